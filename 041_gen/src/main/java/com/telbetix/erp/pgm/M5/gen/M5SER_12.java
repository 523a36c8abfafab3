/*
 * Forwards a UI service request to the M5M5H1_SP function. _main copies the object keys of £uibds
 * into £fund1 and takes the NSES( value of £uibpa and the M5HDS( value of £uibd1. It then calls
 * £fun02 with the request method as the function. imp0 and £jax_snd run before that call and fin0
 * runs after it.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5H;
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

@Program(name = "M5SER_12")
public class M5SER_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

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
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functions;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3M5H m5hModule;
	@Inject
	private M5Module m5Module;

	@DataDef(length = 10, value = "M5SER_12  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * £uibds, the first parameter, supplies every input that _main reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		imp0();
		// The three t, p and k groups and k4 are copied field by field into £fund1.
		functions.£fund1.£funt1.eval(uiBModule.£uibds.£uibt1);
		functions.£fund1.£funp1.eval(uiBModule.£uibds.£uibp1);
		functions.£fund1.£funk1.eval(uiBModule.£uibds.£uibk1);
		functions.£fund1.£funt2.eval(uiBModule.£uibds.£uibt2);
		functions.£fund1.£funp2.eval(uiBModule.£uibds.£uibp2);
		functions.£fund1.£funk2.eval(uiBModule.£uibds.£uibk2);
		functions.£fund1.£funt3.eval(uiBModule.£uibds.£uibt3);
		functions.£fund1.£funp3.eval(uiBModule.£uibds.£uibp3);
		functions.£fund1.£funk3.eval(uiBModule.£uibds.£uibk3);
		functions.£fund1.£funk4.eval(uiBModule.£uibds.£uibk4);
		// £funco takes the NSES( attribute, the only value read from £uibpa.
		functions.£fund1.£funco.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "NSES(", " ", null, null));

		// The M5HDS( value is loaded into £m5hds and then moved left into £fund2 for the called
		// function.
		m5hModule.£m5hds.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "M5HDS(", " ", null, null));
		functions.£fund2.movel(m5hModule.£m5hds);
		functions.£funpg.eval("M5M5H1_SP");
		functions.£funfu.eval(uiBModule.£uibds.£uibme);
		// EXB gives MATSER and TRE gives TRESER; for any other £uibpg, £funme keeps whatever it
		// already held.
		if(uiBModule.£uibds.£uibpg.eq("EXB")) {
			functions.£funme.eval("MATSER");
		} else if(uiBModule.£uibds.£uibpg.eq("TRE")) {
			functions.£funme.eval("TRESER");
		}
		// £jax_snd runs before £fun02, and fin0 closes the jax handling after it.
		jaxModule.£jax_snd();
		functions.£fun02();
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Only jax initialisation runs here, with no text replacement step.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {

	}

}
