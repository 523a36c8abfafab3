/*
 * Declares a 23-field screen record format in which every field is a QCharacter. For that reason
 * no QDecimal is imported and no field declares a precision. FMT1 lists the fields in declaration
 * order, and fmt1 is the wrapper typed by it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJ120V {

	/**
	 * The constants mirror the fields one to one. $£11FU and $£11ME are spelled exactly like the
	 * fields $£11fu and $£11me, even though the other prefixed names here use 12.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, $J12FU, $£11FU, $J12ME, $£11ME, W$UIBD, $J12NL, $J12NC, $J12US, $J12AM, $J12DI, $J12OI, $J1235, $J1236, $J12MS, $J12FI, W$MESV, $J12U1, $J12U2, $J12U3 }

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter $j12fu;
	@DataDef(length = 30)
	public QCharacter $£11fu;
	@DataDef(length = 10)
	public QCharacter $j12me;
	@DataDef(length = 30)
	public QCharacter $£11me;
	@DataDef(length = 1)
	public QCharacter w$uibd;
	@DataDef(length = 10)
	public QCharacter $j12nl;
	@DataDef(length = 10)
	public QCharacter $j12nc;
	@DataDef(length = 10)
	public QCharacter $j12us;
	@DataDef(length = 10)
	public QCharacter $j12am;
	/**
	 * $j12di is 8 positions and $j12oi is 6; no other field in this format has either length.
	 */
	@DataDef(length = 8)
	public QCharacter $j12di;
	@DataDef(length = 6)
	public QCharacter $j12oi;
	@DataDef(length = 1)
	public QCharacter $j1235;
	@DataDef(length = 1)
	public QCharacter $j1236;
	@DataDef(length = 10)
	public QCharacter $j12ms;
	@DataDef(length = 7)
	public QCharacter $j12fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 55)
	public QCharacter $j12u1;
	@DataDef(length = 55)
	public QCharacter $j12u2;
	/**
	 * $j12u1 to $j12u3 are 55 positions each, 165 in all.
	 */
	@DataDef(length = 55)
	public QCharacter $j12u3;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
