package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_99")
public class Bua3SER_99 extends RPJProgram {

	public enum TAG {
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G8FQ06JAL,
		G8FAPIJAL,
		G8FWFWLOG,
		G2ELAB,
		G8FG64JAL
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3UIB £Uib;

	// SQL statement s64 and its cursor
	protected transient QStatement s64;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s64")
	protected transient QCursor c64;

	@DataDef(length = 500, varying = true)
	private QCharacter sjoin;

	@DataDef(length = 5000)
	private QCharacter çsql;

	@DataDef(length = 1)
	private QCharacter $$er;
	
	@DataDef(length = 8)
	private QCharacter $$di;
	
	@DataDef(length = 8)
	private QCharacter $$df;
	
	@DataDef(length = 10)
	private QCharacter $$u1;
	
	@DataDef(length = 10)
	private QCharacter $$u2;
	
	@DataDef(length = 10)
	private QCharacter $$cd;
	
	@DataDef(length = 15)
	private QCharacter $$c1;
	
	@DataDef(length = 15)
	private QCharacter $$c2;
	
	@DataDef(length = 15)
	private QCharacter $$c3;
	
	@DataDef(length = 10)
	private QCharacter $$pg;
	
	@DataDef(length = 10)
	private QCharacter $$fu;
	
	@DataDef(length = 10)
	private QCharacter $$me;
	
	@DataDef(length = 10)
	private QCharacter $$am;
	
	@DataDef(length = 100)
	private QCharacter $$lk;
	
	@DataDef(length = 100)
	private QCharacter $$nl;

	@DataDef(length = 1)
	private QCharacter $$dv;

	@DataDef(length = 10)
	private QCharacter $$se;
	
	@DataDef(length = 15)
	private QCharacter rcvseq;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal olasnr;
	
	private JALOGT0F jalogt;
	
	@DataDef(dimension=100,length=15)
	private QArray<QCharacter> skey;
	
	@DataDef(length = 512, varying = true)
	private QCharacter £strfl;
	
	@DataDef(length = 512, varying = true)
	private QCharacter £strin;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter £strou;
	
	private QIndicator errsql;

	@DataDef(length = 1)
	private QCharacter casesens;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter $$para;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	
	private QIndicator $in_pag;
	
	@DataDef(length=250, varying=true)
	private QCharacter var250;
	
	// Loop Indexes
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_7;
	
	//Defines related to module RXSEASQL
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	
	/**
	 * Builds and emits the G64 log list: reads the filter parameters, and unless paging is
	 * requested runs a fresh query on cursor c64, then emits one row per record. Each row is a
	 * pipe-separated field list plus the description.
	 */
	public void fg64jal() {
		
		/***** Analisi parametri ***/
		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());
		$$di.eval(£Jax.p_rxatt($$para.s(),"DI(","", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(),"DF(","", null, null));

		$$u1.eval(£Jax.p_rxatt($$para.s(),"U1(","", null, null));
		$$u2.eval(£Jax.p_rxatt($$para.s(),"U2(","", null, null));
		$$cd.eval(£Jax.p_rxatt($$para.s(),"CD(","", null, null));
		$$fu.eval(£Jax.p_rxatt($$para.s(),"FU(","", null, null));
		$$me.eval(£Jax.p_rxatt($$para.s(),"ME(","", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(),"AM(","", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(),"LK(","", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(),"NL(","", null, null));
		$$dv.eval(£Jax.p_rxatt($$para.s(),"DV(","", null, null));
		$$se.eval(£Jax.p_rxatt($$para.s(),"SE(","", null, null));

		£Jax.£jaxswk.eval(swkjalg64);
		
		£Jax.£jax_agri();
		
		£Jax.£jax_arig_i();
		
		// Record in pagina
		$pr_pag.eval(0);
		// Caps one call at 5000 rows. $in_pag stays ON when the cap is hit, so the caller can ask
		// for the next page. It is switched OFF once the cursor is exhausted or fails.
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		
		// The query is only rebuilt when the parameters lack "Pag(*Yes)". With paging on, the loop
		// goes on fetching from the cursor left open by the previous call, so the filters of that
		// call still apply.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE "
					+ " J1ORIG ='G64'" + " AND J1TREC = 'L' ");

