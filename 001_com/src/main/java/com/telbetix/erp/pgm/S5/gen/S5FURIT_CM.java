/*
 * Handles one S5IRIS0F record passed in by the caller and sends it through the S5FURIT_IF
 * interface program with function LET and method OPE, then stamps it with date, time and user.
 * Before that, when the record's key or its qtor/coar values differ from those of the previous
 * call, it sends the interface more calls. First it reloads the S5B settings on a scenario change.
 * Then it reads every S5IRIS0L record with the same five-field key (MEM/INI), and finally makes
 * one SCD call whose method is the caller's tipsch. A non-blank message from any interface call
 * jumps straight to G9MAIN.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The ol* fields, pari, record and s5bStruct are instance state shared across the routines below,
 * so each routine must be called after the fields it reads are set.
 */
@Program(name = "S5FURIT_CM")
public class S5FURIT_CM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * TAGs
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G54 g54Module;
	
	/**
	 * Keyed read path over the IRIS data, positioned and read by the five key fields scen, tori,
	 * tdoc, ndoc and nrig.
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	// [PROGRAM_FIELDS]

	// Constants
	@DataDef(length = 10, value = "S5FURIT_CM")
	private QCharacter programName;

	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter sourceName;

	// Variables
    private S5IRIS0F s5iris;

	/**
	 * Same length as record, so it can hold a full copy of s5iris while reade overwrites s5iris
	 * during the key loop.
	 */
	@DataDef(length = 1216)
	private QCharacter sviris;

	/**
	 * Buffer passed to every interface call; during the loop it holds each record read, and at the
	 * end of _main it is copied back into s5iris.
	 */
	@DataDef(length = 1216)
	private QCharacter record;

	private $$PARI pari;

	/**
	 * Parameters for the SCD call: dates use eight digits and times six, so hrin 0 and hrfi 240000
	 * mark the start and the end of a day.
	 */
	public static class $$PARI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal $dtin;

		@DataDef(precision = 6)
		public QDecimal $hrin;

		@DataDef(precision = 8)
		public QDecimal $dtfi;

		@DataDef(precision = 6)
		public QDecimal $hrfi;

		@DataDef(length = 6)
		public QCharacter $oper;

		@DataDef(length = 1)
		public QCharacter $coda;

		@DataDef(length = 1)
		public QCharacter $cgpr;

	}

	private $$PARO paro;

	public static class $$PARO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal $gpra;

		@DataDef(precision = 4)
		public QDecimal $gpri;

		@DataDef(precision = 5, scale = 2)
		public QDecimal $cutc;

		@DataDef(precision = 8)
		public QDecimal $dtca;

		@DataDef(precision = 6)
		public QDecimal $hrca;

		@DataDef(precision = 8)
		public QDecimal $dtci;

		@DataDef(precision = 6)
		public QDecimal $hrci;

	}

	/**
	 * olscen through olcoar hold the key, qtor and coar of the last record handled, and drive the
	 * change test in _main.
	 */
	@DataDef(length = 10)
	private QCharacter olscen;

	@DataDef(length = 2)
	private QCharacter oltori;

	@DataDef(length = 3)
	private QCharacter oltdoc;

	@DataDef(length = 10)
	private QCharacter olndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal olnrig;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal olqtor;

	@DataDef(length = 15)
	private QCharacter olcoar;

	// Data structures
	@DataDef(length = 100)
	private S5B$DS s5bStruct;

	/**
	 * Fixed-position overlay on the 100-byte S5B table element loaded by lets5b; positions are
	 * 1-based, and only positions 1 to 50 are mapped.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	// Work fields
	@DataDef(length = 10)
	private QCharacter jumpTag;

	@DataDef(length = 1)
	private QCharacter tipsch;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount;

	// [/PROGRAM_FIELDS]

	@Entry
	public QData[] _params() {
		// [ENTRY]
		return new QData[] {tipsch, s5iris};
	}

	@Main
	public void _main() {

		// [MAIN]
		jumpTag.clear();
		// When £pdspr is zero, olndoc is set to HIVAL so the next key test cannot match, and all
		// processing is skipped.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			olndoc.eval(RPJProgramSupport.Specials.HIVAL);
			programSupport.qJump(TAG.G9MAIN);// goto TAG
		}
		
		// True when any of the seven compared fields differs from the saved values; for example,
		// the same five key fields but qtor going from 10.000 to 12.000 still reprocesses.
		if (s5iris.s6scen.ne(olscen) ||
            s5iris.s6tori.ne(oltori) ||
            s5iris.s6tdoc.ne(oltdoc) ||
            s5iris.s6ndoc.ne(olndoc) ||
            s5iris.s6nrig.ne(olnrig) ||
            s5iris.s6scen.eq(olscen) && s5iris.s6tori.eq(oltori) && s5iris.s6tdoc.eq(oltdoc) && s5iris.s6ndoc.eq(olndoc) && s5iris.s6nrig.eq(olnrig) && s5iris.s6qtor.ne(olqtor) ||
            s5iris.s6scen.eq(olscen) && s5iris.s6tori.eq(oltori) && s5iris.s6tdoc.eq(oltdoc) && s5iris.s6ndoc.eq(olndoc) && s5iris.s6nrig.eq(olnrig) && s5iris.s6coar.ne(olcoar))  {
			
			// The S5B flags depend only on the scenario, so they are reloaded only when it
			// changes.
			if (s5iris.s6scen.ne(olscen)) {
				lets5b();	
			}
			
			// Saves the caller's record first, because reade below overwrites s5iris.
			sviris.eval(s5iris);
			s5irisr.setll(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig});
			functionCode.eval("MEM");
			methodCode.eval("INI");
			
			loopCount.eval(1);
			// Reads each record with the same five key fields, in key order, passing each one to
			// the interface as MEM/INI until end of file or a non-blank message.
			while (programSupport.qRunnable()) {

				s5irisr.reade(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig});
				if (programSupport.qEof(s5irisr).b()) {
					break;
				}
				
				record.eval(s5iris);
				jumpTag.clear();
				xschci();
				if (jumpTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);// goto TAG
					break;
				}
				
				loopCount.plus(1);
			}
			
			// Restores the caller's record so the SCD parameters and saved keys come from it, not
			// from the last record read.
			s5iris.eval(sviris);
			functionCode.eval("SCD");
			methodCode.eval(tipsch);
			// The start date is raised to £udsmg only when s6diri is earlier and the flag for the
			// origin is "1": t$s5bm for origins other than M5, t$s5bn for M5; otherwise s6diri is
			// kept.
			if (s5iris.s6diri.lt(muModule.£inzds.£udsmg) &&
                    (s5iris.s6tori.ne("M5") && s5bStruct.t$s5bm.eq("1") ||
                    s5iris.s6tori.eq("M5") && s5bStruct.t$s5bn.eq("1")))  {
				pari.$dtin.eval(muModule.£inzds.£udsmg);
			} else {
				pari.$dtin.eval(s5iris.s6diri);
			}
			
			pari.$hrin.eval(0);
			pari.$dtfi.eval(s5iris.s6dfri);
			pari.$hrfi.eval(240000);
			pari.$coda.eval(s5bStruct.t$s5bj);
			pari.$cgpr.eval(RPJProgramSupport.Specials.BLANK);
			xschci();
			if (jumpTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);// goto TAG
			}
			
			// The saved values are updated only after all three calls have run, so a jump to
			// G9MAIN leaves them as they were and the next call with this record retries.
			olscen.eval((QString)s5iris.s6scen);
			oltori.eval((QString)s5iris.s6tori);
			oltdoc.eval((QString)s5iris.s6tdoc);
			olndoc.eval((QString)s5iris.s6ndoc);
			olnrig.eval(s5iris.s6nrig);
			olqtor.eval(s5iris.s6qtor);
			olcoar.eval((QString)s5iris.s6coar);
			
		}
		
		// This call runs for every record that reaches this point, whether or not the key changed.
		functionCode.eval("LET");
		methodCode.eval("OPE");
		pari.$oper.eval((QString)s5iris.s6oper);
		xschci();
		if (jumpTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);// goto TAG
		}
		
		// Replaces the caller's record with the contents of record, then sets the date, time and
		// user from g54Module and muModule.
		s5iris.eval(record);
		s5iris.s6dtag.eval(g54Module.£g54dt);
		s5iris.s6hrag.eval(g54Module.£g54hr);
		s5iris.s6usag.eval((QString)muModule.£pdsnu);

		// [/MAIN]
		
		programSupport.qLabel(TAG.G9MAIN);
		// The jump target for every early exit, so qINRT is set on whatever path was taken.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * _main reads £g54dt and £g54hr from this module to stamp the record.
	 */
	public void £inizi() {

		// [INIT]
		g54Module.£g54();
		// [/INIT]
	}

	// [ROUTINES]

	public void lets5b() {
		
		// Looks up table S5B with the scenario as the element key.
		rites.£ritst.eval("S5B");
		rites.£ritel.eval((QString)s5iris.s6scen);
		rites.£rites();
		// If indicator 35 is on, the structure is cleared so the previous scenario's flags do not
		// carry over; otherwise it is filled from £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s5bStruct.clear();
		}
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s5bStruct.movel(rites.£ritli, true);
		}
	}
	
	// Calls the interface program; a non-blank message requests a jump to G9MAIN
	public void xschci() {
		// functionCode, methodCode and pari must already be set by the caller of this routine;
		// message is the only field checked afterwards.
		programSupport.qCall("S5FURIT_IF", new QData[] {functionCode, methodCode, pari, paro, record, message, fileCode});
		if (message.ne(RPJProgramSupport.Specials.BLANK)) {
			jumpTag.eval("G9MAIN");
			return;
		}
	}
	
}
	// [/ROUTINES]
