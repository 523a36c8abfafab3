/*
 * Holds the members of a display file with a row record SFL1, a control record SFC1 and a message
 * record SFP1. Each enum names its members by their uppercased names, and no member appears in two
 * enums. The enums are declared before the wrapper members that use them, which Java allows for
 * nested types.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CA01LV {

//  ##############################################################################################################
	//
	// CAMPI
	//
//	##############################################################################################################

	@DataDef(length = 6)
	public QCharacter sxseaz;

	@DataDef(length = 6)
	public QCharacter sxseco;

	@DataDef(length = 1)
	public QCharacter s$in43;

	@DataDef(length = 1)
	public QCharacter s$in44;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 35)
	public QCharacter s$desc;

	@DataDef(length = 28)
	public QCharacter s$camp;

	@DataDef(length = 3)
	public QCharacter s$tica;

	@DataDef(length = 6)
	public QCharacter s$seco;

	/**
	 * The leading zero makes 04 an octal literal, which still equals 4; the same holds for 02 on
	 * c$opzi, but a digit 8 or 9 after such a zero would not compile.
	 */
	@DataDef(precision = 04)
	public QDecimal rrn01; // RRN01

	@DataDef(length = 02)
	public QCharacter c$opzi;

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
	public QCharacter c$cd01; // C$CD01

	@DataDef(length = 30)
	public QCharacter c£cd01; // C£CD01

	@DataDef(length = 6)
	public QCharacter c$seco; // C$SECO

	@DataDef(length = 6)
	public QCharacter c$seaz; // C$SEAZ

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV

	/**
	 * Its nine constants follow the member declarations from sxseaz to s$seco.
	 */
	public static enum SFL1 {
		SXSEAZ, SXSECO, S$IN43, S$IN44, S$OPZI, S$DESC, S$CAMP, S$TICA, S$SECO
	}
	
	public static enum SFP1 {
		W$MESV
	}

	public static enum SFC1 {
		RRN01, C$OPZI, £RASDI, CÇINTE, £PDSNP, CÇINT1, £PDSJN, £PDSNU, C$CD01, C£CD01, C$SECO, C$SEAZ,
		£AUAS4, £AUAS5
	}

//  ##############################################################################################################
	//
	// RECORDS
	//
//	##############################################################################################################

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

}
