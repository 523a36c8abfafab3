/*
 * Takes an execution type and an application menu code, checks both against lookup tables, and
 * hands them to a job step that runs another program. With parameters passed in, the entry method
 * checks and runs at once; otherwise it loops over a display format until the user leaves. Both
 * paths share ctf1 and ese1, and ctf1 sets the indicators 10, 60 and 99 that the display loop
 * reads before it allows ese1. ese1 relies on setlda, which briefly switches the shared £mdvto and
 * program-name fields to B£UTX37B, copies the result into the local data area overlay, and puts
 * them back. £inizi builds the menu table from a document member and reads the release that ese1
 * compares.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UTX37AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX37A")
public class Bua3UTX37A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private ua3G00 g00Module;
	@Inject private InquiryModule c5Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	@Inject private JobPrintOverrideModule gpeModule;

	/**
	 * The program opens this display itself in ges1; DSSF01 is its information data structure, and
	 * its £key byte holds the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UTX37AV> b£utx37av;

	@DataDef(length = 10, value = "B£UTX37A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter libraryName;
	/**
	 * Each entry has a code in column 1 and a description from column 11, and the £g08 lookup in
	 * ctf1 searches it; £iniztr may replace its contents through the transfer module.
	 */
	@DataDef(dimension=500, length = 80, values = { "1         Simulazione in stampa esecuzione massiva", "2         Gestione interattiva", "3         Esecuzione massiva"}) private QArray<QCharacter> tipo;
	/**
	 * £inizi fills this from the §§ lines of the document member, with the code in positions 1-2
	 * and the description from position 11; ctf1 checks w$appl against it.
	 */
	@DataDef(dimension=99, length = 80) private QArray<QCharacter> menu;

	private DSSF01 dssf01;

	/**
	 * The "L" job type passes this record whole through £uiad1 instead of showing it.
	 */
	@DataDef(initialized = true) private ua3UFMT1 formatRecord;
	/**
	 * Overlays £mdvto, so w$tipo and w$appl occupy its start, which setlda saves and restores.
	 */
	@Overlay(name = "£mdvto") private ua3MU_Bua3UTX37A_1 selectionFields;
	@DataDef(length = 100) private V5E$DS v5eData;
	/**
	 * Overlays £udlda; setlda fills it and ese1 reads it before starting the job step.
	 */
	@Overlay(name = "£udlda") private ua3MU_Bua3UTX37A_2 ldaFields;
	/**
	 * ese1 loads u$impo into it, so its two flags are the first two bytes of the captured £mdvto.
	 */
	@DataDef(length = 300) private DSIMPO dsimpo;

	@DataDef(precision = 11, packed = true) private QDecimal cycleCounter;
	@DataDef(length = 10) private QCharacter funCode;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	@DataDef(length = 1) private QCharacter inputTipo;
	@DataDef(length = 10) private QCharacter inputAppl;

	/**
	 * Holds £mdvto while the £uimdv call in setlda overwrites it.
	 */
	@DataDef(length = 300) private QCharacter savedMdvTo;
	/**
	 * Incremented before each store, so it ends equal to the number of §§ lines read.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal menuIndex;
	@DataDef(precision = 11, packed = true) private QDecimal readCounter;
	@DataDef(externalName = "SMEUPVER", length = 14) private transient QDataArea<QCharacter> telbetixVersion;
	/**
	 * Compared as text in ese1, so "V3R2" selects B£UTX37C while "V4R1" or "V5R1" selects B£MNU4.
	 */
	@DataDef(length = 4) private QCharacter smeRelease;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;

	// Working storage
	@DataDef(length = 10) private QCharacter navTarget;
	@DataDef(length = 7) private QCharacter navReturnCode;
	@DataDef(length = 1) private QCharacter exitFlag;

	@Entry
	public QData[] _params() {
		return new QData[] {inputTipo, inputAppl};
	}

	/**
	 * imp1 sets indicator 40 when parameters were passed, and it picks direct execution over the
	 * interactive loop.
	 */
	@Main
	public void _main() {
		imp1();

		if (programSupport.qIN.get(40).eq(Specials.OFF))
			ges1();

		if (programSupport.qIN.get(40).eq(Specials.ON))
			ese1();

		fin1();

		// fine programma
		programSupport.qINLR.eval(Specials.ON);
		// For the "L" job type, unless £uiano is "1", a closing "L" operation goes through £uia
		// after last-record is set.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uia();
			 programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Runs £mdv on the current £mdvto, £mdvna and £mdvpv; setlda sets those fields before it calls
	 * this.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp1() {

		£uimdv();

		programSupport.qIN.get(40).eval(Specials.OFF);

		// With £pdspr above 1 inputAppl is copied as well; at 1 only the type is copied, and
		// w$appl keeps what £uimdv left there.
		if (muModule.£mu_£pds_1.£pdspr.ne(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);

			if (muModule.£mu_£pds_1.£pdspr.gt(1))
				selectionFields.w$appl.movel(inputAppl, true);

			selectionFields.w$tipo.movel(inputTipo, true);
		}

		// controllo tipo e appl
		ctf1();
	}

	/**
	 * Runs £mdv again after setlda has restored the shared fields.
	 */
	public void fin1() {

		£uimdv();
	}

	/**
	 * Each pass shows FMT1, or exchanges it through £uia, and then acts on dssf01.£key. The loop
	 * ends on F03 or F12, when the runnable check fails, or after a run with indicator 99 on and
	 * qINKL off.
	 */
	public void ges1() {

		// primo accesso alla EXFMT
		if (!programSupport.qOpen(b£utx37av).b()) {
			// The format name for the £uia interface is set before first use; the file is opened
			// only for the "I" job type.
			uiaModule.£uiads.£uiafi.movel("B£UTX37AV", true);
			uiaModule.£uiads.£uialv.eval("00503719112016");

			if (muModule.£inzds.£inzjt.eq("I"))
				b£utx37av.open();
		}

		£ofv();

		cycleCounter.eval(1);

		// loop over display screen
		while(programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£utx37av.get().fmt1.show();
			} else {
				// The "L" job type does not show the screen here: FMT1 is packed into £uiad1 with
				// operation EXFMT, passed through £uia, and the returned record is unpacked into
				// the settings and selection fields in the same order.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatRecord.w$tipo00.movel(selectionFields.w$tipo);
				formatRecord.w$appl00.movel(selectionFields.w$appl);
				uiaModule.£uiads.£uiad1.movel(formatRecord, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				formatRecord.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatRecord.£rasdi00);
				selectionFields.w$tipo.movel(formatRecord.w$tipo00);
				selectionFields.w$appl.movel(formatRecord.w$appl00);
			}

			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			else if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
				// F15 and F17 call B£UTX37B with VAR or IMP, then show the format again without
				// checking.
				funCode.eval("VAR");
				programSupport.qCall("B£UTX37B", new QData[] {funCode});
			}

			else if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
				funCode.eval("IMP");
				programSupport.qCall("B£UTX37B", new QData[] {funCode});
			}

			else {
				// Any other key checks first. A run needs indicators 60 and 10 off, a key other
				// than F04, and either indicator 99 off or F11 or F06. Example: type "3" turns 99
				// on, so Enter only checks again, while F06 runs ese1.
				ctf1();

				if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b() && !dssf01.£key.eq(keyModule.£f04.byteValue())
						&& (!programSupport.qIN.get(99).b() ||
								dssf01.£key.eq(keyModule.£f11.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue()))) {

					ese1();

					// After a run with indicator 99 on, ges1 returns unless qINKL is on; with 99
					// off (type "2") the format is shown again.
					if (!displaySupport.qINKL.b() && programSupport.qIN.get(99).b())
						return;
				}
			}

		cycleCounter.plus(1);

		}
	}

	/**
	 * Checks w$tipo and w$appl, fills their descriptions and the message line, and sets indicators
	 * 10, 60, 62 and 99 for ges1.
	 */
	public void ctf1() {

		// Resets 60-79 first, so an error from an earlier pass does not block a corrected entry.
		£ofv();

		dmsModule.£dmsc1();

		// Function 06 of £g08 searches the tipo table; the code may come back rewritten, and
		// indicator 10 takes £g0836.
		if (selectionFields.w$tipo.ne("B")) {
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£08a.movea(tipo, true);
			g08Module.£g08co.movel(selectionFields.w$tipo, true);
			g08Module.£08b.clear();

			g08Module.£g08();

			selectionFields.w$tipo.movel(g08Module.£g08co, true);
			formatRecord.w£tipo.movel(g08Module.£g08de, true);
			programSupport.qIN.get(10).movel(g08Module.£g0836);
		}

		// Indicator 99 is off only for code "2". When w$tipo is "B" the lookup is skipped, and
		// this test reads whatever £g08co already held.
		if (g08Module.£g08co.ne("2"))
			programSupport.qIN.get(99).eval(Specials.ON);
		else programSupport.qIN.get(99).eval(Specials.OFF);

		formatRecord.w£appl.clear();

		// A blank application code skips the lookup and leaves its description empty.
		if (selectionFields.w$appl.ne("")) {

			// controlla validita' codice
			g08Module.£g08fu.movel("08", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);

			g08Module.£08a.movea(menu, true);
			g08Module.£08b.clear();
			g08Module.£g08co.movel(selectionFields.w$appl, true);

			g08Module.£g08();

			if (g08Module.£g08ms.eq(Specials.BLANKS)) {
				// Indicator 36 from the lookup turns indicator 10 on, which keeps ges1 from
				// running ese1.
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);

				selectionFields.w$appl.movel(g08Module.£g08co, true);
				formatRecord.w£appl.movel(g08Module.£g08de, true);
			} else {
				// For an unknown code, indicators 60 and 62 go on, which blocks the run, and
				// message BAS0001 of file MSGBA is passed to £dmsc2.
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);

				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0001", true);

				dmsModule.£dmsc2();
			}
		}

		// £dmsc4 supplies the text shown in w$mesv, whether or not an error was added.
		dmsModule.£dmsc4();
		formatRecord.w$mesv.movel(dmsModule.£dms1m);
	}

	public void ese1() {

		setlda();

		// Types 2 and 3 set £gpekl to "I"; any other type leaves it blank.
		if (selectionFields.w$tipo.eq("2") || selectionFields.w$tipo.eq("3"))
			gpeModule.£gpekl.movel("I", true);
		else gpeModule.£gpekl.clear();

		// This step must follow setlda, which fills u$impo.
		dsimpo.eval(ldaFields.u$impo);

		if (smeRelease.ge("V4R1"))
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("B£MNU4");
		else ((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("B£UTX37C");

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);

		gpeModule.£gpe();
	}

	/**
	 * Order matters. Type and application go to the LDA, £mdvto is saved, and the step and program
	 * names are switched to B£UTX37B for the £uimdv call. Its output is copied to u$impo and
	 * u$vari, then £mdvto is restored, £mdvna is cleared and £pdsnp is set back to B£UTX37A.
	 */
	public void setlda() {

		ldaFields.u$tipo.movel(selectionFields.w$tipo, true);
		ldaFields.u$appl.movel(selectionFields.w$appl, true);

		savedMdvTo.movel(mdvModule.£mdvto, true);

		mdvModule.£mdvna.movel("++B£UTX37B", true);
		muModule.£mu_£pds_1.£pdsnp.movel("B£UTX37B", true);
		mdvModule.£mdvpv.eval(0);

		£uimdv();

		// copia in LDA tutte le meta-marcature presenti aggiornate
		ldaFields.u$impo.movel(mdvModule.£mdvto, true);
		ldaFields.u$vari.movel(mdvModule.£mdvt1, true);

		// ripristina meta-marcature
		mdvModule.£mdvto.movel(savedMdvTo, true);

		// toglie direttiva esecuzione passo B
		mdvModule.£mdvna.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("B£UTX37A", true);
	}

	/**
	 * Sets up once: optional table transfer, DMS defaults, the menu table read from member
	 * B£MNU2_SCP, and the release from the data area.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		// £iniztr uses ££b£2i as the library, so it runs only when that value is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);

		// Cleared first, so entries from an earlier load do not outlast the new count.
		menu.clear();
		menuIndex.clear();

		// legge le righe che iniziano con §§
		// e le inserisce nella schiera menu
		documentFileModule.£g75me.eval("SETLL");
		readCounter.eval(1);

		while(programSupport.qRunnable()) {

			g75();

			// Stops at the first status other than CONT, or the first line not starting with §§,
			// so §§ lines must come first and together; FINE is sent through g75 before the loop
			// ends.
			if (documentFileModule.£g75ms.ne("CONT") || documentFileModule.£g75ds.£g75co.qSubst(1,2).ne("§§")) {
				documentFileModule.£g75me.eval("FINE");
				g75();
				break;
			}

			menuIndex.plus(1);
			// Example: the line "§§07Purchasing" stores "07" in positions 1-2 and "Purchasing"
			// from position 11, the same layout as the tipo table.
			menu.get(menuIndex).qSubst(1,2).eval((QString) documentFileModule.£g75ds.£g75co.qSubst(3,2));
			menu.get(menuIndex).qSubst(11,30).eval((QString) documentFileModule.£g75ds.£g75co.qSubst(5,30));

			documentFileModule.£g75me.eval("READ");
			readCounter.plus(1);
		}

		telbetixVersion.in();
		// movel keeps the leftmost four characters of the 14-character value, such as "V5R1".
		smeRelease.movel(telbetixVersion.get(), true);
	}

	/**
	 * Sends the tipo table to the transfer module with function TRA, type OJ*PGM, this program's
	 * name, library ££b£2i and label £G08_A, then copies the returned array over tipo.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");

		transferModule.£a£bdsi.£a£bi_d1.eval("TIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(tipo);

		// The count is the declared dimension, 500, not the three preset entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipo));

		transferModule.£a£b();

		tipo.eval(transferModule.£a£bio);
	}

	/**
	 * Sets the fixed address for £g75: library list, file SCP_MNU, member B£MNU2_SCP. Callers set
	 * the operation in £g75me first.
	 */
	public void g75() {

		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75nl.eval("*LIBL");
		documentFileModule.£g75nf.eval("SCP_MNU");
		documentFileModule.£g75nm.eval("B£MNU2_SCP");

		documentFileModule.£g75();
	}

	/**
	 * movea from 60 spreads the 20 '0' characters over indicators 60 to 79, turning all of them
	 * off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));	programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 for navTarget when qINKB is on; a blank target defaults to the current program
	 * name.
	 */
	public void £nav() {

		if (navTarget.eq(Specials.BLANKS))
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);

		// With ££b£2j "1", indicator 35 is passed on the call; otherwise it is turned off and the
		// call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {

			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode});
			}
		}
	}

	/**
	 * F02 navigates and F22 calls £dmsc3, and both turn exitFlag on. Any other key turns exitFlag
	 * off, resets indicators 60-79, and sets indicator 10 on only for F04.
	 */
	public void £exf() {

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(Specials.ON);
			£nav();
		}

		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		}

		else {
			exitFlag.move(Specials.OFF);
			£ofv();

			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				programSupport.qIN.get(10).eval(Specials.ON);
			else programSupport.qIN.get(10).eval(Specials.OFF);
		}

	}

	/**
	 * The pressed key is the single byte at position 369 of the display information.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 1) public QCharacter w$tipo00;
		@DataDef(length = 35) public QCharacter w£tipo;
		@DataDef(length = 10) public QCharacter w$appl00;
		@DataDef(length = 35) public QCharacter w£appl;
		@DataDef(length = 76) public QCharacter w$mesv;
		/**
		 * Placed at position 2499, well past the display fields listed above it.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	public static class ua3MU_Bua3UTX37A_1  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter w$tipo;
		@DataDef(length = 10) public QCharacter w$appl;
	}

	public static class V5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$v5ea;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$v5eb;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$v5ec;
		@DataDef(length = 4) @Overlay(position = 13) public QCharacter t$v5ed;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$v5el;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$v5em;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5en;
		@DataDef(length = 15) @Overlay(position = 60) public QCharacter t$v5eo;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$v5ep;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$v5eq;
		@DataDef(length = 6) @Overlay(position = 77) public QCharacter t$v5er;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$v5es;
	}

	/**
	 * Positions in £udlda: type at 1, application at 2-11, the captured £mdvto at 101-400 and
	 * £mdvt1 at 401-700.
	 */
	public static class ua3MU_Bua3UTX37A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter u$tipo;
		@DataDef(length = 10) @Overlay(position = 2) public QCharacter u$appl;
		@DataDef(length = 300) @Overlay(position = 101) public QCharacter u$impo;
		@DataDef(length = 300) @Overlay(position = 401) public QCharacter u$vari;
	}

	public static class DSIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter i$diff;
		@DataDef(length = 1) public QCharacter i$azio;
	}

}
