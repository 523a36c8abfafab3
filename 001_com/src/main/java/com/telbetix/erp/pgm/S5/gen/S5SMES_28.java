/*
 * Checks a list of entries, then stores the latest date/time found for each slot of a work table
 * back into the shared dsdegr table. _entry copies the caller's bcdw1/bcdw2 into the working
 * copies bcdd1/bcdd2, and _exit copies them back, so _main and its helpers change only the copies.
 * _main first runs imp1, which rewrites sksint in place, checks each entry through ctrval and
 * builds the dsxdeg slots; if ctrval rejects an entry, sovdet and aggsup are skipped. Otherwise
 * sovdet calls S5SMES_14 once per entry and keeps the greatest date/time per slot using £p003, and
 * aggsup writes those results into dsdegr. The methods share the counters angrIndex and degrIndex,
 * and indicator 1 decides whether any of them prints.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5SMES_28")

public class S5SMES_28 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Opened by the program itself, in £inizi, and only when the ritesModule lookup returns a
	 * t$pgmb that is not equal to an empty string; indicator 1 is switched on at the same point,
	 * and every qExcept print below is guarded by it.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;
	
	@DataDef(length = 10, value = "S5SMES_28 ")
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter u13fi;
	
	/**
	 * Filled in £inizi from ritesModule.£ritli; only t$pgmb is examined.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	
	/**
	 * Caller's parameter areas. _entry copies them into bcdd1/bcdd2 and _exit copies the working
	 * copies back over them at the end of the run.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;
	
	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;
	
	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;
	
	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;
	
	/**
	 * Working copy of bcdw1: sovdet overwrites its £a05 and passes the whole copy to S5SMES_14,
	 * and £inizi reads £bcdtb from it.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdd1;
	
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdd2;
	
	/**
	 * View over a substring of muModule.£udlda that starts at position 19 and has the length given
	 * by udldaOverlay.u$lung; loaded in £inizi.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	
	/**
	 * View over the first 100 bytes of the caller's bcdw2 itself, not of the working copy; loaded
	 * in £inizi.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	
	/**
	 * View over bcdd1.£bcdtb, loaded in £inizi.
	 */
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	
	/**
	 * Table addressed by element number: get(n) positions it and current() then refers to element
	 * n. S5SMES_14 receives this same object.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	
	/**
	 * dsalte, dsangr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dserro, dsirse, dslega,
	 * xhist and dsrsec are neither read nor written by this class's methods; they are only passed
	 * from the entry parameters to S5SMES_14.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	
	/**
	 * Indexed by the numbers held in sksint and dsxdeg: ctrval reads xgniri and xgnris from it,
	 * sovdet reads and clears xgdtpp/xghrpp, and aggsup writes the final pair back.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	
	/**
	 * Positioned in imp1 by the sksint numbers as received: xsniri gives the first dsiris element
	 * to walk, and xsnsin is the value each walked element's xinsin must match.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	
	/**
	 * Overlay named £udlda; u$lung supplies the substring length used when loading s5xDs.
	 */
	@Overlay(name = "£udlda")
	private UdldaFields udldaOverlay;
	
	/**
	 * Count of entries in sksint, received from the caller. Every loop over sksint runs from 1 to
	 * this count, so zero makes those loops do nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrsint;
	
	/**
	 * Caller's list of dssint element numbers. imp1 replaces each entry in place with an xidsch
	 * value from dsiris, so preapp lists the original numbers before that loop and the replaced
	 * numbers after it, and sovdet works only with the replaced numbers.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> sksint;
	
	/**
	 * Work table of up to 40 slots built by imp1. Each slot holds a dsdegr element number (x1ndeg)
	 * and the greatest date/time pair seen for that element (x1dtpp/x1hrpp); sovdet updates the
	 * pair and aggsup writes it back.
	 */
	@DataDef(dimension = 40)
	private QStroller<DSXDEG> dsxdeg;
	
	/**
	 * Loop index shared by imp1, ctrval, preapp, stmdas, sovdet and aggsup. ctrval reads it to
	 * pick the current sksint entry, and preapp and stmdas reset it to 1, so those two may be
	 * called only where no enclosing loop is using it, as imp1 does before and after its main
	 * loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	
	/**
	 * Second shared index: the dsiris element being walked in imp1, and the dsxdeg slot in
	 * sovdet's inner loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	
	/**
	 * Holds the caller's bcdd1.£a05 while sovdet overwrites that field before each call to
	 * S5SMES_14.
	 */
	@DataDef(precision = 5)
	private QDecimal savedA05;
	
	/**
	 * Separator lines filled in £inizi, one with '-' and one with '='.
	 */
	@DataDef(length = 132)
	private QCharacter rigtrt;
	
	@DataDef(length = 132)
	private QCharacter rigugu;
	
	/**
	 * Print line built by preapp and stmdas: a short label followed by edited numbers.
	 */
	@DataDef(length = 132)
	private QCharacter rigapp;
	
	/**
	 * Set to G9MAIN by ctrval when an entry fails a check. imp1 returns as soon as it is not
	 * blank, and _main then jumps past sovdet and aggsup.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts passes of imp1's inner walk and restarts at 1 for each sksint entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	
	// -----------
	// PARAMETERS
	// -----------

	@DataDef(length = 10)
	private QCharacter sofunz;
	
	/**
	 * Function and method passed to S5SMES_14. sovdet sets sofunz to LIV before each call; someto
	 * is passed without being set here.
	 */
	@DataDef(length = 10)
	private QCharacter someto;
	
	@DataDef(length = 50)
	private QCharacter s5parm;
	
	@DataDef(length = 1)
	private QCharacter pun017;
	
	@DataDef(length = 1)
	private QCharacter pun018;
	
	@DataDef(length = 1)
	private QCharacter pun019;
	
	@DataDef(length = 1)
	private QCharacter pun020;
	
	@DataDef(length = 7)
	private QCharacter s5mess;
	
	@DataDef(length = 10)
	private QCharacter s5file;
	
	/**
	 * Function and method received as the first two entry parameters; this class's methods do not
	 * read them.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	
	@DataDef(length = 10)
	private QCharacter simeto;
	
	/**
	 * The only jump label. _main uses it to skip sovdet and aggsup, and £P003 uses it to leave its
	 * comparison chain.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] {sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, nrsint, sksint};
	}
	
	// --------------------
    // Prototype procedure
	// --------------------
	@Inject
	public transient ua3P003 £p003;
	
	/**
	 * Date/time comparison procedure: valcfr comes back ON when the pair (dat001, ora001) relates
	 * to (dat002, ora002) as condiz states, comparing dates first and times only when the dates
	 * are equal.
	 */
	@Procedure(name = "£P003")
	protected class ua3P003 {
		
		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@Inject
		private ua3DA8 da8Module;

		// ---------------------------------------
		// Procedure parameter(s) for prototype(s)
		// ---------------------------------------
		
		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;
		
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;
			
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;
		
		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;
		
		// --------------
		// Work variables
		// --------------
		
		private QIndicator valcfr;
		
		/**
		 * valcfr starts OFF, so an unrecognised condiz or a relation that does not hold returns
		 * OFF. Example with '>': dat001=5, ora001=120000, dat002=5, ora002=90000; the dates are
		 * equal and 120000 > 90000, so the result is ON.
		 */
		public QIndicator qExec(Long dat001Input, Integer ora001Input, String condiz, Long dat002Input, Integer ora002Input) {
			valcfr.eval(Specials.OFF);
			dat001.eval(dat001Input);
			ora001.eval(ora001Input);
			dat002.eval(dat002Input);
			ora002.eval(ora002Input);
			// A time of 240000 is replaced before comparing. The date is passed through £da8 with
			// input and output format *YYMD, operation SG and quantity 1, £da8on becomes the new
			// date, and the time becomes 0. The second pair gets the same treatment, so 240000
			// never reaches the comparisons.
			if (ora001.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat001.eval(da8Module.£da8on);
				ora001.eval(0);
			}
			if (ora002.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat002.eval(da8Module.£da8on);
				ora002.eval(0);
			}
			// The operator tests run in order and at most one of them matches. A hit sets valcfr
			// ON and jumps to G9MAIN; a miss also ends up at G9MAIN.
			if (programSupport.qBox(condiz).eq("<")) {
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<=")) {
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("=")) {
				if (dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">=")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>")) {
				// '<>' holds when either the date or the time differs.
				if (dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Common exit for every branch; valcfr is returned as it was last set.
			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}
	
	/**
	 * Binds the procedure object through programSupport.bindProcedure on first use and reuses it
	 * afterwards; qExec resets valcfr and all four inputs before comparing.
	 */
	public QIndicator £p003(Long dat001Input, Integer ora001Input, String condiz, Long dat002Input, Integer ora002Input) {
		if (£p003 == null) {
			£p003 = programSupport.bindProcedure(this, ua3P003.class);
		}
		return £p003.qExec(dat001Input, ora001Input, condiz, dat002Input, ora002Input);
	}
	
	/**
	 * Runs before _main. After this copy, all reads and writes in this run, including those by
	 * S5SMES_14, which receives bcdd1/bcdd2, go through the working copies.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}
	
	/**
	 * Runs after _main and copies the working copies back, so anything written to bcdw1/bcdw2
	 * directly during the run is overwritten here.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);	
	}
	
	@Main
	public void _main() {
		
		gotoLabel.clear();
		// Saved before sovdet reuses £a05 as its per-entry argument to S5SMES_14. The restore
		// comes after the G9MAIN label, so it runs on both the normal path and the early-exit
		// path.
		savedA05.eval(bcdd1.£a05);
		gotoLabel.clear();
		imp1();
		// imp1 leaves gotoLabel set to G9MAIN only when ctrval rejected an entry. The jump then
		// skips both sovdet and aggsup, so this class changes no dsdegr dates in that run.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		sovdet();
		aggsup();
		programSupport.qLabel(TAG.G9MAIN);
		bcdd1.£a05.eval(savedA05);
		// Sets the framework's qINRT indicator at the end of every pass through _main.
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	/**
	 * Three phases: an optional header print, a check walk over the sksint entries that also
	 * rewrites them, and the building of dsxdeg from the dsiris element at bcdd1.£a01.
	 */
	public void imp1() {
		
		// The header lists the sksint numbers as received, before the loop below replaces them.
		if (programSupport.qIN.get(1).b()) {
			
			dsiris.get(bcdd1.£a01);
			programSupport.qExcept("STM_INI");
			rigapp.eval("S.Comp.");
			preapp();
			programSupport.qExcept("STM_SIN_C");
		
		}
		
		angrIndex.eval(1);
		// For each sksint entry, walks consecutive dsiris elements from xsniri while their xinsin
		// matches the entry's xsnsin, and keeps the last match's xidsch in sksint. Example:
		// xsniri=7, elements 7 and 8 match and 9 does not. sksint takes element 7's xidsch, then
		// element 8's, and ctrval runs with element 8's value.
		while(programSupport.qRunnable() && angrIndex.le(nrsint)) {
			
			dssint.get(sksint.get(angrIndex));
			degrIndex.eval(dssint.current().xsniri);
			
			loopCount.eval(1);
			while(programSupport.qRunnable()) {
				
				dsiris.get(degrIndex);
				
				// A mismatch ends the walk. If the first element already mismatches, sksint keeps
				// its original value when ctrval runs.
				if (!dsiris.current().xinsin.eq(dssint.current().xsnsin)) {
				
					gotoLabel.clear();
					ctrval();
					
					// A non-blank gotoLabel means ctrval rejected this entry. Returning here
					// leaves the label set for _main, and the remaining entries are not checked.
					if (gotoLabel.ne(Specials.BLANK)) 
						return;
					
					break;
				
				}
				
				sksint.get(angrIndex).eval(dsiris.current().xidsch);
				degrIndex.eval(degrIndex.i() + 1);
				// The walk stops past bcdd1.£t01. With £t01=8 and a start at 7, elements 7 and 8
				// are taken, degrIndex becomes 9, and ctrval checks with element 8's xidsch.
				if (degrIndex.gt(bcdd1.£t01)) {
				
					gotoLabel.clear();
					ctrval();
					
					if (gotoLabel.ne(Specials.BLANK)) 
						return;
					
					break;
				
				}
				
				loopCount.plus(1);
				
			}
			
			angrIndex.eval(angrIndex.i() + 1);
			
		}
		
		if (programSupport.qIN.get(1).b()) {
		
			// This time the list shows the rewritten sksint values.
			rigapp.eval("D.Comp.");
			preapp();
			programSupport.qExcept("STM_DET_C");
		
		}

		// dsiris is positioned again at £a01 because ctrval moved it. stmdas, sovdet and aggsup
		// all take their loop limit from the xinral of dsiris's current element.
		dsiris.get(bcdd1.£a01);
		
		angrIndex.eval(1);
		// Fills slots 1..xinral with consecutive numbers from xinsuc: xinsuc=120 and xinral=3 give
		// 120, 121 and 122. Each slot is cleared first, so its date/time pair starts from the
		// cleared value when sovdet reaches it.
		while(programSupport.qRunnable() && angrIndex.le(dsiris.current().xinral)) {
			
			dsxdeg.get(angrIndex);
			
			dsxdeg.clear();
			dsxdeg.current().x1ndeg.eval(dsiris.current().xinsuc.i() + angrIndex.i() - 1);
			angrIndex.eval(angrIndex.i() + 1);
		
		}
		
		if (programSupport.qIN.get(1).b()) {
		
			stmdas();
		
		}
			
	}
	
	/**
	 * Checks the entry at angrIndex, using the xidsch value imp1 just stored in sksint as a dsdegr
	 * element number. It rejects the entry when the dsiris element named by xgniri has an xifsud
	 * not equal to an empty string, or when the dsriso element named by xgnris has such an xdtsch.
	 * On rejection it prints if indicator 1 is on, sets gotoLabel and returns. In every case it
	 * leaves dsiris positioned on the xgniri element.
	 */
	public void ctrval() {
		
		dsdegr.get(sksint.get(angrIndex));
		
		dsiris.get(dsdegr.current().xgniri);
		
		if (dsiris.current().xifsud.ne("")) {
		
			if (programSupport.qIN.get(1).b()) 
				programSupport.qExcept("STM_PAR_C");
			
			gotoLabel.eval("G9MAIN");
			return;
		
		}
		
		dsriso.get(dsdegr.current().xgnris);
		
		if (dsriso.current().xdtsch.ne("")) {
		
			if (programSupport.qIN.get(1).b()) 
				programSupport.qExcept("STM_INF_C");
			
			gotoLabel.eval("G9MAIN");
			return;
		
		}
			
	}
	
	/**
	 * Appends each sksint entry to rigapp with edit code Z, after a blank. The limit test comes
	 * after the append, so 21 numbers go in before '...'. With nrsint=25, entries 1 to 21 appear
	 * and then '...'; with nrsint=21, '...' still follows the 21st. Leaves angrIndex changed.
	 */
	public void preapp() {
		
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(nrsint)) {
		
			rigapp.eval(rigapp.qTrim().s() + " " + programSupport.qEditc(sksint.get(angrIndex),"Z").s());
			if (angrIndex.gt(20)) {
				
				rigapp.eval(rigapp.qTrim().s() + "...");
				break;
			
			}
			
			angrIndex.eval(angrIndex.i() + 1);
		
		}
	
	}
	
	/**
	 * Same pattern as preapp, applied to x1ndeg of slots 1..xinral of the current dsiris element;
	 * the finished line is printed as STM_DET_C.
	 */
	public void stmdas() {
		
		rigapp.eval("D.Assm.");
		
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(dsiris.current().xinral)) {
		
			dsxdeg.get(angrIndex);
			rigapp.eval(rigapp.qTrim().s() + " " + programSupport.qEditc(dsxdeg.current().x1ndeg,"Z").s());
			if (angrIndex.gt(20)) {
			
				rigapp.eval(rigapp.qTrim().s() + "...");
				break;
			
			}
			
			angrIndex.eval(angrIndex.i() + 1);
		
		}
		
		programSupport.qExcept("STM_DET_C");
		
	}
	
	/**
	 * For each rewritten sksint entry, stores the entry in bcdd1.£a05 and calls S5SMES_14 with
	 * function LIV. It then takes the xgdtpp/xghrpp pair from each slot's dsdegr element into that
	 * slot, keeping the greatest pair.
	 */
	public void sovdet() {
		
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(nrsint)) {
		
			bcdd1.£a05.eval(sksint.get(angrIndex));
			sofunz.eval("LIV");
			programSupport.qCall("S5SMES_14", sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
			
			degrIndex.eval(1);
			while(programSupport.qRunnable() && degrIndex.le(dsiris.current().xinral)) {
			
				dsxdeg.get(degrIndex);
				dsdegr.get(dsxdeg.current().x1ndeg);
				// A zero date sets the slot's date to HIVAL, which aggsup turns into a cleared
				// dsdegr date. Later entries are compared against that value through the branch
				// below.
				if (dsdegr.current().xgdtpp.eq(0)) {
				
					dsxdeg.current().x1dtpp.eval(Specials.HIVAL);
				
				} else {
				
					// £p003 with '>' takes the element's pair as the first operand and the slot's
					// current pair as the second. Example: the slot holds (5, 80000) and the
					// element holds (5, 120000); the dates are equal and 120000 > 80000, so the
					// slot takes (5, 120000).
					if (£p003(dsdegr.current().xgdtpp.l(), dsdegr.current().xghrpp.i(), ">", dsxdeg.current().x1dtpp.l(), dsxdeg.current().x1hrpp.i()).b()) {
					
						dsxdeg.current().x1dtpp.eval(dsdegr.current().xgdtpp);
						dsxdeg.current().x1hrpp.eval(dsdegr.current().xghrpp);
					
					}
				
				}
				
				if (programSupport.qIN.get(1).b()) {
				
					programSupport.qExcept("STM_DET_I");
				
				}
				
				// Clearing the pair once it has been taken means that, if the next S5SMES_14 call
				// does not set it, it reads as zero and the branch above turns the slot's date
				// into HIVAL.
				dsdegr.current().xgdtpp.clear();
				dsdegr.current().xghrpp.clear();
				degrIndex.eval(degrIndex.i() + 1);
			
		}
		
		angrIndex.eval(angrIndex.i() + 1);
		
	}
	
}

/**
 * Writes each slot's result back to its dsdegr element: HIVAL clears the element's date and time,
 * and any other pair is copied. The slot count comes from dsiris's current element, and STM_DET_F
 * is printed per slot when indicator 1 is on.
 */
public void aggsup() {

	angrIndex.eval(1);
	while(programSupport.qRunnable() && angrIndex.le(dsiris.current().xinral)) {

		dsxdeg.get(angrIndex);
		dsdegr.get(dsxdeg.current().x1ndeg);
		if (dsxdeg.current().x1dtpp.eq(Specials.HIVAL)) {
		
			dsdegr.current().xgdtpp.clear();
			dsdegr.current().xghrpp.clear();
		
		} else {
		
			dsdegr.current().xgdtpp.eval(dsxdeg.current().x1dtpp);
			dsdegr.current().xghrpp.eval(dsxdeg.current().x1hrpp);
		
		}
		
		if (programSupport.qIN.get(1).b()) {
		
			programSupport.qExcept("STM_DET_F");
		
		}
		
		angrIndex.eval(angrIndex.i() + 1);
	
	}

}
	
	/**
	 * Loads the three views, turns indicator 1 off, then asks ritesModule for the entry of type
	 * PGM named by £pdsnp. The result goes into pgmDs only if indicator 35 is off after that call,
	 * and printing is enabled only if t$pgmb is then set. Because buc7gDs is taken from bcdd1,
	 * this must run after _entry has filled the working copy.
	 */
	public void £inizi() {
		
		s5xDs.eval((QString)muModule.£udlda.get().qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval((QString)bcdw2.qSubst(1, 100));
		buc7gDs.eval(bcdd1.£bcdtb);
		programSupport.qIN.get(1).eval(Specials.OFF);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		
		if (!programSupport.qIN.get(35).b()) {
		
			pgmDs.eval((QString)ritesModule.£ritli);
			
			if (pgmDs.t$pgmb.ne("")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				prt132.open();
			}
		
		}
		
		rigtrt.eval(programSupport.qAll("-"));
		
		rigugu.eval(programSupport.qAll("="));
		
	}
	
	/**
	 * Layout of the first 35 bytes of the 100-byte pgmDs area: four one-byte flags, a 30-byte
	 * field at bytes 5 to 34, and one more flag at byte 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		
		@DataDef(length=1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		
		@DataDef(length=1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		
		@DataDef(length=1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		
		@DataDef(length=30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		
		@DataDef(length=1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
		
	}

	/**
	 * ua3BCDW1, ua3BCDW2, ua3BCDS1, ua3BCDS2 and ua3BCDD2 declare no fields, so nothing in this
	 * class addresses parts of them.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3BCDW2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3BCDS1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3BCDS2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Layout of the working copy of bcdw1: a 100-byte area, twenty 15-byte values, four runs of
	 * twenty five-digit numbers, then further fields.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £bcdtb;
		
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		
		/**
		 * Upper bound for imp1's dsiris walk.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		
		@DataDef(precision=5)
		public QDecimal £t02;
		
		@DataDef(precision=5)
		public QDecimal £t03;
		
		@DataDef(precision=5)
		public QDecimal £t04;
		
		@DataDef(precision=5)
		public QDecimal £t05;
		
		@DataDef(precision=5)
		public QDecimal £t06;
		
		@DataDef(precision=5)
		public QDecimal £t07;
		
		@DataDef(precision=5)
		public QDecimal £t08;
		
		@DataDef(precision=5)
		public QDecimal £t09;
		
		@DataDef(precision=5)
		public QDecimal £t10;
		
		@DataDef(precision=5)
		public QDecimal £t11;
		
		@DataDef(precision=5)
		public QDecimal £t12;
		
		@DataDef(precision=5)
		public QDecimal £t13;
		
		@DataDef(precision=5)
		public QDecimal £t14;
		
		@DataDef(precision=5)
		public QDecimal £t15;
		
		@DataDef(precision=5)
		public QDecimal £t16;
		
		@DataDef(precision=5)
		public QDecimal £t17;
		
		@DataDef(precision=5)
		public QDecimal £t18;
		
		@DataDef(precision=5)
		public QDecimal £t19;
		
		@DataDef(precision=5)
		public QDecimal £t20;
		
		/**
		 * Number of the dsiris element whose xinral and xinsuc drive the building and scanning of
		 * dsxdeg.
		 */
		@DataDef(precision=5)
		public QDecimal £a01;
		
		@DataDef(precision=5)
		public QDecimal £a02;
		
		@DataDef(precision=5)
		public QDecimal £a03;
		
		@DataDef(precision=5)
		public QDecimal £a04;
		
		/**
		 * Set by sovdet to each rewritten sksint entry before S5SMES_14 runs; _main gives the
		 * caller's value back.
		 */
		@DataDef(precision=5)
		public QDecimal £a05;
		
		@DataDef(precision=5)
		public QDecimal £a06;
		
		@DataDef(precision=5)
		public QDecimal £a07;
		
		@DataDef(precision=5)
		public QDecimal £a08;
		
		@DataDef(precision=5)
		public QDecimal £a09;
		
		@DataDef(precision=5)
		public QDecimal £a10;
		
		@DataDef(precision=5)
		public QDecimal £a11;
		
		@DataDef(precision=5)
		public QDecimal £a12;
		
		@DataDef(precision=5)
		public QDecimal £a13;
		
		@DataDef(precision=5)
		public QDecimal £a14;
		
		@DataDef(precision=5)
		public QDecimal £a15;
		
		@DataDef(precision=5)
		public QDecimal £a16;
		
		@DataDef(precision=5)
		public QDecimal £a17;
		
		@DataDef(precision=5)
		public QDecimal £a18;
		
		@DataDef(precision=5)
		public QDecimal £a19;
		
		@DataDef(precision=5)
		public QDecimal £a20;
		
		@DataDef(precision=5)
		public QDecimal £i01;
		
		@DataDef(precision=5)
		public QDecimal £i02;
		
		@DataDef(precision=5)
		public QDecimal £i03;
		
		@DataDef(precision=5)
		public QDecimal £i04;
		
		@DataDef(precision=5)
		public QDecimal £i05;
		
		@DataDef(precision=5)
		public QDecimal £i06;
		
		@DataDef(precision=5)
		public QDecimal £i07;
		
		@DataDef(precision=5)
		public QDecimal £i08;
		
		@DataDef(precision=5)
		public QDecimal £i09;
		
		@DataDef(precision=5)
		public QDecimal £i10;
		
		@DataDef(precision=5)
		public QDecimal £i11;
		
		@DataDef(precision=5)
		public QDecimal £i12;
		
		@DataDef(precision=5)
		public QDecimal £i13;
		
		@DataDef(precision=5)
		public QDecimal £i14;
		
		@DataDef(precision=5)
		public QDecimal £i15;
		
		@DataDef(precision=5)
		public QDecimal £i16;
		
		@DataDef(precision=5)
		public QDecimal £i17;
		
		@DataDef(precision=5)
		public QDecimal £i18;
		
		@DataDef(precision=5)
		public QDecimal £i19;
		
		@DataDef(precision=5)
		public QDecimal £i20;
		
		@DataDef(precision=5)
		public QDecimal £e01;
		
		@DataDef(precision=5)
		public QDecimal £e02;
		
		@DataDef(precision=5)
		public QDecimal £e03;
		
		@DataDef(precision=5)
		public QDecimal £e04;
		
		@DataDef(precision=5)
		public QDecimal £e05;
		
		@DataDef(precision=5)
		public QDecimal £e06;
		
		@DataDef(precision=5)
		public QDecimal £e07;
		
		@DataDef(precision=5)
		public QDecimal £e08;
		
		@DataDef(precision=5)
		public QDecimal £e09;
		
		@DataDef(precision=5)
		public QDecimal £e10;
		
		@DataDef(precision=5)
		public QDecimal £e11;
		
		@DataDef(precision=5)
		public QDecimal £e12;
		
		@DataDef(precision=5)
		public QDecimal £e13;
		
		@DataDef(precision=5)
		public QDecimal £e14;
		
		@DataDef(precision=5)
		public QDecimal £e15;
		
		@DataDef(precision=5)
		public QDecimal £e16;
		
		@DataDef(precision=5)
		public QDecimal £e17;
		
		@DataDef(precision=5)
		public QDecimal £e18;
		
		@DataDef(precision=5)
		public QDecimal £e19;
		
		@DataDef(precision=5)
		public QDecimal £e20;
		
		/**
		 * These four arrays view the runs of twenty named fields. £bcdtb takes bytes 1 to 100 and
		 * £bcdva another 20 × 15 = 300, so £t01 starts at 401. Twenty unpacked five-digit fields
		 * fill 100 bytes, which puts £a01 at 501, £i01 at 601 and £e01 at 701. So £bcd0t[1] shares
		 * storage with £t01, and £bcd0a[5] with £a05.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		
		@DataDef(dimension=20, precision=5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		
		@DataDef(dimension=20, precision=5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		
		@DataDef(dimension=20, precision=5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		
		@DataDef(length=200)
		public QCharacter £bcdim;
		
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		
		@DataDef(dimension=20, precision=21, scale=6, packed = true)
		public QArray<QDecimal> £bcdvn;
		
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Fills exactly 45 bytes: t$s5xi starts at 36 and ends at 45, and t$s5xc is a four-digit
	 * number with two decimals in bytes 19 to 22.
	 */
	public static class S5X$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		
		@DataDef(length=8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		
		@DataDef(precision=4, scale=2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		
		@DataDef(length=8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		
		@DataDef(length=2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		
		@DataDef(length=2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		
		@DataDef(length=1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		
		@DataDef(length=10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
		
	}
	
	/**
	 * Layout of bytes 1 to 50 of the 100-byte s5bDs view, mostly one-byte flags at 18 to 32.
	 */
	public static class S5B$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		
		@DataDef(length=3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		
		@DataDef(length=1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		
		@DataDef(length=10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		
		@DataDef(length=1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		
		@DataDef(length=1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		
		@DataDef(length=1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		
		@DataDef(length=1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		
		@DataDef(length=1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		
		@DataDef(length=1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		
		@DataDef(length=1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		
		@DataDef(length=1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		
		@DataDef(length=1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		
		@DataDef(length=1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		
		@DataDef(length=1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		
		@DataDef(length=1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		
		@DataDef(length=1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		
		@DataDef(length=1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		
		@DataDef(length=1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		
		@DataDef(length=15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		
		@DataDef(length=1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		
		@DataDef(length=2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
		
	}
	
	/**
	 * Layout of bytes 1 to 93 of £bcdtb: four 10-byte fields, short codes and flags, three more
	 * 10-byte fields at 50, 60 and 70, and an 8-byte field at 86.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		
		@DataDef(length=10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		
		@DataDef(length=10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		
		@DataDef(length=10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		
		@DataDef(length=3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		
		@DataDef(length=1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		
		@DataDef(length=1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		
		@DataDef(length=2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		
		@DataDef(length=2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		
		@DataDef(length=10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		
		@DataDef(length=10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		
		@DataDef(length=10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		
		@DataDef(length=1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		
		@DataDef(length=1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		
		@DataDef(length=2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		
		@DataDef(length=1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		
		@DataDef(length=8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
		
	}
	
	/**
	 * Element of dsiris. The code here reads xinsin and xidsch in imp1's walk, xifsud in ctrval,
	 * and xinral (slot count) and xinsuc (first slot number) when building and scanning dsxdeg.
	 */
	public static class DSIRIS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xiniri;
		
		@DataDef(precision=5)
		public QDecimal xinsin;
		
		@DataDef(length=2)
		public QCharacter xitiog;
		
		@DataDef(length=10)
		public QCharacter xipaog;
		
		@DataDef(length=15)
		public QCharacter xicdog;
		
		@DataDef(length=6)
		public QCharacter xifase;
		
		@DataDef(precision=5)
		public QDecimal xinsuc;
		
		@DataDef(precision=5)
		public QDecimal xinpro;
		
		@DataDef(length=15)
		public QCharacter xicoar;
		
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		
		@DataDef(length=3)
		public QCharacter xitirs;
		
		@DataDef(precision=5)
		public QDecimal xinral;
		
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		
		@DataDef(length=5)
		public QCharacter xigral;
		
		@DataDef(length=1)
		public QCharacter xistat;
		
		@DataDef(length=1)
		public QCharacter xistin;
		
		@DataDef(length=100)
		public QCharacter xicror;
		
		@DataDef(length=3)
		public QCharacter xitirp;
		
		@DataDef(length=15)
		public QCharacter xiclav;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		
		@DataDef(precision=8)
		public QDecimal xidtpp;
		
		@DataDef(precision=6)
		public QDecimal xihrpp;
		
		@DataDef(precision=8)
		public QDecimal xidtpt;
		
		@DataDef(precision=6)
		public QDecimal xihrpt;
		
		@DataDef(length=2)
		public QCharacter xiveit;
		
		@DataDef(precision=8)
		public QDecimal xiveid;
		
		@DataDef(precision=6)
		public QDecimal xiveih;
		
		@DataDef(length=2)
		public QCharacter xiveft;
		
		@DataDef(precision=8)
		public QDecimal xivefd;
		
		@DataDef(precision=6)
		public QDecimal xivefh;
		
		@DataDef(length=2)
		public QCharacter xiprio;
		
		@DataDef(length=15)
		public QCharacter xicoms;
		
		@DataDef(precision=8)
		public QDecimal xidiri;
		
		@DataDef(precision=8)
		public QDecimal xidfri;
		
		@DataDef(precision=5)
		public QDecimal xigrup;
		
		@DataDef(precision=5)
		public QDecimal xidegr;
		
		@DataDef(length=3)
		public QCharacter xitfor;
		
		@DataDef(length=15)
		public QCharacter xicfor;
		
		@DataDef(precision=5)
		public QDecimal xinfor;
		
		@DataDef(length=3)
		public QCharacter xitfse;
		
		@DataDef(length=15)
		public QCharacter xicfse;
		
		@DataDef(precision=5)
		public QDecimal xinfse;
		
		@DataDef(length=1)
		public QCharacter xiftip;
		
		@DataDef(length=1)
		public QCharacter xifirs;
		
		@DataDef(length=1)
		public QCharacter xifdet;
		
		@DataDef(precision=5)
		public QDecimal xinirs;
		
		@DataDef(length=1)
		public QCharacter xifsud;
		
		@DataDef(length=1)
		public QCharacter xifuls;
		
		@DataDef(length=1)
		public QCharacter xifnvl;
		
		@DataDef(length=10)
		public QCharacter xiidoj;
		
		@DataDef(precision=5)
		public QDecimal xidsch;
		
		@DataDef(length=1)
		public QCharacter xifdsc;
		
		@DataDef(length=30)
		public QCharacter xifami;
		
		@DataDef(length=1)
		public QCharacter xifl14;
		
		@DataDef(length=1)
		public QCharacter xifl16;
		
		@DataDef(length=1)
		public QCharacter xifl19;
		
	}
	
	/**
	 * Element of dsriso; ctrval reads only xdtsch.
	 */
	public static class DSRISO extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xdnris;
		
		@DataDef(precision=5)
		public QDecimal xdgrup;
		
		@DataDef(length=3)
		public QCharacter xdtris;
		
		@DataDef(length=15)
		public QCharacter xdcris;
		
		@DataDef(length=3)
		public QCharacter xdtrip;
		
		@DataDef(length=15)
		public QCharacter xdcrip;
		
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		
		@DataDef(length=1)
		public QCharacter xdumcd;
		
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		
		@DataDef(length=1)
		public QCharacter xdtsch;
		
		@DataDef(length=1)
		public QCharacter xdtbat;
		
		@DataDef(length=1)
		public QCharacter xdcsch;
		
		@DataDef(precision=5)
		public QDecimal xdndeg;
		
		@DataDef(precision=8)
		public QDecimal xddatp;
		
		@DataDef(precision=6)
		public QDecimal xdorap;
		
		@DataDef(precision=5)
		public QDecimal xdnpro;
		
		@DataDef(length=1)
		public QCharacter xdsvpr;
		
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		
		@DataDef(precision=5)
		public QDecimal xdcate;
		
		@DataDef(precision=5)
		public QDecimal xdcawk;
		
		@DataDef(length=1)
		public QCharacter xdflri;
		
		@DataDef(precision=5)
		public QDecimal xdncon;
		
		@DataDef(precision=5)
		public QDecimal xdniic;
		
		@DataDef(precision=5)
		public QDecimal xdnisc;
		
		@DataDef(length=15)
		public QCharacter xdoav1;
		
		@DataDef(length=15)
		public QCharacter xdoav2;
		
	}
	
	/**
	 * Element of a table that this class only forwards to S5SMES_14.
	 */
	public static class DSALTE extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xanalt;
		
		@DataDef(length=2)
		public QCharacter xatiog;
		
		@DataDef(length=10)
		public QCharacter xapaog;
		
		@DataDef(length=15)
		public QCharacter xacdog;
		
		@DataDef(length=6)
		public QCharacter xafase;
		
		@DataDef(length=3)
		public QCharacter xatirp;
		
		@DataDef(length=15)
		public QCharacter xaclav;
		
		@DataDef(precision=5)
		public QDecimal xaprpi;
		
		@DataDef(length=3)
		public QCharacter xatirf;
		
		@DataDef(length=15)
		public QCharacter xamacc;
		
		@DataDef(precision=5)
		public QDecimal xaprse;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		
		@DataDef(length=2)
		public QCharacter xaprio;
		
		@DataDef(length=1)
		public QCharacter xatfas;
		
		@DataDef(length=5)
		public QCharacter xagral;
		
		@DataDef(precision=5)
		public QDecimal xaniri;
		
		@DataDef(precision=5)
		public QDecimal xansuc;
		
	}
	
	/**
	 * Forwarded to S5SMES_14 only.
	 */
	public static class DSANGR extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xngrup;
		
		@DataDef(length=1)
		public QCharacter xnstat;
		
		@DataDef(precision=5)
		public QDecimal xnriso;
		
		@DataDef(precision=5)
		public QDecimal xnpias;
		
		@DataDef(precision=5)
		public QDecimal xnpini;
		
		@DataDef(precision=5)
		public QDecimal xnpfin;
		
		@DataDef(precision=5)
		public QDecimal xnpron;
		
		@DataDef(length=3)
		public QCharacter xntris;
		
		@DataDef(length=15)
		public QCharacter xncris;
		
	}
	
	/**
	 * Element of dsdegr. ctrval follows xgniri into dsiris and xgnris into dsriso; xgdtpp/xghrpp
	 * are the pair that sovdet reads and clears and that aggsup writes back.
	 */
	public static class DSDEGR extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xgndeg;
		
		@DataDef(precision=5)
		public QDecimal xggrup;
		
		@DataDef(precision=5)
		public QDecimal xgniri;
		
		@DataDef(precision=5)
		public QDecimal xgnalt;
		
		@DataDef(precision=5)
		public QDecimal xgnris;
		
		@DataDef(length=1)
		public QCharacter xgstat;
		
		@DataDef(length=1)
		public QCharacter xgtfas;
		
		@DataDef(precision=5)
		public QDecimal xgnpro;
		
		@DataDef(precision=5)
		public QDecimal xgntot;
		
		@DataDef(precision=8)
		public QDecimal xgdtin;
		
		@DataDef(precision=6)
		public QDecimal xghrin;
		
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		
		@DataDef(precision=6)
		public QDecimal xghrfi;
		
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		
		@DataDef(precision=6)
		public QDecimal xghrfh;
		
		@DataDef(precision=5)
		public QDecimal xgnsch;
		
		@DataDef(length=1)
		public QCharacter xghole;
		
		@DataDef(length=1)
		public QCharacter xgattr;
		
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		
		@DataDef(precision=6)
		public QDecimal xghrpp;
		
		@DataDef(precision=5)
		public QDecimal xgnhol;
		
		@DataDef(length=1)
		public QCharacter xgtiro;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		
		@DataDef(precision=5)
		public QDecimal xgnbat;
		
	}
	
	/**
	 * Forwarded to S5SMES_14 only.
	 */
	public static class DSOPIN extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xzndeg;
		
	}
	
	/**
	 * Forwarded to S5SMES_14 only.
	 */
	public static class DSHOLE extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xhnhol;
		
		@DataDef(precision=5)
		public QDecimal xhnris;
		
		@DataDef(precision=5)
		public QDecimal xhgrup;
		
		@DataDef(precision=8)
		public QDecimal xhdtin;
		
		@DataDef(precision=6)
		public QDecimal xhhrin;
		
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		
		@DataDef(precision=8)
		public QDecimal xhdtio;
		
		@DataDef(precision=6)
		public QDecimal xhhrio;
		
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		
		@DataDef(precision=5)
		public QDecimal xhnuti;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;
		
	}
	
	/**
	 * Element of forzRecords, forwarded to S5SMES_14 only.
	 */
	public static class DSFORZ extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xfnfor;
		
		@DataDef(length=2)
		public QCharacter xftiog;
		
		@DataDef(length=10)
		public QCharacter xfpaog;
		
		@DataDef(length=15)
		public QCharacter xfcdog;
		
		@DataDef(length=6)
		public QCharacter xffase;
		
		@DataDef(length=1)
		public QCharacter xffsud;
		
		@DataDef(length=3)
		public QCharacter xftfse;
		
		@DataDef(length=15)
		public QCharacter xfcfse;
		
		@DataDef(precision=5)
		public QDecimal xfnfse;
		
	}
	
	/**
	 * Element of dssint. imp1 starts its dsiris walk at xsniri and requires each walked element's
	 * xinsin to equal xsnsin.
	 */
	public static class DSSINT extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xsnsin;
		
		@DataDef(precision=5)
		public QDecimal xsniri;
		
		@DataDef(length=2)
		public QCharacter xstiog;
		
		@DataDef(length=10)
		public QCharacter xspaog;
		
		@DataDef(length=15)
		public QCharacter xscdog;
		
		@DataDef(length=3)
		public QCharacter xsmagc;
		
		@DataDef(length=1)
		public QCharacter xsstat;
		
		@DataDef(length=15)
		public QCharacter xscoar;
		
		@DataDef(length=2)
		public QCharacter xsprio;
		
		@DataDef(length=15)
		public QCharacter xscoms;
		
		@DataDef(precision=8)
		public QDecimal xsdtin;
		
		@DataDef(precision=6)
		public QDecimal xshrin;
		
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		
		@DataDef(precision=6)
		public QDecimal xshrfi;
		
		@DataDef(precision=8)
		public QDecimal xsdiri;
		
		@DataDef(precision=8)
		public QDecimal xsdfri;
		
		@DataDef(precision=8)
		public QDecimal xsdobt;
		
		@DataDef(length=1)
		public QCharacter xsfcma;
		
		@DataDef(precision=5)
		public QDecimal xsnmat;
		
		@DataDef(precision=5)
		public QDecimal xsnass;
		
		@DataDef(length=1)
		public QCharacter xsfcom;
		
		@DataDef(precision=5)
		public QDecimal xspaas;
		
		@DataDef(precision=5)
		public QDecimal xsaras;
		
		@DataDef(precision=5)
		public QDecimal xspaco;
		
		@DataDef(precision=5)
		public QDecimal xsarco;
		
		@DataDef(length=1)
		public QCharacter xsfcal;
		
		@DataDef(precision=5)
		public QDecimal xsanri;
		
		@DataDef(precision=5)
		public QDecimal xsggtr;
		
		@DataDef(precision=5)
		public QDecimal xsgglt;
		
		@DataDef(precision=5)
		public QDecimal xsdifg;
		
		@DataDef(precision=5)
		public QDecimal xsdifr;
		
		@DataDef(precision=5)
		public QDecimal xsdifs;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		
		@DataDef(length=1)
		public QCharacter xsfdsc;
		
	}
	
	/**
	 * Forwarded to S5SMES_14 only.
	 */
	public static class DSERRO extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xenerr;
		
		@DataDef(precision=5)
		public QDecimal xecter;
		
		@DataDef(length=2)
		public QCharacter xelver;
		
		@DataDef(length=2)
		public QCharacter xetio1;
		
		@DataDef(length=10)
		public QCharacter xepao1;
		
		@DataDef(length=15)
		public QCharacter xecdo1;
		
		@DataDef(length=2)
		public QCharacter xetio2;
		
		@DataDef(length=10)
		public QCharacter xepao2;
		
		@DataDef(length=15)
		public QCharacter xecdo2;
		
		@DataDef(length=2)
		public QCharacter xetio3;
		
		@DataDef(length=10)
		public QCharacter xepao3;
		
		@DataDef(length=15)
		public QCharacter xecdo3;
		
		@DataDef(length=50)
		public QCharacter xepaer;
		
	}
	
	/**
	 * Forwarded to S5SMES_14 only.
	 */
	public static class DSIRSE extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xrnirs;
		
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		
		@DataDef(precision=5)
		public QDecimal xrnini;
		
		@DataDef(precision=5)
		public QDecimal xrniri;
		
		@DataDef(precision=5)
		public QDecimal xrnsec;
		
		@DataDef(length=6)
		public QCharacter xrfase;
		
		@DataDef(length=1)
		public QCharacter xrorig;
		
		@DataDef(length=10)
		public QCharacter xrtirs;
		
		@DataDef(length=3)
		public QCharacter xrcors;
		
		@DataDef(length=2)
		public QCharacter xrtiog;
		
		@DataDef(length=10)
		public QCharacter xrpaog;
		
		@DataDef(length=15)
		public QCharacter xrcdog;
		
		@DataDef(length=15)
		public QCharacter xrcoda;
		
		@DataDef(length=15)
		public QCharacter xrcodb;
		
		@DataDef(length=15)
		public QCharacter xrcodc;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		
		@DataDef(length=1)
		public QCharacter xrfl01;
		
		@DataDef(length=1)
		public QCharacter xrfl02;
		
		@DataDef(length=3)
		public QCharacter xrttrg;
		
		@DataDef(length=1)
		public QCharacter xrfl03;
		
		@DataDef(length=1)
		public QCharacter xrescl;
		
		@DataDef(precision=8)
		public QDecimal xrdtin;
		
		@DataDef(precision=6)
		public QDecimal xrhrin;
		
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		
		@DataDef(length=1)
		public QCharacter xrfdsc;
		
		@DataDef(length=1)
		public QCharacter xrfl09;
		
	}
	
	/**
	 * Forwarded to S5SMES_14 only.
	 */
	public static class DSLEGA extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xllega;
		
		@DataDef(length=1)
		public QCharacter xltipo;
		
		@DataDef(precision=5)
		public QDecimal xlelem;
		
	}
	
	/**
	 * Forwarded to S5SMES_14 only.
	 */
	public static class DSRSEC extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xcnsec;
		
		@DataDef(length=1)
		public QCharacter xcorig;
		
		@DataDef(length=10)
		public QCharacter xctirs;
		
		@DataDef(length=3)
		public QCharacter xccors;
		
		@DataDef(length=2)
		public QCharacter xctiog;
		
		@DataDef(length=10)
		public QCharacter xcpaog;
		
		@DataDef(length=15)
		public QCharacter xccdog;
		
		@DataDef(length=1)
		public QCharacter xcfl01;
		
		@DataDef(length=1)
		public QCharacter xcfl02;
		
		@DataDef(precision=8)
		public QDecimal xcdatp;
		
		@DataDef(precision=6)
		public QDecimal xcorap;
		
		@DataDef(length=3)
		public QCharacter xcttrg;
		
		@DataDef(precision=5)
		public QDecimal xcnele;
		
		@DataDef(precision=8)
		public QDecimal xcdtin;
		
		@DataDef(precision=6)
		public QDecimal xchrin;
		
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		
		@DataDef(precision=6)
		public QDecimal xchrfi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		
		@DataDef(length=1)
		public QCharacter xcfdsc;
		
	}
	
	/**
	 * A 15-byte name at byte 1 followed by a three-digit number at byte 16; u$lung gives the
	 * substring length for s5xDs.
	 */
	public static class UdldaFields extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		
		@DataDef(precision=3)
		@Overlay(position = 16)
		public QDecimal u$lung;
		
	}

	/**
	 * One dsxdeg slot: the dsdegr element number, and either the running greatest date/time pair
	 * or HIVAL in the date.
	 */
	public static class DSXDEG extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal x1ndeg;
		
		@DataDef(precision=8)
		public QDecimal x1dtpp;
		
		@DataDef(precision=6)
		public QDecimal x1hrpp;
		
	}
	
}
