/*
 * Builds the pieces of a database query (a WHERE text, an ORDER BY text, an action code and a
 * backslash-separated parameter list) in queryParts from the input fields in £G11.£11m. _main
 * first reads the option letter via imp1. For LOAD_PRE/RIC_PRE it only changes field attributes.
 * For UPDATE/RIC_ESE it loads the S5B scenario record, clears parts 1-4 and runs the wh_ob_*
 * builder for the option. Each builder sets groupSize, appends filters and sort keys through the
 * lazily bound £pr_whr, £pr_prz and £pr_ord procedures, then calls impstd. Those methods share
 * queryParts, groupSize, tempIndex, camdat/camist and the default direction £a08ad.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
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
import org.telbetix.sys.il.data.QString;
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

/**
 * Its call interface is the nine values listed by _params; results go back to the caller through
 * queryParts and the G11 attribute and error arrays.
 */
@Program(name = "P5IRIS_A08")
public class P5IRIS_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FieldSetupProgram £Jay;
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
	private FunData £Fun;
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

	/**
	 * Default sort/compare direction, set to "A" by £inizi; when a direction field is blank, "D"
	 * here makes ranges use <= and sort keys DESC.
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Upper bound for columns whose name has LIVE at positions 3-6 and whose input is blank; when
	 * this is blank the literal '8' is used instead.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;
	@DataDef(length = 10, value = "P5IRIS_A08")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Part 1 is the WHERE text, 2 the ORDER BY text, 3 the action code and 4 the parameter list;
	 * the procedures read part -poscam when given a non-positive position.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> queryParts;
	@DataDef(dimension = 500)
	private QArray<QIndicator> queryFlags;
	/**
	 * Holds only the single character taken from position 10 of attribute P1, compared against "A"
	 * to "K" and "1".
	 */
	@DataDef(length = 15)
	private QCharacter optionCode;
	/**
	 * Shared scratch index into £11m: impdor sets it to groupSize+1, impris uses whatever the
	 * builder set and the next field, and impstd sets it to groupSize+3 before impaut reads it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	/**
	 * Base position of each option's trailing fields: field groupSize is the S6STOP upper limit,
	 * +1 the date/time kind, +2 the S6TORI filter, +3 the field impaut checks, and +4 the
	 * direction field for A, B, C, E and F.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal groupSize;
	/**
	 * Column names chosen by impdor; an unrecognised date/time kind leaves them at their previous
	 * values.
	 */
	@DataDef(length = 8)
	private QCharacter camdat;
	@DataDef(length = 8)
	private QCharacter camist;
	/**
	 * Scenario last read into s5bData, so letsce rereads S5B only when field 5 changes.
	 */
	@DataDef(length = 10)
	private QCharacter olscen;
	/**
	 * Keeps field 10 while wh_ob_d builds its filters, so that field 10 can be put back
	 * afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter svtori;
	/**
	 * S5B record of the current scenario; impris compares field 6 with its t$s5bb and t$s5ba
	 * codes.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bData;
	@DataDef(length = 10)
	private QCharacter functionCode;

	@Inject
	public transient AttributeProcedure £pr_atr;

	@Inject
	public transient ObligationProcedure £pr_obl;

	@Inject
	public transient RangeProcedure £pr_prz;

	@Inject
	public transient OrderProcedure £pr_ord;

	@Inject
	public transient WhereProcedure £pr_whr;

	@Entry
	public QData[] _params() {
		return new QData[] { this.functionCode, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d,
				this.queryFlags, this.queryParts, £Uib.£uibds };
	}

	/**
	 * Binds the procedure instance on first use and then delegates to it. The other £pr_* wrappers
	 * below follow the same pattern.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (this.£pr_atr == null)
			this.£pr_atr = (AttributeProcedure) programSupport.bindProcedure(this, AttributeProcedure.class);

		this.£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (this.£pr_obl == null)
			this.£pr_obl = (ObligationProcedure) programSupport.bindProcedure(this, ObligationProcedure.class);

		this.£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (this.£pr_prz == null)
			this.£pr_prz = (RangeProcedure) programSupport.bindProcedure(this, RangeProcedure.class);

		this.£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (this.£pr_ord == null)
			this.£pr_ord = (OrderProcedure) programSupport.bindProcedure(this, OrderProcedure.class);

		this.£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (this.£pr_whr == null)
			this.£pr_whr = (WhereProcedure) programSupport.bindProcedure(this, WhereProcedure.class);

		this.£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {
		// Must run first: every branch below tests optionCode.
		imp1();

		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			// An empty P51 scenario code hides field 5.
			if (£P5.p51$ds.t$p51q.eq("")) {
				£pr_atr(5, "H"); // Campo SCEN non modificabile se non impostato da P51
			}

			// For options A, E, F and K, field 6 is locked when the base parameters supply a
			// value.
			if ((optionCode.eq("A") || optionCode.eq("E") || optionCode.eq("F") || optionCode.eq("K"))
					&& £B£.paramsDs.££magd.ne(" ")) {
				£pr_atr(6, "H"); // Campo 6 non modificabile se impostato da B£
			}

		} else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {

			// Must run before the builders, since impris reads s5bData and every builder filters
			// on field 5.
			letsce(); // Carica S5B corrente

			// Options A, E, F, K and 1 then overwrite field 6 with that base value, so the filter
			// on field 6 cannot differ from it.
			if ((optionCode.eq("A") || optionCode.eq("E") || optionCode.eq("F") || optionCode.eq("K")
					|| optionCode.eq("1")) && £B£.paramsDs.££magd.ne("")) {
				// Valore di B£ nel campo 6
				£G11.£11m.get(6).eval((QString) £B£.paramsDs.££magd);
			}

			// * Lettura tabella S5C
			if (optionCode.eq("1")) {
				// Reads table S5C with mode "P" and resets the mode afterwards, so later £rites
				// calls run with the default mode.
				£Rites.£ritst.eval("S5C");
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();
				£Rites.£ritrs.eval("");

				// When indicator 35 is on after that read, field 7 is hidden and blanked.
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£pr_atr(7, "H");
					£G11.£11m.get(7).eval("");
				}
			}

			// * Costruzione query e inserimento parametri

			this.queryParts.get(1).eval(""); // * WHERE CLAUSE
			// Clearing is required: the procedures only append, and they add " AND" or ","
			// whenever a part is already non-empty, so leftover text would merge with the new
			// query.
			this.queryParts.get(2).eval(""); // * ORDER BY CLAUSE
			this.queryParts.get(3).eval(""); // * ACTION CODE
			this.queryParts.get(4).eval(""); // * PARAMETER LIST

			// Any other option, including "1", leaves all four parts empty.
			if (optionCode.eq("A"))
				wh_ob_a();
			else if (optionCode.eq("B"))
				wh_ob_b();
			else if (optionCode.eq("C"))
				wh_ob_c();
			else if (optionCode.eq("D"))
				wh_ob_d();
			else if (optionCode.eq("E"))
				wh_ob_e();
			else if (optionCode.eq("F"))
				wh_ob_f();
			else if (optionCode.eq("G"))
				wh_ob_g();
			else if (optionCode.eq("H"))
				wh_ob_h();
			else if (optionCode.eq("I"))
				wh_ob_i();
			else if (optionCode.eq("J"))
				wh_ob_j();
			else if (optionCode.eq("K"))
				wh_ob_k();
		}
	}

	/**
	 * Normalises field 5 to "**" when it is blank or no P51 scenario exists, then caches the S5B
	 * record.
	 */
	public void letsce() {

		// * Se nessuno scenario specificato imposta '**'
		if (£P5.p51$ds.t$p51q.eq("") || £G11.£11m.get(5).eq(""))
			£G11.£11m.get(5).eval("**");

		// Rereads S5B only for a new scenario code, so repeated calls with the same scenario reuse
		// s5bData.
		if (£G11.£11m.get(5).ne(olscen)) {
			olscen.eval((QString) £G11.£11m.get(5));
			£Rites.£ritst.eval("S5B");
			£Rites.£ritel.eval(olscen);
			£Rites.£rites();
			// The record read is copied whole into the 100-byte overlay, which fills t$s5ba,
			// t$s5bb and the rest.
			s5bData.eval((QString) £Rites.£ritli);
		}

	}

	/**
	 * Example with groupSize 8: the date range comes from field 7, with its direction in field 12;
	 * field 8 is the S6STOP limit, 9 the date kind, 10 S6TORI and 11 the S6FL04 switch.
	 */
	public void wh_ob_a() {

		groupSize.eval(8);
		// Must precede the £pr_prz and £pr_ord calls that read camdat/camist.
		impdor(); // Scelta campi data/ora
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6MAGC", ".", 6);
		£pr_prz(camdat.s(), "D", 7, 12);
		£pr_whr("S6TORI", ".", 10);
		£pr_ord(camdat.s(), 12);
		£pr_ord(camist.s(), 12);
		£pr_ord("S6TDOC", 0);
		£pr_ord("S6NDOC", 0);
		£pr_ord("S6NRIG", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_b() {

		// With groupSize 9 the range is from field 8 with direction 13, and fields 15-16 receive
		// the intercompany data.
		groupSize.eval(9);
		impdor(); // Scelta campi data/ora
		// Set after impdor, which overwrites tempIndex, and before impris, which reads it.
		tempIndex.eval(15);
		impris(); // Impostazione dei dati per intercompany
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_prz(camdat.s(), "D", 8, 13);
		£pr_whr("S6TORI", ".", 11);

		// When impris found intercompany data, fields 15/16 filter S6TIRP/S6CLAV and fields 6/7
		// move to S6TIRF/S6MACC; otherwise fields 6/7 filter S6TIRP/S6CLAV.
		if (£G11.£11m.get(15).ne("")) {
			£pr_whr("S6TIRP", ".", 15);
			£pr_whr("S6CLAV", ".", 16);
			£pr_whr("S6TIRF", ".", 6);
			£pr_whr("S6MACC", ".", 7);
		} else {
			£pr_whr("S6TIRP", ".", 6);
			£pr_whr("S6CLAV", ".", 7);
		}

		£pr_ord(camdat.s(), 13);
		£pr_ord(camist.s(), 13);
		£pr_ord("S6TDOC", 0);
		£pr_ord("S6NDOC", 0);
		£pr_ord("S6NRIG", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_c() {

		// No date range here, so impdor is not called and the sort uses fixed columns only.
		groupSize.eval(8);
		tempIndex.eval(14);
		impris(); // Impostazione dei dati per intercompany
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6TORI", ".", 10);

		// Same switch as in wh_ob_b, with intercompany fields 14/15.
		if (£G11.£11m.get(14).ne("")) {
			£pr_whr("S6TIRP", ".", 14);
			£pr_whr("S6CLAV", ".", 15);
			£pr_whr("S6TIRF", ".", 6);
			£pr_whr("S6MACC", ".", 7);
		} else {
			£pr_whr("S6TIRP", ".", 6);
			£pr_whr("S6CLAV", ".", 7);
		}

		£pr_ord("S6STOP", 0);
		£pr_ord("S6CROR", 0);
		£pr_ord("S6TDOC", 0);
		£pr_ord("S6NDOC", 0);
		£pr_ord("S6NRIG", 0);
		£pr_ord("S6OPER", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_d() {

		// Looks up attribute I/76 of the OR object coded in field 7; a non-empty value selects
		// filtering by S6CODR instead of S6NDOC.
		groupSize.eval(8);
		// Lettura attributo I/76 dell'oggetto OR del campo 7
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval((QString) £G11.£11m.get(7));
		£Oav.£oavat.eval("I/76");
		£Oav.£oav();

		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6TDOC", " ", 6);

		if (£Oav.£oavov.ne("")) {
			svtori.eval((QString) £G11.£11m.get(10)); // Salva il campo 10
			// Field 9 (groupSize+1) is set to "CZ", so impstd places it in the parameter list.
			£G11.£11m.get(9).eval("CZ");
			£pr_whr("S6CODR", ".", 7);
			£pr_whr("S6TORI", ".", 10);
			£G11.£11m.get(10).eval(svtori);
		} else {
			£pr_whr("S6NDOC", ".", 7);
			£pr_whr("S6TORI", ".", 10);
		}

		£pr_ord("S6OPER", 0);
		£pr_ord("S6FL12", 0);
		// S6NDOC is added as a sort key only in the S6CODR case.
		if (£Oav.£oavov.ne(""))
			£pr_ord("S6NDOC", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_e() {

		groupSize.eval(9);
		impdor(); // Scelta campi data/ora
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6MAGC", ".", 6);
		£pr_whr("S6COAR", ".", 7);
		£pr_prz(camdat.s(), "D", 8, 13);
		£pr_whr("S6TORI", ".", 11);

		£pr_ord(camdat.s(), 13);
		£pr_ord(camist.s(), 13);
		£pr_ord("S6TDOC", 0);
		£pr_ord("S6NDOC", 0);
		£pr_ord("S6NRIG", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_f() {

		groupSize.eval(9);
		impdor(); // Scelta campi data/ora
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6MAGC", ".", 6);
		£pr_whr("S6COMS", ".", 7);

		£pr_prz(camdat.s(), "D", 8, 13);
		£pr_whr("S6TORI", ".", 11);

		£pr_ord(camdat.s(), 13);
		£pr_ord(camist.s(), 13);
		£pr_ord("S6TDOC", 0);
		£pr_ord("S6NDOC", 0);
		£pr_ord("S6NRIG", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_g() {

		groupSize.eval(8);
		// Divisione del campo 7 in tipo documento (campo 50) e numero documento (campo 51)
		£G11.£11m.get(50).eval((QString) ((QCharacter) £G11.£11m.get(7)).qSubst(1, 3));
		// Assuming qSubst takes start and length: three characters from position 1 become the
		// document type, and nine from position 7 become the number.
		£G11.£11m.get(51).eval((QString) ((QCharacter) £G11.£11m.get(7)).qSubst(7, 9));

		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6TDOC", " ", 50);
		£pr_whr("S6NDOC", ".", 51);
		£pr_whr("S6TORI", ".", 10);

		// The helper fields are blanked once the filters are built, so they do not reach the
		// caller's input.
		£G11.£11m.get(50).eval("");
		£G11.£11m.get(51).eval("");

		£pr_ord("S6OPER", 0);
		£pr_ord("S6FL12", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_h() {

		groupSize.eval(8);
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6TDOC", ".", 6);
		£pr_whr("S6NDOC", ".", 7);
		£pr_whr("S6TORI", ".", 10);
		£pr_ord("S6NRIG", 0);
		£pr_ord("S6OPER", 0);
		£pr_ord("S6FL12", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_i() {

		groupSize.eval(9);

		// Stops when fields 7 or 8 already carry an error, leaving all query parts empty.
		if (£G11.£11e.get(7).ne("") || £G11.£11e.get(8).ne(""))
			return;

		// Validates fields 6-8 through £fun02; the combined message and field text stored in the
		// field 8 error slot decides whether to continue.
		£Fun.£funfu.eval("DR");
		£Fun.£funpg.eval("B£DECSPE"); // Programma
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp1.eval((QString) £G11.£11m.get(6));
		£Fun.£fund1.£funk1.eval((QString) £G11.£11m.get(7));
		£Fun.£fund1.£funk2.eval((QString) £G11.£11m.get(8));
		£Fun.£fun02();
		£G11.£11e.get(8).eval(new StringBuilder().append(£Fun.£funms.s()).append(£Fun.£funfi.s()).toString());

		if (£G11.£11e.get(8).ne(""))
			return;

		// Field 8 is replaced by the first four characters of the key returned by the call. It is
		// then used as an equality filter on S6NRIG (direction 0), which is skipped if the value
		// is blank or all zeros.
		£G11.£11m.get(8).eval((QString) £Fun.£fund1.£funk2.qSubst(1, 4));
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6TDOC", ".", 6);
		£pr_whr("S6NDOC", ".", 7);
		£pr_prz("S6NRIG", "N", 8, 0);
		£pr_whr("S6TORI", ".", 11);
		£pr_ord("S6OPER", 0);
		£pr_ord("S6FL12", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_j() {

		groupSize.eval(8);
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6TDOC", " ", 6);
		£pr_whr("S6NDOC", ".", 7);
		£pr_whr("S6TORI", ".", 10);
		£pr_ord("S6OPER", 0);
		£pr_ord("S6FL12", 0);
		impstd(); // Standard finale
	}

	public void wh_ob_k() {

		groupSize.eval(9);
		impdor(); // Scelta campi data/ora
		£pr_whr("S6SCEN", ".", 5); // Scenario
		£pr_whr("S6MAGC", ".", 6);
		£pr_whr("S6TIRS", ".", 7);
		£pr_prz(camdat.s(), "D", 8, 13);
		£pr_whr("S6TORI", ".", 11);

		£pr_ord(camdat.s(), 13);
		£pr_ord(camist.s(), 13);
		£pr_ord("S6TDOC", 0);
		£pr_ord("S6NDOC", 0);
		£pr_ord("S6NRIG", 0);
		impstd(); // Standard finale
	}

	public void impdor() {

		// The date/time kind is the field just after the S6STOP limit, e.g. field 9 when groupSize
		// is 8.
		tempIndex.eval(groupSize.i() + 1); // Tipo data/ora

		// "F" selects the entry columns; "P" or blank selects S6DISC/S6HISC; "T" selects S6DIST
		// with S6HISC.
		if (£G11.£11m.get(tempIndex).eq("F")) {
			// * Data/ora ingresso
			camdat.eval("S6DTIN");
			camist.eval("S6HRIN");
		} else if (£G11.£11m.get(tempIndex).eq("P") || £G11.£11m.get(tempIndex).eq("")) {
			camdat.eval("S6DISC");
			camist.eval("S6HISC");
		} else if (£G11.£11m.get(tempIndex).eq("T")) {
			camdat.eval("S6DIST");
			camist.eval("S6HISC");
		}
	}

	/**
	 * Reads the field at tempIndex as set by impstd; any non-blank value excludes S6FL04 values P
	 * and S.
	 */
	public void impaut() {

		if (£G11.£11m.get(tempIndex).ne("")) {

			// Esclusione dei valori 'P' e 'S' di S6FL04
			queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" AND S6FL04 NOT IN")
					.append("('P','S')").toString());
		}

	}

	/**
	 * Blanks the two intercompany fields first, so they stay empty unless the lookup below
	 * matches.
	 */
	public void impris() {

		£G11.£11m.get(tempIndex).eval("");
		£G11.£11m.get(tempIndex.i() + 1).eval("");

		// Runs only when field 6 equals the S5B code t$s5bb and that code differs from t$s5ba.
		if (£G11.£11m.get(6).eq(s5bData.t$s5bb) && s5bData.t$s5bb.ne(s5bData.t$s5ba)) {
			// Lettura attributo I/04 dell'oggetto RI
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("RI");
			£Oav.£oavp1.eval((QString) £G11.£11m.get(6));
			£Oav.£oavc1.eval((QString) £G11.£11m.get(7));
			£Oav.£oavat.eval("I/04");
			£Oav.£oav();

			// Copies the RI parameter and value only when the returned object type is RI and its
			// parameter equals t$s5ba.
			if (£Oav.£oavot.eq("RI") && £Oav.£oavop.eq(s5bData.t$s5ba)) {
				// Impostazione dati per intercompany
				£G11.£11m.get(tempIndex).eval((QString) £Oav.£oavop);
				£G11.£11m.get(tempIndex.i() + 1).eval((QString) £Oav.£oavov);
			}
		}

	}

	public void imp1() {

		// * Codice opzione dall'attributo P1 (posizione 10)
		optionCode.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// Keeps one character from position 10, e.g. "A" for a P1 value whose tenth character is
		// A.
		optionCode.eval((QString) optionCode.qSubst(10, 1));
	}

	/**
	 * Reads P51 record "*" into the shared p51$ds, whose t$p51q code _main and letsce test.
	 */
	public void £inizi() {

		£Rites.£ritst.eval("P51"); // Record di scenario
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£P5.p51$ds.eval(£Rites.£ritli);

		£a08ad.eval("A"); // Ordinamento ascendente di default
	}

	public void impstd() {

		// Example with groupSize 8: tempIndex becomes 11, the field impaut checks.
		tempIndex.eval(groupSize.i() + 3);
		impaut();

		// * Limite superiore su S6STOP se impostato

		if (£G11.£11m.get(groupSize).ne("")) {
			// When field groupSize holds e.g. X1, this appends " AND S6STOP BETWEEN ' ' AND 'X1'",
			// with any quotes in the value doubled.
			queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s())
					.append(" AND S6STOP BETWEEN ").append("' ' AND ").append("'")
					.append(£G11.£11m.get(groupSize).qTrim().s().replace("'", "''")).append("'").toString());
		}

		queryParts.get(3).eval((QString) optionCode.qTrim()); // Action code

		// * Parameter list
		queryParts.get(4)
				.eval(new StringBuilder().append(£G11.£11m.get(5).qTrim().s()).append("\\")
						.append(£G11.£11m.get(groupSize).qTrim().s()).append("\\")
						.append(£G11.£11m.get(groupSize.i() + 1).qTrim().s()).append("\\")
						.append(£G11.£11m.get(groupSize.i() + 2).qTrim().s()).append("\\")
						.append(£G11.£11m.get(groupSize.i() + 3).qTrim().s()).toString());

		// Options A, B, C, E and F also append the direction field (groupSize+4).
		if (optionCode.le("C") || optionCode.eq("E") || optionCode.eq("F"))
			queryParts.get(4)
					.eval(new StringBuilder().append(queryParts.get(4).qTrim().s()).append("\\")
							.append(£G11.£11m.get(groupSize.i() + 4).qTrim().s()).toString());

		// C appends fields 6 and 7 plus a trailing separator; B appends 6, 7, an empty slot and
		// field 17; D appends two empty slots, field 7 and a separator.
		if (optionCode.eq("C"))
			queryParts.get(4)
					.eval(new StringBuilder().append(queryParts.get(4).qTrim().s()).append("\\")
							.append(£G11.£11m.get(6).qTrim().s()).append("\\").append(£G11.£11m.get(7).qTrim().s())
							.append("\\").toString());

		if (optionCode.eq("B"))
			queryParts.get(4)
					.eval(new StringBuilder().append(queryParts.get(4).qTrim().s()).append("\\")
							.append(£G11.£11m.get(6).qTrim().s()).append("\\").append(£G11.£11m.get(7).qTrim().s())
							.append("\\").append("\\").append(£G11.£11m.get(17).qTrim().s()).toString());

		if (optionCode.eq("D"))
			queryParts.get(4).eval(new StringBuilder().append(queryParts.get(4).qTrim().s()).append("\\").append("\\")
					.append("\\").append(£G11.£11m.get(7).qTrim().s()).append("\\").toString());

	}

	@Procedure(name = "£PR_ATR")
	protected class AttributeProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Rewrites only the protection attribute £11pr of row numrig, keeping the rest of that
		 * row's attribute structure.
		 */
		public void qExec(Integer numrig, String valatr) {

			// * Spiegazione variabili
			// VALATR = (Parametro) Valore attributo
			// NUMRIG = (Parametro) Numero riga campo input/fascia

			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}
	}

	@Procedure(name = "£PR_OBL")
	protected class ObligationProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Same pattern as AttributeProcedure, but it sets the obligatory flag £11ob.
		 */
		public void qExec(Integer numrig, String valatr) {

			// * Spiegazione variabili
			// VALATR = (Parametro) Valore attributo
			// NUMRIG = (Parametro) Numero riga campo input/fascia

			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}
	}

	@Procedure(name = "£PR_PRZ")
	protected class RangeProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter £Da8;

		/**
		 * valcam holds the value to compare, savcam its unescaped copy, and outIndex/inIndex are
		 * the write and read positions of the quote-doubling loop.
		 */
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter numericFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal outIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal inIndex;
		@DataDef(length = 1)
		private QCharacter currentChar;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

			// * Spiegazione variabili
			// NOMCAM = (Parametro) Nome campo di riferimento
			// FLGINP = (Parametro) Flag di input (N)umerico/(D)ata/altro carattere
			// POSCAM = (Parametro) Posizione campo input se da G11 (>0),
			// (<=0) = Prende da query parts
			// POSADS = (Parametro) Posizione campo direzione (D = <=, altrimenti >=),
			// =0 condizione di uguaglianza

			valcam.clear();

			// For a date, an input starting with "&" is converted from *DMYY to *YYMD and edited
			// with code X; every date is then treated as a bare, unquoted value.
			if (programSupport.qBox(flginp).eq("D")) {
				if (((QCharacter) £G11.£11m.get(poscam)).qSubst(1, 1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval((QString) £G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval((QString) programSupport.qEditc(£Da8.£da8on, "X"));
				}

				numericFlag.eval("N"); // Data gestita senza apici
			} else
				numericFlag.eval(flginp);

			// Without a converted value, the raw value comes from field poscam, or from query part
			// -poscam when poscam is 0 or negative.
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0))
					valcam.eval((QString) £G11.£11m.get(poscam));
				else
					valcam.eval((QString) queryParts.get(-poscam));
			}

			// A blank value, or an all-zero value with flag N, adds no condition at all.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0"))
					&& programSupport.qBox(flginp).eq("N")))
				return;

			// " AND" is added before anything else is written, so even a value that later empties
			// still leaves a trailing AND.
			if (queryParts.get(1).ne(""))
				queryParts.get(1)
						.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" AND").toString());

			savcam.movel(valcam, true);

			// * Raddoppio degli apici
			valcam.clear();
			outIndex.eval(1);
			inIndex.eval(1);

			// Copies character by character, doubling quotes (O'K becomes O''K). Copying stops at
			// the first blank character or after position 300.
			while (programSupport.qRunnable() && inIndex.le(300) && !savcam.qSubst(inIndex).eq("")) {
				currentChar.eval((QString) savcam.qSubst(inIndex));

				if (currentChar.eq("'")) {
					valcam.qSubst(outIndex).eval(new StringBuilder().append(currentChar.s()).append(currentChar.s())
							.toString());
					outIndex.eval(outIndex.i() + 2);
				} else {
					valcam.qSubst(outIndex).eval(currentChar);
					outIndex.eval(outIndex.i() + 1);
				}

				inIndex.plus(1);
			}

			// * Valore non numerico gestito come stringa tra apici
			if (numericFlag.eq("N") && !isNumericLiteral(valcam.qTrim().s()))
				numericFlag.eval(" ");

			// * Confronto da/a in base alla direzione
			if (programSupport.qBox(posads).ne(0)) {
				queryParts.get(1)
						.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" ")
								.append(programSupport.qBox(nomcam).qTrim().s()).toString());

				if (numericFlag.eq("N")) {
					if (((QCharacter) £G11.£11m.get(posads)).eq("D")
							|| (((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D"))) {
						queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s())
								.append(" <= ").append(valcam.qTrim().s()).toString());
					} else
						queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s())
								.append(" >= ").append(valcam.qTrim().s()).toString());
				} else if (((QCharacter) £G11.£11m.get(posads)).eq("D")
						|| (((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D"))) {
					queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s())
							.append(" <= ").append("'").append(valcam.qTrim().s()).append("'").toString());
				} else
					queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s())
							.append(" >= ").append("'").append(valcam.qTrim().s()).append("'").toString());
			} else {
				queryParts.get(1)
						.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" ")
								.append(programSupport.qBox(nomcam).qTrim().s()).append("=").toString());

				if (numericFlag.eq("N")) {
					queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s())
							.append(valcam.qTrim().s()).toString());
				} else
					queryParts.get(1).eval(new StringBuilder().append(queryParts.get(1).qTrim().s())
							.append("'").append(valcam.qTrim().s()).append("'").toString());

			}

		}

		/**
		 * Accepts an optional sign, then digits with an optional fraction or a bare fraction; an
		 * empty string fails.
		 */
		private boolean isNumericLiteral(String value) {
			return value != null && value.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
		}
	}

	@Procedure(name = "£PR_ORD")
	protected class OrderProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Ignores a blank column name, so a camdat left blank adds no sort key.
		 */
		public void qExec(String nomcam, Integer posads) {

			// * Spiegazione variabili
			// NOMCAM = (Parametro) Nome campo di ordinamento
			// POSADS = (Parametro) Posizione campo direzione (D = discendente),
			// =0 nessuna direzione

			if (programSupport.qBox(nomcam).eq(""))
				return;

			// Keys are comma-separated in call order, e.g. S6DISC DESC,S6HISC DESC,S6TDOC.
			if (queryParts.get(2).ne(""))
				queryParts.get(2)
						.eval(new StringBuilder().append(queryParts.get(2).qTrim().s()).append(",").toString());

			queryParts.get(2).eval(new StringBuilder().append(queryParts.get(2).qTrim().s())
					.append(programSupport.qBox(nomcam).qTrim().s()).toString());

			// DESC follows the same rule as the range direction; position 0 always sorts
			// ascending.
			if (programSupport.qBox(posads).ne(0)) {
				if (((QCharacter) £G11.£11m.get(posads)).eq("D")
						|| (((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D"))) {
					queryParts.get(2)
							.eval(new StringBuilder().append(queryParts.get(2).qTrim().s()).append(" DESC")
									.toString());
				}
			}

		}
	}

	@Procedure(name = "£PR_WHR")
	protected class WhereProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Set on when a condition must be written: either the block value was entered or the input
		 * is non-blank.
		 */
		private QIndicator scecam;
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter inpcam;

		public void qExec(String nomcam, String valblk, Integer poscam) {
			// * Spiegazione variabili
			// NOMCAM = (Parametro) Nome campo di riferimento
			// VALBLK = (Parametro) Valore che indica la ricerca per campo vuoto
			// POSCAM = (Parametro) Posizione campo input se da G11 (>0),
			// (<=0) = Prende da query parts

			if (programSupport.qBox(nomcam).eq(""))
				return;

			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");

			// A positive poscam reads input field poscam; otherwise part -poscam is used.
			if (programSupport.qBox(poscam).gt(0)) // solo se costruzione where da dati da input
				inpcam.eval((QString) £G11.£11m.get(poscam));
			else
				inpcam.eval((QString) queryParts.get(-poscam)); // viene passato il numero di parte da inserire

			// Columns with LIVE at positions 3-6 and blank input get an upper bound instead of an
			// equality, and no further condition.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (queryParts.get(1).ne(""))
					queryParts.get(1)
							.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" AND")
									.toString());

				if (£a08lv.eq(" "))
					queryParts.get(1)
							.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" ")
									.append(programSupport.qBox(nomcam).qTrim().s()).append(" <= '8'").toString());
				else {
					queryParts.get(1)
							.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" ")
									.append(programSupport.qBox(nomcam).qTrim().s()).append(" <= ").append("'")
									.append(£a08lv.s()).append("'").toString());
				}

				return;
			}

			// * Se il valore è quello di blocco => condizione su campo vuoto
			if (inpcam.eq(valblk))
				scecam.eval(RPJProgramSupport.Specials.ON);
			else if (inpcam.ne("")) { // se vuoto non inserisce nulla in query
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}

			if (scecam.b()) {

				if (queryParts.get(1).ne(""))
					queryParts.get(1)
							.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" AND")
									.toString());

				queryParts.get(1)
						.eval(new StringBuilder().append(queryParts.get(1).qTrim().s()).append(" ")
								.append(programSupport.qBox(nomcam).qTrim().s()).append("='")
								.append(valcam.qTrim().s().replace("'", "''")).append("'").toString());

			}

		}

	}

	/**
	 * 100-byte view of an S5B record split into fixed positions: t$s5ba covers bytes 1-3 and
	 * t$s5bb bytes 4-6, the two codes impris compares.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

}
