/*
 * Declares the fields of the single display format FMT2, whose enum lists every field once in
 * declaration order. Most fields come in pairs. w$ordi and w$form each pair a one-character code
 * with a 20-character w£ companion, and each wi/wf pair shares one width.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM11PV {
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	
	@DataDef(length = 8) public QCharacter w$risc;
	
	@DataDef(length = 1) public QCharacter w$ordi;
	@DataDef(length = 20) public QCharacter w£ordi;
	
	@DataDef(length = 1) public QCharacter w$form;
	@DataDef(length = 20) public QCharacter w£form;
	
	@DataDef(length = 15) public QCharacter wicoco;
	@DataDef(length = 15) public QCharacter wfcoco;
	
	@DataDef(length = 30) public QCharacter wideco;
	@DataDef(length = 30) public QCharacter wfdeco;
	
	@DataDef(length = 3) public QCharacter witipo;
	@DataDef(length = 3) public QCharacter wftipo;
	
	@DataDef(length = 4) public QCharacter wisequ;
	@DataDef(length = 4) public QCharacter wfsequ;
	
	/**
	 * w$str1 has the 15-character width of wicoco and wfcoco, and w$str2 the 20-character width of
	 * w£ordi and w£form.
	 */
	@DataDef(length = 15) public QCharacter w$str1;
	@DataDef(length = 20) public QCharacter w$str2;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W£ORDI, W$FORM, W£FORM,
		WICOCO, WFCOCO, WIDECO, WFDECO, WITIPO, WFTIPO,
		WISEQU, WFSEQU, W$STR1, W$STR2,
		W$MESV}
}
