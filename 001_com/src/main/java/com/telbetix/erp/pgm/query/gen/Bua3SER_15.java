/*
 * Serves query requests chosen by the method code in £uibds.£uibme. The requests cover reading and
 * writing stored variables, listing contexts and their variables, gathering timing records from
 * g96Module into per-instance or per-function totals, rendering a source as HTML, and replaying a
 * built-in test script. _main always runs imp0, then at most one handler, then fin0. Each handler
 * fills jaxModule.£jaxdsgen.£jaxcp or £jaxdsogg and calls a jax add method, so output is built
 * entry by entry. Grid handlers load a column layout before adding rows. contextBuffer, set in
 * £inizi, is the default context, and memberIndex and memberCount are shared by each aggregator
 * and its writer.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G92;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The modules below are driven through their shared fields. A handler sets a module's function and
 * method fields (for example £g96fu and £g96me) and its data fields, calls the module's main
 * method, and then reads the results back from those same fields.
 */
@Program(name = "B\u00a3SER_15")
public class Bua3SER_15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Moduli
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	/**
	 * When its paramsDs.££b£2i is not blank, £inizi runs the table translation in £iniztr. The
	 * same value is passed as £a£bi_li in every translation call.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Collects all output. Grid rows go through £jaxdsgen.£jaxcp with £jax_arig, text pieces
	 * through £jaxcp with £jax_add, and object entries through £jaxdsogg with £jax_addo. p_rxatt
	 * is used here to pull the value that follows a prefix such as "Ser(" out of a parameter
	 * string.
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
	@Inject
	private UserInterfaceBase uibModule;
	/**
	 * Source of the timing records. The loops here call £g96 once with a .POS method, then
	 * repeatedly with the plain method name, and continue while £g9635 is off.
	 */
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used only by rvisvar, which fills £dectp, £decpa and £deccd and reads the decoded text from
	 * £decde.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Receives each internal table in £a£bio during £iniztr and gives back the array that replaces
	 * it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * rvarwri calls it with OUT after setting both the key £g00ts and the value £g00re. rvarlet
	 * calls it with IN after setting only the key, then reads £g00re.
	 */
	@Inject
	private ua3G00 g00Module;
	/**
	 * Read by rvis: LET/SETLL positions on the source, READ returns each further line in
	 * £g90ds.£g90tg and £g90so, and INC is called for include tags.
	 */
	@Inject
	private ua3G90 g90Module;
	/**
	 * Called with function codes VAR, CON, ERR, STR and INF, and by the script replay. imp0 and
	 * £inizi also call it before any handler.
	 */
	@Inject
	private ua3G91 g91Module;
	/**
	 * Used by rvis and dsty: STR/TRA rewrites a tag and line, STY returns style lines, PAR/CRE
	 * runs after the styles are written.
	 */
	@Inject
	private ua3G92 g92Module;

	// Strutture dati interne
	public static class $MIDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $MIDS holds one instance aggregated by rmist. It keeps the type and instance id, the
		 * earliest start and latest end date and time, the total milliseconds in $g96mt, up to ten
		 * moment names with their own milliseconds, and the £g96si string of the first record seen
		 * for the instance.
		 */
		@DataDef(length = 10)
		public QCharacter $g96tp;

		@DataDef(length = 10)
		public QCharacter $g96is;

		@DataDef(precision = 8)
		public QDecimal $g96di;

		@DataDef(precision = 9)
		public QDecimal $g96hi;

		@DataDef(precision = 8)
		public QDecimal $g96df;

		@DataDef(precision = 9)
		public QDecimal $g96hf;

		@DataDef(precision = 9)
		public QDecimal $g96mt;

		/**
		 * Pairs by index with $g96mm. A blank name marks a free slot that rmist fills the first
		 * time a new moment name arrives for the instance.
		 */
		@DataDef(dimension = 10, length = 30)
		public QArray<QCharacter> $g96mo;

		@DataDef(dimension = 10, precision = 9)
		public QArray<QDecimal> $g96mm;

		/**
		 * For SER entries this string is overlaid on £uibds in rmistw. For other entries rmistw
		 * copies it back into £g96si so that rmvisgen can read it.
		 */
		@DataDef(length = 1000)
		public QCharacter $g96si;

	}

	public static class $MIDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $MIDS2 holds one service/function pair aggregated by rmfun: milliseconds summed in
		 * $g96mf, the count of instance changes in $g96nr, and the last instance seen in $g96it.
		 */
		@DataDef(length = 10)
		public QCharacter $g96fu;

		@DataDef(length = 10)
		public QCharacter $g96me;

		@DataDef(precision = 9)
		public QDecimal $g96mf;

		@DataDef(precision = 9)
		public QDecimal $g96nr;

		/**
		 * $g96nr grows only when the incoming instance differs from this value, so repeated
		 * records from one instance are counted once per run of records.
		 */
		@DataDef(length = 10)
		public QCharacter $g96it;

	}

	// Variabili globali
	@DataDef(length = 10, value = "B\u00a3SER_15  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Holds the context id that g91 VAR/CRE returns in £inizi. imp0 passes it as £g91co, and
	 * rvisatc and rvisvar also use it when £uibk1 is blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter contextBuffer;

	// Tabelle interne
	@DataDef(dimension = 10, values = { "Variabile non trovata:", "Tutti i servizi" }, length = 80)
	private QArray<QCharacter> text;

	/**
	 * Column layouts. Each row starts with a ten-character column code followed by a label and
	 * further attributes. A handler loads one layout into £jaxswk before adding rows, and each row
	 * it writes carries one pipe-separated field per layout entry. workTable001 describes the two
	 * columns written by fscptxt.
	 */
	@DataDef(dimension = 20, values = { "AAA000    TIPO                                                 1",
			"AAA001    Istruzione                                         100" }, length = 100)
	private QArray<QCharacter> workTable001;

	/**
	 * 24 entries, one per field of an fscpout row: the type letter, fourteen inputs, the separator
	 * column filled by "!", and eight values read after the g91 call.
	 */
	@DataDef(dimension = 50, values = { "BBB000    TIPO                                                 1",
			"BBB001    \u00a3G91FU                                              10",
			"BBB002    \u00a3G91ME                                              10",
			"BBB003    \u00a3G91NV                                              30",
			"BBB004    \u00a3G91OV                                              12",
			"BBB005    \u00a3G91TV                                              30",
			"BBB006    \u00a3G91DV                                              30",
			"BBB007    \u00a3G91AV                                              30",
			"BBB008    \u00a3G91SI                                              50",
			"BBB009    \u00a3G91TP                                              02",
			"BBB010    \u00a3G91PA                                              25",
			"BBB011    \u00a3G91CD                                              30",
			"BBB012    \u00a3G91CO                                              30",
			"BBB013    \u00a3G91CN                                              30",
			"BBB014    \u00a3G91CP                                              01",
			"BBB015    \\                                                   01",
			"BBB016    \u00a3G91CO                                              30",
			"BBB017    \u00a3G91CN                                              30",
			"BBB018    \u00a3G91CP                                              01",
			"BBB019    \u00a3G91SO                                              50",
			"BBB020    \u00a3G91RS                                              01",
			"BBB021    \u00a3G9135                                              01",
			"BBB022    \u00a3G9136                                              01",
			"BBB023    \u00a3G91MS                                              30" }, length = 100)
	private QArray<QCharacter> workTable002;

	/**
	 * Built-in test script read by the SCP handlers. Each line starts with a five-character tag
	 * (::SEZ, ::IST, ::ESE, ::VER) followed by text or KEY(value) attributes. The first blank
	 * entry ends every scan, so only the 23 filled entries of the 100 are read.
	 */
	@DataDef(dimension = 100, values = { "::SEZ Test 1", "::IST Canecella contesto relativo a cliente 000001",
			"::ESE FU(VAR) ME(ELI) TP(CN) PA(CLI) CD(000001)", "::IST Canecella contesto relativo a articolo A01",
			"::ESE FU(VAR) ME(ELI) TP(AR) PA() CD(A01)", "::IST Crea Contesto associato a cliente '000001'",
			"::ESE FU(VAR) ME(CRE) TP(CN) PA(CLI) CD(000001)", "::IST Crea Contesto associato a cliente '000001'",
			"::ESE FU(VAR) ME(CRE) TP(CN) PA(CLI) CD(000001)",
			"::IST Aggiungi variabile &CO.UF='Carlo' a contesto CNCLI       000001          COSTANTE",
			"::ESE FU(VAR) ME(AGG) CO(CNCLI       000001) NV(&CO.UF) TV(Carlo)",
			"::IST Aggiungi variabile &CO.UE='Renato' a contesto CNCLI       000001          COSTANTE",
			"::ESE FU(VAR) ME(AGG) CO(CNCLI       000001) NV(&CO.UE) TV(Renato)",
			"::VER SI(&CO.UE=Renato &CO.UF=Carlo) CO(CNCLI       000001)",
			"::VER SI(&CO.UE=Renato &CO.UF=Carlo) TP(CN) PA(CLI) CD(000001)",
			"::IST Crea Contesto associato ad articolo 'A01'", "::ESE FU(VAR) ME(CRE) TP(AR) PA() CD(A01)",
			"::VER SI(&CO.UE=Renato &CO.UF=Carlo) CO(AR          A01)",
			"::IST Aggiungi variabile &CO.UF='Carlo' a contesto AR          A01             COSTANTE",
			"::ESE FU(VAR) ME(AGG) TP(AR) PA() CD(A01) NV(&CO.UF) TV(Carlo)",
			"::IST Aggiungi variabile &CO.UE='Renato' a contesto AR          A01             COSTANTE",
			"::ESE FU(VAR) ME(AGG) CO(AR          A01) NV(&CO.UE) TV(Renato)",
			"::VER SI(&CO.UE=Renato &CO.UF=Carlo) CO(AR          A01)" }, length = 100)
	private QArray<QCharacter> scriptText;

	@DataDef(dimension = 50, values = { "TXTCOS    Testo                                              99",
			"TRAENG    Lingua assunta                                     99",
			"CODFRA    Frase                        FR                    07",
			"CODL01    Lingua                       TAV\u00a7L                 03",
			"CODL02    Lingua                       TAV\u00a7L                 03",
			"CODL03    Lingua                       TAV\u00a7L                 03",
			"CODL04    Lingua                       TAV\u00a7L                 03",
			"CODL05    Lingua                       TAV\u00a7L                 03",
			"CODL06    Lingua                       TAV\u00a7L                 03",
			"CODL07    Lingua                       TAV\u00a7L                 03",
			"CODL08    Lingua                       TAV\u00a7L                 03",
			"CODL09    Lingua                       TAV\u00a7L                 03",
			"CODL10    Lingua                       TAV\u00a7L                 03",
			"STAFRA    Stato                        TAB\u00a3WFR               02" }, length = 100)
	private QArray<QCharacter> visCosTable;

	/**
	 * Seven columns matching the seven fields of each rvisvar row, from VARCON for the context to
	 * DEC001 for the decoded text.
	 */
	@DataDef(dimension = 20, values = { "VARCON    Contesto                                           10",
			"VARGRU    Gruppo                                             10",
			"VARCOD    Codice                       V3EVA                 30",
			"VARTXT    Testo                                              99",
			"TIP001    Tipo                         OG                    12",
			"OGG001    Valore                       [TIP001]              15",
			"DEC001    Decodifica                                         35" }, length = 100)
	private QArray<QCharacter> visVarTable;

	/**
	 * 23 columns for rmvis rows. G96FU, G96ME, G96MO and G96MS come from the first part of the
	 * row. The six type/object pairs and G96PA come from rmvisser or rmvisgen. The last six
	 * columns come from the dates, times, type and instance.
	 */
	@DataDef(dimension = 50, values = { "G96FU     Servizio                                           10",
			"G96ME     Funzione                                           10",
			"G96MO     Momento                                            30",
			"G96MS     Millisecondi                 NR                    10",
			"G96T1     Tipo oggetto 1               OG                    12",
			"G96K1     Oggetto 1                    [G96T1]               15",
			"G96T2     Tipo oggetto 2               OG                    12",
			"G96K2     Oggetto 2                    [G96T2]               15",
			"G96T3     Tipo oggetto 3               OG                    12",
			"G96K3     Oggetto 3                    [G96T3]               15",
			"G96T4     Tipo oggetto 4               OG                    12",
			"G96K4     Oggetto 4                    [G96T4]               15",
			"G96T5     Tipo oggetto 5               OG                    12",
			"G96K5     Oggetto 5                    [G96T5]               15",
			"G96T6     Tipo oggetto 6               OG                    12",
			"G96K6     Oggetto 6                    [G96T6]               15",
			"G96PA     Parametro                                          99",
			"G96DI     Data Inizio                  D8*YYMD                8",
			"G96HI     Ora  Inizio                  NR                     6",
			"G96DF     Data Inizio                  D8*YYMD                8",
			"G96HF     Ora  Inizio                  NR                     6",
			"G96TP     Tipo Istanza                                       10",
			"G96IS     Istanza                                            10" }, length = 100)
	private QArray<QCharacter> visMomTable;

	/**
	 * 42 columns for rmistw rows: service, function and total; then ten moment/millisecond pairs;
	 * then the same thirteen object fields and six date, time and instance fields as visMomTable.
	 */
	@DataDef(dimension = 50, values = { "G96FU     Servizio                                           10",
			"G96ME     Funzione                                           10",
			"G96MS     Millisecondi                 NR                    10",
			"G96M1     Momento                                            30",
			"G96S1     Millisecondi                 NR                    10",
			"G96M2     Momento                                            30",
			"G96S2     Millisecondi                 NR                    10",
			"G96M3     Momento                                            30",
			"G96S3     Millisecondi                 NR                    10",
			"G96M4     Momento                                            30",
			"G96S4     Millisecondi                 NR                    10",
			"G96M5     Momento                                            30",
			"G96S5     Millisecondi                 NR                    10",
			"G96M6     Momento                                            30",
			"G96S6     Millisecondi                 NR                    10",
			"G96M7     Momento                                            30",
			"G96S7     Millisecondi                 NR                    10",
			"G96M8     Momento                                            30",
			"G96S8     Millisecondi                 NR                    10",
			"G96M9     Momento                                            30",
			"G96S9     Millisecondi                 NR                    10",
			"G96M0     Momento                                            30",
			"G96S0     Millisecondi                 NR                    10",
			"G96T1     Tipo oggetto 1               OG                    12",
			"G96K1     Oggetto 1                    [G96T1]               15",
			"G96T2     Tipo oggetto 2               OG                    12",
			"G96K2     Oggetto 2                    [G96T2]               15",
			"G96T3     Tipo oggetto 3               OG                    12",
			"G96K3     Oggetto 3                    [G96T3]               15",
			"G96T4     Tipo oggetto 4               OG                    12",
			"G96K4     Oggetto 4                    [G96T4]               15",
			"G96T5     Tipo oggetto 5               OG                    12",
			"G96K5     Oggetto 5                    [G96T5]               15",
			"G96T6     Tipo oggetto 6               OG                    12",
			"G96K6     Oggetto 6                    [G96T6]               15",
			"G96PA     Parametro                                          99",
			"G96DI     Data Inizio                  D8*YYMD                8",
			"G96HI     Ora  Inizio                  NR                     6",
			"G96DF     Data Inizio                  D8*YYMD                8",
			"G96HF     Ora  Inizio                  NR                     6",
			"G96TP     Tipo Istanza                                       10",
			"G96IS     Istanza                                            10" }, length = 100)
	private QArray<QCharacter> visIstTable;

	/**
	 * Three columns for rmfunw rows: service, function, and a value that is either a count or an
	 * average, depending on typeCode.
	 */
	@DataDef(dimension = 50, values = { "G96FU     Servizio                                           10",
			"G96ME     Funzione                                           10",
			"G96MS     Valore                       NR                    10" }, length = 100)
	private QArray<QCharacter> visFunTable;

	// Variabili di comodo
	@DataDef(length = 10)
	private QCharacter groupVar;

	/**
	 * Shared scratch index. rmistw uses it as the moment slot from 1 to 10, and rvisvar uses it as
	 * the position of the first dot in a variable name.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal tempIndex;

	@DataDef(length = 7)
	private QCharacter frameCode;

	/**
	 * The attribute text of the current ::ESE or ::VER line, after the five-character tag, which
	 * assvls parses. It holds 256 characters, so any longer line is cut.
	 */
	@DataDef(length = 256)
	private QCharacter expression;

	/**
	 * Holds 50 characters, so longer instruction text is cut when fscptxt builds its rows.
	 */
	@DataDef(length = 50)
	private QCharacter scpIst;

	/**
	 * Set to E or V by fscpout. It opens each row, and assvls checks it to switch ::VER lines to
	 * STR/TRA.
	 */
	@DataDef(length = 1)
	private QCharacter tipo;

	/**
	 * One-based read position in scriptText, restarted at 1 by each of the three script handlers.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal scriptIndex;

	@DataDef(length = 3)
	private QCharacter codl01;

	@DataDef(length = 3)
	private QCharacter codl02;

	@DataDef(length = 3)
	private QCharacter codl03;

	@DataDef(length = 3)
	private QCharacter codl04;

	@DataDef(length = 3)
	private QCharacter codl05;

	@DataDef(length = 3)
	private QCharacter codl06;

	@DataDef(length = 3)
	private QCharacter codl07;

	@DataDef(length = 3)
	private QCharacter codl08;

	@DataDef(length = 3)
	private QCharacter codl09;

	@DataDef(length = 3)
	private QCharacter codl10;

	@DataDef(length = 3)
	private QCharacter frameStatus;

	/**
	 * Holds the first ten characters of £g96si for non-SER records; rmvisgen prints them as the
	 * first object field.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * Filled from the Ser(...) attribute of £uibpa. rmvis and rmist concatenate it with
	 * functionCode to form the start key £g96st.
	 */
	@DataDef(length = 10)
	private QCharacter serviceCode;

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * The seventh character of an M.FUN method code. The value U makes rmfunw output counts
	 * instead of averages.
	 */
	@DataDef(length = 1)
	private QCharacter typeCode;

	@DataDef(packed = true, precision = 5)
	private QDecimal memberIndex;

	/**
	 * Number of filled entries in instances (during rmist) or in functions (during rmfun). Both
	 * writers reset it to 0, and the aggregators flush as soon as it exceeds 9000. Each record
	 * adds at most one entry, so it stays at or below 9001, under the dimension of 10000.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal memberCount;

	@DataDef(dimension = 10000)
	private QStroller<$MIDS> instances;

	@DataDef(dimension = 10000)
	private QStroller<$MIDS2> functions;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount1;

	/**
	 * Packed, nine digits. Holds either the instance-change count or £g96mf divided by £g96nr for
	 * the current rmfunw row.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal averageValue;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount2;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount3;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount4;

	/**
	 * Entry parameter list in this order: the request structure £uibds, jaModule.jat$ds, £uibpr
	 * and £uibsu. Handlers read the request from £uibds, and rmvis, rmistw and rmfun overwrite it
	 * while building rows.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatches one request; the steps are in the order imp0, handler, fin0, and the return
	 * indicator set last.
	 */
	@Main
	public void _main() {
		// Runs before dispatch, so g91 receives the whole request through VAR/UIB before any
		// handler uses it.
		imp0();
		// Exact method codes are tested first. The prefix tests for M.FUN, VIS and SCP come last,
		// so VIS.ATC, VIS.VAR and VIS.CON reach their own handlers and only other VIS codes fall
		// through to rvis. An unknown code runs no handler but still gets fin0.
		if (uibModule.£uibds.£uibme.eq("INF.NVA") || uibModule.£uibds.£uibme.eq("INF.NAC")) {
			rinf();
		} else if (uibModule.£uibds.£uibme.eq("VAR.WRI")) {
			rvarwri();
		} else if (uibModule.£uibds.£uibme.eq("VAR.LET")) {
			rvarlet();
		} else if (uibModule.£uibds.£uibme.eq("VIS.ATC")) {
			rvisatc();
		} else if (uibModule.£uibds.£uibme.eq("VIS.VAR")) {
			rvisvar();
		} else if (uibModule.£uibds.£uibme.eq("VIS.CON")) {
			rviscon();
		} else if (uibModule.£uibds.£uibme.eq("M.TIP")) {
			rmtip();
		} else if (uibModule.£uibds.£uibme.eq("M.SER")) {
			rmser();
		} else if (uibModule.£uibds.£uibme.eq("M.CLR")) {
			rmclr();
		} else if (uibModule.£uibds.£uibme.eq("M.INF")) {
			rminf();
		} else if (uibModule.£uibds.£uibme.eq("M.VIS")) {
			rmvis();
		} else if (uibModule.£uibds.£uibme.eq("M.IST")) {
			rmist();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 5).eq("M.FUN")) {
			rmfun();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			rvis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCP")) {
			fscp();
		}
		fin0();
		// Turns the qINRT indicator on after every request, whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Lists each type that g96 STA reports. TIP.POS gives the first record and each TIP call the
	 * next; the loop stops when £g9635 turns on. Each £g96tp becomes one object entry keyed by
	 * £jaxk1.
	 */
	public void rmtip() {
		g96Module.£g96fu.eval("STA");
		g96Module.£g96me.eval("TIP.POS");
		g96Module.£g96();
		while (qRPJ.qRunnable() && g96Module.£g9635.eq(Specials.OFF)) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) g96Module.£g96ds.£g96tp);
			jaxModule.£jax_addo();
			g96Module.£g96me.eval("TIP");
			g96Module.£g96();
		}
	}

	/**
	 * Stores a value under the key in £uibk1 through g00 OUT. The value comes from £uibd1, or from
	 * £uibk2 when £uibd1 is blank. The method then echoes £g00re, as it stands after the call,
	 * wrapped as <Contenuto><![CDATA[...]]></Contenuto>.
	 */
	public void rvarwri() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00ts.eval((QString) uibModule.£uibds.£uibk1);
		g00Module.£g00da.£g00re.eval((QString) uibModule.£uibds.£uibd1);
		if (g00Module.£g00da.£g00re.eq(Specials.BLANKS)) g00Module.£g00da.£g00re.eval((QString) uibModule.£uibds.£uibk2);
		g00Module.£g00();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
		jaxModule.£jax_add();
		// The closing "]]" and "></Contenuto>" are added as two pieces. Only together, and in this
		// order, do they end the CDATA section and the element.
		jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("></Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * Reads the value stored under £uibk1 through g00 IN and returns it in the same CDATA wrapper
	 * as rvarwri. Only the key is set before the call, so £g00re is whatever g00 leaves there.
	 */
	public void rvarlet() {
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) uibModule.£uibds.£uibk1);
		g00Module.£g00();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("></Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds a two-level list. Each service gets a Ser entry opened with the end marker ">", so
	 * the Fun entries added for that service nest inside it until £jax_cloo closes it.
	 */
	public void rmser() {
		g96Module.£g96fu.eval("STA");
		g96Module.£g96me.eval("SER.POS");
		g96Module.£g96();
		while (qRPJ.qRunnable() && g96Module.£g9635.eq(Specials.OFF)) {
			jaxModule.£jaxdsogg.£jaxnm.eval("Ser");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) g96Module.£g96ds.£g96mo);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			// The inner scan uses the service name just read as its start key £g96st. Its records
			// reuse £g96mo to carry each function name.
			g96Module.£g96me.eval("FUN.POS");
			g96Module.£g96ds.£g96st.eval((QString) g96Module.£g96ds.£g96mo);
			g96Module.£g96();
			while (qRPJ.qRunnable() && g96Module.£g9635.eq(Specials.OFF)) {
				jaxModule.£jaxdsogg.£jaxnm.eval("Fun");
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) g96Module.£g96ds.£g96mo);
				jaxModule.£jax_addo();
				g96Module.£g96me.eval("FUN");
				g96Module.£g96();
			}
			// Switching back to SER after the inner loop advances the outer scan. £g9635 from this
			// call decides whether the outer loop goes on.
			g96Module.£g96me.eval("SER");
			g96Module.£g96();
			jaxModule.£jax_cloo();
		}
		// A final Ser entry is always appended after all services, even when none were found. It
		// has a blank key, and its description is the second entry of text.
		jaxModule.£jaxdsogg.£jaxnm.eval("Ser");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) text.get(2));
		jaxModule.£jax_addo();
	}

	/**
	 * Asks g96 to run MOM/CLR; nothing is written to the output.
	 */
	public void rmclr() {
		g96Module.£g96fu.eval("MOM");
		g96Module.£g96me.eval("CLR");
		g96Module.£g96();
	}

	/**
	 * Calls g96 INF/MOM and returns £g96ns, edited with code M, as the single object key.
	 */
	public void rminf() {
		g96Module.£g96fu.eval("INF");
		g96Module.£g96me.eval("MOM");
		g96Module.£g96();
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(g96Module.£g96ds.£g96ns, "M"));
		jaxModule.£jax_addo();
	}

	/**
	 * Lists every timing record from the service and function given as Ser(...) and Fun(...) in
	 * £uibpa. Each record becomes one grid row with the 23 columns of visMomTable.
	 */
	public void rmvis() {
		serviceCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ser(", " ", null, null));
		functionCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		// The column layout must be loaded and the grid opened before the first £jax_arig;
		// £jax_arig_f at the end closes it.
		jaxModule.£jaxswk.eval(visMomTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		g96Module.£g96fu.eval("STA");
		g96Module.£g96me.eval("MOM.POS");
		g96Module.£g96ds.£g96st.eval(serviceCode.s() + functionCode.s());
		g96Module.£g96();
		while (qRPJ.qRunnable() && g96Module.£g9635.eq(Specials.OFF)) {
			// For SER records, £g96si is overlaid on £uibds so that rmvisser can print its
			// service, function and object fields. For other records only service and function are
			// blanked, because rmvisgen does not read the rest of £uibds. Dispatch has already
			// happened, so overwriting the request does not change which handler runs.
			if (g96Module.£g96ds.£g96tp.eq("SER")) {
				uibModule.£uibds.eval(g96Module.£g96si);
			} else {
				uibModule.£uibds.£uibfu.eval("");
				uibModule.£uibds.£uibme.eval("");
			}
			// The first four fields are service, function, moment name and milliseconds, in that
			// order.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					uibModule.£uibds.£uibfu.qTrim().s() + "|" +
					uibModule.£uibds.£uibme.qTrim().s() + "|" +
					g96Module.£g96ds.£g96mo.qTrim().s() + "|" +
					qRPJ.qEditc(g96Module.£g96ds.£g96mm, "X").qTrim().s() + "|");
			// Each helper appends exactly thirteen fields (six type/object pairs and a parameter),
			// so the columns stay aligned whichever branch runs.
			if (g96Module.£g96ds.£g96tp.eq("SER")) {
				rmvisser();
			} else {
				rmvisgen();
			}
			// Dates are edited whole with code X, while for times only the first six characters of
			// the edited value are kept.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() +
					qRPJ.qEditc(g96Module.£g96ds.£g96di, "X").s() + "|" +
					qRPJ.qEditc(g96Module.£g96ds.£g96hi, "X").qSubst(1, 6).s() + "|" +
					qRPJ.qEditc(g96Module.£g96ds.£g96df, "X").s() + "|" +
					qRPJ.qEditc(g96Module.£g96ds.£g96hf, "X").qSubst(1, 6).s() + "|" +
					g96Module.£g96ds.£g96tp.qTrim().s() + "|" +
					g96Module.£g96ds.£g96is.qTrim().s());
			jaxModule.£jax_arig();
			g96Module.£g96me.eval("MOM");
			g96Module.£g96();
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Groups the timing records by instance id £g96is into the instances stroller, searching the
	 * filled entries one by one. rmistw then writes one visIstTable row per instance.
	 */
	public void rmist() {
		serviceCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ser(", " ", null, null));
		functionCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		memberCount.eval(0);
		jaxModule.£jaxswk.eval(visIstTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		g96Module.£g96fu.eval("STA");
		g96Module.£g96me.eval("MOM.POS");
		g96Module.£g96ds.£g96st.eval(serviceCode.s() + functionCode.s());
		g96Module.£g96();
		while (qRPJ.qRunnable() && g96Module.£g9635.eq(Specials.OFF)) {
			// Indicator 40 starts off for each record. It ends on only when a matching instance
			// took the record into one of its moment slots; if it is still off after the search,
			// the record starts a new entry.
			qRPJ.qIN.get(40).eval(Specials.OFF);
			memberIndex.eval(1);
			while (qRPJ.qRunnable() && memberIndex.le(memberCount)) {
				instances.get(memberIndex);
				// Entries are matched on the instance id alone; type, service and function are not
				// compared.
				if (!instances.current().$g96is.eq(g96Module.£g96ds.£g96is)) {
					memberIndex.plus(1);
				} else {
					// For a matching entry, the milliseconds are added to the total and the time
					// span is widened. memberIndex is reset to 1 because it becomes the start
					// position for the slot lookups below.
					instances.current().$g96mt.eval(instances.current().$g96mt.l() +
							g96Module.£g96ds.£g96mm.l());
					memberIndex.eval(1);
					// Keeps the earliest start. On the same date the smaller time wins; if the
					// record's date is earlier, its date and time are both taken. Example: with
					// equal dates, a stored time of 500 and a record time of 300, the stored time
					// becomes 300.
					if (instances.current().$g96di.eq(g96Module.£g96ds.£g96di)
							&& instances.current().$g96hi.gt(g96Module.£g96ds.£g96hi)) {
						instances.current().$g96hi.eval(g96Module.£g96ds.£g96hi);
					} else if (instances.current().$g96di.gt(g96Module.£g96ds.£g96di)) {
						instances.current().$g96di.eval(g96Module.£g96ds.£g96di);
						instances.current().$g96hi.eval(g96Module.£g96ds.£g96hi);
					}
					// Keeps the latest end by the same rule reversed: a later time on the same
					// date, or a later date with its time.
					if (instances.current().$g96df.eq(g96Module.£g96ds.£g96df)
							&& instances.current().$g96hf.lt(g96Module.£g96ds.£g96hf)) {
						instances.current().$g96hf.eval(g96Module.£g96ds.£g96hf);
					} else if (instances.current().$g96df.lt(g96Module.£g96ds.£g96df)) {
						instances.current().$g96df.eval(g96Module.£g96ds.£g96df);
						instances.current().$g96hf.eval(g96Module.£g96ds.£g96hf);
					}
					// Searches the ten slots for the record's moment name, then for the first
					// blank slot. A hit leaves its position in memberIndex and turns indicator 40
					// on.
					instances.current().$g96mo.qLookup(g96Module.£g96ds.£g96mo, memberIndex, qRPJ.qIN.get(40));
					if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
						instances.current().$g96mo.qLookup(Specials.BLANKS, memberIndex, qRPJ.qIN.get(40));
					}
					// For a found or free slot, the name is stored (which changes nothing when it
					// already matches) and the milliseconds are added to that slot. When all ten
					// slots hold other names, indicator 40 stays off and the record is also added
					// as a new entry below.
					if (qRPJ.qIN.get(40).eq(Specials.ON)) {
						instances.current().$g96mo.get(memberIndex).eval((QString) g96Module.£g96ds.£g96mo);
					}
					if (qRPJ.qIN.get(40).eq(Specials.ON)) {
						instances.current().$g96mm.get(memberIndex).eval(
								instances.current().$g96mm.get(memberIndex).l() +
								g96Module.£g96ds.£g96mm.l());
					}
					// Leaves the search at the first matching instance.
					break;
				}
			}
			// Appends a new entry at memberCount+1, started from this record's values, with its
			// moment in slot 1 and its total equal to the record's milliseconds.
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				memberCount.eval(1 + memberCount.i());
				instances.get(memberCount);
				instances.clear();
				instances.current().$g96tp.eval((QString) g96Module.£g96ds.£g96tp);
				instances.current().$g96is.eval((QString) g96Module.£g96ds.£g96is);
				instances.current().$g96di.eval(g96Module.£g96ds.£g96di);
				instances.current().$g96hi.eval(g96Module.£g96ds.£g96hi);
				instances.current().$g96df.eval(g96Module.£g96ds.£g96df);
				instances.current().$g96hf.eval(g96Module.£g96ds.£g96hf);
				instances.current().$g96mt.eval(g96Module.£g96ds.£g96mm);
				instances.current().$g96mo.get(1).eval((QString) g96Module.£g96ds.£g96mo);
				instances.current().$g96mm.get(1).eval(g96Module.£g96ds.£g96mm);
				instances.current().$g96si.eval((QString) g96Module.£g96si);
			}
			// Flushes before the stroller fills. rmistw writes all entries and resets memberCount
			// to 0, so an instance seen again after a flush gets a second row.
			if (memberCount.gt(9000)) {
				rmistw();
			}
			g96Module.£g96me.eval("MOM");
			g96Module.£g96();
		}
		// Writes whatever is left once the scan ends, then closes the grid.
		rmistw();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes one visIstTable row for each filled entry, from 1 to memberCount, then resets
	 * memberCount to 0 so that rmist fills again from position 1.
	 */
	public void rmistw() {
		memberIndex.eval(1);
		while (qRPJ.qRunnable() && memberIndex.le(memberCount)) {
			instances.get(memberIndex);
			// Uses the same SER/other split as rmvis: SER entries restore their saved string into
			// £uibds for rmvisser.
			if (instances.current().$g96tp.eq("SER")) {
				uibModule.£uibds.eval(instances.current().$g96si);
			} else {
				uibModule.£uibds.£uibfu.eval("");
				uibModule.£uibds.£uibme.eval("");
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(
					uibModule.£uibds.£uibfu.qTrim().s() + "|" +
					uibModule.£uibds.£uibme.qTrim().s() + "|" +
					qRPJ.qEditc(instances.current().$g96mt, "M").qTrim().s() + "|");
			// All ten moment slots are written, blank ones included, so every row carries twenty
			// slot fields.
			tempIndex.eval(1);
			while (qRPJ.qRunnable() && tempIndex.le(10)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() +
						instances.current().$g96mo.get(tempIndex).qTrim().s() + "|" +
						qRPJ.qEditc(instances.current().$g96mm.get(tempIndex), "M").qTrim().s() + "|");
				tempIndex.plus(1);
			}
			// rmvisgen reads £g96si, so the entry's saved string must be copied back before the
			// helper runs.
			g96Module.£g96si.eval(instances.current().$g96si);
			if (instances.current().$g96tp.eq("SER")) {
				rmvisser();
			} else {
				rmvisgen();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() +
				qRPJ.qEditc(instances.current().$g96di, "X").s() + "|" +
				qRPJ.qEditc(instances.current().$g96hi, "X").qSubst(1, 6).s() + "|" +
				qRPJ.qEditc(instances.current().$g96df, "X").s() + "|" +
				qRPJ.qEditc(instances.current().$g96hf, "X").qSubst(1, 6).s() + "|" +
				instances.current().$g96tp.qTrim().s() + "|" +
				instances.current().$g96is.qTrim().s() + "|");
			jaxModule.£jax_arig();
			memberIndex.plus(1);
		}
		memberCount.eval(0);
	}

	/**
	 * Aggregates every timing record of type SER by the service and function of its saved request.
	 * It sums the milliseconds, counts instance changes and writes the rows through rmfunw.
	 */
	public void rmfun() {
		typeCode.eval((QString) uibModule.£uibds.£uibme.qSubst(7, 1));
		memberCount.eval(0);
		jaxModule.£jaxswk.eval(visFunTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		g96Module.£g96fu.eval("STA");
		g96Module.£g96me.eval("MOM.POS");
		// A blank start key scans from the beginning. The first call uses MOM.POS and every later
		// call uses MOM.
		g96Module.£g96ds.£g96st.eval("");
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			{
				g96Module.£g96();
				// The loop ends when indicator 35 comes on after the g96 call. The method switches
				// to MOM only after that first call.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) break;
				g96Module.£g96me.eval("MOM");
			}
			// Only records whose type is SER are counted. Their £g96si is overlaid on £uibds to
			// obtain the service and function.
			if (!g96Module.£g96ds.£g96tp.ne("SER")) {
				uibModule.£uibds.eval(g96Module.£g96si);
				qRPJ.qIN.get(40).eval(Specials.OFF);
				memberIndex.eval(1);
				while (qRPJ.qRunnable() && memberIndex.le(memberCount)) {
					functions.get(memberIndex);
					// Each matching pair gets the milliseconds added. $g96nr grows only when the
					// instance differs from the last one seen for that pair. Example: instances A,
					// A, B, A give 3 — 1 at creation, then +1 for B and +1 for the second A.
					if (functions.current().$g96fu.eq(uibModule.£uibds.£uibfu)
							&& functions.current().$g96me.eq(uibModule.£uibds.£uibme)) {
						functions.current().$g96mf.eval(functions.current().$g96mf.l() +
								g96Module.£g96ds.£g96mm.l());
						if (functions.current().$g96it.ne(g96Module.£g96ds.£g96is)) {
							functions.current().$g96nr.eval(functions.current().$g96nr.l() + 1);
							functions.current().$g96it.eval((QString) g96Module.£g96ds.£g96is);
						}
						// Indicator 40 on means the pair was found. The search still runs to the
						// end of the list rather than stopping.
						qRPJ.qIN.get(40).eval(Specials.ON);
					}
					memberIndex.plus(1);
				}
				// Appends a new pair with this record's milliseconds, a count of 1 and its
				// instance as the last seen.
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					memberCount.eval(1 + memberCount.i());
					functions.get(memberCount);
					instances.clear();
					functions.current().$g96mf.eval(g96Module.£g96ds.£g96mm);
					functions.current().$g96nr.eval(1);
					functions.current().$g96it.eval((QString) g96Module.£g96ds.£g96is);
					functions.current().$g96fu.eval((QString) uibModule.£uibds.£uibfu);
					functions.current().$g96me.eval((QString) uibModule.£uibds.£uibme);
				}
				// Flushes like rmist, so a pair seen again after a flush gets a second row with
				// separate totals.
				if (memberCount.gt(9000)) {
					rmfunw();
				}
			}
			loopCount1.plus(1);
		}
		rmfunw();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes one visFunTable row per functions entry, then resets memberCount to 0.
	 */
	public void rmfunw() {
		memberIndex.eval(1);
		while (qRPJ.qRunnable() && memberIndex.le(memberCount)) {
			functions.get(memberIndex);
			// Type U outputs the number of instance changes. Any other type divides the summed
			// milliseconds by that number; for example, 900 over 3 gives 300. rmfun creates every
			// entry with $g96nr at 1 and only increases it, so the divisor is never zero.
			if (typeCode.eq("U")) {
				averageValue.eval(functions.current().$g96nr);
			} else {
				averageValue.eval(functions.current().$g96mf
						.qDiv(functions.current().$g96nr));
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(
					functions.current().$g96fu.qTrim().s() + "|" +
					functions.current().$g96me.qTrim().s() + "|" +
					qRPJ.qEditc(averageValue, "M").qTrim().s());
			jaxModule.£jax_arig();
			memberIndex.plus(1);
		}
		memberCount.eval(0);
	}

	/**
	 * Appends thirteen fields taken from £uibds. For each of the six objects it writes the qBox
	 * value of type plus parameter, then the key; it ends with the trimmed £uibpa. Every field
	 * ends with a pipe.
	 */
	public void rmvisser() {
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() +
			qRPJ.qBox(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s()).qTrim().s() + "|" +
			uibModule.£uibds.£uibk1.qTrim().s() + "|" +
			qRPJ.qBox(uibModule.£uibds.£uibt2.s() + uibModule.£uibds.£uibp2.s()).qTrim().s() + "|" +
			uibModule.£uibds.£uibk2.qTrim().s() + "|" +
			qRPJ.qBox(uibModule.£uibds.£uibt3.s() + uibModule.£uibds.£uibp3.s()).qTrim().s() + "|" +
			uibModule.£uibds.£uibk3.qTrim().s() + "|" +
			qRPJ.qBox(uibModule.£uibds.£uibt4.s() + uibModule.£uibds.£uibp4.s()).qTrim().s() + "|" +
			uibModule.£uibds.£uibk4.qTrim().s() + "|" +
			qRPJ.qBox(uibModule.£uibds.£uibt5.s() + uibModule.£uibds.£uibp5.s()).qTrim().s() + "|" +
			uibModule.£uibds.£uibk5.qTrim().s() + "|" +
			qRPJ.qBox(uibModule.£uibds.£uibt6.s() + uibModule.£uibds.£uibp6.s()).qTrim().s() + "|" +
			uibModule.£uibds.£uibk6.qTrim().s() + "|" +
			uibModule.£uibds.£uibpa.qTrim().s() + "|");
	}

	/**
	 * Appends the same thirteen fields for non-SER records: the first ten characters of £g96si as
	 * the first field, followed by twelve empty fields.
	 */
	public void rmvisgen() {
		aaaCode010.eval((QString) g96Module.£g96si);
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() +
			aaaCode010.qTrim().s() + "|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|" +
			"|");
	}

	/**
	 * Splits a code such as INF.NVA into the g91 function INF (characters 1-3) and method NVA
	 * (characters 5-7). Returns £g91pe, edited with code M, as the single object key.
	 */
	public void rinf() {
		g91Module.£g91fu.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
		g91Module.£g91me.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
		g91Module.£g91();
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(g91Module.£g91ds.£g91pe, "M"));
		jaxModule.£jax_addo();
	}

	/**
	 * Picks the script handler from characters 5-7 of the method code; for example, SCP.TXT runs
	 * fscptxt. Any other value produces no output.
	 */
	public void fscp() {
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
			fscplis();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TXT")) {
			fscptxt();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OUT")) {
			fscpout();
		}
	}

	/**
	 * Lists only the ::SEZ section lines of the script. Each becomes an object of type OG with key
	 * **, and its description is 43 characters starting at position 6. The end marker /> closes
	 * each entry at once.
	 */
	public void fscplis() {
		scriptIndex.eval(1);
		while (qRPJ.qRunnable() && !scriptText.get(scriptIndex).eq(Specials.BLANKS)) {
			if (scriptText.get(scriptIndex).qSubst(1, 5).eq("::SEZ")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("OG");
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval("**");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) scriptText.get(scriptIndex).qSubst(6, 43));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			scriptIndex.plus(1);
		}
	}

	public void fscptxt() {
		jaxModule.£jaxswk.eval(workTable001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		scriptIndex.eval(1);
		while (qRPJ.qRunnable() && !scriptText.get(scriptIndex).eq(Specials.BLANKS)) {
			if (scriptText.get(scriptIndex).qSubst(1, 5).eq("::IST")) {
				scpIst.eval((QString) scriptText.get(scriptIndex).qSubst(6));
				jaxModule.£jaxdsgen.£jaxcp.eval("I|" + scpIst.s());
				jaxModule.£jax_arig();
			}
			if (scriptText.get(scriptIndex).qSubst(1, 5).eq("::VER")) {
				scpIst.eval("Verifico: " +
						jaxModule.p_rxatt(scriptText.get(scriptIndex).qSubst(6).s(), "SI(", " ", null, null).s());
				jaxModule.£jaxdsgen.£jaxcp.eval("V|" + scpIst.s());
				jaxModule.£jax_arig();
			}
			scriptIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Sends each ::ESE and ::VER line through g91 and writes one row per line. A row holds tipo
	 * and the fourteen inputs set by assvls, then "|!|", then eight values read back after the
	 * call, matching the 24 columns of workTable002.
	 */
	public void fscpout() {
		jaxModule.£jaxswk.eval(workTable002);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		scriptIndex.eval(1);
		while (qRPJ.qRunnable() && !scriptText.get(scriptIndex).eq(Specials.BLANKS)) {
			if (scriptText.get(scriptIndex).qSubst(1, 5).eq("::ESE")) {
				tipo.eval("E");
				expression.eval((QString) scriptText.get(scriptIndex).qSubst(6));
				assvls();
				// The inputs are printed before the call. CO, CN and CP appear again among the
				// outputs, so any change the call makes to them shows in the same row.
				jaxModule.£jaxdsgen.£jaxcp.eval(tipo.s() + "|" +
						g91Module.£g91fu.qTrim().s() + "|" +
						g91Module.£g91me.qTrim().s() + "|" +
						g91Module.£g91ds.£g91nv.qTrim().s() + "|" +
						g91Module.£g91ds.£g91ov.qTrim().s() + "|" +
						g91Module.£g91ds.£g91tv.qTrim().s() + "|" +
						g91Module.£g91ds.£g91dv.qTrim().s() + "|" +
						g91Module.£g91ds.£g91av.qTrim().s() + "|" +
						g91Module.£g91si.qTrim().s() + "|" +
						g91Module.£g91ds.£g91tp.qTrim().s() + "|" +
						g91Module.£g91ds.£g91pa.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cd.qTrim().s() + "|" +
						g91Module.£g91ds.£g91co.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cn.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cp.qTrim().s());
				g91Module.£g91();
				// Trailing blanks are trimmed from the first half, so "|!|" sits directly after
				// the last input field.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
						"|!|" +
						g91Module.£g91ds.£g91co.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cn.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cp.qTrim().s() + "|" +
						g91Module.£g91so.qTrim().s() + "|" +
						g91Module.£g91ds.£g91rs.qTrim().s() + "|" +
						g91Module.£g9135.qTrim().s() + "|" +
						g91Module.£g9136.qTrim().s() + "|" +
						g91Module.£g91ms.qTrim().s());
				jaxModule.£jax_arig();
			} else if (scriptText.get(scriptIndex).qSubst(1, 5).eq("::VER")) {
				// ::VER lines take the same path, but assvls switches their function to STR/TRA.
				// The SI text therefore goes to g91 as STR/TRA, and its £g91so appears in the row.
				tipo.eval("V");
				expression.eval((QString) scriptText.get(scriptIndex).qSubst(6));
				assvls();
				jaxModule.£jaxdsgen.£jaxcp.eval(tipo.s() + "|" +
						g91Module.£g91fu.qTrim().s() + "|" +
						g91Module.£g91me.qTrim().s() + "|" +
						g91Module.£g91ds.£g91nv.qTrim().s() + "|" +
						g91Module.£g91ds.£g91ov.qTrim().s() + "|" +
						g91Module.£g91ds.£g91tv.qTrim().s() + "|" +
						g91Module.£g91ds.£g91dv.qTrim().s() + "|" +
						g91Module.£g91ds.£g91av.qTrim().s() + "|" +
						g91Module.£g91si.qTrim().s() + "|" +
						g91Module.£g91ds.£g91tp.qTrim().s() + "|" +
						g91Module.£g91ds.£g91pa.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cd.qTrim().s() + "|" +
						g91Module.£g91ds.£g91co.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cn.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cp.qTrim().s());
				g91Module.£g91();
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
						"|!|" +
						g91Module.£g91ds.£g91co.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cn.qTrim().s() + "|" +
						g91Module.£g91ds.£g91cp.qTrim().s() + "|" +
						g91Module.£g91so.qTrim().s() + "|" +
						g91Module.£g91ds.£g91rs.qTrim().s() + "|" +
						g91Module.£g9135.qTrim().s() + "|" +
						g91Module.£g9136.qTrim().s() + "|" +
						g91Module.£g91ms.qTrim().s());
				jaxModule.£jax_arig();
			}
			scriptIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Loads g91's inputs from the KEY(value) attributes of expression, one p_rxatt call per key.
	 * Clearing £g91ds, £g91si and £g91so first means fields not set here, such as £g91rs, and
	 * outputs left by the previous script line start empty.
	 */
	public void assvls() {
		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval((QString) jaxModule.p_rxatt(expression.s(), "FU(", " ", null, null));
		g91Module.£g91me.eval((QString) jaxModule.p_rxatt(expression.s(), "ME(", " ", null, null));
		g91Module.£g91ds.£g91nv.eval((QString) jaxModule.p_rxatt(expression.s(), "NV(", " ", null, null));
		g91Module.£g91ds.£g91ov.eval((QString) jaxModule.p_rxatt(expression.s(), "OV(", " ", null, null));
		g91Module.£g91ds.£g91tv.eval((QString) jaxModule.p_rxatt(expression.s(), "TV(", " ", null, null));
		g91Module.£g91ds.£g91dv.eval((QString) jaxModule.p_rxatt(expression.s(), "DV(", " ", null, null));
		g91Module.£g91ds.£g91av.eval((QString) jaxModule.p_rxatt(expression.s(), "AV(", " ", null, null));
		g91Module.£g91si.eval((QString) jaxModule.p_rxatt(expression.s(), "SI(", " ", null, null));
		g91Module.£g91ds.£g91tp.eval((QString) jaxModule.p_rxatt(expression.s(), "TP(", " ", null, null));
		g91Module.£g91ds.£g91pa.eval((QString) jaxModule.p_rxatt(expression.s(), "PA(", " ", null, null));
		g91Module.£g91ds.£g91cd.eval((QString) jaxModule.p_rxatt(expression.s(), "CD(", " ", null, null));
		g91Module.£g91ds.£g91co.eval((QString) jaxModule.p_rxatt(expression.s(), "CO(", " ", null, null));
		g91Module.£g91ds.£g91cn.eval((QString) jaxModule.p_rxatt(expression.s(), "CN(", " ", null, null));
		g91Module.£g91ds.£g91cp.eval((QString) jaxModule.p_rxatt(expression.s(), "CP(", " ", null, null));
		// V lines keep their parsed fields but are always sent as STR/TRA, whatever FU and ME
		// contain.
		if (tipo.eq("V")) {
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
		}
	}

	/**
	 * Renders the source named in £uibpa as an HTML page inside a CDATA section, one
	 * <br>-terminated line per record. Characters of the method code act as switches: position 5 =
	 * F adds styles and g92 processing, 6-7 = TR adds g91 STR/TRA for each line, and 9 = E appends
	 * the error list. VIS.FTR.E turns on all three.
	 */
	public void rvis() {
		g91Module.£g91fu.eval("ERR");
		g91Module.£g91me.eval("INI");
		g91Module.£g91si.eval("");
		g91Module.£g91();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[<html>");
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibme.qSubst(5, 1).eq("F")) {
			dsty();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("<body>");
		jaxModule.£jax_add();
		// LET/SETLL, with £g90ii set to 1 and the source from £uibpa, positions the read. Each
		// later call uses READ, and indicator 35 on ends the loop.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90ds.£g90ii.eval("1");
		g90Module.£g90so.eval((QString) uibModule.£uibds.£uibpa);
		g90Module.£g90();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (uibModule.£uibds.£uibme.qSubst(6, 2).eq("TR")) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval((QString) g90Module.£g90so);
				g91Module.£g91();
				// The transformed text replaces the line only when the call left indicator 35 off.
				// A tag starting with ::I.INC also triggers a g90 INC call with a blank method.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) g90Module.£g90so.eval((QString) g91Module.£g91so);
				if (g90Module.£g90ds.£g90tg.qSubst(1, 7).eq("::I.INC")) {
					g90Module.£g90fu.eval("INC");
					g90Module.£g90me.eval("");
					g90Module.£g90();
				}
			}
			if (uibModule.£uibds.£uibme.qSubst(5, 1).eq("F")) {
				g92Module.£g92fu.eval("STR");
				g92Module.£g92me.eval("TRA");
				g92Module.£g92ds.£g92tg.eval((QString) g90Module.£g90ds.£g90tg);
				g92Module.£g92si.eval((QString) g90Module.£g90so);
				g92Module.£g92();
				// g92 may rewrite both the tag and the text. Each is copied back only when
				// indicator 35 is off after the call.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) g90Module.£g90ds.£g90tg.eval((QString) g92Module.£g92ds.£g92tg);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) g90Module.£g90so.eval((QString) g92Module.£g92so);
			}
			// A line with a tag prints the tag, a space and the text; an untagged line prints the
			// text alone.
			if (g90Module.£g90ds.£g90tg.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(g90Module.£g90ds.£g90tg.qTrim().s() + " " +
						g90Module.£g90so.qTrim().s() + "<br>");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(g90Module.£g90so.qTrim().s() + "<br>");
			}
			jaxModule.£jax_add();
			g90Module.£g90me.eval("READ");
			g90Module.£g90();
		}
		// Each error line is the first entry of text followed by the name in £g91nv. The scan runs
		// ERR/SCA.INI, then SCA.NXT, until indicator 35 comes on.
		if (uibModule.£uibds.£uibme.qSubst(9, 1).eq("E")) {
			g91Module.£g91fu.eval("ERR");
			g91Module.£g91me.eval("SCA.INI");
			g91Module.£g91();
			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(text.get(1).qTrim().s() + " " +
						g91Module.£g91ds.£g91nv.qTrim().s() + "<br>");
				jaxModule.£jax_add();
				g91Module.£g91me.eval("SCA.NXT");
				g91Module.£g91();
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</body></html>]]></Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * Wraps every STY row from g92 in a <style> element, calling g92 until indicator 35 comes on,
	 * then calls g92 PAR/CRE. rvis calls it between <html> and <body>, so the styles come before
	 * the page body.
	 */
	public void dsty() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<style type=\"text/css\">");
		jaxModule.£jax_add();
		g92Module.£g92fu.eval("STY");
		g92Module.£g92me.eval("SETLL");
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			{
				g92Module.£g92();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) g92Module.£g92so);
			jaxModule.£jax_add();
			loopCount2.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</style>");
		jaxModule.£jax_add();
		g92Module.£g92fu.eval("PAR");
		g92Module.£g92me.eval("CRE");
		g92Module.£g92();
	}

	/**
	 * Lists contexts from g91 CON: SCO.INI for the first and SCO.NXT for each next, until
	 * indicator 35 comes on. Each becomes an object with key £g91co and description £g91cn.
	 */
	public void rviscon() {
		g91Module.£g91fu.eval("CON");
		g91Module.£g91me.eval("SCO.INI");
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			{
				g91Module.£g91();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) break;
			}
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) g91Module.£g91ds.£g91co);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) g91Module.£g91ds.£g91cn);
			jaxModule.£jax_addo();
			g91Module.£g91me.eval("SCO.NXT");
			loopCount3.plus(1);
		}
	}

	/**
	 * Lists the variables of one context as objects, with key £g91nv and description £g91tv, using
	 * CON/SAC.INI and then SAC.NXT. The context is £uibk1 when given; otherwise it is the
	 * program's own context from contextBuffer.
	 */
	public void rvisatc() {
		g91Module.£g91fu.eval("CON");
		g91Module.£g91me.eval("SAC.INI");
		if (uibModule.£uibds.£uibk1.ne(Specials.BLANKS)) {
			g91Module.£g91ds.£g91co.eval((QString) uibModule.£uibds.£uibk1);
		} else {
			g91Module.£g91ds.£g91co.eval(contextBuffer);
		}
		loopCount4.eval(1);
		while (qRPJ.qRunnable()) {
			{
				g91Module.£g91();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) break;
			}
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) g91Module.£g91ds.£g91nv);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) g91Module.£g91ds.£g91tv);
			jaxModule.£jax_addo();
			g91Module.£g91me.eval("SAC.NXT");
			loopCount4.plus(1);
		}
	}

	/**
	 * Writes one visVarTable row for each variable of a context, scanned with g91 VAR/SCA.INI and
	 * then SCA.NXT until indicator 35 comes on.
	 */
	public void rvisvar() {
		jaxModule.£jaxswk.eval(visVarTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// When jaxModule.pgm$ds.t_pgmd is not blank, the scan is bracketed by MOM/APE calls:
		// moment RVISVAR before, and a blank moment after the grid closes.
		if (jaxModule.pgm$ds.t_pgmd.ne("")) {
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("APE");
			g96Module.£g96ds.£g96mo.eval("RVISVAR");
			g96Module.£g96();
		}
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("SCA.INI");
		// Chooses the context. A blank £uibk1 uses contextBuffer; the literal [K1] takes the
		// K1(...) attribute of £uibd1; anything else is used as given.
		if (uibModule.£uibds.£uibk1.ne(Specials.BLANKS)) {
			if (uibModule.£uibds.£uibk1.eq("[K1]")) {
				g91Module.£g91ds.£g91co.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
			} else {
				g91Module.£g91ds.£g91co.eval((QString) uibModule.£uibds.£uibk1);
			}
		} else {
			g91Module.£g91ds.£g91co.eval(contextBuffer);
		}
		g91Module.£g91();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// The group is the text between the first character and the first dot of the name.
			// &CO.UF has its dot at 4, so characters 2-3 give CO. A dot at position 1 or 2, or no
			// dot (0), leaves the group blank.
			tempIndex.eval(g91Module.£g91ds.£g91nv.qScan("."));
			if (tempIndex.gt(2)) {
				groupVar.eval((QString) g91Module.£g91ds.£g91nv.qSubst(2, tempIndex.i() - 2));
			} else {
				groupVar.clear();
			}
			// Cleared first so that a row which skips decoding shows an empty last column instead
			// of the previous row's text.
			decModule.£decde.clear();
			// Decoding runs only for an object type other than blank, ** or NR. Characters 1-2
			// give the type, characters 3-12 the parameter, and the variable's value is the code.
			if (g91Module.£g91ds.£g91ov.ne("")
				&& g91Module.£g91ds.£g91ov.ne("**")
				&& g91Module.£g91ds.£g91ov.ne("NR")) {
				decModule.£dectp.eval((QString) g91Module.£g91ds.£g91ov.qSubst(1, 2));
				decModule.£decpa.eval((QString) g91Module.£g91ds.£g91ov.qSubst(3, 10));
				decModule.£deccd.eval((QString) g91Module.£g91ds.£g91tv);
				decModule.£dec();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(g91Module.£g91ds.£g91co.qTrim().s() + "|" +
					groupVar.qTrim().s() + "|" +
					g91Module.£g91ds.£g91nv.qTrim().s() + "|" +
					g91Module.£g91ds.£g91dv.qTrim().s() + "|" +
					g91Module.£g91ds.£g91ov.qTrim().s() + "|" +
					g91Module.£g91ds.£g91tv.qTrim().s() + "|" +
					decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			g91Module.£g91me.eval("SCA.NXT");
			g91Module.£g91();
		}
		jaxModule.£jax_arig_f();
		if (jaxModule.pgm$ds.t_pgmd.ne("")) {
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("APE");
			g96Module.£g96ds.£g96mo.eval("");
			g96Module.£g96();
		}
	}

	/**
	 * Prepares the output with £jax_imp0 and hands the whole request structure to g91 VAR/UIB
	 * under the program's context. _main runs it before every handler.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(contextBuffer);
		g91Module.£g91();
	}

	/**
	 * Closes the output started in imp0. _main calls it after every request, including one whose
	 * code matched no handler.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {}

	/**
	 * Translates the tables when ££b£2i is set, then initializes jaxModule. It creates a VAR
	 * context under the program name; g91 returns its id in £g91co, which is kept in contextBuffer
	 * for imp0, rvisatc and rvisvar.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("B\u00a3SER_15");
		g91Module.£g91();
		contextBuffer.eval((QString) g91Module.£g91ds.£g91co);
	}

	/**
	 * Sends each internal table through transferModule TRA and copies the returned array back over
	 * it: text, the two script work tables and the five VIS layouts, eight calls in all. Every
	 * block sets all input fields again, so no value from the previous call carries over.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The text table is sent as TXT/TXT; each of the other tables as £JAXSWK with its own code
		// in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(text);
		// The element count comes from qElem, so the call covers the full dimension of the array,
		// blank entries included.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workTable001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workTable001));
		transferModule.£a£b();
		workTable001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workTable002);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workTable002));
		transferModule.£a£b();
		workTable002.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVISCOS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(visCosTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(visCosTable));
		transferModule.£a£b();
		visCosTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVISVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(visVarTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(visVarTable));
		transferModule.£a£b();
		visVarTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVISMOM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(visMomTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(visMomTable));
		transferModule.£a£b();
		visMomTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVISIST");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(visIstTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(visIstTable));
		transferModule.£a£b();
		visIstTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVISFUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(visFunTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(visFunTable));
		transferModule.£a£b();
		visFunTable.eval(transferModule.£a£bio);
	}
}
