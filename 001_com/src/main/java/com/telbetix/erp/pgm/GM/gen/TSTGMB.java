/*
 * Interactive driver that reads a function, a method and container keys from a screen, checks
 * them, and runs gmbModule.£gmb a chosen number of times, showing its results. _main repeats a
 * cycle: show the format, either directly or through uiaModule when the job type is "L"; exit on
 * F03 or F12; otherwise hand a w$risc request to B£MDV5 or run ctf1, then elb1. ctf1 handles
 * command keys and calls con1, which validates and describes the keys through table lookups, the
 * GMCZ01L prompt and a chain on gmcollr. These steps share state through the qIN indicators (10
 * blocks execution, 60 flags an error message) and through the mdvTo and screenFormat1 buffers.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTGMB0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each public method runs against the same instance fields, so values set by one step (indicators,
 * mdvTo, screenFormat1, gmbModule data) are what the next step reads.
 */
@Program(name="TSTGMB")
public class TSTGMB extends RPJProgram  {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/* Moduli richiamati */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private GmBalanceProgram gmbModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3FEM femModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Keyed file over the container records; con1 chains on it by container number and reads
	 * indicator 50 as "not found".
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	/**
	 * Display file opened by the program itself (userOpen); its feedback structure dssf01 gives
	 * the key pressed on the last read.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<TSTGMB0V> tstgmb0v;

	/* Variabili */
	@DataDef(length=10, value="TSTGMB    ") private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter libraryName;
	/**
	 * Table of function codes and, on the lines that start with a dot, the methods under the
	 * function above them, each with a description. It is declared as an overlay named £fe0.
	 */
	@Overlay(name="£fe0")
	@DataDef(dimension=200, length=80, values={"GES       Gestione colli",
				    ".INI       Inizializzazione",	".IMM       Immisione",	".COP       Copia",	".MOD       Modifica",	".VIS       Visualizzazione",	".ANN       Annulla",	".APR       Apertura Richiesta Movimentaz.",	".ASS       Assegnaz.Richiesta Movimentaz.",	".DIS       SV - Disassegnaz.Ric.Movimentaz.",	".ESE       Esecuz.Ric.Movimentaz.",	".VDG       Visualizzaz.dettaglio giacenza",	"CON       Gestione contenuto colli",	".CTC       Controllo contenuto di un collo",	".COC       Copia contenuto da collo a collo",	".AGC       Aggiorna contenuto collo",	".ANC       Annulla contenuto di un collo",	".QAR       Ritorno Quantità Collo/Articolo",	".CHQ       Cambio Quantità  Collo/Articolo",	"INF       Informazioni",	".PAK       Packing list",	"SCA       Scansione",	".C-P       Colli dello stesso collo-pallet",	".A-C       Articoli dello stesso collo",	".A-P       Articoli stesso collo-pallet",	".C-A       Colli di un articolo",	"APE       Apertura",	".CRE       Creazione collo",	".CRE       Creazione collo e assegnaz a collo-pallet",	".C-C       Creazione collo-pallet",	".x         Assegnaz.articolo in collo ??  GMQUAN ??",	"CST       Cambio stato collo",	".NAS       Nascita contenitore",	".RIE       Riempimento contenitore",	".ATT       Completamento contenitore",	".BLO       Blocco contenitore",	".SBL       Sblocco contenitore",	".CHI       Chiusura contenitore",	".ANN       Annullamento logico contenitori",	"AGG       Attività aggregaz/disaggregazione",	".x         Mettere un collo in un collo_pallet",	".x         Togliere un collo da un collo_pallet",	".x         Spostare un collo da/a un collo_pallet",	"ASP       Attività di spostamento",	".x         Spostamento manuale",	".x         Spostamento manuale collo-pallet",	"ATT       Attività sul collo",	".x         Assegnaz. a RRIM",	".x         Allocazione",	".x         Esecuzione",	"SDI       Stampe documenti identificazione",	".x         Stampa etichetta",	".x         Stampa etichetta collo-pallet",	".x         Stampa tutte etichette collo-pallet",	".x         Stampa articoli",	".x         Stampa articoli collo-pallet",	".x         Stampa pack.list"})
	private QArray<QCharacter> fe0Mu;


	/**
	 * Window headings; aldat passes only element 1 to £g11, and £iniztr may replace the text with
	 * a translated version.
	 */
	@DataDef(dimension=3, length=50, values={"Parametri per collo"}) private QArray<QCharacter> intLabels;


