/*
 * Each node appends HTML for context lines and returns the builder.
 */
package jp.quanovan.hatena.node;

import jp.quanovan.hatena.HatenaContext;

public interface Node {

    StringBuilder parse(StringBuilder html, HatenaContext context);

}
