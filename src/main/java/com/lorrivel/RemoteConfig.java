/*
 * Holds the settings the service sends: a session timeout, three integer limits, six optional
 * nested SettingsBlock groups and three on/off flags. The same fields move through two formats: a
 * tagged binary stream driven by Protocol, and JSON keyed by the text of each field descriptor.
 * Each descriptor pairs that key text with a type code and a numeric field id; read, write and the
 * JSON methods all rely on these three parts staying in step. read consumes field headers until a
 * type of 0, dispatches on the id and skips anything whose id or type it does not expect. Equality
 * compares every value, nested blocks included.
 */
package com.lorrivel;

import org.json.JSONObject;

/**
 * Remote config object
 *
 */
public class RemoteConfig implements ProtocolStruct {
    /**
     * The descriptor passed to writeStructBegin carries an empty struct name; only the field ids
     * and types identify data on the wire.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

    /**
     * Each descriptor holds the JSON key text, a type code and a field id. read checks the same
     * type codes: 10 pairs with readI64 and writeI64, 8 with the 32-bit int calls, 12 with a
     * nested struct and 2 with booleans. Changing an id or code here changes what write emits, so
     * the matching case in read must change with it.
     */
    public static final LazyString SESSION_TIMEOUT_FIELD = new LazyString("AD963CE6F1DE12A9060546C9622F54C8",
            (byte) 10, (short) 1, FieldMeta.getInstance());
    public static final LazyString EVENT_LIMIT_FIELD = new LazyString("A22D69DF0CEA7BB4C1A073D958A7EDDF6509931A9A865A3D308B94461EBADD5A",
            (byte) 8, (short) 2, FieldMeta.getInstance());
    public static final LazyString ACTION_LIMIT_FIELD = new LazyString("2ECFB05BDF905706CFA0F494C4E6FCB2270C86FD3B5633B967789A09FE11950F",
            (byte) 8, (short) 3, FieldMeta.getInstance());
    public static final LazyString BATCH_SIZE_FIELD = new LazyString("F8317D680DC764F2EB8ACE60684A28936060048F71D98236E8C9D6B398D9B5DA",
            (byte) 8, (short) 4, FieldMeta.getInstance());
    /**
     * Ids 10 to 15 are the nested settings groups; their type code 12 is what read requires before
     * it builds a SettingsBlock.
     */
    public static final LazyString EVENT_SETTINGS_FIELD = new LazyString("D7A25A50D90559F2036A678D49CFF9A2",
            (byte) 12, (short) 10, FieldMeta.getInstance());
    public static final LazyString ACTION_SETTINGS_FIELD = new LazyString("B8DC577EBD51833F861D2C1463683220C08DE7DD889421A991495BB403E5F7F6",
            (byte) 12, (short) 11, FieldMeta.getInstance());
    public static final LazyString SCREEN_SETTINGS_FIELD = new LazyString("9ABC5CDC123239EB4942A9D873868995",
            (byte) 12, (short) 12, FieldMeta.getInstance());
    public static final LazyString TIMER_SETTINGS_FIELD = new LazyString("AA1C78A8EC2CA887405298665EC01A33",
            (byte) 12, (short) 13, FieldMeta.getInstance());
    public static final LazyString NETWORK_SETTINGS_FIELD = new LazyString("EE470DDD2AF15828931D65555F35D802",
            (byte) 12, (short) 14, FieldMeta.getInstance());
    public static final LazyString SAMPLING_SETTINGS_FIELD = new LazyString("6F7B97AF76B3768FDCCE9D076B2EAAFA",
            (byte) 12, (short) 15, FieldMeta.getInstance());


    /**
     * The three flags use ids 30, 31 and 40 with type code 2; the gaps between ids are fine
     * because read matches exact ids only.
     */
    public static final LazyString DEBUG_ENABLED_FIELD = new LazyString("D9406F84F20C84283F4D6140F07E2BD2",
            (byte) 2, (short) 30, FieldMeta.getInstance());
    public static final LazyString LOG_ENABLED_FIELD = new LazyString("965EE306BE4EB579F9D9C0CAC6F3E38C4201D0A45B197E9E2FD862CD68161F25",
            (byte) 2, (short) 31, FieldMeta.getInstance());
    public static final LazyString SYNC_ENABLED_FIELD = new LazyString("E2FF3FC978AB38C78A37776BDF896CCB",
            (byte) 2, (short) 40, FieldMeta.getInstance());

