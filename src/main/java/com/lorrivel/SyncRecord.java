package com.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record that moves between a field-tagged binary protocol and JSON. Strings and the item list
 * count as present when non-null. The numbers that matter on the wire carry a separate flag in
 * fieldSet. Each field keeps its index and type code in the descriptors below, and write, read,
 * fromJson and toJson must agree on them.
 */
public class SyncRecord implements ProtocolStruct
{
    public void setLocale(String locale)
    {
        this.locale = locale;
    }
    
    public void setHasRevision(boolean value)
    {
        // Slot 26 is the last slot of the 27-entry fieldSet array, so this is its highest valid
        // index.
        this.fieldSet[26] = value;
    }
    
    public boolean hasDetail()
    {
        return this.detail != null;
    }
    
    public boolean hasSummary()
    {
        return this.summary != null;
    }
    
    public boolean hasCategory()
    {
        return this.category != null;
    }
    
    public boolean hasSource()
    {
        return this.source != null;
    }
    
    public boolean hasTarget()
    {
        return this.target != null;
    }
    
    public boolean hasVersion()
    {
        return this.version != null;
    }
    
    public boolean hasStatus()
    {
        return this.status != null;
    }
    
    public boolean hasOrigin()
    {
        return this.origin != null;
    }
    
    public boolean hasLocale()
    {
        return this.locale != null;
    }
    
    public boolean hasItems()
    {
        return this.items != null;
    }
    
    /**
     * Struct header passed to writeStructBegin. Only the field descriptors carry per-field
     * identity.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
    /**
     * Each descriptor pairs a JSON key (taken through getDecryptedText) with a type code and a
     * field index. The type codes follow the writer used for each field: 8 for writeI32, 10 for
     * writeI64, 11 for writeString, 4 for writeDouble, and 15 for a list. read accepts a field
     * only when both its index and type code match, so changing either here breaks older data.
     */
    public static final FieldDescriptor ID = new FieldDescriptor("BA0D1F4AEC9C5C92E9EF5E55107B767A", (byte)10, (short)1, FieldMeta.getInstance());
    /**
     * Index 21 holds a list whose element type code is 12 (see write). Each element is one
     * DeviceInfo struct.
     */
    public static final FieldDescriptor ITEMS = new FieldDescriptor("76CC280CE5747CAF3A0EF85466E99AA1", (byte)15, (short)21, FieldMeta.getInstance());
    public static final FieldDescriptor TOKEN = new FieldDescriptor("EAE099A7D9513A8F3625F34F51CA7B7B", (byte)11, (short)101, FieldMeta.getInstance());
    public static final FieldDescriptor SECRET = new FieldDescriptor("8636D39A0607108156D3FD57EEE9FD51", (byte)11, (short)102, FieldMeta.getInstance());
    public static final FieldDescriptor NAME = new FieldDescriptor("CDB95B535C0B5BDEA040BD4C4C741B47", (byte)11, (short)103, FieldMeta.getInstance());
    public static final FieldDescriptor FLAGS = new FieldDescriptor("57D6AFEB14D5FCA32DB3144CBE36A92F", (byte)8, (short)104, FieldMeta.getInstance());
    public static final FieldDescriptor ALIAS = new FieldDescriptor("40FC6AD3BEFE9D4E3CFD3843AE3AA144", (byte)11, (short)105, FieldMeta.getInstance());
    public static final FieldDescriptor PAGE = new FieldDescriptor("0F24E13A440C2E94FB7E957C4FE71BEF", (byte)8, (short)106, FieldMeta.getInstance());
    public static final FieldDescriptor TAG = new FieldDescriptor("C1B7E7C726FA5C4289AA9E7A2FB54EC7", (byte)11, (short)107, FieldMeta.getInstance());
    public static final FieldDescriptor TIMESTAMP = new FieldDescriptor("0766AD0B17030B78A6E454FBC49F0E7B", (byte)10, (short)108, FieldMeta.getInstance());
    public static final FieldDescriptor MODIFIED_AT = new FieldDescriptor("0E6D55ED099D4BDF7559CEBFC9BBE0D9", (byte)10, (short)109, FieldMeta.getInstance());
    public static final FieldDescriptor URL = new FieldDescriptor("AAF9673BD34D1A1C8D8EF6CA8471C748", (byte)11, (short)110, FieldMeta.getInstance());
    public static final FieldDescriptor TOTAL = new FieldDescriptor("0D67BE1FBC1C86A9C4DDDB49E89ACF82", (byte)8, (short)112, FieldMeta.getInstance());
    /**
     * This key text is longer than the others. Nothing in the shown code depends on key length.
     */
    public static final FieldDescriptor PATH = new FieldDescriptor("2AE21628E90D0739B24C299F18717E5F265B8F41E8708F757E8579DEAB78421B", (byte)11, (short)113, FieldMeta.getInstance());
    public static final FieldDescriptor CREATED_AT = new FieldDescriptor("CADD16DAD8F4AFC096E42C7B314D2F81", (byte)10, (short)114, FieldMeta.getInstance());
    public static final FieldDescriptor EXPIRES_AT = new FieldDescriptor("2367D162F9BCB9803AF4F53D37B401A9", (byte)10, (short)115, FieldMeta.getInstance());
    public static final FieldDescriptor TITLE = new FieldDescriptor("A933ADD6C46DA3A6780F6D0598FFD7E3", (byte)11, (short)120, FieldMeta.getInstance());
    public static final FieldDescriptor NOTE = new FieldDescriptor("E5DF903C6EB32821FCDC622F4FD1671C", (byte)11, (short)121, FieldMeta.getInstance());
    public static final FieldDescriptor OWNER = new FieldDescriptor("5CC2DFC6BA20776030A6115876EF0754", (byte)11, (short)122, FieldMeta.getInstance());
    public static final FieldDescriptor REGION = new FieldDescriptor("CF3DA040EBBE6E1CD9D872FFF1236650", (byte)11, (short)123, FieldMeta.getInstance());
    public static final FieldDescriptor EXTRA = new FieldDescriptor("8723580CC14FAE3433AFAEF23D18376E", (byte)11, (short)124, FieldMeta.getInstance());
    public static final FieldDescriptor UPDATED_BY = new FieldDescriptor("CEFAEB9F6520981994EC5FBD81244048", (byte)11, (short)125, FieldMeta.getInstance());
    public static final FieldDescriptor KIND = new FieldDescriptor("D26FCCA094EBD364DDBFF088039F6172", (byte)8, (short)126, FieldMeta.getInstance());
    public static final FieldDescriptor CREATED_BY = new FieldDescriptor("6BF5588B17358812BBE0A14478B810F5", (byte)11, (short)127, FieldMeta.getInstance());
    public static final FieldDescriptor MESSAGE = new FieldDescriptor("6311A1584ADDAF0BDF3A28A47517EAD5", (byte)11, (short)128, FieldMeta.getInstance());
    public static final FieldDescriptor HASH = new FieldDescriptor("F36D171A1F8366A0632AED8C1DEA2614", (byte)11, (short)129, FieldMeta.getInstance());
    public static final FieldDescriptor DIGEST = new FieldDescriptor("5E886B7DCEBC8F2CBA7B767F831A2BDF", (byte)11, (short)130, FieldMeta.getInstance());
    public static final FieldDescriptor STATE = new FieldDescriptor("E5026793DDDBBAA34AF0DE0C5A89B986", (byte)8, (short)131, FieldMeta.getInstance());
    public static final FieldDescriptor PAGE_SIZE = new FieldDescriptor("AE1F6971377497ED3C56F34115803307", (byte)8, (short)132, FieldMeta.getInstance());
    public static final FieldDescriptor COMMENT = new FieldDescriptor("1F2D63E3262E620CF57EDC029A620102", (byte)11, (short)133, FieldMeta.getInstance());
    public static final FieldDescriptor REASON = new FieldDescriptor("7DE5761FEF329DF63F8A1748375C5BFA", (byte)11, (short)135, FieldMeta.getInstance());
    public static final FieldDescriptor LABEL = new FieldDescriptor("0F0A8976146AA5B61D238B00CF0D8B6E", (byte)11, (short)136, FieldMeta.getInstance());
    public static final FieldDescriptor HINT = new FieldDescriptor("419321F8B1A7D5055C964B0CA7B40673", (byte)11, (short)137, FieldMeta.getInstance());
    public static final FieldDescriptor KEYWORD = new FieldDescriptor("01A80DE419AA342BD2CA5B9A69FF76AB", (byte)11, (short)138, FieldMeta.getInstance());
    public static final FieldDescriptor NOTES = new FieldDescriptor("6D333585DCD0C9436B85B5ADFF8E8DFB", (byte)11, (short)139, FieldMeta.getInstance());
    /**
     * Indexes 190 to 192 sit out of numeric order in this list. On the wire, order comes from
     * write, not from where a descriptor is declared here.
     */
    public static final FieldDescriptor SUBJECT = new FieldDescriptor("458CA99917052867A11779CF64DF4EAF", (byte)11, (short)190, FieldMeta.getInstance());
    public static final FieldDescriptor SORT_ORDER = new FieldDescriptor("1262D273408DFAEDFCCFE3B3C118B7DD", (byte)8, (short)191, FieldMeta.getInstance());
    public static final FieldDescriptor REMARK = new FieldDescriptor("B6325520AB48E6DB245FFD7895CFFAA7", (byte)11, (short)192, FieldMeta.getInstance());
    /**
     * Indexes 140 to 147 are declared after 190 to 192. write still emits them in ascending order.
     */
    public static final FieldDescriptor DETAIL = new FieldDescriptor("0BF17A642F52889E4C1F234EC906C63C", (byte)11, (short)140, FieldMeta.getInstance());
    public static final FieldDescriptor SUMMARY = new FieldDescriptor("ACBCB8A5D9A68C8A992305F49A24752E", (byte)11, (short)141, FieldMeta.getInstance());
    public static final FieldDescriptor CATEGORY = new FieldDescriptor("154A87F34AE85773268466A7DF407C3D", (byte)11, (short)142, FieldMeta.getInstance());
    public static final FieldDescriptor SOURCE = new FieldDescriptor("A5DD454CAA03D678D29FA3129DF67BA2", (byte)11, (short)143, FieldMeta.getInstance());
    public static final FieldDescriptor TARGET = new FieldDescriptor("D53E75D380D9426E5A301D424E37BA47", (byte)11, (short)144, FieldMeta.getInstance());
    public static final FieldDescriptor RATIO = new FieldDescriptor("797AB4D1F2848482135FD9943943E730", (byte)4, (short)145, FieldMeta.getInstance());
    public static final FieldDescriptor SCALE = new FieldDescriptor("2C2D47E6A2547EC2A2920E5CBC9CBCE1", (byte)4, (short)146, FieldMeta.getInstance());
    public static final FieldDescriptor VERSION = new FieldDescriptor("4114DEC6543E23A73F5E836464FAE313", (byte)11, (short)147, FieldMeta.getInstance());
    public static final FieldDescriptor COUNT = new FieldDescriptor("75C44CDE0FD35E0473FC50F498AEC709", (byte)8, (short)160, FieldMeta.getInstance());
    public static final FieldDescriptor STATUS = new FieldDescriptor("776A0BCF6DB4DFB1CB93E1CCC938DE58", (byte)11, (short)161, FieldMeta.getInstance());
    public static final FieldDescriptor MODE = new FieldDescriptor("03C624455B5459FCEAEB120621E2B28E", (byte)8, (short)162, FieldMeta.getInstance());
    public static final FieldDescriptor SCORE = new FieldDescriptor("0619E67601C616AA2288C85EC86A97E3", (byte)8, (short)163, FieldMeta.getInstance());
    public static final FieldDescriptor SIZE = new FieldDescriptor("E4A8548305D21AA659CA031F8C0BA60F", (byte)8, (short)164, FieldMeta.getInstance());
    public static final FieldDescriptor CURSOR = new FieldDescriptor("13B448D69E09028165E12526BEAE92FC", (byte)8, (short)165, FieldMeta.getInstance());
    public static final FieldDescriptor RANK = new FieldDescriptor("D54012A42FD60E1728CF790BFEF21DDD", (byte)8, (short)166, FieldMeta.getInstance());
    public static final FieldDescriptor OFFSET = new FieldDescriptor("B4AE6859D41F997AC910A792444560C5", (byte)8, (short)167, FieldMeta.getInstance());
    public static final FieldDescriptor LIMIT = new FieldDescriptor("7C6956A5BFD0B6C91F7C39F78BB13868", (byte)8, (short)168, FieldMeta.getInstance());
    public static final FieldDescriptor DEPTH = new FieldDescriptor("26C6A4190F001D5FE587E769C6830800", (byte)8, (short)169, FieldMeta.getInstance());
    public static final FieldDescriptor SLOT = new FieldDescriptor("DF2AF9E413FD9700A14A3C9DD09814A0", (byte)8, (short)170, FieldMeta.getInstance());
    public static final FieldDescriptor LEVEL = new FieldDescriptor("6567C4A30461C775EF56A5B914C978B5", (byte)8, (short)171, FieldMeta.getInstance());
    public static final FieldDescriptor WEIGHT = new FieldDescriptor("16EEBF64E38F4F6CD47B76E8541164E8", (byte)8, (short)180, FieldMeta.getInstance());
    public static final FieldDescriptor ORIGIN = new FieldDescriptor("B762394C3E09714E90A5E67B42F5F8F3", (byte)11, (short)181, FieldMeta.getInstance());
    public static final FieldDescriptor LOCALE = new FieldDescriptor("3DA208B1BBE666ED596DE955EADEDD7C", (byte)11, (short)182, FieldMeta.getInstance());
    /**
     * Highest index in use. write emits it last, just before the stop marker.
     */
    public static final FieldDescriptor REVISION = new FieldDescriptor("44A7DACDF09044504AE9C452358AD8EB", (byte)8, (short)200, FieldMeta.getInstance());
    
