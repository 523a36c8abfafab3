/*
 * Declares the fields of the single display format FMT2, and its enum lists all twenty-two in
 * declaration order. Ten fields form wi/wf pairs, each pair sharing one width. w$ordi and w$form
 * each pair a one-character code with a 20-character w£ field.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM12PV {
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	
	@DataDef(length = 8) public QCharacter w$risc;
	
	@DataDef(length = 1) public QCharacter w$ordi;
	@DataDef(length = 20) public QCharacter w£ordi;
	
	@DataDef(length = 1) public QCharacter w$form;
	@DataDef(length = 20) public QCharacter w£form;
	
	@DataDef(length = 5) public QCharacter wicoin;
	@DataDef(length = 5) public QCharacter wfcoin;
	
	@DataDef(length = 30) public QCharacter widesc;
	@DataDef(length = 30) public QCharacter wfdesc;
	
	@DataDef(length = 3) public QCharacter witipo;
	@DataDef(length = 3) public QCharacter wftipo;
	
	/**
	 * widuin and wfduin are 10-character text, whereas w$duin in MMAM12DV is a decimal of
	 * precision 8.
	 */
	@DataDef(length = 10) public QCharacter widuin;
	@DataDef(length = 10) public QCharacter wfduin;
	
	@DataDef(length = 15) public QCharacter widocu;
	@DataDef(length = 15) public QCharacter wfdocu;
	
	/**
	 * w$str1 has the 5-character width of wicoin and wfcoin, and w$str2 the 20-character width of
	 * w£ordi and w£form.
	 */
	@DataDef(length = 5) public QCharacter w$str1;
	@DataDef(length = 20) public QCharacter w$str2;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W£ORDI, W$FORM, W£FORM,
		WICOIN, WFCOIN, WIDESC, WFDESC, WITIPO, WFTIPO,
		WIDUIN, WFDUIN, WIDOCU, WFDOCU, W$STR1, W$STR2,
		W$MESV}
}
