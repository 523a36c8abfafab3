/*
 * Answers one list request from the user interface: _main picks a routine from the request's
 * £uibme value, and that routine emits a paged list of pipe-separated rows through jaxModule. For
 * the table codes, racmd runs first and fills shared working fields: page size, filter name,
 * schema name, and the position-by-code, position-by-description and navigation texts. The chosen
 * rtab routine then loads column definitions into £jaxswk and positions through a g60Module search
 * or a direct keyed read. It builds each row in £jaxdsgen.£jaxcp, adds it with £jax_arig, and ends
 * with £jax_arig_f. Codes beginning with SNP emit help rows instead. Indicator 35 is set ON by
 * several lookup and read calls, and is read right after the call it refers to, usually to clear a
 * structure or mark a row with "i".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3VARI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3IMT;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working data in instance fields shared by the routines. racmd writes the page and
 * positioning fields that each table routine then reads, and letbre keeps its cache in oltrag and
 * breDs between calls. The text and column arrays start from declared defaults that £iniztr can
 * replace through the transfer module.
 */
@Program(name = "BRSER_98")
public class BRSER_98 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the indicator array qIN, of which 35, 50 and 51 are read here. It
	 * also gives the qRunnable guard tested by every loop, the qEditc editing that turns numbers
	 * and dates into row text, and the label and return indicator set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * jaxModule is the output side. p_rxatt and p_rxval pull values out of parameter strings,
	 * £jaxswk receives column definitions and £jaxdsgen.£jaxcp holds the text of one row.
	 * £jax_agri, £jax_arig_i, £jax_arig and £jax_arig_f are called in that order to emit a list.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	/**
	 * uibModule carries the request. £uibds.£uibme selects the routine in _main, £uibpa is the
	 * parameter string searched for the L01( and Cfg( values, and £uibd1 is the free command text
	 * parsed by racmd.
	 */
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * decModule turns a type, parameter and code into a description. Callers set £dectp, £decpa
	 * and £deccd, call £dec, then read £decde and indicator 35; the routines treat 35 ON as the
	 * mark for an "i" flag in the row.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * ritesModule reads one table element. The caller sets the table name in £ritst and the
	 * element in £ritel, calls £rites, and copies £ritli into a data structure only while
	 * indicator 35 is OFF; otherwise the structure is cleared or given a default.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * g60Module runs the code and description searches. £g60fu, £g60me, £g60t1, £g60p1, £g60k1 and
	 * £g60qt are set before £g60. The loops then read codes and descriptions from £60c and £60d by
	 * a 1-based index and treat £g60qt as the upper bound of that index.
	 */
	@Inject
	private ua3G60 g60Module;
	/**
	 * transferModule is driven only by £iniztr: one array at a time goes into £a£bio with its
	 * element count in £a£bi_ne, and the array is copied back after £a£b.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * configAccess is read once per request in racmd; its £icfrp result becomes b£mede, whose
	 * medati text holds the RP, NF and NS values.
	 */
	@Inject
	private ua3ICF configAccess;
	/**
	 * itemRecord, archiveModule, icmModule, imtModule, iemModule and ifconModule are each called
	 * once per row, and only when nomeSchema is set, to supply the extra schema columns. After
	 * each call the routine reads record fields rather than a return value.
	 */
	@Inject
	private IriModule itemRecord;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3ICM icmModule;
	@Inject
	private ua3IMT imtModule;
	@Inject
	private ua3IMP impModule;
	@Inject
	private ua3IEM iemModule;
	@Inject
	private IfconModule ifconModule;
	/*
	 * FILE DICHIARATIONS
	 */
	protected transient QKSDataSet<BRDIST0L> brdist0;
	/**
	 * brdist0 and brdist1 serve rtabrl. brdist0 is read by key to list the distinct dçassi values
	 * of one dçtipd, while brdist1 is only positioned with setll so that indicator 51 can be
	 * copied into the row.
	 */
	@FileDef(prefix = "D1:2")
	protected transient QKSDataSet<BRDIST1L> brdist1;
	/**
	 * brrici0 and brteci0 play, in rtabrt, the roles that brdist0 and brdist1 play in rtabrl.
	 * brrici0 is keyed by rçtcic and rçcodi, and brteci0 is only positioned to obtain indicator
	 * 51.
	 */
	protected transient QKSDataSet<BRRICI0L> brrici0;
	protected transient QKSDataSet<BRTECI0L> brteci0;
	/**
	 * brcamb2 is read by rtaval alone, with the divisor as leading key and c£tipo after it, so
	 * that one row per exchange type can be taken from the end of each type's records.
	 */
	@FileDef(prefix = "CA:2")
	protected transient QKSDataSet<BRCAMB2L> brcamb2;
	/**
	 * c£vari0 is read by rtabrc with tipoDom as leading key and c£cdtr as second key. Each record
	 * gives the code, c£cdpr and, with a schema, c£desc.
	 */
	@FileDef(prefix = "CV:2")
	protected transient QKSDataSet<Cua3VARI0L> c£vari0;
	/**
	 * brrips0 is read by rtabrj with tipoRisSec as leading key. Its içkey1, içkey2 and içkey3
	 * fields feed up to three decoded object columns, and içtbrk names the BRK element that tells
	 * how to decode içkey3.
	 */
	protected transient QKSDataSet<BRRIPS0L> brrips0;
	/*
	 * VARIABLES DICHIARATIONS
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	
	/**
	 * brk$ds is loaded per row in rtabrj from the BRK element named by the record's içtbrk. Its
	 * first twelve characters, t$kyc3 and t$par3, are the type and parameter used to decode
	 * içkey3.
	 */
	@DataDef(length = 100)
	private BRK$DS brk$ds;

	/**
	 * brt$ds holds the BRT element read by rtabrt. t$kyc1 and t$par1 become the search type and
	 * parameter and the first two row fields.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * brc$ds holds the BRC element read by rtabrc. Its five-character t$brcb at position 2 becomes
	 * tipoDom and is also the key of the C£B element loaded into cuaBDs.
	 */
	private BRC$DS brc$ds;
	
	/**
	 * cuaBDs holds the C£B element for the current tipoDom. t$c£bb and t$c£bd give the type and
	 * parameter used to decode each c£cdtr code in rtabrc.
	 */
	private Cua3B$DS cuaBDs;
	
	@DataDef(length = 100)
	private Cua3W$DS cuaWDs;
	
	/**
	 * brr$ds holds the BRR element read by rtabrr. When t$brra is not blank, it and t$brrb decode
	 * each resource's cçcdap.
	 */
	@DataDef(length = 100)
	private BRR$DS brr$ds;

	/**
	 * breData holds the BRE element for the current tipoRag as filled by letbre. rtabre uses its
	 * t1breb field, or "CO" when that is blank, as the state subsector column.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Passed to the transfer module as the object code in each £iniztr block, so the replacement
	 * texts are requested under this program name.
	 */
	@DataDef(length = 10, value = "BRSER_98  ") // PROGRAM NAME
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	
	/**
	 * Labels for the six lines rsnpmem emits. They are used in the order 6, 1, 2, 4, 3, 5, so each
	 * label must keep its index. Elements 7 to 20 are blank and unused here.
	 */
	@DataDef(dimension=20, length=80, values = {
			"Posizionamento per codice",
			 "Posizionamento per descrizione",
			 "Nome Schema",
			 "Nome Filtro",
			 "Numero elementi per pagina",
			 "Posizionamento per esistenza"
	}) 
	private QArray<QCharacter> txt;

	/**
	 * Help lines sent as they stand by rsnpcmd, which emits only elements 1 to 6. Each line has a
	 * label, a bar and a short marker text.
	 */
	@DataDef(dimension=20, length=80, 
			values= {
					"Navigazione per contesto        |",
					"Posizionamento per codice       | !",
					"Posizionamento per descrizione  | ?",
					"Numero elementi per pagina      |.P",
					"Nome filtro                     |.F",
					"Nome schema                     |.S"
			})
	private QArray<QCharacter> cmd;
	
	/**
	 * Default column layout. Each element gives a field name, a title, an optional object or type
	 * text and a length code. The routines copy sog into £jaxswk and then fill elements from 6
	 * upward with table-specific columns, for example stabrr 1 to 5 into elements 6 to 10.
	 */
	@DataDef(dimension=20, length=100, 
			values= {
				"$T1       Oggetto                      OG                   H12",
				"$P1       Parametro                    [$P1]                H12",
				"$GK1      Grafica                                           G10",
				"$K1       Codice                       [$T1][$P1]            15",
				"$D1       Descrizione                                        35"			
			})
	private QArray<QCharacter> sog;
	
	/**
	 * Column layout used only by rtabrl. It has sog's five columns after an extra $OP column, so
	 * rtabrl writes its extra columns from element 7 and starts each row with the edited proopz1
	 * value.
	 */
	@DataDef(dimension=20, length=100, 
			values= {
				"$OP       .                            VOCOD_VER             02",
				"$T1       Oggetto                      OG                   H12",
				"$P1       Parametro                    [$P1]                H12",
				"$GK1      Grafica                                           G10",
				"$K1       Codice                       [$T1][$P1]            15",
				"$D1       Descrizione                                        35"
			})
	private QArray<QCharacter> sog_brl;
	
	/**
	 * stabrl through stabrj hold the table-specific extra columns. Most routines add them only
	 * when nomeSchema is set. rtabrj also adds some when brjDs names a second object type, and
	 * rtabrc and rtaval add their first two always.
	 */
	@DataDef(dimension=20, length=100,
				values = {
					"$BRLES    Esplosione                   V2SI/NO                1",
					"$BRLIM    Implosione                   V2SI/NO                1"
			})
	private QArray<QCharacter> stabrl;
	
	@DataDef(dimension=20, length=100,
				values = {
						"$BRTFA    Fasi                         V2SI/NO                1",
						"$BRTTE    Testata                      V2SI/NO                1"
				})
	private QArray<QCharacter> stabrt;
	
	/**
	 * The XXSTAT column is filled from xxstat in rtabre. The following Stato column refers to it
	 * in brackets, and that column is filled from brenti.eçstat.
	 */
	@DataDef(dimension=20, length=100,
				values = {
					"$BREIN    Indirizzo                                          35",
					"$BRECP    CAP                          TAV§K                 10",
					"$BRELC    Localita                                           35",
					"$BREPV    Provincia                    TAV§P                 10",
					"XXSTAT    Sottosettore Stato           SSB£W                H02",
					"$BREST    Stato                        TAB£W[XXSTAT]          2"
			})
	private QArray<QCharacter> stabre;
	
	@DataDef(dimension=20, length=100,
				values = {
					"$BRAD2    Descrizione aggiuntiva                             35",
					"$BRAST    Stato                        TAB£WAR                2",
					"$BRATP    Tipo parte                   TABRP                  3",
					"$BRAGD    Gruppo distinta              AR                    15",
					"$BRAGC    Gruppo ciclo                 AR                    15"
			})
	private QArray<QCharacter> stabra;
	
	@DataDef(dimension=20, length=100,
				values = {
					"$BRUEX    Codice Esterno                                     35",
					"$BRUST    Stato                        TAB£WMA                2",
					"$BRUOG    Tipo collegato               [OG]                 H12",
					"$BRUGOC   Grafica                                           G10",
					"$BRUOC    Oggetto collegato            [$BRUOG]              15",
					"$BRUDO    Descrizione                                        35"
			})
	private QArray<QCharacter> stabru;
	
	@DataDef(dimension=20, length=100,
				values = { 
						"$C£WES    Esponente                    EM                     2",
						"$C£WDI    Data inizio                  D8*YYMD                8",
						"$C£WNP    Numero progetto                                    15",
						"$C£WNM    Numero modifica                                    15",
						"$C£WSS    SS Stato                     SSB£W                H 2",
						"$C£WST    Stato                        TAB£W[$C£WSS]          2"
			})
	private QArray<QCharacter> stacW;
	
	/**
	 * rtaval always adds the first two columns, matching the decoded date and exchange type. The
	 * last two, exchange rate and divisor, are added only with a schema name, matching the c£camb
	 * and c£dfic values appended then.
	 */
	@DataDef(dimension=20, length=100,
				values = { 
					"$VATGTC   Grafica                                           G10",
					"$VALTC    Tipo cambio                  TATCA                  3",
					"$VALCA    Cambio                       NR                    12",
					"$VALDI    Divisore                     NR                     5"
			})
	private QArray<QCharacter> staval;
	
	@DataDef(dimension=20, length=100,
				values = { 
					"$BSAD2    Descrizione aggiuntiva                             35",
					"$BSAST    Stato                        TAB£WCM                2",
					"$BSATR    Tipo riferimento             OG                   H15",
					"$BSAORC   Grafica                                           G10",
					"$BSAOR    Oggetto riferimento          [$BSATR]              15",
					"$BSADR    Descrizione                                        35"
			})
	private QArray<QCharacter> stabsa;
	
	/**
	 * rtabrc always adds the first two columns, matching the tipoDom and c£cdpr fields that every
	 * row carries. The third is added only with a schema name, matching the appended c£desc.
	 */
	@DataDef(dimension=20, length=100,
				values = { 
						"$BRCTD    Tipo domanda                 TAC£B                H05",
						"$BRCNV    Nome configurazione                                20",
						"$BRCDE    DEscrizione                                        35"
			})
	private QArray<QCharacter> stabrc;
	
	@DataDef(dimension=20, length=100,
				values = { 
						"$BRRGR    Gruppo risorsa               TABRM                 05",
						"$BRROA    Oggetto appartenenza         OG                   H15",
						"$BRRCAC   Grafica                                           G10",
						"$BRRCA    Codice appartenenza          [$BRROA]              15",
						"$BRRST    Stato                        TAB£WRI|              35"
			})
	private QArray<QCharacter> stabrr;
	
	@DataDef(dimension=20, length=100,
				values = { 
					"$BRJT2    Tipo Aggancio 2              OG                   H15",
					"$BRJO2G   Grafica                                           G10",
					"$BRJO2    Codice Aggancio 2            [$BRJT2]              15",
					"$BRJD2    Descrizione                                        35",
					"$BRJRS    Tipo risorsa secondaria      TABRK                  3",
					"$BRJTR    Ogg. Risorsa secondaria      OG                   H15",
					"$BRJORG   Grafica                                           G10",
					"$BRJOR    Oggetto risorsa secondaria   [$BRJTR]              15",
					"$BRJDR    Descrizione                                        35"
			})
	private QArray<QCharacter> stabrj;
	
	/**
	 * Two columns, description and value, used by both SNP routines. Each of their rows is a label
	 * and a value separated by one bar.
	 */
	@DataDef(dimension=20, length=100,
				values = { 
					"$MDESC    Descrizione                                        30",
					"$MVALO    Valore                                             30"
			})
	private QArray<QCharacter> smem;

