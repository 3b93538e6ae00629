// Stand-in for com.google.android.gms.common.api.Api (Google Play services base, not served):
// only a token that names an API for GoogleApiClient.Builder.addApi.
package com.google.android.gms.common.api;

public final class Api<O> {
}
