/*
 * Holds four numbers (count, startTime, endTime and level) and converts them to and from the
 * field-tagged binary protocol and JSON. Every field is always written, so an unassigned field
 * goes out as 0. Readers only assign fields that appear and leave the others at their previous
 * values. A four-slot presence array records which fields a constructor or reader assigned, but
 * equality and the writers never read it. Bundle2 uses instances as the values of its table.
 */
package com.lorrivel;

import org.json.JSONObject;

public class Counters implements Codec {

    private static final StructDescriptor structDesc = new StructDescriptor(
            "");

    /**
     * Field 1 is an I32 (type 8). Its name string also serves as the JSON key.
     */
    public static final FieldDescriptor countField = new FieldDescriptor(
            "35274709B4FE3BCD29483F6E2600C3B8", (byte) 8, (short) 1,
            FieldMeta.getInstance());
    
    /**
     * Fields 2 and 3 are I64 (type 10). Field 4, below, is I32 again.
     */
    public static final FieldDescriptor startTimeField = new FieldDescriptor(
            "AACBC6970D44CE3EF8037AE186A91029", (byte) 10, (short) 2,
            FieldMeta.getInstance());
    
    public static final FieldDescriptor endTimeField = new FieldDescriptor(
            "3744826A794E6E95B7275DB44A2CF57B", (byte) 10, (short) 3,
            FieldMeta.getInstance());
    public static final FieldDescriptor levelField = new FieldDescriptor(
            "DE1CDA6EF81B4AA0EC7E03781D919E65", (byte) 8, (short) 4,
            FieldMeta.getInstance());

    /* which fields are set. */
    private boolean[] presenceFlags = new boolean[4];

    private int count;
    private long startTime;
    private long endTime;
    private int level;

    public Counters() {
    }

    /**
     * Assigns all four values and marks each as set, using presence slots 0 to 3 in field order.
     */
    public Counters(int paramCount, long paramStartTime, long paramEndTime,
            int paramLevel) {
        this();
        count = paramCount;
        setCountSet(true);
        startTime = paramStartTime;
        setStartTimeSet(true);
        endTime = paramEndTime;
        setEndTimeSet(true);
        level = paramLevel;
        setLevelSet(true);
    }

    public void validate() {
    }

    /** Deserializes this object from the given protocol. */
    @Override
    public void readFrom(Protocol binaryProtocol) throws ProtocolException {
        binaryProtocol.readStructBegin();
        while (true) {
            FieldDescriptor field = binaryProtocol.readFieldBegin();
            if (field.type == (byte) 0) {
                /* STOP */
                break;
            }
            // Ids 1 to 4 map to count, startTime, endTime and level. A wrong type or an unknown id
            // is skipped by type, so the loop stays aligned with the stream.
            switch (field.id) {
            case 1: /* FID count */
                if (field.type == (byte) 8) { /* TYPE I32 */
                    count = binaryProtocol.readI32();
                    setCountSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 2: /* FID startTime */
                if (field.type == (byte) 10) { /* TYPE I64 */
                    startTime = binaryProtocol.readI64();
                    setStartTimeSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 3: /* FID endTime */
                if (field.type == (byte) 10) { /* TYPE I64 */
                    endTime = binaryProtocol.readI64();
                    setEndTimeSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 4: /* FID level */
                if (field.type == (byte) 8) { /* TYPE I32 */
                    level = binaryProtocol.readI32();
                    setLevelSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(binaryProtocol, field.type);
                break;
            }
            binaryProtocol.readFieldEnd();
        }
        binaryProtocol.readStructEnd();
        // validate has an empty body, so reading performs no range or presence checks.
        validate();
    }

    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(countField.getName())) {
                // The has check leaves a missing field at its old value. optInt yields 0 for a
                // value it cannot convert instead of throwing.
                count = json.optInt(countField.getName());
                setCountSet(true);
            }
            if (json.has(startTimeField.getName())) {
                startTime = json.optLong(startTimeField.getName());
                setStartTimeSet(true);
            }
            if (json.has(endTimeField.getName())) {
                endTime = json.optLong(endTimeField.getName());
                setEndTimeSet(true);
            }
            if (json.has(levelField.getName())) {
                level = json.optInt(levelField.getName());
                setLevelSet(true);
            }
        } catch (Exception e) {
            // Any runtime failure, such as a null json argument passed down from Bundle2, surfaces
            // as ProtocolException.
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 0 tracks count. startTime, endTime and level use slots 1, 2 and 3 through their own
     * setters.
     */
    public void setCountSet(boolean value) {
        presenceFlags[0] = value;
    }

    public boolean isEqualTo(Counters that) {
        if (that == null) {
            return false;
        }
        // All four values are compared and the presence flags are ignored. For example, new
        // Counters(0, 0, 0, 0) equals a default-constructed instance.
        return this.count == that.count && this.startTime == that.startTime
                && this.endTime == that.endTime && this.level == that.level;
    }

    @Override
    public boolean equals(Object that) {

        return that != null && that instanceof Counters
                && isEqualTo((Counters) that);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals for every value combination.
        return 0;
    }

    public void setLevelSet(boolean value) {
        presenceFlags[3] = value;
    }

    /** Serializes this object to the given protocol. */
    @Override
    public void writeTo(Protocol binaryProtocol) throws ProtocolException {
        validate();
        binaryProtocol.writeStructBegin(structDesc);
        // All four fields are written unconditionally in id order 1 to 4, so a field never
        // assigned is sent as 0.
        binaryProtocol.writeFieldBegin(countField);
        binaryProtocol.writeI32(count);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(startTimeField);
        binaryProtocol.writeI64(startTime);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(endTimeField);
        binaryProtocol.writeI64(endTime);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(levelField);
        binaryProtocol.writeI32(level);
        binaryProtocol.writeFieldEnd();
        // The stop marker lets the reader's loop finish at the end of this struct.
        binaryProtocol.writeFieldStop();
        binaryProtocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // Boxing selects JSONObject.put(String, Object). The JSON always contains all four
            // keys.
            Integer testcount = count;
            json.put(countField.getName(), testcount);
            Long teststartTime = startTime;
            json.put(startTimeField.getName(), teststartTime);
            Long testendTime = endTime;
            json.put(endTimeField.getName(), testendTime);
            Integer testlevel = level;
            json.put(levelField.getName(), testlevel);

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setStartTimeSet(boolean value) {
        presenceFlags[1] = value;
    }
    
    public void setEndTimeSet(boolean value) {
        presenceFlags[2] = value;
    }


}
