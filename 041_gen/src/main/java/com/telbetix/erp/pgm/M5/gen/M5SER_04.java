/*
 * Reads rows of M5CONS0F for two caller keys and streams them as a pipe-delimited grid of excess
 * quantities and values, priced per row by a cost lookup. _main sets SQL options and runs imp0,
 * which resolves configuration into m5oModule outputs, m51$ds and m5bDs; fmatsup runs only when
 * the method field matches "MAT" and "SUP". fmatsup builds the statement, presql opens the cursor,
 * pasgri sends the column schema, and then each fetched row passes through finrot and aggval.
 * Shared fields oldRotation, quantities, minScrapQty, unitCost and councilCode carry one row's
 * state into the next call of finrot, so each output line is written one row late. A follow-up
 * page object from poppag may close the output.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5SER_04")
public class M5SER_04 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ supplies indicators, element counts and numeric editing; qSQL supplies the SQL options
	 * and the SQLCA read after prepare and fetch.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	
		@Inject protected MuModule menuModule;
	@Inject private BaseModule programDataModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 keyModule;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionsModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B listDialogModule;
	@Inject private M5Module m5Module;
	@Inject private ua3M5O m5oModule;
	@Inject private ua3J03 j03Module;

	/**
	 * presql prepares t1 from sqlStatement, and c1 runs it as a scrollable cursor.
	 */
	protected transient QStatement t1;
	@CursorDef(type = CursorType.SCROLLABLE, statement = "t1")
	protected transient QCursor c1;
	/**
	 * Passed as the object code in both translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "M5SER_04  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * fmatsup reads the three filled elements by 1-based index: the SELECT head, the extra filter
	 * and the ORDER BY.
	 */
	@DataDef(dimension = 10, length = 100, values={
		"SELECT * FROM M5CONS0F WHERE",
		
		"AND (H§FLG1<>' ' OR H§OGFO='SC' OR H§OGFO='SD')",
		
		"ORDER BY H§ARTI,H§CROT"
	})
	private QArray<QCharacter> sqlParts;
	@DataDef(length = 256)
	private QCharacter sqlStatement;
	
	
	/**
	 * Serves as the column index in pasgri and as the scan position of "Pag(" in poppag.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Left-aligned copy of hçnori that finrot places at position 7 of £oavc1.
	 */
	@DataDef(length = 9)
	private QCharacter moveCode;
	private M5CONS0F m5cons;
	/**
	 * Loaded from £m5ooi in imp0.
	 */
	@DataDef(length = 100)
	private M5B$DS m5bDs;
	/**
	 * Buckets filled by aggval: E=1, F=2, S=3, P=4, U=5, V=6, R=7, A=8; elements 9 and 10 are
	 * never written, and finrot clears all of them after each output line.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantities;
	/**
	 * Sum of buckets 4 and 6, computed in finrot.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal excessFuturePiaQtyTotal;
	/**
	 * Sum of buckets 2, 3 and 5, computed in finrot.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal excessFutureRilQtyTotal;
	/**
	 * Sums hçqtfo for rows whose hçogfo is SC or SD; such rows never reach the flag buckets.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal minScrapQty;
	/**
	 * Fetched by finrot for the row just read and used when the next finrot call writes that row's
	 * line.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal unitCost;
	/**
	 * Example with unitCost 2 and buckets 1=10, 2=5, 4=3, 6=1, 7=4: present 20, future-pia 8,
	 * future-ril 10, excess 38, removed 8, eliminated 0, so the total is 46.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal totalOverValue;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal excessTotalValue;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal presentExcessValue;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal futurePiaValue;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal futureRilValue;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal removedValue;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal eliminatedValue;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal minScrapValue;
	/**
	 * Working copy of £uibds, so poppag can rewrite the Pag() parameter without changing the
	 * caller's structure.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibCopy;
	/**
	 * Counts key changes through ctrpag; reset only on a first page, so follow-up pages keep
	 * adding to it.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal pageCount;
	/**
	 * Counts rows only when £uibpg is "EXB".
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal rowCount;
	/**
	 * Starts at 500 and doubles once, when the first-page cap fires.
	 */
	@DataDef(precision = 5, packed = true, value = "500")
	private QDecimal rowsPerPage;
	@DataDef(precision = 5, packed = true, value = "1")
	private QDecimal pageLimit;
	/**
	 * Turned on when a fetch returns a nonzero SQLCODE or the 5000-key limit is hit; while on, no
	 * follow-up page is offered.
	 */
	private QIndicator pageLimitReached;
	/**
	 * Code composed by the OAV lookup in finrot; printed as the first column of the next line
	 * written.
	 */
	@DataDef(length = 15)
	private QCharacter councilCode;
	
	/**
	 * Key of the row whose totals are pending; HIVAL means no row is pending yet, so finrot writes
	 * nothing.
	 */
	private OLDROT oldRotation;
	
	/**
	 * oldReferenceCode and newReferenceCode follow the same pending/current pattern as the two key
	 * structures.
	 */
	@DataDef(length =15)
	private QCharacter oldReferenceCode;
	@DataDef(length =15)
	private QCharacter newReferenceCode;
	private NEWROT newRotation;
	@DataDef(length = 35)
	private QCharacter articleDescription;
	@DataDef(length = 35)
	private QCharacter rotationDescription;
	/**
	 * Column definitions for the grid, 29 filled of 50 slots; pasgri stops at the first blank
	 * slot. The code sits in the first characters, a label starts at position 11, and position 61
	 * is overwritten with "H" by pasgri. The order must match the 29 fields written by finrot.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"XXNCON    Consiglio                    M5                   H15",
		"XXARTI    Articolo                     AR                    15",
		"X£ARTI    Descrizione                                        35",
		"XXTIOR    Tipo Oggetto Rottura         OG                   H12",
		"XXCROT    Ogg.rottura                  [XXTIOR]              15",
		"X£CROT    Descrizione                                        35",
		"XXTIRF    Tipo Oggetto Riferimento     OG                   H12",
		"XXOGRF    Ogg.Riferimento              [XXTIRF]              15",
		"X£OGRF    Descrizione                                        35",
		"XXCOSU    Costo|Uni                    NR                    10;2",
		"XXIMTT    Va.Sup|Tot                   NR                    10;2",
		"XXIMEC    Va.Ecc|Tot                   NR                    10;2",
		"XXIM01    Va.Ecc|Pres.                 NR                    10;2",
		"XXQT01    Qt.Ecc|Pres.                 NR                    10;3",
		"XXIMFP    Va.Ecc|Fu.Pia.Tot.           NR                    10;2",
		"XXQTFP    Qt.Ecc|Fu.Pia.Tot.           NR                    10;3",
		"XXIMFR    Va.Ecc|Fu.Ril.Tot.           NR                    10;2",
		"XXQTFR    Qt.Ecc|Fu.Ril.Tot.           NR                    10;3",
		"XXQT02    Qt.Ecc|Fut.Ril.              NR                    10;3",
		"XXQT03    Qt.Ecc|Fut.Fissa             NR                    10;3",
		"XXQT04    Qt.Ecc|Fut.Pia.              NR                    10;3",
		"XXQT05    Qt.Ecc|Fut.Rec.Ril           NR                    10;3",
		"XXQT06    Qt.Ecc|Fut.Rec.Pia           NR                    10;3",
		"XXIM07    Va|Rid                       NR                    10;2",
		"XXQT07    Qt|Rid                       NR                    10;3",
		"XXIM08    Va|Elim                      NR                    10;2",
		"XXQT08    Qt|Elim                      NR                    10;3",
		"XXIMSC    Va|Sc.Min.                   NR                    10;2",
		"XXQTSC    Qt|Sc.Min.                   NR                    10;3"
		
		})
	private QArray<QCharacter> matsupSwk;
	/**
	 * Element 1 labels the follow-up page object in poppag; £iniztr may replace both entries with
	 * translations.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"SEGUE",
		"FINE"
	})
	private QArray<QCharacter> texts;
	/**
	 * Starts at 1 in fmatsup and rises by one per row that gets past all break tests.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 35)
	private QCharacter referenceDescription;
	
			
	/**
	 * Parameter list bound to the caller, in this order: UI data structure, jat$ds, then the three
	 * other UI structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds,jaModule.jat$ds,uibModule.£uibpr,uibModule.£uibsu,uibModule.£uibdo};
	}
	
	@Main
	public void _main() {
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// Must run before fmatsup, because pasgri, finrot and the OAV lookup read the m5oModule
		// outputs it fills.
		imp0();
	
		// Only this method pair produces the grid; for any other method, only the init and closing
		// calls of jaxModule run.
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("MAT") && uibModule.£uibds.£uibme.qSubst(5,6).eq("SUP")) {
			fmatsup();
		}

		fin0();
		
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Passes key 1 to m5oModule, then copies its £m5oog output into m51$ds and its £m5ooi output
	 * into m5bDs.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		m5oModule.£m5odi.£m5oia.eval(uibModule.£uibds.£uibk1);
		m5oModule.£m5o();
		m5Module.m51$ds.eval(m5oModule.£m5odo.£m5oog);
		m5bDs.eval(m5oModule.£m5odo.£m5ooi);
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// Opens the cursor from the first page unless a follow-up page is requested
	public void presql() {
		// qScan returns 0 when the marker is absent, which marks a first page; with Pag(*Yes), the
		// cursor and counters left by an earlier call are reused as they are.
		if(uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			pageLimit.eval(1);
			pageLimitReached.eval(Specials.OFF);
			rowsPerPage.eval(500);
			pageCount.eval(0);
			rowCount.eval(0);
			
			// Closing first discards any cursor still open from an earlier first page before t1 is
			// prepared again.
			c1.close();
			t1.prepare(sqlStatement);
			// The cursor opens only if prepare succeeded; otherwise the first fetch in fmatsup
			// returns a nonzero code and the loop ends at once.
			if (qSQL.sqlca.sqlcod.ge(0)) {
				c1.open();
			}
		}
		// Set on both paths, so the first finrot call of this request writes no line.
		oldRotation.eval(Specials.HIVAL);
	}
	
	public void fmatsup() {
		// Single quotes in the keys are doubled so that each value stays one SQL literal, e.g. O'K
		// becomes 'O''K'.
		sqlStatement.eval(
				(new StringBuilder())
					.append(sqlParts.get(1).qTrim().s())
					.append(" H§SCEN='").append(uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("'")
					.append(" AND H§CDMG='").append(uibModule.£uibds.£uibk2.qTrim().s().replace("'", "''")).append("'")
					.append(sqlParts.get(2).qTrim().s())
					.append(sqlParts.get(3).qTrim().s())
					.append(" OPTIMIZE FOR 1000 ROWS")
					.append(" FOR READ ONLY ")
					.toString());
		// Order matters: cursor first, then the column schema, then rows between £jax_arig_i and
		// £jax_arig_f.
		presql();
		pasgri();
		jaxModule.£jax_arig_i();
		rowCounter.eval(1);
		while(qRPJ.qRunnable()) {
			// Any nonzero SQLCODE, including end of data, ends the loop and suppresses the
			// follow-up page.
			c1.next((QDataStruct) m5cons);
			if(qSQL.sqlca.sqlcod.ne(0)) {	
				pageLimitReached.eval(Specials.ON);
				c1.close();
				break;
			}
			newRotation.nwarti.eval(m5cons.hçarti);
			newRotation.nwcrot.eval(m5cons.hçcrot);
			newReferenceCode.eval(m5cons.hçogrf);
			// A key change counts toward the 5000 limit; when that limit is hit, the loop breaks
			// before this row is priced or summed.
			if (newRotation.ne(oldRotation)) {
				ctrpag();
				if (qRPJ.qIN.get(35).b()) {
					pageLimitReached.eval(Specials.ON);
					break;
				}
			}
			// finrot runs for every row, not just on key changes: it writes the pending row's line
			// and clears the buckets, and then aggval adds the current row to them.
			finrot();
			aggval();
			if(uibModule.£uibds.£uibpg.eq("EXB")) {
				rowCount.eval(Long.valueOf(rowCount.l() + 1));
			
				// Only the first page is capped: at 500 rows, rowsPerPage becomes 1000 and
				// pageLimit 2, so this test cannot fire again on later pages.
				if(uibModule.£uibds.£uibpg.eq("EXB") && rowCount.ge(rowsPerPage.i() * pageLimit.i()) && pageLimit.eq(1)) {
			        rowsPerPage.plus(rowsPerPage);
			        pageLimit.eval(pageLimit.i() + 1);
					break;
				}
			}
			rowCounter.plus(1);
		}
	
		// Writes the last pending row; if nothing was fetched, oldRotation is still HIVAL and no
		// line is written.
		finrot();
		jaxModule.£jax_arig_f();
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		// A follow-up page is offered only in EXB mode and only after the loop left through the
		// row cap.
		if (uibModule.£uibds.£uibpg.eq("EXB") && pageLimitReached.eq(Specials.OFF)) {
				poppag();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}
	
	// Sets indicator 35 once more than 5000 groups have been read
	public void ctrpag() {
		pageCount.eval(Long.valueOf(pageCount.l() + 1));
		if(pageCount.gt(5000)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}
	/**
	 * Rebuilds the caller's parameters with exactly one Pag(*Yes), formats them through j03Module,
	 * and emits a J1 KEY object with code *NEXT whose Exec carries the formatted result.
	 */
	public void poppag() {
		if(pageLimitReached.eq(Specials.OFF)) {
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			uibCopy.eval(uibModule.£uibds);
			loopIndex.eval(uibCopy.£uibpa.qScan("Pag("));
			// Drops "Pag(" plus the next five characters, i.e. nine in all: with "A Pag(*Yes) B"
			// and position 3, it keeps "A " and " B".
			if(loopIndex.gt(0)) {
				uibCopy.£uibpa.eval((
							new StringBuilder())
								.append(uibCopy.£uibpa.qSubst(1,loopIndex.i() - 1).s())
								.append(uibCopy.£uibpa.qSubst(loopIndex.i() + 9).s())
								.toString());
			}
			uibCopy.£uibpa.eval((
					new StringBuilder())
				.append(uibCopy.£uibpa.qTrim().s())
				.append(" Pag(*Yes)")
				.toString());
			j03Module.£j03di.eval(uibCopy);
			j03Module.£j03();
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder()
					.append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
					.append(texts.get(1).qTrim().s())
					.append("\" ")
					.toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder()
					.append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())
					.append(" Exec=\"").append(j03Module.£j03do.qTrim().s()).append("\" />")
					.toString());
			jaxModule.£jax_add();
		}
	}
	
	/**
	 * Adjusts matsupSwk in place, column by column, until the last slot or the first blank one,
	 * then sends the list to jaxModule.
	 */
	public void pasgri() {
		loopIndex.eval(1);
		
		while(qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(matsupSwk)) && !matsupSwk.get(loopIndex).eq("")) {
			
			// With no break-object type, both break-object columns get "H" at position 61; with a
			// type, the code column's 29-character label is replaced by £m5ooc.
			if(m5oModule.£m5odo.£m5ooa.eq("")) {
				if(matsupSwk.get(loopIndex).qSubst(1,8).eq("XXCROT") || matsupSwk.get(loopIndex).qSubst(1,8).eq("X£CROT")) {
					matsupSwk.get(loopIndex).qSubst(61,1).eval("H");
				}
			} else {
				if(matsupSwk.get(loopIndex).qSubst(1,8).eq("XXCROT")) {
					matsupSwk.get(loopIndex).qSubst(11,29).eval(m5oModule.£m5odo.£m5ooc);
				}
			}
			// The same rule for the reference columns, using £m5ood and £m5oof.
			if(m5oModule.£m5odo.£m5ood.eq("")) {
				if(matsupSwk.get(loopIndex).qSubst(1,8).eq("XXOGRF") || matsupSwk.get(loopIndex).qSubst(1,8).eq("X£OGRF")) {
					matsupSwk.get(loopIndex).qSubst(61,1).eval("H");
				}
			}
			else {
				if(matsupSwk.get(loopIndex).qSubst(1,8).eq("XXOGRF")) {
					matsupSwk.get(loopIndex).qSubst(11,29).eval(m5oModule.£m5odo.£m5oof);
				}
			}
			
			loopIndex.eval(loopIndex.i() + 1);
		}

		jaxModule.£jaxswk.eval(matsupSwk);
		jaxModule.£jax_agri();
	}
	
	// Accumulates the record's quantity into the bucket selected by its flag
	public void aggval() {
		if(m5cons.hçogfo.eq("SC") || m5cons.hçogfo.eq("SD")) {
			minScrapQty.eval(Double.valueOf(minScrapQty.d() + m5cons.hçqtfo.d()));
		} else {
			if (m5cons.hçflg1.eq("E")) {
				quantities.get(1).eval(Double.valueOf(quantities.get(1).d() + m5cons.hçqtsu.d()));
			} else if (m5cons.hçflg1.eq("F")) {
				quantities.get(2).eval(Double.valueOf(quantities.get(2).d() + m5cons.hçqtsu.d()));
			} else if (m5cons.hçflg1.eq("S")) {
				quantities.get(3).eval(Double.valueOf(quantities.get(3).d() + m5cons.hçqtsu.d()));
			} else if (m5cons.hçflg1.eq("P")) {
				quantities.get(4).eval(Double.valueOf(quantities.get(4).d() + m5cons.hçqtsu.d()));
			} else if (m5cons.hçflg1.eq("U")) {
				quantities.get(5).eval(Double.valueOf(quantities.get(5).d() + m5cons.hçqtsu.d()));
			} else if (m5cons.hçflg1.eq("V")) {
				quantities.get(6).eval(Double.valueOf(quantities.get(6).d() + m5cons.hçqtsu.d()));
			} else if (m5cons.hçflg1.eq("R")) {
				quantities.get(7).eval(Double.valueOf(quantities.get(7).d() + (m5cons.hçqtri.d() - m5cons.hçqtsu.d())));
			} else if (m5cons.hçflg1.eq("A")) {
				quantities.get(8).eval(Double.valueOf(quantities.get(8).d() + m5cons.hçqtfo.d()));
			}
		}
	}

	
	// Writes the row of the previous group, then resets totals and loads the new group's cost
	public void finrot() {
		// HIVAL means no row is pending, so the line output and all descriptions are skipped.
		if(oldRotation.ne(Specials.HIVAL)) {
			// The article description is decoded with type "AR" and no parameter; the break object
			// uses the type and parameter from m5oModule.
			decModule.£dectp.eval("AR");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(oldRotation.olarti);
			decModule.£dec();
			articleDescription.eval(decModule.£decde);
	
			decModule.£dectp.eval(m5oModule.£m5odo.£m5ooa);
			decModule.£decpa.eval(m5oModule.£m5odo.£m5oob);
			decModule.£deccd.eval(oldRotation.olcrot);
			decModule.£dec();
			rotationDescription.eval(decModule.£decde);

			// All values use the unitCost fetched when the pending row was read, not the cost of
			// the current row.
			presentExcessValue.eval(quantities.get(1).qMult(unitCost));
			removedValue.eval(quantities.get(7).qMult(unitCost));
			eliminatedValue.eval(quantities.get(8).qMult(unitCost));
			minScrapValue.eval(minScrapQty.qMult(unitCost));
			excessFuturePiaQtyTotal.eval(Double.valueOf(quantities.get(4).d() + quantities.get(6).d()));
			futurePiaValue.eval(excessFuturePiaQtyTotal.qMult(unitCost));
			excessFutureRilQtyTotal.eval(Double.valueOf(quantities.get(2).d() + quantities.get(3).d() + quantities.get(5).d()));
			futureRilValue.eval(excessFutureRilQtyTotal.qMult(unitCost));
			excessTotalValue.eval(Double.valueOf(presentExcessValue.d() + futurePiaValue.d() + futureRilValue.d()));
			totalOverValue.eval(Double.valueOf(excessTotalValue.d() + removedValue.d() + eliminatedValue.d()));
			// Cleared first, so a blank reference code yields an empty column instead of the
			// previous description.
			referenceDescription.clear();
			if(oldReferenceCode.ne(Specials.BLANKS)) {
				decModule.£dectp.eval(m5oModule.£m5odo.£m5ood);
				decModule.£decpa.eval(m5oModule.£m5odo.£m5ooe);
				decModule.£deccd.eval(oldReferenceCode);
				decModule.£dec();
				// The decoded text is kept only while indicator 35 is off.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					referenceDescription.eval(decModule.£decde);
				}
			}
		
			// Writes 29 fields separated by pipes, in the order of matsupSwk; the type and its
			// parameter are joined into a single field for each object.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					(new StringBuilder())
					.append(councilCode.qTrim().s()).append("|")
					.append(oldRotation.olarti.qTrim().s()).append("|")
					.append(articleDescription.qTrim().s()).append("|")
					.append(m5oModule.£m5odo.£m5ooa.s()).append(m5oModule.£m5odo.£m5oob.qTrim().s()).append("|")
					.append(oldRotation.olcrot.qTrim().s()).append("|")
					.append(rotationDescription.qTrim().s()).append("|")
					.append(m5oModule.£m5odo.£m5ood.s()).append(m5oModule.£m5odo.£m5ooe.qTrim().s()).append("|")
					.append(oldReferenceCode.qTrim().s()).append("|")
					.append(referenceDescription.qTrim().s()).append("|")
					.append(qRPJ.qEditc(unitCost, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(totalOverValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(excessTotalValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(presentExcessValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(1), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(futurePiaValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(excessFuturePiaQtyTotal, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(futureRilValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(excessFutureRilQtyTotal, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(2), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(3), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(4), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(5), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(6), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(removedValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(7), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(eliminatedValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(quantities.get(8), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(minScrapValue, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(minScrapQty, "K").qTrim().s())
					.toString());
				
			jaxModule.£jax_arig();
		}
		// Resetting before the key swap lets aggval add the current row into empty buckets.
		quantities.clear();
		minScrapQty.clear();
		// newRotation and newReferenceCode already hold the current row, so that row becomes the
		// pending one.
		oldRotation.eval(newRotation);
		oldReferenceCode.eval(newReferenceCode);
	
		// Attribute J/C01 is read for a code made from hçcdmg, with moveCode overwriting positions
		// 7 to 15; that code becomes councilCode, and the returned value becomes unitCost.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("M5");
		oavModule.£oavc1.eval(m5cons.hçcdmg);
		moveCode.movel(m5cons.hçnori);
		oavModule.£oavc1.qSubst(7,9).eval(moveCode);
		councilCode.eval(oavModule.£oavc1);
		oavModule.£oavat.eval("J/C01");
		oavModule.£oav();
		unitCost.eval(oavModule.£oavon);
	}
	
			
				
	
	/**
	 * Translation runs only when ££b£2i is not blank; the jaxModule initialisation follows in both
	 * cases.
	 */
	public void £inizi() {
		
		
		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// Loads the translated column list and texts
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKMATSUP");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(matsupSwk);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matsupSwk));
		listDialogModule.£a£b();
		matsupSwk.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(texts);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialogModule.£a£b();
		texts.eval(listDialogModule.£a£bio);		
	}
	
	public void £jax_log() {

	}
	
	/**
	 * Pending key: article (15) plus break object (20); compared whole against NEWROT and against
	 * HIVAL.
	 */
	public static class OLDROT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 15)
		public QCharacter olarti;
		@DataDef(length = 20)
		public QCharacter olcrot;
	}

	/**
	 * Key of the row just fetched, filled from hçarti and hçcrot.
	 */
	public static class NEWROT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 15)
		public QCharacter nwarti;
		@DataDef(length = 20)
		public QCharacter nwcrot;
	}


	
	/**
	 * Field layout over the 100-byte buffer at fixed 1-based positions, from 1 to 81; the six
	 * unpacked two-digit decimals each take two positions, from 69 to 80.
	 */
	public static class M5B$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length =2)
		@Overlay(position = 1)                   
		public QCharacter t$m5ba;                   
		@DataDef(length =10)                     
		@Overlay(position = 3)                   
		public QCharacter t$m5bb;            
		@DataDef(length =15)                     
		@Overlay(position =13)                   
		public QCharacter t$m5bc;         
		@DataDef(length =1)
		@Overlay(position =28)
		public QCharacter t$m5bd;
		@DataDef(length =1)
		@Overlay(position =29)
		public QCharacter t$m5be;
		@DataDef(length =1)
		@Overlay(position =30)
		public QCharacter t$m5bf;
		@DataDef(length =1)
		@Overlay(position =31)
		public QCharacter t$m5bg;
		@DataDef(length =1)
		@Overlay(position =32)
		public QCharacter t$m5bh;
		@DataDef(length =1)
		@Overlay(position =33)
		public QCharacter t$m5bi;
		@DataDef(length =1)
		@Overlay(position =34)
		public QCharacter t$m5bj;
		@DataDef(length =10)
		@Overlay(position =35)
		public QCharacter t$m5bk;
		@DataDef(length =3)
		@Overlay(position =45)
		public QCharacter t$m5bl;       
		@DataDef(length =1)                      
		@Overlay(position =48)                   
		public QCharacter t$m5bm;            
		@DataDef(length =3)                
		@Overlay(position =49)                   
		public QCharacter t$m5bn;       
		@DataDef(length =3)                
		@Overlay(position =52)                   
		public QCharacter t$m5bo;       
		@DataDef(length =3)                
		@Overlay(position =55)                   
		public QCharacter t$m5bp;        
		@DataDef(length =1)
		@Overlay(position =58)
		public QCharacter t$m5bq;
		@DataDef(length =1)
		@Overlay(position =59)
		public QCharacter t$m5br;
		@DataDef(length =1)
		@Overlay(position =60)
		public QCharacter t$m5bs;
		@DataDef(length =1)
		@Overlay(position =61)
		public QCharacter t$m5bt;
		@DataDef(length =3)				  
		@Overlay(position =62)
		public QCharacter t$m5bu;
		@DataDef(length =1)
		@Overlay(position =65)
		public QCharacter t$m5bv;
		@DataDef(length =1)
		@Overlay(position =66)
		public QCharacter t$m5bw;
		@DataDef(length =1)
		@Overlay(position =67)
		public QCharacter t$m5bx;
		@DataDef(length =1)
		@Overlay(position =68)
		public QCharacter t$m5by;
		@DataDef(precision =2)			  
		@Overlay(position =69)
		public QDecimal t$m5b1;
		@DataDef(precision =2)			  
		@Overlay(position =71)
		public QDecimal t$m5b2;
		@DataDef(precision =2)			  
		@Overlay(position =73)
		public QDecimal t$m5b3;
		@DataDef(precision =2)			  
		@Overlay(position =75)
		public QDecimal t$m5b4;
		@DataDef(precision =2)			  
		@Overlay(position =77)
		public QDecimal t$m5b5;
		@DataDef(precision =2)			  
		@Overlay(position =79)
		public QDecimal t$m5b6;
		@DataDef(length =1)
		@Overlay(position =81)
		public QCharacter t$m5b7;
	}

}
