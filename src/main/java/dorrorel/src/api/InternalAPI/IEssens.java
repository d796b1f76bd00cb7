/*
 * Lets code ask any item implementing it whether a given stack is empty of Essens;
 * ItemAdvancedEsseens implements it.
 */
package dorrorel.src.api.InternalAPI;

import unnamed.ye;

public interface IEssens
{
	public boolean isEssensEmpty(ye stack);
}
