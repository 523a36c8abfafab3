/*
 * Declares a display wrapper with one format, FMT1, whose 40 constants name the fields below in
 * the same order. Eight WÇ fields repeat, in length or in packed precision and scale, the W$
 * fields with the same suffix: tprc, cd01, cd02, nump, cdva, valo, dtin and dtfn. The class adds
 * no methods, so behaviour comes from QDisplayWrapper and the QDisplayFormatWrapper typed by FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3E0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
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
		W$TPRC, 
		W£TPRC, 
		W$NUMP, 
		W£NUMP, 
		W$CD01, 
		W$CD02, 
		W$CDVA, 
		W$VALO, 
		W$DTIN, 
		W$DTFN, 
		W$£ERI, 
		W$£ENK, 
		W$£EI1, 
		WÇTPRC, 
		WÇCD01, 
		WÇCD02, 
		WÇNUMP, 
		WÇCDVA, 
		WÇVALO, 
		WÇDTIN, 
		WÇDTFN, 
		£C£ERO, 
		£C£EMS, 
		£C£EFI, 
		W$£EVA, 
		W$NUES, 
		£C£E35, 
		£C£E36, 
		£C£ECM, 
		W$INDI, 
		W$MESV
	}

	// Standard rows
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Working variables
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
	 * w$tprc and w$nump are 3 characters each, and each is followed by a 35-character W£ field
	 * with the same suffix.
	 */
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 35)
	public QCharacter w£tprc;
	@DataDef(length = 3)
	public QCharacter w$nump;
	@DataDef(length = 35)
	public QCharacter w£nump;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 15)
	public QCharacter w$cdva;
	/**
	 * Precision 15 with scale 5 leaves ten integer digits and five decimals, up to
	 * 9999999999.99999 in magnitude; wçvalo repeats this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w$valo;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtin;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtfn;
	/**
	 * w$£eri and £c£ero are both nine-digit packed whole numbers, up to 999999999 in magnitude.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$£eri;
	/**
	 * Precision 1 holds a single digit, 0 to 9, and precision 2 on the next field holds up to 99.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal w$£enk;
	@DataDef(precision = 2, packed = true)
	public QDecimal w$£ei1;
	/**
	 * Each WÇ field from here to wçdtfn takes the size of the W$ field with the same suffix above,
	 * so a size change to one side alone leaves that pair unequal.
	 */
	@DataDef(length = 3)
	public QCharacter wçtprc;			// WÇTPRC
	@DataDef(length = 15)
	public QCharacter wçcd01;			// WÇCD01
	@DataDef(length = 15)
	public QCharacter wçcd02;			// WÇCD02
	@DataDef(length = 3)
	public QCharacter wçnump;			// WÇNUMP
	@DataDef(length = 15)
	public QCharacter wçcdva;			// WÇCDVA
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçvalo;			// WÇVALO
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtin;			// WÇDTIN
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtfn;			// WÇDTFN
	@DataDef(precision = 9, packed = true)
	public QDecimal £c£ero;
	@DataDef(length = 7)
	public QCharacter £c£ems;
	@DataDef(length = 10)
	public QCharacter £c£efi;
	/**
	 * w$£eva is a 21-character field, not a packed number like the other £e fields around it.
	 */
	@DataDef(length = 21)
	public QCharacter w$£eva;
    @DataDef(precision = 6, packed = true)
    public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter £c£e35;
	@DataDef(length = 1)
	public QCharacter £c£e36;
	@DataDef(length = 2)
	public QCharacter £c£ecm;
	@DataDef(length = 1)
	public QCharacter w$indi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

    // Formats
	public QDisplayFormatWrapper<FMT1> fmt1;

}
