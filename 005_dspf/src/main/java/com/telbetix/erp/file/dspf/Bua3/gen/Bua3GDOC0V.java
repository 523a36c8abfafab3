/*
 * Declares the twenty-three character fields of one display format, FMT1, whose enum lists every
 * field in declaration order for the wrapper fmt1. Fourteen of the twenty-three fields have length
 * 1, and the longest is w$mesv at 76.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GDOC0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$liv1;
	@DataDef(length=1)
	public QCharacter w$atr1;
	@DataDef(length=1)
	public QCharacter w$met1;
	@DataDef(length=1)
	public QCharacter w$der1;
	@DataDef(length=1)
	public QCharacter w$liv2;
	@DataDef(length=1)
	public QCharacter w$tip2;
	/**
	 * w$tpog (length 2) and w£tpog (length 30) are distinct fields, as are w$paog (10) and w£paog
	 * (25).
	 */
	@DataDef(length=2)
	public QCharacter w$tpog;
	@DataDef(length=30)
	public QCharacter w£tpog;
	@DataDef(length=1)
	public QCharacter w$atr2;
	@DataDef(length=1)
	public QCharacter w$meb2;
	@DataDef(length=1)
	public QCharacter w$meu2;
	@DataDef(length=1)
	public QCharacter w$der2;
	@DataDef(length=1)
	public QCharacter w$liv3;
	@DataDef(length=1)
	public QCharacter w$tip3;
	@DataDef(length=10)
	public QCharacter w$paog;
	@DataDef(length=25)
	public QCharacter w£paog;
	@DataDef(length=1)
	public QCharacter w$atr3;
	@DataDef(length=1)
	public QCharacter w$meu3;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	// Formats
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$LIV1, W$ATR1, W$MET1, W$DER1, W$LIV2, W$TIP2, W$TPOG, W£TPOG, W$ATR2, W$MEB2, W$MEU2, W$DER2, W$LIV3, W$TIP3, W$PAOG, W£PAOG, W$ATR3, W$MEU3, W$MESV  };
	public QDisplayFormatWrapper<FMT1> fmt1;

}
