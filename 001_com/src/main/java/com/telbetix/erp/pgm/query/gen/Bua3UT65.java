/*
 * Copies the file named by the FILORI( attribute of the £funw2 input to the file named by FILDES(,
 * setting the target CCSID from funcFunction. _main loads the caller's work areas into £fund1 and
 * £fund2. imp0 then takes both paths from £fund2, and crtcde creates the destination directory
 * level by level if the first lookup flags it as missing. One of futf8, fdft, fjob or fcalc fills
 * the CPY template in commandLines and passes it to the program named by £excmd. A failed call
 * raises £fun35, and £fund1 is copied back to £funw1 so the caller sees that flag.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT65")
public class Bua3UT65 extends RPJProgram {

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
	private ua3G80 directoryAccess;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3EXC commandExecutor;

	@DataDef(length = 10, value = "B£UT65    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter funcProgram;

	@DataDef(length = 10)
	private QCharacter funcFunction;

	@DataDef(length = 10)
	private QCharacter funcMethod;

	@DataDef(length = 7)
	private QCharacter funcMessage;

	@DataDef(length = 10)
	private QCharacter funcFile;

	@DataDef(length = 2)
	private QCharacter funcCommand;

	@DataDef(length = 500)
	private QCharacter dirPath;

	@DataDef(length = 500)
	private QCharacter originalFile;

	@DataDef(length = 500)
	private QCharacter destFile;

	@DataDef(length = 5)
	private QCharacter ccsid;

	@DataDef(length = 1024)
	private QCharacter commandBuffer;

	/**
	 * Only element 1 is given a value, and all four branches read it with the 1-based get(1);
	 * &OFIL, &DFIL and &CCSID are placeholders that p_rxlate replaces before each run.
	 */
	@DataDef(dimension = 20, length = 100, values = "CPY OBJ('&OFIL') TOOBJ('&DFIL') FROMCCSID(*OBJ) TOCCSID(&CCSID) DTAFMT(*TEXT)")
	private QArray<QCharacter> commandLines;

	/**
	 * Holds the position of the last "/" in destFile after the backward scan in crtcde; 0 if the
	 * path has no slash.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	/**
	 * Holds the start position for each forward qScan in crtcde; the loop ends when qScan returns
	 * 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slashPosition;

	/**
	 * Always set to 1024, the declared length of commandBuffer, and passed with it as the second
	 * parameter of the command call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * The parameter order here is the caller's order: the six func fields first, then the two
	 * shared work areas £funw1 and £funw2, which _main reads in and writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funcProgram, this.funcFunction, this.funcMethod, this.funcMessage, this.funcFile,
				this.funcCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// The incoming areas are copied into £fund1 and £fund2 before any work, and the rest of
		// the program reads and updates those copies.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);

		this.functionModule.£fund2.eval(this.functionModule.£funw2);
		this.functionModule.£fund1.£fun35.clear(); // NON TROVATO ERRORI

		// imp0 runs before the function is checked, so the destination directory is created even
		// when funcFunction matches no branch.
		this.imp0();

		// A funcFunction value other than these four runs no command and leaves £fun35 cleared, so
		// the caller gets no error flag.
		if (this.funcFunction.eq("UTF8")) {

			this.futf8();

		} else if (this.funcFunction.eq("*DFT")) {

			this.fdft();

		} else if (this.funcFunction.eq("*JOB")) {

			this.fjob();

		} else if (this.funcFunction.eq("*CALC")) {

			this.fcalc();

		}

		// Copying £fund1 back returns the £fun35 error flag that the branches set.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);

		qRPJ.qINLR.eval(Specials.ON);
		return;
	}

	public void £inizi() {

	}

	public void imp0() {
		// p_rxatt takes the text that follows "FILORI(" in £fund2, with " " passed as the end
		// marker; FILDES( is read the same way on the next line.
		this.originalFile.eval((QString) jaxModule.p_rxatt(this.functionModule.£fund2.s(), "FILORI(", " ",
				null, null));

		this.destFile.eval((QString) jaxModule.p_rxatt(this.functionModule.£fund2.s(), "FILDES(", " ",
				null, null));

		// The directory check needs destFile, so it can only run after both paths are read.
		this.crtcde();
	}

	public void crtcde() {
		
		// Look backwards for the last "/" to get the directory part of the destination
		this.scanIndex.clear();
		// The scan starts at the declared length (500), so it first passes over the trailing
		// blanks. For "/home/out/a.txt" it stops at 10, the last slash.
		this.scanIndex.eval(this.destFile.qLen());
		while (qRPJ.qRunnable() && this.scanIndex.ge(1)) {
			if (this.destFile.qSubst(this.scanIndex, 1).eq("/"))
				break;
			this.scanIndex.eval(this.scanIndex.i() - 1);
		}
		// The substring includes the slash, so the example gives dirPath "/home/out/". With no
		// slash at all, scanIndex is 0 when the loop ends.
		this.dirPath.eval((QString) this.destFile.qSubst(1,
				this.scanIndex));

		// The data structure is cleared first so that fields left over from an earlier call do not
		// reach £g80. The function is blank and the method is *DIR, so this call only looks the
		// directory up.
		this.directoryAccess.£g80ds.clear();
		this.directoryAccess.£g80fu.eval("");
		this.directoryAccess.£g80me.eval("*DIR");
		this.directoryAccess.£g80ds.£g80ph.eval(this.dirPath);
		this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
		this.directoryAccess.£g80();

		// Directory missing: create every level of the path in turn
		if (this.directoryAccess.£g80ds.£g8035.eq(Specials.ON))
		{
			this.slashPosition.clear();
			this.slashPosition.eval(1);
			// Each pass finds the next "/" from slashPosition and writes the path up to and
			// including it, which creates every parent level before its child.
			while (qRPJ.qRunnable() && this.slashPosition.gt(0)) {
				this.slashPosition.eval(this.dirPath.qScan("/",
						this.slashPosition));

				// A prefix that trims to "/" alone is the root and is skipped. For "/home/out/"
				// the loop skips position 1, then writes "/home/" at 6 and "/home/out/" at 10,
				// then ends when the scan from 11 finds nothing.
				if (this.slashPosition.gt(0) && this.dirPath
						.qSubst(1, this.slashPosition).qTrim()
						.ne("/"))
				{
					this.directoryAccess.£g80ds.clear();
					this.directoryAccess.£g80fu.eval("WRITE");
					this.directoryAccess.£g80me.eval("*DIR");
					this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
					this.directoryAccess.£g80ds.£g80ph.eval((QString) this.dirPath
							.qSubst(1, this.slashPosition));
					this.directoryAccess.£g80();
					// The scan restarts one past the slash just handled; without this step qScan
					// would find the same slash again and the loop would never end.
					this.slashPosition.eval(this.slashPosition.i()+1);
				} else {
					if (this.slashPosition.gt(0))
						this.slashPosition.eval(this.slashPosition.i()+1);
				}
			}
			// After the loop, one more WRITE is sent for the full dirPath.
			this.directoryAccess.£g80ds.clear();
			this.directoryAccess.£g80fu.eval("WRITE");
			this.directoryAccess.£g80me.eval("*DIR");
			this.directoryAccess.£g80ds.£g80ph.eval(this.dirPath);
			this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
			this.directoryAccess.£g80();
		}
	}
	
	public void futf8() {

		// Each run starts from a fresh copy of the template, so placeholders already filled by an
		// earlier call never carry over.
		this.commandBuffer.eval(
				(QString) this.commandLines.get(1));
		// Single quotes in the path are doubled because the value sits inside quotes in
		// OBJ('...'). For example, "/a/o'k" becomes "/a/o''k".
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&OFIL",
						this.originalFile.qTrim().s().replace("'", "''"), null, null));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&DFIL",
						this.destFile.qTrim().s().replace("'", "''"), null, null));
		// The UTF8 function always passes the fixed CCSID 1208.
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&CCSID", "1208", null,
						null));
		this.scaledValue.eval(1024);
		// Indicator 35 is passed to the call. If it comes back as "1", the failure is copied into
		// £fun35, which _main returns to the caller in £funw1.
		qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer, this.scaledValue },
				this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq("1"))
			this.functionModule.£fund1.£fun35.eval("1");
	}

	
	public void fdft() {

		// Unlike the other branches, this one stores its CCSID in the ccsid field first and then
		// inserts the trimmed value.
		this.ccsid.eval("1252");
		this.commandBuffer.eval(
				(QString) this.commandLines.get(1));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&OFIL",
						this.originalFile.qTrim().s().replace("'", "''"), null, null));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&DFIL",
						this.destFile.qTrim().s().replace("'", "''"), null, null));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&CCSID",
						this.ccsid.qTrim().s(), null, null));
		this.scaledValue.eval(1024);
		qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer, this.scaledValue },
				this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq("1"))
			this.functionModule.£fund1.£fun35.eval("1");
	}

	/**
	 * Same steps as futf8, but TOCCSID gets the special value *JOBCCSID.
	 */
	public void fjob() {
		this.commandBuffer.eval(
				(QString) this.commandLines.get(1));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&OFIL",
						this.originalFile.qTrim().s().replace("'", "''"), null, null));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&DFIL",
						this.destFile.qTrim().s().replace("'", "''"), null, null));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&CCSID",
						"*JOBCCSID", null, null));
		this.scaledValue.eval(1024);
		qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer, this.scaledValue },
				this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq("1"))
			this.functionModule.£fund1.£fun35.eval("1");
	}

	/**
	 * Same steps as futf8, but TOCCSID gets the special value *CALC.
	 */
	public void fcalc() {
		this.commandBuffer.eval(
				(QString) this.commandLines.get(1));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&OFIL",
						this.originalFile.qTrim().s().replace("'", "''"), null, null));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&DFIL",
						this.destFile.qTrim().s().replace("'", "''"), null, null));
		this.commandBuffer.eval((QString) jaxModule
				.p_rxlate(this.commandBuffer.s(), "&CCSID", "*CALC", null,
						null));
		this.scaledValue.eval(1024);
		qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer, this.scaledValue },
				this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq("1"))
			this.functionModule.£fund1.£fun35.eval("1");
	}

}
