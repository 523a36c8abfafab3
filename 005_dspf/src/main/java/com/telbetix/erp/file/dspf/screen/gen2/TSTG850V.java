/*
 * Declares one display record as public fields: text fields with fixed lengths, a single decimal,
 * the fmt1 wrapper and the FMT1 enum. Codes come in numbered groups, each a w$tip and w$cod field
 * with w£ companions. The enum lists all 36 fields in upper case in the order they are declared.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG850V {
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
	@DataDef(length = 40)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 40)
	public QCharacter w£meto;
	/**
	 * The tip1/cod1 group repeats for 2, 3 and 5 with the same widths: 12 and 30 for w$tipN and
	 * w£tipN, 60 and 60 for w$codN and w£codN, 162 characters per group.
	 */
	@DataDef(length = 12)
	public QCharacter w$tip1;
	@DataDef(length = 30)
	public QCharacter w£tip1;
	@DataDef(length = 60)
	public QCharacter w$cod1;
	@DataDef(length = 60)
	public QCharacter w£cod1;
	@DataDef(length = 12)
	public QCharacter w$tip2;
	@DataDef(length = 30)
	public QCharacter w£tip2;
	@DataDef(length = 60)
	public QCharacter w$cod2;
	@DataDef(length = 60)
	public QCharacter w£cod2;
	/**
	 * w$85s2 is 15 characters and sits between the second and third groups, before w$stat.
	 */
	@DataDef(length = 15)
	public QCharacter w$85s2;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 12)
	public QCharacter w$tip3;
	@DataDef(length = 30)
	public QCharacter w£tip3;
	@DataDef(length = 60)
	public QCharacter w$cod3;
	@DataDef(length = 60)
	public QCharacter w£cod3;
	/**
	 * Number 4 has only w$cod4, 15 characters, with no tip or w£ field beside it.
	 */
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 12)
	public QCharacter w$tip5;
	@DataDef(length = 30)
	public QCharacter w£tip5;
	@DataDef(length = 60)
	public QCharacter w$cod5;
	@DataDef(length = 60)
	public QCharacter w£cod5;
	/**
	 * w$nues is the only decimal field in the class, precision 6.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$8535;
	@DataDef(length = 1)
	public QCharacter w$8536;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 2)
	public QCharacter w$cmrt;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constant order must track the field order above, from £RASDI through W$MESV.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIP1, W£TIP1, W$COD1, W£COD1, W$TIP2, W£TIP2, W$COD2, W£COD2, W$85S2, W$STAT, W£STAT, W$TIP3, W£TIP3, W$COD3, W£COD3, W$COD4, W$TIP5, W£TIP5, W$COD5, W£COD5, W$NUES, W$8535, W$8536, W$MSCD, W$MSFI, W$CMRT, W$MESV
	}
}
