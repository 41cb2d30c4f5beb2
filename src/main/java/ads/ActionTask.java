package ads;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.AdEventReporter;
import app.core.RequestParams;

/**
 * Reports one event, tagged with action and extras, through sender.
 */
public final class ActionTask implements Runnable {

	public final AdEventReporter sender;
	public final RequestParams params;
	public final String action;
	public final Pair[] extras;

	public ActionTask(AdEventReporter sender, RequestParams params, String action, Pair[] extras) {
		this.sender = sender;
		this.params = params;
		this.action = action;
		this.extras = extras;
	}

	@Override
	public final void run() {
		Map map;
		if (params == null) {
			// Copies the defaults into a new map, so sender.defaultParams itself is never changed.
			// A non-null params has its own values map written to directly.
			map = new ConcurrentHashMap<>(sender.defaultParams);
		} else {
			map = params.values;
		}

		map.put("action", action);
		// Extras are written after "action", so an extra keyed "action" replaces it. extras must
		// not be null, and each pair must hold Strings.
		for (Pair pair : extras) {
			map.put((String) pair.first, (String) pair.second);
		}
		sender.report(map, false);

	}

}
