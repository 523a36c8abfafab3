/*
 * Builds tabular replies to a UI request. _main reads the method code in £uibme. 'RIS' requests
 * list the cycle steps of an order (rrislis), either one row per £cir step or expanded into origin
 * documents with their linked shipping and receiving rows. 'VIS' requests show the recorded
 * activities (rvisatt), the event rows (rviseve) or a document-driven view (rvisclv). Each list
 * follows one jaxModule sequence: set £jaxswk to a swk* column table, call £jax_agri, open rows
 * with £jax_arig_i, fill £jaxdsgen.£jaxcp with '|'-separated values in column order and emit each
 * with £jax_arig, close with £jax_arig_f, then append a <Setup> block. Instance fields such as
 * oldtfi, indicator 1 with xp5ftt, olnord and jaxBuffer carry state from one row to the next.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ListRequestModule;
import com.telbetix.erp.module.P5.gen.ua3P5F;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V6D;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
 * Registered under the name P5SER_07; programName holds the same text and is passed to
 * transferModule by £iniztr.
 */
@Program(name = "P5SER_07")
public class P5SER_07 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private OrderProcessingModule p5Module;

	@Inject
	private ua3IQ2 fieldModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ListRequestModule p5bModule;

	@Inject
	private P5QProgram p5qModule;

	@Inject
	private ua3V6D v6dModule;

	@Inject
	private ua3P5F p5fModule;

	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private V5DocumentDetailProgram idrModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private ua3PRC prcCalculator;

	protected transient QKSDataSet<P5IMPE0L> p5imper;

	/**
	 * Movement records read in lgiaext by document type, number and row of the current v5rdoc.
	 */
	protected transient QKSDataSet<GMMOVIFL> gmmovir;

	/**
	 * Quantity records read in lgiaext by the matched movement's sçtigc, sçsogc, sçcdmg and
	 * sçarti.
	 */
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Activity records chained in crislis with five key fields built in p5atti.
	 */
	protected transient QKSDataSet<P5ATTI2L> p5attir;

	/**
	 * Looked up by the trimmed £uibk1 in rrislis and rviseve; indicator 50 on after the chain
	 * means not found.
	 */
	protected transient QKSDataSet<S5IRIS6L> s5irisr;

	/**
	 * Five two-character type codes copied by £kcgmq from the GMQ table row; lgiaext tests them
	 * for 'OR' and 'OO' and uses the same index into key.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tableTypes;

	/**
	 * Program codes from the same five GMQ slots, copied alongside tableTypes by £kcgmq.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tablePrograms;

	/**
	 * Holds the GMQ table row returned by £rites in lgiaext; cleared when indicator 35 reports no
	 * row.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * S5B table row loaded in £inizi; t$s5ba is the decode parameter for resources in crliscom and
	 * is written into the £CIRRI column definitions.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 10, value = "P5SER_07  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	/**
	 * The five key codes of the current GMQUAN1L record, compared slot by slot with the matching
	 * tableTypes entry in lgiaext.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> key;

	/**
	 * Linked rows flagged 'E' by ua3V6D, each stored as 3-character type, 10-character number and
	 * 5-character row code (18 in all); the lines below split them back with qSubst(1,3), (4,10)
	 * and (14,4).
	 */
	@DataDef(dimension = 200, length = 18)
	private QArray<QCharacter> entries;

	/**
	 * Linked rows flagged 'U' by ua3V6D, in the same 18-character layout as entries.
	 */
	@DataDef(dimension = 200, length = 18)
	private QArray<QCharacter> usages;

	/**
	 * Holds the leading part of an output row so each linked-row line can append its own fields;
	 * after the first line it is replaced by bare separators, so later lines leave those columns
	 * empty.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jaxBuffer;

	/**
	 * Column table for the step list: each 100-character entry has the column name in characters
	 * 1-10 and the heading from 11. rrislis may set character 61 to 'H' and £inizi writes t$s5ba
	 * into characters 42-44 of the £CIRRI entry. crislis emits its values in exactly this order,
	 * so adding or moving an entry means changing that concatenation too.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"XXESAT    Pre|Att                      VOCOD_VER              6",
			"XXESOL    Pre|Ocl                      VOCOD_VER              6",
			"XXESE3    Pre|Eve                      VOCOD_VER              6",
			"XXDICH    Dich.|Att.                   VOCOD_VER              6",
			"XXDICA    Dich.|Caus.                  VOCOD_VER              6",
			"£CIRSE    Sequenza                                            6",
			"£CIRDE    Descrizione                                        30",
			"£CIRRI    Risorsa                      RI                    15",
			"$CIRRI    Descrizione                                        35",
			"£P5FQR    Qtà residua                  NR                    13",
			"£P5FQB    Qtà buoni                    NR                    13",
			"£P5FQS    Qtà scarti                   NR                    13",
			"£P5FQG    Qtà giac.                    NR                    13",
			"XP5FPR    % su tot.                    NR                    13",
			"XBARRA    % su tot.                    J4BAR                 13",
			"XP5FEST   Evento|Stato                                       15",
			"XP5FEQB   Evento|Qta Buona             NR                    10",
			"XP5FEQS   Evento|Qta Scarto            NR                    10",
			"P5IDOJ    ID OJ S5IRIS                 IR                    10",
			"XP5FDI    Dt|P.at                      D8*YYMD               008",
			"XP5FDF    Dt|U.at                      D8*YYMD               008",
			"XP5FGG    GG|atv.                      NR                    005",
			"XXGGCD    GG|coda                      NR                    005",
			"£P5BOF1   Nec|Clv                      V2SI/NO                1",
			"£P5BOF3   Man|Ord                      V2SI/NO                1",
			"£P5BOF4   Pre|Spe                      V2SI/NO                1",
			"£P5BOF5   Man|Spe                      V2SI/NO                1",
			"£P5BOF6   Pre|Ric                      V2SI/NO                1",
			"£P5BOF7   Man|Ric                      V2SI/NO                1",
			"£P5BOF8   Pre|Rda                      V2SI/NO                1" })
	private QArray<QCharacter> swkrislis;

	/**
	 * Column table for crislise: the step columns up to P5IDOJ, then the eight origin-document
	 * columns, then the seven shipping, stock and receiving columns filled per linked row, in the
	 * order crislise concatenates them.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"£CIRSE    Sequenza                                            6",
			"£CIRDE    Descrizione                                        30",
			"£CIRRI    Risorsa                      RI                    15",
			"$CIRRI    Descrizione                                        35",
			"£P5FQR    Qtà residua                  NR                    13",
			"£P5FQB    Qtà buoni                    NR                    13",
			"£P5FQS    Qtà scarti                   NR                    13",
			"£P5FQG    Qtà giac.                    NR                    13",
			"XP5FPR    % su tot.                    NR                    13",
			"P5IDOJ    ID OJ S5IRIS                 IR                    10",
			"XP5TEN    Tipo ente                    TABRE                H03",
			"XP5CEN    Ente                         CN[XP5TEN]            15",
			"XP5REN    Rag.Sociale                                        35",
			"XP5TPO    Oggetto                      OG                   H12",
			"XP5RDA    RdA                          [XP5TPO]               1",
			"XP5TCL    Tipo documento               TAV5D                H03",
			"XP5OCL    Ord C/lavoro                 DR[XP5TCL]            15",
			"XP5QCL    Qtà ordine                   NR                    13",
			"XP5TSP    Tipo documento               TAV5D                H03",
			"XP5OSP    Bolla spedizione             DR[XP5TSP]            15",
			"XP5QSP    Qtà spedita                  NR                    13",
			"XP5QTE    Qtà giacente                 NR                    13",
			"XP5TRC    Tipo documento               TAV5D                H03",
			"XP5ORC    Bolla ricevimento            DR[XP5TRC]            15",
			"XP5QRC    Qtà ricevuta                 NR                    13" })
	private QArray<QCharacter> swkrislise;

	/**
	 * Column table for rdoclisd: five columns for the order row (type, number, derived row key,
	 * row, quantity), then the same seven shipping, stock and receiving columns as swkrislise.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"XP5TCL    Tipo documento               TAV5D                H03",
			"XP5OCL    Ord C/lavoro                 DO[XP5TCL]            15",
			"XP5RCL    Riga C/lavoro                DR[XP5TCL]           H15",
			"XP5RIG    Riga                         DR[XP5TCL]|XP5RCL     04",
			"XP5QCL    Qtà ordine                   NR                    13",
			"XP5TSP    Tipo documento               TAV5D                H03",
			"XP5OSP    Bolla spedizione             DR[XP5TSP]            15",
			"XP5QSP    Qtà spedita                  NR                    13",
			"XP5QTE    Qtà giacente                 NR                    13",
			"XP5TRC    Tipo documento               TAV5D                H03",
			"XP5ORC    Bolla ricevimento            DR[XP5TRC]            15",
			"XP5QRC    Qtà ricevuta                 NR                    13" })
	private QArray<QCharacter> swkdoclis;

	/**
	 * Column table for rvisatt, one entry per value in its row string; the OAJH entries start
	 * without headings, and rvisatt writes the text of attributes J/H01 to J/H08 into characters
	 * 11-38 of entries 8 to 13.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"W§NURE    N°Reg.                       E2                     9",
			"W§DTRE    Data reg.                    D8*YYMD               10",
			"W§ACSA    A=Acconto|S=Saldo            **                     1",
			"W§CAUS    Causale                      TAP5C                  5",
			"§§CAUS    Descrizione                  **                    35",
			"W§QT01    Qtà buoni                    NR                    11;3",
			"W§QT02    Qtà scarti                   NR                    11;3",
			"OAJH01                                 NR                    11;3",
			"OAJH02                                 NR                    11;3",
			"OAJH04                                 NR                    11;3",
			"OAJH05                                 NR                    11;3",
			"OAJH07                                 NR                    11;3",
			"OAJH08                                 NR                    11;3" })
	private QArray<QCharacter> swkvisatt;

	/**
	 * Three calculated columns joined into the Formulas attribute by rsetup; the first two entries
	 * end in '|' so plain concatenation keeps them separated. With OAJH01 = 45 and OAJH02 = 50 the
	 * first formula gives (45/50)*100 = 90.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"OAJH03;Rendimento Lavoro;([OAJH01]/[OAJH02])*100;5;3;NR|",
			"OAJH06;Rendimento Macchina;([OAJH04]/[OAJH05])*100;5;3;NR|",
			"OAJH09;Rendimento Attrezzo;([OAJH07]/[OAJH08])*100;5;3;NR" })
	private QArray<QCharacter> formula;

	/**
	 * Event status text and quantities shown by crislis; they stay blank and zero unless t$p510 is
	 * set.
	 */
	@DataDef(length = 15)
	private QCharacter xp5fest;

	@DataDef(precision = 13, scale = 3)
	private QDecimal xp5feqb;

	@DataDef(precision = 13, scale = 3)
	private QDecimal xp5feqs;

	@DataDef(length = 12)
	private QCharacter xp5tpo;

	@DataDef(length = 3)
	private QCharacter xp5ten;

	@DataDef(length = 15)
	private QCharacter xp5cen;

	@DataDef(length = 35)
	private QCharacter xp5ren;

	/**
	 * Six-character flag values for the first three columns of crislis, reset to '000000' on each
	 * step and set to '000103' by their own test.
	 */
	@DataDef(length = 6)
	private QCharacter xxesat;

	@DataDef(length = 6)
	private QCharacter xxesol;

	@DataDef(length = 6)
	private QCharacter xxese3;

	/**
	 * End date carried from one step to the next for the queue-days column; cleared before the
	 * £cir loop and set to HIVAL once a step has a non-blank £p5fid, which stops all further gap
	 * computing for that request.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldtfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxggcd;

	/**
	 * Last order key passed to £iforp, so legord calls it only when £uibk1 changes.
	 */
	@DataDef(length = 10)
	private QCharacter olnord;

	/**
	 * Total taken from the first step's £p5fds.£p5ftt while indicator 1 is off; it is the second
	 * input to prcCalculator for every later step.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xp5ftt;

	/**
	 * Result of prcCalculator for £p5fqg against xp5ftt, shown in the '% su tot.' column and used
	 * to build xbarra.
	 */
	@DataDef(precision = 17, scale = 5, packed = true)
	private QDecimal xp5fpr;

	@DataDef(precision = 8)
	private QDecimal xp5fdi;

	@DataDef(precision = 8)
	private QDecimal xp5fdf;

	@DataDef(precision = 5)
	private QDecimal xp5fgg;

	private P5TEOP0F p5teop;

	private P5ATTI0F p5atti;

	private P5IMPE0F p5impe;

	private V5RDOC0F v5rdoc;

	/**
	 * Second copy of the V5RDOC0F layout with prefix S, used by rdoclis to save and restore v5rdoc
	 * around rdoclisd.
	 */
	@DataDef(prefix = "S")
	private V5RDOC0F svrdoc;

	private S5IRIS0F s5iris;

	/**
	 * Shared loop index: rrislis, lgiaext and rviseve each reset it before use, so one loop over
	 * it must end before another starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;

	/**
	 * Counts of 'E' and 'U' links stored so far in entries and usages; rIndex then walks both
	 * arrays in step.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal eIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal uIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rIndex;

	/**
	 * Step sequence taken from the SEQ( parameter in imp0 or from s6oper of an S5IRIS record; it
	 * filters steps in CLV mode, is key2 for OR requests in rvisatt and the second key in rviseve.
	 */
	@DataDef(length = 6)
	private QCharacter seqCode;

	@DataDef(length = 15)
	private QCharacter type1Key;

	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	@DataDef(length = 4)
	private QCharacter tempCode;

	@DataDef(length = 5)
	private QCharacter tempRowCode;

	@DataDef(length = 15)
	private QCharacter tempDocKey;

	/**
	 * Trimmed £uibk1, used as the S5IRIS6L key.
	 */
	@DataDef(length = 10)
	private QCharacter idojalfa;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(length = 20)
	private QCharacter xbarra;

	/**
	 * Two-digit packed values, so positions and lengths above 99 do not fit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 2, packed = true)
	private QDecimal trimmedLen;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal oajh01;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal oajh02;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal oajh04;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal oajh05;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal oajh07;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal oajh08;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	/**
	 * Quantity of the origin or order row, chosen by rçfl06; it is cleared after the first usage
	 * line, so lgiaext runs at most once per origin row.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaocl;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaspe;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaext;

	@DataDef(length = 3)
	private QCharacter tdospe;

	@DataDef(length = 15)
	private QCharacter ndospe;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaent;

	@DataDef(length = 3)
	private QCharacter tdoent;

	@DataDef(length = 15)
	private QCharacter ndoent;

	/**
	 * Entry parameters in calling order: the request structure £uibds, jat$ds, then £uibpr and
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatch uses characters 1-3 of £uibme; any other value skips both branches and only imp0
	 * and fin0 run. Example: a method whose characters 1-3 are VIS and 5-7 are EVE reaches rviseve
	 * through rvis.
	 */
	@Main
	public void _main() {

		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RIS")) {

			rris();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {

			rvis();

		}

		fin0();

		programSupport.qINRT.eval(ON);
	}

	/**
	 * Spreads the five type/program pairs of gmqDs, which sit at a 12-character stride (positions
	 * 1, 13, 25, 37, 49), into indexed arrays so lgiaext can loop over them.
	 */
	public void £kcgmq() {
		tableTypes.get(1).movel(gmqDs.t$t01);
		tablePrograms.get(1).movel(gmqDs.t$p01);
		tableTypes.get(2).movel(gmqDs.t$t02);
		tablePrograms.get(2).movel(gmqDs.t$p02);
		tableTypes.get(3).movel(gmqDs.t$t03);
		tablePrograms.get(3).movel(gmqDs.t$p03);
		tableTypes.get(4).movel(gmqDs.t$t04);
		tablePrograms.get(4).movel(gmqDs.t$p04);
		tableTypes.get(5).movel(gmqDs.t$t05);
		tablePrograms.get(5).movel(gmqDs.t$p05);
	}

	/**
	 * Runs before any list is built, so the jax layer is prepared and seqCode holds the trimmed
	 * value p_rxatt returns for the SEQ( tag of £uibpa; later steps may overwrite seqCode from
	 * S5IRIS.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		seqCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SEQ(", "", null, null).qTrim());

	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * Chooses on characters from position 5 of £uibme; both branches call rrislis, which itself
	 * checks for LISE to switch layouts.
	 */
	public void rris() {

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {

			rrislis();

		} else if (uibModule.£uibds.£uibme.qSubst(5, 4).eq("LISE")) {

			rrislis();

		}
	}

	/**
	 * Characters 5-7 of £uibme select the view: ATT, CLV or EVE; any other value produces no rows.
	 */
	public void rvis() {

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {

			rvisatt();

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CLV")) {

			rvisclv();

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EVE")) {

			rviseve();

		}
	}

	/**
	 * Builds one list over the steps returned by £cir for the order in £uibk1. The layout is
	 * swkrislise for LISE or CLV methods, else swkrislis, and rows come from crislise or crislis
	 * accordingly. The state reset before the loop (oldtfi, indicator 1, xp5ftt) must stay ahead
	 * of the first crislis or crliscom call, because those methods carry values from step to step.
	 */
	public void rrislis() {

		//
		// Options
		//

		cirModule.£cirfu.movel("CD", true);

		// A DR request passes its parameter as £cirme; other types leave it blank.
		if (uibModule.£uibds.£uibt1.eq("DR")) {
			cirModule.£cirme.eval((QString) uibModule.£uibds.£uibp1);
		} else {
			cirModule.£cirme.clear();
		}

		if (uibModule.£uibds.£uibme.qSubst(5, 4).eq("LISE") || uibModule.£uibds.£uibme.qSubst(5, 4).eq("CLV")) {
			jaxModule.£jaxswk.eval(swkrislise);
		} else {
			jaxModule.£jaxswk.eval(swkrislis);
			// Without t$p510 the event columns XXESE3, XP5FEST, XP5FEQB and XP5FEQS (entries 3,
			// 16, 17, 18) get 'H' at character 61, matching crislis, which fills them only when
			// t$p510 is set.
			if (p5Module.p51$ds.t$p510.eq("")) {
				jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");
				jaxModule.£jaxswk.get(16).qSubst(61, 1).eval("H");
				jaxModule.£jaxswk.get(17).qSubst(61, 1).eval("H");
				jaxModule.£jaxswk.get(18).qSubst(61, 1).eval("H");
			}
		}

		// In CLV mode entries 2 to 10 of swkrislise (£CIRDE to P5IDOJ) get 'H' at character 61;
		// entry 1, £CIRSE, is left as it is.
		if (uibModule.£uibds.£uibme.qSubst(5, 4).eq("CLV")) {
			xIndex.eval(2);
			while (programSupport.qRunnable() && xIndex.le(10)) {
				jaxModule.£jaxswk.get(xIndex).qSubst(61, 1).eval("H");
				xIndex.eval(xIndex.i() + 1);
			}

		}

		// £jax_agri runs after all layout edits, since those edits act on £jaxswk.
		jaxModule.£jax_agri();

		// For an IR key the S5IRIS record supplies the order number and step: £uibk1 and seqCode
		// are overwritten. If the chain fails (indicator 50 on), the cleared record leaves both
		// blank.
		if (uibModule.£uibds.£uibt1.eq("IR") && uibModule.£uibds.£uibk1.ne(" ")) {

			idojalfa.clear();
			idojalfa.eval((QString) uibModule.£uibds.£uibk1.qTrim());

			s5irisr.chain(idojalfa, null, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(ON)) {
				s5iris.clear();
			}

			uibModule.£uibds.£uibk1.movel(s5iris.s6ndoc, true);

			seqCode.eval((QString) s5iris.s6oper);

		}

		// The order key goes to £ciria left-aligned and padded; £cirsp is cleared before the first
		// £cir call.
		cirModule.£ciria.movel(uibModule.£uibds.£uibk1, true);
		cirModule.£cirsp.clear();

		oldtfi.clear();

		programSupport.qIN.get(1).eval(OFF);

		xp5ftt.clear();

		jaxModule.£jax_arig_i();

		loopCount1.eval(1);
		// Each £cir call yields one step and indicator 35 on ends the loop. In CLV mode a step
		// whose £cirse differs from seqCode is skipped, so only the requested step is listed.
		// crislis only prepares £jaxcp and relies on the £jax_arig here, while crislise emits its
		// own lines.
		while (programSupport.qRunnable()) {
			cirModule.£cir();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			if (!(uibModule.£uibds.£uibme.qSubst(5, 4).eq("CLV") && cirModule.£cirse.ne(seqCode))) {
				if (uibModule.£uibds.£uibme.qSubst(5, 4).eq("LISE") || uibModule.£uibds.£uibme.qSubst(5, 4).eq("CLV")) {
					crislise();
				} else {
					crislis();
					jaxModule.£jax_arig();
				}
			}
			loopCount1.plus(1);
		}

		jaxModule.£jax_arig_f();

		// CLV lists get the Setup without totals or formulas.
		if (uibModule.£uibds.£uibme.qSubst(5, 4).eq("CLV")) {
			rsetupclv();
		}
	}

	/**
	 * Emits the lines for one step in the expanded layout. crliscom fills the step values, then
	 * £p5b (FAS/EST) returns origin documents in £5bb, £5bc and £5br. Each origin row gets a
	 * header of step columns plus origin columns, and its ua3V6D links become extra lines pairing
	 * the i-th 'U' link with the i-th 'E' link. A step with no origin documents still gets one
	 * line holding only the step columns.
	 */
	public void crislise() {

		//
		// Olio della riga
		//

		crliscom();

		p5bModule.£p5bfu.eval("FAS");
		p5bModule.£p5bme.eval("EST");
		p5bModule.£p5bdi.£p5bor.eval((QString) uibModule.£uibds.£uibk1);
		p5bModule.£p5bdi.£p5bop.eval((QString) cirModule.£cirse);
		p5bModule.£p5b();

		jaxModule.£jaxdsgen.£jaxcp
				.eval(cirModule.£cirse.qTrim().s() + "|" + cirModule.£cirde.qTrim().s() + "|" + cirModule.£cirri.qTrim().s() + "|"
						+ decModule.£decde.qTrim().s() + "|" + programSupport.qEditc(p5fModule.£p5fds.£p5fqr, "M").qTrim().s()
						+ "|" + programSupport.qEditc(p5fModule.£p5fds.£p5fqb, "M").qTrim().s() + "|"
						+ programSupport.qEditc(p5fModule.£p5fds.£p5fqs, "M").qTrim().s() + "|"
						+ programSupport.qEditc(p5fModule.£p5fds.£p5fqg, "M").qTrim().s() + "|"
						+ programSupport.qEditc(xp5fpr, "M").qTrim().s() + "|" + p5fModule.£p5fds.£p5fid.qTrim().s());

		// Walks at most 200 origin entries, stopping at the first blank £5bb; £5bc holds the
		// document number in characters 1-10 and the row in 11-14.
		oIndex.eval(1);
		while (programSupport.qRunnable() && oIndex.le(200) && !p5bModule.£5bb.get(oIndex).eq(" ")) {

			//
			// Legge il documento di origine
			//

			v5rdoc.clear();

			idrModule.£idrfu.eval(" ");
			idrModule.£idrme.eval(" ");
			idrModule.£idrtd.eval((QString) p5bModule.£5bb.get(oIndex));
			idrModule.£idrnd.eval((QString) p5bModule.£5bc.get(oIndex).qSubst(1, 10));
			idrModule.£idrnr.eval((QString) p5bModule.£5bc.get(oIndex).qSubst(11, 4));
			idrModule.£idrpg.eval(" ");
			idrModule.£idr();

			// rçfl06 picks which of the five quantities counts: '2' to '5' select rçqt02 to
			// rçqt05, anything else, blank included, rçqt01. Example: rçfl06 = '4' gives rçqt04.
			// The same choice is made for quaent and quaspe below.
			quaocl.clear();
			if (v5rdoc.rçfl06.eq("2")) {
				quaocl.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				quaocl.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				quaocl.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				quaocl.eval(v5rdoc.rçqt05);
			} else {
				quaocl.eval(v5rdoc.rçqt01);
			}

			// From the second origin document on, only P5IDOJ (£p5fid) is repeated; the other step
			// columns are left empty.
			if (oIndex.gt(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("|||||||||" + p5fModule.£p5fds.£p5fid.qTrim().s());
			}

			// CAR loads the links of the origin row and DAT with a blank £v6dme reads the first
			// one; the NXT calls below read on until £v6dms is FINE.
			v6dModule.£v6dfu.eval("CAR");
			v6dModule.£v6dme.clear();
			v6dModule.£v6ddi.£v6dtd.eval((QString) p5bModule.£5bb.get(oIndex));
			v6dModule.£v6ddi.£v6dnd.eval((QString) p5bModule.£5bc.get(oIndex).qSubst(1, 10));
			tempCode.eval((QString) p5bModule.£5bc.get(oIndex).qSubst(11, 4));
			v6dModule.£v6ddi.£v6drd.move(tempCode);
			v6dModule.£v6d();

			v6dModule.£v6dfu.eval("DAT");
			v6dModule.£v6dme.clear();
			v6dModule.£v6d();

			xp5ten.clear();
			xp5cen.clear();
			xp5ren.clear();

			// When £5br is blank, the counterpart type and code come from attribute I/17 of the
			// origin document (£oavop, £oavov) and the name from the CN decode of that pair;
			// otherwise all three stay blank.
			if (p5bModule.£5br.get(oIndex).eq("")) {

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("VT");
				oavModule.£oavt1.eval("DO");
				oavModule.£oavp1.eval((QString) p5bModule.£5bb.get(oIndex));
				oavModule.£oavc1.eval((QString) p5bModule.£5bc.get(oIndex).qSubst(1, 10));
				oavModule.£oavat.eval("I/17");
				oavModule.£oav();

				xp5ten.eval((QString) oavModule.£oavop);
				xp5cen.eval((QString) oavModule.£oavov);

				decModule.£dectp.eval("CN");
				decModule.£decpa.eval(xp5ten);
				decModule.£deccd.eval(xp5cen);
				decModule.£dec();

				xp5ren.eval((QString) decModule.£decde);
			}

			xp5tpo.eval("V2SI/NO");

			// Appends the eight origin columns XP5TEN to XP5QCL to the step part; the result is
			// kept in jaxBuffer before any link line is added.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xp5ten.s() + "|" + xp5cen.s()
					+ "|" + xp5ren.s() + "|" + xp5tpo.s() + "|" + p5bModule.£5br.get(oIndex).s() + "|"
					+ p5bModule.£5bb.get(oIndex).s() + "|" + p5bModule.£5bc.get(oIndex).s() + "|"
					+ programSupport.qEditc(quaocl, "M").qTrim().s());

			jaxBuffer.eval((QString) jaxModule.£jaxdsgen.£jaxcp);

			//
			// Legge le righe del documento di origine
			//

			if (!v6dModule.£v6dms.eq("FINE")) {

				eIndex.clear();
				uIndex.clear();
				rIndex.clear();

				entries.clear();
				usages.clear();

				loopCount2.eval(1);
				while (programSupport.qRunnable() && !v6dModule.£v6dms.eq("FINE")) {

					// Links are split by £v6deu into entries ('E') and usages ('U'); other values
					// are ignored. tempRowCode left-aligns £v6drc into 5 characters so every key
					// has the same 18-character layout.
					if (v6dModule.£v6ddo.£v6deu.eq("E")) {
						eIndex.plus(1);
						tempRowCode.movel(v6dModule.£v6ddo.£v6drc, true);
						entries.get(eIndex).eval(v6dModule.£v6ddo.£v6dtc.s() + v6dModule.£v6ddo.£v6dnc.s() + tempRowCode.s());
					}

					if (v6dModule.£v6ddo.£v6deu.eq("U")) {
						uIndex.plus(1);
						tempRowCode.movel(v6dModule.£v6ddo.£v6drc, true);
						usages.get(uIndex).eval(v6dModule.£v6ddo.£v6dtc.s() + v6dModule.£v6ddo.£v6dnc.s() + tempRowCode.s());
					}

					v6dModule.£v6dfu.eval("DAT");
					v6dModule.£v6dme.eval("NXT");
					v6dModule.£v6d();

					loopCount2.plus(1);
				}

				// Pairs the two arrays by index until both are blank at the same position, at most
				// 200 lines. Example: three 'E' links and one 'U' link give three lines, and only
				// the first has shipping values.
				rIndex.eval(1);
				while (programSupport.qRunnable() && rIndex.le(200)
						&& (!entries.get(rIndex).eq(" ") || !usages.get(rIndex).eq(" "))) {

					// Every per-line value is cleared so a missing side shows as blank or zero.
					quaext.clear();
					quaspe.clear();

					tdospe.clear();
					ndospe.clear();

					quaent.clear();

					tdoent.clear();
					ndoent.clear();

					if (entries.get(rIndex).ne(" ")) {
						v5rdoc.clear();

						idrModule.£idrfu.eval(" ");
						idrModule.£idrme.eval(" ");
						idrModule.£idrtd.eval((QString) entries.get(rIndex).qSubst(1, 3));
						idrModule.£idrnd.eval((QString) entries.get(rIndex).qSubst(4, 10));
						idrModule.£idrnr.eval((QString) entries.get(rIndex).qSubst(14, 4));
						idrModule.£idrpg.eval(" ");
						idrModule.£idr();

						// Only a found row (indicator 35 off) fills the receiving columns; number
						// and row are joined into ndoent.
						if (programSupport.qIN.get(35).eq(OFF)) {

							tdoent.eval((QString) idrModule.£idrtd);
							ndoent.eval(idrModule.£idrnd.qSubst(1, 10).s() + idrModule.£idrnr.s());

							if (v5rdoc.rçfl06.eq("2")) {
								quaent.eval(v5rdoc.rçqt02);
							} else if (v5rdoc.rçfl06.eq("3")) {
								quaent.eval(v5rdoc.rçqt03);
							} else if (v5rdoc.rçfl06.eq("4")) {
								quaent.eval(v5rdoc.rçqt04);
							} else if (v5rdoc.rçfl06.eq("5")) {
								quaent.eval(v5rdoc.rçqt05);
							} else {
								quaent.eval(v5rdoc.rçqt01);
							}

						}

					}

					if (usages.get(rIndex).ne(" ")) {
						v5rdoc.clear();

						idrModule.£idrfu.eval(" ");
						idrModule.£idrme.eval(" ");
						idrModule.£idrtd.eval((QString) usages.get(rIndex).qSubst(1, 3));
						idrModule.£idrnd.eval((QString) usages.get(rIndex).qSubst(4, 10));
						idrModule.£idrnr.eval((QString) usages.get(rIndex).qSubst(14, 4));
						idrModule.£idrpg.eval(" ");
						idrModule.£idr();

						// Only a found row fills the shipping columns, built the same way as the
						// receiving ones.
						if (programSupport.qIN.get(35).eq(OFF)) {

							tdospe.eval((QString) idrModule.£idrtd);
							ndospe.eval(idrModule.£idrnd.qSubst(1, 10).s() + idrModule.£idrnr.s());

							if (v5rdoc.rçfl06.eq("2")) {
								quaspe.eval(v5rdoc.rçqt02);
							} else if (v5rdoc.rçfl06.eq("3")) {
								quaspe.eval(v5rdoc.rçqt03);
							} else if (v5rdoc.rçfl06.eq("4")) {
								quaspe.eval(v5rdoc.rçqt04);
							} else if (v5rdoc.rçfl06.eq("5")) {
								quaspe.eval(v5rdoc.rçqt05);
							} else {
								quaspe.eval(v5rdoc.rçqt01);
							}

						}

						// v5rdoc now holds the usage row whose keys lgiaext reads; clearing quaocl
						// afterwards limits the stock lookup to the first usage line of this
						// origin row.
						if (quaocl.ne(0)) {
							lgiaext();
						}

						quaocl.clear();

					}

					// Seven link columns are appended to jaxBuffer; after the line is emitted the
					// buffer becomes bare separators, so later lines leave the step and origin
					// columns empty.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxBuffer.qTrim().s() + "|" + tdospe.s() + "|" + ndospe.s() + "|"
							+ programSupport.qEditc(quaspe, "M").qTrim().s() + "|"
							+ programSupport.qEditc(quaext, "M").qTrim().s() + "|" + tdoent.s() + "|" + ndoent.s()
							+ "|" + programSupport.qEditc(quaent, "M").qTrim().s());

					jaxModule.£jax_arig();

					jaxBuffer.eval("|||||||||||||||||");

					rIndex.plus(1);
				}

			} else {

				jaxModule.£jax_arig();

			}

			oIndex.plus(1);
		}

		// No origin documents: the step part built above becomes the only line.
		if (oIndex.eq(1)) {
			jaxModule.£jax_arig();
		}
	}

	/**
	 * Adds to quaext the stock held for the current usage row. It reads GMMOVIFL movements keyed
	 * by the row's type, number and row; the first with sçenus 'E', the row's operation and
	 * article p5teop.kçarti is used. Its GMQ table row decides the test: only when the five slots
	 * include both 'OR' and 'OO' are GMQUAN1L records read for that movement, and gçqtgz is summed
	 * for each record whose key slots pass every check.
	 */
	public void lgiaext() {

		gmmovir.setll(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig });
		gmmovir.reade(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig });

		while (programSupport.qRunnable() && !programSupport.qEof(gmmovir).b()) {

			// Movements that do not match are skipped by reading the next one with the same key.
			if (!(gmmovir.get().sçenus.eq("E") && gmmovir.get().sçoper.eq(v5rdoc.rçoper)
					&& gmmovir.get().sçarti.eq(p5teop.kçarti))) {
				gmmovir.reade(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig });
				continue;
			}

			ritesModule.£ritst.eval("GMQ");
			ritesModule.£ritel.eval((QString) gmmovir.get().sçsogc);
			ritesModule.£rites();

			// Indicator 35 on after £rites means no table row: gmqDs is cleared, all slots are
			// blank and neither 96 nor 97 is set, so nothing is added.
			if (programSupport.qIN.get(35).eq(OFF)) {
				gmqDs.eval((QString) ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(ON)) {
				gmqDs.clear();
			}

			£kcgmq();

			// 96 marks that some slot is 'OR', 97 that some slot is 'OO'.
			programSupport.qIN.get(96).eval(OFF);
			programSupport.qIN.get(97).eval(OFF);

			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(5)) {

				if (tableTypes.get(xIndex).eq("OR")) {
					programSupport.qIN.get(96).eval(ON);
				} else if (tableTypes.get(xIndex).eq("OO")) {
					programSupport.qIN.get(97).eval(ON);
				}

				xIndex.plus(1);
			}

			if (programSupport.qIN.get(96).b() && programSupport.qIN.get(97).b()) {

				gmquanr.setll(new QBufferedData[] { gmmovir.get().sçtigc, gmmovir.get().sçsogc, gmmovir.get().sçcdmg,
						gmmovir.get().sçarti });
				gmquanr.reade(new QBufferedData[] { gmmovir.get().sçtigc, gmmovir.get().sçsogc, gmmovir.get().sçcdmg,
						gmmovir.get().sçarti });
				while (programSupport.qRunnable() && !programSupport.qEof(gmquanr).b()) {

					key.get(1).movel(gmquanr.get().gçcod1, true);
					key.get(2).movel(gmquanr.get().gçcod2, true);
					key.get(3).movel(gmquanr.get().gçcod3, true);
					key.get(4).movel(gmquanr.get().gçcod4, true);
					key.get(5).movel(gmquanr.get().gçncol, true);

					// 98 goes on when any slot fails: an 'OR' slot fails when it differs from
					// sçnro1 with sçtio1 blank, or from sçnro2 with sçtio2 blank; an 'OO' slot
					// fails when it differs from sçoper. Slots of other types never fail.
					programSupport.qIN.get(98).eval(OFF);

					xIndex.eval(1);
					while (programSupport.qRunnable() && xIndex.le(5)) {

						if (tableTypes.get(xIndex).eq("OR")) {
							if ((key.get(xIndex).ne(gmmovir.get().sçnro1) && gmmovir.get().sçtio1.eq(" "))
									|| (key.get(xIndex).ne(gmmovir.get().sçnro2) && gmmovir.get().sçtio2.eq(" "))) {
								programSupport.qIN.get(98).eval(ON);
							}
						} else if (tableTypes.get(xIndex).eq("OO") && key.get(xIndex).ne(gmmovir.get().sçoper)) {
							programSupport.qIN.get(98).eval(ON);
						}

						xIndex.plus(1);
					}

					// Only records with 98 still off add their quantity.
					if (programSupport.qIN.get(98).eq(OFF)) {
						quaext.plus(gmquanr.get().gçqtgz);
					}

					gmquanr.reade(new QBufferedData[] { gmmovir.get().sçtigc, gmmovir.get().sçsogc,
							gmmovir.get().sçcdmg, gmmovir.get().sçarti });
				}

			}

			// Only the first matching movement is considered
			break;
		}

	}

	/**
	 * Fills £jaxcp for one step in the swkrislis layout; rrislis emits it. The first three flags
	 * stay '000000' unless their test passes: a P5ATTI2L record for the order and step, a £p5fest
	 * other than '0' from the EVE/SIT call (only with t$p510 set), and £p5bof2 = '1' from the
	 * FAS/EST call. The value order must stay aligned with swkrislis.
	 */
	public void crislis() {

		xxesat.eval("000000");
		xxesol.eval("000000");
		xxese3.eval("000000");

		// Activity key: origin 'VP', blank type and row, order number from £uibk1, step £cirse.
		p5atti.wçtori.eval("VP");
		p5atti.wçtdoc.clear();
		p5atti.wçndoc.eval((QString) uibModule.£uibds.£uibk1);
		p5atti.wçnrig.clear();
		p5atti.wçoper.eval((QString) cirModule.£cirse);
		p5attir.chain(new QBufferedData[] { p5atti.wçtori, p5atti.wçtdoc, p5atti.wçndoc, p5atti.wçnrig,
				p5atti.wçoper });

		if (programSupport.qFound(p5attir).b()) {
			xxesat.eval("000103");
		}

		xp5fest.eval("");
		xp5feqb.eval(0);
		xp5feqs.eval(0);

		// The event situation is read only when t$p510 is set; £p5fest is decoded through V2/P5SRI
		// into xp5fest before crliscom reuses decModule.
		if (p5Module.p51$ds.t$p510.ne("")) {

			p5fModule.£p5ffu.eval("EVE");
			p5fModule.£p5fme.eval("SIT");
			funModule.£fund1.clear();
			funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
			funModule.£fund1.£funk2.eval((QString) cirModule.£cirse);
			p5fModule.£p5f();

			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("P5SRI");
			decModule.£deccd.eval((QString) p5fModule.£p5fds.£p5fest);
			decModule.£dec();

			xp5fest.eval((QString) decModule.£decde);
			xp5feqb.eval(p5fModule.£p5fds.£p5feqb);
			xp5feqs.eval(p5fModule.£p5fds.£p5feqs);

			if (p5fModule.£p5fds.£p5fest.ne("0")) {
				xxese3.eval("000103");
			}

		}

		//
		// Necessita lavorazione ?
		//

		p5bModule.£p5bfu.eval("FAS");
		p5bModule.£p5bme.eval("EST");
		p5bModule.£p5bdi.£p5bor.eval((QString) uibModule.£uibds.£uibk1);
		p5bModule.£p5bdi.£p5bop.eval((QString) cirModule.£cirse);
		p5bModule.£p5b();

		if (p5bModule.£p5bdo.£p5bof2.eq("1")) {
			xxesol.eval("000103");
		}

		//
		// Olio della riga
		//

		crliscom();

		//
		// Gg. totali coda lav.
		//

		xxggcd.clear();

		// Queue days: the gap between the previous step's end (oldtfi) and this step's start. The
		// first step only stores its end. If a later step starts after that end, xxggcd gets
		// £g42o2 from the GFD/DAT call; if it starts on or before it, xxggcd stays 0. Either way
		// oldtfi moves to this step's end. Once a step has a non-blank £p5fid, oldtfi becomes
		// HIVAL and every later step shows 0.
		if (oldtfi.ne(HIVAL)) {

			if (p5fModule.£p5fds.£p5fid.ne("")) {

				oldtfi.eval(HIVAL);

			} else if (oldtfi.eq(0)) {

				oldtfi.eval(xp5fdf);

			} else if (oldtfi.ne(0)) {

				if (xp5fdi.gt(oldtfi)) {

					dateDiffModule.£g42fu.eval("GFD");
					dateDiffModule.£g42me.eval("DAT");
					dateDiffModule.£g42ds.£g42i1.eval(oldtfi);
					dateDiffModule.£g42ds.£g42i2.eval(xp5fdi);
					dateDiffModule.£g42ds.£g42es.eval("10");
					dateDiffModule.£g42ds.£g42td.eval("PR");
					dateDiffModule.£g42ds.£g42mg.eval((QString) p5teop.kçcdmg);

					dateDiffModule.£g42();

					xxggcd.eval(dateDiffModule.£g42ds.£g42o2);

				}

				oldtfi.eval(xp5fdf);
			}

		}

		// xbarra is the spec for the XBARRA column, built around the edited xp5fpr.
		xbarra.clear();
		xbarra.eval("HEIGHT;85\\\\*DPRED;" + programSupport.qEditc(xp5fpr, "M").qTrim().s() + "\\\\GRID;20");

		jaxModule.£jaxdsgen.£jaxcp.eval(xxesat.qTrim().s() + "|" + xxesol.qTrim().s() + "|" + xxese3.qTrim().s() + "|");

		// The XXDICH and XXDICA columns get '000101' when £p5fid is blank and '000000' otherwise.
		if (p5fModule.£p5fds.£p5fid.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "000101|" + "000101|");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "000000|" + "000000|");
		}

		// The remaining values follow swkrislis from £CIRSE to £P5BOF8; £p5bof2 has no column and
		// only drives xxesol.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + cirModule.£cirse.qTrim().s() + "|"
				+ cirModule.£cirde.qTrim().s() + "|" + cirModule.£cirri.qTrim().s() + "|" + decModule.£decde.qTrim().s()
				+ "|" + programSupport.qEditc(p5fModule.£p5fds.£p5fqr, "M").qTrim().s() + "|"
				+ programSupport.qEditc(p5fModule.£p5fds.£p5fqb, "M").qTrim().s() + "|"
				+ programSupport.qEditc(p5fModule.£p5fds.£p5fqs, "M").qTrim().s() + "|"
				+ programSupport.qEditc(p5fModule.£p5fds.£p5fqg, "M").qTrim().s() + "|"
				+ programSupport.qEditc(xp5fpr, "M").qTrim().s() + "|" + xbarra.qTrim().s() + "|"
				+ xp5fest.qTrim().s() + "|" + programSupport.qEditc(xp5feqb, "M").qTrim().s() + "|"
				+ programSupport.qEditc(xp5feqs, "M").qTrim().s() + "|" + p5fModule.£p5fds.£p5fid.qTrim().s() + "|"
				+ programSupport.qEditc(xp5fdi, "Z").qTrim().s() + "|"
				+ programSupport.qEditc(xp5fdf, "Z").qTrim().s() + "|"
				+ programSupport.qEditc(xp5fgg, "M").qTrim().s() + "|"
				+ programSupport.qEditc(xxggcd, "M").qTrim().s() + "|" + p5bModule.£p5bdo.£p5bof1.qTrim().s() + "|"
				+ p5bModule.£p5bdo.£p5bof3.qTrim().s() + "|" + p5bModule.£p5bdo.£p5bof4.qTrim().s() + "|"
				+ p5bModule.£p5bdo.£p5bof5.qTrim().s() + "|" + p5bModule.£p5bdo.£p5bof6.qTrim().s() + "|"
				+ p5bModule.£p5bdo.£p5bof7.qTrim().s() + "|" + p5bModule.£p5bdo.£p5bof8.qTrim().s());

	}

	/**
	 * Shared by crislis and crislise: loads the order if it changed, calls £p5f for the step,
	 * copies start, end and day values, and computes xp5fpr. It relies on indicator 1 being off
	 * before the first step: the first call uses ALLT and captures xp5ftt, every later one uses
	 * ALL and reuses that total.
	 */
	public void crliscom() {

		legord();

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval((QString) uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval((QString) uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		funModule.£fund1.£funk2.eval((QString) cirModule.£cirse);

		if (!programSupport.qIN.get(1).b()) {
			p5fModule.£p5ffu.eval("ALLT");
		} else {
			p5fModule.£p5ffu.eval("ALL");
		}

		p5fModule.£p5f();

		xp5fdi.eval(p5fModule.£p5fds.£p5fdi);
		xp5fdf.eval(p5fModule.£p5fds.£p5fdf);
		xp5fgg.eval(p5fModule.£p5fds.£p5fgg);

		if (!programSupport.qIN.get(1).b()) {
			programSupport.qIN.get(1).eval(ON);
			xp5ftt.eval(p5fModule.£p5fds.£p5ftt);
		}

		// Resource description from decode type RI with the S5B parameter t$s5ba; crislis and
		// crislise read £decde after this call as the $CIRRI value.
		decModule.£dectp.eval("RI");
		decModule.£decpa.eval(s5bDs.t$s5ba);
		decModule.£deccd.eval((QString) cirModule.£cirri);
		decModule.£dec();

		prcCalculator.£prcnu.eval(p5fModule.£p5fds.£p5fqg);
		prcCalculator.£prcde.eval(xp5ftt);
		prcCalculator.£prc();

		xp5fpr.eval(prcCalculator.£prcva);

	}

	/**
	 * Calls £iforp only when the order key differs from the one last loaded, so consecutive steps
	 * of one order load it once.
	 */
	public void legord() {

		if (uibModule.£uibds.£uibk1.ne(olnord)) {

			olnord.eval((QString) uibModule.£uibds.£uibk1);

			iforpModule.£orpor.eval((QString) uibModule.£uibds.£uibk1);
			iforpModule.£iforp();
		}

	}

	/**
	 * Lists the activity records of an order, optionally limited to one step, in the swkvisatt
	 * layout, then adds the Setup with totals and formulas. The headings of the six OAJH values
	 * are taken from attribute texts before the layout is sent.
	 */
	public void rvisatt() {

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("E2");
		oavModule.£oavp1.eval("");
		scanPos.eval(0);
		trimmedLen.eval(0);

		oavModule.£oavat.eval("J/H01");
		oavModule.£oav();
		// The text is split at its first blank with '|' between, the same form as headings such as
		// 'A=Acconto|S=Saldo'. Example: 'Ore lavoro' has its blank at 4, giving 'Ore |' followed
		// by ' lavoro'. With no blank, or nothing after it, the text is used as is. The five
		// blocks below repeat this for the other attributes.
		scanPos.eval(oavModule.£oavin.qScan(" "));
		trimmedLen.eval(oavModule.£oavin.qSubst(scanPos).qTrim().qLen());
		if (scanPos.gt(0) && trimmedLen.gt(0)) {
			swkvisatt.get(8).qSubst(11, 28)
					.eval(oavModule.£oavin.qSubst(1, scanPos).s() + "|" + oavModule.£oavin.qSubst(scanPos).s());
		} else {
			swkvisatt.get(8).qSubst(11, 28).eval((QString) oavModule.£oavin);
		}

		oavModule.£oavat.eval("J/H02");
		oavModule.£oav();
		scanPos.eval(oavModule.£oavin.qScan(" "));
		trimmedLen.eval(oavModule.£oavin.qSubst(scanPos).qTrim().qLen());
		if (scanPos.gt(0) && trimmedLen.gt(0)) {
			swkvisatt.get(9).qSubst(11, 28)
					.eval(oavModule.£oavin.qSubst(1, scanPos).s() + "|" + oavModule.£oavin.qSubst(scanPos).s());
		} else {
			swkvisatt.get(9).qSubst(11, 28).eval((QString) oavModule.£oavin);
		}

		oavModule.£oavat.eval("J/H04");
		oavModule.£oav();
		scanPos.eval(oavModule.£oavin.qScan(" "));
		trimmedLen.eval(oavModule.£oavin.qSubst(scanPos).qTrim().qLen());
		if (scanPos.gt(0) && trimmedLen.gt(0)) {
			swkvisatt.get(10).qSubst(11, 28)
					.eval(oavModule.£oavin.qSubst(1, scanPos).s() + "|" + oavModule.£oavin.qSubst(scanPos).s());
		} else {
			swkvisatt.get(10).qSubst(11, 28).eval((QString) oavModule.£oavin);
		}

		oavModule.£oavat.eval("J/H05");
		oavModule.£oav();
		scanPos.eval(oavModule.£oavin.qScan(" "));
		trimmedLen.eval(oavModule.£oavin.qSubst(scanPos).qTrim().qLen());
		if (scanPos.gt(0) && trimmedLen.gt(0)) {
			swkvisatt.get(11).qSubst(11, 28)
					.eval(oavModule.£oavin.qSubst(1, scanPos).s() + "|" + oavModule.£oavin.qSubst(scanPos).s());
		} else {
			swkvisatt.get(11).qSubst(11, 28).eval((QString) oavModule.£oavin);
		}

		oavModule.£oavat.eval("J/H07");
		oavModule.£oav();
		scanPos.eval(oavModule.£oavin.qScan(" "));
		trimmedLen.eval(oavModule.£oavin.qSubst(scanPos).qTrim().qLen());
		if (scanPos.gt(0) && trimmedLen.gt(0)) {
			swkvisatt.get(12).qSubst(11, 28)
					.eval(oavModule.£oavin.qSubst(1, scanPos).s() + "|" + oavModule.£oavin.qSubst(scanPos).s());
		} else {
			swkvisatt.get(12).qSubst(11, 28).eval((QString) oavModule.£oavin);
		}

		oavModule.£oavat.eval("J/H08");
		oavModule.£oav();
		scanPos.eval(oavModule.£oavin.qScan(" "));
		trimmedLen.eval(oavModule.£oavin.qSubst(scanPos).qTrim().qLen());
		if (scanPos.gt(0) && trimmedLen.gt(0)) {
			swkvisatt.get(13).qSubst(11, 28)
					.eval(oavModule.£oavin.qSubst(1, scanPos).s() + "|" + oavModule.£oavin.qSubst(scanPos).s());
		} else {
			swkvisatt.get(13).qSubst(11, 28).eval((QString) oavModule.£oavin);
		}

		// OR requests filter on order and seqCode, IR requests on the key alone; other types pass
		// blank keys.
		if (uibModule.£uibds.£uibt1.eq("OR")) {
			type1Key.eval((QString) uibModule.£uibds.£uibt1);
			key1.eval((QString) uibModule.£uibds.£uibk1);
			key2.eval(seqCode);
		} else if (uibModule.£uibds.£uibt1.eq("IR")) {
			type1Key.eval((QString) uibModule.£uibds.£uibt1);
			key1.eval((QString) uibModule.£uibds.£uibk1);
			key2.eval("");
		} else {
			type1Key.eval("");
			key1.eval("");
			key2.eval("");
		}

		jaxModule.£jaxswk.eval(swkvisatt);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// POS positions before the loop; after the first £p5f call £p5fme becomes LET for the
		// rest. The loop ends on indicator 35 or £p5fms FINE.
		p5fModule.£p5ffu.eval("ATT");
		p5fModule.£p5fme.eval("POS");
		funModule.£fund1.£funt1.eval(type1Key);
		funModule.£fund1.£funp1.eval("");
		funModule.£fund1.£funk1.eval(key1);
		funModule.£fund1.£funt2.eval("OO");
		funModule.£fund1.£funp2.eval("");
		funModule.£fund1.£funk2.eval(key2);

		loopCount3.eval(1);
		while (programSupport.qRunnable()) {

			p5fModule.£p5f();

			if (programSupport.qIN.get(35).b() || p5fModule.£p5fms.eq("FINE")) {
				break;
			}

			// Describes the causal wçcaus through table P5C; roavjh then loads the six OAJH values
			// for this record.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("P5C");
			decModule.£deccd.eval((QString) p5atti.wçcaus);
			decModule.£dec();

			roavjh();

			// Thirteen values in swkvisatt order; numeric fields go through qChar.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(programSupport.qChar(p5atti.wçnure, null).s() + "|"
							+ programSupport.qChar(p5atti.wçdtre, null).s() + "|" + p5atti.wçacsa.qTrim().s() + "|"
							+ p5atti.wçcaus.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
							+ programSupport.qChar(p5atti.wçqt01, null).s() + "|"
							+ programSupport.qChar(p5atti.wçqt02, null).s() + "|"
							+ programSupport.qChar(oajh01, null).s() + "|" + programSupport.qChar(oajh02, null).s()
							+ "|" + programSupport.qChar(oajh04, null).s() + "|"
							+ programSupport.qChar(oajh05, null).s() + "|" + programSupport.qChar(oajh07, null).s()
							+ "|" + programSupport.qChar(oajh08, null).s());

			jaxModule.£jax_arig();

			p5fModule.£p5fme.eval("LET");

			loopCount3.plus(1);
		}

		jaxModule.£jax_arig_f();

		rsetup();
	}

	/**
	 * Lists the event rows of a step. The heading row comes from ua3IQ2 (INZ, then FMI/EXB for E3
	 * Q/RIL) and is added between £jax_agri_i and £jax_agri_f; each event line is the FMC/LOO
	 * output for p5even.
	 */
	public void rviseve() {

		// Unlike rrislis, a failed S5IRIS chain leaves £uibk1 and seqCode unchanged.
		if (uibModule.£uibds.£uibt1.eq("IR")) {

			idojalfa.clear();
			idojalfa.eval((QString) uibModule.£uibds.£uibk1.qTrim());

			s5irisr.chain(idojalfa, null, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(OFF)) {
				uibModule.£uibds.£uibk1.eval((QString) s5iris.s6ndoc);
			}

			if (programSupport.qIN.get(50).eq(OFF)) {
				seqCode.eval((QString) s5iris.s6oper);
			}

		}

		fieldModule.£iq2fu.eval("INZ");
		fieldModule.£iq2me.eval("   ");
		fieldModule.£iq2og.eval("E3");
		fieldModule.£iq2sc.eval("Q/RIL");
		fieldModule.£iq2();

		fieldModule.£iq2fu.eval("FMI");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("E3");
		fieldModule.£iq2sc.eval("Q/RIL");
		fieldModule.£iq2();

		jaxModule.£jax_agri_i();

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);

		jaxModule.£jax_add();

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		funModule.£fund1.clear();
		funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		funModule.£fund1.£funk2.eval(seqCode);
		p5fModule.£p5ffu.eval("EVE");
		p5fModule.£p5fme.eval("POS");
		p5fModule.£p5f();

		xIndex.eval(1);
		// Each pass reads the next event with EVE/LET after the POS call above and stops when
		// £p5fms is anything but CONT.
		while (programSupport.qRunnable()) {

			p5fModule.£p5ffu.eval("EVE");
			p5fModule.£p5fme.eval("LET");
			p5fModule.£p5f();

			if (p5fModule.£p5fms.ne("CONT")) {
				break;
			}

			// Blanks the £iqr2v values up to the first blank £iqr2i so no value from the previous
			// event carries over.
			xIndex.eval(1);
			while (programSupport.qRunnable() && !iqrModule.£iqr2i.get(xIndex).eq(" ")) {
				iqrModule.£iqr2v.get(xIndex).eval(" ");
				xIndex.plus(1);
			}

			fieldModule.£iq2fu.eval("FMC");
			fieldModule.£iq2me.eval("LOO");
			fieldModule.£iq2og.eval("E3");
			fieldModule.£iq2sc.eval("Q/RIL");
			fieldModule.£iq2id.eval("");
			fieldModule.£iq2in.eval(p5fModule.p5even);
			fieldModule.£iq2();

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);

			jaxModule.£jax_add();

			xIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Appends the Setup block for rvisatt. The opening and closing tags are added in mirrored
	 * order around £jax_uset, so any new tag needs its closing partner. DftTotal sums every
	 * numeric column, and Formulas joins the three formula entries that define OAJH03, OAJH06 and
	 * OAJH09.
	 */
	public void rsetup() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Program>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(W§QT01)|SUM(W§QT02)|SUM(OAJH01)|SUM(OAJH02)|SUM(OAJH03)|SUM(OAJH04)|SUM(OAJH05)|SUM(OAJH06)|SUM(OAJH07)|SUM(OAJH08)|SUM(OAJH09)\" Columns=\"W§NURE|W§DTRE|W§ACSA|W§CAUS|£DECDE|W§QT01|W§QT02|OAJH01|OAJH02|OAJH03|OAJH04|OAJH05|OAJH06|OAJH07|OAJH08|OAJH09\" Formulas=\""
						+ formula.get(1).qTrim().s() + formula.get(2).qTrim().s() + formula.get(3).qTrim().s() + "\" "
						+ "/> ");
		jaxModule.£jax_add();

		// Status and comment are set just before £jax_uset, which follows.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Setup>");
		jaxModule.£jax_add();

	}

	/**
	 * Same frame as rsetup with no totals or formulas; used by the CLV list in rrislis and by
	 * rdoclis.
	 */
	public void rsetupclv() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Program>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\"  Icone=\"No\" SelfFirst=\"Yes\" /> ");
		jaxModule.£jax_add();

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Setup>");
		jaxModule.£jax_add();

	}

	/**
	 * Reads six numeric attributes of the E2 object whose code is the edited wçnure; the three
	 * other OAJH columns come only from the formulas in rsetup.
	 */
	public void roavjh() {

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("E2");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval((QString) programSupport.qChar(p5atti.wçnure, null));

		oavModule.£oavat.eval("J/H01");
		oavModule.£oav();
		oajh01.eval(oavModule.£oavon);

		oavModule.£oavat.eval("J/H02");
		oavModule.£oav();
		oajh02.eval(oavModule.£oavon);

		oavModule.£oavat.eval("J/H04");
		oavModule.£oav();
		oajh04.eval(oavModule.£oavon);

		oavModule.£oavat.eval("J/H05");
		oavModule.£oav();
		oajh05.eval(oavModule.£oavon);

		oavModule.£oavat.eval("J/H07");
		oavModule.£oav();
		oajh07.eval(oavModule.£oavon);

		oavModule.£oavat.eval("J/H08");
		oavModule.£oav();
		oajh08.eval(oavModule.£oavon);

	}

	/**
	 * Document keys (a DR row or a DO document) go to rdoclis; any other type reuses rrislis,
	 * which then applies its CLV handling.
	 */
	public void rvisclv() {

		if (uibModule.£uibds.£uibt1.eq("DR") || uibModule.£uibds.£uibt1.eq("DO")) {
			rdoclis();
		} else {
			rrislis();
		}

	}

	/**
	 * Lists order rows with their linked shipping and receiving rows in the swkdoclis layout. A DR
	 * key reads a single row, with type from £uibp1, number from characters 1-10 and row from
	 * 11-14 of £uibk1; a DO key reads the document's rows in a loop.
	 */
	public void rdoclis() {

		jaxModule.£jaxswk.eval(swkdoclis);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		if (uibModule.£uibds.£uibt1.eq("DR")) {

			v5rdoc.clear();

			idrModule.£idrfu.eval(" ");
			idrModule.£idrme.eval(" ");
			idrModule.£idrtd.eval((QString) uibModule.£uibds.£uibp1);
			idrModule.£idrnd.eval((QString) uibModule.£uibds.£uibk1.qSubst(1, 10));
			idrModule.£idrnr.eval((QString) uibModule.£uibds.£uibk1.qSubst(11, 4));
			idrModule.£idrpg.eval(" ");
			idrModule.£idr();

			if (programSupport.qIN.get(35).eq(OFF)) {

				rdoclisd();
			}

		} else if (uibModule.£uibds.£uibt1.eq("DO")) {

			v5rdoc.clear();

			v5rdoc.rçtdoc.eval((QString) uibModule.£uibds.£uibp1);
			v5rdoc.rçndoc.eval((QString) uibModule.£uibds.£uibk1);

			// SLRE starts the read and RE continues it; each call passes 0L with 2 key fields and
			// page A. Rows with rçlive '9' are skipped. v5rdoc is saved to svrdoc around rdoclisd,
			// which reloads v5rdoc for each link, so it holds the order row again before the next
			// £idr call.
			idrModule.£idrfu.eval("SLRE");

			loopCount4.eval(1);
			while (programSupport.qRunnable()) {

				idrModule.£idrme.eval("0L");
				idrModule.£idrnk.eval(2);
				idrModule.£idrpg.eval("A");
				idrModule.£idr();

				if (programSupport.qIN.get(35).eq(ON)) {
					break;
				}

				if (v5rdoc.rçlive.ne("9")) {

					svrdoc.eval(v5rdoc);

					rdoclisd();

					v5rdoc.eval(svrdoc);

				}

				idrModule.£idrfu.eval("RE");

				loopCount4.plus(1);
			}

		}

		jaxModule.£jax_arig_f();

		rsetupclv();
	}

	/**
	 * Emits the lines for one order row, only when rçfl10 is '1' or '2'. It follows crislise: the
	 * row quantity comes from rçfl06, the links are split into 'E' and 'U' arrays and paired by
	 * index, and lgiaext runs for the first usage line while quaocl is nonzero.
	 */
	public void rdoclisd() {

		if (v5rdoc.rçfl10.ne("1") && v5rdoc.rçfl10.ne("2")) {
			return;
		}

		quaocl.clear();

		if (v5rdoc.rçfl06.eq("2")) {
			quaocl.eval(v5rdoc.rçqt02);
		} else if (v5rdoc.rçfl06.eq("3")) {
			quaocl.eval(v5rdoc.rçqt03);
		} else if (v5rdoc.rçfl06.eq("4")) {
			quaocl.eval(v5rdoc.rçqt04);
		} else if (v5rdoc.rçfl06.eq("5")) {
			quaocl.eval(v5rdoc.rçqt05);
		} else {
			quaocl.eval(v5rdoc.rçqt01);
		}

		v6dModule.£v6dfu.eval("CAR");
		v6dModule.£v6dme.clear();
		v6dModule.£v6ddi.£v6dtd.eval((QString) v5rdoc.rçtdoc);
		v6dModule.£v6ddi.£v6dnd.eval((QString) v5rdoc.rçndoc);
		v6dModule.£v6ddi.£v6drd.eval(v5rdoc.rçnrig);
		v6dModule.£v6d();

		v6dModule.£v6dfu.eval("DAT");
		v6dModule.£v6dme.clear();
		v6dModule.£v6d();

		// tempDocKey joins the document number with the edited row number and fills XP5RCL.
		tempDocKey.eval(v5rdoc.rçndoc.s() + programSupport.qEditc(v5rdoc.rçnrig, "X").s());

		jaxModule.£jaxdsgen.£jaxcp.eval(v5rdoc.rçtdoc.s() + "|" + v5rdoc.rçndoc.s() + "|" + tempDocKey.s() + "|"
				+ programSupport.qEditc(v5rdoc.rçnrig, "X").qTrim().s() + "|"
				+ programSupport.qEditc(quaocl, "M").qTrim().s());

		jaxBuffer.eval((QString) jaxModule.£jaxdsgen.£jaxcp);

		if (!v6dModule.£v6dms.eq("FINE")) {

			eIndex.clear();
			uIndex.clear();
			rIndex.clear();

			entries.clear();
			usages.clear();

			loopCount5.eval(1);
			while (programSupport.qRunnable() && !v6dModule.£v6dms.eq("FINE")) {

				if (v6dModule.£v6ddo.£v6deu.eq("E")) {
					eIndex.plus(1);
					tempRowCode.movel(v6dModule.£v6ddo.£v6drc, true);
					entries.get(eIndex).eval(v6dModule.£v6ddo.£v6dtc.s() + v6dModule.£v6ddo.£v6dnc.s() + tempRowCode.s());
				}

				if (v6dModule.£v6ddo.£v6deu.eq("U")) {
					uIndex.plus(1);
					tempRowCode.movel(v6dModule.£v6ddo.£v6drc, true);
					usages.get(uIndex).eval(v6dModule.£v6ddo.£v6dtc.s() + v6dModule.£v6ddo.£v6dnc.s() + tempRowCode.s());
				}

				v6dModule.£v6dfu.eval("DAT");
				v6dModule.£v6dme.eval("NXT");
				v6dModule.£v6d();

				loopCount5.plus(1);
			}

			rIndex.eval(1);
			while (programSupport.qRunnable() && rIndex.le(200)
					&& (!entries.get(rIndex).eq(" ") || !usages.get(rIndex).eq(" "))) {

				quaext.clear();
				quaspe.clear();

				tdospe.clear();
				ndospe.clear();

				quaent.clear();

				tdoent.clear();
				ndoent.clear();

				if (entries.get(rIndex).ne(" ")) {
					v5rdoc.clear();

					idrModule.£idrfu.eval(" ");
					idrModule.£idrme.eval(" ");
					idrModule.£idrtd.eval((QString) entries.get(rIndex).qSubst(1, 3));
					idrModule.£idrnd.eval((QString) entries.get(rIndex).qSubst(4, 10));
					idrModule.£idrnr.eval((QString) entries.get(rIndex).qSubst(14, 4));
					idrModule.£idrpg.eval(" ");
					idrModule.£idr();

					if (programSupport.qIN.get(35).eq(OFF)) {

						tdoent.eval((QString) idrModule.£idrtd);
						ndoent.eval(idrModule.£idrnd.qSubst(1, 10).s() + idrModule.£idrnr.s());

						if (v5rdoc.rçfl06.eq("2")) {
							quaent.eval(v5rdoc.rçqt02);
						} else if (v5rdoc.rçfl06.eq("3")) {
							quaent.eval(v5rdoc.rçqt03);
						} else if (v5rdoc.rçfl06.eq("4")) {
							quaent.eval(v5rdoc.rçqt04);
						} else if (v5rdoc.rçfl06.eq("5")) {
							quaent.eval(v5rdoc.rçqt05);
						} else {
							quaent.eval(v5rdoc.rçqt01);
						}

					}

				}

				if (usages.get(rIndex).ne(" ")) {
					v5rdoc.clear();

					idrModule.£idrfu.eval(" ");
					idrModule.£idrme.eval(" ");
					idrModule.£idrtd.eval((QString) usages.get(rIndex).qSubst(1, 3));
					idrModule.£idrnd.eval((QString) usages.get(rIndex).qSubst(4, 10));
					idrModule.£idrnr.eval((QString) usages.get(rIndex).qSubst(14, 4));
					idrModule.£idrpg.eval(" ");
					idrModule.£idr();

					if (programSupport.qIN.get(35).eq(OFF)) {

						tdospe.eval((QString) idrModule.£idrtd);
						ndospe.eval(idrModule.£idrnd.qSubst(1, 10).s() + idrModule.£idrnr.s());

						if (v5rdoc.rçfl06.eq("2")) {
							quaspe.eval(v5rdoc.rçqt02);
						} else if (v5rdoc.rçfl06.eq("3")) {
							quaspe.eval(v5rdoc.rçqt03);
						} else if (v5rdoc.rçfl06.eq("4")) {
							quaspe.eval(v5rdoc.rçqt04);
						} else if (v5rdoc.rçfl06.eq("5")) {
							quaspe.eval(v5rdoc.rçqt05);
						} else {
							quaspe.eval(v5rdoc.rçqt01);
						}

					}

					if (quaocl.ne(0)) {
						lgiaext();
					}

					quaocl.clear();

				}

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxBuffer.qTrim().s() + "|" + tdospe.s() + "|" + ndospe.s() + "|"
						+ programSupport.qEditc(quaspe, "M").qTrim().s() + "|"
						+ programSupport.qEditc(quaext, "M").qTrim().s() + "|" + tdoent.s() + "|" + ndoent.s() + "|"
						+ programSupport.qEditc(quaent, "M").qTrim().s());

				jaxModule.£jax_arig();

				// Four separators leave the five order-row columns empty on later lines.
				jaxBuffer.eval("||||");

				rIndex.plus(1);
			}

		} else {

			// A row with no links still gets one line.
			jaxModule.£jax_arig();

		}

	}

	/**
	 * Prepares the tables used by the lists: optional layout replacement, jax setup, then the P51
	 * and S5B rows. Indicator 35 on after £rites means no row, and the target structure is
	 * cleared.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		//
		// Lettura dati programma
		//

		ritesModule.£ritst.eval("P51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			p5Module.p51$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			p5Module.p51$ds.eval(ritesModule.£ritli);
		}

		//
		// Lettura dati EDT
		//

		ritesModule.£ritst.eval("S5B");
		ritesModule.£ritel.eval("**");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			s5bDs.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			s5bDs.eval((QString) ritesModule.£ritli);
		}

		// Writes t$s5ba into characters 42-44 of the £CIRRI entry of both step layouts; this runs
		// after £iniztr, so it also applies to replaced layouts.
		swkrislis.get(8).qSubst(42, 3).eval(s5bDs.t$s5ba);
		swkrislise.get(3).qSubst(42, 3).eval(s5bDs.t$s5ba);

	}

	/**
	 * Sends each of the four column tables to transferModule with function TRA, type OJ*PGM,
	 * programName, the ££b£2i value and the table's name in £a£bi_d1, then copies £a£bio back. The
	 * four blocks differ only in that name and array, so a new layout needs a block of its own.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKRISLIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkrislis);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrislis));

		transferModule.£a£b();

		swkrislis.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKRISLISE");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkrislise);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrislise));

		transferModule.£a£b();

		swkrislise.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDOCLIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkdoclis);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdoclis));

		transferModule.£a£b();

		swkdoclis.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVISATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkvisatt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvisatt));

		transferModule.£a£b();

		swkvisatt.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * 100-character view of a GMQ table row: five type/program pairs at a 12-character stride from
	 * position 1, then four short fields from position 61 that this class does not read.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * 100-character view of the S5B table row; only t$s5ba, in positions 1-3, is read here.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}
}
