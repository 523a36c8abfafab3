/*
 * Declares 23 fixed-size fields of a display record, with FMT1 naming each one in upper case and
 * in declaration order for the fmt1 format. After the shared leading fields come four packed
 * fields of precision 8, 6, 8 and 6, an 11,3 decimal and several short character fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG190V extends QDisplayWrapper {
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
	@DataDef(length = 7)
	public QCharacter w$19mi;
	/**
	 * w$dtin and w$dtfi are packed 8-digit fields of 5 bytes each, and each is followed by a
	 * packed 6-digit field of 4 bytes, w$hrin or w$hrfi.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$hrin;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$hrfi;
	/**
	 * w$nris keeps 3 decimal places, so its largest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$nris;
	@DataDef(length = 10)
	public QCharacter w$ogca;
	@DataDef(length = 12)
	public QCharacter w$tpog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 1)
	public QCharacter w$pres;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * w$19mo (7) and w$19fi (10) have the same lengths as w$msgb and w$msgf in TSTG150V.
	 */
	@DataDef(length = 7)
	public QCharacter w$19mo;
	@DataDef(length = 10)
	public QCharacter w$19fi;
	@DataDef(length = 76)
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
		W$19MI,
		W$DTIN,
		W$HRIN,
		W$DTFI,
		W$HRFI,
		W$NRIS,
		W$OGCA,
		W$TPOG,
		W$CDOG,
		W$PRES,
		W$NUES,
		W$19MO,
		W$19FI,
		W$MESV
	}
}
