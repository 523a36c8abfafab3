/*
 * Holds one format's values as public fields, fixed-length QCharacter plus two QDecimal of
 * precision 6. FMT1 names all 16 fields in declaration order and keys the single
 * QDisplayFormatWrapper, and every field stays null until assigned.
 */
package com.telbetix.erp.file.dspf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class G9FA05AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$usag;
	@DataDef(length = 30)
	public QCharacter w£usag;
	@DataDef(length = 18)
	public QCharacter wçcodf;
	/**
	 * From wicodf to wfnreg the fields come in wi/wf pairs with equal definitions: 15, 10 and 10
	 * characters, then precision 6.
	 */
	@DataDef(length = 15)
	public QCharacter wicodf;
	@DataDef(length = 15)
	public QCharacter wfcodf;
	@DataDef(length = 10)
	public QCharacter winrif;
	@DataDef(length = 10)
	public QCharacter wfnrif;
	@DataDef(length = 10)
	public QCharacter widrif;
	@DataDef(length = 10)
	public QCharacter wfdrif;
	@DataDef(precision = 6)
	public QDecimal winreg;
	@DataDef(precision = 6)
	public QDecimal wfnreg;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$USAG, W£USAG, WÇCODF, WICODF, WFCODF, 
		WINRIF, WFNRIF, WIDRIF, WFDRIF, WINREG, WFNREG, W$MESV
	}
}
