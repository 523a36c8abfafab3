/*
 * Describes a display-format record as fixed-size public fields, with FMT1 naming each one in
 * upper case and in declaration order, and fmt1 wrapping the format under that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV6D0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ,	W£FUNZ, W$METO,	W£METO, $V6DTD, $V6DND,	$V6DRD, $V6DDD, $V6DSI, ÇV6DSI, 
		$V6DTO, $V6DCO, $V6DDO, $V6DEU, $V6DTC, $V6DNC, $V6DRC, W$TIOG, W$CDOG, W$NUES, $V6D35, W$MESS, W$MESV
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	/**
	 * Two groups share one layout: $v6dtd, $v6dnd and $v6drd, then $v6dtc, $v6dnc and $v6drc. Each
	 * group is a 3-character field, a 10-character field and a 4-digit decimal.
	 */
	@DataDef(length=3) public QCharacter $v6dtd;
	@DataDef(length=10) public QCharacter $v6dnd;
	@DataDef(precision=4) public QDecimal $v6drd;
	@DataDef(length=30) public QCharacter $v6ddd;
	/**
	 * $v6dsi holds one character, while çv6dsi, which shares its suffix, holds 30.
	 */
	@DataDef(length=1) public QCharacter $v6dsi;
	@DataDef(length=30) public QCharacter çv6dsi;
	@DataDef(length=3) public QCharacter $v6dto;
	@DataDef(length=15) public QCharacter $v6dco;
	@DataDef(length=30) public QCharacter $v6ddo;
	@DataDef(length=1) public QCharacter $v6deu;
	@DataDef(length=3) public QCharacter $v6dtc;
	@DataDef(length=10) public QCharacter $v6dnc;
	@DataDef(precision=4) public QDecimal $v6drc;
	@DataDef(length=3) public QCharacter w$tiog;
	@DataDef(length=15) public QCharacter w$cdog;
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length=1) public QCharacter $v6d35;
	/**
	 * Here w$mess is 10 characters wide, against 7 in TSTV6C0V.
	 */
	@DataDef(length=10) public QCharacter w$mess;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	}
