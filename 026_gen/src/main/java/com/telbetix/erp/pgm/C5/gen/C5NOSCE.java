/*
 * Refreshes the scenario work file C5WKSM0F. It first calls C5NO00_IM to resolve the import
 * settings held in the £udlda overlay. Then functionCode picks the path: GES looks up the
 * scenario, points the file at its member and may ask before refreshing, while AGG refreshes at
 * once. A refresh deletes the existing rows through the g00 module, shows C5NOCOP for conditions
 * and dates, and appends one record built from the answers. Subroutines share state through
 * instance fields: gotoTarget makes callers return early, and £ovr and £dov read the ovr* and dov*
 * inputs and then blank them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5NOSCE")
public class C5NOSCE extends RPJProgram {

	/**
	 * Generated serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for calls, jumps, labels and opens. Its indicator array qIN carries the
	 * results that the subroutines test after each call or read.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3CKO ckoModule;

	// File definitions
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	// Constants
	@DataDef(length = 10, value = "C5NOSCE   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// Data structures
	@DataDef(dimension = 4, length = 80, values = { "Aggiornare lo scenario?",
			"(L'operazione potrebbe richiedere molto tempo)" })
	private QArray<QCharacter> txt;

	/**
	 * Holds the CL command text for duplicating C5WKSM0F into QTEMP and for deleting that copy.
	 */
	@DataDef(dimension = 4, length = 80, values = {
			"CRTDUPOBJ OBJ(C5WKSM0F) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)", "DLTF FILE(QTEMP/C5WKSM0F)" })
	private QArray<QCharacter> sql;

	// File data structures
	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;

	// Data Definitions
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsData;

	/**
	 * This 2000-byte parameter is exchanged with C5NOCOP in detsp and then moved whole into
	 * c5wksm.bwlibe, so the Kuc7IMPO layout is what lands in the written record.
	 */
	@DataDef(length = 2000)
	private Kuc7IMPO impoRecord;

	/**
	 * Control flag shared by the subroutines. Blank means carry on. "G9MAIN" makes each caller up
	 * the chain return and makes _main jump to cleanup. Callers clear it before any call that may
	 * set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 10)
	private QCharacter fuimCode;

	@DataDef(length = 10)
	private QCharacter meimCode;

	/**
	 * Receives pdsData.u$impo before the C5NO00_IM call and is copied back afterwards, so the
	 * called program's answer replaces the import settings in the overlay.
	 */
	@DataDef(length = 200)
	private K$IMPO impoKey;

	@DataDef(length = 1)
	private QCharacter keyFlag;

	@DataDef(length = 8)
	private QCharacter riscValue;

	@DataDef(length = 25)
	private QCharacter importDevice;

	@DataDef(length = 512)
	private QCharacter stringBuffer;

	@DataDef(length = 2)
	private QCharacter application;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 2)
	private QCharacter company;

	/**
	 * Starts at 1 in aggsr and grows by one for each row deleted there.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMenu;

	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 15)
	private QCharacter conditionInitial;

	@DataDef(length = 15)
	private QCharacter conditionFinal;

	/**
	 * Range bounds for C5NOCOP. detsp opens them from zeros to all nines, and the user's answers
	 * come back in them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateInitial;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinal;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter functionProgram;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 7)
	private QCharacter functionMessage;

	@DataDef(length = 10)
	private QCharacter functionFile;

	@DataDef(length = 2)
	private QCharacter functionCommand;

	@DataDef(length = 10)
	private QCharacter pdsPosition;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 50)
	private QCharacter key0;

	@DataDef(length = 20)
	private QCharacter atrRecordId;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Receives the DLTOVR command built by £dov; the length passed with it is 60.
	 */
	@DataDef(length = 60)
	private QCharacter deleteOverrideCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter dovFile;

	@DataDef(length = 10)
	private QCharacter dovLevel;

	/**
	 * Receives the OVRDBF command built by £ovr; the length passed with it is 500.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCommand;

	/**
	 * Inputs to £ovr. £ovr clears them after each run, so every override request starts from
	 * blanks and unset options fall back to defaults.
	 */
	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	// Tag definitions
	public enum TAG {
		/**
		 * Labels for qJump and qLabel. G9TAZI marks the end of tazi.
		 */
		G9MAIN, G9TAZI;
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. functionCode selects the path, functionName carries the
		// scenario member for AGG, and functionCommand returns the F03 or F12 key pressed in
		// C5NOCOP.
		return new QData[] { functionProgram, functionCode, functionName, functionMessage, functionFile, functionCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// * Import tracciati
		gotoTarget.clear();
		// Reloads £udlda, which pdsData overlays, so imp1 sees current values of u$funz, u$meto,
		// u$tpog and u$impo.
		muModule.£udlda.in();
		this.imp1();
		// GES runs gessr, which looks up the scenario, overrides C5WKSM0F to its member and asks
		// before refreshing. AGG refreshes with whatever functionName the caller passed in. Any
		// other code skips straight to cleanup.
		if (functionCode.eq("GES")) {
			functionName.movel("C5WKSM0F", true);
			gotoTarget.clear();
			this.gessr();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (functionCode.eq("AGG")) {
				this.aggsr();
				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Reached both by falling through and by the jumps, so the override cleanup and close run
		// on every path.
		qRPJ.qLabel(TAG.G9MAIN);
		// * Cancella tutte le DOV di C5WKSM0F dichiarate a *
		dovFile.movel("C5WKSM0F", true);
		dovLevel.movel("*", true);
		this.£dov();
		c5wksmr.close();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// With function T, method S gives fuimCode BI and method C gives BC. Any other pair leaves
		// fuimCode unchanged.
		if (pdsData.u$funz.eq("T") && pdsData.u$meto.eq("S")) {
			fuimCode.movel("BI", true);
		} else {
			if (pdsData.u$funz.eq("T") && pdsData.u$meto.eq("C")) {
				fuimCode.movel("BC", true);
			}
		}
		funz.eval("CED");
		meimCode.eval(pdsData.u$tpog);
		impoKey.eval(pdsData.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { funz, meto, fuimCode, meimCode, impoKey, keyFlag, riscValue, importDevice, stringBuffer }, (QIndicator) qRPJ.qIN.get(37));
		// Stores the settings returned by C5NO00_IM back into the overlay for later use.
		pdsData.u$impo.eval(impoKey);
	}

	public void gessr() {

		// * Controlla esistenza scenario come da impostazioni nel PDS
		application.eval("C5");
		functionName.eval(" ");
		description.eval(" ");
		// B£SCE3 is given application C5 and a blank name and description. If functionName comes
		// back blank there is no scenario, so gotoTarget is set and _main skips to cleanup.
		qRPJ.qCall("B£SCE3", new QData[] { application, functionName, description });
		if (functionName.eq(" ")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// * Recupero il record dal file
		if (!(qRPJ.qOpen(c5wksmr).b())) {
			c5wksmr.open();
		}
		// * Aggiorno l'override sul membro dello scenario
		ovrFileName.movel("C5WKSM0F", true);
		ovrToFile.movel("C5WKSM0F", true);
		ovrMember.movel(functionName, true);
		// Example: if B£SCE3 returns SCEN01, £ovr issues OVRDBF FILE(C5WKSM0F)
		// TOFILE(*LIBL/C5WKSM0F) MBR(SCEN01) SECURE(*NO) OVRSCOPE(*CALLLVL). The close and reopen
		// that follow make the open pick up that member.
		this.£ovr();
		c5wksmr.close();
		c5wksmr.open();
		keyType.clear();
		key0.movel("0", true);
		// Positions at the key (blank type, "0") and reads the first record at or after it. The
		// read sets indicator 50, which tazi and the two branches below test.
		c5wksmr.setll(new QBufferedData[] { keyType, key0 });
		c5wksmr.read((QIndicator) qRPJ.qIN.get(50));
		this.tazi();
		// * Controlla l'applicativo per il tipo di periodicità e se non
		// * diversamente parametrizzato chiede l'aggiornamento
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			gotoTarget.clear();
			this.detsp();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			this.riagg();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	public void tazi() {

		// * Controlla la ditta sulla periodicità per quella utilizzata dal
		// filtro
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			// With indicator 50 off, the company comes from the record just read. With it on, it
			// comes from the overlay: u$cdog when u$tpog is AZ, else u$51az.
			company.movel(c5wksm.bwcd05, true);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			if (pdsData.u$tpog.eq("AZ")) {
				company.movel(pdsData.u$cdog, true);
			} else {
				company.movel(pdsData.u$51az, true);
			}
		}
		// The VER/AZ call fills £g00ds.£g00az, which is compared with the chosen company below.
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel("AZ", true);
		g00Module.£g00();
		// Indicator 58 goes on only when the two companies differ and indicator 2 is on. riagg
		// then does nothing.
		if (g00Module.£g00ds.£g00az.ne(company) && ((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			// * La ditta della periodicità e` diversa e se si è richiesto
			// * di controllare le ditte si richiede di tenere periodicità
			// * sulla ditta di origine.
			((QIndicator) qRPJ.qIN.get(58)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(58)).eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9TAZI);
	}

	public void riagg() {

		// The prompt and refresh happen only with indicator 58 off and u$moda equal to "1".
		// Otherwise the scenario is left as it is.
		if (((QIndicator) qRPJ.qIN.get(58)).eq(Specials.OFF) && pdsData.u$moda.eq("1")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("RIFA", true);
			dmsModule.£dmsme.clear();
			dmsModule.£dmsfi.clear();
			// Builds the prompt from the two translatable txt lines ("Update the scenario?" and
			// the long-run warning), trimmed and placed between the values of £atrhi and £atrno.
			dmsModule.£dmste.eval(new StringBuilder().append(atrModule.£atrhi.s()).append(
					((QCharacter) txt.get(1)).qTrim().s()).append(atrModule.£atrno.s()).append(
							((QCharacter) txt.get(2)).qTrim().s()).toString());
			dmsModule.£dmst1.movel("V2", true);
			dmsModule.£dmst2.movel("SI/NO", true);
			dmsModule.£dmsg();
			// Only a reply of "1" in £dmsri runs the refresh.
			if (dmsModule.£dmsri.eq("1")) {
				gotoTarget.clear();
				this.aggsr();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
		}
	}

	public void aggsr() {

		// * Aggiorna l'impegato sul file per il relativo scenario
		g00Module.£g00fu.movel("SLR", true);
		counter.eval(1);
		while (qRPJ.qRunnable()) {

			g00Module.£g00da.£g00ts.movel("C5WKSM0F", true);
			g00Module.£g00();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;
			g00Module.£g00fu.movel("DEL", true);
			g00Module.£g00();
			g00Module.£g00fu.movel("RDE", true);
			counter.plus(1);
		}
		// Blanks the record buffer so the record written in detsp holds only the fields set there.
		c5wksm.clear();
		gotoTarget.clear();
		this.detsp();
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	public void detsp() {

		// * Maschera di dettaglio al refresh per impostazioni specifiche
		impoRecord.clear();
		callFunction.eval("GES");
		callMenu.eval("SC");
		conditionInitial.eval(Specials.BLANKS);
		conditionFinal.eval(qRPJ.qAll("9"));
		dateInitial.eval(Specials.ZEROS);
		dateFinal.eval(qRPJ.qAll("9"));
		qRPJ.qCall("C5NOCOP", new QData[] { callFunction, callMenu, impoRecord, commandKey, returnCode, conditionInitial, conditionFinal, dateInitial, dateFinal }, (QIndicator) qRPJ.qIN.get(37));
		// On F03 or F12 the key goes back to the caller in functionCommand and nothing is written.
		// Rows already deleted by aggsr stay deleted.
		if (commandKey.eq(keyModule.£f03.byteValue()) || commandKey.eq(keyModule.£f12.byteValue())) {
			functionCommand.movel(commandKey, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// * Ritorna i valori inseriti per poter essere utilizzati dal campo
		// * e dalle periodicita`
		impoRecord.vçconi.movel(conditionInitial, true);
		impoRecord.vçconf.movel(conditionFinal, true);
		impoRecord.vçdati.movel(dateInitial, true);
		impoRecord.vçdatf.movel(dateFinal, true);
		impoRecord.içnome.movel(functionName, true);
		// * Calcolo esercizio se non impostato
		if (impoRecord.içeser.eq(" ")) {
			pe8Service.£pe8fu.movel("DER", true);
			pe8Service.£pe8me.movel("ESE", true);
			pe8Service.£pe8ds.£pe8dt.movel(muModule.£inzds.£udsmg, true);
			if (pdsData.u$tpog.eq("AZ")) {
				pe8Service.£pe8ds.£pe8az.movel(pdsData.u$cdog, true);
			} else {
				pe8Service.£pe8ds.£pe8az.movel(pdsData.u$51az, true);
			}
			pe8Service.£pe8();
			impoRecord.içeser.movel(pe8Service.£pe8ds.£pe8po, true);
		}
		// * Salvataggio su file in append
		c5wksm.bwtipk.movel(" ", true);
		c5wksm.bwkey0.movel(" ", true);
		c5wksm.bwlibe.movel(impoRecord, true);
		g00Module.£g00da.£g00ts.movel("C5WKSM0F", true);
		g00Module.£g00fu.movel("WRI", true);
		g00Module.£g00da.£g00re.eval(c5wksm);
		g00Module.£g00();
	}

	public void ovrsr() {
	}

	public void £inizi() {

		// Text translation runs only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPointer.movel(Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		atrModule.£atrc();
		atrRecordId.clear();
	}

	public void £iniztr() {

		// * Traduzione dei testi del programma
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		// qElem(txt) gives the declared dimension, 4.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	}

	public void £ofv() {

		// Sets the 20 indicators from 60 through 79 to off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £dov() {

		// * Parametri:
		// In DOV Nome file virtuale o *ALL per tutti
		// In DOV Nome livello override o * per default
		if (dovFile.eq(Specials.BLANKS)) {
			// A blank file defaults to *ALL and a blank level to *.
			dovFile.movel("*ALL");
		}
		if (dovLevel.eq(Specials.BLANKS)) {
			dovLevel.eval("*");
		}
		deleteOverrideCmd.movel(Specials.BLANKS);
		deleteOverrideCmd.movel("DLTOVR");
		// Each cat with 1 inserts one blank and with 0 none. Example: file C5WKSM0F and level *
		// give DLTOVR FILE(C5WKSM0F) LVL(*).
		deleteOverrideCmd.cat(deleteOverrideCmd, "FILE(", 1);
		deleteOverrideCmd.cat(deleteOverrideCmd, dovFile, 0);
		deleteOverrideCmd.cat(deleteOverrideCmd, ")", 0);
		if (dovFile.ne(Specials.BLANKS)) {
			deleteOverrideCmd.cat(deleteOverrideCmd, "LVL(", 1);
			deleteOverrideCmd.cat(deleteOverrideCmd, dovLevel, 0);
			deleteOverrideCmd.cat(deleteOverrideCmd, ")", 0);
		}
		commandLength.eval(60);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { deleteOverrideCmd, commandLength }, (QIndicator) qRPJ.qIN.get(37));
		// Blanks the inputs so the next call starts again from the defaults.
		dovFile.movel(Specials.BLANKS);
		dovLevel.movel(Specials.BLANKS);
	}

	public void £ovr() {

		// * Gestione toFile, se vuoto piglio il nome file
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		// * Gestione FileName, se vuoto piglio il nome toFile
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		// * Gestione libreria, se vuota piglio la LIBL
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		// * Composizione comando
		ovrCommand.clear();
		ovrCommand.eval(new StringBuilder()
				.append("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(").append(ovrLibrary.qTrim().s())
				.append("/").append(ovrToFile.qTrim().s()).append(")").toString());
		// * Gestione membro
		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCommand.eval(new StringBuilder()
					.append(ovrCommand.qTrim().s()).append(" MBR(").append(ovrMember.qTrim().s()).append(")").toString());
		}
		// * Gestione SECURE
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(new StringBuilder()
					.append(ovrCommand.qTrim().s()).append(" SECURE(*YES)").toString());
		} else {
			ovrCommand.eval(new StringBuilder()
					.append(ovrCommand.qTrim().s()).append(" SECURE(*NO)").toString());
		}
		// * Gestione SHARE
		if (ovrShare.eq("S")) {
			ovrCommand.eval(new StringBuilder()
					.append(ovrCommand.qTrim().s()).append(" SHARE(*YES)").toString());
		} else {
			if (ovrShare.eq("N")) {
				ovrCommand.eval(new StringBuilder()
						.append(ovrCommand.qTrim().s()).append(" SHARE(*NO)").toString());
			}
		}
		// * Gestione LevelCheck
		if (ovrLevelCheck.eq("N")) {
			ovrCommand.eval(new StringBuilder()
					.append(ovrCommand.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}
		// * Gestione OvrScope - Default CallLvl
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCommand.eval(new StringBuilder()
					.append(ovrCommand.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		} else {
			if (ovrScope.eq("AGD")) {
				ovrCommand.eval(new StringBuilder()
						.append(ovrCommand.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else {
				if (ovrScope.eq("JOB")) {
					ovrCommand.eval(new StringBuilder()
							.append(ovrCommand.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
				}
			}
		}
		// * Output comando
		commandLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, commandLength });
		// Clears every input so later overrides don't inherit this member or these options.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Layout of the £udlda overlay, with 1-based positions. u$fuw2 spans bytes 1–400, so it shares
	 * storage with every field from u$ambi to u$impo. u$impo ends at byte 400, u$prza sits at 401
	 * and u$parm follows from 402.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		/**
		 * Generated Serial Version ID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Fields laid end to end in declaration order. This program sets only the v fields, içnome and
	 * içeser; the rest come back from C5NOCOP.
	 */
	public static class Kuc7IMPO extends QDataStructWrapper {

		/**
		 * Generated Serial Version ID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter içeser;

		@DataDef(length = 10)
		public QCharacter içdati;

		@DataDef(length = 10)
		public QCharacter içdatf;

		@DataDef(length = 15)
		public QCharacter içconi;

		@DataDef(length = 15)
		public QCharacter içconf;

		@DataDef(length = 1)
		public QCharacter içinco;

		@DataDef(length = 10)
		public QCharacter içnome;

		@DataDef(length = 15)
		public QCharacter vçconi;

		@DataDef(length = 15)
		public QCharacter vçconf;

		@DataDef(precision = 8)
		public QDecimal vçdati;

		@DataDef(precision = 8)
		public QDecimal vçdatf;

		@DataDef(length = 2)
		public QCharacter içpert;

		@DataDef(length = 2)
		public QCharacter içcond;

		@DataDef(length = 2)
		public QCharacter içper1;

		@DataDef(length = 2)
		public QCharacter içcon1;

		@DataDef(length = 2)
		public QCharacter içper2;

		@DataDef(length = 2)
		public QCharacter içcon2;

		@DataDef(length = 2)
		public QCharacter içper3;

		@DataDef(length = 2)
		public QCharacter içcon3;

		@DataDef(length = 2)
		public QCharacter içper4;

		@DataDef(length = 2)
		public QCharacter içcon4;

		@DataDef(length = 2)
		public QCharacter içper5;

		@DataDef(length = 2)
		public QCharacter içcon5;

		@DataDef(length = 1)
		public QCharacter içatt1;

		@DataDef(length = 1)
		public QCharacter içatt2;

		@DataDef(length = 1)
		public QCharacter içatt3;

		@DataDef(length = 1)
		public QCharacter içatt4;

		@DataDef(length = 1)
		public QCharacter içatt5;

		@DataDef(length = 3)
		public QCharacter içsoci;

		@DataDef(length = 3)
		public QCharacter içsoco;

		@DataDef(length = 2)
		public QCharacter içtim1;

		@DataDef(length = 2)
		public QCharacter içtim2;

		@DataDef(length = 2)
		public QCharacter içtim3;

		@DataDef(length = 2)
		public QCharacter içtim4;

		@DataDef(length = 2)
		public QCharacter içtim5;

		@DataDef(length = 3)
		public QCharacter içsoi1;

		@DataDef(length = 3)
		public QCharacter içsoi2;

		@DataDef(length = 3)
		public QCharacter içsoi3;

		@DataDef(length = 3)
		public QCharacter içsoi4;

		@DataDef(length = 3)
		public QCharacter içsoi5;

		@DataDef(length = 3)
		public QCharacter içsoo1;

		@DataDef(length = 3)
		public QCharacter içsoo2;

		@DataDef(length = 3)
		public QCharacter içsoo3;

		@DataDef(length = 3)
		public QCharacter içsoo4;

		@DataDef(length = 3)
		public QCharacter içsoo5;
	}

	/**
	 * Byte 1 is ççgess, byte 2 is not mapped, and ççlibe covers bytes 3–200.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		/**
		 * Generated Serial Version ID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ççgess;

		@DataDef(length = 198)
		@Overlay(position = 3)
		public QCharacter ççlibe;
	}

}
