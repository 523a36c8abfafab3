/*
 * Lets callers read and write field values by name through the shared arrays of the £Jay module.
 * _entry copies the incoming setup, line, message, indicator and extra-value parameters into £Jay
 * and a local side store. _main refreshes the name lookup and then dispatches on the function
 * code. _exit copies the same six values back to the caller. Names found in the field list address
 * the before, after, saved and error arrays by position, and other names go to a 100-slot side
 * store. SETUP merges attribute overrides from swkfld, LOAD fills coded fields from £G54 and £Mub
 * values, and AUTOENTER clears one field when another changes.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQFMEE0F_A")
public class CQFMEE0F_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G54 £G54;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3TNU £Tnu;

	@DataDef(length=10,value="CQFMEE0F_A")
	private QCharacter £u13mb;

	@DataDef(length=10,value="CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(length=2560,varying=true)
	private QCharacter £lou13par;

	/**
	 * Lookup copy of £Jay.£jayfldlst, refreshed by £lou13_imp0 and at the end of £lou13_cset, so a
	 * name's position here is its position in every per-field £Jay array.
	 */
	private ua3MU_ua3LOU13DS_1 £mu_£lou13ds_1;

	public static class ua3MU_ua3LOU13DS_1 extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@DataDef(dimension=300,length=100)
		public QArray<QCharacter> £lou13lookfld;
		/**
		 * Positions 1–10 of each entry hold the field name, which is what every qLookup in this
		 * program searches.
		 */
		@DataDef(dimension=300,length=10)
		@Overlay(name="£lou13lookfld",position=1)
		public QArray<QCharacter> £lou13lcampo;
		@DataDef(dimension=300,length=90)
		@Overlay(name="£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}

	/**
	 * Scratch layout for one 100-char setup entry: name at 1–10, single-char columns at 11–14,
	 * £lou13ffm at 15–24, £lou13fog at 25–44, £lou13fdv at 45–84, £lou13tpc at 85–86 and £lou13fnc
	 * at 87, leaving 13 positions unmapped.
	 */
	private ua3LOU13DSFLD £lou13dsfld;

	public static class ua3LOU13DSFLD extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@DataDef(length=10)
		public QCharacter £lou13fnm;
		@DataDef(length=1)
		public QCharacter £lou13fio;
		@DataDef(length=1)
		public QCharacter £lou13fob;
		@DataDef(length=1)
		public QCharacter £lou13fnt;
		@DataDef(length=1)
		public QCharacter £lou13far;
		@DataDef(length=10)
		public QCharacter £lou13ffm;
		@DataDef(length=20)
		public QCharacter £lou13fog;
		@DataDef(length=40)
		public QCharacter £lou13fdv;
		@DataDef(length=2)
		public QCharacter £lou13tpc;
		@DataDef(length=1)
		public QCharacter £lou13fnc;
	}

	/**
	 * Side store for names absent from the field list, loaded from and returned to £lou13oths by
	 * _entry and _exit.
	 */
	private ua3MU_ua3LOU13DS_2 £mu_£lou13ds_2;

	public static class ua3MU_ua3LOU13DS_2 extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		/**
		 * The slot length 2591 equals 10 + 2560 + 21, room for a name, a text value and a 21-digit
		 * number; a blank name marks a free slot.
		 */
		@DataDef(dimension=100,length=2591)
		public QArray<QCharacter> £lou13oth;
		@DataDef(dimension=100,length=10)
		@Overlay(name="£lou13oth",position=1)
		public QArray<QCharacter> £lou13onam;
		@DataDef(dimension=100,length=2560)
		@Overlay(name="£lou13oth")
		public QArray<QCharacter> £lou13oval;
		@DataDef(dimension=100,precision=21,scale=6)
		@Overlay(name="£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}

	/**
	 * Caller's copy of the side store, moved whole into £mu_£lou13ds_2 before _main and back after
	 * it.
	 */
	@DataDef(dimension=100,length=2591)
	private QArray<QCharacter> £lou13oths;

	/**
	 * Position of the current setup entry's name in the field list; 0 means the entry is skipped.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary £lou13fix;

	/**
	 * 1-based counter over £lou13fld, shared by both entry walkers.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary £lou13i;

	/**
	 * Both walkers stop at the first blank entry, so entries after a gap are never read.
	 */
	@DataDef(dimension=300,length=100)
	private QArray<QCharacter> £lou13fld;

	/**
	 * Function code that selects the branch in _main; any other code only refreshes the lookup.
	 */
	@DataDef(length=10)
	private QCharacter £lou13fu;

	/**
	 * Only AUTOENTER reads this, comparing it with a field name.
	 */
	@DataDef(length=10)
	private QCharacter £lou13me;

	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary fieldIndex;

	/**
	 * Default entries copied into £lou13fld by SETUP, each laid out as ua3LOU13DSFLD; the first
	 * seven set attribute columns, and the last three carry a name and a stamp code (DI, DM, UA)
	 * for LOAD.
	 */
	@DataDef(dimension=300,length=100, values={"E§NUDO     O", "E§TIGR     O", "E§GRUP     O", "E§TIIM     O 1", "E§COIM     O", "E§DCOD     O", "E§FFAL     O", "E§DTCR                                                                              DI", "E§DTMR                                                                              DM", "E§UTEN                                                                              UA"})
	private QArray<QCharacter> swkfld;

	@DataDef(length=2000)
	private QCharacter £lou13dssetup;

	@DataDef(length=40)
	private QCharacter £lou13dsline;

	@DataDef(length=256)
	private QCharacter £lou13ms;

	@DataDef(length=1)
	private QCharacter £lou13_35;

	@DataDef(length=1)
	private QCharacter £lou13fld35;

	/**
	 * The £Jay fields listed here bind straight to the caller's storage, while six local ones are
	 * copied into and out of £Jay or the side store by _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			£lou13fu,
			£lou13me,
			£lou13dssetup,
			£Jay.£jayfldlst,
			£lou13dsline,
			£Jay.£jayvsav,
			£Jay.£jaynumsav,
			£Jay.£jayvbef,
			£Jay.£jaynumbef,
			£Jay.£jayvaft,
			£Jay.£jaynumaft,
			£lou13oths,
			£lou13ms,
			£lou13_35,
			£lou13fld35,
			£Jay.£jayflderrlev,
			£Jay.£jayflderr,
			£lou13par,
			£Jay.£jaysealst
		};
	}

	// Binds the procedure on first use and passes the number of supplied parameters
	public void p_£lou13setval(String $$nam, String $$val, @Optional String $$bef) {
		if (p_£lou13setval == null) {
			p_£lou13setval = (P_ua3LOU13SETVAL) programSupport.bindProcedure(this, P_ua3LOU13SETVAL.class);
		}
		// qExec tests this count before touching $$bef, so a null $$bef is never boxed.
		if ($$bef != null) {
			p_£lou13setval.qPRO.qParms().eval(3);
		} else {
			p_£lou13setval.qPRO.qParms().eval(2);
		}
		p_£lou13setval.qExec($$nam, $$val, $$bef);
	}

	/**
	 * Same binding and counting scheme as p_£lou13setval, for a numeric value.
	 */
	public void p_£lou13setnum(String $$nam, Double $$num, @Optional String $$bef) {
		if (p_£lou13setnum == null) {
			p_£lou13setnum = (P_ua3LOU13SETNUM) programSupport.bindProcedure(this, P_ua3LOU13SETNUM.class);
		}
		if ($$bef != null) {
			p_£lou13setnum.qPRO.qParms().eval(3);
		} else {
			p_£lou13setnum.qPRO.qParms().eval(2);
		}
		p_£lou13setnum.qExec($$nam, $$num, $$bef);
	}

	/**
	 * One fewer parameter than the setters because there is no value argument: 2 with $$bef, 1
	 * without.
	 */
	public QCharacter p_£lou13getval(String $$nam, @Optional String $$bef) {
		if (p_£lou13getval == null) {
			p_£lou13getval = (P_ua3LOU13GETVAL) programSupport.bindProcedure(this, P_ua3LOU13GETVAL.class);
		}
		if ($$bef != null) {
			p_£lou13getval.qPRO.qParms().eval(2);
		} else {
			p_£lou13getval.qPRO.qParms().eval(1);
		}
		return p_£lou13getval.qExec($$nam, $$bef);
	}

	public QDecimal p_£lou13getnum(String $$nam, @Optional String $$bef) {
		if (p_£lou13getnum == null) {
			p_£lou13getnum = (P_ua3LOU13GETNUM) programSupport.bindProcedure(this, P_ua3LOU13GETNUM.class);
		}
		if ($$bef != null) {
			p_£lou13getnum.qPRO.qParms().eval(2);
		} else {
			p_£lou13getnum.qPRO.qParms().eval(1);
		}
		return p_£lou13getnum.qExec($$nam, $$bef);
	}

	public void p_£lou13setvsav(String $$nam, String $$val) {
		if (p_£lou13setvsav == null) {
			p_£lou13setvsav = (P_ua3LOU13SETVSAV) programSupport.bindProcedure(this, P_ua3LOU13SETVSAV.class);
		}
		p_£lou13setvsav.qExec($$nam, $$val);
	}

	public void p_£lou13setnsav(String $$nam, Double $$num) {
		if (p_£lou13setnsav == null) {
			p_£lou13setnsav = (P_ua3LOU13SETNSAV) programSupport.bindProcedure(this, P_ua3LOU13SETNSAV.class);
		}
		p_£lou13setnsav.qExec($$nam, $$num);
	}

	public QCharacter p_£lou13getvsav(String $$nam) {
		if (p_£lou13getvsav == null) {
			p_£lou13getvsav = (P_ua3LOU13GETVSAV) programSupport.bindProcedure(this, P_ua3LOU13GETVSAV.class);
		}
		return p_£lou13getvsav.qExec($$nam);
	}

	public QDecimal p_£lou13getnsav(String $$nam) {
		if (p_£lou13getnsav == null) {
			p_£lou13getnsav = (P_ua3LOU13GETNSAV) programSupport.bindProcedure(this, P_ua3LOU13GETNSAV.class);
		}
		return p_£lou13getnsav.qExec($$nam);
	}

	/**
	 * Passes 5 when a level is given and 4 otherwise; in the second case qExec uses level "80".
	 */
	public void p_£lou13seterr(String $$nam, String $$fil, String $$msg, String $$var, @Optional String $$lev) {
		if (p_£lou13seterr == null) {
			p_£lou13seterr = (P_ua3LOU13SETERR) programSupport.bindProcedure(this, P_ua3LOU13SETERR.class);
		}
		if ($$lev != null) {
			p_£lou13seterr.qPRO.qParms().eval(5);
		} else {
			p_£lou13seterr.qPRO.qParms().eval(4);
		}
		p_£lou13seterr.qExec($$nam, $$fil, $$msg, $$var, $$lev);
	}

	/**
	 * $$lev is an output, and qExec writes the field's error level into it only when a holder is
	 * passed.
	 */
	public QCharacter p_£lou13geterr(String $$nam, @Optional QCharacter $$lev) {
		if (p_£lou13geterr == null) {
			p_£lou13geterr = (P_ua3LOU13GETERR) programSupport.bindProcedure(this, P_ua3LOU13GETERR.class);
		}
		if ($$lev != null) {
			p_£lou13geterr.qPRO.qParms().eval(2);
		} else {
			p_£lou13geterr.qPRO.qParms().eval(1);
		}
		return p_£lou13geterr.qExec($$nam, $$lev);
	}

	@Inject
	public transient P_ua3LOU13SETVAL p_£lou13setval;

	@Procedure(name="P_£LOU13SETVAL")
	protected class P_ua3LOU13SETVAL {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary otherIndex;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * Writes text by name: with $$bef "1" to the before array, otherwise to the after array,
		 * and names absent from the field list go to the side store with their number set to 0.
		 */
		public void qExec(String $$nam, String $$val, @Optional String $$bef) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			// On the before path a name that is not in the field list is ignored; it is not placed
			// in the side store.
			if (qPRO.qParms().gt(2)&&programSupport.qBox($$bef).eq("1")) {
				if (index.gt(0)) {
					£Jay.£jayvbef.get(index).eval($$val);
				}
			} else if (index.gt(0)) {
				£Jay.£jayvaft.get(index).eval($$val);
			} else {
				// For an existing side slot the text is replaced and its numeric twin is reset to
				// 0.
				otherIndex.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam,Integer.valueOf(1)));
				if (otherIndex.gt(0)) {
					£mu_£lou13ds_2.£lou13oval.get(otherIndex).eval($$val);
					£mu_£lou13ds_2.£lou13onum.get(otherIndex).eval(0);
				} else {
					// Searching for a blank name finds the first free slot; when all 100 slots are
					// taken the value is dropped.
					freeIndex.eval(£mu_£lou13ds_2.£lou13onam.qLookup("",Integer.valueOf(1)));
					if (freeIndex.gt(0)) {
						£mu_£lou13ds_2.£lou13onam.get(freeIndex).eval($$nam);
						£mu_£lou13ds_2.£lou13oval.get(freeIndex).eval($$val);
						£mu_£lou13ds_2.£lou13onum.get(freeIndex).eval(0);
					}
				}
			}
		}
	}

	@Inject
	public transient P_ua3LOU13SETNUM p_£lou13setnum;

	@Procedure(name="P_£LOU13SETNUM")
	protected class P_ua3LOU13SETNUM {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary otherIndex;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * Stores the number together with a text rendering of it; for field-list names the field's
		 * descriptor is loaded first so that its format decides the rendering.
		 */
		public void qExec(String $$nam, Double $$num, @Optional String $$bef) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			if (index.gt(0)) {
				// Loaded only for known names, and £jayfog is read only on those paths.
				£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(index));
			}
			if (qPRO.qParms().gt(2)&&programSupport.qBox($$bef).eq("1")) {
				if (index.gt(0)) {
					£Jay.£jaynumbef.get(index).eval($$num);
					// Format "D8*YYMD" renders the number as 8 integer digits with edit code X,
					// e.g. 12345678 becomes "12345678"; any other format uses edit code Q,
					// trimmed.
					if (£Jay.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						£Jay.£jayvbef.get(index).eval(programSupport.qEditc(programSupport.qDec(programSupport.qBox($$num),8,0), "X"));
					} else {
						£Jay.£jayvbef.get(index).eval(programSupport.qEditc(programSupport.qBox($$num), "Q").qTrim());
					}
				}
			} else if (index.gt(0)) {
				£Jay.£jaynumaft.get(index).eval($$num);
				if (£Jay.£jaydsfld.£jayfog.eq("D8*YYMD")) {
					£Jay.£jayvaft.get(index).eval(programSupport.qEditc(programSupport.qDec(programSupport.qBox($$num),8,0), "X"));
				} else {
					£Jay.£jayvaft.get(index).eval(programSupport.qEditc(programSupport.qBox($$num), "Q").qTrim());
				}
			} else {
				otherIndex.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam,Integer.valueOf(1)));
				if (otherIndex.gt(0)) {
					£mu_£lou13ds_2.£lou13onum.get(otherIndex).eval($$num);
					£mu_£lou13ds_2.£lou13oval.get(otherIndex).eval(programSupport.qEditc(programSupport.qBox($$num), "Q").qTrim());
					// Every comma in side-store text becomes a point, while field-list text is
					// left exactly as edited.
					£mu_£lou13ds_2.£lou13oval.get(otherIndex).eval(programSupport.qXlate(",",".",£mu_£lou13ds_2.£lou13oval.get(otherIndex)));
				} else {
					// Free-slot search works as in the text setter.
					freeIndex.eval(£mu_£lou13ds_2.£lou13onam.qLookup("",Integer.valueOf(1)));
					if (freeIndex.gt(0)) {
						£mu_£lou13ds_2.£lou13onam.get(freeIndex).eval($$nam);
						£mu_£lou13ds_2.£lou13oval.get(freeIndex).eval(programSupport.qEditc(programSupport.qBox($$num), "Q").qTrim());
						£mu_£lou13ds_2.£lou13oval.get(freeIndex).eval(programSupport.qXlate(",",".",£mu_£lou13ds_2.£lou13oval.get(freeIndex)));
						£mu_£lou13ds_2.£lou13onum.get(freeIndex).eval($$num);
					}
				}
			}
		}
	}

	@Inject
	public transient P_ua3LOU13GETVAL p_£lou13getval;

	@Procedure(name="P_£LOU13GETVAL")
	protected class P_ua3LOU13GETVAL {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length=2560)
		private QCharacter $$val;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		/**
		 * Reads text by name from the before or after array for field-list names, or from the side
		 * store otherwise; on the after path a name found nowhere returns blank.
		 */
		public QCharacter qExec(String $$nam, @Optional String $$bef) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			if (qPRO.qParms().gt(1)&&programSupport.qBox($$bef).eq("1")) {
				if (index.gt(0)) {
					$$val.eval(£Jay.£jayvbef.get(index));
				}
			} else if (index.gt(0)) {
				$$val.eval(£Jay.£jayvaft.get(index));
			} else {
				// index is reused here to hold the side-store position.
				index.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam,Integer.valueOf(1)));
				if (index.gt(0)) {
					$$val.eval(£mu_£lou13ds_2.£lou13oval.get(index));
				} else {
					$$val.eval("");
				}
			}
			return $$val;
		}
	}

	@Inject
	public transient P_ua3LOU13GETNUM p_£lou13getnum;

	@Procedure(name="P_£LOU13GETNUM")
	protected class P_ua3LOU13GETNUM {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(precision=21,scale=6,packed=true)
		private QDecimal $$num;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		/**
		 * Numeric counterpart of the text getter; on the after path a name found nowhere returns
		 * 0.
		 */
		public QDecimal qExec(String $$nam, @Optional String $$bef) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			if (qPRO.qParms().gt(1)&&programSupport.qBox($$bef).eq("1")) {
				if (index.gt(0)) {
					$$num.eval(£Jay.£jaynumbef.get(index));
				}
			} else if (index.gt(0)) {
				$$num.eval(£Jay.£jaynumaft.get(index));
			} else {
				index.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam,Integer.valueOf(1)));
				if (index.gt(0)) {
					$$num.eval(£mu_£lou13ds_2.£lou13onum.get(index));
				} else {
					$$num.eval(0);
				}
			}
			return $$num;
		}
	}

	@Inject
	public transient P_ua3LOU13SETVSAV p_£lou13setvsav;

	@Procedure(name="P_£LOU13SETVSAV")
	protected class P_ua3LOU13SETVSAV {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary otherIndex;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * Saved values exist only for field-list names, and other names are ignored.
		 */
		public void qExec(String $$nam, String $$val) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			if (index.gt(0)) {
				£Jay.£jayvsav.get(index).eval($$val);
			}
		}
	}

	@Inject
	public transient P_ua3LOU13SETNSAV p_£lou13setnsav;

	@Procedure(name="P_£LOU13SETNSAV")
	protected class P_ua3LOU13SETNSAV {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary otherIndex;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * Saves the number and its trimmed edit-code-Q text together, keeping both saved arrays in
		 * step.
		 */
		public void qExec(String $$nam, Double $$num) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			if (index.gt(0)) {
				£Jay.£jaynumsav.get(index).eval($$num);
				£Jay.£jayvsav.get(index).eval(programSupport.qEditc(programSupport.qBox($$num), "Q").qTrim());
			} else {
				otherIndex.eval(£mu_£lou13ds_2.£lou13onam.qLookup($$nam,Integer.valueOf(1)));
			}
		}
	}

	@Inject
	public transient P_ua3LOU13GETVSAV p_£lou13getvsav;

	@Procedure(name="P_£LOU13GETVSAV")
	protected class P_ua3LOU13GETVSAV {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length=2560)
		private QCharacter $$val;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		/**
		 * Looks up field-list names only; the returned holder is this procedure's own 2560-char
		 * field.
		 */
		public QCharacter qExec(String $$nam) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			if (index.gt(0)) {
				$$val.eval(£Jay.£jayvsav.get(index));
			}
			return $$val;
		}
	}

	@Inject
	public transient P_ua3LOU13GETNSAV p_£lou13getnsav;

	@Procedure(name="P_£LOU13GETNSAV")
	protected class P_ua3LOU13GETNSAV {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(precision=21,scale=6,packed=true)
		private QDecimal $$num;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		public QDecimal qExec(String $$nam) {
			index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			if (index.gt(0)) {
				$$num.eval(£Jay.£jaynumsav.get(index));
			}
			return $$num;
		}
	}

	@Inject
	public transient P_ua3LOU13SETERR p_£lou13seterr;

	@Procedure(name="P_£LOU13SETERR")
	protected class P_ua3LOU13SETERR {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3IVO £Ivo;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3DMS £Dms;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		@DataDef(length=12)
		private QCharacter ççfil;

		@DataDef(length=2)
		private QCharacter ççlev;

		/**
		 * Builds a message text and then files it against one field or as the general message.
		 */
		public void qExec(String $$nam, String $$fil, String $$msg, String $$var, @Optional String $$lev) {
			// Falls back to level "80" when only four parameters were passed.
			if (qPRO.qParms().gt(4)) {
				ççlev.eval($$lev);
			} else {
				ççlev.eval("80");
			}
			ççfil.eval($$fil);
			// For a "VO" prefix, £Ivo is called with function "DEC" and the rest of $$fil as its
			// name, and its output text is put in £dmste.
			if (ççfil.qSubst(1,2).eq("VO")) {
				£Ivo.£ivofu.eval("DEC");
				£Ivo.£ivome.eval("   ");
				£Ivo.£ivodsi.£ivonm.eval(ççfil.qSubst(3));
				£Ivo.£ivodsi.£ivoci.eval($$msg);
				£Ivo.£ivodsi.£ivoin.eval($$var);
				£Ivo.£ivo();
				£Dms.£dmste.eval(£Ivo.£ivodso.£ivodo);
			} else {
				// A leading "ME" is stripped, leaving the rest as the message file name.
				if (ççfil.qSubst(1,2).eq("ME")) {
					ççfil.eval(ççfil.qSubst(3));
				}
				// With a message id, £Dms is run with £dmsaz "7" and the code then reads £dmste.
				// With no id, a nonblank $$var is used as the text itself, and with neither,
				// JA00031 from MSGJA is used.
				if (programSupport.qBox($$msg).ne("")) {
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval($$msg);
					£Dms.£dmsfi.eval(ççfil);
					£Dms.£dmsva.eval($$var);
					£Dms.£dmsg();
				} else if (programSupport.qBox($$var).ne("")) {
					£Dms.£dmste.eval($$var);
				} else {
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval("JA00031");
					£Dms.£dmsfi.eval("MSGJA");
					£Dms.£dmsva.eval("");
					£Dms.£dmsg();
				}
			}
			// A blank name forces index 0, which routes the text to the general message.
			if (programSupport.qBox($$nam).ne("")) {
				index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
			} else {
				index.eval(0);
			}
			if (index.gt(0)) {
				£Jay.£jayflderr.get(index).eval(£Dms.£dmste);
				£Jay.£jayflderrlev.get(index).eval(ççlev);
				// Levels compare as characters, so "70" or "80" set the flags and "50" does not.
				if (ççlev.ge("70")) {
					£Jay.£jayfld35.eval("1");
					£Jay.£jay35.eval("1");
				}
			} else {
				// The general message is the 2-char level followed by the text; the error getter
				// splits it back through £Jax.
				£Jay.£jayms.eval(ççlev.s()+£Dms.£dmste.s());
				if (ççlev.ge("70")) {
					£Jay.£jay35.eval("1");
				}
			}
		}
	}

	@Inject
	public transient P_ua3LOU13GETERR p_£lou13geterr;

	@Procedure(name="P_£LOU13GETERR")
	protected class P_ua3LOU13GETERR {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3DMS £Dms;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary index;

		@DataDef(length=256)
		private QCharacter errorText;

		@DataDef(length=2)
		private QCharacter errorLevel;

		/**
		 * Returns a field's error text, or the general message when the name is blank, and
		 * optionally its level through $$lev.
		 */
		public QCharacter qExec(String $$nam, @Optional QCharacter $$lev) {
			// Cleared first so that a name not in the list returns blank text.
			errorText.clear();
			if (programSupport.qBox($$nam).ne("")) {
				index.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup($$nam,Integer.valueOf(1)));
				if (index.gt(0)) {
					errorText.eval(£Jay.£jayflderr.get(index));
					errorLevel.eval(£Jay.£jayflderrlev.get(index));
				}
			} else {
				// The general message is moved into £Jax.£jaxdsmsg, whose £jaxmtxt and £jaxmliv
				// give the text and the level.
				£Jax.£jaxdsmsg.eval(£Jay.£jayms);
				errorText.eval(£Jax.£jaxdsmsg.£jaxmtxt);
				errorLevel.eval(£Jax.£jaxdsmsg.£jaxmliv);
			}
			// Written only when the caller supplied the holder, as counted by the wrapper.
			if (qPRO.qParms().gt(1)) {
				$$lev.eval(errorLevel);
			}
			return errorText;
		}
	}

	/**
	 * Runs before _main, so the procedures see the caller's values.
	 */
	@PreMain
	public void _entry() {
		// From data
		£Jay.£jaydssetup.eval(£lou13dssetup);
		// From data
		£Jay.£jaydsline.eval(£lou13dsline);
		// From data
		£mu_£lou13ds_2.£lou13oth.eval(£lou13oths);
		// From data
		£Jay.£jayms.eval(£lou13ms);
		// From data
		£Jay.£jay35.eval(£lou13_35);
		// From data
		£Jay.£jayfld35.eval(£lou13fld35);
	}

	/**
	 * Mirrors _entry, so changes made during _main reach the caller.
	 */
	@PostMain
	public void _exit() {
		// To data
		£lou13dssetup.eval(£Jay.£jaydssetup);
		// To data
		£lou13dsline.eval(£Jay.£jaydsline);
		// To data
		£lou13oths.eval(£mu_£lou13ds_2.£lou13oth);
		// To data
		£lou13ms.eval(£Jay.£jayms);
		// To data
		£lou13_35.eval(£Jay.£jay35);
		// To data
		£lou13fld35.eval(£Jay.£jayfld35);
	}

	@Main
	public void _main() {
		// Must run before any branch because every procedure searches the lookup copy.
		imp0();
		// INIT and AFTER reach empty methods.
		if(£lou13fu.eq("SETUP")) {
			fsetup();
		} else if(£lou13fu.eq("INIT")) {
			finit();
		} else if(£lou13fu.eq("LOAD")) {
			fload();
		} else if(£lou13fu.eq("AFTER")) {
			fafter();
		} else if(£lou13fu.eq("AUTOENTER")) {
			fautoenter();
		}
	}

	public void £lou13_imp0() {
		£mu_£lou13ds_1.£lou13lookfld.eval(£Jay.£jayfldlst);
	}

	/**
	 * LOAD walker that fills each coded entry's field from £G54 or £Mub according to the code and
	 * £jayop.
	 */
	public void £lou13_fupd() {
		£lou13i.eval(1);
		while(programSupport.qRunnable()&&£lou13i.le(programSupport.qElem(£lou13fld))&&!£lou13fld.get(£lou13i).eq("")) {

			£lou13dsfld.eval(£lou13fld.get(£lou13i));
			if(£lou13dsfld.£lou13tpc.ne("")) {
				// Called for every entry that has a code, including U and G codes, which take
				// their values from £Mub.
				£G54.£g54();
				// && binds before ||, so "DI" fires only on op "I" and "DM" on "I" or "U"; for
				// example, op "U" with "DI" writes nothing.
				if(£Jay.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("DI")||(£Jay.£jaydsline.£jayop.eq("U")||£Jay.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("DM") ) {
					// A null $$bef makes the call count 2 parameters, so the after value is
					// written.
					p_£lou13setnum(£lou13dsfld.£lou13fnm.s(),£G54.£g54dt.d(),null);
				}

				if(£Jay.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("OI")||(£Jay.£jaydsline.£jayop.eq("U")||£Jay.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("OM") ) {
					p_£lou13setnum(£lou13dsfld.£lou13fnm.s(),£G54.£g54hr.d(),null);
				}

				// "UA" fires on every op.
				if(£lou13dsfld.£lou13tpc.eq("UA")||£Jay.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("UI")||(£Jay.£jaydsline.£jayop.eq("U")||£Jay.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("UM") ) {
					p_£lou13setval(£lou13dsfld.£lou13fnm.s(),£Mub.£pdsnu.s(),null);
				}

				if(£lou13dsfld.£lou13tpc.eq("GA")||£Jay.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("GI")||(£Jay.£jaydsline.£jayop.eq("U")||£Jay.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("GM") ) {
					p_£lou13setval(£lou13dsfld.£lou13fnm.s(),£Mub.£mu_£pds_1.£pdsnp.s(),null);
				}

			}

			£lou13i.eval(£lou13i.i()+1);
		}
	}

	/**
	 * SETUP walker that merges each entry's nonblank columns into the matching field's descriptor
	 * in £jayfldlst.
	 */
	public void £lou13_cset() {
		£lou13i.eval(1);
		while(programSupport.qRunnable()&&£lou13i.le(programSupport.qElem(£lou13fld))&&!£lou13fld.get(£lou13i).eq("")) {

			£lou13dsfld.eval(£lou13fld.get(£lou13i));
			// Entries naming fields absent from the list are skipped.
			£lou13fix.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup(£lou13dsfld.£lou13fnm,Integer.valueOf(1)));
			if(£lou13fix.gt(0)) {
				£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(£lou13fix));
				if(£lou13dsfld.£lou13fio.ne("")) {
					£Jay.£jaydsfld.£jayfio.eval(£lou13dsfld.£lou13fio);
				}

				if(£lou13dsfld.£lou13fob.ne("")) {
					// "N" blanks the attribute, and any other value is copied as is.
					if(£lou13dsfld.£lou13fob.eq("N")) {
						£Jay.£jaydsfld.£jayfob.eval(" ");
					}else {
						£Jay.£jaydsfld.£jayfob.eval(£lou13dsfld.£lou13fob);
					}

				}

				if(£lou13dsfld.£lou13fnt.ne("")) {
					// Maps A to blank, B to "1" and C to "2"; any other value leaves the attribute
					// unchanged.
					if(£lou13dsfld.£lou13fnt.eq("A")) {
						£Jay.£jaydsfld.£jayfnt.eval(" ");
					}else {
						if(£lou13dsfld.£lou13fnt.eq("B")) {
							£Jay.£jaydsfld.£jayfnt.eval("1");
						}else {
							if(£lou13dsfld.£lou13fnt.eq("C")) {
								£Jay.£jaydsfld.£jayfnt.eval("2");
							}

						}

					}

				}

				// Maps A to blank and B to "1"; any other value leaves it unchanged.
				if(£lou13dsfld.£lou13fnc.ne("")) {
					if(£lou13dsfld.£lou13fnc.eq("A")) {
						£Jay.£jaydsfld.£jayfnc.eval(" ");
					}else {
						if(£lou13dsfld.£lou13fnc.eq("B")) {
							£Jay.£jaydsfld.£jayfnc.eval("1");
						}

					}

				}

				if(£lou13dsfld.£lou13ffm.ne("")) {
					£Jay.£jaydsfld.£jayffm.eval(£lou13dsfld.£lou13ffm);
				}

				if(£lou13dsfld.£lou13fog.ne("")) {
					£Jay.£jaydsfld.£jayfog.eval(£lou13dsfld.£lou13fog);
				}

				// Unlike the other columns this one is copied even when blank, so every matched
				// entry sets it.
				£Jay.£jaydsfld.£jayfar.eval(£lou13dsfld.£lou13far);
				if(£lou13dsfld.£lou13fdv.ne("")) {
					£Jay.£jaydsfld.£jayfdv.eval(£lou13dsfld.£lou13fdv);
				}

				£Jay.£jayfldlst.get(£lou13fix).eval(£Jay.£jaydsfld);
			}

			£lou13i.eval(£lou13i.i()+1);
		}

		// Re-copies the list so the lookup copy matches the updated descriptors.
		£mu_£lou13ds_1.£lou13lookfld.eval(£Jay.£jayfldlst);
	}

	public void £inizi() {


	}

	public void imp0() {
		£lou13_imp0();
	}

	public void fsetup() {
		// The defaults must be loaded before the walk.
		£lou13fld.eval(swkfld);
		£lou13_cset();
	}

	public void finit() {


	}

	public void fload() {
		£lou13_fupd();
	}

	public void fafter() {


	}

	/**
	 * Acts only when the method is "E§TIIM": if that field's after value differs from its before
	 * value, the after value of E§COIM is cleared.
	 */
	public void fautoenter() {
		if(£lou13me.eq("E§TIIM")) {
			fieldIndex.eval(£mu_£lou13ds_1.£lou13lcampo.qLookup("E§TIIM",Integer.valueOf(1)));
			if(fieldIndex.gt(0)&&£Jay.£jayvaft.get(fieldIndex).ne(£Jay.£jayvbef.get(fieldIndex))) {
				// A null $$bef targets the after value, or the side store if E§COIM is not in the
				// field list.
				p_£lou13setval("E§COIM","",null);
			}

		}

	}

}
