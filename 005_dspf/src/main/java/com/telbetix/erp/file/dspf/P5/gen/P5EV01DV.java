/*
 * Declares the 62 typed fields of one screen record, FMT3, and binds them to an enum of the same
 * names for the display-format wrapper. Sizes sit in @DataDef: lengths for character fields, and
 * precision without scale for the few decimals. Each field has a constant of the same name,
 * uppercased, at the same position in FMT3, so adding, removing or moving a field means doing the
 * same in the enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of P5EV01D: record format FMT3, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class P5EV01DV {
	/**
	 * wçoga2, wçoga3 and the three wçogb fields open the format, while wçoga1 is declared last,
	 * after $uinzbfh. FMT3 lists them in the same places, so this order is neither alphabetical
	 * nor grouped and has to stay as it is.
	 */
	@DataDef(length=12)
	public QCharacter wçoga2;
	@DataDef(length=12)
	public QCharacter wçoga3;
	@DataDef(length=12)
	public QCharacter wçogb1;
	@DataDef(length=12)
	public QCharacter wçogb2;
	@DataDef(length=12)
	public QCharacter wçogb3;
	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * w$risc is one character here, against eight in the C5LI01G, CQMM33P and P5EV01P formats.
	 */
	@DataDef(length=1)
	public QCharacter w$risc;
	@DataDef(length=3)
	public QCharacter w$teve;
	/**
	 * w$nrev has precision 9 and no scale; w$nrep below has the same size, and w$orae and w$oraf
	 * take six digits each.
	 */
	@DataDef(precision=9)
	public QDecimal w$nrev;
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=2)
	public QCharacter w$stat;
	@DataDef(length=25)
	public QCharacter w£stat;
	@DataDef(length=4)
	public QCharacter w$caev;
	@DataDef(length=30)
	public QCharacter w£caev;
	@DataDef(length=3)
	public QCharacter w$tevp;
	@DataDef(precision=9)
	public QDecimal w$nrep;
	@DataDef(length=3)
	public QCharacter w$ctev;
	@DataDef(length=30)
	public QCharacter w£ctev;
	@DataDef(length=10)
	public QCharacter w$date;
	@DataDef(precision=6)
	public QDecimal w$orae;
	@DataDef(length=10)
	public QCharacter w$datf;
	@DataDef(precision=6)
	public QDecimal w$oraf;
	@DataDef(length=15)
	public QCharacter w$resp;
	@DataDef(length=30)
	public QCharacter w£resp;
	@DataDef(length=3)
	public QCharacter w$cdmg;
	@DataDef(length=30)
	public QCharacter w£cdmg;
	/**
	 * Six triples that all follow this pattern come next, with suffixes 1 to 6: wçcod and w$cod of
	 * 15 characters each, and w£cod of 35.
	 */
	@DataDef(length=15)
	public QCharacter wçcod1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	@DataDef(length=35)
	public QCharacter w£cod1;
	@DataDef(length=15)
	public QCharacter wçcod2;
	@DataDef(length=15)
	public QCharacter w$cod2;
	@DataDef(length=35)
	public QCharacter w£cod2;
	@DataDef(length=15)
	public QCharacter wçcod3;
	@DataDef(length=15)
	public QCharacter w$cod3;
	@DataDef(length=35)
	public QCharacter w£cod3;
	@DataDef(length=15)
	public QCharacter wçcod4;
	@DataDef(length=15)
	public QCharacter w$cod4;
	@DataDef(length=35)
	public QCharacter w£cod4;
	@DataDef(length=15)
	public QCharacter wçcod5;
	@DataDef(length=15)
	public QCharacter w$cod5;
	@DataDef(length=35)
	public QCharacter w£cod5;
	@DataDef(length=15)
	public QCharacter wçcod6;
	@DataDef(length=15)
	public QCharacter w$cod6;
	@DataDef(length=35)
	public QCharacter w£cod6;
	@DataDef(length=1)
	public QCharacter w$imqt;
	@DataDef(length=1)
	public QCharacter w$cord;
	@DataDef(length=1)
	public QCharacter w$ista;
	@DataDef(length=2)
	public QCharacter w$impo;
	@DataDef(length=30)
	public QCharacter w£impo;
	@DataDef(length=2)
	public QCharacter w$azie;
	@DataDef(length=30)
	public QCharacter w£azie;
	@DataDef(length=50)
	public QCharacter w$nota;
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * t$p5da, t$p5dc and t$p5dd have the same lengths (2, 2, 10) as the fields of the same names
	 * in P5EV01GV.
	 */
	@DataDef(length=2)
	public QCharacter t$p5da;
	@DataDef(length=2)
	public QCharacter t$p5dg;
	@DataDef(length=2)
	public QCharacter t$p5dc;
	@DataDef(length=10)
	public QCharacter t$p5dd;
	@DataDef(length=2)
	public QCharacter w$b£2l;
	@DataDef(length=36)
	public QCharacter wçinte;
	@DataDef(length=1)
	public QCharacter $uinzbfh;
	@DataDef(length=12)
	public QCharacter wçoga1;

	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * Fields of FMT3 in the order the program copies them (its Fmt3Buffer structure).
	 */
	public static enum FMT3 {
		WÇOGA2, WÇOGA3, WÇOGB1, WÇOGB2, WÇOGB3, £RASDI, W$RISC, W$TEVE, W$NREV, W$LIVE, W$STAT, W£STAT, W$CAEV, W£CAEV, W$TEVP, W$NREP, W$CTEV, W£CTEV, W$DATE, W$ORAE, W$DATF, W$ORAF, W$RESP, W£RESP, W$CDMG, W£CDMG, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4, WÇCOD5, W$COD5, W£COD5, WÇCOD6, W$COD6, W£COD6, W$IMQT, W$CORD, W$ISTA, W$IMPO, W£IMPO, W$AZIE, W£AZIE, W$NOTA, £RPRF1, W$MESV, T$P5DA, T$P5DG, T$P5DC, T$P5DD, W$B£2L, WÇINTE, $UINZBFH, WÇOGA1
	}

}
