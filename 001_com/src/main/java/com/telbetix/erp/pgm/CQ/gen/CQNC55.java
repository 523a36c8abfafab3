/*
 * Prints a nonconformity report for the code received as the only entry parameter. _main first
 * calls £inc, which runs a level-specific external program that fills £Mub.£pdsds; £inc then
 * copies that buffer into the record cqncog. ctp1 turns the record's codes into descriptions
 * through table lookups and decode modules, writing them into print fields. _main then writes the
 * fixed print formats, and note() prints note lines between them. Indicator 35 is shared between
 * the steps: after £inc it stops the whole print, and after each lookup in ctp1 it decides whether
 * the result is kept; indicator 90 makes the next print write the TITOLO format first.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.prtf.CQ.gen.CQNC55AP;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working fields are instance state shared by the methods below, so each method sees the
 * values left by the previous step instead of receiving parameters.
 */
@Program(name = "CQNC55")
public class CQNC55 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3IFCIC ifcicModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DisplayAttributes attributeModule;

	protected QPrint<CQNC55AP> cqnc55ap;

	/**
	 * Jump targets for qJump: G9MAIN is the end of _main, where the run closes without printing,
	 * and S1£INC is the start of £inc, used to retry the call with another level.
	 */
	public enum TAG {
		G9MAIN, S1£INC
	}

	@DataDef(length = 10, value = "CQNC55    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Thirty 80-character report texts, addressed by 1-based element number; £inizi copies them
	 * into header fields, and £iniztr can overwrite them all from a text stream before that.
	 */
	@DataDef(length = 80, dimension = 30, values = {
			"RAPPORTO DI COLLAUDO                                                 1", "Mod. XXXX",
			"Collaudatore", "Riferimento Ordine", "Commessa", "Ente Riferimento", "B.E.M. numero", "Del",
			"Riferim. Bolla numero", "Del                                                                 10",
			"Ordine Acquisto numero", "Ord.Prod.nr", "Codice Articolo", "Numero Disegno",
			"Qtà Lotto    Controllata  Selezionata Acc.deroga   Scartata  Rilavorata", "Esito Controllo",
			"Codice N.C.", "Classe N.C.", "Gravità", "Tipo Scarto", "Il collaudatore", "Visto UF",
			"Decisioni azioni correttive sul prodotto e competenze aziendali:",
			"Decisioni per evitare il ripetersi della N.C. e responsabilità attuazione:",
			"Firme      QA             DR                   UF                 UM",
			"Data: _______________        Distribuito a:   DP   DR   QA   UM    UA",
			"Monitoraggio introduzione azione correttiva/ente verificatore QA",
			"Data: _______________                Firma: ____________________", "Nr. Protocollo:" })
	private QArray<QCharacter> textLines;

	/**
	 * Filled from the CQ§ table row whose key is the record's nçtinc; its positions supply the B£G
	 * key, the note type and the table-name suffixes used later in ctp1 and note().
	 */
	@DataDef(length = 100)
	private CqucDataStruct cqucDs;

	/**
	 * Filled from the B£G table row keyed by cqucDs.t$cqça; it holds the titles and decode keys
	 * for up to three object codes.
	 */
	@DataDef(length = 100)
	private BgDataStruct bgDs;

	private BRENTI0F brenti;

	/**
	 * The nonconformity record; £inc loads it from £Mub.£pdsds after the external call, and ctp1
	 * and note() read it.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Level suffix appended to the program name in £inc; it starts blank here and is changed only
	 * by the retry branch, which sets it to A and then back to blank.
	 */
	@DataDef(length = 1)
	private QCharacter incLevel;

	@DataDef(length = 1)
	private QCharacter incFlag;

	/**
	 * Nine-character base program name built by £inc, also passed to B£RICPCL and B£GGP0 when the
	 * call fails.
	 */
	@DataDef(length = 9)
	private QCharacter incProgram;

	/**
	 * Name actually called: incProgram followed directly by incLevel.
	 */
	@DataDef(length = 10)
	private QCharacter programKey;

	@DataDef(length = 10)
	private QCharacter incAmount;

	@DataDef(length = 10)
	private QCharacter incFunction;

	@DataDef(length = 10)
	private QCharacter incMessage;

	@DataDef(length = 10)
	private QCharacter incCode;

	@DataDef(length = 3)
	private QCharacter incType;

	@DataDef(length = 15)
	private QCharacter incCardCode;

	@DataDef(length = 35)
	private QCharacter incDescription;

	@DataDef(length = 1)
	private QCharacter incSpecial;

	/**
	 * Returned by the called program and copied into indicator 35 right after the call.
	 */
	@DataDef(length = 1)
	private QCharacter incFlag35;

	@DataDef(length = 1)
	private QCharacter incFlag36;

	@DataDef(length = 7)
	private QCharacter incMessageText;

	@DataDef(length = 10)
	private QCharacter incFile;

	@DataDef(length = 2)
	private QCharacter incNc;

	@DataDef(precision = 9, packed = true)
	private QDecimal incRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal incRo;

	@DataDef(length = 10)
	private QCharacter incPgm;

	@DataDef(length = 10)
	private QCharacter ricCode02;

	@DataDef(precision = 11, packed = true)
	private QDecimal incCounter;

	@DataDef(length = 10)
	private QCharacter ggpParam1;

	@DataDef(length = 10)
	private QCharacter ggpParam2;

	@DataDef(length = 100)
	private QCharacter ggpParam3;

	/**
	 * Blank on entry means £inc does the full lookup call; any other value skips it and goes
	 * straight to the B£DEC5 call. £inc blanks it again before returning.
	 */
	@DataDef(length = 1)
	private QCharacter decrFlag;

	@DataDef(length = 15)
	private QCharacter decrCode;

	@DataDef(length = 2)
	private QCharacter decrType;

	@DataDef(length = 10)
	private QCharacter decrExtra;

	@DataDef(length = 1)
	private QCharacter noteFirst;

	@DataDef(length = 3)
	private QCharacter noteTypeCode;

	@DataDef(length = 15)
	private QCharacter noteCode1;

	@DataDef(length = 15)
	private QCharacter noteCode2;

	@DataDef(length = 15)
	private QCharacter noteCode3;

	@DataDef(length = 3)
	private QCharacter noteIin;

	@DataDef(length = 3)
	private QCharacter noteIif;

	@DataDef(length = 132)
	private QCharacter noteText;

	@DataDef(length = 1)
	private QCharacter noteFlag;

	@DataDef(length = 3)
	private QCharacter noteInt;

	@DataDef(length = 70)
	private QCharacter noteDin;

	/**
	 * Return code from B£AMC8; note() keeps reading lines while it stays blank.
	 */
	@DataDef(length = 1)
	private QCharacter noteRtc;

	@DataDef(length = 1)
	private QCharacter noteAua;

	@DataDef(length = 10)
	private QCharacter dmsRoute;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * The one entry parameter; _main copies it into incCardCode before calling £inc.
	 */
	@DataDef(length = 15)
	private QCharacter paramNoc;

	@DataDef(length = 80)
	private QCharacter separatorLine7;

	@DataDef(length = 80)
	private QCharacter printCode002;

	@DataDef(length = 20)
	private QCharacter messageLine09;

	@DataDef(length = 20)
	private QCharacter messageLine10;

	@DataDef(length = 20)
	private QCharacter messageLine11;

	@DataDef(length = 20)
	private QCharacter messageLine12;

	@DataDef(length = 20)
	private QCharacter messageLine13;

	@DataDef(length = 20)
	private QCharacter messageLine14;

	@DataDef(length = 20)
	private QCharacter messageLine15;

	@DataDef(length = 20)
	private QCharacter messageLine16;

	@DataDef(length = 20)
	private QCharacter messageLine17;

	@DataDef(length = 35)
	private QCharacter carrier;

	@DataDef(length = 22)
	private QCharacter importCode;

	@DataDef(length = 22)
	private QCharacter dclsDescr;

	@DataDef(length = 35)
	private QCharacter coeaCode;

	@DataDef(length = 30)
	private QCharacter cesaCode;

	@DataDef(length = 30)
	private QCharacter proDescr;

	@DataDef(length = 30)
	private QCharacter cocDescr;

	@DataDef(length = 35)
	private QCharacter inField;

	@DataDef(precision = 5, packed = true)
	private QDecimal caField;

	@DataDef(length = 20)
	private QCharacter loField;

	@DataDef(length = 2)
	private QCharacter prField;

	@DataDef(length = 15)
	private QCharacter tlField;

	@DataDef(length = 15)
	private QCharacter fxField;

	@DataDef(length = 30)
	private QCharacter tierCode;

	@DataDef(length = 35)
	private QCharacter coerCode;

	@DataDef(length = 10)
	private QCharacter dateValue01;

	@DataDef(length = 20)
	private QCharacter dateText01;

	@DataDef(length = 10)
	private QCharacter dateValue02;

	@DataDef(length = 20)
	private QCharacter dateText02;

	@DataDef(length = 10)
	private QCharacter dateValue03;

	@DataDef(length = 20)
	private QCharacter dateText03;

	@DataDef(length = 10)
	private QCharacter dateValue04;

	@DataDef(length = 20)
	private QCharacter dateText04;

	@DataDef(length = 10)
	private QCharacter dateValue05;

	@DataDef(length = 20)
	private QCharacter dateText05;

	@DataDef(precision = 12, packed = true)
	private QDecimal vamaValue;

	@DataDef(precision = 12, packed = true)
	private QDecimal valeValue;

	@DataDef(precision = 12, packed = true)
	private QDecimal vamsValue;

	@DataDef(precision = 12, packed = true)
	private QDecimal valiValue;

	@DataDef(precision = 12, packed = true)
	private QDecimal vacpValue;

	@DataDef(length = 6)
	private QCharacter workCode12;

	@DataDef(precision = 11, packed = true)
	private QDecimal noteCounter;

	/**
	 * Declares paramNoc as the program's single parameter, in call order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramNoc };
	}

	/**
	 * Order matters: £inc must load cqncog before ctp1 reads it, and ctp1 must fill the print
	 * fields before NOCOR and the following formats are written.
	 */
	@Main
	public void _main() {

		// The VERI function, the blank message and the code are the inputs £inc passes to the
		// level-specific program.
		incFunction.movel("VERI", true);
		incMessage.movel(BLANK, true);
		incCardCode.movel(paramNoc, true);
		£inc();

		// Indicator 35 here comes from the called program's incFlag35 (or from the later B£DEC5
		// call). When it is on, every print step is skipped and the program goes straight to the
		// end label.
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// *- Impaginazione ------------------------------------- *
		ctp1();
		// Indicator 90 is set by £inizi; when it is on, the TITOLO header is written once before
		// the body.
		if (programSupport.qIN.get(90).eq(ON)) {
			((CQNC55AP)cqnc55ap.get()).titolo.write(); // Write the record FORMAT CQNC55AP to the printer. TITOLO
			// * Interruzione di stampa
		}

		// Reset after the header so note() does not print TITOLO again on its first line.
		if (programSupport.qIN.get(90).eq(ON)) {
			programSupport.qIN.get(90).eval(OFF);
		}

		((CQNC55AP)cqnc55ap.get()).nocor.write(); // Write the record FORMAT CQNC55AP to the printer. NOCOR

		// Note lines are printed between NOCOR and the closing formats FINEN, FIRME and STFINE, in
		// that order.
		note();
		((CQNC55AP)cqnc55ap.get()).finen.write(); // Write the record FORMAT CQNC55AP to the printer. FINEN
		((CQNC55AP)cqnc55ap.get()).firme.write(); // Write the record FORMAT CQNC55AP to the printer. FIRME
		((CQNC55AP)cqnc55ap.get()).stfine.write(); // Write the record FORMAT CQNC55AP to the printer. STFINE

		// Target of the jump taken when indicator 35 is on, so both the printed path and the
		// skipped path end here.
		programSupport.qLabel(TAG.G9MAIN);

		// Setting the last-record indicator ends the program after this cycle instead of leaving
		// it resident for another call.
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Calls the level-specific program that returns the record and the 35/36 flags, then
	 * optionally calls B£DEC5 for the code. It returns through the retry jump or falls through;
	 * the flags end up in indicators 35, 36 and 37.
	 */
	public void £inc() {

		programSupport.qLabel(TAG.S1£INC);

		incLevel.movel(incLevel);
		// When decrFlag is already set, the lookup call, the retry and the event logging are all
		// skipped.
		if (decrFlag.eq(BLANKS)) {

			// Takes the first character of the code; a leading % marks a code that must also go
			// through B£DEC5.
			incFlag.movel(incCardCode);
			if (incFlag.eq("%")) {
				incCardCode.eval((QString) incCardCode.qSubst(2, 9));
				decrFlag.movel("I");
			}

			// *--------------------------------------*
			// Determino il nome del programma
			// *--------------------------------------*
			incProgram.movel("B\u00a3IFNC_", true);
			// The settings value, or SM when that value is blank, is right-adjusted over the end
			// of the 9-character name. For example, SM turns B£IFNC_ into B£IFNC_SM; with incLevel
			// A the called name becomes B£IFNC_SMA.
			if (baseModule.settingsDs.££b£1f.ne(BLANKS)) {
				incProgram.move(baseModule.settingsDs.££b£1f);
			} else {
				incProgram.move("SM");
			}

			// Nome programma da chiamare seguito dal livello
			programKey.cat(incProgram, incLevel, 0, true);
			// An amount passed in by the caller is kept; only a blank one is defaulted from £Mub.
			if (incAmount.eq(BLANKS)) {
				incAmount.movel(£Mub.£mu_£pds_1.£pdsnp);
			}

			incDescription.eval(BLANKS);
			// The record is copied into the shared buffer before the call and copied back
			// afterward, so whatever the called program writes into £pdsds becomes the new cqncog.
			£Mub.£pdsds.eval(cqncog);
			incFlag35.eval("0");
			incFlag36.eval("0");
			incMessageText.eval(BLANKS);
			incFile.eval(BLANKS);
			incNc.eval(BLANKS);
			incRo.eval(0);
			// Indicator 37 is passed to the call and tested below to detect a failed call.
			programSupport.qCall(programKey.s(),
					new QData[] { incFunction, incMessage, incAmount, incCode, incType, incCardCode, incDescription,
							incSpecial, incLevel, £Mub.£pdsds, incFlag35, incFlag36, incMessageText, incFile, incNc,
							incRi, incRo },
					programSupport.qIN.get(37));
			// Indicators 36 and 35 are taken from the flags the called program returns; they were
			// set to 0 just before, so a program that leaves them alone gives OFF.
			programSupport.qIN.get(36).eval(incFlag36);
			programSupport.qIN.get(35).eval(incFlag35);
			cqncog.eval(£Mub.£pdsds);

			// When the call to the level-specific program fails and a level was set, the program
			// B£RICPCL is called with the base name, incLevel is forced to "A" (blank if "A" already
			// failed) and control jumps back to S1£INC to retry with the new key; with incLevel
			// blank the retry is skipped, which stops this from looping.
			if (programSupport.qIN.get(37).eq(ON)) {
				if (incLevel.ne(BLANKS)) {
					incPgm.eval(incProgram);
					ricCode02.eval(BLANKS);
					programSupport.qCall("B\u00a3RICPCL", new QData[] { incPgm, ricCode02 },
							programSupport.qIN.get(37));
					if (incLevel.eq("A")) {
						incLevel.eval(BLANKS);
					} else {
						incLevel.movel("A");
					}
					programSupport.qJump(TAG.S1£INC);
				}
			}

			// Only reached when the failed call was not retried, because incLevel was blank. The
			// failure is then logged through B£GGP0 with the base program name.
			if (programSupport.qIN.get(37).eq(ON)) {
				incCounter.eval(1);
				// The counter starts at 1 and is raised after the first pass, so B£GGP0 is called
				// at most once.
				while (programSupport.qRunnable() && incCounter.le(1)) {
					// *-------------------------
					// Registro evento GGP
					// *-------------------------
					ggpParam1.eval(incProgram);
					ggpParam2.eval(BLANKS);
					ggpParam3.eval(BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpParam1, ggpParam2, ggpParam3 });
					incCounter.plus(1);
				}
			}
		}

		// A %-prefixed code forces indicator 36 on, whatever the called program returned.
		if (incFlag.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
		}

		if (decrFlag.ne(BLANKS) || ((incFlag.eq("%")) && programSupport.qIN.get(35).eq(OFF))) {
			decrCode.eval(incCardCode);
			decrType.eval("NC");
			decrExtra.eval(BLANKS);
			programSupport.qCall("B\u00a3DEC5", new QData[] { decrFlag, decrCode, decrType, decrExtra },
					programSupport.qIN.get(37));
		}

		// Clearing both flags makes the next call to £inc start from the full lookup path.
		decrFlag.clear();
		incFlag.clear();

	}

	/**
	 * Passes the 13 note fields to B£AMC8 by reference; note() then reads noteRtc and noteText
	 * from them after each call.
	 */
	public void £nstse() {

		if (programSupport.qBox("A").eq("B")) {
			noteFirst.movel(noteFirst);
			noteTypeCode.movel(noteTypeCode);
			noteCode1.movel(noteCode1);
			noteCode2.movel(noteCode2);
			noteCode3.movel(noteCode3);
			noteIin.movel(noteIin);
			noteIif.movel(noteIif);
			noteText.movel(noteText);
			noteFlag.movel(noteFlag);
			noteInt.movel(noteFlag);
			noteDin.movel(noteFlag);
			noteRtc.movel(noteRtc);
			noteAua.movel(noteAua);
		}

		programSupport.qCall("B\u00a3AMC8", new QData[] { noteFirst, noteTypeCode, noteCode1, noteCode2, noteCode3,
				noteIin, noteIif, noteText, noteFlag, noteInt, noteDin, noteRtc, noteAua });

	}

	/**
	 * Prepares the fixed parts of the print: separator lines, heading texts and the PRT0002 text.
	 * It then sets indicator 90 so the next print writes the header.
	 */
	public void £inizi() {

		// *-------------------------*
		// Gestione file di testo via £A£B se selezionato
		// *-------------------------*

		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			// With a stream name in ££b£2i, the heading texts are first replaced from that stream,
			// so the copies below use the replaced values.
			£iniztr();
		}

		if (baseModule.paramsDs.££b£2i.ne(BLANKS)) {
		}

		attributeModule.£atr();

		// These values are set on the shared DMS module, which the other methods here never read
		// back.
		dmsRoute.movel("05.04", true);
		dmsPath.movel(BLANKS, true);
		((CQNC55AP)cqnc55ap.get()).s$lin1.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$lin2.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$lin3.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$lin4.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$lin5.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$lin6.movel(programSupport.qAll("-"));
		separatorLine7.movel(programSupport.qAll("="));
		((CQNC55AP)cqnc55ap.get()).s$lin8.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$lin9.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$li10.movel(programSupport.qAll("="));
		((CQNC55AP)cqnc55ap.get()).s$li11.movel(programSupport.qAll("="));
		((CQNC55AP)cqnc55ap.get()).s$li12.movel(programSupport.qAll("-"));
		((CQNC55AP)cqnc55ap.get()).s$li13.movel(programSupport.qAll("="));
		((CQNC55AP)cqnc55ap.get()).s$li14.movel(programSupport.qAll("="));
		// The DMS module is asked for entry PRT0002 with the mode value 7; the text it returns in
		// £dmste is kept in printCode002.
		dmsModule.£dmsme.movel("PRT0002");
		dmsModule.£dmsaz.movel("7");
		dmsModule.£dmsg(); // Cerco informazioni su PRT0002
		printCode002.movel(dmsModule.£dmste);
		((CQNC55AP)cqnc55ap.get()).s$in01.movel((QBufferedElement)textLines.get(1));
		((CQNC55AP)cqnc55ap.get()).s$in02.movel((QBufferedElement)textLines.get(2));
		((CQNC55AP)cqnc55ap.get()).s$in03.movel((QBufferedElement)textLines.get(29));
		((CQNC55AP)cqnc55ap.get()).s$in04.movel((QBufferedElement)textLines.get(3));
		((CQNC55AP)cqnc55ap.get()).s$in05.movel((QBufferedElement)textLines.get(4));
		((CQNC55AP)cqnc55ap.get()).s$in06.movel((QBufferedElement)textLines.get(5));
		((CQNC55AP)cqnc55ap.get()).s$in07.movel((QBufferedElement)textLines.get(6));
		((CQNC55AP)cqnc55ap.get()).s$in08.movel((QBufferedElement)textLines.get(7));
		// Element 29 was used out of order for s$in03, so these message lines take elements 8 to
		// 16, one lower than their names. The s$in fields below take elements 17 to 28.
		messageLine09.movel((QBufferedElement)textLines.get(8));
		messageLine10.movel((QBufferedElement)textLines.get(9));
		messageLine11.movel((QBufferedElement)textLines.get(10));
		messageLine12.movel((QBufferedElement)textLines.get(11));
		messageLine13.movel((QBufferedElement)textLines.get(12));
		messageLine14.movel((QBufferedElement)textLines.get(13));
		messageLine15.movel((QBufferedElement)textLines.get(14));
		messageLine16.movel((QBufferedElement)textLines.get(15));
		messageLine17.movel((QBufferedElement)textLines.get(16));
		((CQNC55AP)cqnc55ap.get()).s$in18.movel((QBufferedElement)textLines.get(17));
		((CQNC55AP)cqnc55ap.get()).s$in19.movel((QBufferedElement)textLines.get(18));
		((CQNC55AP)cqnc55ap.get()).s$in20.movel((QBufferedElement)textLines.get(19));
		((CQNC55AP)cqnc55ap.get()).s$in21.movel((QBufferedElement)textLines.get(20));
		((CQNC55AP)cqnc55ap.get()).s$in22.movel((QBufferedElement)textLines.get(21));
		((CQNC55AP)cqnc55ap.get()).s$in23.movel((QBufferedElement)textLines.get(22));
		((CQNC55AP)cqnc55ap.get()).s$in24.movel((QBufferedElement)textLines.get(23));
		((CQNC55AP)cqnc55ap.get()).s$in25.movel((QBufferedElement)textLines.get(24));
		((CQNC55AP)cqnc55ap.get()).s$in26.movel((QBufferedElement)textLines.get(25));
		((CQNC55AP)cqnc55ap.get()).s$in27.movel((QBufferedElement)textLines.get(26));
		((CQNC55AP)cqnc55ap.get()).s$in28.movel((QBufferedElement)textLines.get(27));
		((CQNC55AP)cqnc55ap.get()).s$in29.movel((QBufferedElement)textLines.get(28));
		// Turns on the header indicator that _main and note() test before printing.
		programSupport.qIN.get(90).eval(ON);

	}

	/**
	 * Fills the transfer request for this program's text stream, whose name comes from ££b£2i. It
	 * then swaps textLines through £a£bio, so the module can replace the default texts.
	 */
	public void £iniztr() {

		// * Definisco il formato di file
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object code is the program name CQNC55, padded to 10 characters.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The current texts go in as the buffer; qElem gives the element count of 30, so the
		// module knows how many 80-character slots it may fill.
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b(); // Trasferimento di uno stream su una o più variabili
		// Copying the buffer back is what puts the transferred texts into textLines.
		textLines.eval(transferModule.£a£bio);

	}

	/**
	 * Resolves each code in cqncog into descriptions for the print. Each lookup loads the shared
	 * rites, dec or ifcon module fields and calls the module; the result is kept only while
	 * indicator 35 is off. Most target fields are blanked first, so a skipped or rejected lookup
	 * prints blank.
	 */
	public void ctp1() {

		// *--------------------------------------------------*
		// Interrogo tabella CQ§
		// *--------------------------------------------------*
		ritesModule.£ritst.movel("CQ\u00a7  ", true);
		// The key is the record's nçtinc, in table CQ§; the row found becomes cqucDs, which drives
		// the B£G key, the table suffixes and the note type.
		ritesModule.£ritel.movel(cqncog.nçtinc, true);
		ritesModule.£rites();

		// A rejected lookup clears cqucDs, so the later lookups run with blank keys and suffixes
		// instead of a stale row.
		if (programSupport.qIN.get(35).eq(OFF)) {
			cqucDs.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(ON)) {
			cqucDs.clear();
		}

		// *--------------------------------------------------*
		// Interrogo tabella B£G
		// *--------------------------------------------------*
		ritesModule.£ritst.movel("B\u00a3G", true);
		// Positions 1 to 3 of the CQ§ row are the key into B£G.
		ritesModule.£ritel.movel(cqucDs.t$cqça, true);
		ritesModule.£rites();

		// bgDs is not cleared on failure; the three titles are printed from whatever £ritli holds.
		bgDs.movel(ritesModule.£ritli, true);
		((CQNC55AP)cqnc55ap.get()).sçogg1.movel(bgDs.t$des1, true);
		((CQNC55AP)cqnc55ap.get()).sçogg2.movel(bgDs.t$des2, true);
		((CQNC55AP)cqnc55ap.get()).sçogg3.movel(bgDs.t$des3, true);

		carrier.movel(BLANKS);
		// The first object code is always decoded, using the first group's parameter and type; the
		// second and third are decoded only when present.
		decModule.£deccd.movel(cqncog.nçogg1, true);
		decModule.£decpa.movel(bgDs.t$par1, true);
		decModule.£dectp.movel(bgDs.t$kyc1, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(OFF)) {
			((CQNC55AP)cqnc55ap.get()).s£ogg1.movel(decModule.£decde);
		}

		// The second and third codes use the matching second and third groups of bgDs.
		if (cqncog.nçogg2.ne(BLANK)) {

			decModule.£deccd.movel(cqncog.nçogg2, true);
			decModule.£decpa.movel(bgDs.t$par2, true);
			decModule.£dectp.movel(bgDs.t$kyc2, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(OFF)) {
				((CQNC55AP)cqnc55ap.get()).s£ogg2.movel(decModule.£decde);
			}

		}

		if (cqncog.nçogg3.ne(BLANK)) {

			decModule.£deccd.movel(cqncog.nçogg3, true);
			decModule.£decpa.movel(bgDs.t$par3, true);
			decModule.£dectp.movel(bgDs.t$kyc3, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(OFF)) {
				((CQNC55AP)cqnc55ap.get()).s£ogg3.movel(decModule.£decde);
			}

		}

		((CQNC55AP)cqnc55ap.get()).s£dcod.movel(BLANKS);

		if (cqncog.nçdcod.ne(BLANKS)) {

			// The table name is CQD followed by the two-character t$cqçi from the CQ§ row, so the
			// table name depends on the nonconformity type.
			ritesModule.£ritst.movel("CQD  ", true);
			ritesModule.£ritst.cat(cqucDs.t$cqçi, 0);
			ritesModule.£ritel.movel(cqncog.nçdcod, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				((CQNC55AP)cqnc55ap.get()).s£dcod.movel(ritesModule.£ritds);
			}

		}

		// CQI, CQE, CQF, CQN and CQC below each look up one record code; a blank code skips its
		// lookup and leaves its field blank.
		importCode.movel(BLANKS);

		if (cqncog.nçcimp.ne(BLANKS)) {

			ritesModule.£ritst.movel("CQI  ", true);
			ritesModule.£ritel.movel(cqncog.nçcimp, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				importCode.movel(ritesModule.£ritds);
			}

		}

		((CQNC55AP)cqnc55ap.get()).n£tisc.movel(BLANKS);

		if (cqncog.nçtisc.ne(BLANKS)) {

			ritesModule.£ritst.movel("CQE  ", true);
			ritesModule.£ritel.movel(cqncog.nçtisc, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				((CQNC55AP)cqnc55ap.get()).n£tisc.movel(ritesModule.£ritds);
			}

		}

		dclsDescr.movel(BLANKS);

		if (cqncog.nçdcls.ne(BLANKS)) {

			ritesModule.£ritst.movel("CQF  ", true);
			ritesModule.£ritel.movel(cqncog.nçdcls, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				dclsDescr.movel(ritesModule.£ritds);
			}

		}

		coeaCode.movel(BLANKS);

		if (cqncog.nçcoea.ne(BLANKS)) {

			// The entity code is decoded with the entity type nçtiea and parameter nçpaea taken
			// from the record itself, not from bgDs.
			decModule.£deccd.movel(cqncog.nçcoea, true);
			decModule.£dectp.movel(cqncog.nçtiea, true);
			decModule.£decpa.movel(cqncog.nçpaea, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(OFF)) {
				coeaCode.movel(decModule.£decde);
			}

		}

		cesaCode.movel(BLANKS);

		if (cqncog.nçcesa.ne(BLANKS)) {

			// Built as a Java string: CQX plus the two characters of t$cqço, so t$cqço AB gives
			// table CQXAB.
			ritesModule.£ritst.eval(new StringBuilder().append("CQX").append(cqucDs.t$cqço.s()).toString());
			ritesModule.£ritel.movel(cqncog.nçcesa, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				cesaCode.movel(ritesModule.£ritds);
			}

		}

		proDescr.movel(BLANKS);

		if (cqncog.nçdpro.ne(BLANKS)) {

			ritesModule.£ritst.movel("CQN  ", true);
			ritesModule.£ritel.movel(cqncog.nçdpro, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				proDescr.movel(ritesModule.£ritds);
			}

		}

		cocDescr.movel(BLANKS);

		if (cqncog.nçdcoc.ne(BLANKS)) {

			ritesModule.£ritst.movel("CQC  ", true);
			ritesModule.£ritel.movel(cqncog.nçdcoc, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				cocDescr.movel(ritesModule.£ritds);
			}

		}

		// The six contact fields are blanked first, so an entity type other than FO or CL prints
		// them empty.
		inField.movel(BLANKS);
		caField.movel(BLANKS);
		loField.movel(BLANKS);
		prField.movel(BLANKS);
		tlField.movel(BLANKS);
		fxField.movel(BLANKS);

		// Types FO and CL are mapped to the ifcon kinds FOR and CLI; both copy the same six ifcon
		// output fields.
		if (cqncog.nçtiea.eq("FO")) {

			ifconModule.£$co01.movel(cqncog.nçcoea, true);
			ifconModule.£$co02.movel("FOR", true);
			ifconModule.£ifcon();

			if (programSupport.qIN.get(35).eq(OFF)) {
				inField.movel(ifconModule.£$co04, true);
				caField.movel(ifconModule.£$co08, true);
				loField.movel(ifconModule.£$co05, true);
				prField.movel(ifconModule.£$co06, true);
				tlField.movel(ifconModule.£$co12, true);
				fxField.movel(ifconModule.£$co13, true);
			}

		}

		if (cqncog.nçtiea.eq("CL")) {

			ifconModule.£$co01.movel(cqncog.nçcoea, true);
			ifconModule.£$co02.movel("CLI", true);
			ifconModule.£ifcon();

			if (programSupport.qIN.get(35).eq(OFF)) {
				inField.movel(ifconModule.£$co04, true);
				caField.movel(ifconModule.£$co08, true);
				loField.movel(ifconModule.£$co05, true);
				prField.movel(ifconModule.£$co06, true);
				tlField.movel(ifconModule.£$co12, true);
				fxField.movel(ifconModule.£$co13, true);
			}

		}

		tierCode.movel(BLANKS);

		if (cqncog.nçtier.ne(BLANKS)) {

			ritesModule.£ritst.movel("*CNTT");
			// £ritel is blanked before nçtier is moved in without the true argument, so nothing
			// from the previous key can remain after it.
			ritesModule.£ritel.movel(BLANKS);
			ritesModule.£ritel.movel(cqncog.nçtier);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				tierCode.movel(ritesModule.£ritds);
			}

		}

		coerCode.movel(BLANKS);

		if (cqncog.nçcoer.ne(BLANKS)) {

			decModule.£deccd.movel(cqncog.nçcoer, true);
			decModule.£dectp.movel(cqncog.nçtier, true);
			decModule.£decpa.movel(cqncog.nçpaer, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(OFF)) {
				coerCode.movel(decModule.£decde);
			}

		}

		// The carrier code is decoded on every run, even when blank, using its own type and
		// parameter from the record.
		carrier.movel(BLANKS);
		decModule.£deccd.movel(cqncog.nçcor1, true);
		decModule.£decpa.movel(cqncog.nçpor1, true);
		decModule.£dectp.movel(cqncog.nçtor1, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(OFF)) {
			carrier.movel(decModule.£decde);
		}

		// All five date slots are cleared so that dates the record does not contain print empty.
		dateValue01.clear();
		dateText01.clear();
		dateValue02.clear();
		dateText02.clear();
		dateValue03.clear();
		dateText03.clear();
		dateValue04.clear();
		dateText04.clear();
		dateValue05.clear();
		dateText05.clear();

		// Each of the five slots repeats the same steps for its own date field: a label looked up
		// in C£JNC with key nçfl02 plus the slot number 01 to 05, and the date converted for
		// printing.
		if (cqncog.nçdt01.ne(0)) {

			ritesModule.£ritst.movel("C\u00a3JNC", true);
			ritesModule.£ritel.movel(cqncog.nçfl02, true);
			ritesModule.£ritel.cat("01", 0);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				dateText01.eval((QString) ritesModule.£ritds);
			}

			// The date is converted from *YYMD to *DMYY with / as separator. The converted value
			// is copied whatever indicator 35 says; only the label depends on it.
			da8Module.£da8in.eval(cqncog.nçdt01);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			dateValue01.movel(da8Module.£da8oa);
		}

		if (cqncog.nçdt02.ne(0)) {

			ritesModule.£ritst.movel("C\u00a3JNC", true);
			ritesModule.£ritel.movel(cqncog.nçfl02, true);
			ritesModule.£ritel.cat("02", 0);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				dateText02.eval((QString) ritesModule.£ritds);
			}

			da8Module.£da8in.eval(cqncog.nçdt02);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			dateValue02.movel(da8Module.£da8oa);
		}

		if (cqncog.nçdt03.ne(0)) {

			ritesModule.£ritst.movel("C\u00a3JNC", true);
			ritesModule.£ritel.movel(cqncog.nçfl02, true);
			ritesModule.£ritel.cat("03", 0);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				dateText03.eval((QString) ritesModule.£ritds);
			}

			da8Module.£da8in.eval(cqncog.nçdt03);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			dateValue03.movel(da8Module.£da8oa);
		}

		if (cqncog.nçdt04.ne(0)) {

			ritesModule.£ritst.movel("C\u00a3JNC", true);
			ritesModule.£ritel.movel(cqncog.nçfl02, true);
			ritesModule.£ritel.cat("04", 0);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				dateText04.eval((QString) ritesModule.£ritds);
			}

			da8Module.£da8in.eval(cqncog.nçdt04);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			dateValue04.movel(da8Module.£da8oa);
		}

		if (cqncog.nçdt05.ne(0)) {

			ritesModule.£ritst.movel("C\u00a3JNC", true);
			ritesModule.£ritel.movel(cqncog.nçfl02, true);
			ritesModule.£ritel.cat("05", 0);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				dateText05.eval((QString) ritesModule.£ritds);
			}

			da8Module.£da8in.eval(cqncog.nçdt05);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			dateValue05.movel(da8Module.£da8oa);
		}

		// The five amounts are copied straight from record fields 01 to 04 and 10, with no lookup.
		vamaValue.eval(cqncog.nçva01);
		valeValue.eval(cqncog.nçva02);
		vamsValue.eval(cqncog.nçva03);
		valiValue.eval(cqncog.nçva04);
		vacpValue.eval(cqncog.nçva10);

	}

	/**
	 * Chooses the note keys from the CQ§ row or from the record, then prints one SEZ4 line per
	 * note text read through £nstse. It stops when B£AMC8 returns a non-blank return code.
	 */
	public void note() {

		// A note type in positions 4 to 6 of the CQ§ row takes priority; the keys are then the
		// record's nçtinc and nçnnoc.
		if (cqucDs.t$cqçb.ne(BLANK)) {

			noteTypeCode.movel(cqucDs.t$cqçb, true);

			noteCode1.movel(cqncog.nçtinc, true);
			noteCode2.movel(cqncog.nçnnoc, true);
			noteCode3.movel(BLANKS, true);

		} else {

			// Without a configured type, NOC is used with nçnnoc as the first key.
			noteTypeCode.movel("NOC", true);

			noteCode1.movel(cqncog.nçnnoc, true);

			// nçcfal is placed left and nçcfac right-adjusted into the same 6 characters; the
			// result becomes the second key.
			workCode12.movel(cqncog.nçcfal, true);
			workCode12.move(cqncog.nçcfac);
			noteCode2.movel(workCode12, true);

		}

		noteCounter.eval(1);
		// * Ciclo finché il modulo note non restituisce un codice di ritorno
		while (programSupport.qRunnable()) {

			// The return code is checked straight after each call, so a line that comes with the
			// ending code is never printed.
			£nstse();

			// A blank return code is the only thing that keeps the loop going.
			if (noteRtc.ne(BLANKS)) {
				break;
			}

			// * Interruzione di stampa
			if (programSupport.qIN.get(90).eq(ON)) {
				((CQNC55AP)cqnc55ap.get()).titolo.write(); // Write the record FORMAT CQNC55AP to the printer. TITOLO
			}

			if (programSupport.qIN.get(90).eq(ON)) {
				programSupport.qIN.get(90).eval(OFF);
			}

			// Blank note lines are read but not printed, so they produce no empty SEZ4 rows.
			if (noteText.ne(BLANKS)) {
				((CQNC55AP)cqnc55ap.get()).££note.movel(noteText, true);
				((CQNC55AP)cqnc55ap.get()).sez4.write(); // Write the record FORMAT CQNC55AP to the printer. SEZ4
			}

			noteCounter.plus(1);
		}

	}

	/**
	 * Overlay of the 100-character CQ§ table row. Field positions are 1-based and contiguous up to
	 * position 90; only some of the fields are read here.
	 */
	public static class CqucDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 3 are the key into the B£G table.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$cqça;

		/**
		 * Positions 4 to 6 are the note type; when blank, note() falls back to NOC.
		 */
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$cqçb;

		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$cqçc;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$cqçd;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$cqçe;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$cqçf;

		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter t$cqçg;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$cqçh;

		/**
		 * Positions 32 to 33 are appended to CQD to name that lookup table.
		 */
		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$cqçi;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$cqçp;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$cqçq;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cqçz;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$cqçr;

		@Overlay(position = 49)
		@DataDef(length = 10)
		public QCharacter t$cqçs;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$cqçv;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$cqçl;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$cqçy;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$cqçw;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$cqçm;

		/**
		 * Positions 73 to 74 are appended to CQX to name the table for nçcesa.
		 */
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$cqço;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$cqçt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$cqçu;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$cqçj;

		@Overlay(position = 88)
		@DataDef(length = 3)
		public QCharacter t$cqçk;

	}

	/**
	 * Overlay of the B£G row: three 27-character groups, each a 2-character type, a 10-character
	 * parameter and a 15-character title. The groups start at 1, 28 and 55, so 55 + 27 = 82, where
	 * the flags begin.
	 */
	public static class BgDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * ctp1 uses this group for the first object code; the second and third groups serve nçogg2
		 * and nçogg3 the same way.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		/**
		 * Positions 82 to 87 hold one-character flags, three per object; ctp1 does not read them.
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

}
