/*
 * Twenty-six QCharacter fields with DataDef lengths make up one display format. FMT1 names every
 * one in upper case in declaration order, and the dum1 and fmt1 wrappers are typed by the empty
 * DUM1 and FMT1. It repeats the fields of MPAP05AV up to w£sceb with the same lengths, then adds a
 * conf group before dest and an arro pair after it, ahead of w$mesv.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP07AV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$ORIG, W£ORIG, WÇORI1, WÇORI2, W£ORI1, W$SCE1, W£SCE1, W$SCEA, W£SCEA, W£ORI2, W$SCE2, W£SCE2, W$SCEB, W£SCEB,
		W$CONF, W£CONF, WÇCON1, WÇCON2, W$DEST, W£DEST, WÇDES1, WÇDES2, W$ARRO, W£ARRO, W$MESV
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

	@DataDef(length=12)
	public QCharacter w£ori1;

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

	/**
	 * The conf group copies the orig and dest layout of 3, 30, 12 and 12 positions.
	 */
	@DataDef(length=3)
	public QCharacter w$conf;

	@DataDef(length=30)
	public QCharacter w£conf;

	@DataDef(length=12)
	public QCharacter wçcon1;

	@DataDef(length=12)
	public QCharacter wçcon2;

	@DataDef(length=3)
	public QCharacter w$dest;

	@DataDef(length=30)
	public QCharacter w£dest;

	@DataDef(length=12)
	public QCharacter wçdes1;

	@DataDef(length=12)
	public QCharacter wçdes2;

	/**
	 * w$arro is one position wide with a 30-long w£arro partner, the same shape as the sce fields.
	 */
	@DataDef(length=1)
	public QCharacter w$arro;

	@DataDef(length=30)
	public QCharacter w£arro;

	/**
	 * 74 positions, as in every class here except MPAP00GV, where it is 76.
	 */
	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
