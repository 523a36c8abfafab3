package com.telbetix.erp.file.dbf.GA.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over GARDAT0F for the lines of every buyer: callers position on a one-character
 * flag, the status and the order type, then read equal keys order code by order code, skipping an
 * order code with setgt.
 */
@Format("GARDATR")
@Query("SELECT   R§NRIC ,   R§NRIG ,   R§TGAR ,   R§LIVE ,   R§STAT ,   R§TCDS ,   R§CDCS ,   R§CCRI ,   R§DEST ,   R§CCUT ,   R§COMM ,   R§VOSP ,   R§URGE ,   R§TIOR ,   R§CDOR ,   R§DSOR ,   R§TIOG ,   R§CDOG ,   R§DSOG ,   R§CONF ,   R§MAGA ,   R§OPER ,   R§ESMO ,   R§UNMI ,   R§QTRI ,   R§QTOR ,   R§QTRV ,   R§QTOV ,   R§UNMV ,   R§FATC ,   R§VALO ,   R§VALU ,   R§SCON ,   R§SC02 ,   R§SC03 ,   R§DTCO ,   R§DTEM ,   R§ORIG ,   R§CLAS ,   R§TORD ,   R§ORDI ,   R§RIGA ,   R§DTPA ,   R§TIDC ,   R§NRDC ,   R§NRID ,   R§BUYE ,   R§OFFE ,   R§STOF ,   R§COD1 ,   R§COD2 ,   R§COD3 ,   R§COD4 ,   R§COD5 ,   R§NUM1 ,   R§NUM2 ,   R§NUM3 ,   R§NUM4 ,   R§NUM5 ,   R§FLG1 ,   R§FLG2 ,   R§FLG3 ,   R§FLG4 ,   R§FLG5 ,   R§FL06 ,   R§FL07 ,   R§FL08 ,   R§FL09 ,   R§FL10 ,   R§FL11 ,   R§FL12 ,   R§FL13 ,   R§FL14 ,   R§FL15 ,   R§FL16 ,   R§FL17 ,   R§FL18 ,   R§FL19 ,   R§FL20 ,   R§UTEN ,   R§DTIN ,   R§DTUM   FROM GARDAT0F   ;")
public class GARDAT2L extends GARDAT0F {

	/**
	 * Per-class serialization id; Java does not inherit it from GARDAT0F.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; the leading one-character key is the flag the buyer-independent list reads (blank
	 * for lines not yet offered), then status, order type and order code as the callers key, RIC
	 * number and line last.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Reordering breaks the callers' partial keys. With flag, status and order type fixed,
		 * lines run order code by order code and, within one code, by RIC number and line. So
		 * setgt on a code lands past all of that code's lines.
		 */
		rçstof, rçstat, rçtior, rçcdor, rçnric, rçnrig
	}

}
