package com.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.lorrivel.DeviceInfo;
import com.lorrivel.EventBatch;
import com.lorrivel.PayloadSerializer;
import com.lorrivel.ProtocolCodec;
import com.lorrivel.ResourceRef;
import com.lorrivel.ServiceLauncher;
import com.lorrivel.StringConstants;
import com.lorrivel.SyncRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps what ServiceLauncher delivers in a pending SyncRecord in the app's files dir, and on sync
 * or flush writes that record out, as PayloadSerializer's JSON, one line each, to the outbox file
 * there and starts a new one; with nothing pending it writes nothing. No server is named, so
 * nothing is uploaded.
 */
public class SyncService extends Service {

    public static final String PENDING_FILE = "sync_pending";
    public static final String OUTBOX_FILE = "sync_outbox";

    public static String getSyncAction(Context context) {
        return context.getPackageName() + ".action.SYNC";
    }

    public static String getInitAction(Context context) {
        return context.getPackageName() + ".action.INIT";
    }

    public static String getEventAction(Context context) {
        return context.getPackageName() + ".action.EVENT";
    }

    public static String getBatchAction(Context context) {
        return context.getPackageName() + ".action.BATCH";
    }

    public static String getMessageAction(Context context) {
        return context.getPackageName() + ".action.MESSAGE";
    }

    public static String getFlushAction(Context context) {
        return context.getPackageName() + ".action.FLUSH";
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any failure drops only this command; stopSelf still runs below.
        try {
            handle(intent);
        } catch (Exception ignored) {
        }
        // Stops the service only if this is its latest start, so commands still queued are handled
        // first.
        stopSelf(startId);
        // If the process is killed, the service is not recreated for these commands.
        return START_NOT_STICKY;
    }

    private void handle(Intent intent) throws Exception {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        File pendingFile = new File(getFilesDir(), PENDING_FILE);
        // A missing pending file, or bytes that decode to null, start an empty record.
        SyncRecord record = pendingFile.exists()
                ? ProtocolCodec.decode(Files.readAllBytes(pendingFile.toPath()), SyncRecord.class) : null;
        if (record == null) {
            record = new SyncRecord();
        }
        if (action.equals(getSyncAction(this)) || action.equals(getFlushAction(this))) {
            // With nothing pending, sync and flush write nothing, so the outbox never gets an
            // empty record.
            if (pendingFile.exists()) {
                // Append mode, so each flush adds one line after the earlier ones.
                try (FileOutputStream out = new FileOutputStream(new File(getFilesDir(), OUTBOX_FILE), true)) {
                    out.write(new PayloadSerializer().serialize(record));
                    out.write('\n');
                }
                // Deleted only after the line is written; if writing throws, the record stays
                // pending for the next flush.
                pendingFile.delete();
            }
            // Sync and flush never rewrite the pending file.
            return;
        }
        if (action.equals(getInitAction(this))) {
            ResourceRef ref = ServiceLauncher.readPayload(intent, ResourceRef.class);
            if (ref == null) {
                return;
            }
            record.setName(ref.getName());
            record.setCategory(ref.getKind());
            record.setOrigin(ref.getParentId());
            record.setVersion(ref.getVersion());
        } else if (action.equals(getEventAction(this))) {
            DeviceInfo event = ServiceLauncher.readPayload(intent, DeviceInfo.class);
            if (event == null) {
                return;
            }
            Vector items = record.getItems();
            if (items == null) {
                items = new Vector();
                record.setItems(items);
            }
            items.addElement(event);
        } else if (action.equals(getBatchAction(this))) {
            EventBatch batch = ServiceLauncher.readPayload(intent, EventBatch.class);
            if (batch == null) {
                return;
            }
            JSONObject json = new JSONObject();
            batch.toJson(json);
            // Merge: the new batch's items are appended to the stored ones, and the new batch's
            // other fields replace the old.
            if (record.getExtra() != null) {
                String key = EventBatch.ITEMS_FIELD.getName();
                JSONArray items = new JSONObject(record.getExtra()).getJSONArray(key);
                JSONArray added = json.getJSONArray(key);
                for (int i = 0; i < added.length(); i++) {
                    items.put(added.get(i));
                }
                json.put(key, items);
            }
            record.setExtra(json.toString());
        } else if (action.equals(getMessageAction(this))) {
            // An intent without the extra sets the message to null.
            record.setMessage(intent.getStringExtra(StringConstants.MESSAGE_EXTRA_KEY));
        } else {
            // Unknown actions leave the pending file untouched.
            return;
        }
        // Every accepted action rewrites the whole pending record.
        Files.write(pendingFile.toPath(), ProtocolCodec.encode(record));
    }
}
