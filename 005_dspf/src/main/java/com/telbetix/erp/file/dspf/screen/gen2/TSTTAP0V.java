/*
 * A one-format display record whose FMT1 enum lists all twenty fields in declaration order and
 * types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTTAP0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $TAPNOM, $TAPTIM, $TAPLIV, $TAPTRI, $TAPTRA,
		$TAPPAR, $TAPSTR, W$NUES, $TAP35, $TAP36, W$MESV
	}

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

	/**
	 * w£funz and w£meto are 40 characters long, against 10 for w$funz and w$meto.
	 */
	@DataDef(length = 40)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 40)
	public QCharacter w£meto;

	/**
	 * The $tap fields range from 10 characters for $taptim to 256 for $tapstr.
	 */
	@DataDef(length = 30)
	public QCharacter $tapnom;

	@DataDef(length = 10)
	public QCharacter $taptim;

	@DataDef(length = 30)
	public QCharacter $tapliv;

	@DataDef(length = 30)
	public QCharacter $taptri;

	@DataDef(length = 30)
	public QCharacter $taptra;

	@DataDef(length = 60)
	public QCharacter $tappar;

	@DataDef(length = 256)
	public QCharacter $tapstr;

	/**
	 * w$nues is the only decimal field, with 6 digits; it sits between $tapstr and the
	 * one-character $tap35 and $tap36.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter $tap35;

	@DataDef(length = 1)
	public QCharacter $tap36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTTAP0V.FMT1> fmt1;

}
