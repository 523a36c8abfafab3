package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3KEY £Key;

	@DataDef(values = { "Tot.", "TOTALE GENERALE", "Totale Imposta Acquisti", "Totale Imposta Vendite", "SALDO IVA",
			"PERIODO", "PROGRESSIVO", "Utilizzo plafond", "Totale plafond", "Imposta divenuta esigibile" }, length = 80, dimension = 20)
	private QArray<QCharacter> txt;

	@DataDef(values = { "01=Dettaglio                       SC" }, length = 80, dimension = 50)
	private QArray<QCharacter> azi;

	@DataDef(packed = true, precision = 21, scale = 6, dimension = 6)
	private QArray<QDecimal> impm;

	@DataDef(packed = true, precision = 21, scale = 6, dimension = 6)
	private QArray<QDecimal> imsm;

	@DataDef(packed = true, precision = 21, scale = 6, dimension = 6)
	private QArray<QDecimal> imdm;

	@DataDef(packed = true, precision = 21, scale = 6, dimension = 6)
	private QArray<QDecimal> impt;

	@DataDef(packed = true, precision = 21, scale = 6, dimension = 6)
	private QArray<QDecimal> imst;

	@DataDef(packed = true, precision = 21, scale = 6, dimension = 6)
	private QArray<QDecimal> imdt;

	@DataDef(length = 12, dimension = 100)
	private QArray<QCharacter> oatp;

	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> oacd;

	public static class OAMATR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15, dimension = 100)
		public QArray<QCharacter> oava;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> oap1;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> oas1;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> oad1;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> oap2;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> oas2;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> oad2;
	}

	@DataDef(dimension = 100)
	private QStroller<OAMATR> oamatr;

	public static class OADETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5, dimension = 100)
		public QArray<QCharacter> dtci;
		@DataDef(length = 15, dimension = 100)
		public QArray<QCharacter> dtva;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> dtp1;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> dts1;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> dtd1;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> dtp2;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> dts2;
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> dtd2;
	}

	@DataDef(dimension = 100)
	private QStroller<OADETT> oadett;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5noiv1_goto;

	@DataDef(length = 10)
	private QCharacter k$funz;

	public void geim() {
		this.k$fuim.eval("IV");
		this.k$meim.eval(this.£mu_£c5pds_1.u$tpog);
		this.k$impo.eval(this.£mu_£c5pds_1.u$impo);
		// Let the settings program edit the print options, then reload them
		this.qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri } , (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// The options edited by C5NO00_IM are copied back before seim, because seim reloads k$impo
		// from u$impo.
		this.£mu_£c5pds_1.u$impo.eval(this.k$impo);
		this.seim();

	}

	/**
	 * The printed amounts pass through this 12,2 field, so only two decimals are shown.
	 */
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt22;

	/**
	 * All three format indicators are switched off first so that at most one is on. A format other
	 * than blank, 2 or 3 leaves none on, and emf1 then prints no totals row.
	 */
	public void seim() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);
		this.k$impo.movel(this.£mu_£c5pds_1.u$impo, true);

		// Print format selects one of the indicators 71, 72 or 73
		if (this.k$impo.i$form.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		} else if (this.k$impo.i$form.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		} else if (this.k$impo.i$form.eq("3")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);

		if (this.k$impo.i$inde.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		}

		// Every code slot starts at HIVAL, so slots the expansion does not fill stay high rather
		// than blank.
		this.oacd.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.inzmat();

		// Expand the object-attribute list and load the attribute of each code
		if (this.k$impo.i$lioa.ne("")) {
			this.£G40.£g40fu.movel("RIP", true);
			this.£G40.£g40me.clear();
			this.£G40.£g40tp.movel("OA", true);
			this.£G40.£g40pa.movel("TAIVA", true);
			this.£G40.£g40cd.clear();
			this.£G40.£g40mv.movel(this.k$impo.i$lioa, true);
			this.£G40.£g40();
			$l.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && $l.le(Integer.valueOf(300)) && !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) oacd.get($l)).movel((QBufferedElement) £G40.£40a.get($l), true);
				this.£Oav.£oavfu.movel("ATT", true);
				this.£Oav.£oavme.movel("V", true);
				this.£Oav.£oavt1.movel("TA", true);
				this.£Oav.£oavp1.movel("IVA", true);
				this.£Oav.£oavc1.clear();
				this.£Oav.£oavat.movel((QBufferedElement) oacd.get($l), true);
				this.£Oav.£oav();
				((QCharacter) oatp.get($l)).cat(£Oav.£oavot, £Oav.£oavop, true);
				$l.plus(Integer.valueOf(1));

			}

		}

	}

	public void inzmat() {
		$l.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100))) {
			// get positions the current occurrence, and clear and movel act on it. Without this
			// call all 100 passes would reset the same occurrence.
			this.oamatr.get($l);
			this.oamatr.clear();
			((OAMATR) this.oamatr.current()).oava.movel(RPJProgramSupport.Specials.HIVAL, true);
			$l.plus(Integer.valueOf(1));

		}

		$l.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100))) {
			this.oadett.get($l);
			this.oadett.clear();
			((OADETT) this.oadett.current()).dtci.movel(RPJProgramSupport.Specials.HIVAL, true);
			$l.plus(Integer.valueOf(1));

		}

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	public void g18key() {
		// F05 returns to S1MAIN. F17 first edits the print options. Any other non-blank command is
		// passed to £Fun through G9MAIN. A non-blank jump target tells every caller to return at
		// once.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5noiv1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5noiv1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5noiv1_goto.eval("G9MAIN");
		}

	}

	public void £g18sr() {
		// Letters A-Z in the action field trigger a navigation
		if (£G18.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("A")) {
			if (£G18.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("Z")) {
				£mu_c5noiv1_goto.clear();
				esenav();
				// esenav always sets the jump target, so this return is always taken.
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

	}

	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$k.eval(Integer.valueOf(1));

		// Find the action row and take program, function and method from it
		while (qRPJ.qRunnable() && $k.le(Integer.valueOf(50))) {
			// Columns 1-2 of an action row hold the code; columns 40, 50 and 60 start the
			// 10-character program, function and method. If no row matches, £Fun keeps its earlier
			// values.
			if (((QCharacter) azi.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) ((QCharacter) azi.get($k)).qSubst(Integer.valueOf(40), Integer.valueOf(10)));
				£Fun.£funfu.eval((QString) ((QCharacter) azi.get($k)).qSubst(Integer.valueOf(50), Integer.valueOf(10)));
				£Fun.£funme.eval((QString) ((QCharacter) azi.get($k)).qSubst(Integer.valueOf(60), Integer.valueOf(10)));
				break;
			}
			$k.plus(Integer.valueOf(1));

		}

		// The data area is written out before the jump to G9MAIN so the called function sees the
		// current values.
		£mu_£c5pds_1.u$sana.eval("&&");
		£Mub.£udlda.out();
		£mu_c5noiv1_goto.eval("G9MAIN");
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);

		// Indicator 22 is tested again after £g18 because the call may change it. Only a
		// still-raised 22 is treated as a pending command.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noiv1_goto.clear();
			g18key();
			if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Indicator 21 is rechecked after tstovf for the same reason. The RIGA record is written
		// only while it stays on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	public void emf1() {
		// The totals are copied before cosstr and before impt and imst are cleared below, so the
		// copies keep this group's values.
		this.impm.eval(this.impt);
		this.imsm.eval(this.imst);
		this.imdm.eval(this.imdt);
		this.cosstr();

		// A totals row is printed when the row option is blank, or when it is 2 and there is
		// already row text to prefix.
		if (k$impo.i$righ.eq(" ") || (k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" "))) {
			£G18.£g18cr.eval("1");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
				// The trimmed TOTALE GENERALE label, with its attribute, is put in front of the
				// current row text.
				str032.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter) txt.get(Integer.valueOf(2))).qTrim().s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
				str004.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter) txt.get(Integer.valueOf(2))).qTrim().s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// The cleared row prints a blank separator line.
				£G18.£g18ri.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$x.eval(Integer.valueOf(1));

				// Purchase and sales tax totals
				while (qRPJ.qRunnable() && $x.le(Integer.valueOf(2))) {
					// Index 3*$x reads imst(3) on the first pass and imst(6) on the second. These
					// are the purchase and sales tax totals labelled by txt(3) and txt(4).
					edt22.eval((QNumeric) imst.get(Integer.valueOf(3 * $x.i())));

					// Pass 1 takes £atrpu(8) and txt(3); pass 2 takes £atrpu(9) and txt(4).
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8 + ($x.i() - 1)))).s())).append(((QCharacter) txt.get(Integer.valueOf(3 + ($x.i() - 1)))).s()).toString());
					// The label is cut to 47 characters so the amount always starts in the same
					// column. Edit code K prints thousands separators, a trailing minus, and
					// blanks for zero.
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(47)).s())).append(£Atr.£atrhi.s()).append(qRPJ.qEditc(edt22, "K").s()).toString());
					wrig18();
					if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					$x.plus(Integer.valueOf(1));
				}
				£G18.£g18ri.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Tax balance: sales minus purchases
				edt22.eval(Double.valueOf(((QDecimal) imst.get(Integer.valueOf(6))).d() - ((QDecimal) imst.get(Integer.valueOf(3))).d()));
				// txt(5) is the SALDO IVA label. With imst(6)=1000 and imst(3)=400 the row shows
				// 600.
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(((QCharacter) txt.get(Integer.valueOf(5))).s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(47)).s())).append(£Atr.£atrhi.s()).append(qRPJ.qEditc(edt22, "K").s()).toString());
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(RPJProgramSupport.Specials.ON)) {
				str032.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter) txt.get(Integer.valueOf(2))).qTrim().s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		// Resetting here makes the next group accumulate from zero. imdt is not cleared.
		this.impt.clear();
		this.imst.clear();
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noiv1_goto.clear();
			g18key();
			if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// PRE is sent with the method and the £fund1 keys blanked. Indicator 24 then decides
		// whether esepct runs.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noiv1_goto.clear();
			g18key();
			if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			this.esepct();
		}

	}

	public void emfpla() {
	}
}
