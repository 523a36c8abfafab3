/*
 * Reconciles table entries from a model file with the current entries, working through a set of
 * injected service modules. _main sets a default mode, resolves the model file's library (letpmo)
 * and lets the user edit the model parameters (ricpar), looping back to ricpar until the mode is
 * £MO and indicator 35 is off. It then runs esefun. esefun overrides and opens TABIMP and TABIMP2
 * onto the file named in modpar. When £inzjt is B, it writes or updates the differing entries
 * directly (wrfl). Otherwise it lists them through the G18 module (es18, pr18) and applies them
 * only on F06 (wrfl, wrfl18). Fields such as crsubs, pelem, previousSubset and indicator 35 carry
 * results between these methods, so their call order matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT28D")
public class Bua3UT28D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump to move control inside _main; the helper methods ask for a
	 * jump by storing one of these names in jumpTarget.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	private @Inject RPJProgramSupport programSupport;
	private @Inject RPJDisplaySupport displaySupport;
	protected @Inject MuModule muModule;
	private @Inject BaseModule bua3Module;
	private @Inject ua3ATR attributeModule;
	private @Inject ua3G11 g11Module;
	private @Inject ua3G18 g18Module;
	private @Inject ua3FUN functionModule;
	private @Inject ua3Aua3B transferModule;
	protected @Inject MdvModule mdvModule;
	private @Inject ua3KEY keyModule;
	private @Inject ua3CKO ckoModule;
	private @Inject ua3RITES ritesModule;

	/**
	 * Opened only by open(), after £ovr has redirected TABIMP to the model file, so records are
	 * read from the file named in modpar.
	 */
	protected transient @FileDef(name = "TABIMP", userOpen = true) QKSDataSet<TABEL01L> tabelr;
	protected transient @FileDef(name = "TABIMP2", userOpen = true, prefix = "T2:2") QKSDataSet<TABEL01L> tabel2;
	protected transient @FileDef(prefix = "T3:2") QKSDataSet<TABEL01L> tabel3;
	protected transient QKSDataSet<TABDS01L> subsetRecords;
	/**
	 * Passed as the object name in each £a£b transfer call in £iniztr.
	 */
	private @DataDef(length = 10, value = "B£UT28D   ") QCharacter programName;
	private @DataDef(length = 10, value = "SMEUTI    ") QCharacter systemLibrary;
	private @DataDef(dimension = 10, length = 80, values = { "Ripresa modello di massa", "Tabella", "da copiare",
			"Creazione definizione:", "Manca la definizione per la tabella", "Manca la definizione del sottosettore",
			" * Non Aggiornato *", " * In aggiornamento *" }) QArray<QCharacter> txt;
	private @DataDef(dimension = 10, length = 70, values = { ".                             **                         5",
			"Modello                       **                     15 O",
			"(£MO modello std)             **                         5",
			".                             **                         5",
			"Il modello verrà scritto      **                         5",
			"nella libreria                OJ*LIB                 10 O5",
			"Il file modello partenza      **                         5",
			"dalla libreria                OJ*LIB                 10 O5" }) QArray<QCharacter> modelSpecLines;
	private @DataDef(dimension = 50, length = 70, values = { "FASATURA TABELLE DA MODELLI", "Gestione", "", "",
			"  TAB   Elemento        Descrizone                      Operazione", "" }) QArray<QCharacter> internalLabels;
	private @DataDef(dimension = 50, length = 80, values = { "S =Seleziona per copia             SC",
			"D =Deseleziona per copia           SC" }) QArray<QCharacter> selectOptions;
	private @DataDef(dimension = 24, length = 80, values = "F06=Conferma") QArray<QCharacter> key;
	/**
	 * Model file name that open() passes to £ovr as the TOFILE; letpmo builds it from TABEL01L
	 * with libtab in position 6.
	 */
	private @DataDef(length = 10) QCharacter modpar;
	private @DataDef(length = 1) QCharacter libtab;
	private @DataDef(length = 10) QCharacter libmod;
	/**
	 * Subset status set by vsubs: blank when the subset exists, C to create it, N when no
	 * definition is found, E when no subset record exists for the subset code.
	 */
	private @DataDef(length = 1) QCharacter crsubs;
	/**
	 * Copy of indicator 35 taken when es18 reaches a new subset; a value of 1 makes es18 skip the
	 * rest of that subset.
	 */
	private @DataDef(length = 1) QCharacter pelem;
	private @DataDef(length = 30) QCharacter ççdsub;
	private @Overlay(name = "£mdvto") ModeDataStruct modeData;
	/**
	 * Holds G9MAIN or S1MAIN when a called method wants _main to jump; it is cleared before each
	 * call so that an old value cannot cause a jump.
	 */
	private @DataDef(length = 10) QCharacter jumpTarget;
	private @DataDef(length = 500) QCharacter overrideCommand;
	private @DataDef(precision = 15, scale = 5, packed = true) QDecimal commandLength;
	private @DataDef(length = 10) QCharacter overrideFileName;
	private @DataDef(length = 10) QCharacter overrideToFile;
	private @DataDef(length = 10) QCharacter overrideMember;
	private @DataDef(length = 10) QCharacter overrideLibrary;
	private @DataDef(length = 1) QCharacter overrideSecure;
	private @DataDef(length = 1) QCharacter overrideLevelCheck;
	private @DataDef(length = 1) QCharacter overrideShare;
	private @DataDef(length = 3) QCharacter overrideScope;
	private @DataDef(length = 60) QCharacter deleteOverrideCommand;
	private @DataDef(length = 10) QCharacter deleteOverrideFile;
	private @DataDef(length = 10) QCharacter deleteOverrideLevel;
	private @DataDef(length = 10) QCharacter systemRelease;
	/**
	 * Packed counters increase by one on each loop pass in wrfl18, wrfl, es18 and pr18.
	 */
	private @DataDef(length = 10) QCharacter systemPtfLevel;
	private @DataDef(precision = 11, packed = true) QDecimal subsetEntryStep;
	private @DataDef(precision = 11, packed = true) QDecimal tableEntryStep;
	/**
	 * Starts each pass at HIVAL so that the first record read always counts as a new subset.
	 */
	private @DataDef(length = 5) QCharacter previousSubset;
	private @DataDef(precision = 11, packed = true) QDecimal executeStepCounter;
	private @DataDef(precision = 11, packed = true) QDecimal printStepCounter;

	@Main
	public void _main() {

		// Each step clears jumpTarget, calls a helper, then turns the name the helper left in
		// jumpTarget into a qJump.
		jumpTarget.clear();
		£uimdv();
		// A blank mode defaults to £MO, which is the only mode letpmo accepts without a jump back
		// to S1MAIN.
		if (modeData.w$mode.eq(Specials.BLANKS))
			modeData.w$mode.eval("£MO");

		jumpTarget.clear();
		letpmo();
		if (jumpTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (jumpTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		// Loop target: ricpar runs again, and letpmo then checks the mode the user chose.
		programSupport.qLabel(TAG.S1MAIN);

		jumpTarget.clear();
		ricpar();
		if (jumpTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (jumpTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		jumpTarget.clear();
		letpmo();
		if (jumpTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (jumpTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		// Indicator 35 still on after letpmo sends control back to the parameter screen before any
		// file is opened.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.S1MAIN);

		esefun();
		£uimdv();

		programSupport.qLabel(TAG.G9MAIN);

		// Control reaches here either after esefun or by jumping to G9MAIN; both paths set last
		// record on.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it through the £excmd program.
	 * Example, with only the file and to-file set as open() does: FILE TABIMP and TOFILE TABELM1L
	 * give OVRDBF FILE(TABIMP) TOFILE(*LIBL/TABELM1L) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {

		// When only one of the file or to-file names is given, it fills the other, so both sides
		// of the override are always set.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS))
			overrideToFile.eval(overrideFileName);

		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS))
			overrideFileName.eval(overrideToFile);

		if (overrideLibrary.eq(Specials.BLANKS))
			overrideLibrary.eval("*LIBL");

		overrideCommand.clear();

		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s()
				+ "/" + overrideToFile.qTrim().s() + ")");

		// Each optional keyword is appended to the trimmed command, so the string grows without
		// gaps inside its 500 characters.
		if (overrideMember.ne(Specials.BLANKS))

			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");

		if (overrideSecure.eq("S"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		else
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");

		// A blank share flag adds no SHARE keyword at all.
		if (overrideShare.eq("S"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		else if (overrideShare.eq("N"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");

		if (overrideLevelCheck.eq("N"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");

		// A blank scope is treated like CLV; any other unknown code adds no OVRSCOPE keyword.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");

		else if (overrideScope.eq("AGD"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (overrideScope.eq("JOB"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");

		// Length passed with the command; it matches the 500-character declared length of
		// overrideCommand.
		commandLength.eval(500);

		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });

		// All inputs are cleared after the call, so the next caller starts from blanks and gets
		// the defaults above.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();

	}

	/**
	 * Builds and runs a DLTOVR command for deleteOverrideFile at level deleteOverrideLevel; with
	 * the values close() sets, this gives DLTOVR FILE(TABIMP) LVL(*).
	 */
	public void £dov() {

		if (deleteOverrideFile.eq(Specials.BLANKS))
			deleteOverrideFile.movel("*ALL");

		if (deleteOverrideLevel.eq(Specials.BLANKS))
			deleteOverrideLevel.eval("*");

		deleteOverrideCommand.movel(Specials.BLANKS);
		deleteOverrideCommand.movel("DLTOVR");

		deleteOverrideCommand.cat(deleteOverrideCommand, "FILE(", 1);
		deleteOverrideCommand.cat(deleteOverrideCommand, deleteOverrideFile, 0);
		deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);

		if (deleteOverrideFile.ne(Specials.BLANKS)) {
			deleteOverrideCommand.cat(deleteOverrideCommand, "LVL(", 1);
			deleteOverrideCommand.cat(deleteOverrideCommand, deleteOverrideLevel, 0);
			deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);
		}

		// Matches the 60-character declared length of deleteOverrideCommand.
		commandLength.eval(60);

		programSupport.qCall(muModule.£excmd.s(), new QData[] { deleteOverrideCommand, commandLength },
				programSupport.qIN.get(37));

		// File and level are blanked after the call so that defaults apply to the next removal.
		deleteOverrideFile.movel(Specials.BLANKS);
		deleteOverrideLevel.movel(Specials.BLANKS);

	}

	public void £inizi() {

		// The text arrays are passed through £iniztr only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		systemRelease.movel("V2R1", true);
		systemPtfLevel.movel(Specials.BLANKS, true);

		attributeModule.£atrc();

	}

	/**
	 * Runs five TRA requests, one each for txt, modelSpecLines, internalLabels, selectOptions and
	 * key. Each request passes the array in £a£bio with its element count from qElem (10, 10, 50,
	 * 50 and 24), calls £a£b, then copies £a£bio back into the same array. Every block sets all
	 * input fields again because the blocks share one parameter structure.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(modelSpecLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modelSpecLines));
		transferModule.£a£b();
		modelSpecLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(internalLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalLabels));
		transferModule.£a£b();
		internalLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(selectOptions));
		transferModule.£a£b();
		selectOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

	}

	/**
	 * Fills the G11 parameters and calls £g11 so the user can edit the model parameters; the mode
	 * held in £11m(2) comes back as the new w$mode.
	 */
	public void ricpar() {

		// PREPARE PARAMETERS FOR MODELS MANAGEMENT
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11v.clear();
		g11Module.£11d.clear();

		// £cko with library ? returns the library of file TABEL01L in £ckop; that library is then
		// stored in £11m(6).
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("TABEL01L");
		ckoModule.£ckol.eval("?");
		ckoModule.£cko();
		g11Module.£11m.get(6).eval((QString) ckoModule.£ckop);// libreria

		g11Module.£11a.movel(modelSpecLines, true);
		g11Module.£11int.movel((QBufferedElement) txt.get(1), true); // Etichetta interna
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£11m.get(2).movel(modeData.w$mode, true);
		g11Module.£11m.get(8).movel(libmod, true);

		g11Module.£g11();
		// F12 or F03 makes _main end the program; any other key keeps the mode the user entered.
		if (functionModule.£funcm.eq(keyModule.£f12) || functionModule.£funcm.eq(keyModule.£f03))
			jumpTarget.eval("G9MAIN");
		else
			modeData.w$mode.movel((QBufferedElement) g11Module.£11m.get(2), true);

	}

	/**
	 * With mode £MO, sets modpar to the model file name and libmod to its library; any other mode
	 * makes _main return to S1MAIN.
	 */
	public void letpmo() {

		// locate the library of the model file
		if (modeData.w$mode.eq("£MO")) {

			libtab.eval("M");
			modpar.eval("TABEL01L");
			// Puts libtab into position 6 of the name: TABEL01L becomes TABELM1L.
			modpar.qSubst(6, 1).eval(libtab);

			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(modpar);
			ckoModule.£ckol.eval("?");
			ckoModule.£cko();

			libmod.eval((QString) ckoModule.£ckop);

			// When indicator 35 is on after the lookup, a message code is stored in element 8 of
			// £11e for the next G11 call.
			if (programSupport.qIN.get(35).b())
				g11Module.£11e.get(8).eval("BAS0001MSGBA");

		} else {

			jumpTarget.eval("S1MAIN");

		}
	}

	/**
	 * open() must run before either path reads tabelr or tabel2, and close() removes the overrides
	 * afterwards.
	 */
	public void esefun() {

		open();

		// The double negation means £inzjt equals B; in that case entries are applied without the
		// list.
		if (!muModule.£inzds.£inzjt.ne("B")) {

			wrfl();

		} else {

			es18();

			// Only F06 in £g18cm applies changes; F03 and F12 close the files with nothing
			// written.
			if (g18Module.£g18cm.eq(keyModule.£f06)) {
				// KEY CONFIRM
				wrfl();
				wrfl18();

			}

		}

		close();
	}

	// APPLY THE ENTRIES SELECTED IN LIST18
	public void wrfl18() {

		// The first £g18 call uses READ FIRST; the mode then switches to NEXT for all later calls.
		g18Module.£g18fu.movel("READ", true);
		g18Module.£g18me.movel("FIRST", true);
		subsetEntryStep.eval(1);

		while (programSupport.qRunnable()) {

			g18Module.£g18();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			g18Module.£g18fu.movel("READ", true);
			g18Module.£g18me.movel("NEXT", true);

			// ENTRY IS SELECTED
			if (!functionModule.£fund1.£funk2.eq(Specials.BLANKS)) {

				tabelr.get().ttsett.eval((QString) functionModule.£fund1.£funp1);
				tabelr.get().ttelem.eval((QString) functionModule.£fund1.£funk1);
				tabelr.chain(new QBufferedData[] { tabelr.get().ttsett, tabelr.get().ttelem });
				// An entry whose key is no longer in the model file is skipped.
				if (programSupport.qFound(tabelr).b()) {
					// RETRIEVE CURRENT ENTRY
					ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
					ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
					ritesModule.£ritrs.eval("C");
					ritesModule.£ritlc.eval("A");
					ritesModule.£rites();

					// UPDATE RITES FROM MODEL ENTRY UNLESS EXISTENCE ERROR
					if ((!tabelr.get().ttlibe.eq(ritesModule.£ritli) || !tabelr.get().ttdesc.eq(ritesModule.£ritds))
							&& !programSupport.qIN.get(35).b()) {
						// UPDATE RITES ENTRY
						ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
						ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
						ritesModule.£ritds.eval((QString) tabelr.get().ttdesc);
						ritesModule.£ritli.eval((QString) tabelr.get().ttlibe);
						ritesModule.£ritlu.eval(Specials.BLANKS);
						ritesModule.£ritrs.eval("U");
						ritesModule.£ritlc.eval("A");

						ritesModule.£rites();

					}

				}

			}

			subsetEntryStep.plus(1);

		}

	}

	/**
	 * Each file is overridden to modpar before it is opened, because both are declared userOpen
	 * and would otherwise open their own names.
	 */
	public void open() {

		overrideFileName.eval("TABIMP");
		overrideToFile.eval(modpar);
		£ovr();
		tabelr.open();

		overrideFileName.eval("TABIMP2");
		overrideToFile.eval(modpar);
		£ovr();
		tabel2.open();
	}

	public void close() {

		deleteOverrideFile.eval("TABIMP");
		£dov();
		tabelr.close();

		deleteOverrideFile.eval("TABIMP2");
		£dov();
		tabel2.close();
	}

	/**
	 * Reads every model record in key order. It writes a subset record for each new subset that
	 * vsubs marks C, then applies each entry of a C or blank subset whose library or description
	 * differs.
	 */
	public void wrfl() {

		previousSubset.eval(Specials.HIVAL);
		tabelr.setll(Specials.LOVAL);
		tableEntryStep.eval(1);

		while (programSupport.qRunnable()) {

			tabelr.read();
			if (programSupport.qEof(tabelr).b())
				break;

			// vsubs runs once per subset, on its first record; the later records of that subset
			// reuse its crsubs.
			if (tabelr.get().ttsett.ne(previousSubset)) {
				previousSubset.eval((QString) tabelr.get().ttsett);
				vsubs();
				if (crsubs.eq("C")) {
					subsetRecords.clear();
					subsetRecords.get().s$sett.eval((QString) tabelr.get().ttsett);
					// Characters 4 and 5 of the subset code form the subset key; for example, code
					// ABCDE gives DE.
					subsetRecords.get().s$subs.eval((QString) tabelr.get().ttsett.qSubst(4, 2));
					// Uses the tabel2 record that vsubs just looked up as the subset definition.
					subsetRecords.get().s$desc.eval((QString) tabel2.get().ttdesc);
					subsetRecords.write();
				}
			}

			// True when crsubs is C or blank, so the entries of N and E subsets are never written.
			if (!crsubs.ne("C") || !crsubs.ne(" ")) {
				ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
				ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
				ritesModule.£ritrs.eval("C");
				ritesModule.£ritlc.eval("A");
				ritesModule.£rites();

				if (!tabelr.get().ttlibe.eq(ritesModule.£ritli) || !tabelr.get().ttdesc.eq(ritesModule.£ritds)) {
					// Indicator 35 on after the C request means the entry was not found, so it is
					// written with W.
					if (programSupport.qIN.get(35).b()) {
						ritesModule.£ritst.eval((QString) tabelr.get().ttsett);

						ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
						ritesModule.£ritds.eval((QString) tabelr.get().ttdesc);
						ritesModule.£ritli.eval((QString) tabelr.get().ttlibe);
						ritesModule.£ritlu.eval(Specials.BLANKS);
						ritesModule.£ritrs.eval("W");
						ritesModule.£ritlc.eval("A");
						ritesModule.£rites();

					} else if (muModule.£inzds.£inzjt.eq("B")) {
						ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
						ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
						ritesModule.£ritds.eval((QString) tabelr.get().ttdesc);
						ritesModule.£ritli.eval((QString) tabelr.get().ttlibe);
						ritesModule.£ritlu.eval(Specials.BLANKS);
						ritesModule.£ritrs.eval("U");
						ritesModule.£ritlc.eval("A");
						ritesModule.£rites();

					}

				}
			}

			tableEntryStep.plus(1);

		}

	}

	// GENERATE A LIST18 ENTRY FOR EACH TABLE CONTAINED IN SPECIFIED MODEL
	public void es18() {

		// in18 must set up the list before any line is written to it.
		in18();

		previousSubset.eval(Specials.HIVAL);
		tabelr.setll(Specials.LOVAL);
		executeStepCounter.eval(1);

		while (programSupport.qRunnable()) {

			tabelr.read();
			if (programSupport.qEof(tabelr).b())
				break;

			if (tabelr.get().ttsett.ne(previousSubset)) {
				previousSubset.eval((QString) tabelr.get().ttsett);

				// vsubs sets crsubs for this subset before the check below reads it.
				vsubs();
				if (crsubs.eq("C")) {
					// For a subset that has to be created, the model's table definition in tabel3
					// stands in for the rites lookup; indicator 35 is set on when it is missing.
					tabel3.chain(tabelr.get().ttsett);
					programSupport.qIN.get(35).eval(!programSupport.qFound(tabel3).b());
				} else {
					// The P request, with a blank element, checks the subset itself and leaves its
					// result in indicator 35 for pelem.
					ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
					ritesModule.£ritel.eval(Specials.BLANKS);
					ritesModule.£ritrs.eval("P");
					ritesModule.£ritlc.eval("A");
					ritesModule.£rites();
				}

				pelem.eval(programSupport.qIN.get(35));
				// wr18v writes a warning line only when crsubs is not blank.
				wr18v();
			}

			// setgt places the file after the last record of this subset, so the next read starts
			// the following subset and the rest of a flagged subset is skipped.
			if (!pelem.eq("1") && !subsetRecords.get().s$arap.eq("V"))
				wr18();
			else
				tabelr.setgt(tabelr.get().ttsett); // next subset

			executeStepCounter.plus(1);

		}

		pr18();

	}

	/**
	 * Works out crsubs for the subset of the current tabelr record by checking subsetRecords, and
	 * tabel2 for the definition. Example: chars 4 to 5 not blank, no subset record, definition
	 * found gives C; no definition gives N.
	 */
	public void vsubs() {

		subsetRecords.get().s$sett.eval((QString) tabelr.get().ttsett);
		subsetRecords.get().s$subs.eval((QString) tabelr.get().ttsett.qSubst(4, 2));
		crsubs.eval(" ");
		subsetRecords.get().s$arap.eval(" ");

		if (subsetRecords.get().s$subs.ne(Specials.BLANKS)) {

			subsetRecords.chain(new QBufferedData[] { subsetRecords.get().s$sett, subsetRecords.get().s$subs });

			if (!programSupport.qFound(subsetRecords).b()) {

				// subset is not present, set create subset
				crsubs.eval("C");

				// search subset definition
				tabel2.get().ttsett.eval("B£T£S");
				tabel2.get().ttelem.eval((QString) tabelr.get().ttsett);
				tabel2.chain(new QBufferedData[] { tabel2.get().ttsett, tabel2.get().ttelem });

				// subset description
				ççdsub.eval((QString) tabel2.get().ttdesc);

				if (!programSupport.qFound(tabel2).b()) {
					ççdsub.eval(Specials.BLANKS);
					crsubs.eval("N");
				}

			}
		}

		// When s$arap is still blank, a lookup by subset code alone decides E, but only if no
		// earlier step set crsubs.
		if (subsetRecords.get().s$arap.eq(Specials.BLANKS)) {

			subsetRecords.chain(subsetRecords.get().s$sett);
			if (!programSupport.qFound(subsetRecords).b() && crsubs.eq(Specials.BLANKS))
				crsubs.eval("E");

		}

	}

	// PREPARE LIST18 PROCEDURE FOR TABLE SELECTION
	public void in18() {

		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();

		// initialize list18
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);

		// fill LIST18 parameters
		g18Module.£18i.eval(internalLabels);
		// Element 1 gets ** added before and after the title; element 5 joins the two
		// column-heading texts.
		g18Module.£18i.get(1).cat("**", (QString) internalLabels.get(1), 1, true);
		g18Module.£18i.get(1).cat("**", 1);
		g18Module.£18i.get(5).cat((QString) internalLabels.get(5), (QString) internalLabels.get(6), true);
		g18Module.£18d.movea(selectOptions);
		g18Module.£18k.movea(key);

		g18Module.£g18();

	}

	// SHOW LIST18 UNTIL F03, F06 OR F12
	public void pr18() {

		g18Module.£g18me.movel("INI", true);
		printStepCounter.eval(1);

		while (programSupport.qRunnable()) {

			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18();

			g18Module.£g18me.movel("ULT", true);
			if (g18Module.£g18cm.eq(keyModule.£f03))
				break;

			// esefun then reads £g18cm to tell F06 from F03 or F12.
			if (g18Module.£g18cm.eq(keyModule.£f06))
				break;
			if (g18Module.£g18cm.eq(keyModule.£f12))
				break;

			printStepCounter.plus(1);

		}

	}

	/**
	 * Adds one list line for the current record when the model's library or description differs
	 * from the current entry; identical entries and failed lookups add nothing.
	 */
	public void wr18() {

		functionModule.£fund1.clear();
		g18Module.£g18cr.clear();

		// For a new subset, tabel3 supplies the values to compare in place of a rites read, and
		// indicator 35 is set on when it has no record.
		if (crsubs.eq("C")) {
			tabel3.chain(tabelr.get().ttsett);
			programSupport.qIN.get(35).eval(!programSupport.qFound(tabel3).b());
			ritesModule.£ritli.eval((QString) tabel3.get().ttlibe);
			ritesModule.£ritds.eval((QString) tabel3.get().ttdesc);

		} else {
			ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
			ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
			ritesModule.£ritrs.eval("C");
			ritesModule.£ritlc.eval("A");
			ritesModule.£rites();
		}

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		if (tabelr.get().ttlibe.eq(ritesModule.£ritli) && tabelr.get().ttdesc.eq(ritesModule.£ritds)) {
			// MODEL'S DESCRIPTION IS THE SAME AS TABLE'S DESCRIPTION
			return;
		}

		// The line shows the entry as not yet updated with txt(7); £g18sr later swaps in txt(8) at
		// positions 56 to 76 when the line is selected.
		g18Module.£g18ri.eval(attributeModule.£atrhi.s() + " " + tabelr.get().ttsett.s() + " " + tabelr.get().ttelem.s()
				+ " " + tabelr.get().ttdesc.s() + " " + txt.get(7).s());

		// These keys travel with the line and are read back by wrfl18 from £funp1 and £funk1.
		functionModule.£fund1.£funt1.eval("TA");
		functionModule.£fund1.£funp1.eval((QString) tabelr.get().ttsett);
		functionModule.£fund1.£funk1.eval((QString) tabelr.get().ttelem);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();

	}

	/**
	 * Handles a line option: S marks the line as selected through £funk2 and switches its status
	 * text to txt(8); D reverses this. Both set mode AGG. Any other option changes nothing.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("S ")) {
			functionModule.£fund1.£funk2.eval("1");
			g18Module.£g18ri.qSubst(2, 1).eval((QString) attributeModule.£atrin);
			g18Module.£g18ri.qSubst(56, 21).eval((QString) txt.get(8));
			g18Module.£g18me.eval("AGG");
		} else if (g18Module.£g18az.eq("D ")) {
			functionModule.£fund1.£funk2.eval(" ");
			g18Module.£g18ri.qSubst(2, 1).eval(Specials.BLANKS);
			g18Module.£g18ri.qSubst(56, 21).eval((QString) txt.get(7));
			g18Module.£g18me.eval("AGG");
		}

	}

	// WRITE A TABLE HEADER LINE
	public void wr18s() {

		functionModule.£fund1.clear();
		g18Module.£g18cr.clear();
		g18Module.£g18ri.eval("  " + txt.get(2).qTrim().s() + " " + tabelr.get().ttsett.s() + " " + txt.get(3).s());

		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();

	}

	// MISSING DEFINITION - SHOW WARNING
	public void wr18v() {

		if (crsubs.eq(Specials.BLANKS))
			return;

		functionModule.£fund1.clear();
		// £g18cr is set to 1 for warning lines, while entry lines from wr18 leave it cleared.
		g18Module.£g18cr.movel("1");

		if (crsubs.eq("C"))
			g18Module.£g18ri.eval(attributeModule.£atrno.s() + " " + txt.get(4).qTrim().s() + " "
					+ tabelr.get().ttsett.s() + " " + ççdsub.s());
		else if (crsubs.eq("E"))
			g18Module.£g18ri.eval(attributeModule.£atrno.s() + " " + txt.get(5).qTrim().s() + " "
					+ tabelr.get().ttsett.s());
		else if (crsubs.eq("N"))
			g18Module.£g18ri.eval(attributeModule.£atrno.s() + " " + txt.get(6).qTrim().s() + " "
					+ tabelr.get().ttsett.s());

		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);

		g18Module.£g18();

	}

	/**
	 * Writes the current model entry with W only when the C lookup leaves indicator 35 on, so
	 * entries already present are not changed.
	 */
	public void copia() {

		// RETRIEVE CURRENT ENTRY
		ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
		ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
		ritesModule.£ritrs.eval("C");
		ritesModule.£ritlc.eval("A");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {
			// WRITE RITES ENTRY
			ritesModule.£ritst.eval((QString) tabelr.get().ttsett);
			ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
			ritesModule.£ritds.eval((QString) tabelr.get().ttdesc);
			ritesModule.£ritli.eval((QString) tabelr.get().ttlibe);
			ritesModule.£ritlu.eval(Specials.BLANKS);
			ritesModule.£ritrs.eval("W");
			ritesModule.£ritlc.eval("A");
			ritesModule.£rites();

		}
		return;
	}

	/**
	 * Overlay for £mdvto; its first 15 characters hold the working mode that ricpar and letpmo
	 * read and set.
	 */
	public static class ModeDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 15) QCharacter w$mode;
	}

}