	/**
	 * Field definitions handed to £g11 through £11a in aldat, one 70-character entry per field: a
	 * label, a table or object reference and a length column. £iniztr may replace it with a
	 * translated copy.
	 */
	@DataDef(dimension=100, length=70, values={"Tipo riga di movimentaz       TAGMZ               00005",
				    "Tipo stampa etichette         TAGMP               00005",	"Contesto ,,    ,,             **                  00005",	"Stato di scansione            TAB£WCN             00002",	"Contesto GMCOLL               **                  00010",	".",	".",	"Campi_x_key_dettaglio_        **                  00000  5",	"Rich.movimentaz.£GMBDM        DM                  00010",	"Id.riga movimen.£GMBRM        RM                  000090",	"Tipo ente       £GMBTE        TABRE               00003",	"Codice ente     £GMBCE        CN&C11,01,03        00015",	"Lotto           £GMBLO        LO                  00015",	"Tipo matricola  £GMBTM        TABRU               00003",	"Matricola       £GMBMT        MT&C13,01,03        00015"})
	private QArray<QCharacter> at1Values;


	/**
	 * Character values exchanged with £g11 by position; aldat fills slots 1–6, 8 and 10–14 from
	 * the £gmbds data and copies them back after the call.
	 */
	@DataDef(dimension=100, length=20) private QArray<QCharacter> camFields;


	/**
	 * Numeric counterpart of camFields, also exchanged with £g11 by position; only slot 9 (the
	 * £gmbrm value) is used in this code.
	 */
	@DataDef(dimension=100, precision=20, scale=5, packed=true) private QArray<QDecimal> canValues;


	/**
	 * Feedback area of tstgmb0v; only the key byte at position 369 is read, compared with the
	 * keyModule function-key codes.
	 */
	private DSSF01 dssf01;


	@DataDef(initialized=true) private GMCOLL0F gmcoll;


	@DataDef(initialized=true) private GMQUAN0F gmquan;


	/**
	 * Image of the display format's fields. It is packed into the uiaModule request and unpacked
	 * after it, and other methods also use it for descriptions and messages.
	 */
	@DataDef(initialized=true) private ua3UFMT1 screenFormat1;


	private MEDAV00F medavFile;


	/**
	 * Current function, method, program, container type, container number and warehouse. It moves
	 * to and from the screen in _main and is passed to B£MDV5 in a single call.
	 */
	@DataDef(initialized=true, length=300) private ua3MDVTO mdvTo;


	@DataDef(initialized=true, length=300) private ua3MDVT2 mdvT2;


	@DataDef(initialized=true, length=300) private ua3MDVT1 mdvT1;


	/**
	 * Layout of the GMD table record that con1 reads for the container type; only t$gmdb is used
	 * here, as the key for the next lookup.
	 */
	@DataDef(length=100) private GMD$DS gmdDs;


	/**
	 * Layout of the GMB table record looked up through gmdDs.t$gmdb; con1 uses only t$gmbe, to set
	 * £gmbts by default.
	 */
	@DataDef(length=100) private GMB$DS gmbDs;


	/**
	 * Twenty "0" characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;


	/**
	 * Target for B£NAV0; when blank, £nav sets it to the running program's name from the program
	 * status data.
	 */
	@DataDef(length=10) private QCharacter navazName;


	@DataDef(length=7) private QCharacter navrcCode;


	/**
	 * Holds errorIndicator while £riter uses that field for the number of the indicator to switch
	 * on, so the caller's value is restored at the end.
	 */
	@DataDef(precision=5, packed=true) private QDecimal ritsSave;


	@DataDef(precision=5, packed=true) private QDecimal errorIndicator;


	/**
	 * Indicator number that £riter switches on when a lookup fails (indicator 35); con1 sets 64
	 * before its container-type check. £riter resets it to 0 after each use.
	 */
	@DataDef(precision=2, packed=true) private QDecimal ritiOne;


	/**
	 * Indicator number that £riter switches on when indicator 36 is on; when it is 0, £riter
	 * switches on indicator 10 instead.
	 */
	@DataDef(precision=2, packed=true) private QDecimal ritiTwo;


	/**
	 * Number of executions passed to B£TIM0 through £tim; elb1 copies it from w$nues.
	 */
	@DataDef(precision=6, packed=true) private QDecimal timeNumber;


	@DataDef(length=1) private QCharacter actionCode;


	@DataDef(length=35) private QCharacter description;


	@DataDef(length=1024) private QCharacter parmBuffer;


	@DataDef(length=2) private QCharacter command;


	@DataDef(length=7) private QCharacter returnCode;


