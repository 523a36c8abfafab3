/*
 * Lays out the fields of one screen record, with no methods. Four £-prefixed character fields and
 * w$risc open it, as in the other files of this package. A run of fields whose names differ only
 * in $ versus £ follows, such as w$funz (10 characters) beside w£funz (30). Ten numbered quantity
 * groups come next, and w$nues with w$mesv close the record. QCharacter sizes come from @DataDef
 * lengths and QDecimal sizes from precision and scale. The fmt1 member is typed over the FMT1
 * enum, which names every field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Definizioni di Display File associato alla Dspf TSTP5Q0V
 *
 */
@SuppressWarnings("all")
public class TSTP5Q0V {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 30)
	public QCharacter w£arti;

	/**
	 * Precision 6 with scale 4 leaves two integer digits and four decimals, so the widest value is
	 * 99.9999.
	 */
	@DataDef(precision = 6, scale = 4)
	public QDecimal w$psca;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w£tipo;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 3)
	public QCharacter w$tcsv;

	@DataDef(length = 5)
	public QCharacter w$csvq;

	/**
	 * Groups 01 to 05 each hold three fields in this order: a 20-character w£qtNN, a w$qtNN
	 * decimal and a one-character w£tkNN.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt01;

	/**
	 * Precision 11 with scale 3 gives eight integer digits and three decimals, for example
	 * 12345678.123. The same sizing repeats for w$qt02 through w$qt10.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;

	@DataDef(length = 1)
	public QCharacter w£tk01;

	@DataDef(length = 20)
	public QCharacter w£qt02;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt02;

	@DataDef(length = 1)
	public QCharacter w£tk02;

	@DataDef(length = 20)
	public QCharacter w£qt03;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt03;

	@DataDef(length = 1)
	public QCharacter w£tk03;

	@DataDef(length = 20)
	public QCharacter w£qt04;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt04;

	@DataDef(length = 1)
	public QCharacter w£tk04;

	@DataDef(length = 20)
	public QCharacter w£qt05;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt05;

	@DataDef(length = 1)
	public QCharacter w£tk05;

	/**
	 * From group 06 on, no w£tkNN field follows the decimal, so groups 06 to 10 hold only two
	 * fields each.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt06;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt06;

	@DataDef(length = 20)
	public QCharacter w£qt07;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt07;

	@DataDef(length = 20)
	public QCharacter w£qt08;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt08;

	@DataDef(length = 20)
	public QCharacter w£qt09;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt09;

	@DataDef(length = 20)
	public QCharacter w£qt10;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt10;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants follow field declaration order exactly, including the three-then-two pattern of
	 * the quantity groups. A change to the fields must be mirrored here at the same position.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NORD, W$ARTI, W£ARTI, W$PSCA, W$TIPO, W£TIPO, W$LIVE, W$TCSV, W$CSVQ, W£QT01, W$QT01, W£TK01, W£QT02, W$QT02, W£TK02, W£QT03, W$QT03, W£TK03, W£QT04, W$QT04, W£TK04, W£QT05, W$QT05, W£TK05, W£QT06, W$QT06, W£QT07, W$QT07, W£QT08, W$QT08, W£QT09, W$QT09, W£QT10, W$QT10, W$MSCD, W$MSFI, W$IN35, W$IN36, W$NUES, W$MESV
	}
}