//***********************************************************************************************************
//      DEFINIZIONE VARIABILI DI LAVORO                                                                    *
//***********************************************************************************************************
	
	@DataDef(length = 3000)
	private QCharacter command;

	/**
	 * Set only by a "!" token in racmd and cleared at its start. When not blank it wins over
	 * paramDescr and paramNav in every routine's positioning branch.
	 */
	@DataDef(length = 30)
	private QCharacter paramCodice;

	/**
	 * Set only by a "?" token in racmd. It selects the "DE_SL_RD" search where g60Module is used,
	 * and the plain type positioning in rtabrj and rtabrc.
	 */
	@DataDef(length = 30)
	private QCharacter paramDescr;
	
	/**
	 * Set by a command token without a recognised prefix. It is the start key when neither
	 * paramCodice nor paramDescr is set.
	 */
	@DataDef(length = 30)
	private QCharacter paramNav;
	
	/**
	 * Page size: first the RP configuration value, then replaced by a "P." token. It falls back to
	 * 100 whenever the text does not convert. Every list loop stops once numLetti reaches it.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numElementi;
	
	@DataDef(length = 30)
	private QCharacter nomeFiltro;
	
	/**
	 * From the NS configuration value or an "S." token. When not blank, the routines add the
	 * schema columns to £jaxswk and append matching fields to each row; when blank, rows carry
	 * only the base fields.
	 */
	@DataDef(length = 30)
	private QCharacter nomeSchema;
	
	/**
	 * Receives each token cut by rest, and in racmd the RP text before conversion.
	 */
	@DataDef(length = 50)
	private QCharacter cest;
	
	/**
	 * Start position for rest: 3 after a two-character prefix, 2 after "!" or "?", and 1 for a
	 * bare word. rsnpcmd reuses it as its element index from 1 to 6.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rigaIndex;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal rigaFine;
	
	/**
	 * Count of rows taken in the current page. Where g60Module is used it is also the 1-based
	 * index into £60c and £60d, so it is raised before the row is built.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numLetti;
	
	/**
	 * Row flag, blank or "i", set from indicator 35 right after a decode so that the list can mark
	 * codes that were not found.
	 */
	@DataDef(length = 1)
	private QCharacter acel;
	
	/**
	 * tipoRag through tipoRisSec each take the L01( value of £uibpa in their own routine. They are
	 * the type or key prefix for that table's search.
	 */
	@DataDef(length = 3)
	private QCharacter tipoRag;
	
	@DataDef(length = 5)
	private QCharacter tipoAr;
	
	@DataDef(length = 3)
	private QCharacter tipoMat;
	
	/**
	 * Leading key for brcamb2 in rtaval, taken straight from the L01( value with no table lookup.
	 */
	@DataDef(length = 4)
	private QCharacter divisore;
	
	/**
	 * Exponent type from L01(. rtac£w passes it whole to g60Module and iemModule, but splits it
	 * for decoding: the first two characters are the type and the rest from position 3 is the
	 * parameter.
	 */
	@DataDef(length = 12)
	private QCharacter tipoEs;
	
	@DataDef(length = 3)
	private QCharacter tipoCm;

	@DataDef(length = 5)
	private QCharacter modoCf;
	
	/**
	 * Copied from brc$ds.t$brcb. The c£vari0 reads stop once it is blank, so a missing BRC element
	 * yields an empty list.
	 */
	@DataDef(length = 5)
	private QCharacter tipoDom;
	
	@DataDef(length = 3)
	private QCharacter tipoRis;
	
	@DataDef(length = 3)
	private QCharacter tipoRisSec;
	
	/**
	 * Copy of the BRJ element, blank when that element is missing. Positions 1–2 and 3–12 give the
	 * type and parameter for içkey1, and positions 13–14 and 15–24 those for içkey2. The loop
	 * stops at once when positions 1–2 are blank.
	 */
	@DataDef(length = 100)
	private QCharacter brjDs;
	
	/**
	 * Record areas read after the module calls. b£mede is filled in racmd, and the others are read
	 * after £icm, £imt, £iem and £ifcon.
	 */
	private Bua3MEDE0F b£mede;
	private BRENTI0F brenti;
	private BRMATR0F brmatr;
	private BRCOMM0F brcomm;
	private Cua3ESMO0F c£esmo;
	
	/**************************************************************************************************************
	*     DEFINIZIONE VARIABILI APPOGGIO DI TIPO NUMERIC - PRE -                                                *
	***************************************************************************************************************/
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	/**
	 * counter1 to counter12 each belong to one loop: 1 rtabrj, 2 rtabrr, 3 rtabrc, 4 rtaval, 5
	 * rtabsa, 6 rtac£w, 7 rtabrl, 8 rtabre, 9 rtabra, 10 rtabru, 11 rtabrt and 12 racmd. Each is
	 * set to 1 before its loop and raised once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2; 
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3; 
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4; 
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5; 
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	
	/***************************************************************************************************************
	*     DEFINIZIONE VARIABILI APPOGGIO DI TIPO STRUTTURE DATA - DS -                                          *
	***************************************************************************************************************/
	
	@DataDef(length = 2)
	private QCharacter xxstat;
	
	/**
	 * Last tipoRag for which letbre fetched the BRE element. A match lets letbre reuse breDs
	 * instead of calling £rites again.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
		
	/**
	 * Saved copy of breData from the last letbre fetch, restored into breData whenever the same
	 * tipoRag comes again.
	 */
	@DataDef(length = 100)
	private QCharacter breDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
		
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter12; 

	/**
	 * rtabrl sets proopz1 to 101 before each row and places its "X"-edited text as the first row
	 * field, matching the $OP column of sog_brl. £inizi sets proopz1 to 101, proopz2 to 102 and
	 * proopz3 to 103.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal proopz1;

	@DataDef(precision = 6, packed = true)
	private QDecimal proopz2;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal proopz3;

	/**
	 * Entry parameters in call order: the request structure, the jat$ds area of jaModule, and the
	 * £uibpr and £uibsu fields of uibModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	/**
	 * Runs imp0, one list routine and fin0 in that order. For every table code racmd runs first,
	 * because the routines read the page size, schema name and positioning fields that only racmd
	 * sets.
	 */
	@Main
	public void _main() {

//*****************************************************************************************************************
//	ELABORAZIONE PRINCIPALE                                                                                     *
//*****************************************************************************************************************
/*  Impostazioni di partenza                                                                                     
***/
		imp0();

//*****************************************************************************************************************
//	ROUTINES DI TRATTAMENTO DEI VARI TAGLI                                                                      *
//*****************************************************************************************************************      
	if (uibModule.£uibds.£uibme.eq("TABRJ")) {
		racmd();
		rtabrj();
	} else {
		if (uibModule.£uibds.£uibme.eq("TABRR")) {
			racmd();
			rtabrr();
		} else {
			if (uibModule.£uibds.£uibme.eq("TABRC")) {
				racmd();
				rtabrc();
			} else {
				if (uibModule.£uibds.£uibme.eq("TABSA")) {
					racmd();
					rtabsa();
				} else {
					if (uibModule.£uibds.£uibme.eq("TAVAL")) {
						racmd(); 
						rtaval();
					} else {
						if (uibModule.£uibds.£uibme.eq("TABRL")) {
							racmd();
							rtabrl();
						} else {
							if (uibModule.£uibds.£uibme.eq("TABRT")) {
								racmd();
								rtabrt();
							} else {
								if (uibModule.£uibds.£uibme.eq("TABRE")) {
									racmd();
									rtabre();
								} else {
									if (uibModule.£uibds.£uibme.eq("TABRA")) {
										racmd();
										rtabra();
									} else {
										if (uibModule.£uibds.£uibme.eq("TABRU")) {
											racmd();
											rtabru();
										} else {
											if (uibModule.£uibds.£uibme.eq("TAC£W")) {
												racmd();
												rtac£w();
											} else {
												// Codes whose first three characters are SNP go to
												// rsnp without racmd, so rsnpmem shows the working
												// fields as they stand at that point. A code that
												// matches nothing emits no list, though fin0 still
												// runs.
												if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SNP")) {
													rsnp();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

//*****************************************************************************************************************
//	FINE NORMALE DEL PROGRAMMA, PREPARAZIONE AL RILASCIO DATI DI PROGRAMMA A JAX, RILASCIO DATI A JAX                         
//****************************************************************************************************************  
	fin0();

	// After fin0, records the G9MAIN label and sets the return indicator through programSupport.
	programSupport.qLabel(TAG.G9MAIN);
	programSupport.qINRT.eval(Specials.ON);
}

/**
 * Lists the records of brrips0 for the secondary resource type in L01(. Each row shows up to three
 * decoded objects, the third typed by a BRK element named in the record.
 */
public void rtabrj(){ 

	// The L01( value is used twice: as the BRJ element key read here and, in tipoRisSec, as the
	// leading key of every brrips0 read below.
	ritesModule.£ritst.eval("BRJ");
	ritesModule.£ritel.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	tipoRisSec.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	ritesModule.£rites();
	// A missing BRJ element leaves £ritli cleared, so brjDs is blank and the loop below ends
	// before emitting any row.
	if (programSupport.qIN.get(35).eq(Specials.ON))
	{
		ritesModule.£ritli.clear();
	}
	brjDs.eval((QString)ritesModule.£ritli);
    jaxModule.£jaxswk.eval(sog);
//** Attribuisco le descrizioni campi
       if (brjDs.qSubst(13,2).ne(""))
       {
    	   // A second object type in brjDs adds four columns at elements 6 to 9 with or without a
    	   // schema, matching the second decoded key appended to each row.
    	   jaxModule.£jaxswk.get(6).eval((QString)stabrj.get(1));
    	   jaxModule.£jaxswk.get(7).eval(((QString)stabrj.get(2)));
    	   jaxModule.£jaxswk.get(8).eval(((QString)stabrj.get(3)));
    	   jaxModule.£jaxswk.get(9).eval(((QString)stabrj.get(4)));
       }
       if (nomeSchema.ne("")
       	&&  brjDs.qSubst(13,2).ne(""))
       {
    	   // With both a schema name and a second type, the five schema columns follow at 10 to
    	   // 14. Without a second type the next block puts the same five at 6 to 10, so the
    	   // columns stay contiguous.
    	   jaxModule.£jaxswk.get(10).eval(((QString)stabrj.get(5)));
    	   jaxModule.£jaxswk.get(11).eval(((QString)stabrj.get(6)));
    	   jaxModule.£jaxswk.get(12).eval(((QString)stabrj.get(7)));
    	   jaxModule.£jaxswk.get(13).eval(((QString)stabrj.get(8)));
    	   jaxModule.£jaxswk.get(14).eval(((QString)stabrj.get(9)));
       }
       if (nomeSchema.ne("")
           &&  brjDs.qSubst(13,2).eq(""))
       {
    	   jaxModule.£jaxswk.get(6).eval(((QString)stabrj.get(5)));
    	   jaxModule.£jaxswk.get(7).eval(((QString)stabrj.get(6)));
    	   jaxModule.£jaxswk.get(8).eval(((QString)stabrj.get(7)));
    	   jaxModule.£jaxswk.get(9).eval(((QString)stabrj.get(8)));
    	   jaxModule.£jaxswk.get(10).eval(((QString)stabrj.get(9)));
       }
//** Inizializzo fma
       jaxModule.£jax_agri();
       jaxModule.£jax_arig_i();
       numLetti.eval(0);
       if (paramCodice.ne("")) {
       //**   COMANDO POS PER ORDINE

    	   brrips0.get().içkey1.eval(paramCodice);
    	   // setll places the cursor at the first record whose key is not below tipoRisSec and
    	   // paramCodice, so the list starts at the requested code. The description branch starts
    	   // at the first record of the type, and the navigation branch at paramNav.
    	   brrips0.setll(tipoRisSec, brrips0.get().içkey1);
       } else {
    	   if (paramDescr.ne("")) {
    		   //**   COMANDO DES PER DESCRIZIONE
    		   brrips0.setll(tipoRisSec);
    	   } else {
    		   //**   POSIZIONAMENTO ALL'INIZIO DELLA COLLEZIONE
    		   brrips0.get().içkey1.eval(paramNav);
    		   brrips0.setll(tipoRisSec, brrips0.get().içkey1);
    	   }
       }
      counter1.eval(1);
     while(programSupport.qRunnable()){	   
      // Legge il record da gestire
       brrips0.reade(tipoRisSec, programSupport.qIN.get(50));
       // The reade runs before this check, so on a full page one extra record is read but not
       // emitted. With numElementi 100, the 101st pass finds numLetti at 100 and breaks. Indicator
       // 50 ON ends the list when no more records share tipoRisSec.
       if (brjDs.qSubst(1,2).eq("")
       		|| programSupport.qIN.get(50).eq(Specials.ON)
       		|| numLetti.ge(numElementi)) {
    	   break;
       }
       numLetti.eval(numLetti.l()+1);
       // Decodes içkey1 with the type and parameter from positions 1–12 of brjDs. The description
       // and indicator 35 from this call feed the first object of the row.
       decModule.£dectp.eval((QString)brjDs.qSubst(1,2));
       decModule.£decpa.eval((QString)brjDs.qSubst(3,10));
       decModule.£deccd.eval((QString)brrips0.get().içkey1);
       decModule.£dec();
       if (programSupport.qIN.get(35).eq(Specials.OFF))
       {
    	   acel.eval("");
       }
       if (programSupport.qIN.get(35).eq(Specials.ON))
       {
    	   acel.eval("i");
       }
       // The first object takes five fields. For type "AR" with a blank parameter, a found code
       // "X1" and description "D" the row starts "AR|||X1|D|".
       jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£dectp.qTrim().s() + "|" + decModule.£decpa.qTrim().s() + "|" + acel.s() + "|" + brrips0.get().içkey1.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|");

       if (brjDs.qSubst(13,2).ne("")) {
    	   decModule.£dectp.eval((QString)brjDs.qSubst(13,2));
    	   decModule.£decpa.eval((QString)brjDs.qSubst(15,10));
    	   decModule.£deccd.eval((QString)brrips0.get().içkey2);
    	   decModule.£dec();
           if (programSupport.qIN.get(35).eq(Specials.OFF))
           {
        	   acel.eval("");
           }
           if (programSupport.qIN.get(35).eq(Specials.ON))
           {
        	   acel.eval("i");
           }
           // The second object joins type and parameter with no bar between them, so that pair
           // fills one field followed by flag, code and description.
           jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + decModule.£dectp.qTrim().s() + decModule.£decpa.qTrim().s() + "|" + acel.s() + "|"
        		   + brrips0.get().içkey2.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|");
       }
       if (nomeSchema.ne("")) {
       //**   NOME SCHEMA
	   ritesModule.£ritst.eval("BRK");
	   // Each record names its own BRK element in içtbrk, so the element is read per row; a
	   // missing element clears brk$ds and decodes içkey3 with a blank type.
	   ritesModule.£ritel.eval((QString)brrips0.get().içtbrk);
	   ritesModule.£rites();
	   if (programSupport.qIN.get(35).eq(Specials.OFF))
	   {
		   brk$ds.eval((QString)ritesModule.£ritli);
	   }
	   if (programSupport.qIN.get(35).eq(Specials.ON))
	   {
		   brk$ds.clear();
	   }
	   decModule.£dectp.eval(brk$ds.t$kyc3);
	   decModule.£decpa.eval(brk$ds.t$par3);
	   decModule.£deccd.eval((QString)brrips0.get().içkey3);
       decModule.£dec();
       if (programSupport.qIN.get(35).eq(Specials.OFF))
       {
    	   acel.eval("");
       }
       if (programSupport.qIN.get(35).eq(Specials.ON))
       {
    	   acel.eval("i");
       }
       // Appends the BRK element name, the joined type and parameter from brk$ds, the flag, içkey3
       // and its description, each ending with a bar.
       jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + brrips0.get().içtbrk.qTrim().s() + "|" + brk$ds.t$kyc3.qTrim().s()
       		+ brk$ds.t$par3.qTrim().s() + "|" + acel.s() + "|" + brrips0.get().içkey3.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|");
       }
       jaxModule.£jax_arig();
       counter1.plus(1);
     }
       jaxModule.£jax_arig_f();
}

/**
 * Lists resources of the type given in L01( through a g60Module search on object type "RI". With a
 * schema, each resource's record from itemRecord adds five fields.
 */
public void rtabrr(){ 

	ritesModule.£ritst.eval("BRR");
	ritesModule.£ritel.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	tipoRis.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	ritesModule.£rites();
	// A found BRR element supplies t$brra and t$brrb for decoding each resource's cçcdap; a
	// missing one clears brr$ds, so that decode is skipped.
	if (programSupport.qIN.get(35).eq(Specials.OFF))
	{
		brr$ds.eval((QString)ritesModule.£ritli);
	}
	if (programSupport.qIN.get(35).eq(Specials.ON))
	{
		brr$ds.clear();
	}
    jaxModule.£jaxswk.eval(sog);
//** Attribuisco le descrizioni campi
       if (nomeSchema.ne("")) {
    	   jaxModule.£jaxswk.get(6).eval((QString)stabrr.get(1));
    	   jaxModule.£jaxswk.get(7).eval((QString)stabrr.get(2));
    	   jaxModule.£jaxswk.get(8).eval((QString)stabrr.get(3));
    	   jaxModule.£jaxswk.get(9).eval((QString)stabrr.get(4));
    	   jaxModule.£jaxswk.get(10).eval((QString)stabrr.get(5));
       }
//** Inizializzo fma
       jaxModule.£jax_agri();
       jaxModule.£jax_arig_i();
       numLetti.eval(0);
       
       if (paramCodice.ne("")) {
    	   //**   COMANDO POS PER ORDINE
    	   g60Module.£g60fu.eval("CAR");
    	   // The three branches differ only in £g60me and £g60k1. A code search uses a blank
    	   // £g60me with paramCodice, a description search uses "DE_SL_RD" with paramDescr, and
    	   // otherwise a blank £g60me with paramNav.
    	   g60Module.£g60me.eval("");
    	   g60Module.£g60t1.eval("RI");
    	   g60Module.£g60p1.eval(tipoRis);
    	   g60Module.£g60k1.eval(paramCodice);
    	   g60Module.£g60qt.eval(numElementi);
    	   g60Module.£g60();
       } else {
    	   if (paramDescr.ne("")) {
    		   //**   COMANDO DES PER DESCRIZIONE
    		   g60Module.£g60fu.eval("CAR");
    		   g60Module.£g60me.eval("DE_SL_RD");
    		   g60Module.£g60t1.eval("RI");
    		   g60Module.£g60p1.eval(tipoRis);
    		   g60Module.£g60k1.eval(paramDescr);
    		   g60Module.£g60qt.eval(numElementi);
    		   g60Module.£g60();
    	   } else {
    		   //**   POSIZIONAMENTO ALL'INIZIO DELLA COLLEZIONE
    		   g60Module.£g60fu.eval("CAR");
    		   g60Module.£g60me.eval("");
    		   g60Module.£g60t1.eval("RI");
    		   g60Module.£g60p1.eval(tipoRis);
    		   g60Module.£g60k1.eval(paramNav);
    		   g60Module.£g60qt.eval(numElementi);
    		   g60Module.£g60();
           }
       }
      counter2.eval(1);                                                           
      while(programSupport.qRunnable()){                                                  
       // Two limits end the loop: the page size, and £g60qt after the search. With numElementi 100
       // and £g60qt 3, rows 1 to 3 are emitted and the fourth pass breaks because 3 is less than
       // 4.
       if (numLetti.ge(numElementi)) {
    	   break;
       }
       numLetti.eval(numLetti.l()+1);
       if (g60Module.£g60qt.lt(numLetti)) {
    	   break;
       }
       // The flag field is empty here, since the code comes from the search and is not decoded
       // again.
       jaxModule.£jaxdsgen.£jaxcp.eval("RI|" + tipoRis.qTrim().s() + "|" + "|" + g60Module.£60c.get(numLetti).qTrim().s() + "|"
    		   + g60Module.£60d.get(numLetti).qTrim().s() + "|");

       if (nomeSchema.ne("")) {
    	   itemRecord.£iritr.eval(tipoRis);
    	   itemRecord.£iricd.eval((QString)g60Module.£60c.get(numLetti));
    	   itemRecord.£iri();
    	   acel.eval("");
    	   // acel is reset before the check, so it is "i" only when a decode was attempted and
    	   // indicator 35 came back ON. With no BRR type, the flag stays blank.
    	   if (brr$ds.t$brra.ne("")) {
    		   decModule.£dectp.eval(brr$ds.t$brra);
    		   decModule.£decpa.eval(brr$ds.t$brrb);
    		   decModule.£deccd.eval((QString)itemRecord.brriso.cçcdap);
    		   decModule.£dec();
    		   if (programSupport.qIN.get(35).eq(Specials.ON)) {
    			   acel.eval("i");
    		   }
    	   }
    	   // The last field, cçstat, has no closing bar, unlike the base fields before it.
    	   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + itemRecord.brriso.cçdept.qTrim().s()
    		   + "|" + brr$ds.t$brra.qTrim().s() + brr$ds.t$brrb.qTrim().s() + "|" + acel.qTrim().s() + "|"
    		   + itemRecord.brriso.cçcdap.qTrim().s() + "|" + itemRecord.brriso.cçstat.qTrim().s());
       }
       jaxModule.£jax_arig();
       counter2.plus(1);
     }
     jaxModule.£jax_arig_f();
}

/**
 * Lists the c£vari0 records of the domain type named by the BRC element in L01(. Each code is
 * decoded with the type and parameter of the matching C£B element.
 */
public void rtabrc(){ 

	ritesModule.£ritst.eval("BRC");
	ritesModule.£ritel.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	modoCf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	ritesModule.£rites();
	if (programSupport.qIN.get(35).eq(Specials.OFF))
	{
		brc$ds.eval((QString)ritesModule.£ritli);
	}
	if (programSupport.qIN.get(35).eq(Specials.ON))
	{
		brc$ds.clear();
	}
    // tipoDom is taken from brc$ds after the clear for a missing element, so a missing BRC element
    // gives a blank tipoDom and an empty list.
    tipoDom.eval(brc$ds.t$brcb);
	ritesModule.£ritst.eval("C£B");
	ritesModule.£ritel.eval(brc$ds.t$brcb);
	ritesModule.£rites();
	if (programSupport.qIN.get(35).eq(Specials.OFF))
	{
		cuaBDs.eval((QString)ritesModule.£ritli);
	}
	if (programSupport.qIN.get(35).eq(Specials.ON))
	{
		cuaBDs.clear();
	}
    jaxModule.£jaxswk.eval(sog);
//** Attribuisco le descrizioni campi
    jaxModule.£jaxswk.get(6).eval((QString)stabrc.get(1));
    jaxModule.£jaxswk.get(7).eval((QString)stabrc.get(2));
    if (nomeSchema.ne("")) {
    	jaxModule.£jaxswk.get(8).eval((QString)stabrc.get(3));
    }
//** Inizializzo fma
       jaxModule.£jax_agri();
       jaxModule.£jax_arig_i();
       numLetti.eval(0);
//** scrivo le righe*
       if (paramCodice.ne("")) {
       //**   COMANDO POS PER ORDINE
    	   c£vari0.get().c£cdtr.eval(paramCodice);
    	   // Positions at the first record not below tipoDom and paramCodice. The description
    	   // branch starts at the first record of tipoDom, and the navigation branch at paramNav.
    	   c£vari0.setll(tipoDom, c£vari0.get().c£cdtr);
       } else {
    	   if (paramDescr.ne("")) {
    		   //**   COMANDO DES PER DESCRIZIONE
    		   c£vari0.setll(tipoDom);
    	   } else {
    		   //**   POSIZIONAMENTO ALL'INIZIO DELLA COLLEZIONE
    		   c£vari0.get().c£cdtr.eval(paramNav);
    		   c£vari0.setll(tipoDom, c£vari0.get().c£cdtr);
    	   }
       }
      counter3.eval(1);                                                           
      while(programSupport.qRunnable()){                                                  
      // Legge il record da gestire
       c£vari0.reade(tipoDom, programSupport.qIN.get(50));
       // A blank tipoDom, indicator 50 from the reade, or a full page ends the list. The reade
       // runs first, so one extra record may be read on a full page.
       if (tipoDom.eq("")
                || programSupport.qIN.get(50).eq(Specials.ON)
                || numLetti.ge(numElementi)) {
    	   break;
       }
       numLetti.eval(numLetti.l()+1);
       // The decode uses the C£B element's type and parameter for every row; if that element was
       // missing, cuaBDs is blank and each code is decoded with blank type and parameter.
       decModule.£dectp.eval(cuaBDs.t$c£bb);
       decModule.£decpa.eval(cuaBDs.t$c£bd);
       decModule.£deccd.eval((QString)c£vari0.get().c£cdtr);
       decModule.£dec();
       if (programSupport.qIN.get(35).eq(Specials.OFF))
       {
    	   acel.eval("");
       }
       if (programSupport.qIN.get(35).eq(Specials.ON))
       {
    	   acel.eval("i");
       }
       // The row has seven base fields, each ending with a bar: C£B type, C£B parameter, flag,
       // code, description, tipoDom and c£cdpr.
       jaxModule.£jaxdsgen.£jaxcp.eval(cuaBDs.t$c£bb.qTrim().s() + "|" + cuaBDs.t$c£bd.qTrim().s() + "|"
    		   + acel.s() + "|" + c£vari0.get().c£cdtr.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
    		   + tipoDom.qTrim().s() + "|" + c£vari0.get().c£cdpr.qTrim().s() + "|");

       if (nomeSchema.ne("")) {
    	   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + c£vari0.get().c£desc.qTrim().s());
       }
       jaxModule.£jax_arig();
       counter3.plus(1);
     }
     jaxModule.£jax_arig_f();
}

/**
 * Lists one row per exchange type for the divisor in L01(, taking the record met first for each
 * type while brcamb2 is read backwards. Each row shows its date, decoded, and the exchange type.
 */
public void rtaval(){ 

    divisore.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
    jaxModule.£jaxswk.eval(sog);
//** Attribuisco le descrizioni campi
       jaxModule.£jaxswk.get(6).eval((QString)staval.get(1));
       jaxModule.£jaxswk.get(7).eval((QString)staval.get(2));
       if (nomeSchema.ne("")) {
    	   jaxModule.£jaxswk.get(8).eval((QString)staval.get(3));
    	   jaxModule.£jaxswk.get(9).eval((QString)staval.get(4));
       }
//** Inizializzo fma`
       jaxModule.£jax_agri();
       jaxModule.£jax_arig_i();
       numLetti.eval(0);
//** scrivo le righe*
       brcamb2.setgt(divisore);
      counter4.eval(1);                                                           
      while(programSupport.qRunnable()){                                                  
      // Legge il record da gestire
       brcamb2.readpe(divisore, programSupport.qIN.get(50));
       // Indicator 50 from readpe marks that no earlier record has this divisor. Together with the
       // page size limit it ends the loop.
       if (programSupport.qIN.get(50).eq(Specials.ON)
                || numLetti.ge(numElementi)) {
    	   break;
       }
       numLetti.eval(numLetti.l()+1);
       // c£data is edited with code "X" to a digit string and decoded as type "D8" with parameter
       // "*YYMD". The same edited text is the row's code field, so the date shows both raw and
       // decoded.
       decModule.£dectp.eval("D8");
       decModule.£decpa.eval("*YYMD");
       decModule.£deccd.eval((QString)programSupport.qEditc(brcamb2.get().c£data, "X"));
       decModule.£dec();
       // This block does not read indicator 35, so the date part of the row carries an empty flag
       // field.
       jaxModule.£jaxdsgen.£jaxcp.eval("D8|*YYMD||" + programSupport.qEditc(brcamb2.get().c£data, "X").s() + "|" + decModule.£decde.qTrim().s() + "|");
       decModule.£dectp.eval("TA");
       decModule.£decpa.eval("TCA");
       decModule.£deccd.eval((QString)brcamb2.get().c£tipo);
       decModule.£dec();
       // After the TCA decode, the row takes the trimmed value of indicator 35 itself as the flag
       // field and the raw c£tipo as the code. £decde from this decode is not placed in the row.
       jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + programSupport.qIN.get(35).qTrim().s() + "|" + brcamb2.get().c£tipo.qTrim().s() + "|");

       if (nomeSchema.ne("")) {
    	   // Rate and divisor are edited with code "M", and the divisor is the last field with no
    	   // closing bar.
    	   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + programSupport.qEditc(brcamb2.get().c£camb, "M").qTrim().s() + "|"
    		   + programSupport.qEditc(brcamb2.get().c£dfic, "M").qTrim().s());
       }
       // Each exchange type is emitted once. The file is read backwards from the end of the
       // divisor's records, so the first record met for a type is its last by key. Positioning
       // with setll on divisor and type lets the readpe at the top of the loop read the record
       // before the first one of that type, which skips the type's other records.
       brcamb2.setll(brcamb2.get().c£divi, brcamb2.get().c£tipo);
       jaxModule.£jax_arig();
       counter4.plus(1);
     }
       jaxModule.£jax_arig_f();
}

/**
 * Lists objects of type "CM" with the parameter from L01(. With a schema, icmModule is asked for
 * each code and six fields from brcomm are appended.
 */
public void rtabsa(){ 

    tipoCm.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
    jaxModule.£jaxswk.eval(sog);
//** Attribuisco le descrizioni campi
       if (nomeSchema.ne("")) {
    	   jaxModule.£jaxswk.get(6).eval((QString)stabsa.get(1));
    	   jaxModule.£jaxswk.get(7).eval((QString)stabsa.get(2));
    	   jaxModule.£jaxswk.get(8).eval((QString)stabsa.get(3));
    	   jaxModule.£jaxswk.get(9).eval((QString)stabsa.get(4));
    	   jaxModule.£jaxswk.get(10).eval((QString)stabsa.get(5));
    	   jaxModule.£jaxswk.get(11).eval((QString)stabsa.get(6));
       }
//** Inizializzo fma`
       jaxModule.£jax_agri();
       jaxModule.£jax_arig_i();
       numLetti.eval(0);
//** scrivo le righe*
       if (paramCodice.ne("")) {
       //**   COMANDO POS PER ORDINE
    	   g60Module.£g60fu.eval("CAR");
    	   // Same three positioning branches as the other search routines, here with object type
    	   // "CM" and tipoCm as parameter.
    	   g60Module.£g60me.eval("");
    	   g60Module.£g60t1.eval("CM");
    	   g60Module.£g60p1.eval(tipoCm);
    	   g60Module.£g60k1.eval(paramCodice);
    	   g60Module.£g60qt.eval(numElementi);
    	   g60Module.£g60();
       } else {
    	   if (paramDescr.ne("")) {
    		   //**   COMANDO DES PER DESCRIZIONE
    		   g60Module.£g60fu.eval("CAR");
    		   g60Module.£g60me.eval("DE_SL_RD");
    		   g60Module.£g60t1.eval("CM");
    		   g60Module.£g60p1.eval(tipoCm);
    		   g60Module.£g60k1.eval(paramDescr);
    		   g60Module.£g60qt.eval(numElementi);
    		   g60Module.£g60();
    	   } else {
    		   //**   POSIZIONAMENTO ALL'INIZIO DELLA COLLEZIONE
    		   g60Module.£g60fu.eval("CAR");
    		   g60Module.£g60me.eval("");
    		   g60Module.£g60t1.eval("CM");
    		   g60Module.£g60p1.eval(tipoCm);
    		   g60Module.£g60k1.eval(paramNav);
    		   g60Module.£g60qt.eval(numElementi);
    		   g60Module.£g60();
    	   }
       }
       counter5.eval(1);
       while (programSupport.qRunnable()) {
    	   if (numLetti.ge(numElementi))
    	   {
    		   break;
    	   }
    	   numLetti.eval(numLetti.l()+1);
    	   if (g60Module.£g60qt.lt(numLetti)) {
    		   break;
    	   }
    	   // As in rtabrr, the base row has an empty flag field because the code and description
    	   // come straight from the search arrays.
    	   jaxModule.£jaxdsgen.£jaxcp.eval("CM|" + tipoCm.qTrim().s() + "|" + "|" + g60Module.£60c.get(numLetti).qTrim().s() + "|"
    		   + g60Module.£60d.get(numLetti).qTrim().s() + "|"); 

    	   if (nomeSchema.ne("")) {
    		   //**  Ricerca associazioni
    		   //**   Attribuisco i parametri
    		   icmModule.£icmpa.eval(tipoCm);
    		   // icmModule receives the type and code of the current row, and brcomm is read right
    		   // after the call.
    		   icmModule.£icmcd.eval((QString)g60Module.£60c.get(numLetti));
    		   icmModule.£icm();
    		   acel.eval("");
    		   // The reference object is decoded only when brcomm.m$tirf is set. acel is cleared
    		   // first so that a row with no reference keeps a blank flag.
    		   if (brcomm.m$tirf.ne("")) { 
    			   decModule.£dectp.eval((QString)brcomm.m$tirf);
    			   decModule.£decpa.eval((QString)brcomm.m$paog);
    			   decModule.£deccd.eval((QString)brcomm.m$cdog);
    			   decModule.£dec();
    			   if (programSupport.qIN.get(35).eq(Specials.ON)) {
    				   acel.eval("i");
    			   }
    		   }
    		   // The reference type and parameter are joined into one field, then flag, reference
    		   // code and description follow. m$dsog ends the row without a closing bar.
    		   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + brcomm.m$dsag.qTrim().s() + "|" + brcomm.m$stat.qTrim().s() + "|" + brcomm.m$tirf.qTrim().s()
    		       + brcomm.m$paog.qTrim().s() + "|" + acel.qTrim().s() + "|" + brcomm.m$cdog.qTrim().s() + "|" + brcomm.m$dsog.qTrim().s());
    	   }

    	   jaxModule.£jax_arig();
    	   counter5.plus(1);
       }
    	   jaxModule.£jax_arig_f();
}

/**
 * Lists exponents of the type in L01( through a g60Module search on "EM". Each code is decoded
 * again to set its flag, and with a schema iemModule adds version data.
 */
public void rtac£w(){ 

	ritesModule.£ritst.eval("C£W");
	ritesModule.£ritel.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	tipoEs.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	ritesModule.£rites();
	// A missing C£W element clears cuaWDs, so the t$c£wa field appended in schema rows is blank.
	if (programSupport.qIN.get(35).eq(Specials.OFF))
	{
		cuaWDs.eval((QString)ritesModule.£ritli);
	}
	if (programSupport.qIN.get(35).eq(Specials.ON))
	{
		cuaWDs.clear();
	}
    jaxModule.£jaxswk.eval(sog);                                                          
//** Attribuisco le descrizioni campi
       if (nomeSchema.ne("")) {
       	jaxModule.£jaxswk.get(6).eval((QString)stacW.get(1));
       	jaxModule.£jaxswk.get(7).eval((QString)stacW.get(2));
       	jaxModule.£jaxswk.get(8).eval((QString)stacW.get(3));
       	jaxModule.£jaxswk.get(9).eval((QString)stacW.get(4));
       	jaxModule.£jaxswk.get(10).eval((QString)stacW.get(5));
       	jaxModule.£jaxswk.get(11).eval((QString)stacW.get(6));
       }
//** Inizializzo fma`                                                                            
       jaxModule.£jax_agri();                                                                
       jaxModule.£jax_arig_i();                                                                
       numLetti.eval(0);                                                           
       if (paramCodice.ne("")) {
    	   //**   COMANDO POS PER ORDINE                                                     
    	   g60Module.£g60fu.eval("CAR");                                                                         
	       g60Module.£g60me.eval("");                                                                                       
	       g60Module.£g60t1.eval("EM");                                                                                    
	       g60Module.£g60p1.eval(tipoEs);                                                                                    
	       g60Module.£g60k1.eval(paramCodice);                                                                                   
	       g60Module.£g60qt.eval(numElementi);                                                                                   
	       g60Module.£g60(); 
       } else {
    	   // Unlike the other search routines, only the code branch uses a blank £g60me with
    	   // paramCodice. "DE_SL_RD" goes with paramDescr, and the last branch uses paramNav.
    	   if (paramDescr.ne("")) {  
    		   //**   COMANDO DES PER DESCRIZIONE                                             
    		   g60Module.£g60fu.eval("CAR");                                                                      
    		   g60Module.£g60me.eval("DE_SL_RD");                                                                                       
    		   g60Module.£g60t1.eval("EM");                                                                                    
    		   g60Module.£g60p1.eval(tipoEs);                                                                                    
    		   g60Module.£g60k1.eval(paramDescr);                                                                                   
    		   g60Module.£g60qt.eval(numElementi);                                                                                   
    		   g60Module.£g60();
    	   } else {
    		   g60Module.£g60fu.eval("CAR");                                                                         
    		   g60Module.£g60me.eval("");                                                                                       
    		   g60Module.£g60t1.eval("EM");                                                                                    
    		   g60Module.£g60p1.eval(tipoEs);                                                                                    
    		   g60Module.£g60k1.eval(paramNav);                                                                                   
    		   g60Module.£g60qt.eval(numElementi);                                                                                   
    		   g60Module.£g60();
    	   }
       }

      counter6.eval(1);                                                                                    
      while(programSupport.qRunnable()){
       if (numLetti.ge(numElementi)) {
    	   break;
       }                                               
       numLetti.eval(numLetti.l()+1);                                                               
       if (g60Module.£g60qt.lt(numLetti)) {
    	   break;
       }
       // tipoEs is split for the decode: for "ABCDE" the type is "AB" and the parameter "CDE", the
       // same two parts written at the start of the row.
       decModule.£dectp.eval((QString)tipoEs.qSubst(1,2));                                                                 
       decModule.£decpa.eval((QString)tipoEs.qSubst(3));                                                                 
       decModule.£deccd.eval((QString)g60Module.£60c.get(numLetti));                                                                 
       decModule.£dec();                                                                                                   
       if (programSupport.qIN.get(35).eq(Specials.OFF))                                                                              
       {                                                                                               
    	   acel.eval("");
       }                                                                           
       if (programSupport.qIN.get(35).eq(Specials.ON))                                                                              
       {                                                                                                                
    	   acel.eval("i"); 
       }                                                                                               
       jaxModule.£jaxdsgen.£jaxcp.eval(tipoEs.qSubst(1,2).qTrim().s() + "|" + tipoEs.qSubst(3).qTrim().s() + "|" 
	       	+ acel.s() + "|" + g60Module.£60c.get(numLetti).qTrim().s() + "|" + g60Module.£60d.get(numLetti).qTrim().s() + "|");                                         

       if (nomeSchema.ne("")) {
    	   // iemModule is called with function "VAL", method "INI" and the full tipoEs. Before the
    	   // call, c£esmo gets the row's code and the date from muModule.£inzds.£udsmg.
    	   iemModule.£iemfu.eval("VAL"); 
    	   iemModule.£iemme.eval("INI"); 
    	   iemModule.£iempa.eval(tipoEs);
    	   c£esmo.e£codi.eval((QString)g60Module.£60c.get(numLetti));
    	   c£esmo.e£dtiv.eval(muModule.£inzds.£udsmg);
    	   iemModule.£iem();

    	   // Appends £iemcd, the c£esmo date edited with "X", e£nupr, e£numo, the C£W element's
    	   // t$c£wa and e£stat, the last with no closing bar.
    	   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + iemModule.£iemcd.qTrim().s() + "|" 
    		   + programSupport.qEditc(c£esmo.e£dtiv, "X").qTrim().s() + "|" + c£esmo.e£nupr.qTrim().s() + "|"
    		   + c£esmo.e£numo.qTrim().s() + "|" + cuaWDs.t$c£wa.qTrim().s() + "|" + c£esmo.e£stat.qTrim().s());
       }
       jaxModule.£jax_arig();                                                                                 
       counter6.plus(1);                                                                                   
     }                                                                            
     jaxModule.£jax_arig_f();
}

/**
 * Lists brdist0 keys for the distinta type in L01(. With a code or description it uses g60Module;
 * otherwise it reads brdist0 directly, emitting each distinct dçassi once. With a schema,
 * indicators 50 and 51 from positioning become extra fields.
 */
public void rtabrl(){ 

    ritesModule.£ritst.eval("BRL");
    ritesModule.£ritel.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
    // The L01( value is also placed in dçtipd before the lookup, so every keyed read of brdist0
    // and brdist1 below uses it as the leading key.
    brdist0.get().dçtipd.eval((QString)ritesModule.£ritel);
    ritesModule.£rites();
    // When the BRL element is missing only t$brl8 is set to "AR", and t$brl9 keeps what brl$ds
    // already held. t$brl8 and t$brl9 are the search type and parameter.
    if (programSupport.qIN.get(35).eq(Specials.OFF))
    {
        brl$ds.eval((QString)ritesModule.£ritli);
    }
    if (programSupport.qIN.get(35).eq(Specials.ON))
    {
        brl$ds.t$brl8.eval("AR");
    }
    jaxModule.£jaxswk.eval(sog_brl);                                                          
//** Attribuisco le descrizioni campi
     if (nomeSchema.ne(""))
     {
        // Elements 7 and 8 are used because sog_brl has one more leading column than sog.
        jaxModule.£jaxswk.get(7).eval((QString)stabrl.get(1));
        jaxModule.£jaxswk.get(8).eval((QString)stabrl.get(2));
    }
//** Inizializzo fma`                                                                            
    jaxModule.£jax_agri();                                                                
    jaxModule.£jax_arig_i();                                                                
    numLetti.eval(0);                                                           
    if (paramCodice.ne(""))
    {
//**   COMANDO POS PER ORDINE                                                     
        g60Module.£g60fu.eval("CAR");                                                                         
        // Search mode uses the BRL element's object type and parameter rather than a fixed type,
        // so the listed codes follow that element.
        g60Module.£g60me.eval("");                                                                                       
        g60Module.£g60t1.eval(brl$ds.t$brl8);                                                                                    
        g60Module.£g60p1.eval(brl$ds.t$brl9);                                                                                    
        g60Module.£g60k1.eval(paramCodice);                                                                                   
        g60Module.£g60qt.eval(numElementi);                                                                                   
        g60Module.£g60();
    } else {
        if (paramDescr.ne(""))
        {
//**   COMANDO DES PER DESCRIZIONE                                             
            g60Module.£g60fu.eval("CAR"); 
            g60Module.£g60me.eval("DE_SL_RD");                                                                      
            g60Module.£g60t1.eval(brl$ds.t$brl8);                                                                                    
            g60Module.£g60p1.eval(brl$ds.t$brl9);                                                                                    
            g60Module.£g60k1.eval(paramDescr);                                                                                   
            g60Module.£g60qt.eval(numElementi);                                                                                   
            g60Module.£g60();
        } else {
              // Direct mode: only this branch positions brdist0, at the first record not below
              // dçtipd and paramNav, for the reade inside the loop.
              brdist0.get().dçassi.eval(paramNav);                                                         
              brdist0.setll(brdist0.get().dçtipd, brdist0.get().dçassi);
          }
      }
      counter7.eval(1);                                                           
      while(programSupport.qRunnable()) {
          if (numLetti.ge(numElementi))
          {
              break;
          }
          numLetti.eval(numLetti.l()+1);
          // The mode is chosen again on every pass from the same fields as the positioning above,
          // so the loop follows whichever way the list was started.
          if (paramCodice.ne("")
              ||  paramDescr.ne(""))
          {
              if (g60Module.£g60qt.lt(numLetti))
              {
                  break;
              }
              if (nomeSchema.ne("")) {
                  // With a schema, each searched code is checked in both files; indicators 50 and
                  // 51 from these setll calls go into the row's last two fields.
                  brdist0.get().dçassi.eval((QString)g60Module.£60c.get(numLetti));
                  brdist0.setll(new QBufferedData[]{brdist0.get().dçtipd, brdist0.get().dçassi}, null, programSupport.qIN.get(50));
                  brdist1.setll(new QBufferedData[]{brdist0.get().dçtipd, brdist0.get().dçassi}, null, programSupport.qIN.get(51));
              }
              proopz1.eval(101);
              // Search-mode rows start with the edited proopz1, then type, parameter, an empty
              // flag field, code and description.
              jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(proopz1, "X").s()
            		  + "|" + brl$ds.t$brl8.qTrim().s() + "|" + brl$ds.t$brl9.qTrim().s()
            		  + "|" + "|" + g60Module.£60c.get(numLetti).qTrim().s()
            		  + "|" + g60Module.£60d.get(numLetti).qTrim().s() + "|");
              if (nomeSchema.ne(""))
              {
                  jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + programSupport.qIN.get(50).s()
                		  + "|" + programSupport.qIN.get(51).s());
              }
          } else {
              // In direct mode indicator 35 is the end signal of reade: ON means no further record
              // has this dçtipd, and the loop breaks.
              brdist0.reade(brdist0.get().dçtipd, programSupport.qIN.get(35));
              if (programSupport.qIN.get(35).eq(Specials.ON))
              {
                  break;
              }
              if (nomeSchema.ne(""))
              {
                  brdist1.setll(new QBufferedData[]{brdist0.get().dçtipd, brdist0.get().dçassi}, null, programSupport.qIN.get(51));
              }
              // setgt moves past every record with the current dçassi, so the next reade gets the
              // next distinct value. For records with dçassi A, A and B, the rows show A once and
              // then B.
              brdist0.setgt(brdist0.get().dçtipd, brdist0.get().dçassi);
              decModule.£dectp.eval(brl$ds.t$brl8);
              decModule.£decpa.eval(brl$ds.t$brl9);
              decModule.£deccd.eval((QString)brdist0.get().dçassi);
              decModule.£dec();
              // Indicator 35 now reflects the decode just done, having been OFF after the
              // successful reade, so acel marks only codes the decode did not find.
              if (programSupport.qIN.get(35).eq(Specials.OFF))
              {
                  acel.eval("");
              }
              if (programSupport.qIN.get(35).eq(Specials.ON))
              {
                  acel.eval("i");
              }

              proopz1.eval(101);
              jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(proopz1, "X").s()
            		  + "|" + brl$ds.t$brl8.qTrim().s() + "|" + brl$ds.t$brl9.qTrim().s()
            		  + "|" + acel.qTrim().s() + "|" + brdist0.get().dçassi.qTrim().s()
            		  + "|" + decModule.£decde.qTrim().s() + "|");

              if (nomeSchema.ne("")) {
                  // In direct mode the first existence field is the fixed text 1, since the record
                  // was just read. Only brdist1's indicator 51 comes from a lookup.
                  jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "1|"
                	  + programSupport.qIN.get(51).s());
              }
          }
          jaxModule.£jax_arig();
          counter7.plus(1);
      }
     jaxModule.£jax_arig_f();
}

/**
 * Lists objects of type "CN" with the parameter from L01(. With a schema, each code's address data
 * comes through ifconModule and the BRE element of the type is read through letbre's cache.
 */
public void rtabre(){ 

	tipoRag.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
	jaxModule.£jaxswk.eval(sog);                                                          
//** Attribuisco le descrizioni campi
     if (nomeSchema.ne(""))
     {
       	jaxModule.£jaxswk.get(6).eval((QString)stabre.get(1));
       	jaxModule.£jaxswk.get(7).eval((QString)stabre.get(2));
       	jaxModule.£jaxswk.get(8).eval((QString)stabre.get(3));
       	jaxModule.£jaxswk.get(9).eval((QString)stabre.get(4));
       	jaxModule.£jaxswk.get(10).eval((QString)stabre.get(5));
       	jaxModule.£jaxswk.get(11).eval((QString)stabre.get(6));
    }
//** Inizializzo fma`                                                                            
    jaxModule.£jax_agri();                                                                
    jaxModule.£jax_arig_i();                                                                
    numLetti.eval(0);                                                           
    if (paramCodice.ne("")) {
//**   COMANDO POS PER ORDINE                                                     
        g60Module.£g60fu.eval("CAR");                                                                         
	    g60Module.£g60me.eval("");                                                                                       
	    // Same three positioning branches as the other search routines, with object type "CN" and
	    // tipoRag as parameter.
	    g60Module.£g60t1.eval("CN");                                                                                    
	    g60Module.£g60p1.eval(tipoRag);                                                                                    
	    g60Module.£g60k1.eval(paramCodice);                                                                                   
	    g60Module.£g60qt.eval(numElementi);                                                                                   
	    g60Module.£g60(); 
	} else {     
	    if (paramDescr.ne("")) {
//**   COMANDO DES PER DESCRIZIONE                                             
	        g60Module.£g60fu.eval("CAR"); 
	        g60Module.£g60me.eval("DE_SL_RD");                                                                       
	        g60Module.£g60t1.eval("CN");                                                                                    
	        g60Module.£g60p1.eval(tipoRag);                                                                                    
	        g60Module.£g60k1.eval(paramDescr);                                                                                   
	        g60Module.£g60qt.eval(numElementi);                                                                                   
	        g60Module.£g60();    
	    } else {
	        g60Module.£g60fu.eval("CAR");                                                                         
	        g60Module.£g60me.eval("");                                                                                       
	        g60Module.£g60t1.eval("CN");                                                                                    
	        g60Module.£g60p1.eval(tipoRag);                                                                                    
	        g60Module.£g60k1.eval(paramNav);                                                                                   
	        g60Module.£g60qt.eval(numElementi);                                                                                   
	        g60Module.£g60();     
	    }
	}
	counter8.eval(1);                                                           
	while(programSupport.qRunnable()) {
	    if (numLetti.ge(numElementi)) {
	    	break;
	    }
	    numLetti.eval(numLetti.l()+1);
	    if (g60Module.£g60qt.lt(numLetti)) {
	    	break;
	    }
	    jaxModule.£jaxdsgen.£jaxcp.eval("CN|" + tipoRag.qTrim().s() + "|" + "|"
	        	+ g60Module.£60c.get(numLetti).qTrim().s() + "|" + g60Module.£60d.get(numLetti).qTrim().s() + "|");
	    if (nomeSchema.ne("")) {
	    	// ifconModule receives the code and type; the brenti fields appended below are read
	    	// after this call.
	    	ifconModule.£$co01.eval((QString)g60Module.£60c.get(numLetti));
	    	ifconModule.£$co02.eval(tipoRag);
	    	ifconModule.£ifcon();
	    	// xxstat is cleared before letbre so no value from the previous row carries over. A
	    	// blank t1breb in the BRE element falls back to "CO".
	    	xxstat.clear();
	    	letbre();
	    	if (breData.t1breb.ne("")) {
	    		xxstat.eval(breData.t1breb);
	    	} else {
	    		xxstat.eval("CO");
	    	}
	    	// Appends address, postal code, place, province, the state subsector and the state,
	    	// the last with no closing bar.
	    	jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + brenti.eçindi.qTrim().s() + "|" + brenti.eçcapa.qTrim().s() + "|"
	        	+ brenti.eçloca.qTrim().s() + "|" + brenti.eçprov.qTrim().s() + "|" + xxstat.qTrim().s() + "|" + brenti.eçstat.qTrim().s());
	    }
	    jaxModule.£jax_arig();
	    counter8.plus(1);
	}
	jaxModule.£jax_arig_f();
}

