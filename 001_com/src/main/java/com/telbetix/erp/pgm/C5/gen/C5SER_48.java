/*
 * Produces the XML for analytic-accounting grids, charts and pop-ups through the jax module,
 * driven by the caller's UI data structure. The first three characters of £uibme select the mode
 * (QUA, MAT, TOT, STR, STA, SCH), and £uibpg selects the output kind (EXB, EXA, TRE). _main always
 * runs imp0, which builds strpar, the context paths, the company and the filters; for QUA it then
 * runs fqua. fqua walks the accounts of the C5B series and writes grid rows comparing ledger
 * amounts with analytic amounts, per ledger row and per account balance. The other phase methods
 * share the same fields: pp_mat loads cfParams and opens the movement reader, in_mat writes the
 * grid schema, re_dat and ctrfl fetch the next accepted movement, wr_mat writes its row, and
 * cl_xml closes rows and writes the pop-up, setup and cover sections. Indicator 35 of
 * programSupport is the common status flag: called modules set it on for not-found, end of data or
 * rejection, and each step tests it right after the call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields below act as working storage shared by every method, so a value set in one routine
 * (cfParams, xxcont, the totals, the indicators) is the value the next routine reads. Modules are
 * driven the same way throughout. The caller fills a module's public function, method and input
 * fields, calls its entry routine, and reads back the result fields and indicator 35.
 */
