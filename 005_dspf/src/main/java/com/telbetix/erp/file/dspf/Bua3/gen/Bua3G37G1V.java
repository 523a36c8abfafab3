/*
 * Holds the fields of a display file with five record formats: SFL1, SFC1, SFP1, FMT1 and the
 * empty DUMMY. Each enum names the fields of one format, and each name matches a field declared
 * below in lowercase. That field's @DataDef gives either its character length or its decimal
 * precision and scale. The QDisplayFormatWrapper fields at the end are typed by those enums, so
 * adding a field to a format means keeping the enum constant, the field and its annotation in
 * step.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G37G1V {	
	/**
	 * The constants start with W$AUTO, then W$SA0 and W$SB0. Each digit from 1 to 9 then has the
	 * group SAn, DAn, SBn, DBn, and W$MES2 comes last. Digit 0 has no DA or DB member, so the
	 * count is 1 + 2 + 36 + 1 = 40 constants.
	 */
	public enum FMT1 {
		W$AUTO,
		W$SA0,
		W$SB0,
		W$SA1,
		W$DA1,
		W$SB1,
		W$DB1,
		W$SA2,
		W$DA2,
		W$SB2,
		W$DB2,
		W$SA3,
		W$DA3,
		W$SB3,
		W$DB3,
		W$SA4,
		W$DA4,
		W$SB4,
		W$DB4,
		W$SA5,
		W$DA5,
		W$SB5,
		W$DB5,
		W$SA6,
		W$DA6,
		W$SB6,
		W$DB6,
		W$SA7,
		W$DA7,
		W$SB7,
		W$DB7,
		W$SA8,
		W$DA8,
		W$SB8,
		W$DB8,
		W$SA9,
		W$DA9,
		W$SB9,
		W$DB9,
		W$MES2,
	}
	public enum SFC1 {
		SF1CSR,
		SF1R,
		W$RISC,
		C$COS1,
		C$COS2,
		C$COS3,
	}
	public enum SFL1 {
		S$IN43,
		S$PUNT,
		S$SCEL,
		S$DESC,
		S$AUTO,
		S$RIC1,
		S$RIC2,
		S$VALO,
	}
	public enum SFP1 {
		W$MESV,
	}
	/**
	 * &InField
	 * Trasferisci a gestionale
	 */
	@DataDef(length = 1)
	public QCharacter s$in43;
	/**
	 * &InField
	 * Chiave autom.
	 */
	@DataDef(precision = 3)
	public QDecimal s$punt;
	/**
	 * &InField
	 * Tipo chiave autom.
	 */
	@DataDef(length = 3)
	public QCharacter s$scel;
	/**
	 * &InField
	 * Descrizione
	 */
	@DataDef(length = 31)
	public QCharacter s$desc;
	/**
	 * &InField
	 * Automatismo
	 */
	@DataDef(length = 2)
	public QCharacter s$auto;
	/**
	 * &InField
	 * Crea se manca
	 */
	@DataDef(length = 1)
	public QCharacter s$ric1;
	/**
	 * &InField
	 * Crea se modif.
	 */
	@DataDef(length = 1)
	public QCharacter s$ric2;
	/**
	 * &InField
	 * Valore
	 */
	@DataDef(precision = 18, scale = 6)
	public QDecimal s$valo;
	/**
	 * Precision 5 with no scale declared allows an integer up to 99999, one digit wider than sf1r
	 * just below.
	 */
	@DataDef(precision = 5)
	public QDecimal sf1csr;
	@DataDef(precision = 4)
	public QDecimal sf1r;
	/**
	 * &OutField
	 * &AL1
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * The three c$cos fields share a length of 50, and all three are listed in SFC1.
	 */
	@DataDef(length = 50)
	public QCharacter c$cos1;
	@DataDef(length = 50)
	public QCharacter c$cos2;
	@DataDef(length = 50)
	public QCharacter c$cos3;
	@DataDef(length = 65)
	public QCharacter w$mesv;
	/**
	 * &Input
	 * Automatismo
	 */
	@DataDef(length = 2)
	public QCharacter w$auto;
	/**
	 * The SA and SB fields are one character each and the DA and DB fields fifteen, and these
	 * widths repeat for every digit through w$db9.
	 */
	@DataDef(length = 1)
	public QCharacter w$sa0;
	@DataDef(length = 1)
	public QCharacter w$sb0;
	@DataDef(length = 1)
	public QCharacter w$sa1;
	@DataDef(length = 15)
	public QCharacter w$da1;
	@DataDef(length = 1)
	public QCharacter w$sb1;
	@DataDef(length = 15)
	public QCharacter w$db1;
	@DataDef(length = 1)
	public QCharacter w$sa2;
	@DataDef(length = 15)
	public QCharacter w$da2;
	@DataDef(length = 1)
	public QCharacter w$sb2;
	@DataDef(length = 15)
	public QCharacter w$db2;
	@DataDef(length = 1)
	public QCharacter w$sa3;
	@DataDef(length = 15)
	public QCharacter w$da3;
	@DataDef(length = 1)
	public QCharacter w$sb3;
	@DataDef(length = 15)
	public QCharacter w$db3;
	@DataDef(length = 1)
	public QCharacter w$sa4;
	@DataDef(length = 15)
	public QCharacter w$da4;
	@DataDef(length = 1)
	public QCharacter w$sb4;
	@DataDef(length = 15)
	public QCharacter w$db4;
	@DataDef(length = 1)
	public QCharacter w$sa5;
	@DataDef(length = 15)
	public QCharacter w$da5;
	@DataDef(length = 1)
	public QCharacter w$sb5;
	@DataDef(length = 15)
	public QCharacter w$db5;
	@DataDef(length = 1)
	public QCharacter w$sa6;
	@DataDef(length = 15)
	public QCharacter w$da6;
	@DataDef(length = 1)
	public QCharacter w$sb6;
	@DataDef(length = 15)
	public QCharacter w$db6;
	@DataDef(length = 1)
	public QCharacter w$sa7;
	@DataDef(length = 15)
	public QCharacter w$da7;
	@DataDef(length = 1)
	public QCharacter w$sb7;
	@DataDef(length = 15)
	public QCharacter w$db7;
	@DataDef(length = 1)
	public QCharacter w$sa8;
	@DataDef(length = 15)
	public QCharacter w$da8;
	@DataDef(length = 1)
	public QCharacter w$sb8;
	@DataDef(length = 15)
	public QCharacter w$db8;
	@DataDef(length = 1)
	public QCharacter w$sa9;
	@DataDef(length = 15)
	public QCharacter w$da9;
	@DataDef(length = 1)
	public QCharacter w$sb9;
	@DataDef(length = 15)
	public QCharacter w$db9;
	/**
	 * w$mes2 ends the FMT1 fields, just as W$MES2 ends the enum.
	 */
	@DataDef(length = 37)
	public QCharacter w$mes2;

	// ++++++++ Record formats ++++++++
	// *** SFL1 - sfl
	public  QDisplayFormatWrapper<SFL1> sfl1;

	// *** SFC1 - sfc
	public QDisplayFormatWrapper<SFC1> sfc1;

	// *** SFP1 - sfp
	public QDisplayFormatWrapper<SFP1> sfp1;

	// *** FMT1 - fmt
	public QDisplayFormatWrapper<FMT1> fmt1;

	// *** DUMMY - dummy
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * This enum is declared after the dummy wrapper that uses it, which Java allows for nested
	 * types. It has no constants, so its format carries no fields.
	 */
	public enum DUMMY {
	}
}
