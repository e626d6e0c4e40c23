/*
 * Matches the >|| and ||< lines of a pre block and HTML-escapes its text.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Pattern;

public class SuperPreNode extends PreNode {

    private final Pattern pattern = Pattern.compile("^>\\|\\|$");
    /**
     * Group 1 always captures an empty string.
     */
    private final Pattern endPattern = Pattern.compile("^()\\|\\|<$");

    @Override
    public Pattern getEndPattern() {
        return endPattern;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    protected String escape(String text) {
        // Replacing & first keeps the entities added by the later replacements from being escaped
        // again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
