/*
 * Holds a flat profile record of strings, ints, longs and doubles, and converts it to and from two
 * forms: a tagged field stream through Protocol (readFrom and writeTo) and a JSONObject keyed by
 * each FieldDescriptor's name (readFromJson and writeToJson). The static descriptors supply the
 * id, type code and key for each field, and all four codec methods pair each descriptor with the
 * same data field, so one method's output can be read back by its partner. String fields count as
 * present when non-null. Primitive fields have no null, so a 26-slot boolean array records which
 * numeric values were assigned, but only slot 10 (level) changes what is written or compared.
 * Setters and has-methods are tied to fields by their bodies, not their names, so read the body
 * before relying on one.
 */
package com.lorrivel;

import org.json.JSONObject;

public class ProfileRecord implements Codec {
    /**
     * Data fields, continued from the group declared after the descriptors. Strings use null for
     * absent: both writers skip a null string, and isEqualTo requires both sides null or both
     * non-null and equal. Primitives start at 0 or 0.0 and are written on every call except level,
     * which needs slot 10 of fieldSetFlags.
     */
    private long lastLoginTime;
    private String nickname;
    private String avatarUrl;
    private String region;
    private String email;
    private String phoneNumber;
    private String bio;
    private int gender;
    private String website;
    private String company;
    private String jobTitle;
    private String school;
    private int age;
    private int height;
    private String hobby;
    private String interest;
    private String language;
    private String timezone;
    private String locale;
    private String theme;
    private String referralCode;
    private int level;
    private String signature;
    private String street;
    private String city;
    private String province;
    private String postalCode;
    private String country;
    /**
     * Given to writeStructBegin on each writeTo call. readFrom never uses it, since
     * readStructBegin takes no argument, so nothing from this descriptor has to match on the
     * reading side.
     */
    private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");
    /**
     * Each descriptor bundles a name (used as the JSON key through getName), a type code and a
     * field id (matched in the readFrom switch). The type code always agrees with the call that
     * moves the value: 11 goes with readString and writeString, 8 with I32, 10 with I64 and 4 with
     * Double. Changing a code without changing the matching read and write calls would make
     * readFrom skip the field as a type mismatch.
     */
    public static final FieldDescriptor USER_ID = new FieldDescriptor("EAE099A7D9513A8F3625F34F51CA7B7B", (byte) 11, (short) 1, FieldMeta.getInstance());
    public static final FieldDescriptor USER_NAME = new FieldDescriptor("863733CB7A29FA6F64ADE862BD8EA3A8", (byte) 11, (short) 2, FieldMeta.getInstance());
    public static final FieldDescriptor DISPLAY_NAME = new FieldDescriptor("CDB95B535C0B5BDEA040BD4C4C741B47", (byte) 11, (short) 3, FieldMeta.getInstance());
    public static final FieldDescriptor SCORE = new FieldDescriptor("57D6AFEB14D5FCA32DB3144CBE36A92F", (byte) 8, (short) 4, FieldMeta.getInstance());
    public static final FieldDescriptor AVATAR_PATH = new FieldDescriptor("40FC6AD3BEFE9D4E3CFD3843AE3AA144", (byte) 11, (short) 5, FieldMeta.getInstance());
    public static final FieldDescriptor RANK = new FieldDescriptor("0F24E13A440C2E94FB7E957C4FE71BEF", (byte) 8, (short) 6, FieldMeta.getInstance());
    public static final FieldDescriptor TOKEN = new FieldDescriptor("C1B7E7C726FA5C4289AA9E7A2FB54EC7", (byte) 11, (short) 7, FieldMeta.getInstance());
    public static final FieldDescriptor CREATED_TIME = new FieldDescriptor("0766AD0B17030B78A6E454FBC49F0E7B", (byte) 10, (short) 8, FieldMeta.getInstance());
    public static final FieldDescriptor UPDATED_TIME = new FieldDescriptor("0E6D55ED099D4BDF7559CEBFC9BBE0D9", (byte) 10, (short) 9, FieldMeta.getInstance());
    public static final FieldDescriptor GROUP_ID = new FieldDescriptor("AAF9673BD34D1A1C8D8EF6CA8471C748", (byte) 11, (short) 10, FieldMeta.getInstance());
    /**
     * STATUS takes id 12. No descriptor uses id 11, so an incoming field with id 11 reaches the
     * default branch of readFrom and is skipped.
     */
    public static final FieldDescriptor STATUS = new FieldDescriptor("0D67BE1FBC1C86A9C4DDDB49E89ACF82", (byte) 8, (short) 12, FieldMeta.getInstance());
    public static final FieldDescriptor DEVICE_ID = new FieldDescriptor("2AE21628E90D0739B24C299F18717E5F265B8F41E8708F757E8579DEAB78421B", (byte) 11, (short) 13, FieldMeta.getInstance());
    public static final FieldDescriptor BIRTH_TIME = new FieldDescriptor("CADD16DAD8F4AFC096E42C7B314D2F81", (byte) 10, (short) 14, FieldMeta.getInstance());
    public static final FieldDescriptor LAST_LOGIN_TIME = new FieldDescriptor("2367D162F9BCB9803AF4F53D37B401A9", (byte) 10, (short) 15, FieldMeta.getInstance());
    public static final FieldDescriptor NICKNAME = new FieldDescriptor("A933ADD6C46DA3A6780F6D0598FFD7E3", (byte) 11, (short) 20, FieldMeta.getInstance());
    public static final FieldDescriptor AVATAR_URL = new FieldDescriptor("E5DF903C6EB32821FCDC622F4FD1671C", (byte) 11, (short) 21, FieldMeta.getInstance());
    public static final FieldDescriptor REGION = new FieldDescriptor("5CC2DFC6BA20776030A6115876EF0754", (byte) 11, (short) 22, FieldMeta.getInstance());
    public static final FieldDescriptor EMAIL = new FieldDescriptor("CF3DA040EBBE6E1CD9D872FFF1236650", (byte) 11, (short) 23, FieldMeta.getInstance());
    /**
     * Carries the phoneNumber field in all four codec methods: readFrom case 24, readFromJson,
     * writeTo and writeToJson. Only the constant's name differs from the field's.
     */
    public static final FieldDescriptor SPECIAL_FIELD = new FieldDescriptor("8723580CC14FAE3433AFAEF23D18376E", (byte) 11, (short) 24, FieldMeta.getInstance());
    public static final FieldDescriptor BIO = new FieldDescriptor("CEFAEB9F6520981994EC5FBD81244048", (byte) 11, (short) 25, FieldMeta.getInstance());
    public static final FieldDescriptor GENDER = new FieldDescriptor("D26FCCA094EBD364DDBFF088039F6172", (byte) 8, (short) 26, FieldMeta.getInstance());
    public static final FieldDescriptor WEBSITE = new FieldDescriptor("6BF5588B17358812BBE0A14478B810F5", (byte) 11, (short) 27, FieldMeta.getInstance());
    public static final FieldDescriptor COMPANY = new FieldDescriptor("6311A1584ADDAF0BDF3A28A47517EAD5", (byte) 11, (short) 28, FieldMeta.getInstance());
    public static final FieldDescriptor JOB_TITLE = new FieldDescriptor("F36D171A1F8366A0632AED8C1DEA2614", (byte) 11, (short) 29, FieldMeta.getInstance());
    public static final FieldDescriptor SCHOOL = new FieldDescriptor("5E886B7DCEBC8F2CBA7B767F831A2BDF", (byte) 11, (short) 30, FieldMeta.getInstance());
    public static final FieldDescriptor AGE = new FieldDescriptor("E5026793DDDBBAA34AF0DE0C5A89B986", (byte) 8, (short) 31, FieldMeta.getInstance());
    public static final FieldDescriptor HEIGHT = new FieldDescriptor("AE1F6971377497ED3C56F34115803307", (byte) 8, (short) 32, FieldMeta.getInstance());
    public static final FieldDescriptor HOBBY = new FieldDescriptor("1F2D63E3262E620CF57EDC029A620102", (byte) 11, (short) 33, FieldMeta.getInstance());
    /**
     * INTEREST takes id 35, and no descriptor uses 34, so a field 34 in the stream is skipped.
     */
    public static final FieldDescriptor INTEREST = new FieldDescriptor("7DE5761FEF329DF63F8A1748375C5BFA", (byte) 11, (short) 35, FieldMeta.getInstance());
    public static final FieldDescriptor LANGUAGE = new FieldDescriptor("0F0A8976146AA5B61D238B00CF0D8B6E", (byte) 11, (short) 36, FieldMeta.getInstance());
    public static final FieldDescriptor TIMEZONE = new FieldDescriptor("419321F8B1A7D5055C964B0CA7B40673", (byte) 11, (short) 37, FieldMeta.getInstance());
    public static final FieldDescriptor LOCALE = new FieldDescriptor("01A80DE419AA342BD2CA5B9A69FF76AB", (byte) 11, (short) 38, FieldMeta.getInstance());
    public static final FieldDescriptor THEME = new FieldDescriptor("6D333585DCD0C9436B85B5ADFF8E8DFB", (byte) 11, (short) 39, FieldMeta.getInstance());
    /**
     * REFERRAL_CODE (90), LEVEL (91) and SIGNATURE (92) are declared between ids 39 and 40.
     * Declaration order has no effect on the wire: writeTo emits them after EXTRA_INFO (82) so the
     * stream stays in ascending id order, and readFrom matches by id, so input order never
     * matters.
     */
    public static final FieldDescriptor REFERRAL_CODE = new FieldDescriptor("458CA99917052867A11779CF64DF4EAF", (byte) 11, (short) 90, FieldMeta.getInstance());
    /**
     * LEVEL is the only numeric descriptor that writeTo and writeToJson emit conditionally,
     * depending on hasLevelFlag (slot 10).
     */
    public static final FieldDescriptor LEVEL = new FieldDescriptor("1262D273408DFAEDFCCFE3B3C118B7DD", (byte) 8, (short) 91, FieldMeta.getInstance());
    public static final FieldDescriptor SIGNATURE = new FieldDescriptor("B6325520AB48E6DB245FFD7895CFFAA7", (byte) 11, (short) 92, FieldMeta.getInstance());
    public static final FieldDescriptor STREET = new FieldDescriptor("0BF17A642F52889E4C1F234EC906C63C", (byte) 11, (short) 40, FieldMeta.getInstance());
    public static final FieldDescriptor CITY = new FieldDescriptor("ACBCB8A5D9A68C8A992305F49A24752E", (byte) 11, (short) 41, FieldMeta.getInstance());
    public static final FieldDescriptor PROVINCE = new FieldDescriptor("154A87F34AE85773268466A7DF407C3D", (byte) 11, (short) 42, FieldMeta.getInstance());
    public static final FieldDescriptor POSTAL_CODE = new FieldDescriptor("A5DD454CAA03D678D29FA3129DF67BA2", (byte) 11, (short) 43, FieldMeta.getInstance());
    public static final FieldDescriptor COUNTRY = new FieldDescriptor("D53E75D380D9426E5A301D424E37BA47", (byte) 11, (short) 44, FieldMeta.getInstance());
    /**
     * LATITUDE and LONGITUDE use type code 4, which readFrom pairs with readDouble. Both are
     * written on every call, even at 0.0.
     */
    public static final FieldDescriptor LATITUDE = new FieldDescriptor("797AB4D1F2848482135FD9943943E730", (byte) 4, (short) 45, FieldMeta.getInstance());
    public static final FieldDescriptor LONGITUDE = new FieldDescriptor("2C2D47E6A2547EC2A2920E5CBC9CBCE1", (byte) 4, (short) 46, FieldMeta.getInstance());
    public static final FieldDescriptor MOBILE_NUMBER = new FieldDescriptor("4114DEC6543E23A73F5E836464FAE313", (byte) 11, (short) 47, FieldMeta.getInstance());
    public static final FieldDescriptor LOGIN_COUNT = new FieldDescriptor("75C44CDE0FD35E0473FC50F498AEC709", (byte) 8, (short) 60, FieldMeta.getInstance());
    public static final FieldDescriptor CARD_NUMBER = new FieldDescriptor("776A0BCF6DB4DFB1CB93E1CCC938DE58", (byte) 11, (short) 61, FieldMeta.getInstance());
    public static final FieldDescriptor COIN_BALANCE = new FieldDescriptor("03C624455B5459FCEAEB120621E2B28E", (byte) 8, (short) 62, FieldMeta.getInstance());
    public static final FieldDescriptor POINT_BALANCE = new FieldDescriptor("0619E67601C616AA2288C85EC86A97E3", (byte) 8, (short) 63, FieldMeta.getInstance());
    public static final FieldDescriptor CREDIT_SCORE = new FieldDescriptor("E4A8548305D21AA659CA031F8C0BA60F", (byte) 8, (short) 64, FieldMeta.getInstance());
    public static final FieldDescriptor VISIT_COUNT = new FieldDescriptor("13B448D69E09028165E12526BEAE92FC", (byte) 8, (short) 65, FieldMeta.getInstance());
    public static final FieldDescriptor FOLLOWER_COUNT = new FieldDescriptor("D54012A42FD60E1728CF790BFEF21DDD", (byte) 8, (short) 66, FieldMeta.getInstance());
    public static final FieldDescriptor FOLLOWING_COUNT = new FieldDescriptor("B4AE6859D41F997AC910A792444560C5", (byte) 8, (short) 67, FieldMeta.getInstance());
    public static final FieldDescriptor POST_COUNT = new FieldDescriptor("7C6956A5BFD0B6C91F7C39F78BB13868", (byte) 8, (short) 68, FieldMeta.getInstance());
    public static final FieldDescriptor LIKE_COUNT = new FieldDescriptor("26C6A4190F001D5FE587E769C6830800", (byte) 8, (short) 69, FieldMeta.getInstance());
    public static final FieldDescriptor SHARE_COUNT = new FieldDescriptor("DF2AF9E413FD9700A14A3C9DD09814A0", (byte) 8, (short) 70, FieldMeta.getInstance());
    public static final FieldDescriptor COMMENT_COUNT = new FieldDescriptor("6567C4A30461C775EF56A5B914C978B5", (byte) 8, (short) 71, FieldMeta.getInstance());
    public static final FieldDescriptor WECHAT_ID = new FieldDescriptor("218F0EAE5B2F4B5B846C0D47B48FF128", (byte) 11, (short) 72, FieldMeta.getInstance());
    public static final FieldDescriptor QQ_ID = new FieldDescriptor("8E2EDB854DE35FB67DB0FFFE5C5C5389", (byte) 11, (short) 73, FieldMeta.getInstance());
    public static final FieldDescriptor WEIBO_ID = new FieldDescriptor("C75BB4086A7EB54B0CD6779D13809AB1", (byte) 11, (short) 74, FieldMeta.getInstance());
    public static final FieldDescriptor APPLE_ID = new FieldDescriptor("26C3751C6836906A731182843DC9849E", (byte) 11, (short) 75, FieldMeta.getInstance());
    public static final FieldDescriptor VIP_LEVEL = new FieldDescriptor("16EEBF64E38F4F6CD47B76E8541164E8", (byte) 8, (short) 80, FieldMeta.getInstance());
    public static final FieldDescriptor REMARK = new FieldDescriptor("B762394C3E09714E90A5E67B42F5F8F3", (byte) 11, (short) 81, FieldMeta.getInstance());
    public static final FieldDescriptor EXTRA_INFO = new FieldDescriptor("3DA208B1BBE666ED596DE955EADEDD7C", (byte) 11, (short) 82, FieldMeta.getInstance());
    /**
     * ACCOUNT_TYPE has the highest id, 100. writeTo writes it last, just before writeFieldStop.
     */
    public static final FieldDescriptor ACCOUNT_TYPE = new FieldDescriptor("44A7DACDF09044504AE9C452358AD8EB", (byte) 8, (short) 100, FieldMeta.getInstance());
    /**
     * Second group of data fields, covering ids 1 to 15 and 45 to 82. These fields follow the same
     * null-as-absent rule for strings and always-written rule for primitives as the first group.
     */
    private String userId;
    private String userName;
    private String displayName;
    private int score;
    private String avatarPath;
    private int rank;
    private String token;
    private long createdTime;
    private long updatedTime;
    private String groupId;
    private int status;
    private String deviceId;
    private long birthTime;
    /**
     * The coordinates are compared with != in isEqualTo. A NaN value therefore never equals
     * itself, so a record holding NaN is unequal even to itself, and obj.put in writeToJson
     * rejects it with a JSONException that is rewrapped as ProtocolException.
     */
    private double latitude;
    private double longitude;
    private String mobileNumber;
    private int loginCount;
    private String cardNumber;
    private int coinBalance;
    private int pointBalance;
    private int creditScore;
    private int visitCount;
    private int followerCount;
    private int followingCount;
    private int postCount;
    private int likeCount;
    private int shareCount;
    private int commentCount;
    private String wechatId;
    private String qqId;
    private String weiboId;
    private String appleId;
    private int vipLevel;
    private String remark;
    private String extraInfo;
    private int accountType;
    /**
     * One flag per numeric field, and every slot is used. 0 score, 1 rank, 2 createdTime, 3
     * updatedTime, 4 status, 5 birthTime, 6 lastLoginTime, 7 gender, 8 age, 9 height, 10 level, 11
     * latitude, 12 longitude, 13 loginCount, 14 coinBalance, 15 pointBalance, 16 creditScore, 17
     * visitCount, 18 followerCount, 19 followingCount, 20 postCount, 21 likeCount, 22 shareCount,
     * 23 commentCount, 24 vipLevel, 25 accountType. The flag-setter names often name a different
     * field than the slot's user, so go by this table. Within this class only slot 10 is read
     * back.
     */
    private boolean[] fieldSetFlags = new boolean[26];

