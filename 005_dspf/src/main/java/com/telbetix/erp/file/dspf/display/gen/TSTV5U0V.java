/*
 * Declares the fields of the largest display format here, each sized by @DataDef as fixed-length
 * text or a packed decimal, with FMT1 listing the same fields upper-cased in declaration order to
 * type fmt1. After the shared leading fields comes a block of single fields, several of them w$
 * fields each followed by a 30-character w£ field. Five groups then repeat one seven-field layout,
 * and a few packed decimals and closing fields end the record. The enum is a separate list, so
 * each field change must be matched there at the same position.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5U0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15) 
	public QCharacter £rasdi;
	@DataDef(length=10) 
	public QCharacter £pdsnp;
	@DataDef(length=10) 
	public QCharacter £pdsjn;
	@DataDef(length=10) 
	public QCharacter £pdsnu;
	@DataDef(length=8) 
	public QCharacter w$risc;
	@DataDef(length=10) 
	public QCharacter w$funz;
	@DataDef(length=30) 
	public QCharacter w£funz;
	@DataDef(length=10) 
	public QCharacter w$meto;
	@DataDef(length=30) 
	public QCharacter w£meto;
	@DataDef(length=15) 
	public QCharacter w$5uar;
	@DataDef(length=30) 
	public QCharacter w£5uar;
	@DataDef(length=3) 
	public QCharacter w$5umg;
	@DataDef(length=30) 
	public QCharacter w£5umg;
	/**
	 * Eleven digits with three decimals, up to 99999999.999 in magnitude.
	 */
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5uqt;
	/**
	 * Whole numbers only: up to eight digits for w$5udt and five for w$5up1 below.
	 */
	@DataDef(precision=8, packed=true) 
	public QDecimal w$5udt;
	@DataDef(precision=5, packed=true) 
	public QDecimal w$5up1;
	@DataDef(length=1) 
	public QCharacter w$5usf;
	@DataDef(length=2) 
	public QCharacter w$5utp;
	@DataDef(length=3) 
	public QCharacter w$5ute;
	@DataDef(length=15) 
	public QCharacter w$5uen;
	@DataDef(length=30) 
	public QCharacter w£5uen;
	@DataDef(length=3) 
	public QCharacter w$5utd;
	@DataDef(length=30) 
	public QCharacter w£5utd;
	@DataDef(length=10) 
	public QCharacter w$5usc;
	@DataDef(length=15) 
	public QCharacter w$5ucr;
	@DataDef(length=1) 
	public QCharacter w$5ufp;
	@DataDef(length=1) 
	public QCharacter w$5uuf;
	@DataDef(length=6) 
	public QCharacter w$5upc;
	/**
	 * First of five groups numbered 1 to 5. Each has seven fields in the same order: a 3-character
	 * w$5uNt, a 15-character w$5uNe, a 2-character w$5uNm, a 10-character w$5uNd and a
	 * 15-character w$5uNo, then w$5uNq as an 11,3 packed decimal and w$5uNp as a 5,2 packed
	 * decimal.
	 */
	@DataDef(length=3) 
	public QCharacter w$5u1t;
	@DataDef(length=15) 
	public QCharacter w$5u1e;
	@DataDef(length=2) 
	public QCharacter w$5u1m;
	@DataDef(length=10) 
	public QCharacter w$5u1d;
	@DataDef(length=15) 
	public QCharacter w$5u1o;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5u1q;
	/**
	 * Five digits with two decimals, so w$5uNp reaches at most 999.99 in magnitude in every group.
	 */
	@DataDef(precision=5, scale=2, packed=true) 
	public QDecimal w$5u1p;
	@DataDef(length=3) 
	public QCharacter w$5u2t;
	@DataDef(length=15) 
	public QCharacter w$5u2e;
	@DataDef(length=2) 
	public QCharacter w$5u2m;
	@DataDef(length=10) 
	public QCharacter w$5u2d;
	@DataDef(length=15) 
	public QCharacter w$5u2o;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5u2q;
	@DataDef(precision=5, scale=2, packed=true) 
	public QDecimal w$5u2p;
	@DataDef(length=3) 
	public QCharacter w$5u3t;
	@DataDef(length=15) 
	public QCharacter w$5u3e;
	@DataDef(length=2) 
	public QCharacter w$5u3m;
	@DataDef(length=10) 
	public QCharacter w$5u3d;
	@DataDef(length=15) 
	public QCharacter w$5u3o;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5u3q;
	@DataDef(precision=5, scale=2, packed=true) 
	public QDecimal w$5u3p;
	@DataDef(length=3) 
	public QCharacter w$5u4t;
	@DataDef(length=15) 
	public QCharacter w$5u4e;
	@DataDef(length=2) 
	public QCharacter w$5u4m;
	@DataDef(length=10) 
	public QCharacter w$5u4d;
	@DataDef(length=15) 
	public QCharacter w$5u4o;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5u4q;
	@DataDef(precision=5, scale=2, packed=true) 
	public QDecimal w$5u4p;
	@DataDef(length=3) 
	public QCharacter w$5u5t;
	@DataDef(length=15) 
	public QCharacter w$5u5e;
	@DataDef(length=2) 
	public QCharacter w$5u5m;
	@DataDef(length=10) 
	public QCharacter w$5u5d;
	@DataDef(length=15) 
	public QCharacter w$5u5o;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5u5q;
	@DataDef(precision=5, scale=2, packed=true) 
	public QDecimal w$5u5p;
	/**
	 * Three whole digits, up to 999. The w$ptot field below has seven digits with two decimals, at
	 * most 99999.99.
	 */
	@DataDef(precision=3, packed=true) 
	public QDecimal w$5une;
	@DataDef(precision=7, scale=2, packed=true) 
	public QDecimal w$ptot;
	@DataDef(precision=6, packed=true) 
	public QDecimal w$nues;
	@DataDef(length=1) 
	public QCharacter w$5u35;
	@DataDef(length=1) 
	public QCharacter w$5u36;
	@DataDef(length=7) 
	public QCharacter w$5ums;
	@DataDef(length=10) 
	public QCharacter w$5ufi;
	@DataDef(length=2) 
	public QCharacter w$5ucm;
	@DataDef(length=76) 
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Constants follow the fields exactly, with each group's seven constants kept together. Adding
	 * a sixth group means adding seven fields and seven constants at matching positions.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$5UAR,
		W£5UAR,
		W$5UMG,
		W£5UMG,
		W$5UQT,
		W$5UDT,
		W$5UP1,
		W$5USF,
		W$5UTP,
		W$5UTE,
		W$5UEN,
		W£5UEN,
		W$5UTD,
		W£5UTD,
		W$5USC,
		W$5UCR,
		W$5UFP,
		W$5UUF,
		W$5UPC,
		W$5U1T,
		W$5U1E,
		W$5U1M,
		W$5U1D,
		W$5U1O,
		W$5U1Q,
		W$5U1P,
		W$5U2T,
		W$5U2E,
		W$5U2M,
		W$5U2D,
		W$5U2O,
		W$5U2Q,
		W$5U2P,
		W$5U3T,
		W$5U3E,
		W$5U3M,
		W$5U3D,
		W$5U3O,
		W$5U3Q,
		W$5U3P,
		W$5U4T,
		W$5U4E,
		W$5U4M,
		W$5U4D,
		W$5U4O,
		W$5U4Q,
		W$5U4P,
		W$5U5T,
		W$5U5E,
		W$5U5M,
		W$5U5D,
		W$5U5O,
		W$5U5Q,
		W$5U5P,
		W$5UNE,
		W$PTOT,
		W$NUES,
		W$5U35,
		W$5U36,
		W$5UMS,
		W$5UFI,
		W$5UCM,
		W$MESV,
	}
	
}
