/*
 * Declares one row format and its control format for a display file. SFL2 carries the three
 * s-prefixed fields. SFC2 carries rec02 and the six control fields, and RECDEF and SFP2 are empty.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LE14WV {


	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 15)
	public QCharacter s$cod1;

	/**
	 * 26 characters, while the c£ fields in the control format are 30.
	 */
	@DataDef(length = 26)
	public QCharacter s£cod1;

	/**
	 * Up to four digits. It is the first constant in SFC2 and is not named in SFL2.
	 */
	@DataDef(precision = 4)
	public QDecimal rec02;

	@DataDef(length = 15)
	public QCharacter cçtic1;

	@DataDef(length = 5)
	public QCharacter c$tplg;

	@DataDef(length = 15)
	public QCharacter c$cod2;

	@DataDef(length = 30)
	public QCharacter c£tplg;

	@DataDef(length = 30)
	public QCharacter c£cod2;

	/**
	 * Note the double ç prefix. The field is distinct from cçtic1, though both are 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter ççcod1;

	public QDisplayFormatWrapper<Cua3LE14WV.RECDEF> recdef;
	public QDisplayFormatWrapper<Cua3LE14WV.SFL2> sfl2;
	public QDisplayFormatWrapper<Cua3LE14WV.SFC2> sfc2;
	public QDisplayFormatWrapper<Cua3LE14WV.SFP2> sfp2;

	public enum RECDEF {
		;
	}

	public enum SFC2 {
		REC02,
		CÇTIC1,
		C$TPLG,
		C$COD2,
		C£TPLG,
		C£COD2,
		ÇÇCOD1;
	}

	public enum SFL2 {
		S$SCEL,
		S$COD1,
		S£COD1;
	}

	public enum SFP2 {
		;
	}
}
