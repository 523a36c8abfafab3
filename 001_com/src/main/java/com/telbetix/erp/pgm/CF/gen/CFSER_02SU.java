/*
 * Routes a user-interface request for questionnaires. imp0 rewrites the incoming request fields
 * and picks the target program, SCP_CFG or SCP_QRY, before the jax module processes it. A method
 * starting with STR.LET then sends an OPN request for the chosen program to JASER_01 and restores
 * the request afterwards. fin0 closes through the jax module, and the program ends with last
 * record on.
 */
package com.telbetix.erp.pgm.CF.gen;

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

@Program(name = "CFSER_02SU")
public class CFSER_02SU extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "CFSER_02SU")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter uibProgram;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Positional parameters: the request structure, the jat$ds area, then the two £uib fields,
		// in the order the caller passes them.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		this.imp0();
		// * Se richiesta STRutture la gestisce
		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			this.$str();
		}
		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * * Gestione stutture
	 */
	public void $str() {
		// STR.LET is the only structure method acted on; any other STR method does nothing.
		if (this.uibModule.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) {
			this.rstrlet();
		}
	}

	/**
	 * Struttura per L- e Q.
	 */
	public void rstrlet() {
		// The whole parameter must equal "L-" or "Q.", which holds after imp0 has cut £uibp1 to
		// two characters.
		if (!this.uibModule.£uibds.£uibp1.eq("L-") && !this.uibModule.£uibds.£uibp1.eq("Q.")) {
			return;
		}
		// Saves the request before it is rewritten for the call, so it can be restored afterwards.
		this.uibModule.£uibdw.eval(this.uibModule.£uibds);
		this.jaxModule.£jax_snd();
		this.uibModule.£uibds.£uibfu.eval("*NOSND");
		this.uibModule.£uibds.£uibme.eval("OPN");
		this.uibModule.£uibds.£uibt1.eval("MB");
		// uibProgram is set only by the matching branches of imp0; otherwise it keeps its earlier
		// value.
		this.uibModule.£uibds.£uibp1.eval(this.uibProgram);
		this.uibModule.£uibpw.eval(RPJProgramSupport.Specials.BLANKS);
		this.uibModule.£uibsw.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("JASER_01", new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds,
				this.uibModule.£uibpw, this.uibModule.£uibsw });
		// Ripristina la struttura salvata prima della chiamata
		this.uibModule.£uibds.eval(this.uibModule.£uibdw);
	}

	public void imp0() {
		// Example: p1 "L-ABC" with k1 "X" moves "X" to k5, sets k1 to "ABC" and p1 to "L-". p1
		// "XY123" instead moves k1 to k2 and leaves k1 "123" and p1 "XY".
		if (this.uibModule.£uibds.£uibt1.eq("CF")) {
			if (!this.uibModule.£uibds.£uibp1.qSubst(1, 2).eq("L-")
					&& !this.uibModule.£uibds.£uibp1.qSubst(1, 2).eq("Q.")
					&& !this.uibModule.£uibds.£uibp1.qSubst(1, 2).eq("U-")) {
				this.uibModule.£uibds.£uibk2.eval((QString) this.uibModule.£uibds.£uibk1);
			} else {
				this.uibModule.£uibds.£uibk5.eval((QString) this.uibModule.£uibds.£uibk1);
			}
			this.uibModule.£uibds.£uibt1.eval("RE");
			// qSubst(3) takes everything from the third character on, that is the text after the
			// two-character prefix.
			this.uibModule.£uibds.£uibk1.eval((QString) this.uibModule.£uibds.£uibp1.qSubst(3));
			this.uibModule.£uibds.£uibp1.eval((QString) this.uibModule.£uibds.£uibp1.qSubst(1, 2));
		}
		//
		// * Se l'applicazione chiede di aprire un questionario guardo quale
		// * deve essere aperto
		//
		if (this.uibModule.£uibds.£uibt1.eq("J1")) {
			// Joins the trimmed prefix and key: p1 "ABC" and k1 "001" give k1 "ABC_001", then the
			// request is treated as an L- record.
			this.uibModule.£uibds.£uibk1.eval( this.uibModule.£uibds.£uibp1.qTrim().s() + "_" + this.uibModule.£uibds.£uibk1.s() );
			this.uibModule.£uibds.£uibt1.eval("RE");
			this.uibModule.£uibds.£uibp1.eval("L-");
			this.uibProgram.eval("SCP_CFG");
		} else if (this.uibModule.£uibds.£uibt1.eq("MB") && this.uibModule.£uibds.£uibp1.eq("SCP_CFG")) {
			uibModule.£uibds.£uibt1.eval("RE");
			uibModule.£uibds.£uibp1.eval("L-");
			uibProgram.eval("SCP_CFG");
		} else if (this.uibModule.£uibds.£uibt1.eq("RE") && this.uibModule.£uibds.£uibp1.eq("L-")) {
			uibProgram.eval("SCP_CFG");
		} else if (this.uibModule.£uibds.£uibt1.eq("MB") && this.uibModule.£uibds.£uibp1.eq("SCP_QRY")) {
			this.uibModule.£uibds.£uibt1.eval("RE");
			this.uibModule.£uibds.£uibp1.eval("Q.");
			this.uibProgram.eval("SCP_QRY");
		} else if (this.uibModule.£uibds.£uibt1.eq("RE") && this.uibModule.£uibds.£uibp1.eq("Q.")) {
			this.uibProgram.eval("SCP_QRY");
		}
		// The jax routines run only after the request has been normalised.
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
	}

	public void fin0() {
		jaxModule.£jax_fin();

	}

	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £jax_log() {

	}

}
