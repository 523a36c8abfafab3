/*
 * Reads an eight-character value from the u$mdv5 field of the data area mapped as £udlda and
 * passes it to program MPST20G as its only parameter. It then sets LR to end. £inizi sets the two
 * DMS work fields.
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

@Program(name = "MPST20X")
public class MPST20X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	@DataDef(length = 10, value = "MPST20X   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * Overlays the data area named £udlda; the program reads only u$mdv5.
	 */
	@Overlay(name = "£udlda")
	private Mpst20xDataArea dataArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Ten characters long, while u$mdv5 holds eight, so MPST20G receives the value in a
	 * ten-character field.
	 */
	@DataDef(length = 10)
	private QCharacter mdv5Value;

	@Main
	public void _main() {

		// Valorizza parametri
		mdv5Value.eval(dataArea.u$mdv5);

		// Chiama MPST20G
		qRPJ.qCall("MPST20G", new QData[] { mdv5Value });

		// Chiudi programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// --------------------------------------------------------------------------------------------------------
	// Inizializza programma
	// --------------------------------------------------------------------------------------------------------
	public void £inizi() {

		// Imposta valori DMS.......................................................................
		dmsRelease.movel("02.00", true);
		// The release is moved left with padding into its ten characters, and the pointer is
		// blanked.
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// --------------------------------------------------------------------------------------------------------
	// Area dati
	// --------------------------------------------------------------------------------------------------------
	public static class Mpst20xDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-6 of the data area; this program does not read it.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		/**
		 * Bytes 151-158 of the data area; _main copies it into mdv5Value.
		 */
		@DataDef(length = 8)
		@Overlay(position = 151)
		public QCharacter u$mdv5;

	}

}
