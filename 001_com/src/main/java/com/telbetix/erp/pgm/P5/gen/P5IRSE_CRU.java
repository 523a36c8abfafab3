/*
 * Builds a grid from the S5IRSE0F table that gives, for each combination of scenario, origin type
 * and secondary resource type, the row count and the highest s4dtcr value, and hands it to the
 * £Jax output routines. _main calls imp0, which reads DATI, DATF and FORM from the £uibpa
 * parameter string and picks one of two layouts by turning indicator 1 or 2 on. When the method is
 * CRU, fcru loads the matching column definitions, builds and runs the grouped SQL, writes one row
 * per group and then writes the grid setup. Indicators 1, 2 and 3, the held "old" structures and
 * the decoded descriptions are shared across ese_sql, dec_val and cos_xml. Each output row is
 * therefore built from the values held for the previous fetch.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5IRSE_CRU")
public class P5IRSE_CRU extends RPJProgram {

private static final long serialVersionUID = 1L;
	
// SEZIONE _FIELDS
				
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDatabaseSupport qSQL;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	
	@Inject private ua3JAX £Jax;
	
	@Inject private ua3K04 £K04;
		
	@Inject private ua3G61 £G61;
	
	@Inject private UserInterface £Ui;	
	
	@Inject private ua3JA £Ja;
	
	@Inject private UserInterfaceBase £Uib;	

	@Inject private ua3G96 £G96;

	@Inject private ProcedureCallModule £J15;
		
	@Inject private ua3DMS £Dms;
	
	@Inject private ua3DEC £Dec;
	
	@Inject private ua3FUN £Fun;
	
	@Inject private OavModule £Oav;
	
	@Inject private ua3RITES £Rites;
	
	@Inject private ua3Aua3B £A£b;
	
	@Inject private ua3IAR £Iar;
	
	@Inject private ua3IAP £Iap;
				
	// SQL statement/cursor declaration

	protected transient QStatement s1;
	
	/**
	 * Bound to statement s1, which ese_sql prepares from $sql, so pre_sql must have filled $sql
	 * before the cursor is opened.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;    		
	
	// define constant
	
	@DataDef(length = 10, value = "P5IRSE_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	// define external file declaration
	
	private S5IRSE0F p5irse;
		
	/**
	 * Column definitions for the origin-first layout (indicator 1), loaded into £Jax.£jaxswk by
	 * fcru. The two §§GRB entries are the group columns filled from groupLabel1 and groupLabel2,
	 * and the remaining entries follow the value order built by cos_xml.
	 */
	@DataDef(dimension = 500, length = 80, values = {"§§GRB1    Scenario                                          H80",
												"§§GRB2    Tipo origine                                      H80",
												"S_SCENO   Scenario                     TAS5B                H 3   R",
												"S_TORIO   Tipo origine                 TAV2P5TOS            H 2   R",
												"S4TBRK    Tipo risorsa|secondaria      TABRK                  3",
												"§§TBRK    Descrizione                  **                    35",
												"NRIMP2    Totale impegni               NR                    15;0",
												"ULIMP2    Ultimo impegno               D8*YYMD                8;0"
												})
	private QArray<QCharacter> swkcruo;

	/**
	 * Column definitions for the resource-type-first layout (indicator 2). The third to fifth
	 * columns are swapped relative to swkcruo to match the SELECT order and the DSP5IRSE fields.
	 */
	@DataDef(dimension = 500, length = 80, values = {"§§GRB1    Scenario                                          H80",
												"§§GRB2    Tipo ris. sec.                                    H80",
												"S_SCEN    Scenario                     TAS5B                H 3   R",
												"S_TBRK    Tipo ris. sec.               TABRK                H 3   R",
												"S4TORI    Tipo|origine                 TAV2P5TOS              2",
												"§§TORI    Descrizione                  **                    35",
												"NRIMP2    Totale impegni               NR                    15;0",
												"ULIMP2    Ultimo impegno               D8*YYMD                8;0"
												})
	private QArray<QCharacter> swkcrur;
		
	// define script variable
	
	@DataDef(length = 2048)
	private QCharacter $sql;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter delimiter;

	// define data structure
	
	private DSP5IRSEO dsp5irseo;
	
	/**
	 * Copy of the previous fetched row in the origin-first layout, kept because cos_xml runs only
	 * after the next fetch has overwritten dsp5irseo.
	 */
	private DSOLDO dsoldo;
	
	private DSP5IRSE dsp5irse;
	
	private DSOLD dsold;

	// define stand-alone variable
		
	@DataDef(length = 3)
	private QCharacter scen;	

	/**
	 * Last scenario code decoded, so dec_val calls £Rites only when the code changes. Rows are
	 * ordered by scenario, so consecutive rows usually share it.
	 */
	@DataDef(length = 3)
	private QCharacter old_scen;	

	@DataDef(length = 2)
	private QCharacter tori;	

	@DataDef(length = 2)
	private QCharacter old_tori;	

	@DataDef(length = 3)
	private QCharacter tbrk;	

	@DataDef(length = 3)
	private QCharacter old_tbrk;	
	
	@DataDef(length = 8)
	private QCharacter dati;	

	@DataDef(length = 8)
	private QCharacter datf;	

	@DataDef(length = 1)	
	private QCharacter form;
	
	@DataDef(length = 100)	
	private QCharacter order;
	
	@DataDef(length = 100)
	private QCharacter group;
	
	@DataDef(length = 80)
	private QCharacter groupLabel1;

	@DataDef(length = 80)
	private QCharacter groupLabel2;
	
	@DataDef(length = 35)
	private QCharacter ççscen;	

	@DataDef(length = 35)
	private QCharacter ççtori;	

	@DataDef(length = 35)
	private QCharacter tbrkDescription;	
	
	/**
	 * Count and latest date of the row being held, copied from the fetched structure in ese_sql
	 * and formatted into the output row by cos_xml on the next pass.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrimp2;	

	@DataDef(precision = 8, packed = true)
	private QDecimal ulimp2;	

	/**
	 * Set to 1 before the fetch loop and increased by one on each pass that gets past the SQL
	 * status check.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5irse_cru_1;
	
	public enum TAG {G9MAIN}
	
	/**
	 * Entry parameters in call order: the £uib data structure, whose method and parameter string
	 * drive imp0 and _main, then the £Ja structure and two more £Uib fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	} 
	
	/**
	 * Sets the SQL options, then runs the imp0, optional fcru and fin0 steps in that order, and
	 * finally turns qINRT on.
	 */
	@Main
	public void _main() {

	    // set sql options

	    qSQL.qSetoption("SQLPATH", "*LIBL");
	    qSQL.qSetoption("Naming", "*SYS");
	    qSQL.qSetoption("Commit", "*NONE");
	    qSQL.qSetoption("UsrPrf", "*OWNER");
	    qSQL.qSetoption("DynUsrPrf", "*OWNER");
	    qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
	    	    
		imp0();

		// The grid is built only for method CRU; for any other method, only the imp0 and fin0
		// steps of £Jax run.
		if (£Uib.£uibds.£uibme.eq("CRU")) { 

			fcru();																					  										

		}

		fin0();
		
	    qRPJ.qLabel(TAG.G9MAIN);

	    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
		
	/**
	 * Reads the date range and layout code from the parameter string, using p_rxatt with keyword
	 * prefixes such as "DATI(". It then fixes the grouping, the ordering and the layout indicator
	 * that every later step tests.
	 */
	public void imp0() {
		
		£Jax.£jax_imp0();
		
		dati.clear();
		datf.clear();
		form.clear();

		qRPJ.qIN.get(1).eval(Specials.OFF);		
		qRPJ.qIN.get(2).eval(Specials.OFF);		

		dati.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		
		order.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		
		// Example: FORM(R) gives form "R", so grouping is by scenario, resource type and origin
		// with indicator 2. FORM(O), or no FORM at all, leaves indicator 1 on with origin before
		// resource type.
		if (!form.eq("O") && !form.eq(" ")) {

			group.eval("S4SCEN, S4TBRK, S4TORI");
			order.eval("S4SCEN, S4TBRK, S4TORI");
			qRPJ.qIN.get(2).eval(Specials.ON);
			
		} else {

			group.eval("S4SCEN, S4TORI, S4TBRK");
			order.eval("S4SCEN, S4TORI, S4TBRK");
			qRPJ.qIN.get(1).eval(Specials.ON);
			
		}
		
	}

	/**
	 * The £Jax calls follow a fixed sequence: column set, £jax_agri, £jax_arig_i, the data rows
	 * written inside ese_sql, £jax_arig_f, and then the setup written by cos_set.
	 */
	public void fcru() {
		
		£Jax.£jaxswk.clear();

		if (!form.eq("O") && !form.eq("")) {
			
			£Jax.£jaxswk.eval(swkcrur);
			
		} else {

			£Jax.£jaxswk.eval(swkcruo);
			
		}
		
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		
		pre_sql();

		ese_sql();
		
		£Jax.£jax_arig_f();
		
		cos_set();
		
	}
	
	/**
	 * The column order of the SELECT differs by layout, so that cursor.next fills DSP5IRSE or
	 * DSP5IRSEO field by field in the same order.
	 */
	public void pre_sql() {

		if (!form.eq("O") && !form.eq(" ")) {

			$sql.eval("Select s4scen, s4tbrk, s4tori, max(s4dtcr), count(*) from S5IRSE0F where ( ");
			
		} else {

			$sql.eval("Select s4scen, s4tori, s4tbrk, max(s4dtcr), count(*) from S5IRSE0F where ( ");
		
		}

		// The dates are passed through digitsOnly, so only digits reach the SQL text; group and
		// order are always one of the fixed lists set in imp0. A date with no digits sets no bound.
		String dtiniz = digitsOnly(dati.s());
		String dtfine = digitsOnly(datf.s());
		// Example: DATI(12a34) with no DATF gives "s4dtcr>=1234 and s4dtcr<=s4dtcr) group by
		// S4SCEN, S4TORI, S4TBRK order by S4SCEN, S4TORI, S4TBRK" in the origin-first layout.
		$sql.eval($sql.qTrim().s() +           
											"s4dtcr>=" + (dtiniz.isEmpty() ? "s4dtcr" : dtiniz) + " and " + "s4dtcr<=" + (dtfine.isEmpty() ? "s4dtcr" : dtfine) + ") " +
											" group by " + group.qTrim().s() +  
											" order by " + order.qTrim().s()
				 );

	}

	// Keeps only the digits of a date parameter before it is placed into the SQL text
	private static String digitsOnly(String value) {
		return value == null ? null : value.replaceAll("[^0-9]", "");
	}

	/**
	 * Reads the grouped rows with a one-row lag. Each pass first writes the row held from the
	 * previous fetch, then decodes and holds the newly fetched one.
	 */
	public void ese_sql() {

		groupLabel1.clear();
		groupLabel2.clear();

		ççscen.clear();
		ççtori.clear();
		tbrkDescription.clear();
		
		nrimp2.clear();
		ulimp2.clear();

		dsoldo.clear();
		dsold.clear();
		
		// Indicator 3 marks the first pass; it is turned off at the end of each processed row, so
		// no output is attempted before anything has been held.
		qRPJ.qIN.get(3).eval(Specials.ON);
		
		s1.prepare($sql);
		
		cursor.open();
		
		£mu_p5irse_cru_1.eval(1);
		
		while (qRPJ.qRunnable()) {
						
			if (!form.eq("O") && !form.eq(" ")) {		

				cursor.next((QDataStruct) dsp5irse);
				
			} else {
				
				cursor.next((QDataStruct) dsp5irseo);

			}
			
			// Quando cambia il livello di rottura scrive il riga le informazioni aggregate
			
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				
				cos_xml();
	
				£Jax.£jax_arig();
				
			}
			
			// The last group is written on the fetch that fails, just before this check ends the
			// loop. On an empty result the first fetch fails while indicator 3 is still on, so no
			// row is written at all.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				
				break;
				
			}

			// Decodifica dei campi scritti nel riga per differenziare le informazioni
			
			dec_val();
			
			// Legge i valori dal tracciato e li sostituisce
			
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				
				// The grouped count(*) column becomes nrimp2, and max(s4dtcr) becomes ulimp2 just
				// below.
				nrimp2.eval(dsp5irseo.s_numo);
				
			}

			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				
				nrimp2.eval(dsp5irse.s_num);
				
			}
			
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {

				ulimp2.eval(dsp5irseo.s_dtcro);
				
			}

			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				
				ulimp2.eval(dsp5irse.s_dtcr);
				
			}

			// Aggiorna i valori della data struttura di confronto
			
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {

				// The whole row is copied into the matching old structure; cos_xml reads the
				// scenario, origin and resource type from there on the next pass.
				dsoldo.eval(dsp5irseo);
	
			}
			
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {

				dsold.eval(dsp5irse);

			}			
			
			qRPJ.qIN.get(3).eval(Specials.OFF);
			
			£mu_p5irse_cru_1.plus(1);
			
		}
					
		cursor.close();			
		
	}
	
	/**
	 * Turns the three codes of the current row into descriptions and builds the two group labels.
	 * It decodes only when a code differs from the one held in the matching old_ field.
	 */
	public void dec_val() {
		
		// Decodifica lo scenario
		
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
		
			scen.eval(dsp5irseo.s_sceno);
		
		}

		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					
			scen.eval(dsp5irse.s_scen);
			
		}
		
		if (scen.ne(old_scen)) {
		
			£Rites.£ritst.eval("S5B");
			£Rites .£ritel.eval(scen);
			
			£Rites.£rites();
			
			// Indicator 35 is tested after the lookup: when it is ON the description is blanked,
			// otherwise it is taken from £ritds.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) ççscen.clear();
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) ççscen.eval((QString) £Rites.£ritds);
			
			old_scen.eval(scen);
			
		}		
			
		// Decodifica l' origine impegno
			
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
		
			tori.eval(dsp5irseo.s_torio);
			
		}
		
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
		
			tori.eval(dsp5irse.s_tori);
			
		}		
		
		if (tori.ne(old_tori)) {
			
			// Type V2 with parameter P5TOS matches the TAV2P5TOS object given for the origin
			// columns in both column sets.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("P5TOS");
			£Dec.£deccd.eval(tori);
			
			£Dec.£dec();
			
			if (qRPJ.qIN.get(35).eq(Specials.ON)) ççtori.clear();
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) ççtori.eval((QString) £Dec.£decde);

			old_tori.eval(tori);
			
		}

		// Decodifica il tipo risorsa secondaria

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
									
			tbrk.eval(dsp5irseo.s_tbrko);
			
		}

		if (qRPJ.qIN.get(2).eq(Specials.ON)) {

			tbrk.eval(dsp5irse.s_tbrk);
			
		}		

		if (tbrk.ne(old_tbrk)) {
			
			£Rites.£ritst.eval("BRK");
			£Rites .£ritel.eval(tbrk);
			
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(Specials.ON)) tbrkDescription.clear();
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) tbrkDescription.eval((QString) £Rites.£ritds);

		}

		// Prepara l' etichetta del gruppo, concatenando valore e descrizione
		
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			// Example: scenario "A01" whose description is "Base" gives groupLabel1 "A01 - Base".
			groupLabel1.eval(dsp5irseo.s_sceno.qTrim().s()+
												   " - " +
												   ççscen.qTrim().s()
											   	 );
		
		}

		if (qRPJ.qIN.get(2).eq(Specials.ON)) {

			groupLabel1.eval(dsp5irse.s_scen.qTrim().s()+
												   " - " +
												   ççscen.qTrim().s()
											       );
					
		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			groupLabel2.eval(dsp5irseo.s_torio.qTrim().s()+
												   " - " +
												   ççtori.qTrim().s()
											   	 );
		
		}
		
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {

			// In the resource-type-first layout, the second group label is the resource type and
			// its description, while the origin-first layout uses the origin. Each matches the
			// §§GRB2 heading of its column set.
			groupLabel2.eval(dsp5irse.s_tbrk.qTrim().s()+
												   " - " +
												   tbrkDescription.qTrim().s()
											       );
		
		}
		
	} 

	/**
	 * Writes the held group as eight pipe-separated values in the same order as the columns of the
	 * active column set. The count is edited with code M and the date with code X.
	 */
	public void cos_xml() {
		
		// Sets the row height in £jaxrowht before the row values are placed in £jaxcp.
		£Jax.£jaxrowht.eval("20");
		
		if (!form.eq("O") && !form.eq(" ")) {

			£Jax.£jaxdsgen.£jaxcp.eval(groupLabel1.qTrim().s() + "|" +
									   	  	   groupLabel2.qTrim().s() + "|" +
									   	  	   dsold.o_scen.qTrim().s() + "|" +
									   	  	   dsold.o_tbrk.qTrim().s() + "|" +
									   	  	   dsold.o_tori.qTrim().s() + "|" +
									   	  	   ççtori.qTrim().s() + "|" +
									   	  	   qRPJ.qEditc(nrimp2, "M").qTrim().s() + "|" +
									   	  	   qRPJ.qEditc(ulimp2, "X").qTrim().s()
									   	  	   );
				
		} else {
		
			£Jax.£jaxdsgen.£jaxcp.eval(groupLabel1.qTrim().s() + "|" +
									   	  	   groupLabel2.qTrim().s() + "|" +
									   	  	   dsoldo.o_sceno.qTrim().s() + "|" +
									   	  	   dsoldo.o_torio.qTrim().s() + "|" +
									   	  	   dsoldo.o_tbrko.qTrim().s() + "|" +
									   	  	   tbrkDescription.qTrim().s() + "|" +
									   	  	   qRPJ.qEditc(nrimp2, "M").qTrim().s() + "|" +
									   	  	   qRPJ.qEditc(ulimp2, "X").qTrim().s()  
									   	  	   );
			
		}
	}
	
	/**
	 * Writes the grid setup after all rows: a status and comment are set on the £J15 parameter
	 * structure, then the setup attributes go between £jax_iset and £jax_aset.
	 */
	public void cos_set() {
				
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		
		£J15.parameterDs.comment.eval("P5IRSE");
		
		// £jaxcp still holds the last data row written by cos_xml, so it is emptied before
		// £jax_iset.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		
		£Jax.£jax_iset();

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			// DftGroup names the two §§GRB columns present in both column sets. DftTotal sums the
			// counts and takes the maximum of the latest dates.
			£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" " +
							                     "ShowFilter=\"No\" " +
							                     "ShowGrid=\"No\" " +
												 "DftGroup=\"§§GRB1|§§GRB2\" " +
												 "DftTotal=\"SUM(NRIMP2)|MAX(ULIMP2)\" " +
												 "FontName=\"Calibri\" " +
												 "FontSize=\"11\" " +
												 "ShowTotal=\"Yes\"");
			
		}

		if (qRPJ.qIN.get(2).eq(Specials.ON)) {

			£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" " +
					                        	 "ShowFilter=\"No\" " +
					                        	 "ShowGrid=\"No\" " +
												 "DftGroup=\"§§GRB1|§§GRB2\" " +
												 "DftTotal=\"SUM(NRIMP2)|MAX(ULIMP2)\" " +
												 "FontName=\"Calibri\" " +
												 "FontSize=\"11\" " +
												 "ShowTotal=\"Yes\"");
		
		}
		
		£Jax.£jax_aset();
	
	}
		
	/**
	 * Closes the £Jax output opened in imp0.
	 */
	public void fin0() {

		£Jax.£jax_fin0();
		
	}
	
