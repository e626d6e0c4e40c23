/*
 * Appends the next line, passed through the text converter, with no enclosing tags, and consumes
 * it. SectionNode uses it instead of PNode while a tag block is open.
 */
package jp.quanovan.hatena.node;

import jp.quanovan.hatena.HatenaContext;

public class CDataNode implements Node {

    private static final HatenaText HATENATEXT = new HatenaText();

    public CDataNode() {
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        String line = context.nextLine();
        line = HATENATEXT.parse(line);
        html.append(line);
        context.shiftLine();
        return html;
    }
}
