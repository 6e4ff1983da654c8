/*
 * Implements ActionCallback by writing one decoded message to a tagged logger for each lifecycle
 * callback. Every callback gets its logger through Holder.unwrap on the shared holder, decodes its
 * message from a byte array and an integer key with StringDecoder or XorCipher, then logs it.
 * onError logs a decoded prefix followed by the caller's text. The second group of callbacks only
 * forwards to the first, so each pair logs the same message, and isBusy is the inverse of
 * isEnabled.
 */
package app.config.logging;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

public class Reporter implements ActionCallback {

	/** Supplies the logger that every callback writes to. */
	public static final class Holder {
		public Holder() {}

		public static final Logger.TagLogger unwrap(Holder holder) {
			return holder.createConfigured();
		}

		/**
		 * Calls Logger.getLogger on every use and stores nothing in Holder; the tag is decoded
		 * with key 63, the same key onCompleted uses.
		 */
		public final Logger.TagLogger createConfigured() {
			Logger.TagLogger tagLogger=Logger.getLogger(
				XorCipher.decrypt(
					new byte[] {},
					63));

			return tagLogger;
		}
	}

	/**
	 * The one instance that every callback passes to Holder.unwrap.
	 */
	public static final Holder holder=new Holder();

	@Override
	public void onStarted() {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String message=StringDecoder.decode(
			new byte[] {},
			244);

		tagLogger.log(message);
	}

	@Override
	public void onLoaded() {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String message=XorCipher.decrypt(
			new byte[] {},
			26);

		tagLogger.log(message);
	}

	@Override
	public void onShown() {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String message=XorCipher.decrypt(
			new byte[] {},
			13);

		tagLogger.log(message);
	}

	@Override
	public void onClicked() {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String message=StringDecoder.decode(
			new byte[] {},
			137);

		tagLogger.log(message);
	}

	@Override
	public boolean isEnabled() {
		return ActionCallback.DefaultImpls.isEnabled(this);
	}

	@Override
	public void onClosed() {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String message=XorCipher.decrypt(
			new byte[] {},
			72);

		tagLogger.log(message);
	}

	@Override
	public void onCompleted() {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String message=XorCipher.decrypt(
			new byte[] {},
			63);

		tagLogger.log(message);
	}

	@Override
	public void onError(String message) {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String prefix=XorCipher.decrypt(
			new byte[] {},
			32);

		// The text is appended right after the prefix with no separator, and a null message is
		// logged as the text null.
		tagLogger.log(prefix+message);
	}

	@Override
	public void onCancelled() {
		Logger.TagLogger tagLogger=Holder.unwrap(holder);

		String message=XorCipher.decrypt(
			new byte[] {},
			89);

		tagLogger.log(message);
	}

	// ActionDispatcher's names for the same ad steps: each logs through the step Reporter names.
	@Override
	public void onStart() {
		onStarted();
	}

	@Override
	public void onResume() {
		onLoaded();
	}

	@Override
	public void onPause() {
		onShown();
	}

	@Override
	public void onComplete() {
		onClicked();
	}

	@Override
	public void onRetry() {
		onCompleted();
	}

	@Override
	public void onSuccess() {
		onClosed();
	}

	@Override
	public void onCancel() {
		onCancelled();
	}

	@Override
	public boolean isBusy() {
		return !isEnabled();
	}
}
