/*
 * Records "c" with CalraRel on load or via staticClinitSuperClone.
 */
package unnamed;

public class c {
  static {
    calrarel.CalraRel.classLoaded("c");
  }

  public static void staticClinitSuperClone() {
    calrarel.CalraRel.classLoaded("c");
  }

  public static void staticSuperCleaningRoutine() {

  }
}
