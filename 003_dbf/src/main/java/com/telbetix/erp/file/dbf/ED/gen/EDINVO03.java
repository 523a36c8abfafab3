/*
 * Declares the EDINVO03 record format as annotated public fields on a QRecordWrapper. Most fields
 * come in numbered sets: seven code/amount pairs, five four-field groups built around a
 * 3-character code, five each of several character fields, and seven tps/pcs entries. A single
 * 10-character field closes the record.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO03")
@SuppressWarnings("all")
public class EDINVO03 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter i03trec;

	@DataDef(length = 35)
	public QCharacter i03ndoc;	
	
	/**
	 * Pairs 1 to 5 are declared together here. Pairs 6 and 7 come much later, after the i03rvc
	 * fields, so the seven pairs are not contiguous.
	 */
	@DataDef(length = 4)
	public QCharacter i03csc1;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03csi1;
	
	@DataDef(length = 4)
	public QCharacter i03csc2;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03csi2;
	
	@DataDef(length = 4)
	public QCharacter i03csc3;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03csi3;
	
	@DataDef(length = 4)
	public QCharacter i03csc4;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03csi4;
	
	@DataDef(length = 4)
	public QCharacter i03csc5;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03csi5;

	/**
	 * Each of the five groups starting here runs, in order: a precision 15, scale 2 decimal; a
	 * 3-character field; a precision 6, scale 3 decimal; and another precision 15, scale 2
	 * decimal.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03iiv1;
	
	@DataDef(length = 3)
	public QCharacter i03civ1;
	
	/**
	 * Precision 6 with scale 3 allows up to 999.999. That is the same three integer digits as
	 * i02aiva in EDINVO02, but one decimal place fewer.
	 */
	@DataDef(precision = 6, scale = 3)
	public QDecimal i03aiv1;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03viv1;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03iiv2;
	
	@DataDef(length = 3)
	public QCharacter i03civ2;
	
	@DataDef(precision = 6, scale = 3)
	public QDecimal i03aiv2;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03viv2;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03iiv3;
	
	@DataDef(length = 3)
	public QCharacter i03civ3;
	
	@DataDef(precision = 6, scale = 3)
	public QDecimal i03aiv3;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03viv3;

	@DataDef(precision = 15, scale = 2)
	public QDecimal i03iiv4;
	
	@DataDef(length = 3)
	public QCharacter i03civ4;
	
	@DataDef(precision = 6, scale = 3)
	public QDecimal i03aiv4;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03viv4;

	@DataDef(precision = 15, scale = 2)
	public QDecimal i03iiv5;
	
	@DataDef(length = 3)
	public QCharacter i03civ5;
	
	@DataDef(precision = 6, scale = 3)
	public QDecimal i03aiv5;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03viv5;

	/**
	 * Five totals follow, each precision 17 with scale 2, so up to fifteen integer digits. i03toar
	 * has the same shape as i02toar.
	 */
	@DataDef(precision = 17, scale = 2)
	public QDecimal i03toar;

	@DataDef(precision = 17, scale = 2)
	public QDecimal i03tofa;

	@DataDef(precision = 17, scale = 2)
	public QDecimal i03toim;

	@DataDef(precision = 17, scale = 2)
	public QDecimal i03toiv;

	@DataDef(precision = 17, scale = 2)
	public QDecimal i03tocs;
	
	@DataDef(length = 10)
	public QCharacter i03nat1;

	@DataDef(length = 10)
	public QCharacter i03nat2;
	
	@DataDef(length = 10)
	public QCharacter i03nat3;
	
	@DataDef(length = 10)
	public QCharacter i03nat4;
	
	@DataDef(length = 10)
	public QCharacter i03nat5;
	
	/**
	 * Five 1-character fields, as are the i03rvc fields further down.
	 */
	@DataDef(length = 1)
	public QCharacter i03esi1;
	
	@DataDef(length = 1)
	public QCharacter i03esi2;
	
	@DataDef(length = 1)
	public QCharacter i03esi3;
	
	@DataDef(length = 1)
	public QCharacter i03esi4;
	
	@DataDef(length = 1)
	public QCharacter i03esi5;
	
	@DataDef(length = 35)
	public QCharacter i03rni1;
	
	@DataDef(length = 35)
	public QCharacter i03rni2;	
	
	@DataDef(length = 35)
	public QCharacter i03rni3;
	
	@DataDef(length = 35)
	public QCharacter i03rni4;
	
	@DataDef(length = 35)
	public QCharacter i03rni5;	
	
	@DataDef(length = 1)
	public QCharacter i03rvc1;
	
	@DataDef(length = 1)
	public QCharacter i03rvc2;	
	
	@DataDef(length = 1)
	public QCharacter i03rvc3;
	
	@DataDef(length = 1)
	public QCharacter i03rvc4;
	
	@DataDef(length = 1)
	public QCharacter i03rvc5;
	
	/**
	 * Pairs 6 and 7 use the same 4-character code and precision 15, scale 2 amount as pairs 1 to
	 * 5.
	 */
	@DataDef(length = 4)
	public QCharacter i03csc6;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03csi6;
	
	@DataDef(length = 4)
	public QCharacter i03csc7;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i03csi7;

	/**
	 * There are seven tps/pcs entries here, against five in EDINVO02. Widths match there: 10
	 * characters, and precision 7 with scale 4.
	 */
	@DataDef(length = 10)
	public QCharacter i03tps1;
	
	@DataDef(length = 10)
	public QCharacter i03tps2;
	
	@DataDef(length = 10)
	public QCharacter i03tps3;
	
	@DataDef(length = 10)
	public QCharacter i03tps4;
	
	@DataDef(length = 10)
	public QCharacter i03tps5;
	
	@DataDef(length = 10)
	public QCharacter i03tps6;
	
	@DataDef(length = 10)
	public QCharacter i03tps7;	

	@DataDef(precision = 7, scale = 4)
	public QDecimal i03pcs1;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i03pcs2;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i03pcs3;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i03pcs4;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i03pcs5;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i03pcs6;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i03pcs7;	
	
	@DataDef(length = 10)
	public QCharacter i03tppg;
	
}
