/*
 * Runs the IBM i commands for one request from B£UT03B, chosen by the funcCode parameter. "CHK"
 * makes sure a directory exists. "RST" restores one object from a save file. A blank code deletes
 * and restores table files in the library at *LDA position 11 from save files in the library at
 * position 1, as the *LDA flags select. Command strings refer to fields as &NAME, so every field
 * they use must be loaded before the command runs.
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

@Program(name = "B£UT03CL")
public class Bua3UT03CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Fields referenced by name (&NAME) in the executed commands
	@DataDef(length = 10)
	private QCharacter $libp;
	@DataDef(length = 10)
	private QCharacter $liba;
	@DataDef(length = 1)
	private QCharacter dataSetFlag;
	@DataDef(length = 1)
	private QCharacter elvFlag;
	@DataDef(length = 1)
	private QCharacter tabelaFlag;
	@DataDef(length = 1)
	private QCharacter tabelCode;
	@DataDef(length = 1)
	private QCharacter bankFlag;
	@DataDef(length = 10)
	private QCharacter bankLib;
	@DataDef(length = 12)
	private QCharacter $root;
	@DataDef(length = 100)
	private QCharacter destPath;
	@DataDef(length = 100)
	private QCharacter origPath;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter savf;
	@DataDef(length = 100)
	private QCharacter objectName;
	/**
	 * Holds destPath/objectName. A length of 201 fits two 100-character parts plus the slash.
	 */
	@DataDef(length = 201)
	private QCharacter ojpath;
	@DataDef(length = 201)
	private QCharacter ojsav;
	@DataDef(length = 200)
	private QCharacter qscmd;

	/**
	 * Wraps the value in single quotes for QShell and turns each embedded quote into '\'' so it
	 * cannot end the quoting. For example, a'b becomes 'a'\''b'.
	 */
	private static String shellQuote(String value) {
		return "'" + value.replace("'", "'\\''") + "'";
	}

	/**
	 * The order must match the array B£UT03B passes: function, save file, object, destination,
	 * origin.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, savf, objectName, destPath, origPath };
	}

	@Main
	public void _main() {
		// Same *LDA positions as the £udlda overlay in B£UT03B. The 12 characters at position 34
		// are the root used to build the save-file path.
		$libp.movel(qRPJ.qBox("*LDA").qSubst(1, 10), true);
		$liba.movel(qRPJ.qBox("*LDA").qSubst(11, 10), true);
		dataSetFlag.movel(qRPJ.qBox("*LDA").qSubst(31, 1), true);
		elvFlag.movel(qRPJ.qBox("*LDA").qSubst(32, 1), true);
		tabelCode.movel(qRPJ.qBox("*LDA").qSubst(33, 1), true);
		tabelaFlag.movel(qRPJ.qBox("*LDA").qSubst(75, 1), true);
		$root.movel(qRPJ.qBox("*LDA").qSubst(34, 12), true);
		if (funcCode.ne(" ")) {
			ojpath.movel(qRPJ.qTcat(qRPJ.qTcat(destPath, qRPJ.qBox("/")), objectName), true);
			// The comparison is against the code padded to the 10-character field.
			if (funcCode.eq("CHK       ")) {
				try {
					// When CHKOUT fails with CPFA0A9, the directory is created with MKDIR, and its
					// owner and permissions are then set recursively through QShell. Any other
					// message is ignored.
					qCMD.qExecute(this, "CHKOUT     OBJ(&OJPATH)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "CPFA0A9":
						qCMD.qExecute(this, "MKDIR DIR(&OJPATH) DTAAUT(*RWX) OBJAUT(*ALL)");
						qscmd.movel(qRPJ.qCat(qRPJ.qBox("chown -R QPGMR "), qRPJ.qBox(shellQuote(ojpath.qTrim().s()))), true);
						qCMD.qExecute(this, "STRQSH     CMD(&QSCMD)");
						qscmd.movel(qRPJ.qCat(qRPJ.qBox("chmod -R 775 "), qRPJ.qBox(shellQuote(ojpath.qTrim().s()))), true);
						qCMD.qExecute(this, "STRQSH     CMD(&QSCMD)");
						break;
					}
				}
			}
			if (funcCode.eq("RST       ")) {
				// ojsav is the source path inside the save file, origPath/objectName, restored to
				// ojpath with ALWOBJDIF(*ALL). Every failure message is ignored.
				ojsav.movel(qRPJ.qTcat(qRPJ.qTcat(origPath, qRPJ.qBox("/")), objectName), true);
				try {
					// The device is the file-system path of save file savf in library $libp,
					// prefixed by $root.
					qCMD.qExecute(this,
							"RST        DEV((&$ROOT !< 'QSYS.LIB/' !< &$LIBP !< '.LIB/' !< &SAVF !< '.FILE')) OBJ((&OJSAV *INCLUDE (&OJPATH))) OUTPUT(*print) ALWOBJDIF(*ALL)");
				} catch (OperatingSystemMessageException e) {
				}
			}
		} else {
			// Each flagged table group is deleted and then restored. For TABDS* any delete failure
			// is ignored. For the other groups only CPF2125 is ignored and any other message
			// propagates. RSTOBJ failures are never caught, so one stops the remaining steps.
			if (dataSetFlag.ne(" ")) {
				try {
					qCMD.qExecute(this, "DLTF       FILE(&$LIBA/TABDS*)");
				} catch (OperatingSystemMessageException e) {
				}
				qCMD.qExecute(this,
						"RSTOBJ     OBJ(TABDS*) SAVLIB(TELBETIX_FIL) DEV(*SAVF) SAVF(&$LIBP/TABMOD) RSTLIB(&$LIBA)");
				try {
					qCMD.qExecute(this, "DLTF       FILE(&$LIBA/TABDC*)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "CPF2125":
						break;
					default:
						throw e;
					}
				}
				qCMD.qExecute(this,
						"RSTOBJ     OBJ(TABDC*) SAVLIB(TELBETIX_FIL) DEV(*SAVF) SAVF(&$LIBP/TABMOD) RSTLIB(&$LIBA)");
			}
			if (elvFlag.ne(" ")) {
				try {
					qCMD.qExecute(this, "DLTF       FILE(&$LIBA/TABELV*)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "CPF2125":
						break;
					default:
						throw e;
					}
				}
				qCMD.qExecute(this,
						"RSTOBJ     OBJ(TABELV*) SAVLIB(TELBETIX_FIL) DEV(*SAVF) SAVF(&$LIBP/TABMOD) RSTLIB(&$LIBA)");
			}
			// tabelCode "1" and "2" both replace TABEL0*, from save file TABMOD (library
			// TELBETIX_FIL) or from TABSVI (library SMETAB) respectively.
			if (tabelCode.eq("1")) {
				try {
					qCMD.qExecute(this, "DLTF       FILE(&$LIBA/TABEL0*)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "CPF2125":
						break;
					default:
						throw e;
					}
				}
				qCMD.qExecute(this,
						"RSTOBJ     OBJ(TABEL0*) SAVLIB(TELBETIX_FIL) DEV(*SAVF) SAVF(&$LIBP/TABMOD) RSTLIB(&$LIBA)");
			}
			if (tabelCode.eq("2")) {
				try {
					qCMD.qExecute(this, "DLTF       FILE(&$LIBA/TABEL0*)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "CPF2125":
						break;
					default:
						throw e;
					}
				}
				qCMD.qExecute(this,
						"RSTOBJ     OBJ(TABEL0*) SAVLIB(SMETAB) DEV(*SAVF) SAVF(&$LIBP/TABSVI) RSTLIB(&$LIBA)");
			}
			if (tabelaFlag.ne(" ")) {
				try {
					qCMD.qExecute(this, "DLTF       FILE(&$LIBA/TABELA*)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "CPF2125":
						break;
					default:
						throw e;
					}
				}
				qCMD.qExecute(this,
						"RSTOBJ     OBJ(TABELA*) SAVLIB(TELBETIX_FIL) DEV(*SAVF) SAVF(&$LIBP/TABMOD) RSTLIB(&$LIBA)");
			}
			// The job log is printed only on the blank-code branch, after all the table restores
			// have succeeded.
			qCMD.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");
		}
	}
}
