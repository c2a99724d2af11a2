package com.lorrivel;

import org.json.JSONObject;

/**
 * One of RemoteConfig's settings blocks: whether that part is enabled and its limit.
 */
public class SettingsBlock implements ProtocolStruct {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("SettingsBlock");
    /**
     * Type 2 is bool and 8 is i32, the same types read checks for.
     */
    public static final FieldDescriptor ENABLED_FIELD = new FieldDescriptor("enabled", (byte) 2, (short) 1, null);
    public static final FieldDescriptor LIMIT_FIELD = new FieldDescriptor("limit", (byte) 8, (short) 2, null);

    private boolean enabled;
    private int limit;

    @Override
    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // Id and type must both match; a field with the right id but another type is skipped.
            if (field.id == 1 && field.type == 2) {
                enabled = iprot.readBool();
            } else if (field.id == 2 && field.type == 8) {
                limit = iprot.readI32();
            } else {
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        // Both fields are always written, 12 bytes in all: 02 00 01 and the bool byte, 08 00 02
        // and four bytes, then the STOP.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ENABLED_FIELD);
        oprot.writeBool(enabled);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LIMIT_FIELD);
        oprot.writeI32(limit);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        try {
            if (obj.has(ENABLED_FIELD.getName())) {
                // A present key always sets the field. A value that is neither a boolean nor its
                // text gives false, a non-number gives 0, and optInt of 2.7 gives 2.
                enabled = obj.optBoolean(ENABLED_FIELD.getName());
            }
            if (obj.has(LIMIT_FIELD.getName())) {
                limit = obj.optInt(LIMIT_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        try {
            obj.put(ENABLED_FIELD.getName(), enabled);
            obj.put(LIMIT_FIELD.getName(), limit);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean isSameAs(SettingsBlock other) {
        // Null gives false; only enabled and limit are compared.
        return other != null && enabled == other.enabled && limit == other.limit;
    }
}
