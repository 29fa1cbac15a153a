package com.selrotro.selrotro.data.model.robotmodel;

/**
 * The robot's energy saver setting. Readable as energySaverOn and isEnergySaverOn.
 */
public class EnergySaver {
    private boolean energySaverOn = false;

    public boolean isEnergySaverOn() {
        return energySaverOn;
    }

    public boolean getEnergySaverOn() {
        return energySaverOn;
    }

    public void setEnergySaverOn(boolean energySaverOn) {
        this.energySaverOn = energySaverOn;
    }
}