    /**
     * The product is computed in int arithmetic before widening to long: 24 × 60 × 60000 =
     * 86,400,000, well inside int range, but a larger product such as 30 × 24 × 60 × 60000 =
     * 2,592,000,000 would overflow before reaching the long field.
     */
    private long sessionTimeout = 24 * 60 * 60000;
    /**
     * These defaults survive only on a fresh instance: read and fromJson assign a field just when
     * the incoming data contains it, and setDefaults does not restore them.
     */
    private int eventLimit = 100;
    private int actionLimit = 100;
    private int batchSize = 20;

    /**
     * The flags start false and stay false unless a message carries them.
     */
    private boolean debugEnabled;
    private boolean logEnabled;
    private boolean syncEnabled;


    /**
     * One entry per scalar field, indexed 0 to 6 in the order timeout, event limit, action limit,
     * batch size, debug, log, sync; read and fromJson set an entry when its field arrives. Nested
     * blocks have no entry, since a non-null reference already marks them present.
     */
    private boolean[] setFlags = new boolean[7];

    /**
     * Null means the group was not received; write and toJson leave out null groups, and isSameAs
     * treats two nulls as equal.
     */
    private SettingsBlock eventSettings;
    private SettingsBlock actionSettings;
    private SettingsBlock screenSettings;
    private SettingsBlock timerSettings;
    private SettingsBlock networkSettings;
    private SettingsBlock samplingSettings;

