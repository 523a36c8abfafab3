/*
 * Passes a key to the M5 form module. £funw1 is overlaid onto the £fund1 structure, its £funk1
 * subfield becomes the form method, and £m5f runs with function "I". The entry exposes eight
 * parameters: six local fields and the two ua3FUN work areas. Of these, only £funw1 is read here.
 * £inizi only fills dmsrl and dmspt and plays no part in _main.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFGF_\u00a3A")
public class Bua3IFGF_ua3A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// MODULE DECLARATION
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private M5FormModule m5f;
	@Inject
	private M5Module m5;
	@Inject
	private ua3FUN fun;

	// FIELD DECLARATION
	@DataDef(length = 10, value = "B\u00a3IFGF_\u00a3A ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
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

	// PROCEDURE DIVISION
	@Entry()
	public QData[] _params() {
		// Parameter order is the call interface. A caller's first six arguments bind to the local
		// fun* fields, and the last two bind to ua3FUN's £funw1 and £funw2, which _main reads
		// through the injected module.
		return new QData[] { this.funpg, this.funfu, this.funme, this.funms, this.funfi, this.funcm,
				this.fun.£funw1, this.fun.£funw2 };
	}

	@Main
	public void _main() {

		// £fund1 must be loaded from £funw1 before £funk1 is read below, because £funk1 is a
		// subfield of that structure.
		this.fun.£fund1.movel(this.fun.£funw1);
		this.m5f.£m5ffu.movel("I", true);

		this.m5f.£m5fme.movel(this.fun.£fund1.£funk1, true);
		this.m5f.£m5f();

		// qINRT is switched on unconditionally as the last step, after the form call returns.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		this.dmsrl.movel("01.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
	}

}
