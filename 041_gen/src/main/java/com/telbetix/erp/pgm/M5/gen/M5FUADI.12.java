package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.XX.gen.ua3ILO;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI")

public class M5FUADI extends RPJProgram {

	// Program usage fields - START
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3ILO £Ilo;
	// Program usage fields - END

	@DataDef(length = 9)
	private QCharacter programCallName;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 1)
	private QCharacter £iflos;
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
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

	/**
	 * Lot routine. It only calls the lot program when £decr4 is blank on entry, and it always
	 * leaves £decr4, £iflos and £lotia blank on exit, so every call starts from the same state.
	 */
	public void £iflot() {

		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL into the 1-character £iflos keeps only the first character of ££lot, so this
			// tests for a leading "%".
			£iflos.movel(££lot);

			// A leading "%" is removed from the lot before the call. For example, "%ABC" becomes
			// "ABC", because the substring starts at position 2 and takes 14 characters of the
			// 15-character field. £decr4 is then set to "I", which later forces the decode step.
			if (£iflos.eq("%")) {

				// EVAL ££LOT = %SUBST(££LOT:2:14);
				££lot.eval(££lot.qSubst(Integer.valueOf(2), Integer.valueOf(14)));

				£decr4.movel("I");
			}

			// Lot program name: prefix plus lot type, "SM" when no type is set
			programCallName.movel("B\u00a3IFLO_");
			// MOVE right-aligns the lot type into the last positions of the 9-character name,
			// after the "B£IFLO_" prefix set by MOVEL. A blank type is replaced by "SM".
			programCallName.move(£B£.b£1$ds.££lott);

			if (£B£.b£1$ds.££lott.eq(RPJProgramSupport.Specials.BLANKS))
				programCallName.move("SM");

			// The lot program receives £lotar, which is loaded from £lotia here. £lotia is blanked
			// at the end of the routine, so it must be set again before each call.
			£lotar.movel(£lotia);

			// Both branches pass the same parameter list. In the "1" branch, indicator 37 is
			// passed to qCall. In the other branch, 37 is first switched off, so the error test
			// below sees OFF unless something else sets it.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				// ££35 and ££36 are reset before the call and copied back into indicators 35 and
				// 36 afterwards. Those indicators therefore show only what this call returned.
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(programCallName.s(),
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
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				// This resets the flags the same way as the other branch, so indicators 35 and 36
				// keep the same meaning whichever branch runs.
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(programCallName.s(),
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
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			}

			// Call error: hand the failed program name to B£GGP0
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				// The counter starts at 1 and the loop allows values up to 1, so B£GGP0 is called
				// at most once. qRunnable() can stop it before that one call.
				£iflotCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £iflotCounter.le(Integer.valueOf(1))) {
					// The failed program name is passed with blank type and blank parameter
					// fields.
					£ggpnp.eval(programCallName);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£iflotCounter.plus(Integer.valueOf(1));
				}
			}
		}

		// With a "%" prefix, indicator 36 and ££36 are forced ON after the call. This happens
		// whatever the lot program returned, and also when the call block was skipped.
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}

		// Decode the lot
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// The decode call follows the same two-branch pattern as the lot call: indicator 37 is
			// passed only in the "1" case, and is cleared otherwise.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				// The decode step is given the lot after any "%" was removed, with "LO" as the
				// second parameter and a blank third one.
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}

		// Clearing £decr4 here keeps the next call able to enter the lot-program block, which
		// requires £decr4 to be blank.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/** Data structure SFUND1 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure SM5DDS */
	public static class SM5DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure SM5DIN */
	public static class SM5DIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure DSSF01 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A single-character field at position 369 of DSSF01.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/** Data structure ua3MDVTO */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields here are contiguous from position 1 to 64: 10+10+15+1+3+10+1+1+1+10+1+1.
		 * Changing a length shifts the position of every field after it.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w$arti;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$fopr;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter w$peri;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter w$dati;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter w$sint;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter w$form;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter w$scen;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$m5drr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$enus;
	}

	/** Data structure UA3UFMT1 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * These fields have no overlay positions, so each one follows the previous field in
		 * declaration order. Adding, removing or resizing a field moves everything after it.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 1)
		public QCharacter w$enus00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 3)
		public QCharacter w$peri00;

		@DataDef(length = 19)
		public QCharacter w£peri;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 1)
		public QCharacter w$foma;

		@DataDef(length = 10)
		public QCharacter w$dati00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 5)
		public QCharacter w£form;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 1)
		public QCharacter w$fopr00;

		@DataDef(length = 30)
		public QCharacter w£fopr;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		@DataDef(length = 30)
		public QCharacter w£scen;

		@DataDef(length = 1)
		public QCharacter w$m5drr00;

		@DataDef(length = 21)
		public QCharacter w£m5drr;

		@DataDef(length = 1)
		public QCharacter w$sint00;

		@DataDef(length = 15)
		public QCharacter w£sint;

		@DataDef(length = 1)
		public QCharacter w$inte00;

		@DataDef(length = 20)
		public QCharacter w$conf;

		@DataDef(length = 35)
		public QCharacter w£conf;

		@DataDef(length = 10)
		public QCharacter w$coms;

		@DataDef(length = 35)
		public QCharacter w£coms;

		@DataDef(length = 3)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$ente;

		@DataDef(length = 35)
		public QCharacter w£ente;

		@DataDef(length = 6)
		public QCharacter w$seqz;

		@DataDef(length = 35)
		public QCharacter w£seqz;

		@DataDef(length = 2)
		public QCharacter w$esmo;

		@DataDef(length = 35)
		public QCharacter w£esmo;

		@DataDef(length = 15)
		public QCharacter w$lott;

		@DataDef(length = 35)
		public QCharacter w£lott;

		@DataDef(length = 12)
		public QCharacter w$locn;

		@DataDef(length = 35)
		public QCharacter w£locn;

		@DataDef(length = 3)
		public QCharacter w$tris;

		@DataDef(length = 15)
		public QCharacter w$riso;

		@DataDef(length = 35)
		public QCharacter w£riso;

		@DataDef(length = 2)
		public QCharacter w$unms;

		@DataDef(length = 35)
		public QCharacter w£unms;

		@DataDef(length = 10)
		public QCharacter w$dmax;

		@DataDef(length = 1)
		public QCharacter w$limi;

		@DataDef(length = 10)
		public QCharacter w$drif;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * This one field is pinned at position 2499, independently of the sequential fields above
		 * it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/** Data structure ua3MDVT1 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure ua3MDVT2 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure XFUNPS */
	public static class XFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 12 to 29 are not named, so xm5drr sits at position 30 rather than directly
		 * after xspasv.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xsgrfo;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter xspasv;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter xm5drr;
	}

	/** Data structure KEYRIS */
	public static class KEYRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields cover positions 1 to 27 contiguously: 2+10+15.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter xxtip1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter xxpar1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter xxkey1;
	}

}
