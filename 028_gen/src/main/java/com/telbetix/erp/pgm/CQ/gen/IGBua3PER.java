/*
 * Looks up a period by the code passed in $$peri, validates its start, end and standard dates, and
 * returns the three dates packed into $$date, or a return code in $$retc. _main runs ctt1, which
 * reads the period record through the injected £Rites lookup into periodDs. Indicator 35 carries
 * the lookup's not-found signal and also £dat's date-error signal. ctt2 checks each date through
 * £dat, which drives the external B£DAT8 call, and then checks their order; any failure sets
 * $$retc to "1". The dates reach $$date only while $$retc is still blank.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGB£PER")
public class IGBua3PER extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;
	@DataDef(length = 10, value = "IGB£PER   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Receives the 100-character record returned in £Rites.£ritli; only the six-digit numeric
	 * dates at positions 1, 7 and 13 are used.
	 */
	@DataDef(length = 100)
	private PER$DS periodDs;
	/**
	 * Holds the three dates side by side under one 18-character field; ctt1 copies that field to
	 * $$date.
	 */
	private ua3MU_IGBua3PER_1 £mu_igb£per_1;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 10)
	private QCharacter $$peri;
	@DataDef(length = 18)
	private QCharacter $$date;
	@DataDef(length = 1)
	private QCharacter $$tpre;
	@DataDef(length = 1)
	private QCharacter $$retc;

	/**
	 * Single jump target used by ctt2 to leave its checks once one fails.
	 */
	public enum TAG {
		G9CTT2
	};

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface: period code in, 18-character date string out,
		// $$tpre, and a return code that is blank on success or "1" on failure.
		return new QData[] { $$peri, $$date, $$tpre, $$retc };
	};

	@Main
	public void _main() {

		ctt1();

		// Last Record
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Converts £data by calling B£DAT8, using the two-character format code in £datfo, and reports
	 * the outcome on indicator 35. The indicator is reset to OFF on entry and set ON only when
	 * B£DAT8 returns a non-blank £da8rc; otherwise £data is replaced by the converted value
	 * £da8on. Callers must set £datfo and £data before each call.
	 */
	public void £dat() {
		// -----------------------------------------
		// SUBRUTINA CONTROLLO DATA
		// -----------------------------------------
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);

			£data.move(£data);
		}
		// Formato in entrata
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {

			£da8if.movel("*DMYY", true);

		} else {

			// Any code other than GG, GA or blanks, including the AG used by ctt2, selects *YYMD
			// as input format.
			£da8if.movel("*YYMD", true);
		}

		// MOVEL keeps the leading two digits of the eight-digit £data: 240131 is held as 00240131
		// and yields 0, while 20240131 yields 20.
		£datça.movel(£data);

		// Formato in uscita
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {

			// A non-zero leading pair with blank £dat6c selects *DMYY, otherwise *DMY; £dat6c is
			// blanked before every B£DAT8 call, so after the first call only £datça decides.
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {

				£da8of.movel("*DMYY", true);

			} else {

				£da8of.movel("*DMY", true);
			}

		} else {

			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {

				£da8of.movel("*YYMD", true);

			} else {

				£da8of.movel("*YMD", true);
			}
		}

		// £da8a1 gets CT for the codes GA and AG, and C for every other code.
		if (£datfo.eq("GA") || £datfo.eq("AG")) {

			£da8a1.movel("CT", true);

		} else {

			£da8a1.movel("C", true);
		}

		// The date to convert goes to B£DAT8 in £da8in; the output fields are cleared first so
		// each call starts from empty results.
		£da8in.eval(£data);

		£dat6c.movel(Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");

		// When the base parameter ££b£2j is "1", indicator 37 is passed along with the call;
		// otherwise 37 is switched OFF and the call is made without it. Both branches pass the
		// same 27 fields in the same order.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3,
					£da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
					£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 }, (QIndicator) qRPJ.qIN.get(37));

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);

			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3,
					£da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
					£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}

		// Inputs are cleared after the call; £da8if and £da8of are left as they are because every
		// call sets them again.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		if (qRPJ.qBox("A").eq("B")) {

			£da8ia.movel(£da8ia);

			£da8in.eval(£da8in);

			£da8cd.movel(£da8cd);

			£da8if.movel(£da8if);

			£da8of.movel(£da8of);

			£da8sp.movel(£da8sp);

			£da8a1.movel(£da8a1);

			£da8a2.movel(£da8a2);

			£da8a3.movel(£da8a3);

			£da8o1.movel(£da8o1);

			£da8o2.movel(£da8o2);

			£da8o3.movel(£da8o3);

			£da8qy.eval(£da8qy);

			£da8oa.movel(£da8oa);

			£da8on.eval(£da8on);

			£da8ga.eval(£da8ga);

			£da8gm.eval(£da8gm);

			£da8gs.eval(£da8gs);

			£da8dg.movel(£da8dg);

			£da8ma.eval(£da8ma);

			£da8dm.movel(£da8dm);

			£da8sa.eval(£da8sa);

			£da8ap.eval(£da8ap);

			£da8an.eval(£da8an);

			£da8ng.eval(£da8ng);

			£da8rc.movel(£da8rc);
		}

		// A blank return code means success and £data takes the converted date; any other value
		// leaves £data unchanged.
		if (£da8rc.eq(Specials.BLANKS)) {

			£data.eval(£da8on);

		} else {
			// In errore
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}
	}

	/**
	 * Fills the 18-character ££data, and with it all three overlaid dates, with the character 0.
	 */
	public void £inizi() {
		£mu_igb£per_1.££data.movel(qRPJ.qAll("0"));
	}

	/**
	 * Indicator 35 is tested after the lookup to fill or clear periodDs and then to branch to blk1
	 * or ctt2; none of those steps change 35, so exactly one branch of each test runs.
	 */
	public void ctt1() {

		// Se il periodo non viene trovato, l'indicatore 35 è ON.
		£Rites.£ritst.movel("PER  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel($$peri);
		// £ritel is blanked before the code is moved in, so a code shorter than the field leaves
		// no earlier characters behind.
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {

			periodDs.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			periodDs.movel(£Rites.£ritli);
		}

		// Periodo non trovato
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {

			blk1();
		}

		// Periodo trovato: validazioni sul periodo
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			ctt2();

			// ctt2 only ever sets $$retc to "1" and nothing resets it on entry, so the caller must
			// pass it blank for the dates to be returned.
			if ($$retc.eq(Specials.BLANKS)) {

				$$retc.movel(Specials.BLANKS);

				£mu_igb£per_1.££dini.move(periodDs.t$dini);

				£mu_igb£per_1.££dfin.move(periodDs.t$dfin);

				£mu_igb£per_1.££dstd.move(periodDs.t$dstd);

				// Example: dates 240101, 241231 and 240615 give $$date "240101241231240615",
				// because ££data overlays the three six-character fields.
				$$date.move(£mu_igb£per_1.££data);
			}
		}
	}

	/**
	 * Handles a period that was not found: it zeros the three overlaid dates, blanks $$tpre and
	 * returns "1", leaving $$date as the caller passed it.
	 */
	public void blk1() {

		£mu_igb£per_1.££dini.move("000000");

		£mu_igb£per_1.££dfin.move("000000");

		£mu_igb£per_1.££dstd.move("000000");

		$$tpre.movel(Specials.BLANKS);

		$$retc.movel("1");
	}

	/**
	 * Runs the checks in this order: start date valid, end date valid, neither zero, start not
	 * after end, standard date within start and end. The first failure sets $$retc to "1" and
	 * jumps to G9CTT2 at the end, skipping the rest.
	 */
	public void ctt2() {

		// Controllo la data
		£datfo.movel("AG");

		// Only indicator 35 is used from £dat here; the converted £data is not read again.
		£data.eval(periodDs.t$dini);

		// Subroutine controllo data
		£dat();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {

			$$retc.movel("1");

			qRPJ.qJump(TAG.G9CTT2);
		}

		£datfo.movel("AG");

		£data.eval(periodDs.t$dfin);

		// Subroutine controllo data
		£dat();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {

			$$retc.movel("1");

			qRPJ.qJump(TAG.G9CTT2);
		}

		// Zero dates are rejected even when £dat accepted them.
		if (periodDs.t$dini.eq(0)) {

			$$retc.movel("1");

			qRPJ.qJump(TAG.G9CTT2);
		}

		if (periodDs.t$dfin.eq(0)) {

			$$retc.movel("1");

			qRPJ.qJump(TAG.G9CTT2);
		}

		if (periodDs.t$dini.gt(periodDs.t$dfin)) {

			$$retc.movel("1");

			qRPJ.qJump(TAG.G9CTT2);
		}

		// Example: with start 240101 and end 241231, 240615 passes and 250101 fails.
		if (periodDs.t$dstd.lt(periodDs.t$dini) || periodDs.t$dstd.gt(periodDs.t$dfin)) {

			$$retc.movel("1");

			qRPJ.qJump(TAG.G9CTT2);
		}

		qRPJ.qLabel(TAG.G9CTT2);
	}

	/**
	 * Fixed layout of the period record: three six-digit numeric dates at positions 1, 7 and 13,
	 * then character fields from position 19 to 46.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	public static class ua3MU_IGBua3PER_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1 to 18 and so shares its storage with the three dates below; writing
		 * those dates builds this field.
		 */
		@DataDef(length = 18)
		@Overlay(position = 1)
		public QCharacter ££data;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter ££dini;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter ££dfin;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter ££dstd;

	}

}
