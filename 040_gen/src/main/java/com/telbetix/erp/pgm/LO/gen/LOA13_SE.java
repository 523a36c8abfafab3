/*
 * Builds an SQL statement for the list request in uib.£uibds, fetches rows through the external
 * B£EQRY_VR program and emits XML fragments (setup, cover, popup) through jax. _main sets the SQL
 * options and runs imp0, which loads the SQL (getsql) before it resolves the target file and
 * context (fcontext). Method ESE.SQL then goes through fesesql to lis_din_sql, while LIS.OGG only
 * lists related objects via flisogg. Inner procedures parse table names out of SQL and turn a
 * search phrase into a LIKE condition or a search URL. The old*, prev*, last* and cached* fields
 * persist between calls, so unchanged inputs skip repeat lookups.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ElementSelectModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA13_SE")
public class LOA13_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Label names for qRPJ.qLabel and qRPJ.qJump. G9MAIN marks the end of _main and G9SQLFILE the
	 * exit of P_RXSQLFILE.qExec. G2ELAB is the per-table parse point in that procedure, and
	 * G8RBLDSTR is the LIKE-building branch of P_RXSEASQL.rbldstr.
	 */
	public enum TAG {

		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB
	}


	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3EQR eqr;
	@Inject
	private ua3IQ2 iq2;
	@Inject
	private ua3IQR iqr;
	@Inject
	private Iq3Module iq3;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ua3G90 g90;
	@Inject
	private RecordInquiryModule j18;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3MDE mde;
	@Inject
	private ua3G43 sourceGenerator;
	@Inject
	private ua3G91 g91;
	@Inject
	private AuaProgram auth;
	@Inject
	private ElementSelectModule ise;
	@Inject
	private ua3CKO check;

	/**
	 * Prepared and executed only in fcrec, on a COUNT(*) query wrapped around the current SQL. It
	 * is transient, so it is not part of the serialized program state.
	 */
	protected transient QStatement countStatement;
	@DataDef(length = 10, value = "LOA13_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Tables found in the current SQL by p_rxsqlfile. fcontext takes file(1) as the default target
	 * file, flisogg lists every entry, and $h00_b treats a blank file(2) as a single-table query.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;
	/**
	 * Text of the NRW( option, read with "0" as fallback. lis_din_sql turns it into a row count
	 * through tnu, and a count of zero there selects the device default.
	 */
	@DataDef(length = 15)
	private QCharacter numRows;
	@DataDef(length = 15)
	private QCharacter pag;
	@DataDef(length = 1, value = " ")
	private QCharacter childFlag;
	@DataDef(length = 1, value = " ")
	private QCharacter htmlFlag;
	@DataDef(length = 1, value = " ")
	private QCharacter typeZoneFlag;
	@DataDef(length = 1, value = "1")
	private QCharacter intFlag;
	/**
	 * LVL( option. It is the one-character key into schemaMessages, so each level keeps its own
	 * last fetch result. Level "Z" also moves the base setup ahead of the schema script in
	 * lisdin_set.
	 */
	@DataDef(length = 1, value = " ")
	private QCharacter levelFlag;
	/**
	 * NOR( option. The record popup items in $h00_b are offered only while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter normalFlag;
	@DataDef(length = 10)
	private QCharacter ndom;
	@DataDef(length = 30000, varying = true)
	private QCharacter tagdom;
	@DataDef(length = 30000, varying = true)
	private QCharacter tagris;
	/**
	 * Working copy of the SQL. getsql stores it here with runs of spaces collapsed, and fcrec
	 * later reuses the field for the COUNT statement text.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;
	/**
	 * Setup entries collected by geta25. Each holds a 50-character tag followed, from position 51,
	 * by the SO( content. lisdin_set and the add_set_* methods compare qSubst(1, 50) with a tag
	 * and emit qSubst(51).
	 */
	@DataDef(dimension = 50, length = 3000)
	private QArray<QCharacter> setMatrix;
	/**
	 * Count of ::G.SET. and ::G.FRM.REP tags met by geta25. Tags past the 50 slots of setMatrix
	 * are counted but not stored.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary setCount;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary setIndex;
	/**
	 * Key "LOA13_SE\<ctxName>\<£uibk4>\<snmName>" built in fcontext. lmdv uses it to read the
	 * saved schema, lisdin_set writes it as the Setup Context attribute, and it is also passed to
	 * j15.
	 */
	@DataDef(length = 75)
	private QCharacter context;
	/**
	 * The h00* fields describe the popup. h00PRig is the rows per fetch and h00PAtt is "CONT" when
	 * a continuation was requested. h00PCon is "CONT" when more rows remain, h00PFun is the string
	 * that calls this program again, and the F and S groups hold the filter and schema buttons.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal h00PPro;
	@DataDef(precision = 20, packed = true)
	private QDecimal h00PRig;
	@DataDef(length = 10)
	private QCharacter h00PAtt;
	@DataDef(length = 10)
	private QCharacter h00PCon;
	@DataDef(length = 30000, varying = true)
	private QCharacter h00PFun;
	@DataDef(length = 35)
	private QCharacter h00FTxt;
	@DataDef(length = 256)
	private QCharacter h00FFun;
	@DataDef(length = 15)
	private QCharacter h00FIcon;
	@DataDef(length = 35)
	private QCharacter h00STxt;
	@DataDef(length = 256)
	private QCharacter h00SFun;
	@DataDef(length = 15)
	private QCharacter h00SIcon;
	/**
	 * Command from the Exit( option. fexit splits it into a program, a function and a method, then
	 * calls that program with the zfun* fields.
	 */
	@DataDef(length = 50)
	private QCharacter exitCommand;
	@DataDef(length = 10)
	private QCharacter zfunNp;
	@DataDef(length = 10)
	private QCharacter zfunFu;
	@DataDef(length = 10)
	private QCharacter zfunMe;
	@DataDef(length = 7)
	private QCharacter zfunMs;
	@DataDef(length = 10)
	private QCharacter zfunFi;
	@DataDef(length = 2)
	private QCharacter zfunCm;
	@DataDef(length = 512)
	private QCharacter zfunD1;
	@DataDef(length = 512)
	private QCharacter zfunD2;
	/**
	 * Filter text returned by the exit program. fesesql inserts it into the SQL ahead of GROUP BY
	 * or ORDER BY.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter zfunDe;
	@DataDef(length = 10)
	private QCharacter zfunPg;
	@DataDef(length = 7)
	private QCharacter ofunMs;
	/**
	 * Per-level table of the last B£EQRY_VR message. lis_din_sql looks it up by levelFlag to stop
	 * a continuation once the previous fetch ended with "FINE".
	 */
	private SchemaMessages schemaMessages;
	/**
	 * oldUibT1, oldUibP1 and oldUibK1 remember the query object last passed to preqry, so imp0
	 * calls preqry again only when slot 1 changes.
	 */
	@DataDef(length = 10)
	private QCharacter oldUibPa;
	@DataDef(length = 10)
	private QCharacter oldUibP1;
	@DataDef(length = 15)
	private QCharacter oldUibK1;
	@DataDef(length = 2)
	private QCharacter oldUibT1;
	@DataDef(length = 10)
	private QCharacter ouibp4;
	@DataDef(length = 15)
	private QCharacter ouibk4;
	@DataDef(length = 2)
	private QCharacter ouibt4;
	/**
	 * Input to detfil. oldUibPa caches the last value so the ivd lookup is skipped when the value
	 * repeats.
	 */
	@DataDef(length = 10)
	private QCharacter uibPa;
	/**
	 * uibK4 and uibP4 keep £uibk4 and £uibp4 as the caller passed them, copied in fcontext before
	 * lmdv can fill in a saved schema. $h00_b and lisdin_set test uibK4 to tell whether the caller
	 * chose the schema.
	 */
	@DataDef(length = 15)
	private QCharacter uibK4;
	@DataDef(length = 10)
	private QCharacter uibP4;
	@DataDef(length = 10)
	private QCharacter prevUibP4;
	/**
	 * Column list that replaces the * of "SELECT * FROM". fq2sql fills it from iq2 when slot 4 is
	 * Q2, or from ivd for a Q3 TA object in slot 1.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlQ2Text;
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlPrefixText;
	/**
	 * EXB script from iq2 FMS, cached under lastIq2Og and lastIq2Sc. lisdin_set writes it in the
	 * EXB section and again inside INP.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter setScript;
	/**
	 * cachedFunctionText and cachedFunctionNumber hold the SQL and page size that fcrec last
	 * counted. The COUNT query runs again only when one of them changes or a first page starts.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cachedFunctionText;
	@DataDef(precision = 9)
	private QDecimal cachedFunctionNumber;
	@DataDef(precision = 9)
	private QDecimal oldFunctionNumber;
	/**
	 * prevIq2* hold the key of the fq2sql column lookup and lastIq2* the key of the lisdin_set
	 * script lookup. The two pairs are kept apart because each guards a different iq2 call.
	 */
	@DataDef(length = 12)
	private QCharacter prevIq2Og;
	@DataDef(length = 15)
	private QCharacter prevIq2Sc;
	@DataDef(length = 12)
	private QCharacter lastIq2Og;
	@DataDef(length = 15)
	private QCharacter lastIq2Sc;
	@DataDef(length = 30000, varying = true)
	private QCharacter joinFragment;
	/**
	 * Page-size accumulators for fcrec: tempPage200 is the size of the current page, and
	 * totalPage200 is the number of rows covered so far.
	 */
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary tempPage200;
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary totalPage200;
	/**
	 * Main table of the list, chosen in fcontext. feseogg and fmtsql build SQL from it, and it
	 * also appears in the popup and object entries.
	 */
	@DataDef(length = 10)
	private QCharacter targetFile;
	@DataDef(length = 800)
	private QCharacter joinName;
	@DataDef(length = 10)
	private QCharacter libName;
	/**
	 * Set in flisogg when the SCP_NAV file check succeeds; the navigation script entry is listed
	 * only then.
	 */
	@DataDef("*OFF")
	private QIndicator inEdit;
	@DataDef(length = 10)
	private QCharacter resolvedFile;
	@DataDef(length = 800)
	private QCharacter resolvedJoin;
	/**
	 * Positions set by ctr_go in an upper-cased copy of fun.£funde. Zero means the keyword was not
	 * found.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary groupPos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary orderPos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary wherePos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lastClausePos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary joinPos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;
	/**
	 * " AND " when the SQL already has a WHERE, otherwise " WHERE ", so an added condition is
	 * joined to the existing ones.
	 */
	@DataDef(length = 7)
	private QCharacter clauseSeparator;
	/**
	 * Set OFF when lis_din_sql starts a first page, which makes fcrec count the rows again.
	 */
	private QIndicator inPaging;
	@DataDef(length = 50)
	private QCharacter snmName;
	@DataDef(length = 10)
	private QCharacter olfile;
	/**
	 * Passed to qXlate to upper-case copies of SQL text, so keyword scans ignore case.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;
	/**
	 * Screen texts selected by index; entries 2 to 19 are used below. £iniztr can replace the
	 * whole array through transfer.
	 */
	@DataDef(dimension = 60, length = 100, values = { "E' stato raggiunto l'ultimo record!", "Segue", "Impostazione Filtro", "Filtro attivo", "Dettaglio record",
			"Drill Down", "Reset e Drill Down", "Roll Up", "Drill Down per oggetto", "Reset e Drill Down per oggetto", "Impostazione Schema", "Schema attivo",
			"Oggetto", "Base", "Gestione script schemi", "Filtro di JOB", "Data", "Utente", "Ambiente" })
	private QArray<QCharacter> texts;
	/**
	 * Set to "G9MAIN" by feseogg or lis_din_sql when there is nothing to list. fesesql and _main
	 * then skip to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * First character of the j18 device. "P" selects a default of 30 rows and fixed-size pages in
	 * fcrec; any other value selects 1000 rows and doubling pages.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	@DataDef(length = 12)
	private QCharacter ctxName;
	@DataDef(length = 50)
	private QCharacter a25Tag;
	@DataDef(precision = 11, packed = true)
	private QDecimal a25Index;
	@DataDef(precision = 3, packed = true)
	private QDecimal msgIndex;
	@DataDef(length = 1)
	private QCharacter flagChar;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;
	@DataDef(length = 50)
	private QCharacter titleText;
	@DataDef(length = 15)
	private QCharacter setName;
	@DataDef(length = 1)
	private QCharacter repeatFlag;
	/**
	 * Two-character level from auth, read in £inizi. It is compared as text, so "02" passes
	 * ge("02") and "01" does not.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;
	/**
	 * countRows, numPage and pageCounter are filled by fcrec. Together with rowNumber and h00PRig
	 * they are shown in the next-page item of $h00_b.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal countRows;
	@DataDef(precision = 9, packed = true)
	private QDecimal numPage;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;


	/**
	 * Entry parameters, bound in this order to the caller's arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	/**
	 * Collects the tables named in an SQL statement into a FILEDS structure. The text is
	 * upper-cased, and the positions of every " FROM " and " JOIN " are merged and sorted. From
	 * each position, findfl, splits and aliasf read comma-separated table references, each with an
	 * optional library and alias.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * tmp_str holds the upper-cased statement. wrk_str holds the part of the current FROM or
		 * JOIN clause not yet read.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;
		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;
		@DataDef(qualified = true)
		private FILEDS fileout;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary tableIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary scanPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary fileCount;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nextTablePos;
		/**
		 * Positions of " FROM " and " JOIN ". tablePositions takes the FROM positions in slots
		 * 1-25 and the JOIN positions in slots 26-50, then is sorted so clauses are read in text
		 * order.
		 */
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> fromPositions;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> joinPositions;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> tablePositions;
		@DataDef(length = 100)
		private QCharacter fileToken;
		@DataDef(length = 128)
		private QCharacter aliasToken;
		/**
		 * Set when a table token was followed by a space, meaning the next word may be an alias;
		 * aliasf resets it.
		 */
		private QIndicator inAlias;
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String upperAlphabet;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lowerAlphabet;
		@DataDef(length = 1)
		private QCharacter flagChar;
		@DataDef(length = 2)
		private QCharacter flagChar2;
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter;
		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		/**
		 * fileCount and fileout are reset first, so each call returns only the tables of its own
		 * statement. A blank statement returns the empty structure.
		 */
		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;


			fileCount.eval(0);
			fileout.clear();
			inAlias.eval(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qBox(sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}

			// Works on an upper-cased copy so " FROM " and " JOIN " match in any case.
			tmp_str.eval(qRPJ.qXlate(lowerAlphabet, upperAlphabet, qRPJ.qBox(sql_str)));


			flagChar.clear();
			flagChar2.clear();

			tmp_str.eval(jax.p_rxlate(tmp_str.s(), flagChar2.s(), flagChar.s(), null, null));

			fromPositions.clear();
			joinPositions.clear();
			tablePositions.clear();

			fromPositions.eval(tmp_str.qScan(" FROM "));
			joinPositions.eval(tmp_str.qScan(" JOIN "));
			// Unused slots stay zero, and the loop below skips entries that are not positive.
			tablePositions.movea(fromPositions);
			tablePositions.movea(26, joinPositions);
			tablePositions.sorta();

			tableIndex.eval(1);
			while (qRPJ.qRunnable() && tableIndex.le(50)) {

				if (tablePositions.get(tableIndex).gt(0)) {
					// A table name starts after the six-character keyword. For "SELECT * FROM T1",
					// " FROM " is at 9 and qSubst(14) is " T1", which trims to "T1". A keyword at
					// the very end leaves nothing to read.
					if (tmp_str.qLen().le(tablePositions.get(tableIndex).i() + 5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					wrk_str.eval(tmp_str.qSubst(tablePositions.get(tableIndex).i() + 5).qTrim());
					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					qRPJ.qLabel(TAG.G2ELAB);

					// A reference starting with "(" is a subquery. Its own FROM is in the position
					// list and is parsed when its turn comes.
					if (wrk_str.qSubst(1, 1).ne("(")) {

						// A leading comma is left over after findfl has read an alias; it is
						// dropped before the next table is read.
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}

						findfl();
					}
				}
				tableIndex.plus(1);
			}

			qRPJ.qLabel(TAG.G9SQLFILE);

			return fileout;
		}

		/**
		 * Takes one table reference off the front of wrk_str into fileToken and leaves the rest in
		 * wrk_str. It handles three forms: comma-separated, space-separated, and the last token.
		 */
		public void findfl() {
			commaPos.eval(wrk_str.qScan(","));
			spacePos.eval(wrk_str.qScan(" "));

			// nextTablePos is where the table text of the next FROM or JOIN clause starts in
			// tmp_str, or zero when this is the last slot.
			if (qRPJ.qBox(tableIndex.i() + 1).le(qRPJ.qElem(tablePositions).i())) {
				nextTablePos.eval(tablePositions.get(Integer.valueOf(tableIndex.i() + 1)).i() + 5);
			} else {
				nextTablePos.clear();
			}

			// A comma counts as a list separator only if it comes before the next clause. Both
			// sides are offsets from where this clause's table text starts. Example: with this
			// text starting at 14 and the next at 40 the limit is 26, so a comma at 10 counts and
			// one at 30 does not.
			if (commaPos.gt(0) && (nextTablePos.eq(0) || commaPos.lt(nextTablePos.i() - (tablePositions.get(tableIndex).i() + 5)))) {
				// Space before the comma, e.g. "T1 A, T2". The token is "T1" and splits reads
				// alias "A". wrk_str is then cut back to ", T2", and the comma is removed at
				// G2ELAB.
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					fileToken.eval(wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
					if (fileToken.qSubst(fileToken.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					commaPos.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst(commaPos.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				} else {
					fileToken.eval(wrk_str.qSubst(1, commaPos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(commaPos.i() + 1).qTrim());
					splits();
					qRPJ.qJump(TAG.G2ELAB);
				}
			} else if (spacePos.gt(0)) {
				fileToken.eval(wrk_str.qSubst(1, spacePos.i() - 1));
				wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
				// A token ending in ")" closes a subquery, so inAlias stays off and the next word
				// is not read as this table's alias.
				if (fileToken.qSubst(fileToken.qTrimr().qLen(), 1).ne(")")) {
					inAlias.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				fileToken.eval(wrk_str.qSubst(1));
				wrk_str.eval(" ");
			}

			// If a comma follows, another table of the same list comes next, so parsing returns to
			// G2ELAB.
			splits();
			if (wrk_str.qSubst(1, 1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}
		}

		/**
		 * Stores fileToken as entry fileCount of fileout. Trailing ")" characters are stripped
		 * first, so "T1)" from inside a subquery gives "T1". A "/", or failing that a ".",
		 * separates library from file: "LIB/T1" and "LIB.T1" both give library "LIB" and file
		 * "T1". With neither, the library is blank.
		 */
		public void splits() {
			fileCount.eval(fileCount.i() + 1);
			loopCounter.eval(1);
			while(qRPJ.qRunnable() && fileToken.qSubst(fileToken.qTrimr().qLen(), 1).eq(")")) {				
					fileToken.eval(fileToken.qSubst(1, fileToken.qTrimr().qLen().i() - 1));
				loopCounter.plus(1);
			}

			slashPos.eval(fileToken.qScan("/"));

			if (slashPos.gt(0)) {
				fileout.library.get(fileCount).eval(fileToken.qSubst(1, slashPos.i() - 1));
				fileout.file.get(fileCount).eval(fileToken.qSubst(slashPos.i() + 1));
			} else {
				slashPos.eval(fileToken.qScan("."));
				if (slashPos.gt(0)) {
					fileout.library.get(fileCount).eval(fileToken.qSubst(1, slashPos.i() - 1));
					fileout.file.get(fileCount).eval(fileToken.qSubst(slashPos.i() + 1));

				} else {
					fileout.library.get(fileCount).eval("");
					fileout.file.get(fileCount).eval(fileToken);
				}
			}

			if (inAlias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}
		}

		/**
		 * Reads an alias from the start of wrk_str into aliasfile at fileCount. The flag is
		 * cleared first, so one token gets at most one alias. Nothing is stored when the remainder
		 * is empty or starts with a comma, ")" or a clause keyword.
		 */
		public void aliasf() {
			inAlias.eval(RPJProgramSupport.Specials.OFF);
			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}
			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}
			if (wrk_str.qSubst(1, 1).eq(",") || wrk_str.qSubst(1, 1).eq(")") || wrk_str.qSubst(1, 6).eq("WHERE ") || wrk_str.qSubst(1, 6).eq("GROUP ")
					|| wrk_str.qSubst(1, 6).eq("ORDER ") || wrk_str.qSubst(1, 5).eq("JOIN ") || wrk_str.qSubst(1, 6).eq("INNER ") || wrk_str.qSubst(1, 5).eq("LEFT ")
					|| wrk_str.qSubst(1, 6).eq("RIGHT ") || wrk_str.qSubst(1, 4).eq("FOR ") || wrk_str.qSubst(1, 6).eq("FETCH ") || wrk_str.qSubst(1, 3).eq("ON ")) {
				return;
			}

			aliasToken.clear();

			// An optional AS is skipped: "AS X WHERE ..." becomes " X WHERE ...", which trims to
			// "X WHERE ...".
			if (wrk_str.qSubst(1, 3).eq("AS ")) {
				aliasToken.eval(wrk_str.qSubst(3).qTrim());
			} else {
				aliasToken.eval(wrk_str.qTrim());
			}
			// The alias ends at the first ")", "," or space, so "X WHERE ..." becomes "X".
			scanPos.eval(1);
			while (qRPJ.qRunnable() && scanPos.le(aliasToken.qTrimr().qLen())) {
				if (aliasToken.qSubst(scanPos, 1).eq(")") || aliasToken.qSubst(scanPos, 1).eq(",") || aliasToken.qSubst(scanPos, 1).eq(" ")) {
					aliasToken.eval(aliasToken.qSubst(1, scanPos.i() - 1));
					break;
				}
				scanPos.eval(scanPos.i() + 1);
			}
			fileout.aliasfile.get(fileCount).eval(aliasToken);
		}
		
	}

	/**
	 * The procedure instance is bound on first use and then reused, so its working fields persist
	 * between calls. qExec resets the fields that carry results.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Turns a search phrase into an SQL condition on field_str. resttok splits the phrase into
	 * tokens and marks parentheses and the words E, AND, O and OR. rbldstr then joins one LIKE
	 * test per search word with OR, AND or an implied AND. Words found in skey are left out, and
	 * the result is wrapped in parentheses and can be negated.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 g49;
		@Inject
		private ua3DMS dms;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;
		@DataDef(precision = 3, packed = true)
		private QDecimal parCount;
		@DataDef(length = 1)
		private QCharacter insideQuote;
		@DataDef(length = 1)
		private QCharacter tok;
		@DataDef(length = 256, varying = true)
		private QCharacter token;
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> tokens;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> tokenTypes;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokenCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokenIndex;
		@DataDef(precision = 7, packed = true)
		private QDecimal charCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal charIndex;
		@DataDef(length = 30000, varying = true)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricFlag;
		@DataDef(length = 1)
		private QCharacter notlikFlag;
		@DataDef(length = 1)
		private QCharacter ignastFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal tokenLength;
		@DataDef(length = 100)
		private QCharacter tokenCopy;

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
		@DataDef(length = 1, constant = true)
		private String ignast;

		/**
		 * The optional tipric, notlik and ignast are read only when qPRO.qParms() reports that
		 * many parameters, as set by p_rxseasql. Otherwise their flags stay blank.
		 */
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric,
				@Optional String notlik, @Optional String ignast) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			this.ignast = ignast;


			if (qPRO.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}

			if (qPRO.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}

			if (qPRO.qParms().gt(8)) {
				ignastFlag.eval(ignast);
			} else {
				ignastFlag.clear();
			}

			field.eval(field_str);
			// Type "P" pads the field with a space on each side, and rbldstr pads the pattern the
			// same way. A word then matches only as a whole word: "' ' CONCAT F CONCAT ' '" LIKE
			// "'% word %'".
			if (tipricFlag.eq("P")) {
				field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}


			sela();
		}

		/**
		 * errsql is reset to "0" before the phrase is split and rebuilt.
		 */
		public void sela() {
			errsql.eval("0");
			resttok();
			rbldstr();
		}

		/**
		 * Splits sea_str into tokens. Outside double quotes, a space ends a token and each "(" or
		 * ")" becomes its own token typed "Par" or "P", moving parCount up or down, so a balanced
		 * phrase ends with parCount 0. A double-quoted phrase keeps its spaces and becomes one
		 * token without the quotes. Each single quote is doubled for use in an SQL literal: it's
		 * becomes it''s.
		 */
		public void resttok() {
			insideQuote.clear();
			tokens.clear();
			tokenTypes.clear();
			tokenCount.clear();
			parCount.eval(0);
			source.eval(qRPJ.qBox(sea_str).qTrim());
			charCount.eval(source.qLen());
			charIndex.eval(1);

			// charCount is the length of the trimmed source, and each character is read from the
			// trimmed source, so the positions agree.
			while (qRPJ.qRunnable() && charIndex.le(charCount)) {
				tok.eval(source.qTrim().qSubst(charIndex, 1));
				if (tok.eq("(") && insideQuote.eq(" ")) {
					parCount.eval(parCount.i() + 1);
					rbldstrtok();
					tokenCount.eval(tokenCount.i() + 1);
					tokens.get(tokenCount).eval(tok);
					tokenTypes.get(tokenCount).eval("Par");
				} else if (tok.eq(")") && insideQuote.eq(" ")) {
					parCount.eval(parCount.i() - 1);
					rbldstrtok();
					tokenCount.eval(tokenCount.i() + 1);
					tokens.get(tokenCount).eval(tok);
					tokenTypes.get(tokenCount).eval("P");
				} else if (tok.eq("\"")) {
					if (insideQuote.eq(" ")) {
						tok.eval("");
						rbldstrtok();
						insideQuote.eval("Y");
					} else {
						insideQuote.eval(" ");
						rbldstrtok();
					}
				} else if (tok.eq("'")) {
					token.eval(token.s() + tok.s() + tok.s());
				} else if (tok.eq(" ") && insideQuote.eq(" ")) {
					rbldstrtok();
				} else {
					token.eval(token.s() + tok.s());
				}
				charIndex.plus(1);
			}
			rbldstrtok();
		}

		/**
		 * Adds the pending token, if any, to tokens. It is typed "Ope" when its converted form
		 * from g49 (function CON, method U_C) is E, AND, O or OR. The pending token is then
		 * cleared.
		 */
		public void rbldstrtok() {
			if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokenCount.eval(tokenCount.i() + 1);
				tokens.get(tokenCount).eval(token);
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("U_C");
				g49.£g49si.eval(token);
				g49.£g49();

				if (g49.£g49si.eq("E") || g49.£g49si.eq("AND") || g49.£g49si.eq("O") || g49.£g49si.eq("OR")) {
					tokenTypes.get(tokenCount).eval("Ope");
				}
				token.clear();
			}
		}

		/**
		 * Rebuilds source from the tokens. Example, with casesens non-blank, field DESC, neither
		 * word in skey and OR taken as an operator: red OR blue gives (DESC LIKE '%red%' OR DESC
		 * LIKE '%blue%'). A token starting with ? or ! loses that character and its leading %, so
		 * ?abc gives LIKE 'abc%'.
		 */
		public void rbldstr() {

			source.clear();
			tokenLength.clear();
			tokenCopy.clear();
			tokenIndex.eval(1);
			while (qRPJ.qRunnable() && tokenIndex.le(tokenCount)) {
				tokenCopy.eval((QString) tokens.get(tokenIndex));
				tokenLength.eval(tokens.get(tokenIndex).qLen());
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("U_C");
				g49.£g49si.eval((QString) tokens.get(tokenIndex));
				g49.£g49();
				// With a blank casesens, each token is replaced by its converted form from g49
				// before it is used.
				if (qRPJ.qBox(casesens).eq(" ")) {
					tokens.get(tokenIndex).eval(g49.£g49si);
				}

				if (g49.£g49si.eq("O") || g49.£g49si.eq("OR")) {
					// An operator as the first or last token has nothing on one side. It is typed
					// blank and control goes to G8RBLDSTR, which ends the loop.
					if (tokenIndex.eq(1) || tokenIndex.eq(tokenCount)) {
						tokens.get(tokenIndex).eval(g49.£g49si);
						tokenTypes.get(tokenIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " OR ");
					tokens.get(tokenIndex).eval(g49.£g49si);
				} else if (g49.£g49si.eq("E") || g49.£g49si.eq("AND")) {
					if (tokenIndex.eq(1) || tokenIndex.eq(tokenCount)) {
						tokens.get(tokenIndex).eval(g49.£g49si);
						tokenTypes.get(tokenIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " AND ");
					tokens.get(tokenIndex).eval(g49.£g49si);
				} else if (tokens.get(tokenIndex).eq("(")) {
					// parCount is non-zero when the parentheses are unbalanced, and then the same
					// exit as for a misplaced operator is taken.
					if (!parCount.eq(0)) {
						tokenTypes.get(tokenIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					// Implied AND. qCheck(" (") is positive when source holds something other than
					// spaces and "(". Two terms in a row, or ")" followed by "(", are then joined
					// by AND unless an operator or "(" came just before.
					if (source.qTrimr().ne("") && tokenTypes.get(Integer.valueOf(tokenIndex.i() - 1)).ne("Ope")
							&& tokenTypes.get(Integer.valueOf(tokenIndex.i() - 1)).ne("Par") && source.qCheck(" (").gt(0)) {
						source.eval(source.qTrimr().s() + " AND ");
					}
					source.eval(source.qTrimr().s() + tokens.get(tokenIndex).qTrimr().s());
				} else if (tokens.get(tokenIndex).eq(")")) {
					if (!parCount.eq(0)) {
						tokenTypes.get(tokenIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + tokens.get(tokenIndex).qTrimr().s());
				} else if (g49.£g49si.qSubst(1, 1).eq("*") && ignastFlag.eq(" ")) {
					// tokens starting with '*' are skipped unless ignast is set
				} else if (skey.qLookup(g49.£g49si).eq(0)) {
					qRPJ.qLabel(TAG.G8RBLDSTR);
					if (source.qTrimr().ne(""))
					{
						if (tokenTypes.get(Integer.valueOf(tokenIndex.i() - 1)).ne("Ope") && tokenTypes.get(Integer.valueOf(tokenIndex.i() - 1)).ne("Par")
								&& source.qCheck(" (").gt(0)) {
							source.eval(source.qTrimr().s() + " AND ");
						}
					}
					source.eval(source.s() + field.qTrim().s() + " LIKE");
					if (tipricFlag.eq("P")) {
						if (tokens.get(tokenIndex).qSubst(1, 1).eq("?") || tokens.get(tokenIndex).qSubst(1, 1).eq("!")) {
							source.eval(source.qTrimr().s() + " ' " + tokens.get(tokenIndex).qSubst(2).s());

							source.eval(source.qTrimr().s() + " %'");
						} else {
							source.eval(source.qTrimr().s() + " '% " + tokens.get(tokenIndex).qTrimr().s());
							source.eval(source.qTrimr().s() + " %'");
						}
					} else {
						if (tokens.get(tokenIndex).qSubst(1, 1).eq("?") || tokens.get(tokenIndex).qSubst(1, 1).eq("!")) {
							source.eval(source.qTrimr().s() + " '" + tokens.get(tokenIndex).qSubst(2).s());
							source.eval(source.qTrimr().s() + "%'");
						} else {
							source.eval(source.qTrimr().s() + " '%" + tokens.get(tokenIndex).qTrimr().s());
							source.eval(source.qTrimr().s() + "%'");
						}
					}
				}
				tokenIndex.plus(1);
			}

			// An empty rebuild gives an empty sql_str. Otherwise the condition is wrapped in
			// parentheses and, when notlik is "1", prefixed with NOT.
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


	/**
	 * qParms is set to the position of the last optional argument supplied: 9 with ignast, 8 with
	 * notlik, 7 with tipric and 6 with none. qExec then reads the optional values up to that
	 * position.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric,
			@Optional String notlik, @Optional String ignast) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}

		if (ignast != null) {
			p_rxseasql.qPRO.qParms().eval(9);
		} else if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
	}

	/**
	 * Builds a search-engine query URL in goo_str from a search phrase. It starts from the base
	 * address and adds an OR, exact-phrase or all-words parameter name. The phrase follows with
	 * skey words, *-words, operators and punctuation removed, and its words joined by "+".
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 g49;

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
		private QBinary skeyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary searchIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

			goo_str.eval(c_goo);
			va1024.clear();

			if (qRPJ.qBox(sea_str).ne("")) {
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("U_C");
				g49.£g49si.eval(sea_str);
				g49.£g49();

				va1024.eval(g49.£g49si.qTrim());

				// Choice of parameter: " OR " anywhere selects c_or, and text that starts and ends
				// with a double quote selects c_fre. Anything else selects c_and. A blank phrase
				// leaves only the base address.
				if (va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + c_or);
				} else if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
					goo_str.eval(goo_str.qTrim().s() + c_fre);
				} else {
					goo_str.eval(goo_str.qTrim().s() + c_and);
				}
			}
			skeyIndex.eval(1);
			// The loop stops at the first blank or *HIVAL entry, so skey may be only partly
			// filled.
			while (qRPJ.qRunnable() && skeyIndex.le(qRPJ.qElem(skey)) && !skey.get(skeyIndex).eq("")
					&& !skey.get(skeyIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				va1024.eval(jax.p_rxlate(va1024.s(), skey.get(skeyIndex).qTrimr().s(), "", null, null));
				skeyIndex.eval(skeyIndex.i() + 1);
			}

			searchIndex.eval(1);
			loopCounter.eval(1);
			// Deletes words that begin with "*". A "*" preceded by a non-space is inside a word
			// and is stepped over. Otherwise it is cut together with everything up to and
			// including the next space, or to the end. Example: "foo *bar baz" becomes "foo baz".
			// After a cut the scan restarts at the same position, because the text has shifted
			// left.
			while(qRPJ.qRunnable()) {
					searchIndex.eval(va1024.qScan("*", searchIndex));
					if (searchIndex.eq(0)) {
						break;
					}
					if (searchIndex.gt(1) && va1024.qSubst(searchIndex.i() - 1, 1).ne(" ")) {
						searchIndex.eval(searchIndex.i() + 1);
					} else {
						spaceIndex.eval(va1024.qScan(" ", searchIndex));
						if (spaceIndex.gt(0)) {
							va1024.qSubst(searchIndex, spaceIndex.i() - searchIndex.i() + 1).eval("");
						} else {
							va1024.qSubst(searchIndex).eval("");
						}
					}
					loopCounter.plus(1);
			}
			// Operators become "+", and brackets and quotes become spaces. After trimming, each
			// space becomes "+" and one pass folds "++" into "+".
			va1024.eval(jax.p_rxlate(va1024.s(), " OR ", "+", null, null));
			va1024.eval(jax.p_rxlate(va1024.s(), " O ", "+", null, null));
			va1024.eval(jax.p_rxlate(va1024.s(), " AND ", "+", null, null));
			va1024.eval(jax.p_rxlate(va1024.s(), " E ", "+", null, null));

			va1024.eval(jax.p_rxlate(va1024.s(), "(", " ", null, null));
			va1024.eval(jax.p_rxlate(va1024.s(), ")", " ", null, null));
			va1024.eval(jax.p_rxlate(va1024.s(), "\"", " ", null, null));
			va1024.eval(jax.p_rxlate(va1024.s(), "'", " ", null, null));

			va1024.eval(va1024.qTrim());
			va1024.eval(jax.p_rxlate(va1024.s(), " ", "+", null, null));
			va1024.eval(jax.p_rxlate(va1024.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + va1024.s());
			goo_str.eval(jax.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * The SQL options are set first so that every statement of the run uses them. imp0 runs next,
	 * then the dispatch on £uibme, and fin0 runs at G9MAIN.
	 */
	@Main
	public void _main() {
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		gotoTag.clear();
		imp0();
		if (uib.£uibds.£uibme.eq("ESE.SQL")) {
			gotoTag.clear();
			fesesql();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			if (uib.£uibds.£uibme.eq("LIS.OGG")) {
				flisogg();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimde() {
		mde.£mdeme.eq("WRI");
		mde.£mde();
	}

	/**
	 * Prepares the run. It resets the fun and fileds fields and reads the device type once. getsql
	 * loads the SQL before fcontext, which may parse it for the default target file, and then any
	 * exit program is run for an extra filter.
	 */
	public void imp0() {
		clearvar();
		// j18 is queried only while fixedFlag is blank. kdvFlag keeps the device code for the row
		// defaults and paging.
		if (j18.outputDs.fixedFlag.eq("")) {
			j18.inputDs.function.eval("RIT");
			j18.inputDs.menu.eval("");
			j18.£j18();
			kdvFlag.movel(j18.outputDs.device, true);

		}

		getsql();
		fcontext();
		jax.£jax_imp0();
		exitCommand.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Exit(", " ", null, null));
		zfunDe.clear();
		if (exitCommand.ne("")) {
			fexit();
		}
		if ((uib.£uibds.£uibt1.eq("Q1") || uib.£uibds.£uibt1.eq("Q3")) && uib.£uibds.£uibk1.ne("*JOB") && uib.£uibds.£uibk1.ne("E/*JOB")
				&& (!uib.£uibds.£uibk1.eq(oldUibK1) || !uib.£uibds.£uibp1.eq(oldUibP1) || !uib.£uibds.£uibt1.eq(oldUibT1))) {
			preqry();
			oldUibT1.eval(uib.£uibds.£uibt1);
			oldUibP1.eval(uib.£uibds.£uibp1);
			oldUibK1.eval(uib.£uibds.£uibk1);
		}
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Chooses targetFile. A Q3 object in slot 1 or a Q2 object in slot 4 is resolved through
	 * detfil. Type CS takes £uibp1 from its third character. Otherwise the first table parsed from
	 * the SQL is used.
	 */
	public void fcontext() {
		uibK4.eval(uib.£uibds.£uibk4);
		uibP4.eval(uib.£uibds.£uibp4);

		if (uib.£uibds.£uibt1.eq("Q3") && uib.£uibds.£uibp1.ne("")) {
			uibPa.eval(uib.£uibds.£uibp1);
			detfil();
			targetFile.eval(resolvedFile);
			joinName.eval(resolvedJoin);
		} else if (uib.£uibds.£uibt4.eq("Q2") && uib.£uibds.£uibp4.ne("")) {
			uibPa.eval(uib.£uibds.£uibp4);
			detfil();
			targetFile.eval(resolvedFile);
			joinName.eval(resolvedJoin);
		} else if (uib.£uibds.£uibt1.eq("CS")) {
			targetFile.eval(uib.£uibds.£uibp1.qSubst(3));
			joinName.eval(" ");
		} else {
			fileds.eval(p_rxsqlfile(fun.£funde.s()));
			targetFile.eval((QString) fileds.file.get(1));
			joinName.eval(" ");
		}

		ctxName.clear();
		// With a blank £uibp4, ctxName is "ID" plus the target file. An £uibp4 starting with "ID"
		// is rewritten to "ID" plus the target file, so the schema key follows the resolved file.
		// Any other value is kept. For target T1 this gives "IDT1".
		if (uib.£uibds.£uibp4.eq("")) {
			ctxName.eval("ID" + targetFile.s());
		} else if (uib.£uibds.£uibp4.qSubst(1, 2).eq("ID")) {
			ctxName.eval("ID" + targetFile.s());
			uib.£uibds.£uibp4.eval("ID" + targetFile.s());
		} else {
			ctxName.eval(uib.£uibds.£uibp4);
		}

		context.clear();
		context.eval("LOA13_SE\\" + ctxName.qTrimr().s() + "\\" + uib.£uibds.£uibk4.qTrimr().s() + "\\" + snmName.qTrimr().s());
		// When no schema key was given, lmdv fills £uibk4 from the saved setting for this context.
		if (uib.£uibds.£uibk4.eq("")) {
			lmdv();
		}
	}

	/**
	 * Shapes the SQL for ESE.SQL. Explicit SQL is adapted by fq2sql and fmtqry; otherwise feseogg
	 * builds it from the object, and a non-blank gotoTag means there is nothing to list.
	 */
	public void fesesql() {
		if (fun.£funde.ne("")) {
			fq2sql();
			fmtqry();
		} else {
			gotoTag.clear();
			feseogg();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Adds the exit-program filter ahead of GROUP BY or ORDER BY, joined by WHERE or AND.
		// Example: "SELECT * FROM T1 ORDER BY A" with filter "X=1" has no WHERE, so it becomes
		// "SELECT * FROM T1  WHERE X=1 ORDER BY A".
		if (zfunDe.ne("")) {
			ctr_go();
			if (lastClausePos.gt(0)) {
				fun.£funde.eval(fun.£funde.qSubst(1, lastClausePos.i() - 1).s() + clauseSeparator.s() + zfunDe.s() + " " + fun.£funde.qSubst(lastClausePos).s());
			} else {
				fun.£funde.eval(fun.£funde.qTrim().s() + clauseSeparator.s() + zfunDe.s());
			}
		}

		lis_din_sql();

	}

	/**
	 * Looks for the SQL text in this order: £uibd1 when it is not blank, then a saved definition
	 * for slot 2 CF/M-, then the A25 elements for SE/SUB.A25, then g00 with £uibk3. A non-blank
	 * result is passed through g91 (STR/TRA), and its output replaces it.
	 */
	public void getsql() {
		if (uib.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (uib.£uibds.£uibt2.eq("CF") && uib.£uibds.£uibp2.eq("M-")) {
				mde.£mdeds.£mdenm.eval(uib.£uibds.£uibk2);
				getmdv();
			} else if (uib.£uibds.£uibt2.eq("SE") && uib.£uibds.£uibp2.eq("SUB.A25")) {
				geta25();
			} else {
				if (uib.£uibds.£uibk3.ne("")) {
					g00.£g00fu.eval("IN");
					g00.£g00da.£g00ts.eval(uib.£uibds.£uibk3);
					g00.£g00da.£g00re.eval("");
					g00.£g00();
					fun.£funde.eval(g00.£g00da.£g00re);
				}
			}
		} else {
			fun.£funde.eval(uib.£uibds.£uibd1);
		}

		if (fun.£funde.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91.£g91ds.clear();
			g91.£g91so.clear();
			g91.£g91fu.eval("STR");
			g91.£g91me.eval("TRA");
			g91.£g91si.eval(fun.£funde);
			g91.£g91ds.£g91co.eval(billing.£mu_£pds_1.£pdsnp);
			g91.£g91();
			fun.£funde.eval(g91.£g91so);
		}

		if (fun.£funde.ne("")) {
			sqlText.eval(fun.£funde.qTrimr());
			// Repeats until no double space remains, so a run of any length collapses to a single
			// space.
			while(qRPJ.qRunnable() && sqlText.qScan("  ").gt(0)) {
				sqlText.eval(jax.p_rxlate(sqlText.s(), "  ", " ", null, null));
			}
		}

		// Slot 4 is cleared when the SQL is not SELECT * FROM, because fq2sql applies a schema's
		// column list only to that form.
		if (fun.£funde.ne("") && qRPJ.qXlate(lowerAlphabet, upperAlphabet, sqlText).qScan("SELECT * FROM").eq(0)) {
			uib.£uibds.£uibt4.clear();
			uib.£uibds.£uibp4.clear();
			uib.£uibds.£uibk4.clear();
		}

		set_par();
	}

	/**
	 * Reads the list options out of £uibpa by keyword through jax.p_rxatt, passing a fallback
	 * value for each. numRows is trimmed because tnu later reads it as a number.
	 */
	public void set_par() {
		numRows.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "NRW(", "0", null, null).qTrim());
		childFlag.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "CHD(", "", null, null));
		typeZoneFlag.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TPZ(", "1", null, null));
		htmlFlag.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "HML(", "", null, null));
		intFlag.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "INT(", "1", null, null));
		snmName.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "SNM(", " ", null, null));
		levelFlag.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "LVL(", " ", null, null));
		normalFlag.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "NOR(", " ", null, null));
		exitCommand.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Exit(", " ", null, null));

	}

	/**
	 * Lists related objects through jax.£jax_addo. First comes the Q3 query object for Q1 or Q3
	 * requests, then the navigation script when the user level allows it and SCP_NAV is found.
	 * Last comes either the resolved target file or every table parsed from the SQL, each with its
	 * description from dec.
	 */
	public void flisogg() {

		if (uib.£uibds.£uibt1.eq("Q1") || uib.£uibds.£uibt1.eq("Q3")) {
			jax.£jaxdsogg.£jaxt1.eval("Q3");
			jax.£jaxdsogg.£jaxp1.eval(uib.£uibds.£uibp1);
			jax.£jaxdsogg.£jaxk1.eval("E/*JOB");
			jax.£jaxdsogg.£jaxd1.eval((QString) texts.get(16));
			jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(Q3;" + jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxk1.qTrim().s() + ")");

			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
		}

		if (userLevel.ge("02")) {
			// The SCP_NAV check on member £uibp4 runs only when £uibp4 changes; otherwise £ckor
			// from the previous check is reused.
			if (prevUibP4.ne(uib.£uibds.£uibp4)) {
				prevUibP4.eval(uib.£uibds.£uibp4);
				check.£ckofu.clear();
				check.£ckome.clear();
				check.£ckol.eval("*LIBL");
				check.£ckot.eval("*FILE");
				check.£ckon.eval("SCP_NAV");
				check.£ckom.eval(uib.£uibds.£uibp4);
				check.£cko();
			}
			// When the member check fails, the file itself is checked without a member, and inEdit
			// is ON if that check succeeds.
			if (check.£ckor.ne(0)) {

				check.£ckofu.clear();
				check.£ckome.clear();
				check.£ckol.eval("*LIBL");
				check.£ckot.eval("*FILE");
				check.£ckon.eval("SCP_NAV");
				check.£ckom.eval("");
				check.£cko();

				inEdit.eval(check.£ckor.eq(0));
				libName.eval(check.£ckop);

			} else {
				inEdit.eval(RPJProgramSupport.Specials.ON);
				libName.eval(check.£ckop);

			}

			if (inEdit.eq(RPJProgramSupport.Specials.ON)) {

				jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(MB;SCP_NAV;" + uib.£uibds.£uibp4.qTrimr().s() + ") 2(MB;SCP_SCH;OGDOCU)");
				jax.£jaxdsogg.£jaxt1.eval("MB");
				jax.£jaxdsogg.£jaxp1.eval("SCP_NAV");
				jax.£jaxdsogg.£jaxk1.eval(uib.£uibds.£uibp4);
				jax.£jaxdsogg.£jaxd1.eval((QString) texts.get(15));
				jax.£jaxdsogg.£jaxen.eval("/>");
				jax.£jax_addo();
			}
		}

		// The resolved target file is listed on its own when it differs from the first table of
		// the SQL. Otherwise the loop lists the parsed tables up to the first blank entry.
		if (targetFile.ne("") && targetFile.ne((QString) fileds.file.get(1))) {
			jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OJ;*FILE;" + targetFile.qTrimr().s() + ")");
			jax.£jaxdsogg.£jaxt1.eval("OJ");
			jax.£jaxdsogg.£jaxp1.eval("*FILE");
			jax.£jaxdsogg.£jaxk1.eval(targetFile);
			dec.£dectp.eval(jax.£jaxdsogg.£jaxt1);
			dec.£decpa.eval(jax.£jaxdsogg.£jaxp1);
			dec.£deccd.eval(jax.£jaxdsogg.£jaxk1);
			dec.£decr1.eval("S");
			dec.£dec();
			jax.£jaxdsogg.£jaxd1.eval(dec.£decde);
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
		} else {
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(fileds.file)) && !fileds.file.get(index).eq("")) {
				jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OJ;*FILE;" + fileds.file.get(index).qTrimr().s() + ")");
				jax.£jaxdsogg.£jaxt1.eval("OJ");
				jax.£jaxdsogg.£jaxp1.eval("*FILE");
				jax.£jaxdsogg.£jaxk1.eval((QString) fileds.file.get(index));
				dec.£dectp.eval(jax.£jaxdsogg.£jaxt1);
				dec.£decpa.eval(jax.£jaxdsogg.£jaxp1);
				dec.£deccd.eval(jax.£jaxdsogg.£jaxk1);
				dec.£decr1.eval("S");
				dec.£dec();
				jax.£jaxdsogg.£jaxd1.eval(dec.£decde);
				jax.£jaxdsogg.£jaxen.eval("/>");
				jax.£jax_addo();
				index.eval(index.i() + 1);
			}
		}

	}

	/**
	 * Reads the A25 elements of slot 2 through ise, first with method POS and then LET, until
	 * £ise35 is "1". Each element gives a tag (TG() and content (SO(). A ::A25.ESE element
	 * supplies the SQL, and can set slots 1 and 4, add NRW and SRP options, or load a saved
	 * definition. ::G.SET.* and ::G.FRM.REP elements are kept in setMatrix for lisdin_set.
	 */
	public void geta25() {
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("UIB");
		g91.£g91si.eval(uib.£uibds);
		g91.£g91ds.£g91co.eval(billing.£mu_£pds_1.£pdsnp);

		g91.£g91();

		setCount.clear();
		setMatrix.clear();
		a25Tag.clear();
		ise.£isefu.eval("DAT");
		ise.£iseme.eval("POS");
		ise.£isepa.eval(uib.£uibds.£uibp2);
		ise.£isecd.eval(uib.£uibds.£uibk2);
		ise.£isesi.clear();

		a25Index.eval(1);
		while(qRPJ.qRunnable()) {
			ise.£ise();
			ise.£iseme.eval("LET");
			if (ise.£ise35.eq("1")) {
				break;
			}
			a25Tag.eval(jax.p_rxatt(ise.£iseso.s(), "TG(", " ", null, null));
			ise.£iseso.eval(jax.p_rxatt(ise.£iseso.s(), "SO(", " ", null, null));

			if (a25Tag.eq("::A25.ESE")) {
				fun.£funde.eval(jax.p_rxatt(ise.£iseso.s(), "SQL(", " ", null, null));
				// Q3( and Q2( take effect only when FIL( is present, because the object code is
				// "ID" plus that file.
				if (jax.p_rxatt(ise.£iseso.s(), "FIL(", " ", null, null).ne("")) {
					if (jax.p_rxatt(ise.£iseso.s(), "Q3(", " ", null, null).ne("")) {
						uib.£uibds.£uibt1.eval("Q3");
						uib.£uibds.£uibp1.eval("ID" + jax.p_rxatt(ise.£iseso.s(), "FIL(", " ", null, null).s());
						uib.£uibds.£uibk1.eval(jax.p_rxatt(ise.£iseso.s(), "Q3(", " ", null, null));
					}
					if (jax.p_rxatt(ise.£iseso.s(), "Q2(", " ", null, null).ne("")) {
						uib.£uibds.£uibt4.eval("Q2");
						uib.£uibds.£uibp4.eval("ID" + jax.p_rxatt(ise.£iseso.s(), "FIL(", " ", null, null).s());
						uib.£uibds.£uibk4.eval(jax.p_rxatt(ise.£iseso.s(), "Q2(", " ", null, null));
					}
				}
				// NRW and SRP are appended to £uibpa so that set_par and add_set_frm read them
				// like options from the caller.
				if (jax.p_rxatt(ise.£iseso.s(), "NRW(", " ", null, null).ne("")) {
					uib.£uibds.£uibpa.eval(uib.£uibds.£uibpa.qTrimr().s() + " NRW(" + jax.p_rxatt(ise.£iseso.s(), "NRW(", " ", null, null).s() + ")");
				}

				if (jax.p_rxatt(ise.£iseso.s(), "SRP(", " ", null, null).ne("")) {
					uib.£uibds.£uibpa.eval(uib.£uibds.£uibpa.qTrimr().s() + " SRP(" + jax.p_rxatt(ise.£iseso.s(), "SRP(", " ", null, null).s() + ")");
				}

				if (jax.p_rxatt(ise.£iseso.s(), "MDV(", " ", null, null).ne("")) {
					mde.£mdeds.£mdenm.eval(jax.p_rxatt(ise.£iseso.s(), "MDV(", " ", null, null));
					getmdv();
				}
			} else if (a25Tag.qSubst(1, 8).eq("::G.SET.") || a25Tag.eq("::G.FRM.REP")) {
				setCount.eval(setCount.i() + 1);
				if (setCount.le(qRPJ.qElem(setMatrix))) {
					// a25Tag is 50 characters long, so the content starts at position 51 of the
					// entry, which is where lisdin_set reads it.
					setMatrix.get(setCount).eval(a25Tag.s() + ise.£iseso.s());
				}
			}
			a25Index.plus(1);
		}

	}

	/**
	 * Loads a saved SQL definition. The caller must set £mdenm first. The struct is B£EQRY/A with
	 * the company from g00, and jax.p_rxval takes the SQL part out of £mdeim.
	 */
	public void getmdv() {
		mde.£mdefu.eval("GES");
		mde.£mdeds.£mdest.eval("B£EQRY/A");
		mde.£mdeds.£mdeco.eval(g00.£g00st.£g00ll);
		mde.£mdeme.eval("");
		£uimde();
		fun.£funde.eval(jax.p_rxval(mde.£mdeim.s(), "SQL"));

	}

	/**
	 * Builds the SQL when none was given. A non-query object other than CS ends the run via
	 * gotoTag. For CS it selects the target file with its join, filtered on column £uibk1 equal to
	 * £uibk2 with quotes doubled: key A'B gives ='A''B'. Q1, Q2 and Q3 objects go through fmtsql
	 * and chkflt.
	 */
	public void feseogg() {
		clearvar();
		if (!uib.£uibds.£uibt1.eq("Q1") && !uib.£uibds.£uibt1.eq("Q3") && !uib.£uibds.£uibt4.eq("Q2")) {
			if (!uib.£uibds.£uibt1.eq("CS")) {
				gotoTag.eval("G9MAIN");
				return;
			}
			fun.£funde.eval("SELECT * FROM " + targetFile.qTrim().s() + " " + joinName.qTrim().s());
			if (uib.£uibds.£uibk2.ne("")) {
				fun.£funde.eval(fun.£funde.s() + " WHERE " + uib.£uibds.£uibk1.qTrimr().s() + "=" + "'"
						+ jax.p_rxlate(uib.£uibds.£uibk2.qTrimr().s(), "'", "''", null, null).s() + "'");
			}
		} else {
			fmtsql();
			chkflt();
		}
	}

	/**
	 * Runs the list. It parses the tables again and sets the row count, sends the cover and the
	 * request, and fetches through B£EQRY_VR. It then stores the result per level and writes the
	 * popup and setup fragments. It stops early, via gotoTag, when there is no target file or when
	 * a continuation follows a fetch that already ended.
	 */
	public void lis_din_sql() {

		fileds.eval(p_rxsqlfile(fun.£funde.s()));

		if (targetFile.eq("")) {
			gotoTag.eval("G9MAIN");
			return;
		}
		fun.£fund1.clear();
		tnu.£tnutp.movel("A", true);
		tnu.£tn.movea(numRows, true);
		tnu.£tnu();
		fun.£fund1.£funnr.eval(tnu.£tnunr);
		fun.£fund1.£funt1.eval(uib.£uibds.£uibt1);
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1);
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);

		// Zero rows means the device default: 30 for device P, otherwise 1000. REP output asks for
		// 999999999 rows so the whole list comes in one fetch.
		if (fun.£fund1.£funnr.eq(0)) {
			if (kdvFlag.eq("P")) {
				fun.£fund1.£funnr.eval(30);
			} else {
				fun.£fund1.£funnr.eval(1000);
			}
		}
		if (uib.£uibds.£uibpg.eq("REP")) {
			fun.£fund1.£funnr.eval(999999999);
		}
		// £funw1 keeps a copy of the request header so that a CONT answer can restore £fund1 from
		// it.
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(uib.£uibds.£uibpa);

		// A chosen schema is passed to the fetch as PQ2(object) CQ2(key), appended after the
		// caller's options.
		if (uib.£uibds.£uibk4.ne("")) {
			fun.£funw2.eval(fun.£funw2.qTrim().s() + " PQ2(" + uib.£uibds.£uibp4.qTrimr().s() + ") CQ2(" + uib.£uibds.£uibk4.qTrimr().s() + ")");
		}

		add_cov();
		jax.£jax_snd();
		h00PRig.eval(fun.£fund1.£funnr);
		$h00_p();

		ofunMs.clear();
		msgIndex.eval(schemaMessages.schmsglc.qLookup(levelFlag));
		if (msgIndex.gt(0)) {
			ofunMs.eval((QString) schemaMessages.schmsgms.get(msgIndex));
		}


		// A continuation (Pag( given) that follows a fetch whose stored message is FINE has
		// nothing more to read.
		if (h00PAtt.eq("CONT") && ofunMs.eq("FINE")) {
			gotoTag.eval("G9MAIN");
			return;
		}
		// On a first page the fetch is opened with method POS. Then this level's message slot is
		// cleared, or for a new level the first free slot (key *HIVAL) is taken. rowNumber
		// restarts at 1, while a continuation only advances it.
		if (h00PAtt.eq(RPJProgramSupport.Specials.BLANKS)) {
			inPaging.eval(RPJProgramSupport.Specials.OFF);
			oldFunctionNumber.eval(fun.£fund1.£funnr);
			fun.£funfu.eval("SER");
			fun.£funme.eval("POS");
			call_vr();
			msgIndex.clear();
			msgIndex.eval(schemaMessages.schmsglc.qLookup(levelFlag));
			if (msgIndex.gt(0)) {
				schemaMessages.schmsgms.get(msgIndex).eval("");
			} else {
				flagChar.movel(RPJProgramSupport.Specials.HIVAL, true);
				msgIndex.eval(schemaMessages.schmsglc.qLookup(flagChar));
				if (msgIndex.gt(0)) {
					schemaMessages.schmsglc.get(msgIndex).eval(levelFlag);
					schemaMessages.schmsgms.get(msgIndex).eval("");
				}
			}
			rowNumber.eval(1);
		} else {
			rowNumber.plus(1);
		}
		// Fetches with LET. A CONT answer means more rows remain, so the header and row count are
		// restored from £funw1 for the next-page item.
		fun.£funfu.eval("SER");
		fun.£funme.eval("LET");
		call_vr();
		if (fun.£funms.eq("CONT")) {
			h00PCon.eval("CONT");
			fun.£fund1.eval(fun.£funw1);
			h00PRig.eval(fun.£fund1.£funnr);
		} else {
			if (fun.£funms.eq("FINE")) {
				h00PCon.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}
		msgIndex.eval(schemaMessages.schmsglc.qLookup(levelFlag));
		if (msgIndex.gt(0)) {
			schemaMessages.schmsgms.get(msgIndex).eval(fun.£funms);
		}

		// h00FFun names the Q3 query object in slot 1, or "ID" plus the target file when the
		// request is not Q1 or Q3.
		if (uib.£uibds.£uibt1.eq("Q1") || uib.£uibds.£uibt1.eq("Q3")) {
			h00FFun.eval("A(B£Q301X;GES;02)  1(Q3;" + uib.£uibds.£uibp1.s() + ";E/*JOB) " + " NOTIFY(*SUB)");
		} else {
			h00FFun.eval("A(B£Q301X;GES;02)  1(Q3;ID" + targetFile.s() + ";E/*JOB) " + " NOTIFY(*SUB)");
		}

		h00SFun.eval("A(EMU;LOA13_CF;GES.SCH)  P(Context(" + context.qTrimr().s() + "))" + " NOTIFY(*SUB)");

		ges_bot();
		lisdin_set();
	}

	/**
	 * Calls B£EQRY_VR with the nine fun fields in this fixed order. Callers set £funfu and £funme
	 * first.
	 */
	public void call_vr() {
		qRPJ.qCall("B£EQRY_VR", new QData[] { fun.£funnp, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2, fun.£funde });
	}

	public void clearvar() {
		fun.£funnp.clear();
		fun.£funfu.clear();
		fun.£funme.clear();
		fun.£funms.clear();
		fun.£funfi.clear();
		fun.£funcm.clear();
		fun.£funw1.clear();
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£funde.clear();
		fileds.clear();
	}

	/**
	 * Finds clause positions in an upper-cased copy of fun.£funde. lastClausePos is GROUP BY, or
	 * else ORDER BY, and marks where a new condition goes. joinPos is WHERE, else GROUP BY, else
	 * ORDER BY, and marks where a join goes. The scans return the first match anywhere in the
	 * text, and positions shift, so callers run this again after each change.
	 */
	public void ctr_go() {
		groupPos.clear();
		orderPos.clear();
		wherePos.clear();
		lastClausePos.clear();
		joinPos.clear();
		clauseSeparator.clear();
		groupPos.eval(qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("GROUP BY"));
		orderPos.eval(qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("ORDER BY"));
		wherePos.eval(qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan(" WHERE "));

		if (wherePos.gt(0)) {
			clauseSeparator.eval(" AND ");
		} else {
			clauseSeparator.eval(" WHERE ");
		}

		if (groupPos.gt(0)) {
			lastClausePos.eval(groupPos);
		} else if (orderPos.gt(0)) {
			lastClausePos.eval(orderPos);
		}

		if (wherePos.gt(0)) {
			joinPos.eval(wherePos);
		} else if (groupPos.gt(0)) {
			joinPos.eval(groupPos);
		} else if (orderPos.gt(0)) {
			joinPos.eval(orderPos);

		}
	}

	/**
	 * Runs only for page types EXB and REP and writes a Cover element one attribute at a time.
	 * With no T01( title, T03 gets the iq3 query line and T04 the SQL; with a title, T03 is blank
	 * and T04 gets the iq3 line. Label rows from texts 17, 18, 19 and 13 follow, holding the
	 * edited £udgms, £pdsnu, £rasdi and the object description from dec.
	 */
	public void add_cov() {
		if (uib.£uibds.£uibpg.ne("EXB") && uib.£uibds.£uibpg.ne("REP")) {
			return;
		}

		jax.£jaxdsgen.£jaxcp.eval("<Cover Img     =\"[SFO.001]\" Logo    =\"[LGO.001]\" ");
		jax.£jax_add();

		titleText.clear();
		titleText.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "T01(", "", null, null));
		jax.£jaxdsgen.£jaxcp.eval("T01=\"" + jax.p_rxsos(titleText.s(), null).qTrim().s() + "\" ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("T02=\"\" ");
		jax.£jax_add();
		iq3.£iq3ou.clear();
		iq3.£iq3fu.eval("FMT");
		iq3.£iq3me.eval("LIN");
		iq3.£iq3og.eval(uib.£uibds.£uibp1);
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();

		if (titleText.eq("")) {
			jax.£jaxdsgen.£jaxcp.eval("T03=\"" + jax.p_rxsos(iq3.£iq3ou.s(), null).qTrim().s() + "\" ");
			jax.£jax_add();
			jax.£jaxdsgen.£jaxcp.eval("T04=\"" + jax.p_rxsos(fun.£funde.s(), null).qTrim().s() + "\" >");
			jax.£jax_add();
		} else {
			jax.£jaxdsgen.£jaxcp.eval("T03=\"\" ");
			jax.£jax_add();
			jax.£jaxdsgen.£jaxcp.eval("T04=\"" + jax.p_rxsos(iq3.£iq3ou.s(), null).qTrim().s() + "\" >");
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("<Righe>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + texts.get(17).qTrim().s() + "|"
				+ qRPJ.qEditw(billing.£inzds.£udgms, "  /  /    ").qTrim().s() + "\"/>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + texts.get(18).qTrim().s() + "|" + billing.£pdsnu.qTrim().s() + "\"/>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + texts.get(19).qTrim().s() + "|" + jax.p_rxsos(basic.settingsDs.£rasdi.s(), null).qTrim().s() + "\"/>");
		jax.£jax_add();
		dec.£dectp.eval("OG");
		dec.£decpa.eval(uib.£uibds.£uibp1.qSubst(1, 2));
		dec.£deccd.eval(uib.£uibds.£uibp1.qSubst(3));
		dec.£decr1.eval("S");
		dec.£dec();
		jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + texts.get(13).qTrim().s() + "|" + dec.£decde.qTrim().s() + "\"/>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Righe>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Cover>");
		jax.£jax_add();
	}

	/**
	 * Reads the schema name saved for this context from mde (MDV/LET) into £uibk4. With indicator
	 * 35 on, £mdeim is blanked first, so no value is taken from it.
	 */
	public void lmdv() {
		mde.£mdeds.£mdeco.eval(context);
		mde.£mdefu.eval("MDV");
		mde.£mdeme.eval("LET");
		£uimde();
		if (qRPJ.qIN.get(35).b()) {
			mde.£mdeim.eval(" ");
		}
		uib.£uibds.£uibk4.eval(jax.p_rxval(mde.£mdeim.s(), "SCH"));
	}

	/**
	 * Appends the fixed base attributes to the current £jaxcp. Callers open it with "<Setup " and
	 * close it with "/>".
	 */
	public void set_base() {
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + texts.get(14).qTrim().s() + "\" " + "ShowFilter=\"Yes\" "
				+ "ShowGroup=\"Yes\" ShowTotal=\"Yes\" " + "EnableSort=\"Yes\" Expanded=\"Yes\" " + "AlignTotal=\"Yes\" " + "MaxCells=\"2000000\" "
				+ "DiskSwap=\"Yes\" HlRecord=\"Yes\" " + "RowsPerPage=\"20\" " + "Icone=\"No\" ");

	}

	/**
	 * Writes the Setup/Program block. With a Q2 object and a schema key, the EXB section holds the
	 * schema script, fetched from iq2 only when the object or key changed. The base setup goes
	 * before the script for level Z, or after it when the caller gave no key. Otherwise EXB holds
	 * the ::G.SET.MAT entries and the base setup. INP, FRM, EXC and EXA follow.
	 */
	public void lisdin_set() {
		iq2.£iq2ou.clear();
		jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + context.qTrimr().s() + "\" ");
		if (titleText.ne("")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " Title=\"" + jax.p_rxsos(titleText.s(), null).qTrim().s() + "\">");
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " >");
		}
		jax.£jax_add();

		if (uib.£uibds.£uibt4.eq("Q2") && uib.£uibds.£uibk4.ne("")) {
			jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jax.£jax_add();
			if (levelFlag.eq("Z")) {
				jax.£jaxdsgen.£jaxcp.eval("<Setup ");
				set_base();
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> ");
				jax.£jax_add();
			}
			if (!lastIq2Og.eq(uib.£uibds.£uibp4) || !lastIq2Sc.eq(uib.£uibds.£uibk4)) {
				iq2.£iq2fu.eval("FMS");
				iq2.£iq2me.eval("EXB");
				iq2.£iq2og.eval(uib.£uibds.£uibp4);
				iq2.£iq2sc.eval(uib.£uibds.£uibk4);
				iq2.£iq2();
				lastIq2Og.eval(uib.£uibds.£uibp4);
				lastIq2Sc.eval(uib.£uibds.£uibk4);

				if (iq2.£iq2ou.ne("") && iq2.£iq235.ne("1")) {
					setScript.eval(iq2.£iq2ou);
				} else {

					setScript.clear();

				}
			}
			jax.£jaxdsgen.£jaxcp.eval(setScript);
			jax.£jax_add();
			if (levelFlag.ne("Z") && uibK4.eq("")) {
				jax.£jaxdsgen.£jaxcp.eval("<Setup ");
				set_base();
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> ");
				jax.£jax_add();
			}

		} else {
			setScript.clear();
			jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jax.£jax_add();
			setIndex.eval(1);
			while(qRPJ.qRunnable() && setIndex.le(setCount)) {
				if (setMatrix.get(setIndex).qSubst(1, 50).eq("::G.SET.MAT")) {
					jax.£jaxdsgen.£jaxcp.eval("<Setup ");
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + setMatrix.get(setIndex).qSubst(51).qTrimr().s());
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> ");
					jax.£jax_add();
				}
				setIndex.plus(1);
			}
			jax.£jaxdsgen.£jaxcp.clear();
			jax.£jaxdsgen.£jaxcp.eval("<Setup ");
			set_base();
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> ");
			jax.£jax_add();
		}

		j15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		j15.£j15ds.£j15co.eval(context);
		jax.£jax_uset();

		jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		jax.£jax_add();

		// The same script is written again inside INP when there is one.
		if (setScript.ne("")) {
			jax.£jaxdsgen.£jaxcp.eval("<INP>");
			jax.£jax_add();
			jax.£jaxdsgen.£jaxcp.eval(setScript);
			jax.£jax_add();
			jax.£jaxdsgen.£jaxcp.eval("</INP>");
			jax.£jax_add();
		}

		add_set_frm();
		add_set_exc();
		add_set_exa();
		jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jax.£jax_add();
	}

	/**
	 * Writes the FRM element: type VOL for page FRM, REP otherwise. The first ::G.FRM.REP entry
	 * replaces the default attributes. Without one, the default names the set from SRP( (fallback
	 * A01) and adds a title and subtitle.
	 */
	public void add_set_frm() {
		setName.clear();
		setName.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "SRP(", "A01", null, null));
		jax.£jaxdsgen.£jaxcp.eval("<FRM ");
		jax.£jax_add();
		if (uib.£uibds.£uibpg.eq("FRM")) {
			jax.£jaxdsgen.£jaxcp.eval("Type=\"VOL\" ");
			jax.£jax_add();
		} else {
			jax.£jaxdsgen.£jaxcp.eval("Type=\"REP\" ");
			jax.£jax_add();
		}
		repeatFlag.clear();
		setIndex.eval(1);
		while(qRPJ.qRunnable() && setIndex.le(setCount)) {
			if (setMatrix.get(setIndex).qSubst(1, 50).eq("::G.FRM.REP")) {
				jax.£jaxdsgen.£jaxcp.eval(setMatrix.get(setIndex).qSubst(51).qTrimr());
				jax.£jax_add();
				repeatFlag.eval("1");
				break;
			}
			setIndex.plus(1);
		}
		if (repeatFlag.eq("")) {
			jax.£jaxdsgen.£jaxcp.eval("Name=\"" + setName.qTrim().s() + "\" " + "OvrwGenF=\"Yes\" " + "Title=\""
					+ jax.p_rxsos(titleText.s(), null).qTrim().s() + "\" " + "Subtitle=\""
					+ jax.p_rxsos(basic.settingsDs.£rasdi.s(), null).qTrim().s() + "\" " + "PLGO1=\"\" " + "PLGO2=\"[LGO.001]\" ");
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("/>");
		jax.£jax_add();
	}

	/**
	 * Writes the EXC section: every ::G.SET.EXC entry, then a Setup naming the set read by
	 * add_set_frm, so add_set_frm must run first.
	 */
	public void add_set_exc() {
		jax.£jaxdsgen.£jaxcp.eval("<EXC>");
		jax.£jax_add();
		setIndex.eval(1);
		while(qRPJ.qRunnable() && setIndex.le(setCount)) {
			if (setMatrix.get(setIndex).qSubst(1, 50).eq("::G.SET.EXC")) {
				jax.£jaxdsgen.£jaxcp.eval("<Setup ");
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + setMatrix.get(setIndex).qSubst(51).qTrimr().s());
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> ");
				jax.£jax_add();
			}
			setIndex.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval("<Setup ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("Name=\"" + setName.qTrim().s() + "\" ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("/></EXC>");
		jax.£jax_add();
	}

	/**
	 * Writes the EXA section from the ::G.SET.CHA entries.
	 */
	public void add_set_exa() {
		jax.£jaxdsgen.£jaxcp.eval("<EXA>");
		jax.£jax_add();
		setIndex.eval(1);
		while(qRPJ.qRunnable() && setIndex.le(setCount)) {
			if (setMatrix.get(setIndex).qSubst(1, 50).eq("::G.SET.CHA")) {
				jax.£jaxdsgen.£jaxcp.eval("<Setup ");
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + setMatrix.get(setIndex).qSubst(51).qTrimr().s());
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> ");
				jax.£jax_add();
			}
			setIndex.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval("</EXA>");
		jax.£jax_add();
	}

	/**
	 * Holds up to 50 tables from an SQL statement, filled in order by P_RXSQLFILE; library is
	 * blank for an unqualified name.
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

	/**
	 * schmsglc overlays the first character of each 8-character schmsg entry and schmsgms holds
	 * the 7-character message of the same entry. Entries start as *HIVAL, so a free slot is found
	 * by looking up a high-value code.
	 */
	public static class SchemaMessages extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 40, length = 8, value = "*HIVAL")
		public QArray<QCharacter> schmsg;
		@DataDef(dimension = 40, length = 1)
		@Overlay(name = "schmsg", position = 1)
		public QArray<QCharacter> schmsglc;
		@DataDef(dimension = 40, length = 7)
		@Overlay(name = "schmsg")
		public QArray<QCharacter> schmsgms;
	}

	/**
	 * Procedure instances; the wrapper methods bind them on first call while they are still null.
	 */
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;


	public void £jax_log() {
	}

	/**
	 * Writes the popup in order: the opening tag, then the items, then the closing tag.
	 */
	public void ges_bot() {

		$h00_b_i();
		$h00_b();
		$h00_b_f();
	}

	/**
	 * Initial setup. It translates the texts when ££b£2i is not blank, reads the user level
	 * (USRLVL) from auth, and prepares jax, g00 and g91.
	 */
	public void £inizi() {

		if (basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		auth.£auaaz.eval(billing.£mu_£pds_1.£pdsnp);
		auth.£auaut.movel(billing.£pdsnu, true);
		auth.£auara.movel("USRLVL", true);
		auth.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auth.£auac1();
		userLevel.clear();
		userLevel.eval((QString) auth.£au1.get(1));

		jax.£jax_inzp();
		jax.£jax_inz();
		g00.£g00fu.eval("IN");
		g00.£g00();
		g00.£g00st.eval(g00.£g00da.£g00re);
		g91.£g91fu.eval("CON");
		g91.£g91me.eval("CRE");
		g91.£g91ds.£g91co.eval(billing.£mu_£pds_1.£pdsnp);
		g91.£g91();

	}

	/**
	 * Passes the texts array and its element count to transfer (TRA, object OJ*PGM for this
	 * program name) and copies the returned texts back.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(texts);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transfer.£a£b();
		texts.eval(transfer.£a£bio);
	}

	/**
	 * Loads a Q1 or Q3 query object into eqr with function ATT. For other types it only resets the
	 * request fields.
	 */
	public void preqry() {
		eqr.£eqrd1.clear();
		eqr.£eqrd1.£eqrtp.eval(uib.£uibds.£uibt1);
		eqr.£eqrd1.£eqrog.eval(uib.£uibds.£uibp1);
		eqr.£eqrd1.£eqrnm.eval(uib.£uibds.£uibk1);
		eqr.£eqrd1.£eqrus.eval(billing.£pdsnu);
		eqr.£eqrd1.£eqrid.eval(RPJProgramSupport.Specials.BLANKS);
		eqr.£eqrin.eval(RPJProgramSupport.Specials.BLANKS);
		if (eqr.£eqrd1.£eqrtp.ne("Q1") && eqr.£eqrd1.£eqrtp.ne("Q3")) {
			return;
		}
		eqr.£eqrfu.eval("ATT");
		eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		eqr.£eqr();
	}

	/**
	 * Puts a column list in place of "SELECT * FROM". For a Q2 schema the list comes from iq2
	 * (CARFMT/SQL) and is fetched again only when the object or key changes. For a Q3 TA object it
	 * comes from ivd. When the SQL is not SELECT *, the cache is cleared so the next call fetches
	 * again. Example: the list "A, B" turns "SELECT * FROM T1" into "SELECT A, B FROM T1".
	 */
	public void fq2sql() {
		if (uib.£uibds.£uibt4.eq("Q2")) {
			if (!prevIq2Og.eq(uib.£uibds.£uibp4) || !prevIq2Sc.eq(uib.£uibds.£uibk4)) {
				iq2.£iq2fu.eval("CARFMT");
				iq2.£iq2me.eval("SQL");
				iq2.£iq2og.eval(uib.£uibds.£uibp4);
				iq2.£iq2sc.eval(uib.£uibds.£uibk4);
				iq2.£iq2();

				if (iq2.£iq2ou.ne("") && iq2.£iq235.ne("1")) {
					sqlQ2Text.eval(iq2.£iq2ou);
				} else {
					sqlQ2Text.clear();
				}

			}
			prevIq2Og.eval(uib.£uibds.£uibp4);
			prevIq2Sc.eval(uib.£uibds.£uibk4);
			if (fun.£funde.ne("") && qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("SELECT * FROM ").gt(0)) {
				if (sqlQ2Text.ne("")) {
					sqlPrefixText.eval("SELECT " + sqlQ2Text.qTrim().s() + " FROM ");
					fun.£funde.eval(jax.p_rxlate(fun.£funde.s(), "SELECT * FROM ", sqlPrefixText.s(),
							null, "1"));
				}
			} else {
				if (fun.£funde.ne("")) {
					sqlQ2Text.clear();
					prevIq2Og.clear();
					prevIq2Sc.clear();

				}
			}
		} else if (uib.£uibds.£uibt1.eq("Q3") && uib.£uibds.£uibp1.qSubst(1, 2).eq("TA")) {
			detfil();
			sqlQ2Text.eval(ivd.£ivdds.£ivdse);
			if (fun.£funde.ne("") && qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("SELECT * FROM ").gt(0)) {
				if (sqlQ2Text.ne("")) {
					sqlPrefixText.eval("SELECT " + sqlQ2Text.qTrim().s() + " FROM ");
					fun.£funde.eval(jax.p_rxlate(fun.£funde.s(), "SELECT * FROM ", sqlPrefixText.s(),
							null, "1"));
				}
			} else {
				if (fun.£funde.ne("")) {
					sqlQ2Text.clear();
					prevIq2Og.clear();
					prevIq2Sc.clear();
				}
			}
		} else {
			sqlQ2Text.clear();
			prevIq2Og.clear();
			prevIq2Sc.clear();
		}

	}

	/**
	 * Builds the SQL from query objects. For Q1 the whole statement comes from eqr FMT/SQL. For Q3
	 * the filter comes from iq3 and, when there is no Q2, the columns from ivd; then the join and
	 * the WHERE are added. A Q2 selects the columns from sqlQ2Text, or *. A target starting with
	 * "D_" is qualified with the ivd library.
	 */
	public void fmtsql() {
		fq2sql();

		if (uib.£uibds.£uibt1.eq("Q1")) {
			eqr.£eqrfu.eval("FMT");
			eqr.£eqrme.eval("SQL");
			eqr.£eqrd1.clear();
			fun.£funde.clear();
			eqr.£eqrd1.£eqrtp.eval(uib.£uibds.£uibt1);
			eqr.£eqrd1.£eqrog.eval(uib.£uibds.£uibp1);
			eqr.£eqrd1.£eqrnm.eval("E/*JOB");
			eqr.£eqrin.eval(RPJProgramSupport.Specials.BLANKS);
			eqr.£eqr();
			// On the eqr error flag, the output is cleared and indicator 35 is set.
			if (eqr.£eqr35.eq(RPJProgramSupport.Specials.ON)) {
				eqr.£eqrou.clear();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (uib.£uibds.£uibt1.eq("Q3")) {
			iq3.£iq3fu.eval("CARFMT");
			iq3.£iq3me.eval("SQL");
			iq3.£iq3co.clear();
			iq3.£iq3id.clear();
			iq3.£iq3in.clear();

			iq3.£iq3og.eval(uib.£uibds.£uibp1);
			iq3.£iq3fl.eval("E/*JOB");
			iq3.£iq3();
			eqr.£eqr35.eval(iq3.£iq335);
			eqr.£eqrou.eval(iq3.£iq3ou);
		}
		if (uib.£uibds.£uibt4.eq("Q2")) {
			if (sqlQ2Text.eq("")) {

				fun.£funde.eval("SELECT * FROM ");
			} else {
				fun.£funde.eval("SELECT " + sqlQ2Text.qTrim().s() + " FROM ");
			}
			if (targetFile.qSubst(1, 2).eq("D_")) {
				fun.£funde.eval(fun.£funde.s() + ivd.£ivdds.£ivdli.qTrimr().s() + "/" + targetFile.qTrimr().s());
			} else {
				fun.£funde.eval(fun.£funde.s() + targetFile.qTrimr().s());
			}
		}
		if (uib.£uibds.£uibt1.eq("Q3")) {
			getjoin();
			if (uib.£uibds.£uibt4.ne("Q2")) {
				fun.£funde.eval("SELECT " + ivd.£ivdds.£ivdse.qTrim().s() + " FROM ");
				if (targetFile.qSubst(1, 2).eq("D_")) {
					fun.£funde.eval(fun.£funde.s() + ivd.£ivdds.£ivdli.qTrimr().s() + "/" + targetFile.qTrimr().s());
				} else {
					fun.£funde.eval(fun.£funde.s() + targetFile.qTrimr().s());
				}
			}
			// joinFragment from iq3 takes precedence over joinName.
			if (joinFragment.ne("")) {
				fun.£funde.eval(fun.£funde.qTrimr().s() + " " + joinFragment.qTrim().s());
			} else {
				fun.£funde.eval(fun.£funde.qTrimr().s() + " " + joinName.qTrim().s());
			}

			if (eqr.£eqrou.ne("") && !qRPJ.qIN.get(35).b()) {
				fun.£funde.eval(fun.£funde.qTrimr().s() + " WHERE " + eqr.£eqrou.s());
			}
		} else if (uib.£uibds.£uibt1.eq("Q1")) {
			fun.£funde.eval(eqr.£eqrou);
		}
	}

	/**
	 * Resolves uibPa to a file through ivd, and skips the call when uibPa matches the last value.
	 * The ivd code depends on the prefix: "IDT1" gives "T1" and "TAX" gives "_TX". A "D_" code is
	 * used as it is, and any other value gets "_O" in front.
	 */
	public void detfil() {
		if (uibPa.eq(oldUibPa)) {
			return;
		}
		oldUibPa.eval(uibPa);
		ivd.£ivdds.clear();
		if (uibPa.qSubst(1, 2).eq("ID")) {
			ivd.£ivdds.£ivdcd.eval(uibPa.qSubst(3));
		} else if (uibPa.qSubst(1, 2).eq("TA")) {
			ivd.£ivdds.£ivdcd.eval("_T" + uibPa.qSubst(3).s());
		} else if (uibPa.qSubst(1, 2).eq("D_")) {
			ivd.£ivdds.£ivdcd.eval(uibPa);
		} else {
			ivd.£ivdds.£ivdcd.eval("_O" + uibPa.s());
		}
		ivd.£ivd();
		resolvedFile.eval(ivd.£ivdds.£ivddb);
	}

	/**
	 * For Q1 or Q3 requests with explicit SQL: resolve the file, then load the filter with chkflt.
	 * The join goes in ahead of WHERE, GROUP BY or ORDER BY, then the filter ahead of GROUP BY or
	 * ORDER BY with WHERE or AND. ctr_go runs again before each insert because the positions
	 * shift.
	 */
	public void fmtqry() {

		if (uib.£uibds.£uibt1.ne("Q1") && uib.£uibds.£uibt1.ne("Q3")) {
			return;
		}

		uibPa.eval(uib.£uibds.£uibp1);
		detfil();
		chkflt();

		if (joinName.ne("")) {

			ctr_go();
			if (joinPos.gt(0)) {
				fun.£funde.eval(fun.£funde.qSubst(1, joinPos.i() - 1).s() + " " + joinName.qTrim().s() + " " + fun.£funde.qSubst(joinPos).s());
			} else {
				fun.£funde.eval(fun.£funde.qTrim().s() + " " + joinName.qTrim().s());
			}

		} else if (joinFragment.ne("")) {

			ctr_go();
			if (joinPos.gt(0)) {
				fun.£funde.eval(fun.£funde.qSubst(1, joinPos.i() - 1).s() + " " + joinFragment.qTrim().s() + " " + fun.£funde.qSubst(joinPos).s());
			} else {
				fun.£funde.eval(fun.£funde.qTrim().s() + " " + joinFragment.qTrim().s());
			}

		}

		if (eqr.£eqrou.ne("")) {

			ctr_go();

			if (lastClausePos.gt(0)) {
				fun.£funde.eval(fun.£funde.qSubst(1, lastClausePos.i() - 1).s() + clauseSeparator.s() + eqr.£eqrou.s() + " " + fun.£funde.qSubst(lastClausePos).s());
			} else {
				fun.£funde.eval(fun.£funde.qTrim().s() + clauseSeparator.s() + eqr.£eqrou.s());
			}
		}
	}

	/**
	 * Loads the join text of a Q3 object from iq3 (CARFMT/SQL_JOIN); for other types it stays
	 * empty.
	 */
	public void getjoin() {
		joinFragment.clear();
		if (uib.£uibds.£uibt1.ne("Q3")) {
			return;
		}

		iq3.£iq3fu.eval("CARFMT");
		iq3.£iq3me.eval("SQL_JOIN");
		iq3.£iq3og.eval(uib.£uibds.£uibp1);
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		joinFragment.eval(iq3.£iq3ou);
	}

	/**
	 * Loads the Q3 object's filter into eqr.£eqrou and sets the F13 label and icon. They get the
	 * *FILTOFF form when there is no join, no filter, or the filter equals ivd's £ivdwh, and the
	 * *FILTON form otherwise.
	 */
	public void chkflt() {
		iq3.£iq3fu.eval("CARFMT");
		iq3.£iq3me.eval("SQL");

		iq3.£iq3co.clear();
		iq3.£iq3id.clear();
		iq3.£iq3in.clear();

		iq3.£iq3og.eval(uib.£uibds.£uibp1);
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		eqr.£eqr35.eval(iq3.£iq335);
		eqr.£eqrou.eval(iq3.£iq3ou);

		getjoin();
		if (joinFragment.eq("") || eqr.£eqrou.eq("") || ivd.£ivdds.£ivdwh.eq(eqr.£eqrou)) {
			h00FTxt.eval("F13=" + texts.get(3).s());
			h00FIcon.eval("*FILTOFF");
		} else {
			h00FTxt.eval("F13=" + texts.get(4).s());
			h00FIcon.eval("*FILTON");

		}
	}

	/**
	 * Splits exitCommand with g43 (INI, then ELB with separator ";"). Elements 1-3 of £43a give
	 * the program, function and method. That program is called with the zfun* fields passed in
	 * blank, and zfunDe comes back as a filter for fesesql.
	 */
	public void fexit() {
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43nc.clear();
		sourceGenerator.£43a.clear();
		sourceGenerator.£g43cs.eval(";");
		sourceGenerator.£g43();
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43nc.clear();
		sourceGenerator.£g43cs.eval(";");
		sourceGenerator.£g43rc.eval(exitCommand);
		sourceGenerator.£g43();

		zfunPg.eval((QString) sourceGenerator.£43a.get(1));
		zfunFu.eval((QString) sourceGenerator.£43a.get(2));
		zfunMe.eval((QString) sourceGenerator.£43a.get(3));
		zfunD1.clear();
		zfunD2.clear();
		zfunDe.clear();
		zfunNp.eval(RPJProgramSupport.Specials.BLANKS);
		zfunMs.eval(RPJProgramSupport.Specials.BLANKS);
		zfunFi.eval(RPJProgramSupport.Specials.BLANKS);
		zfunCm.eval(RPJProgramSupport.Specials.BLANKS);
		// zfunPg is overwritten with the returned zfunNp once the call is done.
		qRPJ.qCall(zfunPg.s(), new QData[] { zfunNp, zfunFu, zfunMe, zfunMs, zfunFi, zfunCm, zfunD1, zfunD2, zfunDe });
		zfunPg.eval(zfunNp);
	}

	/**
	 * Counts the rows and pages for the next-page label, but only when the SQL or page size
	 * changed or a first page began. The count is a VALUES(SELECT COUNT(*) FROM (sql) AS A) INTO ?
	 * statement, run only when the prepare left a non-negative SQLCODE.
	 */
	public void fcrec() {
		if (fun.£funde.ne(cachedFunctionText) || oldFunctionNumber.ne(cachedFunctionNumber) || inPaging.eq(RPJProgramSupport.Specials.OFF)) {
			cachedFunctionText.eval(fun.£funde);
			cachedFunctionNumber.eval(oldFunctionNumber);

			inPaging.eval(RPJProgramSupport.Specials.ON);

			countRows.clear();
			numPage.clear();

			sqlText.eval("VALUES( SELECT COUNT(*) FROM (" + fun.£funde.qTrimr().s() + ") AS A" + ") INTO ? ");

			countStatement.prepare(sqlText);
			countRows.clear();
			if (qSQL.sqlca.sqlcod.ge(0)) {
				countStatement.execute();
			}
			tempPage200.eval(oldFunctionNumber);
			totalPage200.eval(oldFunctionNumber);
			numPage.eval(1);
			pageCounter.eval(1);
			// Pages are added until they cover countRows. Device P keeps the size fixed: 30 rows
			// per page over 100 records give totals of 30, 60, 90 and 120, so 4 pages. Otherwise
			// each page doubles: a 1000-row page over 5000 records gives totals of 1000, 3000 and
			// 7000, so 3 pages.
			while(qRPJ.qRunnable() && !totalPage200.ge(countRows)) {
					if (kdvFlag.eq("P")) {
						tempPage200.eval(tempPage200);
						totalPage200.eval(totalPage200.l() + tempPage200.l());
					} else {
						tempPage200.eval(tempPage200.l() * 2);
						totalPage200.eval(totalPage200.l() + tempPage200.l());
					}
					numPage.eval(numPage.l() + 1);
					pageCounter.plus(1);
			}
		}

	}

	public void $h00_p() {

		h00PPro.eval(0);
		h00PCon.clear();
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Pag(", " ", null, null).ne("")) {
			h00PAtt.eval("CONT");
		} else {
			h00PAtt.clear();
		}
		jax.£jaxdsgen.£jaxcp.eval(uib.£uibds.£uibd1);
		jax.£jaxdsgen.£jaxcp.eval(jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null));

		h00PFun.eval("F(" + uib.£uibds.£uibpg.qTrim().s() + ";" + uib.£uibds.£uibfu.qTrim().s() + ";" 
				+ uib.£uibds.£uibme.s() + ") 1(" + uib.£uibds.£uibt1.s() + ";" + uib.£uibds.£uibp1.s() + ";" 
				+ "E/*JOB)" + " 2(" + uib.£uibds.£uibt2.s() + ";" + uib.£uibds.£uibp2.s() + ";" 
				+ uib.£uibds.£uibk2.s() + ")" + " 3(" + uib.£uibds.£uibt3.s() + ";" + uib.£uibds.£uibp3.s()
				+ ";" + uib.£uibds.£uibk3.s() + ")" + " 4(" + uib.£uibds.£uibt4.s() + ";" + uibP4.s() 
				+ ";" + uibK4.s() + ")" + " INPUT(" 
				+ jax.£jaxdsgen.£jaxcp.qTrim().s() + ")" + " P(" + jax.p_rxlate(jax.p_rxsos(uib.£uibds.£uibpa.s(), null).s(),
						"Pag(CONT)", "", null, null).qTrim().s());
	}

	public void $h00_b_i() {
		jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jax.£jax_add();
	}

	/**
	 * Builds the popup items. Record items appear only for simple queries with NOR blank and user
	 * level at least 01: one table, and no GROUP BY, SUM, AVG, MAX, MIN, DISTINCT or COUNT. They
	 * are an item by RRN, plus update, write, two menu and MNU.UP items for ESE.OGG or a Q1/Q3
	 * object. The query object's own F13 items, the schema button and the next-page item follow.
	 */
	public void $h00_b() {
		if (fileds.file.get(2).eq("") && qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("GROUP BY").eq(0)
				&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("SUM(").eq(0)
				&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("AVG(").eq(0)
				&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("MAX(").eq(0)
				&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("MIN(").eq(0)
				&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("DISTINCT").eq(0)
				&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("COUNT(").eq(0) && normalFlag.eq(" ") && userLevel.ge("01")) {
			jax.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + texts.get(5).qTrim().s() + "\" " + "Exec=\"" + "F(EXD;*SCO;) 1(ID;" + targetFile.s()
							+ ";[POPUP.$_RRN])\"/>");
			jax.£jax_add();

			// && binds tighter than ||, so the test is true for ESE.OGG, or for a non-blank Q3 or
			// Q1 object in slot 1.
			if (uib.£uibds.£uibme.eq("ESE.OGG") || uib.£uibds.£uibp1.ne("") && (uib.£uibds.£uibt1.eq("Q3") || uib.£uibds.£uibt1.eq("Q1"))) {
				jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + texts.get(6).qTrim().s() + "\" " + "Exec=\""
						+ "F(FBK;B£SER_83;NAV.UPD) " + "INPUT(FLD1([POPUP.Column]) " + "VAL1([POPUP.K1]) " + "FILE(" + targetFile.s() + ") RRN([POPUP.$_RRN]) "
						+ "QTP(" + uib.£uibds.£uibt1.s() + ") QPA(" + uib.£uibds.£uibp1.s() + ") " + "QCD(E/*JOB)) " + "G(DLG) NOTIFY(*SUB)" + "\"/>");
				jax.£jax_add();
				jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + texts.get(7).qTrim().s() + "\" " + "Exec=\""
						+ "F(FBK;B£SER_83;NAV.WRI) " + "INPUT(FLD1([POPUP.Column]) " + "VAL1([POPUP.K1]) " + "FILE(" + targetFile.s() + ") RRN([POPUP.$_RRN]) "
						+ "QTP(" + uib.£uibds.£uibt1.s() + ") QPA(" + uib.£uibds.£uibp1.s() + ") " + "QCD(E/*JOB)) " + "G(DLG) NOTIFY(*SUB)" + "\"/>");
				jax.£jax_add();
				jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + texts.get(9).qTrim().s() + "\" " + "Exec=\"" + "F(FBK;B£SER_83;MNU.OGU) "
						+ "INPUT(FLD1([POPUP.Column]) " + "VAL1([POPUP.K1]) " + "FILE(" + targetFile.s() + ") RRN([POPUP.$_RRN]) " + "QTP(" + uib.£uibds.£uibt1.s()
						+ ") QPA(" + uib.£uibds.£uibp1.s() + ") " + "QCD(E/*JOB))" + "\" " + "Leaf=\"No\"/>");
				jax.£jax_add();
				jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + texts.get(10).qTrim().s() + "\" " + "Exec=\"" + "F(FBK;B£SER_83;MNU.OGW) "
						+ "INPUT(FLD1([POPUP.Column]) " + "VAL1([POPUP.K1]) " + "FILE(" + targetFile.s() + ") RRN([POPUP.$_RRN]) " + "QTP(" + uib.£uibds.£uibt1.s()
						+ ") QPA(" + uib.£uibds.£uibp1.s() + ") " + "QCD(E/*JOB))" + "\" " + "Leaf=\"No\"/>");
				jax.£jax_add();
				jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + texts.get(8).qTrim().s() + "\" " + "Exec=\"" + "F(TRE;B£SER_83;MNU.UP) "
						+ "INPUT(QTP(" + uib.£uibds.£uibt1.s() + ") " + "QPA(" + uib.£uibds.£uibp1.s() + ") " + "QCD(E/*JOB))" + "\" " + "Leaf=\"No\"/>");
				jax.£jax_add();

			}
		}

		if (uib.£uibds.£uibp1.ne("") && (uib.£uibds.£uibt1.eq("Q3") || uib.£uibds.£uibt1.eq("Q1"))) {
			if (fileds.file.get(2).eq("") && qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("GROUP BY").eq(0)
					&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("SUM(").eq(0)
					&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("AVG(").eq(0)
					&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("MAX(").eq(0)
					&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("MIN(").eq(0)
					&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("DISTINCT").eq(0)
					&& qRPJ.qXlate(lowerAlphabet, upperAlphabet, fun.£funde).qScan("COUNT(").eq(0)) {
				// Att(1) is passed to iq3 for queries that are not simple, and is reset once the
				// call is done.
				iq3.£iq3in.eval("");
			} else {
				iq3.£iq3in.eval("Att(1)");
			}

			iq3.£iq3fu.eval("POP");
			iq3.£iq3me.eval("F13");
			iq3.£iq3og.eval(uib.£uibds.£uibp1);
			iq3.£iq3fl.eval("E/*JOB");
			iq3.£iq3();
			if (iq3.£iq3ou.ne(" ")) {
				jax.£jaxdsgen.£jaxcp.eval(iq3.£iq3ou);
				jax.£jax_add();
			}
			iq3.£iq3in.eval("");

		}

		// The schema button appears for a Q2 object only when the caller gave no schema key. Its
		// icon and label show whether a saved key was loaded.
		if (uib.£uibds.£uibt4.eq("Q2") && uib.£uibds.£uibp4.ne("") && uibK4.eq("")) {
			if (uib.£uibds.£uibk4.eq("")) {
				h00STxt.eval((QString) texts.get(11));
				h00SIcon.eval("*SCHEOFF");
			} else {
				h00STxt.eval((QString) texts.get(12));
				h00SIcon.eval("*SCHEON");
			}
			jax.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*SCHEMA\" I=\"J1;KEY;" + h00SIcon.qTrim().s() + "\" " + "Testo=\"F14=" + h00STxt.qTrim().s()
							+ "\" " + "ShowIcon=\"Yes\" " + "Mode=\"EXT.REL\" " + "Exec=\"" + h00SFun.qTrim().s() + "\"/> ");
			jax.£jax_add();
		}
		// The next-page label reads "(page / pages - rows / total rows)", with the page count and
		// total from fcrec.
		if (h00PCon.eq("CONT")) {
			jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + texts.get(2).qTrim().s());
			fcrec();
			jax.£jaxdsgen.£jaxcp
					.eval(jax.£jaxdsgen.£jaxcp.s() + "  (" + qRPJ.qEditc(rowNumber, "P").qTrim().s() + " / " + qRPJ.qEditc(numPage, "P").qTrim().s() + " - "
							+ qRPJ.qEditc(h00PRig, "P").qTrim().s() + " / " + qRPJ.qEditc(countRows, "P").qTrim().s() + ")");
			jax.£jaxdsgen.£jaxcp
					.eval(jax.£jaxdsgen.£jaxcp.s() + "\" Exec=\"" + h00PFun.qTrim().s() + " Pag(CONT))\" " + "ShowIcon=\"Yes\"/>");
			jax.£jax_add();
		}
	}

	public void $h00_b_f() {
		jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jax.£jax_add();
	}

}
