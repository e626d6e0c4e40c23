/*
 * Handles a tag block from a line starting "><" to a line ending "><". It emits the opening line
 * without its leading ">" and the closing line without its trailing "<". Inner lines go through
 * the inherited parseLine with a narrower child list while noParagraph is on, so plain text is
 * emitted without paragraph tags.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class TagNode extends SectionNode implements PatternNode {

    private Pattern pattern = Pattern.compile("^>(<.*)$");
    private Pattern endPattern = Pattern.compile("^(.*>)<$");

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

    public Matcher getMatcher(String line) {
        return getPattern().matcher(line);
    }

    @Override
    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        String line = context.nextLine();
        Matcher m = getMatcher(line);
        if (!m.matches()) {
            return html;
        }

        context.shiftLine();
        // The flag stays on until after the loop, so blocks parsed inside, such as a blockquote,
        // also emit plain lines as bare text.
        context.setNoParagraph(true);
        html.append(parseText(m.group(1)));

        while (context.hasNext()) {
            line = context.nextLine();
            Matcher em = getEndPattern().matcher(line);
            // For example, "><div>", "text", "</div><" give "<div>text</div>".
            if (em.matches()) {
                context.shiftLine();
                html.append(parseText(em.group(1)));
                break;
            }
            parseLine(html, context);
        }
        context.setNoParagraph(false);
        return html;
    }

    protected String parseText(String text) {
        return HatenaContext.HATENA_TEXT.parse(text);
    }
}
