package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// This class is split over several files. This part handles order lines: adding
// elements, sign detection, document lookup and merging of grouped lines.
// Members used here and declared in the other parts:
//   private QArray<QCharacter> fep
//   private QArray<QCharacter> dli
//   private P5TEOP0F p5teop
//   private V5RDOC0F v5rdoc
//   private QCharacter oldfer
//   private QCharacter oldfen
//   private QCharacter oldmag
//   private QCharacter oldfep
//   private QDecimal qtatot
//   private QDecimal qtaneu
//   private QCharacter aaa004
//   private QDecimal $f
//   private QDecimal $z
//   private QDecimal $e
//   private QDecimal $r
//   private QDecimal $l
//   public enum TAG
//   public static class DSORIG extends QDataStructWrapper
//   public static class DSRECO extends QDataStructWrapper
//   public static class DSORDI extends QDataStructWrapper
//   public static class DSKORD extends QDataStructWrapper
//   public static class DSKORF extends QDataStructWrapper
//   public static class DSKORM extends QDataStructWrapper
//   public static class DSKORK extends QDataStructWrapper
@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private M5FormModule £M5f;
	@Inject private M5Module £M5;
	@Inject private ua3M5D £M5d;
	@FileDef(userOpen = true, info = "dsgar")
	protected QKSDataSet<GARDAT3L> gardatr;
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe4;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fex;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feh;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fen;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fem;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	/**
	 * Line arrays indexed by $m: ord holds the dsordi image, dpf the element index, dmg/ddt
	 * warehouse and date, dqt/dqn quantities, drd the merge mark.
	 */
	@DataDef(dimension = 5000, length = 41)
	private QArray<QCharacter> ord;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmg;
	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqn;
	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> drd;
	/**
	 * kgc holds group keys and pgc the line each key points to.
	 */
	@DataDef(dimension = 999, length = 75)
	private QArray<QCharacter> kgc;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> pgc;
	@DataDef(length = 1)
	private QCharacter ordsgn;
	@DataDef(length = 1)
	private QCharacter sgnver;
	@DataDef(length = 512)
	private DSORIG dsorig;
	@DataDef(length = 4096)
	private DSRECO dsreco;
	@DataDef(length = 512)
	private QCharacter s_m5dds;
	private P5IMPE0F p5impe;
	private DSORDI dsordi;
	private DSKORD dskord;
	private DSKORF dskorf;
	private DSKORM dskorm;
	private DSKORK dskork;
	@DataDef(length = 10)
	private QCharacter xxndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 75)
	private QCharacter aaa075;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter xxfont;
	@DataDef(length = 10)
	private QCharacter xxfe01;
	@DataDef(length = 10)
	private QCharacter xxfe02;
	@DataDef(length = 10)
	private QCharacter xxfe03;
	@DataDef(length = 10)
	private QCharacter xxfe04;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmx;
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmy;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxkgc;
	@DataDef(length = 4)
	private QCharacter oldfec;
	@DataDef(length = 3)
	private QCharacter oldtim;
	@DataDef(length = 20)
	private QCharacter kkcrot;
	@DataDef(precision = 9, packed = true)
	private QDecimal xm5drn;
	@DataDef(precision = 9, packed = true)
	private QDecimal xm5dra;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	public void lanagg() {
		xxret1.clear();
		// The shared structure is saved and restored at 182; it only serves as a template to put
		// the warehouse into dsorig.
		s_m5dds.eval(£M5d.£m5dds);
		£M5d.£m5dds.eval(dsorig);
		£M5d.£m5dds.£m5dmg.eval((QString) £M5f.£mg.get($w));
		dsorig.eval(£M5d.£m5dds);
		£M5d.£m5dds.eval(s_m5dds);
		aaa010.cat("M5M5D0G_", feg.get($y), 0, true);

		dsreco.move(fer.get($y));
		// Reset first so only a failed call leaves 50 on; only message 00211 sets it.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		try {
			xxfont.eval(fec.get($y));
			xxfe01.eval(fe1.get($y));
			xxfe02.eval(fe2.get($y));
			xxfe03.eval(fe3.get($y));
			xxfe04.eval(fe4.get($y));
			// Parameters are positional; xxret1 sits between xxfe02 and xxfe03.
			qRPJ.qCall(aaa010.s(), new QData[] { dsorig, dsreco, nnn113, dsdatf, xxfont, xxfe01, xxfe02, xxret1,
					xxfe03, xxfe04 });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "00211":
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				break;
			}
		}
		// The program could not be called: drop the aggregation flag
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			feg.get($y).clear();
	}

	public void imprag() {
		if (fex.get($y).ne(RPJProgramSupport.Specials.BLANKS) && fem.get($y).ne(RPJProgramSupport.Specials.BLANKS)
				&& £M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	}

	public void addelm() {
		// prendr runs before noadd is reset, so it sees the flag left by the previous call; if
		// that call skipped its element, document and line number stay cleared here.
		prendr();

		noadd.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			// A zero limit disables the date check; this one applies to every sign.
			if ($m5dmx.ne(0) && dsdatf.gt($m5dmx)) {
				noadd.movel("X");
				qRPJ.qJump(TAG.G9ADDE);
			}
			// This limit only applies to elements with sign "-".
			if ($m5dmy.ne(0) && dsdatf.gt($m5dmy) && fez.get($y).eq("-")) {
				noadd.movel("X");
				qRPJ.qJump(TAG.G9ADDE);
			}
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) && xm5dra.eq(xm5drn)
					&& fex.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
				noadd.movel("X");
				qRPJ.qJump(TAG.G9ADDE);
			}
		}
		// Same date, warehouse and source as the last element: add to an existing line
		if (fex.get($y).ne(RPJProgramSupport.Specials.BLANKS) && $m.ne(0) && dsdatf.eq(ddt.get($m))
				&& £M5f.£mg.get($w).eq(dmg.get($m)) && fec.get($y).eq(oldfec)
				&& (fer.get($y).ne("IM") || p5impe.qçtimp.eq(oldtim))) {
			// With indicator 44 on, the line is found by key kkcrot in kgc, searching from $k; an
			// unknown key is stored one slot below $k and a new line is created for it.
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				aaa075.movel(kkcrot, true);
				$t.eval($k);
				qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa075, kgc, $t.i(), null).gt(0));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$b.eval(pgc.get($t));
				} else {
					$k.minus(1);
					kgc.get($k).movel(aaa075);
					pgc.get($k).eval($m);
					qRPJ.qJump(TAG.G8ADDE);
				}
			} else {
				$b.eval($m);
			}
			// "N" quantities go to dqn, negated when feh is set; any other sign changes no
			// quantity.
			if (fez.get($y).eq("+")) {
				dqt.get($b).plus(nnn113);
			} else if (fez.get($y).eq("-")) {
				dqt.get($b).minus(nnn113);
			} else if (fez.get($y).eq("N")) {
				if (feh.get($y).eq(RPJProgramSupport.Specials.BLANKS))
					dqn.get($b).plus(nnn113);
				else
					dqn.get($b).minus(nnn113);
			}
			// Marks the line as having received a merged element.
			drd.get($b).movel("1");
			qRPJ.qJump(TAG.G9ADDE);
		}
		qRPJ.qLabel(TAG.G8ADDE);
		$m.plus(1);
		// dpf links the line back to its element, so cmpfon can read fer, fen and fe1/fe2 for it.
		dpf.get($m).eval($y);
		if (fez.get($y).eq("+")) {
			dqt.get($m).eval(nnn113);
		} else if (fez.get($y).eq("-")) {
			dqt.get($m).eval(nnn113.qMult(-1));
		} else if (fez.get($y).eq("N")) {
			if (feh.get($y).eq(RPJProgramSupport.Specials.BLANKS))
				dqn.get($m).eval(nnn113);
			else
				dqn.get($m).eval(nnn113.qMult(-1));
		}
		// With indicator 3 on, lines carry a zero date.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
			dsdatf.clear();
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && dsdatf.ne(ddt.get($m))) {
			// Keys fill kgc downward: with maxkgc 10 the first key goes to slot 9, the next to 8,
			// so a lookup from $k covers every stored key.
			$k.eval(maxkgc.qMinus(1));
			kgc.get($k).movel(kkcrot, true);
			pgc.get($k).eval($m);
		}
		ddt.get($m).eval(dsdatf);
		dmg.get($m).movel(£M5f.£mg.get($w));
		// cmpfon treats E and F lines differently.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
			dsordi.dsesfu.movel("E");
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
			dsordi.dsesfu.movel("F");

		// Must follow the quantity assignment above, since detsgn reads dqt($m), and precede the
		// key copy into dskeyo, since it writes the sign into the chosen key.
		detsgn();

		// Indicators 4 to 7 select one key layout; the first one on wins, and with none on dskeyo
		// is left unchanged.
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			dskord.dsdtfd.eval(dsdatf);
			dskord.dselod.movel(fen.get($y));
			dskord.dsorid.movel(fer.get($y));
			dskord.dsmagd.movel(£M5f.£mg.get($w));
			dskord.dsfond.movel(fec.get($y));
			dskord.dsdocd.movel(xxndoc);
			dskord.dsrigd.eval(xxnrig);
			dsordi.dskeyo.movel(dskord);
		} else {
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dskorf.dsdtff.eval(dsdatf);
				dskorf.dselof.movel(fen.get($y));
				dskorf.dsorif.movel(fer.get($y));
				dskorf.dsmagf.movel(£M5f.£mg.get($w));
				dskorf.dsfonf.movel(fec.get($y));
				dskorf.dsdocf.movel(xxndoc);
				dskorf.dsrigf.eval(xxnrig);
				dsordi.dskeyo.movel(dskorf);
			} else {
				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					dskorm.dsdtfm.eval(dsdatf);
					dskorm.dselom.movel(fen.get($y));
					dskorm.dsorim.movel(fer.get($y));
					dskorm.dsmagm.movel(£M5f.£mg.get($w));
					dskorm.dsfonm.movel(fec.get($y));
					dskorm.dsdocm.movel(xxndoc);
					dskorm.dsrigm.eval(xxnrig);
					dsordi.dskeyo.movel(dskorm);
				} else {
					if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
						dskork.dsdtfk.eval(dsdatf);
						dskork.dselok.movel(fen.get($y));
						dskork.dsorik.movel(fer.get($y));
						dskork.dsmagk.movel(£M5f.£mg.get($w));
						dskork.dsfonk.movel(fec.get($y));
						dskork.dsdock.movel(xxndoc);
						dskork.dsrigk.eval(xxnrig);
						dsordi.dskeyo.movel(dskork);
					}
				}
			}
		}

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF))
			dsordi.dsemgg.clear();
		else
			dsordi.dsemgg.movel(£M5f.£mg.get($w));
		// cmpfon uses dspunt to get from the ord entry back to the line arrays.
		dsordi.dspunt.eval($m);
		ord.get($m).movel(dsordi);
		// Updated only for new lines; the merge test above compares against these.
		oldfec.movel(fec.get($y));
		oldtim.movel(p5impe.qçtimp);
		qRPJ.qLabel(TAG.G9ADDE);
	}

	public void detsgn() {
		aaa001.clear();
		if (ordsgn.ne("")) {
			if (dqt.get($m).gt(0))
				sgnver.eval("+");
			else if (dqt.get($m).lt(0))
				sgnver.eval("-");
			else
				sgnver.eval("N");
		}
		// "E" maps positive to 1, negative to 2, zero to 3; "U" swaps 1 and 2; any other value
		// leaves aaa001 blank. The sign comes from dqt only.
		if (ordsgn.eq("E")) {
			if (sgnver.eq("+"))
				aaa001.eval("1");
			else if (sgnver.eq("-"))
				aaa001.eval("2");
			else
				aaa001.eval("3");
		} else if (ordsgn.eq("U")) {
			if (sgnver.eq("-"))
				aaa001.eval("1");
			else if (sgnver.eq("+"))
				aaa001.eval("2");
			else
				aaa001.eval("3");
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
			dskord.dssgnd.eval(aaa001);
		else if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
			dskorf.dssgnf.eval(aaa001);
		else if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))
			dskorm.dssgnm.eval(aaa001);
		else if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON))
			dskork.dssgnk.eval(aaa001);
	}

	public void prendr() {
		xxndoc.clear();
		xxnrig.clear();
		// A set noadd returns with both numbers cleared.
		if (noadd.ne(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE)
			return;
		if (fer.get($y).eq("RA") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(gardatr.get().rçnric);
			xxnrig.eval(gardatr.get().rçnrig);
		} else if (fer.get($y).eq("V5") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(v5rdoc.rçndoc);
			xxnrig.eval(v5rdoc.rçnrig);
		} else if (fer.get($y).eq("OP") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(p5teop.kçnord);
		} else if (fer.get($y).eq("IM") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(p5impe.qçndoc);
			// The line number is taken only for PE and RA types.
			if (((p5impe.qçtori.eq("PE") || p5impe.qçtori.eq("RA")) && qRPJ.qIN.get(55).b() == false))
				xxnrig.movel(p5impe.qçusr1);
		} else if (fer.get($y).eq("UT") || qRPJ.qIN.get(55).b() == true) {
			xxndoc.eval(£M5d.£m5dds.£m5dnd);
			xxnrig.eval(£M5d.£m5dds.£m5drg);
		}
	}

	// Merges consecutive GC/SC lines with the same origin, kind and warehouse into the first one
	public void cmpfon() {
		oldfer.movel(RPJProgramSupport.Specials.BLANKS);
		oldfen.movel(RPJProgramSupport.Specials.BLANKS);
		oldmag.movel(RPJProgramSupport.Specials.BLANKS);
		oldfep.movel(RPJProgramSupport.Specials.BLANKS);
		$r.eval(0);
		qtatot.eval(0);
		qtaneu.eval(0);
		$f.eval(1);
		while (qRPJ.qRunnable() && $f.le($m)) {
			dsordi.movel(ord.get($f));
			nextLine: {
				if (dsordi.dsesfu.eq("F")) {
					// An unlabeled break ends the whole scan, so the first F line stops merging
					// unless indicator 6 or 7 is on.
					if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF))
						break;
				} else {
					$e.eval(dsordi.dspunt);
					$z.eval(dpf.get($e));
					// Lines marked in dli are never merged.
					if (dli.get($e).ne(RPJProgramSupport.Specials.BLANKS))
						break nextLine;
					if (fer.get($z).eq("GC")) {
						aaa004.movel(fe2.get($z).qSubst(4, 4));
					} else if (fer.get($z).eq("SC")) {
						aaa004.movel(fe1.get($z).qSubst(1, 4));
					} else
						break nextLine;

					// Any non-blank part taken from fe1/fe2 always opens a new group, so only
					// lines whose part is blank are merged.
					if (fer.get($z).ne(oldfer) || fen.get($z).ne(oldfen)
							|| dmg.get($e).ne(oldmag) || aaa004.ne(RPJProgramSupport.Specials.BLANKS)) {
						// Runs before the old* fields change, so it flushes the previous group.
						finrot();
						// $l indexes ord and $r the quantity arrays for the group's first line.
						$l.eval($f);
						$r.eval($e);
						qtatot.eval(dqt.get($e));
						qtaneu.eval(dqn.get($e));
						oldfer.movel(fer.get($z));
						oldfen.movel(fen.get($z));
						oldfep.movel(fep.get($z));
						oldmag.movel(dmg.get($e));
					} else {
						// Merged lines are cleared from ord but keep their dqt/dqn values; only
						// the group's first line gets the totals.
						qtatot.plus(dqt.get($e));
						qtaneu.plus(dqn.get($e));
						ord.get($f).clear();
					}
				}
			}
			$f.plus(1);
		}
		// Flushes the last group, which no later line closes.
		finrot();
	}

	// Stores the merged totals on the group's first line, or drops it when both totals are zero
	public void finrot() {
		if ($r.ne(0)) {
			if (qtatot.ne(0) || qtaneu.ne(0)) {
				dqt.get($r).eval(qtatot);
				dqn.get($r).eval(qtaneu);
			} else {
				// A group whose totals are both zero loses its first line only when oldfep is
				// blank.
				if (oldfep.eq(RPJProgramSupport.Specials.BLANKS))
					ord.get($l).clear();
			}
		}
	}

}
