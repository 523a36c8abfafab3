/*
 * Makes sure a member named by the mbr parameter exists in the physical file CQCCOL0F and in the
 * logical files CQCCOL1L to CQCCOL7L. The caller passes the member name and its description
 * through _params, and _main uses them as &MBR and &DES in the CL-style commands run by qCMD. A
 * CHKOBJ check comes first: if it returns normally, control jumps to FINE and nothing is changed.
 * Any message from the check jumps to MEMB instead, which lifts the member limit on every file,
 * adds the physical member and then adds one logical member over it per logical file.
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

@Program(name = "CQCM10CL")
public class CQCM10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump in _main, which gives the method its label-based flow
	 * instead of structured branches.
	 */
	public enum TAG {
		INIZIO, MEMB, FINE
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Member name, 10 characters, read by the commands as &MBR.
	 */
	@DataDef(length = 10)
	private QCharacter mbr;

	/**
	 * Member text, 50 characters, read by the ADDPFM and ADDLFM commands as &DES.
	 */
	@DataDef(length = 50)
	private QCharacter des;

	@Entry
	public QData[] _params() {
		// The array order is the entry parameter order: member name first, then description.
		return new QData[] {
				mbr,
				des
		};
	}

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.INIZIO);
		try {
			// A normal return means the member already exists in CQCCOL0F.
			qCMD.qExecute(this, "CHKOBJ     OBJ(CQCCOL0F) OBJTYPE(*FILE) MBR(&MBR)");
		} catch (OperatingSystemMessageException _e) {
			// any message from the member check leads to the member creation
			switch(_e.getMessageName()) {
			default:
				qRPJ.qJump(TAG.MEMB);
			}
		}
		// Reached after a successful check, so the creation block is skipped.
		qRPJ.qJump(TAG.FINE);
		qRPJ.qLabel(TAG.MEMB);
		try {
			// MAXMBRS(*NOMAX) is set on each file first, so the member additions below are not
			// refused because a file already holds its maximum number of members.
			qCMD.qExecute(this, "CHGPF      FILE(*LIBL/CQCCOL0F) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCCOL1L) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCCOL2L) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCCOL3L) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCCOL4L) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCCOL5L) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCCOL6L) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCCOL7L) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			// The physical member is added before the logical ones, because each ADDLFM names
			// CQCCOL0F(&MBR) as its data member.
			qCMD.qExecute(this, "ADDPFM     FILE(*LIBL/CQCCOL0F) MBR(&MBR) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			// Each command's error is swallowed, so one file that fails, for example because the
			// member already exists, does not stop the remaining files from being processed.
			qCMD.qExecute(this, "ADDLFM     FILE(CQCCOL1L) MBR(&MBR) DTAMBRS((CQCCOL0F (&MBR))) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "ADDLFM     FILE(CQCCOL2L) MBR(&MBR) DTAMBRS((CQCCOL0F (&MBR))) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "ADDLFM     FILE(CQCCOL3L) MBR(&MBR) DTAMBRS((CQCCOL0F (&MBR))) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "ADDLFM     FILE(CQCCOL4L) MBR(&MBR) DTAMBRS((CQCCOL0F (&MBR))) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "ADDLFM     FILE(CQCCOL5L) MBR(&MBR) DTAMBRS((CQCCOL0F (&MBR))) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "ADDLFM     FILE(CQCCOL6L) MBR(&MBR) DTAMBRS((CQCCOL0F (&MBR))) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		try {
			qCMD.qExecute(this, "ADDLFM     FILE(CQCCOL7L) MBR(&MBR) DTAMBRS((CQCCOL0F (&MBR))) TEXT(&DES)");
		} catch (OperatingSystemMessageException _e) {
		}
		// Common exit point for both the existing-member path and the creation path.
		qRPJ.qLabel(TAG.FINE);
	}

}
