// Stand-in for ExoPlayer source class, under the name the library copy uses.
package source;

public class LoadData {

}
