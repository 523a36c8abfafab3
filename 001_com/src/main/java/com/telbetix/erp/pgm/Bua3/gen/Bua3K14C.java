/*
 * Decides whether a notification is due by comparing two totals against a step. Mode 1 needs
 * recipientTotal to exceed emailTotal by at least stepCount, mode 2 needs the reverse, mode 3
 * accepts either direction and mode 4 always fires. inMail returns "1" to the caller, or stays
 * blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "B£K14C")
public class Bua3K14C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "B£K14C    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 1)
	private QCharacter whenMode;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal emailTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal recipientTotal;

	@DataDef(length = 1)
	private QCharacter inMail;

	@Entry
	public QData[] _params() {
		// Same order as the B£K14A call: mode, step, the two totals and the returned flag.
		return new QData[] { whenMode, stepCount, emailTotal, recipientTotal, inMail };
	}

	@Main
	public void _main() {

		// - Inizio gestione main
		inMail.clear();
		// Default: modo "3", passo 1
		if (whenMode.eq("")) {
			// A blank mode defaults to 3 and a zero step to 1, so an empty request fires on any
			// difference of at least one in either direction.
			whenMode.eval("3");
		}
		if (stepCount.eq(0)) {
			stepCount.eval(1);
		}
		if (whenMode.eq("1")) {
			// With recipient 15, email 10 and step 5, the difference 5 >= 5 sets "1"; a negative
			// difference never qualifies.
			if (programSupport.qBox(recipientTotal.d()-emailTotal.d()).ge(stepCount.i())) {
				inMail.eval("1");
				}
		}
		if (whenMode.eq("2")) {
			if (programSupport.qBox(emailTotal.d()-recipientTotal.d()).ge(stepCount.i())) {
				inMail.eval("1");
			}
	
		}
		if (whenMode.eq("3")) {
			// Both directions are checked, which makes this an absolute-difference test: email 10
			// and recipient 13 with step 2 fail the first check but pass the second.
			if (programSupport.qBox(emailTotal.d()-recipientTotal.d()).ge(stepCount.i())) {
				inMail.eval("1");
			}
			if (programSupport.qBox(recipientTotal.d()-emailTotal.d()).ge(stepCount.i())) {
				inMail.eval("1");
			}
		}
		// Any mode other than 1-4 leaves inMail blank.
		if (whenMode.eq("4")) {
			inMail.eval("1");
		}
		// Sets the return indicator, not last-record as B£K14A does.
		programSupport.qINRT.eval(ON);
	}
	
	public void £inizi() {

	}

}
