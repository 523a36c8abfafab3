/*
 * Checks a code against the BRCATA file and returns its description, switching to an interactive
 * search first when the code begins with "?" or "!". _entry loads the record buffer brcata from
 * the shared £pdsds structure and _exit writes it back, so the record travels between programs
 * through that parameter; eseric makes the same round trip around its call to B£ICT1, which takes
 * this program's parameter list. After the search, or directly, the code is chained on brcatar; a
 * miss or a type mismatch turns indicator 35 on, clears the record and sets message BAS0001.
 * Indicators 35 and 36 come in through imp1 and go back out at G9MAIN.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCATA0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCATA0L;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICT0")

public class Bua3ICT0 extends RPJProgram {

	// Generated serial version

	private static final long serialVersionUID = 1L;

	// Goto tags

	public static enum TAG {
		G9MAIN
	}

	// File definition

	@FileDef(info = "dsrec")
	protected transient QKSDataSet<BRCATA0L> brcatar;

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

	@DataDef(length = 10, value = "B£ICT0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	private BRCATA0F brcata;

	@DataDef(length = 10)
	private QCharacter xicttp;

	private DSREC dsrec;

	/**
	 * One character only, so moving code into it keeps just the first character, which decides
	 * whether a search is run.
	 */
	@DataDef(length = 1)
	private QCharacter commandFlag;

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
	 * The same 15 values in the same order as B£ICT1's entry, because eseric forwards them
	 * unchanged; the seventh, £pdsds, carries the BRCATA record image.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, method, amount, company, code, description, mub.£pdsds, indicator35, indicator36,
				message, file, comment, recordIn, recordOut, type };
	}

	@PreMain
	public void _entry() {
		// Loads brcata from £pdsds before _main; the matching copy in _exit is how the found or
		// cleared record reaches the caller.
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

		// * - Look up the code in the BRCATA file

		// *********************************************************************

		// Code starts with '?' or '!': run the search

		this.commandFlag.movel(this.code);

		// For example code "?ABC" or "!X" starts the search; a code beginning with any other
		// character goes straight to the chain.
		if (commandFlag.eq("?") || commandFlag.eq("!")) {

						// Run the search

			eseric();

			// Indicator 36 is turned on whenever a search ran, whatever its outcome, and is
			// returned to the caller.
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

						// Search failed

			if (this.qRPJ.qIN.get(35).b()) {

				// A failed search skips the chain entirely: the record is cleared, BAS0001 is set
				// and control goes to G9MAIN.
				this.brcata.clear();
				this.message.movel("BAS0001");

				this.qRPJ.qJump(TAG.G9MAIN);
			}

		}

		// * - Chain

		this.description.clear();
		((QKSDataSet) this.brcatar).chain(this.code, this.qRPJ.qIN.get(35));

		// A found record whose cçtict differs from a non-blank type is treated as not found; a
		// blank type accepts any record type.
		if (this.qRPJ.qIN.get(35).b() == false && this.type.ne(" ") && this.type.ne(this.brcata.cçtict)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

						// Data found

		if ((this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {

			// recordOut takes the integer that dsrec overlays at position 397 after this chain.
			this.recordOut.eval(this.dsrec.xxnrec);
			this.description.movel(this.brcata.cçdese);

		} else {

			// Clearing the record on a miss makes _exit hand back an empty record image instead of
			// a stale one.
			this.brcata.clear();
			this.message.movel("BAS0001");

		}
		
		// *********************************************************************

		// * - TAG G9MAIN

		// *********************************************************************

		this.qRPJ.qLabel(TAG.G9MAIN);

		// Reached on both paths, including the jump from a failed search, so the caller always
		// gets the final indicator state.
		this.indicator35.movel(this.qRPJ.qIN.get(35));
		this.indicator36.movel(this.qRPJ.qIN.get(36));
	}

	public void £ric() {

		// When ££b£2j is "1", indicator 35 goes along with the call to B£RICPCL so the call can
		// report through it; otherwise 35 is forced off first and the call is made without it.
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

	public void imp1() {
		// Runs first in _main so that every later test of 35 and 36 starts from the caller's
		// values.
		this.qRPJ.qIN.get(35).movel(this.indicator35);
		this.qRPJ.qIN.get(36).movel(this.indicator36);
	}

	public void eseric() {

		// The record is written to £pdsds before the call so B£ICT1's _entry sees the current
		// image, and read back afterwards to pick up what B£ICT1's _exit left there.
		this.mub.£pdsds.eval(this.brcata);

		// * - Call 'B£ICT1' with the entry parameters

		qRPJ.qCall("B£ICT1",
				new QData[] { this.function, this.method, this.amount, this.company, this.code, this.description,
						this.mub.£pdsds, this.indicator35, this.indicator36, this.message, this.file, this.comment,
						this.recordIn, this.recordOut, this.type });

		this.brcata.eval(this.mub.£pdsds);

	}

	// DATA STRUCTURES

	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;

	}

}
