package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	public enum TAG {
		G9MOD_RB_RR, G9OPZ_ER, G9MOD_DT_RR, G9MAIN, G9TOT1, G9GESI, G9MEM_RB_RR, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	private QIndicator xintk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	private C5RR12P2.ua3MU_C5RR12P2_1 £mu_c5rr12p2_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> kkey;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> xkey;

	@DataDef(length = 1)
	private QCharacter xxfl03;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt01;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 75)
	private QCharacter a75;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	private Bua3WKXT0F b£wkxt;

	@DataDef(length = 100)
	private C5RR12P2.K$IMPO k$impo;

	@Overlay(name = "£udlda")
	private C5RR12P2.ua3MU_C5RR12P2_2 £mu_c5rr12p2_2;

	@DataDef(length = 10)
	private QCharacter £mu_c5rr12p2_goto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csto;

	@DataDef(length = 15)
	private QCharacter olraba;

	@DataDef(length = 100)
	private QCharacter olkey2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1dirb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1rerb;

	@DataDef(length = 3)
	private QCharacter s£circ;

	@DataDef(length = 8)
	private QCharacter s£scad;

	@DataDef(length = 28)
	private QCharacter s£ente;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£impo;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csbr;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csco;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csin;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csto;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 50)
	private QCharacter ççcorr;

	@DataDef(length = 132)
	private QCharacter s£riga;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£disp;

	public void to_rb() {

		// The per-key rows are produced only when at least one higher break level is requested.
		if (k$impo.i$sogg.ne("") || k$impo.i$scad.ne("") || k$impo.i$stat.ne("") || k$impo.i$circ.ne("") || k$impo.i$azie.ne("")) {

			// Sono state richieste rotture di livello superiore: scrivo una riga
			// per ogni key della tabella

			xintk.eval(ON);
			// The loop runs from 1 to $tk and stops early when the program is no longer runnable.
			for ($t.eval(1); qRPJ.qRunnable() && $t.le($tk); $t.plus(1)) {

				/* Determino i dati di interesse dall'esame delle key della tabella */

				/* Initialization */

				c5rate.clear();
				s£circ.clear();

				// Salvo e azzero btfl03 e btdt01, ripristinati dopo cos_de

				xxfl03.eval((QString) b£wkxt.btfl03);
				xxdt01.eval(b£wkxt.btdt01);
				b£wkxt.btfl03.clear();
				b£wkxt.btdt01.clear();

				// Scompongo la key in elementi da 15 e li riporto secondo il loro tipo

				a75.movel((QBufferedElement) £mu_c5rr12p2_1.t$key.get($t), true);
				xkey.movea(a75, true);
				// The inner loop reads at most five 15-character key elements and stops at the
				// first one equal to HIVAL, so a short key leaves the remaining elements unread.
				for ($k.eval(1); qRPJ.qRunnable() && $k.le(5) && !xkey.get($k).eq(HIVAL); $k
						.plus(1)) {

					// The second character of each two-character kkey entry selects how the
					// matching xkey element is used; an unmatched letter leaves the element
					// unused.
					a1.eval((QString) kkey.get($k).qSubst(2, 1));

					if (a1.eq("C")) {
						// For type C the first three characters become the object type after the
						// "CN" prefix and the rest of the element becomes the object code.
						c5rate.s5tpog.eval("CN" + xkey.get($k).qSubst(1, 3).s());
						c5rate.s5cdog.eval((QString) xkey.get($k).qSubst(4));
					} else if (a1.eq("S")) {
						a8.eval((QString) xkey.get($k));
						c5rate.s5scad.movel(a8, true);
					} else if (a1.eq("L"))
						b£wkxt.btfl03.eval((QString) xkey.get($k));
					else if (a1.eq("I"))
						s£circ.eval((QString) xkey.get($k));
					else if (a1.eq("A"))
						c5rate.s5azie.eval((QString) xkey.get($k));
				}

				cos_de();
				b£wkxt.btfl03.eval(xxfl03);
				b£wkxt.btdt01.eval(xxdt01);

				s£impo.eval((QNumeric) £mu_c5rr12p2_1.t$imrr.get($t), true);
				s£csbr.eval((QNumeric) £mu_c5rr12p2_1.t$csbr.get($t), true);
				s£csco.eval((QNumeric) £mu_c5rr12p2_1.t$csco.get($t), true);
				s£csin.eval((QNumeric) £mu_c5rr12p2_1.t$csin.get($t), true);
				s£csto.eval((QNumeric) £mu_c5rr12p2_1.t$csto.get($t), true);

				// Each amount goes to a fixed column of the print line: 70 for the amount and 86,
				// 97, 108, 119 for the four csxx values, all edited with code K.
				£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));
				£G18.£g18ri.qSubst(86, 10).eval((QString) qRPJ.qEditc(s£csbr, "K"));
				£G18.£g18ri.qSubst(97, 10).eval((QString) qRPJ.qEditc(s£csco, "K"));
				£G18.£g18ri.qSubst(108, 15).eval((QString) qRPJ.qEditc(s£csin, "K"));
				£G18.£g18ri.qSubst(119, 10).eval((QString) qRPJ.qEditc(s£csto, "K"));

				if (£mu_c5rr12p2_2.u$moda.eq("1")) {
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval(BLANKS);

					// The TT level is used when the detail flag for the current selection is
					// blank, where the flag is i$dett_v when u$raba is *ALL and i$dett_r
					// otherwise; otherwise level 1 is written.
					if ((k$impo.i$dett_v.eq(" ") && £mu_c5rr12p2_2.u$raba.eq("*ALL"))
							|| (k$impo.i$dett_r.eq(" ") && £mu_c5rr12p2_2.u$raba.ne("*ALL")))
						£G18.£g18cr.eval(" TT");
					else
						£G18.£g18cr.eval("1");

					£Fun.£fund1.£funk1.eval(olraba);
					£Fun.£fund2.eval((QString) £mu_c5rr12p2_1.t$key.get($t));

					çg18();

					£mu_c5rr12p2_goto.clear();
					// ctr_key may set the goto field; when it comes back non-blank the routine
					// returns at once and the rest of the rows and the totals are not written.
					ctr_key();
					if (£mu_c5rr12p2_goto.ne(BLANK))
						return;
				} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
					s£riga.eval((QString) £G18.£g18ri);
					tstovf();
					qRPJ.qExcept("RIGA");
				}
			}

			// After the loop the rate record is restored from btlibe, because the loop overwrote
			// its fields for each key.
			c5rate.eval(b£wkxt.btlibe);
			inztk();
		}

		/* Eseguo la write del totale */
		if (olraba.eq(BLANKS))
			((QIndicator) qRPJ.qIN.get(42)).eval(ON);
		else
			((QIndicator) qRPJ.qIN.get(42)).eval(OFF);

		s£impo.eval(t1imrr, true);
		s£csbr.eval(t1csbr, true);
		s£csco.eval(t1csco, true);
		s£csin.eval(t1csin, true);
		s£csto.eval(t1csto, true);

		if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF))
			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(10).qTrim().s());

		if (((QIndicator) qRPJ.qIN.get(42)).eq(ON))
			£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + txt.get(10).qTrim().s());

		£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));
		£G18.£g18ri.qSubst(86, 10).eval((QString) qRPJ.qEditc(s£csbr, "K"));
		£G18.£g18ri.qSubst(97, 10).eval((QString) qRPJ.qEditc(s£csco, "K"));
		£G18.£g18ri.qSubst(108, 15).eval((QString) qRPJ.qEditc(s£csin, "K"));
		£G18.£g18ri.qSubst(119, 10).eval((QString) qRPJ.qEditc(s£csto, "K"));

		if (£mu_c5rr12p2_2.u$moda.eq("1")) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18cr.eval("1");

			çg18();

			£mu_c5rr12p2_goto.clear();
			ctr_key();
			if (£mu_c5rr12p2_goto.ne(BLANK))
				return;
		} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
			s£riga.eval((QString) £G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}

		// The second row, marked D.F, prints t1dirb at column 54 and t1rerb at column 70, and is
		// written only when olraba is not blank.
		if (!((QIndicator) qRPJ.qIN.get(42)).b()) {

			s£disp.eval(t1dirb, true);
			s£impo.eval(t1rerb, true);

			£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + txt.get(11).qTrim().s());
			£G18.£g18ri.qSubst(50, 3).eval("D.F");
			£G18.£g18ri.qSubst(54, 15).eval((QString) qRPJ.qEditc(s£disp, "K"));
			£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));

			if (£mu_c5rr12p2_2.u$moda.eq("1")) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(BLANKS);
				£G18.£g18cr.eval("1");

				çg18();

				£mu_c5rr12p2_goto.clear();
				ctr_key();
				if (£mu_c5rr12p2_goto.ne(BLANK))
					return;
			} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
				s£riga.eval((QString) £G18.£g18ri);
				tstovf();
				qRPJ.qExcept("RIGA");
			}
		}
		// A blank line is written after the totals in both output modes.
		£G18.£g18ri.eval(BLANKS);

		if (£mu_c5rr12p2_2.u$moda.eq("1")) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18cr.eval("1");

			çg18();

			£mu_c5rr12p2_goto.clear();
			ctr_key();
			if (£mu_c5rr12p2_goto.ne(BLANK))
				return;
		} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
			s£riga.eval((QString) £G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}

		qRPJ.qLabel(TAG.G9TOT1);
	}

	/* Gestisce le regole di rapture reimpostando i dati anagrafici */
	public void to_ky() {

		// An unchanged key2 means no break, so nothing is written and the level-2 totals keep
		// accumulating.
		if (b£wkxt.btkey2.eq(olkey2))
			return;

		// Indicator 97 marks that a first record has been seen; on the first call the old values
		// are only stored, with no break row and no reset of totals.
		if (!((QIndicator) qRPJ.qIN.get(97)).b()) {
			((QIndicator) qRPJ.qIN.get(97)).eval(ON);
			olkey2.movel(b£wkxt.btkey2, true);
			olcd01.movel(b£wkxt.btcd01, true);
			c5rate.movel(b£wkxt.btlibe, true);
			olazie.movel(c5rate.s5azie, true);
			return;
		}

		// A break row is written in mode 1 only when detail level 2 is requested for the current
		// selection, and in mode 2 only when i$dett_s is 2.
		if (£mu_c5rr12p2_2.u$moda.eq("1") && ((k$impo.i$dett_v.eq("2") && £mu_c5rr12p2_2.u$raba.eq("*ALL"))
				|| (k$impo.i$dett_r.eq("2") && £mu_c5rr12p2_2.u$raba.ne("*ALL")))) {

			cos_ky();

			/* A questo punto può esitare la write del record significativo, e contemporaneamente */
			/* costruire la key da aggiungere alla write. */

			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);

			çg18();

			£mu_c5rr12p2_goto.clear();
			ctr_key();
			if (£mu_c5rr12p2_goto.ne(BLANK))
				return;
		} else if (£mu_c5rr12p2_2.u$moda.eq("2") && k$impo.i$dett_s.eq("2")) {
			cos_ky();
			s£riga.eval((QString) £G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}

		/* Eseguo il rapture */
		olkey2.movel(b£wkxt.btkey2, true);
		olcd01.movel(b£wkxt.btcd01, true);
		c5rate.movel(b£wkxt.btlibe, true);
		olazie.movel(c5rate.s5azie, true);
		t2imrr.clear();
		t2csbr.clear();
		t2csco.clear();
		t2csin.clear();
		t2csto.clear();
	}

	//--------------------------------------------------------------------
	// COS_KY
	//--------------------------------------------------------------------
	public void cos_ky() {
		// The break row is built from the level-2 totals and from olkey2 starting at position 51,
		// which is the part the btfl02 layouts below read.
		s£impo.eval(t2imrr, true);
		s£csbr.eval(t2csbr, true);
		s£csco.eval(t2csco, true);
		s£csin.eval(t2csin, true);
		s£csto.eval(t2csto, true);
		ççcorr.eval((QString) olkey2.qSubst(51));

		/* Determino scadenza ed ente secondo il tipo di key (btfl02) */

		if (b£wkxt.btfl02.eq("1")) {
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3, 3));
			£Ifcon.£$co01.eval(ççcorr);
			£Ifcon.£$cosc.eval(olazie);

			letent();
			s£ente.eval(brenti.eçcrag.qTrim().s() + £Atr.£atrhi.s() + brenti.eçrags.qTrim().s());
			£Da8.£da8ia.eval((QString) ççcorr.qSubst(16, 8));
			// Dates are converted from the *YYMD input format to *DMY output with "/" as
			// separator.
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");

			£Da8.£da8();

			s£scad.movel(£Da8.£da8oa, true);
		} else if (b£wkxt.btfl02.eq("2")) {
			£Da8.£da8ia.eval((QString) ççcorr.qSubst(1, 8));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");

			£Da8.£da8();

			s£scad.movel(£Da8.£da8oa, true);
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3));
			£Ifcon.£$co01.eval((QString) ççcorr.qSubst(9));
			£Ifcon.£$cosc.eval(olazie);

			letent();
			s£ente.eval(brenti.eçcrag.qTrim().s() + £Atr.£atrhi.s() + brenti.eçrags.qTrim().s());
		} else if (b£wkxt.btfl02.eq("3") || b£wkxt.btfl02.eq("4")) {
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3));
			£Ifcon.£$co01.eval((QString) ççcorr.qSubst(19));
			£Ifcon.£$cosc.eval(olazie);

			letent();
			s£ente.eval(brenti.eçcrag.qTrim().s() + £Atr.£atrhi.s() + brenti.eçrags.qTrim().s());
			s£scad.clear();
		} else {
			// For an unknown btfl02 the due date and entity are cleared, and the line is then
			// rebuilt with blank values at line 482.
			£G18.£g18ri.clear();
			s£scad.clear();
			s£ente.clear();
		}

		£G18.£g18ri.eval("   " + s£scad.s() + £Atr.£atrno.s() + s£ente.s() + £Atr.£atrno.s());

		£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));
		£G18.£g18ri.qSubst(86, 10).eval((QString) qRPJ.qEditc(s£csbr, "K"));
		£G18.£g18ri.qSubst(97, 10).eval((QString) qRPJ.qEditc(s£csco, "K"));
		£G18.£g18ri.qSubst(108, 15).eval((QString) qRPJ.qEditc(s£csin, "K"));
		£G18.£g18ri.qSubst(119, 10).eval((QString) qRPJ.qEditc(s£csto, "K"));
		£G18.£g18cr.eval(" TK");
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk2.eval(olcd01);
		£Fun.£fund2.movel(olkey2, true);
	}

}
