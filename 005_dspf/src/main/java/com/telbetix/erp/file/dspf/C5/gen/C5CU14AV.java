/*
 * Declares the field buffer for a single display format. Each public field is a fixed-size
 * QCharacter or QDecimal whose size comes from its @DataDef annotation. The FMT1 enum lists one
 * constant per field, upper-cased and in declaration order, and the fmt1 wrapper is typed by that
 * enum. Fields and constants are kept in step, so adding, removing or moving a field means making
 * the same change in FMT1.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CU14AV {
	/**
	 * The eight £ fields at the top recur with the same names and lengths at the head of the other
	 * format classes in this package. Two of those classes omit £g00dv and £g00es.
	 */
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
	@DataDef(length = 1)
	public QCharacter w$tpcm;
	@DataDef(length = 35)
	public QCharacter w£tpcm;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 35)
	public QCharacter w£eser;
	/**
	 * The wi/wf pairs marked DA and A hold the two ends of a range, and both ends share a length:
	 * 10 here, and 15 for the origin code pair below.
	 */
	@DataDef(length = 10)
	public QCharacter widtco; // Data competenza DA
	@DataDef(length = 10)
	public QCharacter wfdtco; // Data competenza A
	@DataDef(length = 12)
	public QCharacter w$tpog; // Tipo Origine
	@DataDef(length = 15)
	public QCharacter wicdog; // Codice Origine DA
	@DataDef(length = 15)
	public QCharacter wfcdog; // Codice Origine A
	@DataDef(length = 1)
	public QCharacter w$tran; // Transazione
	@DataDef(length = 35)
	public QCharacter w£tran;
	@DataDef(length = 15)
	public QCharacter w$catt;
	/**
	 * Decimal fields set only a precision and no scale attribute: w$csed has 3 digits, and w$prdo
	 * below has 6.
	 */
	@DataDef(precision = 3)
	public QDecimal w$csed;
	@DataDef(length = 10)
	public QCharacter w$datf;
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
	@DataDef(length = 3)
	public QCharacter w$tpso;
	@DataDef(length = 15)
	public QCharacter w$soci;
	@DataDef(length = 35)
	public QCharacter w£soci;
	@DataDef(length = 3)
	public QCharacter w$itip;
	@DataDef(length = 15)
	public QCharacter w$icod;
	@DataDef(length = 35)
	public QCharacter w£icod;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 3)
	public QCharacter w$tpcf;
	@DataDef(length = 15)
	public QCharacter w$sogf;
	@DataDef(length = 35)
	public QCharacter w£sogf;
	@DataDef(length = 2)
	public QCharacter w$tpfo;
	@DataDef(length = 35)
	public QCharacter w£tpfo;
	@DataDef(length = 17)
	public QCharacter w$prte;
	@DataDef(precision = 6)
	public QDecimal w$prdo;
	@DataDef(length = 1)
	public QCharacter w$pmod;
	@DataDef(length = 10)
	public QCharacter w£pmod;
	@DataDef(length = 1)
	public QCharacter w$pfir;
	@DataDef(length = 10)
	public QCharacter w£pfir;
	/**
	 * At 128 characters this is the widest field, and it is the last entry in both the class and
	 * FMT1.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;

	/**
	 * Parameterised by FMT1 and declared without an initialiser, so it is null until something
	 * sets it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There is one constant per field above, in the same order, with the names upper-cased and the
	 * £ and $ characters kept.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$TPCM, W£TPCM, W$RISC, W$ESER, W£ESER, WIDTCO, WFDTCO, W$TPOG, WICDOG, WFCDOG, W$TRAN, W£TRAN, W$CATT, W$CSED, W$DATF, W$TIPO, W$CODI, W£CODI, W$CARI, W£CARI, W$TPSO, W$SOCI, W£SOCI, W$ITIP, W$ICOD, W£ICOD, W$DATA, W$TPCF, W$SOGF, W£SOGF, W$TPFO, W£TPFO, W$PRTE, W$PRDO, W$PMOD, W£PMOD, W$PFIR, W£PFIR, W$MESV
	}

}
