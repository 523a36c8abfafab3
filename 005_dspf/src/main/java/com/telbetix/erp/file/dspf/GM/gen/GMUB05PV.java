/*
 * Declares the fields of a single display format, FMT2, reached through the fmt2 wrapper, with the
 * shared £rasdi and £pds head and w$mesv tail. Between them sit wi/wf pairs of equal length and
 * two-character code fields with 30-character £ partners. The enum lists them in the same order as
 * the class.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB05PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 2)
	public QCharacter wistub;

	@DataDef(length = 2)
	public QCharacter wfstub;

	@DataDef(length = 3)
	public QCharacter witiub;

	@DataDef(length = 3)
	public QCharacter wftiub;

	@DataDef(length = 3)
	public QCharacter witige;

	@DataDef(length = 3)
	public QCharacter wftige;

	@DataDef(length = 3)
	public QCharacter witcon;

	@DataDef(length = 3)
	public QCharacter wftcon;

	@DataDef(length = 10)
	public QCharacter widtum;

	@DataDef(length = 10)
	public QCharacter wfdtum;

	/**
	 * Both wçoriz and wçvert are 20 characters, and each is followed by a wi/wf pair of 15
	 * characters.
	 */
	@DataDef(length = 20)
	public QCharacter
	wçoriz;

	@DataDef(length = 15)
	public QCharacter wioriz;

	@DataDef(length = 15)
	public QCharacter wforiz;

	@DataDef(length = 20)
	public QCharacter wçvert;

	@DataDef(length = 15)
	public QCharacter wivert;

	@DataDef(length = 15)
	public QCharacter wfvert;

	@DataDef(length = 2)
	public QCharacter w$muit;

	@DataDef(length = 30)
	public QCharacter w£muit;

	@DataDef(length = 2)
	public QCharacter w$mulo;

	@DataDef(length = 30)
	public QCharacter w£mulo;

	@DataDef(length = 2)
	public QCharacter w$blub;

	@DataDef(length = 30)
	public QCharacter w£blub;

	/**
	 * Here w$pocc is two characters of text with a 30-character £ partner, whereas GMUB01PV holds
	 * its pocc values as decimals of precision 5, scale 2.
	 */
	@DataDef(length = 2)
	public QCharacter w$pocc;

	@DataDef(length = 30)
	public QCharacter w£pocc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CDMG, W£CDMG, WISTUB, WFSTUB, WITIUB, WFTIUB, WITIGE, WFTIGE, WITCON, WFTCON, WIDTUM, WFDTUM, WÇORIZ, WIORIZ, WFORIZ, WÇVERT, WIVERT, WFVERT, W$MUIT, W£MUIT, W$MULO, W£MULO, W$BLUB, W£BLUB, W$POCC, W£POCC, W$MESV,
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
}
