/*
 * Checks Hatena.parse against expected HTML for each block notation, feeding input lines joined by
 * newlines and expecting all output inside one section div.
 */
package jp.quanovan.hatena;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HatenaTest {

    /**
     * Lines are joined with \n, so the last input line has no trailing newline.
     */
    private static void assertSection(String inner, String... lines) {
        assertEquals("<div class=\"section\">" + inner + "</div>", new Hatena().parse(String.join("\n", lines)));
    }

    @Test
    public void paragraphsAndEmptyLine() {
        // An empty line becomes <br /> between the two paragraphs.
        assertSection("<p>a</p><br /><p>b</p>", "a", "", "b");
    }

    @Test
    public void headings() {
        assertSection("<h3>one</h3><h4>two</h4><h5>three</h5>", "*one", "**two", "***three");
    }

    @Test
    public void blockquote() {
        assertSection("<blockquote><p>q</p></blockquote><p>after</p>", ">>", "q", "<<", "after");
    }

    @Test
    public void definitionList() {
        assertSection("<dl><dt>term</dt><dd>desc</dd></dl>", ":term:desc");
    }

    @Test
    public void list() {
        assertSection("<ul><li>a</li><li>b</li></ul>", "-a", "-b");
    }

    @Test
    public void pre() {
        // Plain pre keeps <b> unescaped and ends each line with a newline.
        assertSection("<pre><b>\nc\n</pre><p>after</p>", ">|", "<b>", "c", "|<", "after");
    }

    @Test
    public void superPre() {
        assertSection("<pre>&lt;a href=&quot;x&quot;&gt;&amp;&lt;/a&gt;\n</pre><p>after</p>",
                ">||", "<a href=\"x\">&</a>", "||<", "after");
    }

    @Test
    public void table() {
        assertSection("<table><tr><td>a</td><td>b</td></tr><tr><td>c</td><td>d</td></tr></table>", "|a|b|", "|c|d|");
    }

    @Test
    public void tagBlockWritesLinesWithoutParagraph() {
        // Lines between ><div> and </div>< are output as they are, not wrapped in <p>.
        assertSection("<div>in</div><p>out</p>", "><div>", "in", "</div><", "out");
    }

    @Test
    public void tagLine() {
        assertSection("<p>line</p><p>last</p>", "><p>line</p><", "last");
    }

    @Test
    public void listLevelsAndOrderedList() {
        // A deeper level opens a nested <ul> directly inside the outer list, after the <li>.
        assertSection("<ul><li>a</li><ul><li>b</li></ul><li>c</li></ul>", "-a", "--b", "-c");
        assertSection("<ol><li>a</li><li>b</li></ol>", "+a", "+b");
    }

    @Test
    public void blocksLeftOpenEndAtEndOfText() {
        // Unclosed pre, super pre and blockquote blocks are closed when the text ends.
        assertSection("<pre>x\n</pre>", ">|", "x");
        assertSection("<pre>&lt;\n</pre>", ">||", "<");
        assertSection("<blockquote><p>q</p></blockquote>", ">>", "q");
    }

    @Test
    public void tableHeaderCell() {
        assertSection("<table><tr><th>h</th><td>b</td></tr></table>", "|*h|b|");
    }

    @Test
    public void nearMissLinesStayParagraphs() {
        // A colon without a second colon, and four asterisks, match no notation.
        assertSection("<p>:term</p><p>****x</p>", ":term", "****x");
    }
}
