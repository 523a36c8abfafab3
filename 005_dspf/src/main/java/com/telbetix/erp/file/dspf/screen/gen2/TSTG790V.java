/*
 * Describes the largest display-format record here, with 51 fields in FMT1. After the shared
 * leading fields it holds an input series with the prefix w$79i and an output series with the
 * prefix w$79o. In both series, decimals are each followed by an 18-character w£ field of the same
 * stem. The class has no methods, and fmt1 is a wrapper typed on the enum, whose order matches the
 * field order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG790V {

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
	 * Precision 11 and scale 4 leave seven digits before the point, so the widest value is
	 * 9999999.9999. Its 18-character w£79ib partner follows straight after.
	 */
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$79ib;
	@DataDef(length = 18)
	public QCharacter w£79ib;
	@DataDef(length = 10)
	public QCharacter w$79ic;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$79id;
	@DataDef(length = 18)
	public QCharacter w£79id;
	/**
	 * Precision 14 and scale 5 leave nine integer digits, as in 123456789.12345. It is also
	 * followed by an 18-character w£ field.
	 */
	@DataDef(precision = 14, scale = 5)
	public QDecimal w$79ie;
	@DataDef(length = 18)
	public QCharacter w£79ie;
	@DataDef(length = 3)
	public QCharacter w$79if;
	@DataDef(length = 1)
	public QCharacter w$cond;
	/**
	 * w$ad, at 58 characters, sits between the input series and the output series.
	 */
	@DataDef(length = 58)
	public QCharacter w$ad;
	/**
	 * The output series repeats the input layout for its first nine fields: a and c at 10
	 * characters, b and d at (11,4), and e at (14,5), each decimal with an 18-character partner.
	 * Only f differs, at one character here against three for w$79if.
	 */
	@DataDef(length = 10)
	public QCharacter w$79oa;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$79ob;
	@DataDef(length = 18)
	public QCharacter w£79ob;
	@DataDef(length = 10)
	public QCharacter w$79oc;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$79od;
	@DataDef(length = 18)
	public QCharacter w£79od;
	@DataDef(precision = 14, scale = 5)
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
	 * Precision 3 with no scale. The two decimals that follow at (11,3) allow eight integer
	 * digits, as in 12345678.123.
	 */
	@DataDef(precision = 3)
	public QDecimal w$79ok;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$79ol;
	@DataDef(length = 1)
	public QCharacter w$79om;
	@DataDef(length = 1)
	public QCharacter w$79on;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$79oo;
	@DataDef(length = 1)
	public QCharacter w$79op;
	@DataDef(length = 2)
	public QCharacter w$79oq;
	@DataDef(length = 3)
	public QCharacter w$79or;
	/**
	 * Three pairs, numbered 1 to 3, each of a 7-character w$79Nm and a 10-character w$79Nf field.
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
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Holds 51 constants matching the fields one for one, in order.
	 */
	public enum FMT1 {
		// campi del record del formato
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$79LC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$MESI, W$79IA, W$79IB, W£79IB, W$79IC, W$79ID, W£79ID, W$79IE, W£79IE, W$79IF,
		W$COND, W$AD, W$79OA, W$79OB, W£79OB, W$79OC, W$79OD, W£79OD, W$79OE, W£79OE,
		W$79OF, W$79OG, W$79OH, W$79OI, W$79OJ, W$79OK, W$79OL, W$79OM, W$79ON, W$79OO,
		W$79OP, W$79OQ, W$79OR, W$791M, W$791F, W$792M, W$792F, W$793M, W$793F, W$NUES,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
