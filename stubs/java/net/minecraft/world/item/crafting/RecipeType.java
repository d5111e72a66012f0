/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
