/*
 * Holds the values of WIN1 and the empty DUM1 as public fields. Each WIN1 constant matches a
 * lower-case field, and both wrapper fields start null. WIN1 has 24 constants: three leading
 * fields, ten pairs suffixed 1 to 9 and A, then W$MESW, which is 3 + 10 × 2 + 1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G28G2V {

	/**
	 * Each pair lists WÇDAT before W$DAT, and the tenth pair is WÇDATA and W$DATA.
	 */
	public enum WIN1 {
		W$SOTT,
		W$FLAG,
		W$INTE,
		WÇDAT1,
		W$DAT1,
		WÇDAT2,
		W$DAT2,
		WÇDAT3,
		W$DAT3,
		WÇDAT4,
		W$DAT4,
		WÇDAT5,
		W$DAT5,
		WÇDAT6,
		W$DAT6,
		WÇDAT7,
		W$DAT7,
		WÇDAT8,
		W$DAT8,
		WÇDAT9,
		W$DAT9,
		WÇDATA,
		W$DATA,
		W$MESW
	}

	public enum DUM1 {
	}



	@DataDef(length=2)
	public QCharacter w$sott;

	@DataDef(length=1)
	public QCharacter w$flag;

	@DataDef(length=30)
	public QCharacter w$inte;

	/**
	 * In every pair WÇDAT is 20 characters and W$DAT is 10. Every field in this class is a
	 * character field, so none has a precision.
	 */
	@DataDef(length=20)
	public QCharacter wçdat1;

	@DataDef(length=10)
	public QCharacter w$dat1;

	@DataDef(length=20)
	public QCharacter wçdat2;

	@DataDef(length=10)
	public QCharacter w$dat2;

	@DataDef(length=20)
	public QCharacter wçdat3;

	@DataDef(length=10)
	public QCharacter w$dat3;

	@DataDef(length=20)
	public QCharacter wçdat4;

	@DataDef(length=10)
	public QCharacter w$dat4;

	@DataDef(length=20)
	public QCharacter wçdat5;

	@DataDef(length=10)
	public QCharacter w$dat5;

	@DataDef(length=20)
	public QCharacter wçdat6;

	@DataDef(length=10)
	public QCharacter w$dat6;

	@DataDef(length=20)
	public QCharacter wçdat7;

	@DataDef(length=10)
	public QCharacter w$dat7;

	@DataDef(length=20)
	public QCharacter wçdat8;

	@DataDef(length=10)
	public QCharacter w$dat8;

	@DataDef(length=20)
	public QCharacter wçdat9;

	@DataDef(length=10)
	public QCharacter w$dat9;

	@DataDef(length=20)
	public QCharacter wçdata;

	@DataDef(length=10)
	public QCharacter w$data;

	@DataDef(length=32)
	public QCharacter w$mesw;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUM1> dum1;


}
