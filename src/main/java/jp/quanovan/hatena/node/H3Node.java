/*
 * Emits h3 headings for lines starting with exactly one asterisk, reusing H5Node.parse, which
 * reads this pattern and these tags through the overridden getters.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Pattern;

public class H3Node extends H5Node {

    private final Pattern pattern = Pattern.compile("\\*((?:[^\\*]).*)$");
    private String startTag = "<h3>";
    private String endTag = "</h3>";

    @Override
    public String getEndTag() {
        return endTag;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public String getStartTag() {
        return startTag;
    }
}
