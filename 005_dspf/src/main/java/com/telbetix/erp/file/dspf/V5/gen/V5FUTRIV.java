/*
 * Declares the fields of a display file with several formats as annotated QCharacter and QDecimal
 * members, each typed into formats by the nested enums. Each field is declared once, but many
 * enums name the same field, so every format that lists it refers to one shared member. The
 * formats come as SFL and SFC enums numbered 1, 2, 4 and 5, SFP enums for 1, 4 and 5, three
 * windows and an empty DUMMY. Each wrapper field is typed by the enum of its own name.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public  class V5FUTRIV {

	@DataDef(length = 2)
	public QCharacter shtipo;

	@DataDef(length = 10)
	public QCharacter shpara;

	@DataDef(length = 15)
	public QCharacter shcodi;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter s$nrdm;

	@DataDef(length = 2)
	public QCharacter s$stat;

	@DataDef(length = 2)
	public QCharacter s$prio;

	@DataDef(length = 1)
	public QCharacter s$note;

	@DataDef(length = 13)
	public QCharacter s$libe;

	@DataDef(length = 6)
	public QCharacter s$ptoc;

	@DataDef(length = 35)
	public QCharacter s$valo;

	@DataDef(length = 25)
	public QCharacter s£fatt;

	@DataDef(length = 25)
	public QCharacter s£dest;

	@DataDef(length = 25)
	public QCharacter s£ptoc;

	/**
	 * cur and rrn01 belong to SFC1, and cu2/rrn02, cu4/rrn04 and cu5/rrn05 repeat the same
	 * precisions, 5 and 4, for SFC2, SFC4 and SFC5.
	 */
	@DataDef(precision = 5)
	public QDecimal cur;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * shmode through c$tipo are named by every SFC enum, so SFC1, SFC2, SFC4 and SFC5 share these
	 * members.
	 */
	@DataDef(length = 1)
	public QCharacter shmode;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter c$funz;

	@DataDef(length = 25)
	public QCharacter c£funz;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Precision 7 with scale 2 leaves five digits before the point and two after, so the largest
	 * value is 99999.99; c$pene below has the same size.
	 */
	@DataDef(precision = 7,scale=2)
	public QDecimal c$pelo;

	@DataDef(precision = 7,scale=2)
	public QDecimal c$pene;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 3)
	public QCharacter c$tivg;

	/**
	 * Precision 8 with scale 3 gives five integer and three fraction digits, up to 99999.999.
	 */
	@DataDef(precision = 8,scale=3)
	public QDecimal c$volu;

	@DataDef(precision = 7)
	public QDecimal c$ncol;

	@DataDef(length = 15)
	public QCharacter c$cdvg;

	@DataDef(length = 35)
	public QCharacter c$devg;

	@DataDef(length = 1)
	public QCharacter c$tipo;

	@DataDef(length = 13)
	public QCharacter c$libe;

	@DataDef(length = 35)
	public QCharacter c$valo;

	@DataDef(length = 35)
	public QCharacter p$valo;

	/**
	 * This single member stands behind the W$MESV constant in SFP1, SFP4 and SFP5.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * shcofa, shpafa and shtifa are named only by SFL2.
	 */
	@DataDef(length = 15)
	public QCharacter shcofa;

	@DataDef(length = 10)
	public QCharacter shpafa;

	@DataDef(length = 2)
	public QCharacter shtifa;

	@DataDef(length = 1)
	public QCharacter shin41;
	
	@DataDef(length = 1)
	public QCharacter shin42;

	@DataDef(length = 75)
	public QCharacter s$riga;

	@DataDef(precision = 5)
	public QDecimal cu2;

	@DataDef(precision = 4)
	public QDecimal rrn02;

	@DataDef(length = 75)
	public QCharacter c$riga;

	@DataDef(length = 15)
	public QCharacter w$vgor;

	@DataDef(length = 35)
	public QCharacter w£vgor;

	@DataDef(length = 15)
	public QCharacter w$vgde;

	@DataDef(length = 35)
	public QCharacter w£vgde;

	@DataDef(length = 65)
	public QCharacter w$mes1;

	@DataDef(length = 2)
	public QCharacter w$orig;

	@DataDef(length = 30)
	public QCharacter w£orig;

	@DataDef(length = 2)
	public QCharacter w$dest;

	@DataDef(length = 30)
	public QCharacter w£dest;

	@DataDef(length = 55)
	public QCharacter w$mes2;

	@DataDef(length = 1)
	public QCharacter shin43;

	/**
	 * shridm and shnrec appear only in SFL4, while shiddm is named by both SFL4 and SFL5.
	 */
	@DataDef(precision = 4)
	public QDecimal shridm;

	@DataDef(precision = 9)
	public QDecimal shiddm;

	@DataDef(precision = 9)
	public QDecimal shnrec;

	@DataDef(length = 11)
	public QCharacter s4nrdm;

	@DataDef(length = 15)
	public QCharacter s4arti;

	@DataDef(length = 14)
	public QCharacter s4ndoc;

	@DataDef(length = 3)
	public QCharacter s4trig;

	@DataDef(precision = 6)
	public QDecimal s4dtcc;

	@DataDef(precision = 6)
	public QDecimal s4quan;

	/**
	 * Precision 10 with scale 4 leaves six integer digits, for example 123456.7890. p4volu below,
	 * at 11 and 5, also keeps six integer digits but has one more fraction digit.
	 */
	@DataDef(precision = 10,scale=4)
	public QDecimal s4volu;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(precision = 6)
	public QDecimal s4resi;

	@DataDef(precision = 5)
	public QDecimal cu4;

	@DataDef(precision = 4)
	public QDecimal rrn04;

	/**
	 * p4quan has the same precision, 6, with no scale, as s4quan, so a value of one fits the
	 * other.
	 */
	@DataDef(precision = 6)
	public QDecimal p4quan;

	@DataDef(precision = 11,scale=5)
	public QDecimal p4volu;

	@DataDef(length = 10)
	public QCharacter winrdm;

	@DataDef(length = 10)
	public QCharacter wfnrdm;

	@DataDef(length = 35)
	public QCharacter w$mes3;

	@DataDef(length = 3)
	public QCharacter shtdor;

	@DataDef(length = 3)
	public QCharacter shtcds;

	@DataDef(length = 3)
	public QCharacter shtcdc;

	@DataDef(length = 3)
	public QCharacter shtcdf;

	@DataDef(length = 15)
	public QCharacter s5codf;

	@DataDef(length = 15)
	public QCharacter s5cdcl;

	@DataDef(length = 15)
	public QCharacter s5cods;

	@DataDef(length = 20)
	public QCharacter s5cord;

	@DataDef(length = 25)
	public QCharacter s£codf;

	@DataDef(length = 25)
	public QCharacter s£cdcl;

	@DataDef(length = 25)
	public QCharacter s£cods;

	@DataDef(precision = 5)
	public QDecimal cu5;

	@DataDef(precision = 4)
	public QDecimal rrn05;
	
	/**
	 * There is one wrapper per enum below, each named as its enum in lower case.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP4> sfp4;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	public QDisplayFormatWrapper<SFP5> sfp5;
	
	
	/**
	 * shtipo, shpara, shcodi and s$opzi appear in SFL1, SFL2, SFL4 and SFL5, so all four formats
	 * share these members.
	 */
	public enum SFL1 {
		SHTIPO, SHPARA, SHCODI, S$OPZI, S$NRDM, S$STAT, S$PRIO, S$NOTE, S$LIBE, S$PTOC, S$VALO, S£FATT, S£DEST, S£PTOC		
	}
	
	/**
	 * Differs from the other SFC enums only by its own cursor pair and by C$LIBE and C$VALO at the
	 * end.
	 */
	public enum SFC1 {
		CUR, RRN01, SHMODE, £RASDI, £PDSNP, C$FUNZ, C£FUNZ, £PDSJN, £PDSNU, C$PELO, C$PENE, C$OPZI, C$TIVG, C$VOLU, C$NCOL, C$CDVG, C$DEVG, C$TIPO, C$LIBE, C$VALO		
	}

	/**
	 * DUMMY and WIN1 have no constants, so their wrappers cover no fields.
	 */
	public enum DUMMY { }
	
	public enum WIN1 {	}

	
	public enum SFL2 {
		SHCOFA, SHPAFA, SHTIFA, SHIN41, SHIN42, SHTIPO, SHPARA, SHCODI, S$OPZI, S$RIGA		
	}
	
	/**
	 * Matches SFC1 except for the CU2/RRN02 pair and C$RIGA in place of C$LIBE and C$VALO.
	 */
	public enum SFC2 {
		CU2, RRN02, SHMODE, £RASDI, £PDSNP, C$FUNZ, C£FUNZ, £PDSJN, £PDSNU, C$PELO, C$PENE, C$OPZI, C$TIVG, C$VOLU, C$NCOL, C$CDVG, C$DEVG, C$TIPO, C$RIGA		
	}

	
	public enum WIN2 {
		W$ORIG, W£ORIG, W$DEST, W£DEST, W$MES2		
	}

	
	public enum SFP1 {
		P$VALO, W$MESV		
	}
	
	
	/**
	 * Besides the four shared keys, also names S$NRDM and S$NOTE from SFL1, so those members are
	 * shared between SFL1 and SFL4.
	 */
	public enum SFL4 {
		SHIN43, SHRIDM, SHIDDM, SHNREC, S$NRDM, SHTIPO, SHPARA, SHCODI, S$OPZI, S4NRDM, S4ARTI, S4NDOC, S4TRIG, S$NOTE, S4DTCC, S4QUAN, S4VOLU, S£ARTI, S4RESI		
	}
	
	/**
	 * Has only the common control members and nothing after C$TIPO; SFC5 is identical apart from
	 * its cursor pair.
	 */
	public enum SFC4 {
		CU4, RRN04, SHMODE, £RASDI, £PDSNP, C$FUNZ, C£FUNZ, £PDSJN, £PDSNU, C$PELO, C$PENE, C$OPZI, C$TIVG, C$VOLU, C$NCOL, C$CDVG, C$DEVG, C$TIPO		
	}
	
	public enum SFP4 {
		P4QUAN, P4VOLU, W$MESV		
	}
	
	
	public enum WIN3 {
		WINRDM, WFNRDM, W$MES3		
	}
	
	
	/**
	 * Also names SHIDDM, which it shares with SFL4.
	 */
	public enum SFL5 {
		SHTDOR, SHTCDS, SHTCDC, SHTCDF, SHIDDM, SHTIPO, SHPARA, SHCODI, S$OPZI, S5CODF, S5CDCL, S5CODS, S5CORD, S£CODF, S£CDCL, S£CODS		
	}
	
	public enum SFC5 {
		CU5, RRN05, SHMODE, £RASDI, £PDSNP, C$FUNZ, C£FUNZ, £PDSJN, £PDSNU, C$PELO, C$PENE, C$OPZI, C$TIVG, C$VOLU, C$NCOL, C$CDVG, C$DEVG, C$TIPO		
	}
	
	public enum SFP5 {
		W$MESV		
	}
	
}
