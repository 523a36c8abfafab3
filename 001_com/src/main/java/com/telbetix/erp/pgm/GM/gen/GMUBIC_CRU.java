/*
 * Builds a dashboard grid that counts GMUBIC0F rows grouped by plant, management type and location
 * type. The run happens only when the incoming method code is "CRU". _main sets the SQL options,
 * and imp0 reads the MAG1/MAG9/GEST/TIPO filters from the parameter string. fcru then loads the
 * column layout in swkcru, and pre_sql builds the query text that ese_sql runs. For each fetched
 * group, dec_val looks up descriptions, cos_xml writes a pipe-separated row and jax appends it;
 * cos_set then sends the grid attributes. The filter fields, dsubic and the description fields are
 * shared state between these steps, so they must be called in this order.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMUBIC_CRU")
public class GMUBIC_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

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
	private ua3Aua3B aua3b;

	protected transient QStatement s1;

	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;

	public static enum TAG {
		G9MAIN
	}
	
	@DataDef(length = 10, value = "GMUBIC_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	private GMUBIC0F gmubic;

	/**
	 * Column layout sent to jax; its seven entries match, in order, the seven pipe-separated
	 * fields cos_xml writes, and NRREC is the column that cos_set's DftTotal sums.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"U_CDMG    Plant                        TAMAG                  3",
			"§§CDMG    Descrizione                  **                    35",
			"U_TIGE    Tipo|gestione                TAGMG                  3",
			"§§GEST    Descrizione                                        35",
			"U_TIUB    Tipo|ubicazione              TAGMU                  3",
			"§§TIPO    Descrizione                                        35",
			"NRREC     Totale                       NR                    15;0" })
	private QArray<QCharacter> swkcru;

	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Single character used in pre_sql to open and close each SQL literal; any occurrence inside a
	 * filter value is doubled.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * Receives each cursor row; the field order follows the SELECT list in pre_sql, with COUNT(*)
	 * landing in nrrec.
	 */
	public static class DSUBIC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter u_cdmg;

		@DataDef(length = 3)
		public QCharacter u_tige;

		@DataDef(length = 3)
		public QCharacter u_tiub;

		@DataDef(precision = 15)
		public QDecimal nrrec;

	}

	private DSUBIC dsubic;
	
	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	@DataDef(length = 3)
	private QCharacter gest;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 100)
	private QCharacter order;
	
	@DataDef(length = 35)
	private QCharacter plantDescription;

	@DataDef(length = 35)
	private QCharacter groupDescription;
	
	@DataDef(length = 35)
	private QCharacter typeDescription;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; the first supplies the method code tested in _main and
		// the parameter string parsed in imp0.
		return new QData[] { 
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu
				};
	}

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
	
		// imp0 must run before fcru so the filters are filled when pre_sql reads them; fin0 runs
		// whether or not the method was "CRU".
		imp0();

		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

		jax.£jax_imp0();

		// Clearing first keeps a filter blank when the parameter string does not contain its
		// keyword.
		mag1.clear();
		mag9.clear();
		gest.clear();
		tipo.clear();
		
		// Each value is taken after a keyword such as "MAG1(", ending at a blank; for example
		// "MAG1(A01) MAG9(A05)" gives mag1 A01 and mag9 A05.
		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ",null, null));
		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ",null, null));
		gest.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "GEST(", " ",null, null));
		tipo.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "TIPO(", " ",null, null));

	}

	  public void fcru() {

	    // The column layout is loaded before the grid is started and the rows are added, and the
	    // attributes are sent only after the last row.
	    jax.£jaxswk.clear();
	    jax.£jaxswk.eval(swkcru);
		
	    jax.£jax_agri();
	    jax.£jax_arig_i();
	    
	    
	    pre_sql();
	    ese_sql();
	    
	    jax.£jax_arig_f();
	    
	    cos_set();

	  }

	
	  public void pre_sql() {

		    // sqlText is fixed length, so each later append trims its padding first; otherwise the
		    // pieces would be separated by blanks up to 2048 characters.
		    sqlText.eval("SELECT U§CDMG,U§TIGE,U§TIUB, COUNT(*) FROM GMUBIC0F WHERE ");

		    // soddisfa l'intervallo di plant selezionate
		    // i valori sono racchiusi tra apici: gli apici interni vengono raddoppiati
		    sqlText.eval(sqlText.qTrim().s()+" ("+"U§CDMG>="+quote.s()+mag1.s().replace(quote.s(), quote.s()+quote.s())+quote.s()+" AND "+"U§CDMG<="+quote.s()+mag9.s().replace(quote.s(), quote.s()+quote.s())+quote.s()+") ");
		   
		    // A blank GEST adds no condition, so all management types are counted; the same holds
		    // for TIPO below. The plant range is always applied, so with MAG1 A01 and MAG9 A05
		    // only plants from A01 to A05 qualify.
		    if (gest.ne(" ")) {
		    sqlText.eval(sqlText.qTrim().s()+" AND "+"U§TIGE="+quote.s()+gest.s().replace(quote.s(), quote.s()+quote.s())+quote.s());
		    }
		    
		    if (tipo.ne(" ")) {
		    sqlText.eval(sqlText.qTrim().s()+" AND "+"U§TIUB="+quote.s()+tipo.s().replace(quote.s(), quote.s()+quote.s())+quote.s());
		    }
		    
		    sqlText.eval(sqlText.qTrim().s()+" GROUP BY U§CDMG,U§TIGE,U§TIUB "
		            +" ORDER BY U§CDMG,U§TIGE,U§TIUB ");
		    
		    }
	

	  public void ese_sql() {
			
	    s1.prepare(sqlText);
	    cursor.open();
	    
	    // rowCounter counts fetched groups starting from 1 and is advanced after each row is
	    // appended.
	    rowCounter.eval(1);
	    
	    while (qRPJ.qRunnable()) {
	      
	      // The loop ends on the first nonzero SQLCODE, which covers both end of data and a failed
	      // fetch; the cursor is closed in either case.
	      cursor.next(dsubic);
	      
	      if (qSQL.sqlca.sqlcod.ne(0)) {
	        break;
	      }
	      
	      dec_val();
	      
	      cos_xml();
	      
	      jax.£jax_arig();
	      
	      rowCounter.plus(1);
	    }
	    
	    cursor.close();
	    
	  }
	  
	  public void dec_val() {
		    
	    // Each description is cleared before its lookup so that a code missing from the table
	    // shows blank instead of the previous row's text.
	    plantDescription.clear();
	    /**
	     * Legge dalla tabella
	     */
	    rites.£ritst.eval("MAG");
	    rites.£ritel.eval(dsubic.u_cdmg);
	    rites.£rites();
	    // Indicator 35 off after £rites means the element was found in table MAG, and only then is
	    // £ritds copied.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

	      plantDescription.eval((QString) rites.£ritds);
	    } // if

	    
	    groupDescription.clear();
	    /**
	     * Legge dalla tabella
	     */
	    rites.£ritst.eval("GMG");
	    rites.£ritel.eval(dsubic.u_tige);
	    rites.£rites();
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

	      groupDescription.eval((QString) rites.£ritds);
	    } // if
	    
	    
	    typeDescription.clear();
	    /**
	     * Legge dalla tabella
	     */
	    rites.£ritst.eval("GMU");
	    rites.£ritel.eval(dsubic.u_tiub);
	    rites.£rites();
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

	      typeDescription.eval((QString) rites.£ritds);
	    } // if
	    
	  }
	  
	  
	public void cos_xml() {
		
		// Sets the row height for the row being built.
		jax.£jaxrowht.eval("20");

		// Field order must match swkcru: code and description for each of the three keys, then the
		// count edited with code M.
		jax.£jaxdsgen.£jaxcp.eval(dsubic.u_cdmg.qTrim().s()+"|"+plantDescription.qTrim().s()+"|"+
								  dsubic.u_tige.qTrim().s()+"|"+groupDescription.qTrim().s()+"|"+
				                  dsubic.u_tiub.qTrim().s()+"|"+typeDescription.qTrim().s()+"|"+
				                  qRPJ.qEditc(dsubic.nrrec, "M").qTrim().s());
	}
	
	 public void cos_set() {

		    j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		    j15.parameterDs.comment.eval("GMUBIC") ;
		    
		    // £jaxcp is emptied so that £jax_iset starts the setup without row data left over from
		    // the last cos_xml.
		    jax.£jaxdsgen.£jaxcp.eval("") ;
		    jax.£jax_iset();

		    // The attribute string shows totals using SUM(NRREC) and hides the filter and grid
		    // lines.
		    jax.£jaxdsgen.£jaxcp.eval(
		        "Name=\"Cruscotto\" "
		        + "ShowFilter=\"No\" "
		        + "ShowGrid=\"No\" "
		        + "DftTotal=\"SUM(NRREC)\" "
		        + "FontName=\"Calibri\" "
		        + "FontSize=\"11\" "
		        + "ShowTotal=\"Yes\"");

		    jax.£jax_aset();
		    
	  }
	  
	
	  public void fin0() {
		  jax.£jax_fin0();
	  }

	public void £inizi() {

		// The swkcru exchange runs only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jax.£jax_inzp();
		jax.£jax_inz();
	
	}

	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The request names this program as an OJ*PGM object and passes ££b£2i along with the data
		// structure name £JAXSWK and the field name SWKCRU.
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// swkcru goes out in £a£bio with its element count and is overwritten with what £a£b
		// returns, so any changed column entries are in place before fcru loads them into jax.
		aua3b.£a£bio.eval(swkcru);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));

		aua3b.£a£b();

		swkcru.eval(aua3b.£a£bio);

	}

	public void £jax_log() {

	}
}
