/*
 * Declares a fixed record layout of 39 public fields, each sized by @DataDef, plus an FMT1 enum
 * that names them and an fmt1 wrapper typed by it. It has the same shape as TSTC5L0V, but four
 * extra fields come before the five shared leading ones. At the end, w$nues follows the 35 and 36
 * flags instead of coming before the message fields. There is no logic here; every value is only
 * declared.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5M0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * These four fields come before £rasdi: two codes of 12 and 15 characters, each followed by a
	 * 30-character w£ field.
	 */
	@DataDef(length=12)
	public QCharacter w$5mts;
	
	@DataDef(length=30)
	public QCharacter w£5mts;
	
	@DataDef(length=15)
	public QCharacter w$5mcs;
	
	@DataDef(length=30)
	public QCharacter w£5mcs;
	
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
	 * In this layout every w£ partner field is 30 characters, not the 35 used in TSTC5L0V.
	 */
	@DataDef(length=10)
	public QCharacter w$5mfu;
	
	@DataDef(length=30)
	public QCharacter w£5mfu;
	
	@DataDef(length=10)
	public QCharacter w$5mme;
	
	@DataDef(length=30)
	public QCharacter w£5mme;
	
	@DataDef(length=15)
	public QCharacter w$5mri;
	
	@DataDef(length=30)
	public QCharacter w£5mri;
	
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
	public QCharacter w$5mdt;
	
	@DataDef(length=30)
	public QCharacter w£5mdt;
	
	@DataDef(length=12)
	public QCharacter w$5mtb;
	
	@DataDef(length=30)
	public QCharacter w£5mtb;
	
	@DataDef(length=15)
	public QCharacter w$5mcb;
	
	@DataDef(length=30)
	public QCharacter w£5mcb;
	
	/**
	 * This pair does not follow the pattern: w$alli is 1 character and its w£ partner is only 2,
	 * not 30.
	 */
	@DataDef(length=1)
	public QCharacter w$alli;
	
	@DataDef(length=2)
	public QCharacter w£alli;
	
	/**
	 * w$5mtl, w$5mcl and w$5mlv have no w£ partner field.
	 */
	@DataDef(length=12)
	public QCharacter w$5mtl;
	
	@DataDef(length=15)
	public QCharacter w$5mcl;
	
	@DataDef(length=2)
	public QCharacter w$5mlv;
	
	@DataDef(length=7)
	public QCharacter w$5mms;
	
	@DataDef(length=10)
	public QCharacter w$5mfi;
	
	@DataDef(length=2)
	public QCharacter w$5mcm;
	
	@DataDef(length=1)
	public QCharacter w$5m35;
	
	@DataDef(length=1)
	public QCharacter w$5m36;
	
	/**
	 * Precision 6 with no scale set here, so at most six digits; the same definition appears in
	 * every layout in this package.
	 */
	@DataDef(precision=6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The 39 constants mirror the fields above one for one, in declaration order. If a field is
	 * reordered, this list must be reordered by hand to match.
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
		W$MESV};

	
	/**
	 * Typed by FMT1. Nothing here assigns it, so it is null unless set elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
