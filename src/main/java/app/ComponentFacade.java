/*
 * Exposes each source held by Components through a FacadeBase subclass and forwards refresh and
 * reset requests to Components; the class adds no fields of its own.
 */
package app;

class ComponentFacade extends FacadeBase {
    
    /**
     * The config is applied only after the superclass constructor has already received it.
     */
    ComponentFacade(FacadeConfig facadeConfig) {
        super(facadeConfig);
        FacadeConfigs.apply(facadeConfig);
    }

    public RecommendationIdSource recommendationIdSource() {
        return Components.recommendationIdSource();
    }

    public PizzaGroupSource pizzaGroupSource() {
        return Components.pizzaGroupSource();
    }

    public ChoiceQuantitySource choiceQuantitySource() {
        return Components.choiceQuantitySource();
    }

    public OptionGroupQuantitySource optionGroupQuantitySource() {
        return Components.optionGroupQuantitySource();
    }

    public ItemSlotsSource itemSlotsSource() {
        return Components.itemSlotsSource();
    }

    public DisabledStateSource disabledStateSource() {
        return Components.disabledStateSource();
    }

    public DefaultOptionSource defaultOptionSource() {
        return Components.defaultOptionSource();
    }

    /**
     * Both refresh calls fetch the checked-price object from Components on every call instead of
     * keeping a reference to it.
     */
    @Override
    public void refreshCurrent() {
        Components.getCheckedPrice().refreshCurrent();
    }

    @Override
    public void refreshAll() {
        Components.getCheckedPrice().refreshAll();
    }

    @Override
    public void reset() {
        Components.reset();
    }
}
