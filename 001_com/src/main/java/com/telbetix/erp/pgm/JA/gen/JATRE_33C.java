/*
 * Adds one object to £Jax for each entry read through the injected £Imm module, with the search
 * built from the caller's £Uib.£uibds. imp0 and fin0 only call £Jax's £jax_imp0 and £jax_fin0.
 * eimg runs between them, so every £jax_addo call falls inside that pair. £inizi calls the two
 * £Jax setup methods and sets the two 10-character work fields.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_33C")
public class JATRE_33C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IMM £Imm;
	@Inject
	private ua3IMP £Imp;

	@DataDef(length = 10, value = "JATRE_33C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * The caller's four parameters bind to fields of the injected £Uib and £Ja modules, so eimg
	 * reads £uibt1, £uibp1 and £uibk1 straight from £Uib.£uibds.
	 */
	@Entry
	public QData[] _params () {
		
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	@Main
	public void _main () {

		imp0();
		eimg();
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}
	public void £inizi () {

		 £Jax.£jax_inzp();
		 £Jax.£jax_inz();
		 £dmsrl.movel("02.00", true);
		 £dmspt.movel(Specials.BLANKS, true);
	}
	public void imp0 () {

		£Jax.£jax_imp0();
	}
	public void fin0 () {

		£Jax.£jax_fin0();
	}
	public void £jax_log () {

	}
	public void eimg () {

		// The first £imm call uses £uibt1, £uibp1 and £uibk1 with method "POS", and later calls
		// use "LET". If this first call already sets £immms to "FINE", the loop adds nothing.
		£Imm.£immti.eval(£Uib.£uibds.£uibt1);
		£Imm.£immtp.eval(£Uib.£uibds.£uibp1);
		£Imm.£immco.eval(£Uib.£uibds.£uibk1);
		£Imm.£immfu.eval("SCA");
		£Imm.£immme.eval("POS");
		// The message is cleared so that the loop test sees only what £imm sets.
		£Imm.£immms.eval(Specials.BLANKS);
		£Imm.£imm();
		while (programSupport.qRunnable() && £Imm.£immms.ne("FINE")) {
			// Each entry read becomes one object made of "J1", "PATHFILE", the trimmed £immda and
			// £immde, and the closing "/>".
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("PATHFILE");
			£Jax.£jaxdsogg.£jaxk1.eval(£Imm.£immda.qTrim());
			£Jax.£jaxdsogg.£jaxd1.eval(£Imm.£immde.qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// Function and method are set again before every later call, so each call asks for
			// "SCA"/"LET" whatever £imm left in those fields. The loop ends when £imm returns
			// "FINE" or the program stops being runnable.
			£Imm.£immfu.eval("SCA");
			£Imm.£immme.eval("LET");
			£Imm.£imm();
		}
	}
}
