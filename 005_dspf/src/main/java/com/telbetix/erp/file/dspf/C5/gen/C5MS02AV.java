/*
 * Declares storage for a single-format screen: character fields sized by length plus one decimal,
 * w$prdo, sized by precision. FMT1 lists all 35 of them in declaration order and types fmt1.
 * Several 1-to-3-character fields are followed by a longer field with the same stem marked by £,
 * for example w$elab (1) and w£elab (30).
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MS02AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$elab;
	@DataDef(length = 30)
	public QCharacter w£elab;
	/**
	 * widtco and wfdtco form a wi/wf pair of equal 10-character length.
	 */
	@DataDef(length = 10)
	public QCharacter widtco;
	@DataDef(length = 10)
	public QCharacter wfdtco;
	@DataDef(length = 1)
	public QCharacter w$peri;
	@DataDef(length = 30)
	public QCharacter w£peri;
	@DataDef(length = 1)
	public QCharacter w$tstp;
	@DataDef(length = 10)
	public QCharacter w£tstp;
	@DataDef(length = 1)
	public QCharacter w$tran;
	@DataDef(length = 35)
	public QCharacter w£tran;
	/**
	 * w$tipo (3) and w$codi (15) come before w£codi (35). The w$itip, w$icod, w£icod group below
	 * repeats the same 3/15/35 sizes.
	 */
	@DataDef(length = 3)
	public QCharacter w$tipo;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 2)
	public QCharacter w$cari;
	@DataDef(length = 35)
	public QCharacter w£cari;
	@DataDef(length = 10)
	public QCharacter w$dipr;
	@DataDef(length = 3)
	public QCharacter w$itip;
	@DataDef(length = 15)
	public QCharacter w$icod;
	@DataDef(length = 35)
	public QCharacter w£icod;
	@DataDef(length = 5)
	public QCharacter w$icaf;
	@DataDef(length = 10)
	public QCharacter w$data;

	/**
	 * w$prte is 17 characters of text, while the next field, w$prdo, is numeric. Precision 6 with
	 * no scale allows whole numbers up to 999,999.
	 */
	@DataDef(length = 17)
	public QCharacter w$prte;
	@DataDef(precision = 6)
	public QDecimal w$prdo;
	
	@DataDef(length = 1)
	public QCharacter w$pmod;
	@DataDef(length = 30)
	public QCharacter w£pmod;

	/**
	 * 128 characters, the same as the w$mesv in C5MS01DV.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ELAB,
		W£ELAB,
		WIDTCO,
		WFDTCO,
		W$PERI,
		W£PERI,
		W$TSTP,
		W£TSTP,
		W$TRAN,
		W£TRAN,
		W$TIPO,
		W$CODI,
		W£CODI,
		W$CARI,
		W£CARI,
		W$DIPR,
		W$ITIP,
		W$ICOD,
		W£ICOD,
		W$ICAF,
		W$DATA,
		W$PRTE,
		W$PRDO,
		W$PMOD,
		W£PMOD,
		W$MESV
	}
	
}
