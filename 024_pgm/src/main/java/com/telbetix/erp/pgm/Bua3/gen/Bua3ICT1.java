/*
 * Runs the code search that B£ICT0 starts: it asks ListSelectionModule's £g60 routine for function
 * "RIC" on "CT" with the type parameter and, when something is chosen, writes entry 1 of the
 * returned list into code. It takes the same 15 parameters as B£ICT0 and passes the BRCATA record
 * through £pdsds in _entry and _exit just as that program does, without changing it in _main.
 * Indicator 35 on after £g60 means nothing was selected, and code is then left as it came in.
 * Indicators are imported by imp1 and exported at G9MAIN.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCATA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICT1")

public class Bua3ICT1 extends RPJProgram {

	// Generated serial version

	private static final long serialVersionUID = 1L;

	// Goto tags

	public static enum TAG {
		G9MAIN;

	}

	// Program support

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Shared modules

	@Inject
	protected MuModule mub;

	// Local modules

	@Inject
	private BaseModule sharedState;
	
	@Inject
	private ListSelectionModule objectModule;

	// Local fields
	
	@DataDef(length = 10, value = "B£ICT1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	private BRCATA0F brcata;

	private DSREC dsrec;

	@DataDef(length = 10)
	private QCharacter ricCode1;

	@DataDef(length = 10)
	private QCharacter ricCode2;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter patchLevel;

	// Entry parameters

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter amount;

	@DataDef(length = 10)
	private QCharacter company;

	@DataDef(length = 10)
	private QCharacter code;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter comment;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordOut;

	@DataDef(length = 3)
	private QCharacter type;

	/**
	 * Must match B£ICT0's list position by position, since that program calls this one with its
	 * own 15 values.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, method, amount, company, code, description, mub.£pdsds, indicator35, indicator36,
				message, file, comment, recordIn, recordOut, type };
	}

	@PreMain
	public void _entry() {
		this.brcata.eval(mub.£pdsds);		
	}

	@PostMain
	public void _exit() {
		mub.£pdsds.eval(brcata);		
	}

	@Main
	public void _main() {

		// * - Import indicators from buffer
		// *********************************************************************

		this.imp1();

		// *********************************************************************

		// * - Search a code through the object module

		// *********************************************************************

		// * - Set up and call the G60 routine

		this.objectModule.£g60fu.eval("RIC");
		this.objectModule.£g60me.eval("   ");
		this.objectModule.£g60t1.eval("CT");
		// The caller's 3-character type, possibly blank, is passed as the routine's first
		// parameter.
		this.objectModule.£g60p1.eval(this.type);

		// The routine is expected to leave indicator 35 on when no selection was made and to fill
		// £60c otherwise.
		this.objectModule.£g60();

		// * - Nothing selected

		if ((this.qRPJ.qIN.get(35).b()) == true) {
			// Jumping skips the assignment below, so with no selection code keeps the caller's
			// value, e.g. "?ABC".
			this.qRPJ.qJump(TAG.G9MAIN);
		}

		// * - Return the selected code

		this.code.eval(this.objectModule.£60c.get(1));

		// *********************************************************************

		// * - TAG G9MAIN

		// *********************************************************************

		this.qRPJ.qLabel(TAG.G9MAIN);

		// Reached on both paths, so the caller always gets the indicator state left by £g60.
		this.indicator35.movel(this.qRPJ.qIN.get(35));
		this.indicator36.movel(this.qRPJ.qIN.get(36));
	}

	public void £ric() {

		// When ££b£2j is "1", indicator 35 is passed to B£RICPCL; otherwise it is forced off and
		// the call is made without it.
		if (this.sharedState.paramsDs.££b£2j.eq("1")) {

			// * - Call with the error indicator

			this.qRPJ.qCall("B£RICPCL", new QData[] { this.ricCode1, this.ricCode2 }, this.qRPJ.qIN.get(35));

		} else {

						// Reset the error indicator and call

			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qCall("B£RICPCL", new QData[] { this.ricCode1, this.ricCode2 });

		}

	}

	public void £inizi() {
		this.releaseLevel.movel("02.00", true);
		this.patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Runs first in _main so the routine and the jump test start from the caller's indicator
	 * values.
	 */
	public void imp1() {
		this.qRPJ.qIN.get(35).movel(this.indicator35);
		this.qRPJ.qIN.get(36).movel(this.indicator36);
	}

	/**
	 * Same layout as in B£ICT0: a binary integer overlaid at position 397.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;

	}

}
