/*
 * Holds the values of one populated format, WIN1, whose ten constants each match a lower-case
 * public field, while DUMMY declares none. The W£ fields are 34 characters each, while their W$
 * counterparts are 10, 10, 1 and 15.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G26MV {

	public enum DUMMY {
	}

	public enum WIN1 {
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$APPL,
		W£APPL,
		W$PARA,
		W£PARA,
		W$MESV
	}


	@DataDef(length=1)
	public QCharacter w$risc;

	@DataDef(length=10)
	public QCharacter w$funz;

	@DataDef(length=10)
	public QCharacter w$meto;

	@DataDef(length=1)
	public QCharacter w$appl;

	@DataDef(length=15)
	public QCharacter w$para;

	@DataDef(length=34)
	public QCharacter w£funz;

	@DataDef(length=34)
	public QCharacter w£meto;

	@DataDef(length=34)
	public QCharacter w£appl;

	@DataDef(length=34)
	public QCharacter w£para;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * w$mesv is declared after the wrappers but is still the last constant of WIN1.
	 */
	@DataDef(length=70)
	public QCharacter w$mesv;


}
