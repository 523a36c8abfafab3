/*
 * Holds the buffers of a one-format display as twenty-two fixed-width QCharacter fields, all named
 * in order by the enum behind fmt1. From w$usag onward, the fields and widths match V5FA05AV,
 * except that this class has no wçcodf/wicodf/wfcodf triple.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5FA06AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	/**
	 * w$tmod/w£tmod and wftmod/w£tmof are two pairs, each a 3-character field followed by a
	 * 20-character field.
	 */
	@DataDef(length = 3)
	public QCharacter w$tmod;
	@DataDef(length = 20)
	public QCharacter w£tmod;
	@DataDef(length = 3)
	public QCharacter wftmod;
	@DataDef(length = 20)
	public QCharacter w£tmof;
	@DataDef(length = 10)
	public QCharacter w$usag;
	@DataDef(length = 30)
	public QCharacter w£usag;
	/**
	 * The cod2 triple keeps the same 15-character width it has in V5FA05AV.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 10)
	public QCharacter winfat;
	@DataDef(length = 10)
	public QCharacter wfnfat;
	@DataDef(length = 10)
	public QCharacter widfat;
	@DataDef(length = 10)
	public QCharacter wfdfat;
	@DataDef(length = 1)
	public QCharacter w$opzi;
	@DataDef(length = 1)
	public QCharacter w$tsta;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		/**
		 * WFTMOD and W£TMOF appear in the enum exactly as the fields are spelled.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TDOC, W£TDOC, W$TMOD, W£TMOD, WFTMOD, W£TMOF, W$USAG, W£USAG, WÇCOD2, WICOD2, WFCOD2, WINFAT, WFNFAT,
		WIDFAT, WFDFAT, W$OPZI, W$TSTA, W$MESV
	}
}