	/**
	 * One-character copies of indicators 35, 36 and 90, because the called programs take them as
	 * plain parameters; con1 copies indicator 90 in before a GMCZ01L call and back out after it.
	 */
	@DataDef(length=1) private QCharacter indicator35;


	@DataDef(length=1) private QCharacter indicator36;


	@DataDef(length=1) private QCharacter indicator90;


	@DataDef(length=256) private QCharacter parm;


	@DataDef(length=256) private QCharacter parmOne;


	@DataDef(length=4) private QCharacter work004;


	@DataDef(length=2) private QCharacter work1002;


	@DataDef(length=2) private QCharacter work2002;


	/**
	 * Counts the £gmb calls in elb1, from 1 up to the w$nues requested on the screen.
	 */
	@DataDef(precision=11, packed=true) private QDecimal loopCounter2;


	/**
	 * Name of the called program, built in elb1 as a file name followed by "_D".
	 */
	@DataDef(length=10) private QCharacter pgmName;


	@DataDef(length=10) private QCharacter funzInput;


	@DataDef(length=10) private QCharacter metodInput;


	@DataDef(precision=9, packed=true) private QDecimal recordNumber;


	@DataDef(length=10) private QCharacter dmsRelease;


	@DataDef(length=10) private QCharacter dmsPath;


	@DataDef(length=15) private QCharacter colNumber;


	@DataDef(length=7) private QCharacter recordIndicator;


	@DataDef(length=15) private QCharacter keyColNumber;


	/**
	 * Counts passes of the main loop; it starts at 1 and rises by one per pass, and nothing in
	 * this class reads it.
	 */
	@DataDef(precision=11, packed=true) private QDecimal loopCounter1;


	@DataDef(length=10) private QCharacter pdsNpName;


	/**
	 * Targets for qJump and qLabel, which give the GOTO-style jump in ctf1; G9CTF1 marks where
	 * message handling starts.
	 */
	public enum TAG {
		G9CTF1,
		G9CON1
	};

