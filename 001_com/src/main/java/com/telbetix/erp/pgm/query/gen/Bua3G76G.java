/*
 * Builds an SQL SELECT from small commands and then reads its rows, driven through the £G76
 * parameters: £g76fu and £g76me name the function and method, £g76in carries tagged attributes,
 * and £g76ou receives the result. _main runs one command through elb1, or for CAR splits
 * 'function:method:params' cards and runs each one. INZ clears the shared tables, SET calls fill
 * them and the clause buffers, SLC assembles and opens the statement through £Sqld, and NXT, GET,
 * INF and the SCS/SCF/SCV scans read results back. Indicator 35 is the common failure flag, and
 * the procedure classes share the fieldData and filterData working records.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G76G")
public class Bua3G76G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub; // MU  

	@Inject
	private BaseModule £B£; // B£

	@Inject
	private ua3Aua3B £A£b; // A£b

	@Inject
	private ua3G43 £G43; // G43

	@Inject
	private ua3JAX £Jax; // Jax

	@Inject
	private ua3K04 £K04; // K04

	@Inject
	private ua3G61 £G61; // G61

	@Inject
	private UserInterface £Ui; // Ui

	@Inject
	private ua3JA £Ja; // Ja

	@Inject
	private UserInterfaceBase £Uib; // Uib

	@Inject
	private ua3G96 £G96; // G96

	@Inject
	private ProcedureCallModule £J15; // J15

	@Inject
	private ua3DMS £Dms; // Dms

	@Inject
	private ua3DEC £Dec; // DEC

	@Inject
	private ua3FUN £Fun; // Fun

	@Inject
	private OavModule £Oav; // Oav

	@Inject
	private ua3RITES £Rites; // RITES

	@Inject
	private ua3G76 £G76; // G76

	@Inject
	private ua3SQLD £Sqld; // Sqld

	@Inject
	private ua3G75 £G75; // G75

	@Inject
	private ua3TNU £Tnu; // Tnu

	@Inject
	private ua3G83 £G83; // G83

	/**
	 * Program name, passed by £iniztr to £A£b as the object code of the txt array.
	 */
	@DataDef(length = 10, value = "B£G76G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Copy of £g76in held while nxt0 and car1 load other values into the parameters; both put it
	 * back before they return.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter inputText;

	/**
	 * Heading prefixes for calculated columns. GETFIELD's SUM, CNT, MAX, MIN, AVG and DEC handlers
	 * read elements 1 to 6 and place the text before the source field's heading. £iniztr may
	 * replace the whole array with what £A£b returns.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Somma", "Conteggio", "Massimo", "Minimo", "Media", "Decodifica" })
	private QArray<QCharacter> txt;

	/**
	 * Element 1 is appended to the order clause for a descending field, and element 2 links
	 * conditions. Elements are 80 long, so qSubst(1, 5) of element 2 gives ' and ' with a space on
	 * each side, while slc0 and rit0 trim it and add their own spaces.
	 */
	@DataDef(dimension = 20, length = 80, values = { " desc", " and" })
	private QArray<QCharacter> notxt;

	@DataDef(precision = 3, packed = true)
	private QDecimal $$size;

	@DataDef(precision = 3, packed = true)
	private QDecimal aliasIndex;

	/**
	 * Alias table, searched by GETFIELD before the file description: als0 puts a name at the first
	 * blank slot and its D$FLD record at the same index in aliasValues. Holds up to 200 entries.
	 */
	@DataDef(dimension = 200, length = 19)
	private QArray<QCharacter> aliasNames;

	@DataDef(dimension = 200, length = 512, varying = true)
	private QArray<QCharacter> aliasValues;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldIndex;

	/**
	 * Registry of the query's fields: fieldKeys holds each field's key and fieldValues, at the
	 * same index, the whole D$FLD record. ADDFIELD fills it, GETFIELD checks it first and scs0
	 * walks it in order.
	 */
	@DataDef(dimension = 200, length = 19)
	private QArray<QCharacter> fieldKeys;

	@DataDef(dimension = 200, length = 512, varying = true)
	private QArray<QCharacter> fieldValues;

	@DataDef(precision = 3, packed = true)
	private QDecimal filterIndex;

	/**
	 * Registry of filters, laid out like the field registry. ADDFILTER appends to it, GETFILTER
	 * and scf0 read it, and nxt0 replays the entries of calculated fields against every fetched
	 * row.
	 */
	@DataDef(dimension = 200, length = 19)
	private QArray<QCharacter> filterKeys;

	@DataDef(dimension = 200, length = 512, varying = true)
	private QArray<QCharacter> filterValues;

	@DataDef(dimension = 200, length = 512)
	private QArray<QCharacter> tableValues;

	@DataDef(precision = 3, packed = true)
	private QDecimal varIndex;

	/**
	 * Variables set by SET/VAR and read by GETVAR. A filter value that begins with $$ is resolved
	 * through this table.
	 */
	@DataDef(dimension = 100, length = 19)
	private QArray<QCharacter> varNames;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> varValues;

	@DataDef(precision = 3, packed = true)
	private QDecimal recordIndex;

	/**
	 * Alias of each record added by ADDRECORD, with the record name at the same index in
	 * recordValues. GETFIELD uses the pair to find which file an 'alias.column' name belongs to.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> recordNames;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> recordValues;

	/**
	 * Columns of the current row, split from the '|'-separated text that nxt0 receives. A selected
	 * field's d$fldp is its index here, which is how GETVALUE reads it.
	 */
	@DataDef(dimension = 999, length = 512)
	private QArray<QCharacter> rec;

	@DataDef(length = 3)
	private QCharacter aliasName;

	/**
	 * Library set by SET/LIB. When it is not blank it prefixes record names as 'lib/record', both
	 * in the FROM clause and in the field lookup through £Ir1.
	 */
	@DataDef(length = 10)
	private QCharacter $lib;

	/**
	 * Main record set by SET/REC. GETFIELD fails every lookup while it is blank, so REC must come
	 * before any field, filter, order or group command.
	 */
	@DataDef(length = 10)
	private QCharacter $rec;

	/**
	 * FROM text: either the plain record name, or the list ADDRECORD builds, with commas between
	 * records and JOIN ... ON pieces appended.
	 */
	@DataDef(length = 5000)
	private QCharacter fromClause;

	@DataDef(length = 5)
	private QCharacter nreValue;

	@DataDef(length = 19)
	private QCharacter fieldName;

	/**
	 * Comma list of the SQL expressions of all non-calculated fields, in the order ADDFIELD
	 * received them.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter selectFields;

	/**
	 * Order and group expressions are kept a second time here because slc0 also places them in the
	 * SELECT list, after all entries of selectFields.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter orderFields;

	@DataDef(length = 5000, varying = true)
	private QCharacter groupFields;

	/**
	 * Running count of entries in selectFields. ADDFIELD stores it in d$fldp, so the third
	 * selected field reads its value from rec(3).
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fieldPosition;

	@DataDef(precision = 2, packed = true)
	private QDecimal joinPosition;

	@DataDef(length = 5000, varying = true)
	private QCharacter joinClause;

	@DataDef(length = 5000, varying = true)
	private QCharacter filterClause;

	@DataDef(length = 5000, varying = true)
	private QCharacter groupClause;

	@DataDef(length = 5000, varying = true)
	private QCharacter havingClause;

	@DataDef(length = 5000, varying = true)
	private QCharacter orderClause;

	/**
	 * Complete statement assembled by slc0 and also returned to the caller in £g76ou.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $sql;

	@DataDef(length = 3000, varying = true)
	private QCharacter nextRecordData;

	/**
	 * Set by INZ when its input carries a MAT( attribute; imp1 reads it on every later call.
	 */
	private QIndicator xinmi;

	/**
	 * ON only during a SET/FLD call that follows an INZ with MAT(. It makes fmt1 report DEC and
	 * OAV fields by function and source, stops ADDFIELD from adding a hidden field for a bracketed
	 * object, and can end ADDFILTER before the filter is stored.
	 */
	private QIndicator typeIndicator;

	@DataDef(length = 512)
	private QCharacter workBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal commaPosition;

	/**
	 * Used with xlate to uppercase text, so that comparisons ignore case.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	/**
	 * Shared working record for one field. Nearly every procedure loads it, changes it and returns
	 * it, so a nested getfield call overwrites the caller's copy unless that copy is saved first,
	 * as the fun* handlers do with fldsav.
	 */
	private D$FLD fieldData;

	/**
	 * Shared working record for one filter, filled by ADDFILTER and GETFILTER and read by fmt2 and
	 * nxt0.
	 */
	private D$FLT filterData;

	/**
	 * Row count for NXT/REL, taken from NRR( as text and converted by £Tnu; nrrNumber is then
	 * added to the read counter instead of 1.
	 */
	@DataDef(length = 9)
	private QCharacter nrrValue;

	@DataDef(precision = 9, packed = true)
	private QDecimal nrrNumber;

	/**
	 * Start and end of the current column while nxt0 splits nextRecordData; $fpos holds the
	 * position of the '|' that ends it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $ipos;

	@DataDef(precision = 4, packed = true)
	private QDecimal $fpos;

	@DataDef(precision = 4, packed = true)
	private QDecimal itemLength;

	@DataDef(precision = 3, packed = true)
	private QDecimal itemIndex;

	/**
	 * Cursors of the SCS, SCF and SCV scans. Their values survive between calls, so each call
	 * returns the next entry, and only method POS resets them; INZ does not.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scsIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal scfIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal scvIndex;

	/**
	 * Text of the current card, gathered over continuation lines by car0 or taken from £g76in for
	 * CAR/RSC.
	 */
	@DataDef(length = 1024)
	private QCharacter scpText;

	/**
	 * Counts the lines that car0 has read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g76g_1;

	/**
	 * Colon-splitting state for car1: the scan start, the length of the current part, the part
	 * number and the position of the next colon.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanPosition;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanLength;

	@DataDef(precision = 3, packed = true)
	private QDecimal partIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal colonIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Caller's function and method, saved while nxt0 and car1 replace them and restored
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;

	@DataDef(length = 10)
	private QCharacter savedMethod;

	/**
	 * Jump targets for qJump. Each method marks its own label with qLabel, mostly at its end as an
	 * early exit; nxt0 also jumps back to G1NXT0, and the procedure classes share FINE.
	 */
	public enum TAG {
		G9INZ0, G9ELB1, G9REC0, G9MAIN, G9CAR0, G9CAR1, G9FLD0, G9NXT0, G9VAR0, G9FUNDEC, G9FUNOAV, G9INF0, G9SCS0, G9SCV0, G1NXT0, G9ALS0, G9ORD0, G9GRP0, G9SET0, G9FLT0, G9IMP1, FINE, G9SCF0;
	}

	@Entry
	public QData[] _params() {
		// Parameter order of the program call: function, method and input come in, £g76ou carries
		// the result out, and £g7635 returns the failure flag.
		return new QData[] { £G76.£g76fu, £G76.£g76me, £G76.£g76in, £G76.£g76ms, £G76.£g76fi, £G76.£g7635, £G76.£g7636, £G76.£g76ou };
	}

	// Procedure
	public void addrecord(String $idr, String $rec, String $tjo, String $on) {
		if (addrecord == null)
			addrecord = programSupport.bindProcedure(this, ADDRECORD.class);
		addrecord.qExec($idr, $rec, $tjo, $on);
	}

	@Inject
	transient public ADDRECORD addrecord;

	// Procedure
	public void addjoin(String $fld1, String $opr, String $fld2) {
		if (addjoin == null)
			addjoin = programSupport.bindProcedure(this, ADDJOIN.class);
		addjoin.qExec($fld1, $opr, $fld2);
	}

	@Inject
	transient public ADDJOIN addjoin;

	// Procedure
	public void addfield(String $f, String $r) {
		if (addfield == null)
			addfield = programSupport.bindProcedure(this, ADDFIELD.class);
		addfield.qExec($f, $r);
	}

	@Inject
	transient public ADDFIELD addfield;

	// Procedure
	public QCharacter addfilter(String $str) {
		if (addfilter == null)
			addfilter = programSupport.bindProcedure(this, ADDFILTER.class);
		return addfilter.qExec($str);
	}

	@Inject
	transient public ADDFILTER addfilter;

	// Procedure
	public QCharacter getvalue(String $nam) {
		if (getvalue == null)
			getvalue = programSupport.bindProcedure(this, GETVALUE.class);
		return getvalue.qExec($nam);
	}

	@Inject
	transient public GETVALUE getvalue;

	// Procedure
	public QCharacter getfunvalue(String $str) {
		if (getfunvalue == null)
			getfunvalue = programSupport.bindProcedure(this, GETFUNVALUE.class);
		return getfunvalue.qExec($str);
	}

	@Inject
	transient public GETFUNVALUE getfunvalue;

	// Procedure
	public QCharacter getfield(String $nam, String $str) {
		if (getfield == null)
			getfield = programSupport.bindProcedure(this, GETFIELD.class);
		return getfield.qExec($nam, $str);
	}

	@Inject
	transient public GETFIELD getfield;

	// Procedure
	public QCharacter ovrfield(String $fld, String $str) {
		if (ovrfield == null)
			ovrfield = programSupport.bindProcedure(this, OVRFIELD.class);
		return ovrfield.qExec($fld, $str);
	}

	@Inject
	transient public OVRFIELD ovrfield;

	// Procedure
	public QCharacter getfilter(String $nam, String $str) {
		if (getfilter == null)
			getfilter = programSupport.bindProcedure(this, GETFILTER.class);
		return getfilter.qExec($nam, $str);
	}

	@Inject
	transient public GETFILTER getfilter;

	// Procedure
	public QCharacter getvar(String $nam) {
		if (getvar == null)
			getvar = programSupport.bindProcedure(this, GETVAR.class);
		return getvar.qExec($nam);
	}

	@Inject
	transient public GETVAR getvar;

	// Procedure
	public QCharacter getogge(String $idr, String $ogg) {
		if (getogge == null)
			getogge = programSupport.bindProcedure(this, GETOGGE.class);
		return getogge.qExec($idr, $ogg);
	}

	@Inject
	transient public GETOGGE getogge;

	// Procedure
	public QCharacter getoperator(String $opr) {
		if (getoperator == null)
			getoperator = programSupport.bindProcedure(this, GETOPERATOR.class);
		return getoperator.qExec($opr);
	}

	@Inject
	transient public GETOPERATOR getoperator;

	// Procedure
	public QIndicator isscan(String $opr) {
		if (isscan == null)
			isscan = programSupport.bindProcedure(this, ISSCAN.class);
		return isscan.qExec($opr);
	}

	@Inject
	transient public ISSCAN isscan;

	@Main
	public void _main() {

		// imp1 must run first: it clears the outputs and indicator 35, and it sets typeIndicator,
		// which every dispatched step may read.
		imp1();

		// A caller that passes £g7635 already ON gets no processing at all; control goes straight
		// to the end.
		if (£G76.£g7635.eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// CAR with SCP runs every card of a source member, CAR with RSC runs the one card passed
		// in £g76in, and any other function is a single command.
		if (£G76.£g76fu.eq("CAR") && £G76.£g76me.eq("SCP"))
			car0();
		else if (£G76.£g76fu.eq("CAR") && £G76.£g76me.eq("RSC")) {
			scpText.eval((QString) £G76.£g76in);
			car1();
		} else
			elb1();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void elb1() {

		// Dispatches on the function code; each branch reads the method and input itself.
		if (£G76.£g76fu.eq("INZ"))
			inz0();

		else if (£G76.£g76fu.eq("INF"))
			inf0();

		else if (£G76.£g76fu.eq("SET"))
			set0();

		else if (£G76.£g76fu.eq("SLC"))
			slc0();

		else if (£G76.£g76fu.eq("RIT"))
			rit0();

		else if (£G76.£g76fu.eq("NXT"))
			nxt0();

		else if (£G76.£g76fu.eq("GET"))
			get0();

		else if (£G76.£g76fu.eq("SCS"))
			scs0();

		else if (£G76.£g76fu.eq("SCF"))
			scf0();

		else if (£G76.£g76fu.eq("SCV"))
			scv0();

		else
			£G76.£g7635.movel(Specials.ON);

		// Copies indicator 35, as left by the step that ran, into £g7635 so the caller sees
		// whether that step failed.
		£G76.£g7635.movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9ELB1);

	}

	public void set0() {

		// A blank input means there is nothing to set.
		if (£G76.£g76in.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9SET0);

		// The LIB( value becomes the library for all later record and field lookups.
		if (£G76.£g76me.eq("LIB"))
			$lib.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "LIB(", " ", null, null));

		else if (£G76.£g76me.eq("REC"))
			rec0();

		else if (£G76.£g76me.eq("RE2"))
			addrecord(£Jax.p_rxatt(£G76.£g76in.s(), "AS(", "", null, null).s(), £Jax.p_rxatt(£G76.£g76in.s(), "REC(", "", null, null).s(), £Jax.p_rxatt(£G76.£g76in.s(), "TJO(", "", null, null).s(), £Jax.p_rxatt(£G76.£g76in.s(), "ON(", "", null, null).s());

		else if (£G76.£g76me.eq("FLD"))
			fld0();

		else if (£G76.£g76me.eq("FLT"))
			flt0();

		else if (£G76.£g76me.eq("ORD"))
			ord0();

		else if (£G76.£g76me.eq("GRP"))
			grp0();

		else if (£G76.£g76me.eq("JOI"))
			addjoin(£Jax.p_rxatt(£G76.£g76in.s(), "FLD1(", " ", null, null).s(), £Jax.p_rxatt(£G76.£g76in.s(), "OPE(", " ", null, null).s(), £Jax.p_rxatt(£G76.£g76in.s(), "FLD2(", " ", null, null).s());

		else if (£G76.£g76me.eq("VAR"))
			var0();
		else if (£G76.£g76me.eq("ALS"))
			als0();

		programSupport.qLabel(TAG.G9SET0);

	}

	public void rec0() {

		// REC starts the FROM clause and the record table over. Without AS( the record name alone
		// becomes the FROM text; with AS( it goes through addrecord, so the alias is stored for
		// later field lookups.
		$rec.clear();
		fromClause.clear();

		recordIndex.clear();
		recordNames.clear();
		recordValues.clear();

		$rec.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "REC(", " ", null, null));
		aliasName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "AS(", " ", null, null));
		if (aliasName.eq(Specials.BLANKS))
			fromClause.eval($rec);
		else
			addrecord(aliasName.s(), $rec.s(), "", "");

		programSupport.qLabel(TAG.G9REC0);

	}

	public void fld0() {

		// Resolves the FLD( field, passing the whole input as its attributes. If the lookup fails,
		// nothing is added.
		fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FLD(", " ", null, null));
		fieldData.eval(getfield(fieldName.s(), £G76.£g76in.s()));

		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9FLD0);

		// The second argument decides whether an entry already stored under the same key is
		// replaced. fmt1 then returns the field's description in £g76ou.
		addfield(fieldData.s(), "1");
		fmt1();

		programSupport.qLabel(TAG.G9FLD0);

	}

	public void als0() {

		// The source field comes from FLD( or, when that is blank, from NAM(; the record is then
		// stored under the NAM( name, so GETFIELD finds it before searching the file.
		fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FLD(", " ", null, null));
		if (fieldName.eq(Specials.BLANKS))
			fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "NAM(", " ", null, null));

		fieldData.eval(getfield(fieldName.s(), £G76.£g76in.s()));
		// When the source cannot be resolved, the input's overrides are still applied, so an alias
		// can describe a field entirely through INT(, OGG(, LUN(, DEC(, HDD( and FUN(.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			fieldData.eval(ovrfield(fieldData.s(), £G76.£g76in.s()));

		fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "NAM(", " ", null, null));

		aliasIndex.eval(1);
		// A blank-key lookup from index 1 finds the first free slot, and the new alias goes there.
		// Existing names are not checked, so a name defined twice takes two slots and GETFIELD
		// finds the first one.
		aliasNames.qLookup(Specials.BLANKS, aliasIndex, programSupport.qIN.get(50));
		((QCharacter) aliasNames.get(aliasIndex)).eval(fieldName);
		((QCharacter) aliasValues.get(aliasIndex)).eval(fieldData);

		programSupport.qLabel(TAG.G9ALS0);

	}

	public void flt0() {

		// addfilter builds the SQL condition and stores the filter; fmt2 then returns its
		// description.
		filterData.eval(addfilter(£G76.£g76in.s()));
		fmt2();

		programSupport.qLabel(TAG.G9FLT0);

	}

	public void ord0() {

		fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FLD(", " ", null, null));
		fieldData.eval(getfield(fieldName.s(), £G76.£g76in.s()));

		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9ORD0);

		// orderClause feeds ORDER BY and may gain ' desc', while orderFields is the same list
		// without it, because slc0 places orderFields in the SELECT list.
		if (orderClause.eq(Specials.BLANKS)) {
			orderClause.eval((QString) fieldData.d$flds.qTrim());
		} else {
			orderClause.eval(orderClause.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}

		if (orderFields.eq(Specials.BLANKS)) {
			orderFields.eval((QString) fieldData.d$flds.qTrim());
		} else {
			orderFields.eval(orderFields.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}

		// ORD(D) makes the field descending. notxt(1) is appended untrimmed, and the padding is
		// dropped by qTrim on the next append: fields A with ORD(D) and then B give 'A desc,B'.
		if (£Jax.p_rxatt(£G76.£g76in.s(), "ORD(", " ", null, null).eq("D"))
			orderClause.eval(orderClause.qTrim().s() + ((QCharacter) notxt.get(1)).s());

		programSupport.qLabel(TAG.G9ORD0);
	}

	public void grp0() {

		fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FLD(", " ", null, null));
		fieldData.eval(getfield(fieldName.s(), £G76.£g76in.s()));

		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9GRP0);

		// groupClause feeds GROUP BY; groupFields is the same list, which slc0 also places in the
		// SELECT list.
		if (groupClause.eq(Specials.BLANKS)) {
			groupClause.eval((QString) fieldData.d$flds.qTrim());
		} else {
			groupClause.eval(groupClause.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}

		if (groupFields.eq(Specials.BLANKS)) {
			groupFields.eval((QString) fieldData.d$flds.qTrim());
		} else {
			groupFields.eval(groupFields.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}

		programSupport.qLabel(TAG.G9GRP0);
	}

	public void slc0() {

		// Clears the counters in £g76i that nxt0 increments, so they count from this selection.
		£G76.£g76i.clear();

		// Method DST asks for SELECT DISTINCT.
		if (£G76.£g76me.eq("DST"))
			$sql.eval("SELECT DISTINCT " + selectFields.s());
		else
			$sql.eval("SELECT " + selectFields.s());

		// Order and group columns follow the field list in the SELECT: selectFields 'A,B',
		// orderFields 'C' and groupFields 'A' give 'SELECT A,B,C,A'. Because these come last, the
		// field positions stored in d$fldp stay correct.
		if (orderFields.ne(Specials.BLANKS))
			$sql.eval($sql.s() + "," + orderFields.qTrim().s());

		if (groupFields.ne(Specials.BLANKS))
			$sql.eval($sql.s() + "," + groupFields.qTrim().s());

		$sql.eval($sql.s() + " FROM " + fromClause.qTrim().s());

		// WHERE is written when either joins or filters exist; with both, 'and' links them, so the
		// result reads 'WHERE J1=J2 and F > 5'.
		if (filterClause.ne(Specials.BLANKS) || joinClause.ne(Specials.BLANKS))
			$sql.eval($sql.s() + " WHERE");

		if (joinClause.ne(Specials.BLANKS)) {
			$sql.eval($sql.s() + " " + joinClause.qTrim().s());
			if (filterClause.ne(Specials.BLANKS))
				$sql.eval($sql.s() + " " + ((QCharacter) notxt.get(2)).qTrim().s());
		}

		if (filterClause.ne(Specials.BLANKS))
			$sql.eval($sql.s() + " " + filterClause.qTrim().s());

		if (groupClause.ne(Specials.BLANKS))
			$sql.eval($sql.s() + " GROUP BY " + groupClause.qTrim().s());

		if (havingClause.ne(Specials.BLANKS))
			$sql.eval($sql.s() + " HAVING " + havingClause.qTrim().s());

		if (orderClause.ne(Specials.BLANKS))
			$sql.eval($sql.s() + " ORDER BY " + orderClause.qTrim().s());

		// The statement is returned before it is opened, so the caller gets it even if the open
		// fails.
		£G76.£g76ou.eval($sql);

		////////////////////////
		// OPEN THE SELECTION //
		////////////////////////

		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval($sql);

		// NRE( gives, as text, the row count that £Tnu converts with type 'A' and that is then
		// passed to £Sqld in £sqldrows.
		nreValue.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "NRE(", " ", null, null));

		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(nreValue, true);
		£Tnu.£tnu();

		£Sqld.£sqld_ds1.£sqldrows.eval(£Tnu.£tnunr);
		£Sqld.£sqld_lc.eval("Y");
		£Sqld.£sqld();

		// A failure reported by £Sqld is passed on through indicator 35.
		if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON))
			programSupport.qIN.get(35).movel(Specials.ON);

	}

	public void rit0() {

		// Returns one stored clause, chosen by the method, without assembling the statement; WHR
		// links join and filter conditions with 'and' in the same way slc0 does.
		if (£G76.£g76me.eq("SEL"))
			£G76.£g76ou.eval(selectFields);
		else if (£G76.£g76me.eq("FRM"))
			£G76.£g76ou.eval(fromClause);
		else if (£G76.£g76me.eq("WHR")) {
			if (filterClause.ne("") && joinClause.ne(""))
				£G76.£g76ou.eval(joinClause.qTrim().s() + " " + ((QCharacter) notxt.get(2)).qTrim().s() + " " + filterClause.qTrim().s());
			else if (filterClause.ne(""))
				£G76.£g76ou.eval((QString) filterClause.qTrim());
			else if (joinClause.ne(""))
				£G76.£g76ou.eval((QString) joinClause.qTrim());
			else
				£G76.£g76ou.eval("");
		} else if (£G76.£g76me.eq("GRO"))
			£G76.£g76ou.eval(groupClause);
		else if (£G76.£g76me.eq("ORD"))
			£G76.£g76ou.eval(orderClause);
		else if (£G76.£g76me.eq("HVG"))
			£G76.£g76ou.eval(havingClause);

	}

	public void nxt0() {

		// REL moves by the NRR( row count; any other method asks for the next row with a count of
		// zero.
		£Sqld.£sqld_funfu.eval("POS");
		if (£G76.£g76me.eq("REL")) {
			£Sqld.£sqld_funme.eval("RELATIVE");
			nrrValue.clear();
			nrrNumber.clear();

			nrrValue.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "NRR(", " ", null, null));

			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(nrrValue, true);
			£Tnu.£tnu();

			nrrNumber.eval(£Tnu.£tnunr);
			£Sqld.£sqld_ds1.£sqldrows.eval(£Tnu.£tnunr);
		} else {
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_ds1.£sqldrows.eval(Specials.ZEROS);
		}

		// Rows rejected by the filter re-check below come back here with POS/NEXT already set, so
		// fetching continues until a row passes or £Sqld sets its error flag.
		programSupport.qLabel(TAG.G1NXT0);
		£Sqld.£sqld_lc.eval("Y");
		£Sqld.£sqld();

		// On an error from £Sqld the output is blanked and no counter changes.
		if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON)) {
			programSupport.qIN.get(35).movel(Specials.ON);
			£G76.£g76ou.eval(Specials.BLANK);
			programSupport.qJump(TAG.G9NXT0);
		}

		// RETREC in modalita stringa
		£Sqld.£sqld_funfu.eval("RETREC");
		£Sqld.£sqld_funme.eval("MAT");
		£Sqld.£sqld_lc.eval("Y");
		£Sqld.£sqld();
		// The trailing '|' ends the last column as well, so every column, including the last, ends
		// at a separator.
		nextRecordData.eval(£Sqld.£sqldstring.qTrimr().s() + "|");

		// POS/NEXT is set ahead of time so that a jump back to G1NXT0 fetches the following row.
		£Sqld.£sqld_funfu.eval("POS");
		£Sqld.£sqld_funme.eval("NEXT");

		// Splits the row at each '|'. For 'AB|C|', the last non-blank is at 5: rec(1) is 'AB'
		// (from 1 to 2) and rec(2) is 'C' (at 4), and the loop stops when the start reaches 6. A
		// row of only '|' gives a blank rec(1).
		rec.clear();
		$ipos.eval(0);
		$fpos.eval(0);
		itemLength.eval(nextRecordData.qCheckr(" "));
		itemIndex.eval(1);
		for (; programSupport.qRunnable();) {
			$ipos.eval($fpos.qPlus(1));
			if ($ipos.ge(itemLength)) {
				if (itemLength.eq(1))
					((QCharacter) rec.get(itemIndex)).eval(Specials.BLANKS);
				break;
			}
			$fpos.eval(nextRecordData.qScan("|", $ipos));
			if (programSupport.qFound().b() == false)
				break;
			((QCharacter) rec.get(itemIndex)).eval((QString) nextRecordData.qSubst($ipos, $fpos.i() - $ipos.i()));
			itemIndex.plus(1);
		}

		/////////////////
		// TOTALIZZAZ. //
		/////////////////

		if (£G76.£g76me.eq("REL"))
			£G76.£g76i.£g76i1.plus(nrrNumber);
		else
			£G76.£g76i.£g76i1.plus(1);

		// The filter checks call getfunvalue, which in turn calls other procedures; the caller's
		// function, method and input are saved here and put back at the end.
		savedFunction.movel(£G76.£g76fu, true);
		savedMethod.movel(£G76.£g76me, true);
		inputText.movel(£G76.£g76in, true);

		filterIndex.eval(Specials.ZEROS);

		filterIndex.eval(1);
		// Walks the stored filters up to the first blank slot. Only calculated fields (d$flta not
		// blank) are checked here, because ADDFILTER wrote SQL conditions only for the others.
		for (; programSupport.qRunnable();) {
			if (((QCharacter) filterValues.get(filterIndex)).eq(Specials.BLANKS))
				break;
			filterData.eval((QString) filterValues.get(filterIndex));
			if (filterData.d$flta.eq(Specials.BLANKS) == false) {
				£G83.£g83fu.eval("CHK");
				£G83.£g83me.eval(Specials.BLANKS);
				£G83.£g83co.eval(filterData.d$fltp);
				£G83.£g83tc.eval(Specials.BLANKS);
				if (filterData.d$fltn.ne(Specials.BLANKS))
					£G83.£g83tc.eval("N");
				// The calculated value is compared by £G83 with the stored operator and value.
				// When CS( was blank, the value is uppercased first, matching the uppercasing done
				// in ADDFILTER.
				£G83.£g83ca.eval(getfunvalue(filterData.d$flts.s()));
				if (filterData.d$flte.eq(Specials.BLANKS))
					£G83.£g83ca.xlate(lowerAlphabet, upperAlphabet, £G83.£g83ca);
				£G83.£g83va.eval(filterData.d$fltv);
				£G83.£g83lc.eval("Y");
				£G83.£g83();
				// £g8335 ON means the row fails this filter; jumping to G1NXT0 fetches the next
				// row, and this one is not counted in £g76i2.
				if (£G83.£g8335.eq(Specials.ON)) {
					programSupport.qJump(TAG.G1NXT0);
					break;
				}
			}
			filterIndex.plus(1);
		}

		£G76.£g76i.£g76i2.plus(1);
		£G76.£g76fu.movel(savedFunction, true);
		£G76.£g76me.movel(savedMethod, true);
		£G76.£g76in.movel(inputText, true);

		programSupport.qLabel(TAG.G9NXT0);

	}

	public void get0() {

		£G76.£g76ou.clear();

		// GET/FLD returns the current row's value of a field, and GET/VAR returns a variable's
		// value; any other method leaves £g76ou cleared.
		if (£G76.£g76me.eq("FLD")) {

			fieldName.movel(£G76.£g76in, true);
			£G76.£g76ou.eval(getvalue(fieldName.s()));

		} else if (£G76.£g76me.eq("VAR")) {

			fieldName.movel(£G76.£g76in, true);
			£G76.£g76ou.eval(getvar(fieldName.s()));

		}

	}

	public void scs0() {

		// POS restarts the scan. Each call returns the next registered field, and indicator 35
		// turns ON at the first blank key, which marks the end of the table.
		if (£G76.£g76me.eq("POS"))
			scsIndex.eval(Specials.ZEROS);

		scsIndex.plus(1);
		if (((QCharacter) fieldKeys.get(scsIndex)).eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).movel(Specials.ON);
			programSupport.qJump(TAG.G9SCS0);
		}

		fieldData.eval((QString) fieldValues.get(scsIndex));

		fmt1();

		programSupport.qLabel(TAG.G9SCS0);

	}

	public void fmt1() {

		// Builds the field description £g76g: g1 is the shown name; g2 to g8 copy heading, object,
		// hidden flag, length, decimals, d$flda and record alias; g9 and g0 get the function and
		// its source when a function is set.
		£G76.£g76g.clear();

		// A field with no function but with a source text shows that text; every other field shows
		// its column name.
		if (fieldData.d$fldf.eq(" ") && fieldData.d$fldt.ne(" "))
			£G76.£g76g.£g76g1.eval(fieldData.d$fldt);
		else
			£G76.£g76g.£g76g1.eval(fieldData.d$fldc);

		// With typeIndicator ON, a field whose SQL text starts with DEC or OAV but has no function
		// recorded is reported as that function, and the rest of the text becomes its source:
		// 'DECX,Y' gives function DEC and source 'X,Y'.
		if (typeIndicator.b() == true && fieldData.d$fldf.eq(" ") && (fieldData.d$flds.qSubst(1, 3).eq("DEC") || fieldData.d$flds.qSubst(1, 3).eq("OAV"))) {
			£G76.£g76g.£g76g1.eval((QString) fieldData.d$flds.qSubst(4));
			fieldData.d$fldf.eval((QString) fieldData.d$flds.qSubst(1, 3));
			fieldData.d$fldt.eval((QString) fieldData.d$flds.qSubst(4));
		}

		// g1 keeps only the first parameter: in 'X,Y' the comma is at 2, so g1 becomes 'X'. With
		// no comma, or a comma in position 1, g1 stays as set above.
		if ((fieldData.d$fldf.eq("DEC") || fieldData.d$fldf.eq("OAV")) && typeIndicator.b() == true) {
			workBuffer.eval((QString) fieldData.d$flds.qSubst(4));
			commaPosition.eval(workBuffer.qScan(","));
			if (commaPosition.gt(1))
				£G76.£g76g.£g76g1.eval((QString) workBuffer.qSubst(1, commaPosition.i() - 1));
		}

		£G76.£g76g.£g76g2.eval(fieldData.d$fldi);
		£G76.£g76g.£g76g3.eval(fieldData.d$fldo);
		£G76.£g76g.£g76g4.eval(fieldData.d$fldh);
		£G76.£g76g.£g76g5.eval(fieldData.d$fldl);
		£G76.£g76g.£g76g6.eval(fieldData.d$fldd);
		£G76.£g76g.£g76g7.eval(fieldData.d$flda);
		£G76.£g76g.£g76g8.eval(fieldData.d$fldr);
		if (fieldData.d$fldf.ne(" ")) {
			£G76.£g76g.£g76g9.eval(fieldData.d$fldf);
			£G76.£g76g.£g76g0.eval(fieldData.d$fldt);
		}

		£G76.£g76ou.eval(£G76.£g76g);
	}

	public void scf0() {

		// Works like scs0, but over the filter table; it returns each filter through fmt2.
		if (£G76.£g76me.eq("POS"))
			scfIndex.eval(Specials.ZEROS);

		scfIndex.plus(1);
		if (((QCharacter) filterKeys.get(scfIndex)).eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).movel(Specials.ON);
			programSupport.qJump(TAG.G9SCF0);
		}

		filterData.eval((QString) filterValues.get(scfIndex));

		fmt2();

		programSupport.qLabel(TAG.G9SCF0);

	}

	public void fmt2() {

		£G76.£g76f.clear();

		// Copies the filter record into the £g76f layout that the caller reads from £g76ou.
		£G76.£g76f.£g76f1.eval(filterData.d$fltc);
		£G76.£g76f.£g76f2.eval(filterData.d$flti);
		£G76.£g76f.£g76f3.eval(filterData.d$flto);
		£G76.£g76f.£g76f4.eval(filterData.d$fltp);
		£G76.£g76f.£g76f5.eval(filterData.d$fltl);
		£G76.£g76f.£g76f6.eval(filterData.d$fltd);
		£G76.£g76f.£g76f7.eval(filterData.d$flta);
		£G76.£g76f.£g76f8.eval(filterData.d$flte);
		£G76.£g76f.£g76f9.eval(filterData.d$fltr);

		£G76.£g76ou.eval(£G76.£g76f);

	}

	public void scv0() {

		// POS restarts the variable scan, and indicator 35 turns ON at the first blank name.
		if (£G76.£g76me.eq("POS"))
			scvIndex.eval(Specials.ZEROS);

		scvIndex.plus(1);
		if (((QCharacter) varNames.get(scvIndex)).eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).movel(Specials.ON);
			programSupport.qJump(TAG.G9SCV0);
		}

		// Name and value are returned joined; the name keeps its 19 padded characters, so the
		// value always starts at position 20.
		£G76.£g76ou.eval(((QCharacter) varNames.get(scvIndex)).s() + ((QCharacter) varValues.get(scvIndex)).s());

		programSupport.qLabel(TAG.G9SCV0);

	}

	public void var0() {

		// The VAR( name and its VAL( value go into the first blank slot. A name set twice takes
		// two slots, and GETVAR returns the first.
		varIndex.eval(1);
		varNames.qLookup(Specials.BLANKS, varIndex, programSupport.qIN.get(50));
		((QCharacter) varNames.get(varIndex)).eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "VAR(", " ", null, null));
		((QCharacter) varValues.get(varIndex)).eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "VAL(", " ", null, null));

		programSupport.qLabel(TAG.G9VAR0);

	}

	public void inz0() {

		// Starts a new query: every clause, counter and table is cleared, so nothing from an
		// earlier selection carries into the next one.
		$lib.clear();
		$rec.clear();
		fromClause.clear();
		nreValue.clear();
		selectFields.clear();
		orderFields.clear();
		groupFields.clear();
		joinClause.clear();
		filterClause.clear();
		groupClause.clear();
		havingClause.clear();
		orderClause.clear();

		fieldPosition.eval(Specials.ZEROS);
		joinPosition.eval(Specials.ZEROS);

		aliasIndex.clear();
		aliasNames.clear();
		aliasValues.clear();

		fieldIndex.clear();
		fieldKeys.clear();
		fieldValues.clear();

		filterIndex.clear();
		filterKeys.clear();
		filterValues.clear();

		varIndex.clear();
		varNames.clear();
		varValues.clear();

		recordIndex.clear();
		recordNames.clear();
		recordValues.clear();

		// A MAT( attribute sets xinmi, which imp1 turns into typeIndicator for later SET/FLD
		// calls.
		if (£Jax.p_rxatt(£G76.£g76in.s(), "MAT(", " ", null, null).ne("")) {
			xinmi.eval(Specials.ON);
		} else {
			xinmi.eval(Specials.OFF);
		}

		programSupport.qLabel(TAG.G9INZ0);

	}

	public void inf0() {

		// SLC returns the read counters; FLD and FLT describe one field or filter through fmt1 or
		// fmt2, and stop early when the lookup fails.
		if (£G76.£g76me.eq("SLC"))
			£G76.£g76ou.eval(£G76.£g76i);
		else if (£G76.£g76me.eq("FLD")) {
			fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FLD(", " ", null, null));
			fieldData.eval(getfield(fieldName.s(), £G76.£g76in.s()));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9INF0);
			fmt1();
		} else if (£G76.£g76me.eq("FLT")) {
			fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FLD(", " ", null, null));
			filterData.eval(getfilter(fieldName.s(), £G76.£g76in.s()));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9INF0);
			fmt2();
		}

		programSupport.qLabel(TAG.G9INF0);

	}

	public void car0() {

		scpText.clear();

		// £G75 is called first with LET/FINE, then with a blank function and the LIB(, FIL( and
		// MBR( names, and then with SETLL on the library it returned; only after that does reading
		// begin.
		£G75.£g75lc.movel(" ", true);
		£G75.£g75fu.movel("LET", true);
		£G75.£g75me.movel("FINE", true);
		£G75.£g75();

		£G75.£g75fu.movel(Specials.BLANKS, true);
		£G75.£g75me.movel(Specials.BLANKS, true);
		£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "LIB(", " ", null, null));
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FIL(", " ", null, null));
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "MBR(", " ", null, null));
		£G75.£g75();

		// SETLL
		£G75.£g75fu.movel("LET", true);
		£G75.£g75me.movel("SETLL", true);
		£G75.£g75nl.eval((QString) £G75.£g75ds.£g75li);
		£G75.£g75();

		// READ FILE
		£mu_b£g76g_1.eval(1);
		// Reads until £g75ms is no longer CONT, gathering columns 1 to 99 of each line into
		// scpText; a card is run by car1 once a line does not continue it.
		for (; programSupport.qRunnable();) {
			if (£G75.£g75ms.ne("CONT")) {
				// Indicator 35 is left OFF when the member has been read to the end.
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}

			scpText.eval(scpText.qTrim().s() + " " + £G75.£g75ds.£g75co.qSubst(1, 99).qTrim().s());

			// a "+" in column 100 continues the card on the next line
			if (£G75.£g75ds.£g75co.qSubst(100, 1).ne("+")) {
				car1();
				scpText.clear();
			}

			// READ FILE
			£G75.£g75lc.movel(" ", true);
			£G75.£g75fu.movel("LET", true);
			£G75.£g75me.movel("READ", true);
			£G75.£g75();
			£mu_b£g76g_1.plus(1);
		}

		programSupport.qLabel(TAG.G9CAR0);

	}

	public void car1() {

		// The caller's parameters are saved because the card's own function, method and input are
		// loaded into them for elb1; they are restored at G9CAR1.
		scpText.eval((QString) scpText.qTrim());
		savedFunction.eval((QString) £G76.£g76fu);
		savedMethod.eval((QString) £G76.£g76me);
		inputText.eval((QString) £G76.£g76in);

		// Nessuna operazione
		if (scpText.eq(Specials.BLANKS) || scpText.qSubst(1, 2).eq("//"))
			programSupport.qJump(TAG.G9CAR1);

		// Inizializzazione
		scanPosition.eval(1);
		scanLength.eval(Specials.ZEROS);
		£G76.£g76in.clear();
		£G76.£g76fu.clear();
		£G76.£g76me.clear();

		// Funzione, metodo e parametri
		partIndex.eval(1);
		// Splits 'FUN:MET:params' at colons: parts 1 and 2 end at the next colon, and part 3 takes
		// everything after the second colon, so parameters may themselves contain colons. For
		// 'SET:FLD:FLD(A.X)' the colons are at 4 and 8, which gives SET, FLD and FLD(A.X).
		for (; programSupport.qRunnable();) {
			if (partIndex.le(3) == false)
				break;
			colonIndex.eval(scpText.qScan(":", scanPosition, programSupport.qIN.get(35)));
			scanLength.eval(colonIndex.i() - scanPosition.i());

			if (partIndex.eq(1))
				£G76.£g76fu.eval((QString) scpText.qSubst(scanPosition, scanLength).qTrim());
			else if (partIndex.eq(2))
				£G76.£g76me.eval((QString) scpText.qSubst(scanPosition, scanLength).qTrim());
			else if (partIndex.eq(3))
				£G76.£g76in.eval((QString) scpText.qSubst(scanPosition).qTrim());

			scanPosition.eval(scanPosition.i() + scanLength.i() + 1);

			partIndex.plus(1);
		}

		// VIS cards are parsed but not run.
		if (£G76.£g76fu.ne("VIS")) {
			elb1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9CAR1);
		}

		programSupport.qLabel(TAG.G9CAR1);
		£G76.£g76fu.eval(savedFunction);
		£G76.£g76me.eval(savedMethod);
		£G76.£g76in.eval(inputText);

	}

	public void imp1() {

		// Clears the outputs and both result indicators at the start of every call.
		£G76.£g76ou.clear();
		£G76.£g76ms.clear();
		£G76.£g76fi.clear();
		programSupport.qIN.get(35).movel(Specials.OFF);
		£G76.£g7636.movel(Specials.OFF);

		// Recomputed on every call, so typeIndicator is ON only for the SET/FLD call itself. Cards
		// run by car0 or car1 keep the value set for the CAR call, which is OFF.
		if (xinmi.b() == true && £G76.£g76fu.eq("SET") && £G76.£g76me.eq("FLD"))
			typeIndicator.eval(Specials.ON);
		else
			typeIndicator.eval(Specials.OFF);

		programSupport.qLabel(TAG.G9IMP1);

	}

	public void £inizi() {

		// Calls £iniztr only when the £B£ parameter ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2.1", true);
		£dmspt.movel(Specials.BLANKS, true);

	}

	public void £iniztr() {

		// Sends the whole txt array to £A£b with function TRA, object type OJ*PGM, this program's
		// name as code and ££b£2i, with qElem giving its element count. The array that comes back
		// replaces txt, so the heading prefixes used by GETFIELD follow it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

	///////////////
	// ADDRECORD //
	///////////////
	@Procedure(name = "ADDRECORD")
	protected class ADDRECORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 1024, varying = true)
		private QCharacter $fil;

		public void qExec(String $idr, String $rec, String $tjo, String $on) {

			// Appends one record to the FROM clause. With library L, record R, alias B, TJO 'L'
			// and ON 'A.K=B.K', the piece is 'LEFT JOIN L/R as B ON A.K=B.K'.
			programSupport.qIN.get(35).movel(Specials.OFF);

			// A blank record name sets indicator 35 and adds nothing.
			if (programSupport.qBox($rec).eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				programSupport.qJump(TAG.FINE);
			}

			if ($lib.ne(Specials.BLANKS)) {
				$fil.eval($lib.qTrim().s() + "/" + programSupport.qBox($rec).qTrim().s());
			} else {
				$fil.eval((QString) programSupport.qBox($rec).qTrim());
			}

			if (programSupport.qBox($idr).ne(Specials.BLANKS))
				$fil.eval($fil.qTrim().s() + " as " + $idr);

			// An ON condition makes a JOIN of the TJO type, and an unknown letter gives a plain
			// JOIN. Without ON, a comma separates the record from those already listed.
			if (programSupport.qBox($on).ne(Specials.BLANKS)) {
				if (programSupport.qBox($tjo).eq("L"))
					$fil.eval("LEFT JOIN " + $fil.qTrim().s());
				else if (programSupport.qBox($tjo).eq("R"))
					$fil.eval("RIGHT JOIN " + $fil.qTrim().s());
				else if (programSupport.qBox($tjo).eq("I"))
					$fil.eval("INNER JOIN " + $fil.qTrim().s());
				else if (programSupport.qBox($tjo).eq("F"))
					$fil.eval("FULL JOIN " + $fil.qTrim().s());
				else if (programSupport.qBox($tjo).eq("C"))
					$fil.eval("CROSS JOIN " + $fil.qTrim().s());
				else
					$fil.eval("JOIN " + $fil.qTrim().s());
				$fil.eval($fil.qTrim().s() + " ON " + programSupport.qBox($on).qTrim().s());
			} else if (fromClause.ne(Specials.BLANKS))
				$fil.eval("," + $fil.qTrim().s());

			if (fromClause.ne(Specials.BLANKS))
				fromClause.eval(fromClause.qTrim().s() + " " + $fil.qTrim().s());
			else
				fromClause.eval($fil);

			///////////////
			// MEMORIZZA //
			///////////////
			recordIndex.eval(1);
			recordValues.qLookup(Specials.BLANKS, recordIndex, programSupport.qIN.get(50));
			((QCharacter) recordNames.get(recordIndex)).eval($idr);
			((QCharacter) recordValues.get(recordIndex)).eval($rec);

			programSupport.qLabel(TAG.FINE);

		}

	}

	///////////////
	// ADDFIELD  //
	///////////////
	@Procedure(name = "ADDFIELD")
	protected class ADDFIELD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 1024)
		private QCharacter $$fld;

		@DataDef(length = 15)
		private QCharacter $co;

		@DataDef(precision = 2, packed = true)
		private QDecimal $io;

		@DataDef(precision = 2, packed = true)
		private QDecimal $fo;

		@DataDef(length = 19)
		private QCharacter $$idca;

		public void qExec(String $f, String $r) {

			fieldData.eval($f);

			// Fields with d$flda '1' are computed after each fetch rather than selected, so they
			// get no position. All others are appended to SELECT and numbered, and that number is
			// their index into rec.
			if (fieldData.d$flda.ne("1")) {
				if (selectFields.eq(Specials.BLANKS))
					selectFields.eval((QString) fieldData.d$flds.qTrim());
				else
					selectFields.eval(selectFields.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
				fieldPosition.plus(1);
				fieldData.d$fldp.eval(fieldPosition);
			}

			// A key already present is overwritten in place unless the second argument is OFF, in
			// which case the first entry wins; a new key goes into the first blank slot.
			fieldIndex.eval(1);
			fieldKeys.qLookup(fieldData.d$fldk, fieldIndex, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON) && programSupport.qBox($r).eq(Specials.OFF))
				programSupport.qJump(TAG.FINE);
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				fieldKeys.qLookup(Specials.BLANKS, fieldIndex, programSupport.qIN.get(50));
			((QCharacter) fieldKeys.get(fieldIndex)).eval(fieldData.d$fldk);
			((QCharacter) fieldValues.get(fieldIndex)).eval(fieldData);

			// object code in brackets refers to another field: add it hidden
			$co.clear();
			$io.clear();
			$fo.clear();
			// For object 'XX[COD]' and record alias 'A', '[' is at 3 and ']' at 7, so $co is 'COD'
			// and the hidden helper field is 'A.COD', resolved with HDD(1) and added with '0'.
			$io.eval(fieldData.d$fldo.qScan("["));
			$fo.eval(fieldData.d$fldo.qScan("]"));
			if ($io.gt(0) && $fo.gt($io)) {
				$co.eval((QString) fieldData.d$fldo.qSubst($io.i() + 1, $fo.i() - $io.i() - 1));
				$$idca.clear();
				if (fieldData.d$fldr.ne(Specials.BLANKS))
					$$idca.eval(fieldData.d$fldr.qTrim().s() + "." + $co.qTrim().s());
				else
					$$idca.eval($co);
				if (!typeIndicator.b()) {
					// fieldData is saved in $$fld because getfield and the nested addfield
					// overwrite the shared record; restoring it leaves the caller holding the
					// field it added.
					$$fld.eval(fieldData);
					fieldData.eval(getfield($$idca.s(), "HDD(1)"));
					addfield(fieldData.s(), "0");
					fieldData.eval($$fld);
				}
			}

			programSupport.qLabel(TAG.FINE);

		}

	}

	///////////////
	// ADDJOIN   //
	///////////////
	@Procedure(name = "ADDJOIN")
	protected class ADDJOIN {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 512)
		private QCharacter $str;

		@DataDef(length = 2)
		private QCharacter $ope;

		@DataDef(length = 200)
		private QCharacter $f1;

		@DataDef(length = 200)
		private QCharacter $f2;

		public void qExec(String $fld1, String $opr, String $fld2) {

			$str.clear();
			$ope.clear();
			$f1.clear();
			$f2.clear();

			// Both sides are resolved to their SQL expressions, so aliases and functions work in a
			// join as well.
			fieldData.eval(getfield($fld1, ""));
			$f1.eval(fieldData.d$flds);
			fieldData.eval(getfield($fld2, ""));
			$f2.eval(fieldData.d$flds);

			// No spaces are inserted: 'A.K', operator EQ and 'B.K' become 'A.K=B.K', and further
			// joins are linked with ' and '.
			$str.eval((QString) $f1.qTrim());
			$ope.eval(getoperator($opr));
			$str.eval($str.qTrim().s() + $ope.qTrim().s());
			$str.eval($str.qTrim().s() + $f2.qTrim().s());

			if (joinClause.eq(Specials.BLANKS))
				joinClause.eval((QString) $str.qTrim());
			else
				joinClause.eval(joinClause.qTrim().s() + ((QCharacter) notxt.get(2)).qSubst(1, 5).s() + $str.qTrim().s());

			programSupport.qLabel(TAG.FINE);

		}

	}

	///////////////
	// ADDFILTER //
	///////////////
	@Procedure(name = "ADDFILTER")
	protected class ADDFILTER {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G83 £G83; // G83

		@Inject
		private MuModule £Mub; // MU  

		@Inject
		private BaseModule £B£; // B£

		@DataDef(length = 2)
		private QCharacter $opr;

		@DataDef(length = 3)
		private QCharacter $fun;

		@DataDef(length = 100)
		private QCharacter $val;

		@DataDef(length = 1)
		private QCharacter $cs;

		@DataDef(length = 2)
		private QCharacter $flt_n;

		@DataDef(length = 100)
		private QCharacter $flt_c;

		@DataDef(length = 512)
		private QCharacter $flt_s;

		@DataDef(length = 15)
		private QCharacter $idx;

		public QCharacter qExec(String $str) {

			// The field comes from the FLD( attribute of £g76in, while OPE(, FUN(, VAL( and CS(
			// are read from $str.
			filterData.clear();
			programSupport.qIN.get(35).movel(Specials.OFF);

			fieldName.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "FLD(", " ", null, null));
			fieldData.eval(getfield(fieldName.s(), $str));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.FINE);

			$flt_n.clear();
			$flt_c.clear();
			$flt_s.clear();

			$opr.eval((QString) £Jax.p_rxatt($str, "OPE(", "", null, null));
			$fun.eval((QString) £Jax.p_rxatt($str, "FUN(", "", null, null));
			// Without FUN(, the field's own function decides below whether the condition goes to
			// HAVING.
			if ($fun.eq(Specials.BLANKS))
				$fun.eval(fieldData.d$fldf);
			$val.eval((QString) £Jax.p_rxatt($str, "VAL(", "", null, null));
			$cs.eval((QString) £Jax.p_rxatt($str, "CS(", "", null, null));

			// a value starting with $$ is a variable name
			if ($val.qSubst(1, 2).eq("$$")) {
				varIndex.eval(1);
				// $idx is 15 long, so only the first 15 characters of the value are used as the
				// variable name.
				$idx.movel($val);
				$val.eval(getvar($idx.s()));
			}

			// *NONE drops the filter completely: no condition is written and no entry is stored.
			if ($val.eq("*NONE"))
				programSupport.qJump(TAG.FINE);

			// Only selected fields get an SQL condition; calculated ones are stored without one
			// and checked row by row in nxt0.
			if (fieldData.d$flda.ne("1")) {

				$flt_c.eval(fieldData.d$flds);
				$flt_n.eval(fieldData.d$fldn);

				// For scan-type operators the column is wrapped first: numeric columns in DIGITS,
				// others in TRIM and, unless CS(1), in UCASE with the value uppercased too. Column
				// NAME with OPE(SC) and VAL(ab) gives UCASE(TRIM(NAME)) with value AB.
				if (isscan($opr.s()).b()) {
					if ($flt_n.ne(Specials.BLANKS)) {
						$flt_n.eval(Specials.BLANKS);
						$flt_c.eval("DIGITS(" + $flt_c.qTrim().s() + ")");
					} else {
						$flt_c.eval("TRIM(" + $flt_c.qTrim().s() + ")");
						if ($cs.ne("1")) {
							$flt_c.eval("UCASE(" + $flt_c.qTrim().s() + ")");
							$val.xlate(lowerAlphabet, upperAlphabet, $val);
						}
					}
				}

				// £G83 with FMT/SQL builds the text that follows the column; a blank value is
				// passed as *BLANKS, and the object is passed only when it has no bracket.
				£G83.£g83fu.eval("FMT");
				£G83.£g83me.eval("SQL");
				£G83.£g83co.eval($opr);
				if (fieldData.d$fldo.qScan("[").le(0))
					£G83.£g83og.eval(fieldData.d$fldo);
				£G83.£g83tc.eval(Specials.BLANKS);
				if ($flt_n.ne(Specials.BLANKS))
					£G83.£g83tc.eval("N");
				£G83.£g83ca.eval(Specials.BLANKS);
				if ($val.ne(Specials.BLANKS))
					£G83.£g83va.eval($val);
				else
					£G83.£g83va.eval("*BLANKS");
				£G83.£g83lc.eval("Y");
				£G83.£g83();

				// Whatever £G83 reported, indicator 35 is turned OFF before the condition is
				// added.
				programSupport.qIN.get(35).movel(Specials.OFF);
				$flt_s.eval($flt_c.qTrim().s() + " " + £G83.£g83ou.qTrimr().s());

				// aggregate conditions go to HAVING, the others to WHERE
				if (!$fun.eq("SUM") && !$fun.eq("CNT") && !$fun.eq("MAX") && !$fun.eq("MIN") && !$fun.eq("AVG")
						&& (!$fun.eq("FOR") || !$flt_s.qScan("SUM(").gt(0) && !$flt_s.qScan("CNT(").gt(0)
								&& !$flt_s.qScan("MAX(").gt(0) && !$flt_s.qScan("MIN(").gt(0) && !$flt_s.qScan("AVG(").gt(0))) {
					// Conditions are linked with ' and '. FUN(FOR) counts as aggregate only when
					// its text contains SUM(, CNT(, MAX(, MIN( or AVG(.
					if (filterClause.eq(Specials.BLANKS))
						filterClause.eval((QString) $flt_s.qTrim());
					else
						filterClause.eval(filterClause.qTrim().s() + ((QCharacter) notxt.get(2)).qSubst(1, 5).s() + $flt_s.qTrim().s());
				} else if (havingClause.eq(Specials.BLANKS))
					havingClause.eval((QString) $flt_s.qTrim());
				else
					havingClause.eval(havingClause.qTrim().s() + ((QCharacter) notxt.get(2)).qSubst(1, 5).s() + $flt_s.qTrim().s());
			}

			if (fieldData.d$flda.ne("") && typeIndicator.b())
				programSupport.qJump(TAG.FINE);

			// The stored filter copies the field description and adds operator, CS( flag and
			// value, which nxt0 and fmt2 read later.
			filterData.d$fltr.eval(fieldData.d$fldr);
			filterData.d$flta.eval(fieldData.d$flda);
			filterData.d$fltc.eval(fieldData.d$fldc);
			filterData.d$flto.eval(fieldData.d$fldo);
			filterData.d$fltn.eval(fieldData.d$fldn);
			filterData.d$fltl.eval(fieldData.d$fldl);
			filterData.d$fltd.eval(fieldData.d$fldd);
			filterData.d$flti.eval(fieldData.d$fldi);
			filterData.d$fltm.eval(fieldData.d$fldm);
			filterData.d$fltf.eval(fieldData.d$fldf);
			filterData.d$flts.eval(fieldData.d$flds);
			filterData.d$fltk.eval(fieldData.d$fldk);
			filterData.d$fltp.eval($opr);
			filterData.d$flte.eval($cs);
			filterData.d$fltv.eval($val);

			// Appended at the first free slot, so the same field filtered twice gives two entries
			// and both apply.
			filterIndex.eval(1);
			filterKeys.qLookup(Specials.BLANKS, filterIndex, programSupport.qIN.get(50));
			((QCharacter) filterKeys.get(filterIndex)).eval(filterData.d$fltk);
			((QCharacter) filterValues.get(filterIndex)).eval(filterData);

			programSupport.qLabel(TAG.FINE);

			return filterData;

		}

	}

	/////////////////
	// GETOPERATOR //
	/////////////////
	@Procedure(name = "GETOPERATOR")
	protected class GETOPERATOR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 2)
		private QCharacter $ope;

		public QCharacter qExec(String $opr) {

			// Maps two-letter codes to SQL symbols, for example GT to '>' and NE to '<>', and the
			// scan codes SC, BG and ED to L1, L3 and L2. Any other code is returned as given, cut
			// to two characters.
			$ope.movel($opr);

			if ($ope.eq("GT"))
				$ope.eval(">");
			else if ($ope.eq("GE"))
				$ope.eval(">=");
			else if ($ope.eq("LT"))
				$ope.eval("<");
			else if ($ope.eq("LE"))
				$ope.eval("<=");
			else if ($ope.eq("NE"))
				$ope.eval("<>");
			else if ($ope.eq("EQ"))
				$ope.eval("=");
			else if ($ope.eq("SC"))
				$ope.eval("L1");
			else if ($ope.eq("BG"))
				$ope.eval("L3");
			else if ($ope.eq("ED"))
				$ope.eval("L2");

			return $ope;

		}

	}

	///////////////
	// ISSCAN    //
	///////////////
	@Procedure(name = "ISSCAN")
	protected class ISSCAN {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 1)
		private QCharacter $$in;

		public QIndicator qExec(String $opr) {

			// ON for the scan codes L1 to L4 and SC, BG and ED, whether in letter or mapped form;
			// OFF otherwise, so the filter is treated as a plain comparison.
			$$in.movel(Specials.ON);

			if (!programSupport.qBox($opr).eq("L1") && !programSupport.qBox($opr).eq("L2") && !programSupport.qBox($opr).eq("L3")
					&& !programSupport.qBox($opr).eq("L4") && !programSupport.qBox($opr).eq("SC") && !programSupport.qBox($opr).eq("BG")
					&& !programSupport.qBox($opr).eq("ED"))
				$$in.movel(Specials.OFF);

			return programSupport.qCast($$in);

		}

	}

	///////////////
	// GETFIELD  //
	///////////////
	@Procedure(name = "GETFIELD")
	protected class GETFIELD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3TNU £Tnu; // Tnu

		@Inject
		private ua3IR1 £Ir1; // Ir1

		@Inject
		private MuModule £Mub; // MU  

		@Inject
		private BaseModule £B£; // B£

		@Inject
		private OavModule £Oav; // Oav

		@Inject
		private ua3RITES £Rites; // RITES

		@DataDef(length = 3)
		private QCharacter $idr;

		@DataDef(length = 19)
		private QCharacter $cam;

		@DataDef(length = 3)
		private QCharacter $fun;

		@DataDef(length = 5)
		private QCharacter $lun;

		@DataDef(length = 100)
		private QCharacter $par;

		@DataDef(dimension = 200, length = 512)
		private QArray<QCharacter> sch;

		@DataDef(length = 1024, varying = true)
		private QCharacter $tmp;

		@DataDef(length = 100)
		private OptionRecord bço$ds;

		@DataDef(precision = 2, packed = true)
		private QDecimal $s;

		@DataDef(length = 512)
		private QCharacter fldsav;

		@DataDef(precision = 3, packed = true)
		private QDecimal x;

		@DataDef(length = 512)
		private QCharacter $fld_s;

		@DataDef(length = 30)
		private QCharacter $int;

		@DataDef(length = 12)
		private QCharacter $ogg;

		@DataDef(precision = 2, packed = true)
		private QDecimal $io;

		@DataDef(precision = 3, packed = true)
		private QDecimal fld$l;

		@DataDef(precision = 3, packed = true)
		private QDecimal fld$d;

		@DataDef(length = 2)
		private QCharacter fld$n;

		@DataDef(length = 12)
		private QCharacter fld$o;

		@DataDef(length = 512)
		private QCharacter fld$s;

		@DataDef(length = 35)
		private QCharacter fld$i;

		@DataDef(length = 512)
		private QCharacter fld$t;

		@DataDef(length = 19, constant = true)
		private String $nam;

		@DataDef(length = 3000, varying = true, constant = true)
		private String $str;

		public QCharacter qExec(String $nam, String $str) {

			this.$nam = $nam;
			this.$str = $str;

			// Resolution order: fields already registered, then aliases, then a FUN( handler or
			// the file description through £Ir1; the first hit wins, and the overrides in $str are
			// applied last.
			programSupport.qIN.get(35).movel(Specials.OFF);

			fieldData.clear();

			// A blank name, or no main record set, fails with indicator 35 and an empty record.
			if (programSupport.qBox($nam).eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).movel(Specials.ON);
				programSupport.qJump(TAG.FINE);
			}

			if ($rec.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).movel(Specials.ON);
				programSupport.qJump(TAG.FINE);
			}

			$idr.clear();
			$cam.eval($nam);

			// A dot splits 'alias.column': for 'A.COD' the dot is at 2, so $idr is 'A' and $cam is
			// 'COD'. Without a dot, $idr stays blank and $cam is the whole name.
			$s.eval(programSupport.qBox($nam).qScan(".", programSupport.qIN.get(50)));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				$idr.eval((QString) programSupport.qBox($nam).qSubst(1, $s.i() - 1));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				$cam.eval((QString) programSupport.qBox($nam).qSubst($s.i() + 1));

			fieldData.d$fldr.eval($idr);
			fieldData.d$fldc.eval($cam);
			fieldData.d$fldk.eval($nam);

			fieldIndex.eval(1);
			// Registered fields are searched by full name and then by bare column, so 'A.COD' can
			// find a field registered as plain 'COD'; the key is reset to the requested name.
			fieldKeys.qLookup($nam, fieldIndex, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				fieldKeys.qLookup($cam, fieldIndex, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				fieldData.eval((QString) fieldValues.get(fieldIndex));
				fieldData.d$fldk.eval($nam);
				fieldData.eval(ovrfield(fieldData.s(), $str));
				programSupport.qJump(TAG.FINE);
			}

			aliasIndex.eval(1);
			aliasNames.qLookup($nam, aliasIndex, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				aliasNames.qLookup($cam, aliasIndex, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				fieldData.eval((QString) aliasValues.get(aliasIndex));
				fieldData.d$fldk.eval($nam);
				fieldData.eval(ovrfield(fieldData.s(), $str));
				programSupport.qJump(TAG.FINE);
			}

			$fun.eval((QString) £Jax.p_rxatt($str, "FUN(", " ", null, null));
			$par.eval((QString) £Jax.p_rxatt($str, "PAR(", " ", null, null));
			$lun.eval((QString) £Jax.p_rxatt($str, "LUN(", " ", null, null));

			// The file description is read when no FUN( is given and the column's second character
			// is not '/'; with neither a function nor a readable column, the lookup fails.
			if ($fun.eq(Specials.BLANKS) && $cam.qSubst(2, 1).ne("/")) {

				£Ir1.£ir1fu.movel("DAT", true);
				£Ir1.£ir1me.movel(Specials.BLANKS, true);
				£Ir1.£ir1tt.movel("F-", true);

				// With an alias the record comes from the ADDRECORD table, and an unknown alias,
				// or none at all, falls back to the main record; the library is prefixed when set.
				if ($idr.ne(Specials.BLANKS)) {
					recordIndex.eval(1);
					recordNames.qLookup($idr, recordIndex, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON))
						£Ir1.£ir1ot.eval((QString) recordValues.get(recordIndex));
					if (programSupport.qIN.get(50).eq(Specials.OFF))
						£Ir1.£ir1ot.eval((QString) $rec);
				} else
					£Ir1.£ir1ot.eval((QString) $rec);

				if ($lib.ne(Specials.BLANKS))
					£Ir1.£ir1ot.eval($lib.qTrim().s() + "/" + £Ir1.£ir1ot.s());

				£Ir1.£ir1ct.eval($cam);

				£Ir1.£ir1();

				// Only when £Ir1 reports no error are object, heading, numeric code, length and
				// decimals copied.
				if (£Ir1.£ir135.eq(Specials.OFF)) {
					fieldData.d$fldo.eval((QString) £Ir1.£ir1d1.£ir1og);
					fieldData.d$fldi.eval((QString) £Ir1.£ir1d1.£ir1de);
					fieldData.d$fldm.eval((QString) £Ir1.£ir1d1.£ir1mu);
					fieldData.d$fldn.eval((QString) £Ir1.£ir1d1.£ir1cn);
					fieldData.d$fldl.eval(£Ir1.£ir1d1.£ir1lu);
					fieldData.d$fldd.eval(£Ir1.£ir1d1.£ir1nd);

					// A field with object D8*YYMD and no numeric code is selected as
					// CHAR(name,ISO); otherwise the name itself is the SQL expression.
					if (£Ir1.£ir1d1.£ir1og.eq("D8*YYMD") && £Ir1.£ir1d1.£ir1cn.eq(Specials.BLANKS)) {
						fieldData.d$flds.eval("CHAR(" + fieldData.d$fldk.qTrim().s() + ",ISO)");
					} else {
						fieldData.d$flds.eval(fieldData.d$fldk);
					}
				}

			} else if ($fun.ne(Specials.BLANKS)) {

				// The fld$ work fields are cleared because each handler reads back only the ones
				// it sets.
				fld$l.clear();
				fld$d.clear();
				fld$n.clear();
				fld$o.clear();
				fld$s.clear();
				fld$i.clear();
				fld$t.clear();

				if ($fun.eq("CNC"))
					funcnc();

				else if ($fun.eq("SUM"))
					funsum();

				else if ($fun.eq("CNT"))
					funcnt();

				else if ($fun.eq("MAX"))
					funmax();

				else if ($fun.eq("MIN"))
					funmin();

				else if ($fun.eq("RRN"))
					funrrn();

				else if ($fun.eq("AVG"))
					funavg();

				else if ($fun.eq("SST"))
					funsst();

				else if ($fun.eq("FIX"))
					funfix();

				else if ($fun.eq("DEC"))
					fundec();

				else if ($fun.eq("OAV"))
					funoav();

				else if ($fun.eq("FOR"))
					funfor();

				else if ($fun.eq("STR"))
					funstr();

				else if ($fun.eq("ALS"))
					funals();

				else
					programSupport.qIN.get(35).movel(Specials.ON);

			} else {
				programSupport.qIN.get(35).movel(Specials.ON);
			}

			// Overrides are applied only on success and come last, so values such as INT( or LUN(
			// win over what the lookup found.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				fieldData.eval(ovrfield(fieldData.s(), $str));

			programSupport.qLabel(TAG.FINE);

			return fieldData;

		}

		public void funcnc() {

			// CNC resolves each PAR( field, wraps numeric ones in DIGITS and joins them with
			// CONCAT. PAR(A,B) with B numeric gives '(A CONCAT DIGITS(B))', a length equal to the
			// sum of both lengths, and source 'A,B'.
			fldsav.movel(fieldData);

			fieldData.d$flds.clear();

			sch.eval(£G43.p_£g43e($par.s(), ","));

			x.eval(1);
			for (; programSupport.qRunnable();) {
				if (((QCharacter) sch.get(x)).eq(Specials.BLANKS))
					break;

				fieldData.eval(getfield(((QCharacter) sch.get(x)).s(), ""));
				// A part that fails to resolve ends the handler with indicator 35 ON.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					return;

				if (x.eq(1))
					fld$t.eval((QString) fieldData.d$fldc.qTrim());
				else
					fld$t.eval(fld$t.qTrim().s() + "," + fieldData.d$fldc.qTrim().s());
				fld$l.plus(fieldData.d$fldl);

				$fld_s.clear();
				if (fieldData.d$fldn.eq(Specials.BLANKS))
					$fld_s.eval(fieldData.d$flds);
				else
					$fld_s.eval("DIGITS(" + fieldData.d$flds.qTrim().s() + ")");

				if (fld$s.eq(Specials.BLANKS))
					fld$s.eval($fld_s);
				else
					fld$s.eval(fld$s.qTrim().s() + " CONCAT " + $fld_s.s());

				x.plus(1);
			}

			fieldData.movel(fldsav);
			fieldData.d$fldl.eval(fld$l);
			fieldData.d$flds.eval("(" + fld$s.qTrim().s() + ")");
			fieldData.d$fldt.eval(fld$t);

		}

		public void funsum() {

			// PAR( is copied before the nested getfield call, because that call runs this same
			// procedure instance and reads $par again from its own attributes.
			String par = $par.qTrim().s();

			sch.eval(£G43.p_£g43e($par.s(), ","));

			fldsav.movel(fieldData);

			fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				return;

			fld$d.eval(fieldData.d$fldd);
			fld$i.eval(fieldData.d$fldi);
			fld$t.eval(fieldData.d$fldc);

			fieldData.movel(fldsav);

			// SUM keeps the whole PAR( text in SUM(...), takes its decimals and heading from the
			// first field, and marks the result numeric with NR.
			fieldData.d$fldo.eval("NR");
			fieldData.d$fldn.eval("NR");
			fieldData.d$flds.eval("SUM(" + par + ")");
			fieldData.d$fldd.eval(fld$d);

			fieldData.d$fldi.eval(((QCharacter) txt.get(1)).qTrim().s() + " " + fld$i.s());

			fieldData.d$fldt.eval(fld$t);

		}

		public void funcnt() {

			sch.eval(£G43.p_£g43e($par.s(), ","));

			fldsav.movel(fieldData);

			fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				return;

			fld$i.eval(fieldData.d$fldi);
			fld$s.eval(fieldData.d$flds);
			fld$t.eval(fieldData.d$fldc);

			fieldData.movel(fldsav);

			// COUNT wraps the first field's SQL expression, and its length is fixed at 10.
			fieldData.d$fldl.eval(10);
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");
			fieldData.d$flds.eval("COUNT(" + fld$s.qTrimr().s() + ")");

			fieldData.d$fldi.eval(((QCharacter) txt.get(2)).qTrim().s() + " " + fld$i.s());

			fieldData.d$fldt.eval(fld$t);

		}

		public void funmax() {

			String par = $par.qTrim().s();

			fldsav.movel(fieldData);

			sch.eval(£G43.p_£g43e($par.s(), ","));

			fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				return;

			// MAX takes length, decimals, numeric code and object from the first field, since the
			// maximum has that field's type.
			fld$l.eval(fieldData.d$fldl);
			fld$d.eval(fieldData.d$fldd);
			fld$n.eval(fieldData.d$fldn);
			fld$o.eval(fieldData.d$fldo);
			fld$i.eval(fieldData.d$fldi);
			fld$t.eval(fieldData.d$fldc);

			fieldData.movel(fldsav);

			fieldData.d$fldl.eval(fld$l);
			fieldData.d$fldd.eval(fld$d);
			fieldData.d$fldn.eval(fld$n);
			fieldData.d$fldo.eval(fld$o);

			fieldData.d$flds.eval("MAX(" + par + ")");

			fieldData.d$fldi.eval(((QCharacter) txt.get(3)).qTrim().s() + " " + fld$i.s());

			fieldData.d$fldt.eval(fld$t);

		}

		public void funmin() {

			String par = $par.qTrim().s();

			sch.eval(£G43.p_£g43e($par.s(), ","));

			fldsav.movel(fieldData);

			fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				return;

			// MIN takes its type from the first field, in the same way as MAX.
			fld$l.eval(fieldData.d$fldl);
			fld$d.eval(fieldData.d$fldd);
			fld$n.eval(fieldData.d$fldn);
			fld$o.eval(fieldData.d$fldo);
			fld$i.eval(fieldData.d$fldi);
			fld$t.eval(fieldData.d$fldc);

			fieldData.movel(fldsav);

			fieldData.d$fldl.eval(fld$l);
			fieldData.d$fldd.eval(fld$d);
			fieldData.d$fldn.eval(fld$n);
			fieldData.d$fldo.eval(fld$o);

			fieldData.d$flds.eval("MIN(" + par + ")");

			fieldData.d$fldi.eval(((QCharacter) txt.get(4)).qTrim().s() + " " + fld$i.s());

			fieldData.d$fldt.eval(fld$t);

		}

		public void funrrn() {

			// RRN selects the relative record number of the PAR( record as DIGITS text, with
			// length 15.
			fieldData.d$fldl.eval(15);
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");

			fieldData.d$flds.eval("DIGITS(RRN(" + $par.qTrim().s() + "))");

			fieldData.d$fldt.eval($par);

		}

		public void funavg() {

			String par = $par.qTrim().s();

			sch.eval(£G43.p_£g43e($par.s(), ","));

			fldsav.movel(fieldData);

			fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				return;

			// AVG is given length 20 and 2 decimals rather than the source field's type.
			fld$i.eval(fieldData.d$fldi);
			fld$t.eval(fieldData.d$fldc);

			fieldData.movel(fldsav);

			fieldData.d$fldl.eval(20);
			fieldData.d$fldd.eval(2);
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");

			fieldData.d$flds.eval("AVG(" + par + ")");

			fieldData.d$fldi.eval(((QCharacter) txt.get(5)).qTrim().s() + " " + fld$i.s());

			fieldData.d$fldt.eval(fld$t);

		}

		public void funsst() {

			fldsav.movel(fieldData);

			sch.eval(£G43.p_£g43e($par.s(), ","));

			fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				return;

			// The third element is the substring length, converted by £Tnu. PAR(NAME,2,5) gives
			// 'SUBSTR(NAME, 2, 5)' with length 5; a numeric field is wrapped in DIGITS first.
			£Tnu.£tnutp.eval("S");
			£Tnu.£tnupd.eval(0);
			£Tnu.£tn.movea(sch, 3);
			£Tnu.£tnu();
			fld$l.eval(£Tnu.£tnunr);

			fld$t.eval(
					fieldData.d$fldc.qTrim().s() + "," + ((QCharacter) sch.get(2)).qTrim().s() + "," + ((QCharacter) sch.get(3)).qTrim().s());

			fld$i.eval(fieldData.d$fldi);

			if (fieldData.d$fldn.eq(Specials.BLANKS)) {
				if (((QCharacter) sch.get(3)).ne(Specials.BLANKS))
					fld$s.eval("SUBSTR(" + fieldData.d$flds.qTrim().s() + ", " + ((QCharacter) sch.get(2)).qTrim().s() + ", "
							+ ((QCharacter) sch.get(3)).qTrim().s() + ")");
				else
					fld$s.eval("SUBSTR(" + fieldData.d$flds.qTrim().s() + ", " + ((QCharacter) sch.get(2)).qTrim().s() + ")");
			} else {
				if (((QCharacter) sch.get(3)).ne(Specials.BLANKS))
					fld$s.eval("SUBSTR(DIGITS(" + fieldData.d$flds.qTrim().s() + "), " + ((QCharacter) sch.get(2)).qTrim().s() + ", "
							+ ((QCharacter) sch.get(3)).qTrim().s() + ")");
				else
					fld$s.eval(
							"SUBSTR(DIGITS(" + fieldData.d$flds.qTrim().s() + "), " + ((QCharacter) sch.get(2)).qTrim().s() + ")");
			}

			fieldData.movel(fldsav);

			fieldData.d$fldl.eval(fld$l);
			fieldData.d$flds.eval(fld$s);
			fieldData.d$fldi.eval(fld$i);
			fieldData.d$fldt.eval(fld$t);

		}

		public void funfix() {

			sch.eval(£G43.p_£g43e($par.s(), ","));

			// FIX makes a constant from the first PAR( value in quotes. With LUN( set, that many
			// spaces are appended and LUN( becomes the length; otherwise the length is qSize of
			// the text.
			$tmp.eval((QString) ((QCharacter) sch.get(1)).qTrim());

			if ($lun.ne(Specials.BLANKS)) {
				£Tnu.£tnutp.eval("S");
				£Tnu.£tnupd.eval(0);
				£Tnu.£tn.movea($lun, true);
				£Tnu.£tnu();
				fieldData.d$fldl.eval(£Tnu.£tnunr);

				itemIndex.eval(1);
				for (; programSupport.qRunnable();) {
					if (itemIndex.le(fieldData.d$fldl) == false)
						break;
					$tmp.eval($tmp.s() + " ");
					itemIndex.plus(1);
				}

			} else {
				fieldData.d$fldl.eval(programSupport.qSize($tmp));
			}

			fieldData.d$flds.eval("'" + $tmp.s() + "'");
			fieldData.d$fldt.eval($par);

		}

		public void fundec() {

			// DEC first adds its source field as a hidden field, so the raw value is selected. It
			// then registers itself as calculated ('1') with SQL text 'DEC' plus PAR(, which
			// GETVALUE later hands to getfunvalue.
			String funPar = $fun.s() + $par.s();

			fldsav.movel(fieldData);
			sch.eval(£G43.p_£g43e($par.s(), ","));

			if (((QCharacter) sch.get(1)).ne(Specials.BLANKS)) {
				fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			} else {
				// With no first parameter, the field's own name is the source.
				fieldData.eval(getfield($nam, ""));
			}

			fld$t.eval(fieldData.d$fldc);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9FUNDEC);

			fieldData.d$fldh.eval("1");
			addfield(fieldData.s(), "0");

			$int.movel(fieldData.d$fldi);
			fieldData.movel(fldsav);

			fieldData.d$flda.eval("1");
			fieldData.d$flds.eval(funPar);
			programSupport.qIN.get(35).movel(Specials.OFF);
			fieldData.d$fldi.eval(((QCharacter) txt.get(6)).qTrim().s() + " " + $int.s());

			fieldData.d$fldl.eval(35);
			fieldData.d$fldt.eval(fld$t);
			addfield(fieldData.s(), "1");

			programSupport.qLabel(TAG.G9FUNDEC);
		}

		public void funoav() {

			// OAV adds its source field hidden, just as DEC does, and takes the object from the
			// field or from the third parameter.
			String funPar = $fun.s() + $par.s();

			fldsav.movel(fieldData);
			$ogg.clear();
			sch.eval(£G43.p_£g43e($par.s(), ","));

			fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9FUNOAV);

			fieldData.d$fldh.eval("1");
			addfield(fieldData.s(), "0");

			$ogg.movel(fieldData.d$fldo, true);
			if (((QCharacter) sch.get(3)).ne(Specials.BLANKS)) {
				$ogg.eval((QString) sch.get(3));
			}

			fld$t.eval(fieldData.d$fldc.qTrim().s() + "," + ((QCharacter) sch.get(2)).qTrim().s() + "," + ((QCharacter) sch.get(3)).qTrim().s());

			fieldData.movel(fldsav);
			$io.clear();
			$io.eval(fieldData.d$fldo.qScan("["));
			// Heading, object and numeric code come from £Oav only when the object has no bracket;
			// a bracketed object is resolved per row by getogge instead.
			if ($io.le(0)) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VT");
				£Oav.£oavt1.eval((QString) $ogg.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) $ogg.qSubst(3, 10));
				£Oav.£oavc1.eval(Specials.BLANKS);
				£Oav.£oavat.eval((QString) sch.get(2));
				£Oav.£oav();

				programSupport.qIN.get(35).movel(Specials.OFF);
				fieldData.d$fldi.eval((QString) £Oav.£oavin);
				fieldData.d$fldo.eval((String) (£Oav.£oavot.s() + £Oav.£oavop.s()));

				if (fieldData.d$fldo.eq("NR") || fieldData.d$fldo.eq("NP"))
					fieldData.d$fldn.eval("NR");

				if (£Oav.£oavm2.eq("MULT"))
					fieldData.d$fldm.eval("1");

			}

			fieldData.d$flda.eval("1");
			fieldData.d$flds.eval(funPar);

			// The fourth parameter picks the output and therefore the length: OT 2, OP 10, OG 12,
			// SI 35, ON 15 with 5 decimals. Otherwise a numeric type gives 15.5, another type 15,
			// and none 40.
			if (((QCharacter) sch.get(4)).eq("OT"))

				fieldData.d$fldl.eval(2);
			else if (((QCharacter) sch.get(4)).eq("OP"))

				fieldData.d$fldl.eval(10);
			else if (((QCharacter) sch.get(4)).eq("OG"))

				fieldData.d$fldl.eval(12);
			else if (((QCharacter) sch.get(4)).eq("SI"))

				fieldData.d$fldl.eval(35);
			else if (((QCharacter) sch.get(4)).eq("ON")) {

				fieldData.d$fldl.eval(15);
				fieldData.d$fldd.eval(5);
			} else if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {

				fieldData.d$fldl.eval(15);
				fieldData.d$fldd.eval(5);
			} else {
				if (£Oav.£oavot.ne(Specials.BLANKS))

					fieldData.d$fldl.eval(15);
				else
					fieldData.d$fldl.eval(40);
			}

			fieldData.d$fldt.eval(fld$t);

			programSupport.qLabel(TAG.G9FUNOAV);

		}

		public void funfor() {

			// FOR uses PAR( as a raw SQL expression, numeric with length 20 and 2 decimals.
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");
			fieldData.d$fldd.eval(2);
			fieldData.d$fldl.eval(20);
			fieldData.d$flds.eval($par);
			fieldData.d$fldt.eval($par);

		}

		public void funstr() {

			// STR uses PAR( as a raw SQL expression, with the length given by LUN(.
			£Tnu.£tnutp.eval("S");
			£Tnu.£tnupd.eval(0);
			£Tnu.£tn.movea($lun, true);
			£Tnu.£tnu();
			fieldData.d$fldl.eval(£Tnu.£tnunr);

			fieldData.d$flds.eval((QString) $par.qTrim());
			fieldData.d$fldt.eval($par);

		}

		public void funals() {

			// ALS resolves PAR( as another field, so one name can stand for another.
			fieldData.eval(getfield($par.s(), ""));

		}

		protected class OptionRecord extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 10)
			@Overlay(position = 1)
			public QCharacter t$bçoa;

			@DataDef(length = 10)
			@Overlay(position = 11)
			public QCharacter t$bçob;

			@DataDef(length = 10)
			@Overlay(position = 21)
			public QCharacter t$bçoc;

			@DataDef(length = 10)
			@Overlay(position = 31)
			public QCharacter t$bçod;

			@DataDef(length = 10)
			@Overlay(position = 41)
			public QCharacter t$bçoe;

			@DataDef(length = 10)
			@Overlay(position = 51)
			public QCharacter t$bçof;

			@DataDef(length = 10)
			@Overlay(position = 61)
			public QCharacter t$bçog;

			@DataDef(length = 2)
			@Overlay(position = 71)
			public QCharacter t$bçoh;

			@DataDef(length = 15)
			@Overlay(position = 73)
			public QCharacter t$bçoi;

			@DataDef(length = 1)
			@Overlay(position = 88)
			public QCharacter t$bçol;

			@DataDef(length = 1)
			@Overlay(position = 89)
			public QCharacter t$bçom;

			@DataDef(length = 1)
			@Overlay(position = 90)
			public QCharacter t$bçon;

			@DataDef(length = 1)
			@Overlay(position = 91)
			public QCharacter t$bçoo;

			@DataDef(length = 1)
			@Overlay(position = 92)
			public QCharacter t$bçop;

			@DataDef(length = 1)
			@Overlay(position = 93)
			public QCharacter t$bçoq;

			@DataDef(length = 1)
			@Overlay(position = 94)
			public QCharacter t$bçor;

		}

	}

	///////////////
	// GETOGGE  //
	///////////////
	@Procedure(name = "GETOGGE")
	protected class GETOGGE {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 512)
		private QCharacter $val;

		@DataDef(length = 15)
		private QCharacter $co;

		@DataDef(precision = 2, packed = true)
		private QDecimal $io;

		@DataDef(precision = 2, packed = true)
		private QDecimal $fo;

		@DataDef(length = 19)
		private QCharacter $$idca;

		public QCharacter qExec(String $idr, String $ogg) {

			// Resolves an object that points at another field: 'XX[COD]' with alias 'A' returns
			// 'XX' followed by the current row's value of A.COD, '[COD]' alone returns just that
			// value, and an object without brackets is returned unchanged.
			$val.clear();
			$co.clear();
			$io.clear();
			$fo.clear();

			/////////////////////////////
			// DETERMINA INDICE CAMPO  //
			/////////////////////////////
			$io.eval(programSupport.qBox($ogg).qScan("["));
			$fo.eval(programSupport.qBox($ogg).qScan("]"));
			if (($io.gt(0) && $fo.gt($io))) {

				$co.eval((QString) programSupport.qBox($ogg).qSubst($io.i() + 1, $fo.i() - $io.i() - 1));
				$$idca.clear();
				if (programSupport.qBox($idr).ne(Specials.BLANKS))
					$$idca.eval(programSupport.qBox($idr).qTrim().s() + "." + $co.qTrim().s());
				else
					$$idca.eval($co);
				if ($io.gt(1))
					$val.eval((String) (programSupport.qBox($ogg).qSubst(1, $io.i() - 1).s() + getvalue($$idca.s()).s()));
				else
					$val.eval(getvalue($$idca.s()));

			} else {
				$val.eval($ogg);
			}

			return $val;
		}

	}

	/**
	 * Description of one query field as stored in fieldValues and aliasValues; the whole record is
	 * saved and restored in a single eval.
	 */
	public static class D$FLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Lookup key: the name as requested, for example 'A.COD'.
		 */
		@DataDef(length = 19)
		public QCharacter d$fldk;

		@DataDef(length = 3)
		public QCharacter d$fldr;

		@DataDef(length = 15)
		public QCharacter d$fldc;

		/**
		 * '1' marks a calculated field: it is not selected, and its value is computed by
		 * getfunvalue from d$flds.
		 */
		@DataDef(length = 1)
		public QCharacter d$flda;

		/**
		 * Hidden flag from HDD(; DEC and OAV set it on the source fields they add.
		 */
		@DataDef(length = 1)
		public QCharacter d$fldh;

		/**
		 * Numeric code; when not blank, the column is wrapped in DIGITS wherever text is needed.
		 */
		@DataDef(length = 2)
		public QCharacter d$fldn;

		@DataDef(precision = 5)
		public QDecimal d$fldl;

		@DataDef(precision = 1)
		public QDecimal d$fldd;

		/**
		 * Position in the SELECT list and therefore the index into rec; 0 for fields that are not
		 * selected.
		 */
		@DataDef(precision = 5)
		public QDecimal d$fldp;

		/**
		 * Object code; a '[name]' part refers to another field, whose value is resolved per row.
		 */
		@DataDef(length = 12)
		public QCharacter d$fldo;

		@DataDef(length = 35)
		public QCharacter d$fldi;

		@DataDef(length = 1)
		public QCharacter d$fldm;

		@DataDef(length = 3)
		public QCharacter d$fldf;

		/**
		 * SQL expression selected for the field, or the 'DEC'/'OAV' text of a calculated field.
		 */
		@DataDef(length = 200)
		public QCharacter d$flds;

		/**
		 * Source text shown by fmt1: the column names or parameters that the expression was built
		 * from.
		 */
		@DataDef(length = 200)
		public QCharacter d$fldt;

	}

	/**
	 * Description of one filter: field details copied from D$FLD plus operator (d$fltp), CS( flag
	 * (d$flte) and compared value (d$fltv).
	 */
	public static class D$FLT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 19)
		public QCharacter d$fltk;

		@DataDef(length = 10)
		public QCharacter d$fltr;

		@DataDef(length = 15)
		public QCharacter d$fltc;

		@DataDef(length = 1)
		public QCharacter d$flta;

		@DataDef(length = 2)
		public QCharacter d$fltp;

		@DataDef(length = 2)
		public QCharacter d$fltn;

		@DataDef(precision = 5)
		public QDecimal d$fltl;

		@DataDef(precision = 1)
		public QDecimal d$fltd;

		@DataDef(length = 12)
		public QCharacter d$flto;

		@DataDef(length = 35)
		public QCharacter d$flti;

		@DataDef(length = 100)
		public QCharacter d$fltv;

		@DataDef(length = 1)
		public QCharacter d$flte;

		@DataDef(length = 1)
		public QCharacter d$fltm;

		@DataDef(length = 3)
		public QCharacter d$fltf;

		@DataDef(length = 200)
		public QCharacter d$flts;

	}

	///////////////
	// GETFILTER //
	///////////////
	@Procedure(name = "GETFILTER")
	protected class GETFILTER {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		public QCharacter qExec(String $nam, String $str) {

			// Returns the stored filter with that key; when none is stored, builds one from the
			// field description, with no operator or value.
			filterData.clear();
			filterIndex.eval(1);
			filterKeys.qLookup($nam, filterIndex, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				filterData.eval((QString) filterValues.get(filterIndex));
			else {
				fieldData.eval(getfield($nam, $str));
				filterData.d$fltr.eval(fieldData.d$fldr);
				filterData.d$flta.eval(fieldData.d$flda);
				filterData.d$fltc.eval(fieldData.d$fldc);
				filterData.d$flto.eval(fieldData.d$fldo);
				filterData.d$fltn.eval(fieldData.d$fldn);
				filterData.d$fltl.eval(fieldData.d$fldl);
				filterData.d$fltd.eval(fieldData.d$fldd);
				filterData.d$flti.eval(fieldData.d$fldi);
				filterData.d$fltm.eval(fieldData.d$fldm);
				filterData.d$fltf.eval(fieldData.d$fldf);
				filterData.d$flts.eval(fieldData.d$flds);
				filterData.d$fltk.eval(fieldData.d$fldk);
			}

			return filterData;

		}

	}

	/////////////////
	// GETFUNVALUE //
	/////////////////
	@Procedure(name = "GETFUNVALUE")
	protected class GETFUNVALUE {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private OavModule £Oav; // Oav

		@Inject
		private MuModule £Mub; // MU  

		@Inject
		private BaseModule £B£; // B£

		@Inject
		private ua3DEC £Dec; // DEC

		@Inject
		private ua3FUN £Fun; // Fun

		@Inject
		private ua3DMS £Dms; // Dms

		private D$FUN d$fun;

		@DataDef(dimension = 200, length = 512)
		private QArray<QCharacter> sch;

		protected class D$FUN extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 3)
			public QCharacter d$func;

			@DataDef(length = 100)
			public QCharacter d$funp;

		}

		@DataDef(length = 45)
		private QCharacter $ogg;

		@DataDef(length = 512)
		private QCharacter $val;

		public QCharacter qExec(String $str)

		{

			// The text is split as a 3-character function and its PAR( list: 'DEC' or 'OAV' choose
			// a branch, and any other function returns blank.
			d$fun.eval($str);

			programSupport.qIN.get(35).movel(Specials.OFF);

			sch.eval(£G43.p_£g43e(d$fun.d$funp.s(), ","));

			$val.clear();

			if (d$fun.d$func.eq("DEC")) {

				fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));

				if (programSupport.qIN.get(35).eq(Specials.ON))
					programSupport.qJump(TAG.FINE);

				// DEC takes the object from the source field or from the second parameter,
				// resolves brackets through getogge, and splits it into type (positions 1-2) and
				// parameter (3-12) for £Dec, with the field's current value as code.
				$ogg.eval(fieldData.d$fldo);

				if (((QCharacter) sch.get(2)).ne(Specials.BLANKS))
					$ogg.eval((QString) sch.get(2));

				$ogg.eval(getogge(fieldData.d$fldr.s(), $ogg.s()));

				£Dec.£dectp.eval((QString) $ogg.qSubst(1, 2));
				£Dec.£decpa.eval((QString) $ogg.qSubst(3, 10));

				£Dec.£deccd.eval(getvalue(((QCharacter) sch.get(1)).s()));
				£Dec.£dec();
				$val.eval((QString) £Dec.£decde);

			} else if (d$fun.d$func.eq("OAV")) {

				fieldData.eval(getfield(((QCharacter) sch.get(1)).s(), ""));

				if (programSupport.qIN.get(35).eq(Specials.ON))
					programSupport.qJump(TAG.FINE);

				$ogg.eval(fieldData.d$fldo);

				if (((QCharacter) sch.get(3)).ne(Specials.BLANKS))
					$ogg.eval((QString) sch.get(3));

				$ogg.eval(getogge(fieldData.d$fldr.s(), $ogg.s()));

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval((QString) $ogg.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) $ogg.qSubst(3, 10));
				£Oav.£oavc1.eval(getvalue(((QCharacter) sch.get(1)).s()));
				£Oav.£oavat.eval((QString) sch.get(2));
				£Oav.£oav();

				// The fourth parameter picks which £Oav output is returned: SI, OT, OP, or by
				// default the value in £oavo_vaes.
				if (((QCharacter) sch.get(4)).eq("SI"))
					$val.eval((QString) £Oav.£oavsi);
				else if (((QCharacter) sch.get(4)).eq("OT"))
					$val.eval((QString) £Oav.£oavot);
				else if (((QCharacter) sch.get(4)).eq("OP"))
					$val.eval((QString) £Oav.£oavop);
				else
					$val.eval((QString) £Oav.£oavdo.£oavo_vaes);

				// For MULT, further values are read with LETM until £oavms is FINE and appended
				// with ';'. Indicator 35 is cleared afterwards, so ending the list is not reported
				// as a failure.
				if (£Oav.£oavm2.eq("MULT")) {

					for (; programSupport.qRunnable();) {
						if (£Oav.£oavms.eq("FINE"))
							break;

						£Oav.£oavme.movel("LETM", true);
						£Oav.£oav();
						if (programSupport.qIN.get(35).eq(Specials.ON))
							break;

						if (((QCharacter) sch.get(4)).eq("SI"))
							$val.eval($val.qTrim().s() + ";" + £Oav.£oavsi.s());
						else if (((QCharacter) sch.get(4)).eq("OT"))
							$val.eval($val.qTrim().s() + ";" + £Oav.£oavot.s());
						else if (((QCharacter) sch.get(4)).eq("OP"))
							$val.eval($val.qTrim().s() + ";" + £Oav.£oavop.s());
						else
							$val.eval($val.qTrim().s() + ";" + £Oav.£oavdo.£oavo_vaes.s());
					}
					programSupport.qIN.get(35).movel(Specials.OFF);
				}
			}

			programSupport.qLabel(TAG.FINE);

			return $val;

		}

	}

	///////////////
	// GETVAR    //
	///////////////
	@Procedure(name = "GETVAR")
	protected class GETVAR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 512)
		private QCharacter $val;

		public QCharacter qExec(String $nam) {

			// An unknown name returns blank with indicator 35 ON, and the first entry wins when a
			// name is duplicated.
			programSupport.qIN.get(35).movel(Specials.OFF);

			$val.clear();
			varIndex.eval(1);
			varNames.qLookup($nam, varIndex, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON))
				$val.eval((QString) varValues.get(varIndex));

			if (programSupport.qIN.get(50).eq(Specials.OFF))
				programSupport.qIN.get(35).movel(Specials.ON);

			return $val;

		}

	}

	///////////////
	// OVRFIELD  //
	///////////////
	@Procedure(name = "OVRFIELD")
	protected class OVRFIELD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3TNU £Tnu; // Tnu

		@DataDef(length = 35)
		private QCharacter $int;

		@DataDef(length = 5)
		private QCharacter $lun;

		@DataDef(length = 2)
		private QCharacter $dec;

		@DataDef(length = 45)
		private QCharacter $ogg;

		@DataDef(length = 1)
		private QCharacter $hdd;

		@DataDef(length = 3)
		private QCharacter $fun;

		@DataDef(length = 512)
		private QCharacter $par;

		public QCharacter qExec(String $fld, String $str) {

			// Applies the caller's overrides: INT( heading, OGG( object, LUN( length, DEC(
			// decimals, HDD( hidden flag and FUN( function. Blank attributes, and LUN( or DEC(
			// values that convert to zero, leave the field unchanged.
			fieldData.eval($fld);

			///////////
			// INTEST //
			///////////
			$int.eval((QString) £Jax.p_rxatt($str, "INT(", " ", null, null));
			if ($int.ne(Specials.BLANKS))
				fieldData.d$fldi.eval($int);

			//////////
			// OGGET //
			//////////
			$ogg.eval((QString) £Jax.p_rxatt($str, "OGG(", " ", null, null));
			if ($ogg.ne(Specials.BLANKS))
				fieldData.d$fldo.eval($ogg);

			//////////////
			// LUNGHEZZA //
			//////////////

			$lun.eval((QString) £Jax.p_rxatt($str, "LUN(", " ", null, null));
			if ($lun.ne(Specials.BLANKS)) {
				£Tnu.£tnutp.eval("S");
				£Tnu.£tnupd.eval(0);
				£Tnu.£tn.movea($lun, true);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.ne(0))
					fieldData.d$fldl.eval(£Tnu.£tnunr);
			}

			//////////////
			// DECIMALI //
			//////////////

			$dec.eval((QString) £Jax.p_rxatt($str, "DEC(", " ", null, null));
			if ($dec.ne(Specials.BLANKS)) {
				£Tnu.£tnutp.eval("S");
				£Tnu.£tnupd.eval(0);
				£Tnu.£tn.movea($dec, true);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.ne(0))
					fieldData.d$fldd.eval(£Tnu.£tnunr);
			}

			//////////////
			// HIDE //
			//////////////

			$hdd.eval((QString) £Jax.p_rxatt($str, "HDD(", " ", null, null));
			if ($hdd.ne(Specials.BLANKS)) {
				fieldData.d$fldh.eval($hdd);
			}

			//////////////
			// FUNZIONE //
			//////////////

			$fun.eval((QString) £Jax.p_rxatt($str, "FUN(", " ", null, null));
			if ($fun.ne(Specials.BLANKS)) {
				fieldData.d$fldf.eval($fun);
			}

			return fieldData;

		}

	}

	////////////////
	// GETVALUE   //
	////////////////
	@Procedure(name = "GETVALUE")
	protected class GETVALUE {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3TNU £Tnu; // Tnu

		@DataDef(length = 512)
		private QCharacter $val;

		public QCharacter qExec(String $nam) {

			// Value of a field in the current row: calculated fields go through getfunvalue,
			// selected fields are read from rec at their position, and others stay blank.
			$val.clear();
			programSupport.qIN.get(35).movel(Specials.OFF);

			fieldData.eval(getfield($nam, ""));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.FINE);

			if (fieldData.d$flda.eq("1"))
				$val.eval(getfunvalue(fieldData.d$flds.s()));
			else if (fieldData.d$fldp.ne(0))
				$val.eval((QString) rec.get(fieldData.d$fldp));

			// For NR or NP objects the text is converted by £Tnu with the field's decimals and the
			// trimmed £tnusx is returned; on a conversion failure the raw text is returned with
			// indicator 35 ON.
			if (fieldData.d$fldo.eq("NR") || fieldData.d$fldo.eq("NP")) {

				£Tnu.£tnutp.eval("S");
				£Tnu.£tnupd.move(fieldData.d$fldd);
				£Tnu.£tnual.eval("S");
				£Tnu.£tn.movea($val);
				£Tnu.£tnu();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					programSupport.qJump(TAG.FINE);
				$val.eval((QString) £Tnu.£tnusx.qTrim());
			}

			programSupport.qLabel(TAG.FINE);

			return $val;

		}

	}

}
