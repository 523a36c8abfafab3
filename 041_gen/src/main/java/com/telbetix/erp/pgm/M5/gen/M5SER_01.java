/*
 * Answers service requests about M5 planning records. Each call reads a method code from the
 * caller's £uibds structure, and _main hands it to one handler, which answers through jaxModule as
 * XML objects, grid rows or popup lines. When the object type is M5, legcon first loads the
 * requested record into the shared m5cons buffer, and letm5o loads that scenario's settings from
 * m5oModule. Both steps are cached by key, so repeated calls skip the reads. £inizi sets up the
 * state the handlers rely on: translated texts, the scenario/plant list in scenarioDs and the
 * fixed d5cosor key parts. Several handlers forward the work to other programs, always calling
 * jaxModule.£jax_snd first.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5N;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Entry point is _main, with parameters from _params. Handlers share the m5cons record buffer,
 * which the dataset reads below fill and which legcon copies into svcons.
 */
@Program(name = "M5SER_01")
public class M5SER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programData;

	/**
	 * Builds all output: objects through £jaxdsogg and £jax_addo, grid rows through
	 * £jaxdsgen.£jaxcp and £jax_arig, gauge elements through £jaxdsele and £jax_adde.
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
	 * £uibds carries the request: method £uibme, object type £uibt1, keys £uibk1 to £uibk3,
	 * parameter string £uibpa and calling program £uibpg. fin0 writes the popup lines back into
	 * £uibd1.
	 */
	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private PromptInquiryC uicModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessage;

	/**
	 * Decodes a code to its description: set £dectp, £decpa and £deccd, call £dec, then read
	 * £decde. decent tests £dec35 against "1" and the label builders test it against OFF to tell a
	 * failed decode from a good one.
	 */
	@Inject
	private ua3DEC decodeModule;

	/**
	 * £fun02 hands a request to the program named in £funpg, with the function in £funfu and the
	 * keys in £fund1; several handlers forward their work this way.
	 */
	@Inject
	private ua3FUN functionsModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only by £iniztr, to translate the text and column-definition arrays.
	 */
	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3TNU numberEdit;

	@Inject
	private ua3M5N m5nModule;

	@Inject
	private M5AProgram m5aModule;

	/**
	 * Supplies the per-scenario M5 settings: the scenario goes in £m5odi.£m5oia and the result
	 * comes out in £m5odo. letm5o caches that result per scenario.
	 */
	@Inject
	private ua3M5O m5oModule;

	@Inject
	private GmAnalysisProgram gmaModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3G00 g00Module;

	/**
	 * Keyed by scenario, plant and article, as the chain in elsce shows. bldscemag walks it in key
	 * order, so slots of the same scenario end up next to each other in scenarioDs.
	 */
	protected transient QKSDataSet<M5CONS0L> m5cons0;

	/**
	 * legcon chains this dataset with plant kycdmg and numeric kynori to fetch the record named by
	 * £uibk1.
	 */
	protected transient QKSDataSet<M5CONS2L> m5consr;

	/**
	 * Keyed by scenario, plant, entity type and entity code. elent walks it once per distinct key,
	 * and elsce and elmag chain it to test whether an entity is present.
	 */
	protected transient QKSDataSet<M5CONS4L> m5cons4;

	/**
	 * Read backwards by elogr into d5coso; elind later formats that record's figures.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Passed to listDialog as the owner code of each array that £iniztr translates.
	 */
	@DataDef(length = 10, value = "M5SER_01  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	/**
	 * imp0 copies only element 1 into titolo; £iniztr translates the array before that happens.
	 */
	@DataDef(dimension = 50, length = 24, values = "XML Navigazione MRP")
	private QArray<QCharacter> titsta;

	/**
	 * Column definitions in the £JAXSWK layout, translated by £iniztr together with the other
	 * definition arrays.
	 */
	@DataDef(dimension = 50, length = 80, values = { "XXLIVE    Livello                      NR                    02",
			"XXCOAR    Codice Articolo              AR                    15   1",
			"XXLIVA    Livello                                            10",
			"XXDEAR    Descrizione                                        35",
			"XXQPRE    Quantità precedente          NR                    15;2",
			"XXQSUA    Quantità sua                 NR                    15;2",
			"XXCOEF    Impiego                      NR                    15;2",
			"XXQTOT    Quantità totale              NR                    15;2",
			"XXCPFA    Cop/Fabb                                           01",
			"XXFIL1    Tipo suggerimento                                  05",
			"XXFIL2    Codice suggerimento                                05",
			"XXDTIN    Data inizio                  D8*YYMD               08    D01",
			"XXDTFI    Data fine                    D8*YYMD               08   1D02",
			"XXDTDI    Data disponibilità           D8*YYMD               08",
			"AAAAAA    Chiusura per GND             **                   H10" })
	private QArray<QCharacter> swkdib;

	/**
	 * The eight columns of the single row elcps emits. The row's pipe-separated values must follow
	 * this order: scenario flag, scenario, plant flag, plant, label, break type, break parameter
	 * and break description.
	 */
	@DataDef(dimension = 10, length = 100, values = { "FXSCEN    Scenari non gestiti          NR                   H01",
			"H$SCEN    Codice scenario unico        TAM5B                O10",
			"FXCDMG    Monoplant                    NR                   H01",
			"H$CDMG    Codice monoplant             TAMAG                O03",
			"TXTSCE    Testo label                                       O30",
			"T$M51A    Tipo codice rottura          OG                   O02",
			"T$M51B    Parametro codice rottura     OG[T$M51A]           O10",
			"T§M51W    Descrizione codice rottura                        O35" })
	private QArray<QCharacter> gricps;

	/**
	 * Label for the elcps row, chosen by rif: element 1 for rif 0, element 2 for 1 or 2, element 3
	 * for 10 or 20, element 4 for 11, and element 5 for 12, 21 or 22. Elements 4 and 5 are
	 * declared empty.
	 */
	@DataDef(dimension = 5, length = 30, values = { "Scegliere scenario e plant", "Scegliere scenario",
			"Scegliere plant", "", "" })
	private QArray<QCharacter> lab;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> swkdappia;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> swkdapmag;

	/**
	 * The thirteen columns of eli2k's row. eli2k appends its values in exactly this order, ending
	 * with the label coslab builds.
	 */
	@DataDef(dimension = 13, length = 100, values = { "H§SCEN    Scenario                     TAM5B                O10",
			"H§CDMG    Plant                        TAMAG                O03",
			"H§ARTI    Articolo                     AR                   O15",
			"H§CROT    Codice di rottura                                 O20",
			"H§LIVE    Livello                      TAB£W00              O01",
			"H§OGRF    Oggetto di riferimento                            O15",
			"H§TISU    Tipo suggerimento            V2M5TSG              O03",
			"H§COSU    Codice suggerimento          V2M5SUG              O03",
			"H§TIEN    Tipo ente                    TABRE                O03",
			"H§COEN    Codice ente                  CN[H§TIEN]           O15",
			"H§FOPF    Tipo fonte                   V2M5TPF              O01",
			"H§COFO    Codice fonte                 TAM5[H§FOPF]         O03",
			"TXLABE    Testo etichetta                                   O100" })
	private QArray<QCharacter> swki2k;

	/**
	 * Four columns for the EXB grid in elent: entity type, its description, entity code and its
	 * name. decent supplies the two descriptions.
	 */
	@DataDef(dimension = 13, length = 100, values = { "H§TIEN    Tipo ente                    TABRE                H03",
			"H£TIEN    Tipo ente                                         H35",
			"H§COEN    Codice                       CN[H§TIEN]           O15",
			"H£COEN    Ragione sociale                                   O35" })
	private QArray<QCharacter> swkent;

	/**
	 * Popup lines built by elpop and counted by numpop; fin0 copies them into £uibd1 on POP calls.
	 * elpop clears the array first, so lines from an earlier call do not linger.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> scppgm;

	/**
	 * Captions read by index in coslab, cattcs and elpop. For example, element 2 is the article
	 * caption and element 12 prefixes each sheet entry built from m5o settings. Inserting a value
	 * shifts every later index, so the callers' indexes would have to move with it.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Plant", "Articolo", "Codice di rottura", "Livello", "Tipo ente",
			"Codice ente", "Fonte", "Tipo fonte", "Codice fonte", "Tipo suggerimento", "Codice suggerimento", "Scheda",
			"Suggerimento", "Livello", "Ente", "Scheda Plant", "Scheda Articolo", "Scheda Tipo Suggerimento",
			"Scheda Suggerimento", "Scheda Livello", "Scheda Ente", "Scheda Tipo Fonte", "Scheda Fonte" })
	private QArray<QCharacter> txt;

	/**
	 * Button captions for elbta. Element n pairs with command n of btnana_f, and element 2 is
	 * shown only when t$m5bq is not blank.
	 */
	@DataDef(dimension = 4, length = 100, values = { "Quantità superflue", "Indici", "Analisi per gruppo",
			"Analisi per periodo" })
	private QArray<QCharacter> btnana_d;

	/**
	 * Command strings for the elbta buttons, passed unchanged as £jaxop of the button with the
	 * same index.
	 */
	@DataDef(dimension = 4, length = 100, values = {
			"F(EXD;*SCO;) 2(MB;SCP_SCH;M5CMRP_A) P(SCE([H§SCEN]) MAG([H§CDMG]) ORF([DEOGRF]) ORT([T§M51W]))",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;M5CMRP_I) P(SCE([H§SCEN]) MAG([H§CDMG]))",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;M5CMRP_TG) P(SCE([H§SCEN]) MAG([H§CDMG]))",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;M5CMRP_TP) P(SCE([H§SCEN]) MAG([H§CDMG]))" })
	private QArray<QCharacter> btnana_f;

	/**
	 * Shared record buffer: reads through m5cons0, m5consr and m5cons4 land here, and handlers
	 * take their key and output values from it.
	 */
	private M5CONS0F m5cons;

	/**
	 * Filled by elogr, or cleared when nothing matches; elind formats its fields.
	 */
	private D5COSO0F d5coso;

	/**
	 * Copy of the record legcon loaded. _main copies it back after elent, because elent's loops
	 * leave m5cons holding other rows.
	 */
	@DataDef(length = 442)
	private QCharacter svcons;

	/**
	 * Key £uibk1 of the record legcon last loaded. £inizi starts it at HIVAL, so the first M5 call
	 * always reads.
	 */
	@DataDef(length = 15)
	private QCharacter lastm5;

	/**
	 * Scenario of that record, reused when the same key arrives again.
	 */
	@DataDef(length = 10)
	private QCharacter lastm5_sce;

	/**
	 * Scenario whose m5o output is currently saved in $m5odo. HIVAL, set by £inizi, means nothing
	 * is saved yet.
	 */
	@DataDef(length = 10)
	private QCharacter $m5oia;

	/**
	 * Saved £m5odo output for $m5oia; letm5o copies it back instead of calling £m5o again.
	 */
	@DataDef(length = 500)
	private QCharacter $m5odo;

	private ScenarioDs scenarioDs;

	/**
	 * Last scenario elsce emitted. elsce resets it to HIVAL on each call, so the first match is
	 * never skipped.
	 */
	@DataDef(length = 10)
	private QCharacter lastscenok;

	/**
	 * Characters 7 to 15 of £uibk1, moved left into the numeric kynori for the m5consr chain.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Work field for index 006 in elind, which edits this copy of d$c048 rather than the field
	 * itself.
	 */
	@DataDef(precision = 16, scale = 2, packed = true)
	private QDecimal nnn162;

	/**
	 * The single plant checkonecdmg found; blank when the list is empty or holds more than one
	 * plant.
	 */
	@DataDef(length = 3)
	private QCharacter cdmg;

	/**
	 * The single scenario checkonescen found; blank when the list is empty.
	 */
	@DataDef(length = 10)
	private QCharacter scen;

	/**
	 * Set to "1" when the listed slots share one scenario, which includes an empty list; blank
	 * otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter singscen;

	/**
	 * Set to "1" when the leading run of slots covers the whole list with one plant, or when the
	 * list is empty; blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter singcdmg;

	/**
	 * Sum built by elcps: 10, 20 or 0 from the scenario rule plus 1, 2 or 0 from the plant rule.
	 * The sum picks the lab element.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rif;

	/**
	 * Scenario sent by the caller, trimmed from £uibk1 or £uibk1's right-trimmed value; used by
	 * CMG, OGR, ENT, MAG and BTA.
	 */
	@DataDef(length = 10)
	private QCharacter inscen;

	@DataDef(length = 3)
	private QCharacter incdmg;

	/**
	 * Article filter for SCE and MAG, applied when indicator 21 is on.
	 */
	@DataDef(length = 15)
	private QCharacter inarti;

	/**
	 * Entity type filter for SCE and MAG, applied together with incoen when indicator 22 is on.
	 */
	@DataDef(length = 3)
	private QCharacter intien;

	@DataDef(length = 15)
	private QCharacter incoen;

	/**
	 * Copy of the break code, used in eli2k's row and in coslab's label.
	 */
	@DataDef(length = 20)
	private QCharacter h$crot;

	/**
	 * MG attribute of £uibpa. AMT selects hçcdma for eli2k's plant column; AMG or blank selects
	 * hçcdmg.
	 */
	@DataDef(length = 3)
	private QCharacter armaga;

	/**
	 * NA attribute of £uibpa; selects coslab's label layout from A, K, D, U, S, G, E, F or T.
	 */
	@DataDef(length = 1)
	private QCharacter navig;

	/**
	 * Label under construction. eli2k seeds it with the plant, and coslab and cattcs rebuild or
	 * extend it.
	 */
	@DataDef(length = 100)
	private QCharacter txlabe;

	@DataDef(length = 35)
	private QCharacter h$arti;

	/**
	 * Scan index for checkonescen and checkonecdmg, running from 2 to at most 50.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	/**
	 * Last entity code decoded by decent. elent sets it to HIVAL so the first row always decodes.
	 */
	@DataDef(length = 15)
	private QCharacter svcoen;

	/**
	 * Last entity type decoded by decent. elent resets it to HIVAL, as it does svcoen.
	 */
	@DataDef(length = 3)
	private QCharacter svtien;

	/**
	 * Entity type description kept by decent from row to row; blank when the decode fails.
	 */
	@DataDef(length = 35)
	private QCharacter hTien;

	@DataDef(length = 35)
	private QCharacter hCoen;

	/**
	 * Gauge range and thresholds for elind, cleared and reset to defaults on each IND call.
	 */
	@DataDef(length = 15)
	private QCharacter gaumin;

	@DataDef(length = 15)
	private QCharacter gaumax;

	@DataDef(length = 15)
	private QCharacter gaus1;

	@DataDef(length = 15)
	private QCharacter gaus2;

	@DataDef(length = 15)
	private QCharacter gauval;

	@DataDef(length = 3)
	private QCharacter gauinv;

	@DataDef(length = 15)
	private QCharacter gauforma;

	/**
	 * Settings taken from m5o's £m5ooi, refreshed by every letm5o call. elbta reads t$m5bq from
	 * here.
	 */
	@DataDef(length = 100)
	private M5B$DS m5b$ds;

	/**
	 * Set by imp0 on each non-POP call: "GRI" when the calling program name starts with EX, "OGG"
	 * otherwise.
	 */
	@DataDef(length = 3)
	private QCharacter modxml;

	@DataDef(length = 24)
	private QCharacter titolo;

	/**
	 * Parameters for the M5FUC0I and M5FUC0M calls. In lisimp xxmeto also acts as a switch: while
	 * it stays blank, no call is made.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	@DataDef(length = 15)
	private QCharacter xxtrot;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 20)
	private QCharacter xxcrot;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	/**
	 * Break code copy passed to M5FUC0M in place of hçcrot itself.
	 */
	@DataDef(length = 15)
	private QCharacter yycrot;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(precision = 11, packed = true)
	private QDecimal entIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal coenIdx;

	/**
	 * Number of scppgm lines filled so far. It is raised before each line is written, so the first
	 * line lands at index 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numpop;

	/**
	 * Slot index into scenarioDs. bldscemag uses it to count stored pairs; elsce and elmag use it
	 * to walk the slots.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	/**
	 * Start position for qLookup in elcmg and elmag, and the matching slot after it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal mapIdx;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(precision = 7, packed = true)
	private QDecimal ultpos;

	@DataDef(precision = 7, packed = true)
	private QDecimal rispos;

	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	/**
	 * Key for m5consr in legcon: the plant from £uibk1 characters 1 to 3.
	 */
	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(precision = 9)
	private QDecimal kynori;

	/**
	 * Key for d5cosor. £inizi fixes kktipa, kktrot and kkdtva; elogr fills kkcodi and kkcod1 on
	 * each request.
	 */
	@DataDef(length = 12)
	private QCharacter kktipa;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	@DataDef(length = 3)
	private QCharacter kktrot;

	@DataDef(length = 15)
	private QCharacter kkcod1;

	@DataDef(length = 15)
	private QCharacter kkcod2;

	@DataDef(length = 15)
	private QCharacter kkcod3;

	@DataDef(length = 10)
	private QCharacter kkdtva;

	/**
	 * Parameters the caller passes, in this order: the request structure £uibds, jat$ds, then
	 * £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/*
	 * *-----------------------------------------------------------------------
	 * *-- Main: svolge la funzione assegnata dal chiamante
	 * *-----------------------------------------------------------------------
	 */
	@Main
	public void _main() {

		// imp0 must run first: on POP calls it rewrites £uibt1 and £uibk1, and the M5 test below
		// depends on both.
		imp0();

		// Loads the record and its scenario settings before dispatch, because most handlers read
		// m5cons or m5oModule output. Other object types skip the read and keep whatever record an
		// earlier call left.
		if (uibModule.£uibds.£uibt1.eq("M5")) {

			legcon();

		}

		/*
		 * *-- sceglie gestione in base alla metodologia richiesta
		 */
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("EST")) {

			// Characters 1 to 3 of £uibme pick the family, characters 5 to 7 the variant; for
			// example, EST with ACF runs estacf. A family or variant not listed here does nothing,
			// and only fin0 follows.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ACF")) {

				estacf();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ESG")) {

				estesg();

			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {

				lisimp();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ASS")) {

				lisass();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("QML")) {

				lisqml();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COP") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("FAB")
					|| uibModule.£uibds.£uibme.qSubst(5, 3).eq("LEG")) {

				// One handler serves three variants; lisleg passes the variant on as £funme.
				lisleg();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ROT")) {

				lisrot();

			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAP")) {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PIA")) {

				dappia();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAG")) {

				dapmag();

			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NAV")) {

			esenav();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANG")) {

			eseang();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CPS")) {

			elcps();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CMG")) {

			// CMG, OGR and ENT take the scenario from £uibk1 and, where needed, the plant from
			// £uibk2, both trimmed.
			inscen.eval(uibModule.£uibds.£uibk1.qTrim());

			elcmg();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("OGR")) {

			inscen.eval(uibModule.£uibds.£uibk1.qTrim());
			incdmg.eval(uibModule.£uibds.£uibk2.qTrim());

			elogr();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ENT")) {

			inscen.eval(uibModule.£uibds.£uibk1.qTrim());
			incdmg.eval(uibModule.£uibds.£uibk2.qTrim());

			elent();
			// elent's loops leave m5cons on the last row read, so the record legcon loaded is put
			// back for the rest of this call and for later calls.
			m5cons.movel(svcons);

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("I2K")) {

			// Only I2K reads the MG and NA attributes; eli2k and coslab use them to pick the plant
			// column and the label layout.
			armaga.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MG(", " ", null, null));
			navig.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NA(", " ", null, null));

			eli2k();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("POP")) {

			elpop();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCE")) {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ART")) {

				// Turning one of indicators 21 and 22 on and the other off makes elsce and elmag
				// run only the matching chain: article for ART, entity for ENT.
				inarti.eval(uibModule.£uibds.£uibk3.qTrimr());
				((QIndicator) qRPJ.qIN.get(21)).eval(ON);
				((QIndicator) qRPJ.qIN.get(22)).eval(OFF);

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {

				// For ENT the entity type comes from £uibp3 and the code from £uibk3.
				intien.eval(uibModule.£uibds.£uibp3.qTrimr());
				incoen.eval(uibModule.£uibds.£uibk3.qTrimr());
				((QIndicator) qRPJ.qIN.get(22)).eval(ON);
				((QIndicator) qRPJ.qIN.get(21)).eval(OFF);
			}

			elsce();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAG")) {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ART")) {

				// Same filters as SCE, but MAG also takes the scenario from £uibk1, because elmag
				// lists plants within a single scenario.
				inscen.eval(uibModule.£uibds.£uibk1.qTrimr());
				inarti.eval(uibModule.£uibds.£uibk3.qTrimr());
				((QIndicator) qRPJ.qIN.get(21)).eval(ON);
				((QIndicator) qRPJ.qIN.get(22)).eval(OFF);

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {

				inscen.eval(uibModule.£uibds.£uibk1.qTrimr());
				intien.eval(uibModule.£uibds.£uibp3.qTrimr());
				incoen.eval(uibModule.£uibds.£uibk3.qTrimr());
				((QIndicator) qRPJ.qIN.get(22)).eval(ON);
				((QIndicator) qRPJ.qIN.get(21)).eval(OFF);
			}

			elmag();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("BTA")) {

			inscen.eval(uibModule.£uibds.£uibk1.qTrimr());
			elbta();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("IND")) {

			elind();
		}

		// fin0 returns what the handler built: popup lines for POP calls, jaxModule output
		// otherwise.
		fin0();

		// Sets RT rather than LR. As with RPG's RT indicator, the program returns keeping its
		// fields, and the key and scenario caches depend on that.
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Prepares each call. A POP call is turned into an M5 request whose key is the M5( attribute
	 * of £uibpa, so legcon loads that record. Any other call starts the jaxModule output and sets
	 * modxml and titolo.
	 */
	public void imp0() {

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("POP")) {
			/*
			 * C*--- Se la chiamata corrisponde a un POPUP imposta i principali
			 * C*--- parametri dell'oggetto M5.
			 */
			uibModule.£uibds.£uibt1.eval("M5");
			uibModule.£uibds.£uibp1.eval(BLANKS);
			uibModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "M5(", " ", null, null).qTrimr());

		} else {

			jaxModule.£jax_imp0();

			// GRI is set first and then replaced by OGG unless £uibpg starts with EX.
			modxml.movel("GRI");
			if (uibModule.£uibds.£uibpg.qSubst(1, 2).ne("EX")) {

				modxml.movel("OGG");

			}

			titolo.movel((QBufferedElement) titsta.get(1), true);
		}
	}

	/**
	 * Ends the call in the mode imp0 chose. POP copies the popup lines into £uibd1, which is
	 * cleared first so a shorter list leaves no old lines behind; any other method lets jaxModule
	 * finish its output.
	 */
	public void fin0() {

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("POP")) {

			uibModule.£uibds.£uibd1.clear();
			uibModule.£uibds.£uibd1.movea(scppgm);

		} else {

			jaxModule.£jax_fin0();

		}
	}

	/**
	 * Forwards NAV requests to m5nModule, with the caller's key in £funk1. A variant starting with
	 * E becomes ESP plus characters 5 to 6, any other variant IMP plus those characters; for
	 * example, EA gives ESPEA and IA gives IMPIA.
	 */
	public void esenav() {

		functionsModule.£fund1.clear();
		functionsModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		if (uibModule.£uibds.£uibme.qSubst(5, 1).eq("E")) {

			m5nModule.£m5nfu.eval(new StringBuilder().append("ESP").append(uibModule.£uibds.£uibme.qSubst(5, 2).s()).toString());

		} else {

			m5nModule.£m5nfu.eval(new StringBuilder().append("IMP").append(uibModule.£uibds.£uibme.qSubst(5, 2).s()).toString());

		}
		m5nModule.£m5nme.eval("PRL");
		// £jax_snd runs before the hand-over, as in the other forwarding handlers.
		jaxModule.£jax_snd();

		m5nModule.£m5n();
	}

	/**
	 * Passes the whole £uibme as the function to M5FUGRA, with the caller's key in £funk1.
	 */
	public void eseang() {

		functionsModule.£fund1.clear();
		functionsModule.£funpg.eval("M5FUGRA");
		functionsModule.£funfu.eval(uibModule.£uibds.£uibme);
		functionsModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jax_snd();

		functionsModule.£fun02();
	}

	/**
	 * Calls M5FUC0Q through functionsModule with function SER and the caller's key.
	 */
	public void estacf() {

		functionsModule.£fund1.clear();
		functionsModule.£funpg.eval("M5FUC0Q");
		functionsModule.£funfu.eval("SER");
		functionsModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jax_snd();

		functionsModule.£fun02();
	}

	/**
	 * Passes the record legcon loaded straight to M5FUC0S, together with jaxModule's £jaxsc.
	 */
	public void estesg() {

		jaxModule.£jax_snd();
		qRPJ.qCall("M5FUC0S", new QData[] { m5cons, jaxModule.£jaxsc });
	}

	/**
	 * Forwards both caller keys, £uibk1 and £uibk2, to M5FUC0K with function SER.
	 */
	public void lisqml() {

		functionsModule.£fund1.clear();
		functionsModule.£funpg.eval("M5FUC0K");
		functionsModule.£funfu.eval("SER");
		functionsModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		functionsModule.£fund1.£funk2.eval(uibModule.£uibds.£uibk2);
		jaxModule.£jax_snd();

		functionsModule.£fun02();
	}

	/**
	 * Calls M5FUC0I only for records whose source and codes allow a usage list. xxmeto is cleared
	 * first and set to SER on a match, so a blank xxmeto after the test means no call.
	 */
	public void lisimp() {

		/*
		 * **- Richiama la lista impieghi solo per le fonti che la prevedono --**
		 */
		xxmeto.clear();
		// Rows with hçnuri >> never qualify. Otherwise, for example, a PN source qualifies unless
		// its suggestion code is AQ, EL or TR, and UT or AP qualify only when hçttri is *AS or
		// *CO. In Java && binds tighter than ||, so each source test pairs only with its own
		// condition.
		if (m5cons.hçnuri.ne(">>")
				&& (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.ne("AQ") && m5cons.hçcosu.ne("EL")
						&& m5cons.hçcosu.ne("TR") || m5cons.hçogfo.eq("OP")
						|| m5cons.hçogfo.eq("V5") && m5cons.hçcod1.ne(BLANKS)
						|| m5cons.hçogfo.eq("RA") && m5cons.hçcod1.ne(BLANKS) || m5cons.hçogfo.eq("VT")
						|| m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*AS")
						|| m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*AS")
						|| m5cons.hçogfo.eq("IP") && m5cons.hçcosu.ne("TA") || m5cons.hçogfo.eq("IM")
						|| m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO")
						|| m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO"))) {

			xxmeto.eval("SER");
		}

		if (xxmeto.ne(BLANKS)) {

			jaxModule.£jax_snd();
			xxfunz.eval(BLANKS);
			qRPJ.qCall("M5FUC0I",
					new QData[] { xxfunz, xxmeto, xxmess, xxcmnd, xxtrot, xxcodi, xxcrot, m5cons, xxnrec, jaxModule.£jaxsc });
		}
	}

	/**
	 * Calls M5FUC0M with the loaded record's scenario, article and plant, the break type and
	 * parameter from m51$ds, and a copy of the break code in yycrot.
	 */
	public void lisass() {

		jaxModule.£jax_snd();

		yycrot.eval(m5cons.hçcrot);
		qRPJ.qCall("M5FUC0M", new QData[] { m5cons.hçscen, m5cons.hçarti, m5cons.hçcdmg, m5Module.m51$ds.t$m51a,
				m5Module.m51$ds.t$m51b, yycrot, xxmess, xxcmnd, xxcodi, jaxModule.£jaxsc });
	}

	/**
	 * Hands the COP, FAB and LEG variants to M5M5G1 with function PRL, passing the variant as
	 * £funme and the caller's key as £funk1.
	 */
	public void lisleg() {

		functionsModule.£fund1.clear();
		functionsModule.£funpg.eval("M5M5G1");
		functionsModule.£funfu.eval("PRL");
		functionsModule.£funme.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		functionsModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jax_snd();

		functionsModule.£fun02();
	}

	/**
	 * Takes the keys from the loaded record rather than from the caller: scenario, then plant,
	 * then article.
	 */
	public void lisrot() {

		functionsModule.£fund1.clear();
		functionsModule.£funpg.eval("M5FUC0E");
		functionsModule.£funfu.eval("SER");
		functionsModule.£fund1.£funk1.eval(m5cons.hçscen);
		functionsModule.£fund1.£funk2.eval(m5cons.hçcdmg);
		functionsModule.£fund1.£funk3.eval(m5cons.hçarti);
		jaxModule.£jax_snd();

		functionsModule.£fun02();
	}

	/**
	 * Fills the £fund1 keys for m5aModule. For M5 objects they come from the loaded record; for AM
	 * objects, from £uibp1 and £uibk1. Any other object type leaves the keys cleared before
	 * LET_L/ALL runs.
	 */
	public void dappia() {

		functionsModule.£fund1.clear();
		if (uibModule.£uibds.£uibt1.eq("M5")) {

			nnn090.eval(0);
			// M5M5R0F gets nnn090, zeroed each time, the record and £funk3. £funk3 is still
			// cleared at this point, and this method does not set it afterwards.
			qRPJ.qCall("M5M5R0F", new QData[] { nnn090, m5cons, functionsModule.£fund1.£funk3 });

			functionsModule.£fund1.£funk1.eval(m5cons.hçcdmg);
			functionsModule.£fund1.£funk2.eval(m5cons.hçarti);
			functionsModule.£fund1.£funk4.eval(m5cons.hçscen);

		} else if (uibModule.£uibds.£uibt1.eq("AM")) {

			functionsModule.£fund1.£funk1.eval(uibModule.£uibds.£uibp1);
			functionsModule.£fund1.£funk2.eval(uibModule.£uibds.£uibk1);

		}
		jaxModule.£jax_snd();

		m5aModule.£m5afu.eval("LET_L");
		m5aModule.£m5ame.eval("ALL");
		m5aModule.£m5a();
	}

	/**
	 * Chooses the keys as dappia does but skips the M5M5R0F step, and hands over to gmaModule with
	 * LET_L/ALL.
	 */
	public void dapmag() {

		functionsModule.£fund1.clear();
		if (uibModule.£uibds.£uibt1.eq("M5")) {

			functionsModule.£fund1.£funk1.eval(m5cons.hçcdmg);
			functionsModule.£fund1.£funk2.eval(m5cons.hçarti);

		} else if (uibModule.£uibds.£uibt1.eq("AM")) {

			functionsModule.£fund1.£funk1.eval(uibModule.£uibds.£uibp1);
			functionsModule.£fund1.£funk2.eval(uibModule.£uibds.£uibk1);

		}
		jaxModule.£jax_snd();

		gmaModule.£gmafu.eval("LET_L");
		gmaModule.£gmame.eval("ALL");
		gmaModule.£gma();
	}

	/**
	 * Reads the M5 record named by £uibk1 only when the key differs from the last one loaded. The
	 * key holds the plant in characters 1 to 3 and a record number in 7 to 15, so P01 and
	 * 000000123 chain m5consr with plant P01 and number 123. Either way, the method ends with the
	 * record's scenario in £m5oia and calls letm5o.
	 */
	public void legcon() {

		if (uibModule.£uibds.£uibk1.ne(lastm5)) {

			kycdmg.eval(uibModule.£uibds.£uibk1.qSubst(1, 3));
			aaa009.eval(uibModule.£uibds.£uibk1.qSubst(7, 9));
			// movel puts the nine characters into the nine-digit kynori.
			kynori.movel(aaa009);
			// Indicator 50 receives the chain outcome; m5cons is copied into svcons whether or not
			// a record was found.
			m5consr.chain(new QBufferedData[] { kycdmg, kynori }, (QIndicator) qRPJ.qIN.get(50));
			svcons.movel(m5cons);

			m5oModule.£m5odi.£m5oia.eval(m5cons.hçscen);
			lastm5_sce.eval(m5cons.hçscen);
			// lastm5 is updated only after the read, so the next call with the same key reuses
			// lastm5_sce without reading again.
			lastm5.eval(uibModule.£uibds.£uibk1);
		} else {

			m5oModule.£m5odi.£m5oia.eval(lastm5_sce);

		}
		letm5o();
	}

	/**
	 * Makes m5oModule's output match the scenario in £m5oia, which callers set first. £m5o runs
	 * only when that scenario differs from $m5oia, and its output is then saved. Otherwise the
	 * saved copy is written back, so £m5odo holds that scenario's values even if it was changed in
	 * between.
	 */
	public void letm5o() {
		// Caricamento impostazioni, solo se lo scenario è cambiato
		if (m5oModule.£m5odi.£m5oia.ne($m5oia)) {

			$m5oia.eval(m5oModule.£m5odi.£m5oia);
			m5oModule.£m5o();
			$m5odo.eval(m5oModule.£m5odo);

		} else {

			m5oModule.£m5odo.eval($m5odo);

		}
		// Runs on both paths, so m5b$ds always reflects the current scenario.
		m5b$ds.eval(m5oModule.£m5odo.£m5ooi);
	}

	/**
	 * Restituisce la riga con scenario, plant e codice di rottura da proporre.
	 */

	public void elcps() {

		// Builds one grid row with the gricps columns, joined by "|". A scenario flag of 1 with **
		// means t$m51c is not 1; a plant flag of 1 means a default plant ££magd is set. Flag 2
		// means the list holds a single value, and 0 means a choice is needed.
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00re.eval("");
		g00Module.£g00da.£g00te.eval("M5PNV5");
		g00Module.£g00();

		// The column definitions go to jaxModule before the row is opened with £jax_arig_i; the
		// row is closed after the single £jax_arig.
		jaxModule.£jaxswk.eval(gricps);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		/*
		 * **- Riferimento scenario ------------------------------------------**
		 */
		if (m5Module.m51$ds.t$m51c.ne("1")) {

			// With t$m51c not equal to 1, the scenario part is fixed as "1|**" and rif starts at
			// 10.
			jaxModule.£jaxdsgen.£jaxcp.eval("1|**");
			rif.eval(10);

		} else {

			// Example: slots A/P1, A/P2, then HIVAL give singscen 1, the value "2|A" and rif 20.
			// Slots A and B give "0|" and rif 0.
			checkonescen();
			if (singscen.ne(BLANKS)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("2|").append(scen.qTrim().s()).toString());
				rif.eval(20);

			} else {

				jaxModule.£jaxdsgen.£jaxcp.eval("0|");
				rif.eval(0);
			}
		}

		/*
		 * **- Riferimento monoplant --------------------------------------------**
		 */
		if (programData.paramsDs.££magd.ne(BLANKS)) {

			// A default plant ££magd takes precedence over the plant list and adds 1 to rif; a
			// single listed plant adds 2. For instance, two scenarios and only plant P1 give
			// "0||2|P1" and rif 2, which selects lab element 2.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|1|")
					.append(programData.paramsDs.££magd.qTrim().s()).toString());
			rif.eval(rif.i() + 1);

		} else {

			checkonecdmg();
			if (singcdmg.ne(BLANKS)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|2|")
						.append(cdmg.qTrim().s()).toString());
				rif.eval(rif.i() + 2);

			} else {

				// With no single plant, the flag is 0, the plant value is empty and rif is
				// unchanged.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|0|")
						.toString());
			}
		}
		/*
		 * **- Etichetta descrittiva riferimenti utilizzati ------------------**
		 */
		if (rif.eq(0)) {

			// Label choice; for example, rif 0, where both scenario and plant must be chosen,
			// takes lab element 1, while rif 22 takes element 5.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(lab.get(1).qTrim().s()).toString());

		} else if (rif.eq(1) || rif.eq(2)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(lab.get(2).qTrim().s()).toString());

		} else if (rif.eq(10) || rif.eq(20)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(lab.get(3).qTrim().s()).toString());

		} else if (rif.eq(11)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(lab.get(4).qTrim().s()).toString());

		} else if (rif.eq(12) || rif.eq(21) || rif.eq(22)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(lab.get(5).qTrim().s()).toString());
		}
		/*
		 * **- Tipo codice di rottura ---------------------------------------**
		 */
		if (m5Module.m51$ds.t$m51a.ne(BLANKS)) {

			// With a break type configured, its type, its parameter and m5o's description £m5ooc
			// fill the last three columns. Otherwise three empty columns keep the row at eight
			// values.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(m5Module.m51$ds.t$m51a.qTrim().s()).append("|")
					.append(m5Module.m51$ds.t$m51b.qTrim().s()).append("|").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())
					.append(m5oModule.£m5odo.£m5ooc.qTrim().s()).toString());

		} else {

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|||")
					.toString());

		}
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Scans scemags from slot 2 while it repeats slot 1, stopping at 50. One scenario is found
	 * when the scan stops on an unused HIVAL slot, or reaches 50 still matching. For example, A,
	 * A, HIVAL stops at 3 and sets scen to A; A, B stops at 2 on B and leaves singscen blank. An
	 * empty list sets singscen to 1 with a blank scen.
	 */
	public void checkonescen() {

		/*
		 * **- Verifica se nell'elenco scenari/plant è presente un solo scenario -**
		 */
		if (scenarioDs.scemags.get(1).eq(HIVAL)) {

			singscen.eval("1");
			scen.eval(BLANKS);

		} else {

			$c.eval(2);
			// The scan depends on bldscemag having stored the same scenario in consecutive slots.
			while (qRPJ.qRunnable() && scenarioDs.scemags.get($c).eq(scenarioDs.scemags.get(1)) && $c.lt(50)) {
				$c.eval($c.i() + 1);
			}
			if (scenarioDs.scemags.get($c).eq(HIVAL) || $c.eq(50) && scenarioDs.scemags.get($c).eq(scenarioDs.scemags.get(1))) {

				singscen.eval("1");
				scen.eval(scenarioDs.scemags.get(1));

			} else
				singscen.eval(BLANKS);
		}
	}

	/**
	 * Runs the same scan on the plant part, scemagm. Only a run of equal plants starting at slot 1
	 * counts: A/P1, B/P1, HIVAL gives plant P1, while A/P1, A/P2, B/P1 stops at slot 2 and leaves
	 * singcdmg blank.
	 */
	public void checkonecdmg() {

		/*
		 * **- Verifica se nell'elenco scenari/plant è presente un solo plant -**
		 */
		if (scenarioDs.scemagm.get(1).eq(HIVAL)) {

			singcdmg.eval("1");
			cdmg.eval(BLANKS);

		} else {

			$c.eval(2);
			while (qRPJ.qRunnable() && scenarioDs.scemagm.get($c).eq(scenarioDs.scemagm.get(1)) && $c.lt(50)) {
				$c.eval($c.i() + 1);
			}
			if (scenarioDs.scemagm.get($c).eq(HIVAL) || $c.eq(50) && scenarioDs.scemagm.get($c).eq(scenarioDs.scemagm.get(1))) {

				singcdmg.eval("1");
				cdmg.eval(scenarioDs.scemagm.get(1));

			} else
				singcdmg.eval(BLANKS);
		}
	}

	/**
	 * Indica se per lo scenario richiesto il plant va scelto ("0") oppure no.
	 */

	public void elcmg() {

		// Returns its flag in £jaxk1 of a ** object: 1 when a default plant is set, 2 when the
		// list is empty. Otherwise the flag comes from the slot of inscen: 0 when the next slot
		// has the same scenario with another plant, as in A/P1, A/P2 for A, and 2 in every other
		// case, including a missing scenario.
		if (programData.paramsDs.££magd.ne(BLANKS)) {

			jaxModule.£jaxdsogg.£jaxk1.eval("1");

		} else if (scenarioDs.scemagm.get(1).eq(HIVAL)) {

			jaxModule.£jaxdsogg.£jaxk1.eval("2");

		} else {

			$b.eval(1);

			// qLookup starts at $b = 1 and leaves the matching slot in $b; indicator 35 receives
			// the result.
			scenarioDs.scemags.qLookup(inscen, $b, (QIndicator) qRPJ.qIN.get(35));
			if (scenarioDs.scemags.qFound().b() && $b.ne(50)) {

				// Checking only the next slot is enough because a scenario's slots are
				// consecutive. The $b ne 50 guard keeps the index within the 50 slots.
				if (scenarioDs.scemags.get($b.i() + 1).eq(scenarioDs.scemags.get($b))
						&& scenarioDs.scemagm.get($b.i() + 1).ne(scenarioDs.scemagm.get($b))) {

					jaxModule.£jaxdsogg.£jaxk1.eval("0");

				} else {

					jaxModule.£jaxdsogg.£jaxk1.eval("2");

				}

			} else {

				jaxModule.£jaxdsogg.£jaxk1.eval("2");

			}

		}
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		jaxModule.£jax_addo();
	}

	/**
	 * Emits the reference-object description for scenario inscen as an OG object built from m5o's
	 * £m5ood, £m5ooe and £m5oof. It then loads into d5coso the record for that scenario and plant
	 * with the highest kkdtva, for later IND calls.
	 */
	public void elogr() {

		/*
		 * **- Caricamento impostazioni m5.
		 * ---------------------------------------------**
		 */
		m5oModule.£m5odi.£m5oia.eval(inscen);
		letm5o();

		jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);

		// The two settings are joined trimmed and without a separator; for example, D and E give
		// DE.
		jaxModule.£jaxdsogg.£jaxk1.eval(new StringBuilder().append(m5oModule.£m5odo.£m5ood.qTrim().s())
				.append(m5oModule.£m5odo.£m5ooe.qTrim().s()).toString());
		jaxModule.£jaxdsogg.£jaxd1.eval(m5oModule.£m5odo.£m5oof.qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		jaxModule.£jax_addo();

		kkcodi.eval(inscen);
		kkcod1.eval(incdmg);
		// setgt with kkdtva at HIVAL positions after every record of the six-field key. readpe
		// then reads backwards to the last record with that key.
		d5cosor.setgt(new QBufferedData[] { kktipa, kkcodi, kktrot, kkcod1, kkcod2, kkcod3, kkdtva });
		d5cosor.readpe(new QBufferedData[] { kktipa, kkcodi, kktrot, kkcod1, kkcod2, kkcod3 });
		// Without a match d5coso is cleared, so elind reports zero figures rather than those of
		// another scenario.
		if (qRPJ.qEof(d5cosor).b()) {

			d5coso.clear();
		}
	}

	/**
	 * Lists the distinct entity types and codes of scenario inscen and plant incdmg from m5cons4.
	 * When £uibpg is TRA it builds a tree of TIEN nodes with COEN leaves; when it is EXB, a grid
	 * of swkent rows. Rows with article ** or a blank entity code are skipped.
	 */
	public void elent() {

		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			jaxModule.£jaxswk.eval(swkent);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();

		}
		// HIVAL forces decent to decode the first row.
		svtien.eval(HIVAL);
		svcoen.eval(HIVAL);

		m5cons.hçscen.eval(inscen);
		m5cons.hçcdmg.eval(incdmg);

		// Outer loop, one pass per entity type: setll and reade walk the rows of this scenario and
		// plant, and after the inner loop setgt on the type jumps past all of that type's rows.
		m5cons4.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		entIdx.eval(1);
		while (qRPJ.qRunnable()) {

			m5cons4.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			/* **-- Controllo fine record. --** */
			if (qRPJ.qEof(m5cons4).b()) {
				break;
			}

			// A skipped row just moves on to the next reade, so a type whose first rows have
			// article ** is still found through a later row.
			if (m5cons.hçarti.eq("**") || m5cons.hçcoen.eq(BLANKS)) {
				entIdx.plus(1);
				continue;
			}
			if (uibModule.£uibds.£uibpg.eq("TRA")) {

				// TRA opens a TIEN node with ">" and closes it with £jax_cloo once its codes are
				// written.
				jaxModule.£jaxdsogg.£jaxnm.eval("TIEN");
				jaxModule.£jaxdsogg.£jaxt1.eval("OG");
				jaxModule.£jaxdsogg.£jaxp1.eval("CN");
				jaxModule.£jaxdsogg.£jaxk1.eval(m5cons.hçtien.qTrim());
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			}
			// Inner loop: restarts at the first row of this type and visits each code once, with
			// setgt skipping the remaining rows of the same code.
			m5cons4.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			coenIdx.eval(1);
			while (qRPJ.qRunnable()) {

				m5cons4.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
				/* **-- Controllo fine record. --** */
				if (qRPJ.qEof(m5cons4).b()) {
					break;
				}

				if (m5cons.hçarti.eq("**") || m5cons.hçcoen.eq(BLANKS)) {
					coenIdx.plus(1);
					continue;
				}
				if (uibModule.£uibds.£uibpg.eq("TRA")) {

					jaxModule.£jaxdsogg.£jaxnm.eval("COEN");
					jaxModule.£jaxdsogg.£jaxt1.eval("CN");
					jaxModule.£jaxdsogg.£jaxp1.eval(m5cons.hçtien.qTrim());
					jaxModule.£jaxdsogg.£jaxk1.eval(m5cons.hçcoen.qTrim());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");

					jaxModule.£jax_addo();

				} else if (uibModule.£uibds.£uibpg.eq("EXB")) {

					decent();

					// EXB row: type, type description, code and code name, matching the four
					// swkent columns.
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(m5cons.hçtien.qTrim().s()).append("|")
							.append(hTien.qTrim().s()).append("|").append(m5cons.hçcoen.qTrim().s()).append("|")
							.append(hCoen.qTrim().s()).toString());
					jaxModule.£jax_arig();
				}

				m5cons4.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
				coenIdx.plus(1);
			}

			if (uibModule.£uibds.£uibpg.eq("TRA")) {

				jaxModule.£jax_cloo();

			}
			m5cons4.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			entIdx.plus(1);
		}

		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Fills hCoen and hTien for the current row, decoding only what changed since the previous
	 * row. The code is checked first, while svtien still holds the old type, so a new type also
	 * redecodes the code even when the code value repeats. A failed decode (£dec35 = "1") leaves a
	 * blank description.
	 */
	public void decent() {

		if (svtien.ne(m5cons.hçtien) || svcoen.ne(m5cons.hçcoen)) {

			decodeModule.£dectp.eval("CN");
			decodeModule.£decpa.eval(m5cons.hçtien.qTrim());
			decodeModule.£deccd.eval(m5cons.hçcoen.qTrim());
			decodeModule.£dec();
			if (decodeModule.£dec35.ne("1")) {

				hCoen.eval(decodeModule.£decde);

			} else {

				hCoen.eval(BLANKS);

			}
			svcoen.eval(m5cons.hçcoen);
		}

		if (svtien.ne(m5cons.hçtien)) {

			svtien.eval(m5cons.hçtien);
			decodeModule.£dectp.eval("OG");
			decodeModule.£decpa.eval("CN");
			decodeModule.£deccd.eval(m5cons.hçtien.qTrim());

			decodeModule.£dec();
			if (decodeModule.£dec35.ne("1")) {

				hTien.eval(decodeModule.£decde);

			} else {

				hTien.eval(BLANKS);

			}
		}
	}

	/**
	 * Emits one grid row with the swki2k columns for the loaded record. For example, scenario S1,
	 * plant P1 and article X1 give a row starting "S1|P1|X1|"; the last column is the label coslab
	 * builds.
	 */
	public void eli2k() {

		jaxModule.£jaxswk.eval(swki2k);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		jaxModule.£jaxdsgen.£jaxcp.eval(m5cons.hçscen.qTrim());

		// armaga picks the plant field for the second column. txlabe starts as that plant, which
		// coslab's A layout uses.
		if (armaga.eq("AMG") || armaga.eq(BLANKS)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(m5cons.hçcdmg.qTrim().s()).toString());
			txlabe.eval(m5cons.hçcdmg);

		} else if (armaga.eq("AMT")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(m5cons.hçcdma.qTrim().s()).toString());
			txlabe.eval(m5cons.hçcdma);
		}
		h$crot.eval(m5cons.hçcrot);
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
				.append(m5cons.hçarti.qTrim().s()).append("|").append(h$crot.qTrim().s()).append("|")
				.append(m5cons.hçlive.qTrim().s()).append("|").append(m5cons.hçogrf.qTrim().s()).append("|")
				.append(m5cons.hçtisu.qTrim().s()).append("|").append(m5cons.hçcosu.qTrim().s()).append("|")
				.append(m5cons.hçtien.qTrim().s()).append("|").append(m5cons.hçcoen.qTrim().s()).append("|")
				.append(m5cons.hçfopf.qTrim().s()).append("|").append(m5cons.hçcofo.qTrim().s()).toString());
		// For a navig value coslab does not list, txlabe keeps the plant value set above.
		coslab();

		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
				.append(txlabe.qTrim().s()).toString());
		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();
	}

	/**
	 * Builds the label txlabe for layout navig, after decoding the article description into
	 * h$arti. Example, layout A with no default plant, plant P1, article X1 described as Bolt, a
	 * break type, no £m5ooc and break code R1: "Plant P1, Articolo X1 (Bolt), Codice di rottura
	 * R1", using the untranslated captions.
	 */
	public void coslab() {

		decodeModule.£dectp.eval("AR");
		decodeModule.£decpa.eval(BLANKS);
		decodeModule.£deccd.eval(m5cons.hçarti.qTrimr());
		decodeModule.£dec();
		// £dec35 at OFF means the decode succeeded; otherwise h$arti is cleared and the label
		// shows empty parentheses after the article.
		if (decodeModule.£dec35.eq(OFF)) {

			h$arti.eval(decodeModule.£decde.qTrim());

		} else {

			h$arti.clear();

		}

		if (navig.eq("A")) {

			if (programData.paramsDs.££magd.eq(BLANKS)) {

				// evalr right-aligns the text so the trailing ", " survives, and the next
				// statement's qTriml removes only the leading blanks.
				txlabe.evalr(new StringBuilder().append(txt.get(1).qTrim().s()).append(" ").append(txlabe.qTrim().s())
						.append(", ").toString());

			} else {

				// With a default plant the plant part is left out.
				txlabe.eval(BLANKS);

			}
			txlabe.eval(new StringBuilder().append(txlabe.qTriml().s()).append(txt.get(2).qTrim().s()).append(" ")
					.append(m5cons.hçarti.qTrimr().s()).append(" (").append(h$arti.qTrim().s()).append(")").toString());

			if (m5oModule.£m5odo.£m5ooc.ne(BLANKS)) {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(", ")
						.append(m5oModule.£m5odo.£m5ooc.qTrim().s()).append(" ").append(h$crot.qTrim().s()).toString());

			} else if (m5Module.m51$ds.t$m51a.ne(BLANKS)) {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(", ").append(txt.get(3).qTrim().s())
						.append(" ").append(h$crot.qTrim().s()).toString());
			}

		} else if (navig.eq("K")) {

			// K shows only the break code, captioned by £m5ooc when m5o provides one and by txt
			// element 3 otherwise.
			if (m5oModule.£m5odo.£m5ooc.ne(BLANKS)) {

				txlabe.eval(new StringBuilder().append(m5oModule.£m5odo.£m5ooc.qTrim().s()).append(" ")
						.append(h$crot.qTrim().s()).toString());

			} else {

				txlabe.eval(new StringBuilder().append(txt.get(3).qTrim().s()).append(" ").append(h$crot.qTrim().s())
						.toString());

			}

		} else if (navig.eq("D") || navig.eq("U")) {

			txlabe.eval(BLANKS);

			// D and U start from an empty label with cattcs's suggestion text; U then appends the
			// article.
			cattcs();

			if (navig.eq("U")) {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(", ")
						.append(txt.get(2).qTrim().s()).append(" ").append(m5cons.hçarti.qTrimr().s()).append(" (")
						.append(h$arti.qTrim().s()).append(")").toString());

			}

		} else if (navig.eq("S") || navig.eq("G")) {

			// S and G show the level, then the reference object when m5o defines one, then the
			// suggestion. evalr again keeps the ", " that cattcs appends after; G adds the article
			// at the end.
			txlabe.eval(new StringBuilder().append(txt.get(4).qTrim().s()).append(" ")
					.append(m5cons.hçlive.qTrim().s()).toString());
			if (m5oModule.£m5odo.£m5ood.ne(BLANKS)) {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(", ")
						.append(m5oModule.£m5odo.£m5oof.qTrim().s()).append(" ").append(m5cons.hçogrf.qTrim().s()).toString());

			}
			txlabe.evalr(new StringBuilder().append(txlabe.qTrim().s()).append(", ").toString());

			cattcs();

			if (navig.eq("G")) {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(", ").append(txt.get(2).qTrim().s())
						.append(" ").append(m5cons.hçarti.qTrimr().s()).append(" (").append(h$arti.qTrim().s())
						.append(")").toString());

			}

		} else if (navig.eq("E") || navig.eq("F") || navig.eq("T")) {

			if (navig.eq("E")) {

				// E starts with the entity, decoded as CN with its type and code. If the decode
				// fails, the raw type and code follow txt elements 5 and 6. F and T start from an
				// empty label.
				decodeModule.£dectp.eval("CN");
				decodeModule.£decpa.eval(m5cons.hçtien.qTrim());
				decodeModule.£deccd.eval(m5cons.hçcoen.qTrim());
				decodeModule.£decr1.eval("S");
				decodeModule.£dec();

				if (decodeModule.£dec35.eq(OFF)) {

					txlabe.evalr(new StringBuilder().append(decodeModule.£decin.qTrim().s()).append(": ")
							.append(m5cons.hçcoen.qTrim().s()).append(" (").append(decodeModule.£decde.qTrim().s())
							.append("), ").toString());
				} else
					txlabe.evalr(new StringBuilder().append(txt.get(5).qTrim().s()).append(" ")
							.append(m5cons.hçtien.qTrim().s()).append(", ").append(txt.get(6).qTrim().s()).append(" ")
							.append(m5cons.hçcoen.qTrim().s()).append(", ").toString());

			} else {

				txlabe.eval(BLANKS);

			}
			// The source type is decoded from V2/M5TPF, and the source code from table M5 followed
			// by the type; for example, type X and code 01 decode 01 under M5X.
			decodeModule.£dectp.eval("V2");
			decodeModule.£decpa.eval("M5TPF");
			decodeModule.£deccd.eval(m5cons.hçfopf.qTrim());
			decodeModule.£dec();

			if (decodeModule.£dec35.eq(OFF)) {
				txlabe.eval(new StringBuilder().append(txlabe.qTriml().s())
						.append(txt.get(7).qTrim().s()).append(" ").append(decodeModule.£decde.qTrim().s()).toString());

			} else {

				txlabe.eval(new StringBuilder().append(txlabe.qTriml().s()).append(txt.get(8).qTrim().s()).append(" ")
						.append(m5cons.hçfopf.qTrim().s()).toString());

			}
			decodeModule.£dectp.eval("TA");
			decodeModule.£decpa.eval(new StringBuilder().append("M5").append(m5cons.hçfopf.qTrim().s()).toString());
			decodeModule.£deccd.eval(m5cons.hçcofo.qTrim());
			decodeModule.£dec();

			if (decodeModule.£dec35.eq(OFF)) {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(": ")
						.append(decodeModule.£decde.qTrim().s()).toString());

			} else {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(", ")
						.append(txt.get(9).qTrim().s()).append(" ").append(m5cons.hçcofo.qTrim().s()).toString());
			}

			// T adds the article at the end.
			if (navig.eq("T")) {

				txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(", ")
						.append(txt.get(2).qTrim().s()).append(" ").append(m5cons.hçarti.qTrimr().s()).append(" (")
						.append(h$arti.qTrim().s()).append(")").toString());

			}
		}
	}

	/**
	 * Appends "type description:" and " code description" for the row's suggestion type hçtisu and
	 * code hçcosu. When a decode fails, it uses txt elements 10 and 11 with the raw value.
	 * Left-trimming first keeps any separator the caller ended the label with.
	 */
	public void cattcs() {

		decodeModule.£dectp.eval("V2");
		decodeModule.£decpa.eval("M5TSG");
		decodeModule.£deccd.eval(m5cons.hçtisu);
		decodeModule.£dec();
		if (decodeModule.£dec35.eq(OFF)) {

			txlabe.eval(new StringBuilder().append(txlabe.qTriml().s()).append(decodeModule.£decde.qTrim().s()).append(":")
					.toString());

		} else {

			txlabe.eval(new StringBuilder().append(txlabe.qTriml().s()).append(txt.get(10).qTrim().s()).append(" ")
					.append(m5cons.hçtisu.qTrim().s()).append(":").toString());

		}
		decodeModule.£dectp.eval("V2");
		decodeModule.£decpa.eval("M5SUG");
		decodeModule.£deccd.eval(m5cons.hçcosu);
		decodeModule.£dec();

		if (decodeModule.£dec35.eq(OFF)) {

			txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(" ").append(decodeModule.£decde.qTrim().s())
					.toString());

		} else {

			txlabe.eval(new StringBuilder().append(txlabe.qTrim().s()).append(" ").append(txt.get(11).qTrim().s()).append(" ")
					.append(m5cons.hçcosu.qTrim().s()).toString());

		}

	}

	/**
	 * Each entry is written twice, as a LAB line and a KEY line with the same description and
	 * command, so each item takes two scppgm slots. The kind comes from characters 5 to 6 of
	 * £uibme. At most ten lines are written (NG with a reference object), and an unknown kind
	 * leaves scppgm empty.
	 */
	public void elpop() {
		// *-----------------------------------------------------------------------
		// **-- Costruisce le voci del popup in base al tipo di navigazione. --**
		// *-----------------------------------------------------------------------

		scppgm.clear();
		numpop.clear();
		if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NA")) {

			// NA adds the plant sheet only when there is no default plant, then the article sheet,
			// and the break-code sheet when m5o defines £m5ooa.
			if (programData.paramsDs.££magd.eq(BLANKS)) {

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
						.append(txt.get(16).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(TA;MAG;")
						.append(m5cons.hçcdmg.qTrimr().s()).append(")\"").toString());

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
						.append(txt.get(16).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(TA;MAG;")
						.append(m5cons.hçcdmg.qTrimr().s()).append(")\"").toString());

			}

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
					.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
					.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

			if (m5oModule.£m5odo.£m5ooa.ne(BLANKS)) {

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop)
						.eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
								.append(txt.get(12).qTrim().s()).append(" ").append(m5oModule.£m5odo.£m5ooc.qTrim().s())
								.append("\" Exe=\"F(EXD;*SCO;) 1(").append(m5oModule.£m5odo.£m5ooa.qTrim().s()).append(";")
								.append(m5oModule.£m5odo.£m5oob.qTrim().s()).append(";").append(m5cons.hçcrot.qTrim().s())
								.append(")\"").toString());

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop)
						.eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
								.append(txt.get(12).qTrim().s()).append(" ").append(m5oModule.£m5odo.£m5ooc.qTrim().s())
								.append("\" Exe=\"F(EXD;*SCO;) 1(").append(m5oModule.£m5odo.£m5ooa.qTrim().s()).append(";")
								.append(m5oModule.£m5odo.£m5oob.qTrim().s()).append(";").append(m5cons.hçcrot.qTrim().s())
								.append(")\"").toString());

			}

		} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NK")) {

			// NK writes only the break-code sheet, built from m5o's £m5ooa and £m5oob and the
			// record's break code.
			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop)
					.eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
							.append(txt.get(12).qTrim().s()).append(" ").append(m5oModule.£m5odo.£m5ooc.qTrim().s())
							.append("\" Exe=\"F(EXD;*SCO;) 1(").append(m5oModule.£m5odo.£m5ooa.qTrim().s()).append(";")
							.append(m5oModule.£m5odo.£m5oob.qTrim().s()).append(";").append(m5cons.hçcrot.qTrim().s())
							.append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop)
					.eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
							.append(txt.get(12).qTrim().s()).append(" ").append(m5oModule.£m5odo.£m5ooc.qTrim().s())
							.append("\" Exe=\"F(EXD;*SCO;) 1(").append(m5oModule.£m5odo.£m5ooa.qTrim().s()).append(";")
							.append(m5oModule.£m5odo.£m5oob.qTrim().s()).append(";").append(m5cons.hçcrot.qTrim().s())
							.append(")\"").toString());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("ND") || uibModule.£uibds.£uibme.qSubst(5, 2).eq("NU")) {

			// ND and NU write the suggestion type and code sheets; NU also adds the article sheet.
			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(18).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5TSG;")
					.append(m5cons.hçtisu.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(18).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5TSG;")
					.append(m5cons.hçtisu.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(19).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5SUG;")
					.append(m5cons.hçcosu.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(19).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5SUG;")
					.append(m5cons.hçcosu.qTrimr().s()).append(")\"").toString());

			if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NU")) {

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
						.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
						.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
						.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
						.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

			}

		} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NS") || uibModule.£uibds.£uibme.qSubst(5, 2).eq("NG")) {

			// NS and NG write the level sheet, the reference object sheet when £m5ood is set, and
			// the suggestion sheets; NG also adds the article sheet.
			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(20).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(TA;B£W00;")
					.append(m5cons.hçlive.qTrim().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(20).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(TA;B£W00;")
					.append(m5cons.hçlive.qTrim().s()).append(")\"").toString());

			if (m5oModule.£m5odo.£m5ood.ne(BLANKS)) {

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop)
						.eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
								.append(txt.get(12).qTrim().s()).append(" ").append(m5oModule.£m5odo.£m5oof.qTrim().s())
								.append("\" Exe=\"F(EXD;*SCO;) 1(").append(m5oModule.£m5odo.£m5ood.qTrim().s()).append(";")
								.append(m5oModule.£m5odo.£m5ooe.qTrim().s()).append(";").append(m5cons.hçogrf.qTrim().s())
								.append(")\"").toString());

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop)
						.eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
								.append(txt.get(12).qTrim().s()).append(" ").append(m5oModule.£m5odo.£m5oof.qTrim().s())
								.append("\" Exe=\"F(EXD;*SCO;) 1(").append(m5oModule.£m5odo.£m5ood.qTrim().s()).append(";")
								.append(m5oModule.£m5odo.£m5ooe.qTrim().s()).append(";").append(m5cons.hçogrf.qTrim().s())
								.append(")\"").toString());

			}

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(18).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5TSG;")
					.append(m5cons.hçtisu.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(18).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5TSG;")
					.append(m5cons.hçtisu.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(19).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5SUG;")
					.append(m5cons.hçcosu.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(19).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5SUG;")
					.append(m5cons.hçcosu.qTrimr().s()).append(")\"").toString());

			if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NG")) {

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
						.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
						.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
						.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
						.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

			}

		} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NE") || uibModule.£uibds.£uibme.qSubst(5, 2).eq("NF")
				|| uibModule.£uibds.£uibme.qSubst(5, 2).eq("NT")) {

			if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NE")) {

				// numpop is raised once before the decode, so both branches fill the same pair of
				// slots. The decoded entity-type description labels the sheet, with txt element 21
				// as the fallback.
				numpop.eval(numpop.i() + 1);
				decodeModule.£dectp.eval("OG");
				decodeModule.£decpa.eval(BLANKS);
				decodeModule.£deccd.eval(new StringBuilder().append("CN").append(m5cons.hçtien.qTrim().s()).toString());
				decodeModule.£dec();
				if (decodeModule.£dec35.eq(OFF)) {

					scppgm.get(numpop)
							.eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
									.append(txt.get(12).qTrim().s()).append(" ").append(decodeModule.£decde.qTrim().s())
									.append("\" Exe=\"F(EXD;*SCO;) 1(CN;").append(m5cons.hçtien.qTrim().s())
									.append(";").append(m5cons.hçcoen.qTrimr().s()).append(")\"").toString());

					numpop.eval(numpop.i() + 1);
					scppgm.get(numpop)
							.eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
									.append(txt.get(12).qTrim().s()).append(" ").append(decodeModule.£decde.qTrim().s())
									.append("\" Exe=\"F(EXD;*SCO;) 1(CN;").append(m5cons.hçtien.qTrim().s())
									.append(";").append(m5cons.hçcoen.qTrimr().s()).append(")\"").toString());

				} else {

					scppgm.get(numpop)
							.eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
									.append(txt.get(21).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(CN;")
									.append(m5cons.hçtien.qTrim().s()).append(";")
									.append(m5cons.hçcoen.qTrimr().s()).append(")\"").toString());

					numpop.eval(numpop.i() + 1);
					scppgm.get(numpop)
							.eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
									.append(txt.get(21).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(CN;")
									.append(m5cons.hçtien.qTrim().s()).append(";").append(m5cons.hçcoen.qTrimr().s())
									.append(")\"").toString());

				}

			}

			// The source type and source sheets follow for NE, NF and NT; NT also adds the article
			// sheet.
			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(22).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5TPF;")
					.append(m5cons.hçfopf.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(22).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(V2;M5TPF;")
					.append(m5cons.hçfopf.qTrimr().s()).append(")\"").toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
					.append(txt.get(23).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(TA;M5")
					.append(m5cons.hçfopf.qTrim().s()).append(";").append(m5cons.hçcofo.qTrimr().s()).append(")\"")
					.toString());

			numpop.eval(numpop.i() + 1);
			scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
					.append(txt.get(23).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(TA;M5")
					.append(m5cons.hçfopf.qTrim().s()).append(";").append(m5cons.hçcofo.qTrimr().s()).append(")\"")
					.toString());

			if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("NT")) {

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"**\" Par=\"LAB\" Des=\"")
						.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
						.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

				numpop.eval(numpop.i() + 1);
				scppgm.get(numpop).eval(new StringBuilder().append("::I.POP Tip=\"J1\" Par=\"KEY\" Des=\"")
						.append(txt.get(17).qTrim().s()).append("\" Exe=\"F(EXD;*SCO;) 1(AR;;")
						.append(m5cons.hçarti.qTrimr().s()).append(")\"").toString());

			}

		}
	}

	/**
	 * Estrae gli scenari in cui sono presenti l'articolo o l'ente richiesti.
	 */

	public void elsce() {

		// Emits each scenario once, provided at least one of its plants holds the article
		// (indicator 21) or the entity (indicator 22). For example, with slots A/P1, A/P2, B/P1
		// and the article only in A/P2, A/P1 fails, A/P2 emits A, and B/P1 is tried next.
		lastscenok.eval(HIVAL);

		// The filter values go into m5cons once; the loop then changes only the scenario and plant
		// before each chain.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(ON)) {

			m5cons.hçarti.eval(inarti.qTrimr());

		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(ON)) {

			m5cons.hçtien.eval(intien.qTrimr());

		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(ON)) {

			m5cons.hçcoen.eval(incoen.qTrimr());
		}

		$a.eval(1);
		// Stops at the first unused slot, whose value is HIVAL.
		while (qRPJ.qRunnable() && !scenarioDs.scemags.get($a).eq(HIVAL)) {
			// ogni scenario viene restituito una sola volta
			if (!scenarioDs.scemags.get($a).eq(lastscenok)) {

				m5cons.hçscen.eval(scenarioDs.scemags.get($a));
				m5cons.hçcdmg.eval(scenarioDs.scemagm.get($a));
				if (((QIndicator) qRPJ.qIN.get(21)).eq(ON)) {
					m5cons0.chain(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti });
				}
				if (((QIndicator) qRPJ.qIN.get(22)).eq(ON)) {

					m5cons4.chain(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
				}

				// qFound reports on the chain just made.
				if (qRPJ.qFound().b()) {

					jaxModule.£jaxdsogg.£jaxt1.eval("TA");
					jaxModule.£jaxdsogg.£jaxp1.eval("M5B");
					jaxModule.£jaxdsogg.£jaxk1.eval(m5cons.hçscen.qTrimr());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");

					jaxModule.£jax_addo();
					// lastscenok changes only on a match, so the scenario's remaining plants are
					// tried until one matches.
					lastscenok.eval(scenarioDs.scemags.get($a).qTrim());
				}
			}
			$a.plus(1);
		}
	}

	/**
	 * Estrae i plant dello scenario richiesto in cui sono presenti l'articolo o
	 * l'ente richiesti.
	 */

	public void elmag() {

		// Finds the first slot of inscen and walks the consecutive slots of that scenario,
		// emitting a MAG object for each plant where the article or entity exists. An unknown
		// scenario emits nothing.
		$b.eval(1);
		scenarioDs.scemags.qLookup(inscen, $b, (QIndicator) qRPJ.qIN.get(35));
		if (scenarioDs.scemags.qFound().b()) {

			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON)) {

				m5cons.hçarti.eval(inarti.qTrimr());

			}

			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON)) {

				m5cons.hçtien.eval(intien.qTrimr());

			}

			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON)) {

				m5cons.hçcoen.eval(incoen.qTrimr());
			}
			m5cons.hçscen.eval(inscen.qTrim());

			$a.eval($b);

			// scorre le righe consecutive dello stesso scenario
			while (qRPJ.qRunnable() && !scenarioDs.scemags.get($a).ne(inscen)) {
				m5cons.hçcdmg.eval(scenarioDs.scemagm.get($a));
				if (((QIndicator) qRPJ.qIN.get(21)).eq(ON)) {
					m5cons0.chain(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti });
				}
				if (((QIndicator) qRPJ.qIN.get(22)).eq(ON)) {

					m5cons4.chain(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
				}

				if (qRPJ.qFound().b()) {

					jaxModule.£jaxdsogg.£jaxt1.eval("TA");
					jaxModule.£jaxdsogg.£jaxp1.eval("MAG");
					jaxModule.£jaxdsogg.£jaxk1.eval(m5cons.hçcdmg.qTrimr());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");

					jaxModule.£jax_addo();
				}
				$a.plus(1);
			}
		}
	}

	/**
	 * Emits the analysis buttons as ** objects, each with the caption from btnana_d and the
	 * command from btnana_f at the same index. The settings of inscen are loaded first because the
	 * second button depends on t$m5bq, so the output has three or four buttons.
	 */
	public void elbta() {

		/*
		 * C*--- Caricamento impostazioni ----------------------------------------**
		 */
		m5oModule.£m5odi.£m5oia.eval(inscen);
		letm5o();

		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("**");
		jaxModule.£jaxdsogg.£jaxd1.eval(btnana_d.get(1).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(btnana_f.get(1).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		jaxModule.£jax_addo();

		if (m5b$ds.t$m5bq.ne(BLANKS)) {

			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval("**");
			jaxModule.£jaxdsogg.£jaxd1.eval(btnana_d.get(2).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval(btnana_f.get(2).qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");

			jaxModule.£jax_addo();

		}

		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("**");
		jaxModule.£jaxdsogg.£jaxd1.eval(btnana_d.get(3).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(btnana_f.get(3).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("**");
		jaxModule.£jaxdsogg.£jaxd1.eval(btnana_d.get(4).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(btnana_f.get(4).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");

		jaxModule.£jax_addo();
	}

	/**
	 * Costruisce l'elenco delle coppie scenario/plant presenti in <em>m5cons</em>.
	 */

	public void bldscemag() {

		// Reads m5cons0 from the start and stores one slot per scenario/plant pair, in key order,
		// so slots of one scenario are consecutive. A row with article ** is passed over by
		// reading the next row of the same pair, so a pair whose rows all have article ** gets no
		// slot. Unused slots keep their declared HIVAL.
		m5cons0.setll(LOVAL);
		$a.eval(0);
		mapIdx.eval(1);
		while (qRPJ.qRunnable()) {
			m5cons0.read();
			if (qRPJ.qEof(m5cons0).b()) {
				break;
			}

			if (m5cons.hçarti.eq("**")) {
				mapIdx.plus(1);
				continue;
			}
			// $a counts the stored pairs and indexes the next free slot.
			$a.eval($a.i() + 1);
			scenarioDs.scemags.get($a).eval(m5cons.hçscen.qTrim());
			scenarioDs.scemagm.get($a).eval(m5cons.hçcdmg.qTrim());

			// passa alla coppia scenario/plant successiva
			m5cons0.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			mapIdx.plus(1);
		}

	}

	/**
	 * Restituisce il valore dell'indice richiesto, come numero oppure come
	 * indicatore (GAU/SEM).
	 */

	public void elind() {

		// Formats one d5coso figure with edit code P, chosen by characters 5 to 7 of £uibme (001
		// to 012); d5coso holds whatever the last OGR request loaded. An unlisted code leaves the
		// value blank. With FORMA GAU or SEM the value goes out as a gauge element with range 00
		// to 100 and thresholds 33 and 66, otherwise as an NR object.
		gaumin.clear();
		gaumax.clear();
		gaus1.clear();
		gaus2.clear();
		gauval.clear();
		gauinv.clear();
		gauforma.clear();
		/* **-- Valori di default dell'indicatore. --** */
		gaumin.eval("00");
		gaumax.eval("100");
		gaus1.eval("33");
		gaus2.eval("66");
		gauinv.eval(BLANKS);
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("001")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c038, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("002")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c035, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("003")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c036, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("004")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c037, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("005")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c034, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("006")) {

			// Index 006 is copied into the 16,2 packed nnn162, and that copy is edited.
			nnn162.eval(d5coso.d$c048);
			gauval.eval(qRPJ.qEditc(nnn162, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("007")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c047, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("008")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c044, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("009")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c045, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("010")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c046, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("011")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c043, "P").qTrim());

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("012")) {

			gauval.eval(qRPJ.qEditc(d5coso.d$c049, "P").qTrim());
		}

		gauforma.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FORMA(", "", null, null));

		if (gauforma.eq("GAU") || gauforma.eq("SEM")) {
			jaxModule.£jaxdsele.£jaxva.eval(gauval);
			jaxModule.£jaxdsele.£jaxs1.eval(gaus1);
			jaxModule.£jaxdsele.£jaxs2.eval(gaus2);
			jaxModule.£jaxdsele.£jaxmn.eval(gaumin);
			jaxModule.£jaxdsele.£jaxmx.eval(gaumax);
			jaxModule.£jaxdsele.£jaxin.eval(gauinv);
			jaxModule.£jax_adde();

		} else {

			jaxModule.£jaxdsogg.£jaxt1.eval("NR");
			jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(gauval);
			jaxModule.£jax_addo();
		}

	}

	/**
	 * Sets up the state the handlers rely on. Texts are translated when a language is set, and the
	 * caches start at HIVAL so the first calls read. The m5o defaults are loaded for a blank
	 * scenario, and the scenario/plant list is built. Finally the fixed parts of the d5cosor key
	 * are set.
	 */
	public void £inizi() {

		// Controllo se i testi sono da tradurre.
		if (programData.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		datrig.clear();
		ultpos.clear();
		rispos.eval(500);
		lastm5.eval(HIVAL);
		lastm5_sce.eval(HIVAL);
		$m5oia.eval(HIVAL);
		oldliv.eval(0);
		newliv.eval(0);
		$w.eval(0);
		// A blank £m5oia differs from the HIVAL just placed in $m5oia, so letm5o calls £m5o here.
		m5oModule.£m5odi.£m5oia.eval(BLANKS);
		letm5o();

		// m51$ds, which carries t$m51a, t$m51b and t$m51c, comes from these defaults; within this
		// class only this line sets it.
		m5Module.m51$ds.eval(m5oModule.£m5odo.£m5oog);
		bldscemag();

		// kktipa, kktrot and kkdtva stay fixed; elogr sets kkcodi and kkcod1 on each request.
		kktipa.eval("TAM5B");
		kktrot.eval("£I2");
		kkdtva.eval(HIVAL);
	}

	/**
	 * Translates each text and column array into language ££b£2i through listDialog, one block per
	 * array. Each block names the array in £a£bi_d1 and marks it TXT for plain texts or £JAXSWK
	 * for column definitions. It then sends the array with its element count and copies the result
	 * back. A new translatable array needs a block of its own.
	 */
	public void £iniztr() {
		// ------------------------------------------------------------------
		// traduce le schiere di testi e di definizione colonne
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TITSTA");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// qElem gives the declared element count, for example 50 for titsta.
		listDialog.£a£bio.eval(titsta);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titsta));
		listDialog.£a£b();
		titsta.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKDIB");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(swkdib);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdib));
		listDialog.£a£b();
		swkdib.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialog.£a£bdsi.£a£bi_d1.eval("GRICPS");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(gricps);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(gricps));
		listDialog.£a£b();
		gricps.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("LAB");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(lab);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lab));
		listDialog.£a£b();
		lab.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKDAPPIA");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(swkdappia);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdappia));
		listDialog.£a£b();
		swkdappia.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKDAPMAG");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(swkdapmag);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdapmag));
		listDialog.£a£b();
		swkdapmag.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKI2K");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(swki2k);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swki2k));
		listDialog.£a£b();
		swki2k.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKENT");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(swkent);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkent));
		listDialog.£a£b();
		swkent.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("BTNANA_D");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(btnana_d);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(btnana_d));
		listDialog.£a£b();
		btnana_d.eval(listDialog.£a£bio);

	}

	public void £jax_log() {
		// nessun log previsto
	}

	/**
	 * Fifty 13-character slots starting at HIVAL, read through scemags, a 10-character scenario
	 * from position 1, and scemagm, a 3-character plant. bldscemag fills them, and an HIVAL slot
	 * marks the end of the list.
	 */
	public static class ScenarioDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Whole slots; their HIVAL start value is what the scans treat as the end of the list.
		 */
		@DataDef(dimension = 50, length = 13, value = "*HIVAL")
		public QArray<QCharacter> scemag;

		/**
		 * Scenario part of each slot, compared and looked up by checkonescen, elcmg, elsce and
		 * elmag.
		 */
		@DataDef(dimension = 50, length = 10)
		@Overlay(name = "scemag", position = 1)
		public QArray<QCharacter> scemags;

		/**
		 * Plant part of each slot, read by checkonecdmg, elcmg, elsce and elmag.
		 */
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "scemag")
		public QArray<QCharacter> scemagm;

	}

	/**
	 * Layout of the £m5ooi settings that letm5o copies in, with fields at fixed positions from 1
	 * to 81. elbta reads t$m5bq at position 58.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		/**
		 * Read by elbta: when not blank, the second analysis button is added.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		/**
		 * Two-digit unpacked decimals, each two positions wide, placed from position 69 to 80.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;

	}
}
