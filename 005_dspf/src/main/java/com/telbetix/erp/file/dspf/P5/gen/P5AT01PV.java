/*
 * Holds the fields of a display file with two record formats, FMT1 and FMT2, each with its own
 * wrapper. Both enums list £RASDI, £PDSNP, £PDSJN, £PDSNU and W$MESV, and the class declares each
 * of these fields only once, so both formats name the same field objects. Apart from W$RISC, which
 * appears only in FMT1, the other constants come in WI and WF pairs sharing a stem: seventeen
 * pairs in FMT1 and sixteen in FMT2. The FMT1 fields are declared first, then w$mesv, then the
 * FMT2 fields.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AT01PV {
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WINURE,
		WFNURE,
		WIDTRE,
		WFDTRE,
		WINDOP,
		WFNDOP,
		WIDDOC,
		WFDDOC,
		WICAUS,
		WFCAUS,
		WIATTI,
		WFATTI,
		WIDATI,
		WFDATI,
		WIORAI,
		WFORAI,
		WIDATF,
		WFDATF,
		WIORAF,
		WFORAF,
		WISTAT,
		WFSTAT,
		WITDOC,
		WFTDOC,
		WINDOC,
		WFNDOC,
		WINRLO,
		WFNRLO,
		WICDMG,
		WFCDMG,
		WICOMM,
		WFCOMM,
		WIOPER,
		WFOPER,
		/**
		 * The trailing comma after the last constant is legal Java and adds no constant.
		 */
		W$MESV,
	}
	/**
	 * FMT2 repeats the four £ constants and W$MESV from FMT1; all its other constants are its own
	 * WI/WF pairs.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WITRIP,
		WFTRIP,
		WIRISP,
		WFRISP,
		WITRIE,
		WFTRIE,
		WIRISE,
		WFRISE,
		WITIOG,
		WFTIOG,
		WICDOG,
		WFCDOG,
		WIUMTE,
		WFUMTE,
		WITIPD,
		WFTIPD,
		WIDIPE,
		WFDIPE,
		WICDCD,
		WFCDCD,
		WICDCO,
		WFCDCO,
		WIMACC,
		WFMACC,
		WITPRG,
		WFTPRG,
		WICODR,
		WFCODR,
		WINUMR,
		WFNUMR,
		WIACSA,
		WFACSA,
		W$MESV
	}
	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;
	/**
	 * w$risc belongs only to FMT1 and has no counterpart in FMT2.
	 */
	@DataDef( length = 8 )
	public QCharacter w$risc;
	/**
	 * winure and wfnure are nine-digit numbers with no scale, the most digits of any numeric field
	 * in the class.
	 */
	@DataDef( precision = 9 )
	public QDecimal winure;
	@DataDef( precision = 9 )
	public QDecimal wfnure;
	@DataDef( length = 8 )
	public QCharacter widtre;
	@DataDef( length = 8 )
	public QCharacter wfdtre;
	@DataDef( length = 10 )
	public QCharacter windop;
	@DataDef( length = 10 )
	public QCharacter wfndop;
	@DataDef( length = 8 )
	public QCharacter widdoc;
	@DataDef( length = 8 )
	public QCharacter wfddoc;
	@DataDef( length = 5 )
	public QCharacter wicaus;
	@DataDef( length = 5 )
	public QCharacter wfcaus;
	@DataDef( length = 5 )
	public QCharacter wiatti;
	@DataDef( length = 5 )
	public QCharacter wfatti;
	@DataDef( length = 8 )
	public QCharacter widati;
	@DataDef( length = 8 )
	public QCharacter wfdati;
	/**
	 * wiorai, wforai, wioraf and wforaf are all six-digit numbers with no scale declared.
	 */
	@DataDef( precision = 6 )
	public QDecimal wiorai;
	@DataDef( precision = 6 )
	public QDecimal wforai;
	@DataDef( length = 8 )
	public QCharacter widatf;
	@DataDef( length = 8 )
	public QCharacter wfdatf;
	@DataDef( precision = 6 )
	public QDecimal wioraf;
	@DataDef( precision = 6 )
	public QDecimal wforaf;
	@DataDef( length = 2 )
	public QCharacter wistat;
	@DataDef( length = 2 )
	public QCharacter wfstat;
	@DataDef( length = 3 )
	public QCharacter witdoc;
	@DataDef( length = 3 )
	public QCharacter wftdoc;
	@DataDef( length = 10 )
	public QCharacter windoc;
	@DataDef( length = 10 )
	public QCharacter wfndoc;
	@DataDef( length = 15 )
	public QCharacter winrlo;
	@DataDef( length = 15 )
	public QCharacter wfnrlo;
	@DataDef( length = 3 )
	public QCharacter wicdmg;
	@DataDef( length = 3 )
	public QCharacter wfcdmg;
	@DataDef( length = 10 )
	public QCharacter wicomm;
	@DataDef( length = 10 )
	public QCharacter wfcomm;
	@DataDef( length = 6 )
	public QCharacter wioper;
	@DataDef( length = 6 )
	public QCharacter wfoper;
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	/**
	 * From here on, the fields belong to FMT2. They follow w$mesv, which both formats use.
	 */
	@DataDef( length = 3 )
	public QCharacter witrip;
	@DataDef( length = 3 )
	public QCharacter wftrip;
	@DataDef( length = 15 )
	public QCharacter wirisp;
	@DataDef( length = 15 )
	public QCharacter wfrisp;
	@DataDef( length = 15 )
	public QCharacter witrie;
	@DataDef( length = 3 )
	public QCharacter wftrie;
	@DataDef( length = 15 )
	public QCharacter wirise;
	@DataDef( length = 15 )
	public QCharacter wfrise;
	@DataDef( length = 3 )
	public QCharacter witiog;
	@DataDef( length = 3 )
	public QCharacter wftiog;
	@DataDef( length = 15 )
	public QCharacter wicdog;
	@DataDef( length = 15 )
	public QCharacter wfcdog;
	@DataDef( length = 2 )
	public QCharacter wiumte;
	@DataDef( length = 2 )
	public QCharacter wfumte;
	@DataDef( length = 3 )
	public QCharacter witipd;
	@DataDef( length = 3 )
	public QCharacter wftipd;
	@DataDef( length = 15 )
	public QCharacter widipe;
	@DataDef( length = 15 )
	public QCharacter wfdipe;
	@DataDef( length = 10 )
	public QCharacter wicdcd;
	@DataDef( length = 10 )
	public QCharacter wfcdcd;
	@DataDef( length = 10 )
	public QCharacter wicdco;
	@DataDef( length = 10 )
	public QCharacter wfcdco;
	@DataDef( length = 15 )
	public QCharacter wimacc;
	@DataDef( length = 15 )
	public QCharacter wfmacc;
	@DataDef( length = 3 )
	public QCharacter witprg;
	@DataDef( length = 3 )
	public QCharacter wftprg;
	@DataDef( length = 10 )
	public QCharacter wicodr;
	@DataDef( length = 10 )
	public QCharacter wfcodr;
	/**
	 * winumr and wfnumr are seven-digit numbers and the only numeric fields that FMT2 adds.
	 */
	@DataDef( precision = 7 )
	public QDecimal winumr;
	@DataDef( precision = 7 )
	public QDecimal wfnumr;
	/**
	 * wiacsa and wfacsa hold one character each, the narrowest fields in FMT2.
	 */
	@DataDef( length = 1 )
	public QCharacter wiacsa;
	@DataDef( length = 1 )
	public QCharacter wfacsa;
	
	/**
	 * Each wrapper is typed by its own enum. W$MESV and the £ constants therefore exist twice, as
	 * distinct constants of two different enum types.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
}
