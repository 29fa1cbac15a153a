package com.selrotro.selrotro.data.model.robotmodel;

/**
 * The RX mowing direction setting: true when the robot mows only driving forwards.
 */
public class MowingDirection {
    private boolean onlyFront = false;

    public boolean isOnlyFront() {
        return onlyFront;
    }

    public boolean getOnlyFront() {
        return onlyFront;
    }

    public void setOnlyFront(boolean onlyFront) {
        this.onlyFront = onlyFront;
    }
}
