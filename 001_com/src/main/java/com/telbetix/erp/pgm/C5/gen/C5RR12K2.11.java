package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3G18 £G18;
	@Inject private ua3ATR £Atr;
	@Inject private ua3DA8 £Da8;

	public enum TAG {G9MAIN, G9SSIN, G9CUMPAR, G9GEBL, G9DETT, G9TOT1, G9TOT2, G9GESI, G9DSIN, S1MAIN, G9CARIMP, };

	private QIndicator xinss;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	
	
	private Bua3WKXT0F b£wkxt = null;

	private ua3MU_C5RR12K2_1 £mu_c5rr12k2_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $si;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sc;
	// Indice dell'elemento di siercu
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	// Appoggio testo
	@DataDef(length = 135)
	private Suc7STRI sçstri;
	// Appoggio testo
	@DataDef(length = 135)
	private Auc7STRI açstri;
	
	@DataDef(length = 10)
	private QCharacter £mu_c5rr12k2_goto;
  // *********************************************************************
  // * MATRICE/VARIABILI APPOGGIO
	// *********************************************************************
	@DataDef(length = 1)
	private QCharacter $$atpa;
	@DataDef(length = 1)
	private QCharacter $$natp;
	@DataDef(length = 1)
	private QCharacter ççsele;

	// Numerico corrente ed ultimo
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nurr;
	// campi importo di appoggio
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impp;

	// Stessi campi per secondo totalizzatore
	// Numerico corrente ed ultimo
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nurr;
	// campi importo di appoggio
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impp;
	@DataDef(length = 1)
	private QCharacter t2nega;

	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$imre;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$impp;

	// *********************************************************************
	// * VARIABILI DI APPOGGIO PER IL SOTTOFILE
	// *********************************************************************
	// Contenitore valori formattati
	@DataDef(length = 40)
	private QCharacter s£valo;
	// Contenitore messaggio errore
	@DataDef(length = 50)
	private QCharacter $$ercu;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal m132;
	// Contenitore data
	@DataDef(length = 15)
	private QCharacter s£cdt2;
	@DataDef(precision = 13, packed = true)
	private QDecimal n130;
	@DataDef(precision = 13, packed = true)
	private QDecimal m130;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal n133;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal m133;
	// Contenitore descrizione e data
	@DataDef(length = 100)
	private QCharacter xxdeco;
	// Contenitore data
	@DataDef(length = 15)
	private QCharacter s£cdt1;

	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 10)
	private QCharacter k2funz;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 12)
	private QCharacter k2tpro;
	@DataDef(length = 15)
	private QCharacter k2npro;
	// Criterio di ordinamento
	@DataDef(length = 1)
	private QCharacter k2ordi;

	// Contenitore Chiave di ordinamento precedente
	@DataDef(length = 40)
	private QCharacter olkey1;
	@DataDef(length = 40)
	private QCharacter olkey2;
	@DataDef(length = 15)
	private QCharacter olkey3;
	
	
	@DataDef(length = 15)
	private QCharacter olcd02;

	@DataDef(length = 15)
	private QCharacter olcd04;
	
	@DataDef(length = 3)
	private QCharacter ktpk1;
	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ttnume;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpp;
	
	
	
	public void tot2() {
		// -----------------
		// Totalizzatore 2
		// -----------------
		if (olkey3.ne("") && k$impo.w$decu.eq("2") && k2meto.ne("00") && olkey3.ne(RPJProgramSupport.Specials.HIVAL)) {
			((QIndicator) qRPJ.qIN.get(47)).move(RPJProgramSupport.Specials.ON);
			// The goto field is cleared before the call so a value set by dett can be told apart;
			// any non-blank value unwinds this routine at once.
			£mu_c5rr12k2_goto.clear();
			dett();
			if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			qRPJ.qJump(TAG.G9TOT2);
		}

		// && binds tighter than ||, so this reads as (bttpk1 not "X", w$ttp4 blank and method not
		// 05/06) or (method 05 or 06 and w$ttp2 blank); either case skips to G9TOT2 and no level-2
		// line is written.
		if (b£wkxt.bttpk1.ne("X") && k$impo.w$ttp4.eq(" ") && k2meto.ne("05") && k2meto.ne("06")
				|| (k2meto.eq("05") || k2meto.eq("06")) && k$impo.w$ttp2.eq("")) {
			qRPJ.qJump(TAG.G9TOT2);
		}
		chkto2();
		// chkto2 must run first because it fills $$ercu; a total over one record is skipped only
		// when it carries no error, so an error still prints.
		if ($$ercu.eq(RPJProgramSupport.Specials.BLANKS) && t2nurr.eq(1)) {
			qRPJ.qJump(TAG.G9TOT2);
		}
		if (b£wkxt.bttpk1.eq("X") && k$impo.w$ttp2.eq(" ") && $$ercu.eq(" ")) {
			qRPJ.qJump(TAG.G9TOT2);
		}
		s£valo.clear();
		s£cdt2.clear();

		// Formatta campi valore da stampare
		if (xin32.b()) {
			n132.eval(t2imre, true);
			m132.eval(t2impp, true);
			s£valo.eval(qRPJ.qEditc(n132, "K").s() + "   " + qRPJ.qEditc(m132, "K").s());
		} else if (xin30.b()) {
			n130.eval(t2imre, true);
			m130.eval(t2impp, true);
			s£valo.eval(qRPJ.qEditc(n130, "K").s() + "   " + qRPJ.qEditc(m130, "K").s());
		} else if (xin33.b()) {
			n133.eval(t2imre, true);
			m133.eval(t2impp, true);
			s£valo.eval(qRPJ.qEditc(n133, "K").s() + "   " + qRPJ.qEditc(m133, "K").s());
		}
		// Formatta data di scadenza
		if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
			£Da8.£da8ia.movel(olkey2, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			s£cdt2.movel(£Da8.£da8oa, true);
		} else {
			s£cdt2.movel(olcd04, true);
		}

		// Ordering 6 formats the fields but returns before any line is written.
		if (k2ordi.eq("6")) {
			return;
		}

		// Preparo i campi di testo
		xxdeco.clear();
		xxdeco.eval(new StringBuilder("  ").append(£Atr.£atrsh.s()).append(s£cdt2.qTrim().s()).append( " ").append(((QCharacter) txt.get(21)).qTrim().s() ).append(" ").append( qRPJ.qEditc(t2nume, "K").s() ).toString());
		 
		if (k2tpro.qSubst(1, 5).eq("PADP3")) {
			açstri.movel(xxdeco, true);
				// PADP3 has a single amount column: the impp value when ktpk1 is "X" or the method
				// is 05/06, otherwise the imre value.
				if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06")) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m132, "K"));
				} else {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n132, "K"));
				}
			£G18.£g18ri.movel(açstri, true);
		} else {
			sçstri.movel(xxdeco, true);
			sçstri.sçval1.eval((QString) qRPJ.qEditc(m132, "K"));
			sçstri.sçval2.eval((QString) qRPJ.qEditc(n132, "K"));
			£G18.£g18ri.movel(sçstri, true);
			// Messaggio di errore dalla posizione 95
			£G18.£g18ri.qSubst(95).eval($$ercu);
		}
		£G18.£g18cr.movel("1", true);
		£mu_c5rr12k2_goto.clear();
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		qRPJ.qLabel(TAG.G9TOT2);
	}

	

	public void chkto2() {

		// Controllo del totalizzatore 2
		$$ercu.movel(RPJProgramSupport.Specials.BLANKS);

		// Branches are tested in order and the first match wins, so the two "no check" cases come
		// before every sign test.
		if (k2npro.eq("**") || b£wkxt.bttpk1.ne("X")) {
			// nessun controllo
		} else if ((k2funz.eq("01") || k2funz.eq("04")) && k2meto.eq("00")) {
			// nessun controllo
		} else
		if ($$atpa.eq("A") && $$natp.eq("B") && k2tpro.qSubst(5, 1).ne("£")) {
			if (t2impp.gt(0)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				$$ercu.movel((QBufferedElement) txt.get(25), true);
			}
		} else

		if (t2impp.lt(0) && $$natp.ne("S")) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
			$$ercu.movel((QBufferedElement) txt.get(25), true);
		} else if (t2nega.ne("") && $$natp.ne("B") && $$natp.ne("S")) {
			if ($$natp.ne("3") || ($$natp.eq("3") && $$atpa.eq("A"))) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				$$ercu.movel((QBufferedElement) txt.get(25), true);
			}
		}

		// Riporta il messaggio di errore nell'elemento corrente
		if ( (k$impo.w$siso.ne("") || k$impo.w$sidt.ne("") || k$impo.w$sisc.ne("") || k$impo.w$sici.ne("") || k$impo.w$siaz.ne(""))
				&& $$ercu.ne("") ) {
			((QCharacter) £mu_c5rr12k2_1.siercu.get($s)).movel($$ercu, true);
		}
		
	}

	// *********************************************************************
	// * T O T A L I Z Z A T O R E  1
	// *********************************************************************
	
	public void tot1() {
		// -----------------
		// Totalizzatore 1
		// -----------------
		if ( b£wkxt.bttpk1.eq("X") && k$impo.w$ttp1.eq(" ") ) {
			qRPJ.qJump(TAG.G9TOT1);
		}

		// Same precedence as in tot2: (bttpk1 not "X", w$ttp3 blank, method not 05/06) or (method
		// 05/06 and w$ttp1 blank) skips the level-1 line.
		if ( b£wkxt.bttpk1.ne("X") && k$impo.w$ttp3.eq(" ")
				&& k2meto.ne("05") && k2meto.ne("06") || 
				( k2meto.eq("05") || k2meto.eq("06")) && k$impo.w$ttp1.eq("")) {
			qRPJ.qJump(TAG.G9TOT1);
		}
		// Unlike tot2, a one-record level-1 total is always skipped, with no error check.
		if ( t1nurr.eq(1) ) {
			qRPJ.qJump(TAG.G9TOT1);
		}
		s£valo.clear();
		s£cdt1.clear();
		if (xin32.b()) {
			// Recupero importi da variabili di appoggio
			n132.eval(t1imre, true);
			m132.eval(t1impp, true);
			// The impp amount prints before the imre amount here, the reverse of the order in
			// tot2.
			s£valo.eval(qRPJ.qEditc(m132, "K").s() + £Atr.£atrno.s() + " "  + ((QCharacter)£Atr.£atrpu.get(8)).s() + qRPJ.qEditc(n132, "K").s()  + £Atr.£atrno.s());
		} else if (xin30.b()) {
			// Recupero importi da variabili di appoggio
			n130.eval(t1imre, true);
			m130.eval(t1impp, true);
			s£valo.eval(qRPJ.qEditc(m130, "K").s() + £Atr.£atrno.s() + " " +
		        ((QCharacter)£Atr.£atrpu.get(8)).s() +
		        qRPJ.qEditc(n130, "K").s()  + £Atr.£atrno.s());
		} else if (xin33.b()) {
			n133.eval(t1imre, true);
			m133.eval(t1impp, true);
			s£valo.eval(qRPJ.qEditc(m133, "K").s() + £Atr.£atrno.s() + " " +
		        ((QCharacter)£Atr.£atrpu.get(8)).s() +
		        qRPJ.qEditc(n133, "K").s()  + £Atr.£atrno.s());
		}

		// Formatta data di scadenza
		if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) {
			s£cdt1.movel(olcd02, true);
		} else {
			£Da8.£da8ia.movel(olkey1, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			s£cdt1.movel(£Da8.£da8oa, true);
		}

		// Con ordinamento 5 non scrive la riga di totale
		if (k2ordi.eq("5")) {
			// Ordering 5 writes no line but still clears the level-1 amounts; the early jumps land
			// on G9TOT1 after the clears and leave them as they are.
			$$imre.clear();
			$$impp.clear();
			qRPJ.qLabel(TAG.G9TOT1);
			return;
		}

		// Preparo i campi di testo
		xxdeco.clear();
		xxdeco.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(8)).s()).append(s£cdt1.qTrim().s()).append(" ").append(((QCharacter) txt.get(21)).qTrim().s()).append(" ").append(qRPJ.qEditc(t1nume, "K").s()).toString());

		if (k2tpro.qSubst(1, 5).eq("PADP3")) {
			açstri.movel(xxdeco, true);
			açstri.aç03.movel((QBufferedElement) £Atr.£atrpu.get(8), true);
				if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06")) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m132, "K"));
				} else {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n132, "K"));
				}
			£G18.£g18ri.movel(açstri, true);
		} else {
			sçstri.movel(xxdeco, true);
			sçstri.sç02.movel((QBufferedElement) £Atr.£atrpu.get(8), true);
			sçstri.sçval1.eval((QString) qRPJ.qEditc(m132, "K"));
			sçstri.sçval2.eval((QString) qRPJ.qEditc(n132, "K"));
			£G18.£g18ri.movel(sçstri, true);
		}
		£G18.£g18cr.movel("1", true);
		£mu_c5rr12k2_goto.clear();
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		$$imre.clear();
		$$impp.clear();
		qRPJ.qLabel(TAG.G9TOT1);
	}

	// *********************************************************************
	// * T O T A L E   G E N E R A L E
	// *********************************************************************
	public void tott() {
		if (xin32.b()) {
			n132.eval(ttimre, true);
			m132.eval(ttimpp, true);
		} else if (xin30.b()) {
			n130.eval(ttimre, true);
			m130.eval(ttimpp, true);
		} else if (xin33.b()) {
			n133.eval(ttimre, true);
			m133.eval(ttimpp, true);
		}
		if (xinss.b()) {
			// With xinss on, the impp total replaces the imre total when selection is "S" or the
			// method is 05/06 and ttimpp is not zero; the impp fields are then zeroed, so only the
			// second value column carries an amount.
			if (  (ççsele.eq("S") || k2meto.eq("05") || k2meto.eq("06")) 
				&&  ttimpp.ne(0)  ) {
				n132.eval(m132);
				n130.eval(m130);
				n133.eval(m133);
			}
			m132.clear();
			m130.clear();
			m133.clear();
		}

		// Preparo i campi di testo
		xxdeco.clear();
		xxdeco.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(7)).s()).append(((QCharacter) txt.get(12)).qTrim().s()).append( £Atr.£atrno.s() ).append(((QCharacter) txt.get(13)).qTrim().s())
				.append( " ").append(qRPJ.qEditc(ttnume, "K").s()).toString());

		// xinss forces the non-PADP3 layout even for PADP3 types.
		if (k2tpro.qSubst(1, 5).eq("PADP3") && !xinss.b()) {
			açstri.movel(xxdeco, true);
			açstri.aç03.movel((QBufferedElement) £Atr.£atrpu.get(7), true);
			if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06")) {
				if (xin32.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m132, "K"));
				} else if (xin30.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m130, "K"));
				} else if (xin33.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m133, "K"));
				}
			} else {
				if (xin32.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n132, "K"));
				} else if (xin30.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n130, "K"));
				} else if (xin33.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n133, "K"));
				}
			}
			£G18.£g18ri.movel(açstri, true);
		} else {
			sçstri.movel(xxdeco, true);
			sçstri.sç02.movel((QBufferedElement) £Atr.£atrpu.get(7), true);
			if (xin32.b()) {
					sçstri.sçval1.eval((QString) qRPJ.qEditc(m132, "K"));
					sçstri.sçval2.eval((QString) qRPJ.qEditc(n132, "K"));
			} else if (xin30.b()) {
					sçstri.sçval1.eval((QString) qRPJ.qEditc(m130, "K"));
					sçstri.sçval2.eval((QString) qRPJ.qEditc(n130, "K"));
			} else if (xin33.b()) {
					sçstri.sçval1.eval((QString) qRPJ.qEditc(m133, "K"));
					sçstri.sçval2.eval((QString) qRPJ.qEditc(n133, "K"));
			}
			£G18.£g18ri.movel(sçstri, true);
		}
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Riga vuota dopo il totale
		£G18.£g18cr.movel("1", true);
		£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

  // **********************************************************************************
  // * INIZIALIZZAZIONE DELLE STRUTTURE SIDS / SCDS
  // **********************************************************************************

	public void insi() {	
	// A non-blank w$sicc resets scds and restarts its counter $sc.
	if (k$impo.w$sicc.ne(" ")) {
		£mu_c5rr12k2_1.scds.reset();
		$sc.clear();
	}
	// When none of the five w$si flags is set, sids and $si are left untouched.
	if (k$impo.w$siso.eq("") &&
			k$impo.w$sidt.eq("") && k$impo.w$sisc.eq("") && k$impo.w$sici.eq("") && k$impo.w$siaz.eq("")) {
		return;
	}
	£mu_c5rr12k2_1.sids.reset();
	$si.clear();

	}
	
}
