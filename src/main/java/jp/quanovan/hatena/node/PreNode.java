/*
 * Copies the lines between an exact ">|" line and a line ending in "|<" into a pre element, each
 * followed by a newline and none parsed as markup. Text before "|<" on the closing line goes just
 * before the end tag.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class PreNode extends AbstractPatternNode {

    private Pattern pattern = Pattern.compile("^>\\|$");
    private Pattern endPattern = Pattern.compile("(.*)\\|<$");
    private String startTag = "<pre>";
    private String endTag = "</pre>";

    public Pattern getEndPattern() {
        return endPattern;
    }

    public String getEndTag() {
        return endTag;
    }

    public String getStartTag() {
        return startTag;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        // Consumes the ">|" opener, which the caller has already matched.
        context.shiftLine();
        html.append(getStartTag());


        // Stays empty if the input ends without a closing line; the element is still closed.
        String endLine = "";
        while (context.hasNext()) {
            String line = context.nextLine();
            Matcher endMatch = getEndPattern().matcher(line);

            if (endMatch.matches()) {
                // For example, ">|", "a", "b|<" give "<pre>a\nb</pre>".
                endLine = endMatch.group(1);
                context.shiftLine();
                break;
            }

            html.append(escape(line)).append("\n");
            context.shiftLine();
        }
        html.append(endLine);
        html.append(getEndTag());
        return html;
    }

    /**
     * Returns the text unchanged; subclasses may override to escape it.
     */
    protected String escape(String text) {
        return text;
    }
}
