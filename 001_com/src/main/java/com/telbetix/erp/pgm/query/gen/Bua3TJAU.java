/*
 * Serves one request per call, chosen by a one-character action code among twelve positional
 * parameters. Action 0 writes a tag definition into the shared £uibd1 buffer from the JAU$DS
 * record. Action 2 splits that buffer with the g43 module, loads the record through the rites
 * module and appends its key. Other codes clear or set the message code or run the detail check in
 * ctrdet. The caller's flags 10 and 60 are copied into runtime indicators before _main and back
 * afterwards, and every path ends at G9MAIN with LR set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£TJAU")
public class Bua3TJAU extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;

	@Inject private BaseModule bua3Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G43 g43Module;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3RITES ritesModule;
	
	/* Tag */
	public enum TAG {
		G9MAIN,
		G9CTRE,
	};
	
	/* Constants */
	@DataDef(length=10, value="B£TJAU    ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;
	/**
	 * Flag array shared with the caller; only entries 7 and 8 are used here: a blank entry 7
	 * allows decoding, and entry 8 receives R when decoding sets indicator 35.
	 */
	@DataDef(dimension=200, length=1) private QArray<QCharacter> erc;
	/**
	 * Entry 8 receives the decoded description that ctrdet may copy into ttdesc.
	 */
	@DataDef(dimension=200, length=50) private QArray<QCharacter> dcf;
	
	/* Display files*/
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One-character field overlaid at byte 369 of the display status structure.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	private DSSF01 displayStatus;
	
	/* Work fields */
	@DataDef(length=100) private JAU$DS jauDs;	
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	@DataDef(length=1) private QCharacter actionCode;
	@DataDef(length=5) private QCharacter ttsett;
	@DataDef(length=15) private QCharacter ttelem;
	@DataDef(length=30) private QCharacter ttdesc;
	@DataDef(length=7) private QCharacter messageCode;
	@DataDef(length=1) private QCharacter indicator10;
	@DataDef(length=1) private QCharacter indicator60;
	@DataDef(length=200) private QCharacter ttuser;
	
	/* Parameters */
	@Entry
	public QData[] _params() {
		return new QData[] {
			actionCode,
			ttsett,
			ttelem,
			ttdesc,
			jauDs,
			erc,
			messageCode,
			indicator10,
			indicator60,
			dcf,
			ttuser,
			uibModule.£uibds,
		};
	}
	
	@PreMain
	public void _entry() {
		// Loads the caller's flags into indicators 10 and 60 so the routines below test and change
		// them in place.
		qRPJ.qIN.get(10).eval(indicator10);
		qRPJ.qIN.get(60).eval(indicator60);
	}
	
	@PostMain
	public void _exit() {
		// Without this copy-back, ctrdet turning indicator 10 on would never reach the caller.
		indicator10.eval(qRPJ.qIN.get(10));
		indicator60.eval(qRPJ.qIN.get(60));
	}
	
	/* Entry point */
	@Main
	public void _main() {
		// Each recognised code runs its routine and jumps straight to G9MAIN, so at most one
		// branch runs; code 1 runs an empty routine.
		if (actionCode.eq("0")) {
			rdeftab();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("1")) {
			roggini();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("2")) {
			roggrig();
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// All other codes, E included, pass ctrele, which only places label G9CTRE; E stops there,
		// the rest go on to ctrdet.
		ctrele();
		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctrdet();

		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	public void ctrdet() {
		// Decoding runs only when t$jaud and t$jauf are both non-blank and erc entry 7 is blank.
		if (jauDs.t$jaud.ne(Specials.BLANKS) && jauDs.t$jauf.ne(Specials.BLANKS)) {
			if (erc.get(7).eq(Specials.BLANK)) {
				decModule.£dectp.eval(jauDs.t$jaud);
				decModule.£decpa.eval(jauDs.t$jaue);
				decModule.£deccd.eval(jauDs.t$jauf);
				decModule.£dec();
				// After £dec, indicator 36 sets indicator 10 and replaces t$jauf with £deccd;
				// indicator 35 sets message BAS0001 and marks erc entry 8 with R.
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					jauDs.t$jauf.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					erc.get(8).movel("R");
				}
				dcf.get(8).movel(decModule.£decde);
			}
		}
		// ttdesc is defaulted only if the caller left it blank and neither flag is set; if
		// decoding marked entry 8 with R, ttdesc stays blank.
		if (ttdesc.eq(Specials.BLANKS) && erc.get(7).eq(Specials.BLANKS) && erc.get(8).eq(Specials.BLANKS)) {
			ttdesc.movel((QBufferedElement) dcf.get(8));
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}
	
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Indicator 40 follows £pdspr: 10 turns it on, 9 turns it off.
		if (£Mub.£mu_£pds_1.£pdspr.ge(10)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
	}

	public void roggini() {
	}
	
	public void roggrig() {
		// The INI call sets up the splitter with 5 as £g43nc and | as separator; the ELB call then
		// splits £uibd1 into £43a.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// When element 3 is JAU the key pair is read one slot further right, from elements 3 and 4
		// instead of 2 and 3.
		if (g43Module.£43a.get(3).eq("JAU")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} 
		else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
	
		ritesModule.£rites();
		// If £rites sets indicator 35, jauDs and £uibd1 are left unchanged.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		} 
		
		jauDs.eval((QString) ritesModule.£ritli);
		// Result is the trimmed buffer, a bar, the boxed and trimmed t$jaud+t$jaue, and a closing
		// bar; a buffer ABC becomes ABC|key|.
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|" + qRPJ.qBox(jauDs.t$jaud.s() + jauDs.t$jaue.s()).qTrim().s() + "|");
	}

	public void rdeftab() {
		// Any conversion error, whatever its message name, leaves jauDs cleared instead.
		try {
			jauDs.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e2) {
			switch(e2.getMessageName()) {
			default:
				jauDs.clear();	 		
			}
		} 

		uibModule.£uibds.£uibd1.eval("");			
		// t$jaud and t$jaue are joined untrimmed inside TOJAUF(...).
		uibModule.£uibds.£uibd1.eval("<Autoenter T$JAUD(1) T$JAUE(1) /> <Colonne T$JAUF(TOJAUF) /> <Oggetti TOJAUF(" + jauDs.t$jaud.s() + jauDs.t$jaue.s() + ")/>");	
	}
	
	public void ctrele() {
		qRPJ.qLabel(TAG.G9CTRE);
	}

	public void camsud() {
		messageCode.clear();
	}
	
	public void sudstr() {
		// Indicator 41 is on only for this ctrdet call; indicator 60 stays off, and the caller
		// sees that on exit.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctrdet();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}

	/**
	 * Fields overlay fixed 1-based slices of the 100-byte record: a at 1-2, b 3-12, c 13-22, d
	 * 23-24, e 25-34, f 35-49, then g through o up to byte 86.
	 */
	public static class JAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$jaua;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$jaub;
		@DataDef(length=10) @Overlay(position=13) public QCharacter t$jauc;
		@DataDef(length=2) @Overlay(position=23) public QCharacter t$jaud;
		@DataDef(length=10) @Overlay(position=25) public QCharacter t$jaue;
		@DataDef(length=15) @Overlay(position=35) public QCharacter t$jauf;
		@DataDef(length=3) @Overlay(position=50) public QCharacter t$jaug;
		@DataDef(length=2) @Overlay(position=53) public QCharacter t$jauh;
		@DataDef(length=10) @Overlay(position=55) public QCharacter t$jaui;
		@DataDef(length=8) @Overlay(position=65) public QCharacter t$jaul;
		@DataDef(length=8) @Overlay(position=73) public QCharacter t$jaum;
		@DataDef(precision=5) @Overlay(position=81) public QDecimal t$jaun;
		@DataDef(length=1) @Overlay(position=86) public QCharacter t$jauo;
	}	
}
