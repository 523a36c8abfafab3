package smuobj.pgm;

/** The Java class of program UT16A of library SMUOBJ: it declares no procedure. */
public class UT16A {

	/**
	 * A plain field and no nested procedure class, so UT16A declares none.
	 */
	String text;
}
