package calrarel;

/**
* This class is re-initializing all the classes loaded during runtime.
*/
public abstract class ClassManager {

  /**
  * re-inits the class
  * @param className class to re-init
  */
  public static void reinitClass(final String className) {
    
  // Names must match exactly and are case-sensitive; any other name is ignored.
  if (className.equals("Copyer"))
    unnamed.Copyer.staticClinitSuperClone();
  else if (className.equals("Midlet"))
    unnamed.Midlet.staticClinitSuperClone();
  else if (className.equals("b"))
    unnamed.b.staticClinitSuperClone();
  else if (className.equals("c"))
    unnamed.c.staticClinitSuperClone();
  
  }
  
  /**
  * runs the static cleaning routine of the class
  * @param className class name
  */
  public static void cleanClass(final String className) {
    
  // Takes the same names as reinitClass; an unmatched name does nothing.
  if (className.equals("Copyer"))
    unnamed.Copyer.staticSuperCleaningRoutine();
  else if (className.equals("Midlet"))
    unnamed.Midlet.staticSuperCleaningRoutine();
  else if (className.equals("b"))
    unnamed.b.staticSuperCleaningRoutine();
  else if (className.equals("c"))
    unnamed.c.staticSuperCleaningRoutine();
    
  }
}
