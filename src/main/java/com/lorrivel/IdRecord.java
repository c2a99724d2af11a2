package com.lorrivel;

/**
 * The stored state of one tracked identifier: its value, when it last changed and how often.
 */
public class IdRecord {

    /**
     * Null until set.
     */
    private String value;
    private long updateTime;
    /**
     * Callers keep changeCount and updateTime together; neither setter changes the other.
     */
    private int changeCount;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }
}
