/*
 * Sends the stored log events of one app id in JSON batches through LogRouter, on a timer. Each
 * tick from LogSendManager reaches onTimeEvent, which may lift a suspension and then calls
 * uploadIfDue. uploadIfDue sends when the caller forces it, when more than batchSize events are
 * stored, or when the interval has passed. uploadBatch then loads up to batchSize events, adds
 * each one's id and send time, and passes the array to sendBatch. sendBatch delivers only once a
 * header has been set, which applyReportConfig does with the values from the report config.
 */
package app.events.batch;

import android.content.Context;

import app.device.info.CollectionUtils;
import app.device.info.JsonArrayUtils;
import app.event2.LogSendManager;
import app.event2.TimeListener;
import app.events.batch.event.LogEvent;
import app.report.config.ReportConfigManager;
import log.uploader.transport.Checker;
import app.events.batch.transport.ChecksumChecker;
import log.uploader.transport.LogRouter;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogUploader implements TimeListener {
	public String appId;
	public JSONObject header;
	public long lastUploadTime = 0;
	public int uploadIntervalSeconds = 120;// 上报间隔120s
	public BatchUploader storage;
	public int batchSize = 100;
	public volatile boolean enabled = true;
	public volatile boolean closed = false;
	public long lastEventTime;
	public long idleLimitMillis;
	public Context context;

	public LogUploader(Context context, String appId) {
		this.context = context;
		this.storage = BatchUploader.getInstance(context);
		this.appId = appId;
	}

	/**
	 * Stops uploads. onTimeEvent turns them back on once more than idleLimitMillis has passed
	 * since this call. With a value of zero or less, only resume() turns them back on.
	 */
	public void suspend(long idleLimitMillis) {
		this.enabled = false;
		this.lastEventTime = System.currentTimeMillis();
		this.idleLimitMillis = idleLimitMillis;
	}

	public void resume() {
		this.enabled = true;
		this.idleLimitMillis = 0L;
	}

	public int getStoredCount() {
		// Passes Integer.MAX_VALUE as the id bound.
		return countLogs(2147483647L);
	}

	public void close() {
		this.closed = true;
	}

	public boolean uploadBatch() {
		List events = loadBatch(this.batchSize);
		if (CollectionUtils.isEmpty(events)) {
			// An empty load counts as success, so there is nothing pending to retry.
			return true;
		}
		// Holds the highest id among the loaded events. It is used only after a successful send.
		long maxId = -1;
		boolean flag = false;
		try {
			JSONArray logArray = new JSONArray();
			LinkedList sentEvents = new LinkedList();
			Iterator iterator = events.iterator();
			while (true) {
				if (!((Iterator) iterator).hasNext()) {
					break;
				}
				LogEvent logEvent = (LogEvent) ((Iterator) iterator).next();
				long id = logEvent.id;
				if (id > maxId) {
					maxId = id;
				}
				String payload = logEvent.json;
				((List) sentEvents).add(logEvent);
				// A payload that fails to parse is left out of the array. Its id still counts
				// toward maxId.
				try {
					JSONObject payloadJson = new JSONObject(payload);
					payloadJson.put("log_id", id);
					payloadJson.put("d_s_t", System.currentTimeMillis());
					JSONObject item = new JSONObject();
					item.put("payload", payloadJson);
					item.put("log_type", payloadJson.opt("log_type"));
					logArray.put(item);
				} catch (Throwable ignored) {
					//ignored
				}
			}
			flag = sendBatch((JSONArray) logArray, false);
			if (flag) {
				countLogs(maxId);
			}

		} catch (Throwable e) {
			// the send result so far is returned
		}
		return flag;
	}

	public final void setUploadInterval(int seconds) {
		if (seconds <= 0) {
			return;
		}
		this.uploadIntervalSeconds = seconds;
	}

	public final int countLogs(long logId) {
		return storage.countBefore(appId, logId);
	}

	public boolean uploadIfDue(boolean forceUpload) {
		if (!this.enabled || this.closed) {
			return true;
		}
		long now = System.currentTimeMillis();
		long stored = getStoredCount();
		if (stored <= 0L) {
			return true;
		}

		// For example, with batchSize 100, an interval of 120 and 50 stored events, a tick 120.9s
		// after the last upload divides down to 120 and still waits. A tick at 121s, or 101 stored
		// events, sends.
		if ((!forceUpload) && (stored <= this.batchSize) && (
				(now - this.lastUploadTime) / 1000L <= this.uploadIntervalSeconds)) {
			return false;
		}

		// The time is set before sending, so a failed send also restarts the interval.
		this.lastUploadTime = now;
		return uploadBatch();
	}

	public final boolean sendBatch(JSONArray logs, boolean flag) {
		try {
			JSONObject body = new JSONObject();
			if (JsonArrayUtils.isEmpty(logs)) {
				return false;
			}
			body.put("data", logs);
			// With no header set, nothing is delivered and the result is false.
			if (this.header != null) {
				body.put("header", this.header);
				return LogRouter.deliver(this.appId, body.toString());
			}
			return false;
		} catch (Throwable e) {
			return false;
		}
	}

	public void applyReportConfig() {
		setUploadInterval(ReportConfigManager.getReportInterval(appId));
		setBatchSize(ReportConfigManager.getReportCount(appId));
		setHeader(ReportConfigManager.getReportJsonHeaderInfo(appId));
		Checker checker = LogRouter.getChecker(appId);
		if (checker instanceof ChecksumChecker) {
			((ChecksumChecker) checker).reset(null);
		}
	}

	public final List<LogEvent> loadBatch(int count) {
		// appId must be a decimal integer string, or parseInt throws NumberFormatException.
		int loadId = Integer.parseInt(appId);
		return storage.queryBatch(loadId, count);
	}

	@Override
	public void onTimeEvent(long time) {
		// With idleLimitMillis 5000, a suspension made at time T ends on the first tick after
		// T+5000.
		if ((this.idleLimitMillis > 0) && (time - this.lastEventTime > this.idleLimitMillis)) {
			resume();
		}

		uploadIfDue(false);
	}

	public final void setBatchSize(int count) {
		// A count of zero or less is ignored and the earlier size stays, which starts at 100.
		if (count <= 0) {
			return;
		}
		this.batchSize = count;
	}

	public void start() {
		LogSendManager.getInstance().addListener(this);
		String s = appId;
		// applyReportConfig resets this checker when it looks the checker up by the same appId.
		LogRouter.registerChecker(s, new ChecksumChecker(context, s));
	}

	public final long getOldestLogTime() {
		return storage.getOldestTime(appId);
	}

	public final void setHeader(JSONObject header) {
		this.header = header;
	}
}
