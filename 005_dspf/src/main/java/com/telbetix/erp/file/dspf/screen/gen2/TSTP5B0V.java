/*
 * Exposes a 56-field screen record as public fields sized by @DataDef, plus a
 * QDisplayFormatWrapper typed by FMT1 whose constants repeat each field name upper-cased, with ç
 * becoming Ç. After the shared header and two w$/w£ pairs come two $/ç pairs and eight numbered
 * groups of five fields each. The tail puts $p5b35 between w$nues and w$mesv, so constants cannot
 * be matched to fields by assuming the shared tail is adjacent.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5B0V {

	/**
	 * Fields that start with $ or ç are legal Java identifiers, and their constants keep the
	 * leading $ or become Ç.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $P5BOR, ÇP5BOR, $P5BOP,
		ÇP5BOP, $5BA01, $5BB01, $5BC01, $5BR01, W$5BOF1, $5BA02, $5BB02, $5BC02, $5BR02, W$5BOF2, $5BA03, $5BB03, $5BC03,
		$5BR03, W$5BOF3, $5BA04, $5BB04, $5BC04, $5BR04, W$5BOF4, $5BA05, $5BB05, $5BC05, $5BR05, W$5BOF5, $5BA06, $5BB06,
		$5BC06, $5BR06, W$5BOF6, $5BA07, $5BB07, $5BC07, $5BR07, W$5BOF7, $5BA08, $5BB08, $5BC08, $5BR08, W$5BOF8,
		W$NUES, $P5B35, W$MESV
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 30) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 30) public QCharacter w£meto;

	/**
	 * $p5bor (10 characters) and $p5bop (15) each have a 30-character ç partner with the same
	 * stem.
	 */
	@DataDef(length = 10) public QCharacter $p5bor;
	@DataDef(length = 30) public QCharacter çp5bor;
	@DataDef(length = 15) public QCharacter $p5bop;
	@DataDef(length = 30) public QCharacter çp5bop;

	/**
	 * Groups 01 to 08 share one shape, 15+3+15+1+1 = 35 characters, so 280 in all; the fifth
	 * member is numbered without a leading zero, w$5bof1 beside $5ba01.
	 */
	@DataDef(length = 15) public QCharacter $5ba01;
	@DataDef(length = 3) public QCharacter $5bb01;
	@DataDef(length = 15) public QCharacter $5bc01;
	@DataDef(length = 1) public QCharacter $5br01;
	@DataDef(length = 1) public QCharacter w$5bof1;

	/**
	 * Group 02 repeats the group 01 widths; every later group does the same.
	 */
	@DataDef(length = 15) public QCharacter $5ba02;
	@DataDef(length = 3) public QCharacter $5bb02;
	@DataDef(length = 15) public QCharacter $5bc02;
	@DataDef(length = 1) public QCharacter $5br02;
	@DataDef(length = 1) public QCharacter w$5bof2;

	@DataDef(length = 15) public QCharacter $5ba03;
	@DataDef(length = 3) public QCharacter $5bb03;
	@DataDef(length = 15) public QCharacter $5bc03;
	@DataDef(length = 1) public QCharacter $5br03;
	@DataDef(length = 1) public QCharacter w$5bof3;

	@DataDef(length = 15) public QCharacter $5ba04;
	@DataDef(length = 3) public QCharacter $5bb04;
	@DataDef(length = 15) public QCharacter $5bc04;
	@DataDef(length = 1) public QCharacter $5br04;
	@DataDef(length = 1) public QCharacter w$5bof4;

	@DataDef(length = 15) public QCharacter $5ba05;
	@DataDef(length = 3) public QCharacter $5bb05;
	@DataDef(length = 15) public QCharacter $5bc05;
	@DataDef(length = 1) public QCharacter $5br05;
	@DataDef(length = 1) public QCharacter w$5bof5;

	@DataDef(length = 15) public QCharacter $5ba06;
	@DataDef(length = 3) public QCharacter $5bb06;
	@DataDef(length = 15) public QCharacter $5bc06;
	@DataDef(length = 1) public QCharacter $5br06;
	@DataDef(length = 1) public QCharacter w$5bof6;

	@DataDef(length = 15) public QCharacter $5ba07;
	@DataDef(length = 3) public QCharacter $5bb07;
	@DataDef(length = 15) public QCharacter $5bc07;
	@DataDef(length = 1) public QCharacter $5br07;
	@DataDef(length = 1) public QCharacter w$5bof7;

	/**
	 * Group 08 is the last numbered group; adding a ninth means adding five fields here and five
	 * constants before W$NUES in FMT1.
	 */
	@DataDef(length = 15) public QCharacter $5ba08;
	@DataDef(length = 3) public QCharacter $5bb08;
	@DataDef(length = 15) public QCharacter $5bc08;
	@DataDef(length = 1) public QCharacter $5br08;
	@DataDef(length = 1) public QCharacter w$5bof8;

	/**
	 * $p5b35 sits between w$nues and w$mesv, in the same place in FMT1, so this tail differs from
	 * the sibling classes.
	 */
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 1) public QCharacter $p5b35;
	@DataDef(length = 76) public QCharacter w$mesv;

	// Formats

	public QDisplayFormatWrapper<FMT1> fmt1;

}
