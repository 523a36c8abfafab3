package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3J03;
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

@Program(name = "B£SER_99")
public class Bua3SER_99 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3J03 £J03;

	public enum TAG {

		G8RBLDSTR, G9SQLFILE, G9MAIN, G8FQ06JAL, G8FAPIJAL, G8FWFWLOG, G2ELAB, G8FG64JAL
	}

// Fields

	protected transient QStatement s64;
	protected transient QStatement swf;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s64")
	protected transient QCursor c64;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "swf")
	protected transient QCursor cwf;
	@DataDef(length = 500, varying = true)
	private QCharacter sjoin;
	@DataDef(length = 5000)
	private QCharacter çsql;
	@DataDef(precision = 7, packed = true)
	private QDecimal $x;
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
	@DataDef(length = 1)
	private QCharacter $$sess;
	@DataDef(length = 10)
	private QCharacter $$la;
	@DataDef(length = 15)
	private QCharacter rcvseq;
	@DataDef(precision = 6, packed = true)
	private QDecimal olasnr;
	private JALOGT0F jalogt;
	@DataDef(dimension = 100, length = 15)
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
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS çex;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	private QIndicator $in_pag;
	@DataDef(length = 250, varying = true)
	private QCharacter var250;
	@DataDef(precision = 11, packed = true)
	private QDecimal apiRowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal wfwRowCounter;
	@Inject
	public transient P_RXSEASQL p_rxseasql;


	/**
	 * Lists API usage log records (J1ORIG='API', J1TREC='USE') filtered by the call parameters,
	 * paging 5000 rows at a time.
	 */
	public void fapijal() {

		// Filters can come from either £UIBPA or £UIBD1, since the two are joined with a space
		// before each attribute is extracted.
		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());

		$$cd.eval(£Jax.p_rxatt($$para.s(), "CD(", "", null, null));
		$$di.eval(£Jax.p_rxatt($$para.s(), "DI(", "", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(), "DF(", "", null, null));

		$$u1.eval(£Jax.p_rxatt($$para.s(), "U1(", "", null, null));
		$$u2.eval(£Jax.p_rxatt($$para.s(), "U2(", "", null, null));
		$$fu.eval(£Jax.p_rxatt($$para.s(), "FU(", "", null, null));
		$$me.eval(£Jax.p_rxatt($$para.s(), "ME(", "", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(), "AM(", "", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(), "LK(", "", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(), "NL(", "", null, null));
		$$la.eval(£Jax.p_rxatt($$para.s(), "LA(", "", null, null));

		£Jax.£jaxswk.eval(swkjalapi);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$pr_pag.eval(0);
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);

		// First page: build and open the query; later pages keep reading the open cursor
		if( £Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE " + " J1ORIG "
					+"='API'"
					+ " AND J1TREC = 'USE' ");

			// Each optional filter is quoted as a literal, and single quotes are doubled so that a
			// value such as O'NEIL stays a single string in the SQL text.
			if ( $$cd.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1CDO1 = " + "'" + $$cd.s().replace("'", "''") + "'");
			if ( $$di.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTFI >= " + "'" + $$di.s().replace("'", "''") + "'");
			if ( $$df.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTFI <= " + "'" + $$df.s().replace("'", "''") + "'");
			if ( $$u1.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1ASUT = " + "'" + $$u1.s().replace("'", "''") +"'");
			if ( $$u2.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$u2.s().replace("'", "''") +"'");
			if ( $$fu.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEFU = " + "'" + $$fu.s().replace("'", "''") +"'");
			if ( $$me.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEME = " + "'" + $$me.s().replace("'", "''") +"'");
			if ( $$am.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1AMBI = " + "'" + $$am.s().replace("'", "''") +"'");
			if ( $$la.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1ASLA = " + "'" + $$la.s().replace("'", "''") +"'");
			// LK and NL are both searches on UPPER(J1LIBE). They differ only in the third flag
			// passed to p_rxseasql, and each returned condition is ANDed onto the query.
			if ( $$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			if ( $$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");
			// Closes any cursor left open by an earlier, unfinished page before the statement is
			// prepared again. Otherwise the open below would fail.
			c64.close();
			s64.prepare(çsql);
			// The cursor is opened only when the prepare did not return a negative SQLCODE. After
			// a failed prepare, the loop's first fetch gets the error and ends the output.
			if ( !qSQL.sqlca.sqlcod.lt(0)) {
				c64.open();
				if ( qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					// If the open fails, the read loop is skipped entirely. The data closure and
					// popup still run, so the response always stays well formed.
					qRPJ.qJump(TAG.G8FAPIJAL);
				}
			}

		}

		apiRowCounter.eval(1);
		// Each call emits at most $ri_pag (5000) rows. The cursor is left open when the limit is
		// hit, so the next call carrying Pag(*Yes) continues from the following row without
		// rebuilding the query.
		while(qRPJ.qRunnable()) {

			c64.next(jalogt);
			// SQLCODE 100 means no more rows. Closing the cursor here, together with $in_pag OFF,
			// ends paging so elpop offers no *NEXT entry.
			if ( qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c64.close();
				break;
			}
			// rcvseq is reset whenever J1ASNR changes from one row to the next. This relies on the
			// query's ORDER BY keeping rows of the same J1ASNR together.
			if( olasnr.ne(jalogt.j1asnr)) {
				rcvseq.clear();
				olasnr.eval(jalogt.j1asnr);
			}

			// Field order here defines the output columns and must match the layout set by
			// £jax_agri for swkjalapi. J1LIBE is always appended last.
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1fl02.qTrim().s() + "|" + jalogt.j1cdo1.qTrim().s() + "|" + jalogt.j1wems.qTrim().s() + "|"
					+ jalogt.j1idog.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1dtfi, "Z").qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1orfi, "Z")
					.qTrim().s() + "|" + jalogt.j1asut.qTrim().s() + "|" + jalogt.j1weut.qTrim().s() + "|" + jalogt.j1wefu.qTrim()
					.s() + "|" + jalogt.j1weme.qTrim().s() + "|" + jalogt.j1cdo2.qTrim().s() + "|" + jalogt.j1tpo3.qTrim().s() + "|" + jalogt.j1cdo3.qTrim()
					.s() + "|" + qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" + jalogt.j1asla.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1asnr, "Z")
					.qTrim().s() + "|" + jalogt.j1ambi.qTrim().s());

			var250.eval(jalogt.j1libe);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Jax.p_rxsos(var250
					.s(), "P").s());

			£Jax.£jax_arig();

			$pr_pag.plus(1);
			// The check runs after the row has been emitted, so exactly 5000 rows are written
			// before the loop breaks, and $in_pag stays ON to request a next page.
			if ( $pr_pag.ge($ri_pag)) break;

			apiRowCounter.plus(1);

		}

		qRPJ.qLabel(TAG.G8FAPIJAL);

		£Jax.£jax_arig_f();

		elpop();


	}

	/**
	 * Lists WFW log records (J1ORIG='WFW', J1TREC='F'). This uses the same paging scheme as
	 * fapijal but its own statement and cursor, so the two listings do not share read state.
	 */
	public void fwfwlog() {

		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());

		$$sess.eval(£Jax.p_rxatt($$para.s(), "SESS(", "", null, null));
		$$di.eval(£Jax.p_rxatt($$para.s(), "DI(", "", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(), "DF(", "", null, null));
		$$u1.eval(£Jax.p_rxatt($$para.s(), "U1(", "", null, null));
		$$u2.eval(£Jax.p_rxatt($$para.s(), "U2(", "", null, null));
		$$cd.eval(£Jax.p_rxatt($$para.s(), "CD(", "", null, null));
		$$fu.eval(£Jax.p_rxatt($$para.s(), "FU(", "", null, null));
		$$me.eval(£Jax.p_rxatt($$para.s(), "ME(", "", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(), "AM(", "", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(), "LK(", "", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(), "NL(", "", null, null));
		$$dv.eval(£Jax.p_rxatt($$para.s(), "DV(", "", null, null));
		$$se.eval(£Jax.p_rxatt($$para.s(), "SE(", "", null, null));

		£Jax.£jaxswk.eval(swkwfwlog);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$pr_pag.eval(0);
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);

		// First page: build and open the query; later pages keep reading the open cursor
		if( £Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE " + " J1ORIG "
					+"='WFW'"
					+ " AND J1TREC = 'F' ");

			// The session filter compares J1COD1 with £G00IS rather than the SESS value itself.
			// The SESS value only switches the condition on.
			if ( $$sess.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1COD1 = " + "'" + £G00.£g00st.£g00is.s()
						+ "'");
			if ( $$di.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + "'" + $$di.s().replace("'", "''") + "'");
			if ( $$df.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + "'" + $$df.s().replace("'", "''") + "'");
			if ( $$u2.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$u2.s().replace("'", "''") +"'");
			if ( $$am.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1AMBI = " + "'" + $$am.s().replace("'", "''") +"'");
			if ( $$dv.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1FL04 = " + "'" + $$dv.s().replace("'", "''") +"'");
			if ( $$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			if ( $$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");
			cwf.close();
			swf.prepare(çsql);
			if ( !qSQL.sqlca.sqlcod.lt(0)) {
				cwf.open();
				if ( qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.G8FWFWLOG);
				}
			}

		}

		wfwRowCounter.eval(1);
		while(qRPJ.qRunnable()) {

			cwf.next(jalogt);
			if ( qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				cwf.close();
				break;
			}

			// The column order must match the swkwfwlog layout. J1NUM1 is not trimmed here, unlike
			// in fapijal.
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1idog.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1dtin, "Z")
					.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" + jalogt.j1asut.qTrim().s() + "|"
					+ jalogt.j1weut.qTrim().s() + "|" + jalogt.j1tpo1.qTrim().s() + "|" + jalogt.j1cdo1.qTrim().s() + "|" + jalogt.j1tpo2.qTrim()
					.s() + "|" + jalogt.j1cdo2.qTrim().s() + "|" + jalogt.j1tpo3.qTrim().s() + "|" + jalogt.j1cdo3.qTrim().s() + "|" + jalogt.j1cod1.qTrim()
					.s() + "|" + qRPJ.qEditc(jalogt.j1num1, "P").s() + "|" + jalogt.j1cod2.qTrim().s() + "|" + jalogt.j1ambi.qTrim().s() + "|" + jalogt.j1fl04.qTrim()
					.s());

			var250.eval(jalogt.j1libe);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Jax.p_rxsos(var250
					.s(), "P").s());

			£Jax.£jax_arig();

			$pr_pag.plus(1);
			if ( $pr_pag.ge($ri_pag)) break;

			wfwRowCounter.plus(1);

		}

		qRPJ.qLabel(TAG.G8FWFWLOG);

		£Jax.£jax_arig_f();

		elpop();


	}

	/**
	 * Writes the popup block after a listing. It always emits the opening and closing tags, and
	 * adds a "next page" action only while paging is still active.
	 */
	public void elpop() {

		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		// The popup gets its *NEXT entry only while $in_pag is still ON, which means the read loop
		// stopped at the page limit instead of reaching end of data or an SQL error. On the last
		// page, only the empty <UIPopup> pair is written.
		if( $in_pag.eq(RPJProgramSupport.Specials.ON)) {

			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");

			çex.eval(£Uib.£uibds);

			// Drop any existing Pag(...) parameter before adding Pag(*Yes)
			$x.eval(çex.£uibpa.qScan("Pag("));
			if( $x.gt(0)) {
				// Removes the old Pag(...) token before the new one is added, so the parameter
				// string never carries two of them. The +9 assumes the old token is exactly the 9
				// characters "Pag(*Yes)". Example: for "X(1) Pag(*Yes) Y(2)", Pag( is found at 6,
				// so characters 1..5 are kept and the rest resumes at 15, giving "X(1)  Y(2)".
				çex.£uibpa.eval(çex.£uibpa.qSubst(1, $x.i() - 1).s() + çex.£uibpa.qSubst($x.i() + 9).s());
			}

			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");

			// The *NEXT action is built from a copy (çex) of the current call data, so £Uib.£uibds
			// itself keeps its original parameters.
			£J03.£j03di.eval(çex);

			£J03.£j03();

			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt
					.get(10).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""
					+ £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();

		}

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();


	}


}
