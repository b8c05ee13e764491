// Stand-in for the app's decryption helper (not served by any registry here): it decodes nothing,
// so the hidden strings stay hidden and data from the server arrive as they are sent.
package i.a.a;

public class b_2 {
    public static b_2 a(String key, String iv, byte[] salt) {
        return new b_2();
    }

    public String b(String data) {
        return data;
    }
}
