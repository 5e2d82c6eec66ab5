// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

/** One agreement linked on the login page: its name, its page, and the text around it. */
public class PrivacyBean {

    private final String name;
    private final String url;
    private final String separator;
    private final String suffix;

    public PrivacyBean(String name, String url, String separator, String suffix) {
        this.name = name;
        this.url = url;
        this.separator = separator;
        this.suffix = suffix;
    }

    @Override
    public String toString() {
        return "PrivacyBean{name=" + name + ", url=" + url + ", separator=" + separator
                + ", suffix=" + suffix + "}";
    }
}
