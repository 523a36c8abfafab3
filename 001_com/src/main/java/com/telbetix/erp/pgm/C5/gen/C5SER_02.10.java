package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {
	// Amount array overlaid on a 200-character buffer.
	public static class ImportAmountBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten 20-digit amounts span the 200 characters of aaa200, so writing either field changes
		 * the other.
		 */
		@DataDef(dimension = 10, precision = 20, scale = 5)
		@Overlay(position = 1)
		public QArray<QDecimal> $impt;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter aaa200;

	}

	public static class ScenarioLineBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, length = 45)
		public QArray<QCharacter> xxco;

		/**
		 * Subfields without a position follow the previous one, so each 45-character xxco element
		 * holds 28 + 15 + 1 + 1 characters of type, amount and two flags.
		 */
		@DataDef(dimension = 30, length = 28)
		@Overlay(name = "xxco", position = 1)
		public QArray<QCharacter> xxtp;

		@DataDef(dimension = 30, precision = 15, scale = 2)
		@Overlay(name = "xxco")
		public QArray<QDecimal> xxim;

		@DataDef(dimension = 30)
		@Overlay(name = "xxco")
		public QArray<QIndicator> xinim;

		@DataDef(dimension = 30, length = 1)
		@Overlay(name = "xxco")
		public QArray<QCharacter> xinse;

	}

	public static class DetailLineBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, length = 43)
		public QArray<QCharacter> xdco;

		/**
		 * The same layout applies here: 28 characters of type plus a 15-digit amount fill each
		 * 43-character xdco element.
		 */
		@DataDef(dimension = 120, length = 28)
		@Overlay(name = "xdco", position = 1)
		public QArray<QCharacter> xdtp;

		@DataDef(dimension = 120, precision = 15, scale = 2)
		@Overlay(name = "xdco")
		public QArray<QDecimal> xdti;

	}

	public static class DSMETO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çfunz;

		@DataDef(length = 2)
		public QCharacter çmeto;

	}

}
