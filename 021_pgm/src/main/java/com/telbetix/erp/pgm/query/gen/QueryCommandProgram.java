/*
 * Builds an SQL SELECT statement step by step from keyword commands, runs it through the ua3SQLD
 * module, and returns rows, field values and field descriptions to the caller. Each call passes a
 * function code in queryData.£g76fu, a method in £g76me and a keyword input in £g76in. _main
 * either dispatches one command through elb1 or, for function CAR, reads command lines from a
 * source member or from the input and feeds each one to elb1. The query state (record list, select
 * columns, joins, filters, groups, order, and the alias, column, filter and variable tables) lives
 * in program fields and persists across calls until INZ clears it. GETFIELD, ADDFIELD, ADDFILTER
 * and the other procedures all read and write the shared fieldData and filterData descriptors, so
 * callers save and restore them around nested calls, and indicator 35 carries failure through
 * every step.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G76G")
public class QueryCommandProgram {

	//Tags for managing qJump and qLabel
	public enum TAG {
		/**
		 * Each tag names a qLabel position. The G9 tags close the method with the matching name,
		 * and G1NXT0 marks the refetch point inside nxt0. G9FUNDEC and G9FUNOAV close funDecode
		 * and funOav, and FINE closes the procedure bodies, so a qJump to it skips the remaining
		 * steps of that procedure.
		 */
		G9INZ0, G9ELB1, G9REC0, G9MAIN, G9CAR0, G9CAR1, G9FLD0, G9NXT0, G9VAR0, G9FUNDEC, G9FUNOAV, G9INF0, G9SCS0, G9SCV0, G1NXT0, G9ALS0, G9ORD0, G9GRP0, G9SET0, G9FLT0, G9IMP1, FINE, G9SCF0
	}

	/**
	 * Parameter list exchanged with the caller, starting with function code, method and keyword
	 * input. It includes £g7635, which carries the failure indicator out and, when ON on entry,
	 * makes _main do nothing beyond imp1. It also includes £g76ou, which receives every result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { queryData.£g76fu, queryData.£g76me, queryData.£g76in, queryData.£g76ms, queryData.£g76fi, queryData.£g7635, queryData.£g7636, queryData.£g76ou };
	}

	// Procedure entry points, bound on first use
	public void addrecord(String idr, String rec, String tjo, String on) {
		// Each public wrapper binds its procedure object through qRPJ on the first call and caches
		// it in the field of the same name. Every later call goes through that one object and its
		// fields, including nested calls such as GETFIELD calling getfield.
		if (addrecord == null) {
			addrecord = (ADDRECORD) qRPJ.bindProcedure(this, ADDRECORD.class);
		}
		addrecord.qExec(idr, rec, tjo, on);
	}

	public void addjoin(String fld1, String opr, String fld2) {
		if (addjoin == null) {
			addjoin = (ADDJOIN) qRPJ.bindProcedure(this, ADDJOIN.class);
		}
		addjoin.qExec(fld1, opr, fld2);
	}

	public void addfield(String f, String r) {
		if (addfield == null) {
			addfield = (ADDFIELD) qRPJ.bindProcedure(this, ADDFIELD.class);
		}
		addfield.qExec(f, r);
	}

	public QCharacter addfilter(String str) {
		if (addfilter == null) {
			addfilter = (ADDFILTER) qRPJ.bindProcedure(this, ADDFILTER.class);
		}
		return addfilter.qExec(str);
	}

	public QCharacter getvalue(String fieldName) {
		if (getvalue == null) {
			getvalue = (GETVALUE) qRPJ.bindProcedure(this, GETVALUE.class);
		}
		return getvalue.qExec(fieldName);
	}

	public QCharacter getfunvalue(String str) {
		if (getfunvalue == null) {
			getfunvalue = (GETFUNVALUE) qRPJ.bindProcedure(this, GETFUNVALUE.class);
		}
		return getfunvalue.qExec(str);
	}

	public QCharacter getfield(String fieldName, String str) {
		if (getfield == null) {
			getfield = (GETFIELD) qRPJ.bindProcedure(this, GETFIELD.class);
		}
		return getfield.qExec(fieldName, str);
	}

	public QCharacter ovrfield(String fld, String str) {
		if (ovrfield == null) {
			ovrfield = (OVRFIELD) qRPJ.bindProcedure(this, OVRFIELD.class);
		}
		return ovrfield.qExec(fld, str);
	}

	public QCharacter getfilter(String fieldName, String str) {
		if (getfilter == null) {
			getfilter = (GETFILTER) qRPJ.bindProcedure(this, GETFILTER.class);
		}
		return getfilter.qExec(fieldName, str);
	}

	public QCharacter getvar(String varName) {
		if (getvar == null) {
			getvar = (GETVAR) qRPJ.bindProcedure(this, GETVAR.class);
		}
		return getvar.qExec(varName);
	}

	public QCharacter getogge(String idr, String obj) {
		if (getogge == null) {
			getogge = (GETOGGE) qRPJ.bindProcedure(this, GETOGGE.class);
		}
		return getogge.qExec(idr, obj);
	}

	public QCharacter getoperator(String opr) {
		if (getoperator == null) {
			getoperator = (GETOPERATOR) qRPJ.bindProcedure(this, GETOPERATOR.class);
		}
		return getoperator.qExec(opr);
	}

	public QIndicator isscan(String opr) {
		if (isscan == null) {
			isscan = (ISSCAN) qRPJ.bindProcedure(this, ISSCAN.class);
		}
		return isscan.qExec(opr);
	}

	/**
	 * Indicator 35 in qRPJ.qIN is the shared failure flag that procedures set and callers test
	 * after each call. Indicator 50 receives the found or not-found result of the qLookup and
	 * qScan calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/* Moduli esterni */
	@Inject
	private ua3Aua3B textIo;

	@Inject
	private SeparatedValueProgram splitter;

	@Inject
	protected MuModule mub;

	/**
	 * Passed as the object code to textIo in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G76G    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@Inject
	private BaseModule base;

	@Inject
	private ua3JAX jax;

	/* Input/output sottoprogramma */
	@Inject
	private ua3G76 queryData;

	@Inject
	private ua3SQLD sql;

	@Inject
	private ua3G75 g75;

	@Inject
	private NumberConversionModule number;

	@Inject
	private ua3G83 condition;

	// Fields
	@DataDef(length = 3000, varying = true)
	private QCharacter savedInput;

	/**
	 * Label prefixes placed before a field's description text: entry 1 for SUM, 2 for CNT, 3 for
	 * MAX, 4 for MIN, 5 for AVG and 6 for DEC results. £iniztr may overwrite the whole array with
	 * what textIo returns.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Somma", "Conteggio", "Massimo", "Minimo", "Media", "Decodifica" })
	private QArray<QCharacter> txt;

	/**
	 * Entry 1 is appended to ORDER BY items for descending order. The first five characters of
	 * entry 2, a blank-padded " and ", join the terms in the join, WHERE and HAVING texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { " desc", " and" })
	private QArray<QCharacter> notxt;

	@DataDef(precision = 3, packed = true)
	private QDecimal size;

	@DataDef(precision = 3, packed = true)
	private QDecimal aliasIndex;

	/**
	 * aliasIn and aliasVal are parallel 200-entry tables: aliasIn holds the name given with NAM(
	 * in als0, and aliasVal holds the D$FLD image for it. GETFIELD consults them before looking at
	 * the database description.
	 */
	@DataDef(dimension = 200, length = 19)
	private QArray<QCharacter> aliasIn;

	@DataDef(dimension = 200, length = 512, varying = true)
	private QArray<QCharacter> aliasVal;

	@DataDef(precision = 3, packed = true)
	private QDecimal colIndex;

	/**
	 * colIn and colVal hold every field added to the query, keyed by d$fldk, with the full D$FLD
	 * image as value. GETFIELD answers from here first, and scs0 walks the table in order.
	 */
	@DataDef(dimension = 200, length = 19)
	private QArray<QCharacter> colIn;

	@DataDef(dimension = 200, length = 512, varying = true)
	private QArray<QCharacter> colVal;

	@DataDef(precision = 3, packed = true)
	private QDecimal filterIndex;

	/**
	 * filterIn and filterVal hold one D$FLT image per filter added by ADDFILTER, keyed by d$fltk.
	 * nxt0 stops its row check at the first blank filterVal entry, so entries must stay contiguous
	 * from index 1.
	 */
	@DataDef(dimension = 200, length = 19)
	private QArray<QCharacter> filterIn;

	@DataDef(dimension = 200, length = 512, varying = true)
	private QArray<QCharacter> filterVal;

	@DataDef(dimension = 200, length = 512)
	private QArray<QCharacter> valTemp;

	@DataDef(precision = 3, packed = true)
	private QDecimal varIndex;

	/**
	 * Variables set with SET VAR: up to 100 names of 19 characters and values of 100 characters.
	 * var0 fills them into the first free slot, and GETVAR and scv0 read them.
	 */
	@DataDef(dimension = 100, length = 19)
	private QArray<QCharacter> varIn;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> varVal;

	@DataDef(precision = 3, packed = true)
	private QDecimal recIndex;

	/**
	 * recIn holds the record identifiers given with AS( and recVal the matching record names, both
	 * filled by ADDRECORD. GETFIELD uses them to find which record file a qualified name such as
	 * A.CODE belongs to.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> recIn;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> recVal;

	/**
	 * Values of the current row, one per select column in SELECT order. nxt0 splits them out of
	 * the pipe-separated row, and GETVALUE reads them by d$fldp.
	 */
	@DataDef(dimension = 999, length = 512)
	private QArray<QCharacter> recFields;

	// Variables
	@DataDef(length = 3)
	private QCharacter alias;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 10)
	private QCharacter recName;

	/**
	 * FROM clause text built by rec0 and ADDRECORD. A blank value tells ADDRECORD that the next
	 * record is the first one and needs no comma or join keyword.
	 */
	@DataDef(length = 5000)
	private QCharacter from;

	@DataDef(length = 5)
	private QCharacter rowCount;

	@DataDef(length = 19)
	private QCharacter name;

	/**
	 * Comma-separated SELECT list, built by ADDFIELD from the SQL expressions of non-computed
	 * fields. slc0 appends orderFields and groupFields after it.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter fields;

	@DataDef(length = 5000, varying = true)
	private QCharacter orderFields;

	@DataDef(length = 5000, varying = true)
	private QCharacter groupFields;

	/**
	 * Count of columns appended to fields. Its value after each increment becomes the field's
	 * d$fldp, which matches the column's place in the fetched row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fieldCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal joinCount;

	@DataDef(length = 5000, varying = true)
	private QCharacter joins;

	@DataDef(length = 5000, varying = true)
	private QCharacter filters;

	@DataDef(length = 5000, varying = true)
	private QCharacter groups;

	@DataDef(length = 5000, varying = true)
	private QCharacter having;

	@DataDef(length = 5000, varying = true)
	private QCharacter order;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;

	@DataDef(length = 3000, varying = true)
	private QCharacter nextRec;

	/**
	 * Set by inz0 when the INZ input carries MAT(. imp1 combines it with a SET FLD call to decide
	 * firstFieldSet.
	 */
	private QIndicator matGiven;

	/**
	 * ON during a SET FLD call made after an INZ with MAT(. It stops ADDFIELD from adding fields
	 * referenced in square brackets and lets fmt1 take the label from a DEC or OAV expression.
	 */
	private QIndicator firstFieldSet;

	@DataDef(length = 512)
	private QCharacter scratch;

	@DataDef(precision = 5, packed = true)
	private QDecimal commaPos;

	/**
	 * upper and lower are the xlate tables used to upper-case filter values and computed values
	 * when a comparison is not case sensitive.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String upper;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lower;

	/**
	 * Shared working descriptor for a field. GETFIELD fills it and many procedures overwrite it,
	 * so procedures that still need it after a nested call save it first and restore it
	 * afterwards.
	 */
	private D$FLD fieldData;

	/**
	 * Shared working descriptor for a filter, filled by ADDFILTER or GETFILTER and read by fmt2
	 * and by the row check in nxt0.
	 */
	private D$FLT filterData;

	@DataDef(length = 9)
	private QCharacter nrr;

	@DataDef(precision = 9, packed = true)
	private QDecimal relRowNum;

	@DataDef(precision = 4, packed = true)
	private QDecimal startPos;

	@DataDef(precision = 4, packed = true)
	private QDecimal foundPos;

	@DataDef(precision = 4, packed = true)
	private QDecimal len;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * scsIndex, scfIndex and scvIndex are the cursors of scs0, scf0 and scv0. They keep their
	 * value between calls, so each call returns the next entry until method POS restarts the scan.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scsIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal scfIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal scvIndex;

	@DataDef(length = 1024)
	private QCharacter cardText;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal pos;

	@DataDef(precision = 3, packed = true)
	private QDecimal partLen;

	@DataDef(precision = 3, packed = true)
	private QDecimal partNo;

	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter savedFunction;

	@DataDef(length = 10)
	private QCharacter savedMethod;

	@Inject
	public ADDRECORD addrecord;

	/**
	 * Appends one record to the FROM text and registers its identifier. Example: library LIB, rec
	 * T2, idr B, tjo L and on A.K=B.K give "LEFT JOIN LIB/T2 as B ON A.K=B.K", added after a
	 * space. Without ON, and with FROM already set, the piece becomes ",LIB/T2 as B". A blank rec
	 * sets indicator 35 and adds nothing.
	 */
	@Procedure(name = "ADDRECORD")
	protected class ADDRECORD {
		@DataDef(length = 1024, varying = true)
		private QCharacter file;

		public void qExec(String idr, String rec, String tjo, String on) {
			//ADD RECORD TO QUERY
			qRPJ.qIN.get(35).movel(Specials.OFF);
			if (qRPJ.qBox(rec).eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				qRPJ.qJump(TAG.FINE);
			}
			// The library set with SET LIB qualifies the record name with a slash; without a
			// library the bare name is used.
			if (library.ne(Specials.BLANKS)) {
				file.eval(library.qTrim().s() + "/" + qRPJ.qBox(rec).qTrim().s());
			} else {
				file.eval(qRPJ.qBox(rec).qTrim());
			}
			if (qRPJ.qBox(idr).ne(Specials.BLANKS)) {
				file.eval(file.qTrim().s() + " as " + idr);
			}
			// A join keyword is used only when an ON condition is given. The tjo codes L, R, I, F
			// and C pick the join kind, and any other value gives a plain JOIN.
			if (qRPJ.qBox(on).ne(Specials.BLANKS)) {
				if (qRPJ.qBox(tjo).eq("L")) {
					file.eval("LEFT JOIN " + file.qTrim().s());
				} else if (qRPJ.qBox(tjo).eq("R")) {
					file.eval("RIGHT JOIN " + file.qTrim().s());
				} else if (qRPJ.qBox(tjo).eq("I")) {
					file.eval("INNER JOIN " + file.qTrim().s());
				} else if (qRPJ.qBox(tjo).eq("F")) {
					file.eval("FULL JOIN " + file.qTrim().s());
				} else if (qRPJ.qBox(tjo).eq("C")) {
					file.eval("CROSS JOIN " + file.qTrim().s());
				} else {
					file.eval("JOIN " + file.qTrim().s());
				}
				file.eval(file.qTrim().s() + " ON " + qRPJ.qBox(on).qTrim().s());
			} else if (from.ne(Specials.BLANKS)) {
				file.eval("," + file.qTrim().s());
			}
			if (from.ne(Specials.BLANKS)) {
				from.eval(from.qTrim().s() + " " + file.qTrim().s());
			} else {
				from.eval(file);
			}
			// Searching recVal from index 1 for a blank entry picks the first free slot, where the
			// identifier and the record name are stored side by side.
			recIndex.eval(1);
			recVal.qLookup(Specials.BLANKS, recIndex, qRPJ.qIN.get(50));
			recIn.get(recIndex).eval(idr);
			recVal.get(recIndex).eval(rec);
			qRPJ.qLabel(TAG.FINE);
		}
	}

	@Inject
	public ADDFIELD addfield;

	/**
	 * Registers the descriptor f in the column table. When the field is not computed (d$flda other
	 * than 1), it also appends the field's SQL to the SELECT list and assigns the field's
	 * position. With r "0" an entry already present in colIn is left unchanged, with r "1" the
	 * matching entry is overwritten, and a new key always goes into the first free slot.
	 */
	@Procedure(name = "ADDFIELD")
	protected class ADDFIELD {
		@DataDef(length = 1024)
		private QCharacter savedField;

		@DataDef(length = 15)
		private QCharacter objName;

		@DataDef(precision = 2, packed = true)
		private QDecimal openPos;

		@DataDef(precision = 2, packed = true)
		private QDecimal closePos;

		@DataDef(length = 19)
		private QCharacter idKey;

		public void qExec(String f, String r) {
			//ADD FIELD TO QUERY
			fieldData.eval(f);
			// Computed fields are evaluated after the fetch through GETVALUE and GETFUNVALUE, so
			// they never become SELECT columns and get no new position.
			if (fieldData.d$flda.ne("1")) {
				if (fields.eq(Specials.BLANKS)) {
					fields.eval(fieldData.d$flds.qTrim());
				} else {
					fields.eval(fields.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
				}
				fieldCount.plus(1);
				fieldData.d$fldp.eval(fieldCount);
			}
			// The exact key is looked up first; indicator 50 then tells whether this is an
			// existing entry or a new one.
			colIndex.eval(1);
			colIn.qLookup(fieldData.d$fldk, colIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				if (qRPJ.qBox(r).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.FINE);
				}
			}
			// For a new key, colIndex moves to the first blank slot instead.
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				colIn.qLookup(Specials.BLANKS, colIndex, qRPJ.qIN.get(50));
			}
			colIn.get(colIndex).eval(fieldData.d$fldk);
			colVal.get(colIndex).eval(fieldData);
			objName.clear();
			openPos.clear();
			closePos.clear();
			// If the object text holds a bracketed name, the referenced field is added as a hidden
			// column with flag 0. Example: XX[COD] with record id A adds A.COD, resolved with
			// HDD(1), so GETOGGE can read its value from each fetched row.
			openPos.eval(qRPJ.qBox("[").qScan(fieldData.d$fldo));
			closePos.eval(qRPJ.qBox("]").qScan(fieldData.d$fldo));
			// Both brackets must be present, with ] after [; otherwise no referenced field is
			// added.
			if (openPos.gt(0) && closePos.gt(openPos)) {
				objName.eval(fieldData.d$fldo.qSubst(openPos.i() + 1, closePos.i() - openPos.i() - 1));
				idKey.clear();
				if (fieldData.d$fldr.ne(Specials.BLANKS)) {
					idKey.eval(fieldData.d$fldr.qTrim().s() + "." + objName.qTrim().s());
				} else {
					idKey.eval(objName);
				}
				if (!firstFieldSet.b()) {
					savedField.eval(fieldData);
					fieldData.eval(getfield(idKey.s(), "HDD(1)"));
					addfield(fieldData.s(), "0");
					// Restores the caller's descriptor, which the nested getfield and addfield
					// calls replaced. fld0 formats fieldData right after this returns.
					fieldData.eval(savedField);
				}
			}
			qRPJ.qLabel(TAG.FINE);
		}
	}

	@Inject
	public ADDJOIN addjoin;

	/**
	 * Builds one join condition from two field names and an operator code, and appends it to joins
	 * separated by " and ". Example: FLD1(A.K), OPE(EQ) and FLD2(B.K) resolve to "A.K=B.K". slc0
	 * later places joins after WHERE, ahead of the filters.
	 */
	@Procedure(name = "ADDJOIN")
	protected class ADDJOIN {
		@DataDef(length = 512)
		private QCharacter joinStr;

		@DataDef(length = 2)
		private QCharacter operator;

		@DataDef(length = 200)
		private QCharacter field1;

		@DataDef(length = 200)
		private QCharacter field2;

		public void qExec(String fld1, String opr, String fld2) {
			//ADD JOIN TO QUERY
			joinStr.clear();
			operator.clear();
			field1.clear();
			field2.clear();
			// The SQL expression d$flds is used rather than the name, so aliases and function
			// fields expand to their SQL text. An unresolved name leaves it blank, because
			// GETFIELD clears fieldData before failing.
			fieldData.eval(getfield(fld1, ""));
			field1.eval(fieldData.d$flds);
			fieldData.eval(getfield(fld2, ""));
			field2.eval(fieldData.d$flds);
			joinStr.eval(field1.qTrim());
			operator.eval(getoperator(opr));
			joinStr.eval(joinStr.qTrim().s() + operator.qTrim().s());
			joinStr.eval(joinStr.qTrim().s() + field2.qTrim().s());
			// The first condition is stored alone; later ones follow the five-character " and "
			// separator.
			if (joins.eq(Specials.BLANKS)) {
				joins.eval(joinStr.qTrim());
			} else {
				joins.eval(joins.qTrim().s() + notxt.get(2).qSubst(1, 5).s() + joinStr.qTrim().s());
			}
			qRPJ.qLabel(TAG.FINE);
		}
	}

	@Inject
	public ADDFILTER addfilter;

	/**
	 * Turns a filter command (FLD(, OPE(, FUN(, VAL(, CS() into an SQL condition and records its
	 * descriptor in the filter table. For stored fields, the ua3G83 module formats the condition,
	 * which goes to HAVING for aggregates and to the WHERE filters otherwise. Computed fields get
	 * no SQL and are only recorded, so nxt0 checks them row by row. The returned filterData is
	 * what flt0 formats for the caller.
	 */
	@Procedure(name = "ADDFILTER")
	protected class ADDFILTER {
		@Inject
		private ua3G83 condition;

		@DataDef(length = 2)
		private QCharacter operator;

		@DataDef(length = 3)
		private QCharacter function;

		@DataDef(length = 100)
		private QCharacter value;

		@DataDef(length = 1)
		private QCharacter caseSens;

		@DataDef(length = 2)
		private QCharacter fltNum;

		@DataDef(length = 100)
		private QCharacter fltCol;

		@DataDef(length = 512)
		private QCharacter fltSql;

		@DataDef(length = 15)
		private QCharacter varName;

		public QCharacter qExec(String str) {
			//ADD FILTER TO QUERY
			filterData.clear();
			qRPJ.qIN.get(35).movel(Specials.OFF);
			// The field name is read from the program input £g76in rather than from str; flt0
			// passes that same input, so the two agree there.
			name.eval(jax.p_rxatt(queryData.£g76in.s(), "FLD(", " ", null, null));
			fieldData.eval(getfield(name.s(), str));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.FINE);
			}
			fltNum.clear();
			fltCol.clear();
			fltSql.clear();
			// The function from FUN( takes precedence. When it is absent, the field's own function
			// code d$fldf decides between HAVING and WHERE.
			operator.eval(jax.p_rxatt(str, "OPE(", "", null, null));
			function.eval(jax.p_rxatt(str, "FUN(", "", null, null));
			if (function.eq(Specials.BLANKS)) {
				function.eval(fieldData.d$fldf);
			}
			value.eval(jax.p_rxatt(str, "VAL(", "", null, null));
			caseSens.eval(jax.p_rxatt(str, "CS(", "", null, null));
			// A value starting with $$ names a variable. The whole value, prefix included, is the
			// key looked up in varIn, so after VAR($$CLI) VAL(10) a filter with VAL($$CLI)
			// compares against 10.
			if (value.qSubst(1, 2).eq("$$")) {
				varIndex.eval(1);
				varName.movel(value);
				value.eval(getvar(varName.s()));
			}
			// The value *NONE drops the filter entirely: nothing is added to the SQL or to the
			// filter table, and the cleared filterData is returned.
			if (value.eq("*NONE")) {
				qRPJ.qJump(TAG.FINE);
			}
			if (fieldData.d$flda.ne("1")) {
				fltCol.eval(fieldData.d$flds);
				fltNum.eval(fieldData.d$fldn);
				// Scan operators (SC, BG, ED and the L codes) compare text. Numeric columns are
				// wrapped in DIGITS and treated as character by clearing fltNum. Character columns
				// are trimmed and, unless CS(1) is given, both column and value are upper-cased so
				// the match ignores case.
				if (isscan(operator.s()).b()) {
					if (fltNum.ne(Specials.BLANKS)) {
						fltNum.eval(Specials.BLANKS);
						fltCol.eval("DIGITS(" + fltCol.qTrim().s() + ")");
					} else {
						fltCol.eval("TRIM(" + fltCol.qTrim().s() + ")");
						if (caseSens.ne("1")) {
							fltCol.eval("UCASE(" + fltCol.qTrim().s() + ")");
							value.xlate(lower, upper, value);
						}
					}
				}
				// The condition module formats the comparison for SQL from the operator, the value
				// and the type flag N for numeric columns. A blank value is passed as *BLANKS.
				condition.£g83fu.eval("FMT");
				condition.£g83me.eval("SQL");
				condition.£g83co.eval(operator);
				// The field's object code is passed only when it holds no bracketed reference.
				if (qRPJ.qBox("[").qScan(fieldData.d$fldo).le(0)) {
					condition.£g83og.eval(fieldData.d$fldo);
				}
				condition.£g83tc.eval(Specials.BLANKS);
				if (fltNum.ne(Specials.BLANKS)) {
					condition.£g83tc.eval("N");
				}
				condition.£g83ca.eval(Specials.BLANKS);
				if (value.ne(Specials.BLANKS)) {
					condition.£g83va.eval(value);
				} else {
					condition.£g83va.eval("*BLANKS");
				}
				condition.£g83lc.eval("Y");
				condition.£g83();
				// Indicator 35 is forced OFF after the module call, so a formatting problem does
				// not make the caller treat the filter as failed.
				qRPJ.qIN.get(35).movel(Specials.OFF);
				// The final term is the column expression, a space, and the module's output
				// trimmed on the right.
				fltSql.eval(fltCol.qTrim().s() + " " + condition.£g83ou.qTrimr().s());
				// Aggregate conditions go to HAVING, the others to WHERE
				if (function.eq("SUM") || function.eq("CNT") || function.eq("MAX") || function.eq("MIN") || function.eq("AVG") || function.eq("FOR") && (qRPJ.qBox("SUM(").qScan(fltSql).gt(0) || qRPJ.qBox("CNT(").qScan(fltSql).gt(0) || qRPJ.qBox("MAX(").qScan(fltSql).gt(0) || qRPJ.qBox("MIN(").qScan(fltSql).gt(0) || qRPJ.qBox("AVG(").qScan(fltSql).gt(0))) {
					// SUM, CNT, MAX, MIN and AVG, or FOR when the SQL text contains one of those
					// calls, make the condition a HAVING term. Anything else is joined with " and
					// " into the WHERE filters.
					if (having.eq(Specials.BLANKS)) {
						having.eval(fltSql.qTrim());
					} else {
						having.eval(having.qTrim().s() + notxt.get(2).qSubst(1, 5).s() + fltSql.qTrim().s());
					}
				} else {
					if (filters.eq(Specials.BLANKS)) {
						filters.eval(fltSql.qTrim());
					} else {
						filters.eval(filters.qTrim().s() + notxt.get(2).qSubst(1, 5).s() + fltSql.qTrim().s());
					}
				}
			}
			if (fieldData.d$flda.ne("") && firstFieldSet.b()) {
				qRPJ.qJump(TAG.FINE);
			}
			// The filter descriptor copies the field descriptor and adds the operator, case flag
			// and value. fmt2 reports these, and nxt0 uses them to check computed fields.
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
			filterData.d$fltp.eval(operator);
			filterData.d$flte.eval(caseSens);
			filterData.d$fltv.eval(value);
			// Stored in the first free slot of the filter table, keyed by the field key.
			filterIndex.eval(1);
			filterIn.qLookup(Specials.BLANKS, filterIndex, qRPJ.qIN.get(50));
			filterIn.get(filterIndex).eval(filterData.d$fltk);
			filterVal.get(filterIndex).eval(filterData);
			qRPJ.qLabel(TAG.FINE);
			return filterData;
		}
	}

	@Inject
	public GETOPERATOR getoperator;

	/**
	 * Maps a two-letter operator code to its SQL symbol or scan code, for example GT to >, NE to
	 * <> and SC to L1. An unrecognised code is returned as moved into the two-character field.
	 */
	@Procedure(name = "GETOPERATOR")
	protected class GETOPERATOR {
		@DataDef(length = 2)
		private QCharacter operator;

		public QCharacter qExec(String opr) {
			//**************************************************************
			//GET OPERATOR
			//**************************************************************
			operator.movel(opr);
			if (operator.eq("GT")) {
				operator.eval(">");
			} else if (operator.eq("GE")) {
				operator.eval(">=");
			} else if (operator.eq("LT")) {
				operator.eval("<");
			} else if (operator.eq("LE")) {
				operator.eval("<=");
			} else if (operator.eq("NE")) {
				operator.eval("<>");
			} else if (operator.eq("EQ")) {
				operator.eval("=");
			} else if (operator.eq("SC")) {
				operator.eval("L1");
			} else if (operator.eq("BG")) {
				operator.eval("L3");
			} else if (operator.eq("ED")) {
				operator.eval("L2");
			}
			return operator;
		}
	}

	@Inject
	public ISSCAN isscan;

	/**
	 * Returns ON when the operator is one of SC, BG, ED or L1 to L4, so both raw codes and codes
	 * mapped by GETOPERATOR count as scans. Any other value, blank included, gives OFF.
	 */
	@Procedure(name = "ISSCAN")
	protected class ISSCAN {
		@DataDef(length = 1)
		private QCharacter result;

		public QIndicator qExec(String opr) {
			//**************************************************************
			//IS SCAN
			//**************************************************************
			result.movel(Specials.ON);
			if (qRPJ.qBox(opr).ne("L1") && qRPJ.qBox(opr).ne("L2") && qRPJ.qBox(opr).ne("L3") && qRPJ.qBox(opr).ne("L4") && qRPJ.qBox(opr).ne("SC") && qRPJ.qBox(opr).ne("BG") && qRPJ.qBox(opr).ne("ED")) {
				result.movel(Specials.OFF);
			}
			return qRPJ.qCast(result);
		}
	}

	@Inject
	public GETVALUE getvalue;

	/**
	 * Returns the current row's value for a field name. Computed fields are evaluated through
	 * getfunvalue, and plain ones are read from recFields at the position ADDFIELD gave them.
	 * Indicator 35 ON on return means the name could not be resolved or its number could not be
	 * converted.
	 */
	@Procedure(name = "GETVALUE")
	protected class GETVALUE {
		@Inject
		private NumberConversionModule number;

		@DataDef(length = 512)
		private QCharacter value;

		public QCharacter qExec(String fieldName) {
			//GET VALUE
			value.clear();
			qRPJ.qIN.get(35).movel(Specials.OFF);
			fieldData.eval(getfield(fieldName, ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.FINE);
			}
			if (fieldData.d$flda.eq("1")) {
				value.eval(getfunvalue(fieldData.d$flds.s()));
			} else {
				// A position of zero means the field is not a SELECT column, so the value stays
				// blank.
				if (fieldData.d$fldp.ne(0)) {
					value.eval((QString) recFields.get(fieldData.d$fldp));
				}
			}
			// For NR or NP objects, the raw text goes through the number module with d$fldd
			// decimals, and its £tnusx output replaces the value. On failure the raw value is
			// returned with indicator 35 ON.
			if (fieldData.d$fldo.eq("NR") || fieldData.d$fldo.eq("NP")) {
				number.£tnutp.eval("S");
				number.£tnupd.move(fieldData.d$fldd);
				number.£tnual.eval("S");
				number.£tn.movea(value);
				number.£tnu();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qJump(TAG.FINE);
				}
				value.eval(number.£tnusx.qTrim());
			}
			qRPJ.qLabel(TAG.FINE);
			return value;
		}
	}

	@Inject
	public GETFUNVALUE getfunvalue;

	/**
	 * Evaluates a computed field for the current row from its stored text, a function code
	 * followed by parameters. DEC decodes the field's value through ua3DEC. OAV reads an attribute
	 * through OavModule and can gather several values joined by semicolons. Any other code returns
	 * blank.
	 */
	@Procedure(name = "GETFUNVALUE")
	protected class GETFUNVALUE {
		@Inject
		private OavModule attachment;

		@Inject
		private ua3DEC decimal;

		/**
		 * Overlay of the stored text: the first three characters are the function code and the
		 * next hundred are its comma-separated parameters. For example, DECA.COD,TA splits into
		 * DEC and A.COD,TA.
		 */
		protected class FunctionData extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 3)
			public QCharacter func;

			@DataDef(length = 100)
			public QCharacter params;
		}

		private FunctionData funData;

		@DataDef(dimension = 200, length = 512)
		private QArray<QCharacter> parts;

		@DataDef(length = 45)
		private QCharacter obj;

		@DataDef(length = 512)
		private QCharacter value;

		public QCharacter qExec(String str) {
			//GET FUNCTION VALUE
			funData.eval(str);
			qRPJ.qIN.get(35).movel(Specials.OFF);
			parts.eval(splitter.p_£g43e(funData.params.s(), ","));
			value.clear();
			// DEC parameters: 1 is the source field and 2 an optional object that replaces the
			// field's own. The object is resolved through getogge; its first two characters go to
			// £dectp, characters 3 to 12 to £decpa, and the source field's row value to £deccd.
			if (funData.func.eq("DEC")) {
				fieldData.eval(getfield(parts.get(1).s(), ""));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qJump(TAG.FINE);
				}
				obj.eval(fieldData.d$fldo);
				if (parts.get(2).ne(Specials.BLANKS)) {
					obj.eval((QString) parts.get(2));
				}
				obj.eval(getogge(fieldData.d$fldr.s(), obj.s()));
				decimal.£dectp.eval(obj.qSubst(1, 2));
				decimal.£decpa.eval(obj.qSubst(3, 10));
				decimal.£deccd.eval(getvalue(parts.get(1).s()));
				decimal.£dec();
				value.eval(decimal.£decde);
			} else if (funData.func.eq("OAV")) {
				fieldData.eval(getfield(parts.get(1).s(), ""));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qJump(TAG.FINE);
				}
				obj.eval(fieldData.d$fldo);
				if (parts.get(3).ne(Specials.BLANKS)) {
					obj.eval((QString) parts.get(3));
				}
				obj.eval(getogge(fieldData.d$fldr.s(), obj.s()));
				attachment.£oavfu.eval("ATT");
				attachment.£oavme.eval("VTS");
				attachment.£oavt1.eval(obj.qSubst(1, 2));
				attachment.£oavp1.eval(obj.qSubst(3, 10));
				attachment.£oavc1.eval(getvalue(parts.get(1).s()));
				attachment.£oavat.eval((QString) parts.get(2));
				attachment.£oav();
				if (parts.get(4).eq("SI")) {
					value.eval(attachment.£oavsi);
				} else if (parts.get(4).eq("OT")) {
					value.eval(attachment.£oavot);
				} else if (parts.get(4).eq("OP")) {
					value.eval(attachment.£oavop);
				} else {
					value.eval(attachment.£oavdo.£oavo_vaes);
				}
				// When the module reports MULT, further values are read with method LETM until
				// £oavms is FINE or indicator 35 comes on. Each value is appended after a
				// semicolon, so A then B gives A;B.
				if (attachment.£oavm2.eq("MULT")) {
					while (qRPJ.qRunnable()) {
						if (attachment.£oavms.eq("FINE")) {
							break;
						}
						attachment.£oavme.movel("LETM", true);
						attachment.£oav();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							break;
						}
						if (parts.get(4).eq("SI")) {
							value.eval(value.qTrim().s() + ";" + attachment.£oavsi.s());
						} else if (parts.get(4).eq("OT")) {
							value.eval(value.qTrim().s() + ";" + attachment.£oavot.s());
						} else if (parts.get(4).eq("OP")) {
							value.eval(value.qTrim().s() + ";" + attachment.£oavop.s());
						} else {
							value.eval(value.qTrim().s() + ";" + attachment.£oavdo.£oavo_vaes.s());
						}
					}
					// Indicator 35 is cleared so that a failed read which only ended the loop is
					// not reported to the caller.
					qRPJ.qIN.get(35).movel(Specials.OFF);
				}
			}
			qRPJ.qLabel(TAG.FINE);
			return value;
		}
	}

	@Inject
	public GETFILTER getfilter;

	/**
	 * Returns the stored filter descriptor for a field key. When no filter exists for that key, it
	 * builds a descriptor from the field's GETFIELD result, with blank operator, value and case
	 * flag. inf0 uses it for FLT information.
	 */
	@Procedure(name = "GETFILTER")
	protected class GETFILTER {
		public QCharacter qExec(String fieldName, String str) {
			//GET FILTER
			filterData.clear();
			// Searching from index 1 returns the first filter stored for that key.
			filterIndex.eval(1);
			filterIn.qLookup(fieldName, filterIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				filterData.eval((QString) filterVal.get(filterIndex));
			} else {
				fieldData.eval(getfield(fieldName, str));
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

	@Inject
	public GETVAR getvar;

	/**
	 * Returns a variable's value from the varIn and varVal tables, or blank with indicator 35 ON
	 * when the name is not defined.
	 */
	@Procedure(name = "GETVAR")
	protected class GETVAR {
		@DataDef(length = 512)
		private QCharacter value;

		public QCharacter qExec(String varName) {
			//GET VARIABLE
			qRPJ.qIN.get(35).movel(Specials.OFF);
			value.clear();
			varIndex.eval(1);
			varIn.qLookup(varName, varIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				value.eval((QString) varVal.get(varIndex));
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				qRPJ.qIN.get(35).movel(Specials.ON);
			}
			return value;
		}
	}

	@Inject
	public GETOGGE getogge;

	/**
	 * Resolves an object text that may embed a field reference in brackets. Example: obj XX[COD]
	 * with idr A gives openPos 3 and closePos 7, so objName is COD and the key is A.COD. The
	 * result is XX followed by the current row's value of A.COD, and any text after ] is dropped.
	 */
	@Procedure(name = "GETOGGE")
	protected class GETOGGE {
		@DataDef(length = 512)
		private QCharacter value;

		@DataDef(length = 15)
		private QCharacter objName;

		@DataDef(precision = 2, packed = true)
		private QDecimal openPos;

		@DataDef(precision = 2, packed = true)
		private QDecimal closePos;

		@DataDef(length = 19)
		private QCharacter idKey;

		public QCharacter qExec(String idr, String obj) {
			//GET OBJECT
			value.clear();
			objName.clear();
			openPos.clear();
			closePos.clear();
			openPos.eval(qRPJ.qBox("[").qScan(obj));
			closePos.eval(qRPJ.qBox("]").qScan(obj));
			if (openPos.gt(0) && closePos.gt(openPos)) {
				objName.eval(qRPJ.qBox(obj).qSubst(openPos.i() + 1, closePos.i() - openPos.i() - 1));
				idKey.clear();
				if (qRPJ.qBox(idr).ne(Specials.BLANKS)) {
					idKey.eval(qRPJ.qBox(idr).qTrim().s() + "." + objName.qTrim().s());
				} else {
					idKey.eval(objName);
				}
				if (openPos.gt(1)) {
					value.eval(qRPJ.qBox(obj).qSubst(1, openPos.i() - 1).s() + getvalue(idKey.s()).s());
				} else {
					value.eval(getvalue(idKey.s()));
				}
			} else {
				// Text without a valid bracket pair is returned as given.
				value.eval(obj);
			}
			return value;
		}
	}

	@Inject
	public OVRFIELD ovrfield;

	/**
	 * Applies explicit overrides from a command to a field descriptor. INT(, OGG(, HDD( and FUN(
	 * replace text values. LUN( and DEC( are converted by the number module and applied only when
	 * the result is not zero, so LUN(0) keeps the old length.
	 */
	@Procedure(name = "OVRFIELD")
	protected class OVRFIELD {
		@Inject
		private NumberConversionModule number;

		@DataDef(length = 35)
		private QCharacter intText;

		@DataDef(length = 5)
		private QCharacter lengthText;

		@DataDef(length = 2)
		private QCharacter decText;

		@DataDef(length = 45)
		private QCharacter oggText;

		@DataDef(length = 1)
		private QCharacter hddText;

		@DataDef(length = 3)
		private QCharacter funText;

		@DataDef(length = 512)
		private QCharacter parText;

		public QCharacter qExec(String fld, String str) {
			//OVERRIDE FIELD
			fieldData.eval(fld);
			intText.eval(jax.p_rxatt(str, "INT(", " ", null, null));
			if (intText.ne(Specials.BLANKS)) {
				fieldData.d$fldi.eval(intText);
			}
			oggText.eval(jax.p_rxatt(str, "OGG(", " ", null, null));
			if (oggText.ne(Specials.BLANKS)) {
				fieldData.d$fldo.eval(oggText);
			}
			lengthText.eval(jax.p_rxatt(str, "LUN(", " ", null, null));
			if (lengthText.ne(Specials.BLANKS)) {
				number.£tnutp.eval("S");
				number.£tnupd.eval(0);
				number.£tn.movea(lengthText, true);
				number.£tnu();
				if (number.£tnunr.ne(0)) {
					fieldData.d$fldl.eval(number.£tnunr);
				}
			}
			decText.eval(jax.p_rxatt(str, "DEC(", " ", null, null));
			if (decText.ne(Specials.BLANKS)) {
				number.£tnutp.eval("S");
				number.£tnupd.eval(0);
				number.£tn.movea(decText, true);
				number.£tnu();
				if (number.£tnunr.ne(0)) {
					fieldData.d$fldd.eval(number.£tnunr);
				}
			}
			hddText.eval(jax.p_rxatt(str, "HDD(", " ", null, null));
			if (hddText.ne(Specials.BLANKS)) {
				fieldData.d$fldh.eval(hddText);
			}
			funText.eval(jax.p_rxatt(str, "FUN(", " ", null, null));
			if (funText.ne(Specials.BLANKS)) {
				fieldData.d$fldf.eval(funText);
			}
			return fieldData;
		}
	}

	//*************************************************************
	//GET FIELD
	//**************************************************************
	@Inject
	public GETFIELD getfield;

	/**
	 * Resolves a field name into a complete D$FLD descriptor in fieldData. It tries the column
	 * table, then the alias table, then either the database description of the record for plain
	 * names or a function when FUN( is given; finally it applies the command's overrides.
	 * Indicator 35 ON on return means the name is blank, no record is set, the field is unknown or
	 * the function is unknown.
	 */
	@Procedure(name = "GETFIELD")
	protected class GETFIELD {
		@Inject
		private NumberConversionModule number;

		@Inject
		private ua3IR1 errorCheck;

		@Inject
		private OavModule attachment;

		// Variables
		@DataDef(length = 3)
		private QCharacter idr;

		@DataDef(length = 19)
		private QCharacter camName;

		@DataDef(length = 3)
		private QCharacter funText;

		@DataDef(length = 5)
		private QCharacter lunText;

		@DataDef(length = 100)
		private QCharacter parText;

		@DataDef(dimension = 200, length = 512)
		private QArray<QCharacter> parts;

		@DataDef(length = 1024, varying = true)
		private QCharacter tmp;

		protected class FieldOptionsData extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 10)
			public QCharacter optA;

			@DataDef(length = 10)
			public QCharacter optB;

			@DataDef(length = 10)
			public QCharacter optC;

			@DataDef(length = 10)
			public QCharacter optD;

			@DataDef(length = 10)
			public QCharacter optE;

			@DataDef(length = 10)
			public QCharacter optF;

			@DataDef(length = 10)
			public QCharacter optG;

			@DataDef(length = 2)
			public QCharacter optH;

			@DataDef(length = 15)
			public QCharacter optI;

			@DataDef(length = 1)
			public QCharacter optL;

			@DataDef(length = 1)
			public QCharacter optM;

			@DataDef(length = 1)
			public QCharacter optN;

			@DataDef(length = 1)
			public QCharacter optO;

			@DataDef(length = 1)
			public QCharacter optP;

			@DataDef(length = 1)
			public QCharacter optQ;

			@DataDef(length = 1)
			public QCharacter optR;
		}

		@DataDef(length = 100)
		private FieldOptionsData options;

		@DataDef(precision = 2, packed = true)
		private QDecimal sPos;

		@DataDef(length = 512)
		private QCharacter savedField;

		@DataDef(precision = 3, packed = true)
		private QDecimal idx;

		@DataDef(length = 512)
		private QCharacter fldSqlPart;

		@DataDef(length = 30)
		private QCharacter intText;

		@DataDef(length = 12)
		private QCharacter oggText;

		@DataDef(precision = 2, packed = true)
		private QDecimal openPos;

		@DataDef(precision = 3, packed = true)
		private QDecimal fldLen;

		@DataDef(precision = 3, packed = true)
		private QDecimal fldDec;

		@DataDef(length = 2)
		private QCharacter fldNum;

		@DataDef(length = 12)
		private QCharacter fldObj;

		@DataDef(length = 512)
		private QCharacter fldSqlText;

		@DataDef(length = 35)
		private QCharacter fldIntText;

		@DataDef(length = 512)
		private QCharacter fldTxt;

		@DataDef(length = 19)
		private String name;

		@DataDef(length = 3000, varying = true)
		private String text;

		public QCharacter qExec(String name, String str) {
			// Keeps the requested name so funDecode can fall back to it when DEC has no first
			// parameter.
			this.name = name;
			this.text = str;
			//GET FIELD
			qRPJ.qIN.get(35).movel(Specials.OFF);
			fieldData.clear();
			// A blank name fails at once, with indicator 35 ON and an empty descriptor.
			if (qRPJ.qBox(name).eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).movel(Specials.ON);
				qRPJ.qJump(TAG.FINE);
			}
			// A record must have been set with SET REC before any field can be resolved.
			if (recName.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).movel(Specials.ON);
				qRPJ.qJump(TAG.FINE);
			}
			idr.clear();
			camName.eval(name);
			// A qualified name is split at the dot: A.CODE gives idr A and camName CODE. Without a
			// dot, idr stays blank and camName is the whole name.
			sPos.eval(qRPJ.qBox(".").qScan(name, qRPJ.qIN.get(50)));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				idr.eval(qRPJ.qBox(name).qSubst(1, sPos.i() - 1));
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				camName.eval(qRPJ.qBox(name).qSubst(sPos.i() + 1));
			}
			fieldData.d$fldr.eval(idr);
			fieldData.d$fldc.eval(camName);
			fieldData.d$fldk.eval(name);
			// Both table lookups try the full key first and then the bare column name. So a
			// request for A.CODE also finds an entry stored as CODE.
			colIndex.eval(1);
			colIn.qLookup(name, colIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				colIn.qLookup(camName, colIndex, qRPJ.qIN.get(50));
			}
			// A known column is returned from its stored image, with the key reset to the
			// requested name and the command's overrides applied on top.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				fieldData.eval((QString) colVal.get(colIndex));
				fieldData.d$fldk.eval(name);
				fieldData.eval(ovrfield(fieldData.s(), str));
				qRPJ.qJump(TAG.FINE);
			}
			aliasIndex.eval(1);
			aliasIn.qLookup(name, aliasIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				aliasIn.qLookup(camName, aliasIndex, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				fieldData.eval((QString) aliasVal.get(aliasIndex));
				fieldData.d$fldk.eval(name);
				fieldData.eval(ovrfield(fieldData.s(), str));
				qRPJ.qJump(TAG.FINE);
			}
			funText.eval(jax.p_rxatt(str, "FUN(", " ", null, null));
			parText.eval(jax.p_rxatt(str, "PAR(", " ", null, null));
			lunText.eval(jax.p_rxatt(str, "LUN(", " ", null, null));
			// Without FUN(, and with a second character other than /, the name is a database
			// column, described through the ua3IR1 module.
			if (funText.eq(Specials.BLANKS) && camName.qSubst(2, 1).ne("/")) {
				//Get field not formatted
				errorCheck.£ir1fu.movel("DAT", true);
				errorCheck.£ir1me.movel(Specials.BLANKS, true);
				errorCheck.£ir1tt.movel("F-", true);
				// With a record id, the record name registered for it by ADDRECORD is used;
				// otherwise the main record from SET REC is used.
				if (idr.ne(Specials.BLANKS)) {
					recIndex.eval(1);
					recIn.qLookup(idr, recIndex, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						errorCheck.£ir1ot.eval((QString) recVal.get(recIndex));
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						errorCheck.£ir1ot.eval(recName);
					}
				} else {
					errorCheck.£ir1ot.eval(recName);
				}
				// The library, when set, is prefixed with a slash, as in the FROM text.
				if (library.ne(Specials.BLANKS)) {
					errorCheck.£ir1ot.eval(library.qTrim().s() + "/" + errorCheck.£ir1ot.s());
				}
				errorCheck.£ir1ct.eval(camName);
				errorCheck.£ir1();
				// On success, the module's results fill d$fldo, d$fldi, d$fldm, d$fldn, d$fldl and
				// d$fldd. On failure only indicator 35 is set.
				if (errorCheck.£ir135.eq(Specials.OFF)) {
					fieldData.d$fldo.eval(errorCheck.£ir1d1.£ir1og);
					fieldData.d$fldi.eval(errorCheck.£ir1d1.£ir1de);
					fieldData.d$fldm.eval(errorCheck.£ir1d1.£ir1mu);
					fieldData.d$fldn.eval(errorCheck.£ir1d1.£ir1cn);
					fieldData.d$fldl.eval(errorCheck.£ir1d1.£ir1lu);
					fieldData.d$fldd.eval(errorCheck.£ir1d1.£ir1nd);
					// A column with object D8*YYMD and no numeric code is selected as
					// CHAR(key,ISO); every other column is selected by its key as given.
					if (errorCheck.£ir1d1.£ir1og.eq("D8*YYMD") && errorCheck.£ir1d1.£ir1cn.eq(Specials.BLANKS)) {
						fieldData.d$flds.eval("CHAR(" + fieldData.d$fldk.qTrim().s() + ",ISO)");
					} else {
						fieldData.d$flds.eval(fieldData.d$fldk);
					}
				} else {
					qRPJ.qIN.get(35).movel(Specials.ON);
				}
				//END. Get field not formatted
			} else if (funText.ne(Specials.BLANKS)) {
				//Get field formatted
				fldLen.clear();
				fldDec.clear();
				fldNum.clear();
				fldObj.clear();
				fldSqlText.clear();
				fldIntText.clear();
				fldTxt.clear();
				// Each builder receives fieldData already holding the record id, column and key,
				// and replaces the SQL text, length and other attributes. An unknown code sets
				// indicator 35.
				if (funText.eq("CNC")) {
					funConcat();
				} else if (funText.eq("SUM")) {
					funSum();
				} else if (funText.eq("CNT")) {
					funCount();
				} else if (funText.eq("MAX")) {
					funMax();
				} else if (funText.eq("MIN")) {
					funMin();
				} else if (funText.eq("RRN")) {
					funRrn();
				} else if (funText.eq("AVG")) {
					funAvg();
				} else if (funText.eq("SST")) {
					funSubstr();
				} else if (funText.eq("FIX")) {
					funFix();
				} else if (funText.eq("DEC")) {
					funDecode();
				} else if (funText.eq("OAV")) {
					funOav();
				} else if (funText.eq("FOR")) {
					funFor();
				} else if (funText.eq("STR")) {
					funString();
				} else if (funText.eq("ALS")) {
					funAlias();
				} else {
					qRPJ.qIN.get(35).movel(Specials.ON);
				}
				//END. Get field formatted
			} else {
				// A name whose second character is / but which carries no FUN( cannot be resolved.
				qRPJ.qIN.get(35).movel(Specials.ON);
			}
			// Overrides apply only after a successful resolution, so a failed lookup returns the
			// bare descriptor.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fieldData.eval(ovrfield(fieldData.s(), str));
			}
			qRPJ.qLabel(TAG.FINE);
			return fieldData;
		}

		// Subroutines
		public void funConcat() {
			//*************************************************************
			//FUNCTION: CNC (CONCAT)
			//*************************************************************
			savedField.movel(fieldData);
			// CNC resolves each part of PAR( in turn and joins their SQL with CONCAT, summing
			// their lengths. Example: PAR(A.X,A.Y) with A.X numeric gives (DIGITS(A.X) CONCAT
			// A.Y), and d$fldt becomes X,Y.
			fieldData.d$flds.clear();
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if (parts.get(idx).eq(Specials.BLANKS)) {
					break;
				}
				fieldData.eval(getfield(parts.get(idx).s(), ""));
				// A part that cannot be resolved ends the function at once, with indicator 35
				// still ON, so the caller skips the overrides.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					if (RPJProgramSupport.TRUE)
						return;
				}
				if (idx.eq(1)) {
					fldTxt.eval(fieldData.d$fldc.qTrim());
				} else {
					fldTxt.eval(fldTxt.qTrim().s() + "," + fieldData.d$fldc.qTrim().s());
				}
				fldLen.plus(fieldData.d$fldl);
				fldSqlPart.clear();
				// Numeric parts are wrapped in DIGITS so that every operand of CONCAT is
				// character.
				if (fieldData.d$fldn.eq(Specials.BLANKS)) {
					fldSqlPart.eval(fieldData.d$flds);
				} else {
					fldSqlPart.eval("DIGITS(" + fieldData.d$flds.qTrim().s() + ")");
				}
				if (fldSqlText.eq(Specials.BLANKS)) {
					fldSqlText.eval(fldSqlPart);
				} else {
					fldSqlText.eval(fldSqlText.qTrim().s() + " CONCAT " + fldSqlPart.s());
				}
				idx.plus(1);
			}
			// The saved descriptor brings back the requested key and record id, which each nested
			// getfield call overwrote.
			fieldData.movel((QString) savedField);
			fieldData.d$fldl.eval(fldLen);
			fieldData.d$flds.eval("(" + fldSqlText.qTrim().s() + ")");
			fieldData.d$fldt.eval(fldTxt);
		}

		/**
		 * SUM resolves the first parameter only to borrow its decimals, description and column
		 * name. The SQL is SUM over the raw PAR( text, the result is typed NR, and its description
		 * is prefixed with txt entry 1.
		 */
		public void funSum() {
			//*************************************************************
			//FUNCTION: SUM
			//*************************************************************
			String par = parText.qTrim().s();
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			savedField.movel(fieldData);
			fieldData.eval(getfield(parts.get(1).s(), ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				if (RPJProgramSupport.TRUE)
					return;
			}
			fldDec.eval(fieldData.d$fldd);
			fldIntText.eval(fieldData.d$fldi);
			fldTxt.eval(fieldData.d$fldc);
			fieldData.movel((QString) savedField);
			fieldData.d$fldo.eval("NR");
			fieldData.d$fldn.eval("NR");
			fieldData.d$flds.eval("SUM(" + par + ")");
			fieldData.d$fldd.eval(fldDec);
			fieldData.d$fldi.eval(txt.get(1).qTrim().s() + " " + fldIntText.s());
			fieldData.d$fldt.eval(fldTxt);
		}

		/**
		 * CNT, unlike SUM, wraps the resolved expression of the first parameter, as in
		 * COUNT(expr). It uses a fixed length of 10 and type NR.
		 */
		public void funCount() {
			//*************************************************************
			//FUNCTION: CNT
			//*************************************************************
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			savedField.movel(fieldData);
			fieldData.eval(getfield(parts.get(1).s(), ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				if (RPJProgramSupport.TRUE)
					return;
			}
			fldIntText.eval(fieldData.d$fldi);
			fldSqlText.eval(fieldData.d$flds);
			fldTxt.eval(fieldData.d$fldc);
			fieldData.movel((QString) savedField);
			fieldData.d$fldl.eval(10);
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");
			fieldData.d$flds.eval("COUNT(" + fldSqlText.qTrimr().s() + ")");
			fieldData.d$fldi.eval(txt.get(2).qTrim().s() + " " + fldIntText.s());
			fieldData.d$fldt.eval(fldTxt);
		}

		/**
		 * MAX keeps the source field's length, decimals, numeric code and object, so the result is
		 * described like the column. The SQL applies MAX to the raw PAR( text.
		 */
		public void funMax() {
			//*************************************************************
			//FUNCTION: MAX
			//*************************************************************
			String par = parText.qTrim().s();
			savedField.movel(fieldData);
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			fieldData.eval(getfield(parts.get(1).s(), ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				if (RPJProgramSupport.TRUE)
					return;
			}
			fldLen.eval(fieldData.d$fldl);
			fldDec.eval(fieldData.d$fldd);
			fldNum.eval(fieldData.d$fldn);
			fldObj.eval(fieldData.d$fldo);
			fldIntText.eval(fieldData.d$fldi);
			fldTxt.eval(fieldData.d$fldc);
			fieldData.movel((QString) savedField);
			fieldData.d$fldl.eval(fldLen);
			fieldData.d$fldd.eval(fldDec);
			fieldData.d$fldn.eval(fldNum);
			fieldData.d$fldo.eval(fldObj);
			fieldData.d$flds.eval("MAX(" + par + ")");
			fieldData.d$fldi.eval(txt.get(3).qTrim().s() + " " + fldIntText.s());
			fieldData.d$fldt.eval(fldTxt);
		}

		/**
		 * MIN works like MAX, with txt entry 4 as the description prefix.
		 */
		public void funMin() {
			//*************************************************************
			//FUNCTION: MIN
			//*************************************************************
			String par = parText.qTrim().s();
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			savedField.movel(fieldData);
			fieldData.eval(getfield(parts.get(1).s(), ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				if (RPJProgramSupport.TRUE)
					return;
			}
			fldLen.eval(fieldData.d$fldl);
			fldDec.eval(fieldData.d$fldd);
			fldNum.eval(fieldData.d$fldn);
			fldObj.eval(fieldData.d$fldo);
			fldIntText.eval(fieldData.d$fldi);
			fldTxt.eval(fieldData.d$fldc);
			fieldData.movel((QString) savedField);
			fieldData.d$fldl.eval(fldLen);
			fieldData.d$fldd.eval(fldDec);
			fieldData.d$fldn.eval(fldNum);
			fieldData.d$fldo.eval(fldObj);
			fieldData.d$flds.eval("MIN(" + par + ")");
			fieldData.d$fldi.eval(txt.get(4).qTrim().s() + " " + fldIntText.s());
			fieldData.d$fldt.eval(fldTxt);
		}

		/**
		 * RRN makes no lookup: the parameter is placed as it is inside DIGITS(RRN(...)), with
		 * length 15 and type NR.
		 */
		public void funRrn() {
			//*************************************************************
			//FUNCTION: RRN
			//*************************************************************
			fieldData.d$fldl.eval(15);
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");
			fieldData.d$flds.eval("DIGITS(RRN(" + parText.qTrim().s() + "))");
			fieldData.d$fldt.eval(parText);
		}

		/**
		 * AVG works like SUM, but with a fixed length of 20 and 2 decimals whatever the source
		 * column, and txt entry 5 as prefix.
		 */
		public void funAvg() {
			//*************************************************************
			//FUNCTION: AVG
			//*************************************************************
			String par = parText.qTrim().s();
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			savedField.movel(fieldData);
			fieldData.eval(getfield(parts.get(1).s(), ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				if (RPJProgramSupport.TRUE)
					return;
			}
			fldIntText.eval(fieldData.d$fldi);
			fldTxt.eval(fieldData.d$fldc);
			fieldData.movel((QString) savedField);
			fieldData.d$fldl.eval(20);
			fieldData.d$fldd.eval(2);
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");
			fieldData.d$flds.eval("AVG(" + par + ")");
			fieldData.d$fldi.eval(txt.get(5).qTrim().s() + " " + fldIntText.s());
			fieldData.d$fldt.eval(fldTxt);
		}

		/**
		 * SST turns PAR(field,start,length) into SUBSTR(expr, start, length), or SUBSTR(expr,
		 * start) when the length is blank. The length, converted by the number module, becomes
		 * d$fldl; for example, PAR(A.X,3,4) gives SUBSTR(A.X, 3, 4) with length 4.
		 */
		public void funSubstr() {
			//*************************************************************
			//FUNCTION: SST
			//*************************************************************
			savedField.movel(fieldData);
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			fieldData.eval(getfield(parts.get(1).s(), ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				if (RPJProgramSupport.TRUE)
					return;
			}
			number.£tnutp.eval("S");
			number.£tnupd.eval(0);
			number.£tn.movea(parts, 3);
			number.£tnu();
			fldLen.eval(number.£tnunr);
			fldTxt.eval(fieldData.d$fldc.qTrim().s() + "," + parts.get(2).qTrim().s() + "," + parts.get(3).qTrim().s());
			fldIntText.eval(fieldData.d$fldi);
			// Numeric sources go through DIGITS first so that SUBSTR works on their character
			// form.
			if (fieldData.d$fldn.eq(Specials.BLANKS)) {
				if (parts.get(3).ne(Specials.BLANKS)) {
					fldSqlText.eval("SUBSTR(" + fieldData.d$flds.qTrim().s() + ", " + parts.get(2).qTrim().s() + ", " + parts.get(3).qTrim().s() + ")");
				} else {
					fldSqlText.eval("SUBSTR(" + fieldData.d$flds.qTrim().s() + ", " + parts.get(2).qTrim().s() + ")");
				}
			} else {
				if (parts.get(3).ne(Specials.BLANKS)) {
					fldSqlText.eval("SUBSTR(DIGITS(" + fieldData.d$flds.qTrim().s() + "), " + parts.get(2).qTrim().s() + ", " + parts.get(3).qTrim().s() + ")");
				} else {
					fldSqlText.eval("SUBSTR(DIGITS(" + fieldData.d$flds.qTrim().s() + "), " + parts.get(2).qTrim().s() + ")");
				}
			}
			fieldData.movel((QString) savedField);
			fieldData.d$fldl.eval(fldLen);
			fieldData.d$flds.eval(fldSqlText);
			fieldData.d$fldi.eval(fldIntText);
			fieldData.d$fldt.eval(fldTxt);
		}

		/**
		 * FIX turns the first parameter into a quoted literal. With LUN(n), d$fldl is n and n
		 * blanks are appended, so PAR(ABC) with LUN(5) gives 'ABC' followed by five blanks.
		 * Without LUN, the length comes from qSize of tmp.
		 */
		public void funFix() {
			//*************************************************************
			//FUNCTION: FIX (fixed value, padded to LUN when given)
			//*************************************************************
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			tmp.eval(parts.get(1).qTrim());
			if (lunText.ne(Specials.BLANKS)) {
				number.£tnutp.eval("S");
				number.£tnupd.eval(0);
				number.£tn.movea(lunText, true);
				number.£tnu();
				fieldData.d$fldl.eval(number.£tnunr);
				index.eval(1);
				// The loop appends one blank per pass while index is at most d$fldl.
				while (qRPJ.qRunnable()) {
					if (index.le(fieldData.d$fldl)) {
					} else {
						break;
					}
					tmp.eval(tmp.s() + " ");
					index.plus(1);
				}
			} else {
				fieldData.d$fldl.eval(qRPJ.qSize(tmp));
			}
			fieldData.d$flds.eval("'" + tmp.s() + "'");
			fieldData.d$fldt.eval(parText);
		}

		/**
		 * DEC adds the source field as a hidden column, so its code is fetched with each row. The
		 * source is the first parameter, or the requested name when that parameter is blank. The
		 * result becomes a computed field whose SQL text is DEC plus the parameters, evaluated
		 * later by GETFUNVALUE, with prefix txt entry 6 and a fixed length of 35.
		 */
		public void funDecode() {
			//*************************************************************
			//FUNCTION: DEC
			//*************************************************************
			String funPar = funText.s() + parText.s();
			savedField.movel(fieldData);
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			if (parts.get(1).ne(Specials.BLANKS)) {
				fieldData.eval(getfield(parts.get(1).s(), ""));
			} else {
				fieldData.eval(getfield(name, ""));
			}
			fldTxt.eval(fieldData.d$fldc);
			// If the source cannot be resolved, the function ends with indicator 35 ON and nothing
			// added.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9FUNDEC);
			}
			// The source is marked hidden and added with flag 0, so an existing entry for the same
			// key is kept.
			fieldData.d$fldh.eval("1");
			addfield(fieldData.s(), "0");
			intText.movel(fieldData.d$fldi);
			fieldData.movel((QString) savedField);
			fieldData.d$flda.eval("1");
			fieldData.d$flds.eval(funPar);
			// Indicator 35 is cleared because the nested getfield and addfield calls may have set
			// it.
			qRPJ.qIN.get(35).movel(Specials.OFF);
			fieldData.d$fldi.eval(txt.get(6).qTrim().s() + " " + intText.s());
			fieldData.d$fldl.eval(35);
			fieldData.d$fldt.eval(fldTxt);
			// The computed field is added here with flag 1, replacing any earlier entry for the
			// key. fld0 then adds it once more, with the descriptor GETFIELD returns after the
			// overrides.
			addfield(fieldData.s(), "1");
			qRPJ.qLabel(TAG.G9FUNDEC);
		}

		/**
		 * OAV, like DEC, adds the source field as hidden and turns the result into a computed
		 * field whose SQL text is OAV plus the parameters. When the requested field's object has
		 * no bracket reference, OavModule is called once, without a code. Its £oavin, £oavot and
		 * £oavop results then set d$fldi and d$fldo, plus the NR code and the multi flag.
		 */
		public void funOav() {
			//*************************************************************
			//FUNCTION: OAV
			//*************************************************************
			String funPar = funText.s() + parText.s();
			savedField.movel(fieldData);
			oggText.clear();
			parts.eval(splitter.p_£g43e(parText.s(), ","));
			fieldData.eval(getfield(parts.get(1).s(), ""));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9FUNOAV);
			}
			fieldData.d$fldh.eval("1");
			addfield(fieldData.s(), "0");
			// The source's object is the default, and parameter 3 replaces it when given.
			oggText.movel(fieldData.d$fldo, true);
			if (parts.get(3).ne(Specials.BLANKS)) {
				oggText.eval((QString) parts.get(3));
			}
			fldTxt.eval(fieldData.d$fldc.qTrim().s() + "," + parts.get(2).qTrim().s() + "," + parts.get(3).qTrim().s());
			fieldData.movel((QString) savedField);
			openPos.clear();
			openPos.eval(qRPJ.qBox("[").qScan(fieldData.d$fldo));
			// The requested field's object, restored from savedField, decides whether the module
			// is called; a bracketed object is only resolved row by row in GETFUNVALUE.
			if (openPos.le(0)) {
				attachment.£oavfu.eval("ATT");
				attachment.£oavme.eval("VT");
				attachment.£oavt1.eval(oggText.qSubst(1, 2));
				attachment.£oavp1.eval(oggText.qSubst(3, 10));
				attachment.£oavc1.eval(Specials.BLANKS);
				attachment.£oavat.eval((QString) parts.get(2));
				attachment.£oav();
				qRPJ.qIN.get(35).movel(Specials.OFF);
				fieldData.d$fldi.eval(attachment.£oavin);
				fieldData.d$fldo.eval(attachment.£oavot.s() + attachment.£oavop.s());
				if (fieldData.d$fldo.eq("NR") || fieldData.d$fldo.eq("NP")) {
					fieldData.d$fldn.eval("NR");
				}
				if (attachment.£oavm2.eq("MULT")) {
					fieldData.d$fldm.eval("1");
				}
			}
			fieldData.d$flda.eval("1");
			fieldData.d$flds.eval(funPar);
			// The length follows the requested output: OT 2, OP 10, OG 12, SI 35, and ON 15 with 5
			// decimals. Otherwise NR or NP types get 15 with 5 decimals, any other type 15, and no
			// type 40.
			if (parts.get(4).eq("OT")) {
				fieldData.d$fldl.eval(2);
			} else if (parts.get(4).eq("OP")) {
				fieldData.d$fldl.eval(10);
			} else if (parts.get(4).eq("OG")) {
				fieldData.d$fldl.eval(12);
			} else if (parts.get(4).eq("SI")) {
				fieldData.d$fldl.eval(35);
			} else if (parts.get(4).eq("ON")) {
				fieldData.d$fldl.eval(15);
				fieldData.d$fldd.eval(5);
			} else if (attachment.£oavot.eq("NR") || attachment.£oavot.eq("NP")) {
				fieldData.d$fldl.eval(15);
				fieldData.d$fldd.eval(5);
			} else if (attachment.£oavot.ne(Specials.BLANKS)) {
				fieldData.d$fldl.eval(15);
			} else {
				fieldData.d$fldl.eval(40);
			}
			fieldData.d$fldt.eval(fldTxt);
			qRPJ.qLabel(TAG.G9FUNOAV);
		}

		/**
		 * FOR uses the PAR( text directly as the SQL expression, described as NR with length 20
		 * and 2 decimals. ADDFILTER sends its condition to HAVING when that text contains an
		 * aggregate call.
		 */
		public void funFor() {
			//*************************************************************
			//FUNCTION: FOR
			//*************************************************************
			fieldData.d$fldn.eval("NR");
			fieldData.d$fldo.eval("NR");
			fieldData.d$fldd.eval(2);
			fieldData.d$fldl.eval(20);
			fieldData.d$flds.eval(parText);
			fieldData.d$fldt.eval(parText);
		}

		/**
		 * STR uses the PAR( text as SQL unchanged, with the length taken from LUN( through the
		 * number module.
		 */
		public void funString() {
			//*************************************************************
			//FUNCTION: STR
			//*************************************************************
			number.£tnutp.eval("S");
			number.£tnupd.eval(0);
			number.£tn.movea(lunText, true);
			number.£tnu();
			fieldData.d$fldl.eval(number.£tnunr);
			fieldData.d$flds.eval(parText.qTrim());
			fieldData.d$fldt.eval(parText);
		}

		/**
		 * ALS resolves the PAR( name instead, so the field behaves as that other field. The outer
		 * call then applies its own overrides.
		 */
		public void funAlias() {
			//*************************************************************
			//FUNCTION: ALS
			//*************************************************************
			fieldData.eval(getfield(parText.s(), ""));
		}
	}

	/**
	 * Field descriptor stored as a fixed image in colVal and aliasVal and carried in fieldData. In
	 * the code, d$fldk is the lookup key, d$fldr the record id, d$fldc the column name, and d$flda
	 * set to 1 marks a computed field. d$fldh is set by HDD(, a non-blank d$fldn marks numeric
	 * columns, d$fldl and d$fldd are length and decimals, d$fldp is the select position, d$fldf
	 * the function, d$flds the SQL expression and d$fldt the source text.
	 */
	public static class D$FLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Nineteen characters, the same width as the keys of colIn, aliasIn and filterIn, so a
		 * stored key matches on lookup.
		 */
		@DataDef(length = 19)
		public QCharacter d$fldk;

		@DataDef(length = 3)
		public QCharacter d$fldr;

		@DataDef(length = 15)
		public QCharacter d$fldc;

		@DataDef(length = 1)
		public QCharacter d$flda;

		@DataDef(length = 1)
		public QCharacter d$fldh;

		@DataDef(length = 2)
		public QCharacter d$fldn;

		@DataDef(precision = 5)
		public QDecimal d$fldl;

		@DataDef(precision = 1)
		public QDecimal d$fldd;

		@DataDef(precision = 5)
		public QDecimal d$fldp;

		@DataDef(length = 12)
		public QCharacter d$fldo;

		@DataDef(length = 35)
		public QCharacter d$fldi;

		@DataDef(length = 1)
		public QCharacter d$fldm;

		@DataDef(length = 3)
		public QCharacter d$fldf;

		@DataDef(length = 200)
		public QCharacter d$flds;

		@DataDef(length = 200)
		public QCharacter d$fldt;
	}

	/**
	 * Filter descriptor stored in filterVal. It holds the field's attributes copied from D$FLD,
	 * plus d$fltp for the operator, d$flte for the case flag and d$fltv for the comparison value.
	 */
	public static class D$FLT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 19)
		public QCharacter d$fltk;

		/**
		 * Ten characters wide, where D$FLD's record id has three. Values pass from D$FLD field by
		 * field, so the differing widths do not shift the layout.
		 */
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

	// Main routine
	@Main
	public void _main() {
		// imp1 runs before anything else to clear the outputs and reset indicator 35; a caller
		// passing £g7635 ON gets only this reset.
		imp1();
		if (queryData.£g7635.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// CAR with SCP reads command lines from a source member, and CAR with RSC runs the single
		// command line given in the input. Any other function is one command, handled by elb1.
		if (queryData.£g76fu.eq("CAR") && queryData.£g76me.eq("SCP")) {
			car0();
		} else if (queryData.£g76fu.eq("CAR") && queryData.£g76me.eq("RSC")) {
			cardText.eval(queryData.£g76in);
			car1();
		} else {
			elb1();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Dispatches one command by function code: INZ resets, SET builds the query, SLC runs it and
	 * NXT fetches a row. GET, INF, RIT and the three scans return data, and an unknown code sets
	 * indicator 35.
	 */
	public void elb1() {
		if (queryData.£g76fu.eq("INZ")) {
			inz0();
		} else if (queryData.£g76fu.eq("INF")) {
			inf0();
		} else if (queryData.£g76fu.eq("SET")) {
			set0();
		} else if (queryData.£g76fu.eq("SLC")) {
			slc0();
		} else if (queryData.£g76fu.eq("RIT")) {
			rit0();
		} else if (queryData.£g76fu.eq("NXT")) {
			nxt0();
		} else if (queryData.£g76fu.eq("GET")) {
			get0();
		} else if (queryData.£g76fu.eq("SCS")) {
			scs0();
		} else if (queryData.£g76fu.eq("SCF")) {
			scf0();
		} else if (queryData.£g76fu.eq("SCV")) {
			scv0();
		} else {
			qRPJ.qIN.get(35).movel(Specials.ON);
		}
		// The indicator reaches the caller only through £g7635.
		queryData.£g7635.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9ELB1);
	}

	/**
	 * SET commands add to the query by method: LIB sets the library, REC the main record, RE2 a
	 * further record, FLD a select column and FLT a filter. ORD adds an order item, GRP a group
	 * item, JOI a join, VAR a variable and ALS an alias. A blank input or an unknown method does
	 * nothing.
	 */
	public void set0() {
		//*************************************************************
		//SETTA (sets)
		//*************************************************************
		if (queryData.£g76in.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9SET0);
		}
		if (queryData.£g76me.eq("LIB")) {
			library.eval(jax.p_rxatt(queryData.£g76in.s(), "LIB(", " ", null, null));
		} else if (queryData.£g76me.eq("REC")) {
			rec0();
		} else if (queryData.£g76me.eq("RE2")) {
			//Records in tables
			addrecord(jax.p_rxatt(queryData.£g76in.s(), "AS(", "", null, null).s(), jax.p_rxatt(queryData.£g76in.s(), "REC(", "", null, null).s(), jax.p_rxatt(queryData.£g76in.s(), "TJO(", "", null, null).s(), jax.p_rxatt(queryData.£g76in.s(), "ON(", "", null, null).s());
		} else if (queryData.£g76me.eq("FLD")) {
			fld0();
		} else if (queryData.£g76me.eq("FLT")) {
			flt0();
		} else if (queryData.£g76me.eq("ORD")) {
			ord0();
		} else if (queryData.£g76me.eq("GRP")) {
			grp0();
		} else if (queryData.£g76me.eq("JOI")) {
			//Joins between records
			addjoin(jax.p_rxatt(queryData.£g76in.s(), "FLD1(", " ", null, null).s(), jax.p_rxatt(queryData.£g76in.s(), "OPE(", " ", null, null).s(), jax.p_rxatt(queryData.£g76in.s(), "FLD2(", " ", null, null).s());
		} else if (queryData.£g76me.eq("VAR")) {
			var0();
		} else if (queryData.£g76me.eq("ALS")) {
			als0();
		}
		qRPJ.qLabel(TAG.G9SET0);
	}

	/**
	 * Starts a new FROM list: the previous record list is cleared first. The record is then used
	 * alone, or passed through addrecord when AS( gives an identifier, which also registers it for
	 * qualified names.
	 */
	public void rec0() {
		recName.clear();
		from.clear();
		recIndex.clear();
		recIn.clear();
		recVal.clear();
		recName.eval(jax.p_rxatt(queryData.£g76in.s(), "REC(", " ", null, null));
		alias.eval(jax.p_rxatt(queryData.£g76in.s(), "AS(", " ", null, null));
		if (alias.eq(Specials.BLANKS)) {
			from.eval(recName);
		} else {
			addrecord(alias.s(), recName.s(), "", "");
		}
		qRPJ.qLabel(TAG.G9REC0);
	}

	/**
	 * Resolves FLD( with the whole input as overrides and stores the result in the column table,
	 * replacing any entry with that key. It then formats the result into £g76ou through fmt1; a
	 * failed resolution leaves indicator 35 ON and no output.
	 */
	public void fld0() {
		name.eval(jax.p_rxatt(queryData.£g76in.s(), "FLD(", " ", null, null));
		fieldData.eval(getfield(name.s(), queryData.£g76in.s()));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9FLD0);
		}
		addfield(fieldData.s(), "1");
		fmt1();
		qRPJ.qLabel(TAG.G9FLD0);
	}

	/**
	 * Registers an alias. The field named by FLD(, or by NAM( when FLD( is absent, is resolved and
	 * stored in the alias table under the NAM( name.
	 */
	public void als0() {
		name.eval(jax.p_rxatt(queryData.£g76in.s(), "FLD(", " ", null, null));
		if (name.eq(Specials.BLANKS)) {
			name.eval(jax.p_rxatt(queryData.£g76in.s(), "NAM(", " ", null, null));
		}
		fieldData.eval(getfield(name.s(), queryData.£g76in.s()));
		// When resolution fails, the overrides alone are applied to what remains of the
		// descriptor, and the alias is stored with that result.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			fieldData.eval(ovrfield(fieldData.s(), queryData.£g76in.s()));
		}
		name.eval(jax.p_rxatt(queryData.£g76in.s(), "NAM(", " ", null, null));
		aliasIndex.eval(1);
		aliasIn.qLookup(Specials.BLANKS, aliasIndex, qRPJ.qIN.get(50));
		aliasIn.get(aliasIndex).eval(name);
		aliasVal.get(aliasIndex).eval(fieldData);
		qRPJ.qLabel(TAG.G9ALS0);
	}

	public void flt0() {
		filterData.eval(addfilter(queryData.£g76in.s()));
		fmt2();
		qRPJ.qLabel(TAG.G9FLT0);
	}

	/**
	 * Adds an ORDER BY item from FLD(, appending " desc" when ORD(D) is given. The same
	 * expression, without desc, goes to orderFields, which slc0 adds to the SELECT list.
	 */
	public void ord0() {
		name.eval(jax.p_rxatt(queryData.£g76in.s(), "FLD(", " ", null, null));
		fieldData.eval(getfield(name.s(), queryData.£g76in.s()));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9ORD0);
		}
		if (order.eq(Specials.BLANKS)) {
			order.eval(fieldData.d$flds.qTrim());
		} else {
			order.eval(order.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}
		if (orderFields.eq(Specials.BLANKS)) {
			orderFields.eval(fieldData.d$flds.qTrim());
		} else {
			orderFields.eval(orderFields.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}
		if (jax.p_rxatt(queryData.£g76in.s(), "ORD(", " ", null, null).eq("D")) {
			order.eval(order.qTrim().s() + notxt.get(1).s());
		}
		qRPJ.qLabel(TAG.G9ORD0);
	}

	/**
	 * Adds a GROUP BY item, and adds the same expression to groupFields, which slc0 also puts in
	 * the SELECT list.
	 */
	public void grp0() {
		name.eval(jax.p_rxatt(queryData.£g76in.s(), "FLD(", " ", null, null));
		fieldData.eval(getfield(name.s(), queryData.£g76in.s()));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GRP0);
		}
		if (groups.eq(Specials.BLANKS)) {
			groups.eval(fieldData.d$flds.qTrim());
		} else {
			groups.eval(groups.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}
		if (groupFields.eq(Specials.BLANKS)) {
			groupFields.eval(fieldData.d$flds.qTrim());
		} else {
			groupFields.eval(groupFields.qTrim().s() + "," + fieldData.d$flds.qTrim().s());
		}
		qRPJ.qLabel(TAG.G9GRP0);
	}

	/**
	 * Assembles and opens the query. Example: fields A.X, FROM LIB/T1 as A ,LIB/T2 as B, join
	 * A.K=B.K and filter text F give SELECT A.X FROM LIB/T1 as A ,LIB/T2 as B WHERE A.K=B.K and F.
	 * GROUP BY, HAVING and ORDER BY follow when set, and the full text is also returned in £g76ou.
	 */
	public void slc0() {
		// Clearing £g76i resets the counters that nxt0 increments, so counting starts again for
		// each SELECT.
		queryData.£g76i.clear();
		if (queryData.£g76me.eq("DST")) {
			sqlText.eval("SELECT DISTINCT " + fields.s());
		} else {
			sqlText.eval("SELECT " + fields.s());
		}
		// Order and group expressions are added after the fields, so they do not shift the
		// positions counted by fieldCount that index recFields.
		if (orderFields.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + "," + orderFields.qTrim().s());
		}
		if (groupFields.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + "," + groupFields.qTrim().s());
		}
		sqlText.eval(sqlText.s() + " FROM " + from.qTrim().s());
		if (filters.ne(Specials.BLANKS) || joins.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + " WHERE");
		}
		if (joins.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + " " + joins.qTrim().s());
			if (filters.ne(Specials.BLANKS)) {
				sqlText.eval(sqlText.s() + " " + notxt.get(2).qTrim().s());
			}
		}
		if (filters.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + " " + filters.qTrim().s());
		}
		if (groups.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + " GROUP BY " + groups.qTrim().s());
		}
		if (having.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + " HAVING " + having.qTrim().s());
		}
		if (order.ne(Specials.BLANKS)) {
			sqlText.eval(sqlText.s() + " ORDER BY " + order.qTrim().s());
		}
		queryData.£g76ou.eval(sqlText);
		sql.£sqld_funfu.eval("OPEN");
		sql.£sqld_funme.eval("NAM");
		sql.£sqldstring.eval(sqlText);
		// NRE( is converted by the number module and passed as the row count; a failed open sets
		// indicator 35.
		rowCount.eval(jax.p_rxatt(queryData.£g76in.s(), "NRE(", " ", null, null));
		number.£tnutp.eval("A");
		number.£tn.movea(rowCount, true);
		number.£tnu();
		sql.£sqld_ds1.£sqldrows.eval(number.£tnunr);
		sql.£sqld_lc.eval("Y");
		sql.£sqld();
		if (sql.£sqld_error.£sqld35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).movel(Specials.ON);
		}
	}

	/**
	 * Returns one piece of the built query, chosen by method: SEL the fields, FRM the FROM text,
	 * and WHR the joins and filters joined by and. GRO returns the groups, ORD the order and HVG
	 * the having text.
	 */
	public void rit0() {
		if (queryData.£g76me.eq("SEL")) {
			queryData.£g76ou.eval(fields);
		} else if (queryData.£g76me.eq("FRM")) {
			queryData.£g76ou.eval(from);
		} else if (queryData.£g76me.eq("WHR")) {
			if (filters.ne("") && joins.ne("")) {
				queryData.£g76ou.eval(joins.qTrim().s() + " " + notxt.get(2).qTrim().s() + " " + filters.qTrim().s());
			} else if (filters.ne("")) {
				queryData.£g76ou.eval(filters.qTrim());
			} else if (joins.ne("")) {
				queryData.£g76ou.eval(joins.qTrim());
			} else {
				queryData.£g76ou.eval("");
			}
		} else if (queryData.£g76me.eq("GRO")) {
			queryData.£g76ou.eval(groups);
		} else if (queryData.£g76me.eq("ORD")) {
			queryData.£g76ou.eval(order);
		} else if (queryData.£g76me.eq("HVG")) {
			queryData.£g76ou.eval(having);
		}
	}

	/**
	 * Fetches the next row, or with method REL the row NRR( positions away, splits it into
	 * recFields and checks the computed-field filters. A row that fails a check is skipped by
	 * jumping back to G1NXT0 and fetching again. £g76i1 grows by the positioning step for every
	 * row read, and £g76i2 by one for each row returned.
	 */
	public void nxt0() {
		//*************************************************************
		//NEXT
		//*************************************************************
		sql.£sqld_funfu.eval("POS");
		// REL positions relative to the current row by the NRR( count, and any other method takes
		// the next row.
		if (queryData.£g76me.eq("REL")) {
			sql.£sqld_funme.eval("RELATIVE");
			nrr.clear();
			relRowNum.clear();
			//Numero record relativo
			nrr.eval(jax.p_rxatt(queryData.£g76in.s(), "NRR(", " ", null, null));
			number.£tnutp.eval("A");
			number.£tn.movea(nrr, true);
			number.£tnu();
			relRowNum.eval(number.£tnunr);
			sql.£sqld_ds1.£sqldrows.eval(number.£tnunr);
		} else {
			sql.£sqld_funme.eval("NEXT");
			sql.£sqld_ds1.£sqldrows.eval(Specials.ZEROS);
		}
		// Rows rejected by the filter loop come back here to be fetched again.
		qRPJ.qLabel(TAG.G1NXT0);
		sql.£sqld_lc.eval("Y");
		sql.£sqld();
		if (sql.£sqld_error.£sqld35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).movel(Specials.ON);
			queryData.£g76ou.eval(Specials.BLANK);
			qRPJ.qJump(TAG.G9NXT0);
		}
		sql.£sqld_funfu.eval("RETREC");
		//Retrieve values
		sql.£sqld_funme.eval("MAT");
		sql.£sqld_lc.eval("Y");
		sql.£sqld();
		// The row comes back as one string; a | is appended so that the last value is also closed
		// by a separator.
		nextRec.eval(sql.£sqldstring.qTrimr().s() + "|");
		// The method switches to POS NEXT before the filter loop, so a rejected row is followed by
		// the very next row, even after a REL positioning.
		sql.£sqld_funfu.eval("POS");
		sql.£sqld_funme.eval("NEXT");
		recFields.clear();
		startPos.eval(0);
		foundPos.eval(0);
		// len is the position of the last non-blank character, so trailing blanks of the row are
		// not split into extra values.
		len.eval(qRPJ.qCheckr(" ", nextRec, null));
		index.eval(1);
		// Split the pipe separated record into recFields
		while (qRPJ.qRunnable()) {
			startPos.eval(foundPos.qPlus(1));
			// Example: row AB|C becomes AB|C| with len 5. The passes take AB from positions 1 to 2
			// and C from position 4, then startPos 6 passes len. An empty row is just | with len
			// 1, and its first value is set to blanks.
			if (startPos.ge(len)) {
				if (len.eq(1)) {
					recFields.get(index).eval(Specials.BLANKS);
				}
				break;
			}
			foundPos.eval(qRPJ.qBox("|").qScan(nextRec, startPos));
			if (qRPJ.qFound().b()) {
			} else {
				break;
			}
			recFields.get(index).eval(nextRec.qSubst(startPos, foundPos.i() - startPos.i()));
			index.plus(1);
		}
		// REL adds the requested offset to £g76i1, and NEXT adds one.
		if (queryData.£g76me.eq("REL")) {
			queryData.£g76i.£g76i1.plus(relRowNum);
		} else {
			queryData.£g76i.£g76i1.plus(1);
		}
		//Filters
		savedFunction.movel(queryData.£g76fu, true);
		// Function, method and input are kept here and put back after the loop, so the caller sees
		// its own values again.
		savedMethod.movel(queryData.£g76me, true);
		savedInput.movel(queryData.£g76in, true);
		filterIndex.eval(Specials.ZEROS);
		filterIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (filterVal.get(filterIndex).eq(Specials.BLANKS)) {
				break;
			}
			filterData.eval((QString) filterVal.get(filterIndex));
			// Only computed filters, those with d$flta not blank, are checked here; the others are
			// already in the SQL.
			if (filterData.d$flta.eq(Specials.BLANKS)) {
			} else {
				condition.£g83fu.eval("CHK");
				condition.£g83me.eval(Specials.BLANKS);
				condition.£g83co.eval(filterData.d$fltp);
				condition.£g83tc.eval(Specials.BLANKS);
				if (filterData.d$fltn.ne(Specials.BLANKS)) {
					condition.£g83tc.eval("N");
				}
				condition.£g83ca.eval(getfunvalue(filterData.d$flts.s()));
				// The row's computed value is upper-cased when the filter's case flag is blank.
				if (filterData.d$flte.eq(Specials.BLANKS)) {
					condition.£g83ca.xlate(lower, upper, condition.£g83ca);
				}
				condition.£g83va.eval(filterData.d$fltv);
				condition.£g83lc.eval("Y");
				condition.£g83();
				// £g8335 ON means the row fails the condition, so the next row is fetched.
				if (condition.£g8335.eq(Specials.ON)) {
					qRPJ.qJump(TAG.G1NXT0);
					break;
				}
			}
			filterIndex.plus(1);
		}
		// Counts only the rows that passed every check.
		queryData.£g76i.£g76i2.plus(1);
		queryData.£g76fu.movel(savedFunction, true);
		queryData.£g76me.movel(savedMethod, true);
		queryData.£g76in.movel(savedInput, true);
		qRPJ.qLabel(TAG.G9NXT0);
	}

	/**
	 * Returns a value of the current row for GET FLD, using the whole input as the field name, or
	 * a variable's value for GET VAR.
	 */
	public void get0() {
		queryData.£g76ou.clear();
		if (queryData.£g76me.eq("FLD")) {
			name.movel(queryData.£g76in, true);
			queryData.£g76ou.eval(getvalue(name.s()));
		} else if (queryData.£g76me.eq("VAR")) {
			name.movel(queryData.£g76in, true);
			queryData.£g76ou.eval(getvar(name.s()));
		}
	}

	/**
	 * Returns the next column descriptor through fmt1 on each call, and POS restarts from the
	 * first. After the last entry, indicator 35 comes on.
	 */
	public void scs0() {
		//*************************************************************
		//SCAN SINGLE
		//*************************************************************
		if (queryData.£g76me.eq("POS")) {
			scsIndex.eval(Specials.ZEROS);
		}
		scsIndex.plus(1);
		if (colIn.get(scsIndex).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(35).movel(Specials.ON);
			qRPJ.qJump(TAG.G9SCS0);
		}
		fieldData.eval((QString) colVal.get(scsIndex));
		fmt1();
		qRPJ.qLabel(TAG.G9SCS0);
	}

	/**
	 * Copies fieldData into the £g76g output structure and returns it in £g76ou. The label £g76g1
	 * is the source text d$fldt when there is no function and the text is not blank; otherwise it
	 * is the column name.
	 */
	public void fmt1() {
		//***************************************************
		//SUBR: FORMATTA FIELD DATA
		//**************************************************
		queryData.£g76g.clear();
		if (fieldData.d$fldf.eq(" ") && fieldData.d$fldt.ne(" ")) {
			queryData.£g76g.£g76g1.eval(fieldData.d$fldt);
		} else {
			queryData.£g76g.£g76g1.eval(fieldData.d$fldc);
		}
		// During a first field set, a descriptor whose SQL starts with DEC or OAV but has no
		// function code is treated as that function. Code and text are split from the SQL, so
		// DECA.COD,TA gives DEC and A.COD,TA.
		if (firstFieldSet.b() && fieldData.d$fldf.eq(" ") && (fieldData.d$flds.qSubst(1, 3).eq("DEC") || fieldData.d$flds.qSubst(1, 3).eq("OAV"))) {
			queryData.£g76g.£g76g1.eval(fieldData.d$flds.qSubst(4));
			fieldData.d$fldf.eval(fieldData.d$flds.qSubst(1, 3));
			fieldData.d$fldt.eval(fieldData.d$flds.qSubst(4));
		}
		// For DEC or OAV during a first field set, the label is the part before the first comma,
		// for example A.COD. It stays unchanged when there is no comma or the comma comes first.
		if ((fieldData.d$fldf.eq("DEC") || fieldData.d$fldf.eq("OAV")) && firstFieldSet.b()) {
			scratch.eval(fieldData.d$flds.qSubst(4));
			commaPos.eval(qRPJ.qBox(",").qScan(scratch));
			if (commaPos.gt(1)) {
				queryData.£g76g.£g76g1.eval(scratch.qSubst(1, commaPos.i() - 1));
			}
		}
		queryData.£g76g.£g76g2.eval(fieldData.d$fldi);
		queryData.£g76g.£g76g3.eval(fieldData.d$fldo);
		queryData.£g76g.£g76g4.eval(fieldData.d$fldh);
		queryData.£g76g.£g76g5.eval(fieldData.d$fldl);
		queryData.£g76g.£g76g6.eval(fieldData.d$fldd);
		queryData.£g76g.£g76g7.eval(fieldData.d$flda);
		queryData.£g76g.£g76g8.eval(fieldData.d$fldr);
		if (fieldData.d$fldf.ne(" ")) {
			queryData.£g76g.£g76g9.eval(fieldData.d$fldf);
			queryData.£g76g.£g76g0.eval(fieldData.d$fldt);
		}
		//END SUBR: FORMATTA FIELD DATA
		queryData.£g76ou.eval(queryData.£g76g);
	}

	/**
	 * Same cursor scan as scs0, but over the filter table, with each filter formatted through
	 * fmt2.
	 */
	public void scf0() {
		//*************************************************************
		//SCAN FILTER
		//*************************************************************
		if (queryData.£g76me.eq("POS")) {
			scfIndex.eval(Specials.ZEROS);
		}
		scfIndex.plus(1);
		if (filterIn.get(scfIndex).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(35).movel(Specials.ON);
			qRPJ.qJump(TAG.G9SCF0);
		}
		filterData.eval((QString) filterVal.get(scfIndex));
		fmt2();
		qRPJ.qLabel(TAG.G9SCF0);
	}

	/**
	 * Copies the filter descriptor fields into £g76f and returns the structure in £g76ou.
	 */
	public void fmt2() {
		queryData.£g76f.clear();
		queryData.£g76f.£g76f1.eval(filterData.d$fltc);
		queryData.£g76f.£g76f2.eval(filterData.d$flti);
		queryData.£g76f.£g76f3.eval(filterData.d$flto);
		queryData.£g76f.£g76f4.eval(filterData.d$fltp);
		queryData.£g76f.£g76f5.eval(filterData.d$fltl);
		queryData.£g76f.£g76f6.eval(filterData.d$fltd);
		queryData.£g76f.£g76f7.eval(filterData.d$flta);
		queryData.£g76f.£g76f8.eval(filterData.d$flte);
		queryData.£g76f.£g76f9.eval(filterData.d$fltr);
		queryData.£g76ou.eval(queryData.£g76f);
	}

	/**
	 * Scans the variable table; each result is the 19-character name followed by the 100-character
	 * value.
	 */
	public void scv0() {
		//*************************************************************
		//SCAN VARIABLES
		//*************************************************************
		if (queryData.£g76me.eq("POS")) {
			scvIndex.eval(Specials.ZEROS);
		}
		scvIndex.plus(1);
		if (varIn.get(scvIndex).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(35).movel(Specials.ON);
			qRPJ.qJump(TAG.G9SCV0);
		}
		queryData.£g76ou.eval(varIn.get(scvIndex).s() + varVal.get(scvIndex).s());
		qRPJ.qLabel(TAG.G9SCV0);
	}

	/**
	 * Stores VAR( and VAL( in the first free variable slot. An existing name is not replaced; a
	 * second entry is added, and GETVAR finds the first one.
	 */
	public void var0() {
		//*************************************************************
		//VARIABLES
		//*************************************************************
		varIndex.eval(1);
		varIn.qLookup(Specials.BLANKS, varIndex, qRPJ.qIN.get(50));
		varIn.get(varIndex).eval(jax.p_rxatt(queryData.£g76in.s(), "VAR(", " ", null, null));
		varVal.get(varIndex).eval(jax.p_rxatt(queryData.£g76in.s(), "VAL(", " ", null, null));
		qRPJ.qLabel(TAG.G9VAR0);
	}

	/**
	 * Resets the query so a new one can be built: library, record, clause texts, counters and all
	 * lookup tables are cleared. The scan cursors and recFields keep their values.
	 */
	public void inz0() {
		//*************************************************************
		//INITIALIZE OPERATION
		//*************************************************************
		library.clear();
		recName.clear();
		from.clear();
		rowCount.clear();
		fields.clear();
		orderFields.clear();
		groupFields.clear();
		joins.clear();
		filters.clear();
		groups.clear();
		having.clear();
		order.clear();
		fieldCount.eval(Specials.ZEROS);
		joinCount.eval(Specials.ZEROS);
		aliasIndex.clear();
		aliasIn.clear();
		aliasVal.clear();
		colIndex.clear();
		colIn.clear();
		colVal.clear();
		filterIndex.clear();
		filterIn.clear();
		filterVal.clear();
		varIndex.clear();
		varIn.clear();
		varVal.clear();
		recIndex.clear();
		recIn.clear();
		recVal.clear();
		// MAT( only needs to be present; its value is not kept.
		if (jax.p_rxatt(queryData.£g76in.s(), "MAT(", " ", null, null).ne("")) {
			matGiven.eval(Specials.ON);
		} else {
			matGiven.eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9INZ0);
	}

	/**
	 * Returns information by method: SLC the counters in £g76i, FLD the formatted descriptor of
	 * FLD(, and FLT the formatted filter for FLD(, either stored or built.
	 */
	public void inf0() {
		if (queryData.£g76me.eq("SLC")) {
			queryData.£g76ou.eval(queryData.£g76i);
		} else if (queryData.£g76me.eq("FLD")) {
			name.eval(jax.p_rxatt(queryData.£g76in.s(), "FLD(", " ", null, null));
			fieldData.eval(getfield(name.s(), queryData.£g76in.s()));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9INF0);
			}
			fmt1();
		} else if (queryData.£g76me.eq("FLT")) {
			name.eval(jax.p_rxatt(queryData.£g76in.s(), "FLD(", " ", null, null));
			filterData.eval(getfilter(name.s(), queryData.£g76in.s()));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9INF0);
			}
			fmt2();
		}
		qRPJ.qLabel(TAG.G9INF0);
	}

	/**
	 * Reads command lines from a source member through ua3G75. It closes any open file, opens
	 * LIB(, FIL( and MBR(, positions at the start and reads while £g75ms is CONT. Columns 1 to 99
	 * hold the text, and each complete command is run through car1.
	 */
	public void car0() {
		//*************************************************************
		//CARD BLOCK RETRIEVE
		//*************************************************************
		cardText.clear();
		g75.£g75lc.movel(" ", true);
		g75.£g75fu.movel("LET", true);
		g75.£g75me.movel("FINE", true);
		//-----CLOSE FILE-----
		g75.£g75();
		g75.£g75fu.movel(Specials.BLANKS, true);
		g75.£g75me.movel(Specials.BLANKS, true);
		g75.£g75nl.eval(jax.p_rxatt(queryData.£g76in.s(), "LIB(", " ", null, null));
		g75.£g75nf.eval(jax.p_rxatt(queryData.£g76in.s(), "FIL(", " ", null, null));
		g75.£g75nm.eval(jax.p_rxatt(queryData.£g76in.s(), "MBR(", " ", null, null));
		//-----OPEN FILE-----
		g75.£g75();
		g75.£g75fu.movel("LET", true);
		g75.£g75me.movel("SETLL", true);
		// The library returned in £g75ds.£g75li after the open is the one passed for positioning.
		g75.£g75nl.eval(g75.£g75ds.£g75li);
		//-----SET LOWER LIMIT-----
		g75.£g75();
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Any status other than CONT ends the loop with indicator 35 OFF, so reaching the end
			// of the member is not reported as a failure.
			if (g75.£g75ms.ne("CONT")) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			// Example: a line SET:FLD:FLD(A.X) marked to continue, followed by INT(Code), gives
			// SET:FLD:FLD(A.X) INT(Code), which runs once.
			cardText.eval(cardText.qTrim().s() + " " + g75.£g75ds.£g75co.qSubst(1, 99).qTrim().s());
			// A "+" in column 100 continues the command on the next line
			if (g75.£g75ds.£g75co.qSubst(100, 1).ne("+")) {
				car1();
				cardText.clear();
			}
			g75.£g75lc.movel(" ", true);
			g75.£g75fu.movel("LET", true);
			g75.£g75me.movel("READ", true);
			g75.£g75();
			loopCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9CAR0);
	}

	/**
	 * Runs one command line of the form function:method:input. Example: SET:FLD:FLD(A.X) gives
	 * function SET, method FLD and input FLD(A.X). The third part takes the rest of the line, so
	 * colons inside the input are kept.
	 */
	public void car1() {
		//*************************************************************
		//CARD LINE RETRIEVE
		//*************************************************************
		cardText.eval(cardText.qTrim());
		savedFunction.eval(queryData.£g76fu);
		savedMethod.eval(queryData.£g76me);
		savedInput.eval(queryData.£g76in);
		// Blank lines and lines starting with // run nothing.
		if (cardText.eq(Specials.BLANKS) || cardText.qSubst(1, 2).eq("//")) {
			qRPJ.qJump(TAG.G9CAR1);
		}
		pos.eval(1);
		partLen.eval(Specials.ZEROS);
		queryData.£g76in.clear();
		queryData.£g76fu.clear();
		queryData.£g76me.clear();
		partNo.eval(1);
		// Line layout is function:method:input
		while (qRPJ.qRunnable()) {
			if (partNo.le(3)) {
			} else {
				break;
			}
			lineIndex.eval(qRPJ.qBox(":").qScan(cardText, pos, qRPJ.qIN.get(35)));
			partLen.eval(lineIndex.i() - pos.i());
			if (partNo.eq(1)) {
				queryData.£g76fu.eval(cardText.qSubst(pos, partLen).qTrim());
			} else if (partNo.eq(2)) {
				queryData.£g76me.eval(cardText.qSubst(pos, partLen).qTrim());
			} else if (partNo.eq(3)) {
				// The input is cut from pos to the end of the line, not up to the next colon.
				queryData.£g76in.eval(cardText.qSubst(pos).qTrim());
			}
			pos.eval(pos.i() + partLen.i() + 1);
			partNo.plus(1);
		}
		// VIS lines are parsed but not run. After a failing command the remaining steps are
		// skipped, and only the restore runs.
		if (queryData.£g76fu.ne("VIS")) {
			elb1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CAR1);
			}
		}
		qRPJ.qLabel(TAG.G9CAR1);
		// The caller's function, method and input come back, so car0's loop and the caller are
		// unaffected by the parsed values.
		queryData.£g76fu.eval(savedFunction);
		queryData.£g76me.eval(savedMethod);
		queryData.£g76in.eval(savedInput);
	}

	/**
	 * Clears the outputs and indicator 35 at the start of every call.
	 */
	public void imp1() {
		//**************************************************************
		//MAINPROGRAM: settaggio iniziale indicatori
		//**************************************************************
		queryData.£g76ou.clear();
		queryData.£g76ms.clear();
		queryData.£g76fi.clear();
		qRPJ.qIN.get(35).movel(Specials.OFF);
		queryData.£g7636.movel(Specials.OFF);
		// firstFieldSet is ON only for SET FLD after an INZ that carried MAT(; every other call
		// turns it off.
		if (matGiven.b() && queryData.£g76fu.eq("SET") && queryData.£g76me.eq("FLD")) {
			//First field set
			firstFieldSet.eval(Specials.ON);
		} else {
			firstFieldSet.eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the label texts through £iniztr when base.paramsDs.££b£2i is not blank, then sets
	 * dmsRelease and dmsPath.
	 */
	public void £inizi() {
		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2.1", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Passes txt to textIo with function TRA for this program's object, then copies the returned
	 * texts back into txt. The description prefixes used by GETFIELD therefore come from the
	 * module.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}
}
