/*
 * Answers a request from the user-interface parameters by writing output through the jax module.
 * _main brackets its work between imp0 and fin0 and chooses a routine from the method code in
 * £uibds.£uibme. For a DEC method, fdec passes the type, parameter and code fields to the dec
 * module, runs £dec, and appends one object built from the dec fields. An HST method reaches fhst,
 * which adds nothing.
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

@Program(name = "B\u00a3SER_28")
public class Bua3SER_28 extends RPJProgram {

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

	@DataDef(length = 10, value = "B\u00a3SER_28  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	// -------------------------------------------------------------------------
	// EXTERNAL ENTRY
	// -------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller's data arrives in these module fields, in this order: £uibds first, then
		// jat$ds, then £uibpr and £uibsu. The modules read and write them directly.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// - M A I N
	// -------------------------------------------------------------------------
	@Main
	public void _main() {

		// £jax_imp0 runs before any object is added and £jax_fin0 runs after. This brackets every
		// path, including methods that match neither branch.
		imp0();

		// Dispatch on the first three characters of the method
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq(("DEC"))) {
			// qSubst(1, 3) takes three characters from position 1, so a method such as "DEC.ABC"
			// selects fdec. Any other prefix falls straight through to fin0 with no object added.
			fdec();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq(("HST"))) {
			// fhst has an empty body, so an HST method produces only what imp0 and fin0 write.
			fhst();
		}

		fin0();

		// Marks the G9MAIN point, then sets the qINRT special ON as the last step of the main
		// flow.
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

	public void fdec() {

		// Scrive la riga decodificata in jax
		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
		// £dec takes no arguments, so its inputs are these three dec module fields, and all of
		// them must be set before the call.
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);

		decModule.£dec();

		// These values are copied back after £dec, so the object carries them as they stand after
		// the call. They include the description £decde, which fdec never sets itself.
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) decModule.£dectp);
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) decModule.£decpa);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) decModule.£deccd);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		// Appends the filled £jaxdsogg as one object, once per DEC request.
		jaxModule.£jax_addo();

	}

	public void fhst() {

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
