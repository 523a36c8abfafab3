/*
 * Looks up a lot or a resource by calling an external program whose name is built at run time,
 * then calls B£DEC5 when a decode is requested. Both lookup methods use £decr4 as the request
 * flag. When it is blank on entry the lookup runs first, and a leading "%" on the code is stripped
 * and sets £decr4 to "I". The ££b£2j flag in the shared B£2 structure decides whether calls
 * receive indicator 37 as an error indicator. Each method clears £decr4 and its "%" marker on
 * exit, so callers must set £decr4 again before every call.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.XX.gen.IloDataModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Its fields are instance state read and written by both lookup methods and passed by position to
 * the called programs.
 */
@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {

	/**
	 * Supplies the call mechanism qCall, the indicator array qIN and the qRunnable check used by
	 * both methods.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Provides the B£1 structure (£rasdi, ££lott, ££cdla) and the B£2 flag ££b£2j that steer both
	 * lookups.
	 */
	@Inject
	private Bua3Module £B£;
	/**
	 * Only its £iloim field is used here, as the last parameter of the lot lookup call.
	 */
	@Inject
	private IloDataModule £Ilo;

	/**
	 * Holds the first character of the lot code, taken in £iflot; "%" marks an interactive
	 * request, and the field is cleared on exit.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;
	// Name of the program called for the lot or resource lookup
	@DataDef(length = 9)
	private QCharacter calledPgm;
	/**
	 * Flag passed to the called program and copied back into indicator 35 after the call;
	 * indicator 35 being off gates the resource decode on the "%" path.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	/**
	 * Flag passed to the called program and copied back into indicator 36; the "%" path forces
	 * both this flag and indicator 36 on.
	 */
	@DataDef(length = 1)
	private QCharacter ££36;
	/**
	 * Lot code, 15 characters; a leading "%" is stripped before the lookup.
	 */
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	/**
	 * These £lot fields are passed in declaration order as positional parameters of the lot
	 * lookup, so reordering them changes which value each one receives.
	 */
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	/**
	 * Filled from £lotia just before the lookup call; £lotia is blanked when £iflot ends.
	 */
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	/**
	 * Packed with 11 digits and 3 decimals, so values up to 99999999.999 fit.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	/**
	 * Packed with 7 digits and 4 decimals, so values up to 999.9999 fit.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	/**
	 * Packed with 21 digits and 6 decimals, which leaves 15 integer digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	// Reads the lot data through the B£IFLO_ program and decodes it through B£DEC5.
	// A leading "%" on the lot code strips it and asks for an interactive decode.
	public void £iflot() {
		// The lookup runs only when no decode request is pending; a non-blank £decr4 skips
		// straight to the decode.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				// Takes 14 characters from position 2, dropping the leading "%": "%L001" becomes
				// "L001".
				££lot.eval((QString) ££lot.qSubst(2, 14));
				£decr4.movel("I");
			}
			// The prefix is moved in left-aligned, then the type is moved in right-aligned over
			// the last positions; with a blank type, "SM" fills the last two, giving "B£IFLO_SM".
			calledPgm.movel("B\u00a3IFLO_");
			calledPgm.move(£B£.b£1$ds.££lott);
			if (£B£.b£1$ds.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				calledPgm.move("SM");
			}
			£lotar.movel(£lotia);
			// With ££b£2j equal to "1", indicator 37 goes to the call as its error indicator;
			// otherwise 37 is forced off first, so the not-found report below cannot fire.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				// Both flags are reset before the call so the values copied into indicators 35 and
				// 36 afterwards come only from this call.
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// Program not found: report it through B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// The loop runs at most once: the counter starts at 1, passes le(1), then becomes
				// 2. It also stops when qRunnable is false.
				£iflotCounter.eval(1);
				while (qRPJ.qRunnable() && £iflotCounter.le(1)) {
					£ggpnp.eval(calledPgm);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£iflotCounter.plus(1);
				}
			}
		}
		// On the "%" path, indicator 36 and ££36 are forced on whatever the called program
		// returned.
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// && binds tighter than ||, so the decode runs when £decr4 is non-blank, or when "%" was
		// seen and indicator 35 is off. The "%" path has already set £decr4 to "I", so it decodes
		// whatever the state of 35.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				// B£DEC5 receives the request, the lot code, the fixed type "LO" and a blank third
				// value.
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}
		// Resetting here means every call starts with no pending decode and no "%" marker.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Reads the resource data through the B£IRIS_ program and decodes it through B£DEC5.
	// A leading "%" on the resource code strips it and asks for an interactive decode.
	public void £ifris() {
		// Same gate as the lot lookup: the lookup runs only when £decr4 is blank.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Keeps the first character of the resource code in £ifars to detect the "%" marker.
			£ifars.movel(£risco);
			if (£ifars.eq("%")) {
				// Strips the leading "%" the same way as the lot code: 14 characters from position
				// 2.
				£risco.eval((QString) £risco.qSubst(2, 14));
				£decr4.movel("I");
			}
			// The program name is built from the prefix plus ££cdla moved in right-aligned; there
			// is no default here, unlike the "SM" used for lots.
			calledPgm.movel("B\u00a3IRIS_", true);
			calledPgm.move(£B£.b£1$ds.££cdla);
			// Same indicator 37 rule as the lot call. Unlike £iflot, ££35 and ££36 are not reset
			// before the call, and there is no not-found report.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp,
								£rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm,
								£risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp,
								£rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm,
								£risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// Inside the lookup branch, so the "%" marker forces indicator 36 and ££36 on only
			// when the lookup ran.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Decodes when £decr4 is non-blank without "%", or with "%" only when indicator 35 is off.
		// So a "%" request with 35 on gets no decode, even though £decr4 is "I".
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				// B£DEC5 receives the resource code, the fixed type "RI" and the resource type
				// £ristp.
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		// Clears the request and the "%" marker so the next call starts fresh.
		£decr4.clear();
		£ifars.clear();
	}

	/**
	 * Overlays a one-character £key at position 369 and an integer sflrrn at position 378 of the
	 * wrapped buffer.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Fixed record layout with header and message fields and a one-character $indicator overlaid
	 * at position 2499.
	 */
	public static class UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		/**
		 * Unpacked, 11 digits with 3 decimals; the same size as the packed £lotql parameter.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qres00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;
		@DataDef(length = 1)
		public QCharacter w$acsa;
		@DataDef(length = 10)
		public QCharacter w$dtre;
		@DataDef(length = 10)
		public QCharacter w$dado;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(length = 4)
		public QCharacter w$caus;
		@DataDef(length = 30)
		public QCharacter w£caus;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator;
	}

	/**
	 * Fixed record layout for a row with option, order, quantities and text, plus a one-character
	 * indicator overlaid at position 2499.
	 */
	public static class USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 10)
		public QCharacter s$nord;
		@DataDef(precision = 6)
		public QDecimal s$dtfr00;
		/**
		 * 8 digits with 2 decimals, so values up to 999999.99 fit; this is narrower than the
		 * 11-digit quantities in UFMT1.
		 */
		@DataDef(precision = 8, scale = 2)
		public QDecimal s$quan00;
		@DataDef(length = 1)
		public QCharacter s$acsa;
		@DataDef(precision = 8, scale = 2)
		public QDecimal s$qres00;
		@DataDef(length = 33)
		public QCharacter s$libe;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator00;
		@DataDef(precision = 10)
		public QDecimal shnrec00;
		@DataDef(length = 4)
		public QCharacter xcausf;
		@DataDef(length = 4)
		public QCharacter xcausk;
	}

	/**
	 * Fixed record layout with quantity totals and three title fields; its indicator is also
	 * overlaid at position 2499.
	 */
	public static class USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal savrig00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 30)
		public QCharacter w£cdmg00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w$dsar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal c$quan00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal cçqres00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal cçqver00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal cçquan00;
		@DataDef(length = 33)
		public QCharacter s$tit1;
		@DataDef(length = 40)
		public QCharacter s$tit0;
		@DataDef(length = 33)
		public QCharacter s$tit2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator01;
	}

	/**
	 * Holds only a 76-character message field and the indicator overlaid at position 2499.
	 */
	public static class USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator02;
	}

	/**
	 * Fixed record layout with order, item, location, lot and resource fields, each code followed
	 * by a 30-character companion field; the indicator is overlaid at position 2499.
	 */
	public static class UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 3)
		public QCharacter w$tord;
		@DataDef(length = 30)
		public QCharacter w£tord;
		@DataDef(length = 3)
		public QCharacter w$cdmg01;
		@DataDef(length = 30)
		public QCharacter w£cdmg01;
		@DataDef(length = 15)
		public QCharacter w$arti01;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 5)
		public QCharacter w$csvq;
		@DataDef(length = 30)
		public QCharacter w£csvq;
		@DataDef(length = 10)
		public QCharacter w$comm;
		@DataDef(length = 30)
		public QCharacter w£comm;
		@DataDef(length = 15)
		public QCharacter w$conf;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 15)
		public QCharacter wçcoen;
		@DataDef(length = 15)
		public QCharacter w$coen;
		@DataDef(length = 30)
		public QCharacter w£coen;
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@DataDef(precision = 4)
		public QDecimal w$nrir00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qres01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan01;
		@DataDef(length = 1)
		public QCharacter w$acsa00;
		@DataDef(length = 10)
		public QCharacter w$dtre00;
		@DataDef(length = 10)
		public QCharacter w$dado00;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		@DataDef(length = 4)
		public QCharacter w$caus00;
		@DataDef(length = 30)
		public QCharacter w£caus00;
		@DataDef(length = 12)
		public QCharacter w$locn;
		@DataDef(length = 30)
		public QCharacter w£locn;
		/**
		 * 15 characters, the same length as the ££lot code used by the lot lookup.
		 */
		@DataDef(length = 15)
		public QCharacter w$lott;
		@DataDef(length = 30)
		public QCharacter w£lott;
		/**
		 * 15 characters; the resource code is cut to 14 characters from position 2 when it carries
		 * the "%" marker.
		 */
		@DataDef(length = 15)
		public QCharacter w$riso;
		@DataDef(length = 30)
		public QCharacter w£riso;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 15)
		public QCharacter kçtris00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator03;
	}
}
