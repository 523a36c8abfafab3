/*
 * Sets up a parameter display over the g11 field arrays and builds SQL selection text from it.
 * _main reads a layout letter from attribute P1 and branches on funCode: it sets field attributes
 * and derived values for layout A or B, refreshes the bridge lookups on UPDATE and RIC_ESE, or
 * merges a combo entry into pvList. Bridge records come through ritesModule into the BRI$DS and
 * BRE$DS overlays. They are cached in oldBri, oldBre, oldXBri and olBre, so a lookup repeats only
 * when its driving field changes. The WHERE and ORDER procedures append text to outputRows 1 and
 * 2, which impu clears first. The P_RX procedures are separate helpers: one lists the files named
 * after FROM and JOIN in an SQL string, one turns free search text into a LIKE condition, and one
 * turns it into a Google search address.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All routines share the instance fields below as working state. tcIndex and etIndex pick which
 * £11m positions setbri and the set routines read and write, so they must be set before those
 * routines are called.
 */
@Program(name = "BRESCO_A08")
public class BRESCO_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// tags
	public enum TAG {
		/**
		 * Labels for programSupport.qJump and qLabel: G9MAIN ends _main, G9SQLFILE ends the FROM
		 * scan, G2ELAB restarts the file-name parse, and G8RBLDSTR enters the LIKE-building branch
		 * of rbldstr.
		 */
		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB, 
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The position of each entry is the parameter order of the call. funCode picks the action,
	 * outputRows returns the built SQL text, and pvList carries the combo list that setcom
	 * rewrites.
	 */
	@Entry
	public QData[] _params() {
		return (new QData[] { funCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d,
				outputIndicators, outputRows, uibModule.£uibds, g11Module.£11v, pvList });
	}

	/**
	 * Binds AttributeProcedure when the field is still null and reuses it afterwards. Each call
	 * sets the £11pr attribute of row numrig to valatr.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = (AttributeProcedure) programSupport.bindProcedure(this, AttributeProcedure.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	/**
	 * Same lazy binding; sets the £11ob attribute of row numrig.
	 */
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = (ObligatoryProcedure) programSupport.bindProcedure(this, ObligatoryProcedure.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	/**
	 * Same lazy binding; appends one comparison to the WHERE text in outputRows[1].
	 */
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = (PredicateProcedure) programSupport.bindProcedure(this, PredicateProcedure.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	/**
	 * Same lazy binding; appends one column to the ORDER BY text in outputRows[2].
	 */
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = (OrderProcedure) programSupport.bindProcedure(this, OrderProcedure.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	/**
	 * Same lazy binding; appends one equality or level bound to outputRows[1].
	 */
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = (WhereProcedure) programSupport.bindProcedure(this, WhereProcedure.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	/**
	 * Same lazy binding; returns the FILEDS list of files found in sql_str.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (SqlFileProcedure) programSupport.bindProcedure(this, SqlFileProcedure.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (SearchSqlProcedure) programSupport.bindProcedure(this, SearchSqlProcedure.class);
		}
		// Records how many arguments were really passed: 8 when notlik is given, 7 when only
		// tipric is given, otherwise 6. qExec reads this count through qParms to decide whether
		// tipric and notlik apply.
		if (notlik != null) {
			this.p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			this.p_rxseasql.qPRO.qParms().eval(7);
		} else {
			this.p_rxseasql.qPRO.qParms().eval(6);
		}
		this.p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	/**
	 * Same lazy binding; writes the built search address into goo_str.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (SearchGooProcedure) programSupport.bindProcedure(this, SearchGooProcedure.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	@Main
	public void _main() {

		// muGoto is cleared so that a G9MAIN left by an earlier call cannot skip this run.
		muGoto.clear();

		muGoto.clear();

		imp1();

		// imp1 sets G9MAIN when the layout digit is "0", which skips all function handling.
		if (muGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// A funCode or cfCode with no matching branch leaves every output unchanged.
		if (funCode.eq("LOAD_PRE") || funCode.eq("RIC_PRE")) {
			if (cfCode.eq("A")) {
				setgr_a();
			} else if (cfCode.eq("B")) {
				setgr_b();
			}

		} else if (funCode.eq("UPDATE") || funCode.eq("RIC_ESE")) {
			// On update, impu refreshes the bridge data and the status fields before setva_a or
			// setva_b writes the derived values.
			if (cfCode.eq("A")) {
				impu();
				setva_a();
			} else if (cfCode.eq("B")) {
				impu();
				setva_b();
			}

		} else if (funCode.eq("SET_SEA")) {
			setsea();
		} else if (funCode.eq("SET_COM")) {
			setcom();
		}

		programSupport.qLabel(TAG.G9MAIN);

	}

	/**
	 * Takes the 10th character of attribute P1 as the layout letter; for example, a 10th character
	 * of B gives layout B. lIndex is reset to cfLimit on every call, so setva_a always works on
	 * the same positions.
	 */
	public void imp1() {
		cfCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		cfCode.eval(cfCode.qSubst(10, 1));
		if (cfCode.eq("0")) {
			muGoto.eval("G9MAIN");
			return;
		}
		lIndex.eval(cfLimit);

	}

	/**
	 * Clears the SQL rows, looks up the BRE element for field 6 when that field changed, and puts
	 * the resulting status code into every SS-type field.
	 */
	public void impu() {
		/*
		 * Impulso
		 */

		/*
		 * clear output rows
		 */

		outputRows.get(1).eval("");
		// Rows 1 to 4 are emptied so that the conditions appended later by £pr_whr start fresh.
		outputRows.get(2).eval("");
		outputRows.get(3).eval("");
		outputRows.get(4).eval("");

		/*
		 * Bridge
		 */

		if (g11Module.£11m.get(6).ne(olBre) && g11Module.£11m.get(6).ne("")) {
			// Runs only when field 6 is not blank and differs from olBre. Repeated calls with the
			// same value skip the BRE read, and a blank field keeps the previous breDs.
			olBre.movel(g11Module.£11m.get(6), true);
			/*
			 * Resto Bridge
			 */
			ritesModule.£ritst.eval("BRE");
			ritesModule.£ritel.eval(g11Module.£11m.get(6));
			ritesModule.£rites();
			xBre.movel(ritesModule.£ritds, true);
			// When indicator 35 is on after the rites call, breDs is cleared instead of copying
			// the record.
			if (programSupport.qIN.get(35).b()) {
				breDs.clear();
			} else {
				breDs.eval(ritesModule.£ritli);
			}

			// The k04 DAT call takes "CN" plus field 6, and its level output becomes a08Level,
			// which WhereProcedure uses as the bound on LIVE columns.
			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval("   ");
			k04Module.£k04di.£k04i_og.eval("CN" + g11Module.£11m.get(6).s());
			k04Module.£k04();
			a08Level.eval(k04Module.£k04do.£k04o_lv);
		}

		// Row 7 shows the BRE description, or nothing when field 6 is blank.
		if (g11Module.£11m.get(6).eq(" ")) {
			outputRows.get(7).clear();
		} else {
			outputRows.get(7).eval(xBre);
		}

		statCode.clear();

		// statCode is t1breb (positions 78 to 79 of breDs), or "CO" when that is blank.
		if (breDs.t1breb.ne("")) {
			statCode.eval(breDs.t1breb);
		} else {
			statCode.eval("CO");
		}

		zIndex.eval(1);
		// Walks £11a from entry 1 up to the first blank entry. Each field whose £11na type is SS
		// gets statCode as its value.
		while (programSupport.qRunnable() && !(g11Module.£11a.get(zIndex).eq(" "))) {
			g11Module.£g11da.eval(g11Module.£11a.get(zIndex));
			if (g11Module.£g11da.£11na.eq("SS")) {
				g11Module.£11m.get(zIndex).eval(statCode);
			}
			zIndex.plus(1);
		}
	}

	/**
	 * Layout A: the bridge code is in field 11 and the type in field 6. setva_a then switches to
	 * positions 12 and 7 for the derived values.
	 */
	public void setgr_a()

	{

		tcIndex.eval(6);
		etIndex.eval(11);
		setbri();
		setgr_de();
		setva_a();

	}

	/**
	 * Layout B: the bridge code is in field 9 and the type in field 6, and setva_b keeps the same
	 * positions.
	 */
	public void setgr_b() {
		tcIndex.eval(6);
		etIndex.eval(9);
		setbri();
		setgr_de();
		setva_b();

	}

	/**
	 * Sets £11pr on fields etIndex+2 to +4, +6 and +7. Each change copies the £11a entry into
	 * £g11da, sets £11pr in that structure and writes it back. With etIndex 9 these are fields 11,
	 * 12, 13, 15 and 16.
	 */
	public void setgr_de() {

		// The test holds when t$bria is blank and t$brit is not. Then inkkFlag on gives H to +2
		// and a blank to +3 and +4, and off gives the reverse. In every other case all three get
		// H.
		if (!briDs.t$bria.ne("") && !briDs.t$brit.eq("")) {
			if (inkkFlag.b()) {
				g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 2));
				g11Module.£g11da.£11pr.eval("H");
				g11Module.£11a.get(etIndex.i() + 2).eval(g11Module.£g11da);
				g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 3));
				g11Module.£g11da.£11pr.eval(" ");
				g11Module.£11a.get(etIndex.i() + 3).eval(g11Module.£g11da);
				g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 4));
				g11Module.£g11da.£11pr.eval(" ");
				g11Module.£11a.get(etIndex.i() + 4).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 2));
				g11Module.£g11da.£11pr.eval(" ");
				g11Module.£11a.get(etIndex.i() + 2).eval(g11Module.£g11da);
				g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 3));
				g11Module.£g11da.£11pr.eval("H");
				g11Module.£11a.get(etIndex.i() + 3).eval(g11Module.£g11da);
				g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 4));
				g11Module.£g11da.£11pr.eval("H");
				g11Module.£11a.get(etIndex.i() + 4).eval(g11Module.£g11da);
			}

		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 2));
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(etIndex.i() + 2).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 3));
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(etIndex.i() + 3).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 4));
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(etIndex.i() + 4).eval(g11Module.£g11da);

		}

		/*
		 * infatt
		 */

		if (!briDs.t$bria.ne("") && !briDs.t$brib.eq("")) {
			// Field +6 gets a blank attribute only when t$bria is blank and t$brib is not;
			// otherwise it gets H.
			g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 6));
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(etIndex.i() + 6).eval(g11Module.£g11da);
		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 6));
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(etIndex.i() + 6).eval(g11Module.£g11da);
		}

		/*
		 * rit acc
		 */

		if (!indaFlag.b()) {
			// Field +7 gets H while indaFlag is off and a blank when it is on.
			g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 7));
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(etIndex.i() + 7).eval(g11Module.£g11da);
		}
		else {
			g11Module.£g11da.eval(g11Module.£11a.get(etIndex.i() + 7));
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(etIndex.i() + 7).eval(g11Module.£g11da);
		}

	}

	/**
	 * With lIndex 8 from imp1, it adds a condition on E§LIVE from field 9 and on E§STAT from field
	 * 11, each with "." as the blank-selecting value. It then writes the derived values around
	 * type field 7 and bridge field 12.
	 */
	public void setva_a() {
		lIndex.eval(lIndex.i() + 1);
		£pr_whr("E§LIVE", ".", lIndex.i());
		lIndex.eval(lIndex.i() + 2);
		£pr_whr("E§STAT", ".", lIndex.i());
		tcIndex.eval(7);
		etIndex.eval(12);
		setva_de();
	}

	public void setva_b() {

		// Layout B keeps type 6 and bridge 9 and adds no WHERE conditions.
		tcIndex.eval(6);
		etIndex.eval(9);
		setva_de();
	}

	/**
	 * Writes values at fixed offsets from etIndex. +1 gets t$brit+t$brip and +5 gets
	 * t$brib+t$bric. +8 to +10 get "1" or a blank from the inkk, inda and inmu flags, and +11 and
	 * +12 mark the two cases that unhide fields in setgr_de. For etIndex 12 these are fields 13,
	 * 17 and 20 to 24, plus outputRows[25].
	 */
	public void setva_de() {
		setbri();
		g11Module.£11m.get(etIndex.i() + 1).eval(briDs.t$brit.s() + briDs.t$brip.s());
		g11Module.£11m.get(etIndex.i() + 5).eval(briDs.t$brib.s() + briDs.t$bric.s());
		if (inkkFlag.b()) {
			g11Module.£11m.get(etIndex.i() + 8).eval("1");
		} else {
			g11Module.£11m.get(etIndex.i() + 8).eval(" ");
		}
		if (indaFlag.b()) {
			g11Module.£11m.get(etIndex.i() + 9).eval("1");
		} else {
			g11Module.£11m.get(etIndex.i() + 9).eval(" ");
		}
		if (inmuFlag.b()) {
			g11Module.£11m.get(etIndex.i() + 10).eval("1");
		} else {
			g11Module.£11m.get(etIndex.i() + 10).eval(" ");
		}

		if (!briDs.t$bria.ne("") && !briDs.t$brit.eq("")) {
			g11Module.£11m.get(etIndex.i() + 11).eval("1");
		} else {
			g11Module.£11m.get(etIndex.i() + 11).eval(" ");
		}

		if (!briDs.t$bria.ne("") && !briDs.t$brib.eq("")) {
			g11Module.£11m.get(etIndex.i() + 12).eval("1");
		} else {
			g11Module.£11m.get(etIndex.i() + 12).eval(" ");
		}

		outputRows.get(etIndex.i() + 13).eval(briIds);

	}

	/**
	 * Refreshes the bridge state in three cached steps, each run only when its key changes: the
	 * BRI record and inkkFlag from field etIndex, the breModule SET for the type in tcIndex, and
	 * indaFlag from the £edc table. inmuFlag is recomputed on every call.
	 */
	public void setbri() {
		/*
		 * Bridge
		 */

		if (g11Module.£11m.get(etIndex).ne(oldBri)) {
			oldBri.movel(g11Module.£11m.get(etIndex), true);

			/*
			 * Resto Bridge
			 */
			ritesModule.£ritst.eval("BRI");
			ritesModule.£ritel.eval(g11Module.£11m.get(etIndex));
			ritesModule.£rites();
			// Indicator 35 on after the lookup clears briDs instead of loading the record.
			if (programSupport.qIN.get(35).b()) {
				briDs.clear();

			} else {
				briDs.eval(ritesModule.£ritli);
			}
			// briIds holds the description that setva_de puts into outputRows[etIndex+13].
			briIds.eval(ritesModule.£ritds);

			/*
			 * Indicatori
			 */

			if (oldBri.ge("£01") && oldBri.le("£06") || oldBri.eq("£19") || oldBri.eq("£31") || oldBri.eq("£35")
					|| oldBri.eq("£42") || oldBri.eq("£46")) {
				// This is a string comparison: "£01" to "£06" in collating order, or one of the
				// five single codes, turns inkkFlag on. For example, "£03" is on and "£07" is off.
				inkkFlag.eval(RPJProgramSupport.Specials.ON);
			} else {
				inkkFlag.eval(RPJProgramSupport.Specials.OFF);
			}
		}

		/*
		 * Breser
		 */
		if (g11Module.£11m.get(tcIndex).ne(oldBre)) {
			// A new type sets oldXBri to HIVAL, which forces the next block to redo the lookup
			// against the table just loaded by SET. This block must therefore run before that one.
			oldBre.movel(g11Module.£11m.get(tcIndex), true);
			oldXBri.movel(RPJProgramSupport.Specials.HIVAL, true);

			breModule.£brefu.eval("SET");
			breModule.£bretp.eval(g11Module.£11m.get(tcIndex));
			breModule.£bre();
		}

		/*
		 * Flag Inhib.Dat
		 */
		if (g11Module.£11m.get(etIndex).ne(oldXBri)) {
			indaFlag.eval(RPJProgramSupport.Specials.OFF);
			oldXBri.movel(g11Module.£11m.get(etIndex), true);
			key6.eval("BRI" + oldXBri.s());
			// key6 is "BRI" plus the code, for example "BRI£03". xIndex is its position among the
			// first £brend entries of £edc, or 0 when absent. indaFlag goes on only when the key
			// is found and its £edz entry is not blank.
			xIndex.eval(breModule.£edc.qLookup(key6, 1, breModule.£breds.£brend));
			if (xIndex.gt(0) && breModule.£edz.get(xIndex).ne("")) {
				indaFlag.eval(RPJProgramSupport.Specials.ON);
			}
		}

		/*
		 * Flag minimi
		 */
		if (!briDs.t$bria.eq("") && !indaFlag.b()) {
			// inmuFlag is off only when t$bria is not blank and indaFlag is off.
			inmuFlag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			inmuFlag.eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * azCode comes from parameter ££b£2a when that is set, otherwise from £g00aa after the g00 IN
	 * call.
	 */
	public void ripazi()

	{

		/*
		 * prendo azienda
		 */

		if (baseProgramModule.paramsDs.££b£2a.ne("")) {
			azCode.movel(baseProgramModule.paramsDs.££b£2a, true);

		} else {

			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("");
			g00Module.£g00da.£g00te.eval("");
			g00Module.£g00();
			azCode.movel(g00Module.£g00st.£g00aa, true);

		}

	}

	public void setsea() {
	}

	/**
	 * Rebuilds pvList with an ST combo entry. pvList is split into jaycomlst slots, the entry is
	 * placed in the ST slot or the first free one, and the slots are joined back.
	 */
	public void setcom() {
		/*
		 * setcom per show
		 */
		jayModule.£jaycomlst.clear();
		aIndex.eval(1);
		// Each slot takes a fixed-length piece while enough text remains. For example, with slots
		// of length 100 and a pvList of 250 characters, slots 1 and 2 fill and slot 3 would need
		// 300.
		while (programSupport.qRunnable() && aIndex.le(50) && pvList.qLen().ge(aIndex.i() * jayModule.£jaycomlst.get(aIndex).qLen().i())) {
			jayModule.£jaycomlst.get(aIndex).eval(pvList.qSubst(1 + (aIndex.i() - 1) * jayModule.£jaycomlst.get(aIndex).qLen().i(), jayModule.£jaycomlst.get(aIndex).qLen()));
			aIndex.plus(1);
		}
		aIndex.eval(1);
		// Stops at the first slot whose first 10 characters are ST, or at the first blank slot.
		while (programSupport.qRunnable() && aIndex.le(50) && !jayModule.£jaycomlst.get(aIndex).qSubst(1, 10).eq("ST")
				&& !jayModule.£jaycomlst.get(aIndex).eq("")) {
			aIndex.plus(1);
		}
		// The routine returns once the search reaches 50, so slot 50 is never written here.
		if (aIndex.ge(50)) {
			return;
		}

		// The entry is added only when field lIndex (8 after imp1) is not blank; otherwise the
		// slots are only rejoined.
		if (g11Module.£11m.get(lIndex).ne("")) {
			jayModule.£jaydscom.£jaycnm.eval("ST");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(COMBO(C) LV([LV]))");
			jayModule.£jaycomlst.get(aIndex).eval(jayModule.£jaydscom);
		}
		pvList.eval("");
		// Joining stops at the first blank slot, so entries after a gap are dropped from pvList.
		aIndex.eval(1);
		while (programSupport.qRunnable() && aIndex.le(50) && !jayModule.£jaycomlst.get(aIndex).eq("")) {
			pvList.eval(pvList.s() + jayModule.£jaycomlst.get(aIndex).s());
			aIndex.plus(1);
		}

	}

	/**
	 * Sets a08Mode to "A", so a blank direction field means ascending, and loads the BR2 bridge
	 * element "*" into brModule.br2$ds.
	 */
	public void £inizi()

	{

		/*
		 * parametri
		 */

		a08Mode.eval("A");

		/*
		 * carico bridge BR2
		 */

		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		brModule.br2$ds.eval(ritesModule.£ritli);

	}

	// overlay e referenced

	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay of the 100-byte BRI record taken from £ritli. Positions are 1-based offsets into
		 * it; the code reads t$brit, t$brip, t$bria, t$brib and t$bric.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}

	/**
	 * Overlay of the BRE record read in impu. Only t1breb (positions 78 to 79) is read, as the
	 * status code for SS fields.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule baseProgramModule;

	@Inject
	private FieldSetupProgram jayModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private NumberConversionModule tnuModule;

	@Inject
	private BrModule brModule;

	@Inject
	private PartnerRecordModule breModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G11 g11Module;

	/**
	 * When it is "D", a blank direction field counts as descending in PredicateProcedure and
	 * OrderProcedure.
	 */
	@DataDef(length = 1)
	private QCharacter a08Mode;

	/**
	 * Level from the k04 DAT call; WhereProcedure falls back to '8' when it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter a08Level;

	@DataDef(length = 10, value = "BRESCO_A08")
	private QCharacter u13Member;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter u13File;

	/**
	 * Row 1 collects the WHERE text, row 2 the ORDER BY text, row 7 the BRE description and row
	 * etIndex+13 the BRI description. A negative position in the procedures reads from these rows
	 * as input.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> outputRows;

	@DataDef(dimension = 500)
	private QArray<QIndicator> outputIndicators;

	/**
	 * Set by setbri from the bridge code; it drives the attributes in setgr_de and field
	 * etIndex+8.
	 */
	private QIndicator inkkFlag;

	/**
	 * On when the BRI key has a non-blank £edz entry.
	 */
	private QIndicator indaFlag;

	/**
	 * Off only when t$bria is set and indaFlag is off.
	 */
	private QIndicator inmuFlag;

	/**
	 * Layout letter from the 10th character of P1.
	 */
	@DataDef(length = 15)
	private QCharacter cfCode;

	@DataDef(length = 6)
	private QCharacter key6;

	/**
	 * £11m position of the type passed to breModule SET.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tcIndex;

	/**
	 * £11m position of the bridge code; the derived fields sit at fixed offsets after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal etIndex;

	/**
	 * Start value of lIndex: setva_a reaches fields 9 and 11 from it, and setcom reads field 8.
	 */
	@DataDef(precision = 5, packed = true, value = "8")
	private QDecimal cfLimit;

	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	@DataDef(length = 2)
	private QCharacter azCode;

	@DataDef(length = 2)
	private QCharacter oldTicm;

	/**
	 * Last BRI code looked up by setbri.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldBri;

	@DataDef(length = 1)
	private QCharacter svLive;

	@DataDef(length = 35)
	private QCharacter briIds;

	@DataDef(length = 1024, varying = true)
	private QCharacter firstText;

	/**
	 * Combo list parameter that setcom splits and writes back.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter pvList;

	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;

	@DataDef(length = 100)
	private BRI$DS briDs;

	@DataDef(length = 100)
	private BRE$DS breDs;

	@DataDef(qualified = true)
	private FILEDS fileDs;

	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Last field 6 value looked up in impu.
	 */
	@DataDef(length = 3)
	private QCharacter olBre;

	@DataDef(length = 35)
	private QCharacter xBre;

	@DataDef(length = 2)
	private QCharacter statCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal zIndex;

	/**
	 * Last type passed to SET.
	 */
	@DataDef(length = 3)
	private QCharacter oldBre;

	/**
	 * Last code used for the indaFlag lookup; set to HIVAL when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldXBri;

	/**
	 * Procedure objects; each wrapper binds its own when the field is null.
	 */
	@Inject
	public transient AttributeProcedure £pr_atr;

	@Inject
	public transient ObligatoryProcedure £pr_obl;

	@Inject
	public transient PredicateProcedure £pr_prz;

	@Inject
	public transient OrderProcedure £pr_ord;

	@Inject
	public transient WhereProcedure £pr_whr;

	@Inject
	public transient SqlFileProcedure p_rxsqlfile;

	@Inject
	public transient SearchSqlProcedure p_rxseasql;

	@Inject
	public transient SearchGooProcedure p_rxseagoo;

	/**
	 * Result of P_RXSQLFILE. Entry n holds the nth file found, its library (blank when
	 * unqualified) and its alias (blank when none), up to 50 entries.
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

	@Procedure(name = "£PR_ATR")

	protected class AttributeProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public AttributeProcedure() {
		}

		/**
		 * The row is copied into the £g11da structure so that only £11pr changes before it is
		 * written back.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);

		}

	}

	@Procedure(name = "£PR_OBL")
	protected class ObligatoryProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public ObligatoryProcedure() {
		}

		/**
		 * Same copy-and-write-back pattern, changing only £11ob.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);

		}

	}

	@Procedure(name = "£PR_PRZ")
	protected class PredicateProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public PredicateProcedure() {

		}

		@Inject
		private ua3DA8 da8Module;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter savcam;

		@DataDef(length = 1)
		private QCharacter flgnum;

		@DataDef(precision = 5, packed = true)
		private QDecimal kIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal xIndex;

		@DataDef(length = 1)
		private QCharacter flagA1;

		/**
		 * Appends one comparison on column nomcam to outputRows[1], joined by AND. flginp "N"
		 * leaves the value unquoted, "D" marks a date, and any other value quotes it. A non-zero
		 * posads names a direction field that turns equality into a range.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads)

		{

			valcam.clear();

			/*
			 * campo data: se inizia con '&' lo converto in formato YYMD
			 */

			if (programSupport.qBox(flginp).eq("D")) {
				// A date starting with "&" is converted by da8Module from *DMYY to *YYMD and
				// edited with code X, then compared as a number. A date without "&" uses the raw
				// field below.
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();

					valcam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				flgnum.eval("N");

			} else {
				flgnum.eval(flginp);
			}

			/*
			 * campo di input o di output
			 */

			if (valcam.eq("")) {
				// A positive poscam reads £11m[poscam]; otherwise outputRows[-poscam] is read.
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval(g11Module.£11m.get(poscam));
				} else {
					valcam.eval(outputRows.get(-poscam.intValue()));
				}
			}

			/* metto apici */

			if (valcam.qTrim().eq("")
					|| valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N")) {

			} else {

				// Reached only for a value that is not blank and, when flginp is "N", not all
				// zeros.
				if (outputRows.get(1).ne("")) {
					outputRows.get(1).eval(outputRows.get(1).qTrim().s() + " AND");
				}

				// Copies savcam into valcam with each single quote doubled, so O'NEIL becomes
				// O''NEIL. Copying stops where only blanks remain or at position 300.
				savcam.movel(valcam, true);
				valcam.clear();

				kIndex.eval(1);
				xIndex.eval(1);
				while (programSupport.qRunnable() && xIndex.le(300) && !savcam.qSubst(xIndex).eq("")) {
					flagA1.eval(savcam.qSubst(xIndex));
					if (flagA1.eq("'")) {
						valcam.qSubst(kIndex).eval(flagA1.s() + flagA1.s());
						kIndex.eval(kIndex.i() + 2);
					} else {
						valcam.qSubst(kIndex).eval(flagA1);
						kIndex.eval(kIndex.i() + 1);
					}
					xIndex.plus(1);
				}

				/*
				 * con posizione ascendente/discendente condizione >= o <=, altrimenti uguaglianza
				 */

				if (programSupport.qBox(posads).ne(0))

				{
					// Direction "D", or a blank direction with a08Mode "D", gives <=; anything
					// else gives >=. For example, CODE with ABC and direction A gives " CODE >=
					// 'ABC'".
					outputRows.get(1).eval(
							outputRows.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + (flgnum.eq("N")
									? (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && a08Mode.eq("D")
											? " <= " + valcam.qTrim().s()
											: " >= " + valcam.qTrim().s())
									: (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && a08Mode.eq("D")
											? " <= " + "'" + valcam.qTrim().s() + "'"
											: " >= " + "'" + valcam.qTrim().s() + "'")));

				} else {
					// Otherwise it is an equality, such as " CODE='ABC'" or " QTY=5" for a numeric
					// field.
					outputRows.get(1).eval(
							outputRows.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + (flgnum.eq("N")
									? valcam.qTrim().s()
									: "'" + valcam.qTrim().s() + "'"));

				}

			}

		}

	}

	@Procedure(name = "£PR_ORD")
	protected class OrderProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public OrderProcedure() {

		}

		/**
		 * Appends nomcam to the ORDER BY list with commas, adding DESC under the same direction
		 * rule as PredicateProcedure. For example, A and then B with direction D gives "A,B DESC".
		 * A blank nomcam adds nothing.
		 */
		public void qExec(String nomcam, Integer posads) {

			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}

			if (outputRows.get(2).ne("")) {
				outputRows.get(2).eval(outputRows.get(2).qTrim().s() + ",");
			}

			outputRows.get(2).eval(outputRows.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());

			if (programSupport.qBox(posads).ne(0)) {
				if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && a08Mode.eq("D")) {
					outputRows.get(2).eval(outputRows.get(2).qTrim().s() + " DESC");
				}
			}

		}

	}

	@Procedure(name = "£PR_WHR")
	protected class WhereProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public WhereProcedure() {

		}

		private QIndicator scecam;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Appends an equality on nomcam to outputRows[1], joined by AND. The input comes from
		 * £11m[poscam] or from outputRows[-poscam].
		 */
		public void qExec(String nomcam, String valblk, Integer poscam)

		{

			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}

			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");

			/*
			 * Inp da display o da output rows
			 */

			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(g11Module.£11m.get(poscam));
			} else {
				inpcam.eval(outputRows.get(-poscam.intValue()));
			}

			/*
			 * campo LIVE vuoto: limito al livello
			 */

			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				// A blank input on a column whose characters 3 to 6 are LIVE adds a level bound
				// instead. For example, " E§LIVE <= '8'" when a08Level is blank.
				if (outputRows.get(1).ne("")) {
					outputRows.get(1).eval(outputRows.get(1).qTrim().s() + " AND");
				}

				if (a08Level.eq(" ")) {
					outputRows.get(1).eval(
							outputRows.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					outputRows.get(1).eval(outputRows.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s()
							+ " <= " + "'" + a08Level.s() + "'");
				}
				return;
			}

			/*
			 * test di verifica valore
			 */

			if (inpcam.eq(valblk)) {
				// An input equal to valblk leaves valcam empty, so it matches blank values. For
				// example, "." on E§STAT gives " E§STAT=''". A blank input adds nothing.
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else {
				if (inpcam.ne("")) {
					scecam.eval(RPJProgramSupport.Specials.ON);
					valcam.eval(inpcam);
				}
			}

			/*
			 * caricamento of esito
			 */

			if (scecam.b()) {
				if (outputRows.get(1).ne("")) {
					outputRows.get(1).eval(outputRows.get(1).qTrim().s() + " AND");
				}
				// Single quotes in the value are doubled, so O'NEIL gives 'O''NEIL'.
				outputRows.get(1).eval(outputRows.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s()
						+ "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");
			}

		}

	}

	@Procedure(name = "P_RXSQLFILE")
	protected class SqlFileProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary idxIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id1Index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id2Index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id3Index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary zIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;

		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;

		@DataDef(length = 100)
		private QCharacter aaafile;

		@DataDef(length = 128)
		private QCharacter aaalias;

		private QIndicator inalias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;

		@DataDef(length = 1)
		private QCharacter flag001;

		@DataDef(length = 2)
		private QCharacter aaaCode002;

		@DataDef(precision = 11, packed = true)
		private QDecimal pc1Count1;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		public SqlFileProcedure() {
		}

		/**
		 * Collects the files named after each FROM and JOIN. For example, "SELECT * FROM A JOIN B
		 * ON ..." gives A and then B with no aliases, because the text after each name starts with
		 * a keyword.
		 */
		public QCharacter qExec(String sql_str) {

			/*
			 * _______ PREPARA N. DEI FILE E FILE O ALIAS * ________ * nfile indica il
			 * numero dei file da ritornare per riga * _______
			 */

			this.sql_str = sql_str;
			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);

			/*
			 * _______ SE SQLSTRING VUOTA ESCO * _______
			 */

			if (programSupport.qBox(sql_str).eq("")) {
				// A blank SQL string jumps to the end and returns the cleared fileout.
				programSupport.qJump(TAG.G9SQLFILE);
			}

			/*
			 * _______ CONVERTO IN MAIUSCOLO LA STRING PER RIUSCIRE A TROVARE NOMI FILE * _______
			 */

			tmp_str.eval(programSupport.qXlate(lo, up, programSupport.qBox(sql_str)));

			flag001.clear();
			aaaCode002.clear();
			// The upper-cased text also passes through p_rxlate with two cleared fields before the
			// keyword search.
			tmp_str.eval(jaxModule.p_rxlate(tmp_str.s(), aaaCode002.s(), flag001.s(), null, null));

			nfrom.clear();
			njoin.clear();
			ntable.clear();

			/*
			 * cerco FROM e JOIN
			 */

			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));

			// FROM positions go into entries 1 to 25 and JOIN positions into 26 to 50.
			ntable.movea(nfrom);
			ntable.movea(26, njoin);

			// The ascending sort puts unused zero entries first and the keywords in text order,
			// which findfl relies on when it reads the next entry.
			ntable.sorta();

			/*
			 * dopo aver ordinato analizzo
			 */

			idxIndex.eval(1);
			while (programSupport.qRunnable() && idxIndex.le(50)) {
				if (ntable.get(idxIndex).gt(0)) {// trovato
					// Position+5 is the blank after the keyword, so the name text starts there; no
					// text after it ends the scan.
					if (tmp_str.qLen().le(ntable.get(idxIndex).i() + 5)) {// dopo from deve esserci qualcosa
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}
					wrk_str.eval(tmp_str.qSubst(ntable.get(idxIndex).i() + 5).qTrim());
					if (wrk_str.eq("")) {// dopo from deve esserci qualcosa
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}

					// findfl jumps back here to parse the next name after a comma.
					programSupport.qLabel(TAG.G2ELAB);

					// Text starting with "(" is not parsed as a name, since any FROM inside it has
					// its own entry in ntable.
					if (!wrk_str.qSubst(1, 1).ne("(")) {
					} else {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				idxIndex.plus(1);
			}

			programSupport.qLabel(TAG.G9SQLFILE);

			return fileout;

		}

		/**
		 * Parses one name from wrk_str and records it through splits. id1Index is the first comma
		 * and id2Index the first blank, and a comma counts only when it lies before the next FROM
		 * or JOIN.
		 */
		public void findfl() {

			id1Index.eval(wrk_str.qScan(","));
			id2Index.eval(wrk_str.qScan(" "));

			/* cerco sul group by o where successivi */

			if (programSupport.qBox(idxIndex.i() + 1).le(programSupport.qElem(ntable).i())) {
				// nnext marks where the next keyword's text starts; 0 means there is no next
				// keyword.
				nnext.eval(ntable.get(idxIndex.i() + 1).i() + 5);
			} else {
				nnext.clear();
			}

			/*
			 * devo verificare se id1< idfrom questo significa che ho una virgola oppure un
			 * join prima dei where
			 */

			if (id1Index.gt(0)
					&& (nnext.eq(0) || id1Index.lt(nnext.i() - (ntable.get(idxIndex).i() + 5)))) {

				// A comma after a blank means the text between may be an alias. For example,
				// "LIB/A X, B" records A in LIB with alias X, then wrk_str is cut back to the
				// comma and G2ELAB parses B.
				if (id1Index.gt(id2Index) && id2Index.gt(0)) {
					/* prendo nome file */
					aaafile.eval(wrk_str.qSubst(1, id2Index.i() - 1));
					wrk_str.eval(wrk_str.qSubst(id2Index.i() + 1).qTrim());
					/* verifico se alias con parentesi */
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					id1Index.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst(id1Index.i()).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;

				} else {
					/* solo virgola, prendo virgola */
					aaafile.eval(wrk_str.qSubst(1, id1Index.i() - 1));
					// A comma before any blank ends the name there, so "A,B" records A and
					// continues with B.
					wrk_str.eval(wrk_str.qSubst(id1Index.i() + 1).qTrim());

					splits();
					programSupport.qJump(TAG.G2ELAB);

				}

			} else {

				// With no comma in range, the name ends at the first blank, or takes the whole
				// text when there is none.
				if (id2Index.gt(0)) {
					/* prendo nome file */
					aaafile.eval(wrk_str.qSubst(1, id2Index.i() - 1));
					wrk_str.eval(wrk_str.qSubst(id2Index.i() + 1).qTrim());
					/* verifico se alias con parentesi */
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}

				} else {
					aaafile.eval(wrk_str.qSubst(1));
					wrk_str.eval(" ");
				}

			}

			splits();

			// A leading comma left after the alias means another name follows.
			if (wrk_str.qSubst(1, 1).eq(",")) {
				programSupport.qJump(TAG.G2ELAB);
			}

		}

		/**
		 * Adds entry nfile: trailing ")" are stripped, then "/" or "." splits library from file.
		 * For example, "LIB.TAB))" gives library LIB and file TAB.
		 */
		public void splits() {

			nfile.eval(nfile.i() + 1);

			/*
			 * tolgo parentesi chiuse in fondo al nome file
			 */

			pc1Count1.eval(1);
			while (programSupport.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")")) {
				aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				pc1Count1.plus(1);
			}

			/*
			 * separo libreria e nome file
			 */

			id3Index.eval(aaafile.qScan("/"));
			if (id3Index.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1, id3Index.i() - 1));
				fileout.file.get(nfile).eval(aaafile.qSubst(id3Index.i() + 1));
			} else {
				id3Index.eval(aaafile.qScan("."));
				if (id3Index.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1, id3Index.i() - 1));
					fileout.file.get(nfile).eval(aaafile.qSubst(id3Index.i() + 1));
				} else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}

			if (inalias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}

		}

		/**
		 * Reads an alias from the text after the name, unless that text is empty or starts with a
		 * separator or a keyword.
		 */
		public void aliasf() {

			inalias.eval(RPJProgramSupport.Specials.OFF);

			/*
			 * prendo da wrk_str alias preso da stringsql
			 */

			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}

			// Padding to six lets the 6-character keyword checks below compare whole substrings.
			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}

			// No alias is read when the text starts with a comma, ")" or one of the listed
			// keywords.
			if (!wrk_str.qSubst(1, 1).eq(",") && !wrk_str.qSubst(1, 1).eq(")")
					&& !wrk_str.qSubst(1, 6).eq("WHERE ") && !wrk_str.qSubst(1, 6).eq("GROUP ")
					&& !wrk_str.qSubst(1, 6).eq("ORDER ") && !wrk_str.qSubst(1, 5).eq("JOIN ")
					&& !wrk_str.qSubst(1, 6).eq("INNER ") && !wrk_str.qSubst(1, 5).eq("LEFT ")
					&& !wrk_str.qSubst(1, 6).eq("RIGHT ") && !wrk_str.qSubst(1, 4).eq("FOR ")
					&& !wrk_str.qSubst(1, 6).eq("FETCH ") && !wrk_str.qSubst(1, 3).eq("ON ")) {
			} else

			{
				return;
			}

			aaalias.clear();
			// An "AS " prefix is dropped, and the alias is cut at the first ")", "," or blank. For
			// example, "AS T1, B" gives T1.
			if (wrk_str.qSubst(1, 3).eq("AS ")) {
				aaalias.eval(wrk_str.qSubst(3).qTrim());
			} else {
				aaalias.eval(wrk_str.qTrim());
			}

			/*
			 * tronco l'alias alla prima ')', ',' o spazio
			 */

			zIndex.eval(1);
			while (programSupport.qRunnable() && zIndex.le(aaalias.qTrimr().qLen())) {
				if (aaalias.qSubst(zIndex, 1).eq(")") || aaalias.qSubst(zIndex, 1).eq(",")
						|| aaalias.qSubst(zIndex, 1).eq(" ")) {
					aaalias.eval(aaalias.qSubst(1, zIndex.i() - 1));
					break;
				}
				zIndex.eval(zIndex.i() + 1);
			}

			fileout.aliasfile.get(nfile).eval(aaalias);

		}

	}

	@Procedure(name = "P_RXSEASQL")
	protected class SearchSqlProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private StringReplaceModule g49Module;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule baseProgramModule;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		@DataDef(length = 1)
		private QCharacter intapi;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		/* tipo token Ope=operatore, Par= parentesi, */
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokIndex;

		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;

		@DataDef(precision = 7, packed = true)
		private QDecimal carIndex;

		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1)
		private QCharacter tipricCode;

		@DataDef(length = 1)
		private QCharacter notlikFlag;

		@DataDef(precision = 5, packed = true)
		private QDecimal a1Index;

		@DataDef(length = 100)
		private QCharacter aaa100;

		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;

		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;

		@DataDef(length = 1, constant = true)
		private String casesens;

		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;

		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;

		private QIndicator errsql;

		@DataDef(length = 1, constant = true)
		private String tipric;

		@DataDef(length = 1, constant = true)
		private String notlik;

		public SearchSqlProcedure() {
		}

		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
				QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik)

		{
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// tipric and notlik count only when the wrapper recorded more than 6 or more than 7
			// arguments; otherwise their codes are cleared.
			if (qPRO.qParms().gt(6)) {
				tipricCode.eval(tipric);
			} else {
				tipricCode.clear();
			}

			if (qPRO.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}

			field.eval(field_str);

			// tipric "P" puts a blank before and after the field. A word pattern like '% word %'
			// can then also match the first and the last word.
			if (tipricCode.eq("P")) {
				field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}

			sela();

		}

		/**
		 * resttok must run before rbldstr, because rbldstr reads the tokens, their types and
		 * numpar that resttok fills.
		 */
		public void sela()

		{

			errsql.eval("0");

			resttok();
			rbldstr();

		}

		/**
		 * Splits sea_str into stok. Blanks end a token outside double quotes, "(" and ")" are
		 * tokens of their own typed Par and P, a quoted phrase stays one token, and single quotes
		 * are doubled. numpar ends as opens minus closes, so 0 means balanced.
		 */
		public void resttok() {
			/*
			 * _______ ricostruzione singoli componenti di una stringa (tokens) e del tipo *
			 * di token * _______
			 */

			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokIndex.clear();
			numpar.eval(0);

			source.eval(programSupport.qBox(sea_str).qTrim());
			carIndex.eval(source.qLen());

			ncar.eval(1);
			while (programSupport.qRunnable() && ncar.le(carIndex)) {
				tok.eval(source.qTrim().qSubst(ncar, 1));
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();
					tokIndex.eval(tokIndex.i() + 1);
					stok.get(tokIndex).eval(tok);
					stoktip.get(tokIndex).eval("Par");
				} else if (tok.eq(")")) {
					numpar.eval(numpar.i() - 1);
					rbldstrtok();
					tokIndex.eval(tokIndex.i() + 1);
					stok.get(tokIndex).eval(tok);
					stoktip.get(tokIndex).eval("P");
				} else if (tok.eq("\"")) {
					// The opening quote flushes any pending word, and inside quotes blanks are
					// kept. For example, "big dog" becomes one token.
					if (intapi.eq(" ")) {
						tok.eval("");
						rbldstrtok();
						intapi.eval("Y");
					} else {
						intapi.eval(" ");
						rbldstrtok();
					}

				} else if (tok.eq("'")) {
					token.eval(token.s() + tok.s() + tok.s());

				} // altrimenti prendo tutto
				else {
					if (!tok.eq(" ") || !intapi.eq(" ")) { // spazio fuori dagli apici chiude il token
						token.eval(token.s() + tok.s());
					} else {
						rbldstrtok();
					}
				}
				ncar.plus(1);
			}
			rbldstrtok(); // posso avere parole dopo l'ultimo spazio

		}

		/**
		 * Stores the pending token unless it is blank. Its upper-case form from the g49 CON call
		 * decides whether it is typed as an operator.
		 */
		public void rbldstrtok()

		{

			if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokIndex.eval(tokIndex.i() + 1);
				stok.get(tokIndex).eval(token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				// E, AND, O and OR are typed Ope, which suppresses the implicit AND before the
				// next term.
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					stoktip.get(tokIndex).eval("Ope");
				}

				token.clear();
			}

		}

		/**
		 * Rebuilds the tokens into a condition on field. Words starting with "*" or listed in skey
		 * are dropped, and adjacent terms get an implicit AND. For example, with casesens blank,
		 * "red OR blue" on DESC gives (DESC LIKE '%RED%' OR DESC LIKE '%BLUE%'), and "red blue"
		 * joins them with AND.
		 */
		public void rbldstr()

		{

			source.clear();

			a1Index.clear();
			aaa100.clear();

			ntok.eval(1);
			while (programSupport.qRunnable() && ntok.le(tokIndex)) {
				aaa100.eval(stok.get(ntok));
				a1Index.eval(stok.get(ntok).qLen());

				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(stok.get(ntok));
				g49Module.£g49();

				// With casesens blank the word itself is upper-cased for the LIKE. Otherwise its
				// case is kept, while every operator and skey test uses the upper-case form.
				if (programSupport.qBox(casesens).eq(" ")) {
					stok.get(ntok).eval(g49Module.£g49si);
				}

				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					/*
					 * operatore in testa o in coda: non e' un operatore
					 */
					if (ntok.eq(1) || ntok.eq(tokIndex)) {
						// An operator word in first or last place is built as a search word
						// through the G8RBLDSTR label, so "OR" alone searches for OR.
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + " OR ");
					stok.get(ntok).eval(g49Module.£g49si);

				} else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {

					/*
					 * operatore in testa o in coda: non e' un operatore
					 */
					if (ntok.eq(1) || ntok.eq(tokIndex)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " AND ");
					stok.get(ntok).eval(g49Module.£g49si);

				} else if (stok.get(ntok).eq("(")) {
					// numpar not 0 means the parentheses are unbalanced; then "(" and ")" are also
					// handled as search words.
					if (!numpar.eq(0)) {
						stoktip.get(ntok).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						if (!source.qTrimr().ne("")) {
						} // source empty no key
						else {
							// The implicit AND is added when source already holds text other than
							// blanks and "(", and the previous token is not an operator or "(".
							if (!stoktip.get(ntok.i() - 1).ne("Ope") || !stoktip.get(ntok.i() - 1).ne("Par")) {
							} // no between operator and key
							else {
								if (!(source.qCheck(" (").gt(0))) {
								} // no check operator after key
								else {
									source.eval(source.qTrimr().s() + " AND ");
								}
							}
						}
						source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
					}

				} else if (stok.get(ntok).eq(")")) {

					if (!numpar.eq(0)) {
						stoktip.get(ntok).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());

					}

				} else if (!g49Module.£g49si.qSubst(1, 1).eq("*")
						&& skey.qLookup(g49Module.£g49si).eq(0)) {
					/*
					 * parola di ricerca: costruisco la condizione LIKE sul campo
					 */
					programSupport.qLabel(TAG.G8RBLDSTR);
					// The same implicit AND rule as for "(" applies before a search word.
					if (!(source.qTrimr().ne("")))
                     {
                    } // vuoto no chiave
					else {
                        if (!stoktip.get(ntok.i() - 1).ne("Ope") || !stoktip.get(ntok.i() - 1).ne("Par")) {
                        } // tra operator e chiave
                        else {
                            if (!(source.qCheck(" (").gt(0))) {
                            } // no check operator after key
                            else {
                                source.eval(source.qTrimr().s() + " AND ");
                            }
                        }
                    }
					// source.s() keeps the trailing blank of " OR " or " AND " so that field
					// follows it directly.
					source.eval(source.s() + field.qTrim().s() + " LIKE");
					if (tipricCode.eq("P")) {
						// A leading "?" or "!" is removed and the word is anchored at the start of
						// the field. For example, "?AB" gives LIKE ' AB %'.
						if (stok.get(ntok).qSubst(1, 1).eq("?")
								|| stok.get(ntok).qSubst(1, 1).eq("!")) {
							source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(2).s());
							source.eval(source.qTrimr().s() + " %'");
						} else {
							source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s());
							source.eval(source.qTrimr().s() + " %'");
						}
					} else {
						// "?" or "!" drops the mark and anchors the word at the start, so ?AB
						// gives LIKE 'AB%'; other words give LIKE '%AB%'. With tipric P, the
						// pattern gets blanks around the word, matching the blanks added around
						// field.
						if (stok.get(ntok).qSubst(1, 1).eq("?")
								|| stok.get(ntok).qSubst(1, 1).eq("!")) {
							source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
							source.eval(source.qTrimr().s() + "%'");
						} else {
							source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s());
							source.eval(source.qTrimr().s() + "%'");
						}
					}

				}

				ntok.plus(1);
			} // end while

			// An empty condition returns blank; notlik "1" adds the NOT prefix.
			if (source.ne("")) {
				sql_str.eval("(" + source.qTrimr().s() + ")");
				if (notlikFlag.eq("1")) {
					sql_str.eval("NOT " + sql_str.qTrimr().s());
				}

			} else {
				sql_str.eval("");
			}

		}

	}

	@Procedure(name = "P_RXSEAGOO")
	protected class SearchGooProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private StringReplaceModule g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;

		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;

		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;

		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;

		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter va1024;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopF;

		@DataDef(precision = 11, packed = true)
		private QDecimal pc1Count2;

		public SearchGooProcedure() {
		}

		/**
		 * Builds a Google search address in goo_str. It picks the query parameter, drops skey
		 * words and words starting with "*", turns operators and separators into "+", and joins
		 * the words with "+". For example, "cats OR dogs" ends as as_oq=CATS+DOGS before the final
		 * p_rxsos call.
		 */
		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

			goo_str.eval(c_goo);

			va1024.clear();

			if (programSupport.qBox(sea_str).ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				va1024.eval(g49Module.£g49si.qTrim());

				/* per prima cosa test boolean es pippo o gino */

				if (va1024.qScan(" OR ").gt(0)) {
					/* concat */
					goo_str.eval(goo_str.qTrim().s() + c_or);
				} else {
					// The phrase parameter is used when the upper-cased text starts and ends with
					// a double quote; otherwise the all-words parameter is used.
					if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
						/* concat frase */
						goo_str.eval(goo_str.qTrim().s() + c_fre);
					} else {
						/* concat libero */
						goo_str.eval(goo_str.qTrim().s() + c_and);
					}
				}

			}

			/* tolgo le chiavi di ricerca */
			aIndex.eval(1);
			// Each skey word is replaced by nothing. The loop stops at the first blank or HIVAL
			// entry.
			while (programSupport.qRunnable() && aIndex.le(programSupport.qElem(skey)) && !(skey.get(aIndex).eq("")
					|| skey.get(aIndex).eq(RPJProgramSupport.Specials.HIVAL))) {
				va1024.eval(jaxModule.p_rxlate(va1024.s(), skey.get(aIndex).qTrimr().s(), "", null, null));
				aIndex.eval(aIndex.i() + 1);
			}

			   /* tolgo le parole che iniziano con asterisco */
			   index.eval(1);
			   pc1Count2.eval(1);
			   // A "*" counts only at the start or after a blank. From it through the next blank
			   // is cleared, or up to the end when no blank follows, and a "*" inside a word is
			   // stepped over.
			   while (programSupport.qRunnable()) {
				   index.eval(va1024.qScan("*", index));
				   if (index.eq(0)) {
					   break;
				   }
				   if (index.gt(1) && va1024.qSubst(index.i() - 1, 1).ne(" ")) {
					   index.eval(index.i() + 1);
				   } else {
					   loopF.eval(va1024.qScan(" ", index));
					   if (loopF.gt(0)) {
						   va1024.qSubst(index, loopF.i() - index.i() + 1).eval("");
					   } else {
						   va1024.qSubst(index).eval("");
					   }
				   }

				   pc1Count2.plus(1);
			   }

			   /* metto + al posto di and o or */
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), " OR ", "+", null, null));
			   // The operator words are checked with blanks around them, so they are replaced only
			   // as whole words.
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), " O ", "+", null, null));
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), " AND ", "+", null, null));
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), " E ", "+", null, null));
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), "(", " ", null, null));
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), ")", " ", null, null));
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), "\"", " ", null, null));
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), "'", " ", null, null));

			   va1024.eval(va1024.qTrim());
			   // After trimming, blanks become "+" and a doubled "+" left by cleared words is
			   // merged.
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), " ", "+", null, null));
			   va1024.eval(jaxModule.p_rxlate(va1024.s(), "++", "+", null, null));

			   /* carica goo_str */

			   goo_str.eval(goo_str.qTrim().s() + va1024.s());
			   goo_str.eval(jaxModule.p_rxsos(goo_str.s(), null).qTrim());

		}

	

	}

}
