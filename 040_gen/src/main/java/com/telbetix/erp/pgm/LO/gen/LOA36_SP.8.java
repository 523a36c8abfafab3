package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

	public void £jax_log() {
	}

	// *******************************************************************************************
	// * input parameter text buffer
	// ******************************************************************************************
	public static class InputParamTextBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each row is one 100-byte entry read through the four overlays below: code in bytes 1-3,
		 * description in 4-50, then two 25-byte columns. Only the first 11 of the 99 entries get
		 * an initial value.
		 */
		@DataDef(dimension = 99, length = 100, values = { "INI Parametri Input 1° Finesta                    Non gestito              Non gestita",
				"PRE Parametri Input Finestra precedente           Non gestito              Non gestita",
				"INP Parametri Input                               Non gestito              Non gestita",
				"SET Parametri Setup                               Non gestito              Indice schiera",
				"OGG Oggetti                                       Non gestito              Indice schiera",
				"STR Struttura                                     Non gestito              Non gestita",
				"DAI Dati iniziali                                 Non gestito              Indice schoera",
				"DAT Dati in elaborazione                          Non gestito              Indice schiera",
				"MES Messaggi                                      Non gestito              Indice schiera",
				"UND Undo                                          Progressivo              Non gestita",
				"MET Metodo precedente                             Non gestito              Non gestita" })
		public QArray<QCharacter> stxt_doc;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "stxt_doc", position = 1)
		public QArray<QCharacter> stxt_doccd;

		/**
		 * With no position given, this overlay starts right after the previous one, so the field
		 * order sets the offsets. Reordering or resizing any of them shifts every column after it.
		 */
		@DataDef(dimension = 99, length = 47)
		@Overlay(name = "stxt_doc")
		public QArray<QCharacter> stxt_docde;

		@DataDef(dimension = 99, length = 25)
		@Overlay(name = "stxt_doc")
		public QArray<QCharacter> stxt_docsp;

		@DataDef(dimension = 99, length = 25)
		@Overlay(name = "stxt_doc")
		public QArray<QCharacter> stxt_docri;

	}

	// *******************************************************************************************
	// * input entries: id, code and two values
	// ******************************************************************************************
	public static class InputBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlay lengths add up to the entry length: 35 + 15 + 2560 + 2560 = 5170. A change
		 * to any subfield must keep that sum.
		 */
		@DataDef(dimension = 120, length = 5170)
		public QArray<QCharacter> sinp;

		/**
		 * Starts at byte 1 of each entry. The following overlays follow in order, so the code
		 * starts at byte 36 and the first value at byte 51.
		 */
		@DataDef(dimension = 120, length = 35)
		@Overlay(name = "sinp", position = 1)
		public QArray<QCharacter> sinp_in;

		@DataDef(dimension = 120, length = 15)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_cd;

		@DataDef(dimension = 120, length = 2560)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_v1;

		@DataDef(dimension = 120, length = 2560)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_v2;

	}

	// *******************************************************************************************
	// * sk89 entries, split by the overlays below
	// ******************************************************************************************
	public static class Sk89Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each entry is split in field order into the id, two 15-byte codes, a 3-byte field, a
		 * 2560-byte value and a 1-byte flag.
		 */
		@DataDef(dimension = 999, length = 2650)
		public QArray<QCharacter> sk89;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "sk89", position = 1)
		public QArray<QCharacter> sk89_in;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_sk;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_cd;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_sg;

		@DataDef(dimension = 999, length = 2560)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_va;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_or;

	}

	/**
	 * Record layout whose offsets follow field order. Its fields, lengths and order match L236WK
	 * exactly, so byte-for-byte moves between the two line up only while both stay identical.
	 */
	public static class LO36WK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;

		@DataDef(length = 50)
		public QCharacter lw36id;

		@DataDef(length = 3)
		public QCharacter lw36tr;

		@DataDef(length = 12)
		public QCharacter lw36tp;

		@DataDef(length = 15)
		public QCharacter lw36cd;

		/**
		 * Packed decimals take (precision / 2 + 1) bytes: 7 digits give 4 bytes, and 5 digits give
		 * 3.
		 */
		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;

		@DataDef(length = 15)
		public QCharacter lw36nm;

		@DataDef(length = 50)
		public QCharacter lw36tx;

		@DataDef(length = 15)
		public QCharacter lw36or;

		@DataDef(length = 10)
		public QCharacter lw36az;

		@DataDef(length = 1)
		public QCharacter lw36f1;

		@DataDef(length = 1)
		public QCharacter lw36f2;

		@DataDef(length = 1)
		public QCharacter lw36f3;

		@DataDef(length = 1)
		public QCharacter lw36f4;

		@DataDef(length = 1)
		public QCharacter lw36f5;

		@DataDef(length = 1500)
		public QCharacter lw36sc;

		/**
		 * 30 digits with 9 decimals leave 21 integer digits, stored packed in 16 bytes.
		 */
		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;

		/**
		 * Varying length, holding from 0 up to 30000 characters.
		 */
		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	/**
	 * Same layout as LO36WK; keep the two in step.
	 */
	public static class L236WK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;

		@DataDef(length = 50)
		public QCharacter lw36id;

		@DataDef(length = 3)
		public QCharacter lw36tr;

		@DataDef(length = 12)
		public QCharacter lw36tp;

		@DataDef(length = 15)
		public QCharacter lw36cd;

		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;

		@DataDef(length = 15)
		public QCharacter lw36nm;

		@DataDef(length = 50)
		public QCharacter lw36tx;

		@DataDef(length = 15)
		public QCharacter lw36or;

		@DataDef(length = 10)
		public QCharacter lw36az;

		@DataDef(length = 1)
		public QCharacter lw36f1;

		@DataDef(length = 1)
		public QCharacter lw36f2;

		@DataDef(length = 1)
		public QCharacter lw36f3;

		@DataDef(length = 1)
		public QCharacter lw36f4;

		@DataDef(length = 1)
		public QCharacter lw36f5;

		@DataDef(length = 1500)
		public QCharacter lw36sc;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;

		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	/**
	 * A 44-byte group record (2 + 1 + 5 + 1 + 35) whose subfields follow each other in this order.
	 */
	public static class W_RECGRU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w_record;

		@DataDef(length = 1)
		public QCharacter w_recf01;

		@DataDef(length = 5)
		public QCharacter w_rectip;

		@DataDef(length = 1)
		public QCharacter w_recf02;

		@DataDef(length = 35)
		public QCharacter w_recdes;

	}

}