	/**
	 * The order of calls matters. ctf1 runs once before the first display so that the description
	 * fields are already filled, and £ofv then clears indicators 60–79 so the first screen shows
	 * no error from that pass.
	 */
	@Main
	public void _main() {

		£uimdv();
		ctf1();
		£ofv();
		loopCounter1.eval(1);
		while(programSupport.qRunnable()) {
			// When the job type is "L" the format is not shown here: its fields are copied into
			// screenFormat1 and uiaModule shows and reads them. The copy is needed in both
			// directions, or the next step would see stale values.
			if(muModule.£inzds.£inzjt.ne("L")) {
				tstgmb0v.get().fmt1.show(); //show
			}
			else {
				// Blank key, format FMT1 and request type "R" describe an ordinary read-write
				// exchange of the format.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1.w$funz00.movel(mdvTo.w$funz);
				screenFormat1.w$meto00.movel(mdvTo.w$meto);
				screenFormat1.w$prog00.movel(mdvTo.w$prog);
				screenFormat1.w$tcon00.movel(mdvTo.w$tcon);
				screenFormat1.w$ncol00.movel(mdvTo.w$ncol);
				screenFormat1.w$maga00.movel(mdvTo.w$maga);
				screenFormat1.w$quan00.movel(tstgmb0v.get().w$quan);
				screenFormat1.w$conr00.movel(tstgmb0v.get().w$conr);
				screenFormat1.w$qunr00.movel(tstgmb0v.get().w$qunr);
				screenFormat1.w$nues00.movel(tstgmb0v.get().w$nues);
				// The whole screenFormat1 image goes out in £uiad1 with operation EXFMT; after
				// £uia returns, the edited image is read back from the same field.
				uiaModule.£uiads.£uiad1.movel(screenFormat1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();

				screenFormat1.movel(uiaModule.£uiads.£uiad1,true);
				// Copy the returned fields back to their working places, mirroring the outbound
				// copy field by field, so that ctf1, con1 and elb1 see what the user entered.
				bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				mdvTo.w$funz.movel(screenFormat1.w$funz00);
				mdvTo.w$meto.movel(screenFormat1.w$meto00);
				mdvTo.w$prog.movel(screenFormat1.w$prog00);
				mdvTo.w$tcon.movel(screenFormat1.w$tcon00);
				mdvTo.w$ncol.movel(screenFormat1.w$ncol00);
				mdvTo.w$maga.movel(screenFormat1.w$maga00);
				tstgmb0v.get().w$quan.movel(screenFormat1.w$quan00);
				tstgmb0v.get().w$conr.movel(screenFormat1.w$conr00);
				tstgmb0v.get().w$qunr.movel(screenFormat1.w$qunr00);
				tstgmb0v.get().w$nues.movel(screenFormat1.w$nues00);
			}
			// F03 and F12 leave the loop before any check or execution; the closing steps after
			// the loop still run.
			if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) break;
			// A non-blank w$risc is a request for B£MDV5, made with the program name and the mdvTo
			// keys. It is blanked afterwards, so the next pass goes back to normal checking
			// instead of repeating the call.
			if(screenFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5",pdsNpName,screenFormat1.w$risc,
				                 mdvTo,
				                 indicator35);
				screenFormat1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			}
			else {
				ctf1();
				// elb1 runs only when ctf1 left indicator 10 off (no command key, nothing to
				// redisplay) and 60 off (no error message). For example, pressing Enter with valid
				// keys runs £gmb, while F04 only checks the keys.
				if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			loopCounter1.plus(1);
		} // end-while
		£uimdv();
		// Setting LR ends the program. In an "L" job, a last £uia call with request type "L" is
		// then made unless £uiano is "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Invokes the MDV service once; _main calls it both before the loop and after it.
	 */
	public void £uimdv() {

		if(mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}

	/**
	 * movea at position 60 spreads the 20 characters across indicators 60 to 79, so every error
	 * and message flag in that range is off before a new check.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicatorArea);
	}

	/**
	 * Calls the navigation program B£NAV0 only when the keyboard indicator INKB is on.
	 */
	public void £nav() {

		if(navazName.eq(RPJProgramSupport.Specials.BLANKS)) {
			navazName.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1" the call takes indicator 35 as its error indicator; otherwise 35 is
		// first forced off and the call is made without it.
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrcCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[]{navazName,navrcCode},programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrcCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0",navazName,navrcCode);
			}
		}
	}

	/**
	 * Turns a failed lookup into a screen error. With indicator 35 on, it sends MSGBA message
	 * BAS0002 for a blank key or BAS0006 with the table name, then switches on 60 and the
	 * indicator named by ritiOne. With indicator 36 on, it switches on ritiTwo's indicator, or 10
	 * when ritiTwo is 0.
	 */
	public void £riter() {

		ritsSave.eval(errorIndicator);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorIndicator.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA",true);
			if(ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002",true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritesModule.£ritst,true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// The indicator number comes from data: with ritiOne set to 64 by con1, indicator 64
			// goes on here along with 60.
			programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if(ritiTwo.ne(0)) {
				errorIndicator.eval(ritiTwo);
				programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Clear both numbers so that a later call does not reuse the indicators chosen for this
		// lookup.
		ritiOne.eval(0);
		ritiTwo.eval(0);
		errorIndicator.eval(ritsSave);
	}

	/**
	 * A count of 1 skips the timing call, so a single execution is not timed; any other value, 0
	 * included, calls B£TIM0.
	 */
	public void £tim() {

		if(timeNumber.ne(1)) {
			// Same pattern as £nav: indicator 37 is passed as the error indicator only when ££b£2j
			// is "1", and is otherwise forced off.
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0",new QData[]{timeNumber},programSupport.qIN.get(37));
			}
			else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0",timeNumber);
			}
		}
	}

	/**
	 * Handles the last key pressed, then checks the screen. It starts with indicator 10 on, so
	 * each command-key branch jumps to G9CTF1 with 10 still on, and _main does not execute.
	 */
	public void ctf1() {

		// An execution count of 0 is shown as 1, so elb1 always has at least one pass to make.
		if(tstgmb0v.get().w$nues.eq(0)) {
			tstgmb0v.get().w$nues.eval(1);
		}
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if(dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if(programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		}
		else if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if(dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£GMB");
			vedsrModule.£vedsr();
			if(vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		}
		else {
			// Any other key (Enter, F10 and so on) allows execution, provided the checks below do
			// not set 60 or 10 again.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		dmsModule.£dmsc1();
		// F10 skips the checks in con1, so the values on screen go to elb1 without being checked.
		if(dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Every path ends here. When indicator 60 is on, the message is loaded with £dmsc4 and
		// placed in w$mesv, the message line of the format.
		programSupport.qLabel(TAG.G9CTF1);
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			screenFormat1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks each key on the screen and fills its description. Errors switch on indicator 60
	 * together with a field indicator, 64 or 65. The order matters: scefun first fixes the
	 * function and method, which decide whether the container-number checks apply.
	 */
	public void con1() {

		scefun();
		// Container type is checked against table GMD; the description goes to w£tcon, and the
		// code returned by the lookup replaces what was typed.
		if(mdvTo.w$tcon.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMD",true);
			ritesModule.£ritel.movel(mdvTo.w$tcon,true);
			ritesModule.£rites();
			screenFormat1.w£tcon.movel(ritesModule.£ritds,true);
			mdvTo.w$tcon.movel(ritesModule.£ritel,true);
			ritiOne.eval(64);
			£riter();
		}
		if(mdvTo.w$ncol.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A container number of /, ! or ? opens the GMCZ01L selection in mode "R", and the
			// code chosen by the user becomes the container number. Indicator 90 is copied in
			// before the call and back out after it.
			if(mdvTo.w$ncol.eq("/") || mdvTo.w$ncol.eq("!") || mdvTo.w$ncol.eq("?")) {
				actionCode.eval("R");
				parmBuffer.eval(RPJProgramSupport.Specials.BLANKS);
				indicator35.eval(RPJProgramSupport.Specials.OFF);
				indicator36.eval(RPJProgramSupport.Specials.OFF);
				indicator90.eval(programSupport.qIN.get(90));
				programSupport.qCall("GMCZ01L",actionCode,colNumber,description,parmBuffer,command,returnCode,recordIndicator,
				                 indicator35,
				                 indicator36,
				                 indicator90);
				programSupport.qIN.get(90).eval(indicator90);
				mdvTo.w$ncol.movel(colNumber);
			}
			keyColNumber.movel(mdvTo.w$ncol);
			// Under function SCA the container number is not chained, so a number with no record
			// raises no error here. Otherwise a missing record (indicator 50) sets 60 and 65 and
			// sends message BAS0071.
			if(mdvTo.w$funz.ne("SCA")) {
				gmcollr.chain(keyColNumber,programSupport.qIN.get(50));
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0071");
				}
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
			}
		}
		// Function C-C also needs the second container number w$ncod. It uses the same prompt and
		// existence check, and when it is blank the error is raised at once with message BAS0002.
		if(mdvTo.w$funz.eq("C-C")) {
			if(screenFormat1.w$ncod.ne(RPJProgramSupport.Specials.BLANKS)) {
				if(screenFormat1.w$ncod.eq("/") || screenFormat1.w$ncod.eq("!") || screenFormat1.w$ncod.eq("?")) {
					actionCode.eval("R");
					parm.eval(RPJProgramSupport.Specials.BLANKS);
					parmOne.eval(RPJProgramSupport.Specials.BLANKS);
					indicator90.eval(programSupport.qIN.get(90));
					programSupport.qCall("GMCZ01L",actionCode,colNumber,parm,parmOne,command,returnCode,recordIndicator,
					                 indicator90);
					programSupport.qIN.get(90).eval(indicator90);
					screenFormat1.w$ncod.movel(colNumber);
				}
				keyColNumber.movel(screenFormat1.w$ncod);
				gmcollr.chain(keyColNumber,programSupport.qIN.get(50));
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0071");
				}
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
			}
			else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();

			}
		}
		// The article description is cleared first, so a blank article code also clears any
		// description left on screen.
		screenFormat1.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		if(screenFormat1.w$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifartModule.££coar.movel(screenFormat1.w$arti,true);
			ifartModule.£ifart();
			screenFormat1.w£arti.movel(ifartModule.££dsar,true);
			// The code returned by the article lookup is copied back only when indicator 36 is on
			// after £ifart.
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				screenFormat1.w$arti.movel(ifartModule.££coar,true);
			}
		}
		screenFormat1.w£maga.movel(RPJProgramSupport.Specials.BLANKS);
		// Warehouse is looked up in table MAG; the description and the code returned replace the
		// screen values, with no error indicator set for a failed lookup.
		if(mdvTo.w$maga.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("MAG",true);
			ritesModule.£ritel.movel(mdvTo.w$maga,true);
			ritesModule.£rites();
			screenFormat1.w£maga.movel(ritesModule.£ritds,true);
			mdvTo.w$maga.movel(ritesModule.£ritel,true);
		}
		// A non-blank w$alda opens the aldat window. Indicator 10 is then switched on so that this
		// pass only redisplays, and the flag is cleared so the window does not open again by
		// itself.
		if(screenFormat1.w$alda.ne(RPJProgramSupport.Specials.BLANKS)) {
			aldat();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			screenFormat1.w$alda.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// While £gmbts is blank, a default is found in two steps. The GMD record for the container
		// type gives t$gmdb, the GMB record for that key gives t$gmbe, and t$gmbe becomes £gmbts.
		// A failed lookup clears the record image, so the value used is blank.
		if(gmbModule.£gmbds.£gmbts.eq(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMD",true);
			ritesModule.£ritel.movel(mdvTo.w$tcon,true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmdDs.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmdDs.movel(ritesModule.£ritli);
			}
			ritesModule.£ritst.movel("GMB",true);
			ritesModule.£ritel.movel(gmdDs.t$gmdb,true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmbDs.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmbDs.movel(ritesModule.£ritli);
			}
			gmbModule.£gmbds.£gmbts.movel(gmbDs.t$gmbe,true);
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Opens the £g11 parameter window on the £gmbds fields under function GES and method MOD, then
	 * writes the values back. The write-back happens only when indicator 35 is off after the call.
	 */
	public void aldat() {

		functionModule.£funfu.movel("GES");
		functionModule.£funme.movel("MOD");
		g11Module.£11a.movea(at1Values,true);
		camFields.get(1).movel(gmbModule.£gmbds.£gmbtd,true);
		camFields.get(2).movel(gmbModule.£gmbds.£gmbts,true);
		camFields.get(3).movel(gmbModule.£gmbds.£gmbcs,true);
		camFields.get(4).movel(gmbModule.£gmbds.£gmbst,true);
		camFields.get(5).movel(gmbModule.£gmbds.£gmbco,true);
		// Under function C-A, slots 4 and 5 show the two halves of the 4-character £funk5 instead
		// of £gmbst and £gmbco. For example "ABCD" gives "AB" (movel keeps the left part) and "CD"
		// (move keeps the right part).
		if(mdvTo.w$funz.eq("C-A")) {
			work004.movel(functionModule.£fund1.£funk5,true);
			work1002.movel(work004,true);
			work2002.move(work004,true);
			camFields.get(4).movel(work1002,true);
			camFields.get(5).movel(work2002,true);
			camFields.get(6).movel(functionModule.£fund1.£funk6,true);
		}
		camFields.get(8).movel(gmbModule.£gmbds.£gmbdm,true);
		canValues.get(9).movel(gmbModule.£gmbds.£gmbrm,true);
		camFields.get(10).movel(gmbModule.£gmbds.£gmbte,true);
		camFields.get(11).movel(gmbModule.£gmbds.£gmbce,true);
		camFields.get(12).movel(gmbModule.£gmbds.£gmblo,true);
		camFields.get(13).movel(gmbModule.£gmbds.£gmbtm,true);
		camFields.get(14).movel(gmbModule.£gmbds.£gmbmt,true);
		g11Module.£11m.movel(camFields,true);
		g11Module.£11n.eval(canValues);
		// intLabels element 1 is the window heading.
		g11Module.£11int.movel((QBufferedElement) intLabels.get(1),true);
		g11Module.£g11();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			camFields.movea(g11Module.£11m,true);
			canValues.eval(g11Module.£11n);
			gmbModule.£gmbds.£gmbtd.movel((QBufferedElement) camFields.get(1),true);
			gmbModule.£gmbds.£gmbts.movel((QBufferedElement) camFields.get(2),true);
			gmbModule.£gmbds.£gmbcs.movel((QBufferedElement) camFields.get(3),true);
			gmbModule.£gmbds.£gmbst.movel((QBufferedElement) camFields.get(4),true);
			gmbModule.£gmbds.£gmbco.movel((QBufferedElement) camFields.get(5),true);
			// The two halves are joined back into £funk5 with no blanks between them, so "AB" and
			// "CD" give "ABCD" again.
			if(mdvTo.w$funz.eq("C-A")) {
				work1002.movel((QBufferedElement) camFields.get(4),true);
				work2002.movel((QBufferedElement) camFields.get(5),true);
				functionModule.£fund1.£funk5.cat(work1002,work2002,0,true);
				functionModule.£fund1.£funk6.movel((QBufferedElement) camFields.get(6),true);
			}
			gmbModule.£gmbds.£gmbdm.movel((QBufferedElement) camFields.get(8),true);
			gmbModule.£gmbds.£gmbrm.movel((QBufferedElement) canValues.get(9),true);
			gmbModule.£gmbds.£gmbte.movel((QBufferedElement) camFields.get(10),true);
			gmbModule.£gmbds.£gmbce.movel((QBufferedElement) camFields.get(11),true);
			gmbModule.£gmbds.£gmblo.movel((QBufferedElement) camFields.get(12),true);
			gmbModule.£gmbds.£gmbtm.movel((QBufferedElement) camFields.get(13),true);
			gmbModule.£gmbds.£gmbmt.movel((QBufferedElement) camFields.get(14),true);
		}
	}

	/**
	 * Runs £gmb w$nues times, timed with £tim before and after. Each pass feeds the keys and
	 * quantity returned by the pass before back into £gmb, so with w$nues 3 the third call sees
	 * the results of the second.
	 */
	public void elb1() {

		timeNumber.eval(tstgmb0v.get().w$nues);
		£tim();
		loopCounter2.eval(1);
		while(programSupport.qRunnable() && loopCounter2.le(tstgmb0v.get().w$nues)) {
			gmbModule.£gmbfu.movel(mdvTo.w$funz,true);
			gmbModule.£gmbme.movel(mdvTo.w$meto,true);
			gmbModule.£gmbpg.movel(mdvTo.w$prog,true);
			// File and command are blanked on every pass, and the message field is set again from
			// w$iniz.
			gmbModule.£gmbfi.movel(RPJProgramSupport.Specials.BLANKS,true);
			gmbModule.£gmbcm.movel(RPJProgramSupport.Specials.BLANKS,true);
			gmbModule.£gmbms.movel(screenFormat1.w$iniz,true);
			functionModule.£fund1.£funp1.movel(mdvTo.w$tcon,true);
			functionModule.£fund1.£funk1.movel(mdvTo.w$ncol,true);
			functionModule.£fund1.£funk2.movel(screenFormat1.w$ncod,true);
			functionModule.£fund1.£funk3.movel(screenFormat1.w$arti,true);
			functionModule.£fund1.£funk4.movel(mdvTo.w$maga,true);
			functionModule.£fund1.£funqt.eval(tstgmb0v.get().w$quan);
			gmbModule.£gmb();
			mdvTo.w$tcon.movel(functionModule.£fund1.£funp1,true);
			mdvTo.w$ncol.movel(functionModule.£fund1.£funk1,true);
			screenFormat1.w$ncod.movel(functionModule.£fund1.£funk2,true);
			screenFormat1.w$arti.movel(functionModule.£fund1.£funk3,true);
			mdvTo.w$maga.movel(functionModule.£fund1.£funk4,true);
			tstgmb0v.get().w$quan.eval(functionModule.£fund1.£funqt);
			loopCounter2.plus(1);
		} // end-while
		£tim();
		// After the loop, the final function, method, program, message, counts (£gmbcr, £gmbqr)
		// and indicators 35 and 36 from the module are copied to the screen for display.
		mdvTo.w$funz.movel(gmbModule.£gmbfu,true);
		mdvTo.w$meto.movel(gmbModule.£gmbme,true);
		mdvTo.w$prog.movel(gmbModule.£gmbpg,true);
		screenFormat1.w$iniz.movel(gmbModule.£gmbms);
		tstgmb0v.get().w$conr.eval(gmbModule.£gmbds.£gmbcr);
		tstgmb0v.get().w$qunr.eval(gmbModule.£gmbds.£gmbqr);
		screenFormat1.gmbms$.movel(gmbModule.£gmbms);
		screenFormat1.gmbfi$.movel(gmbModule.£gmbfi);
		screenFormat1.gmbcm$.movel(gmbModule.£gmbcm);
		screenFormat1.w$in35.movel(functionModule.£fund1.£fun35);
		screenFormat1.w$in36.movel(functionModule.£fund1.£fun36);
		// For methods C-P, A-C and A-P, the matching "_D" program is also called for both the
		// GMCOLL0F and the GMQUAN0F record, each with record number 0.
		if(mdvTo.w$meto.eq("C-P") || mdvTo.w$meto.eq("A-C") || mdvTo.w$meto.eq("A-P")) {
			pgmName.movel("GMCOLL0F");
			// movel leaves "GMCOLL0F" plus two blanks in the 10-character field, and move then
			// puts "_D" in the last two positions, giving "GMCOLL0F_D".
			pgmName.move("_D");
			recordNumber.eval(0);
			programSupport.qCall(pgmName.s(),funzInput,metodInput,gmcoll,recordNumber);
			pgmName.movel("GMQUAN0F");
			pgmName.move("_D");
			recordNumber.eval(0);
			programSupport.qCall(pgmName.s(),funzInput,metodInput,gmquan,recordNumber);
		}
	}

	/**
	 * Sets indicator 36 when the function is blank or the function or method starts with ?, ! or
	 * /. It then lets £fem give the final codes and their descriptions.
	 */
	public void scefun() {

		if(mdvTo.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// Only the first character is tested: a code such as "?" turns 36 on, while a ?
			// anywhere else leaves it off.
			programSupport.qBox("?!/").qScan(mdvTo.w$funz.qSubst(1,1),programSupport.qIN.get(36));
		}
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(mdvTo.w$meto.qSubst(1,1),programSupport.qIN.get(36));
		}
		femModule.£fem$f.movel(mdvTo.w$funz);
		femModule.£fem$m.movel(mdvTo.w$meto);
		femModule.£fem();

		mdvTo.w$funz.movel(femModule.£fem$f);
		mdvTo.w$meto.movel(femModule.£fem$m);
		screenFormat1.w£funz.movel(femModule.£fem£f);
		screenFormat1.w£meto.movel(femModule.£fem£m);
		// Indicator 36 forces a redisplay (10), so a blank or prompted function never reaches elb1
		// in the same pass.
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 61 or 62 turns into a general error: 60 goes on and BAS0001 is placed in
		// £gmbms before £dmsc2.
		if(programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			gmbModule.£gmbms.movel("BAS0001");
			dmsModule.£dmsc2();

		}
	}

	/**
	 * Sets up the uia exchange for TSTGMB0V with a fixed level value and opens the display only
	 * for job type "I". Text translation runs only when a language code ££b£2i is set.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTGMB0V",true);
		uiaModule.£uiads.£uialv.eval("00582219112016");
		if(muModule.£inzds.£inzjt.eq("I")) {
			tstgmb0v.open();
		}
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00",true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
	}

	/**
	 * Makes three translation requests in the same way, each with function TRA, object type
	 * OJ*PGM, this program's name and language ££b£2i. Each sends an array with its element count
	 * and copies the result back: £fe0 as £FEM/£FE0, intLabels as TXT/INT and at1Values as
	 * £G11_A/AT1.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(at1Values);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at1Values));
		transferModule.£a£b();

		at1Values.eval(transferModule.£a£bio);
	}

	/* Data Structures ********************************************************************************************/


	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The field order and lengths make up the image that travels as one block in £uiad1, so
		 * adding, moving or resizing a field changes what uiaModule reads and returns.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 10)
		public QCharacter w$prog00;
		@DataDef(length = 35)
		public QCharacter w£prog;
		@DataDef(length = 7)
		public QCharacter w$iniz;
		@DataDef(length = 2)
		public QCharacter w$tcon00;
		@DataDef(length = 35)
		public QCharacter w£tcon;
		@DataDef(length = 15)
		public QCharacter w$ncol00;
		@DataDef(length = 35)
		public QCharacter w£ncol;
		@DataDef(length = 15)
		public QCharacter w$ncod;
		@DataDef(length = 35)
		public QCharacter w£ncod;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 3)
		public QCharacter w$maga00;
		@DataDef(length = 35)
		public QCharacter w£maga;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$quan00;
		@DataDef(length = 1)
		public QCharacter w$alda;
		@DataDef(precision = 9)
		public QDecimal w$conr00;
		@DataDef(precision = 9)
		public QDecimal w$qunr00;
		@DataDef(length = 7)
		public QCharacter gmbms$;
		@DataDef(length = 10)
		public QCharacter gmbfi$;
		@DataDef(length = 2)
		public QCharacter gmbcm$;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 10)
		public QCharacter w$prog;
		@DataDef(length = 2)
		public QCharacter w$tcon;
		@DataDef(length = 15)
		public QCharacter w$ncol;
		@DataDef(length = 3)
		public QCharacter w$maga;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;
		/**
		 * Six-character key into table GMB, at positions 19–24 of the GMD record; con1 reads the
		 * default £gmbts through it.
		 */
		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;
		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}

	public static class GMB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 1)
		public QDecimal t$gmb1;
		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 8)
		public QDecimal t$gmb2;
		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 15)
		public QDecimal t$gmb3;
		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 22)
		public QDecimal t$gmbt;
		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 30)
		public QDecimal t$gmbn;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$gmba;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmbi;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$gmbs;
		@DataDef(precision = 4)
		@Overlay(position = 58)
		public QDecimal t$gmbu;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$gmbc;
		/**
		 * Five-character value at positions 65–69 of the GMB record, copied to £gmbts when that
		 * field is blank.
		 */
		@DataDef(length = 5)
		@Overlay(position = 65)
		public QCharacter t$gmbe;
		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$gmbf;
		@DataDef(precision = 6)
		@Overlay(position = 73)
		public QDecimal t$gmbg;
	}
}
