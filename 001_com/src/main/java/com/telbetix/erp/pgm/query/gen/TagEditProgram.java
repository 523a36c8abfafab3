/*
 * Handles one call from a caller that edits a tag record. _main picks an action from actionCode,
 * and each action does one of four things: it rebuilds the setup string in £uibd1 from tagRecord,
 * appends to that string from a record read through ritesModule, clears or sets messageCode, or
 * checks the record's code fields through decModule. The caller's values are bound in _params
 * order. The two indicator characters are copied into indicators 10 and 60 before _main and back
 * after it, so rtcs and ctralt can read and set them. Check results return through
 * fieldDescriptions, errorFlags, messageCode and indicator 60.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TB§O")
public class TagEditProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9MAIN ends _main, G9CTRA ends ctralt, and G9CTRE is only placed in ctrele.
	 */
	public static enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	};

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Fixed 10-character program name padded with blanks, passed by £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "B£TB§O    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * One-character error marks, indexed like fieldDescriptions; ctralt sets elements 5 to 8 to R
	 * when a code fails to decode.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	/**
	 * Descriptions of 50 characters; ctralt writes the decoded text for tag fields b to e into
	 * elements 5 to 8.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> fieldDescriptions;

	/**
	 * Ten 80-character text lines; £iniztr replaces them with the lines returned by the transfer
	 * module, and ctralt shows element 1 as the description of field b when it holds *RRN.
	 */
	@DataDef(dimension = 10, length = 80, values = "Numero relativo record")
	private QArray<QCharacter> recordText;

	@DataDef(length = 100)
	private TagRecord tagRecord;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter sectionCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * One-character copies of indicators 10 and 60, passed in and out by the caller through _entry
	 * and _exit.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 200)
	private QCharacter userData;

	/**
	 * Scratch field for one code at a time: ctralt loads it, rtcs decodes and may replace it, and
	 * ctralt writes it back to the tag field.
	 */
	@DataDef(length = 15)
	private QCharacter workField;

	/**
	 * Positional parameter list: the caller must pass these twelve values in this order, ending
	 * with the UI data structure whose £uibd1 string carries the setup.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, sectionCode, elementCode, description, tagRecord, errorFlags, messageCode,
				indicator10, indicator60, fieldDescriptions, userData, uibModule.£uibds };
	}

	/**
	 * Runs before _main so the indicator state the caller passed in is visible through qIN.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(10)).eval(indicator10);
		((QIndicator) programSupport.qIN.get(60)).eval(indicator60);
	}

	/**
	 * Runs after _main and returns indicators 10 and 60 to the caller's characters, including any
	 * state set by rtcs or ctralt.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(((QIndicator) programSupport.qIN.get(10)));
		indicator60.eval(((QIndicator) programSupport.qIN.get(60)));
	}

	/**
	 * Each recognised code jumps to G9MAIN after its routine. Any other code passes through
	 * ctrele; E stops there, and every remaining code, blank for instance, runs the full check in
	 * ctralt. LR is set on at the end of every path.
	 */
	@Main
	public void _main() {
		if (actionCode.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			// P does no work and only returns message code 10.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Reads the texts only when the library field in the parameters is filled. It then fixes the
	 * DMS release to 02.00 and blanks the path.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Requests TXT texts for object type OJ*PGM with this program's name, from the library in the
	 * parameters. recordText is sent as the buffer together with its element count, 10, and is
	 * read back after the call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(recordText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(recordText));
		transferModule.£a£b();
		recordText.eval(transferModule.£a£bio);
	}

	public void roggini() {

	}

	/**
	 * The first call sets up the splitter with 5 columns separated by |. The second call splits
	 * £uibd1 into the £43a elements.
	 */
	public void roggrig() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();
		// When element 3 holds B§O, section and element come one position later, from elements 3
		// and 4. Otherwise they come from elements 2 and 3.
		if (((QCharacter) g43Module.£43a.get(3)).eq("B§O")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
		ritesModule.£rites();
		// Indicator 35 on after £rites means no record came back, so tagRecord and £uibd1 are left
		// as they were.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			return;
		tagRecord.eval((QString) ritesModule.£ritli);
		// Appends six CSF- segments, each built from field a and closed by |. With £uibd1 X and
		// field a AB, the result starts X|CSF-AB|CSF-AB|.
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|" + "CSF-"
				+ tagRecord.t$bçoa.qTrim().s() + "|" + "CSF-" + tagRecord.t$bçoa.qTrim().s() + "|" + "CSF-"
				+ tagRecord.t$bçoa.qTrim().s() + "|" + "CSF-" + tagRecord.t$bçoa.qTrim().s() + "|" + "CSF-"
				+ tagRecord.t$bçoa.qTrim().s() + "|" + "CSF-" + tagRecord.t$bçoa.qTrim().s() + "|");
	}

	public void rdeftab() {
		// The catch clears tagRecord for every message name, so a string that cannot be read as a
		// record gives a blank record instead of an error.
		try {
			tagRecord.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException o) {
			switch (o.getMessageName()) {
			default:
				tagRecord.clear();
				break;
			}
		}

		uibModule.£uibds.£uibd1.eval("");
		// Builds the setup string piece by piece. Each step trims trailing blanks before
		// appending, and each piece starts with a space so the tokens stay apart.
		uibModule.£uibds.£uibd1.eval("<Autoenter T$B§OA(1) />"
				+ "<Colonne T$B§OB(TOB§OB) T$B§OC(TOB§OC) T$B§OD(TOB§OD) T$B§OE(TOB§OE) T$B§OF(TOB§OF) T$B§OG(TOB§OG) />"
				+ " <Oggetti ");
		// When field b is *RRN, column B gets an empty TOB§OB(). Otherwise column B, like columns
		// C to G, gets CSF- followed by field a.
		if (tagRecord.t$bçob.ne("*RRN"))
			uibModule.£uibds.£uibd1.eval(
					uibModule.£uibds.£uibd1.qTrim().s() + " TOB§OB(CSF-" + tagRecord.t$bçoa.qTrim().s() + ")");
		else
			uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + " TOB§OB()");
		uibModule.£uibds.£uibd1.eval(
				uibModule.£uibds.£uibd1.qTrim().s() + " TOB§OC(CSF-" + tagRecord.t$bçoa.qTrim().s() + ")");
		uibModule.£uibds.£uibd1.eval(
				uibModule.£uibds.£uibd1.qTrim().s() + " TOB§OD(CSF-" + tagRecord.t$bçoa.qTrim().s() + ")");
		uibModule.£uibds.£uibd1.eval(
				uibModule.£uibds.£uibd1.qTrim().s() + " TOB§OE(CSF-" + tagRecord.t$bçoa.qTrim().s() + ")");
		uibModule.£uibds.£uibd1.eval(
				uibModule.£uibds.£uibd1.qTrim().s() + " TOB§OF(CSF-" + tagRecord.t$bçoa.qTrim().s() + ")");
		uibModule.£uibds.£uibd1.eval(
				uibModule.£uibds.£uibd1.qTrim().s() + " TOB§OG(CSF-" + tagRecord.t$bçoa.qTrim().s() + ")");
		// Closes the Oggetti element opened above.
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + " />");
	}

	/**
	 * Holds only the G9CTRE label; nothing is checked here.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// When indicator 60 is already on at entry, all checks are skipped by jumping to G9CTRA at
		// the end. sudstr turns it off first so its run is never skipped.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTRA);

		// Field b is decoded only when it is not *RRN. For *RRN its description comes from the
		// first text line.
		if (tagRecord.t$bçob.ne("*RRN")) {
			workField.movel(tagRecord.t$bçob, true);
			rtcs();
			tagRecord.t$bçob.movel(workField, true);

			((QCharacter) fieldDescriptions.get(5)).movel(decModule.£decde);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				// A failed decode sets message BAS0001, turns indicator 60 on and marks the
				// field's flag R. The later fields are still checked, so several flags can end up
				// set.
				messageCode.movel("BAS0001");
				((QIndicator) programSupport.qIN.get(60)).move(Specials.ON);
				((QCharacter) errorFlags.get(5)).movel("R");
			}
		} else {
			((QCharacter) fieldDescriptions.get(5)).eval((QString) recordText.get(1));
		}

		// Fields c, d and e go through the same decode with no *RRN case, into descriptions and
		// flags 6, 7 and 8.
		workField.movel(tagRecord.t$bçoc, true);
		rtcs();
		tagRecord.t$bçoc.movel(workField, true);
		((QCharacter) fieldDescriptions.get(6)).movel(decModule.£decde);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			messageCode.movel("BAS0001");
			((QIndicator) programSupport.qIN.get(60)).move(Specials.ON);
			((QCharacter) errorFlags.get(6)).movel("R");
		}

		workField.movel(tagRecord.t$bçod, true);
		rtcs();
		tagRecord.t$bçod.movel(workField, true);
		((QCharacter) fieldDescriptions.get(7)).movel(decModule.£decde);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			messageCode.movel("BAS0001");
			((QIndicator) programSupport.qIN.get(60)).move(Specials.ON);
			((QCharacter) errorFlags.get(7)).movel("R");
		}

		workField.movel(tagRecord.t$bçoe, true);
		rtcs();
		tagRecord.t$bçoe.movel(workField, true);
		((QCharacter) fieldDescriptions.get(8)).movel(decModule.£decde);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			messageCode.movel("BAS0001");
			((QIndicator) programSupport.qIN.get(60)).move(Specials.ON);
			((QCharacter) errorFlags.get(8)).movel("R");
		}

		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Decodes workField as type CS with parameter F- followed by field a. Field a AB gives F-AB,
	 * which matches the CSF-AB tokens written to £uibd1.
	 */
	public void rtcs() {
		decModule.£dectp.movel("CS", true);
		decModule.£decpa.cat("F-", tagRecord.t$bçoa, true);
		decModule.£deccd.movel(workField, true);
		decModule.£dec();
		// Indicator 36 after the decode turns indicator 10 on, and _exit returns that to the
		// caller.
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).move(Specials.ON);
		// Only a successful decode replaces workField with the returned code. On failure the
		// entered code is kept, so the caller writes the original value back.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			workField.movel(decModule.£deccd, true);
	}

	/**
	 * Clears messageCode and does nothing else.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Runs the full check with indicator 41 on only for its duration. Indicator 60 is turned off
	 * first so that ctralt does not skip its checks.
	 */
	public void sudstr() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);

		ctralt();

		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
	}

	/**
	 * 100-byte record layout. It holds seven 10-character codes a to g at positions 1 to 61, a
	 * 2-character field h at 71, a 15-character field i at 73, and one-character fields l to r at
	 * 88 to 94. Bytes 95 to 100 are not mapped.
	 */
	public static class TagRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçoa;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçob;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçoc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçod;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bçoe;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bçof;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bçog;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$bçoh;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter t$bçoi;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$bçol;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bçom;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$bçon;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$bçoo;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bçop;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bçoq;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$bçor;

		public TagRecord() {
		}
	}
}
