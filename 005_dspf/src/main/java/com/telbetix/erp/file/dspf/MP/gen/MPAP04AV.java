/*
 * Twelve QCharacter fields with DataDef lengths back one display format. FMT1 names each in upper
 * case in declaration order, and the dum1 and fmt1 wrappers are typed by the empty DUM1 and FMT1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP04AV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, WÇVIS0, WÇVIS1, W$VIS2, W£VIS2, WÇVIS2, WÇVIS3, W$SCEL, WÇSCEL, W$MESV
	}
	
	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=3)
	public QCharacter w$vis1;

	@DataDef(length=30)
	public QCharacter w£vis1;

	/**
	 * The Ç fields here are numbered 0 to 3 across both groups, not 1 and 2 per group as in
	 * MPAP03AV.
	 */
	@DataDef(length=12)
	public QCharacter wçvis0;

	@DataDef(length=12)
	public QCharacter wçvis1;

	@DataDef(length=3)
	public QCharacter w$vis2;

	@DataDef(length=30)
	public QCharacter w£vis2;

	@DataDef(length=12)
	public QCharacter wçvis2;

	@DataDef(length=12)
	public QCharacter wçvis3;

	@DataDef(length=1)
	public QCharacter w$scel;

	/**
	 * 12 long, the same width as the other Ç fields in this class.
	 */
	@DataDef(length=12)
	public QCharacter wçscel;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
