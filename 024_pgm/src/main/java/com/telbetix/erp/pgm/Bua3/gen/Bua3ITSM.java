/*
 * Looks up one element of a table for a caller through ritesModule.£rites. The caller passes the
 * table in sett, the element in elem, a selection in setsme and a description in desc. _main turns
 * indicators 35 and 36 off and asks criModule for a value that it passes to £rites as £ritlc. It
 * then calls £rites and copies the returned description and line back only when indicator 35
 * stayed off. The element is also replaced when indicator 36 is on or when a selection character
 * was given. After _main, _exit copies both indicators into the ind35 and ind36 parameters, so the
 * caller sees this call's outcome.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3ITSM")
public class Bua3ITSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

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

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B\u00a3ITSM    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 1)
	private QCharacter ritrsCode;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 15)
	private QCharacter setsme;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 5)
	private QCharacter sett;
	@DataDef(length = 15)
	private QCharacter elem;
	@DataDef(length = 30)
	private QCharacter desc;
	@DataDef(length = 100)
	private QCharacter libe;

	/**
	 * The caller binds these by position. ind35, ind36, elem, desc and libe are written back.
	 */
	@Entry
	public QData[] _params() {
		//@formatter:off
		return new QData[] { setsme, ind35, ind36, sett, elem, desc,
				libe };
		//@formatter:on
	}

	@Open
	public void _open() {
	}

	@PostMain
	public void _exit() {
		ind35.eval(qRPJ.qIN.get(35));
		ind36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		// move right-aligns into the single-character ritrsCode, so only the last character of
		// setsme is kept. For example, "A" followed by fourteen blanks yields a blank.
		ritrsCode.move(setsme);
		ritesModule.£ritrs.movel(ritrsCode, true);

		ritesModule.£ritst.movel(sett);
		ritesModule.£ritel.movel(elem);
		ritesModule.£ritpa.movel(Specials.BLANKS);
		ritesModule.£ritma.movel(Specials.BLANKS);
		// Both indicators are cleared before the lookup, so the tests below and _exit reflect only
		// this call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		ritesModule.£ritds.movel(desc, true);
		ritesModule.£ritli.movel(Specials.BLANKS);

		// criModule is queried with this program and function. Its £crilc result is passed to
		// £rites unchanged.
		criModule.£cripg.eval("B\u00a3AR10");
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		ritesModule.£ritlc.eval(criModule.£crilc);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			desc.movel(ritesModule.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			libe.movel(ritesModule.£ritli);
		}

		// When indicator 36 is on, or when a selection character was given, the caller receives
		// the element £rites returned in place of the one it passed.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			elem.movel(ritesModule.£ritel);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && ritrsCode.ne(Specials.BLANKS)) {
			elem.movel(ritesModule.£ritel);
		}

		qRPJ.qLabel(TAG.G9MAIN);
	}
}
