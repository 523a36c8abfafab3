/*
 * Works out whether a notification is due and sets inmail to "1" when it is. The decision uses the
 * mode in swhenm, the threshold nstepn, the two counts and, for mode 5, today's date from g54; all
 * values come from the caller's parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program( name = "B£K14C" )
public class Bua3K14C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/* system modules */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	/* program modules */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G54 dateProgram;
	@DataDef(length = 10, value = "B£K14C    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 1)
	private QCharacter swhenm;
	@DataDef(precision = 5, packed = true)
	private QDecimal nstepn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal emtotn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nrtotn;
	@DataDef(precision = 8, packed = true)
	private QDecimal ultdat;
	@DataDef(length = 1)
	private QCharacter inmail;

	@Entry
	public QData[] _params() {
		// Same positional order as the caller's qCall; the fifth slot carries the result back.
		return new QData[]{
			swhenm
			, nstepn
			, emtotn
			, nrtotn
			, inmail
			, ultdat
		};
	}

	@Main
	public void _main() {
		// Starts blank, so a mode other than 1 to 5, or a threshold that is not met, means no
		// send.
		inmail.clear();
		// A blank mode and a zero step fall back to mode 3 with step 1.
		if (swhenm.eq("")) {
			swhenm.eval("3");
		}
		if (nstepn.eq(0)) {
			nstepn.eval(1);
		}
		// Mode 1 tests qBox of nrtotn minus emtotn against the step, mode 2 the reverse
		// difference, and mode 3 both; mode 4 always sends.
		if (swhenm.eq("1")) {
			if (qRPJ.qBox(nrtotn.d() - emtotn.d()).ge(nstepn.i())) {
				inmail.eval("1");
			}
		} else if (swhenm.eq("2")) {
			if (qRPJ.qBox(emtotn.d() - nrtotn.d()).ge(nstepn.i())) {
				inmail.eval("1");
			}
		} else if (swhenm.eq("3")) {
			if (qRPJ.qBox(emtotn.d() - nrtotn.d()).ge(nstepn.i())) {
				inmail.eval("1");
			}
			if (qRPJ.qBox(nrtotn.d() - emtotn.d()).ge(nstepn.i())) {
				inmail.eval("1");
			}
		} else if (swhenm.eq("4")) {
			inmail.eval("1");
		} else if (swhenm.eq("5")) {
			// Mode 5 sends when the last notify date differs from the current g54 date, which
			// gives at most one send per day.
			dateProgram.£g54();
			if (ultdat.ne(dateProgram.£g54dt)) {
				inmail.eval("1");
			}
		}
		// Returns with RT set instead of LR, so the program stays active between calls.
		qRPJ.qINRT.eval(Specials.ON);
		return;
	}

	public void £inizi() {
	}

}