/**
 * Returns the BRE element for tipoRag in breData, calling £rites only when the type differs from
 * the previous call. Over a page of rows that share one tipoRag, the element is fetched once.
 */
public void letbre(){ 

//*****************************************************************************************************************
//	LETTURA DATI RELATIVI AI RAGGUAGLI (con memoria dell'ultimo tipo letto)
//*****************************************************************************************************************
	if (tipoRag.eq(oltrag)) {                                                       
		// Cache hit: breDs holds the structure saved after the earlier fetch. oltrag starts blank,
		// so a blank tipoRag on the first call also takes this path and gets the initial breDs.
		breData.movel(breDs, true);
    } else {
    	// oltrag is updated before the lookup, so a failed lookup is cached too, and later calls
    	// for the same type get the cleared structure without retrying.
    	oltrag.movel(tipoRag, true);
    	ritesModule.£ritst.movel("BRE", true);
    	ritesModule.£ritel.movel(tipoRag, true);
    	ritesModule.£rites();
    	if (programSupport.qIN.get(35).eq(Specials.OFF)) {
    		breData.movel(ritesModule.£ritli, true);
    	}
    	if (programSupport.qIN.get(35).eq(Specials.ON)) {
    		breData.clear();
    	}
    	// Saves the result, found or cleared, so the next call with the same type can restore it.
    	breDs.movel(breData, true);
    }

}

