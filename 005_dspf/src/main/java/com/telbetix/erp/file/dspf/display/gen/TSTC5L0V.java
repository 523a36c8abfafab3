/*
 * Declares a fixed record layout as public fields, each a QCharacter or QDecimal whose size comes
 * from its @DataDef. It also declares an enum FMT1 that names the same fields, and a fmt1 member
 * typed by that enum. The class has no methods and no constructor of its own. Any filling, reading
 * or showing of these values therefore happens in QDisplayWrapper or in code that uses this class.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5L0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The first five fields have lengths 15, 10, 10, 10 and 8. TSTC5M0V, TSTC5N0V, TSTC5O0V,
	 * TSTC5Q0V and TSTC5R0V declare the same five fields with the same lengths.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * From here most codes come as a short w$ field followed by a 35-character w£ field with the
	 * same suffix, for example w$5lfu (10) and then w£5lfu (35).
	 */
	@DataDef(length=10)
	public QCharacter w$5lfu;
	
	@DataDef(length=35)
	public QCharacter w£5lfu;
	
	@DataDef(length=10)
	public QCharacter w$5lme;
	
	@DataDef(length=35)
	public QCharacter w£5lme;
	
	@DataDef(length=15)
	public QCharacter w$fuk1;
	
	@DataDef(length=35)
	public QCharacter w£fuk1;
	
	/**
	 * The £g00 group alternates short fields of 2, 3 and 4 characters with 35-character fields.
	 */
	@DataDef(length=2)
	public QCharacter £g00az;
	
	@DataDef(length=35)
	public QCharacter £g00s1;
	
	@DataDef(length=3)
	public QCharacter £g00dv;
	
	@DataDef(length=35)
	public QCharacter £g00s2;
	
	@DataDef(length=4)
	public QCharacter £g00es;
	
	@DataDef(length=35)
	public QCharacter £g00s3;
	
	@DataDef(length=10)
	public QCharacter w$5ldc;
	
	@DataDef(length=35)
	public QCharacter w£5ldc;
	
	@DataDef(length=12)
	public QCharacter w$5lto;
	
	@DataDef(length=35)
	public QCharacter w£5lto;
	
	@DataDef(length=15)
	public QCharacter w$5lco;
	
	@DataDef(length=35)
	public QCharacter w£5lco;
	
	/**
	 * w$5lk1 to w$5lk6 are six fields of 15 characters each, 90 characters in all.
	 */
	@DataDef(length=15)
	public QCharacter w$5lk1;
	
	@DataDef(length=15)
	public QCharacter w$5lk2;
	
	@DataDef(length=15)
	public QCharacter w$5lk3;
	
	@DataDef(length=15)
	public QCharacter w$5lk4;
	
	@DataDef(length=15)
	public QCharacter w$5lk5;
	
	@DataDef(length=15)
	public QCharacter w$5lk6;
	
	@DataDef(length=3)
	public QCharacter w$tdoc;
	
	@DataDef(length=10)
	public QCharacter w$ndoc;
	
	@DataDef(length=4)
	public QCharacter w$nrig;
	
	@DataDef(length=7)
	public QCharacter w$mess;
	
	@DataDef(length=1)
	public QCharacter w$outd;
	
	@DataDef(length=60)
	public QCharacter w$5ld1;
	
	@DataDef(length=60)
	public QCharacter w$5ld2;
	
	/**
	 * This packed decimal has precision 6 and no scale is set here, so it holds at most six
	 * digits.
	 */
	@DataDef(precision=6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length=7)
	public QCharacter w$5lms;
	
	@DataDef(length=10)
	public QCharacter w$5lfi;
	
	@DataDef(length=2)
	public QCharacter w$5lcm;
	
	@DataDef(length=1)
	public QCharacter w$5l35;
	
	@DataDef(length=1)
	public QCharacter w$5l36;
	
	/**
	 * At 76 characters this is the widest field in this layout.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The 43 constants repeat the 43 fields above, upper-cased and in the same order. Adding,
	 * removing or moving a field above does not change this list unless it is edited as well.
	 */
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5LFU,
		W£5LFU,
		W$5LME,
		W£5LME,
		W$FUK1,
		W£FUK1,
		£G00AZ,
		£G00S1,
		£G00DV,
		£G00S2,
		£G00ES,
		£G00S3,
		W$5LDC,
		W£5LDC,
		W$5LTO,
		W£5LTO,
		W$5LCO,
		W£5LCO,
		W$5LK1,
		W$5LK2,
		W$5LK3,
		W$5LK4,
		W$5LK5,
		W$5LK6,
		W$TDOC,
		W$NDOC,
		W$NRIG,
		W$MESS,
		W$OUTD,
		W$5LD1,
		W$5LD2,
		W$NUES,
		W$5LMS,
		W$5LFI,
		W$5LCM,
		W$5L35,
		W$5L36,
		W$MESV};

	
	/**
	 * The type argument ties this wrapper to FMT1. Nothing in this class assigns the field, so it
	 * stays null unless it is set elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
