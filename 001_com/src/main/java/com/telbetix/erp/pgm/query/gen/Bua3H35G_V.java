/*
 * Shows, in a G18 list display, the records passed one at a time by a caller, and lets the user
 * open a field list for any of them. _main dispatches on p$funz. "INI" prepares the display and
 * resets the stored state. Each "CAR" call copies the record in p$reco into sk_reco at slot nr and
 * writes one formatted row, with a section header whenever p$meto changes. "VIS" presents the
 * display. Rows carry their record type and slot number in £Fun.£fund1, so that option 05 in
 * £g18sr can fetch the stored record and pass it to the matching field-list program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.H35Module;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£H35G_V")
public class Bua3H35G_V extends RPJProgram{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private H35Module £H35;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Program name, used as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "B£H35G_V  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Display texts by position: 1–3 are the title and action label, 4 the error message, and each
	 * loader uses one section title plus two header halves, such as 5, 6 and 7 for movements.
	 */
	@DataDef(dimension = 30, length = 80, values = { "SIMULAZIONE AZIONI MFP", "Presentazione", "AZIONE:",
			"ERRORE: Presenti dei campi obbligatori NON impostati. Eseguire il controllo.", " ** MOVIMENTI **",
			"Data       Caus  Contenitore     Mag Ubicazione   Fase   Descrizione",
			"   Articolo        UM       Quantità  Ordine", " ** ATTIVITA' **",
			"Data       Caus  Contenitore     Mag Ubicazione   Fase   Descrizione",
			"   Articolo        UM       Quantità  Ordine     S P", " ** CONTENITORI **",
			"Contenitore     L St Articolo        Fase   UM Quant.Ordinata  Quant.Riempita  O", "rdine",
			" ** ORDINE PRODUZIONE **",
			"Ordine     Mag Articolo        UM Quant.Ordinata", "", " ** NON CONFORMITA **",
			"Tip  Numero  ....................................", "....." })
	private QArray<QCharacter> sk_txt;

	/**
	 * Action list given to G18; option "05" is the one £g18sr handles.
	 */
	@DataDef(dimension = 50, length = 80, values = "05=Lista campi                     SC")
	private QArray<QCharacter> sk_azi;

	@DataDef(dimension = 24, length = 80, values = {"F03=Fine", "F12=Ritorno"})
	private QArray<QCharacter> sk_key;

	/**
	 * One copy of each loaded record, indexed by nr, so that a row selected later can be traced
	 * back to its full record; nr must stay within these 999 slots.
	 */
	@DataDef(dimension = 999, length = 2000)
	private QArray<QCharacter> sk_reco;

	private GMMOVI0F gmmovi;

	private GMTRAN0F gmtran;

	private P5ATTI0F p5atti;

	private GMCOLL0F gmcoll;

	private P5TEOP0F p5teop;

	private CQNCOG0F cqncog;

	@DataDef(length = 4096)
	private P$RECO p$reco;

	/**
	 * Jump flag set to "G9MAIN" by ctr_key when F03 or F12 is seen; each caller checks it after a
	 * call returns and stops at once when it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£h35g_v_goto;

	@DataDef(length = 35)
	private QCharacter w£5i00;

	/**
	 * Count of records loaded since the last "INI", which is also the sk_reco slot of the newest
	 * record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;

	@DataDef(length = 10)
	private QCharacter s£dtre;

	@DataDef(length = 25)
	private QCharacter s£oper;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 5)
	private QCharacter h35Code;

	@DataDef(length = 2000)
	private QCharacter h35Data;

	/**
	 * Record type of the previous "CAR" call, compared with p$meto to decide whether a new section
	 * header is needed.
	 */
	@DataDef(length = 10)
	private QCharacter o_p$meto;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtre;

	@DataDef(length = 10)
	private QCharacter $$nord;

	@DataDef(length = 15)
	private QCharacter $$arti;

	@DataDef(length = 6)
	private QCharacter $$oper;

	/**
	 * Set to "1" by every "CAR" call, so that wri_int writes a blank separator row before the
	 * section title.
	 */
	@DataDef(length = 1)
	private QCharacter $$iniz;

	/**
	 * "1" only on the "CAR" call that starts a new record type; the loaders then write the section
	 * header before their row.
	 */
	@DataDef(length = 1)
	private QCharacter $$inte;

	@DataDef(length = 132)
	private QCharacter s£int1;

	@DataDef(length = 132)
	private QCharacter s£int2;

	/**
	 * Never assigned here, so after £inizi it pads the section title with 51 blanks.
	 */
	@DataDef(length = 51)
	private QCharacter s£fill;

	@DataDef(length = 132)
	private QCharacter s£riga;

	public static class P$RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public enum TAG {
		G9MAIN,

		G9CAR_SFL 
	}

	/**
	 * Parameters in call order: function, method (record type), H35 code, raw record, and H35
	 * data.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] {p$funz, p$meto, h35Code, p$reco, h35Data};
	}

	@Main
	public void _main() {
	
		//* gestione dati di input da H35
		£mu_b£h35g_v_goto.clear();
		// Copies the incoming H35 data into the H35 module's structure before any branch runs.
		£H35.£h35do.eval(h35Data);
	
		//* cerco di capire che tipo di chiamata subappicativa ho
		if (p$funz.eq("INI")) {
			//* INIZIALIZZAZIONE
			fun_ini();
		} else if (p$funz.eq("CAR")) {
			//* CARICAMENTO
			£mu_b£h35g_v_goto.clear();
			// A "CAR" call adds one row. If F03/F12 was pressed while writing it, control jumps
			// straight to G9MAIN.
			fun_car();
			if (£mu_b£h35g_v_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (p$funz.eq("VIS")) {
			//* VISUALIZZAZIONE
			fun_vis();
			if (£mu_b£h35g_v_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		// All paths end here, including the qJump calls above, and turn the RT indicator on before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	
	
	}

	public void fun_ini() {
	
		//* decodifica del codice H35 da tabella P5H
		w£5i00.clear();

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("P5H");
		£Dec.£deccd.eval(h35Code);
		£Dec.£dec();
		// Indicator 35 off means the P5H decode found the code, so its description is shown;
		// otherwise the description stays blank.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			w£5i00.eval(£Dec.£decde);

		//* inizializzazione video G18
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(sk_txt.get(1));
		£G18.£18i.get(2).eval(sk_txt.get(2));
		£G18.£18i.get(3).eval("");
		// Builds the action line: the "AZIONE:" label in normal attribute, the H35 code
		// highlighted, then its decoded description.
		£G18.£18i.get(4).eval(new StringBuilder(£Atr.£atrno.s())
				.append(sk_txt.get(3).qTrim().s())
				.append(£Atr.£atrhi.s())
				.append(h35Code.s())
				.append(£Atr.£atrno.s())
				.append(w£5i00.s()).toString());
		£G18.£18i.get(5).eval("");
		// "INZ" with mode "E" sets up the display with the texts, actions and keys loaded above;
		// the rows are written later by wri_rig.
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("B");
		£G18.£18d.eval(sk_azi);
		£G18.£18k.eval(sk_key);
		£G18.£g18();

		// HIVAL cannot equal any real method code, so the first "CAR" after "INI" always opens a
		// section header.
		o_p$meto.eval(RPJProgramSupport.Specials.HIVAL);

		$$iniz.eval("");

		// Clearing the counter and the record store starts slot numbering again at 1 for the next
		// load.
		nr.clear();
		sk_reco.clear();

	}

	public void fun_car() {
	
		$$inte.eval("");
		// Example: methods E1, E1, E2 set $$inte to "1", blank and "1", so only the first E1 and
		// the E2 write a header.
		if (p$meto.ne(o_p$meto)) {

			//* Inizio nuova riga comando!
			$$inte.eval("1");

			o_p$meto.eval(p$meto);
		}

		$$iniz.eval("1");
		s£riga.clear();

		// The method code picks the record layout; an unknown code writes nothing.
		if (p$meto.eq("ER")) {
			£mu_b£h35g_v_goto.clear();
			fun_car_er();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		} else if (p$meto.eq("E1")) {
			fun_car_e1();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		} else if (p$meto.eq("E2")) {
			fun_car_e2();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		} else if (p$meto.eq("CZ")) {
			fun_car_cz();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		} else if (p$meto.eq("OR")) {
			fun_car_or();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		} else if (p$meto.eq("NC")) {
			fun_car_nc();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		}

		programSupport.qLabel(TAG.G9CAR_SFL);
	}

	/**
	 * "PRE" presents the display filled by the earlier "CAR" calls; key handling follows on
	 * return.
	 */
	public void fun_vis() {
	
		//* lancio il video in visualizzazione
		£G18.£g18fu.eval("PRE");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18();

		//* GESTISCO I TASTI E ALTRO DAL VIDEO
		£mu_b£h35g_v_goto.clear();
		ctr_key();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Writes the error text as a row with no record attached: £fund1 is cleared, so option 05 on
	 * it does nothing.
	 */
	public void fun_car_er() {
	
		//* MESSSAGGIO D'ERRORE
		s£riga.eval(new StringBuilder(£Atr.£atrpu.get(1).s())
				.append(sk_txt.get(4).s()).toString());
		£Fun.£fund1.clear();
		// Marks the row with "1", as wri_int does for its header rows; data rows pass blank
		// instead.
		£G18.£g18cr.eval("1");
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	public void fun_car_e1() {
	
		//* caricamento movimenti
		gmtran.movel(p$reco, true);

		// Increments the counter before storing, so slots start at 1; this matches the £funnr > 0
		// test in the opz_05 methods.
		nr.eval(nr.i() + 1);
		sk_reco.get(nr).eval(gmtran);

		// The header is written before the data row, so it sits above the section's first record.
		if ($$inte.ne("")) {
			s£int1.eval(sk_txt.get(5));
			s£int2.eval(new StringBuilder(sk_txt.get(6).s())
					.append(sk_txt.get(7).s()).toString());
			wri_int();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		}

		// Fills the shared work fields that da8_dtre and dec_oper read; they must be set before
		// those calls.
		$$dtre.eval(gmtran.mçdtre);
		da8_dtre();
		$$nord.eval(gmtran.mçnro1);
		$$arti.eval(gmtran.mçarti);
		$$oper.eval(gmtran.mçoper);
		dec_oper();
		// Row columns follow the header in sk_txt 6 and 7, with normal and highlight attribute
		// codes alternating between fields.
		s£riga.eval(new StringBuilder(£Atr.£atrno.s())
				.append(s£dtre.s())
				.append(£Atr.£atrno.s())
				.append(gmtran.mçcamo.s())
				.append(" ")
				.append(£Atr.£atrhi.s())
				.append(gmtran.mçncon.s())
				.append(£Atr.£atrno.s())
				.append(gmtran.mçcdmg.s())
				.append(£Atr.£atrhi.s())
				.append(gmtran.mçlocn.s())
				.append(£Atr.£atrhi.s())
				.append(gmtran.mçoper.s())
				.append(£Atr.£atrno.s())
				.append(s£oper.s())
				.append(£Atr.£atrhi.s())
				.append(gmtran.mçarti.s())
				.append(£Atr.£atrno.s())
				.append(gmtran.mçummi.s())
				.append(£Atr.£atrhi.s())
				.append(programSupport.qEditc(gmtran.mçqtum, "K").s())
				.append(£Atr.£atrno.s())
				.append(gmtran.mçnro1.s()).toString());

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("E1");
		// The record type and slot are stored with the row, so that a later option 05 on it finds
		// this record again.
		£Fun.£fund1.£funnr.eval(nr);
		£G18.£g18cr.eval("");
		£mu_b£h35g_v_goto.clear();
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Same flow as fun_car_e1 for activity records, whose order and article come from wçcodr and
	 * wçcdog.
	 */
	public void fun_car_e2() {
	
		//* caricamento attività
		p5atti.movel(p$reco, true);

		nr.eval(nr.i() + 1);
		sk_reco.get(nr).eval(p5atti);

		if ($$inte.ne("")) {
			s£int1.eval(sk_txt.get(8));
			s£int2.eval(new StringBuilder(sk_txt.get(9).s())
					.append(sk_txt.get(10).s()).toString());
			wri_int();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		}

		$$dtre.eval(p5atti.wçdtre);
		da8_dtre();
		$$nord.eval(p5atti.wçcodr);
		$$arti.eval(p5atti.wçcdog);
		$$oper.eval(p5atti.wçoper);
		dec_oper();
		// An activity has no location, so a blank 12-character field keeps the columns aligned
		// with the movement layout.
		aaa012.clear();
		s£riga.eval(new StringBuilder(£Atr.£atrno.s())
				.append(s£dtre.s())
				.append(£Atr.£atrno.s())
				.append(p5atti.wçcaus.s())
				.append(£Atr.£atrhi.s())
				.append(p5atti.wçndoc.s())
				.append("     ")
				.append(£Atr.£atrno.s())
				.append(p5atti.wçcdmg.s())
				.append(£Atr.£atrhi.s())
				.append(aaa012.s())
				.append(£Atr.£atrhi.s())
				.append(p5atti.wçoper.s())
				.append(£Atr.£atrno.s())
				.append(s£oper.s())
				.append(£Atr.£atrhi.s())
				.append(p5atti.wçcdog.s())
				.append(£Atr.£atrno.s())
				.append(p5atti.wçunms.s())
				.append(£Atr.£atrhi.s())
				.append(programSupport.qEditc(p5atti.wçqt01, "K").s())
				.append(£Atr.£atrno.s())
				.append(p5atti.wçcodr.s()).toString());

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("E2");
		£Fun.£fund1.£funnr.eval(nr);
		£G18.£g18cr.eval("");
		£mu_b£h35g_v_goto.clear();
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Loads container records. Unlike the movement and activity loaders, it takes no date or
	 * decoded description.
	 */
	public void fun_car_cz() {
	
		//* CARICAMENTO CONTENITORI!
		gmcoll.movel(p$reco, true);

		nr.eval(nr.i() + 1);
		sk_reco.get(nr).eval(gmcoll);

		if ($$inte.ne("")) {
			s£int1.eval(sk_txt.get(11));
			s£int2.eval(new StringBuilder(sk_txt.get(12).s())
					.append(sk_txt.get(13).s()).toString());
			wri_int();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		}

		s£riga.eval(new StringBuilder(£Atr.£atrno.s())
				.append(gmcoll.zçncol.s())
				.append(£Atr.£atrhi.s())
				.append(gmcoll.zçlive.s())
				.append(£Atr.£atrno.s())
				.append(gmcoll.zçstac.s())
				.append(£Atr.£atrhi.s())
				.append(gmcoll.zçarti.s())
				.append(£Atr.£atrno.s())
				.append(p5atti.wçoper.s())
				.append(£Atr.£atrno.s())
				.append(gmcoll.zçummi.s())
				.append(£Atr.£atrhi.s())
				.append(programSupport.qEditc(gmcoll.zçqtao, "K").s())
				.append(£Atr.£atrhi.s())
				.append(programSupport.qEditc(gmcoll.zçqtac, "K").s())
				.append(£Atr.£atrno.s())
				.append(gmcoll.zçnord.s())
				.append(£Atr.£atrno.s())
				.append(gmcoll.zçflg6.s())
				.append(£Atr.£atrno.s())
				.append(gmcoll.zçflg4.s()).toString());

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("CZ");
		£Fun.£fund1.£funnr.eval(nr);
		£G18.£g18cr.eval("");
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Loads production order records as one row per order, with the ordered quantity edited with
	 * code "K".
	 */
	public void fun_car_or() {
	
		//* CARICAMENTO ORDINE PRODUZIONE!
		p5teop.movel(p$reco, true);

		nr.eval(nr.i() + 1);
		sk_reco.get(nr).eval(p5teop);

		if ($$inte.ne("")) {
			s£int1.eval(sk_txt.get(14));
			s£int2.eval(new StringBuilder(sk_txt.get(15).s())
					.append(sk_txt.get(16).s()).toString());
			wri_int();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		}

		s£riga.eval(new StringBuilder(£Atr.£atrno.s())
				.append(p5teop.kçnord.s())
				.append(£Atr.£atrhi.s())
				.append(p5teop.kçcdmg.s())
				.append(£Atr.£atrhi.s())
				.append(p5teop.kçarti.s())
				.append(£Atr.£atrhi.s())
				.append(p5teop.kçunms.s())
				.append(£Atr.£atrhi.s())
				.append(programSupport.qEditc(p5teop.kçqt01, "K").s()).toString());

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("OR");
		£Fun.£fund1.£funnr.eval(nr);
		£G18.£g18cr.eval("");
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Loads non-conformity records, showing only the type and number.
	 */
	public void fun_car_nc() {
	
		//* CARICAMENTO NON CONFORMITA'!
		cqncog.movel(p$reco, true);

		nr.eval(nr.i() + 1);
		sk_reco.get(nr).eval(cqncog);

		if ($$inte.ne("")) {
			s£int1.eval(sk_txt.get(17));
			s£int2.eval(new StringBuilder(sk_txt.get(18).s())
					.append(sk_txt.get(19).s()).toString());
			wri_int();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		}

		s£riga.eval(new StringBuilder(£Atr.£atrno.s())
				.append(cqncog.nçtinc.s())
				.append(£Atr.£atrhi.s())
				.append(cqncog.nçnnoc.s()).toString());

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("NC");
		£Fun.£fund1.£funnr.eval(nr);
		£G18.£g18cr.eval("");
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Writes a section header of two rows, optionally preceded by a blank row; F03/F12 during any
	 * of these writes stops the rest.
	 */
	public void wri_int() {
	
		£Fun.£fund1.clear();
		// Clearing £fund1 keeps option 05 from doing anything on header rows.
		£G18.£g18cr.eval("1");

		if ($$iniz.ne("")) {
			s£riga.eval("");

			wri_rig();
			if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
				{return  ;}
		}

		// Title row: blank padding, the first attribute code from £atrpu, the trimmed title, then
		// the normal attribute.
		s£riga.eval(new StringBuilder(s£fill.s())
				.append(£Atr.£atrpu.get(1).s())
				.append(s£int1.qTrim().s())
				.append(£Atr.£atrno.s()).toString());
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}
		// Column header row, using the second attribute code from £atrpu.
		s£riga.eval(new StringBuilder(£Atr.£atrpu.get(2).s())
				.append(s£int2.s()).toString());
		wri_rig();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Sends s£riga to G18 as one new row, then checks the command key returned by that call.
	 */
	public void wri_rig() {
	
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18cm.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18ri.eval(s£riga);
		£G18.£g18();

		// The flag is cleared before the check, so only a key pressed on this write can stop the
		// caller.
		£mu_b£h35g_v_goto.clear();
		ctr_key();
		if (£mu_b£h35g_v_goto.ne(RPJProgramSupport.Specials.BLANK))
			{return  ;}

	}

	/**
	 * Handles a G18 action: "_a" returns at once, and "05" runs the field list matching the record
	 * type stored with the selected row.
	 */
	public void £g18sr() {
	
		//****************************************************************************************************************************
		//* RELATIVA A DISPLAY!
		//****************************************************************************************************************************
		if (£G18.£g18az.eq("_a")) {
			{return  ;}
		} else if (£G18.£g18az.eq("05") && £Fun.£fund1.£funt1.eq("E1")) {
			opz_05_e1();
		} else if (£G18.£g18az.eq("05") && £Fun.£fund1.£funt1.eq("E2")) {
			opz_05_e2();
		} else if (£G18.£g18az.eq("05") && £Fun.£fund1.£funt1.eq("CZ")) {
			opz_05_cz();
		} else if (£G18.£g18az.eq("05") && £Fun.£fund1.£funt1.eq("OR")) {
			opz_05_or();
		} else if (£G18.£g18az.eq("05") && £Fun.£fund1.£funt1.eq("NC")) {
			opz_05_nc();
		}
	
	}

	/**
	 * F03 and F12 both end the program in the same way; any other key leaves the flag blank and
	 * processing goes on.
	 */
	public void ctr_key() {
	
		//* controllo i tasti
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_b£h35g_v_goto.eval("G9MAIN");
			{return  ;}
		}

	}

	/**
	 * Rows with no record (slot 0) are ignored; otherwise the stored copy is restored into the
	 * movement layout and passed to GMMOVI0F_D.
	 */
	public void opz_05_e1() {
	
		//* lista campi del movimento selezionato
		if (£Fun.£fund1.£funnr.gt(0)) {

			// The slot is read back from sk_reco rather than from the file, so the field list
			// shows the record as it was passed in.
			gmmovi.eval(sk_reco.get(£Fun.£fund1.£funnr));

			programSupport.qCall("GMMOVI0F_D", new QData[] {x$funz, x$meto, gmmovi, x$nrec});

		}

	}

	public void opz_05_e2() {
	
		//* lista campi dell'attività selezionata
		if (£Fun.£fund1.£funnr.gt(0)) {

			p5atti.eval(sk_reco.get(£Fun.£fund1.£funnr));

			programSupport.qCall("P5ATTI0F_D", new QData[] {x$funz, x$meto, p5atti, x$nrec});

		}

	}

	public void opz_05_cz() {
	
		//* lista campi del contenitore selezionato
		if (£Fun.£fund1.£funnr.gt(0)) {

			gmcoll.eval(sk_reco.get(£Fun.£fund1.£funnr));

			programSupport.qCall("GMCOLL0F_D", new QData[] {x$funz, x$meto, gmcoll, x$nrec});

		}

	}

	public void opz_05_or() {
	
		//* lista campi dell'ordine selezionato
		if (£Fun.£fund1.£funnr.gt(0)) {

			p5teop.eval(sk_reco.get(£Fun.£fund1.£funnr));

			programSupport.qCall("P5TEOP0F_D", new QData[] {x$funz, x$meto, p5teop, x$nrec});

		}

	}

	public void opz_05_nc() {
	
		//* lista campi della non conformità selezionata
		if (£Fun.£fund1.£funnr.gt(0)) {

			cqncog.eval(sk_reco.get(£Fun.£fund1.£funnr));

			programSupport.qCall("CQNCOG0F_D", new QData[] {x$funz, x$meto, cqncog, x$nrec});

		}

	}

	/**
	 * Converts $$dtre from *YYMD to *DMYY with "/" separators, for display.
	 */
	public void da8_dtre() {
	
		//* Param. chiamata sottorutina
		s£dtre.clear();

		£Da8.£da8in.eval($$dtre);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// On a non-blank return code, s£dtre stays blank, so the date column shows spaces.
		if (£Da8.£da8rc.eq(""))
			s£dtre.eval(£Da8.£da8oa);

	}

	/**
	 * Finds the operation description through the order routing first, then through the article
	 * cycle. Indicator 35 off after each decode means the code was found.
	 */
	public void dec_oper() {
	
		//* Decodifiche
		s£oper.clear();

		// Operation "OO" is looked up only when an order number is given and the "OR" decode found
		// that order.
		if ($$nord.ne("")) {
			£Dec.£dectp.eval("OR");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$nord);
			£Dec.£dec();
			if (programSupport.qIN.get(35).b() == false) {
				£Dec.£dectp.eval("OO");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval($$oper);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					s£oper.eval(£Dec.£decde);
			}
		}

		// Fallback when the order path gave nothing: "AR" checks the article, then "FA" decodes
		// the same operation code.
		if (s£oper.eq("")) {
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$arti);
			£Dec.£dec();
			if (programSupport.qIN.get(35).b() == false) {
				£Dec.£dectp.eval("FA");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval($$oper);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					s£oper.eval(£Dec.£decde);
			}
		}

	}

	/**
	 * Resets the attributes and row-building fields, and loads translated texts only when the
	 * language parameter ££b£2i is set.
	 */
	public void £inizi() {
	
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		$$iniz.clear();
		$$inte.clear();
		s£int1.clear();
		s£int2.clear();
		s£fill.clear();
		s£riga.clear();

	}

	/**
	 * Three "TRA" calls of the same shape replace sk_txt, sk_azi and sk_key with their
	 * translations, keyed by program name, language and array name.
	 */
	public void £iniztr() {
	
		//* Leggo le tabella
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in as the default and its element count sets how many entries are
		// exchanged. The result is copied back over it.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		£A£b.£a£b();
		sk_azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		£A£b.£a£b();
		sk_key.eval(£A£b.£a£bio);

	}

}
