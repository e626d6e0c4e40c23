/*
 * Builds ul or ol lists from lines led by "-" or "+" markers, with the marker length as the depth.
 * A deeper line recurses into a nested list, and a shallower line ends this list and is left
 * unconsumed for the caller.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class ListNode extends AbstractPatternNode {

    private Pattern pattern = Pattern.compile("^([\\-\\+]+)([^>\\-\\+].*)$");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        String line = context.nextLine();
        Matcher m = getMatcher(line);
        if (!m.matches()) {
            return html;
        }
        int level = m.group(1).length();
        // The opening line's first marker character sets the type, so "+b" after "-a" joins the
        // same ul.
        String type = "-".equals(m.group(1).substring(0, 1)) ? "ul" : "ol";

        html.append("<" + type + ">");
        while(context.hasNext()) {
            line = context.nextLine();
            m = getMatcher(line);
            if (!m.matches()) {
                break;
            }

            // For example, "-a", "--b", "-c" give
            // <ul><li>a</li><ul><li>b</li></ul><li>c</li></ul>.
            if (m.group(1).length() > level) {
                html = HatenaContext.LIST_NODE.parse(html, context);
                continue;
            }

            if (m.group(1).length() < level) {
                break;
            }

            context.shiftLine();
            html.append("<li>");
            html.append(m.group(2));
            html.append("</li>");
        }
        html.append("</" + type + ">");
        return html;
    }
}
