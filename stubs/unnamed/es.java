// Stand-in for the game: the network handler
package unnamed;

public class es
{
}
