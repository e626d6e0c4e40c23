/*
 * Wraps the next line, after inline conversion, in a paragraph and consumes it. SectionNode uses
 * it for non-empty lines that no child node claims outside a tag block.
 */
package jp.quanovan.hatena.node;

import jp.quanovan.hatena.HatenaContext;

public class PNode implements Node {

    public PNode() {
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        String line = context.nextLine();
        html.append("<p>");
        line = HatenaContext.HATENA_TEXT.parse(line);
        html.append(line);
        html.append("</p>");
        context.shiftLine();
        return html;
    }
}
