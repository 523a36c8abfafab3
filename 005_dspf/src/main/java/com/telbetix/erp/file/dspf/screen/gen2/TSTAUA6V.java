/*
 * Describes one screen record format as public fields sized by DataDef. FMT1 gives the same names
 * in upper case and in declaration order, and fmt1 is the wrapper typed by that list.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAUA6V {
	
	/**
	 * The constants match the fields one to one and in order, including $AUASA and $AUALV, which
	 * start with $ rather than w$ or £.
	 */
	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$UAUT, W£UAUT, W$UACA, W£UACA, W$UATP, W£UATP, W$UAPA, W£UAPA, W$UACD, W£UACD, W$UAAT, W£UAAT, W$UAVA, W£UAVA, $AUASA, $AUALV, W$NUES, W$UAMS, W$UAFI, W$UACM, W$UA35, W$UA36, W$MESV } 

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
	/**
	 * From w$uaut to w$uava, each w$ field is followed by a 30-character w£ field. The w$ widths
	 * vary between 10, 2, 15 and 256, while every w£ width stays 30.
	 */
	@DataDef(length = 10)
	public QCharacter w$uaut;
	@DataDef(length = 30)
	public QCharacter w£uaut;
	@DataDef(length = 10)
	public QCharacter w$uaca;
	@DataDef(length = 30)
	public QCharacter w£uaca;
	@DataDef(length = 2)
	public QCharacter w$uatp;
	@DataDef(length = 30)
	public QCharacter w£uatp;
	@DataDef(length = 10)
	public QCharacter w$uapa;
	@DataDef(length = 30)
	public QCharacter w£uapa;
	@DataDef(length = 15)
	public QCharacter w$uacd;
	@DataDef(length = 30)
	public QCharacter w£uacd;
	@DataDef(length = 15)
	public QCharacter w$uaat;
	@DataDef(length = 30)
	public QCharacter w£uaat;
	/**
	 * At 256 characters, w$uava is the widest field in these screen classes.
	 */
	@DataDef(length = 256)
	public QCharacter w$uava;
	@DataDef(length = 30)
	public QCharacter w£uava;
	@DataDef(length = 20)
	public QCharacter $auasa;
	@DataDef(length = 1)
	public QCharacter $aualv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$uams;
	@DataDef(length = 10)
	public QCharacter w$uafi;
	@DataDef(length = 2)
	public QCharacter w$uacm;
	@DataDef(length = 1)
	public QCharacter w$ua35;
	@DataDef(length = 1)
	public QCharacter w$ua36;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
