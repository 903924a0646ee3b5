package calrarel;

/**
* This class keeps the names of the classes loaded during runtime.
*/
public abstract class CalraRel {

  static java.util.Vector loaded = new java.util.Vector();

  /**
  * records a loaded class, each name once
  * @param className loaded class
  */
  public static void classLoaded(final String className) {
    if (!loaded.contains(className))
      loaded.addElement(className);
  }

  /**
  * cleans and re-inits every loaded class, in the order loaded
  */
  public static void reinitClasses() {
    for (int i = 0; i < loaded.size(); i++) {
      calrarel.ClassManager.cleanClass((String) loaded.elementAt(i));
      calrarel.ClassManager.reinitClass((String) loaded.elementAt(i));
    }
  }
}
