package com.selrotro.selrotro.data.model.robotmodel;

/**
 * Edge mowing per area: the main lawn and the separated zones A and B. Each flag is readable in
 * both the x and isX form.
 */
public class EdgeMode {
    private boolean edgeModeEnabled = false;
    private boolean zoneAEnabled = false;
    private boolean zoneBEnabled = false;

    /**
     * True when edge mowing is on for the main lawn or for either separated zone.
     */
    public boolean hasEdgeModeEnabled() {
        return edgeModeEnabled || zoneAEnabled || zoneBEnabled;
    }

    public boolean isEdgeModeEnabled() {
        return edgeModeEnabled;
    }

    public boolean getEdgeModeEnabled() {
        return edgeModeEnabled;
    }

    public void setEdgeModeEnabled(boolean edgeModeEnabled) {
        this.edgeModeEnabled = edgeModeEnabled;
    }

    public boolean isZoneAEnabled() {
        return zoneAEnabled;
    }

    public boolean getZoneAEnabled() {
        return zoneAEnabled;
    }

    public void setZoneAEnabled(boolean zoneAEnabled) {
        this.zoneAEnabled = zoneAEnabled;
    }

    public boolean isZoneBEnabled() {
        return zoneBEnabled;
    }

    public boolean getZoneBEnabled() {
        return zoneBEnabled;
    }

    public void setZoneBEnabled(boolean zoneBEnabled) {
        this.zoneBEnabled = zoneBEnabled;
    }
}