/**
 * Lists objects of type "AR" with the parameter from L01(. With a schema, archiveModule supplies
 * five brarti fields for each code.
 */
public void rtabra(){ 

    tipoAr.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
    jaxModule.£jaxswk.eval(sog);                                                          
//** Attribuisco le descrizioni campi
     if (nomeSchema.ne("")) {
    	 jaxModule.£jaxswk.get(6).eval((QString)stabra.get(1));
    	 jaxModule.£jaxswk.get(7).eval((QString)stabra.get(2));
    	 jaxModule.£jaxswk.get(8).eval((QString)stabra.get(3));
    	 jaxModule.£jaxswk.get(9).eval((QString)stabra.get(4));
    	 jaxModule.£jaxswk.get(10).eval((QString)stabra.get(5));
     }
//** Inizializzo fma`                                                                            
     jaxModule.£jax_agri();                                                                
     jaxModule.£jax_arig_i();                                                                
     numLetti.eval(0);                                                           
     if (paramCodice.ne("")) {
//**   COMANDO POS PER ORDINE                                                     
    	g60Module.£g60fu.eval("CAR");                                                                         
    	g60Module.£g60me.eval("");                                                                                       
    	// Same three positioning branches as the other search routines, with object type "AR" and
    	// tipoAr as parameter.
    	g60Module.£g60t1.eval("AR");                                                                                    
    	g60Module.£g60p1.eval(tipoAr);                                                                                    
    	g60Module.£g60k1.eval(paramCodice);                                                                                   
    	g60Module.£g60qt.eval(numElementi);                                                                                   
    	g60Module.£g60(); 
    } else {      
    	if (paramDescr.ne("")) {
//**   COMANDO DES PER DESCRIZIONE                                             
    		g60Module.£g60fu.eval("CAR");  
    		g60Module.£g60me.eval("DE_SL_RD");                                                                      
    		g60Module.£g60t1.eval("AR");                                                                                    
    		g60Module.£g60p1.eval(tipoAr);                                                                                    
    		g60Module.£g60k1.eval(paramDescr);                                                                                   
    		g60Module.£g60qt.eval(numElementi);                                                                                   
    		g60Module.£g60();    
    	} else {
    		g60Module.£g60fu.eval("CAR");                                                                         
    		g60Module.£g60me.eval("");                                                                                       
    		g60Module.£g60t1.eval("AR");                                                                                    
    		g60Module.£g60p1.eval(tipoAr);                                                                                    
    		g60Module.£g60k1.eval(paramNav);                                                                                   
    		g60Module.£g60qt.eval(numElementi);                                                                                   
    		g60Module.£g60();     
    	}
    }
    counter9.eval(1);                                                 
    while(programSupport.qRunnable()) {
    	if (numLetti.ge(numElementi)) {
        	break;
    	}
    	numLetti.eval(numLetti.l()+1);
    	if (g60Module.£g60qt.lt(numLetti)) {
    		break;
    	}
    	
    	jaxModule.£jaxdsgen.£jaxcp.eval("AR|" + tipoAr.qTrim().s() + "|" + "|" + g60Module.£60c.get(numLetti).qTrim().s() 
    			+ "|" + g60Module.£60d.get(numLetti).qTrim().s() + "|");
    	if (nomeSchema.ne("")) {
    		// Only the code is passed to archiveModule; tipoAr is not set on it before £iar.
    		archiveModule.£iarcd.eval((QString)g60Module.£60c.get(numLetti));
    		archiveModule.£iar();
    		
    		// Appends additional description, state, part type, distinta group and cycle group.
    		// The last field has no closing bar.
    		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + archiveModule.brarti.açdea2.qTrim().s() + "|" 
               	+ archiveModule.brarti.açstat.qTrim().s() + "|" + archiveModule.brarti.açtpar.qTrim().s() + "|" 
               	+ archiveModule.brarti.açgrdi.qTrim().s() + "|" + archiveModule.brarti.açgrci.qTrim().s());
		}
		jaxModule.£jax_arig();
		counter9.plus(1);
    }

    jaxModule.£jax_arig_f();

}

