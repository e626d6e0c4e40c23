/*
 * Turns consecutive rows of "|"-separated cells into a table, one tr per line, stopping at the
 * first non-row line and leaving it unconsumed.
 */
package jp.quanovan.hatena.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quanovan.hatena.HatenaContext;

public class TableNode extends AbstractPatternNode {

    /**
     * A row starts and ends with "|" and has at least two cells, so "|a|b|" matches but "|a|" does
     * not.
     */
    private Pattern pattern = Pattern.compile("^\\|([^\\|]*\\|(?:[^\\|]*\\|)+)$");
    private Pattern headPattern = Pattern.compile("^\\*(.*)");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    public Pattern getHeadPattern() {
        return headPattern;
    }

    public StringBuilder parse(StringBuilder html, HatenaContext context) {
        html.append("<table>");
        while(context.hasNext()) {
            String line = context.nextLine();
            Matcher m = getMatcher(line);
            if (!m.matches()) {
                break;
            }

            context.shiftLine();
            html.append("<tr>");
            // The -1 limit keeps the trailing empty string, and the loop skips the empty first and
            // last pieces. For example, "|a|*b|" splits to "", "a", "*b", "" and gives
            // <td>a</td><th>b</th>.
            String[] td = line.split("\\|", -1);
            for (int i=1; i<td.length - 1; i++) {
                String item = td[i];
                Matcher hm = getHeadPattern().matcher(item);
                boolean head = hm.matches();
                html.append(head ? "<th>" : "<td>");
                if (head) {
                    html.append(hm.group(1));
                } else {
                    html.append(item);
                }
                html.append(head ? "</th>" : "</td>");
            }

            html.append("</tr>");
        }
        html.append("</table>");
        return html;
    }
}
