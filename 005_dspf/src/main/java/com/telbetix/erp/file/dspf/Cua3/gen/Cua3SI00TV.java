/*
 * Declares the fields of one display format as public, uninitialised slots: each QCharacter
 * carries a declared length and each QDecimal a precision. The nested FMT1 enum names every field
 * in upper case, in the order the fields are declared. The class has no methods, so nothing here
 * reads or sets a field, and fmt1 is the only member typed by FMT1.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI00TV {

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=2)
	public QCharacter £c£3az;

	@DataDef(length=12)
	public QCharacter £c£3tc;

	@DataDef(length=30)
	public QCharacter £tc;

	@DataDef(length=15)
	public QCharacter çc1;

	@DataDef(length=15)
	public QCharacter £c£3c1;

	@DataDef(length=30)
	public QCharacter £c1;

	@DataDef(length=1)
	public QCharacter £c£3tf;

	@DataDef(length=15)
	public QCharacter £c£3sf;

	@DataDef(length=15)
	public QCharacter £c£3cf;

	@DataDef(length=30)
	public QCharacter £c£3df;

	@DataDef(length=2)
	public QCharacter £c£3ky;

	@DataDef(length=10)
	public QCharacter £c£3pa;

	@DataDef(length=1)
	public QCharacter £c£335;

	@DataDef(length=1)
	public QCharacter £c£336;

	/**
	 * The three decimals declare only a precision (5, 6 and 6) and no scale, unlike the character
	 * fields, which declare a length.
	 */
	@DataDef(precision = 5)
		public QDecimal w$nues;
	@DataDef(precision = 6)
		public QDecimal w$tiin;
	@DataDef(precision = 6)
		public QDecimal w$tifi;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		£C£3AZ, £C£3TC, £TC, ÇC1, £C£3C1, £C1, £C£3TF, £C£3SF, £C£3CF, £C£3DF,
		£C£3KY, £C£3PA, £C£335, £C£336,
		W$NUES, W$TIIN, W$TIFI, W$MESV;}

}
