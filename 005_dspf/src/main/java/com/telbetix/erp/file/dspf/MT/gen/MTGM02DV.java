/*
 * Declares one data format, FMT1, and an empty DUM1, with a QDisplayFormatWrapper for each. FMT1
 * names every field in declaration order and ends with w$mesv and then £rprf1, the reverse of
 * their order in MTGM01DV. The fields run in triples of w$dec, w$cpp and w$cpe numbered 1 to 4,
 * each 15 long, followed by QDecimal fields sized by precision. Several names repeat those of
 * MTGM01DV with other sizes: w£cean and w£ceae are 25 long here against 28 there, and w$mesv is 70
 * against 76.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGM02DV {

	public MTGM02DV() {

	}

	// 16
	@DataDef(length = 16)
	public QCharacter w$imva;

	// 6
	@DataDef(length = 6)
	public QCharacter w$mdin;

	// 30
	@DataDef(length = 30)
	public QCharacter w£mdin;

	// 15
	@DataDef(length = 15)
	public QCharacter w$dec1;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpp1;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpe1;

	// 15
	@DataDef(length = 15)
	public QCharacter w$dec2;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpp2;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpe2;

	// 15
	@DataDef(length = 15)
	public QCharacter w$dec3;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpp3;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpe3;

	// 15
	@DataDef(length = 15)
	public QCharacter w$dec4;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpp4;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cpe4;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtan;

	// 2
	@DataDef(length = 2)
	public QCharacter w$tean;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cean;

	// 25
	@DataDef(length = 25)
	public QCharacter w£cean;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtae;

	// 2
	@DataDef(length = 2)
	public QCharacter w$teae;

	// 15
	@DataDef(length = 15)
	public QCharacter w$ceae;

	// 25
	@DataDef(length = 25)
	public QCharacter w£ceae;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtip;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtie;

	// 4
	@DataDef(precision = 4)
	public QDecimal w$orie;

	// 70
	@DataDef(length = 70)
	public QCharacter w$mesv;

	// 2
	@DataDef(length = 2)
	public QCharacter £rprf1;

	public enum FMT1 {
		W$IMVA,
		W$MDIN,
		W£MDIN,
		W$DEC1,
		W$CPP1,
		W$CPE1,
		W$DEC2,
		W$CPP2,
		W$CPE2,
		W$DEC3,
		W$CPP3,
		W$CPE3,
		W$DEC4,
		W$CPP4,
		W$CPE4,
		W$DTAN,
		W$TEAN,
		W$CEAN,
		W£CEAN,
		W$DTAE,
		W$TEAE,
		W$CEAE,
		W£CEAE,
		W$DTIP,
		W$DTIE,
		W$ORIE,
		W$MESV,
		£RPRF1
	}

	/**
	 * With no constants, DUM1 names none of the fields, and this class has no CON1.
	 */
	public enum DUM1 {
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM1> dum1;
}
