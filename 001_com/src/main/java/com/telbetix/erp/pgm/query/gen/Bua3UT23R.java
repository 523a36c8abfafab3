/*
 * Fills the six entry parameters from the first processor record of the system hardware resource
 * list. _main runs DSPHDWRSC into a QTEMP outfile, overrides QARZDPRC to it, reads one record and
 * copies six of its fields. A failed command (indicator 35) or no record read (indicator 50) jumps
 * to G9MAIN. From G9MAIN the override and the temporary file are deleted on every path.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QARZDPRC;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT23R")
public class Bua3UT23R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private ua3EXC commandExecutor;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Opened by the program itself, so the override set in _main is already in place and the QTEMP
	 * copy is the one read.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QARZDPRC> qrzdprc;

	@DataDef(length = 10, value = "B£UT23R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilityLibrary;
	@DataDef(length = 8)
	private QCharacter sysName;
	@DataDef(length = 4)
	private QCharacter sysType;
	@DataDef(length = 3)
	private QCharacter sysModule;
	@DataDef(length = 10)
	private QCharacter sysSeries;
	@DataDef(length = 6)
	private QCharacter sysVersion;
	@DataDef(length = 4)
	private QCharacter cfCode;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The six fields _main fills from the record; they keep their passed-in values when an
		// early jump reaches G9MAIN.
		return new QData[] { sysName, sysType, sysModule, sysSeries, sysVersion, cfCode };
	}

	@Main
	public void _main() {
		// * scrive le risorse del processore in un file temporaneo
		commandExecutor.£exccm.eval("DSPHDWRSC TYPE(*PRC) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QARZDPRC)");
		commandExecutor.£exc_m();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		commandExecutor.£exccm.eval("OVRDBF FILE(QARZDPRC) TOFILE(QTEMP/QARZDPRC) OVRSCOPE(*CALLLVL)");
		commandExecutor.£exc_m();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// Only the first record is used, so the file is read once and closed at once; the values
		// are then taken from qrzdprc.get().
		qrzdprc.open();
		((QRRDataSet) qrzdprc).read(programSupport.qIN.get(50));
		qrzdprc.close();
		if (programSupport.qIN.get(50).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		sysName.eval((QString) qrzdprc.get().posnam);
		sysType.eval((QString) qrzdprc.get().postyp);
		sysModule.eval((QString) qrzdprc.get().posmod);
		sysSeries.eval((QString) qrzdprc.get().posser);
		sysVersion.eval((QString) qrzdprc.get().posvrm);
		cfCode.eval((QString) qrzdprc.get().prcfcd);
		programSupport.qLabel(TAG.G9MAIN);
		// Runs on every path, including early jumps, removing the *CALLLVL override and the QTEMP
		// file before the program ends.
		commandExecutor.£exccm.eval("DLTOVR FILE(QARZDPRC) LVL(*)");
		commandExecutor.£exc_m();
		commandExecutor.£exccm.eval("DLTF FILE(QTEMP/QARZDPRC)");
		commandExecutor.£exc_m();
		programSupport.qINLR.eval(Specials.ON);
	}

}
