/*
 * Seventeen QCharacter fields sized by DataDef length back one display format. FMT1 names them in
 * upper case in declaration order, and the dum1 and fmt1 wrappers are typed by the empty DUM1 and
 * FMT1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP08AV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$ORIG, W£ORIG, WÇORI1, WÇORI2, W$DEST, W£DEST, WÇDES1, WÇDES2, W$TIO1, W£TIO1, W$TIO2, W£TIO2, W$OAVC,
		W£OAVC, W$MESV, W$OPER
	}
	
	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=3)
	public QCharacter w$orig;

	@DataDef(length=30)
	public QCharacter w£orig;

	@DataDef(length=12)
	public QCharacter wçori1;

	@DataDef(length=12)
	public QCharacter wçori2;

	@DataDef(length=3)
	public QCharacter w$dest;

	@DataDef(length=30)
	public QCharacter w£dest;

	@DataDef(length=12)
	public QCharacter wçdes1;

	@DataDef(length=12)
	public QCharacter wçdes2;

	/**
	 * w$tio1 and w$tio2 are 7 long, each with a 30-long £ partner.
	 */
	@DataDef(length=7)
	public QCharacter w$tio1;

	@DataDef(length=30)
	public QCharacter w£tio1;

	@DataDef(length=7)
	public QCharacter w$tio2;

	@DataDef(length=30)
	public QCharacter w£tio2;

	/**
	 * 15 long, the widest w$ field here apart from w$mesv.
	 */
	@DataDef(length=15)
	public QCharacter w$oavc;

	@DataDef(length=30)
	public QCharacter w£oavc;

	@DataDef(length=74)
	public QCharacter w$mesv;

	/**
	 * Declared after w$mesv, and FMT1 likewise ends with W$OPER, so the two lists still line up.
	 * It is one position wide, unlike the 6-long w$oper of MPAP03AV.
	 */
	@DataDef(length=1)
	public QCharacter w$oper;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	
}
