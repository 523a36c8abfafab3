package com.telbetix.erp.pgm.LO.gen;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="LOSER_03")
public class LOSER_03 extends RPJProgram {

	public void £jax_log() {
	}

	/*
	 * Schema entries: each element is split into its fields by overlays
	 */
	public static class ua3MU_LOSER_03_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 1000 entries is 139 bytes, but the overlays below map only its first 84
		 * bytes, so bytes 85-139 belong to no field.
		 */
		@DataDef(length = 139, dimension = 1000)
		public QArray<QCharacter> çsch;

		@DataDef(length = 10, dimension = 1000)
		@Overlay(name = "\u00e7sch", position = 1)
		public QArray<QCharacter> çnome;

		/**
		 * Overlays without a position follow the previous one: çdesc takes bytes 11-60, çtipo
		 * 61-80, and the four one-byte flags 81, 82, 83 and 84.
		 */
		@DataDef(length = 50, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çdesc;

		@DataDef(length = 20, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çtipo;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çsubs;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çssch;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çscnd;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çsvar;
	}

	/*
	 * Campi SQL
	 */
	public static class DSSQL_VAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter sqltogg;

		@DataDef(length = 15)
		public QCharacter sqlsogg;

	}

	/*
	 * Campi di lavoro
	 */
	public static class Bua3A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

		/**
		 * Byte 11 is skipped. The next field starts at 18, so this 6-digit decimal spans bytes
		 * 12-17, one byte per digit; likewise t$rila and t$modi take two bytes each.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;

		/**
		 * Bytes 60-80; the two-byte fields after it start at 81, 83, 85 and 87, and t$b£ab ends
		 * the structure at byte 89.
		 */
		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;
	}

}
