/*
 * Lets a user view and edit a list of up to five library names, check that each one exists, and
 * save the list. _open fetches the current list through B£QQ00V with function SYS, and _main
 * copies it onto the screen fields. ges_fmt then shows the screen repeatedly, and ctf1 and con1
 * check each non-blank field through B£UT28ACL. elb1 writes the list back with function GES. The
 * indicators from 60 to 79 are shared state: £ofv clears them, and con1 turns them on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT28SV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT28S")
public class Bua3UT28S extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3FUN functionModule;

	// Files
	@FileDef(info = "dssf01")
	protected QDisplay<Bua3UT28SV> b£ut28sv;

	// Variables
	@DataDef(length = 10, value = "B\u00a3UT28S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userLibrary;

	// Data structures
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The one-character key code at position 369 of the display data area, which ges_fmt and
		 * ctf1 compare against the F03, F06 and F12 key values.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;

	// TAG
	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 2000)
	private QCharacter parm;
	@DataDef(length = 100)
	private QCharacter pb1;
	@DataDef(length = 100)
	private QCharacter pb2;
	/**
	 * Five ten-character library entries, filled from parm in _open and rebuilt from the screen
	 * fields in elb1.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> syslib;
	/**
	 * Ends the ges_fmt loop; only elb1 turns it on, after a successful save.
	 */
	private QIndicator exit;
	@DataDef(length = 10)
	private QCharacter funcName;
	@DataDef(length = 256)
	private QCharacter input;
	@DataDef(length = 256)
	private QCharacter output;
	@DataDef(precision = 5, packed = true)
	private QDecimal paramOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal libIndex;
	/**
	 * Twenty zero characters that £ofv moves into the indicators starting at 60, which clears 60
	 * through 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@Open
	public void _open() {
		
		function.eval("SYS");
		// movea on the next line spreads parm over syslib, ten characters per element.
		programSupport.qCall("B\u00a3QQ00V", new QData[] { function, parm });
		syslib.movea(parm);
		
	}

	@Main
	public void _main() {

		b£ut28sv.get().w$sys1.eval((QString) syslib.get(1));
		b£ut28sv.get().w$sys2.eval((QString) syslib.get(2));
		b£ut28sv.get().w$sys3.eval((QString) syslib.get(3));
		b£ut28sv.get().w$sys4.eval((QString) syslib.get(4));
		b£ut28sv.get().w$sys5.eval((QString) syslib.get(5));

		ges_fmt();

		programSupport.qLabel(TAG.G9MAIN);

		// With LR on, the program ends once _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Subroutine
	public void ges_fmt() {
		// The loop starts with exit off, so only F03, F12 or elb1 can stop it.
		ctf1();
		£ofv();
		exit.eval(RPJProgramSupport.Specials.OFF);
		while (programSupport.qRunnable() && !exit.b()) {
			b£ut28sv.get().fmt01.show();
			if (dssf01.£key.eq(keys.£f12) || dssf01.£key.eq(keys.£f03))
				break;
			ctf1();
			// The save runs only when no library was flagged (60 off) and ctf1 found F06 (10 off);
			// any other key just checks the fields again and shows the screen again.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				elb1();
		}
	}

	/**
	 * Clears the error indicators, sets 10 unless F06 was pressed, and checks the fields.
	 * Indicator 60 comes out on if any library was flagged.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(keys.£f06))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		functionModule.£fund1.clear();
		con1();
		if (programSupport.qIN.get(60).b())
			b£ut28sv.get().w$mesv.eval("Libreria inesistente");
	}

	/**
	 * Checks each non-blank field on its own. A flagged field turns on 60 and its own indicator,
	 * 61 to 65 for fields 1 to 5, so the screen can mark just that field.
	 */
	public void con1() {
		if (b£ut28sv.get().w$sys1.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcName.eval("£CKO");
			// The request is "*LIBL" padded to ten characters, then the field text, then "*LIB"
			// padded to seven.
			input.eval(new StringBuilder("*LIBL     ").append(b£ut28sv.get().w$sys1.s()).append("*LIB   ").toString());
			calsrv();
			// A "1" in the first output position counts as a failed check for this field.
			if (output.qSubst(1, 1).eq("1")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (b£ut28sv.get().w$sys2.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcName.eval("£CKO");
			input.eval(new StringBuilder("*LIBL     ").append(b£ut28sv.get().w$sys2.s()).append("*LIB   ").toString());
			calsrv();
			if (output.qSubst(1, 1).eq("1")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (b£ut28sv.get().w$sys3.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcName.eval("£CKO");
			input.eval(new StringBuilder("*LIBL     ").append(b£ut28sv.get().w$sys3.s()).append("*LIB   ").toString());
			calsrv();
			if (output.qSubst(1, 1).eq("1")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (b£ut28sv.get().w$sys4.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcName.eval("£CKO");
			input.eval(new StringBuilder("*LIBL     ").append(b£ut28sv.get().w$sys4.s()).append("*LIB   ").toString());
			calsrv();
			if (output.qSubst(1, 1).eq("1")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (b£ut28sv.get().w$sys5.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcName.eval("£CKO");
			input.eval(new StringBuilder("*LIBL     ").append(b£ut28sv.get().w$sys5.s()).append("*LIB   ").toString());
			calsrv();
			if (output.qSubst(1, 1).eq("1")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void calsrv() {
		// Blanking the output first keeps a result from the previous field from being read again.
		output.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3UT28ACL", new QData[] { funcName, input, output });
	}

	/**
	 * Copies the screen fields into syslib, packs them into parm, and sends them with function
	 * GES.
	 */
	public void elb1() {
		syslib.get(1).eval((QString) b£ut28sv.get().w$sys1);
		syslib.get(2).eval((QString) b£ut28sv.get().w$sys2);
		syslib.get(3).eval((QString) b£ut28sv.get().w$sys3);
		syslib.get(4).eval((QString) b£ut28sv.get().w$sys4);
		syslib.get(5).eval((QString) b£ut28sv.get().w$sys5);
		parm.clear();
		paramOffset.eval(1);
		libIndex.eval(1);
		// paramOffset moves forward only for entries that are kept, so skipped ones leave no gaps.
		// For example, if only entries 1 and 3 pass, they land at positions 1 and 11.
		while (programSupport.qRunnable() && libIndex.le(5)) {
			if (syslib.get(libIndex).ne("")) {
				parm.qSubst(paramOffset, 10).eval((QString) syslib.get(libIndex));
				paramOffset.plus(10);
			}
			libIndex.plus(1);
		}
		function.eval("GES");
		programSupport.qCall("B\u00a3QQ00V", new QData[] { function, parm, pb1, pb2 });
		// Setting exit stops the ges_fmt loop after the save.
		exit.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Run before each check so that indicators 60 to 65 reflect only the latest check.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

}
