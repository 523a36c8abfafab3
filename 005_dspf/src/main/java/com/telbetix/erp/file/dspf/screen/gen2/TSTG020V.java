/*
 * Holds one display record. After the shared five leading fields and the w$funz/w$meto pairs, it
 * has two very wide text fields, a 20-character field and three short trailing fields. FMT1 lists
 * them in declaration order in upper case, and fmt1 is typed by it. There is no logic, only this
 * field state.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG020V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$MESV, W$G02PL, W$G02EN,
		W$KEY, W$G0235, W$G02MS, W$G02FI;
	}
	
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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * 125 characters, the widest w$mesv among these classes.
	 */
	@DataDef(length = 125)
	public QCharacter w$mesv;

	/**
	 * At 512 and 1716 characters, w$g02pl and w$g02en are by far the widest fields in the package.
	 * Their combined width is 2228 characters.
	 */
	@DataDef(length = 512)
	public QCharacter w$g02pl;

	@DataDef(length = 1716)
	public QCharacter w$g02en;

	@DataDef(length = 20)
	public QCharacter w$key;

	/**
	 * Widths of 1, 7 and 10, the same pattern as the trailing one-character, 7-character and
	 * 10-character fields in TSTFOG0V and TSTFSR0V.
	 */
	@DataDef(length = 1)
	public QCharacter w$g0235;

	@DataDef(length = 7)
	public QCharacter w$g02ms;

	@DataDef(length = 10)
	public QCharacter w$g02fi;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
