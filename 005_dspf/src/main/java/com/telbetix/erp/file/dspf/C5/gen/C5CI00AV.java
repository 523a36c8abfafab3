/*
 * Declares one display format of 21 fixed-length character fields, sized by @DataDef, and a
 * wrapper whose enum names each field in the same order; nothing here assigns them, so each starts
 * null.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CI00AV {
 
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * The four £g00 fields, with widths 2, 3, 22 and 4, sit between £pdsnp and £pdsjn here and
	 * recur with the same widths in C5CI01DV, C5CI01GV and C5CI02AV.
	 */
	@DataDef(length=2)
	public QCharacter £g00az;
	@DataDef(length=3)
	public QCharacter £g00dv;
	@DataDef(length=22)
	public QCharacter £g00de;
	@DataDef(length=4)
	public QCharacter £g00es;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$stam;
	@DataDef(length=35)
	public QCharacter w£stam;
	@DataDef(length=1)
	public QCharacter w$mode;
	@DataDef(length=35)
	public QCharacter w£mode;
	@DataDef(length=1)
	public QCharacter w$tipo;
	@DataDef(length=35)
	public QCharacter w£tipo;
	@DataDef(length=4)
	public QCharacter w$anno;
	@DataDef(length=10)
	public QCharacter w$dati;
	@DataDef(length=10)
	public QCharacter w$datf;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter w$blak;
	@DataDef(length=35)
	public QCharacter w£blak;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, W$STAM, W£STAM, W$MODE, W£MODE, W$TIPO, W£TIPO, W$ANNO, W$DATI, W$DATF, W$MESV, W$BLAK, W£BLAK
	}
}
