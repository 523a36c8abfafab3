/*
 * Calls a second program for one row of a ten-row parameter block and spreads its answer over that
 * row and up to three following rows. £inizi has to run first, because it builds the called
 * program's name from the "MTB£DI_" prefix and bua3Module.settingsDs.££diba. _main clears the
 * outputs and passes row nrcd's code (as figl), cdog (as padr) and settingsDs.£rasdi to qCall. It
 * then reads back indicators 35 and 36, a count and up to four code/description pairs. When the
 * call fails or indicator 35 comes back ON, the row gets an error flag plus an error code and
 * message file, and _exit reports both indicators to the caller.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTB£DI")
public class MTBua3DI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	
	@Inject
	protected MuModule £Mub;

	
	@Inject
	private BaseModule bua3Module;


	// Array data in out arguments.
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> recordTypes;

	
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> parameterNames;

	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> fieldCodes;

	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> fieldDescriptions;

	
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errorFlags;

	
	@DataDef(length = 10, value = "MTB£DI    ")
	private QCharacter moduleName;

	
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter fileName;

	
	/**
	 * Fixed 7-character prefix. programName holds 9 characters, which leaves two for ££diba.
	 */
	@DataDef(length = 7, value = "MTB£DI_", constant = true)
	private String pgmint;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	
	@DataDef(length = 15)
	private QCharacter padr;

	
	@DataDef(length = 15)
	private QCharacter figl;

	
	@DataDef(length = 35)
	private QCharacter figlDescription;

	
	@DataDef(length = 15)
	private QCharacter par1;

	
	@DataDef(length = 35)
	private QCharacter par1Description;

	
	@DataDef(length = 15)
	private QCharacter par2;

	
	@DataDef(length = 35)
	private QCharacter par2Description;

	
	@DataDef(length = 15)
	private QCharacter par3;

	
	@DataDef(length = 35)
	private QCharacter par3Description;

	
	/**
	 * Count returned by the called program. It is turned into codrMinus to decide how many
	 * returned pairs reach the rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codrOut;

	
	@DataDef(length = 7)
	private QCharacter cderOut;

	
	@DataDef(length = 10)
	private QCharacter msgfOut;

	
	@DataDef(length = 1)
	private QCharacter ind35;

	
	@DataDef(length = 1)
	private QCharacter ind36;

	
	@DataDef(length = 2)
	private QCharacter tiog;

	
	@DataDef(length = 15)
	private QCharacter cdog;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal nrcd;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal codr;

	
	@DataDef(length = 7)
	private QCharacter cder;

	
	@DataDef(length = 10)
	private QCharacter msgf;

	
	@DataDef(length = 9)
	private QCharacter programName;

	
	/**
	 * Equals codrOut minus 1 and is compared with 0 to 3. For example, a codrOut of 4 or more
	 * copies all four pairs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codrMinus;

	
	@Entry
	public QData[] _params() {

		// Positional contract. ind35 and ind36 come first so that _exit can hand indicators 35 and
		// 36 back to the caller.
		return new QData[] { ind35, ind36, tiog, cdog, nrcd, codr, cder, msgf, recordTypes, parameterNames, fieldCodes,
				fieldDescriptions, errorFlags };
	}

	@PostMain
	public void _exit() {

		// Runs after _main, so the caller sees the indicators as _main left them, including the ON
		// that _main forces when the call fails.
		this.ind35.eval(this.programSupport.qIN.get(35));
		this.ind36.eval(this.programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// Indicators and all outputs are reset first so values from an earlier call cannot carry
		// over. errorFlags and fieldDescriptions are cleared for all ten rows, not only for the
		// rows rewritten later.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		this.errorFlags.eval(0);
		this.fieldDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		this.cder.movel(RPJProgramSupport.Specials.BLANKS);
		this.msgf.movel(RPJProgramSupport.Specials.BLANKS);
		// Only row nrcd's code is sent. The other rows change only through the copy-back below.
		this.index.eval(this.nrcd);
		this.padr.movel(this.cdog);
		this.figl.movel((QBufferedElement) this.fieldCodes.get(this.index));
		this.figlDescription.movel(RPJProgramSupport.Specials.BLANKS);
		this.par1.movel(RPJProgramSupport.Specials.BLANKS);
		this.par1Description.movel(RPJProgramSupport.Specials.BLANKS);
		this.par2.movel(RPJProgramSupport.Specials.BLANKS);
		this.par2Description.movel(RPJProgramSupport.Specials.BLANKS);
		this.par3.movel(RPJProgramSupport.Specials.BLANKS);
		this.par3Description.movel(RPJProgramSupport.Specials.BLANKS);
		this.codrOut.eval(0);
		this.cderOut.movel(RPJProgramSupport.Specials.BLANKS);
		this.msgfOut.movel(RPJProgramSupport.Specials.BLANKS);
		// ind35 and ind36 start as "0" and are passed to the called program, which may set them.
		this.ind35.eval("0");
		this.ind36.eval("0");
		// Indicator 60 is handed to qCall. The code below treats 60 not being OFF as a failed
		// call.
		this.programSupport.qCall(this.programName.s(),
				new QData[] { this.bua3Module.settingsDs.£rasdi, this.ind35, this.ind36, this.codrOut, this.cderOut,
						this.msgfOut, this.padr, this.figl, this.figlDescription, this.par1, this.par1Description,
						this.par2, this.par2Description, this.par3, this.par3Description },
				this.programSupport.qIN.get(60));
		// Copying the returned flags into indicators 35 and 36 lets the branch below and _exit act
		// on them.
		this.programSupport.qIN.get(36).eval(this.ind36);
		this.programSupport.qIN.get(35).eval(this.ind35);
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Copy the returned codes and descriptions into the rows starting at nrcd
				this.codr.eval(this.codrOut);
				// Example: codrOut 3 and nrcd 4 give codrMinus 2, so rows 4, 5 and 6 get figl,
				// par1 and par2. A codrOut of 0 gives -1, so no row changes but codr becomes 0.
				this.codrMinus.eval(this.codrOut.qMinus(Integer.valueOf(1)));
				this.index.eval(this.nrcd);
				if (this.codrMinus.ge(0)) {
					// Codes are overwritten only when indicator 36 came back ON. Descriptions are
					// copied whenever the pair is selected.
					if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.fieldCodes.get(this.index).movel(this.figl, true);

					this.fieldDescriptions.get(this.index).movel(this.figlDescription, true);
				}

				// index always advances here and after the par1 block, but after par2 it advances
				// only inside that block. par3 still lands on nrcd + 3, because codrMinus 3 means
				// the par2 block also ran.
				this.index.plus(1);
				if (this.codrMinus.ge(1)) {
					if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.fieldCodes.get(this.index).movel(this.par1, true);

					this.fieldDescriptions.get(this.index).movel(this.par1Description, true);
				}

				this.index.plus(1);
				if (this.codrMinus.ge(2)) {
					if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.fieldCodes.get(this.index).movel(this.par2, true);

					this.fieldDescriptions.get(this.index).movel(this.par2Description, true);
					this.index.plus(1);
				}

				if (this.codrMinus.ge(3)) {
					if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.fieldCodes.get(this.index).movel(this.par3, true);

					this.fieldDescriptions.get(this.index).movel(this.par3Description, true);
				}

			} else {
				// Indicator 35 ON: the called program's error code and message file are passed up,
				// codr is set to 1 and row nrcd is flagged.
				this.cder.movel(this.cderOut, true);
				this.msgf.movel(this.msgfOut, true);
				this.codr.eval(1);
				this.index.eval(this.nrcd);
				this.errorFlags.get(this.index).eval(1);
			}

		else {
			// Failed call: indicator 35 is forced ON so that _exit reports it, and the fixed code
			// GMT0001 with message file MSGMT is returned.
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.cder.movel("GMT0001", true);
			this.msgf.movel("MSGMT", true);
			this.codr.eval(1);
			this.index.eval(this.nrcd);
			this.errorFlags.get(this.index).eval(1);
		}

		// Set ON on all three paths before returning.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// qCall uses programName.s(), so this concatenation needs to happen before _main runs.
		this.programName.cat(this.pgmint, this.bua3Module.settingsDs.££diba, 0);
	}

}
