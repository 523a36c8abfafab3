/*
 * Describes a printer file as six record formats that draw on one set of typed public fields. Each
 * enum lists, in upper case, the names of the fields its format uses. The wrapper field of the
 * same name is parameterized by that enum, which ties the format to that list. Each @DataDef fixes
 * a character field's length, or a decimal field's precision and, where given, its scale. The
 * class holds data only and contains no methods, so nothing here enforces an order of calls.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMCZ01SP extends QPrinterWrapper {

	/**
	 * Pins the Java serialization version, so adding or removing fields does not by itself change
	 * the serialized class identifier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * TITOLO names 25 of the class's fields, more than all the other formats together. It holds
	 * two groups of seven, one ending in F and one ending in S, whose lengths match pairwise: 15,
	 * 35, 35, 9, 20, 2 and 25.
	 */
	public enum TITOLO {
		
		£RASDI, 
		S$TITO, 
		£PDSNP, 
		PAGE, 
		ÇÇNPAK, 
		ÇÇDPAK, 
		ÇÇNBOL, 
		ÇÇDBOL, 
		ÇÇNFAT, 
		ÇÇDFAT, 
		TÇCODF, 
		ÇÇCODF, 
		ÇÇINDF, 
		ÇÇCAPF, 
		ÇÇLOCF, 
		ÇÇPROF, 
		ÇÇNAZF, 
		TÇCODS, 
		ÇÇCODS, 
		ÇÇINDS, 
		ÇÇCAPS, 
		ÇÇLOCS, 
		ÇÇPROS, 
		ÇÇNAZS, 
		£S0132
	}

	/**
	 * Declares no constants, so the testa wrapper's format names none of the fields below.
	 */
	public enum TESTA {

	}

	public enum RIGCOL {
		
		/**
		 * The last three columns here have the same precision and scale as ÇÇPENE, ÇÇPELO and
		 * ÇÇVOLU in RIGART and TOPENE, TOPELO and TOVOLU in TOTALI: 12,5 then 12,5 then 12,6.
		 */
		ZÇNCOL, 
		ZÇDESC, 
		ZÇPENE, 
		ZÇPELO, 
		ZÇVOLU
	}

	public enum RIGART {
		
		GÇARTI, 
		ÇÇARTI, 
		ÇÇQTSP, 
		ÇÇPENE, 
		ÇÇPELO, 
		ÇÇVOLU
	}

	public enum TENOTE {
		
		ÇÇNOTA
	}

	public enum TOTALI {
		
		TOCOLL, 
		TOARTI, 
		TOQTSP, 
		TOPENE, 
		TOPELO, 
		TOVOLU
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 40)
	public QCharacter s$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 10)
	public QCharacter ççnpak;

	@DataDef(precision = 8)
	public QDecimal ççdpak;

	@DataDef(length = 20)
	public QCharacter ççnbol;

	@DataDef(precision = 8)
	public QDecimal ççdbol;

	@DataDef(length = 10)
	public QCharacter ççnfat;

	@DataDef(precision = 8)
	public QDecimal ççdfat;

	@DataDef(length = 15)
	public QCharacter tçcodf;

	@DataDef(length = 35)
	public QCharacter ççcodf;

	@DataDef(length = 35)
	public QCharacter ççindf;

	@DataDef(length = 9)
	public QCharacter ççcapf;

	@DataDef(length = 20)
	public QCharacter ççlocf;

	@DataDef(length = 2)
	public QCharacter ççprof;

	@DataDef(length = 25)
	public QCharacter ççnazf;

	@DataDef(length = 15)
	public QCharacter tçcods;

	@DataDef(length = 35)
	public QCharacter ççcods;

	@DataDef(length = 35)
	public QCharacter ççinds;

	@DataDef(length = 9)
	public QCharacter ççcaps;

	@DataDef(length = 20)
	public QCharacter ççlocs;

	@DataDef(length = 2)
	public QCharacter ççpros;

	@DataDef(length = 25)
	public QCharacter ççnazs;

	/**
	 * At 132 characters, this is the widest field in the class.
	 */
	@DataDef(length = 132)
	public QCharacter £s0132;

	@DataDef(length = 15)
	public QCharacter zçncol;

	@DataDef(length = 35)
	public QCharacter zçdesc;

	/**
	 * Precision 12 with scale 5 leaves 7 digits before the decimal point, so the largest magnitude
	 * it holds is 9999999.99999.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal zçpene;

	@DataDef(precision = 12, scale = 5)
	public QDecimal zçpelo;

	/**
	 * Scale 6 out of 12 leaves 6 integer digits, one fewer than the 12,5 weight fields beside it.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal zçvolu;

	@DataDef(length = 15)
	public QCharacter gçarti;

	@DataDef(length = 35)
	public QCharacter ççarti;

	/**
	 * Precision 11 with scale 3 gives 8 integer and 3 fractional digits, for example 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal ççqtsp;

	@DataDef(precision = 12, scale = 5)
	public QDecimal ççpene;

	@DataDef(precision = 12, scale = 5)
	public QDecimal ççpelo;

	@DataDef(precision = 12, scale = 6)
	public QDecimal ççvolu;

	@DataDef(length = 80)
	public QCharacter ççnota;

	/**
	 * Every total uses the same digits as the row field it lines up with, so a total has no more
	 * integer digits than a single row value.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal tocoll;

	@DataDef(precision = 11, scale = 3)
	public QDecimal toarti;

	@DataDef(precision = 11, scale = 3)
	public QDecimal toqtsp;

	@DataDef(precision = 12, scale = 5)
	public QDecimal topene;

	@DataDef(precision = 12, scale = 5)
	public QDecimal topelo;

	@DataDef(precision = 12, scale = 6)
	public QDecimal tovolu;

	/**
	 * In this class each field name appears in only one enum, so no two formats name the same
	 * member.
	 */
	public QPrinterFormatWrapper<TITOLO> titolo;
	public QPrinterFormatWrapper<TESTA> testa;
	public QPrinterFormatWrapper<RIGCOL> rigcol;
	public QPrinterFormatWrapper<RIGART> rigart;
	public QPrinterFormatWrapper<TENOTE> tenote;
	public QPrinterFormatWrapper<TOTALI> totali;
}
