/*
 * Runs STRSDA OPTION(1) on the source member named by the three parameters: library, file and
 * member. _main first checks each trimmed name with isName and ends without running any command if
 * one fails. It then runs STRSDA directly on the member. If that fails (indicator 35 on), rcpy
 * copies the member into QTEMP/SRC, runs STRSDA on the copy and removes the copy again. Every path
 * ends at the G9MAIN label, which sets LR on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT66")
public class Bua3UT66 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels; G9MAIN is the single end point, reached both by falling through and by the jump
	 * taken after a failed step in rcpy.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value="B£UT66    ")
	private QCharacter programId;

	@DataDef(length = 10, value="SMEUTI    ")
	private QCharacter libraryId;

	/**
	 * rcpy sets this to G9MAIN when one of its commands fails; _main clears it before calling rcpy
	 * and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// command text for execution
	@DataDef(length = 200)
	private QCharacter commandText;

	// source member identification
	@DataDef(length = 10)
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter memberName;

	@Entry
	public QData[] _params() {
		return new QData[] {
			libraryName,
			fileName,
			memberName
		};
	}

	@Main
	public void _main() {
		// reset jump target
		gotoTarget.clear();

		// names must not contain command delimiters
		if (!isName(libraryName.qTrim().s()) || !isName(fileName.qTrim().s()) || !isName(memberName.qTrim().s())) {
			// A rejected name ends the program quietly: no command runs and nothing tells the
			// caller it was rejected.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// start SDA on the source member
		commandText.eval("STRSDA OPTION(1) SRCFILE(" + libraryName.qTrim().s() + "/"
			                                    + fileName.qTrim().s() + ") "
			                              + "SRCMBR(" + memberName.qTrim().s() + ")");
		// Length passed along with the command text; 200 equals commandText's declared length, so
		// the whole blank-padded buffer is handed over.
		muModule.oldValue.eval(Integer.valueOf(200));
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandText, muModule.oldValue }, qRPJ.qIN.get(Integer.valueOf(35)));

		// on error retry on a copy in QTEMP
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			// reset jump target
			gotoTarget.clear();

			// call rcpy
			rcpy();

			// conditional goto via jump
			if (gotoTarget.eq("G9MAIN")) {
				// The label follows at once, so the jump and the fall-through reach the same end.
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// end program
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Each of the three commands runs only if the one before it succeeded. CPYF with
	 * MBROPT(*REPLACE) overwrites a copy left by an earlier run, and CRTFILE(*YES) creates
	 * QTEMP/SRC when it is absent. If STRSDA on the copy fails, the member stays in QTEMP/SRC.
	 */
	public void rcpy() {
		// copy the member into QTEMP/SRC
		commandText.eval("CPYF FROMFILE(" + libraryName.qTrim().s() + "/" + fileName.qTrim().s() + ") "
			      + "TOFILE(QTEMP/SRC) "
			      + "FROMMBR(" + memberName.qTrim().s() + ") "
			      + "TOMBR(" + memberName.qTrim().s() + ") "
			      + "MBROPT(*REPLACE) CRTFILE(*YES) "
			);
		muModule.oldValue.eval(Integer.valueOf(200));
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandText, muModule.oldValue }, qRPJ.qIN.get(Integer.valueOf(35)));
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			// populate gotoTarget from constant G9MAIN
			gotoTarget.eval("G9MAIN");
			return;
		}

		// start SDA on the copy
		commandText.eval("STRSDA OPTION(1) SRCFILE(QTEMP/SRC) "
			      + "SRCMBR(" + memberName.qTrim().s() + ")"
			);
		muModule.oldValue.eval(Integer.valueOf(200));
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandText, muModule.oldValue }, qRPJ.qIN.get(Integer.valueOf(35)));
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			// populate gotoTarget from constant G9MAIN
			gotoTarget.eval("G9MAIN");
			return;
		}

		// remove the temporary member
		commandText.eval("RMVM FILE(QTEMP/SRC) "
			              +"MBR(" + memberName.qTrim().s() + ") "
			);
		muModule.oldValue.eval(Integer.valueOf(200));
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandText, muModule.oldValue }, qRPJ.qIN.get(Integer.valueOf(35)));
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			// populate gotoTarget from constant G9MAIN
			gotoTarget.eval("G9MAIN");
			return;
		}
		
	}

	public void £inizi() {}

	/**
	 * An all-blank parameter trims to an empty string, so the loop never runs and the name is
	 * accepted.
	 */
	private boolean isName(String name) {
		for (char c : name.toCharArray()) {
			// Rejects any character at or below space (blanks and control characters),
			// parentheses, both quote marks and slash. These would end or split a command value or
			// change the library/file qualifier.
			if (c <= ' ' || c == '(' || c == ')' || c == '\'' || c == '"' || c == '/') {
				return false;
			}
		}
		return true;
	}
}
