/*
 * Shows the single record format FMT1 of the B£SFON0V display file, either directly or, when job
 * type mub.£inzds.£inzjt is "L", through uia by passing the format data in £uiad1 and copying it
 * back afterwards. While indicator 90 is off, the first pass records the file name and a fixed
 * value in uia and opens the display only for job type "I". Indicator 50 being on skips straight
 * to the G9MAIN label. The shared setting £rasdi travels through ufmt1.rasdi00 in both directions,
 * so a value changed through uia reaches sharedState.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SFON0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SFON")
public class Bua3SFON extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3SFON0V> sfon0v;


	/**
	 * Buffer exchanged with uia as £uiad1. rasdi00 holds the first 15 characters, and the
	 * one-character overlay at position 2499 makes the structure span 2499 characters, so the
	 * whole record area moves as one block.
	 */
	@DataDef(initialized = true)
	private FormatDataStruct ufmt1;
	public static class FormatDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter rasdi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayField;
	}

	// Data Fields
	@DataDef(length = 10, value= "B£SFON    ")
	private QCharacter programName;
	@DataDef(length = 10, value= "SMESRC    ")
	private QCharacter sourceLibrary;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	/**
	 * Packed 11-digit counter that limits the show step.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Inject
	private BaseModule sharedState;

	@Inject
	private KeyModule key;

	@Inject
	private ua3UIA uia;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// Indicator 90 stays off only until it is set on just below, so this setup runs on the
		// first call of an activation and later calls go straight to the write.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			uia.£uiads.£uiafi.movel("B£SFON0V", true);
			uia.£uiads.£uialv.eval("00440219112016");
			if (mub.£inzds.£inzjt.eq("I")) {
				((QDisplay<Bua3SFON0V>) sfon0v).open((QIndicator) qRPJ.qIN.get(50));
			}
			// Indicator 50 is passed to the open and is also set on by £inizi; when it is on, the
			// program skips both the write and the show and goes to the return steps at G9MAIN.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		
		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
		// Write Format
		if (mub.£inzds.£inzjt.ne("L")) {
			((Bua3SFON0V) sfon0v.get()).fmt1.write();
		} else {
			// For job type "L" the write goes through uia.£uia with operation WRITE, format FMT1
			// and type "R". The key is cleared first so that no key left from an earlier request
			// is sent.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.rasdi00.movel(sharedState.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			// The returned record is copied back first and rasdi00 afterwards, in that order, so
			// the shared setting takes whatever value uia left in the format.
			ufmt1.movel(uia.£uiads.£uiad1, true);
			sharedState.settingsDs.£rasdi.movel(ufmt1.rasdi00);

		}
		// Exfmt format
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// counter starts at 1 and the loop runs while it stays at or below 1, so the show runs
			// once unless the runtime stops being runnable first.
			counter.eval(1);
			while (qRPJ.qRunnable() && counter.le(1)) {
				// Show Format
				if (mub.£inzds.£inzjt.ne("L")) {
					((Bua3SFON0V) sfon0v.get()).fmt1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt1.rasdi00.movel(sharedState.settingsDs.£rasdi);
					uia.£uiads.£uiad1.movel(ufmt1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					ufmt1.movel(uia.£uiads.£uiad1, true);
					sharedState.settingsDs.£rasdi.movel(ufmt1.rasdi00);

				}
				counter.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		
		// Return to Caller
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When the last-record indicator is on, the job type is "L" and £uiano is not "1", uia is
		// called once more with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}

	}

	/**
	 * Resets uia, sets release 02.00 with a blank patch, and turns indicator 50 on, which _main
	 * reads to decide whether to skip the display steps.
	 */
	public void £inizi() {
		uia.£uia00();

		// Versione nel formato VERSIONE.PATCH
		dmsRelease.movel("02.00", true);
		dmsPatch.movel(RPJProgramSupport.Specials.BLANKS, true);

		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		
	}

}
