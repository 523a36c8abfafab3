/*
 * Reads processor hardware details into six parameters for the caller. It runs DSPHDWRSC to write
 * them to QTEMP/QARZDPRC, overrides QARZDPRC to that file, reads one record and copies its fields
 * into the parameters. Afterwards it removes the override and deletes the temporary file.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.QARZDPRC;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT23R")
public class Bua3UT23R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3EXC excModule;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@FileDef(userOpen=true)
	protected transient QRRDataSet<QARZDPRC> qrzdprc;

	public Bua3UT23R() {
	}

	@DataDef(length=10, value="B£UT23R   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length=8)
	private QCharacter selName;

	@DataDef(length=4)
	private QCharacter selType;

	@DataDef(length=3)
	private QCharacter selModel;

	@DataDef(length=10)
	private QCharacter selSerial;

	@DataDef(length=6)
	private QCharacter systemVrm;

	@DataDef(length=4)
	private QCharacter processCode;

	/**
	 * The caller must pass the six fields in this order and with these lengths, as B£UT23 does.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{this.selName, this.selType, this.selModel, this.selSerial, this.systemVrm, this.processCode};
	}

	@Main
	public void _main() {
		this.excModule.£exccm.eval("DSPHDWRSC TYPE(*PRC) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QARZDPRC)");
		this.excModule.£exc_m();
		// When indicator 35 is on after the command, the code skips straight to cleanup and leaves
		// the parameters unchanged.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		this.excModule.£exccm.eval("OVRDBF FILE(QARZDPRC) TOFILE(QTEMP/QARZDPRC) OVRSCOPE(*CALLLVL)");
		this.excModule.£exc_m();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The file is opened only after the override, so the read takes the QTEMP copy. Only the
		// first record is read, and the file is closed at once.
		this.qrzdprc.open();
		this.qrzdprc.read(this.qRPJ.qIN.get(50));
		this.qrzdprc.close();
		// When the read turns indicator 50 on, no fields are copied, so the caller's parameters
		// keep their incoming values.
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		this.selName.eval(this.qrzdprc.get().posnam);
		this.selType.eval(this.qrzdprc.get().postyp);
		this.selModel.eval(this.qrzdprc.get().posmod);
		this.selSerial.eval(this.qrzdprc.get().posser);
		this.systemVrm.eval(this.qrzdprc.get().posvrm);
		this.processCode.eval(this.qrzdprc.get().prcfcd);

		// Reached both normally and from every early jump, so the override removal and the
		// deletion of the temporary file are attempted on each path.
		qRPJ.qLabel(TAG.G9MAIN);
		this.excModule.£exccm.eval("DLTOVR FILE(QARZDPRC) LVL(*)");
		this.excModule.£exc_m();
		this.excModule.£exccm.eval("DLTF FILE(QTEMP/QARZDPRC)");
		this.excModule.£exc_m();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
}
