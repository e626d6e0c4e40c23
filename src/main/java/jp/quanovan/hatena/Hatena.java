/*
 * Converts markup text to an HTML string by running the body node over the text's lines.
 */
package jp.quanovan.hatena;

public class Hatena {
    public String parse(String text) {
        HatenaContext c = new HatenaContext(text);
        StringBuilder html = HatenaContext.BODY_NODE.parse(new StringBuilder(), c);

        return html.toString();
    }
}
