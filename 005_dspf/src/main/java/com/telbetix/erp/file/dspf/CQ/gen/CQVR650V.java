/*
 * Describes a subfile screen split into three formats, SFL1, SFC1 and SFP1, and pairs each enum
 * with a QDisplayFormatWrapper of the same name. The fields are declared in enum order, SFL1
 * first, so each field belongs to exactly one format. Nothing here creates the wrappers or the
 * fields, so they stay null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// SFL1 SUBFILE *************************************
// *************************************************************************************************
public class CQVR650V {

	public static enum SFL1 {
		// S$SSVA
		S$SSVA, 
		// S£SSVA
		S£SSVA, 
		// S$NRVA
		S$NRVA, 
		// S$VAIN
		S$VAIN, 
		// S$VAFI
		S$VAFI, 
	};

	public static enum SFC1 {
		// RRN01R
		RRN01R, 
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// C$INDI
		C$INDI, 
		// C£INDI
		C£INDI, 
	};

	public static enum SFP1 {
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	// Display File Fields
	@DataDef(length = 2)
	public QCharacter s$ssva;
	@DataDef(length = 30)
	public QCharacter s£ssva;
	@DataDef(precision = 2)
	public QDecimal s$nrva;
	@DataDef(length = 2)
	public QCharacter s$vain;
	@DataDef(length = 2)
	public QCharacter s$vafi;
	/**
	 * rrn01r, with precision 4, opens the SFC1 group, which runs through c£indi.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01r;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 4)
	public QCharacter c$indi;
	@DataDef(length = 30)
	public QCharacter c£indi;
	/**
	 * w$mesv is the only SFP1 field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}
