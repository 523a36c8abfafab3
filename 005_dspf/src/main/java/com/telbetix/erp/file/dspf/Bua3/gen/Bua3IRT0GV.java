/*
 * Bua3IRT0GV backs a single display format, fmt1, made only of fixed-width text fields whose
 * widths come from their @DataDef lengths. FMT1 names every field in upper case and in declaration
 * order, so w$sce4 comes ahead of w$sce1 in both places.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT0GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$sce4;
	/**
	 * w$sce1, wksce1 and w£sce1, 1, 25 and 30 wide, make a group that repeats with suffixes 2 and
	 * 3.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 25)
	public QCharacter wksce1;
	@DataDef(length = 30)
	public QCharacter w£sce1;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 25)
	public QCharacter wksce2;
	@DataDef(length = 30)
	public QCharacter w£sce2;
	@DataDef(length = 1)
	public QCharacter w$sce3;
	@DataDef(length = 25)
	public QCharacter wksce3;
	@DataDef(length = 30)
	public QCharacter w£sce3;
	/**
	 * Each of w$risp, w$tipc and w$ssld, 2, 3 and 2 wide, is followed by a 30-wide w£ field with
	 * the same stem.
	 */
	@DataDef(length = 2)
	public QCharacter w$risp;
	@DataDef(length = 30)
	public QCharacter w£risp;
	@DataDef(length = 3)
	public QCharacter w$tipc;
	@DataDef(length = 30)
	public QCharacter w£tipc;
	@DataDef(length = 2)
	public QCharacter w$ssld;
	@DataDef(length = 30)
	public QCharacter w£ssld;
	@DataDef(length = 1)
	public QCharacter w$flag;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$SCE4, W$SCE1, WKSCE1, W£SCE1, W$SCE2, WKSCE2, W£SCE2, W$SCE3, WKSCE3, W£SCE3, W$RISP, W£RISP, W$TIPC, W£TIPC, W$SSLD, W£SSLD, W$FLAG, W$MESV
	}
}
