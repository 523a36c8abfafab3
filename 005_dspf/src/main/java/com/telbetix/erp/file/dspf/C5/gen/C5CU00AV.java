package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Declares the forty-seven fields of one record format, the FMT1 enum that spells them in the same
 * order, and fmt1, a QDisplayFormatWrapper typed by FMT1. Forty-five are fixed-length QCharacter
 * fields; w$csed and w$prdo are QDecimal fields sized by precision instead of length. Many fields
 * are followed by a field whose name swaps $ for £, as w$codi and w£codi; most such £ fields are
 * 35 characters, but w£pmod and w£pfir are 10. No methods or initializers exist, so every value
 * comes from code outside this class.
 */
public class C5CU00AV {

	/**
	 * Forty-seven constants, one per field below and in declaration order; the two decimal fields
	 * appear here just like the character ones.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$TPCM,
		W£TPCM,
		W$RISC,
		W$ESER,
		W£ESER,
		WIDTCO,
		WFDTCO,
		W$TPOG,
		WICDOG,
		WFCDOG,
		W$TRAN,
		W£TRAN,
		W$CATT,
		W$CSED,
		W$DATF,
		W$TIPO,
		W$CODI,
		W£CODI,
		W$CARI,
		W£CARI,
		W$TPSO,
		W$SOCI,
		W£SOCI,
		W$ITIP,
		W$ICOD,
		W£ICOD,
		W$DATA,
		W$TPCF,
		W$SOGF,
		W£SOGF,
		W$TPFO,
		W£TPFO,
		W$PRTE,
		W$PRDO,
		W$PMOD,
		W£PMOD,
		W$PFIR,
		W£PFIR,
		W$MESV
	}

	@DataDef(length = 15)
	public QCharacter	£rasdi;

	@DataDef(length = 10)
	public QCharacter	£pdsnp;

	@DataDef(length = 2)
	public QCharacter	£g00az;

	@DataDef(length = 3)
	public QCharacter	£g00dv;

	@DataDef(length = 22)
	public QCharacter	£g00de;

	@DataDef(length = 4)
	public QCharacter	£g00es;

	@DataDef(length = 10)
	public QCharacter	£pdsjn;

	@DataDef(length = 10)
	public QCharacter	£pdsnu;

	@DataDef(length = 1)
	public QCharacter	w$tpcm;

	@DataDef(length = 35)
	public QCharacter	w£tpcm;

	@DataDef(length = 8)
	public QCharacter	w$risc;

	@DataDef(length = 10)
	public QCharacter	w$eser;

	@DataDef(length = 35)
	public QCharacter	w£eser;

	/**
	 * widtco and wfdtco share a length of 10 and sit side by side, as wicdog and wfcdog do at 15.
	 */
	@DataDef(length = 10)
	public QCharacter	widtco;

	@DataDef(length = 10)
	public QCharacter	wfdtco;

	@DataDef(length = 12)
	public QCharacter	w$tpog;

	@DataDef(length = 15)
	public QCharacter	wicdog;

	@DataDef(length = 15)
	public QCharacter	wfcdog;

	@DataDef(length = 1)
	public QCharacter	w$tran;

	@DataDef(length = 35)
	public QCharacter	w£tran;

	@DataDef(length = 15)
	public QCharacter	w$catt;

	/**
	 * Precision 3 with no scale given; the only other decimal here, w$prdo, has precision 6.
	 */
	@DataDef(precision = 3)
	public QDecimal	w$csed;

	@DataDef(length = 10)
	public QCharacter	w$datf;

	@DataDef(length = 3)
	public QCharacter	w$tipo;

	@DataDef(length = 15)
	public QCharacter	w$codi;

	@DataDef(length = 35)
	public QCharacter	w£codi;

	@DataDef(length = 2)
	public QCharacter	w$cari;

	@DataDef(length = 35)
	public QCharacter	w£cari;

	@DataDef(length = 3)
	public QCharacter	w$tpso;

	@DataDef(length = 15)
	public QCharacter	w$soci;

	@DataDef(length = 35)
	public QCharacter	w£soci;

	@DataDef(length = 3)
	public QCharacter	w$itip;

	@DataDef(length = 15)
	public QCharacter	w$icod;

	@DataDef(length = 35)
	public QCharacter	w£icod;

	@DataDef(length = 10)
	public QCharacter	w$data;

	@DataDef(length = 3)
	public QCharacter	w$tpcf;

	@DataDef(length = 15)
	public QCharacter	w$sogf;

	@DataDef(length = 35)
	public QCharacter	w£sogf;

	@DataDef(length = 2)
	public QCharacter	w$tpfo;

	@DataDef(length = 35)
	public QCharacter	w£tpfo;

	@DataDef(length = 17)
	public QCharacter	w$prte;

	@DataDef(precision = 6)
	public QDecimal	w$prdo;

	@DataDef(length = 1)
	public QCharacter	w$pmod;

	@DataDef(length = 10)
	public QCharacter	w£pmod;

	@DataDef(length = 1)
	public QCharacter	w$pfir;

	@DataDef(length = 10)
	public QCharacter	w£pfir;

	/**
	 * 128 characters here, longer than the 75 or 76 used by w$mesv in C5CI02TV and C5CI03AV.
	 */
	@DataDef(length = 128)
	public QCharacter	w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
