/*
 * Builds a "<RFunction> name </RFunction>" entry from the trimmed £uibd1 field of the entry
 * structure £uibds and adds it through jaxModule. _main wraps the add between imp0 and fin0, which
 * start and finish the jax work, and £inizi runs the jax initialisation calls. The entry
 * parameters are module-owned structures, not fields of this class.
 */
package com.telbetix.erp.pgm.LO.gen;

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

@Program(name = "LOA12_SR")
public class LOA12_SR extends RPJProgram {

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

	// data declaration
	@DataDef(length = 10, value = "LOA12_SR  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// script program
	@Entry
	public QData[] _params() {
		// Exposes fields of uiBModule and jaModule as the parameter list, so the value read in
		// _main comes through uiBModule.£uibds.
		QData[] result = { uiBModule.£uibds, jaModule.jat$ds,
				uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
		return result;
	}

	@Main
	public void _main() {

		imp0();
		// Example: £uibd1 holding "  CALC  " gives "<RFunction> CALC </RFunction> ", with a
		// trailing space after the closing tag.
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "
				+ uiBModule.£uibds.£uibd1.qTrim().s() + " " + "</RFunction> ");
		// Runs after £jax_imp0 in imp0 and before £jax_fin0 in fin0.
		jaxModule.£jax_add();
		qRPJ.qLabel(TAG.G9MAIN);
		// Here fin0 comes after the label, while the S1 and S3 programs call it before the label.
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// jax init
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * £jax_inzp is called before £jax_inz.
	 */
	public void £inizi() {
		// jax init
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Declared with an empty body, so calling it has no effect.
	 */
	public void £jax_log() {
	}
}
