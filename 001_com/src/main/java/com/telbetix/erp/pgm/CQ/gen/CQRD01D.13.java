/*
 * Declares program CQRD01D: one procedure that passes a fixed function code, a fixed method code
 * and a caller message to program B£P004 and returns the indicator it reads back, plus a set of
 * record layouts written as QDataStructWrapper subclasses. The layout classes are static, hold no
 * program state and only describe buffers: each field's @Overlay position fixes where it starts,
 * and its @DataDef length or precision fixes its width. The procedure class is an inner,
 * non-static class, so it uses the enclosing program's injected qRPJ. Its four parameter fields
 * must all be set before the call, and the result is read from the last one only after the call
 * returns.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	/**
	 * Shared program support; the procedure's qCall and qCast go through this instance, which the
	 * inner class reaches through its enclosing program object.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Ten-character function code; qExec sets it to INF before every call.
		 */
		@DataDef(length = 10)
		private QCharacter £p004fu;

		/**
		 * Ten-character method code; qExec sets it to LCK before every call.
		 */
		@DataDef(length = 10)
		private QCharacter £p004me;

		/**
		 * Five-character slot that receives the message argument of qExec.
		 */
		@DataDef(length = 5)
		private QCharacter $p004ms;

		/**
		 * One-character result indicator: reset to off before each call and converted into the
		 * return value afterwards.
		 */
		@DataDef(length = 1)
		private QCharacter £p00435;

		/** Calls B£P004 with function INF and method LCK, returning its result indicator. */
		public QIndicator qExec(String message) {
			// All four fields are assigned before qCall because the array holds the field objects
			// themselves, so the callee sees whatever they contain at the moment of the call.
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message);
			// Resetting to off keeps a value left over from an earlier call out of this result; if
			// the callee leaves the field untouched, qExec returns off.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			// Parameters are positional in the order function, method, message, indicator;
			// reordering the array changes which value the callee reads in each slot.
			qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			// Read only after qCall so the returned indicator reflects what the field holds once
			// the callee has run.
			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Names a single one-character field at position 369; no other positions of this buffer are
	 * named here.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Names a single integer binary field at position 397 and nothing else.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Fields are laid end to end: each start equals the previous start plus its length, for
	 * example t$crra at 1 with length 3 puts t$crrb at 4. The last field, t$crrr, sits at 82, so
	 * the layout covers positions 1 to 82 with no gaps.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;

		/**
		 * A three-digit decimal occupying positions 68 to 70, since the next field starts at 71;
		 * in these layouts a decimal takes one position per digit of precision.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Four one-character fields at positions 1 to 4, covering four positions in all.
	 */
	public static class CRQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$crqa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$crqb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$crqc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$crqd;
	}

	/**
	 * A one-character field followed by a two-character field, covering positions 1 to 3.
	 */
	public static class CRO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$croa;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$crob;
	}

	/**
	 * Three repeated groups of 2 + 10 + 15 = 27 positions start at 1, 28 and 55 (each 27 after the
	 * last), followed by two runs of single characters at 82 to 84 and 85 to 87 whose digit
	 * suffixes match the groups. The layout ends at 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Unlike the contiguous layouts, this one leaves gaps: t$cq0b ends at 9 while t$gedo starts at
	 * 36, so 10 to 35 carry no named field, and likewise 37 to 44 and 63 to 65. Widening a field
	 * here must leave every following start position as it is.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		/**
		 * Single character at 36; the next named field starts at 45, so positions 37 to 44 stay
		 * unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		/**
		 * Starts at 66 although t$not2 ends at 62, leaving 63 to 65 unnamed; from here the three
		 * ten-character fields run end to end to 95.
		 */
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Naming starts at position 28, so positions 1 to 27 of this buffer have no field here;
	 * another gap falls between t$lmcc at 82 and t$riql at 89.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		/**
		 * Seven digits with four decimals occupy positions 36 to 42, since t$dcvc starts at 43.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		/**
		 * Fifteen digits with three decimals fill 43 to 57, matching the next start at 58.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		/**
		 * Starts at 89 although t$lmcc occupies only 82, so 83 to 88 stay unnamed; from here
		 * single characters run to t$cr1c's four positions at 95 to 98 and t$cr1d at 99.
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Four ten-character fields at 1, 11, 21 and 31 are followed by three single characters at 41
	 * to 43, then a three, a fifteen (47 to 61), a two and two threes, ending at 69 with no gaps.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Twenty two-character fields, one ten-character field and twenty more two-character fields,
	 * all contiguous. For n up to 20, b£y0n starts at 2n − 1; from 21 on the ten-character field
	 * shifts starts by 10 to 2n + 9, so b£y021 sits at 51 and b£y040 at 89, ending the layout at
	 * 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * Splits the two runs of two-character fields, occupying 41 to 50.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 60)
		public QCharacter w$imva;

		@DataDef(length = 4)
		public QCharacter w$atri;

		@DataDef(length = 30)
		public QCharacter w£atri;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 12)
		public QCharacter w$tpar;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 1)
		public QCharacter w$call;

		@DataDef(length = 20)
		public QCharacter wçaco1;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 20)
		public QCharacter wçaco2;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 20)
		public QCharacter wçaco3;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 1)
		public QCharacter w$quan;

		@DataDef(length = 1)
		public QCharacter w$valo;

		@DataDef(length = 1)
		public QCharacter w$date;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(length = 12)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		public QCharacter w$coec;

		@DataDef(length = 29)
		public QCharacter w£coec;

		@DataDef(length = 10)
		public QCharacter w$dado;

		@DataDef(length = 20)
		public QCharacter w$aprd;

		@DataDef(length = 50)
		public QCharacter w$aprp;

		@DataDef(length = 20)
		public QCharacter w$aobd;

		@DataDef(length = 50)
		public QCharacter w$aobb;

		@DataDef(length = 15)
		public QCharacter w$apro;

		@DataDef(length = 1)
		public QCharacter w$fapr;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 12)
		public QCharacter w$ties;

		@DataDef(length = 15)
		public QCharacter w$coes;

		@DataDef(length = 29)
		public QCharacter w£coes;

		@DataDef(length = 10)
		public QCharacter w$daev;

		@DataDef(length = 3)
		public QCharacter w$prio;

		@DataDef(length = 23)
		public QCharacter w£prio;

		/**
		 * A one-digit decimal among the character fields; every other field in this wrapper is
		 * character data.
		 */
		@DataDef(precision = 1)
		public QDecimal wx$fmt00;

		@DataDef(length = 73)
		public QCharacter wx£fmt;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 41)
		public QCharacter w$tito;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		/**
		 * Position 2499 is used for the one-character field in all four wrappers ua3UFMT3,
		 * ua3UFMT4, ua3UFMT98 and ua3UFMTAT, so changing it in one breaks that match with the
		 * others.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Declared after the positioned field, so its place cannot be read from a start position
		 * as the earlier layouts allow.
		 */
		@DataDef(length = 10)
		public QCharacter w$oric;
	}

	/**
	 * Repeats many ua3UFMT3 fields under 00 or 01 suffixes but in a different order, for example
	 * w$dado00 directly after w$nudo00. It lacks the three wçaco/w$aco/w£aco groups and the
	 * w$apr/w$aob fields, adds w$tien, w$coen and w£coen, and ends with w$nprg where ua3UFMT3 has
	 * w$oric.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter £g00az01;

		@DataDef(length = 3)
		public QCharacter £g00dv01;

		@DataDef(length = 60)
		public QCharacter w$imva00;

		@DataDef(length = 4)
		public QCharacter w$atri00;

		@DataDef(length = 30)
		public QCharacter w£atri00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$dado00;

		@DataDef(length = 12)
		public QCharacter w$tpar00;

		@DataDef(length = 15)
		public QCharacter w$aral00;

		@DataDef(length = 1)
		public QCharacter w$call00;

		@DataDef(length = 12)
		public QCharacter w$ties00;

		@DataDef(length = 15)
		public QCharacter w$coes00;

		@DataDef(length = 29)
		public QCharacter w£coes00;

		@DataDef(length = 10)
		public QCharacter w$daev00;

		@DataDef(length = 1)
		public QCharacter w$quan00;

		@DataDef(length = 1)
		public QCharacter w$valo00;

		@DataDef(length = 1)
		public QCharacter w$date00;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 2)
		public QCharacter w$stat00;

		@DataDef(length = 30)
		public QCharacter w£stat00;

		@DataDef(length = 12)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 29)
		public QCharacter w£coen;

		@DataDef(length = 3)
		public QCharacter w$prio00;

		@DataDef(length = 23)
		public QCharacter w£prio00;

		/**
		 * One-digit decimal matching wx$fmt00 in ua3UFMT3.
		 */
		@DataDef(precision = 1)
		public QDecimal wx$fmt01;

		@DataDef(length = 73)
		public QCharacter wx£fmt00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 41)
		public QCharacter w$tito00;

		@DataDef(length = 22)
		public QCharacter £g00de01;

		/**
		 * Same 2499 position as $uinzbfh in ua3UFMT3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 10)
		public QCharacter w$nprg;
	}

	/**
	 * Three character fields, four, twenty-five and twenty-five wide, plus the one-character field
	 * at the shared position 2499.
	 */
	public static class ua3UFMT98 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Holds nothing but the one-character field at the shared position 2499.
	 */
	public static class ua3UFMTAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}
