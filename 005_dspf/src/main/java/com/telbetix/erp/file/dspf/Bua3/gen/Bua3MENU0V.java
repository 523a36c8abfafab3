/*
 * Declares the fields of a display file with their lengths or precisions and five formats: an
 * empty DUM1, FMT1, the SFL1 and SFC1 pair and the one-field SFP1. Each format is an enum of
 * upper-case field names with a QDisplayFormatWrapper typed by it. Every field belongs to exactly
 * one format, so SFL1 and SFC1 hold separate s-named and c-named fields for ssaz, azio, £azio,
 * cate and auto.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MENU0V {
	// REFERENCE FIELDS with REDEFINITIONS

	@DataDef(length = 1)
	public QCharacter shmeae;

	@DataDef(length = 10)
	public QCharacter shmeaa;

	/**
	 * At 200, the longest field of the class.
	 */
	@DataDef(length = 200)
	public QCharacter shuser;

	@DataDef(length = 1)
	public QCharacter shmeaf;

	@DataDef(length = 1)
	public QCharacter shin45;

	@DataDef(length = 1)
	public QCharacter shin46;

	@DataDef(length = 1)
	public QCharacter shin42;

	@DataDef(length = 50)
	public QCharacter shdesc;

	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 1)
	public QCharacter s$pime;

	@DataDef(length = 2)
	public QCharacter s$ssaz;

	@DataDef(length = 8)
	public QCharacter s$azio;

	@DataDef(length = 50)
	public QCharacter s£azio;

	@DataDef(length = 8)
	public QCharacter s$cate;

	@DataDef(length = 2)
	public QCharacter s$auto;

	/**
	 * row and col have precision 3, chcomp and rrn01s precision 5, and rrn01 precision 4; all five
	 * are listed only in SFC1.
	 */
	@DataDef(precision = 3)
	public QDecimal row;

	@DataDef(precision = 3)
	public QDecimal col;

	@DataDef(precision = 5)
	public QDecimal chcomp;

	@DataDef(precision = 5)
	public QDecimal rrn01s;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 3)
	public QCharacter c$come;

	@DataDef(length = 30)
	public QCharacter c£come;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter c$cosa;

	@DataDef(length = 35)
	public QCharacter c£cosa;

	/**
	 * c$ssaz, c$azio, c£azio, c$cate and c$auto each have the same length as the s-named field in
	 * SFL1: 2, 8, 50, 8 and 2.
	 */
	@DataDef(length = 2)
	public QCharacter c$ssaz;

	@DataDef(length = 8)
	public QCharacter c$azio;

	@DataDef(length = 50)
	public QCharacter c£azio;

	@DataDef(length = 8)
	public QCharacter c$cate;

	@DataDef(length = 2)
	public QCharacter c$auto;

	/**
	 * w$mesv, length 76, is the only field of SFP1; w$mesw, length 67, sits in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 3)
	public QCharacter w$come;

	@DataDef(length = 35)
	public QCharacter w£come;

	@DataDef(length = 15)
	public QCharacter w$cosa;

	@DataDef(length = 35)
	public QCharacter w£cosa;

	@DataDef(length = 67)
	public QCharacter w$mesw;

	
	// DSPF FORMATS
	
	public enum DUM1 {
		;
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum FMT1 {
		W$COME,	W£COME,	W$COSA,	W£COSA,	W$MESW;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum SFL1 {
		SHMEAE,	SHMEAA,	SHUSER,	SHMEAF,	SHIN45,	SHIN46, SHIN42,	SHDESC,	S$SCEL,
		S$PIME,	S$SSAZ,	S$AZIO,	S£AZIO,	S$CATE,	S$AUTO;
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		ROW, COL, CHCOMP, RRN01S, RRN01, £RASDI, £PDSNP, C$COME, C£COME, £PDSJN,
		£PDSNU, C$COSA,	C£COSA,	C$SSAZ,	C$AZIO,	C£AZIO,	C$CATE,	C$AUTO;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV;
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
}
