/*
 * Sixteen QCharacter fields, all sized by DataDef length, back one display format. FMT1 repeats
 * their names in upper case in declaration order, and dum1 and fmt1 wrap the empty DUM1 and FMT1.
 * Unlike MPAP05AV, it has no sce or £ori fields between the orig and dest groups.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP06AV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$ORIG, W£ORIG, WÇORI1, WÇORI2, W$DEST, W£DEST, WÇDES1, WÇDES2, W$TICO, W£TICO, W$LICO, W£LICO, 
		W$CFAT, W£CFAT, W$MESV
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
	 * tico, lico and cfat each pair a 3-long w$ field with a 30-long w£ field, the same shape as
	 * orig and dest.
	 */
	@DataDef(length=3)
	public QCharacter w$tico;

	@DataDef(length=30)
	public QCharacter w£tico;

	@DataDef(length=3)
	public QCharacter w$lico;

	@DataDef(length=30)
	public QCharacter w£lico;

	@DataDef(length=3)
	public QCharacter w$cfat;

	@DataDef(length=30)
	public QCharacter w£cfat;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
