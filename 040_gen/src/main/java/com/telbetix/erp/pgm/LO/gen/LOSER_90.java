/*
 * Reads its five entry parameters straight from shared module structures, runs the ua3JAX start
 * routine, and may switch a debug setting before running the ua3JAX end routine. The debug setting
 * is chosen by the value in £uibme of the UserInterfaceBase structure: "DBG.ATT" leads to dbgatt
 * and "DBG.DIS" leads to dbgdis. Any other value skips both. The two debug routines differ only in
 * the value they pass to ua3G00. The program then returns with its return indicator set, not the
 * last-record indicator.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_90")
public class LOSER_90 extends RPJProgram {

	// --------------------------------------------------------------------------
	// TAG
	// --------------------------------------------------------------------------
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;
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
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G00 g00Module;

	@DataDef(length = 10, value = "LOSER_90  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * The entry list is made of module-owned structures, not local fields, so the caller's data
	 * lands in those modules and ua3JAX and ua3G00 can read it directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		imp0();

		// The match is on the whole value of £uibme, so "DBG.ATT" and "DBG.DIS" are the only two
		// triggers.
		if (uiBModule.£uibds.£uibme.eq("DBG.ATT")) {
			dbgatt();
		} else if (uiBModule.£uibds.£uibme.eq("DBG.DIS")) {
			dbgdis();
		}

		// G9MAIN is the single label in TAG, and fin0 runs after it on every path, whether or not
		// a debug routine ran.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// * RITORNA AL CHIAMANTE SENZA CHIUDERE IL PROGRAMMA
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The start routine must run before the debug check, and fin0 must run before the return, so
	 * both calls frame all other work.
	 */
	public void imp0() {
		{ jaxModule.£jax_imp0(); }
	}

	public void fin0() {
		{ jaxModule.£jax_fin0(); }
	}

	// * ===================================================
	// * CORREGGE IL MOMENTO DEBUG DELL'ATTIVAZIONE
	// * ===================================================
	public void dbgatt() {
		{ g00Module.£g00ds.clear(); 
		 {
			g00Module.£g00fu.eval("OUT");
		}
		 {
			g00Module.£g00me.eval("");
		}
		// The value "1" paired with "*DEBUGMODE" is the only thing that separates this call from
		// the one in dbgdis.
		g00Module.£g00da.£g00te.eval("*DEBUGMODE");g00Module.£g00da.£g00re.eval("1");
		g00Module.£g00(); 
		}
	}

	// * ===================================================
	// * CORREGGE IL MOMENTO DEBUG DLLA DISATTIVAZIONE
	// * ===================================================
	public void dbgdis() {
		{ g00Module.£g00ds.clear(); 
		 {
			g00Module.£g00fu.eval("OUT");
		}
		 {
			g00Module.£g00me.eval("");
		}
		// Same request as dbgatt, but £g00re is set to blank instead of "1".
		g00Module.£g00da.£g00te.eval("*DEBUGMODE");g00Module.£g00da.£g00re.eval("");
		g00Module.£g00(); 
		}
	}

	/**
	 * £jax_inzp is called before £jax_inz, and this order is kept.
	 */
	public void £inizi() {
		{ jaxModule.£jax_inzp();
		jaxModule.£jax_inz(); }
	}

	/**
	 * Left without a body, so calling it does nothing.
	 */
	public void £jax_log() {

	}

}
