/*
 * Checks the up-to-four code fields of a record passed in by the caller, each against a table
 * entry, and writes the checked values back. _main first loads the "M5L" table entry for the
 * method in gcmeto. If that lookup fails, it returns "E" at once. Otherwise £kcm5l splits the
 * entry into four type/value pairs. For function "GMQ", rie_gmq overlays dsreco with the record
 * layout and calls oavModule once for each usable slot. It then writes the four code fields back
 * into dsreco and marks each failed slot in xxretc. For "GMR" the record is only loaded and
 * nothing is returned changed.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5D9G")
public class M5M5D9G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3M5C m5cModule;

	@DataDef(length = 10, value = "M5M5D9G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Four 16-byte slots starting at positions 1, 17, 33 and 49, each a 1-byte type code followed
	 * by a 15-byte value.
	 */
	@DataDef(length = 100)
	private M5L$DS tableEntryDs;

	@DataDef(length = 1, dimension = 4)
	private QArray<QCharacter> typeCodes;

	@DataDef(length = 15, dimension = 4)
	private QArray<QCharacter> valueCodes;

	@DataDef(length = 512)
	private DSPASS dspass;

	private GMQUAN0F gmquan;

	private GMRRIM0F gmrrim;

	@DataDef(length = 4096)
	private DSRECO dsreco;

	/**
	 * Five entries are supplied by the caller, but a selector taken from a type code of "1" to "4"
	 * only ever reaches entries 1 to 4.
	 */
	@DataDef(length = 2, dimension = 5)
	private QArray<QCharacter> targetTypes;

	@DataDef(length = 10, dimension = 5)
	private QArray<QCharacter> targetPrograms;

	/**
	 * A slot is checked only when its flag here is non-blank.
	 */
	@DataDef(length = 1, dimension = 4)
	private QArray<QCharacter> keyFlags;

	/**
	 * Working copies of the record's four code fields; a successful check replaces the slot's
	 * entry, and all four are written back afterwards.
	 */
	@DataDef(length = 15, dimension = 4)
	private QArray<QCharacter> keyCodes;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal selector;

	@DataDef(length = 10)
	private QCharacter gcfunz;

	@DataDef(length = 10)
	private QCharacter gcmeto;

	@DataDef(length = 4)
	private QCharacter xxfont;

	@DataDef(length = 10)
	private QCharacter xxfe01;

	@DataDef(length = 10)
	private QCharacter xxfe02;

	@DataDef(length = 10)
	private QCharacter xxfe03;

	@DataDef(length = 10)
	private QCharacter xxfe04;

	@DataDef(length = 4)
	private QCharacter xxretc;

	@Entry
	public QData[] _params() {

		// Callers pass their arguments in this order.
		return new QData[] { gcfunz, gcmeto, targetTypes, targetPrograms, keyFlags, dspass, dsreco, xxfont, xxfe01, xxfe02,
				xxfe03, xxfe04, xxretc };
	}

	@Main
	public void _main() {

		// * GCFUNZ: function (GMQ, GMR) GCMETO: method
		// * DSRECO/DSPASS: record layouts from the calling program
		// * XXRETC: return code (E = error, V in position n = validation of field n failed)
		xxretc.clear();
		m5dModule.£m5dds.movel(dspass);
		// Asks the table module for element gcmeto of table "M5L"; indicator £m5c35 on after the
		// call is treated as a failed lookup.
		m5cModule.£m5cst.eval("M5L");
		m5cModule.£m5cel.eval(gcmeto);
		m5cModule.£m5c();
		if (m5cModule.£m5c35.eq(Specials.ON)) {
			xxretc.eval("E");
			// The jump skips all record handling, so the caller gets only "E" and an unchanged
			// dsreco.
			qRPJ.qJump(TAG.G9MAIN);
		}
		tableEntryDs.eval(m5cModule.£m5clb);
		£kcm5l();

		// Any other function code does nothing beyond clearing xxretc.
		if (gcfunz.eq("GMQ")) {
			rie_gmq();
		} else if (gcfunz.eq("GMR")) {
			rie_gmr();
		}

		// Both the error jump and the normal path reach here, so qINRT is always set on before
		// returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	}

	public enum TAG {
		G9MAIN;
	}

	public void £kcm5l() {
		typeCodes.get(1).movel(tableEntryDs.t$o01);
		valueCodes.get(1).movel(tableEntryDs.t$v01);
		typeCodes.get(2).movel(tableEntryDs.t$o02);
		valueCodes.get(2).movel(tableEntryDs.t$v02);
		typeCodes.get(3).movel(tableEntryDs.t$o03);
		valueCodes.get(3).movel(tableEntryDs.t$v03);
		typeCodes.get(4).movel(tableEntryDs.t$o04);
		valueCodes.get(4).movel(tableEntryDs.t$v04);

	}

	/**
	 * The loop visits slots 1 to 4 and copies a checked value back into the slot's own code field.
	 */
	public void rie_gmq() {
		gmquan.eval(dsreco);
		keyCodes.get(1).eval(gmquan.gçcod1);
		keyCodes.get(2).eval(gmquan.gçcod2);
		keyCodes.get(3).eval(gmquan.gçcod3);
		keyCodes.get(4).eval(gmquan.gçcod4);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(4)) {
			if (!keyFlags.get(loopIndex).eq("") && !typeCodes.get(loopIndex).eq("")
					&& !valueCodes.get(loopIndex).eq("")) {
				// Cleared for each slot so that values from an earlier slot never carry over; an
				// unknown type code leaves £oavt1 blank, and the call is then skipped.
				oavModule.£oavt1.clear();
				oavModule.£oavp1.clear();
				oavModule.£oavc1.clear();

				// *--- Source id
				// Type codes: A = ARTICOLO, M = MAGAZZINO, C = COLLO, 1-4 = code field of the record
				if (typeCodes.get(loopIndex).eq("A")) {
					oavModule.£oavt1.eval("AR");
					oavModule.£oavc1.eval(gmquan.gçarti);
				} else if (typeCodes.get(loopIndex).eq("M")) {
					oavModule.£oavt1.eval("TA");
					oavModule.£oavp1.eval("MAG");
					oavModule.£oavc1.eval(gmquan.gçcdmg);
				} else if (typeCodes.get(loopIndex).eq("C")) {
					oavModule.£oavt1.eval("CZ");
					oavModule.£oavc1.eval(gmquan.gçncol);
				} else if (typeCodes.get(loopIndex).ge("1") && typeCodes.get(loopIndex).le("4")) {
					// A digit type picks the caller's target type and program and reads the code
					// from another field. For example, type "3" in slot 1 gives selector 3: the
					// value of gçcod3 is checked, and the result goes into keyCodes(1) and so into
					// gçcod1.
					selector.eval(qRPJ.qDec(typeCodes.get(loopIndex), 1, 0));
					oavModule.£oavt1.eval(targetTypes.get(selector));
					oavModule.£oavp1.eval(targetPrograms.get(selector));
					oavModule.£oavc1.eval(keyCodes.get(selector));
				}
				if (oavModule.£oavt1.ne("") && oavModule.£oavc1.ne("")) {
					oavModule.£oavlc.eval("J");
					oavModule.£oavat.eval(valueCodes.get(loopIndex));
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oav();
					if (oavModule.£oav35.eq(Specials.OFF)) {
						// On success, the value returned in £oavov replaces the slot's code.
						keyCodes.get(loopIndex).eval(oavModule.£oavov);
					} else {
						// mark the failed field in its position of the return code
						xxretc.qSubst(loopIndex, 1).eval("V");
					}
				}
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		gmquan.gçcod1.eval(keyCodes.get(1));
		gmquan.gçcod2.eval(keyCodes.get(2));
		gmquan.gçcod3.eval(keyCodes.get(3));
		gmquan.gçcod4.eval(keyCodes.get(4));
		// Copies the updated layout back into the caller's buffer; without this the caller would
		// see none of the changes.
		dsreco.eval(gmquan);
	}

	public void rie_gmr() {
		// Only loads the layout; dsreco is returned unchanged.
		gmrrim.eval(dsreco);
	}

	public void £inizi() {
	}

	public static class M5L$DS extends QDataStructWrapper {
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$o01;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$v01;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$o02;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter t$v02;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$o03;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter t$v03;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$o04;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter t$v04;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields are declared; the 512 bytes are copied whole into m5dModule.
	 */
	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Both layouts overlay position 1 of the 4096-byte buffer: 117 bytes for GMQ records and 904
	 * bytes for GMR records.
	 */
	public static class DSRECO extends QDataStructWrapper {
		@DataDef(length = 117)
		@Overlay(position = 1)
		public QCharacter xxxgmq;

		@DataDef(length = 904)
		@Overlay(position = 1)
		public QCharacter xxxgmr;

		private static final long serialVersionUID = 1L;
	}

}
