/*
 * Follows the same shape as its sibling formats: typed public fields sized by @DataDef, an FMT1
 * enum naming them in order, and an fmt1 wrapper typed on that enum. Most of the body is six
 * pairs, each a ten-character w$ field followed by a 35-character w£ field. A block of fields with
 * the w$75 prefix comes after them. There are no methods, so nothing here validates the values.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG750V {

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
	/**
	 * Here the w£ partners of w$funz and w$meto are 30 characters, not the 35 used by the six
	 * pairs below.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$noml;
	@DataDef(length = 35)
	public QCharacter w£noml;
	@DataDef(length = 10)
	public QCharacter w$nomf;
	@DataDef(length = 35)
	public QCharacter w£nomf;
	@DataDef(length = 10)
	public QCharacter w$nomm;
	@DataDef(length = 35)
	public QCharacter w£nomm;
	@DataDef(length = 10)
	public QCharacter w$libd;
	@DataDef(length = 35)
	public QCharacter w£libd;
	@DataDef(length = 10)
	public QCharacter w$fild;
	@DataDef(length = 35)
	public QCharacter w£fild;
	@DataDef(length = 10)
	public QCharacter w$mbrd;
	@DataDef(length = 35)
	public QCharacter w£mbrd;
	/**
	 * w$desd is an unpaired 40-character field that closes the run of w$/w£ pairs.
	 */
	@DataDef(length = 40)
	public QCharacter w$desd;
	/**
	 * The w$75 block mixes widths: 10 for most fields, 45 for w$75de, 100 for w$75c and 6 for
	 * w$75sq and w$75dt.
	 */
	@DataDef(length = 10)
	public QCharacter w$75mb;
	@DataDef(length = 45)
	public QCharacter w$75de;
	@DataDef(length = 10)
	public QCharacter w$75li;
	@DataDef(length = 10)
	public QCharacter w$75tp;
	@DataDef(length = 10)
	public QCharacter w$75dc;
	@DataDef(length = 10)
	public QCharacter w$75dm;
	@DataDef(length = 10)
	public QCharacter w$mess;
	/**
	 * At 100 characters this is the widest field in the format.
	 */
	@DataDef(length = 100)
	public QCharacter w$75c;
	@DataDef(length = 6)
	public QCharacter w$75sq;
	@DataDef(length = 6)
	public QCharacter w$75dt;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$7535;
	@DataDef(length = 1)
	public QCharacter w$7536;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Holds 36 constants, matching the 36 fields one for one in declaration order, so any field
	 * edit above needs the same edit here.
	 */
	public enum FMT1 {
		// campi del record del formato
		£RASDI
		, £PDSNP
		, £PDSJN
		, £PDSNU
		, W$RISC
		, W$FUNZ
		, W£FUNZ
		, W$METO
		, W£METO
		, W$NOML
		, W£NOML
		, W$NOMF
		, W£NOMF
		, W$NOMM
		, W£NOMM
		, W$LIBD
		, W£LIBD
		, W$FILD
		, W£FILD
		, W$MBRD
		, W£MBRD
		, W$DESD
		, W$75MB
		, W$75DE
		, W$75LI
		, W$75TP
		, W$75DC
		, W$75DM
		, W$MESS
		, W$75C
		, W$75SQ
		, W$75DT
		, W$NUES
		, W$7535
		, W$7536
		, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
