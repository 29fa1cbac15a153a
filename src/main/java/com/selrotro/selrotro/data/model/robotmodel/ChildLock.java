package com.selrotro.selrotro.data.model.robotmodel;

/**
 * The robot's child lock setting. Readable as childLockActive and isChildLockActive.
 */
public class ChildLock {
    private boolean childLockActive = false;

    public boolean isChildLockActive() {
        return childLockActive;
    }

    public boolean getChildLockActive() {
        return childLockActive;
    }

    public void setChildLockActive(boolean childLockActive) {
        this.childLockActive = childLockActive;
    }
}
