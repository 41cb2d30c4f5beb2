/*
 * Runnable that holds one ad request (type, ad unit id, params) and, when run, passes them
 * unchanged to the loader's request handler.
 */
package ads;

import app.core.RequestParams;

public final class LoaderTask implements Runnable {
  public final AdContext loader;
  public final String type;
  public final String adUnitId;
  public final RequestParams params;

  public LoaderTask(AdContext loader, String type, String adUnitId, RequestParams params) {
    this.loader = loader;
    this.type = type;
    this.adUnitId = adUnitId;
    this.params = params;
  }

  public final void run() {
    loader.requestHandler.handleRequest(type, adUnitId, params);
  }
}
