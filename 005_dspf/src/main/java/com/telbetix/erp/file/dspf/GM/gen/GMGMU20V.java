/*
 * Declares the fields of a display file as fixed-length character objects, using the lengths in
 * their DataDef annotations. It binds those fields to two record formats through
 * QDisplayFormatWrapper, with each format typed by an enum that names its fields. WIN1 names all
 * ten fields in declaration order, and DUM1 names none.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMGMU20V {

	// W$SETT
	@DataDef(length = 3)
	public QCharacter w$sett;

	// W£SETT
	@DataDef(length = 27)
	public QCharacter w£sett;

	// WÇELEM
	@DataDef(length = 15)
	public QCharacter wçelem;

	// W$ELEM
	@DataDef(length = 3)
	public QCharacter w$elem;

	// W£ELEM
	@DataDef(length = 27)
	public QCharacter w£elem;

	// W$CDMG
	@DataDef(length = 3)
	public QCharacter w$cdmg;

	// W£CDMG
	@DataDef(length = 27)
	public QCharacter w£cdmg;

	// W$LOCN
	@DataDef(length = 13)
	public QCharacter w$locn;

	// W£LOCN
	@DataDef(length = 27)
	public QCharacter w£locn;

	// W$MESV
	@DataDef(length = 57)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * Each constant is the upper-case name of a field declared above, and its comment gives its
	 * position, 01 to 10.
	 */
	public static enum WIN1 {
		// 01 - W$SETT
		W$SETT,
		// 02 - W£SETT
		W£SETT,
		// 03 - WÇELEM
		WÇELEM,
		// 04 - W$ELEM
		W$ELEM,
		// 05 - W£ELEM
		W£ELEM,
		// 06 - W$CDMG
		W$CDMG,
		// 07 - W£CDMG
		W£CDMG,
		// 08 - W$LOCN
		W$LOCN,
		// 09 - W£LOCN
		W£LOCN,
		// 10 - W$MESV
		W$MESV,
	}

	public static enum DUM1 {
	}

}
