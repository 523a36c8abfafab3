/*
 * Returns a fixed setup string in pgmScratch, chosen by the function and parameter codes the
 * caller passes. "MAT" with parameter "001" joins the first two entries of the mat array, and
 * "CHA" with "001" joins the first five entries of the cha array. Each entry is trimmed and a
 * single space is placed between entries. Any other combination leaves pgmScratch as the caller
 * passed it. The program then ends with the last-record indicator on.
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSET_00")
public class LOSET_00 extends RPJProgram {

	// --------------------------------------------------------------------------
	// TAG
	// --------------------------------------------------------------------------
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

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

	@DataDef(length = 10, value = "LOSET_00  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Holds 100 slots of 100 characters each, with only the first three set; setmat reads only
	 * elements 1 and 2.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::G.SET.MAT",
			"Icone=\"No\"", "ShowGroup=\"Yes\"" })
	private QArray<QCharacter> mat;

	/**
	 * Elements 1 to 5 hold the header and four attributes that setcha joins; the other 95 slots
	 * start empty.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::G.SET.CHA",
			"Typ=\"PIE\"", "Leg=\"Yes\"", "ShowMarks=\"No\"", "Asp=\"3D\"" })
	private QArray<QCharacter> cha;

	@DataDef(length = 10)
	private QCharacter pgmFunction;
	@DataDef(length = 10)
	private QCharacter pgmMessage;
	@DataDef(length = 512)
	private QCharacter pgmParameter;
	@DataDef(length = 30000)
	private QCharacter pgmScratch;

	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPointer;

	/**
	 * pgmScratch is the fourth entry parameter and is the field the set routines write, so the
	 * result goes back to the caller through it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pgmFunction, pgmMessage,
				pgmParameter, pgmScratch };
	}

	@Main
	public void _main() {

		imp1();

		// The function code is matched exactly; an unknown code skips both routines and leaves
		// every parameter untouched.
		if (pgmFunction.eq("MAT")) {
			setmat();
		} else if (pgmFunction.eq("CHA")) {
			setcha();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets last record on, so the program ends instead of staying active between calls.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

	}

	public void setmat() {
		if (pgmParameter.eq("001")) {
			// Each element is trimmed before joining, so the result is "::G.SET.MAT Icone="No""
			// with a single space between the two parts.
			pgmScratch.eval(mat.get(1).qTrim().s() + " " + mat.get(2).qTrim().s());
		}
	}

	public void setcha() {

		if (pgmParameter.eq("001")) {
			// The result is "::G.SET.CHA Typ="PIE" Leg="Yes" ShowMarks="No" Asp="3D"", built in
			// array order with one space between each pair of elements.
			pgmScratch.eval(cha.get(1).qTrim().s() + " " + cha.get(2).qTrim().s() + " " + cha.get(3).qTrim().s() + " "
					+ cha.get(4).qTrim().s() + " " + cha.get(5).qTrim().s());
		}
	}

	public void £inizi() {
		{ displayRelease.movel("V2R1 ", true);
		displayPointer.movel(RPJProgramSupport.Specials.BLANKS, true); }
	}

}
