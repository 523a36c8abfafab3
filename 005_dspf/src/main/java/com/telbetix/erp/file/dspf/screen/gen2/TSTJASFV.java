/*
 * Declares two record layouts over one set of public fields, all of them QCharacter with widths
 * from their @DataDef lengths. FMT1 names 38 fields and FMT2 names 25, each constant matching a
 * field of the same lower-case name, and fmt1 and fmt2 are wrappers typed by the two enums. The
 * four £ names at the head of both enums have one field each in the class, so both layouts name
 * the same four members. No logic runs here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJASFV {

	/**
	 * Unlike the other layouts, this one puts U$SESS between £PDSNP and £PDSJN, and U$AMBI and
	 * U£AMBI after £PDSNU. The field declarations below keep the same order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		U$SESS,
		£PDSJN,
		£PDSNU,
		U$AMBI,
		U£AMBI,
		W$RISC,
		W$TIME,
		W£TIME,
		W$MESS,
		W£MESS,
		W$PROG,
		W£PROG,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TIP1,
		W£TIP1,
		W$COD1,
		W£COD1,
		W$TIP2,
		W£TIP2,
		W$COD2,
		W£COD2,
		W$TIP3,
		W£TIP3,
		W$COD3,
		W£COD3,
		W$PARA,
		W$DATI,
		W$STR1,
		W$STR2,
		W$IN35,
		W$IN36,
		W$CDMS,
		W$FIMS
	}
	/**
	 * Starts with the same four £ names as FMT1, then ten R$CDnn/R£CDnn pairs, then W$MESV, which
	 * FMT1 does not name.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		R$CD01,
		R£CD01,
		R$CD02,
		R£CD02,
		R$CD03,
		R£CD03,
		R$CD04,
		R£CD04,
		R$CD05,
		R£CD05,
		R$CD06,
		R£CD06,
		R$CD07,
		R£CD07,
		R$CD08,
		R£CD08,
		R$CD09,
		R£CD09,
		R$CD10,
		R£CD10,
		W$MESV
	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=6)
	public QCharacter u$sess;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * u$ambi is 10 wide and u£ambi is 20, not the 10/30 widths of the $/£ pairs that follow.
	 */
	@DataDef(length=10)
	public QCharacter u$ambi;
	@DataDef(length=20)
	public QCharacter u£ambi;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$time;
	@DataDef(length=30)
	public QCharacter w£time;
	@DataDef(length=10)
	public QCharacter w$mess;
	@DataDef(length=30)
	public QCharacter w£mess;
	@DataDef(length=10)
	public QCharacter w$prog;
	@DataDef(length=30)
	public QCharacter w£prog;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * Three TIP/COD groups follow, each $ field 25 characters and each £ field 30, so one group of
	 * four spans 110 characters.
	 */
	@DataDef(length=25)
	public QCharacter w$tip1;
	@DataDef(length=30)
	public QCharacter w£tip1;
	@DataDef(length=25)
	public QCharacter w$cod1;
	@DataDef(length=30)
	public QCharacter w£cod1;
	@DataDef(length=25)
	public QCharacter w$tip2;
	@DataDef(length=30)
	public QCharacter w£tip2;
	@DataDef(length=25)
	public QCharacter w$cod2;
	@DataDef(length=30)
	public QCharacter w£cod2;
	@DataDef(length=25)
	public QCharacter w$tip3;
	@DataDef(length=30)
	public QCharacter w£tip3;
	@DataDef(length=25)
	public QCharacter w$cod3;
	@DataDef(length=30)
	public QCharacter w£cod3;
	/**
	 * w$dati, w$str1 and w$str2 below share a width of 140, while w$in35 and w$in36 are single
	 * characters.
	 */
	@DataDef(length=60)
	public QCharacter w$para;
	@DataDef(length=140)
	public QCharacter w$dati;
	@DataDef(length=140)
	public QCharacter w$str1;
	@DataDef(length=140)
	public QCharacter w$str2;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(length=7)
	public QCharacter w$cdms;
	@DataDef(length=10)
	public QCharacter w$fims;

	/**
	 * The fields from here down to w$mesv are named only by FMT2: ten pairs of a 15-character R$
	 * field and a 30-character R£ field, 450 characters across all twenty.
	 */
	@DataDef(length=15)
	public QCharacter r$cd01;
	@DataDef(length=30)
	public QCharacter r£cd01;
	@DataDef(length=15)
	public QCharacter r$cd02;
	@DataDef(length=30)
	public QCharacter r£cd02;
	@DataDef(length=15)
	public QCharacter r$cd03;
	@DataDef(length=30)
	public QCharacter r£cd03;
	@DataDef(length=15)
	public QCharacter r$cd04;
	@DataDef(length=30)
	public QCharacter r£cd04;
	@DataDef(length=15)
	public QCharacter r$cd05;
	@DataDef(length=30)
	public QCharacter r£cd05;
	@DataDef(length=15)
	public QCharacter r$cd06;
	@DataDef(length=30)
	public QCharacter r£cd06;
	@DataDef(length=15)
	public QCharacter r$cd07;
	@DataDef(length=30)
	public QCharacter r£cd07;
	@DataDef(length=15)
	public QCharacter r$cd08;
	@DataDef(length=30)
	public QCharacter r£cd08;
	@DataDef(length=15)
	public QCharacter r$cd09;
	@DataDef(length=30)
	public QCharacter r£cd09;
	@DataDef(length=15)
	public QCharacter r$cd10;
	@DataDef(length=30)
	public QCharacter r£cd10;

	/**
	 * Named only by FMT2. Its width of 76 is the same as w$mesv in TSTJAC0V.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
}
