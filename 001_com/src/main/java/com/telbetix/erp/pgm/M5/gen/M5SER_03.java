/*
 * Answers a tree or function request by appending XML fragments through the JAX module. _main
 * reads the method in £uibds.£uibme: characters 1–3 choose the subject (ART or ENT) and characters
 * 5–7 choose the output (FND or TRE), so "ART.FND" runs elartfnd, and any other value adds
 * nothing. Every path begins with imp0 and ends with fin0, which call the JAX module's opening and
 * closing routines; the return indicator is then set. The FND branches emit one RFunction element
 * built from £uibk1 and £uibk2. The TRE branches emit an object node, and its children depend on
 * which £uibds keys are filled.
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

@Program(name = "M5SER_03")
public class M5SER_03 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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

	@DataDef(length = 10, value = "M5SER_03  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 20)
	private QCharacter configRot;

	@DataDef(length = 2)
	private QCharacter crotType;

	@DataDef(length = 10)
	private QCharacter crotParam;

	private M5CONS0F m5cons;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ART")) {
			// Character 4 is not checked, so any separator between the two codes is accepted.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FND")) {
				elartfnd();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				elarttre();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ENT")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FND")) {
				elentfnd();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				elenttre();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void elartfnd() {
		// Example: £uibk1 "A1   " and £uibk2 "B2" give <RFunction> R(M5FUC2G;AR;) 1(;;A1) 2(;;B2)
		// </RFunction>. elentfnd differs only in using CN in place of AR.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> R(M5FUC2G;AR;) 1(;;").append(uibModule.£uibds.£uibk1.qTrim().s()).append(") 2(;;").append(uibModule.£uibds.£uibk2.qTrim().s()).append(")")
				.append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	public void elentfnd() {
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> R(M5FUC2G;CN;) 1(;;").append(uibModule.£uibds.£uibk1.qTrim().s()).append(") 2(;;").append(uibModule.£uibds.£uibk2.qTrim().s()).append(")")
				.append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	public void elarttre() {
		// Nothing is written when £uibk3 is blank. The ARTI node ends with ">", so it stays open
		// for the optional CROT child and is closed by the </Oggetto> fragment added at the end.
		if (uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxnm.eval("ARTI");
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt3);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp3);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk3);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			// Three values are taken from the parameter string £uibpa by their CFG(, TCFG( and
			// PCFG( prefixes and held in fields of 20, 2 and 10 characters.
			configRot.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CFG(", " ", null, null));
			crotType.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TCFG(", " ", null, null));
			crotParam.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PCFG(", " ", null, null));
			// The CROT child, closed with "/>", is added only when a TCFG( type was found; its key
			// is the CFG( value.
			if (crotType.ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxnm.eval("CROT");
				jaxModule.£jaxdsogg.£jaxt1.eval(crotType);
				jaxModule.£jaxdsogg.£jaxp1.eval(crotParam);
				jaxModule.£jaxdsogg.£jaxk1.eval(configRot);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
	}

	public void elenttre() {
		// This branch is keyed on £uibp3, not £uibk3: the TIEN node uses type OG, parameter CN and
		// key £uibp3. The COEN child is added only when £uibk3 is also filled, and it reuses
		// £uibp3 as its parameter.
		if (uibModule.£uibds.£uibp3.ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxnm.eval("TIEN");
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval("CN");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibp3);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			if (uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxnm.eval("COEN");
				jaxModule.£jaxdsogg.£jaxt1.eval("CN");
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp3);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk3);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
	}

	public void £jax_log() {
	}

	public void £inizi() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Initialises the JAX module, £jax_inzp and then £jax_inz, before any fragment is added.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// dmsRelease is set left-aligned to V2.R1 and dmsPoint to blanks, both padded to their 10
		// characters.
		dmsRelease.movel("V2.R1", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

}
