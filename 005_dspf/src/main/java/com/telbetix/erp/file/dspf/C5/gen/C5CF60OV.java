/*
 * Declares window format WIN1, whose constants name all fields in declaration order, and an empty
 * DUMMY format; every field is character data sized by @DataDef.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60OV {
	public enum DUMMY {
	}
	
	/**
	 * The w$nc constants run 01, 06, 02, 07 and so on, pairing each number with the one five above
	 * it; the fields below are declared in the same order.
	 */
	public enum WIN1 {
		W$NC01,
		W$NC06,
		W$NC02,
		W$NC07,
		W$NC03,
		W$NC08,
		W$NC04,
		W$NC09,
		W$NC05,
		W$NC10,
		W$C56F,
		W£C56F,
		WÇC56F,
		W$MESV
	}

	@DataDef(length = 30)
	public QCharacter w$nc01;

	@DataDef(length = 30)
	public QCharacter w$nc06;

	@DataDef(length = 30)
	public QCharacter w$nc02;

	@DataDef(length = 30)
	public QCharacter w$nc07;

	@DataDef(length = 30)
	public QCharacter w$nc03;

	@DataDef(length = 30)
	public QCharacter w$nc08;

	@DataDef(length = 30)
	public QCharacter w$nc04;

	@DataDef(length = 30)
	public QCharacter w$nc09;

	@DataDef(length = 30)
	public QCharacter w$nc05;

	@DataDef(length = 30)
	public QCharacter w$nc10;

	/**
	 * w$c56f and wçc56f hold one character each, with the 25-character w£c56f between them.
	 */
	@DataDef(length = 1)
	public QCharacter w$c56f;

	@DataDef(length = 25)
	public QCharacter w£c56f;

	@DataDef(length = 1)
	public QCharacter wçc56f;

	@DataDef(length = 65)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
