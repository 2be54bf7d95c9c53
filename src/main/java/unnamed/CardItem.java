package unnamed;

/** One module card of the overview list; its id is the list key (StateMapper 17), its content type "module_card" (18). */
public final class CardItem {
    public final String id;

    public CardItem(String id) {
        this.id = id;
    }
}
