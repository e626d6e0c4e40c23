/*
 * A node that SectionNode selects when its pattern matches the whole line.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface PatternNode extends Node {

    Pattern getPattern();

    Matcher getMatcher(String line);
}
