/*
 * Declares a Binder-style interface, extending IInterface, in which each call sends a callbackId
 * with one or two option Bundles, or with a list of ids, together with a callback object of a
 * matching type.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IInterface;

import app.callbacks.BundleResultCallback;
import app.callbacks.ListCallback;
import app.callbacks.OptionCallback;
import app.callbacks.PairCallback;
import app.callbacks.PayloadCallback;
import app.callbacks.RequestCallback;
import app.callbacks.ResultCallback;

import java.util.ArrayList;

public interface MediaCallbackService extends IInterface {

   void sendRequest(String callbackId, Bundle options, RequestCallback callback);

   void sendCallback(String callbackId, Bundle options, ResultCallback callback);

   void sendOption(String callbackId, Bundle options, Bundle options2, OptionCallback callback);

   void sendBundleResult(String callbackId, Bundle options, Bundle options2, BundleResultCallback callback);

   void sendPayload(String callbackId, Bundle options, Bundle options2, PayloadCallback callback);

   /**
    * The ids list is a raw ArrayList, so its element type is not checked at compile time.
    */
   void sendList(String callbackId, ArrayList ids, Bundle options, ListCallback callback);
   
   void sendPair(String callbackId, Bundle options, Bundle options2, PairCallback callback);
}
