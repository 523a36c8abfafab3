package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of C5DC01G: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class C5DC01GV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=2)
	public QCharacter £g00az;
	@DataDef(length=3)
	public QCharacter £g00dv;
	@DataDef(length=4)
	public QCharacter £g00es;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=4)
	public QCharacter w$anno;
	@DataDef(length=10)
	public QCharacter w$sezi;
	@DataDef(length=30)
	public QCharacter w£sezi;
	/**
	 * Each of the three groups is six fields of lengths 10, 30, 20, 12.3, 20, 12.3; groups 2 and 3
	 * repeat these exactly.
	 */
	@DataDef(length=10)
	public QCharacter w$fil1;
	@DataDef(length=30)
	public QCharacter w£fil1;
	@DataDef(/*v*/length=20)
	public QCharacter wifil1;
	/**
	 * Precision 12, scale 3: nine integer digits and three decimals, at most 999999999.999.
	 */
	@DataDef(/*v*/precision=12, scale=3)
	public QDecimal wifin1;
	@DataDef(/*v*/length=20)
	public QCharacter wffil1;
	@DataDef(/*s*/precision=12, scale=3)
	public QDecimal wffin1;
	@DataDef(length=10)
	public QCharacter w$fil2;
	@DataDef(length=30)
	public QCharacter w£fil2;
	@DataDef(/*v*/length=20)
	public QCharacter wifil2;
	@DataDef(/*v*/precision=12, scale=3)
	public QDecimal wifin2;
	@DataDef(/*v*/length=20)
	public QCharacter wffil2;
	@DataDef(/*s*/precision=12, scale=3)
	public QDecimal wffin2;
	@DataDef(length=10)
	public QCharacter w$fil3;
	@DataDef(length=30)
	public QCharacter w£fil3;
	@DataDef(/*v*/length=20)
	public QCharacter wifil3;
	@DataDef(/*v*/precision=12, scale=3)
	public QDecimal wifin3;
	@DataDef(/*v*/length=20)
	public QCharacter wffil3;
	@DataDef(/*s*/precision=12, scale=3)
	public QDecimal wffin3;
	@DataDef(length=128)
	public QCharacter w$mesv;
	@DataDef(length=22)
	public QCharacter £g00de;
	@DataDef(length=1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its ua3UFMT1 structure).
	 */
	public static enum FMT1 {
		/**
		 * 29 constants: the five leading fields, w$anno, the w$sezi pair, three groups of six,
		 * then W$MESV, £G00DE and $UINZBFH.
		 */
		£RASDI, £G00AZ, £G00DV, £G00ES, W$RISC, W$ANNO, W$SEZI, W£SEZI, W$FIL1, W£FIL1, WIFIL1, WIFIN1, WFFIL1, WFFIN1, W$FIL2, W£FIL2, WIFIL2, WIFIN2, WFFIL2, WFFIN2, W$FIL3, W£FIL3, WIFIL3, WIFIN3, WFFIL3, WFFIN3, W$MESV, £G00DE, $UINZBFH
	}

}
