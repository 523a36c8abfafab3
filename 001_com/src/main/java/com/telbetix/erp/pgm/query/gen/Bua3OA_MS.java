/*
 * Answers attribute requests through one fixed parameter list, with _main choosing the work by
 * oavFunction. SLO returns one entry per call from a fixed-column list (sliTable for method I,
 * sltTable for J or blank), using nIndex as a cursor that is kept between calls. ATT reads the
 * CQMMSC record for oavCode1 and returns one value taken from that record, its CQMMCT category,
 * its last CQMMCN record, a control-interface program or CQMMSA. GEV only returns a status, a file
 * name and indicator 35 ON. £inizi loads the CQ1 and CR3 table data that £ifcqc and the J01 check
 * read.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program name under which callers reach this class; programName below holds the same name padded
 * to 10 characters and is sent to the text conversion in £iniztr.
 */
@Program(name = "B\u00a3OA_MS")
public class Bua3OA_MS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for programSupport.qLabel and qJump; S1£CQC marks the start of £ifcqc so that a
	 * failed interface call can be retried with another level.
	 */
	public enum TAG {
		S1£CQC
	}
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs supplies ££b£2j, which decides how £cq01 calls B£CQ01, and ££b£2i, which
	 * switches on the list text conversion in £inizi.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which passes each attribute list through £a£b and copies the returned
	 * array back over it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Holds cq1$ds, filled by £inizi from table CQ1; £ifcqc takes its t$cq1b as the code part of
	 * the interface program prefix.
	 */
	@Inject
	private InspectionRecordModule cqDataModule;
	/**
	 * Supplies the £oavdi and £oavdo structures passed as the last two entry parameters; ritslo
	 * writes the column attributes of each list entry into £oavdo.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Generic table lookup: £ritst names the table, £ritel the element, £rites runs it and £ritli
	 * returns the record; every caller here takes £ritli only when indicator 35 is OFF afterwards.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3S5C s5cModule;

	/**
	 * Main record file: ritval chains it by code, and its current record buffer is then read by
	 * rit_inte, rit_intr and the J01, J02 and J03 checks until the code or plant changes.
	 */
	protected transient QKSDataSet<CQMMSC1L> cqmmscFile;
	/**
	 * Category file, chained in rit_intr by the sçmcst value of the current CQMMSC record.
	 */
	protected transient QKSDataSet<CQMMCT1L> cqmmctFile;
	/**
	 * File whose records share the CQMMSC code as first key; rit_intr and the J02 check read only
	 * the last record for that code.
	 */
	protected transient QKSDataSet<CQMMCN2L> cqmmcnFile;
	/**
	 * Chained by code only for the J03 check; whether a record is found is the only thing used.
	 */
	protected transient QKSDataSet<CQMMSA1L> cqmmsarFile;
	@DataDef(length = 10, value = "B\u00a3OA_MS   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter smesrcLib;
	/**
	 * List for method I, read by ritslo. Each 100-character element is fixed-column: 1-30 text,
	 * 34-35 and 36-45 type parts, 46-48 attribute code, 51-52 a limit, 65-74 field name, 75-79
	 * length and decimals, then flags from column 80. Only the first elements are filled; ritslo
	 * treats the first blank element as the end of the list.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Codice Strumento                 MS          01                 S\u00a7MMTR",
				"Descrizione                      **          02                 S\u00a7MDST",
				"Categoria Strumento              SM          03                 S\u00a7MCST",
				"Codice Fornitore                 [S\u00a7TIEF]    04                 S\u00a7MFOR",
				"Data Introduzione Strumento     ND8*YYMD     05                 S\u00a7MDTI",
				"Tipo Ente Responsabile           OG          06                 S\u00a7TIES",
				"Cod. Ente Responsabile           **          07                 S\u00a7COES", 
				"Tipo Ente Assegnatario           OG          08                 S\u00a7TIEA",
				"Cod. Ente Assegnatario           **          09                 S\u00a7COEA", 
				"Data Assegnazione Strumento     ND8*YYMD     10                 S\u00a7MDTA",
				"Marca Strumento                  **          11                 S\u00a7MMRC", 
				"Costo Acquisto Strumento        NNR          12                 S\u00a7MCOS",
				"Data Restituzione Strumento     ND8*YYMD     13                 S\u00a7MDTR",
				"Data Prossimo Controllo         ND8*YYMD     14                 S\u00a7MDPC", 
				"Ubicazione                       [S\u00a7TUBI]    15                 S\u00a7MUBI", 
				"Matricola Fabbricante            **          16                 S\u00a7MMTF",  
				"Certificato Fabbricante          **          17                 S\u00a7CERT",
				"Tipo Documento Modello Taratura  TACQ0       18                 S\u00a7MOTT", 
				"Cod. Documento Modello Taratura  DQ          19                 S\u00a7MODT",
				"Tipo Documento Procedura         TACQ0       20                 S\u00a7DOCT",     
				"Cod. Documento Procedura         DQ          21                 S\u00a7DOCU",
				"Utente Aggiornamento             OJ*USRPRF   22                 S\u00a7UTEN", 
				"Programma Aggiornamento          OJ*PGM      23                 S\u00a7PROG",
				"Data Inserimento                ND8*YYMD     24                 S\u00a7DATI",
				"Ora  Inserimento                 I13         25                 S\u00a7ORAI", 
				"Data Aggiornamento              ND8*YYMD     26                 S\u00a7DATM", 
				"Ora  Aggiornamento               I13         27                 S\u00a7ORAM",
				"Plant                            TAMAG       28                 S\u00a7CMAG", 
				"Tipo ente taratore               OG          29                 S\u00a7TIET",
				"Ente taratore                    [S\u00a7TIET]    30                 S\u00a7COET",
				"Stato                            TAB\u00a3WMS     31                 S\u00a7LIVE",
				"Livello                          TAB\u00a3W00     32                 S\u00a7STAT",
				"Tipo controllo                   V2F_TCS     33                 S\u00a7TICO",
				"GG intervallo controllo          NR          34                 S\u00a7NRCA",
				"Tipo ubicazione                  OG          35                 S\u00a7TUBI",
				"Data Fine Garanzia              ND8*YYMD     36                 S\u00a7DTGA",
				"Tipo ente fornitore              OG          37                 S\u00a7TIEF",
				"Divisa                           TAVAL       38                 S\u00a7DIVI",
				"Codice 1                                     39                 S\u00a7CD01",
				"Codice 2                                     40                 S\u00a7CD02",
				"Codice 3                                     41                 S\u00a7CD03",
				"Codice 4                                     42                 S\u00a7CD04",
				"Codice 5                                     43                 S\u00a7CD05",
				"Codice 6                                     44                 S\u00a7CD06",
				"Codice 7                                     45                 S\u00a7CD07",
				"Codice 8                                     46                 S\u00a7CD08",
				"Codice 9                                     47                 S\u00a7CD09",
				"Codice 10                                    48                 S\u00a7CD10",
				"Numero 1                         NR          49                 S\u00a7NR01", 
				"Numero 2                         NR          50                 S\u00a7NR02", 
				"Numero 3                         NR          51                 S\u00a7NR03",
				"Numero 4                         NR          52                 S\u00a7NR04",
				"Numero 5                         NR          53                 S\u00a7NR05",
				"Numero 6                         NR          54                 S\u00a7NR06",
				"Numero 7                         NR          55                 S\u00a7NR07",
				"Numero 8                         NR          56                 S\u00a7NR08",
				"Numero 9                         NR          57                 S\u00a7NR09",
				"Numero 10                        NR          58                 S\u00a7NR10",
				"Data 1                          ND8*YYMD     59                 S\u00a7DT01",
				"Data 2                          ND8*YYMD     61                 S\u00a7DT02",
				"Data 3                          ND8*YYMD     62                 S\u00a7DT03",
				"Data 4                          ND8*YYMD     63                 S\u00a7DT04",
				"Data 5                          ND8*YYMD     64                 S\u00a7DT05",
				"Data 6                          ND8*YYMD     65                 S\u00a7DT06",
				"Data 7                          ND8*YYMD     66                 S\u00a7DT07",
				"Data 8                          ND8*YYMD     67                 S\u00a7DT08",
				"Data 9                          ND8*YYMD     68                 S\u00a7DT09",
				"Data 10                         ND8*YYMD     69                 S\u00a7DT10",
				"Flag 1 Libero                    FLCQMMSC0FG170                 S\u00a7FLG1",
				"Flag 2 Libero                    FLCQMMSC0FG271                 S\u00a7FLG2",
				"Flag 3 Libero                    FLCQMMSC0FG372                 S\u00a7FLG3",
				"Flag 4 Libero                    FLCQMMSC0FG473                 S\u00a7FLG4",
				"Flag 5 Libero                    FLCQMMSC0FG574                 S\u00a7FLG5",
				"Flag 6 Libero                    FLCQMMSC0FG675                 S\u00a7FLG6",
				"Flag 7 Libero                    FLCQMMSC0FG776                 S\u00a7FLG7",
				"Flag 8 Libero                    FLCQMMSC0FG877                 S\u00a7FLG8",
				"Flag 9 Libero                    FLCQMMSC0FG978                 S\u00a7FLG9", 
				"Flag 10LLibero                   FLCQMMSC0FG079                 S\u00a7FLG0", 
				"Flag Pers. 1 Libero              FLCQMMSC0FR180                 S\u00a7FLR1", 
				"Flag Pers. 2 Libero              FLCQMMSC0FR281                 S\u00a7FLR2",
				"Flag Pers. 3 Libero              FLCQMMSC0FR382                 S\u00a7FLR3",
				"Flag Pers. 4 Libero              FLCQMMSC0FR483                 S\u00a7FLR4",
				"Flag Pers. 5 Libero              FLCQMMSC0FR584                 S\u00a7FLR5",
				"Flag Pers. 6 Libero              FLCQMMSC0FR685                 S\u00a7FLR6",
				"Flag Pers. 7 Libero              FLCQMMSC0FR786                 S\u00a7FLR7",
				"Flag Pers. 8 Libero              FLCQMMSC0FR887                 S\u00a7FLR8",
				"Flag Pers. 9 Libero              FLCQMMSC0FR988                 S\u00a7FLR9", 
				"Flag Pers.10 Libero              FLCQMMSC0FR089                 S\u00a7FLR0",
				"Nr Misure                        NR          90                 S\u00a7NRCA" })
	private QArray<QCharacter> sliTable;
	/**
	 * List for method J or blank, with the same column layout as sliTable. Codes 001-027 are
	 * resolved in rit_intr from CQMMCT or CQMMCN, and J01-J03 by the dedicated checks. Its 30
	 * filled entries are followed by blank elements, so an SLO sequence reports FINE on its 31st
	 * call.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Desc. categoria strumento        **          001",
				"Tipo strumento Misura            TACQS       002",
				"Classe di Precisione Strum.      TACQ*CP     003",
				"Grandezza misurata strumento     TACQ*GM     004",
				"Unit\u00e0 di misura Strumento        TACQH       005",
				"Interv. Controllo Strumento     NNR          006",
				"Sensibilit\u00e0 dello Strumento     NNR          007",
				"Portata minima                  NNR          008",
				"Portata max (Fondoscala)        NNR          009",
				"Rif.doc.ultimo controllo         **          010",
				"Tipo ente designato              OG          011", 
				"Codice Ente di Designazione                  012", 
				"Tipo ente rilievo                OG          013",
				"Codice Ente di Rilievo                       014",
				"Data ultimo Controllo Strum.    ND8*YYMD     015", 
				"Data eff.contr.strumento        ND8*YYMD     016", 
				"Classe di Precisione Strum.      TACQ*CP     017",
				"Esito ultimo contr. strum.       TACQECC     018", 
				"Colore strumento di misura       TACQ*CS     019", 
				"Utilizzo strumento               TACQ*US     020",
				"Interv. Controllo Strumento     NNR          021",
				"Data pros.contr.strumento       ND8*YYMD     022",
				"Portata minima attuale          NNR          023",
				"Portata massima attuale         NNR          024",
				"Sensibilit\u00e0 dello Strumento     NNR          025",
				"Certificato Taratura             **          026", 
				"Nr Decimali gestiti              NR          027",
				"Ciclo di collaudo                V2SI/NO     J01",
				"Tarature e controlli             V2SI/NO     J02",
				"MSA Strumento                    V2SI/NO     J03" })
	private QArray<QCharacter> sltTable;
	/**
	 * Working copy of the list chosen on the first call of an SLO sequence. It is reloaded only
	 * when oavStatus comes in blank, so later calls continue through the same list even if
	 * oavMethod changes.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwTable;
	/**
	 * Exchanged with muModule.£pdsds around the interface call in £ifcqc: it is copied in before
	 * the call and copied back after, so values the interface program leaves in £pdsds end up
	 * here.
	 */
	@DataDef(initialized = true)
	private CQRICI0F cqriciFile;
	/**
	 * Passed unchanged to B£CQ01 in £cq01; it declares no fields of its own.
	 */
	private DSCCOL columnDs;
	/**
	 * Overlay of the CQS table record found in ritval; its t$cqsa is the key for the following CR2
	 * lookup.
	 */
	@DataDef(length = 100)
	private CQS$DS cqsDs;
	/**
	 * Overlay of the CR2 record; ritval clears it when the lookups leave indicator 35 ON.
	 */
	@DataDef(length = 100)
	private CR2$DS cr2Ds;
	/**
	 * Overlay of the CR3 record loaded by £inizi; its t$cr3o and t$cr3p supply the check types for
	 * J01.
	 */
	@DataDef(length = 100)
	private CR3$DS cr3Ds;
	/**
	 * This field through derivedCode, with columnDs between lot and outcome, are in this order the
	 * parameters of the B£CQ01 call in £cq01.
	 */
	@DataDef(length = 10)
	private QCharacter company;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 2)
	private QCharacter thirdParty;
	@DataDef(length = 15)
	private QCharacter costCentre;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(length = 6)
	private QCharacter codeFal;
	@DataDef(length = 6)
	private QCharacter codeFac;
	@DataDef(length = 2)
	private QCharacter examMode;
	@DataDef(length = 15)
	private QCharacter lot;
	@DataDef(length = 2)
	private QCharacter outcome;
	@DataDef(precision = 8, packed = true)
	private QDecimal controlDate;
	@DataDef(length = 2)
	private QCharacter entityCode;
	@DataDef(length = 15)
	private QCharacter controlCode;
	@DataDef(length = 2)
	private QCharacter phase;
	@DataDef(length = 1)
	private QCharacter person;
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(length = 1)
	private QCharacter endFlag;
	@DataDef(length = 7)
	private QCharacter derivedCode;
	/**
	 * Loop counter of £cq01: it starts at 1 and the loop tests le(1), so the B£GGP0 call inside
	 * runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCq01Counter;
	/**
	 * Parameters of B£GGP0: the name of the program whose call failed, with type and parameter
	 * left blank.
	 */
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	/**
	 * One-character level appended to the prefix to build the interface program name; after a
	 * failed call £ifcqc lowers it to A and then to blank.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqcLevel;
	/**
	 * First character of ifcqcCustom1 on entry to £ifcqc; a % there marks a code that is stripped
	 * and later passed to B£DEC5. It is cleared at the end of £ifcqc.
	 */
	@DataDef(length = 1)
	private QCharacter icqcFlag;
	/**
	 * Nine characters: B£ICQC_ left-adjusted, with the CQ1 code (or SM) right-adjusted over the
	 * last positions.
	 */
	@DataDef(length = 9)
	private QCharacter ifcqcPrefix;
	/**
	 * Name of the program that £ifcqc calls dynamically, built as prefix plus level.
	 */
	@DataDef(length = 10)
	private QCharacter ifcqcProgram;
	/**
	 * When blank, £ifcqc fills it from muModule.£mu_£pds_1.£pdsnp before the call.
	 */
	@DataDef(length = 10)
	private QCharacter ifcqcArea;
	/**
	 * ifcqcFunction through ifcqcFile, with muModule.£pdsds after ifcqcLocation, are the
	 * positional parameters of the interface call; ifcqcInd35 and ifcqcInd36 bring back its two
	 * result indicators.
	 */
	@DataDef(length = 10)
	private QCharacter ifcqcFunction;
	@DataDef(length = 10)
	private QCharacter ifcqcMethod;
	@DataDef(length = 10)
	private QCharacter ifcqcCompany;
	@DataDef(length = 1)
	private QCharacter ifcqcSpecial;
	@DataDef(length = 3)
	private QCharacter ifcqcCheckType;
	@DataDef(length = 10)
	private QCharacter ifcqcCode;
	@DataDef(length = 15)
	private QCharacter ifcqcCustom1;
	@DataDef(length = 15)
	private QCharacter ifcqcCustom2;
	@DataDef(length = 15)
	private QCharacter ifcqcCustom3;
	@DataDef(length = 6)
	private QCharacter ifcqcFactory;
	@DataDef(length = 2)
	private QCharacter ifcqcEmitter;
	@DataDef(length = 3)
	private QCharacter ifcqcGroup;
	@DataDef(length = 15)
	private QCharacter ifcqcLocation;
	@DataDef(length = 2)
	private QCharacter ifcqcStatus;
	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqcDecimal;
	@DataDef(length = 2)
	private QCharacter ifcqcType;
	@DataDef(length = 2)
	private QCharacter ifcqcPeriod;
	@DataDef(length = 15)
	private QCharacter ifcqcCentre;
	@DataDef(length = 2)
	private QCharacter ifcqcSign;
	@DataDef(length = 1)
	private QCharacter ifcqcInd35;
	@DataDef(length = 1)
	private QCharacter ifcqcInd36;
	@DataDef(length = 7)
	private QCharacter ifcqcMessage;
	@DataDef(length = 10)
	private QCharacter ifcqcFile;
	/**
	 * Parameters of B£RICPCL: the prefix of the failed program and a blank second code.
	 */
	@DataDef(length = 10)
	private QCharacter incPrg;
	@DataDef(length = 10)
	private QCharacter ricCode02;
	/**
	 * Loop counter of £ifcqc, with the same one-pass pattern as muCq01Counter.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIfcqcCounter;
	@DataDef(length = 1)
	private QCharacter decrFlag;
	/**
	 * Parameters of B£DEC5 after decrFlag: the ifcqcCode value, the fixed code FC and a blank
	 * third code.
	 */
	@DataDef(length = 15)
	private QCharacter incrCode1;
	@DataDef(length = 2)
	private QCharacter incrCode2;
	@DataDef(length = 10)
	private QCharacter incrCode3;
	/**
	 * Holds columns 51-52 of a list entry so that a numeric move can turn them into the two-digit
	 * oavLimitCode.
	 */
	@DataDef(length = 2)
	private QCharacter avLimit;
	@DataDef(length = 1)
	private QCharacter radAtt;
	/**
	 * Columns 3-4 of oavAttribute, the code that rit_inte tests for 01-35.
	 */
	@DataDef(length = 2)
	private QCharacter xIndex;
	/**
	 * Three characters: rit_inte copies xIndex into it for codes 36-89, and rit_intr fills it from
	 * columns 3-5 of oavAttribute.
	 */
	@DataDef(length = 3)
	private QCharacter jIndex;
	@DataDef(length = 10)
	private QCharacter dmsRoute;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	// dati specifici chiamata
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMethod;
	@DataDef(length = 2)
	private QCharacter oavType1;
	/**
	 * Compared only with oavSavedPlant1 in ritval; a change forces the CQMMSC record to be read
	 * again, even though that read is keyed by code alone.
	 */
	@DataDef(length = 10)
	private QCharacter oavPlant1;
	/**
	 * Key of the CQMMSC chain in ritval; rit_inte and both file branches of rit_intr return blank
	 * and zero outputs when it is blank.
	 */
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavPlant2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	/**
	 * Column 1 chooses the internal (I) or external lookup; columns 3-4 or 3-5 hold the attribute
	 * code.
	 */
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	/**
	 * Character result of ATT; ritval clears it first, so an attribute code that matches no branch
	 * returns blank.
	 */
	@DataDef(length = 15)
	private QCharacter oavValue;
	/**
	 * Numeric result of ATT with 5 decimals; ritval clears it at the start.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDecimal;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	@DataDef(length = 2)
	private QCharacter oavUnit;
	@DataDef(length = 10)
	private QCharacter oavOpening;
	@DataDef(length = 10)
	private QCharacter oavControl;
	/**
	 * Two-digit packed value, loaded by a numeric move from columns 51-52 of the list entry.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLimitCode;
	@DataDef(length = 15)
	private QCharacter oavDv;
	/**
	 * Receives the 30-character text of the current list entry.
	 */
	@DataDef(length = 35)
	private QCharacter oavInput;
	@DataDef(length = 35)
	private QCharacter oavSi;
	@DataDef(length = 7)
	private QCharacter oavMeasure1;
	@DataDef(length = 7)
	private QCharacter oavMeasure2;
	/**
	 * Also serves as the SLO cursor state: blank on the first call restarts the list, each later
	 * call returns the code of its entry here, and FINE marks the end. GEV puts BAS0072 in it.
	 */
	@DataDef(length = 7)
	private QCharacter oavStatus;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCm;
	@DataDef(length = 1)
	private QCharacter oavInd35;
	@DataDef(length = 1)
	private QCharacter oavInd36;
	@DataDef(length = 10)
	private QCharacter oavPa;
	/**
	 * Code and plant of the last CQMMSC read; ritval skips the chain and the CQS and CR2 lookups
	 * while both still match.
	 */
	@DataDef(length = 15)
	private QCharacter oavSavedCodice1;
	@DataDef(length = 10)
	private QCharacter oavSavedPlant1;
	/**
	 * Position in slwTable for SLO; it is kept between calls and reset only when oavStatus comes
	 * in blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nIndex;

	//entry main
	@Entry
	public QData[] _params() {
		// The order is the positional contract with callers: reordering or inserting an entry
		// shifts every later parameter. The two oavModule structures come last.
		return new QData[] {oavFunction, oavMethod, oavType1, oavPlant1, oavCode1, oavType2, oavPlant2,
				oavCode2, oavAttribute, oavDate, oavValue, oavNumber, oavDecimal, oavAmount, oavUnit, oavOpening,
				oavControl, oavLimitCode, oavDv, oavInput, oavSi, oavMeasure1, oavMeasure2, oavStatus, oavFile, oavCm, oavInd35,
				oavInd36, oavPa, oavModule.£oavdi, oavModule.£oavdo};
	} 

	@Main
	public void _main() {
		// Both result indicators start OFF on each call, so a state left by an earlier call is not
		// reported again.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		// Any other function code falls through and only returns the two indicators, both OFF.
		if (oavFunction.eq("SLO")) {
			/*Richiamo Sottoprogramma x riciclo con parametri */
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			/*Ritrovamento attributi */
			ritval();
		} else if (oavFunction.eq("GEV")) {
			/*Generazione evento */
			oavStatus.movel("BAS0072", true);
			// GEV returns this status and file with indicator 35 ON, and does no lookup.
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
		// The indicators are copied into the two parameters so the caller sees the state left by
		// ritslo, ritval or GEV; for ATT this includes indicator 35 from the table lookups and
		// from £ifcqc.
		oavInd35.move((QBufferedElement) programSupport.qIN.get(35));
		oavInd36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Calls B£CQ01 with the company-to-derivedCode parameters; if indicator 37 is ON afterwards,
	 * it calls B£GGP0 once with that program name.
	 */
	public void £cq01() {
		// When ££b£2j equals 1, the call traps errors into indicator 37; otherwise 37 is switched
		// OFF first and the call is made without an error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3CQ01", new QData[] { company, method, thirdParty, costCentre, article, codeFal, codeFac,
							examMode, lot, columnDs, outcome, controlDate, entityCode, controlCode, phase, person, first,
							endFlag, derivedCode }, programSupport.qIN.get(37));
		} else {
			// Resetting 37 here keeps an ON state left by an earlier call from triggering the
			// B£GGP0 call below.
			programSupport.qIN.get(37).eval(OFF);
			programSupport.qCall("B\u00a3CQ01", new QData[] { company, method, thirdParty, costCentre, article, codeFal, codeFac,
							examMode, lot, columnDs, outcome, controlDate, entityCode, controlCode, phase, person, first,
							endFlag, derivedCode });
		}
		if (programSupport.qIN.get(37).eq(ON)) {
			muCq01Counter.eval(1);
			// The counter goes from 1 to 2, so the body runs once; qRunnable must also be true for
			// it to run at all.
			while (programSupport.qRunnable() && muCq01Counter.le(1)) {
				ggpName.eval("B\u00a3CQ01");
				ggpType.eval(BLANKS);
				ggpParam.eval(BLANKS);
				programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				muCq01Counter.plus(1);
			}
		}
	}

	/*----------------------------------------------------------------*
	 * Richiamo programma di interfaccia controlli CQC *
	 * (nome = prefisso da tabella CQ1 + livello) *
	 *----------------------------------------------------------------*/

	public void £ifcqc() {
		// Retry entry point: the qJump(TAG.S1£CQC) below resumes here with a lower level.
		programSupport.qLabel(TAG.S1£CQC);
		ifcqcLevel.movel(ifcqcLevel);
		// A non-blank decrFlag on entry skips the whole interface call; only the % handling and
		// B£DEC5 below run.
		if (decrFlag.eq(BLANKS)) {
			icqcFlag.movel(ifcqcCustom1);
			if (icqcFlag.eq("%")) {
				// Drops the leading %: positions 2-10 become the new value, so %ABC becomes ABC,
				// and any characters past position 10 are lost.
				ifcqcCustom1.eval((QString) ifcqcCustom1.qSubst(2, 9));
				decrFlag.movel("I");
			}
			// Example: B£ICQC_ left-adjusted fills 7 of the 9 positions, then the right-adjusted
			// SM fills the last two, giving B£ICQC_SM.
			ifcqcPrefix.movel("B\u00a3ICQC_", true);
			// A non-blank CQ1 code loaded by £inizi replaces the SM default.
			if (cqDataModule.cq1$ds.t$cq1b.ne(BLANKS)) {
				ifcqcPrefix.move(cqDataModule.cq1$ds.t$cq1b);
			} else {
				ifcqcPrefix.move("SM");
			}
			// Joins with no blanks between: prefix B£ICQC_SM and level A give B£ICQC_SMA, while a
			// blank level gives the prefix alone.
			ifcqcProgram.cat(ifcqcPrefix, ifcqcLevel, 0, true);
			if (ifcqcArea.eq(BLANKS)) {
				ifcqcArea.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			// cqriciFile travels through muModule.£pdsds because that structure sits in the
			// parameter list; it is copied back right after the call.
			muModule.£pdsds.eval(cqriciFile);
			// The message and file are cleared so that only what this call returns is seen.
			ifcqcMessage.eval(BLANKS);
			ifcqcFile.eval(BLANKS);
			programSupport.qCall(ifcqcProgram.s(),
					new QData[] { ifcqcFunction, ifcqcMethod, ifcqcArea, ifcqcCompany, ifcqcSpecial, ifcqcCheckType,
							ifcqcCode, ifcqcCustom1, ifcqcCustom2, ifcqcCustom3, ifcqcFactory, ifcqcEmitter, ifcqcGroup, ifcqcLocation, muModule.£pdsds,
							ifcqcStatus, ifcqcDecimal, ifcqcType, ifcqcPeriod, ifcqcCentre, ifcqcSign, ifcqcInd35,
							ifcqcInd36, ifcqcMessage, ifcqcFile }, programSupport.qIN.get(37));
			// The interface program's result indicators become program indicators 36 and 35;
			// rit_intr tests 35 after calling £ifcqc.
			programSupport.qIN.get(36).eval(ifcqcInd36);
			programSupport.qIN.get(35).eval(ifcqcInd35);
			cqriciFile.eval(muModule.£pdsds);
			// If the call failed and a level was set, the prefix is passed to B£RICPCL, the level
			// is forced to "A" (blank if "A" already failed) and control jumps back to S1£CQC to
			// call again. Indicator 37 is both the error flag of the call and the result of
			// B£RICPCL.
			if (programSupport.qIN.get(37).eq(ON) && ifcqcLevel.ne(BLANKS)) {
				/*     Ricarico sub routine di ricarico tabelle        */
				/*     CQC                                             */
				incPrg.eval(ifcqcPrefix);
				ricCode02.eval(BLANKS);
				programSupport.qCall("B\u00a3RICPCL", new QData[] { incPrg, ricCode02 }, programSupport.qIN.get(37));
				// Retry order: if level B fails, A is tried, then blank; a failure at blank level
				// makes the retry condition false, so at most two retries happen.
				if (ifcqcLevel.eq("A")) {
					ifcqcLevel.eval(BLANKS);
				} else {
					ifcqcLevel.movel("A");
				}
				// Control goes back to S1£CQC with the new level, and the prefix is built again
				// from cq1$ds.
				programSupport.qJump(TAG.S1£CQC);
			}
			// This is reached with 37 ON only when the level is blank, so the B£GGP0 call is made
			// once, after every level has failed, with the prefix as program name.
			if (programSupport.qIN.get(37).eq(ON)) {
				muIfcqcCounter.eval(1);
				while (programSupport.qRunnable() && muIfcqcCounter.le(1)) {
					ggpName.eval(ifcqcPrefix);
					ggpType.eval(BLANKS);
					ggpParam.eval(BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
					muIfcqcCounter.plus(1);
				}
			}
		}
		// A leading % forces indicator 36 ON, whatever the interface program returned.
		if (icqcFlag.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
		} 
		// && binds tighter than ||: B£DEC5 runs when decrFlag is non-blank, or when % was found
		// and indicator 35 is OFF.
		if (decrFlag.ne(BLANKS) || icqcFlag.eq("%") && programSupport.qIN.get(35).eq(OFF)) {
			incrCode1.eval(ifcqcCode);
			incrCode2.eval("FC");
			incrCode3.eval(BLANKS);
			programSupport.qCall("B\u00a3DEC5", new QData[] { decrFlag, incrCode1, incrCode2, incrCode3 }, programSupport.qIN.get(37));
		}
		// Both flags are cleared so the next £ifcqc call starts without them.
		decrFlag.clear();
		icqcFlag.clear();
	}

	/**
	 * Returns the next list entry on each call. When oavStatus is blank, the cursor and working
	 * list are reset first. Each call then advances nIndex by one and either splits that element
	 * into the output fields or sets FINE at the first blank element.
	 */
	public void ritslo() {
		if (oavStatus.eq(BLANKS)) {
			nIndex.clear();
			slwTable.clear();
			if (oavMethod.eq("I")) {
				slwTable.movel(sliTable);
			} else if (oavMethod.eq("J") || oavMethod.eq(BLANKS)) {
				slwTable.movel(sltTable);
			}
		}
		//Ciclo per ritrovamento parametri strutturato
		nIndex.plus(1);
		//Elemento vuoto: fine della lista
		if (slwTable.get(nIndex).eq(BLANKS)) {
			// FINE ends the sequence; a new sequence needs oavStatus to come in blank again.
			oavStatus.movel("FINE");
		} else {
			// Genero parametri in uscita da tabella
			oavInput.eval((QString) slwTable.get(nIndex).qSubst(1, 30));
			// Example with sliTable element 1: columns 1-30 give Codice Strumento, 34-35 give MS,
			// 36-45 are blank, 46-48 give 01 plus a blank into oavStatus, and 65-74 give S§MMTR as
			// field name.
			oavUnit.eval((QString) slwTable.get(nIndex).qSubst(34, 2));
			oavOpening.eval((QString) slwTable.get(nIndex).qSubst(36, 10));
			oavStatus.eval((QString) slwTable.get(nIndex).qSubst(46, 3));
			avLimit.clear();
			// avLimit is cleared and then loaded so that the numeric move into oavLimitCode starts
			// from the new columns only.
			avLimit.eval((QString) slwTable.get(nIndex).qSubst(51, 2));
			oavLimitCode.move(avLimit);
			oavModule.£oavdo.£oavo_fldn.eval((QString) slwTable.get(nIndex).qSubst(65, 10));
			// Length and decimals are cleared for every entry, so values from an earlier J entry
			// do not remain when the method is I.
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMethod.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) slwTable.get(nIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) slwTable.get(nIndex).qSubst(79, 1));
			}
			// Columns 80-92 hold one-character flags plus one two-character and one four-character
			// value; they are copied into £oavdo without checks.
			oavModule.£oavdo.£oavo_obbl.eval((QString) slwTable.get(nIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) slwTable.get(nIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) slwTable.get(nIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) slwTable.get(nIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) slwTable.get(nIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) slwTable.get(nIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) slwTable.get(nIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) slwTable.get(nIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) slwTable.get(nIndex).qSubst(92, 1));
		}
	}
	/*----------------------------------------------------------------*
	 * Ritrovamento attributi *
	 *----------------------------------------------------------------*/

	public void ritval() {
		// Returns one attribute for oavCode1 in oavValue or oavNumber. Both are cleared first, so
		// any attribute code that the branches below do not match yields blank and zero.
		oavValue.clear();
		oavNumber.clear();
		/*--Controllo se procedere al ritrovamento o meno --------------- --- - --- - ---*/
		if (oavCode1.eq("")) {
			return;
		} 
		/*--Controllo se effettuare i ritrovamenti ---------------- --- - ---- - --- - -*/
		if (oavCode1.ne(oavSavedCodice1) || oavPlant1.ne(oavSavedPlant1)){
			// The read is keyed by code only. The saved code and plant are updated even when no
			// record is found, so a missing code is not chained again until code or plant changes;
			// rit_inte relies on indicator 51 from this chain.
			cqmmscFile.get().sçmmtr.movel(oavCode1, true);
			cqmmscFile.chain(cqmmscFile.get().sçmmtr, programSupport.qIN.get(51));
			oavSavedCodice1.movel(oavCode1);
			oavSavedPlant1.movel(oavPlant1);
			/*--Ritrovamento record Tab_CQS -------------------- --- - --- - ---*/
			ritesModule.£ritst.eval("CQS");
			// The record's sçmtps is the CQS element key; the CQS record then supplies t$cqsa,
			// which is the CR2 key.
			ritesModule.£ritel.eval((QString) cqmmscFile.get().sçmtps);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				// A failed CQS lookup leaves cqsDs as it was, and the CR2 lookup below still runs
				// with the old t$cqsa.
				cqsDs.eval((QString) ritesModule.£ritli);
			}
			/*--Ritrovamento record Tab_CR2 --------------------- --- - --- - ----*/
			ritesModule.£ritst.eval("CR2");
			ritesModule.£ritel.eval(cqsDs.t$cqsa);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				cr2Ds.eval((QString) ritesModule.£ritli);
			}
			/*--Inizializzo variabili indicatori ritrovamento -- --- - ---- - --- - --*/
			if (programSupport.qIN.get(35).eq(ON)) {
				// Indicator 35 here reflects the CR2 lookup; on a miss cr2Ds is emptied instead of
				// keeping data from a previous code.
				cr2Ds.clear();
			}
		}
		/*--Ritrovamento valori --*/
		radAtt.movel(oavAttribute);
		if (radAtt.eq("I")) {
			rit_inte();
		} else {
			rit_intr();
		}
	} 
	/*----------------------------------------------------------------*
	   * Ritrovamento dati interni *
	   *----------------------------------------------------------------*/

	public void rit_inte() {
		// Maps the two-digit attribute code in columns 3-4 to one CQMMSC field. It needs a found
		// record (indicator 51 OFF) and a non-blank code; otherwise all four outputs are reset to
		// blank or zero.
		if (!programSupport.qIN.get(51).eq(ON) && !oavCode1.eq(BLANKS)) {
			xIndex.eval((QString) oavAttribute.qSubst(3, 2));
			jIndex.eval(xIndex);
			//------------------------------------------------------------
			// TABELLA ATTRIBUTI PER ANAGRAFICA STRUM.:
			//------------------------------------------------------------
			if (xIndex.eq("01")) {
				// Codice Strumento
				oavValue.movel(cqmmscFile.get().sçmmtr);
			} else if (xIndex.eq("02")) {
				// Descrizione strumento
				oavValue.movel(cqmmscFile.get().sçmdst);
			} else if (xIndex.eq("03")) {
				// Categoria Strumento
				oavValue.movel(cqmmscFile.get().sçmcst);
			} else if (xIndex.eq("04")) {
				// Codice Fornitore
				oavValue.movel(cqmmscFile.get().sçmfor);
			} else if (xIndex.eq("05")) {
				// Data introduz.strumento
				oavValue.movel(cqmmscFile.get().sçmdti);
			} else if (xIndex.eq("06")) {
				// Tipo Ente Responsabile
				oavValue.movel(cqmmscFile.get().sçties);
			} else if (xIndex.eq("07")) {
				// Cod. Ente Responsabile
				oavValue.movel(cqmmscFile.get().sçcoes);
			} else if (xIndex.eq("08")) {
				// Tipo Ente Assegnatario
				oavValue.movel(cqmmscFile.get().sçtiea);
			} else if (xIndex.eq("09")) {
				// Cod. Ente Assegnatario
				oavValue.movel(cqmmscFile.get().sçcoea);
			} else if (xIndex.eq("10")) {
				// Data Assegnazione Strumento
				oavValue.movel(cqmmscFile.get().sçmdta);
			} else if (xIndex.eq("11")) {
				// Marca STRUMENTO
				oavValue.movel(cqmmscFile.get().sçmmrc);
			} else if (xIndex.eq("12")) {
				// Costo Acquisto STRUMENTO
				oavNumber.eval(cqmmscFile.get().sçmcos);
			} else if (xIndex.eq("13")) {
				// Data Restituzione strumento
				oavValue.movel(cqmmscFile.get().sçmdtr);
			} else if (xIndex.eq("14")) {
				// Data Prossimo Controllo
				oavValue.movel(cqmmscFile.get().sçmdpc);
			} else if (xIndex.eq("15")) {
				// Ubicazione
				oavValue.movel(cqmmscFile.get().sçmubi);
			} else if (xIndex.eq("16")) {
				// Matricola Fabbricante
				oavValue.movel(cqmmscFile.get().sçmmtf);
			} else if (xIndex.eq("17")) {
				// Certificato Fabbricante
				oavValue.movel(cqmmscFile.get().sçcert);
			} else if (xIndex.eq("18")) {
				// Tipo Modello Taratura
				oavValue.movel(cqmmscFile.get().sçmott);
			} else if (xIndex.eq("19")) {
				// Cod Modello Taratura
				oavValue.movel(cqmmscFile.get().sçmodt);
			} else if (xIndex.eq("20")) {
				// Tipo  Documento
				oavValue.movel(cqmmscFile.get().sçdoct);
			} else if (xIndex.eq("21")) {
				// Cod. Documento Procedura
				oavValue.movel(cqmmscFile.get().sçdocu);
			} else if (xIndex.eq("22")) {
				// Utente Aggiornamento
				oavValue.movel(cqmmscFile.get().sçuten);
			} else if (xIndex.eq("23")) {
				// Programma Aggiornamento
				oavValue.movel(cqmmscFile.get().sçprog);
			} else if (xIndex.eq("24")) {
				// Data Inserimento
				oavValue.movel(cqmmscFile.get().sçdati);
			} else if (xIndex.eq("25")) {
				// Ora Inserimento
				oavValue.movel(cqmmscFile.get().sçorai);
			} else if (xIndex.eq("26")) {
				// Data Aggiornamento
				oavValue.movel(cqmmscFile.get().sçdatm);
			} else if (xIndex.eq("27")) {
				// Ora Aggiornamento
				oavValue.movel(cqmmscFile.get().sçoram);
			} else if (xIndex.eq("28")) {
				// Plant
				oavValue.movel(cqmmscFile.get().sçcmag);
			} else if (xIndex.eq("29")) {
				// Tipo ente taratore
				oavValue.movel(cqmmscFile.get().sçtiet);
			} else if (xIndex.eq("30")) {
				// Ente taratore
				oavValue.movel(cqmmscFile.get().sçcoet);
			} else if (xIndex.eq("31")) {
				// Stato
				oavValue.movel(cqmmscFile.get().sçstat);
			} else if (xIndex.eq("32")) {
				// Livello
				oavValue.movel(cqmmscFile.get().sçlive);
			} else if (xIndex.eq("33")) {
				// Tipo controllo
				oavValue.movel(cqmmscFile.get().sçtico);
			} else if (xIndex.eq("34")) {
				// Gg intervallo controllo
				oavValue.movel(cqmmscFile.get().sçmicn);
				// Code 34 is the only code in this method that fills both outputs.
				oavNumber.movel(cqmmscFile.get().sçmicn);
			} else if (xIndex.eq("35")) {
				// Tipo ubicazione
				oavValue.movel(cqmmscFile.get().sçtubi);
			} else if (jIndex.eq("36")) {
				oavNumber.eval(cqmmscFile.get().sçdtga);
			} else if (jIndex.eq("37")) {
				oavValue.eval((QString) cqmmscFile.get().sçtief);
			} else if (jIndex.eq("38")) {
				oavValue.eval((QString) cqmmscFile.get().sçdivi);
			} else if (jIndex.eq("39")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd01);
			} else if (jIndex.eq("40")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd02);
			} else if (jIndex.eq("41")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd03);
			} else if (jIndex.eq("42")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd04);
			} else if (jIndex.eq("43")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd05);
			} else if (jIndex.eq("44")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd06);
			} else if (jIndex.eq("45")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd07);
			} else if (jIndex.eq("46")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd08);
			} else if (jIndex.eq("47")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd09);
			} else if (jIndex.eq("49")) {
				oavValue.eval((QString) cqmmscFile.get().sçcd10);
			} else if (jIndex.eq("50")) {
				oavNumber.eval(cqmmscFile.get().sçnr01);
			} else if (jIndex.eq("51")) {
				oavNumber.eval(cqmmscFile.get().sçnr02);
			} else if (jIndex.eq("52")) {
				oavNumber.eval(cqmmscFile.get().sçnr03);
			} else if (jIndex.eq("53")) {
				oavNumber.eval(cqmmscFile.get().sçnr04);
			} else if (jIndex.eq("54")) {
				oavNumber.eval(cqmmscFile.get().sçnr05);
			} else if (jIndex.eq("55")) {
				oavNumber.eval(cqmmscFile.get().sçnr06);
			} else if (jIndex.eq("56")) {
				oavNumber.eval(cqmmscFile.get().sçnr07);
			} else if (jIndex.eq("57")) {
				oavNumber.eval(cqmmscFile.get().sçnr08);
			} else if (jIndex.eq("58")) {
				oavNumber.eval(cqmmscFile.get().sçnr09);
			} else if (jIndex.eq("59")) {
				oavNumber.eval(cqmmscFile.get().sçnr10);
			} else if (jIndex.eq("60")) {
				oavNumber.eval(cqmmscFile.get().sçdt01);
			} else if (jIndex.eq("61")) {
				oavNumber.eval(cqmmscFile.get().sçdt02);
			} else if (jIndex.eq("62")) {
				oavNumber.eval(cqmmscFile.get().sçdt03);
			} else if (jIndex.eq("63")) {
				oavNumber.eval(cqmmscFile.get().sçdt04);
			} else if (jIndex.eq("64")) {
				oavNumber.eval(cqmmscFile.get().sçdt05);
			} else if (jIndex.eq("65")) {
				oavNumber.eval(cqmmscFile.get().sçdt06);
			} else if (jIndex.eq("66")) {
				oavNumber.eval(cqmmscFile.get().sçdt07);
			} else if (jIndex.eq("67")) {
				oavNumber.eval(cqmmscFile.get().sçdt08);
			} else if (jIndex.eq("68")) {
				oavNumber.eval(cqmmscFile.get().sçdt09);
			} else if (jIndex.eq("69")) {
				oavNumber.eval(cqmmscFile.get().sçdt10);
			} else if (jIndex.eq("70")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg1);
			} else if (jIndex.eq("71")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg2);
			} else if (jIndex.eq("72")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg3);
			} else if (jIndex.eq("73")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg4);
			} else if (jIndex.eq("74")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg5);
			} else if (jIndex.eq("75")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg6);
			} else if (jIndex.eq("76")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg7);
			} else if (jIndex.eq("77")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg8);
			} else if (jIndex.eq("78")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg9);
			} else if (jIndex.eq("79")) {
				oavValue.eval((QString) cqmmscFile.get().sçflg0);
			} else if (jIndex.eq("80")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr1);
			} else if (jIndex.eq("81")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr2);
			} else if (jIndex.eq("82")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr3);
			} else if (jIndex.eq("83")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr4);
			} else if (jIndex.eq("84")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr5);
			} else if (jIndex.eq("85")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr6);
			} else if (jIndex.eq("86")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr7);
			} else if (jIndex.eq("87")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr8);
			} else if (jIndex.eq("88")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr9);
			} else if (jIndex.eq("89")) {
				oavValue.eval((QString) cqmmscFile.get().sçflr0);
			}
		} else {
			// When no record was found or the code is blank, all four outputs are reset.
			oavValue.movel(BLANKS);
			oavNumber.eval(0);
			oavDecimal.eval(0);
			oavAmount.eval(0);
		}
	} 
	/*----------------------------------------------------------------*
	 * Ritrovamento dati esterni *
	 *----------------------------------------------------------------*/

	public void rit_intr() {
		// Three-character code from columns 3-5, compared as text.
		jIndex.eval((QString) oavAttribute.qSubst(3, 3));
		// && binds tighter than ||: codes 001-009 and anything above 026, such as 027, use the
		// category file, while 010-026 use CQMMCN. Example: 005 returns mçmunm from CQMMCT, and
		// 015 returns cçmduc from CQMMCN.
		if (jIndex.gt("000") && jIndex.lt("010") || jIndex.gt("026")) {
			/*          Tabelle/Classi strumenti (CQMMCT)                 */
			cqmmctFile.chain(cqmmscFile.get().sçmcst, programSupport.qIN.get(52));
			// Indicator 52 is the not-found result of the category chain.
			if (!programSupport.qIN.get(52).eq(ON) && !oavCode1.eq(BLANKS)) {
				if (jIndex.eq("001")) {
					// Descrizione categoria strumento
					oavValue.movel(cqmmctFile.get().mçmdst);
				} else if (jIndex.eq("002")) {
					// Tipologia Strumento
					oavValue.movel(cqmmctFile.get().mçmtps);
				} else if (jIndex.eq("003")) {
					// Classe Precisione Strumento
					oavValue.movel(cqmmctFile.get().mçmclp);
				} else if (jIndex.eq("004")) {
					// Grandezza Strumento
					oavValue.movel(cqmmctFile.get().mçmgrd);
				} else if (jIndex.eq("005")) {
					// Unita Misura Strumento
					oavValue.movel(cqmmctFile.get().mçmunm);
				} else if (jIndex.eq("006")) {
					// intervallo controllo Strumento
					oavNumber.eval(cqmmctFile.get().mçmicn);
				} else if (jIndex.eq("007")) {
					// Sensibilita
					oavNumber.eval(cqmmctFile.get().mçmsns);
				} else if (jIndex.eq("008")) {
					// Portata Minima
					oavNumber.eval(cqmmctFile.get().mçmins);
				} else if (jIndex.eq("009")) {
					// Portata Massima
					oavNumber.eval(cqmmctFile.get().mçmfds);
				} else if (jIndex.eq("027")) {
					// N ° Decimali Gestiti
					oavNumber.eval(cqmmctFile.get().mçnrde);
					// Code 027 returns the decimals count both as a number and, through qChar, as
					// characters.
					oavValue.eval((QString) programSupport.qChar(cqmmctFile.get().mçnrde, null));
				}
			} else {
				oavValue.movel(BLANKS);
				oavNumber.eval(0);
				oavDecimal.eval(0);
				oavAmount.eval(0);
			}
		} else {
			/*          File lista strumenti (CQMMCN)                     */
			cqmmcnFile.get().cçmmtr.movel(cqmmscFile.get().sçmmtr);
			// The key order is code, category, date. Filling the last two with HIVAL and using
			// SETGT positions after the last record for this code, and READPE then reads backward
			// to that record. Indicator 53 is ON when the code has no record.
			cqmmcnFile.get().cçmdcn.move(HIVAL);
			cqmmcnFile.get().cçmcst.move(HIVAL);
			cqmmcnFile.setgt(new QBufferedData[] { cqmmcnFile.get().cçmmtr, cqmmcnFile.get().cçmcst, cqmmcnFile.get().cçmdcn });
			cqmmcnFile.readpe(cqmmscFile.get().sçmmtr, programSupport.qIN.get(53));
			if (!programSupport.qIN.get(53).eq(ON) && !oavCode1.eq(BLANKS)) {
				if (jIndex.eq("010")) {
					// Rif. documento ultimo controllo
					oavValue.movel(cqmmcnFile.get().cçmcds);
				} else if (jIndex.eq("011")) {
					// Tipo Ente Designato
					oavValue.movel(cqmmcnFile.get().cçties);
				} else if (jIndex.eq("012")) {
					// Codice Ente di Designazione
					oavValue.movel(cqmmcnFile.get().cçcoes);
				} else if (jIndex.eq("013")) {
					// Tipo Ente Rilievo
					oavValue.movel(cqmmcnFile.get().cçtier);
				} else if (jIndex.eq("014")) {
					// Codice Ente Rilievo
					oavValue.movel(cqmmcnFile.get().cçcoer);
				} else if (jIndex.eq("015")) {
					// Data Ultimo controllo strumento
					oavValue.movel(cqmmcnFile.get().cçmduc);
				} else if (jIndex.eq("016")) {
					// Data Controllo Strumento
					oavValue.movel(cqmmcnFile.get().cçmdcn);
				} else if (jIndex.eq("017")) {
					// Classe precisione strumento
					oavValue.movel(cqmmcnFile.get().cçmclp);
				} else if (jIndex.eq("018")) {
					// Esito ultimo controllo strumento
					oavValue.movel(cqmmcnFile.get().cçmesc);
				} else if (jIndex.eq("019")) {
					// Colore Strumento
					oavValue.movel(cqmmcnFile.get().cçmclr);
				} else if (jIndex.eq("020")) {
					// Utilizzo Strumento
					oavValue.movel(cqmmcnFile.get().cçmutl);
				} else if (jIndex.eq("021")) {
					// intervallo controllo Strumento
					oavNumber.eval(cqmmcnFile.get().cçmicn);
				} else if (jIndex.eq("022")) {
					// Data pros.controllo strumento
					oavValue.movel(cqmmcnFile.get().cçmdpc);
				} else if (jIndex.eq("023")) {
					// Portata Minima Strumento
					oavNumber.eval(cqmmcnFile.get().cçmins);
				} else if (jIndex.eq("024")) {
					// Portata Massima Strumento
					oavNumber.eval(cqmmcnFile.get().cçmfds);
				} else if (jIndex.eq("025")) {
					// Sensibilita Strumento
					oavNumber.eval(cqmmcnFile.get().cçmsns);
				} else if (jIndex.eq("026")) {
					// Certificato Taratura
					oavValue.movel(cqmmcnFile.get().cçceta);
				}
			} else {
				oavValue.movel(BLANKS);
				oavNumber.eval(0);
				oavDecimal.eval(0);
				oavAmount.eval(0);
			}
		}
		// The J codes are checked after the branch above and write oavValue again: 1 for a
		// positive answer, blank otherwise.
		if (jIndex.eq("J01")) {
			/*         Ciclo di controllo di collaudo                     */
			ifcqcSpecial.eval("");
			// First attempt: interface function ESCIC with method NO, check type t$cr3o and the
			// record code as first custom value.
			ifcqcFunction.eval("ESCIC");
			ifcqcMethod.eval("NO");
			ifcqcLocation.eval("");
			ifcqcEmitter.eval("");
			ifcqcCheckType.eval(cr3Ds.t$cr3o);
			ifcqcFactory.eval("");
			ifcqcCustom1.eval((QString) cqmmscFile.get().sçmmtr);
			ifcqcCustom2.eval(" ");
			ifcqcCustom3.eval(" ");
			£ifcqc();
			// Indicator 35 OFF after £ifcqc gives 1; otherwise a second attempt uses check type
			// t$cr3p with the category code sçmcst.
			if (programSupport.qIN.get(35).eq(OFF)) {
				oavValue.movel("1");
			} else {
				oavValue.eval(" ");
				ifcqcSpecial.eval("");
				ifcqcFunction.eval("ESCIC");
				ifcqcMethod.eval("NO");
				ifcqcLocation.eval("");
				ifcqcEmitter.eval("");
				ifcqcCheckType.eval(cr3Ds.t$cr3p);
				ifcqcFactory.eval("");
				ifcqcCustom1.eval((QString) cqmmscFile.get().sçmcst);
				ifcqcCustom2.eval(" ");
				ifcqcCustom3.eval(" ");
				£ifcqc();
				if (programSupport.qIN.get(35).eq(OFF)) {
					oavValue.movel("1");
				} else {
					oavValue.eval(" ");
				}
			}
		} else if (jIndex.eq("J02")) {
			/*         Tarature dello strumento                           */
			cqmmcnFile.get().cçmmtr.movel(cqmmscFile.get().sçmmtr);
			cqmmcnFile.get().cçmdcn.move(HIVAL);
			cqmmcnFile.get().cçmcst.move(HIVAL);
			// Same positioning as the CQMMCN branch above: indicator 53 OFF means at least one
			// record exists for the code.
			cqmmcnFile.setgt(new QBufferedData[] { cqmmcnFile.get().cçmmtr, cqmmcnFile.get().cçmcst, cqmmcnFile.get().cçmdcn });
			cqmmcnFile.readpe(cqmmscFile.get().sçmmtr, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(OFF)) {
				oavValue.eval("1");
			} 
			if (programSupport.qIN.get(53).eq(ON)) {
				oavValue.eval(" ");
			}
		} else if (jIndex.eq("J03")) {
			/*         Strumenti per Sistema MSA                          */
			cqmmsarFile.chain(cqmmscFile.get().sçmmtr);
			// There is no else because oavValue is already blank at this point when no CQMMSA
			// record exists.
			if (programSupport.qFound(cqmmsarFile).b()) {
				oavValue.eval("1");
			}
		}
		//fine routine ritrovamento valori esterni
	}

	/*----------------------------------------------------------------*
	 * Inizializzazione *
	 *----------------------------------------------------------------*/

	public void £inizi() {
		// Prepares shared data: if ££b£2i is set it converts the list texts, then it loads the CQ1
		// and CR3 table records used by £ifcqc and the J01 check. A lookup that leaves indicator
		// 35 ON keeps the previous structure content.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRoute.movel("V2.R1", true);
		dmsPath.movel(BLANKS, true);
		/* Tabelle Applicative */
		nIndex.eval(0);
		// Both lookups reuse the same ritesModule fields, so table and element are set again
		// before each £rites call.
		ritesModule.£ritst.eval("CQ1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			cqDataModule.cq1$ds.eval(ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("CR3");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			cr3Ds.eval((QString) ritesModule.£ritli);
		}
	}

	/**
	 * Runs the same £a£b request twice, once for SLI and once for SLT. Each time the whole array
	 * goes out through £a£bio with its element count, and the returned array replaces the list, so
	 * ritslo later serves the returned texts.
	 */
	public void £iniztr() {
		// Traduzione testi delle liste SLI e SLT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// ££b£2i, which £inizi tests for non-blank before calling this, is passed on as the
		// £a£bi_li value.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sliTable);
		// qElem gives the declared dimension of 200, so the blank trailing elements are sent too.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliTable));
		transferModule.£a£b();
		sliTable.eval(transferModule.£a£bio);
		// Every input field is set again for the second request instead of relying on what the
		// first request left in the structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltTable));
		transferModule.£a£b();
		sltTable.eval(transferModule.£a£bio);
	}

	/**
	 * Empty structure wrapper, used only as the columnDs parameter of B£CQ01.
	 */
	public static class DSCCOL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} 

	/**
	 * 100-character view of a CQS table record; positions 1-100 are covered without gaps, and only
	 * the last byte, t$cqsa, is read here.
	 */
	public static class CQS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$sdqu;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tpco;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$des1;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$con1;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$con2;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$con3;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$des4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$con4;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$des5;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$con5;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$mun1;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$mun2;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$mun3;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter t$mun4;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$mun5;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$comp;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$cqsa;

	}

	/**
	 * 100-character view of a CR2 record whose fields end at position 91; ritval only loads it or
	 * clears it.
	 */
	public static class CR2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;
		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;

	}

	/**
	 * View of a CR3 record over its first 67 positions; only t$cr3o (59-61) and t$cr3p (62-64) are
	 * read, as check types in rit_intr.
	 */
	public static class CR3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;
		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;
		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;

	}

}
