/*
 * Copies the BRENTI0F and BRESCO0F files from the library in u$libo into the library in u$libd
 * through QTEMP, renumbering each copied row and setting or blanking its scenario along the way.
 * _main runs imp1, elb_bre, elb_brs and fin1 in that order. imp1 takes starting counters from the
 * last keyed row already in each target file. The two elb_ steps advance those counters row by row
 * and drop rows that duplicate an existing target row, and fin1 stores the final counters in table
 * entries. The steps share the counters, the parameter fields that £ovr and £dov consume, and
 * indicator 35, which the check routines set for their callers to read.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The company code, the two library names and the clear flag that drive every step are read from
 * muBrut06b1, which overlays £udlda.
 */
@Program(name = "BRUT06B")
public class BRUT06B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private FunData functionModule;

	@Inject
	private BrModule brModule;

	@Inject
	private PartnerRecordModule breModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Shares the E$:2 prefix with brentiRecord, so elb_bre reads, edits and updates or deletes
	 * each row through that structure.
	 */
	@FileDef(prefix = "E$:2", userOpen = true)
	protected transient QRRDataSet<BRENTI0F> brentir;

	/**
	 * Keyed by the six-part key that chkdup builds, and chained only there.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> brenti0;

	/**
	 * Used only by imp1, to reach the last row in key order.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> brenti8;

	/**
	 * Shares the S$:2 prefix with brescRecord, which elb_brs edits before each update.
	 */
	@FileDef(prefix = "S$:2", userOpen = true)
	protected transient QRRDataSet<BRESCO0F> brescor;

	/**
	 * Chained by chkdup_s with its eight-part key.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRESCO0L> bresco0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRESCO3L> bresco3;

	@DataDef(length = 10, value = "BRUT06B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * The unprefixed record whose fields are read after brenti8.readp in imp1 and brenti0.chain in
	 * chkdup.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true, prefix = "E$:2")
	private BRENTI0F brentiRecord;

	/**
	 * chkdup overwrites this copy and brentiCopyB on every call, so the compare can clear fields
	 * without touching brenti or brentiRecord.
	 */
	@DataDef(initialized = true, prefix = "A§:2")
	private BRENTI0F brentiCopyA;

	@DataDef(initialized = true, prefix = "B§:2")
	private BRENTI0F brentiCopyB;

	@DataDef(initialized = true, prefix = "S$:2")
	private BRENTI0F brescRecord;

	/**
	 * chkdup_s uses this copy and brescCopyD the same way that chkdup uses the A and B copies.
	 */
	@DataDef(initialized = true, prefix = "C§:2")
	private BRENTI0F brescCopyC;

	@DataDef(initialized = true, prefix = "D§:2")
	private BRENTI0F brescCopyD;

	/**
	 * Entries are fetched 1-based: 1 to 3 clear, stage and append BRENTI0F, 4 to 6 do the same for
	 * BRESCO0F, and 7 and 8 create the empty QTEMP duplicates; U$LIBD and U$LIBO are placeholders
	 * that excmd replaces.
	 */
	@DataDef(dimension = 20, length = 100, values = { "CLRPFM FILE(U$LIBD/BRENTI0F)",
			"CPYF FROMFILE(U$LIBO/BRENTI0F) TOFILE(QTEMP/BRENTI0F) MBROPT(*REPLACE) FMTOPT(*MAP *DROP)",
			"CPYF FROMFILE(QTEMP/BRENTI0F) TOFILE(U$LIBD/BRENTI0F) MBROPT(*ADD)", "CLRPFM FILE(U$LIBD/BRESCO0F)",
			"CPYF FROMFILE(U$LIBO/BRESCO0F) TOFILE(QTEMP/BRESCO0F) MBROPT(*REPLACE) FMTOPT(*MAP *DROP)",
			"CPYF FROMFILE(QTEMP/BRESCO0F) TOFILE(U$LIBD/BRESCO0F) MBROPT(*ADD)",
			"CRTDUPOBJ OBJ(BRENTI0F) FROMLIB(U$LIBD) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)",
			"CRTDUPOBJ OBJ(BRESCO0F) FROMLIB(U$LIBD) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)" })
	private QArray<QCharacter> cmd;

	/**
	 * Holds 50 entries, filled by carsce with HIVAL in the unused slots.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> scenarioTable;

	/**
	 * Receives one counter table entry in fin1 so t$prog can be changed and the entry handed back.
	 */
	@DataDef(length = 100)
	private CRN$DS crnStruct;

	/**
	 * Holds the BRE table entry for the current trag, loaded by letbre; t$brek and t$breo are the
	 * fields read here.
	 */
	@DataDef(length = 100)
	private BRE$DS breStruct;

	@Overlay(name = "£udlda")
	private MuBrut06b1DataStruct muBrut06b1;

	/**
	 * Starts at the value found by imp1 and is raised once per source row read, including rows
	 * later deleted.
	 */
	@DataDef(packed = true, precision = 10)
	private QDecimal brentiCount;

	@DataDef(packed = true, precision = 10)
	private QDecimal brescoCount;

	/**
	 * Trag of the current row; letbre compares it with oltrag to skip reloading an unchanged
	 * entry.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrag;

	@DataDef(length = 3)
	private QCharacter xxtest;

	@DataDef(packed = true, precision = 5)
	private QDecimal scenarioCount;

	/**
	 * Counts from 1 next to scenarioCount in carsce and ends one above it, e.g. 3 entries leave
	 * scenarioCount 3 and this field 4.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal muBrut06b2;

	/**
	 * Built as BRI followed by xxtest, e.g. test X01 gives BRIX01 padded to 10.
	 */
	@DataDef(length = 10)
	private QCharacter lookupKey;

	@DataDef(packed = true, precision = 5)
	private QDecimal lookupIndex;

	@DataDef(length = 1)
	private QCharacter xçscen;

	@DataDef(length = 3)
	private QCharacter oltrag;

	/**
	 * Shared buffer for every command that excmd or the DLTF steps send through £excmd.
	 */
	@DataDef(length = 150)
	private QCharacter command150;

	/**
	 * Set to 150, 500 or 60 before each call, matching the length of the buffer passed with it.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal commandLength;

	/**
	 * Parameters read by £ovr and cleared by it after each call, so every caller must set them
	 * again.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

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
	 * Parameters read and then blanked by £dov.
	 */
	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter deleteOverrideFile;

	@DataDef(length = 10)
	private QCharacter deleteOverrideLevel;

	/**
	 * Key parts filled by chkdup and chkdup_s just before their chain.
	 */
	@DataDef(length = 3)
	private QCharacter keyTrag;

	@DataDef(length = 15)
	private QCharacter keyCrag;

	@DataDef(length = 3)
	private QCharacter keyTest;

	@DataDef(length = 15)
	private QCharacter keyCest;

	@DataDef(length = 2)
	private QCharacter keyAzie;

	@DataDef(length = 15)
	private QCharacter keyScen;

	@DataDef(packed = true, precision = 8)
	private QDecimal keyDinv;

	@DataDef(packed = true, precision = 8)
	private QDecimal keyDfnv;

	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 15)
	private QCharacter kcrag;

	@DataDef(length = 15)
	private QCharacter kscen;

	@DataDef(length = 3)
	private QCharacter ktest;

	@DataDef(length = 15)
	private QCharacter kcest;

	@DataDef(length = 2)
	private QCharacter olbreo;

	/**
	 * Order matters: imp1 reads the existing ids before the elb_ steps may clear the targets, and
	 * fin1 saves the counters only after both loops have advanced them.
	 */
	@Main
	public void _main() {

		imp1();

		elb_bre();

		elb_brs();

		fin1();

		// Return to caller
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Seeds brentiCount and brescoCount so new ids continue after the last row in each target; an
	 * empty file gives 0, so the first copied row gets id 1.
	 */
	public void imp1() {

		// brenti
		overrideToFile.eval("BRENTI0F");

		overrideFileName.eval("BRENTI0F");

		overrideLibrary.eval(muBrut06b1.u$libd);

		£ovr();

		brenti8.open();

		// setgt on HIVAL places the cursor past the last key, so readp returns the last row in key
		// order, or turns indicator 50 on when the file has none.
		brenti8.setgt(Specials.HIVAL);

		brenti8.readp(programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON))
			brentiCount.eval(0);

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			brentiCount.movel(brenti.eçidoj, true);

		// The override is removed once the count is read, so it does not stay in force for the
		// next step.
		brenti8.close();

		deleteOverrideFile.eval("BRENTI0F");

		£dov();

		// bresco
		overrideFileName.eval("BRESCO3L");

		overrideToFile.eval("BRESCO3L");

		overrideLibrary.eval(muBrut06b1.u$libd);

		£ovr();

		bresco3.open();

		bresco3.setgt(Specials.HIVAL);

		bresco3.readp(programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON))
			brescoCount.eval(0);

		// For this file the id is taken from briModule.bresco rather than from a record of this
		// class.
		if (programSupport.qIN.get(50).eq(Specials.OFF))
			brescoCount.movel(briModule.bresco.sçidoj, true);

		bresco3.close();

		deleteOverrideFile.eval("BRESCO3L");

		£dov();
	}

	/**
	 * Writes the two final counters into the t$prog field of the OG.BRENTI and OG.BRESCO entries
	 * of a counter table.
	 */
	public void fin1() {

		// brenti
		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.eval("");

		ritesModule.£rites();

		// The BR2 entry picks the counter table: a blank t$br2f gives CRNBR, otherwise CRN
		// followed by it, e.g. XY gives CRNXY.
		brModule.br2$ds.eval(ritesModule.£ritli);

		if (brModule.br2$ds.t$br2f.eq("")) {
			ritesModule.£ritst.eval("CRNBR");
		} else {
			ritesModule.£ritst.eval(new StringBuilder("CRN").append(brModule.br2$ds.t$br2f.s()).toString());
		}

		// The entry is read with a blank mode and given back with mode U after t$prog is changed,
		// so all its other fields are passed back as read.
		ritesModule.£ritel.eval("OG.BRENTI");
		ritesModule.£ritrs.eval("");

		ritesModule.£rites();

		crnStruct.eval((QString) ritesModule.£ritli);

		crnStruct.t$prog.clear();

		crnStruct.t$prog.eval(brentiCount);

		ritesModule.£ritli.eval(crnStruct);

		ritesModule.£ritrs.eval("U");

		ritesModule.£rites();

		// bresco
		if (brModule.br2$ds.t$br2f.eq("")) {
			ritesModule.£ritst.eval("CRNBR");
		} else {
			ritesModule.£ritst.eval(new StringBuilder("CRN").append(brModule.br2$ds.t$br2f.s()).toString());
		}

		ritesModule.£ritel.eval("OG.BRESCO");
		ritesModule.£ritrs.eval("");

		ritesModule.£rites();

		crnStruct.eval((QString) ritesModule.£ritli);

		crnStruct.t$prog.clear();

		crnStruct.t$prog.eval(brescoCount);

		ritesModule.£ritli.eval(crnStruct);

		ritesModule.£ritrs.eval("U");

		ritesModule.£rites();
	}

	/**
	 * Stages BRENTI0F rows in QTEMP, renumbers each row and sets or blanks its scenario, drops
	 * blank-scenario rows that match an existing target row, then appends the rows to the target.
	 */
	public void elb_bre() {

		// Only a flag of 1 clears the target first; otherwise the copied rows are added to the
		// data already there.
		if (muBrut06b1.u$sino.eq("1")) {
			g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(1)));

			g49Module.£g49sc.eval("U$LIBD");

			g49Module.£g49sd.eval(muBrut06b1.u$libd);

			excmd();
		}

		// The empty duplicate has the target library's format and must exist first, so the CPYF
		// with FMTOPT(*MAP *DROP) converts source rows into that format.
		g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(7)));

		g49Module.£g49sc.eval("U$LIBD");

		g49Module.£g49sd.eval(muBrut06b1.u$libd);

		excmd();

		g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(2)));

		g49Module.£g49sc.eval("U$LIBO");

		g49Module.£g49sd.eval(muBrut06b1.u$libo);

		excmd();

		overrideFileName.eval("BRENTI0F");

		overrideToFile.eval("BRENTI0F");

		overrideLibrary.eval(muBrut06b1.u$libd);

		£ovr();

		brenti0.open();

		brentir.open();

		brentir.read();

		// The loop ends at end of file or when qRunnable turns false.
		while (programSupport.qRunnable() && !programSupport.qEof(brentir).b()) {

			brentiCount.plus(1);

			// Example: a count of 100 from imp1 gives the rows ids 101, 102, 103 in read order,
			// and a deleted row keeps its number used.
			brentiRecord.eçidoj.movel(brentiCount, true);

			xxtrag.movel(brentiRecord.eçtrag, true);

			// Indicator 35 comes back ON when the BRE entry for this trag has a blank t$brek.
			chksce();

			// Rows whose entry has t$brek set get the company code u$azie as scenario; the others
			// get a blank scenario.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				brentiRecord.eçscen.movel(muBrut06b1.u$azie, true);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				brentiRecord.eçscen.movel("  ", true);

			// Only rows with a blank scenario are checked against the target for duplicates.
			if (brentiRecord.eçscen.eq("")) {

				chkdup();

				if (!programSupport.qIN.get(35).b()) {

					// Deleting a record with an empty scenario that matches an existing BRENTI0F
					// key makes the later CPYF MBROPT(*ADD) from QTEMP skip that row; the read
					// that follows must come before continue or the loop would stall on the
					// deleted record.
					brentir.delete();
					brentir.read();
					continue;
				}

			}

			// Writes the new id and scenario back to the row just read.
			brentir.update();

			brentir.read();
		}

		brentir.close();

		brenti0.close();

		deleteOverrideFile.eval("BRENTI0F");

		£dov();

		// Runs after brentir is closed and the override is deleted, appending the staged rows to
		// the target.
		g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(3)));

		g49Module.£g49sc.eval("U$LIBD");

		g49Module.£g49sd.eval(muBrut06b1.u$libd);

		excmd();

		// execute('DLTF FILE(QTEMP/BRENTI0F)')
		command150.eval("DLTF FILE(QTEMP/BRENTI0F)");

		commandLength.eval(Integer.valueOf(150));

		programSupport.qCall(muModule.£excmd.s(), new QData[] { command150, commandLength }, programSupport.qIN.get(37));
	}

	/**
	 * Leaves indicator 35 OFF only when brenti0 holds a row with the same key whose data equals
	 * the current row once the id and the six dt, or and us fields are cleared, or when that row's
	 * eçtrag is BAN; a missing key or any other difference leaves it ON.
	 */
	public void chkdup() {

		keyTrag.eval((QString) brentiRecord.eçtrag);

		// keyAzie and keyScen both take eçscen, which is blank whenever chkdup runs.
		keyAzie.eval((QString) brentiRecord.eçscen);

		keyCrag.eval((QString) brentiRecord.eçcrag);

		keyScen.eval((QString) brentiRecord.eçscen);

		keyDinv.eval(brentiRecord.eçdinv);

		keyDfnv.eval(brentiRecord.eçdfnv);

		brenti0.chain(new QBufferedData[] { keyTrag, keyAzie, keyCrag, keyScen, keyDinv, keyDfnv },
				programSupport.qIN.get(35));

		// A failed chain has already turned 35 ON, which tells elb_bre to keep the row.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;

		brentiCopyA.eval(brenti);

		brentiCopyB.eval(brentiRecord);

		// Clearing these seven fields in both copies makes the compare depend only on the
		// remaining fields.
		brentiCopyA.eçidoj.clear();

		brentiCopyA.eçdtin.clear();

		brentiCopyA.eçorin.clear();

		brentiCopyA.eçusin.clear();

		brentiCopyA.eçdtag.clear();

		brentiCopyA.eçorag.clear();

		brentiCopyA.eçusag.clear();

		brentiCopyB.eçidoj.clear();

		brentiCopyB.eçdtin.clear();

		brentiCopyB.eçorin.clear();

		brentiCopyB.eçusin.clear();

		brentiCopyB.eçdtag.clear();

		brentiCopyB.eçorag.clear();

		brentiCopyB.eçusag.clear();

		programSupport.qIN.get(35).eval(Specials.OFF);

		if (brentiCopyA.ne(brentiCopyB) && brenti.eçtrag.ne("BAN"))
			programSupport.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * Does for BRESCO0F what elb_bre does for BRENTI0F, using entries 4, 8, 5 and 6 of cmd with
	 * chksce_s and chkdup_s.
	 */
	public void elb_brs() {

		if (muBrut06b1.u$sino.eq("1")) {
			g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(4)));

			g49Module.£g49sc.eval("U$LIBD");

			g49Module.£g49sd.eval(muBrut06b1.u$libd);

			excmd();
		}

		g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(8)));

		g49Module.£g49sc.eval("U$LIBD");

		g49Module.£g49sd.eval(muBrut06b1.u$libd);

		excmd();

		g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(5)));

		g49Module.£g49sc.eval("U$LIBO");

		g49Module.£g49sd.eval(muBrut06b1.u$libo);

		excmd();

		overrideFileName.eval("BRESCO0L");

		overrideToFile.eval("BRESCO0L");

		overrideLibrary.eval(muBrut06b1.u$libd);

		£ovr();

		brescor.open();

		bresco0.open();

		brescor.read();

		while (programSupport.qRunnable() && !programSupport.qEof(brescor).b()) {

			brescoCount.plus(1);

			brescRecord.eçidoj.movel(brescoCount, true);

			// The trag comes from brescRecord, while the test code is read from the record object
			// that brescor.get returns.
			xxtrag.movel(brescRecord.eçtrag, true);

			// xxtest is set for chksce_s, which uses it for the BRI check.
			xxtest.movel(brescor.get().sçtest, true);

			chksce_s();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				brescRecord.eçscen.movel(muBrut06b1.u$azie, true);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				brescRecord.eçscen.movel("  ", true);

			if (brescRecord.eçscen.eq("")) {

				chkdup_s();

				if (!programSupport.qIN.get(35).b()) {

					brescor.delete();
					brescor.read();
					continue;
				}

			}

			brescor.update();

			brescor.read();
		}

		brescor.close();

		bresco0.close();

		deleteOverrideFile.eval("BRESCO0L");

		£dov();

		g49Module.£g49si.eval((QString) cmd.get(Integer.valueOf(6)));

		g49Module.£g49sc.eval("U$LIBD");

		g49Module.£g49sd.eval(muBrut06b1.u$libd);

		excmd();

		// execute('DLTF FILE(QTEMP/BRESCO0F)')
		command150.eval("DLTF FILE(QTEMP/BRESCO0F)");

		commandLength.eval(Integer.valueOf(150));

		programSupport.qCall(muModule.£excmd.s(), new QData[] { command150, commandLength }, programSupport.qIN.get(37));
	}

	/**
	 * Works like chkdup with an eight-part key that adds sçtest and sçcest from brescor.get, and
	 * with no BAN exception: any difference leaves 35 ON.
	 */
	public void chkdup_s() {

		keyTrag.eval((QString) brescRecord.eçtrag);

		keyCrag.eval((QString) brescRecord.eçcrag);

		keyTest.eval((QString) brescor.get().sçtest);

		keyCest.eval((QString) brescor.get().sçcest);

		keyAzie.eval((QString) brescRecord.eçscen);

		keyScen.eval((QString) brescRecord.eçscen);

		keyDinv.eval(brescRecord.eçdinv);

		keyDfnv.eval(brescRecord.eçdfnv);

		bresco0.chain(new QBufferedData[] { keyTrag, keyCrag, keyTest, keyCest, keyAzie, keyScen, keyDinv, keyDfnv },
				programSupport.qIN.get(35));

		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;

		// The found row is compared through briModule.bresco rather than through a record of this
		// class.
		brescCopyC.eval(briModule.bresco);

		brescCopyD.eval(brescRecord);

		brescCopyC.eçidoj.clear();

		brescCopyC.eçdtin.clear();

		brescCopyC.eçorin.clear();

		brescCopyC.eçusin.clear();

		brescCopyC.eçdtag.clear();

		brescCopyC.eçorag.clear();

		brescCopyC.eçusag.clear();

		brescCopyD.eçidoj.clear();

		brescCopyD.eçdtin.clear();

		brescCopyD.eçorin.clear();

		brescCopyD.eçusin.clear();

		brescCopyD.eçdtag.clear();

		brescCopyD.eçorag.clear();

		brescCopyD.eçusag.clear();

		programSupport.qIN.get(35).eval(Specials.OFF);

		if (brescCopyC.ne(brescCopyD))
			programSupport.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * Loads the BRE entry for xxtrag through letbre and turns 35 ON when its t$brek is blank; 35
	 * is always overwritten here, so any value left by letbre's own read does not reach the
	 * caller.
	 */
	public void chksce() {

		letbre();

		if (breStruct.t$brek.eq(" "))
			programSupport.qIN.get(35).eval(Specials.ON);
		else
			programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Fills scenarioTable with the entries of table BRG plus t$breo, skipping the work when t$breo
	 * equals the last group loaded.
	 */
	public void carsce() {
		if (breStruct.t$breo.eq(olbreo))
			return;

		olbreo.movel(breStruct.t$breo, true);

		scenarioTable.movel(Specials.HIVAL, true);

		scenarioCount.clear();

		// The join has no blank between the parts, e.g. t$breo A1 gives table BRGA1.
		ritesModule.£ritst.cat("BRG", breStruct.t$breo, 0, true);

		ritesModule.£ritel.movel(Specials.BLANKS);

		// The first read uses mode P and every later one mode L, and the loop stops as soon as a
		// read turns 35 ON.
		ritesModule.£ritrs.movel("P");

		muBrut06b2.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			ritesModule.£ritrs.movel("L");

			scenarioCount.plus(1);

			// scenarioTable has 50 slots, indexed by scenarioCount.
			scenarioTable.get(scenarioCount).movel(ritesModule.£ritel, true);

			muBrut06b2.plus(1);
		}
	}

	/**
	 * Adds a second test to chksce: if the BRE check passes, the BRI entry for xxtest must give a
	 * non-blank scenario, otherwise 35 turns ON.
	 */
	public void chksce_s() {

		chksce();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;

		lookupKey.clear();

		lookupKey.eval(new StringBuilder("BRI").append(xxtest.s()).toString());

		lookupIndex.eval(1);

		// The search starts at index 1, and on a hit lookupIndex points to the match that is then
		// used to read £eds.
		breModule.£edc.qLookup(lookupKey, lookupIndex, programSupport.qIN.get(50));

		if (breModule.£edc.qFound().b())
			xçscen.movel((QBufferedElement) breModule.£eds.get(lookupIndex), true);
		else
			xçscen.clear();

		if (xçscen.eq(" "))
			programSupport.qIN.get(35).eval(Specials.ON);
		else
			programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Loads the BRE entry only when the trag differs from the last one; after the read, 35 OFF
	 * means the entry was found, and ON leaves breStruct cleared.
	 */
	public void letbre() {
		if (xxtrag.eq(oltrag))
			return;

		ritesModule.£ritst.movel("BRE", true);

		ritesModule.£ritel.movel(xxtrag, true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			breStruct.movel(ritesModule.£ritli, true);

		if (programSupport.qIN.get(35).eq(Specials.ON))
			breStruct.clear();

		// A SET call with the same trag follows every new load, so breModule matches breStruct.
		breModule.£brefu.movel("SET", true);

		breModule.£bretp.movel(xxtrag, true);

		breModule.£bre();

		// Recording the trag last makes the next row with the same trag skip this whole routine.
		oltrag.movel(xxtrag, true);
	}

	public void cards() {
	}

	/**
	 * Callers load the command in £g49si, the placeholder in £g49sc and the library in £g49sd; the
	 * substituted command is read back from £g49si and run with a length of 150.
	 */
	public void excmd() {

		g49Module.£g49fu.eval("SOS");

		g49Module.£g49me.eval("SSI");

		g49Module.£g49();

		command150.eval(g49Module.£g49si);

		commandLength.eval(Integer.valueOf(150));

		programSupport.qCall(muModule.£excmd.s(), new QData[] { command150, commandLength }, programSupport.qIN.get(37));
	}

	/**
	 * Builds an OVRDBF command from the override fields, runs it, then blanks every field, so each
	 * call needs its file and library set again.
	 */
	public void £ovr() {

		// Override a file variabile
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS))
			overrideToFile.eval(overrideFileName);

		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS))
			overrideFileName.eval(overrideToFile);

		// A blank library makes the override resolve through *LIBL.
		if (overrideLibrary.eq(Specials.BLANKS))
			overrideLibrary.eval("*LIBL");

		// Costruisci comando override
		overrideCommand.clear();

		// Example: file BRENTI0F, library LIBX and defaults give "OVRDBF FILE(BRENTI0F)
		// TOFILE(LIBX/BRENTI0F) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		overrideCommand
				.eval(new StringBuilder("OVRDBF FILE(").append(overrideFileName.qTrim().s()).append(") TOFILE(")
						.append(overrideLibrary.qTrim().s()).append("/").append(overrideToFile.qTrim().s()).append(")")
						.toString());

		if (overrideMember.ne(Specials.BLANKS))
			overrideCommand
					.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(")
							.append(overrideMember.qTrim().s()).append(")").toString());

		if (overrideSecure.eq("S"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*YES)")
					.toString());
		else
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*NO)")
					.toString());

		if (overrideShare.eq("S"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*YES)")
					.toString());
		else if (overrideShare.eq("N"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*NO)")
					.toString());

		if (overrideLevelCheck.eq("N"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" LVLCHK(*NO)")
					.toString());

		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*CALLLVL)").toString());
		else if (overrideScope.eq("AGD"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (overrideScope.eq("JOB"))
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());

		commandLength.eval(Integer.valueOf(500));

		// Unlike the other command calls, this one passes no indicator.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });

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
	 * Builds and runs a DLTOVR for deleteOverrideFile, defaulting a blank file to *ALL and a blank
	 * level to *, then blanks both fields.
	 */
	public void £dov() {
		if (deleteOverrideFile.eq(Specials.BLANKS))
			deleteOverrideFile.movel("*ALL");

		if (deleteOverrideLevel.eq(Specials.BLANKS))
			deleteOverrideLevel.eval("*");

		deleteCommand.movel(Specials.BLANKS);

		deleteCommand.movel("DLTOVR");

		// Words are joined with one blank between them, e.g. "DLTOVR FILE(BRENTI0F) LVL(*)"; 60
		// characters must hold the whole command.
		deleteCommand.cat(deleteCommand, "FILE(", 1);

		deleteCommand.cat(deleteCommand, deleteOverrideFile, 0);

		deleteCommand.cat(deleteCommand, ")", 0);

		// A blank file was replaced by *ALL above, so this branch always adds the LVL part.
		if (deleteOverrideFile.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);

			deleteCommand.cat(deleteCommand, deleteOverrideLevel, 0);

			deleteCommand.cat(deleteCommand, ")", 0);
		}

		commandLength.eval(Integer.valueOf(60));

		programSupport.qCall(muModule.£excmd.s(), new QData[] { deleteCommand, commandLength }, programSupport.qIN.get(37));

		deleteOverrideFile.movel(Specials.BLANKS);

		deleteOverrideLevel.movel(Specials.BLANKS);
	}

	/**
	 * Setting olbreo to HIVAL keeps the next carsce call from reusing its cache for an ordinary
	 * group code.
	 */
	public void £inizi() {
		olbreo.movel(Specials.HIVAL, true);
	}

	/**
	 * Layout of a counter table entry; fin1 changes only t$prog, ten digits at positions 13 to 22,
	 * and keeps the rest as read.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$pref;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$sep1;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$anno;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$sep2;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$mese;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$sep3;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$gior;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$sep4;

		@Overlay(position = 13)
		@DataDef(precision = 10)
		public QDecimal t$prog;

		@Overlay(position = 23)
		@DataDef(precision = 2)
		public QDecimal t$nlun;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$azze;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$comm;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$atco;

		@Overlay(position = 28)
		@DataDef(precision = 3)
		public QDecimal t$crn1;

		@Overlay(position = 83)
		@DataDef(length = 12)
		public QCharacter t$ctim;

		@Overlay(position = 95)
		@DataDef(precision = 2)
		public QDecimal t$lann;

		@Overlay(position = 97)
		@DataDef(precision = 2)
		public QDecimal t$lmes;

		@Overlay(position = 99)
		@DataDef(precision = 2)
		public QDecimal t$lgio;

	}

	/**
	 * Layout of a BRE table entry; the code here reads t$brek at position 66 and t$breo at
	 * positions 67 and 68.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

	/**
	 * Parameter layout: company code at 1 to 2, source library at 3 to 12, target library at 13 to
	 * 22, and at 23 the flag that asks for the targets to be cleared first.
	 */
	public static class MuBrut06b1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter u$libo;

		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter u$libd;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter u$sino;

	}

}
