package com.lorrivel;

import org.json.JSONObject;

/**
 * The app's registration with the tracking service: its name, kind, parent and version. Null
 * strings are left out.
 */
public class ResourceRef implements ProtocolStruct {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("ResourceRef");
    /**
     * Ids 1 to 4 are the wire ids and must stay fixed. Type 11 is string, and each name is the
     * JSON key.
     */
    public static final FieldDescriptor NAME_FIELD = new FieldDescriptor("name", (byte) 11, (short) 1, null);
    public static final FieldDescriptor KIND_FIELD = new FieldDescriptor("kind", (byte) 11, (short) 2, null);
    public static final FieldDescriptor PARENT_ID_FIELD = new FieldDescriptor("parentId", (byte) 11, (short) 3, null);
    public static final FieldDescriptor VERSION_FIELD = new FieldDescriptor("version", (byte) 11, (short) 4, null);

    private String name;
    private String kind;
    private String parentId;
    private String version;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        // Fields absent from the data keep their current values; read does not clear them first.
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // A field of the wrong type is skipped even when its id is known, so only strings are
            // read into these fields.
            if (field.type != 11) {
                ProtocolUtil.skip(iprot, field.type);
            } else if (field.id == 1) {
                name = iprot.readString();
            } else if (field.id == 2) {
                kind = iprot.readString();
            } else if (field.id == 3) {
                parentId = iprot.readString();
            } else if (field.id == 4) {
                version = iprot.readString();
            } else {
                // Unknown ids are skipped, so the fields after them are still read in line.
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        // Fields go out in id order, and null ones are left out entirely. A fresh instance reads
        // them back as null.
        oprot.writeStructBegin(STRUCT_DESC);
        ProtocolUtil.writeString(oprot, NAME_FIELD, name);
        ProtocolUtil.writeString(oprot, KIND_FIELD, kind);
        ProtocolUtil.writeString(oprot, PARENT_ID_FIELD, parentId);
        ProtocolUtil.writeString(oprot, VERSION_FIELD, version);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        try {
            // An absent key leaves the field as it is, so fromJson merges onto the current values.
            name = obj.has(NAME_FIELD.getName()) ? obj.optString(NAME_FIELD.getName()) : name;
            kind = obj.has(KIND_FIELD.getName()) ? obj.optString(KIND_FIELD.getName()) : kind;
            parentId = obj.has(PARENT_ID_FIELD.getName()) ? obj.optString(PARENT_ID_FIELD.getName()) : parentId;
            version = obj.has(VERSION_FIELD.getName()) ? obj.optString(VERSION_FIELD.getName()) : version;
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        try {
            // put with a null value removes the key, so null strings are left out.
            obj.put(NAME_FIELD.getName(), name);
            obj.put(KIND_FIELD.getName(), kind);
            obj.put(PARENT_ID_FIELD.getName(), parentId);
            obj.put(VERSION_FIELD.getName(), version);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
