/*
 * Finds a data queue name when the caller asks for function GET and method DTAQ, and returns it in
 * the caller's work area. The incoming code £funk1 is first checked by ua3DEC. It is then broken
 * into parts by ua3G43. The first part names a member LOA37_<scope> of SCP_SET, which ua3G90
 * positions on and reads record by record until the ::A37.SUPPRV tag supplies a DtaQ value. If no
 * value is found, ProgramModuleK16 is asked for application K10 instead. The last scanned scope is
 * kept in oldScp, so a repeated request skips the file scan.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK16;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K10Q")
public class Bua3K10Q extends RPJProgram {

  private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ProgramModuleK16 k16Module;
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
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

   public enum TAG
   {
    G9MAIN 
   }

	@DataDef(length = 10, value = "B£K10Q    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 50)
	private QCharacter g91Context;
	@DataDef(length = 10)
	private QCharacter scpName;
	@DataDef(length = 10)
	private QCharacter sezName;
	@DataDef(length = 10)
	private QCharacter subName;
	/**
	 * Scope of the last SCP_SET scan; comparing it with scpName lets a repeat call reuse dataQueue
	 * and scpFound without reading the member again.
	 */
	@DataDef(length = 10)
	private QCharacter oldScp;
	/**
	 * Set to G9MAIN by elab when the code check fails; _main clears it before each elab call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter dataQueue;
	/**
	 * "1" only when the scan reached the SUPPRV tag; blank sends elab to the ProgramModuleK16
	 * fallback.
	 */
	@DataDef(length = 1)
	private QCharacter scpFound;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@Entry
	public QData[] _params() {
		// Parameters in call order: the six function fields, then the two work structures; £funw1
		// also carries the result back to the caller.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

			gotoTag.clear();
			// Copy the caller's structures into £fund1 and £fund2, which elab reads and writes;
			// only £fund1 is copied back at the end.
			functionModule.£fund1.eval(functionModule.£funw1);
			functionModule.£fund2.eval(functionModule.£funw2);
			if (funFu.eq("GET") && funMe.eq("DTAQ")) {
				gotoTag.clear();
				elab();
				if (gotoTag.eq("G9MAIN")) {
					// Taken when elab flagged a failed code check; both paths meet at G9MAIN.
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			programSupport.qLabel(TAG.G9MAIN);
			// Hand the updated £fund1 back to the caller, then set LR on to end the run.
			functionModule.£funw1.eval(functionModule.£fund1);
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elab() {

		// Check £funk1 as an element of type SE with parameter £funp1; ua3DEC reports a failure
		// through indicator 35.
		decModule.£dectp.eval("SE");
		decModule.£decpa.eval((QString)functionModule.£fund1.£funp1);
		decModule.£deccd.eval((QString)functionModule.£fund1.£funk1);
		decModule.£dec();
		if (programSupport.qIN.get(35).b()) {
			// On failure, return message BAS0001 from MSGBA, set £fun35 and blank the output
			// object fields, so the caller gets no queue name.
			functionModule.£funms.eval("BAS0001");
			functionModule.£funfi.eval("MSGBA");
			functionModule.£fund1.£fun35.eval("1");
			functionModule.£fund1.£funt2.eval("");
			functionModule.£fund1.£funp2.eval("");
			functionModule.£fund1.£funk2.eval("");
			gotoTag.eval("G9MAIN");
			return;
		}
		// The first call initialises ua3G43 with "." in £g43cs, and the second elaborates £funk1;
		// elements 1 to 3 of £43a then hold the parts trimmed below.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43rc.eval((QString)functionModule.£fund1.£funk1);
		g43Module.£g43();
		scpName.eval((QString)g43Module.£43a.get(1).qTrim());
		sezName.eval((QString)g43Module.£43a.get(2).qTrim());
		subName.eval((QString)g43Module.£43a.get(3).qTrim());
		// Scan only when the scope changed; for the same scope, dataQueue and scpFound keep what
		// the last scan left.
		if (oldScp.ne(scpName)) {
			dataQueue.clear();
			scpFound.clear();
			sl_scp();
			stepCounter.eval(1);
			// One record per pass; the loop stops at end of file (£g9035 on), at the SUPPRV tag,
			// or when the program is no longer runnable.
			while (programSupport.qRunnable()) {
				re_scp();
				if (dataFileService.£g9035.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (dataFileService.£g90ds.£g90tg.eq("::A37.SUPPRV")) {
					// The record text has already had its & variables expanded by sos_var before
					// the DtaQ value is extracted.
					dataQueue.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(), "DtaQ"));
					scpFound.eval("1");
					break;
				}
				stepCounter.plus(1);
			}
			// Close the member and record the scope even if the tag was missing, so a repeat call
			// with that scope goes straight to the fallback.
			cl_scp();
			oldScp.eval(scpName);
		}
		// Fallback for a missing tag or a blank value: ask ProgramModuleK16 with application K10
		// and take £k16o_pr as the queue name.
		if (dataQueue.eq("") || scpFound.eq("")) {
			k16Module.£k16dsi.£k16i_fu.eval("");
			k16Module.£k16dsi.£k16i_me.eval("");
			k16Module.£k16dsi.£k16i_am.eval("K10");
			k16Module.£k16();
			dataQueue.eval((QString)k16Module.£k16dso.£k16o_pr);
		}
		// Result: object type OJ, parameter *DTAQ, and the queue name as the code.
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*DTAQ");
		functionModule.£fund1.£funk2.eval(dataQueue);
	}

	public void sl_scp() {

		// Only prepares the request; the SETLL runs on the first re_scp call. For scope ABC the
		// source is Lib(*LIBL) Fil(SCP_SET) Mem(LOA37_ABC).
		dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(LOA37_").append(scpName.qTrim().s()).append(")").toString());
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
	}

	public void cl_scp() {

		// Ends the LET access that sl_scp set up.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	public void re_scp() {

		// Runs the pending method: SETLL on the first pass, READ afterwards. At end of file it
		// returns with £g90so unprocessed.
		dataFileService.£g90();
		if (dataFileService.£g9035.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		dataFileService.£g90me.eval("READ");
		// Pass the record through sos_var and put the expanded text back into £g90so, where elab
		// reads the DtaQ value.
		g91Module.£g91si.eval((QString)dataFileService.£g90so);
		sos_var();
		dataFileService.£g90so.eval((QString)g91Module.£g91so);
	}

	public void sos_var() {

		// Text without "&" is copied unchanged, skipping the ua3G91 call.
		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval((QString)g91Module.£g91si);
			return;
		}
		// STR/TRA replaces the variables using the context held in g91Context.
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(g91Context);
		g91Module.£g91();
	}

	public void £inizi() {

		// Create a variable context for LOA37 and keep the value ua3G91 leaves in £g91co, which
		// sos_var passes back on every translation.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA37");
		g91Module.£g91();
		g91Context.eval((QString)g91Module.£g91ds.£g91co);
	}
}
