package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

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
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 basicModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private ua3UI uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3UIB uiBModule;
	@Inject
	private ua3UIC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ua3J15 j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3OAV oavModule;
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
		// The parameter order is a fixed contract with the caller: function data, JA data, then
		// the three UIB fields.
		QData[] result = { uiBModule.£uibds, jaModule.jat$ds,
				uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
		return result;
	}

	@Main
	public void _main() {

		imp0();
		// The function text from £uibd1 is trimmed and wrapped in RFunction tags, then added to
		// the jax output by £jax_add.
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "
				+ uiBModule.£uibds.£uibd1.qTrim().s() + " " + "</RFunction> ");
		jaxModule.£jax_add();
		qRPJ.qLabel(TAG.G9MAIN);
		// fin0 runs after the label, so the jax session opened in imp0 is always closed before the
		// program ends.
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
	 * Both jax init calls are made here, before imp0 runs £jax_imp0.
	 */
	public void £inizi() {
		// jax init
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * This is left empty, so nothing is logged from here.
	 */
	public void £jax_log() {
	}
}