/**
 * Lists objects of type "MT" with the parameter from L01(. With a schema, imtModule fills brmatr
 * for each code, and brmatr's linked object is decoded to set the flag and description.
 */
public void rtabru(){ 

    tipoMat.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
    jaxModule.£jaxswk.eval(sog);                                                          
//** Attribuisco le descrizioni campi
    if (nomeSchema.ne("")) {
    	jaxModule.£jaxswk.get(6).eval((QString)stabru.get(1));
    	jaxModule.£jaxswk.get(7).eval((QString)stabru.get(2));
    	jaxModule.£jaxswk.get(8).eval((QString)stabru.get(3));
    	jaxModule.£jaxswk.get(9).eval((QString)stabru.get(4));
    	jaxModule.£jaxswk.get(10).eval((QString)stabru.get(5));
    	jaxModule.£jaxswk.get(11).eval((QString)stabru.get(6));
    }
//** Inizializzo fma`                                                                            
    jaxModule.£jax_agri();                                                                
    jaxModule.£jax_arig_i();                                                                
    numLetti.eval(0);                                                           
    if (paramCodice.ne("")) {
    //**   COMANDO POS PER ORDINE                                                     
    	g60Module.£g60fu.eval("CAR");                                                                         
    	g60Module.£g60me.eval("");                                                                                       
    	// Same three positioning branches as the other search routines, with object type "MT" and
    	// tipoMat as parameter.
    	g60Module.£g60t1.eval("MT");                                                                                    
    	g60Module.£g60p1.eval(tipoMat);                                                                                    
    	g60Module.£g60k1.eval(paramCodice);                                                                                   
    	g60Module.£g60qt.eval(numElementi);                                                                                   
    	g60Module.£g60();
    } else {      
    	if (paramDescr.ne("")) { 
    	//**   COMANDO DES PER DESCRIZIONE   
    		g60Module.£g60fu.eval("CAR");                                                                         
    		g60Module.£g60me.eval("DE_SL_RD");                                                                                       
    		g60Module.£g60t1.eval("MT");                                                                                    
    		g60Module.£g60p1.eval(tipoMat);                                                                                    
    		g60Module.£g60k1.eval(paramDescr);                                                                                   
    		g60Module.£g60qt.eval(numElementi);                                                                                   
    		g60Module.£g60();    
    	} else {
    		g60Module.£g60fu.eval("CAR");                                                                         
    		g60Module.£g60me.eval("");                                                                                       
    		g60Module.£g60t1.eval("MT");                                                                                    
    		g60Module.£g60p1.eval(tipoMat);                                                                                    
    		g60Module.£g60k1.eval(paramNav);                                                                                   
    		g60Module.£g60qt.eval(numElementi);                                                                                   
    		g60Module.£g60();     
    	}
    }
    counter10.eval(1);                                                 
    while(programSupport.qRunnable()) {
    	if (numLetti.ge(numElementi)) {
    		break;
    	}                                               
    	numLetti.eval(numLetti.l()+1);                                                               
    	if (g60Module.£g60qt.lt(numLetti)) {
    		break;
    	}                                                    
    	jaxModule.£jaxdsgen.£jaxcp.eval("MT|" + tipoMat.qTrim().s() + "|" + "|" 
    			+ g60Module.£60c.get(numLetti).qTrim().s() + "|" + g60Module.£60d.get(numLetti).qTrim().s() + "|");
        if (nomeSchema.ne("")) {
        //**  Ricerca associazioni
        //**   Attribuisco i parametri                                                     
        	imtModule.£imtpa.eval(tipoMat);                                                 
        	imtModule.£imtcd.eval((QString)g60Module.£60c.get(numLetti));                   
        	imtModule.£imt();
        	// Unlike rtabsa, the decode runs even when fçtpcd is blank, so the flag follows
        	// indicator 35 from that call in every schema row.
        	decModule.£dectp.eval((QString)brmatr.fçtpcd);                                                                 
        	decModule.£decpa.eval((QString)brmatr.fçpacd);                                                                 
        	decModule.£deccd.eval((QString)brmatr.fçcodc);                                                                 
        	decModule.£dec();                                                                                                   
        	if (programSupport.qIN.get(35).eq(Specials.OFF))                                                                              
        	{                                                                                               
        		acel.eval("");                                                                            
        	}                                                                           
        	if (programSupport.qIN.get(35).eq(Specials.ON))                                                                              
        	{                                                                                                                
        		acel.eval("i"); 
        	}                                                                                               
        	// Linked type and parameter are joined into one field, as in the other routines. The
        	// decoded description ends the row without a closing bar.
        	jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + brmatr.fçnmex.qTrim().s() + "|" + brmatr.fçstat.qTrim().s() 
		    		+ "|"+ brmatr.fçtpcd.qTrim().s() + brmatr.fçpacd.qTrim().s() + "|" + acel.qTrim().s() 
		    		+ "|" + brmatr.fçcodc.qTrim().s() + "|" + decModule.£decde.qTrim().s());
		}
		jaxModule.£jax_arig();                                                                                 
		counter10.plus(1);                                                                                   
    }                                                                            
    jaxModule.£jax_arig_f();
}

