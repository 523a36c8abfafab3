/*
 * Exposes fifteen parameter fields to the caller through _params. On each call, _main resets three
 * of them: cr is blanked, a zero ft is replaced by 1, and i2 and i3 are set to a blank. The other
 * parameters are left as received, and £inizi separately fills dmsRl and dmsPt.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G05G")
public class Bua3G05G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;

	// Internal resources

	@DataDef(length = 10, value = "B\u00a3G05G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	// Data structure parameters and interface

	@DataDef(length = 2)
	private QCharacter fu;
	@DataDef(length = 10)
	private QCharacter me;
	@DataDef(length = 3)
	private QCharacter tg;
	@DataDef(length = 15)
	private QCharacter cd;
	@DataDef(length = 3)
	private QCharacter tc;
	@DataDef(length = 15)
	private QCharacter cn;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal q1;
	@DataDef(length = 2)
	private QCharacter u1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal q2;
	@DataDef(length = 2)
	private QCharacter u2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ft;
	@DataDef(length = 1)
	private QCharacter i1;
	@DataDef(length = 1)
	private QCharacter i2;
	@DataDef(length = 1)
	private QCharacter i3;
	@DataDef(length = 7)
	private QCharacter cr;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * The array order is the positional order in which callers' arguments bind to these fields, so
	 * reordering, adding or removing an entry shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.fu, this.me, this.tg, this.cd, this.tc, this.cn, this.q1, this.u1, this.q2, this.u2,
				this.ft, this.i1, this.i2, this.i3, this.cr };
	}

	@Main
	public void _main() {
		// cr is blanked first so a value left from an earlier call never reaches the caller, and
		// nothing later in _main sets it again.
		this.cr.movel(RPJProgramSupport.Specials.BLANK);
		// ft is the only parameter given a default. For example, ft received as 0.00000 leaves as
		// 1.00000, while 2.50000 comes back unchanged.
		if (this.ft.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.ft.eval(1);
		}
		// i1 keeps whatever the caller passed; only i2 and i3 are reset.
		this.i2.movel(" ");
		this.i3.movel(" ");
	}

	public void £inizi() {
		// Sets the fixed release text and blanks dmsPt; _main reads neither field.
		this.dmsRl.movel("01.00", true);
		this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
