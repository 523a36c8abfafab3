/*
 * Classifies a source member by reading its lines, as containing copy directives, other code, or
 * both. Function "GET" reads the member whose keys are in `£fund1` through `musModule`. It sets
 * two indicators while reading, then turns them into a single word in `£fund2`. `imp1` prepares
 * `£fund1` from `£funw1` and blanks `£fund2` before the read. `_main` copies both back to the work
 * fields for the caller.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUUT05")
public class MUUT05 extends RPJProgram {

	public enum TAG {
		G9MAIN, G9GET
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3MUS musModule;

	@DataDef(length = 10, value = "MUUT05    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFileName;

	@DataDef("*OFF")
	private QIndicator copyFound;

	@DataDef("*OFF")
	private QIndicator otherLineFound;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(length = 100)
	private QCharacter lineBuffer;

	@DataDef(precision = 3, packed = true)
	private QDecimal spacePosition;

	@DataDef(length = 10)
	private QCharacter directive;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * Main program
	 */
	@Main
	public void _main() {
		imp1();

		// Tests the local `funfu`, which `_params` binds as the second entry parameter, not the
		// field in `functionModule`.
		if (funfu.eq("GET")) {
			f_get();
		}

		programSupport.qLabel(TAG.G9MAIN);

		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);

		programSupport.qINRT.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		copyFound.snap();
		otherLineFound.snap();
	}

	/**
	 * Reads the source member and tells whether it contains only copy
	 * directives, only other lines, or both.
	 */
	public void f_get() {
		// Both flags start off on every call, so results from an earlier member cannot carry over.
		copyFound.reset();
		otherLineFound.reset();
		musModule.£musfu.eval("LET");
		// The first call positions on the member with "SETLL"; the function is switched to "READ"
		// after each call, so every later call reads the next line.
		musModule.£musme.eval("SETLL");
		lineCounter.eval(1);
		while (programSupport.qRunnable()) {
			musModule.£musd2.eval(
					musModule.£mus_let(musModule.£musfu.s(), musModule.£musme.s(), functionModule.£fund1.£funk1.s(), functionModule.£fund1.£funk2.s(), functionModule.£fund1.£funk3.s(), " ", false, false, programSupport.qCast(musModule.£mus35)));
			// `£mus35` on from the call ends the scan, and so stops the loop at the end of the
			// member or when nothing can be read.
			if (musModule.£mus35.eq(Specials.ON)) {
				break;
			}
			musModule.£musfu.eval("LET");
			musModule.£musme.eval("READ");
			lineBuffer.clear();
			lineBuffer.eval(musModule.£musd2);
			// Blank lines and lines with '*' in column 7 are skipped and count toward neither
			// flag.
			if ((!lineBuffer.eq(Specials.BLANKS)) && (!lineBuffer.qSubst(7, 1).eq("*"))) {
				// Column 7 is uppercased before the compare, so a '/' in that column marks a
				// directive line.
				if (musModule.£mus_pr_uc(lineBuffer.qSubst(7, 1).s()).eq("/")) {
					musModule.£mus_sb.eval(lineBuffer);
					spacePosition.eval(Specials.ZEROS);
					spacePosition.eval(musModule.£mus_sb.£mus_sb_reco.qScan(" "));
					// A zero scan result, meaning no blank in the record, skips the line, so
					// `qSubst` is never asked for a negative length.
					if (!spacePosition.le(0)) {
						directive.clear();
						directive.eval(musModule.£mus_sb.£mus_sb_reco.qSubst(1, spacePosition.i() - 1));
						directive.eval(musModule.£mus_pr_uc(directive.s()));
						// A '/' line whose word is neither COPY nor INCLUDE sets neither flag.
						if ((directive.eq("COPY")) || (directive.eq("INCLUDE"))) {
							copyFound.eval(Specials.ON);
						}
					}
				} else {
					otherLineFound.eval(Specials.ON);
				}
			}
			lineCounter.plus(1);
		}
		// Both flags on gives "MIXED", only copy lines gives "COPY", and anything else gives
		// "NOCOPY". This includes an empty member or one with only comments and blanks; for
		// example, one "/COPY" line plus one code line gives "MIXED".
		if ((copyFound.b()) && (otherLineFound.b())) {
			functionModule.£fund2.eval("MIXED");
		} else {
			if (copyFound.b()) {
				functionModule.£fund2.eval("COPY");
			} else {
				functionModule.£fund2.eval("NOCOPY");
			}
		}

		programSupport.qLabel(TAG.G9GET);
	}

	public void imp1() {

		functionModule.£fund1.eval(functionModule.£funw1);
		// Blanked rather than taken from `£funw2`, so a function other than "GET" returns blank.
		functionModule.£fund2.eval(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}

	@Entry
	public QData[] _params() {
		// Six of the eight entry parameters are this program's own fields, while the last two are
		// the shared work fields that carry input and result.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	public void £inizi() {

		releaseLevel.movel("V4.R1", true);
		dmsPointer.movel(Specials.BLANKS, true);
	}

}
