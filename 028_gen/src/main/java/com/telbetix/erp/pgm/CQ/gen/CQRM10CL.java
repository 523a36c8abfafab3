/*
 * Makes sure a member exists in two groups of database files and creates it when missing. The
 * member named by mbr2 goes in CQRILM0F and its logical file CQRILM1L. The member named by mbr3
 * goes in CQCONT0F and its three logical files CQCONT1L to CQCONT3L. Each group starts with a
 * CHKOBJ probe: any failure of that probe runs the creation steps, and a probe that succeeds
 * leaves the files untouched. The two groups are handled independently, so the second runs
 * whatever happened to the first.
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

@Program(name="CQRM10CL")
public class CQRM10CL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	private static final long serialVersionUID = 1L;

	@DataDef(length=10) private QCharacter mbr2;
	@DataDef(length=10) private QCharacter mbr3;
	@DataDef(length=50) private QCharacter des;

	public static enum TAG {
		INIZIO, FINE
	}

	@Entry
	public QData[] _params() {
		// The parameter order is the calling contract: the first fills mbr2, the second mbr3, and
		// the third des, which becomes the TEXT of every member added.
		return new QData[] { mbr2, mbr3, des };
	}

	@Main
	public void _main() {
		//* CREAZIONE MEMBRO DEI FILES MASTER DOCUMENTI...
		qRPJ.qLabel(TAG.INIZIO);
		try  {
			// &MBR2 in the command string names the mbr2 field. The creation steps run only when
			// CHKOBJ raises this exception.
			qCMD.qExecute(this, "CHKOBJ     OBJ(CQRILM0F) OBJTYPE(*FILE) MBR(&MBR2)");	
		}
		//* CREO MEMBRO SUI MASTER DOCUMENTI...
		catch (OperatingSystemMessageException ex) {
			// The switch has only a default branch, so every message name leads to the same
			// creation sequence.
			switch(ex.getMessageName()) {
			default:
				try {
					// MAXMBRS is set to *NOMAX before ADDPFM so a member limit on the file cannot
					// block the new member. Each command has its own empty catch, so one failing
					// command does not stop the later steps.
					qCMD.qExecute(this, "CHGPF      FILE(*LIBL/CQRILM0F) MAXMBRS(*NOMAX)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQRILM1L) MAXMBRS(*NOMAX)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "ADDPFM     FILE(*LIBL/CQRILM0F) MBR(&MBR2) TEXT(&DES)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					// The logical member is added after the physical one because DTAMBRS points it
					// at member &MBR2 of CQRILM0F.
					qCMD.qExecute(this, "ADDLFM     FILE(CQRILM1L) MBR(&MBR2) DTAMBRS((CQRILM0F (&MBR2))) TEXT(&DES)");
				} catch (OperatingSystemMessageException ex2) {}
				break;
			}
		}

		//* CREAZIONE MEMBRO DEI FILES DI CONTROLLO..
		try { qCMD.qExecute(this, "CHKOBJ     OBJ(CQCONT0F) OBJTYPE(*FILE) MBR(&MBR3)");	}
		//* CREO MEMBRO SUI FILES DI CONTROLLO...
		catch (OperatingSystemMessageException ex) {
			switch(ex.getMessageName()) {
			default:
				try {
					qCMD.qExecute(this, "CHGPF      FILE(*LIBL/CQCONT0F) MAXMBRS(*NOMAX)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCONT1L) MAXMBRS(*NOMAX)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCONT2L) MAXMBRS(*NOMAX)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "CHGLF      FILE(*LIBL/CQCONT3L) MAXMBRS(*NOMAX)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "ADDPFM     FILE(*LIBL/CQCONT0F) MBR(&MBR3) TEXT(&DES)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					// Each of the three logical files gets its own member, and each one is based
					// on the same CQCONT0F member &MBR3.
					qCMD.qExecute(this, "ADDLFM     FILE(CQCONT1L) MBR(&MBR3) DTAMBRS((CQCONT0F (&MBR3))) TEXT(&DES)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "ADDLFM     FILE(CQCONT2L) MBR(&MBR3) DTAMBRS((CQCONT0F (&MBR3))) TEXT(&DES)");
				} catch (OperatingSystemMessageException ex2) {}
				try {
					qCMD.qExecute(this, "ADDLFM     FILE(CQCONT3L) MBR(&MBR3) DTAMBRS((CQCONT0F (&MBR3))) TEXT(&DES)");
				} catch (OperatingSystemMessageException ex2) {}
				break;
			}
		}

		qRPJ.qLabel(TAG.FINE);
	}

}
