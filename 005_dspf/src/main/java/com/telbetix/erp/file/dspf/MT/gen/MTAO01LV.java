/*
 * Holds the fields of three display formats as fixed-size values: QCharacter fields sized by
 * @DataDef length and QDecimal fields sized by digit precision. Each QDisplayFormatWrapper is
 * typed by an enum whose constants repeat the field names in upper case and in declaration order.
 * SFL1 takes snrr01 through s£dis3, SFC1 takes rrn01 through c$cdaz, and SFP1 takes w$mesv alone.
 * The field list and the enum lists are kept in the same order and spelling.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTAO01LV {
	@DataDef(precision = 12)
	public QDecimal snrr01;
	/**
	 * h$seqa allows five digits, one more than s$seqa below, so a value such as 12345 fits here
	 * but not in s$seqa.
	 */
	@DataDef(precision = 5)
	public QDecimal h$seqa;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(precision = 4)
	public QDecimal s$seqa;
	@DataDef(length = 4)
	public QCharacter s$cdaz;
	@DataDef(length = 2)
	public QCharacter s$staz;
	@DataDef(length = 15)
	public QCharacter s$cdo1;
	/**
	 * s£cdo1 is 29 characters against 15 for s$cdo1 above, and the same 15/29 pairing repeats for
	 * s$cdo2 and s£cdo2.
	 */
	@DataDef(length = 29)
	public QCharacter s£cdo1;
	@DataDef(length = 15)
	public QCharacter s$cdo2;
	@DataDef(length = 29)
	public QCharacter s£cdo2;
	@DataDef(length = 15)
	public QCharacter s$cdo3;
	@DataDef(length = 1)
	public QCharacter s$flnt;
	@DataDef(length = 1)
	public QCharacter s$flvi;
	@DataDef(length = 1)
	public QCharacter s$flis;
	/**
	 * s£cdaz is 30 characters, while s$cdaz is 4.
	 */
	@DataDef(length = 30)
	public QCharacter s£cdaz;
	@DataDef(length = 2)
	public QCharacter s$tic1;
	@DataDef(length = 2)
	public QCharacter s$tic2;
	@DataDef(length = 2)
	public QCharacter s$tic3;
	@DataDef(length = 20)
	public QCharacter s£dis1;
	@DataDef(length = 20)
	public QCharacter s£dis2;
	@DataDef(length = 20)
	public QCharacter s£dis3;
	/**
	 * rrn01 allows four digits, while snrr01 at the top allows twelve.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu have lengths 15, 10, 10 and 10, the same as in MTAO01PV
	 * and the four MTBua3 classes of this package.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(precision = 4)
	public QDecimal c$pos1;
	@DataDef(length = 2)
	public QCharacter c$pos2;
	@DataDef(length = 15)
	public QCharacter c$pos3;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 4)
	public QCharacter c$timo;
	@DataDef(length = 15)
	public QCharacter c$numo;
	@DataDef(length = 35)
	public QCharacter c£numo;
	@DataDef(length = 2)
	public QCharacter c$tiog;
	@DataDef(length = 15)
	public QCharacter c$cdog;
	@DataDef(length = 35)
	public QCharacter c£cdog;
	@DataDef(length = 20)
	public QCharacter c£dise;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	/**
	 * c$opzi, c$seqa and c$cdaz repeat the sizes of s$opzi, s$seqa and s$cdaz: 2 characters, four
	 * digits and 4 characters.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(precision = 4)
	public QDecimal c$seqa;
	@DataDef(length = 4)
	public QCharacter c$cdaz;
	/**
	 * w$mesv is 100 characters here, against 76 in MTAO01PV and 52 in MTAPD1LV.
	 */
	@DataDef(length = 100)
	public QCharacter w$mesv;
	
	// Formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * Twenty-one constants, SNRR01 to S£DIS3, in the same order as the fields.
	 */
	public enum SFL1 {
		SNRR01,
		H$SEQA,
		S$OPZI,
		S$SEQA,
		S$CDAZ,
		S$STAZ,
		S$CDO1,
		S£CDO1,
		S$CDO2,
		S£CDO2,
		S$CDO3,
		S$FLNT,
		S$FLVI,
		S$FLIS,
		S£CDAZ,
		S$TIC1,
		S$TIC2,
		S$TIC3,
		S£DIS1,
		S£DIS2,
		S£DIS3
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	/**
	 * Twenty constants, RRN01 to C$CDAZ, in the same order as the fields.
	 */
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POS1,
		C$POS2,
		C$POS3,
		£PDSJN,
		£PDSNU,
		C$TIMO,
		C$NUMO,
		C£NUMO,
		C$TIOG,
		C$CDOG,
		C£CDOG,
		C£DISE,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$SEQA,
		C$CDAZ
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * This is the one format here with a single field.
	 */
	public enum SFP1 {
		W$MESV
	}
}
