/*
 * Implements a name-based value store over the arrays of the £Jay module and a set of handlers
 * driven by the function code in £lou13fu. _entry copies the caller's setup, line, extra-value
 * table, message and flags into £Jay before _main runs, and _exit copies them back afterwards, so
 * handler changes to these reach the caller only through that final copy. _main always rebuilds a
 * name index from £Jay.£jayfldlst first, then runs the SETUP, INIT, LOAD, AFTER or AUTOENTER
 * handler; any other code runs only the index rebuild. The handlers read and write values through
 * the inner get/set procedures, which resolve a name against £Jay.£jayenm, the field index or a
 * 100-slot extra table of name/value pairs.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The £Jay members listed in _params are the module's own fields, so those arrays are bound as
 * parameters directly, while the other buffers are moved in and out by _entry and _exit.
 */
@Program(name = "A£WORK0F_A")
public class Aua3WORK0F_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	protected @Inject MuModule £Mub;
	private @Inject BaseModule £B£;
	private @Inject ua3JAX £Jax;
	private @Inject ua3K04 £K04;
	private @Inject ua3G61 £G61;
	private @Inject UserInterface £Ui;
	private @Inject ua3JA £Ja;
	private @Inject UserInterfaceBase £Uib;
	private @Inject PromptInquiryC £Uic;
	private @Inject ua3G96 £G96;
	private @Inject ProcedureCallModule £J15;
	private @Inject ua3DMS £Dms;
	private @Inject ua3DEC £Dec;
	private @Inject ua3FUN £Fun;
	private @Inject OavModule £Oav;
	private @Inject ua3RITES £Rites;
	private @Inject ua3G54 £G54;
	private @Inject ua3Aua3B £A£b;
	private @Inject AuaProgram £Aua;
	private @Inject FieldSchemaModule £Jay;
	private @Inject ua3TNU £Tnu;

	private @Inject ua3DA8 £Da8;
	private @Inject ua3SAG £Sag;


	/**
	 * Passed as the object code when £iniztr asks £A£b for this program's translated texts.
	 */
	@DataDef(length = 10, value = "A£WORK0F_A")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private Cua3K$DS c£k$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private Bua3W$DS b£w$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;


	@DataDef(length = 2560, varying = true)
	private QCharacter £lou13par;
	/**
	 * Name index built from £jayfldlst by £lou13_imp0 and £lou13_cset; the get/set procedures
	 * search its £lou13lcampo view for field names.
	 */
	private ua3MU_ua3LOU13DS_1 £mu_£lou13ds_1;
	private ua3LOU13DSFLD £lou13dsfld;
	/**
	 * Extra name/value table for names that are not fields; _entry loads it from £lou13oths and
	 * _exit writes it back.
	 */
	private ua3MU_ua3LOU13DS_2 £mu_£lou13ds_2;

	/**
	 * Caller's copy of the extra table: 100 entries of 2591 characters, the same shape as
	 * £lou13oth.
	 */
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> £lou13oths;
	/**
	 * Position of the current override's name in the field index, 0 when the name is absent.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £lou13fix;
	/**
	 * Loop position over £lou13fld in £lou13_fupd and £lou13_cset.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £lou13i;

	/**
	 * Override list walked by £lou13_cset and £lou13_fupd; fsetup fills it from swkfld, and both
	 * loops stop at the first blank entry.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> £lou13fld;
	/**
	 * Function code the caller passes; _main compares it with five fixed codes.
	 */
	@DataDef(length = 10)
	private QCharacter £lou13fu;
	@DataDef(length = 10)
	private QCharacter £lou13me;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $time;
	/**
	 * Work fields of calido: nnn020 holds the timestamp as a 20-digit number, aaa020 its
	 * zero-filled text, aaa007 the converted date and aaa015 the 15-character id built from them.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 7)
	private QCharacter aaa007;
	/**
	 * Position of AWUSIN, then AWUSAG, in the field index during fsetup.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $a;

	/**
	 * Overrides in the £lou13dsfld layout: name in columns 1-10, then fio, fob, fnt and far in
	 * columns 11-14, with a two-letter tpc code near the end for the entries £lou13_fupd fills.
	 * For example 'AWCOGG      A1' sets fnt 'A' and far '1'. Only 21 of the 300 entries are
	 * filled, so the loops end at entry 22.
	 */
	@DataDef(dimension = 300, length = 100, values = { "AWIDOG    K A", "AWDATA      C", "AWISTA      A", "AWDALF      A",
			"AWMODU      A", "AWTOGG      A", "AWCOGG      A1", "AWNR01      A", "AWNOTA      A", "AWNOT2      A",
			"AWFL01      A", "AWFL02      A",
			"AWUSIN    O A                                                                       UI",
			"AWDTIN    O A                                                                       DI",
			"AWORIN    O A                                                                       OI",
			"AWOGIN    O A                                                                       GI",
			"AWUSAG    O A                                                                       UM",
			"AWDTAG    O A                                                                       DM",
			"AWORAG    O A                                                                       OM",
			"AWOGAG    O A                                                                       GM",
			"$_RRN       A", })


	private QArray<QCharacter> swkfld;
	/**
	 * Sixty text slots with only the first set; £iniztr may replace them with translations.
	 */
	@DataDef(dimension = 60, length = 100, values = { "Azione non autorizzata." })
	private QArray<QCharacter> txt;
	/**
	 * Its single entry is the text fafter reports when AWDATA is below 20110101.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Data inferiore al 2011" })
	private QArray<QCharacter> £çtr;
	/**
	 * Caller's setup, line and message buffers and two one-character flags; _entry copies each
	 * into £Jay and _exit copies it back.
	 */
	@DataDef(length = 10000)
	private QCharacter £lou13dssetup;
	@DataDef(length = 40)
	private QCharacter £lou13dsline;
	@DataDef(length = 256)
	private QCharacter £lou13ms;
	@DataDef(length = 1)
	private QCharacter £lou1335;
	@DataDef(length = 1)
	private QCharacter £lou13fld35;
	@DataDef(length = 12)
	private QCharacter aaa012;


	/**
	 * Parameter list in call order, so a caller must pass the arguments in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £lou13fu, £lou13me, £lou13dssetup, £Jay.£jayfldlst, £lou13dsline, £Jay.£jayvsav,
				£Jay.£jaynumsav, £Jay.£jayvbef, £Jay.£jaynumbef, £Jay.£jayvaft, £Jay.£jaynumaft, £lou13oths,
				£lou13ms, £lou1335, £lou13fld35, £Jay.£jayflderrlev, £Jay.£jayflderr, £lou13par, £Jay.£jaysealst,
				£Jay.£jayvsave, £Jay.£jayvbefe, £Jay.£jayvafte, £Jay.£jayenm, };
	}


	/**
	 * Bound by the wrapper below when injection has left it null.
	 */
	@Inject
	public transient P_ua3LOU13SETVAL p_£lou13setval;

	// Binds the procedure on first use and passes the number of supplied parameters
	public void p_£lou13setval(String $$nam, String $$val, @Optional String $$bef) {
		if (p_£lou13setval == null) {
			p_£lou13setval = (P_ua3LOU13SETVAL) qRPJ.bindProcedure(this, P_ua3LOU13SETVAL.class);
		}
		if ($$bef != null) {
			// qExec tests qParms().gt(2), so $$bef is read only when three arguments are counted.
			p_£lou13setval.qPRO.qParms().eval(3);
		} else {
			p_£lou13setval.qPRO.qParms().eval(2);
		}
		p_£lou13setval.qExec($$nam, $$val, $$bef);
	}

	/**
	 * Stores a text value by name: a hit in £jayenm writes £jayvbefe or £jayvafte, a field-index
	 * hit writes £jayvbef or £jayvaft, and any other name goes to the extra table.
	 */
	@Procedure(name = "P_£LOU13SETVAL")
	protected class P_ua3LOU13SETVAL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $x;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $y;

		public void qExec(String $$nam, String $$val, @Optional String $$bef) {
			// A hit here ends the lookup; the field index is not consulted.
			$i.eval(£Jay.£jayenm.qLookup($$nam));
			if ($i.gt(0)) {
				// The before-image array is chosen only when a third argument was counted and it
				// equals '1'; otherwise the after-image is written.
				if (qPRO.qParms().gt(2) && qRPJ.qBox($$bef).eq("1")) {
					((QCharacter) £Jay.£jayvbefe.get($i)).eval($$val);
				} else {
					((QCharacter) £Jay.£jayvafte.get($i)).eval($$val);
				}
			} else {
				// The index was copied from £jayfldlst entry by entry, so this position also
				// addresses £jayvbef and £jayvaft.
				$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
				// A before-image write for a name that is not a field is dropped; it never reaches
				// the extra table.
				if (qPRO.qParms().gt(2) && qRPJ.qBox($$bef).eq("1")) {
					if ($i.gt(0)) {
						((QCharacter) £Jay.£jayvbef.get($i)).eval($$val);
					}
				} else if ($i.gt(0)) {
					((QCharacter) £Jay.£jayvaft.get($i)).eval($$val);
				} else {
					// Existing extra entry: its text is replaced and its number zeroed, so a later
					// numeric read of that name returns 0.
					$x.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam, 1));
					if ($x.gt(0)) {
						((QCharacter) £mu_£lou13ds_2.£lou13oval.get($x)).eval($$val);
						((QDecimal) £mu_£lou13ds_2.£lou13onum.get($x)).eval(0);
					} else {
						// New name: the first slot with a blank name takes the pair. When all 100
						// slots are used, $y is 0 and nothing is stored.
						$y.eval(£mu_£lou13ds_2.£lou13onam.qLookup("", 1));
						if ($y.gt(0)) {
							((QCharacter) £mu_£lou13ds_2.£lou13onam.get($y)).eval($$nam);
							((QCharacter) £mu_£lou13ds_2.£lou13oval.get($y)).eval($$val);
							((QDecimal) £mu_£lou13ds_2.£lou13onum.get($y)).eval(0);
						}
					}
				}
			}
		}
	}


	@Inject
	public transient P_ua3LOU13SETNUM p_£lou13setnum;

	/**
	 * Counts 3 arguments when $$bef is given, else 2, for qExec's gt(2) test.
	 */
	public void p_£lou13setnum(String $$nam, Double $$num, @Optional String $$bef) {
		if (p_£lou13setnum == null) {
			p_£lou13setnum = (P_ua3LOU13SETNUM) qRPJ.bindProcedure(this, P_ua3LOU13SETNUM.class);
		}
		if ($$bef != null) {
			p_£lou13setnum.qPRO.qParms().eval(3);
		} else {
			p_£lou13setnum.qPRO.qParms().eval(2);
		}
		p_£lou13setnum.qExec($$nam, $$num, $$bef);
	}

	/**
	 * Stores a number by name together with a text copy. It does not search £jayenm, so a name
	 * found only there lands in the extra table unless the before flag is set.
	 */
	@Procedure(name = "P_£LOU13SETNUM")
	protected class P_ua3LOU13SETNUM {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $x;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $y;

		public void qExec(String $$nam, Double $$num, @Optional String $$bef) {
			$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
			if ($i.gt(0)) {
				// The definition is loaded only on a hit, which is also the only case in which
				// £jayfog is read below.
				£Jay.£jaydsfld.eval(((QString) £Jay.£jayfldlst.get($i)));
			}
			if (qPRO.qParms().gt(2) && qRPJ.qBox($$bef).eq("1")) {
				if ($i.gt(0)) {
					((QDecimal) £Jay.£jaynumbef.get($i)).eval($$num);
					// Format 'D8*YYMD' stores the number as 8 digits with edit code X, so 20110315
					// becomes '20110315'; other fields get edit code Q, trimmed.
					if (£Jay.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						((QCharacter) £Jay.£jayvbef.get($i)).eval(
								qRPJ.qEditc(qRPJ.qDec(qRPJ.qBox($$num), 8, 0), "X"));
					} else {
						((QCharacter) £Jay.£jayvbef.get($i)).eval(
								qRPJ.qEditc(qRPJ.qBox($$num), "Q").qTrim());
					}
				}
			} else if ($i.gt(0)) {
				((QDecimal) £Jay.£jaynumaft.get($i)).eval($$num);
				// Same formatting rule as the before-image branch, applied to £jayvaft.
				if (£Jay.£jaydsfld.£jayfog.eq("D8*YYMD")) {
					((QCharacter) £Jay.£jayvaft.get($i)).eval(
							qRPJ.qEditc(qRPJ.qDec(qRPJ.qBox($$num), 8, 0), "X"));
				} else {
					((QCharacter) £Jay.£jayvaft.get($i)).eval(
							qRPJ.qEditc(qRPJ.qBox($$num), "Q").qTrim());
				}
			} else {
				// Extra entries get the edit code Q text with commas turned into dots, a step the
				// field branches do not take.
				$x.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam, 1));
				if ($x.gt(0)) {
					((QDecimal) £mu_£lou13ds_2.£lou13onum.get($x)).eval($$num);
					((QCharacter) £mu_£lou13ds_2.£lou13oval.get($x)).eval(
							qRPJ.qEditc(qRPJ.qBox($$num), "Q").qTrim());
					((QCharacter) £mu_£lou13ds_2.£lou13oval.get($x)).eval(
							qRPJ.qXlate(",", ".",
									((QString) £mu_£lou13ds_2.£lou13oval.get($x))));
				} else {
					// As in the text setter, a full table drops the value.
					$y.eval(£mu_£lou13ds_2.£lou13onam.qLookup("", 1));
					// The free slot receives the name, the formatted text and the number.
					if ($y.gt(0)) {
						((QCharacter) £mu_£lou13ds_2.£lou13onam.get($y)).eval($$nam);
						((QCharacter) £mu_£lou13ds_2.£lou13oval.get($y)).eval(
								qRPJ.qEditc(qRPJ.qBox($$num), "Q").qTrim());
						((QCharacter) £mu_£lou13ds_2.£lou13oval.get($y)).eval(
								qRPJ.qXlate(",", ".",
										((QString) £mu_£lou13ds_2.£lou13oval.get($y))));
						((QDecimal) £mu_£lou13ds_2.£lou13onum.get($y)).eval($$num);
					}
				}
			}
		}
	}


	@Inject
	public transient P_ua3LOU13GETVAL p_£lou13getval;

	/**
	 * Counts 2 arguments when $$bef is given, else 1, for qExec's gt(1) test.
	 */
	public QCharacter p_£lou13getval(String $$nam, @Optional String $$bef) {
		if (p_£lou13getval == null) {
			p_£lou13getval = (P_ua3LOU13GETVAL) qRPJ.bindProcedure(this, P_ua3LOU13GETVAL.class);
		}
		if ($$bef != null) {
			p_£lou13getval.qPRO.qParms().eval(2);
		} else {
			p_£lou13getval.qPRO.qParms().eval(1);
		}
		return p_£lou13getval.qExec($$nam, $$bef);
	}

	/**
	 * Reads text by name with the same lookup order and the same before/after choice as the text
	 * setter.
	 */
	@Procedure(name = "P_£LOU13GETVAL")
	protected class P_ua3LOU13GETVAL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Every call returns this same object, so the next call overwrites a result a caller still
		 * holds; fautoenter copies into aaa012 before calling again.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter $$val;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;

		public QCharacter qExec(String $$nam, @Optional String $$bef) {
			$i.eval(£Jay.£jayenm.qLookup($$nam));
			if ($i.gt(0)) {
				if (qPRO.qParms().gt(1) && qRPJ.qBox($$bef).eq("1")) {
					$$val.eval(((QString) £Jay.£jayvbefe.get($i)));
				} else {
					$$val.eval(((QString) £Jay.£jayvafte.get($i)));
				}
			} else {
				$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
				if (qPRO.qParms().gt(1) && qRPJ.qBox($$bef).eq("1")) {
					if ($i.gt(0)) {
						$$val.eval(((QString) £Jay.£jayvbef.get($i)));
					}
				} else if ($i.gt(0)) {
					$$val.eval(((QString) £Jay.£jayvaft.get($i)));
				} else {
					$i.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam, 1));
					if ($i.gt(0)) {
						$$val.eval(((QString) £mu_£lou13ds_2.£lou13oval.get($i)));
					} else {
						// Outside the before-image branch, a name found nowhere reads as blanks.
						$$val.eval("");
					}
				}
			}
			return $$val;
		}
	}


	@Inject
	public transient P_ua3LOU13GETNUM p_£lou13getnum;

	/**
	 * Counts 2 arguments when $$bef is given, else 1.
	 */
	public QDecimal p_£lou13getnum(String $$nam, @Optional String $$bef) {
		if (p_£lou13getnum == null) {
			p_£lou13getnum = (P_ua3LOU13GETNUM) qRPJ.bindProcedure(this, P_ua3LOU13GETNUM.class);
		}
		if ($$bef != null) {
			p_£lou13getnum.qPRO.qParms().eval(2);
		} else {
			p_£lou13getnum.qPRO.qParms().eval(1);
		}
		return p_£lou13getnum.qExec($$nam, $$bef);
	}

	/**
	 * Reads a number by name from £jaynumbef, £jaynumaft or the extra table; like the numeric
	 * setter it skips £jayenm.
	 */
	@Procedure(name = "P_£LOU13GETNUM")
	protected class P_ua3LOU13GETNUM {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Result of 21 digits with 6 decimals, reused across calls like the text getter's buffer.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal $$num;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;

		public QDecimal qExec(String $$nam, @Optional String $$bef) {
			$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
			if (qPRO.qParms().gt(1) && qRPJ.qBox($$bef).eq("1")) {
				if ($i.gt(0)) {
					$$num.eval(((QNumeric) £Jay.£jaynumbef.get($i)));
				}
			} else if ($i.gt(0)) {
				$$num.eval(((QNumeric) £Jay.£jaynumaft.get($i)));
			} else {
				$i.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam, 1));
				if ($i.gt(0)) {
					$$num.eval(((QNumeric) £mu_£lou13ds_2.£lou13onum.get($i)));
				} else {
					// A name found nowhere reads as 0, so fafter's ne(0) test treats a missing
					// AWDATA as empty.
					$$num.eval(0);
				}
			}
			return $$num;
		}
	}


	@Inject
	public transient P_ua3LOU13SETVSAV p_£lou13setvsav;

	/**
	 * Takes no before flag, so the wrapper sets no parameter count.
	 */
	public void p_£lou13setvsav(String $$nam, String $$val) {
		if (p_£lou13setvsav == null) {
			p_£lou13setvsav = (P_ua3LOU13SETVSAV) qRPJ.bindProcedure(this, P_ua3LOU13SETVSAV.class);
		}
		p_£lou13setvsav.qExec($$nam, $$val);
	}

	/**
	 * Writes £jayvsave for names in £jayenm, otherwise £jayvsav for field names; other names are
	 * ignored.
	 */
	@Procedure(name = "P_£LOU13SETVSAV")
	protected class P_ua3LOU13SETVSAV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $x;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $y;

		public void qExec(String $$nam, String $$val) {
			$i.eval(£Jay.£jayenm.qLookup($$nam));
			if ($i.gt(0)) {
				((QCharacter) £Jay.£jayvsave.get($i)).eval($$val);
			} else {
				$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
				if ($i.gt(0)) {
					((QCharacter) £Jay.£jayvsav.get($i)).eval($$val);
				}
			}
		}
	}


	@Inject
	public transient P_ua3LOU13SETNSAV p_£lou13setnsav;

	public void p_£lou13setnsav(String $$nam, Double $$num) {
		if (p_£lou13setnsav == null) {
			p_£lou13setnsav = (P_ua3LOU13SETNSAV) qRPJ.bindProcedure(this, P_ua3LOU13SETNSAV.class);
		}
		p_£lou13setnsav.qExec($$nam, $$num);
	}

	/**
	 * For a field name, writes the number to £jaynumsav and its edit code Q text, trimmed, to
	 * £jayvsav.
	 */
	@Procedure(name = "P_£LOU13SETNSAV")
	protected class P_ua3LOU13SETNSAV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $x;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $y;

		public void qExec(String $$nam, Double $$num) {
			$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
			if ($i.gt(0)) {
				((QDecimal) £Jay.£jaynumsav.get($i)).eval($$num);
				((QCharacter) £Jay.£jayvsav.get($i)).eval(
						qRPJ.qEditc(qRPJ.qBox($$num), "Q").qTrim());
			} else {
				$x.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam, 1));
			}
		}
	}


	@Inject
	public transient P_ua3LOU13GETVSAV p_£lou13getvsav;

	public QCharacter p_£lou13getvsav(String $$nam) {
		if (p_£lou13getvsav == null) {
			p_£lou13getvsav = (P_ua3LOU13GETVSAV) qRPJ.bindProcedure(this, P_ua3LOU13GETVSAV.class);
		}
		return p_£lou13getvsav.qExec($$nam);
	}

	/**
	 * Reads saved text from £jayvsave first, then from £jayvsav.
	 */
	@Procedure(name = "P_£LOU13GETVSAV")
	protected class P_ua3LOU13GETVSAV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 30000, varying = true)
		private QCharacter $$val;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;

		public QCharacter qExec(String $$nam) {
			$i.eval(£Jay.£jayenm.qLookup($$nam));
			if ($i.gt(0)) {
				$$val.eval(((QString) £Jay.£jayvsave.get($i)));
			} else {
				$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
				if ($i.gt(0)) {
					$$val.eval(((QString) £Jay.£jayvsav.get($i)));
				}
			}
			return $$val;
		}
	}


	@Inject
	public transient P_ua3LOU13GETNSAV p_£lou13getnsav;

	public QDecimal p_£lou13getnsav(String $$nam) {
		if (p_£lou13getnsav == null) {
			p_£lou13getnsav = (P_ua3LOU13GETNSAV) qRPJ.bindProcedure(this, P_ua3LOU13GETNSAV.class);
		}
		return p_£lou13getnsav.qExec($$nam);
	}

	/**
	 * Reads £jaynumsav at the field-index position of the name.
	 */
	@Procedure(name = "P_£LOU13GETNSAV")
	protected class P_ua3LOU13GETNSAV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal $$num;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;

		public QDecimal qExec(String $$nam) {
			$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
			if ($i.gt(0)) {
				$$num.eval(((QNumeric) £Jay.£jaynumsav.get($i)));
			}
			return $$num;
		}
	}


	@Inject
	public transient P_ua3LOU13SETERR p_£lou13seterr;

	/**
	 * Counts 5 arguments when $$lev is given, else 4; with 4, qExec uses level '80'.
	 */
	public void p_£lou13seterr(String $$nam, String $$fil, String $$msg, String $$var, @Optional String $$lev) {
		if (p_£lou13seterr == null) {
			p_£lou13seterr = (P_ua3LOU13SETERR) qRPJ.bindProcedure(this, P_ua3LOU13SETERR.class);
		}
		if ($$lev != null) {
			p_£lou13seterr.qPRO.qParms().eval(5);
		} else {
			p_£lou13seterr.qPRO.qParms().eval(4);
		}
		p_£lou13seterr.qExec($$nam, $$fil, $$msg, $$var, $$lev);
	}

	/**
	 * Resolves a message text into £Dms.£dmste from one of several sources, then attaches it with
	 * a level either to a field or to the general message £jayms.
	 */
	@Procedure(name = "P_£LOU13SETERR")
	protected class P_ua3LOU13SETERR {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3IVO £Ivo;
		@Inject
		private ua3DMS £Dms;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;
		@DataDef(length = 12)
		private QCharacter ççfil;
		@DataDef(length = 2)
		private QCharacter ççlev;

		public void qExec(String $$nam, String $$fil, String $$msg, String $$var,
				@Optional String $$lev) {
			if (qPRO.qParms().gt(4)) {
				ççlev.eval($$lev);
			} else {
				// Levels compare as two-character strings, so this default '80' is at least '70'
				// and raises the error flags below.
				ççlev.eval("80");
			}

			// Copied into a 12-character field so its prefix can be tested and stripped.
			ççfil.eval($$fil);

			// A 'VO' prefix routes to £Ivo with the rest of the file as name, $$msg as code and
			// $$var as input, e.g. 'VOABC' gives name 'ABC'; its output £ivodo becomes the message
			// text.
			if (ççfil.qSubst(1, 2).eq("VO")) {
				£Ivo.£ivofu.eval("DEC");
				£Ivo.£ivome.eval("   ");
				£Ivo.£ivodsi.£ivonm.eval(ççfil.qSubst(3));
				£Ivo.£ivodsi.£ivoci.eval($$msg);

				£Ivo.£ivodsi.£ivoin.eval($$var);
				£Ivo.£ivo();
				£Dms.£dmste.eval(£Ivo.£ivodso.£ivodo);
			} else {
				// A 'ME' prefix is removed before the file reaches £Dms, e.g. 'MEMSGBA' becomes
				// 'MSGBA'.
				if (ççfil.qSubst(1, 2).eq("ME")) {
					ççfil.eval(ççfil.qSubst(3));
				}

				// With a message id, £Dms action '7' builds the text from the id, the file and
				// $$var.
				if (qRPJ.qBox($$msg).ne("")) {
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval($$msg);
					£Dms.£dmsfi.eval(ççfil);
					£Dms.£dmsva.eval($$var);

					£Dms.£dmsg();
				} else if (qRPJ.qBox($$var).ne("")) {
					// With no id but a non-blank $$var, that text is used as it is; fafter's
					// AWDATA check takes this path.
					£Dms.£dmste.eval($$var);
				} else {
					// With neither, the fixed message JA00031 from file MSGJA is used.
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval("JA00031");
					£Dms.£dmsfi.eval("MSGJA");
					£Dms.£dmsva.eval("");

					£Dms.£dmsg();
				}
			}



			// A blank name means a general message: $i stays 0 and the text goes to £jayms.
			if (qRPJ.qBox($$nam).ne("")) {
				$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
			} else {
				$i.eval(0);
			}

			// Field error: text and level go to the field's slots in £jayflderr and £jayflderrlev.
			if ($i.gt(0)) {
				((QCharacter) £Jay.£jayflderr.get($i)).eval(£Dms.£dmste);
				((QCharacter) £Jay.£jayflderrlev.get($i)).eval(ççlev);

				// Level '70' or higher sets both error flags.
				if (ççlev.ge("70")) {
					£Jay.£jayfld35.eval("1");
					£Jay.£jay35.eval("1");
				}
			} else {
				// The 2-character level is prefixed to the text, e.g. level '80' and text 'X' give
				// '80X'.
				£Jay.£jayms.eval(ççlev.s() + £Dms.£dmste.s());

				// A general message raises only £jay35, not £jayfld35.
				if (ççlev.ge("70")) {
					£Jay.£jay35.eval("1");
				}
			}
		}
	}


	@Inject
	public transient P_ua3LOU13GETERR p_£lou13geterr;

	/**
	 * Counts 2 arguments when $$lev is given, else 1.
	 */
	public QCharacter p_£lou13geterr(String $$nam, @Optional QCharacter $$lev) {
		if (p_£lou13geterr == null) {
			p_£lou13geterr = (P_ua3LOU13GETERR) qRPJ.bindProcedure(this, P_ua3LOU13GETERR.class);
		}
		if ($$lev != null) {
			p_£lou13geterr.qPRO.qParms().eval(2);
		} else {
			p_£lou13geterr.qPRO.qParms().eval(1);
		}
		return p_£lou13geterr.qExec($$nam, $$lev);
	}

	/**
	 * Returns the stored error text of a field, or for a blank name the general message split by
	 * £Jax; the level is handed back through $$lev when it was passed.
	 */
	@Procedure(name = "P_£LOU13GETERR")
	protected class P_ua3LOU13GETERR {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DMS £Dms;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $i;
		@DataDef(length = 256)
		private QCharacter aaa256;
		@DataDef(length = 2)
		private QCharacter aaa002;

		public QCharacter qExec(String $$nam, @Optional QCharacter $$lev) {
			// Cleared first, so a field without a stored error returns blanks.
			aaa256.clear();

			if (qRPJ.qBox($$nam).ne("")) {
				$i.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam));
				if ($i.gt(0)) {
					aaa256.eval(((QString) £Jay.£jayflderr.get($i)));
					aaa002.eval(((QString) £Jay.£jayflderrlev.get($i)));
				}
			} else {
				// £jayms is passed through £Jax.£jaxdsmsg, which splits it into text and level.
				£Jax.£jaxdsmsg.eval(£Jay.£jayms);
				aaa256.eval(£Jax.£jaxdsmsg.£jaxmtxt);
				aaa002.eval(£Jax.£jaxdsmsg.£jaxmliv);
			}
			// $$lev is written only when the parameter count shows the caller passed it.
			if (qPRO.qParms().gt(1)) {
				$$lev.eval(aaa002);
			}
			return aaa256;
		}
	}


	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;

	}


	public static class Cua3I$DS extends QDataStructWrapper {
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


	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}


	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;

	}


	/**
	 * Forty 2-character slots, with t$b£yf taking bytes 41-50 between b£y020 and b£y021.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}


	/**
	 * Field index of 300 entries of 100 characters copied from £jayfldlst; £lou13lcampo views the
	 * first 10 characters of each entry and £lou13laltro the remaining 90, so a lookup on
	 * £lou13lcampo gives the same position as in £jayfldlst.
	 */
	public static class ua3MU_ua3LOU13DS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}


	/**
	 * One override entry of 87 characters: name 10, fio, fob, fnt and far 1 each, ffm 10, fog 20,
	 * fdv 40, tpc 2, fnc 1.
	 */
	public static class ua3LOU13DSFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £lou13fnm;
		@DataDef(length = 1)
		public QCharacter £lou13fio;
		@DataDef(length = 1)
		public QCharacter £lou13fob;
		@DataDef(length = 1)
		public QCharacter £lou13fnt;
		@DataDef(length = 1)
		public QCharacter £lou13far;
		@DataDef(length = 10)
		public QCharacter £lou13ffm;
		@DataDef(length = 20)
		public QCharacter £lou13fog;
		@DataDef(length = 40)
		public QCharacter £lou13fdv;
		@DataDef(length = 2)
		public QCharacter £lou13tpc;
		@DataDef(length = 1)
		public QCharacter £lou13fnc;
	}


	/**
	 * Each 2591-character entry is a 10-character name, a 2560-character text and a 21-digit
	 * number with 6 decimals (10 + 2560 + 21 = 2591); a blank name marks a free slot.
	 */
	public static class ua3MU_ua3LOU13DS_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;
		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}

	/**
	 * Runs before _main, so the handlers see the caller's setup, line, extra table, message and
	 * flags.
	 */
	@PreMain
	public void _entry() {
		£Jay.£jaydssetup.eval(£lou13dssetup);
		£Jay.£jaydsline.eval(£lou13dsline);
		£mu_£lou13ds_2.£lou13oth.eval(£lou13oths);
		£Jay.£jayms.eval(£lou13ms);
		£Jay.£jay35.eval(£lou1335);
		£Jay.£jayfld35.eval(£lou13fld35);
	}


	/**
	 * Runs after _main and copies the same six values back to the caller's buffers.
	 */
	@PostMain
	public void _exit() {

		£lou13dssetup.eval(£Jay.£jaydssetup);
		£lou13dsline.eval(£Jay.£jaydsline);
		£lou13oths.eval(£mu_£lou13ds_2.£lou13oth);
		£lou13ms.eval(£Jay.£jayms);
		£lou1335.eval(£Jay.£jay35);
		£lou13fld35.eval(£Jay.£jayfld35);
	}

	@Main
	public void _main() {
		// Runs before any handler looks up a name.
		imp0();
		if (£lou13fu.eq("SETUP")) {
			fsetup();
		} else if (£lou13fu.eq("INIT")) {
			finit();
		} else if (£lou13fu.eq("LOAD")) {
			fload();
		} else if (£lou13fu.eq("AFTER")) {
			fafter();
		} else if (£lou13fu.eq("AUTOENTER")) {
			fautoenter();
		}
	}

	/**
	 * The index holds a copy of the field list, so it must be rebuilt after every change to
	 * £jayfldlst, as £lou13_cset does at its end.
	 */
	public void £lou13_imp0() {
		£mu_£lou13ds_1.£lou13lookfld.eval(£Jay.£jayfldlst);

	}
	public void £lou13_fupd() {
		£lou13i.eval(1);
		// Stops at the end of the array, at the first blank entry, or when the run is no longer
		// runnable.
		while (qRPJ.qRunnable() && £lou13i.le(qRPJ.qElem(£lou13fld))
				&& !(((QCharacter) £lou13fld.get(£lou13i)).eq(""))) {
			£lou13dsfld.eval(((QString) £lou13fld.get(£lou13i)));
			if (£lou13dsfld.£lou13tpc.ne("")) {
				// Called again for every coded entry before £g54dt and £g54hr are used.
				£G54.£g54();
				// DI applies on insert and DM on insert or update, storing £g54dt as a number;
				// e.g. £jayop 'U' with DI stores nothing.
				if (£Jay.£jaydsline.£jayop.eq("I") && £lou13dsfld.£lou13tpc.eq("DI")
						|| (£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("I"))
								&& £lou13dsfld.£lou13tpc.eq("DM")) {
					p_£lou13setnum(£lou13dsfld.£lou13fnm.s(), £G54.£g54dt.d(), null);
				}

				// OI and OM follow the same rule with £g54hr.
				if (£Jay.£jaydsline.£jayop.eq("I") && £lou13dsfld.£lou13tpc.eq("OI")
						|| (£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("I"))
								&& £lou13dsfld.£lou13tpc.eq("OM")) {
					p_£lou13setnum(£lou13dsfld.£lou13fnm.s(), £G54.£g54hr.d(), null);
				}

				// UA, UI and UM store £Mub.£pdsnu as text.
				if ((£lou13dsfld.£lou13tpc.eq("UA")
						|| (£Jay.£jaydsline.£jayop.eq("I") && £lou13dsfld.£lou13tpc.eq("UI"))
						|| ((£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("I"))
								&& £lou13dsfld.£lou13tpc.eq("UM")))) {
					p_£lou13setval(£lou13dsfld.£lou13fnm.s(), £Mub.£pdsnu.s(),
							null);
				}

				// GA, GI and GM store £pdsnp as text.
				if (£lou13dsfld.£lou13tpc.eq("GA")
						|| (£Jay.£jaydsline.£jayop.eq("I") && £lou13dsfld.£lou13tpc.eq("GI"))
						|| ((£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("I"))
								&& £lou13dsfld.£lou13tpc.eq("GM"))) {
					p_£lou13setval(£lou13dsfld.£lou13fnm.s(), £Mub.£mu_£pds_1.£pdsnp.s(),
							null);
				}

			}
			£lou13i.eval(£lou13i.i() + 1);
		}

	}
	/**
	 * Merges each override in £lou13fld into the matching £jayfldlst definition; an override whose
	 * name is not in the index is skipped.
	 */
	public void £lou13_cset() {
		£lou13i.eval(1);
		while (qRPJ.qRunnable() && £lou13i.le(qRPJ.qElem(£lou13fld))
				&& !(((QCharacter) £lou13fld.get(£lou13i)).eq(""))) {
			£lou13dsfld.eval(((QString) £lou13fld.get(£lou13i)));
			£lou13fix.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup(£lou13dsfld.£lou13fnm));
			if (£lou13fix.gt(0)) {
				£Jay.£jaydsfld.eval(((QString) £Jay.£jayfldlst.get(£lou13fix)));
				// A blank override attribute leaves the definition unchanged; far below is the
				// only exception.
				if (£lou13dsfld.£lou13fio.ne("")) {
					£Jay.£jaydsfld.£jayfio.eval(£lou13dsfld.£lou13fio);
				}

				if (£lou13dsfld.£lou13fob.ne("")) {
					// 'N' clears fob; any other non-blank letter is copied.
					if (£lou13dsfld.£lou13fob.eq("N")) {
						£Jay.£jaydsfld.£jayfob.eval(" ");
					} else {
						£Jay.£jaydsfld.£jayfob.eval(£lou13dsfld.£lou13fob);
					}
				}

				// fnt letters map A to blank, B to '1' and C to '2'; any other letter leaves it
				// unchanged.
				if (£lou13dsfld.£lou13fnt.ne("")) {
					if (£lou13dsfld.£lou13fnt.eq("A")) {
						£Jay.£jaydsfld.£jayfnt.eval(" ");
					} else if (£lou13dsfld.£lou13fnt.eq("B")) {
						£Jay.£jaydsfld.£jayfnt.eval("1");
					} else if (£lou13dsfld.£lou13fnt.eq("C")) {
						£Jay.£jaydsfld.£jayfnt.eval("2");
					}
				}

				// fnc letters map A to blank and B to '1'.
				if (£lou13dsfld.£lou13fnc.ne("")) {
					if (£lou13dsfld.£lou13fnc.eq("A")) {
						£Jay.£jaydsfld.£jayfnc.eval(" ");
					} else if (£lou13dsfld.£lou13fnc.eq("B")) {
						£Jay.£jaydsfld.£jayfnc.eval("1");
					}
				}

				if (£lou13dsfld.£lou13ffm.ne("")) {
					£Jay.£jaydsfld.£jayffm.eval(£lou13dsfld.£lou13ffm);
				}

				if (£lou13dsfld.£lou13fog.ne("")) {
					£Jay.£jaydsfld.£jayfog.eval(£lou13dsfld.£lou13fog);
				}

				// Copied even when blank, so an override with a blank far clears the definition's
				// value.
				£Jay.£jaydsfld.£jayfar.eval(£lou13dsfld.£lou13far);

				if (£lou13dsfld.£lou13fdv.ne("")) {
						£Jay.£jaydsfld.£jayfdv.eval(£lou13dsfld.£lou13fdv);
				}
				((QCharacter) £Jay.£jayfldlst.get(£lou13fix)).eval(£Jay.£jaydsfld);
			}
			£lou13i.eval(£lou13i.i() + 1);
		}
		// Without this rebuild, later lookups would read the definitions as they were before the
		// merge.
		£mu_£lou13ds_1.£lou13lookfld.eval(£Jay.£jayfldlst);

	}

	// Builds a document id from the current timestamp: Julian date (yyddd) followed by the time part
	public void calido() {
		// Sets the timestamp to the current time.
		$time.time();
		nnn020.eval(qRPJ.qDec($time, null, null));
		
		// Edit code X gives 20 zero-filled digits. With aaa020 = '20110315143045123456', positions
		// 1-8 '20110315' go to £Da8 and positions 9-18 '1430451234' are appended below.
		aaa020.eval(qRPJ.qEditc(nnn020,"X"));
		£Da8.£da8ia.eval(aaa020.qSubst(1,8));
		£Da8.£da8in.clear();
		// Requests conversion from *YYMD to *JULYY; movel with padding fills each parameter field
		// completely.
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*JULYY",true);
		£Da8.£da8sp.movel("/",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8();
		// aaa015 is built only when the return code is blank; otherwise it keeps its previous
		// value.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			aaa007.eval(qRPJ.qEditc(£Da8.£da8on,"Z").qTrim());
			// Characters 2-6 of the converted date plus 10 time digits make the 15-character id.
			aaa015.eval(aaa007.qSubst(2,6).s()+aaa020.qSubst(9,10).s());
		}
	}

	public void £inizi() {
		// Translation runs only when the language code ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	// Translates the text arrays into the user's language
	public void £iniztr() {
		// First request translates txt under key TXT; the array goes in and out through £a£bio
		// with its element count of 60.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Second request is identical except for key '£§TR' and the one-element £çtr.
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void imp0() {
		£lou13_imp0();
	}

	/**
	 * Builds the field definitions: applies swkfld, sets the current user as default for AWUSIN
	 * and AWUSAG, enables the four setup actions, then clears those that £Aua's answer leaves
	 * blank.
	 */
	public void fsetup() {
		£lou13fld.eval(swkfld);
		£lou13_cset();
		// The default value goes into £jayfdv, and the edited definition is written back to the
		// same slot of £jayfldlst.
		$a.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup("AWUSIN", 1));
		£Jay.£jaydsfld.eval(((QString) £Jay.£jayfldlst.get($a)));
		£Jay.£jaydsfld.£jayfdv.eval(£Mub.£pdsnu);
		((QCharacter) £Jay.£jayfldlst.get($a)).eval(£Jay.£jaydsfld);
		$a.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup("AWUSAG", 1));
		£Jay.£jaydsfld.eval(((QString) £Jay.£jayfldlst.get($a)));
		£Jay.£jaydsfld.£jayfdv.eval(£Mub.£pdsnu);
		((QCharacter) £Jay.£jayfldlst.get($a)).eval(£Jay.£jaydsfld);
		// All four flags start at '1' and are cleared below from £Aua.£au1.
		£Jay.£jaydssetup.£jayupdclk.eval("1");
		£Jay.£jaydssetup.£jayautins.eval("1");
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayautdel.eval("1");

		// £Aua is called with user £pdsnu, type 'D' and £pdsnp; slots 1 to 4 of £au1 decide the
		// flags.
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval("D");

		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auac1();
		// Automatic insert stays on if slot 1 or slot 3 is non-blank.
		if (((QCharacter) £Aua.£au1.get(1)).eq("") && ((QCharacter) £Aua.£au1.get(3)).eq("")) {
			£Jay.£jaydssetup.£jayautins.eval("");
		}

		if (((QCharacter) £Aua.£au1.get(2)).eq("")) {
			£Jay.£jaydssetup.£jayautupd.eval("");
		}

		if (((QCharacter) £Aua.£au1.get(4)).eq("")) {
			£Jay.£jaydssetup.£jayautdel.eval("");
		}

	}

	public void finit() {

		// calido leaves the id in aaa015.
		calido();
		// The before flag '1' sends the id to the before-image array of whichever table holds
		// AWIDOG.
		p_£lou13setval("AWIDOG", aaa015.s(), "1");
	}

	/**
	 * Fills AWNOTA with the £Dec description when AWTOGG is set.
	 */
	public void fautoenter() {
		aaa012.clear();
		aaa012.eval(p_£lou13getval("AWTOGG", null));
		if (aaa012.ne("")) {
			// AWTOGG splits into a 2-character type and the rest as parameter, e.g. 'ARCLI' gives
			// 'AR' and 'CLI'.
			£Dec.£dectp.eval(aaa012.qSubst(1, 2));
			£Dec.£decpa.eval(aaa012.qSubst(3));
			£Dec.£deccd.eval(p_£lou13getval("AWCOGG", null));
			£Dec.£dec();
			p_£lou13setval("AWNOTA", £Dec.£decde.s(), null);
		}
	}

	/**
	 * Fills generated fields from £lou13fld, then calls £G54 once more.
	 */
	public void fload() {
		£lou13_fupd();
		£G54.£g54();
	}

	public void fafter() {
		// A line being deleted is not validated.
		if (£Jay.£jaydsline.£jayop.eq("D")) {

			return;
		}
		// AWTOGG and AWCOGG must be both filled or both blank; the blank one gets message BAS0002
		// from file MSGBA.
		if (p_£lou13getval("AWTOGG", null).ne("") && p_£lou13getval("AWCOGG", null).eq("")) {
			p_£lou13seterr("AWCOGG", "MSGBA", "BAS0002", "", null);
		}

		if (p_£lou13getval("AWTOGG", null).eq("") && p_£lou13getval("AWCOGG", null).ne("")) {
			p_£lou13seterr("AWTOGG", "MSGBA", "BAS0002", "", null);
		}

		// AWDATA is checked only when it has no error yet and is non-zero: 20101231 fails and
		// 20110101 passes. The error text is the trimmed £çtr(1), sent through seterr's $$var path
		// with default level '80', so both error flags are raised.
		if (p_£lou13geterr("AWDATA",null).eq("") && p_£lou13getnum("AWDATA", null).ne(0)
				&& p_£lou13getnum("AWDATA", null).lt(20110101)) {
			p_£lou13seterr("AWDATA",
					"", "", ((QCharacter) £çtr.get(1)).qTrim().s(), null);
		}

	}

}