    @Override
    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            // The returned descriptor's mode holds the wire type of the next field and index holds
            // its id; a mode of 0 is the stop marker that write ends with.
            LazyString fieldInfo = iprot.readFieldBegin();
            // a field type of 0 marks the end of the struct
            if (fieldInfo.mode == 0) {
                break;
            }
            switch (fieldInfo.index) {
                case 1:
                    // Checking the wire type before reading keeps the stream aligned: a field with
                    // this id but an unexpected type is skipped whole instead of being misread as
                    // a 64-bit value.
                    if (fieldInfo.mode == 10) {
                        sessionTimeout = iprot.readI64();
                        setSessionTimeoutSet(true);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 2:
                    if (fieldInfo.mode == 8) {
                        eventLimit = iprot.readI32();
                        setEventLimitSet(true);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 3:
                    if (fieldInfo.mode == 8) {
                        actionLimit = iprot.readI32();
                        setActionLimitSet(true);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 4:
                    if (fieldInfo.mode == 8) {
                        batchSize = iprot.readI32();
                        setBatchSizeSet(true);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 10:
                    if (fieldInfo.mode == 12) {
                        // A new block replaces any earlier one, so if the same id appears twice
                        // the last occurrence wins; scalar fields behave the same way.
                        eventSettings = new SettingsBlock();
                        eventSettings.read(iprot);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 11:
                    if (fieldInfo.mode == 12) {
                        actionSettings = new SettingsBlock();
                        actionSettings.read(iprot);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 12:
                    if (fieldInfo.mode == 12) {
                        screenSettings = new SettingsBlock();
                        screenSettings.read(iprot);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 13:
                    if (fieldInfo.mode == 12) {
                        timerSettings = new SettingsBlock();
                        timerSettings.read(iprot);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 14:
                    if (fieldInfo.mode == 12) {
                        networkSettings = new SettingsBlock();
                        networkSettings.read(iprot);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 15:
                    if (fieldInfo.mode == 12) {
                        samplingSettings = new SettingsBlock();
                        samplingSettings.read(iprot);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 30:
                    if (fieldInfo.mode == 2) {
                        debugEnabled = iprot.readBool();
                        setDebugSet(true);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 31:
                    if (fieldInfo.mode == 2) {
                        logEnabled = iprot.readBool();
                        setLogSet(true);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                case 40:
                    if (fieldInfo.mode == 2) {
                        syncEnabled = iprot.readBool();
                        setSyncSet(true);

                    } else {
                        ProtocolUtil.skip(iprot, fieldInfo.mode);
                    }
                    break;
                // Unknown ids are skipped rather than rejected, so a sender that adds fields does
                // not break parsing here.
                default:
                    ProtocolUtil.skip(iprot, fieldInfo.mode);
                    break;
            }
            // readFieldEnd runs after every field, skipped ones included, keeping begin and end
            // calls paired for the protocol.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // setDefaults runs only after the whole struct has been consumed; it currently does
        // nothing, so values read above are kept.
        setDefaults();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        // Only keys present in the object are assigned; absent keys keep whatever the instance
        // already holds. For example, on a fresh instance, JSON holding just the batch-size key
        // with 50 gives batchSize 50 while eventLimit stays 100.
        setDefaults();
        try {
            if (obj.has(SESSION_TIMEOUT_FIELD.getDecryptedText())) {
                // has() decides presence, then optLong converts: a numeric string is coerced,
                // while a value that cannot become a number yields 0 and the field is still marked
                // as set.
                sessionTimeout = obj.optLong(SESSION_TIMEOUT_FIELD.getDecryptedText());
                setSessionTimeoutSet(true);
            }
            if (obj.has(EVENT_LIMIT_FIELD.getDecryptedText())) {
                eventLimit = obj.optInt(EVENT_LIMIT_FIELD.getDecryptedText());
                setEventLimitSet(true);
            }
            if (obj.has(ACTION_LIMIT_FIELD.getDecryptedText())) {
                actionLimit = obj.optInt(ACTION_LIMIT_FIELD.getDecryptedText());
                setActionLimitSet(true);
            }
            if (obj.has(BATCH_SIZE_FIELD.getDecryptedText())) {
                batchSize = obj.optInt(BATCH_SIZE_FIELD.getDecryptedText());
                setBatchSizeSet(true);
            }

            if (obj.has(EVENT_SETTINGS_FIELD.getDecryptedText())) {
                eventSettings = new SettingsBlock();
                // The block is assigned as soon as its key exists, before its contents are parsed,
                // so hasEventSettings reports true from this point even if parsing the nested
                // object fails.
                eventSettings.fromJson(
                        obj.optJSONObject(EVENT_SETTINGS_FIELD.getDecryptedText()));
            }
            if (obj.has(ACTION_SETTINGS_FIELD.getDecryptedText())) {
                actionSettings = new SettingsBlock();
                actionSettings.fromJson(
                        obj.optJSONObject(ACTION_SETTINGS_FIELD.getDecryptedText()));
            }
            if (obj.has(SCREEN_SETTINGS_FIELD.getDecryptedText())) {
                screenSettings = new SettingsBlock();
                screenSettings.fromJson(
                        obj.optJSONObject(SCREEN_SETTINGS_FIELD.getDecryptedText()));
            }
            if (obj.has(TIMER_SETTINGS_FIELD.getDecryptedText())) {
                timerSettings = new SettingsBlock();
                timerSettings.fromJson(
                        obj.optJSONObject(TIMER_SETTINGS_FIELD.getDecryptedText()));
            }
            if (obj.has(NETWORK_SETTINGS_FIELD.getDecryptedText())) {
                networkSettings = new SettingsBlock();
                networkSettings.fromJson(
                        obj.optJSONObject(NETWORK_SETTINGS_FIELD.getDecryptedText()));
            }
            if (obj.has(SAMPLING_SETTINGS_FIELD.getDecryptedText())) {
                samplingSettings = new SettingsBlock();
                samplingSettings.fromJson(
                        obj.optJSONObject(SAMPLING_SETTINGS_FIELD.getDecryptedText()));
            }
            if (obj.has(DEBUG_ENABLED_FIELD.getDecryptedText())) {
                // optBoolean accepts true, false or their string forms; any other value present
                // under the key becomes false and is still flagged as set.
                debugEnabled = obj.optBoolean(DEBUG_ENABLED_FIELD.getDecryptedText());
                setDebugSet(true);
            }
            if (obj.has(LOG_ENABLED_FIELD.getDecryptedText())) {
                logEnabled = obj.optBoolean(LOG_ENABLED_FIELD.getDecryptedText());
                setLogSet(true);
            }
            if (obj.has(SYNC_ENABLED_FIELD.getDecryptedText())) {
                syncEnabled = obj.optBoolean(SYNC_ENABLED_FIELD.getDecryptedText());
                setSyncSet(true);
            }

        } catch (Exception e) {
            // Every failure, including one from a nested block, is wrapped in ProtocolException;
            // fields assigned before the failure keep their new values, so the instance may be
            // partly updated.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        // The four numbers and three flags are always written, even if never received, so the
        // output always carries them; nested groups appear only when non-null.
        setDefaults();
        try {
            obj.put(SESSION_TIMEOUT_FIELD.getDecryptedText(), sessionTimeout);
            obj.put(EVENT_LIMIT_FIELD.getDecryptedText(), eventLimit);
            obj.put(ACTION_LIMIT_FIELD.getDecryptedText(), actionLimit);
            obj.put(BATCH_SIZE_FIELD.getDecryptedText(), batchSize);
            // One variable is reused, but each group gets its own new JSONObject so no group's
            // keys leak into another.
            JSONObject serial;
            if (eventSettings != null) {
                serial = new JSONObject();
                eventSettings.toJson(serial);
                obj.put(EVENT_SETTINGS_FIELD.getDecryptedText(), serial);
            }
            if (actionSettings != null) {
                serial = new JSONObject();
                actionSettings.toJson(serial);
                obj.put(ACTION_SETTINGS_FIELD.getDecryptedText(), serial);
            }
            if (screenSettings != null) {
                serial = new JSONObject();
                screenSettings.toJson(serial);
                obj.put(SCREEN_SETTINGS_FIELD.getDecryptedText(), serial);
            }
            if (timerSettings != null) {
                serial = new JSONObject();
                timerSettings.toJson(serial);
                obj.put(TIMER_SETTINGS_FIELD.getDecryptedText(), serial);
            }
            if (networkSettings != null) {
                serial = new JSONObject();
                networkSettings.toJson(serial);
                obj.put(NETWORK_SETTINGS_FIELD.getDecryptedText(), serial);
            }
            if (samplingSettings != null) {
                serial = new JSONObject();
                samplingSettings.toJson(serial);
                obj.put(SAMPLING_SETTINGS_FIELD.getDecryptedText(), serial);
            }
            obj.put(DEBUG_ENABLED_FIELD.getDecryptedText(), debugEnabled);
            obj.put(LOG_ENABLED_FIELD.getDecryptedText(), logEnabled);
            obj.put(SYNC_ENABLED_FIELD.getDecryptedText(), syncEnabled);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        // Fields are written in id order, scalars 1 to 4, then present groups 10 to 15, then flags
        // 30, 31 and 40; read does not depend on this order because it dispatches on each header's
        // id.
        setDefaults();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(SESSION_TIMEOUT_FIELD);
        oprot.writeI64(sessionTimeout);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EVENT_LIMIT_FIELD);
        oprot.writeI32(eventLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ACTION_LIMIT_FIELD);
        oprot.writeI32(actionLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BATCH_SIZE_FIELD);
        oprot.writeI32(batchSize);
        oprot.writeFieldEnd();
        if (eventSettings != null) {
            oprot.writeFieldBegin(EVENT_SETTINGS_FIELD);
            eventSettings.write(oprot);
            oprot.writeFieldEnd();
        }
        if (actionSettings != null) {
            oprot.writeFieldBegin(ACTION_SETTINGS_FIELD);
            actionSettings.write(oprot);
            oprot.writeFieldEnd();
        }
        if (screenSettings != null) {
            oprot.writeFieldBegin(SCREEN_SETTINGS_FIELD);
            screenSettings.write(oprot);
            oprot.writeFieldEnd();
        }
        if (timerSettings != null) {
            oprot.writeFieldBegin(TIMER_SETTINGS_FIELD);
            timerSettings.write(oprot);
            oprot.writeFieldEnd();
        }
        if (networkSettings != null) {
            oprot.writeFieldBegin(NETWORK_SETTINGS_FIELD);
            networkSettings.write(oprot);
            oprot.writeFieldEnd();
        }
        if (samplingSettings != null) {
            oprot.writeFieldBegin(SAMPLING_SETTINGS_FIELD);
            samplingSettings.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(DEBUG_ENABLED_FIELD);
        oprot.writeBool(debugEnabled);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LOG_ENABLED_FIELD);
        oprot.writeBool(logEnabled);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SYNC_ENABLED_FIELD);
        oprot.writeBool(syncEnabled);
        oprot.writeFieldEnd();
        // The stop marker is what makes read's loop end, since it arrives as a header with mode 0;
        // omitting it would leave a reader consuming past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void setDefaults() {
        // defaults come from the field initializers; nothing to do here
    }

    public int getEventLimit() {
        return eventLimit;
    }

    public int getActionLimit() {
        return actionLimit;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    /**
     * Presence checks for the nested groups; isSameAs uses them to avoid calling into a null
     * block.
     */
    public boolean hasEventSettings() {
        return eventSettings != null;
    }

    public boolean hasActionSettings() {
        return actionSettings != null;
    }

    public boolean hasScreenSettings() {
        return screenSettings != null;
    }

    public boolean hasTimerSettings() {
        return timerSettings != null;
    }

    public boolean hasNetworkSettings() {
        return networkSettings != null;
    }

    public boolean hasSamplingSettings() {
        return samplingSettings != null;
    }

    /**
     * These setters only record that a field was received; they do not change the field's value.
     */
    public void setSessionTimeoutSet(boolean set) {
        setFlags[0] = set;
    }

    public void setEventLimitSet(boolean set) {
        setFlags[1] = set;
    }

    public void setActionLimitSet(boolean set) {
        setFlags[2] = set;
    }

    public void setBatchSizeSet(boolean set) {
        setFlags[3] = set;
    }

    public void setDebugSet(boolean set) {
        setFlags[4] = set;
    }

    public void setLogSet(boolean set) {
        setFlags[5] = set;
    }

    public void setSyncSet(boolean set) {
        setFlags[6] = set;
    }

    /**
     * Compares values only, not the received-field flags, so a fresh instance equals one whose
     * message explicitly carried the default values, such as an event limit of 100. Once same
     * turns false, the short-circuiting && skips all later comparisons.
     */
    public boolean isSameAs(RemoteConfig other) {
        if (other == null) {
            return false;
        }
        boolean same = true;
        same = same && this.sessionTimeout == other.sessionTimeout;
        same = same && this.eventLimit == other.eventLimit;
        same = same && this.actionLimit == other.actionLimit;
        same = same && this.batchSize == other.batchSize;
        boolean h1 = hasEventSettings();
        boolean h2 = other.hasEventSettings();
        // Equal only when both groups are absent, or both present and their own isSameAs agrees;
        // the h1 && h2 guard keeps a null block from being dereferenced.
        same = same && ((!h1 && !h2) || (h1 && h2 && this.eventSettings.isSameAs(other.eventSettings)));
        h1 = hasActionSettings();
        h2 = other.hasActionSettings();
        same = same && ((!h1 && !h2) || (h1 && h2 && this.actionSettings.isSameAs(other.actionSettings)));
        h1 = hasScreenSettings();
        h2 = other.hasScreenSettings();
        same = same && ((!h1 && !h2) || (h1 && h2 && this.screenSettings.isSameAs(other.screenSettings)));
        h1 = hasTimerSettings();
        h2 = other.hasTimerSettings();
        same = same && ((!h1 && !h2) || (h1 && h2 && this.timerSettings.isSameAs(other.timerSettings)));
        h1 = hasNetworkSettings();
        h2 = other.hasNetworkSettings();
        same = same && ((!h1 && !h2) || (h1 && h2 && this.networkSettings.isSameAs(other.networkSettings)));
        h1 = hasSamplingSettings();
        h2 = other.hasSamplingSettings();
        same = same && ((!h1 && !h2) || (h1 && h2 && this.samplingSettings.isSameAs(other.samplingSettings)));
        same = same && this.debugEnabled == other.debugEnabled;
        same = same && this.logEnabled == other.logEnabled;
        same = same && this.syncEnabled == other.syncEnabled;
        return same;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof already fails for null, so the explicit null test only makes the intent
        // visible; the rest delegates to isSameAs.
        return other != null && (other instanceof RemoteConfig) && isSameAs((RemoteConfig) other);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since any two equal configs return the
        // same value; the cost is that all instances share one hash bucket.
        return 0;
    }
}
