/*
 * Sets the £11pr property of the second and third entries of the g11 field array that the caller
 * passes in. The caller also passes a function code and a UI data structure. imp1 first reduces
 * the P1 attribute of the UI parameters to its tenth character, and _main then dispatches on the
 * function. LOAD_PRE and RIC_PRE act only when that character is "0". In that case setgri_0 marks
 * exactly one of the two fields with "H" and blanks the other, depending on whether the first
 * value in £11m is TES. UPDATE and RIC_ESE go to setval, which has no body, and any other function
 * does nothing.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MM_A8C")
public class MM_A8C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private FieldSchemaModule jay;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3IR1 ir1;
	@Inject
	private ua3G11 g11;

	@DataDef(length = 10, value = "MM_A8C    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * Holds the whole P1 value only briefly; imp1 then overwrites it with its tenth character,
	 * which is all that setgri tests.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;
	@DataDef(length = 10)
	private QCharacter xxfun;

	/**
	 * The order of this entry list fixes the parameter positions: the function code first, then
	 * the g11 arrays, then x11x and x11e, and last the UI structure whose £uibpa holds the
	 * attribute string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfun, g11.£11a, g11.£11m, g11.£11n, g11.£11e, g11.£11d, x11x, x11e, uib.£uibds };
	}

	@Main
	public void _main() {

		// --------------------------------------------------------------------------------
		// Input/Output dati
		// --------------------------------------------------------------------------------

		imp1();

		// --------------------------------------------------------------------------------
		// Analizza la funzione
		// --------------------------------------------------------------------------------

		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			// Both preload functions share the same attribute rules.
			setgri();
		} else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
			setval();
		}

	}

	public void imp1() {

		// --------------------------------------------------------------------------------
		// Estrae il carattere 10 dell'attributo P1 passato in input
		// --------------------------------------------------------------------------------

		xcf.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// qSubst(10, 1) keeps the one character at position 10. For a P1 value whose tenth
		// character is "0", xcf becomes "0" and setgri_0 runs; any other character leaves setgri
		// doing nothing.
		xcf.eval(xcf.qSubst(10, 1));

	}

	public void setgri() {

		// --------------------------------------------------------------------------------
		// Impostazioni specifiche
		// --------------------------------------------------------------------------------

		if (xcf.eq("0")) {
			setgri_0();
		}

	}

	public void setgri_0() {

		// --------------------------------------------------------------------------------
		// Attributo del campo 2: "H" se il primo valore e' TES
		// --------------------------------------------------------------------------------

		if (g11.£11m.get(1).eq("TES")) {
			// The array element is copied into the £g11da structure so that its £11pr subfield can
			// be set, then copied back. Without the write-back the change would stay in the
			// structure only.
			g11.£g11da.eval((QString) g11.£11a.get(2));
			g11.£g11da.£11pr.eval("H");
			g11.£11a.get(2).eval(g11.£g11da);
		} else {
			g11.£g11da.eval((QString) g11.£11a.get(2));
			g11.£g11da.£11pr.eval(" ");
			g11.£11a.get(2).eval(g11.£g11da);
		}

		// --------------------------------------------------------------------------------
		// Attributo del campo 3: "H" se il primo valore non e' TES
		// --------------------------------------------------------------------------------

		if (g11.£11m.get(1).ne("TES")) {
			// This test is the exact opposite of the one above. So when £11m(1) is TES, field 2
			// gets "H" and field 3 a blank, and for any other value it is the reverse.
			g11.£g11da.eval((QString) g11.£11a.get(3));
			g11.£g11da.£11pr.eval("H");
			g11.£11a.get(3).eval(g11.£g11da);
		} else {
			g11.£g11da.eval((QString) g11.£11a.get(3));
			g11.£g11da.£11pr.eval(" ");
			g11.£11a.get(3).eval(g11.£g11da);
		}

	}

	public void setval() {
	}

	public void £inizi() {
	}

}
