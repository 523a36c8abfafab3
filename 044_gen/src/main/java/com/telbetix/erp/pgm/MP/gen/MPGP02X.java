/*
 * Reads an 8-character value from position 151 of the £udlda area through planData and calls
 * MPGP02G with it in a 10-character field. It then sets last-record, so the program ends after one
 * pass. £inizi sets releaseCode and pointCode, which _main does not read.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGP02X")
public class MPGP02X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	@DataDef(length = 10, value = "MPGP02X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Overlay on the data area named "£udlda"; positions in ua3MU_MPGP02X_1 count from 1 within
	 * it.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPGP02X_1 planData;

	@DataDef(length = 10)
	private QCharacter releaseCode;
	@DataDef(length = 10)
	private QCharacter pointCode;
	@DataDef(length = 10)
	private QCharacter mdvValue;

	@Main
	public void _main() {
		mdvValue.eval(planData.u$mdv5);

		// MPGP02G receives mdvValue as its only parameter.
		qRPJ.qCall("MPGP02G", new QData[] { mdvValue });

		// Turning last-record on ends the activation, so no field keeps its value into a later
		// call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * INIZIA - INIZIALIZZA LA PROCEDURA
	 */
	public void £inizi() {
		releaseCode.movel("02.00", true);
		pointCode.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Maps two slices of £udlda: u$cdpi in positions 1–6 and u$mdv5 in positions 151–158.
	 */
	public static class ua3MU_MPGP02X_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 8)
		@Overlay(position = 151)
		public QCharacter u$mdv5;
	}

}
