/*
 * Computes a ten-character name in nscp from the type, parameter, code and function inputs. elb0
 * first builds a candidate from the type and parameter, then checks it through checkModule.£cko
 * against the file SCP_MNU in *LIBL. While £ckor stays nonzero it falls back to shorter prefixes,
 * ending at blank or "O_". _main runs imp0, elb0 and fin0 in that order, and fin0 copies the
 * result from workNscp into nscp. The prev* fields keep the last inputs, so a repeat call with the
 * same four values reuses the earlier workNscp without running any checks.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_S1")
public class LOA12_S1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// module call
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3CKO checkModule;

	// data declaration
	@DataDef(length = 10, value = "LOA12_S1  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Together with prevTipo, prevPara and prevCodi, this holds the inputs of the last full
	 * calculation; elb0 compares them to decide whether to recompute.
	 */
	@DataDef(length = 10)
	private QCharacter prevFunz;
	@DataDef(length = 2)
	private QCharacter prevTipo;
	@DataDef(length = 10)
	private QCharacter prevPara;
	@DataDef(length = 15)
	private QCharacter prevCodi;
	/**
	 * Holds the computed name between elb0 and fin0 and keeps it between calls, which is what lets
	 * the cached path return a value.
	 */
	@DataDef(length = 10)
	private QCharacter workNscp;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 10)
	private QCharacter nscp;

	// script program
	@Entry
	public QData[] _params() {
		// Parameter order is funz, meto, tipo, para, codi, nscp; nscp is the output slot that fin0
		// fills.
		QData[] result = { funz, meto, tipo, para, codi, nscp };
		return result;
	}

	@Main
	public void _main() {

		// nscp is blanked first, so when elb0 returns early fin0 still supplies the cached
		// workNscp.
		imp0();
		elb0();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		nscp.clear();
	}

	public void fin0() {
		nscp.eval(workNscp);
	}

	public void elb0() {
		// If all four inputs match the previous call, the method returns at once and workNscp
		// keeps its earlier value.
		if (prevTipo.eq(tipo) && prevPara.eq(para) && prevCodi.eq(codi)
				&& prevFunz.eq(funz))
			return;
		prevFunz.eval(funz);
		prevTipo.eval(tipo);
		prevPara.eval(para);
		prevCodi.eval(codi);
		// Blanking here means that every branch below starts from an empty name.
		workNscp.eval(" ");
		// MB with parameter SCP_MNU uses the code itself as the name, with no prefix.
		if (tipo.eq("MB") && para.eq("SCP_MNU")) {
			workNscp.eval(codi);
		} else if (tipo.eq("TA") && para.eq("B£A")) {
			workNscp.eval("A_" + codi.s());
			// new Variable clear + parameter assign
			checkModule.£ckofu.clear();
			checkModule.£ckome.clear();
			checkModule.£ckol.eval("*LIBL");
			checkModule.£ckot.eval("*FILE");
			checkModule.£ckon.eval("SCP_MNU");
			checkModule.£ckom.eval(workNscp.qTrim());
			checkModule.£cko();
			// If the "A_" name fails the check and the function is not VER, the method falls back
			// to "O_" plus type plus parameter, e.g. "O_TAB£A".
			if (checkModule.£ckor.ne(0) && funz.ne("VER"))
				workNscp.eval("O_" + tipo.s() + para.s());
		} else if (tipo.eq("TA") && para.eq("B£AMO")) {
			workNscp.eval("M_" + codi.s());
			// new Variable clear + parameter assign
			checkModule.£ckofu.clear();
			checkModule.£ckome.clear();
			checkModule.£ckol.eval("*LIBL");
			checkModule.£ckot.eval("*FILE");
			checkModule.£ckon.eval("SCP_MNU");
			checkModule.£ckom.eval(workNscp.qTrim());
			checkModule.£cko();
			if (checkModule.£ckor.ne(0) && funz.ne("VER"))
				workNscp.eval("O_" + tipo.s() + para.s());
		} else if (tipo.eq("J1")) {
			// J1 simply joins type and parameter with no prefix, giving "J1" followed by para.
			workNscp.eval(tipo.s() + para.s());
		} else if (tipo.eq("MB")) {
			// Any other MB parameter gives "S_" plus para; on a failed check it falls back to
			// "O_MB" unless the function is VER.
			workNscp.eval("S_" + para.s());
			// new Variable clear + parameter assign
			checkModule.£ckofu.clear();
			checkModule.£ckome.clear();
			checkModule.£ckol.eval("*LIBL");
			checkModule.£ckot.eval("*FILE");
			checkModule.£ckon.eval("SCP_MNU");
			checkModule.£ckom.eval(workNscp.qTrim());
			checkModule.£cko();
			if (checkModule.£ckor.ne(0) && funz.ne("VER"))
				workNscp.eval("O_" + tipo.s());
		} else if (tipo.eq("VD")) {
			workNscp.eval("V_" + codi.s());
			// new Variable clear + parameter assign
			checkModule.£ckofu.clear();
			checkModule.£ckome.clear();
			checkModule.£ckol.eval("*LIBL");
			checkModule.£ckot.eval("*FILE");
			checkModule.£ckon.eval("SCP_MNU");
			checkModule.£ckom.eval(workNscp.qTrim());
			checkModule.£cko();
			// Unlike the TA and MB branches, the VD fallback applies whatever the function is.
			if (checkModule.£ckor.ne(0))
				workNscp.eval("O_" + tipo.s() + para.s());
		} else if (tipo.eq("OG") && codi.ne(" ")) {
			workNscp.eval("O_OG" + codi.s());
		} else if (tipo.eq("ID")) {
			workNscp.eval("I_" + para.s());
		} else if (tipo.eq("SE")) {
			// Takes positions 1–3 and 5 onward of para, dropping the fourth character; for example
			// para "ABC*DEF" gives "O_SEABCDEF".
			workNscp.eval("O_" + tipo.s() + para.qSubst(1, 3).s()
					+ para.qSubst(5).s());
		} else {
			workNscp.eval("O_" + tipo.s() + para.s());
		} // endif
		// Replaces every * with _; for example "O_OJ*USRPRF" becomes "O_OJ_USRPRF", which the next
		// test then shortens to "O_OJ_USR".
		workNscp.xlate("*", "_", workNscp);
		if (workNscp.eq("O_OJ_USRPRF"))
			workNscp.eval("O_OJ_USR");
		// new Variable clear + parameter assign
		checkModule.£ckofu.clear();
		checkModule.£ckome.clear();
		checkModule.£ckol.eval("*LIBL");
		checkModule.£ckot.eval("*FILE");
		checkModule.£ckon.eval("SCP_MNU");
		// Final check on the right-trimmed candidate; its £ckor decides whether the fallbacks
		// below run.
		checkModule.£ckom.eval(workNscp.qTrimr());
		checkModule.£cko();
		if (checkModule.£ckor.ne(0)) {
			// First fallback: O_LI and O_OG names are cut to 6 characters and I_ names to 3, then
			// checked again.
			if (workNscp.qSubst(1, 4).eq("O_LI") || workNscp.qSubst(1, 4).eq("O_OG")){
				workNscp.eval(workNscp.qSubst(1, 6));
				// new Variable clear + parameter assign
				checkModule.£ckofu.clear();
				checkModule.£ckome.clear();
				checkModule.£ckol.eval("*LIBL");
				checkModule.£ckot.eval("*FILE");
				checkModule.£ckon.eval("SCP_MNU");
				checkModule.£ckom.eval(workNscp.qTrimr());
				checkModule.£cko();
			} else if (workNscp.qSubst(1, 2).eq("I_")){
				workNscp.eval(workNscp.qSubst(1, 3));
				// new Variable clear + parameter assign
				checkModule.£ckofu.clear();
				checkModule.£ckome.clear();
				checkModule.£ckol.eval("*LIBL");
				checkModule.£ckot.eval("*FILE");
				checkModule.£ckon.eval("SCP_MNU");
				checkModule.£ckom.eval(workNscp.qTrimr());
				checkModule.£cko();
			} // endif
		} // endif
		// This tests £ckor from the most recent check, either the one at 179 or the retry just
		// above.
		if (checkModule.£ckor.ne(0))  {
			workNscp.eval(workNscp.qSubst(1, 4));
			// parameter assign
			checkModule.£ckol.eval("*LIBL");
			checkModule.£ckot.eval("*FILE");
			checkModule.£ckon.eval("SCP_MNU");
			checkModule.£ckom.eval(workNscp.qTrimr());
			checkModule.£cko();
			if (checkModule.£ckor.ne(0))  {
				// When even the 4-character prefix fails, VER gets a blank name and other
				// functions get the generic "O_".
				if (funz.eq("VER"))  {
					workNscp.eval("  ");
				} else {
					workNscp.eval("O_");
				} //endif
			} //endif
		} //endif
	} // end elb0

	public void £inizi() {

	}
}
