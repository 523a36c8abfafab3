package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.CF.gen.ua3ICF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3AP00G")
public class Bua3AP00G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3G00 £G00;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;

	@DataDef(length = 30000, varying = true, dimension = 3)
	private QArray<QCharacter> xfunfl;

	@DataDef(length = 200)
	private QCharacter x$indi;

	@DataDef(length = 31000, varying = true)
	private QCharacter xxvar;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	private QIndicator xines;

	@DataDef(length = 50)
	private QCharacter kçform;

	private uc7uc7FUNZ ççfunz;

	@DataDef(length = 35)
	private QCharacter k$ft;

	@DataDef(length = 15, dimension = 3)
	private QArray<QCharacter> w$filç;

	@DataDef(length = 30, dimension = 3)
	private QArray<QCharacter> w$fil£;

	@DataDef(length = 1, dimension = 3)
	private QArray<QCharacter> w$fil$;

	@DataDef(length = 10)
	private QCharacter £funnp;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Checks the value or flag field of the record and reports errors on indicators 60 and 87.
	 */
	public void ctr_im() {

		/* Inizializzazioni */
		qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

		// With a blank kçie nothing is checked, but the indicators are already reset.
		if (ççfunz.kçie.eq(" ")) {
			return;
		}

		/* Valore e flag impostati insieme: errore */
		if (£ufmt1.w$impo.ne("") && £ufmt1.wçimpo.ne("")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
			return;
		}
		£ufmt1.w£impo.eval(" ");

		/* Decodifica campo di input */
		if (£ufmt1.wçimpo.ne("")) {
			£Dec.£deccd.eval(£ufmt1.wçimpo);
			// kçit holds the object type in its first two characters and its parameter from
			// position 3.
			£Dec.£dectp.eval((QString) ççfunz.kçit.qSubst(1, 2));
			£Dec.£decpa.eval((QString) ççfunz.kçit.qSubst(3));
			£Dec.£dec();
			// £decer reports a decoding error on indicator 87, which was turned off on entry; the
			// check below reads it.
			£Dec.£deci1.eval(87);
			£Dec.£decer();
			/* Errore di decodifica */
			if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			£ufmt1.w£impo.eval((QString) £Dec.£decde);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.wçimpo.eval((QString) £Dec.£deccd);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (£ufmt1.w$impo.ne("")) {
			£ufmt1.w$impo.eval(" ");
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Icf.£icffu.eval("GES");
			£Icf.£icfme.eval("02");
			£Icf.£icfcd.eval("*JOB");
			£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
			£Icf.£icf();
		}
		else if (£ufmt1.wçimpo.ne("") && £ufmt1.wçimpo.ne("*JOB")) {
			£Icf.£icffu.eval("ATT");
			£Icf.£icfme.eval("   ");
			£Icf.£icfcd.eval(£ufmt1.wçimpo);
			£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
			£Icf.£icf();
		}

		/* Ritorno output */
		£Icf.£icffu.eval("OPR");
		£Icf.£icfme.eval("RIT_ALL");
		£Icf.£icfcd.eval("*JOB");
		£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
		£Icf.£icf();
		xfunim.eval((QString) £Icf.£icfrp);

		/* Verifica output */
		£Icf.£icffu.eval("OPR");
		£Icf.£icfme.eval("VER_ALL");
		£Icf.£icfcd.eval("*JOB");
		£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
		£Icf.£icf();
		// When indicator 35 is off after VER_ALL, indicator 98 is turned on.
		if (!qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		}

		£Icf.£icffu.eval("CTR");
		£Icf.£icfme.eval(" ");
		£Icf.£icfcd.eval("*JOB");
		£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
		£Icf.£icf();

		/* Errore */
		if (£Icf.£icfms.ne(" ")) {
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval((QString) £Icf.£icfms);
			£Dms.£dmsfi.eval((QString) £Icf.£icffi);
			£Dms.£dmsc2();
		}
	}

	/**
	 * Checks up to three files, one per value of n1, from 1 to kçfe_n.
	 */
	public void ctr_fi() {

		/* Inizializzazioni */
		qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 88 to 90 are reset here because the loop sets 87+n1 for each file it marks.
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		// With no files, the loop is skipped.
		if (ççfunz.kçfe_n.eq(0)) {
			return;
		}
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(ççfunz.kçfe_n)) {

			xxvar.eval((QString) ççfunz.kçft.get(n1));
			sosvar();

			// k$ft is copied from xxvar only after sosvar() has run, so these two calls must stay
			// in this order.
			k$ft.eval(xxvar);
			// A flag and a code on the same file are rejected with BAS0012, except for TAB§S
			// files, which use both.
			if (w$fil$.get(n1).ne("") && w$filç.get(n1).ne("") && k$ft.qSubst(1, 5).ne("TAB\u00a7S")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// File n1 reports its own errors on indicator 63+n1, so files 1 to 3 use
				// indicators 64 to 66.
				qRPJ.qIN.get(63 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsc2();
				// n1 must be stepped before continue, or the loop would stay on the same file
				// forever; the same holds at line 241.
				n1.plus(1);
				continue;
			}

			/* Identificazione file */
			w$fil£.get(n1).eval(" ");
			if (w$filç.get(n1).ne("") && k$ft.qSubst(1, 5).ne("TAB\u00a7S")) {
				£Dec.£deccd.eval((QString) w$filç.get(n1));
				if (k$ft.qSubst(1, 2).eq("Q3")) {
					£Dec.£dectp.eval(k$ft);
					£Dec.£decpa.eval((QString) k$ft.qSubst(3));
				} else if (k$ft.qSubst(1, 2).eq("PG")) {
					£Dec.£dectp.eval("MD");
					£Dec.£decpa.eval((QString) k$ft.qSubst(3));
				}
				£Dec.£dec();
				£Dec.£deci1.eval(63 + n1.i());
				£Dec.£decer();
				if (qRPJ.qIN.get(63 + n1.i()).eq(RPJProgramSupport.Specials.ON)) {
					n1.plus(1);
					continue;
				}
				w$fil£.get(n1).eval((QString) £Dec.£decde);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					w$filç.get(n1).eval((QString) £Dec.£deccd);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}

			/* Chiamata a IQ3 */
			if (k$ft.qSubst(1, 2).eq("Q3")) {
				/* Controllo file flag */
				if (w$fil$.get(n1).ne("")) {
					£Iq3.£iq3fu.eval("GES");
					£Iq3.£iq3me.eval("02");
					£Iq3.£iq3fl.eval("E/*JOB");
					£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
					£Iq3.£iq3in.eval("Att(1) ");
					£Iq3.£iq3();
				}
				else if (w$filç.get(n1).ne("") && w$filç.get(n1).ne("E/*JOB")) {
					£Iq3.£iq3fu.eval("CAR");
					£Iq3.£iq3me.eval("VAL");
					£Iq3.£iq3fl.eval((QString) w$filç.get(n1));
					£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
					£Iq3.£iq3();
					£Iq3.£iq3fu.eval("SAV");
					£Iq3.£iq3me.eval("JOB");
					£Iq3.£iq3fl.eval((QString) w$filç.get(n1));
					£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
					£Iq3.£iq3();
				}
				£Iq3.£iq3fu.eval("CARFMT");
				£Iq3.£iq3me.eval("XML");
				£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if (£Iqr.£iqr3i.get(1).ne("")) {
					// Indicator 87+n1 (88 to 90) marks file n1; that is why only 88, 89 and 90 are
					// reset on entry.
					qRPJ.qIN.get(87 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				}
				xfunfl.get(n1).eval((QString) £Iq3.£iq3ou.qTrimr());
			}
			/* Chiamata a programma */
			else if (k$ft.qSubst(1, 2).eq("PG") && (w$filç.get(n1).ne("") || w$fil$.get(n1).ne(""))) {
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("JAPRZ0");
				£Fun.£fund1.£funk1.eval((QString) k$ft.qSubst(3));
				£Fun.£fund1.£funk4.eval((QString) w$filç.get(n1));
				£Fun.£fun02();
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("  ");
				£G00.£g00da.£g00te.eval((QString) k$ft.qSubst(3));
				£G00.£g00();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// With 35 on, the result is cleared, so the file is not marked.
					£G00.£g00da.£g00re.clear();
				}
				if (£G00.£g00da.£g00re.ne("")) {
					qRPJ.qIN.get(87 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				}
			}
			/* Controllo file TAB§S */
			else if (k$ft.qSubst(1, 5).eq("TAB\u00a7S") && w$filç.get(n1).ne("")) {
				£Fun.£fund1.clear();
				£funfu.movel("GES", true);
				£funme.movel((QBufferedElement) w$fil$.get(n1), true);
				// A TAB§S code is read by position: type at 6-7, parameter at 8-17, and the rest
				// from position 19.
				£Fun.£fund1.£funt1.eval((QString) k$ft.qSubst(6, 2));
				£Fun.£fund1.£funp1.eval((QString) k$ft.qSubst(8, 10));
				£Fun.£fund1.£funpo.eval((QString) k$ft.qSubst(19));
				£Fun.£fund1.£funk1.movel((QBufferedElement) w$filç.get(n1), true);
				£Fun.£funpg.movel("B\u00a3FIE0", true);
				£Fun.£fund1.£funt2.movel("SS", true);
				£Fun.£fund1.£funp2.movel("B\u00a7S", true);
				£Fun.£fund1.£funk2.movel("B\u00a3", true);
				£Fun.£fun02();
				if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
					w$filç.get(n1).eval((QString) £Fun.£fund1.£funk1);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				w$fil£.get(n1).eval((QString) £Fun.£fund1.£funs1);
				if (w$filç.get(n1).ne("")) {
					qRPJ.qIN.get(87 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				}
			}

			/* Reset file flag di output */
			if (w$fil$.get(n1).ne(" ")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				w$fil$.get(n1).eval(" ");
			}

			n1.plus(1);
		}
	}

	/**
	 * Checks the form code and refreshes its description.
	 */
	public void ctrmod() {

		/* Inizializzazioni */
		£ufmt1.w£form.clear();

		if (ççfunz.kça_fun.eq(" ")) {
			£ufmt1.w$form.clear();
		} else {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();

			// A form code of at most one character in kçform becomes the default when w$form is
			// blank.
			if (£ufmt1.w$form.eq(" ") && kçform.qSubst(2).eq(" ")) {
				£ufmt1.w$form.eval(kçform);
			}
			£Fun.£fund1.£funk1.eval(£ufmt1.w$form);
			£Fun.£fund1.£funk2.eval(ççfunz.kçf_pgm);
			// Only the function is trimmed: "  ABC " with method "XYZ" gives "ABC.XYZ".
			£Fun.£fund1.£funk3.eval(ççfunz.kçf_fun.qTrim().s() + "." + ççfunz.kçf_met.s());
			£Fun.£funpg.eval("B\u00a3GPE0");
			£funfu.eval(" ");
			£funme.eval(" ");
			£Fun.£fund1.£funps.eval(kçform);
			£Fun.£fun02();

			/* Errore */
			if (£funms.ne(" ")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.eval(£funfi);
				£Dms.£dmsme.eval(£funms);
				£Dms.£dmsc2();
			} else if (£Fun.£fund1.£fun36.b()) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			/* Aggiorna valori del record */
			£ufmt1.w$form.movel(£Fun.£fund1.£funk1, true);
			£ufmt1.w£form.movel(£Fun.£fund1.£funs1, true);
		}

		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 97 is on only when xines is on and the form is "1" or "3".
		if (xines.eq(RPJProgramSupport.Specials.ON) && (£ufmt1.w$form.eq("1") || £ufmt1.w$form.eq("3"))) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Passes the files filled by ctr_fi to B£AP00_13 in xfunfl.
	 */
	public void call_13() {

		£Fun.£fund1.clear();
		cosind();
		// £fund2 takes x$indi only after cosind() has run, so the order matters.
		£Fun.£fund2.eval(x$indi);
		£Fun.£fund1.£funk2.eval(£ufmt1.wçfilt);
		qRPJ.qCall("B\u00a3AP00_13",
				new QData[]{£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2, xfunfl});
	}

}
