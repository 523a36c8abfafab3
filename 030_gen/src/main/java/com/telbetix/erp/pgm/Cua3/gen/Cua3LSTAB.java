/*
 * Resolves a chain of three table entries for the list record passed in, and returns each entry
 * through its own output parameter. Each lookup follows the same steps on ritesModule: set the
 * table name in £ritst and the element key in £ritel, call £rites, test indicator 35, then copy
 * £ritli into a 100-byte structure. Each level's key comes from the input record or from an entry
 * found at an earlier level. The old-key fields live between calls, so a level whose key has not
 * changed keeps its earlier entry without repeating the lookup.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * C£LSTAB
 */
@Program(name = "C£LSTAB")
public class Cua3LSTAB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C£LSTAB   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	private Cua3LIST0F list;

	/**
	 * Keys of the last successful lookup at each level. They start at *HIVAL, and the not-found
	 * paths reset them to it, so the next call compares unequal and repeats the lookup.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oldCodeSs;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldCodeLi;
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oldListSs;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldCodeSl;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldVariantGroup;
	/**
	 * Receives the whole £ritli entry of the first lookup; the overlay fields of Cua3L$DS cover
	 * only its first 24 bytes.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;
	@DataDef(length = 100)
	private Cua3V$DS variantDs;
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * Holds "G9MAIN" only after eselet has met a failed lookup.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// parameters
	@DataDef(length = 100)
	private QCharacter listOutput;
	@DataDef(length = 100)
	private QCharacter variantOutput;
	@DataDef(length = 100)
	private QCharacter groupOutput;

	/**
	 * The list record comes first as input, followed by the three 100-byte outputs for the list,
	 * variant and group levels.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { list, listOutput, variantOutput, groupOutput };
	}

	@Main
	public void _main() {
		// Clearing first ensures that a label left over from an earlier call cannot cause the
		// jump.
		gotoLabel.clear();
		gotoLabel.clear();
		eselet();
		// The jump lands on the label directly below, so both the failure path and the normal path
		// reach the same output copies.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// When a level fails, eselet returns early. Its structure is copied out blank, and the
		// levels after it keep whatever they held from the previous call.
		listOutput.eval(listDs);
		variantOutput.eval(variantDs);
		groupOutput.eval(groupDs);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	// Reloads the list, variant and group table entries when their keys change;
	// indicator 35 set by £rites ends the lookup chain.
	public void eselet() {

		// The first level is keyed by lçcdss and lçcdli; for example, an lçcdss of "XY" selects
		// table "C£LXY" and lçcdli is the element.
		if (list.lçcdss.ne(oldCodeSs) || list.lçcdli.ne(oldCodeLi))
		{
			ritesModule.£ritst.eval("C£L" + list.lçcdss.s());

			ritesModule.£ritel.eval(list.lçcdli);
			ritesModule.£rites();
			// Indicator 35 set by £rites means no entry was returned, so this level is cleared and
			// the later levels are skipped.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				listDs.clear();
				oldCodeSs.eval(RPJProgramSupport.Specials.HIVAL);
				oldCodeLi.eval(RPJProgramSupport.Specials.HIVAL);
				gotoLabel.eval("G9MAIN");
				return;
			}

			// The keys are cached only after a successful copy, so a failed lookup is retried on
			// the next call.
			listDs.eval(ritesModule.£ritli);
			oldCodeSs.eval(list.lçcdss);
			oldCodeLi.eval(list.lçcdli);
		}

		// The second level depends on the first, because its table suffix is t$liss from the list
		// entry just loaded. A new list entry can therefore trigger a variant lookup even when
		// lçcdsl is unchanged.
		if (listDs.t$liss.ne(oldListSs) || list.lçcdsl.ne(oldCodeSl))
		{
			// For example, if t$liss holds "XY", the table name becomes "C£VXY" and lçcdsl is the
			// element key.
			ritesModule.£ritst.eval("C£V" + listDs.t$liss.s());

			ritesModule.£ritel.eval(list.lçcdsl);

			ritesModule.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				variantDs.clear();
				oldListSs.eval(RPJProgramSupport.Specials.HIVAL);

				oldCodeSl.eval(RPJProgramSupport.Specials.HIVAL);

				gotoLabel.eval("G9MAIN");

				return;
			}

			variantDs.eval(ritesModule.£ritli);

			oldCodeSl.eval(list.lçcdss);
			oldCodeSl.eval(list.lçcdli);
		}

		// The third level uses the fixed table "B£G" and is keyed only by t$c£vg from the variant
		// entry, so it reruns whenever the variant group changes.
		if (variantDs.t$c£vg.ne(oldVariantGroup))
		{
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(variantDs.t$c£vg);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				groupDs.clear();
				oldVariantGroup.eval(RPJProgramSupport.Specials.HIVAL);
				gotoLabel.eval("G9MAIN");
				return;
			}

			groupDs.eval(ritesModule.£ritli);
			oldVariantGroup.eval(variantDs.t$c£vg);
		}
	}

	/**
	 * Labels for qLabel and qJump; G9MAIN marks the point where the outputs are copied.
	 */
	public enum TAG {

		G9MAIN

	}

	// ------------------------------------------------------------------------
	// D A T A S T R U C T U R E S
	// ------------------------------------------------------------------------

	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Its value becomes the table suffix for the variant lookup in eselet.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * The overlays run contiguously from byte 1 to byte 91 (the last field starts at 87 with
	 * length 5), leaving bytes 92 to 100 without a named field.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * This is the element key for the "B£G" lookup and is compared with oldVariantGroup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Three 27-byte groups, each made of kyc (2 bytes), par (10 bytes) and des (15 bytes), start
	 * at positions 1, 28 and 55. They are followed by six 1-byte fields at positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
