/*
 * Rebuilds a physical file and its two logical files from source, keeping the existing records.
 * While holding an exclusive lock on the file, it reads the text descriptions of the three files.
 * It then deletes the logical files and any earlier backup, and renames the data file to a backup
 * name ending in "_OL". New files are created in QTEMP from libs/fils, the old records are mapped
 * into the new file, and all three files are moved back into libr. A failed lock sets retc to "01"
 * and a failed rename sets "02"; both jump to the FINE label and skip every step in between.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B£PTF02CL")
public class Bua3PTF02CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// field names are resolved by the &NAME variables in the command strings
	@DataDef(length = 10)
	private QCharacter libr;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter filo;
	@DataDef(length = 10)
	private QCharacter ta1l;
	@DataDef(length = 10)
	private QCharacter ta2l;
	@DataDef(length = 10)
	private QCharacter libs;
	@DataDef(length = 10)
	private QCharacter fils;
	@DataDef(length = 2)
	private QCharacter retc;
	@DataDef(length = 50)
	private QCharacter de0f;
	@DataDef(length = 50)
	private QCharacter de1l;
	@DataDef(length = 50)
	private QCharacter de2l;

	public enum TAG {
		FINE
	}

	/**
	 * Positional parameters: libr and file name the table, libs and fils name the source file, and
	 * retc returns the outcome code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { libr, file, libs, fils, retc };
	}

	@Main
	public void _main() {
		OperatingSystemMessageException logCPFException;

		{
			// WAIT(0) makes the lock fail at once instead of waiting. Message CPF1002 sets retc to
			// "01" and ends the run; any other message is rethrown.
			String command = "ALCOBJ     OBJ((&LIBR/&FILE *FILE *EXCL)) WAIT(0)";
			try {
				qCMD.qExecute(this, command);

			} catch (OperatingSystemMessageException caughtException) {
				logCPFException = caughtException;
				switch (logCPFException.getMessageName()) {
				case "CPF1002":
					retc.movel("01", true);
					qRPJ.qJump(TAG.FINE);
					break;

				default:
					throw logCPFException;
				}
			}
		}

		// Each logical file name is the first six characters of file plus a suffix, so "TABEL00F"
		// gives "TABEL01L" and "TABEL02L".
		ta1l.movel(qRPJ.qCat(file.qSubst(1, 6), qRPJ.qBox("1L")), true);
		ta2l.movel(qRPJ.qCat(file.qSubst(1, 6), qRPJ.qBox("2L")), true);

		{
			// This step has no handler, so failing to read the physical file's text stops the
			// program before anything has been deleted.
			String command = "RTVOBJD    OBJ(&LIBR/&FILE) OBJTYPE(*FILE) TEXT(&DE0F)";
			qCMD.qExecute(this, command);
		}

		{
			// On CPF9812 the logical file's text falls back to "*SRCMBRTXT", which CRTLF later
			// receives through &DE1L.
			String command = "RTVOBJD    OBJ(&LIBR/&TA1L) OBJTYPE(*FILE) TEXT(&DE1L)";
			try {
				qCMD.qExecute(this, command);

			} catch (OperatingSystemMessageException caughtException) {
				logCPFException = caughtException;
				switch (logCPFException.getMessageName()) {
				case "CPF9812":
					de1l.movel("*SRCMBRTXT", true);
					break;

				default:
					throw logCPFException;
				}
			}
		}

		{
			String command = "RTVOBJD    OBJ(&LIBR/&TA2L) OBJTYPE(*FILE) TEXT(&DE2L)";
			try {
				qCMD.qExecute(this, command);

			} catch (OperatingSystemMessageException caughtException) {
				logCPFException = caughtException;
				switch (logCPFException.getMessageName()) {
				case "CPF9812":
					de2l.movel("*SRCMBRTXT", true);
					break;

				default:
					throw logCPFException;
				}
			}
		}

		{
			// CPF2105 is ignored, so the run goes on when this logical file cannot be deleted for
			// that reason; any other message is rethrown.
			String command = "DLTF       FILE(&LIBR/&TA1L)";
			try {
				qCMD.qExecute(this, command);

			} catch (OperatingSystemMessageException caughtException) {
				logCPFException = caughtException;
				switch (logCPFException.getMessageName()) {
				case "CPF2105":
					/* nop */
					break;

				default:
					throw logCPFException;
				}
			}
		}

		{
			String command = "DLTF       FILE(&LIBR/&TA2L)";
			try {
				qCMD.qExecute(this, command);

			} catch (OperatingSystemMessageException caughtException) {
				logCPFException = caughtException;
				switch (logCPFException.getMessageName()) {
				case "CPF2105":
					/* nop */
					break;

				default:
					throw logCPFException;
				}
			}
		}

		// elimina files originali x salvataggio
		filo.movel(qRPJ.qCat(file.qSubst(1, 6), qRPJ.qBox("_OL")), true);

		{
			// Removes a backup left by an earlier run so the rename below can use the name, again
			// ignoring CPF2105.
			String command = "DLTF       FILE(&LIBR/&FILO)";
			try {
				qCMD.qExecute(this, command);

			} catch (OperatingSystemMessageException caughtException) {
				logCPFException = caughtException;
				switch (logCPFException.getMessageName()) {
				case "CPF2105":
					/* nop */
					break;

				default:
					throw logCPFException;
				}
			}
		}

		{
			String command = "RNMOBJ     OBJ(&LIBR/&FILE) OBJTYPE(*FILE) NEWOBJ(&FILO)";
			try {
				qCMD.qExecute(this, command);

			} catch (OperatingSystemMessageException caughtException) {
				logCPFException = caughtException;
				switch (logCPFException.getMessageName()) {
				// Every message from the rename, whatever its id, sets retc to "02" and jumps to
				// FINE, so no new file is created.
				default:
					retc.movel("02", true);
					qRPJ.qJump(TAG.FINE);
				}
			}
		}

		{
			// The new files are built in QTEMP under the fixed names TABEL00F, TABEL01L and
			// TABEL02L, taking their texts from the descriptions read above.
			String command = "CRTPF      FILE(QTEMP/TABEL00F) SRCFILE(&LIBS/&FILS) TEXT(&DE0F) OPTION(*NOSRC *NOLIST) SIZE(100000 10000 100)";
			qCMD.qExecute(this, command);
		}

		{
			String command = "CRTLF      FILE(QTEMP/TABEL01L) SRCFILE(&LIBS/&FILS) TEXT(&DE1L) OPTION(*NOSRC *NOLIST)";
			qCMD.qExecute(this, command);
		}

		{
			String command = "CRTLF      FILE(QTEMP/TABEL02L) SRCFILE(&LIBS/&FILS) TEXT(&DE2L) OPTION(*NOSRC *NOLIST)";
			qCMD.qExecute(this, command);
		}

		// When file is already "TABEL00F", the fixed QTEMP names already equal file, ta1l and
		// ta2l, so the renames are skipped.
		if (file.ne("TABEL00F")) {
			{
				String command = "RNMOBJ     OBJ(QTEMP/TABEL00F) OBJTYPE(*FILE) NEWOBJ(&FILE)";
				qCMD.qExecute(this, command);
			}

			{
				String command = "RNMOBJ     OBJ(QTEMP/TABEL01L) OBJTYPE(*FILE) NEWOBJ(&TA1L)";
				qCMD.qExecute(this, command);
			}

			{
				String command = "RNMOBJ     OBJ(QTEMP/TABEL02L) OBJTYPE(*FILE) NEWOBJ(&TA2L)";
				qCMD.qExecute(this, command);
			}
		}

		// filtra campi da archivio
		{
			// FMTOPT(*MAP) copies fields by matching name from the backup into the new format,
			// adding records to the new file while it is still in QTEMP.
			String command = "CPYF       FROMFILE(&LIBR/&FILO) TOFILE(QTEMP/&FILE) MBROPT(*ADD) FMTOPT(*MAP)";
			qCMD.qExecute(this, command);
		}

		{
			// The moves come after the copy, so libr receives the physical file already filled,
			// followed by its logical files.
			String command = "MOVOBJ     OBJ(QTEMP/&FILE) OBJTYPE(*FILE) TOLIB(&LIBR)";
			qCMD.qExecute(this, command);
		}

		{
			String command = "MOVOBJ     OBJ(QTEMP/&TA1L) OBJTYPE(*FILE) TOLIB(&LIBR)";
			qCMD.qExecute(this, command);
		}

		{
			String command = "MOVOBJ     OBJ(QTEMP/&TA2L) OBJTYPE(*FILE) TOLIB(&LIBR)";
			qCMD.qExecute(this, command);
		}

		{
			// Releases the exclusive lock taken at the start.
			String command = "DLCOBJ     OBJ((&LIBR/&FILE *FILE *EXCL))";
			qCMD.qExecute(this, command);
		}

		// Target of both error jumps; when every step succeeds, retc keeps the value it had on
		// entry.
		qRPJ.qLabel(TAG.FINE);
	}
}