    /**
     * Sets qqId (wire id 73). Passing null makes hasQqId false and drops the field from both
     * writers' output.
     */
    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    /**
     * Presence test that isEqualTo uses to decide whether street takes part in the comparison. It
     * checks only for null.
     */
    public boolean hasStreet() {
        return this.street != null;
    }

    /**
     * Sets weiboId (id 74). There is no flag for it; presence is judged by null alone.
     */
    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    /**
     * Null test for city. isEqualTo pairs it with city, the field it reads.
     */
    public boolean hasCity() {
        return this.city != null;
    }

    /**
     * Sets appleId (id 75). Null removes it from the output of writeTo and writeToJson.
     */
    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    /**
     * Null test for province, used by isEqualTo before comparing the two province strings.
     */
    public boolean hasProvince() {
        return this.province != null;
    }

    /**
     * Stores the argument in remark, the field behind id 81 and the REMARK key. setRemark writes a
     * different field.
     */
    public void setRemarkText(String remark) {
        this.remark = remark;
    }

    /**
     * Null test for postalCode. Note that setCountry, not setPostalCode, is the setter that fills
     * postalCode.
     */
    public boolean hasPostalCode() {
        return this.postalCode != null;
    }

    /**
     * Sets extraInfo (id 82). No flag is involved; null means absent.
     */
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Null test for country. setPostalCode is the setter that fills country.
     */
    public boolean hasCountry() {
        return this.country != null;
    }

    /**
     * Null test for mobileNumber. setBirthPlace is the setter that fills mobileNumber.
     */
    public boolean hasMobileNumber() {
        return this.mobileNumber != null;
    }

    /**
     * Null test for cardNumber. setRemark is the setter that fills cardNumber.
     */
    public boolean hasCardNumber() {
        return this.cardNumber != null;
    }

    /**
     * Null test for wechatId, used in isEqualTo before the wechatId comparison.
     */
    public boolean hasWechatId() {
        return this.wechatId != null;
    }

    /**
     * Null test for qqId, used by isEqualTo.
     */
    public boolean hasQqId() {
        return this.qqId != null;
    }

    /**
     * Null test for weiboId, used by isEqualTo.
     */
    public boolean hasWeiboId() {
        return this.weiboId != null;
    }

    /**
     * Null test for appleId, used by isEqualTo.
     */
    public boolean hasAppleId() {
        return this.appleId != null;
    }

    /**
     * Null test for remark. isEqualTo uses the inverted form of the presence check for this field.
     */
    public boolean hasRemark() {
        return this.remark != null;
    }

    /**
     * Null test for extraInfo, checked by isEqualTo just before accountType.
     */
    public boolean hasExtraInfo() {
        return this.extraInfo != null;
    }

    // Hook run before writing and after reading; it does nothing.
    public void clearFields() {
    }

    /**
     * Stores the value in loginCount (wire id 60) and raises slot 13. This is the same
     * field-and-slot pairing that readFrom uses for id 60. rank itself is filled by setAge.
     */
    public void setRank(int loginCount) {
        this.loginCount = loginCount;
        setFollowerCountSet(true);
    }

    /**
     * Sets nickname (id 20). Null means absent, so the writers leave it out.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Writes slot 7, the flag tied to gender (id 26). The readers and setRankValue call it after
     * storing gender.
     */
    public void setGenderSet(boolean value) {
        this.fieldSetFlags[7] = value;
    }

    /**
     * Null test for nickname, used in isEqualTo.
     */
    public boolean hasNickname() {
        return this.nickname != null;
    }

    /**
     * Stores the value in height (id 32) and raises slot 9, the same pairing readFrom uses for id
     * 32.
     */
    public void setFollowingCount(int height) {
        this.height = height;
        setCreatedTimeSet(true);
    }

