/*
 * Runs an interactive panel that collects a key made of tiog, parm, ogge, graz and azio plus mode,
 * language, user and list fields, checks each one through lookup modules, and then runs the chosen
 * action in one of four ways. _main calls £uimdv before and after the work, takes any values
 * passed by a caller in imp1, and loops in vide between showing WIN1 and checking the fields
 * through ctf1, con1 and ctra. cost runs only after a pass that leaves indicators 10 and 60 off.
 * cost then does one of four things: pg30 calls another program, gweb builds a web address in
 * WIN2, mlis calls JA_G18 on a file, and html writes lines produced by £fun02 through g18Module.
 * Indicators in programSupport.qIN carry state between methods: 60 marks an error message, 10
 * forces another pass, and 41 and 42 mark a call made with passed values. When £inzjt is L, each
 * window goes through uiaModule, with its data copied into and out of the window structures,
 * instead of being shown directly.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.JA.gen.JAAR200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAAR20")
public class JAAR20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel; each one marks a point near the end of the method whose name
	 * matches its suffix (vide, ctf1, cost, ctra, con1, ctf3).
	 */
	public enum TAG {
		G9VIDE, G9CTF1, G9COST, G9CTRA, G9CON1, G9CTF3
	}	
	
	@Inject
	private RPJProgramSupport programSupport;	
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;	
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3JAC jaCallSupport;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3CKO ckoModule;	

	/**
	 * Opened in _main only when £inzjt is I; its windows win1, win2 and win3 are shown directly
	 * whenever £inzjt is not L.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<JAAR200V> jaar200v;

	@DataDef(length = 10, value = "JAAR20    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Parameter list passed to the program called in pg30; it is cleared when that call sets
	 * indicator 37, and savedParams takes a copy of it before g30Module runs.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> params;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> savedParams;
	/**
	 * coin hands the whole array to g18Module.£18d; £iniztr replaces its texts when ££b£2i is set.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F1=Prima funzione                  SC", "F2=Seconda funzione                SC" })
	private QArray<QCharacter> functionDescriptions;
	@DataDef(dimension = 20, length = 80, values = { "Simulazione messaggio per pagine HTML",
			"Struttura del messaggio", "COL=Colore FOR=Formato ALL=Allineamento WID=Larghezza" })
	private QArray<QCharacter> helpTexts;
	/**
	 * Entry 1 replaces the object description when the tiog lookup fails in con1; entry 2 is the
	 * title for the mode check and entry 3 the title for the w$hlpg check, both in ctra.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Oggetto", "Modalità di esecuzione", "Funzione richiesta" })
	private QArray<QCharacter> textLabels;
	/**
	 * Choice list that w$moda is checked against in ctra; cost then sends W to gweb, M to mlis and
	 * any other valid mode to html.
	 */
	@DataDef(dimension = 10, length = 80, values = { "H         Simulazione messaggi HTML",
			"W         Chiama pagina WEB", "M         Visualizza/Modifica LISTA" })
	private QArray<QCharacter> htmlModeOptions;
	/**
	 * Choice list that w$hlpg is checked against; a valid H or 2 is later passed to vedsrModule as
	 * £vedti.
	 */
	@DataDef(dimension = 10, length = 80, values = { "H         Help tecnico del programma",
			"2         Accesso in modifica" })
	private QArray<QCharacter> helpOptions;
	/**
	 * gweb joins entries 1 to 3 into the default base address, and puts entries 4 to 8 in front of
	 * tiog, parm, ogge, graz and azio in the query text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "http://pages.example/", "pagineTest/wtx_dspfun.inc", "",
			"?WTX_TIPO=", "&WTX_PARAMETRO=", "&WTX_CODICE=", "&WTX_TIPOFUNZIONE=", "&WTX_CODICEFUNZIONE=",
			"http://portal.example:9671/" })
	private QArray<QCharacter> webUrls;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyStruct;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;
	@DataDef(initialized = true)
	private ua3UWIN2 win2Data;
	@DataDef(initialized = true)
	private ua3UWIN3 win3Data;
	/**
	 * Working values of the panel, laid over £mdvto: tiog at 1–2, parm 3–12, ogge 13–27, graz
	 * 28–37, azio 38–42, moda 43, then ling, posi, altc, pagi, uten, libr, file and alta, which
	 * ends at 291 (242 + 50 − 1). ctf1 passes this same area to B£MDV6.
	 */
	@Overlay(name = "£mdvto")
	private MuJaar20Struct mainData;
	/**
	 * Filled from £ritli after the B£H lookup of w$graz in ctra; its t$sb£j code then selects the
	 * B£J table for azio and is sent to £jac in html.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerData;
	/**
	 * Filled from £ritli only after a B£J lookup of w$azio succeeds; t$pgm names the program that
	 * pg30 calls and that html and mlis pass on.
	 */
	@DataDef(length = 100)
	private Bua3J$DS jobData;
	// File information data structure of the display; £key holds the pressed function key
	private DSSF01 dssf01;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoopCount;
	/**
	 * Allows one window display per pass of vide: the count starts at 1, becomes 2 after the
	 * display, and the inner loop ends.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoopCount;
	@DataDef(length = 1)
	private QCharacter mdvSelect;
	@DataDef(length = 1)
	private QCharacter mdvFlag;
	/**
	 * functionCode through indicator36, followed by tiogCode and parmCode, make up the B£DEC3
	 * parameter list in con1; indicator35 and indicator36 come back as characters and are copied
	 * into qIN 35 and 36.
	 */
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter tipoCode;
	@DataDef(length = 10)
	private QCharacter tableCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30)
	private QCharacter tiogCode;
	@DataDef(length = 30)
	private QCharacter parmCode;
	/**
	 * optionCode, settingCode, subsCode and elementCode are the B£AR16 parameters that ctra
	 * builds.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 15)
	private QCharacter elementCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal win3LoopCount;
	@DataDef(length = 1)
	private QCharacter azioType;
	/**
	 * Receives jobData.t$pgm as the target of the call in pg30; funProgram to funCommand are the
	 * first six parameters of that call.
	 */
	@DataDef(length = 10)
	private QCharacter programCall;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * listFunction through listReturn are the seven JA_G18 parameters, in call order, used by
	 * mlis.
	 */
	@DataDef(length = 10)
	private QCharacter listFunction;
	@DataDef(length = 10)
	private QCharacter listMethod;
	@DataDef(length = 15)
	private QCharacter listContent;
	@DataDef(length = 10)
	private QCharacter listMember;
	@DataDef(length = 10)
	private QCharacter listFile;
	@DataDef(length = 10)
	private QCharacter listLibrary;
	@DataDef(length = 1)
	private QCharacter listReturn;
	@DataDef(precision = 11, packed = true)
	private QDecimal htmlLoopCount;
	/**
	 * Receives funMessage when £fun02 ends the html loop with FINE.
	 */
	@DataDef(length = 128)
	private QCharacter jacResult;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * paramProgram to paramCommand receive the first six entry parameters; only paramFunction is
	 * read, and imp1 copies it into w$moda.
	 */
	@DataDef(length = 10)
	private QCharacter paramProgram;
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMember;
	@DataDef(length = 7)
	private QCharacter paramMessage;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 2)
	private QCharacter paramCommand;
	/**
	 * oldTiog and oldParm hold the tiog and parm seen by the previous ctra; £inizi sets both to
	 * HIVAL, so the first comparison finds a change but does not clear graz or azio.
	 */
	@DataDef(length = 2)
	private QCharacter oldTiog;
	@DataDef(length = 10)
	private QCharacter oldParm;
	/**
	 * ritsSave keeps indicatorTemp during £riter. ritiValue1 and ritiValue2 give the indicator
	 * numbers that £riter turns on for a 35 or 36 result, and both are reset to 0 when it returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue2;
	/**
	 * Twenty characters, one per indicator, written by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * navAzio and navReturn are the B£NAV0 parameters; navAzio keeps its value once set, because
	 * £nav fills it only when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAzio;
	@DataDef(length = 7)
	private QCharacter navReturn;
	
	/**
	 * Parameters in call order: six entry values, then the £jacw1 and £jacw2 work areas. imp1
	 * reads £jacw1 only when £pdspr shows that the caller passed parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramProgram, paramFunction, paramMember, paramMessage, paramFile, paramCommand, jaCallSupport.£jacw1, jaCallSupport.£jacw2 };
	}

	@Main
	public void _main() {
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[0]);
		}
		uiaModule.£uiads.£uiafi.movel("JAAR200V", true);
		uiaModule.£uiads.£uialv.eval("23184818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			jaar200v.open();
		}
		£uimdv();
		imp1();
		vide();
		£uimdv();
		jaar200v.close();
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; _main calls this on both sides of the panel work, and ges3 calls it
	 * before leaving on F06.
	 */
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}

	/**
	 * Panel loop. It ends on F03 or F12 from the last display, or after cost when indicator 42 is
	 * on; otherwise it keeps showing WIN1 and checking the fields.
	 */
	public void vide() {
		// The first ctf1 fills the descriptions for the first display; £ofv then clears 60 to 79,
		// so that display shows no error indicators.
		ctf1();
		£ofv();
		outerLoopCount.eval(1);
		// Each pass shows WIN1 unless 42 is on, checks the exit keys, checks the fields again with
		// ctf1, and runs cost only when neither 10 nor 60 is on. With 42 on, no window is shown
		// and the loop stops as soon as cost has run.
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(42).eq(OFF)) {
				innerLoopCount.eval(1);
				while (programSupport.qRunnable() && innerLoopCount.le(1)) {
					// In L mode each mainData field is copied into its twin ending in 00 in
					// win1Data, the structure goes to uiaModule with EXFMT, and the returned
					// values are copied back in the same order; header t$sb£j travels the same
					// way.
					if (muModule.£inzds.£inzjt.ne("L")) {
						jaar200v.get().win1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN1", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						win1Data.w$tiog00.movel(mainData.w$tiog);
						win1Data.w$parm00.movel(mainData.w$parm);
						win1Data.w$ogge00.movel(mainData.w$ogge);
						win1Data.w$graz00.movel(mainData.w$graz);
						win1Data.w$azio00.movel(mainData.w$azio);
						win1Data.w$ling00.movel(mainData.w$ling);
						win1Data.w$uten00.movel(mainData.w$uten);
						win1Data.w$posi00.movel(mainData.w$posi);
						win1Data.w$altc00.movel(mainData.w$altc);
						win1Data.w$alta00.movel(mainData.w$alta);
						win1Data.w$moda00.movel(mainData.w$moda);
						win1Data.t$sb£j00.movel(headerData.t$sb£j);
						uiaModule.£uiads.£uiad1.movel(win1Data, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						win1Data.movel(uiaModule.£uiads.£uiad1, true);
						mainData.w$tiog.movel(win1Data.w$tiog00);
						mainData.w$parm.movel(win1Data.w$parm00);
						mainData.w$ogge.movel(win1Data.w$ogge00);
						mainData.w$graz.movel(win1Data.w$graz00);
						mainData.w$azio.movel(win1Data.w$azio00);
						mainData.w$ling.movel(win1Data.w$ling00);
						mainData.w$uten.movel(win1Data.w$uten00);
						mainData.w$posi.movel(win1Data.w$posi00);
						mainData.w$altc.movel(win1Data.w$altc00);
						mainData.w$alta.movel(win1Data.w$alta00);
						mainData.w$moda.movel(win1Data.w$moda00);
						headerData.t$sb£j.movel(win1Data.t$sb£j00);
					}
					innerLoopCount.plus(1);
				}
			}
			// Both exit keys are read from the feedback area of the last display and leave through
			// the G9VIDE label.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9VIDE);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9VIDE);
				break;
			}
			// Running ctf1 after every display means the descriptions, messages and indicators
			// reflect what was just entered before cost is considered.
			ctf1();
			if (!programSupport.qIN.get(10).eq(ON) && !programSupport.qIN.get(60).eq(ON)) {
				cost();
				if (programSupport.qIN.get(42).eq(ON)) {
					break;
				}
			}
			outerLoopCount.plus(1);
		}
		programSupport.qLabel(TAG.G9VIDE);
	}

	/**
	 * Acts on the function key of the last display, then checks the panel through con1, which ends
	 * by calling ctra. It starts with 10 on, and later steps can turn it on again; vide runs cost
	 * only if 10 stays off and no step raised 60.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
		} else
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			} else
				if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
					dmsModule.£dmsc3();
				} else
					if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
						if (programSupport.qIN.get(43).ne(ON)) {
							programSupport.qIN.get(43).eval(ON);
						} else {
							programSupport.qIN.get(43).eval(OFF);
						}
					} else {
						// Any key other than F02, F04, F22 or F07 turns 10 off here. A B£MDV6
						// request or an F05 with 45 on below turns it back on.
						programSupport.qIN.get(10).eval(OFF);
					}
		// With 45 on, a choice typed in w$risc is passed to B£MDV6 together with £mdvto, the area
		// that mainData overlays. The field is then cleared and 10 set, so cost does not run in
		// this pass.
		if (programSupport.qIN.get(45).eq(ON) && win1Data.w$risc.ne(BLANKS)) {
			mdvSelect.movel(win1Data.w$risc);
			programSupport.qCall("B£MDV6", new QData[] { mdvSelect, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvFlag });
			win1Data.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}
		// F05 with 45 on also turns 41 off, so ctra clears graz and azio again the next time the
		// key changes.
		if (programSupport.qIN.get(45).eq(ON) && dssf01.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			programSupport.qIN.get(41).eval(OFF);
		}
		dmsModule.£dmsc1();
		con1();
		// F10 takes effect only on a pass with no error and with 10 still off; it turns 10 on, so
		// cost does not run in the same pass.
		if (dssf01.£key.eq(keyModule.£f10.byteValue()) && programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
			programSupport.qIN.get(10).eval(ON);
			decModule.£decr4.movel("X");
			decModule.£dec();
		}
		programSupport.qLabel(TAG.G9CTF1);
		// £dmsc4 and the copy of £dms1m into w$mesv happen only when some step raised 60.
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			win1Data.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks tiog, parm, ogge, ling and uten in that order. Each normalized code is written back
	 * to mainData and each description to win1Data, and ctra follows. A failure raises 60 with
	 * indicator 61 or 62, or passes 63, 68 or 70 to £decer.
	 */
	public void con1() {
		win1Data.w£tiog.movel(BLANKS);
		// *CNTT lookup of tiog: £ritel returns the normalized code and £ritds its description; the
		// code reads indicator 35 after the call as the failure flag.
		ritesModule.£ritst.movel("*CNTT", true);
		ritesModule.£ritel.movel(mainData.w$tiog, true);
		ritesModule.£rites();
		win1Data.w£tiog.movel(ritesModule.£ritds, true);
		mainData.w$tiog.movel(ritesModule.£ritel, true);
		// wçogge starts as the tiog description; a successful B£DEC3 check below replaces it with
		// the parm description.
		if (programSupport.qIN.get(35).eq(OFF)) {
			win1Data.w$tito.movel(win1Data.w£tiog, true);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			win1Data.wçogge.movel(win1Data.w£tiog, true);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			win1Data.w$tito.movel(textLabels.get(1), true);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			win1Data.wçogge.movel(textLabels.get(1), true);
		}
		// ritiValue1 61 makes £riter turn on qIN 61 along with the error message.
		if (programSupport.qIN.get(35).eq(ON)) {
			ritiValue1.eval(61);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			£riter();
		}
		win1Data.w£parm.movel(BLANKS);
		// The parm check runs only for a non-blank parm. B£DEC3 returns its two flags as
		// characters, and these are copied into qIN 36 and 35 so the tests below see them; a
		// failing call sets 37.
		if (mainData.w$parm.ne(BLANKS)) {
			functionCode.eval("CC");
			tiogCode.eval(BLANKS);
			parmCode.eval(BLANKS);
			programSupport.qCall("B£DEC3", new QData[] { functionCode, mainData.w$tiog, mainData.w$parm, tipoCode, tableCode, returnCode, indicator35, indicator36, tiogCode, parmCode }, programSupport.qIN.get(37));
			win1Data.w£parm.eval(parmCode);
			programSupport.qIN.get(36).eval(indicator36);
			programSupport.qIN.get(35).eval(indicator35);
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			// On error, returnCode from B£DEC3 becomes the message id, shown with 60 and 62.
			if (programSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel(returnCode);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
			} else {
				win1Data.wçogge.movel(win1Data.w£parm, true);
			}
		}
		win1Data.w£ogge.clear();
		// ogge is decoded using tiog and parm as type and parameter; the decoded code replaces the
		// typed one and its description goes to w£ogge.
		decModule.£dectp.movel(mainData.w$tiog, true);
		decModule.£decpa.movel(mainData.w$parm, true);
		decModule.£deccd.movel(mainData.w$ogge, true);
		decModule.£dec();
		mainData.w$ogge.movel(decModule.£deccd, true);
		win1Data.w£ogge.movel(decModule.£decde, true);
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		// A blank ogge counts as an error even when £dec itself reports none, so the object is
		// required.
		if (programSupport.qIN.get(35).eq(OFF)) {
			if (mainData.w$ogge.eq(BLANKS)) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				programSupport.qIN.get(35).eval(OFF);
			}
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			decModule.£deci1.eval(63);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			decModule.£decer();
		}
		// Language and user codes are decoded against TA tables LIN and JAU; each result replaces
		// the code in mainData and fills its description.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("LIN", true);
		decModule.£deccd.movel(mainData.w$ling, true);
		decModule.£dec();
		mainData.w$ling.movel(decModule.£deccd, true);
		win1Data.w£ling.movel(decModule.£decde, true);
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			decModule.£deci1.eval(68);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			decModule.£decer();
		}
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("JAU", true);
		decModule.£deccd.movel(mainData.w$uten, true);
		decModule.£dec();
		mainData.w$uten.movel(decModule.£deccd, true);
		win1Data.w£uten.movel(decModule.£decde, true);
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			decModule.£deci1.eval(70);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			
			decModule.£decer();
		}
		// ctra runs last, so it sees the normalized tiog and parm.
		ctra();
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Resolves graz and azio, then the program and help choices, then the mode. When tiog or parm
	 * differ from the last pass, graz and azio are cleared unless 41 is on or this is the first
	 * pass. Example: after £inizi both saved values are HIVAL, so the first call only stores the
	 * key; a later change from AR/CLI to AR/FOR clears both fields so their defaults are rebuilt.
	 */
	public void ctra() {
		win1Data.w£graz.clear();
		win1Data.w£azio.clear();
		if (mainData.w$tiog.ne(oldTiog) || mainData.w$parm.ne(oldParm)) {
			if (oldTiog.ne(HIVAL) || oldParm.ne(HIVAL)) {
				if (programSupport.qIN.get(41).eq(OFF)) {
					mainData.w$graz.clear();
				}
				if (programSupport.qIN.get(41).eq(OFF)) {
					mainData.w$azio.clear();
				}
			}
			oldTiog.movel(mainData.w$tiog, true);
			oldParm.movel(mainData.w$parm, true);
		}
		ritesModule.£ritst.movel("B£H", true);
		// A blank graz defaults to W- plus tiog and parm; for example, tiog AR and parm CLI give
		// W-ARCLI. If that is not found in B£H, W- plus tiog alone (W-AR) is tried.
		if (mainData.w$graz.eq(BLANKS)) {
			mainData.w$graz.cat("W-", mainData.w$tiog, 0, true);
			mainData.w$graz.cat(mainData.w$parm, 0);
			ritesModule.£ritel.movel(mainData.w$graz, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				mainData.w$graz.cat("W-", mainData.w$tiog, 0, true);
				ritesModule.£ritel.movel(mainData.w$graz, true);
				ritesModule.£rites();
			}
		}
		// This final lookup checks whatever graz now holds, typed or derived, and stores its
		// normalized code and description.
		ritesModule.£ritel.movel(mainData.w$graz, true);
		ritesModule.£rites();
		mainData.w$graz.movel(ritesModule.£ritel);
		win1Data.w£graz.movel(ritesModule.£ritds);
		if (programSupport.qIN.get(35).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0114");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
			programSupport.qJump(TAG.G9CTRA);
		}
		// headerData comes from the B£H record of graz; its t$sb£j is then combined with B£J to
		// choose the table in which azio is looked up.
		headerData.movel(ritesModule.£ritli, true);
		// £fun01 receives graz and azio and may return a different azio; a changed value is
		// adopted, and 10 forces another display before cost can run.
		funModule.£funga.movel(mainData.w$graz, true);
		funModule.£funaz.movel(mainData.w$azio, true);
		funFunction.movel("FLUSMANU", true);
		funMember.movel(BLANK, true);
		funModule.£fun01();
		if (funModule.£funaz.ne(mainData.w$azio)) {
			mainData.w$azio.movel(funModule.£funaz, true);
			programSupport.qIN.get(10).eval(ON);
		}
		ritesModule.£ritst.movel("B£J", true);
		ritesModule.£ritst.move(headerData.t$sb£j);
		ritesModule.£ritel.movel(mainData.w$azio, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		// jobData is refreshed only from a record that was found, so a failed lookup leaves the
		// earlier program data in place.
		if (programSupport.qIN.get(35).eq(OFF)) {
			jobData.movel(ritesModule.£ritli, true);
		}
		win1Data.w£azio.movel(ritesModule.£ritds);
		mainData.w$azio.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(35).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}
		// A non-blank w$hlaz with an action set calls B£AR16 for that element; the field is then
		// cleared and 10 set so the panel is shown again.
		if (mainData.w$azio.ne(BLANKS) && win1Data.w$hlaz.ne(BLANKS)) {
			optionCode.eval(win1Data.w$hlaz);
			settingCode.eval("B£J");
			subsCode.eval(headerData.t$sb£j);
			elementCode.eval(mainData.w$azio);
			programSupport.qCall("B£AR16", new QData[] { optionCode, settingCode, subsCode, elementCode }, programSupport.qIN.get(55));
			programSupport.qIN.get(10).eval(ON);
			win1Data.w$hlaz.movel(BLANKS);
		}
		// jobData.t$pgm is decoded as an OJ *PGM object, and its code and description are placed
		// in w$cdpg and w£cdpg.
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(jobData.t$pgm, true);
		decModule.£dec();
		win1Data.w$cdpg.movel(decModule.£deccd);
		win1Data.w£cdpg.movel(decModule.£decde);
		// On a valid choice w$hlpg takes the code returned by g08Module; on error it keeps what
		// was typed, and 60 and 67 are raised with g08Module's message.
		if (win1Data.w$hlpg.ne(BLANK)) {
			g08Module.£g08co.movel(win1Data.w$hlpg, true);
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(textLabels.get(3), true);
			g08Module.£08a.movel(helpOptions, true);
			g08Module.£g08();
			if (programSupport.qIN.get(35).eq(OFF)) {
				win1Data.w$hlpg.movel(g08Module.£g08co);
			} else {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(67).eval(ON);
				dmsModule.£dmsme.movel(g08Module.£g08ms);
				dmsModule.£dmsc2();
			}
		}
		// vedsrModule receives the program from w$cdpg and the choice as £vedti (H or 2; any other
		// value leaves £vedti unchanged). A £vedrc of 1 shows BAS0105, and the choice is always
		// cleared with 10 set.
		if (win1Data.w$cdpg.ne(BLANKS) && win1Data.w$hlpg.ne(BLANKS)) {
			vedsrModule.£vedsm.movel(win1Data.w$cdpg, true);
			vedsrModule.£vedsf.movel(BLANKS, true);
			vedsrModule.£vedsl.movel(BLANKS, true);
			if (win1Data.w$hlpg.eq("H")) {
				vedsrModule.£vedti.movel("H", true);
			} else if (win1Data.w$hlpg.eq("2")) {
				vedsrModule.£vedti.movel("2", true);
			}
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
			}
			programSupport.qIN.get(10).eval(ON);
			win1Data.w$hlpg.movel(BLANKS);
		}
		// A blank mode is an error (60, 66, BAS0002); any other mode is checked against
		// htmlModeOptions, and on success its code and description are stored.
		if (mainData.w$moda.eq(BLANK)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		} else {
			g08Module.£g08co.movel(mainData.w$moda, true);
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(textLabels.get(2), true);
			g08Module.£08a.movel(htmlModeOptions, true);
			g08Module.£g08();
			if (programSupport.qIN.get(35).eq(OFF)) {
				mainData.w$moda.movel(g08Module.£g08co);
				win1Data.w£moda.movel(g08Module.£g08de);
			} else {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(66).eval(ON);
				dmsModule.£dmsme.movel(g08Module.£g08ms);
				dmsModule.£dmsc2();
			}
		}
		// 21 marks list mode M; only then is w$psor read and WIN3 opened through ges3.
		if (mainData.w$moda.eq("M")) {
			programSupport.qIN.get(21).eval(ON);
		} else {
			programSupport.qIN.get(21).eval(OFF);
		}
		if (programSupport.qIN.get(21).eq(ON) && win1Data.w$psor.ne(BLANKS)) {
			ges3();
			win1Data.w$psor.movel(BLANKS);
		}
		if (mainData.w$file.ne(BLANKS)) {
			programSupport.qIN.get(81).eval(ON);
		} else {
			programSupport.qIN.get(81).eval(OFF);
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Shows WIN3 for library and file until F06, F12 or F03 is pressed, and checks the fields
	 * through ctf3 after each display. F06 is honored only after a pass with no error, and calls
	 * £uimdv before leaving. In L mode the window goes through uiaModule as in vide, with risc,
	 * mesv and tito taken from win1Data.
	 */
	public void ges3() {
		win3LoopCount.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				jaar200v.get().win3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win3Data.w$risc00.movel(win1Data.w$risc);
				win3Data.w$libr00.movel(mainData.w$libr);
				win3Data.w$file00.movel(mainData.w$file);
				win3Data.w$mesv00.movel(win1Data.w$mesv);
				win3Data.w$tito00.movel(win1Data.w$tito);
				uiaModule.£uiads.£uiad1.movel(win3Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win3Data.movel(uiaModule.£uiads.£uiad1, true);
				win1Data.w$risc.movel(win3Data.w$risc00);
				mainData.w$libr.movel(win3Data.w$libr00);
				mainData.w$file.movel(win3Data.w$file00);
				win1Data.w$mesv.movel(win3Data.w$mesv00);
				win1Data.w$tito.movel(win3Data.w$tito00);
			}
			ctf3();
			if (programSupport.qIN.get(60).eq(OFF)) {
				if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
					£uimdv();
					break;
				}
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				break;
			}
			win3LoopCount.plus(1);
		}
	}

	/**
	 * Works like ctf1 for WIN3: clears 60 to 79, sets 10, calls £dmsc1, checks the fields with
	 * con3, and shows any message when 60 is on.
	 */
	public void ctf3() {
		£ofv();
		programSupport.qIN.get(10).eval(ON);
		dmsModule.£dmsc1();
		con3();
		programSupport.qLabel(TAG.G9CTF3);
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			win1Data.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Decodes w$libr as an OJ *LIB object, with errors shown on 71 and 72 using BAS0001. If no
	 * error has been raised so far, it passes w$file, *FILE and w$libr to ckoModule; a non-zero
	 * £ckor raises 60, 71 and 72 together.
	 */
	public void con3() {
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*LIB", true);
		decModule.£deccd.movel(mainData.w$libr, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(71).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		mainData.w$libr.movel(decModule.£deccd, true);
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*LIB", true);
		decModule.£deccd.movel(mainData.w$libr, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(72).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		mainData.w$libr.movel(decModule.£deccd, true);
		if (programSupport.qIN.get(60).eq(OFF)) {
			ckoModule.£ckon.movel(mainData.w$file, true);
			ckoModule.£ckot.movel("*FILE", true);
			ckoModule.£ckol.movel(mainData.w$libr, true);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(71).eval(ON);
				programSupport.qIN.get(72).eval(ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * azioType keeps only the first character of w$azio, so an action starting with G (for example
	 * G0001) goes to pg30 whatever the mode. Otherwise the mode decides: W builds the web address,
	 * M calls the list program, and anything else writes HTML lines and then calls rpre.
	 */
	public void cost() {
		azioType.movel(mainData.w$azio, true);
		if (azioType.eq("G")) {
			pg30();
		} else if (mainData.w$moda.eq("W")) {
			gweb();
		} else if (mainData.w$moda.eq("M")) {
			mlis();
		} else {
			html();
			rpre();
		}
		programSupport.qLabel(TAG.G9COST);
	}

	public void pg30() {
		// fund1 is filled with type FU, the same W- plus tiog and parm text that ctra uses as the
		// default graz, and azio as key.
		funModule.£fund1.£funt1.movel("FU", true);
		funModule.£fund1.£funp1.cat("W-", mainData.w$tiog, 0, true);
		funModule.£fund1.£funp1.cat(mainData.w$parm, 0);
		funModule.£fund1.£funk1.movel(mainData.w$azio, true);
		programCall.movel(jobData.t$pgm, true);
		funFunction.eval("SCA");
		funMessage.eval(BLANKS);
		// The target program is taken from jobData.t$pgm at run time. If the call fails, 37 is set
		// and params is emptied before it is copied to savedParams.
		programSupport.qCall(programCall.s(), new QData[] { funProgram, funFunction, funMember, funMessage, funFile, funCommand, funModule.£fund1, funModule.£fund2, params }, programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).eq(ON)) {
			params.clear();
		}
		// g30Module receives the action description as title; its returned £g30co becomes £jacd2
		// for the JA PARG30 ESE request that £jac sends, with fund1 as £jacd1.
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MOD");
		savedParams.movel(params);
		g30Module.£g30ti.movel(win1Data.w£azio, true);
		g30Module.£g30co.movel(BLANKS, true);
		g30Module.£g30();
		jaCallSupport.£jacd2.movel(g30Module.£g30co, true);
		funModule.£fund1.£funps.movel(jobData.t$lda1, true);
		jaCallSupport.£jactm.movel("JA", true);
		jaCallSupport.£jacms.movel("PARG30", true);
		jaCallSupport.£jacfu.movel("ESE", true);
		jaCallSupport.£jacme.movel(BLANKS, true);
		jaCallSupport.£jacd1.movel(funModule.£fund1, true);
		jaCallSupport.£jac();
	}

	/**
	 * Calls JA_G18 with program t$pgm, content t$par1, the fixed member JA_HTM, and the file and
	 * library entered in WIN3.
	 */
	public void mlis() {
		listFunction.eval("PGM     ");
		listMethod.eval(jobData.t$pgm);
		listContent.eval(jobData.t$par1);
		listMember.eval("JA_HTM  ");
		listFile.eval(mainData.w$file);
		listLibrary.eval(mainData.w$libr);
		programSupport.qCall("JA_G18", new QData[] { listFunction, listMethod, listContent, listMember, listFile, listLibrary, listReturn });
	}

	/**
	 * Builds a base address and a query text in win2Data, shows WIN2, and keeps the base for the
	 * next call. With a blank parm, *BLANK and then S are appended, so the query carries *BLANKS
	 * where a parm such as CLI would otherwise appear.
	 */
	public void gweb() {
		if (mainData.w$pagi.eq(BLANKS)) {
			win2Data.w$swe1.cat(webUrls.get(1), webUrls.get(2), 0, true);
			win2Data.w$swe1.cat(webUrls.get(3), 0);
		} else {
			win2Data.w$swe1.movel(mainData.w$pagi, true);
		}
		win2Data.w$swe2.movel(webUrls.get(4), true);
		win2Data.w$swe2.cat(mainData.w$tiog, 0);
		win2Data.w$swe2.cat(webUrls.get(5), 0);
		if (mainData.w$parm.eq(BLANKS)) {
			programSupport.qIN.get(69).eval(ON);
		} else {
			programSupport.qIN.get(69).eval(OFF);
		}
		if (programSupport.qIN.get(69).eq(OFF)) {
			win2Data.w$swe2.cat(mainData.w$parm, 0);
		}
		if (programSupport.qIN.get(69).eq(ON)) {
			win2Data.w$swe2.cat("*BLANK", 0);
		}
		if (programSupport.qIN.get(69).eq(ON)) {
			win2Data.w$swe2.cat("S", 0);
		}
		win2Data.w$swe2.cat(webUrls.get(6), 0);
		win2Data.w$swe2.cat(mainData.w$ogge, 0);
		win2Data.w$swe2.cat(webUrls.get(7), 0);
		win2Data.w$swe2.cat(mainData.w$graz, 0);
		win2Data.w$swe2.cat(webUrls.get(8), 0);
		win2Data.w$swe2.cat(mainData.w$azio, 0);
		// In L mode WIN2 goes through uiaModule with £uiatf R instead of W; the returned structure
		// replaces win2Data.
		if (muModule.£inzds.£inzjt.ne("L")) {
			jaar200v.get().win2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(win2Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win2Data.movel(uiaModule.£uiads.£uiad1, true);
		}
		// w$pagi takes the first 100 characters of the base shown in WIN2, so a base edited there
		// is reused the next time gweb runs.
		mainData.w$pagi.movel(win2Data.w$swe1);
	}

	/**
	 * Starts the g18 output through rinz, places the panel context in £jacd1 and copies it into
	 * fund1, then calls £fun02 repeatedly and writes each answer through emis until funMessage is
	 * FINE.
	 */
	public void html() {
		rinz();
		funFunction.movel(jobData.t$par1, true);
		funMember.movel(jobData.t$par2, true);
		jaCallSupport.£jacd1.£jacps.movel(jobData.t$lda1, true);
		jaCallSupport.£jacd1.£jact1.movel(mainData.w$tiog, true);
		jaCallSupport.£jacd1.£jacp1.movel(mainData.w$parm, true);
		jaCallSupport.£jacd1.£jack1.movel(mainData.w$ogge, true);
		jaCallSupport.£jacd1.£jacjs.movel(headerData.t$sb£j, true);
		jaCallSupport.£jacd1.£jacje.movel(mainData.w$azio, true);
		jaCallSupport.£jacd1.£jacln.movel(mainData.w$ling, true);
		jaCallSupport.£jacd1.£jack3.movel(mainData.w$posi, true);
		jaCallSupport.£jacd1.£jacut.movel(mainData.w$uten, true);
		funModule.£fund1.movel(jaCallSupport.£jacd1);
		funModule.£fund1.£funco.movel("POS", true);
		htmlLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			funProgram.movel(jobData.t$pgm, true);
			// fund2 is rebuilt from altc and alta before each £fun02 call; emis then writes
			// whatever fund2 holds after the call.
			funModule.£fund2.cat(mainData.w$altc, mainData.w$alta, true);
			funModule.£fun02();
			// FINE ends the loop before anything is written for that pass.
			if (funMessage.eq("FINE")) {
				jacResult.movel(funMessage, true);
				break;
			}
			emis();
			// The first request uses £funco POS and every later one uses LET.
			funModule.£fund1.£funco.movel("LET", true);
			htmlLoopCount.plus(1);
		}
	}

	/**
	 * Loads values passed by a caller. When £pdspr is above 0, 41 is set so that ctra keeps graz
	 * and azio. The mode comes from paramFunction, and tiog, parm and ling come from £jacw1. ogge,
	 * graz and azio are replaced only by non-blank incoming values. A non-blank £jack3 also sets
	 * 42, so vide runs without showing WIN1.
	 */
	public void imp1() {
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(41).eval(ON);
			jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
			mainData.w$moda.movel(paramFunction);
			mainData.w$tiog.movel(jaCallSupport.£jacd1.£jact3);
			mainData.w$parm.movel(jaCallSupport.£jacd1.£jacp3);
			mainData.w$ling.movel(jaCallSupport.£jacd1.£jacln);
			if (jaCallSupport.£jacd1.£jack3.ne(BLANKS)) {
				mainData.w$ogge.movel(jaCallSupport.£jacd1.£jack3);
			}
			if (jaCallSupport.£jacd1.£jack2.ne(BLANKS)) {
				mainData.w$graz.movel(jaCallSupport.£jacd1.£jack2);
			}
			if (jaCallSupport.£jacd1.£jack1.ne(BLANKS)) {
				mainData.w$azio.movel(jaCallSupport.£jacd1.£jack1);
			}
			if (jaCallSupport.£jacd1.£jack3.ne(BLANKS)) {
				programSupport.qIN.get(42).eval(ON);
			}
		}
	}

	/**
	 * Prepares uiaModule and attributeModule, translates the texts when ££b£2i is set, and sets
	 * oldTiog and oldParm to HIVAL so that ctra's first comparison does not clear graz or azio.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(BLANKS, true);
		attributeModule.£atr();
		oldTiog.movel(HIVAL);
		oldParm.movel(HIVAL);
	}

	/**
	 * Sends the same TRA request to transferModule five times, once for each text array, each time
	 * with the program name, the ££b£2i code, a data type and a set id. The array goes in through
	 * £a£bio with its element count from qElem, and the returned content replaces it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(functionDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionDescriptions));
		transferModule.£a£b();
		functionDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(helpTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpTexts));
		transferModule.£a£b();
		helpTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(htmlModeOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(htmlModeOptions));
		transferModule.£a£b();
		htmlModeOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08B");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(helpOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpOptions));
		transferModule.£a£b();
		helpOptions.eval(transferModule.£a£bio);
	}

	/**
	 * Called after html finishes its loop; sends PRE with INI to g18Module in mode E.
	 */
	public void rpre() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * coin fills the header lines before the INZ request, which uses mode E and the caller's
	 * £pdsnp.
	 */
	public void rinz() {
		coin();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18();
	}

	/**
	 * Writes fund2 as up to three 128-character slices: 1–128 always, 129–256 and 257–384 only
	 * when not blank, the later ones with £g18cr 1. For example, 300 characters of content give
	 * three writes, and 100 characters give one.
	 */
	public void emis() {
		g18Module.£g18ri.eval((QString) funModule.£fund2.qSubst(1, 128));
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cm.movel(BLANKS, true);
		g18Module.£g18cr.movel(BLANKS, true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18();
		g18Module.£g18ri.eval((QString) funModule.£fund2.qSubst(129, 128));
		if (g18Module.£g18ri.ne(BLANKS)) {
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(BLANKS, true);
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18lc.movel("A", true);
			g18Module.£g18();
		}
		g18Module.£g18ri.eval((QString) funModule.£fund2.qSubst(257, 128));
		if (g18Module.£g18ri.ne(BLANKS)) {
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(BLANKS, true);
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18lc.movel("A", true);
			g18Module.£g18();
		}
	}

	public void coin() {
		g18Module.£18i.clear();
		g18Module.£g18po.clear();
		g18Module.£18i.get(1).movel(helpTexts.get(1));
		g18Module.£18i.get(2).movel(win1Data.w£azio);
		g18Module.£18i.get(3).cat(" ", win1Data.wçogge, 3);
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(mainData.w$ogge, 0);
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(3).cat(win1Data.w£ogge, 0);
		g18Module.£18i.get(4).movel(helpTexts.get(4));
		g18Module.£18i.get(5).movel(helpTexts.get(5));
		g18Module.£18d.movel(functionDescriptions);
		g18Module.£18k.clear();
	}

	public void £g18sr() {
		if (g18Module.£g18az.eq("F1")) {
		} else {
			if (g18Module.£g18az.eq("F2")) {
			}
		}
	}

	// Reports the error of the last lookup and turns on the requested error indicators
	public void £riter() {
		// indicatorTemp is saved and restored so the caller's value survives. ritiValue1 supplies
		// the indicator number; for example, 61 from con1 turns on qIN 61, together with 60 and a
		// message that is BAS0002 for a blank key or BAS0006 with the table name in £ritst.
		ritsSave.eval(indicatorTemp);
		if (programSupport.qIN.get(35).eq(ON)) {
			indicatorTemp.eval(ritiValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(indicatorTemp).movel(ON);
		}
		// A 36 result turns on the indicator given by ritiValue2, or 10 when ritiValue2 is 0.
		if (programSupport.qIN.get(36).eq(ON)) {
			if (ritiValue2.ne(0)) {
				indicatorTemp.eval(ritiValue2);
				programSupport.qIN.get(indicatorTemp).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}
		ritiValue1.eval(0);
		ritiValue2.eval(0);
		indicatorTemp.eval(ritsSave);
	}

	// Turns off indicators 60 to 79
	public void £ofv() {
		// Twenty zeros written from position 60 end at 79, so 81, which ctra sets, keeps its
		// state.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * navAzio defaults to £pdsnp. When ££b£2j is 1, B£NAV0 is called with 35 as its error
	 * indicator; otherwise 35 is turned off and the call runs without one. Either call happens
	 * only when qINKB is on.
	 */
	public void £nav() {
		if (navAzio.eq(BLANKS)) {
			navAzio.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAzio, navReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAzio, navReturn });
			}
		}
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * WIN1 fields. The names ending in 00 mirror mainData and are copied both ways in vide. The £
	 * and ç fields hold descriptions filled by con1 and ctra, and w$risc, w$hlaz, w$hlpg and
	 * w$psor are choice fields that are blanked after being acted on.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$tiog00;
		@DataDef(length = 30)
		public QCharacter w£tiog;
		@DataDef(length = 10)
		public QCharacter w$parm00;
		@DataDef(length = 30)
		public QCharacter w£parm;
		@DataDef(length = 15)
		public QCharacter wçogge;
		@DataDef(length = 15)
		public QCharacter w$ogge00;
		@DataDef(length = 35)
		public QCharacter w£ogge;
		@DataDef(length = 10)
		public QCharacter w$graz00;
		@DataDef(length = 30)
		public QCharacter w£graz;
		@DataDef(length = 5)
		public QCharacter w$azio00;
		@DataDef(length = 1)
		public QCharacter w$hlaz;
		@DataDef(length = 30)
		public QCharacter w£azio;
		@DataDef(length = 10)
		public QCharacter w$cdpg;
		@DataDef(length = 1)
		public QCharacter w$hlpg;
		@DataDef(length = 25)
		public QCharacter w£cdpg;
		@DataDef(length = 3)
		public QCharacter w$ling00;
		@DataDef(length = 30)
		public QCharacter w£ling;
		@DataDef(length = 10)
		public QCharacter w$uten00;
		@DataDef(length = 30)
		public QCharacter w£uten;
		@DataDef(length = 15)
		public QCharacter w$posi00;
		@DataDef(length = 50)
		public QCharacter w$altc00;
		@DataDef(length = 50)
		public QCharacter w$alta00;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 30)
		public QCharacter w£moda;
		@DataDef(length = 1)
		public QCharacter w$psor;
		@DataDef(length = 67)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$sb£j00;
		@DataDef(length = 15)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Two 512-character texts built by gweb: the base address and the query.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 512)
		public QCharacter w$swe1;
		@DataDef(length = 512)
		public QCharacter w$swe2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * WIN3 fields, copied to and from win1Data and mainData in ges3 when £inzjt is L.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$risc00;
		@DataDef(length = 10)
		public QCharacter w$libr00;
		@DataDef(length = 10)
		public QCharacter w$file00;
		@DataDef(length = 67)
		public QCharacter w$mesv00;
		@DataDef(length = 15)
		public QCharacter w$tito00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class MuJaar20Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$parm;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter w$ogge;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter w$graz;
		@DataDef(length = 5)
		@Overlay(position = 38)
		public QCharacter w$azio;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter w$moda;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter w$ling;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter w$posi;
		@DataDef(length = 50)
		@Overlay(position = 62)
		public QCharacter w$altc;
		@DataDef(length = 100)
		@Overlay(position = 112)
		public QCharacter w$pagi;
		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter w$uten;
		@DataDef(length = 10)
		@Overlay(position = 222)
		public QCharacter w$libr;
		@DataDef(length = 10)
		@Overlay(position = 232)
		public QCharacter w$file;
		@DataDef(length = 50)
		@Overlay(position = 242)
		public QCharacter w$alta;
	}

	/**
	 * Layout of the record returned by a B£H lookup; t$sb£j is the only field read here.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Layout of the record returned by a B£J lookup; t$pgm, t$par1, t$par2 and t$lda1 are the
	 * fields read here.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
