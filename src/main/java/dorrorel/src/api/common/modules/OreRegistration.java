/*
 * Declares an empty class with no fields or methods.
 */
package dorrorel.src.api.common.modules;

public class OreRegistration
{
}
