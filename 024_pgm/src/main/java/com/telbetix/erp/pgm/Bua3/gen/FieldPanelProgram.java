/*
 * Lets a caller view and edit one window of nine text fields, plus a settings value, and get the
 * results back through its parameters. Before main, `_entry` copies the ten parameters into the
 * shared settings field and `win1Data`; after main, `_exit` copies them back, so the caller sees
 * whatever the window changed. `_main` picks the display path from the mode flag `£inzjt`. "I"
 * first opens the display file, "L" sends the window through the UI module as an EXFMT request,
 * and every other value shows WIN1 straight from the display file. `_main` repeats the display
 * until the exit indicator is on, then sets LR. In "L" mode it may also send a closing request to
 * the UI module.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFPCua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFPC_\u00a3A")
public class FieldPanelProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule baseModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;

	/**
	 * With `userOpen` set, the display file is not opened for the program; `_main` calls `open()`
	 * itself, and only when the mode is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IFPCua3A> b£ifpc£a;
	@DataDef(length = 10, value = "B\u00a3IFPC_\u00a3A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * The nine fields of `win1Data` match the nine window parameters one to one in order and
	 * length (6, 40, 40, 10, 30, 6, 6, 6, 6), which keeps the copies in `_entry` and `_exit`
	 * lossless.
	 */
	@DataDef(initialized = true)
	private Win1Struct win1Data;
	@DataDef(initialized = true)
	private NoEraseStruct noEraseData;
	@DataDef(length = 15)
	private QCharacter rasdi;
	@DataDef(length = 6)
	private QCharacter ifpcaParam;
	@DataDef(length = 40)
	private QCharacter ifpcbParam;
	@DataDef(length = 40)
	private QCharacter ifpccParam;
	@DataDef(length = 10)
	private QCharacter ifpcdParam;
	@DataDef(length = 30)
	private QCharacter ifpceParam;
	@DataDef(length = 6)
	private QCharacter ifpcfParam;
	@DataDef(length = 6)
	private QCharacter ifpcgParam;
	@DataDef(length = 6)
	private QCharacter ifpchParam;
	@DataDef(length = 6)
	private QCharacter ifpciParam;

	public static class Win1Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter £ifpca;
		@DataDef(length = 40)
		public QCharacter £ifpcb;
		@DataDef(length = 40)
		public QCharacter £ifpcc;
		@DataDef(length = 10)
		public QCharacter £ifpcd;
		@DataDef(length = 30)
		public QCharacter £ifpce;
		@DataDef(length = 6)
		public QCharacter £ifpcf;
		@DataDef(length = 6)
		public QCharacter £ifpcg;
		@DataDef(length = 6)
		public QCharacter £ifpch;
		@DataDef(length = 6)
		public QCharacter £ifpci;
		/**
		 * This one-byte overlay sits at position 2499, far past the 150 bytes the nine fields take
		 * up.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds only a one-byte overlay at the same position, 2499, as the flag in `Win1Struct`.
	 */
	public static class NoEraseStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The array order is the caller's parameter order: `rasdi` comes first, then the nine window
	 * fields `a` through `i`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { rasdi, ifpcaParam, ifpcbParam, ifpccParam, ifpcdParam, ifpceParam, ifpcfParam,
				ifpcgParam, ifpchParam, ifpciParam };
	}

	@PreMain
	public void _entry() {
		baseModule.settingsDs.£rasdi.eval(rasdi);
		win1Data.£ifpca.eval(ifpcaParam);
		win1Data.£ifpcb.eval(ifpcbParam);
		win1Data.£ifpcc.eval(ifpccParam);
		win1Data.£ifpcd.eval(ifpcdParam);
		win1Data.£ifpce.eval(ifpceParam);
		win1Data.£ifpcf.eval(ifpcfParam);
		win1Data.£ifpcg.eval(ifpcgParam);
		win1Data.£ifpch.eval(ifpchParam);
		win1Data.£ifpci.eval(ifpciParam);
	}

	@PostMain
	public void _exit() {
		// Runs in the reverse direction of `_entry`, so values changed in the window or in the
		// settings field flow back to the caller.
		rasdi.eval(baseModule.settingsDs.£rasdi);
		ifpcaParam.eval(win1Data.£ifpca);
		ifpcbParam.eval(win1Data.£ifpcb);
		ifpccParam.eval(win1Data.£ifpcc);
		ifpcdParam.eval(win1Data.£ifpcd);
		ifpceParam.eval(win1Data.£ifpce);
		ifpcfParam.eval(win1Data.£ifpcf);
		ifpcgParam.eval(win1Data.£ifpcg);
		ifpchParam.eval(win1Data.£ifpch);
		ifpciParam.eval(win1Data.£ifpci);
	}

	@Main
	public void _main() {
		// Sets the UI data structure's program id and a fixed value on every run, before any
		// display or UI request.
		uiaModule.£uiads.£uiafi.movel("B\u00a3IFPC\u00a3A", true);
		uiaModule.£uiads.£uialv.eval("00284019112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£ifpc£a.open();
		}
		// show WIN1 until the exit key is pressed; in "L" mode the window goes through the UI module
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£ifpc£a.get().win1.show();
			} else {
				// Clears the key field with 20 blanks before each request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// The whole window structure is sent as the data area with operation EXFMT. After
				// `£uia()` returns, the data area is moved back into `win1Data`, so edits reach
				// `_exit`.
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Data.movel(uiaModule.£uiads.£uiad1, true);
			}
		} while (!(qRPJ.qRunnable() && qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)));
		// The loop ends only when `qRunnable()` is true and the KL indicator is on. Because LR is
		// set on here, the LR tests just below always hold.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The closing request with type "L" is sent only in "L" mode, and only when `£uiano` is
		// not "1".
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && (£Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets the UI module through `£uia00`.
	 */
	public void £inizi() {
		uiaModule.£uia00();
	}
}
