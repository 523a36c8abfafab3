/*
 * Runs two follow-up programs, B£UT15B and B£UT15C, on source members, and before each member
 * clears a work file through QCMDEXC. When the program field of the commandArea data area is
 * blank, it opens memberList and walks through it, handling only records whose mbseu is "RPG".
 * Otherwise it builds one record from the library, file and program named in commandArea and
 * handles only that member. Indicator 40 chooses the mode and indicator 50 marks end of file; both
 * live in programSupport's shared indicator array. Setting the last-record indicator ends the run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT15A")
public class Bua3UT15A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * Opened by the program itself, and only in list mode; in single-member mode its current
	 * record serves as a buffer filled from commandArea.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QAFDMBR> memberList;

	public void £inizi() {
		// initialization paragraph, intentionally empty
	}

	@DataDef(length = 10, value = "B\u00a3UT15A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter defaultLibrary;
	/**
	 * One-element command table; element 1 is copied into command before each QCMDEXC call.
	 */
	@DataDef(dimension = 1, length = 80, values = "CLRPFM FILE(QTEMP/B\u00a3UT150F)")
	private QArray<QCharacter> commandText;

	@Main
	public void _main() {
		// Indicator 40 on means list mode: a blank program name asks for every member in
		// memberList.
		if (this.commandArea.program.eq(Specials.BLANKS))
			((QIndicator) this.programSupport.qIN.get(40)).eval(Specials.ON);
		else
			((QIndicator) this.programSupport.qIN.get(40)).eval(Specials.OFF);

		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.ON))
			this.memberList.open();
		else {
			(this.memberList.get()).mblib.movel(this.commandArea.library);
			(this.memberList.get()).mbfile.movel(this.commandArea.file);
			(this.memberList.get()).mbname.movel(this.commandArea.program);
			(this.memberList.get()).mbseu.movel("RPG");
		}

		// Starts at 1 and rises by one after each pass through the loop.
		this.counter.eval(1);
		// Runs while programSupport reports that the program may go on; in single-member mode it
		// makes one pass and leaves at the indicator 40 test below.
		while (programSupport.qRunnable()) {

			// read next member
			if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.ON))
				this.memberList.read((QIndicator) this.programSupport.qIN.get(50));

			// end of database
			if (((QIndicator) this.programSupport.qIN.get(50)).eq(Specials.ON) && ((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.ON))
				break;

			// process RPG members
			if ((this.memberList.get()).mbseu.eq("RPG")) {
				this.command.movel(this.commandText.get(1), true);
				// The length passed to QCMDEXC matches the 100-character size of command.
				this.commandLength.eval(100);

				// The clear runs once for each RPG member, before both follow-up calls.
				this.programSupport.qCall("QCMDEXC", this.command, this.commandLength);
				this.memberLibrary.eval((this.memberList.get()).mblib);
				this.memberFileName.eval((this.memberList.get()).mbfile);
				this.memberName.eval((this.memberList.get()).mbname);
				this.programSupport.qCall("B\u00a3UT15B", this.memberLibrary, this.memberFileName, this.memberName);
				// The fields are reloaded from the record because they were passed to B£UT15B and
				// may come back changed, so B£UT15C still gets the member's own library, file and
				// name.
				this.memberLibrary.eval((this.memberList.get()).mblib);
				this.memberFileName.eval((this.memberList.get()).mbfile);
				this.memberName.eval((this.memberList.get()).mbname);
				this.programSupport.qCall("B\u00a3UT15C", this.memberLibrary, this.memberFileName, this.memberName);
			}

			if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF))
				break;

			this.counter.plus(1);
		}

		// With last record on, the program ends instead of staying active between calls.
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Overlays the £udlda area; its fields supply the library, file and program name used in
	 * single-member mode.
	 */
	@Overlay(name = "£udlda")
	private Bua3UT15A.CommandArea commandArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 100)
	private QCharacter command;
	/**
	 * Packed 15,5 is the form QCMDEXC takes for its length argument.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter memberLibrary;
	@DataDef(length = 10)
	private QCharacter memberFileName;
	@DataDef(length = 10)
	private QCharacter memberName;

	/**
	 * Fixed-position fields over one 256-character record: library 1-10, file 11-20, program
	 * 21-30, one-character fields at 31-33, then the parameter fields from 34 on.
	 */
	public static class CommandArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter fullRecord;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter library;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter file;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter program;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter timeOut;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter severity;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter number;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter parameter01;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter parameter02;
		@DataDef(length = 6)
		@Overlay(position = 46)
		public QCharacter parameter03;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter parameter04;
		@DataDef(length = 6)
		@Overlay(position = 58)
		public QCharacter parameter05;
		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter parameter06;
		@DataDef(length = 6)
		@Overlay(position = 70)
		public QCharacter parameter07;
		@DataDef(length = 6)
		@Overlay(position = 76)
		public QCharacter parameter08;
		@DataDef(length = 4)
		@Overlay(position = 82)
		public QCharacter parameter09;
		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter parameter10;

	}
}
