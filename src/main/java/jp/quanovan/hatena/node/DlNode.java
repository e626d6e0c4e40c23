/*
 * Collects consecutive ":term:description" lines into one definition list, stopping at the first
 * line that does not match and leaving that line unconsumed.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class DlNode extends AbstractPatternNode {

    /**
     * The term is built from tags, bracketed spans and characters other than ":", "<" and "[", so
     * a colon inside brackets stays in the term: ":[a:b]:x" gives dt "[a:b]" and dd "x".
     */
    private Pattern pattern = Pattern.compile("^\\:((?:<[^>]+>|\\[\\].+?\\[\\]|\\[[^\\]]+\\]|\\[\\]|[^\\:<\\[]+)+)\\:(.+)$");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        html.append("<dl>");
        while(context.hasNext()) {
            String line = context.nextLine();
            Matcher m = getMatcher(line);
            if (!m.matches()) {
                break;
            }

            context.shiftLine();
            html.append("<dt>");
            html.append(m.group(1));
            html.append("</dt>");
            html.append("<dd>");
            html.append(m.group(2));
            html.append("</dd>");
        }
        html.append("</dl>");
        return html;
    }
}
