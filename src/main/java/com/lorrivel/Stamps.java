/*
 * Holds three long values (createdAt, updatedAt and expiresAt) and an int, retries, and converts
 * them to and from the field-tagged binary protocol and JSON. Writers always emit all four fields,
 * so an unassigned field goes out as 0. Readers only assign fields that appear. A four-slot
 * presence array records which fields a constructor or reader assigned, but equality and the
 * writers never consult it. Catalog stores instances as the values of its table.
 */
package com.lorrivel;

import org.json.JSONObject;

public class Stamps implements Codec {

    private static final StructDescriptor structDesc = new StructDescriptor(
            "");

    /**
     * Field 1 is I64 (type 10), as are fields 2 and 3. Each name string is also the JSON key.
     */
    public static final FieldDescriptor createdAtField = new FieldDescriptor(
            "2AB373785D7350791763E086AAAF6294", (byte) 10, (short) 1,
            FieldMeta.getInstance());
    
    public static final FieldDescriptor updatedAtField = new FieldDescriptor(
            "01E6F8EFAAE18D4D0B313FC45383911E", (byte) 10, (short) 2,
            FieldMeta.getInstance());
    
    public static final FieldDescriptor expiresAtField = new FieldDescriptor(
            "8228B2179245AF7078D45B0DB901ECC4", (byte) 10, (short) 3,
            FieldMeta.getInstance());
    /**
     * Field 4 is I32 (type 8) and holds the retries count.
     */
    public static final FieldDescriptor retriesField = new FieldDescriptor(
            "E85B0257E45B916BDDB5BF7F6934A16C", (byte) 8, (short) 4,
            FieldMeta.getInstance());

    /* which fields are set. */
    private boolean[] presenceFlags = new boolean[4];

    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private int retries;

    public Stamps() {
    }

    /**
     * Assigns all four values and marks each one as set, in presence slots 0 to 3.
     */
    public Stamps(long paramCreatedAt, long paramUpdatedAt, long paramExpiresAt,
            int paramRetries) {
        this();
        createdAt = paramCreatedAt;
        setCreatedAtSet(true);
        updatedAt = paramUpdatedAt;
        setUpdatedAtSet(true);
        expiresAt = paramExpiresAt;
        setExpiresAtSet(true);
        retries = paramRetries;
        setRetriesSet(true);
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
            // Ids 1 to 4 map to createdAt, updatedAt, expiresAt and retries. A mismatched type or
            // an unknown id is skipped by type, so the stream stays aligned.
            switch (field.id) {
            case 1: /* FID createdAt */
                if (field.type == (byte) 10) { /* TYPE I64 */
                    createdAt = binaryProtocol.readI64();
                    setCreatedAtSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 2: /* FID updatedAt */
                if (field.type == (byte) 10) { /* TYPE I64 */
                    updatedAt = binaryProtocol.readI64();
                    setUpdatedAtSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 3: /* FID expiresAt */
                if (field.type == (byte) 10) { /* TYPE I64 */
                    expiresAt = binaryProtocol.readI64();
                    setExpiresAtSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 4: /* FID retries */
                if (field.type == (byte) 8) { /* TYPE I32 */
                    retries = binaryProtocol.readI32();
                    setRetriesSet(true);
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
        // validate has an empty body, so no checks run after reading.
        validate();
    }

    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(createdAtField.getName())) {
                // optLong yields 0 for a value it cannot convert. A missing key leaves the field
                // and its flag as they were.
                createdAt = json.optLong(createdAtField.getName());
                setCreatedAtSet(true);
            }
            if (json.has(updatedAtField.getName())) {
                updatedAt = json.optLong(updatedAtField.getName());
                setUpdatedAtSet(true);
            }
            if (json.has(expiresAtField.getName())) {
                expiresAt = json.optLong(expiresAtField.getName());
                setExpiresAtSet(true);
            }
            if (json.has(retriesField.getName())) {
                // optInt works the same way for retries: non-numeric input becomes 0 instead of
                // raising an error.
                retries = json.optInt(retriesField.getName());
                setRetriesSet(true);
            }
        } catch (Exception e) {
            // Failures such as a null json argument passed down from Catalog are wrapped as
            // ProtocolException.
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 0 tracks createdAt. Slots 1, 2 and 3 belong to updatedAt, expiresAt and retries.
     */
    public void setCreatedAtSet(boolean value) {
        presenceFlags[0] = value;
    }

    public boolean isEqualTo(Stamps that) {
        if (that == null) {
            return false;
        }
        // Compares all four values and ignores the presence flags. For example, new Stamps(0, 0,
        // 0, 0) equals a default-constructed instance.
        return this.createdAt == that.createdAt && this.updatedAt == that.updatedAt
                && this.expiresAt == that.expiresAt && this.retries == that.retries;
    }

    @Override
    public boolean equals(Object that) {

        return that != null && that instanceof Stamps
                && isEqualTo((Stamps) that);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, so equal Stamps can share a Hashtable
        // entry in Catalog comparisons.
        return 0;
    }

    public void setRetriesSet(boolean value) {
        presenceFlags[3] = value;
    }

    /** Serializes this object to the given protocol. */
    @Override
    public void writeTo(Protocol binaryProtocol) throws ProtocolException {
        validate();
        binaryProtocol.writeStructBegin(structDesc);
        // All four fields are written unconditionally in id order, so a default instance sends
        // three long zeros and one int zero.
        binaryProtocol.writeFieldBegin(createdAtField);
        binaryProtocol.writeI64(createdAt);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(updatedAtField);
        binaryProtocol.writeI64(updatedAt);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(expiresAtField);
        binaryProtocol.writeI64(expiresAt);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(retriesField);
        binaryProtocol.writeI32(retries);
        binaryProtocol.writeFieldEnd();
        // The stop marker ends the reader's field loop for this struct.
        binaryProtocol.writeFieldStop();
        binaryProtocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // Boxing selects JSONObject.put(String, Object). Every key is always present in the
            // output.
            Long testcreatedAt = createdAt;
            json.put(createdAtField.getName(), testcreatedAt);
            Long testupdatedAt = updatedAt;
            json.put(updatedAtField.getName(), testupdatedAt);
            Long testexpiresAt = expiresAt;
            json.put(expiresAtField.getName(), testexpiresAt);
            Integer testretries = retries;
            json.put(retriesField.getName(), testretries);

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setUpdatedAtSet(boolean value) {
        presenceFlags[1] = value;
    }
    
    /**
     * Slot 2 records that expiresAt was assigned.
     */
    public void setExpiresAtSet(boolean value) {
        presenceFlags[2] = value;
    }


}
