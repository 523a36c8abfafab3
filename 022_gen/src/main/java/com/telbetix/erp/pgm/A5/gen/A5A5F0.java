/*
 * Adds one movement's amount and quantity into up to 50 totals handed in by the caller, following
 * rules read for the movement's causal code. Only function "RIT" does any work: letcau finds the
 * causal's 16 total/sign pairs, caching them per company, and £kca5b spreads them into t$5 and
 * t$6. aggsck then applies each pair, taking the V or Q type of each total from the descriptions
 * that £inizi loads into xa5fsd. A failure ends at label G9MAIN with a message id in £a5fms and
 * its file in £a5ffi. On every path the descriptions are copied back to the caller.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5F0")
public class A5A5F0 extends RPJProgram {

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
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRI £Cri;

	/**
	 * Keyed access used only in _main to look up the key passed in £a5fnr; the outcome is tested
	 * with qFound.
	 */
	protected transient QKSDataSet<A5MOVI0L> a5movir;

	@DataDef(value = "A5A5F0    ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "A5SRC     ", length = 10)
	private QCharacter £u13fi;

	private A5MOVI0F a5movi;

	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> £a5fsd;
	@DataDef(dimension = 50, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> £a5fst;
	/**
	 * Descriptions of the 50 totals, loaded by £inizi. aggsck moves each entry right-aligned into
	 * the one-character aaa001, so the last character marks the total as V (amount) or Q
	 * (quantity).
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> xa5fsd;
	/**
	 * Cache of causal codes read so far for the company in olazie, up to 100. lcau holds, at the
	 * same index, the line returned for each code, and $n counts the filled slots.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> kcau;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> lcau;
	/**
	 * On when this movement's A5C record has a blank t$a5co. Totals 27, 29 and 31 are then not
	 * accumulated but computed as differences at the end of aggsck.
	 */
	private QIndicator xinor;
	/**
	 * Company and line of the last A5C read, so leta5c can skip the read while both stay the same.
	 */
	@DataDef(length = 2)
	private QCharacter oxazie;
	@DataDef(length = 2)
	private QCharacter oxline;

	@DataDef(length = 100)
	private A5C$DS a5c$ds;

	/**
	 * Fields of the A5C line returned by £rites, laid out by byte position; aggsck tests only
	 * t$a5co.
	 */
	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;

	}

	@DataDef(length = 100)
	private A5B$DS a5b$ds;

	/**
	 * Causal line from A5B. Bytes 1-48 hold 16 groups, each a two-digit total number followed by a
	 * one-character sign; for example "05-" at bytes 1-3 means subtract into total 5.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;

	}

	/**
	 * Unpacked pairs of the current causal: t$5(i) is the target total number as text and t$6(i)
	 * is its sign. aggsck skips entries whose t$5 is blank.
	 */
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> t$5;
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> t$6;
	/**
	 * letcau sets this to "G9MAIN" when the causal cannot be read, telling _main to skip to the
	 * end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a5a5f0_goto;
	@DataDef(packed = true, precision = 5)
	private QDecimal $n;
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £a5ffu;
	@DataDef(length = 10)
	private QCharacter £a5fme;
	@DataDef(length = 10)
	private QCharacter £a5fnr;
	@DataDef(length = 7)
	private QCharacter £a5fms;
	@DataDef(length = 10)
	private QCharacter £a5ffi;
	@DataDef(packed = true, precision = 2)
	private QDecimal $y;
	/**
	 * Company the causal cache belongs to; £inizi sets it to HIVAL.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	public static enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		return new QData[] { //
				£a5ffu, //
				£a5fme, //
				£a5fnr, //
				a5movi, //
				£a5fst, //
				£a5fsd, //
				£a5fms, //
				£a5ffi, //
		};
	}

	@Main
	public void _main() {

		// * Inizializza alcune variabili per l'uscita

		£mu_a5a5f0_goto.clear();
		// The message fields and all 50 totals start empty on every call, so the totals returned
		// hold only this movement's contributions.
		£a5fms.clear();
		£a5ffi.clear();
		£a5fst.clear();
		// * Z - ENTRATA IN RITORNO
		if (£a5ffu.eq("RIT")) {
			// A blank key skips the lookup and uses the movement record as passed in. A key not
			// found in a5movir ends the call with message A500007.
			if (£a5fnr.ne(RPJProgramSupport.Specials.BLANKS)) {
				a5movir.chain(£a5fnr);
				if (!qRPJ.qFound(a5movir).b()) {
					£a5fms.eval("A500007");
					£a5ffi.eval("MSGA5");
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			£mu_a5a5f0_goto.clear();
			letcau();
			// letcau signals a failed causal read through this field and does not jump. Without
			// this check, aggsck would apply the pairs left over from an earlier causal.
			if (£mu_a5a5f0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			aggsck();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path, including both jumps, so the caller always gets the descriptions
		// back.
		£a5fsd.eval(xa5fsd);
	}

	// * copia le coppie totale/segno della causale nelle schiere t$5 e t$6
	public void £kca5b() {
		// Pair i comes from bytes 3i-2 to 3i of a5b$ds: the two-digit number goes into t$5(i) and
		// the sign into t$6(i).
		t$5.get(1).movel(a5b$ds.t$5001);
		t$6.get(1).movel(a5b$ds.t$6001);
		t$5.get(2).movel(a5b$ds.t$5002);
		t$6.get(2).movel(a5b$ds.t$6002);
		t$5.get(3).movel(a5b$ds.t$5003);
		t$6.get(3).movel(a5b$ds.t$6003);
		t$5.get(4).movel(a5b$ds.t$5004);
		t$6.get(4).movel(a5b$ds.t$6004);
		t$5.get(5).movel(a5b$ds.t$5005);
		t$6.get(5).movel(a5b$ds.t$6005);
		t$5.get(6).movel(a5b$ds.t$5006);
		t$6.get(6).movel(a5b$ds.t$6006);
		t$5.get(7).movel(a5b$ds.t$5007);
		t$6.get(7).movel(a5b$ds.t$6007);
		t$5.get(8).movel(a5b$ds.t$5008);
		t$6.get(8).movel(a5b$ds.t$6008);
		t$5.get(9).movel(a5b$ds.t$5009);
		t$6.get(9).movel(a5b$ds.t$6009);
		t$5.get(10).movel(a5b$ds.t$5010);
		t$6.get(10).movel(a5b$ds.t$6010);
		t$5.get(11).movel(a5b$ds.t$5011);
		t$6.get(11).movel(a5b$ds.t$6011);
		t$5.get(12).movel(a5b$ds.t$5012);
		t$6.get(12).movel(a5b$ds.t$6012);
		t$5.get(13).movel(a5b$ds.t$5013);
		t$6.get(13).movel(a5b$ds.t$6013);
		t$5.get(14).movel(a5b$ds.t$5014);
		t$6.get(14).movel(a5b$ds.t$6014);
		t$5.get(15).movel(a5b$ds.t$5015);
		t$6.get(15).movel(a5b$ds.t$6015);
		t$5.get(16).movel(a5b$ds.t$5016);
		t$6.get(16).movel(a5b$ds.t$6016);
	}

	// * letcau: GESTIONE CAUSALI
	public void letcau() {
		// A new company empties the whole cache. Resetting $n to zero makes the next code read go
		// into slot 1.
		if (a5movi.raazie.ne(olazie)) {
			kcau.clear();
			lcau.clear();
			$n.clear();
			olazie.eval(a5movi.raazie);
		}
		// The lookup starts at element 1. When the code is found, indicator 50 goes on and $x is
		// left on the matching slot, which then selects the cached line below.
		$x.eval(1);
		((QArray) kcau).qLookup(a5movi.racaus, $x, (QIndicator) qRPJ.qIN.get(50));
		// * causale non ancora in schiera: la legge e la memorizza
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// Reads the causal from table A5B by its code. Indicator 35 on after £rites marks a
			// failed read: message A500009 is set and the cache is left unchanged.
			£Rites.£ritst.eval("A5B");
			£Rites.£ritel.eval(a5movi.racaus);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£a5fms.eval("A500009");
				£a5ffi.eval("MSGA5");
				£mu_a5a5f0_goto.eval("G9MAIN");
				return;
			}
			// The new code is appended after the last filled slot; for example, with three codes
			// cached it goes to slot 4, and $x is set there for the copy below.
			$n.plus(1);
			kcau.get($n).eval(a5movi.racaus);
			lcau.get($n).eval(£Rites.£ritli);
			$x.eval($n);
		}
		// Both paths reach this line with $x on the causal's slot, so a5b$ds and the t$5/t$6
		// arrays describe the current causal.
		a5b$ds.eval(lcau.get($x));
		£kca5b();
	}

	// * AGGSCK: GESTIONE DELLE SCHEDE
	public void aggsck() {
		xinor.movel(RPJProgramSupport.Specials.OFF, true); // setoff m
		// * Dalla variabile di servizio in MOVI0L recupera il tracciato di interesse di A5C
		if (a5movi.raline.ne("")) {
			leta5c();
			if (a5c$ds.t$a5co.eq("")) {
				xinor.movel(RPJProgramSupport.Specials.ON, true); // seton m
			}
		}
		$x.eval(1);
		// * aggiorna i totali V (importo) e Q (quantità)
		while (qRPJ.qRunnable() && $x.le(16)) {
			if (t$5.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
				// movel turns the two-digit text into the total number, for example "05" gives 5.
				// aaa001 then takes the last character of that total's description.
				$y.movel(t$5.get($x)); // movel
				aaa001.move(xa5fsd.get($y)); // move
				// When xinor is on, pairs aimed at 27, 29 or 31 are skipped because those totals
				// are recomputed after the loop.
				if ((!($y.eq(27) || $y.eq(29) || $y.eq(31)) || !xinor.b())) {
					// The sign chooses add or subtract, and the total's type chooses the field: V
					// uses the amount raimpo and Q the quantity ranrpz. Any other sign or type
					// leaves the total untouched. For example, "05" with "-" and a V description,
					// with raimpo 12.50, lowers total 5 by 12.50.
					if (((t$6.get($x)).eq("+")) && (aaa001.eq("V"))) {
						£a5fst.get($y).plus(a5movi.raimpo);
					} else if (((t$6.get($x)).eq("-")) && (aaa001.eq("V"))) {
						// * preparo per una sottrazione
						£a5fst.get($y).minus(a5movi.raimpo);
					} else if (((t$6.get($x)).eq("+")) && (aaa001.eq("Q"))) {
						// * preparo per una addizione
						£a5fst.get($y).plus(a5movi.ranrpz);
					} else if (((t$6.get($x)).eq("-")) && (aaa001.eq("Q"))) {
						// * preparo per una sottrazione
						£a5fst.get($y).minus(a5movi.ranrpz);
					}
				}
			}
			$x.plus(1); // add
		}
		// The differences use the totals after this movement was applied; for example, total 17 at
		// 100 and total 28 at 30 give total 27 = 70.
		if (xinor.b()) {
			((QDecimal) £a5fst.get(27)).eval(((QDecimal) £a5fst.get(17)).qMinus((QNumeric) £a5fst.get(28))); // 17 - 28 = 27
			((QDecimal) £a5fst.get(29)).eval(((QDecimal) £a5fst.get(22)).qMinus((QNumeric) £a5fst.get(30))); // 22 - 30 = 29
			((QDecimal) £a5fst.get(31)).eval(((QDecimal) £a5fst.get(23)).qMinus((QNumeric) £a5fst.get(32))); // 23 - 32 = 31
		}
	}

	// * LETA5C
	public void leta5c() {
		// The same company and line as the previous read keeps a5c$ds as it is. This includes a
		// structure cleared by a failed read, because the pair is stored before reading.
		if (a5movi.raazie.eq(oxazie) && a5movi.raline.eq(oxline)) {
			return;
		}
		// * memorizza i valori correnti di raazie e raline
		oxazie.eval(a5movi.raazie);
		oxline.eval(a5movi.raline);
		// The table name is "A5C" followed by the company, and the element is the line. A failed
		// read (indicator 35 on) clears a5c$ds instead of filling it.
		£Rites.£ritst.cat("A5C", a5movi.raazie, true); // cat
		£Rites.£ritel.movel(a5movi.raline, true); // movel
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			a5c$ds.movel(£Rites.£ritli, true); // movel
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			a5c$ds.clear();
		}
	}

	// * routine di inizializzazione
	public void £inizi() {
		// Sets up £Cri and calls it once. The £crilc it returns is passed to every £dec call
		// below.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Cri.£cripg.movel("B\u00a3DEC0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		// * carica le descrizioni dei totali
		xa5fsd.clear();
		£Dec.£dectp.movel("V2"); // £tp
		£Dec.£decpa.movel("A5TOT"); // pa
		$y.eval(1); // y
		// Decodes codes 1 to 50 under type V2 and parameter A5TOT. A code that £dec cannot decode
		// (indicator 35 on) leaves its entry blank, because xa5fsd was cleared first.
		while (qRPJ.qRunnable() && $y.le(50)) {
			£Dec.£deccd.movel($y); // cd
			£Dec.£decr3.movel(£Cri.£crilc, true); // r3
			£Dec.£dec();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				xa5fsd.get($y).movel(£Dec.£decde); // de
			}
			$y.plus(1); // y
		}
		olazie.movel(RPJProgramSupport.Specials.HIVAL);
	}

}
