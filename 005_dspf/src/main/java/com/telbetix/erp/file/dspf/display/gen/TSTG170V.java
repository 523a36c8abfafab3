/*
 * Declares 33 fixed-size fields of a display record, with FMT1 naming every one in upper case and
 * in declaration order for the fmt1 format. Seven w$17 fields of 15, 3, 6, 1, 1, 3 and 1
 * characters are each followed by a 30-character w£17 field of the same stem. A packed 8-digit
 * w$17dt and a wide 21,6 decimal follow them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG170V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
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
	@DataDef(length = 15)
	public QCharacter w$17ca;
	@DataDef(length = 30)
	public QCharacter w£17ca;
	@DataDef(length = 3)
	public QCharacter w$17tc;
	@DataDef(length = 30)
	public QCharacter w£17tc;
	@DataDef(length = 6)
	public QCharacter w$17op;
	@DataDef(length = 30)
	public QCharacter w£17op;
	@DataDef(length = 1)
	public QCharacter w$17tl;
	@DataDef(length = 30)
	public QCharacter w£17tl;
	@DataDef(length = 1)
	public QCharacter w$17lv;
	@DataDef(length = 30)
	public QCharacter w£17lv;
	@DataDef(length = 3)
	public QCharacter w$17mg;
	@DataDef(length = 30)
	public QCharacter w£17mg;
	@DataDef(length = 1)
	public QCharacter w$17nc;
	@DataDef(length = 30)
	public QCharacter w£17nc;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$17dt;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so the largest value is
	 * 999999999999999.999999. Packed, the 21 digits and a sign fill 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$17cs;
	@DataDef(length = 1)
	public QCharacter w$deco;
	@DataDef(length = 7)
	public QCharacter w$msgb;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * w$mes1 is 47 characters here, against 50 in TSTG160V.
	 */
	@DataDef(length = 47)
	public QCharacter w$mes1;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * In the sibling classes w$risc follows the four £ fields, but here it is declared near the
	 * end, and FMT1 places W$RISC second to last to match.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$17CA,
		W£17CA,
		W$17TC,
		W£17TC,
		W$17OP,
		W£17OP,
		W$17TL,
		W£17TL,
		W$17LV,
		W£17LV,
		W$17MG,
		W£17MG,
		W$17NC,
		W£17NC,
		W$17DT,
		W$17CS,
		W$DECO,
		W$MSGB,
		W$MSGF,
		W$IN35,
		W$IN36,
		W$MES1,
		W$NUES,
		W$RISC,
		W$MESV
	}
}
