package app.random.classes;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The random class picker: each draw comes from its own list, and draws spread over the list. Nothing calls it yet. */
public class ClassPickerTest {

    @Test
    public void drawsComeFromTheirOwnList() {
        ClassPicker picker = ClassPicker.INSTANCE;
        Set<Class<?>> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            Class<?> first = picker.pickFirstClass();
            assertTrue(ClassPicker.firstClasses.contains(first));
            assertTrue(ClassPicker.secondClasses.contains(picker.pickSecondClass()));
            assertTrue(ClassPicker.thirdClasses.contains(picker.pickThirdClass()));
            seen.add(first);
        }
        assertTrue(seen.size() > 1);
    }
}
