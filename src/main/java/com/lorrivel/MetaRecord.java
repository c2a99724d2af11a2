/*
 * Holds one record of thirty-three optional values, nineteen strings plus fourteen ints and longs,
 * and moves it between the object, a field-tagged Protocol stream and a JSONObject. readFrom and
 * writeTo walk the fields by numeric id, using the static FieldDescriptor constants for id and
 * type code, while readFromJson and writeToJson key the same values by each descriptor's name. A
 * string counts as present only when it is non-null, while each primitive has a slot in fieldSet
 * that its setter and both readers turn on. Both writers emit a string only when it is non-null
 * but emit every primitive unconditionally, so an unset primitive goes out as 0. equals compares
 * all thirty-three values and ignores fieldSet.
 */
package com.lorrivel;

import org.json.JSONObject;

/**
 * Metadata record with many optional fields.
 */
public class MetaRecord implements Codec {

  /**
   * Passed only to writeStructBegin at the start of writeTo; it carries no field data, and
   * readFrom's readStructBegin takes no descriptor at all.
   */
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  /**
   * Each descriptor bundles a name, a type code, a numeric id and shared metadata. The id must
   * match a case label in readFrom and the type code must match the check in that case, or
   * incoming values are skipped; the name is the key readFromJson and writeToJson use. In this
   * class code 11 always pairs with readString and writeString.
   */
  public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("A933ADD6C46DA3A6780F6D0598FFD7E3", (byte) 11, (short) 1, FieldMeta.getInstance());
  /**
   * Code 8 pairs with readI32 and writeI32 for the seven int fields: count, level, priority,
   * version, score, flags and revision.
   */
  public static final FieldDescriptor COUNT_FIELD = new FieldDescriptor("44A7DACDF09044504AE9C452358AD8EB", (byte) 8, (short) 2, FieldMeta.getInstance());
  public static final FieldDescriptor AUTHOR_FIELD = new FieldDescriptor("6311A1584ADDAF0BDF3A28A47517EAD5", (byte) 11, (short) 3, FieldMeta.getInstance());
  public static final FieldDescriptor SUMMARY_FIELD = new FieldDescriptor("7AF10B2212F5FB898DE38725E4094CFD", (byte) 11, (short) 4, FieldMeta.getInstance());
  /**
   * Code 10 pairs with readI64 and writeI64 for the seven long fields: createdAt, updatedAt, size,
   * expiresAt, lastAccess, rank and weight.
   */
  public static final FieldDescriptor CREATED_AT_FIELD = new FieldDescriptor("EEA5479E2505C64B8362336771086D71", (byte) 10, (short) 5, FieldMeta.getInstance());
  public static final FieldDescriptor UPDATED_AT_FIELD = new FieldDescriptor("0766AD0B17030B78A6E454FBC49F0E7B", (byte) 10, (short) 6, FieldMeta.getInstance());
  public static final FieldDescriptor SOURCE_FIELD = new FieldDescriptor("8723580CC14FAE3433AFAEF23D18376E", (byte) 11, (short) 7, FieldMeta.getInstance());
  public static final FieldDescriptor MIME_TYPE_FIELD = new FieldDescriptor("B6325520AB48E6DB245FFD7895CFFAA7", (byte) 11, (short) 8, FieldMeta.getInstance());
  public static final FieldDescriptor URL_FIELD = new FieldDescriptor("2AE21628E90D0739B24C299F18717E5F265B8F41E8708F757E8579DEAB78421B", (byte) 11, (short) 9, FieldMeta.getInstance());
  public static final FieldDescriptor THUMBNAIL_FIELD = new FieldDescriptor("776A0BCF6DB4DFB1CB93E1CCC938DE58", (byte) 11, (short) 10, FieldMeta.getInstance());
  public static final FieldDescriptor SIZE_FIELD = new FieldDescriptor("0E6D55ED099D4BDF7559CEBFC9BBE0D9", (byte) 10, (short) 11, FieldMeta.getInstance());
  public static final FieldDescriptor CONTENT_FIELD = new FieldDescriptor("E85B0257E45B916BDDB5BF7F6934A16C", (byte) 11, (short) 12, FieldMeta.getInstance());
  public static final FieldDescriptor EXPIRES_AT_FIELD = new FieldDescriptor("FD52ECB087FE2CF85799E9CF2B692CCC", (byte) 10, (short) 13, FieldMeta.getInstance());
  public static final FieldDescriptor LAST_ACCESS_FIELD = new FieldDescriptor("C810E74F9A994129E8B269A66E38A353", (byte) 10, (short) 14, FieldMeta.getInstance());
  public static final FieldDescriptor RANK_FIELD = new FieldDescriptor("FEAD014C597D618A928B8BB515D4BB00", (byte) 10, (short) 15, FieldMeta.getInstance());
  public static final FieldDescriptor PATH_FIELD = new FieldDescriptor("F36D171A1F8366A0632AED8C1DEA2614", (byte) 11, (short) 16, FieldMeta.getInstance());
  public static final FieldDescriptor HASH_FIELD = new FieldDescriptor("4158626151E534B2B5F7AF3ED1605F36", (byte) 11, (short) 17, FieldMeta.getInstance());
  public static final FieldDescriptor LEVEL_FIELD = new FieldDescriptor("D26FCCA094EBD364DDBFF088039F6172", (byte) 8, (short) 18, FieldMeta.getInstance());
  public static final FieldDescriptor OWNER_FIELD = new FieldDescriptor("6BF5588B17358812BBE0A14478B810F5", (byte) 11, (short) 19, FieldMeta.getInstance());
  public static final FieldDescriptor GROUP_FIELD = new FieldDescriptor("AB7E959A36AEE5CEA9A111F5B93C99D2", (byte) 11, (short) 20, FieldMeta.getInstance());
  public static final FieldDescriptor PRIORITY_FIELD = new FieldDescriptor("DF2AF9E413FD9700A14A3C9DD09814A0", (byte) 8, (short) 21, FieldMeta.getInstance());
  public static final FieldDescriptor LABEL_FIELD = new FieldDescriptor("EAE099A7D9513A8F3625F34F51CA7B7B", (byte) 11, (short) 22, FieldMeta.getInstance());
  public static final FieldDescriptor VERSION_FIELD = new FieldDescriptor("56F210FC2CD76001B6BFFB320EE9F11C", (byte) 8, (short) 23, FieldMeta.getInstance());
  public static final FieldDescriptor REGION_FIELD = new FieldDescriptor("50F4A66DCDDD10BC2437FD2C898CA17A", (byte) 11, (short) 24, FieldMeta.getInstance());
  public static final FieldDescriptor TAG_FIELD = new FieldDescriptor("8CA340A9892FE69193858511D75CE72B1470C57CFD6B4DD7569EC89DC49E908A", (byte) 11, (short) 25, FieldMeta.getInstance());
  public static final FieldDescriptor SCORE_FIELD = new FieldDescriptor("0F24E13A440C2E94FB7E957C4FE71BEF", (byte) 8, (short) 26, FieldMeta.getInstance());
  public static final FieldDescriptor NOTE_FIELD = new FieldDescriptor("C1B7E7C726FA5C4289AA9E7A2FB54EC7", (byte) 11, (short) 27, FieldMeta.getInstance());
  public static final FieldDescriptor WEIGHT_FIELD = new FieldDescriptor("19D43F5037FE9EAE70D8F3FCA8C64203", (byte) 10, (short) 28, FieldMeta.getInstance());
  public static final FieldDescriptor COMMENT_FIELD = new FieldDescriptor("9C6AEA38BFB84958491265B1BD0EE477", (byte) 11, (short) 29, FieldMeta.getInstance());
  public static final FieldDescriptor FLAGS_FIELD = new FieldDescriptor("57D6AFEB14D5FCA32DB3144CBE36A92F", (byte) 8, (short) 30, FieldMeta.getInstance());
  public static final FieldDescriptor LANGUAGE_FIELD = new FieldDescriptor("40FC6AD3BEFE9D4E3CFD3843AE3AA144", (byte) 11, (short) 31, FieldMeta.getInstance());
  public static final FieldDescriptor REVISION_FIELD = new FieldDescriptor("6567C4A30461C775EF56A5B914C978B5", (byte) 8, (short) 32, FieldMeta.getInstance());
  /**
   * Id 33 is the highest id the class knows; readFrom sends any larger or unlisted id to its
   * default branch, which skips the value.
   */
  public static final FieldDescriptor EXTRA_FIELD = new FieldDescriptor("AAF9673BD34D1A1C8D8EF6CA8471C748", (byte) 11, (short) 33, FieldMeta.getInstance());

