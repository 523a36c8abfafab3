/*
 * Holds the character fields for one screen, each a QCharacter sized by its @DataDef length, and
 * names them for display formats. The WIN1 enum lists every field, upper-cased, in declared order;
 * win1 is typed by WIN1, while dum1 is typed by DUM1, which has no constants.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMPKS1GV {

	// Fields
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * Four numbered groups follow, 1 to 4, each a ç-prefixed and a $-prefixed field of length 15
	 * and a £-prefixed field of length 35.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;
	/**
	 * Three numbered groups, 1 to 3, each of three one-character fields: sce, tip and res.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 1)
	public QCharacter w$tip1;
	@DataDef(length = 1)
	public QCharacter w$res1;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 1)
	public QCharacter w$tip2;
	@DataDef(length = 1)
	public QCharacter w$res2;
	@DataDef(length = 1)
	public QCharacter w$sce3;
	@DataDef(length = 1)
	public QCharacter w$tip3;
	@DataDef(length = 1)
	public QCharacter w$res3;
	@DataDef(length = 72)
	public QCharacter w$mesv;

	// Wrappers for display formats
	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}

	public enum WIN1 {
		W$RISC, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4, W$SCE1, W$TIP1, W$RES1, W$SCE2, W$TIP2, W$RES2, W$SCE3, W$TIP3, W$RES3, W$MESV
	}
}
