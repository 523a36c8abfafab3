/*
 * Builds, for the function code in the caller's work area, the list of functions to offer and the
 * text, type and parameter fields that go with it. Before each call the £funw1 parameter is copied
 * into £fund1. _main then picks one of the tables f01 to f11 by £fund1.£funco and fills
 * sortOrderOptions, pageBreakOptions and the £fund1 fields, and after the call £fund1 is copied
 * back into £funw1. On the first call, when ££b£2i is not blank, every text table is passed
 * through transferModule.£a£b and replaced by what it returns. For BRRICI_0 and BRTECI_0 with a
 * key in £funk1, tbrt reads a BRT table element through ritesModule and maps it onto BRT$DS, while
 * indicator 99 and oldFunc carry state from one call to the next.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _main relies on indicator 99 and oldFunc keeping their values from one call to the next. The
 * tables txt, sin and f01 to f11 are written only by £iniztr; _main and tbrt only read them.
 */
@Program(
	name="BRFUN0"
)
public class BRFUN0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicators this program reads and sets: 99 marks completed initialization, 35
	 * and 36 are tested right after the BRT lookup in tbrt, and qINRT is set at the end of each
	 * call.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	/**
	 * Only its paramsDs.££b£2i is read. A blank value skips the table rewrite in £iniztr, and a
	 * non-blank one is passed to each £a£b request as £a£bi_li.
	 */
	@Inject private BaseModule bua3Module;
	
	/**
	 * Used by £iniztr alone: its request area £a£bdsi and exchange array £a£bio are filled, £a£b
	 * is called, and the array is read back, once per table.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject private ua3KEY keyModule;
	/**
	 * Owns the shared work areas: £funw1 and £funw2 are bound as parameters, and £fund1 is the
	 * copy of £funw1 that _main, tbrt and pud1 read and write.
	 */
	@Inject private ua3FUN functionModule;
	/**
	 * Used by tbrt to fetch one element of table BRT: £ritst names the table, £ritel carries the
	 * key in and possibly back out, and £ritli returns the element data.
	 */
	@Inject private ua3RITES ritesModule;
	
	/* Nome programma/source */
	@DataDef(length = 10, value="BRFUN0    ")
	private QCharacter programName;
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter sourceName;
	
	// Costanti
	@DataDef(length = 100, dimension = 30, values = {	
		"Sequenza"
		  ,"Valore iniziale"
		  ,"Ciclo"
		  ,"Assieme"
		  ,"Componente"
		  ,"Prefisso"
		  ,"Suffisso"
		  ,"Tipo"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Summary of the function codes this program handles: each row holds the code in its first 10
	 * columns, a description and a trailing 6-character code, and the codes match the branches of
	 * _main. _main copies the whole array into separatorOptions on every call, and £iniztr may
	 * replace the rows with what £a£b returns for SIN.
	 */
	@DataDef(length = 62, dimension = 30, values = {	
		"BRARTI_0  FUNZIONI BASE SU UN ARTICOLO            BRPDS0"
		,"BRARTI_1  FUNZIONI TECNICHE SU UN ARTICOLO        BRPDS0"
		,"BRRISO_0  FUNZIONI TECNICHE SU RISORSE            BRPDS0"
		,"BRRICI_0  FUNZIONI SU UNA OPERAZIONE              BRPDS0"
		,"BRDIST_0  FUNZIONI SU RIGA DISTINTA               BRPDS0"
		,"BRDIST_1  RACCOLTA CRITERI DI SELEZIONE/COSTRUZ.  BRPDS0"
		,"BRENTI_0  FUNZIONI SU ENTI                        BRPDS0"
		,"BRTECI_0  FUNZIONI SU TESTATE CICLO               BRPDS0"
		,"BRCOMM_0  FUNZIONI BASE SU UNA COMMESSA           BRPDS0"
		,"BRARTI_2  FUNZIONI DI PRE-CANCELLAZIONE ARTICOLO  BRPDS0"
		,"BRGFAS_0  FUNZIONI SU OGG./SVIL. DI UNA FASE      BRPDS0"
	})
	private QArray<QCharacter> sin;
	
	
	/**
	 * Function list returned for BRARTI_0. Each 62-character row has a code in columns 1 to 15,
	 * with zero, one or two leading dots, and a description from column 16; only the first rows of
	 * the 100 slots are given. The same layout holds for f02 to f11, and £iniztr may replace the
	 * rows with what £a£b returns for F01.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRFU01X        Funzioni base sugli articoli"
		,".AT            .Attrezzature"
		,".PI            .Dati base pianificaz."	
		,".CO            .Costi"	
		,".LI            .Listino"	
		,".SI            .Sintesi"	
		,".MG            .Dati base magazzino"	
		,".QU            .Qualit\u00e0"	
		,".CL            .Clienti"	
		,".FO            .Fornitori"	
		,".MT            .Modifiche tecniche"	
		,".CF            .Configurazioni"	
		,".NT            .Note strutturate"	
		,".PMG           .Parametri magazzino"	
		,".DIB           .Gestione distinta"	
		,".CIC           .Gestione ciclo"	
		,"BRFU01Y        Dettaglio articolo"	
		,".DE            Gestione"	
		,"..02           .Modifica"	
		,"..05           .Interrogazione"	
		,"BRFU01X        Analisi pianificazione"	
		,".A             Presentazione"	
		,"..             .Dettagl.interrogazione"	
		,"..G            .Dettagl.gestione"	
		,"..R            .Riepilogata"	
		,"B\u00a3G38G         Visual.art.alternativi"	
		,".PRE           Presentaz."	
		,"..VIS          .Visualizzazione"	
		,"B\u00a3G441         Dati Confez./Peso/Volume"	
		,".INT           .Interrogazione"	
		,"BRARE0A        Listino/Dati ente articolo"	
		,".LISCOL        .Dettaglio"	
	})
	private QArray<QCharacter> f01;
	
	/**
	 * Function list returned for BRARTI_1; like the BRARTI_0 list, it goes back with £funt1 set to
	 * AR.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRFUDTA        Funzioni su distinta base"
		,".ED            Esplosione distinta"
		,"..1            .Al livello"
		,"..2            .Scalare"
		,"..3            .Di produzione"
		,"..4            .Di produzione totale"
		,"..5            .Ai materiali base"
		,"..6            .Riepilogata"
		,".ID            Implosione distinta"
		,"..1            .Al livello"
		,"..2            .Scalare"
		,"..3            .Prodotti finiti"
		,"..4            .Riepilogata"
		,"BRFUCIC        Funzioni su ciclo"
		,".EC            Esplosione ciclo"
		,"..1            .Tecnica"
		,"..2            .Produzione"
		,"..3            .Produzione tempificata"
		,".CT            Scansione schedulata"
		,"..1            .Normale"
		,"..2            .Al pi\u00f9 presto"
		,"..3            .Al pi\u00f9 tardi"
		,".CD            .Ciclo / Distinta"
		,"M5M5I0         Disponibilit\u00e0 impegni"
		,".CAL           Calcolo"
		,"..CIE          .Cieco"
		,"..RIC          .Con richiesta"
		,".PRE           .Presentazione"
		,"M5FUATP        .Presentazione ATP"
		,"BRFURIM        .Creazione rich. mov. da distinta"
		,"BREMAR         Gestione esponente di modifica"
		,".INS           .Creazione"
	})
	private QArray<QCharacter> f02;
	
	/**
	 * Function list returned for BRRISO_0, the only case that sets £funt1 to RI.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRFUCIC        Funzioni sui cicli"
		,".IC            Implosione"
		,"..1            .Tecnica"
		,"..2            .Produzione"
		,"..3            .Produzione tempificata"
	})
	private QArray<QCharacter> f03;
	
	/**
	 * Function list returned for BRRICI_0. Some rows carry a second code after two dashes at the
	 * right of the description; it is part of the row text and this program does not parse it.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRFUDTC        Funzioni sulle operazioni"
		,".DE            .Dettaglio operazione              --BRCI15"
		,"BRBRR0         Sviluppi operazioni"
		,".?             .Scelta funzioni"
	})
	private QArray<QCharacter> f04;
	
	/**
	 * Function list returned for BRDIST_0, whose branch in _main fills the five text fields £funi1
	 * to £funi5.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRFUDTD        Funzioni su riga distinta"
		,".DE            .Dettaglio distinta                --BRDI01G"
	})
	private QArray<QCharacter> f05;
	
	/**
	 * Function list returned for BRENTI_0, sent with £funt1 set to CN.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRFUENT        Funzioni su enti"
		,".DATPRI        .Dati Principali Dettaglio         --BREN01"
		,".DATFIN        .Dati finanziari                   --BREN01"
		,".DATFIS        .Dati fiscali                      --BREN01"
		,".DATREL        .Dati relazionali                  --BREN01"
		,".DATCLA        .Dati classificazione              --BREN01"
		,".DATMOV        .Dati movimentazione merce         --BREN01"
		,".PARSPE        .Parametri Specifici               --BREN01"
		,".INFENT        .Informazioni Ente                 --BREN01"
		,".DETINF        .Informazioni Ente Dettaglio       --BREN01"
		,".DATART        .Ente/Articolo                     --BREN01"
		,"BRBRI0         Informazioni collegate ad un ente"
		,".?             .Scelta funzioni"
		,"BRARE0A        Listino/Dati ente articolo"
		,".LISCOL        .Dettaglio"
	})
	private QArray<QCharacter> f06;
	
	/**
	 * Function list returned for BRTECI_0, which may also run the BRT lookup in tbrt.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRBRA0         Funzioni su testate ciclo"
		,".?             .Scelta funzioni"
	})
	private QArray<QCharacter> f07;
	
	/**
	 * Function list returned for BRDIST_1; that branch sets only sortOrderOptions and
	 * pageBreakOptions and leaves the £fund1 fields as they stand after the pud1 check.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRSCOGN        .Criterio generale selez/costr."
		,"BRSCOP1        .Criterio parametri"
	})
	private QArray<QCharacter> f08;
	
	/**
	 * Function list returned for BRCOMM_0, sent with £funt1 set to CM.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRCM01X        Deviatore a funzioni commesse"
		,".LISCAM        .Lista campi"
		,".VISQTA        .Visualizzazione quantit\u00e0"
		,".VISDAT        .Visualizzazione date"
		,".VISPIN        .Visualizzazione param.interni"
		,".MRP           .Lancio mrp"
	})
	private QArray<QCharacter> f09;
	
	/**
	 * Function list returned for BRARTI_2, sent with £funt1 set to AR like the BRARTI_0 and
	 * BRARTI_1 lists.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRARP_QT       .Ctr. esistenza giacenza"
		,"BRARP_E1       .Ctr. esistenza movimenti"
		,"BRARP_DB       .Ctr. esistenza distinta base"
		,"BRARP_CI       .Ctr. esistenza ciclo"
		,"BRARP_DR       .Ctr. esistenza doc.ciclo esterno"
		,"BRARP_OP       .Ctr. esistenza ordine produzione"
	})
	private QArray<QCharacter> f10;
	
	/**
	 * Function list returned for BRGFAS_0, the one case that leaves all six pageBreakOptions flags
	 * blank and sets £funt1 to **.
	 */
	@DataDef(length = 62, dimension = 100, values = {	
		"BRBRG_01       .Dettaglio fase"
		,"BRBRG_02       .Valori fase"
		,"BRBRG_03       .Componenti di carico"
		,"BRBRG_04       .Componenti di costo"
		,"BRBRG_05       .Materiali"
		,"BRBRG_06       .Ciclo di collaudo"
		,"BRBRG_07       .Storico attivit\u00e0"
		,"BRBRG_08       .Note"
		,"BRBRG_09       .Parametri"
		,"BRBRG_10       .Risorse secondarie"
	})
	private QArray<QCharacter> f11;
	
	/* -----------------------------------------------------------------------*
	 * Elenco funzioni restituito al chiamante
	 * -----------------------------------------------------------------------*/ 
	@DataDef(length = 62, dimension = 300)
	private QArray<QCharacter> sortOrderOptions;
	/* -----------------------------------------------------------------------*
	 * Elenco sintesi funzioni
	 * -----------------------------------------------------------------------*/
	@DataDef(length = 62, dimension = 30)
	private QArray<QCharacter> separatorOptions;
	
	/**
	 * Six one-character flags returned to the caller. _main blanks them on every call before the
	 * branch; element 1 is set to X by most branches, element 2 by tbrt when indicator 35 is off
	 * or by BRDIST_0, and element 3 only by BRDIST_0.
	 */
	@DataDef(length = 1, dimension = 6)
	private QArray<QCharacter> pageBreakOptions;
	
	/* -----------------------------------------------------------------------*/
	/* Parametri tabella BRT                                                  */
	/* -----------------------------------------------------------------------*/
	@DataDef(length = 100)
	private BRT$DS brtData;
	
	/* -----------------------------------------------------------------------*
	 * Variabili di lavoro generali                                           *
	 * -----------------------------------------------------------------------*/
	@DataDef(length = 10)
	private QCharacter funFunction;
	
	@DataDef(length = 10)
	private QCharacter funMenu;
	
	@DataDef(length = 7)
	private QCharacter funMenuSet;
	
	@DataDef(length = 10)
	private QCharacter funFile;
	
	@DataDef(length = 10)
	private QCharacter funGa;
	
	/**
	 * Function code of the previous call, compared with £funco at the start of _main; it starts
	 * blank, so the first call never triggers pud1.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunc;
	
	/**
	 * Holds txt element 8, trimmed and cut to 8 characters, before it is moved into £funi1 for
	 * BRDIST_0.
	 */
	@DataDef(length = 8)
	private QCharacter tip;
	
	/* -----------------------------------------------------------------------*/
	/* Call program                                                           */
	/* -----------------------------------------------------------------------*/
	@Entry
	public QData[] _params() {
		// Positions in this array fix the parameter order of the call, from funFunction first to
		// funGa tenth; moving an entry rebinds the caller's arguments. £funw1 is bound directly,
		// so the copy made in _exit is what the caller receives.
		return new QData[] { 
				funFunction,
				funMenu,
				funMenuSet,
				funFile,
				functionModule.£funw1,
				functionModule.£funw2,
				sortOrderOptions,
				separatorOptions,
				pageBreakOptions,
				funGa
		};			
	}
	
	/**
	 * Copies the caller's £funw1 into £fund1 before _main runs, so every read and write in _main,
	 * tbrt and pud1 works on £fund1 rather than on the parameter.
	 */
	@PreMain
	public void _entry() {
		// *ENTRY PLIST: operazioni di inizializzazione pre esecuzione programma effettivo
		functionModule.£fund1.eval(functionModule.£funw1);
		// reset in uscita viene fatto con apposito dataStruct
	}
	
	/**
	 * Copies £fund1 back into £funw1 after _main; this is how the texts, types and key set during
	 * the call reach the caller, and without it the parameter would come back as it went in.
	 */
	@PostMain
	public void _exit() {
		// operazioni da ripristinare a seguito di esecuzione programma effettivo
		functionModule.£funw1.eval(functionModule.£fund1);
	}
	
	/**
	 * Each call does one-time setup, refreshes separatorOptions, clears £fund1 fields on a change
	 * of function code, then runs one branch per known code. An unknown code matches no branch, so
	 * sortOrderOptions is not assigned in that call and pageBreakOptions stays all blank.
	 */
	@Main
	public void _main() {
		// Initialization subroutine
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			// Indicator 99 is off only until £inizi has run once, so the table load happens on the
			// first call and is not repeated while the indicator stays on.
			£inizi();
		}
		
		// Done on every call, ahead of the branches, so the caller receives the summary list
		// whatever the function code.
		separatorOptions.movel(sin);
		
		// al cambio di funzione pulisco i campi
		if (functionModule.£fund1.£funco.ne(oldFunc) && oldFunc.ne(Specials.BLANKS)) {
			// Clears texts, types and parameters when the code differs from the last call.
			// Example: a BRRICI_0 call with no key sets £funi6, and a following BRARTI_0 call
			// never touches £funi6, so without this clear the old text would go back to the
			// caller. The blank test keeps the first call, when oldFunc is still empty, from
			// clearing anything.
			pud1();
		}
		// Saved after the comparison so the next call compares against this code.
		oldFunc.movel(functionModule.£fund1.£funco);
		
		// Resets all six flags; each branch below then sets only the ones it needs.
		pageBreakOptions.movea("      ");
		
		if (functionModule.£fund1.£funco.eq("BRARTI_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su di un articolo                            |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f01);
			// Only flag 1 is set: movea places the string one character per element, so element 1
			// gets X and the rest blanks.
			pageBreakOptions.movea("X      ");
			// Object type sent back with this list; the BRARTI_1 and BRARTI_2 branches send the
			// same value.
			functionModule.£fund1.£funt1.movel("AR");
		} else if (functionModule.£fund1.£funco.eq("BRARTI_1")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su di un articolo                            |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f02);
			pageBreakOptions.movea("X      ");
			functionModule.£fund1.£funt1.movel("AR");
		} else if (functionModule.£fund1.£funco.eq("BRRISO_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su risorse                                   |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f03);
			pageBreakOptions.movea("X      ");
			functionModule.£fund1.£funt1.movel("RI      ");
		} else if (functionModule.£fund1.£funco.eq("BRRICI_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su di una operazione                         |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f04);
			// Only element 1 is set here; element 2 may be set afterwards by tbrt.
			pageBreakOptions.get(1).movel("X");
			functionModule.£fund1.£funt1.movel("TA");
			// BRT is also the table name tbrt passes to £rites.
			functionModule.£fund1.£funp1.movel("BRT");
			// A non-blank key leads to the BRT lookup, whose element data can supply £funi5; with
			// no key the texts come from txt alone.
			if (functionModule.£fund1.£funk1.ne(Specials.BLANKS)) {
				// caso tabella complessa
				tbrt();
				// brtData holds whatever tbrt last loaded into it; when indicator 35 was on in
				// this lookup, tbrt did not reload it, so t$brts comes from an earlier load.
				if (brtData.t$brts.ne(Specials.BLANKS)) {
					// A non-blank t$brts flag makes the element's 10-character text t$brti replace
					// the default txt element 1.
					functionModule.£fund1.£funi5.movel(brtData.t$brti);
				} else {
					functionModule.£fund1.£funi5.eval(txt.get(1));
				}
			}else {
				// caso tabella standard
				functionModule.£fund1.£funt2.movel("**");
				functionModule.£fund1.£funi4.eval(txt.get(3));
				functionModule.£fund1.£funi5.eval(txt.get(1));
				functionModule.£fund1.£funi6.eval(txt.get(2));
			}
		} else if (functionModule.£fund1.£funco.eq("BRDIST_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su di una riga di distinta                   |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f05);
			// Flags 2 and 3 on, flag 1 off: the string is one blank then two X, placed one
			// character per element by movea.
			pageBreakOptions.movea(" XX    ");
			functionModule.£fund1.£funt1.movel("**");
			tip.clear();
			// Example: with the declared txt, element 8 is Tipo padded to 100 characters; qTrim
			// drops the padding so the four letters land in the 8-character tip.
			tip.eval(((QCharacter)txt.get(8)).qTrim());
			functionModule.£fund1.£funi1.movel(tip);
			functionModule.£fund1.£funt2.movel("AR");
			// Elements 4 to 7 of txt, by default Assieme, Componente, Prefisso and Suffisso, fill
			// £funi2 to £funi5, with £funt2 and £funt3 both set to AR.
			functionModule.£fund1.£funi2.eval(txt.get(4));
			functionModule.£fund1.£funt3.movel("AR");
			functionModule.£fund1.£funi3.eval(txt.get(5));
			functionModule.£fund1.£funi4.eval(txt.get(6));
			functionModule.£fund1.£funi5.eval(txt.get(7));
		} else if (functionModule.£fund1.£funco.eq("BRENTI_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su enti                                      |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f06);
			pageBreakOptions.movea("X      ");
			functionModule.£fund1.£funt1.movel("CN      ");
		} else if (functionModule.£fund1.£funco.eq("BRTECI_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su testate ciclo                             |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f07);
			pageBreakOptions.movea("X      ");
			functionModule.£fund1.£funt1.movel("TA      ");
			// Same table name and key test as BRRICI_0, but this branch sets no texts: with a key
			// only tbrt fills fields, and without one only £funt2 is set to **.
			functionModule.£fund1.£funp1.movel("BRT");
			if (functionModule.£fund1.£funk1.ne(Specials.BLANKS)) {
				tbrt();
			}else {
				functionModule.£fund1.£funt2.movel("**");
			}
		} else if (functionModule.£fund1.£funco.eq("BRDIST_1") ) {
			/*------------------------------------------------------------------------+
			 | Elenco criteri di selezione/costruzione                                |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f08);
			// No £funt1 is set for this list.
			pageBreakOptions.movea("X      ");
		} else if (functionModule.£fund1.£funco.eq("BRCOMM_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su di una commessa                           |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f09);
			pageBreakOptions.movea("X      ");
			functionModule.£fund1.£funt1.movel("CM");
		} else if (functionModule.£fund1.£funco.eq("BRARTI_2")) {
			/*------------------------------------------------------------------------+
			 | Elenco funzioni di pre-cancellazione articolo                          |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f10);
			pageBreakOptions.movea("X      ");
			functionModule.£fund1.£funt1.movel("AR");
		} else if (functionModule.£fund1.£funco.eq("BRGFAS_0")) {
			/*------------------------------------------------------------------------+
			 | Elenco selezione funzioni su di una fase                               |
			 +------------------------------------------------------------------------*/
			sortOrderOptions.movel(f11);
			pageBreakOptions.movea("       ");
			// The ** value used for £funt2 in the no-key cases above is placed in £funt1 here.
			functionModule.£fund1.£funt1.movel("**");
		}
		
		// Sets the return indicator at the end of every call, whichever branch ran; the checks on
		// indicator 99 and oldFunc at the top of _main rely on field values surviving until the
		// next call.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * One-time setup called from _main while indicator 99 is off. When ££b£2i is blank the tables
	 * stay as declared; either way indicator 99 is then set on, so a blank value is not retried on
	 * later calls.
	 */
	public void £inizi() {
		// inizializzazioni generali
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Rewrites txt, sin and f01 to f11 through £a£b before _main first reads any of them.
			£iniztr();
		}
		// indicatore 99: inizializzazione eseguita
		programSupport.qIN.get(99).eval(Specials.ON);
	}
	
	/**
	 * Runs the same request thirteen times: txt, sin, then f01 to f11. Each request sets every
	 * field of £a£bdsi, the blank ones included, so nothing from the previous table's request
	 * carries over; the table goes into £a£bio and its element count into £a£bi_ne, and after £a£b
	 * the returned array overwrites the table.
	 */
	public void £iniztr() {
		// TABELLA TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The cast passes ££b£2i as a string; it is the same value whose non-blank state let
		// £inizi call this method.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// txt uses TXT in both £a£bi_dt and £a£bi_d1, while sin uses £FUN_A and the function lists
		// use £FUN_B, each with its own table name in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared dimension, 30 for txt, not the count of filled rows, so blank
		// slots are sent too.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		// Must run after £a£bio and every request field are set, since the call works on them as
		// they stand.
		transferModule.£a£b();
		
		// Replaces all of txt with the returned array, blank rows included.
		txt.eval(transferModule.£a£bio);
		
		// TABELLA SIN
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Differs from the txt request: the data type here is £FUN_A and £a£bi_d1 carries SIN.
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(sin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sin));
		
		transferModule.£a£b();
		
		sin.eval(transferModule.£a£bio);
		
		// TABELLA f01
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here on each block differs only in the table name in £a£bi_d1 and in the array sent
		// and read back; the data type stays £FUN_B.
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f01);
		// For f01 qElem gives 100, so all 100 slots travel through £a£bio even though only the
		// first 32 rows have text.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f01));
		
		transferModule.£a£b();
		
		f01.eval(transferModule.£a£bio);
		
		// TABELLA f02
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f02));
		
		transferModule.£a£b();
		
		// The read-back must come before the next block, because that block overwrites £a£bio with
		// f03.
		f02.eval(transferModule.£a£bio);
		
		// TABELLA f03
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F03"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f03));
		
		transferModule.£a£b();
		
		f03.eval(transferModule.£a£bio);
		
		// TABELLA f04
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F04"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f04));
		
		transferModule.£a£b();
		
		f04.eval(transferModule.£a£bio);
		
		// TABELLA f05
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F05"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f05));
		
		transferModule.£a£b();
		
		f05.eval(transferModule.£a£bio);
		
		// TABELLA f06
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F06"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f06));
		
		transferModule.£a£b();
		
		f06.eval(transferModule.£a£bio);
		
		// TABELLA f07
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F07"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f07));
		
		transferModule.£a£b();
		
		f07.eval(transferModule.£a£bio);
		
		// TABELLA f08
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f08));
		
		transferModule.£a£b();
		
		f08.eval(transferModule.£a£bio);
		
		// TABELLA f09
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F09"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f09));
		
		transferModule.£a£b();
		
		f09.eval(transferModule.£a£bio);
		
		// TABELLA f10
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F10"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f10));
		
		transferModule.£a£b();
		
		f10.eval(transferModule.£a£bio);
		
		// TABELLA f11
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		// Last table; after its read-back every table that _main and tbrt read has been rewritten.
		transferModule.£a£bdsi.£a£bi_d1.eval("F11"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(f11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f11));
		
		transferModule.£a£b();
		
		f11.eval(transferModule.£a£bio);
	}
	
	/**
	 * Looks up element £funk1 of table BRT and copies parts of it into £fund1 and
	 * pageBreakOptions. Called only from the BRRICI_0 and BRTECI_0 branches, after £funp1 is set
	 * and only when £funk1 is not blank. Indicators 36 and 35 are tested right after £rites, so no
	 * call that could change them may be placed in between.
	 */
	public void tbrt() {
		// procedura di decodifica parametri tabella
		
		// estraggo parametri tabella per gestirli
		ritesModule.£ritst.movel("BRT");
		// The true argument pads £ritel, so no characters of a longer key from an earlier lookup
		// remain after a shorter £funk1.
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£rites();
		// in caso di mancanza chiave aggiusta elemento in base a valore key1
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			functionModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
		}
		
		// Each of the next five steps runs only while indicator 35 is off; when it is on,
		// pageBreakOptions element 2, brtData, £funt2, £funp2, £funi3 and £funt3 keep their
		// earlier values.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pageBreakOptions.get(2).movel("X");
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// £ritli is laid over BRT$DS from its first byte, so for example bytes 1 and 2 become
			// t$kyc1 and bytes 3 to 12 become t$par1.
			brtData.movel(ritesModule.£ritli);
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			functionModule.£fund1.£funt2.movel(brtData.t$kyc1);
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			functionModule.£fund1.£funp2.movel(brtData.t$par1);
		}
		
		// Example: an element whose byte 16, t$brta, holds any non-blank character sets £funi3 to
		// txt element 3 (Ciclo by default) and £funt3 to **; a blank byte leaves both as they
		// were.
		if (programSupport.qIN.get(35).eq(Specials.OFF)
		 && brtData.t$brta.ne(Specials.BLANKS)) {
			functionModule.£fund1.£funi3.movel(txt.get(3), true);
			functionModule.£fund1.£funt3.movel("**", true);
		}
	}
		
	/**
	 * Blanks the twelve text, type and parameter fields of £fund1; £funk1 and £funco are not
	 * touched, so the key and the new function code survive. Called from _main only when the
	 * function code changes.
	 */
	public void pud1() {
		// elimino i campi
		functionModule.£fund1.£funi1.movel(Specials.BLANKS);
		functionModule.£fund1.£funi2.movel(Specials.BLANKS);
		functionModule.£fund1.£funi3.movel(Specials.BLANKS);
		functionModule.£fund1.£funi4.movel(Specials.BLANKS);
		functionModule.£fund1.£funi5.movel(Specials.BLANKS);
		functionModule.£fund1.£funi6.movel(Specials.BLANKS);
		functionModule.£fund1.£funt1.movel(Specials.BLANKS);
		functionModule.£fund1.£funt2.movel(Specials.BLANKS);
		functionModule.£fund1.£funt3.movel(Specials.BLANKS);
		functionModule.£fund1.£funp1.movel(Specials.BLANKS);
		functionModule.£fund1.£funp2.movel(Specials.BLANKS);
		functionModule.£fund1.£funp3.movel(Specials.BLANKS);
	}
	
	/**
	 * Maps the 100-character BRT element returned in £ritli; positions count from 1 and the named
	 * fields cover bytes 1 to 82, leaving 83 to 100 without a name. This program reads only
	 * t$kyc1, t$par1, t$brta, t$brts and t$brti.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-2, copied into £fund1.£funt2 by tbrt.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		/**
		 * Bytes 3-12, copied into £fund1.£funp2 by tbrt.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		
		/**
		 * Byte 16; any non-blank value makes tbrt fill £funi3 and £funt3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		
		/**
		 * Byte 29; a non-blank value makes _main take £funi5 from t$brti for BRRICI_0.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		
		/**
		 * Bytes 30-39, the text _main puts in £funi5 when t$brts is set.
		 */
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		
		/**
		 * Decimal with precision 2 at byte 43; the next field starts at 45, so it spans bytes 43
		 * and 44.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		
		/**
		 * Same form as t$brtl, spanning bytes 62 and 63 since t$brtm starts at 64.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		
		/**
		 * Bytes 67-78, the widest field of the layout.
		 */
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		
		/**
		 * Bytes 80-82, the last named bytes of the 100-byte element.
		 */
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}
}
