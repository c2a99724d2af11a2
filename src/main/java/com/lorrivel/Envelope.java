/*
 * Wraps an optional ProfileRecord header and an optional Bundle2 bundle, and converts the pair to
 * and from the field-tagged binary protocol and JSON. Both members are nullable. Writers skip null
 * members, and readers replace a member only when its field appears, delegating the nested content
 * to ProfileRecord and Bundle2. Equality requires each member to be absent on both sides, or
 * present and equal on both.
 */
package com.lorrivel;

import org.json.JSONObject;

public class Envelope implements Codec {

    private static final StructDescriptor structDesc = new StructDescriptor(
            "");

    /**
     * Field 1 holds the header struct. readFrom accepts it only with type 12.
     */
    public static final FieldDescriptor headerField = new FieldDescriptor(
            "EDFF19401ECAF25541A801DBC540EC93", (byte) 12, (short) 1,
            FieldMeta.getInstance());
    /**
     * The bundle uses field id 10, not 2. readFrom dispatches on this same id, so the descriptor
     * and the switch must stay in step.
     */
    public static final FieldDescriptor bundleField = new FieldDescriptor(
            "E57E51BDDB1404AF5032C9AC57B9AB26", (byte) 12, (short) 10,
            FieldMeta.getInstance());

    private ProfileRecord header;

    private Bundle2 bundle;

    public Envelope() {
    }

    /**
     * Stores both references as given. Either may be null, and a null member is simply omitted by
     * the writers.
     */
    public Envelope(ProfileRecord pheader, Bundle2 pbundle) {
        this();
        header = pheader;
        bundle = pbundle;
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
            // Id 1 carries the header and id 10 the bundle. Any other id, or either of these with
            // a type other than 12, is skipped.
            switch (field.id) {
            case 1: /* FID header */
                if (field.type == (byte) 12) {
                    header = new ProfileRecord();
                    header.readFrom(binaryProtocol);
                } else {
                    ProtocolUtil.skip(binaryProtocol, field.type);
                }
                break;
            case 10: /* FID bundle */
                if (field.type == (byte) 12) {
                    bundle = new Bundle2();
                    bundle.readFrom(binaryProtocol);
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

    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(headerField.getName())) {
                header = new ProfileRecord();
                header.readFromJson(json.optJSONObject(headerField.getName()));
            }
            if (json.has(bundleField.getName())) {
                // optJSONObject gives null for a non-object value. Bundle2.readFromJson then fails
                // on it inside its own try block and throws ProtocolException.
                bundle = new Bundle2();
                bundle.readFromJson(json.optJSONObject(bundleField.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasHeader() {
        return header != null;
    }

    /**
     * For each member: absent on both sides passes, present on only one side fails, and present on
     * both sides defers to the nested isEqualTo.
     */
    public boolean isEqualTo(Envelope that) {
        if (that == null) {
            return false;
        }

        boolean this_present_header = hasHeader();
        boolean that_present_header = that.hasHeader();
        if (this_present_header || that_present_header) {
            if (!(this_present_header && that_present_header)) {
                return false;
            }
            if (!header.isEqualTo(that.header)) {
                return false;
            }
        }

        boolean this_present_bundle = hasBundle();
        boolean that_present_bundle = that.hasBundle();
        if (this_present_bundle || that_present_bundle) {
            if (!(this_present_bundle && that_present_bundle)) {
                return false;
            }
            if (!bundle.isEqualTo(that.bundle)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {

        return that != null && that instanceof Envelope
                && isEqualTo((Envelope) that);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals contract whatever the members hold.
        return 0;
    }

    /** Serializes this object to the given protocol. */
    @Override
    public void writeTo(Protocol binaryProtocol) throws ProtocolException {
        validate();
        binaryProtocol.writeStructBegin(structDesc);
        if (header != null) {
            binaryProtocol.writeFieldBegin(headerField);
            header.writeTo(binaryProtocol);
            binaryProtocol.writeFieldEnd();
        }
        if (bundle != null) {
            binaryProtocol.writeFieldBegin(bundleField);
            bundle.writeTo(binaryProtocol);
            binaryProtocol.writeFieldEnd();
        }
        // The stop marker closes the struct even when both members are null, so an empty Envelope
        // still reads back cleanly.
        binaryProtocol.writeFieldStop();
        binaryProtocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (header != null) {
                JSONObject jsoninnerObj0 = new JSONObject();
                header.writeToJson(jsoninnerObj0);
                json.put(headerField.getName(), jsoninnerObj0);
            }
            // Each nested member is written into its own fresh JSON object before being attached
            // under its field name.
            if (bundle != null) {
                JSONObject jsoninnerObj1 = new JSONObject();
                bundle.writeToJson(jsoninnerObj1);
                json.put(bundleField.getName(), jsoninnerObj1);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasBundle() {
        return bundle != null;
    }

}
