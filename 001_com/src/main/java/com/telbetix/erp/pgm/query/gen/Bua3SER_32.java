/*
 * Answers a confirmation-message request through the jax module. _main brackets its work between
 * imp0 and fin0 and calls elmsgcon only when the method code has MSG in positions 1–3 and CON in
 * positions 5–7. elmsgcon fills the message structure £jaxdsmsg from the request's parameter
 * string and emits it with £jax_bmes. It then appends one object with type ** and code OK. Any
 * other method yields only what imp0 and fin0 write.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B\u00a3SER_32")
public class Bua3SER_32 extends RPJProgram {

	// -------------------------------------------------------------------------
	// SYSTEM
	// -------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// -------------------------------------------------------------------------
	// MODULES
	// -------------------------------------------------------------------------
	@Inject
	protected MuModule muModule;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	// -------------------------------------------------------------------------
	// VARIABLES
	// -------------------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3SER_32  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	// -------------------------------------------------------------------------
	// EXTERNAL ENTRY
	// -------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller's data arrives in these module fields, in this order: £uibds, jat$ds, £uibpr,
		// £uibsu.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// - M A I N
	// -------------------------------------------------------------------------
	@Main
	public void _main() {

		imp0();

		// Dispatch on the method: MSG with function CON shows a confirmation message
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq(("MSG")) && uibModule.£uibds.£uibme.qSubst(5, 3).eq(("CON"))) {
			elmsgcon();
		}

		// Runs whether or not a message was built.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// -------------------------------------------------------------------------
	// ROUTINE
	// -------------------------------------------------------------------------
	public void £inizi() {

		// Does only jax initialisation, and _main never calls this routine.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	// - imp0
	// -------------------------------------------------------------------------
	public void imp0() {

		jaxModule.£jax_imp0();

	}

	// - elabora
	// -------------------------------------------------------------------------

	public void elmsgcon() {

		// The text comes from the request parameters £uibpa. p_rxatt is given the key "MsgTxt("
		// and "Continuare? ", and its result is trimmed with qTrim before it is stored.
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString)
				jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MsgTxt(", "Continuare? ", null, null).qTrim());
		// Level and type are fixed here, so nothing in the caller's parameters changes them.
		jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
		jaxModule.£jaxdsmsg.£jaxmtyp.eval("C");
		// £jax_bmes takes no arguments, so the three £jaxdsmsg fields above must be filled before
		// it runs.
		jaxModule.£jax_bmes();

		// This routine sets only the type and code fields of the object before appending it.
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxk1.eval("OK");

		jaxModule.£jax_addo();

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void £jax_log() {

	}

	/**
	 * G9MAIN is the only label, and _main passes it to qLabel.
	 */
	public enum TAG {

		G9MAIN, 

	}

}
