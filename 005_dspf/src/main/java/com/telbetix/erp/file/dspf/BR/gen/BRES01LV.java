/*
 * Holds the fixed-length character and decimal fields used by three display formats, with one
 * QDisplayFormatWrapper per format and one enum per format naming which of the class's fields it
 * carries. Every field appears in exactly one enum, in declaration order: the first seven are in
 * SFL1, w$mesv alone is in SFP1 and the rest are in SFC1. Each constant is its field's name in
 * upper case, so renaming or adding a field means changing the matching constant too.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRES01LV {

	// Define fields
	@DataDef(length = 3)
	public QCharacter s$test;
	@DataDef(length = 1)
	public QCharacter s$in43;
	@DataDef(length = 1)
	public QCharacter s$in44;
	@DataDef(length = 15)
	public QCharacter s$cest;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 30)
	public QCharacter s£cest;
	@DataDef(length = 44)
	public QCharacter s$camp;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(precision = 1)
	public QDecimal wx$fmt;
	@DataDef(length = 153)
	public QCharacter wx£fmt;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter cçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter cçint1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter c$crag;
	@DataDef(length = 30)
	public QCharacter c£crag;
	@DataDef(length = 3)
	public QCharacter c$test;
	@DataDef(length = 30)
	public QCharacter c£test;
	@DataDef(length = 15)
	public QCharacter cçcest;
	@DataDef(length = 15)
	public QCharacter c$cest;
	@DataDef(length = 30)
	public QCharacter c£cest;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Define display format wrapper
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	// Define format fields
	public static enum SFL1 {
		S$TEST,
		S$IN43,
		S$IN44,
		S$CEST,
		S$OPZI,
		S£CEST,
		S$CAMP
	}

	public static enum SFC1 {
		RRN01,
		C$OPZI,
		WX$FMT,
		WX£FMT,
		£RASDI,
		/**
		 * The upper-case form of ç in cçinte is Ç, so the constant keeps the accented letter
		 * rather than a plain C.
		 */
		CÇINTE,
		£PDSNP,
		CÇINT1,
		£PDSJN,
		£PDSNU,
		C$CRAG,
		C£CRAG,
		C$TEST,
		C£TEST,
		CÇCEST,
		C$CEST,
		C£CEST,
		£AUAS4,
		£AUAS5
	}

	public static enum SFP1 {
		W$MESV
	}
}
