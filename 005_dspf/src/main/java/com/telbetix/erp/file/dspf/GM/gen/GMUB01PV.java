/*
 * Holds the fields of a single display format as public typed slots. Each @DataDef gives a
 * character field its length, or a decimal field its precision and scale. The FMT2 enum repeats
 * every field name in upper case, in declaration order, and types the fmt2 wrapper. The format
 * opens with £rasdi and three ten-character £pds fields and closes with the 76-character w$mesv,
 * the same head and tail the other single-format classes in this package use.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB01PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	/**
	 * Code and description fields share a stem. The three-character w$cdmg sits next to the
	 * 30-character w£cdmg, as w$form (1) does with w£form (20) and w$occu (1) with w£occu (5).
	 */
	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 20)
	public QCharacter w£form;

	/**
	 * From here the wi and wf fields come in pairs of equal length, such as wilocn and wflocn at
	 * 12 characters each. Changing the length on one side of a pair leaves it out of step with the
	 * other.
	 */
	@DataDef(length = 12)
	public QCharacter wilocn;

	@DataDef(length = 12)
	public QCharacter wflocn;

	@DataDef(length = 30)
	public QCharacter
	widsub;

	@DataDef(length = 30)
	public QCharacter
	wfdsub;

	@DataDef(length = 2)
	public QCharacter wistub;

	@DataDef(length = 2)
	public QCharacter wfstub;

	@DataDef(length = 12)
	public QCharacter wilocr;

	@DataDef(length = 12)
	public QCharacter wflocr;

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

	@DataDef(length = 15)
	public QCharacter wicoap;

	@DataDef(length = 15)
	public QCharacter wfcoap;

	@DataDef(length = 2)
	public QCharacter wimuit;

	@DataDef(length = 2)
	public QCharacter wfmuit;

	@DataDef(length = 2)
	public QCharacter wimulo;

	@DataDef(length = 2)
	public QCharacter wfmulo;

	@DataDef(length = 2)
	public QCharacter wiblub;

	@DataDef(length = 2)
	public QCharacter wfblub;

	/**
	 * Five digits with two after the point, so the largest value held is 999.99. Unlike the
	 * character pairs around it, this pair is decimal.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal wipocc;

	@DataDef(precision = 5, scale = 2)
	public QDecimal wfpocc;

	@DataDef(length = 10)
	public QCharacter widtum;

	@DataDef(length = 10)
	public QCharacter wfdtum;

	@DataDef(length = 1)
	public QCharacter w$occu;

	@DataDef(length = 5)
	public QCharacter w£occu;

	@DataDef(length = 15)
	public QCharacter w$str1;

	@DataDef(length = 30)
	public QCharacter w$str2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT2 {
		/**
		 * Constants follow the fields above name for name and in the same order. Keep the two
		 * lists in step when a field is added, dropped or renamed.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDMG, W£CDMG, W$RISC, W$ORDI, W$FORM, W£FORM, WILOCN, WFLOCN, WIDSUB, WFDSUB, WISTUB, WFSTUB, WILOCR, WFLOCR, WITIUB, WFTIUB, WITIGE, WFTIGE, WITCON, WFTCON, WICOAP, WFCOAP, WIMUIT, WFMUIT, WIMULO, WFMULO, WIBLUB, WFBLUB, WIPOCC, WFPOCC, WIDTUM, WFDTUM, W$OCCU, W£OCCU, W$STR1, W$STR2, W$MESV,
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
}
