/*
 * Describes a record of twenty-two character fields, two of width 2 and twenty of width 3, for 2×2
 * + 20×3 = 64 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£I$DSR")
public class ua3TABCua3IDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * t$c£ix and t$c£iy are the only 2-character fields here, and each one leads a run of
	 * 3-character fields: five after ix and fifteen after iy.
	 */
	@DataDef(length = 2)
	public QCharacter t$c£ix;

	@DataDef(length = 3)
	public QCharacter t$c£ia;

	@DataDef(length = 3)
	public QCharacter t$c£ib;

	@DataDef(length = 3)
	public QCharacter t$c£ic;

	@DataDef(length = 3)
	public QCharacter t$c£id;

	@DataDef(length = 3)
	public QCharacter t$c£ie;

	@DataDef(length = 2)
	public QCharacter t$c£iy;

	/**
	 * The fifteen fields from t$c£i1 on are declared as i1 to i5, then if to ij, then i6 to i9 and
	 * i0, so declaration order follows neither the letters nor the digits.
	 */
	@DataDef(length = 3)
	public QCharacter t$c£i1;

	@DataDef(length = 3)
	public QCharacter t$c£i2;

	@DataDef(length = 3)
	public QCharacter t$c£i3;

	@DataDef(length = 3)
	public QCharacter t$c£i4;

	@DataDef(length = 3)
	public QCharacter t$c£i5;

	@DataDef(length = 3)
	public QCharacter t$c£if;

	@DataDef(length = 3)
	public QCharacter t$c£ig;

	@DataDef(length = 3)
	public QCharacter t$c£ih;

	@DataDef(length = 3)
	public QCharacter t$c£ii;

	@DataDef(length = 3)
	public QCharacter t$c£ij;

	@DataDef(length = 3)
	public QCharacter t$c£i6;

	@DataDef(length = 3)
	public QCharacter t$c£i7;

	@DataDef(length = 3)
	public QCharacter t$c£i8;

	@DataDef(length = 3)
	public QCharacter t$c£i9;

	@DataDef(length = 3)
	public QCharacter t$c£i0;

}