/**
 * Lists brrici0 cycle keys for the type in L01(, with the same two modes as rtabrl. Search rows
 * come from g60Module; direct rows come from brrici0 with each rçcodi emitted once.
 */
public void rtabrt(){ 

    ritesModule.£ritst.eval("BRT");
    ritesModule.£ritel.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"L01(",  " ",  null, null));
    brrici0.get().rçtcic.eval((QString)ritesModule.£ritel);
    ritesModule.£rites();
    // A missing BRT element sets only t$kyc1 to "AR"; t$par1 keeps its earlier content and is
    // still used as search parameter and row field.
    if (programSupport.qIN.get(35).eq(Specials.OFF))
    {
    	brt$ds.eval((QString)ritesModule.£ritli);
    }
    if (programSupport.qIN.get(35).eq(Specials.ON))
    {
    	brt$ds.t$kyc1.eval("AR");
    }
    jaxModule.£jaxswk.eval(sog);
//** Attribuisco le descrizioni campi
    if (nomeSchema.ne(""))
    {
    	jaxModule.£jaxswk.get(6).eval((QString)stabrt.get(1));
    	jaxModule.£jaxswk.get(7).eval((QString)stabrt.get(2));
    }
//** Inizializzo fma
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    numLetti.eval(0);
//** scrivo le righe*
    if (paramCodice.ne("")) {
//**   COMANDO POS PER ORDINE
    	g60Module.£g60fu.eval("CAR");
    	g60Module.£g60me.eval("");
    	g60Module.£g60t1.eval(brt$ds.t$kyc1);
    	g60Module.£g60p1.eval(brt$ds.t$par1);
    	g60Module.£g60k1.eval(paramCodice);
    	g60Module.£g60qt.eval(numElementi);
    	g60Module.£g60();
    } else {
    	if (paramDescr.ne("")) {
//**   COMANDO DES PER DESCRIZIONE
    		g60Module.£g60fu.eval("CAR");
    		g60Module.£g60me.eval("DE_SL_RD");
    		g60Module.£g60t1.eval(brt$ds.t$kyc1);
    		g60Module.£g60p1.eval(brt$ds.t$par1);
    		g60Module.£g60k1.eval(paramDescr);
    		g60Module.£g60qt.eval(numElementi);
    		g60Module.£g60();
    	} else {
//**   POSIZIONAMENTO ALL'INIZIO DELLA COLLEZIONE
    		brrici0.get().rçcodi.eval(paramNav);
    		// Direct mode starts at the first brrici0 record not below rçtcic and paramNav; the
    		// loop's reade continues from there.
    		brrici0.setll(brrici0.get().rçtcic, brrici0.get().rçcodi);
    	}
    }
    counter11.eval(1);
    while(programSupport.qRunnable()) {
    	if (numLetti.ge(numElementi)) {
    		break;
    	}
    	numLetti.eval(numLetti.l()+1);
    	if (paramCodice.ne("")
    			||  paramDescr.ne("")) {   
    		if (g60Module.£g60qt.lt(numLetti)) {
    			break;
    		}
    		if (nomeSchema.ne("")) {
    			// With a schema, both files are checked for each searched code, and indicators 50
    			// and 51 from these setll calls become the row's last two fields.
    			brrici0.get().rçcodi.eval((QString)g60Module.£60c.get(numLetti));
    			brrici0.setll(new QBufferedData[]{brrici0.get().rçtcic, brrici0.get().rçcodi}, null, programSupport.qIN.get(50));
    			brteci0.setll(new QBufferedData[]{brrici0.get().rçtcic, brrici0.get().rçcodi}, null, programSupport.qIN.get(51));
    		}
    		// Unlike rtabrl, rows here have no leading proopz1 field, matching sog, which has no
    		// $OP column.
    		jaxModule.£jaxdsgen.£jaxcp.eval(brt$ds.t$kyc1.qTrim().s() + "|" + brt$ds.t$par1.qTrim().s()
    				+ "|" + "|" + g60Module.£60c.get(numLetti).qTrim().s()
    				+ "|" + g60Module.£60d.get(numLetti).qTrim().s() + "|");  
    		if (nomeSchema.ne(""))
    		{
    			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + programSupport.qIN.get(50).s() 
    					+ "|" + programSupport.qIN.get(51).s());
    		}
    	} else {
    		// Indicator 35 ON from reade means no further record has this rçtcic and ends the
    		// list.
    		brrici0.reade(brrici0.get().rçtcic, programSupport.qIN.get(35));
    		if (programSupport.qIN.get(35).eq(Specials.ON))
    		{
    			break;
    		}
    		if (nomeSchema.ne(""))
    		{
    			brteci0.setll(new QBufferedData[]{brrici0.get().rçtcic, brrici0.get().rçcodi}, null, programSupport.qIN.get(51));
    		}
    		// Skips the remaining records with the same rçcodi, so each code appears once, as in
    		// rtabrl.
    		brrici0.setgt(brrici0.get().rçtcic, brrici0.get().rçcodi);
    		decModule.£dectp.eval(brt$ds.t$kyc1);
    		decModule.£decpa.eval(brt$ds.t$par1);
    		decModule.£deccd.eval((QString)brrici0.get().rçcodi);
    		decModule.£dec();
    		if (programSupport.qIN.get(35).eq(Specials.OFF))
    		{
    			acel.eval("");
    		}
    		if (programSupport.qIN.get(35).eq(Specials.ON))
    		{
    			acel.eval("i");
    		}
    		jaxModule.£jaxdsgen.£jaxcp.eval(brt$ds.t$kyc1.qTrim().s() + "|" + brt$ds.t$par1.qTrim().s() + "|"
    	           + acel.qTrim().s() + "|" + brrici0.get().rçcodi.qTrim().s() + "|"
    	           + decModule.£decde.qTrim().s() + "|");
    		if (nomeSchema.ne(""))
    		{
    			// As in rtabrl, the first existence field is the fixed text 1 because the record
    			// was just read; only indicator 51 comes from brteci0.
    			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "1|"
    				+ programSupport.qIN.get(51).s());
    		}
    	}
    	jaxModule.£jax_arig();
    	counter11.plus(1);
    }
    jaxModule.£jax_arig_f();
}

