/*
 * Gathers system details into the win1 record and shows them in a window. _main first calls
 * B£QQ00S for a release level and version id, then B£UT23R for six processor fields, and copies
 * each value into its win1 field. Only then is the window shown: either directly through the
 * display file, or by passing win1 to uiaModule's £uia routine and copying the returned data back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT230V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT23")
public class Bua3UT23 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	
	@FileDef(userOpen=true)
	protected QDisplay<Bua3UT230V> b£ut230v;

	public Bua3UT23() {
	}

	/**
	 * Record behind window WIN1. Its field lengths match the values returned by B£QQ00S and
	 * B£UT23R, and the byte at position 2499 overlays a separate one-character field.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		public QCharacter smeril;

		@DataDef(length=10)
		public QCharacter smedev;

		@DataDef(length=8)
		public QCharacter posnam;

		@DataDef(length=4)
		public QCharacter postyp;

		@DataDef(length=3)
		public QCharacter posmod;

		@DataDef(length=4)
		public QCharacter prcfcd;

		@DataDef(length=10)
		public QCharacter posser;

		@DataDef(length=6)
		public QCharacter posvrm;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(length=10, value="B£UT23    ")
	private QCharacter pgmName;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(initialized=true)
	private Bua3UT23.ua3UWIN1 win1;

	@DataDef(initialized=true)
	private Bua3UT23.ua3UDUM1 dum1;

	@DataDef(length=10)
	private QCharacter releaseLevel;

	@DataDef(length=10)
	private QCharacter versionId;

	@DataDef(length=8)
	private QCharacter selName;

	@DataDef(length=4)
	private QCharacter selType;

	@DataDef(length=3)
	private QCharacter selModel;

	@DataDef(length=10)
	private QCharacter selSerial;

	@DataDef(length=6)
	private QCharacter systemVrm;

	@DataDef(length=4)
	private QCharacter processCode;

	@Main
	public void _main() {
		qRPJ.qCall("B£QQ00S", new QData[]{this.releaseLevel, this.versionId});
		// movel fills from the left, so the four-character smeril receives only the start of the
		// ten-character release level.
		this.win1.smeril.movel(this.releaseLevel);
		this.win1.smedev.movel(this.versionId);
		// The six fields are passed by reference, and B£UT23R writes into them; if it skips its
		// read they keep whatever they held before.
		qRPJ.qCall("B£UT23R", new QData[]{this.selName,
				this.selType, this.selModel,
				this.selSerial, this.systemVrm,
				this.processCode});
		this.win1.posnam.eval(this.selName);
		this.win1.postyp.eval(this.selType);
		this.win1.posmod.eval(this.selModel);
		this.win1.posser.eval(this.selSerial);
		this.win1.posvrm.eval(this.systemVrm);
		this.win1.prcfcd.eval(this.processCode);
		// Any value of £inzjt other than "L" shows the display file's window directly, and "L"
		// routes the same data through uiaModule instead.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£ut230v.get().win1.show();
		}
		else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.uiaModule.£uiads.£uiad1.movel(this.win1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			// Copies what £uia left in £uiad1 back into win1, so the returned screen data replaces
			// the program record.
			this.win1.movel(this.uiaModule.£uiads.£uiad1, true);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets uiaModule with £uia00 before setting the display file name and a fixed value in
	 * £uialv. The file is declared userOpen, so it is opened here, and only when £inzjt is "I".
	 */
	public void £inizi() {

		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£UT230V", true);
		this.uiaModule.£uiads.£uialv.eval("00522719112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.b£ut230v.open();
		}
	}
}
