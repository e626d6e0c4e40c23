/*
 * Copies a one-line tag such as "><hr><" to the output as "<hr>" by stripping the outer ">" and
 * "<", and consumes the line; a non-matching line is left untouched.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class TagLineNode extends AbstractPatternNode {

    private Pattern pattern = Pattern.compile("^>(<.*>)<$");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        String line = context.nextLine();
        Matcher m = getMatcher(line);
        if (!m.matches()) {
            return html;
        }
        context.shiftLine();
        html.append(m.group(1));
        return html;
    }
}
