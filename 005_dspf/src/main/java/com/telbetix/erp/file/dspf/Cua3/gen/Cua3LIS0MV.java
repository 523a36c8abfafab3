/*
 * Describes the data of a display file with three record formats, SFL1, SFC1 and SFP1, as public
 * typed fields plus one QDisplayFormatWrapper per format. Each enum names exactly the fields of
 * its format, in declaration order and in upper case: shin40 through s$va05 belong to SFL1, shmode
 * through sçva05 belong to SFC1, and c$mesv alone belongs to SFP1. Every field therefore sits in
 * exactly one format. The class has no methods and no initializers; it only fixes each value's
 * width through DataDef and holds the state its callers share.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/* Cua3LIS0MV */
public class Cua3LIS0MV {
	/**
	 * The twelve one-character fields shin40 to shin51 open SFL1, and each pairs with the SFL1
	 * constant of the same name, so editing a field here needs the same edit in that enum.
	 */
	@DataDef(length = 1) public QCharacter shin40;
	@DataDef(length = 1) public QCharacter shin41;
	@DataDef(length = 1) public QCharacter shin42;
	@DataDef(length = 1) public QCharacter shin43;
	@DataDef(length = 1) public QCharacter shin44;
	@DataDef(length = 1) public QCharacter shin45;
	@DataDef(length = 1) public QCharacter shin46;
	@DataDef(length = 1) public QCharacter shin47;
	@DataDef(length = 1) public QCharacter shin48;
	@DataDef(length = 1) public QCharacter shin49;
	@DataDef(length = 1) public QCharacter shin50;
	@DataDef(length = 1) public QCharacter shin51;
	@DataDef(length = 10) public QCharacter shidli;
	@DataDef(length = 2) public QCharacter shcdss;
	@DataDef(length = 3) public QCharacter shcdli;
	@DataDef(length = 3) public QCharacter shcdsl;
	@DataDef(length = 15) public QCharacter shcod1;
	@DataDef(length = 15) public QCharacter shcod2;
	@DataDef(length = 15) public QCharacter shcod3;
	@DataDef(length = 4) public QCharacter shcdva;
	/**
	 * shdtva is a decimal of precision 8, while s$dtva below is eight characters, so the same
	 * width appears once as a number and once as text.
	 */
	@DataDef(precision = 8) public QDecimal shdtva;
	@DataDef(precision = 7) public QDecimal shltva;
	/**
	 * The shva fields take precision 21 with scale 6, which leaves 15 digits before the point,
	 * whereas s$va01 to s$va05 take precision 11 with scale 4, which leaves only 7; a value such
	 * as 12345678.5 fits here but not there.
	 */
	@DataDef(precision = 21, scale = 6) public QDecimal shva01;
	@DataDef(precision = 21, scale = 6) public QDecimal shva02;
	@DataDef(precision = 21, scale = 6) public QDecimal shva03;
	@DataDef(precision = 21, scale = 6) public QDecimal shva04;
	@DataDef(precision = 21, scale = 6) public QDecimal shva05;
	@DataDef(length = 516) public QCharacter shreco;
	@DataDef(length = 2) public QCharacter s$opzi;
	@DataDef(length = 15) public QCharacter s$cod1;
	@DataDef(length = 15) public QCharacter s$cod2;
	@DataDef(length = 15) public QCharacter s$cod3;
	@DataDef(length = 4) public QCharacter s$cdva;
	@DataDef(length = 8) public QCharacter s$dtva;
	@DataDef(precision = 7) public QDecimal s$ltva;
	@DataDef(precision = 11, scale = 4) public QDecimal s$va01;
	@DataDef(precision = 11, scale = 4) public QDecimal s$va02;
	@DataDef(precision = 11, scale = 4) public QDecimal s$va03;
	@DataDef(length = 1) public QCharacter s$note;
	@DataDef(length = 72) public QCharacter s£desc;
	@DataDef(precision = 11, scale = 4) public QDecimal s$va04;
	@DataDef(precision = 11, scale = 4) public QDecimal s$va05;
	/**
	 * SFC1 starts here with shmode, savrig and rrn01, even though its enum is declared before the
	 * SFL1 enum.
	 */
	@DataDef(length = 1) public QCharacter shmode;
	@DataDef(precision = 5) public QDecimal savrig;
	@DataDef(precision = 4) public QDecimal rrn01;
	/**
	 * £rasdi and the three £pds fields share their names and lengths, 15 and 10, with fields in
	 * Cua3LIS0PV and Cua3LIS0SV.
	 */
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	/**
	 * Most codes below come as a c$ field and a wider c£ field, often led by a 15-character cç
	 * field; for example, c$cod1 is 15 wide and c£cod1 is 30.
	 */
	@DataDef(length = 2) public QCharacter c$cdss;
	@DataDef(length = 20) public QCharacter c£cdss;
	@DataDef(length = 15) public QCharacter cçcod1;
	@DataDef(length = 15) public QCharacter c$cod1;
	@DataDef(length = 30) public QCharacter c£cod1;
	@DataDef(length = 15) public QCharacter cçcdva;
	@DataDef(length = 4) public QCharacter c$cdva;
	@DataDef(length = 3) public QCharacter c$cdli;
	@DataDef(length = 20) public QCharacter c£cdli;
	@DataDef(length = 15) public QCharacter cçcod2;
	@DataDef(length = 15) public QCharacter c$cod2;
	@DataDef(length = 30) public QCharacter c£cod2;
	@DataDef(length = 15) public QCharacter cçdtva;
	@DataDef(length = 8) public QCharacter c$dtva;
	@DataDef(length = 3) public QCharacter c$cdsl;
	@DataDef(length = 20) public QCharacter c£cdsl;
	@DataDef(length = 15) public QCharacter cçcod3;
	@DataDef(length = 15) public QCharacter c$cod3;
	@DataDef(length = 30) public QCharacter c£cod3;
	@DataDef(length = 15) public QCharacter cçltva;
	@DataDef(precision = 7) public QDecimal c$ltva;
	@DataDef(length = 15) public QCharacter sçcod1;
	@DataDef(length = 15) public QCharacter sçcod2;
	@DataDef(length = 15) public QCharacter sçcod3;
	/**
	 * sçcdv1 and sçcdv2 each start a group with widths 4, 8 and 10, followed by pairs of a
	 * 2-character and a 12-character field: three pairs in the first group and two in the second.
	 */
	@DataDef(length = 4) public QCharacter sçcdv1;
	@DataDef(length = 8) public QCharacter sçdtv1;
	@DataDef(length = 10) public QCharacter sçltv1;
	@DataDef(length = 2) public QCharacter sçum01;
	@DataDef(length = 12) public QCharacter sçva01;
	@DataDef(length = 2) public QCharacter sçum02;
	@DataDef(length = 12) public QCharacter sçva02;
	@DataDef(length = 2) public QCharacter sçum03;
	@DataDef(length = 12) public QCharacter sçva03;
	@DataDef(length = 47) public QCharacter sçdesc;
	@DataDef(length = 4) public QCharacter sçcdv2;
	@DataDef(length = 8) public QCharacter sçdtv2;
	@DataDef(length = 10) public QCharacter sçltv2;
	@DataDef(length = 2) public QCharacter sçum04;
	@DataDef(length = 12) public QCharacter sçva04;
	@DataDef(length = 2) public QCharacter sçum05;
	@DataDef(length = 12) public QCharacter sçva05;
	@DataDef(length = 128) public QCharacter c$mesv;
	/**
	 * Each wrapper is typed by the enum that lists its format's fields, and that type is what ties
	 * those constants to the fields above.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	/* Campi Formato: SFC1 */
	public enum SFC1 {
		SHMODE,
		SAVRIG,
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$CDSS,
		C£CDSS,
		CÇCOD1,
		C$COD1,
		C£COD1,
		CÇCDVA,
		C$CDVA,
		C$CDLI,
		C£CDLI,
		CÇCOD2,
		C$COD2,
		C£COD2,
		CÇDTVA,
		C$DTVA,
		C$CDSL,
		C£CDSL,
		CÇCOD3,
		C$COD3,
		C£COD3,
		CÇLTVA,
		C$LTVA,
		SÇCOD1,
		SÇCOD2,
		SÇCOD3,
		SÇCDV1,
		SÇDTV1,
		SÇLTV1,
		SÇUM01,
		SÇVA01,
		SÇUM02,
		SÇVA02,
		SÇUM03,
		SÇVA03,
		SÇDESC,
		SÇCDV2,
		SÇDTV2,
		SÇLTV2,
		SÇUM04,
		SÇVA04,
		SÇUM05,
		SÇVA05
	}

	/* Campi Formato: SFL1 */
	public enum SFL1 {
		SHIN40,
		SHIN41,
		SHIN42,
		SHIN43,
		SHIN44,
		SHIN45,
		SHIN46,
		SHIN47,
		SHIN48,
		SHIN49,
		SHIN50,
		SHIN51,
		SHIDLI,
		SHCDSS,
		SHCDLI,
		SHCDSL,
		SHCOD1,
		SHCOD2,
		SHCOD3,
		SHCDVA,
		SHDTVA,
		SHLTVA,
		SHVA01,
		SHVA02,
		SHVA03,
		SHVA04,
		SHVA05,
		SHRECO,
		S$OPZI,
		S$COD1,
		S$COD2,
		S$COD3,
		S$CDVA,
		S$DTVA,
		S$LTVA,
		S$VA01,
		S$VA02,
		S$VA03,
		S$NOTE,
		S£DESC,
		S$VA04,
		S$VA05
	}

	/* Campi Formato: SFP1 */
	public enum SFP1 {
		C$MESV
	}

}