//	SEZIONE _INIZI
	
	public void £inizi() {
		
		// The column sets are passed through £iniztr only when ££b£2i holds a value; the £Jax
		// initialisation runs either way.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	
	/**
	 * Passes each column array through £A£b with function code TRA, this program's name and the
	 * ££b£2i value, using the same settings apart from the SWKCRUO/SWKCRUR name and the array.
	 * Each array is replaced with the returned £a£bio content.
	 */
	public void £iniztr()  {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUO");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkcruo); 
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcruo));
		£A£b.£a£b();
		swkcruo.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrur); 
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrur));
		£A£b.£a£b();
		swkcrur.eval(£A£b.£a£bio);
	}
	
	public void £jax_log() {
	}
	
//  definition of data structures

	public static class DSP5IRSEO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Receives the five selected columns in the origin-first order: scenario, origin type,
		 * resource type, max(s4dtcr), count(*).
		 */
		@DataDef(length = 10)
		public QCharacter s_sceno;

		@DataDef(length = 2)
		public QCharacter s_torio;

		@DataDef(length = 3)
		public QCharacter s_tbrko;

		@DataDef(precision = 8, packed = true)
		public QDecimal s_dtcro;

		@DataDef(precision = 15)
		public QDecimal s_numo;
	}    
	
	public static class DSOLDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same field layout as DSP5IRSEO, so dsoldo.eval(dsp5irseo) copies the row across.
		 */
		@DataDef(length = 10)
		public QCharacter o_sceno;

		@DataDef(length = 2)
		public QCharacter o_torio;

		@DataDef(length = 3)
		public QCharacter o_tbrko;

		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtcro;

		@DataDef(precision = 15)
		public QDecimal o_numo;
	}    	
	
	public static class DSP5IRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Receives the five selected columns in the resource-type-first order: scenario, resource
		 * type, origin type, max(s4dtcr), count(*).
		 */
		@DataDef(length = 10)
		public QCharacter s_scen;

		@DataDef(length = 3)
		public QCharacter s_tbrk;

		@DataDef(length = 2)
		public QCharacter s_tori;

		@DataDef(precision = 8, packed = true)
		public QDecimal s_dtcr;

		@DataDef(precision = 15)
		public QDecimal s_num;
	}  	

	public static class DSOLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same field layout as DSP5IRSE, holding the previous row for cos_xml.
		 */
		@DataDef(length = 10)
		public QCharacter o_scen;

		@DataDef(length = 3)
		public QCharacter o_tbrk;

		@DataDef(length = 2)
		public QCharacter o_tori;

		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtcr;

		@DataDef(precision = 15)
		public QDecimal o_num;
	} 
}
