package com.lorrivel;

/**
 * One change of a tracked identifier: its key as type, the new and old values, and when.
 */
public class IdChangeLog {

    /**
     * The public fields and the setters write the same values, and nothing checks them.
     */
    public String type;
    public String newValue;
    public String oldValue;
    /**
     * The time is stored as the caller passes it, with no conversion.
     */
    public long time;

    public void setType(String type) {
        this.type = type;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
