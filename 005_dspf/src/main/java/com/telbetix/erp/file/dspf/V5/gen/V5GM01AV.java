/*
 * Declares twenty-nine character fields of a single-format display file. The FMT1 enum names every
 * one of them, in the same order, and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5GM01AV {
	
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

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£tdoc;

	/**
	 * Fields starting with wi and wf come in pairs of equal length: tmod 3, stat 2, cdcl 15, then
	 * ndoc, nbol and dbol 10, and cdmg and cdmt 3.
	 */
	@DataDef(length = 3)
	public QCharacter witmod;

	@DataDef(length = 3)
	public QCharacter wftmod;
	
	@DataDef(length = 2)
	public QCharacter wistat;
	
	@DataDef(length = 2)
	public QCharacter wfstat;
	
	/**
	 * wçcdcl has length 15, like wicdcl and wfcdcl, while wçtdoc below has length 20, unlike the 3
	 * of w$tdoc.
	 */
	@DataDef(length = 15)
	public QCharacter wçcdcl;
	
	@DataDef(length = 15)
	public QCharacter wicdcl;
	
	@DataDef(length = 15)
	public QCharacter wfcdcl;

	@DataDef(length = 20)
	public QCharacter wçtdoc;
	
	@DataDef(length = 10)
	public QCharacter windoc;
	
	@DataDef(length = 10)
	public QCharacter wfndoc;
	
	@DataDef(length = 10)
	public QCharacter winbol;
	
	@DataDef(length = 10)
	public QCharacter wfnbol;

	@DataDef(length = 10)
	public QCharacter widbol;
	
	@DataDef(length = 10)
	public QCharacter wfdbol;
	
	@DataDef(length = 3)
	public QCharacter wicdmg;
	
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	
	@DataDef(length = 3)
	public QCharacter wicdmt;
	
	@DataDef(length = 3)
	public QCharacter wfcdmt;
	
	@DataDef(length = 10)
	public QCharacter w$usag;
	
	@DataDef(length = 1)
	public QCharacter w$soli;

	@DataDef(length = 30)
	public QCharacter w£soli;
	
	/**
	 * w$mesv keeps length 76, the same as in the other single-format files here.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, WITMOD, WFTMOD, WISTAT, WFSTAT, WÇCDCL, WICDCL, WFCDCL, WÇTDOC, WINDOC, WFNDOC, WINBOL, WFNBOL, WIDBOL, WFDBOL, WICDMG, WFCDMG, WICDMT, WFCDMT, W$USAG, W$SOLI, W£SOLI, W$MESV		
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
