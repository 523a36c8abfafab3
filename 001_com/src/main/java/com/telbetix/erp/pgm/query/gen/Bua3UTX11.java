/*
 * Finds SQLRPGLE source members that carry no SQL marker and records them in work file B£UX110L.
 * _main optionally clears the work file, then elb0 lists the *FILE objects of sourceLibrary
 * through ckoModule and hands each kept file to elb1. elb1 walks that file's members through
 * documentFileModule and sends each SQLRPGLE member not yet keyed in the work file to elb2. elb2
 * reads its source lines through dataFileService and g49Module, looking for an SQL marker, and
 * calls wm to write a record when none is found. When gotoLabel holds G9MAIN, _main skips all of
 * this; £inizi sets it when a library check or the work-file open fails.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX11")
public class Bua3UTX11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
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
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3G54 g54Module;

	@FileDef(name = "B£UX110L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	@DataDef(length = 10, value = "B£UTX11   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;

	@DataDef(precision = 4, packed = true)
	private QDecimal memberCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal memberIndex;

	@DataDef(dimension = 9000, length = 10)
	private QArray<QCharacter> members;

	@DataDef(length = 300)
	private QCharacter memberVersion;

	@DataDef(length = 300)
	private QCharacter sourceVersion;

	private QIndicator sqlFound;

	@DataDef(length = 1000)
	private QCharacter sourceLine;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal collectCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal processCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal clearCount;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter sourceLibrary;

	@DataDef(length = 10)
	private QCharacter targetLibrary;

	@DataDef(length = 6)
	private QCharacter programFile;

	@DataDef(length = 1)
	private QCharacter logFlag;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the function code (CRT clears the work file first), the
		// source library to scan, and the target library passed when the work file has to be
		// created.
		return new QData[] { function, sourceLibrary, targetLibrary };
	}

	@Main
	public void _main() {
		// £inizi sets gotoLabel to G9MAIN on a failed check, which makes this skip both the clear
		// and the scan and jump straight to the end label.
		if (gotoLabel.ne("G9MAIN")) {
			imp0();
			elb0();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the RPG last-record indicator, so the program ends its cycle on return.
		programSupport.qINLR.eval(Specials.ON);
	}

	// Collect members
	public void elb0() {
		memberCount.eval(0);
		// The first call uses method POS with a blank name to position the object list at the
		// start of sourceLibrary's *FILE objects; each later LET call fetches one name into £ckon.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(sourceLibrary);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		collectCount.eval(1);
		while (programSupport.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(sourceLibrary);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();

			// A nonzero £ckor ends the listing.
			if (ckoModule.£ckor.ne(0)) {
				break;
			}
			// Excluded files fall through the empty branch. qSubst is 1-based, so qSubst(1, 4) is
			// the first four characters: SRC_TEST matches SRC_ and is skipped, while SRCX matches
			// neither prefix and is kept.
			if (ckoModule.£ckon.eq("QILEGEN") || ckoModule.£ckon.eq("QAPIGEN") || ckoModule.£ckon.eq("QPRIILE")
					|| ckoModule.£ckon.eq("QPROGEN") || ckoModule.£ckon.eq("QSRCGEN") || ckoModule.£ckon.eq("QTRAGEN")
					|| ckoModule.£ckon.eq("QTRAILE") || ckoModule.£ckon.eq("QAPIGEN") || ckoModule.£ckon.eq("SRCOBS")
					|| ckoModule.£ckon.eq("SRCDB") || ckoModule.£ckon.eq("SRCDZ") || ckoModule.£ckon.eq("SRCWK")
					|| ckoModule.£ckon.eq("£UI_SRC") || ckoModule.£ckon.eq("PTF")
					|| ckoModule.£ckon.qSubst(1, 4).eq("SRC_") || ckoModule.£ckon.qSubst(1, 3).eq("DOC")
					|| ckoModule.£ckon.qSubst(1, 4).eq("SCP_")) {
			} else {
				// memberCount is the index of the last filled slot, so the first kept name lands
				// in members(1).
				memberCount.eval(memberCount.i() + 1);
				members.get(memberCount).eval((QString) ckoModule.£ckon);
			}
			collectCount.plus(1);
		}

		memberIndex.eval(1);
		// Processes slots 1 through memberCount; with no kept files memberCount stays 0 and elb1
		// never runs.
		while (programSupport.qRunnable() && memberIndex.le(memberCount)) {
			elb1();
			memberIndex.plus(1);
		}

	}

	// Process a member
	public void elb1() {
		// Look up each SQLRPGLE member in the work file; scan it only if not yet recorded

		documentFileModule.£g75fu.eval("RIT");
		// INI starts the member list for this library and file; after the first £g75 call the
		// method switches to ALL, so each later call returns the next member.
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(sourceLibrary);
		documentFileModule.£g75nf.eval((QString) members.get(memberIndex));
		processCount.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();

			documentFileModule.£g75me.eval("ALL");
			// Indicator 35 on after £g75 means no more members.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (documentFileModule.£g75ds.£g75tp.ne("SQLRPGLE")) {
			} else {
				workFile.get().bttpk1.eval("MB");
				// The key is MB, then the file name, then the member name, the same key wm writes,
				// so a member recorded on an earlier run is found here.
				workFile.get().btkey1.eval(documentFileModule.£g75nf.s() + documentFileModule.£g75ds.£g75mb.s());
				workFile.chain(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 },
						programSupport.qIN.get(50), false);
				// Indicator 50 off means chain found the record, so the member is not scanned
				// again.
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					// the record already exists
				} else {
					elb2();
				}
			}
			processCount.plus(1);
		}

	}

	// Scan source for SQL
	public void elb2() {
		// Analyze the source in order to search for sql

		sqlFound.eval(Specials.OFF);
		memberVersion.eval("");
		// Analyze the member
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// Builds the descriptor from trimmed values, e.g. library L1, file F1 and member M1 give
		// Lib(L1) Fil(F1) Mem(M1) with a trailing blank.
		dataFileService.£g90so.eval("Lib(" + documentFileModule.£g75ds.£g75li.qTrim().s() + ") " + "Fil("
				+ documentFileModule.£g75nf.qTrim().s() + ") " + "Mem("
				+ documentFileModule.£g75ds.£g75mb.qTrim().s() + ") ");
		scanCount.eval(1);
		while (programSupport.qRunnable()) {

			dataFileService.£g90();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;

			} else {
				// Each line returned in £g90so is passed through g49Module with CON/U_C, and the
				// result is copied into sourceLine for the checks below.
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval((QString) dataFileService.£g90so);
				g49Module.£g49();
				sourceLine.eval(g49Module.£g49si);
				// The first call used SETLL; from here on each £g90 call uses READ to fetch the
				// next line.
				dataFileService.£g90me.eval("READ");
				// Skip comment lines
				if (sourceLine.qSubst(7, 1).eq("*")) {
				} else {
					// Only lines without * in position 7 are checked. Either marker ends the scan
					// with sqlFound on and leaves the later lines unread.
					if (sourceLine.qScan("QILEGEN,£INIZSQ").gt(0)) {

						// Code generated by ILE
						sqlFound.eval(Specials.ON);
						break;
					} else {
						// SET OPTION counts only on lines with C in position 6.
						if (sourceLine.qSubst(6, 1).eq("C") && sourceLine.qScan("SET OPTION").gt(0)) {

							// Set option
							sqlFound.eval(Specials.ON);
							break;
						}
					}
				}
				scanCount.plus(1);
			}
		}
		// FINE is sent after the loop whether it ended at the end of the member or at a marker.
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		// Only a member with neither marker gets memberVersion INZSQ and so a record. A member
		// with a marker leaves memberVersion blank and writes nothing, so it is looked up and
		// scanned again on the next run.
		if (sqlFound.eq(Specials.OFF)) {
			memberVersion.eval("INZSQ");
			sourceVersion.eval("");
		}
		if (memberVersion.ne("")) {
			wm();
		}

	}

	// Write work record
	public void wm() {
		workFile.get().bttpk1.eval("MB");
		workFile.get().btkey1.eval(documentFileModule.£g75nf.s() + documentFileModule.£g75ds.£g75mb.s());

		workFile.get().btcd01.eval((QString) documentFileModule.£g75ds.£g75li);
		workFile.get().btcd02.eval((QString) documentFileModule.£g75nf);
		workFile.get().btcd03.eval((QString) documentFileModule.£g75ds.£g75mb);
		workFile.get().btcd04.eval((QString) muModule.£pdsnu);
		workFile.get().btcd05.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		workFile.get().btcd20.eval(memberVersion);
		workFile.get().btlibe.eval(sourceVersion);

		g54Module.£g54();
		// The record's date and time come from £g54dt and £g54hr after a single £g54 call.
		workFile.get().btdt01.eval(g54Module.£g54dt);

		workFile.get().btdt02.eval(g54Module.£g54hr);
		workFile.write();

	}

	// Clear work file
	public void imp0() {
		// Only function CRT clears; any other value returns without touching the work file.
		if (function.eq("CRT")) {
		} else {
			return;
		}
		// Positions before the first record, so the loop reads the whole file in key order.
		workFile.setll(Specials.LOVAL);
		clearCount.eval(1);
		while (programSupport.qRunnable()) {

			workFile.read(programSupport.qIN.get(35));

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			// Only records with a blank btfl01 are deleted; all others survive the clear.
			if (workFile.get().btfl01.eq("")) {
				workFile.delete();
			}
			clearCount.plus(1);
		}
		return;
	}

	// Initialize program
	public void £inizi() {
		// Check if source library exists

		ckoModule.£ckon.eval(sourceLibrary);
		// The library is looked up as a *LIB object in *LIBL; a nonzero £ckor sends the run to
		// G9MAIN.
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Check if target library exists

		ckoModule.£ckon.eval(targetLibrary);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Open file, creating it if the first open fails

		workFile.open(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programFile.eval("B£UX11");
			logFlag.eval(Specials.BLANKS);
			// B£WK21CL receives file code B£UX11, a blank flag and the target library; the open is
			// then retried once.
			programSupport.qCall("B£WK21CL", new QData[] { programFile, logFlag, targetLibrary });
			workFile.open(programSupport.qIN.get(35));
		}
		// If the retry also fails, the run skips to G9MAIN.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

}
