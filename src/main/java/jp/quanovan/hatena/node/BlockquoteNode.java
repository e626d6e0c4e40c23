/*
 * Renders the lines between an exact ">>" line and an exact "<<" line as a blockquote element.
 * Inner lines go through SectionNode's parseLine, which calls this class's narrower getChildNodes.
 * That lets nested quotes, lists, tables and lower headings work inside.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class BlockquoteNode extends SectionNode implements PatternNode {

    private Pattern pattern = Pattern.compile("^>>$");
    private Pattern endPattern = Pattern.compile("^<<$");
    private String startTag = "<blockquote>";
    private String endTag = "</blockquote>";

    public String getEndTag() {
        return endTag;
    }

    public String getStartTag() {
        return startTag;
    }

    /**
     * H3 and both tag nodes are absent, so inside a quote a line like "*Title" is not a heading
     * and falls through to the plain-line handling.
     */
    @Override
    public PatternNode[] getChildNodes() {
        return new PatternNode[] {
            HatenaContext.H5_NODE,
            HatenaContext.H4_NODE,
            HatenaContext.BLOCKQUOTE_NODE,
            HatenaContext.DL_NODE,
            HatenaContext.LIST_NODE,
            HatenaContext.PRE_NODE,
            HatenaContext.SUPER_PRE_NODE,
            HatenaContext.TABLE_NODE
        };
    }

    public Pattern getEndPattern() {
        return endPattern;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        // The caller has already matched ">>", so this consumes it without checking.
        context.shiftLine();
        html.append(getStartTag());
        // If the input ends before a "<<" line, the loop stops and the closing tag is still
        // appended.
        while (context.hasNext()) {
            String line = context.nextLine();
            if (getEndPattern().matcher(line).matches()) {
                context.shiftLine();
                break;
            }
            html = parseLine(html, context);
        }
        html.append(getEndTag());
        return html;
    }

    public Matcher getMatcher(String line) {
        return getPattern().matcher(line);
    }
}
