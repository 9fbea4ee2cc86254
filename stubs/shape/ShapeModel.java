// Stand-in for material ShapeAppearanceModel, under the name the library copy uses.
package shape;

public class ShapeModel {
    public Object firstCorner;
    public Object secondCorner;
    public Object thirdCorner;
    public Object fourthCorner;
    public Object firstSize;
    public Object secondSize;
    public Object thirdSize;
    public Object fourthSize;
    public Object firstEdge;
    public Object secondEdge;
    public Object thirdEdge;
    public Object fourthEdge;
}
