/*
 * Eighteen public fields, sized by @DataDef, describe this record: seventeen fixed-length
 * character fields and the six-digit packed decimal w$nues. FMT1 repeats the eighteen names in
 * declaration order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTISU0V extends QDisplayWrapper {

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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 15)
	public QCharacter w$sicd;
	@DataDef(length = 12)
	public QCharacter w$sutp;
	@DataDef(length = 15)
	public QCharacter w$socd;
	@DataDef(length = 70)
	public QCharacter w$sode;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$so35;
	@DataDef(length = 7)
	public QCharacter w$soms;
	@DataDef(length = 10)
	public QCharacter w$sofi;
	/**
	 * At 128 characters, this w$mesv is wider than the 76-character one in TSTIS10V, TSTISE0V,
	 * TSTITG0V and TSTITV0V.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;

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
		W$SICD,
		W$SUTP,
		W$SOCD,
		W$SODE,
		W$NUES,
		W$SO35,
		W$SOMS,
		W$SOFI,
		W$MESV,
	}

}
