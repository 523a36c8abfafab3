/*
 * Runs an interactive or batch request screen for a print of activity history. It validates the
 * user's selection fields, stores them in the local data area, and starts the print step. £inizi
 * loads defaults and parameters through pgmord and B£MDV5 or £uimdv. In batch mode ("B") it
 * submits at once and sets gotoLabel so that _main skips the screen. Otherwise _main runs gef0,
 * which loops on the FMT0 screen: ctf0 validates fields and decodes descriptions into fmt0, and
 * function keys, prompts and errors jump back to S1GEF0. State passes between the routines through
 * mdvDs, fmt0 and the numbered indicators in programSupport.qIN, where 60 flags an error and 10
 * forces a redisplay.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5AT01AV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry class of the program. Its annotated fields are fixed-length character and packed fields,
 * and a value that is too long is cut to the declared length when moved in.
 */
@Program(name = "P5AT01A")
public class P5AT01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// modules
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G94 g94Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3G27 g27Module;

	@Inject
	private ua3G37 g37Module;

	/**
	 * Shared function-call area: ctf0 uses it for the B£FIE0 lookup, and _main uses it for the
	 * B£FIE1 DEL call that ends the session key.
	 */
	@Inject
	private FunData functionModule;

	/**
	 * Used only by £iniztr, which sends the text arrays out to be replaced with their translated
	 * form.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private UpdateText contextModule;

	@Inject
	private CheckObject ckoModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Supplies £atrin and £atrno, which £inizi joins into the screen heading when parameters were
	 * passed.
	 */
	@Inject
	private ua3ATR attributeModule;

	// dspf files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5AT01AV> p5at01av;

	// prtf files
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// working vars
	@DataDef(length = 10, value = "P5AT01A   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceId;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workIndexes;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workIndexes1;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workFlags;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workFlags1;

	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> workAreaText;

	/**
	 * Three 6-character values that £inizi moves onto themselves; nothing else in the class reads
	 * them.
	 */
	@DataDef(dimension = 3, length = 6, values = { ".  >", ".. >>", "...>>>", })
	private QArray<QCharacter> arrows;

	/**
	 * Replaced element by element by £iniztr when the translation key ££b£2i is set; otherwise it
	 * keeps these literal texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Codice", "Descrizione", "Scelta", "Totali per", })
	private QArray<QCharacter> headerTexts;

	/**
	 * Field catalogue handed to B£GI32A (through scaFields) for the ordering selection. Each
	 * 80-character entry holds a field name, a description starting at column 11, and on some
	 * entries a type code further right. £iniztr may replace the descriptions with translated
	 * text.
	 */
	@DataDef(dimension = 100, length = 80, values = {
			"W\u00A7NURE    Numero Registrazione            N",
			"W\u00A7DTRE    Data Registrazione              ND8*YYMD",
			"W\u00A7NDOP    Num.doc.protocollo", "W\u00A7DADO    Data Documento                  ND8*YYMD",
			"W\u00A7CAUS    Causale Transazione              TAP5C", "W\u00A7ATTI    Codice Attivit\u00E0                  TAP5B",
			"W\u00A7DATI    Data Inizio Evento              ND8*YYMD",
			"W\u00A7ORAI    Ora Inizio Evento               N", "W\u00A7DATF    Data Fine Evento                ND8*YYMD",
			"W\u00A7ORAF    Ora Fine Evento                 N", "W\u00A7STAT    Stato                            TAB\u00A3WAT",
			"W\u00A7LIVE    LIvello                          TAB\u00A3W00",
			"W\u00A7TORI    Tipo origine                     V2GMTMO",
			"W\u00A7TDOC    Tipo documento                   TAV5D",
			"W\u00A7NDOC    Numero documento", "W\u00A7NRIG    Numero riga                     N",
			"W\u00A7OPER    Fase                             OP", "W\u00A7OPRI    Fase principale",
			"W\u00A7LOTT    Lotto                            LO",
			"W\u00A7COMM    Commessa                         CM", "W\u00A7CONF    Configurazione                   CF",
			"W\u00A7TIEN    Tipo Ente                        TABRE",
			"W\u00A7COEN    Codice Ente                      CN***",
			"W\u00A7TRIP    Tipo Risorsa Prevista            TABRR",
			"W\u00A7RISP    Risorsa Prevista                 RI***",
			"W\u00A7TRIE    Tipo Risorsa Effettiva           TABRR",
			"W\u00A7RISE    Risorsa Effettiva                RICDL",
			"W\u00A7TIOG    Tipo oggetto riferimento         TA*CNTT",
			"W\u00A7PARA    Param.oggetto riferimento", "W\u00A7CDOG    Riferimento                      AR",
			"W\u00A7DSOG    Descrizione oggetto", "W\u00A7CDMG    Codice Magazzino                 TAMAG",
			"W\u00A7QT01    Quantit\u00E0 Buoni                  N",
			"W\u00A7QT02    Quantit\u00E0 Scarti                 N",
			"W\u00A7UMTE    Unita\" di Misura Tempi           TAUMS",
			"W\u00A7T01P    Tempo Previsto 1                N", "W\u00A7T02P    Tempo Previsto 2                N",
			"W\u00A7T03P    Tempo Previsto 3                N", "W\u00A7T01E    Tempo Effettivo 1               N",
			"W\u00A7T02E    Tempo Effettivo 2               N", "W\u00A7T03E    Tempo Effettivo 3               N",
			"W\u00A7TIPD    Tipo Dipendente", "W\u00A7DIPE    Codice Dipendente                DI",
			"W\u00A7CDCD    Cen.di Costo Dipendente          CC",
			"W\u00A7CDCO    Centro di Costo                  CC",
			"W\u00A7TIRF    Tipo risorsa specifica           TABRR",
			"W\u00A7MACC    Risorsa specifica                RI***", "W\u00A7TPRG    Tipo Raggruppamento",
			"W\u00A7CODR    Codice Raggruppamento", })
	private QArray<QCharacter> scmFields;

	/**
	 * Scratch copy of scmFields that pgmord refills before every call, so any change B£GI32A makes
	 * to it never reaches the catalogue.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> scaFields;

	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortFields;

	/**
	 * Element 1 is joined between "**" markers to form the heading in £inizi when no parameters
	 * were passed.
	 */
	@DataDef(dimension = 10, length = 80, values = { "STAMPA STORICO ATTIVITA'" })
	private QArray<QCharacter> titles;

	// working data structs
	private DSSF01 dssf01;
	
	/**
	 * Screen record for FMT0. Fields ending in 00 mirror mdvDs one for one. Fields with £ in the
	 * name receive the decoded descriptions. One-character $ fields act as prompt requests: when
	 * one of them is non-blank, ctf0 runs the lookup for the matching code.
	 */
	@DataDef(initialized = true)
	private Fmt0DataStruct fmt0;

	private MEDAV00F medav;

	/**
	 * Selection record exchanged with B£MDV5 and mdvModule. gef0 and ctf0 read and update it, and
	 * setlda copies it into the data area for the print step.
	 */
	@DataDef(initialized=true, length = 300)
	private MdvDataStruct mdvDs;
	
	@DataDef(initialized = true, length = 300)
	private MdvTable2DataStruct mdvTable2;

	@DataDef(initialized = true, length = 300)
	private MdvTable1DataStruct mdvTable1;

	private AccountDataStruct accountDs;

	private SequenceDataStruct sequenceDs;

	/**
	 * Filled from ritesModule.£ritli in ctf0 when the w$clut code decodes. t$b£qr names the query
	 * program that gef0 calls, and t$b£qp names a program whose existence ctf0 checks.
	 */
	@DataDef(length = 100)
	private QueueDataStruct queueDs;

	// overlays
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter g27Data;

	/**
	 * This overlay and the overlays after it up to periodCode receive the current selection in
	 * setlda, right before the print step is started.
	 */
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter schedule;

	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> numericCodes;

	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> addressCodes;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> toCodes;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> spCodes;

	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> dcCodes;

	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> dpCodes;

	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter overlayCommand;

	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;

	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNf;

	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter pctAs;

	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter pctTa;

	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter pctSd;

	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter pctSp;

	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter pctSt;

	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter interFlag;

	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter interText;

	/**
	 * setlda fills it from mdvDs.w$clut, and gef0 also fills it before calling the query program.
	 */
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clutValue;

	/**
	 * Cleared on every ctf0 pass, then set to the checked program name only when CheckObject
	 * returns £ckor 0.
	 */
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter programmer;

	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter nodeCode;

	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tistCode;

	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter typeCode;

	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valueCode;

	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapName;

	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter formatCode;

	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter periodCode;

	// user data areas
	@Overlay(name = "£udlda")
	private UserDataArea userDataArea;

	// simple working vars
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Set to 1 right before the le(1) test in gef0, so that test passes every time this path is
	 * reached.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal callCount;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	@DataDef(length = 1)
	private QCharacter tempChar1;

	@DataDef(length = 10)
	private QCharacter tempChar10;

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 2)
	private QCharacter callCommand;

	/**
	 * Sent blank to P5AT01P in pgmprz, together with parameter2.
	 */
	@DataDef(length = 256)
	private QCharacter parameter1;

	@DataDef(length = 256)
	private QCharacter parameter2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Carries an 8-character code into P5AT01P and G27 and brings the resolved code back. pgmprz
	 * and pgmper read and write it.
	 */
	@DataDef(length = 8)
	private QCharacter riscBuffer;

	/**
	 * Description returned by P5AT01P or by G27 (£g27mv), shown in w£par1 or w£per1.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 8)
	private QCharacter format;

	/**
	 * pgmord passes maxAlpha 3 and maxNumeric 1 to B£GI32A.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxAlpha;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxNumeric;

	@DataDef(length = 1)
	private QCharacter abortTo;

	@DataDef(length = 1)
	private QCharacter abortSp;

	/**
	 * 90-byte ordering result written by B£GI32A. setlda copies it into userDataArea.u$paor.
	 */
	@DataDef(length = 90)
	private QCharacter paor;

	/**
	 * Ordering description returned by B£GI32A; ctf0 shows it in fmt0.w£ord1.
	 */
	@DataDef(length = 30)
	private QCharacter methodOut;

	@DataDef(length = 7)
	private QCharacter returnText;

	/**
	 * Holds indicator 41 as a character during the B£GI32A call, so the callee can change it and
	 * pgmord can write it back.
	 */
	@DataDef(length = 1)
	private QCharacter indicator41Save;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter clutParam;

	@DataDef(length = 8)
	private QCharacter riscParam;

	/**
	 * Keeps the function key pressed before the G27 DX prompt, so dssf01.£key can be put back once
	 * a selection is accepted.
	 */
	@DataDef(length = 1)
	private QCharacter savedKey;

	/**
	 * Type seen on the previous ctf0 pass. £inizi sets it to "X" so the first pass does not count
	 * as a type change.
	 */
	@DataDef(length = 1)
	private QCharacter oldType;

	@DataDef(length = 198)
	private QCharacter g94Output;

	/**
	 * Loaded with twenty '0' characters by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	// working vars
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * OVRDBF text built by £ovr. Its 500-character size matches the length that £ovr passes to
	 * £excmd.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, packed = true, scale = 5)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFile;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * DLTOVR text built by £dov. Its 60-character size matches the length that £dov passes to
	 * £excmd.
	 */
	@DataDef(length = 60)
	private QCharacter commandBuffer;

	@DataDef(length = 10)
	private QCharacter deleteOverrideFile;

	@DataDef(length = 10)
	private QCharacter deleteOverrideLevel;

	
	/**
	 * Entry parameters. When £pdspr is at least 1, £inizi copies clutParam into mdvDs.w$clut. When
	 * £pdspr is greater than 1, £inizi passes riscParam to B£MDV5.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { clutParam, riscParam };
	}

	/**
	 * Single-pass loop whose break ends the program. The enclosing while lets qJump reach the
	 * G9MAIN label. Afterwards _main refreshes the selection record, ends the session key, deletes
	 * the job-level overrides and ends the program.
	 */
	@Main
	public void _main() {
		while (true) {
			// Batch mode set this label in £inizi. Jumping here skips the screen, because
			// submission already happened.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			gotoLabel.clear();

			gef0();

			programSupport.qLabel(TAG.G9MAIN);

			£uimdv();

			// A non-blank session key was set by the B£FIE0 call in ctf0. B£FIE1 with function DEL
			// and method PAR is called to end it.
			if (userDataArea.u$nses.ne(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£funpg.movel("B\u00A3FIE1", true);
				functionModule.£funfu.movel("DEL", true);
				functionModule.£funme.movel("PAR", true);
				functionModule.£fun02();
			}

			// cancellazione overrides
			deleteOverrideLevel.movel("*JOB", true);
			// With deleteOverrideLevel set to *JOB and the file left blank, £dov builds "DLTOVR
			// FILE(*ALL) LVL(*JOB)".
			£dov();

			// LR is turned on first, so the checks below depend only on the job type being "L" and
			// £uiano not being "1".
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
					&& uiaModule.£uiano.ne("1")) {

				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}

				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}

				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}

			break;
		}
	}

	/**
	 * Calls mdvModule.£mdv inside a single-pass loop that runs once and returns.
	 */
	public void £uimdv() {
		while (true) {
			mdvModule.£mdvpv.ne(0);

			mdvModule.£mdv();

			break;
		}
	}

	/**
	 * Screen loop. S1GEF0 marks the top of each display cycle and G9GEF0 marks the exit. ctf0 runs
	 * once before the first display so the defaults are already validated, and again after each
	 * input. The loop returns to S1GEF0 on a redisplay (10), an error (60), a prompt, F22, or
	 * after each submission.
	 */
	public void gef0() {
		while (true) {
			ctf0();

			£ofv();

			dmsModule.£dmsc1();

			programSupport.qLabel(TAG.S1GEF0);

			while (true) {
				// visore
				if (muModule.£inzds.£inzjt.ne("L")) {
					this.p5at01av.get().fmt0.show();
					break;
				}

				// For job type "L" the screen goes through the UI module as an EXFMT on FMT0. The
				// mdvDs values are copied into the 00 fields first and copied back after the call,
				// so that user changes reach the selection record.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT0", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				fmt0.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt0.w$tpvs00.movel(mdvDs.w$tpvs);
				fmt0.wçpara00.movel(mdvDs.wçpara);
				fmt0.wçord100.movel(mdvDs.wçord1);
				fmt0.wçpar100.movel(mdvDs.wçpar1);
				fmt0.wçfies00.movel(mdvDs.wçfies);
				fmt0.wçval100.movel(mdvDs.wçval1);
				fmt0.w$s1pe00.movel(mdvDs.w$s1pe);
				fmt0.wçper100.movel(mdvDs.wçper1);
				fmt0.w$sch100.movel(mdvDs.w$sch1);
				fmt0.w$node00.movel(mdvDs.w$node);
				fmt0.w$ints00.movel(mdvDs.w$ints);
				fmt0.w$clut00.movel(mdvDs.w$clut);

				uiaModule.£uiads.£uiad1.movel(fmt0, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				// Takes the whole returned record back into fmt0, including the $ prompt fields
				// and w$risc, which the steps below test.
				fmt0.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(fmt0.£rasdi00);
				mdvDs.w$tpvs.movel(fmt0.w$tpvs00);
				mdvDs.wçpara.movel(fmt0.wçpara00);
				mdvDs.wçord1.movel(fmt0.wçord100);
				mdvDs.wçpar1.movel(fmt0.wçpar100);
				mdvDs.wçfies.movel(fmt0.wçfies00);
				mdvDs.wçval1.movel(fmt0.wçval100);
				mdvDs.w$s1pe.movel(fmt0.w$s1pe00);
				mdvDs.wçper1.movel(fmt0.wçper100);
				mdvDs.w$sch1.movel(fmt0.w$sch100);
				mdvDs.w$node.movel(fmt0.w$node00);
				mdvDs.w$ints.movel(fmt0.w$ints00);
				mdvDs.w$clut.movel(fmt0.w$clut00);

				break;
			}

			// Clears indicators 60 to 79 so that errors flagged before the display do not survive
			// it. Indicator 10 is turned off so that a redisplay is requested only by the steps
			// that follow.
			£ofv();
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

			// F3 and F12 both leave the loop with no further validation.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9GEF0);
			}

			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GEF0);
			}

			// F2 runs the navigation call, and the loop ends only if LR is on when it returns.
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9GEF0);
				}
			}

			// F22 calls £dmsc3 and then shows the screen again with no validation.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF0);
			}

			// A non-blank w$risc is passed with the selection record to B£MDV5, which may rewrite
			// mdvDs. The request is then blanked and a redisplay forced, so the changed values are
			// shown before anything is submitted.
			if (fmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

				pdsProgramName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B\u00A3MDV5", new QData[] { pdsProgramName, fmt0.w$risc, mdvDs, indicator35 },
						this.programSupport.qIN.get(60));

				fmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}

			// Validates again, because both the user's input and B£MDV5 may have changed mdvDs.
			ctf0();

			// When validation wanted no redisplay, no error was found and type is not "2"
			// (indicator 43 off), a key other than F6 or F11 only brings up message BAS0064 and is
			// flagged as an error. So Enter alone shows the message, while F6 or F11 lets the
			// request go ahead.
			if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& this.programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.ne(keyModule.£f06.byteValue())
					&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0064");
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				fmt0.w$mesv.movel(dmsModule.£dms1m);
			}

			if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1GEF0);
			}

			// When both a w$clut code and a query program are set, the query program runs first,
			// with the local data area written out before the call and read back after it, so that
			// both sides see the same values.
			if (mdvDs.w$clut.ne(RPJProgramSupport.Specials.BLANKS)
					&& queueDs.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {

				// esecuzione interrogazione
				clutValue.movel(mdvDs.w$clut, true);
				muModule.£udlda.out();

				command.eval(RPJProgramSupport.Specials.BLANK);
				programSupport.qCall(queueDs.t$b£qr.s(), new QData[] { command },
						programSupport.qIN.get(37));

				muModule.£udlda.in();

				// If indicator 37 is on after the query call, B£GGP0 is called with the query
				// program name and blank type and parameters, and the screen is shown again.
				if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
					callCount.eval(1);
					if (programSupport.qRunnable() && callCount.le(1)) {
						ggpName.eval(queueDs.t$b£qr);
						ggpType.eval(RPJProgramSupport.Specials.BLANKS);
						ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
						programSupport.qCall("B\u00A3GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
						programSupport.qJump(TAG.S1GEF0);
					}
				}

				// fine interrogazione
				tempChar1.movel(command);

				if (tempChar1.eq(keyModule.£f03.byteValue())) {
					programSupport.qJump(TAG.G9GEF0);
				}

				if (tempChar1.ne(keyModule.£f06.byteValue())) {
					programSupport.qJump(TAG.S1GEF0);
				}
			}

			// Writes the validated selection into the data area before either submission path
			// reads it.
			setlda();

			// When type is not "2" (indicator 43 off), the program name P5AT01ACL and the value
			// 198 are put in the data area and the job-print module starts the step. For type "2",
			// P5AT01ACL is called directly, with the data area written out before the call and
			// read back after it.
			if (this.programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				this.muModule.£udlda.get().£udnpg.cat("P5AT01A", "CL", true);
				this.muModule.£udlda.get().£udtps.eval(198);

				gpeModule.£gpe();
			} else {
				muModule.£udlda.out();

				tempChar10.cat("P5AT01A", "CL", true);

				programSupport.qCall(tempChar10.s(), new QData[] {});

				muModule.£udlda.in();
			}

			// After submission the screen is shown again, so several requests can be sent in one
			// session.
			programSupport.qJump(TAG.S1GEF0);

			programSupport.qLabel(TAG.G9GEF0);

			break;
		}
	}

	/**
	 * Copies the current selection into the data area overlays for the print step. When the
	 * ordering result is blank, pgmord is first called with IMPDEF for format P5ATTI0F. The PCT
	 * values come from the last call made to pctModule.
	 */
	public void setlda() {
		userDataArea.u$paor.movel(this.paor, true);

		if (userDataArea.u$paor.eq(RPJProgramSupport.Specials.BLANKS)) {
			format.movel("P5ATTI0F", true);
			functionCode.movel("IMPDEF", true);

			pgmord();
		}

		typeCode.movel(mdvDs.w$tpvs, true);
		valueCode.movel(mdvDs.wçval1);
		periodCode.movel(mdvDs.w$s1pe);
		schedule.movel(mdvDs.w$sch1);
		nodeCode.movel(mdvDs.w$node);
		interText.movel(mdvDs.w$ints, true);
		clutValue.movel(mdvDs.w$clut);
		this.muModule.£udlda.get().£udmbr.movel(mdvDs.wçfies);

		pctCa.movel(pctModule.£pctca);
		pctNf.movel(pctModule.£pctnf);
		pctAs.movel(pctModule.£pctas);
		pctTa.movel(pctModule.£pctta);
		pctSd.movel(pctModule.£pctsd);
		pctSp.movel(pctModule.£pctsp);
		pctSt.movel(pctModule.£pctst);

		// A blank first queue value defaults to "*ALL", and the second queue value is then
		// blanked.
		if (this.muModule.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK)) {
			this.muModule.£udlda.get().£przq1.movel("*ALL");
			this.muModule.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		}
	}

	/**
	 * Validates every selection field and fills the description fields. Each error turns on 60 and
	 * a field indicator (62 to 76) and queues a message code with £dmsc2. Type, ordering,
	 * parameter-conflict and file-id errors jump to G9CTF0 before the decoding lookups run. At the
	 * end, £dmsc4 is called and £dms1m is shown in w$mesv.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();

		// Type must be "1", "2" or "3". A blank type gives BAS0002, and any other value gives
		// BAS0001, for example "4", which compares greater than "3".
		if (mdvDs.w$tpvs.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsc2();
		} else if (mdvDs.w$tpvs.lt("1") || mdvDs.w$tpvs.gt("3")) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");

			dmsModule.£dmsc2();
		}

		// Indicator 43 stays on exactly when type is "2". gef0 uses it to skip the BAS0064 check
		// and to choose the direct call to P5AT01ACL.
		if (mdvDs.w$tpvs.eq("2")) {
			this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		mdvDs.w$tpvs.eq("2");

		// A change of type forces a redisplay, except on the first pass, when oldType still holds
		// the "X" sentinel. For example, going from "1" to "2" turns indicator 10 on.
		if (mdvDs.w$tpvs.ne(oldType) && oldType.ne("X")) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		this.oldType.movel(mdvDs.w$tpvs);
		this.programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		fmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);

		// Type "3" needs a parameter code. A blank code gives BAS0002 with indicator 72. A filled
		// code is checked by ctrpct, and a redisplay is forced when that check turns 36 on.
		if (mdvDs.w$tpvs.eq("3")) {
			if (mdvDs.wçpara.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsc2();
			} else {
				pctModule.£pctme.movel(mdvDs.wçpara);

				ctrpct();

				if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// A prompt request on the parameter calls ctrpct again with a blank code, so the PCT
			// module can offer a choice, unless the last check returned message BAS0144. The
			// prompt flag is then cleared and a redisplay forced.
			if (fmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS) && pctModule.£pctms.ne("BAS0144")) {
				pctModule.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
				ctrpct();

				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				fmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		// A code and a prompt request on the same field at once give BAS0012. The same rule is
		// applied to the parameter and period fields below.
		if (mdvDs.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& fmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");

			dmsModule.£dmsc2();
		}

		if (mdvDs.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
				&& fmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");

			dmsModule.£dmsc2();
		}

		// When both the file code and its prompt are blank, the description comes from £funs1 as
		// the last function call left it. In every other case B£FIE0 runs with method GES, passing
		// the code, the prompt flag and the session key, and the session key it returns is kept
		// for later calls.
		if (!mdvDs.wçfies.ne(RPJProgramSupport.Specials.BLANKS)
				&& !fmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt0.w£fies.movel(functionModule.£fund1.£funs1);
		} else {
			functionModule.£fund1.clear();
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel(fmt0.w$fies, true);
			functionModule.£fund1.£funt1.movel("**", true);
			functionModule.£fund1.£funp1.movel("E2", true);
			functionModule.£fund1.£funk1.movel(mdvDs.wçfies, true);
			functionModule.£funpg.movel("B\u00A3FIE0", true);
			functionModule.£fund1.£funt2.movel("SS", true);
			functionModule.£fund1.£funp2.movel("B\u00A7S", true);
			functionModule.£fund1.£funk2.movel("B\u00A3", true);
			functionModule.£fund1.£funpo.movel("P5AT01F", true);
			functionModule.£fund1.£funk5.movel(userDataArea.u$nses, true);

			functionModule.£fun02();

			userDataArea.u$nses.movel(functionModule.£fund1.£funk5, true);

			// £fun35 on reports an error carrying the message from £funms. £fun36 on, or a prompt
			// request, forces a redisplay. In both cases the code and description returned by the
			// call are taken.
			if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel(functionModule.£funms);

				dmsModule.£dmsc2();
			}

			if (functionModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)
					|| fmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			fmt0.w$fies.clear();
			mdvDs.wçfies.movel(functionModule.£fund1.£funk1);
			fmt0.w£fies.movel(functionModule.£fund1.£funs1);
		}

		// A blank file code, or £fun35 equal to "1", clears the file description.
		if (mdvDs.wçfies.eq(RPJProgramSupport.Specials.BLANKS)
				|| functionModule.£fund1.£fun35.eq("1")) {
			fmt0.w£fies.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (mdvDs.wçper1.ne(RPJProgramSupport.Specials.BLANK)
				&& fmt0.w$per1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");

			dmsModule.£dmsc2();
		}

		// Stops here when any earlier check failed. The lookups below run only on a clean
		// selection.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}

		// Under type "2", a prompt on the ordering or parameter field forces a redisplay. The
		// lookups below still run in the same pass.
		if (mdvDs.w$tpvs.eq("2")
				&& fmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (mdvDs.w$tpvs.eq("2")
				&& fmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// The ordering lookup runs when a code or a prompt is present. For a code, only its first
		// character is tested: "!" or "?" forces a redisplay, and B£GI32A is called with SELAUTO
		// and the code as method. A prompt with no code calls it with blank function and method.
		// Either way the returned method becomes the new code, and methodOut becomes the shown
		// description.
		if (mdvDs.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				|| fmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.fmt0.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);

			if (mdvDs.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				tempChar1.movel(mdvDs.wçord1);

				if (tempChar1.eq("!") || tempChar1.eq("?")) {
					this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				functionCode.movel("SELAUTO ", true);
				methodCode.movel(mdvDs.wçord1, true);
			} else {
				functionCode.move(RPJProgramSupport.Specials.BLANK);
				methodCode.move(RPJProgramSupport.Specials.BLANK);
			}

			format.movel("P5ATTI0F", true);

			pgmord();

			fmt0.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			fmt0.w£ord1.movel(methodOut);
			mdvDs.wçord1.movel(methodCode);
		}

		fmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);

		// P5AT01P resolves the parameter code and returns its description. The returned code is
		// taken only if a code was already entered, so a prompt on a blank field cannot set one.
		if (fmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
				|| mdvDs.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			riscBuffer.movel(mdvDs.wçpar1, true);

			pgmprz();

			fmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			fmt0.w£par1.movel(dmdvValue, true);

			if (mdvDs.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				mdvDs.wçpar1.movel(riscBuffer, true);
			}
		}

		fmt0.w£val1.clear();
		g37Module.£dp.clear();

		// G37 resolves the value code with function SEL and method DX. The returned code is kept
		// only when indicator 65 stays off, and the description is shown either way.
		if (mdvDs.wçval1.ne(RPJProgramSupport.Specials.BLANKS)) {
			g37Module.£g37ds.£g37tm.movel(mdvDs.wçval1, true);
			functionModule.£fund1.£funt1.movel("E2", true);

			pgmval();

			if (this.programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.OFF)) {
				mdvDs.wçval1.movel(g37Module.£g37ds.£g37tm, true);
			}

			fmt0.w£val1.movel(g37Module.£g37ds.£g37dm, true);
		}

		// The period flag is decoded as a V2 SI/NO value. If decoding succeeds (35 off) the
		// description is shown, and when 36 is on the returned code replaces the entry and a
		// redisplay is forced. If decoding fails, the result is BAS0001 with indicator 76.
		fmt0.w£per1.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(mdvDs.w$s1pe, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);

		decModule.£dec();

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			fmt0.w£s1pe.movel(decModule.£decde, true);

			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvDs.w$s1pe.movel(decModule.£deccd, true);
			}

			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			this.programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001", true);

			dmsModule.£dmsc2();
		}

		// Period flag "1" turns on the period detail. When a code is entered, pgmper decodes it
		// and treats G27 messages BAS0151 and BAS0144 as errors on indicator 66. As with the
		// parameter, the returned code is kept only when a code was entered.
		if (mdvDs.w$s1pe.eq("1")) {
			if (mdvDs.wçper1.ne(RPJProgramSupport.Specials.BLANKS)) {
				riscBuffer.movel(mdvDs.wçper1, true);
				pgmper();

				if (g27Module.£g27ms.eq("BAS0151") || g27Module.£g27ms.eq("BAS0144")) {
					this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);

					dmsModule.£dmsc2();
				}

				fmt0.w$per1.movel(RPJProgramSupport.Specials.BLANKS);
				fmt0.w£per1.movel(dmdvValue, true);

				if (mdvDs.wçper1.ne(RPJProgramSupport.Specials.BLANKS)) {
					mdvDs.wçper1.movel(riscBuffer, true);
				}
			}

			// A prompt, or no saved period data, opens the G27 DX selection and always forces a
			// redisplay. A returned message counts as an error on indicators 65 and 66. Otherwise,
			// unless the user left with F12, the selection is kept in g27Data and the original key
			// is put back.
			if (fmt0.w$per1.ne(RPJProgramSupport.Specials.BLANKS)
					|| g27Data.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt0.w$per1.movel(RPJProgramSupport.Specials.BLANKS);
				savedKey.movel(dssf01.£key);
				g27Data.movel(RPJProgramSupport.Specials.BLANKS);
				g27Module.£g27pg.movel(RPJProgramSupport.Specials.BLANKS);
				g27Module.£g27fu.movel("GES", true);
				g27Module.£g27me.movel("DX", true);
				g27Module.£g27ds.£g27cn.movel("E2");
				g27Module.£g27ds.£g27ls.eval(198);
				g27Module.£7p.movel(g37Module.£dp);
				g27Module.£7d.movel(g37Module.£dn);

				g27Module.£g27();

				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				if (g27Module.£g27ms.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					this.programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);

					dmsModule.£dmsc2();
				} else if (g27Module.£g27cm.ne(keyModule.£f12.byteValue())) {
					g27Data.movel(g27Module.£g27ds);
					dssf01.£key.movel(savedKey);
				}
			}
		}

		// Indicator 42 shows whether period detail is held.
		if (g27Data.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		// A blank schedule defaults to "1". It is then decoded as an SP value for P5ATTI0F, and
		// the code and description are both taken back. £decer is called with 67 in £deci1.
		if (mdvDs.w$sch1.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvDs.w$sch1.movel("1");
		}

		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("P5ATTI0F", true);
		decModule.£deccd.movel(mdvDs.w$sch1, true);
		decModule.£decr3.movel("Z");

		decModule.£dec();

		mdvDs.w$sch1.movel(decModule.£deccd);
		fmt0.w£sch1.movel(decModule.£decde);

		decModule.£deci1.eval(67);

		decModule.£decer();

		programmer.clear();
		fmt0.w£clut.movel(RPJProgramSupport.Specials.BLANKS);

		// A w$clut code is resolved through B£QE2. On success the description is shown and queueDs
		// is loaded from £ritli, and when 36 is on the returned code replaces the entry and a
		// redisplay is forced. On failure queueDs is cleared and BAS0006 is raised on indicator
		// 68. When t$b£qp is filled, that program is checked in *LIBL: a zero £ckor stores its
		// name in programmer, and any other value gives BAS0108.
		if (mdvDs.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("B\u00A3QE2", true);
			ritesModule.£ritel.movel(mdvDs.w$clut, true);

			ritesModule.£rites();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					mdvDs.w$clut.movel(ritesModule.£ritel);
				}
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt0.w£clut.movel(ritesModule.£ritds);
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				queueDs.clear();
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				queueDs.movel(ritesModule.£ritli);
			}

			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");

				dmsModule.£dmsc2();
			} else if (queueDs.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
				ckoModule.£ckon.movel(queueDs.t$b£qp);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);

				ckoModule.£cko();

				if (ckoModule.£ckor.eq(0)) {
					programmer.movel(ckoModule.£ckon, true);
				} else {
					this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0108");

					dmsModule.£dmsc2();
				}
			}
		}

		// Checks that failed jump here, so the message step still runs.
		programSupport.qLabel(TAG.G9CTF0);

		dmsModule.£dmsc4();

		fmt0.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls P5AT01P with a blank command and return code, passing riscBuffer in and getting
	 * dmdvValue back. Indicator 90 takes the returned indicator90.
	 */
	public void pgmprz() {
		programName.movel("P5AT01P", true);
		this.muModule.£udlda.out();

		callCommand.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall(programName.s(), new QData[] { callCommand, parameter1, parameter2,
				returnCode, indicator90, riscBuffer, dmdvValue }, this.programSupport.qIN.get(60));

		this.programSupport.qIN.get(90).eval(indicator90);

		// If indicator 60 is off after the call, the data area is read back in. If it is on, the
		// program name is recorded in £dmsva and err() queues message BAS0061.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.muModule.£udlda.in();
		}

		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel(programName);
		}

		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32A to choose or check the ordering for format P5ATTI0F. The catalogue is copied
	 * afresh before each call, limits of 3 and 1 are passed, and the results come back in paor,
	 * methodOut and returnText. indicator41Save carries indicator 41 across the call both ways.
	 */
	public void pgmord() {
		scaFields.movel(scmFields);
		maxAlpha.eval(3);
		maxNumeric.eval(1);
		abortTo.eval(" ");
		abortSp.eval(" ");
		indicator41Save.eval(programSupport.qIN.get(41));

		programSupport.qCall("B\u00A3GI32A", new QData[] { functionCode, methodCode, format, maxAlpha,
				maxNumeric, scaFields, abortTo, abortSp, paor, methodOut, returnText, mdvDs.wçfies,
				indicator41Save });

		this.programSupport.qIN.get(41).eval(indicator41Save);
	}

	/**
	 * Runs the G37 SEL DX lookup with £funnr set to -1 and a length of 198. £fun36 on forces a
	 * redisplay, and £fun35 on queues BAS0001 and turns on indicators 60 and 65.
	 */
	public void pgmval() {
		g37Module.£g37fu.movel("SEL", true);
		g37Module.£g37me.movel("DX", true);
		functionModule.£fund1.£funp1.clear();
		functionModule.£fund1.£funnr.eval(-1);
		g37Module.£g37ds.£g37ls.eval(198);

		g37Module.£g37();

		if (functionModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);

			dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Decodes a period code through G27 with function GES, passing a method of "MD" joined with
	 * riscBuffer. The first character of the input is kept in tempChar1 so that "!" or "?" can
	 * force a redisplay after the call. The call returns the resolved code in £g27me, the
	 * description in £g27mv, and the whole G27 area saved into g27Data.
	 */
	public void pgmper() {
		this.dmdvValue.movel(RPJProgramSupport.Specials.BLANKS);
		tempChar1.movel(riscBuffer, true);
		g27Module.£g27fu.movel("GES", true);
		g27Module.£g27me.cat("MD", riscBuffer, true);
		g27Module.£g27ds.£g27cn.movel("E2");
		g27Module.£g27ds.£g27ls.eval(198);
		g27Module.£7p.movel(g37Module.£dp);
		g27Module.£7d.movel(g37Module.£dn);

		g27Module.£g27();

		riscBuffer.move(g27Module.£g27me, true);
		dmdvValue.movel(g27Module.£g27ds.£g27mv, true);
		g27Data.movel(g27Module.£g27ds, true);

		if (tempChar1.eq("!") || tempChar1.eq("?")) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Checks the type "3" parameter through PCT with function DPA. Success (35 off) turns on
	 * indicator 49. Failure turns on 60 and 72 and queues the returned message. When element 1 of
	 * £pc1 is filled, elements 1 and 2 give the code and the description.
	 */
	public void ctrpct() {
		pctModule.£pctfu.movel("DPA", true);
		pctModule.£pctms.movel("_AT", true);

		pctModule.£pct();

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel(pctModule.£pctms);
		}

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc2();
		}

		if (this.pctModule.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvDs.wçpara.movel((QBufferedElement) this.pctModule.£pc1.get(1), true);
			fmt0.w£para.movel((QBufferedElement) this.pctModule.£pc1.get(2), true);
		}
	}

	/**
	 * Replaces the message with BAS0061 when £dmsva names a failing program, then queues whichever
	 * message is current.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}

		dmsModule.£dmsc2();
	}

	/**
	 * Initialises the program: UI setup, optional translation of the texts, attributes, opening of
	 * the display file in interactive mode "I", and the default ordering.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		attributeModule.£atr();

		while (true) {
			if (muModule.£inzds.£inzjt.ne("B")) {
				uiaModule.£uiads.£uiafi.movel("P5AT01AV", true);
				uiaModule.£uiads.£uialv.eval("00001719112016");

				if (muModule.£inzds.£inzjt.eq("I")) {
					this.p5at01av.open(this.programSupport.qIN.get(51));
				}
			}

			format.movel("P5ATTI0F", true);
			functionCode.movel("IMPDEF", true);

			pgmord();

			// When £pdspr is greater than 1, B£MDV5 loads the selection record using the entry
			// parameter riscParam. Otherwise £uimdv refreshes it. When £pdspr is at least 1,
			// clutParam overrides w$clut and the record is validated at once.
			if (this.muModule.£mu_£pds_1.£pdspr.gt(1)) {
				pdsProgramName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B\u00A3MDV5",
						new QData[] { pdsProgramName, riscParam, mdvDs, indicator35 },
						this.programSupport.qIN.get(60));
			} else {
				£uimdv();
			}

			if (this.muModule.£mu_£pds_1.£pdspr.ge(1)) {
				mdvDs.w$clut.movel(clutParam);
				ctf0();
			}

			// Batch mode ("B") has no screen. If validation raised no error it stores the
			// selection and calls P5AT01ACL, and in every case it returns with gotoLabel set so
			// that _main skips gef0.
			if (muModule.£inzds.£inzjt.eq("B")) {
				if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					setlda();
					muModule.£udlda.out();
					programSupport.qCall("P5AT01ACL", new QData[] {});
				}

				gotoLabel.eval("G9MAIN");

				return;
			}

			// When parameters were passed without error, the heading is joined from the attribute
			// text, "**", the w$clut description, "**" and £atrno. It is put through the text
			// module with 36 and the result shown in w$inte. Otherwise the heading is titles(1)
			// between "**" markers.
			if (this.muModule.£mu_£pds_1.£pdspr.ge(1)
					&& this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				fmt0.w$inte.movel(attributeModule.£atrin, true);
				fmt0.w$inte.cat(fmt0.w$inte, "**", 0);
				fmt0.w$inte.cat(fmt0.w$inte, ritesModule.£ritds, 2);
				fmt0.w$inte.cat(fmt0.w$inte, "**", 2);
				fmt0.w$inte.cat(attributeModule.£atrno, 0);

				contextModule.£ctx11.eval(36);
				contextModule.£ctx12.movel(fmt0.w$inte, true);

				contextModule.£ctxt();

				fmt0.w$inte.movel(contextModule.£ctx13, true);

				£ofv();
			} else {
				this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
				fmt0.w$inte.cat(fmt0.w$inte, "**", 0);
				fmt0.w$inte.cat(fmt0.w$inte, (QString) titles.get(1), 5);
				fmt0.w$inte.cat("**", 5, true);
			}

			this.muModule.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
			this.muModule.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);

			dmsModule.£dmsvs.movel("V");

			// Sentinel value that keeps the first ctf0 pass from counting as a type change.
			oldType.movel("X");

			arrows.movel(arrows);
			headerTexts.movel(headerTexts);
			g94Output.clear();

			// The printer file is opened only when qBox("A") returns "B".
			if (programSupport.qBox("A").eq("B")) {
				prt198.open();
			}

			break;
		}
	}

	/**
	 * Makes three TRA calls that replace headerTexts, scmFields and titles with the versions
	 * returned for the key in ££b£2i. Each call passes the array and its element count, and copies
	 * the returned array back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00A3TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(headerTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTexts));

		transferModule.£a£b();

		headerTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(scmFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scmFields));

		transferModule.£a£b();

		scmFields.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));

		transferModule.£a£b();

		titles.eval(transferModule.£a£bio);
	}
	
	/**
	 * Turns off indicators 60 to 79 by spreading twenty '0' characters from indicator 60 onward.
	 */
	public void £ofv() {
		this.indicators20.move(programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
	}
	
	/**
	 * Calls B£NAV0 for the current program, defaulting the name from the program status. When
	 * ££b£2j is "1" the call reports its error in indicator 35. Otherwise 35 is turned off first
	 * and the call is made without an error indicator. In both cases B£NAV0 is called only when
	 * qINKB is on.
	 */
	public void £nav() {
		if (this.navProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			navProgram.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00A3NAV0", new QData[] { navProgram, navReturn },
						this.programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00A3NAV0", new QData[] { navProgram, navReturn });
			}
		}
	}

	/**
	 * Builds and runs an OVRDBF command. File and TOFILE each default to the other, and the
	 * library defaults to *LIBL. For example, file ABC with everything else blank gives "OVRDBF
	 * FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS)
				&& overrideFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideToFile.eval(overrideFile);
		}

		if (overrideFile.eq(RPJProgramSupport.Specials.BLANKS)
				&& overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFile.eval(overrideToFile);
		}

		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}

		overrideCommand.clear();
		overrideCommand.eval(new StringBuilder().append("OVRDBF FILE(").append(overrideFile.qTrim().s()).append(")")
				.append(" TOFILE(").append(overrideLibrary.qTrim().s()).append("/")
				.append(overrideToFile.qTrim().s()).append(")").toString());

		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand
					.eval(new StringBuilder().append(overrideCommand.qTrim().s()).append(" MBR(")
							.append(overrideMember.qTrim().s()).append(")").toString());
		}

		if (overrideSecure.eq("S")) {
			overrideCommand.eval(
					new StringBuilder().append(overrideCommand.qTrim().s()).append(" SECURE(*YES)").toString());
		} else {
			overrideCommand.eval(
					new StringBuilder().append(overrideCommand.qTrim().s()).append(" SECURE(*NO)").toString());
		}

		// SHARE is added only for "S" or "N", and LVLCHK only for "N". An unrecognised scope adds
		// no OVRSCOPE at all.
		if (overrideShare.eq("S")) {
			overrideCommand
					.eval(new StringBuilder().append(overrideCommand.qTrim().s()).append(" SHARE(*YES)").toString());
		} else if (overrideShare.eq("N")) {
			overrideCommand
					.eval(new StringBuilder().append(overrideCommand.qTrim().s()).append(" SHARE(*NO)").toString());
		}

		if (overrideLevelCheck.eq("N")) {
			overrideCommand
					.eval(new StringBuilder().append(overrideCommand.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}

		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(
					new StringBuilder().append(overrideCommand.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (overrideScope.eq("JOB")) {
			overrideCommand
					.eval(new StringBuilder().append(overrideCommand.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}

		commandLength.eval(500);

		programSupport.qCall(this.muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });

		// Every input is cleared after the command runs, so the next call starts from blanks and
		// the defaults above apply again.
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Builds and runs DLTOVR. A blank file becomes *ALL and a blank level becomes "*". Pieces
	 * joined with 1 get one separating blank, and pieces joined with 0 get none. With the values
	 * set in _main the result is "DLTOVR FILE(*ALL) LVL(*JOB)". Indicator 37 is passed as the
	 * call's indicator, and both inputs are blanked afterwards.
	 */
	public void £dov() {
		if (deleteOverrideFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			deleteOverrideFile.movel("*ALL");
		}

		if (deleteOverrideLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			deleteOverrideLevel.eval("*");
		}

		commandBuffer.movel(RPJProgramSupport.Specials.BLANKS);
		commandBuffer.movel("DLTOVR");
		commandBuffer.cat(commandBuffer, "FILE(", 1);
		commandBuffer.cat(commandBuffer, deleteOverrideFile, 0);
		commandBuffer.cat(commandBuffer, ")", 0);

		if (deleteOverrideFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			commandBuffer.cat(commandBuffer, "LVL(", 1);
			commandBuffer.cat(commandBuffer, deleteOverrideLevel, 0);
			commandBuffer.cat(commandBuffer, ")", 0);
		}

		commandLength.eval(60);

		programSupport.qCall(this.muModule.£excmd.s(), new QData[] { commandBuffer, commandLength },
				this.programSupport.qIN.get(37));

		deleteOverrideFile.movel(RPJProgramSupport.Specials.BLANKS);
		deleteOverrideLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Jump targets for qJump. S1GEF0 is the top of the screen loop, G9GEF0 is the exit from gef0,
	 * G9CTF0 is the end of ctf0, and G9MAIN follows gef0 in _main.
	 */
	public enum TAG {
		S1GEF0, G9MAIN, G9GEF0, G9CTF0;
	}

	/**
	 * Display information area. The one-byte pressed-key code sits at position 369 and is compared
	 * with the keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class Fmt0DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$tpvs00;

		@DataDef(length = 8)
		public QCharacter wçpara00;

		@DataDef(length = 20)
		public QCharacter w£para;

		@DataDef(length = 1)
		public QCharacter w$para;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 10)
		public QCharacter wçfies00;

		@DataDef(length = 30)
		public QCharacter w£fies;

		@DataDef(length = 1)
		public QCharacter w$fies;

		@DataDef(length = 8)
		public QCharacter wçval100;

		@DataDef(length = 30)
		public QCharacter w£val1;

		@DataDef(length = 1)
		public QCharacter w$s1pe00;

		@DataDef(length = 5)
		public QCharacter w£s1pe;

		@DataDef(length = 8)
		public QCharacter wçper100;

		@DataDef(length = 30)
		public QCharacter w£per1;

		@DataDef(length = 1)
		public QCharacter w$per1;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 1)
		public QCharacter w$node00;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 10)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 37)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Selection layout, laid out back to back: type at 1, ordering 2 to 9, parameter 10 to 17,
	 * value 18 to 25, period 26 to 33, schedule 34, node 35, text 36 to 85, w$clut 86 to 95,
	 * period flag 96, file code 97 to 106, type "3" parameter 107 to 114.
	 */
	public static class MdvDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tpvs;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 10)
		public QCharacter wçpar1;

		@DataDef(length = 8)
		@Overlay(position = 18)
		public QCharacter wçval1;

		@DataDef(length = 8)
		@Overlay(position = 26)
		public QCharacter wçper1;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter w$sch1;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter w$node;

		@DataDef(length = 50)
		@Overlay(position = 36)
		public QCharacter w$ints;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter w$clut;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter w$s1pe;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter wçfies;

		@DataDef(length = 8)
		@Overlay(position = 107)
		public QCharacter wçpara;

	}

	public static class MdvTable2DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MdvTable1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class AccountDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

	}

	public static class SequenceDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;

	}

	/**
	 * Ten 3-character fields at positions 1 to 30, then the checked program name at 55 and the
	 * query program at 65, each 10 characters.
	 */
	public static class QueueDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * u$paor fills positions 301 to 390 and u$nses positions 493 to 500 of the overlaid data area.
	 */
	public static class UserDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;

		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;

	}

}
