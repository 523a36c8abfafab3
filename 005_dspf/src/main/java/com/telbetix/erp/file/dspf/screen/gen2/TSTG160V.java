/*
 * Declares public typed fields, each tagged with DataDef: a length for every QCharacter, and a
 * precision, sometimes with a scale, for every QDecimal. A QDisplayFormatWrapper field is typed by
 * the nested enum FMT1, whose constants are the field names upper-cased, in the same order as the
 * declarations. When a field is added, removed or renamed, keep the two lists in step. The class
 * has no methods or initializers, so every field is null until code elsewhere assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG160V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 15)
	public QCharacter w$16cc;

	@DataDef(length = 30)
	public QCharacter w£16cc;

	@DataDef(length = 3)
	public QCharacter w$16tc;

	@DataDef(length = 30)
	public QCharacter w£16tc;

	@DataDef(length = 1)
	public QCharacter w$16nc;

	@DataDef(length = 30)
	public QCharacter w£16nc;

	@DataDef(precision = 8)
	public QDecimal w$16dt;

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the widest value is
	 * 99999999.999. The six w$16a fields share this shape but are declared in the order a1, a4,
	 * a2, a5, a3, a6.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$16a1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$16a4;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$16a2;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$16a5;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$16a3;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$16a6;

	@DataDef(length = 7)
	public QCharacter w$msgb;

	@DataDef(length = 10)
	public QCharacter w$msgf;

	@DataDef(length = 50)
	public QCharacter w$mes1;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 29 constants, one for each field above, from £RASDI to W$NUES.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$16CC,
		W£16CC,
		W$16TC,
		W£16TC,
		W$16NC,
		W£16NC,
		W$16DT,
		W$16A1,
		W$16A4,
		W$16A2,
		W$16A5,
		W$16A3,
		W$16A6,
		W$MSGB,
		W$MSGF,
		W$MES1,
		W$IN35,
		W$IN36,
		W$MESV,
		W$NUES
	}

}