    /**
     * Called at the start of write, fromJson and toJson and at the end of read. Its body is empty,
     * so those calls change no state.
     */
    public void reset()
    {
    }
    
    @Override
    public void write(Protocol protocol) throws ProtocolException
    {
        this.reset();
        protocol.writeStructBegin(SyncRecord.STRUCT_DESC);
        
        // The id is written unconditionally, so a reader always gets index 1, even for a new
        // record whose id is 0.
        protocol.writeFieldBegin(SyncRecord.ID);
        protocol.writeI64(id);
        protocol.writeFieldEnd();
        
        // A null Vector omits the field. An empty Vector writes a list header with size 0.
        if ( hasItems() )
        {
        	protocol.writeFieldBegin(SyncRecord.ITEMS);
            // The list header announces items.size() elements of type 12. The loop below must
            // write exactly that many, which is why it walks the same Vector with no filtering.
            protocol.writeListBegin(new ListHeader((byte) 12, items.size()));
            for (Enumeration en = items.elements(); en.hasMoreElements();)
            {
                // The cast fails with ClassCastException if the Vector holds anything other than
                // DeviceInfo. The reader builds only DeviceInfo, so mixed contents cannot
                // round-trip.
                DeviceInfo item = (DeviceInfo) en.nextElement();
                item.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        	
        if ( null != token ) 
        {
            protocol.writeFieldBegin(SyncRecord.TOKEN);
            protocol.writeString(token);
            protocol.writeFieldEnd();
        }
        if ( null != secret )
        {
            protocol.writeFieldBegin(SyncRecord.SECRET);
            protocol.writeString(secret);
            protocol.writeFieldEnd();
        }
        if ( null != name )
        {
            protocol.writeFieldBegin(SyncRecord.NAME);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }
        
        {
        // Flags is always written. An unset value goes out as 0, and that reads back the same as
        // an explicit 0.
        protocol.writeFieldBegin(SyncRecord.FLAGS);
        protocol.writeI32(flags);
        protocol.writeFieldEnd();
        }
        if ( null != alias )
        {
        protocol.writeFieldBegin(SyncRecord.ALIAS);
        protocol.writeString(alias);
        protocol.writeFieldEnd();
        }
        // Page, like the other ints and longs below, is written even when its flag was never set.
        protocol.writeFieldBegin(SyncRecord.PAGE);
        protocol.writeI32(page);
        protocol.writeFieldEnd();
        
        if ( null != tag )
        {
            protocol.writeFieldBegin(SyncRecord.TAG);
            protocol.writeString(tag);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SyncRecord.TIMESTAMP);
        protocol.writeI64(timestamp);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.MODIFIED_AT);
        protocol.writeI64(modifiedAt);
        protocol.writeFieldEnd();
        
        if ( null != url )
        {
            protocol.writeFieldBegin(SyncRecord.URL);
            protocol.writeString(url);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SyncRecord.TOTAL);
        protocol.writeI32(total);
        protocol.writeFieldEnd();
        if ( null != path )
        {
            protocol.writeFieldBegin(SyncRecord.PATH);
            protocol.writeString(path);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SyncRecord.CREATED_AT);
        protocol.writeI64(createdAt);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.EXPIRES_AT);
        protocol.writeI64(expiresAt);
        protocol.writeFieldEnd();
        
        if ( null != title )
        {
            protocol.writeFieldBegin(SyncRecord.TITLE);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        if ( null != note )
        {
            protocol.writeFieldBegin(SyncRecord.NOTE);
            protocol.writeString(note);
            protocol.writeFieldEnd();
        }
        if ( null != owner )
        {
            protocol.writeFieldBegin(SyncRecord.OWNER);
            protocol.writeString(owner);
            protocol.writeFieldEnd();
        }
        if ( null != region )
        {
            protocol.writeFieldBegin(SyncRecord.REGION);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }
        if ( null != extra )
        {
            protocol.writeFieldBegin(SyncRecord.EXTRA);
            protocol.writeString(extra);
            protocol.writeFieldEnd();
        }
        if ( null != updatedBy )
        {
            protocol.writeFieldBegin(SyncRecord.UPDATED_BY);
            protocol.writeString(updatedBy);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SyncRecord.KIND);
        protocol.writeI32(kind);
        protocol.writeFieldEnd();
        if ( null != createdBy )
        {
            protocol.writeFieldBegin(SyncRecord.CREATED_BY);
            protocol.writeString(createdBy);
            protocol.writeFieldEnd();
        }
        if ( null != message )
        {
            protocol.writeFieldBegin(SyncRecord.MESSAGE);
            protocol.writeString(message);
            protocol.writeFieldEnd();
        }
        if ( null != hash )
        {
            protocol.writeFieldBegin(SyncRecord.HASH);
            protocol.writeString(hash);
            protocol.writeFieldEnd();
        }
        if ( null != digest )
        {
            protocol.writeFieldBegin(SyncRecord.DIGEST);
            protocol.writeString(digest);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SyncRecord.STATE);
        protocol.writeI32(state);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.PAGE_SIZE);
        protocol.writeI32(pageSize);
        protocol.writeFieldEnd();
        
        if ( null != comment )
        {
            protocol.writeFieldBegin(SyncRecord.COMMENT);
            protocol.writeString(comment);
            protocol.writeFieldEnd();
        }
        if ( null != reason )
        {
            protocol.writeFieldBegin(SyncRecord.REASON);
            protocol.writeString(reason);
            protocol.writeFieldEnd();
        }
        if ( null != label )
        {
            protocol.writeFieldBegin(SyncRecord.LABEL);
            protocol.writeString(label);
            protocol.writeFieldEnd();
        }
        if ( null != hint )
        {
            protocol.writeFieldBegin(SyncRecord.HINT);
            protocol.writeString(hint);
            protocol.writeFieldEnd();
        }
        if ( null != keyword )
        {
            protocol.writeFieldBegin(SyncRecord.KEYWORD);
            protocol.writeString(keyword);
            protocol.writeFieldEnd();
        }
        if ( null != notes )
        {
            protocol.writeFieldBegin(SyncRecord.NOTES);
            protocol.writeString(notes);
            protocol.writeFieldEnd();
        }
        if ( null != detail )
        {
            protocol.writeFieldBegin(SyncRecord.DETAIL);
            protocol.writeString(detail);
            protocol.writeFieldEnd();
        }
        if ( null != summary )
        {
            protocol.writeFieldBegin(SyncRecord.SUMMARY);
            protocol.writeString(summary);
            protocol.writeFieldEnd();
        }
        if ( null != category )
        {
            protocol.writeFieldBegin(SyncRecord.CATEGORY);
            protocol.writeString(category);
            protocol.writeFieldEnd();
        }
        if ( null != source )
        {
            protocol.writeFieldBegin(SyncRecord.SOURCE);
            protocol.writeString(source);
            protocol.writeFieldEnd();
        }
        if ( null != target )
        {
            protocol.writeFieldBegin(SyncRecord.TARGET);
            protocol.writeString(target);
            protocol.writeFieldEnd();
        }
        
        // Doubles use type code 4 and go out even when unset, as 0.0.
        protocol.writeFieldBegin(SyncRecord.RATIO);
        protocol.writeDouble(ratio);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.SCALE);
        protocol.writeDouble(scale);
        protocol.writeFieldEnd();
        
