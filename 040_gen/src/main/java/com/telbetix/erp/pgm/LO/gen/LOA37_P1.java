/*
 * Records station signal changes sent in as name/value pairs, and passes each one on to the
 * station lamps and to a production-recording call. Each call takes the parallel arrays a37nam and
 * a37val. For every entry up to the first blank name, it splits the name at the dot into a station
 * code (mac) and a signal (var), and writes a PHEVEN event with an autonumbered id. wrip5even then
 * finds the station's latest P5EVEN event to pick a cause for £G95, and setsem switches the green
 * and red lamps. On the first pass, versta polls eight fixed stations through £K10, and letsta
 * writes the same chain for any station whose value differs from its last recorded event. mac,
 * var, pheven and fl12/ordi/fase/dipe are shared state, so each method relies on the earlier steps
 * having set them.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENGL;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ua3K10;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA37_P1")
public class LOA37_P1 extends RPJProgram{
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport 			qRPJ;
	@Inject private RPJPrintSupport    		    qPRT;
	@Inject private RPJDisplaySupport 			qDSP;	
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3K10 £K10;
	@Inject private ua3G54 £G54;
	@Inject private ua3CRN £Crn;
	
	/* File */
	protected transient QKSDataSet<PHEVEN3L> phevenr;
	protected transient QKSDataSet<P5EVENFL> p5evenf;
	protected transient QKSDataSet<P5EVENGL> p5eveng;
	@FileDef(userOpen=true) protected QPrint<PRT1982> prt1982;
	
	/* Working */
	@DataDef(length=10, value="LOA37_P1  ") private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	
	@DataDef(length=10) private QCharacter çfunnp; 
	@DataDef(length=10) private QCharacter çfunfu; 
	@DataDef(length=10) private QCharacter çfunme; 
	@DataDef(length=7) private QCharacter çfunms; 
	@DataDef(length=10) private QCharacter çfunfi; 
	@DataDef(length=2) private QCharacter çfuncm; 
	@DataDef(precision=2, packed=true) private QDecimal $x; 
	/**
	 * Parallel to a37val: entry n names a signal as station.signal (for example "MOLL01.LAV") and
	 * a37val entry n holds its value. A blank name ends processing, so entries after the first
	 * blank are ignored.
	 */
	@DataDef(dimension=200,length=50) private QArray<QCharacter> a37nam;
	@DataDef(dimension=200,length=1000) private QArray<QCharacter> a37val;
	/**
	 * Event record buffer for phevenr, cleared and refilled before each write. wrip5even and
	 * setsem read its o£dati afterwards, so it must be filled before they run.
	 */
	@DataDef(initialized=true) private PHEVEN0F pheven;
	
	/**
	 * Input and output areas for the B£G950 call made in £g95.
	 */
	@DataDef(initialized=true, length=10000)private ua3G95DSI £g95dsi;
	@DataDef(initialized=true, length=10000)private ua3G95DSO £g95dso;
	@DataDef(length=10000) private QCharacter £g95wki;
	@DataDef(length=10000) private QCharacter £g95wko;
	@DataDef(length=10000) private QCharacter £g95ewi;
	@DataDef(length=10000) private QCharacter £g95ewo; 
	@DataDef(length=10) private QCharacter £g95pu; 
	@DataDef(initialized=true, length=10000)private ua3G95EDI £g95edi;
	@DataDef(initialized=true, length=10000)private ua3G95EDO £g95edo;
	/**
	 * Station code and signal split from the current a37nam entry. When an entry has no dot, both
	 * keep the values left by the previous entry or by versta.
	 */
	@DataDef(length=15) private QCharacter mac; 
	@DataDef(length=15) private QCharacter var; 
	@DataDef(length=198) private QCharacter aaa198; 
	@DataDef(precision=7, packed=true) private QDecimal $i; 
	@DataDef(length=198) private QCharacter £s0198; 
	/**
	 * Key fields for the phevenr lookup in letsta: company, "2", "LAV", "RIMAC", station.
	 */
	@DataDef(length=2) private QCharacter k£azie; 
	@DataDef(length=1) private QCharacter k£live; 
	@DataDef(length=3) private QCharacter k£trec; 
	@DataDef(length=12) private QCharacter k£tpog; 
	@DataDef(length=15) private QCharacter k£cdog; 
	/**
	 * Key fields for the p5eveng lookup in wrip5even.
	 */
	@DataDef(length=3) private QCharacter kteve; 
	@DataDef(length=2) private QCharacter kazie; 
	@DataDef(length=12) private QCharacter ktpo3; 
	@DataDef(length=15) private QCharacter kcdo3; 
	@DataDef(length=12) private QCharacter ktpo1; 
	@DataDef(length=15) private QCharacter kcod1; 
	@DataDef(length=12) private QCharacter ktpo2; 
	@DataDef(length=15) private QCharacter kcod2; 
	@DataDef(precision=8, packed=true) private QDecimal kfdat; 
	@DataDef(precision=6, packed=true) private QDecimal kfora; 
	@DataDef(length=3) private QCharacter cau; 
	/**
	 * Details of the latest P5EVEN event found by wrip5even. They are not cleared there, so when
	 * no event is found they keep the values of an earlier lookup.
	 */
	@DataDef(length=1) private QCharacter fl12; 
	@DataDef(length=10) private QCharacter ordi; 
	@DataDef(length=6) private QCharacter fase; 
	@DataDef(length=15) private QCharacter dipe; 
	/**
	 * 1-based index into a37nam and a37val for the main loop.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $n; 
	
	/**
	 * Parameters are bound by position in this order, so the two arrays come last, after £funw1
	 * and £funw2.
	 */
	@Entry
	public QData[] _params() {	return new QData[] {çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, a37nam, a37val}; }
	
	@Main
	public void _main(){

	£Fun.£fund1.movel(£Fun.£funw1);

	// prt1982 è ad apertura utente: lo apro se non è già aperto, stampo testata e riga e lo chiudo
	if (!qRPJ.qOpen(prt1982).b()) {
		prt1982.open();
	}
	// TESTA and RIGA are printed once per call, before any entry is handled, even when a37nam is
	// empty.
	qRPJ.qExcept("TESTA");
	qRPJ.qExcept("RIGA");
	if (qRPJ.qOpen(prt1982).b()) {
		prt1982.close();
	}
	
	mac.clear();
	
	var.clear();
	
	// VERIFICO LO STATO DELLE STAZIONI SOLO ALLA PRIMA ESECUZIONE
	// (IN56 spento), poi accendo IN56.
	
	if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			versta();
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	
	// prendo la data di sistema	
	£G54.£g54();
	$n.eval(1);
	// Stops at the first blank name or when the program is no longer runnable; with names
	// "MOLL01.LAV" then "" only the first entry is processed.
	while (qRPJ.qRunnable() && !a37nam.get($n).eq("")) {
		if (a37nam.get($n).qScan(".").gt(0)) {
			// For "MOLL01.LAV" qScan finds the dot at 7, so mac gets characters 1 to 6 ("MOLL01")
			// and var gets everything from 8 ("LAV").
			mac.eval(a37nam.get($n).qSubst(1,a37nam.get($n).qScan(".").i() - 1));
			var.eval(a37nam.get($n).qSubst(a37nam.get($n).qScan(".").i() + 1));
		}
		// carica file PHEVEN
		pheven.clear();
		// o£live is fixed at "2" and o£tpog at "RIMAC". The timestamp is the one last set by £G54,
		// which wrip5even refreshes on every pass.
		pheven.o£live.eval("2");
		pheven.o£trec.eval(var);
		pheven.o£cdo1.eval("");
		pheven.o£dati.eval(a37val.get($n));
		pheven.o£azie.eval(£B£.paramsDs.££b£2a);
		pheven.o£tpog.eval("RIMAC");
		pheven.o£cdog.eval(mac);
		pheven.o£dtev.eval(£G54.£g54dt);
		pheven.o£orev.eval(£G54.£g54hr);
		
		// ricava autonumber
		£Crn.£crnfu.eval("FUN");
		£Crn.£crnd.eval("I");
		£Crn.£crna.eval("PH");
		£Crn.£crnb.eval("OG.PHEVEN");
		£Crn.£crn();
		pheven.o£idoj.eval(£Crn.£crn1);
		phevenr.write();
	
	// carica file P5EVEN
	wrip5even();
	
	setsem();

		$n.plus(1);
	}
	
	// Turning LR on ends the cycle once all entries are handled.
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
		
	public void £g95() {
		// Calls B£G950 with the prepared input, then copies its two result flags into program
		// indicators 35 and 36.
		qRPJ.qCall("B£G950", £g95dsi, £g95dso);
		qRPJ.qIN.get(35).eval(£g95dso.£g95o_35);
		qRPJ.qIN.get(36).eval(£g95dso.£g95o_36);
	}
	
	public void wrip5even() {
	
	// RIEMPIMENTO WORKING
	aaa198.clear();
	// RICAVA DATA ED ORA
	£G54.£g54();
	// PREPARO ANALISI FILE P5EVEN
	kteve.eval("£RI");
	kazie.eval(£B£.paramsDs.££b£2a);
	ktpo3.eval("RIMAC");
	kcdo3.eval(mac);
	kfdat.eval(£G54.£g54dt);
	kfora.eval(£G54.£g54hr);
	// setgt on the current date and time, then readpe on kteve, ktpo3 and kcdo3, reads backwards
	// to this station's most recent £RI event not later than now.
	p5eveng.setgt(kteve, ktpo3,kcdo3, kfdat,kfora);
	$i.eval(1);
	if (qRPJ.qRunnable()) {
		p5eveng.readpe(kteve, ktpo3, kcdo3);
		// At end of file nothing is copied, so fl12, ordi, fase and dipe keep their earlier
		// values.
		if (!qRPJ.qEof(p5eveng).b()) {
			// The values are taken from p5evenf's current record.
			fl12.eval(p5evenf.get().nçfl12);
			ordi.eval(p5evenf.get().nçcod1);
			fase.eval(p5evenf.get().nçcod2);
			dipe.eval(p5evenf.get().nçresp);
		}
	}
	aaa198.eval( "  "+fl12.s()+" "+ordi.s());
	// Preparazione chiamata £G95
	£g95dsi.clear();
	cau.clear();
	
		// The cause is chosen from the last flag and the requested state: flag 0 or 3 with "true"
		// gives L01, and flag 1 with anything other than "true" gives F01. Otherwise cau stays
		// blank.
		if (fl12.eq("0") && pheven.o£dati.eq("true")) {
			cau.eval("L01");
		}

		if (fl12.eq("1") && pheven.o£dati.ne("true")) {
			cau.eval("F01");
		}

		if (fl12.eq("3") && pheven.o£dati.eq("true")) {
			cau.eval("L01");
		}
	
		// £G95 is called only for LAV signals that got a cause. For example, last flag "1" with
		// value "false" gives F01 and a RIL/WRI call for that order, phase and station.
		if (cau.ne("") && var.eq("LAV")) {
			£g95dsi.£g95i_fu.eval("RIL");
			£g95dsi.£g95i_me.eval("WRI");
			// The plant comes from the base parameters' ££magd, and both quantities are sent as
			// zero.
			£g95dsi.£g95i_pl.eval(£B£.paramsDs.££magd);
			£g95dsi.£g95i_qb.eval(0);
			£g95dsi.£g95i_qs.eval(0);
			£g95dsi.£g95i_c1.eval(ordi);
			£g95dsi.£g95i_c2.eval(fase);
			£g95dsi.£g95i_ca.eval(cau);
			£g95dsi.£g95i_c3.eval(mac);
			£g95dsi.£g95i_re.eval(dipe);
			£g95dsi.£g95i_sa.eval("");
			£g95();
		}

		}

	/* Legge lo stato di ogni stazione e registra gli eventi di lavorazione
	 */
	public void versta(){
		// £G54 sets the timestamp before the first station, and wrip5even refreshes it after each
		// event written.
		£G54.£g54();
		// letsta appends ".LAV" to the station name when it builds the signal name. For example,
		// "MOLL01" becomes "MOLL01.LAV".
		mac.eval("MOLL01");
		// Stations are polled in this fixed order, and mac is left as TRAN02 afterwards.
		letsta();
		mac.eval("MOLL02");
		letsta();
		mac.eval("MOLL03");
		letsta();
		mac.eval("PRES01");
		letsta();
		mac.eval("PRES02");
		letsta();
		mac.eval("PRES03");
		letsta();
		mac.eval("TRAN01");
		letsta();
		mac.eval("TRAN02");
		letsta();
	
	}
	
	
	public void £inizi() {
		// Riempio £s0198 di trattini
		£s0198.movel(qRPJ.qAll("-"), true);
		// Reset dei campi di lavoro del trattamento
		cau.clear();
		fl12.clear();
		ordi.clear();
		fase.clear();					
		dipe.clear();					

	}
	/**
	 * For station mac, value "true" turns .VER on and .ROS off, and "false" does the reverse. Any
	 * other value, or a signal other than LAV, changes nothing. For MOLL01 with "true", £K10 gets
	 * MOLL01.VER=1 then MOLL01.ROS=0.
	 */
	public void setsem(){

		
		// Imposta il semaforo della stazione a seconda che si tratti di inizio o fine lavorazione
		if (var.eq("LAV") && pheven.o£dati.eq("true")) {
			// INIZIO LAV
			// ACCENDO IL VERDE
			£K10.£k10di.£k10i_fu.eval("SND");
			£K10.£k10di.£k10i_me.eval("OUT");
			£K10.£k10di.£k10i_sb.eval("05.DE1.PL1");
			£K10.£mu_£k10ds_1.£k10s_va.get(1).eval("1");
			£K10.£mu_£k10ds_1.£k10s_nm.get(1).eval(mac.qTrim().s()+".VER");
				
			£K10.£k10();
			// SPEGNO IL ROSSO
			£K10.£k10di.£k10i_fu.eval("SND");
			£K10.£k10di.£k10i_me.eval("OUT");
			£K10.£k10di.£k10i_sb.eval("05.DE1.PL1");
			£K10.£mu_£k10ds_1.£k10s_va.get(1).eval("0");
			£K10.£mu_£k10ds_1.£k10s_nm.get(1).eval(mac.qTrim().s()+".ROS");
			
			£K10.£k10();
		}

		if (var.eq("LAV") && pheven.o£dati.eq("false")) {
			// FINE LAV
			// SPENGO IL VERDE
			£K10.£k10di.£k10i_fu.eval("SND");
			£K10.£k10di.£k10i_me.eval("OUT");
			£K10.£k10di.£k10i_sb.eval("05.DE1.PL1");
			£K10.£mu_£k10ds_1.£k10s_va.get(1).eval("0");
			£K10.£mu_£k10ds_1.£k10s_nm.get(1).eval(mac.qTrim().s()+".VER");
				
			£K10.£k10();
	
			// ACCENDO IL ROSSO
			£K10.£k10di.£k10i_fu.eval("SND");
			£K10.£k10di.£k10i_me.eval("OUT");
			£K10.£k10di.£k10i_sb.eval("05.DE1.PL1");
			£K10.£mu_£k10ds_1.£k10s_va.get(1).eval("1");
			£K10.£mu_£k10ds_1.£k10s_nm.get(1).eval(mac.qTrim().s()+".ROS");
				
			£K10.£k10();

		}

	}
	public void letsta() {
		// Clears £k10sk before the read request is built.
		£K10.£mu_£k10ds_1.£k10sk.clear();
		// LEGGO LO STATO DELLA STAZIONE
		£K10.£k10di.£k10i_fu.eval("SND");
		£K10.£k10di.£k10i_me.eval("OUT");
		£K10.£k10di.£k10i_sb.eval("05.DE1.PL1");
		// "*READ" asks for the current state of mac.LAV, and the state read is then taken from the
		// same element 1.
		£K10.£mu_£k10ds_1.£k10s_va.get(1).eval("*READ");
		£K10.£mu_£k10ds_1.£k10s_nm.get(1).eval(mac.qTrim().s()+".LAV");
			
		£K10.£k10();
		
		// The state is compared and stored only when indicator 35 is off after the read; otherwise
		// this station is skipped.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		
			k£azie.eval(£B£.paramsDs.££b£2a); // Azienda
			k£live.eval("2");
			k£trec.eval("LAV");
			k£tpog.eval("RIMAC");
			k£cdog.eval(mac);
			// setgt on the full five-field key, then readpe on the same key, reads back to the
			// latest LAV event of this station.
			phevenr.setgt(k£azie, k£live, k£trec, k£tpog, k£cdog);
			phevenr.readpe(new QBufferedData[] {k£azie, k£live, k£trec, k£tpog, k£cdog}, false);
			// Registro l'evento se manca o se lo stato letto è cambiato
			if (qRPJ.qEof(phevenr).b() || (!qRPJ.qEof(phevenr).b() && £K10.£mu_£k10ds_1.£k10s_va.get(1).ne(pheven.o£dati.qTrim()))) {
				// var must be LAV here, because wrip5even and setsem act on LAV signals only.
				var.eval("LAV");
				pheven.clear();
				pheven.o£live.eval("2");
				pheven.o£trec.eval(var);
				pheven.o£cdo1.eval("");
				// Unlike in _main, o£dati takes the value read from the station, which wrip5even
				// and setsem then test.
				pheven.o£dati.eval(£K10.£mu_£k10ds_1.£k10s_va.get(1));
				pheven.o£azie.eval(£B£.paramsDs.££b£2a);
				pheven.o£tpog.eval("RIMAC");
				pheven.o£cdog.eval(mac);
				pheven.o£dtev.eval(£G54.£g54dt);
				pheven.o£orev.eval(£G54.£g54hr);
				// ricava autonumber
				£Crn.£crnfu.eval("FUN");
				£Crn.£crnd.eval("I");
				£Crn.£crna.eval("PH");
				£Crn.£crnb.eval("OG.PHEVEN");
				£Crn.£crn();
				pheven.o£idoj.eval(£Crn.£crn1);
				phevenr.write();
				wrip5even();
				setsem();
			}

		
		}	
		
	}
	// *-------------------------------------------------------------------------------------------*
	// Input alla funzione £G95
	public static class ua3G95DSI extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		/**
		 * Function and method codes; wrip5even sends RIL and WRI.
		 */
		@DataDef(length=10)public QCharacter £g95i_fu;
		@DataDef(length=10)public QCharacter £g95i_me;
		@DataDef(precision=9)public QDecimal £g95i_e3;
		@DataDef(length=15)public QCharacter £g95i_re;
		@DataDef(length=15)public QCharacter £g95i_c1;
		@DataDef(length=15)public QCharacter £g95i_c2;
		@DataDef(length=15)public QCharacter £g95i_c3;
		@DataDef(length=15)public QCharacter £g95i_c4;
		@DataDef(length=15)public QCharacter £g95i_c5;
		@DataDef(length=15)public QCharacter £g95i_c6;
		@DataDef(length=4)public QCharacter £g95i_ca; // Causale
		/**
		 * Quantities with 15 digits and 5 decimals; wrip5even sends zero for both.
		 */
		@DataDef(precision=15 , scale=5)public QDecimal £g95i_qb;
		@DataDef(length=5)public QCharacter £g95i_ab;
		@DataDef(length=5)public QCharacter £g95i_sb;
		@DataDef(precision=15 , scale=5)public QDecimal £g95i_qs;
		@DataDef(precision=8)public QDecimal £g95i_dt;
		@DataDef(precision=6)public QDecimal £g95i_hr;
		@DataDef(length=3)public QCharacter £g95i_pl;
		@DataDef(length=1)public QCharacter £g95i_sa;
		@DataDef(length=1)public QCharacter £g95i_tu;
	}
	// *-------------------------------------------------------------------------------------------*
	// Output della funzione £G95
	public static class ua3G95DSO extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(precision=9)public QDecimal £g95o_e3;
		@DataDef(dimension=10, length=100)public QArray<QCharacter> £g95o_tx; 
		@DataDef(dimension=10, length=7)public QArray<QCharacter> £g95o_ms; 
		@DataDef(dimension=10, length=10)public QArray<QCharacter> £g95o_fi; 
		@DataDef(dimension=10, length=10)public QArray<QCharacter> £g95o_nm; 
		/**
		 * Result flags that £g95 copies into program indicators 35 and 36.
		 */
		public QIndicator £g95o_35;
		public QIndicator £g95o_36;
		@DataDef(length=15)public QCharacter £g95o_c1;
		@DataDef(length=15)public QCharacter £g95o_c2;
		@DataDef(length=15)public QCharacter £g95o_c3;
		@DataDef(length=15)public QCharacter £g95o_c4;
		@DataDef(length=15)public QCharacter £g95o_c5;
		@DataDef(length=15)public QCharacter £g95o_c6;
		@DataDef(precision=8)public QDecimal £g95o_dt;
		@DataDef(precision=6)public QDecimal £g95o_hr;
		@DataDef(length=300)public QCharacter £g95o_ic;
	}
	// *-------------------------------------------------------------------------------------------*
	public static class ua3G95EDI extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)public QCharacter £g95ei_fu;
		@DataDef(length=10)public QCharacter £g95ei_me;
		@DataDef(length=5000)public QCharacter £g95ei_im;
		@DataDef(length=15)public QCharacter £g95ei_ec;
		@DataDef(length=300)public QCharacter £g95ei_ic;
		@DataDef(length=3)public QCharacter £g95ei_te;
		@DataDef(length=9)public QCharacter £g95ei_ne;
	}
	// *-------------------------------------------------------------------------------------------*
	public static class ua3G95EDO extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length=5000)public QCharacter £g95eo_im;
		@DataDef(dimension=10, length=10)public QArray<QCharacter> £g95eo_nm;
		@DataDef(dimension=10, length=7)public QArray<QCharacter> £g95eo_ms;
		@DataDef(dimension=10, length=10)public QArray<QCharacter> £g95eo_fi;
		@DataDef(length=1)public QCharacter £g95eo_35;
		@DataDef(precision=9)public QDecimal £g95eo_at;
	}
}
