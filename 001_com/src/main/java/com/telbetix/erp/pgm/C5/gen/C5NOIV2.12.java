package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;

	/**
	 * Passed to the called program as the fifth parameter.
	 */
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS £g25ds;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	/**
	 * Three packed digits hold values from -999 to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/*
	 * Builds the name of the program to call from the file name and the
	 * scope, then calls it. When the call is not monitored by indicator 37,
	 * the message "00211" turns indicator 37 on instead of being thrown.
	 */
	public void £g25() {

		// Scope letters U through Z each get their own program; any other scope value, blank
		// included, falls back to the "_I" suffix. With file name ABC, scope V gives ABC_V and
		// scope A gives ABC_I.
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			// The scope letter is added only after the "_" separator, so scope V ends the name in
			// "_V".
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		// When the flag is "1", indicator 37 is handed to the call and failures come back through
		// it. Otherwise failures arrive as an exception and are mapped below.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// The called program reads these eight parameters by position, so both calls must list
			// them in the same order. £g25fi only builds the program name and is never passed.
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Only this message becomes indicator 37. The caller has to test 37 after every
				// call made down this branch.
				case "00211":
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					// Any other message propagates unchanged, with indicator 37 left OFF.
					throw e;
				}
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * The fields run without gaps from position 1 to 61. Moving or resizing one shifts every later
	 * field.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * The fields b£y001 to b£y020 fill positions 1 to 40 and t$b£yf takes 41 to 50. The fields
	 * b£y021 to b£y040 then fill 51 to 90.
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
	 * The fields run without gaps and the layout is 43 characters long.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	public static class OAMATR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 100 entries is 69 characters long, and the overlays below split it as 15 + 2
		 * + 10 + 21 + 21.
		 */
		@DataDef(dimension = 100, length = 69)
		public QArray<QCharacter> oavx;
		@DataDef(dimension = 100, length = 15, value = "*HIVAL")
		@Overlay(name = "oavx", position = 1)
		public QArray<QCharacter> oava;
		/**
		 * An overlay with no position starts right after the previous one. In each entry, oavt
		 * sits at 16 to 17 and oavp at 18 to 27.
		 */
		@DataDef(dimension = 100, length = 2, value = "*HIVAL")
		@Overlay(name = "oavx")
		public QArray<QCharacter> oavt;
		@DataDef(dimension = 100, length = 10, value = "*HIVAL")
		@Overlay(name = "oavx")
		public QArray<QCharacter> oavp;
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		@Overlay(name = "oavx")
		public QArray<QDecimal> oai1;
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		@Overlay(name = "oavx")
		public QArray<QDecimal> oai2;
	}

	public static class ua3MU_C5NOIV2_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 500 entries is 36 characters long: a 15-character code followed by a
		 * 21-digit amount.
		 */
		@DataDef(dimension = 500, length = 36)
		public QArray<QCharacter> xcods;
		@DataDef(dimension = 500, length = 15, value = "*HIVAL")
		@Overlay(name = "xcods", position = 1)
		public QArray<QCharacter> xxcont;
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "xcods")
		public QArray<QDecimal> xxcoim;
	}

	/**
	 * Three 15-character keys are laid end to end, 45 characters in all.
	 */
	public static class K$KEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter k$key1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter k$key2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter k$key3;
	}

	public static class K$ASSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter civa;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter aliq;
	}

	public static class K$LIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * There are no overlays, so the fields follow one another in declaration order. The record
		 * is 512 characters long, and sche takes the last 346.
		 */
		@DataDef(length = 8)
		public QCharacter dreg;
		@DataDef(length = 16)
		public QCharacter ndor;
		@DataDef(length = 8)
		public QCharacter ddor;
		@DataDef(length = 3)
		public QCharacter caus;
		@DataDef(length = 8)
		public QCharacter pali;
		@DataDef(length = 15)
		public QCharacter piva;
		@DataDef(length = 15)
		public QCharacter cofi;
		@DataDef(length = 30)
		public QCharacter rags;
		@DataDef(length = 15)
		public QCharacter codi;
		@DataDef(length = 35)
		public QCharacter deai;
		@DataDef(length = 3)
		public QCharacter giva;
		@DataDef(length = 10)
		public QCharacter nazi;
		@DataDef(length = 346)
		public QCharacter sche;
	}

	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The value fields alternate with the short fields sç00 to sç09, giving a 129-character
		 * record. Reordering any field moves all the ones after it.
		 */
		@DataDef(length = 2)
		public QCharacter sç00;
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 3)
		public QCharacter sçgiva;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 3)
		public QCharacter sçcaus;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 28)
		public QCharacter sçrags;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 14)
		public QCharacter sçasso;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 17)
		public QCharacter sçimp1;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 17)
		public QCharacter sçimp2;
	}

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MU_ua3C5PDS_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$fuw2 spans the first 400 positions, so writing it rewrites every field through u$impo
		 * at once.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Positions 62 to 100 belong to no named field. u$cod$ starts at 101 as ten 15-character
		 * codes and ends at 250.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		/**
		 * u$prza and u$parm lie past u$fuw2, at 401 and at 402 to 901. Writes to u$fuw2 leave them
		 * untouched.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2000)
		public QCharacter £g25re;
		@DataDef(dimension = 30, precision = 21, scale = 6)
		public QArray<QDecimal> £g25nu;
		@DataDef(length = 1)
		public QCharacter £g25ap;
	}

}
