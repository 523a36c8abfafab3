/*
 * Builds the WHERE clause, ORDER BY list and prefetch parameter string for the A08 prefetch, from
 * the option code and the filter rows in £G11.£11m. _main reads the option code and switches on
 * functionCode: the pre-load functions only set a row attribute, while UPDATE and RIC_ESE clear
 * sqlParts and run one wh_ob_ routine per option. Each routine sets fieldIndex and paramOffset,
 * then calls £pr_whr and £pr_prz, which append AND-joined conditions to sqlParts(1), and £pr_ord,
 * which appends columns to sqlParts(2). Most routines finish with impstd, which adds the shared
 * conditions and writes sqlParts(3) and sqlParts(4). The procedures share these arrays and fields,
 * so fieldIndex, tmpFlag and svnord must be set before impstd runs.
 */
package com.telbetix.erp.pgm.P5.gen;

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
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* Costruisce clausola where, order by e parametri della prefetch A08 */
@Program(name = "P5AVPR_A08")
public class P5AVPR_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3K04 £K04;
	@Inject private ua3JAX £Jax;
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
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G11 £G11;
	@Inject private P5PProgram £P5p;

	/**
	 * Default sort direction: when a direction row is blank and this holds "D", £pr_prz uses "<="
	 * and £pr_ord appends DESC; £inizi sets it to "D".
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Upper limit used by £pr_whr for a blank field whose name has "LIVE" at positions 3-6; when
	 * blank, the limit '8' is used instead.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;
	@DataDef(length = 10, value = "P5AVPR_A08")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Output slots: 1 holds the WHERE conditions, 2 the ORDER BY list, 3 the trimmed option code
	 * and 4 the backslash-separated prefetch parameters; _main clears all four before building.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> sqlParts;
	@DataDef(dimension = 500)
	private QArray<QIndicator> sqlIndicators;
	/**
	 * Single option character taken by imp1; it picks the wh_ob_ routine.
	 */
	@DataDef(length = 15)
	private QCharacter optionCode;
	/**
	 * Row of £11m that holds the sort direction, always fieldIndex + 6, passed as posads to
	 * £pr_prz and £pr_ord.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal paramOffset;
	/**
	 * First £11m row of the seven-row block impstd reads: rows fieldIndex+1 to fieldIndex+5 become
	 * filters and rows fieldIndex to fieldIndex+6 go into the parameter string.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	/**
	 * Keeps the value of row 12 while wh_ob_e overwrites that row with "CZ".
	 */
	@DataDef(length = 2)
	private QCharacter svtori;
	/**
	 * Value appended last to the parameter string; only wh_ob_e sets it (to row 6), otherwise it
	 * stays blank from _main.
	 */
	@DataDef(length = 10)
	private QCharacter svnord;
	/**
	 * Result of the £Oav call in wh_ob_e; when non-blank, impstd skips its own W§TORI condition.
	 */
	@DataDef(length = 1)
	private QCharacter tmpFlag;
	/**
	 * Filled by £inizi from £Rites; wh_ob_d compares its first two fields with row 5.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * Receives £P5p.£p5pcl in wh_ob_1, where only t$p5cu is checked.
	 */
	@DataDef(length = 100)
	private P5C$DS p5cDs;
	private V5RDOC0F v5rdoc;
	@DataDef(length = 10)
	private QCharacter functionCode;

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
	 * Parameter list in call order; sqlParts and £11e are the outputs the caller reads back, while
	 * £11m is both read and, in some options, changed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			functionCode,
			(QData)£G11.£11a,
			(QData)£G11.£11m,
			(QData)£G11.£11n,
			(QData)£G11.£11e,
			(QData)£G11.£11d,
			(QData)sqlIndicators,
			(QData)sqlParts,
			£Uib.£uibds
		};
	}

	/**
	 * Each wrapper binds its inner procedure on first use and then delegates, so the wrappers can
	 * be called before the injected field is filled.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) £pr_atr = (ua3PR_ATR) programSupport.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) £pr_obl = (ua3PR_OBL) programSupport.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) £pr_prz = (ua3PR_PRZ) programSupport.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) £pr_ord = (ua3PR_ORD) programSupport.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) £pr_whr = (ua3PR_WHR) programSupport.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	/**
	 * Runs imp1 first because every branch below tests optionCode.
	 */
	@Main
	public void _main() {
		// Import opzione
		imp1();
		// Pre-load functions build no SQL; they only mark row 5 with attribute "H" when the option
		// is outside D-H and ££magd is set.
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			if ((optionCode.lt("D") || optionCode.gt("H")) && £B£.paramsDs.££magd.ne(" ")) {
				£pr_atr(5, "H");
			}
		}
		else if(functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			// Same test as above, but here row 5 takes the ££magd value so the filters below use
			// it.
			if ((optionCode.lt("D") || optionCode.gt("H")) && £B£.paramsDs.££magd.ne(" ")) {
				£G11.£11m.get(5).eval(£B£.paramsDs.££magd);
			}
			// Clearing the four slots and the two work flags matters because the procedures append
			// to the existing text; an unknown option code leaves all four slots empty.
			sqlParts.get(1).eval("");
			sqlParts.get(2).eval("");
			sqlParts.get(3).eval("");
			sqlParts.get(4).eval("");
			svnord.eval(" ");
			tmpFlag.eval(" ");
			// Costruzione della where in base all'opzione
			if (optionCode.eq("A")) {
				wh_ob_a();
			} else if (optionCode.eq("B")) {
				wh_ob_b();
			} else if (optionCode.eq("C")) {
				wh_ob_c();
			} else if (optionCode.eq("D")) {
				wh_ob_d();
			} else if (optionCode.eq("E")) {
				wh_ob_e();
			} else if (optionCode.eq("F")) {
				wh_ob_f();
			} else if (optionCode.eq("G")) {
				wh_ob_g();
			} else if (optionCode.eq("H")) {
				wh_ob_h();
			} else if (optionCode.eq("I")) {
				wh_ob_i();
			} else if (optionCode.eq("J")) {
				wh_ob_j();
			} else if (optionCode.eq("K")) {
				wh_ob_k();
			} else if (optionCode.eq("L")) {
				wh_ob_l();
			} else if (optionCode.eq("M")) {
				wh_ob_m();
			} else if (optionCode.eq("1")) {
				wh_ob_1();
			}
		}
	}

	/**
	 * Asks £P5p for the "CAU" data of the value in row 1 and copies the returned code into row 2
	 * and sqlParts(2); no conditions or parameter string are built.
	 */
	public void wh_ob_1() {
		£P5p.£p5pfu.eval("CAU");
		£P5p.£p5pme.eval("");
		£P5p.£p5pin.eval(£G11.£11m.get(1));
		£P5p.£p5p();
		p5cDs.eval(£P5p.£p5pcl);
		// * nessuna abilitata
		if (p5cDs.t$p5cu.ne("1") || programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Sets the error message id when t$p5cu is not "1" or indicator 35 is on; the code is
			// copied below in either case.
			£G11.£11e.get(1).eval("P500081MSGP5");
		}
		£G11.£11m.get(2).eval(£P5p.£p5pcd);
		sqlParts.get(2).eval(£P5p.£p5pcd);
	}

	/**
	 * Example with fieldIndex 7: the direction row is 13, impstd filters rows 8 to 12, and a row 6
	 * value of 123 with row 13 blank and £a08ad blank adds "W§NURE >= 123" and sorts by W§NURE
	 * ascending.
	 */
	public void wh_ob_a() {
		fieldIndex.eval(7);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_whr("W§CDMG", ".", 5);
		£pr_prz("W§NURE", "N", 6, paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	/**
	 * When row 7 is "1", the date is matched exactly as text with no direction; otherwise it is a
	 * date range ordered by row 14.
	 */
	public void wh_ob_b() {
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_whr("W§CDMG", ".", 5);
		if(£G11.£11m.get(7).eq("1")) £pr_prz("W§DTRE", "", 6, 0); else 
		£pr_prz("W§DTRE", "D", 6, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	/**
	 * Row 6 is loaded from ££b£2a before the filters read it, so the caller's value in that row is
	 * replaced; fieldIndex 9 puts the direction in row 15.
	 */
	public void wh_ob_c() {
		fieldIndex.eval(9);
		paramOffset.eval(fieldIndex.i() + 6);
		£G11.£11m.get(6).eval(£B£.paramsDs.££b£2a);
		£pr_whr("W§CDMG", ".", 5);
		£pr_whr("W§TIPD", ".", 6);
		£pr_whr("W§DIPE", ".", 7);
		£pr_prz("W§DTRE", "D", 8, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	public void wh_ob_d() {
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		// Uses the W§TIRF/W§MACC pair when row 5 matches t$s5bb and t$s5bb differs from t$s5ba,
		// otherwise W§TRIE/W§RISE, both on rows 5 and 6.
		if (£G11.£11m.get(5).eq(s5bDs.t$s5bb) && s5bDs.t$s5bb.ne(s5bDs.t$s5ba)) {
			£pr_whr("W§TIRF", ".", 5);
			£pr_whr("W§MACC", ".", 6);
		} else {
			£pr_whr("W§TRIE", ".", 5);
			£pr_whr("W§RISE", ".", 6);
		}
		£pr_prz("W§DTRE", "D", 7, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	/**
	 * Looks up attribute I/76 of the object in row 6 through £Oav; the result decides between a
	 * W§CODR filter and a W§TDOC/W§NDOC filter.
	 */
	public void wh_ob_e() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£G11.£11m.get(6));
		£Oav.£oavat.eval("I/76");
		£Oav.£oav();
		// A non-blank tmpFlag here also makes impstd skip its W§TORI condition on row 12.
		tmpFlag.eval(£Oav.£oavov);
		svnord.eval(£G11.£11m.get(6));
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_prz("W§DTRE", "D", 7, paramOffset.i());
		if (tmpFlag.ne("")) {
			svtori.eval(£G11.£11m.get(12));
			// Row 12 is forced to "CZ", so the W§TORI condition filters on 'CZ', and the parameter
			// string built in impstd also carries "CZ" for that row.
			£G11.£11m.get(12).eval("CZ");
			£pr_whr("W§CODR", ".", 6);
			£pr_whr("W§TORI", ".", 12);
			£G11.£11m.get(11).eval(svtori);
		} else {
			£pr_whr("W§TDOC", " ", 5);
			£pr_whr("W§NDOC", ".", 6);
			£pr_whr("W§TORI", ".", 12);
		}
		// *---------------------------------------------------------*
		// * carico la where clause
		// *---------------------------------------------------------*
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	/**
	 * Only the date range and the standard filters are built, then "AND " is put in front of a
	 * non-empty clause so it can follow other conditions.
	 */
	public void wh_ob_f() {
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_prz("W§DTRE", "D", 7, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
		// Skipped when no condition was added, so an empty clause never becomes a lone "AND ".
		if (sqlParts.get(1).ne("")) {
			sqlParts.get(1).eval(new StringBuilder().append("AND ").append(sqlParts.get(1).s()).toString());
		}
	}

	/**
	 * Builds nothing when row 6 or row 7 already carries an error in £11e.
	 */
	public void wh_ob_g() {
		fieldIndex.eval(9);
		paramOffset.eval(fieldIndex.i() + 6);
		// Continues only when there is no error: the category check below writes any message into
		// £11e(7), and a failure leaves all four sqlParts empty.
		if (£G11.£11e.get(6).ne("") || £G11.£11e.get(7).ne("")) {
		} else {
			// *---------------------------------------------------------*
			// * Controllo che la categoria del documento esista
			// *---------------------------------------------------------*
			£Fun.£funfu.eval("DR");
			£Fun.£funpg.eval("B£DECSPE");
			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval(£G11.£11m.get(5));
			£Fun.£fund1.£funk1.eval(£G11.£11m.get(6));
			£Fun.£fund1.£funk2.eval(£G11.£11m.get(7));
			£Fun.£fun02();
			// Message id and file are joined; both blank means the category exists.
			£G11.£11e.get(7).eval(new StringBuilder().append(£Fun.£funms.s()).append(£Fun.£funfi.s()).toString());
			if (£G11.£11e.get(7).ne("")) {
			} else {
				// Row 7 takes the first four characters of the key returned by the check before
				// the filters and parameters read it.
				£G11.£11m.get(7).eval(£Fun.£fund1.£funk2.qSubst(1,4));
				// *---------------------------------------------------------*
				// * carico la where clause
				// *---------------------------------------------------------*
				£pr_prz("W§DTRE", "D", 8, paramOffset.i());
				£pr_ord("W§DTRE", paramOffset.i());
				£pr_ord("W§NURE", paramOffset.i());
				impstd();
				if (sqlParts.get(1).ne("")) {
					sqlParts.get(1).eval(new StringBuilder().append("AND ").append(sqlParts.get(1).s()).toString());
				}
			}
		}
	}

	/**
	 * With fieldIndex 8, W§TORI on row 12 is also the row impstd tests, so it may be filtered here
	 * and again in impstd.
	 */
	public void wh_ob_h() {
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_whr("W§TDOC", " ", 5);
		£pr_whr("W§NDOC", ".", 6);
		£pr_prz("W§DTRE", "D", 7, paramOffset.i());
		£pr_whr("W§TORI", ".", 12);
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	/**
	 * The clause is started with two fixed conditions, so every condition added below is joined to
	 * them with AND.
	 */
	public void wh_ob_i() {
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		sqlParts.get(1).eval("W§TIOG='AR' AND W§PARA='  '");
		£pr_whr("W§CDMG", ".", 5);
		£pr_whr("W§CDOG", ".", 6);
		£pr_prz("W§DTRE", "D", 7, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	/**
	 * Four key filters on rows 5-8, date on row 9; fieldIndex 10 moves the standard block to rows
	 * 11-15 and the direction to row 16.
	 */
	public void wh_ob_j() {
		fieldIndex.eval(10);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_whr("W§CDMG", ".", 5);
		£pr_whr("W§TIOG", ".", 6);
		£pr_whr("W§PARA", " ", 7);
		£pr_whr("W§CDOG", ".", 8);
		£pr_prz("W§DTRE", "D", 9, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	public void wh_ob_k() {
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_whr("W§CDMG", ".", 5);
		£pr_whr("W§COMM", ".", 6);
		£pr_prz("W§DTRE", "D", 7, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	public void wh_ob_l() {
		fieldIndex.eval(8);
		paramOffset.eval(fieldIndex.i() + 6);
		// Row 9 is the W§FL01 row for fieldIndex 8; blanking it makes impstd add no W§FL01
		// condition, because a blank input neither equals "T" nor is non-blank.
		£G11.£11m.get(9).eval("");
		£pr_whr("W§CDMG", ".", 5);
		£pr_whr("W§CAUS", ".", 6);
		£pr_prz("W§DTRE", "D", 7, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	public void wh_ob_m() {
		fieldIndex.eval(9);
		paramOffset.eval(fieldIndex.i() + 6);
		£pr_whr("W§CDMG", ".", 5);
		£pr_whr("W§TIEN", ".", 6);
		£pr_whr("W§COEN", ".", 7);
		£pr_prz("W§DTRE", "D", 8, paramOffset.i());
		£pr_ord("W§DTRE", paramOffset.i());
		£pr_ord("W§NURE", paramOffset.i());
		impstd();
	}

	// *---------------------------------------------------------*
	// * importo codice opzione
	// *---------------------------------------------------------*
	public void imp1() {
		// Reads attribute P1 from the £uibpa string through £Jax.
		optionCode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// Keeps only the character at position 10 of the returned value.
		optionCode.eval(optionCode.qSubst(10,1));
	}

	// *---------------------------------------------------------*
	// * inizializzo le costanti globali
	// *---------------------------------------------------------*
	public void £inizi() {
		// Loads the S5B table into s5bDs; when indicator 35 is on after the read, s5bDs is cleared
		// instead.
		£Rites.£ritst.eval("S5B");
		£Rites.£ritel.eval("**");
		£Rites.£rites();
		if (!programSupport.qIN.get(35).b()) {
			s5bDs.eval(£Rites.£ritli);
		} else {
			s5bDs.clear();
		}
		// Makes a blank direction row mean descending order.
		£a08ad.eval("D");
	}

	/**
	 * Adds five standard filters from rows fieldIndex+1 to fieldIndex+5, then writes the option
	 * code to sqlParts(3) and the parameter string to sqlParts(4).
	 */
	public void impstd() {
		£pr_whr("W§FL01", "T", fieldIndex.i() + 1);
		£pr_whr("W§CAUS", ".", fieldIndex.i() + 2);
		£pr_whr("W§ATTI", ".", fieldIndex.i() + 3);
		// W§TORI is filtered only when its row is not "DO" and tmpFlag is blank.
		if(£G11.£11m.get(fieldIndex.i() + 4).ne("DO") && tmpFlag.eq(" ")) £pr_whr("W§TORI", ".", fieldIndex.i() + 4);
		£pr_whr("W§ACSA", ".", fieldIndex.i() + 5);
		// *---------------------------------------------------------*
		// * aggiungo l'opzione alle opzioni gestite
		// *---------------------------------------------------------*
		sqlParts.get(3).eval(optionCode.qTrim());
		// *---------------------------------------------------------*
		// * compongo la stringa dei parametri della prefetch
		// *---------------------------------------------------------*
		sqlParts.get(4).eval(new StringBuilder().append(£G11.£11m.get(fieldIndex).qTrim().s()).append("\\").append(£G11.£11m.get(fieldIndex.i() + 1).qTrim().s()).append("\\").append(£G11.£11m.get(fieldIndex.i() + 2).qTrim().s()).append("\\").append(£G11.£11m.get(fieldIndex.i() + 3).qTrim().s()).append("\\").append(£G11.£11m.get(fieldIndex.i() + 4).qTrim().s()).append("\\").append(£G11.£11m.get(fieldIndex.i() + 5).qTrim().s()).append("\\").append(£G11.£11m.get(fieldIndex.i() + 6).qTrim().s()).append("\\").toString());
		// The parameter string holds rows fieldIndex to fieldIndex+6, trimmed, each followed by a
		// backslash; for option D the row 5 value is added right after the last backslash.
		if (optionCode.eq("D")) sqlParts.get(4).eval(new StringBuilder().append(sqlParts.get(4).qTrim().s()).append(£G11.£11m.get(5).qTrim().s()).toString());
		// One more backslash and svnord close the string, so with svnord blank it ends in two
		// backslashes, as in "001\1\\\\\D\\" for rows 7-13 holding 001, 1, five blanks... with row
		// 13 "D".
		sqlParts.get(4).eval(new StringBuilder().append(sqlParts.get(4).qTrim().s()).append("\\").append(svnord.qTrim().s()).toString());
	}

	/**
	 * Sets the £11pr attribute of one £11a row.
	 */
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			// Reads the whole row into £g11da, changes one subfield and writes it back, so the
			// other subfields of the row keep their values.
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}
	}

	/**
	 * Same read-change-write pattern as £PR_ATR, but on the £11ob subfield.
	 */
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}
	}

	/**
	 * Adds one condition for a field that can be a range (>= or <=) or an equality, numeric or
	 * quoted, to sqlParts(1).
	 */
	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 £Da8;

		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter flgnum;
		@DataDef(precision = 5, packed = true)
		private QDecimal outIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;
		@DataDef(length = 1)
		private QCharacter flagA1;

		/**
		 * True for an optional sign followed by digits with an optional "." or "," part, or a
		 * separator and digits: "12", "-3,5" and ".5" pass, while "12a", "" and null fail.
		 */
		private boolean isNumericLiteral(String value) {
			return value != null && value.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
		}

		/**
		 * flginp "D" marks a date, "N" a number; poscam is the £11m row of the value (zero or
		 * negative reads sqlParts(-poscam)); a non-zero posads is the row whose "D" selects "<=".
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			// *---------------------------------------------------------*
			// * reset variabili parziali
			// *---------------------------------------------------------*
			valcam.clear();
			// *---------------------------------------------------------*
			// * lavorazioni per campo flag numerico
			// *---------------------------------------------------------*
			if (programSupport.qBox(flginp).eq("D")) {
				// *---------------------------------------------------------*
				// * Converto la data se è una costante
				// *---------------------------------------------------------*
				if (£G11.£11m.get(poscam).qSubst(1,1).eq("&")) {
					// A date starting with "&" is converted by £Da8 from *DMYY to *YYMD and edited
					// with code "X" before use.
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval(£G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(programSupport.qEditc(£Da8.£da8on, "X"));
				}
				// Dates are then handled as numbers, so a plain numeric date is written without
				// quotes.
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			// *---------------------------------------------------------*
			// * Importo valore campo
			// *---------------------------------------------------------*
			if (valcam.eq("")) {
				// Reached when the value was not a converted date: a positive poscam reads £11m,
				// otherwise sqlParts at the negated index, so -3 reads sqlParts(3).
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval(£G11.£11m.get(poscam));
				} else {
					valcam.eval(sqlParts.get(-poscam));
				}
			}
			// *---------------------------------------------------------*
			// * Se filtro non valorizzato esco
			// *---------------------------------------------------------*
			if (valcam.qTrim().eq("")
			|| (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
			} else {
				// *---------------------------------------------------------*
				// * Aggiungo AND
				// *---------------------------------------------------------*
				if (sqlParts.get(1).ne("")) {
					// A blank value, or an all-zero value when flginp is "N", adds no condition;
					// the zero test reads flginp, so a "D" field of zeros is still filtered.
					sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" AND").toString());
				}
				// *---------------------------------------------------------*
				// * Raddoppio gli apici del valore
				// *---------------------------------------------------------*
				savcam.movel(valcam, true);
				valcam.clear();
				outIndex.eval(1);
				angrIndex.eval(1);
				// * Loop di lettura in savcam
				while (programSupport.qRunnable() && !( angrIndex.gt(300)
				|| savcam.qSubst(angrIndex).eq(""))) {
					// * Carattere da analizzare
					flagA1.eval(savcam.qSubst(angrIndex));
					// The quote and its copy take two output positions, so outIndex moves by 2.
					if (flagA1.eq("'")) {
						valcam.qSubst(outIndex).eval(new StringBuilder().append(flagA1.s()).append(flagA1.s()).toString());
						outIndex.eval(outIndex.i() + 2);
						// * Copio invariato
					} else {
						valcam.qSubst(outIndex).eval(flagA1);
						outIndex.eval(outIndex.i() + 1);
					}
					angrIndex.plus(1);
				}
				// *---------------------------------------------------------*
				// * Condizione con verso (>= o <=)
				// *---------------------------------------------------------*
				if (programSupport.qBox(posads).ne(0)) {
					// The range runs toward the sort order: the same direction row gives DESC in
					// £pr_ord and "<=" here, so the listed rows start at the given value.
					sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s()).toString());
					// Only a number that passes isNumericLiteral goes in unquoted; "N" input like
					// "12a" is still quoted.
					if (flgnum.eq("N") && isNumericLiteral(valcam.qTrim().s())) {
						// Example: W§NURE with value 123 and direction row "D" gives "W§NURE <=
						// 123", and with that row "A" gives "W§NURE >= 123".
						if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
							sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" <= ").append(valcam.qTrim().s()).toString());
						} else {
							sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" >= ").append(valcam.qTrim().s()).toString());
						}
					} else {
						if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
							sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" <= ").append("'").append(valcam.qTrim().s()).append("'").toString());
						} else {
							sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" >= ").append("'").append(valcam.qTrim().s()).append("'").toString());
						}
					}
					// *---------------------------------------------------------*
					// * Condizione di uguaglianza
					// *---------------------------------------------------------*
				} else {
					// With no direction row the condition is an equality, as in "W§DTRE='value'".
					sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s()).append("=").toString());
					// The quote-doubled value is used here too, so a quoted text value cannot end
					// the literal early.
					if (flgnum.eq("N") && isNumericLiteral(valcam.qTrim().s())) {
						sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(valcam.qTrim().s()).toString());
					} else {
						sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append("'").append(valcam.qTrim().s()).append("'").toString());
					}
				}
			}
		}
	}

	/**
	 * Appends one column to the ORDER BY list in sqlParts(2), comma-separated, with DESC when the
	 * direction row asks for it.
	 */
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String nomcam, Integer posads) {
			// A blank column name is ignored, so it adds no stray comma.
			if (programSupport.qBox(nomcam).eq("")) return;
			// Comma only between columns: the first call leaves no leading comma, giving for
			// example "W§DTRE DESC,W§NURE DESC".
			if (sqlParts.get(2).ne("")) {
				sqlParts.get(2).eval(new StringBuilder().append(sqlParts.get(2).qTrim().s()).append(",").toString());
			}
			sqlParts.get(2).eval(new StringBuilder().append(sqlParts.get(2).qTrim().s()).append(programSupport.qBox(nomcam).qTrim().s()).toString());
			// posads 0 never adds DESC; otherwise the rule matches £pr_prz, so a blank row follows
			// £a08ad.
			if (programSupport.qBox(posads).ne(0)) {
				if ((£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D")))) {
					sqlParts.get(2).eval(new StringBuilder().append(sqlParts.get(2).qTrim().s()).append(" DESC").toString());
				}
			}
		}
	}

	/**
	 * Adds one equality condition for a code field; valblk is the input that means "match a blank
	 * value".
	 */
	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		private QIndicator scecam;
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter inpcam;

		public void qExec(String nomcam, String valblk, Integer poscam) {
			// *---------------------------------------------------------*
			// * controllo se gestito o inutilizzo del parametro
			// *---------------------------------------------------------*
			if (programSupport.qBox(nomcam).eq("")) return;
			// Reset on every call because the fields belong to the procedure object and keep their
			// values between calls.
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			// Positive poscam reads £11m, otherwise sqlParts at the negated index, as in £pr_prz.
			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(£G11.£11m.get(poscam));
			} else {
				inpcam.eval(sqlParts.get(-poscam));
			}
			// *---------------------------------------------------------*
			// * Limite autorizzativo non impostato: se a08lv è blank
			// * imposto '8'
			// *---------------------------------------------------------*
			if (programSupport.qBox(nomcam).qSubst(3,4).eq("LIVE") && inpcam.eq("")) {
				// *---------------------------------------------------------*
				// * Aggiungo AND
				// *---------------------------------------------------------*
				if (sqlParts.get(1).ne("")) {
					sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" AND").toString());
				}
				// Blank £a08lv falls back to the limit '8'; otherwise £a08lv is the limit.
				if (£a08lv.eq(" ")) {
					sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s()).append(" <= '8'").toString());
				} else {
					sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s()).append(" <= ").append("'").append(£a08lv.s()).append("'").toString());
				}
			} else if (inpcam.eq(valblk)) {
				// The input equals valblk: the condition is added with a blank value, e.g. row 5
				// "." gives "W§CDMG=''"; with valblk " ", a blank input therefore filters on blank
				// rather than being skipped.
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}
			// Nothing is added for a blank input when valblk is not blank, so unused filters drop
			// out of the clause.
			if (scecam.b()) {
				if (sqlParts.get(1).ne("")) {
					sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" AND").toString());
				}
				// Quotes are doubled here, so the value "A'B" gives "W§CDMG='A''B'".
				sqlParts.get(1).eval(new StringBuilder().append(sqlParts.get(1).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s()).append("='").append(valcam.qTrim().s().replace("'", "''")).append("'").toString());
			}
		}
	}

	/**
	 * Fixed-position layout of the S5B table entry loaded by £inizi; the subfields cover positions
	 * 1-50 of the 100-byte area.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-3; wh_ob_d checks that it differs from t$s5bb.
		 */
		@DataDef(length = 3)
		@Overlay(position=1)
		public QCharacter t$s5ba;

		/**
		 * Positions 4-6; wh_ob_d compares it with row 5 to choose the W§TIRF/W§MACC filter pair.
		 */
		@DataDef(length = 3)
		@Overlay(position=4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position=7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position=8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position=18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position=19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position=20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position=21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position=22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position=23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position=24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position=25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position=26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position=27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position=28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position=29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position=30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position=31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position=32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position=33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position=48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position=49)
		public QCharacter t$s5bv;

	}

	/**
	 * Fixed-position layout of the £p5pcl data returned by £P5p, covering positions 1-79 of the
	 * 100-byte area.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position=1)
		public QCharacter t$p5ca;

		@DataDef(length = 3)
		@Overlay(position=6)
		public QCharacter t$p5cb;

		@DataDef(length = 3)
		@Overlay(position=9)
		public QCharacter t$p5cc;

		@DataDef(length = 6)
		@Overlay(position=12)
		public QCharacter t$p5cd;

		@DataDef(length = 2)
		@Overlay(position=18)
		public QCharacter t$p5ce;

		@DataDef(length = 3)
		@Overlay(position=20)
		public QCharacter t$p5cf;

		@DataDef(length = 3)
		@Overlay(position=23)
		public QCharacter t$p5cg;

		@DataDef(length = 2)
		@Overlay(position=26)
		public QCharacter t$p5ch;

		@DataDef(length = 10)
		@Overlay(position=28)
		public QCharacter t$p5ci;

		@DataDef(length = 3)
		@Overlay(position=38)
		public QCharacter t$p5cj;

		@DataDef(length = 3)
		@Overlay(position=41)
		public QCharacter t$p5ck;

		@DataDef(length = 3)
		@Overlay(position=44)
		public QCharacter t$p5cl;

		@DataDef(length = 2)
		@Overlay(position=47)
		public QCharacter t$p5cm;

		@DataDef(length = 1)
		@Overlay(position=49)
		public QCharacter t$p5cn;

		@DataDef(length = 1)
		@Overlay(position=50)
		public QCharacter t$p5co;

		@DataDef(length = 1)
		@Overlay(position=51)
		public QCharacter t$p5cp;

		@DataDef(length = 10)
		@Overlay(position=52)
		public QCharacter t$p5cq;

		@DataDef(length = 15)
		@Overlay(position=62)
		public QCharacter t$p5cr;

		@DataDef(length = 1)
		@Overlay(position=77)
		public QCharacter t$p5cs;

		@DataDef(length = 1)
		@Overlay(position=78)
		public QCharacter t$p5ct;

		/**
		 * Position 79, the only field read here: any value but "1" makes wh_ob_1 report an error.
		 */
		@DataDef(length = 1)
		@Overlay(position=79)
		public QCharacter t$p5cu;

	}
}
