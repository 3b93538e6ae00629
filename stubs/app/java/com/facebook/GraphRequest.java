// Stand-in for com.facebook.GraphRequest (Facebook SDK, not served): answers on the main thread,
// with no network. "me" is the identity of the system properties stub.facebook.name,
// stub.facebook.email, stub.facebook.id and stub.facebook.picture (defaults below); any other
// request gets {"success":true}.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final String graphPath;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
                        Callback callback) {
        this.graphPath = graphPath;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, final GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, new Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                callback.onCompleted(response.getJSONObject(), response);
            }
        });
    }

    /**
     * The parameters are dropped, unlike the SDK, which sends them with the request.
     */
    public void setParameters(Bundle parameters) {
    }

    /**
     * No request is sent: the reply is built here from system properties or a fixed success
     * object, then delivered on the main thread.
     */
    public void executeAsync() {
        final JSONObject json = new JSONObject();
        try {
            if (graphPath.equals("me")) {
                String id = System.getProperty("stub.facebook.id", "10157654321098765");
                json.put("id", id);
                json.put("name", System.getProperty("stub.facebook.name", "Fred Facebook"));
                json.put("email", System.getProperty("stub.facebook.email", "fred.facebook@example.com"));
                json.put("picture", new JSONObject().put("data", new JSONObject().put("url",
                        System.getProperty("stub.facebook.picture", "https://graph.facebook.com/" + id + "/picture"))));
            } else {
                json.put("success", true);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(new GraphResponse(json));
            }
        });
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
