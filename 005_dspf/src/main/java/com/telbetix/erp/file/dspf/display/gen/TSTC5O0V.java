/*
 * Declares a 30-field record layout as sized public fields, an FMT1 enum listing them in the same
 * order, and an fmt1 wrapper typed by that enum. It shares the five leading fields and the w$nues
 * and w$mesv definitions with the other layouts in this package. It is the only one with a single
 * one-character flag, w$5o35, in the trailing group. There is no behaviour here.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5O0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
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
	 * The first two pairs have 35-character w£ fields, as in TSTC5L0V.
	 */
	@DataDef(length=10)
	public QCharacter w$5ofu;
	
	@DataDef(length=35)
	public QCharacter w£5ofu;
	
	@DataDef(length=10)
	public QCharacter w$5ome;
	
	@DataDef(length=35)
	public QCharacter w£5ome;
	
	/**
	 * From w$5otp on, the w£ partners are 30 characters.
	 */
	@DataDef(length=2)
	public QCharacter w$5otp;
	
	@DataDef(length=30)
	public QCharacter w£5otp;
	
	@DataDef(length=10)
	public QCharacter w$5opa;
	
	@DataDef(length=30)
	public QCharacter w£5opa;
	
	@DataDef(length=15)
	public QCharacter w$5ocd;
	
	@DataDef(length=30)
	public QCharacter w£5ocd;
	
	/**
	 * w$5ond (20) and w$5odd (10) have no w£ partner.
	 */
	@DataDef(length=20)
	public QCharacter w$5ond;
	
	@DataDef(length=10)
	public QCharacter w$5odd;
	
	@DataDef(length=1)
	public QCharacter w$5oam;
	
	@DataDef(length=30)
	public QCharacter w£5oam;
	
	@DataDef(length=1)
	public QCharacter w$5ood;
	
	@DataDef(length=30)
	public QCharacter w£5ood;
	
	/**
	 * Precision 12 with scale 2 gives ten integer digits, up to 9999999999.99.
	 */
	@DataDef(precision=12, scale=2, packed = true)
	public QDecimal w$5oim;
	
	@DataDef(length=1)
	public QCharacter w$5osd;
	
	@DataDef(length=30)
	public QCharacter w£5osd;
	
	@DataDef(precision=6, packed = true)
	public QDecimal w$nues;
	
	/**
	 * There is a 35 flag but no 36 flag in this layout.
	 */
	@DataDef(length=1)
	public QCharacter w$5o35;
	
	@DataDef(length=7)
	public QCharacter w$5oms;
	
	@DataDef(length=10)
	public QCharacter w$5ofi;
	
	@DataDef(length=2)
	public QCharacter w$5ocm;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The 30 constants match the 30 fields above one for one, in the same order.
	 */
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5OFU,
		W£5OFU,
		W$5OME,
		W£5OME,
		W$5OTP,
		W£5OTP,
		W$5OPA,
		W£5OPA,
		W$5OCD,
		W£5OCD,
		W$5OND,
		W$5ODD,
		W$5OAM,
		W£5OAM,
		W$5OOD,
		W£5OOD,
		W$5OIM,
		W$5OSD,
		W£5OSD,
		W$NUES,
		W$5O35,
		W$5OMS,
		W$5OFI,
		W$5OCM,
		W$MESV};

	
	/**
	 * Typed by FMT1; no code here assigns it, so it is null unless set elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
