/*
 * Declares the display record TSTIS00V. After the common leading fields come fields prefixed wi
 * and wo and four 50-character fields, w$ds01 to w$ds04. The closing fields are wo-prefixed where
 * the other wrappers use w$ names. Three fields are packed decimals (winrrc, wonrrc and w$nues),
 * and fmt1 exposes all 25 fields through enum FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIS00V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter wielem;
	/**
	 * winrrc and wonrrc are both nine-digit packed fields taking five bytes each.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal winrrc;
	@DataDef(length = 10)
	public QCharacter woelem;
	@DataDef(length = 35)
	public QCharacter wodesc;
	@DataDef(precision = 9, packed = true)
	public QDecimal wonrrc;
	/**
	 * The four w$ds fields together hold 4 × 50 = 200 characters.
	 */
	@DataDef(length = 50)
	public QCharacter w$ds01;
	@DataDef(length = 50)
	public QCharacter w$ds02;
	@DataDef(length = 50)
	public QCharacter w$ds03;
	@DataDef(length = 50)
	public QCharacter w$ds04;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * woin35, woin36, womess, wofile and wocmnd are 1, 1, 7, 10 and 2 characters, the lengths
	 * TSTIRI0V gives to w$in35, w$in36, w$irms, w$irfi and w$ircm.
	 */
	@DataDef(length = 1)
	public QCharacter woin35;
	@DataDef(length = 1)
	public QCharacter woin36;
	@DataDef(length = 7)
	public QCharacter womess;
	@DataDef(length = 10)
	public QCharacter wofile;
	@DataDef(length = 2)
	public QCharacter wocmnd;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants follow the field order exactly, with WIELEM through WOCMND in the same
	 * positions as their fields.
	 */
	public enum FMT1
	{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, WIELEM, WINRRC, WOELEM, WODESC,
		WONRRC, W$DS01, W$DS02, W$DS03, W$DS04, W$NUES, WOIN35, WOIN36, WOMESS, WOFILE, WOCMND, W$MESV
	}
}
