/*
 * Maps a two-character object type code to a decode type (typeCode1), a decode table (tableName1)
 * and a mandatory flag. It then decodes the caller's code into description texts and reports
 * failures through returnCode and indicator35. _main resets the outgoing fields in imp0, can
 * normalise the type through ctio, maps it in dtpa and decodes in cpar; cpar can call dtpa a
 * second time for codes that carry a type of their own. Each helper module is driven the same way:
 * its request fields are filled, its entry method is called, and results are read back from the
 * module and from runtime indicators 35 and 36. criOpened, ritLc and g06FileKey are read before
 * they are written, so they keep values from earlier calls on the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "B£DEC3")
public class Bua3DEC3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel. G9MAIN lets the OB function skip everything between dtpa
	 * and the requiredFlag step in _main. G9PACS lets dtpacs skip its closing type assignment
	 * after a failed check.
	 */
	public enum TAG {
		G9PACS, G9MAIN
	};

	// generator support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	// program module
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G06 flagModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Sent as £a£bi_co in £iniztr, so its ten characters must match what the transfer module
	 * expects for this program.
	 */
	@DataDef(length = 10, value = "B£DEC3    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Labels are read by position: _main and cpar use elements 1 and 3 to 12 as prefixes or whole
	 * descriptions. £iniztr can replace the whole array with the transfer module's output, so the
	 * positions must stay aligned with those lookups.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Data", "Ubicaz. Mag", "Articolo Mag", "Ord.Mov. Mag", "Riga",
			"Lista", "Query", "Schema", "Filtro", "Ordinamento", "Fonte", "Ubicazione" })
	private QArray<QCharacter> labelArray;
	@DataDef(length = 10)
	private QCharacter spareText;
	/**
	 * Scratch counter shared by cpar (the position of "." for type *D) and decflg (the walk over
	 * £06a); each sets it before reading it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Overlay of one row returned in £ritli: numeric positions 1–3, then 4–5, 6–15, 16, 17–28 and
	 * 29. Only t$b£oe and t$b£of are read, in dtpa's fallback branch.
	 */
	public static class Bua3O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$b£oa;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£ob;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$b£oc;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£od;

		/**
		 * The first two characters become typeCode1 and the rest becomes tableName1. A blank value
		 * means type "**" with no table.
		 */
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$b£oe;

		/**
		 * Copied into fieldRequired, so the row decides whether a blank code is an error.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£of;
	}

	/**
	 * Filled from £ritli only when the lookup succeeds and cleared otherwise, so dtpa never reads
	 * a row left from an earlier lookup.
	 */
	@DataDef(length = 100)
	private Bua3O$DS outputDs;
	@DataDef(length = 8)
	private QCharacter oldCode8;
	@DataDef(length = 8)
	private QCharacter oldFieldCam1;
	@DataDef(length = 2)
	private QCharacter flagCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	/**
	 * Reset at the start of every dtpa call, including the nested one from cpar, and set on only
	 * after a successful fallback lookup.
	 */
	private QIndicator outputFound;
	/**
	 * The last key loaded into flagModule by decflg. Keeping it lets repeated calls with the same
	 * first eight characters skip the reload.
	 */
	@DataDef(length = 8)
	private QCharacter g06FileKey;
	/**
	 * Keeps the VO code with its two-character prefix ("M.", "T." or "F."), so that cpar can put
	 * the prefix back after decoding the rest.
	 */
	@DataDef(length = 10)
	private QCharacter savedField1;
	/**
	 * Set on after the first CRI call in eserit; while it stays on, later lookups reuse the cached
	 * ritLc and do not call CRI again.
	 */
	private QIndicator criOpened;

	/**
	 * Callers pass parameters by position in this order. The description and required-flag outputs
	 * are 9th, 10th and 11th, which _main checks before writing them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, typeCode, fieldValue1, typeCode1, tableName1, returnCode, indicator35,
				indicator36, detailText, deptText, requiredFlag };
	}

	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(length = 10)
	private QCharacter fieldValue1;
	@DataDef(length = 2)
	private QCharacter typeCode1;
	@DataDef(length = 10)
	private QCharacter tableName1;
	/**
	 * Set to BAS1026 when ctio's lookup fails and to BAS1027 for the decode and mandatory-value
	 * failures in _main, dtpa and cpar.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * "1" tells the caller there is an error. _main also reads it to skip dtpa and cpar once ctio
	 * or dtpacs has failed.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Becomes "1" when a decode ends with runtime indicator 36 on and 35 off; imp0 resets it to
	 * "0" on every call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30)
	private QCharacter detailText;
	@DataDef(length = 30)
	private QCharacter deptText;
	@DataDef(length = 1)
	private QCharacter requiredFlag;

	// global variables

	@DataDef(length = 1)
	private QCharacter fieldRequired;
	/**
	 * Gets the description from the *CNTT lookup in ctio; it reaches detailText only through
	 * _main's copy.
	 */
	@DataDef(length = 30)
	private QCharacter workDetail;
	@DataDef(length = 1)
	private QCharacter flagChar;
	/**
	 * Holds the part of the code after its first two characters, for types whose code carries an
	 * inner type or a prefix.
	 */
	@DataDef(length = 8)
	private QCharacter fieldCode8;
	/**
	 * The CRI result cached by eserit and passed as £ritlc on each later rites call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(length = 2)
	private QCharacter code2;
	@DataDef(length = 30)
	private QCharacter workDept;
	/**
	 * Holds the outer typeCode while cpar runs the nested dtpa and decode; it is restored
	 * afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter savedType;
	@DataDef(length = 1)
	private QCharacter flagChar2;

	@Main
	public void _main() {
		// Must run first: the checks below read indicator35, typeCode1 and fieldValue1, which imp0
		// resets.
		imp0();
		// OB only maps the type. The jump skips ctio, cpar and the description copies, so the
		// caller gets typeCode1, tableName1 and requiredFlag only.
		if (functionCode.eq("OB")) {
			dtpa();
			programSupport.qJump(TAG.G9MAIN);
		}
		// CC replaces typeCode with the normalised one from *CNTT before dtpa maps it.
		if (functionCode.eq("CC")) {
			ctio();
		}
		if (indicator35.eq(Specials.OFF)) {
			dtpa();
		}
		// Decoding needs a decode type. When dtpa leaves typeCode1 blank, the next test makes a
		// non-blank code an error.
		if (indicator35.eq(Specials.OFF) && typeCode1.ne(Specials.BLANK)) {
			cpar();
		}
		// Example: typeCode "RN" clears typeCode1, so cpar is skipped; a fieldValue1 of "X" then
		// gives BAS1027, while a blank one gives no error.
		if (indicator35.eq(Specials.OFF) && typeCode1.eq(Specials.BLANK) && fieldValue1.ne(Specials.BLANKS)) {
			returnCode.eval("BAS1027");
			indicator35.eval(Specials.ON);
		}
		// The thresholds 8 and 10 match detailText and deptText being the 9th and 10th entries of
		// _params and requiredFlag the 11th.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			detailText.movel(workDetail);
			deptText.movel(workDept);
		}
		// workDept is prefixed after it has been copied into deptText, so deptText needs its own
		// prefix in the next step.
		if (typeCode.eq("DR")) {
			workDept.eval(labelArray.get(5).qTrim().s() + " " + workDept.qTrim().s());
		}
		if (typeCode.eq("DR") && £Mub.£mu_£pds_1.£pdspr.gt(8)) {
			deptText.eval(labelArray.get(5).qTrim().s() + " " + deptText.qTrim().s());
		}
		// OB resumes here, so requiredFlag is filled on both paths.
		programSupport.qLabel(TAG.G9MAIN);
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			if (fieldRequired.ne("")) {
				requiredFlag.eval("1");
			} else {
				requiredFlag.eval("");
			}
		}
		// Set on as the last step of every path through _main, including the OB jump.
		programSupport.qINRT.eval(Specials.ON);
	}

	// subroutines

	public void £inizi() {
		// Labels are sent for translation only when ££b£2i is non-blank; otherwise the built-in
		// texts stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Builds a "TRA" request for this program (type OJ*PGM, id programId) with ££b£2i as £a£bi_li.
	 * It sends the whole label array and copies the returned array back over labelArray.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array and its element count must both be set before £a£b runs, because the module
		// fills £a£bio in place.
		transferModule.£a£bio.eval(labelArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelArray));
		transferModule.£a£b();
		// Later label lookups in _main and cpar see whatever the transfer module returned here.
		labelArray.eval(transferModule.£a£bio);
	}

	/**
	 * Clears every output and scratch field that later steps test, so nothing from an earlier call
	 * on this instance leaks into the result.
	 */
	public void imp0() {
		indicator36.movel("0");
		indicator35.movel("0");
		workDetail.movel(Specials.BLANKS);
		workDept.movel(Specials.BLANKS);
		typeCode1.movel(Specials.BLANK);
		tableName1.movel(Specials.BLANK);
		returnCode.movel(Specials.BLANK);
		fieldRequired.movel(" ");
		// Without this, a VO code from an earlier call could make cpar restore a stale prefix.
		savedField1.movel(Specials.BLANKS);
		// Runtime indicators 35 and 36 start off, so the checks after module calls in ctio, dtpa
		// and cpar are not affected by an earlier call.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}

	/**
	 * Looks up typeCode in *CNTT and replaces it with the returned element. It also fills
	 * workDetail with the returned description and turns runtime indicators 35 and 36 into the
	 * caller's indicators.
	 */
	public void ctio() {
		ritesModule.£ritst.movel("*CNTT", true);
		ritesModule.£ritel.movel(typeCode, true);
		ritesModule.£ritlc.movel("Y", true);
		ritesModule.£rites();
		typeCode.movel(ritesModule.£ritel);
		workDetail.movel(ritesModule.£ritds);
		// A failed lookup sets indicator35, so _main skips dtpa and cpar, and returnCode is set to
		// BAS1026.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicator35.movel("1");
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			indicator36.movel("1");
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			returnCode.movel("BAS1026");
		}
	}

	/**
	 * A chain of fixed mappings from typeCode to typeCode1, tableName1 and fieldRequired. A few
	 * branches call helpers or look up tables, and types not listed fall back to a B£O** lookup.
	 * Branches that do not set fieldRequired keep its current value: blank after imp0, or the
	 * outer value when cpar calls dtpa again.
	 */
	public void dtpa() {
		outputFound.eval(Specials.OFF);
		if (typeCode.eq("TA") || typeCode.eq("SS") || typeCode.eq("TS")) {
			typeCode1.movel("ST", true);
			tableName1.movel(Specials.BLANKS);
			fieldRequired.movel("S");
		} else if (typeCode.eq("TV")) {
			typeCode1.movel("**", true);
			tableName1.movel(Specials.BLANKS);
			fieldRequired.movel("S");
		} else if (typeCode.eq("T1")) {
			typeCode1.movel("T1", true);
			tableName1.movel("TAB     ", true);
		} else if (typeCode.eq("T3")) {
			typeCode1.movel("T3", true);
			tableName1.movel(Specials.BLANKS, true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("T4")) {
			typeCode1.movel("T4", true);
			tableName1.movel("TAB     ", true);
		} else if (typeCode.eq("OJ")) {
			typeCode1.movel("TA", true);
			tableName1.movel("*CNOJ   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("MB")) {
			typeCode1.movel("OJ", true);
			tableName1.movel("*FILE   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("PG") || typeCode.eq("PS") || typeCode.eq("*D")) {
			typeCode1.movel("OJ", true);
			tableName1.movel("*PGM    ", true);
		} else if (typeCode.eq("MD")) {
			typeCode1.movel("**", true);
			tableName1.movel(Specials.BLANKS);
			fieldRequired.movel("1");
		} else if (typeCode.eq("AR")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BRA     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("CE")) {
			typeCode1.movel("AZ", true);
			tableName1.movel("        ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("CM")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BSA     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("CT")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BSD     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("OR")) {
			typeCode1.movel("TA", true);
			tableName1.movel("P5T     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("LR")) {
			typeCode1.movel("TA", true);
			tableName1.movel("EDR     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("LT")) {
			typeCode1.movel("TA", true);
			tableName1.movel("EDT     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("MT")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BRU     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("RI")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BRR     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("DI")) {
			typeCode1.movel("AZ", true);
			tableName1.movel(Specials.BLANKS, true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("CN")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BRE     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("CZ")) {
			typeCode1.movel("TA", true);
			tableName1.movel("GMD     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("RA")) {
			typeCode1.movel("TA", true);
			tableName1.movel("GAR     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("OG")) {
			typeCode1.movel("TA", true);
			tableName1.movel("*CNTT   ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("OA") || typeCode.eq("SK") || typeCode.eq("NO") || typeCode.eq("FI")) {
			typeCode1.movel("OG", true);
			tableName1.movel("        ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("EM")) {
			typeCode1.movel("TA", true);
			tableName1.movel("C£W     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("DQ")) {
			typeCode1.movel("TA", true);
			tableName1.movel("CQ0     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("NC")) {
			typeCode1.movel("TA", true);
			tableName1.movel("CQ§     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("H3")) {
			typeCode1.movel("TA", true);
			// H3 picks its table from the settings value ££b£1h: "CQ" selects CQZ, anything else
			// CRR.
			if (bua3Module.settingsDs.££b£1h.eq("CQ")) {
				tableName1.movel("CQZ     ", true);
			} else {
				tableName1.movel("CRR     ", true);
			}
			fieldRequired.movel("S");
		} else if (typeCode.eq("E3")) {
			typeCode1.movel("TA", true);
			tableName1.movel("P5D     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("SE")) {
			typeCode1.movel("V2", true);
			tableName1.movel("OG_SE   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("JL")) {
			typeCode1.movel("OG", true);
			tableName1.movel("", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J1")) {
			typeCode1.movel("V2", true);
			tableName1.movel("JAOLC   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J3")) {
			typeCode1.movel("V2", true);
			tableName1.movel("LOMOD   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J4")) {
			typeCode1.movel("V2", true);
			tableName1.movel("LOCGR   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J5")) {
			// J5: a code whose first character is one of "!", "?" or "/" is marked as failed
			// without a VER call. Otherwise the first two characters are checked with VER.
			gotoLabel: {

				if (programSupport.qBox("!?/").qScan(fieldValue1.qSubst(1, 1)).gt(0)) {
					ir1Module.£ir135.eval(Specials.ON);
					break gotoLabel;
				}
				ir1Module.£ir1fu.movel("VER", true);
				ir1Module.£ir1me.clear();
				ir1Module.£ir1tt.eval((QString) fieldValue1.qSubst(1, 2));
				ir1Module.£ir1ot.eval("");
				ir1Module.£ir1();
			}
			// After a successful check, the returned £ir1tt becomes the table. Otherwise the type
			// falls back to MB with table SCP_CFG.
			if (!ir1Module.£ir135.eq(Specials.ON) && !ir1Module.£ir1tt.eq("")) {
				typeCode1.movel("RE", true);
				tableName1.movel(ir1Module.£ir1tt, true);
				// A special third character triggers a second VER call with the rest of the code.
				// Example: "AB/X" sends £ir1tt "AB" and £ir1ot "/X", then fieldValue1 and
				// tableName1 both become the first two characters of the returned £ir1tt followed
				// by the returned £ir1ot.
				if (programSupport.qBox("!?/").qScan(fieldValue1.qSubst(3, 1)).gt(0)) {
					ir1Module.£ir1fu.movel("VER", true);
					ir1Module.£ir1me.clear();
					ir1Module.£ir1tt.eval((QString) fieldValue1.qSubst(1, 2));
					ir1Module.£ir1ot.eval((QString) fieldValue1.qSubst(3));
					ir1Module.£ir1();
					fieldValue1.eval(ir1Module.£ir1tt.qSubst(1, 2).s() + ir1Module.£ir1ot.s());
					tableName1.eval(ir1Module.£ir1tt.qSubst(1, 2).s() + ir1Module.£ir1ot.s());
				} else {
					tableName1.eval(fieldValue1);
				}
			} else {
				typeCode1.movel("MB", true);
				tableName1.movel("SCP_CFG ", true);
			}
			fieldRequired.movel("S");
		} else if (typeCode.eq("J6")) {
			typeCode1.movel("VO", true);
			tableName1.movel("COD_OGJ6", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J7")) {
			typeCode1.movel("VO", true);
			tableName1.movel("COD_OGJ7", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J8")) {
			typeCode1.movel("VO", true);
			tableName1.movel("COD_OGJ8", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J9")) {
			typeCode1.movel("VO", true);
			tableName1.movel("COD_OGJ9", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("ID")) {
			typeCode1.movel("VD", true);
			tableName1.movel("        ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("GF")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TIPGF   ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("UF")) {
			typeCode1.movel("TA", true);
			tableName1.movel("B£TUF", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("UL")) {
			typeCode1.movel("ST", true);
			tableName1.movel(Specials.BLANKS);
			// parul can rewrite fieldValue1 before cpar decodes it.
			parul();
			fieldRequired.movel("S");
		} else if (typeCode.eq("IM")) {
			typeCode1.movel("TA", true);
			tableName1.movel("MMT", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("DO") || typeCode.eq("DR")) {
			typeCode1.movel("TA", true);
			tableName1.movel("V5D     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("DM")) {
			typeCode1.movel("TA", true);
			tableName1.movel("GMO     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("RM")) {
			typeCode1.movel("TA", true);
			tableName1.movel("GMZ     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("D8")) {
			typeCode1.movel("TA", true);
			tableName1.movel("*CND1   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("I1")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TI_I1   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("I2")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TI_I2   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("I3")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TI_I3   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("UB") || typeCode.eq("AM") || typeCode.eq("OM")) {
			typeCode1.movel("MG", true);
			tableName1.movel(Specials.BLANKS);
			fieldRequired.movel("S");
			// For AM and OM, a non-blank ££magd replaces the caller's code; UB always keeps the
			// caller's code.
			if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS) && typeCode.ne("UB")) {
				fieldValue1.eval((QString) bua3Module.paramsDs.££magd);
			}
		} else if (typeCode.eq("FA")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BRT     ");
			fieldRequired.movel(" ");
		} else if (typeCode.eq("V1")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TIPV1   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("V2")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TIPV2   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("V3")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TIPV3   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("V4")) {
			typeCode1.movel("V4", true);
			tableName1.movel("", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("EC")) {
			typeCode1.movel("TA", true);
			tableName1.movel("MTT     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("SP")) {
			// SP: a code starting with "?" or "!", or one with blank positions 3–10, is decoded as
			// SS/INT; any other code as an OJ *FILE.
			gotoLabel: {

				flagChar.movel(fieldValue1.qSubst(1, 1));
				fieldCode8.movel(fieldValue1.qSubst(3, 8));
				if (flagChar.eq("?") || flagChar.eq("!") || fieldCode8.eq(Specials.BLANKS)) {
					typeCode1.movel("SS", true);
					tableName1.movel("INT     ", true);
					break gotoLabel;
				}
				typeCode1.movel("OJ", true);
				tableName1.movel("*FILE   ", true);
			}
			fieldRequired.movel("S");
		} else if (typeCode.eq("FL")) {
			typeCode1.movel("**", true);
			tableName1.clear();
			fieldRequired.movel("S");
		} else if (typeCode.eq("NR") || typeCode.eq("NP")) {
			typeCode1.movel("NN", true);
			tableName1.movel(Specials.BLANKS);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("FU")) {
			typeCode1.movel("TA", true);
			tableName1.movel("B£H     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("VG")) {
			typeCode1.movel("TA", true);
			tableName1.movel("V5T     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("IU")) {
			typeCode1.movel("OJ", true);
			tableName1.movel("*USRPRF ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("TS")) {
			typeCode1.movel("TS", true);
			tableName1.movel(Specials.BLANKS, true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("DB")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BRL     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("CS") || typeCode.eq("CF") && fieldValue1.ne(Specials.BLANKS)) {
			dtpacs();
		} else if (typeCode.eq("RE") || typeCode.eq("CF") && fieldValue1.eq(Specials.BLANKS)) {
			typeCode1.movel("V2", true);
			tableName1.movel("B£IRE", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("PA")) {
			typeCode1.movel("PA", true);
			tableName1.movel(Specials.BLANKS, true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("FT")) {
			// The lookup goes through eserit, so CRI runs once per instance. Runtime indicator 35
			// still "0" afterwards means the row exists and gives type FT; otherwise V3 with table
			// FT.
			ritesModule.£ritst.movel("B£I", true);
			ritesModule.£ritel.movel("C5R", true);
			eserit();
			if (programSupport.qIN.get(35).eq("0")) {
				typeCode1.movel("FT", true);
				tableName1.movel(Specials.BLANKS, true);
			} else {
				typeCode1.movel("V3", true);
				tableName1.movel("FT", true);
			}
		} else if (typeCode.eq("P8")) {
			typeCode1.movel("**", true);
			tableName1.movel(" ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("FR")) {
			typeCode1.movel("V2", true);
			tableName1.movel("A£TFR", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("J2")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TIPJ2   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("IN")) {
			typeCode1.movel("V2", true);
			tableName1.movel("TIPIN   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("Q1") || typeCode.eq("Q2") || typeCode.eq("Q3") || typeCode.eq("Q4") || typeCode.eq("Q5")
				|| typeCode.eq("LI")) {
			typeCode1.movel("OG", true);
			tableName1.movel(Specials.BLANKS, true);
			fieldRequired.movel("1");
		} else if (typeCode.eq("VO") && fieldValue1.qSubst(1, 2).eq("M.")) {
			typeCode1.movel("OJ", true);
			tableName1.movel("*MSGF", true);
			savedField1.eval(fieldValue1);
			fieldValue1.eval((QString) fieldValue1.qSubst(3));
			fieldRequired.movel("S");
		} else if (typeCode.eq("VO") && fieldValue1.qSubst(1, 2).eq("T.")) {
			typeCode1.movel("ST", true);
			tableName1.movel("", true);
			savedField1.eval(fieldValue1);
			fieldValue1.eval((QString) fieldValue1.qSubst(3));
			fieldRequired.movel("S");
		} else if (typeCode.eq("VO") && fieldValue1.qSubst(1, 2).eq("F.")) {
			typeCode1.movel("OJ", true);
			tableName1.movel("*FILE", true);
			savedField1.eval(fieldValue1);
			fieldValue1.eval((QString) fieldValue1.qSubst(3));
			fieldRequired.movel("S");
		} else if (typeCode.eq("VO")) {
			typeCode1.movel("MB", true);
			tableName1.movel("DOC_VOC", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("F1")) {
			typeCode1.movel("TA", true);
			tableName1.movel("WFA     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("F2")) {
			typeCode1.movel("TA", true);
			tableName1.movel("WFI     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("F3")) {
			typeCode1.movel("TA", true);
			tableName1.movel("WFP     ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("F5") || typeCode.eq("F6")) {
			typeCode1.movel("TA", true);
			tableName1.movel("WFA", true);
			fieldRequired.movel("1");
		} else if (typeCode.eq("CO")) {
			typeCode1.movel("AZ", true);
			tableName1.movel("", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("LS")) {
			typeCode1.movel("V3", true);
			tableName1.movel("TIPLS", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("H1")) {
			typeCode1.movel("TA", true);
			tableName1.movel("CRJ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("H2")) {
			typeCode1.movel("TA", true);
			tableName1.movel("CQT", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("T5")) {
			typeCode1.movel("T5", true);
			tableName1.movel("*IN     ", true);
		} else if (typeCode.eq("VD")) {
			typeCode1.movel("V2", true);
			tableName1.movel("B£TVD", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("RR")) {
			typeCode1.movel("V2", true);
			tableName1.movel("C5PRR", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("S1")) {
			typeCode1.movel("V2", true);
			tableName1.movel("UTI55   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("AU")) {
			typeCode1.movel("TA", true);
			tableName1.movel("B£P     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("**")) {
			typeCode1.movel("**", true);
			tableName1.movel("        ", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("AP")) {
			typeCode1.movel("VO", true);
			tableName1.movel("COD_OGJ7", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("CI")) {
			typeCode1.movel("TA", true);
			tableName1.movel("BRT     ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("LO")) {
			typeCode1.movel("TA", true);
			tableName1.movel("CQL", true);
			fieldRequired.movel(" ");
		} else if (typeCode.eq("ME")) {
			typeCode1.movel("MP", true);
			tableName1.movel("   ", true);
			fieldRequired.movel("S");
		} else if (typeCode.eq("RN")) {
			typeCode1.clear();
			tableName1.clear();
			fieldRequired.movel(" ");
		} else if (typeCode.eq("O2")) {
			typeCode1.movel("V2", true);
			tableName1.movel("B£_O2", true);
			fieldRequired.movel("S");
		} else {
			// any other type is looked up in the B£O** table
			ritesModule.£ritst.movel("B£O**", true);
			ritesModule.£ritel.movel(typeCode, true);
			ritesModule.£ritlc.movel("Y", true);
			ritesModule.£rites();
			// Runtime indicator 35 off after the lookup means a row was found; only then is
			// outputDs filled and outputFound set.
			if (!programSupport.qIN.get(35).b()) {
				outputDs.eval((QString) ritesModule.£ritli);
				outputFound.eval(Specials.ON);
			} else {
				outputDs.clear();
			}
			gotoLabel: {

				// A found row with a non-blank t$b£oe supplies the type and table. A blank one
				// gives the generic "**". When no row is found, typeCode1 and tableName1 keep
				// their current values.
				if (outputFound.b() && outputDs.t$b£oe.ne(" ")) {
					typeCode1.eval((QString) outputDs.t$b£oe.qSubst(1, 2));
					tableName1.eval((QString) outputDs.t$b£oe.qSubst(3));
					fieldRequired.movel(outputDs.t$b£of);
					break gotoLabel;
				}
				if (outputFound.b() && outputDs.t$b£oe.eq(" ")) {
					typeCode1.eval("**");
					tableName1.eval(Specials.BLANKS);
					fieldRequired.movel(outputDs.t$b£of);
					break gotoLabel;
				}
				// Under function CO a missing row is reported at once. Other functions leave it to
				// the typeCode1 check in _main.
				if (functionCode.eq("CO")) {
					indicator35.movel("1");
					returnCode.movel("BAS1027");
				}
			}
		}

	}

	/**
	 * Callers must set £ritst and £ritel first. The first call asks CRI once and caches £crilc in
	 * ritLc, and every call then runs rites with that value.
	 */
	public void eserit() {
		if (criOpened.eq(Specials.OFF)) {
			criModule.£cripg.movel("B£AR10", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			ritLc.movel(criModule.£crilc);
			criOpened.movel(Specials.ON);
		}
		ritesModule.£ritlc.movel(ritLc);
		ritesModule.£rites();
	}

	/**
	 * Builds the decode request for the mapped type, runs £dec and sets workDept from £decde. It
	 * then handles codes that carry an inner type, applies type-specific output formats and sets
	 * the final error state.
	 */
	public void cpar() {
		if (typeCode.eq("OA") || typeCode.eq("OG") || typeCode.eq("SK") || typeCode.eq("NO") || typeCode.eq("FI")) {
			// movel takes the leftmost characters and move the rightmost. Example: "ABCDEFGHIJ"
			// gives code2 "AB" and fieldCode8 "CDEFGHIJ", and only "AB" is decoded here.
			code2.movel(fieldValue1);
			fieldCode8.move(fieldValue1);
			decModule.£deccd.movel(code2, true);
			decModule.£dectp.movel(typeCode1, true);
		} else if (typeCode.eq("TS")) {
			// For TS, "&&" at positions 4–5 means only the first three characters are decoded;
			// otherwise the whole code is decoded.
			code2.movel(fieldValue1.qSubst(4, 2));
			if (code2.eq("&&")) {
				decModule.£deccd.eval((QString) fieldValue1.qSubst(1, 3));
			} else {
				decModule.£deccd.movel(fieldValue1, true);
			}
			decModule.£dectp.movel("ST", true);
		} else if (typeCode.eq("FL") || typeCode.eq("Q1") || typeCode.eq("Q2") || typeCode.eq("Q3") || typeCode.eq("Q4")
				|| typeCode.eq("Q5") || typeCode.eq("LI")) {
			code2.movel(fieldValue1);
			fieldCode8.move(fieldValue1);
			decModule.£dectp.movel(typeCode1, true);
			decModule.£deccd.movel(fieldValue1, true);
		} else if (typeCode.eq("*D")) {
			decModule.£dectp.movel(typeCode1, true);
			// For *D the code is cut before the first ".". Example: "ABC.DEF" gives index 4, so
			// "ABC" is decoded. With no "." index is 0 and the whole code is used.
			index.eval(fieldValue1.qScan("."));
			if (index.ne(0)) {
				decModule.£deccd.eval((QString) fieldValue1.qSubst(1, index.i() - 1));
			} else {
				decModule.£deccd.eval(fieldValue1);
			}
		} else {
			decModule.£deccd.movel(fieldValue1, true);
			decModule.£dectp.movel(typeCode1, true);
		}
		// tableName1 comes from dtpa (or dtpacs), so dtpa must run before cpar.
		decModule.£decpa.movel(tableName1, true);
		decModule.£decr3.movel("W", true);
		decModule.£dec();
		workDept.movel(decModule.£decde);
		// List and query types get their label in front of the description, with one blank
		// between.
		gotoLabel: {

			if (typeCode.eq("LI")) {
				workDept.cat((QString) labelArray.get(6), workDept, 1, true);
				break gotoLabel;
			}
			if (typeCode.eq("Q1")) {
				workDept.cat((QString) labelArray.get(7), workDept, 1, true);
				break gotoLabel;
			}
			if (typeCode.eq("Q2")) {
				workDept.cat((QString) labelArray.get(8), workDept, 1, true);
				break gotoLabel;
			}
			if (typeCode.eq("Q3")) {
				workDept.cat((QString) labelArray.get(9), workDept, 1, true);
				break gotoLabel;
			}
			if (typeCode.eq("Q4")) {
				workDept.cat((QString) labelArray.get(10), workDept, 1, true);
				break gotoLabel;
			}
			if (typeCode.eq("Q5")) {
				workDept.cat((QString) labelArray.get(11), workDept, 1, true);
				break gotoLabel;
			}
		}
		// A successful decode with runtime indicator 36 on takes the module's code back into
		// fieldValue1 and reports indicator36.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fieldValue1.movel(decModule.£deccd);
			indicator36.movel("1");
		}
		if (typeCode.eq("FL")) {
			decflg();
		}
		// Codes starting with "*1" or "*2" are not errors even when the decode fails: the
		// indicator is cleared and the type becomes "**" with no table.
		if (programSupport.qIN.get(35).b() && decModule.£deccd.ne(Specials.BLANKS)
				&& (decModule.£deccd.qSubst(1, 2).eq("*1") || decModule.£deccd.qSubst(1, 2).eq("*2"))) {
			programSupport.qIN.get(35).eval(Specials.OFF);
			typeCode1.movel("**", true);
			tableName1.movel(Specials.BLANKS, true);
		}
		// the code holds a type of its own: decode it with that type
		if (programSupport.qIN.get(35).eq(Specials.OFF) && (typeCode.eq("OA") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("OG") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("SK") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("NO") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("LI") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("FI") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("Q1") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("Q2") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("Q3") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("Q4") && fieldCode8.ne(Specials.BLANKS)
				|| typeCode.eq("Q5") && fieldCode8.ne(Specials.BLANKS))) {
			// The first two characters of the code are used as a type: dtpa maps that inner type
			// and fieldCode8 is decoded with it. This also resets fieldRequired and outputFound to
			// the inner type's values. Example: "ABCDEFGHIJ" maps type "AB" and decodes
			// "CDEFGHIJ".
			savedType.movel(typeCode);
			typeCode.movel(fieldValue1);
			dtpa();
			decModule.£deccd.movel(fieldCode8, true);
			decModule.£dectp.movel(typeCode1, true);
			decModule.£decpa.movel(tableName1, true);
			decModule.£decr3.movel("W", true);
			decModule.£dec();
			// typeCode now holds the inner type, so workDept changes here only when the inner type
			// is LI or Q1–Q5. For other inner types workDept keeps the outer description.
			gotoLabel: {

				if (typeCode.eq("LI")) {
					workDept.cat((QString) labelArray.get(6), decModule.£decde, 1, true);
					break gotoLabel;
				}
				if (typeCode.eq("Q1")) {
					workDept.cat((QString) labelArray.get(7), decModule.£decde, 1, true);
					break gotoLabel;
				}
				if (typeCode.eq("Q2")) {
					workDept.cat((QString) labelArray.get(8), decModule.£decde, 1, true);
					break gotoLabel;
				}
				if (typeCode.eq("Q3")) {
					workDept.cat((QString) labelArray.get(9), decModule.£decde, 1, true);
					break gotoLabel;
				}
				if (typeCode.eq("Q4")) {
					workDept.cat((QString) labelArray.get(10), decModule.£decde, 1, true);
					break gotoLabel;
				}
				if (typeCode.eq("Q5")) {
					workDept.cat((QString) labelArray.get(11), decModule.£decde, 1, true);
					break gotoLabel;
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fieldCode8.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				indicator36.movel("1");
			}
			// move is right-aligned: the eight-character result goes into positions 3–10 and the
			// two-character inner type stays in front. typeCode is then restored for the checks
			// below.
			fieldValue1.move(fieldCode8);
			typeCode.movel(savedType);
		}
		// Type-specific output: D8 puts label 1 in front of the code, UB, AM and OM use fixed
		// labels, and CO joins workDetail and workDept.
		if (typeCode.eq("D8")) {
			workDept.eval(labelArray.get(1).qTrimr().s() + " " + fieldValue1.s());
		} else if (typeCode.eq("UB")) {
			workDept.movel((QBufferedElement) labelArray.get(12), true);
		} else if (typeCode.eq("AM")) {
			workDept.movel((QBufferedElement) labelArray.get(3), true);
		} else if (typeCode.eq("OM")) {
			workDept.movel((QBufferedElement) labelArray.get(4), true);
		} else if (typeCode.eq("CS") || typeCode.eq("CF") && fieldValue1.ne(Specials.BLANKS)) {
			// CS and non-blank CF rebuild the code as the table from dtpacs followed by the
			// decoded code, with no blank between. Example: table "AB" and code "XYZ" give
			// "ABXYZ".
			fieldValue1.cat(tableName1, decModule.£deccd, 0, true);
		} else if (typeCode.eq("CO")) {
			workDept.cat(workDetail, workDept, 1, true);
		} else if (typeCode.eq("VO") && (savedField1.qSubst(1, 2).eq("M.") || savedField1.qSubst(1, 2).eq("T.")
				|| savedField1.qSubst(1, 2).eq("F."))) {
			fieldValue1.eval(savedField1.qSubst(1, 2).s() + decModule.£deccd.s());
		}
		// A failed decode is an error. So is a blank code when fieldRequired is "S"; "1" does not
		// make a blank code an error here.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			returnCode.movel("BAS1027");
			indicator35.movel("1");
		} else if (fieldRequired.eq("S") && fieldValue1.eq(Specials.BLANKS)) {
			returnCode.movel("BAS1027");
			indicator35.movel("1");
		}

	}

	/**
	 * Runs only for FL. Positions 9–10 must be two digits other than "00" to be taken as the flag
	 * code; positions 1–8 select the file loaded into flagModule. Example: "ABCDEFGH07" looks up
	 * flag "07" under key "ABCDEFGH".
	 */
	public void decflg() {
		if (!fieldValue1.qSubst(9, 1).lt("0") && !fieldValue1.qSubst(9, 1).gt("9")
				&& !fieldValue1.qSubst(10, 1).lt("0") && !fieldValue1.qSubst(10, 1).gt("9")
				&& !fieldValue1.qSubst(9, 2).eq("00")) {
			flagCode.eval((QString) fieldValue1.qSubst(9, 2));
			// The REP load is skipped when the key equals the cached g06FileKey from the previous
			// decflg call.
			if (fieldValue1.qSubst(1, 8).ne(g06FileKey)) {
				g06FileKey.eval((QString) fieldValue1.qSubst(1, 8));
				flagModule.£g06ff.eval(g06FileKey);
				flagModule.£g06fu.eval("REP");
				flagModule.£g06();
			}
			index.eval(1);
			// Every element is checked; when several match flagCode, the last one decides
			// workDept.
			while (programSupport.qRunnable() && index.le(programSupport.qElem(flagModule.£06a))) {
				if (flagModule.£06a.get(index).qSubst(1, 2).eq(flagCode)
						&& flagModule.£06a.get(index).qSubst(11, 30).ne("")) {
					workDept.clear();
					innerIndex.eval(1);
					// copy the description up to the first "("
					while (programSupport.qRunnable() && innerIndex.le(workDept.qLen())
							&& !flagModule.£06a.get(index).qSubst(10 + innerIndex.i(), 1).eq("(")) {
						// Copies one character at a time from position 11 of the element, stopping
						// at "(" or after 30 characters. Example: "Text (x)" from position 11
						// gives "Text " with the trailing blank kept.
						workDept.qSubst(innerIndex, 1).eval((QString) flagModule.£06a.get(index)
								.qSubst(10 + innerIndex.i(), 1));
						innerIndex.eval(innerIndex.i() + 1);
					}
				}
				index.eval(index.i() + 1);
			}
		}
	}

	/**
	 * Splits the code: first character, second character and positions 3–10. A "-" in second place
	 * means the first part is checked with VER before the code is decoded as type RE.
	 */
	public void dtpacs() {
		flagChar2.eval((QString) fieldValue1.qSubst(2, 1));
		flagChar.eval((QString) fieldValue1.qSubst(1, 1));
		fieldCode8.eval((QString) fieldValue1.qSubst(3, 8));
		decModule.£deccd.movel(Specials.BLANKS);
		if (flagChar2.eq("-")) {
			// A first character of "!" or "?" sends "!" alone; any other sends the first two
			// characters.
			if (flagChar.eq("!") || flagChar.eq("?")) {
				ir1Module.£ir1tt.movel("!", true);
			} else {
				ir1Module.£ir1tt.eval((QString) fieldValue1.qSubst(1, 2));
			}
			ir1Module.£ir1fu.movel("VER", true);
			ir1Module.£ir1me.clear();
			ir1Module.£ir1ot.clear();
			ir1Module.£ir1();
			code2.movel(ir1Module.£ir1tt, true);
			// A failed check sets indicator35, so _main skips cpar. The jump also skips the RE
			// type and required-flag assignments.
			if (ir1Module.£ir135.eq(Specials.ON)) {
				indicator35.movel(Specials.ON);
				decModule.£deccd.movel(code2);
				programSupport.qJump(TAG.G9PACS);
			}
			if (ir1Module.£ir136.eq(Specials.ON)) {
				fieldValue1.movel(code2, true);
			}
			// After the check the verified code becomes the table and positions 3–10 become the
			// code; cpar later joins them again. Example: "A-XYZ" checks "A-" and decodes "XYZ".
			tableName1.movel(code2, true);
			fieldValue1.movel(fieldCode8, true);
		}
		// Reached when the second character is not "-", and after a successful check. In the first
		// case tableName1 keeps its current value.
		typeCode1.movel("RE", true);
		fieldRequired.movel("S");
		programSupport.qLabel(TAG.G9PACS);

	}

	/**
	 * Used for UL. A code starting with "!" or "?" is resolved in two decodes, and the second
	 * result is appended to the code.
	 */
	public void parul() {
		flagChar.movel(fieldValue1.qSubst(1, 1));
		if (flagChar.eq("!") || flagChar.eq("?")) {
			// First decode: the code is resolved in table B£TUF and the result replaces
			// fieldValue1.
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("B£TUF", true);
			decModule.£deccd.movel(fieldValue1, true);
			decModule.£decr3.movel("W");
			decModule.£dec();
			fieldValue1.movel(decModule.£deccd, true);
			// Second decode: "!" is decoded under type SS, with the first decode's result as the
			// table.
			decModule.£dectp.movel("SS", true);
			decModule.£decpa.movel(decModule.£deccd, true);
			decModule.£deccd.movel("!", true);
			decModule.£decr3.movel("W");
			decModule.£dec();
			// The second result is appended to fieldValue1 with no blank between.
			fieldValue1.cat(decModule.£deccd, 0);
		}
	}

}
