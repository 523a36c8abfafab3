package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3G42 £G42;
	@DataDef(dimension = 50, length = 80, values = {" * GENERAZ. PIANO AMMORTAMENTO FINANZIAMENTO *", "Finanziamento",
			"Rata", "CONDIZIONI", "SCADENZE"})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	private Suc7STRI sçstri;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxresv;
	private QIndicator xinin;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dre;
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$tas;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dai;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$daf;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$das;
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$res;
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$ggi;
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$num;
	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$int;
	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$cap;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$div;
	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> c$dig;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$cam;
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$val;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dac;
	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> c$fix;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$man;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdai;
	@DataDef(dimension = 300, precision = 8, packed = true, value = "99999999")
	private QArray<QDecimal> skdaf;
	@DataDef(dimension = 300, precision = 8, packed = true, value = "99999999")
	private QArray<QDecimal> skdae;
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> sktax;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skdiv;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skcam;
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> skval;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdac;
	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> skfix;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sc;
	private ua3MU_C5C5G2_1 £mu_c5c5g2_1;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	// TAG
	@DataDef(length = 10)
	private QCharacter £mu_c5c5g2_goto;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dreg;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cxint;
	// EXIT POINTS
	@Inject
	public transient PR_CAL pr_cal;

	public void rcalint() {
		// *-------------------------------------------------*
		// * Esegue il calcolo degli interessi in base alle *
		// * nuove specifiche della tabella aliquote *
		// * sugli interessi *
		// *-------------------------------------------------*
		
		// Sequenza di clear

		// clear Array campi in struttura campi di uscita

		$cs.clear();
		// Clearing the arrays and $cs makes each call build a fresh table. Without it, rows from
		// an earlier call would be processed again.
		c$dre.clear();
		c$tas.clear();
		c$dai.clear();
		c$daf.clear();
		c$das.clear();
		c$res.clear();
		c$ggi.clear();
		c$num.clear();
		c$int.clear();
		c$cap.clear();
		c$div.clear();
		c$dig.clear();
		c$cam.clear();
		c$val.clear();
		c$dac.clear();
		c$fix.clear();
		c$man.clear();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($sc)) {
			// Only input rows whose s$dre is later than x$dreg are split by rate period.
			if (!£mu_c5c5g2_1.s$dre.get($x).le(x$dreg)) {
				$k.eval(1);
				while (qRPJ.qRunnable() && $k.le($sk)) {
					// This compares input period [s$dai, s$dae] with rate period [skdai, skdae].
					// Branches with no body skip non-overlapping pairs. Every other branch adds
					// one output row for the pair.
					if (£mu_c5c5g2_1.s$dre.get($x).le(x$dreg)) {
					} else if (£mu_c5c5g2_1.s$dae.get($x).lt(skdai.get($k))) {
					} else if (£mu_c5c5g2_1.s$dai.get($x).gt(skdae.get($k))) {
					} else if (£mu_c5c5g2_1.s$dai.get($x).ge(skdai.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).le(skdae.get($k))) {
						// Dati in input tutti compresi
						$cs.eval($cs.i() + 1);
						// Each match is appended at $cs. The output arrays hold 300 rows.
						c$tas.get($cs).eval(sktax.get($k));
						c$dai.get($cs).eval(£mu_c5c5g2_1.s$dai.get($x));
						c$daf.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(skval.get($k));
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						// The rate-table value is kept only when both c$man and s$pia are blank.
						// Otherwise s$val replaces it. The left-partial and spanning branches
						// start from 0 instead of the table value.
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
						// A period fully inside one rate period needs no later rates, so the scan
						// stops. Partial overlaps keep scanning to pick up the following rates.
						break;
						// Dati in input parziali a sinistra
					} else if (£mu_c5c5g2_1.s$dai.get($x).ge(skdai.get($k))
							&& £mu_c5c5g2_1.s$dai.get($x).lt(skdae.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).gt(skdae.get($k))) {
						$cs.eval($cs.i() + 1);
						c$tas.get($cs).eval(sktax.get($k));
						c$dai.get($cs).eval(£mu_c5c5g2_1.s$dai.get($x));
						c$daf.get($cs).eval(skdaf.get($k));
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(0);
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
						// Dati in input parziali a destra
					} else if (£mu_c5c5g2_1.s$dai.get($x).lt(skdai.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).le(skdae.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).ge(skdai.get($k))) {
						$cs.eval($cs.i() + 1);
						c$tas.get($cs).eval(sktax.get($k));
						c$dai.get($cs).eval(skdai.get($k));
						c$daf.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(skval.get($k));
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
						// Dati temp. interamente compresi in un mese
					} else if (£mu_c5c5g2_1.s$dai.get($x).lt(skdai.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).gt(skdae.get($k))) {
						$cs.eval($cs.i() + 1);
						c$tas.get($cs).eval(sktax.get($k));
						c$dai.get($cs).eval(skdai.get($k));
						c$daf.get($cs).eval(skdaf.get($k));
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(0);
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
					}
					$k.plus(1);
				}

			}
			$x.plus(1);
		}
		// With no overlapping period there are no rows, and xxresv is left as it was.
		if ($cs.eq(0)) {
			return;
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($cs)) {

			£G42.£g42ds.£g42i1.eval(c$dai.get($x));
			£G42.£g42ds.£g42i2.eval(c$daf.get($x));

			çg42();

			// The day count is negative when the start date is not before the end date.
			if (£G42.£g42ds.£g42i1.lt(£G42.£g42ds.£g42i2)) {
				c$ggi.get($x).eval(£G42.£g42ds.£g42o2);
			} else {
				c$ggi.get($x).eval(-£G42.£g42ds.£g42o2.i());
			}

			$x.plus(1);

		}

		// Carried interest starts at zero on each call and only passes between rows of this run.
		cxint.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($cs)) {
			// Sequenza di imposta

			c$res.get($x).eval(xxresv);
			c$num.get($x).eval(
					pr_cal(c$res.get($x), c$ggi.get($x)));
			nnn216.eval(c$tas.get($x).qMult(c$num.get($x)));
			// c$div codes 1 to 4 map to a fixed letter. Any other value falls back to t$c5jf.
			if (c$div.get($x).eq("1")) {
				aaa001.movel("S");
			} else if (c$div.get($x).eq("2")) {
				aaa001.movel("Z");
			} else if (c$div.get($x).eq("3")) {
				aaa001.movel("C");
			} else if (c$div.get($x).eq("4")) {
				aaa001.movel("B");
			} else {
				aaa001.movel(c5j$ds.t$c5jf);
			}
			detint();
			c$dig.get($x).eval(nnn030);
			nnn142.eval(nnn216, true);

			// Se voce finanziamento differito ... completa
			if (!c$man.get($x).eq(" ")) {
				// Interest of a row with c$man set goes to the first later row whose c$man is
				// blank. If no such row follows, that interest is not booked. Several rows can add
				// to the same target.
				$y.eval($x);
				while (qRPJ.qRunnable() && $y.le($cs)) {
					if (c$man.get($y).eq(" ")) {
						c$int.get($y).plus(nnn142);
						break;
					}
					$y.plus(1);
				}
			} else {
				c$int.get($x).plus(nnn142);
			}
			// Capital is set only where c$dac is not after c$das. Other rows keep a capital of 0
			// and leave xxresv unchanged.
			if (c$dac.get($x).le(c$das.get($x))) {
				if (c$man.get($x).ne("")) {
					c$cap.get($x).eval(c$val.get($x));
				} else {
					if (c$cam.get($x).eq("1") && c$val.get($x).ne(0)) {
						// Capital is the instalment minus this row's interest minus interest
						// carried from earlier rows. A value of 1000, interest of 30 and a carry
						// of 20 give 950. The carry is then used up.
						c$cap.get($x).eval(
								c$val.get($x).d() - c$int.get($x).d() - cxint.d());
						cxint.clear();
					} else if (c$cam.get($x).eq("1") && c$val.get($x).eq(0)) {
						// A type "1" row with zero value pays no capital. Its interest is carried
						// to the next type "1" row that has a value.
						cxint.eval(cxint.d() + c$int.get($x).d());
					} else if (c$cam.get($x).eq("2") && c$val.get($x).ne(0)) {
						c$cap.get($x).eval(c$val.get($x));
					} else if ($cs.eq($x)) {
						c$cap.get($x).eval(c$res.get($x));
					}
				}
			}

			// The residual moves toward zero whatever its sign. At -5000 with a capital of 500 it
			// becomes -4500, and at 5000 it becomes 4500. The next row reads this value, so row
			// order decides each row's residual.
			if (xxresv.lt(RPJProgramSupport.Specials.ZEROS)) {
				xxresv.eval(xxresv.d() + c$cap.get($x).qAbs().d());
			} else {
				xxresv.eval(xxresv.d() - c$cap.get($x).qAbs().d());
			}
			$x.plus(1);
		}
	}

	public void rriccon() {
		inzg18();
		carg18();
		// This is cleared before fing18, so a non-blank value afterwards was set by fing18.
		£mu_c5c5g2_goto.clear();
		fing18();
		if (£mu_c5c5g2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// Impostazione parametri di intestazione e modalita' per £G18
	public void inzg18() {
		// Clearing first leaves the slots not filled below blank.
		£G18.£18i.clear();
		((QCharacter) £G18.£18i.get(1)).eval(txt.get(1));
		((QCharacter) £G18.£18i.get(2)).eval(£C5g.£c5gds.£c5grp.qTrim().s() + " " + txt.get(2).qTrim().s()
				+ " " + £C5g.£c5gds.£c5gnf.qTrim().s() + " - " + £C5g.£c5gds.£c5gco.qTrim().s() + " "
				+ x£cont.qTrim().s());
		sçstri.clear();
		sçstri.sçdreg.movel((QBufferedElement) int_.get(1), true);
		sçstri.sçtass.movel((QBufferedElement) int_.get(2), true);
		sçstri.sçinte.movel((QBufferedElement) int_.get(3), true);
		sçstri.sçcapi.movel((QBufferedElement) int_.get(4), true);
		sçstri.sçrata.movel((QBufferedElement) int_.get(5), true);
		sçstri.sçresi.movel((QBufferedElement) int_.get(6), true);
		sçstri.sçggio.movel((QBufferedElement) int_.get(7), true);
		sçstri.sçperi.movel((QBufferedElement) int_.get(8), true);
		sçstri.sçdivi.movel((QBufferedElement) int_.get(9), true);
		((QCharacter) £G18.£18i.get(5)).eval(sçstri);
		£G18.£18d.movea(azi);
		// The key goes to £G18 only for modes starting with PFI.
		if (çc5gme.qSubst(1, 3).eq("PFI")) {
			£G18.£18k.movea(key);
		} else {
			£G18.£18k.clear();
		}
		// xinin is not reset here, so only the first call on this instance sends INZ. Later calls
		// send AGI.
		if (!xinin.b()) {
			xinin.eval(RPJProgramSupport.Specials.ON);
			£G18.£g18fu.movel("INZ", true);
		} else {
			£G18.£g18fu.movel("AGI", true);
		}
		if (!çc5gme.eq("PFI_PRT") && !çc5gme.eq("PFI_BLI")) {
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			£G18.£g18me.movel("PRTF", true);
		}
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("B", true);
		£G18.£g18();
	}
}