        if ( null != version )
        {
            protocol.writeFieldBegin(SyncRecord.VERSION);
            protocol.writeString(version);
            protocol.writeFieldEnd();
        }
        
      
        protocol.writeFieldBegin(SyncRecord.COUNT);
        protocol.writeI32(count);
        protocol.writeFieldEnd();
        
        if ( null != status )
        {
            protocol.writeFieldBegin(SyncRecord.STATUS);
            protocol.writeString(status);
            protocol.writeFieldEnd();
        }
        
        protocol.writeFieldBegin(SyncRecord.MODE);
        protocol.writeI32(mode);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.SCORE);
        protocol.writeI32(score);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.SIZE);
        protocol.writeI32(size);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.CURSOR);
        protocol.writeI32(cursor);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.RANK);
        protocol.writeI32(rank);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.OFFSET);
        protocol.writeI32(offset);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.LIMIT);
        protocol.writeI32(limit);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.DEPTH);
        protocol.writeI32(depth);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.SLOT);
        protocol.writeI32(slot);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.LEVEL);
        protocol.writeI32(level);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(SyncRecord.WEIGHT);
        protocol.writeI32(weight);
        protocol.writeFieldEnd();
        
        if ( null != origin )
        {
            protocol.writeFieldBegin(SyncRecord.ORIGIN);
            protocol.writeString(origin);
            protocol.writeFieldEnd();
        }
        if ( null != locale )
        {
            protocol.writeFieldBegin(SyncRecord.LOCALE);
            protocol.writeString(locale);
            protocol.writeFieldEnd();
        }
        if ( null != subject )
        {
            protocol.writeFieldBegin(SyncRecord.SUBJECT);
            protocol.writeString(subject);
            protocol.writeFieldEnd();
        }
        // sortOrder is the only number gated by its flag (fieldSet[11]). That keeps "unset" apart
        // from 0 on the wire, and read sets the flag again when the field arrives.
        if ( hasSortOrder() )
        {
            protocol.writeFieldBegin(SyncRecord.SORT_ORDER);
            protocol.writeI32(sortOrder);
            protocol.writeFieldEnd();
        }
        
        if ( null != remark )
        {
            protocol.writeFieldBegin(SyncRecord.REMARK);
            protocol.writeString(remark);
            protocol.writeFieldEnd();
        }
        // Revision is always written, even though fieldSet[26] tracks it.
        protocol.writeFieldBegin(SyncRecord.REVISION);
        protocol.writeI32(revision);
        protocol.writeFieldEnd();
        
        // The stop marker ends the struct. read loops until it sees mode 0, so leaving this out
        // makes the reader run into the following data.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    @Override
    public void read(Protocol protocol) throws ProtocolException
    {
        protocol.readStructBegin();
        while ( true )
        {
            FieldDescriptor field = protocol.readFieldBegin();
            // Mode 0 is the stop marker that write emits last.
            if ( field.mode == (byte) 0 ) 
            {
                break;
            }
            switch ( field.index )
            {
            
            case  1:  if ( field.mode == (byte) 10 )
            {
                id = protocol.readI64();
                // Reading the id sets fieldSet[0] through setHasAccountId.
                setHasAccountId(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 21:  if ( field.mode == (byte) 15 )
            {
                ListHeader header = protocol.readListBegin();
                // The Vector is sized from the header's count. The loop then reads exactly that
                // many DeviceInfo structs, and a count larger than the data makes item.read fail
                // partway through. Each read replaces the whole list, so duplicate list fields
                // keep only the last one.
                items = new Vector(header.size);
                for (int i = 0; i < header.size; i++)
                {
                    DeviceInfo item = new DeviceInfo();
                    item.read(protocol);
                    items.addElement(item);
                }
                protocol.readListEnd();
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 101: if (field.mode == (byte) 11)
            {
                // A repeated string field overwrites the earlier value, so the last one wins.
                token = protocol.readString();
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 102: if(field.mode == (byte) 11)
            {
                secret = protocol.readString();
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 103: if (field.mode == (byte) 11)
            {
                name = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 104: if (field.mode == (byte) 8)
            {
                flags = protocol.readI32();
                // Flags marks fieldSet[1], the slot setHasName writes.
                setHasName(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 105: if (field.mode == (byte) 11)
            {
                alias = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 106: if (field.mode == (byte) 8)
            {
                page = protocol.readI32();
                setHasPage(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 107: if (field.mode == (byte) 11)
            {
                tag = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 108: if (field.mode == (byte) 10)
            {
                timestamp = protocol.readI64();
                setHasTimestamp(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 109: if (field.mode == (byte) 10)
            {
                modifiedAt = protocol.readI64();
                setHasModifiedAt(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 110: if (field.mode == (byte) 11)
            {
                url = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 112: if (field.mode == (byte) 8)
            {
                total = protocol.readI32();
                setHasTotal(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 113: if (field.mode == (byte) 11)
            {
                path = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 114: if (field.mode == (byte) 10)
            {
                createdAt = protocol.readI64();
                setHasCreatedAt(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 115: if (field.mode == (byte) 10)
            {
                expiresAt = protocol.readI64();
                setHasExpiresAt(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 120: if (field.mode == (byte) 11)
            {
                title = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 121: if (field.mode == (byte) 11)
            {
                note = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 122: if (field.mode == (byte) 11)
            {
                owner = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 123: if (field.mode == (byte) 11)
            {
                region = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 124: if (field.mode == (byte) 11)
            {
                extra = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 125: if (field.mode == (byte) 11)
            {
                updatedBy = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 126: if (field.mode == (byte) 8)
            {
                kind = protocol.readI32();
                setHasKind(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 127: if (field.mode == (byte) 11)
            {
                createdBy = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 128: if (field.mode == (byte) 11)
            {
                message = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 129: if (field.mode == (byte) 11)
            {
                hash = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 130: if (field.mode == (byte) 11)
            {
                digest = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 131: if (field.mode == (byte) 8)
            {
                state = protocol.readI32();
                setHasState(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 132: if (field.mode == (byte) 8)
            {
                pageSize = protocol.readI32();
                setHasPageSize(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 133: if (field.mode == (byte) 11)
            {
                comment = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 135: if (field.mode == (byte) 11)
            {
                reason = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 136: if (field.mode == (byte) 11)
            {
                label = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 137: if (field.mode == (byte) 11)
            {
                hint = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 138: if (field.mode == (byte) 11)
            {
                keyword = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 139: if (field.mode == (byte) 11)
            {
                notes = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 140: if (field.mode == (byte) 11)
            {
                detail = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 141: if (field.mode == (byte) 11)
            {
                summary = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 142: if (field.mode == (byte) 11)
            {
                category = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 143: if (field.mode == (byte) 11)
            {
                source = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 144: if (field.mode == (byte) 11)
            {
                target = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 145: if (field.mode == (byte) 4)
            {
            	ratio = protocol.readDouble();
                setHasRatio(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 146: if (field.mode == (byte) 4)
            {
            	scale = protocol.readDouble();
                setHasScale(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 147: if (field.mode == (byte) 11)
            {
                version = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
                       
            case 160: if (field.mode == (byte) 8)
            {
                count = protocol.readI32();
                setHasCount(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 161: if (field.mode == (byte) 11)
            {
                status = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 162: if (field.mode == (byte) 8)
            {
                mode = protocol.readI32();
                setHasMode(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 163: if (field.mode == (byte) 8)
            {
                score = protocol.readI32();
                setHasScore(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 164: if (field.mode == (byte) 8)
            {
                size = protocol.readI32();
                setHasSize(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 165: if (field.mode == (byte) 8)
            {
                cursor = protocol.readI32();
                setHasCursor(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 166: if (field.mode == (byte) 8)
            {
                rank = protocol.readI32();
                setHasRank(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 167: if (field.mode == (byte) 8)
            {
                offset = protocol.readI32();
                setHasOffset(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 168: if (field.mode == (byte) 8)
            {
                limit = protocol.readI32();
                setHasLimit(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 169: if (field.mode == (byte) 8)
            {
                depth = protocol.readI32();
                setHasDepth(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 170: if (field.mode == (byte) 8)
            {
                slot = protocol.readI32();
                setHasSlot(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 171: if (field.mode == (byte) 8)
            {
                level = protocol.readI32();
                setHasLevel(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 180: if (field.mode == (byte) 8)
            {
                weight = protocol.readI32();
                setHasWeight(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 181: if (field.mode == (byte) 11)
            {
                origin = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 182: if (field.mode == (byte) 11)
            {
                locale = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 190: if (field.mode == (byte) 11)
            {
            	subject = protocol.readString(); 
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
            
            case 191: if (field.mode == (byte) 8)
            {
                sortOrder = protocol.readI32();
                setHasSortOrder(true);
            }
            else
                ProtocolUtil.skip(protocol, field.mode);
            break;
                       
		    case 192: if (field.mode == (byte) 11)
		    {
		    	remark = protocol.readString(); 
		    }
		    else
		    	ProtocolUtil.skip(protocol, field.mode);
		    break;
		    
            // On a matching type code, the break sits inside the if. On a mismatch, control falls
            // through to default, which skips the field, so the result matches the other cases.
            case 200: if (field.mode == (byte) 8)
            {
                revision = protocol.readI32();
                setHasRevision(true);
                break;
            }
            
            default : ProtocolUtil.skip(protocol, field.mode);
            }
            // Runs for every field, whether it was read or skipped, and must stay outside the
            // switch so that the stream stays aligned.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        this.reset();
    }
    
    @Override
    public void fromJson(JSONObject json) throws ProtocolException
    {
        this.reset();
        try
        {
            if ( json.has(SyncRecord.ID.getDecryptedText()))
            {
                id = json.optLong(SyncRecord.ID.getDecryptedText());
                setHasAccountId(true);
            }
            if ( json.has(SyncRecord.ITEMS.getDecryptedText()))
            {
                // optJSONArray returns null when the value is not an array. arr.length() then
                // throws NullPointerException, which the catch turns into ProtocolException.
                JSONArray arr = json.optJSONArray(SyncRecord.ITEMS.getDecryptedText());
                items = new Vector(arr.length());
                for (int i = 0; i < arr.length(); i ++)
                {
                	DeviceInfo item = new DeviceInfo();
                	// optJSONObject returns null for an element that is not an object. That null
                	// goes on to DeviceInfo.fromJson.
                	JSONObject jitem = arr.optJSONObject(i);
                	item.fromJson(jitem);
                    items.addElement(item);
                }
            }
            if ( json.has(SyncRecord.TOKEN.getDecryptedText()))
            {
                // optString turns a non-string value into text. A JSON null comes back as the text
                // "null", not as a Java null.
                token = json.optString(SyncRecord.TOKEN.getDecryptedText());
                }
            if ( json.has(SyncRecord.SECRET.getDecryptedText()))
            {
                secret = json.optString(SyncRecord.SECRET.getDecryptedText());
            }
            if ( json.has(SyncRecord.NAME.getDecryptedText()))
            {
                name = json.optString(SyncRecord.NAME.getDecryptedText());
            }
           
            if ( json.has(SyncRecord.FLAGS.getDecryptedText()))
            {
                // optInt falls back to 0 for a value that cannot be converted, yet the flag is
                // still set because the key exists.
                flags = json.optInt(SyncRecord.FLAGS.getDecryptedText());
                setHasName(true);
            }
            if ( json.has(SyncRecord.ALIAS.getDecryptedText()))
            {
                alias = json.optString(SyncRecord.ALIAS.getDecryptedText());
            }
            if ( json.has(SyncRecord.PAGE.getDecryptedText()))
            {
                page = json.optInt(SyncRecord.PAGE.getDecryptedText());
                setHasPage(true);
            }
            if ( json.has(SyncRecord.TAG.getDecryptedText()))
            {
                tag = json.optString(SyncRecord.TAG.getDecryptedText());
            }
            if ( json.has(SyncRecord.TIMESTAMP.getDecryptedText()))
            {
                timestamp = json.optLong(SyncRecord.TIMESTAMP.getDecryptedText());
                setHasTimestamp(true);
            }
            if ( json.has(SyncRecord.MODIFIED_AT.getDecryptedText()))
            {
                modifiedAt = json.optLong(SyncRecord.MODIFIED_AT.getDecryptedText());
                setHasModifiedAt(true);
            }
            if ( json.has(SyncRecord.URL.getDecryptedText()))
            {
                url = json.optString(SyncRecord.URL.getDecryptedText());
            }
            if ( json.has(SyncRecord.TOTAL.getDecryptedText()))
            {
                total = json.optInt(SyncRecord.TOTAL.getDecryptedText());
                setHasTotal(true);
            }
            if ( json.has(SyncRecord.PATH.getDecryptedText()))
            {
                path = json.optString(SyncRecord.PATH.getDecryptedText());
            }
            if ( json.has(SyncRecord.CREATED_AT.getDecryptedText()))
            {
                createdAt = json.optLong(SyncRecord.CREATED_AT.getDecryptedText());
                setHasCreatedAt(true);
            }
            if ( json.has(SyncRecord.EXPIRES_AT.getDecryptedText()))
            {
                expiresAt = json.optLong(SyncRecord.EXPIRES_AT.getDecryptedText());
                setHasExpiresAt(true);
            }
            if ( json.has(SyncRecord.TITLE.getDecryptedText()))
            {
                title = json.optString(SyncRecord.TITLE.getDecryptedText());
            }
            if ( json.has(SyncRecord.NOTE.getDecryptedText()))
            {
                note = json.optString(SyncRecord.NOTE.getDecryptedText());
            }
            if ( json.has(SyncRecord.OWNER.getDecryptedText()))
            {
                owner = json.optString(SyncRecord.OWNER.getDecryptedText());
            }
            if ( json.has(SyncRecord.REGION.getDecryptedText()))
            {
                region = json.optString(SyncRecord.REGION.getDecryptedText());
            }
            if ( json.has(SyncRecord.EXTRA.getDecryptedText()))
            {
                extra = json.optString(SyncRecord.EXTRA.getDecryptedText());
            }
            if ( json.has(SyncRecord.UPDATED_BY.getDecryptedText()))
            {
                updatedBy = json.optString(SyncRecord.UPDATED_BY.getDecryptedText());
            }
            if ( json.has(SyncRecord.KIND.getDecryptedText()))
            {
                kind = json.optInt(SyncRecord.KIND.getDecryptedText());
                setHasKind(true);
            }
            if ( json.has(SyncRecord.CREATED_BY.getDecryptedText()))
            {
                createdBy = json.optString(SyncRecord.CREATED_BY.getDecryptedText());
            }
            if ( json.has(SyncRecord.MESSAGE.getDecryptedText()))
            {
                message = json.optString(SyncRecord.MESSAGE.getDecryptedText());
            }
            if ( json.has(SyncRecord.HASH.getDecryptedText()))
            {
                hash = json.optString(SyncRecord.HASH.getDecryptedText());
            }
            if ( json.has(SyncRecord.DIGEST.getDecryptedText()))
            {
                digest = json.optString(SyncRecord.DIGEST.getDecryptedText());
            }
            if ( json.has(SyncRecord.STATE.getDecryptedText()))
            {
                state = json.optInt(SyncRecord.STATE.getDecryptedText());
                setHasState(true);
            }
            if ( json.has(SyncRecord.PAGE_SIZE.getDecryptedText()))
            {
                pageSize = json.optInt(SyncRecord.PAGE_SIZE.getDecryptedText());
                setHasPageSize(true);
            }
            if ( json.has(SyncRecord.COMMENT.getDecryptedText()))
            {
                comment = json.optString(SyncRecord.COMMENT.getDecryptedText());
            }
            if ( json.has(SyncRecord.REASON.getDecryptedText()))
            {
                reason = json.optString(SyncRecord.REASON.getDecryptedText());
            }
            if ( json.has(SyncRecord.LABEL.getDecryptedText()))
            {
                label = json.optString(SyncRecord.LABEL.getDecryptedText());
            }
            if ( json.has(SyncRecord.HINT.getDecryptedText()))
            {
                hint = json.optString(SyncRecord.HINT.getDecryptedText());
            }
            if ( json.has(SyncRecord.KEYWORD.getDecryptedText()))
            {
                keyword = json.optString(SyncRecord.KEYWORD.getDecryptedText());
            }
            if ( json.has(SyncRecord.NOTES.getDecryptedText()))
            {
                notes = json.optString(SyncRecord.NOTES.getDecryptedText());
            }
            if ( json.has(SyncRecord.DETAIL.getDecryptedText()))
            {
                detail = json.optString(SyncRecord.DETAIL.getDecryptedText());
            }
            if ( json.has(SyncRecord.SUMMARY.getDecryptedText()))
            {
                summary = json.optString(SyncRecord.SUMMARY.getDecryptedText());
            }
            if ( json.has(SyncRecord.CATEGORY.getDecryptedText()))
            {
                category = json.optString(SyncRecord.CATEGORY.getDecryptedText());
            }
            if ( json.has(SyncRecord.SOURCE.getDecryptedText()))
            {
                source = json.optString(SyncRecord.SOURCE.getDecryptedText());
            }
            if ( json.has(SyncRecord.TARGET.getDecryptedText()))
            {
                target = json.optString(SyncRecord.TARGET.getDecryptedText());
            }
            if ( json.has(SyncRecord.RATIO.getDecryptedText()))
            {
                // optDouble falls back to NaN for a value that cannot be converted. NaN then
                // compares unequal to itself in sameAs.
                ratio = json.optDouble(SyncRecord.RATIO.getDecryptedText());
                setHasRatio(true);
            }
            if ( json.has(SyncRecord.SCALE.getDecryptedText()))
            {
                scale = json.optDouble(SyncRecord.SCALE.getDecryptedText());
                setHasScale(true);
            }
            if ( json.has(SyncRecord.VERSION.getDecryptedText()))
            {
                version = json.optString(SyncRecord.VERSION.getDecryptedText());
            }
            if ( json.has(SyncRecord.COUNT.getDecryptedText()))
            {
                count = json.optInt(SyncRecord.COUNT.getDecryptedText());
                setHasCount(true);
            }
            if ( json.has(SyncRecord.STATUS.getDecryptedText()))
            {
                status = json.optString(SyncRecord.STATUS.getDecryptedText());
            }
            if ( json.has(SyncRecord.MODE.getDecryptedText()))
            {
                mode = json.optInt(SyncRecord.MODE.getDecryptedText());
                setHasMode(true);
            }
            if ( json.has(SyncRecord.SCORE.getDecryptedText()))
            {
                score = json.optInt(SyncRecord.SCORE.getDecryptedText());
                setHasScore(true);
            }
            if ( json.has(SyncRecord.SIZE.getDecryptedText()))
            {
                size = json.optInt(SyncRecord.SIZE.getDecryptedText());
                setHasSize(true);
            }
            if ( json.has(SyncRecord.CURSOR.getDecryptedText()))
            {
                cursor = json.optInt(SyncRecord.CURSOR.getDecryptedText());
                setHasCursor(true);
            }
            if ( json.has(SyncRecord.RANK.getDecryptedText()))
            {
                rank = json.optInt(SyncRecord.RANK.getDecryptedText());
                setHasRank(true);
            }
            if ( json.has(SyncRecord.OFFSET.getDecryptedText()))
            {
                offset = json.optInt(SyncRecord.OFFSET.getDecryptedText());
                setHasOffset(true);
            }
            if ( json.has(SyncRecord.LIMIT.getDecryptedText()))
            {
                limit = json.optInt(SyncRecord.LIMIT.getDecryptedText());
                setHasLimit(true);
            }
            if ( json.has(SyncRecord.DEPTH.getDecryptedText()))
            {
                depth = json.optInt(SyncRecord.DEPTH.getDecryptedText());
                setHasDepth(true);
            }
            if ( json.has(SyncRecord.SLOT.getDecryptedText()))
            {
                slot = json.optInt(SyncRecord.SLOT.getDecryptedText());
                setHasSlot(true);
            }
            if ( json.has(SyncRecord.LEVEL.getDecryptedText()))
            {
                level = json.optInt(SyncRecord.LEVEL.getDecryptedText());
                setHasLevel(true);
            }
            if ( json.has(SyncRecord.WEIGHT.getDecryptedText()))
            {
                weight = json.optInt(SyncRecord.WEIGHT.getDecryptedText());
                setHasWeight(true);
            }
            if ( json.has(SyncRecord.ORIGIN.getDecryptedText()))
            {
                origin = json.optString(SyncRecord.ORIGIN.getDecryptedText());
            }
            if ( json.has(SyncRecord.LOCALE.getDecryptedText()))
            {
                locale = json.optString(SyncRecord.LOCALE.getDecryptedText());
            }
            if ( json.has(SyncRecord.SUBJECT.getDecryptedText()))
            {
                subject = json.optString(SyncRecord.SUBJECT.getDecryptedText());
            }
            if ( json.has(SyncRecord.SORT_ORDER.getDecryptedText()))
            {
                sortOrder = json.optInt(SyncRecord.SORT_ORDER.getDecryptedText());
                setHasSortOrder(true);
            }
            if ( json.has(SyncRecord.REMARK.getDecryptedText()))
            {
                remark = json.optString(SyncRecord.REMARK.getDecryptedText());
            }
            if ( json.has(SyncRecord.REVISION.getDecryptedText()))
            {
                revision = json.optInt(SyncRecord.REVISION.getDecryptedText());
                setHasRevision(true);
            }
            
        }
        catch (Exception e )
        {
            throw new ProtocolException(e);
        }
    }
    
    @Override
    public void toJson(JSONObject json) throws ProtocolException
    {
        this.reset();
        try
        {
        	
            // Long values above 2^53 may lose precision in JSON readers that hold numbers as
            // doubles.
            json.put(SyncRecord.ID.getDecryptedText(), id);
            if ( hasItems() )
            {
                JSONArray arr = new JSONArray();
                for (Enumeration en = items.elements(); en.hasMoreElements();)
                {
                    DeviceInfo item = (DeviceInfo) en.nextElement();
                    JSONObject jitem = new JSONObject();
                    item.toJson(jitem);
                    arr.put(jitem);
                }
                json.put(SyncRecord.ITEMS.getDecryptedText(), arr);
            }
            if (null != token )
                json.put(SyncRecord.TOKEN.getDecryptedText(), token);
            if (null != secret )
                json.put(SyncRecord.SECRET.getDecryptedText(), secret);
            if (null != name )
                json.put(SyncRecord.NAME.getDecryptedText(), name);
            json.put(SyncRecord.FLAGS.getDecryptedText(), flags);
            if (null != alias )
                json.put(SyncRecord.ALIAS.getDecryptedText(), alias);
            json.put(SyncRecord.PAGE.getDecryptedText(), page);
            if (null != tag )
                json.put(SyncRecord.TAG.getDecryptedText(), tag);
            json.put(SyncRecord.TIMESTAMP.getDecryptedText(), timestamp);
            json.put(SyncRecord.MODIFIED_AT.getDecryptedText(), modifiedAt);
            if (null != url )
                json.put(SyncRecord.URL.getDecryptedText(), url);
            json.put(SyncRecord.TOTAL.getDecryptedText(), total);
            if (null != path )
                json.put(SyncRecord.PATH.getDecryptedText(), path);
            json.put(SyncRecord.CREATED_AT.getDecryptedText(), createdAt);
            json.put(SyncRecord.EXPIRES_AT.getDecryptedText(), expiresAt);
            if (null != title )
                json.put(SyncRecord.TITLE.getDecryptedText(), title);
            if (null != note )
                json.put(SyncRecord.NOTE.getDecryptedText(), note);
            if (null != owner )
                json.put(SyncRecord.OWNER.getDecryptedText(), owner);
            if (null != region )
                json.put(SyncRecord.REGION.getDecryptedText(), region);
            if (null != extra )
                json.put(SyncRecord.EXTRA.getDecryptedText(), extra);
            if (null != updatedBy )
                json.put(SyncRecord.UPDATED_BY.getDecryptedText(), updatedBy);
            json.put(SyncRecord.KIND.getDecryptedText(), kind);
            if (null != createdBy )
                json.put(SyncRecord.CREATED_BY.getDecryptedText(), createdBy);
            if (null != message )
                json.put(SyncRecord.MESSAGE.getDecryptedText(), message);
            if (null != hash )
                json.put(SyncRecord.HASH.getDecryptedText(), hash);
            if (null != digest )
                json.put(SyncRecord.DIGEST.getDecryptedText(), digest);
            json.put(SyncRecord.STATE.getDecryptedText(), state);
            json.put(SyncRecord.PAGE_SIZE.getDecryptedText(), pageSize);
            if (null != comment )
                json.put(SyncRecord.COMMENT.getDecryptedText(), comment);
            if (null != reason )
                json.put(SyncRecord.REASON.getDecryptedText(), reason);
            if (null != label )
                json.put(SyncRecord.LABEL.getDecryptedText(), label);
            if (null != hint )
                json.put(SyncRecord.HINT.getDecryptedText(), hint);
            if (null != keyword )
                json.put(SyncRecord.KEYWORD.getDecryptedText(), keyword);
            if (null != notes )
                json.put(SyncRecord.NOTES.getDecryptedText(), notes);
            if (null != detail )
                json.put(DETAIL.getDecryptedText(), detail);
            if (null != summary )
                json.put(SUMMARY.getDecryptedText(), summary);
            if (null != category )
                json.put(CATEGORY.getDecryptedText(), category);
            if (null != source )
                json.put(SOURCE.getDecryptedText(), source);
            if (null != target )
                json.put(TARGET.getDecryptedText(), target);
            // The JSON library refuses to put NaN or infinite doubles. That error is wrapped as
            // ProtocolException, and nothing after this point is added.
            json.put(RATIO.getDecryptedText(), ratio);
            json.put(SCALE.getDecryptedText(), scale);
            if (null != version )
                json.put(VERSION.getDecryptedText(), version);
            json.put(SyncRecord.COUNT.getDecryptedText(), count);
            if (null != status )
                json.put(SyncRecord.STATUS.getDecryptedText(), status);
            json.put(SyncRecord.MODE.getDecryptedText(), mode);
            json.put(SyncRecord.SCORE.getDecryptedText(), score);
            json.put(SyncRecord.SIZE.getDecryptedText(), size);
            json.put(SyncRecord.CURSOR.getDecryptedText(), cursor);
            json.put(SyncRecord.RANK.getDecryptedText(), rank);
            json.put(SyncRecord.OFFSET.getDecryptedText(), offset);
            json.put(SyncRecord.LIMIT.getDecryptedText(), limit);
            json.put(SyncRecord.DEPTH.getDecryptedText(), depth);
            json.put(SyncRecord.SLOT.getDecryptedText(), slot);
            json.put(SyncRecord.LEVEL.getDecryptedText(), level);
            json.put(SyncRecord.WEIGHT.getDecryptedText(), weight);
            if (null != origin )
                json.put(SyncRecord.ORIGIN.getDecryptedText(), origin);
            if (null != locale )
                json.put(SyncRecord.LOCALE.getDecryptedText(), locale);
            if (null != subject )
                json.put(SyncRecord.SUBJECT.getDecryptedText(), subject);
            // Gated on its flag, as in write, so that an unset sortOrder stays absent rather than
            // becoming 0.
            if ( hasSortOrder() )
            {
            	json.put(SyncRecord.SORT_ORDER.getDecryptedText(), new Integer(sortOrder));
            }
           
                if (null != remark )
                    json.put(SyncRecord.REMARK.getDecryptedText(), remark);
            json.put(SyncRecord.REVISION.getDecryptedText(), revision);
        }
        catch (Exception e )
        {
            throw new ProtocolException(e);
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        return ( obj == null || !(obj instanceof SyncRecord) ) ? false : sameAs((SyncRecord) obj);
    }
    
    @Override
    public int hashCode()
    {
        // The constant hash stays consistent with equals, since equal records always share it.
        // Every record lands in the same hash bucket.
        return 0;
    }
    
    // marks which primitive fields have been assigned, indexed per field
    private boolean fieldSet[] = new boolean[27];
    private String hash;
	private String status;
	private String reason;
	private String locale;
	private int pageSize;
	private int revision;
	/**
	 * Holds DeviceInfo elements only. A null list is treated as absent, and an empty one as
	 * present.
	 */
	private Vector items;
	private long id;
    private String token;
    private String secret;
    private String tag;
    private String alias;
    private String name;
    private String url;
    private int weight;
    private int score;
    private int level;
    private int total;
    private int size;
    private int slot;
    private int count;
    private int depth;
    private String remark;
    private long createdAt;
    private double scale;
    private long timestamp;
    private double ratio;
    private String path;
    private long modifiedAt;
    private int flags;
    private int kind;
    private String title;
    private String comment;
    private String owner;
    private String origin;
    private int state;
    private String digest;
    private String label;
    private String hint;
    private long expiresAt;
    private String keyword;
    private String notes;
    private String detail;
    private String summary;
    private String source;
    private String target;
    private String category;
    private String message;
    private String extra;
    private String note;
    private String updatedBy;
    private String createdBy;
    private String region;
    private String version;
    private String subject;
	private int sortOrder;
    private int page;
    private int mode;
    private int cursor;
    private int rank;
    private int offset;
    private int limit;
	public void setTitle(String value)
    {
        title = value;
    }
    
    public void setHasExpiresAt(boolean value)
    {
        fieldSet[7] = value;
    }
    
    public void setComment(String value)
    {
        comment = value;
    }
    
    public void setRemark(String value)
    {
        remark = value;
    }
    
    public void setPageSize(int value)
    {
        pageSize = value;
        setHasPageSize(true);
    }
    
    public void setHasSize(boolean value)
    {
        fieldSet[17] = value;
    }
    
    public void setOffset(int value)
    {
    	offset = value;
    	setHasOffset(true);
    }
    
    public void setHasCursor(boolean value)
    {
        fieldSet[18] = value;
    }
    
    public boolean hasTitle()
    {
        return title != null;
    }
    
    public void setLevel(int value)
    {
        level = value;
        setHasLevel(true);
    }
    
    public boolean hasComment()
    {
        return comment != null;
    }
    
    public void setCategory(String value)
    {
        category = value;
    }
    
    public void setMode(int value)
    {
    	mode = value;
    	setHasMode(true);
    }
    
    public void setHasMode(boolean value)
    {
    	fieldSet[15] = value;
    }
    
    public void setHasCount(boolean value)
    {
        fieldSet[14] = value;
    }
    
    public void setSource(String value)
    {
        source = value;
    }
    
    public void setScale(double value)
    {
        scale = value;
        setHasScale(true);
    }
    
    public void setCursor(int validate)
    {
    	cursor = validate;
    	setHasCursor(true);
    }
    
    public void setHasRank(boolean validate)
    {
    	fieldSet[19] = validate;
    }
    
    public void setSortOrder(int value)
    {
        sortOrder = value;
        setHasSortOrder(true);
    }

    public void setHasScale(boolean value)
    {
        fieldSet[13] = value;
    }
    
    public void setWeight(int v) 
    {
        weight = v;
        setHasWeight(true);
    }
    
    public void setUpdatedBy(String validate)
    {
        updatedBy = validate;
    }
    
    public void setRatio(double v) 
    {
    	ratio = v;
        setHasRatio(true);
    }
    
    public void setSlot(int s) 
    {
        slot = s;
        setHasSlot(true);
    }
    
    public void setLabel(String s) 
    {
        label = s;
    }
    
    public void setHasPage(boolean value)
    {
        fieldSet[2] = value;
    }
    
    public void setLimit(int value)
    {
    	limit = value;
    	setHasLimit(true);
    }
    
    public void setHasLimit(boolean value)
    {
    	fieldSet[21] = value;
    }
    
    public void setStatus(String value)
    {
        status = value;
    }
    
    public void setMessage(String value)
    {
        message = value;
    }
    
    public boolean hasMessage()
    {
        return message != null;
    }
    
    public void setCount(int value)
    {
        count = value;
        setHasCount(true);
    }
    
    public void setHasKind(boolean value)
    {
        fieldSet[8] = value;
    }
    
    public void setKind(int value)
    {
        kind = value;
        setHasKind(true);
    }

    public void setState(int status)
    {
    	this.state = status;
    	setHasState(true);
    }

    public void setHasState(boolean status)
    {
    	fieldSet[9] = status;
    }
    
    public void setHasPageSize(boolean value)
    {
        fieldSet[10] = value;
    }
    
    public void setTimestamp(long ts) 
    {
        timestamp = ts;
        setHasTimestamp(true);
    }
    
    public void setName(String n) 
    {
        name = n;
    }
    
    public void setHasTimestamp(boolean value)
    {
        fieldSet[3] = value;
    }
    
    /**
     * Stores flags and marks slot 1.
     */
    public void setFlags(int f)
    {
        flags = f;
        setHasName(true);
    }
    
    public void setHasName(boolean value)
    {
        fieldSet[1] = value;
    }
    
    public void setAlias(String a) 
    {
        alias = a;
    }
    
    public void setTag(String t) 
    {
        tag = t;
    }
    
    public void setHasModifiedAt(boolean value)
    {
        fieldSet[4] = value;
    }
    
    public void setPage(int p)
    {
        page = p;
        setHasPage(true);
    }
    
    public void setUrl(String saved) 
    {
        url = saved;
    }
    
    public boolean hasName()
    {
        return name != null;
    }
    
    public boolean hasUrl()
    {
        return url != null;
    }
    
    public void setId(long i) 
    {
        id = i;
        setHasAccountId(true);
    }
    
    public void setHasAccountId(boolean value)
    {
        fieldSet[0] = value;
    }
    
    public void setOrigin(String s)
    {
    	origin = s;
    }
    
    public void setTotal(int t)
    {
        total = t;
        setHasTotal(true);
    }
    
    public void setHasTotal(boolean value)
    {
        fieldSet[5] = value;
    }
    
    public void setDepth(int s) 
    {
    	depth = s;
    	setHasDepth(true);
    }
    
    public void setHasDepth(boolean validate)
    {
    	fieldSet[22] = validate;
    }
    
    public void setSize(int size)
    {
        this.size = size;
        setHasSize(true);
    }
    
    public void setHasLevel(boolean validate)
    {
    	fieldSet[24] = validate;
    }
    
    public void setHasWeight(boolean validate)
    {
    	fieldSet[25] = validate;
    }
    
    public void setHasRatio(boolean value)
    {
        fieldSet[12] = value;
    }
    
    public void setScore(int status)
    {
    	this.score = status;
    	setHasScore(true);
    }
    
    public void setHasScore(boolean status)
    {
    	fieldSet[16] = status;
    }
    
    public void setDigest(String s)
    {
    	digest = s;
    }
    
    public void setRank(int validate)
    {
    	rank = validate;
    	setHasRank(true);
    }
    
    public void setTarget(String s)
    {
    	target = s;
    }
    
    public void setHasSortOrder(boolean value)
    {
    	fieldSet[11] = value;
    }
    
    public void setHasSlot(boolean validate)
    {
    	fieldSet[23] = validate;
    }
    
    public void setHasOffset(boolean value)
    {
    	fieldSet[20] = value;
    }
    
    public void setExtra(String s)
    {
    	extra = s;
    }

    public String getExtra()
    {
        return extra;
    }
    
    public void setHash(String s)
    {
    	hash = s;
    }
    
    public void setVersion(String s)
    {
    	version = s;
    }
    
    public void setDetail(String s)
    {
    	detail = s;
    }
    
    public void setSummary(String trim)
    {
    	summary = trim;
    }
    
    public void setCreatedAt(long l)
    {
        createdAt = l;
        setHasCreatedAt(true);
    }
    
    public void setCreatedBy(String s)
    {
    	createdBy = s;
    }
    
    public void setModifiedAt(long p)
    {
        modifiedAt = p;
        setHasModifiedAt(true);
    }
    
    public void setHasCreatedAt(boolean v) 
    {
        fieldSet[6] = v;
    }
    
    public void setExpiresAt(long v)
    {
        expiresAt = v;
        setHasExpiresAt(true);
    }
    
    public void setPath(String v)
    {
    	path = v;
    }
    
    public void setNotes(String english)
    {
    	notes  = english;
    }
    
    /**
     * Keeps the given Vector itself, so later changes to it show up in this record.
     */
    public void setItems(Vector v) 
    {
        items = v;
    }

    public Vector getItems()
    {
        return items;
    }
    
    public void setRevision(int v)
    {
        revision = v;
        setHasRevision(true);
    }
    
    public void setToken(String s)
    {
        token = s;
    }
    
    public void setSecret(String s)
    {
        secret = s;
    }

    public boolean sameAs(SyncRecord other)
    {
        return other != null && id == other.id
            && ((!hasToken() && !other.hasToken()) || (hasToken() && other.hasToken() && token.equals(other.token)))
            && ((!hasSecret() && !other.hasSecret()) || (hasSecret() && other.hasSecret() && secret.equals(other.secret)))
            && ((!hasName() && !other.hasName()) || (hasName() && other.hasName() && name.equals(other.name)))
            && flags == other.flags
            && ((!hasAlias() && !other.hasAlias()) || (hasAlias() && other.hasAlias() && alias.equals(other.alias)))
            && page == other.page
            && ((!hasTag() && !other.hasTag()) || (hasTag() && other.hasTag() && tag.equals(other.tag)))
            && timestamp == other.timestamp
            && modifiedAt == other.modifiedAt
            && ((!hasUrl() && !other.hasUrl()) || (hasUrl() && other.hasUrl() && url.equals(other.url)))
            && total == other.total
            && ((!hasPath() && !other.hasPath()) || (hasPath() && other.hasPath() && path.equals(other.path)))
            && createdAt == other.createdAt
            && expiresAt == other.expiresAt
            && ((!hasTitle() && !other.hasTitle()) || (hasTitle() && other.hasTitle() && title.equals(other.title)))
            && ((!hasNote() && !other.hasNote()) || (hasNote() && other.hasNote() && note.equals(other.note)))
            && ((!hasOwner() && !other.hasOwner()) || (hasOwner() && other.hasOwner() && owner.equals(other.owner)))
            && ((!hasRegion() && !other.hasRegion()) || (hasRegion() && other.hasRegion() && region.equals(other.region)))
            && ((!hasExtra() && !other.hasExtra()) || (hasExtra() && other.hasExtra() && extra.equals(other.extra)))
            && ((!hasUpdatedBy() && !other.hasUpdatedBy()) || (hasUpdatedBy() && other.hasUpdatedBy() && updatedBy.equals(other.updatedBy)))
            && kind == other.kind
            && ((!hasCreatedBy() && !other.hasCreatedBy()) || (hasCreatedBy() && other.hasCreatedBy() && createdBy.equals(other.createdBy)))
            && ((!hasMessage() && !other.hasMessage()) || (hasMessage() && other.hasMessage() && message.equals(other.message)))
            && ((!hasHash() && !other.hasHash()) || (hasHash() && other.hasHash() && hash.equals(other.hash)))
            && ((!hasDigest() && !other.hasDigest()) || (hasDigest() && other.hasDigest() && digest.equals(other.digest)))
            && state == other.state
            && pageSize == other.pageSize
            && ((!hasComment() && !other.hasComment()) || (hasComment() && other.hasComment() && comment.equals(other.comment)))
            && ((!hasReason() && !other.hasReason()) || (hasReason() && other.hasReason() && reason.equals(other.reason)))
            && ((!hasLabel() && !other.hasLabel()) || (hasLabel() && other.hasLabel() && label.equals(other.label)))
            && ((!hasHint() && !other.hasHint()) || (hasHint() && other.hasHint() && hint.equals(other.hint)))
            && ((!hasKeyword() && !other.hasKeyword()) || (hasKeyword() && other.hasKeyword() && keyword.equals(other.keyword)))
            && ((!hasNotes() && !other.hasNotes()) || (hasNotes() && other.hasNotes() && notes.equals(other.notes)))
            && ((!hasSubject() && !other.hasSubject()) || (hasSubject() && other.hasSubject() && subject.equals(other.subject)))
            && ((!hasSortOrder() && !other.hasSortOrder()) || (hasSortOrder() && other.hasSortOrder() && sortOrder == other.sortOrder))
            && ((!hasRemark() && !other.hasRemark()) || (hasRemark() && other.hasRemark() && remark.equals(other.remark)))
            && ((!hasDetail() && !other.hasDetail()) || (hasDetail() && other.hasDetail() && detail.equals(other.detail)))
            && ((!hasSummary() && !other.hasSummary()) || (hasSummary() && other.hasSummary() && summary.equals(other.summary)))
            && ((!hasCategory() && !other.hasCategory()) || (hasCategory() && other.hasCategory() && category.equals(other.category)))
            && ((!hasSource() && !other.hasSource()) || (hasSource() && other.hasSource() && source.equals(other.source)))
            && ((!hasTarget() && !other.hasTarget()) || (hasTarget() && other.hasTarget() && target.equals(other.target)))
            && ratio == other.ratio
            && scale == other.scale
            && ((!hasVersion() && !other.hasVersion()) || (hasVersion() && other.hasVersion() && version.equals(other.version)))
            && count == other.count
            && ((!hasStatus() && !other.hasStatus()) || (hasStatus() && other.hasStatus() && status.equals(other.status)))
            && mode == other.mode
            && score == other.score
            && size == other.size
            && cursor == other.cursor
            && rank == other.rank
            && offset == other.offset
            && limit == other.limit
            && depth == other.depth
            && slot == other.slot
            && level == other.level
            && weight == other.weight
            && ((!hasOrigin() && !other.hasOrigin()) || (hasOrigin() && other.hasOrigin() && origin.equals(other.origin)))
            && ((!hasLocale() && !other.hasLocale()) || (hasLocale() && other.hasLocale() && locale.equals(other.locale)))
            && revision == other.revision
            && ((!hasItems() && !other.hasItems()) || (hasItems() && other.hasItems() && items.equals(other.items)));
    }
    
    public boolean hasToken()
    {
        return token != null;
    }
    
    public boolean hasSecret()
    {
        return secret != null;
    }
    
    public boolean hasAlias()
    {
        return alias != null;
    }
    
    public boolean hasTag()
    {
        return tag != null;
    }
    
    public boolean hasPath()
    {
        return path != null;
    }
    
    public boolean hasNote()
    {
        return note != null;
    }
    
    public boolean hasOwner()
    {
        return owner != null;
    }
    
    public boolean hasRegion()
    {
        return region != null;
    }
    
    public boolean hasExtra()
    {
        return extra != null;
    }
    
    public boolean hasUpdatedBy()
    {
        return updatedBy != null;
    }
    
    public boolean hasCreatedBy()
    {
        return createdBy != null;
    }
    
    public boolean hasHash()
    {
        return hash != null;
    }
    
    public boolean hasDigest()
    {
        return digest != null;
    }
    
    public boolean hasReason()
    {
        return reason != null;
    }
    
    public boolean hasLabel()
    {
        return label != null;
    }
    
    public boolean hasHint()
    {
        return hint != null;
    }
    
    public boolean hasKeyword()
    {
        return keyword != null;
    }
    
    public boolean hasNotes()
    {
        return notes != null;
    }
    
    public boolean hasSubject()
    {
        return subject != null;
    }
    
    public boolean hasSortOrder()
    {
        // The only flag that is read back. Every other number is treated as always present.
        return fieldSet[11];
    }
    
    public boolean hasRemark()
    {
        return remark != null;
    }
}
