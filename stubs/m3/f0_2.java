// Stand-in for com.airbnb.lottie.parser.ValueParser (j = parse), under the name the code uses.
package m3;

public interface f0_2 {
    Object j(n3.c_2 reader, float scale) throws n3.a_2;
}
