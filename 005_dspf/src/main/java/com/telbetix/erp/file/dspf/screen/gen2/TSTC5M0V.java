/*
 * Declares one fixed-layout record with no methods: 38 QCharacter fields sized by @DataDef length,
 * one QDecimal of precision 6, and a QDisplayFormatWrapper typed by FMT1. FMT1 lists all 39 fields
 * in uppercase, in declaration order. Unlike the sibling records, the shared £rasdi block is not
 * first, so positions here differ from theirs. Fields and constants must be changed together.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5M0V {

	/**
	 * Four fields come before £rasdi (12, 30, 15 and 30 wide, 87 characters), so £rasdi is the
	 * fifth field and FMT1 begins with W$5MTS.
	 */
	@DataDef(length = 12)
	public QCharacter w$5mts;
	@DataDef(length = 30)
	public QCharacter w£5mts;
	@DataDef(length = 15)
	public QCharacter w$5mcs;
	@DataDef(length = 30)
	public QCharacter w£5mcs;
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
	public QCharacter w$5mfu;
	@DataDef(length = 30)
	public QCharacter w£5mfu;
	@DataDef(length = 10)
	public QCharacter w$5mme;
	@DataDef(length = 30)
	public QCharacter w£5mme;
	@DataDef(length = 15)
	public QCharacter w$5mri;
	@DataDef(length = 30)
	public QCharacter w£5mri;
	/**
	 * This block has the same widths as the £g00 block in TSTC5L0V: 2, 35, 3, 35, 4 and 35.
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
	public QCharacter w$5mdt;
	@DataDef(length = 30)
	public QCharacter w£5mdt;
	@DataDef(length = 12)
	public QCharacter w$5mtb;
	@DataDef(length = 30)
	public QCharacter w£5mtb;
	@DataDef(length = 15)
	public QCharacter w$5mcb;
	@DataDef(length = 30)
	public QCharacter w£5mcb;
	/**
	 * w$alli is one character and its w£ partner is two.
	 */
	@DataDef(length = 1)
	public QCharacter w$alli;
	@DataDef(length = 2)
	public QCharacter w£alli;
	@DataDef(length = 12)
	public QCharacter w$5mtl;
	@DataDef(length = 15)
	public QCharacter w$5mcl;
	@DataDef(length = 2)
	public QCharacter w$5mlv;
	@DataDef(length = 7)
	public QCharacter w$5mms;
	@DataDef(length = 10)
	public QCharacter w$5mfi;
	@DataDef(length = 2)
	public QCharacter w$5mcm;
	@DataDef(length = 1)
	public QCharacter w$5m35;
	@DataDef(length = 1)
	public QCharacter w$5m36;
	/**
	 * The one numeric field, precision 6, placed just before the last field.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constant order mirrors the fields above, including the four leading W$5MTS–W£5MCS entries.
	 */
	public enum FMT1 {
		W$5MTS,
		W£5MTS,
		W$5MCS,
		W£5MCS,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5MFU,
		W£5MFU,
		W$5MME,
		W£5MME,
		W$5MRI,
		W£5MRI,
		£G00AZ,
		£G00S1,
		£G00DV,
		£G00S2,
		£G00ES,
		£G00S3,
		W$5MDT,
		W£5MDT,
		W$5MTB,
		W£5MTB,
		W$5MCB,
		W£5MCB,
		W$ALLI,
		W£ALLI,
		W$5MTL,
		W$5MCL,
		W$5MLV,
		W$5MMS,
		W$5MFI,
		W$5MCM,
		W$5M35,
		W$5M36,
		W$NUES,
		W$MESV
	}
}
