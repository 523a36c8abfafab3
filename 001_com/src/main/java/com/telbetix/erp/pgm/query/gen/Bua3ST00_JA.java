/*
 * Prepares and launches a companion program whose name is built from the first entry parameter,
 * and handles the file overrides around that call. _main reads a function code through the g00
 * module. For code INT it closes the file, overrides a file named from fileName to fileName
 * itself, calls the companion and then removes an override. For other codes it may close first,
 * and it picks a companion name ending in CL or B. Before the call it fetches a record keyed by
 * the parameter plus _LDA into muModule.£udlda. £ovr, £dov and closr build command strings in
 * shared work fields and run them through the program named in muModule.£excmd.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ST00_JA")
public class Bua3ST00_JA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN marks the end of _main, so a jump there skips all the work and only sets the return
	 * indicator.
	 */
	public enum TAG {
		G9MAIN;
	};

	/* Program Support */

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* External modules Support */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G00 g00Module;

	@DataDef(length = 10, value = "B£ST00_JA ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/* Program parameters */
	@DataDef(length = 10)
	private QCharacter inputPdsNp;
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/* Program workfields */
	@DataDef(length = 300)
	private QCharacter command;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	private QIndicator inputIndicator;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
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
	private QCharacter overrideLvlChk;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;
	@DataDef(length = 60)
	private QCharacter cmdBuffer;
	@DataDef(length = 10)
	private QCharacter deleteOvrFile;
	@DataDef(length = 10)
	private QCharacter deleteOvrLevel;
	@DataDef(length = 1)
	private QCharacter callMode;

	/* program entry/main section */

	@Entry
	public QData[] _params() {
		// Only inputPdsNp and fileName come from the caller; pdsNpName is derived from inputPdsNp
		// inside _main.
		return new QData[] { inputPdsNp, fileName };
	}

	@Main
	public void _main() {
		// A blank program name or file name jumps straight to G9MAIN, so nothing is read,
		// overridden or called.
		if ((inputPdsNp.eq(" ")) || (fileName.eq(" "))) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Asks the g00 module, with function IN, for the entry keyed £J18. Its result record
		// £g00re is used below both for the FUN( attribute and for the PAG(1) scan.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00ts.eval("£J18");
		g00Module.£g00();
		// funFunctionWork receives what p_rxatt extracts for the FUN( key from that record; it
		// drives both branches below and the cleanup after the call.
		funFunctionWork.eval(
				(QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "FUN(", " ", null, null));
		pdsNpName.eval(inputPdsNp);
		// !ne means equal, so this branch runs only for function INT.
		if (!funFunctionWork.ne("INT")) {
			closr();
			// With fileName ABCDEF, currentLine is 6 and the substring keeps the first 4
			// characters, so the SF suffix gives ABCDSF as the overridden file, pointed at ABCDEF.
			currentLine.eval(fileName.qTrim().qLen());
			overrideFileName.eval(new StringBuilder().append(
					fileName.qSubst(Integer.valueOf(1), Integer.valueOf(((Number) currentLine.i())
							.intValue() - 2))
					.s())
					.append("SF").toString());
			overrideToFile.eval(fileName);
			// £ovr reads the fields set just above and fills in the rest. For the example it runs
			// OVRDBF FILE(ABCDSF) TOFILE(*LIBL/ABCDEF) SECURE(*NO) OVRSCOPE(*CALLLVL).
			£ovr();
			currentLine.eval(inputPdsNp.qTrim().qLen());
			// The companion name drops the last character of inputPdsNp and appends B, so XYZA
			// becomes XYZB; callMode is still L as closr left it.
			pdsNpName.eval(new StringBuilder().append(inputPdsNp.qSubst(Integer.valueOf(1),
					Integer.valueOf(((Number) currentLine.i()).intValue() - 1)).s()).append("B")
					.toString());
		} else {
			// qScan returns 0 when PAG(1) is absent. Then the file is closed and the name is the
			// trimmed inputPdsNp plus CL, so XYZA becomes XYZACL, still called with mode L from
			// closr.
			if (g00Module.£g00da.£g00re.qScan("PAG(1)").eq(Integer.valueOf(0))) {
				closr();
				pdsNpName.eval(new StringBuilder().append(inputPdsNp.qTrim().s()).append("CL")
						.toString());
			} else {
				currentLine.eval(inputPdsNp.qTrim().qLen());
				pdsNpName.eval(new StringBuilder().append(inputPdsNp.qSubst(Integer.valueOf(1),
						Integer.valueOf(((Number) currentLine.i()).intValue() - 1)).s())
						.append("B").toString());
				callMode.eval("I");
			}
		}
		// A second g00 lookup, keyed by the trimmed program name plus _LDA (for example XYZA_LDA).
		// Its result is copied into muModule.£udlda and written with out() before the qCall below.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00ts.eval(new StringBuilder().append(inputPdsNp.qTrim().s())
				.append("_LDA").toString());
		g00Module.£g00();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).eval(g00Module.£g00da.£g00re);
		muModule.£udlda.out();
		programSupport.qCall(pdsNpName.s(), new QData[] { callMode });
		// In the INT case, after the companion returns, a DLTOVR target is built with the SF rule
		// from fileName and the current value of currentLine, and £dov removes that override.
		if (funFunctionWork.eq("INT")) {
			deleteOvrFile.eval(new StringBuilder().append(
					fileName.qSubst(Integer.valueOf(1), Integer.valueOf(((Number) currentLine.i())
							.intValue() - 2))
					.s())
					.append("SF").toString());
			£dov();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Every path, including the early jump, ends here with the return indicator on.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it. A blank from or to file name
	 * is copied from the other one, and a blank library becomes *LIBL.
	 */
	public void £ovr() {
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval(new StringBuilder().append("OVRDBF FILE(").append(
				overrideFileName.qTrim().s()).append(") TOFILE(")
				.append(overrideLibrary.qTrim().s())
				.append("/")
				.append(overrideToFile.qTrim().s())
				.append(")").toString());
		// Optional keywords are appended one at a time by re-trimming the command; MBR is added
		// only for a non-blank member.
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
					.append(" MBR(")
					.append(overrideMember.qTrim().s())
					.append(")").toString());
		}
		// SECURE is always emitted, *YES only for S. SHARE is emitted only for S or N, and
		// LVLCHK(*NO) only for N.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
					.append(" SECURE(*YES)").toString());
		} else {
			overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
					.append(" SECURE(*NO)").toString());
		}
		if (overrideShare.eq("S")) {
			overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
					.append(" SHARE(*YES)").toString());
		} else {
			if (overrideShare.eq("N")) {
				overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
						.append(" SHARE(*NO)").toString());
			}
		}
		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
					.append(" LVLCHK(*NO)").toString());
		}
		// Scope code CLV or blank gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any
		// other code adds no OVRSCOPE keyword.
		if ((overrideScope.eq("CLV")) || (overrideScope.eq(Specials.BLANKS))) {
			overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
					.append(" OVRSCOPE(*CALLLVL)").toString());
		} else {
			if (overrideScope.eq("AGD")) {
				overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
						.append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else {
				if (overrideScope.eq("JOB")) {
					overrideCommand.eval(new StringBuilder().append(overrideCommand.qTrim().s())
							.append(" OVRSCOPE(*JOB)").toString());
				}
			}
		}
		// The length passed with the command equals the 500-character size of overrideCommand.
		commandLength.eval(Integer.valueOf(500));
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// Every input is cleared, so the blank-based defaults above apply afresh and callers must
		// set the fields again before each use.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Builds and runs DLTOVR. A blank file becomes *ALL and a blank level becomes *, so with both
	 * blank the command is DLTOVR FILE(*ALL) LVL(*).
	 */
	public void £dov() {
		if (deleteOvrFile.eq(Specials.BLANKS)) {
			deleteOvrFile.movel("*ALL");
		}
		if (deleteOvrLevel.eq(Specials.BLANKS)) {
			deleteOvrLevel.eval("*");
		}
		cmdBuffer.movel(Specials.BLANKS);
		cmdBuffer.movel("DLTOVR");
		// cat with 1 inserts one blank before the added text and with 0 inserts none. DLTOVR,
		// FILE(, ABCDSF and ) therefore give DLTOVR FILE(ABCDSF), and LVL(*) is appended the same
		// way.
		cmdBuffer.cat(cmdBuffer, "FILE(", Integer.valueOf(1));
		cmdBuffer.cat(cmdBuffer, deleteOvrFile, Integer.valueOf(0));
		cmdBuffer.cat(cmdBuffer, ")", Integer.valueOf(0));
		if (deleteOvrFile.ne(Specials.BLANKS)) {
			cmdBuffer.cat(cmdBuffer, "LVL(", Integer.valueOf(1));
			cmdBuffer.cat(cmdBuffer, deleteOvrLevel, Integer.valueOf(0));
			cmdBuffer.cat(cmdBuffer, ")", Integer.valueOf(0));
		}
		// 60 matches the size of cmdBuffer.
		commandLength.eval(Integer.valueOf(60));
		programSupport.qCall(muModule.£excmd.s(), new QData[] { cmdBuffer,
				commandLength }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		// Both inputs are reset to blanks so the *ALL and * defaults apply on the next use.
		deleteOvrFile.movel(Specials.BLANKS);
		deleteOvrLevel.movel(Specials.BLANKS);
	}

	/**
	 * Closes the file opened under the id in fileName, removes all overrides at every level and
	 * deletes a work file in QTEMP. It then calls the B-suffixed companion with mode L. Each
	 * command is passed with length 300, the size of command.
	 */
	public void closr() {
		command.eval(new StringBuilder().append("CLOF OPNID(").append(fileName.qTrim().s())
				.append(")").toString());
		commandLength.eval(Integer.valueOf(300));
		programSupport.qCall(muModule.£excmd.s(), new QData[] { command,
				commandLength }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		command.eval("DLTOVR FILE(*ALL) LVL(*)");
		commandLength.eval(Integer.valueOf(300));
		programSupport.qCall(muModule.£excmd.s(), new QData[] { command,
				commandLength }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		command.eval("DLTF FILE(QTEMP/B£FIES0F)");
		commandLength.eval(Integer.valueOf(300));
		programSupport.qCall(muModule.£excmd.s(), new QData[] { command,
				commandLength }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		// closr overwrites currentLine and pdsNpName, and leaves callMode at L, which _main later
		// passes to the program it calls.
		currentLine.eval(inputPdsNp.qTrim().qLen());
		pdsNpName.eval(new StringBuilder().append(inputPdsNp.qSubst(Integer.valueOf(1),
				Integer.valueOf(((Number) currentLine.i()).intValue() - 1)).s()).append("B")
				.toString());
		callMode.eval("L");
		programSupport.qCall(pdsNpName.s(), new QData[] { callMode }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
	}

	/* program initialisation section */

	public void £inizi() {

	}

}
