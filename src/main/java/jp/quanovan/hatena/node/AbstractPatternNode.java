/*
 * Builds each line matcher from the subclass's getPattern, so subclasses supply only the pattern.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;

public abstract class AbstractPatternNode implements PatternNode {

    @Override
    public Matcher getMatcher(String line) {
        return getPattern().matcher(line);
    }
}
