/* Stand-in for the host game (see README): only what the mod calls. */
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
