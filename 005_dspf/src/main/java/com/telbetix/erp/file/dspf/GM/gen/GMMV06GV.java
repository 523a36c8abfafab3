/*
 * Declares a screen buffer of eleven character fields, all named by WIN1 in declaration order,
 * while the DUMMY format names none. w$vies is a single char paired with a 35-char w£vies. w$mesw
 * is 68 chars, as in GMMV05GV.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV06GV {

	@DataDef(length = 35)
	public QCharacter w$titj;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 1)
	public QCharacter w$vies;
	@DataDef(length = 35)
	public QCharacter w£vies;
	@DataDef(length = 10)
	public QCharacter w$nrdi;
	@DataDef(length = 10)
	public QCharacter w$dtdi;
	@DataDef(length = 10)
	public QCharacter w$dtre;
	@DataDef(length = 68)
	public QCharacter w$mesw;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$TITJ,
		W$ARTI,
		W£ARTI,
		W$CDMG,
		W£CDMG,
		W$VIES,
		W£VIES,
		W$NRDI,
		W$DTDI,
		W$DTRE,
		W$MESW
	}

	/**
	 * dummy is declared after win1 here, the reverse of GMMV05GV.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

}
