/*
 * Empty TileFacing subclass; it has only the inherited facing behaviour.
 */
package dorrorel.src.api.common.tile;

public class KyrokaTheFox extends TileFacing
{
}
