/*
 * Declares one procedure that passes four fixed-length character fields to the external program
 * "B£P004" and returns the result field as an indicator, plus a set of fixed-layout record
 * wrappers. The procedure has only one path: it fills all four parameters, makes the call, then
 * casts the result. It reaches the call and cast services through the program-level injected qRPJ
 * field. Each record class places named character, decimal, binary or indicator fields at byte
 * offsets given by Overlay. Positions start at 1, and in most records each field begins where the
 * one before it ends.
 */
package com.telbetix.erp.pgm.P5.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	/**
	 * Program-wide runtime support shared with the inner procedure class, which uses it to call
	 * the external program and to cast the returned flag. It must be injected before qExec runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The procedure's parameter fields are instance fields, so they keep their values between
	 * calls. qExec reassigns all four before each call, so nothing from an earlier invocation is
	 * passed on.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;

		@DataDef(length = 10)
		private QCharacter lockType;

		@DataDef(length = 5)
		private QCharacter message;

		/**
		 * One-character output flag that the called program may set. Its content after the call is
		 * what qExec converts into the returned indicator.
		 */
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * Sets the two fixed literals "INF" and "LCK", copies the caller's text into the
		 * 5-character message field, and clears the result. It then calls B£P004 with the fields
		 * in the order function code, lock type, message, result, and returns the cast of whatever
		 * the callee left in result.
		 */
		public QIndicator qExec(String message_) {
			// Initializations
			functionCode.eval("INF");
			lockType.eval("LCK");
			message.eval(message_);
			// Clearing result before the call matters if B£P004 leaves the field untouched. The
			// returned indicator is then OFF instead of a value left over from a previous call.
			result.eval(RPJProgramSupport.Specials.OFF);

			// Call B£P004
			qRPJ.qCall("B£P004", new QData[] { functionCode, lockType, message, result });

			// The parameters are passed as QData field objects rather than copies of their text.
			// That is why the callee's write to result is visible here.
			return qRPJ.qCast(result);
		}
	}

	/**
	 * Ten 3-character fields fill bytes 1 to 30, for example t$g010 at 28 ending at 30. The
	 * remaining fields run from 55 to 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		/**
		 * Fixed serial id so the serialized form of the wrapper does not change when the class is
		 * recompiled.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		/**
		 * Starts at 55, so bytes 31 to 54 have no named field in this layout. Reordering or
		 * resizing the earlier fields will not move this one, because its offset is absolute.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Contiguous layout with no gaps, covering bytes 1 to 84. For example, t$p5ih at 20 with
	 * length 10 is followed by t$p5ii at 30. Single-character flags fill bytes 55, 60 to 62 and 67
	 * to 84.
	 */
	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		/**
		 * Offsets, not the letters in the names, decide the byte order. t$p5iz sits at 63 to 66
		 * while t$p5iw follows at 67, so renaming or re-sorting declarations must keep each
		 * position.
		 */
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Same leading shape as P5I$DS up to byte 13. Here the sixth field is 5 characters instead of
	 * 4, so everything after it shifts by one: 19 instead of 18 for the 2-character field. The
	 * layout runs contiguously to byte 50 and ends in ten 1-character fields from 41 to 50.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * Small 8-byte record: two 3-character fields at 1 and 4 and a 2-character field at 7.
	 */
	public static class P55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;
	}

	/**
	 * Contiguous 67-byte layout. It starts with two pairs of a 2-character field and a
	 * 10-character field (1–2 with 3–12, then 13–14 with 15–24), followed by mixed-width fields
	 * through t$gmos at 67.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}

	/**
	 * Contiguous 73-byte layout. The longest field is t$brlo, 15 characters at 45 to 59. Most of
	 * the rest are 1 or 2 characters, so a change of width anywhere requires recomputing every
	 * later position.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Contiguous layout ending at byte 82 that mixes character fields with two decimals. It
	 * repeats the 2-plus-10 character pattern at 1 and 17.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		/**
		 * Precision 2 with the next field at 45 means this decimal occupies bytes 43 and 44 in the
		 * layout.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		/**
		 * Like t$brtl, this decimal takes two bytes, 62 and 63, since t$brtm starts at 64.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		/**
		 * Longest field in the record: 12 characters from 67 to 78.
		 */
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Maps only one binary integer at offset 397. Bytes before it have no named field, so the
	 * wrapper must be applied to a buffer long enough to reach that position.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Contiguous 138-byte layout. Both precision-1 decimals take one byte each (3 and 4), and the
	 * precision-2 decimal at 7 takes two bytes, since the next field starts at 9.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;
		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;
		/**
		 * Widest field in this record: 36 characters from byte 10 to 45.
		 */
		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;
		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;
		/**
		 * Indicator with no DataDef. The next field starts at 125, so it takes exactly one byte,
		 * 124.
		 */
		@Overlay(position = 124)
		public QIndicator p$$asc;
		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;
		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;
		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;
	}

	/**
	 * Sparse layout: 10 characters at 181 to 190, then single characters at 193 and 199. Bytes 1
	 * to 180, 191 to 192 and 194 to 198 have no named fields.
	 */
	public static class ua3MU_P5OR02D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter u$nord;
		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter u$stnt;
		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$stdo;
	}

	/**
	 * Declares no fields, so it maps no named positions.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
