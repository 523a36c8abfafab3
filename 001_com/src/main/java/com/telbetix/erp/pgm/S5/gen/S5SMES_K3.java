/*
 * Builds, for the degree held in bcdd1.£i05, a chain of linked rows in the table xdedk and, for
 * function CK, passes that table to program S5SMES_DL. Before _main runs, the caller's areas bcdw1
 * and bcdw2 are copied into the working structures bcdd1 and bcdd2, and they are copied back after
 * it, so changes to £i05 and £i01 reach the caller only through that copy-back. _main clears the
 * table (pulsck), appends the starting row (eseinn), then follows the chain (cossck), where each
 * row read makes addrec append the next one. Degree and order records are found through the
 * position arrays xpdeg and xpord into the tables xdegr and xordi.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name S5SMES_K3, the same kind of name esepre passes to qCall to
 * reach S5SMES_DL.
 */
@Program(name = "S5SMES_K3")
public class S5SMES_K3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------
	// Parameters

	@Entry
	public QData[] _params() {
		// Parameters bind by position, so this order must match every caller. esepre forwards
		// almost the same list to S5SMES_DL, but it puts sofunz/someto in place of sifunz/simeto
		// and the working copies in place of bcdw1/bcdw2, and it ends with xdedk and dedkCount in
		// place of xdegr through xpord.
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
				pun017, pun018, pun019, pun020, s5mess, s5file, xdegr, xiris, xordi, xpdeg, xpord };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so bcdd1 already holds the caller's bytes, including the £i05 that
		// eseinn reads to choose the starting degree.
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller receives the final £i05 left by the last addrec call and
		// any £i01 set in DI mode.
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	@Main
	public void _main() {
		// gotoLabel is the only way a sub-step can ask _main for the jump to G9MAIN; it is cleared
		// before each step that may set it, so a stale value cannot trigger the jump.
		gotoLabel.clear();

		/*
		 * PULIZIA TABELLA XDEDK
		 */
		pulsck();

		/*
		 * INSERIMENTO ELEMENTO DI PARTENZA (SALTO A G9MAIN SE DSNFIR E' ZERO)
		 */
		gotoLabel.clear();
		// When the starting degree has dsnfir zero, eseinn returns before addrec, so the table
		// stays fully cleared and dedkCount stays zero.
		eseinn();
		// The jump skips both cossck and esepre.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		/*
		 * SCANSIONE DEGLI ELEMENTI DI XDEDK
		 */
		cossck();

		/*
		 * CHIAMATA A S5SMES_DL SOLO PER LA FUNZIONE CK
		 */
		if (sifunz.eq("CK")) {
			// Only CK passes the finished chain to S5SMES_DL; for other values the chain affects
			// the caller only through £i05 and, in DI mode, £i01.
			esepre();
		}

		// Both the normal path and the jump from eseinn arrive here, so RT is set on every exit of
		// _main.
		programSupport.qLabel(TAG.G9MAIN);

		// uscita con indicatore RT acceso
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Label names used with qLabel and qJump; G9MAIN marks the common exit of _main.
	 */
	public static enum TAG {
		G9MAIN;
	};

	/*
	 * PULIZIA TABELLA XDEDK E AZZERAMENTO CONTATORI
	 */
	public void pulsck() {
		// dsdedk is blanked first and then copied into every element, so each xdedk row becomes an
		// empty 18-character record.
		dsdedk.clear();

		angrIndex.eval(1);
		// qElem gives the element count of xdedk, so every row is overwritten; the loop also stops
		// if qRunnable reports that the program can no longer run.
		while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(xdedk))) {
			xdedk.get(angrIndex).eval(dsdedk);
			angrIndex.eval(angrIndex.i() + 1);
		}

		dedkCount.clear();
		rigaIndex.clear();
		// £i01 is set only by addrec in DI mode, so clearing it here keeps a value from an earlier
		// call out of this run's result.
		bcdd1.£i01.clear();
	}

	/*
	 * INSERIMENTO DELL'ELEMENTO DI PARTENZA DEL DEGRADO CORRENTE
	 */
	public void eseinn() {
		// This is a two-step lookup: xpdeg maps the degree number to a row of xdegr, and dswdeg
		// reads that 36-character element as 5+5+5+5+1+5+5+5 characters. For example, £i05 = 40
		// with xpdeg element 40 = 3 loads xdegr element 3.
		dswdeg.eval(xdegr.get(xpdeg.get(bcdd1.£i05)));
		// A zero dsnfir means there is no starting element: gotoLabel tells _main to jump to
		// G9MAIN, and no row is appended.
		if (dswdeg.dsnfir.eq(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// When the loaded degree is not its own dsnfir, the record of dsnfir is loaded instead, so
		// the chain starts from that degree; a degree whose dsnfir equals its dsndeg is used as it
		// stands.
		if (dswdeg.dsnfir.ne(dswdeg.dsndeg)) {
			dswdeg.eval(xdegr.get(xpdeg.get(dswdeg.dsnfir)));
		}

		// With indicator 01 off, addrec writes a type C row.
		programSupport.qIN.get(1).eval(Specials.OFF);
		// addrec reads £i05 as the dsdegr element to record, so it must hold the first degree's
		// number before the call.
		bcdd1.£i05.eval(dswdeg.dsndeg);

		addrec();
	}

	/*
	 * SCANSIONE DI XDEDK FINO A QUANDO ADDREC ACCENDE L'INDICATORE 02
	 */
	public void cossck() {
		cossCount.eval(1);

		// The loop has no bound of its own; it ends only through indicator 02 or when qRunnable
		// turns false.
		while (programSupport.qRunnable()) {

			rigaIndex.eval(rigaIndex.i() + 1);
			// rigaIndex always lands on the row appended in the previous pass, or by eseinn on the
			// first pass.
			dsdedk.eval(xdedk.get(rigaIndex));

			// The read row's degree is reloaded through xpdeg so the branch below can use its
			// dsndeg or dsnfir.
			dswdeg.eval(xdegr.get(xpdeg.get(dsdedk.dkndeg)));

			if (dsdedk.dktipo.eq("C")) {
				// A C row is followed by an O row for the degree dsnmas, found in xordi at the
				// position xpord holds for the current degree.
				dsordi.eval(xordi.get(xpord.get(dswdeg.dsndeg)));

				// Indicator 01 on makes addrec write type O; addrec never touches indicator 02 for
				// an O row, so no end test follows this branch.
				programSupport.qIN.get(1).eval(Specials.ON);
				bcdd1.£i05.eval(dsordi.dsnmas);

				addrec();

			} else {
				// Rows not of type C, which here are the O rows, are followed by a C row for the
				// degree's dsnfir; only such a C row can end the scan.
				programSupport.qIN.get(1).eval(Specials.OFF);
				bcdd1.£i05.eval(dswdeg.dsnfir);

				addrec();

				// indicatore 02 acceso da addrec: fine scansione
				if (programSupport.qIN.get(2).b()) {
					return;
				}

			}

			// cossCount starts at 1 and grows once for each pass that did not end the scan.
			cossCount.plus(1);
		}

	}

	/*
	 * INSERIMENTO NUOVO RECORD IN TABELLA XDEDK
	 */
	public void addrec() {
		// Positions dsdegr on element £i05, then positions dsiris on the element named by that
		// degree's xgniri; current() reads each positioned element.
		dsdegr.get(bcdd1.£i05);
		dsiris.get(dsdegr.current().xgniri);

		// Clearing before filling leaves dkflag blank on each new row unless the search below
		// marks it.
		dsdedk.clear();

		dsdedk.dknsin.eval(dsiris.current().xinsin);
		dsdedk.dkfase.eval(dsiris.current().xifase);
		dsdedk.dkndeg.eval(dsdegr.current().xgndeg);

		// Indicator 01 off gives C (set by eseinn and by the O branch of cossck); on gives O (set
		// by the C branch).
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			dsdedk.dktipo.eval("C");
		} else {
			dsdedk.dktipo.eval("O");
		}

		// dedkCount is both the number of filled rows and the index of the new row.
		dedkCount.eval(dedkCount.i() + 1);
		xdedk.get(dedkCount).eval(dsdedk);

		// O rows are only appended, with no search and no change to indicator 02.
		if (dsdedk.dktipo.eq("C")) {
			// The key is saved before the search; after a search with no match, dsdedk holds the
			// last earlier row, not the new one.
			olnsin.eval(dsdedk.dknsin);
			olfase.eval(dsdedk.dkfase);

			// Reset here so that indicator 02 reports only this call's result to cossck.
			programSupport.qIN.get(2).eval(Specials.OFF);

			angrIndex.eval(1);

			// ricerca di un elemento precedente con stesso DKNSIN e fase minore
			while (programSupport.qRunnable() && angrIndex.le(dedkCount.i() - 1)) {
				dsdedk.eval(xdedk.get(angrIndex));

				if (dsdedk.dknsin.eq(olnsin) && dsdedk.dkfase.lt(olfase)) {
					programSupport.qIN.get(2).eval(Specials.ON);

					// The earlier row gets flag 1 and the new row flag 2; each is written back to
					// xdedk, because dsdedk is only a copy.
					dsdedk.dkflag.eval("1");
					xdedk.get(angrIndex).eval(dsdedk);

					// Reloading the new row also leaves dsdedk holding it, so dkndeg below is the
					// new row's degree.
					dsdedk.eval(xdedk.get(dedkCount));
					dsdedk.dkflag.eval("2");
					xdedk.get(dedkCount).eval(dsdedk);

					// Only for DI: dsdegr is positioned on the new row's degree, and £i01 receives
					// that degree's xgniri.
					if (sifunz.eq("DI")) {
						dsdegr.get(dsdedk.dkndeg);
						bcdd1.£i01.eval(dsdegr.current().xgniri);
					}

					return;
				}

				angrIndex.eval(angrIndex.i() + 1);

			}

			// With no match, indicator 02 stays off and cossck keeps scanning.
			return;
		}
	}

	/*
	 * CHIAMATA A S5SMES_DL
	 */
	public void esepre() {
		programSupport.qCall("S5SMES_DL", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte,
				dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, xdedk, dedkCount });
	}

	public void £inizi() {
		// estrae i parametri dalla UDLDA a partire dalla posizione 19
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, muUdlda.u$lung));
		// Reads the caller's bcdw2 directly, not the working copy bcdd2; s5bDs takes its first 100
		// characters.
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));

		// £bcdtb, the first 100 characters of bcdd1, is read through buc7gDs, whose fields cover
		// positions 1 to 93.
		buc7gDs.eval(bcdd1.£bcdtb);

	}

	// -------------------------------------------------------------
	// Data structures

	@DataDef(length = 2000)
	private Bcdw1Data bcdw1;

	/**
	 * Empty 2000-character wrappers: bcdw1 and bcdw2 receive the caller's bytes as parameters and
	 * are copied to and from bcdd1 and bcdd2 as a whole.
	 */
	public static class Bcdw1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private Bcdw2Data bcdw2;

	public static class Bcdw2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private Bcds1Data bcds1;

	public static class Bcds1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private Bcds2Data bcds2;

	public static class Bcds2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declared with initialized = true; its fields give names to the caller's bcdw1 bytes once
	 * _entry copies them in.
	 */
	@DataDef(length = 2000, initialized = true)
	private Bcdd1Data bcdd1;

	public static class Bcdd1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £bcdtb fills positions 1 to 100 and £bcdva (20 × 15) fills 101 to 400, which is why the
		 * first overlay array starts at 401.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * The groups £t, £a, £i and £e each take 100 positions (20 × 5), so they line up exactly
		 * under the overlay arrays at 401, 501, 601 and 701.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		/**
		 * £i01 is set by addrec in DI mode and cleared by pulsck.
		 */
		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		/**
		 * £i05 is the degree the run starts from and the degree addrec records; after the run it
		 * holds the last degree used.
		 */
		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		/**
		 * Array view of £t01 to £t20; element n shares its bytes with field £t n.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Same pattern for the £i group; for example, element 5 spans positions 621 to 625, the
		 * same bytes as £i05.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
		
	}

	/**
	 * Working copy of bcdw2 with no named fields; it only carries the caller's bytes to S5SMES_DL
	 * and back.
	 */
	@DataDef(length = 2000, initialized = true)
	private Bcdd2Data bcdd2;

	public static class Bcdd2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Fixed positions over the slice £inizi takes from UDLDA; t$s5xc, 4 digits with 2 decimals,
	 * takes positions 19 to 22.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Named view of the first 100 characters of bcdw2; the named fields stop at position 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Overlays the module area named £udlda, giving £inizi access to u$lung.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuUdldaFields muUdlda;

	@DataDef(length = 100)
	private BucgFields buc7gDs;

	/**
	 * Named view of £bcdtb; the fields end at position 93.
	 */
	public static class BucgFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Strollers are element tables positioned with get(n) and read with current(); dsiris is
	 * indexed by a degree's xgniri and supplies the dknsin and dkfase of each new row.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * This program's methods read only xinsin and xifase; the rest of the record is passed through
	 * as a parameter.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;

	}

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;

	}

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;

	}

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;

	}

	/**
	 * addrec positions dsdegr by degree number: first by £i05 and, in DI mode, by the new row's
	 * dkndeg.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * xgndeg becomes the row's dkndeg, and xgniri selects the dsiris element.
		 */
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;

	}

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;

	}

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;

	}

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;

	}

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;

	}

	@DataDef(precision = 5)
	private QDecimal qqndeg;

	/**
	 * u$lung, 3 digits at positions 16 to 18, follows the 15-character name.
	 */
	public static class MuUdldaFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Maps a degree number to its row in xdegr; every degree lookup in eseinn and cossck goes
	 * through it.
	 */
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xpdeg;

	/**
	 * Maps a degree number to its row in xordi, used by cossck when it reads a C row.
	 */
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xpord;

	/**
	 * Each 36-character element holds one DSWDEG record; the element length equals the sum of its
	 * field sizes, so eval copies exactly one record.
	 */
	@DataDef(dimension = 32000, length = 36)
	private QArray<QCharacter> xdegr;

	/**
	 * Overwritten by every lookup, so it only ever holds the most recently loaded degree.
	 */
	private DSWDEG dswdeg;

	public static class DSWDEG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsgrup;
		@DataDef(precision = 5)
		public QDecimal dsnris;
		@DataDef(precision = 5)
		public QDecimal dsndeg;
		@DataDef(precision = 5)
		public QDecimal dsniri;
		@DataDef(length = 1)
		public QCharacter dsflag;
		/**
		 * dsnfir is the degree that eseinn and the O branch of cossck move to; zero in the
		 * starting degree ends the run early.
		 */
		@DataDef(precision = 5)
		public QDecimal dsnfir;
		@DataDef(precision = 5)
		public QDecimal dsprog;
		@DataDef(precision = 5)
		public QDecimal dsgiro;

	}

	@DataDef(dimension = 25000, length = 18)
	private QArray<QCharacter> xiris;

	/**
	 * The fields of this layout total 18 characters, the element length of xiris.
	 */
	private DSWIRI dswiri;

	public static class DSWIRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsstor;
		@DataDef(length = 1)
		public QCharacter dsstat;
		@DataDef(precision = 5)
		public QDecimal dsnfse;
		@DataDef(length = 1)
		public QCharacter dssche;
		@DataDef(precision = 5)
		public QDecimal dsprpp;
		@DataDef(precision = 5)
		public QDecimal dsgilb;

	}

	/**
	 * 22-character elements read through dsordi as 5+6+1+5+5 characters.
	 */
	@DataDef(dimension = 32000, length = 22)
	private QArray<QCharacter> xordi;

	private DSORDI dsordi;

	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsnsin;
		@DataDef(length = 6)
		public QCharacter dsfase;
		@DataDef(length = 1)
		public QCharacter dsscel;
		@DataDef(precision = 5)
		public QDecimal dspunt;
		/**
		 * dsnmas gives the degree for the O row that follows a C row.
		 */
		@DataDef(precision = 5)
		public QDecimal dsnmas;

	}

	/**
	 * The chain table, 18 characters per row to match DSDEDK; it is filled from row 1 up to
	 * dedkCount.
	 */
	@DataDef(dimension = 32000, length = 18)
	private QArray<QCharacter> xdedk;

	private DSDEDK dsdedk;

	public static class DSDEDK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * dknsin and dkfase form the key compared in addrec's search; dkndeg leads back to dsdegr
		 * and xpdeg.
		 */
		@DataDef(precision = 5)
		public QDecimal dknsin;
		@DataDef(length = 6)
		public QCharacter dkfase;
		@DataDef(precision = 5)
		public QDecimal dkndeg;
		/**
		 * dktipo is C or O; dkflag is blank, 1 for the earlier row of a match, or 2 for the row
		 * that ended the chain.
		 */
		@DataDef(length = 1)
		public QCharacter dktipo;
		@DataDef(length = 1)
		public QCharacter dkflag;

	}

	/**
	 * olnsin and olfase keep the new row's key during addrec's search, because dsdedk is reused as
	 * the read buffer there.
	 */
	@DataDef(precision = 5)
	private QDecimal olnsin;

	@DataDef(length = 6)
	private QCharacter olfase;

	/**
	 * Loop index shared by pulsck and addrec; neither relies on its value on entry, because each
	 * sets it to 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	/**
	 * Read cursor of cossck, paired with dedkCount as the write cursor; pulsck zeroes both.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dedkCount;

	/**
	 * Holds G9MAIN or blank, and is compared in _main after eseinn.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * 11 digits, wider than the 5-digit row cursors.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cossCount;

	/**
	 * sofunz and someto go to S5SMES_DL in the places where this program receives sifunz and
	 * simeto.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * Both constants are padded to the full 10 characters.
	 */
	@DataDef(length = 10, value = "S5SMES_K3 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileName;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * sifunz selects behaviour: CK runs esepre, and DI makes addrec set £i01.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	// -------------------------------------------------------------
	// Module

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £udlda, the area £inizi slices.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

}
