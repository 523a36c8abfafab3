/*
 * Holds the character and decimal fields of six display formats, with an enum naming each format's
 * fields and a QDisplayFormatWrapper typed by each enum. Fields are grouped by the format that
 * first names them, but the enums overlap widely. The ten-character £qds fields appear in FMT1,
 * SFC1, FMT2 and FMT3, and w$mesv appears in SFT1 and FMT3. Because each name maps to one Java
 * field, a format declared lower down, such as FMT2, uses fields like w1fmt2 from the first group.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3QQ50GV {
	
	// variabili globali

	@DataDef(length = 32)
	public QCharacter w1fmt2;
	@DataDef(length = 10)
	public QCharacter £qdsnp;
	@DataDef(length = 15)
	public QCharacter w1sft1;
	@DataDef(length = 10)
	public QCharacter £qdsjn;
	@DataDef(length = 10)
	public QCharacter £qdsnu;
	@DataDef(length = 12)
	public QCharacter w3fmt2;
	@DataDef(length = 10)
	public QCharacter w$ute;
	@DataDef(length = 50)
	public QCharacter w$dute;
	@DataDef(length = 79)
	public QCharacter w2sft1;
	@DataDef(length = 79)
	public QCharacter w4sft1;
	@DataDef(length = 61)
	public QCharacter w1fmt1;
	@DataDef(length = 19)
	public QCharacter $f23;

	/**
	 * The twelve names follow the declaration order of the fields above, and $F23 is also used by
	 * SFT1.
	 */
	public static enum FMT1 {
		W1FMT2, £QDSNP, W1SFT1, £QDSJN, £QDSNU, W3FMT2, W$UTE, W$DUTE, W2SFT1, W4SFT1, W1FMT1, $F23
	}

	// variabili globali

	@DataDef(length = 15)
	public QCharacter s$idoj;
	@DataDef(length = 1)
	public QCharacter s$nsce;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 10)
	public QCharacter s$sif;
	@DataDef(length = 50)
	public QCharacter s$dsif;
	@DataDef(length = 15)
	public QCharacter s$mnu;

	public static enum SFL1 {
		S$IDOJ, S$NSCE, S$SCEL, S$SIF, S$DSIF, S$MNU
	}
	
	// variabili globali

	@DataDef(precision = 5)
	public QDecimal sf1csr;
	@DataDef(precision = 3)
	public QDecimal $row;
	@DataDef(precision = 3)
	public QDecimal $col;
	@DataDef(precision = 4)
	public QDecimal sf1pos;

	/**
	 * After its own four decimals, SFC1 repeats ten of FMT1's names, leaving out only W1FMT1 and
	 * $F23.
	 */
	public static enum SFC1 {
		SF1CSR, $ROW, $COL, SF1POS, W1FMT2, £QDSNP, W1SFT1, £QDSJN, £QDSNU, W3FMT2, W$UTE, W$DUTE, W2SFT1, W4SFT1
	}
	
	// variabili globali

	@DataDef(length = 20)
	public QCharacter $f21;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * SFT1 combines $F23 from the first group with the two fields declared just above.
	 */
	public static enum SFT1 {
		$F23, $F21, W$MESV
	}

	/**
	 * FMT2 and FMT3 share their first five names and $F12. FMT2 also reuses W3FMT2, W$UTE and
	 * W$DUTE from FMT1, and FMT3 reuses W$MESV from the SFT1 group.
	 */
	public static enum FMT2 {
	    W1FMT2, £QDSNP, W2FMT2, £QDSJN, £QDSNU, W3FMT2, W$UTE, W$DUTE, W4FMT2, W$DSIF, W5FMT2, $F12
	}

	public static enum FMT3 {
	    W1FMT2, £QDSNP, W2FMT2, £QDSJN, £QDSNU, WÇAMBI, W$AMBI, W£AMBI, $F12, W$MESV
	}

	// variabili globali

	@DataDef(length = 18)
	public QCharacter w2fmt2;
	@DataDef(length = 16)
	public QCharacter w4fmt2;
	@DataDef(length = 78)
	public QCharacter w$dsif;
	@DataDef(length = 79)
	public QCharacter w5fmt2;
	@DataDef(length = 18)
	public QCharacter $f12;
	/**
	 * The three ambi fields differ only in the character after W. They are 12, 10 and 30
	 * characters long, and only FMT3 names them.
	 */
	@DataDef(length = 12)
	public QCharacter wçambi;
	@DataDef(length = 10)
	public QCharacter w$ambi;
	@DataDef(length = 30)
	public QCharacter w£ambi;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	
}
