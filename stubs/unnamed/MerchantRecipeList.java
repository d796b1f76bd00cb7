// Stand-in for Minecraft 1.6.4 (MerchantRecipeList): only what the mod calls.
package unnamed;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe>
{
}
