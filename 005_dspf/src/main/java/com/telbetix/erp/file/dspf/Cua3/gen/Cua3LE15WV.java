/*
 * Declares one row format and its control format for a display file. SFL3 carries the three
 * s-prefixed fields. SFC3 carries rec03 and the six control fields, and RECDEF and SFP3 are empty.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LE15WV {


	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 30)
	public QCharacter s£cod2;

	/**
	 * Up to four digits. It is named only in SFC3.
	 */
	@DataDef(precision = 4)
	public QDecimal rec03;

	@DataDef(length = 15)
	public QCharacter cçtic2;

	@DataDef(length = 15)
	public QCharacter c$cod1;

	@DataDef(length = 5)
	public QCharacter c$tplg;

	@DataDef(length = 30)
	public QCharacter c£tplg;

	@DataDef(length = 30)
	public QCharacter c£cod1;

	/**
	 * Note the double ç prefix. The field is 15 characters, like cçtic2 and c$cod1.
	 */
	@DataDef(length = 15)
	public QCharacter ççcod2;

	public QDisplayFormatWrapper<Cua3LE15WV.RECDEF> recdef;
	public QDisplayFormatWrapper<Cua3LE15WV.SFL3> sfl3;
	public QDisplayFormatWrapper<Cua3LE15WV.SFC3> sfc3;
	public QDisplayFormatWrapper<Cua3LE15WV.SFP3> sfp3;

	public enum RECDEF {
		;
	}

	public enum SFC3 {
		REC03,
		CÇTIC2,
		C$COD1,
		C$TPLG,
		C£TPLG,
		C£COD1,
		ÇÇCOD2;
	}

	public enum SFL3 {
		S$SCEL,
		S$COD2,
		S£COD2;
	}

	public enum SFP3 {
		;
	}
}
