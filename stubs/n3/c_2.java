// Stand-in for com.airbnb.lottie.parser.moshi.JsonReader (J peek, a beginArray, g endArray, z nextDouble), under the name the code uses.
package n3;

public abstract class c_2 {
    public abstract b_2 J() throws a_2;

    public abstract void a() throws a_2;

    public abstract void g() throws a_2;

    public abstract double z() throws a_2;
}
