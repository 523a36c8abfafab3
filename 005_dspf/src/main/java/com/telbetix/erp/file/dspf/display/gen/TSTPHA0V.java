/*
 * Describes a display record format on QDisplayWrapper: the shared five leading fields, then field
 * pairs whose names differ only by $ or £, four 30-character w$pha fields, five 50-character w$par
 * fields, and a packed count, two one-character fields and the 76-character w$mesv. FMT1 lists
 * every field in declaration order to type fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHA0V extends QDisplayWrapper {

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

	@DataDef(length = 5)
	public QCharacter w$phcs;

	@DataDef(length = 30)
	public QCharacter w£phcs;

	/**
	 * Packed with precision 1, w$phnr holds a single signed digit in one byte.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal w$phnr;

	@DataDef(length = 30)
	public QCharacter w$pha1;

	@DataDef(length = 30)
	public QCharacter w$pha2;

	@DataDef(length = 30)
	public QCharacter w$pha3;

	@DataDef(length = 30)
	public QCharacter w$pha4;

	@DataDef(length = 50)
	public QCharacter w$par1;

	@DataDef(length = 50)
	public QCharacter w$par2;

	@DataDef(length = 50)
	public QCharacter w$par3;

	@DataDef(length = 50)
	public QCharacter w$par4;

	@DataDef(length = 50)
	public QCharacter w$par5;

	/**
	 * Precision 6 with no scale, 4 packed bytes: six digit nibbles plus a sign nibble, rounded up.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$ph35;

	@DataDef(length = 1)
	public QCharacter w$ph36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Constants mirror the fields above one for one, in order; W$NUES comes before W$PH35 and
	 * W$PH36 because the fields are declared that way.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PHCS, W£PHCS,
			W$PHNR, W$PHA1, W$PHA2, W$PHA3, W$PHA4, W$PAR1, W$PAR2, W$PAR3, W$PAR4, W$PAR5, W$NUES, W$PH35, W$PH36,
			W$MESV };

	public QDisplayFormatWrapper<FMT1> fmt1;

}
