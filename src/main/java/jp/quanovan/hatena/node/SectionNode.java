/*
 * Wraps the document in a section div and sends each line to the first child node whose pattern
 * matches the whole line. Other lines become a break if empty, bare text inside a tag block, or a
 * paragraph. Blockquote and tag blocks reuse parseLine with their own child lists by overriding
 * getChildNodes.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;

import jp.quanovan.hatena.HatenaContext;

public class SectionNode implements Node {

    private static final String START = "<div class=\"section\">";
    private static final String END = "</div>";

    public SectionNode() {
    }

    public PatternNode[] getChildNodes() {
        // TAG_LINE_NODE must precede TAG_NODE, since a one-line "><hr><" also matches the
        // tag-block opener.
        return new PatternNode[] {
            HatenaContext.H5_NODE,
            HatenaContext.H4_NODE,
            HatenaContext.H3_NODE,
            HatenaContext.BLOCKQUOTE_NODE,
            HatenaContext.DL_NODE,
            HatenaContext.LIST_NODE,
            HatenaContext.PRE_NODE,
            HatenaContext.SUPER_PRE_NODE,
            HatenaContext.TABLE_NODE,
            HatenaContext.TAG_LINE_NODE,
            HatenaContext.TAG_NODE
        };
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        html.append(START);

        // The loop advances only through lines the chosen node consumes, so any node whose pattern
        // matches must consume at least one line.
        while(context.hasNext()) {
            html = parseLine(html, context);
        }
        html.append(END);

        return html;
    }

    protected StringBuilder parseLine(StringBuilder html, HatenaContext context) {
        String line = context.nextLine();
        for(int i=0; i<getChildNodes().length; i++) {
            PatternNode n = getChildNodes()[i];
            Matcher m = n.getMatcher(line);
            if (m.matches()) {
                return n.parse(html, context);
            }
        }
        if(line.length() == 0) {
            return HatenaContext.BR_NODE.parse(html, context);
        }
        if (context.isNoParagraph()) {
            return HatenaContext.CDATA_NODE.parse(html, context);
        }
        return HatenaContext.P_NODE.parse(html, context);

    }
}
