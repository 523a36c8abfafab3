package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IE3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5E;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3P5 £P5;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IE3 £Ie3;

	@Inject
	private ua3P5E £P5e;

	@DataDef(length = 100)
	private P5D$DS p5d$ds;

	@DataDef(length = 100)
	private P56$DS p56$ds;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDI £g95edi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDO £g95edo;

	private P5EVEN0F p5even;

	@DataDef(prefix = "N2:2")
	private P5EVEN0F p2even;

	@DataDef(prefix = "ND:2")
	private P5EVEN0F pdeven;

	private P5ATTI0F p5atti;

	@DataDef(length = 1)
	private QCharacter $$ie3;

	@DataDef(length = 1)
	private QCharacter $$upre;

	@DataDef(length = 1)
	private QCharacter $$uptu;

	@DataDef(length = 1)
	private QCharacter $$fl12;

	@DataDef(length = 1)
	private QCharacter $$rivi;

	@DataDef(length = 50)
	private QCharacter $$mivi;

	@DataDef(length = 20)
	private QCharacter $$mivn;

	@DataDef(length = 1)
	private QCharacter $$rpre;

	@DataDef(length = 1)
	private QCharacter $g95tc;

	@DataDef(length = 4)
	private QCharacter $$p5db;

	@DataDef(length = 1)
	private QCharacter $ep5db;

	@DataDef(length = 3)
	private QCharacter $$cdmg;

	@DataDef(length = 10)
	private QCharacter $g35cd;

	@DataDef(precision = 11, scale = 3)
	private QDecimal $g35qb;

	@DataDef(precision = 11, scale = 3)
	private QDecimal $g35qs;

	@DataDef(precision = 9, packed = true)
	private QDecimal $g35id;

	@DataDef(length = 10)
	private QCharacter £mu_b£g950_goto;

	@DataDef(length = 10)
	private QCharacter £g35pg;

	@DataDef(length = 10)
	private QCharacter £g35fu;

	@DataDef(length = 10)
	private QCharacter £g35me;

	@DataDef(length = 10)
	private QCharacter £g35cd;

	// CALLED ROUTINES

	public void rclopre() {

		// 11 - leggo articolo da ie3
		£Ie3.£ie3pa.eval(p2even.nçteve);
		£Ie3.£ie3cd.eval(qRPJ.qEditc(p2even.nçnrev, "X"));
		£Ie3.£ie3();
		// Indicator 35 is saved right after the lookup, so step 14 tests this lookup's result and
		// not a later state.
		$$ie3.eval(qRPJ.qIN.get(35));

		// 12 - variabili evento
		if (p5even.nçfl13.eq("")) {
			// nçfl13 becomes "S" only for event type "1" when $$fl12 is "4". Otherwise it stays
			// blank.
			if (p5even.nçfl12.eq("1") && $$fl12.eq("4")) {
				p5even.nçfl13.eval("S");
			}
			p5even.nçlive.eval("2");
			p5even.nçstat.eval("20");
			p5even.nçnota.eval(txt.get(14));
			p5even.nçdatf.eval(pdeven.nçdate);
			p5even.nçoraf.eval(pdeven.nçorae);
		}

		// 13 - chiusura fase produzione
		if (p56$ds.t$p56c.eq("1")
				&& (p5even.nçfl12.eq("5") || p5even.nçfl12.eq("6"))) {
			p5even.nçstat.eval("80");
			p5even.nçlive.eval("8");
			p5even.nçnota.eval("");
		}

		// 14 - aggiorna evento p5 se ie3 non ha segnalato errore
		if ($$ie3.eq(RPJProgramSupport.Specials.OFF)) {
			£P5e.£p5efu.eval("UPD");
			£P5e.£p5eme.eval("");
			£Fun.£fund1.£funp1.eval(p5even.nçteve);
			£Fun.£fund1.£funk1.eval(qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
		}
		return;
	}

	public void frilupd() {

		// 3 - leggo articolo da ie3
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval(qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("P500056");
			£g95dso.£g95o_fi.get(1).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}
		// 4 - variabili evento
		p5even.nçcaev.eval(£g95dsi.£g95i_ca);
		p5even.nçresp.eval(£g95dsi.£g95i_re);
		p5even.nçcdmg.eval($$cdmg);
		p5even.nçcod1.eval(£g95dsi.£g95i_c1);
		p5even.nçcod2.eval(£g95dsi.£g95i_c2);
		p5even.nçcod3.eval(£g95dsi.£g95i_c3);
		p5even.nçcod4.eval(£g95dsi.£g95i_c4);
		p5even.nçcod5.eval(£g95dsi.£g95i_c5);
		p5even.nçcod6.eval(£g95dsi.£g95i_c6);
		p5even.nçqt01.eval(£g95dsi.£g95i_qb);
		p5even.nçqt02.eval(£g95dsi.£g95i_qs);
		p5even.nçfl12.eval(p5k$ds.t$p5ka);
		p5even.nçfl14.eval(£g95dsi.£g95i_sa);
		if (p5even.nçfl14.eq("") && p5k$ds.t$p5km.eq("1")) {
			p5even.nçfl14.eval("S");
		}
		p5even.nçfl15.eval(£g95dsi.£g95i_tu);
		if (p5even.nçfl15.eq("")) {
			p5even.nçfl15.eval($$uptu);
		}
		p5even.nçdate.eval(£g95dsi.£g95i_dt);
		p5even.nçorae.eval(£g95dsi.£g95i_hr);
		£P5e.£p5efu.eval("UPD");
		£Fun.£fund1.£funp1.eval(p5even.nçteve);
		£Fun.£fund1.£funk1.eval(qRPJ.qEditc(p5even.nçnrev, "X"));
		£P5e.£p5e();
		// attività collegata: inizializzo e scrivo tramite £g35, poi aggiorno l'evento
		if (p5k$ds.t$p5kg.ne("") && p5even.nçnrat.ne(0)) {
			£g35pg.clear();
			$g35id.eval(p5even.nçnrat);
			£g35fu.eval("INZ");
			£g35me.eval("04");
			£g35cd.eval(qRPJ.qEditc($g35id, "X"));
			£g35();
			£g35fu.eval("WRI");
			£g35me.eval("04");
			$g35id.eval(p5even.nçnrat);
			£g35cd.eval(qRPJ.qEditc($g35id, "X"));
			£g35();
			$g35cd.eval(£g95dsi.£g95i_ab.s() + £g95dsi.£g95i_sb.s());
			$g35qb.eval(p5even.nçqt01);
			// For t$p51g "1" or "3" the quantity passed on is qt01 plus qt02, e.g. 10.000 + 2.500
			// = 12.500.
			if (£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3") ) {
				$g35qb.eval(p5even.nçqt01.d() + p5even.nçqt02.d());
			}
			$g35qs.eval(p5even.nçqt02);
			reseapp();
			// The activity number from p5atti is copied back, so this second UPD stores the link
			// on the event.
			p5even.nçnrat.eval(p5atti.wçnure);
			£P5e.£p5efu.eval("UPD");
			£Fun.£fund1.£funp1.eval(p5even.nçteve);
			£Fun.£fund1.£funk1.eval(qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
		}

		// 5 - verifico versione integrale
		if (£g95dsi.£g95i_me.qSubst(4, 3).eq("VER")) {
			£mu_b£g950_goto.clear();
			frilver();
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		return;
	}

	public void frilwri() {

		// 3 - controllo se conto di contabilità automaticamente attribuito
		if (p56$ds.t$p56f.ne("")) {
			rpreaut();
		}

		// 4 - attribuisco conto di contabilità in automatico
		if (£g95dsi.£g95i_ca.eq("") && p56$ds.t$p56f.eq("1")
				&& p56$ds.t$p56a.ne("") && p56$ds.t$p56b.ne("")) {
			if ($$upre.eq("5")) {
				£g95dsi.£g95i_ca.eval(p56$ds.t$p56a);
			} else {
				£g95dsi.£g95i_ca.eval(p56$ds.t$p56b);
			}
		}

		// 5 - caricamento parametri evento
		if ($$p5db.ne(£g95dsi.£g95i_ca)) {
			$$p5db.eval(£g95dsi.£g95i_ca);
			// The table name is "P5E" followed by t$p5da, and the element is the account from the
			// input.
			£Rites.£ritst.eval("P5E" + p5d$ds.t$p5da.s());
			£Rites.£ritel.eval(£g95dsi.£g95i_ca);
			£Rites.£rites();
			£g95dso.£g95o_ic.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
			$ep5db.eval(qRPJ.qIN.get(35));
		}

		// 5a - codice errato
		if ($ep5db.eq("1")) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("P500018");
			£g95dso.£g95o_fi.get(1).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}

		// 6 - controllo presenza articolo a magazzino
		$g95tc.eval(p5k$ds.t$p5ka);
		rpreril();
		rintril();
		if ($$rivi.eq(RPJProgramSupport.Specials.ON)
				&& (p5k$ds.t$p5kb.eq("1") || £g95dsi.£g95i_me
						.qSubst(4).eq("BLO"))) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("BAS0062");
			£g95dso.£g95o_fi.get(1).eval("MSGBA");
			£g95dso.£g95o_tx.get(1).eval($$mivi);
			£g95dso.£g95o_nm.get(1).eval($$mivn);
			// BAS0062 stays unless the text matches one of these entries, which swap in a more
			// specific message.
			if (£g95dso.£g95o_tx.get(1).eq(txt.get(3))) {
				£g95dso.£g95o_ms.get(1).eval("P500077");
				£g95dso.£g95o_fi.get(1).eval("MSGP5");
			} else if (£g95dso.£g95o_tx.get(1).eq(txt.get(18))) {
				£g95dso.£g95o_ms.get(1).eval("P500078");
				£g95dso.£g95o_fi.get(1).eval("MSGP5");
			} else if (£g95dso.£g95o_tx.get(1).eq(txt.get(1))) {
				£g95dso.£g95o_ms.get(1).eval("BAS0234");
				£g95dso.£g95o_fi.get(1).eval("MSGBA");
			} else if (£g95dso.£g95o_tx.get(1).eq(txt.get(20))) {
				£g95dso.£g95o_ms.get(1).eval("P500067");
				£g95dso.£g95o_fi.get(1).eval("MSGP5");
			}
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}

		// 7 - controllo utenze
		if (£g95dsi.£g95i_me.qSubst(1, 3).eq("CHK")) {
			// The record is cleared so the check sees only fields built by rpeven. This branch
			// never writes an event.
			p5even.clear();
			rpeven();
			if (p56$ds.t$p56g.ne("")) {
				£g95edi.£g95ei_fu.eval("CHK");
				£g95edi.£g95ei_me.eval("P5EVEN");
				g95ute();
				if (£g95edo.£g95eo_35.eq(RPJProgramSupport.Specials.ON)) {
					£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
					£g95dso.£g95o_ms.eval(£g95edo.£g95eo_ms);
					£g95dso.£g95o_fi.eval(£g95edo.£g95eo_fi);
					£g95dso.£g95o_nm.eval(£g95edo.£g95eo_ms);
					£g95dso.£g95o_tx.eval("");
					£mu_b£g950_goto.eval("G9MAIN");
					return;
				}
			}
			$g35cd.eval(£g95dsi.£g95i_ab.s() + £g95dsi.£g95i_sb.s());
			$g35qb.eval(£g95dsi.£g95i_qb);
			if (£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3")) {
				$g35qb.eval(£g95dsi.£g95i_qb.d() + £g95dsi.£g95i_qs.d());
			}
			$g35qs.eval(£g95dsi.£g95i_qs);
			reseapp();
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}

		// 8 - tipo 2 con t$p56e uguale a 2: nessun evento da scrivere
		if ($g95tc.eq("2") && p56$ds.t$p56e.eq("2")) {
			return;
		}

		// 9 - scrivo evento
		£Fun.£fund1.clear();
		£P5e.£p5efu.eval("CLEAR");
		£P5e.£p5eme.eval("");
		£Fun.£fund1.£funp1.eval("£RI");
		£Fun.£fund1.£funk2.eval(p5k$ds.t$p5kp);
		£P5e.£p5e();
		rpeven();
		£g95edi.£g95ei_fu.eval("WRI");
		£g95edi.£g95ei_me.eval("P5EVEN");
		g95ute();
		£P5e.£p5efu.eval("WRI");
		£P5e.£p5e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("ERR0002");
			£g95dso.£g95o_fi.get(1).eval("MSGBA");
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}
		// The new event number goes into the input as well, because step 17 looks the event up
		// through £g95i_e3.
		£g95dsi.£g95i_e3.eval(p5even.nçnrev);
		£g95dso.£g95o_e3.eval(p5even.nçnrev);

		// 9b - effettuo chiusura produzione
		if ($$rpre.eq(RPJProgramSupport.Specials.ON) && $$rivi.eq(RPJProgramSupport.Specials.OFF)
				&& $g95tc.eq("9")) {
			rclorilm();
		}

		// 16 - effettua chiusura automatica
		if ($$rpre.eq(RPJProgramSupport.Specials.ON) && $$rivi.eq(RPJProgramSupport.Specials.OFF)
				&& ((qRPJ.qBox("013478").qScan($g95tc).gt(0))
				|| (qRPJ.qBox("56").qScan($g95tc).gt(0)
				&& p56$ds.t$p56c.eq("1")))) {
			rcloril();
		}

		// 17 - se il rilevamento esiste in ie3, richiamo rappril
		if ($g95tc.eq("2")
				&& (p5k$ds.t$p5kc.eq("1") || £g95dsi.£g95i_me.qSubst(4)
						.eq("APP"))) {
			£Ie3.£ie3pa.eval("£RI");
			£Ie3.£ie3cd.eval(qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
			£Ie3.£ie3();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rappril();
			}
		}

		// 18 - verifico se immettere versioni
		if (£g95dsi.£g95i_me.qSubst(4, 3).eq("VER")) {
			£mu_b£g950_goto.clear();
			frilver();
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// 19 - tipi 6 e 5
		if ($g95tc.eq("6")) {
			ruscril();
		}
		if ($g95tc.eq("5")) {
			rentril();
		}
	}

	public void rpeven() {

		// 1 - variabili per file evento
		p5even.nçctev.eval(p5k$ds.t$p5kp);
		p5even.nçcaev.eval(£g95dsi.£g95i_ca);
		p5even.nçdate.eval(£g95dsi.£g95i_dt);
		p5even.nçorae.eval(£g95dsi.£g95i_hr);
		p5even.nçresp.eval(£g95dsi.£g95i_re);
		// When $$rivi is on, level 1 and status 10 win over any type.
		if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
			p5even.nçlive.eval("1");
			p5even.nçstat.eval("10");
			p5even.nçnota.eval($$mivi);
		} else if ($g95tc.eq("5") || $g95tc.eq("6")) {
			p5even.nçlive.eval("2");
			p5even.nçstat.eval("20");
			p5even.nçnota.eval(txt.get(14));
		} else if ($g95tc.eq("2")) {
			p5even.nçdatf.eval(£g95dsi.£g95i_dt);
			p5even.nçoraf.eval(£g95dsi.£g95i_hr);
			p5even.nçstat.eval("20");
			p5even.nçlive.eval("2");
			p5even.nçnota.eval(txt.get(14));
		} else if ($g95tc.eq("8") || $g95tc.eq("9")) {
			p5even.nçdatf.eval(£g95dsi.£g95i_dt);
			p5even.nçoraf.eval(£g95dsi.£g95i_hr);
			p5even.nçstat.eval("80");
			p5even.nçlive.eval("8");
		} else if ($g95tc.eq("4")) {
			p5even.nçlive.eval("8");
			p5even.nçstat.eval("80");
		} else {
			p5even.nçlive.eval("0");
			p5even.nçstat.eval("00");
		}
		p5even.nçcdmg.eval($$cdmg);
		// Types 5 and 6 leave codes and quantities as they already are on the record.
		if ($g95tc.ne("5") && $g95tc.ne("6")) {
			p5even.nçcod1.eval(£g95dsi.£g95i_c1);
			p5even.nçcod2.eval(£g95dsi.£g95i_c2);
			p5even.nçcod3.eval(£g95dsi.£g95i_c3);
			p5even.nçcod4.eval(£g95dsi.£g95i_c4);
			p5even.nçcod5.eval(£g95dsi.£g95i_c5);
			p5even.nçcod6.eval(£g95dsi.£g95i_c6);
			p5even.nçqt01.eval(£g95dsi.£g95i_qb);
			p5even.nçqt02.eval(£g95dsi.£g95i_qs);
		}
		// nçfl12 gets the type from $g95tc, which frilwri copied from t$p5ka.
		p5even.nçfl12.eval($g95tc);
		p5even.nçfl14.eval(£g95dsi.£g95i_sa);
		if (p5even.nçfl14.eq("") && p5k$ds.t$p5km.eq("1")) {
			p5even.nçfl14.eval("S");
		}
		p5even.nçfl15.eval(£g95dsi.£g95i_tu);
		if (p5even.nçfl15.eq("")) {
			p5even.nçfl15.eval($$uptu);
		}
		return;
	}
}
