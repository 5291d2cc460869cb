/*
 * Stand-in for the analytics measurement SDK (not served): only what app.ComponentFacade calls.
 */
package app;

/**
 * Holds the SDK's components, one of each, made when first asked for; reset drops them.
 */
final class Components {
    private static RecommendationIdSource recommendationIdSource;
    private static PizzaGroupSource pizzaGroupSource;
    private static ChoiceQuantitySource choiceQuantitySource;
    private static OptionGroupQuantitySource optionGroupQuantitySource;
    private static ItemSlotsSource itemSlotsSource;
    private static DisabledStateSource disabledStateSource;
    private static DefaultOptionSource defaultOptionSource;
    private static final Worker checkedPrice = new Worker();

    static synchronized RecommendationIdSource recommendationIdSource() {
        if (recommendationIdSource == null) {
            recommendationIdSource = new RecommendationIdSource();
        }
        return recommendationIdSource;
    }

    static synchronized PizzaGroupSource pizzaGroupSource() {
        if (pizzaGroupSource == null) {
            pizzaGroupSource = new PizzaGroupSource();
        }
        return pizzaGroupSource;
    }

    static synchronized ChoiceQuantitySource choiceQuantitySource() {
        if (choiceQuantitySource == null) {
            choiceQuantitySource = new ChoiceQuantitySource();
        }
        return choiceQuantitySource;
    }

    static synchronized OptionGroupQuantitySource optionGroupQuantitySource() {
        if (optionGroupQuantitySource == null) {
            optionGroupQuantitySource = new OptionGroupQuantitySource();
        }
        return optionGroupQuantitySource;
    }

    static synchronized ItemSlotsSource itemSlotsSource() {
        if (itemSlotsSource == null) {
            itemSlotsSource = new ItemSlotsSource();
        }
        return itemSlotsSource;
    }

    static synchronized DisabledStateSource disabledStateSource() {
        if (disabledStateSource == null) {
            disabledStateSource = new DisabledStateSource();
        }
        return disabledStateSource;
    }

    static synchronized DefaultOptionSource defaultOptionSource() {
        if (defaultOptionSource == null) {
            defaultOptionSource = new DefaultOptionSource();
        }
        return defaultOptionSource;
    }

    static Worker getCheckedPrice() {
        return checkedPrice;
    }

    static synchronized void reset() {
        recommendationIdSource = null;
        pizzaGroupSource = null;
        choiceQuantitySource = null;
        optionGroupQuantitySource = null;
        itemSlotsSource = null;
        disabledStateSource = null;
        defaultOptionSource = null;
    }

    /**
     * The SDK's worker: its thread checks pass, as there is no worker thread here.
     */
    static final class Worker {
        void refreshCurrent() {
        }

        void refreshAll() {
        }
    }
}
