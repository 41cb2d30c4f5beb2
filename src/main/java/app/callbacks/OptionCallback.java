package app.callbacks;

/** Receives the reply to a MediaCallbackService call. */
public interface OptionCallback {
}
