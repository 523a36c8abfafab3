/*
 * Handles a SEL/FON request that arrives through its eight entry parameters. Before _main runs,
 * _entry copies the incoming £funw1 into the £fund1 structure so that its £funk1 field can be
 * read. _main calls imp0, runs rselfon only for that function/message pair, and then sets the
 * last-record indicator. rselfon fills the UID module's request and calls £uid, then writes a
 * fixed XML reply into £funw2, which is also a parameter and so goes back to the caller.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SEA_01")
public class M5SEA_01 extends RPJProgram {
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
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@DataDef(length = 10, value = "M5SEA_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 7)
	private QCharacter funMsgCode;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCmd;

	@DataDef(length = 100)
	private Bua3U$DS functionDs;

	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMessage, funMsgCode, funFile, funCmd, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Must run before _main, because rselfon reads £funk1 from £fund1 and not from £funw1.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@Main
	public void _main() {
		imp0();
		// For any other function/message pair the program sets INLR without writing a reply to
		// £funw2.
		if (funFunction.eq("SEL") && funMessage.eq("FON")) {
			rselfon();
		}
		programSupport.qINLR.move(RPJProgramSupport.Specials.ON);
	}

	public void rselfon() {
		uidModule.£uidfu.eval(" ");
		uidModule.£uidme.eval("WRLOO");
		// When a key is present it is trimmed and placed inside GC(...), so a key "AB  " gives
		// GC(AB); in the else branch GC() stays empty and comes before Opz(GF).
		if (functionModule.£fund1.£funk1.ne("")) {
			uidModule.£uidds.£uibd1.eval(new StringBuilder("F(EXD;*SCO;) 1(GF;GADM;) 4(;;GESWIN)INPUT(GF() Opz(GF) GC(").append(functionModule.£fund1.£funk1.qTrim().s()).append(")) ").append("W(Yes)").toString());
		} else {
			uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(GF;GADM;) 4(;;GESWIN)INPUT(GF() GC() Opz(GF)) W(Yes)");
		}
		uidModule.£uid();
		// The reply lists the fields FS and GF, each with one blank value; it is written after
		// £uid without checking what £uid produced.
		functionModule.£funw2.eval("XML.INT   <Fields> <Field Cod=\"FS\" Val=\" \" /> <Field Cod=\"GF\" Val=\" \" /> </Fields>");
	}

	/**
	 * Maps a 100-character buffer: ten-character fields at 1, 11, 21 and 31, one-character fields
	 * at 41–43, then fields of 3, 15, 2, 3 and 3 characters covering 44–69. No field covers
	 * positions 70–100.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	public void imp0() {
	}

	public void £inizi() {
	}

}
