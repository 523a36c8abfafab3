/*
 * Holds a 27-field screen record format made up of 26 QCharacter fields and one QDecimal, each
 * sized by @DataDef. FMT1 names the fields in declaration order, and fmt1 is typed by that enum.
 * After the shared leading fields come structure-like 50-position fields, $x02 single-position
 * fields and two groups of three 60-position fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJ150V {

	/**
	 * The constants follow the fields one to one. $X02AP and $X02SA keep their $X02 prefix,
	 * exactly as the fields do.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$STRU, W$CONT, W$TNOD, W£TNOD, W$NODO, $X02AP, $X02SA, W$PAI1, W$PAI2, W$PAI3, W$PAO1, W$PAO2, W$PAO3, W$NUES, W$IN35, W$MESS, W$FILM, W$MESV }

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
	 * w$stru, w$cont and w$nodo are each 50 positions. w$tnod is 15 and its £ partner is 44.
	 */
	@DataDef(length = 50)
	public QCharacter w$stru;
	@DataDef(length = 50)
	public QCharacter w$cont;
	@DataDef(length = 15)
	public QCharacter w$tnod;
	@DataDef(length = 44)
	public QCharacter w£tnod;
	@DataDef(length = 50)
	public QCharacter w$nodo;
	/**
	 * $x02ap and $x02sa hold a single position each, like w$in35.
	 */
	@DataDef(length = 1)
	public QCharacter $x02ap;
	@DataDef(length = 1)
	public QCharacter $x02sa;
	/**
	 * The six fields w$pai1 to w$pai3 and w$pao1 to w$pao3 are 60 positions each, 360 in all.
	 */
	@DataDef(length = 60)
	public QCharacter w$pai1;
	@DataDef(length = 60)
	public QCharacter w$pai2;
	@DataDef(length = 60)
	public QCharacter w$pai3;
	@DataDef(length = 60)
	public QCharacter w$pao1;
	@DataDef(length = 60)
	public QCharacter w$pao2;
	@DataDef(length = 60)
	public QCharacter w$pao3;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
