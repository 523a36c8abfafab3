/*
 * Checks and computes the quantities of a production operation record (p5teop) for a caller that
 * passes function, method, the record, message fields and two indicators, and returns descriptions
 * in £5s, quantities in £5q and kinds in £5k. _entry loads the caller's indicators 35 and 36.
 * _main then validates the function in scefun and loads the record in imp1. By function DC, CA, GE
 * or SC it runs decoding (impdec), indicator setup (impind), calculation (calq with calres), a
 * window loop (gestq) or a selection list (scel), and _exit copies 35 and 36 back. The quantities
 * array, decode type kçfl02 and the P51 settings in p5Module are the state these steps share,
 * while indicator 35 with p5qMs reports errors.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5P5Q00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Controllo quantità operazione
 */
@Program(name = "P5P5Q0")
public class P5P5Q0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bpoundModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private P5QProgram p5qModule;
	@Inject private ua3Cua3Q cpoundQModule;
	
	/* Tag */
	public enum TAG { G9MAIN, G9CTF1, G9IMPD, S1GEST, G9CALR, G9GEST }
	
	/* File */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<P5P5Q00V> p5p5q00v; 
	
	/* Variabili */
	@DataDef(length = 10, value = "P5P5Q0    ") private QCharacter programId;
	@DataDef(length = 10, value = "P5SRC     ") private QCharacter sourceId;
	/**
	 * Descriptions for the ten quantity slots of each numeric decode type, ten entries per type:
	 * type n uses elements (n-1)*10+1 to n*10, so type 2 starts at element 11. Characters 16-17
	 * give the £sq1 code and character 18 the kind kept in £5k; in "Ordinato       ORM" they are
	 * "OR" and "M". Only the first thirty elements get values here, and £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 90, length = 18, values = { "Ordinato       ORM", "Prodotto       PRP", "Scartato       SCS", ".                 ", ".                 ", "Residuo           ",
			"Residuo x imp.    ", "Scarto residuo    ", "                  ", "                  ", "Ordinato tot.  ORM", "Prodotto       PRP", "Scartato       SCS", "N.ro giorni    ORM",
			".                 ", "Residuo           ", "Residuo x imp.    ", "Scarto residuo    ", "                  ", "                  ", "Previsto       ORM", "Prodotto       PRP",
			"Scartato       SCS", ".                 ", "Qtà contenitori   ", "Residuo           ", "Residuo x imp.    ", "Scarto residuo    ", "                  ", "                  " }) private QArray<QCharacter> val;
	/**
	 * Heading texts; elements 1 and 2 are passed to G08 as £g08in and £g08te in scel.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Tipi di quantità", "Descrizione" }) private QArray<QCharacter> intLabels;
	/**
	 * Working quantities with 3 decimals: slots 1-5 come from kçqt01-05 of the record, slot 6 is
	 * the net residual, 7 the residual before the reusable part is taken off, 8 the reusable
	 * residual; 9 and 10 are cleared in calq and otherwise filled only by the window or an
	 * external decode program.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 3, packed = true) private QArray<QDecimal> quantities;
	
	/**
	 * Operation record received as the third parameter; imp1 reads its quantities and settings and
	 * gestq writes the edited ones back into it.
	 */
	private P5TEOP0F p5teop;
	
	/**
	 * Display feedback area; £key holds the byte of the function key last pressed, compared with
	 * keyModule's key constants.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	/**
	 * Ten 15-character description fields for the window; rievid fills them from £5s in one block
	 * move, and the batch path of gestq copies them to and from window1.
	 */
	private WindowQuantityDS windowQuantities;
	public static class WindowQuantityDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1) public QCharacter wçqt01;
		@DataDef(length = 15) @Overlay(position = 16) public QCharacter wçqt02;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter wçqt03;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter wçqt04;
		@DataDef(length = 15) @Overlay(position = 61) public QCharacter wçqt05;
		@DataDef(length = 15) @Overlay(position = 76) public QCharacter wçqt06;
		@DataDef(length = 15) @Overlay(position = 91) public QCharacter wçqt07;
		@DataDef(length = 15) @Overlay(position = 106) public QCharacter wçqt08;
		@DataDef(length = 15) @Overlay(position = 121) public QCharacter wçqt09;
		@DataDef(length = 15) @Overlay(position = 136) public QCharacter wçqt10;
	}
	/**
	 * Default function and method list, declared as an overlay named £fe0; £iniztr can replace the
	 * £fe0 contents through the transfer module.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DC        Decodifica e Calcolo", "CA        Calcolo", "SC        Scelta", "GE        Gestione", ".MAN       Manutenzione",
			".VIS       Visualizzazione" }) @Overlay(name = "£fe0") private QArray<QCharacter> fe0Labels;
	
	/**
	 * Window record used two ways: rievid fills its heading fields, and in type L jobs gestq packs
	 * quantities and descriptions into it and hands it whole to uiaModule as £uiad1.
	 */
	@DataDef(initialized = true) private Uwin1DS window1;
	public static class Uwin1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter w$b£2l;
		@DataDef(length = 20) public QCharacter w£tipo;
		@DataDef(length = 10) public QCharacter w$nord;
		@DataDef(length = 15) public QCharacter w$arti;
		@DataDef(length = 35) public QCharacter w£arti;
		@DataDef(length = 3) public QCharacter w$tsvi;
		@DataDef(length = 30) public QCharacter w£tsvi;
		@DataDef(length = 2) public QCharacter w$unms;
		@DataDef(length = 15) public QCharacter wçqt0100;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0100;
		@DataDef(length = 15) public QCharacter wçqt0200;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0200;
		@DataDef(length = 15) public QCharacter wçqt0300;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0300;
		@DataDef(length = 15) public QCharacter wçqt0400;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0400;
		@DataDef(length = 15) public QCharacter wçqt0500;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0500;
		@DataDef(length = 15) public QCharacter wçqt0600;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0600;
		@DataDef(precision = 6, scale = 4) public QDecimal w$psca00;
		@DataDef(length = 15) public QCharacter wçqt0700;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0700;
		@DataDef(length = 15) public QCharacter wçqt0800;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0800;
		@DataDef(length = 15) public QCharacter wçqt0900;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt0900;
		@DataDef(length = 15) public QCharacter wçqt1000;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qt1000;
		@DataDef(length = 67) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true) private Udum1DS dummy1;
	public static class Udum1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	/* Buffer di transito */
	@DataDef (length = 10) private QCharacter gotoLabel;
	
	/**
	 * Parameters of the description lookup in £ritsm: ritSt and ritEl select the element, ritDs
	 * receives its description; £inizi also reads ritLi after ritesModule.£rites.
	 */
	@DataDef(length = 30) private QCharacter ritDs; 
	@DataDef(length = 2) private QCharacter ritTp; 
	@DataDef(length = 5) private QCharacter ritSt;
	@DataDef(length = 15) private QCharacter ritEl; 
	@DataDef(length = 1) private QCharacter ritMa;
	@DataDef(length = 1) private QCharacter ritRs;
	@DataDef(length = 10) private QCharacter ritPg;
	/**
	 * Numeric return flags of the lookup program, copied into indicators 35 and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicator35;
	@DataDef(precision = 1, packed = true) private QDecimal indicator36;
	@DataDef(length = 100) private QCharacter ritLi;
	@DataDef(length = 100) private QCharacter ritPa;
	@DataDef(length = 200) private QCharacter ritLu;
	@DataDef(length = 20) private QCharacter ritFl;
	@DataDef(length = 10) private QCharacter ritFu;
	@DataDef(length = 10) private QCharacter ritMe;
	@DataDef(length = 10) private QCharacter ritAm;
	@DataDef(length = 10) private QCharacter ritCo;
	@DataDef(precision = 9, packed = true) private QDecimal ritRi;
	@DataDef(precision = 9, packed = true) private QDecimal ritRo;
	@DataDef(length = 7) private QCharacter ritMs;
	@DataDef(length = 10) private QCharacter ritFi;
	@DataDef(length = 45) private QCharacter ritVa;
	@DataDef(length = 2) private QCharacter ritCm;
	@DataDef(precision = 8, packed = true) private QDecimal ritDt;
	@DataDef(length = 1) private QCharacter ritTa;
	@DataDef(length = 1) private QCharacter ritLc;

	/**
	 * Twenty characters laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;

	/**
	 * Caller's function and method codes; scefun may replace them with a choice made through
	 * femModule.
	 */
	@DataDef(length = 10) private QCharacter p5qFu;
	@DataDef(length = 10) private QCharacter p5qMe;
	@DataDef(length = 7) private QCharacter p5qMs;
	@DataDef(length = 10) private QCharacter p5qFi;
	@DataDef(length = 2) private QCharacter p5qCm;
	/**
	 * Caller's indicators as one-character flags, loaded into indicators 35 and 36 before _main
	 * and refreshed from them after it.
	 */
	@DataDef(length = 1) private QCharacter p5qIndicator35;
	@DataDef(length = 1) private QCharacter p5qIndicator36;
	
	/**
	 * Index counters shared by impdec, impind and scel, each of which sets them before use; in
	 * scel x ends up holding the selected position.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal x;
	@DataDef(precision = 5, packed = true) private QDecimal y;
	/**
	 * Conversion factor used by calres, taken from kçpsca in imp1 and from the screen's w$psca in
	 * gestq.
	 */
	@DataDef(precision = 6, scale = 4, packed = true) private QDecimal xxpsca;

	@DataDef(length = 2) private QCharacter b2Value;
	@DataDef(length = 256) private QCharacter buffer256;
	
	/**
	 * Name of the external decode program, built as £pdsnp followed directly by the letter in
	 * kçfl02.
	 */
	@DataDef(length = 10) private QCharacter pgmName;
	
	/**
	 * Function (DECOD or RITQTA) and menu passed to the external decode program.
	 */
	@DataDef(length = 10) private QCharacter calledFunction;
	@DataDef(length = 10) private QCharacter calledMenu;
	
	/**
	 * Name of the decode program whose DECOD call raised message 00211; impdec does not call a
	 * program with this name again while the field keeps it.
	 */
	@DataDef(length = 14) private QCharacter pgmError0298;

	@DataDef(precision = 1, packed = true) private QDecimal currentMsg;
	/**
	 * Declared scrap (slot 3) that calres subtracts from the reusable residual under P51 rule A;
	 * it stays zero for decode type 3.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal scaril;
	/**
	 * Same role as pgmError0298 but for RITQTA calls in calq, so a failure in one function does
	 * not stop calls for the other.
	 */
	@DataDef(length = 14) private QCharacter pgmError0415;
	/**
	 * Factor actually applied by calres, with the numerator and divisor used to derive it.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal persca;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal numera;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal diviso;
	/**
	 * Integer holding field: passing slot 8 through it removes the decimals.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal count080;
	 
	/*
	 * Schiere per modulo FEM
	 */
	@Inject private ua3FEM femModule;

	/*
	 * Schiere per modulo FUNCTION
	 */
	@Inject private ua3FUN functionModule;

	/*
	 * Schiere per modulo DEC
	 */
	@Inject private ua3DEC decModule;

	/*
	 * Schiere per modulo KEY
	 */
	@Inject private KeyModule keyModule;

	/*
	 * Schiere per modulo G08
	 */
	@Inject private G08Module g08Module;

	/*
	 * Schiere per modulo UIA
	 */
	@Inject private ua3UIA uiaModule;

	/*
	 * Schiere per modulo RITES
	 */
	@Inject private ua3RITES ritesModule;

	/*
	 * Schiere per modulo CKO
	 */
	@Inject private CheckObject ckoModule;
	
	/*
	 * Schiere per modulo DMS
	 */
	@Inject private ua3DMS dmsModule;

	/*
	 * Parameter list
	 */
	@Entry
	public QData[] _params() { return new QData[] { p5qFu, p5qMe, p5teop, p5qMs, p5qFi, p5qCm, p5qIndicator35, p5qIndicator36, p5qModule.£5s, p5qModule.£5q, p5qModule.£5k }; }

	/**
	 * Runs the P_£P004 procedure, binding it on first use and reusing the bound instance
	 * afterwards; the result is the indicator that the called program B£P004 leaves in
	 * procIndicator35.
	 */
	public QIndicator p_£p004(String ms) {
		if (p_£p004 == null) {
			p_£p004 = (ProcedureP004) programSupport.bindProcedure(this, ProcedureP004.class);
		}
		return p_£p004.qExec(ms);
	}
	@Procedure(name = "P_£P004")
	protected class ProcedureP004 {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		/* Varibili */
		@DataDef(length = 10) private QCharacter procFu;
		@DataDef(length = 10) private QCharacter procMe;
		@DataDef(length = 5) private QCharacter procMs;
		@DataDef(length = 1) private QCharacter procIndicator35;

		/**
		 * Fixed function INF and method LCK, the message code passed unchanged, and the indicator
		 * starting off so the result reflects only what B£P004 sets.
		 */
		public QIndicator qExec(String ms) {
			procFu.eval("INF");
			procMe.eval("LCK");
			procMs.eval(ms);
			procIndicator35.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£P004", procFu, procMe, procMs, procIndicator35);
			return programSupport.qCast(procIndicator35);
		}

	}
	/**
	 * Bound procedure instance; p_£p004 binds it when it is null.
	 */
	@Inject public transient ProcedureP004 p_£p004;
	
	/* 
	 * Imposta gli indicatori 35 e 36 dai parametri p5qIndicator35 e p5qIndicator36
	 */
	@PreMain
	public void _entry() {
		// Runs before _main so the caller's flags start as the program's indicators; _main may
		// overwrite them, for example scefun resets 36.
		programSupport.qIN.get(35).eval(p5qIndicator35);
		programSupport.qIN.get(36).eval(p5qIndicator36);
	}
	
	/* 
	 * Riporta gli indicatori 35 e 36 nei parametri p5qIndicator35 e p5qIndicator36
	 */
	@PostMain
	public void _exit() {
		// Both parameter indicators receive, after every run, what the program set in its own
		// indicators.
		p5qIndicator35.movel((QBufferedElement) programSupport.qIN.get(35));
		p5qIndicator36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Dispatches on the function code: DC decodes and calculates, CA only calculates, GE decodes,
	 * sets indicators, calculates and runs the quantity window, SC decodes and lets the user pick
	 * one entry. Any other code does no calculation. G9MAIN is the common exit, reached after a
	 * choice in scefun or a missing decode program in imp1, and the return indicator RT is set
	 * there so the program returns to its caller.
	 */
	@Main
	public void _main() {
		// Message, output fields and the jump label are cleared so values from a previous call do
		// not carry into this one.
		gotoLabel.clear();
		p5qMs.clear();
		p5qFi.clear();
		p5qCm.clear();
		
		/* Controllo operazione e reperimento decodifica */
		scefun();
		// When scefun took the choice path, indicator 36 is on and nothing else runs; the caller
		// gets the chosen function and method back.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.G9MAIN);
		
		/* Importazione stringa decodifica */
		gotoLabel.clear();
		imp1();
		// imp1 signals through gotoLabel because the exit label G9MAIN belongs to _main.
		if (gotoLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);

		/* ciclo decodifica/calcolo/gestione quantità */
		if (p5qFu.eq("DC")) {
			/* Decodifica */
			impdec();

			/* calcola quantità decodificate */
			calq();
		} else if (p5qFu.eq("CA")) {
			/* Calcola quantità */
			calq();
		} else if (p5qFu.eq("GE")) {
			/* Decodifica */
			impdec();

			/* Reperimento indicatori */
			impind();

			/* calcola quantità decodificate */
			calq();

			/* gestione quantità calcolate */
			gestq();
		} else if (p5qFu.eq("SC")) {
			/* Decodifica */
			impdec();

			/* selezione quantità */
			scel();
		}
		// Common exit, reached by falling through or by the jumps above.
		programSupport.qLabel(TAG.G9MAIN);
		
		/* Imposta indicatore di ritorno */
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		/* Termine controllo quantità */
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			/* Pulizia buffer */
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Runs only with LR on in a job of type L where £uiano is not 1: £uiatf is set to
				// L and £uia called to clean up its buffer.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Looks up the description of element ritEl of type ritSt by calling B£AR10 or B£AR10A,
	 * returning it in ritDs and reporting through indicators 35 and 36. Before the call, when the
	 * ££atco test passes, it fills environment, context and date from muModule where they are
	 * empty, then defaults the environment to £pdsnp.
	 */
	public void £ritsm() {
		/* Reperimento descrizione elemento tramite programma B£AR10 */
		/* Completamento chiave con ambiente, contesto e data */
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}

		/* Controlli di default */
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		/* Chiamata programma di reperimento */
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// Program name: with ritMa blank it is B£AR10 followed directly by the one-character
		// suffix ritLc, so a suffix X gives B£AR10X; otherwise it is B£AR10A.
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPg.s(), ritSt, ritEl, ritDs, indicator35, indicator36, 
				ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, 
				ritMs, ritFi, ritVa, ritCm, ritDt, ritTa);
		// The suffix is cleared so it applies to one call only.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);

		/* Copia indicatori e pulizia da esecuzione */
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Context and date are cleared after each call so the next lookup derives them again from
		// muModule.
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Fills indicatorArea with twenty zeros and lays it over indicators 60-79, turning all of them
	 * off; gestq calls it before each check so old errors do not remain.
	 */
	public void £ofv() {
		/* Spegne gli indicatori da 60 a 79 */
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Sets up uiaModule, transfers arrays when a launch key is present, prepares the message
	 * service, and loads the P51 settings into p5Module.p51$ds. Those settings (t$p51b, c, d and
	 * g) steer calq and calres; when the lookup leaves indicator 35 on they are cleared, and
	 * calres then skips the reusable residual because t$p51b is blank.
	 */
	public void £inizi() {
		/* Inizializzazioni */
		uiaModule.£uia00();
		/* Se è presente la chiave di lancio trasferisce le schiere */
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		/* Definizione area di visualizzazione di default */
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		x.eval(0);
		y.eval(0);

		b2Value.move("11");
		dmsModule.£dms7f.movel("INI", true); 
		dmsModule.£dmsc7();

		/* Reperimento impostazioni P51 */
		ritSt.movel("P51", true);
		ritEl.movel("*", true);
		ritesModule.£rites();
		// With 35 off the returned line ritLi becomes the settings; with 35 on they are cleared.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5Module.p51$ds.movel(ritLi);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5Module.p51$ds.clear();
		}
	}

	/**
	 * Runs the transfer module three times, each with function TRA, object type OJ*PGM, this
	 * program's id and the launch key ££b£2i, for the arrays VAL, INT and £FE0. Each time the
	 * array goes out in £a£bio with its element count in £a£bi_ne and is replaced by what comes
	 * back, so val, intLabels and femModule.£fe0 may differ from their declared defaults.
	 */
	public void £iniztr() {
		
		/* trasferisce schiera VAL */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(val);
		// qElem gives the declared element count, 90 for val.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(val));
		transferModule.£a£b();
		val.eval(transferModule.£a£bio);

		/* trasferisce schiera INT */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// Here qElem gives 5.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		/* trasferisce funzioni e metodi (£FE0) */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Indicator 36 ends on when the function is blank or the first character of function or method
	 * is ?, ! or /; a method of ?MAN, for example, turns it on. Then femModule.£fem offers the
	 * choice and its result replaces p5qFu and p5qMe; if £fem leaves 61 or 62 on, message BAS0001
	 * and indicator 35 report an error.
	 */
	public void scefun() {
		/*
		 * Se la funzione è vuota, o se funzione o metodo iniziano con
		 * ?, ! oppure /, richiama la scelta di funzione e metodo.
		 */
		if (p5qFu.eq(RPJProgramSupport.Specials.BLANK)) programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// qScan looks for the first character in the set ?!/ and sets 36 when found; the method is
		// scanned only if the function did not match.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) programSupport.qBox("?!/").qScan(p5qFu.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) programSupport.qBox("?!/").qScan(p5qMe.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			/* scelta funzione e metodo */
			femModule.£fem$f.movel(p5qFu);
			femModule.£fem$m.movel(p5qMe);
			femModule.£fem();
			p5qFu.movel(femModule.£fem$f);
			p5qMe.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				p5qMs.movel("BAS0001");
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Prepares the run from the record: a wholly blank record is cleared, the decode type kçfl02
	 * is checked, slots 1-5 take kçqt01-05 and the outputs are reset. A letter type names an
	 * external program, £pdsnp plus the letter, whose existence is checked first; if the check
	 * fails, message BAS0108 and indicator 35 are set and gotoLabel tells _main to exit. A type
	 * outside A-Z and 1-9 becomes 1.
	 */
	public void imp1() {
		/* Importazione parametri P5TEOP0F */

		/* Importazione stringa decodifica */
		buffer256.movel(p5teop);
		// A blank record is cleared so its numeric fields hold zeros before they are read.
		if (buffer256.eq(RPJProgramSupport.Specials.BLANKS)) p5teop.clear();

		/* Decide se il campo kçfl02 è il codice del programma di decodifica */
		if (p5teop.kçfl02.ge("A") && p5teop.kçfl02.le("Z")) {

			/* Controllo esistenza programma di decodifica */
			ckoModule.£ckon.cat(muModule.£mu_£pds_1.£pdsnp, p5teop.kçfl02, 0, true);
			ckoModule.£ckot.movel("*PGM", true);
			ckoModule.£ckol.movel("*LIBL", true);
			ckoModule.£cko();
			// A nonzero £ckor from £cko means the check failed.
			if (!ckoModule.£ckor.eq(0)) {
				/* Programma da chiamare inesistente: Messaggio, label ed uscita */
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				p5qMs.movel("BAS0108");
				gotoLabel.eval("G9MAIN");
				return;
			}
		} else if (p5teop.kçfl02.lt("1") || p5teop.kçfl02.gt("9")) p5teop.kçfl02.movel("1");

		/* Inizializzazione buffer per calcolo quantità */
		quantities.clear();
		p5qModule.£5q.clear();

		/* Copia quantità di partenza in buffer del calcolo delle quantità */
		quantities.get(1).eval(p5teop.kçqt01);
		quantities.get(2).eval(p5teop.kçqt02);
		quantities.get(3).eval(p5teop.kçqt03);
		quantities.get(4).eval(p5teop.kçqt04);
		quantities.get(5).eval(p5teop.kçqt05);

		/* Default dei campi in output */
		p5qModule.£5s.clear();
		p5qModule.£5k.clear();
		cpoundQModule.£sq1.clear();

		/* Copia fattore trasformazione su campo interno */
		xxpsca.eval(p5teop.kçpsca);
	}
	
	/**
	 * Fills the outputs £5s, £5k and £sq1 for the decode type. A letter type calls the external
	 * program with function DECOD, passing the record, message fields, outputs and quantities. A
	 * numeric type copies ten descriptions from val, starting at element (type-1)*10+1, into £5s,
	 * and for the first five slots takes the kind from character 18 and the code from characters
	 * 16-17. A blank type skips both.
	 */
	public void impdec() {
		/* Esegue decodifica a seconda del tipo in kçfl02 */
	
		if (p5teop.kçfl02.eq(RPJProgramSupport.Specials.BLANKS)) programSupport.qJump(TAG.G9IMPD);
		if (p5teop.kçfl02.ge("A") && p5teop.kçfl02.le("Z")) {
			pgmName.movel(muModule.£mu_£pds_1.£pdsnp, true);
			pgmName.cat(p5teop.kçfl02, 0);
			// A program that raised message 00211 before is skipped; any other message from the
			// call is rethrown to the caller.
			if (pgmError0298.ne(pgmName)) {
				try {
					/* Chiama il programma di decodifica con funzione "DECOD" */
					calledFunction.eval("DECOD");
					calledMenu.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall(pgmName.s(), calledFunction, calledMenu, p5teop, p5qMs, p5qFi, p5qCm,
							p5qModule.£5s, quantities, p5qModule.£5k);
				} catch (OperatingSystemMessageException s) {
					switch (s.getMessageName()) {
					case "00211":
						/* Memorizza il programma per non richiamarlo più */
						pgmError0298.movel(pgmName);
						break;
					default:
						throw s;
					}
				}
			}
		} else {
			/* Calcola indice di partenza del primo elemento da importare */
			currentMsg.move(p5teop.kçfl02);
			// Type 3 gives y = 30 - 10 = 20, and the loop raises y before each read, so elements
			// 21 to 30 are used.
			y.eval(currentMsg.qMult(10));
			y.minus(10);
			x.eval(1);
			while (programSupport.qRunnable() && x.le(10)) {
				y.plus(1);
				p5qModule.£5s.get(x).movel((QBufferedElement) val.get(y));
				if (x.le(5)) {
					// For "Ordinato       ORM" this gives kind M and code OR, and the M kind then
					// appends M to the code.
					p5qModule.£5k.get(x).eval((QString) val.get(y).qSubst(Integer.valueOf(18), Integer.valueOf(1)));
					cpoundQModule.£sq1.get(x).eval((QString) val.get(y).qSubst(Integer.valueOf(16), Integer.valueOf(2)));
					if (p5qModule.£5k.get(x).eq("M")) cpoundQModule.£sq1.get(x).cat("M", 0);
				}
				x.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9IMPD);
	}
	
	/**
	 * Turns on indicators 1-6, then for method MAN turns off 6 and each of 1-5 whose kind in £5k
	 * is M. gestq relies on indicator 6: left on, the window only shows the quantities and exits;
	 * off, the entered values are checked, recalculated and saved.
	 */
	public void impind() {
		/* Settaggio indicatori previsti per decodifica */
		programSupport.qIN.movea(1, "111111");
		if (p5qMe.eq("MAN")) {
			programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
			x.eval(1);
			while (programSupport.qRunnable() && x.le(5)) {
				// Disattiva indicatori per
				// quantità manuali
				if (p5qModule.£5k.get(x).eq("M")) programSupport.qIN.get(x).movel(RPJProgramSupport.Specials.OFF);
				x.plus(1);
			}
		}
	}
	
	/**
	 * Derives slots 6-10 from slots 1-5 by decode type and P51 settings and returns all ten in
	 * £5q. Slots 6-10 and scaril start at zero so values from a previous pass, such as a redisplay
	 * in gestq, are not carried over. Numeric types compute only when kçlive is below 8, except
	 * that type 3 copies slot 5 into slot 6 in any case; letter types hand the quantities to the
	 * external program with function RITQTA.
	 */
	public void calq() {
		/* Trasforma qt input in qt output in base a specifica decodifica */

		/* Ridefinizione quantità */
		quantities.get(6).clear();
		quantities.get(7).clear();
		quantities.get(8).clear();
		quantities.get(9).clear();
		quantities.get(10).clear();
		scaril.eval(0);

		/* Decide in base al tipo decodifica */
		if (p5teop.kçfl02.eq("1")) {
			/* Decodifica tipo 1 */

			if (p5teop.kçlive.lt("8")) {
				// Type 1 residual is ordered minus produced; whether scrap (slot 3) is also taken
				// off depends on kçfl06 and kçfl04 and, in the first case, on P51 setting t$p51g
				// being 2 or 3. With 100, 60 and 5 the residual is 40 or 35.
				quantities.get(6).eval(quantities.get(1).qMinus((QNumeric) quantities.get(2)));
				if (p5teop.kçfl06.eq("") && p5teop.kçfl04.eq("")) {
					if (p5Module.p51$ds.t$p51g.eq("2") || p5Module.p51$ds.t$p51g.eq("3")) {
						quantities.get(6).minus((QNumeric) quantities.get(3));
					}
				}
				else if (p5teop.kçfl06.eq("2")) quantities.get(6).minus((QNumeric) quantities.get(3));

				/* Eventuale scarto da reimpiegare segnalato */
				scaril.eval((QNumeric) quantities.get(3));

				/* Calcolo residuo */
				calres();
			}
		}
		/* Decodifica tipo 2 */
		else if (p5teop.kçfl02.eq("2")) {

			if (p5teop.kçlive.lt("8")) {
				/* Residuo */
				quantities.get(6).eval(quantities.get(1).qMinus((QNumeric) quantities.get(2)));
				quantities.get(6).minus((QNumeric) quantities.get(3));

				/* Eventuale scarto da reimpiegare segnalato */
				scaril.eval((QNumeric) quantities.get(3));

				/* Calcolo residuo */
				calres();
			}
		}
		/* Decodifica tipo 3 */
		else if (p5teop.kçfl02.eq("3")) {
			/* Residuo dalla quantità 5 */
			quantities.get(6).eval((QNumeric) quantities.get(5));

			// Type 3 takes the residual straight from slot 5 and leaves scaril at zero.
			if (p5teop.kçlive.lt("8")) {
				/* Calcolo residuo e residuo reimpiegabile */
				calres();
			}
		}
		/* Decodifica programma esterno */
		else if (p5teop.kçfl02.ge("A") && p5teop.kçfl02.le("Z")) {
			pgmName.movel(muModule.£mu_£pds_1.£pdsnp, true);
			pgmName.cat(p5teop.kçfl02, 0);
			// Uses its own failure field, so a program skipped in impdec is still tried here.
			if (pgmError0415.ne(pgmName)) {
				try {
					/* Chiama il programma di decodifica con funzione "RITQTA" */
					calledFunction.eval("RITQTA");
					calledMenu.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall(pgmName.s(), calledFunction, calledMenu, p5teop, p5qMs, p5qFi, p5qCm,
							p5qModule.£5s, quantities, p5qModule.£5k);
				} catch (OperatingSystemMessageException s) {
					switch (s.getMessageName()) {
					case "00211":
						/* Memorizza il programma per non richiamarlo più */
						pgmError0415.movel(pgmName);
						break;
					default:
						throw s;
					}
				}
			}
		}

		/* Uscita e riportazione quantità su appositi parametri */
		p5qModule.£5q.eval(quantities);
	}

	/**
	 * Splits the residual in slot 6 into a reusable part in slot 8 and a net residual; slot 7
	 * keeps the residual before the split. When the residual is not positive, t$p51b is blank or
	 * the factor is zero, it stops after setting slot 7, leaving slot 8 at zero.
	 */
	public void calres() {
		/* Calcola residuo e residuo reimpiegabile */

		/* Quantità residua corretta */
		if (quantities.get(6).lt(0)) quantities.get(6).eval(0);
		
		/* Quantità residua */
		quantities.get(7).eval((QNumeric) quantities.get(6));

		/* Controlli prima di proseguire */
		if (quantities.get(6).le(0) || p5Module.p51$ds.t$p51b.eq(RPJProgramSupport.Specials.BLANKS) || xxpsca.eq(0)) programSupport.qJump(TAG.G9CALR);

		/* Reperimento fattore trasformazione se indicata */
		if (p5Module.p51$ds.t$p51c.eq(RPJProgramSupport.Specials.BLANKS)) persca.eval(xxpsca);
		else {
			// With t$p51c set the factor becomes f / (1 + f): 0.25 gives 0.25 / 1.25 = 0.2.
			numera.eval(xxpsca);
			diviso.eval(programSupport.qBox(1).qPlus(xxpsca));
			persca.eval(numera.qDiv(diviso));
		}

		/* Residuo reimpiegabile */
		if (p5Module.p51$ds.t$p51b.eq("A")) {
			// Rule A applies the factor to the ordered quantity and subtracts the declared scrap,
			// rule B applies it to the residual, and any other value leaves slot 8 at zero. With
			// slot 1 = 100, scrap 5, residual 35 and factor 0.1, A gives 100 × 0.1 - 5 = 5 and a
			// net residual of 30; with factor 0.2, B gives 35 × 0.2 = 7 and a net residual of 28.
			quantities.get(8).eval(quantities.get(1).qMult(persca));
			quantities.get(8).minus(scaril);
			if (quantities.get(8).lt(0)) quantities.get(8).eval(0);
		} else if (p5Module.p51$ds.t$p51b.eq("B")) quantities.get(8).eval(quantities.get(7).qMult(persca));

		/* Arrotondamento intero se non impostato diversamente */
		if (p5Module.p51$ds.t$p51d.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With t$p51d blank, slot 8 goes through the integer count080, so it keeps no
			// decimals.
			count080.eval((QNumeric) quantities.get(8), true);
			quantities.get(8).eval(count080);
		}
		
		/* Residuo al netto del reimpiegabile */
		quantities.get(6).minus((QNumeric) quantities.get(8));
		
		/* Residuo corretto */
		if (quantities.get(6).lt(0)) quantities.get(6).eval(0);

		/* USCITA da calcolo residuo */
		programSupport.qLabel(TAG.G9CALR);
	}
	
	/**
	 * Runs the quantity window as a loop from label S1GEST: quantities are shown, read back,
	 * checked by ctf1 and recalculated by calq until no error or redisplay request remains, then
	 * the factor and slots 1-5 are written to the record. F12, or indicator 6 being on, goes
	 * straight to G9GEST without saving. At the end the last key goes to p5qCm and the display is
	 * closed if open. Type L jobs exchange window1 through uiaModule instead of showing the
	 * format.
	 */
	public void gestq() {
		/* Gestione quantità */
		
		/* Apre video */
		if (!programSupport.qOpen(p5p5q00v).b()) {
			/* Serviziale speciale apertura video */
			if (muModule.£inzds.£inzjt.eq("I")) programSupport.qCall("B£SFON");
			
			/* Inserimento formato iniziale */
			uiaModule.£uiads.£uiafi.movel("P5P5Q00V", true);
			uiaModule.£uiads.£uialv.eval("00053919112016");
			if (muModule.£inzds.£inzjt.eq("I")) p5p5q00v.open();
		}
		
		/* Reperimento tsvi quantità di decodifica */
		if (p5teop.kçtcsv.ne(RPJProgramSupport.Specials.BLANK) && p5teop.kçcsvq.ne(RPJProgramSupport.Specials.BLANK)) {
			// Indicator 41 records that the record has both a tcsv and a csvq code; rievid then
			// looks up the csvq description.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			cpoundQModule.£c£qaz.movel("G02", true);
			svil1();
		} else programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		
		/* Importazione tsvi quantità da tabelle */
		rievid();
		// Redisplay point: every jump back here reloads the screen fields from the current
		// quantities.
		programSupport.qLabel(TAG.S1GEST);

		/* Trasferisce quantità su output video */
		((P5P5Q00V) p5p5q00v.get()).w$qt01.movel((QBufferedElement) quantities.get(1));
		((P5P5Q00V) p5p5q00v.get()).w$qt02.movel((QBufferedElement) quantities.get(2));
		((P5P5Q00V) p5p5q00v.get()).w$qt03.movel((QBufferedElement) quantities.get(3));
		((P5P5Q00V) p5p5q00v.get()).w$qt04.movel((QBufferedElement) quantities.get(4));
		((P5P5Q00V) p5p5q00v.get()).w$qt05.movel((QBufferedElement) quantities.get(5));
		((P5P5Q00V) p5p5q00v.get()).w$qt06.movel((QBufferedElement) quantities.get(6));
		((P5P5Q00V) p5p5q00v.get()).w$qt07.movel((QBufferedElement) quantities.get(7));
		((P5P5Q00V) p5p5q00v.get()).w$qt08.movel((QBufferedElement) quantities.get(8));
		((P5P5Q00V) p5p5q00v.get()).w$qt09.movel((QBufferedElement) quantities.get(9));
		((P5P5Q00V) p5p5q00v.get()).w$qt10.movel((QBufferedElement) quantities.get(10));

		/* Caricamento input da formato */
		if (muModule.£inzds.£inzjt.ne("L")) ((P5P5Q00V) p5p5q00v.get()).win1.show();
		else {
			/* Chiamata senza display */
			uiaModule.£uiads.£uiaks.eval("                    ");
			// Batch path: descriptions and screen values are packed into window1, sent with EXFMT,
			// and unpacked into the same fields, so the steps that follow treat both paths alike.
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			window1.wçqt0100.movel(windowQuantities.wçqt01);
			window1.w$qt0100.movel(((P5P5Q00V) p5p5q00v.get()).w$qt01);
			window1.wçqt0200.movel(windowQuantities.wçqt02);
			window1.w$qt0200.movel(((P5P5Q00V) p5p5q00v.get()).w$qt02);
			window1.wçqt0300.movel(windowQuantities.wçqt03);
			window1.w$qt0300.movel(((P5P5Q00V) p5p5q00v.get()).w$qt03);
			window1.wçqt0400.movel(windowQuantities.wçqt04);
			window1.w$qt0400.movel(((P5P5Q00V) p5p5q00v.get()).w$qt04);
			window1.wçqt0500.movel(windowQuantities.wçqt05);
			window1.w$qt0500.movel(((P5P5Q00V) p5p5q00v.get()).w$qt05);
			window1.wçqt0600.movel(windowQuantities.wçqt06);
			window1.w$qt0600.movel(((P5P5Q00V) p5p5q00v.get()).w$qt06);
			window1.w$psca00.movel(((P5P5Q00V) p5p5q00v.get()).w$psca);
			window1.wçqt0700.movel(windowQuantities.wçqt07);
			window1.w$qt0700.movel(((P5P5Q00V) p5p5q00v.get()).w$qt07);
			window1.wçqt0800.movel(windowQuantities.wçqt08);
			window1.w$qt0800.movel(((P5P5Q00V) p5p5q00v.get()).w$qt08);
			window1.wçqt0900.movel(windowQuantities.wçqt09);
			window1.w$qt0900.movel(((P5P5Q00V) p5p5q00v.get()).w$qt09);
			window1.wçqt1000.movel(windowQuantities.wçqt10);
			window1.w$qt1000.movel(((P5P5Q00V) p5p5q00v.get()).w$qt10);
			uiaModule.£uiads.£uiad1.movel(window1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			window1.movel(uiaModule.£uiads.£uiad1, true);
			windowQuantities.wçqt01.movel(window1.wçqt0100);
			((P5P5Q00V) p5p5q00v.get()).w$qt01.movel(window1.w$qt0100);
			windowQuantities.wçqt02.movel(window1.wçqt0200);
			((P5P5Q00V) p5p5q00v.get()).w$qt02.movel(window1.w$qt0200);
			windowQuantities.wçqt03.movel(window1.wçqt0300);
			((P5P5Q00V) p5p5q00v.get()).w$qt03.movel(window1.w$qt0300);
			windowQuantities.wçqt04.movel(window1.wçqt0400);
			((P5P5Q00V) p5p5q00v.get()).w$qt04.movel(window1.w$qt0400);
			windowQuantities.wçqt05.movel(window1.wçqt0500);
			((P5P5Q00V) p5p5q00v.get()).w$qt05.movel(window1.w$qt0500);
			windowQuantities.wçqt06.movel(window1.wçqt0600);
			((P5P5Q00V) p5p5q00v.get()).w$qt06.movel(window1.w$qt0600);
			((P5P5Q00V) p5p5q00v.get()).w$psca.movel(window1.w$psca00);
			windowQuantities.wçqt07.movel(window1.wçqt0700);
			((P5P5Q00V) p5p5q00v.get()).w$qt07.movel(window1.w$qt0700);
			windowQuantities.wçqt08.movel(window1.wçqt0800);
			((P5P5Q00V) p5p5q00v.get()).w$qt08.movel(window1.w$qt0800);
			windowQuantities.wçqt09.movel(window1.wçqt0900);
			((P5P5Q00V) p5p5q00v.get()).w$qt09.movel(window1.w$qt0900);
			windowQuantities.wçqt10.movel(window1.wçqt1000);
			((P5P5Q00V) p5p5q00v.get()).w$qt10.movel(window1.w$qt1000);
		}

		/* Trasferisce quantità da formato */
		quantities.get(1).movel(((P5P5Q00V) p5p5q00v.get()).w$qt01);
		quantities.get(2).movel(((P5P5Q00V) p5p5q00v.get()).w$qt02);
		quantities.get(3).movel(((P5P5Q00V) p5p5q00v.get()).w$qt03);
		quantities.get(4).movel(((P5P5Q00V) p5p5q00v.get()).w$qt04);
		quantities.get(5).movel(((P5P5Q00V) p5p5q00v.get()).w$qt05);
		quantities.get(6).movel(((P5P5Q00V) p5p5q00v.get()).w$qt06);
		quantities.get(7).movel(((P5P5Q00V) p5p5q00v.get()).w$qt07);
		quantities.get(8).movel(((P5P5Q00V) p5p5q00v.get()).w$qt08);
		quantities.get(9).movel(((P5P5Q00V) p5p5q00v.get()).w$qt09);
		quantities.get(10).movel(((P5P5Q00V) p5p5q00v.get()).w$qt10);
		// Indicators 60-79 and 20 start each check off, so only this pass's errors and requests
		// count.
		£ofv();
		programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);

		/* F22 con indicatore 06 attivo: rivisualizza */
		if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// In view-only mode F22 redisplays after £dmsc3; in edit mode F22 is handled by ctf1.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEST);
		}

		/* F12 o indicatore 06 attivo: uscita */
		if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON) || dssf01.£key.eq(keyModule.£f12.byteValue())) programSupport.qJump(TAG.G9GEST);

		/* Controlla campi maschera */
		ctf1();
		// Indicator 60 means ctf1 found an error, and the window is shown again with its message.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.S1GEST);

		/* Copia quantità su buffer quantità */
		xxpsca.eval(((P5P5Q00V) p5p5q00v.get()).w$psca);
		// The factor from the screen is used for this calculation and is stored in the record only
		// once no further pass is requested.
		calq();
		// Indicator 20, set by ctf1 for F04, F22 or after F15, recalculates and shows the window
		// again without saving.
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.S1GEST);
		p5teop.kçpsca.eval(((P5P5Q00V) p5p5q00v.get()).w$psca);
		p5teop.kçqt01.eval((QNumeric) quantities.get(1));
		p5teop.kçqt02.eval((QNumeric) quantities.get(2));
		p5teop.kçqt03.eval((QNumeric) quantities.get(3));
		p5teop.kçqt04.eval((QNumeric) quantities.get(4));
		p5teop.kçqt05.eval((QNumeric) quantities.get(5));

		/* Uscita da gestione quantità */
		programSupport.qLabel(TAG.G9GEST);

		/* Chiusura formato video */
		p5qCm.movel(dssf01.£key);
		// The key that ended the window returns to the caller in p5qCm.
		if (programSupport.qOpen(p5p5q00v).b()) p5p5q00v.close();
	}
	
	/**
	 * Loads the window headings: the description of decode type kçfl02 from decModule table V2
	 * with parameter F_TQP; order, article and unit from the record; the factor into w$psca; and,
	 * when indicator 41 is on, the description of kçcsvq through £ritsm with type C£Q. Last, the
	 * ten descriptions in £5s are laid over windowQuantities.
	 */
	public void rievid() {
		/* Reperimento tsvi quantità da tabelle */
		decModule.£deccd.movel(p5teop.kçfl02, true);
		decModule.£dectp.movel("V2");
		decModule.£decpa.movel("F_TQP", true);
		decModule.£dec();
		window1.w£tipo.movel(decModule.£decde, true);
		
		/* Memorizza ordine e articolo */
		window1.w$nord.movel(p5teop.kçnord);
		window1.w$arti.movel(p5teop.kçarti);
		window1.w£arti.movel(p5teop.kçdsog);
		window1.w$unms.movel(p5teop.kçunms);
		((P5P5Q00V) p5p5q00v.get()).w$psca.eval(p5teop.kçpsca);
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			window1.w£tsvi.clear();
			window1.w$tsvi.movel(p5teop.kçcsvq);
			ritSt.movel("C£Q", true);
			ritEl.movel(p5teop.kçcsvq, true);
			£ritsm();
			window1.w£tsvi.movel(ritDs, true);
		}
		windowQuantities.movea(p5qModule.£5s);
	}

	/**
	 * Checks the values read from the window and records requests in indicators: 20 asks gestq for
	 * another pass, and 60 marks an error whose message goes to w$mesv. F04 only requests a pass,
	 * F22 calls £dmsc3 and leaves at once, an ordered quantity of zero or less gives message
	 * BAS0002 with 60 and 61, and F15 without errors runs svil1.
	 */
	public void ctf1() {
		/* Controllo campi maschera */
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);

		/* F22 torna indietro */
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// Slot 1 must be positive; 0 or a negative value is rejected.
		if (quantities.get(1).le(0)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		/* F15 esegue sviluppo se non sono segnalati errori */
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£f15.byteValue())) {
			svil1();
			programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
		}

		/* Visualizzazione messaggio errore */
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// The pending message text from £dmsc4 goes into the window's message line.
			dmsModule.£dmsc4();
			window1.w$mesv.movel(dmsModule.£dms1m);
		}

		/* USCITA da controllo campi maschera */
		programSupport.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Copies all ten quantities into £sq2 of cpoundQModule; gestq calls it on entry when indicator
	 * 41 is on, and ctf1 calls it on F15.
	 */
	public void svil1() {
		/* Sviluppo quantità */
		cpoundQModule.£sq2.eval(quantities);
	}
	
	/**
	 * Shows the available descriptions through G08 and returns the choice. Slots with a
	 * description are offered in £08a, and blank slots are marked with 2 in £08c. After G08 the
	 * outputs are reset; if indicator 35 is off and a selection came back, slot 1 takes the chosen
	 * text and its position, so choosing the third entry returns its description in £5s(1) and 3
	 * in £5q(1).
	 */
	public void scel() {
		/* Scelta quantità */

		/* Passa il vettore di quantità disponibili al G08 */
		g08Module.£08a.movel(RPJProgramSupport.Specials.BLANKS);
		g08Module.£08c.movel(RPJProgramSupport.Specials.BLANKS);
		x.eval(1);
		while (programSupport.qRunnable() && x.le(10)) {
			if (p5qModule.£5s.get(x).ne(RPJProgramSupport.Specials.BLANK)) g08Module.£08a.get(x).movel((QBufferedElement) p5qModule.£5s.get(x), true);
			else g08Module.£08c.get(x).movel("2", true);
			x.plus(1);
		}
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(2), true);
		g08Module.£g08();
		/* Restituisce chiave selezione */
		p5qCm.movel(g08Module.£g08cm);
		/* Default a zero */
		p5qModule.£5q.clear();
		p5qModule.£5s.clear();
		/* Restituisce eventuale quantità selezionata */
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && g08Module.£08b.get(1).ne(0)) {
			x.eval((QNumeric) g08Module.£08b.get(1));
			p5qModule.£5s.get(1).movel((QBufferedElement) g08Module.£08a.get(x));
			p5qModule.£5q.get(1).eval(x);
		}
	}

}
