package o;

import java.io.Serializable;
import java.util.List;

/**
 * The levels of an option group (its "option_levels"), as LevelParser reads them.
 */
public class LevelGroup implements Serializable {
    private String id;
    private String name;
    private List<Level> levels;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Level> getLevels() {
        return levels;
    }

    public void setLevels(List<Level> levels) {
        this.levels = levels;
    }
}
