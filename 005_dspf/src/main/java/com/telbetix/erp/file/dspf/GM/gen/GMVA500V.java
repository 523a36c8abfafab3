/*
 * Holds sixteen fixed-length character fields and one display format wrapper. Its enum, FMT1,
 * lists all sixteen fields in declaration order, in upper case. No methods are declared, so the
 * class only fixes each field's length and its membership in the format.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMVA500V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * This field is 8 long here, one more than the field of the same name in GMVA43AV.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$scei;
	@DataDef(length = 30)
	public QCharacter w£scei;
	@DataDef(length = 3)
	public QCharacter w$magf;
	@DataDef(length = 30)
	public QCharacter w£magf;
	@DataDef(length = 30)
	public QCharacter w$des1;
	@DataDef(length = 3)
	public QCharacter w$tico;
	@DataDef(length = 30)
	public QCharacter w£tico;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 30)
	public QCharacter w£eser;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SCEI,
		W£SCEI,
		W$MAGF,
		W£MAGF,
		W$DES1,
		W$TICO,
		W£TICO,
		W$ESER,
		W£ESER,
		W$DATA,
		W$MESV,
	}
}
