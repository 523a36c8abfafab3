/*
 * Returns the account code and description for a tcCode and cnCode pair, read through ifconModule.
 * The lookup runs only when the pair differs from the one ifconModule already holds. When the same
 * pair is passed again, no lookup runs and the fields still held in ifconModule are returned.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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

@Program(name = "B\u00a3G03G_SM")
public class Bua3G03G_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private IfconModule ifconModule;

	// Costants

	@DataDef(length = 10, value = "B\u00a3G03G_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	// Files

	private BRENTI0F brenti;

	// Parameters

	@DataDef(length = 3)
	private QCharacter tcCode;

	@DataDef(length = 15)
	private QCharacter cnCode;

	@DataDef(length = 1)
	private QCharacter daFlag;

	@DataDef(length = 12)
	private QCharacter contCode;

	@DataDef(length = 35)
	private QCharacter description;

	@Entry
	public QData[] _params() {
		// tcCode and cnCode form the lookup key, and contCode and description are filled for the
		// caller.
		return new QData[] { tcCode, cnCode, daFlag, contCode, description };
	}

	@Main
	public void _main() {

		// £$co02 and £$co01 hold the key of the last lookup; two calls in a row with the same
		// tcCode and cnCode run £ifcon only once.
		if (tcCode.ne(ifconModule.£$co02) || cnCode.ne(ifconModule.£$co01)) {
			ifconModule.£$co02.movel(tcCode, true);
			ifconModule.£$co01.movel(cnCode, true);
			ifconModule.£ifcon();

			// With indicator 35 on after the lookup, the description and code fields are cleared,
			// so the caller gets blanks instead of values from an earlier pair.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				ifconModule.£$co03.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				ifconModule.£$co46.clear();
		}

		// These copies run whether or not a lookup ran, moving the values left-aligned into the
		// caller's parameters.
		contCode.movel(ifconModule.£$co46, true);
		description.movel(ifconModule.£$co03, true);
	}

	public void £inizi() {
	}
}
