package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;	

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G60 £G60;	

	@Inject
	private ua3JA £Ja;	

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3JAC £Jac;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Cua38 £C£8;

	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE, G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1
	}

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
		
	@DataDef(length = 10, value = "JAJAC0_SM ")
	private QCharacter £u13mb;     /* Nome del programma   */

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;     /* Codici oggetti          */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;     /* Descrizioni oggetti     */
	@DataDef(dimension = 10, length = 80, values = "Sessione")
	private QArray<QCharacter> txt;     /* Testi del programma     */

	@DataDef(length = 100)
	private JAC$DS jac$ds;     /* DS tabella JAC                */

	@DataDef(length = 100)
	private PGM$DS pgm$ds;     /* DS programmi                  */

	@DataDef(length = 1024)
	private DSOGG1 dsogg1;     /* Work array                    */
	@DataDef(length = 1024)
	private DSSES0 dsses0;

	@DataDef(length = 10)
	private QCharacter ppfunz;     /* Parametro per QQ50P     */
	@DataDef(length = 10)
	private QCharacter ppmeto;     /* Parametro per QQ50P     */
	@DataDef(length = 15)
	private QCharacter ppidoj;     /* Parametro per QQ50P     */
	@DataDef(length = 3000)
	private QCharacter ppparm;     /* Parametro per QQ50P     */
	@DataDef(precision = 5, packed = true)
	private QDecimal ppa;     /* Parametro per QQ50P     */
	@DataDef(length = 10)
	private QCharacter ppmess;     /* Parametro per QQ50P     */
	@DataDef(length = 10)
	private QCharacter ppfile;    /* Parametro per QQ50P  */

	@DataDef(precision = 5, packed = true)
	private QDecimal $numamb;    /* Contatore aree                 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $indexamb;    /* Indice array aree              */
	@DataDef(precision = 5, packed = true)
	private QDecimal $step;    /* Passo di scorrimento (+1/-1)   */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$aa;    /* Indice elementi DS (1..20)     */

	private Bua3QQF10F b£qqf1;

	private MuJajac0SmData ambitData;

	@DataDef(length = 128)
	private QCharacter £jacrr;    /* Risultato JAC                 */
	@DataDef(length = 2)
	private QCharacter u$tipo;    /* Tipo                          */
	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 3)
	private QCharacter wwlin2;

	@DataDef(length = 10)
	private U$METO u$meto;    /* Metodo         */

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;    /* Contatore vario           */
	@DataDef(length = 1)
	private QCharacter xitflg;    /* Flag limite inferiore     */
	@DataDef(length = 1)
	private QCharacter xftflg;    /* Flag limite superiore     */
	@DataDef(length = 10)
	private QCharacter p$funz;    /* Param.x Pgm.JAJAC0R       */
	@DataDef(length = 10)
	private QCharacter p$meto;    /* Param.x Pgm.JAJAC0R       */
	@DataDef(length = 10)
	private QCharacter $jacut;     /* Parametro per JAJAC0R */
	@DataDef(length = 3)
	private QCharacter $jacln;     /* Parametro per JAJAC0R */

	@DataDef(length = 10)
	private QCharacter wwclau;

	@DataDef(length = 10)
	private QCharacter £jacfu;    /*	Funzione jac		*/
	@DataDef(length = 10)
	private QCharacter £jacme;
	@DataDef(length = 1)
	private QCharacter a;
	@DataDef(length = 198)
	private QCharacter £s1198;    /* Riga stampa */
	@DataDef(length = 15)
	private QCharacter ojack5;     /* Salvataggio JACD1.jack5       */
	@DataDef(length = 7)
	private QCharacter u$cdms;     /* Messaggio */
	@DataDef(length = 10)
	private QCharacter u$cdfi;     /* Nome file */
	@DataDef(precision = 3, packed = true)
	private QDecimal u$nuel;     /* Numero elementi      */
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 1)
	private QCharacter £ntrtc;

	/**
	 * Fills up to 20 rows of dsogg1.sog with the areas that follow (or, for method "  _SL_RP  ",
	 * precede) the area whose key is the first 4 characters of £jack1, and answers "CONT" when
	 * more remain or "FINE" when the list is exhausted.
	 */
	public void mlisamb() {
		dsogg1.sog.clear();
		if (!($numamb.eq((int) 0))) {
			if (£Jac.£jacd1.£jack1.ne(Specials.BLANKS)) {
				// A lookup miss or a blank key leaves 0, so scrolling forward starts at the first
				// area and scrolling backward stops at once.
				$indexamb
				.eval(ambitData.schamb_pro.qLookup(£Jac.£jacd1.£jack1.qSubst((int) 1, (int) 4), (int) 1, $numamb));
			} else {
				$indexamb.eval((int) 0);
			}
			if (£jacme.eq("  _SL_RP  ")) {
				$step.eval((int) -1);
			} else {
				$step.eval((int) 1);
			}
			$$aa.eval((int) 1);
			while (qRPJ.qRunnable() && $$aa.le((int) 20)) {
				// The index moves before it is read, so the key's own area is never repeated in
				// the next page.
				$indexamb.eval($indexamb.i() + $step.i());
				/* Estremi array aree */
				if (!($indexamb.le((int) 0) || $indexamb.gt(qRPJ.qElem(ambitData.schamb))
						|| ((QCharacter) ambitData.schamb_pro.get($indexamb)).eq(Specials.BLANKS))) {
					/* Recupero dati area */
					b£qqf1.eval((QString) ambitData.schamb_tab.get($indexamb));
					((QCharacter) dsogg1.sog.get($$aa)).eval(qRPJ
							.qEditc(b£qqf1.f1prog, "X").s() + "           "
									+ b£qqf1.f1bç1c.s()
									+ b£qqf1.f1desc.qTrim().s());
					/* Attivazione elemento nel DS */
					$$aa.plus((int) 1);
				} else {
					// Leaving at the array bounds or at the first blank key keeps $indexamb
					// outside the loaded range, which the FINE/CONT test below relies on.
					break;
				}
			}
			/* Controllo array in linea piu' di 20 */
			if ($indexamb.ge($numamb) || $indexamb.le((int) 1)) {
				£jacrr.eval("FINE");
			} else {
				£jacrr.eval("CONT");
			}
			£Jac.£jacd2.movel(dsogg1, true);
			return;
		}
		/* Nessuna area caricata */
		£Dms.£dmsme.movel("BAS0249");
		// Only reached when no area was loaded by cosschamb.
		geserr();
	}

	/**
	 * Loads the area arrays: the first B£QQ50P call uses function POS, every later one LET, until
	 * ppmess returns "FINE".
	 */
	public void cosschamb() {
		$numamb.clear();
		ppfunz.eval("POS");
		$numamb.clear();
		/* Loop QQ50P - fine area */
		loopCounter.eval((int) 1);
		while (qRPJ.qRunnable()) {
			/* Passo metodo a spazio */
			ppmeto.eval(Specials.BLANKS);
			/* Recupero dati area */
			b£qq50p();
			if (ppmess.eq("FINE")) {
				break;
			}
			/* Inserimento nell'array in linea */
			ppfunz.eval("LET");
			/* Controllo se oggetto di manutenzione Area */
			b£qqf1.eval(ppparm);
			// Records with f1bç1a "J" or "A", or with f1bç1o "1", are not added to the arrays.
			if (!b£qqf1.f1bç1a.eq("J") && !b£qqf1.f1bç1a.eq("A")
					&& !b£qqf1.f1bç1o.eq("1")) {
				$numamb.eval($numamb.i() + 1);
				((QCharacter) ambitData.schamb_tab.get($numamb)).eval(b£qqf1);
				/* Attivazione della chiave area */
				((QCharacter) ambitData.schamb_pro.get($numamb))
				.eval((QString) qRPJ.qEditc(b£qqf1.f1prog, "X"));
			}
			loopCounter.plus((int) 1);
		}
	}

	/**
	 * Returns code and description of the area keyed by the first 4 characters of £jack1; BAS1221
	 * when it is not among the loaded areas.
	 */
	public void mdatambver() {
		/* Ricerca area per chiave */
		$indexamb
		.eval(ambitData.schamb_pro.qLookup(£Jac.£jacd1.£jack1.qSubst((int) 1, (int) 4), (int) 1, $numamb));
		if ($indexamb.gt(0)) {
			b£qqf1.eval((QString) ambitData.schamb_tab.get($indexamb));
			£Jac.£jacd2.eval(
					b£qqf1.f1bç1c.s() + b£qqf1.f1desc.qTrim().s());
			£jacrr.eval(Specials.BLANKS);
		} else {
			£Dms.£dmsme.eval("BAS1221");
			geserr();
		}
	}

	public void mdatambnum() {
		if ($numamb.gt((int) 0)) {
			// Edit code "Z" drops leading zeros from the count.
			£Jac.£jacd2.eval(qRPJ.qEditc($numamb, "Z"));
			£jacrr.eval(Specials.BLANKS);
		} else {
			£Dms.£dmsme.eval("BAS1221");
			geserr();
		}
	}

	public void b£qq50p() {
		qRPJ.qCall("B\u00a3QQ50P", new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}

	public void msmever() {
		if (£jacfu.eq("JAC")) {
			£Jac.£jacd2.eval("V3R1");
			£jacrr.eval(Specials.BLANKS);
		}
	}

	/**
	 * POS stores the subject keys and the flag limits; LET reads the next subject. Any other
	 * method answers "FINE" but still runs the read below.
	 */
	public void munst1() {
		if (£jacme.eq("POS")) {
			/* Caricamento chiavi del soggetto */
			£ntfir.movel(" ");
			£nttco.movel(£Jac.£jacd1.£jack1, true);
			£ntco1.movel(£Jac.£jacd1.£jack2, true);
			£ntco2.movel(£Jac.£jacd1.£jack3, true);
			£ntco3.movel(£Jac.£jacd1.£jack4, true);
			£ntiin.movel(£Jac.£jacd1.£jack5, true);
			// The 4th character of £jack5 and £jack6 is the lower and upper flag limit; blank
			// means no limit.
			xitflg.eval((QString) £Jac.£jacd1.£jack5.qSubst((int) 4, (int) 1));
			£ntiif.movel(£Jac.£jacd1.£jack6, true);
			xftflg.eval((QString) £Jac.£jacd1.£jack6.qSubst((int) 4, (int) 1));
			$jacut.movel(£Jac.£jacd1.£jacut, true);
			$jacln.movel(£Jac.£jacd1.£jacln, true);
			if (£nttco.eq("£WE")) {
				p$funz.eval("POS");
				qRPJ.qCall("JAJAC0R", new QData[] { p$funz, p$meto, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntnot,
						£ntrtc, $jacut, $jacln });
			}
		} else if (!£jacme.eq("LET")) {
			£jacrr.movel("FINE", true);
		}
		/* Lettura ripetuta finche' il flag e' fuori dai limiti */
		qRPJ.qLabel(TAG.S1NST1);
		if (£nttco.ne("£WE")) {
			£nstse();
		} else if (£jacme.eq("LET")) {
			p$funz.eval("LET");
			qRPJ.qCall("JAJAC0R", new QData[] { p$funz, p$meto, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntnot,
					£ntrtc, $jacut, $jacln });
		}
		// A non-blank return code ends the read with "FINE" and leaves £jacd2 unchanged.
		if (£ntrtc.ne(Specials.BLANKS)) {
			£jacrr.movel("FINE", true);
			qRPJ.qJump(TAG.G9NST1);
		}
		if (xitflg.ne(Specials.BLANKS) && £ntflg.lt(xitflg)) {
			qRPJ.qJump(TAG.S1NST1);
		}
		if (xftflg.ne(Specials.BLANKS) && £ntflg.gt(xftflg)) {
			qRPJ.qJump(TAG.S1NST1);
		}
		£Jac.£jacd2.movel(£ntnot, true);
		qRPJ.qLabel(TAG.G9NST1);
	}

	public void £inizi() {
		// Texts are translated only when a language is set.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		a.clear();
		£Rites.£ritst.movel("JA1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// Indicator 35 on after £rites means nothing was returned, so the data structure is
		// cleared instead of loaded.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Ja.ja1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Ja.ja1$ds.movel(£Rites.£ritli);
		}
		wwclau.movel(£Ja.ja1$ds.t$ja1d);

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.programStatus.£pdsnp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgm$ds.eval((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgm$ds.eval("");
		}
		// The printer file is opened only when the program table entry has t$pgmb "1".
		if (pgm$ds.t$pgmb.eq("1")) {
			prt198.open();
			£s1198.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(Specials.ON);
		}
		// The areas are loaded once at start-up; the listing methods read only the arrays.
		cosschamb();
		dsses0.wwfill.eval(Specials.BLANKS);

	}
	
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count passed is 10, the dimension of txt.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void datpro() {
		sco.clear();
		scd.clear();
		// With a blank £jack5 the JAC data is cleared; if ojack5 is blank too it is not read again
		// and stays empty.
		if (£Jac.£jacd1.£jack5.eq(Specials.BLANKS)) {
			jac$ds.clear();
		}
		£G60.£g60pg.clear();
		// The JAC table is read only when £jack5 differs from the last one read.
		if (£Jac.£jacd1.£jack5.ne(ojack5)) {
			ojack5.movel(£Jac.£jacd1.£jack5);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack5, true);
			£Rites.£ritst.movel("JAC", true);
			£Rites.£rites();
			jac$ds.movel(£Rites.£ritli);
		}
		/* Soggetto di tipo programma: programma passato a £G60 */
		if (jac$ds.t$jacc.eq("PG")) {
			£G60.£g60pg.movel(jac$ds.t$jacd);
		}
		£G60.£g60fu.movel("CAR", true);
		£G60.£g60me.movel(u$meto, true);
		// For "DE" ordering the method becomes "DC" only when £dec sets indicator 35 off.
		if (u$meto.$tpord.eq("DE")) {
			£Dec.£dectp.eval(u$tipo);
			£Dec.£decpa.eval(u$para);
			£Dec.£deccd.eval(u$liin);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£G60.£g60me.movel("DC");
			}
		}
		£G60.£g60t1.movel(u$tipo, true);
		£G60.£g60p1.movel(u$para, true);
		£G60.£g60k1.movel(u$liin, true);
		£G60.£g60k4.movel(u$lifi, true);
		£G60.£g60qt.eval(u$nuel);
		£G60.£60f.clear();
		£G60.£60o.clear();
		£G60.£g60();
		sco.movea(£G60.£60c);
		scd.movea(£G60.£60d);
		u$cdms.movel(£G60.£g60ms, true);
		u$cdfi.movel(£G60.£g60fi, true);
		u$nuel.eval(£G60.£g60qt);
		u$in35.movel(£G60.£g6035);
		// The start and end keys are cleared after each call.
		u$liin.movel(Specials.BLANKS);
		u$lifi.movel(Specials.BLANKS);
		// With a non-blank £jacln each returned description is replaced by the one £C£8 returns
		// for that language.
		if (£Jac.£jacd1.£jacln.ne(Specials.BLANKS)) {
			£a.eval((int) 1);
			while (qRPJ.qRunnable() && £a.le(u$nuel)) {
				/* Decodifica della descrizione dell'elemento */
				£C£8.£c£8fu.movel("LET");
				£C£8.£c£8me.movel("RISOGG");
				£C£8.£c£8tp.movel(u$tipo);
				£C£8.£c£8pa.movel(u$para);
				£C£8.£c£8co.movel((QBufferedElement) sco.get(£a));
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				scd.get(£a).movel($c£8ds);
				£a.plus((int) 1);
			}
		}
	}
}
