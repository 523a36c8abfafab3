/*
 * Answers query-interface requests: _main sends the object INMAIL on to program B£IQ2_RN and
 * otherwise routes the function and method codes in iq2 to one handler for list, schema load, base
 * schema, alias row, setup or document reading, raising £iq235 for any other pair. The handlers
 * share state held in injected modules: jax keeps the column schema £jaxswk and the output buffer
 * £jaxbf, while iq2 and iqr carry the caller's parameters and results. £iq2_imp0 runs before any
 * handler, clearing the buffer and filling iq2_sch from iq2_sch_p and, when a user program is
 * found, from that program's list. Rows are added to the buffer by £iq2_arig, which moves the
 * buffer to g00 before it would reach 30000 characters, and £iq2_abuf hands the result back
 * through £iq2ou.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_INTE")
public class Bua3IQ2_INTE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3IQR iqr;
	@Inject private ua3G00 g00;
	@Inject private ua3TNU tnu;
	@Inject private ua3IQ2 iq2;
	@Inject private ua3CKO cko;
	@Inject private ua3Aua3B transfer;
	@Inject private ReferenceFetchModule irn;
	@Inject private ua3G43 g43;
	@Inject private ua3Cua3AL aliasList;
	@Inject private ua3K04 k04;
	
	/**
	 * Schema entries are read by £iq2_flis by column: code in 1-15, description in 16-50, further
	 * text in 51-65 and a flag at 66. The single default entry therefore gives the code DFT.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Schema base" }) private QArray<QCharacter> iq2_sch_p;
	/**
	 * Working schema list. £iq2_imp0 fills it only while its first element is blank, and a blank
	 * element marks the end of the list for £iq2_flis.
	 */
	@DataDef(dimension = 99, length = 100) private QArray<QCharacter> iq2_sch;
	/**
	 * List cursor: POS sets it to 1 and LET advances it, so it has to keep its value between LIS
	 * calls.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal iq2_sc;
	/**
	 * Loop index shared by several methods. After £iq2_imp0 copies the defaults it holds the index
	 * of the last filled entry, so user-program entries are appended after that entry.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal iq2_x;
	/**
	 * Switched on when cko reports that the derived user program exists. £iq2_abuf then hands
	 * empty results to that program.
	 */
	private QIndicator iq2_ex;
	/**
	 * On once the buffer has been written to g00 during this call. The first write deletes the
	 * older records under the same key, and later writes only add.
	 */
	private QIndicator iq2_g00;
	private QIndicator iq235_ex;
	private QIndicator iq236_ex;
	@DataDef(length = 10) private QCharacter iq2pg_ex;
	@DataDef(dimension = 100, length=100) private QArray<QCharacter> iq2_set;
	@DataDef(length = 10, value="B£IQ2_INTE") private QCharacter u13mb;
	@DataDef(length = 10, value="SMESRC    ") private QCharacter u13fi;

	/**
	 * Default column schema, loaded into £jaxswk when the schema is Q/DFT. Rows are read through
	 * £jaxdscol, and column 61 holds the visibility flag that PR_SPRO sets. The row order matches
	 * the field order written by fexbrig_dft.
	 */
	@DataDef(dimension = 70, length = 100, values = { 
			/* Header */
			"ID_LI     Alias                                              100",
			/* Oggetto 1 */                      
			"E$TIP1    Tipo 1                       OG                   H015",
			"E$COD1    Oggetto 1                    [E$TIP1]              015",
			/* Oggetto 2 */                      
			"E$TIP2    Tipo 2                       OG                   H015",
			"E$COD2    Oggetto 2                    [E$TIP2]              015",
			/* Referente  */                     
			"R1IDOJ    Referente                    RN                    010",
			"R1NOME    Nome                                               030",
			"R1COGN    Cognome                                            030",
			"R1INDI    Indirizzo                                           35",
			"R1INDA    Indirizzo Aggiuntivo                                35",
			"R1MAIL    E-mail                       INMAIL                256",
			"R1DOMI    Dominio                                            100",
			"R1FUNZ    Funzione aziendale           TAV£F                 100",
			"R1LIRE    Responsabilita               TAREB                   6",
			"R1TITO    Titolo                                              20" }) private QArray<QCharacter> swkDefault;
	
	/**
	 * Setup fragment lines. £iq2_exbset rewrites entries 4 and 5 to close the Setup tag, and
	 * £iq2_aset stops at the first blank entry.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"<Setup Name=\"Schema Base \"", 
			" Parent=\"A01\" Icone=\"No\"", 
			" IconeTesta=\"No\"", 
			"" })
	private QArray<QCharacter> setDefault;
	@DataDef(length = 1) private QCharacter context;
	@DataDef(length = 100) private QCharacter aggregate;
	@DataDef(length = 100) private QCharacter rowAddition;
	
	@DataDef(length = 3) private QCharacter tidm;
	@DataDef(precision = 5, packed = true) private QDecimal posX;
	@DataDef(precision = 5, packed = true) private QDecimal indexZero;
	@DataDef(precision = 5, packed = true) private QDecimal indexOne;
	@DataDef(length = 100) private GMO$DS gmoStruct;
	/**
	 * Fixed-position subfields over a 100-character area. For example, t$pa11 starts at 3 and is
	 * 10 long, so it ends at 12, and t$pa02 begins at 13.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$pa01;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$pa11;

		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$pa02;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$pa12;

		@DataDef(length = 6) @Overlay(position = 25) public QCharacter t$gmon;
		@DataDef(length = 2) @Overlay(position = 31) public QCharacter t$gmoa;
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$gmob;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter t$gmoc;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter t$gmod;
		@DataDef(length = 10) @Overlay(position = 38) public QCharacter t$gmoe;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$gmof;
		@DataDef(length = 6) @Overlay(position = 51) public QCharacter t$gmog;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$gmoh;
		@DataDef(length = 3) @Overlay(position = 60) public QCharacter t$gmoi;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gmoj;
		@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$gmok;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$gmos;
	}
	

	@DataDef(length=10) private QCharacter gotoLabel;
	
	/**
	 * Counts the calls made to the user program while £iq2_imp0 loads the schema list.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal mu_iq2_c2_1;
	@DataDef(length = 10) private QCharacter iq2fu_ex;
	@DataDef(length = 10) private QCharacter iq2me_ex;
	@DataDef(precision = 11, packed = true) private QDecimal mu_iq2_c2_2;
	/**
	 * Filled by £iq2_carsch from the part of the LU field after ';'. With length 4, longer values
	 * are cut to four characters.
	 */
	@DataDef(length=4) private QCharacter iq2_gdec; /* Decorazioni */
	@DataDef(length=4) private QCharacter iq2_glun;
	@DataDef(precision = 2, packed = true) private QDecimal iq2_n2;
	
	@Entry()
	public QData[] _params() {
		// Parameter order. The same order is passed on to B£IQ2_RN and to the user program, with
		// function, method and indicators 35/36 replaced in the latter.
		return new QData[] { iq2.£iq2fu, iq2.£iq2me, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id,
				iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi,
				iq2.£iq235, iq2.£iq236, iq2.£iq2ou };
	}

	@Inject public transient Bua3IQ2_INTE.PR_SPRO pr_spro;

	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal pos;
		@DataDef(length = 1)
		private QCharacter valsps;

		public PR_SPRO() {
		}

		/**
		 * A non-blank in_fissps is used as the flag as given. When it is blank, both branches on
		 * the g43 entry set S, so the column becomes visible. For example, in_fissps N writes H at
		 * column 61 of schema row in_posarr.
		 */
		public void qExec(String in_fissps, Integer in_pospar, Integer in_posarr) {

			if (programSupport.qBox(in_fissps).ne("")) {
				valsps.eval(in_fissps);
			} else {
				if (((QCharacter) g43.£43a.get(in_pospar)).eq("")) {
					valsps.eval("S");
				} else if (((QCharacter) g43.£43a.get(in_pospar)).ne("")) {
					valsps.eval("S");
				}
			}
			pos.eval(in_posarr);
			/* Colonna 61 dello schema: ' ' visibile, 'H' nascosta */
			if (valsps.eq("S")) {
				((QCharacter) jax.£jaxswk.get(pos)).qSubst(61, 1).eval(" ");
			} else {
				((QCharacter) jax.£jaxswk.get(pos)).qSubst(61, 1).eval("H");
			}
		}
	}


	public Bua3IQ2_INTE() {
	}
	
	/**
	 * Binds the procedure through programSupport on the first use and reuses that instance
	 * afterwards.
	 */
	public void pr_spro(String in_fissps, Integer in_pospar, Integer in_posarr) {
		if (pr_spro == null) {
			pr_spro = (Bua3IQ2_INTE.PR_SPRO) programSupport.bindProcedure(this, Bua3IQ2_INTE.PR_SPRO.class);
		}
		pr_spro.qExec(in_fissps, in_pospar, in_posarr);
	}
	
	@Main
	public void _main() {
		
		/* B£IQ2_RN se oggetto 'INMAIL' */
		gotoLabel.clear();
		// INMAIL requests are handled entirely by B£IQ2_RN. The jump to G9MAIN skips £iq2_imp0 and
		// the dispatch below.
		if (iq2.£iq2og.eq("INMAIL")) {
			programSupport.qCall("B£IQ2_RN",
					new QData[] { iq2.£iq2fu, iq2.£iq2me, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id,
					 iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi,
					 iq2.£iq235, iq2.£iq236, iq2.£iq2ou });
			programSupport.qJump(TAG.G9MAIN);		
		}
		
		// Must run before dispatch: it clears the output buffer and fills iq2_sch, which the LIS
		// handler reads.
		£iq2_imp0();
		
		/* Identifica modulo di gestione */
		if (iq2.£iq2fu.eq("LIS")) {
			/* Lista */
			£iq2_flis();
		} else if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")){
			/* Caricamento da schema */
			£iq2_carsch();
		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")){
			/* Schema base */
			£iq2_exbgri();
		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.RIG")){
			/* Riga - Dati di un Alias */
			£iq2_exbrig();
		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")){
			/* Setup */
			£iq2_exbset();
		} else if (iq2.£iq2fu.eq("DOC") && (iq2.£iq2me.eq("POS") || iq2.£iq2me.eq("LET"))){
			/* Scandisci Alias + lettura record */
			£iq2_doclet();
		} else {
			/* Funzione non gestita */
			iq2.£iq235.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		return;
	}

   
	/**
	 * IQ2_IMP0 - Procedure generale 
	 */    
	public void £iq2_imp0() {
		
		// Starting with an empty buffer lets £iq2_abuf tell whether this call produced any rows.
		jax.£jaxdscoda.£jaxbf.clear();
		jax.£jaxns.eval("1");
		
		// Reset so that the first g00 write in this call deletes stale records first.
		iq2_g00.eval(Specials.OFF);
		
		/* Preparazione per il salvataggio */
		if ((iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")) || (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH"))) {
			// The schema is rebuilt from scratch for GRI and CAR requests, and the setup lines are
			// rebuilt for SET requests.
			jax.£jaxswk.clear();
		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")) {
			iq2_set.clear();
		}
		
		// The loop copies defaults until it reaches a blank or the end, then steps back one. With
		// the single DFT entry, iq2_x reaches 2, stops at the blank entry, and ends at 1.
		if (iq2_sch.get(1).eq(" ")) {
			iq2_x.eval(1);
			while (programSupport.qRunnable() && iq2_x.le(programSupport.qElem(iq2_sch_p)) && !iq2_sch_p.get(iq2_x).eq(" ")) {
				iq2_sch.get(iq2_x).eval(iq2_sch_p.get(iq2_x));
				iq2_x.eval(iq2_x.i() + 1);
			}
			iq2_x.eval(iq2_x.i() - 1);
			
			// Derives the user program name from the program name unless positions 9-10 are
			// already _U. For B£IQ2_INTE, positions 7-8 are IN and the trimmed length is 10, so
			// the name becomes B£IQ2 + INTE + U = B£IQ2INTEU.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				// A zero return code from cko means the program exists: iq2_ex is switched on and
				// the name is kept for £iq2_call_ex.
				cko.£ckot.eval("*PGM");
				cko.£cko();
				
				if (cko.£ckor.eq(0)) {
					iq2_ex.eval(Specials.ON);
					iq2pg_ex.eval(cko.£ckon);
				} else {
					iq2_ex.eval(Specials.OFF);
				}
			}
			
			// Modulo utente
			if (iq2_ex.b()) {
				// The first call uses LIS/POS and every later call uses LET, until indicator 35
				// reports the end. Each returned £iq2ou is read as £iq2d and appended as its code
				// from position 3 onward, two spaces, then its description.
				iq2fu_ex.eval("LIS");   
				iq2me_ex.eval("POS");
				mu_iq2_c2_1.eval(1); 
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
				 	if (((QIndicator) programSupport.qIN.get(35)).b()) {
						return; //IQ2_ImpZ
					}
					iq2me_ex.eval("LET");
          
					iq2.£iq2d.eval(iq2.£iq2ou);
					
					iq2_x.eval(iq2_x.i() + 1);
					iq2_sch.get(iq2_x).eval(iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + iq2.£iq2d.£iq2dde.s()); 
					mu_iq2_c2_1.plus(1);
				}
      } // :: if iq2_ex.b()
		} // :: if primo elemento dello schema vuoto
	} // :: £iq2_imp0
		
	 
	/**
	 * LIS - Procedure di gestione della lista
	 */    
	public void £iq2_flis() {
		// Any method other than POS or LET leaves the cursor unchanged, so the same entry is
		// returned again.
		if (iq2.£iq2me.eq("POS")) { 
			/* prima chiamata */
			iq2_sc.eval(1);
		} else if (iq2.£iq2me.eq("LET")) {
			iq2_sc.plus(1);
		}
		// The list ends either past the last array element or at the first blank entry.
		if (iq2_sc.gt(programSupport.qElem(iq2_sch))) {
			iq2.£iq235.movel(Specials.ON, true);
		} else if (iq2_sch.get(iq2_sc).eq(" ")) {
			iq2.£iq235.movel(Specials.ON, true);
		} else {
			iq2.£iq2d.clear();
			// The Q/ prefix is added here, so the default entry comes back as Q/DFT, the value
			// tested by £iq2_exbgri and £iq2_exbrig.
			iq2.£iq2d.£iq2dcd.eval("Q/" + iq2_sch.get(iq2_sc).qSubst(1, 15).s());
			iq2.£iq2d.£iq2dde.eval(iq2_sch.get(iq2_sc).qSubst(16, 35));
			iq2.£iq2d.£iq2dq4.eval(iq2_sch.get(iq2_sc).qSubst(51, 15));
			iq2.£iq2d.£iq2dup.eval(iq2_sch.get(iq2_sc).qSubst(66, 1));
			iq2.£iq2ou.eval(iq2.£iq2d);
		}
	} // :: £iq2_flis
	
	
	/**
	 * aGRI - Procedure di preparazione del buffer da restituire al chiamante
	 */    	
	public void £iq2_agri() {
		// For CAR/SCH, £iq2_carsch reads £jaxswk directly, so no buffer is built here.
		if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")) { return; }
		
		iq2_x.eval(1);
		// Each schema row up to the first blank is parsed and passed to jax.£jax_acol.
		while (programSupport.qRunnable() && !jax.£jaxswk.get(iq2_x).eq(" ")) {
			jax.£jaxdscol.eval(jax.£jaxswk.get(iq2_x));

			/* Forzo il tipo */
			if (jax.£jaxdscol.£jaxccd.eq("ID_LI") && jax.£jaxdscol.£jaxcfi.eq(" ")) {
				jax.£jaxdscol.£jaxcfi.eval("K01");
			}

			jax.£jax_acol();
			iq2_x.plus(1);
		}
		£iq2_abuf();
	} // :: £iq2_agri
	
	
	/**
	 * aSET - Aggiunge le righe di setup
	 */    
	public void £iq2_aset() {
		iq2_x.eval(1);
		// Each non-blank setup line is passed to £jax_add after trimming its right side. With no
		// aggregate, entry 5 is blank, so only entries 1-4 are added.
		while (programSupport.qRunnable() && iq2_x.le(programSupport.qElem(iq2_set)) && !iq2_set.get(iq2_x).eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(iq2_set.get(iq2_x).qTrimr());
			jax.£jax_add();
			iq2_x.eval(iq2_x.i() + 1);
		}		
		£iq2_abuf();
	} // :: £iq2_aset
	
	
	/**
	 * aBUF - Gestione del buffer
	 */    
	public void £iq2_abuf() {
		// If nothing was produced here and a user program exists, the same request is sent to that
		// program and its end indicator is passed back.
		if (jax.£jaxdscoda.£jaxbf.eq(" ") && iq2_ex.b()) {
			iq2fu_ex.eval(iq2.£iq2fu);
			iq2me_ex.eval(iq2.£iq2me);
			£iq2_call_ex();
			iq2.£iq235.eval((QIndicator) programSupport.qIN.get(35));
		} else {
			// When part of the output is already in g00, the rest is written there too, and the
			// caller gets *G00 followed by the g00 key instead of the data.
			if (iq2_g00.b()) {
				£iq2_ag00();
				iq2.£iq2ou.eval("*G00" + g00.£g00da.£g00te.s());
			} else {
				// An empty result sets the end indicator and returns *NONE.
				if (jax.£jaxdscoda.£jaxbf.eq(" ")) {
					iq2.£iq235.eval(Specials.ON);
					iq2.£iq2ou.eval("*NONE");
				} else {
					iq2.£iq2ou.eval(jax.£jaxdscoda.£jaxbf);
				}
			}
		}
		return; //IQ2_ImpZ
	} // :: £iq2_abuf
	
	
	/**
	 * aG00 - operazioni sulla tabella dei dati temporanei da G00
	 */ 
	public void £iq2_ag00() {
		// The key joins the trimmed object and the schema as given, for example Q2\XYZ\Q/DFT for
		// object XYZ.
		g00.£g00da.£g00te.eval("Q2\\" + iq2.£iq2og.qTrim().s() + "\\" + iq2.£iq2sc.s());
			
		if (!iq2_g00.b()) {
			/* Elimino tutti i record relativi al QueryOggetto/QuerySchema */
			g00.£g00fu.eval("SLR");
			g00.£g00me.eval("   ");
			mu_iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				g00.£g00();
				if (((QIndicator) programSupport.qIN.get(35)).b()) { 
					break;	/* IQ2_ag00z */
				}
				g00.£g00fu.eval("DEL");
				g00.£g00me.eval("   "); /* Cancella record */
				g00.£g00();
				g00.£g00fu.eval("RDE");
				mu_iq2_c2_2.plus(1);
			}
		}
		iq2_g00.eval(Specials.ON); 
		
		// The current buffer is written as one record under the key.
		g00.£g00fu.eval("WRI");
		g00.£g00me.eval("   ");
		g00.£g00da.£g00re.eval(jax.£jaxdscoda.£jaxbf);
		
		g00.£g00();
		
		return; // IQ2_ag00z
	}
	
	
	/**
	 * £iq2_call_ex - chiamata al programma utente
	 */
	public void £iq2_call_ex() {
		// The local indicators take the place of £iq235/£iq236, so the user program's end flag
		// does not reach the caller directly.
		iq235_ex.eval("0"); 
		programSupport.qCall(iq2pg_ex.s(),
				new QData[] { iq2fu_ex, iq2me_ex, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id,
				 iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi,
				 iq235_ex, iq236_ex, iq2.£iq2ou });
		((QIndicator) programSupport.qIN.get(35)).eval(iq235_ex);
		// If indicator 37 is on, indicator 35 is forced on as well, so either flag ends the
		// caller's loop.
		if (((QIndicator) programSupport.qIN.get(37)).b()) {
			((QIndicator) programSupport.qIN.get(35)).eval((QIndicator) programSupport.qIN.get(37));
		}		
	}

	
	/**
	 * aRIG - Aggiunge una riga al buffer
	 */    	
	public void £iq2_arig() {
		// The row text is passed through jax.p_rxsos and wrapped in a Riga element.
		jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s()  + "\"/>");
		// For example, a buffer of 29950 characters plus a 60-character row gives 30010, which is
		// not below 30000. The buffer then goes to g00, and the row starts a new buffer.
		if (programSupport.qBox(jax.£jaxdscoda.£jaxbf.qLen().i() + jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000) ) {
			jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdscoda.£jaxbf.s() + jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00(); 
			jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdsgen.£jaxcp);
		}
	} // :: £iq2_arig
	
	
	/**
	 * Carica schema 
	 */    
	public void £iq2_carsch() {
		
		// Legge lo schema base
		£iq2_exbgri();
		
    /* Inizializza buffer in uscita */
		iq2.£iq2c.clear();
		
		/* Per ogni colonna ricevuta, riempi il buffer */		
		iq2_x.eval(1);
		// Each schema row becomes one £iq2c entry, stored at the same index in iqr.£iqr2i (code)
		// and iqr.£iqr2d (whole entry).
		while (programSupport.qRunnable() && !jax.£jaxswk.get(iq2_x).eq(" ")) {
			
			jax.£jaxdscol.eval(jax.£jaxswk.get(iq2_x));
      
			/* Estrai identificativo colonna, testo, oggetto e se nascosta o meno */
      
      iq2.£iq2c.£iq2ccd.eval(jax.£jaxdscol.£jaxccd);
      iq2.£iq2c.£iq2cin.eval(jax.£jaxdscol.£jaxctx);
      iq2.£iq2c.£iq2cog.eval(jax.£jaxdscol.£jaxcog);
      
      // Only H is passed on as hidden; any other value becomes blank.
      if (jax.£jaxdscol.£jaxcio.eq("H")) {
      	iq2.£iq2c.£iq2chi.eval(jax.£jaxdscol.£jaxcio);
      } else {
      	iq2.£iq2c.£iq2chi.eval(" ");
      }
			
			/* Se il campo LU non era vuoto, estraine decorazioni ed LU */
			iq2_gdec.clear(); 
			iq2_glun.clear();
			iq2_n2.clear();
			// The LU field is split at the first ';'. For ABC;XY the position is 4, so the LU is
			// positions 1-3 (ABC) and the decorations start at 5 (XY). Without ';' the whole field
			// is the LU.
			iq2_n2.eval(jax.£jaxdscol.£jaxclu.qScan(";"));
			if (iq2_n2.ne(0)) {
				iq2_gdec.eval(jax.£jaxdscol.£jaxclu.qSubst(iq2_n2.i() + 1));
				iq2_glun.eval(jax.£jaxdscol.£jaxclu.qSubst(1, iq2_n2.i() - 1));
			} else {
				iq2_gdec.eval("");
				iq2_glun.eval(jax.£jaxdscol.£jaxclu);
			}
      
			if (iq2_glun.ne("")) {
				// Type A conversion through tnu turns the LU text into the number stored in
				// £iq2clu.
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(iq2_glun, true);
				tnu.£tnu();
				iq2.£iq2c.£iq2clu.eval(tnu.£tnunr);
			}
      
			/* Se le decorazioni della LU non erano vuote, determina l'id univoco */
			if (iq2_gdec.ne("")) {
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(iq2_gdec, true);
				tnu.£tnu();
				iq2.£iq2c.£iq2cnd.eval(tnu.£tnunr);
			}
			// The blank code after the last entry marks the end of the returned list.
			iq2.£iq2c.£iq2cdi.eval("1");
      
			iqr.£iqr2i.get(iq2_x).eval(iq2.£iq2c.£iq2ccd);
			iqr.£iqr2d.get(iq2_x).eval(iq2.£iq2c);
			
			/* Incrementa */
			iq2_x.plus(1);
		}
    
		/* Termina la lista di restituzione */
		iqr.£iqr2i.get(iq2_x).eval(" ");
		return; //IQ2_ImpZ
	}
	

	/**
	 * EXB_GRI - lettura dello schema base
	 */    
	public void £iq2_exbgri() {
		// The SchPar( attribute of £iq2in goes to g43 with backslash as separator. INC loads it
		// and ELA then processes it.
		g43.£g43rc.eval(jax.p_rxatt(iq2.£iq2in.s(), "SchPar(", " ", null, null ));
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INC");
		g43.£g43cs.eval("\\"); //csep
		g43.£g43();
		g43.£g43me.eval("ELA");
		g43.£g43();
		context.eval(jax.p_rxatt(iq2.£iq2in.s(), "Context(", " ", null, null));
		// Only the Q/DFT schema has a built-in column set.
		if (iq2.£iq2sc.eq("Q/DFT")) {
			jax.£jaxswk.eval(swkDefault);
			esesps();
		}
		£iq2_agri();
	} // :: £iq2_exbgri
		
      
	
	/**
	 * EXB_RIG - informazioni riga, dall'alias
	 */    
	public void £iq2_exbrig() {
      
		// Without alias data, the record is first looked up by £iq2id. If it is not found, fletrec
		// sets gotoLabel and this method returns without producing output.
		if (iq2.£iq2in.eq("")) {
			gotoLabel.clear();
			
			fletrec();
			if (gotoLabel.ne(Specials.BLANK)) {
				return; // IQ2_ExbBlo
			}
		}
      
		/* prepara buffer */
		aliasList.c£alia.eval(iq2.£iq2in);
      
		// Only the Q/DFT schema builds a row. For other schemas £iq2_abuf sees an empty buffer.
		if (iq2.£iq2sc.eq("Q/DFT")) {
			fexbrig_dft();
		}
      
		/* Scrittura dell'output su zona comune */
		£iq2_abuf();
		return;
	} // :: £iq2_exbrig            
         
	
	/**
	 * EXB_SET - setup
	 */           
	public void £iq2_exbset() {
		// A non-blank aggregate is placed before the tag close in entry 5. Otherwise entry 4
		// closes the tag and the blank entry 5 ends the list in £iq2_aset.
		if (aggregate.ne("")) {
			setDefault.get(4).eval(aggregate);
			setDefault.get(5).eval(" />");
		} else {
			setDefault.get(4).eval(" />");
			setDefault.get(5).eval("");			
		}
		iq2_set.eval(setDefault);
		£iq2_aset();
	} // :: £iq2_exbset     

	
	/**
	 * DOC LET - procedure per lettura di un alias
	 */    
	public void £iq2_doclet() {
		// POS does nothing and LET ends at once, so no records are returned by this handler.
		if (iq2.£iq2me.eq("POS")) {
			/* prima chiamata */
		} else if (iq2.£iq2me.eq("LET")) {
			iq2.£iq235.eval(Specials.ON);
		}		
	}
	
	public void esesps() {
		if (iq2.£iq2sc.eq("Q/DFT")) {
			if (bua3.paramsDs.££magd.ne("")) {
			}
		}
	}
	
	
	public void fexbrig_dft() {
		// The referent is fetched by the alias's first object code. Its fields fill the row after
		// the alias fields.
		irn.£irndsi.£irni_id.eval((QString) aliasList.c£alia.e$cod1);
		irn.£irn();

	  // Output
		jax.£jaxdsgen.£jaxcp.eval(aliasList.c£alia.e$alia.qTrimr().s() + "|" + aliasList.c£alia.e$tip1.qTrimr().s() + "|" + aliasList.c£alia.e$cod1.qTrimr().s() + "|" + aliasList.c£alia.e$tip2.qTrimr().s() +  "|" + aliasList.c£alia.e$cod2.qTrimr().s() +  "|" +
			 	irn.rerefe.r1idoj.qTrimr().s() +  "|" + irn.rerefe.r1nome.qTrimr().s() +  "|" + irn.rerefe.r1cogn.qTrimr().s() +  "|" + irn.rerefe.r1indi.qTrimr().s() +  "|" + irn.rerefe.r1inda.qTrimr().s() +  "|" + irn.rerefe.r1mail.qTrimr().s() +  "|" +
			 	irn.rerefe.r1domi.qTrimr().s() +  "|" + irn.rerefe.r1funz.qTrimr().s() +  "|" + irn.rerefe.r1lire.qTrimr().s() +  "|" + irn.rerefe.r1tito.qTrimr().s() + "|"
		);
   // Scrivi la riga
		£iq2_arig();  

		return;
	}


	public void fletrec(){
		// SCA with blank method, context, types and objects looks up the alias given by £iq2id.
		aliasList.£c£afu.eval("SCA");

		aliasList.£c£ame.eval("");

		aliasList.£c£aco.eval("");

		aliasList.£c£at1.eval("");
		aliasList.£c£ao1.eval("");

		aliasList.£c£at2.eval("");
		aliasList.£c£ao2.eval("");

		aliasList.£c£aal.eval(iq2.£iq2id);
    
		aliasList.£c£al();

		// Indicator 35 off means a record was found, and it is copied into £iq2in for £iq2_exbrig.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			iq2.£iq2in.eval(aliasList.c£alia);
		} else {
			iq2.£iq2in.clear();
			iq2.£iq235.movel("1", true);
			// Tells £iq2_exbrig to stop. The end indicator has already been set for the caller.
			gotoLabel.eval("G9MAIN");
			return ;
		}
	}

	

	
	/**
	 * Label target for qJump and qLabel in _main.
	 */
	public static enum TAG {
		G9MAIN ;
	}


	/**
	 * Inizializzazione
	 */    
  public void £inizi() {
    // The transfer runs only when ££b£2i is non-blank.
    if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
  }
  
  public void £iniztr() {
	    // TRA runs with this program's name and ££b£2i over the element count of iq2_sch_p. The
	    // returned £a£bio then replaces the array.
	    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transfer.£a£bdsi.£a£bi_co.eval(u13mb);
	    transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	    transfer.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
	    transfer.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
	    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transfer.£a£bio.eval(iq2_sch_p);
	    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(iq2_sch_p));
	    transfer.£a£b();
	    iq2_sch_p.eval(transfer.£a£bio);
	    	    
	    // The same transfer is repeated for the default column schema, and its result replaces
	    // swkDefault.
	    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transfer.£a£bdsi.£a£bi_co.eval(u13mb);
	    transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	    transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	    transfer.£a£bdsi.£a£bi_d1.eval("SWKDFT");
	    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transfer.£a£bio.eval(swkDefault);
	    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkDefault));
	    transfer.£a£b();
	    swkDefault.eval(transfer.£a£bio);
  }
  
  public void £jax_log() {
  }
}
