/*
 * Declares one fixed-layout record with no methods: 42 QCharacter fields sized by @DataDef length,
 * one QDecimal of precision 6, and a QDisplayFormatWrapper typed by FMT1. FMT1 repeats all 43
 * field names in uppercase and in declaration order, one constant per field. The fields are public
 * and null until assigned. Editing either list alone breaks the positional match.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5L0V {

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
	public QCharacter w$5lfu;
	/**
	 * In this record each w£ partner is 35 wide, not the 30 used in most sibling records.
	 */
	@DataDef(length = 35)
	public QCharacter w£5lfu;
	@DataDef(length = 10)
	public QCharacter w$5lme;
	@DataDef(length = 35)
	public QCharacter w£5lme;
	@DataDef(length = 15)
	public QCharacter w$fuk1;
	@DataDef(length = 35)
	public QCharacter w£fuk1;
	/**
	 * The £g00 block has the widths 2, 35, 3, 35, 4 and 35. The record TSTC5M0V repeats it
	 * unchanged.
	 */
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 35)
	public QCharacter £g00s1;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 35)
	public QCharacter £g00s2;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 35)
	public QCharacter £g00s3;
	@DataDef(length = 10)
	public QCharacter w$5ldc;
	@DataDef(length = 35)
	public QCharacter w£5ldc;
	@DataDef(length = 12)
	public QCharacter w$5lto;
	@DataDef(length = 35)
	public QCharacter w£5lto;
	@DataDef(length = 15)
	public QCharacter w$5lco;
	@DataDef(length = 35)
	public QCharacter w£5lco;
	/**
	 * Six equal 15-character fields, 90 characters together.
	 */
	@DataDef(length = 15)
	public QCharacter w$5lk1;
	@DataDef(length = 15)
	public QCharacter w$5lk2;
	@DataDef(length = 15)
	public QCharacter w$5lk3;
	@DataDef(length = 15)
	public QCharacter w$5lk4;
	@DataDef(length = 15)
	public QCharacter w$5lk5;
	@DataDef(length = 15)
	public QCharacter w$5lk6;
	/**
	 * w$tdoc, w$ndoc and w$nrig are 3, 10 and 4 wide, 17 characters in all.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 4)
	public QCharacter w$nrig;
	@DataDef(length = 7)
	public QCharacter w$mess;
	@DataDef(length = 1)
	public QCharacter w$outd;
	/**
	 * Two 60-character fields.
	 */
	@DataDef(length = 60)
	public QCharacter w$5ld1;
	@DataDef(length = 60)
	public QCharacter w$5ld2;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * Here w$5lms, w$5lfi and w$5lcm come before w$5l35 and w$5l36, which is the reverse of their
	 * order in most sibling records.
	 */
	@DataDef(length = 7)
	public QCharacter w$5lms;
	@DataDef(length = 10)
	public QCharacter w$5lfi;
	@DataDef(length = 2)
	public QCharacter w$5lcm;
	@DataDef(length = 1)
	public QCharacter w$5l35;
	@DataDef(length = 1)
	public QCharacter w$5l36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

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
		W$MESV
	}
}