@Program(name="C5SER_48")
public class C5SER_48 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Inject program support service
	@Inject
	private RPJProgramSupport programSupport;

	// Inject screen support service
	@Inject
	private RPJDisplaySupport displaySupport;
	  
	// Module programs
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule mubModule;
	/**
	 * Each injected module is used as a call interface. Its function/method fields (such as £g00fu
	 * and £g00me) and input areas are set just before its entry routine is invoked, and outputs
	 * are read from its fields right after. The order of those assignments and calls is what
	 * carries data between modules.
	 */
	@Inject private com.telbetix.erp.module.base.gen.BaseModule baseProgramModule;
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
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B abModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3IQ2 iq2Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3IQR iqrModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.Iq3Module iq3Module;
	@Inject private com.telbetix.erp.module.CF.gen.IcfModule icfModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G00 g00Module;
	@Inject private com.telbetix.erp.module.inventory.gen.CustomerCheckModule c6hModule;
	@Inject private com.telbetix.erp.module.XX.gen.ua3C6M c6mModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3PE8 pe8Module;
	@Inject private com.telbetix.erp.module.C5.gen.ua3C5L c5lModule;
	@Inject private com.telbetix.erp.module.inventory.gen.ItemListModule j14Module;
	@Inject private com.telbetix.erp.module.orderentry.gen.ActionCallModule c5fModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G40 g40Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3TNU tnuModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.DateConverter da8Module;
	@Inject private com.telbetix.erp.module.C5.gen.ua3C5P c5pModule;
	@Inject private com.telbetix.erp.module.XX.gen.IfconModule ifconModule;
	
	// Files
	protected transient QKSDataSet<C5TREG0L>		   c5tregr;
	/**
	 * Ledger rows. fqua and wsal position this file with setll on company, fiscal year, account
	 * and start date, then use reade on the first three key fields, so each scan covers one
	 * account from the start date onward. The loops themselves stop once r5dreg passes k$df. Row
	 * values are read through c5rreg.
	 */
	protected transient QKSDataSet<C5RREG2L>		   c5rregr;
	/**
	 * Analytic rows keyed by object type and code. fqua reads them with type E5 and a code made of
	 * the registration program plus the edited row number. That is the same text wdif shows as the
	 * row reference, so each scan collects the analytic split of exactly one ledger row. Values
	 * are read through c6hModule.c5moan.
	 */
	protected transient QKSDataSet<C5MOAN1L>		   c5moanr;
	/**
	 * Analytic rows keyed like c5rregr (company, year, account, date). wsal scans them to total
	 * every analytic amount of one account over the period, reading the values through
	 * c6hModule.c5moan.
	 */
	protected transient QKSDataSet<C5MOAN8L>		   c5moan8;
	
	/**
	 * Period element of series PER plus company, overlaid with PER$DS. ripcf fills it twice. The
	 * first fill is for cfParams.kçes, and k$de and (for an open end date) k$da are taken from it.
	 * The second fill is for the year returned by the pe8 REL/ESEPRE call, so after ripcf this
	 * field holds that second period.
	 */
	@DataDef(length=100)
	private PER$DS			    		periodDs;
	/**
	 * Attributes of the current C5B account element; fqua reloads it for every account. t$c5bh
	 * drives the CC selection and message 11. t$c5bg decides whether zero or matching analytic
	 * totals are skipped and whether object messages are reported.
	 */
	@DataDef(length=100)
	private C5B$DS			    		billingDs;
	@DataDef(length=100)
	private C5D$DS			    		c5dStatus;
	/**
	 * Level structure of the listino in cfParams.kçli, loaded by fqua from series C5M plus
	 * company. dliv splits t$c5md into levels, and clin takes the series for level codes from
	 * t$c5mc starting at position 3.
	 */
	@DataDef(length=100)
	private C5M$DS			    	c5mDs;
	/**
	 * Detail of the level element last looked up by clin; its t$c5na is appended to the service
	 * description to form levelDescription.
	 */
	@DataDef(length=100)
	private C5N$DS			    	c5nDs;
	@DataDef(length=100)
	private C6B$DS			    	c6bDs;
	/**
	 * Value-model element read in £inizi from series VAL with the code in paramsDs.££b£2d. It is
	 * cleared when the lookup sets indicator 35. Only t$val4 is used, to rewrite column
	 * definitions in schdec.
	 */
	@DataDef(length=100)
	private VAL$DS			    	valueData;
	/**
	 * Passed as the object code, with type OJ*PGM, in every £iniztr translation request, so the
	 * texts returned are the ones registered for this program name.
	 */
	@DataDef(length=10,value="C5SER_48  ")
	private QCharacter	    				programName;
	@DataDef(length=10,value="JASRC     ")
	private QCharacter	    				libraryName;
	/**
	 * Labels and messages addressed by 1-based index: 1 and 2 for the Next and F18 buttons, 3 to 8
	 * for the structure pop-up, and 10, 11, 14, 15, 17 and 18 for wdif messages. Index 13 labels
	 * the balance row and 16 heads the level columns. £iniztr may replace the whole array with
	 * translated text, so code must address entries by index, not by content.
	 */
	@DataDef(dimension=30,length=100,values={"Segue",
	                                         "CONFIGURAZIONE",
	                                         "Conto",
	                                         "Struttura",
	                                         "Modello",
	                                         "Gestione",
	                                         "Visualizzazione",
	                                         "Cancellazione",
	                                         "Dettaglio Righe Analitica",
	                                         "Squadratura Importi",
	                                         "Il conto non prevede l'analitica",
	                                         "Gestione Righe Analitica",
	                                         "Saldo",
	                                         "Importo Righe Analitica a 0",
	                                         "Importo Righe Contabili a 0",
	                                         "Linea",
	                                         "Oggetti Analitica non corrispondenti",
	                                         "Oggetti Obbligatori assenti"})
	private QArray<QCharacter>				txt;
	/**
	 * Title fragments for co_tit, by index: 1 for MAT, 3 to 6 for TOT.MES/CON/SOG/CAU, 7 as the
	 * prefix for TOT.OGG, and 2 before the fiscal year. Indexes 8 and 9 come before the start and
	 * end dates, and 10 to 13 before the filter code for PaF MES, CON, SOG and CAU. £iniztr
	 * translates it like txt.
	 */
	@DataDef(dimension=30,length=100,values={"Movimenti Analitica",
	                                         "Esercizio",
	                                         "Sintesi per Mese",
	                                         "Sintesi per Conto",
	                                         "Sintesi per Soggetto",
	                                         "Sintesi per Causale",
	                                         "Sintesi per",
	                                         "dal",
	                                         "al",
	                                         "Mese",
	                                         "Conto",
	                                         "Soggetto",
	                                         "Causale"})
	private QArray<QCharacter> tit;
	/**
	 * Column definitions for the TOT grid in a fixed layout. Positions 1-10 hold the column code,
	 * followed by the heading, object type and length fields. in_mat loads them into £jaxswk and
	 * passes each one to £jax_acol until the first blank element. schdec may rewrite position 65,
	 * the digit after the semicolon in entries such as 21;2.
	 */
	@DataDef(dimension=30,length=100,values={"TIP       Tipo                         OG                   H12",
	                                         "COD       Codice                       [TIP]                 15",
	                                         "DES       Descrizione                                        35",
	                                         "ASSE      Asse                         [TIP]|[COD]          H35    ASSE",
	                                         "A§IMDA    Dare                         NR                    21;2  SERIE",
	                                         "A§IMAV    Avere                        NR                    21;2  SERIE",
	                                         "A§IMPO    Importo                      NR                    21;2  SERIE",
	                                         "A§QUAN    Qtà                          NR                    30    SERIE",
	                                         "AXNRIG    N°|Righe                     NR                    10    SERIE",
	                                         "TI2       Tipo                         OG                   H12",
	                                         "CO2       Riferimento                  [TI2]                 15",
	                                         "DE2       Descrizione                                        35",
	                                         "ASS2      Codice                       [TI2]|[CO2]          H35    ASSE"})
	private QArray<QCharacter> tott;
	/**
	 * Column definitions for the STR grid, in the same layout as tott. Several entries carry H
	 * before the length. When a model is requested, in_mat blanks that flag (£jaxcio) for the
	 * natura/destination code and description columns and XXPE, and marks the account and
	 * structure columns with £jaxcdy R.
	 */
	@DataDef(dimension=70,length=100,values={"XXOP      Opz.                         VOCOD_VER              1",
	                                         "XXAZ      Azienda                      AZ                   H 2",
	                                         "XXCO      Conto                        TAC5B[AZ]             15",
	                                         "XXDS      Descrizione                                        35",
	                                         "XXKO      Conto                                             H71",
	                                         "XXCS      Conto                        TAC6B[AZ]            H15",
	                                         "XXTP      Tipo                         V2C5TCO                1",
	                                         "XXNT      Natura                       V2C5NCO                1",
	                                         "XXPE      %                            NR                   H12",
	                                         "XXT1      Natura 1|Tipo                OG                    12",
	                                         "XXI1      Natura 1|Intestazione                              35",
	                                         "XXK1      Natura 1|Codice              [XXT1]               H15",
	                                         "X£K1      Natura 1|Descrizione                              H35",
	                                         "XXT2      Natura 2|Tipo                OG                    12",
	                                         "XXI2      Natura 2|Intestazione                              35",
	                                         "XXK2      Natura 2|Codice              [XXT2]               H15",
	                                         "X£K2      Natura 2|Descrizione                              H35",
	                                         "XXT3      Natura 3|Tipo                OG                    12",
	                                         "XXI3      Natura 3|Intestazione                              35",
	                                         "XXK3      Natura 3|Codice              [XXT3]               H15",
	                                         "X£K3      Natura 3|Descrizione                              H35",
	                                         "XXT4      Dest.  1|Tipo                OG                    12",
	                                         "XXI4      Dest.  1|Intestazione                              35",
	                                         "XXK4      Dest.  1|Codice              [XXT4]               H15",
	                                         "X£K4      Dest.  1|Descrizione                              H35",
	                                         "XXT5      Dest.  2|Tipo                OG                    12",
	                                         "XXI5      Dest.  2|Intestazione                              35",
	                                         "XXK5      Dest.  2|Codice              [XXT5]               H15",
	                                         "X£K5      Dest.  2|Descrizione                              H35",
	                                         "XXT6      Dest.  3|Tipo                OG                    12",
	                                         "XXI6      Dest.  3|Intestazione                              35",
	                                         "XXK6      Dest.  3|Codice              [XXT6]               H15",
	                                         "X£K6      Natura 3|Descrizione                              H35",
	                                         "XXAN      Gestione|Analitica           V2SI/NO                1",
	                                         "XXPS      Presenza|Struttura           V2SI/NO                1",
	                                         "XXPM      Presenza|Modello             V2SI/NO                1",
	                                         "XXST      Struttura                    TAC6B[AZ]             15",
	                                         "XXNA      Griglia|Nature               TAB£G                  3",
	                                         "XXDE      Griglia|Destinazioni         TAB£G                  3",
	                                         "XXO1      Natura 1|Obbligatorio        V2SI/NO                1",
	                                         "XXA1      Natura 1|Accetta **          V2SI/NO                1",
	                                         "XXO2      Natura 2|Obbligatorio        V2SI/NO                1",
	                                         "XXA2      Natura 2|Accetta **          V2SI/NO                1",
	                                         "XXO3      Natura 3|Obbligatorio        V2SI/NO                1",
	                                         "XXA3      Natura 3|Accetta **          V2SI/NO                1",
	                                         "XXO4      Dest. 1|Obbligatorio         V2SI/NO                1",
	                                         "XXA4      Dest. 1|Accetta **           V2SI/NO                1",
	                                         "XXO5      Dest. 2|Obbligatorio         V2SI/NO                1",
	                                         "XXA5      Dest. 2|Accetta **           V2SI/NO                1",
	                                         "XXO6      Dest. 3|Obbligatorio         V2SI/NO                1",
	                                         "XXA6      Dest. 3|Accetta **           V2SI/NO                1"})
	private QArray<QCharacter> strt;
	/**
	 * Opening of the detail pop-up object. In TOT mode cl_xml trims its first element on the right
	 * and appends the Exec attribute and the closing of the tag.
	 */
	@DataDef(dimension=30,length=100,values={"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""})
	private QArray<QCharacter> pop_det;
	/**
	 * Grid setup for TOT when the filter type is not LI. cl_xml trims element 1 on both sides,
	 * then appends each further element trimmed only on the right until the first blank one. The
	 * leading space of each continuation line is therefore what separates the attributes; dropping
	 * it would run two attributes together.
	 */
	@DataDef(dimension=30,length=100,values={"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			                                 " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			                                 " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\"",
			                                 " Columns=\"COD|DES|A§IMDA|A§IMAV|A§IMPO|A§QUAN|AXNRIG\"",
	  		                                 " DftSort=\"COD\" />"})
	private QArray<QCharacter> set_tot_exb;
	/**
	 * Two alternative TOT grid setups used when £uibt1 is LI. The first groups by ASSE and sorts
	 * by ASSE then CO2; the second groups by ASS2 and sorts by ASS2 then COD. cl_xml joins all ten
	 * lines into one string, as for set_tot_exb.
	 */
	@DataDef(dimension=30,length=100,values={"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			                                 " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			                                 " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" DftGroup=\"ASSE\" Name=\"Per Codice\"",
			                                 " Columns=\"CO2|DE2|A§IMDA|A§IMAV|A§IMPO|A§QUAN|AXNRIG\"",
	  		                                 " DftSort=\"ASSE|CO2\" />",
	                                         "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	  		                                 " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	  		                                 " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" DftGroup=\"ASS2\" Name=\"Per Riferimento\"",
	  		                                 " Columns=\"COD|DES|A§IMDA|A§IMAV|A§IMPO|A§QUAN|AXNRIG\"",
	  		                                 " DftSort=\"ASS2|COD\" />"})
	private QArray<QCharacter> set_tot_exb_li;
	/**
	 * Five vertical bar chart setups for the EXA section in TOT mode, one each for the series
	 * A§IMPO, A§QUAN, AXNRIG, A§IMDA and A§IMAV. cl_xml joins them into one string the same way as
	 * the grid setups.
	 */
	@DataDef(dimension=30,length=100,values={"<Setup Typ=\"VBAR\" Asp=\"2D\"  GrpOp=\"SUM\" Cmd=\"Yes\"",
											 " Series=\"A§IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />",
		                                     "<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			                                 " Series=\"A§QUAN\" FitAll=\"Yes\" Name=\"Per Qtà\" />",
			                                 "<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			                                 " Series=\"AXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />",
			                                 "<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			                                 " Series=\"A§IMDA\" FitAll=\"Yes\" Name=\"Per Importo Dare\" />",
			                                 "<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			                                 " Series=\"A§IMAV\" FitAll=\"Yes\" Name=\"Per Importo Avere\" />"})
	private QArray<QCharacter> set_tot_exa;
	@DataDef(dimension=20,length=100,values={"::G.SUB.SCH",
		                                     "::D.SCH Nam(SIS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg("})
	private QArray<QCharacter> sez_sis;
	@DataDef(dimension=20,length=100,values={"::G.SUB.SCH",
		                                     "::D.SCH Nam(SDS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg("})
	private QArray<QCharacter> sez_sds;
	/**
	 * Column definitions for the quadrature grid built by fqua. Their order must match the
	 * pipe-separated row wdif composes: XXAZIE through XXRIGA take its first seventeen values.
	 * Then come XXMESS and the object, contact and natura/destination columns, followed by any
	 * level columns. schdec may rewrite position 65 of these entries, as for tott.
	 */
	@DataDef(dimension=50,length=100,values={"XXAZIE    Az                           AZ                   H 2",
			                                 "XXOP      Opz                          VOCOD_VER              1",
	                                         "XXDT      Dt.                          VOCOD_VER            H 1",
		                                     "XXCONT    Conto                        TAC5B[XXAZIE]         15",
		                                     "XXDESC    Descrizione                                        35",
		                                     "XXANAA    A                            V2SI/NO                1",
		                                     "XXANAS    S                            V2SI/NO                1",
		                                     "XXIMPO    Importo|COGE                 NR                    21;2",
		                                     "XXIMPA    Importo|COAN                 NR                    21;2",
		                                     "XXDIFF    Differenza                   NR                    21;2",
		                                     "XXFL01    P                            V2C5SCO                1",
		                                     "XXFL02    C                            V2C5SPE                1",
		                                     "XXDREG    Data|Reg.                    D8*YYMD                8",
		                                     "XXMESE    Mese                         D8*UP                  8",
		                                     "XXTREG    Tipo|Reg.                    TAC5R[XXAZIE]          4",
		                                     "X£TREG    Descrizione                                        35",
		                                     "XXRIGA    Riga Reg.                    E5                    15",
		                                     "XXMESS    Messaggio                                          256",
		                                     "XXTPOR    Tipo Oggetto                 OG                   H12",
		                                     "XXCDOR    Cod. Oggetto                 [XXTPOR]             H15",
		                                     "X§CONT    Conto                                             H35",
		                                     "XXTPCN    Tipo|Contatto                TABRE                  3",
		                                     "XXCRAG    Codice|Contatto              CN[XXTPCN]            15",
		                                     "XXRAGS    Ragione|Sociale                                    35",
		                                     "XXTPN1    Tipo|Natura 1                OG                    12",
		                                     "X£TPN1    Intestazione|Natura 1                              35",
		                                     "XXTPN2    Tipo|Natura 2                OG                    12",
		                                     "X£TPN2    Intestazione|Natura 2                              35",
		                                     "XXTPN3    Tipo|Natura 3                OG                    12",
		                                     "X£TPN3    Intestazione|Natura 3                              35",
		                                     "XXTPD1    Tipo|Destinazione 1          OG                    12",
		                                     "X£TPD1    Intestazione|Destinazione 1                        35",
		                                     "XXTPD2    Tipo|Destinazione 2          OG                    12",
		                                     "X£TPD2    Intestazione|Destinazione 2                        35",
		                                     "XXTPD3    Tipo|Destinazione 3          OG                    12",
		                                     "X£TPD3    Intestazione|Destinazione 3                        35"})
	private QArray<QCharacter> gri_qua;
	/**
	 * Caller parameter string: £uibpa and £uibd1, each trimmed, joined by one space in imp0. Every
	 * p_rxatt attribute lookup (Context, TpF, CdF, SD, ES, CO and the rest) reads from it, so an
	 * attribute given in either field is found.
	 */
	@DataDef(length=30000,varying=true)
	private QCharacter strpar;
	/**
	 * Shared scratch text, reused in turn for three things. imp0 puts the Context attribute here,
	 * ripcf the configurator reply, and wdif the semicolon-separated message list built by addmsg.
	 * Each user overwrites or clears it first, so no value carries over from one use to the next.
	 */
	@DataDef(length=30000,varying=true)
	private QCharacter strvar;
	/**
	 * Holds one message text taken from txt until addmsg appends it to strvar.
	 */
	@DataDef(length=50)
	private QCharacter xxmess;
	@DataDef(initialized=true)
	private C5TREG0F	c5treg;
	@DataDef(initialized=true)
	private C5RREG0F	c5rreg;
	@DataDef(initialized=true)
	private BRENTI0F	brenti;
	/**
	 * Full context sent in the Program setup: the program path, method, object type and parameter,
	 * plus the Context attribute when one is given. ripcf then appends the model code kçmo.
	 */
	@DataDef(length=300)
	private QCharacter	xctx;
	/**
	 * Same path as xctx but without the method, so it does not change with the mode; ripcf builds
	 * the configurator context xcfx from it.
	 */
	@DataDef(length=300)
	private QCharacter	ctxBase;
	/**
	 * Configurator context of the form CF\<model>\<ctxBase>. It is passed to the icf call in ripcf
	 * and as INPUT of the F18 button in cl_xml, so both read the same configuration.
	 */
	@DataDef(length=300)
	private QCharacter	xcfx;
	@DataDef(length=300)
	private QCharacter	xtit;
	/**
	 * Cover attributes. co_tit writes T01 with the title and, when Q3 is active and returns text,
	 * T04. cl_xml emits a Cover tag only when this field is not blank.
	 */
	@DataDef(length=3000,varying=true)
	private QCharacter	xcov;
	/**
	 * Query parameters. ripcf clears them, fills them from the configurator reply and then from
	 * strpar, and derives the numeric dates, register and period values. fqua, sl_dat, ctrfl, wsal
	 * and wdif read them.
	 */
	private CfParams			cfParams;
	@DataDef(length=35)
	private QCharacter			dc5lk1;
	@DataDef(length=35)
	private QCharacter			dc5lk2;
	@DataDef(length=35)
	private QCharacter			dc5lk3;
	@DataDef(length=35)
	private QCharacter			dc5lk4;
	@DataDef(length=35)
	private QCharacter			dc5lk5;
	@DataDef(length=35)
	private QCharacter			dc5lk6;
	/**
	 * Current account in fqua's loop over the C5B series; it is also the key for the c5l structure
	 * lookup and for clin. oxcont holds the account whose level line x£line was last derived.
	 */
	@DataDef(length=15)
	private QCharacter			xxcont;
	@DataDef(length=15)
	private QCharacter			oxcont;
	/**
	 * Number of levels dliv found in the level pattern, bounded by the 15 entries of the level
	 * arrays.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal			levelCount;
	/**
	 * Per level, the start position of its code within the level line. dliv sets every entry to 1,
	 * so each level code is the prefix of the line up to that level's end.
	 */
	@DataDef(dimension=15,precision=2,packed=true)
	private QArray<QDecimal>	levelIndex;
	/**
	 * Per level, the length passed with levelIndex to cut the code from x£line. dliv sets it to
	 * the last pattern position of that level, so lengths grow level by level.
	 */
	@DataDef(dimension=15,precision=2,packed=true)
	private QArray<QDecimal>	levelFrequency;
	/**
	 * Last code seen per level; clin reads the description again only when the newly cut code
	 * differs from this cached value.
	 */
	@DataDef(dimension=15,length=15)
	private QArray<QCharacter>	levelCode;
	@DataDef(dimension=15,length=60)
	private QArray<QCharacter>	levelDescription;
	/**
	 * One element per character of the level pattern t$c5md, loaded by dliv with movea.
	 */
	@DataDef(dimension=100,length=1)
	private QArray<QCharacter>	sk1;
	/**
	 * Reused one-character scratch: the PAG attribute in imp0, the previous pattern character in
	 * dliv, and the FL01 value written by wdif.
	 */
	@DataDef(length=1)
	private QCharacter			flagA1;
	/**
	 * Reused scratch: the last non-blank pattern character in dliv's first pass, then the FL02
	 * value written by wdif.
	 */
	@DataDef(length=1)
	private QCharacter			prevFlag2;
	@DataDef(length=2)
	private QCharacter			code2;
	@DataDef(length=4)
	private QCharacter			code4;
	@DataDef(length=8)
	private QCharacter			dateA8;
	@DataDef(length=12)
	private QCharacter			code12;
	@DataDef(length=15)
	private QCharacter			code15;
	@DataDef(length=35)
	private QCharacter			text35a;
	@DataDef(length=35)
	private QCharacter			text35b;
	@DataDef(precision=5,packed=true)
	private QDecimal			tipo;
	@DataDef(precision=5,packed=true)
	private QDecimal			riIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal			lIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal			xIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal			yIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal			skIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal			paCount;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal			amount216a;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal			amount216d;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal			mirrorAmount;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal			amount216q;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal			netAmount;
	@DataDef(precision=2,packed=true)
	private QDecimal			counter2;
	@DataDef(precision=5,packed=true)
	private QDecimal			counter5;
	/**
	 * Indicators shared between routines. xinem suppresses the Next button in cl_xml, and xinpa
	 * records a PAG attribute. indQ2 marks that a model header was written, indQ3 that Q3 is
	 * active, and indLastRow lets wdif write a level row. xinmo marks that a movement passed the
	 * c5p check. xintp and xinob flag object-type mismatches and missing mandatory codes, and
	 * xiner marks that the account produced an error row.
	 */
	private QIndicator	xinec;
	private QIndicator	xincn;
	private QIndicator	xinbr;
	private QIndicator	xinsi;
	private QIndicator	xindt;
	private QIndicator	xinli;
	private QIndicator	indLastRow;
	private QIndicator	xinco;
	private QIndicator	xiner;
	private QIndicator	xinem;
	private QIndicator	xinpa;
	private QIndicator	indQ3;
	private QIndicator	indQ2;
	private QIndicator	xinmo;
	private QIndicator	xinob;
	private QIndicator	xintp;
	@DataDef(dimension=100,length=3)
	private QArray<QCharacter>	xxbre;
	@DataDef(length=2)
	private QCharacter	xxaz;
	@DataDef(length=12)
	private QCharacter	xxtp;	
	@DataDef(length=12)
	private QCharacter	oltp;	
	@DataDef(length=1)
	private QCharacter	olfl02;
	@DataDef(length=1)
	private QCharacter	olfl01;
	@DataDef(length=15)
	private QCharacter	xxcd;
	/**
	 * Configurator model chosen by ripcf from the mode: one for MAT, another for TOT, blank
	 * otherwise. When it is blank, no configurator is read.
	 */
	@DataDef(length=15)
	private QCharacter	xxcf;
	@DataDef(length=1)
	private QCharacter	xxec;
	@DataDef(length=1)
	private QCharacter	xxna;
	@DataDef(length=12)
	private QCharacter	xxtc;
	@DataDef(length=15)
	private QCharacter	xxcc;
	/**
	 * Filter from the caller (TpF, CdF): tpf is the object type and cdf the code. ctrfp compares
	 * them with each movement, and co_tit shows them in the title.
	 */
	@DataDef(length=12)
	private QCharacter	tpf;
	@DataDef(length=15)
	private QCharacter	cdf;
	/**
	 * Secondary filter (Tp2, Cd2). When both tp2 and paf are given, imp0 moves it into £uibt1,
	 * £uibp1 and £uibk1, replacing the caller's object.
	 */
	@DataDef(length=12)
	private QCharacter	tp2;
	@DataDef(length=15)
	private QCharacter	cd2;
	/**
	 * Filter kind (PaF). MES, CON, SOG, CAU, NA1-NA3, DE1-DE3 or OGG picks the movement fields
	 * ctrfp checks; blank disables the filter.
	 */
	@DataDef(length=15)
	private QCharacter	paf;
	@DataDef(length=4)
	private QCharacter	vaf;
	@DataDef(length=12)
	private QCharacter	ttp;
	@DataDef(length=15)
	private QCharacter	tcd;
	@DataDef(length=12)
	private QCharacter	tt2;
	@DataDef(length=15)
	private QCharacter	tc2;
	/**
	 * Object type from the Ogg attribute; co_tit decodes it for the TOT.OGG title.
	 */
	@DataDef(length=12)
	private QCharacter	xog;
	@DataDef(length=12)
	private QCharacter	oog;
	/**
	 * Markers appended to the natura/destination headings in wdif: (*) when the account
	 * structure's matching obligation field is not empty, blank otherwise.
	 */
	@DataDef(length=3)
	private QCharacter	o1;
	@DataDef(length=3)
	private QCharacter	o2;
	@DataDef(length=3)
	private QCharacter	o3;
	@DataDef(length=3)
	private QCharacter	o4;
	@DataDef(length=3)
	private QCharacter	o5;
	@DataDef(length=3)
	private QCharacter	o6;
	@DataDef(length=50)
	private QCharacter	filterA50;
	@DataDef(length=100)
	private QCharacter	text100;
	@DataDef(length=100)
	private QCharacter	oltkey;
	/**
	 * Description of registration type oltreg, cached so table C5D is read only when the type
	 * changes between consecutive ledger rows.
	 */
	@DataDef(length=35)
	private QCharacter	x£treg;
	/**
	 * Type description, row reference and registration date of the row being written. fqua fills
	 * them from the ledger row, while wsal sets the Saldo label and blanks; wdif uses the blank
	 * row reference to tell a balance row from a ledger row.
	 */
	@DataDef(length=35)
	private QCharacter	xçtreg;
	@DataDef(length=15)
	private QCharacter	xçriga;
	@DataDef(length=8)
	private QCharacter xçdreg;
	/**
	 * Level line of account oxcont, returned by c6m DER/LIC; clin cuts the level codes from it.
	 */
	@DataDef(length=15)
	private QCharacter x£line;
	@DataDef(dimension=20,length=100)
	private QArray<QCharacter> sch;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxpro;	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxper;	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxtot;	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xktot;	
	/**
	 * Key for the ledger and analytic scans: company, fiscal year, account and start date k$di.
	 * fqua sets them once per account and wsal reuses them, so wsal runs on the account fqua last
	 * keyed.
	 */
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=15)
	private QCharacter kcont;
	@DataDef(precision=8,packed=true)
	private QDecimal kdreg;
	/**
	 * Registration program last chained in c5tregr. It is cleared in imp0 so the first row chains
	 * its header. fqua and wdif share it to keep c5treg in step with r5prog.
	 */
	@DataDef(length=10)
	private QCharacter olprog;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter1;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter2;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter3;
	@DataDef(length=1)
	private QCharacter xas;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter4;
	/**
	 * Signed sum of analytic amounts: rows marked D add a5impo, and any other value subtracts it.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxtota;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter5;
	/**
	 * Signed ledger amount, using the same D rule as xxtota: the single current row in fqua, the
	 * account total in wsal.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxtotr;
	@DataDef(length=6)
	private QCharacter oltreg;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter6;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter7;
	/**
	 * Ledger total minus analytic total, computed in wdif.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxdiff;
	@DataDef(length=3)
	private QCharacter x£tpcn;
	@DataDef(length=15)
	private QCharacter x£sogg;
	@DataDef(length=35)
	private QCharacter x£rags;
	/**
	 * Account last loaded by letc5b, so repeated rows for one account skip the C5B lookup.
	 */
	@DataDef(length=15)
	private QCharacter olcont;
	@DataDef(length=35)
	private QCharacter x£cont;
	@DataDef(precision=5,packed=true)
	private QDecimal elemIndex;
	
	/**
	 * Label marker placed by _main before fin0.
	 */
	public static enum TAG {
	     G9MAIN
	  }
	
	/**
	 * Parameter list of the entry point, in the order the caller passes it: the UI data structure,
	 * jat$ds, then £uibpr and £uibsu. Changing the order would misalign the caller's parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			uibModule.£uibds, 
			jaModule.jat$ds, 
			uibModule.£uibpr, 
			uibModule.£uibsu
		};
	}
	
	/**
	 * imp0 must come first because it sets strpar, the contexts, the company and the filters that
	 * fqua reads; the quadrature grid is built only for methods starting with QUA. fin0 then
	 * finishes the output, and LR is set on to end the program.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("QUA")) {
			fqua();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Prepares a run: resets the UI return fields, initializes or imports the jax output, reads
	 * the PAG flag, builds strpar and the context paths, fixes the company and reads the filter
	 * attributes. Every later routine depends on the fields set here.
	 */
	public void imp0() {
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(RPJProgramSupport.Specials.OFF);
		// The jax session is initialized only when the caller sent a session code and the jax
		// module has not yet set its own.
		if (uibModule.£uibds.£uibsc.ne("")&&jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}
		// SCH requests only set £jaxns to 1 instead of running the normal import.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("SCH")) {
			jaxModule.£jaxns.eval("1");//Schema
		} else {
			jaxModule.£jax_imp0();
		}
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		// PAG is considered only for EXB output; any non-blank value turns xinpa on.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			flagA1.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"PAG("," ",null,null));
			if (flagA1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		}
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s()+ " " +
				    uibModule.£uibds.£uibd1.qTrim().s());
		strvar.eval((QString)jaxModule.p_rxatt(strpar.s(),"Context"," ",null,null));
		// Worked example with £pdsnp P, method MAT, object type LI, parameter CN and no Context
		// attribute: xctx becomes P\MAT\LICN and ctxBase P\LICN. A Context attribute of X adds \X
		// to both.
		if (strvar.eq(" ")){
			xctx.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s()+"\\"+uibModule.£uibds.£uibme.qTrimr().s()+"\\"+
			          uibModule.£uibds.£uibt1.qTrimr().s()+uibModule.£uibds.£uibp1.qTrimr().s());
			ctxBase.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s()+"\\"+
				         uibModule.£uibds.£uibt1.qTrimr().s()+uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s()+"\\"+uibModule.£uibds.£uibme.qTrimr().s()+"\\"+
			          uibModule.£uibds.£uibt1.qTrimr().s()+uibModule.£uibds.£uibp1.qTrimr().s()+"\\"+strvar.s());
			ctxBase.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s()+"\\"+
				         uibModule.£uibds.£uibt1.qTrimr().s()+uibModule.£uibds.£uibp1.qTrimr().s()+"\\"+
					     strvar.s());
		}
		// The company comes from the base program parameters when set, otherwise from the standard
		// company returned by the g00 IN call.
		if (baseProgramModule.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval((QString)baseProgramModule.paramsDs.££b£2a);//Azienda
		} else {
			g00Module.£g00fu.eval("IN");//Std.Az.
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval((QString)g00Module.£g00st.£g00aa);//Azienda
		}
		tpf.eval((QString)jaxModule.p_rxatt(strpar.s(),"TpF"," ",null,null));//Tipo Filtro
		cdf.eval((QString)jaxModule.p_rxatt(strpar.s(),"CdF"," ",null,null));//Codice Filtro
		tp2.eval((QString)jaxModule.p_rxatt(strpar.s(),"Tp2"," ",null,null));//Tipo Filtro
		cd2.eval((QString)jaxModule.p_rxatt(strpar.s(),"Cd2"," ",null,null));//Codice Filtro
		paf.eval((QString)jaxModule.p_rxatt(strpar.s(),"PaF"," ",null,null));//Parametro filtro
		xog.eval((QString)jaxModule.p_rxatt(strpar.s(),"Ogg"," ",null,null));//Oggetto
		// Example: tp2 ABXYZ with a non-blank PaF sets £uibt1 to AB, £uibp1 to XYZ and £uibk1 to
		// cd2. sl_dat and co_tit then work on this secondary object.
		if (tp2.ne(" ")&&paf.ne(" ")) {
			uibModule.£uibds.£uibt1.eval((QString)tp2.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
			uibModule.£uibds.£uibp1.eval((QString)tp2.qSubst(Integer.valueOf(3)));
			uibModule.£uibds.£uibk1.eval(cd2);
		}
		// Resets the model-header flag and the cached program, so the first ledger row chains its
		// header.
		indQ2.move(RPJProgramSupport.Specials.OFF);
		olprog.clear();
	}
	
	/**
	 * Lets the jax module finish the output written during the run.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Phase start for MAT and TOT. It reloads cfParams, activates the Q3 checks unless the mode is
	 * STR, and for modes other than TOT and STR initializes the c6h movement reader so re_dat can
	 * fetch rows.
	 */
	public void pp_mat() {
		xinem.eval(RPJProgramSupport.Specials.OFF);
		paCount.eval(Integer.valueOf(1));
		ripcf();
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("STR")) {
			chkq3();
		}
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("TOT")
		    &&uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("STR")) {
			sl_dat();
		}
	}
	
	/**
	 * Loads cfParams in three layers. First come the values returned by the configurator for MAT
	 * or TOT. Attributes in strpar then override SD through RP. Last come the derived values:
	 * numeric start and end dates, register number, default schema, fiscal year and period bounds.
	 */
	public void ripcf() {
		cfParams.clear();
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("MAT")) {
			xxcf.eval("S-C5E030/A");//Configuratore Query
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("TOT")) {
			xxcf.eval("S-C5E030/B");//Configuratore Query
		} else {
			xxcf.eval(" ");
		}
		// Built even when xxcf is blank, because cl_xml uses it for the F18 button.
		xcfx.eval("CF\\"+xxcf.qTrim().s()+"\\"+ctxBase.s());//Configuratore Query
		if (xxcf.ne(" ")) {
			icfModule.£icffu.eval("MDE");//Modello
			icfModule.£icfme.eval("RIT");//Metodo Ritorna
			icfModule.£icftc.eval(xxcf);//Codice Modello
			icfModule.£icfds.£icfcx.eval(xcfx);//Context
			icfModule.£icf();
			strvar.eval((QString)icfModule.£icfrp.qTrimr());
			// p_rxatv unpacks the reply into parallel attribute (£jaxatv_a) and value (£jaxatv_v)
			// arrays; the loop stops at the first blank attribute.
			jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(strvar,null));//Scompatta Strutt.Valori
			xIndex.eval(Integer.valueOf(1));//Indice stringa indicizzabile
			while (programSupport.qRunnable()&&!((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq(" ")) {
				if (((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq("ES")) {//Esercizio
					cfParams.kçes.eval((QString)jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));//Valore
				} else if (((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq("DI")) {//Data Iniziale
					cfParams.kçdi.eval((QString)jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));//Valore
				} else if (((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq("DF")) {//Data Finale
					cfParams.kçdf.eval((QString)jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));//Valore
				} else if (((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq("SC")) {//Schema Contabile
					cfParams.kçsc.eval((QString)jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));//Valore
				} else if (((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq("RP")) {//Registro Progessivo
					cfParams.kçrp.eval((QString)jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));//Valore
				} else if (((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq("PV")) {//Periodo Validità
					cfParams.kçpv.eval((QString)jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));//Valore
				} else if (((QCharacter)jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq("CV")) {//Confronto Validità
					cfParams.kçcv.eval((QString)jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));//Valore
				}
				xIndex.plus(Integer.valueOf(1));//Indice stringa indicizzabile
			}
		}
		// SD through RP pass their current value as the default to p_rxatt, so a configurator
		// value is kept unless strpar gives the attribute. CO through CN default to blank and come
		// only from strpar.
		cfParams.kçsd.eval((QString)jaxModule.p_rxatt(strpar.s(),"SD",cfParams.kçsd.s(),null,null));
		cfParams.kçes.eval((QString)jaxModule.p_rxatt(strpar.s(),"ES",cfParams.kçes.s(),null,null));//Esercizio
		cfParams.kçdi.eval((QString)jaxModule.p_rxatt(strpar.s(),"DI",cfParams.kçdi.s(),null,null));//Data Iniziale
		cfParams.kçdf.eval((QString)jaxModule.p_rxatt(strpar.s(),"DF",cfParams.kçdf.s(),null,null));//Data Finale
		cfParams.kçsc.eval((QString)jaxModule.p_rxatt(strpar.s(),"SC",cfParams.kçsc.s(),null,null));//Scomepatta attributi
		cfParams.kçpv.eval((QString)jaxModule.p_rxatt(strpar.s(),"PV",cfParams.kçpv.s(),null,null));//Scompatta attributi
		cfParams.kçcv.eval((QString)jaxModule.p_rxatt(strpar.s(),"CV",cfParams.kçcv.s(),null,null));//Scompatta attributi
		cfParams.kçrp.eval((QString)jaxModule.p_rxatt(strpar.s(),"RP",cfParams.kçrp.s(),null,null));//Scompatta attributi
		cfParams.kçco.eval((QString)jaxModule.p_rxatt(strpar.s(),"CO"," ",null,null));//Conto
		cfParams.kçli.eval((QString)jaxModule.p_rxatt(strpar.s(),"LI"," ",null,null));//Listino
		cfParams.kçlr.eval((QString)jaxModule.p_rxatt(strpar.s(),"LR"," ",null,null));//LivRiga
		cfParams.kçvr.eval((QString)jaxModule.p_rxatt(strpar.s(),"VR"," ",null,null));//Livelli
		cfParams.kçan.eval((QString)jaxModule.p_rxatt(strpar.s(),"AN"," ",null,null));//Analitica
		cfParams.kçmo.eval((QString)jaxModule.p_rxatt(strpar.s(),"MO"," ",null,null));//Modello
		cfParams.kçcc.eval((QString)jaxModule.p_rxatt(strpar.s(),"CC"," ",null,null));//Controllo FLAG B/E SU C5B
		cfParams.kçre.eval((QString)jaxModule.p_rxatt(strpar.s(),"RE"," ",null,null));//Registra Errori
		cfParams.kçcn.eval((QString)jaxModule.p_rxatt(strpar.s(),"CN"," ",null,null));//ConfrontoNaturale
		xctx.eval(xctx.qTrim().s()+"\\"+cfParams.kçmo.s());//Context con modello
		// A blank start date leaves k$di at zero after the clear; it is replaced below by the
		// period start k$de.
		if (cfParams.kçdi.ne(" ")) {
			da8Module.£da8ia.eval(cfParams.kçdi);//AUDE Input
			da8Module.£da8if.eval("*YYMD");//AUDE Input Format
			da8Module.£da8of.eval("*YYMD");//AUDE Output Format
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfParams.k$di.eval(da8Module.£da8on);//AUDE Output
		}
		// A blank end date becomes 99991231 and is treated as an open end. The date test in the
		// read loops then does not end a scan, and k$da takes the period end instead.
		if (cfParams.kçdf.eq(" ")) {
			cfParams.k$df.eval(Integer.valueOf(99991231));
		} else {
			da8Module.£da8ia.eval(cfParams.kçdf);//AUDE Input
			da8Module.£da8if.eval("*YYMD");//AUDE Input Format
			da8Module.£da8of.eval("*YYMD");//AUDE Output Format
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfParams.k$df.eval(da8Module.£da8on);//AUDE Output
		}
		// Without RP the register number is 2000; otherwise tnu converts the given code into the
		// number stored in $rp.
		if (cfParams.kçrp.eq(" ")) {
			cfParams.$rp.eval(Integer.valueOf(2000));//Registro di default
		} else {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(cfParams.kçrp,true);
			tnuModule.£tnu();
			cfParams.$rp.eval(tnuModule.£tnunr);//Registro assoluto
		}
		// Without SC the schema is Q/DFT, which the iq2 calls then receive.
		if (cfParams.kçsc.eq(" ")) {
			cfParams.kçsc.eval("Q/DFT");//Schema Contabile
		}
		// Without ES, pe8 derives the fiscal year from the date in £udsmg and the company.
		if (cfParams.kçes.eq(" ")) {
			pe8Module.£pe8fu.eval("DER");//Derivo esercizio
			pe8Module.£pe8me.eval("ESE");
			pe8Module.£pe8ds.£pe8dt.eval(mubModule.£inzds.£udsmg);//Data
			pe8Module.£pe8ds.£pe8az.eval(xxaz);//Azienda
			pe8Module.£pe8();
			cfParams.kçes.eval((QString)pe8Module.£pe8ds.£pe8eo);
		}
		// k$de takes t$peri by movel, and k$di defaults to it. k$da is the given end date or, when
		// the end is open, t$perf. c6h therefore receives a bounded range while k$df may stay
		// 99991231.
		ritesModule.£ritst.eval("PER"+xxaz.s());//Serie
		ritesModule.£ritel.eval(cfParams.kçes);//Elemento
		ritesModule.£rites();
		periodDs.eval((QString)ritesModule.£ritli);//Periodo
		cfParams.k$de.movel(periodDs.t$peri,true);//Anno elemento
		if (cfParams.k$di.eq(Integer.valueOf(0))) {
			cfParams.k$di.eval(cfParams.k$de);
		}
		if (cfParams.k$df.eq(Integer.valueOf(99991231))) {
			cfParams.k$da.movel(periodDs.t$perf,true);
		} else {
			cfParams.k$da.eval(cfParams.k$df);
		}
		// Second lookup: pe8 REL/ESEPRE returns another year from kçes, and periodDs is replaced
		// by that year's period. The date fields above were already taken from the first period.
		pe8Module.£pe8fu.eval("REL");//Relativo
		pe8Module.£pe8me.eval("ESEPRE");
		pe8Module.£pe8ds.£pe8ei.eval(cfParams.kçes);//Esercizio
		pe8Module.£pe8ds.£pe8az.eval(xxaz);//Azienda
		pe8Module.£pe8();
		ritesModule.£ritst.eval("PER"+xxaz.s());//Periodi
		ritesModule.£ritel.eval((QString)pe8Module.£pe8ds.£pe8eo);//Esercizio
		ritesModule.£rites();
		periodDs.eval((QString)ritesModule.£ritli);//Periodo
	}
	
	/**
	 * Loads the Q3 values. indQ3 turns on only when the first £iqr3i entry is filled, and the
	 * enclosure is then initialized so ctrfl and co_tit run their Q3 steps.
	 */
	public void chkq3() {
		indQ3.eval(RPJProgramSupport.Specials.OFF);
		iq3Module.£iq3fu.eval("CAR");//Carica
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval("MH ");//Oggetti Generali
		iq3Module.£iq3fl.eval("E/*JOB");//Host
		iq3Module.£iq3();
		if (((QCharacter)iqrModule.£iqr3i.get(Integer.valueOf(1))).ne(" ")) {
			indQ3.eval(RPJProgramSupport.Specials.ON);
			iq3Module.£iq3fu.eval("CTR");//ContrRecinto
			iq3Module.£iq3me.eval("RECINI");
			iq3Module.£iq3og.eval("MH ");//Oggetti Generali
			iq3Module.£iq3fl.eval("E/*JOB");//Host
			iq3Module.£iq3();
		}
	}
	
	/**
	 * Writes the grid schema for the mode. MAT takes its header from the iq2 model, STR and TOT
	 * add the columns in strt or tott, and other modes get an empty schema. Rows are opened at the
	 * end, so row writers must run after this routine.
	 */
	public void in_mat() {
		riIndex.eval(Integer.valueOf(0));
		jaxModule.£jax_agri_i();
		// INZ then FMI: the model header returned in £iq2ou is written directly, and indQ2 tells
		// cl_xml to add the model's pop-up keys.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("MAT")) {
			iq2Module.£iq2fu.eval("INZ");//Inizializza
			iq2Module.£iq2me.eval("   ");
			iq2Module.£iq2og.eval("MH ");//Oggetti Generali
			iq2Module.£iq2sc.eval(cfParams.kçsc);//Schema Contabile
			iq2Module.£iq2();
			iq2Module.£iq2fu.eval("FMI");//Fatt.Modello
			iq2Module.£iq2me.eval("EXB");
			iq2Module.£iq2og.eval("MH ");//Oggetti Generali
			iq2Module.£iq2sc.eval(cfParams.kçsc);//Schema Contabile
			iq2Module.£iq2in.eval("Opz(Yes)");
			iq2Module.£iq2();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou);
			jaxModule.£jax_add();
			indQ2.move(RPJProgramSupport.Specials.ON);
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("STR")) {//Struttura
			jaxModule.£jaxswk.movea(strt,true);
			xIndex.eval(Integer.valueOf(1));//Indice stringa indicizzabile
			// movea copies strt into £jaxswk, so the loop reads the definitions there and stops at
			// the first blank element.
			while (programSupport.qRunnable()&&!((QCharacter)jaxModule.£jaxswk.get(xIndex)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get(xIndex));
				// When a model is requested, these columns lose the H flag their definitions
				// carry.
				if (cfParams.kçmo.ne("")&&(jaxModule.£jaxdscol.£jaxccd.eq("XXK1")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("XXK2")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("XXK3")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("XXK4")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("XXK5")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("XXK6")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("X£K1")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("X£K2")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("X£K3")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("X£K4")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("X£K5")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("X£K6")
					                       ||jaxModule.£jaxdscol.£jaxccd.eq("XXPE"))) {
					jaxModule.£jaxdscol.£jaxcio.eval(" ");
				}
				// The account and structure columns get £jaxcdy R when a model is requested.
				if (cfParams.kçmo.ne("")&&(jaxModule.£jaxdscol.£jaxccd.eq("XXCO")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXDS")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXTP")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXNT")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXAN")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXSR")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXST")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXNA")
						                   ||jaxModule.£jaxdscol.£jaxccd.eq("XXDE"))) {
					jaxModule.£jaxdscol.£jaxcdy.eval("R");
				}
				jaxModule.£jax_acol();
				xIndex.plus(Integer.valueOf(1));//Indice stringa indicizzabile
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("TOT")) {
			// TOT columns are passed unchanged, including any decimals schdec rewrote.
			jaxModule.£jaxswk.movea(tott,true);
			xIndex.eval(Integer.valueOf(1));//Indice stringa indicizzabile
			while (programSupport.qRunnable()&&!((QCharacter)jaxModule.£jaxswk.get(xIndex)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get(xIndex));//Colonna
				jaxModule.£jax_acol();
				xIndex.plus(Integer.valueOf(1));//Indice stringa indicizzabile
			}
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
	}
	
	/**
	 * Decides whether the movement in c6hModule.c5moan is accepted; indicator 35 left on rejects
	 * it. The checks run in order: the PaF filter in ctrfp, then the c5p check of flags FL01/FL02
	 * against the PV and CV parameters. Only with Q3 active do the enclosure check and, if that
	 * passes, the filter check follow. Each step runs only if the previous one left 35 off.
	 */
	public void ctrfl() {
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		ctrfp();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		c5pModule.£c5p01.movel(c6hModule.c5moan.a5fl01);
		c5pModule.£c5p02.movel(c6hModule.c5moan.a5fl02);
		c5pModule.£c5ppe.movel(cfParams.kçpv);
		c5pModule.£c5pco.movel(cfParams.kçcv);
		c5pModule.£c5p();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		if (!indQ3.b()) {//Q3 non attiva
			return;
		}
		iq3Module.£iq3fu.eval("CTR");//ContrRecinto
		iq3Module.£iq3me.eval("RECCHK");//ControllaRec.
		iq3Module.£iq3id.eval((QString)c6hModule.c5moan.a5idoj);//ID
		iq3Module.£iq3in.eval(c6hModule.c5moan);//Input
		iq3Module.£iq3og.eval("MH ");//OgggettiGenerali
		iq3Module.£iq3fl.eval("E/*JOB");//Host
		iq3Module.£iq3();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			iq3Module.£iq3fu.eval("CHK");//ControllaMod
			iq3Module.£iq3me.eval("FLT");//Filtri
			iq3Module.£iq3id.eval((QString)c6hModule.c5moan.a5idoj);//ID
			iq3Module.£iq3in.eval(c6hModule.c5moan);
			iq3Module.£iq3og.eval("MH ");//OgggettiGenerali
			iq3Module.£iq3fl.eval("E/*JOB");//Host
			iq3Module.£iq3();
		}
	}
	
	/**
	 * Applies the PaF filter to the movement; indicator 35 on means it does not match tpf/cdf. For
	 * MES, a5dcom edited as 12345678 gives 1234.M56, which must equal cdf. SOG compares the
	 * contact type with tpf from position 3 and the subject with cdf. NA1-NA3 and DE1-DE3 compare
	 * one natura or destination slot's type and code.
	 */
	public void ctrfp() {
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (paf.ne(" ")) {
			if (paf.eq("MES")) {
				if (cdf.ne(programSupport.qEditc(c6hModule.c5moan.a5dcom,"X").qSubst(Integer.valueOf(1),Integer.valueOf(4)).s()+".M"+
				           programSupport.qEditc(c6hModule.c5moan.a5dcom,"X").qSubst(Integer.valueOf(5),Integer.valueOf(2)).s())) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (paf.eq("CON")) {
				if (c6hModule.c5moan.a5cont.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("SOG")) {
				if (c6hModule.c5moan.a5tpcn.ne(tpf.qSubst(Integer.valueOf(3)))||c6hModule.c5moan.a5sogg.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("CAU")) {
				if (c6hModule.c5moan.a5cauc.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("NA1")) {
				if (c6hModule.c5moan.a5tpn1.ne(tpf)||c6hModule.c5moan.a5cdn1.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("NA2")) {
				if (c6hModule.c5moan.a5tpn2.ne(tpf)||c6hModule.c5moan.a5cdn2.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("NA3")) {
				if (c6hModule.c5moan.a5tpn3.ne(tpf)||c6hModule.c5moan.a5cdn3.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("DE1")) {
				if (c6hModule.c5moan.a5tpd1.ne(tpf)||c6hModule.c5moan.a5cdd1.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("DE2")) {
				if (c6hModule.c5moan.a5tpd2.ne(tpf)||c6hModule.c5moan.a5cdd2.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("DE3")) {
				if (c6hModule.c5moan.a5tpd3.ne(tpf)||c6hModule.c5moan.a5cdd3.ne(cdf)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (paf.eq("OGG")) {
				// OGG searches the six slots in order for the first one whose type equals tpf and
				// compares only that slot's code. When no slot has that type, the movement is
				// rejected only if cdf is not blank.
				if (tpf.eq(c6hModule.c5moan.a5tpn1)) {
					if (c6hModule.c5moan.a5cdn1.ne(cdf)) {
						((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				} else if (tpf.eq(c6hModule.c5moan.a5tpn2)) {
					if (c6hModule.c5moan.a5cdn2.ne(cdf)) {
						((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				} else if (tpf.eq(c6hModule.c5moan.a5tpn3)) {
					if (c6hModule.c5moan.a5cdn3.ne(cdf)) {
						((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				} else if (tpf.eq(c6hModule.c5moan.a5tpd1)) {
					if (c6hModule.c5moan.a5cdd1.ne(cdf)) {
						((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				} else if (tpf.eq(c6hModule.c5moan.a5tpd2)) {
					if (c6hModule.c5moan.a5cdd2.ne(cdf)) {
						((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				} else if (tpf.eq(c6hModule.c5moan.a5tpd3)) {
					if (c6hModule.c5moan.a5cdd3.ne(cdf)) {
						((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				} else if (cdf.ne(" ")) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}
	}
	
	/**
	 * Writes the row XML for the current movement as composed by iq2 FMC from the model. Nothing
	 * is written when indicator 35 is on or the output is blank. riIndex counts the calls that
	 * reach the end.
	 */
	public void wr_mat() {
		iq2Module.£iq2fu.eval("FMC");//Composizione
		iq2Module.£iq2me.eval("LOO");
		iq2Module.£iq2og.eval("MH ");//Oggetti Generali
		iq2Module.£iq2sc.eval(cfParams.kçsc);//Schema Contabile
		iq2Module.£iq2id.eval((QString)c6hModule.c5moan.a5idoj);//Identificativo
		iq2Module.£iq2in.eval(c6hModule.c5moan);
		iq2Module.£iq2();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()
			||iq2Module.£iq2ou.eq(" ")) {
			return;
		}
		// Output starting with *G00 is passed from position 5 to g00 SLR. The loop adds each
		// returned £g00re text and switches the function to RDE for the following calls, until
		// indicator 35 ends it.
		if (iq2Module.£iq2ou.qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq("*G00")) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			g00Module.£g00da.£g00te.eval((QString)iq2Module.£iq2ou.qSubst(Integer.valueOf(5)));
			loopCounter1.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				jaxModule.£jaxdsgen.£jaxcp.eval((QString)g00Module.£g00da.£g00re.qTrim());
				jaxModule.£jax_add();
				g00Module.£g00fu.eval("RDE");//RintracciaElem.
				loopCounter1.plus(Integer.valueOf(1));
			}
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou.qTrim());
			jaxModule.£jax_add();
		}
		riIndex.eval(Integer.valueOf(riIndex.i()+1));
	}
	
	/**
	 * Closes the output. It ends the rows unless the output is TRE, and for EXB or EXA writes the
	 * pop-up section. It then writes the Setup/Program block with title and context, the EXB and
	 * EXA sub-blocks and finally the Cover. EXA output in STA mode stops right after closing the
	 * rows.
	 */
	public void cl_xml() {
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jax_arig_f();
		}
		if (uibModule.£uibds.£uibpg.eq("EXA")
			&&uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("STA")) {
			return;
		}
		if (uibModule.£uibds.£uibpg.eq("EXB")||uibModule.£uibds.£uibpg.eq("EXA")) {
			jaxModule.£jax_apop_i();
			// Model pop-up keys are added only when in_mat wrote a model header (indQ2), which
			// happens only in MAT.
			if (indQ2.b()
				&&uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("STR")) {
				popkey();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("STR")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");//Pop-up
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval(" ");
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(Integer.valueOf(3))).qTrim().s()+" [POPUP.XXKO]");
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;TAC6B\" ");
				jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(TA;C5B"+xxaz.s()+";[POPUP.XXCO]) "+
                                                "P(CODVER(1)) ");
				jaxModule.£jaxdsogg.£jaxlf.eval("No");//Lista ferma
				jaxModule.£jax_addo();
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");//Pop-up
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval(" ");
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(Integer.valueOf(4))).qTrim().s()+" "+
						                                ((QCharacter)txt.get(Integer.valueOf(3))).qTrim().s()+" [POPUP.XXKO]");
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;TAC6B\" ");
				jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(TA;C6B"+xxaz.s()+";[POPUP.XXCS]) "+
                		                        "P(CODVER(1)) ");
				jaxModule.£jaxdsogg.£jaxlf.eval("No");//Lista ferma
				jaxModule.£jax_addo();
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");//Valore
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval(" ");
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(Integer.valueOf(5))).qTrim());
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\" ");
				jaxModule.£jaxdsogg.£jaxop.eval(" ");
				jaxModule.£jaxdsogg.£jaxlf.eval("No");//Lista ferma
				jaxModule.£jaxdsogg.£jaxen.eval(">");//Entra
				jaxModule.£jax_addo();
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");//Valore
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval(" ");
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(Integer.valueOf(6))).qTrim());
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\" ");
				jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.COS) 1(TA;C5B"+xxaz.s()+";[POPUP.XXCO]) ");
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");//Lista ferma
				jaxModule.£jax_addo();
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");//Valore
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval(" ");
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(Integer.valueOf(7))).qTrim());
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\" ");
				jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.VIS) 1(TA;C5B"+xxaz.s()+";[POPUP.XXCO]) ");
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");//Lista ferma
				jaxModule.£jax_addo();
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");//Valore
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval(" ");
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(Integer.valueOf(8))).qTrim());
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\" ");
				jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.DEL) 1(TA;C5B"+xxaz.s()+";[POPUP.XXCO]) ");
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");//Lista ferma
				jaxModule.£jax_addo();
				jaxModule.£jax_cloo();
			}
			// The TOT detail pop-up reopens C5SER_30 with the caller's object and parameters. It
			// passes method positions 5-7 as PaF, and the clicked row's TIP/COD and TI2/CO2 as
			// TpF/CdF and Tp2/Cd2. Example: method TOT.CON gives PaF(CON), the kind of value ctrfp
			// tests.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("TOT")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(pop_det.get(Integer.valueOf(1)).qTrimr().s()+" "+//Dettaglio
				       								 "Exec=\"F(EXD;*SCO;) 1("+
				       								 uibModule.£uibds.£uibt1.qTrimr().s()+";"+uibModule.£uibds.£uibp1.qTrimr().s()+
				       								 ";"+uibModule.£uibds.£uibk1.qTrimr().s()+") "+
													 "2(MB;SCP_SCH;C5SER_30) "+
				       								 "4(;;DET) "+
													 "P("+
													 "PaF("+uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).s()+") "+//Parametro Filtro
													 "TpF([POPUP.TIP]) "+//Tipo Filtro
													 "CdF([POPUP.COD])  "+
													 "Tp2([POPUP.TI2]) "+//Tipo Filtro
													 "Cd2([POPUP.CO2])"+
													 "))"+
                                                     "INPUT("+uibModule.£uibds.£uibpa.qTrim().s()+" "+
												 	 uibModule.£uibds.£uibd1.qTrim().s()+") "+
												 	 "G(NFIR)\" />");
				jaxModule.£jax_add();
			}
			// Q3 pop-up entries are added only when the F13 call returns text.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("STR")) {
				iq3Module.£iq3fu.eval("POP");//PopUp
				iq3Module.£iq3me.eval("F13");
				iq3Module.£iq3og.eval("MH");//Oggetti Generali
				iq3Module.£iq3fl.eval("E/*JOB");//Host
				iq3Module.£iq3();
				if (iq3Module.£iq3ou.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq3Module.£iq3ou);
					jaxModule.£jax_add();
				}
			}
			// The F18 button opens the configurator (CFCF01X MDE/MOD) for model xxcf with xcfx as
			// input, the same context ripcf read from.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("STR")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18="+
			                                          ((QCharacter)txt.get(Integer.valueOf(2))).qTrim().s()+"\" "+
			                                "Mode=\"EXT.NOT\" "+
					                        "Exec=\"A(CFCF01X;MDE;MOD) "+
					                        " 1(CF;"+xxcf.qTrim().s()+";) "+
											" INPUT("+xcfx.qTrim().s()+") "+
											" NOTIFY(*SUB) G(DLG)\""+
			                                " />");
				jaxModule.£jax_add();
			}
			// The Next button is added only for EXB output outside STA and while xinem is off.
			if (!xinem.b()
				&&uibModule.£uibds.£uibpg.eq("EXB")
				&&uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("STA")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""+
						                        ((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s()+"\" "+
				                                " />");
				jaxModule.£jax_add();
			}
			jaxModule.£jax_apop_f();
		}
		// Cleared first, so STR, which skips co_tit, gets an empty title and no Cover.
		xtit.clear();
		xcov.clear();
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).ne("STR")) {
			co_tit();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\""+
		                                xtit.qTrim().s()+"\"  "+
										"Context=\""+
		                                xctx.qTrim().s()+"\" >");
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jaxModule.£jax_add();
			// MAT: the fixed setup text is written unless the iq2 FMS call returns non-blank
			// output, which replaces it.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("MAT")) {//Matrice
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
				iq2Module.£iq2fu.eval("FMS");//Sub-Modello
				iq2Module.£iq2me.eval("EXB");//EXB
				iq2Module.£iq2og.eval("MH ");//Oggetti generali
				iq2Module.£iq2sc.eval(cfParams.kçsc);//Schema Contabile
				iq2Module.£iq2in.eval("Opz(Yes)");//Opzioni
				iq2Module.£iq2();
				if (iq2Module.£iq2ou.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou);
				}
				jaxModule.£jax_add();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("STR")) {//Struttura
				// Without a model the STR grid has no default group; with one it groups by XXKO.
				if (cfParams.kçmo.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup FixedLCol=\"3\" Parent=\"A01\" />");
				} else { 
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup DftGroup=\"XXKO\" FixedLCol=\"3\" Parent=\"A01\" />");
				}
				jaxModule.£jax_add();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("TOT")) {//Totali
				// Joining example: element 1 ends with ShowCmdBar="Auto" and element 2 begins with
				// a space, so the result reads ShowCmdBar="Auto" EnableSort="Yes" and so on.
				if (uibModule.£uibds.£uibt1.eq("LI")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(set_tot_exb_li.get(Integer.valueOf(1)).qTrim());
					xIndex.eval(Integer.valueOf(2));//Indice stringa indicizzabile
					while (programSupport.qRunnable()&&!((QCharacter)set_tot_exb_li.get(xIndex)).eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+set_tot_exb_li.get(xIndex).qTrimr().s());
						xIndex.plus(Integer.valueOf(1));//Indice stringa indicizzabile
					}
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(set_tot_exb.get(Integer.valueOf(1)).qTrim());
					xIndex.eval(Integer.valueOf(2));//Indice stringa indicizzabile
					while (programSupport.qRunnable()&&!((QCharacter)set_tot_exb.get(xIndex)).eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+set_tot_exb.get(xIndex).qTrimr().s());
						xIndex.plus(Integer.valueOf(1));//Indice stringa indicizzabile
					}
				}
				jaxModule.£jax_add();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				jaxModule.£jax_add();
			}
			// The series EDT_SCH/G.SET.MAT and the trimmed context are placed in j15's parameter
			// area before £jax_uset, so the settings used are those of this context.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");// <Serie>
			j15Module.parameterDs.comment.eval((QString)xctx.qTrim());// <Contex>
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
			jaxModule.£jax_add();
		}
		if (uibModule.£uibds.£uibpg.eq("EXA")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXA> ");
			jaxModule.£jax_add();
			// EXA holds chart setups only in TOT mode; £jax_dset adds its part for every mode.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("TOT")) {//Totali
				jaxModule.£jaxdsgen.£jaxcp.eval(set_tot_exa.get(Integer.valueOf(1)).qTrim());
				xIndex.eval(Integer.valueOf(2));//Indice stringa indicizzabile
				while (programSupport.qRunnable()&&!((QCharacter)set_tot_exa.get(xIndex)).eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+set_tot_exa.get(xIndex).qTrimr().s());
					xIndex.plus(Integer.valueOf(1));//Indice stringa indicizzabile
				}
				jaxModule.£jax_add();
			}
			jaxModule.£jax_dset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXA>");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
		if (xcov.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" "+xcov.s()+" />");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds the page title in xtit and the cover text. The title holds a base text by mode, the
	 * description of the object type, the object code and description, the fiscal year, any
	 * explicit start and end dates and the PaF filter. The Q3 line becomes T04. The finished title
	 * is passed through p_rxsos and placed first in xcov as T01.
	 */
	public void co_tit() {
		xtit.clear();
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("MAT")) {//Matrice
			xtit.eval((QString)tit.get(Integer.valueOf(1)).qTrim());//Movimenti Analitica
		} else if (uibModule.£uibds.£uibme.eq("TOT.MES")) {//Totali per Mese
			xtit.eval((QString)tit.get(Integer.valueOf(3)).qTrim());//Sintesi per Mese
		} else if (uibModule.£uibds.£uibme.eq("TOT.CON")) {//Totali per Conto
			xtit.eval((QString)tit.get(Integer.valueOf(4)).qTrim());//Sintesi per Conto
		} else if (uibModule.£uibds.£uibme.eq("TOT.SOG")) {//Totali per Soggetto
			xtit.eval((QString)tit.get(Integer.valueOf(5)).qTrim());//Sintesi per Soggetto
		} else if (uibModule.£uibds.£uibme.eq("TOT.CAU")) {//Totali per Causale
			xtit.eval((QString)tit.get(Integer.valueOf(6)).qTrim());//Sintesi per Causale
		} else if (uibModule.£uibds.£uibme.eq("TOT.OGG")) {//Totali per Oggetto
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval(xog);
			decModule.£dec();
			xtit.eval(((QCharacter)tit.get(Integer.valueOf(7))).qTrim().s()+" "+//Sintesi per Oggetto
			          decModule.£decde.qTrim().s());
		}
		// Type-only lookup of the OG element named by £uibt1 plus £uibp1.
		decModule.£dectp.eval("OG");//Filtro?
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
		decModule.£dec();
		xtit.eval(xtit.qTrim().s()+" "+//Filtro?
		          decModule.£decde.qTrim().s());
		decModule.£dectp.eval((QString)uibModule.£uibds.£uibt1);//Filtro
		decModule.£decpa.eval((QString)uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString)uibModule.£uibds.£uibk1);
		decModule.£dec();
		xtit.eval(xtit.qTrim().s()+" "+//Filtro
				  decModule.£deccd.qTrim().s()+" "+
				  decModule.£decde.qTrim().s());
		xtit.eval(xtit.qTrim().s()+" - "+//Esercizio
		          ((QCharacter)tit.get(Integer.valueOf(2))).qTrim().s()+" "+
				  cfParams.kçes.qTrim().s());
		// Dates appear only when given explicitly, not when derived from the period; da8 converts
		// *YYMD to *DMYY with / as separator.
		if (cfParams.k$di.ne(Integer.valueOf(0))
			&&cfParams.kçdi.ne(" ")) {//Data Iniziale
			da8Module.£da8in.eval(cfParams.k$di);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			xtit.eval(xtit.qTrim().s()+" "+
			          ((QCharacter)tit.get(Integer.valueOf(8))).qTrim().s()+" "+//dal
					  da8Module.£da8oa.s());
		}
		if (cfParams.k$df.ne(Integer.valueOf(99991231))
			&&cfParams.kçdf.ne(" ")) {//Data Finale
			da8Module.£da8in.eval(cfParams.k$df);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			xtit.eval(xtit.qTrim().s()+" "+
			          ((QCharacter)tit.get(Integer.valueOf(9))).qTrim().s()+" "+//al
					  da8Module.£da8oa.s());
		}
		// PaF MES, CON, SOG and CAU add a fixed label and cdf; OGG shows the description of the
		// filter type tpf instead.
		if (paf.eq("MES")) {//Mese
			xtit.eval(xtit.qTrim().s()+" "+
			          ((QCharacter)tit.get(Integer.valueOf(10))).qTrim().s()+" "+//Mese
					  cdf.s());
		} else if (paf.eq("CON")) {//Conto Contabile
			xtit.eval(xtit.qTrim().s()+" "+
			          ((QCharacter)tit.get(Integer.valueOf(11))).qTrim().s()+" "+//Conto
					  cdf.s());
		} else if (paf.eq("SOG")) {//Soggetto
			xtit.eval(xtit.qTrim().s()+" "+
			          ((QCharacter)tit.get(Integer.valueOf(12))).qTrim().s()+" "+//Soggetto
					  cdf.s());
		} else if (paf.eq("CAU")) {//Causale
			xtit.eval(xtit.qTrim().s()+" "+
			          ((QCharacter)tit.get(Integer.valueOf(13))).qTrim().s()+" "+//Causale
					  cdf.s());
		} else if (paf.eq("OGG")) {//Oggetto
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval(tpf);
			decModule.£dec();
			xtit.eval(xtit.qTrim().s()+" "+//Titolo
					  decModule.£decde.qTrim().s()+" "+
					  cdf.s());
		}
		// With Q3 active, its format line becomes the T04 cover attribute.
		if (indQ3.b()) {//Q3 attiva
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("LIN");
			iq3Module.£iq3og.eval("MH ");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			if (iq3Module.£iq3ou.ne(" ")) {
				xcov.eval("T04=\""+//Descrizione
						  jaxModule.p_rxsos(iq3Module.£iq3ou.qTrim().s(),null).s()+"\" ");
			}
		}
		xtit.eval((QString)jaxModule.p_rxsos(xtit.s(),null));
		xcov.eval("T01=\""+//Titolo
				  xtit.qTrim().s()+"\" "+
				  xcov.s());
	}

	/**
	 * Initializes the c6h movement reader for the caller's object, using a function code and key
	 * field chosen by object kind. The kinds are lists of accounts or contacts, a single account,
	 * a contact, any other list, or a generic object. The range is company, fiscal year and k$di
	 * to k$da. £c6hme is cleared after INZ, so re_dat's later calls run without it.
	 */
	public void sl_dat() {
		c6hModule.£c6hds.clear();
		if (uibModule.£uibds.£uibt1.eq("LI")
			&&(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("TAC5B")
			   ||uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("CO"))) {
			c6hModule.£c6hfu.eval("MOA_LK");
			c6hModule.£c6hds.£c6hli.eval((QString)uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("TA")
				   &&uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("C5B")
				   ||uibModule.£uibds.£uibt1.eq("CO")) {//Contabile
			c6hModule.£c6hfu.eval("MOA_KO");
			c6hModule.£c6hds.£c6hco.eval((QString)uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("LI")
				   &&uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("CN")) {//Contatti
			c6hModule.£c6hfu.eval("MOA_LS");
			c6hModule.£c6hds.£c6htp.eval((QString)uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			c6hModule.£c6hds.£c6hli.eval((QString)uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("CN")) {//Contatti
			c6hModule.£c6hfu.eval("MOA_SG");
			c6hModule.£c6hds.£c6htp.eval((QString)uibModule.£uibds.£uibp1);
			c6hModule.£c6hds.£c6hso.eval((QString)uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("LI")) {//Da Listino
			c6hModule.£c6hfu.eval("MOA_LI");
			c6hModule.£c6hds.£c6hto.eval((QString)uibModule.£uibds.£uibp1);
			c6hModule.£c6hds.£c6hli.eval((QString)uibModule.£uibds.£uibk1);
		} else {
			c6hModule.£c6hfu.eval("MOA_OG");
			c6hModule.£c6hds.£c6hto.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
			c6hModule.£c6hds.£c6hog.eval((QString)uibModule.£uibds.£uibk1);
		}
		c6hModule.£c6hme.eval("INZ");
		c6hModule.£c6hds.£c6haz.eval(xxaz);
		c6hModule.£c6hds.£c6hes.eval(cfParams.kçes);
		c6hModule.£c6hds.£c6hdi.eval(cfParams.k$di);
		c6hModule.£c6hds.£c6hdf.eval(cfParams.k$da);
		c6hModule.£c6h();
		c6hModule.£c6hme.clear();
	}
	
	/**
	 * Fetches movements from c6h until ctrfl accepts one, leaving it in c6hModule.c5moan with
	 * indicator 35 off. It returns with 35 on at the end of data, and rejected movements are
	 * simply skipped.
	 */
	public void re_dat() {
		loopCounter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			c6hModule.£c6h();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				return;
			}
			// Copied into c5moan because ctrfl and wr_mat read the movement there.
			c6hModule.c5moan.eval(c6hModule.£c6hre);
			ctrfl();
			if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			loopCounter2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Quadrature check. Builds the grid columns from gri_qua, plus level columns for a listino,
	 * then walks the C5B accounts. For each account, unless AN is 1, every ledger row in the range
	 * is compared with the sum of its analytic rows; unless AN is 2, wsal compares the account
	 * balances. wdif writes the rows, and the grid setup and an empty pop-up section follow.
	 */
	public void fqua() {
		ripcf();
		jaxModule.£jax_agri_i();//Schema
		xIndex.eval(Integer.valueOf(1));//Indice stringa indicizzabile
		while (programSupport.qRunnable()&&!((QCharacter)gri_qua.get(xIndex)).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString)gri_qua.get(xIndex));//Colonna
			// Any SD value shows XXDT.
			if (cfParams.kçsd.ne("")&&jaxModule.£jaxdscol.£jaxccd.eq("XXDT")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}
			// AN 1 compares balances only, so the per-row columns are hidden.
			if (cfParams.kçan.eq("1")&&(jaxModule.£jaxdscol.£jaxccd.eq("XXFL01")
					                    ||jaxModule.£jaxdscol.£jaxccd.eq("XXFL02")
					                    ||jaxModule.£jaxdscol.£jaxccd.eq("XXDREG")
					                    ||jaxModule.£jaxdscol.£jaxccd.eq("XXMESE")
					                    ||jaxModule.£jaxdscol.£jaxccd.eq("XXTREG")
					                    ||jaxModule.£jaxdscol.£jaxccd.eq("X£TREG")
					                    ||jaxModule.£jaxdscol.£jaxccd.eq("XXRIGA"))) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			jaxModule.£jax_acol();
			xIndex.plus(Integer.valueOf(1));//Indice stringa indicizzabile
		}
		if (cfParams.kçli.ne("")) {
			ritesModule.£ritst.eval("C5M"+xxaz.s());//Serie
			ritesModule.£ritel.eval(cfParams.kçli);//Elemento
			ritesModule.£rites();
			c5mDs.eval((QString)ritesModule.£ritli);//Livelli
			dliv();
			// Level columns are added only when VR is set and no single account is requested, the
			// same condition under which clin adds level values to rows. Example: two levels add
			// columns for counters 1 and 2, headed from txt entry 16 with the counter.
			if (cfParams.kçvr.ne(" ")&&cfParams.kçco.eq(" ")) {
				jaxModule.£jaxdscol.clear();
				counter2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()&&counter2.le(levelCount)) {
					jaxModule.£jaxdscol.£jaxccd.eval("L"+programSupport.qEditc(counter2,"X").s());
					jaxModule.£jaxdscol.£jaxctx.eval(((QCharacter)txt.get(Integer.valueOf(16))).qTrim().s()+//Linea
					                                 " "+
			                                         programSupport.qEditc(counter2,"K").qTrim().s());
					jaxModule.£jaxdscol.£jaxclu.eval("50");
					jaxModule.£jaxdscol.£jaxcio.eval("H");
					jaxModule.£jax_acol();
					counter2.plus(Integer.valueOf(1));
				}
			}
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		// Account loop. The first lookup uses answer mode P on the CO account (blank for all
		// accounts); later lookups use mode L from the last account reached, one level per call
		// (A). The loop ends when indicator 35 is on or, with CO given, once the element found
		// differs from CO, so only that account is processed.
		xxcont.eval((QString)cfParams.kçco);//Conto contabile
		ritesModule.£ritrs.eval("P");//RS  P=Conto analitico
		loopCounter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval("C5B"+xxaz.s());//Serie
			ritesModule.£ritel.eval(xxcont);//Elemento
			if (ritesModule.£ritrs.ne("P")) {
				ritesModule.£ritrs.eval("L");//RS  cerca
			}
			ritesModule.£ritlc.eval("A");//Livello conto 1 x livello
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()
				||(ritesModule.£ritel.ne(cfParams.kçco)
				   &&cfParams.kçco.ne(""))) {
				break;//Interrompo
			}
			ritesModule.£ritrs.eval("L");//RS  cerca
			billingDs.eval((QString)ritesModule.£ritli);
			xxcont.eval((QString)ritesModule.£ritel);//Conto contabile
			x£cont.eval((QString)ritesModule.£ritds);
			// With all accounts, CC 1 keeps only accounts whose t$c5bh is E, and CC 2 only those
			// with P. The continue comes after £ritrs was set to L, so the walk goes on from this
			// account.
			if (cfParams.kçco.eq("")
			    &&(cfParams.kçcc.eq("1")&&billingDs.t$c5bh.ne("E")
			       ||cfParams.kçcc.eq("2")&&billingDs.t$c5bh.ne("P"))) {//Controllo flag C5B
				continue;
			}
			funModule.£fund1.clear();
			c5lModule.£c5lfu.eval("CON");//Conto
			c5lModule.£c5lme.eval("STR");//Stringa
			funModule.£fund1.£funk1.eval(xxcont);//Conto
			c5lModule.£c5lds.£c5laz.eval(xxaz);//Azienda
			c5lModule.£c5l();
			// xas is 1 when the account has a C5L structure or, failing that, a C6B table entry.
			xas.clear();
			if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				xas.movel("1",true);
			} else {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C6B"+xxaz.s());
				decModule.£deccd.eval(xxcont);
				decModule.£dec();
				if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
					xas.movel("1",true);
				}
			}
			// Per-account state is reset before the account's rows are scanned.
			xinmo.clear();
			xinco.clear();
			xiner.clear();
			kazie.eval(xxaz);
			keser.eval(cfParams.kçes);
			kcont.eval(xxcont);
			kdreg.eval(cfParams.k$di);
			// AN 1 skips the per-row scan entirely; only wsal's balance check runs.
			if (cfParams.kçan.ne("1")) {
				c5rregr.setll(kazie,keser,kcont,kdreg);
				loopCounter4.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					c5rregr.reade(new QBufferedData[]{kazie,keser,kcont},(QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
					// The scan ends at the last row of the account or at the first row dated after
					// k$df.
					if (programSupport.qEof(c5rregr).b()
						||c5rreg.r5dreg.gt(cfParams.k$df)) {
						break;
					}
					// Rows flagged C in r5fl18 are left out; the register header is chained only
					// when r5prog changes.
					if (!c5rreg.r5fl18.eq("C")) {//Sezionali
						if (c5rreg.r5prog.ne(olprog)) {//Programma
							c5tregr.chain(c5rreg.r5prog);
							if (!programSupport.qFound(c5tregr).b()) {
								c5treg.clear();
							}
							olprog.movel(c5rreg.r5prog,true);
						}
						// Rows whose register header has t5tpro ** are skipped before the c5p
						// check.
						if (c5treg.t5tpro.eq("**")) {//Registro seziona
							continue;
						}
						c5pModule.£c5p01.movel(c5rreg.r5fl01);
						c5pModule.£c5p02.movel(c5rreg.r5fl02);
						c5pModule.£c5ppe.movel(cfParams.kçpv);
						c5pModule.£c5pco.movel(cfParams.kçcv);
						c5pModule.£c5p();
						if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
							continue;
						}
						xinco.eval(RPJProgramSupport.Specials.ON);
						xinmo.eval(RPJProgramSupport.Specials.ON);//E5
						// Analytic rows linked to this ledger row share object type E5 and a code
						// made of the program plus the edited row number.
						xxtota.clear();//Analyze riga 
						xintp.clear();
						xinob.clear();
						c6hModule.c5moan.a5tpor.eval("E5");//Oggetto
						c6hModule.c5moan.a5cdor.eval(c5rreg.r5prog.s()+programSupport.qEditc(c5rreg.r5riga,"X").s());//Codice
						c5moanr.setll(c6hModule.c5moan.a5tpor,c6hModule.c5moan.a5cdor);
						loopCounter5.eval(Integer.valueOf(1));
						while (programSupport.qRunnable()) {
							c5moanr.reade(c6hModule.c5moan.a5tpor,c6hModule.c5moan.a5cdor);
							if (programSupport.qEof(c5moanr).b()) {
								break;
							}
							// Example: analytic rows D 100 and A 30 give xxtota 70.
							if (c6hModule.c5moan.a5daav.eq("D")) {
								xxtota.plus(c6hModule.c5moan.a5impo);
							} else {
								xxtota.minus(c6hModule.c5moan.a5impo);
							}
							// Each slot's type must equal the structure's type for that slot (qBox
							// of T plus P), and a mismatch sets xintp. Only when all types match
							// are mandatory slots with a blank code checked, which sets xinob.
							if (programSupport.qBox(c5lModule.£c5lds.£c5lt1.s()+c5lModule.£c5lds.£c5lp1.s())
								.ne(c6hModule.c5moan.a5tpn1.s())
								||programSupport.qBox(c5lModule.£c5lds.£c5lt2.s()+c5lModule.£c5lds.£c5lp2.s())
								.ne(c6hModule.c5moan.a5tpn2.s())
								||programSupport.qBox(c5lModule.£c5lds.£c5lt3.s()+c5lModule.£c5lds.£c5lp3.s())
								.ne(c6hModule.c5moan.a5tpn3.s())
								||programSupport.qBox(c5lModule.£c5lds.£c5lt4.s()+c5lModule.£c5lds.£c5lp4.s())
								.ne(c6hModule.c5moan.a5tpd1.s())
								||programSupport.qBox(c5lModule.£c5lds.£c5lt5.s()+c5lModule.£c5lds.£c5lp5.s())
								.ne(c6hModule.c5moan.a5tpd2.s())
								||programSupport.qBox(c5lModule.£c5lds.£c5lt6.s()+c5lModule.£c5lds.£c5lp6.s())
								.ne(c6hModule.c5moan.a5tpd3.s())) {
								xintp.eval(RPJProgramSupport.Specials.ON);
							} else if (c6hModule.c5moan.a5cdn1.eq(" ")
								&&c5lModule.£c5lds.£c5lo1.ne("")
								||c6hModule.c5moan.a5cdn2.eq(" ")
								&&c5lModule.£c5lds.£c5lo2.ne("")
								||c6hModule.c5moan.a5cdn3.eq(" ")
								&&c5lModule.£c5lds.£c5lo3.ne("")
								||c6hModule.c5moan.a5cdd1.eq(" ")
								&&c5lModule.£c5lds.£c5lo4.ne("")
								||c6hModule.c5moan.a5cdd2.eq(" ")
								&&c5lModule.£c5lds.£c5lo5.ne("")
								||c6hModule.c5moan.a5cdd3.eq(" ")
								&&c5lModule.£c5lds.£c5lo6.ne("")) {
								xinob.eval(RPJProgramSupport.Specials.ON);
							}
							loopCounter5.plus(Integer.valueOf(1));
						}
						// With no analytic amount, no analytic flag on the account and no CC, the
						// row is not reported.
						if (xxtota.eq(Integer.valueOf(0))
							&&billingDs.t$c5bg.eq(" ")
							&&cfParams.kçcc.eq(" ")) {
							continue;
						}
						// The ledger amount uses the same sign rule as the analytic rows: 70 on
						// the A side becomes -70.
						if (c5rreg.r5daav.eq("D")) {
							xxtotr.eval(c5rreg.r5impo);
						} else {
							xxtotr.eval(c5rreg.r5impo.qMult(Integer.valueOf(-1)));
						}
						// Matching totals are not reported when both are zero or when the account
						// has an analytic flag, unless AN is 2. Example: a ledger row of D 70 with
						// analytic net 70 on a flagged account writes nothing.
						if (xxtotr.eq(xxtota)
							&&(xxtota.eq(Integer.valueOf(0))||billingDs.t$c5bg.ne(" "))
							&&cfParams.kçan.ne("2")) {
							continue;
							}
						// The registration type description is read again from table C5D plus
						// company only when the type changes.
						if (c5rreg.r5treg.ne(oltreg)) {
							oltreg.movel(c5rreg.r5treg,true);
							decModule.£dectp.eval("TA");
							decModule.£decpa.eval("C5D"+c5rreg.r5azie.s());
							decModule.£deccd.eval((QString)c5rreg.r5treg);
							decModule.£dec();
							x£treg.eval((QString)decModule.£decde);
						}
						xçtreg.eval(x£treg);
						xçriga.eval(c5rreg.r5prog.s()+programSupport.qEditc(c5rreg.r5riga,"X").s());
						xçdreg.eval((QString)programSupport.qEditc(c5rreg.r5dreg,"X"));
						wdif();
					}
					loopCounter4.plus(Integer.valueOf(1));
				}
			}
			// Balance check unless AN is 2, which compares rows only.
			if (cfParams.kçan.ne("2")) {
				wsal();
			}
			loopCounter3.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");// <Serie>
		jaxModule.£jax_iset();
		// Setup attributes. When AN is not 1, totals are hidden and the grid groups by X§CONT, or
		// by the L columns joined with | followed by X§CONT when levels apply. When AN is 1,
		// totals are shown without levels, or the grid groups by the L columns alone.
		if (cfParams.kçan.ne("1")) {
			if (cfParams.kçli.eq(" ")
				||cfParams.kçvr.eq(" ")
				||cfParams.kçco.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"X§CONT\" ");
			} else {//Livelli
				jaxModule.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"");
				counter2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()&&counter2.le(levelCount)) {
					if (counter2.gt(Integer.valueOf(1))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|");
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"L"+programSupport.qEditc(counter2,"X").s());
					counter2.plus(Integer.valueOf(1));
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|X§CONT\" ");
			}
		} else {
			if (cfParams.kçli.eq(" ")
				||cfParams.kçvr.eq(" ")
				||cfParams.kçco.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" ShowTotal=\"Yes\" ");
			} else {//Livelli
				jaxModule.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftGroup=\"");
				counter2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()&&counter2.le(levelCount)) {
					if (counter2.gt(Integer.valueOf(1))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|");
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"L"+programSupport.qEditc(counter2,"X").s());
					counter2.plus(Integer.valueOf(1));
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"\" ");
			}
		}
		// Any AN value adds sum totals for IMPO, IMPA and DIFF. With AN blank, ShowTotal No is
		// added only when the text has no ShowTotal attribute yet (qScan returns 0 when not
		// found).
		if (cfParams.kçan.ne(" ")) {//Totali
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
			                                "DftTotal=\"SUM(XXIMPO)|SUM(XXIMPA)"+
			                                "|SUM(XXDIFF)\" ");
		} else if (jaxModule.£jaxdsgen.£jaxcp.qScan("ShowTotal=\"").eq(Integer.valueOf(0))) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
			                                " "+
			                                "ShowTotal=\"No\" ");
		}
		// One more fixed column when SD shows XXDT.
		if (cfParams.kçsd.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
			                                "FixedLCol=\"3\" ");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
			                                "FixedLCol=\"4\" ");
		}
		jaxModule.£jax_aset();
		// The pop-up section is opened and closed empty.
		jaxModule.£jax_apop_i();
		jaxModule.£jax_apop_f();
	}	
	
	/**
	 * Splits the level pattern t$c5md into levels: a new level starts wherever the character
	 * changes, and the scan stops at the first blank. Every level keeps start 1 and a length equal
	 * to the last position of its run. Example: pattern AABBB gives levelCount 2, level 1 of
	 * length 2 and level 2 of length 5, so level 2's code is the first five characters of the
	 * line.
	 */
	public void dliv() {
		sk1.movea(c5mDs.t$c5md,true);
		prevFlag2.clear();
		counter2.eval(Integer.valueOf(1));
		// The first pass leaves prevFlag2 as the last character before the first blank, scanning
		// at most 16 positions.
		while (programSupport.qRunnable()&&counter2.le(Integer.valueOf(16))&&!((QCharacter)sk1.get(counter2)).eq(" ")) {
			prevFlag2.eval((QString)sk1.get(counter2));//Precedente
			counter2.plus(Integer.valueOf(1));
		}
		levelCount.clear();
		flagA1.clear();//Precedente
		counter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()&&counter2.le(Integer.valueOf(16))) {
			// Position 1 opens level 1 with length 1.
			if (counter2.eq(Integer.valueOf(1))) {//Se primo livello
				levelCount.eval(Integer.valueOf(levelCount.i()+1));
				((QDecimal)levelIndex.get(levelCount)).eval(Integer.valueOf(1));
				((QDecimal)levelFrequency.get(levelCount)).eval(Integer.valueOf(1));
			} else if (((QCharacter)sk1.get(counter2)).ne(flagA1)) {//Cambio livello
				if (((QCharacter)sk1.get(counter2)).eq(" ")) {//Fino a spazio
					return;
				}
				levelCount.eval(Integer.valueOf(levelCount.i()+1));//Conteggio livelli
				((QDecimal)levelIndex.get(levelCount)).eval(Integer.valueOf(1));
				((QDecimal)levelFrequency.get(levelCount)).eval(counter2);
			} else {
				((QDecimal)levelFrequency.get(levelCount)).eval(Integer.valueOf(((QDecimal)levelFrequency.get(levelCount)).i()+1));
			}
			flagA1.eval((QString)sk1.get(counter2));//Precedente
			counter2.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Compares one account's balances over the whole range. xxtota sums the analytic rows from
	 * c5moan8 and xxtotr the ledger rows from c5rregr, both limited to movements passing c5p. The
	 * object checks set xintp and xinob as in fqua. The result goes to wdif as a Saldo row without
	 * date or row reference.
	 */
	public void wsal() {
		xintp.clear();
		xinob.clear();
		xxtota.clear();
		c5moan8.setll(kazie,keser,kcont,kdreg);
		loopCounter6.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			c5moan8.reade(kazie,keser,kcont);
			if (programSupport.qEof(c5moan8).b()
				||c6hModule.c5moan.a5dreg.gt(cfParams.k$df)) {
				break;
			}
			c5pModule.£c5p01.movel(c6hModule.c5moan.a5fl01);
			c5pModule.£c5p02.movel(c6hModule.c5moan.a5fl02);
			c5pModule.£c5ppe.movel(cfParams.kçpv);
			c5pModule.£c5pco.movel(cfParams.kçcv);
			c5pModule.£c5p();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				continue;
			}
			xinmo.eval(RPJProgramSupport.Specials.ON);
			if (c6hModule.c5moan.a5daav.eq("D")) {
				xxtota.plus(c6hModule.c5moan.a5impo);
			} else {
				xxtota.minus(c6hModule.c5moan.a5impo);
			}
			if (programSupport.qBox(c5lModule.£c5lds.£c5lt1.s()+c5lModule.£c5lds.£c5lp1.s())
				.ne(c6hModule.c5moan.a5tpn1.s())
				||programSupport.qBox(c5lModule.£c5lds.£c5lt2.s()+c5lModule.£c5lds.£c5lp2.s())
				.ne(c6hModule.c5moan.a5tpn2.s())
				||programSupport.qBox(c5lModule.£c5lds.£c5lt3.s()+c5lModule.£c5lds.£c5lp3.s())
				.ne(c6hModule.c5moan.a5tpn3.s())
				||programSupport.qBox(c5lModule.£c5lds.£c5lt4.s()+c5lModule.£c5lds.£c5lp4.s())
				.ne(c6hModule.c5moan.a5tpd1.s())
				||programSupport.qBox(c5lModule.£c5lds.£c5lt5.s()+c5lModule.£c5lds.£c5lp5.s())
				.ne(c6hModule.c5moan.a5tpd2.s())
				||programSupport.qBox(c5lModule.£c5lds.£c5lt6.s()+c5lModule.£c5lds.£c5lp6.s())
				.ne(c6hModule.c5moan.a5tpd3.s())) {
				xintp.eval(RPJProgramSupport.Specials.ON);
			} else if (c6hModule.c5moan.a5cdn1.eq(" ")
				&&c5lModule.£c5lds.£c5lo1.ne("")
				||c6hModule.c5moan.a5cdn2.eq(" ")
				&&c5lModule.£c5lds.£c5lo2.ne("")
				||c6hModule.c5moan.a5cdn3.eq(" ")
				&&c5lModule.£c5lds.£c5lo3.ne("")
				||c6hModule.c5moan.a5cdd1.eq(" ")
				&&c5lModule.£c5lds.£c5lo4.ne("")
				||c6hModule.c5moan.a5cdd2.eq(" ")
				&&c5lModule.£c5lds.£c5lo5.ne("")
				||c6hModule.c5moan.a5cdd3.eq(" ")
				&&c5lModule.£c5lds.£c5lo6.ne("")) {
				xinob.eval(RPJProgramSupport.Specials.ON);
			}
			loopCounter6.plus(Integer.valueOf(1));
		}
		xxtotr.clear();
		c5rregr.setll(kazie,keser,kcont,kdreg);
		loopCounter7.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			c5rregr.reade(kazie,keser,kcont);
			if (programSupport.qEof(c5rregr).b()
				||c5rreg.r5dreg.gt(cfParams.k$df)) {
				break;
			}
			c5pModule.£c5p01.movel(c5rreg.r5fl01);
			c5pModule.£c5p02.movel(c5rreg.r5fl02);
			c5pModule.£c5ppe.movel(cfParams.kçpv);
			c5pModule.£c5pco.movel(cfParams.kçcv);
			c5pModule.£c5p();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				continue;
			}
			xinmo.eval(RPJProgramSupport.Specials.ON);
			if (c5rreg.r5daav.eq("D")) {
				xxtotr.plus(c5rreg.r5impo);
			} else {
				xxtotr.minus(c5rreg.r5impo);
			}
			loopCounter7.plus(Integer.valueOf(1));
		}
		// c5rreg is cleared so the balance row shows only company and account; flags, type and
		// program are blank in wdif.
		c5rreg.clear();
		c5rreg.r5azie.eval(xxaz);
		c5rreg.r5cont.eval(xxcont);
		xçtreg.eval((QString)txt.get(Integer.valueOf(13)));
		xçdreg.eval("");
		xçriga.eval("");
		// The balance row goes to wdif in three cases. With an analytic flag on the account: when
		// an error row was written or the totals differ. Without the flag: when an error row was
		// written or the totals differ with a non-zero analytic total. In every case: when CC is
		// set.
		if (billingDs.t$c5bg.ne("")
			&&(xiner.b()||xxtota.ne(xxtotr))) {
			wdif();
		} else if (billingDs.t$c5bg.eq("")
			&&(xiner.b()||(xxtota.ne(xxtotr)&&xxtota.ne(Integer.valueOf(0))))) {
			wdif();
		} else if (cfParams.kçcc.ne("")) {
			wdif();
		}
	}
	
	/**
	 * Composes one grid row for the current ledger row or balance and writes it when needed. It
	 * returns at once when no movement passed the c5p check, unless CN is set. The row carries the
	 * seventeen base values and, if it is written, the messages, object reference, contact data,
	 * structure slots and optional level values.
	 */
	public void wdif() {
		if (!xinmo.b()
			  &&cfParams.kçcn.eq(" ")) {//Confronto naturale
			return;
		}
		// Example: xxtotr 100 and xxtota 70 give 30 with message Squadratura Importi; an xxtota of
		// 0 gives the analytic-zero message instead.
		xxdiff.eval(xxtotr.qMinus(xxtota));
		// FL01 value 2 and FL02 value 6 are shown blank.
		if (c5rreg.r5fl01.ne("2")) {//Dati contabili
			flagA1.eval((QString)c5rreg.r5fl01);
		} else {
			flagA1.eval(" ");
		}
		if (c5rreg.r5fl02.ne("6")) {
			prevFlag2.eval((QString)c5rreg.r5fl02);
		} else {
			prevFlag2.eval(" ");
		}
		// Month column example: xçdreg 12345678 gives 1234.M56; balance rows leave it empty.
		if (xçdreg.eq(" ")) {
			dateA8.eval("");//Data registrazione formattata
		} else {
			dateA8.eval(xçdreg.qSubst(Integer.valueOf(1),Integer.valueOf(4)).s()+".M"+
					    xçdreg.qSubst(Integer.valueOf(5),Integer.valueOf(2)).s());
		}
		if (c5rreg.r5prog.ne(olprog)) {
			c5tregr.chain(c5rreg.r5prog);
			if (!programSupport.qFound(c5tregr).b()) {
				c5treg.clear();
			}
			olprog.movel(c5rreg.r5prog,true);
		}
		// Contact data comes from the registration header only when both its type and code are
		// set; the type is taken from position 3.
		if (c5treg.t5tpog.eq("")
		    ||c5treg.t5cdog.eq("")) {
			x£tpcn.clear();//Tipo contatto registrazione
			x£sogg.clear();//Soggetto Registrazione
			x£rags.clear();//Ragione sociale 
		} else {
			x£tpcn.eval((QString)c5treg.t5tpog.qSubst(Integer.valueOf(3)));//Tipo contatto registrazione
			x£sogg.movel(c5treg.t5cdog,true);//Soggetto Registrazione
			letana();
			x£rags.movel(brenti.eçrags,true);//Ragione sociale 
		}
		// These first seventeen values follow gri_qua from XXAZIE to XXRIGA; the two fixed values
		// fill XXOP and XXDT.
		jaxModule.£jaxdsgen.£jaxcp.eval(c5rreg.r5azie.s()+"|000102"+
				                        "|000103"+
				                        "|"+c5rreg.r5cont.qTrim().s()+
				                        "|"+x£cont.qTrim().s()+
				                        "|"+billingDs.t$c5bg.qTrim().s()+
				                        "|"+xas.qTrim().s()+
				                        "|"+programSupport.qEditc(xxtotr,"K").s()+
				                        "|"+programSupport.qEditc(xxtota,"K").s()+
				                        "|"+programSupport.qEditc(xxdiff,"K").s()+
				                        "|"+flagA1.qTrim().s()+
				                        "|"+prevFlag2.qTrim().s()+
				                        "|"+xçdreg.qTrim().s()+
				                        "|"+dateA8.qTrim().s()+
				                        "|"+c5rreg.r5treg.qTrim().s()+
				                        "|"+xçtreg.qTrim().s()+
				                        "|"+xçriga.qTrim().s());
		strvar.clear();
		if (xxdiff.ne(Integer.valueOf(0))) {
			if (xxtota.eq(Integer.valueOf(0))) {
				xxmess.eval((QString)txt.get(Integer.valueOf(14)));//Importo Righe Analitica a 0
			} else if (xxtotr.eq(Integer.valueOf(0))) {
				xxmess.eval((QString)txt.get(Integer.valueOf(15)));//Importo Righe Contabili a 0
			} else {
				xxmess.eval((QString)txt.get(Integer.valueOf(10)));//Squadratura Importi
			}
			addmsg();
		}
		if (xintp.b()
			&&billingDs.t$c5bg.ne("")) {
			xxmess.eval((QString)txt.get(Integer.valueOf(17)));//Oggetti Analitica non corrispondenti
			addmsg();
		}
		if (xinob.b()
			&&billingDs.t$c5bg.ne("")) {
			xxmess.eval((QString)txt.get(Integer.valueOf(18)));//Oggetti Obbligatori assenti
			addmsg();
		}
		// An account without an analytic flag whose t$c5bh is not E gets message 11.
		if (billingDs.t$c5bg.eq("")
			&&billingDs.t$c5bh.ne("E")) {
			xxmess.eval((QString)txt.get(Integer.valueOf(11)));//Il conto non prevede l'analitica
			addmsg();
		}
		// A row without messages is dropped unless RE is set or AN is neither blank nor 2.
		if (strvar.eq("")
		    &&cfParams.kçre.eq("")
		    &&(cfParams.kçan.eq(" ")||cfParams.kçan.eq("2"))) {
			return;
		}
		// xiner tells wsal that this account had an error row, which forces its balance row.
		xiner.eval(RPJProgramSupport.Specials.ON);
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
		                                "|"+
		                                strvar.s());//Messaggio
		// Balance rows reference the account as TAC5B plus company; ledger rows reference the E5
		// object.
		if (xçriga.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
			                                "|TAC5B"+xxaz.s()+
			                                "|"+c5rreg.r5cont.s());//Conto contabile
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
			                                "|E5"+
			                                "|"+xçriga.s());//Oggetto
		}
		if (c5lModule.£c5lds.£c5lo1.ne("")) {
			o1.eval("(*)");
		} else {
			o1.eval(" ");
		}
		if (c5lModule.£c5lds.£c5lo2.ne("")) {
			o2.eval("(*)");
		} else {
			o2.eval(" ");
		}
		if (c5lModule.£c5lds.£c5lo3.ne("")) {
			o3.eval("(*)");
		} else {
			o3.eval(" ");
		}
		if (c5lModule.£c5lds.£c5lo4.ne("")) {
			o4.eval("(*)");
		} else {
			o4.eval(" ");
		}
		if (c5lModule.£c5lds.£c5lo5.ne("")) {
			o5.eval("(*)");
		} else {
			o5.eval(" ");
		}
		if (c5lModule.£c5lds.£c5lo6.ne("")) {
			o6.eval("(*)");
		} else {
			o6.eval(" ");
		}
		// Account with description, contact and the six structure slots, each as type plus
		// parameter and then heading with its (*) marker, in gri_qua column order.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
		                                "|"+c5rreg.r5cont.qTrim().s()+
		                                " "+x£cont.qTrim().s()+
				                        "|"+x£tpcn.qTrim().s()+
				                        "|"+x£sogg.qTrim().s()+
				                        "|"+x£rags.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5lt1.qTrim().s()+
				                        c5lModule.£c5lds.£c5lp1.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5li1.qTrim().s()+
				                        " "+o1.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5lt2.qTrim().s()+
				                        c5lModule.£c5lds.£c5lp2.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5li2.qTrim().s()+
				                        " "+o2.qTrim().s()+
		                                "|"+c5lModule.£c5lds.£c5lt3.qTrim().s()+
		                                c5lModule.£c5lds.£c5lp3.qTrim().s()+
		                                "|"+c5lModule.£c5lds.£c5li3.qTrim().s()+
		                                " "+o3.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5lt4.qTrim().s()+
				                        c5lModule.£c5lds.£c5lp4.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5li4.qTrim().s()+
				                        " "+o4.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5lt5.qTrim().s()+
				                        c5lModule.£c5lds.£c5lp5.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5li5.qTrim().s()+
				                        " "+o5.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5lt6.qTrim().s()+
				                        c5lModule.£c5lds.£c5lp6.qTrim().s()+
				                        "|"+c5lModule.£c5lds.£c5li6.qTrim().s()+
				                        " "+o6.qTrim().s());
		// With a listino and levels, clin appends the level values, and the row is written only if
		// clin sets indLastRow.
		if (cfParams.kçli.ne("")
			&&levelCount.ne(Integer.valueOf(0))) {
			clin();
			if (!indLastRow.b()) {
				return;
			}
		}
		jaxModule.£jax_arig();
	}
	
	/**
	 * Sets brenti's type and code and calls ifcon CHA, after which wdif reads the company name
	 * from brenti. The call is skipped when brenti already holds that type and code, so
	 * consecutive rows of one subject make one call.
	 */
	public void letana() {
		if (x£tpcn.eq(brenti.eçtrag)
			&&x£sogg.eq(brenti.eçcrag)) {
			return;
		}
		brenti.eçtrag.movel(x£tpcn,true);//Tipo
		brenti.eçcrag.movel(x£sogg,true);//Codice contatto
		ifconModule.£$cofu.eval("CHA");//Cache
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(Integer.valueOf(2));
		ifconModule.£ifcon();
	}

	/**
	 * Adds the level values of account xxcont to the row and decides whether the row is written.
	 * The level line is derived only when the account changes. Each level code is cut from it with
	 * levelIndex and levelFrequency, and its description is read again only when the code changes.
	 * indLastRow turns on when a level code equals LR, or when LR is blank.
	 */
	public void clin() {
		indLastRow.eval(RPJProgramSupport.Specials.OFF);
		if (xxcont.ne(oxcont)) {
			oxcont.eval(xxcont);
			c6mModule.£c6mfu.eval("DER");//DeriviPiLiv.
			c6mModule.£c6mme.eval("LIC");//RicavaConto
			c6mModule.£c6mds.£c6maz.eval(xxaz);//Azienda
			c6mModule.£c6mds.£c6mri.eval(cfParams.kçli);//Riferimento
			c6mModule.£c6mds.£c6mco.eval(xxcont);//Conto
			c6mModule.£c6m();
			x£line.eval((QString)c6mModule.£c6mds.£c6mli);//lineaCompostaLiv.
		}
		lIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()&&lIndex.le(levelCount)) {
			// Example: start 1 and length 5 on line AB123XY give AB123.
			if (x£line.qSubst(levelIndex.get(lIndex),levelFrequency.get(lIndex)).ne(levelCode.get(lIndex))) {
				levelCode.get(lIndex).eval((QString)x£line.qSubst(levelIndex.get(lIndex),levelFrequency.get(lIndex)));
				ritesModule.£ritst.eval((QString)c5mDs.t$c5mc.qSubst(Integer.valueOf(3)));//Classe livello
				ritesModule.£ritel.eval(levelCode.get(lIndex));//Codice livello
				ritesModule.£ritrs.eval(" ");//RispostaServizio
				ritesModule.£rites();
				c5nDs.eval((QString)ritesModule.£ritli);//Dettaglio elemento
				levelDescription.get(lIndex).eval(ritesModule.£ritds.s()+c5nDs.t$c5na.s());//descrizione livello
			}
			// Level values are added under the same condition that created the level columns in
			// fqua, keeping columns and values aligned.
			if (cfParams.kçvr.ne(" ")
				&&cfParams.kçco.eq("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+
				                                "|"+levelCode.get(lIndex).qTrim().s()+" "+
				                                levelDescription.get(lIndex).qTrim().s());//descrizione livello
			}
			if (levelCode.get(lIndex).eq(cfParams.kçlr)
				&&cfParams.kçlr.ne("")) {
				indLastRow.eval(RPJProgramSupport.Specials.ON);
			}
			lIndex.plus(Integer.valueOf(1));
		}
		if (cfParams.kçlr.eq("")) {
			indLastRow.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Appends xxmess to strvar with ; between messages: A followed by B gives A;B.
	 */
	public void addmsg() {
		if (strvar.eq(" ")) {
			strvar.eval(xxmess.qTrim());
		} else {
			strvar.eval(strvar.s()+";"+xxmess.qTrim().s());
		}
	}

	/**
	 * Loads the C5B element and description for the ledger row's account, skipping the lookup when
	 * the account equals the one last loaded.
	 */
	public void letc5b() {
		if (c5rreg.r5cont.eq(olcont)) {
			return;
		}
		olcont.movel(c5rreg.r5cont,true);
		ritesModule.£ritst.eval("C5B"+c5rreg.r5azie.s());
		ritesModule.£ritel.eval((QString)c5rreg.r5cont);
		ritesModule.£rites();
		billingDs.eval((QString)ritesModule.£ritli);
		x£cont.movel(ritesModule.£ritds,true);
	}
	
	/**
	 * Adds the model's pop-up keys returned by iq2 FMP, only when the output is not blank.
	 */
	public void popkey() {
		iq2Module.£iq2fu.eval("FMP");
		iq2Module.£iq2me.eval("EXB");
		iq2Module.£iq2og.eval("MH");
		iq2Module.£iq2sc.eval(cfParams.kçsc);
		iq2Module.£iq2in.eval("Opz(Yes)");
		iq2Module.£iq2();
		if (iq2Module.£iq2ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou);
			jaxModule.£jax_add();
		}
	}
	
	/**
	 * Initialization. Translates the text arrays when a language code is set in paramsDs.££b£2i,
	 * initializes jax, then reads the value model. For t$val4 0 or 3 it adjusts the column
	 * definitions in schdec, changing the arrays in_mat and fqua read.
	 */
	public void £inizi() {
		if (baseProgramModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.movel("VAL",true);
		ritesModule.£ritel.movel(baseProgramModule.paramsDs.££b£2d,true);
		ritesModule.£ritrs.movel("C");//Risposta Servizio C=Codice_descrizione
		ritesModule.£rites();
		// Indicator 35 on means no VAL element was found, so valueData is cleared and t$val4 is
		// blank.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			valueData.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);//Modello valori
		}
		if (valueData.t$val4.eq("0")
			||valueData.t$val4.eq("3")) {
			schdec();
		}
	}
	
	/**
	 * Sends each text array (txt, tit, tott, strt, gri_qua) with its element count for translation
	 * under this program's name and the language code, and replaces the array with the returned
	 * text. The five requests differ only in the values given in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString)baseProgramModule.paramsDs.££b£2i);//Input
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString)baseProgramModule.paramsDs.££b£2i);//Input
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TIT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(tit);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		abModule.£a£b();
		tit.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString)baseProgramModule.paramsDs.££b£2i);//Input
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("TOTT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(tott);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tott));
		abModule.£a£b();
		tott.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString)baseProgramModule.paramsDs.££b£2i);//Input
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("STRT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(strt);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(strt));
		abModule.£a£b();
		strt.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString)baseProgramModule.paramsDs.££b£2i);//Input
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("GRI_QUA");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(gri_qua);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gri_qua));
		abModule.£a£b();
		gri_qua.eval(abModule.£a£bio);
	}

	/**
	 * Replaces character 65 of each of the first 30 entries in tott and gri_qua with t$val4
	 * wherever that character is 2 (as in 21;2). When t$val4 is 0, entries whose positions 3-6
	 * read IMVA keep their 2. Example: t$val4 3 turns 21;2 into 21;3.
	 */
	public void schdec() {
		elemIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()&&elemIndex.le(Integer.valueOf(30))) {
			if (((QCharacter)tott.get(elemIndex)).qSubst(Integer.valueOf(65),Integer.valueOf(1)).eq("2")
				&&(valueData.t$val4.ne("0")
				   ||((QCharacter)tott.get(elemIndex)).qSubst(Integer.valueOf(3),Integer.valueOf(4)).ne("IMVA"))) {
				((QCharacter)tott.get(elemIndex)).qSubst(Integer.valueOf(65),Integer.valueOf(1)).eval(valueData.t$val4);
			}
			elemIndex.plus(Integer.valueOf(1));
		} 
		elemIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()&&elemIndex.le(Integer.valueOf(30))) {
			if (((QCharacter)gri_qua.get(elemIndex)).qSubst(Integer.valueOf(65),Integer.valueOf(1)).eq("2")
				&&(valueData.t$val4.ne("0")
				   ||((QCharacter)gri_qua.get(elemIndex)).qSubst(Integer.valueOf(3),Integer.valueOf(4)).ne("IMVA"))) {
				((QCharacter)gri_qua.get(elemIndex)).qSubst(Integer.valueOf(65),Integer.valueOf(1)).eval(valueData.t$val4);
			}
			elemIndex.plus(Integer.valueOf(1));
		} 
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Overlay of the period element; ripcf reads t$peri and t$perf, the eight characters at
	 * positions 19 and 27, with movel into numeric dates.
	 */
	public static class PER$DS extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(precision=6)@Overlay(position=1)	public QDecimal						t$dini;
		@DataDef(precision=6)@Overlay(position=7)	public QDecimal						t$dfin;
		@DataDef(precision=6)@Overlay(position=13)	public QDecimal						t$dstd;
		@DataDef(length=8)@Overlay(position=19)		public QCharacter					t$peri;
		@DataDef(length=8)@Overlay(position=27)		public QCharacter					t$perf;
		@DataDef(length=10)@Overlay(position=35)	public QCharacter					t$pera;
		@DataDef(length=1)@Overlay(position=45)		public QCharacter					t$pert;
		@DataDef(length=1)@Overlay(position=46)		public QCharacter					t$perb;
	}

	/**
	 * Overlay of the C5B account element; this program reads only t$c5bh at position 41 and t$c5bg
	 * at position 50.
	 */
	public static class C5B$DS extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(length=3)@Overlay(position=1)		public QCharacter					t$c5ba;
		@DataDef(length=1)@Overlay(position=4)		public QCharacter					t$c5bb;
		@DataDef(length=1)@Overlay(position=5)		public QCharacter					t$c5bc;
		@DataDef(length=10)@Overlay(position=6)		public QCharacter					t$c5bd;
		@DataDef(length=10)@Overlay(position=16)	public QCharacter					t$c5be;
		@DataDef(length=15)@Overlay(position=26)	public QCharacter					t$c5bf;
		@DataDef(length=1)@Overlay(position=41)		public QCharacter					t$c5bh;
		@DataDef(length=1)@Overlay(position=42)		public QCharacter					t$c5bi;
		@DataDef(length=3)@Overlay(position=43)		public QCharacter					t$c5bj;
		@DataDef(length=4)@Overlay(position=46)		public QCharacter					t$c5bk;
		@DataDef(length=1)@Overlay(position=50)		public QCharacter					t$c5bg;
		@DataDef(length=1)@Overlay(position=51)		public QCharacter					t$c5bl;
		@DataDef(length=1)@Overlay(position=52)		public QCharacter					t$c5bm;
		@DataDef(length=1)@Overlay(position=53)		public QCharacter					t$c5bn;
		@DataDef(length=1)@Overlay(position=54)		public QCharacter					t$c5bo;
		@DataDef(length=15)@Overlay(position=55)	public QCharacter					t$c5bp;
		@DataDef(length=1)@Overlay(position=70)		public QCharacter					t$c5bq;
		@DataDef(length=1)@Overlay(position=71)		public QCharacter					t$c5br;
		@DataDef(length=1)@Overlay(position=72)		public QCharacter					t$c5bs;
		@DataDef(length=1)@Overlay(position=73)		public QCharacter					t$c5bt;
		@DataDef(length=1)@Overlay(position=74)		public QCharacter					t$c5bu;
		@DataDef(length=3)@Overlay(position=75)		public QCharacter					t$c5bv;
		@DataDef(length=1)@Overlay(position=78)		public QCharacter					t$c5bw;
		@DataDef(length=1)@Overlay(position=79)		public QCharacter					t$c5bx;
		@DataDef(length=1)@Overlay(position=80)		public QCharacter					t$c5by;
		@DataDef(length=1)@Overlay(position=81)		public QCharacter					t$c5bz;
		@DataDef(length=1)@Overlay(position=82)		public QCharacter					t$c5b1;
	}

	public static class C5D$DS extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(length=2)@Overlay(position=1)		public QCharacter					t$c5da;
		@DataDef(length=12)@Overlay(position=3)		public QCharacter					t$c5db;
		@DataDef(length=1)@Overlay(position=15)		public QCharacter					t$c5dj;
		@DataDef(length=1)@Overlay(position=16)		public QCharacter					t$c5dk;
		@DataDef(length=3)@Overlay(position=17)		public QCharacter					t$c5dc;
		@DataDef(length=3)@Overlay(position=20)		public QCharacter					t$c5dd;
		@DataDef(length=3)@Overlay(position=23)		public QCharacter					t$c5de;
		@DataDef(length=3)@Overlay(position=26)		public QCharacter					t$c5dh;
		@DataDef(length=1)@Overlay(position=32)		public QCharacter					t$c5df;
		@DataDef(length=1)@Overlay(position=33)		public QCharacter					t$c5dg;
		@DataDef(length=3)@Overlay(position=34)		public QCharacter					t$c5dl;
		@DataDef(length=3)@Overlay(position=37)		public QCharacter					t$c5dm;
		@DataDef(length=6)@Overlay(position=40)		public QCharacter					t$c5dn;
		@DataDef(length=3)@Overlay(position=46)		public QCharacter					t$c5do;
		@DataDef(length=1)@Overlay(position=49)		public QCharacter					t$c5dq;
		@DataDef(length=2)@Overlay(position=50)		public QCharacter					t$c5di;
		@DataDef(length=1)@Overlay(position=52)		public QCharacter					t$c5dr;
		@DataDef(length=1)@Overlay(position=53)		public QCharacter					t$c5ds;
		@DataDef(length=1)@Overlay(position=54)		public QCharacter					t$c5dt;
		@DataDef(length=1)@Overlay(position=55)		public QCharacter					t$c5du;
		@DataDef(length=1)@Overlay(position=56)		public QCharacter					t$c5dv;
		@DataDef(length=1)@Overlay(position=58)		public QCharacter					t$c5d1;
		@DataDef(length=2)@Overlay(position=59)		public QCharacter					t$c5d2;
		@DataDef(length=1)@Overlay(position=61)		public QCharacter					t$c5d3;
		@DataDef(length=1)@Overlay(position=62)		public QCharacter					t$c5d4;
		@DataDef(length=1)@Overlay(position=63)		public QCharacter					t$c5d5;
		@DataDef(length=1)@Overlay(position=64)		public QCharacter					t$c5d6;
		@DataDef(length=3)@Overlay(position=65)		public QCharacter					t$c5d7;
		@DataDef(length=1)@Overlay(position=68)		public QCharacter					t$c5d8;
		@DataDef(length=1)@Overlay(position=69)		public QCharacter					t$c5d9;
		@DataDef(length=1)@Overlay(position=70)		public QCharacter					t$c5d0;
		@DataDef(length=1)@Overlay(position=71)		public QCharacter					t$c5dz;
		@DataDef(length=1)@Overlay(position=72)		public QCharacter					t$c5dw;
		@DataDef(length=3)@Overlay(position=73)		public QCharacter					t$c5dx;
		@DataDef(length=1)@Overlay(position=76)		public QCharacter					t$c5dy;
		@DataDef(length=1)@Overlay(position=77)		public QCharacter					t1c5da;
	}

	/**
	 * Overlay of the C5M level element. From position 3, t$c5mc gives the series for level codes,
	 * and t$c5md holds the 15-character level pattern that dliv splits.
	 */
	public static class C5M$DS extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(length=12)@Overlay(position=1)		public QCharacter					t$c5mc;//Ref. classe sottolivello
		@DataDef(length=15)@Overlay(position=13)	public QCharacter					t$c5md;
		@DataDef(length=1)@Overlay(position=28)		public QCharacter					t$c5ma;//Aperta
		@DataDef(length=1)@Overlay(position=29)		public QCharacter					t$c5mb;//Blocca modifca linea
		@DataDef(length=15)@Overlay(position=31)	public QCharacter					t$c5mf;
		@DataDef(length=2)@Overlay(position=46)		public QCharacter					t$c5mg;//Gestione sottolivelli
		@DataDef(length=2)@Overlay(position=48)		public QCharacter					t$c5mh;//Avvisa modifca linea
		@DataDef(length=1)@Overlay(position=50)		public QCharacter					t$c5mi;//Functional Recinto
		@DataDef(length=1)@Overlay(position=51)		public QCharacter					t$c5ml;//Analitica
		@DataDef(length=1)@Overlay(position=52)		public QCharacter					t$c5mm;//Contatti
		@DataDef(length=1)@Overlay(position=53)		public QCharacter					t$c5mo;
	}

	/**
	 * Overlay of a level element's detail; clin appends t$c5na to the level description.
	 */
	public static class C5N$DS extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(length=30)@Overlay(position=1)		public QCharacter					t$c5na;
		@DataDef(length=1)@Overlay(position=31)		public QCharacter					t$c5nb;
		@DataDef(length=15)@Overlay(position=32)	public QCharacter					t$c5nc;
		@DataDef(length=15)@Overlay(position=47)	public QCharacter					t$c5nd;
		@DataDef(length=1)@Overlay(position=62)		public QCharacter					t$c5ne;
		@DataDef(length=1)@Overlay(position=63)		public QCharacter					t$c5nf;
		@DataDef(length=1)@Overlay(position=64)		public QCharacter					t$c5ng;
		@DataDef(length=1)@Overlay(position=65)		public QCharacter					t$c5nh;
		@DataDef(length=1)@Overlay(position=66)		public QCharacter					t$c5ni;
		@DataDef(length=1)@Overlay(position=67)		public QCharacter					t$c5nl;//Controllo flag A-P-C
		@DataDef(length=15)@Overlay(position=68)	public QCharacter					t$c5nm;
		@DataDef(precision=2)@Overlay(position=83)	public QDecimal						t$c5nn;//MaxLunghezzaGruppo
		@DataDef(length=1)@Overlay(position=85)		public QCharacter					t$c5no;
		@DataDef(length=1)@Overlay(position=86)		public QCharacter					t$c5np;
		@DataDef(length=1)@Overlay(position=87)		public QCharacter					t$c5nq;
	}

	public static class C6B$DS extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(length=1)@Overlay(position=1)		public QCharacter					t$c6ba;
		@DataDef(length=3)@Overlay(position=2)		public QCharacter					t$c6bb;
		@DataDef(length=3)@Overlay(position=5)		public QCharacter					t$c6bc;
		@DataDef(length=15)@Overlay(position=8)		public QCharacter					t$c6bd;
		@DataDef(length=1)@Overlay(position=23)		public QCharacter					t$c6be;
		@DataDef(length=1)@Overlay(position=24)		public QCharacter					t$c6bf;
		@DataDef(length=15)@Overlay(position=25)	public QCharacter					t$c6bg;
		@DataDef(length=1)@Overlay(position=40)		public QCharacter					t$c6bh;
		@DataDef(length=15)@Overlay(position=41)	public QCharacter					t$c6bi;
		@DataDef(length=1)@Overlay(position=56)		public QCharacter					t$c6bj;
		@DataDef(length=30)@Overlay(position=57)	public QCharacter					t$c6bk;
		@DataDef(length=6)@Overlay(position=87)		public QCharacter					t$c6bl;
		@DataDef(length=1)@Overlay(position=93)		public QCharacter					t$c6bm;
	}

	/**
	 * Overlay of the value-model element; schdec uses t$val4.
	 */
	public static class VAL$DS extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(length=4)@Overlay(position=1)		public QCharacter					t$divr;
		@DataDef(length=12)@Overlay(position=5)		public QCharacter					t$cc01;
		@DataDef(length=12)@Overlay(position=17)	public QCharacter					t$cc02;
		@DataDef(precision=7,scale=3)@Overlay(position=29)	public QDecimal				t$vala;
		@DataDef(precision=7,scale=3)@Overlay(position=36)	public QDecimal				t$valb;
		@DataDef(precision=7,scale=3)@Overlay(position=43)	public QDecimal				t$valc;
		@DataDef(precision=4)@Overlay(position=50)	public QDecimal						t$vald;
		@DataDef(length=4)@Overlay(position=54)		public QCharacter					t$vale;
		@DataDef(length=3)@Overlay(position=58)		public QCharacter					t$valf;
		@DataDef(precision=12,scale=3)@Overlay(position=61)	public QDecimal				t$val1;
		@DataDef(length=8)@Overlay(position=73)		public QCharacter					t$val2;
		@DataDef(length=1)@Overlay(position=82)		public QCharacter					t$val4;//Tipo valore
		@DataDef(length=1)@Overlay(position=83)		public QCharacter					t$val5;//Segno valore
		@DataDef(precision=2)@Overlay(position=84)	public QDecimal						t$val6;//Decimali valore
		@DataDef(length=3)@Overlay(position=86)		public QCharacter					t$val7;//Precisione valore
		@DataDef(length=1)@Overlay(position=89)		public QCharacter					t$val8;//Controllo Anagrafica
		@DataDef(precision=5,scale=2)@Overlay(position=90)	public QDecimal				t$val9;//ValoreMinimo
		@DataDef(precision=5,scale=2)@Overlay(position=95)	public QDecimal				t$val0;//ValoreMassimo
	}

	/**
	 * Query parameters: ç fields hold the text values read from the configurator and strpar, and $
	 * fields hold the numeric values ripcf derives (k$di, k$df, k$da, k$de, $rp).
	 */
	public static class CfParams extends QDataStructWrapper{
		private static final long serialVersionUID=1L;
		@DataDef(length=1)				public QCharacter					kçsd;//Scomponi Data
		@DataDef(length=10)				public QCharacter					kçes;//Esercizio
		@DataDef(length=8)				public QCharacter					kçdi;//Data inziale
		@DataDef(precision=8)			public QDecimal						k$di;//Data inziale nmr
		@DataDef(length=8)				public QCharacter					kçdf;//Data finale
		@DataDef(precision=8)			public QDecimal						k$df;//Data finale nmr
		@DataDef(precision=8)			public QDecimal						k$da;//Data finale nmr
		@DataDef(length=10)				public QCharacter					kçsc;//Schema Contabile
		@DataDef(length=5)				public QCharacter					kçrp;//Registro progressivo
		@DataDef(precision=5)			public QDecimal						k$rp;//Registro progressivo
		@DataDef(precision=5)			public QDecimal						$rp;//Registro
		@DataDef(precision=5)			public QDecimal						$rv;
		@DataDef(precision=8)			public QDecimal						k$de;
		@DataDef(length=2)				public QCharacter					kçpv;//  // B W Confronto validita
		@DataDef(length=2)				public QCharacter					kçcv;//  // B W Confronto con validita
		@DataDef(length=15)				public QCharacter					kçco;//  // Conto contabile
		@DataDef(length=1)				public QCharacter					kçmo;//  // Modello
		@DataDef(length=12)				public QCharacter					kçli;//  // Listino
		@DataDef(length=15)				public QCharacter					kçlr;//  // LivRiga
		@DataDef(length=1)				public QCharacter					kçan;//  // Analitica
		@DataDef(length=1)				public QCharacter					kçvr;//  // ValoriLivelli
		@DataDef(length=1)				public QCharacter					kçcc;//  // Controllo FLAG B/E SU C5B
		@DataDef(length=1)				public QCharacter					kçre;//  // Registra errori
		@DataDef(length=1)				public QCharacter					kçcn;//  // ConfrontoNaturale
	}

}
