package com.lorrivel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A batch of tracked properties, sent to the service as one list of EventItem structs.
 */
public class EventBatch implements ProtocolStruct {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("EventBatch");
    /**
     * Type 15 is a list, and its elements are written as type 12, the EventItem structs.
     */
    public static final FieldDescriptor ITEMS_FIELD = new FieldDescriptor("items", (byte) 15, (short) 1, null);

    private final List<EventItem> items = new ArrayList<EventItem>();

    public void add(EventItem item) {
        items.add(item);
    }

    @Override
    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 15) {
                ListHeader list = iprot.readListBegin();
                // Clears first, so reading replaces the items instead of appending to them.
                items.clear();
                // list.size comes from the input, and a size of 0 or less reads no items.
                for (int i = 0; i < list.size; i++) {
                    EventItem item = new EventItem();
                    item.read(iprot);
                    items.add(item);
                }
                iprot.readListEnd();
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
        oprot.writeFieldBegin(ITEMS_FIELD);
        // An empty batch still writes the field, as a list of size 0.
        oprot.writeListBegin(new ListHeader((byte) 12, items.size()));
        for (EventItem item : items) {
            item.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        try {
            JSONArray array = obj.optJSONArray(ITEMS_FIELD.getName());
            // A missing "items" array keeps the current items, while an empty array clears them.
            if (array != null) {
                items.clear();
                for (int i = 0; i < array.length(); i++) {
                    EventItem item = new EventItem();
                    // getJSONObject throws when an element is not an object. The read then fails
                    // with ProtocolException, and items is left cleared or only partly filled.
                    item.fromJson(array.getJSONObject(i));
                    items.add(item);
                }
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        try {
            JSONArray array = new JSONArray();
            for (EventItem item : items) {
                JSONObject itemObj = new JSONObject();
                item.toJson(itemObj);
                array.put(itemObj);
            }
            obj.put(ITEMS_FIELD.getName(), array);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
