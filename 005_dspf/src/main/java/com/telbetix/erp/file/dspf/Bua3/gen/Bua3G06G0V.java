/*
 * Declares the typed fields of one screen and splits them among three record formats by enum. WIN1
 * holds only w$mes1, SFL1 the ten fields from h$nrfl through s$flga, and SFC1 the eleven from
 * poscur through c$flga, while DUM1 lists none. Each field sits in exactly one format here, so no
 * value is shared between formats, and a field added to the class belongs to no format until its
 * name is added to one of the enums.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G06G0V {

	@DataDef(length = 75)
	public QCharacter w$mes1;

	/**
	 * h$nrfl and s$nrfl carry the same precision of 2, so a value copied between them fits the
	 * same size.
	 */
	@DataDef(precision = 2)
	public QDecimal h$nrfl;

	@DataDef(length = 1)
	public QCharacter h$in47;

	@DataDef(length = 1)
	public QCharacter h$in48;

	@DataDef(length = 1)
	public QCharacter s$06b;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(precision = 2)
	public QDecimal s$nrfl;

	@DataDef(length = 30)
	public QCharacter s$06a;

	@DataDef(length = 1)
	public QCharacter s$atti;

	@DataDef(length = 30)
	public QCharacter s$06c;

	@DataDef(length = 2)
	public QCharacter s$flga;

	@DataDef(precision = 5)
	public QDecimal poscur;

	@DataDef(precision = 4)
	public QDecimal $rrn01;

	@DataDef(length = 15)
	public QCharacter c$key1;

	@DataDef(length = 8)
	public QCharacter c$file;

	@DataDef(precision = 9)
	public QDecimal c$nrr;

	@DataDef(length = 29)
	public QCharacter c£file;

	@DataDef(length = 15)
	public QCharacter c$key2;

	@DataDef(length = 3)
	public QCharacter w$elem;

	@DataDef(length = 30)
	public QCharacter w£elem;

	@DataDef(length = 15)
	public QCharacter c$key3;

	@DataDef(length = 1)
	public QCharacter c$flga;

	public QDisplayFormatWrapper<WIN1> win1;

	public static enum WIN1 {
		W$MES1
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public static enum SFL1 {
		H$NRFL,
		H$IN47,
		H$IN48,
		S$06B,
		S$SCEL,
		S$NRFL,
		S$06A,
		S$ATTI,
		S$06C,
		S$FLGA
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum SFC1 {
		POSCUR,
		$RRN01,
		C$KEY1,
		C$FILE,
		C$NRR,
		C£FILE,
		C$KEY2,
		W$ELEM,
		W£ELEM,
		C$KEY3,
		C$FLGA
	}
	
	public QDisplayFormatWrapper<DUM1> dum1;

	public static enum DUM1 {
		
	}

}
