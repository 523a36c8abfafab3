package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5G;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3RITES £Rites;
	@DataDef(length = 15)
	private QCharacter xxconc;
	@DataDef(length = 6)
	private QCharacter xxtreg;
	@DataDef(length = 3)
	private QCharacter xxcaus;
	@DataDef(length = 6)
	private QCharacter xrtreg;
	@DataDef(length = 3)
	private QCharacter xrcaus;
	@DataDef(length = 15)
	private QCharacter xrcont;
	@DataDef(length = 6)
	private QCharacter xetreg;
	@DataDef(length = 3)
	private QCharacter xecaus;
	@DataDef(length = 15)
	private QCharacter xecont;
	@DataDef(length = 3)
	private QCharacter xscaus;
	@DataDef(length = 15)
	private QCharacter xscont;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$spes;
	@DataDef(length = 1)
	private QCharacter x$sepa;
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $prog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dre;
	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$int;
	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$cap;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$man;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 7)
	private QCharacter £c5gms;
	@DataDef(length = 10)
	private QCharacter £c5gfi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$int;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$cap;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldre;

	public void rriprre() {
		xxconc.eval(c5f$ds.t$c5fl);
		// Looks up the FINRA entry of C5U for this company, keyed by FINRA followed by t$c5jd.
		£Rites.£ritst.eval("C5U" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval("FINRA" + c5j$ds.t$c5jd.s());
		if (c5j$ds.t$c5jz.eq("C")) {
			// When t$c5jz is C, the key's second character becomes C, so FINRA plus suffix is
			// looked up as FCNRA plus suffix.
			£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
		}
		£Rites.£rites();
		// Indicator 35 means nothing was found, so retry with the bare key and the same C
		// substitution.
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritel.eval("FINRA");
			if (c5j$ds.t$c5jz.eq("C")) {
				£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
			}
			£Rites.£rites();
		}
		// Both lookups failed, so set message C500205 from MSGC5 and stop before any later entry
		// is read.
		if (qRPJ.qIN.get(35).b()) {
			£c5gfi.eval("MSGC5");
			£c5gms.eval("C500205");
			// Fine
			return;
		} else {
			// FINRA supplies the type, cause and account used for every row except the last.
			c5u$ds.eval(£Rites.£ritli);
			xrtreg.eval(c5u$ds.t$c5ua);
			xrcaus.eval(c5u$ds.t$c5ub);
			xrcont.eval(c5u$ds.t$c5uc);
		}

		£Rites.£ritst.eval("C5U" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval("FINES" + c5j$ds.t$c5jd.s());
		if (c5j$ds.t$c5jz.eq("C")) {
			£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
		}
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritel.eval("FINES");
			if (c5j$ds.t$c5jz.eq("C")) {
				£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
			}
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).b()) {
			£c5gfi.eval("MSGC5");
			£c5gms.eval("C500205");
			// Fine
			return;
		} else {
			// FINES supplies the type and cause for the row at index $cs.
			c5u$ds.eval(£Rites.£ritli);
			xetreg.eval(c5u$ds.t$c5ua);
			xecaus.eval(c5u$ds.t$c5ub);
			xecont.eval(c5u$ds.t$c5uc);
		}

		£Rites.£ritst.eval("C5U" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval("FINSP" + c5j$ds.t$c5jd.s());
		if (c5j$ds.t$c5jz.eq("C")) {
			£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
		}
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritel.eval("FINSP");
			if (c5j$ds.t$c5jz.eq("C")) {
				£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
			}
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).b()) {
			£c5gfi.eval("MSGC5");
			£c5gms.eval("C500205");
			// Fine
			return;
		} else {
			// FINSP gives only cause and account; no type is taken from it.
			c5u$ds.eval(£Rites.£ritli);
			xscaus.eval(c5u$ds.t$c5ub);
			xscont.eval(c5u$ds.t$c5uc);
		}
	}

	public void rwrireg() {
		oldre.clear();
		$prog.clear();
		$e4.clear();
		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le($cs)) {

			// Solo righe con importi e senza correzioni manuali
			if ((!c$cap.get($x).eq(0) || !c$int.get($x).eq(0))
					&& !c$man.get($x).ne("")) {

				// Only the row whose index equals $cs gets the FINES pair, so if that row is
				// skipped, no row gets it.
				if ($cs.eq($x)) {
					xxtreg.eval(xetreg);
					xxcaus.eval(xecaus);
				} else {
					xxtreg.eval(xrtreg);
					xxcaus.eval(xrcaus);
				}

				// A new c$dre value closes the open registration through cmpreg before the new
				// header is written.
				if (c$dre.get($x).ne(oldre)) {
					cmpreg();
					oldre.eval(c$dre.get($x));
					writes();
				}

				// Interessi
				if (c$int.get($x).ne(0)) {
					wriint();
				}

				// Capitale
				if (c$cap.get($x).ne(0)) {
					wricap();
				}
				chkspe();

				// Totals add absolute values, so interest of -50 and 30 sums to 80.
				x$int.eval(x$int.d()
						+ c$int.get($x).qAbs().d());
				x$cap.eval(x$cap.d()
						+ c$cap.get($x).qAbs().d());
			}

			$x.plus(1);
		}
		// Scrivo l'ultima
		cmpreg();
		// Creo le registrazioni e gli appuntamenti per programma di
		// registrazione
		$x.eval(1);

		// Every entry in $prog from 1 to $e4 is verified first, and appointments are created only
		// if all pass.
		while (qRPJ.qRunnable() && $x.le($e4)) {

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("VER", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52cd.movel($prog.get($x), true);
			£C52.£c52();

			// One failure deletes all $e4 entries, including those already verified, and returns
			// before any APP call.
			if (qRPJ.qIN.get(35).b()) {
				£c5gms.eval(£C52.£c52ms);
				£c5gfi.eval(£C52.£c52fi);

				$k.eval(1);

				while (qRPJ.qRunnable() && $k.le($e4)) {
					£C52.£c52fu.movel("BAT", true);
					£C52.£c52me.movel("DEL", true);
					£C52.£c52tp.movel("E4", true);
					£C52.£c52cd.movel($prog.get($k), true);
					£C52.£c52();

					$k.plus(1);
				}
				// Fine
				return;
			}

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($e4)) {
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("APP", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52cd.movel($prog.get($x), true);
			£C52.£c52();

			$x.plus(1);
		}

	}

	public void cmpreg() {
		// oldre 0 means no registration is open yet, so the first date change writes nothing.
		if (oldre.eq(0)) {
			return;
		}
		// Spese senza separazione prima della contropartita, altrimenti dopo
		if (x$spes.ne(0) && x$sepa.eq(" ")) {
			wrispe();
		}
		wricco();
		if (x$spes.ne(0) && x$sepa.ne(" ")) {
			wrispe();
			wrispc();
		}
	}

}
