/*
 * Declares 29 fixed-size fields of a display record, with FMT1 naming each one in upper case and
 * in declaration order for the fmt1 format. After the shared leading fields come three w$16 fields
 * of 15, 3 and 1 characters, each followed by a 30-character w£16 field of the same stem. Then
 * come a packed 8-digit w$16dt and six 11,3 decimals.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG160V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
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
	@DataDef(precision = 8, packed = true)
	public QDecimal w$16dt;
	/**
	 * The six w$16a fields are declared in the order 1, 4, 2, 5, 3, 6, and FMT1 follows that
	 * order. Each holds 8 integer and 3 decimal digits, up to 99999999.999, in 6 packed bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$16a1;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$16a4;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$16a2;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$16a5;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$16a3;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$16a6;
	@DataDef(length = 7)
	public QCharacter w$msgb;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	/**
	 * w$mes1 is 50 characters here but 47 in TSTG170V.
	 */
	@DataDef(length = 50)
	public QCharacter w$mes1;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * w$mesv comes before w$nues in this class, the reverse of the order in TSTG150V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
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
