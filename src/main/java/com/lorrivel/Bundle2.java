/*
 * Holds a string-keyed table of Counters and an optional Catalog, and converts both to and from a
 * field-tagged binary protocol and a JSON object. Reading and writing follow the same shape: each
 * non-null member is tagged by its FieldDescriptor, table values recurse into Counters and the
 * catalog recurses into Catalog. Both members are independent nullable references, and null means
 * absent. Writers omit absent members, and readers only replace a member whose field appears.
 * Equality treats an absent table and an empty table as different.
 */
package com.lorrivel;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class Bundle2 implements Codec {

    private static final StructDescriptor structDesc = new StructDescriptor(
            "");

    /**
     * Field 1 carries the counters table. Its name string is also the JSON key, and readFrom only
     * accepts this field when the wire type is the 13 given here.
     */
    public static final FieldDescriptor entriesField = new FieldDescriptor(
            "E57E51BDDB1404AF5032C9AC57B9AB26", (byte) 13, (short) 1,
            FieldMeta.getInstance());
    /**
     * Field 2 carries the nested Catalog struct. readFrom only accepts it with type 12.
     */
    public static final FieldDescriptor catalogField = new FieldDescriptor(
            "1ADC1BC6C09E77E91624337131B49163", (byte) 12, (short) 2,
            FieldMeta.getInstance());

    /**
     * Raw Hashtable from String keys to Counters values. It stays null until readFrom,
     * readFromJson or putCounter creates it.
     */
    private Hashtable counters;
    private Catalog catalog;

    public Bundle2() {
    }

    public void validate() {
    }

    /**
     * Returns zero both for a missing table and for an empty one, so use hasCounters to tell the
     * two apart.
     */
    public int counterCount() {
        return counters == null ? 0 : counters.size();
    }

    /** Deserializes this object from the given protocol. */
    @Override
    public void readFrom(Protocol binaryProtocol) throws ProtocolException {
        binaryProtocol.readStructBegin();
        while (true) {
            FieldDescriptor field = binaryProtocol.readFieldBegin();
            // Type 0 is the stop marker that ends the loop. Any other field is dispatched by id,
            // and a known id arriving with an unexpected type is skipped rather than failing.
            if (field.type == (byte) 0) {
                /* STOP */
                break;
            }
            switch (field.id) {
            case 1: /* FID entries */
                if (field.type == (byte) 13) {
                    MapHeader map0 = binaryProtocol.readMapBegin();
                    // A fresh table replaces any earlier one, so a repeated field 1 keeps only its
                    // last occurrence. Capacity is twice the entry count: 3 entries give 6. A
                    // count of 0 leaves an empty but non-null table, and a negative count makes
                    // the Hashtable constructor throw IllegalArgumentException.
                    counters = new Hashtable(2 * map0.size);

                    for (int i1 = 0; i1 < map0.size; i1++) {

                        String key2 = binaryProtocol.readString();

                        Counters value3 = new Counters();
                        value3.readFrom(binaryProtocol);

                        // If a key repeats within one map, the later value overwrites the earlier
                        // one.
                        counters.put(key2, value3);
                    }
                    binaryProtocol.readMapEnd();

                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 2: /* FID catalog */
                if (field.type == (byte) 12) {
                    catalog = new Catalog();
                    catalog.readFrom(binaryProtocol);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by type, so the stream stays aligned and input with
                // extra fields can still be read.
                ProtocolUtil.skip(binaryProtocol, field.type);
                break;
            }
            binaryProtocol.readFieldEnd();
        }
        binaryProtocol.readStructEnd();
        validate();
    }

    /**
     * Creates the table lazily on first use. Hashtable rejects a null key or a null counter with
     * NullPointerException.
     */
    public void putCounter(String key, Counters counter) {
        if (counters == null) {
            counters = new Hashtable();
        }
        counters.put(key, counter);
    }

    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(entriesField.getName())) {
                // optJSONObject returns null when the value is not a JSON object. The length()
                // call then throws, and the catch below turns that into ProtocolException.
                JSONObject mapobj = json.optJSONObject(entriesField.getName());

                counters = new Hashtable(2 * mapobj.length());
                for (Iterator jsonKeys = mapobj.keys(); jsonKeys.hasNext();) {
                    String key = (String) jsonKeys.next();

                    Counters value = new Counters();
                    // Each value goes through Counters.readFromJson, which wraps its own failures,
                    // including a null object, in ProtocolException.
                    value.readFromJson(mapobj.optJSONObject(key));

                    counters.put(key, value);
                }
            }
            if (json.has(catalogField.getName())) {
                catalog = new Catalog();
                catalog.readFromJson(json.optJSONObject(catalogField.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setCatalog(Catalog catalog2) {
        this.catalog = catalog2;

    }

    public boolean hasCounters() {
        return counters != null;
    }

    public boolean hasCatalog() {
        return catalog != null;
    }

    public boolean isEqualTo(Bundle2 that) {
        if (that == null) {
            return false;
        }
        boolean this_present_entries = hasCounters();
        boolean that_present_entries = that != null && that.hasCounters();
        if (this_present_entries || that_present_entries) {
            if (!(this_present_entries && that_present_entries)) {
                return false;
            }
            // Hashtable.equals compares values with Counters.equals. Two tables therefore match
            // when their key sets match and each pair of Counters agrees on all four numbers.
            if (!counters.equals(that.counters)) {
                return false;
            }
        }

        boolean this_present_catalog = hasCatalog();
        boolean that_present_catalog = that != null && that.hasCatalog();
        if (this_present_catalog || that_present_catalog) {
            if (!(this_present_catalog && that_present_catalog)) {
                return false;
            }
            if (!catalog.isEqualTo(that.catalog)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {

        return that != null && that instanceof Bundle2
                && isEqualTo((Bundle2) that);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal bundles hashing alike, whatever their contents.
        return 0;
    }

    public Catalog getCatalog() {
        return this.catalog;
    }

    /**
     * Returns the live table itself, so changes made through it show up in later writes and
     * comparisons.
     */
    public Hashtable getCounters() {
        return this.counters;
    }

    /** Serializes this object to the given protocol. */
    @Override
    public void writeTo(Protocol binaryProtocol) throws ProtocolException {
        validate();
        binaryProtocol.writeStructBegin(structDesc);
        if (counters != null) {
            binaryProtocol.writeFieldBegin(entriesField);

            // The header gives the key and value type codes and the entry count. The count must
            // equal the number of key/value pairs written below, or the reader's loop
            // desynchronises.
            binaryProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 12,
                    counters.size()));
            // Hashtable enumeration order is not insertion order, so two equal tables may be
            // written with their entries in different orders.
            java.util.Enumeration enumKey = counters.keys();
            while (enumKey.hasMoreElements()) {

                String key1 = (String) enumKey.nextElement();
                binaryProtocol.writeString(key1);

                Counters value2 = (Counters) counters.get(key1);
                value2.writeTo(binaryProtocol);

            }
            binaryProtocol.writeMapEnd();
            binaryProtocol.writeFieldEnd();

        }
        if (catalog != null) {
            binaryProtocol.writeFieldBegin(catalogField);
            catalog.writeTo(binaryProtocol);
            binaryProtocol.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in readFrom. Without it, the reader would
        // keep consuming bytes past this struct.
        binaryProtocol.writeFieldStop();
        binaryProtocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (counters != null) {

                JSONObject mapobj = new JSONObject();
                java.util.Enumeration enumKey = counters.keys();
                while (enumKey.hasMoreElements()) {

                    String key1 = (String) enumKey.nextElement();
                    Counters value2 = (Counters) counters.get(key1);

                    JSONObject jsoninnerObj2 = new JSONObject();
                    value2.writeToJson(jsoninnerObj2);
                    mapobj.put(key1, jsoninnerObj2);

                }
                // An empty table still produces an empty JSON object, and readFromJson reads that
                // back as an empty non-null table.
                json.put(entriesField.getName(), mapobj);
            }
            if (catalog != null) {
                JSONObject jsoninnerObj0 = new JSONObject();
                catalog.writeToJson(jsoninnerObj0);
                json.put(catalogField.getName(), jsoninnerObj0);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

}
