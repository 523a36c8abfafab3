/*
 * Answers one request per call by filling jaxModule's grid, setup and text structures from the
 * assembly/component links that dibModule reads one at a time. _main always runs imp0 first, which
 * joins the request attributes into strpar and reads titleLock. It then picks a handler from the
 * method code in £uibds.£uibme: rdib emits one grid row or tree object per link, rest scans a code
 * and reports link counts as text, the rfmt methods echo input fields as code/heading/value rows,
 * and the * codes hand over to the setup module. Every grid handler keeps the same order: set
 * £jaxswk, open the grid, add rows with £jax_arig, then close it. brlDs, loaded from the BRL table
 * element, supplies the assembly and component object types that most handlers share.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRSER_02")
public class BRSER_02 extends RPJProgram {	
	
	private static final long serialVersionUID = 1L;
	/**
	 * Supplies indicator 35, qRunnable, qElem and the edit helpers that the loops and row builders
	 * below depend on.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JAX jaxModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3K04 k04Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G61 g61Module;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterface uiModule;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JA jaModule;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceBase uibModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G96 g96Module;
	@Inject private com.telbetix.erp.module.inventory.gen.ProcedureCallModule j15Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN funModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	@Inject private com.telbetix.erp.module.tagparse.gen.FieldSchemaModule jayModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3TNU tnuModule;
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3IAR archiveModule;
	@Inject private com.telbetix.erp.module.XX.gen.ua3IAP iapModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G00 g00Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G49 g49Module;
	@Inject private com.telbetix.erp.module.BR.gen.DibProgram dibModule;
	@Inject private com.telbetix.erp.module.base.gen.ua3DA8 da8Module;
	@Inject private com.telbetix.erp.module.JA.gen.FieldSetupProgram jayC1Module;
	@Inject private com.telbetix.erp.module.tagparse.gen.JayC0Module jayC0Module;
	/**
	 * Holds the 100-character BRL element that ritesModule returns in £ritli. rest and rfmt001
	 * move it in only when indicator 35 is off and clear it otherwise. rdib moves it in without
	 * that check.
	 */
	@DataDef( length=100 ) private BRL$DS brlDs;
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=1 )@Overlay( position=1 ) public QCharacter t$brl1;
		@DataDef( length=1 )@Overlay( position=2 ) public QCharacter t$brl2;
		@DataDef( length=1 )@Overlay( position=3 ) public QCharacter t$brl3;
		@DataDef( length=1 )@Overlay( position=4 ) public QCharacter t$brl4;
		@DataDef( length=1 )@Overlay( position=5 ) public QCharacter t$brl5;
		@DataDef( length=3 )@Overlay( position=6 ) public QCharacter t$brln;
		@DataDef( length=1 )@Overlay( position=9 ) public QCharacter t$brll;
		@DataDef( length=1 )@Overlay( position=10 ) public QCharacter t$brl6;
		@DataDef( length=1 )@Overlay( position=11 ) public QCharacter t$brl7;
		/**
		 * Joined with t$brl9 (2 + 10 characters) it gives the 12-character assembly object type.
		 * The value AR makes rest and addmat read descriptions and the group code through
		 * archiveModule instead of decModule.
		 */
		@DataDef( length=2 )@Overlay( position=12 ) public QCharacter t$brl8;
		@DataDef( length=10 )@Overlay( position=14 ) public QCharacter t$brl9;
		/**
		 * Joined with t$brlb, again 2 + 10 = 12 characters, it gives the component object type.
		 * That type is used for component descriptions, column types, OAV keys and ED tree
		 * objects.
		 */
		@DataDef( length=2 )@Overlay( position=24 ) public QCharacter t$brla;
		@DataDef( length=10 )@Overlay( position=26 ) public QCharacter t$brlb;
		@DataDef( length=3 )@Overlay( position=36 ) public QCharacter t$brlc;
		@DataDef( length=1 )@Overlay( position=39 ) public QCharacter t$brlt;
		/**
		 * When not blank, reste_sca counts in nlStatus every link whose £dibst differs from it.
		 */
		@DataDef( length=2 )@Overlay( position=40 ) public QCharacter t$brlp;
		@DataDef( length=2 )@Overlay( position=42 ) public QCharacter t$brli;
		@DataDef( length=1 )@Overlay( position=44 ) public QCharacter t$brlq;
		@DataDef( length=15 )@Overlay( position=45 ) public QCharacter t$brlo;
		@DataDef( length=1 )@Overlay( position=60 ) public QCharacter t$brls;
		@DataDef( length=1 )@Overlay( position=61 ) public QCharacter t$brlu;
		@DataDef( length=1 )@Overlay( position=62 ) public QCharacter t$brlv;
		@DataDef( length=1 )@Overlay( position=63 ) public QCharacter t$brlz;
		@DataDef( length=1 )@Overlay( position=64 ) public QCharacter t$brlx;
		@DataDef( length=1 )@Overlay( position=65 ) public QCharacter t$brld;
		@DataDef( length=2 )@Overlay( position=66 ) public QCharacter t$brle;
		@DataDef( length=1 )@Overlay( position=68 ) public QCharacter t$brlf;
		@DataDef( length=1 )@Overlay( position=69 ) public QCharacter t$brlg;
		@DataDef( length=1 )@Overlay( position=70 ) public QCharacter t$brlh;
		@DataDef( length=2 )@Overlay( position=71 ) public QCharacter t$brlm;
		@DataDef( length=1 )@Overlay( position=73 ) public QCharacter t$brl0;
	}
	/**
	 * Passed as the object code in each translation request of £iniztr; the blank padding is part
	 * of the ten characters.
	 */
	@DataDef( length=10, value="BRSER_02  "  ) private QCharacter programName;
	@DataDef( length=10, value="JASRC     "  ) private QCharacter sourceName;
	/**
	 * Entries 2 to 9 are the headings of the rows built by the rfmt methods, and entries 10 and 11
	 * are the title prefixes chosen by co_tit. The shown values fill 11 of the 50 slots.
	 */
	@DataDef( dimension=50, length=100,
			values={ "", "Esplos/Implosione", "Tipo distinta", "Codice", "Tipo Scansione", "Configurazione", "Quantità", "Data", "Esponente", "Esplosione", "Implosione" }
			) private QArray< QCharacter > txt;
	/**
	 * Sentence templates for rest. The loop in rest replaces the $ and £ tokens and writes the
	 * result back into the same entry. Entries 4 and 7 are each joined with one of the two
	 * following entries, picked by disFlag or grdFlag.
	 */
	@DataDef( dimension=20, length=100,
			values={ "Scansione della distinta $BRL £BRL dell'oggetto $ASS £ASS",
					 "Tipo oggetto assieme $TPA £TPA",
					 "Tipo oggetto componente $TPC £TPC",
					 "L'oggetto £TPA $ASS £ASS",
					 "ha distinta propria",
					 "non ha distinta propria",
					 "L'oggetto £TPA $ASS £ASS ha gruppo distinta $GRD £GRD",
					 "che ha distinta",
					 "che non ha distinta",
					 "La distinta ha $NLE legami",
					 "La distinta ha $NLC legami configurati",
					 "La distinta ha $NLD legami validi per data",
					 "La distinta ha $NLS legami con stati non attivi",
					 "La distinta ha $NLQ legami con quantità negative"
					}
	) private QArray< QCharacter > txt_est; /* Testi per l'esito */
	/**
	 * Grid schema used by cosgri, one column definition per row. cosgri writes an object type into
	 * positions 40 to 51 and an H into position 61. The order of the rows must match the 20
	 * pipe-separated fields that addmat builds for each link.
	 */
	@DataDef( dimension=20, length=100 ,
			values={ "$OP       .                            VOCOD_VER             02",
					 "£DIBLV    Livello                      NR                   H 2",
					 "LIV000_G  Livello                                           G10",
					 "LIV000    Livello                                            10",
					 "LIV001    Gruppo                                            H99",
					 "LIV002    Sottogruppo                                       H99",
					 "£DIBAS    Codice assieme                                     15",
					 "ATRG01    -                                                 G01",
					 "D£DIBAS   Descrizione assieme                                35",
					 "£DIBU1    Seq.1                                              04",
					 "£DIBCO    Codice componente                                  15",
					 "ATRG02    -                                                 G01",
					 "D£DIBCO   Descrizione componente                             35",
					 "£DIBU2    Seq.2                                              04",
					 "£DIBCF    Coefficiente di impiego      NR                    15",
					 "£DIBDI    Data inizio                  D8*YYMD               08",
					 "£DIBDF    Data fine                    D8*YYMD               08",
					 "£DIBDS    Disegno                                            20",
					 "£DIBPO    Posizione                                           5",
					 "£DIBNA    Nota                                               50" }
	) private QArray< QCharacter > swkdis;
	/**
	 * Up to five extra attribute codes, read from O1( to O5(. A blank slot adds neither a column
	 * in cosgri nor a value in addmat, which keeps the two in step.
	 */
	@DataDef( dimension=5, length=15 ) private QArray< QCharacter > oavSlots;
	/**
	 * Column schema for the single row of rfmt001, which fills FU with nothing, then PE, OG and CO
	 * in that order.
	 */
	@DataDef( dimension=20, length=100,
				values={ "FU        Funzione                     V2ES_IM              B  1",
						 "PE        Tipo distinta                TABRL                B  3",
						 "OG        Oggetto                      OG                   H 12",
						 "CO        Codice                       [OG]                 B 15",
						 "TI        Tipo                                              B  1",
						 "CF        Configurazione                                    B 15",
						 "QT        Quantità                     NR                   B 15",
						 "DT        Data Situazione              D8*YYMD              B 10",
						 "EM        Esponente di modifica        EMAR                 B 02" }
	) private QArray< QCharacter > swkFmt001; /* SWKFMT - FMT - 001 -                     */
	/**
	 * Three-column schema (code, heading, value) shared by rfmtinp, rfmta08, rfmtmat, rfmtinf and
	 * rfmtfmt. Each row they add has the form code|heading|value.
	 */
	@DataDef( dimension=20, length=100,
				values={ "NO        Nome                                                35",
						 "IN        Intestazione                                        35",
						 "VA        Valore                                             300" }
	) private QArray< QCharacter > swkFmt002; /* SWKFMT - INP, A08, MAT, INF, FMT         */
	/**
	 * One 200-wide text column that carries every report line emitted by rest.
	 */
	@DataDef( dimension=1, length=100,
				values={ "TXT       Testo                                              200" }
	) private QArray< QCharacter > swkest; /* SWKEST                                   */
	/**
	 * Setup XML split across rows. rdib_set joins rows from 1 up to the first blank one, so the
	 * four shown rows become two Setup elements. A tag longer than 100 characters has to continue
	 * on the next row.
	 */
	@DataDef( dimension=30, length=100,
			values=
				{ "<Setup Parent=\"A01\" Name=\"Per Gruppo\" Desc=\"Per Gruppo\" DftGroup=\"LIV001,H\"",
				  " Expanded=\"Yes\" ShowGroupTitles=\"Yes\" />",
				  "<Setup Parent=\"A01\" Name=\"Per Gruppo/Sottogruppo\" Desc=\"Per Gruppo/Sottogruppo\"",
				  " DftGroup=\"LIV001,H|LIV002,H\" Expanded=\"Yes\" ShowGroupTitles=\"Yes\" />" }
	
	) private QArray< QCharacter > setexbdib_ed; /* Struttura Select Exibus per ED           */
	/**
	 * Group labels for the LIV001 and LIV002 fields of addmat, each made of an edited counter plus
	 * a component description. Only slots 1 and 2 are used.
	 */
	@DataDef( dimension=10, length=50 ) private QArray< QCharacter > sliva;
	/**
	 * Attribute string searched with p_rxatt for TDIS(, FU(, ME(, CG(, Dt(, Es( and O1( to O5(. It
	 * holds £uibpa and £uibd1, both trimmed and joined by one blank.
	 */
	@DataDef( length=30000, varying=true ) private QCharacter strpar;
	/**
	 * Grid title built by co_tit. rdib_set clears it before each build and sends it unless
	 * titleLock is Y.
	 */
	@DataDef( length=300 ) private QCharacter xtit;
	/**
	 * Backslash-separated context key built by rdib and passed, after p_rxsos, to £j15co in
	 * rdib_set.
	 */
	@DataDef( length=300 ) private QCharacter xContext;
	/**
	 * Two packed digits are enough for the 20 entries of txt_est that rest walks through.
	 */
	@DataDef( packed=true, precision=2 ) private QDecimal idxI;
	@DataDef( packed=true, precision=5 ) private QDecimal idxA;
	@DataDef( packed=true, precision=5 ) private QDecimal idxB;
	/**
	 * rest sets this to 1 when the requested code has links of its own; it then picks the "ha
	 * distinta" sentence over the "non ha" one.
	 */
	@DataDef( length=1 ) private QCharacter disFlag;
	/**
	 * rest sets this to 1 only when the fallback scan on the group code finds links.
	 */
	@DataDef( length=1 ) private QCharacter grdFlag;
	@DataDef( length=15 ) private QCharacter assiCode;
	@DataDef( length=35 ) private QCharacter descTpa;
	@DataDef( length=35 ) private QCharacter descTpc;
	@DataDef( length=35 ) private QCharacter descAss;
	@DataDef( length=35 ) private QCharacter descGrd;
	/**
	 * Value of the TitLck( attribute of £uibpa. Y makes rdib_set send an empty string in place of
	 * the Title attribute.
	 */
	@DataDef( length=1 ) private QCharacter titleLock;
	/**
	 * Running counters for level-1 and level-2 links in addmat; only slots 1 and 2 are used.
	 */
	@DataDef( dimension=10, packed=true, precision=3 ) private QArray< QDecimal > slivn;
	/**
	 * This and the next four counters are zeroed and refilled by each reste_sca call, then
	 * substituted into txt_est by rest.
	 */
	@DataDef( packed=true, precision=4 ) private QDecimal nlEdges;		//Numero Legami
	@DataDef( packed=true, precision=4 ) private QDecimal nlConfigured;	//Numero Legami configurati
	@DataDef( packed=true, precision=4 ) private QDecimal nlValidDate;	//Numero Legami validi data
	@DataDef( packed=true, precision=4 ) private QDecimal nlStatus;		//Numero Legami stati diversi
	@DataDef( packed=true, precision=4 ) private QDecimal nlNegQty;		//Numero Legami qta negative
	@DataDef( packed=true, precision=11 ) private QDecimal counter1;	//Loop1
	/**
	 * ED or ID, taken from FU(. It decides whether the title, hidden columns, OAV keys and tree
	 * objects use the assembly or the component type.
	 */
	@DataDef( length=2 ) private QCharacter funCode;
	@DataDef( length=1 ) private QCharacter metoCode;
	@DataDef( length=3 ) private QCharacter tipdCode;
	@DataDef( length=15 ) private QCharacter coscCode;
	@DataDef( length=20 ) private QCharacter confCode;
	@DataDef( length=35 ) private QCharacter brleDesc;
	@DataDef( packed=true, precision=11 ) private QDecimal counter2;	//Loop2
	//Descrizioni
	@DataDef( length=35 ) private QCharacter dibasDesc;
	@DataDef( length=35 ) private QCharacter dibcoDesc;
	@DataDef( length=10 ) private QCharacter sLive;
	/**
	 * One packed digit. addmat sets it to the level minus one for levels 2 to 8 and to zero
	 * otherwise, then edits it into the ATRG01 and ATRG02 fields.
	 */
	@DataDef( packed=true, precision=1 ) private QDecimal nnnCounter;
	/**
	 * Message fields shown by rfmtfmt, filled by position from £g00re or cleared. The field
	 * lengths add up to 63 characters.
	 */
	private M$DS mDs;
	public static class M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=1 ) public QCharacter m$esim;
		@DataDef( length=3 ) public QCharacter m$tdis;
		@DataDef( length=15 ) public QCharacter m$codi;
		@DataDef( length=1 ) public QCharacter m$tpsc;
		@DataDef( length=20 ) public QCharacter m$nomc;
		@DataDef( length=11 ) public QCharacter m$quan;
		@DataDef( length=10 ) public QCharacter m$dtva;
		@DataDef( length=2 ) public QCharacter m$esma;
	}
	/************************************************************************************************************/
	public static enum TAG { G9MAIN }
	/**
	 * Returns the structures exposed as the entry parameters, in this order. £uibds carries the
	 * method code, keys and attributes that _main and the handlers read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	@Main
	public void _main() {
		// imp0 must run first: it sets strpar and titleLock, which the handlers read.
		imp0();
		// Dispatch uses characters 1 to 3 of £uibme and, for EST and FMT, characters 5 to 7.
		// Character 4 is never checked, so EST.EXB and EST-EXB both reach rest, and EST.TXT
		// reaches no handler.
		if ( uibModule.£uibds.£uibme.qSubst( 1, 3 ).eq( "EST" ) ) {
			if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "EXB" ) ) {
				rest();
			} else if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "TXT" ) ) {
				// nessuna elaborazione per EST/TXT
			}
		} else if ( uibModule.£uibds.£uibme.qSubst( 1, 3 ).eq( "DIB" ) ) {
			// Any code starting with DIB comes here. co_tit, however, builds a title only when the
			// whole code is DIB.
			rdib();
		} else if ( uibModule.£uibds.£uibme.qSubst( 1, 3 ).eq( "FMT" ) ) {
			if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "001" ) ) {	//FMT - 001 - Formato di inizializzazione livello 0
				rfmt001();
			} else if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "INP" ) ) {	//FMT - INP - Dati delle uib + P+E
				rfmtinp();
			} else if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "A08" ) ) {	//FMT - A08 - Dati Input - Finestra modifica singola
				rfmta08();
			} else if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "MAT" ) ) {	//FMT - MAT - Dati Input - Modifica struttura
				rfmtmat();
			} else if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "INF" ) ) {	//FMT - INF - Dati Input - Mostra dettagli matricola
				rfmtinf();
			} else if ( uibModule.£uibds.£uibme.qSubst( 5, 3 ).eq( "FMT" ) ) {	//FMT - FMT - Dati Input - Standard messaggio errore
				rfmtfmt();
			} 
		} else if ( uibModule.£uibds.£uibme.eq( "*SETUP" ) ) { 	//SETUP   - *SETUP  SETUP          - Configurazione programma
			fsetup();
		} else if ( uibModule.£uibds.£uibme.eq( "*UPDATE") || uibModule.£uibds.£uibme.eq( "*CHECK" ) ) {
			jayC1Module.£jay_update();
		} else if ( uibModule.£uibds.£uibme.eq( "*EXIT") ) { 	//OPZIONI - *EXIT   Chiusura
			jayC1Module.£jay_exit();
		}
	// Runs after every branch, including the ones that produced nothing.
	fin0();
		programSupport.qLabel( TAG.G9MAIN );
		// Sets the LR indicator on as the last step of every call.
		programSupport.qINLR.eval( ON );
	}
	/************************************************************************************************************/
	public void imp0() {
		jaxModule.£jax_imp0();
		// TitLck( is read with an empty default, so titleLock stays blank unless the attribute is
		// given.
		titleLock.eval((QString)jaxModule.p_rxatt( uibModule.£uibds.£uibpa.s(), "TitLck(", "", null, null));
		// Example: £uibpa "FU(ED) ME(1)" and £uibd1 "CG(A)" give strpar "FU(ED) ME(1) CG(A)", so
		// attributes from both sources are searched together.
		strpar.eval( uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s() ); 
		jayC0Module.£jay_setlet();
	} // imp0
	public void fin0() {
		// Closes the jax support that imp0 opened; _main calls it after every dispatch.
		jaxModule.£jax_fin0();
		return;
	} // fin0
	public void £inizi() {
		// The translation step runs only when ££b£2i is not blank. The two jax initialisation
		// calls follow in either case.
		if ( bua3Module.b£2$ds.££b£2i.ne( BLANK ) ) {
			£iniztr();
		}
		if ( bua3Module.b£2$ds.££b£2i.ne( BLANKS ) ) {
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}//£inizi
	public void £iniztr() {
		// Each of the six blocks fills the same transfer request: function TRA, object type
		// OJ*PGM, this program, and the language in ££b£2i. It names the array in £a£bi_d1, passes
		// the element count from qElem, calls £a£b and copies £a£bio back over the array. The
		// blocks differ only in the array and in £a£bi_dt, which is TXT for the texts and £JAXSWK
		// for the schemas.
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString)bua3Module.b£2$ds.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "TXT" );
		transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS );
		transferModule.£a£bio.eval( txt );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( txt ) );
		transferModule.£a£b();
		txt.eval( transferModule.£a£bio );

		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString)bua3Module.b£2$ds.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "TXT_EST" );
		transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS );
		transferModule.£a£bio.eval( txt_est );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( txt_est ) );
		transferModule.£a£b();
		txt_est.eval( transferModule.£a£bio );

		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString)bua3Module.b£2$ds.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "£JAXSWK" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "SWKDIS" );
		transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS );
		transferModule.£a£bio.eval( swkdis );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( swkdis ) );
		transferModule.£a£b();
		swkdis.eval( transferModule.£a£bio );

		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString)bua3Module.b£2$ds.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "£JAXSWK" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "SWKFMT001" );
		transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS );
		transferModule.£a£bio.eval( swkFmt001 );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( swkFmt001 ) );
		transferModule.£a£b();
		swkFmt001.eval( transferModule.£a£bio );

		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString)bua3Module.b£2$ds.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "£JAXSWK" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "SWKFMT002" );
		transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS );
		transferModule.£a£bio.eval( swkFmt002 );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( swkFmt002 ) );
		transferModule.£a£b();
		swkFmt002.eval( transferModule.£a£bio );

		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString)bua3Module.b£2$ds.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "£JAXSWK" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "SWKEST" );
		transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS );
		transferModule.£a£bio.eval( swkest );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( swkest ) );
		transferModule.£a£b();
		swkest.eval( transferModule.£a£bio );
	} // £iniztr
	public void rest() {
		// Opens a grid on the single-column swkest schema; each £jax_arig below adds one report
		// line.
		jaxModule.£jaxswk.eval( swkest );
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ritesModule.£ritst.eval( "BRL" );
		// Distinta type from TDIS(, or ART when the attribute is missing or blank. reste_sca reads
		// £ritel as the type to scan.
		ritesModule.£ritel.eval( (QString)jaxModule.p_rxatt( strpar.s(), "TDIS(", " ", null, null) );
		if ( ritesModule.£ritel.eq( BLANKS ) ) {
			ritesModule.£ritel.eval( "ART" );
		}
		ritesModule.£rites();
		// With indicator 35 on, no element was found, so brlDs is cleared. t$brl8 is then not AR
		// and the archive record is cleared as well.
		if ( programSupport.qIN.get( 35 ).eq( OFF ) ) {
			brlDs.movel( ritesModule.£ritli );
		}
		if ( programSupport.qIN.get( 35 ).eq( ON ) ) {
			brlDs.clear();
		}
		// For type AR the archive record of the requested code is read so that its group code
		// açgrdi can be tried below. A failed read clears the record, which leaves the group
		// blank.
		if ( brlDs.t$brl8.eq( "AR" ) ) {
			// Assieme con distinta propria ?
			archiveModule.£iarcd.eval( (QString)uibModule.£uibds.£uibk1 );
			archiveModule.£iar();
			if ( programSupport.qIN.get( 35 ).eq( ON ) ) {
				archiveModule.brarti.clear();
			}
		} else {
			archiveModule.brarti.clear();
		}
		disFlag.clear(); //Flag distinta propria
		grdFlag.clear(); //Flag gruppo preferenziale
		// Leggo tutti i legami appartenenti al'assieme con distinta
		assiCode.eval( (QString)uibModule.£uibds.£uibk1 );	//Parametro con valore ciclata ogg
		// First scan, on the requested code itself.
		reste_sca(); //Scansione
		if ( nlEdges.ne( 0 ) ) {
			// When the code has links of its own the group code is blanked. That blanks $GRD and
			// its description and keeps the group sentence out of the report.
			disFlag.eval( "1" );
			archiveModule.brarti.açgrdi.eval( BLANKS );
		}
		if ( brlDs.t$brl8.eq( "AR" ) ) {
			// Fallback: with no links of its own but a group code, the scan is repeated on the
			// group. The counters then describe the group's links, and grdFlag records whether any
			// were found.
			if ( disFlag.eq( BLANKS ) ) {
				// Se c'è gruppo diverso recupero la distinta
				if ( archiveModule.brarti.açgrdi.ne( BLANKS ) ) {
					assiCode.eval( (QString)archiveModule.brarti.açgrdi );	//Parametro con valore ciclata ogg
					reste_sca(); //Scansione
					if ( nlEdges.ne( 0 ) ) {
						grdFlag.eval( "1" );
					}
				}
			}
		}
		/* Recupero DESCTP per OG | PART */
		decModule.£dectp.eval( "OG" );
		// Type descriptions are decoded under table OG, with a blank parameter and the
		// 12-character object types, first the assembly type and then the component type.
		decModule.£decpa.eval( BLANKS );
		decModule.£deccd.eval( brlDs.t$brl8.s()+brlDs.t$brl9.s() );
		decModule.£dec();
		descTpa.eval( (QString)decModule.£decde );
		/* Recupero DESCRI per OG | COMP */
		decModule.£dectp.eval( "OG" );
		decModule.£decpa.eval( BLANKS );
		decModule.£deccd.eval( brlDs.t$brla.s()+brlDs.t$brlb.s() );
		decModule.£dec();
		descTpc.eval( (QString)decModule.£decde );
		/* Recupero DESCTP per assieme */
		decModule.£dectp.eval( brlDs.t$brl8 );
		decModule.£decpa.eval( brlDs.t$brl9 );
		// The requested code and the group code are then decoded under the assembly type; the
		// group code is decoded even when it is blank.
		decModule.£deccd.eval( (QString)uibModule.£uibds.£uibk1 );
		decModule.£dec();
		descAss.eval( (QString)decModule.£decde );
		/* Recupero DESCTP per assieme gruppo */
		decModule.£dectp.eval( brlDs.t$brl8 );
		decModule.£decpa.eval( brlDs.t$brl9 );
		decModule.£deccd.eval( (QString)archiveModule.brarti.açgrdi );
		decModule.£dec();
		descGrd.eval( (QString)decModule.£decde );
		/* Creazione impianto commodano */
		g49Module.£g49fu.eval( "SOS" );
		// SSI substitution. Each pass replaces fifteen tokens ($BRL, £BRL, $TPA, £TPA, $TPC, £TPC,
		// $ASS, £ASS, $GRD, £GRD and the five $NL counts) in one entry, for all 20 entries
		// including the blank ones.
		g49Module.£g49me.eval( "SSI" );
		for( idxI.eval( 1 ) ; programSupport.qRunnable() && idxI.le( programSupport.qElem( txt_est ) ) ; idxI.plus( 1 ) ) {
			g49Module.£g49si.eval( txt_est.get( idxI ) );
			/* Classe $BRL = BRL */
			g49Module.£g49sc.eval( "$BRL" );
			g49Module.£g49sd.eval( (QString)ritesModule.£ritel );
			g49Module.£g49();
			/* Classe £BRL = Descrizione BRL */
			g49Module.£g49sc.eval( "£BRL" );
			g49Module.£g49sd.eval( (QString)ritesModule.£ritds );
			g49Module.£g49();
			/* Classe $TPA = Tipo A */
			g49Module.£g49sc.eval( "$TPA" );
			g49Module.£g49sd.eval( brlDs.t$brl8.s()+brlDs.t$brl9.s() );
			g49Module.£g49();
			/* Classe £TPA = Descrizione Tipo A */
			g49Module.£g49sc.eval( "£TPA" );
			g49Module.£g49sd.eval( descTpa );
			g49Module.£g49();
			/* Classe $TPC = Tipo C */
			g49Module.£g49sc.eval( "$TPC" );
			g49Module.£g49sd.eval( brlDs.t$brla.s()+brlDs.t$brlb.s() );
			g49Module.£g49();
			/* Classe £TPC = Descrizione Tipo C */
			g49Module.£g49sc.eval( "£TPC" );
			g49Module.£g49sd.eval( descTpc );
			g49Module.£g49();
			/* Classe $ASS = Assieme */
			g49Module.£g49sc.eval( "$ASS" );
			g49Module.£g49sd.eval( (QString)uibModule.£uibds.£uibk1 );
			g49Module.£g49();
			/* Classe £ASS = Descrizione Assieme */
			g49Module.£g49sc.eval( "£ASS" );
			g49Module.£g49sd.eval( descAss );
			g49Module.£g49();
			/* Classe $GRD = Gruppo distinta assieme */
			g49Module.£g49sc.eval( "$GRD" );
			g49Module.£g49sd.eval( (QString)archiveModule.brarti.açgrdi );
			g49Module.£g49();
			/* Classe £GRD = Descrizione Gruppo assieme */
			g49Module.£g49sc.eval( "£GRD" );
			g49Module.£g49sd.eval( descGrd );
			g49Module.£g49();
			/* Classe $NLE = Numero legami */
			g49Module.£g49sc.eval( "$NLE" );
			// The five counts are edited with edit code 3 before they are substituted.
			g49Module.£g49sd.eval( (QString)programSupport.qEditc( nlEdges, "3" ) );
			g49Module.£g49();
			/* Classe $NLC = Numero legami configurati */
			g49Module.£g49sc.eval( "$NLC" );
			g49Module.£g49sd.eval( (QString)programSupport.qEditc( nlConfigured, "3" ) );
			g49Module.£g49();
			/* Classe $NLD = Numero legami con validità data */
			g49Module.£g49sc.eval( "$NLD" );
			g49Module.£g49sd.eval( (QString)programSupport.qEditc( nlValidDate, "3" ) );
			g49Module.£g49();
			/* Classe $NLS = Numero legami stati diversi */
			g49Module.£g49sc.eval( "$NLS" );
			g49Module.£g49sd.eval( (QString)programSupport.qEditc( nlStatus, "3" ) );
			g49Module.£g49();
			/* Classe $NLQ = Numero legami qta negative */
			g49Module.£g49sc.eval( "$NLQ" );
			g49Module.£g49sd.eval( (QString)programSupport.qEditc( nlNegQty, "3" ) );
			g49Module.£g49();
			/* Uscita stringa */
			txt_est.get( idxI ).eval( g49Module.£g49si );
		}
		// Entries 1 to 3 are sent as they are. Entry 4 is then joined with entry 5 when disFlag is
		// set and with entry 6 otherwise.
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 1 ) );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 2 ) );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 3 ) );
		jaxModule.£jax_arig();
		if ( disFlag.ne( BLANKS ) ) {
			jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 4 ).qTrim().s() + " " + txt_est.get( 5 ).s() );
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 4 ).qTrim().s() + " " + txt_est.get( 6 ).s() );
		}
		jaxModule.£jax_arig();
		// The group sentence is added only when a group code remains and differs from the
		// requested code. After a hit on the code's own links the group code was blanked, so the
		// sentence does not appear.
		if ( archiveModule.brarti.açgrdi.ne( BLANKS ) &&
			 archiveModule.brarti.açgrdi.ne( uibModule.£uibds.£uibk1 ) ) {
			if ( grdFlag.ne( BLANKS ) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 7 ).qTrim().s() + " " + txt_est.get( 8 ).s() );
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 7 ).qTrim().s() + " " + txt_est.get( 9 ).s() );
			}
			jaxModule.£jax_arig();
		}
		// The five count sentences are sent every time, whether the counts are zero or not.
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 10 ) );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 11 ) );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 12 ) );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 13 ) );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( txt_est.get( 14 ) );
		jaxModule.£jax_arig();
		// The grid is closed before reste_set adds its setup.
		jaxModule.£jax_arig_f();
		reste_set();
	} // rest
	public void reste_sca() {
		// Counters are zeroed on every call, so after the fallback scan in rest they hold only the
		// group's figures.
		nlEdges.clear();
		nlConfigured.clear();
		nlValidDate.clear();
		nlStatus.clear();
		nlNegQty.clear();
		// Selection: function ED, method 1, type £ritel, starting code assiCode, with quantity,
		// date and level all set to 0.
		dibModule.£dibfu.eval( "ED" );
		dibModule.£dibme.eval( "1" );
		dibModule.£dibit.eval( (QString)ritesModule.£ritel ); //TIPO DISTINTA
		dibModule.£dibsp.eval( BLANKS );
		dibModule.£dibic.eval( assiCode );
		dibModule.£dibqt.eval( 0 );
		dibModule.£dibdt.eval( 0 );
		dibModule.£dibcg.eval( BLANKS );
		dibModule.£diblm.eval( 0 );
		dibModule.£dibis.eval( BLANKS );
		// Each pass reads one link until £dib sets indicator 35 or qRunnable fails; counter1 only
		// counts passes.
		for( counter1.eval( 1 ) ; programSupport.qRunnable() ; counter1.plus( 1 ) ) {
			dibModule.£dib();
			if ( programSupport.qIN.get( 35 ).b() ) {
				break;
			}
			nlEdges.eval( nlEdges.i() + 1 );
			// A link counts as configured when either £dibs1 or £dibs2 is set, and as date-bound
			// only when both £dibdi and £dibdf are non-zero. One link can add to several counters.
			if ( dibModule.£dibs1.ne( BLANKS ) ||
				 dibModule.£dibs2.ne( BLANKS ) ) {
				nlConfigured.eval( nlConfigured.i() + 1 );
			}
			if ( dibModule.£dibdi.ne( 0 ) &&
				 dibModule.£dibdf.ne( 0 ) ) {
				nlValidDate.eval( nlValidDate.i() + 1 );
			}
			if ( brlDs.t$brlp.ne( BLANKS ) &&
				 brlDs.t$brlp.ne( dibModule.£dibst ) ) {
				nlStatus.eval( nlStatus.i() + 1 );
			}
	        // Element 6 of £div is read as a decimal, and a negative value adds one to nlNegQty.
	        if ( ( ( QDecimal )dibModule.£div.get( 6 ) ).lt( 0 ) ) {
	        	nlNegQty.eval( nlNegQty.i() + 1 );
	        }
		}
	} // reste_sca
	public void reste_set() {
		// Setup for the report grid: an empty title through £jax_iset, then one setup named 01
		// with grouping, a filter and a 250-wide TXT column.
		j15Module.£j15ds.£j15st.eval( "EDT_SCH/G.SET.MAT" );
		j15Module.£j15ds.£j15co.eval( "" );
		jaxModule.£jaxdsgen.£jaxcp.eval( "" );
		jaxModule.£jax_iset();
		jaxModule.£jaxdsgen.£jaxcp.eval( "ShowGroup=\"Yes\" ShowFilter=\"Yes\" ColsWidth=\"TXT=250\" ForceOneLine=\"No\" Expanded=\"Yes\" Parent=\"\" Name=\"01\"" );
		jaxModule.£jax_aset();
	} // reste_set
	public void rfmt001() {
		// Same BRL lookup as rest, but the type is ART when £uibk1 is blank and otherwise whatever
		// £uibk3 holds, even a blank value.
		jaxModule.£jaxswk.eval( swkFmt001 );
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ritesModule.£ritst.eval( "BRL" );
		if ( uibModule.£uibds.£uibk1.eq( BLANKS ) ) {
			ritesModule.£ritel.eval( "ART" );	// BRL ARTICOLO GENERALE
		} else {
			ritesModule.£ritel.eval( (QString)uibModule.£uibds.£uibk3 );	// Tipo distinta da K3
		}
		ritesModule.£rites(); //Decodifica
		if ( programSupport.qIN.get( 35 ).eq( OFF ) ) {
			brlDs.movel( ritesModule.£ritli );
		}
		if ( programSupport.qIN.get( 35 ).eq( ON ) ) {
			brlDs.clear();
		}
		// A single row mapped onto swkFmt001: FU is left empty, PE gets K3, OG gets the trimmed
		// t$brl8 plus t$brl9, and CO gets K1.
		jaxModule.£jaxdsgen.£jaxcp.eval( "|" + uibModule.£uibds.£uibk3.qTrim().s() + "|" + brlDs.t$brl8.qTrim().s() + brlDs.t$brl9.qTrim().s() +
				"|" + uibModule.£uibds.£uibk1.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	} // rfmt001
	public void rfmtinp() {
		// Echoes keys K1 to K6 and the Dt( and Es( attributes of strpar as code|heading|value
		// rows, with headings from txt 2 to 9. A last row carries the raw £uibd1 with an empty
		// heading.
		jaxModule.£jaxswk.eval( swkFmt002 );
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIBK1|" + txt.get( 2 ).qTrim().s() + "|" + uibModule.£uibds.£uibk1.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIBK2|" + txt.get( 3 ).qTrim().s() + "|" + uibModule.£uibds.£uibk2.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIBK3|" + txt.get( 4 ).qTrim().s() + "|" + uibModule.£uibds.£uibk3.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIBK4|" + txt.get( 5 ).qTrim().s() + "|" + uibModule.£uibds.£uibk4.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIBK5|" + txt.get( 6 ).qTrim().s() + "|" + uibModule.£uibds.£uibk5.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIBK6|" + txt.get( 7 ).qTrim().s() + "|" + uibModule.£uibds.£uibk6.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "P(Dt())|" + txt.get( 8 ).qTrim().s() + "|" + jaxModule.p_rxatt( strpar.s(), "Dt(", " ", null, null).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "P(Es())|" + txt.get( 9 ).qTrim().s() + "|" + jaxModule.p_rxatt( strpar.s(), "Es(", " ", null, null).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIDB1||" + uibModule.£uibds.£uibd1.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	} // rfmtinp
	public void rfmta08() {
		jaxModule.£jaxswk.eval( swkFmt002 );
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Each value is read from £uibd1 alone rather than strpar, so attributes given only in
		// £uibpa do not show here.
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(FU())|" + txt.get( 2 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "FU(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(PE())|" + txt.get( 3 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "PE(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(CO())|" + txt.get( 4 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "CO(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(TI())|" + txt.get( 5 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "TI(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(CF())|" + txt.get( 6 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "CF(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(QT())|" + txt.get( 7 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "QT(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(DT())|" + txt.get( 8 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "DT(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(EM())|" + txt.get( 9 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "EM(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIDB1||" + uibModule.£uibds.£uibd1.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	} // rfmta08
	public void rfmtmat() {
		jaxModule.£jaxswk.eval( swkFmt002 );
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Same rows as rfmta08: one per attribute from FU( to EM( of £uibd1, then the raw £uibd1.
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(FU())|" + txt.get( 2 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "FU(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(PE())|" + txt.get( 3 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "PE(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(CO())|" + txt.get( 4 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "CO(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(TI())|" + txt.get( 5 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "TI(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(CF())|" + txt.get( 6 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "CF(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(QT())|" + txt.get( 7 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "QT(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(DT())|" + txt.get( 8 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "DT(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(EM())|" + txt.get( 9 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "EM(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIDB1||" + uibModule.£uibds.£uibd1.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	} // rfmtmat
	public void rfmtinf() {
		jaxModule.£jaxswk.eval( swkFmt002 );
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Reads the W$ attributes from £uibd1, one for each mDs field, under the same txt headings
		// 2 to 9.
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$ESIM())|" + txt.get( 2 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$ESIM(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$TDIS())|" + txt.get( 3 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$TDIS(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$CODI())|" + txt.get( 4 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$CODI(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$TPSC())|" + txt.get( 5 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$TPSC(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$NOMC())|" + txt.get( 6 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$NOMC(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$QUAN())|" + txt.get( 7 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$QUAN(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$DTVA())|" + txt.get( 8 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$DTVA(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "INPUT(W$ESMA())|" + txt.get( 9 ).qTrim().s() + "|" + jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "W$ESMA(", " ", null ,null ).qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIDB1||" + uibModule.£uibds.£uibd1.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	} // rfmtinf
	public void rfmtfmt() {
		/* Costruisco il DS messaggio con gli elementi passati */
		g00Module.£g00da.£g00te.eval( (QString)jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null ) );
		if ( g00Module.£g00da.£g00te.ne( BLANK ) ) {
			g00Module.£g00fu.eval( "IN" );
			g00Module.£g00me.eval( " " );
			g00Module.£g00();
			// mDs takes the result by position across its eight fields: 1 + 3 + 15 + 1 + 20 + 11 +
			// 10 + 2 = 63 characters.
			mDs.eval( (QString)g00Module.£g00da.£g00re );
		} else {
			mDs.clear();
		}
		jaxModule.£jaxswk.eval( swkFmt002 );
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$ESIM|" + txt.get( 2 ).qTrim().s() + "|" + mDs.m$esim.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$TDIS|" + txt.get( 3 ).qTrim().s() + "|" + mDs.m$tdis.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$CODI|" + txt.get( 4 ).qTrim().s() + "|" + mDs.m$codi.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$TPSC|" + txt.get( 5 ).qTrim().s() + "|" + mDs.m$tpsc.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$NOMC|" + txt.get( 6 ).qTrim().s() + "|" + mDs.m$nomc.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$QUAN|" + txt.get( 7 ).qTrim().s() + "|" + mDs.m$quan.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$DTVA|" + txt.get( 8 ).qTrim().s() + "|" + mDs.m$dtva.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "M$ESMA|" + txt.get( 9 ).qTrim().s() + "|" + mDs.m$esma.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval( "£UIDB1||" + uibModule.£uibds.£uibd1.qTrim().s() );
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	} // rfmtfmt
	public void rdib() {		
		// Clears the selection fields first, so no value from an earlier call of this instance
		// carries over when an attribute is absent.
		funCode.clear();
		metoCode.clear();
		tipdCode.clear();
		coscCode.clear();
		confCode.clear();
		oavSlots.clear();	//Slots OAV
		// Function, method, configuration and the five OAV codes come from strpar; the code and
		// the distinta type come from keys K1 and K2.
		funCode.eval( (QString)jaxModule.p_rxatt( strpar.s(), "FU(", " ", null, null) );
		metoCode.eval( (QString)jaxModule.p_rxatt( strpar.s(), "ME(", " ", null, null) );
		coscCode.eval( (QString)uibModule.£uibds.£uibk1 );
		tipdCode.eval( (QString)uibModule.£uibds.£uibk2 );
		confCode.eval( (QString)jaxModule.p_rxatt( strpar.s(), "CG(", " ", null, null) );
		oavSlots.get( 1 ).eval( (QString)jaxModule.p_rxatt( strpar.s(), "O1(", " ", null, null) );
		oavSlots.get( 2 ).eval( (QString)jaxModule.p_rxatt( strpar.s(), "O2(", " ", null, null) );
		oavSlots.get( 3 ).eval( (QString)jaxModule.p_rxatt( strpar.s(), "O3(", " ", null, null) );
		oavSlots.get( 4 ).eval( (QString)jaxModule.p_rxatt( strpar.s(), "O4(", " ", null, null) );
		oavSlots.get( 5 ).eval( (QString)jaxModule.p_rxatt( strpar.s(), "O5(", " ", null, null) );
		// Joins the trimmed £pdsnp, the method code, the type, the function and the method with
		// backslashes. Blank parts still keep their separators.
		xContext.eval( £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" +
		tipdCode.qTrimr().s() + "\\" + funCode.qTrimr().s() + "\\" + metoCode.qTrimr().s() );
		ritesModule.£ritst.eval( "BRL" );
		if ( tipdCode.eq( BLANKS ) ) {
			ritesModule.£ritel.eval( "ART" );	// BRL ARTICOLO GENERALE
		} else {
			ritesModule.£ritel.eval( tipdCode );	// Tipo distinta da K2
		}
		ritesModule.£rites(); //Decodifica
		// Unlike rest, brlDs is loaded here without checking indicator 35.
		brlDs.movel( ritesModule.£ritli );
		brleDesc.movel( ritesModule.£ritds, true );
		//*************************************************************************************************************
		// Selezione base
		dibModule.£dibfu.movel( funCode, true );
		dibModule.£dibme.movel( metoCode, true );
		dibModule.£dibit.movel( tipdCode, true );
		dibModule.£dibsp.movel( BLANKS, true );
		dibModule.£dibic.movel( coscCode, true );
		dibModule.£dibsp.movel( BLANKS, true );
		dibModule.£dibcg.movel( confCode, true );
		dibModule.£dibqt.eval( 0 ); //Qta
		// A blank K3 passes date 0; any other value is moved left into £dibdt.
		if ( uibModule.£uibds.£uibk3.eq( " " ) ) {
			dibModule.£dibdt.eval( 0 ); //Data
		} else {
			dibModule.£dibdt.movel( uibModule.£uibds.£uibk3, true );
		}
		dibModule.£dibis.movel( BLANKS, true );
		//*************************************************************************************************************
		/* Per esplosione*/
		if ( uibModule.£uibds.£uibpg.qSubst( 1, 2 ).eq( "EX" ) ) {
			// An £uibpg starting with EX builds a matrix grid, with columns from cosgri and rows
			// from addmat, and closes it after the loop. TRE adds tree objects through addtre. Any
			// other value reads the links without sending any.
			cosgri(); //Costruisco la griglia per diventare ricevente
			jaxModule.£jax_arig_i(); //Inizializzo ricevente
		}
		// Each £dib call loads one link into the dibModule fields that addmat or addtre read. The
		// loop stops when £dib35 is on.
		for( counter2.eval( 1 ) ; programSupport.qRunnable() ; counter2.plus( 1 ) ) {
			dibModule.£dib();
			if ( dibModule.£dib35.eq( ON ) ) {
				break;
			}
			if ( uibModule.£uibds.£uibpg.qSubst( 1, 2 ).eq( "EX" ) ) {
				addmat();	//Ciclo sui legami
			} else if ( uibModule.£uibds.£uibpg.eq( "TRE" ) ) {
				addtre();
			}
		}
		if ( uibModule.£uibds.£uibpg.qSubst( 1, 2 ).eq( "EX" ) ) {
			jaxModule.£jax_arig_f(); //Completa ricezione struttura
		}
		// Pop and setup are sent for every £uibpg value, including the ones that produced no rows.
		rdib_pop(); //Configurazione Pop
		rdib_set(); //Configurazione Set
		return;
	} // rdib
	public void rdib_pop() {
		// Sends an empty pop section: the start call is followed at once by the end call.
		jaxModule.£jax_apop_i();	//Inizio pop
		jaxModule.£jax_apop_f();	//Fine pop
	} // rdib_pop
	public void rdib_set() {
		// xtit is cleared so that a request co_tit does not handle gets an empty title rather than
		// one left from earlier.
		xtit.clear();
		co_tit();
		j15Module.£j15ds.£j15st.eval( "EDT_SCH/G.SET.MAT" );
		// £j15co receives xContext after p_rxsos, trimmed.
		j15Module.£j15ds.£j15co.eval( (QString)jaxModule.p_rxsos( xContext.s(), null).qTrim() );
		if ( titleLock.ne( "Y" ) ) {
			jaxModule.£jaxdsgen.£jaxcp.eval( "Title=\"" + jaxModule.p_rxsos( xtit.s(), null).qTrim().s() + "\"" );	
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval( "" );
		}
		jaxModule.£jax_iset();
		/* Base */
		jaxModule.£jaxdsgen.£jaxcp.eval( "Name=\"Base\"  Parent=\"A01\" Desc=\"Base\"" );
		jaxModule.£jax_aset();
		// Method 1 gets only the Base setup. Other methods also get the grouped setups from
		// setexbdib_ed, joined into a single £jaxcp and sent with £jax_asetm.
		if ( metoCode.ne( "1" ) ) { //Modifica o inserimento
			jaxModule.£jaxdsgen.£jaxcp.eval( (QString)setexbdib_ed.get( 1 ).qTrimr() ); //Struttura base
			for( idxA.eval( 2 ) ; programSupport.qRunnable() && !setexbdib_ed.get( idxA ).eq( " " ) ; idxA.plus( 1 ) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval( jaxModule.£jaxdsgen.£jaxcp.s() + setexbdib_ed.get( idxA ).qTrimr().s() );
			}
			jaxModule.£jax_asetm();
		}
		return;
	} // rdib_set
	public void co_tit() {
		// Works only when £uibme is exactly DIB. A longer code that starts with DIB still reaches
		// rdib but leaves the title blank.
		if ( uibModule.£uibds.£uibme.eq( "DIB" ) ) {
			if ( funCode.eq( "ED" ) ) {
				xtit.eval( (QString)txt.get( 10 ) ); //"Esplosione"
			} else if ( funCode.eq( "ID" ) ) {
				xtit.eval( (QString)txt.get( 11 ) ); //"Implosione"
			}
			decModule.£dectp.eval( "V4" );
			// Method description from table V4 with parameter BR.D plus the first letter of
			// funCode (BR.DE for ED, BR.DI for ID), using the method code as the key.
			decModule.£decpa.eval( "BR.D" + funCode.qSubst( 1, 1 ).s() );
			decModule.£deccd.eval( metoCode );
			decModule.£dec();
			xtit.eval( xtit.qTrim().s() + " " + decModule.£decde.s() ); //Descrizione metodo
			// The title takes the shape "Esplosione <method> - <K2> <type description> <K1>
			// <description>".
			xtit.eval( xtit.qTrim().s() + " - " + uibModule.£uibds.£uibk2.qTrim().s() + " " + brleDesc.s() ); //Tipo distinta + descrizione
			// K1 is decoded under the assembly type for ED and under the component type for ID.
			// Any other funCode adds no K1 part.
			if ( funCode.eq( "ED" ) ) {
				decModule.£dectp.eval( brlDs.t$brl8 );
				decModule.£decpa.eval( brlDs.t$brl9 );
				decModule.£deccd.eval( (QString)uibModule.£uibds.£uibk1 );
				decModule.£dec();
				xtit.eval( xtit.qTrim().s() + " " + uibModule.£uibds.£uibk1.qTrim().s() + " " + decModule.£decde.s() ); //Assieme oppure componente + descrizione
			} else if ( funCode.eq( "ID" ) ) {
				decModule.£dectp.eval( brlDs.t$brla );
				decModule.£decpa.eval( brlDs.t$brlb );
				decModule.£deccd.eval( (QString)uibModule.£uibds.£uibk1 );
				decModule.£dec();
				xtit.eval( xtit.qTrim().s() + " " + uibModule.£uibds.£uibk1.qTrim().s() + " " + decModule.£decde.s() ); //Assieme oppure componente + descrizione
			}
		}
	} // co_tit
	public void cosgri() {
		// Opens the grid and loads swkdis into £jaxswk, so the column changes below act on
		// £jaxswk.
		jaxModule.£jax_agri_i();
		jaxModule.£jaxswk.eval( swkdis );
		if ( funCode.eq( "ED" ) ) {
			// Nasconde le colonne dell'assieme
			jaxModule.£jaxswk.get( 7 ).qSubst( 61, 1 ).eval( "H" );
			jaxModule.£jaxswk.get( 8 ).qSubst( 61, 1 ).eval( "H" );
			jaxModule.£jaxswk.get( 9 ).qSubst( 61, 1 ).eval( "H" );
		} else { //Implosione: nasconde le colonne del componente
			jaxModule.£jaxswk.get( 11 ).qSubst( 61, 1 ).eval( "H" );
			jaxModule.£jaxswk.get( 12 ).qSubst( 61, 1 ).eval( "H" );
			jaxModule.£jaxswk.get( 13 ).qSubst( 61, 1 ).eval( "H" );
		}
		// Adds one column per schema row up to the first blank row. The two code columns get the
		// 12-character object type, 2 + 10, in positions 40 to 51.
		for( idxA.eval( 1 ) ; programSupport.qRunnable() && !jaxModule.£jaxswk.get( idxA ).eq( " " ) ; idxA.plus( 1 ) ) {
			/* Imposto il tipo oggetto delle colonne codice componente e codice assieme */
			if ( jaxModule.£jaxswk.get( idxA ).qSubst( 1, 6 ).eq( "£DIBCO" ) ) {
				jaxModule.£jaxswk.get( idxA ).qSubst( 40, 12 ).eval( brlDs.t$brla.s() + brlDs.t$brlb.s() );
			}
			if ( jaxModule.£jaxswk.get( idxA ).qSubst( 1, 6 ).eq( "£DIBAS" ) ) {
				jaxModule.£jaxswk.get( idxA ).qSubst( 40, 12 ).eval( brlDs.t$brl8.s() + brlDs.t$brl9.s() );
			}
			jaxModule.£jaxdscol.eval( (QString)jaxModule.£jaxswk.get( idxA ) );
			jaxModule.£jax_acol();
		}
		/* Colonne OAV da oavSlots */
		for( idxB.eval( 1 ) ; programSupport.qRunnable() && idxB.le( 5 ) ; idxB.plus( 1 ) ) {
			// Each non-blank slot adds an output column 15 wide. Its heading is the decoded
			// attribute and its group is £oavot plus £oavop. The key is the component type for ED
			// and the assembly type for ID, with a blank code.
			if ( !oavSlots.get( idxB ).eq( BLANKS ) ) {
				oavModule.£oavfu.eval( "ATT" );
				oavModule.£oavme.eval( "V" );
				if ( funCode.eq( "ED" ) ) {
					oavModule.£oavt1.eval( brlDs.t$brla ); //Cambio eventualmente valori delle key
					oavModule.£oavp1.eval( brlDs.t$brlb ); //Cambio eventualmente valori delle key
				} else if ( funCode.eq( "ID" ) ) {
					oavModule.£oavt1.eval( brlDs.t$brl8 ); //Cambio eventualmente valori delle key
					oavModule.£oavp1.eval( brlDs.t$brl9 ); //Cambio eventualmente valori delle key
				}
				oavModule.£oavc1.eval( BLANKS );
				oavModule.£oavat.eval( oavSlots.get( idxB ) );
				oavModule.£oav(); //Decodifica colonna
				jaxModule.£jaxdscol.clear();
				jaxModule.£jaxdscol.£jaxccd.eval( oavSlots.get( idxB ) ); //Codice colonna
				jaxModule.£jaxdscol.£jaxctx.eval( (QString)oavModule.£oavin ); //Intestazione
				jaxModule.£jaxdscol.£jaxcog.eval( oavModule.£oavot.s() + oavModule.£oavop.s() ); //Gruppo
				jaxModule.£jaxdscol.£jaxclu.eval( "15" ); //Larghezza
				jaxModule.£jaxdscol.£jaxccd.eval( oavSlots.get( idxB ) ); //Codice colonna
				jaxModule.£jaxdscol.£jaxcio.eval( "O" ); //Input Output
				jaxModule.£jax_acol();
			}
		}
		jaxModule.£jax_agri_f();
		return;
	} // cosgri
	public void addmat() {
		//Descrizioni A Livello
		if ( brlDs.t$brl8.ne( "AR" ) ) {
			// Assembly description comes from £dec for types other than AR and from the archive
			// record for AR; the component block below follows the same rule.
			decModule.£dectp.eval( brlDs.t$brl8 );
			decModule.£decpa.eval( brlDs.t$brl9 );
			decModule.£deccd.eval( (QString)dibModule.£dibas );
			decModule.£dec();
			dibasDesc.movel( decModule.£decde, true );
		} else {
			archiveModule.£iarcd.eval( (QString)dibModule.£dibas );
			archiveModule.£iar();
			dibasDesc.movel( archiveModule.brarti.açdear, true );
		}
		//Descrizioni B Livello
		if ( brlDs.t$brla.ne( "AR" ) ) {
			decModule.£dectp.eval( brlDs.t$brla );
			decModule.£decpa.eval( brlDs.t$brlb );
			decModule.£deccd.eval( (QString)dibModule.£dibco );
			decModule.£dec();
			dibcoDesc.movel( decModule.£decde, true );
		} else {
			archiveModule.£iarcd.eval( (QString)dibModule.£dibco );
			archiveModule.£iar();
			dibcoDesc.movel( archiveModule.brarti.açdear, true );
		}
		//Livelli
		tnuModule.£tnunr.eval( dibModule.£diblv );
		// £tnu turns the numeric level £diblv into the text sLive, using the settings L, 6 and "."
		// given below.
		tnuModule.£tn.movel( BLANKS );
		tnuModule.£tnutp.movel( "L" );
		tnuModule.£tnull.eval( 6 );
		tnuModule.£tnulc.movel( "." );
		tnuModule.£tnupd.clear();
		tnuModule.£tnu();
		sLive.movel( tnuModule.£tnusx, true );
		// Example: levels 1,2,2,1,2 give group labels 1 with sublabels 1 and 2, then group 2 with
		// sublabel 1. A level-1 link restarts the level-2 count and clears its label; deeper
		// levels change neither.
		if ( dibModule.£diblv.eq( 1 ) ) {
			slivn.get( 1 ).plus( 1 );
			slivn.get( 2 ).clear();
			sliva.get( 1 ).eval( programSupport.qEditc( slivn.get( 1 ), "X" ).qTrim().s()+ " " + dibcoDesc.s() );
			sliva.get( 2 ).clear();
		} else if ( dibModule.£diblv.eq( 2 ) ) {
			slivn.get( 2 ).plus( 1 );
			sliva.get( 2 ).eval( programSupport.qEditc( slivn.get( 2 ), "X" ).qTrim().s() + " " + dibcoDesc.s() );
		}
		nnnCounter.clear();
		// Example: level 3 gives 2, while level 1 or level 9 and above leave the value at 0.
		if ( dibModule.£diblv.gt( 1 ) && dibModule.£diblv.lt( 9 ) ) {
			nnnCounter.eval( dibModule.£diblv.i()-1 );
		}
		// Builds one pipe-separated row of 20 fields in swkdis order, up to the note. Dates are
		// shown through the edit word, which splits an 8-digit value as 4/2/2 digits. Adding or
		// moving a field here needs the same change in swkdis.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"000101|"+
					programSupport.qEditc( dibModule.£diblv, "K" ).qTrim().s()+"|" +                                                          
					"00010|" +
					sLive.qTrim().s()+"|" +																	// Livello della struttura "1.002.001." e simili
					sliva.get( 1 ).qTrim().s()+"|" +
					sliva.get( 2 ).qTrim().s()+"|" +
					dibModule.£dibas.qTrim().s()+"|"+												// Codice assieme
					programSupport.qEditc( nnnCounter, "Z" ).qTrim().s()+"|"+
					dibasDesc.qTrim().s()+"|"+																	// Descrizione assieme
					dibModule.£dibu1.qTrim().s()+"|"+
					dibModule.£dibco.qTrim().s()+"|"+															// Codice componente
					programSupport.qEditc( nnnCounter, "Z" ).qTrim().s()+"|"+
					dibcoDesc.qTrim().s()+"|"+															// Descrizione componente
					dibModule.£dibu2.qTrim().s()+"|"+
					programSupport.qEditc( dibModule.£dibcf, "K" ).qTrim().s()+"|"+													// Coefficiente
					programSupport.qEditw( dibModule.£dibdi, "    /  /  " ).qTrim().s()+"|"+	// Data inizio
					programSupport.qEditw( dibModule.£dibdf, "    /  /  " ).qTrim().s()+"|"+	// Data fine
					dibModule.£dibds.qTrim().s()+"|"+																	// Disegno
					dibModule.£dibpo.qTrim().s()+"|"+																	// Posizione
					dibModule.£dibna.qTrim().s()																		// Nota
				) ; //Costruisco rigo per ricezione
		//Ciclo sulle slots OAV per valorizzare rigo ad aggiunte caratteristiche
		for( idxB.eval( 1 ) ; programSupport.qRunnable() && idxB.le( 5 ) ; idxB.plus( 1 ) ) {
			// Appends one value per non-blank slot, in the slot order cosgri used for the columns.
			// The key code is the component for ED and the assembly for ID.
			if ( !oavSlots.get( idxB ).eq( BLANKS ) ) {
				oavModule.£oavfu.eval( "ATT" );
				oavModule.£oavme.eval( "V" );
				if ( funCode.eq( "ED" ) ) {
					oavModule.£oavt1.eval( brlDs.t$brla ); //Cambio eventualmente valori delle key
					oavModule.£oavp1.eval( brlDs.t$brlb ); //Cambio eventualmente valori delle key
					oavModule.£oavc1.eval( (QString)dibModule.£dibco ); //Cambio eventualmente valori delle key
				} else if ( funCode.eq( "ID" ) ) {
					oavModule.£oavt1.eval( brlDs.t$brl8 ); //Cambio eventualmente valori delle key
					oavModule.£oavp1.eval( brlDs.t$brl9 ); //Cambio eventualmente valori delle key
					oavModule.£oavc1.eval( (QString)dibModule.£dibas ); //Cambio eventualmente valori delle key
				}
				oavModule.£oavat.eval( oavSlots.get( idxB ) );
				oavModule.£oav(); //Decodifica colonna
				jaxModule.£jaxdscol.clear();
				jaxModule.£jaxdsgen.£jaxcp.eval( jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + oavModule.£oavov.s() );
			}
		}
		/* Ricezione */
		jaxModule.£jax_arig();
		return;
	} // addmat
	public void addtre() {
		// Adds one tree object per link: the component for ED and the assembly for ID, each typed
		// by its BRL fields. Any other funCode sends the object fields unchanged.
		if ( funCode.eq( "ED" ) ) {
			jaxModule.£jaxdsogg.£jaxt1.eval( brlDs.t$brla );
			jaxModule.£jaxdsogg.£jaxp1.eval( brlDs.t$brlb );
			jaxModule.£jaxdsogg.£jaxk1.eval( (QString)dibModule.£dibco );
		} else if ( funCode.eq( "ID" ) ) {
			jaxModule.£jaxdsogg.£jaxt1.eval( brlDs.t$brl8 );
			jaxModule.£jaxdsogg.£jaxp1.eval( brlDs.t$brl9 );
			jaxModule.£jaxdsogg.£jaxk1.eval( (QString)dibModule.£dibas );
		}
		jaxModule.£jax_addo();
		return;
	} // addtre
	public void iniroo() {
		// Describes the starting code £dibic, typed as a component for ID and as an assembly for
		// ED (the reverse of addtre). It sets £jaxen to > and adds the object with £jax_addo.
		if ( funCode.eq( "ID" ) ) {
			jaxModule.£jaxdsogg.£jaxt1.eval( brlDs.t$brla );
			jaxModule.£jaxdsogg.£jaxp1.eval( brlDs.t$brlb );
			jaxModule.£jaxdsogg.£jaxk1.eval( (QString)dibModule.£dibic );
		} else if ( funCode.eq( "ED" ) ) {
			jaxModule.£jaxdsogg.£jaxt1.eval( brlDs.t$brl8 );
			jaxModule.£jaxdsogg.£jaxp1.eval( brlDs.t$brl9 );
			jaxModule.£jaxdsogg.£jaxk1.eval( (QString)dibModule.£dibic );
		}
		jaxModule.£jaxdsogg.£jaxen.eval( ">" );
		jaxModule.£jax_addo();
	} // iniroo
	public void chiroo() {
		// Adds a closing </Oggetto> text through £jax_add.
		jaxModule.£jaxdsgen.£jaxcp.eval( "</Oggetto>" );
		jaxModule.£jax_add();
	} // chiroo
	public void fsetup() {
		// Sets both update flags to 1 and starts the variable buffer before handing over to the
		// setup module.
		jayModule.£jaydssetup.£jayautupd.eval( "1" );
		jayModule.£jaydssetup.£jayalwupd.eval( "1" );
		jaxModule.£jax_bvar_i();
		jayC0Module.£jay_setup();
	} // fsetup
	/**
	 * This hook and the three after it return at once without doing anything.
	 */
	public void £jay_load() {
		return;
	}
	public void £jay_after() {
		return;
	}
	public void £jay_exec() {
		return;
	}
	public void £jax_log() {
		return;
	} 
	/************************************************************************************************************/
}
