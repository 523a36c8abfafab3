/*
 * Drives the LOINP_ES0V display file through ua3UIA. £inizi resets the UI action data, names the
 * display file and opens it only when £inzjt is I, because the file is declared for user open.
 * _main sets the return indicator. When the last-record indicator is on, £inzjt is L and £uiano is
 * not 1, it also puts L in £uiatf and calls £uia. formatDs holds the record layout.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOINP_ES0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOINP_ES0")
public class LOINP_ES0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiActionModule;

	@FileDef(userOpen = true)
	protected QDisplay<LOINP_ES0V> loinp_es0v;

	@DataDef(initialized = true)
	private ua3UFMT1 formatDs;

	// *** ATTRIBUTI PROGRAMMA *****************************************
	@DataDef(length = 10, value = "LOINP_ES0 ")
	private QCharacter programId;

	// *** ATTRIBUTI SUBROUTINE *****************************************
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter df;
		@DataDef(length = 3)
		public QCharacter tp;
		@DataDef(length = 15)
		public QCharacter cn;
		@DataDef(precision = 11, scale = 3)
		public QDecimal nu00;
		@DataDef(length = 30)
		public QCharacter de;
		/**
		 * A one-character field overlaid at position 2499 makes the structure span at least 2499
		 * positions, whatever the lengths of the fields before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && billingModule.£inzds.£inzjt.eq("L")
				&& uiActionModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// £uiatf is filled with L before £uia runs, so that call sees it.
				uiActionModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiActionModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	public enum TAG {
		G9MAIN
	}

	public void £inizi() {
		uiActionModule.£uia00();

		// Definizione modulo
		uiActionModule.£uiads.£uiafi.movel("LOINP_ES0V", true);

		uiActionModule.£uiads.£uialv.eval("23281018112016");

		// open
		if (billingModule.£inzds.£inzjt.eq("I")) {
			loinp_es0v.open();
		}
	}

}