/**
 * Characters 5 to 7 of the method code choose the help list: "MEM" shows the current settings,
 * "CMD" the command help. Any other value emits nothing.
 */
public void rsnp(){ 

//*****************************************************************************************************************
//	PASSAGGIO INFORMAZIONI ANAGRAFICHE                                                                      
//****************************************************************************************************************
	if (uibModule.£uibds.£uibme.qSubst(5,3).eq("MEM")) {
		rsnpmem();
	} else {
		if (uibModule.£uibds.£uibme.qSubst(5,3).eq("CMD"))
		{
			rsnpcmd();
		}
	}
}

/**
 * Emits the first six cmd elements, one row each, with the smem columns.
 */
public void rsnpcmd(){ 

    jaxModule.£jaxswk.eval(smem);                                                          
//** Inizializzo fma`                                                                            
    jaxModule.£jax_agri();                                                                
    jaxModule.£jax_arig_i();                                                                
//** scrivo le righe*
    rigaIndex.eval(1);                                                                      
    while(programSupport.qRunnable()) {
    	// Stops after element 6 even though cmd holds 20 elements, so any text placed in elements
    	// 7 to 20 is never shown.
    	if (rigaIndex.le(6)) {  
    		jaxModule.£jaxdsgen.£jaxcp.eval((QString)cmd.get(rigaIndex));                           
    		jaxModule.£jax_arig();  
    	} else {
    		break;
    	}                                      
    	rigaIndex.plus(1);                                                                   
    }
     jaxModule.£jax_arig_f();
}

/**
 * Emits six label and value rows showing the current positioning, filter, schema and page size
 * fields, in the order of the txt indices used.
 */
public void rsnpmem(){ 

    jaxModule.£jaxswk.eval(smem);                                                          
//** Inizializzo fma`                                                                            
    jaxModule.£jax_agri();                                                                
    jaxModule.£jax_arig_i();                                                                
//** POSIZIONAMENTO PER ESISTENZA                                                                             
    jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(6).qTrim().s() + "|" + paramNav.qTrim().s());
    jaxModule.£jax_arig();                                                                
//** POSIZIONAMENTO PER CODICE                                                                              
    jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim().s() + "|" + paramCodice.qTrim().s());
    jaxModule.£jax_arig();                                                                
//** POSIZIONAMENTO PER DESCRIZIONE                                                                         
    jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(2).qTrim().s() + "|" + paramDescr.qTrim().s());
    jaxModule.£jax_arig();                                                                
//** FILTRO                                                                                                 
    jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(4).qTrim().s() + "|" + nomeFiltro.qTrim().s());
    jaxModule.£jax_arig();                                                                
//** NOME SCHEMA                                                                                    
    jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(3).qTrim().s() + "|" + nomeSchema.qTrim().s());
    jaxModule.£jax_arig();                                                                
//** NUMERO DI ELEMENTI PER PAGINA                                                                          
    jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(5).qTrim().s() + "|" + programSupport.qEditc(numElementi, "M").s());
    jaxModule.£jax_arig();                                                                
     jaxModule.£jax_arig_f();
}

/**
 * Cuts one blank-delimited token out of command, starting at rigaIndex, into cest, and leaves the
 * text after it in command. For "!ABC XYZ" with rigaIndex 2, the first blank is at 5, so cest
 * becomes "ABC" and command becomes "XYZ".
 */
public void rest(){ 

//**   ESTRAZIONE RIGA COMANDO                                                                    
	rigaFine.eval(command.qScan(" ", rigaIndex));
    // When no blank is found from rigaIndex on, both command and cest are cleared, so that token
    // is dropped and the caller's loop sees an empty command.
    if (rigaFine.eq(0)) {
    	command.eval("");
    	cest.eval("");
    } else {
        // The length is rigaFine minus rigaIndex, so the prefix characters before rigaIndex are
        // excluded from the token.
        cest.eval((QString)command.qSubst(rigaIndex, rigaFine.i() - rigaIndex.i()));
        command.eval((QString)command.qSubst(rigaFine.i()+1).qTrim());
     }

}

/**
 * Has an empty body, so a call to it has no effect.
 */
public void £jax_log(){ 
}

/**
 * Prepares the shared request fields for a table routine: page size, filter and schema from the
 * configuration entry, then overrides and positioning values from the command tokens in £uibd1.
 */
public void racmd(){ 

//**   COMANDO ICF                                                                                
    configAccess.£icffu.eval(Specials.BLANKS);
    configAccess.£icfme.eval(Specials.BLANKS);
    configAccess.£icfcd.eval("*ENV");
    configAccess.£icftc.eval("S-" + jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"Cfg(",  " ",  null, null).s());
    configAccess.£icf();                                                     
    b£mede.eval(configAccess.£icfrp);
//**   Numero di elementi per pagina
    cest.eval((QString)jaxModule.p_rxval(b£mede.medati.s(),"RP"));
    try
    {
    	// If qInt throws OperatingSystemMessageException, the page size falls back to 100. The
    	// switch has only a default branch, so every message name is handled the same way.
    	numElementi.eval(cest.qInt());
    }
    catch (OperatingSystemMessageException nfe)
    {
        final String messageName = nfe.getMessageName();
        switch (messageName) {
            default:
                break;
        }
    	numElementi.eval(100);
    }
//**   Nome filtro                                                                                
    nomeFiltro .eval((QString)jaxModule.p_rxval(b£mede.medati.s(),"NF"));
//**   Nome schema                                                                                
    nomeSchema.eval((QString)jaxModule.p_rxval(b£mede.medati.s(),"NS"));
    // The positioning fields are cleared on every request so that only this request's tokens can
    // set them.
    paramCodice.eval("");
    paramDescr.eval("");
    paramNav.eval("");
    command.eval((QString)uibModule.£uibds.£uibd1.qTrim());                                               
    counter12.eval(1);     
    // Each pass consumes one token through rest. For "!A10 P.50" the first pass sets paramCodice
    // to "A10", the second sets numElementi to 50, and the third, with command blank, reaches the
    // final break.
    while(programSupport.qRunnable()) {                                                   
    	//**   NUMERO DI ELEMENTI PER PAGINA                                              
    	if (command.qSubst(1, 2).eq("P.")) {                                                                  
    		rigaIndex.eval(3);                                               
    		rest();                                       
    		try
    		{
    			// A "P." token whose text does not convert resets the page size to 100, dropping
    			// the configured RP value.
    			numElementi.eval(cest.qInt());
    		}
    		catch (OperatingSystemMessageException nfe)
    		{
    			final String messageName = nfe.getMessageName();
    			switch (messageName) {
    				default:
    					break;
    			}
    			numElementi.eval(100);
    		}
    	} else {
    		//**   POSIZIONAMENTO PER CODICE                                                  
    		if (command.qSubst(1, 1).eq("!")) {                                                                 
    			rigaIndex.eval(2);                                               
    			rest();   
    			paramCodice.eval(cest);
    		} else {
    			//**   POSIZIONAMENTO PER DESCRIZIONE                                             
    			if (command.qSubst(1, 1).eq("?")) {                                                                 
    				rigaIndex.eval(2);                                               
    				rest();    
    				paramDescr.eval(cest);
    			} else {
    				//**   NOME SCHEMA                                                                
    				if (command.qSubst(1, 2).eq("S.")) {                                                                  
    					rigaIndex.eval(3);                                               
    					rest();  
    					nomeSchema.eval(cest);
    				} else {
    					//**   NOME FILTRO                                                                
    					if (command.qSubst(1, 2).eq("F.")) {                                                                  
    						rigaIndex.eval(3);                                               
    						rest();
    						nomeFiltro.eval(cest);
    					} else {
    						//**   POSIZIONAMENTO PER ESISTENZA                                               
    						if (!command.qSubst(2, 2).ne(".")) {                                                                   
    							return;
    						} else {
    							// A remaining token with no known prefix becomes paramNav; a later
    							// bare word replaces an earlier one. An empty command ends the
    							// loop.
    							if (command.ne("")) {
    								rigaIndex.eval(1);                                               
    								rest();   
    								paramNav.eval(cest);
    							} else {     
    								break; 
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    	counter12.plus(1);   
    }

}

/**
 * Must run before any list routine, since _main calls it first and every routine then writes
 * through jaxModule.
 */
public void imp0(){ 

	 jaxModule.£jax_imp0();
}

/**
 * Runs after the chosen routine has closed its list, before _main sets its label and return
 * indicator.
 */
public void fin0(){ 

	 jaxModule.£jax_fin0();
}

/**
 * Replaces the texts through £iniztr only when the ££b£2i parameter is not blank, then sets
 * proopz1 to proopz3 and runs jaxModule's two initialisation calls in order.
 */
public void £inizi(){ 

//*****************************************************************************************************************
//	PROGRAMMA PER INIZIALIZZAZIONE DATI AL VALORE AD INIZIO DATI                                            *
//*****************************************************************************************************************
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) 
    {
    	£iniztr();
    }
	proopz1.eval(101);
	proopz2.eval(102);
	proopz3.eval(103);
	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();
}

/**
 * Offers each text and column array in turn to transferModule under this program's name and the
 * ££b£2i value, and takes back whatever the module returns. A failed or empty transfer therefore
 * can change the defaults declared on the fields.
 */
public void £iniztr(){ 

//*****************************************************************************************************************
//	INIZIALIZZAZIONE: TRASFERIMENTO TESTI E SCHIERE                                                           *
//*****************************************************************************************************************
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");                               
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(txt);                                             
    // The element count comes from the declared dimension through qElem, 20 for every array here,
    // so the transfer covers blank elements as well.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));                              
    transferModule.£a£b();                                                  
    // The array is overwritten with the module's result, so the texts later used by rsnpmem come
    // from here when this routine has run.
    txt.eval(transferModule.£a£bio);                                     
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");                               
    transferModule.£a£bdsi.£a£bi_d1.eval("CMD");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(cmd);                                          
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmd));                              
    transferModule.£a£b();                                                  
    cmd.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    // The column arrays are sent with the data type "£JAXSWK" instead of "TXT", and the array's
    // own name in £a£bi_d1 tells them apart.
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("SOG");   
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(sog);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sog));
    transferModule.£a£b();
    sog.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    // sog_brl gets its own transfer, so its layout can differ from sog's, as rtabrl needs for its
    // extra leading column.
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("SOG_BRL");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(sog_brl);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sog_brl));
    transferModule.£a£b();
    sog_brl.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRL");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabrl);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabrl));
    transferModule.£a£b();
    stabrl.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabrt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabrt));
    transferModule.£a£b();
    stabrt.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRE");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabre);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabre));
    transferModule.£a£b();
    stabre.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRA");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabra);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabra));
    transferModule.£a£b();
    stabra.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRU");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabru);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabru));
    transferModule.£a£b();
    stabru.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STAC£W");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stacW);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stacW));
    transferModule.£a£b();
    stacW.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STAVAL");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(staval);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(staval));
    transferModule.£a£b();
    staval.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABSA");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabsa);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabsa));
    transferModule.£a£b();
    stabsa.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRC");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabrc);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabrc));
    transferModule.£a£b();
    stabrc.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRR");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabrr);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabrr));
    transferModule.£a£b();
    stabrr.eval(transferModule.£a£bio);
//**   COMANDO X TRASF/STAMP                                                                      
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("STABRJ");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(stabrj);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stabrj));
    transferModule.£a£b();
    stabrj.eval(transferModule.£a£bio);  
//**   COMANDO X TRASF/STAMP                                                
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                 
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                            
    transferModule.£a£bdsi.£a£bi_co.eval(programName);                                 
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);                       
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                           
    transferModule.£a£bdsi.£a£bi_d1.eval("SMEM");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(smem);                                                                      
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(smem));                              
    transferModule.£a£b();                                                  
    // smem is the last array transferred; it sets the columns of both SNP lists.
    smem.eval(transferModule.£a£bio);
}

/**
 * Overlay of the BRL element text. rtabrl uses only t$brl8, two characters at position 12, and
 * t$brl9, ten characters at position 14, as search type and parameter.
 */
