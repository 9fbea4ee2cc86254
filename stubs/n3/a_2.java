// Stand-in for com.airbnb.lottie.parser.moshi.JsonEncodingException, under the name the code uses.
package n3;

public class a_2 extends java.io.IOException {
    public a_2(String message) {
        super(message);
    }
}
