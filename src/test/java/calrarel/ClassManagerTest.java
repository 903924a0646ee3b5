/*
 * Checks, through the shared CalraRel.loaded vector, that ClassManager calls on a misspelt or
 * unknown name record nothing, and that re-initing the four names and then all loaded classes
 * keeps their order without duplicates.
 */
package calrarel;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

/**
 * Re-inits and cleans classes through ClassManager and CalraRel.
 */
public class ClassManagerTest {

  @Test(timeout = 5000)
  public void reinitsLoadedClasses() {
    String[] names = {"c", "Copyer", "b", "Midlet"};
    for (int i = 0; i < names.length; i++)
      calrarel.ClassManager.reinitClass(names[i]);
    // Clears the vector so later assertions see only new records.
    calrarel.CalraRel.loaded.removeAllElements();

    calrarel.ClassManager.reinitClass("copyer");
    calrarel.ClassManager.cleanClass("Unknown");
    assertTrue(calrarel.CalraRel.loaded.isEmpty());

    for (int i = 0; i < names.length; i++)
      calrarel.ClassManager.reinitClass(names[i]);
    calrarel.CalraRel.reinitClasses();
    assertEquals(Arrays.asList(names), calrarel.CalraRel.loaded);
  }
}
