package smuobj.pgm;

import org.telbetix.sys.il.data.annotation.Procedure;

/** The Java class of program UT16B of library SMUOBJ: it holds one procedure. */
public class UT16B {

	/**
	 * The nested class is the procedure; its name comes from the annotation.
	 */
	@Procedure(name = "UT16BP")
	public static class UT16BP {
	}

	UT16BP procedure;
}
