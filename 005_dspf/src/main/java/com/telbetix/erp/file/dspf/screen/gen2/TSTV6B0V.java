/*
 * Declares the fields of a display-format record as public QCharacter and QDecimal members sized
 * by @DataDef, and FMT1 names every field in upper case in declaration order. fmt1 holds a
 * QDisplayFormatWrapper typed by that enum. No methods are declared.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV6B0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO,	W£METO, W$IDOJ,	W£IDOJ, O$IDOJ, O£IDOJ,	
		W$6BMS, W$6BFI, W$6BCM, W$6B35, W$6B36, W$NUES, W$MESV,
		W$6BTF, W$6BFT, W$6BTP, W$6BTI, W$6BPA, W$6BCO, W$6BPP,
		W£6BTF, W£6BFT, W£6BTP, W£6BTI, W£6BPA, W£6BCO 
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	/**
	 * Here the w£ companions of w$funz and w$meto are 35 characters wide, against 30 in TSTV5V0V,
	 * TSTV6C0V and TSTV6D0V.
	 */
	@DataDef(length=35) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=35) public QCharacter w£meto;
	/**
	 * The w and o pairs use identical widths: 15 characters for w$idoj and o$idoj, and 35 for each
	 * £ companion.
	 */
	@DataDef(length=15) public QCharacter w$idoj;
	@DataDef(length=35) public QCharacter w£idoj;
	@DataDef(length=15) public QCharacter o$idoj;
	@DataDef(length=35) public QCharacter o£idoj;
	
	@DataDef(length=7) public QCharacter w$6bms;
	@DataDef(length=10) public QCharacter w$6bfi;
	@DataDef(length=2) public QCharacter w$6bcm;
	@DataDef(length=1) public QCharacter w$6b35;
	@DataDef(length=1) public QCharacter w$6b36;
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * Each of the six character fields from w$6btf to w$6bco has a 35-character w£6b companion
	 * declared further down, while the decimal w$6bpp has none.
	 */
	@DataDef(length=5) public QCharacter w$6btf;
	@DataDef(length=15) public QCharacter w$6bft;
	@DataDef(length=3) public QCharacter w$6btp;
	@DataDef(length=2) public QCharacter w$6bti;
	@DataDef(length=10) public QCharacter w$6bpa;
	@DataDef(length=15) public QCharacter w$6bco;
	/**
	 * Precision 6 with scale 3 leaves 3 integer digits, so the largest value w$6bpp can hold is
	 * 999.999.
	 */
	@DataDef(precision=6, scale = 3) public QDecimal w$6bpp;
	@DataDef(length=35) public QCharacter w£6btf;
	@DataDef(length=35) public QCharacter w£6bft;
	@DataDef(length=35) public QCharacter w£6btp;
	@DataDef(length=35) public QCharacter w£6bti;
	@DataDef(length=35) public QCharacter w£6bpa;
	@DataDef(length=35) public QCharacter w£6bco;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
