/*
 * Returns, for a numeric option, a list of codes and descriptions taken from one of six built-in
 * tables. The caller passes option, selectionCodes and returnCode. _main picks the table for
 * options 1 to 6, copies its codes and descriptions into the selection arrays, and turns LR on.
 * The initialisation routine £inizi checks the language field in bModule's parameter structure;
 * when it is not blank, £iniztr sends each of the six description tables through abModule's £a£b
 * call and writes the results back over the tables. £inizi also sets the display release and
 * pointer fields.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name MPDOPR, the same text held in programName, which £iniztr sends as
 * £a£bi_co with every request.
 */
@Program(name="MPDOPR")
public class MPDOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected MuModule muModule;
	/**
	 * bModule supplies paramsDs.££b£2i, the language field that £inizi tests and that each request
	 * in £iniztr carries in £a£bi_li.
	 */
	@Inject private BaseModule bModule;
	/**
	 * abModule owns the request structure £a£bdsi and the in/out area £a£bio that all six blocks
	 * of £iniztr share.
	 */
	@Inject private ua3Aua3B abModule;
	@Inject private ua3KEY keyModule;
	
	// Fields
	@DataDef(length=10, value="MPDOPR    ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Each table holds up to 100 entries, but only the first few are given values: one for BASE,
	 * one for CO and three for AR. Codes are 10 characters long, padded with blanks.
	 */
	@DataDef(dimension=100, length=10, values={"BASE      "})
	private QArray<QCharacter> baseCodes;
	@DataDef(dimension=100, length=35, values={"Modulo base DELTACOST"})
	private QArray<QCharacter> baseDescriptions;
	@DataDef(dimension=100, length=10, values={""})
	private QArray<QCharacter> caCodes;
	@DataDef(dimension=100, length=35, values={""})
	private QArray<QCharacter> caDescriptions;
	@DataDef(dimension=100, length=10, values={"MPS       "})
	private QArray<QCharacter> coCodes;
	@DataDef(dimension=100, length=35, values={"Documento commerciale"})
	private QArray<QCharacter> coDescriptions;
	@DataDef(dimension=100, length=10, values={"MPPIAN0F  ","MPQTYP0F  ","MPSEGN0F  "})
	private QArray<QCharacter> arCodes;
	/**
	 * AR descriptions are 45 characters long, ten more than the other description tables, and all
	 * of them fit in the 70-character selectionDescriptions.
	 */
	@DataDef(dimension=100, length=45, values={"Piani","Estensione quantità dei piani","Segnalazioni"})
	private QArray<QCharacter> arDescriptions;
	@DataDef(dimension=100, length=10, values={""})
	private QArray<QCharacter> ntCodes;
	@DataDef(dimension=100, length=35, values={""})
	private QArray<QCharacter> ntDescriptions;
	@DataDef(dimension=100, length=10, values={""})
	private QArray<QCharacter> stCodes;
	@DataDef(dimension=100, length=35, values={""})
	private QArray<QCharacter> stDescriptions;
	/**
	 * selectionCodes is an entry parameter, so whatever _main moves into it goes back to the
	 * caller. Its 80-character elements are wider than any code table.
	 */
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> selectionCodes;
	/**
	 * Unlike selectionCodes, this array is not in the parameter list and lives only inside the
	 * program.
	 */
	@DataDef(dimension=100, length=70)
	private QArray<QCharacter> selectionDescriptions;
	private MPDOPR.DSSF01 displayData;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	@DataDef(length=10)
	private QCharacter displayRelease;
	@DataDef(length=10)
	private QCharacter displayPointer;
	/**
	 * A two-digit packed value, so the caller can pass 0 to 99. Only 1 to 6 select a table; any
	 * other value leaves both selection arrays as they were.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal option;
	@DataDef(length=7)
	private QCharacter returnCode;

	/**
	 * The order here is the call's parameter order: first option, then selectionCodes, then
	 * returnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { option, selectionCodes, returnCode };
	}

	@Main
	public void _main() {
		// Fill the selection with the codes and descriptions of the chosen option
		if (option.eq(1)) {
			// movel copies the table element by element, left-aligned, so each 10-character code
			// starts at the beginning of its 80-character selection element.
			selectionCodes.movel(baseCodes);
			selectionDescriptions.movel(baseDescriptions);
			selectionCodes.move(selectionDescriptions);
		}
		else if (option.eq(2)) {
			selectionCodes.movel(caCodes);
			selectionDescriptions.movel(caDescriptions);
			selectionCodes.move(selectionDescriptions);
		}
		else if (option.eq(3)) {
			selectionCodes.movel(coCodes);
			selectionDescriptions.movel(coDescriptions);
			selectionCodes.move(selectionDescriptions);
		}
		else if (option.eq(4)) {
			// Option 4 is the only table with three entries filled, so it is the only case that
			// yields more than one non-blank row.
			selectionCodes.movel(arCodes);
			selectionDescriptions.movel(arDescriptions);
			selectionCodes.move(selectionDescriptions);
		}
		else if (option.eq(5)) {
			selectionCodes.movel(ntCodes);
			selectionDescriptions.movel(ntDescriptions);
			selectionCodes.move(selectionDescriptions);
		}
		else if (option.eq(6)) {
			selectionCodes.movel(stCodes);
			selectionDescriptions.movel(stDescriptions);
			selectionCodes.move(selectionDescriptions);
		}

		// SETON LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	//  INITIALISATION ROUTINE
	public void £inizi() {
		// Translate the descriptions when a language is set
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// £iniztr overwrites the description tables in place. It must therefore run before
			// _main copies a table if the returned text is to reach the selection.
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The display release is set to the fixed value 05.00, and the display pointer is cleared.
		displayRelease.movel("05.00", true);
		displayPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	/**
	 * Runs the same request six times, once per description table. Only the £a£bi_d1 tag (MO2,
	 * CA2, CO2, AR2, NT2, ST2) and the array change between runs. Every request field is set again
	 * in each block because all six blocks share the one £a£bdsi structure.
	 */
	public void £iniztr() {
		// Translate the MO2 descriptions
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("MO2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio and its element count goes into £a£bi_ne. Both must be
		// set before £a£b runs.
		abModule.£a£bio.eval(baseDescriptions);
		// qElem gives the declared dimension, 100, not the number of filled entries, so the
		// request always covers all 100 elements even though BASE fills only one.
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(baseDescriptions));
		abModule.£a£b();
		// The result is read back over the same table, so the text held there before the call is
		// replaced.
		baseDescriptions.eval(abModule.£a£bio);

		// Translate the CA2 descriptions
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Only the tag and the array differ from the MO2 block above. The rest of the request
		// repeats it field for field.
		abModule.£a£bdsi.£a£bi_d1.eval("CA2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(caDescriptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(caDescriptions));
		abModule.£a£b();
		caDescriptions.eval(abModule.£a£bio);

		// Translate the CO2 descriptions
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("CO2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(coDescriptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(coDescriptions));
		abModule.£a£b();
		coDescriptions.eval(abModule.£a£bio);

		// Translate the AR2 descriptions
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("AR2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(arDescriptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(arDescriptions));
		abModule.£a£b();
		// The AR table goes through the same £a£bio area as the 35-character tables even though
		// its elements are 45 characters long.
		arDescriptions.eval(abModule.£a£bio);

		// Translate the NT2 descriptions
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("NT2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(ntDescriptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ntDescriptions));
		abModule.£a£b();
		ntDescriptions.eval(abModule.£a£bio);

		// Translate the ST2 descriptions
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("ST2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(stDescriptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stDescriptions));
		abModule.£a£b();
		// Last block: after it, all six description tables hold the text returned by £a£b, ready
		// for _main to copy.
		stDescriptions.eval(abModule.£a£bio);
	}
}
