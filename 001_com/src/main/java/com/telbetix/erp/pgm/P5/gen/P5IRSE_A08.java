/*
 * Builds the text of a record filter and sort order from screen field values, along with a short
 * summary of the inputs used, and reports validation errors field by field. _main reads a function
 * letter (A to J) from a program attribute. For UPDATE or RIC_ESE, it clears the output slots and
 * dispatches to one wh_ob_* method. Those methods call £pr_whr, £pr_prz and £pr_ord, which append
 * conditions to x11e(1) and column names to x11e(2), and then impstd, which writes the summary
 * into x11e(3) and x11e(4). Error codes go into £G11.£11e, on the same index as the input field in
 * £G11.£11m. £inizi fills the in-memory code table in muP5irseA08, and impbrk later flags which of
 * its rows exist for the current scenario.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
		name = "P5IRSE_A08")
public class P5IRSE_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3S5C £S5c;

	/**
	 * Keyed by scenario, code and type (kyscen, kycdrs, kytbrk); impbrk only checks whether a
	 * chain finds a record.
	 */
	protected transient QKSDataSet<S5IRSE3L> s5irser;

	/**
	 * Default sort direction used by £pr_prz and £pr_ord when the direction field is blank; "D"
	 * means descending, and £inizi sets it to "A".
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;

	/**
	 * Upper bound written for a blank ...LIVE field in £pr_whr; a blank value here makes the bound
	 * '8'.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;

	@DataDef(length = 10, value = "P5IRSE_A08")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Output slots: 1 holds the condition text joined with AND, 2 the comma-separated sort list, 3
	 * the function letter and 4 the backslash-joined summary. £pr_whr and £pr_prz read slot
	 * -poscam when poscam is not positive.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * Holds a single letter after imp1, which takes the 10th character of attribute P1; _main
	 * dispatches on it, and impstd uses it to choose fields.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;

	/**
	 * Base index of a block of seven screen fields read by impdor and impstd: wIndex picks the
	 * date columns, +1 to +3 are the origin, type and code filters, and +6 receives the resolved
	 * code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;

	/**
	 * Always wIndex + 4; a "D" in that field makes the date range use <= and the sort use DESC.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;

	@DataDef(length = 8)
	private QCharacter camdat;

	@DataDef(length = 8)
	private QCharacter camist;

	/**
	 * Scenario for which s5bDs was last loaded, so letsce repeats the lookup only when field 5
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter olscen;

	/**
	 * Scenario for which impbrk last computed the row flags.
	 */
	@DataDef(length = 10)
	private QCharacter olscer;

	@DataDef(length = 15)
	private QCharacter svogge;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 10)
	private QCharacter kycdrs;

	@DataDef(length = 3)
	private QCharacter kytbrk;

	/**
	 * Loop cursor shared by £inizi, impbrk, wh_ob_d and wh_ob_e; each one resets it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Count of rows stored in muP5irseA08 by £inizi, which increments it from its starting value;
	 * it is the upper bound of the impbrk loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	/**
	 * Index of the field that ric_fas validates and rewrites.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	/**
	 * Table of up to 100 rows, each holding a type, a code, a value and a found flag; £inizi fills
	 * it and impbrk flags it.
	 */
	private ua3MU_P5IRSE_A08_1 muP5irseA08;

	/**
	 * First and last row (risiIndex, risfIndex) among flagged rows whose type starts with "RI".
	 * Zero means no such row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal risiIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal risfIndex;

	/**
	 * First and last row (artiIndex, artfIndex) among flagged rows whose type starts with "AR".
	 * Zero means no such row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal artiIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal artfIndex;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 100)
	private BRK$DS brkDs;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 10)
	private QCharacter xxfun;

	@Inject
	public transient ua3PR_ATR £pr_atr;

	@Inject
	public transient ua3PR_OBL £pr_obl;

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	@Inject
	public transient ua3PR_ORD £pr_ord;

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Order of the entry parameters: the function code, then the attribute, value, name, error and
	 * description arrays of £G11, the indicators, the x11e slots and the UI data structure. The
	 * caller reads the built text back from x11e.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e,
				£Uib.£uibds };
	}

	/**
	 * Binds the procedure object on first use and reuses it after that; £pr_obl, £pr_prz, £pr_ord
	 * and £pr_whr follow the same pattern.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (this.£pr_atr == null) {
			this.£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this, ua3PR_ATR.class);
		}
		this.£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (this.£pr_obl == null) {
			this.£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this, ua3PR_OBL.class);
		}
		this.£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (this.£pr_prz == null) {
			this.£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		}
		this.£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (this.£pr_ord == null) {
			this.£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class);
		}
		this.£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (this.£pr_whr == null) {
			this.£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class);
		}
		this.£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {

		this.imp1();
		// The preload functions only adjust field 5's attribute; the clause is built only for
		// UPDATE and RIC_ESE.
		if (this.xxfun.eq("LOAD_PRE") || this.xxfun.eq("RIC_PRE")) {
			// When t$p51q is blank, field 5's attribute gets the value "H"; letsce, under the same
			// condition, forces field 5 to "**".
			if (this.£P5.p51$ds.t$p51q.eq("")) {
				this.£pr_atr(5, "H");
			}
		} else if (this.xxfun.eq("UPDATE") || this.xxfun.eq("RIC_ESE")) {
			// letsce must run before the dispatch, because wh_ob_d and wh_ob_e read the index
			// ranges that impbrk sets.
			this.letsce();
			// Clears the four output slots so that the builders start appending from empty; each
			// builder adds " AND" or "," only when its slot is not blank.
			this.x11e.get(1).eval("");
			this.x11e.get(2).eval("");
			this.x11e.get(3).eval("");
			this.x11e.get(4).eval("");
			// If xcf is not one of A to J, nothing is built and the slots stay blank.
			if (this.xcf.eq("A")) {
				this.wh_ob_a();
			} else if (this.xcf.eq("B")) {
				this.wh_ob_b();
			} else if (this.xcf.eq("C")) {
				this.wh_ob_c();
			} else if (this.xcf.eq("D")) {
				this.wh_ob_d();
			} else if (this.xcf.eq("E")) {
				this.wh_ob_e();
			} else if (this.xcf.eq("F")) {
				this.wh_ob_f();
			} else if (this.xcf.eq("G")) {
				this.wh_ob_g();
			} else if (this.xcf.eq("H")) {
				this.wh_ob_h();
			} else if (this.xcf.eq("I")) {
				this.wh_ob_i();
			} else if (this.xcf.eq("J")) {
				this.wh_ob_j();
			}
		}

	}

	/**
	 * Makes sure field 5 holds a scenario, loads that scenario's S5B entry when it has changed,
	 * and recomputes the row flags for functions D and E.
	 */
	public void letsce() {
		// "**" is used when t$p51q is blank, even if field 5 was filled, or when field 5 itself is
		// empty.
		if (this.£P5.p51$ds.t$p51q.eq("") || this.£G11.£11m.get(5).eq("")) {
			this.£G11.£11m.get(5).eval("**");
		}
		// The lookup is skipped when field 5 has an error or still matches olscen. An empty t$p51q
		// still reaches here, now with "**".
		if (this.£G11.£11m.get(5).ne(this.olscen) && this.£G11.£11e.get(5).eq("")) {
			this.olscen.eval((QString) this.£G11.£11m.get(5));
			this.£Rites.£ritst.eval("S5B");
			this.£Rites.£ritel.eval(this.olscen);
			this.£Rites.£rites();
			this.s5bDs.eval((QString) this.£Rites.£ritli);
		}
		// Because && binds tighter than ||, xcf "E" alone always leads to impbrk, while "D" needs
		// field 5 to have changed since olscer and to carry no error.
		if (this.£G11.£11m.get(5).ne(this.olscer) && this.£G11.£11e.get(5).eq("") && this.xcf.eq("D") || this.xcf.eq("E")) {
			this.olscer.eval((QString) this.£G11.£11m.get(5));
			this.impbrk();
		}
	}

	/**
	 * Does two passes over rows 1 to rigaIndex. The first sets xrisfl to "S" where s5irser has a
	 * record for (olscer, code, value). The second records the first and last flagged AR and RI
	 * rows. For example, with types AR, AR, RIx, RIy, RIz and flags on rows 2, 3 and 5, it gives
	 * artiIndex = artfIndex = 2, risiIndex = 3 and risfIndex = 5.
	 */
	public void impbrk() {
		this.muP5irseA08.xrisfl.clear();
		this.angrIndex.eval(1);
		// Each loop also ends when qRunnable turns false, leaving the flags partly set.
		while (qRPJ.qRunnable() && this.angrIndex.le(this.rigaIndex)) {
			this.kyscen.eval(this.olscer);
			this.kycdrs.eval((QString) this.muP5irseA08.xriscd.get(this.angrIndex));
			this.kytbrk.eval((QString) this.muP5irseA08.xrisbk.get(this.angrIndex));
			this.s5irser.chain(new QBufferedData[] { this.kyscen, this.kycdrs, this.kytbrk });
			if (qRPJ.qFound(this.s5irser).b()) {
				this.muP5irseA08.xrisfl.get(this.angrIndex).eval("S");
			}
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
		// The four bounds are cleared first because the second pass detects the "first" row by a
		// bound still being zero.
		this.artiIndex.clear();
		this.artfIndex.clear();
		this.risiIndex.clear();
		this.risfIndex.clear();
		this.angrIndex.eval(1);
		while (qRPJ.qRunnable() && this.angrIndex.le(this.rigaIndex)) {
			if (!this.muP5irseA08.xrisfl.get(this.angrIndex).eq("")) {
				if (this.muP5irseA08.xristp.get(this.angrIndex).qSubst(1, 2).eq("AR")) {
					if (this.artiIndex.eq(0)) {
						this.artiIndex.eval(this.angrIndex);
					}
					this.artfIndex.eval(this.angrIndex);
				} else if (this.muP5irseA08.xristp.get(this.angrIndex).qSubst(1, 2).eq("RI")) {
					if (this.risiIndex.eq(0)) {
						this.risiIndex.eval(this.angrIndex);
					}
					this.risfIndex.eval(this.angrIndex);
				}
			}
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}

	}

	/**
	 * Function A uses fields 8 to 14. It builds a date range on field 6 and sorts by the date and
	 * time columns chosen from field 8, in the direction given by field 12, then by type, code and
	 * S4CODI. It then runs the cross-checks on fields 9, 11 and 15.
	 */
	public void wh_ob_a() {
		this.wIndex.eval(8);
		this.oIndex.eval(this.wIndex.i() + 4);
		this.impdor();
		this.£pr_prz(this.camdat.s(), "D", 6, this.oIndex.i());
		this.£pr_ord(this.camdat.s(), this.oIndex.i());
		this.£pr_ord(this.camist.s(), this.oIndex.i());
		// posads 0 always sorts these columns ascending.
		this.£pr_ord("S4TBRK", 0);
		this.£pr_ord("S4CDRS", 0);
		this.£pr_ord("S4CODI", 0);
		this.impstd();
		// Field 9 together with a field 15 other than "RISP" gets the BAS0012MSGBA error on field
		// 9, and also on field 11 if it is filled, otherwise on field 12.
		if (this.£G11.£11m.get(9).ne("") && this.£G11.£11e.get(9).eq("") && this.£G11.£11e.get(11).eq("")
				&& this.£G11.£11m.get(15).ne("") && this.£G11.£11m.get(15).ne("RISP")) {
			this.£G11.£11e.get(9).eval("BAS0012MSGBA");
			if (this.£G11.£11m.get(11).ne("")) {
				this.£G11.£11e.get(11).eval("BAS0012MSGBA");
			} else {
				this.£G11.£11e.get(12).eval("BAS0012MSGBA");
			}
		}
		// With fields 9 and 15 both blank, the code appends "S4CDRS NOT IN('RISP')". Starting from
		// "S4SCEN='X'", this gives "S4SCEN='X' AND S4CDRS NOT IN('RISP')".
		if (this.£G11.£11m.get(9).eq("") && this.£G11.£11m.get(15).eq("")) {
			if (this.x11e.get(1).ne("")) {
				this.x11e.get(1).eval(this.x11e.get(1).qTrim().s() + " AND");
			}
			this.x11e.get(1).eval(this.x11e.get(1).qTrim().s() + " " + "S4CDRS");
			this.x11e.get(1).eval(this.x11e.get(1).qTrim().s() + " " + "NOT IN('RISP')");
		}
	}

	/**
	 * Function B filters S4IDOJ on field 6, where "." selects blank, and uses block 7 to 13.
	 * impstd leaves out the S4SCEN condition for this letter.
	 */
	public void wh_ob_b() {
		this.wIndex.eval(7);
		this.oIndex.eval(this.wIndex.i() + 4);
		this.£pr_whr("S4IDOJ", ".", 6);
		this.£pr_ord("S4CDRS", 0);
		this.£pr_ord("S4TBRK", 0);
		this.£pr_ord("S4CODI", 0);
		this.impstd();
	}

	/**
	 * Function C first completes the attribute of field 6 from the BRK entry keyed by field 10. It
	 * then builds the same date range and sort as A, using block 8 and the direction in field 12.
	 */
	public void wh_ob_c() {
		// When field 10 already has an error, the lookup is skipped and the error on field 6 is
		// cleared instead.
		if (this.£G11.£11e.get(10).ne("")) {
			this.£G11.£11e.get(6).eval("");
		} else {
			// Field 15 receives t$kyc3 followed by t$par3 of the entry, and the same text is the
			// OG code whose description £Dec fetches.
			this.£Rites.£ritst.eval("BRK");
			this.£Rites.£ritel.eval((QString) this.£G11.£11m.get(10));
			this.£Rites.£rites();
			this.brkDs.eval((QString) this.£Rites.£ritli);
			this.£G11.£11m.get(15).eval(this.brkDs.t$kyc3.s() + this.brkDs.t$par3.s());
			this.£Dec.£dectp.eval("OG");
			this.£Dec.£decpa.eval("");
			this.£Dec.£deccd.eval(this.brkDs.t$kyc3.s() + this.brkDs.t$par3.s());
			this.£Dec.£dec();
			// Edits field 6's attribute through the £g11da overlay: the description, or "." when
			// there is none, goes into £11in, and the entry is then written back.
			this.£G11.£g11da.eval((QString) this.£G11.£11a.get(6));
			if (this.£Dec.£decde.ne("")) {
				this.£G11.£g11da.£11in.eval((QString) this.£Dec.£decde);
			} else {
				this.£G11.£g11da.£11in.eval(".");
			}
			this.£G11.£11a.get(6).eval(this.£G11.£g11da);
		}
		// Function C ends on the shared clause and summary steps; its chosen code is filtered
		// through field 14 (wIndex + 6).
		this.wIndex.eval(8);
		this.oIndex.eval(this.wIndex.i() + 4);
		this.impdor();
		this.£pr_whr("S4CODI", ".", 6);
		this.£pr_prz(this.camdat.s(), "D", 7, this.oIndex.i());
		this.£pr_ord(this.camdat.s(), this.oIndex.i());
		this.£pr_ord(this.camist.s(), this.oIndex.i());
		this.impstd();
	}

	/**
	 * Function D picks the RI row that matches field 11 and copies characters 3 to 5 of its type
	 * into field 6. It then builds clauses with block 9, filters S4CODI on field 7 and uses field
	 * 8 for the date range.
	 */
	public void wh_ob_d() {
		// With no flagged RI row, D sets error P500075MSGP5 on field 11 and appends nothing.
		if (this.risiIndex.eq(0)) {
			this.£G11.£11e.get(11).eval("P500075MSGP5");
			return;
		}
		// With more than one RI row, field 11 must match one of their values. With exactly one
		// row, fields 6 and 11 are simply filled from it.
		if (!this.risiIndex.eq(this.risfIndex)) {
			this.angrIndex.eval(this.risiIndex);
			while (qRPJ.qRunnable() && this.angrIndex.le(this.risfIndex)) {
				if (this.£G11.£11m.get(11).eq((QString) this.muP5irseA08.xrisbk.get(this.angrIndex))) {
					if (this.muP5irseA08.xristp.get(this.angrIndex).qSubst(1, 2).ne("RI")) {
						this.£G11.£11e.get(11).eval("P500074MSGP5");
						break;
					}
					// Field 6 is taken from the matched row (angrIndex).
					this.£G11.£11m.get(6).eval((QString) this.muP5irseA08.xristp.get(this.angrIndex).qSubst(3, 3));
					break;
				}
				this.angrIndex.eval(this.angrIndex.i() + 1);
			}
		} else {
			// qSubst(3, 3) takes the three characters after the "RI" prefix, which £inizi took
			// from t$par3.
			this.£G11.£11m.get(6).eval((QString) this.muP5irseA08.xristp.get(this.risiIndex).qSubst(3, 3));
			this.£G11.£11m.get(11).eval((QString) this.muP5irseA08.xrisbk.get(this.risiIndex));
		}
		// An error on field 11 clears any errors on fields 6 and 7, so that only the field 11
		// message is shown.
		if (this.£G11.£11e.get(11).ne("")) {
			this.£G11.£11e.get(6).eval("");
			this.£G11.£11e.get(7).eval("");
		}
		this.wIndex.eval(9);
		this.oIndex.eval(this.wIndex.i() + 4);
		this.impdor();
		this.£pr_whr("S4CODI", ".", 7);
		this.£pr_prz(this.camdat.s(), "D", 8, this.oIndex.i());
		this.£pr_ord(this.camdat.s(), this.oIndex.i());
		this.£pr_ord(this.camist.s(), this.oIndex.i());
		this.impstd();
	}

	/**
	 * Function E is the AR counterpart of D: field 10 is checked against, or filled from, the
	 * flagged AR rows. It then builds clauses like C, with block 8.
	 */
	public void wh_ob_e() {
		if (this.artiIndex.eq(0)) {
			this.£G11.£11e.get(11).eval("P500076MSGP5");
			return;
		}
		// Inside a range of several rows, a row whose value matches field 10 but whose type is not
		// plain "AR" gives error P500074MSGP5 on field 10.
		if (!this.artiIndex.eq(this.artfIndex)) {
			this.angrIndex.eval(this.artiIndex);
			while (qRPJ.qRunnable() && this.angrIndex.le(this.artfIndex)) {
				if (this.£G11.£11m.get(10).eq((QString) this.muP5irseA08.xrisbk.get(this.angrIndex))
						&& this.muP5irseA08.xristp.get(this.angrIndex).ne("AR")) {
					this.£G11.£11e.get(10).eval("P500074MSGP5");
					break;
				}
				this.angrIndex.eval(this.angrIndex.i() + 1);
			}
		} else {
			this.£G11.£11m.get(10).eval((QString) this.muP5irseA08.xrisbk.get(this.artiIndex));
		}
		if (this.£G11.£11e.get(10).ne("")) {
			this.£G11.£11e.get(6).eval("");
		}
		this.wIndex.eval(8);
		this.oIndex.eval(this.wIndex.i() + 4);
		this.impdor();
		this.£pr_whr("S4CODI", ".", 6);
		this.£pr_prz(this.camdat.s(), "D", 7, this.oIndex.i());
		this.£pr_ord(this.camdat.s(), this.oIndex.i());
		this.£pr_ord(this.camist.s(), this.oIndex.i());
		this.impstd();
	}

	/**
	 * Function F validates field 8 as an "OR" object keyed by field 7, then filters document type,
	 * document number and S4OPER on fields 6 to 8. The summary uses block 9.
	 */
	public void wh_ob_f() {
		if (this.£G11.£11e.get(7).eq("")) {
			// Setting loopF and the £fund1 type and key before ric_fas is required, because
			// ric_fas reads only £funk2 and loopF.
			this.loopF.eval(8);
			this.£Fun.£fund1.£funt1.eval("OR");
			this.£Fun.£fund1.£funp1.eval("");
			this.£Fun.£fund1.£funk1.eval((QString) this.£G11.£11m.get(7));
			this.ric_fas();
		}
		// valblk " " instead of "." governs which input value £pr_whr treats as a request for a
		// blank match.
		this.£pr_whr("S4TDOC", " ", 6);
		this.£pr_whr("S4NDOC", ".", 7);
		this.£pr_whr("S4OPER", ".", 8);
		this.£pr_ord("S4OPER", 0);
		this.£pr_ord("S4CDRS", 0);
		this.£pr_ord("S4TBRK", 0);
		this.£pr_ord("S4CODI", 0);
		this.wIndex.eval(9);
		this.impstd();
	}

	/**
	 * Function G is like F but validates as "M5". It splits field 7 into document type (characters
	 * 1 to 3) and number (characters 7 to 15) through scratch fields 50 and 51.
	 */
	public void wh_ob_g() {
		if (this.£G11.£11e.get(7).eq("")) {
			this.loopF.eval(8);
			this.£Fun.£fund1.£funt1.eval("M5");
			this.£Fun.£fund1.£funp1.eval("");
			this.£Fun.£fund1.£funk1.eval((QString) this.£G11.£11m.get(7));
			this.ric_fas();
		}
		// Fields 50 and 51 exist only so that £pr_whr can read the two parts by position; they are
		// cleared again right after use.
		this.£G11.£11m.get(50).eval((QString) this.£G11.£11m.get(7).qSubst(1, 3));
		this.£G11.£11m.get(51).eval((QString) this.£G11.£11m.get(7).qSubst(7, 9));
		this.£pr_whr("S4TDOC", " ", 50);
		this.£pr_whr("S4NDOC", ".", 51);
		this.£pr_whr("S4OPER", ".", 8);
		this.£G11.£11m.get(50).eval("");
		this.£G11.£11m.get(51).eval("");
		this.£pr_ord("S4OPER", 0);
		this.£pr_ord("S4CDRS", 0);
		this.£pr_ord("S4TBRK", 0);
		this.£pr_ord("S4CODI", 0);
		this.wIndex.eval(9);
		this.impstd();
	}

	/**
	 * Function H filters the S6 document columns and S4OPER on fields 6 to 8, with no validation,
	 * and sorts by operation, type, code and S4CODI.
	 */
	public void wh_ob_h() {
		this.£pr_whr("S6TDOC", ".", 6);
		this.£pr_whr("S6NDOC", ".", 7);
		this.£pr_whr("S4OPER", ".", 8);
		this.£pr_ord("S4OPER", 0);
		this.£pr_ord("S4CDRS", 0);
		this.£pr_ord("S4TBRK", 0);
		this.£pr_ord("S4CODI", 0);
		this.wIndex.eval(9);
		this.impstd();
	}

	public void wh_ob_i() {
		if (this.£G11.£11e.get(7).ne("") || this.£G11.£11e.get(8).ne("")) {
			return;
		}
		// £fun02 is called with program B£DECSPE. Any message and file text it returns is stored
		// as the error on field 8.
		this.£Fun.£funfu.eval("DR");
		this.£Fun.£funpg.eval("B£DECSPE");
		this.£Fun.£fund1.£funt1.eval("DR");
		this.£Fun.£fund1.£funp1.eval((QString) this.£G11.£11m.get(6));
		this.£Fun.£fund1.£funk1.eval((QString) this.£G11.£11m.get(7));
		this.£Fun.£fund1.£funk2.eval((QString) this.£G11.£11m.get(8));
		this.£Fun.£fun02();
		this.£G11.£11e.get(8).eval(this.£Fun.£funms.s() + this.£Fun.£funfi.s());
		if (this.£G11.£11e.get(8).ne("")) {
			return;
		}
		// On success, field 8 is shortened to the first four characters of the key returned by
		// £fun02.
		this.£G11.£11m.get(8).eval((QString) this.£Fun.£fund1.£funk2.qSubst(1, 4));
		if (this.£G11.£11e.get(8).eq("")) {
			this.loopF.eval(9);
			this.£Fun.£fund1.£funt1.eval("DR");
			this.£Fun.£fund1.£funp1.eval((QString) this.£G11.£11m.get(6));
			this.£Fun.£fund1.£funk1.eval((QString) this.£G11.£11m.get(7));
			this.ric_fas();
		}
		this.£pr_whr("S4TDOC", ".", 6);
		this.£pr_whr("S4NDOC", ".", 7);
		// posads 0 makes £pr_prz emit an equality, not a range. A field 8 value of "25" becomes
		// "S4NRIG=25", while "0000" adds nothing because flag N skips all-zero values.
		this.£pr_prz("S4NRIG", "N", 8, 0);
		this.£pr_whr("S4OPER", ".", 9);
		this.£pr_ord("S4OPER", 0);
		this.£pr_ord("S4CDRS", 0);
		this.£pr_ord("S4TBRK", 0);
		this.£pr_ord("S4CODI", 0);
		this.wIndex.eval(10);
		this.impstd();
	}

	/**
	 * Function J is like F but validates field 8 as a "CZ" object.
	 */
	public void wh_ob_j() {
		if (this.£G11.£11e.get(7).eq("")) {
			this.loopF.eval(8);
			this.£Fun.£fund1.£funt1.eval("CZ");
			this.£Fun.£fund1.£funp1.eval("");
			this.£Fun.£fund1.£funk1.eval((QString) this.£G11.£11m.get(7));
			this.ric_fas();
		}
		this.£pr_whr("S4TDOC", " ", 6);
		this.£pr_whr("S4NDOC", ".", 7);
		this.£pr_whr("S4OPER", ".", 8);
		this.£pr_ord("S4OPER", 0);
		this.£pr_ord("S4CDRS", 0);
		this.£pr_ord("S4TBRK", 0);
		this.£pr_ord("S4CODI", 0);
		this.wIndex.eval(9);
		this.impstd();
	}

	/**
	 * Maps the value of field wIndex to the date and time column names used for the range and
	 * sort. "F" selects the S4DTIN pair, "P" or blank the S4DISC pair, and "T" S4DIST with S4HISC.
	 */
	public void impdor() {
		if (this.£G11.£11m.get(this.wIndex).eq("F")) {
			this.camdat.eval("S4DTIN");
			this.camist.eval("S4HRIN");
		} else if (this.£G11.£11m.get(this.wIndex).eq("P") || this.£G11.£11m.get(this.wIndex).eq("")) {
			this.camdat.eval("S4DISC");
			this.camist.eval("S4HISC");
		} else if (this.£G11.£11m.get(this.wIndex).eq("T")) {
			this.camdat.eval("S4DIST");
			this.camist.eval("S4HISC");
		}
	}

	/**
	 * Validates field loopF through £fun02 with function "OO". The caller must already have set
	 * £funt1, £funp1 and £funk1. A non-blank message plus file text becomes the field's error.
	 */
	public void ric_fas() {
		this.£Fun.£funfu.eval("OO");
		this.£Fun.£funpg.eval("B£DECSPE");
		this.£Fun.£fund1.£funk2.eval((QString) this.£G11.£11m.get(this.loopF));
		this.£Fun.£fun02();
		this.£G11.£11e.get(this.loopF).eval(this.£Fun.£funms.s() + this.£Fun.£funfi.s());
		if (this.£G11.£11e.get(this.loopF).ne("")) {
			return;
		}
		// The field is rewritten only when there is no error, and then with the first six
		// characters of the returned key.
		this.£G11.£11m.get(this.loopF).eval((QString) this.£Fun.£fund1.£funk2.qSubst(1, 6));
	}

	/**
	 * Reads attribute P1 from the £uibpa parameter string and keeps its 10th character as the
	 * function letter.
	 */
	public void imp1() {
		this.xcf.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		this.xcf.eval((QString) this.xcf.qSubst(10, 1));
	}

	/**
	 * Loads the P51 configuration, sets the default direction to ascending, and reads the BRK
	 * table in sequence into muP5irseA08. It keeps only entries whose first two characters are
	 * "AR" or "RI", then sorts the stored rows.
	 */
	public void £inizi() {
		this.£Rites.£ritst.eval("P51");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		this.£P5.p51$ds.eval(this.£Rites.£ritli);
		// "A" makes a blank direction field mean ascending in £pr_prz and £pr_ord.
		this.£a08ad.eval("A");
		// The first call, with £ritrs "S" and a cleared element, sets the starting point; each
		// loop call with "L" then reads the next entry.
		this.£Rites.£ritst.eval("BRK");
		this.£Rites.£ritel.clear();
		this.£Rites.£ritrs.eval("S");
		this.£Rites.£rites();
		this.angrIndex.eval(1);
		// The read loop runs at most as many times as xristb has elements, so no more than 100
		// rows are stored.
		while (qRPJ.qRunnable() && this.angrIndex.le(qRPJ.qElem(this.muP5irseA08.xristb))) {
			this.£Rites.£ritrs.eval("L");
			this.£Rites.£ritrs.movel("L");
			this.£Rites.£rites();
			// Indicator 35 after a read ends the loop before the entry is used.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			this.brkDs.eval((QString) this.£Rites.£ritli);
			// RI rows store "RI" followed by t$par3 as their type, AR rows just "AR". The code
			// goes in xriscd and the element key in xrisbk.
			if (this.brkDs.t$kyc3.eq("AR") || this.brkDs.t$kyc3.eq("RI")) {
				this.rigaIndex.eval(this.rigaIndex.i() + 1);
				this.muP5irseA08.xriscd.get(this.rigaIndex).eval(this.brkDs.t$brki);
				this.muP5irseA08.xrisbk.get(this.rigaIndex).eval((QString) this.£Rites.£ritel);
				if (this.brkDs.t$kyc3.eq("RI")) {
					this.muP5irseA08.xristp.get(this.rigaIndex)
							.eval(this.brkDs.t$kyc3.s() + this.brkDs.t$par3.s());
				} else {
					this.muP5irseA08.xristp.get(this.rigaIndex).eval(this.brkDs.t$kyc3);
				}
			}
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
		// Sorting the whole 30-character rows keeps the overlaid fields of each row together and
		// orders them by type first, since xristp starts at position 1. This groups the AR rows
		// before the RI rows, which the first-and-last ranges in impbrk depend on.
		this.muP5irseA08.xristb.qSubarr(1, this.rigaIndex).sorta();
	}

	/**
	 * Decides whether a value may go into the text unquoted. "12", "-3.5", "7." and ".5" match,
	 * while "1e3", "12a", the empty string and null do not.
	 */
	private static boolean isNumericLiteral(String value) {
		return value != null && value.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)");
	}

	/**
	 * Shared end of every function. It validates the type and code pair in fields wIndex+2 and
	 * wIndex+3 and resolves field wIndex+6. It then appends scenario, origin, type and code
	 * conditions and writes the summary slots.
	 */
	public void impstd() {
		// The pair is checked only when both fields are filled and neither has an error. A t$brki
		// different from the code marks both fields with BAS0012MSGBA.
		if (this.£G11.£11e.get(this.wIndex.i() + 2).eq("") && this.£G11.£11e.get(this.wIndex.i() + 3).eq("")
				&& this.£G11.£11m.get(this.wIndex.i() + 2).ne("")
				&& this.£G11.£11m.get(this.wIndex.i() + 3).ne("")) {
			this.£S5c.£s5cst.eval("BRK");
			this.£S5c.£s5cel.eval((QString) this.£G11.£11m.get(this.wIndex.i() + 2));
			this.£S5c.£s5c();
			this.brkDs.eval((QString) this.£Rites.£ritli);
			if (this.brkDs.t$brki.ne((QString) this.£G11.£11m.get(this.wIndex.i() + 3))) {
				this.£G11.£11e.get(this.wIndex.i() + 2).eval("BAS0012MSGBA");
				this.£G11.£11e.get(this.wIndex.i() + 3).eval("BAS0012MSGBA");
			}
		}
		// Field wIndex+6 is rebuilt on each call. It gets the code when one is given, otherwise
		// t$brki from brkDs when only the type is given, and stays blank when an error is present.
		this.£G11.£11m.get(this.wIndex.i() + 6).eval("");
		if (this.£G11.£11e.get(this.wIndex.i() + 2).eq("") && this.£G11.£11e.get(this.wIndex.i() + 3).eq("")) {
			if (this.£G11.£11m.get(this.wIndex.i() + 3).ne("")) {
				this.£G11.£11m.get(this.wIndex.i() + 6).eval((QString) this.£G11.£11m.get(this.wIndex.i() + 3));
			} else if (this.£G11.£11m.get(this.wIndex.i() + 2).ne("")) {
				this.£G11.£11m.get(this.wIndex.i() + 6).eval(this.brkDs.t$brki);
			}
		}
		// Every letter except B filters S4SCEN on field 5, which letsce has already filled.
		if (this.xcf.ne("B")) {
			this.£pr_whr("S4SCEN", ".", 5);
		}
		this.£pr_whr("S4TORI", ".", this.wIndex.i() + 1);
		this.£pr_whr("S4TBRK", ".", this.wIndex.i() + 2);
		// C, D and E filter the code through the resolved field wIndex+6, because wh_ob_d and
		// wh_ob_e may have chosen it from the table.
		if (this.xcf.ge("C") && this.xcf.le("E")) {
			this.£pr_whr("S4CDRS", ".", this.wIndex.i() + 6);
		} else {
			this.£pr_whr("S4CDRS", ".", this.wIndex.i() + 3);
		}
		this.x11e.get(3).eval((QString) this.xcf.qTrim());
		// Seven trimmed values joined by backslashes. With wIndex 9 and fields "P", "", "AB",
		// "C1", "", "", "C1", the result is "P\\AB\C1\\\C1".
		this.x11e.get(4).eval(this.£G11.£11m.get(this.wIndex).qTrim().s() + "\\"
				+ this.£G11.£11m.get(this.wIndex.i() + 1).qTrim().s() + "\\"
				+ this.£G11.£11m.get(this.wIndex.i() + 2).qTrim().s() + "\\"
				+ this.£G11.£11m.get(this.wIndex.i() + 3).qTrim().s() + "\\"
				+ this.£G11.£11m.get(this.wIndex.i() + 4).qTrim().s() + "\\"
				+ this.£G11.£11m.get(this.wIndex.i() + 5).qTrim().s() + "\\"
				+ this.£G11.£11m.get(this.wIndex.i() + 6).qTrim().s() + "");
	}

	/**
	 * Sets the £11pr part of attribute entry numrig through the £g11da overlay and writes the
	 * entry back, leaving its other parts as they were.
	 */
	@Procedure(
			name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			P5IRSE_A08.this.£G11.£g11da.eval((QString) P5IRSE_A08.this.£G11.£11a.get(numrig));
			P5IRSE_A08.this.£G11.£g11da.£11pr.eval(valatr);
			P5IRSE_A08.this.£G11.£11a.get(numrig).eval(P5IRSE_A08.this.£G11.£g11da);
		}

	}

	/**
	 * Same copy-modify-store pattern as £PR_ATR, but it sets the £11ob part.
	 */
	@Procedure(
			name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			P5IRSE_A08.this.£G11.£g11da.eval((QString) P5IRSE_A08.this.£G11.£11a.get(numrig));
			P5IRSE_A08.this.£G11.£g11da.£11ob.eval(valatr);
			P5IRSE_A08.this.£G11.£11a.get(numrig).eval(P5IRSE_A08.this.£G11.£g11da);
		}

	}

	/**
	 * Appends a condition for column nomcam, taking the value from field poscam, or from slot
	 * -poscam when poscam is not positive. With posads 0 it emits an equality. Otherwise it emits
	 * a lower bound (>=), or an upper bound (<=) when field posads, or the default direction, is
	 * "D".
	 */
	@Procedure(
			name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DA8 da8Module;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter savcam;

		@DataDef(length = 1)
		private QCharacter flgnum;

		@DataDef(precision = 5, packed = true)
		private QDecimal valIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;

		@DataDef(length = 1)
		private QCharacter flagA1;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			this.valcam.clear();
			// Flag "D" converts a field value that starts with "&" from *DMYY to *YYMD and uses it
			// as a number. Without "&", the raw value is used, still as a number.
			if (P5IRSE_A08.this.qRPJ.qBox(flginp).eq("D")) {
				if (P5IRSE_A08.this.£G11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					this.da8Module.£da8if.eval("*DMYY");
					this.da8Module.£da8of.eval("*YYMD");
					this.da8Module.£da8ia.eval((QString) P5IRSE_A08.this.£G11.£11m.get(poscam));
					this.da8Module.£da8a1.eval("CTE");
					this.da8Module.£da8();
					this.valcam.eval((QString) P5IRSE_A08.this.qRPJ.qEditc(this.da8Module.£da8on, "X"));
				}
				this.flgnum.eval("N");
			} else {
				this.flgnum.eval(flginp);
			}
			// Conversion output takes priority; the raw value is read only when nothing was
			// converted.
			if (this.valcam.eq("")) {
				if (P5IRSE_A08.this.qRPJ.qBox(poscam).gt(0)) {
					this.valcam.eval((QString) P5IRSE_A08.this.£G11.£11m.get(poscam));
				} else {
					this.valcam.eval((QString) P5IRSE_A08.this.x11e.get(-poscam));
				}
			}
			// Due to precedence, a blank value is always skipped, while an all-zero value is
			// skipped only when the caller passed "N".
			if (this.valcam.qTrim().eq("")
					|| this.valcam.qTrim().eq(P5IRSE_A08.this.qRPJ.qAll("0"))
							&& P5IRSE_A08.this.qRPJ.qBox(flginp).eq("N")) {
				return;
			}
			if (P5IRSE_A08.this.x11e.get(1).ne("")) {
				P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " AND");
			}
			// Copies the value into savcam, then rebuilds valcam one character at a time, doubling
			// each single quote so that "O'K" becomes "O''K". The copy stops where the rest of
			// savcam is blank, so spaces inside the value are kept.
			this.savcam.movel(this.valcam, true);
			this.valcam.clear();
			this.valIndex.eval(1);
			this.charIndex.eval(1);
			while (P5IRSE_A08.this.qRPJ.qRunnable() && this.charIndex.le(300) && !this.savcam.qSubst(this.charIndex).eq("")) {
				this.flagA1.eval((QString) this.savcam.qSubst(this.charIndex));
				if (this.flagA1.eq("'")) {
					this.valcam.qSubst(this.valIndex).eval(this.flagA1.s() + this.flagA1.s());
					this.valIndex.eval(this.valIndex.i() + 2);
				} else {
					this.valcam.qSubst(this.valIndex).eval(this.flagA1);
					this.valIndex.eval(this.valIndex.i() + 1);
				}
				this.charIndex.plus(1);
			}
			// Range form. For example, a numeric value 20 with a "D" direction on field 12 appends
			// "S4DISC <= 20", while a non-numeric value is wrapped in quotes.
			if (P5IRSE_A08.this.qRPJ.qBox(posads).ne(0)) {
				P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " " + P5IRSE_A08.this.qRPJ.qBox(nomcam).qTrim().s());
				if (this.flgnum.eq("N") && P5IRSE_A08.isNumericLiteral(this.valcam.qTrim().s())) {
					if (!P5IRSE_A08.this.£G11.£11m.get(posads).eq("D")
							&& !(P5IRSE_A08.this.£G11.£11m.get(posads).eq("") && P5IRSE_A08.this.£a08ad.eq("D"))) {
						P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " >= " + this.valcam.qTrim().s());
					} else {
						P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " <= " + this.valcam.qTrim().s());
					}
				} else if (!P5IRSE_A08.this.£G11.£11m.get(posads).eq("D")
						&& !(P5IRSE_A08.this.£G11.£11m.get(posads).eq("") && P5IRSE_A08.this.£a08ad.eq("D"))) {
					P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " >= " + "'" + this.valcam.qTrim().s() + "'");
				} else {
					P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " <= " + "'" + this.valcam.qTrim().s() + "'");
				}
				return;
			}
			// Equality form, quoted unless the flag is "N" and the value is numeric. "S4NRIG" with
			// 25 gives "S4NRIG=25".
			P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " " + P5IRSE_A08.this.qRPJ.qBox(nomcam).qTrim().s() + "=");
			if (this.flgnum.eq("N") && P5IRSE_A08.isNumericLiteral(this.valcam.qTrim().s())) {
				P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + this.valcam.qTrim().s());
			} else {
				P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + "'" +
						this.valcam.qTrim().s() + "'");
			}

		}

	}

	/**
	 * Appends nomcam to the comma-separated sort list in x11e(2), adding " DESC" when posads is
	 * non-zero and its field, or the default direction when that field is blank, is "D". A blank
	 * name is ignored.
	 */
	@Procedure(
			name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(String nomcam, Integer posads) {
			if (P5IRSE_A08.this.qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			if (P5IRSE_A08.this.x11e.get(2).ne("")) {
				P5IRSE_A08.this.x11e.get(2).eval(P5IRSE_A08.this.x11e.get(2).qTrim().s() + ",");
			}
			P5IRSE_A08.this.x11e.get(2).eval(P5IRSE_A08.this.x11e.get(2).qTrim().s() + P5IRSE_A08.this.qRPJ.qBox(nomcam).qTrim().s());
			if (P5IRSE_A08.this.qRPJ.qBox(posads).ne(0) && (P5IRSE_A08.this.£G11.£11m.get(posads).eq("D")
					|| P5IRSE_A08.this.£G11.£11m.get(posads).eq("") && P5IRSE_A08.this.£a08ad.eq("D"))) {
				P5IRSE_A08.this.x11e.get(2).eval(P5IRSE_A08.this.x11e.get(2).qTrim().s() + " DESC");
			}

		}

	}

	/**
	 * Appends an equality on column nomcam, taking the input from field poscam, or from slot
	 * -poscam when poscam is not positive. An input equal to valblk selects an empty value, other
	 * non-blank input is used as typed, and blank input adds nothing.
	 */
	@Procedure(
			name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (P5IRSE_A08.this.qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			this.scecam.eval(RPJProgramSupport.Specials.OFF);
			this.valcam.eval("");
			if (P5IRSE_A08.this.qRPJ.qBox(poscam).gt(0)) {
				this.inpcam.eval((QString) P5IRSE_A08.this.£G11.£11m.get(poscam));
			} else {
				this.inpcam.eval((QString) P5IRSE_A08.this.x11e.get(-poscam));
			}
			// Columns whose characters 3 to 6 are "LIVE" get an upper bound instead when blank.
			// The bound is '8' when £a08lv is blank, otherwise £a08lv in quotes.
			if (P5IRSE_A08.this.qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && this.inpcam.eq("")) {
				if (P5IRSE_A08.this.x11e.get(1).ne("")) {
					P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " AND");
				}
				if (P5IRSE_A08.this.£a08lv.eq(" ")) {
					P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " " +
							P5IRSE_A08.this.qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " " +
							P5IRSE_A08.this.qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" +
							P5IRSE_A08.this.£a08lv.s() + "'");
				}
				return;
			}
			// Typing the valblk marker turns the condition on with valcam still empty, which
			// produces NAME=''.
			if (this.inpcam.eq(valblk)) {
				this.scecam.eval(RPJProgramSupport.Specials.ON);
			} else if (this.inpcam.ne("")) {
				this.scecam.eval(RPJProgramSupport.Specials.ON);
				this.valcam.eval(this.inpcam);
			}
			// For example, with x11e(1) at "S4SCEN='X'", name S4CODI and input "AB", the slot
			// becomes "S4SCEN='X' AND S4CODI='AB'".
			if (this.scecam.b()) {
				if (P5IRSE_A08.this.x11e.get(1).ne("")) {
					P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " AND");
				}
				// quotes are doubled so the value stays a single SQL literal
				P5IRSE_A08.this.x11e.get(1).eval(P5IRSE_A08.this.x11e.get(1).qTrim().s() + " " +
						P5IRSE_A08.this.qRPJ.qBox(nomcam).qTrim().s() + "='" +
						this.valcam.qTrim().s().replace("'", "''") + "'");
			}

		}

	}

	/**
	 * Each 30-character xristb element is a row. The overlays, which share its storage, let the
	 * same rows be read as type, value, code and found-flag arrays that stay aligned by index.
	 */
	public static class ua3MU_P5IRSE_A08_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 30)
		public QArray<QCharacter> xristb;

		@Overlay(
				name = "xristb",
				position = 1)
		@DataDef(dimension = 100, length = 12)
		public QArray<QCharacter> xristp;

		@Overlay(
				name = "xristb")
		@DataDef(dimension = 100, length = 3)
		public QArray<QCharacter> xrisbk;

		@Overlay(
				name = "xristb")
		@DataDef(dimension = 100, length = 10)
		public QArray<QCharacter> xriscd;

		@Overlay(
				name = "xristb")
		@DataDef(dimension = 100, length = 1)
		public QArray<QCharacter> xrisfl;
	}

	/**
	 * Layout of the S5B entry that letsce loads for the current scenario, with fixed positions
	 * from 1 to 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(
				position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;

		@Overlay(
				position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;

		@Overlay(
				position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;

		@Overlay(
				position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;

		@Overlay(
				position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;

		@Overlay(
				position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;

		@Overlay(
				position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;

		@Overlay(
				position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;

		@Overlay(
				position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;

		@Overlay(
				position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;

		@Overlay(
				position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;

		@Overlay(
				position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;

		@Overlay(
				position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;

		@Overlay(
				position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;

		@Overlay(
				position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;

		@Overlay(
				position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;

		@Overlay(
				position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;

		@Overlay(
				position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;

		@Overlay(
				position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;

		@Overlay(
				position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;

		@Overlay(
				position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;

		@Overlay(
				position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}

	/**
	 * Layout of a BRK entry. t$kyc3 and t$par3 form the object type and parameter, and t$brki is
	 * the code compared against and copied into the code fields.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(
				position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(
				position = 3)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(
				position = 13)
		@DataDef(length = 6)
		public QCharacter t$brka;

		@Overlay(
				position = 19)
		@DataDef(length = 10)
		public QCharacter t$brkb;

		@Overlay(
				position = 29)
		@DataDef(length = 10)
		public QCharacter t$brkc;

		@Overlay(
				position = 39)
		@DataDef(length = 1)
		public QCharacter t$brkd;

		@Overlay(
				position = 40)
		@DataDef(length = 1)
		public QCharacter t$brke;

		@Overlay(
				position = 41)
		@DataDef(length = 3)
		public QCharacter t$brkf;

		@Overlay(
				position = 44)
		@DataDef(length = 1)
		public QCharacter t$brkg;

		@Overlay(
				position = 45)
		@DataDef(length = 1)
		public QCharacter t$brkh;

		@Overlay(
				position = 46)
		@DataDef(length = 5)
		public QCharacter t$brki;

		@Overlay(
				position = 51)
		@DataDef(length = 1)
		public QCharacter t$brkj;

		@Overlay(
				position = 52)
		@DataDef(length = 3)
		public QCharacter t$brkk;

		@Overlay(
				position = 55)
		@DataDef(length = 1)
		public QCharacter t$brkl;

		@Overlay(
				position = 56)
		@DataDef(length = 1)
		public QCharacter t$brkm;
	}
}
