package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHSER_04")
public class PHSER_04 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	/* static */
	private static final long serialVersionUID = 1L;

	/* inject */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private DibProgram dib;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3G90 g90;
	@Inject
	private ua3G91 g91;
	@Inject
	private ua3G83 g83;
	@Inject
	private ua3CKO cko;

	/* data definition */
	@DataDef(length = 10, value = "PHSER_04  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter u13fi;
	@DataDef(length = 25004)
	private QCharacter strdev;
	@DataDef(length = 256, varying = true)
	private QCharacter strsos;
	@DataDef(length = 2560, varying = true)
	private QCharacter scpwrk;
	@DataDef(dimension = 20, length = 100, values = { //
			"VARCON    Contesto                                           10", //
			"GRUVAR    Gruppo                                             10", //
			"VARCOD    Codice                       V3EVA                 10", //
			"VARTXT    Testo                                              99", //
			"TIP001    Tipo                         OG                    12", //
			"OGG001    Valore                       [TIP001]              15" //
	})
	private QArray<QCharacter> swklisvar;
	@DataDef(dimension = 20, length = 100, values = { //
			"CODTAG    TAG                                                20", //
			"£G9OSO    Contenuto                                          256", //
			"£G91SO    Con sostituzioni                                   256", //
			"£G91RS    Condizione                                         10" //
	})
	private QArray<QCharacter> swklisscp;
	@DataDef(dimension = 10, length = 100, values = { //
			"Non è stato trovato LOOCUP SERVER. Verificare esistenza server e relative code.", //
			"Timeout di richiesta scaduto. Riprovare di nuovo o verificare." //
	})
	private QArray<QCharacter> msg;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> spho;
	@DataDef(precision = 7, packed = true)
	private QDecimal phoCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal npho;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> sscp;
	@DataDef(precision = 7, packed = true)
	private QDecimal scpCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nscp;
	@DataDef(length = 100)
	private PHO$DS phoDs;
	@DataDef(precision = 7, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter gruvar;
	@DataDef(length = 1)
	private QCharacter ufitro;
	@DataDef(length = 1)
	private QCharacter verfal;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_phser_04_1;
	@DataDef(length = 1)
	private QCharacter pho_verscp;
	@DataDef(length = 20)
	private QCharacter nif_tag;
	@DataDef(length = 20)
	private QCharacter nif_str;
	@DataDef(precision = 7, packed = true)
	private QDecimal nifL;
	@DataDef(length = 10)
	private QCharacter nif_fun;
	@DataDef(length = 1)
	private QCharacter nifok;
	@DataDef(precision = 7, packed = true)
	private QDecimal nifçl;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_phser_04_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_phser_04_3;
	@DataDef(length = 35)
	private QCharacter tPhoc;
	@DataDef(length = 10)
	private QCharacter oltPhoc;
	@DataDef(length = 35)
	private QCharacter tPhod;
	@DataDef(length = 10)
	private QCharacter oltPhod;
	@DataDef(length = 1)
	private QCharacter pho_decatt;
	@DataDef(length = 10)
	private QCharacter pho_cfg;
	@DataDef(length = 10)
	private QCharacter pho_azi;
	@DataDef(length = 10)
	private QCharacter pho_wfa;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_phser_04_4;
	@DataDef(length = 10)
	private QCharacter codnam;
	@DataDef(length = 10)
	private QCharacter coda;
	@DataDef(length = 10)
	private QCharacter jaxlb;
	@DataDef(precision = 5, packed = true)
	private QDecimal jaxlu;

	/**
	 * Entry point
	 */
	@Entry
	public QData[] _params() {
		// The order of the parameters is the calling order: £uibds first, then jat$ds, £uibpr and
		// £uibsu.
		return new QData[] { //
				uib.£uibds, //
				ja.jat$ds, //
				uib.£uibpr, //
				uib.£uibsu //
		};
	}

	// <main> --------------------------------------------------------------------------------------------------------
	@Main
	public void _main() {

		// imp0 must run before the dispatch, because it loads the sscp/sscpt table that flisfun
		// walks and registers the incoming £uibds with g91.
		imp0();

		// The request method is read by fixed position: characters 1-3 pick the area (LIS, DIS,
		// EVE) and characters 5-7 pick the sub-function, so "LIS.VAR" goes to flis and then
		// flisvar. A method matching none of the three areas produces no rows, but imp0 and fin0
		// still run.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("LIS"))
			flis();
		else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DIS"))
			fdis();
		else if (uib.£uibds.£uibme.qSubst(1, 3).eq("EVE"))
			fleteve();

		// fin0 runs once for every method, including unknown ones.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Setting qINRT on marks the program as ended when it returns.
		programSupport.qINRT.eval(Specials.ON);

	}

	// ------------------------------------------------------------------------------------------------------------------------------------
	// ------------ SCHEMA DELLE PROCEDURE --------------------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------------------------------------------------

	// ------ ELENCO
	/*
	 * FLIS - Gestisce le richieste alle funzioni del LIS
	 * flisvar - Gestisce la funzione LIS.VAR
	 * flisfun - Gestisce la funzione LIS.FUN
	 * flisscp - Gestisce la funzione LIS.SCP
	 *
	 * FDIS - Gestisce le richieste alla funzione DIS
	 * fdismas - Gestisce la funzione DIS.MAS
	 * verdis_i - Verifica la presenza del display nel gruppo maschere DIS.??
	 * verdis_e - Verifica l'esistenza del display
	 * fdissca - Gestisce la funzione DIS.SCA
	 * disenv_sm - Trova tutti i display associati al SET
	 */

	// ------------------------------------------------------------------------------------------------------------------------------------
	// ------------ INIZIO PROCEDURE --------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------------------------------------------------

	// ----------------------------------------------------------------------------------------------------------------------------
	// flis - Schedulazione richieste LIS.???
	// ----------------------------------------------------------------------------------------------------------------------------
	public void flis() {

		if (uib.£uibds.£uibme.qSubst(5, 3).eq("VAR"))
			flisvar();
		else if (uib.£uibds.£uibme.qSubst(5, 3).eq("FUN"))
			flisfun();
		else if (uib.£uibds.£uibme.qSubst(5, 3).eq("SCP"))
			flisscp();
	}

	// flisvar - Gestisce la funzione LIS.VAR
	public void flisvar() {

		// Inizializza la struttura per il ritorno
		jax.£jaxswk.eval(swklisvar);
		jax.£jax_agri();

		jax.£jax_arig_i(); // Init back result struction

		// Lista le variabili
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("SCA.INI");
		g91.£g91ds.£g91co.eval("L1"); // Lancia 'SCA.INI'
		g91.£g91();
		// The loop stops when the g91 call sets indicator 35 on. SCA.INI fetches the first
		// variable and every later pass uses SCA.NXT.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// Insert (WRI)
			callArgCount.clear();
			// This is the position of the first "." in the variable name, or 0 if there is none.
			// The group is the text between character 2 and the dot. For example, in "&AB.X" the
			// dot is at 4 and subst(2, 2) gives "AB". If the dot is missing or at position 1-2,
			// the group is left blank.
			callArgCount.eval(g91.£g91ds.£g91nv.qScan("."));
			if (callArgCount.gt(2))
				gruvar.eval((QString) g91.£g91ds.£g91nv.qSubst(2, callArgCount.i() - 2));
			else
				gruvar.clear();

			// There are six pipe-separated fields, matching the six columns declared in swklisvar
			// in the same order. Adding or moving a field means changing swklisvar too.
			jax.£jaxdsgen.£jaxcp.eval(g91.£g91ds.£g91co.qTrim().s() + '|' + gruvar.qTrim().s() + '|' + g91.£g91ds.£g91nv.qTrim().s() + '|'
					+ g91.£g91ds.£g91dv.qTrim().s() + '|' + g91.£g91ds.£g91ov.qTrim().s() + '|' + g91.£g91ds.£g91tv.qTrim().s());
			jax.£jax_arig();

			// Next record
			g91.£g91me.eval("SCA.NXT");
			g91.£g91();
		}

		jax.£jax_arig_f(); // Finalize back result struction

	}

	// flisscp - Gestisce la funzione LIS.SCP
	public void flisscp() {
		ufitro.clear();
		verfal.clear();

		// Inizializza la struttura per il ritorno
		jax.£jaxswk.eval(swklisscp);
		jax.£jax_agri();

		jax.£jax_arig_i(); // Init back result struction

		// The first g90 call uses SETLL on the member named by £uibp1/£uibk1, and every later pass
		// uses READ. The loop ends only when £g90ms returns FINE.
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(" + uib.£uibds.£uibp1.qTrim().s() + ")" + "Mem(" + uib.£uibds.£uibk1.qTrim().s() + ")");
		mu_phser_04_1.eval(1);
		while (programSupport.qRunnable()) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE"))
				break;
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			record: {
				// Nello SCP_WFA considera solo le righe della ::TRA richiesta
				if (uib.£uibds.£uibp1.eq("SCP_WFA")) {
					if (g90.£g90ds.£g90tg.eq("::TRA")) {
						// Inizio della ::TRA successiva: fine lettura
						if (ufitro.eq("1"))
							break;
						if (jax.p_rxval(g90.£g90so.s(), "Name").eq(uib.£uibds.£uibk2)) {
							ufitro.eval("1");
							break record;
						}
					}
					// While ufitro is still blank, the requested ::TRA has not been met yet, so
					// the line is skipped.
					if (ufitro.eq(Specials.BLANKS))
						break record;
				}
				// Sostituisce.......
				g91.£g91fu.eval("STR");
				g91.£g91me.eval("TRA");
				g91.£g91si.eval((QString) g90.£g90so);
				g91.£g91();
				/**
				 * The substituted text is shown only when substitution changed the line. Otherwise
				 * the third column stays blank.
				 */
				if (g90.£g90so.eq(g91.£g91so))
					strsos.eval(Specials.BLANKS);
				else
					strsos.eval((QString) g91.£g91so);
				// Valuta la condizione della ::IF
				if (g90.£g90ds.£g90tg.eq("::IF")) {
					g91.£g91fu.eval("CND");
					g91.£g91me.eval("TRA");
					g91.£g91si.eval((QString) jax.p_rxval(g90.£g90so.s(), "Con"));
					g91.£g91();
					verfal.eval((QString) g91.£g91ds.£g91rs);
				}
				/**
				 * There are four fields, matching the four columns of swklisscp in order.
				 */
				jax.£jaxdsgen.£jaxcp.eval(g90.£g90ds.£g90tg.qTrim().s() + '|' + g90.£g90so.qTrim().s() + '|' + strsos.qTrim().s() + '|'
						+ verfal.qTrim().s());
				jax.£jax_arig();
				/**
				 * verfal is cleared only after the ::ENDIF row is written, so the closing row
				 * still carries the condition result. Nested ::IF lines overwrite it, and there is
				 * no stack.
				 */
				if (g90.£g90ds.£g90tg.eq("::ENDIF"))
					verfal.eval(Specials.BLANKS);
			}
			mu_phser_04_1.plus(1);
		}

		jax.£jax_arig_f(); // Finalize back result struction

	}

	// flisfun gestione fuzione LIS.FUN
	public void flisfun() {
		// With INZ, the first £nif call resets the nesting state for this request.
		nif_fun.eval("INZ");// Inizializza la funzione I.IF

		rites.£ritel.eval((QString) uib.£uibds.£uibk1);

		// Setting this flag makes letpho run letpho_cfg, letpho_azi and letpho_wfa. Those set
		// &CO.CFG, &CO.AZI and &CO.WFA, which the following STR/TRA substitutions may use.
		pho_verscp.movel("1"); // La richiede sempre

		letpho();
		// Richiede le Sottofunzioni
		nscp.eval(1); // Per ogni SCP
		// The lines walked here come from carscp in imp0: at most 999, in the order they were
		// read.
		while (!!this.programSupport.qRunnable() && nscp.le(scpCount)) {
			// Il contenuto ogni scp va svuotato, e lo prendiamo come sta
			scpwrk.eval((QString) sscp.get(nscp).qTrim());

			// Sostituisce.......
			g91.£g91fu.eval("STR");
			g91.£g91me.eval("TRA");
			g91.£g91si.eval(scpwrk);
			g91.£g91();
			scpwrk.eval((QString) g91.£g91so); // Contiene tutte le sostituzioni...
			// (A) Verifica procedure di nesting ----------
			if (sscpt.get(nscp).qSubst(1, 6).eq("::I.IF")) {
				nif_tag.eval((QString) sscpt.get(nscp));
				£nif();
			}

			// (B) Verifica se devo scivere (in base al nesting))
			if (!nifok.eq(Specials.OFF)) {
				// Controllo i TAG operativi
				// A) Titolo: definizione della GuÌ....
				if (sscpt.get(nscp).qSubst(1, 7).eq("::G.SUB"))
					jax.£jaxdsogg.£jaxd1.eval((QString) jax.p_rxval(sscp.get(nscp).s(), "Tit"));
				// S) Standard Funzioni
				if (sscpt.get(nscp).eq("::D.FUN.STD")) {
					// The fully substituted line is passed as the object's option field.
					jax.£jaxdsogg.£jaxop.eval(scpwrk);
					jax.£jax_addo();
				}
			}

			nscp.plus(1);
		}

		// ------------------------------------
		// flisfun.end.
		// ------------------------------------
	}

	// **********************************************************************************************************
	// --- Sottorutina che gestisce la logica funzionale di I.IF....
	// **********************************************************************************************************
	public void £nif() {
		// --- Prima verifica se Ë la prima volta...
		if (nif_fun.eq("INZ")) {
			nif_tag.movel(nif_tag);
			nif_str.clear();
			nifL.clear();
			nif_fun.clear();
			nifok.clear();
			nifok.eval(Specials.ON);// a default va outputtato quello che segue.
		}
		// Adesso il comportamento
		if (nif_tag.qSubst(8, 3).eq("ELS") && nifL.gt(0)) {
			// Ogni ::ELSE cambio il risultato
			// Se il livello del successo Ë OFF lo accendo, e viceversa
			if (nif_str.qSubst(nifL, 1).eq(Specials.OFF))
				nif_str.qSubst(nifL, 1).eval(Specials.ON);
			else
				nif_str.qSubst(nifL, 1).eval(Specials.OFF);
		} else if (nif_tag.qSubst(8, 3).eq("END") && nifL.gt(0)) {
			// Ogni ::ENDIF azzero e decremento
			nif_str.qSubst(nifL, 1).eval(Specials.OFF);
			nifL.minus(1);
		} else if (nif_tag.qSubst(8, 3).eq("OPE")) {
			// Ogni ::IF incremeto, azzero e verifico
			nifL.plus(1);
			// OPE checks the condition via g83 using the OP(, F1( and F2( attributes of the
			// substituted line. The level is true when indicator 35 comes back off.
			g83.£g83fu.eval("CHK");
			g83.£g83me.eval(Specials.BLANKS);
			g83.£g83co.eval((QString) jax.p_rxatt(scpwrk.s(), "OP(", " ", null, null));
			g83.£g83tc.eval(Specials.BLANKS);
			g83.£g83ca.eval((QString) jax.p_rxatt(scpwrk.s(), "F1(", " ", null, null));
			g83.£g83va.eval((QString) jax.p_rxatt(scpwrk.s(), "F2(", " ", null, null));
			g83.£g83();
			// Eventualmente toggola per reversal
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				nif_str.qSubst(nifL, 1).eval(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				nif_str.qSubst(nifL, 1).eval(Specials.ON);
		} else if (nif_tag.qSubst(8, 3).eq("ESI")) {
			// Ogni ::IF incremeto, azzero e verifico
			nifL.plus(1);
			// ESI tests existence via dec using the T(, P( and K( attributes. The level is true
			// when indicator 35 comes back off.
			dec.£dectp.eval((QString) jax.p_rxatt(scpwrk.s(), "T(", " ", null, null));
			dec.£decpa.eval((QString) jax.p_rxatt(scpwrk.s(), "P(", " ", null, null));
			dec.£deccd.eval((QString) jax.p_rxatt(scpwrk.s(), "K(", " ", null, null));
			dec.£dec();
			// Eventualmente toggola per reversal
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				nif_str.qSubst(nifL, 1).eval(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				nif_str.qSubst(nifL, 1).eval(Specials.ON);
		}
		// Controllo se la stringa Ë tutta ON perÚ (da tutti i livelli al livello attuale)
		nifok.eval(Specials.ON);
		nifçl.eval(1); // Controllo se tutti i livelli sono ON.
		while (!!programSupport.qRunnable() && nifçl.le(nifL)) {
			if (nif_str.qSubst(nifçl, 1).eq(Specials.OFF)) {
				nifok.eval(Specials.OFF);
				break;
			}
			nifçl.plus(1); // Prosegue nel ciclo
		}
		// --- Exit dalla sottorutina
	}

	// fdis - Gestisce le richieste alla funzione DIS
	public void fdis() {
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAS"))
			fdismas();
		else if (uib.£uibds.£uibme.qSubst(5, 3).eq("SCA"))
			fdissca();

	}

	// fdismas - Gestisce la funzione DIS.MAS -----------------------------------------------------------------
	public void fdismas() {
		rites.£ritst.eval("PHO");
		rites.£ritel.eval(Specials.BLANKS);
		// P starts the scan at the first element. After each read it becomes L, so the next call
		// moves on. Indicator 35 on ends the list.
		rites.£ritrs.movel("P"); // Procedi alla prima
		mu_phser_04_2.eval(1);
		while (!!programSupport.qRunnable()) {
			rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) // Ad un certo punto ritorna l'errore
				break;
			rites.£ritrs.movel("L");
			// Solo se esiste il DISPLAY lo lista
			verdis_i(); // Verifica se esiste il DISPLAY associato
			// An element is listed only when verdis_i leaves £dib35 not off and verdis_e leaves it
			// not on. Both checks use the current £ritel.
			if (!dib.£dib35.eq(Specials.OFF)) {
				verdis_e(); // Verifica se esiste il DISPLAY
				if (!dib.£dib35.eq(Specials.ON)) {
					jax.£jaxdsogg.£jaxt1.eval("TA");
					jax.£jaxdsogg.£jaxp1.eval((QString) rites.£ritst);
					jax.£jaxdsogg.£jaxk1.eval((QString) rites.£ritel);
					jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
					jax.£jaxdsogg.£jaxlf.eval("Yes");
					jax.£jax_addo();
				}
			}
			mu_phser_04_2.plus(1); // N. Operazioni

		} // finisce il PERIODO

		// ------------------------------------
		// fdismas.end.
		// ------------------------------------
	}

	// verdis_e - Verifica se esiste il DISPLAY ---------------------------------------------------------------
	public void verdis_e() {
		// verdis_e and verdis_i differ only in the function code (ED vs ID). Both key on the
		// element in £ritel, so £ritel must be set first.
		dib.£dibfu.movel("ED", true);
		dib.£dibme.movel("1", true);
		dib.£dibit.movel("PHO", true);
		dib.£dibsp.movel(Specials.BLANKS, true);
		dib.£dibic.movel(rites.£ritel, true);
		dib.£dib();
		// ------------------------------------
		// verdis_e.end.
		// ------------------------------------
	}

	// verdis_i - Verifica se il DISPLAY è associato alla MASCHERA --------------------------------------------
	public void verdis_i() {
		dib.£dibfu.movel("ID", true);
		dib.£dibme.movel("1", true);
		dib.£dibit.movel("PHO", true);
		dib.£dibsp.movel(Specials.BLANKS, true);
		dib.£dibic.movel(rites.£ritel, true);
		dib.£dib();
		// ------------------------------------
		// verdis_i.end.
		// ------------------------------------
	}

	// fdissca - Gestisce la funzione DIS.SCA ------------------------------
	public void fdissca() {
		rites.£ritel.eval((QString) uib.£uibds.£uibk1);
		letpho();
		// Indicator 35 here is the result of the rites read inside letpho. The requester row, its
		// linked displays and the closing £jax_cloo are produced only when the element exists.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// Settiamo il richiedente all'oggetto di presentazione
			jax.£jaxdsogg.£jaxt1.eval((QString) uib.£uibds.£uibt1);
			jax.£jaxdsogg.£jaxp1.eval((QString) uib.£uibds.£uibp1);
			jax.£jaxdsogg.£jaxk1.eval((QString) uib.£uibds.£uibk1);
			jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
			jax.£jaxdsogg.£jaxen.eval(">");
			jax.£jax_addo();
			disenv_sm();
			jax.£jax_cloo();
		}
		// ------------------------------------
		// fdissca.end.
		// ------------------------------------
	}

	// ----------------------------------------------------------------------------------------------------------------------------
	// disenv_sm - Ricerca di tutti i DISPLAY associati all'elemento richiesto (UIBK1)
	// ---------------------------------------------------------------------------------------------------------------------------
	public void disenv_sm() {
		// The table is reset on every call, so codes are never carried over between requests.
		spho.clear();
		phoCount.clear();
		dib.£dibfu.movel("ED", true);
		dib.£dibme.movel("1", true);
		dib.£dibit.movel("PHO", true);
		dib.£dibsp.movel(Specials.BLANKS, true);
		// The search is keyed on the requested element £uibk1, not on £ritel.
		dib.£dibic.movel(uib.£uibds.£uibk1, true);
		dib.£dibsp.movel(Specials.BLANKS, true);
		dib.£dibcg.movel(Specials.BLANKS, true);
		dib.£dibqt.eval(0);
		dib.£dibdt.eval(0);
		dib.£dibis.movel(Specials.BLANKS, true);
		mu_phser_04_3.eval(1); // N. Operazioni
		while (!!programSupport.qRunnable()) {
			dib.£dib();
			if (dib.£dib35.eq(Specials.ON))
				break;
			// -----------------------
			if (phoCount.lt(programSupport.qElem(spho))) {
				phoCount.plus(1);
				spho.get(phoCount).eval((QString) dib.£dibco);
			}
			mu_phser_04_3.plus(1);

		} // finisce il PERIODO
		npho.eval(1);
		while (!!programSupport.qRunnable() && npho.le(phoCount)) {
			// letpho overwrites £ritds and phoDs for each collected code, so the description
			// written below belongs to that code.
			rites.£ritel.eval((QString) spho.get(npho));
			letpho();
			// Settiamo il richiedente all'oggetto di presentazione
			jax.£jaxdsogg.£jaxt1.eval("TA");
			jax.£jaxdsogg.£jaxp1.eval("PHO");
			jax.£jaxdsogg.£jaxk1.eval((QString) rites.£ritel);
			jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
			verdis_e();// verifica se esiste il display.
			// Yes is set when verdis_e turns £dib35 on.
			if (dib.£dib35.eq(Specials.ON))
				jax.£jaxdsogg.£jaxlf.eval("Yes");// Non trovato
			jax.£jax_addo();
			npho.plus(1); // Prossimo
		}

		// ------------------------------------
		// disenv_sm.end.
		// ------------------------------------
	}

	// letpho - Lettura solo del file operativo --------------------------------------------------------------
	// E adesso e' anche in grado di gestire i campi decodificati.......
	public void letpho() {
		// The record key must already be in £ritel.
		rites.£ritst.eval("PHO");
		rites.£rites();
		// If the element is not found, phoDs is cleared so that no fields from the previous
		// element remain.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			phoDs.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			phoDs.eval((QString) rites.£ritli);
		// ------ Verifica se necessario il taglio SCP e SC
		if (!!pho_verscp.eq("1")) {

			// ------ Stringa di configurazione SCI
			letpho_cfg();
			// ------ Stringa di Asociazione SCI
			letpho_azi();
			// ------ Stringa di WorkFlow Associato
			letpho_wfa();
			// The flag is cleared after the three lookups, so they run once per request, not once
			// per call.
			pho_verscp.clear();
		}
		// ------ Go verifica se da decodificare i campi o meno.
		if (!!pho_decatt.eq("1")) {

			// RXDEC - Decodifica il campo dove eseguito il controllo.....

			if (phoDs.t$phoc.ne(oltPhoc)) {
				dec.£dectp.eval("V2");
				dec.£decpa.eval("PHTIP");
				dec.£deccd.eval(phoDs.t$phoc);
				dec.£dec();
				tPhoc.movel(dec.£decde);
				oltPhoc.movel(phoDs.t$phoc, true); // tipo da decodificare...
			}
			// RXDEC - Decodifica il campo dove eseguito il controllo.....
			if (phoDs.t$phod.ne(oltPhod)) {
				dec.£dectp.eval("V2");
				dec.£decpa.eval("PHENV");
				dec.£deccd.eval(phoDs.t$phod);
				dec.£dec();
				tPhod.movel(dec.£decde);
				oltPhod.movel(phoDs.t$phod, true); // tipo da decodificare...
			}

			// Like pho_verscp, the decode request is used once and then turned off.
			pho_decatt.clear(); // Spegne il REQUEST
		}
		// ------------------------------------
		// letpho.end.
		// ------------------------------------
	};

	// ------ Cerca la Stringa di Configurazione SCP
	public void letpho_cfg() {
		pho_cfg.clear();
		// The most specific key is tried first: "PH" + t$phoc + t$phof. If it is not found, only
		// "PH" + t$phoc is tried. If that also fails, the value is blank. For example, t$phoc
		// "ABC" and t$phof "X" give "PHABCX", then "PHABC".
		pho_cfg.eval("PH" + phoDs.t$phoc.qTrim().s() + phoDs.t$phof.qTrim().s());
		dec.£dectp.eval("MB");
		dec.£decpa.eval("SCP_CFG");
		dec.£deccd.eval(pho_cfg);
		dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			// Su determinate condizioni provare con la sola tipologia
			pho_cfg.eval("PH" + phoDs.t$phoc.qTrim().s());
			dec.£dectp.eval("MB");
			dec.£decpa.eval("SCP_CFG");
			dec.£deccd.eval(pho_cfg);
			dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b())
				pho_cfg.clear();
		}
		// The variable is always registered, even when blank, so a value from an earlier element
		// cannot survive.
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("AGG");
		g91.£g91ds.£g91nv.eval("&CO.CFG");
		g91.£g91ds.£g91ov.eval("MBSCP_CFG");
		g91.£g91ds.£g91tv.eval(pho_cfg);
		g91.£g91();
	}

	// ------ Cerca l'associazione in SCP_SET_PH
	public void letpho_azi() {
		pho_azi.clear();
		// The key is "PHO_" plus the trimmed element code. If it is not found, the value is blank.
		pho_azi.eval("PHO_" + rites.£ritel.qTrim().s());
		dec.£dectp.eval("MB");
		dec.£decpa.eval("SCP_SET_PH");
		dec.£deccd.eval(pho_azi);
		dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
			pho_azi.clear(); // generale
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("AGG");
		g91.£g91ds.£g91nv.eval("&CO.AZI");
		g91.£g91ds.£g91ov.eval("MBSCP_SET_PH");
		g91.£g91ds.£g91tv.eval(pho_azi);
		g91.£g91();
	}

	// ------ Cerca la retee custom di WFA
	public void letpho_wfa() {
		pho_wfa.clear();
		// The element code itself is the key. If it is not found in PHRETE, the value is blank.
		pho_wfa.eval((QString) rites.£ritel);
		dec.£dectp.eval("F5");
		dec.£decpa.eval("PHRETE");
		dec.£deccd.eval(pho_wfa);
		dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
			pho_wfa.clear(); // generale
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("AGG");
		g91.£g91ds.£g91nv.eval("&CO.WFA");
		g91.£g91ds.£g91ov.eval("F5PHRETE");
		g91.£g91ds.£g91tv.eval(pho_wfa);
		g91.£g91();
	}

	// carscp - Carica una volta sola le SottofunzioniFunzioni.-----------------------------------------------
	public void carscp() {
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// The member is fixed, so every request reads the same line set.
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH)Mem(PHRETE_FUN)");
		sscpt.clear();
		sscp.clear();
		scpCount.clear(); // N. Scp caricate

		mu_phser_04_4.eval(1); // N. Operazioni
		while (!!programSupport.qRunnable()) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE"))
				break;
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");

			// At most qElem(sscp) lines (999) are kept. Later lines are still read, which keeps
			// the loop going until FINE, but they are discarded.
			if (scpCount.lt(programSupport.qElem(sscp))) {
				scpCount.plus(1);
				sscpt.get(scpCount).eval((QString) g90.£g90ds.£g90tg);
				sscp.get(scpCount).eval((QString) g90.£g90so);
			}
			mu_phser_04_4.plus(1);
		}

		// ------------------------------------
		// carscp.end.
		// ------------------------------------
	}

	// Gestisce le chiamate provenienti dall'esterno ---------
	public void fleteve() {

		codnam.clear();

		// The incoming pair £uibk2/£uibk1 is translated into a new £uibsr/£uibk1 and forwarded. T1
		// with any code other than 00018 maps to T1/00072. AB codes other than 00001, 00003 and
		// 00004 send nothing.
		if (uib.£uibds.£uibk2.qTrim().eq("T1")) {

			if (uib.£uibds.£uibk1.qTrim().eq("00018")) {
				uib.£uibds.£uibsr.eval("AB");
				uib.£uibds.£uibk1.eval("00006");
				devwri();
			} else {
				uib.£uibds.£uibsr.eval("T1");
				uib.£uibds.£uibk1.eval("00072");
				devwri();
			}
		}

		// This test reads £uibk2, which the T1 branch does not change, so at most one branch
		// sends.
		if (uib.£uibds.£uibk2.qTrim().eq("AB")) {
			if (uib.£uibds.£uibk1.qTrim().eq("00001")) {
				uib.£uibds.£uibsr.eval("AB");
				uib.£uibds.£uibk1.eval("00005");
				devwri();
			} else if (uib.£uibds.£uibk1.qTrim().eq("00003")) {
				uib.£uibds.£uibsr.eval("T1");
				uib.£uibds.£uibk1.eval("00069");
				devwri();
			} else if (uib.£uibds.£uibk1.qTrim().eq("00004")) {
				uib.£uibds.£uibsr.eval("T1");
				uib.£uibds.£uibk1.eval("00072");
				devwri();
			}
		}

	}

	// devwri - Invia la richiesta alla coda ESTCSERVER
	public void devwri() {
		codnam.clear();
		// £uibds is rewritten as a DEV.WRI request to JA_07_01 before sending. The whole structure
		// is the message.
		uib.£uibds.£uibtm.eval("JS");
		uib.£uibds.£uibms.eval("FUN");
		uib.£uibds.£uibpg.eval("EXB");
		uib.£uibds.£uibfu.eval("JA_07_01");
		uib.£uibds.£uibme.eval("DEV.WRI");
		// Verifica se esiste la coda e in caso contrario accende *IN51
		codnam.eval("ESTCSERVER");
		veresicod();
		// The message is sent only when veresicod did not turn indicator 51 on.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			coda.eval("ESTCSERVER");
			jaxlb.eval("SMEUPUIDQ");
			// The length passed to QSNDDTAQ is 25004, the same size as strdev.
			jaxlu.eval(25004);
			programSupport.qCall("QSNDDTAQ", new QData[] { //
					coda, //
					jaxlb, //
					jaxlu, //
					uib.£uibds //
			});
		}
		// ------------------------------------
		// devwri.end.
		// ------------------------------------
	}

	// veresicod - Verifica esistenza del Codice -----------------------
	// codnam contiene la DTAQ da verificare; se non esiste accende *IN51 e imposta strdev
	public void veresicod() {

		// Indicator 51 is turned on and strdev is set to the first message when £ckor is non-zero,
		// which means the object check failed.
		cko.£ckon.eval((QString) codnam.qTrim());
		cko.£ckot.eval("*DTAQ"); // chiede la DTAQ
		cko.£ckol.eval("SMEUPUIDQ");
		cko.£ckom.eval(Specials.BLANKS);
		cko.£cko();
		if (!!cko.£ckor.ne(0)) {
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.ON);
			strdev.eval((QString) msg.get(1));
		}
		// ------------------------------------
		// veresicod.end.
		// ------------------------------------
	}

	// Procedure di IMP & FIN........
	public void imp0() { // called in main
		jax.£jax_imp();
		jax.£jax_impo();
		carscp();

		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("UIB");
		g91.£g91si.eval(uib.£uibds);
		g91.£g91();

		// ------------------------------------
		// imp0.end.
		// ------------------------------------
	}

	public void fin0() { // called in main
		jax.£jax_fin();
	}

	// Gestione TRANSFERT-------------------
	public void £inizi() {
		// The three tables are replaced by translated ones only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();

	}

	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISVAR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each transfer sends a table with its element count and copies the result back over the
		// same table. The table name in £a£bi_d1 must match the array passed.
		transfer.£a£bio.eval(swklisvar);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisvar));
		transfer.£a£b();
		swklisvar.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISSCP");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swklisscp);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisscp));
		transfer.£a£b();
		swklisscp.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("MSG");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(msg);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transfer.£a£b();
		msg.eval(transfer.£a£bio);
	}

	public void £jax_log() {
		return;
	}
	// -----------------------------------------------------------------------------------------------------------------------------------
	// -------------- DICHIARAZIONE DATA STUNCTURES (DS) --------------------------------------------------------------------------------
	// -----------------------------------------------------------------------------------------------------------------------------------

	// -----------------------------------------------------------------------------------------------------------------------------------
	public static class PHO$DS extends QDataStructWrapper {
		/**
		 * The layout spans positions 1-67 of the 100-byte record read from £ritli. Fields start
		 * right after one another, so changing a length moves every later position.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phoc;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$phod;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$phof;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$phoa;
		@DataDef(length = 18)
		@Overlay(position = 19)
		public QCharacter t$phoe;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$phos;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$phop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter t$phog;
		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter t$phom;

	}
}
