/*
 * Manages program simulations for an external caller that passes one input structure (£k34di) and
 * gets back one output structure (£k34do). _main clears the output, runs the routine chosen by the
 * function code, then derives the outcome text. The routines read the simulation log JALOGT0F
 * through the SQL module, resolve source and configuration members, generate an RPG test program
 * and a configuration member from in-memory line arrays, copy results to a master ambient and
 * start remote runs. Shared instance fields carry the ambient settings loaded by £inizi, the line
 * cursor loopIndex used by the writers, and SQL cursors that POSE/POST calls open for later
 * LETE/LETT calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK34;
import com.telbetix.erp.module.inventory.gen.Q01Program;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Simulazioni: esecuzione, informazioni, stato, allineamento al master
 * e scrittura di sorgenti e configurazioni.
 */
@Program(name = "B£K34G")
public class Bua3K34G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * TAG constants
	 */
	public enum TAG {
		/**
		 * Label marked at the end of _main, right before fin0 is called.
		 */
		G9MAIN
	}

	/* Support classes */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	/**
	 * Shared parameter state. When its paramsDs.££b£2i value is not blank, £inizi translates the
	 * message arrays, and the same value is passed as the £a£bi_li input of each translation call.
	 */
	@Inject
	private BaseModule sharedState;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3Aua3B arrayIoModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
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
	private ua3RITES ritesModule;
	@Inject
	private ua3SQLD sqldModule;
	@Inject
	private ProgramModuleK34 k34Module;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private ua3G90 g90Module;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private Q01Program q01Module;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3EXC excModule;
	@Inject
	private DateConverter dateConverter;
	@Inject
	private ua3G54 dateProgram;

	/* Dichiarazioni programma */
	@DataDef(length = 10, value = "B£K34G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * SQL pieces addressed with 1-based indexes. Entry 1 is the base log query and entries 2 and 3
	 * are ORDER BY clauses. Entries 4 and 5 build the per-outcome count, and entries 6 and 7 build
	 * the list of distinct id/date pairs. Callers trim each piece and append filters between a
	 * SELECT and its closing clause, so the order of concatenation matters.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT * FROM JALOGT0F WHERE J1ORIG='SIM' AND J1TREC='SIM'",
			"ORDER BY J1DTIN DESC, J1ORAG DESC", "ORDER BY J1FL02 DESC",
			"SELECT J1FL02, DEC(COUNT(J1FL02), 10, 0) FROM JALOGT0F WHERE J1ORIG='SIM' AND J1TREC='SIM'",
			"GROUP BY J1FL02 ORDER BY J1FL02",
			"SELECT J1COD5,J1DTIN FROM JALOGT0F WHERE J1ORIG='SIM' AND J1TREC='SIM' AND J1COD5 <> ''",
			"GROUP BY J1DTIN,J1COD5 ORDER BY J1DTIN DESC, J1COD5 DESC" })
	private QArray<QCharacter> sqlFragments;
	/**
	 * Outcome descriptions that fin0 picks by outcome code; only five of the ten slots hold text,
	 * and £iniztr may replace the contents with translated text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Coerente", "Warning performance", "Fallito",
			"Errore in esecuzione", "Saltato" })
	private QArray<QCharacter> textMessages;
	/**
	 * Member descriptions: entry 1 prefixes the generated source member and entry 2 the generated
	 * configuration member. Entries 3 and 4 are compared for equality with field descriptions in
	 * rfldcfg to mark function and method fields, so those descriptions must match them exactly.
	 */
	@DataDef(dimension = 10, length = 100, values = { "BASE Simulazione", "Unit Test", "Funzione", "Metodo" })
	private QArray<QCharacter> pgmDescriptions;
	@DataDef(dimension = 162, length = 100, values = { "     V* ==============================================================",
			"     V* MODIFICHE Ril.  T Au Descrizione", "     V* gg/mm/aa  nn.mm i xx Breve descrizione",
			"     V* ==============================================================",
			"     V* &D8.OGI.6  V5R1    &AM.UT Creazione",
			"     V* ==============================================================", "      /COPY QILEGEN,£INIZH",
			"      /COPY QILEGEN,£TABB£1DS", "      /COPY QILEGEN,£JAX_PD1", "      /COPY QILEGEN,£TNUE",
			"      /COPY QILEGEN,£PDS", "      /COPY QILEGEN,",
			"      *- Gestione tempi ---------------------------------------------*",
			"     D TIM$ST          S               Z   INZ", "     D TIM$EN          S               Z   INZ",
			"     D TIM$MS          S              9  0 INZ", "     D $$TIMR          S              9  0 INZ",
			"      *---------------------------------------------------------------", "     D* M A I N",
			"      *---------------------------------------------------------------",
			"     C                   EVAL      UT$CEA = *BLANKS", "     C                   EXSR      ELB0",
			"     C                   RETURN", "      *---------------------------------------------------------------",
			"      /COPY QILEGEN,£INZSR", "      *---------------------------------------------------------------",
			"    RD* Simulazione", "      *--------------------------------------------------------------*",
			"     C     ELB0          BEGSR", "     C                   TIME                    TIM$ST",
			"      * Esecuzione API n volte quante ripetizioni richieste", "     C                   DO        UT$NRE",
			"     C                   IF        P_RXVAL(UT$FSO:'I&CO.CD') <> '*LAST'",
			"     C                   EVAL      &CO.CA=P_RXVAL(UT$FSO:'I&CO.CD')", "     C                   ENDIF",
			"     C                   IF        P_RXVAL(UT$FSO:'I&CO.CD') <> '*LAST'",
			"     C                   EVAL      AAA030=P_RXVAL(UT$FSO:'I&CO.CD')",
			"     C                   MOVEA     AAA030        £TN",
			"     C                   EVAL      £TNUTP='A'", "     C                   EXSR      £TNU",
			"     C                   EVAL      &CO.CA=£TNUNR", "     C                   ENDIF",
			"     C                   EXSR      &CO.AP", "     C                   ENDDO", "      *",
			"     C                   TIME                    TIM$EN",
			"     C     TIM$EN        SUBDUR    TIM$ST        TIM$MS:*MS",
			"     C                   EVAL      TIM$MS=TIM$MS/1000", "      * Discordannte",
			"     C                   EXSR      RDIFFERENT", "      * Input",
			"     C                   EXSR      RINPUT", "      * Atteso",
			"     C                   EXSR      REXPECTED", "      * Output",
			"     C                   EXSR      ROUTPUT", "      * Atteso Unit Test",
			"     C                   EXSR      RUNITTEST", "     C                   EVAL      UT$TIM=TIM$MS",
			"     C                   ENDSR", "      *---------------------------------------------------------------",
			"    RD* Differenze", "      *--------------------------------------------------------------*",
			"     C     RDIFFERENT    BEGSR", "     C                   EVAL      UT$OUT=' DIFFERENT('",
			"     C                   SELECT", "     C                   WHEN      P_RXVAL(UT$FSO:'E&CO.CD') <> '' AND",
			"     C                             P_RXVAL(UT$FSO:'E&CO.CD') <> &CO.CA",
			"     C                   EVAL      UT$CEA='2'", "     C                   EVAL      UT$OUT=%TRIM(UT$OUT)",
			"     C                                +' £&CO.CD('+%TRIM(&CO.CA)+')'",
			"     C                   WHEN      P_RXVAL(UT$FSO:'E&CO.CD') <> '' AND",
			"     C                             P_RXVAL(UT$FSO:'E&CO.CD') <>",
			"     C                             %TRIM(%EDITC(&CO.CA :'M'))",
			"     C                   EVAL      UT$CEA='2'",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' £&CO.CD('",
			"     C                                   +%TRIM(%EDITC(&CO.CA :'M'))+')'",
			"     C                   ENDSL", "     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' )'",
			"     C                   ENDSR", "      *---------------------------------------------------------------",
			"    RD* Input", "      *--------------------------------------------------------------*",
			"     C     RINPUT        BEGSR", "      * Documento Input",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' INPUT('",
			"     C                   IF        P_RXVAL(UT$FSO:'I&CO.CD') <> ''",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)",
			"     C                                +' £&CO.CD('",
			"     C                                +%TRIM(P_RXVAL(UT$FSO:'I&CO.CD'))+')'",
			"     C                   ENDIF", "     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' )'",
			"     C                   ENDSR", "      *---------------------------------------------------------------",
			"    RD* Atteso", "      *--------------------------------------------------------------*",
			"     C     REXPECTED     BEGSR", "      * Documento atteso",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' EXPECTED('",
			"     C                   IF        P_RXVAL(UT$FSO:'E&CO.CD') <> ''",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)",
			"     C                                +' £&CO.CD('",
			"     C                                +%TRIM(P_RXVAL(UT$FSO:'E&CO.CD'))+')'",
			"     C                   ENDIF", "     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' )'",
			"     C                   ENDSR", "      *---------------------------------------------------------------",
			"    RD* Output", "      *--------------------------------------------------------------*",
			"     C     ROUTPUT       BEGSR", "      * Documento esito",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' OUTPUT('",
			"     C                   IF        &CO.CA <> ''",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)",
			"     C                                +' £&CO.CD('+%TRIM(&CO.CA)+')'",
			"     C                   ENDIF", "     C                   IF        &CO.CA <> 0",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' £&CO.CD('",
			"     C                                   +%TRIM(%EDITC(&CO.CA :'M'))+')'",
			"     C                   ENDIF", "     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' )'",
			"     C                   ENDSR", "      *---------------------------------------------------------------",
			"    RD* Unit Test", "      *--------------------------------------------------------------*",
			"     C     RUNITTEST     BEGSR", "      * Esito per simulazione",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' SIMEXP('",
			"     C                   IF        &CO.CA <> ''",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)",
			"     C                                +' E&CO.CD=\"'+%TRIMR(&CO.CA)+'\"'",
			"     C                   ENDIF", "     C                   IF        &CO.CA <> 0",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' E&CO.CD=\"'",
			"     C                                   +%TRIM(%EDITC(&CO.CA :'M'))+'\"'",
			"     C                   ENDIF", "     C                   IF        &CO.CA <> ''",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' E&CO.CD=\"_$_STXT_$_'",
			"     C                                   +%TRIMR(&CO.CA)+'_$_ETXT_$_\"'", "     C                   ENDIF",
			"     C                   EVAL      UT$OUT=%TRIM(UT$OUT)+' )'", "     C                   ENDSR",
			"      *---------------------------------------------------------------", "    RD* ROUTINE INIZIALE",
			"      *--------------------------------------------------------------*",
			"     C     £INIZI        BEGSR", "  LO> *", "     C     *ENTRY        PLIST",
			"     C                   PARM                    UT$FUN           10",
			"     C                   PARM                    UT$MET           10",
			"     C                   PARM                    UT$FSO        30000",
			"     C                   PARM                    UT$NRE            9 0",
			"     C                   PARM                    UT$OUT        30000",
			"     C                   PARM                    UT$TIM            9 0",
			"     C                   PARM                    UT$CEA            1", "      *",
			"     C                   MOVE      *BLANKS       AAA030           30", "     C                   ENDSR",
			"      *-------------------------------------------------------------*", "      /COPY QILEGEN,&CO.AP",
			"      /COPY QILEGEN,£TNU", "      /COPY QILEGEN,£JAX_PC1" })
	private QArray<QCharacter> sourceLines;
	@DataDef(dimension = 31, length = 100, values = { "* ==============================================================",
			"* MODIFICHE Ril.  T Au Descrizione", "* gg/mm/aa  nn.mm i xx Breve descrizione",
			"*===============================================================", "* &D8.OGI.6  V5R1    &AM.UT Creazione",
			"*===============================================================", "::A08 A8e=\"A£MOPE_A08\"", "::INC",
			"::I.INC.MBR Mem(SIM) Sec(::INC)", "", "::SEZ          Descrizione                   Formato", "A",
			".SIM.EXE       Simulazione                   \"", ".SIM.CMD       Comando                       \"",
			"::RIG                                   Oggetto             HONMLunD Impostazioni    Default", "SIM.CMD",
			".INC.INP.FLD", ".InpCM         Comando                  J1STRXML                300", "", "SIM.EXE",
			":I01 Input", ".INC.INP.FLD", ".InpGC         Gestione Campi                               H    10",
			":I02 Input API", "", ":E01 Output", ".INC.EXP.FLD", ":E02 Output API", "", "::LIS" })
	private QArray<QCharacter> configLines;
	/**
	 * Log record buffer; rinfsim and rstapose load it from the row image the SQL module leaves in
	 * £sqldstring after a RETREC/DS call.
	 */
	private JALOGT0F jalogt;
	/**
	 * 1-based position in libraryList during ramblib's scan.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal lineIndex;
	/**
	 * 100 library names of 10 characters each, filled from the 3000-character commandResult by
	 * movea, so each 10-character slice becomes one entry.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> libraryList;
	/**
	 * Ambient settings read by £inizi from the SCP_SET member and copied unchanged to the output
	 * by rinfamb; this one comes from the Amb attribute of a ::UNT.MAS entry.
	 */
	@DataDef(length = 10)
	private QCharacter masterAmbientRef;
	@DataDef(length = 1)
	private QCharacter masterIde;
	@DataDef(length = 1)
	private QCharacter testIde;
	/**
	 * Resolved by ramblib from each ambient's library list: the library field gets the first
	 * library holding JALOGT0F and the source-file field the first library holding SCP_SIM. Both
	 * stay blank when the ambient is blank.
	 */
	@DataDef(length = 10)
	private QCharacter testLibrary;
	@DataDef(length = 10)
	private QCharacter masterLibrary;
	@DataDef(length = 10)
	private QCharacter testSourceFile;
	@DataDef(length = 10)
	private QCharacter masterSourceFile;
	@DataDef(length = 10)
	private QCharacter testAmbient;
	@DataDef(length = 10)
	private QCharacter masterAmbient;
	/**
	 * Flags from the IEM and IIM attributes; rmas runs the ESI copy only when the first is not
	 * blank and the IMG copy only when the second is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter ambientIem;
	@DataDef(length = 1)
	private QCharacter ambientIim;
	/**
	 * Row of the per-outcome count query read by rstalete.
	 */
	private POSE poseRecord;
	/**
	 * Id and date of the newest matching log row found by rstapose; later LETE calls copy them to
	 * the output with each count row, so they have to survive between calls.
	 */
	@DataDef(length = 10)
	private QCharacter poseId;
	@DataDef(precision = 8)
	private QDecimal poseDate;
	/**
	 * Number of filled entries in the four parallel config arrays; every duplicate lookup searches
	 * only positions 1 to sourceCount, and rfldcfg resets it to zero on each call so the output
	 * pass does not repeat input fields.
	 */
	@DataDef(precision = 5)
	private QDecimal sourceCount;
	@DataDef(precision = 5)
	private QDecimal sourceCountIndex;
	/**
	 * Parallel arrays of up to 300 entries filled by rfldcfg: field name, description,
	 * four-character level (three characters of length plus one decimals character) and associated
	 * object.
	 */
	@DataDef(dimension = 300, length = 14)
	private QArray<QCharacter> configNames;
	@DataDef(dimension = 300, length = 25)
	private QArray<QCharacter> configDescs;
	@DataDef(dimension = 300, length = 4)
	private QArray<QCharacter> configLevels;
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> configObjects;
	/**
	 * Row of the distinct id/date query read by rstalett.
	 */
	private POST postRecord;
	/**
	 * Input and outputs of the B£UT80 call: the name to look up, the number of returned entries,
	 * and up to 50 type, parameter and code triples. Only the parameter and code columns are read
	 * by rfndfem, rverapi and rinfsim.
	 */
	@DataDef(length = 10)
	private QCharacter lookupName;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupCount;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> lookupTypes;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> lookupParams;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> lookupCodes;
	/**
	 * Count of lines collected into femLines by rfndfem; zero means rwriscp writes no FU or ME
	 * section.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal femCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal femIndex;
	/**
	 * Lines captured by rfndfem after a marker comment. rwriscp writes the lines not starting with
	 * '.' into the FU section and the dotted lines into the ME section, each qualified by the last
	 * non-dotted name seen before it.
	 */
	@DataDef(dimension = 300, length = 50)
	private QArray<QCharacter> femLines;
	@DataDef(length = 10)
	private QCharacter femName;
	/**
	 * Set to '1' once a marker line has been seen; from then on the next line starting with '**'
	 * ends the scan.
	 */
	@DataDef(length = 1)
	private QCharacter femState;
	/**
	 * Shared cursor: rwrisrc and rwricfg write the template line at this index, so every caller
	 * sets it before calling them. rfndfem and rverapi reuse it for their own loops, so its value
	 * does not survive those calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Default block of sourceLines that rwrifld writes once per matching field.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startLine1;
	@DataDef(precision = 5, packed = true)
	private QDecimal endLine1;
	/**
	 * Field-kind letter. In rfldcfg it selects D-spec names containing it followed by '_'; in
	 * rwrifld it must equal the first character of the field code.
	 */
	@DataDef(length = 1)
	private QCharacter cfgType;
	/**
	 * Alternative block for fields whose object starts with D8, I1 or I2 or equals NR; zero
	 * disables it. rwrifld resets it to zero after each use, which is why calls needing only the
	 * default block leave it unset.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startLine2;
	@DataDef(precision = 5, packed = true)
	private QDecimal endLine2;
	/**
	 * Alternative block for fields whose object is J1STRXML; zero disables it, and rwrifld resets
	 * it after each use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startLine3;
	@DataDef(precision = 5, packed = true)
	private QDecimal endLine3;
	/**
	 * Letter written right after the leading '.' of each generated config field line: 'I' for
	 * input fields and 'E' for output fields.
	 */
	@DataDef(length = 1)
	private QCharacter cfgPrefix;
	/**
	 * Name of the exit program B£K34G_U, set by £inizi only when that program exists; when set,
	 * rinfsrc calls it first with both parameter structures.
	 */
	@DataDef(length = 10)
	private QCharacter userProgram;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount8;
	/**
	 * Parameters of the B£QQ00R call in ramblib: function CHK, the ambient to query, and two
	 * result areas. commandResult comes back with the library list, and both areas are then reused
	 * to hold the chosen libraries.
	 */
	@DataDef(length = 10)
	private QCharacter checkFunction;
	@DataDef(length = 10)
	private QCharacter ambient;
	@DataDef(length = 3000)
	private QCharacter commandResult;
	@DataDef(length = 10)
	private QCharacter curlResult;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount9;

	/**
	 * Entry parameters are the input structure £k34di and the output structure £k34do, both held
	 * by k34Module so every routine reads and writes them directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k34Module.£k34di, k34Module.£k34do };
	}

	/**
	 * Dispatches on the function code £k34i_fu and, for WRI and DEC, also on the method £k34i_me.
	 * imp0 runs first because it clears the output and computes the date rinfsim compares against;
	 * fin0 runs last to derive the outcome text. An unknown code does nothing here but still gets
	 * fin0's default text.
	 */
	@Main
	public void _main() {
		imp0();
		if (k34Module.£k34di.£k34i_fu.eq("ESE")) {
			rese();
		} else if (k34Module.£k34di.£k34i_fu.eq("INF")) {
			rinf();
		} else if (k34Module.£k34di.£k34i_fu.eq("STA")) {
			rsta();
		} else if (k34Module.£k34di.£k34i_fu.eq("MAS")) {
			rmas();
		} else if (k34Module.£k34di.£k34i_fu.eq("WRI") && k34Module.£k34di.£k34i_me.eq("SRC")) {
			rwriser();
		} else if (k34Module.£k34di.£k34i_fu.eq("WRI") && k34Module.£k34di.£k34i_me.eq("CFG")) {
			rwriscp();
		} else if (k34Module.£k34di.£k34i_fu.eq("AMB")) {
			rinfamb();
		} else if (k34Module.£k34di.£k34i_fu.eq("DEC") && k34Module.£k34di.£k34i_me.eq("ESI")) {
			// DEC/ESI only echoes the input id into the outcome code, so fin0 turns it into its
			// description; for example, id '2' gives 'Fallito'.
			k34Module.£k34do.£k34o_es.eval(k34Module.£k34di.£k34i_id);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
	}

	/**
	 * POSE and POST open a new cursor and return its first row at once. LETE and LETT only read
	 * the next row from the cursor already open in the SQL module, so they rely on an earlier POSE
	 * or POST call.
	 */
	public void rsta() {
		if (k34Module.£k34di.£k34i_me.eq("POSE")) {
			rstapose();
			rstalete();
		} else if (k34Module.£k34di.£k34i_me.eq("LETE")) {
			rstalete();
		} else if (k34Module.£k34di.£k34i_me.eq("POST")) {
			rstapost();
			rstalett();
		} else if (k34Module.£k34di.£k34i_me.eq("LETT")) {
			rstalett();
		}
	}

	/**
	 * Runs two queries on JALOGT0F. The first finds the newest simulation log row with a non-blank
	 * id (J1COD5). It filters by program name when one is given, otherwise it excludes ids
	 * starting with 'S'; it also filters by id or, without one, by date. The second query groups
	 * the rows of the found id, or of the given date, by outcome flag with counts, and is left
	 * open for rstalete.
	 */
	public void rstapose() {
		// Open primo SQL e poi volo all'inizio del jalogt0F
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		// Example with name O'K, blank id and date 0: the text becomes the base query plus AND
		// J1COD5 <> ' ' AND J1CDO1 = 'O''K' ORDER BY J1DTIN DESC, J1ORAG DESC. Single quotes are
		// doubled so the value stays inside its literal.
		sqldModule.£sqldstring.eval(
				sqlFragments.get(1).qTrim().s() + " AND J1COD5 <> ' '");
		if (k34Module.£k34di.£k34i_nm.ne("")) {
			sqldModule.£sqldstring
					.eval(sqldModule.£sqldstring.qTrim().s() + " " + " AND J1CDO1 = '"
							+ k34Module.£k34di.£k34i_nm.qTrim().s().replace("'", "''") + "'");
		} else {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s() + " "
					+ "AND SUBSTR(J1COD5, 1, 1) <> 'S'");
		}
		if (k34Module.£k34di.£k34i_id.ne("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s() + " "
					+ " AND J1COD5 = '" + k34Module.£k34di.£k34i_id.qTrim().s().replace("'", "''") + "'");
		} else if (k34Module.£k34di.£k34i_dt.ne(0)) {
			// The date filter applies only when no id is given; edit code X yields the plain
			// digits, so the date is compared as a number.
			sqldModule.£sqldstring
					.eval(sqldModule.£sqldstring.qTrim().s() + " " + " AND J1DTIN = "
							+ qRPJ.qEditc(k34Module.£k34di.£k34i_dt, "X").s());
		}
		sqldModule.£sqldstring.eval(
				sqldModule.£sqldstring.qTrim().s() + " " + sqlFragments.get(2).qTrim().s());
		sqldModule.£sqld();
		// Positions on the first row. £sqld35 off means a row exists, and only then are poseId and
		// poseDate replaced; with no match they keep their earlier values.
		sqldModule.£sqld_funfu.eval("POS");
		sqldModule.£sqld_funme.eval("FIRST");
		sqldModule.£sqld();
		if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			jalogt.eval(sqldModule.£sqldstring);
			poseId.eval(jalogt.j1cod5);
			poseDate.eval(jalogt.j1dtin);
		}
		// Nuovo sql
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval(sqlFragments.get(4).qTrim());
		if (k34Module.£k34di.£k34i_nm.ne("")) {
			sqldModule.£sqldstring
					.eval(sqldModule.£sqldstring.qTrim().s() + " " + " AND J1CDO1 = '"
							+ k34Module.£k34di.£k34i_nm.qTrim().s().replace("'", "''") + "'");
		} else {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s() + " "
					+ "AND SUBSTR(J1COD5, 1, 1) <> 'S'");
		}
		// The second query uses the found id when an id was requested or no date was given. Only
		// with a date and no id does it count every id logged on poseDate.
		if (k34Module.£k34di.£k34i_id.ne("") || k34Module.£k34di.£k34i_dt.eq(0)) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s()
					+ " AND J1COD5 = '" + poseId.qTrim().s() + "'");
		} else {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s()
					+ " AND J1DTIN = " + qRPJ.qEditc(poseDate, "X").s());
		}
		// The closing GROUP BY J1FL02 ORDER BY J1FL02 makes each row one outcome flag with its
		// count, read back later as a POSE record.
		sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s()
				+ " AND J1COD5 <> ' ' " + sqlFragments.get(5).qTrim().s());
		// The cursor is opened but not read here; rstalete fetches its rows.
		sqldModule.£sqld();
	}

	/**
	 * Fetches the next count row. On a row, the flag and count go to £k34o_es and £k34o_ee
	 * together with the id and date kept by rstapose. At end of data the cursor is closed and
	 * output indicator 35 is raised.
	 */
	public void rstalete() {
		sqldModule.£sqld_funfu.eval("POS");
		sqldModule.£sqld_funme.eval("NEXT");
		sqldModule.£sqld();
		if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			poseRecord.eval(sqldModule.£sqldstring);
			k34Module.£k34do.£k34o_es.eval(poseRecord.posest);
			k34Module.£k34do.£k34o_ee.eval(poseRecord.posenu);
			k34Module.£k34do.£k34o_id.eval(poseId);
			k34Module.£k34do.£k34o_od.eval(poseDate);
		} else {
			sqldModule.£sqld_funfu.eval("CLOSE");
			sqldModule.£sqld();
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Opens the list of distinct id/date pairs, newest date first. It filters by program name or,
	 * without one, excludes ids starting with 'S'; rows are read by rstalett.
	 */
	public void rstapost() {
		// Open sql
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval(sqlFragments.get(6).qTrim());
		if (k34Module.£k34di.£k34i_nm.ne("")) {
			sqldModule.£sqldstring
					.eval(sqldModule.£sqldstring.qTrim().s() + " " + " AND J1CDO1 = '"
							+ k34Module.£k34di.£k34i_nm.qTrim().s().replace("'", "''") + "'");
		} else {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s() + " "
					+ "AND SUBSTR(J1COD5, 1, 1) <> 'S'");
		}
		sqldModule.£sqldstring.eval(
				sqldModule.£sqldstring.qTrim().s() + " " + sqlFragments.get(7).qTrim().s());
		sqldModule.£sqld();
	}

	/**
	 * Follows the same read-next pattern as rstalete and returns each id and date. At end of data
	 * it closes the cursor and raises output indicator 35.
	 */
	public void rstalett() {
		sqldModule.£sqld_funfu.eval("POS");
		sqldModule.£sqld_funme.eval("NEXT");
		sqldModule.£sqld();
		if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			postRecord.eval(sqldModule.£sqldstring);
			k34Module.£k34do.£k34o_id.eval(postRecord.postid);
			k34Module.£k34do.£k34o_od.eval(postRecord.postdt);
		} else {
			sqldModule.£sqld_funfu.eval("CLOSE");
			sqldModule.£sqld();
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Generates the configuration member SIM_<name> in file SCP_CFG of library £k34i_sl, after
	 * rinf has resolved the source. It stops with indicator 35 when the source is not a QILEGEN
	 * member, when the name is blank, or when the member already exists; in the last case the
	 * member name is returned in £k34o_sf. On success, indicator 35 is off and £k34o_sf holds the
	 * new member name.
	 */
	public void rwriscp() {
		rinf();
		if (k34Module.£k34do.£k34o_sc.ne("MBQILEGEN")
				|| k34Module.£k34do.£k34o_sn.eq("")) {
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// A leading '£' is dropped, so a name '£ABC' produces member SIM_ABC.
		if (k34Module.£k34do.£k34o_sn.qSubst(1, 1).eq("£")) {
			k34Module.£k34do.£k34o_sn.eval(k34Module.£k34do.£k34o_sn.qSubst(2));
		}
		// The existence check runs on the requested library and then on the library list; either
		// hit returns before anything is written.
		ckoModule.£ckol.eval(k34Module.£k34di.£k34i_sl);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_CFG");
		ckoModule.£ckom.eval("SIM_" + k34Module.£k34do.£k34o_sn.qTrim().s());
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			k34Module.£k34do.£k34o_sf
					.eval("SIM_" + k34Module.£k34do.£k34o_sn.qTrim().s());
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_CFG");
		ckoModule.£ckom.eval("SIM_" + k34Module.£k34do.£k34o_sn.qTrim().s());
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			k34Module.£k34do.£k34o_sf
					.eval("SIM_" + k34Module.£k34do.£k34o_sn.qTrim().s());
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Registers &CO.AP with the source object name as one of the variables available to the
		// g91 translation used by rwricfg.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91ds.£g91nv.eval("&CO.AP");
		g91Module.£g91ds.£g91tv.eval(k34Module.£k34do.£k34o_so);
		g91Module.£g91();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("CRT");
		// Creates the member with type BAT and a description built from pgmDescriptions entry 2
		// and the name; for example, library L1 and name ABC give Lib(L1) Fil(SCP_CFG) TMe(BAT)
		// Mem(SIM_ABC) DMe('Unit Test ABC').
		g90Module.£g90so
				.eval("Lib(" + k34Module.£k34di.£k34i_sl.qTrim().s() + ") " + "Fil("
						+ "SCP_CFG" + ") " + "TMe(" + "BAT" + ") " + "Mem(" + "SIM_"
						+ k34Module.£k34do.£k34o_sn.qTrim().s() + ") " + "DMe('"
						+ pgmDescriptions.get(2).qTrim().s() + " "
						+ k34Module.£k34do.£k34o_sn.qTrim().s() + "')");
		g90Module.£g90();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(24)) {
			rwricfg();
			loopIndex.eval(loopIndex.i() + 1);
		}
		// cfgType 'I' selects input fields and cfgPrefix 'I' marks their lines; the output pass
		// below uses 'O' and 'E'.
		cfgType.eval("I");
		cfgPrefix.eval("I");
		rfldcfg();
		loopIndex.eval(25);
		while (qRPJ.qRunnable() && loopIndex.le(28)) {
			rwricfg();
			loopIndex.eval(loopIndex.i() + 1);
		}
		cfgType.eval("O");
		cfgPrefix.eval("E");
		rfldcfg();
		loopIndex.eval(29);
		while (qRPJ.qRunnable() && loopIndex.le(30)) {
			rwricfg();
			loopIndex.eval(loopIndex.i() + 1);
		}
		rfndfem();
		if (femCount.gt(0)) {
			loopIndex.eval(31);
			configLines.get(loopIndex).eval("FU");
			rwricfg();
			femIndex.eval(1);
			while (qRPJ.qRunnable() && femIndex.le(femCount)) {
				// The FU section takes only lines not starting with '.': '.' plus columns 1 to 10
				// begin the entry, and the text from column 11 is placed from column 17.
				if (femLines.get(femIndex).qSubst(1, 1).ne(".")) {
					configLines.get(loopIndex).eval("."
							+ femLines.get(femIndex).qSubst(1, 10).s());
					configLines.get(loopIndex).qSubst(17)
							.eval(femLines.get(femIndex).qSubst(11));
					rwricfg();
				}
				femIndex.eval(femIndex.i() + 1);
			}
		}
		if (femCount.gt(0)) {
			loopIndex.eval(31);
			configLines.get(loopIndex).eval("ME");
			rwricfg();
			femIndex.eval(1);
			while (qRPJ.qRunnable() && femIndex.le(femCount)) {
				// In the ME section, a non-dotted line only records its first four characters as
				// the current name. Each following dotted line is written as '.' plus columns 2 to
				// 11, then from column 17 the recorded name, a '.' and the text from column 12;
				// after a line beginning 'CALC', a method entry's column 17 starts with 'CALC.'.
				if (femLines.get(femIndex).qSubst(1, 1).ne(".")) {
					femName.eval(femLines.get(femIndex).qSubst(1, 4));
				} else {
					configLines.get(loopIndex).eval("."
							+ femLines.get(femIndex).qSubst(2, 10).s());
					configLines.get(loopIndex).qSubst(17)
							.eval(femName.qTrim().s() + "."
									+ femLines.get(femIndex).qSubst(12).s());
					rwricfg();
				}
				femIndex.eval(femIndex.i() + 1);
			}
		}
		// FINE closes the member written through g90; the member name is returned and indicator 35
		// is switched off to report success.
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		k34Module.£k34do.£k34o_sf
				.eval("SIM_" + k34Module.£k34do.£k34o_sn.qTrim().s());
		k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fills femLines from the programs B£UT80 lists for the source object. For each *PGM entry,
	 * the source member is located through vedsr with type V and then read line by line through
	 * g75. Lines are collected only after a marker line ('** £FEM', '** Funzion' or '** SCHIERA')
	 * and until the next line starting with '**'. Several programs append to the same list.
	 */
	public void rfndfem() {
		femCount.eval(0);
		lookupName.eval(k34Module.£k34do.£k34o_so);
		qRPJ.qCall("B£UT80",
				new QData[] { lookupName, lookupCount, lookupTypes, lookupParams,
						lookupCodes });
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(lookupCount)) {
			if (lookupParams.get(loopIndex).eq("*PGM")) {
				vedsrModule.£vedsm.eval(lookupCodes.get(loopIndex));
				vedsrModule.£vedsf.eval("");
				vedsrModule.£vedsl.eval("");
				vedsrModule.£vedti.eval("V");
				vedsrModule.£vedsr();
				g75Module.£g75fu.eval("LET");
				g75Module.£g75me.eval("SETLL");
				g75Module.£g75nl.eval(vedsrModule.£vedsl);
				g75Module.£g75nf.eval(vedsrModule.£vedsf);
				g75Module.£g75nm.eval(vedsrModule.£vedsm);
				g75Module.£g75lc.eval("R");
				femState.eval("");
				iterCount1.eval(1);
				while (qRPJ.qRunnable()) {
					// The first pass calls with SETLL and every later pass with READ; indicator 35
					// on after a call ends the member.
					g75Module.£g75();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break;
					g75Module.£g75me.eval("READ");
					// The end test comes before the marker test, so once collection has begun, any
					// '**' line ends the scan, even a marker.
					if (g75Module.£g75ds.£g75co.qSubst(1, 2).eq("**")
							&& femState.eq("1"))
						break;
					if (g75Module.£g75ds.£g75co.qSubst(1, 10).eq("** £FEM")
							|| g75Module.£g75ds.£g75co.qSubst(1, 10)
									.eq("** Funzion")
							|| g75Module.£g75ds.£g75co.qSubst(1, 10)
									.eq("** SCHIERA")) {
						femState.eval("1");
					} else {
						if (femState.eq("1")) {
							femCount.plus(1);
							femLines.get(femCount).eval(g75Module.£g75ds.£g75co);
						}
					}
					iterCount1.plus(1);
				}
				// FINE releases the member before the next listed program is examined.
				g75Module.£g75fu.eval("LET");
				g75Module.£g75me.eval("FINE");
				g75Module.£g75lc.eval("R");
				g75Module.£g75();
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	public void rfldcfg() {
		femName.eval("");
		sourceCount.eval(0);
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nf.eval("QILEGEN");
		g75Module.£g75nm.eval(k34Module.£k34do.£k34o_so);
		g75Module.£g75lc.eval("R");
		iterCount2.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// A PARM line with something in columns 64 to 68 carries its own length. Its name
			// comes from columns 50 to 63; its level is '999' when columns 64-65 are used,
			// otherwise columns 66 to 68; its decimals come from column 70 and its description
			// from column 81. For example, columns 66-68 holding '030' give level '030' followed
			// by the column 70 character.
			if (g75Module.£g75ds.£g75co.qSubst(26, 4).eq("PARM")
					&& g75Module.£g75ds.£g75co.qSubst(64, 5).ne("")) {
				// qLookup returns the position of the name within 1..sourceCount, or zero when
				// absent; the sourceCount test skips the lookup while the list is empty.
				if (!sourceCount.gt(0) || !configNames.qLookup(
						g75Module.£g75ds.£g75co.qSubst(50, 14), 1, sourceCount).gt(0)) {
					sourceCount.eval(sourceCount.i() + 1);
					configNames.get(sourceCount)
							.eval(g75Module.£g75ds.£g75co.qSubst(50, 14));
					if (g75Module.£g75ds.£g75co.qSubst(64, 2).ne("")) {
						configLevels.get(sourceCount).eval("999");
					} else {
						configLevels.get(sourceCount)
								.eval(g75Module.£g75ds.£g75co.qSubst(66, 3));
					}
					configLevels.get(sourceCount).qSubst(4)
							.eval(g75Module.£g75ds.£g75co.qSubst(70, 1));
					configDescs.get(sourceCount)
							.eval(g75Module.£g75ds.£g75co.qSubst(81).qTrim());
					configObjects.get(sourceCount).eval("");
					g75Module.£g75me.eval("READ");
				}
			} else {
				// A PARM line without a length takes its fields from a file description. ir1 scans
				// the F- object named by columns 36-49 (or, when those are blank, 50-63) plus
				// '0F', and each entry of kind D becomes '__' plus its code. For example, file ABC
				// and field XYZ give name '__XYZ' from object ABC0F.
				if (g75Module.£g75ds.£g75co.qSubst(26, 4).eq("PARM")) {
					ir1Module.£ir1fu.eval("SCA");
					ir1Module.£ir1me.eval("POS");
					ir1Module.£ir1tt.eval("F-");
					if (g75Module.£g75ds.£g75co.qSubst(36, 14).ne("")) {
						ir1Module.£ir1ot.eval(
								g75Module.£g75ds.£g75co.qSubst(36, 14).qTrim().s()
										+ "0F");
					} else {
						ir1Module.£ir1ot.eval(
								g75Module.£g75ds.£g75co.qSubst(50, 14).qTrim().s() + "0F");
					}
					iterCount3.eval(1);
					while (qRPJ.qRunnable()) {
						ir1Module.£ir1();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break;
						ir1Module.£ir1me.eval("LET");
						if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
							if (!sourceCount.gt(0) || !configNames.qLookup(
									"__" + ir1Module.£ir1d1.£ir1cd.s(), 1, sourceCount)
									.gt(0)) {
								sourceCount.eval(sourceCount.i() + 1);
								configNames.get(sourceCount)
										.eval("__" + ir1Module.£ir1d1.£ir1cd.s());
								// Lengths above 999 are capped at '999'; otherwise the edited
								// digits from position 3 are kept, so a five-digit edit '00042'
								// becomes '042'. The Z edit of the decimals leaves zero blank, so
								// only fields with decimals get a fourth level character.
								if (ir1Module.£ir1d1.£ir1lu.gt(999)) {
									configLevels.get(sourceCount).eval("999");
								} else {
									configLevels.get(sourceCount)
											.eval(qRPJ.qEditc(ir1Module.£ir1d1.£ir1lu, "X")
													.qSubst(3));
								}
								configLevels.get(sourceCount).qSubst(4)
										.eval(qRPJ.qEditc(ir1Module.£ir1d1.£ir1nd, "Z"));
								configDescs.get(sourceCount).eval(ir1Module.£ir1d1.£ir1de);
								configObjects.get(sourceCount).eval(ir1Module.£ir1d1.£ir1og);
							}
						}
						iterCount3.plus(1);
					}
				}
				// READ is set for every line handled in this branch, so the next call advances
				// past it.
				g75Module.£g75me.eval("READ");
			}
			iterCount2.plus(1);
		}
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nf.eval("QILEGEN");
		// Second pass, over the member <name>DS. A D-spec (column 6 'D', columns 24-25 not 'DS')
		// is taken when it contains cfgType followed by '_', or when it has no '_' at all but
		// contains the source name. Its name comes from columns 7 to 21; its level is '999' when
		// columns 35-36 are used, otherwise columns 37-39; its decimals come from column 42.
		g75Module.£g75nm.eval(k34Module.£k34do.£k34o_so.qTrim().s() + "DS");
		g75Module.£g75lc.eval("R");
		iterCount4.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if (g75Module.£g75ds.£g75co.qSubst(6, 2).eq("D ")
					&& g75Module.£g75ds.£g75co.qSubst(24, 2).ne("DS")
					&& (g75Module.£g75ds.£g75co.qScan(cfgType.s() + "_").gt(0)
							|| g75Module.£g75ds.£g75co.qScan("_").eq(0) && g75Module.£g75ds.£g75co
									.qScan(k34Module.£k34do.£k34o_so.qTrim()).gt(0))) {
				if (!sourceCount.gt(0) || !configNames.qLookup(
						g75Module.£g75ds.£g75co.qSubst(7, 15).qTrim(), 1, sourceCount)
						.gt(0)) {
					sourceCount.eval(sourceCount.i() + 1);
					configNames.get(sourceCount)
							.eval(g75Module.£g75ds.£g75co.qSubst(7, 15).qTrim());
					if (g75Module.£g75ds.£g75co.qSubst(35, 2).ne("")) {
						configLevels.get(sourceCount).eval("999");
					} else {
						configLevels.get(sourceCount)
								.eval(g75Module.£g75ds.£g75co.qSubst(37, 3));
					}
					configLevels.get(sourceCount).qSubst(4)
							.eval(g75Module.£g75ds.£g75co.qSubst(42, 1));
					configDescs.get(sourceCount)
							.eval(g75Module.£g75ds.£g75co.qSubst(81).qTrim());
					configObjects.get(sourceCount).eval("");
					g75Module.£g75me.eval("READ");
				}
			} else {
				g75Module.£g75me.eval("READ");
			}
			iterCount4.plus(1);
		}
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nf.eval("QILEGEN");
		// Third pass, applying the same rules to the member <name>_D.
		g75Module.£g75nm.eval(k34Module.£k34do.£k34o_so.qTrim().s() + "_D");
		g75Module.£g75lc.eval("R");
		iterCount5.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if (g75Module.£g75ds.£g75co.qSubst(6, 2).eq("D ")
					&& g75Module.£g75ds.£g75co.qSubst(24, 2).ne("DS")
					&& (g75Module.£g75ds.£g75co.qScan(cfgType.s() + "_").gt(0)
							|| g75Module.£g75ds.£g75co.qScan("_").eq(0) && g75Module.£g75ds.£g75co
									.qScan(k34Module.£k34do.£k34o_so.qTrim()).gt(0))) {
				if (!sourceCount.gt(0) || !configNames.qLookup(
						g75Module.£g75ds.£g75co.qSubst(7, 15).qTrim(), 1, sourceCount)
						.gt(0)) {
					sourceCount.eval(sourceCount.i() + 1);
					configNames.get(sourceCount)
							.eval(g75Module.£g75ds.£g75co.qSubst(7, 15).qTrim());
					if (g75Module.£g75ds.£g75co.qSubst(35, 2).ne("")) {
						configLevels.get(sourceCount).eval("999");
					} else {
						configLevels.get(sourceCount)
								.eval(g75Module.£g75ds.£g75co.qSubst(37, 3));
					}
					configLevels.get(sourceCount).qSubst(4)
							.eval(g75Module.£g75ds.£g75co.qSubst(42, 1));
					configDescs.get(sourceCount)
							.eval(g75Module.£g75ds.£g75co.qSubst(81).qTrim());
					configObjects.get(sourceCount).eval("");
					g75Module.£g75me.eval("READ");
				}
			} else {
				g75Module.£g75me.eval("READ");
			}
			iterCount5.plus(1);
		}
		sourceCountIndex.eval(1);
		while (qRPJ.qRunnable() && sourceCountIndex.le(sourceCount)) {
			loopIndex.eval(24);
			configLines.get(loopIndex)
					.eval("." + cfgPrefix.s()
							+ configNames.get(sourceCountIndex).qSubst(2, 13).s()
							+ configDescs.get(sourceCountIndex).s());
			configLines.get(loopIndex).qSubst(41, 20)
					.eval(configObjects.get(sourceCountIndex));
			if (configLevels.get(sourceCountIndex).qSubst(4, 1).ne("")) {
				configLines.get(loopIndex).qSubst(41, 2).eval("NR");
			}
			configLines.get(loopIndex).qSubst(65)
					.eval(configLevels.get(sourceCountIndex));
			// A field described as pgmDescriptions entry 3 gets object .VFU and flag 'B' in column
			// 73, and it becomes femName. A later field described as entry 4 gets object
			// V3M-<name>.[femName], so a method field depends on a function field listed before
			// it.
			if (configDescs.get(sourceCountIndex).eq(pgmDescriptions.get(3))) {
				configLines.get(loopIndex).qSubst(41, 4).eval(".VFU");
				configLines.get(loopIndex).qSubst(73, 1).eval("B");
				femName.eval(cfgPrefix.s() + configNames.get(sourceCountIndex)
						.qSubst(2, 13).s());
			}
			if (configDescs.get(sourceCountIndex).eq(pgmDescriptions.get(4))) {
				configLines.get(loopIndex).qSubst(41, 20)
						.eval("V3M-" + k34Module.£k34do.£k34o_sn.qTrim().s() + ".["
								+ femName.qTrim().s() + "]");
			}
			rwricfg();
			sourceCountIndex.eval(sourceCountIndex.i() + 1);
		}
	}

	/**
	 * Writes configLines at loopIndex to the member opened with CRT. The line goes through g91
	 * STR/TRA, and g91's result, not the raw line, is what g90 writes, with £g90ip set to HIVAL on
	 * every write.
	 */
	public void rwricfg() {
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91si.eval(configLines.get(loopIndex));
		g91Module.£g91();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("WRI");
		g90Module.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
		g90Module.£g90so.eval(g91Module.£g91so);
		g90Module.£g90();
	}

	/**
	 * Generates the RPG test program source B£SIM0_<name> in file £k34i_sf of library £k34i_sl. It
	 * stops with indicator 35 when the source is not a QILEGEN member, when £k34o_sp already holds
	 * a program, when the library or file is blank, when program B£SIM0_<name> exists, or when the
	 * member exists under another library in the library list; in the last two cases the program
	 * name is returned in £k34o_sp. Otherwise it replaces the member and writes sourceLines in
	 * order, expanding field blocks through rwrifld.
	 */
	public void rwriser() {
		rinf();
		if (k34Module.£k34do.£k34o_sc.ne("MBQILEGEN")
				|| k34Module.£k34do.£k34o_sp.ne("")
				|| k34Module.£k34di.£k34i_sl.eq("")
				|| k34Module.£k34di.£k34i_sf.eq("")) {
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (k34Module.£k34do.£k34o_sn.qSubst(1, 1).eq("£")) {
			k34Module.£k34do.£k34o_sn.eval(k34Module.£k34do.£k34o_sn.qSubst(2));
		}
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("B£SIM0_" + k34Module.£k34do.£k34o_sn.qTrim().s());
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			k34Module.£k34do.£k34o_sp.eval("B£SIM0_" + k34Module.£k34do.£k34o_sn.qTrim().s());
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval(k34Module.£k34di.£k34i_sf);
		ckoModule.£ckom
				.eval("B£SIM0_" + k34Module.£k34do.£k34o_sn.qTrim().s());
		ckoModule.£cko();
		// A member found in the target library itself does not stop generation; it is removed and
		// recreated below.
		if (ckoModule.£ckor.eq(0) && ckoModule.£ckop.ne(k34Module.£k34di.£k34i_sl)) {
			k34Module.£k34do.£k34o_sp.eval("B£SIM0_" + k34Module.£k34do.£k34o_sn.qTrim().s());
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91ds.£g91nv.eval("&CO.AP");
		g91Module.£g91ds.£g91tv.eval(k34Module.£k34do.£k34o_so);
		g91Module.£g91();
		// RMV then CRT recreate the member empty, with type RPGLE and a description made of
		// pgmDescriptions entry 1 plus £k34i_nm.
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("RMV");
		g90Module.£g90so
				.eval("Lib(" + k34Module.£k34di.£k34i_sl.qTrim().s() + ") " + "Fil("
						+ k34Module.£k34di.£k34i_sf.qTrim().s() + ") " + "Mem(B£SIM0_"
						+ k34Module.£k34do.£k34o_sn.qTrim().s() + ") ");
		g90Module.£g90();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("CRT");
		g90Module.£g90so
				.eval("Lib(" + k34Module.£k34di.£k34i_sl.qTrim().s() + ") " + "Fil("
						+ k34Module.£k34di.£k34i_sf.qTrim().s() + ") " + "Mem(B£SIM0_"
						+ k34Module.£k34do.£k34o_sn.qTrim().s() + ") TMe(RPGLE) DMe('"
						+ pgmDescriptions.get(1).qTrim().s() + " "
						+ k34Module.£k34di.£k34i_nm.qTrim().s() + "')");
		g90Module.£g90();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(11)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("QILEGEN");
		ckoModule.£ckom.eval(k34Module.£k34do.£k34o_so.qTrim().s() + "DS");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			loopIndex.eval(12);
			sourceLines.get(loopIndex).qSubst(21)
					.eval(k34Module.£k34do.£k34o_so.qTrim().s() + "DS");
			rwrisrc();
		}
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("QILEGEN");
		ckoModule.£ckom.eval(k34Module.£k34do.£k34o_so.qTrim().s() + "E");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			loopIndex.eval(12);
			sourceLines.get(loopIndex).qSubst(21)
					.eval(k34Module.£k34do.£k34o_so.qTrim().s() + "E");
			rwrisrc();
		}
		loopIndex.eval(13);
		while (qRPJ.qRunnable() && loopIndex.le(32)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		startLine1.eval(33);
		endLine1.eval(35);
		cfgType.eval("I");
		startLine2.eval(36);
		endLine2.eval(42);
		rwrifld();
		loopIndex.eval(43);
		while (qRPJ.qRunnable() && loopIndex.le(66)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		startLine1.eval(67);
		endLine1.eval(71);
		cfgType.eval("E");
		startLine2.eval(72);
		endLine2.eval(77);
		rwrifld();
		loopIndex.eval(78);
		while (qRPJ.qRunnable() && loopIndex.le(86)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		startLine1.eval(87);
		endLine1.eval(91);
		cfgType.eval("I");
		rwrifld();
		loopIndex.eval(92);
		while (qRPJ.qRunnable() && loopIndex.le(99)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		startLine1.eval(100);
		endLine1.eval(104);
		cfgType.eval("E");
		rwrifld();
		loopIndex.eval(105);
		while (qRPJ.qRunnable() && loopIndex.le(112)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		startLine1.eval(113);
		endLine1.eval(116);
		cfgType.eval("E");
		startLine2.eval(117);
		endLine2.eval(120);
		rwrifld();
		loopIndex.eval(121);
		while (qRPJ.qRunnable() && loopIndex.le(128)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		startLine1.eval(129);
		endLine1.eval(132);
		cfgType.eval("E");
		startLine2.eval(133);
		endLine2.eval(136);
		startLine3.eval(137);
		endLine3.eval(140);
		rwrifld();
		loopIndex.eval(141);
		while (qRPJ.qRunnable() && loopIndex.le(162)) {
			rwrisrc();
			loopIndex.eval(loopIndex.i() + 1);
		}
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		// On success, the generated member name is returned in £k34o_sp and indicator 35 is off.
		k34Module.£k34do.£k34o_sp.eval("B£SIM0_" + k34Module.£k34do.£k34o_sn.qTrim().s());
		k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Repeats a block of sourceLines once per field of the configuration SIM_<name>, found by an
	 * ir1 scan of the S- object. It takes fields of kind D whose code starts with cfgType and does
	 * not start with 'Inp' or 'Exp'. For each field it registers &CO.CD and &CO.CA, then writes
	 * one of up to three blocks whose bounds come from the startLine and endLine fields.
	 */
	public void rwrifld() {
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("S-");
		ir1Module.£ir1ot.eval("SIM_" + k34Module.£k34do.£k34o_sn.s());
		iterCount6.eval(1);
		while (qRPJ.qRunnable()) {
			ir1Module.£ir1();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			ir1Module.£ir1me.eval("LET");
			if (ir1Module.£ir1d1.£ir1tc.eq("D")
					&& ir1Module.£ir1d1.£ir1cd.qSubst(1, 1).eq(cfgType)
					&& ir1Module.£ir1d1.£ir1cd.qSubst(1, 3).ne("Inp")
					&& ir1Module.£ir1d1.£ir1cd.qSubst(1, 3).ne("Exp")) {
				g91Module.£g91fu.eval("VAR");
				g91Module.£g91me.eval("AGG");
				// &CO.CD is the code without its first letter. &CO.CA is that rest without the
				// underscore when the second character is '_', otherwise '£' plus the rest; each
				// '.' becomes '(' and ')' is appended. For example, 'IAB.CD' gives &CO.CD 'AB.CD'
				// and &CO.CA '£AB(CD)', while 'I_XY' gives '_XY' and 'XY'.
				g91Module.£g91ds.£g91nv.eval("&CO.CD");
				g91Module.£g91ds.£g91tv.eval(ir1Module.£ir1d1.£ir1cd.qSubst(2));
				g91Module.£g91();
				g91Module.£g91fu.eval("VAR");
				g91Module.£g91me.eval("AGG");
				g91Module.£g91ds.£g91nv.eval("&CO.CA");
				if (ir1Module.£ir1d1.£ir1cd.qSubst(2, 1).eq("_")) {
					g91Module.£g91ds.£g91tv.eval(ir1Module.£ir1d1.£ir1cd.qSubst(3));
				} else {
					g91Module.£g91ds.£g91tv.eval(
							"£" + ir1Module.£ir1d1.£ir1cd.qSubst(2).s());
				}
				if (g91Module.£g91ds.£g91tv.qScan(".").gt(0)) {
					g91Module.£g91ds.£g91tv.eval(qRPJ.qXlate(".", "(",
							g91Module.£g91ds.£g91tv).qTrim().s() + ")");
				}
				g91Module.£g91();
				// Block choice: the second block when it is set and the object starts with D8, I1
				// or I2 or is NR. Otherwise the third block when it is set and the object is
				// J1STRXML. Otherwise the first block.
				if (startLine2.gt(0)
						&& (ir1Module.£ir1d1.£ir1og.qSubst(1, 2).eq("D8")
								|| ir1Module.£ir1d1.£ir1og.eq("NR")
								|| ir1Module.£ir1d1.£ir1og.qSubst(1, 2).eq("I1")
								|| ir1Module.£ir1d1.£ir1og.qSubst(1, 2).eq("I2"))) {
					loopIndex.eval(startLine2);
					while (qRPJ.qRunnable() && loopIndex.le(endLine2)) {
						rwrisrc();
						loopIndex.eval(loopIndex.i() + 1);
					}
				} else {
					if (startLine3.gt(0)
							&& ir1Module.£ir1d1.£ir1og.eq("J1STRXML")) {
						loopIndex.eval(startLine3);
						while (qRPJ.qRunnable() && loopIndex.le(endLine3)) {
							rwrisrc();
							loopIndex.eval(loopIndex.i() + 1);
						}
					} else {
						loopIndex.eval(startLine1);
						while (qRPJ.qRunnable() && loopIndex.le(endLine1)) {
							rwrisrc();
							loopIndex.eval(loopIndex.i() + 1);
						}
					}
				}
			}
			iterCount6.plus(1);
		}
		// Because of this reset, every caller must set startLine2 and startLine3 again when it
		// wants those blocks.
		startLine2.eval(0);
		endLine2.eval(0);
		startLine3.eval(0);
		endLine3.eval(0);
	}

	/**
	 * Performs the same translate-and-write step as rwricfg, but for sourceLines at loopIndex.
	 */
	public void rwrisrc() {
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91si.eval(sourceLines.get(loopIndex));
		g91Module.£g91();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("WRI");
		g90Module.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
		g90Module.£g90so.eval(g91Module.£g91so);
		g90Module.£g90();
	}

	/**
	 * Aligns a simulation with the master ambient after loading the ambient settings, and does
	 * nothing when no master ambient is configured. ESI copies the log rows, then starts the
	 * master-side command. IMG copies the stored documents and the source member.
	 */
	public void rmas() {
		rinfamb();
		if (k34Module.£k34do.£k34o_am.eq("")) {
			return;
		}
		if (k34Module.£k34di.£k34i_me.eq("ESI") && k34Module.£k34do.£k34o_ie.ne("")) {
			rmasesi();
			// Before rmascrn, the first character of the id is replaced with '0', so 'S123'
			// becomes '0123'; rmasesi has already used the unchanged id.
			k34Module.£k34di.£k34i_id
					.eval("0" + k34Module.£k34di.£k34i_id.qSubst(2).s());
			rmascrn();
		} else if (k34Module.£k34di.£k34i_me.eq("IMG")
				&& k34Module.£k34do.£k34o_ii.ne("")) {
			rmasimg();
		}
	}

	/**
	 * Runs CPYF to add to the master library's JALOGT0F the log rows whose id and program name
	 * match the input, with quotes doubled inside the INCREL literals.
	 */
	public void rmasesi() {
		excModule.£exccm.eval("CPYF FROMFILE(JALOGT0F) TOFILE("
				+ k34Module.£k34do.£k34o_lm.qTrim().s() + "/JALOGT0F) " + "MBROPT(*ADD) INCREL( " + "(*IF J1COD5 *EQ '"
				+ k34Module.£k34di.£k34i_id.qTrim().s().replace("'", "''") + "') (*AND J1CDO1 *EQ '"
				+ k34Module.£k34di.£k34i_nm.qTrim().s().replace("'", "''") + "'))");
		excModule.£exc_m();
	}

	public void rmasimg() {
		g80Module.£g80fu.eval("WRITE");
		g80Module.£g80me.eval("*PAT");
		g80Module.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/"
				+ k34Module.£k34do.£k34o_am.qTrim().s() + "/"
				+ k34Module.£k34di.£k34i_nm.qTrim().s());
		g80Module.£g80();
		g80Module.£g80fu.eval("EMPTYD");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/"
				+ k34Module.£k34do.£k34o_am.qTrim().s() + "/"
				+ k34Module.£k34di.£k34i_nm.qTrim().s());
		g80Module.£g80();
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*DIR");
		g80Module.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/"
				+ k34Module.£k34do.£k34o_at.qTrim().s() + "/"
				+ k34Module.£k34di.£k34i_nm.qTrim().s());
		g80Module.£g80();
		g80Module.£g80fu.eval("READ");
		g80Module.£g80me.eval("*DIR");
		g80Module.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/"
				+ k34Module.£k34do.£k34o_at.qTrim().s() + "/"
				+ k34Module.£k34di.£k34i_nm.qTrim().s());
		iterCount7.eval(1);
		while (qRPJ.qRunnable()) {
			g80Module.£g80();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if (g80Module.£g80ds.£g80ty.eq("STMF")) {
				excModule.£exccm.eval("CPY OBJ('"
						+ g80Module.£g80ds.£g80og.qTrim().s().replace("'", "''") + "') " + "TOOBJ('"
						+ ("/SmeDoc/A£MOPE_02/"
						+ k34Module.£k34do.£k34o_am.qTrim().s() + "/"
						+ k34Module.£k34di.£k34i_nm.qTrim().s() + "/"
						+ g80Module.£g80ds.£g80co.qTrim().s()).replace("'", "''") + "')");
				excModule.£exc_m();
			}
			iterCount7.plus(1);
		}
		if (k34Module.£k34do.£k34o_st.ne(k34Module.£k34do.£k34o_sm)) {
			excModule.£exccm.eval("CPYF FROMFILE(" + k34Module.£k34do.£k34o_st.qTrim().s() + "/"
					+ "SCP_SIM" + ") " + "TOFILE(" + k34Module.£k34do.£k34o_sm.qTrim().s() + "/"
					+ "SCP_SIM" + ") " + "FROMMBR(" + k34Module.£k34di.£k34i_nm.qTrim().s()
					+ ") " + "TOMBR(" + k34Module.£k34di.£k34i_nm.qTrim().s() + ") "
					+ "MBROPT(*REPLACE) CRTFILE(*YES)");
			excModule.£exc_m();
		}
	}

	/**
	 * Uses q01 without a location code: INZ, then CMD/INZ running CALL PGM(B£SIM1) PARM('CRN' id)
	 * in the master ambient under job name B£K34G, then CMD/END.
	 */
	public void rmascrn() {
		q01Module.£q01dsi.£q01i_funz.eval("INZ");
		q01Module.£q01dsi.£q01i_meto.eval("");
		q01Module.£q01dsi.£q01i_lc.eval("");
		q01Module.£q01();
		q01Module.£q01dsi.£q01i_funz.eval("CMD");
		q01Module.£q01dsi.£q01i_meto.eval("INZ");
		q01Module.£q01dsi.£q01i_b£b.eval(k34Module.£k34do.£k34o_am);
		q01Module.£q01dsi.£q01i_cmd.eval("CALL PGM(B£SIM1) PARM('CRN' '"
				+ k34Module.£k34di.£k34i_id.qTrim().s().replace("'", "''") + "')");
		q01Module.£q01dsi.£q01i_job.eval("B£K34G");
		q01Module.£q01dsi.£q01i_lc.eval("");
		q01Module.£q01();
		q01Module.£q01dsi.£q01i_funz.eval("CMD");
		q01Module.£q01dsi.£q01i_meto.eval("END");
		q01Module.£q01dsi.£q01i_lc.eval("");
		q01Module.£q01();
	}

	/**
	 * Runs a simulation in the test ambient through q01 with location code 'A'. After rinf, it
	 * returns without output when the source type, source object or test ambient is blank.
	 * Otherwise it sends the whole output structure as input parameters, runs CALL PGM(B£SIM1)
	 * PARM('Q01'), reads output parameters until q01 reports the end, and closes the command
	 * session.
	 */
	public void rese() {
		rinf();
		if (k34Module.£k34do.£k34o_sc.eq("") || k34Module.£k34do.£k34o_so.eq("")
				|| k34Module.£k34do.£k34o_at.eq("")) {
			return;
		}
		q01Module.£q01dsi.£q01i_funz.eval("INZ");
		q01Module.£q01dsi.£q01i_meto.eval("");
		q01Module.£q01dsi.£q01i_lc.eval("A");
		q01Module.£q01();
		q01Module.£q01dsi.£q01i_funz.eval("WRIPAR");
		q01Module.£q01dsi.£q01i_meto.eval("INP");
		q01Module.£q01dsi.£q01i_b£b.eval(k34Module.£k34do.£k34o_at);
		q01Module.£q01dsi.£q01i_dati.eval(k34Module.£k34do);
		q01Module.£q01dsi.£q01i_lc.eval("A");
		q01Module.£q01();
		q01Module.£q01dsi.£q01i_funz.eval("CMD");
		q01Module.£q01dsi.£q01i_meto.eval("INZ");
		q01Module.£q01dsi.£q01i_b£b.eval(k34Module.£k34do.£k34o_at);
		q01Module.£q01dsi.£q01i_cmd.eval("CALL PGM(B£SIM1) PARM('Q01')");
		q01Module.£q01dsi.£q01i_job.eval("B£K34G");
		q01Module.£q01dsi.£q01i_lc.eval("A");
		q01Module.£q01();
		iterCount8.eval(1);
		while (qRPJ.qRunnable()) {
			q01Module.£q01dsi.£q01i_funz.eval("LETPAR");
			q01Module.£q01dsi.£q01i_meto.eval("OUT");
			q01Module.£q01dsi.£q01i_lc.eval("A");
			q01Module.£q01();
			if (q01Module.£q01dso.£q01o_in35.b())
				break;
			// Each returned block overwrites the whole output structure, so after the loop it
			// holds the last one received.
			k34Module.£k34do.eval(q01Module.£q01dso.£q01o_dati);
			iterCount8.plus(1);
		}
		q01Module.£q01dsi.£q01i_funz.eval("CMD");
		q01Module.£q01dsi.£q01i_meto.eval("END");
		q01Module.£q01dsi.£q01i_lc.eval("A");
		q01Module.£q01();
	}

	/**
	 * Order matters: rinfsrc sets the source name that rinfsim depends on, and rinfamb then adds
	 * the ambient settings.
	 */
	public void rinf() {
		rinfsrc();
		rinfsim();
		rinfamb();
	}

	public void rinfamb() {
		k34Module.£k34do.£k34o_at.eval(testAmbient);
		k34Module.£k34do.£k34o_lt.eval(testLibrary);
		k34Module.£k34do.£k34o_st.eval(testSourceFile);
		k34Module.£k34do.£k34o_it.eval(testIde);
		k34Module.£k34do.£k34o_am.eval(masterAmbient);
		k34Module.£k34do.£k34o_lm.eval(masterLibrary);
		k34Module.£k34do.£k34o_sm.eval(masterSourceFile);
		k34Module.£k34do.£k34o_ie.eval(ambientIem);
		k34Module.£k34do.£k34o_ii.eval(ambientIim);
		k34Module.£k34do.£k34o_ar.eval(masterAmbientRef);
		k34Module.£k34do.£k34o_im.eval(masterIde);
	}

	/**
	 * Resolves the source name £k34o_sn from the program name, stopping at the first hit. The
	 * order is: the exit program's answer; a same-named member in SCP_SIM; for file names
	 * containing 'SRC', a QILEGEN member '£' plus characters 3-5 of the name, then checked by
	 * rverapi; for QILEGEN, a member of that name with its first character dropped. When nothing
	 * matches, £k34o_sn stays blank.
	 */
	public void rinfsrc() {
		if (userProgram.ne("")) {
			qRPJ.qCall(userProgram.s(), new QData[] { k34Module.£k34di, k34Module.£k34do });
			if (k34Module.£k34do.£k34o_sn.ne("")) {
				return;
			}
		}
		g75Module.£g75fu.eval("");
		g75Module.£g75me.eval("");
		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nf.eval("SCP_SIM");
		g75Module.£g75nm.eval(k34Module.£k34di.£k34i_nm);
		// g75 with blank function and method works as an existence check here: indicator 35 off
		// after the call means the member was found.
		g75Module.£g75();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			k34Module.£k34do.£k34o_sn.eval(k34Module.£k34di.£k34i_nm);
			return;
		}
		if (k34Module.£k34di.£k34i_nf.qScan("SRC").gt(0)) {
			g75Module.£g75fu.eval("");
			g75Module.£g75me.eval("");
			g75Module.£g75nl.eval("*LIBL");
			g75Module.£g75nf.eval("QILEGEN");
			// For example, name 'XXABCDEF' looks for member '£ABC' and, when found, yields source
			// name 'ABC'.
			g75Module.£g75nm.eval("£" + k34Module.£k34di.£k34i_nm
					.qSubst(3, 3).s());
			g75Module.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				k34Module.£k34do.£k34o_sn
						.eval(k34Module.£k34di.£k34i_nm.qSubst(3, 3));
				if (k34Module.£k34di.£k34i_nf.ne("QILEGEN")) {
					rverapi();
				}
				return;
			}
		}
		if (k34Module.£k34di.£k34i_nf.eq("QILEGEN")) {
			g75Module.£g75fu.eval("");
			g75Module.£g75me.eval("");
			g75Module.£g75nl.eval("*LIBL");
			g75Module.£g75nf.eval("QILEGEN");
			g75Module.£g75nm.eval(k34Module.£k34di.£k34i_nm);
			g75Module.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// For example, name '£ABC' in QILEGEN yields source name 'ABC'.
				k34Module.£k34do.£k34o_sn
						.eval(k34Module.£k34di.£k34i_nm.qSubst(2));
				if (k34Module.£k34di.£k34i_nf.ne("QILEGEN")) {
					rverapi();
				}
				return;
			}
		}
	}

	/**
	 * Keeps the source name only when B£UT80, run on '£' plus that name, lists a *PGM entry whose
	 * code equals the requested program name. Otherwise the name is blanked, and later steps see
	 * no source.
	 */
	public void rverapi() {
		lookupName
				.eval("£" + k34Module.£k34do.£k34o_sn.s());
		qRPJ.qCall("B£UT80",
				new QData[] { lookupName, lookupCount, lookupTypes, lookupParams,
						lookupCodes });
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(lookupCount)) {
			if (lookupParams.get(loopIndex).eq("*PGM")
					&& lookupCodes.get(loopIndex).eq(k34Module.£k34di.£k34i_nm)) {
				return;
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		k34Module.£k34do.£k34o_sn.eval("");
	}

	/**
	 * Fills the source and status part of the output. It locates the source through object
	 * attributes and checks that the simulation member exists. It then reads the newest log row
	 * for the source to get the last run date, time and outcome, and looks up the program's own
	 * values. £k34o_ne starts as '1' and is cleared under the rules at the end.
	 */
	public void rinfsim() {
		if (k34Module.£k34do.£k34o_sn.eq("")) {
			k34Module.£k34do.£k34o_ne.eval("1");
			return;
		}
		k34Module.£k34do.£k34o_ne.eval("1");
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavat.eval("J/C04");
		oavModule.£oavov.eval("");
		// Tries, in order, QILEGEN members named like the program, '£' plus the program, and '£'
		// plus characters 3-5; each check runs only when the previous one returned non-zero, and
		// without any hit the V3/ASE type is used. Type and parent together become £k34o_sc, so MB
		// plus QILEGEN gives 'MBQILEGEN', the value rwriser and rwriscp require.
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("QILEGEN");
		ckoModule.£ckom.eval(k34Module.£k34di.£k34i_nm);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			oavModule.£oavt1.eval("MB");
			oavModule.£oavp1.eval("QILEGEN");
			oavModule.£oavc1.eval(k34Module.£k34di.£k34i_nm);
			oavModule.£oav();
		}
		if (ckoModule.£ckor.ne(0)) {
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("QILEGEN");
			ckoModule.£ckom.eval("£" + k34Module.£k34di.£k34i_nm.s());
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				oavModule.£oavt1.eval("MB");
				oavModule.£oavp1.eval("QILEGEN");
				oavModule.£oavc1.eval("£" + k34Module.£k34di.£k34i_nm.s());
				oavModule.£oav();
			}
		}
		if (ckoModule.£ckor.ne(0)) {
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("QILEGEN");
			ckoModule.£ckom.eval("£" + k34Module.£k34di.£k34i_nm.qSubst(3, 3).s());
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				oavModule.£oavt1.eval("MB");
				oavModule.£oavp1.eval("QILEGEN");
				oavModule.£oavc1.eval("£" + k34Module.£k34di.£k34i_nm.qSubst(3, 3).s());
				oavModule.£oav();
			}
		}
		if (ckoModule.£ckor.ne(0)) {
			oavModule.£oavt1.eval("V3");
			oavModule.£oavp1.eval("ASE");
			oavModule.£oavc1.eval(k34Module.£k34di.£k34i_nm);
			oavModule.£oav();
		}
		k34Module.£k34do.£k34o_sc.eval(oavModule.£oavt1.s() + oavModule.£oavp1.s());
		k34Module.£k34do.£k34o_so.eval(oavModule.£oavc1);
		// Attribute J/C04 may name the simulation member; when it returns a value, that file and
		// member replace the ones from rinfsrc.
		if (oavModule.£oavov.ne("")) {
			k34Module.£k34do.£k34o_sf.eval(oavModule.£oavop);
			k34Module.£k34do.£k34o_sn.eval(oavModule.£oavov);
		}
		// Attribute J/C05 supplies the already generated program name, which rwriser checks.
		oavModule.£oavat.eval("J/C05");
		oavModule.£oav();
		k34Module.£k34do.£k34o_sp.eval(oavModule.£oavov);
		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nf.eval(k34Module.£k34do.£k34o_sf);
		g75Module.£g75nm.eval(k34Module.£k34do.£k34o_sn);
		g75Module.£g75();
		// Without the simulation member, the routine stops here with indicator 35 and returns no
		// log or date information.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// jalogt is cleared first, so with no log row the dates and flag are read from a blank
		// record.
		jalogt.clear();
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		// The first query finds the newest log row for this source. The second re-reads the rows
		// with the same date and J1ASNR ordered by flag descending, so jalogt ends up holding the
		// highest flag; for example, flags '0' and '2' on one run leave '2'.
		sqldModule.£sqldstring.eval(sqlFragments.get(1).qTrim().s()
				+ " AND J1TPO1 = '" + k34Module.£k34do.£k34o_sc.qTrim().s() + "'" + " AND J1CDO1 = '"
				+ k34Module.£k34do.£k34o_so.qTrim().s().replace("'", "''") + "'" + " "
				+ sqlFragments.get(2).qTrim().s());
		sqldModule.£sqld();
		sqldModule.£sqld_funfu.eval("POS");
		sqldModule.£sqld_funme.eval("FIRST");
		sqldModule.£sqld();
		if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			jalogt.eval(sqldModule.£sqldstring);
			sqldModule.£sqld_funfu.eval("OPEN");
			sqldModule.£sqld_funme.eval("NAM");
			sqldModule.£sqldstring.eval(sqlFragments.get(1).qTrim().s()
					+ " AND J1TPO1 = '" + k34Module.£k34do.£k34o_sc.qTrim().s()
					+ "'" + " AND J1CDO1 = '"
					+ k34Module.£k34do.£k34o_so.qTrim().s().replace("'", "''") + "'"
					+ " AND J1DTIN = " + qRPJ.qEditc(jalogt.j1dtin, "X").s()
					+ " AND J1ASNR = " + qRPJ.qEditc(jalogt.j1asnr, "X").s()
					+ " " + sqlFragments.get(3).qTrim().s());
			sqldModule.£sqld();
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("FIRST");
			sqldModule.£sqld();
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35
					.eq(RPJProgramSupport.Specials.OFF)) {
				jalogt.eval(sqldModule.£sqldstring);
			}
		}
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval("");
		sqldModule.£sqld();
		// The date and time are copied inside try blocks that ignore
		// OperatingSystemMessageException, so a failing copy does not stop the routine.
		try {
			k34Module.£k34do.£k34o_ud.eval(jalogt.j1dtin);
		} catch (OperatingSystemMessageException controlledError) {
		}
		try {
			k34Module.£k34do.£k34o_uh.eval(jalogt.j1orag);
		} catch (OperatingSystemMessageException controlledError) {
		}
		// Attributes I/006 and I/011 of the program object supply £k34o_ou and the date £k34o_od.
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*PGM");
		oavModule.£oavc1.eval(k34Module.£k34di.£k34i_nm);
		oavModule.£oavat.eval("I/006");
		oavModule.£oav();
		k34Module.£k34do.£k34o_ou.eval(oavModule.£oavov);
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*PGM");
		oavModule.£oavc1.eval(k34Module.£k34di.£k34i_nm);
		oavModule.£oavat.eval("I/011");
		oavModule.£oav();
		k34Module.£k34do.£k34o_od.eval(oavModule.£oavon);
		// When the program has no I/006 value and the source is a QILEGEN member, the first
		// program listed by B£UT80 that starts neither with '£' nor with 'TST' supplies both
		// values instead.
		if (k34Module.£k34do.£k34o_ou.eq("")
				&& k34Module.£k34do.£k34o_sc.eq("MBQILEGEN")) {
			lookupName.eval(k34Module.£k34do.£k34o_so);
			qRPJ.qCall("B£UT80",
					new QData[] { lookupName, lookupCount, lookupTypes, lookupParams,
							lookupCodes });
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(lookupCount)) {
				if (!lookupCodes.get(loopIndex).qSubst(1, 1).eq("£")
						&& !lookupCodes.get(loopIndex).qSubst(1, 3).eq("TST")) {
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*PGM");
					oavModule.£oavc1.eval(lookupCodes.get(loopIndex));
					oavModule.£oavat.eval("I/006");
					oavModule.£oav();
					k34Module.£k34do.£k34o_ou.eval(oavModule.£oavov);
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*PGM");
					oavModule.£oavc1.eval(lookupCodes.get(loopIndex));
					oavModule.£oavat.eval("I/011");
					oavModule.£oav();
					k34Module.£k34do.£k34o_od.eval(oavModule.£oavon);
					break;
				}
				loopIndex.eval(loopIndex.i() + 1);
			}
		}
		// Only a digit flag becomes the outcome code, so fin0 can index textMessages with it.
		if (jalogt.j1fl02.ge("0") && jalogt.j1fl02.le("9")) {
			k34Module.£k34do.£k34o_es.eval(jalogt.j1fl02);
		}
		// £k34o_ne stays '1' only when there is no outcome, the last log date is not after the
		// date computed by imp0, and the program date is not after the last log date.
		if (k34Module.£k34do.£k34o_es.ne("")
				|| k34Module.£k34do.£k34o_ud.gt(dateConverter.£da8on)
				|| k34Module.£k34do.£k34o_od.gt(k34Module.£k34do.£k34o_ud)) {
			k34Module.£k34do.£k34o_ne.eval("");
		}
	}

	/**
	 * Asks B£QQ00R (function CHK) for the library list of the ambient named in 'ambient'. It then
	 * puts the first library holding file JALOGT0F into curlResult and the first holding SCP_SIM
	 * into commandResult. Both are cleared before the scan, so blank means not found, and each
	 * search stops checking once it has a hit.
	 */
	public void ramblib() {
		checkFunction.eval("CHK");
		commandResult.eval("");
		curlResult.eval("");
		errorFlag.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£QQ00R",
				new QData[] { checkFunction, ambient, commandResult, curlResult,
						errorFlag });
		libraryList.movea(commandResult);
		curlResult.eval("");
		commandResult.eval("");
		lineIndex.eval(1);
		// The scan ends after entry 100 or at the first blank entry; for example, a list of
		// 'LIBA', 'LIBB' and a blank checks only two libraries.
		while (qRPJ.qRunnable() && lineIndex.le(100) && !libraryList.get(lineIndex).eq("")) {
			if (curlResult.eq("")) {
				ckoModule.£ckol.eval(libraryList.get(lineIndex));
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("JALOGT0F");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					curlResult.eval(libraryList.get(lineIndex));
				}
			}
			if (commandResult.eq("")) {
				ckoModule.£ckol.eval(libraryList.get(lineIndex));
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_SIM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					commandResult.eval(libraryList.get(lineIndex));
				}
			}
			lineIndex.eval(lineIndex.i() + 1);
		}
	}

	/**
	 * Clears the whole output structure, then reads the current date through g54. It passes that
	 * date to the date converter with *YYMD formats, function SG and quantity 7; the result £da8on
	 * is the threshold rinfsim compares the last log date with.
	 */
	public void imp0() {
		k34Module.£k34do.clear();
		dateProgram.£g54();
		dateConverter.£da8in.eval(dateProgram.£g54dt);
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*YYMD");
		dateConverter.£da8a1.eval("SG");
		dateConverter.£da8qy.eval(7);
		dateConverter.£da8();
	}

	/**
	 * Clears the input structure and sets the outcome text. A blank outcome gives entry 1;
	 * otherwise the entry is the code plus one, so '3' gives entry 4, 'Errore in esecuzione'. A
	 * blank text, such as codes 5 to 9 give with the untranslated table, raises output indicator
	 * 35.
	 */
	public void fin0() {
		k34Module.£k34di.clear();
		if (k34Module.£k34do.£k34o_es.eq("")) {
			k34Module.£k34do.£k34o_ed.eval(textMessages.get(1));
		} else {
			k34Module.£k34do.£k34o_ed
					.eval(textMessages.get(k34Module.£k34do.£k34o_es.qInt().i() + 1));
			if (k34Module.£k34do.£k34o_ed.eq("")) {
				k34Module.£k34do.£k34o_35.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Loads the ambient configuration. It first translates texts when needed and detects the exit
	 * program B£K34G_U. It then reads every entry of member A£MOPE_02 in SCP_SET: ::UNT.AMB
	 * entries set the test and master ambients, their flags and the test Ide value, and ::UNT.MAS
	 * entries set the master reference and Ide value. Finally it resolves each non-blank ambient's
	 * libraries through ramblib.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("B£K34G_U");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			userProgram.eval(ckoModule.£ckon);
		}
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval(
				"Lib() Fil(SCP_SET) Mem(A£MOPE_02)");
		iterCount9.eval(1);
		while (qRPJ.qRunnable()) {
			// The first call uses SETLL and later ones READ. Each call returns one entry, with its
			// tag in £g90tg and its text in £g90so, until indicator 35 is on; a later matching
			// entry overwrites values from an earlier one.
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if (g90Module.£g90ds.£g90tg.eq("::UNT.AMB")) {
				testAmbient
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tst"));
				masterAmbient
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Mas"));
				ambientIem
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "IEM"));
				ambientIim
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "IIM"));
				testIde.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ide"));
			}
			if (g90Module.£g90ds.£g90tg.eq("::UNT.MAS")) {
				masterAmbientRef
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Amb"));
				masterIde
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ide"));
			}
			g90Module.£g90me.eval("READ");
			iterCount9.plus(1);
		}
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		if (testAmbient.ne("")) {
			ambient.eval(testAmbient);
			ramblib();
			// The results are copied right after each ramblib call because the master call reuses
			// curlResult and commandResult.
			testLibrary.eval(curlResult);
			testSourceFile.eval(commandResult);
		}
		if (masterAmbient.ne("")) {
			ambient.eval(masterAmbient);
			ramblib();
			masterLibrary.eval(curlResult);
			masterSourceFile.eval(commandResult);
		}
	}

	/**
	 * Translates textMessages and then pgmDescriptions through the array module's TRA function.
	 * Each call is keyed by this program's name, the shared £a£bi_li value and the subtype TXT or
	 * PGM. Each array is copied in, processed with its element count, and copied back.
	 */
	public void £iniztr() {
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(textMessages);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textMessages));
		arrayIoModule.£a£b();
		textMessages.eval(arrayIoModule.£a£bio);
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("PGM");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(pgmDescriptions);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pgmDescriptions));
		arrayIoModule.£a£b();
		pgmDescriptions.eval(arrayIoModule.£a£bio);
	}

	/**
	 * Layout of a row from the outcome-count query: a one-character flag, then the count as a
	 * packed 10-digit decimal.
	 */
	public static class POSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter posest;
		@DataDef(precision = 10, packed = true)
		public QDecimal posenu;
	};

	/**
	 * Layout of a row from the id/date query: a 15-character id, then the date as a packed 8-digit
	 * decimal.
	 */
	public static class POST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter postid;
		@DataDef(precision = 8, packed = true)
		public QDecimal postdt;
	};
}
