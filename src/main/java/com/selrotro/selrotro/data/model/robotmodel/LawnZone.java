package com.selrotro.selrotro.data.model.robotmodel;

/**
 * What the robot reports for one zone of the lawn; Lawn keeps one per zone, indexed by
 * Constants.ZoneIdentifier.toInt(). Values stay at their defaults until the robot reports them:
 * distanceToEntryPoint and totalProgramTime are -1 while unknown.
 */
public class LawnZone {
    /** Size class of the zone (an id of the Constants area lists). */
    private int areaIndex = 0;
    /** Largest size class the robot allows for this zone. */
    private int zoneMaximalAreaIndex = 0;
    /** Mowing intensity of the zone. */
    private int intensity = 0;
    /** Largest intensity the robot allows for this zone. */
    private int zoneMaximalIntensity = 0;
    /** How often the zone is mowed (RC frequency bits). */
    private int mowCycleTime = 0;
    /** Distance from the base to the zone's entry point, in centimetres. */
    private int distanceToEntryPoint = -1;
    /** Mowing time the weekly program plans for the zone, in minutes. */
    private int totalProgramTime = -1;
    /** Time mowed so far in the current program. */
    private int currentProgramMowTime = 0;

    public int getAreaIndex() {
        return areaIndex;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    public int getZoneMaximalAreaIndex() {
        return zoneMaximalAreaIndex;
    }

    public void setZoneMaximalAreaIndex(int zoneMaximalAreaIndex) {
        this.zoneMaximalAreaIndex = zoneMaximalAreaIndex;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getZoneMaximalIntensity() {
        return zoneMaximalIntensity;
    }

    public void setZoneMaximalIntensity(int zoneMaximalIntensity) {
        this.zoneMaximalIntensity = zoneMaximalIntensity;
    }

    public int getMowCycleTime() {
        return mowCycleTime;
    }

    public void setMowCycleTime(int mowCycleTime) {
        this.mowCycleTime = mowCycleTime;
    }

    public int getDistanceToEntryPoint() {
        return distanceToEntryPoint;
    }

    public void setDistanceToEntryPoint(int distanceToEntryPoint) {
        this.distanceToEntryPoint = distanceToEntryPoint;
    }

    public int getTotalProgramTime() {
        return totalProgramTime;
    }

    public void setTotalProgramTime(int totalProgramTime) {
        this.totalProgramTime = totalProgramTime;
    }

    public int getCurrentProgramMowTime() {
        return currentProgramMowTime;
    }

    public void setCurrentProgramMowTime(int currentProgramMowTime) {
        this.currentProgramMowTime = currentProgramMowTime;
    }
}
