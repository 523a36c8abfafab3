/*
 * Validates a two-part element code for its caller and reports failures through flags and a
 * message code. The caller's parameters arrive through _params. _entry loads the caller's
 * indicator10 and indicator60 into indicators 10 and 60, _main dispatches on actionCode, and _exit
 * copies both back, so indicator 60 carries the error state in and out. For the checking actions,
 * ctrele decodes the area and cause halves of ttelem through decModule and rebuilds ttelem and
 * ttdesc. ctralt then compares the area with the one held in gmcData. A failure sets indicator 60,
 * messageCode "BAS0001" and an "R" in an erc slot.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£TGMC")
public class Bua3TGMC extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels for programSupport.qJump and qLabel: G9MAIN is placed at the end of _main, G9CTRA at
	 * the end of ctralt and G9CTRE at the end of ctrele.
	 */
	public static enum TAG { G9MAIN, G9CTRA, G9CTRE }

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

    @Inject protected MuModule muModule;    
	@Inject private BaseModule bua3Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length=10, value="B£TGMC    ")
	private QCharacter programId;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
		
	/**
	 * One-character flags shared with the caller; ctrele writes "R" to element 1 and ctralt writes
	 * "R" to element 5.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> erc;

	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dcf;
	/**
	 * Fixed layout overlaid on the 100-character gmcData, with 1-based positions: t$gmca takes
	 * positions 11-12, which ctralt compares with the first two characters of ttelem. Positions
	 * 16-23, 31 and 36-38 are not mapped to any field.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gmcp;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$gmca;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$gmct;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$gmcq;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$gmc1;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$gmc2;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$gmc3;
		@DataDef(length=4)
		@Overlay(position=27)
		public QCharacter t$gmcc;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter tgmci1;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter tgmci2;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$gmcm;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$gmcf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$gmcu;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$gmcw;
		@DataDef(length=5)
		@Overlay(position=50)
		public QCharacter t$gmcz;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$gmcv;
		@DataDef(length=6)
		@Overlay(position=56)
		public QCharacter t$gmci;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmcn;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmcr;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$gmcb;
		
	}
	@DataDef(length=100)
	private GMC$DS gmcData;
	/**
	 * Layout overlaid on gm1Data, which £inizi fills from ritesModule; _main reads only t$gm1z, at
	 * position 63.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$gm1n;
		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter t$gm1c;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$gm1a;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$gm1t;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$gm1s;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$gm1b;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$gm1d;
		@DataDef(precision=4)
		@Overlay(position=32)
		public QDecimal t$gm1e;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$gm1f;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$gm1g;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$gm1h;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$gm1i;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$gm1j;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$gm1k;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$gm1m;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$gm1o;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$gm1p;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$gm1q;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$gm1r;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gm1u;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gm1v;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gm1z;
		@DataDef(length=5)
		@Overlay(position=64)
		public QCharacter t$gm1x;
		@DataDef(length=3)
		@Overlay(position=69)
		public QCharacter t$gm1l;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$gm1$;
		@DataDef(length=10)
		@Overlay(position=73)
		public QCharacter t$gm1w;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$gm1y;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1gm1a;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1gm1b;
		
	}
	@DataDef(length=100)
	private GM1$DS gm1Data;
	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=1)
	private QCharacter actionCode;

	@DataDef(length=5)
	private QCharacter ttsett;

	@DataDef(length=15)
	private QCharacter ttelem;

	@DataDef(length=30)
	private QCharacter ttdesc;

	@DataDef(length=7)
	private QCharacter messageCode;

	@DataDef(length=1)
	private QCharacter indicator10;

	@DataDef(length=1)
	private QCharacter indicator60;

	@DataDef(length=2)
	private QCharacter aremov;

	@DataDef(length=2)
	private QCharacter caus;

	@DataDef(length=2)
	private QCharacter area;

	@DataDef(length=15)
	private QCharacter desare;

	@DataDef(length=15)
	private QCharacter descau;

	/**
	 * The order of this array fixes which caller argument binds to which field, so reordering it
	 * changes the call interface.
	 */
	@Entry  public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, gmcData, erc, messageCode, indicator10, indicator60, dcf };
	}

	/**
	 * Loads the caller's flags into indicators 10 and 60, so an error flag the caller passes in as
	 * on makes ctrele skip its rebuild and ctralt skip its check.
	 */
	@PreMain public void _entry() {
		((QIndicator)programSupport.qIN.get(10)).eval(indicator10);
		((QIndicator)programSupport.qIN.get(60)).eval(indicator60);
	}

	/**
	 * Copies the indicators back so the caller sees any error that ctrele or ctralt raised.
	 */
	@PostMain public void _exit() {
		indicator10.eval((QIndicator)programSupport.qIN.get(10));
		indicator60.eval((QIndicator)programSupport.qIN.get(60));
	}

	
	@Main public void _main() {
		// Actions 0, 1 and 2 end at once with no validation.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
 			programSupport.qJump(TAG.G9MAIN);
		}
 
		// Unless t$gm1z is "1", every action past this point is skipped.
		if (gm1Data.t$gm1z.ne("1")) {
 			programSupport.qJump(TAG.G9MAIN);
		}
 
		if (actionCode.eq("A")) {
 			camsud();
 
			programSupport.qJump(TAG.G9MAIN);
		}
 
		if (actionCode.eq("B")) {
 			sudstr();
 
			programSupport.qJump(TAG.G9MAIN);
		}
 
		// Action P only sets messageCode to "10", left-justified, and stops.
		if (actionCode.eq("P")) {
 			messageCode.movel("10", true);
 
			programSupport.qJump(TAG.G9MAIN);
		}
 
		if (actionCode.ne("T")) {
		}

		// Every remaining action, including E and T, decodes the element; only E stops before the
		// area check in ctralt.
		ctrele();
 
		if (actionCode.eq("E")) {
 			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// INRT is set on at G9MAIN, so every path through _main ends with it set.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Reads the GM1 element "*" through ritesModule; indicator 35 on after the call clears
	 * gm1Data, while off copies £ritli into it.
	 */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		ritesModule.£ritst.eval("GM1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) { 
			gm1Data.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) { 
			gm1Data.movel(ritesModule.£ritli, true);
		}
	}

	public void ctrele() {
		// Splits ttelem into area and cause, e.g. ttelem "MA07" gives area "MA" and caus "07".
		area.eval((QString)ttelem.qSubst(1, 2));

		caus.eval((QString)ttelem.qSubst(3, 2));

		// For area "ST" no lookup is made and ttelem and ttdesc pass through unchanged.
		if (area.ne("ST")) {
			decModule.£dectp.movel("TA", true);

			decModule.£decpa.movel("GMR", true);

			decModule.£deccd.movel(area, true);
			
			decModule.£dec();

			// A lookup that leaves 35 off but returns a blank code is still treated as not found
			// by forcing 35 on.
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) { 

				if ((decModule.£deccd.eq(Specials.BLANKS))) { 
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				} else { ((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF); }

			}

			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) { 
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				messageCode.movel("BAS0001");
				erc.get(1).movel("R");
			} else { 
							// Indicator 36 on after the area lookup replaces caus with "!", so the
							// cause lookup below is made with "!" rather than the caller's cause.
							if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) { 
					caus.movel("!");
				}

				area.movel(decModule.£deccd);

				desare.movel(decModule.£decde);
			}

			// The cause lookup runs even when the area lookup failed; a failure there sets the
			// same message and erc element 1.
			decModule.£dectp.movel("TA", true);

			decModule.£decpa.movel("GM*CM", true);

			decModule.£deccd.movel(caus, true);
			
			decModule.£dec();

			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) { 

				if ((decModule.£deccd.eq(Specials.BLANKS))) { 
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				} else { ((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF); }

			}

			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) { 
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				messageCode.movel("BAS0001");
				erc.get(1).movel("R");
			} else { 
				caus.movel(decModule.£deccd);

				descau.movel(decModule.£decde);
			}

			// ttelem is rebuilt from the decoded codes only when indicator 60 is off, i.e. neither
			// lookup failed and the caller did not pass 60 in as on.
			if (!((QIndicator)programSupport.qIN.get(60)).b()) { 

				ttelem.cat(area, caus, true);

				if (ttdesc.eq(Specials.BLANKS)) { 
					// A description the caller already supplied is kept; only a blank ttdesc is
					// built from the area and cause descriptions.
					ttdesc.cat(desare, descau, true);
				}
			}
		}

		programSupport.qLabel(TAG.G9CTRE);
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Turns indicator 60 off first so that ctralt's area check is not skipped by an earlier error,
	 * and holds indicator 41 on only while ctralt runs.
	 */
	public void sudstr() {
		((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);

		((QIndicator)programSupport.qIN.get(60)).eval(Specials.OFF);

		ctralt();

		((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
	}

	public void ctralt() {
		// An error already recorded ends the check without touching erc or messageCode.
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) { 
			programSupport.qJump(TAG.G9CTRA);
		}
 
		aremov.eval((QString)ttelem.qSubst(1, 2));

		// A blank t$gmca accepts any area; otherwise it must equal the first two characters of
		// ttelem, e.g. t$gmca "MA" with ttelem "ST01" fails.
		if (gmcData.t$gmca.ne(Specials.BLANKS) && gmcData.t$gmca.ne(aremov)) { 
			erc.get(5).eval("R");

			messageCode.eval("BAS0001");

			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTRA);
	}
}
