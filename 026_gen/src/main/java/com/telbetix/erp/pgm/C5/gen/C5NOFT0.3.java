package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.C5.gen.ua3C52;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IE4 £Ie4;
	@DataDef(dimension = 20, length = 80, values = { "* ANALISI FATTURATO *", "", "", "", "Tot.", "TOTALE GENERALE" })
	private QArray<QCharacter> txt;
	private Duc7STRI dçstri;
	private K$IMPO k$impo;
	private WKDS wkds;
	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	@DataDef(length = 30)
	private QCharacter r£treg;
	@DataDef(length = 30)
	private QCharacter r£cont;
	@DataDef(dimension = 9, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tkimpo;
	@DataDef(dimension = 9, length = 100)
	private QArray<QCharacter> wkk;
	@DataDef(dimension = 9, length = 100)
	private QArray<QCharacter> owk;
	@DataDef(dimension = 9, length = 35)
	private QArray<QCharacter> dek;
	@DataDef(precision = 5, packed = true)
	private QDecimal mxlv;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@Overlay(name = "£udlda")
	private UdldaStruct udlda;
	// Non-blank when a called routine asks to leave the current flow
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(length = 10)
	private QCharacter oeprog;
	@DataDef(precision = 11, packed = true)
	private QDecimal dotIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal dotIndex2;

	public void wrnote() {
		// Note modes: "2" writes row notes, "3" header notes, "4" row notes then header notes; any
		// other value writes none.
		if (k$impo.i$note.eq("2")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(Specials.OFF);
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		} else if (k$impo.i$note.eq("3")) {
			// reptes must run before c5treg is copied so that the header belongs to the current
			// row.
			reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(Specials.ON);
			gotoFlag.clear();
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		} else if (k$impo.i$note.eq("4")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(Specials.OFF);
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
			reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(Specials.ON);
			gotoFlag.clear();
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}
	}

	public void reptes() {
		// The header is read only when the row's number differs from the last one read.
		if (c5rreg.r5prog.ne(oeprog)) {
			c5treg.clear();
			£Ie4.£ie4fu.movel("CHA", true);
			£Ie4.£ie4me.movel("0L", true);
			c5treg.t5prog.movel(c5rreg.r5prog, true);
			£Ie4.£ie4();
			// When indicator 35 comes back on, the header is cleared so no leftover fields are
			// used.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				c5treg.clear();
			// oeprog is updated even after a failed read, so the same number is not read again
			// until r5prog changes.
			oeprog.movel(c5rreg.r5prog, true);
		}
	}

	public void emno() {
		£C52.£c52fu.movel("NOT", true);
		£C52.£c52me.movel("PEL", true);
		£C52.£c52();
		// Reads until £c5235 returns "1"; the first call uses PEL, every later one LET.
		while (qRPJ.qRunnable() && £C52.£c5235.ne("1")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("NO", true);
			// Indicator 72 picks the source: off prefixes row notes with six blanks, on prefixes
			// header notes with £atrhi.
			if (qRPJ.qIN.get(72).eq(Specials.OFF))
				£G18.£g18ri.eval("      " + £C52.£c52ds.£c52no.qTrimr().s());
			if (qRPJ.qIN.get(72).eq(Specials.ON))
				£G18.£g18ri.eval(£Atr.£atrhi.s() + "     " + £C52.£c52ds.£c52no.qTrimr().s());
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
			£C52.£c52fu.movel("NOT", true);
			£C52.£c52me.movel("LET", true);
			if (qRPJ.qIN.get(72).eq(Specials.OFF))
				£C52.£c52re.movel(c5rreg, true);

			if (qRPJ.qIN.get(72).eq(Specials.ON))
				£C52.£c52re.movel(c5treg, true);
			£C52.£c52pa.clear();
			£C52.£c52();
		}
	}

	// Loads the nine break keys and handles each level in turn
	public void rotsr() {
		wkk.get(1).eval(wkds.wkk1);
		wkk.get(2).eval(wkds.wkk2);
		wkk.get(3).eval(wkds.wkk3);
		wkk.get(4).eval(wkds.wkk4);
		wkk.get(5).eval(wkds.wkk5);
		wkk.get(6).eval(wkds.wkk6);
		wkk.get(7).eval(wkds.wkk7);
		wkk.get(8).eval(wkds.wkk8);
		wkk.get(9).eval(wkds.wkk9);

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			gotoFlag.clear();
			rotsi();
			if (gotoFlag.ne(Specials.BLANK))
				return;
			$x.plus(1);
		}
	}

	public void rotsi() {
		// An unchanged key means no break at this level.
		if (wkk.get($x).eq((QString) owk.get($x)))
			return;
		totsr();
		if (gotoFlag.ne(Specials.BLANK))
			return;
		// A key of "xx" only closes the totals; no heading is written and owk keeps what totsr
		// left.
		if (wkk.get($x).eq("xx"))
			return;
		owk.get($x).eval((QString) wkk.get($x));
		// A level with blank i$tota keeps its key but gets no heading.
		if (k$impo.i$tota.get($x).eq(" "))
			return;
		if (k$impo.i$ordi.get($x).eq("1")) {
			c5rreg.r5cont.eval((QString) wkk.get($x));
			c5rreg.r5azie.eval(udlda.u$51az);
			letc5b();
			dek.get($x).eval(wkk.get($x).qTrim().s() + " " + r£cont.s());
		} else if (k$impo.i$ordi.get($x).eq("2"))
			dek.get($x).eval(wkk.get($x).qSubst(1, 4).s() + " " + wkk.get($x).qSubst(5).s());
		else if (k$impo.i$ordi.get($x).eq("3")) {
			c5rreg.r5azie.eval(udlda.u$51az);
			letsog();
			dek.get($x).eval(
					wkk.get($x).qSubst(1, 3).s() + " " + wkk.get($x).qSubst(4).qTrim().s() + " " + brenti.eçrags.s());
		} else if (k$impo.i$ordi.get($x).eq("4")) {
			c5rreg.r5treg.eval((QString) wkk.get($x));
			c5rreg.r5azie.eval(udlda.u$51az);
			letc5d();
			dek.get($x).eval(wkk.get($x).qTrim().s() + " " + r£treg.s());
		} else if (k$impo.i$ordi.get($x).eq("5")) {
			// Types 7, 0 and C take the parameter from position 7 of the type code, the others
			// from position 3.
			£Dec.£dectp.eval(wkds.wkttc1);
			£Dec.£decpa.eval((QString) wkds.wkttc1.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatc1);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatc1.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("6")) {
			£Dec.£dectp.eval(wkds.wkttc2);
			£Dec.£decpa.eval((QString) wkds.wkttc2.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatc2);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatc2.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("7")) {
			£Dec.£dectp.eval(wkds.wkttc3);
			£Dec.£decpa.eval((QString) wkds.wkttc3.qSubst(7));
			£Dec.£deccd.eval(wkds.wkatc3);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatc3.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("8")) {
			£Dec.£dectp.eval(wkds.wktts1);
			£Dec.£decpa.eval((QString) wkds.wktts1.qSubst(3));
			£Dec.£deccd.eval(wkds.wkats1);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkats1.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("9")) {
			£Dec.£dectp.eval(wkds.wktts2);
			£Dec.£decpa.eval((QString) wkds.wktts2.qSubst(3));
			£Dec.£deccd.eval(wkds.wkats2);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkats2.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("0")) {
			£Dec.£dectp.eval(wkds.wktts3);
			£Dec.£decpa.eval((QString) wkds.wktts3.qSubst(7));
			£Dec.£deccd.eval(wkds.wkats3);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkats3.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("A")) {
			£Dec.£dectp.eval(wkds.wkttt1);
			£Dec.£decpa.eval((QString) wkds.wkttt1.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatt1);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatt1.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("B")) {
			£Dec.£dectp.eval(wkds.wkttt2);
			£Dec.£decpa.eval((QString) wkds.wkttt2.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatt2);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatt2.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("C")) {
			£Dec.£dectp.eval(wkds.wkttt3);
			£Dec.£decpa.eval((QString) wkds.wkttt3.qSubst(7));
			£Dec.£deccd.eval(wkds.wkatt3);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatt3.qTrim().s() + " " + £Dec.£decde.s());
		}

		// The deepest level gets no heading; its description appears on its total line instead.
		if ($x.eq(mxlv))
			return;
		£G18.£g18ri.eval(£Atr.£atrpu.get(14).s() + dek.get($x).s());
		// Indent the heading with one dot per level
		n1.eval($x.i() - 1);
		dotIndex.eval(1);
		while (qRPJ.qRunnable() && dotIndex.le(n1)) {
			£G18.£g18ri.eval("." + £G18.£g18ri.s());
			dotIndex.plus(1);
		}
		// With indicator 21 on, blanks in the heading become dashes.
		if (qRPJ.qIN.get(21).b())
			£G18.£g18ri.xlate(" ", "-", £G18.£g18ri);
		£G18.£g18cr.eval("1");
		gotoFlag.clear();
		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;
	}

	// Writes the totals of the levels from the deepest down to the current one
	public void totsr() {
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(9)) {
			// $z runs 9, 8, and so on down to $x, so inner levels are closed before outer ones.
			$z.eval(10 - $y.i());
			if ($z.lt($x))
				break;
			// Levels already marked "xx" or without totals are skipped.
			if (owk.get($z).ne("xx") && k$impo.i$tota.get($z).ne(" ")) {
				totsi();
				if (gotoFlag.ne(Specials.BLANK))
					return;
				// Marking the level "xx" keeps it from being totaled twice and makes the next key
				// differ, so its heading prints again.
				owk.get($z).eval("xx");
			}
			$y.plus(1);
		}
	}

	public void totsi() {
		if ($z.ne(mxlv)) {
			dçstri.eval(£Atr.£atrpu.get(8).s() + txt.get(5).qTrim().s() + " " + dek.get($z).qTrim().s());
			qRPJ.qIN.get(51).eval(Specials.ON);
			dotIndex2.eval(1);
			// Total lines get $z dots, one more than the heading of the same level: a level 3
			// heading has two, its total three.
			while (qRPJ.qRunnable() && dotIndex2.le($z)) {
				dçstri.eval("." + dçstri.s());
				dotIndex2.plus(1);
			}
		} else {
			dçstri.eval("  " + dek.get($z).qTrim().s());
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}
		dçstri.dç08.eval(" ");
		n132.eval((QNumeric) tkimpo.get($z));
		// The accumulator is moved into a 13-digit, 2-decimal field before editing with code K.
		dçstri.dçimpo.eval((QString) qRPJ.qEditc(n132, "K"));
		dçstri.dç09.eval(" ");
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(dçstri);
		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;

		// The percentage line is written only for method "S", with indicator 24 on, on
		// deepest-level totals.
		if (udlda.u$meto.eq("S") && qRPJ.qIN.get(24).b() && qRPJ.qIN.get(51).eq(Specials.OFF))
			wripct_si();
		if (qRPJ.qIN.get(21).b()) {
			£G18.£g18ri.eval(" ");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}
		// Reset only after the line is written; an early return leaves the accumulator intact.
		tkimpo.get($z).eval(0);
	}
}
