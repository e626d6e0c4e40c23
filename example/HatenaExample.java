/*
 * Reads all of standard input as UTF-8 text, converts it with Hatena.parse and prints the
 * resulting HTML.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import jp.quanovan.hatena.Hatena;

public class HatenaExample {

    public static void main(String[] args) throws IOException {
        String text = new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(new Hatena().parse(text));
    }
}
