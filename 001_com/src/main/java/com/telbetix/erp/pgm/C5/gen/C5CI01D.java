/*
 * Edits the set of movement records that share one key in C5MCIV0F as one screen: a header of
 * shared fields plus a subfile of amount rows, which are then saved back by updating, writing or
 * deleting records. _main runs imp0 to check authorization and load or create the record, then
 * inzsf to fill the subfile and totals, then loops: it writes the footer, shows the control
 * format, handles special keys in £exf, validates everything with ctr0 (which runs ctrsf on each
 * row) and saves with updall or deletes with delall. Each display operation has two paths: direct
 * record-format calls when muModule.£inzds.£inzjt is not "L", otherwise a request through
 * uiaModule in which display fields are copied into a wrapper structure, sent, and copied back.
 * Methods share state through fields: c5mciv is the record buffer, sflControl, sflRecord and
 * sfpRecord mirror the header, row and footer, and numbered indicators in programSupport.qIN carry
 * both field errors and control decisions between methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5CI01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as C5CI01D; its entry parameters are bound by _params and execution starts in
 * _main.
 */
@Program(name = "C5CI01D")
public class C5CI01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job type £inzds.£inzjt that selects between direct display I/O and the
	 * uiaModule path, and the user id £pdsnu stamped into created and changed records.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Message handling: £dmsg shows a confirmation and returns the pressed key in £dmsrc, £dmsc2
	 * queues the message set in £dmsme/£dmsfi as an error, and £dmsc4 fills £dms1m for the footer.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private AuaProgram auaModule;
	/**
	 * Code validator used by ctr0 and ctrsf: the caller sets type £dectp, parameter £decpa and
	 * code £deccd, calls £dec, reads indicator 35 as the not-found result, and calls £decer with
	 * an indicator number in £deci1 to raise that field's error.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Alternate display channel for the "L" job type: a request names the format in £uiaid, the
	 * operation in £uiaop, the relative record number in £uianr and carries data in £uiad1; the
	 * answer comes back in the same fields, with the error flag in £uiaef.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Computes register totals for calreg from a function, a method and the register code in
	 * £c58di; the result is read from £c58do.
	 */
	@Inject
	private ReportCallModule c58Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G07 g07Module;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Table reader: £ritst names the table and £ritel the element; after £rites the description is
	 * in £ritds, the data string in £ritli, and indicator 35 is on when the element is not found.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Date converter: input goes in £da8ia (text) or £da8in (number) with formats £da8if and
	 * £da8of; the result comes back as text in £da8oa and as a number in £da8on, and ctr0 takes a
	 * blank £da8oa as an invalid date.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Access to the movement file by record number; updall and delall position it with the number
	 * kept in h$nrec or dsfil0.nrecf0 before update, delete or write.
	 */
	protected transient QRRDataSet<C5MCIV0F> c5mcivr;

	/**
	 * Keyed access to the movement file; its feedback area dsfil0 gives the record number of the
	 * last read, which inzsf stores in each row and delall uses to position c5mcivr.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<C5MCIV0F> c5mciv0;
	/**
	 * Keyed by the register code c5prog; calreg reads it as a fallback when c58Module cannot give
	 * the totals.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Display file opened by the program itself in £inizi when £inzjt is "I"; its feedback area
	 * dssf01 gives the pressed key and a saved relative record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CI01DV> c5ci01dv;

	@DataDef(length = 10, value = "C5CI01D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Entity fields read after letsog for header defaults (name, country, tax ids, address);
	 * letsog clears it when its lookup sets indicator 35.
	 */
	private BRENTI0F brenti;
	/**
	 * Register record whose fields give header defaults in ripda and the fallback total t5impo in
	 * calreg.
	 */
	private C5TREG0F c5treg;
	/**
	 * Working record buffer: reads through c5mciv0 land here, and inzrec plus updrec fill it
	 * before c5mcivr writes or updates.
	 */
	@DataDef(initialized = true)
	private C5MCIV0F c5mciv;
	/**
	 * Copy of the header record taken in imp0 right after loading or creating it; inzrec restores
	 * it as the starting point of every new row, so new rows inherit the header's key fields such
	 * as c5idoj and c5azie.
	 */
	@DataDef(prefix = "B0:2", initialized = true)
	private C5MCIV0F c0mciv;
	/**
	 * Message texts: imp0 shows element 12 as a confirmation before touching a record with c5fl05
	 * "2", £inizi copies elements 13 to 15 into the section headings, and £iniztr may replace the
	 * whole array through transferModule.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Automatica", "Manuale", "Naz.Origine", "Naz.Destinaz.",
			"Prov.Origine", "Prov.Destinaz.", "RETTIFICA", "Acquisto", "Cessione", " **Errore**",
			"Cancellazione non ammessa: movimento già trasmesso (C5FL05)",
			"Movimento già trasmesso, procedere comunque?", "Riferimenti Contabili", "Dati Anagrafici",
			"Dati Anagrafici Persona Fisica" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 80, length = 3, value = "*HIVAL")
	private QArray<QCharacter> hivalCodes;
	@DataDef(dimension = 80, length = 4)
	private QArray<QCharacter> vali;
	private QIndicator xexit;
	private QIndicator xinst;
	/**
	 * Set by letsog: on when the entity's "£40" data was found, or when it was not found but the
	 * BRX table flag t$brxa is non-blank. ctr0 fills the birth fields only when it is on, updrec
	 * writes c5fl06 "1" from it, and letsog mirrors it into indicator 99.
	 */
	private QIndicator xinfi;
	private QIndicator xines;
	private QIndicator xinse;
	private QIndicator xinme;
	private QIndicator xinsr;
	/**
	 * Set by auasr; when on, imp0 returns message CNF0002 in funFi/funMs and the program ends at
	 * G9MAIN.
	 */
	private QIndicator xinau;
	@DataDef(length = 1)
	private QCharacter tper;
	/**
	 * Tax rate used by ctrsf, taken from the table's four-decimal t$aliq into five digits with two
	 * decimals.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal n052;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	/**
	 * Tax computed by ctrsf from the row amount and rate, rounded by pr_arr, and compared with the
	 * entered tax.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximps;
	/**
	 * Highest c5riga seen while loading; inzrec increments it to number each new row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCode2;
	/**
	 * Default three-character country code produced by letsog and copied into a blank w$knaz by
	 * ctr0.
	 */
	@DataDef(length = 3)
	private QCharacter xxknaz;
	@DataDef(length = 2)
	private QCharacter olcnaz;
	@DataDef(length = 3)
	private QCharacter olknaz;
	/**
	 * Together with olsogg and olcodt, the arguments of the last entity lookup in letsog; letsog
	 * repeats that lookup only when one of them changes or the subject starts with "!", "+" or
	 * "?".
	 */
	@DataDef(length = 3)
	private QCharacter oltpcn;
	@DataDef(length = 15)
	private QCharacter olsogg;
	/**
	 * Row image exchanged with uiaModule and holder of the row data that the display record lacks:
	 * the record id shidoj, tax code s$civa with its description, and the flag fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 sflRecord;
	/**
	 * Header image: every header field the user edits, validated in ctr0 and copied into each
	 * record by updrec.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 sflControl;
	/**
	 * Footer image with the running totals w$impn/w$imps, the register totals r$impn/r$imps and
	 * the message text w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 sfpRecord;
	/**
	 * Data of the row's tax code, read in ctrsf; its t$aliq is the rate, and it is cleared first
	 * so a blank or unknown code gives rate 0.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaDs;
	/**
	 * Currency data loaded in £inizi from table "VAL" for ££b£2d; its t$val4 and t$val8 are passed
	 * to pr_arr as rounding codes.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * Data of the "V§N" table row for the header country w$cnaz; letsog takes t$vçnl from it as
	 * the default country code.
	 */
	@DataDef(length = 100)
	private Vuc7N$DS countryDs;
	/**
	 * Data of the BRX table row for the entity type, read in letsog when the "£40" lookup fails.
	 */
	@DataDef(length = 100)
	private BRX$DS brxDs;
	private DSFIL0 dsfil0;
	/**
	 * Display feedback: £key is compared with keyModule's key codes, and savrig keeps the relative
	 * record number used for the cursor.
	 */
	private DSSF01 dssf01;
	/**
	 * One-element text array that £iniztr may replace through transferModule.
	 */
	@DataDef(dimension = 1, length = 80, values = { "PAESE APP. BLACK LIST" })
	private QArray<QCharacter> blackListText;
	/**
	 * Entry parameters bound by _params; imp0 uses funFu as the operation to authorize and, on
	 * refusal, fills funFi and funMs with the message to return.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Set by imp0 to "G9MAIN" when the dialog must be skipped; _main clears it before imp0 and
	 * tests it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Key taken from £fund1.£funk1 in imp0; inzsf uses it to position and read every record with
	 * that key.
	 */
	@DataDef(length = 10)
	private QCharacter chainKey;
	/**
	 * Number of rows written to the subfile, padding rows included; ctr0, updall and delall scan
	 * rows 1 to this value.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal subfileTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCounter;
	/**
	 * Relative record number of the current row; set to the row count while loading and to the
	 * cursor row after validation.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 5, packed = true)
	private QDecimal riesfIndex;
	/**
	 * Header dates as year-first numbers produced by ctr0, with ddorDate and dmovDate alongside;
	 * updrec writes them to the record and letsog uses ddorDate, or dmovDate when it is zero, as
	 * the reference date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dproDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal ddorDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal dmovDate;
	@DataDef(precision = 5, packed = true)
	private QDecimal sflIndex;
	/**
	 * Row index shared by updall and delall; each resets it to 1 before scanning.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal updIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal olcodt;
	/**
	 * Value found by bresl and copied into w$cpai when the entity holds ">>"; blank when the
	 * lookup fails.
	 */
	@DataDef(length = 20)
	private QCharacter xxcpai;
	/**
	 * Set by £exf: on after F02 or F22, which makes _main skip key handling and validation and
	 * show the screen again.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	/**
	 * Company code passed to B£NAV0 by £nav, filled once from £pdsnp while blank; navRc is the
	 * second parameter, blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navAzienda;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Twenty characters filled with "0" by £ofv and moved over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Holds savedIndicator during £riter so it can be restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	/**
	 * Indicator numbers passed to £riter: ritiFirst is raised when the lookup failed, ritiSecond
	 * when indicator 36 is on; £riter resets both to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsProgram;
	/**
	 * Counts passes of the main display loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;
	/**
	 * Mode flag for ctr0: OFF on the pass run by inzsf right after loading, ON on passes after
	 * user input. It decides which blank-field checks raise errors: a blank w$npro only when OFF,
	 * a blank w$ndor or w$ddor only when ON.
	 */
	@DataDef(length = 1)
	private QCharacter sec_vol;

	/**
	 * Labels for programSupport.qLabel and qJump: S0MAIN reloads the subfile, G9MAIN ends the
	 * program, G9BRES marks the end of bresl.
	 */
	public enum TAG {
		G9MAIN, G9BRES, S0MAIN
	}

	/**
	 * Binds the entry parameters in order: the six fields funPg to funCm, then the two work areas
	 * of functionModule, which imp0 copies into £fund1, £fund2 and g00Module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Inject
	public transient PR_ARR pr_arr;

	/**
	 * Binds the PR_ARR procedure on first use and delegates to it, so later calls reuse the same
	 * instance.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null)
			pr_arr = programSupport.bindProcedure(this, PR_ARR.class);

		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	/**
	 * Rounds an amount with DecimalRoundingModule: the value goes in £g51va with the two
	 * one-character codes in £g51da and £g51ta, £g51vl and £g51ar are cleared, £g51 runs, and the
	 * same £g51va field is returned to the caller, which copies it into xximps at once.
	 */
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DecimalRoundingModule amountModule;

		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();

			return amountModule.£g51va;
		}
	}

	/**
	 * Runs the dialog: load with imp0, fill the subfile with inzsf, then repeat display, key
	 * handling and validation until the user exits, saves or deletes, and finish at G9MAIN.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// imp0 sets gotoTarget to "G9MAIN" when authorization fails, the key is not found, or the
		// user declines to change a record marked with c5fl05 "2"; the jump then skips the whole
		// dialog.
		imp0();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// Reload point: F05 jumps back here, so inzsf rebuilds the subfile from the file and
		// unsaved edits are lost.
		programSupport.qLabel(TAG.S0MAIN);
		inzsf();
		mainCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 93 is on when the subfile has no rows; the F07 test below also requires it
			// off.
			if (subfileTotal.eq(0)) {
				programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}
			// Writes the footer with the totals from the last ctr0 pass and the register totals
			// from calreg before the control format is shown.
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfp1.write();
			} else {
				// In the uiaModule path the footer has no key list; its four amounts are copied
				// out, sent with WRITE, and copied back.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				sfpRecord.w$imps00.movel(c5ci01dv.get().w$imps);
				sfpRecord.r$impn00.movel(c5ci01dv.get().r$impn);
				sfpRecord.r$imps00.movel(c5ci01dv.get().r$imps);
				sfpRecord.w$impn00.movel(c5ci01dv.get().w$impn);
				uiaModule.£uiads.£uiad1.movel(sfpRecord, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				sfpRecord.movel(uiaModule.£uiads.£uiad1, true);
				c5ci01dv.get().w$imps.movel(sfpRecord.w$imps00);
				c5ci01dv.get().r$impn.movel(sfpRecord.r$impn00);
				c5ci01dv.get().r$imps.movel(sfpRecord.r$imps00);
				c5ci01dv.get().w$impn.movel(sfpRecord.w$impn00);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfc1.show();
			} else {
				// In the uiaModule path the control format goes out with EXFMT and the current
				// relative record number; the returned number is stored in dssf01.savrig, which
				// ctr0 uses as the cursor row when sflcsr is 0.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				sflControl.sflcsr00.movel(c5ci01dv.get().sflcsr);
				sflControl.sf1pos00.movel(c5ci01dv.get().sf1pos);
				sflControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				sflControl.£g00az00.movel(g00Module.£g00ds.£g00az);
				sflControl.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				sflControl.£g00es00.movel(g00Module.£g00ds.£g00es);
				sflControl.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(sflControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				sflControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5ci01dv.get().sflcsr.movel(sflControl.sflcsr00);
				c5ci01dv.get().sf1pos.movel(sflControl.sf1pos00);
				bua3Module.settingsDs.£rasdi.movel(sflControl.£rasdi00);
				g00Module.£g00ds.£g00az.movel(sflControl.£g00az00);
				g00Module.£g00ds.£g00dv.movel(sflControl.£g00dv00);
				g00Module.£g00ds.£g00es.movel(sflControl.£g00es00);
				g00Module.£g00ds.£g00de.movel(sflControl.£g00de00);
			}
			£exf();
			// After F02 or F22 no validation or save happens and the loop shows the screen again.
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F12 and F03 leave the loop without saving anything.
				if (dssf01.£key.eq(keyModule.£f12.byteValue())
						|| dssf01.£key.eq(keyModule.£f03.byteValue())) {
					break;
				}
				// sec_vol ON tells ctr0 that this pass follows user input, so the document number
				// and document date checks apply.
				sec_vol.movel(RPJProgramSupport.Specials.ON);
				ctr0();
				// Saving or deleting is considered only when validation left neither error 60 nor
				// indicator 10 on, or when indicator 15 or 14 is on. ctr0 sets 10 when it filled
				// w$cpai or w$cofi from the entity or when a tax lookup set 36, so such a pass
				// shows the filled values before a later pass can save.
				if ((!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b())
						|| programSupport.qIN.get(15).b() || programSupport.qIN.get(14).b()) {
					// F05 discards edits by jumping back to the reload point.
					if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
					// F06 always asks to save; F07 asks only when the subfile has rows and
					// indicator 14 is off.
					if (dssf01.£key.eq(keyModule.£f06.byteValue())
							|| (dssf01.£key.eq(keyModule.£f07.byteValue())
									&& programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)
									&& programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))) {
						// With a register reference, a total w$impn equal to the register total
						// r$impn saves at once; any difference needs the user to confirm message
						// UAF1000 with F06.
						if (c5mciv.c5prog.ne(" ")) {
							if (!c5ci01dv.get().w$impn.ne(c5ci01dv.get().r$impn)) {
								updall();
								break;
							}
							dmsModule.£dmsme.movel("UAF1000", true);
							dmsModule.£dmsfi.movel("MSGBA", true);
							dmsModule.£dmsaz.eval("1");
							dmsModule.£dmsti.eval("CONF");
							dmsModule.£dmsg();
							// Only F06 as the answer saves; any other answer returns to the screen
							// with edits kept.
							if (!dmsModule.£dmsrc.ne("F06")) {
								updall();
								break;
							}
						} else {
							// Without a register, the total's sign must match w$fl02, otherwise
							// message BAS1246 must be confirmed. Example: total -50.00 with sign
							// "+" asks; 50.00 with "+" saves at once; a zero total asks for both
							// "+" and "-".
							if ((!(c5ci01dv.get().w$impn.le(0) && sflControl.w$fl02.eq("+")))
									&& (!(c5ci01dv.get().w$impn.ge(0) && sflControl.w$fl02.eq("-")))) {
								updall();
								break;
							}
							dmsModule.£dmsme.movel("BAS1246", true);
							dmsModule.£dmsfi.movel("MSGBA", true);
							dmsModule.£dmsaz.eval("1");
							dmsModule.£dmsti.eval("CONF");
							dmsModule.£dmsg();
							if (!dmsModule.£dmsrc.ne("F06")) {
								updall();
								break;
							}
						}
					} else if (dssf01.£key.eq(keyModule.£f16.byteValue())
							&& programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
						delall();
						break;
					}
				}
			}
			mainCounter.plus(1);
		}

		// End point, reached by leaving the loop or by the jump after imp0; £uimdv runs unless
		// indicator 40 is on.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

			£uimdv();

		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In the uiaModule path, unless £uiano is "1", a last uiaModule request is sent with type
		// "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the mdvModule routine.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// LoadInitialData
	public void imp0() {
		// Copies the caller's work areas into £fund1, £fund2 and g00Module so the key £funk1 and
		// the company data are available to the rest of the program.
		functionModule.£fund1.movel(functionModule.£funw1, true);
		functionModule.£fund2.movel(functionModule.£funw2, true);
		g00Module.£g00ds.movel(functionModule.£funw2, true);
		// First authorization call for this user, any company ("**") and object "C5CI01G";
		// indicator 48 is on when the first returned element is not blank.
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel("**", true);
		auaModule.£auara.movel("C5CI01G");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		if (auaModule.£au1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		g00Module.£g00fu.movel("DEC");
		g00Module.£g00();
		// The requested function funFu is the operation to authorize; auasr queues the refusal
		// message and sets xinau.
		auaModule.£auaop.movel(funFu);
		auasr();
		if (xinau.b()) {
			funFi.movel("MSGBA", true);
			funMs.movel("CNF0002", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// With indicator 11 off the existing record is read by key, and a missing key (50 on) ends
		// the program; with 11 on cosrec prepares a new record instead.
		if (!programSupport.qIN.get(11).b()) {
			chainKey.movel(functionModule.£fund1.£funk1);
			c5mciv0.chain(chainKey, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		} else {
			cosrec();
		}
		// Keeps the header as loaded so inzrec can start every new row from it.
		c0mciv.eval(c5mciv);
		// When indicator 12 or 14 is on and the record has c5fl05 "2", text element 12 is shown as
		// a confirmation; any answer but F06 ends the program.
		if (((programSupport.qIN.get(12).b()) || programSupport.qIN.get(14).b())
				&& c5mciv.c5fl05.eq("2")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmste.movel((QBufferedElement) txt.get(12), true);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// Indicator 99 shows whether c5fl06 is set and 98 whether the sign c5fl02 is "-".
		if (c5mciv.c5fl06.ne(" ")) {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
		if (c5mciv.c5fl02.eq("-")) {
			programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		}
		// Copies the header fields into the screen before inzsf loads the rows.
		cossc1();
	}

	// Prepares a new movement record with a fresh identifier
	public void cosrec() {
		// Starts from a cleared buffer and asks crnModule for a new identifier with "I", "C5" and
		// "OG.C5MCIV", then stores it in c5idoj together with the company from g00Module.
		c5mciv.clear();
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("C5");
		crnModule.£crnb.eval("OG.C5MCIV");
		crnModule.£crn();
		c5mciv.c5idoj.eval((QString) crnModule.£crn1);
		c5mciv.c5azie.eval((QString) g00Module.£g00ds.£g00az);
	}

	// InitSubfile
	public void inzsf() {
		// Totals restart at zero because the load loop below adds the amounts of each row read.
		c5ci01dv.get().w$impn.clear();
		c5ci01dv.get().w$imps.clear();
		// Indicator 94 is on when the record has no register reference; otherwise w$fl14 is taken
		// from the record and calreg fills the register totals.
		if (c5mciv.c5prog.eq(" ")) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			sflControl.w$fl14.eval((QString) c5mciv.c5fl14);
			calreg();
		}
		// Indicator 92 on makes the control write clear the subfile (the uiaModule path sends
		// CLEAR instead of WRITE); it is turned off right after.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5ci01dv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sflControl.sflcsr00.movel(c5ci01dv.get().sflcsr);
			sflControl.sf1pos00.movel(c5ci01dv.get().sf1pos);
			sflControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			sflControl.£g00az00.movel(g00Module.£g00ds.£g00az);
			sflControl.£g00dv00.movel(g00Module.£g00ds.£g00dv);
			sflControl.£g00es00.movel(g00Module.£g00ds.£g00es);
			sflControl.£g00de00.movel(g00Module.£g00ds.£g00de);
			uiaModule.£uiads.£uiad1.movel(sflControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sflControl.movel(uiaModule.£uiads.£uiad1, true);
			c5ci01dv.get().sflcsr.movel(sflControl.sflcsr00);
			c5ci01dv.get().sf1pos.movel(sflControl.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(sflControl.£rasdi00);
			g00Module.£g00ds.£g00az.movel(sflControl.£g00az00);
			g00Module.£g00ds.£g00dv.movel(sflControl.£g00dv00);
			g00Module.£g00ds.£g00es.movel(sflControl.£g00es00);
			g00Module.£g00ds.£g00de.movel(sflControl.£g00de00);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		subfileTotal.eval(0);
		rigaCode2.clear();
		// Positions on chainKey and reads every record with that key; each one becomes a subfile
		// row.
		c5mciv0.setll(chainKey);
		loadCounter.eval(1);
		while (programSupport.qRunnable()) {
			c5mciv0.reade(chainKey);
			if (programSupport.qEof(c5mciv0).b()) {
				break;
			}
			// Tracks the largest c5riga so new rows get the next number in inzrec. Example: rows
			// 1, 2 and 5 loaded give 5, and new rows become 6 and 7.
			if (rigaCode2.lt(c5mciv.c5riga)) {
				rigaCode2.eval(c5mciv.c5riga);
			}
			// The row keeps the record number from dsfil0.nrecf0 in hidden h$nrec; updall updates
			// or deletes when it is non-zero and writes a new record when it is 0.
			c5ci01dv.get().h$nrec.eval(dsfil0.nrecf0);
			sflRecord.shidoj.eval((QString) c5mciv.c5idoj);
			c5ci01dv.get().s$impn.eval(c5mciv.c5impn);
			c5ci01dv.get().s$imps.eval(c5mciv.c5imps);
			sflRecord.s$civa.eval((QString) c5mciv.c5civa);
			sflRecord.shfl05.eval((QString) c5mciv.c5fl05);
			sflRecord.s$fl03.eval((QString) c5mciv.c5fl03);
			sflRecord.s$fl04.eval((QString) c5mciv.c5fl04);
			sflRecord.s$fl07.eval((QString) c5mciv.c5fl07);
			sflRecord.s$fl08.eval((QString) c5mciv.c5fl08);
			// The tax code's description comes from the table named "IVA" followed by the company
			// code c5azie.
			ritesModule.£ritst.eval("IVA" + c5mciv.c5azie.s());
			ritesModule.£ritel.eval((QString) c5mciv.c5civa);
			ritesModule.£rites();
			sflRecord.s£civa.eval((QString) ritesModule.£ritds);
			c5ci01dv.get().s$aliq.eval(c5mciv.c5aliq);
			c5ci01dv.get().s$imps.eval(c5mciv.c5imps);
			c5ci01dv.get().w$impn.plus(c5ci01dv.get().s$impn);
			c5ci01dv.get().w$imps.plus(c5ci01dv.get().s$imps);
			subfileTotal.plus(1);
			// Rows are numbered 1, 2, 3... in load order, so the relative record number equals the
			// count so far.
			subfileRrn.eval(subfileTotal);
			if (sflControl.w$fl14.ne(" ")) {
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sflRecord.s$impn00.movel(c5ci01dv.get().s$impn);
				sflRecord.s$aliq00.movel(c5ci01dv.get().s$aliq);
				sflRecord.s$imps00.movel(c5ci01dv.get().s$imps);
				sflRecord.c5azie00.movel(c5mciv.c5azie);
				sflRecord.h$nrec00.movel(c5ci01dv.get().h$nrec);
				uiaModule.£uiads.£uiad1.movel(sflRecord, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				sflRecord.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5ci01dv.get().s$impn.movel(sflRecord.s$impn00);
				c5ci01dv.get().s$aliq.movel(sflRecord.s$aliq00);
				c5ci01dv.get().s$imps.movel(sflRecord.s$imps00);
				c5mciv.c5azie.movel(sflRecord.c5azie00);
				c5ci01dv.get().h$nrec.movel(sflRecord.h$nrec00);
			}
			loadCounter.plus(1);
		}
		// Adds the blank rows the user can fill, then puts the cursor on row 1.
		riesf();
		dssf01.savrig.eval(1);
		subfileRrn.eval(1);
		if (subfileTotal.eq(0)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// The first validation runs with sec_vol OFF, so a blank w$npro is flagged but blank
		// document number and date are not.
		sec_vol.movel(RPJProgramSupport.Specials.OFF);
		ctr0();

		// Clears indicators 60 to 79, so errors found by that first pass are not shown on the
		// first display; the filled fields and totals remain.
		£ofv();
	}

	// Pads the subfile with blank rows up to row 100
	public void riesf() {
		// Padding starts at the current row count and runs while the index is at most 100.
		// Example: with 3 loaded rows the indexes 3 to 100 write 98 blank rows, so subfileTotal
		// becomes 101; with 0 rows, 101 blank rows are written.
		n9.eval(subfileTotal);
		riesfIndex.eval(n9);
		while (programSupport.qRunnable() && riesfIndex.le(100)) {
			c5ci01dv.get().h$nrec.clear();
			sflRecord.shidoj.clear();
			c5ci01dv.get().s$impn.clear();
			c5ci01dv.get().s$imps.clear();
			sflRecord.s$civa.clear();
			sflRecord.s£civa.clear();
			c5ci01dv.get().s$aliq.clear();
			c5ci01dv.get().s$imps.clear();
			sflRecord.shfl05.clear();
			sflRecord.s$fl03.clear();
			sflRecord.s$fl04.clear();
			sflRecord.s$fl07.clear();
			sflRecord.s$fl08.clear();
			sflRecord.s£fl05.clear();
			c5ci01dv.get().w$impn.plus(c5ci01dv.get().s$impn);
			c5ci01dv.get().w$imps.plus(c5ci01dv.get().s$imps);
			subfileTotal.plus(1);
			subfileRrn.eval(subfileTotal);
			if (sflControl.w$fl14.ne(" ")) {
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sflRecord.s$impn00.movel(c5ci01dv.get().s$impn);
				sflRecord.s$aliq00.movel(c5ci01dv.get().s$aliq);
				sflRecord.s$imps00.movel(c5ci01dv.get().s$imps);
				sflRecord.c5azie00.movel(c5mciv.c5azie);
				sflRecord.h$nrec00.movel(c5ci01dv.get().h$nrec);
				uiaModule.£uiads.£uiad1.movel(sflRecord, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				sflRecord.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5ci01dv.get().s$impn.movel(sflRecord.s$impn00);
				c5ci01dv.get().s$aliq.movel(sflRecord.s$aliq00);
				c5ci01dv.get().s$imps.movel(sflRecord.s$imps00);
				c5mciv.c5azie.movel(sflRecord.c5azie00);
				c5ci01dv.get().h$nrec.movel(sflRecord.h$nrec00);
			}
			riesfIndex.plus(1);
		}
	}

	// ValidateFields
	public void ctr0() {
		// Resets the header error indicators that £ofv does not reach, plus indicator 10; £ofv
		// clears 60 to 79.
		programSupport.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		£ofv();
		dmsModule.£dmsc1();
		g00Module.£g00fu.movel("DEC");
		g00Module.£g00();
		if (programSupport.qIN.get(11).b()) {
			// Program code w$prog is checked only with indicator 11 on; when valid and not blank,
			// ie4Module is called with it and ripda fills empty header fields from c5treg.
			decModule.£dectp.movel("E4", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(sflControl.w$prog, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deci1.eval(87);
				decModule.£decer();
			}
			if (!programSupport.qIN.get(87).b() && sflControl.w$prog.ne("")) {
				sflControl.w$prog.eval((QString) decModule.£deccd);
				ie4Module.£ie4pr.eval(sflControl.w$prog);
				ie4Module.£ie4();
				ripda();
			}
		}
		// Same pattern as all checks below: set type, parameter and code, call £dec; when 35 is
		// on, £decer raises the indicator in £deci1; when that indicator is off, the normalized
		// code from £deccd is stored back.
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(sflControl.w$tpro, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(61);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(61).b()) {
			sflControl.w$tpro.eval((QString) decModule.£deccd);
		}
		// A blank w$npro is an error (BAS0002, indicators 60 and 62) only on the pass right after
		// loading.
		if (sflControl.w$npro.eq(RPJProgramSupport.Specials.BLANKS)
				&& sec_vol.eq(RPJProgramSupport.Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank date is reformatted as *DMYY with "/" separators; a blank result means the
		// input was not a date and raises BAS0005 with indicator 64.
		if (sflControl.w$dpro.ne(" ")) {
			da8Module.£da8ia.movel(sflControl.w$dpro, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8oa.ne(" ")) {
				sflControl.w$dpro.movel(da8Module.£da8oa, true);
			} else {
				dmsModule.£dmsme.movel("BAS0005", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Converts the same field to a year-first number in dproDate, which updrec writes to
		// c5dpro.
		da8Module.£da8ia.movel(sflControl.w$dpro, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dproDate.movel(da8Module.£da8on);
		// A blank w$ndor is an error (indicator 80) only after user input.
		if (sflControl.w$ndor.eq(RPJProgramSupport.Specials.BLANKS)
				&& sec_vol.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		}
		// w$ddor follows the w$dpro rules with indicator 86, and a blank w$ddor is also an error
		// when sec_vol is ON.
		if (sflControl.w$ddor.ne(" ")) {
			da8Module.£da8ia.movel(sflControl.w$ddor, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8oa.ne(" ")) {
				sflControl.w$ddor.movel(da8Module.£da8oa, true);
			} else {
				dmsModule.£dmsme.movel("BAS0005", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (sec_vol.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		}
		da8Module.£da8ia.movel(sflControl.w$ddor, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		ddorDate.movel(da8Module.£da8on);
		// w$dmov is always required: a blank value gives BAS0002 and an invalid date BAS0001, both
		// with indicator 69.
		if (sflControl.w$dmov.ne(" ")) {
			da8Module.£da8ia.movel(sflControl.w$dmov, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8oa.ne(" ")) {
				sflControl.w$dmov.movel(da8Module.£da8oa, true);
			} else {
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		da8Module.£da8ia.movel(sflControl.w$dmov, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dmovDate.movel(da8Module.£da8on);
		// Each "FL" check uses the file field name as parameter and, when valid, stores the code's
		// description in the matching w£ field.
		sflControl.w£fl09.clear();
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F09", true);
		decModule.£deccd.movel(sflControl.w$fl09, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(63).b()) {
			sflControl.w$fl09.eval((QString) decModule.£deccd);
			sflControl.w£fl09.eval((QString) decModule.£decde);
		}
		sflControl.w£fl10.clear();
		// w$fl10 is checked only when entered, so a blank value is accepted.
		if (sflControl.w$fl10.ne(" ")) {
			decModule.£dectp.movel("FL", true);
			decModule.£decpa.movel("C5MCIV0F10", true);
			decModule.£deccd.movel(sflControl.w$fl10, true);
			decModule.£dec();
			if (programSupport.qIN.get(35)
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (sflControl.w$fl10.eq(" ")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(35)
					.eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deci1.eval(72);
				decModule.£decer();
			}
			if (!programSupport.qIN.get(72).b()) {
				sflControl.w$fl10.eval((QString) decModule.£deccd);
				sflControl.w£fl10.eval((QString) decModule.£decde);
			}

		}
		sflControl.w£fl11.clear();
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F11", true);
		decModule.£deccd.movel(sflControl.w$fl11, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(73);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(73).b()) {
			sflControl.w$fl11.eval((QString) decModule.£deccd);
			sflControl.w£fl11.eval((QString) decModule.£decde);
		}
		sflControl.w£fl12.clear();
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F12", true);
		decModule.£deccd.movel(sflControl.w$fl12, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(74);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(74).b()) {
			sflControl.w$fl12.eval((QString) decModule.£deccd);
			sflControl.w£fl12.eval((QString) decModule.£decde);
		}
		sflControl.w£fl13.clear();
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F13", true);
		decModule.£deccd.movel(sflControl.w$fl13, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(75);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(75).b()) {
			sflControl.w$fl13.eval((QString) decModule.£deccd);
			sflControl.w£fl13.eval((QString) decModule.£decde);
		}
		// For w$fl01, w$fl02, w$tpcn, w$sogg and w$cnaz a blank value turns 35 on after a
		// successful £dec, so a blank field is treated like an unknown code.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5TRG", true);
		decModule.£deccd.movel(sflControl.w$fl01, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (sflControl.w$fl01.eq(" ")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			}
		}
		decModule.£deci1.eval(67);
		decModule.£decer();
		if (!programSupport.qIN.get(67).b()) {
			sflControl.w$fl01.eval((QString) decModule.£deccd);
		}
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SEGNO", true);
		decModule.£deccd.movel(sflControl.w$fl02, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (sflControl.w$fl02.eq(" ")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		decModule.£deci1.eval(68);
		decModule.£decer();
		if (!programSupport.qIN.get(68).b()) {
			sflControl.w$fl02.eval((QString) decModule.£deccd);
		}
		// Indicator 98 follows the validated sign, as in imp0.
		if (sflControl.w$fl02.eq("-")) {
			programSupport.qIN.get(98).move(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(98).move(RPJProgramSupport.Specials.OFF);
		}
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(sflControl.w$tpcn, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (sflControl.w$tpcn.eq(" ")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		decModule.£deci1.eval(70);
		decModule.£decer();
		if (!programSupport.qIN.get(70).b()) {
			sflControl.w$tpcn.eval((QString) decModule.£deccd);
		}
		// The subject w$sogg is checked as "CN" with the entity type w$tpcn as parameter, so its
		// validity depends on the type.
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(sflControl.w$tpcn, true);
		decModule.£deccd.movel(sflControl.w$sogg, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (sflControl.w$sogg.eq(" ")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		decModule.£deci1.eval(71);
		decModule.£decer();
		if (!programSupport.qIN.get(71).b()) {
			sflControl.w$sogg.eval((QString) decModule.£deccd);
		}
		// With both type and subject valid, letsog loads the entity and its trimmed name replaces
		// w$rags.
		if ((!programSupport.qIN.get(71).b())
				&& (!programSupport.qIN.get(70).b())) {
			letsog();
			sflControl.w$rags.eval((QString) brenti.eçrags.qTrim());
		}
		// A blank country is taken from the entity before it is checked against table "V§N".
		if (sflControl.w$cnaz.eq(" ")) {
			letsog();
			sflControl.w$cnaz.eval((QString) brenti.eçcnaz);
		}
		sflControl.w£cnaz.clear();
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("V§N", true);
		decModule.£deccd.movel(sflControl.w$cnaz, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (sflControl.w$cnaz.eq(" ")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		decModule.£deci1.eval(76);
		decModule.£decer();
		if (!programSupport.qIN.get(76).b()) {
			sflControl.w$cnaz.eval((QString) decModule.£deccd);
			sflControl.w£cnaz.eval((QString) decModule.£decde);
			// The last valid country is kept in olcnaz.
			olcnaz.eval(sflControl.w$cnaz);
		}
		// A blank w$knaz is derived: the "V§N" row of w$cnaz fills countryDs, and letsog sets
		// xxknaz from its t$vçnl or from the entity's "£43" data.
		if (sflControl.w$knaz.eq(" ")) {
			ritesModule.£ritst.eval("V§N");
			ritesModule.£ritel.eval((QString) sflControl.w$cnaz.qTrim());
			ritesModule.£rites();
			countryDs.movel(ritesModule.£ritli);
			letsog();
			sflControl.w$knaz.eval((QString) xxknaz.qTrim());
		}
		sflControl.w£knaz.clear();
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("V§*CN", true);
		decModule.£deccd.movel(sflControl.w$knaz, true);
		decModule.£dec();
		// Here indicator 35 depends only on whether w$knaz is blank, not on the lookup result,
		// before error 65 is raised through £decer.
		if (sflControl.w$knaz.eq(" ")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		decModule.£deci1.eval(65);
		decModule.£decer();
		if (!programSupport.qIN.get(65).b()) {
			sflControl.w$knaz.eval((QString) decModule.£deccd);
			sflControl.w£knaz.eval((QString) decModule.£decde);
			olknaz.eval(sflControl.w$knaz);
		}
		sflControl.w£fl14.clear();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sflControl.w$fl14, true);
		decModule.£dec();
		decModule.£deci1.eval(79);
		decModule.£decer();
		if (!programSupport.qIN.get(79).b()) {
			sflControl.w$fl14.eval((QString) decModule.£deccd);
			sflControl.w£fl14.eval((QString) decModule.£decde);
		}
		// Indicator 91 follows w$fl14 as the rows are rewritten below.
		if (sflControl.w$fl14.ne(" ")) {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		// A blank w$cpai or w$cofi is filled from the entity; an entity w$cpai of ">>" means the
		// value is looked up by bresl. Filling either field sets indicator 10, which blocks saving
		// in _main on this pass unless 14 or 15 is on.
		if ((sflControl.w$cpai.eq(" ")) || (sflControl.w$cofi.eq(" "))) {
			letsog();
			if (sflControl.w$cpai.eq(" ")) {
				if (brenti.eçcpai.eq(">>")) {
					bresl();
					sflControl.w$cpai.movel(xxcpai, true);
				} else {
					sflControl.w$cpai.movel(brenti.eçcpai, true);
				}
				if (sflControl.w$cpai.ne(" ")) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if ((sflControl.w$cofi.eq(" ")) && (brenti.eçcofi.ne(" "))) {
				sflControl.w$cofi.movel(brenti.eçcofi, true);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Address fields come from the entity's "£40" data when its bri40cnaz is set, otherwise
		// from brenti; in both cases only blank fields are filled.
		letsog();
		if (briModule.£bri£40ds.bri40cnaz.ne(" ")) {
			if (sflControl.w$loca.eq(" ")) {
				sflControl.w$loca.eval((QString) briModule.£bri£40ds.bri40locf);
			}
			if (sflControl.w$indi.eq(" ")) {
				sflControl.w$indi.eval((QString) briModule.£bri£40ds.bri40indf);
			}
			if (sflControl.w$cnaz.eq(" ")) {
				sflControl.w$cnaz.eval((QString) briModule.£bri£40ds.bri40cnaz);
			}
		} else {
			if (sflControl.w$loca.eq(" ")) {
				sflControl.w$loca.eval((QString) brenti.eçloca);
			}
			if (sflControl.w$indi.eq(" ")) {
				sflControl.w$indi.eval((QString) brenti.eçindi);
			}
			if (sflControl.w$cnaz.eq(" ")) {
				sflControl.w$cnaz.eval((QString) brenti.eçcnaz);
			}
		}
		// Birth data is filled from the "£40" data only when xinfi is on, and cleared otherwise.
		if (!xinfi.b()) {
			sflControl.w$ragc.clear();
			sflControl.w$ragn.clear();
			sflControl.w$dtna.clear();
			sflControl.w$cnna.clear();
			sflControl.w$ccna.clear();
			sflControl.w$prna.clear();
		} else {
			sflControl.w$ragc.eval((QString) briModule.£bri£40ds.bri40ragc);
			sflControl.w$ragn.eval((QString) briModule.£bri£40ds.bri40ragn);
			da8Module.£da8in.eval(briModule.£bri£40ds.bri40dtna);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			sflControl.w$dtna.movel(da8Module.£da8oa, true);
			sflControl.w$cnna.eval((QString) briModule.£bri£40ds.bri40cnna);
			// A blank birth country defaults to ££b£2h. When the country is blank or that default,
			// the town comes from bri40lona, or, when the town code is set, from table "V§C",
			// retried with the code followed by ££b£2h when the first lookup misses.
			if (sflControl.w$cnna.eq(" ")) {
				sflControl.w$cnna.eval((QString) bua3Module.paramsDs.££b£2h);
			}
			if ((sflControl.w$cnna.eq(" "))
					|| sflControl.w$cnna.eq(bua3Module.paramsDs.££b£2h)) {
				if (briModule.£bri£40ds.bri40ccna.eq(" ")) {
					sflControl.w$ccna.eval((QString) briModule.£bri£40ds.bri40lona);
				} else {
					ritesModule.£ritst.eval("V§C");
					ritesModule.£ritel.eval((QString) briModule.£bri£40ds.bri40ccna);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).b()) {
						ritesModule.£ritst.eval("V§C");
						ritesModule.£ritel.eval(briModule.£bri£40ds.bri40ccna.s()
								+ bua3Module.paramsDs.££b£2h.s());
						ritesModule.£rites();
					}
					sflControl.w$ccna.eval((QString) ritesModule.£ritds);
				}
				sflControl.w$prna.eval((QString) briModule.£bri£40ds.bri40prna);
			}
		}
		// Refreshes countryDs for the final country code.
		ritesModule.£ritst.eval("V§N");
		ritesModule.£ritel.eval((QString) sflControl.w$cnaz.qTrim());
		ritesModule.£rites();
		countryDs.movel(ritesModule.£ritli);
		// The cursor row reported by the display takes priority; when it is 0 the saved row in
		// savrig is used.
		if (c5ci01dv.get().sflcsr.gt(0)) {
			c5ci01dv.get().sf1pos.eval(c5ci01dv.get().sflcsr);
		} else {
			c5ci01dv.get().sf1pos.eval(dssf01.savrig);
		}
		// Totals are rebuilt by the loop below, where ctrsf adds each row, padding included.
		c5ci01dv.get().w$impn.clear();
		c5ci01dv.get().w$imps.clear();
		sflIndex.eval(1);
		// Re-reads every row, validates it with ctrsf and writes it back; a failed read (35 on)
		// stops the loop.
		while ((programSupport.qRunnable()) && (sflIndex.le(subfileTotal))) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfl1.chain(sflIndex,
						programSupport.qIN.get(35));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflRecord, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(sflIndex);
				uiaModule.£uia();
				sflRecord.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(35).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5ci01dv.get().s$impn.movel(sflRecord.s$impn00);
				c5ci01dv.get().s$aliq.movel(sflRecord.s$aliq00);
				c5ci01dv.get().s$imps.movel(sflRecord.s$imps00);
				c5mciv.c5azie.movel(sflRecord.c5azie00);
				c5ci01dv.get().h$nrec.movel(sflRecord.h$nrec00);
			}
			if (programSupport.qIN.get(35)
					.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ctrsf();
			if (sflControl.w$fl14.ne(" ")) {
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sflRecord.s$impn00.movel(c5ci01dv.get().s$impn);
				sflRecord.s$aliq00.movel(c5ci01dv.get().s$aliq);
				sflRecord.s$imps00.movel(c5ci01dv.get().s$imps);
				sflRecord.c5azie00.movel(c5mciv.c5azie);
				sflRecord.h$nrec00.movel(c5ci01dv.get().h$nrec);
				uiaModule.£uiads.£uiad1.movel(sflRecord, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				sflRecord.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5ci01dv.get().s$impn.movel(sflRecord.s$impn00);
				c5ci01dv.get().s$aliq.movel(sflRecord.s$aliq00);
				c5ci01dv.get().s$imps.movel(sflRecord.s$imps00);
				c5mciv.c5azie.movel(sflRecord.c5azie00);
				c5ci01dv.get().h$nrec.movel(sflRecord.h$nrec00);
			}
			sflIndex.plus(1);
		}
		// Restores the current row from the cursor position computed above.
		subfileRrn.eval(c5ci01dv.get().sf1pos);
		// With an error present, the message fetched by £dmsc4 is shown in the footer's w$mesv.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			sfpRecord.w$mesv.movel(dmsModule.£dms1m);
		}
		// Recomputes the register totals, since w$fl14 may have changed.
		calreg();
	}

	// Fills empty header fields from the registration record
	public void ripda() {
		// Only empty fields are filled from c5treg; its dates are year-first numbers converted to
		// *DMYY text with "/" separators.
		if (sflControl.w$tpro.eq("")) {
			sflControl.w$tpro.eval((QString) c5treg.t5tpro);
		}
		if (sflControl.w$npro.eq("")) {
			sflControl.w$npro.eval((QString) c5treg.t5npro);
		}
		if (sflControl.w$dpro.eq("")) {
			da8Module.£da8in.movel(c5treg.t5dpro, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			sflControl.w$dpro.movel(da8Module.£da8oa, true);
		}
		if (sflControl.w$ndor.eq("")) {
			sflControl.w$ndor.eval((QString) c5treg.t5ndor);
		}
		if (sflControl.w$ddor.eq("")) {
			da8Module.£da8in.movel(c5treg.t5ddor, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			sflControl.w$ddor.movel(da8Module.£da8oa, true);
		}
		if (sflControl.w$fl01.eq("")) {
			sflControl.w$fl01.eval((QString) c5treg.t5tiva);
		}
		if (sflControl.w$fl02.eq("")) {
			sflControl.w$fl02.eval((QString) c5treg.t5segn);
		}
		if (sflControl.w$dmov.eq("")) {
			da8Module.£da8in.movel(c5treg.t5dreg, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			sflControl.w$dmov.movel(da8Module.£da8oa, true);
		}
		if (sflControl.w$tpcn.eq("")) {
			// The entity type is taken from c5treg.t5tpog starting at position 3.
			sflControl.w$tpcn.eval((QString) c5treg.t5tpog.qSubst(3));
		}
		if (sflControl.w$sogg.eq("")) {
			sflControl.w$sogg.eval((QString) c5treg.t5cdog);
		}
	}

	// ValidateSubfile
	public void ctrsf() {
		// Resets the row error indicators 81 to 85 before the row is checked.
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		// A row with a zero amount loses its tax code and tax; updall later deletes or skips such
		// rows.
		if (c5ci01dv.get().s$impn.eq(0)) {
			sflRecord.s$civa.clear();
			c5ci01dv.get().s$imps.clear();
		}
		// Description and rate are cleared so that they come only from this lookup.
		sflRecord.s£civa.clear();
		c5ci01dv.get().s$aliq.clear();
		ivaDs.clear();
		// The code is looked up in the "IVA" table of the row's company; on success ivaDs holds
		// its data and the normalized code replaces the entry, while £riter reports a miss on
		// indicator 82.
		if (sflRecord.s$civa.ne(" ")) {
			ritesModule.£ritst.eval("IVA" + c5mciv.c5azie.s());
			ritesModule.£ritel.eval(sflRecord.s$civa);
			ritesModule.£rites();
			sflRecord.s$civa.eval((QString) ritesModule.£ritel);
			sflRecord.s£civa.eval((QString) ritesModule.£ritds);
			if (!programSupport.qIN.get(35).b()) {
				ivaDs.eval((QString) ritesModule.£ritli);
			}
			if (programSupport.qIN.get(36).b()) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ritiFirst.eval(82);
			£riter();
			c5ci01dv.get().s$aliq.eval(ivaDs.t$aliq);
		}
		n052.eval(ivaDs.t$aliq);
		// << P = I * N / 100
		xximps.eval(pr_arr(c5ci01dv.get().s$impn.d() * n052.d() / 100.0, valueData.t$val4.s(),
				valueData.t$val8.s()), false, true);

		// An empty tax is filled with the computed one. Example: amount 1000.00 at rate 22.00
		// gives 1000.00 × 22.00 / 100 = 220.00, rounded by pr_arr with the currency's t$val4 and
		// t$val8 codes.
		if (c5ci01dv.get().s$imps.eq(RPJProgramSupport.Specials.ZEROS)) {
			c5ci01dv.get().s$imps.eval(xximps, false, true);
		}
		/*
		 * xximps is the computed tax: a difference above 1 from the entered tax,
		 * or a tax without a rate, is flagged as an error
		 */
		if ((programSupport.qBox(xximps.d() - c5ci01dv.get().s$imps.d()).qAbs().gt(1)
				|| (c5ci01dv.get().s$imps.ne(0) && c5ci01dv.get().s$aliq.eq(0))) && sflControl.w$fl11.eq(" ")
				&& dssf01.£key.ne(keyModule.£f07.byteValue())) {
			// Raises C500222 with indicators 60 and 85. Example: computed 220.00 and entered
			// 218.50 differ by 1.50, more than 1, so it is an error; entered 219.20 differs by
			// 0.80 and is accepted. The check is skipped when w$fl11 is set or F07 was pressed.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("C500222");
			dmsModule.£dmsfi.movel("MSGC5");
			dmsModule.£dmsc2();
		}
		// The totals include each row as validated, so they match what updall will write.
		c5ci01dv.get().w$impn.plus(c5ci01dv.get().s$impn);
		c5ci01dv.get().w$imps.plus(c5ci01dv.get().s$imps);
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F03", true);
		decModule.£deccd.movel(sflRecord.s$fl03, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(77);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(77).b()) {
			sflRecord.s$fl03.eval((QString) decModule.£deccd);
		}
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F04", true);
		decModule.£deccd.movel(sflRecord.s$fl04, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(78);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(78).b()) {
			sflRecord.s$fl04.eval((QString) decModule.£deccd);
		}
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F07", true);
		decModule.£deccd.movel(sflRecord.s$fl07, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(66);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(66).b()) {
			sflRecord.s$fl07.eval((QString) decModule.£deccd);
		}
		sflRecord.s£fl08.clear();
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F08", true);
		decModule.£deccd.movel(sflRecord.s$fl08, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deci1.eval(78);
			decModule.£decer();
		}
		if (!programSupport.qIN.get(78).b()) {
			sflRecord.s$fl08.eval((QString) decModule.£deccd);
			sflRecord.s£fl08.eval((QString) decModule.£decde);
		}
		// For a non-zero amount, s£fl05 is built from the code shfl05, the attribute string £atrhi
		// and the code's description.
		if (c5ci01dv.get().s$impn.ne(0)) {
			decModule.£dectp.movel("FL", true);
			decModule.£decpa.movel("C5MCIV0F05", true);
			decModule.£deccd.movel(sflRecord.shfl05, true);
			decModule.£dec();
			if (!programSupport.qIN.get(35).b()) {
				sflRecord.s£fl05
						.eval(sflRecord.shfl05.s() + attributeModule.£atrhi.s() + decModule.£decde.s());
			}
		}
	}

	// Loads the header fields from the movement record
	public void cossc1() {
		// Copies every header field from the loaded or new record into sflControl, converting the
		// year-first dates c5dmov, c5dpro, c5ddor and c5dtna into *DMYY text with "/" separators.
		sflControl.w$idoj.eval((QString) c5mciv.c5idoj);
		sflControl.w$fl01.eval((QString) c5mciv.c5fl01);
		sflControl.w$fl02.eval((QString) c5mciv.c5fl02);
		sflControl.w$fl09.eval((QString) c5mciv.c5fl09);
		sflControl.w$fl10.eval((QString) c5mciv.c5fl10);
		sflControl.w$fl11.eval((QString) c5mciv.c5fl11);
		sflControl.w$fl12.eval((QString) c5mciv.c5fl12);
		sflControl.w$fl13.eval((QString) c5mciv.c5fl13);
		da8Module.£da8in.movel(c5mciv.c5dmov, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sflControl.w$dmov.movel(da8Module.£da8oa, true);
		sflControl.w$prog.eval((QString) c5mciv.c5prog);
		sflControl.w$tpro.eval((QString) c5mciv.c5tpro);
		sflControl.w$npro.eval((QString) c5mciv.c5npro);
		da8Module.£da8in.movel(c5mciv.c5dpro, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sflControl.w$dpro.movel(da8Module.£da8oa, true);
		sflControl.w$ndor.eval((QString) c5mciv.c5ndor);
		da8Module.£da8in.movel(c5mciv.c5ddor, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sflControl.w$ddor.movel(da8Module.£da8oa, true);
		sflControl.w$tpcn.eval((QString) c5mciv.c5tpcn);
		sflControl.w$sogg.eval((QString) c5mciv.c5sogg);
		sflControl.w$rags.eval((QString) c5mciv.c5rags);
		sflControl.w$cpai.eval((QString) c5mciv.c5cpai);
		sflControl.w$cofi.eval((QString) c5mciv.c5cofi);
		sflControl.w$cnaz.eval((QString) c5mciv.c5cnaz);
		sflControl.w$knaz.eval((QString) c5mciv.c5knaz);
		sflControl.w$fl14.eval((QString) c5mciv.c5fl14);
		sflControl.w$loca.eval((QString) c5mciv.c5loca);
		sflControl.w$indi.eval((QString) c5mciv.c5indi);
		sflControl.w$ragc.eval((QString) c5mciv.c5ragc);
		sflControl.w$ragn.eval((QString) c5mciv.c5ragn);
		sflControl.w$ndor.eval((QString) c5mciv.c5ndor);
		da8Module.£da8in.movel(c5mciv.c5dtna, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sflControl.w$dtna.movel(da8Module.£da8oa, true);
		sflControl.w$cnna.eval((QString) c5mciv.c5cnna);
		sflControl.w$ccna.eval((QString) c5mciv.c5ccna);
		sflControl.w$prna.eval((QString) c5mciv.c5prna);
	}

	/**
	 * Saves all rows: each row from 1 to subfileTotal is read back and mirrored into the file, and
	 * every saved record takes the header values through updrec, so a header change reaches all
	 * rows of the key. A row that cannot be read (50 on) stops the loop.
	 */
	public void updall() {
		updIndex.eval(1);
		while ((programSupport.qRunnable()) && (updIndex.le(subfileTotal))) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfl1.chain(updIndex, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflRecord, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(updIndex);
				uiaModule.£uia();
				sflRecord.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5ci01dv.get().s$impn.movel(sflRecord.s$impn00);
				c5ci01dv.get().s$aliq.movel(sflRecord.s$aliq00);
				c5ci01dv.get().s$imps.movel(sflRecord.s$imps00);
				c5mciv.c5azie.movel(sflRecord.c5azie00);
				c5ci01dv.get().h$nrec.movel(sflRecord.h$nrec00);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Positions c5mcivr on the row's record number; for new rows the number is 0 and the
			// write below does not depend on this read.
			c5mcivr.chain(c5ci01dv.get().h$nrec, programSupport.qIN.get(50));
			// A zero amount deletes an existing record; padding rows have amount 0 and record
			// number 0, so nothing happens for them.
			if (c5ci01dv.get().s$impn.eq(0)) {
				// Delete
				if (c5ci01dv.get().h$nrec.ne(0)) {
					c5mcivr.delete();
				}
			} else {
				if (c5ci01dv.get().h$nrec.ne(0)) {
					updrec();
					c5mcivr.update();
				} else {
					// inzrec must come first because it resets the buffer from the template;
					// updrec then adds the edited values.
					inzrec();
					updrec();
					c5mcivr.write();
				}

			}
			updIndex.plus(1);
		}
	}

	/**
	 * Starts a new row from the header template c0mciv, gives it the line number after the highest
	 * one seen, and stamps creation date, time and user from g54Module and muModule.
	 */
	public void inzrec() {
		c5mciv.eval(c0mciv);
		rigaCode2.eval(rigaCode2.i() + 1);
		c5mciv.c5riga.eval(rigaCode2);
		g54Module.£g54();
		c5mciv.c5dtin.eval(g54Module.£g54dt);
		c5mciv.c5orin.eval(g54Module.£g54hr);
		c5mciv.c5usin.movel(muModule.£pdsnu, true);
	}

	/**
	 * Fills c5mciv from the header fields, the numeric dates computed by ctr0 and the current
	 * row's amounts, tax code and flags, then stamps change date, time and user; ctr0 must have
	 * run first so dmovDate, ddorDate and dproDate are current.
	 */
	public void updrec() {
		c5mciv.c5fl01.eval(sflControl.w$fl01);
		c5mciv.c5fl02.eval(sflControl.w$fl02);
		c5mciv.c5fl09.eval(sflControl.w$fl09);
		c5mciv.c5fl10.eval(sflControl.w$fl10);
		c5mciv.c5fl11.eval(sflControl.w$fl11);
		c5mciv.c5fl12.eval(sflControl.w$fl12);
		c5mciv.c5fl13.eval(sflControl.w$fl13);
		c5mciv.c5tpcn.eval(sflControl.w$tpcn);
		c5mciv.c5sogg.eval(sflControl.w$sogg);
		c5mciv.c5cnaz.eval(sflControl.w$cnaz);
		// c5fl06 records whether letsog found the birth data ("1") or not (blank).
		if (xinfi.b()) {
			c5mciv.c5fl06.eval("1");
		} else {
			c5mciv.c5fl06.eval(" ");
		}
		c5mciv.c5ragc.eval(sflControl.w$ragc);
		c5mciv.c5ragn.eval(sflControl.w$ragn);
		// The birth date is stored year-first, converted back from the displayed text.
		da8Module.£da8ia.movel(sflControl.w$dtna, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c5mciv.c5dtna.movel(da8Module.£da8on, true);
		c5mciv.c5cnna.eval(sflControl.w$cnna);
		c5mciv.c5ccna.eval(sflControl.w$ccna);
		c5mciv.c5prna.eval(sflControl.w$prna);
		c5mciv.c5fl01.eval(sflControl.w$fl01);
		c5mciv.c5fl02.eval(sflControl.w$fl02);
		c5mciv.c5fl09.eval(sflControl.w$fl09);
		c5mciv.c5fl10.eval(sflControl.w$fl10);
		c5mciv.c5tpcn.eval(sflControl.w$tpcn);
		c5mciv.c5sogg.eval(sflControl.w$sogg);
		c5mciv.c5cnaz.eval(sflControl.w$cnaz);
		c5mciv.c5rags.eval(sflControl.w$rags);
		c5mciv.c5cpai.eval(sflControl.w$cpai);
		c5mciv.c5cofi.eval(sflControl.w$cofi);
		c5mciv.c5loca.eval(sflControl.w$loca);
		c5mciv.c5indi.eval(sflControl.w$indi);
		c5mciv.c5dmov.eval(dmovDate);
		c5mciv.c5ddor.eval(ddorDate);
		c5mciv.c5dpro.eval(dproDate);
		c5mciv.c5knaz.eval(sflControl.w$knaz);
		c5mciv.c5fl14.eval(sflControl.w$fl14);
		c5mciv.c5impn.eval(c5ci01dv.get().s$impn);
		c5mciv.c5imps.eval(c5ci01dv.get().s$imps);
		c5mciv.c5civa.eval(sflRecord.s$civa);
		c5mciv.c5fl03.eval(sflRecord.s$fl03);
		c5mciv.c5fl04.eval(sflRecord.s$fl04);
		c5mciv.c5fl07.eval(sflRecord.s$fl07);
		c5mciv.c5fl08.eval(sflRecord.s$fl08);
		g54Module.£g54();
		c5mciv.c5dtag.eval(g54Module.£g54dt);
		c5mciv.c5orag.eval(g54Module.£g54hr);
		c5mciv.c5usag.movel(muModule.£pdsnu, true);
		c5mciv.c5ndor.eval(sflControl.w$ndor);
		c5mciv.c5tpro.eval(sflControl.w$tpro);
		c5mciv.c5npro.eval(sflControl.w$npro);
	}

	/**
	 * Deletes the records behind the subfile rows: a row without an id shidoj, such as a padding
	 * row, is skipped; others are read again by id through c5mciv0 to get the record number from
	 * dsfil0.nrecf0, then deleted through c5mcivr. A row that cannot be read (50 on) stops the
	 * loop.
	 */
	public void delall() {
		updIndex.eval(1);
		while ((programSupport.qRunnable()) && (updIndex.le(subfileTotal))) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ci01dv.get().sfl1.chain(updIndex, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflRecord, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(updIndex);
				uiaModule.£uia();
				sflRecord.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5ci01dv.get().s$impn.movel(sflRecord.s$impn00);
				c5ci01dv.get().s$aliq.movel(sflRecord.s$aliq00);
				c5ci01dv.get().s$imps.movel(sflRecord.s$imps00);
				c5mciv.c5azie.movel(sflRecord.c5azie00);
				c5ci01dv.get().h$nrec.movel(sflRecord.h$nrec00);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (sflRecord.shidoj.eq(" ")) {
				updIndex.plus(1);
				continue;
			}
			c5mciv0.chain(sflRecord.shidoj);
			c5mcivr.chain(dsfil0.nrecf0, programSupport.qIN.get(50));
			c5mcivr.delete();
			updIndex.plus(1);
		}
	}

	/**
	 * Runs the second authorization call; a non-blank return code queues the returned message,
	 * sets error 60 and turns xinau on, otherwise xinau is off.
	 */
	public void auasr() {
		auaModule.£auac2();
		xinau.eval(RPJProgramSupport.Specials.OFF);
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			xinau.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads entity data for type w$tpcn and subject w$sogg at a reference date. The lookup through
	 * ifconModule and briModule runs only when type, subject or date changed since the last call,
	 * or the subject starts with "!", "+" or "?"; xxknaz and indicator 99 are refreshed on every
	 * call.
	 */
	public void letsog() {
		// The document date is the reference; when it is 0, the movement date is used instead.
		if (ddorDate.ne(0)) {
			ifconModule.£$codt.movel(ddorDate, true);
		} else {
			ifconModule.£$codt.movel(dmovDate, true);
		}
		if ((sflControl.w$tpcn.ne(oltpcn)) || (sflControl.w$sogg.ne(olsogg))
				|| (ifconModule.£$codt.ne(olcodt))
				|| (sflControl.w$sogg.qSubst(1, 1).eq("!"))
				|| (sflControl.w$sogg.qSubst(1, 1).eq("+"))
				|| (sflControl.w$sogg.qSubst(1, 1).eq("?"))) {
			ifconModule.£$cofu.clear();
			ifconModule.£$come.clear();
			ifconModule.£$co02.movel(sflControl.w$tpcn, true);
			ifconModule.£$co01.movel(sflControl.w$sogg, true);
			ifconModule.£$cosc.movel(c5mciv.c5azie, true);
			ifconModule.£ifcon();
			// A failed ifconModule call leaves no entity, so brenti is cleared.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			}
			// Reads the "£40" data of the subject at the date. When missing (35 on), xinfi comes
			// from the BRX table flag t$brxa for the entity type; when found, the data goes into
			// £bri£40ds and xinfi is on.
			briModule.£brifu.eval("CHA");
			briModule.£brime.eval("0L");
			briModule.£brink.eval(4);
			briModule.bresco.sçtrag.eval(sflControl.w$tpcn);
			briModule.bresco.sçcrag.eval(sflControl.w$sogg);
			briModule.bresco.sçtest.eval("£40");
			briModule.bresco.sçcest.eval("*");
			briModule.£brids.£bridt.eval(ifconModule.£$codt);
			briModule.£bri();
			if (programSupport.qIN.get(35).b()) {
				briModule.£bri£40ds.clear();
				ritesModule.£ritst.eval("BRX");
				ritesModule.£ritel.eval((QString) brenti.eçtsog);
				ritesModule.£rites();
				brxDs.eval((QString) ritesModule.£ritli);
				if (brxDs.t$brxa.eq(" ")) {
					xinfi.eval(RPJProgramSupport.Specials.OFF);
				} else {
					xinfi.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
				xinfi.eval(RPJProgramSupport.Specials.ON);
			}
			// Remembers the arguments so an unchanged subject is not looked up again.
			oltpcn.movel(sflControl.w$tpcn, true);
			olsogg.movel(sflControl.w$sogg, true);
			olcodt.movel(ifconModule.£$codt, true);
		}
		programSupport.qIN.get(99).eval(xinfi);
		// Default country code: t$vçnl from countryDs, replaced by the description of the entity's
		// own "£43" data when that lookup succeeds and is not blank.
		xxknaz.eval(countryDs.t$vçnl);
		briModule.bresco.clear();
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		briModule.£brink.eval(4);
		briModule.bresco.sçtrag.eval((QString) brenti.eçtrag);
		briModule.bresco.sçcrag.eval((QString) brenti.eçcrag);
		briModule.bresco.sçtest.eval("£43");
		briModule.bresco.sçcest.eval("*");
		briModule.£brids.£bridt.eval(ifconModule.£$codt);
		briModule.£bri();
		if (!programSupport.qIN.get(35).b() && briModule.bresco.sçdese.ne(" ")) {
			xxknaz.eval((QString) briModule.bresco.sçdese);
		}
	}

	/**
	 * Looks up the value for w$cpai when the entity holds ">>": an "SG" call on "£09" keyed by the
	 * document date, or the movement date when that is 0, followed by an "RPE" call; the
	 * description goes into xxcpai, which is blank when the lookup fails.
	 */
	public void bresl() {
		briModule.£brifu.movel("SG", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(4);
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(brenti.eçtrag, true);
		briModule.bresco.sçcrag.movel(brenti.eçcrag, true);
		briModule.bresco.sçtest.movel("£09", true);
		if (c5mciv.c5ddor.ne(0)) {
			briModule.bresco.sçcest.movel(c5mciv.c5ddor, true);
		} else {
			briModule.bresco.sçcest.movel(c5mciv.c5dmov, true);
		}
		briModule.£bri();
		briModule.£brifu.movel("RPE", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.£bri();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxcpai.movel(briModule.bresco.sçdese, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xxcpai.clear();
		}
		programSupport.qLabel(TAG.G9BRES);
	}

	/**
	 * Sets the footer's register totals: 0 when c5prog is blank, otherwise c58Module's "REG"/"TOT"
	 * result for that register, with both £c58di flags "1" when w$fl14 is set. If that call fails
	 * (35 on), the register record gives t5impo as amount and 0 as tax; an unknown register leaves
	 * both at 0.
	 */
	public void calreg() {
		c5ci01dv.get().r$impn.eval(0);
		c5ci01dv.get().r$imps.eval(0);
		if (c5mciv.c5prog.eq("")) {
		} else {
			c58Module.£c58fu.eval("REG");
			c58Module.£c58me.eval("TOT");
			c58Module.£c58di.£c58e4.eval((QString) c5mciv.c5prog);
			if (sflControl.w$fl14.ne(" ")) {
				c58Module.£c58di.£c58fc.eval("1");
				c58Module.£c58di.£c58sp.eval("1");
			} else {
				c58Module.£c58di.£c58fc.eval(" ");
				c58Module.£c58di.£c58sp.eval(" ");
			}
			c58Module.£c58();
			if (!programSupport.qIN.get(35).b()) {
				c58Module.£c58dr.eval(c58Module.£c58do);
				c5ci01dv.get().r$impn.eval(c58Module.£c58dr.£c58pn);
				c5ci01dv.get().r$imps.eval(c58Module.£c58dr.£c58im);
			} else {
				c5tregr.chain(c5mciv.c5prog);
				if (programSupport.qFound(c5tregr).b()) {
					c5ci01dv.get().r$impn.eval(c5treg.t5impo);
					c5ci01dv.get().r$imps.eval(0);
				}
			}
		}
	}

	// HandleFunctionKey
	public void £exf() {
		// F02 navigates through £nav and F22 calls £dmsc3; both set exitFlag so _main skips
		// validation. Any other key clears indicators 60 to 79 through £ofv and sets indicator 10
		// only for F04.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// Navigate
	public void £nav() {
		// The company parameter is filled once from £pdsnp, and B£NAV0 runs only when qINKB is on.
		// With ££b£2j "1" the call reports failure in indicator 35; otherwise 35 is cleared first
		// and the call takes no indicator.
		if (navAzienda.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAzienda.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAzienda, navRc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAzienda, navRc });
			}
		}
	}

	// ClearIndicators
	public void £ofv() {
		// Moving twenty "0" characters over indicators 60 to 79 turns off the general error 60 and
		// all header field errors in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ProcessIvaErrors
	public void £riter() {
		// Reports a failed table lookup: when 35 is on it queues BAS0002 for a blank element or
		// BAS0006 naming the table, and sets 60 and the indicator in ritiFirst; when 36 is on it
		// sets ritiSecond, or 10 when that is 0. Both inputs are then reset to 0 and
		// savedIndicator restored, so callers must set them before each call. Example: ctrsf sets
		// 82, and an unknown tax code turns on 60 and 82.
		ritsSaved.eval(savedIndicator);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			savedIndicator.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(savedIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiSecond.ne(0)) {
				savedIndicator.eval(ritiSecond);
				programSupport.qIN.get(savedIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		savedIndicator.eval(ritsSaved);
	}

	// Initialize
	public void £inizi() {
		// Prepares uiaModule for display file C5CI01DV, opens the display when £inzjt is "I", lets
		// £iniztr replace the texts when ££b£2i is set, and loads valueData from table "VAL" for
		// ££b£2d, clearing it when not found.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CI01DV", true);
		uiaModule.£uiads.£uialv.eval("22124718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5ci01dv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atrc();
		dmsRelease.movel("02.00", true);
		dmsProgram.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}
		// Section headings come from text elements 13 to 15, after any replacement by £iniztr.
		sflControl.inte01.eval((QString) txt.get(13).qTrim());
		sflControl.inte02.eval((QString) txt.get(14).qTrim());
		sflControl.inte03.eval((QString) txt.get(15).qTrim());
	}

	/**
	 * Calls transferModule twice with function "TRA" for this program and library ££b£2i: first
	 * with "TXT" for txt, then with "£§TR" for blackListText. Each call sends the array and its
	 * element count and copies the returned array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(blackListText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(blackListText));
		transferModule.£a£b();
		blackListText.eval(transferModule.£a£bio);
	}

	/**
	 * Row image exchanged with uiaModule: fields ending in 00 mirror the display fields of the
	 * same stem, and the others carry row data that the display record lacks.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$impn00;
		@DataDef(length = 5)
		public QCharacter s$civa;
		@DataDef(length = 27)
		public QCharacter s£civa;
		@DataDef(precision = 5, scale = 2)
		public QDecimal s$aliq00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$imps00;
		@DataDef(length = 1)
		public QCharacter s$fl03;
		@DataDef(length = 1)
		public QCharacter s$fl04;
		@DataDef(length = 1)
		public QCharacter s$fl07;
		@DataDef(length = 25)
		public QCharacter s£fl05;
		@DataDef(length = 1)
		public QCharacter s$fl08;
		@DataDef(length = 10)
		public QCharacter s£fl08;
		@DataDef(length = 15)
		public QCharacter c5azie00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * File record number of the row; 0 for padding rows and rows not yet saved.
		 */
		@DataDef(precision = 7)
		public QDecimal h$nrec00;
		@DataDef(length = 10)
		public QCharacter shidoj;
		@DataDef(length = 1)
		public QCharacter shfl05;
	}

	/**
	 * Control-format image: all header fields plus the cursor fields and the company data copied
	 * to and from g00Module on each uiaModule exchange.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 130)
		public QCharacter inte01;
		@DataDef(length = 10)
		public QCharacter w$prog;
		@DataDef(length = 12)
		public QCharacter w$tpro;
		@DataDef(length = 15)
		public QCharacter w$npro;
		@DataDef(length = 10)
		public QCharacter w$dpro;
		@DataDef(length = 20)
		public QCharacter w$ndor;
		@DataDef(length = 10)
		public QCharacter w$ddor;
		@DataDef(length = 1)
		public QCharacter w$fl01;
		@DataDef(length = 1)
		public QCharacter w$fl02;
		@DataDef(length = 10)
		public QCharacter w$dmov;
		@DataDef(length = 1)
		public QCharacter w$fl09;
		@DataDef(length = 25)
		public QCharacter w£fl09;
		@DataDef(length = 1)
		public QCharacter w$fl10;
		@DataDef(length = 10)
		public QCharacter w£fl10;
		@DataDef(length = 1)
		public QCharacter w$fl11;
		@DataDef(length = 10)
		public QCharacter w£fl11;
		@DataDef(length = 1)
		public QCharacter w$fl12;
		@DataDef(length = 10)
		public QCharacter w£fl12;
		@DataDef(length = 1)
		public QCharacter w$fl13;
		@DataDef(length = 10)
		public QCharacter w£fl13;
		@DataDef(length = 130)
		public QCharacter inte02;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 30)
		public QCharacter w$rags;
		@DataDef(length = 25)
		public QCharacter w$cpai;
		@DataDef(length = 25)
		public QCharacter w$cofi;
		@DataDef(length = 2)
		public QCharacter w$cnaz;
		@DataDef(length = 25)
		public QCharacter w£cnaz;
		@DataDef(length = 3)
		public QCharacter w$knaz;
		@DataDef(length = 25)
		public QCharacter w£knaz;
		@DataDef(length = 1)
		public QCharacter w$fl14;
		@DataDef(length = 25)
		public QCharacter w£fl14;
		@DataDef(length = 35)
		public QCharacter w$loca;
		@DataDef(length = 35)
		public QCharacter w$indi;
		@DataDef(length = 130)
		public QCharacter inte03;
		@DataDef(length = 35)
		public QCharacter w$ragc;
		@DataDef(length = 30)
		public QCharacter w$ragn;
		@DataDef(length = 10)
		public QCharacter w$dtna;
		@DataDef(length = 30)
		public QCharacter w$ccna;
		@DataDef(length = 2)
		public QCharacter w$prna;
		@DataDef(length = 2)
		public QCharacter w$cnna;
		@DataDef(length = 20)
		public QCharacter w£cnna;
		@DataDef(length = 10)
		public QCharacter w$idoj;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Footer image: message text plus the entered and register totals.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$imps00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal r$impn00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal r$imps00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$impn00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of the tax-table data returned in £ritli; only the rate t$aliq, four decimals at
	 * position 1, is read here.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Layout of the "VAL" table data; only t$val4 and t$val8 are read, passed to pr_arr as
	 * rounding codes.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of the "V§N" table data; only t$vçnl is read, by letsog as the default country code.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Layout of the BRX table data; only t$brxa is read, deciding xinfi in letsog.
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}

	/**
	 * File feedback area of c5mciv0; nrecf0 is the binary record number of the last record read.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	/**
	 * Display feedback area: £key is the pressed key compared with keyModule's codes, and savrig a
	 * binary relative record number saved after subfile operations.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

}
