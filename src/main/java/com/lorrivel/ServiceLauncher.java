/*
 * Sends work to SyncService by starting it with Intents: each sender sets an action obtained from
 * SyncService and, where there is a payload, attaches it as bytes encoded by ProtocolCodec under
 * EXTRA_PAYLOAD. readPayload is the receiving side, decoding those bytes back into a struct. Every
 * starter swallows exceptions, so a failed start is silent to the caller.
 */
package com.lorrivel;

import android.content.Context;
import android.content.Intent;

import com.service.SyncService;

/**
 * Utility services actually implemented in {@link SyncService}.  This must
 * be added to the application's AndroidManifest.xml file and will be automatically
 * launched by this class on an as-needed basis
 */
public class ServiceLauncher {
	static final DebugLog log = DebugLogs.forClass(ServiceLauncher.class);
	public static final String EXTRA_PAYLOAD = StringConstants.PAYLOAD_EXTRA_KEY;

	/**
	 * A null intent gives null; otherwise the bytes under EXTRA_PAYLOAD are handed to
	 * ProtocolCodec.decode with the expected class.
	 */
	public static <T extends ProtocolStruct> T readPayload(Intent intent, Class<T> cls) {
		if (intent == null)
			return null;
		byte[] data = intent.getByteArrayExtra(EXTRA_PAYLOAD);
		return ProtocolCodec.decode(data, cls);
	}

	public static void startSync(Context context) {
		try {
			Intent intent = new Intent(context, SyncService.class);
			intent.setAction(SyncService.getSyncAction(context));
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	public static void sendInit(Context context, ResourceRef ref) {
		try {
			Intent intent = new Intent(context, SyncService.class);
			intent.setAction(SyncService.getInitAction(context));
			writePayload(intent, ref);
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	public static void sendEvent(Context context, DeviceInfo event) {
		try {
			Intent intent = new Intent(context, SyncService.class);
			intent.setAction(SyncService.getEventAction(context));
			writePayload(intent, event);
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	public static void sendBatch(Context context, EventBatch events) {
		try {
			Intent intent = new Intent(context, SyncService.class);
			intent.setAction(SyncService.getBatchAction(context));
			writePayload(intent, events);
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	/**
	 * The message travels as a plain string extra under its own key rather than as an encoded
	 * payload, so readPayload cannot read it.
	 */
	public static void sendMessage(Context context, String msg) {
		try {
			Intent intent = new Intent(context, SyncService.class);
			intent.setAction(SyncService.getMessageAction(context));
			intent.putExtra(StringConstants.MESSAGE_EXTRA_KEY, msg);
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	/**
	 * If encoding yields null, no extra is attached and the service starts with an Intent that
	 * carries no payload bytes.
	 */
	public static void writePayload(Intent intent, ProtocolStruct struct) {
		byte[] data = ProtocolCodec.encode(struct);
		if (data != null) {
			intent.putExtra(EXTRA_PAYLOAD, data);
		}
	}

	public static void startFlush(Context context) {
		try {
			Intent intent = new Intent(context, SyncService.class);
			intent.setAction(SyncService.getFlushAction(context));
			context.startService(intent);
		} catch (Exception e) {
		}
	}
}
