/*
 * Declares the fields of one display format, FMT1, reached through the fmt1 wrapper. It begins
 * with the same £rasdi and £pds fields as the other formats here, but places w$risc before w$cdmg,
 * and the enum copies that order. Most later fields are pairs whose names end in ve and or and
 * share a type and length, as w$pove and w$poor do. The format ends with the 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB05GV {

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

	@DataDef(length = 12)
	public QCharacter w$locn;

	@DataDef(length = 30)
	public QCharacter
	w$dsub;

	/**
	 * The one-character w$col1 and w$col2 each pair with a 15-character £ field of the same stem.
	 */
	@DataDef(length = 1)
	public QCharacter w$col1;

	@DataDef(length = 15)
	public QCharacter w£col1;

	@DataDef(length = 1)
	public QCharacter w$col2;

	@DataDef(length = 15)
	public QCharacter w£col2;

	/**
	 * Each of these four decimals gives only a precision of two digits and sets no scale.
	 */
	@DataDef(precision = 2)
	public QDecimal w$pove;

	@DataDef(precision = 2)
	public QDecimal w$poor;

	@DataDef(precision = 2)
	public QDecimal w$luve;

	@DataDef(precision = 2)
	public QDecimal w$luor;

	@DataDef(length = 2)
	public QCharacter w$tive;

	@DataDef(length = 30)
	public QCharacter w£tive;

	@DataDef(length = 2)
	public QCharacter w$tior;

	@DataDef(length = 30)
	public QCharacter w£tior;


	/**
	 * Each ten-character code here has a 30-character £ description, three times its length.
	 */
	@DataDef(length = 10)
	public QCharacter
	w$pave;

	@DataDef(length = 10)
	public QCharacter
	w$paor;

	@DataDef(length = 30)
	public QCharacter w£pave;

	@DataDef(length = 30)
	public QCharacter w£paor;

	@DataDef(length = 15)
	public QCharacter w$live;

	@DataDef(length = 15)
	public QCharacter w$lior;

	@DataDef(length = 15)
	public QCharacter w$lfve;

	@DataDef(length = 15)
	public QCharacter w$lfor;

	@DataDef(length = 1)
	public QCharacter w$orve;

	@DataDef(length = 30)
	public QCharacter w£orve;

	@DataDef(length = 1)
	public QCharacter w$oror;

	@DataDef(length = 30)
	public QCharacter w£oror;

	/**
	 * Unlike the ve/or pairs, these four use the wi/wf prefixes. They keep the three-character
	 * length that the same-named fields have in the other format classes.
	 */
	@DataDef(length = 3)
	public QCharacter witige;

	@DataDef(length = 3)
	public QCharacter wftige;

	@DataDef(length = 3)
	public QCharacter witiub;

	@DataDef(length = 3)
	public QCharacter wftiub;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		/**
		 * Same field order as the declarations above, including w$risc before w$cdmg.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CDMG, W£CDMG, W$LOCN, W$DSUB, W$COL1, W£COL1, W$COL2, W£COL2, W$POVE, W$POOR, W$LUVE, W$LUOR, W$TIVE, W£TIVE, W$TIOR, W£TIOR, W$PAVE, W$PAOR, W£PAVE, W£PAOR, W$LIVE, W$LIOR, W$LFVE, W$LFOR, W$ORVE, W£ORVE, W$OROR, W£OROR, WITIGE, WFTIGE, WITIUB, WFTIUB, W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
