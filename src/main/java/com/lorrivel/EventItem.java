package com.lorrivel;

import org.json.JSONObject;

/**
 * One tracked property: a key and its value. A null value is left out.
 */
public class EventItem implements ProtocolStruct {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("EventItem");
    public static final FieldDescriptor KEY_FIELD = new FieldDescriptor("key", (byte) 11, (short) 1, null);
    public static final FieldDescriptor VALUE_FIELD = new FieldDescriptor("value", (byte) 11, (short) 2, null);

    private String key;
    private String value;

    /**
     * For read() and fromJson(); key and value start null.
     */
    public EventItem() {
    }

    public EventItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // Matches on id and type together; anything else is skipped.
            if (field.id == 1 && field.type == 11) {
                key = iprot.readString();
            } else if (field.id == 2 && field.type == 11) {
                value = iprot.readString();
            } else {
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        oprot.writeStructBegin(STRUCT_DESC);
        ProtocolUtil.writeString(oprot, KEY_FIELD, key);
        ProtocolUtil.writeString(oprot, VALUE_FIELD, value);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        try {
            // Keys missing from the JSON keep the current value.
            key = obj.has(KEY_FIELD.getName()) ? obj.optString(KEY_FIELD.getName()) : key;
            value = obj.has(VALUE_FIELD.getName()) ? obj.optString(VALUE_FIELD.getName()) : value;
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        try {
            // put with a null value removes the key, so a null key or value is left out of the
            // JSON.
            obj.put(KEY_FIELD.getName(), key);
            obj.put(VALUE_FIELD.getName(), value);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
