/*
 * Lays out a display record as public character and packed decimal fields sized by @DataDef, with
 * no methods. The FMT1 enum repeats every field in order and upper case. The fmt1 handle is typed
 * by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG810V extends QDisplayWrapper {

	/**
	 * Each constant matches one field below, in the same order.
	 */
	public enum FMT1 {

		£RASDI, 

		£PDSNP, 

		£PDSJN, 

		£PDSNU, 

		W$RISC,

		W$FUNZ,

		W£FUNZ, 

		W$METO,

		W£METO, 

		W$TVIN,

		W£TVIN, 

		W$CODI,

		W$COD1, 

		W$COD2,

		W$COD3, 

		W$DATI,

		W$NUM1, 

		$G81MS,

		$G81FI, 

		W$IN35,

		W$IN36, 

		W$NUES,

		W$MESV;
	}

	private static final long serialVersionUID = 1L;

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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * This 1-character field pairs with the 35-character w£tvin of the same stem.
	 */
	@DataDef(length = 1)
	public QCharacter w$tvin;
	@DataDef(length = 35)
	public QCharacter w£tvin;
	/**
	 * w$codi and the three numbered fields after it are each 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 50)
	public QCharacter w$dati;
	/**
	 * Precision 11 with scale 3 leaves eight integer digits and three decimals, so the largest
	 * magnitude is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$num1;
	/**
	 * $g81ms and $g81fi start with $ instead of w$. Their constants $G81MS and $G81FI keep that
	 * form.
	 */
	@DataDef(length = 7)
	public QCharacter $g81ms;
	@DataDef(length = 10)
	public QCharacter $g81fi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * Precision 6 with no scale holds whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTG810V.FMT1> fmt1;
}
