/*
 * Looks up a record in edrecir by the caller's message and batch codes and returns a batch code
 * and a composed description through the parameters. _main first resets the flags £ilt35 and
 * £ilt36 and runs the lookup in gesdec only when the function £iltfu is blank. Then, if £ilt35
 * stayed off, it copies r$batc into £iltcd and joins r$cd01 to r$cd03 into £iltde.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.ED.gen.EDSEND6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ILT_SM")
public class Bua3ILT_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Inject qRPJ runtime support
	 * 
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Inject qDSP runtime support
	 * 
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	// Files
	protected transient QKSDataSet<EDSEND6L> edrecir;

	@DataDef(length = 10, value = "B£ILT_SM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Parameters
	@DataDef(length = 10)
	private QCharacter £iltfu;

	@DataDef(length = 10)
	private QCharacter £iltme;

	@DataDef(length = 10)
	private QCharacter £iltam;

	@DataDef(length = 10)
	private QCharacter £iltco;

	@DataDef(length = 15)
	private QCharacter £iltcd;

	@DataDef(length = 15)
	private QCharacter £ilttl;

	@DataDef(length = 35)
	private QCharacter £iltde;

	@DataDef(length = 1)
	private QCharacter £ilt35;

	@DataDef(length = 1)
	private QCharacter £ilt36;

	@DataDef(length = 7)
	private QCharacter £iltms;

	@DataDef(length = 10)
	private QCharacter £iltfi;

	@DataDef(length = 2)
	private QCharacter £iltcm;

	// Variables
	@DataDef(length = 15)
	private QCharacter kmess;

	@DataDef(length = 10)
	private QCharacter kbatc;

	// tag for program's section
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// £ilt35 and £ilt36 are returned as flags; £iltcd serves both as key input and as output,
		// and £iltde is filled from the record.
		return new QData[] { £iltfu, £iltme, £iltam, £iltco, £iltcd, £ilttl, £iltde, £ilt35, £ilt36, £iltms, £iltfi,
				£iltcm };
	}

	@Main
	public void _main() {

		//
		// Initialization
		//
		imp1();

		if (£iltfu.eq(Specials.BLANKS)) {
			gesdec();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// £ilt35 is turned on only when gesdec misses, so a miss leaves £iltcd and £iltde as
		// passed in. Each part is trimmed and the three are joined with one space; parts "AB ", ""
		// and "C" give "AB  C", with two spaces.
		if (£ilt35.eq(OFF)) {
			£iltcd.eval((edrecir.get()).r$batc);
			£iltde.eval((edrecir.get()).r$cd01.qTrim().s() + " "
					+ (edrecir.get()).r$cd02.qTrim().s() + " "
					+ (edrecir.get()).r$cd03.qTrim().s());
		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		£ilt35.movel(OFF);
		£ilt36.movel(OFF);
	}

	public void gesdec() {
		((QCharacter) kmess).eval(£ilttl);

		((QCharacter) kbatc).eval(£iltcd);
		// The chain key is message then batch, in that order, taken from £ilttl and £iltcd.
		edrecir.chain(
				new QBufferedData[] { ((QCharacter) kmess), ((QCharacter) kbatc) });

		// On a miss the record fields are cleared and £ilt35 is set on, which stops _main from
		// overwriting the parameters.
		if (!qRPJ.qFound(edrecir).b()) {
			(edrecir.get()).r$mess.clear();

			(edrecir.get()).r$batc.clear();

			(edrecir.get()).r$cd01.clear();

			(edrecir.get()).r$cd02.clear();

			(edrecir.get()).r$cd03.clear();

			£ilt35.eval(ON);
		}

	}

	/**
	 * Initialization subroutine
	 * 
	 */
	public void £inizi() {

	}

	public void geslet() {

	}

}