			// Filter values have their quotes doubled so they stay inside the SQL literal
			if ($$di.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + "'" + $$di.s().replace("'", "''") + "'");
			}

			if ($$df.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + "'" + $$df.s().replace("'", "''") + "'");
			}

			if ($$u1.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1ASUT = " + "'" + $$u1.s().replace("'", "''") + "'");
			}

			if ($$u2.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$u2.s().replace("'", "''") + "'");
			}

			if ($$fu.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEFU = " + "'" + $$fu.s().replace("'", "''") + "'");
			}

			if ($$me.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEME = " + "'" + $$me.s().replace("'", "''") + "'");
			}

			if ($$cd.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD2 = " + "'" + $$cd.s().replace("'", "''") + "'");
			}
			
			// $$er is never read from the parameters here, so this filter holds only if something
			// else sets it. It adds a fixed J1FL02 = '1' test and not the value itself.
			if ($$er.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1FL02 = " + "'1'");
			}
			
			if ($$dv.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1FL04 = " + "'" + $$dv.s().replace("'", "''") + "'");
			}

			if ($$am.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1AMBI = " + "'" + $$am.s().replace("'", "''") + "'");
			}
			
			if ($$se.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD1 = " + "'" + $$se.s().replace("'", "''") + "'");
			}
			
			if ($$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				// p_rxseasql turns the LK search text into a condition on UPPER(J1LIBE), written
				// into £strou, which is appended with AND. The NL call differs only in its
				// second-to-last flag.
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			if ($$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			
			// This ordering fixes the order in which rows are paged. Changing it between pages
			// would skip or repeat rows.
			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");

			// The cursor is closed before the statement is prepared again, so a cursor left open
			// by an earlier page never keeps an old result set.
			c64.close();
			
			s64.prepare(çsql);

			if (!qSQL.sqlca.sqlcod.lt(0)) {
				
				c64.open();
				
				if (qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					// On an open failure the fetch loop is skipped and control goes straight to
					// the closing of the list, so the output is still ended.
					qRPJ.qJump(Bua3SER_99.TAG.G8FG64JAL);
				}
			}
		}
		
		£mu_b£ser_99_6.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			c64.next(jalogt);
			
			// SQLCODE 100 means no more rows and a negative code means an error. Either one ends
			// paging and closes the cursor.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c64.close();
				break;
			}

			// rcvseq is reset each time the J1ASNR value changes. Rows come ordered by J1COD1,
			// J1DTIN, J1ORIN, J1IDOG, so equal J1ASNR values need not be adjacent.
			if (olasnr.ne(jalogt.j1asnr)) {
				rcvseq.clear();
				olasnr.eval(jalogt.j1asnr);
			}
			
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1fl02.qTrim().s() + "|" +
									   jalogt.j1wems.qTrim().s() + "|" +
									   jalogt.j1idog.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" +
									   jalogt.j1asut.qTrim().s() + "|" +
									   jalogt.j1weut.qTrim().s() + "|" +
									   jalogt.j1wefu.qTrim().s() + "|" +
									   jalogt.j1weme.qTrim().s() + "|" +
									   jalogt.j1cod2.qTrim().s() + "|" +
									   jalogt.j1cod3.qTrim().s() + "|" +
									   jalogt.j1cod4.qTrim().s() + "|" +
									   jalogt.j1cod5.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num2, "P").qTrim().s() + "|" +
									   jalogt.j1asla.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1asnr, "Z").qTrim().s() + "|" +
									   jalogt.j1cod1.qTrim().s() + "|" + 
									   jalogt.j1ambi.qTrim().s() + "|" +
									   jalogt.j1fl04.qTrim().s());		
										   
			// Compone stringa descrizione
			var250.eval(jalogt.j1libe);
			// The description is passed through p_rxsos before being appended as the last
			// pipe-separated field.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+ "|" +£Jax.p_rxsos(var250.s(),"P").s());
			
			£Jax.£jax_arig();

			$pr_pag.plus(1);
			
			// Stops when the row count reaches $ri_pag. For example, with 5000 rows the loop ends
			// after the 5000th row, leaving the cursor open.
			if ($pr_pag.ge($ri_pag))
				break;

			£mu_b£ser_99_6.plus(1);
		}
		
		qRPJ.qLabel(Bua3SER_99.TAG.G8FG64JAL);

		// Always reached, even after the jump on an open failure, so the list output is always
		// closed.
		£Jax.£jax_arig_f();

		elpop();
		
	}

	/**
	 * Builds and emits the Q06 trace-log list: reads the filter parameters, and unless paging is
	 * requested runs a fresh query on cursor c64, then emits one row per record. It shares c64,
	 * s64 and the filter fields with fg64jal, so the two must not run interleaved.
	 */
	public void fq06jal() {

		/***** Analisi parametri ***/
		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());
		$$di.eval(£Jax.p_rxatt($$para.s(),"DI(","", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(),"DF(","", null, null));
		$$u1.eval(£Jax.p_rxatt($$para.s(),"U1(","", null, null));
		$$pg.eval(£Jax.p_rxatt($$para.s(),"PG(","", null, null));
		$$c1.eval(£Jax.p_rxatt($$para.s(),"C1(","", null, null));
		$$c2.eval(£Jax.p_rxatt($$para.s(),"C2(","", null, null));
		$$c3.eval(£Jax.p_rxatt($$para.s(),"C3(","", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(),"AM(","", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(),"LK(","", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(),"NL(","", null, null));
		$$dv.eval(£Jax.p_rxatt($$para.s(),"DV(","", null, null));
		$$se.eval(£Jax.p_rxatt($$para.s(),"SE(","", null, null));

		£Jax.£jaxswk.eval(swkjalq06);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// Record in pagina
		$pr_pag.eval(0);
		// Caps one call at 5000 rows. $in_pag stays ON when the cap is hit, so the caller can ask
		// for the next page. It is switched OFF once the cursor is exhausted or fails.
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		
		// The query is only rebuilt when the parameters lack "Pag(*Yes)". With paging on, the loop
		// goes on fetching from the cursor left open by the previous call, so the filters of that
		// call still apply.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE "
					+ " J1ORIG ='TRC'" + " AND J1TREC = 'Q06' ");

			// Filter values have their quotes doubled so they stay inside the SQL literal
			if ($$di.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + "'" + $$di.s().replace("'", "''") + "'");
			}

			if ($$df.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + "'" + $$df.s().replace("'", "''") + "'");
			}

			if ($$pg.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1OGIN = " + "'" + $$pg.s().replace("'", "''") + "'");
			}

			if ($$u1.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1ASUT = " + "'" + $$u1.s().replace("'", "''") + "'");
			}
			
			
			if ($$c1.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD1 = " + "'" + $$c1.s().replace("'", "''") + "'");
			}
			
			if ($$c2.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD2 = " + "'" + $$c2.s().replace("'", "''") + "'");
			}

			if ($$c3.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD3 = " + "'" + $$c3.s().replace("'", "''") + "'");
			}

			
			if ($$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				// p_rxseasql turns the LK search text into a condition on UPPER(J1LIBE), written
				// into £strou, which is appended with AND. The NL call differs only in its
				// second-to-last flag.
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			if ($$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			
			// This ordering fixes the order in which rows are paged. Changing it between pages
			// would skip or repeat rows.
			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");

			// The cursor is closed before the statement is prepared again, so a cursor left open
			// by an earlier page never keeps an old result set.
			c64.close();
			
			s64.prepare(çsql);

			if (!qSQL.sqlca.sqlcod.lt(0)) {
				
				c64.open();
				
				if (qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					// On an open failure the fetch loop is skipped and control goes straight to
					// the closing of the list, so the output is still ended.
					qRPJ.qJump(Bua3SER_99.TAG.G8FQ06JAL);
				}
			}
		}
		
		£mu_b£ser_99_7.eval(1);

		
		while (qRPJ.qRunnable()) {
			
			c64.next(jalogt);
			
			// SQLCODE 100 means no more rows and a negative code means an error. Either one ends
			// paging and closes the cursor.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c64.close();
				break;
			}

			if (olasnr.ne(jalogt.j1asnr)) {
				rcvseq.clear();
				olasnr.eval(jalogt.j1asnr);
			}

			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1idog.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num5, "P").qTrim().s() + "|" +
									   jalogt.j1ogin.qTrim().s() + "|" +
									   jalogt.j1asut.qTrim().s() + "|" +
									   jalogt.j1asla.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1asnr, "X").qTrim().s() + "|" +
									   jalogt.j1cod1.qTrim().s() + "|" +
									   jalogt.j1cod2.qTrim().s() + "|" +
									   jalogt.j1cod3.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num2, "P").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num3, "P").qTrim().s());		
			
			// Compone stringa descrizione
			var250.eval(jalogt.j1libe);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+£Jax.p_rxsos(var250.s(),"P").s());
			
			// Descriptions longer than 300 characters get their text from position 300 onward as
			// one more field. Shorter ones still get an empty trailing field, so every row has the
			// same number of columns.
			if (jalogt.j1libe.qLen().gt(300)) {
				var250.eval(jalogt.j1libe.qSubst(300));
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+
										   var250.qTrimr().s());
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|");		
			}
			
			// Replaces each £uib_c_3f character in the whole row with £uib_s_3f, after the row has
			// been fully composed.
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qXlate(qRPJ.qBoxString(£Uib.£uib_c_3f.byteValue()).s(),£Uib.£uib_s_3f.s(),£Jax.£jaxdsgen.£jaxcp));
										   
			£Jax.£jax_arig();

			$pr_pag.plus(1);
			
			// Stops when the row count reaches $ri_pag. For example, with 5000 rows the loop ends
			// after the 5000th row, leaving the cursor open.
			if ($pr_pag.ge($ri_pag))
				break;

			£mu_b£ser_99_7.plus(1);
		}
		
		qRPJ.qLabel(Bua3SER_99.TAG.G8FQ06JAL);

		// Always reached, even after the jump on an open failure, so the list output is always
		// closed.
		£Jax.£jax_arig_f();

		elpop();
		
	}
	
}
