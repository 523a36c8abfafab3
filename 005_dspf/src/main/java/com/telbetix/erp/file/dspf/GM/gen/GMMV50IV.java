/*
 * Declares the eleven fields of a single display format, FMT1, and the enum that lists them in the
 * same order for the fmt1 wrapper. After the four shared leading fields come three code/text
 * pairs, each 4 characters against 30, and then w$mesv.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File GMMV50IV
 * 
 */
public class GMMV50IV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * cau1 to cau3 repeat one layout three times. A fourth pair would need both a field pair here
	 * and two constants in FMT1.
	 */
	@DataDef(length = 4)
	public QCharacter w$cau1;

	@DataDef(length = 30)
	public QCharacter w£cau1;

	@DataDef(length = 4)
	public QCharacter w$cau2;

	@DataDef(length = 30)
	public QCharacter w£cau2;

	@DataDef(length = 4)
	public QCharacter w$cau3;

	@DataDef(length = 30)
	public QCharacter w£cau3;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CAU1,
		W£CAU1,
		W$CAU2,
		W£CAU2,
		W$CAU3,
		W£CAU3,
		W$MESV
	}

}
