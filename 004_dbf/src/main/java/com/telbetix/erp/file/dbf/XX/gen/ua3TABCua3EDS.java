/*
 * Declares a fixed-width record under the name given in its Format annotation, built from
 * twenty-two character fields whose declared lengths add up to 65 characters (3 + 2 + 10×3 + 10 +
 * 10 + 1 + 2 + 5×1 + 2).
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£E$DSR")
public class ua3TABCua3EDS extends QRecordWrapper {

	/**
	 * Java serialization checks this value when it reads an instance back, so changing it stops
	 * earlier serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$c£eg;

	@DataDef(length = 2)
	public QCharacter t$c£es;

	@DataDef(length = 3)
	public QCharacter t$c£ei;

	@DataDef(length = 3)
	public QCharacter t$c£e2;

	@DataDef(length = 3)
	public QCharacter t$c£e3;

	@DataDef(length = 3)
	public QCharacter t$c£ed;

	@DataDef(length = 3)
	public QCharacter t$c£ea;

	@DataDef(length = 3)
	public QCharacter t$c£ec;

	@DataDef(length = 3)
	public QCharacter t$c£er;

	@DataDef(length = 3)
	public QCharacter t$c£en;

	@DataDef(length = 3)
	public QCharacter t$c£em;

	@DataDef(length = 3)
	public QCharacter t$c£eo;

	/**
	 * t$c£ep and t$c£eq are the widest fields here at 10 characters each, so widening either one
	 * changes the 65-character total.
	 */
	@DataDef(length = 10)
	public QCharacter t$c£ep;

	@DataDef(length = 10)
	public QCharacter t$c£eq;

	/**
	 * From here to the end the fields are one or two characters wide, 10 characters in all, which
	 * brings the running sum from 55 to 65.
	 */
	@DataDef(length = 1)
	public QCharacter t$c£ez;

	@DataDef(length = 2)
	public QCharacter t$c£ey;

	@DataDef(length = 1)
	public QCharacter t$c£eb;

	@DataDef(length = 1)
	public QCharacter t$c£ek;

	@DataDef(length = 1)
	public QCharacter t$c£ej;

	@DataDef(length = 1)
	public QCharacter t$c£el;

	@DataDef(length = 1)
	public QCharacter t$c£ee;

	@DataDef(length = 2)
	public QCharacter t$c£ex;

}
