/*
 * Holds a 60-character title, five groups of three fields and a 62-character message, all named by
 * WIN1 in declaration order; DUM1 names none.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMGMK0V {
	@DataDef(length = 60)
	public QCharacter w$tito;
	/**
	 * Here each group's lengths are 15, 10 and 35, the first two swapped compared with the same
	 * names in GMGME0V, so code that fills both classes must size each group separately.
	 */
	@DataDef(length = 15)
	public QCharacter w£k1;
	@DataDef(length = 10)
	public QCharacter w$gmk1;
	@DataDef(length = 35)
	public QCharacter w£gmk1;
	@DataDef(length = 15)
	public QCharacter w£k2;
	@DataDef(length = 10)
	public QCharacter w$gmk2;
	@DataDef(length = 35)
	public QCharacter w£gmk2;
	@DataDef(length = 15)
	public QCharacter w£k3;
	@DataDef(length = 10)
	public QCharacter w$gmk3;
	@DataDef(length = 35)
	public QCharacter w£gmk3;
	@DataDef(length = 15)
	public QCharacter w£k4;
	@DataDef(length = 10)
	public QCharacter w$gmk4;
	@DataDef(length = 35)
	public QCharacter w£gmk4;
	@DataDef(length = 15)
	public QCharacter w£k5;
	@DataDef(length = 10)
	public QCharacter w$gmk5;
	@DataDef(length = 35)
	public QCharacter w£gmk5;
	@DataDef(length = 62)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
	
	public static enum DUM1 {
	}

	public static enum WIN1 {
		W$TITO, W£K1, W$GMK1, W£GMK1, W£K2, W$GMK2, W£GMK2, W£K3, W$GMK3, W£GMK3,
		W£K4, W$GMK4, W£GMK4, W£K5, W$GMK5, W£GMK5, W$MESV
	}
}
