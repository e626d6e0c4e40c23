/*
 * Holds the input as a list of lines with a read cursor, plus the node instances every parse step
 * shares. Nodes peek with nextLine, test the line, and consume it with shiftLine only if they
 * handle it; hasNext must be true before either call. A tag block turns the noParagraph flag on so
 * that plain lines skip paragraph tags.
 */
package jp.quanovan.hatena;

import java.util.ArrayList;
import java.util.List;

import jp.quanovan.hatena.node.BlockquoteNode;
import jp.quanovan.hatena.node.BodyNode;
import jp.quanovan.hatena.node.BrNode;
import jp.quanovan.hatena.node.CDataNode;
import jp.quanovan.hatena.node.DlNode;
import jp.quanovan.hatena.node.H3Node;
import jp.quanovan.hatena.node.H4Node;
import jp.quanovan.hatena.node.H5Node;
import jp.quanovan.hatena.node.HatenaText;
import jp.quanovan.hatena.node.ListNode;
import jp.quanovan.hatena.node.PNode;
import jp.quanovan.hatena.node.PreNode;
import jp.quanovan.hatena.node.SectionNode;
import jp.quanovan.hatena.node.SuperPreNode;
import jp.quanovan.hatena.node.TableNode;
import jp.quanovan.hatena.node.TagLineNode;
import jp.quanovan.hatena.node.TagNode;

public class HatenaContext {

    /**
     * These instances are static and shared by all parses, so per-document state belongs in the
     * context rather than in a node.
     */
    public static final BodyNode BODY_NODE = new BodyNode();
    public static final SectionNode SECTION_NODE = new SectionNode();
    public static final H5Node H5_NODE = new H5Node();
    public static final H4Node H4_NODE = new H4Node();
    public static final H3Node H3_NODE = new H3Node();
    public static final BrNode BR_NODE = new BrNode();
    public static final BlockquoteNode BLOCKQUOTE_NODE = new BlockquoteNode();
    public static final DlNode DL_NODE = new DlNode();
    public static final ListNode LIST_NODE = new ListNode();
    public static final PreNode PRE_NODE = new PreNode();
    public static final SuperPreNode SUPER_PRE_NODE = new SuperPreNode();
    public static final TableNode TABLE_NODE = new TableNode();
    public static final TagLineNode TAG_LINE_NODE = new TagLineNode();
    public static final TagNode TAG_NODE = new TagNode();
    public static final CDataNode CDATA_NODE = new CDataNode();
    public static final PNode P_NODE = new PNode();
    public static final HatenaText HATENA_TEXT = new HatenaText();

    private List<String> lines = new ArrayList<>();
    private int index = - 1;
    private boolean noParagraph = false;

    public HatenaContext(String text) {
        // Carriage returns are stripped so CRLF input splits like LF. Split drops trailing empty
        // strings, so "a\n\n" gives one line, a text of only newlines gives none, and "" gives one
        // empty line.
        text = text.replaceAll("\\r", "");
        for(String temp : text.split("\\n")) {
            lines.add(temp);
        }
    }

    public boolean hasNext() {
        return ( lines.size() - 1 ) > index;
    }

    public String nextLine() {
        return lines.get(index + 1);
    }

    public String shiftLine() {
        index++;
        return lines.get(index);
    }

    public boolean isNoParagraph() {
        return noParagraph;
    }

    public void setNoParagraph(boolean value) {
        this.noParagraph = value;
    }
}
