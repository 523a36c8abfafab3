/*
 * Routes one inquiry request to a handler module according to the two-character prefix of the
 * scheme code £iq2sc. Callers pass the request through the entry parameters, which are bound
 * directly to fields of iq2Module and iqrModule. _main runs ffges and then switches the qINRT
 * indicator on. Prefixes E/, T/, I/ and S/ each load a different module's fields and call it. Any
 * other prefix goes to the iqr module, whose message, field and indicator results are copied back
 * into the caller's parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ2D")
public class Bua3IQ2D extends RPJProgram {

	/**
	 * Labels passed to qRPJ.qLabel to mark the main section and the imp1 routine.
	 */
	public enum TAG {
		G9MAIN, G9IMP1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;
	@Inject
	private OavModule ovProgram;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private ua3DMS dmsProgram;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 iq2Module;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3IQ2D    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Entry parameters in call order. Positions nine to eleven are fields of iqrModule rather than
	 * iq2Module, so the caller's values land straight in the iqr module. £iq2ms, £iq2fi and £iq235
	 * receive output only from the fallback branch of ffges.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iq2Module.£iq2fu, iq2Module.£iq2me, iq2Module.£iq2co, iq2Module.£iq2og, iq2Module.£iq2sc,
				iq2Module.£iq2id, iq2Module.£iq2d, iq2Module.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v,
				iq2Module.£iq2ms, iq2Module.£iq2fi, iq2Module.£iq235, iq2Module.£iq236, iq2Module.£iq2ou };
	}

	@Main
	public void _main() {
		imp1();
		ffges();

		qRPJ.qLabel(TAG.G9MAIN);
		// Turned on only after the dispatch in ffges has run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void £inizi() {
	}

	/**
	 * Chiamata ai GES specifici
	 */
	public void ffges() {

		// The branch is chosen by the first two characters of the scheme code; for example,
		// "E/ABC" goes to the eqr module with the full code as its name.
		if (iq2Module.£iq2sc.qSubst(1, 2).eq("E/")) {
			eqrModule.£eqrfu.eval(iq2Module.£iq2fu);
			eqrModule.£eqrme.eval(iq2Module.£iq2me);
			eqrModule.£eqrd1.£eqrtp.eval("Q2");
			eqrModule.£eqrd1.£eqrog.eval(iq2Module.£iq2og);
			eqrModule.£eqrd1.£eqrnm.eval(iq2Module.£iq2sc);
			eqrModule.£eqr();
		} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("T/")) {
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_NAV");
			ckoModule.£ckom.eval(iq2Module.£iq2og);
			ckoModule.£cko();

			// The second check runs only when indicator 35 is on after the first check and £iq2og
			// has non-blank text from position three on. It repeats the check with just the first
			// two characters, so for an object "ABXY" the retry uses "AB".
			if (((QIndicator) qRPJ.qIN.get(35)).b() && iq2Module.£iq2og.qSubst(3).ne(" ")) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAV");
				ckoModule.£ckom.eval(iq2Module.£iq2og.qSubst(1, 2));
				ckoModule.£cko();
			}

			funProgram.£fund1.clear();
			funProgram.£fund1.£funt1.eval("MB");
			funProgram.£fund1.£funp1.eval("SCP_NAV");
			// The key is whatever £ckom holds after the checks: the full object, or its
			// two-character prefix when the retry ran.
			funProgram.£fund1.£funk1.eval(ckoModule.£ckom);
			funProgram.£funpg.eval("B\u00a3MB01X");
			funProgram.£funfu.eval("GES");
			funProgram.£funme.eval(iq2Module.£iq2me);
			funProgram.£fun02();
		} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("I/")) {
			// The code passed to ivd depends on the object's prefix. For example, "IDX1" gives
			// "X1", "TAX1" gives "_TX1", "D_X1" is kept whole, and "XX1" gives "_OXX1".
			if (iq2Module.£iq2og.qSubst(1, 2).eq("ID")) {
				ivdModule.£ivdds.£ivdcd.eval(iq2Module.£iq2og.qSubst(3));
			} else if (iq2Module.£iq2og.qSubst(1, 2).eq("TA")) {
				ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_T").append(iq2Module.£iq2og.qSubst(3).s()).toString());
			} else if (iq2Module.£iq2og.qSubst(1, 2).eq("D_")) {
				ivdModule.£ivdds.£ivdcd.eval(iq2Module.£iq2og);
			} else {
				ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(iq2Module.£iq2og.s()).toString());
			}

			ivdModule.£ivd();
			// The dec call is made only when ivd returned a non-blank £ivddb, which becomes its
			// parameter.
			if (ivdModule.£ivdds.£ivddb.ne(" ")) {
				decModule.£dectp.eval("SP");
				decModule.£decpa.eval(ivdModule.£ivdds.£ivddb);
				decModule.£deccd.eval("!");
				decModule.£dec();
			}
		} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("S/")) {
			ovProgram.£oavfu.eval("ATT");
			ovProgram.£oavme.eval("V");
			ovProgram.£oavt1.eval("OG");
			ovProgram.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			ovProgram.£oavc1.eval(iq2Module.£iq2og);
			ovProgram.£oavat.eval("J/005");
			ovProgram.£oavlc.eval("Y");
			ovProgram.£oav();

			funProgram.£fund1.clear();
			funProgram.£fund1.£funt1.eval("MB");
			funProgram.£fund1.£funp1.eval("SCP_QRY");
			// The key comes from £oavov, which is the result of the oav attribute call just above.
			funProgram.£fund1.£funk1.eval(ovProgram.£oavov);
			funProgram.£funpg.eval("B\u00a3MB01X");
			funProgram.£funfu.eval("GES");
			funProgram.£funme.eval(iq2Module.£iq2me);
			funProgram.£fun02();
		} else {
			// This is the fallback for any prefix not matched above. The original method, object
			// and scheme are passed to iqr with function "GES.SCH".
			iqrModule.£iqrfu.eval("GES.SCH");
			iqrModule.£iqrme.eval(iq2Module.£iq2me);
			iqrModule.£iqrog.eval(iq2Module.£iq2og);
			iqrModule.£iqrsc.eval(iq2Module.£iq2sc);

			// Method "01" takes priority and forces "*USR". Otherwise the prefix selects £iqrfn
			// and the scheme is sent without its prefix, so "U/XYZ" becomes "XYZ". If no prefix
			// matches, £iqrfn is not set here and £iqrsc keeps the full code.
			if (iqrModule.£iqrme.eq("01")) {
				iqrModule.£iqrfn.eval("*USR");
			} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("E/")) {
				iqrModule.£iqrfn.eval("*EQR");
				iqrModule.£iqrsc.eval(iq2Module.£iq2sc.qSubst(3));
			} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("T/")) {
				iqrModule.£iqrfn.eval("*SET");
				iqrModule.£iqrsc.eval(iq2Module.£iq2sc.qSubst(3));
			} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("U/")) {
				iqrModule.£iqrfn.eval("*USR");
				iqrModule.£iqrsc.eval(iq2Module.£iq2sc.qSubst(3));
			} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("Q/")) {
				iqrModule.£iqrfn.eval("*IQ2");
				iqrModule.£iqrsc.eval(iq2Module.£iq2sc.qSubst(3));
			} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("P/")) {
				iqrModule.£iqrfn.eval("*BAR");
				iqrModule.£iqrsc.eval(iq2Module.£iq2sc.qSubst(3));
			} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("S/")) {
				iqrModule.£iqrfn.eval("*SCP");
				iqrModule.£iqrsc.eval(iq2Module.£iq2sc.qSubst(3));
			} else if (iq2Module.£iq2sc.qSubst(1, 2).eq("I/")) {
				iqrModule.£iqrfn.eval("*G25");
				iqrModule.£iqrsc.eval(iq2Module.£iq2sc.qSubst(3));
			}

			iqrModule.£iqr();
			// Copying the results back is how the caller receives them through the entry
			// parameters.
			iq2Module.£iq2ms.eval(iqrModule.£iqrms);
			iq2Module.£iq2fi.eval(iqrModule.£iqrfi);
			iq2Module.£iq235.eval(iqrModule.£iqr35);
		}

	}

}
