package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIDL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIEL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI5L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI8L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI9L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G20G")
public class Bua3G20G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private CirDispatcher £Cir;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private G20Module £G20;
	@Inject
	private ua3P5F £P5f;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened by £inizi, and only one of the two, depending on *IN53.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;// $£P5IRISR
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;// $£S5IRISR
	protected transient QKSDataSet<P5ATTI2L> p5attir;// $£P5ATTIR
	protected transient QKSDataSet<P5ATTI8L> p5atti8;// $£P5ATTI8
	protected transient QKSDataSet<P5ATTI9L> p5atti9;// $£P5ATTI9
	protected transient QKSDataSet<P5ATTI5L> p5atti5;// $£P5ATTI5
	protected transient QKSDataSet<GMMOVIDL> gmmovid;// $GMMOVIDR
	protected transient QKSDataSet<GMMOVIEL> gmmovie;// $GMMOVIER
	protected transient QKSDataSet<GMMOVIAL> gmmovia;// $GMMOVIAR

	/**
	 * Passed to £A£b as the object code whose texts are translated.
	 */
	@DataDef(length = 10, value = "B£G20G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Rows must stay in the order esepre expects: M11 and N11 are filled by fixed index. Moving or
	 * inserting a row shifts every value after it onto the wrong label.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Ultima operazione             **                      6",
			" ... Descr.operazione         **                     30",
			" ... tipo risorsa             TABRR                   3",
			" ... codice risorsa           RI&C3,1,3              15",
			" ... completata               V2SI/NO                 1",
			"Ultima operaz.compl.          **                      6",
			" ... Descr.operazione         **                     30",
			" ... tipo risorsa             TABRR                   3",
			" ... codice risorsa           RI&C8,1,3              15",
			" ... Qtà completata           NR                     113",
			" ... Qtà scartata             NR                     113",
			"Data ult. mov. mag.           D8*YYMD                 8",
			"Data ult. attività            D8*YYMD                 8",
			"Ultima data ordine            D8*YYMD                 8",
			"Data 1° Dichiarazione         D8*YYMD                 8",
			"Prima operazione              **                      6",
			" ... Descr.operazione         **                     30",
			" ... tipo risorsa             TABRR                   3",
			" ... codice risorsa           RI&C3,1,3              15",
			" ... completata               V2SI/NO                 1",
			"Sched.cap.finita              **                      6",
			" ... Data inizio              D8*YYMD                 8",
			" ... Data fine                D8*YYMD                 8",
			"Sched.cap.inf.avanti          **                      6",
			" ... Data inizio              D8*YYMD                 8",
			" ... Data fine                D8*YYMD                 8",
			"Sched.cap.inf.indietro        **                      6",
			" ... Data inizio              D8*YYMD                 8",
			" ... Data fine                D8*YYMD                 8" })
	private QArray<QCharacter> ap1;// AP1

	/**
	 * Chosen by document type in esepre: 1 for OR, 2 for DR, 3 for CZ.
	 */
	@DataDef(dimension = 3, length = 50, values = { "Sintesi avanz.ord.prod.", "Sintesi avanz.docum.",
			"Sintesi avanz.cont." })
	private QArray<QCharacter> intLabels;// INT

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> m11;// M11

	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11;// N11

	/**
	 * FAS, DFS, QTB, QTS and QTA share the same index, one entry per kept model.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> fas;// FAS

	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> dfs;// DFS

	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtb;// QTB

	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qts;// QTS

	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qta;// QTA

	@DataDef(length = 100)
	private BRT$DS brt$ds;// $BRT
	@DataDef(length = 512)
	private SFUND1 sfund1;// Sfund1
	@DataDef(length = 512)
	private SFUND2 sfund2;// Sfund2

	private P5ATTI0F p5atti;// P5ATTI
	@DataDef(length = 10)
	private QCharacter £mu_b£g20g_goto;// $GOTO
	@DataDef(length = 4)
	private QCharacter aaa004;// %SUBST(£FUNK1:11:4)
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g20g_1;// $N
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g20g_2;// $N
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g20g_3;// $N
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g20g_4;// $N
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g20g_5;// $N
	@DataDef(precision = 5, packed = true)
	private QDecimal numope;// NUMOPE
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtafas;// QTAFAS
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g20g_6;// $N

	public enum TAG {
		S2METC, // S2METC
		G9PRERES, // G9PRERES
		G9MAIN, // G9MAIN
		S1METL, // S1METL
		S2METL, // S2METL
		G9METL, // G9METL
	}

	@Entry
	public QData[] _params() {

		// The position of each parameter is the call contract. £funw1 is read at the start, and
		// £funw2 receives the return DS at G9MAIN.
		return new QData[] { £g20pg, £g20fu, £g20me, £g20ms, £g20fi, £g20cm, £Fun.£funw1, £Fun.£funw2 };
	}

	@DataDef(length = 10)
	private QCharacter £g20pg;// £G20PG
	@DataDef(length = 10)
	private QCharacter £g20fu;// £G20FU
	@DataDef(length = 10)
	private QCharacter £g20me;// £G20ME
	@DataDef(length = 7)
	private QCharacter £g20ms;// £G20MS
	@DataDef(length = 10)
	private QCharacter £g20fi;// £G20FI
	@DataDef(length = 2)
	private QCharacter £g20cm;// £G20CM
	/**
	 * Set to '**' by £inizi. Used only in S5IRISR keys.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;// KYSCEN
	@DataDef(length = 2)
	private QCharacter kytori;// KYTORI
	@DataDef(length = 3)
	private QCharacter kytdoc;// KYTDOC
	@DataDef(length = 10)
	private QCharacter kyndoc;// KYNDOC
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;// KYNRIG
	@DataDef(length = 6)
	private QCharacter kyoper;// KYOPER
	/**
	 * All 9s positions on the newest revision; zero positions on the oldest.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtre;// KYDTRE
	@DataDef(length = 8)
	private QCharacter kynrim;// KYNRIM
	@DataDef(length = 3)
	private QCharacter kytprg;// KYTPRG
	@DataDef(length = 10)
	private QCharacter kycodr;// KYCODR
	@DataDef(length = 3)
	private QCharacter brtold;// BRTOLD
	/**
	 * Keeps its value between calls to scares. A blank £g20ms is what resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;// INDICE
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;// NRDUP

	@Main
	public void _main() {

		// * Inizializza GOTO
		£mu_b£g20g_goto.clear();

		// * Imposta la DS funzione dal parametro
		£Fun.£fund1.movel(£Fun.£funw1);

		// * Pulisce alcuni campi di ritorno
		£g20fi.clear();
		£g20cm.clear();

		// * Pre-imposta chiave movimenti
		prekey();

		// Functions other than RIT, PRES and the four SQ* codes do no work here. The return DS is
		// not cleared on that path before it is copied to £funw2.
		if (!£g20fu.eq("RIT") && !£g20fu.eq("PRES")) {
			// * Determina avanzamento operazioni
			if (£g20fu.eq("SQF") || £g20fu.eq("SQF_TOT") || £g20fu.eq("SQD") || £g20fu.eq("SQD_TOT")) {
				// CLEAR $GOTO
				£mu_b£g20g_goto.clear();
				// EXSR SCARES
				scares();
				// $GOTO is set only on the 'FINE' path. The label is the next statement either
				// way, so both paths end by copying the return DS.
				if (£mu_b£g20g_goto.eq("G9MAIN")) {
					// GOTO G9MAIN
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else {
			// * Legge dati dalle spinte e/o dalle operazioni
			// * associate al documento
			£g20ms.clear();
			// EXSR ESERIT
			eserit();
			// PRES runs eserit first, so esepre shows the values just put into the return DS.
			if (£g20fu.eq("PRES")) {
				// EXSR ESEPRE
				esepre();
			}
			// After RIT or PRES, £g20ms is 'ESEG'; it was blanked before eserit ran. £g20fi is
			// blanked again here.
			£g20ms.movel("ESEG", true);
			£g20fi.movel(Specials.BLANKS);
		} // ENDIF

		programSupport.qLabel(TAG.G9MAIN); // G9MAIN TAG
		// * Restituisce la DS di ritorno
		£Fun.£funw2.movel(£G20.£g20ds);
	}

	/**
	 * Builds the movement key from the function object. OR gives 'VP' plus the order. DR gives
	 * 'DO' plus the document type, the number, and the row taken from positions 11-14 of £FUNK1.
	 * CZ gives 'CZ' plus the code. Any other type leaves the key blank.
	 */
	public void prekey() {

		// * Pulisce campi chiave
		// CLEAR KYTORI
		kytori.clear();
		// CLEAR KYTDOC
		kytdoc.clear();
		// CLEAR KYNDOC
		kyndoc.clear();
		// CLEAR KYNRIG
		kynrig.clear();

		// IFEQ '$OR' *LIKE £funt1
		if (£Fun.£fund1.£funt1.eq("OR")) {
			// * £FUNK1 - Ordine di produzione
			// MOVEL 'VP' KYTORI
			kytori.movel("VP");
			// MOVEL £funk1 KYNDOC
			kyndoc.movel(£Fun.£fund1.£funk1, true);
			// * Documento
		} else if (£Fun.£fund1.£funt1.eq("DR")) {
			// MOVEL 'DO' KYTORI
			kytori.movel("DO");
			// MOVEL £funp1 KYTDOC
			kytdoc.movel(£Fun.£fund1.£funp1);
			// MOVEL £funk1 KYNDOC
			kyndoc.movel(£Fun.£fund1.£funk1, true);
			// * Riga del documento da %SUBST(£FUNK1:11:4)
			aaa004.eval((QString) £Fun.£fund1.£funk1.qSubst(11, 4));
			// Only positions 11-14 of £FUNK1 feed the 4-digit row key.
			kynrig.movel(aaa004);
		} else if (£Fun.£fund1.£funt1.eq("CZ")) {
			// MOVEL 'CZ' KYTORI
			kytori.movel("CZ");
			// MOVEL £funk1 KYNDOC
			kyndoc.movel(£Fun.£fund1.£funk1, true);
		} // ENDIF
	}

	/**
	 * Fills the return DS by method £g20me: LAS, LAD, FIR or SCH, or all four for 'ALL'. The DS is
	 * cleared first, so every section not run comes back blank or zero.
	 */
	public void eserit() {

		// * Inizializza DS di ritorno
		// CLEAR $G20
		£G20.£g20ds.clear();
		// * Ultima operazione
		if (£g20me.eq("LAS") || £g20me.eq("ALL")) {
			// A blank P51 switch scans pushes (metlas); any other value scans the cycle (metlac).
			// When the P51 parameters are missing, £inizi clears $P51, which selects metlas.
			if (£P5.p51$ds.t$p51s.eq(" ")) {
				// * Effettua scansione delle sole spinte rilasciate
				// EXSR METLAS
				metlas();
			} else {
				// * Effettua scansione del ciclo
				// EXSR METLAC
				metlac();
			} // ENDIF
		} // ENDIF

		// * Last data dei documenti di magazzino
		if (£g20me.eq("LAD") || £g20me.eq("ALL")) {
			// EXSR METLAD
			metlad();
		} // ENDIF

		// * First data delle attivita'
		if (£g20me.eq("FIR") || £g20me.eq("ALL")) {
			// EXSR METFIR
			metfir();
		} // ENDIF

		// IF *IN53 AND (£g20me = 'SCH' OR £g20me = 'ALL')
		if (((QIndicator) programSupport.qIN.get(53)).b() && (£g20me.eq("SCH") || £g20me.eq("ALL"))) {
			// EXSR DATSCH
			datsch();
		} // ENDIF
	}

	/**
	 * Last operation, from released pushes only. Positioning with HIVAL in KYOPER lets READPE walk
	 * backwards from the highest operation under the document key. A1-A4 come from the last push
	 * that is not flagged 'P' or 'S'. If none is found, A1-A4 stay as cleared by eserit.
	 */
	public void metlas() {

		// MOVEL HIVAL KYOPER
		kyoper.movel(Specials.HIVAL);
		// * Posiziona il cursore
		// IF *IN53 = *ON;
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
			// setll key $£S5IRISR
			s5irisr.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });
		} // endif
		// IF *IN53 = *OFF
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
			// setll key $£P5IRISR
			p5irisr.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper });
		} // endif
		// TAG S1METL Tag
		programSupport.qLabel(TAG.S1METL);
		// * Legge archivio spinte
		// IF *IN53 = *ON;
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
			// readpe key $£S5IRISR *IN50
			((QKSDataSet) s5irisr).readpe(
					new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig },
					(QIndicator) programSupport.qIN.get(50));
		} // endif
		// IF *IN53 = *OFF
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
			// readpe key $£P5IRISR *IN50
			((QKSDataSet) p5irisr).readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig },
					(QIndicator) programSupport.qIN.get(50));
		} // endif
		// IF *IN50 = *OFF;
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			// * Spinta con flag 'P' o 'S': passa alla precedente
			// IF *IN53 = *ON AND ($S5B04 = 'P' OR $S5B04 = 'S');
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)
					&& ((S5IRIS0L) this.s5irisr.get()).s6fl04.eq("P")) {
				// ITERATE S1METL
				programSupport.qJump(TAG.S1METL);
			} // endif
			// Together with the 'P' test above, any push flagged 'P' or 'S' is skipped by reading
			// the one before it. The walk ends at a kept push or when *IN50 turns on at the start
			// of the key.
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)
					&& ((S5IRIS0L) this.s5irisr.get()).s6fl04.eq("S")) {
				// ITERATE S1METL
				programSupport.qJump(TAG.S1METL);
			} // endif
			// IF *IN53 = *OFF AND ($SFF04 = 'P' OR $SFF04 = 'S')
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)
					&& ((P5IRIS0L) this.p5irisr.get()).sffl04.eq("P")) {
				// ITERATE S1METL
				programSupport.qJump(TAG.S1METL);
			} // endif
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)
					&& ((P5IRIS0L) this.p5irisr.get()).sffl04.eq("S")) {
				// ITERATE S1METL
				programSupport.qJump(TAG.S1METL);
			} // endif
			// IF *IN53 = *ON;
			if (((QIndicator) programSupport.qIN.get(53)).b()) {
				// Z-ADD $S5OPER £G20A1
				£G20.£g20ds.£g20a1.movel(((S5IRIS0L) this.s5irisr.get()).s6oper);
				// Z-ADD $S5DEOP £G20A2
				£G20.£g20ds.£g20a2.movel(((S5IRIS0L) this.s5irisr.get()).s6deop);
				// Z-ADD $S5TIRP £G20A3
				£G20.£g20ds.£g20a3.movel(((S5IRIS0L) this.s5irisr.get()).s6tirp);
				// Z-ADD $S5CLAV £G20A4
				£G20.£g20ds.£g20a4.movel(((S5IRIS0L) this.s5irisr.get()).s6clav);
			} // ELSE
			else {
				// Z-ADD $SFOPER £G20A1
				£G20.£g20ds.£g20a1.movel(((P5IRIS0L) this.p5irisr.get()).sfoper);
				// Z-ADD $SFDEOP £G20A2
				£G20.£g20ds.£g20a2.movel(((P5IRIS0L) this.p5irisr.get()).sfdeop);
				// Z-ADD $SFTIRP £G20A3
				£G20.£g20ds.£g20a3.movel(((P5IRIS0L) this.p5irisr.get()).sftirp);
				// Z-ADD $SFCLAV £G20A4
				£G20.£g20ds.£g20a4.movel(((P5IRIS0L) this.p5irisr.get()).sfclav);
			} // ENDIF
		} // ENDIF

		// * Posiziona il cursore sull'archivio statistica attivita'
		// SETLL $£P5ATTIR
		p5attir.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper });
		// TAG S2METL TAG
		programSupport.qLabel(TAG.S2METL);
		// READPE $£P5ATTIR
		((QKSDataSet) p5attir).readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig },
				(QIndicator) programSupport.qIN.get(50));
		// IF *IN50 = *OFF;
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			// IF $OR04 = 'P';
			if (p5atti.wçfl08.eq("P")) {
				// ITERATE S2METL
				programSupport.qJump(TAG.S2METL);
			} // ENDIF
			// IF $OR04 = 'S';
			if (p5atti.wçfl08.eq("S")) {
				// ITERATE S2METL
				programSupport.qJump(TAG.S2METL);
			} // ENDIF
			// IF $OROPER > £G20A1;
			if (p5atti.wçoper.gt(£G20.£g20ds.£g20a1)) {
				// Z-ADD $OROPER £G20A1
				£G20.£g20ds.£g20a1.movel(p5atti.wçoper);
				// CLEAR £G20A2
				£G20.£g20ds.£g20a2.clear();
				// MOVEL $ORTRIE £G20A3
				£G20.£g20ds.£g20a3.movel(p5atti.wçtrie);
				// MOVEL $ORRISE £G20A4
				£G20.£g20ds.£g20a4.movel(p5atti.wçrise);
				// MOVEL '1' £G20A5
				£G20.£g20ds.£g20a5.movel("1");
			} // ENDIF
			// Z-ADD $OROPER £G20A6
			£G20.£g20ds.£g20a6.movel(p5atti.wçoper);
			// Z-ADD $ORTRIE £G20A8
			£G20.£g20ds.£g20a8.movel(p5atti.wçtrie);
			// Z-ADD $ORRISE £G20A9
			£G20.£g20ds.£g20a9.movel(p5atti.wçrise);
			// EXSR DEOPER
			deoper();
			// SETLL key $£P5ATTIR
			p5attir.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper });
			// DOU *IN50 = *ON OR *INLR = *ON;
			do {
				// READE key $£P5ATTIR
				((QKSDataSet) p5attir).reade(
						new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper },
						(QIndicator) programSupport.qIN.get(50));
				// IF *IN50 = *ON;
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					// LEAVE
					return;
				} // ENDIF
				// ADD $ORQT01 £G20N1
				£G20.£g20ds.£g20n1.plus(p5atti.wçqt01);
				// ADD $ORQT02 £G20N2
				£G20.£g20ds.£g20n2.plus(p5atti.wçqt02);
			} while (!(programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq("1")));
			// ENDDO
		} // ENDIF
	}

	/**
	 * Last operation, taken from the cycle. Each pass overwrites A1-A4, so they end with the last
	 * model £Cir returns before £Cir35 turns on. Unlike metlas, A5 = '1' is set only when the last
	 * activity's operation equals A1.
	 */
	public void metlac() {

		// EXSR IMPSCA
		impsca();
		// EXSR £Cir
		£Cir.£cir();
		// DOW £Cir35 = *OFF AND *INLR = *OFF
		while (programSupport.qRunnable() && £Cir.£cir35.eq(Specials.OFF)) {
			// Z-ADD £Cirse £G20A1
			£G20.£g20ds.£g20a1.movel(£Cir.£cirse);
			// Z-ADD £Cirde £G20A2
			£G20.£g20ds.£g20a2.movel(£Cir.£cirde);
			// MOVEL 'CDL' £G20A3
			£G20.£g20ds.£g20a3.movel("CDL");
			// MOVEL £Cirri £G20A4
			£G20.£g20ds.£g20a4.movel(£Cir.£cirri);
			// EXSR £Cir
			£Cir.£cir();
		} // ENDDO
		// MOVEL HIVAL KYOPER
		kyoper.movel(Specials.HIVAL);
		// SETLL key $£P5ATTIR
		p5attir.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper });
		// TAG S2METC TAG
		programSupport.qLabel(TAG.S2METC);
		// READPE $£P5ATTIR
		((QKSDataSet) p5attir).readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig },
				(QIndicator) programSupport.qIN.get(50));
		// IF *IN50 = *OFF;
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			// IF $OR04 = 'P';
			if (p5atti.wçfl08.eq("P")) {
				// ITERATE S2METC
				programSupport.qJump(TAG.S2METC);
			} // ENDIF
			// IF $OR04 = 'S';
			if (p5atti.wçfl08.eq("S")) {
				// ITERATE S2METC
				programSupport.qJump(TAG.S2METC);
			} // ENDIF
			// IF $OROPER = £G20A1;
			if (p5atti.wçoper.eq(£G20.£g20ds.£g20a1)) {
				// Z-ADD $OROPER £G20A1
				£G20.£g20ds.£g20a1.movel(p5atti.wçoper);
				// CLEAR £G20A2
				£G20.£g20ds.£g20a2.clear();
				// MOVEL $ORTRIE £G20A3
				£G20.£g20ds.£g20a3.movel(p5atti.wçtrie);
				// MOVEL $ORRISE £G20A4
				£G20.£g20ds.£g20a4.movel(p5atti.wçrise);
				// MOVEL '1' £G20A5
				£G20.£g20ds.£g20a5.movel("1");
			} // ENDIF
			// Z-ADD $OROPER £G20A6
			£G20.£g20ds.£g20a6.movel(p5atti.wçoper);
			// Z-ADD $ORTRIE £G20A8
			£G20.£g20ds.£g20a8.movel(p5atti.wçtrie);
			// Z-ADD $ORRISE £G20A9
			£G20.£g20ds.£g20a9.movel(p5atti.wçrise);
			// EXSR DEOPER
			deoper();
			// SETLL key $£P5ATTIR
			p5attir.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper });
			// DOU *IN50 = *ON OR *INLR = *ON;
			do {
				// READE key $£P5ATTIR
				((QKSDataSet) p5attir).reade(
						new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper },
						(QIndicator) programSupport.qIN.get(50));
				// IF *IN50 = *ON;
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					// Returning ends the method. This has the same effect as leaving the loop,
					// because nothing follows it.
					return;
				} // ENDIF
				// ADD $ORQT01 £G20N1
				£G20.£g20ds.£g20n1.plus(p5atti.wçqt01);
				// ADD $ORQT02 £G20N2
				£G20.£g20ds.£g20n2.plus(p5atti.wçqt02);
			} while (!(programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq("1")));
			// ENDDO
		} // ENDIF
	}

	/**
	 * Reads the description of operation $OROPER of order $ORNDOC through program P5FUCIC,
	 * function CTR. £Fun02 runs only when £Cri leaves £Crims blank. Otherwise £Funs2 is whatever
	 * the function DS holds. The description always goes to A7, and to A2 only when A1 is this
	 * same operation.
	 */
	public void deoper() {

		// * Predispone campi singolo documento
		// * Salva informazioni
		// MOVEL £Fund1 Sfund1
		sfund1.movel(£Fun.£fund1);
		// MOVEL £Fund2 Sfund2
		sfund2.movel(£Fun.£fund2);
		// CLEAR £G20A7
		£G20.£g20ds.£g20a7.clear();
		// * Predispone campi chiave
		// CLEAR £Fund1
		£Fun.£fund1.clear();
		// MOVEL '$OR' £Funt1
		£Fun.£fund1.£funt1.movel("OR", true);
		// MOVEL *BLANKS £Funp1
		£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
		// MOVEL $ORNDOC £Funk1
		£Fun.£fund1.£funk1.movel(p5atti.wçndoc, true);
		// MOVEL $OROPER £Funk2
		£Fun.£fund1.£funk2.movel(p5atti.wçoper, true);
		// MOVEL 'P5FUCIC' £Funpg
		£Fun.£funpg.movel("P5FUCIC", true);
		// MOVEL 'CTR' £Funfu
		£Fun.£funfu.movel("CTR", true);
		// MOVEL £Funpg £Cripg
		£Cri.£cripg.movel(£Fun.£funpg, true);
		// EXSR £Cri
		£Cri.£cri();
		// IF £Crims = *BLANKS
		if (£Cri.£crims.eq(Specials.BLANKS)) {
			// EXSR £Fun02
			£Fun.£fun02();
		} // ENDIF
		// MOVEL £Funs2 £G20A7
		£G20.£g20ds.£g20a7.movel(£Fun.£fund1.£funs2, true);
		// IF £G20A1 = $OROPER
		if (£G20.£g20ds.£g20a1.eq(p5atti.wçoper)) {
			// MOVEL £Funs2 £G20A2
			£G20.£g20ds.£g20a2.movel(£Fun.£fund1.£funs2, true);
		} // ENDIF
		// * Ripristina informazioni
		// MOVEL Sfund1 £Fund1
		£Fun.£fund1.movel(sfund1);
		// MOVEL Sfund2 £Fund2
		£Fun.£fund2.movel(sfund2);
	}

	/**
	 * First operation from the cycle. The BRT table row is reloaded only when the resource type
	 * differs from BRTOLD. £inizi sets BRTOLD to HIVAL, so the first call always loads it. P5 is
	 * '1' when no push exists for that operation and blank when one does. If the cycle is empty,
	 * P1-P5 are cleared.
	 */
	public void metfir() {

		// EXSR IMPSCA
		impsca();
		// EXSR £Cir
		£Cir.£cir();
		// IF £Cir35 = *OFF
		if (£Cir.£cir35.eq(Specials.OFF)) {
			// Z-ADD £Cirse £G20P1
			£G20.£g20ds.£g20p1.movel(£Cir.£cirse);
			// Z-ADD £Cirde £G20P2
			£G20.£g20ds.£g20p2.movel(£Cir.£cirde);
			// IF £Cirtc <> BRTOLD
			if (£Cir.£cirtc.ne(brtold)) {
				// MOVEL £Cirtc BRTOLD
				brtold.movel(£Cir.£cirtc);
				// MOVEL 'BRT' £ritst
				£Rites.£ritst.movel("BRT", true);
				// MOVEL £Cirtc £ritel
				£Rites.£ritel.movel(£Cir.£cirtc, true);
				// EXSR £Rites
				£Rites.£rites();
				// IF *IN35 = *ON
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					// CLEAR $BRT
					brt$ds.clear();
				} // ENDIF
				// IF *IN35 = *OFF
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					// MOVEL £ritli $BRT
					brt$ds.movel(£Rites.£ritli);
				} // ENDIF
			} // ENDIF
			// Z-ADD $BRTPAR2 £G20P3
			£G20.£g20ds.£g20p3.movel(brt$ds.t$par2);
			// Z-ADD £Cirri £G20P4
			£G20.£g20ds.£g20p4.movel(£Cir.£cirri);
			// MOVEL £Cirse KYOPER
			kyoper.movel(£Cir.£cirse, true);
			// IF *IN53 = *ON
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
				// CHAIN key $£S5IRISR *IN50
				((QKSDataSet) s5irisr).chain(
						new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper },
						(QIndicator) programSupport.qIN.get(50));
			} // ENDIF
			// IF *IN53 = *OFF
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
				// CHAIN key $£P5IRISR *IN50
				((QKSDataSet) p5irisr).chain(
						new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper },
						(QIndicator) programSupport.qIN.get(50));
			} // ENDIF
			// IF *IN50 = *OFF;
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				// MOVEL ' ' £G20P5
				£G20.£g20ds.£g20p5.movel(" ");
			} // ENDIF
			// IF *IN50 = *ON;
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				// MOVEL '1' £G20P5
				£G20.£g20ds.£g20p5.movel("1");
			} // ENDIF
		} // ELSE
		else {
			// CLEAR £G20P1
			£G20.£g20ds.£g20p1.clear();
			// CLEAR £G20P2
			£G20.£g20ds.£g20p2.clear();
			// CLEAR £G20P3
			£G20.£g20ds.£g20p3.clear();
			// CLEAR £G20P4
			£G20.£g20ds.£g20p4.clear();
			// CLEAR £G20P5
			£G20.£g20ds.£g20p5.clear();
		} // ENDIF
	}

	/**
	 * Sets the £Cir request for a cycle scan of the object in £Funk1. The method follows the
	 * document type: the document type for DR, 'CZ' for CZ, blank otherwise. It must run before
	 * the first £Cir call of each scan.
	 */
	public void impsca() {

		// MOVEL 'CD' £Cirfu
		£Cir.£cirfu.movel("CD", true);
		// SELEC
		// WHEN £Funt1 LIKE '$OR';
		if (£Fun.£fund1.£funt1.eq("OR")) {
			// MOVEL *BLANKS £Cirme
			£Cir.£cirme.movel(Specials.BLANKS);
			// WHEN £Funt1 LIKE '$DR';
		} else if (£Fun.£fund1.£funt1.eq("DR")) {
			// MOVEL £Funp1 £Cirme
			£Cir.£cirme.movel(£Fun.£fund1.£funp1, true);
			// WHEN £Funt1 = '$CZ ';
		} else if (£Fun.£fund1.£funt1.eq("CZ")) {
			// MOVE 'CZ' £Cirme
			£Cir.£cirme.move("CZ", true);
			// OTHER
		} else {
			// MOVEL *BLANKS £Cirme
			£Cir.£cirme.movel(Specials.BLANKS);
		} // ENDSL
		// MOVEL *BLANKS £Cirsp
		£Cir.£cirsp.movel(Specials.BLANKS);
		// MOVEL £Funk1 £Ciria
		£Cir.£ciria.movel(£Fun.£fund1.£funk1, true);
		// MOVEL '**' £Cirup
		£Cir.£cirup.movel("**");
	}

	/**
	 * Dates of the last movement (D1), last activity (D2), the later of the two (D3) and first
	 * activity (D4). KYDTRE starts at all 9s so that SETLL followed by READPE lands on the newest
	 * revision for the key.
	 */
	public void metlad() {

		// * Data di revisione massima (tutti 9)
		kydtre.eval(programSupport.qAll("9"));
		// * Movimenti a magazzino di carico marker
		// IFEQ '$CZ ' *LIKE £funt1
		if (£Fun.£fund1.£funt1.eq("CZ")) {
			// SETLL key $GMMOVIAR
			gmmovia.setll(£Fun.£fund1.£funk1);
			// Z-ADD 1 $N
			£mu_b£g20g_1.eval(1);
			while (programSupport.qRunnable()) {
				// READE key $GMMOVIAR *IN51
				((QKSDataSet) gmmovia).reade(£Fun.£fund1.£funk1,
						(QIndicator) programSupport.qIN.get(51));
				// IF %EOF($GMMOVIAR)
				if (programSupport.qEof(gmmovia).b()) {
					// EOF is the only exit other than the job ending.
					break;
				} // ENDIF
				// IF $GMDTRE > £G20D1
				if (((GMMOVIAL) this.gmmovia.get()).sçdtre.gt(£G20.£g20ds.£g20d1)) {
					// Z-ADD $GMDTRE £G20D1
					£G20.£g20ds.£g20d1.eval(((GMMOVIAL) this.gmmovia.get()).sçdtre);
				} // ENDIF
				// ADD 1 $N
				£mu_b£g20g_1.plus(1);
			} // ENDDO
		} else if (£Fun.£fund1.£funt1.eq("OR")) {
			// * Verifica movimenti con £funt1 = ORDINE PRODUZIONE
			// SETGT $GMMOVIDR
			gmmovid.setgt(new QBufferedData[] { kytdoc, kyndoc });
			// READPE $GMMOVIDR
			gmmovid.readpe(new QBufferedData[] { kytdoc, kyndoc });
			// DOW NOT %EOF($GMMOVIDR)
			while (programSupport.qRunnable() && !programSupport.qEof(gmmovid).b()) {
				// IF $GMDTRE > £G20D1
				if (((GMMOVIDL) this.gmmovid.get()).sçdtre.gt(£G20.£g20ds.£g20d1)) {
					// Z-ADD $GMDTRE £G20D1
					£G20.£g20ds.£g20d1.eval(((GMMOVIDL) this.gmmovid.get()).sçdtre);
				} // ENDIF
				// READPE $GMMOVIDR
				gmmovid.readpe(new QBufferedData[] { kytdoc, kyndoc });
			} // ENDDO
			// SETGT $GMMOVIER
			gmmovie.setgt(new QBufferedData[] { kytdoc, kyndoc });
			// READPE $GMMOVIER
			gmmovie.readpe(new QBufferedData[] { kytdoc, kyndoc });
			// DOW NOT %EOF($GMMOVIER)
			while (programSupport.qRunnable() && !programSupport.qEof(gmmovie).b()) {
				// IF $GMDTRE > £G20D1
				if (((GMMOVIEL) this.gmmovie.get()).sçdtre.gt(£G20.£g20ds.£g20d1)) {
					// Z-ADD $GMDTRE £G20D1
					£G20.£g20ds.£g20d1.eval(((GMMOVIEL) this.gmmovie.get()).sçdtre);
				} // ENDIF
				// READPE $GMMOVIER
				gmmovie.readpe(new QBufferedData[] { kytdoc, kyndoc });
			} // ENDDO
		} // ELSE
		else {
			// SETLL key $GMMOVIDR
			gmmovid.setll(new QBufferedData[] { kytdoc, kyndoc, kynrim, kydtre });
			// READPE key $GMMOVIDR *IN51
			((QKSDataSet) gmmovid).readpe(new QBufferedData[] { kytdoc, kyndoc, kynrim },
					(QIndicator) programSupport.qIN.get(51));
			// IF *IN51 = *OFF
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				// Z-ADD $GMDTRE £G20D1
				£G20.£g20ds.£g20d1.eval(((GMMOVIDL) this.gmmovid.get()).sçdtre);
			} // ENDIF
			// SETLL key $GMMOVIER
			gmmovie.setll(new QBufferedData[] { kytdoc, kyndoc, kynrim, kydtre });
			// READPE key $GMMOVIER *IN51
			((QKSDataSet) gmmovie).readpe(new QBufferedData[] { kytdoc, kyndoc, kynrim },
					(QIndicator) programSupport.qIN.get(51));
			// IF *IN51 = *OFF AND $GMDTRE > £G20D1;
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)
					&& ((GMMOVIEL) this.gmmovie.get()).sçdtre.gt(£G20.£g20ds.£g20d1)) {
				// Z-ADD $GMDTRE £G20D1
				£G20.£g20ds.£g20d1.eval(((GMMOVIEL) this.gmmovie.get()).sçdtre);
			} // ENDIF
		} // ENDIF

		// * REVISIONE MARKER
		// IF £funt1 LIKE '$CZ '
		if (£Fun.£fund1.£funt1.eq("CZ")) {
			// MOVEL '£MF' KYTPRG
			kytprg.movel("£MF");
			// MOVEL £Funk1 KYCODR
			kycodr.movel(£Fun.£fund1.£funk1);
			// SETLL key $£P5ATTI5
			p5atti5.setll(new QBufferedData[] { kytprg, kycodr });
			// Z-ADD 1 $N
			£mu_b£g20g_2.eval(1);
			// For CZ, D2 is the greatest revision date found and D4 the smallest one seen while D2
			// was rising. The jump skips D3 and the P5ATTI8/9 reads, so D3 stays zero for CZ.
			while (programSupport.qRunnable()) {
				// READE key $£P5ATTI5 *IN51
				((QKSDataSet) p5atti5).reade(new QBufferedData[] { kytprg, kycodr },
						(QIndicator) programSupport.qIN.get(51));
				// IF %EOF($£P5ATTI5)
				if (programSupport.qEof(p5atti5).b()) {
					break;
				} // ENDIF
				// IF $ORDTRE > £G20D2
				if (p5atti.wçdtre.gt(£G20.£g20ds.£g20d2)) {
					// Z-ADD $ORDTRE £G20D2
					£G20.£g20ds.£g20d2.eval(p5atti.wçdtre);
					// IF $ORDTRE < £G20D4 OR £G20D4 = 0
					if (p5atti.wçdtre.lt(£G20.£g20ds.£g20d4)
							|| £G20.£g20ds.£g20d4.eq(0)) {
						// Z-ADD $ORDTRE £G20D4
						£G20.£g20ds.£g20d4.eval(p5atti.wçdtre);
					} // ENDIF
				} // ENDIF
				// ADD 1 $N
				£mu_b£g20g_2.plus(1);
			} // ENDDO
			// GOTO G9METL
			programSupport.qJump(TAG.G9METL);
		} // ENDIF

		// * Attività più campo ordinato
		// SETLL key $£P5ATTI8
		p5atti8.setll(new QBufferedData[] { kytdoc, kyndoc, kynrig, kydtre });
		// READPE key $£P5ATTI8 *IN51
		((QKSDataSet) p5atti8).readpe(new QBufferedData[] { kytdoc, kyndoc, kynrig },
				(QIndicator) programSupport.qIN.get(51));
		// IF *IN51 = *OFF
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			// Z-ADD $ORDTRE £G20D2
			£G20.£g20ds.£g20d2.eval(p5atti.wçdtre);
		} // ENDIF
		// SETLL key $£P5ATTI9
		p5atti9.setll(new QBufferedData[] { kytdoc, kyndoc, kynrig, kydtre });
		// READPE key $£P5ATTI9 *IN51
		((QKSDataSet) p5atti9).readpe(new QBufferedData[] { kytdoc, kyndoc, kynrig },
				(QIndicator) programSupport.qIN.get(51));
		// IF *IN51 = *OFF
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			// IF $ORDTRE > £G20D2;
			if (p5atti.wçdtre.gt(£G20.£g20ds.£g20d2)) {
				// Z-ADD $ORDTRE £G20D2
				£G20.£g20ds.£g20d2.eval(p5atti.wçdtre);
			} // ENDIF
		} // ENDIF
		// * Data maggiore tra ultimo movimento e ultima attività
		// IF £G20D1 > £G20D2;
		if (£G20.£g20ds.£g20d1.gt(£G20.£g20ds.£g20d2)) {
			// Z-ADD £G20D1 £G20D3
			£G20.£g20ds.£g20d3.eval(£G20.£g20ds.£g20d1);
		} // ELSE
		else {
			// Z-ADD £G20D2 £G20D3
			£G20.£g20ds.£g20d3.eval(£G20.£g20ds.£g20d2);
		} // ENDIF
		// Z-ADD 0 KYDTRE
		kydtre.eval(0);
		// * Attività più campo ordinato
		// SETLL key $£P5ATTI8
		p5atti8.setll(new QBufferedData[] { kytdoc, kyndoc, kynrig, kydtre });
		// READE key $£P5ATTI8 *IN51
		((QKSDataSet) p5atti8).reade(new QBufferedData[] { kytdoc, kyndoc, kynrig },
				(QIndicator) programSupport.qIN.get(51));
		// IF *IN51 = *OFF
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			// Z-ADD $ORDTRE £G20D4
			£G20.£g20ds.£g20d4.eval(p5atti.wçdtre);
		} // ENDIF
		// SETLL key $£P5ATTI9
		p5atti9.setll(new QBufferedData[] { kytdoc, kyndoc, kynrig, kydtre });
		// READE key $£P5ATTI9 *IN51
		((QKSDataSet) p5atti9).reade(new QBufferedData[] { kytdoc, kyndoc, kynrig },
				(QIndicator) programSupport.qIN.get(51));
		// IF *IN51 = *OFF
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			// IF $ORDTRE < £G20D4;
			if (p5atti.wçdtre.lt(£G20.£g20ds.£g20d4)) {
				// Z-ADD $ORDTRE £G20D4
				£G20.£g20ds.£g20d4.eval(p5atti.wçdtre);
			} // ENDIF
		} // ENDIF
		// G9METL TAG
		programSupport.qLabel(TAG.G9METL);
	}

	/**
	 * Scheduling dates, from S5IRISR only. D5, D7 and D9 keep the earliest start and D6, D8 and DA
	 * the latest end. Zero means not yet set. A record with a zero start date therefore resets
	 * that minimum, and the next record starts it over.
	 */
	public void datsch() {

		// SETLL key $£S5IRISR
		s5irisr.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig });
		// Z-ADD 1 $N
		£mu_b£g20g_3.eval(1);
		while (programSupport.qRunnable()) {
			// READE key $£S5IRISR;
			s5irisr.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig });
			// IF %EOF($£S5IRISR)
			if (programSupport.qEof(s5irisr).b()) {
				break;
			} // ENDIF
			// IF £G20D5 = 0 OR $S5DTIN < £G20D5
			if (£G20.£g20ds.£g20d5.eq(0) || ((S5IRIS0L) this.s5irisr.get()).s6dtin.lt(£G20.£g20ds.£g20d5)) {
				// Z-ADD $S5DTIN £G20D5
				£G20.£g20ds.£g20d5.eval(((S5IRIS0L) this.s5irisr.get()).s6dtin);
			} // ENDIF
			// IF $S5DTFI > £G20D6
			if (((S5IRIS0L) this.s5irisr.get()).s6dtfi.gt(£G20.£g20ds.£g20d6)) {
				// Z-ADD $S5DTFI £G20D6
				£G20.£g20ds.£g20d6.eval(((S5IRIS0L) this.s5irisr.get()).s6dtfi);
			} // ENDIF
			// IF £G20D7 = 0 OR $S5DISC < £G20D7
			if (£G20.£g20ds.£g20d7.eq(0)
					|| ((S5IRIS0L) this.s5irisr.get()).s6disc.lt(£G20.£g20ds.£g20d7)) {
				// Z-ADD $S5DISC £G20D7
				£G20.£g20ds.£g20d7.eval(((S5IRIS0L) this.s5irisr.get()).s6disc);
			} // ENDIF
			// IF $S5DFSC > £G20D8
			if (((S5IRIS0L) this.s5irisr.get()).s6dfsc.gt(£G20.£g20ds.£g20d8)) {
				// Z-ADD $S5DFSC £G20D8
				£G20.£g20ds.£g20d8.eval(((S5IRIS0L) this.s5irisr.get()).s6dfsc);
			} // ENDIF
			// IF £G20D9 = 0 OR $S5DIST < £G20D9
			if (£G20.£g20ds.£g20d9.eq(0)
					|| ((S5IRIS0L) this.s5irisr.get()).s6dist.lt(£G20.£g20ds.£g20d9)) {
				// Z-ADD $S5DIST £G20D9
				£G20.£g20ds.£g20d9.eval(((S5IRIS0L) this.s5irisr.get()).s6dist);
			} // ENDIF
			// IF $S5DFST > £G20DA
			if (((S5IRIS0L) this.s5irisr.get()).s6dfst.gt(£G20.£g20ds.£g20da)) {
				// Z-ADD $S5DFST £G20DA
				£G20.£g20ds.£g20da.eval(((S5IRIS0L) this.s5irisr.get()).s6dfst);
			} // ENDIF
			// ADD 1 $N
			£mu_b£g20g_3.plus(1);
		} // ENDDO
	}

	/**
	 * Shows the return DS through £G11. The values in M11 sit at the same indexes as the AP1 rows
	 * they belong to. Rows 21, 24 and 27 are headings with no value. Rows 10 and 11 are quantities
	 * and go into N11 instead. The title depends on the document type; for any other type no title
	 * is set.
	 */
	public void esepre() {

		// CLEAR $11A
		£G11.£11a.clear();
		// CLEAR m11
		m11.clear();
		// CLEAR n11
		n11.clear();
		// MOVEA AP1 $11A
		£G11.£11a.movea(ap1);
		// MOVEL £G20A1 M11,1
		m11.get(1).movel(£G20.£g20ds.£g20a1);
		// MOVEL £G20A2 M11,2
		m11.get(2).movel(£G20.£g20ds.£g20a2);
		// MOVEL £G20A3 M11,3
		m11.get(3).movel(£G20.£g20ds.£g20a3);
		// MOVEL £G20A4 M11,4
		m11.get(4).movel(£G20.£g20ds.£g20a4);
		// MOVEL £G20A5 M11,5
		m11.get(5).movel(£G20.£g20ds.£g20a5);
		// MOVEL £G20A6 M11,6
		m11.get(6).movel(£G20.£g20ds.£g20a6);
		// MOVEL £G20A7 M11,7
		m11.get(7).movel(£G20.£g20ds.£g20a7);
		// MOVEL £G20A8 M11,8
		m11.get(8).movel(£G20.£g20ds.£g20a8);
		// MOVEL £G20A9 M11,9
		m11.get(9).movel(£G20.£g20ds.£g20a9);
		// Z-ADD £G20N1 N11,10
		n11.get(10).eval(£G20.£g20ds.£g20n1);
		// Z-ADD £G20N2 N11,11
		n11.get(11).eval(£G20.£g20ds.£g20n2);
		// MOVEL £G20D1 M11,12
		m11.get(12).movel(£G20.£g20ds.£g20d1);
		// MOVEL £G20D2 M11,13
		m11.get(13).movel(£G20.£g20ds.£g20d2);
		// MOVEL £G20D3 M11,14
		m11.get(14).movel(£G20.£g20ds.£g20d3);
		// MOVEL £G20D4 M11,15
		m11.get(15).movel(£G20.£g20ds.£g20d4);
		// MOVEL £G20P1 M11,16
		m11.get(16).movel(£G20.£g20ds.£g20p1);
		// MOVEL £G20P2 M11,17
		m11.get(17).movel(£G20.£g20ds.£g20p2);
		// MOVEL £G20P3 M11,18
		m11.get(18).movel(£G20.£g20ds.£g20p3);
		// MOVEL £G20P4 M11,19
		m11.get(19).movel(£G20.£g20ds.£g20p4);
		// MOVEL £G20P5 M11,20
		m11.get(20).movel(£G20.£g20ds.£g20p5);
		// MOVEL £G20D5 M11,22
		m11.get(22).movel(£G20.£g20ds.£g20d5);
		// MOVEL £G20D6 M11,23
		m11.get(23).movel(£G20.£g20ds.£g20d6);
		// MOVEL £G20D7 M11,25
		m11.get(25).movel(£G20.£g20ds.£g20d7);
		// MOVEL £G20D8 M11,26
		m11.get(26).movel(£G20.£g20ds.£g20d8);
		// MOVEL £G20D9 M11,28
		m11.get(28).movel(£G20.£g20ds.£g20d9);
		// MOVEL £G20DA M11,29
		m11.get(29).movel(£G20.£g20ds.£g20da);
		// MOVEA m11 $11M
		£G11.£11m.movea(m11);
		// MOVEA n11 $11N
		£G11.£11n.movea(n11);
		// MOVEL 'GES' £Funfu
		£Fun.£funfu.movel("GES", true);
		// MOVEL 'VISF' £Funme
		£Fun.£funme.movel("VISF", true);
		// SELEC
		// WHEN £Funt1 LIKE '$OR'
		if (£Fun.£fund1.£funt1.eq("OR")) {
			// CAT INT,1 £Funk1:1 $11int
			£G11.£11int.cat(intLabels.get(1), £Fun.£fund1.£funk1, 1, true);
			// WHEN £Funt1 LIKE '$DR'
		} else if (£Fun.£fund1.£funt1.eq("DR")) {
			// CAT INT,2 £Funk1:1 $11int
			£G11.£11int.cat(intLabels.get(2), £Fun.£fund1.£funk1, 1, true);
			// WHEN £Funt1 LIKE '$CZ '
		} else if (£Fun.£fund1.£funt1.eq("CZ")) {
			// CAT INT,3 £Funk1:1 $11int
			£G11.£11int.cat(intLabels.get(3), £Fun.£fund1.£funk1, 1, true);
		} // ENDSL
		// MOVEL 'X' £g11lc
		£G11.£g11lc.movel("X");
		// EXSR £G11
		£G11.£g11();
	}

	/**
	 * Returns one model per call. A blank £g20ms means a fresh start: preres rebuilds the tables
	 * and INDICE is reset. Each later call moves INDICE to the next model whose QTA is not zero,
	 * or to any model when the method is 'ALL'. It returns that model with £g20ms = 'CONT'.
	 * INDICE, NUMOPE and the tables live in instance fields, so continuing depends on the same
	 * instance serving the next call.
	 */
	public void scares() {

		// * Avanzamento movimenti di produzione
		// IF £g20ms = *BLANKS ;
		if (£g20ms.eq(Specials.BLANKS)) {
			// EXSR PRERES
			preres();
			// Z-ADD 0 INDICE ;
			angrIndex.eval(0);
		} // ENDIF
		// CLEAR $G20
		£G20.£g20ds.clear();
		// Z-ADD 1 $N
		£mu_b£g20g_4.eval(1);
		while (programSupport.qRunnable()) {
			// ADD 1 INDICE ;
			angrIndex.plus(1);

			// IF INDICE > NUMOPE;
			if (angrIndex.gt(numope)) {

				// MOVEL 'FINE' £g20ms ;
				£g20ms.movel("FINE", true);
				// MOVEL 'G9MAIN' $GOTO
				£mu_b£g20g_goto.eval("G9MAIN");
				// Past the last model the return DS stays as cleared above, and £g20ms = 'FINE'
				// tells the caller to stop.
				return;
			} // ENDIF

			// == SALTA I MODELLI CHE IN AVANZAMENTO HANNO 0
			// == (SALVO METODO 'ALL')
			if (qta.get(angrIndex).ne(0) || £g20me.eq("ALL")) {

				// == MODELLO DA ELABORARE
				break;
			} // ENDIF

			// == PASSA AL SUCCESSIVO

			// ADD 1 $N
			£mu_b£g20g_4.plus(1);
		} // ENDDO

		// == INFORMAZIONI SUL MODELLO DI DOCUMENTO

		// MOVEL FAS,NRDUP $A1
		£G20.£g20ds.£g20a1.movel(fas.get(documentModelCount));
		// MOVEL FAS,INDICE $A6
		£G20.£g20ds.£g20a6.movel(fas.get(angrIndex));
		// MOVEL DFS,INDICE $A7 ;
		£G20.£g20ds.£g20a7.movel(dfs.get(angrIndex));
		// Z-ADD QTA,INDICE $N1 ;
		£G20.£g20ds.£g20n1.eval((QNumeric) qta.get(angrIndex));
		// MOVEL 'CONT' £g20ms ;
		£g20ms.movel("CONT", true);
	}

	/**
	 * Builds the per-model tables that scares hands out one call at a time. Models come from £Cir
	 * until *IN35 goes on. For SQF* and SQD* functions (first three characters), models with
	 * £Cirf3 = '1' are left out. For each kept model, £P5F with 'SIN' gives the good quantity
	 * (QTB) and the scrap quantity (QTS). SQD* asks £P5F for method 'DAT'; the others pass blanks.
	 * The tables have 200 entries, indexed 1..INDICE.
	 */
	public void preres() {

		// CLEAR INDICE ;
		angrIndex.clear();
		// CLEAR FAS ;
		fas.clear();
		// CLEAR DFS ;
		dfs.clear();
		// CLEAR QTA ;
		qta.clear();
		// CLEAR QTB ;
		qtb.clear();
		// CLEAR QTS ;
		qts.clear();

		// == SCANSIONE TUTTI I MODELLI DI DINAMICA
		// == IMPOSTA UNA VOLTA SOLA I PARAMETRI NECESSARI COMUNI A TUTTI I MODELLI

		// EXSR IMPSCA ;
		impsca();

		// Z-ADD 1 $N ;
		£mu_b£g20g_5.eval(1);
		// DOW *INLR = *OFF ;
		while (programSupport.qRunnable()) {

			// EXSR £Cir ;
			£Cir.£cir();

			// IF *IN35 = *ON ;
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				// LEAVE;
				break;
			} // ENDIF

			// == CON FUNZIONE SQF/SQD SALTA I MODELLI CON £Cirf3 = '1'
			if (!£g20fu.qSubst(1, 3).eq("SQF") && !£g20fu.qSubst(1, 3).eq("SQD")
					|| !£Cir.£cirf3.eq("1")) {
				// == SCRIVE IL MODELLO NELL'IMPEGNATIVO
				// ADD 1 INDICE ;
				angrIndex.plus(1);
				// MOVEL £Cirse FAS,INDICE ;
				fas.get(angrIndex).movel(£Cir.£cirse);
				// MOVEL £Cirde DFS,INDICE ;
				dfs.get(angrIndex).movel(£Cir.£cirde);
				// == AVANZAMENTO MATERIALE
				// MOVEL £Cirse £Funk2 ;
				£Fun.£fund1.£funk2.movel(£Cir.£cirse);
				// MOVEL 'SIN' £p5ffu ;
				£P5f.£p5ffu.movel("SIN");

				// IF £g20fu = 'SQD' OR £g20fu = 'SQD_TOT' ;
				if (£g20fu.eq("SQD") || £g20fu.eq("SQD_TOT")) {
					// MOVEL 'DAT' £p5fme ;
					£P5f.£p5fme.movel("DAT");
				} // ELSE
				else {
					// MOVE *BLANKS £p5fme ;
					£P5f.£p5fme.movel(Specials.BLANKS);
				} // ENDIF

				// == AVANZAMENTO QUANTITA' BUONA E SCARTATA
				// EXSR £P5F ;
				£P5f.£p5f();
				// Z-ADD £p5fqb QTB,INDICE ;
				qtb.get(angrIndex).eval(£P5f.£p5fds.£p5fqb);
				// Z-ADD £p5fqs QTS,INDICE ;
				qts.get(angrIndex).eval(£P5f.£p5fds.£p5fqs);
			} // ENDIF
			// == PASSA AL SUCCESSIVO

			// ADD 1 $N ;
			£mu_b£g20g_5.plus(1);
		} // ENDDO

		// == SE RICHIESTO CALCOLA SOLO IL TOTALE E TORNA INDIETRO
		// IF £g20fu = 'SQF_TOT' OR £g20fu = 'SQD_TOT' ;
		if (£g20fu.eq("SQF_TOT") || £g20fu.eq("SQD_TOT")) {
			// Z-ADD INDICE NUMOPE ;
			numope.eval(angrIndex);
			// Z-ADD 1 NRDUP ;
			documentModelCount.eval(1);
			// DOW NRDUP <= NUMOPE ;
			while (programSupport.qRunnable() && documentModelCount.le(numope)) {
				// QTA,NRDUP = QTB,NRDUP + QTS,NRDUP ;
				qta.get(documentModelCount)
						.eval(qtb.get(documentModelCount).qPlus((QNumeric) qts.get(documentModelCount)));
				// ADD 1 NRDUP ;
				documentModelCount.plus(1);
			} // ENDDO
			// GOTO G9PRERES ;
			programSupport.qJump(TAG.G9PRERES);
		} // ENDIF

		// == CALCOLA LA QUANTITA' LETTA IMPUTABILE AL MODELLO DI DOCUMENTO

		// Z-ADD INDICE NUMOPE ;
		numope.eval(angrIndex);
		// Z-ADD INDICE NRDUP ;
		documentModelCount.eval(angrIndex);
		// Z-ADD 0 QTAFAS ;
		qtafas.eval(0);

		// IF INDICE > 0 ;
		if (angrIndex.gt(0)) {
			// Z-ADD 1 $N ;
			£mu_b£g20g_6.eval(1);
			// DOW $N <= NUMOPE ;
			while (programSupport.qRunnable() && £mu_b£g20g_6.le(numope)) {
				// IF QTB,INDICE > QTAFAS ;
				if (qtb.get(angrIndex).gt(qtafas)) {
					// QTA,INDICE = QTB,INDICE - QTAFAS ;
					qta.get(angrIndex).eval(qtb.get(angrIndex).qMinus(qtafas));
				} // ENDIF
				// IF QTB,INDICE < QTAFAS ;
				if (qtb.get(angrIndex).lt(qtafas)) {
					// QTAFAS = QTAFAS + QTS,INDICE ;
					qtafas.eval(qtafas.qPlus((QNumeric) qts.get(angrIndex)));
				} // ELSE
				else {
					// QTAFAS = QTB,INDICE + QTS,INDICE ;
					qtafas.eval(qtb.get(angrIndex).qPlus((QNumeric) qts.get(angrIndex)));
				} // ENDIF
				// SUB 1 INDICE ;
				angrIndex.minus(1);
				// ADD 1 $N ;
				£mu_b£g20g_6.plus(1);
			} // ENDDO
		} // ENDIF

		// In the non-total path the backward walk leaves INDICE at 0. In both paths NUMOPE holds
		// the number of kept models.
		programSupport.qLabel(TAG.G9PRERES);// G9PRERES TAG
	}

	/**
	 * *IN53 chooses, for the whole program, between S5IRISR (documents of type S2, keyed with the
	 * scenario) and P5IRISR. Only the chosen file is opened, so no path may touch the other one.
	 * datsch is reached only with *IN53 on for the same reason.
	 */
	public void £inizi() {

		// * Verifica se il programma e' chiamato da altro pgm
		// IF £B£2I <> *BLANK ;
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// EXSR £INIZTR
			£iniztr();
		} // ENDIF
		// * Esito del confronto non utilizzato
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// * Verifica tipo di documento gestito
		// IF £B£1G = 'S2';
		if (£B£.settingsDs.££b£1g.eq("S2")) {
			// MOVE *ON *IN53 ;
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.ON);
		} // ELSE
		else {
			// MOVE *OFF *IN53 ;
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.OFF);
		} // ENDIF

		// IF *IN53 = *ON;
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
			// OPEN $£S5IRISR
			s5irisr.open();
		} // ENDIF
		// IF *IN53 = *OFF;
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
			// OPEN $£P5IRISR
			p5irisr.open();
		} // ENDIF

		// MOVEL *HIVAL BRTOLD
		brtold.movel(Specials.HIVAL);
		// MOVEL '**' KYSCEN
		kyscen.movel("**");
		// Z-ADD 0 INDICE
		angrIndex.eval(0);
		// Z-ADD 0 NRDUP
		documentModelCount.eval(0);
		// * Legge parametri P51
		// MOVEL 'P51' £ritst
		£Rites.£ritst.movel("P51", true);
		// MOVEL '*' £ritel
		£Rites.£ritel.movel("*", true);
		// EXSR £Rites
		£Rites.£rites();
		// IF *IN35 = *ON
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// CLEAR $P51
			£P5.p51$ds.clear();
		} // ENDIF
		// IF *IN35 = *OFF
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// MOVEL £ritli $P51
			£P5.p51$ds.movel(£Rites.£ritli);
		} // ENDIF
	}

	/**
	 * Translates the AP1 and INT labels through £A£b, using the language in £B£2I. Every input
	 * field is set again before the second call because both calls share the same input DS. The
	 * element count comes from the array itself.
	 */
	public void £iniztr() {

		// * Traduzione schiera AP1
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// MOVEL 'OJ*PGM' $A£BTI
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// MOVEL £u13mb $A£BCO
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// MOVEL £B£2I $A£BLI
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// MOVEL '£G11_A' $A£BDT
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// MOVEL 'AP1' $A£BD1
		£A£b.£a£bdsi.£a£bi_d1.eval("AP1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// MOVEA AP1 $A£BIO
		£A£b.£a£bio.eval(ap1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ap1));
		// EXSR £A£b
		£A£b.£a£b();
		// MOVEA $A£BIO AP1
		ap1.eval(£A£b.£a£bio);
		// * Traduzione schiera INT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// MOVEL 'OJ*PGM' $A£BTI
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// MOVEL £u13mb $A£BCO
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// MOVEL £B£2I $A£BLI
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// MOVEL 'TXT' $A£BDT
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// MOVEL 'INT' $A£BD1
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// MOVEA INT $A£BIO
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		// EXSR £A£b
		£A£b.£a£b();
		// MOVEA $A£BIO INT
		intLabels.eval(£A£b.£a£bio);

	}

	/**
	 * Overlay on the 100-byte table row read through £Rites. Only T$PAR2, at positions 19-28, is
	 * used here; it becomes P3.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;// T$KYC1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;// T$PAR1
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;// T$BRTT
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;// T$BRTA
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;// T$KYC2
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;// T$PAR2
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;// T$BRTS
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;// T$BRTI
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;// T$BRTD
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;// T$BRTL
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;// T$BRTO
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;// T$BRTB
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;// T$BRTC
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;// T$BRTE
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;// T$BRTP
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;// T$BRTQ
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;// T$BRTR
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;// T$BRTF
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;// T$BRTG
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;// T$BRTH
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;// T$BRTW
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;// T$BRTM
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;// T$BRTU
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;// T$BRTX
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;// T$BRTV
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;// T$BRTZ
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;// T$BRTY
	}

	/**
	 * Has no fields. Used only as a 512-byte save buffer for £Fund1 in deoper; SFUND2 does the
	 * same for £Fund2.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
