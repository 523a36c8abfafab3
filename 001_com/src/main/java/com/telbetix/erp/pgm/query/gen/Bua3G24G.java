/*
 * Creates, checks and applies GMTRAN transaction records grouped by batch number and transaction
 * number, chosen by the function and mode parameters. _main clears the return fields, then sends
 * INZ to the batch, transaction and record defaulting chain and VER to the article check. SCR
 * defaults and writes a new record, APP hands a key range of records to an external program and
 * then deletes or updates each one, and SEA runs SCR and then APP. Results and errors travel back
 * through the shared gmtran buffer, messageId and messageFile, and indicators 35 and 36, which
 * _exit copies into flag35 and flag36. workRecord, savedRecord and the saved article fields carry
 * state from one step to the next within a call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G24G")
public class Bua3G24G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9FAPP, S1INZL
	}

	/**
	 * The integer at position 397 holds the relative record number that fapp uses to chain gmtran0
	 * to the record it has just read through gmtranr.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $rrn01;

	};

	public static class PARK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	public static class PARK1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/**
	 * A 100-byte layout that inzlot clears and fills before passing it to ritesModule; only t$prog
	 * (0) and t$nlun (6) are set, and every other field stays cleared.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;

	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by batch then transaction number, as the setll on fromBatch and fromNrtr shows;
	 * gmtran0 reaches the same records by relative record number to write, update and delete them.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMTRAN0L> gmtranr;

	protected transient QRRDataSet<GMTRAN0F> gmtran0;

	@DataDef(length = 10, value = "B\u00a3G24G    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * A single record buffer that every step reads and changes in place; it is also the last entry
	 * parameter, so its final content goes back to the caller.
	 */
	private GMTRAN0F gmtran;

	private DSRN01 dsrn01;

	/**
	 * Keeps a copy of gmtran before any file read that would overwrite the buffer, so the caller's
	 * or the external program's values can be put back afterwards.
	 */
	@DataDef(length = 1000)
	private PARK workRecord;

	/**
	 * The first record that fapp passes to the external program; it is returned in gmtran when the
	 * whole run ends with no message.
	 */
	@DataDef(length = 1000)
	private PARK1 savedRecord;

	@DataDef(length = 100)
	private CRN$DS crnDs;

	/**
	 * Indicator 35 as it stood after the last article lookup, so that ifart can restore it on a
	 * cache hit.
	 */
	private QIndicator savedInd35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 10)
	private QCharacter pgmApp;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnCounter;

	@DataDef(length = 1)
	private QCharacter savedArtFlag;

	@DataDef(length = 35)
	private QCharacter savedArtDesc;

	@DataDef(precision = 6, packed = true)
	private QDecimal fromBatch;

	@DataDef(precision = 6, packed = true)
	private QDecimal toBatch;

	@DataDef(precision = 4, packed = true)
	private QDecimal fromNrtr;

	@DataDef(precision = 4, packed = true)
	private QDecimal toNrtr;

	@DataDef(length = 1)
	private QCharacter recFlag;

	/**
	 * Counts the range passes in fapp, which allows at most two.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal passCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter userContext;

	/**
	 * The order here must match the parameter array that fapp passes to B£G24GCL for mode LOTB.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, messageId, messageFile, flag35, flag36, command, gmtran };
	}

	/**
	 * Copies indicator 35 (error) and 36 into the caller's one-character flags after _main
	 * returns.
	 */
	@PostMain
	public void _exit() {
		flag35.eval(programSupport.qIN.get(35));
		flag36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// imp1 switches indicator 36 off before the criModule call, so if it is on here that call
		// set it; then no function runs. An unrecognised function code also does nothing.
		imp1();
		if (programSupport.qIN.get(36).eq(Specials.ON))
			return;
		if (function.eq("INZ")) {
			finz();
		} else if (function.eq("VER")) {
			fver();
		} else if (function.eq("SCR")) {
			fscr();
		} else if (function.eq("APP")) {
			fapp();
		} else if (function.eq("SEA")) {
			fsea();
		} else if (function.eq("AGG")) {
			fagg();
		}
	}

	public void £inizi() {

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		da8Module.£da8if.movel("*DMYY");
		da8Module.£da8of.movel("*YYMD");
		// Builds the name of the external program that fapp calls for each record, for example
		// GMTR00_ followed by the ££ifmg setting.
		pgmApp.cat("GMTR00_", bua3Module.settingsDs.££ifmg, true);
	}

	public void imp1() {

		messageId.move(Specials.BLANK);
		messageFile.move(Specials.BLANK);
		command.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Uses the program name from muModule to get the user context that fapp later passes to
		// the external program.
		criModule.£crifu.movel("ULPG");
		criModule.£cripg.movel(muModule.£mu_£pds_1.£pdsnp);
		criModule.£cri();
		userContext.movel(criModule.£cripg);
	}

	public void finz() {

		// Each mode also runs the steps below it: LOT runs batch, transaction and record
		// defaulting, TRA skips the batch step, and REC fills only record defaults.
		if (mode.eq("LOT")) {
			inzlot();
			inztra();
			inzrec();
		} else if (mode.eq("TRA")) {
			inztra();
			inzrec();
		} else if (mode.eq("REC")) {
			inzrec();
		}
	}

	public void inzlot() {

		// A batch number is assigned only when the record has none, that is when it is 0.
		if (gmtran.mçbatc.eq(0)) {
			programSupport.qLabel(TAG.S1INZL);
			crnModule.£crnd.movel("I");
			crnModule.£crna.movel("GM");
			crnModule.£crnb.movel("NRTR", true);
			crnModule.£crn();
			// For BAS1077, a counter record with t$prog 0 and t$nlun 6 is written through
			// ritesModule and numbering starts again at S1INZL.
			if (crnModule.£crn2.eq("BAS1077")) {
				ritesModule.£ritst.movel("CRNGM");
				ritesModule.£ritel.movel("NRTR", true);
				ritesModule.£ritds.movel(muModule.£mu_£pds_1.£pdsnp, true);
				ritesModule.£ritrs.movel("W");
				crnDs.clear();
				crnDs.t$prog.eval(0);
				crnDs.t$nlun.eval(6);
				ritesModule.£ritli.movel(crnDs);
				ritesModule.£rites();
				programSupport.qJump(TAG.S1INZL);
			}
			// Any other nonblank crn2 is an error: indicator 35 is set and the code becomes the
			// message in MSGBA, and the batch stays 0.
			if (crnModule.£crn2.ne(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				messageId.movel(crnModule.£crn2, true);
				messageFile.movel("MSGBA", true);
			} else {
				// Converts the character counter value in £crn1 into the numeric batch number with
				// conversion type A.
				tnuModule.£tnutp.movel("A");
				tnuModule.£tn.clear();
				tnuModule.£tn.movea(crnModule.£crn1);
				tnuModule.£tnu();
				gmtran.mçbatc.eval(tnuModule.£tnunr);
				gmtranr.setll(gmtran.mçbatc, null, programSupport.qIN.get(50));
				// batch number already in use: request a new one
				if (programSupport.qIN.get(50).eq(Specials.ON))
					programSupport.qJump(TAG.S1INZL);
			}
			// A new batch starts at transaction 1 unless the incoming transaction number is
			// negative.
			if (gmtran.mçnrtr.ge(0))
				gmtran.mçnrtr.eval(1);
		}
	}

	public void inztra() {

		// The record is saved first because setgt and readpe load the last record of the batch
		// into gmtran.
		workRecord.movel(gmtran);
		if (gmtran.mçnrtr.eq(0)) {
			// Positions after the last key of the batch and reads backwards within it to find the
			// highest transaction number; for example, a last transaction of 7 gives 8, and an
			// empty batch gives 1.
			gmtranr.setgt(gmtran.mçbatc);
			gmtranr.readpe(gmtran.mçbatc, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON) || gmtran.mçnrtr.le(0)) {
				rrnCounter.eval(1);
			} else {
				rrnCounter.eval(gmtran.mçnrtr.qPlus(1));
			}
			gmtran.movel(workRecord);
			gmtran.mçnrtr.eval(rrnCounter);
		}
	}

	public void inzrec() {

		// Loads the article so that its description and unit of measure can fill blank fields.
		ifart();
		if (gmtran.mçdsar.eq(Specials.BLANK))
			gmtran.mçdsar.movel(archiveModule.brarti.açdear);
		if (gmtran.mçummi.eq(Specials.BLANK))
			gmtran.mçummi.movel(archiveModule.brarti.açunms);
		// Empty dates and time are filled from the date and time returned by the g54 call; fields
		// that already hold a value are kept.
		g54Module.£g54();
		if (gmtran.mçdtre.eq(0))
			gmtran.mçdtre.eval(g54Module.£g54dt);
		if (gmtran.mçdtcr.eq(0))
			gmtran.mçdtcr.eval(g54Module.£g54dt);
		if (gmtran.mçdtag.eq(0))
			gmtran.mçdtag.eval(g54Module.£g54dt);
		if (gmtran.mçorag.eq(0))
			gmtran.mçorag.eval(g54Module.£g54hr);
		if (gmtran.mçusag.eq(Specials.BLANK))
			gmtran.mçusag.movel(muModule.£pdsnu);
		// The default code is copied only when the parameter defines one and the record has none.
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANK) && gmtran.mçcdmg.eq(Specials.BLANK))
			gmtran.mçcdmg.movel(bua3Module.paramsDs.££magd);
	}

	public void ifart() {

		// read the article only when it changed, otherwise restore the cached values
		if (gmtran.mçarti.ne(archiveModule.brarti.açarti)) {
			archiveModule.£iarcd.eval((QString) gmtran.mçarti);
			archiveModule.£iar();
			// An article that is not found leaves brarti cleared, so its fields give blank
			// defaults; the cleared key also makes the next call with the same nonblank code look
			// it up again.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				archiveModule.brarti.clear();
			savedInd35.movel((QBufferedElement) programSupport.qIN.get(35));
			savedArtFlag.movel(archiveModule.brarti.açfl01);
			savedArtDesc.movel(archiveModule.brarti.açdear);
		} else {
			programSupport.qIN.get(35).movel(savedInd35);
			archiveModule.brarti.açfl01.movel(savedArtFlag);
			archiveModule.brarti.açdear.movel(savedArtDesc);
		}
	}

	public void fver() {

		if (mode.eq("REC")) {
			verrec();
		} else if (mode.eq("ERP")) {
			vererp();
		}
	}

	public void verrec() {

		ifart();
		// An article whose flag is 1 is refused with message GM00001.
		if (archiveModule.brarti.açfl01.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			messageId.movel("GM00001");
			messageFile.movel("MSGGM");
		}
	}

	public void vererp() {

	}

	public void fscr() {

		inzlot();
		// The batch result is saved because ifart and verrec later set or restore indicator 35 for
		// the article.
		boolean lotError = programSupport.qIN.get(35).eq(Specials.ON);
		inztra();
		inzrec();
		verrec();
		if (lotError)
			programSupport.qIN.get(35).eval(Specials.ON);
		// The write is skipped for a blocked article or a failed batch numbering. Indicator 35 may
		// still be on from numbering or the article check.
		if (!lotError && archiveModule.brarti.açfl01.ne("1")) {
			gmtran0.write();
		}
	}

	public void fagg() {

	}

	public void fapp() {

		// ALL covers every batch and transaction, LOT one batch, and TRA one transaction;
		// transaction numbers start at -9999 so that negative numbers are included.
		if (mode.eq("ALL")) {
			fromBatch.eval(0);
			toBatch.move(programSupport.qAll("9"));
			fromNrtr.eval(programSupport.qBox(9999).qMult(-1));
			toNrtr.move(programSupport.qAll("9"));
		} else if (mode.eq("LOT")) {
			fromBatch.eval(gmtran.mçbatc);
			toBatch.eval(gmtran.mçbatc);
			fromNrtr.eval(programSupport.qBox(9999).qMult(-1));
			toNrtr.move(programSupport.qAll("9"));
		} else if (mode.eq("LOTB")) {
			// LOTB hands the work to B£G24GCL in LOT mode and jumps to the end, skipping the local
			// processing.
			mode.movel("LOT", true);
			programSupport.qCall("B\u00a3G24GCL", new QData[] { function, mode, messageId, messageFile, flag35, flag36,
					command, gmtran }, programSupport.qIN.get(37));
			programSupport.qJump(TAG.G9FAPP);
		} else if (mode.eq("TRA")) {
			fromBatch.eval(gmtran.mçbatc);
			toBatch.eval(gmtran.mçbatc);
			fromNrtr.eval(gmtran.mçnrtr);
			toNrtr.eval(gmtran.mçnrtr);
		}
		recFlag.movel(Specials.BLANKS);
		passCount.eval(1);
		// Each pass starts again from the start of the range, so the second pass sees only records
		// that the first pass did not delete.
		while (programSupport.qRunnable() && passCount.le(2)) {
			gmtranr.setll(new QBufferedData[] { fromBatch, fromNrtr });
			rowCount.eval(1);
			while (programSupport.qRunnable()) {
				gmtranr.read(programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					// Reading ends at end of file, at the first batch above toBatch, or at the
					// first transaction above toNrtr.
					if (gmtran.mçbatc.gt(toBatch)) {
						programSupport.qIN.get(50).eval(Specials.ON);
					} else {
						programSupport.qIN.get(50).eval(Specials.OFF);
					}
				}
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					if (gmtran.mçnrtr.gt(toNrtr)) {
						programSupport.qIN.get(50).eval(Specials.ON);
					} else {
						programSupport.qIN.get(50).eval(Specials.OFF);
					}
				}
				// At the end, gmtran is given back the last processed record, because the failed
				// read may have changed the buffer.
				if (programSupport.qIN.get(50).eq(Specials.ON))
					gmtran.movel(workRecord);
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				returnCode.eval(Specials.BLANK);
				// The external program may change gmtran and reports its result in returnCode.
				programSupport.qCall(pgmApp.s(), new QData[] { gmtran, returnCode, userContext });
				workRecord.movel(gmtran);
				if (recFlag.eq(Specials.BLANKS)) {
					savedRecord.movel(gmtran);
					recFlag.movel("X");
				}
				// re-read the current record by relative record number
				do {
					// Retries the chain until indicator 87 reads "0". The loop stops retrying once
					// the program is no longer runnable.
					gmtran0.chain(dsrn01.$rrn01, programSupport.qIN.get(50), programSupport.qIN.get(87));
				} while (programSupport.qRunnable() && !programSupport.qIN.get(87).eq("0"));
				if (!programSupport.qRunnable())
					break;
				// The chain loads the stored record into gmtran, so the record returned by the
				// external program is put back before it is updated.
				gmtran.movel(workRecord);
				// A return code other than blanks or SKIP keeps the record, writes back the
				// program's changes and takes the message from the record itself; otherwise the
				// record is deleted.
				if (!returnCode.eq(Specials.BLANKS) && !returnCode.eq("SKIP   ")) {
					if (programSupport.qIN.get(50).eq(Specials.OFF))
						gmtran0.update();
					messageId.movel(gmtran.mçcdms);
					messageFile.movel(gmtran.mçfims);
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					if (programSupport.qIN.get(50).eq(Specials.OFF))
						gmtran0.delete();
				}
				rowCount.plus(1);
			}
			// A message from any record stops further passes.
			if (messageId.ne(Specials.BLANKS))
				break;
			passCount.plus(1);
		}
		// With no error, the caller gets the first processed record; with an error, gmtran holds
		// the last record handled.
		if (messageId.eq(Specials.BLANKS))
			gmtran.movel(savedRecord);
		programSupport.qLabel(TAG.G9FAPP);
	}

	public void fsea() {

		// The write in fscr must succeed, leaving indicator 35 off, before the records are
		// applied.
		fscr();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			fapp();
	}
}
