/*
 * Declares program B£G47G: it holds default caption texts in txt and coded option entries in key,
 * and £iniztr passes txt, int_, key and cmd in turn to the injected £A£b routine. For each array
 * it fills the shared £a£bdsi descriptor, copies the array into £a£bio with its element count,
 * calls £a£b() and copies £a£bio back over the array. The nested QDataStructWrapper classes only
 * declare fixed byte layouts with lengths, precisions and overlay positions; none of them holds
 * logic.
 */
package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here is the same text £u13mb holds padded to 10 characters, which £iniztr sends in
 * £a£bi_co on every call.
 */
@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {

	/**
	 * qRPJ supplies qElem and the BLANKS special, £B£ supplies the value copied into £a£bi_li, and
	 * £A£b owns the descriptor, buffer and routine that £iniztr drives, so all three must be
	 * injected before £iniztr runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;

	/* Variabili globali */

	@DataDef(length = 10, value = "B£G47G    ")
	private QCharacter £u13mb;

	/**
	 * Ten 80-character slots of which only the first five get literal values here; £iniztr may
	 * overwrite the whole array with what £a£b() leaves in £a£bio.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scostamento", "Scostamento %", "Statistiche", "Decodifica",
			"Generico" })
	private QArray<QCharacter> txt;

	/**
	 * Each literal puts a two-letter code in the first 10 characters, padded with spaces, and its
	 * caption from character 11 on, for example "SC" plus eight blanks then "Scostamento"; six of
	 * the twenty slots get values here.
	 */
	@DataDef(dimension = 20, length = 80, values = { "SC        Scostamento", "SP        Scostamento %",
			"IT        Incidenza sul totale", "IN        Incidenza sul riferimento", "GR        Grafico",
			"PR        Progressivo" })
	private QArray<QCharacter> key;

	/**
	 * Runs four identical call sequences that differ only in the array and in the £a£bi_dt and
	 * £a£bi_d1 values; the sequences share £a£bdsi and £a£bio, so their order decides which array
	 * ends up in which result.
	 */
	public void £iniztr() {
		// Every descriptor field is set again before each call, so a value left by the previous
		// sequence, such as d1 "TXT", cannot leak into the next one, which uses "INT".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes into the shared buffer before the call, so the routine starts from the
		// defaults declared on txt.
		£A£b.£a£bio.eval(txt);
		// The element count from qElem is sent together with the buffer, so the routine receives
		// the array's size along with its contents.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// The call must come after both the descriptor and the buffer are filled; calling earlier
		// would pass the previous sequence's settings and data.
		£A£b.£a£b();
		// Copying £a£bio back replaces txt with whatever the routine left in the buffer, which is
		// why the next sequence must reload the buffer before its own call.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Only d1 differs from the txt sequence; dt stays "TXT".
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// int_ follows the same load, count, call and copy-back order as txt.
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Unlike the other three sequences, this one sends "£FEM" in dt, with "KEY" in d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// key's six coded defaults are what the routine receives, and the copy back on the
		// following lines can replace all twenty slots.
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The dt value here carries extra text after a comma; it is sent exactly as written.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("CMD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// cmd is the last array handled, so £a£bio is left holding cmd's result when the method
		// returns.
		£A£b.£a£bio.eval(cmd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmd));
		£A£b.£a£b();
		cmd.eval(£A£b.£a£bio);
	}

	/**
	 * Maps three fields onto fixed offsets of a larger byte area: a one-byte code at 369, then two
	 * binary integers at 370 and 378.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter keyCode;

		/** Row/column coordinates */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 370)
		public QBinary rowcol;

		/** Subfile record number */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary subfileRecordNumber;
	}

	/**
	 * Only a one-byte filler at position 2499, which gives the layout a length of at least 2499
	 * bytes with nothing else named.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 78-character message at the start, followed by the same 2499-position filler that
		 * every record-style layout here uses.
		 */
		@DataDef(length = 78)
		public QCharacter message1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;
	}

	public static class ua3UWINE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 128 characters, wider than the 78 of ua3UWIN1, over the same 2499-byte extent.
		 */
		@DataDef(length = 128)
		public QCharacter extendedMessage;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 79-character line; ua3USFL1E has the same shape with 130 characters.
		 */
		@DataDef(length = 79)
		public QCharacter subfileLine;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

		/**
		 * Four-digit decimal after the filler declaration, with no overlay position of its own.
		 */
		@DataDef(precision = 4)
		public QDecimal showIndicator00;
	}

	/**
	 * Groups cursor data, a 15-character row field, a 10-character area, two 79-character lines
	 * and two 35-character inputs; ua3USFC1E repeats this with 130-character lines.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cursorRow00;

		@DataDef(precision = 4)
		public QDecimal cursorPosition00;

		@DataDef(length = 15)
		public QCharacter rowDisplay00;

		@DataDef(length = 10)
		public QCharacter ambientArea;

		@DataDef(length = 79)
		public QCharacter interLine;

		@DataDef(length = 79)
		public QCharacter lineText;

		@DataDef(length = 35)
		public QCharacter inputOneA;

		@DataDef(length = 35)
		public QCharacter inputOneB;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

		/** R o w   p o s i t i o n */
		@DataDef(precision = 3)
		public QDecimal rowPosition00;

		/** C o l u m n   p o s i t i o n */
		@DataDef(precision = 3)
		public QDecimal columnPosition00;
	}

	/**
	 * Field order pairs each 30-character text with numeric groups of widths 2, 1, 1, 1 followed
	 * by a two-character formula code, four times, then class codes and a 60-character message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter riskIndicator;

		@DataDef(length = 30)
		public QCharacter typeCode;

		@DataDef(precision = 2)
		public QDecimal upperLimitPercent;

		@DataDef(precision = 2)
		public QDecimal lowerLimitPercent;

		@DataDef(length = 30)
		public QCharacter valueOne;

		@DataDef(precision = 2)
		public QDecimal variationOneValue;

		@DataDef(precision = 1)
		public QDecimal deviationOne;

		@DataDef(precision = 1)
		public QDecimal pointsOne;

		@DataDef(precision = 1)
		public QDecimal divisorOne;

		@DataDef(length = 2)
		public QCharacter formulaOne;

		@DataDef(length = 30)
		public QCharacter valueTwo;

		@DataDef(precision = 2)
		public QDecimal variationTwoValue;

		@DataDef(precision = 1)
		public QDecimal deviationTwo;

		@DataDef(precision = 1)
		public QDecimal pointsTwo;

		@DataDef(precision = 1)
		public QDecimal divisorTwo;

		@DataDef(length = 2)
		public QCharacter formulaTwo;

		@DataDef(length = 2)
		public QCharacter classOneScore;

		@DataDef(length = 10)
		public QCharacter classOnePercent;

		@DataDef(length = 30)
		public QCharacter calculationOne;

		@DataDef(precision = 2)
		public QDecimal upperLimitScoreOne;

		@DataDef(precision = 1)
		public QDecimal descriptionOne;

		@DataDef(precision = 1)
		public QDecimal pointsScoreOne;

		@DataDef(precision = 1)
		public QDecimal divisorThree;

		@DataDef(length = 2)
		public QCharacter formulaThree;

		@DataDef(length = 2)
		public QCharacter classTwoScore;

		@DataDef(length = 10)
		public QCharacter classTwoPercent;

		@DataDef(length = 30)
		public QCharacter calculationTwo;

		@DataDef(precision = 2)
		public QDecimal upperLimitScoreTwo;

		@DataDef(precision = 1)
		public QDecimal descriptionTwo;

		@DataDef(precision = 1)
		public QDecimal pointsScoreTwo;

		@DataDef(precision = 1)
		public QDecimal divisorFour;

		@DataDef(length = 2)
		public QCharacter formulaFour;

		@DataDef(length = 60)
		public QCharacter errorMessage;

		/**
		 * The overlay at 2499 makes this layout span at least 2499 bytes even though its named
		 * fields fill far less.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reservedByte04;
	}

	/**
	 * Same shape as ua3USFL1 with the line widened from 79 to 130 characters.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 130)
		public QCharacter subfileLineExt;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

		@DataDef(precision = 4)
		public QDecimal showIndicator01;
	}

	/**
	 * Same field sequence as ua3USFC1, with the two line fields at 130 characters instead of 79.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cursorRow01;

		@DataDef(precision = 4)
		public QDecimal cursorPosition01;

		@DataDef(length = 15)
		public QCharacter rowDisplay01;

		@DataDef(length = 10)
		public QCharacter ambientArea00;

		@DataDef(length = 130)
		public QCharacter interLineE;

		@DataDef(length = 130)
		public QCharacter lineTextE;

		@DataDef(length = 35)
		public QCharacter inputOneExtendedA;

		@DataDef(length = 35)
		public QCharacter inputOneExtendedB;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

		/** R o w   p o s i t i o n */
		@DataDef(precision = 3)
		public QDecimal rowPosition01;

		/** C o l u m n   p o s i t i o n */
		@DataDef(precision = 3)
		public QDecimal columnPosition01;
	}

	/**
	 * Four label and amount pairs; each amount has precision 25 and scale 6, so it holds up to 19
	 * integer digits and 6 decimals.
	 */
	public static class ua3UTOT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter totalLabelOne;

		@DataDef(precision = 25, scale = 6)
		public QDecimal total1Amount;

		@DataDef(length = 30)
		public QCharacter totalLabelTwo;

		@DataDef(precision = 25, scale = 6)
		public QDecimal total2Amount;

		@DataDef(length = 30)
		public QCharacter totalLabelThree;

		@DataDef(precision = 25, scale = 6)
		public QDecimal total3Amount;

		@DataDef(length = 30)
		public QCharacter totalLabelFour;

		@DataDef(precision = 25, scale = 6)
		public QDecimal total4Amount;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;
	}

	/**
	 * Each subtotal has precision 11 and scale 2, so the largest value is 999999999.99.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter unavailableLabel;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalOne;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalTwo;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalThree;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalFour;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reservedByte08;
	}

	/**
	 * A five-digit decimal followed by five 15-character columns.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cursorRowTwo;

		@DataDef(length = 15)
		public QCharacter columnOne;

		@DataDef(length = 15)
		public QCharacter columnTwo;

		@DataDef(length = 15)
		public QCharacter columnThree;

		@DataDef(length = 15)
		public QCharacter columnFour;

		@DataDef(length = 15)
		public QCharacter columnFive;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reservedByte09;
	}

	/**
	 * Like ua3UDUMMY, this names nothing but the filler that sets the 2499-byte extent.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;
	}

	/**
	 * Packs the numeric and formula fields of ua3UFMT1 with no text fields between them: decimals
	 * take one byte per digit, so precision 2 uses two bytes (positions 1–2) and precision 1 uses
	 * one, and the record ends at byte 64.
	 */
	public static class ua3MU_Bua3G47G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal upperLimitPercent;

		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal lowerLimitPercent;

		/**
		 * Positions 5–11 form one group of widths 2, 1, 1, 1 and a two-character formula; the same
		 * pattern repeats at 12, 19 and 26.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal variationOne;

		@DataDef(precision = 1)
		@Overlay(position = 7)
		public QDecimal deviationOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 8)
		public QDecimal pointsOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 9)
		public QDecimal divisorOneMulti;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter formulaOneMulti;

		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal variationTwo;

		@DataDef(precision = 1)
		@Overlay(position = 14)
		public QDecimal deviationTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 15)
		public QDecimal pointsTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 16)
		public QDecimal divisorTwoMulti;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter formulaTwoMulti;

		@DataDef(precision = 2)
		@Overlay(position = 19)
		public QDecimal upperLimitScore;

		@DataDef(precision = 1)
		@Overlay(position = 21)
		public QDecimal descriptionOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 22)
		public QDecimal pointsScoreOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 23)
		public QDecimal divisorThreeMulti;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter formulaThreeMulti;

		@DataDef(precision = 2)
		@Overlay(position = 26)
		public QDecimal upperLimitScoreTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 28)
		public QDecimal descriptionTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 29)
		public QDecimal pointsScoreTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 30)
		public QDecimal divisorFourMulti;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter formulaFourMulti;

		/**
		 * The class fields sit after formula four here, while ua3UFMT1 places them between formula
		 * two and calculation one.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter classOneScoreMulti;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter classOnePercentMulti;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter classTwoScoreMulti;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter classTwoPercentMulti;

		/**
		 * Eight characters wide here, against one character for the field of the same name in
		 * ua3UFMT1; it occupies bytes 57–64.
		 */
		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter riskIndicator;
	}

	/**
	 * Five bytes with widths 2, 1, 1, 1, the same shape as each group in ua3MU_Bua3G47G_1, for
	 * example positions 5–9 there.
	 */
	public static class DS47E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal lu;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal de;

		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal pt;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal di;
	}

	public static class DSPUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 38 characters of text, then 4 characters at 39–42, for 42 bytes in total.
		 */
		@DataDef(length = 38)
		@Overlay(position = 1)
		public QCharacter descriptionText;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter descriptionPosition;
	}

	/**
	 * After two 15-character codes (bytes 1–30), four groups of 32 bytes follow, each made of two
	 * 15-digit decimals and two one-byte flags; the groups start at 31, 63, 95 and 127, and the
	 * last ends at byte 158.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter inputCodeOne;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter fieldCodeOne;

		/**
		 * Precision 15 with scale 6 takes 15 bytes here, which is why the next field starts at 46.
		 */
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 31)
		public QDecimal inputValueOne;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 46)
		public QDecimal fieldValueOne;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter flagAOne;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter flagBOne;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 63)
		public QDecimal inputValueTwo;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 78)
		public QDecimal fieldValueTwo;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter flagATwo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter flagBTwo;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 95)
		public QDecimal inputValueThree;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 110)
		public QDecimal fieldValueThree;

		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter flagAThree;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter flagBThree;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 127)
		public QDecimal inputValueFour;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 142)
		public QDecimal fieldValueFour;

		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter flagAFour;

		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter flagBFour;
	}

	/**
	 * Widths 15, 15, 15, 1 and 15 at positions 1, 16, 31, 46 and 47, so the block ends at byte 61.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter attributeOne;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter inputAttribute;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter fieldAttribute;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter flagAttribute;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter intoAvailable;
	}

}
