/*
 * Returns fixed text to the caller in scheduleOutput, chosen by the programFunction and
 * programMode entry parameters. _main calls imp1 and then dispatches on the request. For SCP it
 * copies the scheduleSpecs lines. For XML with DAT it returns one stored XML element. For XML with
 * SET it reads an OPT( value from programParameters and uses it to pick one of two Setup elements.
 * Every path reaches the G9MAIN label and sets the last-record indicator. dmsRelease and dmsPath
 * are assigned only in £inizi.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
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

@Program(name = "LOSCH_00")
public class LOSCH_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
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

	// Data definitons

	@DataDef(length = 10, value = "LOSCH_00  ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Three lines are defined here, and carscp moves the array into scheduleOutput as one block.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::G.SEZ Pos(A)", "::G.SUB.TRE Tit=\"Include da pgm\"",
			"::D.FUN.STD F(TRE;*LAP;)" })
	private QArray<QCharacter> scheduleSpecs;
	/**
	 * XML fragments used by cardat and carset: a Dati element with range and threshold attributes,
	 * and two Setup elements that differ only in the second column name.
	 */
	@DataDef(dimension = 5, length = 100, values = {
			"<Dati Min=\"0\" Max=\"100\" Soglia1=\"15\" Soglia2=\"35\" Valore=\"44\" Inv=\"Yes\" />",
			"<Setup Columns=\"T§NDOC|T§STAT\" />", "<Setup Columns=\"T§NDOC|T§LIVE\" />" })
	private QArray<QCharacter> xmlSpecs;
	/**
	 * One-character flag that carset compares with 1.
	 */
	@DataDef(length = 1)
	private QCharacter optionFlag;
	@DataDef(length = 10)
	private QCharacter programFunction;
	@DataDef(length = 10)
	private QCharacter programMode;
	@DataDef(length = 512)
	private QCharacter programParameters;
	/**
	 * Output buffer of 30000 characters that receives the selected branch's text; no shown code
	 * writes it when no branch matches.
	 */
	@DataDef(length = 30000)
	private QCharacter scheduleOutput;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	public enum TAG {
		G9MAIN
	}

	// Program entry params
	@Entry
	public QData[] _params() {

		// This order fixes the positional parameters: function, mode, parameter string, then
		// output buffer.
		return new QData[] { programFunction, programMode, programParameters, scheduleOutput };
	}

	// Program
	@Main
	public void _main() {

		imp1();

		if (programFunction.eq("SCP")) {
			carscp();
		} else if (programFunction.eq("XML") && programMode.eq("DAT")) {
			cardat();
		} else if (programFunction.eq("XML") && programMode.eq("SET")) {
			carset();
		} else if (programFunction.eq("XML") && programMode.eq("VAR")) {
		}

		/* Returns */
		programSupport.qLabel(TAG.G9MAIN);
		// Every branch reaches this point, including an unmatched function, so the last-record
		// indicator is set before each return.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/** Init Inputs */
	public void imp1() {
	}

	/* CARSCP */
	public void carscp() {
		scheduleOutput.movea(scheduleSpecs, true);
	}

	/* CARDAT */
	public void cardat() {
		scheduleOutput.eval(xmlSpecs.get(1));
	}

	/* CARSET */
	public void carset() {

		optionFlag.clear();
		// Asks jax.p_rxatt for the value tagged OPT( in the parameter string; the result is held
		// in the one-character flag.
		optionFlag.eval(jax.p_rxatt(programParameters.s(), "OPT(", " ", null, null));
		// Any value other than 1, including blank, selects the other Setup element.
		if (optionFlag.eq("1")) {
			scheduleOutput.eval(xmlSpecs.get(2));
		} else {
			scheduleOutput.eval(xmlSpecs.get(3));
		}

	}

	/*
	 * DMS_Release
	 */
	public void £inizi() {
		// Fills dmsRelease with a literal release code, left-aligned, and blanks dmsPath.
		dmsRelease.movel("V2R1 ", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
