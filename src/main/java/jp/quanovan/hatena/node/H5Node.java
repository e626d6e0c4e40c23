/*
 * Wraps the text after a heading line's asterisks in start and end tags, consuming the line only
 * on a match. Subclasses set the level by overriding the three getters that parse calls.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class H5Node extends AbstractPatternNode implements PatternNode {

    /**
     * "***Title" gives <h5>Title</h5>, while "****x" matches no heading pattern because each
     * pattern requires a non-asterisk right after its marker.
     */
    private final Pattern pattern = Pattern.compile("\\*\\*\\*((?:[^\\*]).*)$");
    private String startTag = "<h5>";
    private String endTag = "</h5>";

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
        String line = context.nextLine();
        Matcher m = getMatcher(line);
        if (!m.matches()) {
            return html;
        }
        html.append(getStartTag());
        html.append(m.group(1));
        html.append(getEndTag());
        context.shiftLine();
        return html;
    }
}
