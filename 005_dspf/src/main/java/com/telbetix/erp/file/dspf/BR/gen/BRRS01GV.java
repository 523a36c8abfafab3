package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for several formats at once: SFL1, SFC1, SFL2, SFC2 and SFP1. A name that appears
 * in more than one enum is backed by a single field, so every format that uses it reads and writes
 * the same value.
 */
public class BRRS01GV {

	/**
	 * SFC1 fields. Its constants SFLCSR and the £ fields are also listed in SFC2, so both formats
	 * share those fields.
	 */
	public static enum SFC1 {
		SFLCSR, // SFLCSR
		SF1POS, // SF1POS
		£RASDI, // £RASDI
		£PDSNP, // £PDSNP
		£PDSJN, // £PDSJN
		£PDSNU, // £PDSNU
		C$F1K1, // C$F1K1
		C£F1K1, // C£F1K1
		CÇF1K2, // CÇF1K2
		C$F1K2, // C$F1K2
		C£F1K2, // C£F1K2
		CÇF1K3, // CÇF1K3
		C$F1K3, // C$F1K3
		C£F1K3  // C£F1K3
	};

	public static enum SFC2 {
		SFLCSR, // SFLCSR
		SF2POS, // SF2POS
		£RASDI, // £RASDI
		£PDSNP, // £PDSNP
		£PDSJN, // £PDSJN
		£PDSNU, // £PDSNU
		C$F2K1, // C$F2K1
		C£F2K1, // C£F2K1
		CÇF2K2, // CÇF2K2
		C$F2K2, // C$F2K2
		C£F2K2  // C£F2K2
	};

	/**
	 * SFL1 fields. SHDINV, H$IN48, H$NREC, S$OPZI and S$CAMP also appear in SFL2 and are backed by
	 * one field each.
	 */
	public static enum SFL1 {
		SHKEY3, // SHKEY3
		H$IN48, // H$IN48
		H$NREC, // H$NREC
		SHDINV, // SHDINV
		SHTBRK, // SHTBRK
		S$OPZI, // S$OPZI
		S£KEY3, // S£KEY3
		S$CAMP  // S$CAMP
	};

	public static enum SFL2 {
		SHDINV, // SHDINV
		SHKEY1, // SHKEY1
		SHKEY2, // SHKEY2
		H$IN48, // H$IN48
		H$NREC, // H$NREC
		SHTBRJ, // SHTBRJ
		S$OPZI, // S$OPZI
		/**
		 * The constant name is S£KEY, and its backing field is s£key.
		 */
		S£KEY , // S£KEY
		S$CAMP  // S$CAMP
	};
	
	public static enum SFP1 {
		W$MESV  // W$MESV
	};
	
	@DataDef(length = 15)
	public QCharacter shkey3; // SHKEY3
	@DataDef(length = 1)
	public QCharacter h$in48; // H$IN48
	/**
	 * h$nrec holds up to 7 integer digits, so the largest value is 9999999.
	 */
	@DataDef(precision = 7)
	public QDecimal h$nrec; // H$NREC
	@DataDef(precision = 8)
	public QDecimal shdinv; // SHDINV
	@DataDef(length = 3)
	public QCharacter shtbrk; // SHTBRK
	@DataDef(length = 2)
	public QCharacter s$opzi; // S$OPZI
	@DataDef(length = 30)
	public QCharacter s£key3; // S£KEY3
	@DataDef(length = 45)
	public QCharacter s$camp; // S$CAMP
	
	/**
	 * sflcsr has a precision of 5, while sf1pos and sf2pos have a precision of 4, so the largest
	 * values are 99999 and 9999.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr; // SFLCSR
	@DataDef(precision = 4)
	public QDecimal sf1pos; // SF1POS
	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 3)
	public QCharacter c$f1k1; // C$F1K1
	@DataDef(length = 30)
	public QCharacter c£f1k1; // C£F1K1
	@DataDef(length = 20)
	public QCharacter cçf1k2; // CÇF1K2
	@DataDef(length = 15)
	public QCharacter c$f1k2; // C$F1K2
	@DataDef(length = 30)
	public QCharacter c£f1k2; // C£F1K2
	@DataDef(length = 20)
	public QCharacter cçf1k3; // CÇF1K3
	@DataDef(length = 15)
	public QCharacter c$f1k3; // C$F1K3
	@DataDef(length = 30)
	public QCharacter c£f1k3; // C£F1K3
	@DataDef(length = 15)
	public QCharacter shkey1; // SHKEY1
	@DataDef(length = 15)
	public QCharacter shkey2; // SHKEY2
	@DataDef(length = 3)
	public QCharacter shtbrj; // SHTBRJ
	@DataDef(length = 30)
	public QCharacter s£key; // S£KEY
	@DataDef(precision = 4)
	public QDecimal sf2pos; // SF2POS
	@DataDef(length = 3)
	public QCharacter c$f2k1; // C$F2K1
	@DataDef(length = 30)
	public QCharacter c£f2k1; // C£F2K1
	@DataDef(length = 20)
	public QCharacter cçf2k2; // CÇF2K2
	@DataDef(length = 15)
	public QCharacter c$f2k2; // C$F2K2
	@DataDef(length = 30)
	public QCharacter c£f2k2; // C£F2K2
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV
	/**
	 * There is one wrapper per format, each typed by the enum that lists its fields.
	 */
	public QDisplayFormatWrapper <SFL1> sfl1; // SFL1

	public QDisplayFormatWrapper <SFC1> sfc1; // SFC1


	public QDisplayFormatWrapper <SFL2> sfl2; // SFL2

	public QDisplayFormatWrapper <SFC2> sfc2; // SFC2

	public QDisplayFormatWrapper <SFP1> sfp1; // SFP1

}
