/*
 * Maintains records of the NTSTR£0F file and related objects for one record type (ntstru.c$tipc)
 * per call, choosing the action from the function code. _entry copies the caller's parameters into
 * noteModule's structures. _main validates the type and loads its nscDs settings, then either
 * hands scan functions to a B£NS01x program, checks or creates a file or member (GEFIL, GEMEM), or
 * opens the overridden file and writes, updates, deletes, locks or unlocks by relative record
 * number. Errors go back in msgId/msgFile/msgVar. Helpers request an early exit by setting
 * gotoLabel to "G9MAIN". impout turns msgId into indicator 35, and _exit copies the structures and
 * indicators 35/36 back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU1L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CKM;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B£NS00")
public class CacheMaintenanceProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump/qLabel: G9MAIN ends _main and also OpenFilesProcedure.qExec, G9RGEFIL
	 * ends rgefil, G9RGEMEM ends rgemem.
	 */
	public enum TAG {
		G9MAIN, G9RGEFIL, G9RGEMEM
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Opened only through p_opnfil after an OVRDBF points it at the right file and member; the
	 * dsrn0f info structure yields the relative record number after each I/O.
	 */
	@FileDef(name = "NTSTR£0F", userOpen = true, info = "dsrn0f")
	protected transient QRRDataSet<NTSTRU0F> ntstru0f;
	@FileDef(name = "NTSTR£1L", userOpen = true)
	protected transient QKSDataSet<NTSTRU1L> ntstru1;
	@FileDef(name = "NTSTR£2L", userOpen = true)
	protected transient QKSDataSet<NTSTRU2L> ntstru2;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3EXC commandExecutor;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CKM ckmModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£NS00    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Settings of the current c$tipc, filled from ritesModule.£ritli by imp1, rgemem and
	 * OpenFilesProcedure; cleared when that lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	/**
	 * Second settings block, looked up by nscDs.t$arch; supplies the library (t$nsa1) and, in
	 * OpenFilesProcedure, the t$tmoc flag.
	 */
	@DataDef(length = 100)
	private NSA$DS nsaDs;
	private DSRN0F dsrn0f;

	/**
	 * Parameter mirror of noteModule.£ns0ds: copied in by _entry and back by _exit, so all work in
	 * between happens on the module structure.
	 */
	@DataDef(length = 512)
	private QCharacter cacheDataBuffer;
	/**
	 * Parameter mirror of noteModule.ntstru, handled the same way as cacheDataBuffer.
	 */
	@DataDef(length = 213)
	private QCharacter ntstruBuffer;

	/**
	 * Data area B£NS000D, 260 bytes, created in QTEMP by letdssca when missing; holds the 20 slots
	 * of scaAtt (20 × 13 = 260).
	 */
	@DataDef(externalName = "B£NS000D", length = 260)
	private transient QDataArea<SCAATTDS> scaAttDs;

	/**
	 * Slot table for scan functions: each in-use slot holds c$tipc followed by £ns0am, and a blank
	 * slot is free.
	 */
	@DataDef(dimension = 20, length = 13)
	private QArray<QCharacter> scaAtt;
	/**
	 * Maps a slot number to the suffix of the scan program: slot 1 gives " ", slot 2 "A", slot 3
	 * "B", so slot 3 calls "B£NS01B".
	 */
	@DataDef(length = 20, value = " ABCDEFGHIJKLMNOPQRS")
	private QCharacter scaLiv;
	@DataDef(length = 10)
	private QCharacter scaPgm;
	@DataDef(length = 13)
	private QCharacter scaCor;

	/**
	 * Holds the caller's ntstru image across rlck in rupd, because the chain replaces the record
	 * fields with the stored ones.
	 */
	@DataDef(length = 213)
	private QCharacter savedNtstru;
	@DataDef(length = 10)
	private QCharacter savedPdsNp;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Relative record number left by the previous call in impout; restored into £ns0ri when
	 * noteMode is "LRR", so it must keep its value between calls.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal lastRrn;
	@DataDef(length = 3)
	private QCharacter lastTipc;
	/**
	 * c$tipc for which imp1 last loaded nscDs; the lookup is repeated only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter prevTipc;

	/**
	 * Entry 1 is the data area text, entry 2 (first 8 characters) prefixes the GEFIL confirmation
	 * title, entry 3 (first 11) the GEMEM one.
	 */
	@DataDef(dimension = 5, length = 80, values = { "appoggio cache scansioni", "Library", "Libr/File:" })
	private QArray<QCharacter> noteTexts;
	/**
	 * Set to "G9MAIN" by a helper that wants _main to skip to its end; callers clear it before
	 * each helper and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Value of criModule.£crilc, passed to each £rites lookup as £ritlc.
	 */
	@DataDef(length = 1)
	private QCharacter writeLock;
	@DataDef(precision = 9, packed = true)
	private QDecimal numericKey;

	/**
	 * Function code; _main's dispatch, imp1 and the scan programs all read it.
	 */
	@DataDef(length = 10)
	private QCharacter noteFunc;
	@DataDef(length = 10)
	private QCharacter noteMode;
	/**
	 * Return flags: _exit copies indicators 35 and 36 here.
	 */
	@DataDef(length = 1)
	private QCharacter noteFlag35;
	@DataDef(length = 1)
	private QCharacter noteFlag36;

	/**
	 * Error result: blank or "CONT" means success (see impout); otherwise msgFile, msgVar and
	 * msgCode qualify it.
	 */
	@DataDef(length = 7)
	private QCharacter msgId;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 45)
	private QCharacter msgVar;
	@DataDef(length = 2)
	private QCharacter msgCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	@DataDef(length = 1)
	private QCharacter fileSuffix1;
	/**
	 * Library that rgefil passes to B£NS00CL next to fileSuffix1; libraryName2 is the library
	 * where the second file was found.
	 */
	@DataDef(length = 10)
	private QCharacter libraryName1;
	@DataDef(length = 1)
	private QCharacter fileSuffix2;
	@DataDef(length = 10)
	private QCharacter libraryName2;
	/**
	 * c$tipc for which rgemem last loaded nscDs and nsaDs; OpenFilesProcedure clears it because it
	 * overwrites nsaDs, forcing rgemem to reload.
	 */
	@DataDef(length = 3)
	private QCharacter oldTipc;

	/**
	 * Parameter list in call order; _entry and _exit map entries 3 and 4 onto noteModule's
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { noteFunc, noteMode, cacheDataBuffer, ntstruBuffer, noteFlag35, noteFlag36, msgId, msgFile,
				msgVar, msgCode };
	}

	/**
	 * Procedure instances are injected but may be null, so each wrapper below binds one on first
	 * use.
	 */
	@Inject
	public transient CacheUpdateProcedure £p006;
	@Inject
	public transient OpenFilesProcedure p_opnfil;
	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * Asks B£P004 about a lock message; an ON result tells rlck to stop retrying.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);
		return p_£p004.qExec(s);
	}

	/**
	 * Tells the procedure how many parameters were passed by checking the optional ones from the
	 * last backwards. rupd passes four nulls, so the count is 5 and only the xx*ag fields get
	 * stamped.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		if (£p006 == null)
			£p006 = (CacheUpdateProcedure) programSupport.bindProcedure(this, CacheUpdateProcedure.class);
		// number of parameters actually passed
		if (xxogin != null)
			£p006.procedureSupport.qParms().eval(9);
		else if (xxusin != null)
			£p006.procedureSupport.qParms().eval(8);
		else if (xxorin != null)
			£p006.procedureSupport.qParms().eval(7);
		else if (xxdtin != null)
			£p006.procedureSupport.qParms().eval(6);
		else
			£p006.procedureSupport.qParms().eval(5);
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Overrides and (re)opens the logical file named by logi ("0F", "1L" or "2L") for the current
	 * c$tipc.
	 */
	public void p_opnfil(String logi) {
		if (p_opnfil == null)
			p_opnfil = (OpenFilesProcedure) programSupport.bindProcedure(this, OpenFilesProcedure.class);
		p_opnfil.qExec(logi);
	}

	/**
	 * Copies the caller's buffers into noteModule before _main, so every helper and called program
	 * shares one copy.
	 */
	@PreMain
	public void _entry() {
		noteModule.£ns0ds.eval(cacheDataBuffer);
		noteModule.ntstru.eval(ntstruBuffer);
	}

	/**
	 * Copies the possibly changed structures back to the caller, together with the error indicator
	 * 35 and indicator 36.
	 */
	@PostMain
	public void _exit() {
		cacheDataBuffer.eval(noteModule.£ns0ds);
		ntstruBuffer.eval(noteModule.ntstru);
		noteFlag35.eval(programSupport.qIN.get(35));
		noteFlag36.eval(programSupport.qIN.get(36));
	}

	/**
	 * imp1 runs first for every function because it resets the outputs, rejects a blank type and
	 * loads nscDs; every path ends at G9MAIN so impout always sets the result indicator.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Scan functions go to a separate B£NS01x program and never open the file here.
		if (noteFunc.eq("SL") || noteFunc.eq("SLRE") || noteFunc.eq("SG") || noteFunc.eq("RE") || noteFunc.eq("RPE")
				|| noteFunc.eq("RD") || noteFunc.eq("RP") || noteFunc.eq("CHA") || noteFunc.eq("DELKEY")
				|| noteFunc.eq("DUPKEY"))
			rsca();
		else if (noteFunc.eq("GEFIL"))
			// ===========================================================================
			// Get File
			// ===========================================================================
			rgefil();
		else if (noteFunc.eq("GEMEM"))
			// ===========================================================================
			// Get Member
			// ===========================================================================
			rgemem();
		else {
			// ===========================================================================
			// Routine di manutenzione
			// ===========================================================================
			if (noteMode.eq("LRR")) {
				// Restores the record number and type left by the previous call; imp1 has already
				// run with the type passed in, while p_opnfil below uses the restored one.
				noteModule.£ns0ds.£ns0ri.eval(lastRrn);
				noteModule.ntstru.c$tipc.eval(lastTipc);
			}
			// The physical file must be overridden and open before any write, chain, update or
			// delete below.
			p_opnfil("0F");
			// Reports the file suffix and member of the type back to the caller.
			noteModule.£ns0ds.£ns0fa.eval(nscDs.t$nscf);
			noteModule.£ns0ds.£ns0ma.eval(nscDs.t$arch);
			if (noteFunc.eq("WRI ")) {
				gotoLabel.clear();
				rwri();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else if (noteFunc.eq("UPD ")) {
				gotoLabel.clear();
				rupd();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else if (noteFunc.eq("DEL ")) {
				gotoLabel.clear();
				rdel();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else if (noteFunc.eq("LCK ")) {
				gotoLabel.clear();
				rlck();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else if (noteFunc.eq("ULK "))
				rulk();
			else {
				// Unknown function code: set an error and fall through to the end.
				msgId.eval("BAS1182");
				msgFile.eval("MSGBA");
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		impout();
		// Ends the call with the RT indicator on after impout has set indicator 35.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Resets outputs and indicators 35/36, checks c$tipc, loads nscDs for a new type and
	 * normalises numeric keys. It sets gotoLabel only on a blank type.
	 */
	public void imp1() {
		noteModule.£ns0ds.£ns0ro.clear();
		noteModule.£ns0ds.£ns0fa.clear();
		noteModule.£ns0ds.£ns0ma.clear();
		msgId.clear();
		msgFile.clear();
		msgVar.clear();
		msgCode.clear();
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		// GEFIL works from the libraries in £ns0ds, so it is the only function allowed with a
		// blank type.
		if (noteModule.ntstru.c$tipc.eq(BLANK) && noteFunc.ne("GEFIL")) {
			msgId.eval("BAS1004");
			msgFile.eval("MSGBA");
			msgVar.eval("NSC");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// prevTipc starts blank and blank types returned above, so the first non-blank type always
		// triggers a lookup.
		if (noteModule.ntstru.c$tipc.ne(prevTipc)) {
			prevTipc.eval((QString) noteModule.ntstru.c$tipc);
			// The £cri call supplies £crilc, which the NSC lookup needs as its lock value.
			criModule.£cripg.movel("B£AR10");
			criModule.£crifu.movel("RITL");
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			writeLock.movel(criModule.£crilc);
			ritesModule.£ritst.eval("NSC");
			ritesModule.£ritel.eval((QString) noteModule.ntstru.c$tipc);
			ritesModule.£ritrs.eval("C");
			ritesModule.£ritlc.eval(writeLock);
			ritesModule.£rites();
			// Indicator 35 as left by £rites decides: off loads nscDs from £ritli, on clears it.
			if (programSupport.qIN.get(35).eq(OFF))
				nscDs.eval((QString) ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(ON))
				nscDs.clear();
		}
		fmtcdn();
	}

	/**
	 * For the first key whose type code in nscDs is E1, E2 or E3, rewrites that non-blank ntstru
	 * key as a zero-filled number. For example, "42" becomes integer 42 and then, edited with code
	 * X at precision 9, "000000042". Keys 2 and 3 are checked only when the earlier codes do not
	 * match, so at most one key changes.
	 */
	public void fmtcdn() {
		numericKey.clear();
		if (nscDs.t$kyc1.eq("E1") || nscDs.t$kyc1.eq("E2") || nscDs.t$kyc1.eq("E3")) {
			if (noteModule.ntstru.c$kyc1.ne("")) {
				numericKey.eval(noteModule.ntstru.c$kyc1.qInt());
				noteModule.ntstru.c$kyc1.eval((QString) programSupport.qEditc(numericKey, "X"));
			}
		} else if (nscDs.t$kyc2.eq("E1") || nscDs.t$kyc2.eq("E2") || nscDs.t$kyc2.eq("E3")) {
			if (noteModule.ntstru.c$kyc2.ne("")) {
				numericKey.eval(noteModule.ntstru.c$kyc2.qInt());
				noteModule.ntstru.c$kyc2.eval((QString) programSupport.qEditc(numericKey, "X"));
			}
		} else if ((nscDs.t$kyc3.eq("E1") || nscDs.t$kyc3.eq("E2") || nscDs.t$kyc3.eq("E3"))
				&& noteModule.ntstru.c$kyc3.ne("")) {
			numericKey.eval(noteModule.ntstru.c$kyc3.qInt());
			noteModule.ntstru.c$kyc3.eval((QString) programSupport.qEditc(numericKey, "X"));
		}
	}

	/**
	 * Loads the slot table, finds the slot holding this type and £ns0am or else the first blank
	 * one, and calls that slot's B£NS01x program with the same parameters. "FINE" from it frees
	 * the slot, and the table is written back either way.
	 */
	public void rsca() {
		letdssca();
		scaCor.eval(noteModule.ntstru.c$tipc.s() + noteModule.£ns0ds.£ns0am.s());
		index.eval(1);
		// Indicator 50 reports whether the key was found; index then holds the matching slot.
		scaAtt.qLookup(scaCor, index, programSupport.qIN.get(50));
		if (!programSupport.qIN.get(50).b()) {
			index.eval(1);
			scaAtt.qLookup(BLANK, index, programSupport.qIN.get(50));
			scaAtt.get(index)
					.eval(noteModule.ntstru.c$tipc.s() + noteModule.£ns0ds.£ns0am.s());
		}
		// A key found in slot 2 selects scaLiv position 2, "A", giving program "B£NS01A".
		scaPgm.eval("B£NS01" + scaLiv.qSubst(index, 1).s());
		programSupport.qCall(scaPgm.s(),
				new QData[] { noteFunc, noteMode, noteModule.£ns0ds, noteModule.ntstru, noteFlag35, noteFlag36, msgId,
						msgFile, msgVar, msgCode });
		if (msgId.eq("FINE"))
			scaAtt.get(index).clear();
		scrdssca();
	}

	/**
	 * Stamps both the insert and change fields with function "I", lets a non-blank £ns0or override
	 * both organisation fields, and writes the record. It then returns the new relative record
	 * number in £ns0ro.
	 */
	public void rwri() {
		£p006("I", noteModule.ntstru.c$dtag, noteModule.ntstru.c$orag, noteModule.ntstru.c$usag,
				noteModule.ntstru.c$ogag, noteModule.ntstru.c$dtin, noteModule.ntstru.c$orin, noteModule.ntstru.c$usin,
				noteModule.ntstru.c$ogin);
		if (noteModule.£ns0ds.£ns0or.ne("")) {
			noteModule.ntstru.c$ogag.eval((QString) noteModule.£ns0ds.£ns0or);
			noteModule.ntstru.c$ogin.eval((QString) noteModule.£ns0ds.£ns0or);
		}
		// Indicator 35 reports a failed write, which becomes BAS1188 and an early exit.
		ntstru0f.write(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(ON)) {
			msgId.eval("BAS1188");
			msgFile.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
		noteModule.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
	}

	/**
	 * Reads and locks the record at relative record number £ns0ri. When the job type £inzjt is not
	 * "B", a "01218" lock message asks B£P004 whether to give up. ON gives up with indicator 35 on
	 * and G9MAIN, anything else retries the chain, and other messages propagate. A missing record
	 * gives BAS0079.
	 */
	public void rlck() {
		if (!muModule.£inzds.£inzjt.eq("B")) {
			retryCount.eval(1);
			while (programSupport.qRunnable()) {
				programSupport.qIN.get(35).eval(OFF);
				try {
					// A successful chain leaves the loop; a lock failure arrives as an exception
					// and is handled below.
					ntstru0f.chain(noteModule.£ns0ds.£ns0ri);
					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					// record locked by another job
					case "01218":
						if (p_£p004("01218").eq(ON)) {
							programSupport.qIN.get(35).eval(ON);
							gotoLabel.eval("G9MAIN");
							return;
						} else
							retryCount.plus(1);
						break;
					default:
						throw (e);
					}
				}
			}
		} else
			ntstru0f.chain(noteModule.£ns0ds.£ns0ri);
		// Also reached after the job type "B" chain, which is tried once without retrying.
		if (!programSupport.qFound().b()) {
			msgId.eval("BAS0079");
			msgFile.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Returns the number of the locked record so the caller can follow with UPD, DEL or ULK.
		noteModule.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
	}

	public void rulk() {
		ntstru0f.unlock();
	}

	/**
	 * Updates the record at £ns0ri with the caller's field values and stamps only the change
	 * fields with "A".
	 */
	public void rupd() {
		// The record image is saved first because rlck's chain overwrites ntstru with the stored
		// values.
		savedNtstru.movel(noteModule.ntstru, true);
		gotoLabel.clear();
		rlck();
		// A non-blank gotoLabel means rlck failed and already set the outcome.
		if (gotoLabel.ne(BLANK))
			return;
		// Puts the caller's values back over the chained record before stamping and updating it.
		noteModule.ntstru.movel(savedNtstru, true);
		£p006("A", noteModule.ntstru.c$dtag, noteModule.ntstru.c$orag, noteModule.ntstru.c$usag,
				noteModule.ntstru.c$ogag, (QDecimal) null, (QDecimal) null, (QCharacter) null, (QCharacter) null);
		if (noteModule.£ns0ds.£ns0or.ne(""))
			noteModule.ntstru.c$ogag.eval((QString) noteModule.£ns0ds.£ns0or);
		ntstru0f.update();
		if (programSupport.qIN.get(35).eq(ON)) {
			msgId.eval("BAS1189");
			msgFile.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
		noteModule.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
	}

	/**
	 * Locks the record at £ns0ri through rlck, then deletes it; indicator 35 from the delete
	 * becomes BAS1190.
	 */
	public void rdel() {
		rlck();
		if (gotoLabel.ne(BLANK))
			return;
		ntstru0f.delete(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(ON)) {
			msgId.eval("BAS1190");
			msgFile.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
		noteModule.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
	}

	/**
	 * Sets indicator 35 as the overall error flag: off only for a blank or "CONT" msgId. It also
	 * saves the record number and type for a later "LRR" call.
	 */
	public void impout() {
		if (msgId.eq(BLANK) || msgId.eq("CONT"))
			programSupport.qIN.get(35).eval(OFF);
		else
			programSupport.qIN.get(35).eval(ON);
		lastRrn.eval(noteModule.£ns0ds.£ns0ro);
		lastTipc.eval((QString) noteModule.ntstru.c$tipc);
	}

	/**
	 * Reads the slot table from the data area. When the read sets indicator 50, it creates the
	 * area in QTEMP and stores an empty table, so later calls find it.
	 */
	public void letdssca() {
		scaAttDs.in(programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(ON)) {
			commandExecutor.£exccm.eval(
					"CRTDTAARA DTAARA(QTEMP/B£NS000D) TYPE(*CHAR) LEN(260) TEXT('B£NS00 " + noteTexts.get(1).qTrim().s() + "')");
			commandExecutor.£exc();
			scaAtt.clear();
			scrdssca();
		}
		scaAtt.movea(scaAttDs);
	}

	/**
	 * Reads the data area with a lock, replaces its contents with the slot table and writes it
	 * back.
	 */
	public void scrdssca() {
		scaAttDs.in();
		scaAttDs.get().movea(scaAtt);
		scaAttDs.out();
	}

	/**
	 * Passes two file suffixes and two libraries to B£NS00CL after checks. Each blank suffix
	 * becomes "U". NTSTR{suffix1}0F is looked up in library £ns0l1: "VER" mode only reports £ckor
	 * 1 and stops, and £ckor 0 stops with BAS1164 unless the mode is "VERCRE". NTSTR{suffix2}0F
	 * must then be found with a blank library, and its library becomes libraryName2.
	 */
	public void rgefil() {
		// ===========================================================================
		// Get File
		// ===========================================================================
		if (noteModule.£ns0ds.£ns0f1.eq(" "))
			fileSuffix1.eval("U");
		else
			fileSuffix1.eval((QString) noteModule.£ns0ds.£ns0f1);
		if (noteModule.£ns0ds.£ns0f2.eq(" "))
			fileSuffix2.eval("U");
		else
			fileSuffix2.eval((QString) noteModule.£ns0ds.£ns0f2);
		ckoModule.£ckon.eval("NTSTR" + fileSuffix1.s() + "0F");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval((QString) noteModule.£ns0ds.£ns0l1);
		ckoModule.£ckom.eval(BLANK);
		ckoModule.£cko();
		// "VER" never reaches the call; it only reports the check result.
		if (noteMode.eq("VER")) {
			if (ckoModule.£ckor.eq(1)) {
				msgId.eval("BAS1173");
				msgFile.eval("MSGBA");
				msgVar.eval((QString) ckoModule.£ckon);
			}
			programSupport.qJump(TAG.G9RGEFIL);
		}
		if (ckoModule.£ckor.eq(0)) {
			if (noteMode.ne("VERCRE")) {
				msgId.eval("BAS1164");
				msgFile.eval("MSGBA");
				msgVar.eval((QString) ckoModule.£ckon);
			}
			programSupport.qJump(TAG.G9RGEFIL);
		}
		ckoModule.£ckon.eval("NTSTR" + fileSuffix2.s() + "0F");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(BLANK);
		ckoModule.£ckom.eval(BLANK);
		ckoModule.£cko();
		if (ckoModule.£ckor.gt(0)) {
			msgId.eval("BAS1173");
			msgFile.eval("MSGBA");
			msgVar.eval((QString) ckoModule.£ckon);
			programSupport.qJump(TAG.G9RGEFIL);
		}
		// £ckop returns the library where the second check found the file.
		libraryName2.eval((QString) ckoModule.£ckop);
		// Only jobs whose £inzjt is not "B" are asked to confirm, and any reply other than "F06"
		// cancels with BAS1173.
		if (muModule.£inzds.£inzjt.ne("B")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			// Title is "Library " followed by the target library from £ns0l1.
			dmsModule.£dmstt.eval(noteTexts.get(2).qSubst(1, 8).s() + noteModule.£ns0ds.£ns0l1.s());
			dmsModule.£dmsme.eval("BAS1174");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsva.eval("NTSTR" + fileSuffix1.s() + "0F");
			dmsModule.£dmste.eval("");
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				msgId.eval("BAS1173");
				msgFile.eval("MSGBA");
				msgVar.eval((QString) dmsModule.£dmsva);
				programSupport.qJump(TAG.G9RGEFIL);
			}
		}
		libraryName1.eval((QString) noteModule.£ns0ds.£ns0l1);
		programSupport.qCall("B£NS00CL", new QData[] { fileSuffix1, libraryName1, fileSuffix2, libraryName2 });
		programSupport.qLabel(TAG.G9RGEFIL);
	}

	/**
	 * Checks the member for the current type. nscDs and nsaDs are reloaded only when c$tipc
	 * differs from oldTipc, and a failed NSC lookup gives BAS0001. The file is NTSTR{t$nscf}0F
	 * (default NTSTRU0F) in t$nsa1 or *LIBL. Then the member t$arch (default NTSTRU0F) is checked
	 * in the library where the file was found. "VER" mode only reports £ckor 2, and £ckor 0 stops
	 * with BAS1164 unless the mode is "VERCRE". After confirmation it calls £ckm, and indicator 35
	 * from that call gives AMC0005.
	 */
	public void rgemem() {
		// ===========================================================================
		// Get Member
		// ===========================================================================
		if (noteModule.ntstru.c$tipc.ne(oldTipc)) {
			criModule.£cripg.movel("B£AR10");
			criModule.£crifu.movel("RITL");
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			writeLock.movel(criModule.£crilc);
			ritesModule.£ritst.eval("NSC");
			ritesModule.£ritel.eval((QString) noteModule.ntstru.c$tipc);
			ritesModule.£ritrs.eval("C");
			ritesModule.£ritlc.eval(writeLock);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				msgId.eval("BAS0001");
				msgFile.eval("MSGBA");
				programSupport.qJump(TAG.G9RGEMEM);
			}
			nscDs.movel(ritesModule.£ritli);
			nsaDs.clear();
			// nsaDs stays cleared when the type names no t$arch, so the library falls back to
			// *LIBL below.
			if (nscDs.t$arch.ne(BLANK)) {
				ritesModule.£ritst.eval("NSA");
				ritesModule.£ritel.eval(nscDs.t$arch);
				ritesModule.£ritrs.eval("C");
				ritesModule.£ritlc.eval(writeLock);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF))
					nsaDs.movel(ritesModule.£ritli);
			}
			oldTipc.movel(noteModule.ntstru.c$tipc);
		}
		if (nscDs.t$nscf.eq(" "))
			ckoModule.£ckon.eval("NTSTRU0F");
		else
			ckoModule.£ckon.eval("NTSTR" + nscDs.t$nscf.s() + "0F");
		ckoModule.£ckot.eval("*FILE");
		if (nsaDs.t$nsa1.eq(BLANK))
			ckoModule.£ckol.eval("*LIBL");
		else
			ckoModule.£ckol.eval(nsaDs.t$nsa1);
		ckoModule.£ckom.eval(BLANK);
		ckoModule.£cko();
		// £ckor 1 on the file check means the file step failed, so the member is not examined.
		if (ckoModule.£ckor.eq(1)) {
			msgId.eval("BAS1173");
			msgFile.eval("MSGBA");
			msgVar.eval((QString) ckoModule.£ckon);
			programSupport.qJump(TAG.G9RGEMEM);
		}
		ckoModule.£ckot.eval("*FILE");
		// The member check uses the library returned by the file check, not the one requested.
		ckoModule.£ckol.eval((QString) ckoModule.£ckop);
		if (nscDs.t$arch.eq(" "))
			ckoModule.£ckom.eval("NTSTRU0F");
		else
			ckoModule.£ckom.eval(nscDs.t$arch);
		ckoModule.£cko();
		if (noteMode.eq("VER")) {
			if (ckoModule.£ckor.eq(2)) {
				msgId.eval("BAS0029");
				msgFile.eval("MSGBA");
				msgVar.eval(ckoModule.£ckom.s() + ckoModule.£ckon.s());
			}
			programSupport.qJump(TAG.G9RGEMEM);
		}
		if (ckoModule.£ckor.eq(0)) {
			if (noteMode.ne("VERCRE")) {
				msgId.eval("BAS1164");
				msgFile.eval("MSGBA");
				msgVar.eval((QString) ckoModule.£ckom);
			}
			programSupport.qJump(TAG.G9RGEMEM);
		}
		// Interactive confirmation shows "Libr/File: " plus library/file; any reply other than
		// "F06" cancels with BAS0029.
		if (muModule.£inzds.£inzjt.ne("B")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval(noteTexts.get(3).qSubst(1, 11).s() + ckoModule.£ckop.qTrim().s() + "/"
					+ ckoModule.£ckon.s());
			dmsModule.£dmsme.eval("BAS1184");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsva.eval((QString) ckoModule.£ckom);
			dmsModule.£dmste.eval("");
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				msgId.eval("BAS0029");
				msgFile.eval("MSGBA");
				msgVar.eval(ckoModule.£ckom.s() + ckoModule.£ckon.s());
				programSupport.qJump(TAG.G9RGEMEM);
			}
		}
		ckmModule.£ckmno.eval((QString) ckoModule.£ckon);
		ckmModule.£ckmli.eval((QString) ckoModule.£ckop);
		ckmModule.£ckmme.eval((QString) ckoModule.£ckom);
		ckmModule.£ckmrc.eval("1");
		ckmModule.£ckm();
		if (programSupport.qIN.get(35).b()) {
			msgId.eval("AMC0005");
			msgFile.eval("MSGBA");
		}
		programSupport.qLabel(TAG.G9RGEMEM);
	}

	public void £inizi() {
	}

	/**
	 * Overrides and opens one NTSTR£ logical file for the current type. It caches each type's file
	 * suffix, member and library in 500-slot tables so the NSC/NSA lookups run once per type. It
	 * also remembers what each logical file was last opened with so that it reopens only on
	 * change.
	 */
	@Procedure(name = "P_OPNFIL")
	protected class OpenFilesProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3EXC commandExecutor;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule baseModule;
		@Inject
		private ua3RITES ritesModule;
		@Inject
		private ua3CRI criModule;

		/**
		 * Tables filled from slot 500 downwards; slot nscCount is the most recently added entry.
		 */
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> nscTable;
		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> archiveTable;
		@DataDef(dimension = 500, length = 10)
		private QArray<QCharacter> memberTable;
		@DataDef(dimension = 500, length = 10)
		private QArray<QCharacter> libraryTable;

		/**
		 * 501 means no slot is used yet: the first new type takes slot 500, the next 499, and so
		 * on.
		 */
		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal nscCount;

		/**
		 * Starts at *HIVAL so the first call never matches a real type and always resolves the
		 * slot.
		 */
		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter openedTipc;
		@DataDef(length = 1)
		private QCharacter archiveCode;
		@DataDef(length = 10)
		private QCharacter member;
		@DataDef(length = 10)
		private QCharacter library;

		private OpenFileLayout layout;

		/**
		 * One entry per logical file in the order of layout.log ("0F", "1L", "2L"): the suffix and
		 * member it was last overridden to.
		 */
		@DataDef(dimension = 3, length = 1)
		private QArray<QCharacter> archiveOpened;
		@DataDef(dimension = 3, length = 10)
		private QArray<QCharacter> memberOpened;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		@DataDef(length = 1)
		private QCharacter writeLock;

		public void qExec(String logi) {
			// Repeated calls for the same type reuse archiveCode, member and library from the
			// previous resolution.
			if (noteModule.ntstru.c$tipc.ne(openedTipc)) {
				openedTipc.eval((QString) noteModule.ntstru.c$tipc);

				// tables are filled from the end downwards
				if (nscCount.lt(501)) {
					// The lookup starts at nscCount so only filled slots are searched; with 501
					// the search is skipped and treated as not found.
					index.eval(nscCount);
					nscTable.qLookup(noteModule.ntstru.c$tipc, index, programSupport.qIN.get(50));
				} else {
					programSupport.qIN.get(50).eval(OFF);
				}
				if (!programSupport.qIN.get(50).b()) {
					criModule.£cripg.movel("B£AR10");
					criModule.£crifu.movel("RITL");
					criModule.£crime.movel("NOMSG", true);
					criModule.£cri();
					writeLock.movel(criModule.£crilc, true);
					ritesModule.£ritst.eval("NSC");
					ritesModule.£ritel.eval((QString) noteModule.ntstru.c$tipc);
					ritesModule.£ritrs.eval("C");
					ritesModule.£ritlc.eval(writeLock);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(ON))
						nscDs.clear();
					if (programSupport.qIN.get(35).eq(OFF))
						nscDs.movel(ritesModule.£ritli);
					// Claims the next free slot below the last one used, for example 500 on the
					// first new type.
					nscCount.eval(nscCount.i() - 1);
					index.eval(nscCount);
					nscTable.get(index).eval((QString) noteModule.ntstru.c$tipc);
					if (nscDs.t$nscf.eq(BLANK))
						archiveTable.get(index).eval("U");
					else
						archiveTable.get(index).eval(nscDs.t$nscf);
					if (nscDs.t$arch.eq(BLANK))
						memberTable.get(index).eval("NTSTRU0F");
					else
						memberTable.get(index).eval(nscDs.t$arch);
					nsaDs.clear();
					// nsaDs is shared with rgemem, so oldTipc is cleared to make rgemem reload it.
					oldTipc.clear();
					if (nscDs.t$arch.ne(BLANK)) {
						ritesModule.£ritst.eval("NSA");
						ritesModule.£ritel.eval(nscDs.t$arch);
						ritesModule.£ritrs.eval("C");
						ritesModule.£ritlc.eval(writeLock);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(OFF))
							nsaDs.movel(ritesModule.£ritli);
						// A failed NSA lookup sets t$tmoc to "C", and "C" jumps to the end of this
						// procedure. The library slot is then not filled and no file is
						// overridden.
						if (programSupport.qIN.get(35).eq(ON))
							nsaDs.t$tmoc.eval("C");
					}
					if (nsaDs.t$tmoc.eq("C"))
						programSupport.qJump(TAG.G9MAIN);
					if (nsaDs.t$nsa1.eq(BLANK))
						libraryTable.get(index).eval("*LIBL");
					else
						libraryTable.get(index).eval(nsaDs.t$nsa1);
				}
				archiveCode.eval((QString) archiveTable.get(index));
				member.eval((QString) memberTable.get(index));
				library.eval((QString) libraryTable.get(index));
			}
			index.eval(1);
			// index becomes 1, 2 or 3 for "0F", "1L" or "2L"; any other logi sets indicator 50 off
			// and does nothing.
			layout.log.qLookup(logi, index, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				// Only a change of suffix or member triggers a new override and reopen for this
				// logical file.
				if (archiveCode.ne((QString) archiveOpened.get(index)) || member.ne((QString) memberOpened.get(index))) {
					archiveOpened.get(index).eval(archiveCode);
					memberOpened.get(index).eval(member);
					// With logi "1L", library "*LIBL", suffix "U" and member "NTSTRU0F", this
					// builds "OVRDBF FILE(NTSTR£1L) TOFILE(*LIBL/NTSTRU1L) MBR(NTSTRU0F)
					// OVRSCOPE(*CALLLVL)".
					commandExecutor.£exccm.eval("OVRDBF FILE(NTSTR£" + logi + ") TOFILE("
							+ library.qTrim().s() + "/NTSTR" + archiveCode.s() + logi + ") MBR(" + member.qTrim().s() + ")"
							+ " OVRSCOPE(*CALLLVL)");
					commandExecutor.£exc();

					// The file is closed if already open and opened again so the new override
					// takes effect.
					if (programSupport.qBox(logi).eq("0F")) {
						if (programSupport.qOpen(ntstru0f).b())
							ntstru0f.close();
						ntstru0f.open();
					} else if (programSupport.qBox(logi).eq("1L")) {
						if (programSupport.qOpen(ntstru1).b())
							ntstru1.close();
						ntstru1.open();
					} else if (programSupport.qBox(logi).eq("2L")) {
						if (programSupport.qOpen(ntstru2).b())
							ntstru2.close();
						ntstru2.open();
					}
				}
			}
			programSupport.qLabel(TAG.G9MAIN);
		}

		/**
		 * Splits the six-character constant "0F1L2L" into three two-character names for the lookup
		 * in qExec.
		 */
		protected class OpenFileLayout extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@DataDef(length = 6, value = "0F1L2L")
			public QCharacter log1;
			@DataDef(dimension = 3, length = 2)
			@Overlay(position = 1, name = "log1")
			public QArray<QCharacter> log;
		}
	}

	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter lockFunc;
		@DataDef(length = 10)
		private QCharacter lockMode;
		@DataDef(length = 5)
		private QCharacter lockMessage;
		@DataDef(length = 1)
		private QCharacter lockFlag;

		public QIndicator qExec(String messageId) {
			lockFunc.eval("INF");
			lockMode.eval("LCK");
			lockMessage.eval(messageId);
			lockFlag.eval(OFF);
			programSupport.qCall("B£P004", new QData[] { lockFunc, lockMode, lockMessage, lockFlag });
			return programSupport.qCast(lockFlag);
		}
	}

	@Procedure(name = "£P006")
	protected class CacheUpdateProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DateTimeStampProgram g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule baseModule;

		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {

			g54Module.£g54();
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval((QString) muModule.£pdsnu);
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
			if (programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval((QString) muModule.£pdsnu);
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Layout of the 100-byte nscDs: three key type code and parameter pairs at positions 1, 13 and
	 * 25, the member name t$arch at 37, and the file suffix t$nscf at 90.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * Layout of nsaDs: flag t$tmoc at position 1 and library t$nsa1 at 27.
	 */
	public static class NSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tmoc;
		@DataDef(length = 25)
		@Overlay(position = 2)
		public QCharacter t$bsct;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$nsa1;
	}

	// ===========================================================================
	// Relative record number
	// ===========================================================================
	public static class DSRN0F extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at position 397 of ntstru0f's info structure; after write, chain, update
		 * or delete it is copied to £ns0ro.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0f;
	}

	// ===========================================================================
	// Cache
	// ===========================================================================
	public static class SCAATTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
