/*
 * Takes an exclusive lock on each of 41 database files, reorganizes every one of them, then
 * releases the locks and reports the outcome to the caller through its two parameters. Each lock
 * request uses WAIT(0), so a file already in use fails at once instead of blocking, and message
 * CPF1002 from any lock step jumps straight to the FAIL label, skipping all reorganizations.
 * Reorganizations start only after all 41 locks are held, run in the same file order, and tolerate
 * message CPF2981 for each file. The success path and the FAIL path both reach the FINE label,
 * where DLCOBJ is issued for all 41 files with every message ignored. The return code is a blank
 * on success and "1" when a lock could not be taken.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRZ10CL")
public class CQRZ10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program references
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * qCMD runs each CL command string, and failures surface as OperatingSystemMessageException,
	 * caught around every call below; qRPJ supplies the jumps and labels that route control
	 * between the phases.
	 */
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Data definitions
	@DataDef(length = 1)
	private QCharacter rtncd;
	/**
	 * Holds the name of the file whose lock is being requested. Each lock step overwrites it
	 * before its ALCOBJ call, so after a CPF1002 jump to FAIL it still names the file that could
	 * not be locked, and after a full run it names the last one, NTSTRU0F. Ten characters is
	 * enough for every name used here, the longest being eight.
	 */
	@DataDef(length = 10)
	private QCharacter file;

	// Jump tags
	public enum TAG {
		/**
		 * These are the two exits of _main. FAIL is reached only from a lock step that got message
		 * CPF1002. FINE is reached by the jump at the end of the reorganization phase and by
		 * falling through from FAIL, so both paths run the release steps.
		 */
		FINE, FAIL,
	}

	/**
	 * Exposes the parameters in call order: rtncd first (one character, blank on success, "1" on a
	 * lock failure), then file (the name last used in a lock request). rtncd is written only near
	 * the end of _main, so if an exception leaves the method early, it keeps whatever value the
	 * caller passed in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { rtncd, file };
	}

	/**
	 * Runs three phases in a fixed order: lock all files, reorganize all files, release all files.
	 * The reorganizations run only once every lock is held, and the release phase sits after both
	 * labels so that it runs on either outcome. An exception with a message name other than the
	 * tolerated ones leaves the method directly, skipping the release phase.
	 */
	@Main
	public void _main() {
		// Worked example: "CQAUDI0F" is eight characters, moved left-aligned into the
		// ten-character file field, so it fills positions one to eight. The name is stored before
		// the ALCOBJ call so that a failing lock leaves it in place for the caller.
		file.movel("CQAUDI0F", true);
		try {
			// ALCOBJ with *EXCL asks for an exclusive lock on the first member (*FIRST) of the
			// file. WAIT(0) makes the request give up immediately when another job holds a
			// conflicting lock, rather than waiting.
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQAUDI0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			// Message CPF1002 ends the lock phase and jumps to FAIL, and any other message is
			// rethrown unchanged. For example, if this first file is busy, no file is locked yet
			// and no reorganization runs; rtncd becomes "1" and file holds "CQAUDI0F".
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// If this second request fails, CQAUDI0F is already held by this job; it is released in
		// the FINE block together with all the others.
		file.movel("CQAUDL0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQAUDL0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQAUDR0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQAUDR0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQAUDT0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQAUDT0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// Example of a partial lock set: if CQAZIC0F, the fifth file, is the first to fail, the
		// four before it are held and the remaining 36 are never requested. The FINE block still
		// issues DLCOBJ for all 41.
		file.movel("CQAZIC0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQAZIC0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQCCFO0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQCCFO0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQCCOL0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQCCOL0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQCNTN0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQCNTN0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// Each remaining lock step has the same shape: store the name in file, request the
		// exclusive lock with no wait, route CPF1002 to FAIL and rethrow anything else.
		file.movel("CQCONT0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQCONT0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQDODI0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQDODI0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQDOMA0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQDOMA0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQFMEC0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQFMEC0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQFMEE0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQFMEE0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQFMEG0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQFMEG0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQFMER0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQFMER0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// A file added to this program needs an entry in all three phases: a lock step here, an
		// RGZPFM step and a DLCOBJ step. Without the lock step, its reorganization would run
		// without this job holding the file exclusively.
		file.movel("CQFMET0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQFMET0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQFOAR0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQFOAR0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQIRIC0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQIRIC0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQLOTT0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQLOTT0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQMCNT0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQMCNT0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQMCSM0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQMCSM0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQMSCC0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQMSCC0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// CQNCV0F has only seven characters, so three positions of file follow it. The ALCOBJ
		// string names the object literally and does not read file; file only records which
		// request is in progress.
		file.movel("CQNCV0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQNCV0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQNOCA0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQNOCA0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQNOCF0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQNOCF0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQNOCO0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQNOCO0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQNOCP0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQNOCP0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQPIAN0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQPIAN0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQPRCO0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQPRCO0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQPRER0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQPRER0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQPRPO0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQPRPO0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQPRSC0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQPRSC0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQRADS0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQRADS0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQRDV0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQRDV0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQRILI0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQRILI0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQRILM0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQRILM0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// CQVALU0F is locked before CQVALD0F, and the reorganization and release phases keep that
		// same order.
		file.movel("CQVALU0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQVALU0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("CQVALD0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((CQVALD0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// The last three files carry prefixes other than CQ and go through the same lock,
		// reorganize and release steps as the rest.
		file.movel("IGSTOR0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((IGSTOR0F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		file.movel("TABEL00F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((TABEL00F *FILE *EXCL *FIRST)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// Unlike the other 40 requests, this one names member NTSTRU0F explicitly instead of
		// *FIRST, so the lock targets the member of that name rather than the file's first member.
		file.movel("NTSTRU0F", true);
		try {
			qCMD.qExecute(this, "ALCOBJ     OBJ((NTSTRU0F *FILE *EXCL NTSTRU0F)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qRPJ.qJump(TAG.FAIL);
				break;
			default:
				throw e;
			}
		}
		// This reorganization phase is reached only when all 41 locks were granted. Each RGZPFM
		// call reorganizes one physical file member. Message CPF2981 is swallowed so the sequence
		// carries on with the next file, while any other message is rethrown.
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQAUDI0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			// The case with only a break lets the catch block finish normally, so execution
			// continues with the next RGZPFM as if the command had succeeded.
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQAUDL0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQAUDR0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQAUDT0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQAZIC0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQCCFO0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQCCOL0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQCNTN0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQCONT0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		// A reorganization that fails with a message other than CPF2981 leaves the later files
		// unreorganized and every lock still held, because the rethrow leaves _main before the
		// FINE block.
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQDODI0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQDOMA0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQFMEC0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQFMEE0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQFMEG0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQFMER0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQFMET0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQFOAR0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQIRIC0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQLOTT0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQMCNT0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQMCSM0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQMSCC0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQNCV0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQNOCA0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQNOCF0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQNOCO0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQNOCP0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQPIAN0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQPRCO0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQPRER0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQPRPO0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQPRSC0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQRADS0F )");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQRDV0F )");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQRILI0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQRILM0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQVALU0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(CQVALD0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(IGSTOR0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(TABEL00F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		// Only this reorganization passes MBR explicitly, matching the member named in its lock
		// request. The other 40 leave MBR at the command's default.
		try {
			qCMD.qExecute(this, "RGZPFM     FILE(NTSTRU0F) MBR(NTSTRU0F)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2981":
				break;
			default:
				throw e;
			}
		}
		// This step is reached only after every lock succeeded and every reorganization succeeded
		// or was tolerated. A blank return code marks success, and the jump to FINE skips the next
		// assignment so the blank is not overwritten with "1".
		rtncd.movel(" ", true);
		qRPJ.qJump(TAG.FINE);
		// Every CPF1002 jump in the lock phase lands here. This path sets the failure code "1" and
		// then falls through into FINE.
		qRPJ.qLabel(TAG.FAIL);
		rtncd.movel("1", true);
		// The release phase is shared by both outcomes. DLCOBJ is issued for all 41 files no
		// matter how many were locked. Each catch block is empty, so a message from one release
		// does not stop the releases after it.
		qRPJ.qLabel(TAG.FINE);
		try {
			// Object, type, lock state and member match the corresponding ALCOBJ request, so this
			// releases the exclusive lock on the first member of CQAUDI0F.
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQAUDI0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQAUDL0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQAUDR0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQAUDT0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQAZIC0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQCCFO0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQCCOL0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQCNTN0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQCONT0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQDODI0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQDOMA0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQFMEC0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQFMEE0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQFMEG0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQFMER0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQFMET0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQFOAR0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQIRIC0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQLOTT0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQMCNT0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQMCSM0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQMSCC0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQNCV0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQNOCA0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQNOCF0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQNOCO0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQNOCP0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQPIAN0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQPRCO0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQPRER0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQPRPO0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQPRSC0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			// Releases run in the same file order as the locks. After an early lock failure, most
			// of these calls target files this job never requested.
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQRADS0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQRDV0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQRILI0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQRILM0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQVALU0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((CQVALD0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((IGSTOR0F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLCOBJ     OBJ((TABEL00F *FILE *EXCL *FIRST))");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			// Names member NTSTRU0F, as its lock request did, so it releases that member's lock.
			// This is the last statement, and rtncd and file keep the values set above when _main
			// returns.
			qCMD.qExecute(this, "DLCOBJ     OBJ((NTSTRU0F *FILE *EXCL NTSTRU0F))");
		} catch (OperatingSystemMessageException e) {
		}
	}

}
