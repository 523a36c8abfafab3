/*
 * Twenty QCharacter fields, each sized by DataDef length, back one display format. FMT1 lists all
 * twenty in upper case in the same order, so a field added here keeps that pairing only if its
 * constant goes in the matching position. dum1 wraps the empty DUM1 and fmt1 wraps FMT1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP05AV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$ORIG, W£ORIG, WÇORI1, WÇORI2, W£ORI1, W$SCE1, W£SCE1, W$SCEA, W£SCEA, W£ORI2, W$SCE2, W£SCE2, W$SCEB, W£SCEB, 
		W$DEST, W£DEST, WÇDES1, WÇDES2, W$MESV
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

	/**
	 * w£ori1 and w£ori2 are 12 long, matching the Ç fields rather than the 30 of the other £
	 * fields, and they have no w$ partner.
	 */
	@DataDef(length=12)
	public QCharacter w£ori1;

	/**
	 * w$sce1, w$scea, w$sce2 and w$sceb are single positions, each followed by a 30-long £ field.
	 */
	@DataDef(length=1)
	public QCharacter w$sce1;

	@DataDef(length=30)
	public QCharacter w£sce1;

	@DataDef(length=1)
	public QCharacter w$scea;

	@DataDef(length=30)
	public QCharacter w£scea;

	@DataDef(length=12)
	public QCharacter w£ori2;

	@DataDef(length=1)
	public QCharacter w$sce2;

	@DataDef(length=30)
	public QCharacter w£sce2;

	@DataDef(length=1)
	public QCharacter w$sceb;

	@DataDef(length=30)
	public QCharacter w£sceb;

	@DataDef(length=3)
	public QCharacter w$dest;

	@DataDef(length=30)
	public QCharacter w£dest;

	@DataDef(length=12)
	public QCharacter wçdes1;

	@DataDef(length=12)
	public QCharacter wçdes2;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
