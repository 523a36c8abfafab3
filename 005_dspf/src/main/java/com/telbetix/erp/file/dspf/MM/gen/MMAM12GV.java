/*
 * Declares the fields of the single display format FMT1. Each of the thirteen is named, in upper
 * case and declaration order, in the FMT1 enum that types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM12GV {
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	
	@DataDef(length = 2) public QCharacter w$opzi;
	
	@DataDef(length = 56) public QCharacter £auas1;
	@DataDef(length = 56) public QCharacter £auas2;
	@DataDef(length = 56) public QCharacter £auas3;
	
	@DataDef(length = 15) public QCharacter w$codi;
	@DataDef(length = 50) public QCharacter w$deim;
	
	/**
	 * Same layout as MMAM11GV up to w$deim. Here the pair w$coin (5) and w£coin (30) takes the
	 * place of w$coco, w£coco and w$sequ.
	 */
	@DataDef(length = 5) public QCharacter w$coin;
	@DataDef(length = 30) public QCharacter w£coin;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3
		, W$CODI, W$DEIM
		, W$COIN, W£COIN, W$MESV
	}
}
