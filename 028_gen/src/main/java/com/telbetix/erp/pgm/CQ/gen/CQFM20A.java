/*
 * Shows a selectable list of the distinct codes found in the CQFMER3L records for the nudo key and
 * returns the chosen code through clis. _main runs sbf01s, which clears the control record and has
 * car01s load one row per code. It then repeats writing the prompt record and showing the control
 * record until indicator 12 is on. Every screen operation has two paths: direct display I/O, or,
 * when £inzjt is "L", a request to uiaModule that carries the record in £uiad1 and its relative
 * record number in £uianr.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM20AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM20A")
public class CQFM20A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support dependencies
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules dependencies
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	// file dependencies
	protected transient QKSDataSet<CQFMER3L> cqfmer;

	@FileDef(userOpen = true)
	protected QDisplay<CQFM20AV> cqfm20av;

	// parameters
	@DataDef(length = 10)
	private QCharacter nudo;
	@DataDef(length = 2)
	private QCharacter clis;

	// local data
	@DataDef(length = 10, value = "CQFM20A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Row buffer for SFL1: s$scel holds the user's selection mark and s$clis the code shown;
	 * car01s fills it before each write and sbf01s reads it back after each changed-row read.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileListData;

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 2)
		public QCharacter s$clis;

		/**
		 * A one-byte overlay at position 2499 extends the structure to that length; the same
		 * overlay appears in all four structures that are moved through £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControlData;

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Carries the display's rrn1 into and out of the uiaModule requests for SFC1, because only
		 * this structure travels in £uiad1.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 10)
		public QCharacter c$nudo;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3USFP1 subfilePromptData;

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(initialized = true)
	private ua3UWND windowData;

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Second key part for the setgt in car01s, so positioning passes every record with the current
	 * nudo and code.
	 */
	@DataDef(length = 2)
	private QCharacter savedClis;

	/**
	 * nudo is only read, as the lookup key; clis is written only when a row is selected, so
	 * otherwise it keeps the caller's value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { nudo, clis };
	}

	/**
	 * After the list ends, LR is turned on; in mode "L", unless £uiano is "1", one last request
	 * with type flag "L" goes to uiaModule.
	 */
	@Main
	public void _main() {
		sbf01s();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Moves twenty '0' characters into the indicators starting at 60, so 60 through 79 are off
	 * before the list is built.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Resets the uiaModule request area and names the CQFM20AV display; the display is declared
	 * userOpen, so it is opened here, and only in mode "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQFM20AV", true);
		uiaModule.£uiads.£uialv.eval("21555618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqfm20av.open();
		}
	}

	public void sbf01s() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqfm20av.get().sfc1.write();
		} else {
			// £uiaks lists the formats in 10-character slots; the record and its rrn go out in
			// £uiad1 and come back the same way, after which indicator 12 takes qINKL.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.rrn100.movel(cqfm20av.get().rrn1);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
			cqfm20av.get().rrn1.movel(subfileControlData.rrn100);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// Positions at the first record with key nudo; car01s then raises rrn1 once per row
		// written.
		cqfmer.setll(nudo);
		subfileControlData.c$nudo.movel(nudo);
		car01s();
		// Indicator 94 on marks an empty list, which makes each pass below skip the reading of
		// changed rows.
		if (cqfm20av.get().rrn1.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Each pass writes SFP1, then shows SFC1 and waits for input; the loop ends only when
		// indicator 12 is on, set either by the screen or by a selection.
		do {
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqfm20av.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePromptData.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqfm20av.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlData.rrn100.movel(cqfm20av.get().rrn1);
				uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(cqfm20av.get().rrn1);
				uiaModule.£uia();
				subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
				cqfm20av.get().rrn1.movel(subfileControlData.rrn100);
				((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
			}
			// Reads changed rows one at a time until 52 reports none left; the first row with a
			// non-blank s$scel returns its code in clis and turns 12 on, which ends both loops.
			if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
				do {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqfm20av.get().sfl1.readc();
						qRPJ.qIN.get(52).eval(qRPJ.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileListData, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileListData.movel(uiaModule.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
						cqfm20av.get().rrn1.eval(uiaModule.£uiads.£uianr);
					}
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (subfileListData.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
						clis.movel(subfileListData.s$clis);
						((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					if (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				} while (true);
			}
			if (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}
		} while (true);
	}

	/**
	 * Reads records matching nudo until indicator 57 reports none left; each adds one row with a
	 * blank selection. Example: keys (A,01), (A,01), (A,02) give two rows, 01 and 02, and rrn1
	 * rises by 2, because setgt jumps past the repeated 01.
	 */
	public void car01s() {
		do {
			((QKSDataSet) cqfmer).reade(nudo, (QIndicator) qRPJ.qIN.get(57));
			if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			subfileListData.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$clis.movel(cqfmer.get().rçclis);
			cqfm20av.get().rrn1.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqfm20av.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				// In mode "L" the row number goes out in £uianr and is taken back from it after
				// the call.
				uiaModule.£uiads.£uianr.eval(cqfm20av.get().rrn1);
				uiaModule.£uia();
				subfileListData.movel(uiaModule.£uiads.£uiad1, true);
				cqfm20av.get().rrn1.eval(uiaModule.£uiads.£uianr);
			}
			savedClis.movel(cqfmer.get().rçclis);
			// skip the remaining records with the same key
			cqfmer.setgt(new QBufferedData[] { nudo, savedClis });
			if (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		} while (true);
	}

}
