/*
 * Declares the fields of a one-format display file and binds them to fmt1 through the FMT1 enum.
 * That enum lists all 19 fields in declaration order, in upper case. Apart from a few single
 * fields, they form wi/wf pairs of equal length.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5FT01RV {

	/**
	 * wftpog is declared and listed first, ahead of £rasdi, while its counterpart witpog appears
	 * later, between wfdpro and wicdog. Both have length 3.
	 */
	@DataDef(length = 3)
	public QCharacter wftpog;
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
	/**
	 * The wi/wf pairs match in length: npro is 15, dpro is 10, cdog is 15, and fl01 and fl02 are 1
	 * each.
	 */
	@DataDef(length = 15)
	public QCharacter winpro;
	@DataDef(length = 15)
	public QCharacter wfnpro;
	@DataDef(length = 10)
	public QCharacter widpro;
	@DataDef(length = 10)
	public QCharacter wfdpro;
	@DataDef(length = 3)
	public QCharacter witpog;
	@DataDef(length = 15)
	public QCharacter wicdog;
	@DataDef(length = 15)
	public QCharacter wfcdog;
	@DataDef(length = 1)
	public QCharacter wifl01;
	@DataDef(length = 1)
	public QCharacter wffl01;
	@DataDef(length = 1)
	public QCharacter wifl02;
	@DataDef(length = 1)
	public QCharacter wffl02;
	/**
	 * As the last field, w$mesv is also the last FMT1 constant.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<C5FT01RV.FMT1> fmt1;
	
	public enum FMT1{
		
		WFTPOG, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WINPRO, 
		WFNPRO, WIDPRO, WFDPRO, WITPOG, WICDOG, WFCDOG, WIFL01, WFFL01, 
		WIFL02, WFFL02, W$MESV;
		
	}

}
