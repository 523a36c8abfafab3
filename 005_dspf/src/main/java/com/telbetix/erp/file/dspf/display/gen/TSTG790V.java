/*
 * Describes a larger display record made only of public fields and carries no behaviour. Character
 * fields are mixed with packed decimals of several precisions and scales, and some decimals have a
 * scale, so they hold fractional values. The FMT1 enum repeats every field in the same order,
 * upper-cased. The fmt1 handle is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG790V extends QDisplayWrapper {

	/**
	 * The constants line up one to one with the field declarations, including each $ and £ pair
	 * that shares a stem.
	 */
	public enum FMT1 {

		£RASDI, 

		£PDSNP, 

		£PDSJN, 

		£PDSNU, 

		W$RISC,

		W$79LC, 

		W$FUNZ,

		W£FUNZ, 

		W$METO,

		W£METO, 

		W$MESI,

		W$79IA, 

		W$79IB,

		W£79IB, 

		W$79IC,

		W$79ID, 

		W£79ID,

		W$79IE, 

		W£79IE,

		W$79IF, 

		W$COND,

		W$AD, 

		W$79OA,

		W$79OB, 

		W£79OB,

		W$79OC, 

		W$79OD,

		W£79OD, 

		W$79OE,

		W£79OE, 

		W$79OF,

		W$79OG, 

		W$79OH,

		W$79OI, 

		W$79OJ,

		W$79OK, 

		W$79OL,

		W$79OM, 

		W$79ON,

		W$79OO, 

		W$79OP,

		W$79OQ, 

		W$79OR,

		W$79OS, 

		W$791M,

		W$791F, 

		W$792M,

		W$792F, 

		W$793M,

		W$793F, 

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
	@DataDef(length = 1)
	public QCharacter w$79lc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 7)
	public QCharacter w$mesi;
	@DataDef(length = 10)
	public QCharacter w$79ia;
	/**
	 * Precision 11 with scale 4 leaves seven integer digits and four decimals, so the largest
	 * magnitude is 9999999.9999. w$79id, w$79ob and w$79od share this shape.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal w$79ib;
	/**
	 * Each of w$79ib, w$79id, w$79ie, w$79ob, w$79od and w$79oe is followed by an 18-character
	 * field with the same stem and £ in place of $.
	 */
	@DataDef(length = 18)
	public QCharacter w£79ib;
	@DataDef(length = 10)
	public QCharacter w$79ic;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal w$79id;
	@DataDef(length = 18)
	public QCharacter w£79id;
	/**
	 * Precision 14 with scale 5 leaves nine integer digits and five decimals, so the largest
	 * magnitude is 999999999.99999. w$79oe is the same.
	 */
	@DataDef(precision = 14, scale = 5, packed = true)
	public QDecimal w$79ie;
	@DataDef(length = 18)
	public QCharacter w£79ie;
	@DataDef(length = 3)
	public QCharacter w$79if;
	@DataDef(length = 1)
	public QCharacter w$cond;
	/**
	 * At 58 characters this is the widest text field before the output group.
	 */
	@DataDef(length = 58)
	public QCharacter w$ad;
	@DataDef(length = 10)
	public QCharacter w$79oa;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal w$79ob;
	@DataDef(length = 18)
	public QCharacter w£79ob;
	@DataDef(length = 10)
	public QCharacter w$79oc;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal w$79od;
	@DataDef(length = 18)
	public QCharacter w£79od;
	@DataDef(precision = 14, scale = 5, packed = true)
	public QDecimal w$79oe;
	@DataDef(length = 18)
	public QCharacter w£79oe;
	@DataDef(length = 1)
	public QCharacter w$79of;
	@DataDef(length = 1)
	public QCharacter w$79og;
	@DataDef(length = 1)
	public QCharacter w$79oh;
	@DataDef(length = 1)
	public QCharacter w$79oi;
	@DataDef(length = 1)
	public QCharacter w$79oj;
	/**
	 * Precision 3 with no scale holds whole numbers up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal w$79ok;
	/**
	 * Precision 11 with scale 3 leaves eight integer digits and three decimals, up to
	 * 99999999.999. w$79oo has the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$79ol;
	@DataDef(length = 1)
	public QCharacter w$79om;
	@DataDef(length = 1)
	public QCharacter w$79on;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$79oo;
	@DataDef(length = 1)
	public QCharacter w$79op;
	@DataDef(length = 2)
	public QCharacter w$79oq;
	@DataDef(length = 3)
	public QCharacter w$79or;
	@DataDef(length = 1)
	public QCharacter w$79os;
	/**
	 * Three pairs follow, numbered 1 to 3 in their names. Each pair is a 7-character field and
	 * then a 10-character field.
	 */
	@DataDef(length = 7)
	public QCharacter w$791m;
	@DataDef(length = 10)
	public QCharacter w$791f;
	@DataDef(length = 7)
	public QCharacter w$792m;
	@DataDef(length = 10)
	public QCharacter w$792f;
	@DataDef(length = 7)
	public QCharacter w$793m;
	@DataDef(length = 10)
	public QCharacter w$793f;
	/**
	 * Precision 6 with no scale holds whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTG790V.FMT1> fmt1;
}
