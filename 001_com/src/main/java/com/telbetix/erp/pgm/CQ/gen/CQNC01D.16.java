package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	/**
	 * qRPJ belongs to the outer program. The procedure class reaches it through CQNC01D.this.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		// Calls B£P004 with function INF / method LCK and returns its result indicator
		public QIndicator qExec(String consMode) {

			// These four fields belong to the procedure instance and keep their values between
			// calls, so every one of them is set again before each call.
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			// consMode is placed in the five-position field $p004ms, which is passed to B£P004 as
			// its mode.
			$p004ms.eval(consMode);
			// The result indicator is reset to OFF before the call. If B£P004 does not write it,
			// the caller gets OFF instead of a value left over from an earlier call.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// Parameters are passed by position, so the array order (function, method, mode,
			// indicator) must match the parameter list of B£P004.
			CQNC01D.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The indicator is read back from £p00435 after the call, so it carries whatever
			// B£P004 left in that field.
			return CQNC01D.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Every field has an explicit 1-based position and starts where the previous one ends: t$cqça
	 * 1–3, t$cqçb 4–6, t$cqçc 7–12, up to t$cqçk at 88–90. Changing a length means moving every
	 * later position by hand.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		/**
		 * t$grdi holds a single digit and occupies only position 3, since t$rcl1 starts at 4.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;

	}

	public static class CQE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		/**
		 * t$cqeb has six digits with two decimals, for example 1234.56, so it holds at most
		 * 9999.99. It starts right after the one-position t$cqea.
		 */
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;

	}

	/**
	 * Three groups of kyc (2) + par (10) + des (15) = 27 positions start at 1, 28 and 55. The obb
	 * flags then sit at 82–84 and the aca flags at 85–87, one flag per group in the same order.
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
	 * Codes b£y001–b£y020 fill 1–40 in steps of two. t$b£yf takes 41–50, and b£y021 resumes at 51,
	 * so code n starts at 2n−1 up to n = 20 and at 2n+9 from n = 21. For example, b£y040 starts at
	 * 89 and ends the structure at 90.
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

	/**
	 * Fields are placed by explicit position, so some positions have no name: 31–33, 37–38,
	 * 182–183, 337–353 and 492–506. Adding a field in one of these gaps moves nothing else.
	 */
	public static class DSFMT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter v$aco1;

		/**
		 * For a named overlay, position 1 is relative to the field named, here v£qa, not to the
		 * structure. Ten 15-digit elements fill exactly the 150 positions of v£qa (10 × 15 = 150),
		 * so dimension × precision must stay equal to that field's length.
		 */
		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(name = "v£qa", position = 1)
		public QArray<QDecimal> v£q;

		/**
		 * Ten 21-digit elements give 10 × 21 = 210, the length of v£va.
		 */
		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(name = "v£va", position = 1)
		public QArray<QDecimal> v£v;

		/**
		 * Ten 8-digit elements give 10 × 8 = 80, the length of v£vd.
		 */
		@DataDef(dimension = 10, precision = 8)
		@Overlay(name = "v£vd", position = 1)
		public QArray<QDecimal> v£d;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter v$aco3;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter v$live;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter v$stat;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter v$aco2;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter v$dcod;

		/**
		 * v$dgra is one digit in the single position 64, right before v$dcoc starts at 65.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 64)
		public QDecimal v$dgra;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter v$dcoc;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter v$dpro;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter v$flst;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter v$coer;

		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter v$tisc;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter v$tier;

		@DataDef(length = 10)
		@Overlay(position = 98)
		public QCharacter v$paer;

		@DataDef(length = 2)
		@Overlay(position = 108)
		public QCharacter v$tiem;

		@DataDef(length = 10)
		@Overlay(position = 110)
		public QCharacter v$paem;

		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter v$coem;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter v$nudo;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter v$detv;

		@DataDef(length = 30)
		@Overlay(position = 151)
		public QCharacter v$desc;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter v$ric1;

		@DataDef(length = 20)
		@Overlay(position = 184)
		public QCharacter v$ccgf;

		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter v$tdor;

		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter v$ndor;

		@DataDef(length = 1)
		@Overlay(position = 217)
		public QCharacter v$riaz;

		@DataDef(length = 3)
		@Overlay(position = 218)
		public QCharacter v$tmat;

		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter v$matp;

		@DataDef(length = 15)
		@Overlay(position = 236)
		public QCharacter v$comm;

		@DataDef(length = 15)
		@Overlay(position = 251)
		public QCharacter v$rifi;

		/**
		 * v$nrir starts at 266 and the next field, v$coea, starts at 272, six positions later.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 266)
		public QDecimal v$nrir;

		@DataDef(length = 15)
		@Overlay(position = 272)
		public QCharacter v$coea;

		@DataDef(length = 1)
		@Overlay(position = 287)
		public QCharacter v$azio;

		@DataDef(length = 15)
		@Overlay(position = 288)
		public QCharacter v$arti;

		@DataDef(length = 3)
		@Overlay(position = 303)
		public QCharacter v$tpci;

		@DataDef(length = 6)
		@Overlay(position = 306)
		public QCharacter v$cfal;

		@DataDef(length = 6)
		@Overlay(position = 312)
		public QCharacter v$cfac;

		@DataDef(length = 2)
		@Overlay(position = 318)
		public QCharacter v$esmo;

		@DataDef(length = 2)
		@Overlay(position = 320)
		public QCharacter v$cimp;

		@DataDef(length = 15)
		@Overlay(position = 322)
		public QCharacter v$lotr;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter v$cor1;

		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter v$cor2;

		@DataDef(length = 1)
		@Overlay(position = 384)
		public QCharacter v$segm;

		@DataDef(length = 5)
		@Overlay(position = 385)
		public QCharacter v$cesa;

		@DataDef(length = 2)
		@Overlay(position = 390)
		public QCharacter v$tiea;

		@DataDef(length = 10)
		@Overlay(position = 392)
		public QCharacter v$paea;

		@DataDef(length = 2)
		@Overlay(position = 402)
		public QCharacter v$tor2;

		@DataDef(length = 10)
		@Overlay(position = 404)
		public QCharacter v$por1;

		@DataDef(length = 2)
		@Overlay(position = 414)
		public QCharacter v$tor1;

		@DataDef(length = 10)
		@Overlay(position = 416)
		public QCharacter v$por2;

		@DataDef(length = 15)
		@Overlay(position = 426)
		public QCharacter v$pnoc;

		@DataDef(length = 4)
		@Overlay(position = 441)
		public QCharacter v$divi;

		/**
		 * v$camb has twelve digits, six of them decimals. It starts at 445, fourteen positions
		 * before v$tinc at 459.
		 */
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 445)
		public QDecimal v$camb;

		@DataDef(length = 3)
		@Overlay(position = 459)
		public QCharacter v$tinc;

		@DataDef(length = 30)
		@Overlay(position = 462)
		public QCharacter v£tinc;

		@DataDef(length = 2)
		@Overlay(position = 507)
		public QCharacter v$dcls;

		@DataDef(length = 19)
		@Overlay(position = 509)
		public QCharacter vçaco1;

		@DataDef(length = 9)
		@Overlay(position = 528)
		public QCharacter vçaco2;

		@DataDef(length = 9)
		@Overlay(position = 537)
		public QCharacter vçaco3;

		@DataDef(length = 30)
		@Overlay(position = 546)
		public QCharacter v£dcod;

		@DataDef(length = 20)
		@Overlay(position = 576)
		public QCharacter v£dcls;

		@DataDef(length = 30)
		@Overlay(position = 596)
		public QCharacter v£stat;

		@DataDef(length = 35)
		@Overlay(position = 626)
		public QCharacter v£coea;

		@DataDef(length = 35)
		@Overlay(position = 661)
		public QCharacter v£coer;

		@DataDef(length = 40)
		@Overlay(position = 696)
		public QCharacter v£coem;

		@DataDef(length = 35)
		@Overlay(position = 736)
		public QCharacter v£aco1;

		@DataDef(length = 35)
		@Overlay(position = 771)
		public QCharacter v£aco2;

		@DataDef(length = 30)
		@Overlay(position = 806)
		public QCharacter v£aco3;

		@DataDef(length = 35)
		@Overlay(position = 836)
		public QCharacter v£cesa;

		@DataDef(length = 35)
		@Overlay(position = 871)
		public QCharacter v£comm;

		@DataDef(length = 30)
		@Overlay(position = 906)
		public QCharacter v£cor1;

		@DataDef(length = 35)
		@Overlay(position = 936)
		public QCharacter v£cor2;

		@DataDef(length = 35)
		@Overlay(position = 971)
		public QCharacter v£dcoc;

		@DataDef(length = 30)
		@Overlay(position = 1006)
		public QCharacter v£divi;

		@DataDef(length = 35)
		@Overlay(position = 1036)
		public QCharacter v£flst;

		@DataDef(length = 35)
		@Overlay(position = 1071)
		public QCharacter v£matp;

		@DataDef(length = 30)
		@Overlay(position = 1106)
		public QCharacter v£tmat;

		@DataDef(length = 35)
		@Overlay(position = 1136)
		public QCharacter v£segm;

		@DataDef(length = 35)
		@Overlay(position = 1171)
		public QCharacter v£tdor;

		@DataDef(length = 30)
		@Overlay(position = 1206)
		public QCharacter v£tisc;

		/**
		 * v£qa, v£va and v£vd are the character views that the v£q, v£v and v£d arrays overlay.
		 * They share the same positions, so writing through one view changes the other.
		 */
		@DataDef(length = 150)
		@Overlay(position = 1236)
		public QCharacter v£qa;

		@DataDef(length = 210)
		@Overlay(position = 1386)
		public QCharacter v£va;

		@DataDef(length = 80)
		@Overlay(position = 1596)
		public QCharacter v£vd;

		@DataDef(length = 2)
		@Overlay(position = 1676)
		public QCharacter v$tiim;

		@DataDef(length = 9)
		@Overlay(position = 1678)
		public QCharacter v$paim;

		@DataDef(length = 15)
		@Overlay(position = 1687)
		public QCharacter v$coim;

		/**
		 * v$aral covers 1702–1716, the highest position mapped in DSFMT.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1702)
		public QCharacter v$aral;

	}

	/**
	 * Only position 369 is mapped here. No other part of this structure has a field.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $nrr01 is a binary integer starting at position 397 and is the only field of DSRN01.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}
