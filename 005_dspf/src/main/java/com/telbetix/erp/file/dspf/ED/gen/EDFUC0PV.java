/*
 * Declares thirty-seven fields for one display format, and an FMT2 enum that lists them in
 * uppercase, in declaration order, to type the fmt2 wrapper. After the first six fields and before
 * w$mesv, the fields come in fifteen pairs whose names differ only in a wi or wf prefix. The two
 * members of each pair are declared with the same type and size.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDFUC0PV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=36)
	public QCharacter w$inte;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	/**
	 * wimess and wfmess are the first pair, both 15 wide. The five pairs that follow are also 15
	 * wide.
	 */
	@DataDef(length=15)
	public QCharacter wimess;
	@DataDef(length=15)
	public QCharacter wfmess;
	@DataDef(length=15)
	public QCharacter wienor;
	@DataDef(length=15)
	public QCharacter wfenor;
	@DataDef(length=15)
	public QCharacter wiende;
	@DataDef(length=15)
	public QCharacter wfende;
	@DataDef(length=15)
	public QCharacter wicd01;
	@DataDef(length=15)
	public QCharacter wfcd01;
	@DataDef(length=15)
	public QCharacter wicd02;
	@DataDef(length=15)
	public QCharacter wfcd02;
	@DataDef(length=15)
	public QCharacter wicd03;
	@DataDef(length=15)
	public QCharacter wfcd03;
	/**
	 * From here on the pair sizes vary: wiusag/wfusag, widtna/wfdtna, widtes/wfdtes and
	 * wibatc/wfbatc are 10-character strings.
	 */
	@DataDef(length=10)
	public QCharacter wiusag;
	@DataDef(length=10)
	public QCharacter wfusag;
	@DataDef(length=10)
	public QCharacter widtna;
	@DataDef(length=10)
	public QCharacter wfdtna;
	/**
	 * wiorna/wforna and wiores/wfores are decimals of precision 6, unlike the 10-character string
	 * pairs next to them.
	 */
	@DataDef(precision = 6)
	public QDecimal wiorna;
	@DataDef(precision = 6)
	public QDecimal wforna;
	@DataDef(length=10)
	public QCharacter widtes;
	@DataDef(length=10)
	public QCharacter wfdtes;
	@DataDef(precision = 6)
	public QDecimal wiores;
	@DataDef(precision = 6)
	public QDecimal wfores;
	@DataDef(length=10)
	public QCharacter wibatc;
	@DataDef(length=10)
	public QCharacter wfbatc;
	/**
	 * winrtr and wfnrtr are precision-9 decimals, matching w$nrtr in EDFUC0LV.
	 */
	@DataDef(precision = 9)
	public QDecimal winrtr;
	@DataDef(precision = 9)
	public QDecimal wfnrtr;
	/**
	 * wilive/wflive are one character wide and wistat/wfstat are two, the same widths that w$live
	 * and w$stat have in EDFUC0LV.
	 */
	@DataDef(length=1)
	public QCharacter wilive;
	@DataDef(length=1)
	public QCharacter wflive;
	@DataDef(length=2)
	public QCharacter wistat;
	@DataDef(length=2)
	public QCharacter wfstat;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT2 { £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIMESS, WFMESS, WIENOR, WFENOR, WIENDE, WFENDE, WICD01, WFCD01, WICD02, WFCD02, WICD03, WFCD03, WIUSAG, WFUSAG, WIDTNA, WFDTNA, WIORNA, WFORNA, WIDTES, WFDTES, WIORES, WFORES, WIBATC, WFBATC, WINRTR, WFNRTR, WILIVE, WFLIVE, WISTAT, WFSTAT, W$MESV }	
	public QDisplayFormatWrapper<FMT2> fmt2;
}