public static class BRL$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=1) @Overlay(position=1)
	public QCharacter t$brl1;
	@DataDef(length=1) @Overlay(position=2)
	public QCharacter t$brl2;
	@DataDef(length=1) @Overlay(position=3)
	public QCharacter t$brl3;
	@DataDef(length=1) @Overlay(position=4)
	public QCharacter t$brl4;
	@DataDef(length=1) @Overlay(position=5)
	public QCharacter t$brl5;
	@DataDef(length=3) @Overlay(position=6)
	public QCharacter t$brln;
	@DataDef(length=1) @Overlay(position=9)
	public QCharacter t$brll;
	@DataDef(length=1) @Overlay(position=10)
	public QCharacter t$brl6;
	@DataDef(length=1) @Overlay(position=11)
	public QCharacter t$brl7;
	@DataDef(length=2) @Overlay(position=12)
	public QCharacter t$brl8;
	@DataDef(length=10) @Overlay(position=14)
	public QCharacter t$brl9;
	@DataDef(length=2) @Overlay(position=24)
	public QCharacter t$brla;
	@DataDef(length=10) @Overlay(position=26)
	public QCharacter t$brlb;
	@DataDef(length=3) @Overlay(position=36)
	public QCharacter t$brlc;
	@DataDef(length=1) @Overlay(position=39)
	public QCharacter t$brlt;
	@DataDef(length=2) @Overlay(position=40)
	public QCharacter t$brlp;
	@DataDef(length=2) @Overlay(position=42)
	public QCharacter t$brli;
	@DataDef(length=1) @Overlay(position=44)
	public QCharacter t$brlq;
	@DataDef(length=15) @Overlay(position=45)
	public QCharacter t$brlo;
	@DataDef(length=1) @Overlay(position=60)
	public QCharacter t$brls;
	@DataDef(length=1) @Overlay(position=61)
	public QCharacter t$brlu;
	@DataDef(length=1) @Overlay(position=62)
	public QCharacter t$brlv;
	@DataDef(length=1) @Overlay(position=63)
	public QCharacter t$brlz;
	@DataDef(length=1) @Overlay(position=64)
	public QCharacter t$brlx;
	@DataDef(length=1) @Overlay(position=65)
	public QCharacter t$brld;
	@DataDef(length=2) @Overlay(position=66)
	public QCharacter t$brle;
	@DataDef(length=1) @Overlay(position=68)
	public QCharacter t$brlf;
	@DataDef(length=1) @Overlay(position=69)
	public QCharacter t$brlg;
	@DataDef(length=1) @Overlay(position=70)
	public QCharacter t$brlh;
	@DataDef(length=2) @Overlay(position=71)
	public QCharacter t$brlm;
	@DataDef(length=1) @Overlay(position=73)
	public QCharacter t$brl0;
}

/**
 * Overlay of a BRK element. t$kyc3 and t$par3 in the first twelve positions are the type and
 * parameter used to decode içkey3.
 */
public static class BRK$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=2) @Overlay(position=1)
	public QCharacter t$kyc3;
	@DataDef(length=10) @Overlay(position=3)
	public QCharacter t$par3;
	@DataDef(length=6) @Overlay(position=13)
	public QCharacter t$brka;
	@DataDef(length=10) @Overlay(position=19)
	public QCharacter t$brkb;
	@DataDef(length=10) @Overlay(position=29)
	public QCharacter t$brkc;
	@DataDef(length=1) @Overlay(position=39)
	public QCharacter t$brkd;
	@DataDef(length=1) @Overlay(position=40)
	public QCharacter t$brke;
	@DataDef(length=3) @Overlay(position=41)
	public QCharacter t$brkf;
	@DataDef(length=1) @Overlay(position=44)
	public QCharacter t$brkg;
	@DataDef(length=1) @Overlay(position=45)
	public QCharacter t$brkh;
	@DataDef(length=5) @Overlay(position=46)
	public QCharacter t$brki;
	@DataDef(length=1) @Overlay(position=51)
	public QCharacter t$brkj;
	@DataDef(length=3) @Overlay(position=52)
	public QCharacter t$brkk;
	@DataDef(length=1) @Overlay(position=55)
	public QCharacter t$brkl;
	@DataDef(length=1) @Overlay(position=56)
	public QCharacter t$brkm;
}

/**
 * Overlay of a BRT element. rtabrt uses t$kyc1 at position 1 and t$par1 at position 3 as search
 * type and parameter and as the first two row fields.
 */
public static class BRT$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=2) @Overlay(position=1)
	public QCharacter t$kyc1;
	@DataDef(length=10) @Overlay(position=3)
	public QCharacter t$par1;
	@DataDef(length=3) @Overlay(position=13)
	public QCharacter t$brtt;
	@DataDef(length=1) @Overlay(position=16)
	public QCharacter t$brta;
	@DataDef(length=2) @Overlay(position=17)
	public QCharacter t$kyc2;
	@DataDef(length=10) @Overlay(position=19)
	public QCharacter t$par2;
	@DataDef(length=1) @Overlay(position=29)
	public QCharacter t$brts;
	@DataDef(length=10) @Overlay(position=30)
	public QCharacter t$brti;
	@DataDef(length=3) @Overlay(position=40)
	public QCharacter t$brtd;
	@DataDef(precision=2) @Overlay(position=43)
	public QDecimal t$brtl;
	@DataDef(length=1) @Overlay(position=45)
	public QCharacter t$brto;
	@DataDef(length=3) @Overlay(position=46)
	public QCharacter t$brtb;
	@DataDef(length=1) @Overlay(position=49)
	public QCharacter t$brtc;
	@DataDef(length=1) @Overlay(position=50)
	public QCharacter t$brte;
	@DataDef(length=2) @Overlay(position=51)
	public QCharacter t$brtp;
	@DataDef(length=3) @Overlay(position=53)
	public QCharacter t$brtq;
	@DataDef(length=2) @Overlay(position=56)
	public QCharacter t$brtr;
	@DataDef(length=1) @Overlay(position=58)
	public QCharacter t$brtf;
	@DataDef(length=2) @Overlay(position=59)
	public QCharacter t$brtg;
	@DataDef(length=1) @Overlay(position=61)
	public QCharacter t$brth;
	@DataDef(precision=2) @Overlay(position=62)
	public QDecimal t$brtw;
	@DataDef(length=1) @Overlay(position=64)
	public QCharacter t$brtm;
	@DataDef(length=1) @Overlay(position=65)
	public QCharacter t$brtu;
	@DataDef(length=1) @Overlay(position=66)
	public QCharacter t$brtx;
	@DataDef(length=12) @Overlay(position=67)
	public QCharacter t$brtv;
	@DataDef(length=1) @Overlay(position=79)
	public QCharacter t$brtz;
	@DataDef(length=3) @Overlay(position=80)
	public QCharacter t$brty;

}

/**
 * Overlay of a BRC element. rtabrc uses only t$brcb, five characters from position 2, as tipoDom
 * and as the C£B element key.
 */
public static class BRC$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=1) @Overlay(position=1)
	public QCharacter t$brca;
	@DataDef(length=5) @Overlay(position=2)
	public QCharacter t$brcb;
	@DataDef(length=1) @Overlay(position=7)
	public QCharacter t$brcc;
	@DataDef(length=1) @Overlay(position=9)
	public QCharacter t$brce;
	@DataDef(length=10) @Overlay(position=10)
	public QCharacter t$brci;
	@DataDef(length=1) @Overlay(position=20)
	public QCharacter t$brcf;
	@DataDef(length=1) @Overlay(position=21)
	public QCharacter t$brcg;
	@DataDef(length=10) @Overlay(position=22)
	public QCharacter t$brch;
	@DataDef(length=2) @Overlay(position=32)
	public QCharacter t$brc1;
	@DataDef(length=2) @Overlay(position=34)
	public QCharacter t$brc2;
	@DataDef(length=1) @Overlay(position=36)
	public QCharacter t$brc3;
	@DataDef(length=5) @Overlay(position=37)
	public QCharacter t$brcd;
}

/**
 * Overlay of a C£B element. t$c£bb at position 2 and t$c£bd at position 4 give the type and
 * parameter for decoding c£cdtr codes.
 */
public static class Cua3B$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=1) @Overlay(position=1)
	public QCharacter t$c£b1;
	@DataDef(length=2) @Overlay(position=2)
	public QCharacter t$c£bb;
	@DataDef(length=10) @Overlay(position=4)
	public QCharacter t$c£bd;
	@DataDef(length=2) @Overlay(position=14)
	public QCharacter t$setd;
	@DataDef(length=3) @Overlay(position=16)
	public QCharacter t$c£bs;
	@DataDef(length=15) @Overlay(position=19)
	public QCharacter t£c£bc;
	@DataDef(length=2) @Overlay(position=34)
	public QCharacter t$c£ba;
	@DataDef(length=3) @Overlay(position=36)
	public QCharacter t$c£bn;
	@DataDef(length=3) @Overlay(position=39)
	public QCharacter t$c£bm;
}

/**
 * Overlay of a C£W element. Only t$c£wa, the first two characters, reaches the rows of rtac£w.
 */
public static class Cua3W$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=2) @Overlay(position=1)
	public QCharacter t$c£wa;
	@DataDef(length=1) @Overlay(position=3)
	public QCharacter t$c£wb;
	@DataDef(length=4) @Overlay(position=4)
	public QCharacter t$c£wc;
	@DataDef(length=2) @Overlay(position=8)
	public QCharacter t$c£wd;
	@DataDef(length=10) @Overlay(position=10)
	public QCharacter t$c£we;
	@DataDef(length=3) @Overlay(position=20)
	public QCharacter t$c£w1;
	@DataDef(length=3) @Overlay(position=23)
	public QCharacter t$c£w2;
	@DataDef(length=3) @Overlay(position=26)
	public QCharacter t$c£w3;
	@DataDef(length=3) @Overlay(position=29)
	public QCharacter t$c£w4;
	@DataDef(length=3) @Overlay(position=32)
	public QCharacter t$c£w5;
	@DataDef(length=3) @Overlay(position=35)
	public QCharacter t$c£w6;
	@DataDef(length=3) @Overlay(position=38)
	public QCharacter t$c£w7;
	@DataDef(length=3) @Overlay(position=41)
	public QCharacter t$c£w8;
	@DataDef(length=3) @Overlay(position=44)
	public QCharacter t$c£w9;
	@DataDef(length=3) @Overlay(position=47)
	public QCharacter t$c£w0;
	@DataDef(length=6) @Overlay(position=50)
	public QCharacter t$c£wf;
	@DataDef(length=3) @Overlay(position=56)
	public QCharacter t$c£wg;
	@DataDef(length=2) @Overlay(position=59)
	public QCharacter t$c£wh;
	@DataDef(length=1) @Overlay(position=61)
	public QCharacter t$c£wi;
}

/**
 * Overlay of a BRR element. t$brra and t$brrb, the first twelve positions, give the type and
 * parameter used to decode a resource's cçcdap.
 */
public static class BRR$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=2) @Overlay(position=1)
	public QCharacter t$brra;
	@DataDef(length=10) @Overlay(position=3)
	public QCharacter t$brrb;
	@DataDef(length=1) @Overlay(position=13)
	public QCharacter t$brr1;
	@DataDef(length=3) @Overlay(position=14)
	public QCharacter t$brrc;
	@DataDef(length=1) @Overlay(position=17)
	public QCharacter t$brrd;
	@DataDef(length=1) @Overlay(position=18)
	public QCharacter t$brre;
	@DataDef(length=1) @Overlay(position=19)
	public QCharacter t$brrf;
}

/**
 * Overlay of a BRE element. rtabre reads only t1breb, two characters at position 78, as the state
 * subsector, with "CO" used when it is blank.
 */
public static class BRE$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=1) @Overlay(position=1)
	public QCharacter t$brei;
	@DataDef(length=2) @Overlay(position=2)
	public QCharacter t$grup;
	@DataDef(length=3) @Overlay(position=4)
	public QCharacter t$tcsp;
	@DataDef(length=3) @Overlay(position=7)
	public QCharacter t$tcfa;
	@DataDef(length=3) @Overlay(position=10)
	public QCharacter t$tcve;
	@DataDef(length=5) @Overlay(position=13)
	public QCharacter t$coll;
	@DataDef(length=2) @Overlay(position=18)
	public QCharacter t$tlis;
	@DataDef(length=5) @Overlay(position=20)
	public QCharacter t$tcon;
	@DataDef(length=1) @Overlay(position=35)
	public QCharacter t$brep;
	@DataDef(length=3) @Overlay(position=36)
	public QCharacter t$bren;
	@DataDef(length=2) @Overlay(position=39)
	public QCharacter t$bref;
	@DataDef(length=3) @Overlay(position=43)
	public QCharacter t$bree;
	@DataDef(length=2) @Overlay(position=46)
	public QCharacter t$brea;
	@DataDef(length=3) @Overlay(position=48)
	public QCharacter t$breb;
	@DataDef(length=1) @Overlay(position=51)
	public QCharacter t$bred;
	@DataDef(length=3) @Overlay(position=52)
	public QCharacter t$brez;
	@DataDef(length=2) @Overlay(position=55)
	public QCharacter t$brel;
	@DataDef(length=1) @Overlay(position=57)
	public QCharacter t$brem;
	@DataDef(length=3) @Overlay(position=58)
	public QCharacter t$brec;
	@DataDef(length=3) @Overlay(position=61)
	public QCharacter t$breg;
	@DataDef(length=1) @Overlay(position=64)
	public QCharacter t$breh;
	@DataDef(length=1) @Overlay(position=65)
	public QCharacter t$brej;
	@DataDef(length=1) @Overlay(position=66)
	public QCharacter t$brek;
	@DataDef(length=2) @Overlay(position=67)
	public QCharacter t$breo;
	@DataDef(length=1) @Overlay(position=69)
	public QCharacter t$brer;
	@DataDef(length=1) @Overlay(position=70)
	public QCharacter t$breu;
	@DataDef(length=1) @Overlay(position=71)
	public QCharacter t$bres;
	@DataDef(length=1) @Overlay(position=72)
	public QCharacter t$bret;
	@DataDef(length=1) @Overlay(position=73)
	public QCharacter t$brev;
	@DataDef(length=1) @Overlay(position=74)
	public QCharacter t$brew;
	@DataDef(length=1) @Overlay(position=75)
	public QCharacter t$brey;
	@DataDef(length=1) @Overlay(position=76)
	public QCharacter t$brex;
	@DataDef(length=1) @Overlay(position=77)
	public QCharacter t1brea;
	@DataDef(length=2) @Overlay(position=78)
	public QCharacter t1breb;
}

/**
 * Holds the single label that _main records with qLabel after fin0.
 */
public enum TAG {G9MAIN};
}
