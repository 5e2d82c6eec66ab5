// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.content;

/** A text message's content. */
public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
