/*
 * Forty-one public fields describe this record, the largest in the package. Thirty-nine are
 * fixed-length character fields, and w$nues and w$mils are six-digit packed decimals. FMT1 names
 * all forty-one, upper-cased and in declaration order, and types fmt1. Like TSTISE0V, it has no
 * w$risc after the four opening fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIVD0V extends QDisplayWrapper {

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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 12)
	public QCharacter $ivdtp;
	@DataDef(length = 30)
	public QCharacter çivdtp;
	@DataDef(length = 15)
	public QCharacter $ivdcd;
	@DataDef(length = 30)
	public QCharacter çivdcd;
	@DataDef(length = 35)
	public QCharacter $ivdde;
	@DataDef(length = 10)
	public QCharacter $ivddb;
	@DataDef(length = 10)
	public QCharacter $ivdli;
	@DataDef(length = 1)
	public QCharacter $ivddp;
	@DataDef(length = 10)
	public QCharacter $ivdtr;
	/**
	 * Eleven consecutive 100-character fields run from $ivdik to $ivds5, taking 1,100 characters
	 * of the record. Three more of the same width, $ivdj1, $ivdj2 and $ivdlv, come after w$mesv.
	 */
	@DataDef(length = 100)
	public QCharacter $ivdik;
	@DataDef(length = 100)
	public QCharacter $ivdid;
	@DataDef(length = 100)
	public QCharacter $ivdia;
	@DataDef(length = 100)
	public QCharacter $ivdw1;
	@DataDef(length = 100)
	public QCharacter $ivdw2;
	@DataDef(length = 100)
	public QCharacter $ivdio;
	@DataDef(length = 100)
	public QCharacter $ivds1;
	@DataDef(length = 100)
	public QCharacter $ivds2;
	@DataDef(length = 100)
	public QCharacter $ivds3;
	@DataDef(length = 100)
	public QCharacter $ivds4;
	@DataDef(length = 100)
	public QCharacter $ivds5;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter $ivd35;
	@DataDef(length = 1)
	public QCharacter $ivd36;
	@DataDef(length = 10)
	public QCharacter $ivdms;
	@DataDef(length = 7)
	public QCharacter $ivdfi;
	@DataDef(length = 2)
	public QCharacter $ivdcm;
	/**
	 * Besides w$nues, w$mils is the record's only packed decimal, also with six digits and no
	 * scale given.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$mils;
	@DataDef(length = 120)
	public QCharacter w$mesv;
	@DataDef(length = 100)
	public QCharacter $ivdj1;
	@DataDef(length = 100)
	public QCharacter $ivdj2;
	@DataDef(length = 100)
	public QCharacter $ivdlv;
	@DataDef(length = 1)
	public QCharacter $ivdda;
	/**
	 * Each ç-prefixed field here has a $-prefixed field with the same suffix: $ivdtp, $ivdcd and
	 * $ivdda. Their constants upper-case the ç as Ç.
	 */
	@DataDef(length = 2)
	public QCharacter çivdda;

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
		$IVDTP,
		ÇIVDTP,
		$IVDCD,
		ÇIVDCD,
		$IVDDE,
		$IVDDB,
		$IVDLI,
		$IVDDP,
		$IVDTR,
		$IVDIK,
		$IVDID,
		$IVDIA,
		$IVDW1,
		$IVDW2,
		$IVDIO,
		$IVDS1,
		$IVDS2,
		$IVDS3,
		$IVDS4,
		$IVDS5,
		W$NUES,
		$IVD35,
		$IVD36,
		$IVDMS,
		$IVDFI,
		$IVDCM,
		W$MILS,
		W$MESV,
		$IVDJ1,
		$IVDJ2,
		$IVDLV,
		$IVDDA,
		ÇIVDDA,
	}
}
