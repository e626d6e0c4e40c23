/*
 * Inline text hook whose parse returns its input unchanged.
 */
package jp.quanovan.hatena.node;

public class HatenaText {

    protected String parse(String text) {
        return text;
    }
}
