package Y;

/**
 * A modifier node as ComposeHelpers' focus search walks it: k the node itself, w whether it is
 * attached, o_3 and p_3 its parent and child in the chain, m its own kinds and n its children's
 * kinds (0x400 a focus target). Compose keeps these members of its nodes internal; the search
 * runs over this plain form of them.
 */
public class o_2 {
    public o_2 k = this;
    public boolean w;
    public o_2 o_3;
    public o_2 p_3;
    public int m;
    public int n;
}
