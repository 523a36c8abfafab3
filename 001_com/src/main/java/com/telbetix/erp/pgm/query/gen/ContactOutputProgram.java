/*
 * Passes the caller's first key to program B£AI10. _main unpacks £funw1 into £fund1, takes £funk1
 * as the element, calls B£AI10 with the fixed setting C5B, then sets qINRT. £inizi only presets
 * two work fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFCO_£A")
public class ContactOutputProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private FunData functionModule;

	// Entry parameters
	@Entry
	public QData[] _params() {
		return new QData[] { this.funpg, this.functionModule.£funfu, this.functionModule.£funme,
				this.functionModule.£funms, this.functionModule.£funfi, this.functionModule.£funcm,
				this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	// Data Definitions
	@DataDef(length = 10, value = "B£IFCO_£A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPrefix;

	// Program work fields
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 3)
	private QCharacter settings;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 1)
	private QCharacter indicator35;

//FUNZIONE PRINCIPALE
	@Main
	public void _main() {
		// £fund1 must be filled from the flat work area before £funk1 can be read.
		this.functionModule.£fund1.movel(this.functionModule.£funw1);
		this.settings.eval("C5B");
		this.element.eval((QString) this.functionModule.£fund1.£funk1);
		// The four fields go to B£AI10 as one parameter list in this order.
		this.programSupport.qCall("B£AI10", new QData[] { this.settings, this.subsystem, this.element, this.indicator35 });
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the release string to 04.00 and blanks the prefix, padding both fields.
	 */
	public void £inizi() {
		this.dmsRelease.movel("04.00", true);
		this.dmsPrefix.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
