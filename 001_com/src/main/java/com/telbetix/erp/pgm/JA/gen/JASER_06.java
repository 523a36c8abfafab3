/*
 * Handles the INI.VAR request, chosen by the first seven characters of £uibme, between the jax
 * opening and closing calls £jax_imp0 and £jax_fin0. finivar reads a variable name and a value
 * from the Var( and Val( attributes of £uibpa. It then drives ua3G00 three times in a fixed order:
 * DEL, then OUT with the name and value, then IN with the name alone. Whatever £g00re holds after
 * the last call is kept in testResult.
 */
package com.telbetix.erp.pgm.JA.gen;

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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_06")
public class JASER_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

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
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G00 g00Module;

	@DataDef(length = 10, value = "JASER_06  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Receives £g00re after the IN call in finivar.
	 */
	@DataDef(length = 100)
	private QCharacter testResult;

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Any other method produces only the opening and closing jax output.
		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("INI.VAR")) {

			finivar();

		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

		jaxModule.£jax_imp0();

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void £inizi() {

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

	}

	public void £jax_log() {

	}

	public void finivar() {

		testResult.clear();

		// Each step sets £g00fu and the fields that step uses before calling £g00. DEL and OUT
		// both receive the name and the value, each parsed again from £uibpa and trimmed.
		g00Module.£g00fu.eval("DEL");
		g00Module.£g00da.£g00ts.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Var(", " ", null, null).qTrim());
		g00Module.£g00da.£g00re.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Val(", " ", null, null).qTrim());

		g00Module.£g00();

		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00ts.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Var(", " ", null, null).qTrim());
		g00Module.£g00da.£g00re.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Val(", " ", null, null).qTrim());

		g00Module.£g00();

		// IN sets only the name. £g00re is not assigned before this call, so it still holds
		// whatever the OUT call left in it when £g00 runs.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Var(", " ", null, null).qTrim());

		g00Module.£g00();

		testResult.eval(g00Module.£g00da.£g00re);

	}

}
