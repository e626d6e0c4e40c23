/*
 * Emits a line break for an empty next line and consumes it; for any other line it appends nothing
 * and leaves the cursor in place.
 */
package jp.quanovan.hatena.node;

import jp.quanovan.hatena.HatenaContext;

public class BrNode implements Node {
    public BrNode() {
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        String line = context.nextLine();
        if (line.length() > 0) {
            return html;
        }
        html.append("<br />");
        context.shiftLine();
        return html;
    }
}
