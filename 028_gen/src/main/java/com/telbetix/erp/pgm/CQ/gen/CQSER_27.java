/*
 * Builds two dynamic SQL queries from search text and filter parameters, runs them one after the
 * other on a single cursor, and writes every fetched row to the £Jax module as a pipe-separated
 * line, followed by a table-settings line. _main calls imp0 to read the parameters and the cached
 * table entries, then calls ricnot only when the method code matches, and then calls fin0. ricnot
 * fills the & placeholders in ssql and ssq2 with filter clauses and with LIKE conditions that the
 * inner procedure P_RXSEASQL derives from the search text. wririg and wriri2 decode codes through
 * £Dec before each row is emitted. All working values live in shared fields, so the order of the
 * steps within ricnot matters. The other inner procedures are each bound on their first call
 * through a wrapper method.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO00F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

	@Program(name="CQSER_27")
	public class CQSER_27 extends RPJProgram {
		private static final long serialVersionUID = 1L;
				/**
				 * Modules such as £Dec, £Rites and £A£b are driven through their fields: the
				 * caller loads the input fields, calls the routine, then reads the output fields
				 * or indicator 35. Any new call must follow the same load-call-read order.
				 */
				@Inject private ua3Aua3B £A£b;
				@Inject private ua3ATR £Atr;
				@Inject private BaseModule £B£;
				@Inject private ua3DEC £Dec;
				@Inject private ua3DMS £Dms;
				@Inject private ua3FUN £Fun;
				@Inject private ua3G61 £G61;
				@Inject private ua3G96 £G96;
				@Inject private ProcedureCallModule £J15;
				@Inject private ua3JAX £Jax;
				@Inject private ua3K04 £K04;
				@Inject protected MuModule £Mub;
				@Inject private OavModule £Oav;
				@Inject private ua3RITES £Rites;
				@Inject private UserInterface £Ui;
				@Inject private UserInterfaceBase £Uib;
				@Inject private PromptInquiryC £Uic;		
				@Inject private ua3JA £Ja;
				@Inject private RPJProgramSupport qRPJ;
				@Inject private RPJDisplaySupport qDSP;
				@Inject private RPJDatabaseSupport qSQL;
				
		/**
		 * One statement and one forward-only cursor serve both queries. ricnot prepares s1 with
		 * strsql, reads c1 to the end and closes it, and only then prepares s1 again with strsq2.
		 * The close must stay ahead of the second prepare.
		 */
		protected transient QStatement s1; 
				@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1") protected transient QCursor c1;
		
		/**
		 * Each of these 100-byte structures receives a table entry from £Rites.£ritli in imp0.
		 * crr$ds.t$crre later decides, in ricnot, whether C£CR50N is called and which value
		 * replaces &C£E.
		 */
		@DataDef(length=100) private NSC$DS nsc$ds;
		@DataDef(length=100) private CRR$DS crr$ds;
		@DataDef(length=100) private Cua3E$DS c£e$ds;
		@DataDef(length=100) private Bua3N$DS b£n$ds;
		/**
		 * Passed as the object code in both £A£b requests made by £iniztr.
		 */
		@DataDef(length=10, value="CQSER_27  ") private QCharacter £u13mb;
		@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
		
		private NTSTRU0F ntstru;
		private CQRDIN0F cqrdin;
		private Cua3ESO00F c£eso0;
		@DataDef(qualified=true) private FILEDS fileds;
		private ua3SQLM_DS £sqlm_ds;
		
		/**
		 * Nineteen column rows, one for each pipe-separated field that wririg and wriri2 write, in
		 * the same order. The first ten characters of each row are the column name that elset uses
		 * in ColsWidth and DftSort. £iniztr can overwrite the rows with the result of a TRA
		 * request before ricnot passes them to £Jax.
		 */
		@DataDef(dimension=50, length=100, values={
				 "X§ATRI    Tipo                         TACRR                H 4",
				 "X§NUDO    Codice|Richiesta             H3[X§ATRI]            10",
				 "X§APRP    Problema                                           50",
				 "X§ASOL    Soluzione                                          50",
				 "X§DADO    Data|Richiesta               D8*YYMD               10",
				 "X§TIEC    Tipo|Ente Richiedente        OG                    12",
				 "X§COEC    Richiedente                  [X§TIEC]              15",
				 "££COEC    Richiedente                                        35",
				 "X§RINT    Stato|Richiesta              TACRON               H 2",
				 "££RINT    Stato|Richiesta                                    35",
				 "X§DAEE    Data|Evasione                D8*YYMD               10",
				 "X§TIEN    Tipo|Resp.Evas.              OG                    12",
				 "X§COEN    Responsabile|Evasione        [X§TIEN]              15",
				 "££COEN    Responsabile|Evasione                              35",
				 "X§TIES    Tipo|Ente Designato          OG                   H12",
				 "X§COES    Ente|Designato               [X§TIES]             H15",
				 "££COES    Ente|Designato                                    H35",
				 "X£TPNT    Tipo                                               35",
				 "X£NOTA    Nota                                               9999"})
		private QArray<QCharacter> swknot;
					
		/**
		 * ricnot trims the six rows and joins them with single blanks. A row is kept when its
		 * C$KYC2 key has a note that matches the search (&WHERE inside the subselect) or when
		 * Z§APRP or Z§ASOL match (&WHPRP, &WHSOL). &WHAGG then adds the AND filters.
		 */
		@DataDef(dimension=50, length=100, values={
				"SELECT DISTINCT Z§ATRI, Z§NUDO, Z§DADO, Z§TIEC, Z§COEC, Z§APRP, Z§ASOL,",
				 "Z§TIEN, Z§COEN, Z§RINT, Z§TIES, Z§COES, Z§DAEE, C$KYC1, C$KYC2, C$KYC3 FROM &NTSTRU",
				 " A INNER JOIN CQRDIN0F B ON Z§NUDO=C$KYC2 WHERE Z§ATRI = '&PMK' AND C$KYC1= '&PMK' AND",
				 " C$TIPC= '&NSC' AND C$TIPI= '&NSI' AND (C$KYC2 IN(SELECT DISTINCT C$KYC2 FROM &NTSTRU",
				 " WHERE &WHERE AND C$KYC1= '&PMK' AND C$TIPC= '&NSC' AND C$TIPI= '&NSI' )",
				 " OR &WHPRP  OR &WHSOL) &WHAGG ORDER BY Z§NUDO"})
		private QArray<QCharacter> ssql;

		/**
		 * The four rows join CQRDIN0F to the file named by &C£ESO0 ($fil2) and keep only the
		 * P£NUMP values listed in &B£N. Ordering by Z§NUDO and then P£SEQU keeps each key's values
		 * together and in sequence.
		 */
		@DataDef(dimension=50, length=100, values={
				"SELECT Z§ATRI, Z§NUDO, Z§DADO, Z§TIEC, Z§COEC, Z§APRP, Z§ASOL,",
				 "Z§TIEN, Z§COEN, Z§RINT, Z§TIES, Z§COES, Z§DAEE, P£NUMP, P£SEQU, P£CDVA FROM &C£ESO0",
				 " A INNER JOIN CQRDIN0F B ON Z§NUDO=P£CD01 WHERE &WHERE AND Z§ATRI = '&PMK' AND",
				 " P£TPRC= '&C£E' AND P£NUMP IN(&B£N) &WHAGG ORDER BY Z§NUDO, P£SEQU"})
		private QArray<QCharacter> ssq2;
		
		/**
		 * Entry 1 names the table in elset. Entry 2 fills the type column of every note row
		 * written by wririg. £iniztr can replace both entries.
		 */
		@DataDef(dimension=10, length=100, values={
				 "Base", "Note"})
		private QArray<QCharacter> txt;
				 
		/**
		 * Before substitution, the six joined ssql rows take at most 6 × 100 + 5 = 605 characters.
		 * The remaining room holds the substituted file name, conditions and filters.
		 */
		@DataDef(length=5000) private QCharacter strsql;
		@DataDef(length=5000) private QCharacter strsq2;
		/**
		 * Holds £uibpa and £uibd1 joined by one blank, so imp0 finds a keyword in either part.
		 */
		@DataDef(length=30000, varying=true) private QCharacter strpar;
		@DataDef(length=30000, varying=true) private QCharacter $$nota;
		/**
		 * Rebuilt before each query. Every filter begins with " AND ", so the result can follow
		 * the preceding condition directly, and an empty value adds nothing.
		 */
		@DataDef(length=1000, varying=true) private QCharacter $whagg;
		
		private NOTEDS noteds;
		private PARADS parads;
				
		/**
		 * A comma-separated list of quoted parameter codes for IN (&B£N). While it is empty,
		 * ricnot skips the second query.
		 */
		@DataDef(length=300, varying=true) private QCharacter $b£n;
		
		/**
		 * Shared index: ricnot uses it as the loop counter, and wriri2 stores the result of
		 * looking up u$bpar in it.
		 */
		@DataDef(precision=5, packed=true) private QDecimal $x;
		@DataDef(length=2, value="'", constant=true) private String ap;
		
		private ua3MU_CQSER_27_1 £mu_cqser_27_1;
				
		/**
		 * 999 entries of 155 bytes filled by C£CR50N. ricnot copies them whole into
		 * £mu_cqser_27_1.u$b to read them through the overlay arrays.
		 */
		@DataDef(dimension=999, length=155) private QArray<QCharacter> p$b;
		
		@DataDef(dimension=198, precision=2, packed=true) private QArray<QDecimal> u$a;
		
		/**
		 * The single parameter structure passed to LOSER_43 for each note row.
		 */
		@DataDef(qualified=true, length=31000) private UserInterfaceBase.ua3UIBDS çuibds;
		/**
		 * imp0 fills these filter and key values: $tec to $text from keywords in the parameters,
		 * and $pmk, $nsc, $nsi, $file and $fil2 from the table entries they select.
		 */
		@DataDef(length=12) private QCharacter $tec;
		@DataDef(length=15) private QCharacter $cec;
		@DataDef(length=12) private QCharacter $ten;
		@DataDef(length=15) private QCharacter $cen;
		@DataDef(length=2) private QCharacter $sta;
		@DataDef(length=512) private QCharacter $text;
		@DataDef(length=4) private QCharacter $pmk;
		@DataDef(length=3) private QCharacter $nsc;
		@DataDef(length=3) private QCharacter $nsi;
		@DataDef(length=10) private QCharacter $file;
		@DataDef(length=10) private QCharacter $fil2;
		/**
		 * Cleared before each P_RXSEASQL call. A search word found in it is not turned into a LIKE
		 * term.
		 */
		@DataDef(dimension=100, length=15) private QArray<QCharacter> skey;
		
		/**
		 * Input text, searched column expression and resulting condition for each P_RXSEASQL call.
		 * ricnot reuses them for all four searches.
		 */
		@DataDef(length=512, varying=true) private QCharacter £strfl;
		@DataDef(length=512, varying=true) private QCharacter £strin;
		@DataDef(length=30000, varying=true) private QCharacter £strou;
		private QIndicator errsql;
		
		@DataDef(length=1) private QCharacter strupp;
		
		/**
		 * Parameter list passed to C£CR50N. w$tprc also remembers the last t$crre, so the call
		 * runs again only when that value changes.
		 */
		@DataDef(length=10) private QCharacter u$funz;
		@DataDef(length=10) private QCharacter u$meto;
		@DataDef(length=3) private QCharacter w$tprc;
		@DataDef(length=15) private QCharacter w$cod1;
		@DataDef(length=15) private QCharacter w$cod2;
				
		@DataDef(length=15) private QCharacter u$b£n;
		@DataDef(length=30) private QCharacter u$b£nd;
		@DataDef(length=7) private QCharacter u$mesa;
		@DataDef(length=1) private QCharacter u$in35;
		@DataDef(length=1) private QCharacter u$in36;
		
		/**
		 * Loop counters only. The loops end on the SQL code, not on these values.
		 */
		@DataDef(precision=11, packed=true) private QDecimal £mu_cqser_27_2;
		@DataDef(precision=11, packed=true) private QDecimal £mu_cqser_27_3;
		
		/**
		 * Descriptions that £Dec returns for the row being written. Each is blanked when indicator
		 * 35 is on after the call.
		 */
		@DataDef(length=35) private QCharacter ££coec;
		@DataDef(length=35) private QCharacter ££coen;
		@DataDef(length=35) private QCharacter ££coes;
		@DataDef(length=35) private QCharacter ££rint;
		
		/**
		 * Each instance is created by qRPJ.bindProcedure on the first call of its wrapper method,
		 * then reused.
		 */
		@Inject public transient P_RXSQLFILE p_rxsqlfile;
		@Inject public transient P_RXSEASQL p_rxseasql;
		@Inject public transient P_RXSEAGOO p_rxseagoo;
		@Inject public transient ua3SQLM_P1 £sqlm_p1;
			
		/**
		 * Order of the entry parameters received by the program. £Uib.£uibds supplies the method
		 * code and the parameter strings read by _main and imp0.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
		}
		
		/**
		 * Labels for qRPJ.qJump and qRPJ.qLabel. G8RBLDSTR and G2ELAB sit inside loops of the
		 * inner procedures. G9SQLFILE marks the return point of P_RXSQLFILE.
		 */
		public enum TAG {
			G8RBLDSTR,
			G9SQLFILE,
			G9MAIN,
			G2ELAB
		}
		
		/**
		 * Returns the FILEDS result of P_RXSQLFILE: the library, file and alias names found after
		 * FROM and JOIN in sql_str.
		 */
		public QCharacter p_rxsqlfile(String sql_str) {
			if(p_rxsqlfile == null)
				p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
			
			return p_rxsqlfile.qExec(sql_str);
		}
		
		/**
		 * Turns search text into a bracketed LIKE condition on field_str and returns it in
		 * sql_str. A null optional argument counts as not passed.
		 */
		public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast) {
			if(p_rxseasql == null)
				p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
			
			// number of parameters actually passed: the trailing optional ones are counted only when supplied
			if(ignast != null)
				p_rxseasql.qPRO.qParms().eval(9);
			else if(notlik != null)
				p_rxseasql.qPRO.qParms().eval(8);
			else if(tipric != null)
				p_rxseasql.qPRO.qParms().eval(7);
			else
				p_rxseasql.qPRO.qParms().eval(6);
			
			p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
		}
		
		/**
		 * Builds a web search query for sea_str in goo_str, without the skey words.
		 */
		public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			if(p_rxseagoo == null)
				p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
			
			p_rxseagoo.qExec(sea_str, skey, goo_str);
		}
		
		/**
		 * Returns the message ID and text for an SQL code. For a code of 0 it returns a cleared
		 * structure.
		 */
		public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
			if(£sqlm_p1 == null)
				£sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(this, ua3SQLM_P1.class);
			
			return £sqlm_p1.qExec(sqlcod, sqlerm);
		}
		
		@Main
		public void _main() {
			// These options are set before any statement is prepared: library-list search with
			// system naming, no commitment control, the owner's profile for static and dynamic
			// SQL, and cursors closed at the end of the activation group.
			qSQL.qSetoption("SQLPATH", "*LIBL");
			qSQL.qSetoption("Naming", "*SYS");
			qSQL.qSetoption("Commit", "*NONE");
			qSQL.qSetoption("UsrPrf", "*OWNER");
			qSQL.qSetoption("DynUsrPrf", "*OWNER");
			qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
			
			// imp0 must run first: ricnot depends on the filters, keys and file names it sets.
			imp0();
			
			// Only positions 1-3 and 5-7 of the method are compared, so "RIC.NOT" qualifies
			// whatever its fourth character is. Any other method skips straight to fin0.
			if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIC") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("NOT"))
				ricnot();
			
			qRPJ.qLabel(TAG.G9MAIN);
			
			// fin0 runs whether ricnot ran or not, and qINRT is switched on after it.
			fin0();
			qRPJ.qINRT.eval(Specials.ON);
			
		}

		
		/**
		 * Runs both queries and writes their rows between £jax_arig_i and £jax_arig_f, then writes
		 * the settings through elset.
		 */
		public void ricnot() {
			// The parameter list from C£CR50N depends only on t$crre, so it is rebuilt only when
			// that value differs from the one kept in w$tprc.
			if(crr$ds.t$crre.ne(w$tprc)) {
				u$funz.eval("RIT");
				u$meto.eval("EST");
				w$tprc.eval(crr$ds.t$crre);
				w$cod2.eval(Specials.BLANKS);
				u$b£n.eval(Specials.BLANKS);
				u$b£nd.eval(Specials.BLANKS);
				p$b.eval(Specials.BLANKS);
				// Of the values sent, w$cod2, u$b£n, u$b£nd and p$b are blanked first, and p$b
				// comes back filled with the parameter entries read below.
				qRPJ.qCall("C£CR50N", new QData[] { 
						u$funz,
						u$meto, 
						w$tprc, 
						w$cod1, 
						w$cod2, 
						u$b£n, 
						u$b£nd, 
						p$b, 
						u$mesa, 
						u$in35, 
						u$in36, 
						u$a
				});
				
				£mu_cqser_27_1.u$b.eval(p$b);
				$b£n.clear();
				// The loop stops at the end of u$bpar or at the first blank code, so codes after a
				// blank entry are ignored.
				for ($x.eval(1); qRPJ.qRunnable() && $x.le(qRPJ.qElem(£mu_cqser_27_1.u$bpar)) && !£mu_cqser_27_1.u$bpar.get($x).eq(""); $x.plus(1)) {
					b£n$ds.eval((QString)£mu_cqser_27_1.u$bb£n.get($x));
					// Only entries whose u$bb£n part has t$b£nm "1", t$b£nc "J1", and t$b£nd "TXT"
					// or a value starting with "STR" go into the list.
					if(b£n$ds.t$b£nm.eq("1") && b£n$ds.t$b£nc.eq("J1") && 
							(b£n$ds.t$b£nd.eq("TXT") || b£n$ds.t$b£nd.qSubst(1,3).eq("STR"))) {
						
						// The first code is only wrapped in ap; later ones add a comma first. With
						// codes A01 and B02 the list reads 'A01', 'B02'.
						if($b£n.ne(""))
							$b£n.eval($b£n.s() + ", " + ap + £mu_cqser_27_1.u$bpar.get($x).s() + ap);
						else
							$b£n.eval(ap + £mu_cqser_27_1.u$bpar.get($x).s() + ap);
					}
				}
			}
				
			// Only rows 1-6 of ssql are joined. A query that grows past six rows also needs this
			// expression extended.
			strsql.eval(ssql.get(1).qTrimr().s() + " " + 
						ssql.get(2).qTrimr().s() + " " +
						ssql.get(3).qTrimr().s() + " " + 
						ssql.get(4).qTrimr().s() + " " + 
						ssql.get(5).qTrimr().s() + " " + 
						ssql.get(6).qTrimr().s());
			// Filters for the first query. Z§COEC and Z§COEN match as prefixes through LIKE, and
			// the others match exactly. Doubling the single quotes keeps a value inside its
			// literal: $cec L'AB gives " AND  Z§COEC LIKE 'L''AB%'".
			$whagg.clear();
			if($tec.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§TIEC = '" + $tec.qTrim().s().replace("'", "''") + "'");
			
			if($cec.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§COEC LIKE '" + $cec.qTrim().s().replace("'", "''") + "%'");
			
			if($ten.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§TIEN = '" + $ten.qTrim().s().replace("'", "''") + "'");
			
			if($cen.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§COEN LIKE '" + $cen.qTrim().s().replace("'", "''") + "%'");
			
			if($sta.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§RINT = '" + $sta.qTrim().s().replace("'", "''") + "'");
								
			// First search: the note text against UPPER(C$NOTA). Its condition replaces &WHERE
			// inside the subselect.
			skey.clear();
			errsql.eval("0");
			£strin.eval($text);
			£strfl.eval("UPPER(C$NOTA)");
			strupp.eval(" ");
			p_rxseasql(£strin.s(), £strfl.s(), strupp.s(), skey, £strou, errsql, null, null, null);
			// &NTSTRU takes the file name from the NSC entry ($file). &PMK gets its quotes doubled
			// like the filter values.
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&NTSTRU", $file.s(), null, null));
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&WHERE", £strou.s(), null, null));
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&WHAGG", $whagg.s(), null, null));
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&PMK", $pmk.s().replace("'", "''"), null, null));
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&NSC", $nsc.s(), null, null));
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&NSI", $nsi.s(), null, null));
			
			// Second search, the same text against UPPER(Z§APRP). It fills &WHPRP. skey, errsql
			// and £strin are reset because the previous call may have changed them.
			skey.clear();
			errsql.eval("0");
			£strin.eval($text);
			£strfl.eval("UPPER(Z§APRP)");
			strupp.eval(" ");
			p_rxseasql(£strin.s(), £strfl.s(), strupp.s(), skey, £strou, errsql, null, null, null);
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&WHPRP", £strou.s(), null, null));
			
			// Third search against UPPER(Z§ASOL). It fills &WHSOL, which completes the OR group in
			// ssql.
			skey.clear();
			errsql.eval("0");
			£strin.eval($text);
			£strfl.eval("UPPER(Z§ASOL)");
			strupp.eval(" ");
			p_rxseasql(£strin.s(), £strfl.s(), strupp.s(), skey, £strou, errsql, null, null, null);
			strsql.eval(£Jax.p_rxlate(strsql.s(), "&WHSOL", £strou.s(), null, null));
						
			// Only rows 1-4 of ssq2 are joined.
			strsq2.eval(ssq2.get(1).qTrimr().s() + " " + 
					ssq2.get(2).qTrimr().s() + " " +
					ssq2.get(3).qTrimr().s() + " " + 
					ssq2.get(4).qTrimr().s());
			// Filters for the second query. Unlike the first set, Z§COEC and Z§COEN must match
			// exactly here, not as prefixes.
			$whagg.clear();
			if($tec.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§TIEC = '" + $tec.qTrim().s().replace("'", "''") + "'");
			
			if($cec.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§COEC = '" + $cec.qTrim().s().replace("'", "''") +  "'");
			
			if($ten.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§TIEN = '" + $ten.qTrim().s().replace("'", "''") + "'");
			
			if($cen.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§COEN = '" + $cen.qTrim().s().replace("'", "''") + "'");
			
			if($sta.ne(Specials.BLANKS))
				$whagg.eval($whagg.qTrim().s() + " AND " + " Z§RINT = '" + $sta.qTrim().s().replace("'", "''") + "'");
								
			// Fourth search, against UPPER(P£CDVA). It supplies &WHERE for strsq2.
			skey.clear();
			errsql.eval("0");
			£strin.eval($text);
			£strfl.eval("UPPER(P£CDVA)");
			strupp.eval(" ");
			p_rxseasql(£strin.s(), £strfl.s(), strupp.s(), skey, £strou, errsql, null, null, null);
			// &C£ESO0 takes $fil2, &C£E takes the raw t$crre, and &B£N takes the list built above.
			strsq2.eval(£Jax.p_rxlate(strsq2.s(), "&C£ESO0", $fil2.s(), null, null));
			strsq2.eval(£Jax.p_rxlate(strsq2.s(), "&WHERE", £strou.s(), null, null));
			strsq2.eval(£Jax.p_rxlate(strsq2.s(), "&WHAGG", $whagg.s(), null, null));
			strsq2.eval(£Jax.p_rxlate(strsq2.s(), "&PMK", $pmk.s().replace("'", "''"), null, null));
			strsq2.eval(£Jax.p_rxlate(strsq2.s(), "&C£E", crr$ds.t$crre.s(), null, null));
			strsq2.eval(£Jax.p_rxlate(strsq2.s(), "&B£N", $b£n.s(), null, null));
									
			// The column rows go to £Jax before £jax_agri and £jax_arig_i. Data rows follow
			// through £jax_arig, and £jax_arig_f closes them after both queries.
			£Jax.£jaxswk.movea(swknot, true);
			
			£Jax.£jax_agri();
						
			£Jax.£jax_arig_i();
			
			s1.prepare(strsql);
			c1.open();
			
			$$nota.clear();
			
			// Fetching ends on a negative SQL code or on code 100 (no further row). The counter
			// plays no part in ending the loop.
			for(£mu_cqser_27_2.eval(1); qRPJ.qRunnable(); £mu_cqser_27_2.plus(1)) {
				noteds.clear();
				c1.next(noteds);
				
				if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
					break;
					
				// For each fetched key, LOSER_43 is called with method NOT.GET, the $nsc and $nsi
				// values and the three C$KYC keys. The text it leaves in £uibd1 becomes the note
				// column.
				çuibds.clear();
				çuibds.£uibpg.eval("EMU");
				çuibds.£uibme.eval("NOT.GET");
				çuibds.£uibk1.eval($nsc);
				çuibds.£uibk2.eval($nsi);
				çuibds.£uibk3.eval(noteds.x$kyc1);
				çuibds.£uibk4.eval(noteds.x$kyc2);
				çuibds.£uibk5.eval(noteds.x$kyc3);
				çuibds.£uibpa.eval("Mod(05)");
				qRPJ.qCall("LOSER_43", new QData[] { 
					çuibds
				});
				$$nota.eval(çuibds.£uibd1.qTrimr());
				
				// wririg reads noteds and $$nota, and clears $$nota itself.
				wririg();
															
			}
			
			// Closed here so that s1 can be prepared again for the second query.
			c1.close();
			// The second query runs only when ricnot found at least one qualifying parameter code.
			if(!$b£n.eq("")) {
				
				s1.prepare(strsq2);
				c1.open();
				
				for(£mu_cqser_27_3.eval(1); qRPJ.qRunnable(); £mu_cqser_27_3.plus(1)) {
					// Clearing parads before each fetch also blanks its fields o$crrb, o$crre and
					// opmk, which imp0 uses to cache its table reads.
					parads.clear();
					c1.next(parads);
					
					if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
						break;
					
					wriri2();
				}
				c1.close();
			}
			
			// Ends the data rows, then elset writes the table settings.
			£Jax.£jax_arig_f();
			
			elset();
		}
		
		/**
		 * Writes one row for a note record from noteds and $$nota.
		 */
		public void wririg() {
			// £Dec receives the code in £deccd, the first two characters of the type in £dectp and
			// the rest in £decpa. A type CNABC gives £dectp "CN" and £decpa "ABC".
			£Dec.£deccd.eval(noteds.xçcoec);
			£Dec.£decpa.eval(noteds.xçtiec.qSubst(3));
			£Dec.£dectp.eval( noteds.xçtiec.qSubst(1,2));
			£Dec.£dec();
			
			// Indicator 35 on after £dec blanks the description, and off copies £decde. A value
			// other than on or off leaves the previous row's description in place.
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££coec.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££coec.eval(£Dec.£decde);
			
			£Dec.£deccd.eval(noteds.xçcoen);
			£Dec.£decpa.eval(noteds.xçtien.qSubst(3));
			£Dec.£dectp.eval( noteds.xçtien.qSubst(1,2));
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££coen.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££coen.eval(£Dec.£decde);
			
			£Dec.£deccd.eval(noteds.xçcoes);
			£Dec.£decpa.eval(noteds.xçties.qSubst(3));
			£Dec.£dectp.eval( noteds.xçties.qSubst(1,2));
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££coes.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££coes.eval(£Dec.£decde);
			
			// The status code is always decoded with the fixed pair TA and CRO, not with a type
			// taken from the row.
			£Dec.£deccd.eval(noteds.xçrint);
			£Dec.£decpa.eval("CRO");
			£Dec.£dectp.eval( "TA");
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££rint.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££rint.eval(£Dec.£decde);
																	
			// Nineteen fields in swknot order. The two dates are edited with code X, and column 18
			// holds the fixed text txt(2) in place of a parameter description.
			£Jax.£jaxdsgen.£jaxcp.eval(
					noteds.xçatri.qTrimr().s() + "|" +
					noteds.xçnudo.qTrimr().s() + "|" +
					noteds.xçaprp.qTrimr().s() + "|" +
					noteds.xçasol.qTrimr().s() + "|" +
					qRPJ.qEditc(noteds.xçdado, "X").s() + "|" +
					noteds.xçtiec.qTrimr().s() + "|" +
					noteds.xçcoec.qTrimr().s() + "|" +
					££coec.qTrimr().s() + "|" +
					noteds.xçrint.qTrimr().s() + "|" +
					££rint.qTrimr().s() + "|" +
					qRPJ.qEditc(noteds.xçdaee, "X").s() + "|" +
					noteds.xçtien.qTrimr().s() + "|" +
					noteds.xçcoen.qTrimr().s() + "|" +
					££coen.qTrimr().s() + "|" + 
					noteds.xçties.qTrimr().s() + "|" +
					noteds.xçcoes.qTrimr().s() + "|" +
					££coes.qTrimr().s() + "|" +
					txt.get(2).qTrimr().s() + "|" +
					$$nota.qTrimr().s());
			
			// Every occurrence of the character held in £uib_c_3f is translated to £uib_s_3f
			// before the row goes out.
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qXlate(qRPJ.qBoxString(£Uib.£uib_c_3f.byteValue()).s(), £Uib.£uib_s_3f.s(), £Jax.£jaxdsgen.£jaxcp));
			
			// $$nota is cleared after the row is written, so a later row cannot reuse this note.
			£Jax.£jax_arig();
			
			$$nota.clear();
		}
		
		/**
		 * Writes one row for each parameter value from the second query. The layout matches
		 * wririg, but column 18 holds the parameter description and column 19 the value dçcdva.
		 */
		public void wriri2() {
			£Dec.£deccd.eval(parads.dçcoec);
			£Dec.£decpa.eval(parads.dçtiec.qSubst(3));
			£Dec.£dectp.eval( parads.dçtiec.qSubst(1,2));
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££coec.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££coec.eval(£Dec.£decde);
			
			£Dec.£deccd.eval(parads.dçcoen);
			£Dec.£decpa.eval(parads.dçtien.qSubst(3));
			£Dec.£dectp.eval( parads.dçtien.qSubst(1,2));
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££coen.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££coen.eval(£Dec.£decde);
			
			£Dec.£deccd.eval(parads.dçcoes);
			£Dec.£decpa.eval(parads.dçties.qSubst(3));
			£Dec.£dectp.eval( parads.dçties.qSubst(1,2));
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££coes.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££coes.eval(£Dec.£decde);
			
			£Dec.£deccd.eval(parads.dçrint);
			£Dec.£decpa.eval("CRO");
			£Dec.£dectp.eval( "TA");
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				££rint.clear();

			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				££rint.eval(£Dec.£decde);
			
			// Finds the code dçnump in u$bpar. The same index then selects the description in
			// u$bdes from the same u$b entry.
			$x.eval(£mu_cqser_27_1.u$bpar.qLookup(parads.dçnump));
			
			£Jax.£jaxdsgen.£jaxcp.eval(
					parads.dçatri.qTrimr().s() + "|" +
					parads.dçnudo.qTrimr().s() + "|" +
					parads.dçaprp.qTrimr().s() + "|" +
					parads.dçasol.qTrimr().s() + "|" +
					qRPJ.qEditc(parads.dçdado, "X").s() + "|" +
					parads.dçtiec.qTrimr().s() + "|" +
					parads.dçcoec.qTrimr().s() + "|" +
					££coec.qTrimr().s() + "|" +
					parads.dçrint.qTrimr().s() + "|" +
					££rint.qTrimr().s() + "|" +
					qRPJ.qEditc(parads.dçdaee, "X").s() + "|" +
					parads.dçtien.qTrimr().s() + "|" +
					parads.dçcoen.qTrimr().s() + "|" +
					££coen.qTrimr().s() + "|" + 
					parads.dçties.qTrimr().s() + "|" +
					parads.dçcoes.qTrimr().s() + "|" +
					££coes.qTrimr().s() + "|" +
					£mu_cqser_27_1.u$bdes.get($x).qTrimr().s() + "|" +
					parads.dçcdva.qTrimr().s());
			
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qXlate(qRPJ.qBoxString(£Uib.£uib_c_3f.byteValue()).s(), £Uib.£uib_s_3f.s(), £Jax.£jaxdsgen.£jaxcp));
			
			£Jax.£jax_arig();
		}
		
		
		/**
		 * Reads the run parameters and loads the table entries that decide the key values and file
		 * names used by ricnot.
		 */
		public void imp0() {
			£Jax.£jax_imp0();
			strpar.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());
			// Each filter is taken from strpar with p_rxatt, using its keyword and opening bracket
			// as the marker.
			$tec.eval(£Jax.p_rxatt(strpar.s(), "TEC(", " ", null, null));
			$cec.eval(£Jax.p_rxatt(strpar.s(), "CEC(", " ", null, null));
			$ten.eval(£Jax.p_rxatt(strpar.s(), "TEN(", " ", null, null));
			$cen.eval(£Jax.p_rxatt(strpar.s(), "CEN(", " ", null, null));
			$sta.eval(£Jax.p_rxatt(strpar.s(), "STA(", " ", null, null));
			$text.eval(£Jax.p_rxatt(strpar.s(), "TXT(", " ", null, null));
			$pmk.eval(£Jax.p_rxatt(strpar.s(), "PMK(", " ", null, null));
									
			// The CRR entry for $pmk is read only when $pmk differs from the value cached in
			// parads.opmk.
			if(parads.opmk.ne($pmk)) {
				parads.opmk.eval($pmk);
				£Rites.£ritst.eval("CRR");
				£Rites.£ritel.eval($pmk);
				£Rites.£rites();
				crr$ds.eval(£Rites.£ritli);
				$nsc.eval(crr$ds.t$crrb);
				
				// A blank t$crrb falls back to the code RIN, so the NSC lookup below always has a
				// code.
				if($nsc.eq("")) $nsc.eval("RIN");
			}
			
			// The NSC entry supplies $nsi (t$nsi1) and the note file name $file (t$arch). It is
			// read again only when $nsc changes.
			if(parads.o$crrb.ne($nsc)) {
				parads.o$crrb.eval($nsc);
				
				£Rites.£ritst.eval("NSC");
				£Rites.£ritel.eval($nsc);
				£Rites.£rites();
				nsc$ds.eval(£Rites.£ritli);
				$nsi.eval(nsc$ds.t$nsi1);
				$file.eval(nsc$ds.t$arch);
			}
			
			// The C£E entry is read again only when t$crre changes. It decides the file used by
			// the second query.
			if(parads.o$crre.ne(crr$ds.t$crre)) {
				parads.o$crre.eval(crr$ds.t$crre);
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(crr$ds.t$crre);
				£Rites.£rites();
				c£e$ds.eval(£Rites.£ritli);
				
				// With t$c£ee blank the name is C£ESO00F. With t$c£ee 5 it becomes C£ESO50F.
				if(c£e$ds.t$c£ee.eq(""))
					$fil2.eval("C£ESO00F");
				else
					$fil2.eval("C£ESO" + c£e$ds.t$c£ee.s() + "0F");
			}
			
		}
		
		public void fin0() {
			£Jax.£jax_fin0();
		}	

		
		/**
		 * Translates swknot and txt when ££b£2i is not blank, then initialises £Jax and £Atr.
		 */
		public void £inizi() {

			if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}

			£Jax.£jax_inzp();
			£Jax.£jax_inz();
					
			£Atr.£atr();
		}
		
		/**
		 * Two TRA requests to £A£b, one for swknot under TXT_S11,29 and one for txt under TXT.
		 * Each sends the array with its element count from qElem and copies the returned £a£bio
		 * back over it.
		 */
		public void £iniztr() {
			
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKNOT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(swknot);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swknot));
		
			£A£b.£a£b();
		
			swknot.eval(£A£b.£a£bio);
			
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(txt);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
			£A£b.£a£b();
		
			txt.eval(£A£b.£a£bio);
		}
		
		/**
		 * Sends the table settings line for the rows already written.
		 */
		public void elset() {
			// Status EDT_SCH/G.SET.MAT and an empty comment are placed in £J15.parameterDs before
			// £jax_iset.
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval("");
			
			£Jax.£jax_iset();
			
			// The column names X£NOTA and X§NUDO must match rows of swknot. The table name comes
			// from txt(1), trimmed.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"Name=\"" + txt.get(1).qTrim().s() + "\" " +
					"ShowFilter=\"Yes\" " +
					"ShowGroup=\"Yes\" ShowTotal=\"Yes\" " +
					"EnableSort=\"Yes\" Expanded=\"Yes\" " +
					"AlignTotal=\"Yes\" " +
					"Icone=\"No\" " +
					"ShowMemoRows=\"Yes\" " +
					"ForceOneLine=\"No\" " +
					"ColsWidth=\"X£NOTA=400\" " +
					"DftSort=\"X§NUDO\" ");
			
			£Jax.£jax_aset();
		}
		
		/**
		 * Lists the files an SQL string reads: every name after a FROM or JOIN keyword, split into
		 * library, file and optional alias, in up to 50 FILEDS slots.
		 */
		@Procedure(name="P_RXSQLFILE")
		protected class P_RXSQLFILE {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			
			@DataDef(length=30000, varying=true) private QCharacter tmp_str;
			@DataDef(length=30000, varying=true) private QCharacter wrk_str;
			@DataDef(qualified=true) private FILEDS fileout;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $idx;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $id1;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $id2;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $id3;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $z;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary nfile;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary nnext;
			/**
			 * Up to 25 FROM and 25 JOIN positions from qScan. ntable holds all 50 for sorting.
			 */
			@DataDef(dimension=25, binaryType=BinaryType.SHORT) private QArray<QBinary> nfrom;
			@DataDef(dimension=25, binaryType=BinaryType.SHORT) private QArray<QBinary> njoin;
			@DataDef(dimension=50, binaryType=BinaryType.SHORT) private QArray<QBinary> ntable;
			@DataDef(length=100) private QCharacter aaafile;
			@DataDef(length=128) private QCharacter aaalias;
			private QIndicator inalias;
			
			/**
			 * Used with qXlate to uppercase the SQL, so the keyword and name tests below work on
			 * any input case.
			 */
			@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true) private String up;
			@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true) private String lo;
			
			@DataDef(length=1) private QCharacter aaa001;
			@DataDef(length=2) private QCharacter aaa002;
			
			@DataDef(precision=11, packed=true) private QDecimal £mu_£sqls_pc1_1;
			
			@DataDef(length=30000, varying=true, constant=true) private String sql_str;
			
			/**
			 * Each call starts from an empty result, the count nfile at zero and alias mode off,
			 * so nothing carries over from an earlier call.
			 */
			public QCharacter qExec(final String sql_str) {
				this.sql_str = sql_str;
				
				this.nfile.eval(0);
				this.fileout.clear();
				this.inalias.eval(Specials.OFF);
				
				// A blank SQL string jumps straight to G9SQLFILE and returns the empty FILEDS.
				if(CQSER_27.this.qRPJ.qBox(this.sql_str).eq("")) {
					CQSER_27.this.qRPJ.qJump(TAG.G9SQLFILE);
				}
				
				this.tmp_str.eval(CQSER_27.this.qRPJ.qXlate(this.lo, this.up, CQSER_27.this.qRPJ.qBox(this.sql_str)));
									
				// Both fields are cleared to blanks, so two-blank pairs are replaced by one blank
				// and "FROM  F1" reaches the scan as "FROM F1".
				this.aaa001.clear();
				this.aaa002.clear();
				this.tmp_str.eval(CQSER_27.this.£Jax.p_rxlate(this.tmp_str.s(), this.aaa002.s(), this.aaa001.s(), null, null));
	
				this.nfrom.clear();
				this.njoin.clear();
				this.ntable.clear();
				this.nfrom.eval(this.tmp_str.qScan(" FROM "));
				this.njoin.eval(this.tmp_str.qScan(" JOIN "));
				
				// FROM positions fill the first half, JOIN positions the second, then sorted together
				this.ntable.movea(this.nfrom);
				this.ntable.movea(26, this.njoin);
				// Ascending sort puts the unused zero slots first and the keyword positions after
				// them in text order. A FROM at 9 and a JOIN at 40 end up in slots 49 and 50.
				this.ntable.sorta();
				
				for(this.$idx.eval(1); CQSER_27.this.qRPJ.qRunnable() && this.$idx.le(50); this.$idx.plus(1)) {
					
					if(this.ntable.get(this.$idx).gt(0)) {
						// A keyword with nothing after it ends the parse and returns the names
						// found so far.
						if(this.tmp_str.qLen().le(this.ntable.get(this.$idx).i() + 5)) {
							CQSER_27.this.qRPJ.qJump(TAG.G9SQLFILE);
							break;
						}
						
						// A keyword at position p starts its text at p+5, the blank after the
						// keyword. In "SELECT A FROM LIB/F1 X" the FROM blank is at 9, so
						// qSubst(14) trimmed gives "LIB/F1 X".
						this.wrk_str.eval(this.tmp_str.qSubst(this.ntable.get(this.$idx).i() + 5).qTrim());
						
						if(this.wrk_str.eq("")) {
							CQSER_27.this.qRPJ.qJump(TAG.G9SQLFILE);
							break;
						}
						
						// findfl and its callers jump back here to handle the next name of a
						// comma-separated list.
						CQSER_27.this.qRPJ.qLabel(TAG.G2ELAB);
						
						// Text that opens with a bracket is a subselect. It is skipped here, and
						// its own FROM is handled in its own slot.
						if(!this.wrk_str.qSubst(1, 1).eq("(")) {
							
							if(this.wrk_str.qSubst(1, 1).eq(","))
								this.wrk_str.eval(this.wrk_str.qSubst(2).qTrim());
						
							this.findfl();
						}
					}
				}
				
				CQSER_27.this.qRPJ.qLabel(TAG.G9SQLFILE);
				return this.fileout;
			}
			
			/**
			 * Cuts the first name from wrk_str, leaves what follows in wrk_str, and calls splits
			 * for the name.
			 */
			public void findfl() {
				this.$id1.eval(this.wrk_str.qScan(","));
				this.$id2.eval(this.wrk_str.qScan(" "));
				
				// nnext is 5 past the next keyword's position, or 0 when this keyword is in the
				// last slot. It decides whether a comma still belongs to this clause.
				if(CQSER_27.this.qRPJ.qBox(this.$idx.i() + 1).le(CQSER_27.this.qRPJ.qElem(this.ntable).i()))
					this.nnext.eval(this.ntable.get(this.$idx.i() + 1).i() + 5);
				else
					this.nnext.clear();
			
				// The comma counts only if it lies before the distance to the next keyword,
				// roughly within this clause. A comma after a later JOIN is left to that keyword.
				if(this.$id1.gt(0) && (this.nnext.eq(0) || this.$id1.lt(this.nnext.i() - (this.ntable.get(this.$idx).i() + 5)))) {
				
					// A blank before the comma means name then alias. "F1 A, F2 B" gives the name
					// F1 and the rest "A, F2 B". After splits has taken alias A, the text from the
					// comma on is kept, and the jump strips the comma and handles F2 B.
					if(this.$id1.gt(this.$id2) && this.$id2.gt(0)) {
						this.aaafile.eval(this.wrk_str.qSubst(1, this.$id2.i() - 1));
						this.wrk_str.eval(this.wrk_str.qSubst(this.$id2.i() + 1).qTrim());
						
						if(!this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).eq(")"))
							this.inalias.eval(Specials.ON);
						this.splits();
						this.$id1.eval(this.wrk_str.qScan(","));
						this.wrk_str.eval(this.wrk_str.qSubst(this.$id1.i()).qTrim());
						CQSER_27.this.qRPJ.qJump(TAG.G2ELAB);
						return;
					
					} else {
						// The comma comes first, so there is no alias: "F1, F2" gives the name F1
						// and leaves "F2" for the next pass.
						this.aaafile.eval(this.wrk_str.qSubst(1, this.$id1.i() - 1));
						this.wrk_str.eval(this.wrk_str.qSubst(this.$id1.i() + 1).qTrim());
						this.splits();
						CQSER_27.this.qRPJ.qJump(TAG.G2ELAB);
					}
				} else {
			        // No comma in this clause: the name ends at the first blank. Alias mode is set
			        // unless the name ends with a bracket.
			        if(this.$id2.gt(0)) {
			           this.aaafile.eval(this.wrk_str.qSubst(1, this.$id2.i() - 1));
		               this.wrk_str.eval(this.wrk_str.qSubst(this.$id2.i() + 1).qTrim());
		               
		               if(!this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).eq(")"))
						this.inalias.eval(Specials.ON);
		            } else {
		            	// No blank left: the whole text is the name, and wrk_str becomes a blank
		            	// so the list ends.
		            	this.aaafile.eval(this.wrk_str.qSubst(1));
		            	this.wrk_str.eval(" ");
		            	
		            }
		        }
			    this.splits();
		        
		        // A remaining text that starts with a comma means another name follows, so control
		        // goes back to G2ELAB.
		        if(this.wrk_str.qSubst(1,1).eq(",")) {
		        	CQSER_27.this.qRPJ.qJump(TAG.G2ELAB);
		        }
			}
	
			/**
			 * Stores one name in the next FILEDS slot. With more than 50 names there is no free
			 * slot.
			 */
			public void splits() {
				
	            this.nfile.eval(this.nfile.i() + 1);
	            
	            // Trailing closing brackets are stripped one at a time: "LIB/F1))" becomes
	            // "LIB/F1".
	            for(this.£mu_£sqls_pc1_1.eval(1); CQSER_27.this.qRPJ.qRunnable() && this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).eq(")"); this.£mu_£sqls_pc1_1.plus(1))
	            	this.aaafile.eval(this.aaafile.qSubst(1, this.aaafile.qTrimr().qLen().i() - 1));
	            
	            // library/file or library.file
	            this.$id3.eval(this.aaafile.qScan("/"));
	            
	            // "LIB/F1" and "LIB.F1" both give library LIB and file F1. A name without a
	            // separator gets a blank library.
	            if(this.$id3.gt(0)) {
	            	this.fileout.library.get(this.nfile).eval(this.aaafile.qSubst(1, this.$id3.i() - 1));
	            	this.fileout.file.get(this.nfile).eval(this.aaafile.qSubst(this.$id3.i() + 1));
	            
	            } else {
	            	this.$id3.eval(this.aaafile.qScan("."));
	            
	            	if(this.$id3.gt(0)) {
	            		this.fileout.library.get(this.nfile).eval(this.aaafile.qSubst(1, this.$id3.i() - 1));
	            		this.fileout.file.get(this.nfile).eval(this.aaafile.qSubst(this.$id3.i() + 1));
	            
	            	} else {
	            		this.fileout.library.get(this.nfile).eval("");
	            		this.fileout.file.get(this.nfile).eval(this.aaafile);
	            	}
	            }
	            
	            if(this.inalias.eq(Specials.ON))
	            	this.aliasf();
	            
			}
			
			/**
			 * Takes an alias from the text that follows a file name, then always turns alias mode
			 * off.
			 */
			public void  aliasf() {
				this.inalias.eval(Specials.OFF);
				
				if(this.wrk_str.qTrim().qLen().eq(0))
					return;
			
				// Short text is given a length of 6, so the six-character keyword comparisons
				// below stay within its length.
				if(this.wrk_str.qLen().lt(6))
					this.wrk_str.qLen().eval(6);
				
				// A comma, a closing bracket or a clause keyword right after the name means there
				// is no alias.
				if(this.wrk_str.qSubst(1, 1).eq(",") || 
					this.wrk_str.qSubst(1, 1).eq(")") || 
					this.wrk_str.qSubst(1, 6).eq("WHERE ") ||
					this.wrk_str.qSubst(1, 6).eq("GROUP ") || 
					this.wrk_str.qSubst(1, 6).eq("ORDER ") || 
					this.wrk_str.qSubst(1, 5).eq("JOIN ") || 
					this.wrk_str.qSubst(1, 6).eq("INNER ") || 
					this.wrk_str.qSubst(1, 5).eq("LEFT ") ||
					this.wrk_str.qSubst(1, 6).eq("RIGHT ") ||
					this.wrk_str.qSubst(1, 4).eq("FOR ") ||
					this.wrk_str.qSubst(1, 6).eq("FETCH ") ||
					this.wrk_str.qSubst(1, 3).eq("ON ")) 
					return;
				
				this.aaalias.clear();
				
				// After "AS " the alias is the trimmed rest. "AS X WHERE" gives "X WHERE", which
				// the loop below cuts to X.
				if(this.wrk_str.qSubst(1, 3).eq("AS "))
					this.aaalias.eval(this.wrk_str.qSubst(3).qTrim());
				else
					this.aaalias.eval(this.wrk_str.qTrim());
				
				// The alias stops at the first closing bracket, comma or blank: "X)" and "X WHERE"
				// both give X.
				for(this.$z.eval(1); CQSER_27.this.qRPJ.qRunnable() && this.$z.le(this.aaalias.qTrimr().qLen()); this.$z.plus(1)) {
					if(this.aaalias.qSubst(this.$z, 1).eq(")") || this.aaalias.qSubst(this.$z, 1).eq(",") || this.aaalias.qSubst(this.$z, 1).eq(" ")) {
						this.aaalias.eval(this.aaalias.qSubst(1, this.$z.i() - 1));
						break;
					}
				}
					
				this.fileout.aliasfile.get(this.nfile).eval(this.aaalias);
			}
			
		}
		
		/**
		 * Layout of a 100-byte NSC entry. imp0 reads only t$arch at position 37 and t$nsi1 at
		 * position 54.
		 */
		public static class NSC$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
			@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
			@DataDef(length=2) @Overlay(position=13) public QCharacter t$kyc2;
			@DataDef(length=10) @Overlay(position=15) public QCharacter t$par2;
			@DataDef(length=2) @Overlay(position=25) public QCharacter t$kyc3;
			@DataDef(length=10) @Overlay(position=27) public QCharacter t$par3;
			@DataDef(length=10) @Overlay(position=37) public QCharacter t$arch;
			@DataDef(length=1) @Overlay(position=47) public QCharacter t$amkb;
			@DataDef(length=2) @Overlay(position=48) public QCharacter t$inar;
			@DataDef(length=2) @Overlay(position=50) public QCharacter t$ssld;
			@DataDef(length=2) @Overlay(position=52) public QCharacter t$ssti;
			@DataDef(length=3) @Overlay(position=54) public QCharacter t$nsi1;
			@DataDef(length=10) @Overlay(position=57) public QCharacter t$pger;
			@DataDef(length=10) @Overlay(position=67) public QCharacter t$pggs;
			@DataDef(length=10) @Overlay(position=77) public QCharacter t$pgld;
			@DataDef(length=2) @Overlay(position=87) public QCharacter t$swin;
			@DataDef(length=1) @Overlay(position=89) public QCharacter t$nscc;
			@DataDef(length=1) @Overlay(position=90) public QCharacter t$nscf;
			}

		/**
		 * Splits the search text into tokens, then builds an SQL condition where each word becomes
		 * field LIKE pattern and the words are joined with AND or OR.
		 */
		@Procedure(name="P_RXSEASQL")
		protected class P_RXSEASQL {
			@Inject private ua3G49 £G49;
			@Inject private ua3DMS £Dms;
			
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			
			@DataDef(length=1024, varying=true) private QCharacter field;	
			@DataDef(precision=3, packed=true) private QDecimal numpar;	
			@DataDef(length=1) private QCharacter intapi;	
			@DataDef(length=1) private QCharacter tok;	
			@DataDef(length=256, varying=true) private QCharacter token;
			/**
			 * Up to 100 tokens with a type for each: "Par" for an opening bracket, "P" for a
			 * closing one, "Ope" for AND/OR/E/O, and blank for a word.
			 */
			@DataDef(dimension=100, length=256, varying=true) private QArray<QCharacter> stok;	
			@DataDef(dimension=100, length=3) private QArray<QCharacter> stoktip;	
			@DataDef(precision=7, packed=true) private QDecimal $tok;	
			@DataDef(precision=7, packed=true) private QDecimal ntok;	
			@DataDef(precision=7, packed=true) private QDecimal $car;	
			@DataDef(precision=7, packed=true) private QDecimal ncar;	
			@DataDef(length=30000, varying=true) private QCharacter source;	
			@DataDef(length=1) private QCharacter $tipric;	
			@DataDef(length=1) private QCharacter $notlik;	
			@DataDef(length=1) private QCharacter $ignast;	
			
			@DataDef(precision=5, packed=true) private QDecimal $a1;
			
			@DataDef(length=100) private QCharacter aaa100;
			
			@DataDef(length=1024, varying=true, constant=true) private String sea_str;	
			@DataDef(length=1024, varying=true, constant=true) private String field_str;	
			@DataDef(length=1, constant=true) private String casesens;
			@DataDef(dimension=100, length=15, constant=true) private QArray<QCharacter> skey;	
			@DataDef(length=30000, varying=true) private QCharacter sql_str;	
			private QIndicator errsql;
			@DataDef(length=1, constant=true) private String tipric;
			@DataDef(length=1, constant=true) private String notlik;
			@DataDef(length=1, constant=true) private String ignast;
			
			public void qExec(final String sea_str,	final String field_str,	final String casesens, final QArray<QCharacter> skey, QCharacter sql_str,	QIndicator errsql,	@Optional String tipric,	@Optional String notlik, @Optional String ignast) {
				this.sea_str = sea_str;
				this.field_str = field_str;
				this.casesens = casesens;
				// The caller's skey, sql_str and errsql are tied to the fields of this procedure
				// through assign.
				skey.assign(this.skey);
				sql_str.assign(this.sql_str);
				errsql.assign(this.errsql);
				this.tipric = tipric;
				this.notlik = notlik;
				this.ignast = ignast;								
				
				// The optional flags are read only when the count set by the wrapper covers them.
				// With 6 parameters all three are blank, giving plain substring matching that also
				// keeps words starting with '*'.
				if(qPRO.qParms().gt(6))
					$tipric.eval(tipric);
				else
					$tipric.clear();
				
				if(qPRO.qParms().gt(7))
					$notlik.eval(notlik);
				else
					$notlik.clear();
				
				if(qPRO.qParms().gt(8))
					$ignast.eval(ignast);
				else
					$ignast.clear();
		
				field.eval(field_str);
				
				// This concatenates a blank before and after the searched column so the
				// word-bounded pattern built in rbldstr can match a word at the start or end of the
				// text.
				if($tipric.eq("P"))
					field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'");
				
				sela();
			}	
			
			/**
			 * errsql is reset before the two steps, and resttok must fill the tokens before
			 * rbldstr reads them.
			 */
			public void sela() {
				errsql.eval("0");
				resttok();
				rbldstr();
			}
			
			// splits the search text into words, parentheses and quoted phrases
			public void resttok() {
				intapi.clear();
				stok.clear();
				stoktip.clear();
				$tok.clear();
				numpar.eval(0);
				// numpar ends as the net bracket count: 0 when the brackets are balanced, which
				// rbldstr requires before it copies any bracket.
				source.eval(qRPJ.qBox(sea_str).qTrim());
				$car.eval(source.qLen());
				
				for (ncar.eval(1); qRPJ.qRunnable() && ncar.le($car); ncar.plus(1)) {
					tok.eval(source.qTrim().qSubst(ncar, 1));
					
					// A bracket outside quotes first flushes the pending word, then becomes its
					// own token. "A(B" gives A, (, B.
					if(tok.eq("(") && intapi.eq(" ")) {
						numpar.eval(numpar.i() + 1);
						rbldstrtok();
						$tok.eval($tok.i() + 1);
						stok.get($tok).eval(tok);
						stoktip.get($tok).eval("Par");
					} else if(tok.eq(")") && intapi.eq(" ")) {
						numpar.eval(numpar.i() - 1);
						rbldstrtok();
						$tok.eval($tok.i() + 1);
						stok.get($tok).eval(tok);
						stoktip.get($tok).eval("P");
					} else if(tok.eq("\"")) {
						if(intapi.eq(" ")) {
							tok.eval("");
							rbldstrtok();
							intapi.eval("Y");
						} else {
							intapi.eval(" ");
							rbldstrtok();
						}
						
					} else			
						if(tok.eq("'"))
							token.eval(token.s() + tok.s() + tok.s());
						else
							if(tok.eq(" ") && intapi.eq(" "))
								rbldstrtok();
							else
								token.eval(token.s() + tok.s());
				}
				
				// Flushes the last word, because the text need not end with a blank.
				rbldstrtok();	
			}
			
			/**
			 * Adds the pending token, if not blank, to stok. It is typed "Ope" when £G49 with
			 * CON/U_C turns it into E, AND, O or OR.
			 */
			public void rbldstrtok() {
				if(token.ne(Specials.BLANKS)) {
					$tok.eval($tok.i() + 1);
					stok.get($tok).eval(token);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(token);
					£G49.£g49();
						
					// This type makes rbldstr skip the implicit AND after an operator.
					if(£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") || £G49.£g49si.eq("O") || £G49.£g49si.eq("OR"))
						stoktip.get($tok).eval("Ope");
					
					token.clear();
				}
			}
		
			// builds the LIKE condition from the tokens
			public void rbldstr() {
				// source collects the condition. The loop stops at the last token, $tok.
				source.clear();
				$a1.clear();
				aaa100.clear();
						
				for(ntok.eval(1); qRPJ.qRunnable() && ntok.le($tok); ntok.plus(1)) {
					aaa100.eval((QString)stok.get(ntok));
					$a1.eval(stok.get(ntok).qLen());
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((QString)stok.get(ntok));
					£G49.£g49();
					
					// With casesens blank, the token itself is replaced by the £G49 result, which
					// then becomes the LIKE pattern.
					if(qRPJ.qBox(casesens).eq(" "))
						stok.get(ntok).eval(£G49.£g49si);
		
					// An operator as the first or last token leaves the loop through G8RBLDSTR.
					// Otherwise it adds " OR " or " AND " between two terms.
					if(£G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
						if(ntok.eq(1) || ntok.eq($tok)) {
							stok.get(ntok).eval(£G49.£g49si);
							stoktip.get(ntok).eval("");
							qRPJ.qJump(TAG.G8RBLDSTR);
							break;
						} else {
							source.eval(source.qTrimr().s() + " OR ");
							stok.get(ntok).eval(£G49.£g49si);
						}
					} 
					else
						if(£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")) {
							if(ntok.eq(1) || ntok.eq($tok)) {
								stok.get(ntok).eval(£G49.£g49si);
								stoktip.get(ntok).eval("");
								qRPJ.qJump(TAG.G8RBLDSTR);
								break;
							} else {
								source.eval(source.qTrimr().s() + " AND ");
								stok.get(ntok).eval(£G49.£g49si);
							} 
						} else {
							// Brackets are copied only when the count is balanced. With unbalanced
							// brackets the first bracket token leaves the loop through G8RBLDSTR.
							if(stok.get(ntok).eq("(")) {
								if(numpar.eq(0)) {
									// qCheck(" (") is above zero when source holds anything
									// besides blanks and opening brackets, so no AND is put
									// directly after an opening bracket.
									if(source.qTrimr().ne("") && stoktip.get(ntok.i() - 1).ne("Ope") && stoktip.get(ntok.i() - 1).ne("Par") && source.qCheck(" (").gt(0))
										source.eval(source.qTrimr().s() + " AND ");
									
									source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
								} else {
								stoktip.get(ntok).eval("");
								qRPJ.qJump(TAG.G8RBLDSTR);
								break;
								}
							} 
							else
							if(stok.get(ntok).eq(")")) {
								if(numpar.eq(0)) {
									source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
								} else {
								stoktip.get(ntok).eval("");
								qRPJ.qJump(TAG.G8RBLDSTR);
								break;
								}
							} else if((!£G49.£g49si.qSubst(1, 1).eq("*") || !$ignast.eq(" ")) && skey.qLookup(£G49.£g49si).eq(0)) {
								qRPJ.qLabel(TAG.G8RBLDSTR);
								
								// Two plain words in a row are joined with AND. "PUMP VALVE" on
								// UPPER(C$NOTA) gives "UPPER(C$NOTA) LIKE '%PUMP%' AND
								// UPPER(C$NOTA) LIKE '%VALVE%'".
								if(source.qTrimr().ne("") && stoktip.get(ntok.i() - 1).ne("Ope") && stoktip.get(ntok.i() - 1).ne("Par") && source.qCheck(" (").gt(0))
									source.eval(source.qTrimr().s() + " AND ");
							
								source.eval(source.s() + field.qTrim().s() + " LIKE");
								
								// For tipric "P" the field was given a leading and a trailing
								// blank and the pattern is padded with blanks. Example: the token
								// ABC gives "'% ABC %'", which matches whole words only.
								if($tipric.eq("P")) {
									// A leading '?' or '!' drops the leading wildcard, so the
									// match is anchored at the start. Example: ?ABC gives
									// "' ABC %'".
									if(!stok.get(ntok).qSubst(1,1).eq("?") && !stok.get(ntok).qSubst(1,1).eq("!")) {
										source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s());
										source.eval(source.qTrimr().s() + " %'");
									}
									else {
										source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(2).s());
										source.eval(source.qTrimr().s() + " %'");
									}
								} else {
									// Without tipric P the pattern is a substring match, and a
									// leading '?' or '!' anchors it at the start: PUMP gives
									// '%PUMP%' and ?PUMP gives 'PUMP%'.
									if(!stok.get(ntok).qSubst(1,1).eq("?") && !stok.get(ntok).qSubst(1,1).eq("!")) {
										source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s());
										source.eval(source.qTrimr().s() + "%'");
									}
									else {
										source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
										source.eval(source.qTrimr().s() + "%'");
									}
								}
							}
						}
				}
					
				// The condition is bracketed so it stays whole inside the query. "PUMP OR VALVE"
				// gives "(UPPER(C$NOTA) LIKE '%PUMP%' OR UPPER(C$NOTA) LIKE '%VALVE%')". With
				// notlik 1 it is prefixed by NOT, and with no terms the result is empty.
				if(!source.eq("")) {
					sql_str.eval("(" + source.qTrimr().s() + ")");
					
					if($notlik.eq("1"))
					sql_str.eval("NOT " + sql_str.qTrimr().s());
					
				} else
					sql_str.eval("");
			}
		}	
		
		/**
		 * Up to 50 names, filled from slot 1 in the order P_RXSQLFILE finds them.
		 */
		public static class FILEDS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(dimension=50, length=50) public QArray<QCharacter> file;
			@DataDef(dimension=50, length=10) public QArray<QCharacter> library;
			@DataDef(dimension=50, length=128) public QArray<QCharacter> aliasfile;
		}
		
		/**
		 * Layout of a CRR entry. imp0 uses t$crrb at position 4 as the NSC code and t$crre at
		 * position 14 as the C£E code.
		 */
		public static class CRR$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=3) @Overlay(position=1) public QCharacter t$crra;
			@DataDef(length=3) @Overlay(position=4) public QCharacter t$crrb;
			@DataDef(length=1) @Overlay(position=7) public QCharacter t$crrc;
			@DataDef(length=6) @Overlay(position=8) public QCharacter t$crrd;
			@DataDef(length=3) @Overlay(position=14) public QCharacter t$crre;
			@DataDef(length=3) @Overlay(position=17) public QCharacter t$crrf;
			@DataDef(length=12) @Overlay(position=20) public QCharacter t$crrg;
			@DataDef(length=1) @Overlay(position=32) public QCharacter t$crrh;
			@DataDef(length=5) @Overlay(position=33) public QCharacter t$crri;
			@DataDef(length=6) @Overlay(position=38) public QCharacter t$crrj;
			@DataDef(length=6) @Overlay(position=44) public QCharacter t$crrk;
			@DataDef(length=6) @Overlay(position=50) public QCharacter t$crrl;
			@DataDef(length=6) @Overlay(position=56) public QCharacter t$crrm;
			@DataDef(length=6) @Overlay(position=62) public QCharacter t$crrn;
			@DataDef(precision=3) @Overlay(position=68) public QDecimal t$crro;
			@DataDef(length=1) @Overlay(position=71) public QCharacter t$crrp;
			@DataDef(length=10) @Overlay(position=72) public QCharacter t$crrq;
			@DataDef(length=1) @Overlay(position=82) public QCharacter t$crrr;
			}
		/**
		 * Layout of a C£E entry. Only t$c£ee at position 63 is read, to build the second query's
		 * file name.
		 */
		public static class Cua3E$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=3) @Overlay(position=1) public QCharacter t$c£eg;
			@DataDef(length=2) @Overlay(position=4) public QCharacter t$c£es;
			@DataDef(length=3) @Overlay(position=6) public QCharacter t$c£ei;
			@DataDef(length=3) @Overlay(position=9) public QCharacter t$c£e2;
			@DataDef(length=3) @Overlay(position=12) public QCharacter t$c£e3;
			@DataDef(length=3) @Overlay(position=15) public QCharacter t$c£ed;
			@DataDef(length=3) @Overlay(position=18) public QCharacter t$c£ea;
			@DataDef(length=3) @Overlay(position=21) public QCharacter t$c£ec;
			@DataDef(length=3) @Overlay(position=24) public QCharacter t$c£er;
			@DataDef(length=3) @Overlay(position=27) public QCharacter t$c£en;
			@DataDef(length=3) @Overlay(position=30) public QCharacter t$c£em;
			@DataDef(length=3) @Overlay(position=33) public QCharacter t$c£eo;
			@DataDef(length=10) @Overlay(position=36) public QCharacter t$c£ep;
			@DataDef(length=10) @Overlay(position=46) public QCharacter t$c£eq;
			@DataDef(length=1) @Overlay(position=56) public QCharacter t$c£ez;
			@DataDef(length=2) @Overlay(position=57) public QCharacter t$c£ey;
			@DataDef(length=1) @Overlay(position=59) public QCharacter t$c£eb;
			@DataDef(length=1) @Overlay(position=60) public QCharacter t$c£ek;
			@DataDef(length=1) @Overlay(position=61) public QCharacter t$c£ej;
			@DataDef(length=1) @Overlay(position=62) public QCharacter t$c£el;
			@DataDef(length=1) @Overlay(position=63) public QCharacter t$c£ee;
			@DataDef(length=2) @Overlay(position=64) public QCharacter t$c£ex;
			}
		/**
		 * Sixteen fields in the select-list order of ssql, so each fetched column lands in its own
		 * field.
		 */
		public static class NOTEDS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=4) public QCharacter xçatri;	
			@DataDef(length=10) public QCharacter xçnudo;	
			@DataDef(precision=8, packed=true) public QDecimal xçdado;	
			@DataDef(length=12) public QCharacter xçtiec;	
			@DataDef(length=15) public QCharacter xçcoec;
			@DataDef(length=50) public QCharacter xçaprp;
			@DataDef(length=50) public QCharacter xçasol;
			@DataDef(length=12) public QCharacter xçtien;
			@DataDef(length=15) public QCharacter xçcoen;	
			@DataDef(length=2) public QCharacter xçrint;	
			@DataDef(length=12) public QCharacter xçties;	
			@DataDef(length=15) public QCharacter xçcoes;
			@DataDef(precision=8, packed=true) public QDecimal xçdaee;
			@DataDef(length=15) public QCharacter x$kyc1;
			@DataDef(length=15) public QCharacter x$kyc2;
			@DataDef(length=15) public QCharacter x$kyc3;
		}
		/**
		 * The first sixteen fields follow the select list of ssq2. o$crrb, o$crre and opmk are
		 * imp0's caches of the last codes it read.
		 */
		public static class PARADS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=4) public QCharacter dçatri;
			@DataDef(length=10) public QCharacter dçnudo;
			@DataDef(precision=8, packed=true) public QDecimal dçdado;
			@DataDef(length=12) public QCharacter dçtiec;
			@DataDef(length=15) public QCharacter dçcoec;
			@DataDef(length=50) public QCharacter dçaprp;
			@DataDef(length=50) public QCharacter dçasol;
			@DataDef(length=12) public QCharacter dçtien;
			@DataDef(length=15) public QCharacter dçcoen;
			@DataDef(length=2) public QCharacter dçrint;
			@DataDef(length=12) public QCharacter dçties;
			@DataDef(length=15) public QCharacter dçcoes;
			@DataDef(precision=8, packed=true) public QDecimal dçdaee;
			@DataDef(length=3) public QCharacter dçnump;
			@DataDef(precision=5, packed=true) public QDecimal dçsequ;
			@DataDef(length=30000, varying=true) public QCharacter dçcdva;
			@DataDef(length=3) public QCharacter o$crrb;
			@DataDef(length=3) public QCharacter o$crre;
			@DataDef(length=4) public QCharacter opmk;
		}
		/**
		 * Result of £sqlm_p1: message ID, returned message length and message text.
		 */
		public static class ua3SQLM_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=7) public QCharacter £sqlmsgid;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary £sqlmlen1;
			@DataDef(length=32000, varying=true) public QCharacter £sqlmtext;
		}
		/**
		 * Layout of one parameter entry from u$bb£n. ricnot tests t$b£nc at position 3, t$b£nd at
		 * position 5 and t$b£nm at position 64.
		 */
		public static class Bua3N$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1) @Overlay(position=1) public QCharacter t$b£na;
			@DataDef(length=1) @Overlay(position=2) public QCharacter t$b£nb;
			@DataDef(length=2) @Overlay(position=3) public QCharacter t$b£nc;
			@DataDef(length=10) @Overlay(position=5) public QCharacter t$b£nd;
			@DataDef(length=1) @Overlay(position=15) public QCharacter t$b£ne;
			@DataDef(length=1) @Overlay(position=16) public QCharacter t$b£nf;
			@DataDef(length=6) @Overlay(position=17) public QCharacter t$b£ng;
			@DataDef(precision=9) @Overlay(position=23) public QDecimal t$b£nh;
			@DataDef(precision=9) @Overlay(position=32) public QDecimal t$b£ni;
			@DataDef(length=2) @Overlay(position=41) public QCharacter t$unms;
			@DataDef(length=1) @Overlay(position=43) public QCharacter t$b£nj;
			@DataDef(length=3) @Overlay(position=44) public QCharacter t$b£nl;
			@DataDef(length=3) @Overlay(position=47) public QCharacter t$b£nn;
			@DataDef(length=3) @Overlay(position=53) public QCharacter t$b£no;
			@DataDef(length=2) @Overlay(position=56) public QCharacter t$b£np;
			@DataDef(length=1) @Overlay(position=58) public QCharacter t$b£nq;
			@DataDef(length=1) @Overlay(position=59) public QCharacter t$b£nk;
			@DataDef(length=4) @Overlay(position=60) public QCharacter t$b£nw;
			@DataDef(length=1) @Overlay(position=64) public QCharacter t$b£nm;
			@DataDef(precision=5) @Overlay(position=65) public QDecimal t$b£nr;
			@DataDef(precision=2) @Overlay(position=70) public QDecimal t$b£ns;
			@DataDef(precision=1) @Overlay(position=72) public QDecimal t$b£nt;
			}	
		/**
		 * Each 155-byte u$b entry is read through the overlay arrays. u$bpar, the code, starts at
		 * position 1, and the same index picks the matching u$bdes and u$bb£n.
		 */
		public static class ua3MU_CQSER_27_1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(dimension=999, length=155) public QArray<QCharacter> u$b;
			@DataDef(dimension=999, length=3) @Overlay(name="u$b", position=1) public QArray<QCharacter> u$bpar;
			@DataDef(dimension=999, length=12) @Overlay(name="u$b") public QArray<QCharacter> u$bdum;
			@DataDef(dimension=999, length=30) @Overlay(name="u$b") public QArray<QCharacter> u$bdes;
			@DataDef(dimension=999, length=100) @Overlay(name="u$b") public QArray<QCharacter> u$bb£n;
			}
		
		/**
		 * Turns the search text into a query for a web search address: the constant prefix, one
		 * parameter name, then the words joined by plus signs.
		 */
		@Procedure(name="P_RXSEAGOO")
		protected class P_RXSEAGOO {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			
			@Inject private ua3G49 £G49;
	
			/**
			 * c_goo is the address prefix. The other constants are parameter names for all words,
			 * any word, the exact phrase and excluded words.
			 */
			@DataDef(length=29, value="http://www.google.com/search?", constant=true) private String c_goo;
			@DataDef(length=5, value="as_q=", constant=true) private String c_and;
			@DataDef(length=6, value="as_oq=", constant=true) private String c_or;
			@DataDef(length=7, value="as_epq=", constant=true) private String c_fre;
			@DataDef(length=6, value="as_eq=", constant=true) private String c_not;
			
			@DataDef(length=1024, varying=true) private QCharacter va1024;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $a;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $i;
			@DataDef(binaryType=BinaryType.SHORT) private QBinary $f;
			
			@DataDef(precision=11, packed=true) private QDecimal £mu_£sqls_pc1_2;
			
			public void qExec(final String sea_str, final QArray<QCharacter> skey, QCharacter goo_str) {
				goo_str.eval(c_goo);
				this.va1024.clear();
				
				// " OR " anywhere selects the any-word parameter, and text wholly inside double
				// quotes selects the exact phrase. Any other text uses all words, and blank text
				// adds no parameter.
				if(qRPJ.qBox(sea_str).ne("")) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(sea_str);
					£G49.£g49();
					va1024.eval(£G49.£g49si.qTrim());
					
					if(this.va1024.qScan(" OR ").gt(0))
						goo_str.eval(goo_str.qTrim().s() + c_or);
					else
						if(this.va1024.qSubst(1,1).eq("\"") && this.va1024.qSubst(this.va1024.qLen(),1).eq("\""))
							goo_str.eval(goo_str.qTrim().s() + c_fre);
						else
							goo_str.eval(goo_str.qTrim().s() + c_and);
				}
		
				// Each skey word is removed from the text. The list ends at the first blank or
				// high-value entry.
				for($a.eval(1); qRPJ.qRunnable() && $a.le(qRPJ.qElem(skey)); $a.plus(1)) {
					
					if(skey.get($a).eq("") || skey.get($a).eq(Specials.HIVAL)) break;
					this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), skey.get($a).qTrimr().s(), "", null, null));
				}
				
				// drops the words starting with '*'
				for($i.eval(1), £mu_£sqls_pc1_2.eval(1); qRPJ.qRunnable(); £mu_£sqls_pc1_2.plus(1)) {
					
					$i.eval(this.va1024.qScan("*", $i));
					if($i.eq(0))
						break;
					
					// A '*' inside a word, not after a blank, is stepped over, so only words that
					// start with '*' are removed: "A *B C" becomes "A C".
					if($i.gt(1) && this.va1024.qSubst($i.i() - 1, 1).ne(" "))
						$i.eval($i.i() + 1);
					else {
						$f.eval(this.va1024.qScan(" ", $i));
						
						if($f.gt(0))
							this.va1024.qSubst($i, $f.i() - $i.i() + 1).eval("");
						else
							this.va1024.qSubst($i).eval("");
					}
				}
		
				// The operators, in both forms, become plus signs, and brackets and quotes become
				// blanks, so only words and separators remain.
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), " OR ", "+", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), " O ", "+", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), " AND ", "+", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), " E ", "+", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), "(", " ", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), ")", " ", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), "\"", " ", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), "'", " ", null, null));
				
				this.va1024.eval(this.va1024.qTrim());
				
				// Blanks become plus signs and plus pairs are merged: "PUMP AND VALVE" ends as
				// "PUMP+VALVE".
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), " ", "+", null, null));
				
				this.va1024.eval(£Jax.p_rxlate(this.va1024.s(), "++", "+", null, null));
				
				goo_str.eval(goo_str.qTrim().s() + this.va1024.s());
				
				goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
				
			}
			
		}
		
		/**
		 * Looks up the text of an SQL code in the message file QSQLMSG of library QSYS.
		 */
		@Procedure(name="£SQLM_P1")
		protected class ua3SQLM_P1 {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			
			@DataDef(precision=5, packed=true) private QDecimal sqlabs;	
			@DataDef(length=6) private QCharacter sqlchar;	
			@DataDef(length=7) private QCharacter sqlmsgid;
			
			@DataDef(length=20) private SQLMSGF sqlmsgf;
			
			@DataDef(qualified=true) private CQSER_27.ua3SQLM_DS returnval;
			private RTVM0100 rtvm0100;
			private APIERROR apierror;
			
			/**
			 * Passes the arguments in order to the system API QMHRTVM, with the options used as
			 * null boxed values when not supplied.
			 */
			public void rtvmsg(final QCharacter messageinfo, final Integer messageinfol, final String format, final String msgid, 
					final String msgfile, final String replaceval, final Integer replacevall, final String substitute, 
					final String rtnfmtctrl, final QCharacter errorcode, @Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
				
					qRPJ.qCall("QMHRTVM", new QData[] { 
					messageinfo, 
					qRPJ.qBox(messageinfol),  
					qRPJ.qBox(format), 
					qRPJ.qBox(msgid), 
					qRPJ.qBox(msgfile), 
					qRPJ.qBox(replaceval), 
					qRPJ.qBox(replacevall), 
					qRPJ.qBox(substitute), 
					qRPJ.qBox(rtnfmtctrl), 
					errorcode,
					qRPJ.qBox(rtvoption), 
					qRPJ.qBox(ccsidconvert), 
					qRPJ.qBox(ccsidreplace)
				});
				
			}
			
			public QCharacter qExec(final Integer sqlcod, final QCharacter sqlerm) {
				if (qRPJ.qBox(sqlcod).eq(0)) {
					returnval.clear();
					return returnval;
				}

				// The absolute code is edited to digits and "SQ" is added before characters 2-6.
				// Code -204 gives SQ00204, and the third-character rule then turns it into
				// SQL0204.
				sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
				sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
				sqlmsgid.eval("SQ" + sqlchar.qSubst(2, 5).s());

				if (sqlmsgid.qSubst(3,1).eq("0")) {
					sqlmsgid.qSubst(3,1).eval("L");
				}
				
				// Requests format RTVM0100 and passes sqlerm as replacement data. The "*YES" and
				// "*NO" arguments fill the substitution and format-control parameters.
				rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(), qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);
			
				this.returnval.£sqlmsgid.eval(sqlmsgid);
				this.returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
				this.returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			
				return this.returnval;
			}
		
			/**
			 * Qualified 20-byte message file name: the file in bytes 1-10 and the library in bytes
			 * 11-20.
			 */
			protected class SQLMSGF extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length=10, value="QSQLMSG") @Overlay(position=1) public QCharacter sqlmsgfile;
				@DataDef(length=10, value="QSYS") @Overlay(position=11) public QCharacter sqlmsglib;
			}	
			
			/**
			 * Six 4-byte counts followed by up to 32000 bytes of message data. qExec copies the
			 * returned message length and the data.
			 */
			protected class RTVM0100 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytret;
				@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytava;
				@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgret;
				@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgava;
				@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpret;
				@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpava;
				@DataDef(length=32000) public QCharacter rtvm01_data;
			}

			/**
			 * aebytprv is preset to 144, the size of this structure: 4 + 4 + 7 + 1 + 128 bytes.
			 */
			protected class APIERROR extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(binaryType=BinaryType.INTEGER, value="144") public QBinary aebytprv;
				@DataDef(binaryType=BinaryType.INTEGER) public QBinary aebytavl;
				@DataDef(length=7) public QCharacter aeexcpid;
				@DataDef(length=1) public QCharacter £mu_apierror_1;
				@DataDef(length=128) public QCharacter aeexcpdta;
			}		
			
		}
		
		public void £jax_log() {

			}
	}
