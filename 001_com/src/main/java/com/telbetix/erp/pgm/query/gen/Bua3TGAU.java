/*
 * Handles one UI request whose action code, the first entry parameter, picks a single step.
 * Actions 0, 1 and 2 write a column and object definition, an init tag, or a row segment into the
 * shared buffer £uibd1. Actions A and P clear or set the message code. Action B, and any unmatched
 * action other than E, check the code t$ccri in gau$ds through the dec routine. The GA1 type and
 * parameter in ga.ga1$ds shape both the strings and the check, and every path reaches label
 * G9MAIN, which returns indicators 10 and 60 and sets LR.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3TGAU")
public class Bua3TGAU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3GA ga;

	@Inject
	private ua3G43 g43;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3RITES rites;

	/**
	 * Fixed-position view over a 100-character row, with 1-based overlay positions: t$ccri fills
	 * 1–15, so t$gaub starts at 16 (1+15), and t$gauf ends at 56 (47+10-1), which leaves 57–100
	 * unnamed.
	 */
	public static class GAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$ccri;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$gaub;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$gaun;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$gaus;
		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter t$gaur;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$gau1;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$gau2;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$gau3;
		/**
		 * Occupies positions 40–46, since the next field starts at 47.
		 */
		@DataDef(precision=7)
		@Overlay(position=40)
		public QDecimal t$gaui;
		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter t$gauf;
	}
	
	@DataDef(length=10, value="B\u00a3TGAU    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Two hundred one-character flags returned to the caller; ctralt writes R into slot 3 when its
	 * check fails.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> erc;
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dcf;
	@DataDef(dimension=70, length=1)
	private QArray<QCharacter> sch;
	@DataDef(length=100)
	private GAU$DS gau$ds;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=1)
	private QCharacter action;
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
	@DataDef(length=200)
	private QCharacter ttuser;
	
	/**
	 * Label names used by qJump and qLabel inside _main and the check routines.
	 */
	public static enum TAG {
		G9CALT, G9MAIN, G9CPRI
		
	};

	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list; passing uib.£uibds lets every step
		// write its output into the caller's £uibd1.
		return new QData[] {
			action, ttsett, ttelem, ttdesc, gau$ds, erc,
			messageCode, indicator10, indicator60, dcf,
			ttuser, uib.£uibds
		};
	}

	@Main
	public void _main() {
		// Each recognised action ends with a jump to G9MAIN, so at most one of these branches
		// runs.
		if (action.eq("0")) {
			rdeftab();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (action.eq("1")) {
			roggini();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (action.eq("2")) {
			roggrig();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (action.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (action.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (action.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reached only for unmatched actions; E runs ctrele and then skips ctralt.
		ctrele();

		if (action.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);

		// Copies indicators 10 and 60 out to their parameters on every path, so the caller sees
		// what ctralt set.
		indicator10.move(qRPJ.qIN.get(10));
		indicator60.move(qRPJ.qIN.get(60));
		qRPJ.qINLR.eval(Specials.ON);
	}

	// *****************************************************************
	//
	// function £INIZI
	//
	// *****************************************************************
	public void £inizi() {
		// Copies the indicator parameters into qIN, the reverse of the exit in _main, then reads
		// GA1 element * through rites; only when indicator 35 stays off does the returned row
		// become ga1$ds.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		qRPJ.qIN.get(10).move(indicator10);
		qRPJ.qIN.get(60).move(indicator60);
		rites.£ritst.movel("GA1");
		rites.£ritel.movel("*");
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ga.ga1$ds.movel(rites.£ritli, true);
		}
	}

	// *****************************************************************
	//
	// function RoggIni
	//
	// *****************************************************************
	public void roggini( ) {
		
		// * Cerco elemento
		try {
			// Every OperatingSystemMessageException clears gau$ds whatever its message id, because
			// the switch has only a default branch.
			gau$ds.eval(uib.£uibds.£uibd1);
			
		} catch (OperatingSystemMessageException e) {
			String messageId = e.getMessageName();
			switch (messageId) {
				default:
					gau$ds.clear();
					break;
			}			
		}

		// Resets the buffer before building; qTrim drops trailing blanks, so the leading space of
		// " TOCCRI" gives exactly one. With a blank type the result is "<Init TOCCRI(CC)/>".
		uib.£uibds.£uibd1.eval("");
		uib.£uibds.£uibd1.eval("<Init ");

		if (ga.ga1$ds.t$ga1t.eq("")) {
			uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + " TOCCRI(CC)");
		} else {
			uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + " " + "TOCCRI(" + ga.ga1$ds.t$ga1t.s()
					+ ga.ga1$ds.t$ga1p.s() + ")");
		}

		uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + "/>");
	}

	// *****************************************************************
	//
	// function RoggRig
	//
	// *****************************************************************
	public void roggrig()  {
		
		// * Splitto il comando
		g43.£g43fu.eval("SCO");
		// INI sets up a split into 5 pieces on "|", and ELB then splits £uibd1 into £43a.
		g43.£g43me.eval("INI");
		g43.£g43nc.eval(5);
		g43.£g43cs.eval("|");
		g43.£g43();

		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELB");
		g43.£g43rc.eval(uib.£uibds.£uibd1);
		g43.£g43();

		// If piece 3 is GAU, pieces 3 and 4 become table and element; otherwise pieces 2 and 3 are
		// used.
		if (g43.£43a.get(3).eq("GAU")) {
			rites.£ritst.eval(g43.£43a.get(3));
			rites.£ritel.eval(g43.£43a.get(4));
		} else {
			rites.£ritst.eval(g43.£43a.get(2));
			rites.£ritel.eval(g43.£43a.get(3));

		}

		rites.£rites();

		// Indicator 35, set by the rites call, leaves gau$ds and the buffer unchanged.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Ignoro riga
		} else {

			gau$ds.eval(rites.£ritli);

			if (ga.ga1$ds.t$ga1t.eq("")) {
				// Appends the type, for example "...|CC|" when the GA1 type is empty.
				uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + "|" + "CC|");
			} else {
				uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + "|" + ga.ga1$ds.t$ga1t.s() + ga.ga1$ds.t$ga1p.s()
						+ "|");
			}
		}
	}

	// *****************************************************************
	//
	// function RDefTab
	//
	// *****************************************************************
	public void rdeftab() {
		String messageId;
		try {
			gau$ds.eval(uib.£uibds.£uibd1);
			
		} catch (OperatingSystemMessageException e) {
			messageId = e.getMessageName();
			switch (messageId) {
				default:
					gau$ds.clear();
					break;
			}			
		}

		uib.£uibds.£uibd1.eval("");
		// With a blank type the buffer ends as "<Colonne T$CCRI(TOCCRI) /><Oggetti TOCCRI(CC)/>".
		uib.£uibds.£uibd1.eval("<Colonne T$CCRI(TOCCRI) /><Oggetti ");

		if (ga.ga1$ds.t$ga1t.eq("")) {
			uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + " TOCCRI(CC)");
		} else {
			uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + " " + "TOCCRI(" + ga.ga1$ds.t$ga1t.s()
					+ ga.ga1$ds.t$ga1p.s() + ")");
		}

		uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + "/>");
	}

	// *****************************************************************
	//
	// function CtrEle
	//
	// *****************************************************************
	public void ctrele()  {
		// Only places label G9CPRI; it performs no checks.
		qRPJ.qLabel(TAG.G9CPRI);
	}

	// *****************************************************************
	//
	// function CTRALT
	//
	// *****************************************************************
	public void ctralt()  {
		// A blank code skips the dec call entirely, so no indicator or message is touched.
		if (gau$ds.t$ccri.ne(Specials.BLANKS)) {
			if (ga.ga1$ds.t$ga1t.eq(Specials.BLANKS)) {
				// Falls back to type CC with a blank parameter when ga1$ds has no type.
				dec.£dectp.movel("CC", true);
				dec.£decpa.movel(Specials.BLANKS, true);
			} else {
				dec.£dectp.movel(ga.ga1$ds.t$ga1t, true);
				dec.£decpa.movel(ga.ga1$ds.t$ga1p, true);
			}

			dec.£deccd.movel(gau$ds.t$ccri, true);
			dec.£decr1.movel("S", true);
			dec.£dec();

			// Indicator 35 after dec marks a failure: error slot 3 is set to R, the message is
			// BAS0001, and indicator 60 is set, which _main then returns.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				erc.get(3).move("R");
				messageCode.movel("BAS0001", true);
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// Indicator 36 replaces t$ccri with the code returned by dec.
				gau$ds.t$ccri.movel(dec.£deccd, true);
			}

			// Checked separately from the branch above, so indicator 10 is set whenever 36 is on,
			// even if 35 also flagged an error.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

		}

		qRPJ.qLabel(TAG.G9CALT);
	}

	// *****************************************************************
	//
	// function CamSud
	//
	// *****************************************************************
	public void camsud()  {
		// Only clears the message code; gau$ds and the indicators keep their values.
		messageCode.clear();
	}

	// *****************************************************************
	//
	// function SudStr
	//
	// *****************************************************************
	public void sudstr()  {
		// Indicator 41 is on only while ctralt runs, and clearing 60 first means the returned
		// indicator60 reflects this check alone.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}

}
