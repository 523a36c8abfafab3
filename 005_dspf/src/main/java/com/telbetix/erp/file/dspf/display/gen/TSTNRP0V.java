/*
 * Declares the fixed-size character and packed decimal fields of a QDisplayWrapper subclass
 * through @DataDef, mirrored in declaration order by the FMT1 enum that types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNRP0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	// Display Fields: define display and array fields here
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

	/**
	 * Unlike funz and meto above, the w$ field here is only 3 characters, while its w£ partner
	 * stays at 35.
	 */
	@DataDef(length = 3)
	public QCharacter w$nrln;

	@DataDef(length = 35)
	public QCharacter w£nrln;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 decimals, the widest decimal among
	 * these classes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$nrnr;

	/**
	 * At 256 characters this is the longest field in this class.
	 */
	@DataDef(length = 256)
	public QCharacter w$nrpa;

	@DataDef(length = 7)
	public QCharacter w$nrms;

	@DataDef(length = 10)
	public QCharacter w$nrfi;

	@DataDef(length = 1)
	public QCharacter w$nr35;

	@DataDef(length = 1)
	public QCharacter w$nr36;

	@DataDef(length = 2)
	public QCharacter w$nrcm;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NRLN, W£NRLN, W$NRNR, W$NRPA, W$NRMS, W$NRFI, W$NR35, W$NR36, W$NRCM, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
