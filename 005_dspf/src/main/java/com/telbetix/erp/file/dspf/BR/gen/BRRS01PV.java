/*
 * Declares display format FMT2 as 20 QCharacter fields and the fmt2 wrapper typed by the FMT2
 * enum, whose constants repeat the field names in upper case and in the same order. Its declared
 * lengths add up to 316 characters.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRS01PV {

	public static enum FMT2 {
		£RASDI, // £RASDI
		WÇINTE, // WÇINTE
		£PDSNP, // £PDSNP
		£PDSJN, // £PDSJN
		£PDSNU, // £PDSNU
		W$RISC, // W$RISC
		WITBRJ, // WITBRJ
		WFTBRJ, // WFTBRJ
		WÇKEY1, // WÇKEY1
		WIKEY1, // WIKEY1
		WFKEY1, // WFKEY1
		WÇKEY2, // WÇKEY2
		WIKEY2, // WIKEY2
		WFKEY2, // WFKEY2
		WITBRK, // WITBRK
		WFTBRK, // WFTBRK
		WÇKEY3, // WÇKEY3
		WIKEY3, // WIKEY3
		WFKEY3, // WFKEY3
		W$MESV  // W$MESV
	};
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * wçinte is declared 40 long here, while the field of the same name in BRRI01PV is 31.
	 */
	@DataDef(length = 40)
	public QCharacter wçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * The WI/WF fields come in pairs of equal length: 3 for the tbrj and tbrk pairs and 15 for the
	 * three key pairs, and each WÇ key field is also 15.
	 */
	@DataDef(length = 3)
	public QCharacter witbrj;
	@DataDef(length = 3)
	public QCharacter wftbrj;
	@DataDef(length = 15)
	public QCharacter wçkey1;
	@DataDef(length = 15)
	public QCharacter wikey1;
	@DataDef(length = 15)
	public QCharacter wfkey1;
	@DataDef(length = 15)
	public QCharacter wçkey2;
	@DataDef(length = 15)
	public QCharacter wikey2;
	@DataDef(length = 15)
	public QCharacter wfkey2;
	@DataDef(length = 3)
	public QCharacter witbrk;
	@DataDef(length = 3)
	public QCharacter wftbrk;
	@DataDef(length = 15)
	public QCharacter wçkey3;
	@DataDef(length = 15)
	public QCharacter wikey3;
	@DataDef(length = 15)
	public QCharacter wfkey3;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2; // FMT2
}
