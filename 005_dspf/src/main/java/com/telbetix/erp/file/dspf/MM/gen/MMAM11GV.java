/*
 * Declares the fixed-width character fields of one display format. The FMT1 enum, which types the
 * fmt1 wrapper, lists each field in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM11GV {
	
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
	
	@DataDef(length = 15) public QCharacter w$coco;
	@DataDef(length = 50) public QCharacter w£coco;
	@DataDef(length = 4) public QCharacter w$sequ;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	/**
	 * Each FMT1 constant matches one field above, fourteen in all. A field added or renamed above
	 * has no matching constant until the enum is changed too.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3
		, W$CODI, W$DEIM
		, W$COCO, W£COCO, W$SEQU, W$MESV
	}
}
