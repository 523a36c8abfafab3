/*
 * Declares one display record as public fields with @DataDef sizes, followed by fmt1 and the FMT1
 * enum. w$90so, at 180 characters the widest field, is declared first, and W$90SO leads the enum
 * to match. The enum has 28 constants in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG900V {
	@DataDef(length = 180)
	public QCharacter w$90so;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$modo;
	/**
	 * w£mod1 and w£mod2 are both 55 characters; w£mod2 comes after w$mesv.
	 */
	@DataDef(length = 55)
	public QCharacter w£mod1;
	@DataDef(length = 1)
	public QCharacter w$opzi;
	@DataDef(length = 53)
	public QCharacter w$atrf;
	@DataDef(length = 20)
	public QCharacter w$istr;
	/**
	 * w$90o1 to w$90o3 are three 60-character fields, 180 in all.
	 */
	@DataDef(length = 60)
	public QCharacter w$90o1;
	@DataDef(length = 60)
	public QCharacter w$90o2;
	@DataDef(length = 60)
	public QCharacter w$90o3;
	/**
	 * $g90nl has no w prefix, nor do $g90ip, $g90nf and $g90nm below, and FMT1 keeps the $ in
	 * their constants.
	 */
	@DataDef(length = 10)
	public QCharacter $g90nl;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$9035;
	@DataDef(length = 1)
	public QCharacter w$9036;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 55)
	public QCharacter w£mod2;
	/**
	 * $g90ip is a decimal of precision 5.
	 */
	@DataDef(precision = 5)
	public QDecimal $g90ip;
	@DataDef(length = 10)
	public QCharacter $g90nf;
	@DataDef(length = 10)
	public QCharacter $g90nm;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		W$90SO, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MODO, W£MOD1, W$OPZI, W$ATRF, W$ISTR, W$90O1, W$90O2, W$90O3, $G90NL, W$NUES, W$9035, W$9036, W$MESS, W$FILM, W$MESV, W£MOD2, $G90IP, $G90NF, $G90NM
	}
}
