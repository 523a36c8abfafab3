/*
 * Serves a list of documents from V5TDOC0F, one row per call, driven by the function code in
 * £Fun.£funfu. POS prepares and opens a scrollable cursor and returns the column table, LET
 * fetches the next row as a pipe-separated line in swkstr, and CLO closes the cursor. imp0 runs
 * first on every call to reset the outputs and to load £fund1 from £funw1, which fv5pos then reads
 * to build the query. idx counts LET calls since the last POS and caps the list.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOX10_PR")
public class LOX10_PR extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;

	/**
	 * Holds the SQL text in string once fprepare prepares it; cursor1 is declared over it, so the
	 * statement must be prepared before fopen.
	 */
	protected transient QStatement aaselect;
	@CursorDef(type = CursorType.SCROLLABLE, statement="aaselect")
	protected transient QCursor cursor1;

	@DataDef(length = 10, value = "LOX10_PR  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	/**
	 * Filled from £funw2 by fv5pos, and its two fields are written into the WHERE clause.
	 */
	private IDBRENTIDS idbrentids;
	@DataDef(length = 1024)
	private QCharacter string;
	/**
	 * Column table for the returned rows, with 100 slots of which five are filled; its order
	 * matches the five fields that fv5let joins with '|'.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"T§TCCL    Tipo ente intestatario       TABRE                  3",
			"T§CDCL    Ente intestatario            CN[T§TCCL]            15",
			"T§TDOC    Tipo documento               TAV5D                  3",
			"T§NDOC    Numero documento             DO[T§TDOC]            10",
			"T§DTDO    Data documento               D8*YYMD                8" })
	private QArray<QCharacter> swkv5;
	@DataDef(length = 30000)
	private QCharacter swkstr;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary idx;

	/**
	 * Parameter order the caller must match; swkstr is last and carries back the column table on
	 * POS and each row on LET.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, swkstr };
	}

	@Main
	public void _main() {
		// set database options
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// *ENDACTGRP keeps SQL cursors open after the program returns, until its activation group
		// ends, which the POS-then-LET sequence relies on.
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Must run before the dispatch, because fv5pos reads £fund1, which imp0 loads from £funw1.
		imp0();

		if (£Fun.£funfu.eq("POS")) {
			// A new position restarts the counter that fv5let checks against 100.
			idx.eval(0);

			if (£Fun.£funme.eq("V5")) {
				fv5pos();
			}
		} else if (£Fun.£funfu.eq("LET")) {
			// Incremented before the fetch, so the first LET after a POS runs with idx at 1.
			idx.eval(idx.i() + 1);
			if (£Fun.£funme.eq("V5")) {
				fv5let();
			}
		} else if (£Fun.£funfu.eq("CLO")) {
			fclose();
		}

		// set the last-record indicator
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Sends swkv5 through £A£b.£a£b() with function TRA and this program's name, with £a£bi_ne
		// set to its element count of 100, then copies £a£bio back over swkv5.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKV5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkv5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkv5));
		£A£b.£a£b();
		swkv5.eval(£A£b.£a£bio);
	}

	public void imp0() {
		// Clears the message and the output so that only this call's FINE or CONT and row are
		// returned, and a LET that ends the list returns a blank swkstr.
		£Fun.£funms.clear();
		swkstr.clear();
		£Fun.£fund1.eval(£Fun.£funw1);
		// The error flag starts OFF, and fv5pos sets it ON only on a bad SQLCODE.
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fopen() {
		cursor1.open();
	}

	public void fclose() {
		cursor1.close();
	}

	public void fprepare() {
		aaselect.prepare(string);
	}

	public void fv5pos() {
		// close cursor
		fclose();

		// A query is built only for object type OG with IDBRENTI0F; otherwise string is prepared
		// unchanged.
		if (£Fun.£fund1.£funt1.eq("OG") && £Fun.£fund1.£funp1.eq("IDBRENTI0F")) {
			// fill key parameters, doubling quotes so the values stay literals
			idbrentids.eval(£Fun.£funw2);
			string.eval("SELECT * FROM V5TDOC0F WHERE T§TCCL='" +
				idbrentids.cntrag.s().replace("'", "''") + "' AND T§CDCL='" +
				idbrentids.cncrag.s().replace("'", "''") + "'");
		}
		// prepare cursor
		fprepare();

		// open cursor
		if (qSQL.sqlca.sqlcod.ge(0)) {
			fopen();
		}

		// Any SQLCODE other than 0 or 100 from prepare or open sets £fun35 ON for the caller; a
		// negative prepare code also skips the open.
		if (qSQL.sqlca.sqlcod.ne(0) && qSQL.sqlca.sqlcod.ne(100)) {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		}
		// POS answers with the column table, not with a row.
		swkstr.movea(swkv5);
	}
	public void fv5let() {
		// The fetch happens before the checks, so the row read when idx reaches 100 is dropped;
		// after a POS, the 1st to 99th LET can return CONT, and the 100th returns FINE.
		cursor1.next(v5tdoc);
		// SQLCODE 100 is end of data and a negative SQLCODE is a failed fetch. Either of these or
		// the counter limit ends the list.
		if (qSQL.sqlca.sqlcod.eq(100) || !qSQL.sqlca.sqlcod.ge(0) || idx.ge(100)) {
			£Fun.£funms.eval("FINE");
		} else {
			£Fun.£funms.eval("CONT");
			// Each field is right-trimmed and joined in swkv5 order, and the date is first edited
			// with qEditc code X; fields ABC, 123, FAT and 45 give "ABC|123|FAT|45|" followed by
			// the edited date.
			swkstr.eval(v5tdoc.tçtccl.qTrimr().s() + "|" +
				v5tdoc.tçcdcl.qTrimr().s() + "|" +
				v5tdoc.tçtdoc.qTrimr().s() + "|" +
				v5tdoc.tçndoc.qTrimr().s() + "|" +
				qRPJ.qEditc(v5tdoc.tçdtdo, "X").qTrimr().s());
		}
	}
	/**
	 * Key layout read from £funw2, made of 3 characters and then 15.
	 */
	public static class IDBRENTIDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter cntrag;
		@DataDef(length = 15)
		public QCharacter cncrag;
	}
}