    /**
     * Stores the argument in groupId (id 10). avatarPath is filled by setAvatarUrl.
     */
    public void setAvatarPath(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Writes slot 5, the flag tied to birthTime (id 14).
     */
    public void setBirthTimeFlag(boolean value) {
        this.fieldSetFlags[5] = value;
    }

    /**
     * Tests groupId for null. isEqualTo calls it to decide whether the groupId strings are
     * compared.
     */
    public boolean hasAvatarPath() {
        return this.groupId != null;
    }

    /**
     * Stores latitude and raises slot 11. The value is written on every call whether or not the
     * flag is set.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        setLatitudeSet(true);
    }

    /**
     * Stores score and raises slot 0. writeTo emits score whatever the flag holds.
     */
    public void setScore(int score) {
        this.score = score;
        setScoreSet(true);
    }

    /**
     * Stores createdTime and raises slot 2 through setUserIdSet; slot 2 is createdTime's slot in
     * the table at fieldSetFlags.
     */
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
        setUserIdSet(true);
    }

    /**
     * Reads one struct from iprot, field by field, until a header with type 0. Each recognised id
     * whose type code matches the expected code (11 string, 8 i32, 10 i64, 4 double) is stored in
     * its field, and numeric fields also raise their slot in fieldSetFlags. A mismatched type or
     * an unknown id is skipped through ProtocolUtil.skip, so the stream stays aligned and the
     * field keeps its previous value. Fields absent from the stream are left untouched. Exceptions
     * from the protocol propagate as thrown.
     */
    @Override
    public void readFrom(Protocol iprot) throws ProtocolException {
        // Must come before the first readFieldBegin so that the protocol is positioned inside the
        // struct.
        iprot.readStructBegin();
        while (true) {
            // Each pass of the loop consumes exactly one header. Every branch below then either
            // reads or skips that header's value before readFieldEnd, which keeps the loop in step
            // with the stream.
            FieldDescriptor field = iprot.readFieldBegin();
            // Type 0 is the end-of-fields marker. The struct end is consumed and clearFields runs
            // only on this path, so an exception thrown mid-stream leaves the record partly
            // filled.
            if (field.type == 0) {
                iprot.readStructEnd();
                clearFields();
                return;
            }
            // Dispatch is by id alone; field order in the stream doesn't matter. When an id
            // appears twice, the later value overwrites the earlier one.
            switch (field.id) {
                case 1:
                    // A string field sent with another type code, say id 1 with code 8, is not
                    // coerced. The value is skipped and userId keeps whatever it held before the
                    // call.
                    if (field.type == 11) {
                        this.userId = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 2:
                    if (field.type == 11) {
                        this.userName = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 3:
                    if (field.type == 11) {
                        this.displayName = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 4:
                    // Example: a header with id 4 and code 11 fails this test. The string is
                    // skipped, score keeps its old value and slot 0 is left unchanged.
                    if (field.type == 8) {
                        this.score = iprot.readI32();
                        setScoreSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 5:
                    if (field.type == 11) {
                        this.avatarPath = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 6:
                    if (field.type == 8) {
                        this.rank = iprot.readI32();
                        // rank's flag is slot 1, which setUserNameSet writes. This is the same
                        // slot setAge raises.
                        setUserNameSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 7:
                    if (field.type == 11) {
                        this.token = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 8:
                    if (field.type == 10) {
                        this.createdTime = iprot.readI64();
                        // createdTime raises slot 2 through setUserIdSet, matching setCreatedTime.
                        setUserIdSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 9:
                    if (field.type == 10) {
                        this.updatedTime = iprot.readI64();
                        // updatedTime raises slot 3 through setRankSet, matching setUpdatedTime.
                        setRankSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 10:
                    if (field.type == 11) {
                        this.groupId = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 12:
                    if (field.type == 8) {
                        this.status = iprot.readI32();
                        // status raises slot 4, matching setStatus.
                        setStatusFlag(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 13:
                    if (field.type == 11) {
                        this.deviceId = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 14:
                    if (field.type == 10) {
                        this.birthTime = iprot.readI64();
                        setBirthTimeFlag(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 15:
                    if (field.type == 10) {
                        this.lastLoginTime = iprot.readI64();
                        // lastLoginTime raises slot 6, matching setLastLoginTime.
                        setLastLoginSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 20:
                    if (field.type == 11) {
                        this.nickname = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 21:
                    if (field.type == 11) {
                        this.avatarUrl = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 22:
                    if (field.type == 11) {
                        this.region = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 23:
                    if (field.type == 11) {
                        this.email = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                // Id 24, the SPECIAL_FIELD descriptor, fills phoneNumber.
                case 24:
                    if (field.type == 11) {
                        this.phoneNumber = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 25:
                    if (field.type == 11) {
                        this.bio = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 26:
                    if (field.type == 8) {
                        this.gender = iprot.readI32();
                        // gender raises slot 7, the same slot that setRankValue raises.
                        setGenderSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 27:
                    if (field.type == 11) {
                        this.website = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 28:
                    if (field.type == 11) {
                        this.company = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 29:
                    if (field.type == 11) {
                        this.jobTitle = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 30:
                    if (field.type == 11) {
                        this.school = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 31:
                    if (field.type == 8) {
                        this.age = iprot.readI32();
                        setAgeSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 32:
                    if (field.type == 8) {
                        this.height = iprot.readI32();
                        // height raises slot 9 through setCreatedTimeSet, matching
                        // setFollowingCount.
                        setCreatedTimeSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 33:
                    if (field.type == 11) {
                        this.hobby = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 35:
                    if (field.type == 11) {
                        this.interest = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 36:
                    if (field.type == 11) {
                        this.language = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 37:
                    if (field.type == 11) {
                        this.timezone = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 38:
                    if (field.type == 11) {
                        this.locale = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 39:
                    if (field.type == 11) {
                        this.theme = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 40:
                    if (field.type == 11) {
                        this.street = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 41:
                    if (field.type == 11) {
                        this.city = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 42:
                    if (field.type == 11) {
                        this.province = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 43:
                    if (field.type == 11) {
                        this.postalCode = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 44:
                    if (field.type == 11) {
                        this.country = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 45:
                    if (field.type == 4) {
                        this.latitude = iprot.readDouble();
                        // latitude raises slot 11. Doubles are stored as read, NaN included, and a
                        // NaN later makes isEqualTo return false even against the record itself.
                        setLatitudeSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 46:
                    if (field.type == 4) {
                        this.longitude = iprot.readDouble();
                        setLongitudeSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 47:
                    if (field.type == 11) {
                        this.mobileNumber = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 60:
                    if (field.type == 8) {
                        this.loginCount = iprot.readI32();
                        // loginCount raises slot 13 through setFollowerCountSet, the same pairing
                        // setRank uses.
                        setFollowerCountSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 61:
                    if (field.type == 11) {
                        this.cardNumber = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 62:
                    if (field.type == 8) {
                        this.coinBalance = iprot.readI32();
                        setCoinBalanceSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 63:
                    if (field.type == 8) {
                        this.pointBalance = iprot.readI32();
                        // pointBalance raises slot 15 through setVisitCountSet, as setCoinBalance
                        // does.
                        setVisitCountSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 64:
                    if (field.type == 8) {
                        this.creditScore = iprot.readI32();
                        // creditScore raises slot 16 through setCommentCountSet, as
                        // setFollowerCount does.
                        setCommentCountSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 65:
                    if (field.type == 8) {
                        this.visitCount = iprot.readI32();
                        // visitCount raises slot 17 through setCitySet, as setFollowingFlag does.
                        setCitySet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 66:
                    if (field.type == 8) {
                        this.followerCount = iprot.readI32();
                        // followerCount raises slot 18 through setProvinceSet, as setCreditScore
                        // does.
                        setProvinceSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 67:
                    if (field.type == 8) {
                        this.followingCount = iprot.readI32();
                        // followingCount raises slot 19 through setAccountTypeFlag, as
                        // setLoginCount does.
                        setAccountTypeFlag(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 68:
                    if (field.type == 8) {
                        this.postCount = iprot.readI32();
                        // postCount raises slot 20 through setVipLevelSet, as setPointBalance
                        // does.
                        setVipLevelSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 69:
                    if (field.type == 8) {
                        this.likeCount = iprot.readI32();
                        setLikeCountSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 70:
                    if (field.type == 8) {
                        this.shareCount = iprot.readI32();
                        // shareCount raises slot 22 through setThemeSet, as setCommentCount does.
                        setThemeSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 71:
                    if (field.type == 8) {
                        this.commentCount = iprot.readI32();
                        // commentCount raises slot 23 through setPostCountSet, as setVisitCount
                        // does.
                        setPostCountSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 72:
                    if (field.type == 11) {
                        this.wechatId = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 73:
                    if (field.type == 11) {
                        this.qqId = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 74:
                    if (field.type == 11) {
                        this.weiboId = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 75:
                    if (field.type == 11) {
                        this.appleId = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 80:
                    if (field.type == 8) {
                        this.vipLevel = iprot.readI32();
                        // vipLevel raises slot 24 through setLevelSet, as setVipLevel does.
                        setLevelSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 81:
                    if (field.type == 11) {
                        this.remark = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 82:
                    if (field.type == 11) {
                        this.extraInfo = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 90:
                    if (field.type == 11) {
                        this.referralCode = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 91:
                    if (field.type == 8) {
                        this.level = iprot.readI32();
                        // level raises slot 10, the one flag the writers check. After this read,
                        // writeTo and writeToJson emit level again; a stream without id 91 leaves
                        // the flag as it was.
                        setLevelFlag(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 92:
                    if (field.type == 11) {
                        this.signature = iprot.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 100:
                    if (field.type == 8) {
                        this.accountType = iprot.readI32();
                        // accountType raises slot 25, matching setAccountTypeValue.
                        setAccountTypeSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                // Catches ids that have no case here, such as 11, 34 or anything above 100. The
                // value is skipped by its declared type, so newer senders with extra fields can
                // still be read.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Runs after every recognised or skipped field, before the next header is read.
            iprot.readFieldEnd();
        }
    }

    /**
     * Sets userId (id 1). Null makes it absent for the writers and for isEqualTo.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Copies values from obj for each descriptor name that obj has, converting with org.json's opt
     * getters. Keys that are missing leave their fields unchanged. A present key whose value can't
     * be converted still counts: optInt and optLong give 0, optDouble gives NaN, and the numeric
     * flag is still raised. Any exception inside the block, including one from a null obj, is
     * rewrapped as ProtocolException. Unknown keys in obj are ignored.
     */
    @Override
    public void readFromJson(JSONObject obj) throws ProtocolException {
        // Called before any key is read, whereas readFrom calls it only after the struct end has
        // been consumed.
        clearFields();
        try {
            // has guards every field, so a missing key never overwrites a value the record already
            // held with a default.
            if (obj.has(USER_ID.getName())) {
                this.userId = obj.optString(USER_ID.getName());
            }
            if (obj.has(USER_NAME.getName())) {
                this.userName = obj.optString(USER_NAME.getName());
            }
            if (obj.has(DISPLAY_NAME.getName())) {
                this.displayName = obj.optString(DISPLAY_NAME.getName());
            }
            if (obj.has(SCORE.getName())) {
                // Example: a SCORE key holding text that isn't numeric yields 0 from optInt, and
                // slot 0 is still raised because the key was present.
                this.score = obj.optInt(SCORE.getName());
                setScoreSet(true);
            }
            if (obj.has(AVATAR_PATH.getName())) {
                this.avatarPath = obj.optString(AVATAR_PATH.getName());
            }
            if (obj.has(RANK.getName())) {
                this.rank = obj.optInt(RANK.getName());
                setUserNameSet(true);
            }
            if (obj.has(TOKEN.getName())) {
                this.token = obj.optString(TOKEN.getName());
            }
            if (obj.has(CREATED_TIME.getName())) {
                // Times are read with optLong into long fields; a numeric string is converted, and
                // anything else yields 0.
                this.createdTime = obj.optLong(CREATED_TIME.getName());
                setUserIdSet(true);
            }
            if (obj.has(UPDATED_TIME.getName())) {
                this.updatedTime = obj.optLong(UPDATED_TIME.getName());
                setRankSet(true);
            }
            if (obj.has(GROUP_ID.getName())) {
                this.groupId = obj.optString(GROUP_ID.getName());
            }
            if (obj.has(STATUS.getName())) {
                this.status = obj.optInt(STATUS.getName());
                setStatusFlag(true);
            }
            if (obj.has(DEVICE_ID.getName())) {
                this.deviceId = obj.optString(DEVICE_ID.getName());
            }
            if (obj.has(BIRTH_TIME.getName())) {
                this.birthTime = obj.optLong(BIRTH_TIME.getName());
                setBirthTimeFlag(true);
            }
            if (obj.has(LAST_LOGIN_TIME.getName())) {
                this.lastLoginTime = obj.optLong(LAST_LOGIN_TIME.getName());
                setLastLoginSet(true);
            }
            if (obj.has(NICKNAME.getName())) {
                this.nickname = obj.optString(NICKNAME.getName());
            }
            if (obj.has(AVATAR_URL.getName())) {
                this.avatarUrl = obj.optString(AVATAR_URL.getName());
            }
            if (obj.has(REGION.getName())) {
                this.region = obj.optString(REGION.getName());
            }
            if (obj.has(EMAIL.getName())) {
                this.email = obj.optString(EMAIL.getName());
            }
            // The SPECIAL_FIELD key fills phoneNumber, matching readFrom case 24 and both writers.
            if (obj.has(SPECIAL_FIELD.getName())) {
                this.phoneNumber = obj.optString(SPECIAL_FIELD.getName());
            }
            if (obj.has(BIO.getName())) {
                this.bio = obj.optString(BIO.getName());
            }
            if (obj.has(GENDER.getName())) {
                this.gender = obj.optInt(GENDER.getName());
                setGenderSet(true);
            }
            if (obj.has(WEBSITE.getName())) {
                this.website = obj.optString(WEBSITE.getName());
            }
            if (obj.has(COMPANY.getName())) {
                this.company = obj.optString(COMPANY.getName());
            }
            if (obj.has(JOB_TITLE.getName())) {
                this.jobTitle = obj.optString(JOB_TITLE.getName());
            }
            if (obj.has(SCHOOL.getName())) {
                this.school = obj.optString(SCHOOL.getName());
            }
            if (obj.has(AGE.getName())) {
                this.age = obj.optInt(AGE.getName());
                setAgeSet(true);
            }
            if (obj.has(HEIGHT.getName())) {
                this.height = obj.optInt(HEIGHT.getName());
                setCreatedTimeSet(true);
            }
            if (obj.has(HOBBY.getName())) {
                this.hobby = obj.optString(HOBBY.getName());
            }
            if (obj.has(INTEREST.getName())) {
                this.interest = obj.optString(INTEREST.getName());
            }
            if (obj.has(LANGUAGE.getName())) {
                this.language = obj.optString(LANGUAGE.getName());
            }
            if (obj.has(TIMEZONE.getName())) {
                this.timezone = obj.optString(TIMEZONE.getName());
            }
            if (obj.has(LOCALE.getName())) {
                this.locale = obj.optString(LOCALE.getName());
            }
            if (obj.has(THEME.getName())) {
                this.theme = obj.optString(THEME.getName());
            }
            if (obj.has(STREET.getName())) {
                this.street = obj.optString(STREET.getName());
            }
            if (obj.has(CITY.getName())) {
                this.city = obj.optString(CITY.getName());
            }
            if (obj.has(PROVINCE.getName())) {
                this.province = obj.optString(PROVINCE.getName());
            }
            if (obj.has(POSTAL_CODE.getName())) {
                this.postalCode = obj.optString(POSTAL_CODE.getName());
            }
            if (obj.has(COUNTRY.getName())) {
                this.country = obj.optString(COUNTRY.getName());
            }
            if (obj.has(LATITUDE.getName())) {
                // optDouble yields NaN for a value it can't convert. A NaN stored here makes
                // writeToJson throw on the next write and makes isEqualTo false.
                this.latitude = obj.optDouble(LATITUDE.getName());
                setLatitudeSet(true);
            }
            if (obj.has(LONGITUDE.getName())) {
                this.longitude = obj.optDouble(LONGITUDE.getName());
                setLongitudeSet(true);
            }
            if (obj.has(MOBILE_NUMBER.getName())) {
                this.mobileNumber = obj.optString(MOBILE_NUMBER.getName());
            }
            if (obj.has(LOGIN_COUNT.getName())) {
                this.loginCount = obj.optInt(LOGIN_COUNT.getName());
                setFollowerCountSet(true);
            }
            if (obj.has(CARD_NUMBER.getName())) {
                this.cardNumber = obj.optString(CARD_NUMBER.getName());
            }
            if (obj.has(COIN_BALANCE.getName())) {
                this.coinBalance = obj.optInt(COIN_BALANCE.getName());
                setCoinBalanceSet(true);
            }
            if (obj.has(POINT_BALANCE.getName())) {
                this.pointBalance = obj.optInt(POINT_BALANCE.getName());
                setVisitCountSet(true);
            }
            if (obj.has(CREDIT_SCORE.getName())) {
                this.creditScore = obj.optInt(CREDIT_SCORE.getName());
                setCommentCountSet(true);
            }
            if (obj.has(VISIT_COUNT.getName())) {
                this.visitCount = obj.optInt(VISIT_COUNT.getName());
                setCitySet(true);
            }
            if (obj.has(FOLLOWER_COUNT.getName())) {
                this.followerCount = obj.optInt(FOLLOWER_COUNT.getName());
                setProvinceSet(true);
            }
            if (obj.has(FOLLOWING_COUNT.getName())) {
                this.followingCount = obj.optInt(FOLLOWING_COUNT.getName());
                setAccountTypeFlag(true);
            }
            if (obj.has(POST_COUNT.getName())) {
                this.postCount = obj.optInt(POST_COUNT.getName());
                setVipLevelSet(true);
            }
            if (obj.has(LIKE_COUNT.getName())) {
                this.likeCount = obj.optInt(LIKE_COUNT.getName());
                setLikeCountSet(true);
            }
            if (obj.has(SHARE_COUNT.getName())) {
                this.shareCount = obj.optInt(SHARE_COUNT.getName());
                setThemeSet(true);
            }
            if (obj.has(COMMENT_COUNT.getName())) {
                this.commentCount = obj.optInt(COMMENT_COUNT.getName());
                setPostCountSet(true);
            }
            if (obj.has(WECHAT_ID.getName())) {
                this.wechatId = obj.optString(WECHAT_ID.getName());
            }
            if (obj.has(QQ_ID.getName())) {
                this.qqId = obj.optString(QQ_ID.getName());
            }
            if (obj.has(WEIBO_ID.getName())) {
                this.weiboId = obj.optString(WEIBO_ID.getName());
            }
            if (obj.has(APPLE_ID.getName())) {
                this.appleId = obj.optString(APPLE_ID.getName());
            }
            if (obj.has(VIP_LEVEL.getName())) {
                this.vipLevel = obj.optInt(VIP_LEVEL.getName());
                setLevelSet(true);
            }
            if (obj.has(REMARK.getName())) {
                this.remark = obj.optString(REMARK.getName());
            }
            if (obj.has(EXTRA_INFO.getName())) {
                this.extraInfo = obj.optString(EXTRA_INFO.getName());
            }
            if (obj.has(REFERRAL_CODE.getName())) {
                this.referralCode = obj.optString(REFERRAL_CODE.getName());
            }
            if (obj.has(LEVEL.getName())) {
                // Present LEVEL key raises slot 10, so level will be emitted by the writers from
                // then on.
                this.level = obj.optInt(LEVEL.getName());
                setLevelFlag(true);
            }
            if (obj.has(SIGNATURE.getName())) {
                this.signature = obj.optString(SIGNATURE.getName());
            }
            if (obj.has(ACCOUNT_TYPE.getName())) {
                this.accountType = obj.optInt(ACCOUNT_TYPE.getName());
                setAccountTypeSet(true);
            }
        } catch (Exception e) {
            // Wraps any failure in ProtocolException, matching the exception type of the other
            // Codec methods.
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes slot 2, the flag tied to createdTime. The readers and setCreatedTime call it.
     */
    public void setUserIdSet(boolean value) {
        this.fieldSetFlags[2] = value;
    }

    /**
     * Null test for userId; isEqualTo checks it first.
     */
    public boolean hasUserId() {
        return this.userId != null;
    }

    /**
     * Writes slot 0, the flag tied to score.
     */
    public void setScoreSet(boolean value) {
        this.fieldSetFlags[0] = value;
    }

    /**
     * Writes slot 11, the flag tied to latitude.
     */
    public void setLatitudeSet(boolean value) {
        this.fieldSetFlags[11] = value;
    }

    /**
     * Compares every data field of two records. Strings must be absent on both sides or present
     * and equal by String.equals, primitives must be equal by ==, and level is compared only when
     * slot 10 is set on both sides. The remaining flag slots are ignored. The comparison is a
     * chain of nested tests in field-id order: a failing string test skips the rest of the chain
     * and falls to the final return false, while most primitive mismatches return false straight
     * away.
     */
    public boolean isEqualTo(ProfileRecord info) {
        // A null argument is unequal rather than an error, which lets equals call this method
        // after its own type check.
        if (info == null) {
            return false;
        }
        boolean thisUserId = hasUserId();
        boolean otherUserId = info.hasUserId();
        // The pattern repeated for each string. If both values are null the test passes; if both
        // are non-null they are compared with equals; if only one is null, say "a" against null,
        // the test fails and control drops to the last line. Presence is checked first, so equals
        // is never called on null.
        if ((!thisUserId && !otherUserId) || (thisUserId && otherUserId && this.userId.equals(info.userId))) {
            boolean thisUserName = hasUserName();
            boolean otherUserName = info.hasUserName();
            if ((!thisUserName && !otherUserName) || (thisUserName && otherUserName && this.userName.equals(info.userName))) {
                boolean thisDisplayName = hasDisplayName();
                boolean otherDisplayName = info.hasDisplayName();
                if ((!thisDisplayName && !otherDisplayName) || (thisDisplayName && otherDisplayName && this.displayName.equals(info.displayName))) {
                    // Primitives are compared regardless of their flags. A score of 0 that was
                    // never set equals a score of 0 that was set explicitly.
                    if (this.score != info.score) {
                        return false;
                    }
                    // hasAvatarUrl tests avatarPath, the same field compared below, so the guard
                    // and the comparison agree.
                    boolean thisAvatarPath = hasAvatarUrl();
                    boolean otherAvatarPath = info.hasAvatarUrl();
                    if ((!thisAvatarPath && !otherAvatarPath) || (thisAvatarPath && otherAvatarPath && this.avatarPath.equals(info.avatarPath))) {
                        if (this.rank != info.rank) {
                            return false;
                        }
                        boolean thisToken = hasToken();
                        boolean otherToken = info.hasToken();
                        if ((!thisToken && !otherToken) || (thisToken && otherToken && this.token.equals(info.token))) {
                            if (this.createdTime != info.createdTime || this.updatedTime != info.updatedTime) {
                                return false;
                            }
                            // hasAvatarPath tests groupId, matching the groupId comparison it
                            // guards.
                            boolean thisGroupId = hasAvatarPath();
                            boolean otherGroupId = info.hasAvatarPath();
                            if ((!thisGroupId && !otherGroupId) || (thisGroupId && otherGroupId && this.groupId.equals(info.groupId))) {
                                if (this.status != info.status) {
                                    return false;
                                }
                                boolean thisDeviceId = hasDeviceId();
                                boolean otherDeviceId = info.hasDeviceId();
                                if ((!thisDeviceId && !otherDeviceId) || (thisDeviceId && otherDeviceId && this.deviceId.equals(info.deviceId))) {
                                    if (this.birthTime != info.birthTime || this.lastLoginTime != info.lastLoginTime) {
                                        return false;
                                    }
                                    boolean thisNickname = hasNickname();
                                    boolean otherNickname = info.hasNickname();
                                    if ((!thisNickname && !otherNickname) || (thisNickname && otherNickname && this.nickname.equals(info.nickname))) {
                                        // hasTimezoneFlag tests avatarUrl, matching the avatarUrl
                                        // comparison it guards.
                                        boolean thisAvatarUrl = hasTimezoneFlag();
                                        boolean otherAvatarUrl = info.hasTimezoneFlag();
                                        if ((!thisAvatarUrl && !otherAvatarUrl) || (thisAvatarUrl && otherAvatarUrl && this.avatarUrl.equals(info.avatarUrl))) {
                                            boolean thisRegion = hasRegion();
                                            boolean otherRegion = info.hasRegion();
                                            if ((!thisRegion && !otherRegion) || (thisRegion && otherRegion && this.region.equals(info.region))) {
                                                boolean thisEmail = hasEmail();
                                                boolean otherEmail = info.hasEmail();
                                                if ((!thisEmail && !otherEmail) || (thisEmail && otherEmail && this.email.equals(info.email))) {
                                                    boolean thisPhoneNumber = hasPhoneNumber();
                                                    boolean otherPhoneNumber = info.hasPhoneNumber();
                                                    if ((!thisPhoneNumber && !otherPhoneNumber) || (thisPhoneNumber && otherPhoneNumber && this.phoneNumber.equals(info.phoneNumber))) {
                                                        boolean thisBio = hasBio();
                                                        boolean otherBio = info.hasBio();
                                                        if ((!thisBio && !otherBio) || (thisBio && otherBio && this.bio.equals(info.bio))) {
                                                            if (this.gender != info.gender) {
                                                                return false;
                                                            }
                                                            // hasGender tests website, matching the website
                                                            // comparison it guards.
                                                            boolean thisWebsite = hasGender();
                                                            boolean otherWebsite = info.hasGender();
                                                            if ((!thisWebsite && !otherWebsite) || (thisWebsite && otherWebsite && this.website.equals(info.website))) {
                                                                // hasHobbyFlag tests company, and hasCompany on the
                                                                // next test checks jobTitle. Each guard matches the
                                                                // field it protects.
                                                                boolean thisCompany = hasHobbyFlag();
                                                                boolean otherCompany = info.hasHobbyFlag();
                                                                if ((!thisCompany && !otherCompany) || (thisCompany && otherCompany && this.company.equals(info.company))) {
                                                                    boolean thisJobTitle = hasCompany();
                                                                    boolean otherJobTitle = info.hasCompany();
                                                                    if ((!thisJobTitle && !otherJobTitle) || (thisJobTitle && otherJobTitle && this.jobTitle.equals(info.jobTitle))) {
                                                                        boolean thisSchool = hasSchool();
                                                                        boolean otherSchool = info.hasSchool();
                                                                        if ((!thisSchool && !otherSchool) || (thisSchool && otherSchool && this.school.equals(info.school))) {
                                                                            if (this.age != info.age || this.height != info.height) {
                                                                                return false;
                                                                            }
                                                                            boolean thisHobby = hasHobby();
                                                                            boolean otherHobby = info.hasHobby();
                                                                            if ((!thisHobby && !otherHobby) || (thisHobby && otherHobby && this.hobby.equals(info.hobby))) {
                                                                                boolean thisInterest = hasInterest();
                                                                                boolean otherInterest = info.hasInterest();
                                                                                if ((!thisInterest && !otherInterest) || (thisInterest && otherInterest && this.interest.equals(info.interest))) {
                                                                                    // hasCoinBalanceFlag tests language, and hasLanguage
                                                                                    // below tests timezone, each matching its
                                                                                    // comparison.
                                                                                    boolean thisLanguage = hasCoinBalanceFlag();
                                                                                    boolean otherLanguage = info.hasCoinBalanceFlag();
                                                                                    if ((!thisLanguage && !otherLanguage) || (thisLanguage && otherLanguage && this.language.equals(info.language))) {
                                                                                        boolean thisTimezone = hasLanguage();
                                                                                        boolean otherTimezone = info.hasLanguage();
                                                                                        if ((!thisTimezone && !otherTimezone) || (thisTimezone && otherTimezone && this.timezone.equals(info.timezone))) {
                                                                                            // hasTheme tests locale and hasTitle tests theme,
                                                                                            // each matching the string compared under it.
                                                                                            boolean thisLocale = hasTheme();
                                                                                            boolean otherLocale = info.hasTheme();
                                                                                            if ((!thisLocale && !otherLocale) || (thisLocale && otherLocale && this.locale.equals(info.locale))) {
                                                                                                boolean thisTheme = hasTitle();
                                                                                                boolean otherTheme = info.hasTitle();
                                                                                                if ((!thisTheme && !otherTheme) || (thisTheme && otherTheme && this.theme.equals(info.theme))) {
                                                                                                    boolean thisReferralCode = hasReferralCode();
                                                                                                    boolean otherReferralCode = info.hasReferralCode();
                                                                                                    if ((!thisReferralCode && !otherReferralCode) || (thisReferralCode && otherReferralCode && this.referralCode.equals(info.referralCode))) {
                                                                                                        // Level is the only primitive gated by its flag.
                                                                                                        // With slot 10 false on both sides, level values of
                                                                                                        // 5 and 7 still pass. With slot 10 true on one side
                                                                                                        // only, the test fails. With it true on both, the
                                                                                                        // levels must match.
                                                                                                        boolean thisLevel = hasLevelFlag();
                                                                                                        boolean otherLevel = info.hasLevelFlag();
                                                                                                        if ((!thisLevel && !otherLevel) || (thisLevel && otherLevel && this.level == info.level)) {
                                                                                                            boolean thisSignature = hasSignature();
                                                                                                            boolean otherSignature = info.hasSignature();
                                                                                                            if ((!thisSignature && !otherSignature) || (thisSignature && otherSignature && this.signature.equals(info.signature))) {
                                                                                                                boolean thisStreet = hasStreet();
                                                                                                                boolean otherStreet = info.hasStreet();
                                                                                                                if ((!thisStreet && !otherStreet) || (thisStreet && otherStreet && this.street.equals(info.street))) {
                                                                                                                    boolean thisCity = hasCity();
                                                                                                                    boolean otherCity = info.hasCity();
                                                                                                                    if ((!thisCity && !otherCity) || (thisCity && otherCity && this.city.equals(info.city))) {
                                                                                                                        boolean thisProvince = hasProvince();
                                                                                                                        boolean otherProvince = info.hasProvince();
                                                                                                                        if ((!thisProvince && !otherProvince) || (thisProvince && otherProvince && this.province.equals(info.province))) {
                                                                                                                            boolean thisPostalCode = hasPostalCode();
                                                                                                                            boolean otherPostalCode = info.hasPostalCode();
                                                                                                                            if ((!thisPostalCode && !otherPostalCode) || (thisPostalCode && otherPostalCode && this.postalCode.equals(info.postalCode))) {
                                                                                                                                boolean thisCountry = hasCountry();
                                                                                                                                boolean otherCountry = info.hasCountry();
                                                                                                                                if ((!thisCountry && !otherCountry) || (thisCountry && otherCountry && this.country.equals(info.country))) {
                                                                                                                                    // Uses != on doubles. 0.0 and -0.0 count as equal,
                                                                                                                                    // and NaN never equals anything, so a record holding
                                                                                                                                    // NaN coordinates is unequal even to itself.
                                                                                                                                    if (this.latitude != info.latitude || this.longitude != info.longitude) {
                                                                                                                                        return false;
                                                                                                                                    }
                                                                                                                                    boolean thisMobileNumber = hasMobileNumber();
                                                                                                                                    boolean otherMoblieNumber = info.hasMobileNumber();
                                                                                                                                    // This test joins the mobileNumber presence check
                                                                                                                                    // and the loginCount equality into one condition.
                                                                                                                                    // Either failing leads to the final return false.
                                                                                                                                    if (((!thisMobileNumber && !otherMoblieNumber) || (thisMobileNumber && otherMoblieNumber && this.mobileNumber.equals(info.mobileNumber))) && this.loginCount == info.loginCount) {
                                                                                                                                        boolean thisCardNumber = hasCardNumber();
                                                                                                                                        boolean otherCardNumber = info.hasCardNumber();
                                                                                                                                        // One condition covers cardNumber and ten int
                                                                                                                                        // counters from coinBalance to commentCount. A
                                                                                                                                        // difference in any of them falls through to the
                                                                                                                                        // final return false.
                                                                                                                                        if (((!thisCardNumber && !otherCardNumber) || (thisCardNumber && otherCardNumber && this.cardNumber.equals(info.cardNumber))) && this.coinBalance == info.coinBalance && this.pointBalance == info.pointBalance && this.creditScore == info.creditScore && this.visitCount == info.visitCount && this.followerCount == info.followerCount && this.followingCount == info.followingCount && this.postCount == info.postCount && this.likeCount == info.likeCount && this.shareCount == info.shareCount && this.commentCount == info.commentCount) {
                                                                                                                                            boolean thisWechatId = hasWechatId();
                                                                                                                                            boolean otherWechatId = info.hasWechatId();
                                                                                                                                            if ((!thisWechatId && !otherWechatId) || (thisWechatId && otherWechatId && this.wechatId.equals(info.wechatId))) {
                                                                                                                                                boolean thisQqId = hasQqId();
                                                                                                                                                boolean otherQqId = info.hasQqId();
                                                                                                                                                if ((!thisQqId && !otherQqId) || (thisQqId && otherQqId && this.qqId.equals(info.qqId))) {
                                                                                                                                                    boolean thisWeiboId = hasWeiboId();
                                                                                                                                                    boolean otherWeiboId = info.hasWeiboId();
                                                                                                                                                    if ((!thisWeiboId && !otherWeiboId) || (thisWeiboId && otherWeiboId && this.weiboId.equals(info.weiboId))) {
                                                                                                                                                        boolean thisAppleId = hasAppleId();
                                                                                                                                                        boolean otherAppleId = info.hasAppleId();
                                                                                                                                                        if ((!thisAppleId && !otherAppleId) || (thisAppleId && otherAppleId && this.appleId.equals(info.appleId))) {
                                                                                                                                                            if (this.vipLevel != info.vipLevel) {
                                                                                                                                                                return false;
                                                                                                                                                            }
                                                                                                                                                            boolean thisRemark = hasRemark();
                                                                                                                                                            boolean otherRemark = info.hasRemark();
                                                                                                                                                            // The same rule as the nested form, inverted. The
                                                                                                                                                            // method returns false when at least one remark is
                                                                                                                                                            // present and the two are not both present and
                                                                                                                                                            // equal.
                                                                                                                                                            if ((thisRemark || otherRemark) && (!thisRemark || !otherRemark || !this.remark.equals(info.remark))) {
                                                                                                                                                                return false;
                                                                                                                                                            }
                                                                                                                                                            boolean thisExtraInfo = hasExtraInfo();
                                                                                                                                                            boolean otherExtraInfo = info.hasExtraInfo();
                                                                                                                                                            if ((thisExtraInfo || otherExtraInfo) && (!thisExtraInfo || !otherExtraInfo || !this.extraInfo.equals(info.extraInfo))) {
                                                                                                                                                                return false;
                                                                                                                                                            }
                                                                                                                                                            if (this.accountType != info.accountType) {
                                                                                                                                                                return false;
                                                                                                                                                            }
                                                                                                                                                            // Reached only when every test above has passed.
                                                                                                                                                            return true;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The landing point for any nested string or combined test that failed.
        return false;
    }

    /**
     * Stores the value in commentCount (id 71) and raises slot 23, the pairing readFrom uses for
     * id 71.
     */
    public void setVisitCount(int commentCount) {
        this.commentCount = commentCount;
        setPostCountSet(true);
    }

    /**
     * Stores the argument in signature (id 92). city is filled by setCardNumber.
     */
    public void setCity(String signature) {
        this.signature = signature;
    }

    /**
     * Writes slot 17, the flag tied to visitCount.
     */
    public void setCitySet(boolean value) {
        this.fieldSetFlags[17] = value;
    }

    /**
     * Null test for hobby, used in isEqualTo.
     */
    public boolean hasHobby() {
        return this.hobby != null;
    }

    /**
     * Stores vipLevel and raises slot 24 through setLevelSet; slot 24 is vipLevel's slot in the
     * table.
     */
    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
        setLevelSet(true);
    }

    /**
     * Stores the argument in street (id 40). province is filled by setProvinceName.
     */
    public void setProvince(String street) {
        this.street = street;
    }

    /**
     * Writes slot 18, the flag tied to followerCount.
     */
    public void setProvinceSet(boolean value) {
        this.fieldSetFlags[18] = value;
    }

    /**
     * Null test for interest, used in isEqualTo.
     */
    public boolean hasInterest() {
        return this.interest != null;
    }

    /**
     * Accepts any instance of ProfileRecord, subclasses included, and delegates to isEqualTo. Any
     * other type, or null, gives false.
     */
    @Override
    public boolean equals(Object that) {
        if (that != null && (that instanceof ProfileRecord)) {
            return isEqualTo((ProfileRecord) that);
        }
        return false;
    }

    /**
     * Stores the argument in province (id 42).
     */
    public void setProvinceName(String province) {
        this.province = province;
    }

    /**
     * Writes slot 20, the flag tied to postCount.
     */
    public void setVipLevelSet(boolean value) {
        this.fieldSetFlags[20] = value;
    }

    /**
     * Tests timezone for null. isEqualTo uses it to guard the timezone comparison.
     */
    public boolean hasLanguage() {
        return this.timezone != null;
    }

    /**
     * Stores the value in likeCount (id 69) and raises slot 21.
     */
    public void setPostCount(int likeCount) {
        this.likeCount = likeCount;
        setLikeCountSet(true);
    }

    /**
     * Sets language (id 36). Null means absent.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Writes slot 15, the flag tied to pointBalance.
     */
    public void setVisitCountSet(boolean value) {
        this.fieldSetFlags[15] = value;
    }

    /**
     * Tests jobTitle for null, guarding the jobTitle comparison in isEqualTo.
     */
    public boolean hasCompany() {
        return this.jobTitle != null;
    }

    /**
     * Stores the argument in cardNumber (id 61). remark is filled by setRemarkText.
     */
    public void setRemark(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Writes slot 24, the flag tied to vipLevel.
     */
    public void setLevelSet(boolean value) {
        this.fieldSetFlags[24] = value;
    }

    /**
     * Reads slot 10, the level flag. This is the only flag read in the class: writeTo and
     * writeToJson emit level only when it is true, and isEqualTo compares level only when both
     * sides have it.
     */
    public boolean hasLevelFlag() {
        return this.fieldSetFlags[10];
    }

    /**
     * A constant result keeps the hashCode contract for every outcome of equals, since equal
     * records always share a hash code. Hashed collections then put all records in one bucket and
     * tell them apart through equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Stores the value in gender (id 26) and raises slot 7.
     */
    public void setRankValue(int Value) {
        this.gender = Value;
        setGenderSet(true);
    }

    /**
     * Stores lastLoginTime and raises slot 6.
     */
    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
        setLastLoginSet(true);
    }

    /**
     * Stores the argument in avatarPath (id 5). avatarUrl (id 21) has no setter in this class and
     * is filled only by the readers.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarPath = avatarUrl;
    }

    /**
     * Writes slot 3, the flag tied to updatedTime.
     */
    public void setRankSet(boolean value) {
        this.fieldSetFlags[3] = value;
    }

    /**
     * Tests avatarPath for null, the field that setAvatarUrl fills.
     */
    public boolean hasAvatarUrl() {
        return this.avatarPath != null;
    }

    /**
     * Stores the argument in mobileNumber (id 47).
     */
    public void setBirthPlace(String birthPlace) {
        this.mobileNumber = birthPlace;
    }

    /**
     * Writes slot 23, the flag tied to commentCount.
     */
    public void setPostCountSet(boolean value) {
        this.fieldSetFlags[23] = value;
    }

    /**
     * Null test for referralCode, used in isEqualTo. referralCode has no setter here and is filled
     * only by the readers.
     */
    public boolean hasReferralCode() {
        return this.referralCode != null;
    }

    /**
     * Stores the argument in postalCode (id 43). country is filled by setPostalCode.
     */
    public void setCountry(String country) {
        this.postalCode = country;
    }

    /**
     * Writes slot 21, the flag tied to likeCount.
     */
    public void setLikeCountSet(boolean value) {
        this.fieldSetFlags[21] = value;
    }

    /**
     * Tests locale for null, guarding the locale comparison in isEqualTo.
     */
    public boolean hasTheme() {
        return this.locale != null;
    }

    /**
     * Sets theme (id 39). Null removes it from both writers' output.
     */
    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * Writes slot 16, the flag tied to creditScore.
     */
    public void setCommentCountSet(boolean value) {
        this.fieldSetFlags[16] = value;
    }

    /**
     * Null test for school, which setJobTitle fills.
     */
    public boolean hasSchool() {
        return this.school != null;
    }

    /**
     * Stores the value in shareCount (id 70) and raises slot 22.
     */
    public void setCommentCount(int shareCount) {
        this.shareCount = shareCount;
        setThemeSet(true);
    }

    /**
     * Stores longitude and raises slot 12. The value is written on every call whatever the flag
     * holds.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
        setLongitudeSet(true);
    }

    /**
     * Stores the value in rank (id 6) and raises slot 1. age is filled by setAgeValue.
     */
    public void setAge(int level) {
        this.rank = level;
        setUserNameSet(true);
    }

    /**
     * Stores updatedTime and raises slot 3.
     */
    public void setUpdatedTime(long updateTime) {
        this.updatedTime = updateTime;
        setRankSet(true);
    }

    /**
     * Writes the record as one struct in ascending field-id order. Each string goes out only when
     * non-null. Each primitive goes out on every call except level, which needs slot 10. The
     * stream ends with a field stop and the struct end. Example: a new record with only userId set
     * emits id 1 plus all the primitive fields at 0 or 0.0. Reading that back raises every numeric
     * flag except slot 10, because readFrom sets a flag for each numeric field it meets.
     */
    @Override
    public void writeTo(Protocol oprot) throws ProtocolException {
        clearFields();
        // Opens the struct before any field. Each field that follows is bracketed by
        // writeFieldBegin and writeFieldEnd, mirroring the readFieldBegin and readFieldEnd pairs
        // in readFrom.
        oprot.writeStructBegin(EMPTY_STRUCT);
        // The null guard is the whole presence rule for strings. No flag is consulted, so setting
        // a string to null is how a caller omits it.
        if (this.userId != null) {
            oprot.writeFieldBegin(USER_ID);
            oprot.writeString(this.userId);
            oprot.writeFieldEnd();
        }
        if (this.userName != null) {
            oprot.writeFieldBegin(USER_NAME);
            oprot.writeString(this.userName);
            oprot.writeFieldEnd();
        }
        if (this.displayName != null) {
            oprot.writeFieldBegin(DISPLAY_NAME);
            oprot.writeString(this.displayName);
            oprot.writeFieldEnd();
        }
        // Written without a guard. A default 0 cannot be told apart from an explicit 0 once it is
        // on the wire.
        oprot.writeFieldBegin(SCORE);
        oprot.writeI32(this.score);
        oprot.writeFieldEnd();
        if (this.avatarPath != null) {
            oprot.writeFieldBegin(AVATAR_PATH);
            oprot.writeString(this.avatarPath);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RANK);
        oprot.writeI32(this.rank);
        oprot.writeFieldEnd();
        if (this.token != null) {
            oprot.writeFieldBegin(TOKEN);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CREATED_TIME);
        oprot.writeI64(this.createdTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(UPDATED_TIME);
        oprot.writeI64(this.updatedTime);
        oprot.writeFieldEnd();
        if (this.groupId != null) {
            oprot.writeFieldBegin(GROUP_ID);
            oprot.writeString(this.groupId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(STATUS);
        oprot.writeI32(this.status);
        oprot.writeFieldEnd();
        if (this.deviceId != null) {
            oprot.writeFieldBegin(DEVICE_ID);
            oprot.writeString(this.deviceId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(BIRTH_TIME);
        oprot.writeI64(this.birthTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LAST_LOGIN_TIME);
        oprot.writeI64(this.lastLoginTime);
        oprot.writeFieldEnd();
        if (this.nickname != null) {
            oprot.writeFieldBegin(NICKNAME);
            oprot.writeString(this.nickname);
            oprot.writeFieldEnd();
        }
        if (this.avatarUrl != null) {
            oprot.writeFieldBegin(AVATAR_URL);
            oprot.writeString(this.avatarUrl);
            oprot.writeFieldEnd();
        }
        if (this.region != null) {
            oprot.writeFieldBegin(REGION);
            oprot.writeString(this.region);
            oprot.writeFieldEnd();
        }
        if (this.email != null) {
            oprot.writeFieldBegin(EMAIL);
            oprot.writeString(this.email);
            oprot.writeFieldEnd();
        }
        // phoneNumber travels under SPECIAL_FIELD (id 24), which readFrom maps back to
        // phoneNumber.
        if (this.phoneNumber != null) {
            oprot.writeFieldBegin(SPECIAL_FIELD);
            oprot.writeString(this.phoneNumber);
            oprot.writeFieldEnd();
        }
        if (this.bio != null) {
            oprot.writeFieldBegin(BIO);
            oprot.writeString(this.bio);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(GENDER);
        oprot.writeI32(this.gender);
        oprot.writeFieldEnd();
        if (this.website != null) {
            oprot.writeFieldBegin(WEBSITE);
            oprot.writeString(this.website);
            oprot.writeFieldEnd();
        }
        if (this.company != null) {
            oprot.writeFieldBegin(COMPANY);
            oprot.writeString(this.company);
            oprot.writeFieldEnd();
        }
        if (this.jobTitle != null) {
            oprot.writeFieldBegin(JOB_TITLE);
            oprot.writeString(this.jobTitle);
            oprot.writeFieldEnd();
        }
        if (this.school != null) {
            oprot.writeFieldBegin(SCHOOL);
            oprot.writeString(this.school);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(AGE);
        oprot.writeI32(this.age);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HEIGHT);
        oprot.writeI32(this.height);
        oprot.writeFieldEnd();
        if (this.hobby != null) {
            oprot.writeFieldBegin(HOBBY);
            oprot.writeString(this.hobby);
            oprot.writeFieldEnd();
        }
        if (this.interest != null) {
            oprot.writeFieldBegin(INTEREST);
            oprot.writeString(this.interest);
            oprot.writeFieldEnd();
        }
        if (this.language != null) {
            oprot.writeFieldBegin(LANGUAGE);
            oprot.writeString(this.language);
            oprot.writeFieldEnd();
        }
        if (this.timezone != null) {
            oprot.writeFieldBegin(TIMEZONE);
            oprot.writeString(this.timezone);
            oprot.writeFieldEnd();
        }
        if (this.locale != null) {
            oprot.writeFieldBegin(LOCALE);
            oprot.writeString(this.locale);
            oprot.writeFieldEnd();
        }
        if (this.theme != null) {
            oprot.writeFieldBegin(THEME);
            oprot.writeString(this.theme);
            oprot.writeFieldEnd();
        }
        if (this.street != null) {
            oprot.writeFieldBegin(STREET);
            oprot.writeString(this.street);
            oprot.writeFieldEnd();
        }
        if (this.city != null) {
            oprot.writeFieldBegin(CITY);
            oprot.writeString(this.city);
            oprot.writeFieldEnd();
        }
        if (this.province != null) {
            oprot.writeFieldBegin(PROVINCE);
            oprot.writeString(this.province);
            oprot.writeFieldEnd();
        }
        if (this.postalCode != null) {
            oprot.writeFieldBegin(POSTAL_CODE);
            oprot.writeString(this.postalCode);
            oprot.writeFieldEnd();
        }
        if (this.country != null) {
            oprot.writeFieldBegin(COUNTRY);
            oprot.writeString(this.country);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LATITUDE);
        oprot.writeDouble(this.latitude);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LONGITUDE);
        oprot.writeDouble(this.longitude);
        oprot.writeFieldEnd();
        if (this.mobileNumber != null) {
            oprot.writeFieldBegin(MOBILE_NUMBER);
            oprot.writeString(this.mobileNumber);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LOGIN_COUNT);
        oprot.writeI32(this.loginCount);
        oprot.writeFieldEnd();
        if (this.cardNumber != null) {
            oprot.writeFieldBegin(CARD_NUMBER);
            oprot.writeString(this.cardNumber);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(COIN_BALANCE);
        oprot.writeI32(this.coinBalance);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(POINT_BALANCE);
        oprot.writeI32(this.pointBalance);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CREDIT_SCORE);
        oprot.writeI32(this.creditScore);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VISIT_COUNT);
        oprot.writeI32(this.visitCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FOLLOWER_COUNT);
        oprot.writeI32(this.followerCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FOLLOWING_COUNT);
        oprot.writeI32(this.followingCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(POST_COUNT);
        oprot.writeI32(this.postCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LIKE_COUNT);
        oprot.writeI32(this.likeCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SHARE_COUNT);
        oprot.writeI32(this.shareCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(COMMENT_COUNT);
        oprot.writeI32(this.commentCount);
        oprot.writeFieldEnd();
        if (this.wechatId != null) {
            oprot.writeFieldBegin(WECHAT_ID);
            oprot.writeString(this.wechatId);
            oprot.writeFieldEnd();
        }
        if (this.qqId != null) {
            oprot.writeFieldBegin(QQ_ID);
            oprot.writeString(this.qqId);
            oprot.writeFieldEnd();
        }
        if (this.weiboId != null) {
            oprot.writeFieldBegin(WEIBO_ID);
            oprot.writeString(this.weiboId);
            oprot.writeFieldEnd();
        }
        if (this.appleId != null) {
            oprot.writeFieldBegin(APPLE_ID);
            oprot.writeString(this.appleId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(VIP_LEVEL);
        oprot.writeI32(this.vipLevel);
        oprot.writeFieldEnd();
        if (this.remark != null) {
            oprot.writeFieldBegin(REMARK);
            oprot.writeString(this.remark);
            oprot.writeFieldEnd();
        }
        if (this.extraInfo != null) {
            oprot.writeFieldBegin(EXTRA_INFO);
            oprot.writeString(this.extraInfo);
            oprot.writeFieldEnd();
        }
        if (this.referralCode != null) {
            oprot.writeFieldBegin(REFERRAL_CODE);
            oprot.writeString(this.referralCode);
            oprot.writeFieldEnd();
        }
        // The single flag-gated field. If slot 10 is false, id 91 is left out, and a reader keeps
        // whatever level it already held.
        if (hasLevelFlag()) {
            oprot.writeFieldBegin(LEVEL);
            oprot.writeI32(this.level);
            oprot.writeFieldEnd();
        }
        if (this.signature != null) {
            oprot.writeFieldBegin(SIGNATURE);
            oprot.writeString(this.signature);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(ACCOUNT_TYPE);
        oprot.writeI32(this.accountType);
        oprot.writeFieldEnd();
        // Ends the field list, followed by the struct end. readFrom mirrors this by looping until
        // a header of type 0 and then calling readStructEnd.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Stores the argument in userName (id 2).
     */
    public void setDescription(String description) {
        this.userName = description;
    }

    /**
     * Puts the record's values into the caller's obj under each descriptor's name, applying the
     * same rules as writeTo. Strings go in only when non-null, primitives always, and level only
     * when slot 10 is set. obj is not cleared first: keys this record omits keep any value obj
     * already had, and the others are overwritten. A NaN or infinite coordinate makes obj.put
     * throw, which is rewrapped as ProtocolException after the earlier keys have already been put.
     */
    @Override
    public void writeToJson(JSONObject obj) throws ProtocolException {
        clearFields();
        try {
            // The null check matters because org.json's put with a null value removes the key
            // instead of storing it.
            if (this.userId != null) {
                obj.put(USER_ID.getName(), this.userId);
            }
            if (this.userName != null) {
                obj.put(USER_NAME.getName(), this.userName);
            }
            if (this.displayName != null) {
                obj.put(DISPLAY_NAME.getName(), this.displayName);
            }
            // Primitive values always get a key, so readFromJson on this output raises every
            // numeric flag except slot 10, which depends on the LEVEL key being present.
            obj.put(SCORE.getName(), this.score);
            if (this.avatarPath != null) {
                obj.put(AVATAR_PATH.getName(), this.avatarPath);
            }
            obj.put(RANK.getName(), this.rank);
            if (this.token != null) {
                obj.put(TOKEN.getName(), this.token);
            }
            obj.put(CREATED_TIME.getName(), this.createdTime);
            obj.put(UPDATED_TIME.getName(), this.updatedTime);
            if (this.groupId != null) {
                obj.put(GROUP_ID.getName(), this.groupId);
            }
            obj.put(STATUS.getName(), this.status);
            if (this.deviceId != null) {
                obj.put(DEVICE_ID.getName(), this.deviceId);
            }
            obj.put(BIRTH_TIME.getName(), this.birthTime);
            obj.put(LAST_LOGIN_TIME.getName(), this.lastLoginTime);
            if (this.nickname != null) {
                obj.put(NICKNAME.getName(), this.nickname);
            }
            if (this.avatarUrl != null) {
                obj.put(AVATAR_URL.getName(), this.avatarUrl);
            }
            if (this.region != null) {
                obj.put(REGION.getName(), this.region);
            }
            if (this.email != null) {
                obj.put(EMAIL.getName(), this.email);
            }
            // phoneNumber is stored under the SPECIAL_FIELD key, which readFromJson reads back
            // into phoneNumber.
            if (this.phoneNumber != null) {
                obj.put(SPECIAL_FIELD.getName(), this.phoneNumber);
            }
            if (this.bio != null) {
                obj.put(BIO.getName(), this.bio);
            }
            obj.put(GENDER.getName(), this.gender);
            if (this.website != null) {
                obj.put(WEBSITE.getName(), this.website);
            }
            if (this.company != null) {
                obj.put(COMPANY.getName(), this.company);
            }
            if (this.jobTitle != null) {
                obj.put(JOB_TITLE.getName(), this.jobTitle);
            }
            if (this.school != null) {
                obj.put(SCHOOL.getName(), this.school);
            }
            obj.put(AGE.getName(), this.age);
            obj.put(HEIGHT.getName(), this.height);
            if (this.hobby != null) {
                obj.put(HOBBY.getName(), this.hobby);
            }
            if (this.interest != null) {
                obj.put(INTEREST.getName(), this.interest);
            }
            if (this.language != null) {
                obj.put(LANGUAGE.getName(), this.language);
            }
            if (this.timezone != null) {
                obj.put(TIMEZONE.getName(), this.timezone);
            }
            if (this.locale != null) {
                obj.put(LOCALE.getName(), this.locale);
            }
            if (this.theme != null) {
                obj.put(THEME.getName(), this.theme);
            }
            if (this.street != null) {
                obj.put(STREET.getName(), this.street);
            }
            if (this.city != null) {
                obj.put(CITY.getName(), this.city);
            }
            if (this.province != null) {
                obj.put(PROVINCE.getName(), this.province);
            }
            if (this.postalCode != null) {
                obj.put(POSTAL_CODE.getName(), this.postalCode);
            }
            if (this.country != null) {
                obj.put(COUNTRY.getName(), this.country);
            }
            // org.json rejects non-finite doubles here, so NaN from readFromJson's optDouble
            // causes the write to fail.
            obj.put(LATITUDE.getName(), this.latitude);
            obj.put(LONGITUDE.getName(), this.longitude);
            if (this.mobileNumber != null) {
                obj.put(MOBILE_NUMBER.getName(), this.mobileNumber);
            }
            obj.put(LOGIN_COUNT.getName(), this.loginCount);
            if (this.cardNumber != null) {
                obj.put(CARD_NUMBER.getName(), this.cardNumber);
            }
            obj.put(COIN_BALANCE.getName(), this.coinBalance);
            obj.put(POINT_BALANCE.getName(), this.pointBalance);
            obj.put(CREDIT_SCORE.getName(), this.creditScore);
            obj.put(VISIT_COUNT.getName(), this.visitCount);
            obj.put(FOLLOWER_COUNT.getName(), this.followerCount);
            obj.put(FOLLOWING_COUNT.getName(), this.followingCount);
            obj.put(POST_COUNT.getName(), this.postCount);
            obj.put(LIKE_COUNT.getName(), this.likeCount);
            obj.put(SHARE_COUNT.getName(), this.shareCount);
            obj.put(COMMENT_COUNT.getName(), this.commentCount);
            if (this.wechatId != null) {
                obj.put(WECHAT_ID.getName(), this.wechatId);
            }
            if (this.qqId != null) {
                obj.put(QQ_ID.getName(), this.qqId);
            }
            if (this.weiboId != null) {
                obj.put(WEIBO_ID.getName(), this.weiboId);
            }
            if (this.appleId != null) {
                obj.put(APPLE_ID.getName(), this.appleId);
            }
            obj.put(VIP_LEVEL.getName(), this.vipLevel);
            if (this.remark != null) {
                obj.put(REMARK.getName(), this.remark);
            }
            if (this.extraInfo != null) {
                obj.put(EXTRA_INFO.getName(), this.extraInfo);
            }
            if (this.referralCode != null) {
                obj.put(REFERRAL_CODE.getName(), this.referralCode);
            }
            // Level is included only when slot 10 is set, matching writeTo.
            if (hasLevelFlag()) {
                obj.put(LEVEL.getName(), this.level);
            }
            if (this.signature != null) {
                obj.put(SIGNATURE.getName(), this.signature);
            }
            obj.put(ACCOUNT_TYPE.getName(), this.accountType);
        } catch (Exception e) {
            // Every failure leaves through ProtocolException, the same as readFromJson.
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes slot 1, the flag tied to rank.
     */
    public void setUserNameSet(boolean value) {
        this.fieldSetFlags[1] = value;
    }

    /**
     * Null test for userName, which setDescription fills.
     */
    public boolean hasUserName() {
        return this.userName != null;
    }

    /**
     * Stores status and raises slot 4.
     */
    public void setStatus(int status) {
        this.status = status;
        setStatusFlag(true);
    }

    /**
     * Stores birthTime and raises slot 5.
     */
    public void setBirthTimeValue(long birthTime) {
        this.birthTime = birthTime;
        setBirthTimeFlag(true);
    }

    /**
     * Sets displayName (id 3). Null makes it absent.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Null test for displayName, used in isEqualTo.
     */
    public boolean hasDisplayName() {
        return this.displayName != null;
    }

    /**
     * Sets wechatId (id 72). Null makes it absent.
     */
    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    /**
     * Writes slot 25, the flag tied to accountType.
     */
    public void setAccountTypeSet(boolean value) {
        this.fieldSetFlags[25] = value;
    }

    /**
     * Null test for signature, which setCity fills.
     */
    public boolean hasSignature() {
        return this.signature != null;
    }

    /**
     * Stores level and raises slot 10. Along with setLevelFlag, this is how a caller makes both
     * writers include level.
     */
    public void setLevelValue(int level) {
        this.level = level;
        setLevelFlag(true);
    }

    /**
     * Sets deviceId (id 13). Null makes it absent.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Writes slot 6, the flag tied to lastLoginTime.
     */
    public void setLastLoginSet(boolean value) {
        this.fieldSetFlags[6] = value;
    }

    /**
     * Null test for deviceId, used in isEqualTo.
     */
    public boolean hasDeviceId() {
        return this.deviceId != null;
    }

    /**
     * Stores the value in coinBalance (id 62) and raises slot 14.
     */
    public void setHeight(int coinBalance) {
        this.coinBalance = coinBalance;
        setCoinBalanceSet(true);
    }

    /**
     * Stores the argument in phoneNumber, which travels under SPECIAL_FIELD (id 24).
     */
    public void setSchool(String school) {
        this.phoneNumber = school;
    }

    /**
     * Writes slot 8, the flag tied to age.
     */
    public void setAgeSet(boolean value) {
        this.fieldSetFlags[8] = value;
    }

    /**
     * Tests avatarUrl for null, guarding the avatarUrl comparison in isEqualTo.
     */
    public boolean hasTimezoneFlag() {
        return this.avatarUrl != null;
    }

    /**
     * Stores age (id 31) and raises slot 8.
     */
    public void setAgeValue(int age) {
        this.age = age;
        setAgeSet(true);
    }

    /**
     * Sets token (id 7). Null makes it absent.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Writes slot 4, the flag tied to status.
     */
    public void setStatusFlag(boolean value) {
        this.fieldSetFlags[4] = value;
    }

    /**
     * Null test for token, used in isEqualTo.
     */
    public boolean hasToken() {
        return this.token != null;
    }

    /**
     * Stores the value in postCount (id 68) and raises slot 20.
     */
    public void setPointBalance(int postNum) {
        this.postCount = postNum;
        setVipLevelSet(true);
    }

    /**
     * Sets hobby (id 33). Null makes it absent.
     */
    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    /**
     * Writes slot 14, the flag tied to coinBalance.
     */
    public void setCoinBalanceSet(boolean value) {
        this.fieldSetFlags[14] = value;
    }

    /**
     * Tests company for null, guarding the company comparison in isEqualTo.
     */
    public boolean hasHobbyFlag() {
        return this.company != null;
    }

    /**
     * Stores the value in followingCount (id 67) and raises slot 19.
     */
    public void setLoginCount(int visitorCount) {
        this.followingCount = visitorCount;
        setAccountTypeFlag(true);
    }

    /**
     * Stores the argument in school (id 30). jobTitle is filled by setCompanyName.
     */
    public void setJobTitle(String jobTitle) {
        this.school = jobTitle;
    }

    /**
     * Writes slot 13, the flag tied to loginCount.
     */
    public void setFollowerCountSet(boolean value) {
        this.fieldSetFlags[13] = value;
    }

    /**
     * Tests website for null, guarding the website comparison in isEqualTo.
     */
    public boolean hasGender() {
        return this.website != null;
    }

    /**
     * Stores the value in followerCount (id 66) and raises slot 18.
     */
    public void setCreditScore(int creditValue) {
        this.followerCount = creditValue;
        setProvinceSet(true);
    }

    /**
     * Stores the argument in jobTitle (id 29).
     */
    public void setCompanyName(String companyName) {
        this.jobTitle = companyName;
    }

    /**
     * Writes slot 12, the flag tied to longitude.
     */
    public void setLongitudeSet(boolean value) {
        this.fieldSetFlags[12] = value;
    }

    /**
     * Null test for bio, used in isEqualTo.
     */
    public boolean hasBio() {
        return this.bio != null;
    }

    /**
     * Stores the value in pointBalance (id 63) and raises slot 15. coinBalance is filled by
     * setHeight.
     */
    public void setCoinBalance(int coinNum) {
        this.pointBalance = coinNum;
        setVisitCountSet(true);
    }

    /**
     * Sets bio (id 25). Null makes it absent.
     */
    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Writes slot 9, the flag tied to height.
     */
    public void setCreatedTimeSet(boolean value) {
        this.fieldSetFlags[9] = value;
    }

    /**
     * Null test for region. region has no setter here and is filled only by the readers.
     */
    public boolean hasRegion() {
        return this.region != null;
    }

    /**
     * Stores accountType (id 100) and raises slot 25.
     */
    public void setAccountTypeValue(int type) {
        this.accountType = type;
        setAccountTypeSet(true);
    }

    /**
     * Stores the argument in city (id 41). cardNumber is filled by setRemark.
     */
    public void setCardNumber(String cardNumber) {
        this.city = cardNumber;
    }

    /**
     * Writes slot 19, the flag tied to followingCount.
     */
    public void setAccountTypeFlag(boolean value) {
        this.fieldSetFlags[19] = value;
    }

    /**
     * Tests language for null, guarding the language comparison in isEqualTo.
     */
    public boolean hasCoinBalanceFlag() {
        return this.language != null;
    }

    /**
     * Stores the value in creditScore (id 64) and raises slot 16.
     */
    public void setFollowerCount(int followerNum) {
        this.creditScore = followerNum;
        setCommentCountSet(true);
    }

    /**
     * Stores the argument in website (id 27). email (id 23) has no setter here and is filled only
     * by the readers.
     */
    public void setEmail(String email) {
        this.website = email;
    }

    /**
     * Writes slot 10, the only flag read back. Setting it true makes writeTo and writeToJson emit
     * level, and false makes them omit it, whatever level holds.
     */
    public void setLevelFlag(boolean value) {
        this.fieldSetFlags[10] = value;
    }

    /**
     * Null test for email, used in isEqualTo.
     */
    public boolean hasEmail() {
        return this.email != null;
    }

    /**
     * Stores the argument in country (id 44).
     */
    public void setPostalCode(String postalCode) {
        this.country = postalCode;
    }

    /**
     * Writes slot 22, the flag tied to shareCount.
     */
    public void setThemeSet(boolean value) {
        this.fieldSetFlags[22] = value;
    }

    /**
     * Tests theme for null, guarding the theme comparison in isEqualTo.
     */
    public boolean hasTitle() {
        return this.theme != null;
    }

    /**
     * Stores the value in visitCount (id 65) and raises slot 17.
     */
    public void setFollowingFlag(int followingValue) {
        this.visitCount = followingValue;
        setCitySet(true);
    }

    /**
     * Stores the argument in company (id 28).
     */
    public void setHobbyList(String hobbyList) {
        this.company = hobbyList;
    }

    /**
     * Null test for phoneNumber, the field carried by SPECIAL_FIELD.
     */
    public boolean hasPhoneNumber() {
        return this.phoneNumber != null;
    }
}
