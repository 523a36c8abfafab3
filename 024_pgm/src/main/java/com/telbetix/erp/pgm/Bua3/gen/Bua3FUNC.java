/*
 * Splits a tagged parameter string into funModule's £fund1, £fund2 and related fields, then may
 * hand them on to a funModule routine. For each tag, _main sets the two-character name in sss,
 * calls carfun, and at once copies the trimmed out into the matching field. sss and out are the
 * only link between the two, so each tag must be set before its carfun call and read right after
 * it. carfun reads from input, or from inputex when xfun is "R". The NR, D8 and QT values go
 * through tnuModule, and its £tnunr result is stored. At the end a blank xfun dispatches by
 * £pdspr, while "R" rebuilds input from £fund1 and £fund2.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUNC")
public class Bua3FUNC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;
	
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£FUNC    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Holds the fun parameter when it is read, and chooses both carfun's source string and the
	 * final branch of _main.
	 */
	@DataDef(length = 1)
	private QCharacter xfun;

	/**
	 * Copy of newactgrp; only the path with £pdspr above 2 reads it.
	 */
	@DataDef(length = 1)
	private QCharacter nwa;

	@DataDef(length = 2)
	private QCharacter sss;

	/**
	 * At most 15 characters of the NR value reach £tn, because they pass through this field.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 1024)
	private QCharacter input;

	@DataDef(length = 1)
	private QCharacter newactgrp;

	@DataDef(length = 30000)
	private QCharacter inputex;

	@DataDef(length = 1)
	private QCharacter fun;

	@DataDef(precision = 4, packed = true)
	private QDecimal ini;

	@DataDef(precision = 4, packed = true)
	private QDecimal fin;

	/**
	 * Receives each value that carfun finds, up to 512 characters.
	 */
	@DataDef(length = 512)
	private QCharacter out;

	/**
	 * Entry parameters in call order; _main reads fun only when £pdspr is above 3 and newactgrp
	 * only when it is above 1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { input, newactgrp, inputex, fun };
	}

	// *
	// * MAINLINE ROUTINE
	// *
	@Main
	public void _main() {
		xfun.clear();
		// With £pdspr 3 or less, fun is not read and xfun is blank, so carfun reads from input and
		// the final dispatch by £pdspr runs.
		if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
			xfun.eval(fun);
		} else {
			xfun.eval("");
		}
		nwa.clear();
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			nwa.eval(newactgrp);
		}
		// movel with padding leaves exactly the two tag characters in sss, so "T1" becomes the
		// search key "T1(" in carfun.
		sss.movel("T1", true);
		carfun();
		funModule.£fund1.£funt1.eval(out.qTrimr());
		sss.movel("P1", true);
		carfun();
		funModule.£fund1.£funp1.eval(out.qTrimr());
		sss.movel("K1", true);
		carfun();
		funModule.£fund1.£funk1.eval(out.qTrimr());
		sss.movel("T2", true);
		carfun();
		funModule.£fund1.£funt2.eval(out.qTrimr());
		sss.movel("P2", true);
		carfun();
		funModule.£fund1.£funp2.eval(out.qTrimr());
		sss.movel("K2", true);
		carfun();
		funModule.£fund1.£funk2.eval(out.qTrimr());
		sss.movel("T3", true);
		carfun();
		funModule.£fund1.£funt3.eval(out.qTrimr());
		sss.movel("P3", true);
		carfun();
		funModule.£fund1.£funp3.eval(out.qTrimr());
		sss.movel("K3", true);
		carfun();
		funModule.£fund1.£funk3.eval(out.qTrimr());
		sss.movel("K4", true);
		carfun();
		funModule.£fund1.£funk4.eval(out.qTrimr());
		sss.movel("K5", true);
		carfun();
		funModule.£fund1.£funk5.eval(out.qTrimr());
		sss.movel("K6", true);
		carfun();
		funModule.£fund1.£funk6.eval(out.qTrimr());
		sss.movel("I1", true);
		carfun();
		funModule.£fund1.£funi1.eval(out.qTrimr());
		sss.movel("I2", true);
		carfun();
		funModule.£fund1.£funi2.eval(out.qTrimr());
		sss.movel("I3", true);
		carfun();
		funModule.£fund1.£funi3.eval(out.qTrimr());
		sss.movel("I4", true);
		carfun();
		funModule.£fund1.£funi4.eval(out.qTrimr());
		sss.movel("I5", true);
		carfun();
		funModule.£fund1.£funi5.eval(out.qTrimr());
		sss.movel("I6", true);
		carfun();
		funModule.£fund1.£funi6.eval(out.qTrimr());
		sss.movel("CO", true);
		carfun();
		funModule.£fund1.£funco.eval(out.qTrimr());
		sss.movel("NR", true);
		carfun();
		aaa015.clear();
		aaa015.eval(out.qTrimr());
		// Type "A" and £tnupd "35" are set before £tnu runs; its £tnunr result becomes £funnr, not
		// the text itself.
		tnuModule.£tnutp.movel("A");
		tnuModule.£tn.movea(aaa015, true);
		tnuModule.£tnupd.movel("35");
		tnuModule.£tnu();
		funModule.£fund1.£funnr.eval(tnuModule.£tnunr);
		sss.movel("0B", true);
		carfun();
		funModule.£fund1.£fun0b.eval(out.qTrimr());
		sss.movel("PS", true);
		carfun();
		funModule.£fund1.£funps.eval(out.qTrimr());
		sss.movel("D8", true);
		carfun();
		// Same path as NR, but through the 8-character aaa008 and with £tnupd "00"; the result
		// becomes £fundt.
		aaa008.clear();
		aaa008.eval(out.qTrimr());
		tnuModule.£tnutp.movel("A");
		tnuModule.£tn.movea(aaa008, true);
		tnuModule.£tnupd.movel("00");
		tnuModule.£tnu();
		funModule.£fund1.£fundt.eval(tnuModule.£tnunr);
		sss.movel("QT", true);
		carfun();
		// QT moves the full out into a cleared £tn with no length cut, and £tnupd is not set again
		// here before £tnu runs.
		tnuModule.£tn.clear();
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(out, true);
		tnuModule.£tnu();
		funModule.£fund1.£funqt.eval(tnuModule.£tnunr);
		sss.movel("PE", true);
		carfun();
		funModule.£fund1.£funpe.eval(out.qTrimr());
		sss.movel("PG", true);
		carfun();
		funModule.£funpg.eval(out.qTrimr());
		// When no PG value is tagged, the program name falls back to the first word of input: for
		// "ABC T1(X)", qScan finds the blank at 4 and qSubst takes characters 1 to 3, "ABC".
		if (funModule.£funpg.eq(" ")) {
			funModule.£funpg.eval(input.qSubst(1, input.qScan(" ").i() - 1));
		}
		sss.movel("FU", true);
		carfun();
		funModule.£funfu.eval(out.qTrimr());
		sss.movel("ME", true);
		carfun();
		funModule.£funme.eval(out.qTrimr());
		sss.movel("D2", true);
		carfun();
		funModule.£fund2.eval(out.qTrimr());
		sss.movel("PO", true);
		carfun();
		funModule.£fund1.£funpo.eval(out.qTrimr());
		// Blank xfun: £pdspr 1 or less calls £fun02, exactly 2 calls £fun02n, above 2 takes the
		// inputex path.
		if (xfun.eq("")) {
			if (muModule.£mu_£pds_1.£pdspr.le(2)) {
				if (muModule.£mu_£pds_1.£pdspr.le(1)) {
					funModule.£fun02();
				} else {
					funModule.£fun02n();
				}
			} else {
				// inputex is copied to £funde first; a blank nwa selects £fue02, any other value
				// £fue02n.
				funModule.£funde.eval(inputex);
				if (nwa.eq(" ")) {
					funModule.£fue02();
				} else {
					funModule.£fue02n();
				}
			}
		} else if (xfun.eq("R")) {
			// In "R" mode the values came from inputex, and input is overwritten with £fund1
			// followed by £fund2, so they return through the first parameter.
			input.eval(funModule.£fund1.s() + funModule.£fund2.s());
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets LR on before returning.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets dmsrl to "02.00", blanks dmspt and clears both £fund1 and £fund2.
	 */
	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
	}

	// *
	// * CARFUN
	// *
	// Reads the value of the attribute named by sss from the input string
	public void carfun() {
		// out is cleared, so out holds only what p_rxatt returns for this tag.
		ini.clear();
		fin.clear();
		out.clear();
		if (xfun.eq("R")) {
			// The search key is the tag plus "(", with a blank as the second argument.
			out.eval(jaxModule.p_rxatt(inputex.s(), sss.s() + "(", " ", null, null));
		} else {
			out.eval(
					jaxModule.p_rxatt(input.s(), sss.s() + "(", " ", null, null));
		}
	}
	
	/**
	 * Label names used with qLabel in _main.
	 */
	public static enum TAG {
		G9MAIN
	}	
}