  /**
   * Null means absent: hasTitle reports false, writeTo and writeToJson leave the field out, and
   * isEqualTo treats two nulls as equal. The same holds for each String field below.
   */
  private String title;

  /**
   * Primitive fields have no absent state; 0 is both the default and what the writers emit when
   * nothing was set. Setting one through its setter or a reader also turns on its slot in
   * fieldSet, here index 0.
   */
  private int count;

  private String author;

  private String summary;

  private long createdAt;

  private long updatedAt;

  private String source;

  private String mimeType;

  private String url;

  private String thumbnail;

  private long size;

  private String content;

  private long expiresAt;

  private long lastAccess;

  private long rank;

  private String path;

  private String hash;

  private int level;

  private String owner;

  private String group;

  private int priority;

  private String label;

  private int version;

  private String region;

  private String tag;

  private int score;

  private String note;

  private long weight;

  private String comment;

  private int flags;

  private String language;

  private int revision;

  private String extra;

  /**
   * Set flags for the primitive fields.
   */
  private boolean[] fieldSet = new boolean[14];

  /**
   * Fills this record from the stream: readStructBegin, then field headers in a loop until one
   * reports type 0, then readStructEnd. Each known id arriving with the expected type code stores
   * its value, and primitives also set their fieldSet slot; anything else is skipped. Fields that
   * never appear keep whatever this instance held before, because reset() changes nothing. If an
   * id repeats, the later value overwrites the earlier one. A ProtocolException from any read
   * propagates, leaving fields read so far already assigned.
   */
  @Override
  public void readFrom(Protocol protocol) throws ProtocolException {
    // Must come before the first readFieldBegin; readStructEnd is reached only after the loop ends
    // normally, so an exception mid-loop skips it.
    protocol.readStructBegin();
    FieldDescriptor fieldDesc;
    // The loop makes no assumption about how many fields arrive or in what order; each header is
    // dispatched on its own id.
    while (true) {
      // Each pass reads one header, whose id and type drive the rest of the pass.
      fieldDesc = protocol.readFieldBegin();
      // Type 0 ends the field list; it is tested before the id, so the stop header never reaches
      // the switch.
      if (fieldDesc.type == 0) {
        break;
      }

      // Dispatches on the id alone and only then checks the type, so a known id sent with the
      // wrong code still reaches its case and is skipped there.
      switch (fieldDesc.id) {

        case 1:
          // Example: a header with id 1 and code 11 stores the string in title; id 1 with code 8
          // goes to skip, so title keeps its previous value.
          if (fieldDesc.type == 11) {
            this.title = protocol.readString();
          } else {
            // skip is handed the type code the header announced, not the one the case expected, so
            // the value is stepped over by its actual type.
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 2:
          if (fieldDesc.type == 8) {
            this.count = protocol.readI32();
            // The flag is set only after readI32 returns, so a read that throws leaves both count
            // and its flag as they were.
            markCountSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 3:
          if (fieldDesc.type == 11) {
            this.author = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 4:
          if (fieldDesc.type == 11) {
            this.summary = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 5:
          if (fieldDesc.type == 10) {
            this.createdAt = protocol.readI64();
            markCreatedAtSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 6:
          if (fieldDesc.type == 10) {
            this.updatedAt = protocol.readI64();
            markUpdatedAtSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 7:
          if (fieldDesc.type == 11) {
            this.source = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 8:
          if (fieldDesc.type == 11) {
            this.mimeType = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 9:
          if (fieldDesc.type == 11) {
            this.url = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 10:
          if (fieldDesc.type == 11) {
            this.thumbnail = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 11:
          if (fieldDesc.type == 10) {
            // size is read only as a long; a size header sent with code 8 is skipped rather than
            // widened, so size stays unchanged.
            this.size = protocol.readI64();
            markSizeSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 12:
          if (fieldDesc.type == 11) {
            this.content = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 13:
          if (fieldDesc.type == 10) {
            this.expiresAt = protocol.readI64();
            markExpiresAtSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 14:
          if (fieldDesc.type == 10) {
            this.lastAccess = protocol.readI64();
            markLastAccessSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 15:
          if (fieldDesc.type == 10) {
            this.rank = protocol.readI64();
            markRankSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 16:
          if (fieldDesc.type == 11) {
            this.path = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 17:
          if (fieldDesc.type == 11) {
            this.hash = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 18:
          if (fieldDesc.type == 8) {
            this.level = protocol.readI32();
            markLevelSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 19:
          if (fieldDesc.type == 11) {
            this.owner = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 20:
          if (fieldDesc.type == 11) {
            this.group = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 21:
          if (fieldDesc.type == 8) {
            this.priority = protocol.readI32();
            markPrioritySet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 22:
          if (fieldDesc.type == 11) {
            this.label = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 23:
          if (fieldDesc.type == 8) {
            this.version = protocol.readI32();
            markVersionSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 24:
          if (fieldDesc.type == 11) {
            this.region = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 25:
          if (fieldDesc.type == 11) {
            this.tag = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 26:
          if (fieldDesc.type == 8) {
            this.score = protocol.readI32();
            markScoreSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 27:
          if (fieldDesc.type == 11) {
            this.note = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 28:
          if (fieldDesc.type == 10) {
            this.weight = protocol.readI64();
            markWeightSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 29:
          if (fieldDesc.type == 11) {
            this.comment = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 30:
          if (fieldDesc.type == 8) {
            this.flags = protocol.readI32();
            markFlagsSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 31:
          if (fieldDesc.type == 11) {
            this.language = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 32:
          if (fieldDesc.type == 8) {
            this.revision = protocol.readI32();
            markRevisionSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        case 33:
          if (fieldDesc.type == 11) {
            this.extra = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;

        // Ids outside 1 to 33, and id 0 with a nonzero type, are skipped rather than rejected, so
        // unknown fields do not make the read fail.
        default:
          ProtocolUtil.skip(protocol, fieldDesc.type);
          break;
      }
      // readFieldEnd runs after each non-stop field, known or skipped, keeping begin and end calls
      // paired; the stop header breaks out before this point and gets no end call.
      protocol.readFieldEnd();
    }
    // Closes the struct opened by readStructBegin once the stop header has been seen.
    protocol.readStructEnd();
    // Runs after the fields are in place; since reset() does nothing, the values and flags just
    // read survive.
    reset();
  }

  /**
   * Writes the fields in ascending id order from 1 to 33, framed by writeStructBegin and a final
   * stop marker. Strings go out only when non-null; every primitive is written whether or not its
   * fieldSet slot is on. Example: a fresh record with only setTitle("x") called produces field 1
   * holding "x" plus all fourteen primitive fields holding 0, and reading that back yields the
   * same values with all fourteen flags now on.
   */
  @Override
  public void writeTo(Protocol protocol) throws ProtocolException {
    // Called before writing; it changes no state, so the fields are written exactly as they stand.
    reset();
    // Opens the frame that readFrom closes with readStructEnd after it meets the stop marker.
    protocol.writeStructBegin(STRUCT_DESC);
    // This null check makes a string optional on the wire: readFrom then never sees id 1, so its
    // title stays as it was.
    if (null != this.title) {
      protocol.writeFieldBegin(TITLE_FIELD);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }

    // No presence check for primitives: count is emitted even when it was never set, so the reader
    // cannot tell 0 from unset.
    protocol.writeFieldBegin(COUNT_FIELD);
    protocol.writeI32(this.count);
    protocol.writeFieldEnd();

    if (null != this.author) {
      protocol.writeFieldBegin(AUTHOR_FIELD);
      protocol.writeString(this.author);
      protocol.writeFieldEnd();
    }

    if (null != this.summary) {
      protocol.writeFieldBegin(SUMMARY_FIELD);
      protocol.writeString(this.summary);
      protocol.writeFieldEnd();
    }

    // Example: on a record where neither timestamp was ever set, ids 5 and 6 are both written with
    // value 0.
    protocol.writeFieldBegin(CREATED_AT_FIELD);
    protocol.writeI64(this.createdAt);
    protocol.writeFieldEnd();

    protocol.writeFieldBegin(UPDATED_AT_FIELD);
    protocol.writeI64(this.updatedAt);
    protocol.writeFieldEnd();

    if (null != this.source) {
      protocol.writeFieldBegin(SOURCE_FIELD);
      protocol.writeString(this.source);
      protocol.writeFieldEnd();
    }

    if (null != this.mimeType) {
      protocol.writeFieldBegin(MIME_TYPE_FIELD);
      protocol.writeString(this.mimeType);
      protocol.writeFieldEnd();
    }

    if (null != this.url) {
      protocol.writeFieldBegin(URL_FIELD);
      protocol.writeString(this.url);
      protocol.writeFieldEnd();
    }

    if (null != this.thumbnail) {
      protocol.writeFieldBegin(THUMBNAIL_FIELD);
      protocol.writeString(this.thumbnail);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(SIZE_FIELD);
    protocol.writeI64(this.size);
    protocol.writeFieldEnd();

    if (null != this.content) {
      protocol.writeFieldBegin(CONTENT_FIELD);
      protocol.writeString(this.content);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(EXPIRES_AT_FIELD);
    protocol.writeI64(this.expiresAt);
    protocol.writeFieldEnd();

    protocol.writeFieldBegin(LAST_ACCESS_FIELD);
    protocol.writeI64(this.lastAccess);
    protocol.writeFieldEnd();

    protocol.writeFieldBegin(RANK_FIELD);
    protocol.writeI64(this.rank);
    protocol.writeFieldEnd();

    if (null != this.path) {
      protocol.writeFieldBegin(PATH_FIELD);
      protocol.writeString(this.path);
      protocol.writeFieldEnd();
    }

    if (null != this.hash) {
      protocol.writeFieldBegin(HASH_FIELD);
      protocol.writeString(this.hash);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(LEVEL_FIELD);
    protocol.writeI32(this.level);
    protocol.writeFieldEnd();

    if (null != this.owner) {
      protocol.writeFieldBegin(OWNER_FIELD);
      protocol.writeString(this.owner);
      protocol.writeFieldEnd();
    }

    if (null != this.group) {
      protocol.writeFieldBegin(GROUP_FIELD);
      protocol.writeString(this.group);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(PRIORITY_FIELD);
    protocol.writeI32(this.priority);
    protocol.writeFieldEnd();

    if (null != this.label) {
      protocol.writeFieldBegin(LABEL_FIELD);
      protocol.writeString(this.label);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(VERSION_FIELD);
    protocol.writeI32(this.version);
    protocol.writeFieldEnd();

    if (null != this.region) {
      protocol.writeFieldBegin(REGION_FIELD);
      protocol.writeString(this.region);
      protocol.writeFieldEnd();
    }

    if (null != this.tag) {
      protocol.writeFieldBegin(TAG_FIELD);
      protocol.writeString(this.tag);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(SCORE_FIELD);
    protocol.writeI32(this.score);
    protocol.writeFieldEnd();

    if (null != this.note) {
      protocol.writeFieldBegin(NOTE_FIELD);
      protocol.writeString(this.note);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(WEIGHT_FIELD);
    protocol.writeI64(this.weight);
    protocol.writeFieldEnd();

    if (null != this.comment) {
      protocol.writeFieldBegin(COMMENT_FIELD);
      protocol.writeString(this.comment);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(FLAGS_FIELD);
    protocol.writeI32(this.flags);
    protocol.writeFieldEnd();

    if (null != this.language) {
      protocol.writeFieldBegin(LANGUAGE_FIELD);
      protocol.writeString(this.language);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(REVISION_FIELD);
    protocol.writeI32(this.revision);
    protocol.writeFieldEnd();

    if (null != this.extra) {
      protocol.writeFieldBegin(EXTRA_FIELD);
      protocol.writeString(this.extra);
      protocol.writeFieldEnd();
    }

    // The stop marker ends the field list; readFrom's loop exits only on it, so it must follow the
    // last field.
    protocol.writeFieldStop();
    // Closes the frame opened by writeStructBegin; begin, fields, stop and end mirror the order
    // readFrom consumes.
    protocol.writeStructEnd();
  }

  /**
   * Called on entry by writeTo, readFromJson and writeToJson and on exit by readFrom. With an
   * empty body it clears neither values nor fieldSet, so none of those calls discards existing
   * state.
   */
  public void reset() {
    // Intentionally empty.
  }

  /**
   * Copies values from a JSONObject keyed by the descriptor names. Only keys that are present are
   * read, so a key missing from the object leaves that field as it was. org.json's optInt and
   * optLong turn a numeric string such as "12" into 12 and yield 0 for a value that cannot be read
   * as a number, and the flag is set in both cases. Any exception, for instance a
   * NullPointerException from a null jsonObject, is rethrown as ProtocolException.
   */
  @Override
  public void readFromJson(JSONObject jsonObject) throws ProtocolException {
    // Runs before the try block, so anything it threw would escape unwrapped rather than as a
    // ProtocolException.
    reset();
    try {
      // has() guards each read so a key absent from the JSON does not replace the current value
      // with the opt method's default.
      if (jsonObject.has(TITLE_FIELD.getName())) {
        // optString returns the text of a non-string value, so a JSON number 5 under this key
        // becomes the string "5".
        this.title = jsonObject.optString(TITLE_FIELD.getName());
      }
      // Example: an object holding 7 under the count key sets count to 7 and fieldSet[0] to true;
      // without the key, both stay as they were.
      if (jsonObject.has(COUNT_FIELD.getName())) {
        this.count = jsonObject.optInt(COUNT_FIELD.getName());
        markCountSet(true);
      }
      if (jsonObject.has(AUTHOR_FIELD.getName())) {
        this.author = jsonObject.optString(AUTHOR_FIELD.getName());
      }
      if (jsonObject.has(SUMMARY_FIELD.getName())) {
        this.summary = jsonObject.optString(SUMMARY_FIELD.getName());
      }
      if (jsonObject.has(CREATED_AT_FIELD.getName())) {
        // optLong keeps the full 64-bit range, so a timestamp beyond int range reads back
        // unchanged.
        this.createdAt = jsonObject.optLong(CREATED_AT_FIELD.getName());
        markCreatedAtSet(true);
      }
      if (jsonObject.has(UPDATED_AT_FIELD.getName())) {
        this.updatedAt = jsonObject.optLong(UPDATED_AT_FIELD.getName());
        markUpdatedAtSet(true);
      }
      if (jsonObject.has(SOURCE_FIELD.getName())) {
        this.source = jsonObject.optString(SOURCE_FIELD.getName());
      }
      if (jsonObject.has(MIME_TYPE_FIELD.getName())) {
        this.mimeType = jsonObject.optString(MIME_TYPE_FIELD.getName());
      }
      if (jsonObject.has(URL_FIELD.getName())) {
        this.url = jsonObject.optString(URL_FIELD.getName());
      }
      if (jsonObject.has(THUMBNAIL_FIELD.getName())) {
        this.thumbnail = jsonObject.optString(THUMBNAIL_FIELD.getName());
      }
      if (jsonObject.has(SIZE_FIELD.getName())) {
        this.size = jsonObject.optLong(SIZE_FIELD.getName());
        markSizeSet(true);
      }
      if (jsonObject.has(CONTENT_FIELD.getName())) {
        this.content = jsonObject.optString(CONTENT_FIELD.getName());
      }
      if (jsonObject.has(EXPIRES_AT_FIELD.getName())) {
        this.expiresAt = jsonObject.optLong(EXPIRES_AT_FIELD.getName());
        markExpiresAtSet(true);
      }
      if (jsonObject.has(LAST_ACCESS_FIELD.getName())) {
        this.lastAccess = jsonObject.optLong(LAST_ACCESS_FIELD.getName());
        markLastAccessSet(true);
      }
      if (jsonObject.has(RANK_FIELD.getName())) {
        this.rank = jsonObject.optLong(RANK_FIELD.getName());
        markRankSet(true);
      }
      if (jsonObject.has(PATH_FIELD.getName())) {
        this.path = jsonObject.optString(PATH_FIELD.getName());
      }
      if (jsonObject.has(HASH_FIELD.getName())) {
        this.hash = jsonObject.optString(HASH_FIELD.getName());
      }
      if (jsonObject.has(LEVEL_FIELD.getName())) {
        this.level = jsonObject.optInt(LEVEL_FIELD.getName());
        markLevelSet(true);
      }
      if (jsonObject.has(OWNER_FIELD.getName())) {
        this.owner = jsonObject.optString(OWNER_FIELD.getName());
      }
      if (jsonObject.has(GROUP_FIELD.getName())) {
        this.group = jsonObject.optString(GROUP_FIELD.getName());
      }
      if (jsonObject.has(PRIORITY_FIELD.getName())) {
        this.priority = jsonObject.optInt(PRIORITY_FIELD.getName());
        markPrioritySet(true);
      }
      if (jsonObject.has(LABEL_FIELD.getName())) {
        this.label = jsonObject.optString(LABEL_FIELD.getName());
      }
      if (jsonObject.has(VERSION_FIELD.getName())) {
        this.version = jsonObject.optInt(VERSION_FIELD.getName());
        markVersionSet(true);
      }
      if (jsonObject.has(REGION_FIELD.getName())) {
        this.region = jsonObject.optString(REGION_FIELD.getName());
      }
      if (jsonObject.has(TAG_FIELD.getName())) {
        this.tag = jsonObject.optString(TAG_FIELD.getName());
      }
      if (jsonObject.has(SCORE_FIELD.getName())) {
        this.score = jsonObject.optInt(SCORE_FIELD.getName());
        markScoreSet(true);
      }
      if (jsonObject.has(NOTE_FIELD.getName())) {
        this.note = jsonObject.optString(NOTE_FIELD.getName());
      }
      if (jsonObject.has(WEIGHT_FIELD.getName())) {
        this.weight = jsonObject.optLong(WEIGHT_FIELD.getName());
        markWeightSet(true);
      }
      if (jsonObject.has(COMMENT_FIELD.getName())) {
        this.comment = jsonObject.optString(COMMENT_FIELD.getName());
      }
      if (jsonObject.has(FLAGS_FIELD.getName())) {
        this.flags = jsonObject.optInt(FLAGS_FIELD.getName());
        markFlagsSet(true);
      }
      if (jsonObject.has(LANGUAGE_FIELD.getName())) {
        this.language = jsonObject.optString(LANGUAGE_FIELD.getName());
      }
      if (jsonObject.has(REVISION_FIELD.getName())) {
        this.revision = jsonObject.optInt(REVISION_FIELD.getName());
        markRevisionSet(true);
      }
      if (jsonObject.has(EXTRA_FIELD.getName())) {
        this.extra = jsonObject.optString(EXTRA_FIELD.getName());
      }
    } catch (Exception e) {
      // Wraps any failure so callers handle one exception type; fields assigned before the failure
      // keep their new values, as nothing is rolled back.
      throw new ProtocolException(e);
    }
    return;
  }

  /**
   * Puts this record's values into the supplied JSONObject under the descriptor names, with the
   * same presence rule as writeTo. Existing keys with the same names are replaced and other keys
   * stay. A key already in the object is not removed when the matching string here is null, so
   * pass a fresh JSONObject when the output must reflect only this record.
   */
  @Override
  public void writeToJson(JSONObject jsonObject) throws ProtocolException {
    // Sits outside the try, as in readFromJson, and has no effect on the values written.
    reset();
    try {
      // As in writeTo, null strings are omitted and primitives are always emitted, so the JSON
      // written here reads back through readFromJson to the same values.
      if (null != this.title) {
        jsonObject.put(TITLE_FIELD.getName(), this.title);
      }
      // count is put as an int and read back by optInt, so the key holds 0 when nothing was set,
      // and readFromJson will then mark it set.
      jsonObject.put(COUNT_FIELD.getName(), this.count);
      if (null != this.author) {
        jsonObject.put(AUTHOR_FIELD.getName(), this.author);
      }
      if (null != this.summary) {
        jsonObject.put(SUMMARY_FIELD.getName(), this.summary);
      }
      // Longs are put as long values, and readFromJson reads them back with optLong.
      jsonObject.put(CREATED_AT_FIELD.getName(), this.createdAt);
      jsonObject.put(UPDATED_AT_FIELD.getName(), this.updatedAt);
      if (null != this.source) {
        jsonObject.put(SOURCE_FIELD.getName(), this.source);
      }
      if (null != this.mimeType) {
        jsonObject.put(MIME_TYPE_FIELD.getName(), this.mimeType);
      }
      if (null != this.url) {
        jsonObject.put(URL_FIELD.getName(), this.url);
      }
      if (null != this.thumbnail) {
        jsonObject.put(THUMBNAIL_FIELD.getName(), this.thumbnail);
      }
      jsonObject.put(SIZE_FIELD.getName(), this.size);
      if (null != this.content) {
        jsonObject.put(CONTENT_FIELD.getName(), this.content);
      }
      jsonObject.put(EXPIRES_AT_FIELD.getName(), this.expiresAt);
      jsonObject.put(LAST_ACCESS_FIELD.getName(), this.lastAccess);
      jsonObject.put(RANK_FIELD.getName(), this.rank);
      if (null != this.path) {
        jsonObject.put(PATH_FIELD.getName(), this.path);
      }
      if (null != this.hash) {
        jsonObject.put(HASH_FIELD.getName(), this.hash);
      }
      jsonObject.put(LEVEL_FIELD.getName(), this.level);
      if (null != this.owner) {
        jsonObject.put(OWNER_FIELD.getName(), this.owner);
      }
      if (null != this.group) {
        jsonObject.put(GROUP_FIELD.getName(), this.group);
      }
      jsonObject.put(PRIORITY_FIELD.getName(), this.priority);
      if (null != this.label) {
        jsonObject.put(LABEL_FIELD.getName(), this.label);
      }
      jsonObject.put(VERSION_FIELD.getName(), this.version);
      if (null != this.region) {
        jsonObject.put(REGION_FIELD.getName(), this.region);
      }
      if (null != this.tag) {
        jsonObject.put(TAG_FIELD.getName(), this.tag);
      }
      jsonObject.put(SCORE_FIELD.getName(), this.score);
      if (null != this.note) {
        jsonObject.put(NOTE_FIELD.getName(), this.note);
      }
      jsonObject.put(WEIGHT_FIELD.getName(), this.weight);
      if (null != this.comment) {
        jsonObject.put(COMMENT_FIELD.getName(), this.comment);
      }
      jsonObject.put(FLAGS_FIELD.getName(), this.flags);
      if (null != this.language) {
        jsonObject.put(LANGUAGE_FIELD.getName(), this.language);
      }
      jsonObject.put(REVISION_FIELD.getName(), this.revision);
      if (null != this.extra) {
        jsonObject.put(EXTRA_FIELD.getName(), this.extra);
      }
    } catch (Exception e) {
      // A failing put surfaces here as ProtocolException; keys put before it remain in the
      // caller's object.
      throw new ProtocolException(e);
    }
    return;
  }

  /**
   * Passing null clears the title: hasTitle turns false and both writers omit it. String setters
   * keep no flag; presence is the null check alone.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  public boolean hasTitle() {
    return this.title!=null;
  }

  /**
   * Stores the value and turns on fieldSet[0]; setCount(0) differs from never calling it only in
   * that flag, not in what either writer emits.
   */
  public void setCount(int count) {
    this.count = count;
    markCountSet(true);
  }

  /**
   * Public, so readFrom, readFromJson and outside callers can set or clear the slot; clearing it
   * leaves count's value as is.
   */
  public void markCountSet(boolean isSet) {
    this.fieldSet[0] = isSet;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public boolean hasAuthor() {
    return this.author!=null;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public boolean hasSummary() {
    return this.summary!=null;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
    markCreatedAtSet(true);
  }

  /**
   * Index 1 belongs to createdAt. Slots follow the primitives in ascending field id, from count at
   * 0 to revision at 13, so another primitive needs its own index and a larger array.
   */
  public void markCreatedAtSet(boolean isSet) {
    this.fieldSet[1] = isSet;
  }

  public void setUpdatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
    markUpdatedAtSet(true);
  }

  public void markUpdatedAtSet(boolean isSet) {
    this.fieldSet[2] = isSet;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public boolean hasSource() {
    return this.source!=null;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  public boolean hasMimeType() {
    return this.mimeType!=null;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public boolean hasUrl() {
    return this.url!=null;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public boolean hasThumbnail() {
    return this.thumbnail!=null;
  }

  public void setSize(long size) {
    this.size = size;
    markSizeSet(true);
  }

  /**
   * Index 3 is size, the fourth primitive by field id after count, createdAt and updatedAt.
   */
  public void markSizeSet(boolean isSet) {
    this.fieldSet[3] = isSet;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public boolean hasContent() {
    return this.content!=null;
  }

  public void setExpiresAt(long expiresAt) {
    this.expiresAt = expiresAt;
    markExpiresAtSet(true);
  }

  public void markExpiresAtSet(boolean isSet) {
    this.fieldSet[4] = isSet;
  }

  public void setLastAccess(long lastAccess) {
    this.lastAccess = lastAccess;
    markLastAccessSet(true);
  }

  public void markLastAccessSet(boolean isSet) {
    this.fieldSet[5] = isSet;
  }

  public void setRank(long rank) {
    this.rank = rank;
    markRankSet(true);
  }

  public void markRankSet(boolean isSet) {
    this.fieldSet[6] = isSet;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public boolean hasPath() {
    return this.path!=null;
  }

  public void setHash(String hash) {
    this.hash = hash;
  }

  public boolean hasHash() {
    return this.hash!=null;
  }

  public void setLevel(int level) {
    this.level = level;
    markLevelSet(true);
  }

  public void markLevelSet(boolean isSet) {
    this.fieldSet[7] = isSet;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public boolean hasOwner() {
    return this.owner!=null;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public boolean hasGroup() {
    return this.group!=null;
  }

  public void setPriority(int priority) {
    this.priority = priority;
    markPrioritySet(true);
  }

  public void markPrioritySet(boolean isSet) {
    this.fieldSet[8] = isSet;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public boolean hasLabel() {
    return this.label!=null;
  }

  public void setVersion(int version) {
    this.version = version;
    markVersionSet(true);
  }

  public void markVersionSet(boolean isSet) {
    this.fieldSet[9] = isSet;
  }

  /**
   * Same null test as the other has methods; in this class region is assigned only by readFrom and
   * readFromJson.
   */
  public boolean hasRegion() {
    return this.region!=null;
  }

  /**
   * tag, like region, is filled only by the two readers, and this null test decides whether the
   * writers emit it.
   */
  public boolean hasTag() {
    return this.tag!=null;
  }

  public void setScore(int score) {
    this.score = score;
    markScoreSet(true);
  }

  public void markScoreSet(boolean isSet) {
    this.fieldSet[10] = isSet;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public boolean hasNote() {
    return this.note!=null;
  }

  public void setWeight(long weight) {
    this.weight = weight;
    markWeightSet(true);
  }

  public void markWeightSet(boolean isSet) {
    this.fieldSet[11] = isSet;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public boolean hasComment() {
    return this.comment!=null;
  }

  public void setFlags(int flags) {
    this.flags = flags;
    markFlagsSet(true);
  }

  public void markFlagsSet(boolean isSet) {
    this.fieldSet[12] = isSet;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public boolean hasLanguage() {
    return this.language!=null;
  }

  public void setRevision(int revision) {
    this.revision = revision;
    markRevisionSet(true);
  }

  public void markRevisionSet(boolean isSet) {
    // Index 13 is the last slot of the fourteen-element fieldSet; a higher index would throw
    // ArrayIndexOutOfBoundsException.
    this.fieldSet[13] = isSet;
  }

  /**
   * Like the other string setters, it accepts null, which makes the field absent to hasExtra, the
   * writers and isEqualTo.
   */
  public void setExtra(String extra) {
    this.extra = extra;
  }

  public boolean hasExtra() {
    return this.extra!=null;
  }

  /**
   * Accepts any MetaRecord, subclasses included, since the test is instanceof rather than a class
   * comparison, then defers to isEqualTo.
   */
  @Override
  public boolean equals(Object other) {
    return other!=null && other instanceof MetaRecord && isEqualTo((MetaRecord)other);
  }

  /**
   * Compares all thirty-three values in field id order and returns false at the first difference.
   * fieldSet is not part of the comparison, so a record after setCount(0) equals a fresh one whose
   * count was never set.
   */
  public boolean isEqualTo(MetaRecord other) {
    // Needed because isEqualTo is public and can be called directly with null; equals already
    // filters null out.
    if(other==null) return false;
    // Strings match when both are null or both are non-null and equal. Example: title "a" against
    // null fails both branches and returns false, while null against null passes through the
    // second branch.
    if(!((hasTitle() && other.hasTitle() && (this.title.equals(other.title))) || (!hasTitle() && !other.hasTitle()))) {
      return false;
    }
    // Primitives need no null handling and compare by value with ==.
    if(!((count==other.count))) {
      return false;
    }
    if(!((hasAuthor() && other.hasAuthor() && (this.author.equals(other.author))) || (!hasAuthor() && !other.hasAuthor()))) {
      return false;
    }
    if(!((hasSummary() && other.hasSummary() && (this.summary.equals(other.summary))) || (!hasSummary() && !other.hasSummary()))) {
      return false;
    }
    if(!((createdAt==other.createdAt))) {
      return false;
    }
    if(!((updatedAt==other.updatedAt))) {
      return false;
    }
    if(!((hasSource() && other.hasSource() && (this.source.equals(other.source))) || (!hasSource() && !other.hasSource()))) {
      return false;
    }
    if(!((hasMimeType() && other.hasMimeType() && (this.mimeType.equals(other.mimeType))) || (!hasMimeType() && !other.hasMimeType()))) {
      return false;
    }
    if(!((hasUrl() && other.hasUrl() && (this.url.equals(other.url))) || (!hasUrl() && !other.hasUrl()))) {
      return false;
    }
    if(!((hasThumbnail() && other.hasThumbnail() && (this.thumbnail.equals(other.thumbnail))) || (!hasThumbnail() && !other.hasThumbnail()))) {
      return false;
    }
    if(!((size==other.size))) {
      return false;
    }
    if(!((hasContent() && other.hasContent() && (this.content.equals(other.content))) || (!hasContent() && !other.hasContent()))) {
      return false;
    }
    if(!((expiresAt==other.expiresAt))) {
      return false;
    }
    if(!((lastAccess==other.lastAccess))) {
      return false;
    }
    if(!((rank==other.rank))) {
      return false;
    }
    if(!((hasPath() && other.hasPath() && (this.path.equals(other.path))) || (!hasPath() && !other.hasPath()))) {
      return false;
    }
    if(!((hasHash() && other.hasHash() && (this.hash.equals(other.hash))) || (!hasHash() && !other.hasHash()))) {
      return false;
    }
    if(!((level==other.level))) {
      return false;
    }
    if(!((hasOwner() && other.hasOwner() && (this.owner.equals(other.owner))) || (!hasOwner() && !other.hasOwner()))) {
      return false;
    }
    if(!((hasGroup() && other.hasGroup() && (this.group.equals(other.group))) || (!hasGroup() && !other.hasGroup()))) {
      return false;
    }
    if(!((priority==other.priority))) {
      return false;
    }
    if(!((hasLabel() && other.hasLabel() && (this.label.equals(other.label))) || (!hasLabel() && !other.hasLabel()))) {
      return false;
    }
    if(!((version==other.version))) {
      return false;
    }
    if(!((hasRegion() && other.hasRegion() && (this.region.equals(other.region))) || (!hasRegion() && !other.hasRegion()))) {
      return false;
    }
    if(!((hasTag() && other.hasTag() && (this.tag.equals(other.tag))) || (!hasTag() && !other.hasTag()))) {
      return false;
    }
    if(!((score==other.score))) {
      return false;
    }
    if(!((hasNote() && other.hasNote() && (this.note.equals(other.note))) || (!hasNote() && !other.hasNote()))) {
      return false;
    }
    if(!((weight==other.weight))) {
      return false;
    }
    if(!((hasComment() && other.hasComment() && (this.comment.equals(other.comment))) || (!hasComment() && !other.hasComment()))) {
      return false;
    }
    if(!((flags==other.flags))) {
      return false;
    }
    if(!((hasLanguage() && other.hasLanguage() && (this.language.equals(other.language))) || (!hasLanguage() && !other.hasLanguage()))) {
      return false;
    }
    if(!((revision==other.revision))) {
      return false;
    }
    // Final check, for id 33; a field added to the class needs its own check here, or records
    // differing only in it compare equal.
    if(!((hasExtra() && other.hasExtra() && (this.extra.equals(other.extra))) || (!hasExtra() && !other.hasExtra()))) {
      return false;
    }
    // Reached only when each of the thirty-three checks above has passed.
    return true;
  }

  /**
   * Every instance hashes to 0, so records that are equal always share a hash code, as the equals
   * contract requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }
}
