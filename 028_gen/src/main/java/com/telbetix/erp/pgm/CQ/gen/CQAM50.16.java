package com.telbetix.erp.pgm.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested record types of the CQAM50 program, describing the program's buffers
// and the fields and overlay flags in each.
@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	/**
	 * Each record class maps one buffer; fields are laid out in declaration order, and every
	 * record ends with a one-byte flag overlaid at position 2499, so the flag sits at the same
	 * place in all of them whatever their field lengths.
	 */
	public static class QuantityRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		
		/**
		 * Each quantity is followed by its six-character unit field; keep the pairs adjacent,
		 * since inserting a field between them shifts every later position.
		 */
		@DataDef(length = 06)
		public QCharacter w$mun1;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qcnt00;
		
		@DataDef(length = 06)
		public QCharacter w$mun2;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrid00;
		
		@DataDef(length = 06)
		public QCharacter w$mun7;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsel00;
		
		@DataDef(length = 06)
		public QCharacter w$mun3;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qnoc00;
		
		@DataDef(length = 06)
		public QCharacter w$mun4;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsca00;
		
		@DataDef(length = 06)
		public QCharacter w$mun5;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrlv00;
		
		@DataDef(length = 06)
		public QCharacter w$mun6;
		
		/**
		 * Trailing filler: adding a field above means shrinking this length by the same amount to
		 * keep the record's total size unchanged.
		 */
		@DataDef(length = 34)
		public QCharacter w$mev4;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	
	/**
	 * All five values share precision 15 with 3 decimals, so the largest magnitude each holds is
	 * 999999999999.999.
	 */
	public static class ValueRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;
		
		@DataDef(precision = 15, scale = 3)	
		public QDecimal w$vale00;	
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vali00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;
		
		/**
		 * Trailing filler, like the one in QuantityRecord; resize it when fields are added or
		 * removed above.
		 */
		@DataDef(length = 39)
		public QCharacter w$mev5;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

	/**
	 * Code fields are paired with a description field of the same stem that uses £ in place of $,
	 * for example w$carr (15) and w£carr (35).
	 */
	public static class CarrierRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		@DataDef(length = 15)
		public QCharacter w$carr;
		
		@DataDef(length = 35)
		public QCharacter w£carr;
		
		@DataDef(length = 15)
		public QCharacter w$lotr;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacp00;
		
		@DataDef(length = 2)
		public QCharacter w$tiea;
		
		@DataDef(length = 15)
		public QCharacter w$coea;
		
		@DataDef(length = 30)
		public QCharacter w£coea;
		
		@DataDef(length = 1)
		public QCharacter w$segm;
		
		@DataDef(length = 30)
		public QCharacter w£segm;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vara00;
		
		@DataDef(length = 5)
		public QCharacter w$cesa;
		
		@DataDef(length = 30)
		public QCharacter w£cesa;
		
		@DataDef(length = 2)
		public QCharacter £rprf2;
		
		@DataDef(length = 72)
		public QCharacter w$mev6;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

	
	public static class RateRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		
		@DataDef(length = 10)
		public QCharacter w$edvt;
		
		@DataDef(length = 1)
		public QCharacter w$riaz;
		
		@DataDef(length = 10)
		public QCharacter w$rifi;
		
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		
		/**
		 * Precision 7 with scale 4 leaves three integer digits, so values range up to 999.9999.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rors00;
		
		@DataDef(length = 2)
		public QCharacter w$tiim;
		
		@DataDef(length = 15)
		public QCharacter w$coim;
		
		@DataDef(length = 2)
		public QCharacter w$rint;
		
		@DataDef(length = 48)
		public QCharacter w$mev7;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	
	/**
	 * Here the overlay flag is declared before s$tiea and s$coea; since it is placed by explicit
	 * position, its declaration order does not move it, but the two fields after it follow s$cfac
	 * in the layout.
	 */
	public static class ListRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 10)
		public QCharacter s$nudo;
		
		/**
		 * Precision 6 with no scale gives a whole number of up to six digits.
		 */
		@DataDef(precision = 06)
		public QDecimal s$dado00;
		
		@DataDef(length = 15)
		public QCharacter s$arti;
		
		@DataDef(length = 3)
		public QCharacter s$tisc;
		
		@DataDef(length = 15)
		public QCharacter s$loti;
		
		@DataDef(length = 8)
		public QCharacter s$nord;
		
		@DataDef(length = 6)
		public QCharacter s$cfal;
		
		@DataDef(length = 6)
		public QCharacter s$cfac;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;
		
		@DataDef(length = 2)
		public QCharacter s$tiea;
		
		@DataDef(length = 15)
		public QCharacter s$coea;

	}
	
	/**
	 * Precision 4 without scale holds whole numbers up to 9999.
	 */
	public static class ShadowRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(precision = 4)
		public QDecimal ombra00;
		
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	public static class MessageRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	/**
	 * Both v$ and w$ copies of the same codes and descriptions are carried, each with equal
	 * lengths, so values can be copied field to field without truncation.
	 */
	public static class ItemRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi04;
		
		@DataDef(length = 15)
		public QCharacter v$arti;
		
		@DataDef(length = 15)
		public QCharacter v$loti;
		
		@DataDef(length = 2)
		public QCharacter v$esco;
		
		@DataDef(length = 30)
		public QCharacter v£esco;
		
		@DataDef(length = 1)
		public QCharacter v$flg5;
		
		@DataDef(length = 30)
		public QCharacter v£flg5;
		
		@DataDef(length = 2)
		public QCharacter w$esco;
		
		@DataDef(length = 30)
		public QCharacter w£esco;
		
		@DataDef(length = 1)
		public QCharacter w$flg5;
		
		@DataDef(length = 30)
		public QCharacter w£flg5;
		
		@DataDef(length = 56)
		public QCharacter w$mev0;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	/**
	 * Carries only the overlay flag, so it gives access to that byte without mapping any other
	 * field.
	 */
	public static class DummyRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
}
