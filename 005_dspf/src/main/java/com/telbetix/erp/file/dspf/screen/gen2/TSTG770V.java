/*
 * Describes a display-format record of the same family. It has the shared leading fields, three
 * 10-character w$77 fields, and two single-character fields. FMT1 lists the 16 fields in order,
 * and fmt1 is a wrapper typed on it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG770V {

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
	/**
	 * Unlike its siblings, this class declares w$nues right after w$risc, and FMT1 keeps W$NUES in
	 * the same sixth position.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 10)
	public QCharacter w$funz;
	/**
	 * The w£ partners here are 30 characters, as in TSTG750V and TSTG800V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$77lb;
	@DataDef(length = 10)
	public QCharacter w$77fl;
	@DataDef(length = 10)
	public QCharacter w$77mb;
	@DataDef(length = 1)
	public QCharacter w$77op;
	/**
	 * The name mixes both signs. Its constant W$£77R keeps the same spelling, so field and
	 * constant still correspond.
	 */
	@DataDef(length = 1)
	public QCharacter w$£77r;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Holds 16 constants in declaration order.
	 */
	public enum FMT1 {
		// campi del record del formato
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$NUES, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$77LB, W$77FL, W$77MB, W$77OP, W$£77R, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
