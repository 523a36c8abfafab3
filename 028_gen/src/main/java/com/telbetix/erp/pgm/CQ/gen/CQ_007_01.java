/*
 * Answers UI requests about the request records in CQRDIN0F. _main runs imp0, picks a handler from
 * the method code in £uibds.£uibme, then runs fin0. A handler either emits nodes through £jax_addo
 * or builds a table: a schema array goes into £jaxswk, then £jax_agri and £jax_arig_i run, then
 * one pipe-separated row per £jax_arig, then £jax_arig_f. Queries open through sqldModule and read
 * NXTREC until £sqld35 is on. Rows built by flisri carry buttons that call this program back with
 * STA.20, STA.21 or STA.80, and fsta writes those through K89 with £ik89p.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * The handlers share work fields such as statusCounts, loopIndex, semicolonPos, sqlDatePart and
 * the sqldModule and jaxModule buffers. Each handler sets the ones it reads before using them, so
 * a change to one handler must keep those resets in place.
 */
@Program(name = "CQ_007_01")
public class CQ_007_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support behind indicators (qIN 35 and 50), edit codes, array lookups and procedure
	 * binding; qRunnable is checked by every loop, so any loop also ends when it turns false.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B aua3bModule;
	@Inject private ua3JA jaModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3SQLD sqldModule;
	@Inject private ServiceBrowserModule k89Module;
	@Inject private UnitPriceModule iupModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3G85 g85Module;
	@Inject private AuaProgram auaModule;
	@Inject private ua3G43 g43Module;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;

	/**
	 * Filled by imp0 from the CRR lookup of crrCode, or cleared when that lookup sets indicator
	 * 35; t$crra keys the group lookup that follows and t$crre goes into the tag attribute read in
	 * flisri.
	 */
	@DataDef(length=100)	private CRR$DS crrDs; 
	/**
	 * Filled by imp0 from the B£G lookup keyed by crrDs.t$crra; t$kyc1 and t$par1 give the object
	 * type and parameter of the G40 element lists in flissc and fcrussc and are written into the
	 * Z§ACO1 schema element in fanacaa and flisri.
	 */
	@DataDef(length=100)	private Bua3G$DS groupDs; 
	@DataDef(length=31000, varying=true)	private QCharacter p_strpar;
	@DataDef(length=10)	private QCharacter p_aziexe;
	@DataDef(length=10)	private QCharacter p_filset;
	@DataDef(length=10)	private QCharacter p_memset;
	@DataDef(length=10)	private QCharacter p_aziset;
	@DataDef(length=15)	private QCharacter p_namset;
	@DataDef(length=15)	private QCharacter p_varset;
	@DataDef(length=60)	private QCharacter p_inpg00;
	@DataDef(length=3)	private QCharacter p_ctrobb;
	@DataDef(length=3)	private QCharacter p_ctrnge;
	@DataDef(length=3)	private QCharacter p_preimm;
	@DataDef(length=3)	private QCharacter p_matmod;
	@DataDef(length=3)	private QCharacter p_tipflt;
	@DataDef(length=50)	private QCharacter p_codflt;
	@DataDef(length=3)	private QCharacter p_geserr;
	@DataDef(length=10)	private QCharacter p_scplay;
	@DataDef(length=256)	private QCharacter p_vistit;
	@DataDef(length=3)	private QCharacter p_scpese;
	@DataDef(length=3)	private QCharacter p_visprv;
	@DataDef(length=256)	private QCharacter p_inpset;
	@DataDef(length=256)	private QCharacter p_matset;
	@DataDef(length=2560)	private QCharacter p_inzdat;
	@DataDef(length=2560)	private QCharacter p_inpdat;
	@DataDef(length=3)	private QCharacter p_avaaut;
	@DataDef(length=3)	private QCharacter p_conaut;
	@DataDef(length=2)	private QCharacter p_pgmk89;
	@DataDef(length=2560)	private QCharacter p_park89;
	@DataDef(length=2560)	private QCharacter p_keyk89;
	@DataDef(length=10)	private QCharacter p_pgmexi;
	@DataDef(length=10)	private QCharacter p_sscinf;
	@DataDef(length=1)	private QCharacter p_sscinfpos;
	@DataDef(length=4)	private QCharacter p_sscinfdim;
	@DataDef(length=1)	private QCharacter p_sscinflod;
	@DataDef(length=3)	private QCharacter p_btnf03;
	@DataDef(length=30)	private QCharacter p_btnf03txt;
	@DataDef(length=150)	private QCharacter p_btnf03set;
	@DataDef(length=3)	private QCharacter p_btnf06;
	@DataDef(length=30)	private QCharacter p_btnf06txt;
	@DataDef(length=150)	private QCharacter p_btnf06set;
	@DataDef(length=3)	private QCharacter p_btnf07;
	@DataDef(length=30)	private QCharacter p_btnf07txt;
	@DataDef(length=150)	private QCharacter p_btnf07set;
	@DataDef(length=3)	private QCharacter p_btnf08;
	@DataDef(length=30)	private QCharacter p_btnf08txt;
	@DataDef(length=150)	private QCharacter p_btnf08set;
	@DataDef(length=3)	private QCharacter p_btnf09;
	@DataDef(length=30)	private QCharacter p_btnf09txt;
	@DataDef(length=150)	private QCharacter p_btnf09set;
	@DataDef(length=3)	private QCharacter p_btnf10;
	@DataDef(length=30)	private QCharacter p_btnf10txt;
	@DataDef(length=150)	private QCharacter p_btnf10set;
	@DataDef(length=3)	private QCharacter p_btnf11;
	@DataDef(length=30)	private QCharacter p_btnf11txt;
	@DataDef(length=150)	private QCharacter p_btnf11set;
	@DataDef(length=3)	private QCharacter p_btnf12;
	@DataDef(length=30)	private QCharacter p_btnf12txt;
	@DataDef(length=150)	private QCharacter p_btnf12set;
	@DataDef(length=3)	private QCharacter p_btnf14;
	@DataDef(length=30)	private QCharacter p_btnf14txt;
	@DataDef(length=150)	private QCharacter p_btnf14set;
	@DataDef(length=3)	private QCharacter p_btnf15;
	@DataDef(length=30)	private QCharacter p_btnf15txt;
	@DataDef(length=150)	private QCharacter p_btnf15set;
	@DataDef(length=3)	private QCharacter p_btnf16;
	@DataDef(length=30)	private QCharacter p_btnf16txt;
	@DataDef(length=150)	private QCharacter p_btnf16set;
	@DataDef(length=3)	private QCharacter p_btnf18;
	@DataDef(length=30)	private QCharacter p_btnf18txt;
	@DataDef(length=150)	private QCharacter p_btnf18set;
	@DataDef(length=3)	private QCharacter p_msgexe;
	@DataDef(length=3)	private QCharacter p_fluexe;
	@DataDef(length=15)	private QCharacter p_namsuc;
	@DataDef(length=2560)	private QCharacter p_funsuc;
	@DataDef(length=3)	private QCharacter p_funsucinp;
	@DataDef(length=50)	private QCharacter p_wkfsuc;
	@DataDef(length=3)	private QCharacter p_estmet;
	@DataDef(length=100)	private QCharacter p_estcod;
	@DataDef(length=31000, varying=true)	private QCharacter p_estpar;
	@DataDef(length=3)	private QCharacter p_estf13;
	@DataDef(length=3)	private QCharacter p_estins;
	@DataDef(length=3)	private QCharacter p_estdel;
	@DataDef(length=3)	private QCharacter p_estnew;
	@DataDef(length=3)	private QCharacter p_schgra;
	@DataDef(length=50)	private QCharacter p_schnam;
	@DataDef(length=100)	private QCharacter p_schntf;
	@DataDef(length=3)	private QCharacter p_clofin;
	@DataDef(length=31000, varying=true)	private QCharacter p_parinp;
	@DataDef(length=31000, varying=true)	private QCharacter p_parsav;
	@DataDef(length=50)	private QCharacter p_idmpre;
	@DataDef(length=3)	private QCharacter p_gesset;
	@DataDef(length=31000, varying=true)	private QCharacter p_parins;
	/**
	 * Input of £wk89p: the name, text and layout fields of one K89 item to insert or overwrite.
	 */
	private ua3K89WDS itemWorkDs;
	/**
	 * Object code under which £iniztr asks for translations of this program's text arrays.
	 */
	@DataDef(length=10, value="CQ_007_01 ")	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")	private QCharacter fileName;
	private CQRDIN0F cqrdin; 
	/**
	 * Status labels; fcrusat pairs elements 1 to 4 with statuses 00, 10, 20 and 21 in that order,
	 * so reordering the values changes which label each status row shows.
	 */
	@DataDef(length=100, values={"da Assegnare","Assegnato","Preso in carico","Evaso"}, dimension=7)	private QArray<QCharacter> txt; 
	/**
	 * Menu entries in fixed character positions: the label in 1-30, the node code in 32-41 and the
	 * icon text from 45 for 20 characters, as flismnu reads them; any new entry must keep these
	 * positions.
	 */
	@DataDef(length=100, values={"I miei todo                    MT           OG;;UP","Scrum                          SC           VO;COD_VER;000018","Persone                        PE           OG;LI;UP","Da assegnare                   DA           VO;COD_VER;000094","Presi in carico                PC           VO;COD_VER;000082","Statistiche                    ST           VO;COD_VER;000015","Analisi                        AN           VO;COD_VER;000025"}, dimension=7)	private QArray<QCharacter> mnu; 
	/**
	 * Column schema for fanacaa, one column per element in fixed positions; before sending,
	 * fanacaa writes the groupDs type and parameter into positions 40-51 of element 4, the Z§ACO1
	 * column.
	 */
	@DataDef(length=100, values={"Z§TIEN    Tipo collaboratore           OG                   H12","Z§COEN    Sviluppatore                 [Z§TIEN]              15","Z§NU01    Completamento attività       J4PGB                 99","Z§ACO1    Progetto                                           15","Z§AOBB    Descrizione                                        50","Z§DADO    Inserito il                  *D8YYMD               10","Z§ADPR    Assegnato il                 *D8YYMD               10","Z§AZIE    Azienda                      CNAZI                H 2"}, dimension=20)	private QArray<QCharacter> anacaa; 
	/**
	 * Schema for fanaper: a date and two counts; monthly rows fill all three fields, other rows
	 * carry only the date and one count as the query returns them.
	 */
	@DataDef(length=100, values={"Z§DTIN    Data                         D8*YYMD                8","Z§APER    Creati                       NR                    15","Z§CHIU    Evasi                        NR                    15"}, dimension=20)	private QArray<QCharacter> anaper; 
	/**
	 * Schema for flisri with 31 columns; their order must match the 31 fields of each row that
	 * flisri builds, so a column added here needs a field added there in the same place. Elements
	 * 5, 21, 25 and 29 are changed at run time.
	 */
	@DataDef(length=100, values={"Z§TIEN    Tp ente                      OG                   H  6","Z§COEN    Responsabile|Evasione        [Z§TIEN]               15","$$COEN_DE Responsabile|Evasione        [Z§TIEN]|[Z§COEN]     100","Z§NU01    % completamento              NR                     12","Z§ACO1    Progetto                                            15","$$ACO1_DE Progetto                                           100","Z§AOBB    Descrizione                                         50","Z§AIMP    Pr                           TAB§A                   3","$$AIMP_DE Priorità                     TAB§A|[Z§AIMP]        100","SCACOL    Colore data scadenza                              G99","Z§DAEV    Evasione|Proposta            D8*YYMD                 8","PCar      Prendi in Carico             J4BTN                 300","Evad      Evadi                        J4BTN                 300","Rila      Rilascia                     J4BTN                 300","Z§NUDO    Richiesta intervento         H3[Z§ATRI]           H 10","TAG       Tag                          JLJ1TXT               2560","Z§ATRI    Tipo Richiesta               TACRR                H  4","Z§TP01    Tipo/Pa 1                                         H 12","Z§AA01    Codice  1                    [Z§TP01]             H 15","$$AA01_CG Oggetto 1 Cella G                                 G 99","$$AA01_DE Descrizione Oggetto 1        [Z§TP01]|[Z§AA01]     100","Z§TP02    Tipo/Pa 2                                         H 12","Z§AA02    Codice  2                    [Z§TP02]             H 15","$$AA02_CG Oggetto 2 Cella G                                 G 99","$$AA02_DE Descrizione Oggetto 2        [Z§TP02]|[Z§AA02]     100","Z§ATR3    Tipo/Pa 3                                         H 12","Z§AA03    Codice  3                    [Z§TP03]             H 15","$$AA03_CG Oggetto 3 Cella G                                 G 99","$$AA03_DE Descrizione Oggetto 3        [Z§TP03]|[Z§AA03]     100","Z§DADO    Data richiesta               D8*YYMD                8","$$RICH_DE Richiedente                  **                    256"}, dimension=33)	private QArray<QCharacter> slisri; 
	/**
	 * Schema for fcrusat: status, count and label, the three fields of each row it emits.
	 */
	@DataDef(length=100, values={"Z§STAT    St                           TAB£WH3              H 2","Z§NUME    Numero                       NR                    10    SERIE","Z§DESC    Stato                                              30    ASSE"}, dimension=20)	private QArray<QCharacter> crusat; 
	/**
	 * Schema for fcrussc: element object, description, status counts, total, monthly creations,
	 * monthly closings and a button, in the order fcrussc assembles each row.
	 */
	@DataDef(length=100, values={"Z§SCRU    Scrum                        J4IMG                 30","Z§DSCR    Scrum                                              30","Z§STAT    Stato                        J4GRA_PIE             100","Z§TOTA    Totale                       NR                    6","Z§CREA    Creati                       J4GRA_BAR             100","Z§EVAS    Evasi                        J4GRA_BAR             100","Doc       Documentazione               J4BTN                 300"}, dimension=20)	private QArray<QCharacter> crussc; 
	/**
	 * Schema for ftimytd, whose five fields match the five columns selected by its query.
	 */
	@DataDef(length=100, values={"Z§DTIN    Data Inizio                  D8*YYMD               8","Z§HRIN    Ora  Inizio                  I12                   8","Z§DAEE    Data Fine                    D8*YYMD               8","Z§HRAG    Ora  Fine                    I12                   8","Z§AOBB    Cosa                                               100"}, dimension=20)	private QArray<QCharacter> timytd; 
	/**
	 * Schema for fcarute: the seven fields of each per-owner row, from the 'UP;;code' object
	 * through the sum of the two counts.
	 */
	@DataDef(length=100, values={"Z§UTEN    Utente                       J4IMG                 30","Z§DUTE    Utente                                             30","Z§GSTO    Storico                      J4GRA_LIN             30","Z§GATT    Attuale                      J4GRA_PIE             30","Z§ASSE    Assegnati                    NR                    30","Z§INCO    in Corso                     NR                    30","Z§TUTT    Totali                       NR                    30"}, dimension=20)	private QArray<QCharacter> carute; 
	@DataDef(length=8)	private QCharacter tempDate;
	/**
	 * Number of month slots in use in fanaper; starts at 0 on each call, so the first month found
	 * goes to slot 1.
	 */
	@DataDef(precision=5, packed=true)	private QDecimal monthIndex;
	@DataDef(precision=5, packed=true)	private QDecimal monthMatch;
	/**
	 * Monthly slots for fanaper: monthDates holds the first-of-month date, monthLabels the
	 * creation count and monthChoices the closing count of the same slot, up to 24 slots.
	 */
	@DataDef(length=8, dimension=24)	private QArray<QCharacter> monthDates; 
	@DataDef(length=50, dimension=24)	private QArray<QCharacter> monthLabels; 
	@DataDef(length=50, dimension=24)	private QArray<QCharacter> monthChoices; 
	@DataDef(length=15)	private QCharacter tempOwnerCode;
	/**
	 * Number of owner slots filled by fcarute; slots 1 to ownerCount of the three owner arrays are
	 * valid.
	 */
	@DataDef(precision=5, packed=true)	private QDecimal ownerCount;
	@DataDef(precision=5, packed=true)	private QDecimal ownerIndex;
	/**
	 * Parallel owner arrays for fcarute: owner code, count of records with Z§AA01 '10' and count
	 * with '20', the counts kept as text; up to 1000 slots.
	 */
	@DataDef(length=10, dimension=1000)	private QArray<QCharacter> ownerCodes; 
	@DataDef(length=50, dimension=1000)	private QArray<QCharacter> ownerAssigned; 
	@DataDef(length=50, dimension=1000)	private QArray<QCharacter> ownerInCharge; 
	/**
	 * Value-to-code maps parsed from the VCG1, VCG2 and VCG3 parameters in flisri: slot i of
	 * groupValuesN holds the text before ';' and groupCodesN the text after it, up to 99 slots.
	 */
	@DataDef(length=15, dimension=99)	private QArray<QCharacter> groupValues1; 
	@DataDef(length=99, dimension=99)	private QArray<QCharacter> groupCodes1; 
	@DataDef(length=15, dimension=99)	private QArray<QCharacter> groupValues2; 
	@DataDef(length=99, dimension=99)	private QArray<QCharacter> groupCodes2; 
	@DataDef(length=15, dimension=99)	private QArray<QCharacter> groupValues3; 
	@DataDef(length=99, dimension=99)	private QArray<QCharacter> groupCodes3; 
	/**
	 * Four slots for statuses 00, 10, 20 and 21: fcrusat stores whole 'status|count' text in them,
	 * fcrussc stores only the count.
	 */
	@DataDef(length=15, dimension=4)	private QArray<QCharacter> statusCounts; 
	@DataDef(precision=5, packed=true)	private QDecimal loopIndex;
	@DataDef(length=1)	private QCharacter tempPeriod;
	@DataDef(length=50)	private QCharacter sqlDatePart;
	@DataDef(length=2560)	private QCharacter tagText;
	/**
	 * Single quote that wraps each filter value in the WHERE clause built by flisri.
	 */
	@DataDef(length=2, value="'", constant=true )	private String quote;
	/**
	 * Request type code from £uibds.£uibk2, set in imp0; every query limits Z§ATRI to it, and fnew
	 * and flisri use it as the parameter of the H3 object.
	 */
	@DataDef(length=4)	private QCharacter crrCode;
	@DataDef(length=100)	private QCharacter coenDesc;
	@DataDef(length=100)	private QCharacter aco1Desc;
	@DataDef(length=100)	private QCharacter aimpDesc;
	@DataDef(length=99)	private QCharacter aa01Group;
	@DataDef(length=100)	private QCharacter aa01Desc;
	@DataDef(length=99)	private QCharacter aa02Group;
	@DataDef(length=100)	private QCharacter aa02Desc;
	@DataDef(length=99)	private QCharacter aa03Group;
	@DataDef(length=100)	private QCharacter aa03Desc;
	@DataDef(length=256)	private QCharacter richDesc;
	@DataDef(length=15)	private QCharacter cdCpgValue;
	/**
	 * Sum of the four status counts of one element in fcrussc; six digits, emitted with edit code
	 * X, so a total of 6 is written as '000006'.
	 */
	@DataDef(precision=6, packed=true)	private QDecimal total;
	@DataDef(precision=5, packed=true)	private QDecimal scanIndex;
	/**
	 * Holds the position of ';' while flisri parses group entries, and is reused in its row loop
	 * as the start and found index of the group lookups.
	 */
	@DataDef(precision=5, packed=true)	private QDecimal semicolonPos;
	@DataDef(length=30000, varying=true)	private QCharacter selection;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter1;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter2;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter3;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter4;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter5;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter6;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter7;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter8;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter9;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter10;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter11;
	/**
	 * Value of attribute J/W01 of the current record in flisri; when it is '1' no action button is
	 * offered.
	 */
	@DataDef(length=1)	private QCharacter workflowFlag;
	/**
	 * Filters read from £uibpa in flisri: USR, STA, CO1 and AA1 narrow the SQL, TO1 and PO1 give
	 * the type and parameter used to describe the project, and TAG completes the tag attribute
	 * name.
	 */
	@DataDef(length=15)	private QCharacter userFilter;
	@DataDef(length=2)	private QCharacter statusFilter;
	@DataDef(length=2)	private QCharacter teamFilter;
	@DataDef(length=10)	private QCharacter parentFilter;
	@DataDef(length=15)	private QCharacter codeFilter;
	@DataDef(length=3)	private QCharacter tagFilter;
	@DataDef(length=15)	private QCharacter aa1Filter;
	/**
	 * Button definitions for the current flisri row; at most one of the three is non-blank, chosen
	 * by the record's Z§AA01 status.
	 */
	@DataDef(length=300)	private QCharacter pcarText;
	@DataDef(length=300)	private QCharacter evadText;
	@DataDef(length=300)	private QCharacter rilaText;
	/**
	 * RicEma parameter; '1' makes flisri look up the requester's text through G85 or the RN
	 * attribute before it falls back to the plain description.
	 */
	@DataDef(length=1)	private QCharacter ricemaFlag;
	@DataDef(precision=11, packed=true)	private QDecimal muCounter12;
	/**
	 * Cell value of the due-date colour column; blank unless the due date is set and earlier than
	 * £g54dt.
	 */
	@DataDef(length=99)	private QCharacter scacol;
	/**
	 * Index over the G40 element list in fcrussc and flissc, from 1 to £g40ne.
	 */
	@DataDef(precision=9)	private QDecimal rowIndex;
	/**
	 * Procedure instances, bound on first use by the wrapper methods below; transient, so they are
	 * not serialized with the program and are bound again when null.
	 */
	@Inject public transient ua3IK89P £ik89p;
	@Inject public transient ua3WK89P £wk89p;
	@Inject public transient ua3LK89P £lk89p;
	@Inject public transient ua3CK89P £ck89p;
	
	/**
	 * Label names for qRPJ.qLabel; _main marks G9MAIN after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order a caller passes them; £uibds carries the method code in £uibme
	 * and the keys and parameter strings that the handlers read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo};
	}
	
	/**
	 * Binds £IK89P on the first call and delegates to it. The result is the procedure's own
	 * resultIndex field, the same object on every call, so a caller copies it (as fsta does into
	 * loopIndex) before searching again.
	 */
	public QDecimal £ik89p(String xType, String xCode) {
		if(£ik89p == null) £ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		return £ik89p.qExec(xType, xCode);
	}
	
	/**
	 * Binds £WK89P on the first call and runs it against the current itemWorkDs.
	 */
	public void £wk89p(){
		if(£wk89p == null) £wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		£wk89p.qExec();
	}
	
	/**
	 * Binds £LK89P on the first call; arrayPos indexes the G28 result arrays, and the K89 slot is
	 * found from field.
	 */
	public void £lk89p(String type, String area, String field, Integer arrayPos){
		if(£lk89p == null) £lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		£lk89p.qExec(type, area, field, arrayPos);
	}
	
	/**
	 * Binds £CK89P on the first call; it clears the K89 slot at arrayPos.
	 */
	public void £ck89p(Integer arrayPos){
		if(£ck89p == null) £ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		£ck89p.qExec(arrayPos);
	}
	
	/**
	 * Dispatches on the first three characters of £uibme, so LIS.RI reaches flis and then flisri;
	 * only AUT.COM is compared whole. imp0 runs first because every handler needs crrCode and the
	 * records it loads, and fin0 runs on every path, including a method that matches no branch.
	 */
	@Main
	public void _main() {
		imp0();
		if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("LIS")) {
			flis();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("NEW")) {
			fnew();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("STA")) {
			fsta();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("ANA")) {
			fana();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("CRU")) {
			fcru();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("TIM")) {
			ftim();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("CAR")) {
			fcar();
		} else if ((uibModule.£uibds.£uibme.eq("AUT.COM"))) {
			fautcom();
		}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Answers with one object whose code is '1' when element 8 of £au1, filled by £auac1 from area
	 * CQRI10 with £uibp1 and £pdsnu as the other inputs, equals 'IN', and blank otherwise.
	 */
	public void fautcom() {
		auaModule.£auara.eval("CQRI10");
		auaModule.£auaaz.eval(uibModule.£uibds.£uibp1);
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auac1();
		if ((auaModule.£au1.get(8)).eq("IN")) {
			jaxModule.£jaxdsogg.£jaxk1.eval("1");
		} else {
			jaxModule.£jaxdsogg.£jaxk1.eval("");
		}
		jaxModule.£jax_addo();
	}

	public void fcar() {
		// Only the UTE sub-method (characters 5-7 of £uibme) is handled; any other leaves the
		// response empty.
		if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("UTE")) {
			fcarute();
		}
	}

	/**
	 * Builds one row per owner code in three passes: counts with Z§AA01 '10', then counts with
	 * '20' merged by owner, then each owner's monthly Z§DAEE counts between £da8on and £g54dt.
	 * £da8 is called with £g54dt and a quantity of -12, and £da8on gives the lower bound of the
	 * date range.
	 */
	public void fcarute(){
		g54Module.£g54();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8qy.eval(-12);
		da8Module.£da8();
		// Sends the carute schema and opens the table; rows follow only after these two calls.
		jaxModule.£jaxswk.eval(carute);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		// Rows come back in G18 form; the loop reads the owner code from positions 1-10 and the
		// count from 12 on.
		sqldModule.£sqldstring.eval("SELECT Z§COEN, COUNT(Z§COEN) FROM CQRDIN0F WHERE Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§AA01 = '10' " + "GROUP BY Z§COEN ORDER BY Z§COEN");
		sqldModule.£sqld();
		// ownerCount starts at 0, so the first owner goes to slot 1.
		ownerCount.eval(0);
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("NXTREC");
			sqldModule.£sqld_funme.eval("G18");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each owner of the first query takes the next slot, and ownerInCharge starts at '0'
			// so an owner with no '20' records still shows a count.
			ownerCount.eval(ownerCount.i()+1);
			(ownerCodes.get(ownerCount)).eval(sqldModule.£sqldstring.qSubst(1, 10));
			(ownerAssigned.get(ownerCount)).eval(sqldModule.£sqldstring.qSubst(12));
			(ownerInCharge.get(ownerCount)).eval("0");
			muCounter1.plus(1);
		}
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval("SELECT Z§COEN, COUNT(Z§COEN) FROM CQRDIN0F WHERE Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§AA01 = '20' " + "GROUP BY Z§COEN ORDER BY Z§COEN");
		sqldModule.£sqld();
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("NXTREC");
			sqldModule.£sqld_funme.eval("G18");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			tempOwnerCode.eval(sqldModule.£sqldstring.qSubst(1, 10));
			ownerIndex.eval(0);
			// The lookup covers only the filled slots 1 to ownerCount; with no owners yet it is
			// skipped and ownerIndex stays 0.
			if (ownerCount.gt(0)) {
				ownerIndex.eval(ownerCodes.qLookup(tempOwnerCode, 1, ownerCount));
			}
			// An owner found only by the second query is appended with an assigned count of '0';
			// owners A and B from the first pass and C here put C in slot 3.
			if (ownerIndex.eq(0)) {
				ownerCount.eval(ownerCount.i()+1);
				ownerIndex.eval(ownerCount);
				(ownerCodes.get(ownerCount)).eval(tempOwnerCode);
				(ownerAssigned.get(ownerCount)).eval("0");
			}
			(ownerInCharge.get(ownerIndex)).eval(sqldModule.£sqldstring.qSubst(12));
			muCounter2.plus(1);
		}
		// Third pass: one output row per owner slot, in the order the slots were filled.
		ownerIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!ownerIndex.le(ownerCount)) {
				break;
			}
			// £iup gives the owner's description, which follows the 'UP;;code' object as the
			// second field.
			iupModule.£iupdi.£iupi_cd.eval((ownerCodes.get(ownerIndex)));
			iupModule.£iup();
			jaxModule.£jaxdsgen.£jaxcp.eval("UP;;" + (ownerCodes.get(ownerIndex)).qTrim().s() + "|" + (iupModule.£iupdo.£iupo_de).qTrim().s() + "|");
			sqlDatePart.eval("SUBSTR(Z§DAEE, 1, 6)");
			sqldModule.£sqld_funfu.eval("OPEN");
			sqldModule.£sqld_funme.eval("NAM");
			// Groups this owner's records by the year-month of Z§DAEE within the date range,
			// ordered by month.
			sqldModule.£sqldstring.eval("SELECT " + sqlDatePart.qTrim().s() + ", " + "COUNT(Z§DAEE) " + "FROM CQRDIN0F WHERE " + "Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§COEN = '" + (ownerCodes.get(ownerIndex)).qTrim().s().replace("'", "''") + "' AND " + "Z§DAEE BETWEEN " + qRPJ.qEditc(da8Module.£da8on, "X").s() + " AND " + qRPJ.qEditc(g54Module.£g54dt, "X").s() + " " + "GROUP BY " + sqlDatePart.qTrim().s() + " " + "ORDER BY " + sqlDatePart.qTrim().s());
			sqldModule.£sqld();
			muCounter3.eval(1);
			while (qRPJ.qRunnable()) {
				sqldModule.£sqld_funfu.eval("NXTREC");
				sqldModule.£sqld_funme.eval("MAT");
				sqldModule.£sqld();
				if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Each month's count is read from position 8, past the six-character year-month,
				// and appended with ';', so the history field reads like '4;7;2;'.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + sqldModule.£sqldstring.qSubst(8).qTrim().s() + ";");
				muCounter3.plus(1);
			}
			// Closes the history field and adds 'assigned;inCharge', then each count and their sum
			// with edit code Z: with 3 and 2 the row ends in '|3;2|3|2|5'.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + (ownerAssigned.get(ownerIndex)).qTrim().s() + ";" + (ownerInCharge.get(ownerIndex)).qTrim().s() + "|" + (ownerAssigned.get(ownerIndex)).qTrim().s() + "|" + (ownerInCharge.get(ownerIndex)).qTrim().s() + "|" + qRPJ.qEditc(qRPJ.qBox((ownerAssigned.get(ownerIndex)).qTrim().qInt().i() + (ownerInCharge.get(ownerIndex)).qTrim().qInt().i()), "Z").qTrim().s());
			jaxModule.£jax_arig();
			ownerIndex.eval(ownerIndex.i()+1);
		}
		jaxModule.£jax_arig_f();
	}

	public void ftim() {
		// Only the YTD sub-method is handled.
		if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("YTD")) {
			ftimytd();
		}
	}

	/**
	 * Lists records with Z§AA01 '80' whose Z§ADPR falls between £da8on and £g54dt and is not after
	 * Z§DAEE. The constants '090000' and '180000' fill the start and end hour columns, and each
	 * query row is sent unchanged as one table row.
	 */
	public void ftimytd() {
		g54Module.£g54();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8qy.eval(-12);
		da8Module.£da8();
		jaxModule.£jaxswk.eval(timytd);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval("SELECT Z§ADPR, '090000',Z§DAEE, '180000', Z§AOBB FROM CQRDIN0F WHERE Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§ADPR BETWEEN " + qRPJ.qEditc(da8Module.£da8on, "X").s() + " AND " + qRPJ.qEditc(g54Module.£g54dt, "X").s() + " AND " + "Z§AA01 = '80' AND " + "Z§ADPR <= Z§DAEE ");
		sqldModule.£sqld();
		muCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("NXTREC");
			sqldModule.£sqld_funme.eval("MAT");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(sqldModule.£sqldstring);
			jaxModule.£jax_arig();
			muCounter4.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void fcru(){
		// SAT gives the overall status counts, SSC the summary per group element.
		if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("SAT")) {
			fcrusat();
		} else if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("SSC")) {
			fcrussc();
		}
	}

	/**
	 * Counts records with Z§LIVE below '8' for each Z§AA01 status and emits four rows, one per
	 * status in txt order.
	 */
	public void fcrusat(){
		jaxModule.£jaxswk.eval(crusat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		(statusCounts.get(1)).eval("00|0");
		(statusCounts.get(2)).eval("10|0");
		(statusCounts.get(3)).eval("20|0");
		(statusCounts.get(4)).eval("21|0");
		// The defaults set just above keep a status with no records at count 0; a query row for
		// that status replaces the whole slot text.
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval("SELECT Z§AA01, COUNT(Z§AA01) FROM CQRDIN0F WHERE Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§LIVE < '8' " + "GROUP BY Z§AA01 ORDER BY Z§AA01");
		sqldModule.£sqld();
		muCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("NXTREC");
			sqldModule.£sqld_funme.eval("MAT");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Rows for any status other than the four are dropped.
			if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("00")) {
				(statusCounts.get(1)).eval(sqldModule.£sqldstring);
			} else if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("10")) {
				(statusCounts.get(2)).eval(sqldModule.£sqldstring);
			} else if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("20")) {
				(statusCounts.get(3)).eval(sqldModule.£sqldstring);
			} else if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("21")) {
				(statusCounts.get(4)).eval(sqldModule.£sqldstring);
			}
			muCounter5.plus(1);
		}
		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!loopIndex.le(4)) {
				break;
			}
			// Each row is the slot text, '|' and the matching label; with no '20' records the
			// third row is '20|0|' followed by txt(3).
			jaxModule.£jaxdsgen.£jaxcp.eval((statusCounts.get(loopIndex)).qTrim().s() + "|" + (txt.get(loopIndex)).qTrim().s());
			jaxModule.£jax_arig();
			loopIndex.eval(loopIndex.i()+1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * For each element of the G40 list for groupDs' type and parameter, builds one row holding its
	 * status counts, their total, monthly creations by Z§DTIN, monthly closings by Z§DAEE and a
	 * documentation button. The G40 calls run POS and then LET before £40ae is copied into £40dds,
	 * whose £40dk and £40dd give each element's code and description.
	 */
	public void fcrussc(){
		g54Module.£g54();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8qy.eval(-12);
		da8Module.£da8();
		// The CdCpg value from £uibd1 is read once, before the element loop tests it.
		cdCpgValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CdCpg(", "", null, null));
		jaxModule.£jaxswk.eval(crussc);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		g40Module.£g40fu.eval("LISOD");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval(groupDs.t$kyc1);
		g40Module.£g40pa.eval(groupDs.t$par1);
		g40Module.£g40mv.eval("*");
		g40Module.£g40();
		g40Module.£g40me.eval("LET");
		g40Module.£g40();
		g40Module.£40dds.eval(g40Module.£40ae);
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!rowIndex.le(g40Module.£g40ds.£g40ne)) {
				break;
			}
			// Without a CdCpg filter every element is listed, otherwise only the matching one
			if ((!cdCpgValue.ne("")) || (!cdCpgValue.ne((g40Module.£40dds.£40dk.get(rowIndex))))) {
				// The row starts with the 'type;parameter;code' object and the description; counts
				// and total are reset for every element because statusCounts and total are shared.
				jaxModule.£jaxdsgen.£jaxcp.eval(groupDs.t$kyc1.qTrim().s() + ";" + groupDs.t$par1.qTrim().s() + ";" + (g40Module.£40dds.£40dk.get(rowIndex)).qTrim().s() + "|" + (g40Module.£40dds.£40dd.get(rowIndex)).qTrim().s() + "|");
				(statusCounts.get(1)).eval("0");
				(statusCounts.get(2)).eval("0");
				(statusCounts.get(3)).eval("0");
				(statusCounts.get(4)).eval("0");
				total.eval(0);
				sqldModule.£sqld_funfu.eval("OPEN");
				sqldModule.£sqld_funme.eval("NAM");
				// Counts are limited to records whose Z§ACO1 equals this element's code.
				sqldModule.£sqldstring.eval("SELECT Z§AA01, COUNT(Z§AA01) FROM CQRDIN0F WHERE Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§LIVE < '8' AND " + "Z§ACO1='" + (g40Module.£40dds.£40dk.get(rowIndex)).qTrim().s().replace("'", "''") + "'" + "GROUP BY Z§AA01 ORDER BY Z§AA01");
				sqldModule.£sqld();
				muCounter6.eval(1);
				while (qRPJ.qRunnable()) {
					sqldModule.£sqld_funfu.eval("NXTREC");
					sqldModule.£sqld_funme.eval("MAT");
					sqldModule.£sqld();
					if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// The count is read from position 4, after the two-character status and one
					// separator, and qDec turns it into a six-digit number for the total.
					if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("00")) {
						(statusCounts.get(1)).eval(sqldModule.£sqldstring.qSubst(4));
						total.eval(total.i()+qRPJ.qDec(sqldModule.£sqldstring.qSubst(4), 6, 0).i());
					} else if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("10")) {
						(statusCounts.get(2)).eval(sqldModule.£sqldstring.qSubst(4));
						total.eval(total.i()+qRPJ.qDec(sqldModule.£sqldstring.qSubst(4), 6, 0).i());
					} else if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("20")) {
						(statusCounts.get(3)).eval(sqldModule.£sqldstring.qSubst(4));
						total.eval(total.i()+qRPJ.qDec(sqldModule.£sqldstring.qSubst(4), 6, 0).i());
					} else if ((sqldModule.£sqldstring.qSubst(1, 2)).eq("21")) {
						(statusCounts.get(4)).eval(sqldModule.£sqldstring.qSubst(4));
						total.eval(total.i()+qRPJ.qDec(sqldModule.£sqldstring.qSubst(4), 6, 0).i());
					}
					muCounter6.plus(1);
				}
				// The four counts are joined with ';' in status order: counts 2, 3, 0 and 1 give
				// '2;3;0;1;' and a total field of '000006'.
				loopIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (!loopIndex.le(4)) {
						break;
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + (statusCounts.get(loopIndex)).qTrim().s() + ";");
					loopIndex.eval(loopIndex.i()+1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(total, "X").s());
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				sqlDatePart.eval("SUBSTR(Z§DTIN, 1, 6)");
				sqldModule.£sqld_funfu.eval("OPEN");
				sqldModule.£sqld_funme.eval("NAM");
				// Monthly creations of this element within the date range, grouped by the
				// year-month of Z§DTIN.
				sqldModule.£sqldstring.eval("SELECT " + sqlDatePart.qTrim().s() + ", " + "COUNT(Z§DTIN) " + "FROM CQRDIN0F WHERE " + "Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§DTIN BETWEEN " + qRPJ.qEditc(da8Module.£da8on, "X").s() + " AND " + qRPJ.qEditc(g54Module.£g54dt, "X").s() + " AND " + "Z§ACO1='" + (g40Module.£40dds.£40dk.get(rowIndex)).qTrim().s().replace("'", "''") + "'" + " GROUP BY " + sqlDatePart.qTrim().s() + " " + "ORDER BY " + sqlDatePart.qTrim().s());
				sqldModule.£sqld();
				muCounter7.eval(1);
				while (qRPJ.qRunnable()) {
					sqldModule.£sqld_funfu.eval("NXTREC");
					sqldModule.£sqld_funme.eval("MAT");
					sqldModule.£sqld();
					if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + sqldModule.£sqldstring.qSubst(8).qTrim().s() + ";");
					muCounter7.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				sqlDatePart.eval("SUBSTR(Z§DAEE, 1, 6)");
				sqldModule.£sqld_funfu.eval("OPEN");
				sqldModule.£sqld_funme.eval("NAM");
				// Monthly closings of this element within the date range, grouped by the
				// year-month of Z§DAEE.
				sqldModule.£sqldstring.eval("SELECT " + sqlDatePart.qTrim().s() + ", " + "COUNT(Z§DAEE) " + "FROM CQRDIN0F WHERE " + "Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§DAEE BETWEEN " + qRPJ.qEditc(da8Module.£da8on, "X").s() + " AND " + qRPJ.qEditc(g54Module.£g54dt, "X").s() + " AND " + "Z§ACO1='" + (g40Module.£40dds.£40dk.get(rowIndex)).qTrim().s().replace("'", "''") + "'" + " GROUP BY " + sqlDatePart.qTrim().s() + " " + "ORDER BY " + sqlDatePart.qTrim().s());
				sqldModule.£sqld();
				muCounter8.eval(1);
				while (qRPJ.qRunnable()) {
					sqldModule.£sqld_funfu.eval("NXTREC");
					sqldModule.£sqld_funme.eval("MAT");
					sqldModule.£sqld();
					if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + sqldModule.£sqldstring.qSubst(8).qTrim().s() + ";");
					muCounter8.plus(1);
				}
				// Appends '1|' and the button definition, whose call carries the element's type,
				// parameter and code.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "1|" + "VO;COD_VER;000001;Documentazione;" + "F(EXD;*SCO;) 1(" + groupDs.t$kyc1.qTrim().s() + ";" + groupDs.t$par1.qTrim().s() + ";" + (g40Module.£40dds.£40dk.get(rowIndex)).qTrim().s() + ") " + "2(MB;SCP_SCH;OGBASE_PRW)");
				jaxModule.£jax_arig();
			}
			rowIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void fsta(){
		// Applies a status change to the object £uibt1+£uibp1 / £uibk1 through K89: SET with
		// AziExe(02), then CAR, then the field changes, then CTR, and EXE only when indicator 35
		// is off after CTR. The reply is 'Ok' whether or not EXE ran.
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		k89Module.£k89i_cd.eval(uibModule.£uibds.£uibk1);
		k89Module.£k89i_pa.eval("AziExe(02)");
		k89Module.£k89();
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		k89Module.£k89i_cd.eval(uibModule.£uibds.£uibk1);
		k89Module.£k89();
		// Characters 5-6 of £uibme give the new status written into field I/57; a field that is
		// not found (index 0) is left alone.
		if ((uibModule.£uibds.£uibme.qSubst(5, 2)).eq("20")) {
			loopIndex.eval(£ik89p(" ", "I/57"));
			if (loopIndex.gt(0)) {
				(k89Module.£89i_al.get(loopIndex)).eval("20");
			}
		} else if ((uibModule.£uibds.£uibme.qSubst(5, 2)).eq("21")) {
			loopIndex.eval(£ik89p(" ", "I/57"));
			if (loopIndex.gt(0)) {
				(k89Module.£89i_al.get(loopIndex)).eval("21");
			}
		} else if ((uibModule.£uibds.£uibme.qSubst(5, 2)).eq("80")) {
			loopIndex.eval(£ik89p(" ", "I/57"));
			if (loopIndex.gt(0)) {
				(k89Module.£89i_al.get(loopIndex)).eval("80");
			}
			// For status 80 the field I/30 also receives £g54dt.
			loopIndex.eval(£ik89p(" ", "I/30"));
			if (loopIndex.gt(0)) {
				g54Module.£g54();
				(k89Module.£89i_nu.get(loopIndex)).eval(g54Module.£g54dt);
			}
		}
		k89Module.£k89i_fu.eval("CTR");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		k89Module.£k89i_cd.eval(uibModule.£uibds.£uibk1);
		k89Module.£k89();
		// Indicator 35 is read straight after CTR, so no call may be placed between CTR and this
		// test.
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			k89Module.£k89i_fu.eval("EXE");
			k89Module.£k89i_me.eval("");
			k89Module.£k89i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			k89Module.£k89i_cd.eval(uibModule.£uibds.£uibk1);
			k89Module.£k89();
		}
		jaxModule.£jaxdsogg.£jaxk1.eval("Ok");
		jaxModule.£jax_addo();
	}

	public void fnew() {
		// Without a DE( value in £uibd1 nothing is created and the reply is 'ELE'.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DE(", "", null, null).eq("")) {
			jaxModule.£jaxdsogg.£jaxk1.eval("ELE");
			jaxModule.£jax_addo();
		} else {
			k89Module.£k89i_fu.eval("SET");
			k89Module.£k89i_me.eval("");
			k89Module.£k89i_tp.eval("H3" + crrCode.s());
			k89Module.£k89i_cd.eval("");
			// Initial data of the new H3+crrCode record: I/10 from CO1( in £uibpa, I/16 from the
			// DE( text and I/15 set to 'C'.
			k89Module.£k89i_pa.eval("AziExe(01) InzDat(I/10(" + jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CO1(", "", null, null).s() + ") I/16(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DE(", "", null, null).s() + ") I/15(C))");
			// Both markers are passed to p_rxlate with an empty replacement, one after the other,
			// before SET runs.
			k89Module.£k89i_pa.eval(jaxModule.p_rxlate(k89Module.£k89i_pa.s(), "_$_STXT_$_", "", null, null));
			k89Module.£k89i_pa.eval(jaxModule.p_rxlate(k89Module.£k89i_pa.s(), "_$_ETXT_$_", "", null, null));
			k89Module.£k89();
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_tp.eval("H3" + crrCode.s());
			k89Module.£k89();
			k89Module.£k89i_fu.eval("CTR");
			k89Module.£k89i_me.eval("");
			k89Module.£k89i_tp.eval("H3" + crrCode.s());
			k89Module.£k89();
			// The reply is 'NEW' whatever indicator 35 shows after CTR; only EXE depends on it.
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				k89Module.£k89i_fu.eval("EXE");
				k89Module.£k89i_me.eval("");
				k89Module.£k89i_tp.eval("H3" + crrCode.s());
				k89Module.£k89();
			}
			jaxModule.£jaxdsogg.£jaxk1.eval("NEW");
			jaxModule.£jax_addo();
		}
	}

	public void fana() {
		// CAA lists the records at level 2, PER gives the counts per period.
		if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("CAA")) {
			fanacaa();
		} else if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("PER")) {
			fanaper();
		}
	}

	/**
	 * Lists records with Z§LIVE '2', each query row sent unchanged as a table row; INT(Z§NU01)
	 * sends that value as a whole number.
	 */
	public void fanacaa() {
		jaxModule.£jaxswk.eval(anacaa);
		(jaxModule.£jaxswk.get(4)).qSubst(40, 12).eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		// The Z§ACO1 element now carries the two-character type and ten-character parameter of
		// groupDs at positions 40-51.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval("SELECT Z§TIEN, Z§COEN, INT(Z§NU01), Z§ACO1, Z§AOBB, Z§DADO, Z§ADPR, Z§AZIE FROM CQRDIN0F WHERE Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§LIVE = '2'");
		sqldModule.£sqld();
		muCounter9.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("NXTREC");
			sqldModule.£sqld_funme.eval("MAT");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(sqldModule.£sqldstring);
			jaxModule.£jax_arig();
			muCounter9.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * With TPer 'M' creations and closings are counted per month and merged into one row per
	 * month; otherwise creations are counted per Z§DTIN value and each query row is sent as it
	 * comes.
	 */
	public void fanaper() {
		monthIndex.eval(0);
		tempPeriod.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPer", "G", null, null));
		if (tempPeriod.eq("M")) {
			// CONCAT '01' turns the year-month into an eight-character first-of-month date, so
			// creation and closing months can be matched by equal dates later.
			sqlDatePart.eval("SUBSTR(Z§DTIN, 1, 6) CONCAT '01'");
		} else {
			sqlDatePart.eval("Z§DTIN");
		}
		g54Module.£g54();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8qy.eval(-12);
		da8Module.£da8();
		jaxModule.£jaxswk.eval(anaper);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		// Creation counts within the date range from £da8on to £g54dt, grouped by the chosen date
		// expression.
		sqldModule.£sqldstring.eval("SELECT " + sqlDatePart.qTrim().s() + ", " + "COUNT(Z§DTIN) " + "FROM CQRDIN0F WHERE " + "Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§DTIN BETWEEN " + qRPJ.qEditc(da8Module.£da8on, "X").s() + " AND " + qRPJ.qEditc(g54Module.£g54dt, "X").s() + " " + "GROUP BY " + sqlDatePart.qTrim().s() + " " + "ORDER BY " + sqlDatePart.qTrim().s());
		sqldModule.£sqld();
		muCounter10.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("NXTREC");
			sqldModule.£sqld_funme.eval("MAT");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Monthly rows give the date in positions 1-8 and the count from 10; the creation
			// count goes to monthLabels and the closing count starts blank.
			if (tempPeriod.eq("M")) {
				tempDate.eval(sqldModule.£sqldstring.qSubst(1, 8));
				monthIndex.eval(monthIndex.i()+1);
				(monthDates.get(monthIndex)).eval(tempDate);
				(monthLabels.get(monthIndex)).eval(sqldModule.£sqldstring.qSubst(10));
				(monthChoices.get(monthIndex)).eval("");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(sqldModule.£sqldstring);
				jaxModule.£jax_arig();
			}
			muCounter10.plus(1);
		}
		if (tempPeriod.eq("M")) {
			// The second query only runs in monthly mode, so daily output has no closing counts.
			sqlDatePart.eval("SUBSTR(Z§DAEE, 1, 6) CONCAT '01'");
			sqldModule.£sqld_funfu.eval("OPEN");
			sqldModule.£sqld_funme.eval("NAM");
			sqldModule.£sqldstring.eval("SELECT " + sqlDatePart.qTrim().s() + ", " + "COUNT(Z§DAEE) " + "FROM CQRDIN0F WHERE " + "Z§ATRI = '" + crrCode.s().replace("'", "''") + "' AND " + "Z§DAEE BETWEEN " + qRPJ.qEditc(da8Module.£da8on, "X").s() + " AND " + qRPJ.qEditc(g54Module.£g54dt, "X").s() + " " + "GROUP BY " + sqlDatePart.qTrim().s() + " " + "ORDER BY " + sqlDatePart.qTrim().s());
			sqldModule.£sqld();
			muCounter11.eval(1);
			while (qRPJ.qRunnable()) {
				sqldModule.£sqld_funfu.eval("NXTREC");
				sqldModule.£sqld_funme.eval("MAT");
				sqldModule.£sqld();
				if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				tempDate.eval(sqldModule.£sqldstring.qSubst(1, 8));
				monthMatch.eval(0);
				if (monthIndex.gt(0)) {
					monthMatch.eval(monthDates.qLookup(tempDate, 1, monthIndex));
				}
				// An unmatched closing month is appended with a blank creation count, after all
				// creation months: creations in months A and B with closings in B and C give rows
				// 'A|n|', 'B|n|m' and 'C||m'.
				if (monthMatch.eq(0)) {
					monthIndex.eval(monthIndex.i()+1);
					monthMatch.eval(monthIndex);
					(monthDates.get(monthIndex)).eval(tempDate);
					(monthLabels.get(monthIndex)).eval("");
				}
				(monthChoices.get(monthMatch)).eval(sqldModule.£sqldstring.qSubst(10));
				muCounter11.plus(1);
			}
			// One row per slot in slot order: date, creations, closings.
			monthMatch.eval(1);
			while (qRPJ.qRunnable()) {
				if (!monthMatch.le(monthIndex)) {
					break;
				}
				jaxModule.£jaxdsgen.£jaxcp.eval((monthDates.get(monthMatch)).qTrim().s() + "|" + (monthLabels.get(monthMatch)).qTrim().s() + "|" + (monthChoices.get(monthMatch)).qTrim().s());
				jaxModule.£jax_arig();
				monthMatch.eval(monthMatch.i()+1);
			}
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Main record list: header from slisri, filters from £uibpa, then one 31-field row per record
	 * ordered by Z§AA01, Z§AIMP and Z§NUDO.
	 */
	public void flisri() {
		g54Module.£g54();
		jaxModule.£jaxswk.eval(slisri);
		(jaxModule.£jaxswk.get(5)).qSubst(40, 12).eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		// Element 5 (Z§ACO1) has received the group type and parameter; the three decodes below
		// replace positions 11-47 of elements 21, 25 and 29 with the descriptions of the OG codes
		// in cqrdin.zçtp01, zçtp02 and zçtp03 as they stand before the loop reads a record.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(cqrdin.zçtp01);
		decModule.£dec();
		(jaxModule.£jaxswk.get(21)).qSubst(11, 37).eval(decModule.£decde);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(cqrdin.zçtp02);
		decModule.£dec();
		(jaxModule.£jaxswk.get(25)).qSubst(11, 37).eval(decModule.£decde);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(cqrdin.zçtp03);
		decModule.£dec();
		(jaxModule.£jaxswk.get(29)).qSubst(11, 37).eval(decModule.£decde);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Filters and row buffers start blank before they are read from £uibpa.
		workflowFlag.clear();
		userFilter.clear();
		statusFilter.clear();
		teamFilter.clear();
		parentFilter.clear();
		codeFilter.clear();
		tagFilter.clear();
		aa1Filter.clear();
		pcarText.clear();
		evadText.clear();
		rilaText.clear();
		ricemaFlag.clear();
		userFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "USR(", "", null, null));
		statusFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "STA(", "", null, null));
		teamFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TO1(", "", null, null));
		parentFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PO1(", "", null, null));
		codeFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CO1(", "", null, null));
		tagFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TAG(", "", null, null));
		aa1Filter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AA1(", "", null, null));
		ricemaFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "RicEma(", "", null, null));
		// The group maps start empty; when a VCGn parameter is missing, map n stays empty and its
		// group column stays blank on every row.
		groupValues1.clear();
		groupCodes1.clear();
		groupValues2.clear();
		groupCodes2.clear();
		groupValues3.clear();
		groupCodes3.clear();
		// VCG1 is a '|'-separated list of 'value;code' entries, which fcar_vcg splits into £43a.
		selection.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VCG1(", " ", null, null));
		if (selection.ne("")) {
			fcar_vcg();
			scanIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// The scan stops at the first blank entry or after 99 entries, the size of the group
				// arrays.
				if ((scanIndex.le(99)) && (!(g43Module.£43a.get(scanIndex)).eq(""))) {
					semicolonPos.eval((g43Module.£43a.get(scanIndex)).qScan(";"));
					// 'A;B' has ';' at 2 and gives value 'A' and code 'B'; with no ';' qScan gives
					// 0, the value stays blank and the code is the whole entry; a leading ';' also
					// leaves the value blank.
					if (semicolonPos.gt(1)) {
						(groupValues1.get(scanIndex)).eval((g43Module.£43a.get(scanIndex)).qSubst(1, semicolonPos.i()-1));
					}
					(groupCodes1.get(scanIndex)).eval((g43Module.£43a.get(scanIndex)).qSubst(semicolonPos.i()+1));
				} else {
					break;
				}
				scanIndex.eval(scanIndex.i()+1);
			}
		}
		// Same parsing for VCG2 into the second map, reusing fcar_vcg and scanIndex.
		selection.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VCG2(", " ", null, null));
		if (selection.ne("")) {
			fcar_vcg();
			scanIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if ((scanIndex.le(99)) && (!(g43Module.£43a.get(scanIndex)).eq(""))) {
					semicolonPos.eval((g43Module.£43a.get(scanIndex)).qScan(";"));
					if (semicolonPos.gt(1)) {
						(groupValues2.get(scanIndex)).eval((g43Module.£43a.get(scanIndex)).qSubst(1, semicolonPos.i()-1));
					}
					(groupCodes2.get(scanIndex)).eval((g43Module.£43a.get(scanIndex)).qSubst(semicolonPos.i()+1));
				} else {
					break;
				}
				scanIndex.eval(scanIndex.i()+1);
			}
		}
		// Same parsing for VCG3 into the third map.
		selection.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VCG3(", " ", null, null));
		if (selection.ne("")) {
			fcar_vcg();
			scanIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if ((scanIndex.le(99)) && (!(g43Module.£43a.get(scanIndex)).eq(""))) {
					semicolonPos.eval((g43Module.£43a.get(scanIndex)).qScan(";"));
					if (semicolonPos.gt(1)) {
						(groupValues3.get(scanIndex)).eval((g43Module.£43a.get(scanIndex)).qSubst(1, semicolonPos.i()-1));
					}
					(groupCodes3.get(scanIndex)).eval((g43Module.£43a.get(scanIndex)).qSubst(semicolonPos.i()+1));
				} else {
					break;
				}
				scanIndex.eval(scanIndex.i()+1);
			}
		}
		// Base query; unless NoLiv8 is present in £uibpa, records with Z§LIVE '8' and above are
		// left out.
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval("SELECT * FROM CQRDIN0F WHERE Z§ATRI = '" + crrCode.s().replace("'", "''") + "' ");
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NoLiv8(", "", null, null).eq("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " AND Z§LIVE < '8' ");
		}
		// Quotes inside filter values are doubled so that they stay inside the SQL literal
		if (userFilter.ne("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " AND Z§COEN =" + quote + userFilter.s().replace("'", "''") + quote);
		}
		if (statusFilter.ne("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " AND Z§STAT =" + quote + statusFilter.s().replace("'", "''") + quote);
		}
		if (codeFilter.ne("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " AND Z§ACO1 =" + quote + codeFilter.s().replace("'", "''") + quote);
		}
		if (aa1Filter.ne("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " AND Z§AA01 =" + quote + aa1Filter.s().replace("'", "''") + quote);
		}
		// The ORDER BY is appended last, after every optional filter.
		sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " ORDER BY Z§AA01, Z§AIMP , Z§NUDO");
		sqldModule.£sqld();
		muCounter12.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("NXTREC");
			// DS mode returns the whole record, which is copied into cqrdin so its fields can be
			// read by name.
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			cqrdin.eval(sqldModule.£sqldstring);
			// Two attribute reads on H3+crrCode / zçnudo: J/W01 into workflowFlag, and 'K/' +
			// t$crre + '/' + tagFilter into tagText, so t$crre 'ABC' with TAG(X) reads 'K/ABC/X'.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("H3");
			oavModule.£oavp1.eval(crrCode);
			oavModule.£oavc1.eval(cqrdin.zçnudo);
			oavModule.£oavat.eval("J/W01");
			oavModule.£oav();
			workflowFlag.eval(oavModule.£oavov);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("H3");
			oavModule.£oavp1.eval(crrCode);
			oavModule.£oavc1.eval(cqrdin.zçnudo);
			oavModule.£oavat.eval("K/" + (crrDs.t$crre.qTrim().s() + "/" + tagFilter.s()));
			oavModule.£oav();
			tagText.eval(oavModule.£oavdo.£oavo_vaes);
			// The status chooses the one button: 10 offers STA.20, 20 offers STA.21 and 21 offers
			// STA.80, each calling this program back with the H3 object and a NOTIFY list; any
			// other status, or a workflow flag of '1', gives no button.
			if ((cqrdin.zçaa01.eq("10")) && (workflowFlag.ne("1"))) {
				pcarText.eval("VO;COD_VER;000005;Prendi in carico;F(FBK;CQ_007_01;STA.20) 1(H3;" + cqrdin.zçatri.qTrim().s() + ";" + cqrdin.zçnudo.qTrim().s() + ") " + "NOTIFY(ST10\\ST20)");
				evadText.eval("");
				rilaText.eval("");
			} else if ((cqrdin.zçaa01.eq("20")) && (workflowFlag.ne("1"))) {
				evadText.eval("VO;COD_VER;000009;Evadi;F(FBK;CQ_007_01;STA.21) 1(H3;" + cqrdin.zçatri.qTrim().s() + ";" + cqrdin.zçnudo.qTrim().s() + ")" + "NOTIFY(ST20\\ST21)");
				pcarText.eval("");
				rilaText.eval("");
			} else if ((cqrdin.zçaa01.eq("21")) && (workflowFlag.ne("1"))) {
				rilaText.eval("VO;COD_VER;000004;Rilascia;F(FBK;CQ_007_01;STA.80) 1(H3;" + cqrdin.zçatri.qTrim().s() + ";" + cqrdin.zçnudo.qTrim().s() + ")" + "NOTIFY(ST21)");
				pcarText.eval("");
				evadText.eval("");
			} else {
				pcarText.eval("");
				evadText.eval("");
				rilaText.eval("");
			}
			scacol.clear();
			// Zero means no due date and leaves the colour blank; a due date on or after £g54dt
			// also stays blank.
			if (cqrdin.zçdaev.ne(0)) {
				if (cqrdin.zçdaev.ge(g54Module.£g54dt)) {
					scacol.eval("");
				} else {
					scacol.eval("50600");
				}
			}
			// Each type field is split into its first two characters as type and the rest as
			// parameter, so a field 'ABxyz' is decoded with type 'AB' and parameter 'xyz'.
			decModule.£dectp.eval(cqrdin.zçtien.qSubst(1, 2));
			decModule.£decpa.eval(cqrdin.zçtien.qSubst(3));
			decModule.£deccd.eval(cqrdin.zçcoen);
			decModule.£dec();
			coenDesc.eval(decModule.£decde);
			// The project code is described with the TO1 and PO1 filter values as type and
			// parameter, not with a type stored on the record.
			decModule.£dectp.eval(teamFilter);
			decModule.£decpa.eval(parentFilter);
			decModule.£deccd.eval(cqrdin.zçaco1);
			decModule.£dec();
			aco1Desc.eval(decModule.£decde);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B§A");
			decModule.£deccd.eval(cqrdin.zçaimp);
			decModule.£dec();
			aimpDesc.eval(decModule.£decde);
			decModule.£dectp.eval(cqrdin.zçtp01.qSubst(1, 2));
			decModule.£decpa.eval(cqrdin.zçtp01.qSubst(3));
			decModule.£deccd.eval(cqrdin.zçaa01);
			decModule.£dec();
			aa01Desc.eval(decModule.£decde);
			decModule.£dectp.eval(cqrdin.zçtp02.qSubst(1, 2));
			decModule.£decpa.eval(cqrdin.zçtp02.qSubst(3));
			decModule.£deccd.eval(cqrdin.zçaa02);
			decModule.£dec();
			aa02Desc.eval(decModule.£decde);
			decModule.£dectp.eval(cqrdin.zçtp03.qSubst(1, 2));
			decModule.£decpa.eval(cqrdin.zçtp03.qSubst(3));
			decModule.£deccd.eval(cqrdin.zçaa03);
			decModule.£dec();
			aa03Desc.eval(decModule.£decde);
			richDesc.eval("");
			// With RicEma '1', a requester whose type is not RN is searched through G85 ESP for an
			// INMAIL link, stopping at the first non-blank £g85k2 or when £g8535 becomes '1'; an
			// RN requester reads attribute I/10 instead.
			if (ricemaFlag.eq("1")) {
				if (!cqrdin.zçtiec.eq("RN")) {
					g85Module.£g85fu.eval("ESP");
					g85Module.£g85me.eval("POS");
					g85Module.£g85ds.£g85t1.eval(cqrdin.zçtiec);
					g85Module.£g85ds.£g85k1.eval(cqrdin.zçcoec);
					g85Module.£g85ds.£g85t2.eval("INMAIL");
					g85Module.£g85ds.£g85k2.eval("");
					g85Module.£g8535.eval("0");
					while ((qRPJ.qRunnable()) && (g85Module.£g8535.ne("1"))) {
						g85Module.£g85();
						if (g85Module.£g8535.eq("1")) {
							break;
						}
						if (g85Module.£g85ds.£g85k2.ne("")) {
							richDesc.eval(g85Module.£g85ds.£g85k2);
							break;
						}
					}
				} else {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("RN");
					oavModule.£oavp1.eval("");
					oavModule.£oavc1.eval(cqrdin.zçcoec);
					oavModule.£oavat.eval("I/10");
					oavModule.£oav();
					richDesc.eval(oavModule.£oavdo.£oavo_vaes);
				}
			}
			// Any requester still without text gets its plain decoded description.
			if (richDesc.eq("")) {
				decModule.£dectp.eval(cqrdin.zçtiec.qSubst(1, 2));
				decModule.£decpa.eval(cqrdin.zçtiec.qSubst(3));
				decModule.£deccd.eval(cqrdin.zçcoec);
				decModule.£dec();
				richDesc.eval(decModule.£decde);
			}
			aa01Group.eval("");
			semicolonPos.eval(1);
			// The lookup starts at semicolonPos 1, leaves the found slot there and sets indicator
			// 50 on a hit; on a hit the group code for the value becomes the cell, otherwise the
			// cell stays blank.
			groupValues1.qLookup(cqrdin.zçaa01, semicolonPos, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aa01Group.eval((groupCodes1.get(semicolonPos)));
			}
			aa02Group.eval("");
			semicolonPos.eval(1);
			groupValues2.qLookup(cqrdin.zçaa02, semicolonPos, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aa02Group.eval((groupCodes2.get(semicolonPos)));
			}
			aa03Group.eval("");
			semicolonPos.eval(1);
			groupValues3.qLookup(cqrdin.zçaa03, semicolonPos, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aa03Group.eval((groupCodes3.get(semicolonPos)));
			}
			// The 31 fields follow slisri order; zçnu01 is edited with code P after dropping
			// decimals, and the two dates use code X, which keeps leading zeros.
			jaxModule.£jaxdsgen.£jaxcp.eval(cqrdin.zçtien.qTrimr().s() + "|" + cqrdin.zçcoen.qTrimr().s() + "|" + coenDesc.qTrimr().s() + "|" + qRPJ.qEditc(cqrdin.zçnu01.qInt(), "P").qTrim().s() + "|" + cqrdin.zçaco1.qTrimr().s() + "|" + aco1Desc.qTrimr().s() + "|" + cqrdin.zçaobb.qTrimr().s() + "|" + cqrdin.zçaimp.qTrimr().s() + "|" + aimpDesc.qTrimr().s() + "|" + scacol.qTrim().s() + "|" + qRPJ.qEditc(cqrdin.zçdaev, "X").s() + "|" + pcarText.qTrimr().s() + "|" + evadText.qTrimr().s() + "|" + rilaText.qTrimr().s() + "|" + cqrdin.zçnudo.qTrimr().s() + "|" + tagText.qTrimr().s() + "|" + cqrdin.zçatri.qTrimr().s() + "|" + cqrdin.zçtp01.qTrimr().s() + "|" + cqrdin.zçaa01.qTrimr().s() + "|" + aa01Group.qTrimr().s() + "|" + aa01Desc.qTrimr().s() + "|" + cqrdin.zçtp02.qTrimr().s() + "|" + cqrdin.zçaa02.qTrimr().s() + "|" + aa02Group.qTrimr().s() + "|" + aa02Desc.qTrimr().s() + "|" + cqrdin.zçtp03.qTrimr().s() + "|" + cqrdin.zçaa03.qTrimr().s() + "|" + aa03Group.qTrimr().s() + "|" + aa03Desc.qTrimr().s() + "|" + qRPJ.qEditc(cqrdin.zçdado, "X").s() + "|" + richDesc.qTrimr().s());
			jaxModule.£jax_arig();
			muCounter12.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Calls G43 with INI and then ELB, both with separator '|', the second with selection as
	 * input; flisri then reads the pieces from £43a.
	 */
	public void fcar_vcg() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(0);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(0);
		g43Module.£g43cs.eval("|");
		g43Module.£g43rc.eval(selection);
		g43Module.£g43();
	}

	public void flis() {
		// MNU lists the menu, SC the group elements, RI the records.
		if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("MNU")) {
			flismnu();
		} else if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("SC")) {
			flissc();
		} else if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("RI")) {
			flisri();
		}
	}

	/**
	 * Emits one node per mnu element, seven with the declared values, using the positions
	 * described at mnu.
	 */
	public void flismnu() {
		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!loopIndex.le(qRPJ.qElem(mnu))) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxk1.eval((mnu.get(loopIndex)).qSubst(32, 10));
			jaxModule.£jaxdsogg.£jaxd1.eval((mnu.get(loopIndex)).qSubst(1, 30));
			// The icon text is trimmed and wrapped as i="...".
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + (mnu.get(loopIndex)).qSubst(45, 20).qTrim().s() + "\"");
			jaxModule.£jax_addo();
			loopIndex.eval(loopIndex.i()+1);
		}
	}

	/**
	 * Same G40 listing as fcrussc, but each element becomes one node carrying type, parameter,
	 * code and description, with no counts.
	 */
	public void flissc() {
		g40Module.£g40fu.eval("LISOD");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval(groupDs.t$kyc1);
		g40Module.£g40pa.eval(groupDs.t$par1);
		g40Module.£g40mv.eval("*");
		g40Module.£g40();
		g40Module.£g40me.eval("LET");
		g40Module.£g40();
		g40Module.£40dds.eval(g40Module.£40ae);
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!rowIndex.le(g40Module.£g40ds.£g40ne)) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval(groupDs.t$kyc1);
			jaxModule.£jaxdsogg.£jaxp1.eval(groupDs.t$par1);
			jaxModule.£jaxdsogg.£jaxk1.eval((g40Module.£40dds.£40dk.get(rowIndex)));
			jaxModule.£jaxdsogg.£jaxd1.eval((g40Module.£40dds.£40dd.get(rowIndex)));
			jaxModule.£jax_addo();
			rowIndex.plus(1);
		}
	}
	
	/**
	 * The second lookup is keyed by crrDs.t$crra, so it must follow the first; when the first sets
	 * indicator 35, crrDs is cleared and the second lookup runs with a blank key. Each record is
	 * taken from £ritli only when its own lookup leaves indicator 35 off.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// crrCode must be set before any handler runs, because every query filters Z§ATRI on it.
		crrCode.eval(uibModule.£uibds.£uibk2);
		ritesModule.£ritst.eval("CRR");
		ritesModule.£ritel.eval(crrCode);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			crrDs.eval(ritesModule.£ritli);
		}
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			crrDs.clear();
		}
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crrDs.t$crra);
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			groupDs.clear();
		}
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.eval(ritesModule.£ritli);
		}
	}

	/**
	 * Closes the response; _main calls it after every handler.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Translates only when ££b£2i is not blank, then runs £jax_inzp and £jax_inz in that order.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// Translates the text arrays into the language set in b£2$ds
	public void £iniztr() {
		// Each of the nine blocks fills the same request (function TRA, object OJ*PGM /
		// programName, language ££b£2i), passes one array and its element count through £a£bio,
		// calls £a£b and copies the result back; only £a£bi_dt and £a£bi_d1 differ between blocks.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		// qElem gives the declared dimension, so arrays with fewer values, such as txt with 4 of 7
		// or slisri with 31 of 33, pass their blank elements too.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("MNU");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(mnu);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mnu));
		aua3bModule.£a£b();
		mnu.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("ANACAA");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(anacaa);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(anacaa));
		aua3bModule.£a£b();
		anacaa.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("ANAPER");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(anaper);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(anaper));
		aua3bModule.£a£b();
		anaper.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SLISRI");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(slisri);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slisri));
		aua3bModule.£a£b();
		slisri.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("CRUSAT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(crusat);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(crusat));
		aua3bModule.£a£b();
		crusat.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("CRUSSC");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(crussc);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(crussc));
		aua3bModule.£a£b();
		crussc.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TIMYTD");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(timytd);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(timytd));
		aua3bModule.£a£b();
		timytd.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("CARUTE");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(carute);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(carute));
		aua3bModule.£a£b();
		carute.eval(aua3bModule.£a£bio);
	}

	/**
	 * Empty hook; nothing is logged.
	 */
	public void £jax_log() {}
	
	// Returns the index of a K89 field searched by type (" ", "C" or "N") and key; a repeated search returns the previous result
	@Procedure(name="£IK89P")
	protected class ua3IK89P {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * searchType and searchCode keep the last key and resultIndex the last answer between
		 * calls, which the repeat shortcut relies on.
		 */
		@DataDef(length=10)	private QCharacter codeBuffer;
		@DataDef(precision=5, packed=true)	private QDecimal startPos;
		@DataDef(precision=5, packed=true)	private QDecimal remainingLen;
		@DataDef(precision=5, packed=true)	private QDecimal resultIndex;
		@DataDef(length=1)	private QCharacter searchType;
		@DataDef(length=15)	private QCharacter searchCode;
		@DataDef(precision=11, packed=true)	private QDecimal pmcCounter;
		
		public QDecimal qExec(String xType, String xCode) {
			// '**' resets the cache: the result is 0 and searchCode becomes HIVAL, so the next
			// call with an ordinary code misses the cache and searches again.
			if (qRPJ.qBox(xCode).eq("**")) {
				resultIndex.eval(0);
				searchCode.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			} 
			// A repeated key returns the cached answer without looking at the K89 arrays, so a
			// caller that changed them in between gets the old index unless it resets with '**'
			// first.
			if ((!searchType.ne(xType)) && (!searchCode.ne(xCode))) return resultIndex;
			searchType.eval(xType);
			searchCode.eval(xCode);
			// Type ' ' searches £89i_oa and returns the first match whose £89i_on is blank,
			// skipping matches where it is set; 0 means none.
			if (qRPJ.qBox(xType).eq(" ")) {
				startPos.eval(1);
				remainingLen.eval(k89Module.£k89dsi.£k89i_nc);
				pmcCounter.eval(1);
				while (qRPJ.qRunnable()) {
					resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xCode, startPos, remainingLen));
					if (!(resultIndex.eq(0) || (k89Module.£k89i_d.£89i_on.get(resultIndex)).eq(""))) {
						// Example: with £k89i_nc = 10 and a skipped match at 3, the search resumes
						// at 4 with a remaining length of 10 - 4 + 1 = 7.
						startPos.eval(resultIndex.i()+1);
						// A skipped match in the last slot ends the search with 0.
						if (startPos.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remainingLen.eval(k89Module.£k89dsi.£k89i_nc.i()-startPos.i()+1);
					} else {
						break;
					}
					pmcCounter.eval(pmcCounter.i()+1);
				}
			} else if (qRPJ.qBox(xType).eq("C")) {
				// Type 'C' pads or cuts the code to 10 characters before searching £89i_cf over
				// the first £k89i_nc slots.
				codeBuffer.eval(xCode);
				resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(codeBuffer, 1, k89Module.£k89dsi.£k89i_nc));
			} else if (qRPJ.qBox(xType).eq("N")) {
				resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xCode, 1, k89Module.£k89dsi.£k89i_nc));
			} else {
				// Any other type gives 0, and that answer is cached like the others.
				resultIndex.eval(0);
			}

			return resultIndex;
		}
	}
	
	@Procedure(name="£WK89P")
	protected class ua3WK89P {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
	 	@Inject private ua3TNU tnuModule;
		@DataDef(length=30)	private QCharacter tempField;
		@DataDef(precision=5, packed=true)	private QDecimal itemIndex;
		
		/**
		 * Finds the item by name; a new name raises £k89i_nc, takes the new last slot and has it
		 * cleared by £ck89p. Every copied field also gets £89i_ovspe in its matching £89i_ov*
		 * flag.
		 */
		public void qExec() {
			itemIndex.eval(£ik89p("N", itemWorkDs.£k89w_nm.qTrim().s()));
			if (itemIndex.eq(0)) {
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i()+1);
				itemIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(itemIndex.i());
			}
			(k89Module.£k89i_d.£89i_nm.get(itemIndex)).eval(itemWorkDs.£k89w_nm);
			(k89Module.£k89i_d.£89i_ovnm.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_tx.get(itemIndex)).eval(itemWorkDs.£k89w_tx);
			(k89Module.£k89i_d.£89i_ovtx.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_od.get(itemIndex)).eval(itemWorkDs.£k89w_og);
			(k89Module.£k89i_d.£89i_ovod.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_og.get(itemIndex)).eval(itemWorkDs.£k89w_og);
			(k89Module.£k89i_d.£89i_ovog.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_io.get(itemIndex)).eval(itemWorkDs.£k89w_io);
			(k89Module.£k89i_d.£89i_ovio.get(itemIndex)).eval(k89Module.£89i_ovspe);
			// The numeric text fields go through TNU type 'A' and are stored only when the result
			// is above 0; a stored length also sets £89i_nd to 0, so a decimals value comes only
			// from £k89w_nd, handled next.
			if (itemWorkDs.£k89w_lu.ne("")) {
				tempField.eval(itemWorkDs.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(tempField);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					(k89Module.£k89i_d.£89i_lu.get(itemIndex)).eval(tnuModule.£tnunr);
					(k89Module.£k89i_d.£89i_ovlu.get(itemIndex)).eval(k89Module.£89i_ovspe);
					(k89Module.£k89i_d.£89i_nd.get(itemIndex)).eval(0);
					(k89Module.£k89i_d.£89i_ovnd.get(itemIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			if (itemWorkDs.£k89w_nd.ne("")) {
				tempField.eval(itemWorkDs.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(tempField);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					(k89Module.£k89i_d.£89i_nd.get(itemIndex)).eval(tnuModule.£tnunr);
					(k89Module.£k89i_d.£89i_ovnd.get(itemIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			if (itemWorkDs.£k89w_lg.ne("")) {
				tempField.eval(itemWorkDs.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(tempField);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					(k89Module.£k89i_d.£89i_lg.get(itemIndex)).eval(tnuModule.£tnunr);
					(k89Module.£k89i_d.£89i_ovlg.get(itemIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			(k89Module.£k89i_d.£89i_ob.get(itemIndex)).eval(itemWorkDs.£k89w_ob);
			(k89Module.£k89i_d.£89i_ovob.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_nt.get(itemIndex)).eval(itemWorkDs.£k89w_nt);
			(k89Module.£k89i_d.£89i_ovnt.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_nc.get(itemIndex)).eval(itemWorkDs.£k89w_nc);
			(k89Module.£k89i_d.£89i_ovnc.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_cs.get(itemIndex)).eval(itemWorkDs.£k89w_cs);
			(k89Module.£k89i_d.£89i_ovcs.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_tf.get(itemIndex)).eval(itemWorkDs.£k89w_tf);
			(k89Module.£k89i_d.£89i_ovtf.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_lm.get(itemIndex)).eval(itemWorkDs.£k89w_lm);
			(k89Module.£k89i_d.£89i_ovlm.get(itemIndex)).eval(k89Module.£89i_ovspe);
			(k89Module.£k89i_d.£89i_ar.get(itemIndex)).eval(itemWorkDs.£k89w_ar);
			(k89Module.£k89i_d.£89i_ovar.get(itemIndex)).eval(k89Module.£89i_ovspe);
		}
	}
	
	@Procedure(name="£LK89P")
	protected class ua3LK89P {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3G28 g28Module;
		@DataDef(precision=5, packed=true)	private QDecimal itemIndex;
		
		/**
		 * Runs G28 RID for type and area, then updates the K89 field named by field from element
		 * arrayPos of the G28 arrays. A blank £28i element hides it (io 'H'); a filled one sets io
		 * to 'B' unless it is 'O' and clears ob, and for PI, DT and NR copies the text and sets ob
		 * to '1' when that type's flag array holds '1' and io is 'B'.
		 */
		public void qExec(String type, String area, String field, Integer arrayPos) {
			g28Module.£g28fu.eval("RID");
			g28Module.£g28me.eval("");
			g28Module.£g28cn.eval(type);
			g28Module.£g28am.eval(area);
			g28Module.£g28();
			// A field that is not found leaves every K89 array as it was.
			itemIndex.eval(£ik89p(" ", qRPJ.qBox(field).qTrim().s()));
			if (itemIndex.gt(0)) {
				if ((g28Module.£28i.get(arrayPos)).ne("")) {
					if ((k89Module.£k89i_d.£89i_io.get(itemIndex)).ne("O")) {
						(k89Module.£k89i_d.£89i_io.get(itemIndex)).eval("B");
					}
					(k89Module.£k89i_d.£89i_ob.get(itemIndex)).eval("");
					if (qRPJ.qBox(type).eq("PI")) {
						(k89Module.£k89i_d.£89i_tx.get(itemIndex)).eval(g28Module.£28i.get(arrayPos));
						(k89Module.£k89i_d.£89i_og.get(itemIndex)).eval(g28Module.£28t.get(arrayPos));
						if (((g28Module.£28i_o.get(arrayPos)).eq("1")) && ((k89Module.£k89i_d.£89i_io.get(itemIndex)).eq("B"))) {
							(k89Module.£k89i_d.£89i_ob.get(itemIndex)).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("DT")) {
						(k89Module.£k89i_d.£89i_tx.get(itemIndex)).eval(g28Module.£28i.get(arrayPos));
						if (((g28Module.£28d_o.get(arrayPos)).eq("1")) && ((k89Module.£k89i_d.£89i_io.get(itemIndex)).eq("B"))) {
							(k89Module.£k89i_d.£89i_ob.get(itemIndex)).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("NR")) {
						(k89Module.£k89i_d.£89i_tx.get(itemIndex)).eval(g28Module.£28i.get(arrayPos));
						if (((g28Module.£28q_o.get(arrayPos)).eq("1")) && ((k89Module.£k89i_d.£89i_io.get(itemIndex)).eq("B"))) {
							(k89Module.£k89i_d.£89i_ob.get(itemIndex)).eval("1");
						}
					}
				} else {
					(k89Module.£k89i_d.£89i_io.get(itemIndex)).eval("H");
					(k89Module.£k89i_d.£89i_ob.get(itemIndex)).eval("");
				}
			}
		}
	}
	
	@Procedure(name="£CK89P")
	protected class ua3CK89P {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * Clears nine per-slot arrays, so a slot appended by £wk89p starts without values left
		 * from earlier use.
		 */
		public void qExec(Integer arrayPos) {
			(k89Module.£k89i_d.£k89i_sc.get(arrayPos)).clear();
			(k89Module.£k89i_d.£89i_lu.get(arrayPos)).clear();
			(k89Module.£k89i_d.£89i_nd.get(arrayPos)).clear();
			(k89Module.£k89i_d.£89i_lg.get(arrayPos)).clear();
			(k89Module.£k89i_d.£89i_pe.get(arrayPos)).clear();
			(k89Module.£89i_al.get(arrayPos)).clear();
			(k89Module.£89i_nu.get(arrayPos)).clear();
			(k89Module.£89i_sa.get(arrayPos)).clear();
			(k89Module.£89i_sn.get(arrayPos)).clear();
		}
	}
	
	/**
	 * Overlay of the CRR record in 100 bytes, fields contiguous from position 1 to 82; t$crra keys
	 * the group lookup in imp0 and t$crre forms part of the tag attribute name in flisri.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3) @Overlay(position=1)	public QCharacter t$crra; 
		@DataDef(length=3) @Overlay(position=4)	public QCharacter t$crrb; 
		@DataDef(length=1) @Overlay(position=7)	public QCharacter t$crrc; 
		@DataDef(length=6) @Overlay(position=8)	public QCharacter t$crrd; 
		@DataDef(length=3) @Overlay(position=14)	public QCharacter t$crre; 
		@DataDef(length=3) @Overlay(position=17)	public QCharacter t$crrf; 
		@DataDef(length=12) @Overlay(position=20)	public QCharacter t$crrg; 
		@DataDef(length=1) @Overlay(position=32)	public QCharacter t$crrh; 
		@DataDef(length=5) @Overlay(position=33)	public QCharacter t$crri; 
		@DataDef(length=6) @Overlay(position=38)	public QCharacter t$crrj; 
		@DataDef(length=6) @Overlay(position=44)	public QCharacter t$crrk; 
		@DataDef(length=6) @Overlay(position=50)	public QCharacter t$crrl; 
		@DataDef(length=6) @Overlay(position=56)	public QCharacter t$crrm; 
		@DataDef(length=6) @Overlay(position=62)	public QCharacter t$crrn; 
		@DataDef(precision=3) @Overlay(position=68)	public QDecimal t$crro; 
		@DataDef(length=1) @Overlay(position=71)	public QCharacter t$crrp; 
		@DataDef(length=10) @Overlay(position=72)	public QCharacter t$crrq; 
		@DataDef(length=1) @Overlay(position=82)	public QCharacter t$crrr; 
		
	}
	
	/**
	 * Three type, parameter and description triples at positions 1, 28 and 55, then six one-byte
	 * flags from 82; only t$kyc1 and t$par1 are read in this program.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1)	public QCharacter t$kyc1; 
		@DataDef(length=10) @Overlay(position=3)	public QCharacter t$par1; 
		@DataDef(length=15) @Overlay(position=13)	public QCharacter t$des1; 
		@DataDef(length=2) @Overlay(position=28)	public QCharacter t$kyc2; 
		@DataDef(length=10) @Overlay(position=30)	public QCharacter t$par2; 
		@DataDef(length=15) @Overlay(position=40)	public QCharacter t$des2; 
		@DataDef(length=2) @Overlay(position=55)	public QCharacter t$kyc3; 
		@DataDef(length=10) @Overlay(position=57)	public QCharacter t$par3; 
		@DataDef(length=15) @Overlay(position=67)	public QCharacter t$des3; 
		@DataDef(length=1) @Overlay(position=82)	public QCharacter t$obb1; 
		@DataDef(length=1) @Overlay(position=83)	public QCharacter t$obb2; 
		@DataDef(length=1) @Overlay(position=84)	public QCharacter t$obb3; 
		@DataDef(length=1) @Overlay(position=85)	public QCharacter t$aca1; 
		@DataDef(length=1) @Overlay(position=86)	public QCharacter t$aca2; 
		@DataDef(length=1) @Overlay(position=87)	public QCharacter t$aca3; 
		
	}
	
	/**
	 * Input record for £wk89p, with no overlay positions; lu, nd and lg are text that TNU turns
	 * into numbers, and the other fields are copied unchanged.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)	public QCharacter £k89w_nm; 
		@DataDef(length=29)	public QCharacter £k89w_tx; 
		@DataDef(length=30)	public QCharacter £k89w_og; 
		@DataDef(length=1)	public QCharacter £k89w_io; 
		@DataDef(length=5)	public QCharacter £k89w_lu; 
		@DataDef(length=1)	public QCharacter £k89w_nd; 
		@DataDef(length=5)	public QCharacter £k89w_lg; 
		@DataDef(length=1)	public QCharacter £k89w_ob; 
		@DataDef(length=1)	public QCharacter £k89w_nt; 
		@DataDef(length=1)	public QCharacter £k89w_nc; 
		@DataDef(length=2)	public QCharacter £k89w_cs; 
		@DataDef(length=1)	public QCharacter £k89w_tf; 
		@DataDef(length=1)	public QCharacter £k89w_lm; 
		@DataDef(length=1)	public QCharacter £k89w_ar; 
		
	} 

}
