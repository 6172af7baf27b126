// Stand-in for the game: the join-game packet
package unnamed;

public class gu
{
}
