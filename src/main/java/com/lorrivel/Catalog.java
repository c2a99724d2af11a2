/*
 * Holds a version number, a lastModified number and an optional string-keyed table of Stamps, and
 * converts them to and from the field-tagged binary protocol and JSON. Both long fields are always
 * written, whether or not they were ever assigned, while the table is written only when it is
 * non-null. A two-slot presence array records whether version and lastModified were assigned by
 * the full constructor or a reader, but equality and the writers never consult it. Nested Stamps
 * values are read and written through their own Codec methods. Bundle2 embeds a Catalog as its
 * field 2.
 */
package com.lorrivel;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class Catalog implements Codec {

    private static final StructDescriptor structDesc = new StructDescriptor(
            "");

    /**
     * Field 1 uses type 10, read with readI64 and written with writeI64.
     */
    public static final FieldDescriptor versionField = new FieldDescriptor(
            "2AB373785D7350791763E086AAAF6294", (byte) 10, (short) 1,
            FieldMeta.getInstance());
    public static final FieldDescriptor lastModifiedField = new FieldDescriptor(
            "01E6F8EFAAE18D4D0B313FC45383911E", (byte) 10, (short) 2,
            FieldMeta.getInstance());
    /**
     * Field 3 is the Stamps table. readFrom only accepts it with type 13.
     */
    public static final FieldDescriptor entriesField = new FieldDescriptor(
            "1ADC1BC6C09E77E91624337131B49163", (byte) 13, (short) 3,
            FieldMeta.getInstance());

    /* which fields are set. */
    private boolean[] presenceFlags = new boolean[2];

    private long version;
    private long lastModified;
    /**
     * Maps String keys to Stamps. Null means absent, which is distinct from an empty table both on
     * the wire and in isEqualTo.
     */
    private Hashtable entries;

    public Catalog() {
    }

    /**
     * Marks version and lastModified as set. The table reference is stored as given, so a null
     * table stays absent and the caller's table is shared with this object.
     */
    public Catalog(long pversion, long plastModified, Hashtable pentries) {
        this();
        version = pversion;
        setVersionSet(true);
        lastModified = plastModified;
        setLastModifiedSet(true);
        entries = pentries;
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
            switch (field.id) {
            case 1: /* FID version */
                if (field.type == (byte) 10) {
                    // A repeated field 1 overwrites the earlier value. A field 1 with another type
                    // is skipped, and the version keeps its previous value.
                    version = binaryProtocol.readI64();
                    setVersionSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 2: /* FID lastModified */
                if (field.type == (byte) 10) {
                    lastModified = binaryProtocol.readI64();
                    setLastModifiedSet(true);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 3: /* FID entries */
                if (field.type == (byte) 13) {
                    MapHeader map4 = binaryProtocol.readMapBegin();
                    // Capacity is twice the wire count: 4 entries give 8. A count of 0 yields an
                    // empty non-null table, and a repeated field 3 replaces the whole table.
                    entries = new Hashtable(2 * map4.size);

                    for (int i5 = 0; i5 < map4.size; i5++) {

                        String key6 = binaryProtocol.readString();

                        Stamps value7 = new Stamps();
                        value7.readFrom(binaryProtocol);

                        // A repeated key within one map keeps the last value read.
                        entries.put(key6, value7);
                    }
                    binaryProtocol.readMapEnd();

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
        validate();
    }

    /**
     * Creates the table lazily on first use. A null key or null Stamps makes Hashtable.put throw
     * NullPointerException.
     */
    public void putEntry(String key, Stamps s) {
        if (entries == null) {
            entries = new Hashtable();
        }
        entries.put(key, s);
    }

    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(versionField.getName())) {
                // optLong accepts numbers and numeric strings and yields 0 for a value it cannot
                // convert, so a bad value here does not throw. A missing key leaves version and
                // its flag untouched.
                version = json.optLong(versionField.getName());
                setVersionSet(true);
            }
            if (json.has(lastModifiedField.getName())) {
                lastModified = json.optLong(lastModifiedField.getName());
                setLastModifiedSet(true);
            }
            if (json.has(entriesField.getName())) {
                // A non-object value makes optJSONObject return null, so length() throws, and the
                // catch wraps that as ProtocolException.
                JSONObject mapobj = json.optJSONObject(entriesField.getName());

                entries = new Hashtable(2 * mapobj.length());
                for (Iterator jsonKeys = mapobj.keys(); jsonKeys.hasNext();) {
                    String key = (String) jsonKeys.next();

                    Stamps value = new Stamps();
                    value.readFromJson(mapobj.optJSONObject(key));

                    entries.put(key, value);
                }
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 0 tracks version. Slot 1, for lastModified, is set by setLastModifiedSet.
     */
    public void setVersionSet(boolean value) {
        presenceFlags[0] = value;
    }

    public boolean hasEntries() {
        return entries != null;
    }

    public boolean isEqualTo(Catalog that) {
        if (that == null) {
            return false;
        }
        // Both sides count as present unconditionally, so this reduces to plain numeric equality.
        // A never-assigned version (0) therefore equals an explicit 0.
        boolean this_present_version = true;
        boolean that_present_version = true;
        if (this_present_version || that_present_version) {
            if (!(this_present_version && that_present_version)) {
                return false;
            }
            if (!(this.version == that.version)) {
                return false;
            }
        }

        // lastModified follows the same rule: it is always compared by value, and presence flags
        // play no part.
        boolean this_present_lastModified = true;
        boolean that_present_lastModified = true;
        if (this_present_lastModified || that_present_lastModified) {
            if (!(this_present_lastModified && that_present_lastModified)) {
                return false;
            }
            if (!(this.lastModified == that.lastModified)) {
                return false;
            }
        }

        boolean this_present_entries = hasEntries();
        boolean that_present_entries = that != null && that.hasEntries();
        if (this_present_entries || that_present_entries) {
            if (!(this_present_entries && that_present_entries)) {
                return false;
            }
            // Hashtable.equals compares values with Stamps.equals, so each matching key must map
            // to Stamps equal in all four numbers.
            if (!entries.equals(that.entries)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {

        return that != null && that instanceof Catalog
                && isEqualTo((Catalog) that);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals contract for any contents.
        return 0;
    }

    public void setLastModifiedSet(boolean value) {
        presenceFlags[1] = value;
    }

    /** Serializes this object to the given protocol. */
    @Override
    public void writeTo(Protocol binaryProtocol) throws ProtocolException {
        validate();
        binaryProtocol.writeStructBegin(structDesc);
        // Version and lastModified are written unconditionally, so a default-constructed Catalog
        // sends two zeros followed by no table.
        binaryProtocol.writeFieldBegin(versionField);
        binaryProtocol.writeI64(version);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(lastModifiedField);
        binaryProtocol.writeI64(lastModified);
        binaryProtocol.writeFieldEnd();
        if (entries != null) {
            binaryProtocol.writeFieldBegin(entriesField);

            // The entry count in the header must equal the number of key/value pairs written
            // below, which readFrom uses as its loop bound.
            binaryProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 12,
                    entries.size()));
            // Hashtable enumeration order is not insertion order, so equal tables can serialise in
            // different entry orders.
            java.util.Enumeration enumKey = entries.keys();
            while (enumKey.hasMoreElements()) {

                String key1 = (String) enumKey.nextElement();
                binaryProtocol.writeString(key1);

                Stamps value2 = (Stamps) entries.get(key1);
                value2.writeTo(binaryProtocol);

            }
            binaryProtocol.writeMapEnd();
            binaryProtocol.writeFieldEnd();

        }
        // The stop marker ends readFrom's field loop. Without it, the reader would run into the
        // enclosing data.
        binaryProtocol.writeFieldStop();
        binaryProtocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // Boxing selects JSONObject.put(String, Object). Both longs are emitted even if never
            // assigned.
            Long testversion = version;
            json.put(versionField.getName(), testversion);
            Long testlastModified = lastModified;
            json.put(lastModifiedField.getName(), testlastModified);
            if (entries != null) {

                JSONObject mapobj = new JSONObject();
                java.util.Enumeration enumKey = entries.keys();
                while (enumKey.hasMoreElements()) {

                    String key1 = (String) enumKey.nextElement();
                    Stamps value2 = (Stamps) entries.get(key1);

                    JSONObject jsoninnerObj2 = new JSONObject();
                    value2.writeToJson(jsoninnerObj2);
                    mapobj.put(key1, jsoninnerObj2);

                }
                json.put(entriesField.getName(), mapobj);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

}
