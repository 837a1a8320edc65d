// Stand-in for the ProWebView library's ProWebView: a WebView with a ProClient and an ad-host blocker.
package vcm.github.webkit.proview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public class ProWebView extends WebView {
    private static final String[] AD_HOSTS = {"doubleclick.net", "googlesyndication.com", "googleadservices.com", "adservice.google.com"};
    private ProClient proClient = new ProClient();
    private boolean blockAds;

    public ProWebView(Context context) {
        super(context);
        init();
    }

    public ProWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return proClient.shouldOverrideUrlLoading(ProWebView.this, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (blockAds && isAd(request.getUrl())) {
                    return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                }
                return null;
            }
        });
    }

    private static boolean isAd(Uri uri) {
        String host = uri.getHost();
        if (host != null) {
            for (String ad : AD_HOSTS) {
                if (host.equals(ad) || host.endsWith("." + ad)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setProClient(ProClient client) {
        proClient = client;
    }

    public void blockAds(boolean block) {
        blockAds = block;
    }

    public static class ProClient {
        public boolean shouldOverrideUrlLoading(ProWebView view, String url) {
            return false;
        }
    }
}
