/*
 * Builds one output entry for a D8 object through the JAX module, based on the method code in
 * £UIBDS. For CON, it parses the Pdfo, Pdsp, Pdpr and Pdpo attributes from £UIBPA and calls DA8
 * with the object key and parameter. It then wraps the DA8 result between the Pdpr and Pdpo texts.
 * For DEC, the DEC module supplies the description. The text goes out as a pipe-delimited matrix
 * row when £UIBPG is EXB, or as a D8 object when it is TRE, and always as an object for DEC. JAX
 * start-up runs first and JAX end processing last on every call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SER_20")
public class Bua3SER_20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "B\u00a3SER_20  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Column table handed to JAX as £JAXSWK. Only the first four of the 50 elements get values
	 * here, and £iniztr can replace the whole array before cosmat uses it.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XOGGET    Oggetto                      OG                     2",
			"XPARAM    Parametro                                           3",
			"XCHIAV    Codice                                             15",
			"XDESCR    Descrizione                                        35", })
	private QArray<QCharacter> swkesp;

	@DataDef(length = 8)
	private QCharacter pdfoValue;

	@DataDef(length = 7)
	private QCharacter pdspValue;

	@DataDef(length = 50)
	private QCharacter descValue;

	@DataDef(length = 50)
	private QCharacter pdprValue;

	@DataDef(length = 50)
	private QCharacter pdpoValue;

	public enum TAG {
		S1FIMP, G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters, bound in this order: the UI data structure, JAT$DS, £UIBPR, then
		// £UIBSU.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp1();

		// Any method code other than CON or DEC writes nothing, but fin0 still runs.
		if (uibModule.£uibds.£uibme.eq("CON")) {
			fcon();
		} else if (uibModule.£uibds.£uibme.eq("DEC")) {
			fdec();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets INRT on as the last step of every call, after the JAX end processing in fin0.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		// Only programs whose code starts with EX, such as EXB, close the matrix rows before the
		// final JAX step.
		if (uibModule.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
			jaxModule.£jax_arig_f();
		}

		jaxModule.£jax_fin0();
	}

	/**
	 * Loads the SWKESP columns into JAX and opens the matrix rows. fcon runs it before the DA8
	 * call, so the layout exists when wrimat appends a row.
	 */
	public void cosmat() {

		jaxModule.£jaxswk.eval(swkesp);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

	}

	public void wrimat() {
		// Cells follow the order of the four SWKESP columns: type, parameter, code, description.
		// Example: T1 D8, P1 AB, K1 001 and description X Y give D8|AB|001|X Y.
		jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibds.£uibt1.qTrim().s() + "|" + uibModule.£uibds.£uibp1.qTrim().s() + "|"
				+ uibModule.£uibds.£uibk1.qTrim().s() + "|" + descValue.qTrim().s());
		jaxModule.£jax_arig();
	}

	public void writre() {
		jaxModule.£jaxdsogg.£jaxt1.eval("D8");
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
		jaxModule.£jaxdsogg.£jaxd1.eval(descValue);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) da8Module.£da8oa);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
	}

	public void fdec() {
		// The lookup uses the fixed type D8 with the UI parameter and key. Its description becomes
		// the text that writre adds.
		decModule.£dectp.eval("D8");
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);

		decModule.£dec();

		descValue.eval((QString) decModule.£decde);

		writre();

	}

	public void fcon() {
		// Read the Pdfo/Pdsp/Pdpr/Pdpo attributes from the UI parameter string
		pdfoValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pdfo(", " ", null, null));
		pdspValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pdsp(", " ", null, null));
		pdprValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pdpr(", " ", null, null));
		pdpoValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pdpo(", " ", null, null));

		// The matrix set-up happens once per call and only for EXB, before the DA8 call.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			cosmat();
		}

		qRPJ.qLabel(TAG.S1FIMP);

		// DA8 gets the key, the parameter, the Pdfo and Pdsp values and the fixed code CTE. Its
		// output £DA8OA is read right after the call.
		da8Module.£da8ia.eval((QString) uibModule.£uibds.£uibk1);
		da8Module.£da8if.eval((QString) uibModule.£uibds.£uibp1);
		da8Module.£da8of.eval(pdfoValue);
		da8Module.£da8sp.eval(pdspValue);
		da8Module.£da8a1.eval("CTE");

		da8Module.£da8();

		if (uibModule.£uibds.£uibpg.eq("EXB")) {

		} else if (uibModule.£uibds.£uibpg.eq("TRE")) {

		}

		// Pdpr and Pdpo are trimmed, but the DA8 output is not. Example: Pdpr Da, DA8 output X
		// with no trailing blanks, and Pdpo a give Da X a.
		descValue.eval(pdprValue.qTrim().s() + " " + da8Module.£da8oa.s() + " " + pdpoValue.qTrim().s());

		// Any £UIBPG other than EXB or TRE builds the text but writes nothing.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			wrimat();
		} else if (uibModule.£uibds.£uibpg.eq("TRE")) {

			writre();

		}

	}

	public void £inizi() {

		// The transfer runs only when ££B£2I is not blank, and that value is passed to £A£B as its
		// _LI field.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	// Runs the TRA function of the £A£B module over the SWKESP column table
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKESP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes in through £A£BIO with its element count of 50 and is copied back after
		// the call, so the module's result replaces the initial SWKESP values.
		transferModule.£a£bio.eval(swkesp);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkesp));

		transferModule.£a£b();

		swkesp.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}

}
