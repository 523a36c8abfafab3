/*
 * Fills a caller-supplied search table with code/description pairs for one of six lists, chosen by
 * the numeric option parameter. _main copies the chosen code array and description array into the
 * two 100-element work arrays, then merges the descriptions into searchCodes, which is passed back
 * to the caller. £iniztr rewrites the six description arrays in place, one group at a time,
 * through the transfer module. Only £inizi calls £iniztr here, and only when the parameter field
 * ££b£2i is not blank. After that call, _main returns the rewritten descriptions instead of the
 * initial ones.
 */
package com.telbetix.erp.pgm.P5.gen;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5DOPR")
public class P5DOPR extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	// --------------------
	// Support classes
	// --------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

// --------------------
// Module classes
// --------------------

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

// --------------------
// Data definitions
// --------------------

	@DataDef(length = 10, value="P5DOPR    ")
	private QCharacter programName;

	@DataDef(length = 10, value="P5SRC     ")
	private QCharacter sourceFile;

// --------------------
// Constants definitions
// --------------------
	@DataDef(dimension = 100, length = 10, values={ "BASE      ","AVPR      ","EVEN      "})
	private QArray<QCharacter> moduleCodes;

	/**
	 * Pairs with moduleCodes by index: element 1 of each describes the same module, and the same
	 * holds for every code/description array pair below.
	 */
	@DataDef(dimension = 100, length = 35, values={ "Modulo base","Avanzamento produzione","Eventi"})
	private QArray<QCharacter> moduleDescriptions;

	/**
	 * Starts all blank here, so option 2 returns blank codes unless other code fills this array.
	 */
	@DataDef(dimension = 100, length = 10, values="")
	private QArray<QCharacter> activityCodes;

	@DataDef(dimension = 100, length = 35, values="")
	private QArray<QCharacter> activityDescriptions;

	@DataDef(dimension = 100, length = 10, values="")
	private QArray<QCharacter> orderCodes;

	@DataDef(dimension = 100, length = 35, values="")
	private QArray<QCharacter> orderDescriptions;

	@DataDef(dimension = 100, length = 10, values={"P5ATTI0F  ","P5TEOP0F  ","P5EVEN0F  "})
	private QArray<QCharacter> archiveFiles;

	/**
	 * Elements are 45 characters wide, unlike the 35 of the other description arrays; they still
	 * fit the 70-character searchDescriptions elements.
	 */
	@DataDef(dimension = 100, length = 45, values={"Storico Attività","Testata Ordini Produzione","Eventi"})
	private QArray<QCharacter> archiveDescriptions;

	@DataDef(dimension = 100, length = 10, values="")
	private QArray<QCharacter> noteCodes;

	@DataDef(dimension = 100, length = 35, values="")
	private QArray<QCharacter> noteDescriptions;

	/**
	 * Starts with five blank values, so option 6 returns blank codes unless other code fills this
	 * array.
	 */
	@DataDef(dimension = 100, length = 10, values={"","","","",""})
	private QArray<QCharacter> statusCodes;

	@DataDef(dimension = 100, length = 35, values={"","","","",""})
	private QArray<QCharacter> statusDescriptions;

	/**
	 * Passed back to the caller as the search result. Each 80-character element holds a
	 * 10-character code followed by a 70-character description slot (10 + 70 = 80).
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> searchCodes;

	/**
	 * Staging array for descriptions before they are merged into searchCodes.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> searchDescriptions;

// --------------------
// Record format fields definitions
// --------------------

	private DSSF01 displayFields;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single character at byte 369 of the record buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

// --------------------
// Display files definitions
// --------------------

	@DataDef(length = 10)
	private QCharacter displayRelease;

	@DataDef(length = 10)
	private QCharacter displayPointer;

// --------------------
// Main parameters definitions
// --------------------

	@DataDef(precision = 2, packed = true)
	private QDecimal option;

	/**
	 * Nothing in this class assigns this parameter, so the caller gets back the value it passed
	 * in.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

// --------------------
// Entry definition
// --------------------

	@Entry
	public QData[] _params() {
		// Parameter order is fixed: the numeric option, the result array, then the return code.
		return new QData[] { option, searchCodes, returnCode };
	}

// --------------------
// Main definition
// --------------------

	@Main
	public void _main() {
		// Options 1 to 6 each pick one code/description pair of arrays. Any other value leaves
		// searchCodes as the caller passed it, but the program still ends the same way.
		if (option.eq(1)) {
			searchCodes.movel(moduleCodes);
			searchDescriptions.movel(moduleDescriptions);
			// The codes go in with movel and the descriptions with move. The widths fit exactly: a
			// 10-character code and a 70-character description slot make up the 80-character
			// element.
			searchCodes.move(searchDescriptions);
		} else if (option.eq(2)) {
			searchCodes.movel(activityCodes);
			searchDescriptions.movel(activityDescriptions);
			searchCodes.move(searchDescriptions);
		} else if (option.eq(3)) {
			searchCodes.movel(orderCodes);
			searchDescriptions.movel(orderDescriptions);
			searchCodes.move(searchDescriptions);
		} else if (option.eq(4)) {
			searchCodes.movel(archiveFiles);
			searchDescriptions.movel(archiveDescriptions);
			searchCodes.move(searchDescriptions);
		} else if (option.eq(5)) {
			searchCodes.movel(noteCodes);
			searchDescriptions.movel(noteDescriptions);
			searchCodes.move(searchDescriptions);
		} else if (option.eq(6)) {
			searchCodes.movel(statusCodes);
			searchDescriptions.movel(statusDescriptions);
			searchCodes.move(searchDescriptions);
		}

		// Runs after every branch, including when no option matched.
		programSupport.qINLR.eval(Specials.ON);

	}

// --------------------
// Initialize
// --------------------

	public void £inizi() {

		// The transfer step runs only when this parameter field is filled, because its value is
		// copied into £a£bi_li for each of the six calls.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		// Runs whether or not the transfer step ran.
		displayRelease.movel("05.00", true);

		displayPointer.movel(Specials.BLANKS, true);

	}

// --------------------
// Initialize transfer
// --------------------

	public void £iniztr() {

		// elementi modulo (**)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// Every field of £a£bdsi is set again before each call, so nothing left over from the
		// previous group reaches the next one.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("MO2");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The current descriptions go in through £a£bio, and £a£bi_ne carries the array's element
		// count (its declared dimension of 100).
		transferModule.£a£bio.eval(moduleDescriptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(moduleDescriptions));

		// The description array can only be read back after this call; reading it earlier would
		// keep the original texts.
		transferModule.£a£b();

		// Overwrites the whole description array with what came back in £a£bio.
		moduleDescriptions.eval(transferModule.£a£bio);

		// elementi attività (**)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Only £a£bi_d1 and the array passed through £a£bio differ between the six groups; every
		// other input field repeats.
		transferModule.£a£bdsi.£a£bi_d1.eval("CA2");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(activityDescriptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(activityDescriptions));

		transferModule.£a£b();

		activityDescriptions.eval(transferModule.£a£bio);

		// elementi ordini (**)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("CO2");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(orderDescriptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(orderDescriptions));

		transferModule.£a£b();

		orderDescriptions.eval(transferModule.£a£bio);

		// elementi archivio (**)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("AR2");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// These 45-character descriptions pass through the same £a£bio exchange as the
		// 35-character ones.
		transferModule.£a£bio.eval(archiveDescriptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(archiveDescriptions));

		transferModule.£a£b();

		archiveDescriptions.eval(transferModule.£a£bio);

		// elementi scritte libere (**)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("NT2");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(noteDescriptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(noteDescriptions));

		transferModule.£a£b();

		noteDescriptions.eval(transferModule.£a£bio);

		// elementi status libero (**)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("ST2");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(statusDescriptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusDescriptions));

		transferModule.£a£b();

		// The status descriptions are the last array rewritten; after this, all six description
		// arrays hold the values that came back from the transfer module.
		statusDescriptions.eval(transferModule.£a£bio);

	}

}
