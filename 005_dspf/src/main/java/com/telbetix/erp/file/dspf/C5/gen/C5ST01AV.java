/*
 * Describes display format fmt1 as 19 fixed-length QCharacter fields whose names FMT1 repeats,
 * upper-cased, in declaration order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5ST01AV {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	/**
	 * The four £g00 fields sit between £pdsnp and £pdsjn rather than after £pdsnu, and FMT1 keeps
	 * that placement.
	 */
	public @DataDef(length = 2) QCharacter £g00az;
	public @DataDef(length = 3) QCharacter £g00dv;
	public @DataDef(length = 22) QCharacter £g00de;
	public @DataDef(length = 4) QCharacter £g00es;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 6) QCharacter w$treg;
	public @DataDef(length = 35) QCharacter w£treg;
	public @DataDef(length = 2) QCharacter w$mvsm;
	public @DataDef(length = 35) QCharacter w£mvsm;
	public @DataDef(length = 2) QCharacter w$cond;
	public @DataDef(length = 35) QCharacter w£cond;
	/**
	 * w$mvut is 1 character and, unlike w$treg, w$mvsm and w$cond, has no w£ field declared beside
	 * it.
	 */
	public @DataDef(length = 1) QCharacter w$mvut;
	public @DataDef(length = 10) QCharacter w$dtin;
	public @DataDef(length = 10) QCharacter w$dtfi;
	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, W$TREG, W£TREG, W$MVSM, W£MVSM, W$COND,
		W£COND, W$MVUT, W$DTIN, W$DTFI, W$MESV
	}

}
