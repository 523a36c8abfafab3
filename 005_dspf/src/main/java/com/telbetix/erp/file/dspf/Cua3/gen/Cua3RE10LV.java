/*
 * Declares the fields of three display formats and one wrapper per format, typed by its enum. SFL1
 * has eight names, SFC1 has fourteen and SFP1 has one. Each constant matches a lower-case field
 * below. The code fields of SFC1 carry the same suffixes as W-prefixed fields in Cua3RE10GV, but
 * c£cod1 and c£cod2 are 30 characters here instead of 35.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE10LV {

	public enum SFL1 {
		S$OPZI,
		S$CDRG,
		S£CDRG,
		S$SQRG,
		S$TPOG,
		S£TPOG,
		S$NPGM,
		S£NPGM;
	}

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$CATR,
		C£CATR,
		CÇCOD1,
		C$COD1,
		C£COD1,
		CÇCOD2,
		C$COD2,
		C£COD2,
		U£FUNZ;
	}

	public enum SFP1 {
		W$MESV;
	}

	/**
	 * One character here, where s$opzi in Cua3RE05LV takes two.
	 */
	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter s$cdrg;

	@DataDef(length = 23)
	public QCharacter s£cdrg;

	@DataDef(length = 6)
	public QCharacter s$sqrg;

	@DataDef(length = 1)
	public QCharacter s$tpog;

	@DataDef(length = 3)
	public QCharacter s£tpog;

	@DataDef(length = 10)
	public QCharacter s$npgm;

	@DataDef(length = 20)
	public QCharacter s£npgm;

	/**
	 * Precision 4 with no length, the same definition as rrn01 in Cua3RE05LV, Cua3RE11DV and
	 * Cua3SI003V.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter c$catr;

	@DataDef(length = 30)
	public QCharacter c£catr;

	@DataDef(length = 15)
	public QCharacter cçcod1;

	@DataDef(length = 15)
	public QCharacter c$cod1;

	@DataDef(length = 30)
	public QCharacter c£cod1;

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 15)
	public QCharacter c$cod2;

	@DataDef(length = 30)
	public QCharacter c£cod2;

	/**
	 * The only U-prefixed name in SFC1, at 30 characters.
	 */
	@DataDef(length = 30)
	public QCharacter u£funz;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;
}
