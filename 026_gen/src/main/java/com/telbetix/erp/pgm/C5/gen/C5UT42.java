/*
 * Prepares selection values in the local data area and then calls C5UT42B with them. The entry
 * list exposes six local fields and two FunData fields as parameters. _main fixes the header
 * fields and sets each from/to pair: cont, cate and tipc run from blanks to all nines, and natc is
 * limited to "C". It then writes the area with £udlda.out(), calls C5UT42B and sets LR on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT42")
public class C5UT42 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private FunData functionModule;

	@DataDef(length = 10, value = "C5UT42    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	/**
	 * Mapped over £udlda; positions 20-100 are not mapped, so _main leaves those bytes as they
	 * were.
	 */
	@Overlay(name = "£udlda")
	private ProgramMuRecordC5UT42 muRecord;

	@DataDef(length = 10)
	private QCharacter funpg;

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
	 * Entry parameter list in this order: funpg, funfu, funme, funms, funfi, funcm, then £funw1
	 * and £funw2 from the injected FunData.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// Fills the selection ranges in the local data area and calls C5UT42B

		muRecord.u$tiel.movel("4", true);

		muRecord.u$moda.movel("2", true);

		muRecord.u$azie.movel("01", true);

		muRecord.u$c6b.movel("**", true);

		muRecord.uicont.movel(Specials.BLANKS, true);

		// qAll("9") fills the target with nines, so the upper bound is fifteen nines, which with a
		// blank lower bound spans every value.
		muRecord.ufcont.movel(qRPJ.qAll("9"), true);

		muRecord.uicate.movel(Specials.BLANKS, true);

		// Same blank-to-nines range, here three characters wide.
		muRecord.ufcate.movel(qRPJ.qAll("9"), true);

		muRecord.uitipc.movel(Specials.BLANKS, true);

		muRecord.uftipc.movel(qRPJ.qAll("9"), true);

		// The from and to values are both "C", so only that single value is selected.
		muRecord.uinatc.movel("C", true);

		muRecord.ufnatc.movel("C", true);

		// Writes the overlay values into the data area before the call, so they are stored ahead
		// of C5UT42B running.
		muModule.£udlda.out();
		qRPJ.qCall("C5UT42B");

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Positions are 1-based; each "ui"/"uf" pair holds the from and to bound of one selection,
	 * with equal lengths per pair.
	 */
	public static class ProgramMuRecordC5UT42 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$azie;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter u$c6b;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uicont;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufcont;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter uicate;

		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter ufcate;

		@DataDef(length = 1)
		@Overlay(position = 137)
		public QCharacter uitipc;

		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter uftipc;

		@DataDef(length = 1)
		@Overlay(position = 139)
		public QCharacter uinatc;

		@DataDef(length = 1)
		@Overlay(position = 140)
		public QCharacter ufnatc;
	}
}
