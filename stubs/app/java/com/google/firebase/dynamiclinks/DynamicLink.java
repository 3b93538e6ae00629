// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): builds the long
// link from its parts and makes the short link from it here, on the device, instead of asking the
// (shut down) Firebase service. Only the members HomeActivity calls.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public class DynamicLink {

    /**
     * Android app parameters of a link: the package that opens it (none given means any) and the
     * lowest version code that may.
     */
    public static class AndroidParameters {
        final String packageName;
        final int minimumVersion;

        AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static class Builder {
            private final String packageName;
            private int minimumVersion;

            public Builder() {
                this(null);
            }

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, minimumVersion);
            }
        }
    }

    public static class Builder {
        private Uri link;
        private String domain;
        private AndroidParameters androidParameters;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDynamicLinkDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        /**
         * The long link carries every part as a query parameter of the domain; the short link is
         * the domain with a code computed from the long link, so equal links give equal short
         * links. Fails without a link or a domain.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domain == null || domain.isEmpty()) {
                return Tasks.forException(new IllegalArgumentException("A dynamic link needs a link and a domain"));
            }
            Uri.Builder longLink = new Uri.Builder().scheme("https").authority(domain).path("/")
                    .appendQueryParameter("link", link.toString());
            if (androidParameters != null) {
                if (androidParameters.packageName != null) {
                    longLink.appendQueryParameter("apn", androidParameters.packageName);
                }
                longLink.appendQueryParameter("amv", String.valueOf(androidParameters.minimumVersion));
            }
            CRC32 crc = new CRC32();
            crc.update(longLink.build().toString().getBytes(StandardCharsets.UTF_8));
            final Uri shortLink = new Uri.Builder().scheme("https").authority(domain)
                    .appendPath(Long.toString(crc.getValue(), 36)).build();
            return Tasks.<ShortDynamicLink>forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return shortLink;
                }
            });
        }
    }
}
