/*
 * Declares the thirty-one fields of one record format as public QCharacter and QDecimal members
 * whose widths come from @DataDef. It also holds a fmt1 wrapper typed by the nested FMT1 enum. The
 * class has no logic. FMT1 lists every field name in upper case, in the order the fields are
 * declared, so the two lists line up one to one.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC560V {

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * From here through w£56cd, each w$56 field is followed by a 35-character w£56 field with the
	 * same suffix; the £c56 fields that come after have no such partner.
	 */
	@DataDef(length = 2)
	public QCharacter w$56az;

	@DataDef(length = 35)
	public QCharacter w£56az;

	@DataDef(length = 3)
	public QCharacter w$56ri;

	@DataDef(length = 35)
	public QCharacter w£56ri;

	@DataDef(length = 6)
	public QCharacter w$56tr;

	@DataDef(length = 35)
	public QCharacter w£56tr;

	@DataDef(length = 10)
	public QCharacter w$56dt;

	@DataDef(length = 35)
	public QCharacter w£56dt;

	@DataDef(length = 10)
	public QCharacter w$56tp;

	@DataDef(length = 35)
	public QCharacter w£56tp;

	@DataDef(length = 15)
	public QCharacter w$56cd;

	@DataDef(length = 35)
	public QCharacter w£56cd;

	@DataDef(length = 10)
	public QCharacter £c56tp;

	@DataDef(length = 15)
	public QCharacter £c56cd;

	@DataDef(precision = 8)
	public QDecimal £c56dp;

	@DataDef(length = 7)
	public QCharacter £c56ms;

	@DataDef(length = 10)
	public QCharacter £c56fi;

	@DataDef(length = 2)
	public QCharacter £c56cm;

	@DataDef(length = 1)
	public QCharacter £c5635;

	@DataDef(length = 1)
	public QCharacter £c5636;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constant order mirrors the field order above, starting with W$RISC, so a field added to
	 * the class needs its constant at the matching position to keep the lists aligned.
	 */
	public static enum FMT1 {
	W$RISC,
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$FUNZ,
	W£FUNZ,
	W$METO,
	W£METO,
	W$56AZ,
	W£56AZ,
	W$56RI,
	W£56RI,
	W$56TR,
	W£56TR,
	W$56DT,
	W£56DT,
	W$56TP,
	W£56TP,
	W$56CD,
	W£56CD,
	£C56TP,
	£C56CD,
	£C56DP,
	£C56MS,
	£C56FI,
	£C56CM,
	£C5635,
	£C5636,
	W$NUES,
	W$MESV
	};
}
