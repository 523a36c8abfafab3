/*
 * Describes display format FMT2 as 34 public QCharacter buffers, with no decimal fields. After the
 * four £ fields and w$risc come two one-character fields, each with a 20-character companion. Then
 * come eleven pairs named wi and wf with equal widths, and finally w$str1, w$str2 and a
 * 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM10PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 20)
	public QCharacter w£ordi;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	/**
	 * Each wi field is followed by the wf field with the same suffix and width. The widths are
	 * codi 15, deim 30, tipo and stat 3, cdc and cdl 6, coap, coce and main 15, and cstr and forn
	 * 30.
	 */
	@DataDef(length = 15)
	public QCharacter wicodi;
	@DataDef(length = 15)
	public QCharacter wfcodi;
	/**
	 * wideim and wfdeim are 30 wide, shorter than the 50-character w$deim of MMAM10DV.
	 */
	@DataDef(length = 30)
	public QCharacter wideim;
	@DataDef(length = 30)
	public QCharacter wfdeim;
	@DataDef(length = 3)
	public QCharacter witipo;
	@DataDef(length = 3)
	public QCharacter wftipo;
	@DataDef(length = 3)
	public QCharacter wistat;
	@DataDef(length = 3)
	public QCharacter wfstat;
	/**
	 * The cdc pair comes before cdl here, which reverses the order of w$cdl and w$cdc in MMAM10DV.
	 */
	@DataDef(length = 6)
	public QCharacter wicdc;
	@DataDef(length = 6)
	public QCharacter wfcdc;
	@DataDef(length = 6)
	public QCharacter wicdl;
	@DataDef(length = 6)
	public QCharacter wfcdl;
	@DataDef(length = 15)
	public QCharacter wicoap;
	@DataDef(length = 15)
	public QCharacter wfcoap;
	@DataDef(length = 15)
	public QCharacter wicoce;
	@DataDef(length = 15)
	public QCharacter wfcoce;
	@DataDef(length = 15)
	public QCharacter wimain;
	@DataDef(length = 15)
	public QCharacter wfmain;
	@DataDef(length = 30)
	public QCharacter wicstr;
	@DataDef(length = 30)
	public QCharacter wfcstr;
	@DataDef(length = 30)
	public QCharacter wiforn;
	@DataDef(length = 30)
	public QCharacter wfforn;
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 20)
	public QCharacter w$str2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W£ORDI, W$FORM, W£FORM, WICODI, WFCODI, WIDEIM, WFDEIM,
		WITIPO, WFTIPO, WISTAT, WFSTAT, WICDC, WFCDC, WICDL, WFCDL, WICOAP, WFCOAP, WICOCE, WFCOCE, WIMAIN, WFMAIN,
		WICSTR, WFCSTR, WIFORN, WFFORN, W$STR1, W$STR2, W$MESV
	}
}
