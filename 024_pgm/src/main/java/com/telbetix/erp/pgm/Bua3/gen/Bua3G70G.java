/*
 * Reads, writes or deletes one data record in MEDAV01L for the caller described in £g70ds, passing
 * the record's data in and out through £g70pa. _main first fills a blank £g70ga or £g70az from the
 * local data area. When £g70ss is blank, it derives it from a B£H table entry fetched through
 * ritesModule, keeping that entry in headerDs with lastGa as a one-entry cache. The record key is
 * a user key built from £g70ss and £g70az plus the fixed keyProgram set by £inizi. READ and DELETE
 * return the not-found indicator 35 in £g70ds.£g7035.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G70G")
public class Bua3G70G extends RPJProgram {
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
	protected MdvModule mdvModule;
	@Inject
	private ua3G70 g70Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * The record fields are read and set through mdvModule.medav, which acts as this file's record
	 * buffer for chain, update and write.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;

	@DataDef(length = 10, value = "B£G70G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	@DataDef(length = 100)
	private Bua3H$DS headerDs;
	@Overlay(name = "£udlda")
	private ProgramDataArea programDataArea;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter pgmType;
	@DataDef(length = 10)
	private QCharacter keyUser;
	@DataDef(length = 10)
	private QCharacter keyProgram;
	@DataDef(length = 10)
	private QCharacter g70Function;
	@DataDef(length = 10)
	private QCharacter g70Method;
	/**
	 * The £g70ga value whose B£H entry is held in headerDs, so a repeat call with the same value
	 * skips the table lookup.
	 */
	@DataDef(length = 10)
	private QCharacter lastGa;

	@Entry
	public QData[] _params() {
		return new QData[] { g70Function, g70Method, g70Module.£g70ds, g70Module.£g70pa };
	}

	@Main
	public void _main() {

		// Loads the local data area so that programDataArea, which overlays £udlda, holds current
		// values for the defaults below.
		muModule.£udlda.in();
		// Resets the not-found flag for this call; WRITE and any unknown function code leave it
		// OFF.
		g70Module.£g70ds.£g7035.movel(RPJProgramSupport.Specials.OFF);
		g70Module.£g70ds.£g70ms.movel(RPJProgramSupport.Specials.BLANKS);
		g70Module.£g70ds.£g70fi.movel(RPJProgramSupport.Specials.BLANKS);
		// Missing values are taken from the local data area
		if (g70Module.£g70ds.£g70ga.eq(RPJProgramSupport.Specials.BLANKS)) {
			g70Module.£g70ds.£g70ga.movel(programDataArea.u$graz);
		}
		if (g70Module.£g70ds.£g70az.eq(RPJProgramSupport.Specials.BLANKS)) {
			g70Module.£g70ds.£g70az.movel(programDataArea.u$azio);
		}
		if (g70Module.£g70ds.£g70ss.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Reload the B£H entry only when the value of £g70ga changed
			if (g70Module.£g70ds.£g70ga.ne(lastGa)) {
				lastGa.movel(g70Module.£g70ds.£g70ga, true);

				ritesModule.£ritst.movel("B£H", true);
				ritesModule.£ritel.movel(g70Module.£g70ds.£g70ga, true);
				ritesModule.£rites();

				// Indicator 35 is read as £rites left it; a missing entry blanks the header, so
				// £g70ss also ends up blank.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					headerDs.movel(ritesModule.£ritli);
				} else {
					headerDs.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
			// t$sb£j is positions 4-5 of the B£H entry.
			g70Module.£g70ds.£g70ss.movel(headerDs.t$sb£j);
		}
		// Example: with £g70ss "AB" and £g70az "00001", with no trailing blanks, the user key is
		// "&AB00001".
		keyUser.eval("&" + g70Module.£g70ds.£g70ss.s() + g70Module.£g70ds.£g70az.s());
		if (g70Function.eq(RPJProgramSupport.Specials.BLANKS) || g70Function.eq("READ")) {
			g70Module.£g70pa.clear();
			// The trailing false chains without locking, because READ never updates the record; on
			// a miss £g70pa stays cleared.
			medavr.chain(new QBufferedData[] { keyUser, keyProgram }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g70Module.£g70pa.movel(mdvModule.medav.md£dat, true);
			}
			g70Module.£g70ds.£g7035.movel(qRPJ.qIN.get(35));
		} else if (g70Function.eq("WRITE")) {
			// Uses its own indicator 25 and the default lock so that a found record can be updated
			// in place; both branches stamp md£dtu with £udamg.
			medavr.chain(new QBufferedData[] { keyUser, keyProgram }, qRPJ.qIN.get(25));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
				mdvModule.medav.md£dat.movel(g70Module.£g70pa, true);
				mdvModule.medav.md£dtu.eval(muModule.£inzds.£udamg);
				medavr.update();
			} else {
				// Clearing first keeps field values from the failed chain or an earlier call out
				// of the new record.
				medavr.clear(); 
				mdvModule.medav.md£ute.movel(keyUser, true);
				mdvModule.medav.md£pgm.movel(keyProgram, true);
				mdvModule.medav.md£dat.movel(g70Module.£g70pa, true);
				mdvModule.medav.md£dtu.eval(muModule.£inzds.£udamg);
				medavr.write();
			}
		} else if (g70Function.eq("DELETE")) {
			medavr.chain(new QBufferedData[] { keyUser, keyProgram }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				medavr.delete();
			}
			g70Module.£g70ds.£g7035.movel(qRPJ.qIN.get(35));
		}
		// Ends the call with RT on rather than LR, which keeps lastGa and headerDs for the next
		// call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// keyProgram is the fixed second key part of every MEDAV01L access in _main, so it must be
		// set before _main runs.
		releaseLevel.movel("V2R1 ", true);
		pgmType.movel(RPJProgramSupport.Specials.BLANKS, true);
		keyProgram.movel("B£TB£J",true);
	}
	
	/**
	 * Layout of a B£H table entry as returned in £ritli; only t$sb£j is read, and the fields span
	 * positions 1 to 61 of the 100-byte area.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}
	
	/**
	 * Overlay on the local data area £udlda: u$graz, positions 201-210, is the default for £g70ga,
	 * and u$azio, positions 988-992, is the default for £g70az.
	 */
	public static class ProgramDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$graz;

		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;

	}
}
