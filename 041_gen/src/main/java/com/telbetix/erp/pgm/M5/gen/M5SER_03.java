/*
 * Turns the request code and keys that the caller passes in the shared £uibds structure into
 * markup lines, which the jaxModule helper buffers. _main reads two three-letter codes from £uibme
 * and picks one of four builders. The FND builders each append a single RFunction line. The TRE
 * builders append an opening Oggetto node, at most one child node and a closing tag. Setup runs
 * through jaxModule before any builder and finalization runs after, so each builder writes into a
 * buffer that jaxModule has already prepared.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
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

/**
 * Runs as an RPJ program whose parameters are bound to fields of the injected modules, so the
 * builders read the caller's data and write the output straight through those modules.
 */
@Program(name = "M5SER_03")
public class M5SER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programDataModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionsModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "M5SER_03  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the CFG( value taken from £uibpa, which elarttre writes as the key of the CROT child
	 * node.
	 */
	@DataDef(length = 20)
	private QCharacter cfgValue;
	/**
	 * Holds the TCFG( value; when it is blank, elarttre adds no CROT child node.
	 */
	@DataDef(length = 2) private QCharacter tcfgValue;
	@DataDef(length = 10) private QCharacter pcfgValue;
	private M5CONS0F m5cons;
	
	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPath;
	
	/**
	 * Label that _main marks just before setting the qINRT indicator.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * Binds the incoming parameters in this order to the module structures that the rest of the
	 * program reads and fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		// Initialization
		this.imp0();
		
		// Functional code
		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ART")) {
			// Characters 1-3 of £uibme pick the group and characters 5-3 pick the builder, while
			// character 4 is never checked; for example "ART FND" runs elartfnd, and any other
			// pair writes nothing between setup and finalization.
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FND")) {
				this.elartfnd();
			}
			else if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRE")) {
				this.elarttre();
			}
		}
		else if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ENT")) {
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FND")) {
				this.elentfnd();
			}
			else if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRE")) {
				this.elenttre();
			}
		}
				
		// Finalization
		this.fin0();
		
		// Marks G9MAIN and then sets qINRT on, after finalization has run.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0() {
		this.jaxModule.£jax_imp0();
	}
	
	/**
	 * Trims both keys before concatenation; for example k1 "A01 " and k2 "B" give "<RFunction>
	 * R(M5FUC2G;AR;) 1(;;A01) 2(;;B) </RFunction>".
	 */
	public void elartfnd() {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> R(M5FUC2G;AR;) 1(;;" + this.uibModule.£uibds.£uibk1.qTrim().s()
				+ ") 2(;;" + this.uibModule.£uibds.£uibk2.qTrim().s() + ")" + " </RFunction>");
		this.jaxModule.£jax_add();
	}
	
	/**
	 * Builds the same line as elartfnd, but with CN in place of AR in the R( section.
	 */
	public void elentfnd() {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> R(M5FUC2G;CN;) 1(;;" + this.uibModule.£uibds.£uibk1.qTrim().s()
				+ ") 2(;;" + this.uibModule.£uibds.£uibk2.qTrim().s() + ")" + " </RFunction>");
		this.jaxModule.£jax_add();
	}
	
	/**
	 * Opens an ARTI node keyed by the type, parameter and code in t3, p3 and k3, optionally adds a
	 * CROT child, then closes the node.
	 */
	public void elarttre() {
		if (this.uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.jaxModule.£jaxdsogg.£jaxnm.eval("ARTI");
			this.jaxModule.£jaxdsogg.£jaxt1.eval(this.uibModule.£uibds.£uibt3);
			this.jaxModule.£jaxdsogg.£jaxp1.eval(this.uibModule.£uibds.£uibp3);
			this.jaxModule.£jaxdsogg.£jaxk1.eval(this.uibModule.£uibds.£uibk3);
			// The ">" ending leaves the node open so that the optional child and the closing tag
			// nest inside it.
			this.jaxModule.£jaxdsogg.£jaxen.eval(">");
			this.jaxModule.£jax_addo();
			
			// Takes all three attributes from the same £uibpa string before the child node is
			// built.
			this.cfgValue
					.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "CFG(", " ", null, null));
			this.tcfgValue
					.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "TCFG(", " ", null, null));
			this.pcfgValue
					.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "PCFG(", " ", null, null));

			if (this.tcfgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.jaxModule.£jaxdsogg.£jaxnm.eval("CROT");
				this.jaxModule.£jaxdsogg.£jaxt1.eval(this.tcfgValue);
				this.jaxModule.£jaxdsogg.£jaxp1.eval(this.pcfgValue);
				this.jaxModule.£jaxdsogg.£jaxk1.eval(this.cfgValue);
				// The "/>" ending closes the child node in place, so the only closing tag needed
				// is the one for ARTI.
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
			}
			// Written only inside the k3 check, so each "</Oggetto>" matches an opening node added
			// above.
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			this.jaxModule.£jax_add();
		}
	}
	
	public void elenttre() {
		// With a blank p3, nothing at all is written, not even the closing tag.
		if (this.uibModule.£uibds.£uibp3.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Opens a TIEN node whose key is p3, using the fixed type OG and parameter CN.
			this.jaxModule.£jaxdsogg.£jaxnm.eval("TIEN");
			this.jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			this.jaxModule.£jaxdsogg.£jaxp1.eval("CN");
			this.jaxModule.£jaxdsogg.£jaxk1.eval(this.uibModule.£uibds.£uibp3);
			this.jaxModule.£jaxdsogg.£jaxen.eval(">");
			this.jaxModule.£jax_addo();
			
			// Adds a self-closing COEN child only when k3 is set, keyed by k3 under parameter p3.
			if (this.uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.jaxModule.£jaxdsogg.£jaxnm.eval("COEN");
				this.jaxModule.£jaxdsogg.£jaxt1.eval("CN");
				this.jaxModule.£jaxdsogg.£jaxp1.eval(this.uibModule.£uibds.£uibp3);
				this.jaxModule.£jaxdsogg.£jaxk1.eval(this.uibModule.£uibds.£uibk3);
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
			}
			
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			this.jaxModule.£jax_add();
		}
	}
	
	/**
	 * Prepares jaxModule through its two init routines and resets the display release and path
	 * fields.
	 */
	public void £inizi() {
		this.programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		
		this.displayRelease.movel("V2.R1", true);
		this.displayPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}
	
	public void £jax_log() {
	}
}
