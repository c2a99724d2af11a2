package com.lorrivel;

import java.util.Objects;

import org.json.JSONObject;

/**
 * One tracked event as the tracker sends it to its service: the event's name as title, its action
 * as author, its label as category, its value as source, its other properties as JSON in url, the
 * run's token, the app's version code as priority, and when it happened. Null strings are left
 * out.
 */
public class DeviceInfo implements ProtocolStruct {

    /**
     * Ids and types must match read(): type 11 is a string, 8 a 32-bit int, 10 a 64-bit long.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("DeviceInfo");
    public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("title", (byte) 11, (short) 1, null);
    public static final FieldDescriptor AUTHOR_FIELD = new FieldDescriptor("author", (byte) 11, (short) 2, null);
    public static final FieldDescriptor CATEGORY_FIELD = new FieldDescriptor("category", (byte) 11, (short) 3, null);
    public static final FieldDescriptor SOURCE_FIELD = new FieldDescriptor("source", (byte) 11, (short) 4, null);
    public static final FieldDescriptor URL_FIELD = new FieldDescriptor("url", (byte) 11, (short) 5, null);
    public static final FieldDescriptor TOKEN_FIELD = new FieldDescriptor("token", (byte) 11, (short) 6, null);
    /**
     * priority and timestamp are primitives, so they are always written, with 0 by default.
     */
    public static final FieldDescriptor PRIORITY_FIELD = new FieldDescriptor("priority", (byte) 8, (short) 7, null);
    public static final FieldDescriptor TIMESTAMP_FIELD = new FieldDescriptor("timestamp", (byte) 10, (short) 8, null);

    private String title;
    private String author;
    private String category;
    private String source;
    private String url;
    private String token;
    private int priority;
    private long timestamp;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write() ends with.
            if (field.type == 0) {
                break;
            }
            // priority and timestamp match on id and type together. A known id with another type
            // falls through and is skipped, not misread.
            if (field.id == 7 && field.type == 8) {
                priority = iprot.readI32();
            } else if (field.id == 8 && field.type == 10) {
                timestamp = iprot.readI64();
            } else if (field.type != 11) {
                ProtocolUtil.skip(iprot, field.type);
            } else if (field.id == 1) {
                title = iprot.readString();
            } else if (field.id == 2) {
                author = iprot.readString();
            } else if (field.id == 3) {
                category = iprot.readString();
            } else if (field.id == 4) {
                source = iprot.readString();
            } else if (field.id == 5) {
                url = iprot.readString();
            } else if (field.id == 6) {
                token = iprot.readString();
            } else {
                // Unknown string ids are skipped, so data with more fields still reads.
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        oprot.writeStructBegin(STRUCT_DESC);
        ProtocolUtil.writeString(oprot, TITLE_FIELD, title);
        ProtocolUtil.writeString(oprot, AUTHOR_FIELD, author);
        ProtocolUtil.writeString(oprot, CATEGORY_FIELD, category);
        ProtocolUtil.writeString(oprot, SOURCE_FIELD, source);
        ProtocolUtil.writeString(oprot, URL_FIELD, url);
        ProtocolUtil.writeString(oprot, TOKEN_FIELD, token);
        oprot.writeFieldBegin(PRIORITY_FIELD);
        oprot.writeI32(priority);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TIMESTAMP_FIELD);
        oprot.writeI64(timestamp);
        oprot.writeFieldEnd();
        // The stop marker that ends read()'s loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        try {
            // Keys missing from the JSON keep the current value, so fromJson can update an object
            // that is already partly set.
            title = obj.has(TITLE_FIELD.getName()) ? obj.optString(TITLE_FIELD.getName()) : title;
            author = obj.has(AUTHOR_FIELD.getName()) ? obj.optString(AUTHOR_FIELD.getName()) : author;
            category = obj.has(CATEGORY_FIELD.getName()) ? obj.optString(CATEGORY_FIELD.getName()) : category;
            source = obj.has(SOURCE_FIELD.getName()) ? obj.optString(SOURCE_FIELD.getName()) : source;
            url = obj.has(URL_FIELD.getName()) ? obj.optString(URL_FIELD.getName()) : url;
            token = obj.has(TOKEN_FIELD.getName()) ? obj.optString(TOKEN_FIELD.getName()) : token;
            // optInt and optLong fall back to the current value when the key is missing or not a
            // number.
            priority = obj.optInt(PRIORITY_FIELD.getName(), priority);
            timestamp = obj.optLong(TIMESTAMP_FIELD.getName(), timestamp);
        } catch (Exception e) {
            // Any JSON failure becomes ProtocolException, the only exception the interface
            // declares.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        try {
            // put with a null value removes the key, so null strings are left out.
            obj.put(TITLE_FIELD.getName(), title);
            obj.put(AUTHOR_FIELD.getName(), author);
            obj.put(CATEGORY_FIELD.getName(), category);
            obj.put(SOURCE_FIELD.getName(), source);
            obj.put(URL_FIELD.getName(), url);
            obj.put(TOKEN_FIELD.getName(), token);
            // priority and timestamp are primitives, so they are always written.
            obj.put(PRIORITY_FIELD.getName(), priority);
            obj.put(TIMESTAMP_FIELD.getName(), timestamp);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null as well.
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return Objects.equals(title, that.title) && Objects.equals(author, that.author)
                && Objects.equals(category, that.category) && Objects.equals(source, that.source)
                && Objects.equals(url, that.url) && Objects.equals(token, that.token)
                && priority == that.priority && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        // Hashes three of the fields that equals compares, so equal objects still share a hash.
        // Objects that differ only in the other fields collide.
        return Objects.hash(title, author, timestamp);
    }
}
