/*
 * Records "b" with CalraRel on load or via staticClinitSuperClone.
 */
package unnamed;

public class b {
  static {
    calrarel.CalraRel.classLoaded("b");
  }

  public static void staticClinitSuperClone() {
    calrarel.CalraRel.classLoaded("b");
  }

  public static void staticSuperCleaningRoutine() {

  }
}
