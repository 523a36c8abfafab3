/*
 * Declares a 38-field record layout made of character fields and packed decimals with two or six
 * decimal places. It also declares an FMT1 enum that names every field in order and an fmt1
 * wrapper typed by it. It opens with the same five fields as the other layouts. In the trailing
 * group the prefix changes from w$ to £c5n. No methods are defined, so the class only describes
 * sizes and order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5N0V extends QDisplayWrapper {
	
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
	
	@DataDef(length=10)
	public QCharacter w$5nfu;
	
	@DataDef(length=30)
	public QCharacter w£5nfu;
	
	@DataDef(length=10)
	public QCharacter w$5nme;
	
	@DataDef(length=30)
	public QCharacter w£5nme;
	
	/**
	 * Unlike TSTC5L0V and TSTC5M0V, only £g00az of the £g00 group appears here.
	 */
	@DataDef(length=2)
	public QCharacter £g00az;
	
	@DataDef(length=10)
	public QCharacter w$5ndt;
	
	@DataDef(length=2)
	public QCharacter w$5ntr;
	
	@DataDef(length=30)
	public QCharacter w£5ntr;
	
	@DataDef(length=10)
	public QCharacter w$5ncd;
	
	@DataDef(length=30)
	public QCharacter w£5ncd;
	
	@DataDef(length=3)
	public QCharacter w$5ngi;
	
	/**
	 * fld006 and fld008 are 30-character fields placed after w$5ngi and w$5nci. They sit where
	 * other pairs in this layout use a w£ name.
	 */
	@DataDef(length=30)
	public QCharacter fld006;
	
	@DataDef(length=5)
	public QCharacter w$5nci;
	
	@DataDef(length=30)
	public QCharacter fld008;
	
	@DataDef(length=1)
	public QCharacter w$5nse;
	
	/**
	 * Precision 5 with scale 2 leaves three integer digits, so the largest magnitude is 999.99.
	 */
	@DataDef(precision=5, scale=2, packed = true)
	public QDecimal w$5nal;
	
	@DataDef(length=1)
	public QCharacter w$5nic;
	
	@DataDef(length=30)
	public QCharacter w£5nic;
	
	@DataDef(length=55)
	public QCharacter £c5nde;
	
	/**
	 * wç5nal has the same definition as w$5nal (precision 5, scale 2) but is a separate field with
	 * its own constant, WÇ5NAL.
	 */
	@DataDef(precision=5, scale=2, packed = true)
	public QDecimal wç5nal;
	
	/**
	 * These three decimals have precision 21 and scale 6, giving 15 integer digits and 6
	 * fractional ones, up to 999999999999999.999999.
	 */
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal w$5nim;
	
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal w$5nin;
	
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal w$5nis;
	
	/**
	 * From here the trailing fields use the £c5n prefix, including the 35 and 36 flags and the 7,
	 * 10 and 2 character fields. The other layouts give these the w$ prefix.
	 */
	@DataDef(length=1)
	public QCharacter £c5nrc;
	
	@DataDef(length=3)
	public QCharacter £c5nor;
	
	@DataDef(length=1)
	public QCharacter £c5nsa;
	
	@DataDef(precision=6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length=1)
	public QCharacter £c5n35;
	
	@DataDef(length=1)
	public QCharacter £c5n36;
	
	@DataDef(length=7)
	public QCharacter £c5nms;
	
	@DataDef(length=10)
	public QCharacter £c5nfi;
	
	@DataDef(length=2)
	public QCharacter £c5ncm;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The 38 constants follow the field order exactly; WÇ5NAL is the upper-cased form of wç5nal.
	 */
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5NFU,
		W£5NFU,
		W$5NME,
		W£5NME,
		£G00AZ,
		W$5NDT,
		W$5NTR,
		W£5NTR,
		W$5NCD,
		W£5NCD,
		W$5NGI,
		FLD006,
		W$5NCI,
		FLD008,
		W$5NSE,
		W$5NAL,
		W$5NIC,
		W£5NIC,
		£C5NDE,
		WÇ5NAL,
		W$5NIM,
		W$5NIN,
		W$5NIS,
		£C5NRC,
		£C5NOR,
		£C5NSA,
		W$NUES,
		£C5N35,
		£C5N36,
		£C5NMS,
		£C5NFI,
		£C5NCM,
		W$MESV};

	
	/**
	 * Typed by FMT1 and left unassigned here, so it is null until set elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
