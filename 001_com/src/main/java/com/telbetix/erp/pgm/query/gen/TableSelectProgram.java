/*
 * Checks the twenty three-letter codes in a 100-byte record and builds grid table text for them,
 * choosing the work from the one-character actionCode the caller passes. _main dispatches on that
 * code: '0' builds a table definition, '2' extends a grid row, 'A' clears the message, and 'B'
 * validates. Any other code except 'P' and 'E' also falls through to validation in ctralt. ctralt
 * loads the record's codes five at a time into codes and sets outputPos, then calls ctrcod, which
 * writes descriptions and 'R' flags into the caller's arrays by screen position. Every path ends
 * at G9MAIN, where indicators 10 and 60 are copied back out.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TC£I")
public class TableSelectProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Branch labels for qJump and qLabel. G9MAIN is the shared exit. G9CALT and G9CPRI are only
	 * marked, in ctralt and ctrele.
	 */
	public enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private CreateItem criModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£TC£I    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * One flag per screen position, indexed by outputPos. ctrcod writes 'R' here for a code the
	 * lookup rejects.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	/**
	 * Descriptions by screen position. The first code group fills odd positions 7 to 25 and the
	 * second fills even positions 8 to 26.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> displayFields;

	/**
	 * Working copy of five codes for ctrcod. ctralt fills it from the record before each call and
	 * writes it back afterwards.
	 */
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> codes;

	/**
	 * Read from £uibd1 in rdeftab and from £ritli in roggrig. The byte layout is defined in
	 * CompanyIndexDs.
	 */
	@DataDef(length = 100)
	private CompanyIndexDs companyIndexDs;

	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 200)
	private QCharacter ttuser;

	/**
	 * Set by £inizi from £crilc. Each lookup passes it on as £ritlc.
	 */
	@DataDef(length = 1)
	private QCharacter xcrilc;
	@DataDef(precision = 3, packed = true)
	private QDecimal codeIndex;
	/**
	 * Starting display position for the current group of five. ctrcod advances it by 2 per code.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal outputPos;

	/**
	 * The caller binds parameters by position, so this order must not change. £uibds is passed by
	 * reference, so rows written to £uibd1 reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, companyIndexDs, errorFlags, messageCode, indicator10,
				indicator60, displayFields, ttuser, uibModule.£uibds };
	}

	@Main
	public void _main() {
		// '1' runs roggini, which has an empty body, and so only exits.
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
			// 'P' sets message code "10" and skips validation entirely.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// ctrele only marks G9CPRI. For 'E' nothing is validated. Every other code continues into
		// ctralt.
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Hands indicators 10 and 60 back through the parameters, including any value ctrcod or
		// sudstr set during this call.
		indicator10.move((QBufferedElement) programSupport.qIN.get(10));
		indicator60.move((QBufferedElement) programSupport.qIN.get(60));

		programSupport.qINLR.eval(Specials.ON);
	}

	// [ * £INIZI ]
	public void £inizi() {
		// Loads the caller's indicators 10 and 60 into the runtime indicator array, the opposite
		// direction from the copy at G9MAIN.
		programSupport.qIN.get(10).move(indicator10);
		programSupport.qIN.get(60).move(indicator60);
		// Runs function RITL for program B£AR10 with a blank method. The returned £crilc is stored
		// in xcrilc for later lookups.
		criModule.£crifu.eval("RITL");
		criModule.£crime.eval(Specials.BLANKS);
		criModule.£cripg.eval("B£AR10");

		criModule.£cri();
		xcrilc.movel(criModule.£crilc);
	}

	// [ * ROGGINI ]
	public void roggini() {

	}

	// [ * ROGGRIG - decodes the grid row and appends the object types of both code groups ]
	public void roggrig() {
		// Sets up the splitter for five fields separated by "|". The ELB call below then splits
		// the current row held in £uibd1.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");

		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);

		g43Module.£g43();

		// If field 3 of the split row is "C£I", fields 3 and 4 are used as type and element.
		// Otherwise fields 2 and 3 are used.
		if (g43Module.£43a.get(3).eq("C£I")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}

		ritesModule.£ritlc.eval(xcrilc);

		ritesModule.£rites();

		// Indicator 35 set by the lookup means the row is left exactly as it was.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		// Loads the lookup result into the record so that t$c£ix and t$c£iy are available below.
		companyIndexDs.eval((QString) ritesModule.£ritli);

		// Appends 20 "|"-terminated fields to the trimmed row: ten using t$c£ix, then ten using
		// t$c£iy. For example, if t$c£ix is "01", each of the first ten fields reads "TAB£N01|".
		uibModule.£uibds.£uibd1.eval(
				uibModule.£uibds.£uibd1.qTrim().s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£ix.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
				+ "TAB£N" + companyIndexDs.t$c£iy.s() + "|"
		);
	}

	// [ * RDEFTAB - builds the table definition for the two code groups ]
	public void rdeftab() {
		try {
			// A record that cannot be read from £uibd1 raises an exception. Any message name leads
			// to a cleared record, so "TAB£N" is then followed by whatever the cleared t$c£ix and
			// t$c£iy hold.
			companyIndexDs.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				companyIndexDs.clear();
				break;
			}
		}

		// Empties £uibd1 before it is overwritten with the definition.
		uibModule.£uibds.£uibd1.eval("");

		// Autoenter names the two group fields. Colonne maps each of the 20 record codes to a TOC£
		// column. Oggetti gives columns A to J the object TAB£N plus t$c£ix, and columns 1 to 0
		// the object TAB£N plus t$c£iy.
		uibModule.£uibds.£uibd1.eval(

				"<Autoenter T$C£IX(1) T$C£IY(1) />"
				+ "<Colonne T$C£IA(TOC£IA) T$C£IB(TOC£IB) T$C£IC(TOC£IC) T$C£ID(TOC£ID) T$C£IE(TOC£IE) T$C£IF(TOC£IF) T$C£IG(TOC£IG) T$C£IH(TOC£IH) T$C£II(TOC£II) T$C£IJ(TOC£IJ) "
					+ "T$C£I1(TOC£I1) T$C£I2(TOC£I2) T$C£I3(TOC£I3) T$C£I4(TOC£I4) T$C£I5(TOC£I5) T$C£I6(TOC£I6) T$C£I7(TOC£I7) T$C£I8(TOC£I8) T$C£I9(TOC£I9) T$C£I0(TOC£I0) /> "
				+ "<Oggetti TOC£IA(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£IB(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£IC(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£ID(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£IE(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£IF(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£IG(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£IH(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£II(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£IJ(TAB£N" + companyIndexDs.t$c£ix.s() + ") "
				+ "TOC£I1(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I2(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I3(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I4(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I5(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I6(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I7(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I8(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I9(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "TOC£I0(TAB£N" + companyIndexDs.t$c£iy.s() + ") "
				+ "/>"
		);
	}

	// [ * CTRELE ]
	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	// [ * CTRALT ]
	public void ctralt() {
		// The table type stays in £ritst for both of the next two ctrcod calls, because ctrcod
		// only sets £ritel and £ritlc.
		ritesModule.£ritst.eval("B£N" + companyIndexDs.t$c£ix.s());
		// Five codes starting at 7 fill positions 7, 9, 11, 13 and 15.
		outputPos.eval(7);
		codes.get(1).eval(companyIndexDs.t$c£ia);
		codes.get(2).eval(companyIndexDs.t$c£ib);
		codes.get(3).eval(companyIndexDs.t$c£ic);
		codes.get(4).eval(companyIndexDs.t$c£id);
		codes.get(5).eval(companyIndexDs.t$c£ie);

		ctrcod();

		// Written back because ctrcod replaces each accepted code with the value the lookup
		// returns in £ritel.
		companyIndexDs.t$c£ia.eval((QString) codes.get(1));
		companyIndexDs.t$c£ib.eval((QString) codes.get(2));
		companyIndexDs.t$c£ic.eval((QString) codes.get(3));
		companyIndexDs.t$c£id.eval((QString) codes.get(4));
		companyIndexDs.t$c£ie.eval((QString) codes.get(5));

		// Second half of the t$c£ix group, filling positions 17, 19, 21, 23 and 25.
		outputPos.eval(17);
		codes.get(1).eval(companyIndexDs.t$c£if);
		codes.get(2).eval(companyIndexDs.t$c£ig);
		codes.get(3).eval(companyIndexDs.t$c£ih);
		codes.get(4).eval(companyIndexDs.t$c£ii);
		codes.get(5).eval(companyIndexDs.t$c£ij);

		ctrcod();

		companyIndexDs.t$c£if.eval((QString) codes.get(1));
		companyIndexDs.t$c£ig.eval((QString) codes.get(2));
		companyIndexDs.t$c£ih.eval((QString) codes.get(3));
		companyIndexDs.t$c£ii.eval((QString) codes.get(4));
		companyIndexDs.t$c£ij.eval((QString) codes.get(5));

		// The t$c£iy group uses its own table type and even positions: 8 to 16 here, then 18 to
		// 26.
		ritesModule.£ritst.eval("B£N" + companyIndexDs.t$c£iy.s());
		outputPos.eval(8);
		codes.get(1).eval(companyIndexDs.t$c£i1);
		codes.get(2).eval(companyIndexDs.t$c£i2);
		codes.get(3).eval(companyIndexDs.t$c£i3);
		codes.get(4).eval(companyIndexDs.t$c£i4);
		codes.get(5).eval(companyIndexDs.t$c£i5);

		ctrcod();

		companyIndexDs.t$c£i1.eval((QString) codes.get(1));
		companyIndexDs.t$c£i2.eval((QString) codes.get(2));
		companyIndexDs.t$c£i3.eval((QString) codes.get(3));
		companyIndexDs.t$c£i4.eval((QString) codes.get(4));
		companyIndexDs.t$c£i5.eval((QString) codes.get(5));

		outputPos.eval(18);
		codes.get(1).eval(companyIndexDs.t$c£i6);
		codes.get(2).eval(companyIndexDs.t$c£i7);
		codes.get(3).eval(companyIndexDs.t$c£i8);
		codes.get(4).eval(companyIndexDs.t$c£i9);
		codes.get(5).eval(companyIndexDs.t$c£i0);

		ctrcod();

		companyIndexDs.t$c£i6.eval((QString) codes.get(1));
		companyIndexDs.t$c£i7.eval((QString) codes.get(2));
		companyIndexDs.t$c£i8.eval((QString) codes.get(3));
		companyIndexDs.t$c£i9.eval((QString) codes.get(4));
		companyIndexDs.t$c£i0.eval((QString) codes.get(5));

		programSupport.qLabel(TAG.G9CALT);
	}

	// [ * CTRCOD - validates the five codes, filling descriptions or error flags from outputPos on ]
	public void ctrcod() {
		// Expects the caller to have loaded codes, set outputPos and set £ritst. The loop stops
		// early if qRunnable turns false.
		codeIndex.eval(1);

		while (programSupport.qRunnable() && codeIndex.le(5)) {
			// Every position is blanked, including those whose code is blank, so stale
			// descriptions never remain.
			displayFields.get(outputPos).eval(Specials.BLANK);

			// A blank code gets no lookup, and its error flag is left as it was.
			if (codes.get(codeIndex).ne(Specials.BLANK)) {
				ritesModule.£ritel.eval((QString) codes.get(codeIndex));
				ritesModule.£ritlc.eval(xcrilc);
				ritesModule.£rites();

				// Indicator 36 from the lookup is passed to the caller as indicator 10.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				if (programSupport.qIN.get(35).b()) {
					errorFlags.get(outputPos).eval("R");
					// BAS0006 is set only while indicator 60 is off. Indicator 60 turns on right
					// after, so only the first rejected code in a run sets the message.
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						messageCode.eval("BAS0006");
					}
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					// On success the code is replaced by the looked-up element, and its
					// description is shown.
					codes.get(codeIndex).eval((QString) ritesModule.£ritel);
					displayFields.get(outputPos).eval((QString) ritesModule.£ritds);
				}
			}

			// The step of 2 interleaves the two groups: t$c£ix uses odd positions and t$c£iy uses
			// even ones.
			outputPos.plus(2);
			codeIndex.plus(1);
		}
	}

	// [ * CAMSUD ]
	public void camsud() {
		// Clears the message code. No validation runs for this action.
		messageCode.clear();
	}

	// [ * SUDSTR ]
	public void sudstr() {
		// Indicator 41 is on only while ctralt runs. Indicator 60 is reset first so that the first
		// rejected code in this pass sets BAS0006 again.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);

		ctralt();

		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	/**
	 * 100-byte layout: t$c£ix at bytes 1–2, codes a–e at 3–17, t$c£iy at 18–19, codes 1–5 at
	 * 20–34, f–j at 35–49 and 6–0 at 50–64. Bytes 65 to 100 have no named field.
	 */
	public static class CompanyIndexDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		/**
		 * Selects the table for the second group; ctralt prefixes it with "B£N" and
		 * roggrig/rdeftab with "TAB£N".
		 */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		/**
		 * Although declared after t$c£i5, this field starts the second half of the first group,
		 * which ctralt checks at positions 17 to 25.
		 */
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		/**
		 * Second half of the t$c£iy group, which ctralt checks at positions 18 to 26.
		 */
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}
}
