/*
 * Serves one request from the user interface: _main reads the function code in £uibds.£uibme and
 * sends NAV, POP, DET, AZI, MAT.FAS and SVI.OPE to their handlers, each of which writes a grid, a
 * list of objects or a popup through the jaxModule calls. Input values come from the attribute
 * string £uibd1 through p_rxatt, each with its own default when the attribute is absent. The
 * brricids record is the shared request and result area: rimpnav fills its request fields, then
 * cirModule.£cir or £cirdb is called again and again until indicator 35 comes back on. After
 * nearly every module call, indicator 35 is the signal the code tests for end of data or a failed
 * lookup. Output sections are opened and closed in pairs (agri_i/agri_f for columns, arig_i/arig_f
 * for rows, apop_i/apop_f for popups), and imp0 must run before any handler and fin0 after.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5L;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program is registered as BRSER_42. The popup commands built in rnavpop use that same name
 * (A(EMU;BRSER_42;...) and F(TRE;BRSER_42;POP.OGG)), so those popup items call back into this
 * class with a new function code.
 */
@Program(name = "BRSER_42")
public class BRSER_42 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators (qIN), external program calls (qCall), numeric
	 * editing (qEditc) and the qRunnable guard that every loop here checks along with its own exit
	 * test.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;
	/**
	 * Each module below is used the same way: its public fields are set as parameters, its entry
	 * method is called, and its result fields or indicator 35 are then read.
	 */
	@Inject
	private BaseModule bcoreModule;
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
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private BrgModule brgModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3P5L p5lModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private BrtModule brtModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Filled from the table line returned by the B£H lookup in fpopogg. Only t$sb£j is read, to
	 * build the name of the B£J table that describes each action code.
	 */
	@DataDef(length = 100)
	private HeaderDS headerDs;

	/**
	 * Holds the BRT table line for a cycle type. Its two key/parameter pairs, t$kyc1+t$par1 and
	 * t$kyc2+t$par2, give the object types used to decode codes and to build popup entries. It is
	 * cleared whenever the lookup sets indicator 35, so values from an earlier lookup are not
	 * carried over.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	/**
	 * Holds the BRD table line for £cirto. Each of the ten characters of t$brda marks, when not
	 * blank, an active value slot 1 to 10; t$brd1 is the key fnav groups rows by.
	 */
	@DataDef(length = 100)
	private BRD$DS brdDs;

	/**
	 * Passed as the object code in every £iniztr transfer call, so the arrays are looked up under
	 * this program's name.
	 */
	@DataDef(length = 10, value = "BRSER_42  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileId;

	/**
	 * Column layout for the DET.LEG grid, 29 rows in the same order as the 29 pipe-separated
	 * values fdetleg writes. Rows 2 and 10 have blank descriptions because fdetleg writes decoded
	 * descriptions into positions 11-39 and codes into 41-52; row 12 gets t$brtt in 41-52.
	 */
	@DataDef(length = 100, dimension = 50, values = { "£CIRTC    Tipo ciclo                   TABRT                  3",
			"£CIRCO                                                       15",
			"£CIRCS    Ciclo                                               3",
			"£CIRSE    Sequenza cicli                                      6",
			"£CIRST    Stato                        TAB£WCI                2",
			"£CIRCI    Ciclo val.Inizi.                                    3",
			"£CIRCF    Ciclo val.Finale                                    3",
			"£CIRDE    Descrizione                                        30",
			"£CIRTO                                 TABRD                  3",
			"£CIRRI                                                       15",
			"£CIRGA    Gruppo alternativa                                  5",
			"£CIRAC                                                       15",
			"£CIRCC    Ciclo collegato                                     3",
			"£CIRSC    Seq.ciclo collegato                                 6",
			"£CIRSZ    Criterio di sel.             TABRS                  5",
			"£CIRS1    Parametro di sel.                                  15",
			"£CIRS2    Parametro di sel.                                  15",
			"£CIRUT    Unita'misura tempo           TAUMS                  2",
			"£CIRFT    Flag Signif.Tempi                                   1",
			"£CIRF2    Flag 2 Cicli                                        1",
			"£CIRF3    Flag 3 Cicli                                        1",
			"£CIRF4    Flag 4 Cicli                                        1",
			"£CIRF5    Flag 5 Cicli                                        1",
			"£CIRNA    Nota aggiuntiva                                    50",
			"£CIRDI    Data inizio validità         D8*YYMD                8",
			"£CIRDF    Data fine validità           D8*YYMD                8",
			"£CIRDC    Data inserimento             D8*YYMD                8",
			"£CIRDU    Data aggiornamento           D8*YYMD                8",
			"£CIRUA    Utente aggiornamento         OJ*USRPRF             10" })
	private QArray<QCharacter> swkdetleg;

	/**
	 * Five column rows for DET.MIL, matching the five values fdetmil joins with pipes: operation,
	 * description, flag, decoded flag description and milestone operation.
	 */
	@DataDef(length = 100, dimension = 50, values = { "P5POL     Operazione                                          6",
			"P5PDE     Descrizione                                        35",
			"P5LFG     Tipo|milestone               V2BRMIL                1",
			"P5LDFG    Descrizione|Tipo milestone                         35",
			"P5LMI     Operazione|milestone                                6" })
	private QArray<QCharacter> swkdetmil;

	/**
	 * A single template row. fdettem copies it into one £jaxswk row per active slot, then
	 * overwrites positions 5-7 with the slot number and 11-39 with that slot's description.
	 */
	@DataDef(length = 100, dimension = 50, values = {
			"D§TE                                   NR                    21" })
	private QArray<QCharacter> swkdettem;

	/**
	 * Extra grid columns for fnav: row 1 is added when the logistics column is on, row 2 when
	 * attribute SO is "1".
	 */
	@DataDef(length = 100, dimension = 50, values = { "DETLOG    Materiali|Alla Fase          VOCOD_VER              1",
			"SVIOPE    Sviluppo|Operazione          VOCOD_VER              1" })
	private QArray<QCharacter> detailSviRows;

	/**
	 * Seven optional columns for fnav. Row n is added only when the schema output does not already
	 * contain that field name, and position n of circolFlags records that so each grid row can
	 * supply the matching value.
	 */
	@DataDef(length = 100, dimension = 50, values = { "£CIRTC    Tipo ciclo                   TABRT                H 3",
			"£CIRIA    Codice                                            H15",
			"£CIRCS    Ciclo                                             H 3",
			"£CIRSE    Fase                         FA                   H 6",
			"£CIRCI    Ciclo|Iniziale                                    H 3",
			"£CIRRI    Risorsa                                           H15",
			"£CIRF4    Tipo|milestone               V2BRMIL              H 1" })
	private QArray<QCharacter> cycleRows;

	/**
	 * Labels read by index. Entries 1 and 2 title the explosion and implosion headings. Entries 3
	 * to 7 keep the label in positions 1-89 and a function code starting at position 90, which
	 * rnavpop turns into a FUN(...) or A(EMU...) command. Entries 10 and 11 name the milestone
	 * items. £iniztr may replace every entry at start-up.
	 */
	@DataDef(length = 100, dimension = 50, values = { "Esplosione", "Implosione",
			"Dettaglio                                                                                DET.LEG",
			"Tempi/valori ciclo                                                                       DET.TEM",
			"Componenti di costo                                                                      DET.CCO",
			"Componenti di carico                                                                     DET.CCA",
			"Schemi di calcolo                                                                        DET.SCA",
			"Nessuno", "Esplosione logistica", "Milestone", "totale", "Materiali Alla fase" })
	private QArray<QCharacter> txt;

	/**
	 * Entries 1 and 2 label the two submenus under the explosion or implosion heading. Entries 3
	 * and 4 label the scheduling submenus and also serve as the grid title when TN is 31 or 32.
	 */
	@DataDef(length = 100, dimension = 50, values = { "Tecnica", "di Produzione", "Schedulata al più presto",
			"Schedulata al più tardi" })
	private QArray<QCharacter> intLabels;

	/**
	 * rnavpop emits rows 1 to 4 of this array, in order, inside each submenu. Row 2 gets " TN(xy)
	 * " appended, so each submenu item carries its own navigation code.
	 */
	@DataDef(length = 100, dimension = 20, values = { "<Targets>",
			"<Target Where=\"BRCICL_OGA1\" When=\"Click\" TitleLock=\"Yes\" Sch.Var=\"Eim(2)", "\" />", "</Targets>",
			"<Target When=\"Click\" Enabled=\"{('[ID_LI]' NE '000000000')}\" />" })
	private QArray<QCharacter> xml;

	@DataDef(length = 50)
	private QCharacter operationText;
	@DataDef(length = 1)
	private QCharacter sopeCode;
	@DataDef(length = 2)
	private QCharacter treeNavCode;
	@DataDef(length = 15)
	private QCharacter nlogCode;
	@DataDef(length = 1)
	private QCharacter elogCode;
	@DataDef(length = 15)
	private QCharacter cirseFilter;
	@DataDef(length = 15)
	private QCharacter schCode;
	@DataDef(length = 30)
	private QCharacter quantityText;

	/**
	 * Set by chkq3. When on, each row of the second fnav pass must pass two iq3 checks before it
	 * is added to the grid.
	 */
	@DataDef(length = 1, value = "*OFF")
	private QCharacter inquiry3Flag;

	/**
	 * Set to "1" during the first fnav pass if any row read has £cirf4 equal to "1". rnavpop then
	 * adds the milestone item.
	 */
	@DataDef(length = 1)
	private QCharacter pmilFlag;

	/**
	 * Switched on by fnav for the logistics column and, separately, for the SO column. They decide
	 * which marker rewrite each grid row gets.
	 */
	private QIndicator indicatorLog;
	private QIndicator indicatorSvi;

	/**
	 * Copies of attributes AS and TD taken once in fnav. rimpds and the per-row logistics check
	 * reuse them instead of parsing £uibd1 again for every row.
	 */
	@DataDef(length = 15)
	private QCharacter assetCode;
	@DataDef(length = 3)
	private QCharacter tdCode;

	/**
	 * Shared loop counters (three digits, packed), reused by fdettem, fpopogg and rnavpop.
	 * loopIndex2 also serves as a running row number for £jaxswk and aziRows.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex2;

	/**
	 * Action rows collected in fpopogg. Each row is read as positions 1-15 for the action code and
	 * position 16 onward for its description, after the B£J loop joins the two.
	 */
	@DataDef(length = 50, dimension = 500)
	private QArray<QCharacter> aziRows;

	/**
	 * Seven one-character flags, one per cycleRows column added in fnav; "1" at position n means
	 * each grid row must have the value for column n inserted.
	 */
	@DataDef(length = 7)
	private QCharacter circolFlags;

	/**
	 * The cycle record: fields set before each cirModule.£cir or £cirdb call act as the request,
	 * and the same fields hold the row read back. Its whole content is also handed to the schema
	 * and iq3 calls.
	 */
	@DataDef(initialized = true)
	private BRRICIDS brricids;

	@DataDef(precision = 4, packed = true)
	private QDecimal orderCounter;

	@DataDef(precision = 4, packed = true)
	private QDecimal orderIndex;

	@DataDef(length = 15, dimension = 200)
	private QArray<QCharacter> operationRows;

	/**
	 * Table of up to 20 entries. Each pairs a t$brd1 key with a 10-character string of slot flags;
	 * fnav fills it and flattens it into bestString.
	 */
	private BrserTableDs brserTable;

	/**
	 * Number of entries in use in brserTable; new keys are appended at bCount+1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal bCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal bCounter;

	/**
	 * 220 characters, exactly 20 entries of 11 characters, so movea copies the whole brserTable
	 * into it. It is sent as the fourth SchPar element.
	 */
	@DataDef(length = 220)
	private QCharacter bestString;

	/**
	 * Smallest start and largest end date seen for TN 31 or 32. Zero in bDateStart means no value
	 * yet.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal bDateStart;
	@DataDef(precision = 8, packed = true)
	private QDecimal bDateEnd;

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
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	/**
	 * Index that walks £iqr2i/£iqr2v when fnav clears the value array before each row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	/**
	 * Per-row code inserted into the grid marker for the logistics column. It is blanked for each
	 * row and set to "000103" only when the logistics check call leaves indicator 35 off.
	 */
	@DataDef(length = 6)
	private QCharacter ackCode;

	/**
	 * Name of the program £cirdb calls, built as "B£ICIL" followed by the cirpg character.
	 */
	@DataDef(length = 10)
	private QCharacter programCallName;

	@DataDef(length = 10)
	private QCharacter cirfu;

	@DataDef(length = 10)
	private QCharacter cirme;

	@DataDef(length = 1)
	private QCharacter cirsp;

	@DataDef(length = 1)
	private QCharacter cirlr;

	@DataDef(length = 3)
	private QCharacter cirit;

	@DataDef(length = 15)
	private QCharacter ciria;

	@DataDef(length = 15)
	private QCharacter ciric;

	@DataDef(length = 20)
	private QCharacter circg;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal cirqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdt;

	@DataDef(length = 2)
	private QCharacter cirup;

	@DataDef(length = 3)
	private QCharacter ciriz;

	@DataDef(length = 6)
	private QCharacter ciriq;

	@DataDef(length = 2)
	private QCharacter ciris;

	@DataDef(length = 3)
	private QCharacter cirio;

	@DataDef(precision = 9, packed = true)
	private QDecimal cirir;

	@DataDef(length = 15)
	private QCharacter ciri1;

	@DataDef(length = 15)
	private QCharacter ciri2;

	@DataDef(length = 2)
	private QCharacter cirlc;
	@DataDef(length = 1)
	private QCharacter cirle;
	@DataDef(precision = 9, packed = true)
	private QDecimal cirnr;
	@DataDef(length = 3)
	private QCharacter cirtc;

	@DataDef(length = 15)
	private QCharacter circo;

	@DataDef(length = 3)
	private QCharacter circs;

	@DataDef(length = 6)
	private QCharacter cirseCode;

	@DataDef(length = 15)
	private QCharacter cirri;

	@DataDef(length = 2)
	private QCharacter cirst;

	@DataDef(length = 3)
	private QCharacter cirto;

	@DataDef(length = 3)
	private QCharacter circi;
	@DataDef(length = 3)
	private QCharacter circf;
	@DataDef(length = 30)
	private QCharacter cirde;
	@DataDef(length = 5)
	private QCharacter cirga;

	@DataDef(length = 15)
	private QCharacter cirac;

	@DataDef(length = 3)
	private QCharacter circc;

	@DataDef(length = 6)
	private QCharacter cirsc;

	@DataDef(length = 5)
	private QCharacter cirsz;
	@DataDef(length = 15)
	private QCharacter cirs1;
	@DataDef(length = 15)
	private QCharacter cirs2;
	@DataDef(length = 2)
	private QCharacter cirut;

	@DataDef(length = 1)
	private QCharacter cirft;
	@DataDef(length = 1)
	private QCharacter cirf2;
	@DataDef(length = 1)
	private QCharacter cirf3;
	@DataDef(length = 1)
	private QCharacter cirf4;
	@DataDef(length = 1)
	private QCharacter cirf5;
	@DataDef(length = 50)
	private QCharacter cirna;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdu;
	@DataDef(length = 10)
	private QCharacter cirua;
	@DataDef(length = 1)
	private QCharacter cirfd;
	@DataDef(length = 1)
	private QCharacter cirfc;
	@DataDef(length = 1)
	private QCharacter cirfp;
	/**
	 * These dib fields, together with cirlr, cirlc and cirle, are passed by position in £cirdb's
	 * call list; their place in that list must match the called program's parameters.
	 */
	@DataDef(length = 3)
	private QCharacter dibtd;
	@DataDef(length = 15)
	private QCharacter dibas;
	@DataDef(length = 15)
	private QCharacter dibco;
	@DataDef(length = 2)
	private QCharacter dibst;
	@DataDef(length = 6)
	private QCharacter dibsq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibnr;
	@DataDef(length = 4)
	private QCharacter dibu1;
	@DataDef(length = 4)
	private QCharacter dibu2;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibla;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdf;
	@DataDef(length = 5)
	private QCharacter dibsz;
	@DataDef(length = 15)
	private QCharacter dibs1;
	@DataDef(length = 15)
	private QCharacter dibs2;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal dibpr;
	@DataDef(length = 1)
	private QCharacter dibf1;
	@DataDef(length = 1)
	private QCharacter dibf2;
	@DataDef(length = 1)
	private QCharacter dibf3;
	@DataDef(length = 1)
	private QCharacter dibf4;
	@DataDef(length = 1)
	private QCharacter dibf5;
	@DataDef(length = 50)
	private QCharacter dibna;
	@DataDef(length = 20)
	private QCharacter dibds;
	@DataDef(length = 5)
	private QCharacter dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdu;
	@DataDef(length = 10)
	private QCharacter dibua;
	@DataDef(length = 1)
	private QCharacter dibfd;
	@DataDef(length = 1)
	private QCharacter dibfp;
	@DataDef(length = 1)
	private QCharacter cir35;
	@DataDef(length = 1)
	private QCharacter cir36;
	@DataDef(length = 7)
	private QCharacter cirms;
	@DataDef(length = 10)
	private QCharacter cirfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal cirdbCounter;
	/**
	 * Parameters for the B£GGP0 call that £cirdb makes when the cycle program call reports an
	 * error on indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * One-character suffix for the name of the program called in £cirdb. It is also set to "A" or
	 * "C" before each cycle read; £cirdb blanks it after every call, so each caller must set it
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter cirpg;

	/**
	 * Label G9MAIN is marked in _main after dispatch and before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order the caller passes them: £uibds (function code and attribute
	 * string), jat$ds, £uibpr and £uibsu. Changing the order breaks the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 runs first because it sets schCode, which fnav and rnavtit send to every schema
		// call.
		imp0();
		// Dispatch on the first three characters of £uibme, e.g. "DET.LEG" goes to fdet. MAT.FAS
		// and SVI.OPE match none of these prefixes, so they are tested as whole values after the
		// prefix tests. An unknown code writes nothing but still reaches fin0.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("NAV")) {
			fnav();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("POP")) {
			fpop();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DET")) {
			fdet();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("AZI")) {
			fazi();
		} else if (uibModule.£uibds.£uibme.eq("MAT.FAS")) {
			fmatfas();
		} else if (uibModule.£uibds.£uibme.eq("SVI.OPE")) {
			fsviope();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the last-record indicator so the program ends after this request instead of staying
		// active.
		programSupport.qINLR.eval(Specials.ON);
	}

	// Funzione AZIONI
	public void fazi() {

		// Lettura riga base

		brricids.£cirfu.eval("GD");
		// Function GD with a blank method and the row number from £CIRIR asks the cycle module for
		// that single row. The fields read back (£cirtc, £circo and others) become the BRG keys
		// below.
		brricids.£cirme.eval("");
		// Attr.£CIRIR
		try {
			// £CIRIR defaults to "0". qInt throws OperatingSystemMessageException on text that is
			// not a number, and the catch then uses row 0. For example, £CIRIR(12) selects row 12.
			brricids.£cirir.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIR(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			brricids.£cirir.eval(0);
		}
		// "C" is set in cirpg just before the module read; £cirdb is not used on this path.
		cirpg.eval("C");
		cirModule.£cir();

		// Lettura BRGD
		brgModule.£brgd1.clear();
		// The BRG code is £uibme from position 5 onward, so a popup function "AZI.X01", built in
		// fpopogg as AZI. plus the action code, gives "X01".
		brgModule.£brgd1.£brgicd.eval((QString) uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)));
		brgModule.£brgd1.£brgtc1.eval((QString) brricids.£cirtc);
		brgModule.£brgd1.£brgco1.eval((QString) brricids.£circo);
		brgModule.£brgd1.£brgci1.eval((QString) brricids.£circs);
		brgModule.£brgd1.£brgse1.eval((QString) brricids.£cirse);
		brgModule.£brgd1.£brgvi1.eval((QString) brricids.£circi);
		// esebrg reads with the keys just loaded into £brgd1 and writes both the columns and the
		// rows.
		esebrg();
	}

	/**
	 * Runs two scans of the BRG module: TES_XML rows become grid columns between £jax_agri_i and
	 * £jax_agri_f, then RIG_XML rows become grid rows between £jax_arig_i and £jax_arig_f. The
	 * caller must load the keys in £brgd1 first; both scans reuse them.
	 */
	public void esebrg() {

		// pgm tes chiamati sempre, produco xml indipendentemente dallo stato
		jaxModule.£jax_agri_i();
		// brgds
		brgModule.£brgfu.eval("TES_XML");
		// POS positions the scan on the keys in £brgd1; each SCA call in the loop then returns the
		// next line in £brgd2.
		brgModule.£brgme.eval("POS");
		brgModule.£brg();

		counter2.eval(1);
		// Stops when indicator 35 comes on or £brgms says "FINE"; the line returned on that
		// stopping call is not added.
		while (programSupport.qRunnable()) {
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b() || brgModule.£brgms.eq("FINE")) {
				break;
			}
			// add dscol
			jaxModule.£jaxdscol.eval(brgModule.£brgd2.£brgort);
			// Each TES_XML line in £brgort is already a column definition and is added as it is.
			jaxModule.£jax_acol();
			counter2.plus(1);
		}

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();
		// brgds
		brgModule.£brgfu.eval("RIG_XML");
		brgModule.£brgme.eval("POS");
		brgModule.£brg();

		counter3.eval(1);
		while (programSupport.qRunnable()) {
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b() || brgModule.£brgms.eq("FINE")) {
				break;
			}
			// add dsgen
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) brgModule.£brgd2.£brgort.qTrim());
			jaxModule.£jax_arig();
			counter3.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	// Funzione materiali alla Fase tecnica MAT.FAS

	public void fmatfas() {

		// Lettura BRGD

		brgModule.£brgd1.clear();
		// A fixed BRG code "_05" and keys from the popup attributes (default blank), plus TD and
		// NL, form the request; fmatfas writes its grid through the same two scans as fazi.
		brgModule.£brgd1.£brgicd.eval("_05");
		brgModule.£brgd1.£brgtc1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRTC(", "", null, null));
		brgModule.£brgd1.£brgco1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIA(", "", null, null));

		brgModule.£brgd1.£brgci1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRCS(", "", null, null));

		brgModule.£brgd1.£brgse1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRSE(", "", null, null));

		brgModule.£brgd1.£brgvi1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRCI(", "", null, null));

		brgModule.£brgd1.£brgtdi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "", null, null));
		brgModule.£brgd1.£brgiod.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NL(", "", null, null));
		// esecuzione lettura brgds
		esebrg();

	}

	// Funzione Dettaglio Operazione DET.OPE

	public void fdetope() {

		// pgm tes chiamati sempre, produco xml indipendentemente dallo stato
		jaxModule.£jax_agri_i();
		// brgds
		brgModule.£brgfu.eval("TES_XML");
		// Unlike esebrg, the keys and the OPE code are loaded after function and method are set,
		// and the POS call below runs once before the column scan.
		brgModule.£brgme.eval("POS");

		brgModule.£brgd1.clear();
		brgModule.£brgd1.£brgtc1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRTC(", "", null, null));
		brgModule.£brgd1.£brgco1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIA(", "", null, null));
		brgModule.£brgd1.£brgci1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRCS(", "", null, null));
		brgModule.£brgd1.£brgse1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRSE(", "", null, null));
		// TN defaults to two blanks, and only its second character is kept; TN(12) gives "2".
		brgModule.£brgd1.£brgfsp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "  ", null, null)
				.qSubst(Integer.valueOf(2)));

		// The BRG code comes from attribute OPE rather than from a fixed value or from £uibme.
		brgModule.£brgd1.£brgicd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OPE(", "", null, null));

		brgModule.£brg();

		counter4.eval(1);
		while (programSupport.qRunnable()) {
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b() || brgModule.£brgms.eq("FINE")) {
				break;
			}
			// add dscol
			jaxModule.£jaxdscol.eval(brgModule.£brgd2.£brgort);
			jaxModule.£jax_acol();
			counter4.plus(1);
		}

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();
		// brgds
		brgModule.£brgfu.eval("RIG_XML");
		brgModule.£brgme.eval("POS");
		brgModule.£brg();

		counter5.eval(1);
		while (programSupport.qRunnable()) {
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b() || brgModule.£brgms.eq("FINE")) {
				break;
			}
			// add dsgen
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) brgModule.£brgd2.£brgort.qTrim());
			jaxModule.£jax_arig();
			counter5.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	// Funzione SVILUPPO OPERAZIONE SVI.OPE

	public void fsviope() {

		orderCounter.eval(0);

		// Lettura BRGD

		brgModule.£brgfu.eval("BAS");
		// BAS positioned with the cycle keys and TN's second character. Each scanned line becomes
		// one list object with its code £brgocd and description £brgode.
		brgModule.£brgme.eval("POS");

		brgModule.£brgd1.clear();
		brgModule.£brgd1.£brgtc1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRTC(", "", null, null));
		brgModule.£brgd1.£brgco1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIA(", "", null, null));
		brgModule.£brgd1.£brgci1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRCS(", "", null, null));
		brgModule.£brgd1.£brgse1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRSE(", "", null, null));

		brgModule.£brgd1.£brgfsp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "  ", null, null)
				.qSubst(Integer.valueOf(2)));
		brgModule.£brg();

		counter6.eval(1);
		while (programSupport.qRunnable()) {
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b() || brgModule.£brgms.eq("FINE")) {
				break;
			}
			// Lines with £brgoev "S" get £jaxsy "0100"; all others are marked NoSelect.
			if (brgModule.£brgd2.£brgoev.eq("S")) {
				jaxModule.£jaxdsogg.£jaxsy.eval("0100");
			} else {
				jaxModule.£jaxdsogg.£jaxlf.eval("NoSelect");
			}
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) brgModule.£brgd2.£brgocd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) brgModule.£brgd2.£brgode);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			// Objects are added one per scanned line, ending with the "/>" end text set just
			// above.
			jaxModule.£jax_addo();
			counter6.plus(1);
		}

	}

	// Funzioni DETAILS DET

	public void fdet() {
		// Chooses the detail from characters 5-7 of £uibme, e.g. "DET.CCA" gives "CCA". TEM, CCO
		// and CCA share fdettem. Any other code writes nothing.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TEM")
				|| uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CCO")
				|| uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CCA")) {
			fdettem();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SCA")) {
			fdetsca();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LEG")) {
			fdetleg();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MIL")) {
			fdetmil();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OPE")) {
			fdetope();
		}

	}

	// Dettaglio milestone DET.MIL

	public void fdetmil() {

		// Column rows come from swkdetmil. £jax_agri writes them all at once before the row
		// section opens.
		jaxModule.£jaxswk.eval(swkdetmil);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// £p5lms is blanked before the loop. Each £p5l call returns one milestone line, and the
		// loop goes on only while £p5lms is "CONT".
		p5lModule.£p5lfu.eval("RIT");
		p5lModule.£p5lms.eval("");
		// Attr.NL
		nlogCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NL(", "AR", null, null));

		funModule.£fund1.£funt1.eval((QString) nlogCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		funModule.£fund1.£funp1.eval((QString) nlogCode.qSubst(Integer.valueOf(3)));
		funModule.£fund1.£funk1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));

		// Attr.£CIRSE
		cirseFilter.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRSE(", "", null, null));
		counter7.eval(1);
		while (programSupport.qRunnable()) {
			p5lModule.£p5l();

			if (p5lModule.£p5lms.ne("CONT")) {
				break;
			}
			if (p5lModule.£p5lds.£p5lmi.eq(cirseFilter) || cirseFilter.eq("")) {
				// The milestone flag is decoded with type V2 and parameter BRMIL to get its
				// description for the fourth column.
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("BRMIL");
				decModule.£deccd.eval((QString) p5lModule.£p5lds.£p5lfg);
				decModule.£dec();
				// Five values, each followed by a pipe, in the column order of swkdetmil.
				jaxModule.£jaxdsgen.£jaxcp.eval(p5lModule.£p5lds.£p5lop.qTrim().s() + "|" + p5lModule.£p5lds.£p5lde.qTrim().s()
						+ "|" + p5lModule.£p5lds.£p5lfg.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
						+ p5lModule.£p5lds.£p5lmi.qTrim().s() + "|");
				jaxModule.£jax_arig();
			}
			counter7.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	// Dettaglio DET.LEG

	public void fdetleg() {

		// Lettura riga base

		brricids.£cirfu.eval("GD");
		// Same single-row read as in fazi: GD, blank method, row number from £CIRIR.
		brricids.£cirme.eval("");
		// Attr.£CIRIR
		try {
			brricids.£cirir.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIR(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			brricids.£cirir.eval(0);
		}
		cirpg.eval("C");
		cirModule.£cir();

		// Ricerca descrizioni su BRT

		ritesModule.£ritst.eval("BRT");
		// BRT lookup keyed by the cycle type of the row just read.
		ritesModule.£ritel.eval((QString) brricids.£cirtc);
		ritesModule.£rites();
		// Indicator 35 off means the line was found and is copied. On means not found, and brtDs
		// is cleared so decodes below do not use an earlier line.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brtDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brtDs.clear();
		}

		// The layout is loaded into £jaxswk first; the three patches below change only that copy,
		// not swkdetleg.
		jaxModule.£jaxswk.eval(swkdetleg);

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		// The decode code is the untrimmed 2-character key plus the 10-character parameter, 12
		// characters in all, which fills positions 41-52 exactly. The 29-character description
		// fills 11-39 of row 2.
		decModule.£deccd.eval(brtDs.t$kyc1.s() + brtDs.t$par1.s());
		decModule.£dec();
		((QCharacter) jaxModule.£jaxswk.get(Integer.valueOf(2))).qSubst(Integer.valueOf(11), Integer.valueOf(29))
				.eval((QString) decModule.£decde);
		((QCharacter) jaxModule.£jaxswk.get(Integer.valueOf(2))).qSubst(Integer.valueOf(41), Integer.valueOf(12))
				.eval((QString) decModule.£deccd);

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		// Same decode with the second key/parameter pair, written into row 10.
		decModule.£deccd.eval(brtDs.t$kyc2.s() + brtDs.t$par2.s());
		decModule.£dec();
		((QCharacter) jaxModule.£jaxswk.get(Integer.valueOf(10))).qSubst(Integer.valueOf(11), Integer.valueOf(29))
				.eval((QString) decModule.£decde);
		((QCharacter) jaxModule.£jaxswk.get(Integer.valueOf(10))).qSubst(Integer.valueOf(41), Integer.valueOf(12))
				.eval((QString) decModule.£deccd);

		((QCharacter) jaxModule.£jaxswk.get(Integer.valueOf(12))).qSubst(Integer.valueOf(41), Integer.valueOf(12))
				.eval(brtDs.t$brtt);

		// Writes the patched column rows, then opens the row section for the single data row.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// One row of 29 values in swkdetleg order, each followed by a pipe. The four dates go
		// through qEditc with code X and are then trimmed.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(brricids.£cirtc.qTrim().s() + "|" + brricids.£circo.qTrim().s() + "|" + brricids.£circs.qTrim().s()
						+ "|" + brricids.£cirse.qTrim().s() + "|" + brricids.£cirst.qTrim().s() + "|"
						+ brricids.£circi.qTrim().s() + "|" + brricids.£circf.qTrim().s() + "|"
						+ brricids.£cirde.qTrim().s() + "|" + brricids.£cirto.qTrim().s() + "|"
						+ brricids.£cirri.qTrim().s() + "|" + brricids.£cirga.qTrim().s() + "|"
						+ brricids.£cirac.qTrim().s() + "|" + brricids.£circc.qTrim().s() + "|"
						+ brricids.£cirsc.qTrim().s() + "|" + brricids.£cirsz.qTrim().s() + "|"
						+ brricids.£cirs1.qTrim().s() + "|" + brricids.£cirs2.qTrim().s() + "|"
						+ brricids.£cirut.qTrim().s() + "|" + brricids.£cirft.qTrim().s() + "|"
						+ brricids.£cirf2.qTrim().s() + "|" + brricids.£cirf3.qTrim().s() + "|"
						+ brricids.£cirf4.qTrim().s() + "|" + brricids.£cirf5.qTrim().s() + "|"
						+ brricids.£cirna.qTrim().s() + "|" + programSupport.qEditc(brricids.£cirdi, "X").qTrim().s()
						+ "|" + programSupport.qEditc(brricids.£cirdf, "X").qTrim().s() + "|"
						+ programSupport.qEditc(brricids.£cirdc, "X").qTrim().s() + "|"
						+ programSupport.qEditc(brricids.£cirdu, "X").qTrim().s() + "|" + brricids.£cirua.qTrim().s()
						+ "|");

		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();

	}

	// Dettaglio tempi e componenti DET.TEM, DET.CCO, DET.CCA

	public void fdettem() {

		// Lettura riga base

		brricids.£cirfu.eval("GD");
		// Method by detail: CCO gives " T", CCA gives " C" plus attribute CC (CC(05) gives "
		// C05"), and anything else blank.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CCO")) {
			brricids.£cirme.eval(" T");
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CCA")) {
			brricids.£cirme.eval(" C" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CC(", "", null, null).s());
		} else {
			brricids.£cirme.eval("");
		}
		// Attr.£CIRIR
		try {
			// Non-numeric £CIRIR falls back to row 0, as in fazi.
			brricids.£cirir.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIR(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			brricids.£cirir.eval(0);
		}
		cirpg.eval("C");
		cirModule.£cir();

		// Ricerca descrizioni su BRD

		ritesModule.£ritst.eval("BRD");
		// BRD lookup on £cirto gives the flags in t$brda that mark which of slots 1-10 are active.
		ritesModule.£ritel.eval((QString) brricids.£cirto);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brdDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brdDs.clear();
		}

		// Function DE with method TC, CC or TTUM depending on the detail, and £cirft as £brptt.
		// brtModule.£rd then holds one description per slot.
		brtModule.£brtfu.eval("DE");
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CCO")) {
			brtModule.£brtme.eval("TC");
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CCA")) {
			brtModule.£brtme.eval("CC");
		} else {
			brtModule.£brtme.eval("TTUM");
		}
		brModule.£brpds.£brptt.eval((QString) brricids.£cirft);
		brtModule.£brt();

		// Builds one column per active slot. If t$brda is "X X" followed by blanks, rows 1 and 2
		// get slots 001 and 003, with descriptions £rd(1) and £rd(3).
		loopIndex2.eval(0);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(10))) {
			if (brdDs.t$brda.qSubst(loopIndex, Integer.valueOf(1)).ne("")) {
				loopIndex2.eval(loopIndex2.i() + 1);
				((QCharacter) jaxModule.£jaxswk.get(loopIndex2)).eval((QString) swkdettem.get(Integer.valueOf(1)));
				((QCharacter) jaxModule.£jaxswk.get(loopIndex2)).qSubst(Integer.valueOf(5), Integer.valueOf(3))
						.eval((QString) programSupport.qEditc(loopIndex, "X"));
				((QCharacter) jaxModule.£jaxswk.get(loopIndex2)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
						.eval((QString) brtModule.£rd.get(loopIndex));
			}
			loopIndex.plus(1);
		}
		// When no slot is active, one column with slot "000" is written so the column section is
		// never empty.
		if (loopIndex2.eq(0)) {
			loopIndex2.eval(loopIndex2.i() + 1);
			((QCharacter) jaxModule.£jaxswk.get(loopIndex2)).eval((QString) swkdettem.get(Integer.valueOf(1)));
			((QCharacter) jaxModule.£jaxswk.get(loopIndex2)).qSubst(Integer.valueOf(5), Integer.valueOf(3)).eval("000");
			((QCharacter) jaxModule.£jaxswk.get(loopIndex2)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
					.eval((QString) txt.get(Integer.valueOf(7)));
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// The value row uses the same slot test as the columns, so value n lines up with column n.
		// Each £crv value is edited with code M and followed by a pipe.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(10))) {
			if (brdDs.t$brda.qSubst(loopIndex, Integer.valueOf(1)).ne("")) {
				loopIndex2.eval(loopIndex2.i() + 1);
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s()
								+ programSupport.qEditc((QNumeric) cirModule.£crv.get(loopIndex), "M").qTrim().s() + "|");
			}
			loopIndex.plus(1);
		}

		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();

	}

	// Dettaglio schemi di calcolo DET.SCA

	public void fdetsca() {

		// Lettura riga base

		brricids.£cirfu.eval("GD");
		// Same single-row read as the other details, then the BRD line for £cirto.
		brricids.£cirme.eval("");
		// Attr.£CIRIR
		try {
			brricids.£cirir.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIR(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			brricids.£cirir.eval(0);
		}
		cirpg.eval("C");
		cirModule.£cir();

		ritesModule.£ritst.eval("BRD");
		ritesModule.£ritel.eval((QString) brricids.£cirto);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brdDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brdDs.clear();
		}

		// Function VI with method DO and £cirft as £brptt; after the brtModule call this method
		// writes nothing else.
		brtModule.£brtfu.eval("VI");
		brtModule.£brtme.eval("DO");
		brModule.£brpds.£brptt.eval((QString) brricids.£cirft);
		brtModule.£brt();

	}

	// Funzione Pop up da albero di navigazione

	public void fpop() {

		// Albero di navigazione
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OGG")) {
			// Only POP.OGG, with characters 5-7 equal to "OGG", is handled; any other POP function
			// writes nothing.
			fpopogg();
		}

	}

	// Funzione POPUPS da oggetto POP.OGG

	public void fpopogg() {

		// Attr.TN
		treeNavCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "11", null, null));
		// Attr.NL
		nlogCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NL(", "", null, null));

		// Ricerca descrizioni su BRT

		ritesModule.£ritst.eval("BRT");
		// The BRT line is found from the £CIRTC popup attribute, not from a row read. TN (default
		// "11") and NL are kept for the command strings below.
		ritesModule.£ritel.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRTC(", "", null, null));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brtDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brtDs.clear();
		}

		// Descrizione di operazione

		if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("2")) {
			// When TN starts with "2" the pairs are swapped: the £CIRIA object uses key/parameter
			// 2 and the £CIRRI object uses pair 1. The operation text is built from the trimmed
			// pair, e.g. key "AR" and blank parameter give "OP(AR)".
			operationText.eval("OP(" + brtDs.t$kyc2.qTrim().s() + brtDs.t$par2.qTrim().s() + ")");
			decModule.£dectp.eval(brtDs.t$kyc2);
			decModule.£decpa.eval(brtDs.t$par2);
			// Attr.£CIRIA
			decModule.£deccd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIA(", "", null, null));
			// rapopogg reads the type, parameter and code set just above, so all three must be set
			// again before each call.
			rapopogg();
			decModule.£dectp.eval(brtDs.t$kyc1);
			decModule.£decpa.eval(brtDs.t$par1);
			// Attr.£CIRRI
			decModule.£deccd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRRI(", "", null, null));
			rapopogg();
		} else {
			operationText.eval("OP(" + brtDs.t$kyc1.qTrim().s() + brtDs.t$par1.qTrim().s() + ")");
			decModule.£dectp.eval(brtDs.t$kyc1);
			decModule.£decpa.eval(brtDs.t$par1);
			// Attr.£CIRIA
			decModule.£deccd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIA(", "", null, null));
			rapopogg();
			decModule.£dectp.eval(brtDs.t$kyc2);
			decModule.£decpa.eval(brtDs.t$par2);
			// Attr.£CIRRI
			decModule.£deccd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRRI(", "", null, null));
			rapopogg();
		}

		// Attr.£CIRF4
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRF4(", "", null, null).eq("1")) {
			// A £CIRF4 attribute of "1" adds a milestone entry whose command opens DET.MIL with
			// TN, NL, AS, the operation text and the popup's £CIRSE value.
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(10)));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
			jaxModule.£jaxdsogg.£jaxop
					.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;BRCICL_OGA) 4(;;AZI) P(TIT("
							+ ((QCharacter) txt.get(Integer.valueOf(10))).qTrim().s() + ") " + "FUN(DET.MIL) ) "
							+ "INPUT(TN(" + treeNavCode.qTrim().s() + ") " + "NL(" + nlogCode.qTrim().s() + ") "
							+ "AS(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRIA(", "", null, null).qTrim().s()
							+ ") " + operationText.qTrim().s() + " " + "£CIRSE([POPUP.£CIRSE]) ) ");
			jaxModule.£jax_addo();
		}

		// Aggiunta ACAPO

		jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
		// A "*SEP" object adds a separator between the object entries and the action entries.
		jaxModule.£jax_addo();

		ritesModule.£ritst.eval("B£H");
		// The element is "A-F2" followed by £CIRTC when that decode succeeds (35 off); otherwise
		// "A-F2" alone is used for the B£H lookup.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£H");
		decModule.£deccd.eval("A-F2" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "£CIRTC(", "", null, null).s());
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£ritel.eval((QString) decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£ritel.eval("A-F2");
		}
		ritesModule.£rites();
		// Only a found B£H line gives actions. Each £fun01 call with FLUSAUTO/PROXVALI returns the
		// next action code in £funaz, and a blank code ends the list.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			headerDs.eval((QString) ritesModule.£ritli);
			// £funaz is cleared before the first call because the loop's exit test reads it.
			funModule.£funaz.clear();
			counter8.eval(1);
			while (programSupport.qRunnable()) {
				funModule.£funga.movel(ritesModule.£ritel, true);
				funModule.£funfu.movel("FLUSAUTO", true);
				funModule.£funme.movel("PROXVALI", true);
				funModule.£fun01();
				if (funModule.£funaz.eq(Specials.BLANKS)) {
					break;
				}
				loopIndex2.eval(loopIndex2.i() + 1);
				((QCharacter) aziRows.get(loopIndex2)).eval((QString) funModule.£funaz);
				counter8.plus(1);
			}
			// loop di B£J, nella stringa aziRows
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(loopIndex2)) {
				// The B£J table name depends on t$sb£j from the header line. Each row becomes its
				// code followed by the description found.
				ritesModule.£ritst.eval("B£J" + headerDs.t$sb£j.s());
				ritesModule.£ritel.eval((QString) aziRows.get(loopIndex));
				ritesModule.£rites();
				((QCharacter) aziRows.get(loopIndex)).eval(ritesModule.£ritel.s() + ritesModule.£ritds.s());
				loopIndex.plus(1);
			}
			ritesModule.£ritrs.eval("");
			loopIndex.eval(1);
			// One popup entry per collected action. FUN(AZI.<code>) brings a later request back to
			// fazi, and £CIRIR([POPUP.ID_LI]) supplies the row number fazi reads.
			while (programSupport.qRunnable() && loopIndex.le(loopIndex2)) {
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) aziRows.get(loopIndex)).qSubst(Integer.valueOf(16)));
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;BRCICL_OGA) 4(;;AZI) P(TIT("
						+ ((QCharacter) aziRows.get(loopIndex)).qSubst(Integer.valueOf(16)).qTrim().s() + ") "
						+ "FUN(AZI." + ((QCharacter) aziRows.get(loopIndex))
								.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s()
						+ ")) " + "INPUT(TN(" + treeNavCode.qTrim().s() + ") " + "CC("
						+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CC(", "", null, null).s() + ") "
						+ "£CIRIR([POPUP.ID_LI])) ");
				jaxModule.£jax_addo();
				loopIndex.plus(1);
			}
		}

	}

	/**
	 * Adds one popup object from the type, parameter and code the caller left in decModule. It
	 * decodes the code for the text, builds the i= identifier and the F(TRE...) command from the
	 * same triple, then decodes "OG" with type+parameter to put the type's own description in
	 * front. It leaves dectp "OG" and decpa blank, overwriting the caller's values.
	 */
	public void rapopogg() {

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		decModule.£dec();
		jaxModule.£jaxdsogg.£jaxd1
				.eval(decModule.£deccd.qTrim().s() + " " + jaxModule.p_rxsos(decModule.£decde.s(), null).qTrim().s());
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + decModule.£dectp.qTrim().s() + ";" + decModule.£decpa.qTrim().s() + ";"
				+ decModule.£deccd.qTrim().s() + "\"");
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(" + decModule.£dectp.qTrim().s() + ";"
				+ decModule.£decpa.qTrim().s() + ";" + decModule.£deccd.qTrim().s() + ") " + "P(CODVER(1))");
		jaxModule.£jaxdsogg.£jaxlf.eval("No");
		// Type and parameter are joined untrimmed to form the OG code, the same way fdetleg builds
		// it from a key/parameter pair.
		decModule.£deccd.eval(decModule.£dectp.s() + decModule.£decpa.s());
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£dec();
		jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde.qTrim().s() + " " + jaxModule.£jaxdsogg.£jaxd1.s());
		jaxModule.£jax_addo();

	}

	// Funzioni ALBERO DI NAVIGAZIONE NAV

	public void fnav() {

		// Inizializzazioni

		pmilFlag.eval("");
		// Reset because the first read pass only adds to these (milestone flag, table count, date
		// bounds).
		bCount.eval(0);
		bDateStart.eval(0);
		bDateEnd.eval(0);

		// Attr.NL
		nlogCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NL(", "", null, null));
		// EL is read here so the logistics column test after the schema calls can use it.
		elogCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EL(", "", null, null));
		// Attr.TN
		treeNavCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "11", null, null));
		// rimpnav sets the read request in brricids and the iq3 flag before the first pass.
		rimpnav();

		// The first pass reads every row only to collect the milestone flag, the date range and
		// the BRD slot table; nothing is added to the grid. With NL given, rows come from £cirdb
		// with suffix A, otherwise from cirModule.£cir with C.
		counter9.eval(1);
		while (programSupport.qRunnable()) {
			if (nlogCode.ne("")) {
				cirpg.eval("A");
				cirModule.£cirdsi.£cirpg1.eval("A");
				£cirdb();
			} else {
				cirpg.eval("C");
				cirModule.£cir();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			} else {
				if (brricids.£cirf4.eq("1")) {
					pmilFlag.eval("1");
				}

				// Date massime/minime

				if ((treeNavCode.eq("31") && bDateStart.gt(cirModule.£cir2.£cir2a))
						|| (treeNavCode.eq("31") && bDateStart.eq(0))) {
					bDateStart.eval(cirModule.£cir2.£cir2a);
				}
				if (treeNavCode.eq("31") && bDateEnd.lt(cirModule.£cir2.£cir2c)) {
					bDateEnd.eval(cirModule.£cir2.£cir2c);
				}
				if ((treeNavCode.eq("32") && bDateStart.gt(cirModule.£cir2.£cir2e))
						|| (treeNavCode.eq("32") && bDateStart.eq(0))) {
					bDateStart.eval(cirModule.£cir2.£cir2e);
				}
				if (treeNavCode.eq("32") && bDateEnd.lt(cirModule.£cir2.£cir2g)) {
					bDateEnd.eval(cirModule.£cir2.£cir2g);
				}
				// Caricamento tabella opzioni

				// Ricerca descrizioni su BRD

				ritesModule.£ritst.eval("BRD");
				// BRD lookup per row. Rows whose £cirto is not found add nothing to the table.
				ritesModule.£ritel.eval((QString) brricids.£cirto);
				ritesModule.£rites();
				if (!programSupport.qIN.get(35).eq(Specials.ON)) {
					brdDs.eval((QString) ritesModule.£ritli);
					if (bCount.gt(0)) {
						// qLookup searches the first bCount entries of $btt for t$brd1 and gives
						// its index, or 0 when absent. With no entries the search is skipped.
						bIndex.eval(brserTable.$btt.qLookup(brdDs.t$brd1, Integer.valueOf(1), bCount));
					} else {
						bIndex.eval(0);

					}

					// A key not seen before is appended as entry bCount+1. The table holds 20
					// entries.
					if (bIndex.eq(0)) {
						bCount.eval(bCount.i() + 1);
						bIndex.eval(bCount);
					}
					((QCharacter) brserTable.$btt.get(bIndex)).eval(brdDs.t$brd1);
					bCounter.eval(1);
					// Merges slot flags: each non-blank t$brda character sets "1" in the entry's
					// $btv, and earlier "1"s stay. Rows "X" and " X" under one key give "11".
					while (programSupport.qRunnable() && bCounter.le(Integer.valueOf(10))) {
						if (brdDs.t$brda.qSubst(bCounter, Integer.valueOf(1)).ne("")) {
							((QCharacter) brserTable.$btv.get(bIndex)).qSubst(bCounter, Integer.valueOf(1)).eval("1");
						}
						bCounter.plus(1);
					}
				}
			}
			counter9.plus(1);
		}

		// Flattens all 20 entries, including unused ones, into the 220-character string sent to
		// the schema.
		bestString.movea(brserTable.$bds);

		// With no dates collected, both bounds become £udsmg.
		if (bDateStart.eq(0)) {
			bDateStart.eval(muModule.£inzds.£udsmg);
			bDateEnd.eval(muModule.£inzds.£udsmg);
		}

		// Sets the request fields again so the second pass starts from the same input as the
		// first.
		rimpnav();
		jaxModule.£jax_agri_i();
		// Attr.SO
		sopeCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SO(", " ", null, null));
		// INZ, CMP and FMI calls each get SchPar with TN, TC, AS, bestString, the two dates, CD,
		// EL, TD, NL, UM, QT and SO, separated by backslashes.
		fieldModule.£iq2fu.eval("INZ");
		fieldModule.£iq2me.eval("   ");
		fieldModule.£iq2og.eval("IDBRRICIDS");
		fieldModule.£iq2sc.eval(schCode);
		fieldModule.£iq2in.eval("SchPar(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "11", null, null).qTrimr().s()
				+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s() + "\\"
				+ bestString.qTrimr().s() + "\\" + programSupport.qEditc(bDateStart, "X").qTrimr().s() + "\\"
				+ programSupport.qEditc(bDateEnd, "X").qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CD(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EL(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s() + "\\" + nlogCode.qTrimr().s()
				+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s() + "\\" + sopeCode.qTrimr().s()
				+ ") " + "Opz(Yes)");
		fieldModule.£iq2();
		// CMP/SCH runs only for schemas not starting with "Q/", so the default "Q/DFT" skips it.
		// Its SchPar has no SO element at the end.
		if (schCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q/")) {
			fieldModule.£iq2fu.eval("CMP");
			fieldModule.£iq2me.eval("SCH");
			fieldModule.£iq2og.eval("IDBRRICIDS");
			fieldModule.£iq2sc.eval(schCode);
			fieldModule.£iq2in
					.eval("SchPar(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "11", null, null).qTrimr().s()
							+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s()
							+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s() + "\\"
							+ bestString.qTrimr().s() + "\\" + programSupport.qEditc(bDateStart, "X").qTrimr().s() + "\\"
							+ programSupport.qEditc(bDateEnd, "X").qTrimr().s() + "\\"
							+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CD(", "", null, null).qTrimr().s() + "\\"
							+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EL(", "", null, null).qTrimr().s() + "\\"
							+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s() + "\\"
							+ nlogCode.qTrimr().s() + "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s() + "\\"
							+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s() + ") "
							+ "Opz(Yes)");
			fieldModule.£iq2();
		}
		// AS and TD are saved for rimpds and for the per-row logistics check.
		assetCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
		tdCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "", null, null));
		// FMI/EXB returns the schema's column definitions in £iq2ou; the scans below look in that
		// text.
		fieldModule.£iq2fu.eval("FMI");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDBRRICIDS");
		fieldModule.£iq2sc.eval(schCode);
		fieldModule.£iq2in.eval("SchPar(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "11", null, null).qTrimr().s()
				+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s() + "\\"
				+ bestString.qTrimr().s() + "\\" + programSupport.qEditc(bDateStart, "X").qTrimr().s() + "\\"
				+ programSupport.qEditc(bDateEnd, "X").qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CD(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EL(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s() + "\\" + nlogCode.qTrimr().s()
				+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s() + "\\" + sopeCode.qTrimr().s()
				+ ") " + "Opz(Yes)");
		fieldModule.£iq2();

		// Colonna logistica

		indicatorLog.eval(Specials.OFF);
		// The logistics column needs EL given and TN exactly "12".
		if (elogCode.ne("") && treeNavCode.eq("12")) {
			indicatorLog.eval(Specials.ON);
			// add dscol
			jaxModule.£jaxdscol.eval((QString) detailSviRows.get(Integer.valueOf(1)));
			jaxModule.£jax_acol();
		}

		// Colonna sviluppo operazioni

		indicatorSvi.eval(Specials.OFF);
		// SO "1" adds the second extra column.
		if (sopeCode.eq("1")) {
			indicatorSvi.eval(Specials.ON);
			// add dscol
			jaxModule.£jaxdscol.eval((QString) detailSviRows.get(Integer.valueOf(2)));
			jaxModule.£jax_acol();
		}

		// Colonne

		circolFlags.eval("");
		// qScan returning 0 means the schema output lacks "£CIRTC". The column is then added here
		// and flag 1 makes each row insert the £cirtc value; the six tests below work the same way
		// for their fields.
		if (fieldModule.£iq2ou.qScan("£CIRTC").eq(0)) {
			circolFlags.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("1");
			// add dscol
			jaxModule.£jaxdscol.eval((QString) cycleRows.get(Integer.valueOf(1)));
			jaxModule.£jax_acol();
		}
		if (fieldModule.£iq2ou.qScan("£CIRIA").eq(0)) {
			circolFlags.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("1");
			// add dscol
			jaxModule.£jaxdscol.eval((QString) cycleRows.get(Integer.valueOf(2)));
			jaxModule.£jax_acol();
		}
		if (fieldModule.£iq2ou.qScan("£CIRCS").eq(0)) {
			circolFlags.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eval("1");
			// add dscol
			jaxModule.£jaxdscol.eval((QString) cycleRows.get(Integer.valueOf(3)));
			jaxModule.£jax_acol();
		}
		if (fieldModule.£iq2ou.qScan("£CIRSE").eq(0)) {
			circolFlags.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eval("1");
			// add dscol
			jaxModule.£jaxdscol.eval((QString) cycleRows.get(Integer.valueOf(4)));
			jaxModule.£jax_acol();
		}
		if (fieldModule.£iq2ou.qScan("£CIRCI").eq(0)) {
			circolFlags.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("1");
			// add dscol
			jaxModule.£jaxdscol.eval((QString) cycleRows.get(Integer.valueOf(5)));
			jaxModule.£jax_acol();
		}
		if (fieldModule.£iq2ou.qScan("£CIRRI").eq(0)) {
			circolFlags.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eval("1");
			// add dscol
			jaxModule.£jaxdscol.eval((QString) cycleRows.get(Integer.valueOf(6)));
			jaxModule.£jax_acol();
		}
		if (fieldModule.£iq2ou.qScan("£CIRF4").eq(0)) {
			circolFlags.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eval("1");
			// add dscol
			jaxModule.£jaxdscol.eval((QString) cycleRows.get(Integer.valueOf(7)));
			jaxModule.£jax_acol();
		}

		// output su DSGEN
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		// The schema's own columns follow any extra columns added above.
		jaxModule.£jax_add();

		// Closes the columns and opens the rows; the loop below reads all rows again, this time
		// for output.
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		counter10.eval(1);
		while (programSupport.qRunnable()) {
			if (nlogCode.ne("")) {
				cirpg.eval("A");
				cirModule.£cirdsi.£cirpg1.eval("A");
				£cirdb();
			} else {
				cirpg.eval("C");
				cirModule.£cir();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// rimpds must run before the record is handed to iq3 and to the schema formatting,
			// which read brricids as a whole.
			rimpds();
			// un record scartato dai controlli Inquiry3 non viene aggiunto alla griglia
			recordCheck: {
				// With the iq3 flag on, a row is dropped when either the CTR/RECCHK or the CHK/FLT
				// call sets indicator 35. The break leaves the labeled block, so the read loop
				// still moves on to the next row.
				if (inquiry3Flag.eq(Specials.ON)) {
					iq3Module.£iq3fu.eval("CTR");
					iq3Module.£iq3me.eval("RECCHK");
					iq3Module.£iq3id.eval("");
					iq3Module.£iq3in.eval(brricids);
					iq3Module.£iq3og.eval("IDBRRICIDS");
					iq3Module.£iq3fl.eval("E/*JOB");
					iq3Module.£iq3();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break recordCheck;
					}

					iq3Module.£iq3fu.eval("CHK");
					iq3Module.£iq3me.eval("FLT");
					iq3Module.£iq3id.eval("");
					iq3Module.£iq3in.eval(brricids);
					iq3Module.£iq3og.eval("IDBRRICIDS");
					iq3Module.£iq3fl.eval("E/*JOB");
					iq3Module.£iq3();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break recordCheck;
					}
				}

				// Blanks £iqr2v entries from index 1 until the first blank £iqr2i entry, so no
				// values from the previous row remain.
				xIndex.eval(1);
				while (programSupport.qRunnable() && !((QCharacter) iqrModule.£iqr2i.get(xIndex)).eq(" ")) {
					((QCharacter) iqrModule.£iqr2v.get(xIndex)).eval(" ");
					xIndex.plus(1);
				}

				// Attiva Esplosione o Implosione

				fieldModule.£iq2fu.eval("FMC");
				fieldModule.£iq2me.eval("LOO");
				fieldModule.£iq2og.eval("IDBRRICIDS");
				fieldModule.£iq2sc.eval(schCode);
				fieldModule.£iq2id.eval("");

				fieldModule.£iq2in.eval(brricids);

				// With TN starting with "3", the formatter gets the record followed by £cir2,
				// which holds the scheduling dates used for the range above.
				if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("3")) {
					fieldModule.£iq2in.eval(brricids.s() + cirModule.£cir2.s());
				}

				fieldModule.£iq2();

				// Output su DSGEN
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);

				// Blanked per row so a failed logistics check never keeps the previous row's code.
				ackCode.clear();

				if (indicatorLog.b()) {
					brgModule.£brgfu.eval("RIT");
					brgModule.£brgme.eval("CTR");
					brgModule.£brgd1.clear();
					brgModule.£brgd1.£brgicd.eval("_05");
					brgModule.£brgd1.£brgtc1.eval((QString) brricids.£cirtc);
					brgModule.£brgd1.£brgco1.eval(assetCode);
					brgModule.£brgd1.£brgci1.eval((QString) brricids.£circs);
					brgModule.£brgd1.£brgse1.eval((QString) brricids.£cirse);
					brgModule.£brgd1.£brgvi1.eval((QString) brricids.£circi);
					brgModule.£brgd1.£brgtdi.eval(tdCode);
					brgModule.£brgd1.£brgiod.eval(nlogCode);
					brgModule.£brg();
					// Only a logistics check that leaves 35 off marks the row with "000103".
					if (!programSupport.qIN.get(35).b()) {
						ackCode.eval("000103");
					}
				}

				// Rewrites the '="000102|' text so the row gains values for the extra columns.
				// With both columns on and a passing check it becomes '="000103|000103|000102|';
				// SO alone always inserts "000103|".
				if (indicatorLog.b() && indicatorSvi.b()) {
					// LOGISTICA e SVILUPPO
					jaxModule.£jaxdsgen.£jaxcp
							.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "=\"000102|",
									"=\"" + ackCode.s() + "|000103|000102|", null, null));
				} else if (indicatorLog.b()) {
					// LOGISTICA senza SVILUPPO
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "=\"000102|",
							"=\"" + ackCode.s() + "|000102|", null, null));
				} else if (indicatorSvi.b()) {
					// SVILUPPO senza LOGISTICA
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "=\"000102|",
							"=\"000103|000102|", null, null));
				}

				// Inserts a cycle field value, followed by a pipe, ahead of the "000102|" text for
				// each column added above. The insertions run from flag 7 down to flag 1, so
				// changing that order changes how the values are placed relative to each other.
				if (circolFlags.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "000102|", brricids.£cirf4.qTrim().s()
									+ "|" + "000102|", null, null));
				}

				if (circolFlags.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "000102|", brricids.£cirri.qTrim().s()
									+ "|" + "000102|", null, null));
				}

				if (circolFlags.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "000102|", brricids.£circi.qTrim().s()
									+ "|" + "000102|", null, null));
				}

				if (circolFlags.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "000102|", brricids.£cirse.qTrim().s()
									+ "|" + "000102|", null, null));
				}

				if (circolFlags.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "000102|", brricids.£circs.qTrim().s()
									+ "|" + "000102|", null, null));
				}

				if (circolFlags.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "000102|", brricids.£ciria.qTrim().s()
									+ "|" + "000102|", null, null));
				}

				if (circolFlags.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "000102|", brricids.£cirtc.qTrim().s()
									+ "|" + "000102|", null, null));
				}

				// add in grid DSGEN
				jaxModule.£jax_add();
			}
			counter10.plus(1);
		}

		// rnavpop then builds the popup and rnavtit the title and setup; both use treeNavCode,
		// nlogCode, pmilFlag, bestString and the date range left by the passes above.
		jaxModule.£jax_arig_f();

		// comando POP

		rnavpop();

		rnavtit();

	}

	public void rimpnav() {

		// chkq3 runs first so inquiry3Flag is set before any row is read.
		chkq3();

		// compongo x natura esplosione

		brricids.£cirme.eval((QString) treeNavCode.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		if (schCode.eq("Q/CCA")) {
			brricids.£cirme.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("C");
		} else if (schCode.eq("Q/CCO")) {
			brricids.£cirme.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("T");

		}
		// Attr.CC
		brricids.£cirme.qSubst(Integer.valueOf(3), Integer.valueOf(2))
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CC(", "", null, null));
		// Attr.TN
		treeNavCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "11", null, null));
		// assegnazione x input
		if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("1")) {
			// TN starting with "1" gives EC with AS in £ciria; "2" gives IC with AS in £ciric. 31
			// and 32 give CT with £cirme cleared. Any other TN falls back to EC without clearing
			// £ciric.
			brricids.£cirfu.eval("EC");
			// Attr.AS
			brricids.£ciria.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
			brricids.£ciric.eval("");
		} else if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("2")) {
			brricids.£cirfu.eval("IC");
			brricids.£ciria.eval("");
			// Attr.AS
			brricids.£ciric.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
		} else if (treeNavCode.eq("31")) {
			brricids.£cirfu.eval("CT");
			brricids.£cirme.eval("");
			brricids.£ciria.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
		} else if (treeNavCode.eq("32")) {
			brricids.£cirfu.eval("CT");
			brricids.£cirme.eval("");
			brricids.£ciria.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
		} else {
			brricids.£cirfu.eval("EC");
			brricids.£ciria.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
		}
		brricids.£cirsp.eval("");
		// TC defaults to "ART" and becomes the item type of the request.
		brricids.£cirit.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TC(", "ART", null, null));
		brricids.£circg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CG(", "", null, null));
		// Attr.CL
		cirModule.£cirdsi.£cirem.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CL(", "", null, null));
		// Attr.UM
		brricids.£cirup.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UM(", "", null, null));
		// Attr.DT
		try {
			// DT defaults to "0"; text that is not a number falls back to 0.
			brricids.£cirdt.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DT(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			brricids.£cirdt.eval(0);
		}
		// The value 99991231 is replaced by all nines from qAll.
		if (brricids.£cirdt.eq(99991231)) {
			brricids.£cirdt.eval(programSupport.qAll("9"));
		}
		// For TN 3x the date goes to £cir1a when the second character is 1, or to £cir1c with
		// £cir1d 240000 when it is 2. CD, EF and AZ then fill £cir1e-£cir1g. Any other TN clears
		// the £cir1 fields, and blank £cirup and £cirme position 2 give "**".
		if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("3")) {
			if (treeNavCode.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("1")) {
				cirModule.£cir1.£cir1a.eval(brricids.£cirdt);
			} else if (treeNavCode.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("2")) {
				cirModule.£cir1.£cir1c.eval(brricids.£cirdt);
				cirModule.£cir1.£cir1d.eval(240000);
			}
			if (brricids.£cirup.eq("")) {
				// default in ore
				brricids.£cirup.eval("HR");
			}
			// Attr.CD
			cirModule.£cir1.£cir1e.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CD(", "", null, null));
			// Attr.EF
			cirModule.£cir1.£cir1f.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EF(", "", null, null));
			// Attr.AZ
			cirModule.£cir1.£cir1g.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AZ(", "", null, null));
			cirModule.£cir1.£cir1h.eval("E");
		} else {
			cirModule.£cir1.£cir1a.eval(0);
			cirModule.£cir1.£cir1c.eval(0);
			cirModule.£cir1.£cir1d.eval(0);
			cirModule.£cir1.£cir1e.eval("");
			cirModule.£cir1.£cir1f.eval("");
			cirModule.£cir1.£cir1g.eval("");
			cirModule.£cir1.£cir1h.eval("");
			if (brricids.£cirup.eq("") && brricids.£cirme.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("")) {
				brricids.£cirup.eval("**");
			}
		}
		// Attr.QT
		quantityText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QT(", "1,00000", null, null));

		// QT text (default "1,00000") is converted by the tnu module with type A, and £tnunr
		// becomes the quantity.
		tnuModule.£tn.movea(1, quantityText);

		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		brricids.£cirqt.eval(tnuModule.£tnunr);

		// CL fills both £cirem and £ciriz.
		brricids.£ciriz.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CL(", "", null, null));
		// Attr.SL
		brricids.£ciris.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SL(", "", null, null));
		// Attr.NL
		nlogCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NL(", "", null, null));
		// A non-blank NL changes the request to function DL, method "1", with NL in £ciri2. This
		// replaces whatever the TN branch set, and callers then read through £cirdb.
		if (nlogCode.ne("")) {
			brricids.£cirfu.eval("DL");
			brricids.£cirme.eval("1");
			brricids.£ciri2.eval(nlogCode);
		}

	}

	/**
	 * Sets inquiry3Flag from whether the CAR/VAL call returns a non-blank first £iqr3i entry. Only
	 * then does it run the CTR/RECINI call that the per-row checks in fnav follow.
	 */
	public void chkq3() {

		inquiry3Flag.eval(Specials.OFF);
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval("IDBRRICIDS");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if (((QCharacter) iqrModule.£iqr3i.get(Integer.valueOf(1))).ne(" ")) {
			inquiry3Flag.eval(Specials.ON);
			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECINI");
			iq3Module.£iq3og.eval("IDBRRICIDS");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}

	}

	public void rnavgri() {
	}

	/**
	 * A non-blank AS from fnav overrides £ciria in the row read. The 30 £crv values are copied
	 * into £crv01-£crv30 so they travel inside brricids to the formatter and to iq3.
	 */
	public void rimpds() {

		if (assetCode.ne(""))
			brricids.£ciria.eval(assetCode);

		brricids.£crv01.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(1)));
		brricids.£crv02.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(2)));
		brricids.£crv03.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(3)));
		brricids.£crv04.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(4)));
		brricids.£crv05.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(5)));
		brricids.£crv06.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(6)));
		brricids.£crv07.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(7)));
		brricids.£crv08.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(8)));
		brricids.£crv09.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(9)));
		brricids.£crv10.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(10)));
		brricids.£crv11.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(11)));
		brricids.£crv12.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(12)));
		brricids.£crv13.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(13)));
		brricids.£crv14.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(14)));
		brricids.£crv15.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(15)));
		brricids.£crv16.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(16)));
		brricids.£crv17.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(17)));
		brricids.£crv18.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(18)));
		brricids.£crv19.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(19)));
		brricids.£crv20.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(20)));
		brricids.£crv21.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(21)));
		brricids.£crv22.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(22)));
		brricids.£crv23.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(23)));
		brricids.£crv24.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(24)));
		brricids.£crv25.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(25)));
		brricids.£crv26.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(26)));
		brricids.£crv27.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(27)));
		brricids.£crv28.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(28)));
		brricids.£crv29.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(29)));
		brricids.£crv30.eval((QNumeric) cirModule.£crv.get(Integer.valueOf(30)));

	}

	/**
	 * Builds the popup between £jax_apop_i and £jax_apop_f: navigation submenus first, then the
	 * iq3 line, the detail entries, the optional milestone entry and a reload entry.
	 */
	public void rnavpop() {

		jaxModule.£jax_apop_i();

		// comando x esplosione

		if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("2")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(1)));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
			jaxModule.£jax_addo();

			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(2))) {
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(loopIndex));
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();

				loopIndex2.eval(1);
				while (programSupport.qRunnable() && loopIndex2.le(Integer.valueOf(4))) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) xml.get(loopIndex2)).qTrim());
					if (loopIndex2.eq(Integer.valueOf(2))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " TN(1"
								+ programSupport.qEditc(loopIndex, "M").qTrim().s() + ") ");
					}
					jaxModule.£jax_add();
					loopIndex2.plus(1);
				}
				// £jax_cloo closes the submenu opened by the object whose end text is ">".
				jaxModule.£jax_cloo();
				loopIndex.plus(1);
			}
		}
		// comandi x schedulazione

		if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("2")) {
			// Under the same TN condition, scheduling submenus labelled from intLabels 3 and 4
			// carry TN(31) and TN(32).
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(2))) {
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(loopIndex.i() + 2));
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();

				loopIndex2.eval(1);
				while (programSupport.qRunnable() && loopIndex2.le(4)) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) xml.get(loopIndex2)).qTrim());
					if (loopIndex2.eq(Integer.valueOf(2))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " TN(3"
								+ programSupport.qEditc(loopIndex, "M").qTrim().s() + ") ");
					}
					jaxModule.£jax_add();
					loopIndex2.plus(1);
				}
				jaxModule.£jax_cloo();
				loopIndex.plus(1);
			}
		}
		// comando x implosione

		if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("2")) {
			// All other TN values get the heading from txt(2) and submenus with TN(21) and TN(22).
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(2)));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
			jaxModule.£jax_addo();

			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(2))) {
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(loopIndex));
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();

				loopIndex2.eval(1);
				while (programSupport.qRunnable() && loopIndex2.le(4)) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) xml.get(loopIndex2)).qTrim());
					if (loopIndex2.eq(Integer.valueOf(2))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " TN(2"
								+ programSupport.qEditc(loopIndex, "M").qTrim().s() + ") ");
					}
					jaxModule.£jax_add();
					loopIndex2.plus(1);
				}
				jaxModule.£jax_cloo();
				loopIndex.plus(1);
			}
		}

		// comando POP.F13

		iq3Module.£iq3fu.eval("POP");
		// POP/F13 output from iq3 is added as a raw line, and only when not blank.
		iq3Module.£iq3me.eval("F13");
		iq3Module.£iq3og.eval("IDBRRICIDS");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();

		// add riga IQ3
		if (iq3Module.£iq3ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);
			jaxModule.£jax_add();
		}

		jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
		jaxModule.£jax_addo();

		// Entries 3 to 6 of txt become detail entries: label from positions 1-89, FUN from
		// positions 90-96, so txt(3) opens DET.LEG, which is handled by fdet.
		loopIndex.eval(3);
		while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(6))) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) txt.get(loopIndex)).qSubst(Integer.valueOf(1),
					Integer.valueOf(89)));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
			jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;BRCICL_OGA) 4(;;DET) P(TIT("
					+ ((QCharacter) txt.get(loopIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(89)).qTrim().s() + ") "
					+ "FUN(" + ((QCharacter) txt.get(loopIndex)).qSubst(Integer.valueOf(90), Integer.valueOf(7)).qTrim().s()
					+ ")) " + "INPUT(TN(" + treeNavCode.qTrim().s() + ") " + "CC("
					+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CC(", "", null, null).s() + ") "
					+ "£CIRIR([POPUP.ID_LI])) ");
			jaxModule.£jax_addo();
			loopIndex.plus(1);
		}
		// txt(7) uses an A(EMU;BRSER_42;...) command instead of F(EXD...), with the same TN, CC
		// and £CIRIR input.
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval(
				(QString) ((QCharacter) txt.get(Integer.valueOf(7))).qSubst(Integer.valueOf(1), Integer.valueOf(89)));
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
		jaxModule.£jaxdsogg.£jaxop
				.eval("A(EMU;BRSER_42;" + ((QCharacter) txt.get(Integer.valueOf(7)))
						.qSubst(Integer.valueOf(90), Integer.valueOf(7)).qTrim().s() + ") " + "INPUT(TN("
						+ treeNavCode.qTrim().s() + ") " + "CC("
						+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CC(", "", null, null).s() + ") "
						+ "£CIRIR([POPUP.ID_LI])) ");
		jaxModule.£jax_addo();

		// Milestone

		if (pmilFlag.eq("1")) {

			// Present only when the first pass saw £cirf4 "1". The command sends no £CIRSE, so
			// fdetmil's filter is empty and every milestone line is shown.
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			jaxModule.£jaxdsogg.£jaxd1.eval(
					((QCharacter) txt.get(Integer.valueOf(10))).qTrim().s() + " " + ((QCharacter) txt.get(Integer.valueOf(11))).s());
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
			jaxModule.£jaxdsogg.£jaxop
					.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;BRCICL_OGA) 4(;;AZI) P(TIT("
							+ ((QCharacter) txt.get(Integer.valueOf(10))).qTrim().s() + " "
							+ ((QCharacter) txt.get(Integer.valueOf(11))).qTrim().s() + ") " + "FUN(DET.MIL) ) "
							+ "INPUT(TN(" + treeNavCode.qTrim().s() + ") " + "NL(" + nlogCode.qTrim().s() + ") " + "OP() "
							+ "AS(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null).qTrim().s()
							+ ") )");
			jaxModule.£jax_addo();

		}

		// Aggiunta separatore + ricarica

		jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
		jaxModule.£jax_addo();
		// The reload entry calls POP.OGG of this program, which leads to fpopogg with the popup's
		// £CIRTC, £CIRIA, £CIRF4 and £CIRRI values, and is marked Din.
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval("");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");
		jaxModule.£jaxdsogg.£jaxop
				.eval("F(TRE;BRSER_42;POP.OGG) INPUT(TN(" + treeNavCode.qTrim().s() + ") " + "OP() " + "NL("
						+ nlogCode.qTrim().s() + ") " + "£CIRTC([POPUP.£CIRTC]) " + "£CIRIA([POPUP.£CIRIA]) "
						+ "£CIRF4([POPUP.£CIRF4]) " + "£CIRRI([POPUP.£CIRRI]))");
		jaxModule.£jaxdsogg.£jaxlf.eval("Din");
		jaxModule.£jax_addo();

		jaxModule.£jax_apop_f();

	}

	public void rnavtit() {

		// The j15 parameter status is set to EDT_SCH/G.SET.MAT with an empty comment before the
		// title is written.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		// Title text: intLabels(3) for TN 31, intLabels(4) for 32, txt(2) for TN starting with
		// "2", and txt(1) for any other.
		jaxModule.£jaxdsgen.£jaxcp.eval("Title=\"");
		if (treeNavCode.eq("31")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.£jaxdsgen.£jaxcp.s()
							 + ((QCharacter) intLabels.get(Integer.valueOf(3))).qTrim().s() + " " );
		} else if (treeNavCode.eq("32")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.£jaxdsgen.£jaxcp.s()
							 + ((QCharacter) intLabels.get(Integer.valueOf(4))).qTrim().s() + " " );
		} else if (treeNavCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("2")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.£jaxdsgen.£jaxcp.s()
							+ ((QCharacter) txt.get(Integer.valueOf(2))).qTrim().s() + " " 
						);
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.£jaxdsgen.£jaxcp.s()
							 + ((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s() + " " );
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\"");
		jaxModule.£jax_iset();

		// The fixed setup attributes come first. If FMS/EXB returns schema setup text, its
		// "<Setup" and "/>" are removed and its HlRe, SelFi, Icone and Fixed names get an x
		// prefix, so only the fixed values keep those names before the text is appended.
		jaxModule.£jaxdsgen.£jaxcp.eval("HlRecord=\"Yes\" IconeTesta=\"No\" FixedLCol=\"3\" SelFirst=\"Yes\"");
		fieldModule.£iq2fu.eval("FMS");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDBRRICIDS");
		fieldModule.£iq2sc.eval(schCode);
		fieldModule.£iq2in.eval("SchPar(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "11", null, null).qTrimr().s()
				+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s() + "\\"
				+ bestString.qTrimr().s() + "\\" + programSupport.qEditc(bDateStart, "X").qTrimr().s() + "\\"
				+ programSupport.qEditc(bDateEnd, "X").qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CD(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EL(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s() + "\\" + nlogCode.qTrimr().s()
				+ "\\" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s() + "\\"
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s() + "\\" + sopeCode.qTrimr().s()
				+ ") " + "Opz(Yes)");
		fieldModule.£iq2();
		// Customizzo il tag <setup>
		jaxModule.£jaxdsgen.£jaxcp.eval("HlRecord=\"Yes\" IconeTesta=\"No\" FixedLCol=\"3\" SelFirst=\"Yes\"");
		if (fieldModule.£iq2ou.ne(" ")) {
			// tolgo il tag originale
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "<Setup", "", null, null));
			fieldModule.£iq2ou.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "/>", "", null, null));
			// disattivo gli attributi gia' impostati con il prefisso x
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "HlRe", "xHlRe", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "SelFi", "xSelFi", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Icone", "xIcone", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Fixed", "xFixed", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " " + fieldModule.£iq2ou.s());
		}

		jaxModule.£jax_aset();

	}

	// Main - importa parametri
	public void imp0() {
		// SC defaults to "Q/DFT"; schCode stays set for every later schema call in this request.
		jaxModule.£jax_imp0();
		// Recupero schema di calcolo
		schCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SC(", "Q/DFT", null, null));

	}

	// Main - final
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {

		// The array transfers run only when ££b£2i is not blank; the jax initialisation runs
		// either way.
		if (bcoreModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	public void £iniztr() {
		// Each of the seven transfer calls is identical except for the array and its names: TRA on
		// object OJ*PGM/programId with ££b£2i. The array and its element count are passed in, and
		// £a£bio is copied back over the array, so the text used by the handlers comes from here.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDETLEG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkdetleg);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdetleg));

		transferModule.£a£b();

		swkdetleg.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDETMIL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkdetmil);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdetmil));

		transferModule.£a£b();

		swkdetmil.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDETTEM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkdettem);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdettem));

		transferModule.£a£b();

		swkdettem.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDETSVI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(detailSviRows);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailSviRows));

		transferModule.£a£b();

		detailSviRows.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCIR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(cycleRows);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cycleRows));

		transferModule.£a£b();

		cycleRows.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcoreModule.paramsDs.££b£2i);
		// The txt array uses data type TXT_S01,89 where the column arrays use £JAXSWK.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,89");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
	}

	public void £cirdb() {
		// Builds the program name: movel pads "B£ICIL" to 10 characters, and cat with 0 blanks
		// joins cirpg right after it, so "A" gives "B£ICILA".
		programCallName.movel("B£ICIL", true);
		programCallName.cat(programCallName, cirpg, Integer.valueOf(0));
		// With ££b£2j "1" the call passes indicator 37 to report a call error; otherwise 37 is set
		// off and the call goes without it. In both cases indicators 36 and 35 are then taken from
		// £cir36 and £cir35, which the read loops test for the end.
		if (bcoreModule.paramsDs.££b£2j.eq("1")) {
			brricids.£cirms.eval(Specials.BLANKS);
			brricids.£cirfi.eval(Specials.BLANKS);
			// The called program takes these parameters by position; the order must match its own
			// list.
			programSupport.qCall(programCallName.s(),
					new QData[] { brricids.£cirfu, brricids.£cirme, brricids.£cirsp, cirlr, brricids.£cirit,
							brricids.£ciria, brricids.£ciric, brricids.£circg, brricids.£cirqt, brricids.£cirdt,
							brricids.£cirup, brricids.£ciriz, brricids.£ciriq, brricids.£ciris, brricids.£cirio,
							brricids.£cirir, brricids.£ciri1, brricids.£ciri2, cirlc, cirle, brricids.£cirnr,
							brricids.£cirtc, brricids.£circo, brricids.£circs, brricids.£cirse, brricids.£cirri,
							brricids.£cirst, brricids.£cirto, brricids.£circi, brricids.£circf, brricids.£cirde,
							brricids.£cirga, brricids.£cirac, brricids.£circc, brricids.£cirsc, brricids.£cirsz,
							brricids.£cirs1, brricids.£cirs2, brricids.£cirut, cirModule.£crv, brricids.£cirft,
							brricids.£cirf2, brricids.£cirf3, brricids.£cirf4, brricids.£cirf5, brricids.£cirna,
							brricids.£cirdi, brricids.£cirdf, brricids.£cirdc, brricids.£cirdu, brricids.£cirua,
							brricids.£cirfd, brricids.£cirfc, brricids.£cirfp, dibtd, dibas, dibco, dibst, dibsq,
							dibnr, dibu1, dibu2, dibla, dibdi, dibdf, dibsz, dibs1, dibs2, dibcf, dibql,
							dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4, dibf5, dibna, dibds, dibpo,
							dibdc, dibdu, dibua, dibfd, dibfp, brricids.£cir35, brricids.£cir36, brricids.£cirms,
							brricids.£cirfi, cirModule.£cirdsi, cirModule.£cirdso, dibModule.£dibdso },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval((QString) brricids.£cir36);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval((QString) brricids.£cir35);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			brricids.£cirms.eval(Specials.BLANKS);
			brricids.£cirfi.eval(Specials.BLANKS);
			programSupport.qCall(programCallName.s(),
					new QData[] { brricids.£cirfu, brricids.£cirme, brricids.£cirsp, cirlr, brricids.£cirit,
							brricids.£ciria, brricids.£ciric, brricids.£circg, brricids.£cirqt, brricids.£cirdt,
							brricids.£cirup, brricids.£ciriz, brricids.£ciriq, brricids.£ciris, brricids.£cirio,
							brricids.£cirir, brricids.£ciri1, brricids.£ciri2, cirlc, cirle, brricids.£cirnr,
							brricids.£cirtc, brricids.£circo, brricids.£circs, brricids.£cirse, brricids.£cirri,
							brricids.£cirst, brricids.£cirto, brricids.£circi, brricids.£circf, brricids.£cirde,
							brricids.£cirga, brricids.£cirac, brricids.£circc, brricids.£cirsc, brricids.£cirsz,
							brricids.£cirs1, brricids.£cirs2, brricids.£cirut, cirModule.£crv, brricids.£cirft,
							brricids.£cirf2, brricids.£cirf3, brricids.£cirf4, brricids.£cirf5, brricids.£cirna,
							brricids.£cirdi, brricids.£cirdf, brricids.£cirdc, brricids.£cirdu, brricids.£cirua,
							brricids.£cirfd, brricids.£cirfc, brricids.£cirfp, dibtd, dibas, dibco, dibst, dibsq,
							dibnr, dibu1, dibu2, dibla, dibdi, dibdf, dibsz, dibs1, dibs2, dibcf, dibql,
							dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4, dibf5, dibna, dibds, dibpo,
							dibdc, dibdu, dibua, dibfd, dibfp, brricids.£cir35, brricids.£cir36, brricids.£cirms,
							brricids.£cirfi, cirModule.£cirdsi, cirModule.£cirdso, dibModule.£dibdso });
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval((QString) brricids.£cir36);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval((QString) brricids.£cir35);
		}
		// errore nella chiamata: segnalazione

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			// On a call error, B£GGP0 is called once, with the failing program name.
			cirdbCounter.eval(1);
			while (programSupport.qRunnable() && cirdbCounter.le(Integer.valueOf(1))) {
				ggpnp.eval(programCallName);
				ggptp.eval(Specials.BLANKS);
				ggppa.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				cirdbCounter.plus(1);
			}
		}
		// cirpg is blanked after every call, so the next caller must set the suffix again.
		cirpg.movel(Specials.BLANKS);

	}

	/**
	 * Layout of the B£H table line. t$sb£j, at positions 4-5, is the only field read.
	 */
	public static class HeaderDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Layout of the BRT table line. Key 1 (positions 1-2) plus parameter 1 (3-12) make 12
	 * characters, as do key 2 (17-18) plus parameter 2 (19-28). t$brtt (13-15) fills the code part
	 * of a DET.LEG column.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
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
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Layout of the BRD table line: t$brd1 at position 1 groups rows in fnav, and t$brda at
	 * positions 10-19 holds one flag per value slot.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;

	}

	/**
	 * $bds has 20 elements of 11 characters. $btt overlays character 1 and $btv characters 2-11 of
	 * each element, so the flattened string is key, then flags, for each entry.
	 */
	public static class BrserTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 11, dimension = 20)
		public QArray<QCharacter> $bds;

		@DataDef(length = 1, dimension = 20)
		@Overlay(name = "$bds", position = 1)
		public QArray<QCharacter> $btt;

		@DataDef(length = 10, dimension = 20)
		@Overlay(name = "$bds", position = 2)
		public QArray<QCharacter> $btv;

	}

}
