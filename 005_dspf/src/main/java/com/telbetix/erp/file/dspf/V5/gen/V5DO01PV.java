/*
 * Declares the fields and two record formats, FMT2 and FMT3, for a screen. Each field is a
 * QCharacter whose length comes from @DataDef. Each enum lists, in declaration order, the fields
 * that belong to one format, and it types the matching QDisplayFormatWrapper. Most fields come in
 * wi/wf pairs of equal length. Six fields are named by both formats: £rasdi, w$inte, £pdsnp,
 * £pdsjn, £pdsnu and w$mesv. Every other field belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO01PV {

	/******************************************************/
	/** FMT2 / FMT3   RECORD FIELDS                    */
	/******************************************************/
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	/**
	 * The t$ fields, w$tdoc and everything from w$ordi through wfscen are named only in FMT2.
	 */
	@DataDef(length = 2)
	public QCharacter t$v5ds;
	@DataDef(length = 3)
	public QCharacter t$v5d1;
	@DataDef(length = 3)
	public QCharacter t$v5d2;
	@DataDef(length = 3)
	public QCharacter t$v5d3;
	@DataDef(length = 2)
	public QCharacter t$v5d4;
	@DataDef(length = 2)
	public QCharacter t$v51s;
	@DataDef(length = 10)
	public QCharacter t$v51t;
	@DataDef(length = 3)
	public QCharacter t$v51m;
	@DataDef(length = 2)
	public QCharacter t$v5dr;
	/**
	 * These five fields are the first shared block, listed right after the t$ fields in FMT2 and
	 * at the very start of FMT3.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Each one-character w$ field here is followed by a longer w£ field with the same suffix:
	 * w$ordi (1) with w£ordi (25), and w$sche (1) with w£sche (14).
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 25)
	public QCharacter w£ordi;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 14)
	public QCharacter w£sche;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$sequ;
	@DataDef(length = 1)
	public QCharacter w$form;
	/**
	 * From here on most values come in an wi field followed by a wf field with the same suffix and
	 * the same length. For example, windoc and wfndoc are both 10, and witmod and wftmod are both
	 * 3.
	 */
	@DataDef(length = 10)
	public QCharacter windoc;
	@DataDef(length = 10)
	public QCharacter wfndoc;
	@DataDef(length = 1)
	public QCharacter w$pint;
	@DataDef(length = 3)
	public QCharacter witmod;
	@DataDef(length = 3)
	public QCharacter wftmod;
	/**
	 * wçcdcl is 15 characters, while its neighbours wicdcl and wfcdcl are 10. The pair does not
	 * share the length of this field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcdcl;
	@DataDef(length = 10)
	public QCharacter wicdcl;
	@DataDef(length = 10)
	public QCharacter wfcdcl;
	@DataDef(length = 10)
	public QCharacter wicodf;
	@DataDef(length = 10)
	public QCharacter wfcodf;
	@DataDef(length = 10)
	public QCharacter wicods;
	@DataDef(length = 10)
	public QCharacter wfcods;
	/**
	 * Here the order breaks the usual wi-then-wf alternation: wilive and wistat come before wflive
	 * and wfstat. FMT2 repeats this exact order, so keep the enum in step if the fields are
	 * regrouped.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 10)
	public QCharacter winbol;
	@DataDef(length = 10)
	public QCharacter wfnbol;
	@DataDef(length = 8)
	public QCharacter widbol;
	@DataDef(length = 8)
	public QCharacter wfdbol;
	@DataDef(length = 10)
	public QCharacter winfat;
	@DataDef(length = 10)
	public QCharacter wfnfat;
	@DataDef(length = 8)
	public QCharacter widfat;
	@DataDef(length = 8)
	public QCharacter wfdfat;
	@DataDef(length = 10)
	public QCharacter wireco;
	@DataDef(length = 10)
	public QCharacter wfreco;
	@DataDef(length = 8)
	public QCharacter widtdo;
	@DataDef(length = 8)
	public QCharacter wfdtdo;
	@DataDef(length = 10)
	public QCharacter wiusin;
	@DataDef(length = 10)
	public QCharacter wfusin;
	@DataDef(length = 8)
	public QCharacter widtri;
	@DataDef(length = 8)
	public QCharacter wfdtri;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	@DataDef(length = 8)
	public QCharacter widtco;
	@DataDef(length = 8)
	public QCharacter wfdtco;
	@DataDef(length = 15)
	public QCharacter wivet1;
	@DataDef(length = 15)
	public QCharacter wfvet1;
	@DataDef(length = 15)
	public QCharacter wivet2;
	@DataDef(length = 15)
	public QCharacter wfvet2;
	@DataDef(length = 15)
	public QCharacter wiscen;
	@DataDef(length = 15)
	public QCharacter wfscen;
	/**
	 * Listed as the last constant of both FMT2 and FMT3, so both formats use this one 76-character
	 * value.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The pairs from wicopa through wforaq, plus the four w$f19 fields below, appear only in FMT3.
	 */
	@DataDef(length = 3)
	public QCharacter wicopa;
	@DataDef(length = 3)
	public QCharacter wfcopa;
	@DataDef(length = 4)
	public QCharacter wivalu;
	@DataDef(length = 4)
	public QCharacter wfvalu;
	@DataDef(length = 3)
	public QCharacter wilist;
	@DataDef(length = 3)
	public QCharacter wflist;
	@DataDef(length = 3)
	public QCharacter wiage1;
	@DataDef(length = 3)
	public QCharacter wfage1;
	@DataDef(length = 3)
	public QCharacter wisped;
	@DataDef(length = 3)
	public QCharacter wfsped;
	@DataDef(length = 3)
	public QCharacter wiage2;
	@DataDef(length = 3)
	public QCharacter wfage2;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 3)
	public QCharacter wiage3;
	@DataDef(length = 3)
	public QCharacter wfage3;
	@DataDef(length = 10)
	public QCharacter wicric;
	@DataDef(length = 10)
	public QCharacter wfcric;
	@DataDef(length = 3)
	public QCharacter wiage4;
	@DataDef(length = 3)
	public QCharacter wfage4;
	@DataDef(length = 10)
	public QCharacter wicomm;
	@DataDef(length = 10)
	public QCharacter wfcomm;
	@DataDef(length = 3)
	public QCharacter wizona;
	@DataDef(length = 3)
	public QCharacter wfzona;
	@DataDef(length = 2)
	public QCharacter wicasi;
	@DataDef(length = 2)
	public QCharacter wfcasi;
	@DataDef(length = 3)
	public QCharacter wicons;
	@DataDef(length = 3)
	public QCharacter wfcons;
	@DataDef(length = 3)
	public QCharacter wiaeb1;
	@DataDef(length = 3)
	public QCharacter wfaeb1;
	@DataDef(length = 3)
	public QCharacter wicdmt;
	@DataDef(length = 3)
	public QCharacter wfcdmt;
	@DataDef(length = 15)
	public QCharacter wibanc;
	@DataDef(length = 15)
	public QCharacter wfbanc;
	@DataDef(length = 3)
	public QCharacter wiling;
	@DataDef(length = 3)
	public QCharacter wfling;
	@DataDef(length = 3)
	public QCharacter wispim;
	@DataDef(length = 3)
	public QCharacter wfspim;
	@DataDef(length = 2)
	public QCharacter wiprio;
	@DataDef(length = 2)
	public QCharacter wfprio;
	@DataDef(length = 3)
	public QCharacter wispin;
	@DataDef(length = 3)
	public QCharacter wfspin;
	@DataDef(length = 3)
	public QCharacter wiimba;
	@DataDef(length = 3)
	public QCharacter wfimba;
	@DataDef(length = 15)
	public QCharacter wincon;
	@DataDef(length = 15)
	public QCharacter wfncon;
	@DataDef(length = 3)
	public QCharacter wiaeb2;
	@DataDef(length = 3)
	public QCharacter wfaeb2;
	@DataDef(length = 15)
	public QCharacter wicdvg;
	@DataDef(length = 15)
	public QCharacter wfcdvg;
	@DataDef(length = 6)
	public QCharacter wicaco;
	@DataDef(length = 6)
	public QCharacter wfcaco;
	@DataDef(length = 10)
	public QCharacter winrfc;
	@DataDef(length = 10)
	public QCharacter wfnrfc;
	@DataDef(length = 3)
	public QCharacter wisptr;
	@DataDef(length = 3)
	public QCharacter wfsptr;
	@DataDef(length = 10)
	public QCharacter widrfc;
	@DataDef(length = 10)
	public QCharacter wfdrfc;
	@DataDef(length = 3)
	public QCharacter wispbo;
	@DataDef(length = 3)
	public QCharacter wfspbo;
	@DataDef(length = 10)
	public QCharacter wicdcc;
	@DataDef(length = 10)
	public QCharacter wfcdcc;
	@DataDef(length = 4)
	public QCharacter wiscau;
	@DataDef(length = 4)
	public QCharacter wfscau;
	@DataDef(length = 30)
	public QCharacter wioraq;
	@DataDef(length = 30)
	public QCharacter wforaq;
	/**
	 * Four one-character fields that sit in FMT3 after the last wi/wf pair and just before W$MESV.
	 */
	@DataDef(length = 1)
	public QCharacter w$f19a;
	@DataDef(length = 1)
	public QCharacter w$f19b;
	@DataDef(length = 1)
	public QCharacter w$f19c;
	@DataDef(length = 1)
	public QCharacter w$f19d;
	

	/******************************************************/
	/** FMT2   RECORD FORMAT                           */
	/******************************************************/
	
	public enum FMT2{
		/**
		 * The constants mirror the fields above in upper case and in the same order, from W$TDOC
		 * through W$MESV. The only exception is the FMT3-only fields, which are skipped.
		 */
		W$TDOC,
		T$V5DS,
		T$V5D1,
		T$V5D2,
		T$V5D3,
		T$V5D4,
		T$V51S,
		T$V51T,
		T$V51M,
		T$V5DR,
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W£ORDI,
		W$SCHE,
		W£SCHE,
		W$RISC,
		W$SEQU,
		W$FORM,
		WINDOC,
		WFNDOC,
		W$PINT,
		WITMOD,
		WFTMOD,
		WÇCDCL,
		WICDCL,
		WFCDCL,
		WICODF,
		WFCODF,
		WICODS,
		WFCODS,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WINBOL,
		WFNBOL,
		WIDBOL,
		WFDBOL,
		WINFAT,
		WFNFAT,
		WIDFAT,
		WFDFAT,
		WIRECO,
		WFRECO,
		WIDTDO,
		WFDTDO,
		WIUSIN,
		WFUSIN,
		WIDTRI,
		WFDTRI,
		WIUSAG,
		WFUSAG,
		WIDTCO,
		WFDTCO,
		WIVET1,
		WFVET1,
		WIVET2,
		WFVET2,
		WISCEN,
		WFSCEN,
		W$MESV
	}
	
	/**
	 * Has no initializer, so it stays null until assigned. fmt3 behaves the same way.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;


	/******************************************************/
	/** FMT3   RECORD FORMAT                           */
	/******************************************************/
	
	public enum FMT3{
		/**
		 * The five shared constants open FMT3, followed by the wi/wf pairs from WICOPA onward in
		 * declaration order.
		 */
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WICOPA,
		WFCOPA,
		WIVALU,
		WFVALU,
		WILIST,
		WFLIST,
		WIAGE1,
		WFAGE1,
		WISPED,
		WFSPED,
		WIAGE2,
		WFAGE2,
		WICDMG,
		WFCDMG,
		WIAGE3,
		WFAGE3,
		WICRIC,
		WFCRIC,
		WIAGE4,
		WFAGE4,
		WICOMM,
		WFCOMM,
		WIZONA,
		WFZONA,
		WICASI,
		WFCASI,
		WICONS,
		WFCONS,
		WIAEB1,
		WFAEB1,
		WICDMT,
		WFCDMT,
		WIBANC,
		WFBANC,
		WILING,
		WFLING,
		WISPIM,
		WFSPIM,
		WIPRIO,
		WFPRIO,
		WISPIN,
		WFSPIN,
		WIIMBA,
		WFIMBA,
		WINCON,
		WFNCON,
		WIAEB2,
		WFAEB2,
		WICDVG,
		WFCDVG,
		WICACO,
		WFCACO,
		WINRFC,
		WFNRFC,
		WISPTR,
		WFSPTR,
		WIDRFC,
		WFDRFC,
		WISPBO,
		WFSPBO,
		WICDCC,
		WFCDCC,
		WISCAU,
		WFSCAU,
		WIORAQ,
		WFORAQ,
		W$F19A,
		W$F19B,
		W$F19C,
		W$F19D,
		W$MESV
	}
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	

}
