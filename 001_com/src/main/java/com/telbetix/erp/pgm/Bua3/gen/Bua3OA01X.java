/*
 * Handles the GES function by building parameters for B£OAV2D and returning its results through
 * the shared functionModule fields. _entry loads £fund1 from £funw1 before _main, and _exit writes
 * £fund1 back to £funw1 afterwards. This is how £funp1, £funp2 and £funk1 reach fges, and how
 * £fun35 and £fun36 reach the caller. Any other function sets indicator 35 and message BAS1182. A
 * message still blank at the end becomes ESEG.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Passes the GES function on to B£OAV2D and copies its results back.
@Program(name = "B\u00a3OA01X")
public class Bua3OA01X extends RPJProgram {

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
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3OA01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	@DataDef(initialized = true, length = 1024)
	private ua3IOADS ioAreas;

	@DataDef(length = 2)
	private QCharacter ggFrom;
	@DataDef(length = 10)
	private QCharacter ggPos;
	@DataDef(length = 2)
	private QCharacter sFrom;
	@DataDef(length = 10)
	private QCharacter sPos;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 15)
	private QCharacter key;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funComment;
	@DataDef(length = 1)
	private QCharacter indicator35Copy;
	@DataDef(length = 1)
	private QCharacter indicator36Copy;

	/**
	 * The caller's eight parameters bind by position to these functionModule fields; £funw1
	 * carries the data structure that _entry copies into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2};
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		// Blanking the message first means the test before return sees only a message set during
		// this call.
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		if (functionModule.£funfu.eq("GES")) {
			fges();
		} else {
			functionModule.£fund1.£fun35.eval(Specials.ON);
			functionModule.£funms.eval("BAS1182");
		}
		programSupport.qLabel(TAG.G9MAIN);
		if (functionModule.£funms.eq(Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		functionModule.£funms.movel(Specials.BLANK);
		functionModule.£funpg.movel(Specials.BLANK);
		functionModule.£funfi.movel(Specials.BLANK);
	}

	/**
	 * Splits £funp1, and £funp2 if it is not blank, into a two-character type and the text from
	 * position 3 on. For example "ARXYZ" gives "AR" and "XYZ". A blank £funp2 leaves sFrom and
	 * sPos cleared, so B£OAV2D receives blanks for them.
	 */
	public void fges() {
		ggFrom.clear();
		ggPos.clear();
		sFrom.clear();
		sPos.clear();
		// first two characters are the object type, the rest its parameter
		ggFrom.eval((QString) functionModule.£fund1.£funp1.qSubst(1, 2));
		ggPos.eval((QString) functionModule.£fund1.£funp1.qSubst(3));
		if (functionModule.£fund1.£funp2.ne(Specials.BLANKS)) {
			sFrom.eval((QString) functionModule.£fund1.£funp2.qSubst(1, 2));
			sPos.eval((QString) functionModule.£fund1.£funp2.qSubst(3));
		}
		funFunction.eval((QString) functionModule.£funfu);
		funMember.eval((QString) functionModule.£funme);
		key.eval((QString) functionModule.£fund1.£funk1);
		// B£OAV2D receives these fields by position; the two last carry indicators 35 and 36 back,
		// copied into £fun35 and £fun36 of £fund1 below.
		programSupport.qCall("B\u00a3OAV2D",
				new QData[] {funFunction, funMember, ggFrom, ggPos, sFrom, sPos, key, funMessage, funFile, funComment,
						indicator35Copy, indicator36Copy});
		// Message, file and comment come back through the shared fields, where _main's final test
		// and the caller read them.
		functionModule.£funms.movel(funMessage);
		functionModule.£funfi.movel(funFile);
		functionModule.£funcm.movel(funComment);
		// The indicators go into £fund1, so _exit carries them to the caller through £funw1.
		functionModule.£fund1.£fun35.movel(indicator35Copy);
		functionModule.£fund1.£fun36.movel(indicator36Copy);
	}

	public void £inizi() {
	}

	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public enum TAG {
		G9MAIN, S1MAIN
	}
}
