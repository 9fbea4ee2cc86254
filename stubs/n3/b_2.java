// Stand-in for com.airbnb.lottie.parser.moshi.JsonReader.Token, under the name the code uses.
package n3;

public enum b_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
