/*
 * Top-level node that calls the section node while lines remain; one section results because that
 * node consumes them all.
 */
package jp.quanovan.hatena.node;

import jp.quanovan.hatena.HatenaContext;

public class BodyNode implements Node {

    public BodyNode() {
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        while(context.hasNext()) {
            html = HatenaContext.SECTION_NODE.parse(html, context);
        }
        return html;
    }

}
