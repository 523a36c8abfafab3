/*
 * Builds a non-conformance dashboard grid from table CQNCOG0F, counting rows and finding the
 * latest date for each group of level, status, defect and cause (or severity, or reporting/charged
 * party). _main sets SQL options and calls imp0, which reads FORM, TIPO, DATI and DATF from the
 * parameter string, picks the GROUP BY list and turns on exactly one of indicators 1–3. For method
 * CRU, fcru loads the column schema, builds and runs the query, and writes one pipe-separated row
 * through jaxModule per result, then the SET row. Indicators 1–3 decide which cursor structure
 * dec_val and pre_mat read, and the old_* fields let repeated codes skip decoding. The SELECT
 * columns, the structure fields, the schema lines and the row fields must stay in the same order
 * for each FORM.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.il.data.QDataStruct;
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

@Program(name="CQNCOG_CRU")
public class CQNCOG_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// Supporti RPJ: programma, database, display

    @Inject	private RPJProgramSupport qRPJ;
    @Inject	private RPJDatabaseSupport qSQL;
    @Inject	private RPJDisplaySupport qDSP;
    
	/**
	 * Holds the single label G9MAIN, which qLabel marks at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	//
	// Oggetti Modules
	// 
	@Inject protected MuModule muModule;
	@Inject	private BaseModule bua3Module;	
	@Inject	private ua3JAX jaxModule;	
	@Inject	private ua3K04 k04Module;		
	@Inject	private ua3G61 g61Module;		
	@Inject	private UserInterface uiModule;
    @Inject private ua3JA jaModule;
    @Inject private UserInterfaceBase uibModule;
    @Inject private ua3G96 g96Module;
    @Inject private ProcedureCallModule j15Module;
    @Inject private ua3DMS dmsModule;
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN funModule;
    @Inject private OavModule oavModule;
    @Inject private ua3RITES ritesModule;
    @Inject private ua3Aua3B transferModule;
    @Inject private ua3IAR iarModule;
    @Inject private ua3IAP iapModule;
	
	/**
	 * Prepared from sqlText in ese_sql; the cursor annotation below refers to this statement by
	 * the name s1, so the field name and that string must change together.
	 */
	protected transient QStatement s1;
	
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;

	
	/**
	 * The array order is the order in which the caller passes parameters; £uibds supplies the
	 * method £uibme tested in _main and the parameter string £uibpa parsed in imp0.
	 */
	@Entry
	//
	// Parametri passati al programma
	//
	public QData[] _params() {
		// The same module objects are shared with the rest of the program, so values the caller
		// passes in them are seen directly by imp0 and fcru.
		return new QData[] {uibModule.£uibds ,jaModule.jat$ds ,uibModule.£uibpr ,uibModule.£uibsu};
	}

	
	//
	// PROCEDURE
	//
	@Main
	public void _main() {
		
		//Imposto STDOPTION
		qSQL.qSetoption("SQLPATH", "*LIBL");					//DefLib
		qSQL.qSetoption("Naming", "*SYS");						//DefNaming
		qSQL.qSetoption("Commit", "*NONE");						//DefSqlCmt
		qSQL.qSetoption("UsrPrf", "*OWNER");					//DefUsrPrf
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// imp0 must run first, because it sets form, group and indicators 1–3, which every later
		// step reads.
		imp0();
		//Metodo CRU: cruscotto
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			// Only method CRU produces rows; any other method skips straight to fin0.
			fcru();
		}
		// fin0 runs whatever the method, so the jaxModule closing call is always made.
		fin0();


		//Completo programma
		qRPJ.qLabel(TAG.G9MAIN);	
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	public void imp0() {	
		// The jaxModule setup call comes before any parameter is read or any row is written.
		jaxModule.£jax_imp0();
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		tipo.clear();
		// All three layout indicators are turned off first, so after the FORM tests at most one is
		// on; with an unrecognised FORM letter none is on and no layout-specific value is read
		// later.
		qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF); 
		qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.OFF); 
		qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.OFF);

		// Each value is looked up in £uibpa by p_rxatt, keyed by the keyword including its opening
		// parenthesis, and then stored in a fixed-length field (form 1, tipo 3, dati and datf 8
		// characters).
		mag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		order.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		tipo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
				
		// Indicatori di formato: 1 = L/blank, 2 = G, 3 = R/A
		if (form.eq(" ") || form.eq("L")) {
			// This list goes verbatim into both GROUP BY and ORDER BY in pre_sql, so it must name
			// exactly the non-aggregated columns of the SELECT that pre_sql picks for the same
			// FORM.
			group.eval("N§LIVE, N§STAT, N§DCOD, N§DCOC ");			
			// Indicator 1 means rows are fetched into dscqncog1, indicator 2 into dscqncog2, and
			// indicator 3 into dscqncog3.
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON); 
		} else if (form.eq("G")) {  
			group.eval("N§DGRA, N§DCOD, N§LIVE, N§STAT ");
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON); 
		} else if (form.eq("R")) {
			group.eval("N§TIER, N§PAER, N§COER,N§LIVE, N§STAT, N§DCOD , N§DCOC ");
			qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.ON); 
		} else if (form.eq("A")) {
			group.eval("N§TIEA, N§PAEA, N§COEA, N§LIVE, N§STAT, N§DCOD , N§DCOC ");	
    		// A shares indicator 3 with R because both read dscqncog3; cos_set tests form again to
    		// tell them apart.
    		qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.ON); 

		} 
	}
	//
	// CRU
	//
	public void fcru() {
		// The schema is cleared before one is copied in, so an unmatched FORM leaves it empty
		// rather than holding an earlier layout.
		jaxModule.£jaxswk.clear();
		if (form.eq("L") || form.eq("") ) {
			// Each schema's lines are in the same order and number as the pipe-separated fields
			// cos_xml builds for that FORM, for example 8 fields for L and 7 for G.
			jaxModule.£jaxswk.eval(swkcru1);
		} else if (form.eq("G")) {
			jaxModule.£jaxswk.eval(swkcru2);
		} else if (form.eq("R")) {
			jaxModule.£jaxswk.eval(swkcru3);
		} else if (form.eq("A")) {
			jaxModule.£jaxswk.eval(swkcru4);
		};
		// The row writes in ese_sql come after £jax_arig_i and before £jax_arig_f; cos_set then
		// runs after the rows are closed.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();	
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}
	

	//--------------------------------------------------------------------------*
	// Prepara istruzione SQL                                                   *
	//--------------------------------------------------------------------------*
	// 
	public void pre_sql() {
		// The SELECT column order must match the field order of the structure that ese_sql fetches
		// into for the same FORM: here live, stat, dcod, dcoc, max date and count map onto
		// dscqncog1 in that order.
		if (form.eq("L") || form.eq(" ")) {
			sqlText.eval("Select distinct(n§live), n§stat,n§dcod, n§dcoc, max(n§dati), count(*) from CQNCOG0F where ( ");
		} else if (form.eq("G")) {
			sqlText.eval("Select distinct(n§dgra), n§dcod, n§live,n§stat,max(n§dati), count(*) from CQNCOG0F where ( ");
		} else if (form.eq("R")) {
			// R and A both select type, parameter and code, in that order, into n_tipo3, n_para3
			// and n_codi3 of dscqncog3, so the two forms share one row layout.
			sqlText.eval("Select n§tier,n§paer,n§coer,n§dcod,n§dcoc,n§live,n§stat,max(n§dati),count(*) from CQNCOG0F where ( ");
		} else if (form.eq("A")) {
			sqlText.eval("Select n§tiea,n§paea,n§coea,n§dcod, n§dcoc,n§live,n§stat,max(n§dati),count(*) from CQNCOG0F where ( ");
		}
		// Le date sono confronti numerici: si tengono solo le cifre
		// A date with no digits sets no bound.
		String dtiniz = dati.s().replaceAll("[^0-9]", "");
		// Non-digit characters are stripped, so a value such as 1-2-3 becomes 123 and is compared
		// as a number.
		String dtfine = datf.s().replaceAll("[^0-9]", "");
		// qTrim drops the padding of the 2048-character sqlText before each append, which is why
		// every appended piece starts with its own blank. This step also closes the parenthesis
		// opened in the SELECT text. With no digits, the test becomes n§dati>=n§dati, which by SQL
		// rules is still false for rows whose n§dati is null.
		sqlText.eval(sqlText.qTrim().s() + "n§dati>=" + (dtiniz.isEmpty() ? "n§dati" : dtiniz) + " and " + "n§dati<=" + (dtfine.isEmpty() ? "n§dati" : dtfine) + ") ");
		// A blank TIPO adds no type filter on n§tinc.
		if (tipo.ne(" ")) {
			// Apici interni raddoppiati
			sqlText.eval(sqlText.qTrim().s() + " and " + " n§tinc= " + quoteChar.s() + tipo.s().replace("'", "''") + quoteChar.s() );
		}
		// The same group text feeds both clauses, so rows come back ordered by the grouping
		// columns, with the first listed column varying slowest.
		sqlText.eval(sqlText.qTrim().s() + " group by " + group.qTrim().s());
		sqlText.eval(sqlText.qTrim().s() + " order by " + group.qTrim().s());
	}

	public void ese_sql() {
		// Only the descriptions are cleared here; old_live, old_stat, old_dcod and old_dcoc keep
		// their values from earlier calls.
		descLive.clear();
		descStat.clear();
		descDcod.clear();
		descDcoc.clear();
		
		// Param SQL 
		s1.prepare(sqlText);
		// Opened on the statement prepared just above; it is closed at the end of the loop whether
		// the loop stops on end of data or on an error.
		sqlCursor.open();
		// Starts at 1 and gains 1 per written row, so after the loop it is one more than the
		// number of rows written.
		muCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			//Leggo record sulla CQNCOG0F
			if (form.eq("L") || form.eq(" ")) {
				// The FORM chosen here must agree with the indicator set in imp0, because dec_val
				// and pre_mat read the structure of that indicator.
				sqlCursor.next((QDataStruct) dscqncog1);
			} else if (form.eq("G")) {
				sqlCursor.next((QDataStruct) dscqncog2);
			} else if (form.eq("A") || form.eq("R")) {
				sqlCursor.next((QDataStruct) dscqncog3);
			}
			// Any non-zero SQL code, whether end of data or an error, ends the loop without
			// writing a row.
			if (qSQL.sqlca.sqlcod.ne(Integer.valueOf(0))) {
				break;
			}

			// Order matters: dec_val fills the codes and descriptions, pre_mat the count, the date
			// and the reworked type, and cos_xml joins them into the row text that £jax_arig
			// writes.
			dec_val();
			pre_mat();
			cos_xml();
			jaxModule.£jax_arig();
			muCounter.plus(Integer.valueOf(1));
		}
		sqlCursor.close();
	}

	//--------------------------------------------------------------------------*
	// Decodifiche                                                              *
	//--------------------------------------------------------------------------*
	// 
	public void dec_val() {
		// Decodifica Livello 
		//
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				// The code comes from the structure of the active layout; if no layout indicator
				// is on, live keeps its previous value.
				live.eval(dscqncog1.n_live1); 
			}
			if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				live.eval(dscqncog2.n_live2);
			}
				if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
			 live.eval(dscqncog3.n_live3); 
			}
			// Decoding runs only when the code differs from the previous row, so a run of equal
			// codes, which the ORDER BY tends to group together, costs a single lookup.
			if (live.ne(old_live)) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£W00");
				decModule.£deccd.eval(live);
				decModule.£dec();
				// Indicator 35, read right after the lookup, chooses between a blank description
				// (on) and the decoded text £decde (off).
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					descLive.clear();
				}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				   descLive.eval((QString) decModule.£decde);
				}
				// The code is remembered even when the lookup yields no description, so the same
				// code on the next row is not looked up again.
				old_live.eval(live);
			}
			// Decodifica Status
			//
				if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				stat.eval(dscqncog1.n_stat1); 
			}
	       if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				stat.eval(dscqncog2.n_stat2);
			}
			if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				stat.eval(dscqncog3.n_stat3); 
			}
		   // Status is decoded from table B£WNC the same way as level; only the G row shows its
		   // description.
		   if (stat.ne(old_stat)) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£WNC");
				decModule.£deccd.eval(stat);
				decModule.£dec();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					descStat.clear();
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					descStat.eval((QString) decModule.£decde);
				}
				old_stat.eval(stat);
			}
			// Decodifica Difetto
			//
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON) ) {
				dcod.eval(dscqncog1.n_dcod1); 
			}
			if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				dcod.eval(dscqncog2.n_dcod2);
			}
				if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
			 dcod.eval(dscqncog3.n_dcod3); 
			}
			// Defect codes are looked up through ritesModule with type CQD, and the description is
			// taken from £ritds.
			if (dcod.ne(old_dcod)) {
				ritesModule.£ritst.eval("CQD");
				ritesModule.£ritel.eval(dcod);
				ritesModule.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					descDcod.clear();
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				   descDcod.eval((QString) ritesModule.£ritds);
				}
				old_dcod.eval(dcod);
			}
			// Decodifica Causa 
			//
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				dcoc.eval(dscqncog1.n_dcoc1); 
			}
			if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				dcoc.eval(dscqncog3.n_dcoc3); 
			}
			if (dcoc.ne(old_dcoc)) {
				// Cause codes use type CQC through the same ritesModule call as defects.
				ritesModule.£ritst.eval("CQC");
				ritesModule.£ritel.eval(dcoc);
				ritesModule.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					descDcoc.clear();
				}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				   descDcoc.eval((QString) ritesModule.£ritds);
				}
				old_dcoc.eval(dcoc);
			}

	 }

	//Prepara totali
	public void pre_mat() {
				if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				// nrnc takes the count(*) column and ulnc the max(n§dati) column of the fetched
				// row.
				nrnc.eval(dscqncog1.n_nume1); 
			}
			if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
		 		nrnc.eval(dscqncog2.n_nume2); 
			}
			if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				nrnc.eval(dscqncog3.n_nume3);
			}
				if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				ulnc.eval(dscqncog1.n_data1);
			}
				if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				ulnc.eval(dscqncog2.n_data2); 	
			}	
			if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				ulnc.eval( dscqncog3.n_data3); 	
			}	
			// The type shown in the TIPO column is rebuilt: FO or CL with a blank parameter
			// becomes CNFOR or CNCLI; any other pair is joined trimmed, so FO with parameter X1
			// gives FOX1.
			if ((dscqncog3.n_tipo3.eq("FO")) &&  (dscqncog3.n_para3.eq(" ")) ) {
				// This rewrite runs for every layout, but only the R and A rows show n_tipo3.
				dscqncog3.n_tipo3.eval("CNFOR");
			} else if ((dscqncog3.n_tipo3.eq("CL")) &&  (dscqncog3.n_para3.eq(" ")) ){
				dscqncog3.n_tipo3.eval("CNCLI");		
			} else {
				dscqncog3.n_tipo3.eval(dscqncog3.n_tipo3.qTrim().s() +  dscqncog3.n_para3.qTrim().s());
			}
	}

	public void cos_xml() {
		//Prepara la riga con altezza 20
		jaxModule.£jaxrowht.eval("20");
			if (form.eq("L") || form.eq(" ")) {
				// The fields are joined with a pipe in the order of the swkcru1 lines: level,
				// status, defect and its description, cause and its description, count, last date.
				jaxModule.£jaxdsgen.£jaxcp.eval(
						live.qTrim().s() + "|" +
						stat.qTrim().s() + "|" +
						dcod.qTrim().s() + "|" +
						descDcod.qTrim().s()  + "|" +
						dcoc.qTrim().s() + "|" +			
						descDcoc.qTrim().s()  + "|" +		
						qRPJ.qEditc(nrnc, "M").qTrim().s()+ "|" +
						qRPJ.qEditc(ulnc, "X").qTrim().s()
				);		
					} else if (form.eq("G")) {
						// The G row takes the severity straight from dscqncog2 and shows the
						// status description, following the swkcru2 lines.
						jaxModule.£jaxdsgen.£jaxcp.eval(
								qRPJ.qEditc(dscqncog2.n_dgra2, "M").qTrim().s() + "|" +
								dcod.qTrim().s() + "|" +
								live.qTrim().s()  + "|" +
								stat.qTrim().s() + "|" +
								descStat.qTrim().s() + "|" +		
								qRPJ.qEditc(nrnc, "M").qTrim().s()+ "|" +
								qRPJ.qEditc(ulnc, "X").qTrim().s()
						);		
		} else if (form.eq("A") || form.eq("R") ) {		
				// R and A build the same row; the second field holds n§coer for R and n§coea for
				// A, both fetched into n_codi3.
				jaxModule.£jaxdsgen.£jaxcp.eval(
						dscqncog3.n_tipo3.qTrim().s()  + "|" + 
						dscqncog3.n_codi3.qTrim().s() + "|" +
						live.qTrim().s() + "|" +
						stat.qTrim().s() + "|" +
						dcod.qTrim().s()+ "|" +
						descDcod.qTrim().s()+ "|" +
						dcoc.qTrim().s()+ "|" +
						descDcoc.qTrim().s() + "|" +
						qRPJ.qEditc(nrnc, "M").qTrim().s()+ "|" +
						qRPJ.qEditc(ulnc, "X").qTrim().s()
				);
			}
		}

	//--------------------------------------------------------------------------*
	// Prepara riga SET                                                          *
	//--------------------------------------------------------------------------*
	// 	
	public void cos_set() {
		//Prepara la riga SET
 		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
 		// These two parameterDs values are set before £jax_iset runs.
 		j15Module.parameterDs.comment.eval("CQNCOG");
 		// The row text is emptied before £jax_iset, so the last data row's text is not carried
 		// into the SET row.
 		jaxModule.£jaxdsgen.£jaxcp.eval("");
 		jaxModule.£jax_iset();
		
 		// DftGroup and DftTotal name column IDs from the active schema (N§LIVE, NRNC, ULNC);
 		// renaming a schema column means changing these strings too.
 		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
 			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" " +
 	 				"DftGroup=\"N§LIVE|N§STAT\" DftTotal=\"SUM(NRNC)|MAX(ULNC)\" FontName=\"Calibri\" FontSize=\"11\" " +
 	 				"ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" AutoFit=\"No\" ");
 	 		 		  		}  
 		 // For G the default grouping is severity, defect, then level, matching the first columns
 		 // of swkcru2.
 		 if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
 			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" " +
 	 				"DftGroup=\"N§DGRA|N§DCOD|N§LIVE\" DftTotal=\"SUM(NRNC)|MAX(ULNC)\" " +	
 	 				"FontName=\"Calibri\" FontSize=\"11\" " +
 	 				"ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" AutoFit=\"No\" ");
 	 		  		}  		
		 // Indicator 3 covers both R and A, so form is tested again to choose N§COER or N§COEA for
		 // the grouping.
		 if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
		 if (form.eq("R")) { //Rilevatore
 				jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" " +
		 				"DftGroup=\"TIPO|N§COER|N§LIVE|N§STAT\" " +
		 				"DftTotal=\"SUM(NRNC)|MAX(ULNC)\" " +
		 				"FontName=\"Calibri\" FontSize=\"11\" " +
		 				"ShowTotal=\"Yes\" " +
		 				"DecodeGroups=\"Ogg\" " +
		 				"AutoFit=\"No\" ");
		 	 	} else if (form.eq("A")) {
	 				jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" " + 
		 			"DftGroup=\"TIPO|N§COEA|N§LIVE|N§STAT\" " +
		 			"DftTotal=\"SUM(NRNC)|MAX(ULNC)\" " +
		 			"FontName=\"Calibri\" FontSize=\"11\" " +
		 			"ShowTotal=\"Yes\" " + 
		 			"DecodeGroups=\"Ogg\" " +
		 			"AutoFit=\"No\" ");
		 		}
		 	 } 
		//Scrivo il set
 		jaxModule.£jax_aset();
		}
	
	//--------------------------------------------------------------------------*
	// TERMINE PROCESSO                                                         *
	//--------------------------------------------------------------------------*
	// 	
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	//--------------------------------------------------------------------------*
	// INIZIALIZZAZIONE MEMORIA                                                 *
	//--------------------------------------------------------------------------*
	// 
	public void £inizi() {
		// The four column schemas are reloaded through the transfer module only when ££b£2i is not
		// blank; the jaxModule setup calls run in either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { //Se passato parametro inizializzo la swk
			£iniztr();
		} 
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	//---------------------------------------------------------------------
	// INIZIALIZZA MEMORIA DA TRANSFER  -                                 
	//---------------------------------------------------------------------
	// 
	public void £iniztr() {
		// Each of the four blocks sends one schema by name (SWKCRU1 to SWKCRU4) with this
		// program's name, copies the array into £a£bio, passes its element count (500, from the
		// DataDef dimension), and after £a£b copies £a£bio back into the same array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU1");			
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcru1);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru1));
		transferModule.£a£b();
		swkcru1.eval(transferModule.£a£bio);
			
		// Same sequence as the block above, for swkcru2.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU2");			
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcru2);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru2));
		transferModule.£a£b();
		swkcru2.eval(transferModule.£a£bio);
			
		// Same sequence, for swkcru3.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU3");			
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcru3);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru3));
		transferModule.£a£b();
    	swkcru3.eval(transferModule.£a£bio);
		
		// Same sequence, for swkcru4.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU4");			
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcru4);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru4));
		transferModule.£a£b();
		swkcru4.eval(transferModule.£a£bio);
	}

	//
	// SUBROUTINES

	//---------------------------------------------------------------------
	// SCRIVO LOG  -                                 
	//---------------------------------------------------------------------
	// 
	public void £jax_log() {
	}



	//
	// FILES
	//	
	// File CQNCOG0F
	 private CQNCOG0F cqncog;


	//--- Nome programma
	@DataDef(length=10, value="CQNCOG_CRU")
	private QCharacter programName;

	//--- Nome Sorgente
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;

	//---------------------------------------------------------------------
	//             Schede di impostazione colonne
	//---------------------------------------------------------------------
	// 
	// WKCRU1 Non conformità per Livello - Status - Difetto - Causa
	@DataDef(dimension = 500, length = 80, values = { ""
			+ "N\u00a7LIVE    Liv                          TAB\u00a3W00              H 3" 
			,"N\u00a7STAT    St                           TAB\u00a3WNC              H 2"   
			,"N\u00a7DCOD    Difetto                      TACQD                 12   R"   
			,"\u00a7\u00a7DCOD    Descrizione                                        35   R"   
			,"N\u00a7DCOC    Causa                        TACQC                 10"   
			,"\u00a7\u00a7DCOC    Descrizione                                        35"   
			,"NRNC      Totale|non conformit\u00e0        NR                    15;0"
			,"ULNC      Data Ultima|non conformit\u00e0   D8*YYMD                8;0"
	})
	private QArray<QCharacter> swkcru1;

	/**
	 * Column schema for FORM G; its first fields N§DGRA, N§DCOD and N§LIVE are the IDs that
	 * cos_set names in DftGroup.
	 */
	@DataDef(dimension = 500, length = 80, values = { ""
			+ "N\u00a7DGRA    Gravit\u00e0                      NR                   H11;0 R"
			,"N\u00a7DCOD    Difetto                      TACQD                H15"   
			,"N\u00a7LIVE    Liv                          TAB\u00a3W00              H 3"   
			,"N\u00a7STAT    St                           TAB\u00a3WNC                2"   
			,"\u00a7\u00a7STAT    Stato                                              35"			
			,"NRNC      Totale|non conformit\u00e0        NR                    15;0"
			,"ULNC      Data Ultima|non conformit\u00e0   D8*YYMD                8;0"

	})
	private QArray<QCharacter> swkcru2;
	
	/**
	 * Column schema for FORM R; the TIPO column holds the type rebuilt in pre_mat, and the line
	 * order matches the ten fields of the R/A row in cos_xml.
	 */
	@DataDef(dimension = 500, length = 80, values = { ""
			+ "TIPO      Ente                         OG                   H12"
			 ,"N\u00a7COER    Rilevatore                   [TIPO]               H15"  
			 ,"N\u00a7LIVE    Livello                      TAB\u00a3W00              H 3"  
			 ,"N\u00a7STAT    St                           TAB\u00a3WNC              H 2"  
			 ,"N\u00a7DCOD    Difetto                      TACQD                 15   R"  
			 ,"\u00a7\u00a7DCOD    Descrizione                                        35   R"  
			 ,"N\u00a7DCOC    Causa                        TACQC                 10"  
			 ,"\u00a7\u00a7DCOC    Descrizione                                        35"  
			 ,"NRNC      Totale|non conformit\u00e0        NR                    15;0"
			 ,"ULNC      Data Ultima|non conformit\u00e0   D8*YYMD                8;0"
			 
	})
	private QArray<QCharacter> swkcru3;	 

	/**
	 * Column schema for FORM A; it differs from swkcru3 only in the second column, N§COEA in place
	 * of N§COER.
	 */
	@DataDef(dimension = 500, length = 80, values = { ""
			+ "TIPO      Ente                         OG                   H12"
			 ,"N\u00a7COEA    Ente addebito                [TIPO]               H15"  
			,"N\u00a7LIVE    Livello                      TAB\u00a3W00              H 3"  
			,"N\u00a7STAT    St                           TAB\u00a3WNC              H 2"  
			,"N\u00a7DCOD    Difetto                      TACQD                 15   R"  
			,"\u00a7\u00a7DCOD    Descrizione                                        35   R"  
			,"N\u00a7DCOC    Causa                        TACQC                 10"  
			,"\u00a7\u00a7DCOC    Descrizione                                        35"  
			,"NRNC      Totale|non conformit\u00e0        NR                    15;0"
			,"ULNC      Data Ultima|non conformit\u00e0   D8*YYMD                8;0"
	})
	private QArray<QCharacter> swkcru4;
	

	/*######################################################################*
	 *  SQL                                                                 *
	 ######################################################################*
	*/
    @DataDef(length=2048)
    private QCharacter sqlText;
    
    // Apice per le costanti SQL
   	@DataDef(length=1, value="X'7D'")
	private QCharacter quoteChar;

    
	//---------------------------------------------------------------------
	// Strutture di lettura del cursore
	//---------------------------------------------------------------------
	// 	
    
	private DSCQNCOG1 dscqncog1;    
    /**
     * Fetch target for FORM L: the field order must follow the SELECT for L, with n_data1 taking
     * max(n§dati) and n_nume1 taking count(*).
     */
    public static class DSCQNCOG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	    // LIVE   Livello Rilevazione
		@DataDef(length=1)
	    public QCharacter n_live1;
		// Status   
		@DataDef(length=2)
	    public QCharacter n_stat1;
		// DCOD   Difetto 
		@DataDef(length=10)
	    public QCharacter n_dcod1;
		// DCOC   Causa 
		@DataDef(length=10)
	    public QCharacter n_dcoc1;
		// data   data ultima non conformità - compressa
		@DataDef(precision=8,packed=true)
	    public QDecimal n_data1;
		// nume   numero non conformità
		@DataDef(precision=15)
	    public QDecimal n_nume1;
	 }

	private DSCQNCOG2 dscqncog2;  
    /**
     * Fetch target for FORM G, in SELECT order: severity, defect, level, status, last date, count.
     */
    public static class DSCQNCOG2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// DGRA   Gravità 
		@DataDef(precision=1,packed=true)
	    public QDecimal n_dgra2;
		// DCOD   Difetto 
		@DataDef(length=10)
	    public QCharacter n_dcod2;
	    // LIVE   Livello Rilevazione
		@DataDef(length=1)
	    public QCharacter n_live2;
		// Status
		@DataDef(length=2)
	    public QCharacter n_stat2;
		// data   data ultima non conformità - compressa
		@DataDef(precision=8,packed=true)
	    public  QDecimal n_data2;
		// nume   numero non conformità
		@DataDef(precision=15)
	    public QDecimal n_nume2;
	 }
	
	private DSCQNCOG3 dscqncog3;   
    /**
     * Fetch target shared by FORM R and A; the first three fields take the type, parameter and
     * code columns of either form.
     */
    public static class DSCQNCOG3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// TIPO   Tipo
		@DataDef(length=12)
	    public QCharacter n_tipo3;
		// PARA   Parametro
		@DataDef(length=10)
	    public QCharacter n_para3;
		// CODI   codice
		@DataDef(length=15)
	    public QCharacter n_codi3;
		// DCOD   Difetto
		@DataDef(length=10)
	    public QCharacter n_dcod3;
		// DCOC   Causa 
		@DataDef(length=10)
	    public QCharacter n_dcoc3;
	    // LIVE   Livello Rilevazione
		@DataDef(length=1)
	    public QCharacter n_live3;
		// Status
		@DataDef(length=2)
	    public QCharacter n_stat3;
		// data   data ultima non conformità - compressa
		@DataDef(precision=8,packed=true)
	    public  QDecimal n_data3;
		// nume   numero non conformità
		@DataDef(precision=15)
	    public QDecimal n_nume3;
	 }


	// Campi di lavoro
	//
    @DataDef(length = 2) private QCharacter live;
	/**
	 * The old_* fields keep the last decoded code across rows and are never cleared in this
	 * program, so they carry over between calls.
	 */
	@DataDef(length = 2) private QCharacter old_live;
	@DataDef(length = 3) private QCharacter stat;
	@DataDef(length = 3) private QCharacter old_stat;
	@DataDef(length = 12) private QCharacter dcod;
	@DataDef(length = 12) private QCharacter old_dcod;
	@DataDef(length = 12) private QCharacter dcoc;
	@DataDef(length = 12) private QCharacter old_dcoc;
	@DataDef(length = 3) private QCharacter mag1;
	@DataDef(length = 3) private QCharacter mag9;
	@DataDef(length = 8) private QCharacter dati;
	@DataDef(length = 8) private QCharacter datf;
	@DataDef(length = 1) private QCharacter form;
	@DataDef(length = 3) private QCharacter tipo;
	@DataDef(length = 100) private QCharacter order;
	/**
	 * Built in imp0 from FORM and used unchanged in both GROUP BY and ORDER BY.
	 */
	@DataDef(length = 100) private QCharacter group;
	/**
	 * Count of grouped rows from count(*), written with edit code M in each row.
	 */
	@DataDef(precision=15, packed=true) private QDecimal nrnc;  
	/**
	 * Latest n§dati of the group, written with edit code X to match the D8*YYMD schema column.
	 */
	@DataDef(precision=8, packed=true) private QDecimal ulnc; 

	//Descrizioni decodificate
	@DataDef(length = 35) private QCharacter descLive;
	/**
	 * Filled by dec_val from table B£WNC; only the G row uses it.
	 */
	@DataDef(length = 35) private QCharacter descStat;
	@DataDef(length = 35) private QCharacter descDcod;
	@DataDef(length = 35) private QCharacter descDcoc;

	/**
	 * Set to 1 and increased once per written row in ese_sql.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCounter;   //Contatore di uso generale

}
