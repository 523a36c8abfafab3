/*
 * Maps one screen format of twenty-two data fields onto public typed slots sized by @DataDef, and
 * FMT1 repeats their names upper-cased in the same order to type fmt1. Besides the four leading
 * character fields and the trailing w$nues and w$mesv shared with its sibling wrappers, it pairs
 * w$arti and w$oper with 30-character £-named companions.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCIC0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 30)
	public QCharacter w£arti;

	@DataDef(length = 6)
	public QCharacter w$oper;

	@DataDef(length = 30)
	public QCharacter w£oper;

	/**
	 * The four w$sce fields are each ten characters and sit one after another, at ordinals 9 to 12
	 * in FMT1.
	 */
	@DataDef(length = 10)
	public QCharacter w$sce1;

	@DataDef(length = 10)
	public QCharacter w$sce2;

	@DataDef(length = 10)
	public QCharacter w$sce3;

	@DataDef(length = 10)
	public QCharacter w$sce4;

	/**
	 * w$data is a packed whole number of at most six digits, the same definition as w$nues below.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$data;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 1)
	public QCharacter w$prim;

	@DataDef(length = 35)
	public QCharacter w$desc;

	@DataDef(length = 6)
	public QCharacter w$work;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ARTI, W£ARTI, W$OPER, W£OPER, W$SCE1, W$SCE2, W$SCE3, W$SCE4, W$DATA, W$TIPO, W$PRIM, W$DESC, W$WORK, W$IN35, W$IN36, W$NUES, W$MESV
	}
}
