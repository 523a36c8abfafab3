/*
 * Answers one request from an interface caller. It reads a function and method from £uibme and
 * filter values from £uibpa. Only for LIS GRE does it query D0DOCU0F for distinct DCFL03 codes and
 * send them as rows through the £Jax module. The statement is assembled from the fragments in
 * sk_sql, and optional clauses are appended only when their inputs are present. The &xx
 * placeholders are then replaced one at a time by £G49, and each fetched code is described through
 * £Dec before it becomes a code|description row.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0SER_52")
public class D0SER_52  extends RPJProgram {

private static final long serialVersionUID = 1L;
 
	/** Official Support */ 
	@Inject private RPJProgramSupport 	qRPJ;		/*RPG Support      */
	@Inject private RPJDatabaseSupport 	qSQL;		/*SQL Support      */
	@Inject private RPJDisplaySupport 	qDSP;		/*Display Support  */
	  @Inject protected MuModule 	£Mub;
		@Inject 	private BaseModule 	£B£;
		@Inject 	private ua3JAX 	£Jax;
		@Inject 	private ua3K04 	£K04;
		@Inject 	private ua3G61 	£G61;
		@Inject 	private UserInterface 	£Ui;
		@Inject 	private ua3JA 	£Ja;
		@Inject 	private UserInterfaceBase 	£Uib;
		@Inject 	private PromptInquiryC 	£Uic;
		@Inject 	private ua3G96 	£G96;
		@Inject 	private ProcedureCallModule 	£J15;
		@Inject 	private ua3DMS 	£Dms;
		@Inject 	private ua3DEC 	£Dec;
		@Inject 	private ua3FUN 	£Fun;
		@Inject 	private OavModule 	£Oav;
		@Inject 	private ua3RITES 	£Rites;
		@Inject 	private ua3Aua3B 	£A£b;
		@Inject 	private ua3G49 	£G49;
	public enum TAG { G9MAIN; }
  	/**  Query */ 
	protected transient QStatement s1;
	/**  Cursor */ 
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@DataDef(length=10, value="D0SER_52  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Handed as a whole to £jaxswk in fun_lis_gre to set up the two output columns, the code first
	 * and its description second.
	 */
	@DataDef(dimension=250, length=80, values={"S$FL03    Tip.Errore                   TAD0*ET                1","S\u00a3FL03    Descrizione Gravit\u00e0 Errore                         35"})
	private QArray<QCharacter> swk_rig;
	@DataDef(dimension=250, length=80, values={"<Messaggi>","<Messaggio","</Messaggi>"})
	private QArray<QCharacter> lblxml;
	/**  SQL statement fragments; &xx placeholders are replaced before prepare */
	@DataDef(dimension=10, length=100, values={"Select distinct DCFL03","From D0DOCU0F","Where DCTIPS='EFF' and DCCODS='*ERROR' and DCTREC='90'","and DCTIPA='&01' and DCTROT='&02' and DCDTVA='&03'","and DCTICO='&04'","and DCERTO='&TO' and DCERCO='&CO'"})
	private QArray<QCharacter> sk_sql;
	/**
	 * The first entry labels the leading "*|" row of the list; £iniztr can overwrite the whole
	 * array with what £A£b returns.
	 */
	@DataDef(dimension=99, length=80, values={"Tutti"})
	private QArray<QCharacter> sk_txt;
	@DataDef(length=1000)
	private QCharacter $$sql;
	/**
	 * Receives each fetched row; the query selects one column, matching the single field of DSSQL.
	 */
	@DataDef(initialized=true)
	private DSSQL dssql;
	private D0DOCU0F d0docu;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=10)
	private QCharacter çfunco;
	@DataDef(length=12)
	private QCharacter u$tipa;
	@DataDef(length=3)
	private QCharacter u$trot;
	@DataDef(length=10)
	private QCharacter u$dtva;
	@DataDef(length=15)
	private QCharacter u$tico;
	/**
	 * Set to 1 before the fetch loop and raised once per emitted row, so after 3 rows it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0ser_52_1;
	@DataDef(length=35)
	private QCharacter s£fl03;
   /**  Main */
	@Entry
	public QData[] _params() {
		// The array order is the order in which caller parameters bind: £uibds, then jat$ds, then
		// £uibpr, £uibsu and £uibdo.
		return new QData[] {
			£Uib.£uibds, 
			£Ja.jat$ds, 
			£Uib.£uibpr, 
			£Uib.£uibsu, 
			£Uib.£uibdo
		};
	}

	@Main
	public void _main() {

		// These options must be in place before fun_lis_gre prepares its dynamic statement; it
		// then runs under the owner profile without commitment control.
		qSQL.qSetoption("SQLPATH","*LIBL");
		qSQL.qSetoption("Naming","*SYS");
		qSQL.qSetoption("Commit","*NONE");
		qSQL.qSetoption("UsrPrf","*OWNER");
		qSQL.qSetoption("DynUsrPrf","*OWNER");
		qSQL.qSetoption("CloSqlCsr","*ENDACTGRP");
		imp0();
		// Any other function/method pair goes straight to fin0, so this program emits no list rows
		// for it.
		if(çfunfu.eq("LIS") && çfunme.eq("GRE")) {
			fun_lis_gre();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

/*-----------------------------------------------------------------------*/
/*  Inizializzazione                                                     */
/*-----------------------------------------------------------------------*/
	public void imp0() {
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		// Positions 1-3 give the function and 5-7 the method, so a £uibme of "LIS.GRE" yields LIS
		// and GRE, and character 4 is ignored.
		çfunfu.eval(£Uib.£uibds.£uibme.qSubst(1,3));
		çfunme.eval(£Uib.£uibds.£uibme.qSubst(5,3));
	    u$tipa.clear();
	    u$trot.clear();
	    u$dtva.clear();
	    u$tico.clear();
	    // Each filter is taken from the £uibpa string through p_rxatt using its own marker; a
	    // marker not found leaves the filter blank.
	    u$tipa.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CO("," ",null,null));
	    u$trot.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TE("," ",null,null));
	    u$dtva.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"DT("," ",null,null));
	    u$tico.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TC("," ",null,null));
	}

/*-----------------------------------------------------------------------*/
/*  Display finale                                                       */
/*-----------------------------------------------------------------------*/
	public void fin0() {
		£Jax.£jax_fin();
	}

/*---------------------------------------------------------------------------*/
/*  LIS GRE                                                                  */
/*---------------------------------------------------------------------------*/
	public void fun_lis_gre() {
		// The column setup, list start and the leading "*|" row must come before the data rows
		// that £jax_arig adds in the loop.
		£Jax.£jaxswk.eval(swk_rig);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("*|").append(sk_txt.get(1).s()).toString());
		£Jax.£jax_arig();
		// Fragments 1-4 are always joined with single spaces, giving a SELECT over D0DOCU0F that
		// already holds &01, &02 and &03.
		$$sql.eval(new StringBuilder().append(sk_sql.get(1).qTrim().s()).append(" ").append(sk_sql.get(2).qTrim().s()).append(" ").append(sk_sql.get(3).qTrim().s()).append(" ").append(sk_sql.get(4).qTrim().s()).toString());
		// Fragment 5 holds &04 and is appended only when a TC( value was given.
		if(u$tico.ne(""))
			$$sql.eval(new StringBuilder().append($$sql.qTrim().s()).append(" ").append(sk_sql.get(5).qTrim().s()).toString());
		// Fragment 6 holds &TO and &CO and is appended only when £uibt1 is filled.
		if(£Uib.£uibds.£uibt1.ne(""))
			$$sql.eval(new StringBuilder().append($$sql.qTrim().s()).append(" ").append(sk_sql.get(6).qTrim().s()).toString());
		// Values go inside quoted SQL literals: single quotes are doubled
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		// £g49si carries the whole statement; each £g49 call is given a placeholder in £g49sc and
		// its value in £g49sd, and the final text is read back from £g49si.
		£G49.£g49si.eval($$sql);
		£G49.£g49sc.eval("&01");
		// A value such as O'K becomes O''K, so it stays inside its quoted literal.
		£G49.£g49sd.eval(u$tipa.s().replace("'", "''"));
		£G49.£g49();
		£G49.£g49sc.eval("&02");
		£G49.£g49sd.eval(u$trot.s().replace("'", "''"));
		£G49.£g49();
		£G49.£g49sc.eval("&03");
		£G49.£g49sd.eval(u$dtva.s().replace("'", "''"));
		£G49.£g49();
		// &04 is replaced under the same condition that appended fragment 5, so no placeholder is
		// left in the statement.
		if(u$tico.ne("")) {
			£G49.£g49sc.eval("&04");
			£G49.£g49sd.eval(u$tico.s().replace("'", "''"));
			£G49.£g49();
		}
		if(£Uib.£uibds.£uibt1.ne("")) {
			£G49.£g49sc.eval("&TO");
			// &TO gets £uibt1 and £uibp1 joined with no separator, for example "AR" and "X" give
			// ARX.
			£G49.£g49sd.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString().replace("'", "''"));
			£G49.£g49();
			£G49.£g49sc.eval("&CO");
			£G49.£g49sd.eval(£Uib.£uibds.£uibk1.s().replace("'", "''"));
			£G49.£g49();
		}
		$$sql.eval(£G49.£g49si);
		// The statement is prepared from the fully substituted text, and the cursor c1 is bound to
		// s1 through its CursorDef.
		s1.prepare($$sql);
		c1.open();
		£mu_d0ser_52_1.eval(1);
		while(qRPJ.qRunnable()) {
			c1.next(dssql);
			// Any nonzero SQL code, end of data or an error alike, ends the loop and leaves the
			// rows already sent.
			if(qSQL.sqlca.sqlcod.ne(0))
				break ;
			s£fl03.clear();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("D0*ET");
			£Dec.£deccd.eval(dssql.s$fl03);
			£Dec.£dec();
			// When indicator 35 is on after £dec, the description stays blank from the clear
			// above, and the row still carries the code.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				s£fl03.eval(£Dec.£decde);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(dssql.s$fl03.qTrim().s()).append("|").append(s£fl03.qTrim().s()).toString());
			£Jax.£jax_arig();
			£mu_d0ser_52_1.plus(1);
		}
		// The cursor is closed before the list is ended, and both happen on every exit from the
		// loop.
		c1.close();
		£Jax.£jax_arig_f();
	}

	public void £jax_log() {
 
	}

/*-----------------------------------------------------------------------*/
/*  Inizializzazioni                                                     */
/*-----------------------------------------------------------------------*/
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; £jax_inzp and £jax_inz run in every case.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jax_inzp();
			£Jax.£jax_inz();
	}

	/**
	 * Builds a TRA request for object type OJ*PGM, keyed by this program's name in £u13mb, the
	 * ££b£2i value and the name SK_TXT. It passes sk_txt with its element count of 99 and copies
	 * the returned array back into sk_txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
	}
/**
 * Row buffer for c1; its one field holds a single character of DCFL03, which is then both decoded
 * and written to the row.
 */
public static class DSSQL extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=1)
	public QCharacter s$fl03;
}

}
