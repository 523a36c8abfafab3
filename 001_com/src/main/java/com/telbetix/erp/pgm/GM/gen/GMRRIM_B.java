/*
 * Serves as a paged lookup over the GMRRIM record through fifteen keyed access paths, chosen by
 * the method code in u$meto (0L to EL). _main runs imp1 first, which fixes the page size and level
 * limit and scans the caller's codes for '?', '!' and '/'. It then branches on u$funz: INT opens
 * the chosen path and walks key levels in car1, whose loaders (ca0l to cael) fill £13c with key
 * values and show each page through calg13 and £g13, while SIG, ACC, NAI and NAK return meanings,
 * titles or navigation keys instead. With par$(7) set to LIS_LOO every record read is streamed to
 * JAXML2 through rigloo and call_l, between an INZ and a FIN call. Indicators in qRPJ.qIN carry
 * state between the steps: 21-29 the current level, 60-74 the active path, 50 end of file, 37 a
 * lookup error.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM2L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM3L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM5L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM6L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM9L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMAL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMBL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMCL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMEL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

// Program class: injected modules, file data sets, data structures and
// working fields used by the program.
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	/**
	 * Splits one attribute row into three parts: int_ takes columns 1-30 (the descriptive text),
	 * tip columns 31-32 and par columns 33-50. car1 loads it from atr(i) after tipd has run, and
	 * calg13 passes tip and par to the lookup as £g13tc and £g13pa; a tip of '**' makes calg13
	 * take the title from txt(1) instead of leaving it blank.
	 */
	public static class RECDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 30) public QCharacter int_;
		@Overlay(position = 31) @DataDef(length = 2) public QCharacter tip;
		@Overlay(position = 33) @DataDef(length = 18) public QCharacter par;
	}

	/**
	 * Same layout as RowBuffer: a 70-column row in ricob, with obb and ric overlaying its columns
	 * 57 and 58, so writing either one-character field changes the row in place without rebuilding
	 * it.
	 */
	public static class ua3MU_GMRRIM_B_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 70) public QCharacter ricob;
		@Overlay(position = 57) @DataDef(length = 1) public QCharacter obb;
		@Overlay(position = 58) @DataDef(length = 1) public QCharacter ric;
	}

	/**
	 * qRPJ is the runtime support behind every routine here: the indicator array qIN, program
	 * calls by name, labels and jumps, and the return indicator. The £-prefixed fields are
	 * injected modules; the routines below drive £Fun, £Fem, £G11, £G08, £A£b, £Key, £Mub and £B£
	 * directly by filling their fields and then calling their entry method.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the data structure £mu_£pds_1: its £pdspr decides in imp1 whether the caller's liv
	 * is honoured, and its £pdsnp feeds the file key prefix in call_l and the caller field of £G08
	 * in sig1. £pdsnu is read by £inizi.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs carries two switches read here: ££b£2j equal to '1' lets B£G13G/B£G13L report
	 * errors on indicator 37, and ££b£2i, when not blank, makes £inizi run the translation pass
	 * and is passed to each translation call in £a£bi_li.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Each access path opens only when the INT branch first selects it (userOpen), so calls that
	 * never select a path never open its file.
	 */
	// --> FILES
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM0L> rec000;

	/**
	 * rec001 to rec00e follow the pattern of rec000: each is read by one loader only (rec001 by
	 * ca1l, rec002 by ca2l, and so on up to rec00e by cael), and each is opened in _main only
	 * while its open flag is still blank.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM6L> rec006;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM7L> rec007;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM8L> rec008;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM9L> rec009;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMAL> rec00a;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMBL> rec00b;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMCL> rec00c;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMDL> rec00d;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMEL> rec00e;

	/**
	 * Program name, sent as the object code £a£bi_co with object type OJ*PGM on every translation
	 * request in £iniztr.
	 */
	@DataDef(length = 10, value = "GMRRIM_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Option legend copied into £13o at the start of every car1 walk. car1 blanks element 2
	 * (S=Continua) on the last level, where there is no deeper level to continue to, and £g13mx
	 * may overwrite the same element with '*'.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Attribute tables, one per access path (atr0 for 0L through atre for EL), with one 100-column
	 * row per key level in key order. Columns 1-30 hold the level's text, columns 31-50 the type
	 * and parameter that RECDS splits out, and columns 71 onward, when filled, the navigation key
	 * that nak_sr returns; a row with nothing at column 71 ends nak_sr's list.
	 */
	@DataDef(dimension = 10, length = 100, values = "Identif.Riga                  RM                  00009")
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Mov.                  DM                  00010               I/02", "Riga Ric.Mov.                                     000040" })
	private QArray<QCharacter> atr1;

	/**
	 * The nine rows of 2L match the nine key fields that ca2l loads from cod$(1) to cod$(9), which
	 * is why _main defaults livmax to 9 for this path; atr3 has the same shape for ca3l.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Area giacenza                 TAGMR               00002               I/12", "Tipo giacenza                 TAGMQ               00002               I/13", "Codice Magazzino              TAMAG               00003               I/14", "Codice articolo               AR                  00015", "Ubic./Forn./Cliente           TAGMQ&C2,1,12       00015", "Lotto/Ord./Agente             TAGMQ&C2,13,12      00015", "Matricola/Fase                TAGMQ&C2,25,12      00015", "Commessa/Data FIFO            TAGMQ&C2,37,12      00015", "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100, values = { "Area giacenza                 TAGMR               00002               I/21", "Tipo giacenza                 TAGMQ               00002               I/22", "Codice Magazzino              TAMAG               00003               I/23", "Codice articolo               AR                  00015", "Ubic./Forn./Cliente           TAGMQ&C2,1,12       00015", "Lotto/Ord./Agente             TAGMQ&C2,13,12      00015", "Matricola/Fase                TAGMQ&C2,25,12      00015", "Commessa/Data FIFO            TAGMQ&C2,37,12      00015", "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr3;

	/**
	 * Eight rows, one per key field that ca4l loads from cod$(1) to cod$(8); _main's default
	 * livmax of 8 for 4L lets car1 reach the last of them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Orig.Docum.Movim.             V2GMTMO             00002", "Livello                       TAB\u00a3W00             00001", "Tipo documento                TAV5D               00003", "Numero documento              DO&C3,1,10          00010", "Riga/Sequenza 1                                   000040", "Codice articolo               AR                  00015", "Sequenza 2                                        00004", "Fase/Seq.cicli                FAART               00006" })
	private QArray<QCharacter> atr4;

	@DataDef(dimension = 10, length = 100, values = { "Collo Origine                 CZ                  00015               I/19", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr5;

	@DataDef(dimension = 10, length = 100, values = { "Collo Destinazione            CZ                  00035               I/28", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr6;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr7;

	/**
	 * Five rows for the five key fields of ca8l, in the same order: r£cdmg, r£arti, r£live,
	 * r£fl02, r£dtri; _main defaults 8L to five levels.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/01", "Codice articolo               AR                  00015               I/09", "Livello                       TAB\u00a3W00             00001", "Flag 02                       FLGMRRIM0F02        00001", "Data richiesta                D8*YYMD             000080" })
	private QArray<QCharacter> atr8;

	@DataDef(dimension = 10, length = 100, values = "Tipo documento                TAV5D               00003")
	private QArray<QCharacter> atr9;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010", "Codice articolo               AR                  00015", "Identif.riga                                      000090" })
	private QArray<QCharacter> atra;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010", "Tipo documento                TAV5D               00003", "Numero documento              DO&C2,1,10          00010", "Riga/Sequenza 1                                   000040", "Codice articolo               AR                  00015", "Identif.riga                                      000040" })
	private QArray<QCharacter> atrb;

	@DataDef(dimension = 10, length = 100, values = { "Tipo Riga Movim.              TAGMZ               00010", "Codice                        [R\u00a3TIRM.T14:6.I1]   00015", "Codice                        [R\u00a3TIRM.T14:6.I2]   00015", "Codice                        [R\u00a3TIRM.T14:6.I3]   00015", "Codice                        [R\u00a3TIRM.T14:6.I4]   00015", "Codice                        [R\u00a3TIRM.T14:6.I5]   00015" })
	private QArray<QCharacter> atrc;

	@DataDef(dimension = 10, length = 100, values = { "Orig.Docum.Movim.             V2GMTMO             00002               I/06", "Tipo documento                TAV5D               00003               I/29", "Numero documento              DO&C2,1,3           00010               I/30", "Riga/Sequenza 1                                   000040", "Codice articolo               AR                  00015", "Sequenza 2                                        00004", "Fase/Seq.cicli                FAART               00006", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atrd;

	@DataDef(dimension = 10, length = 100, values = "Codice articolo               AR                  00015")
	private QArray<QCharacter> atre;

	/**
	 * Working copy of the selected attribute table. Its rows are only 70 columns wide, so columns
	 * 71 onward (the navigation key) are cut off here; that is why nak_sr copies into the
	 * 100-column atrx instead of using atr.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	/**
	 * Descriptions paired with cod$ slot by slot; written by £G11 in ctf1, by car1 from the
	 * lookup's choice, and replaced by titles in the ACC, NAI and NAK branches.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/**
	 * Codes exchanged with the caller, one per key level. The loaders read cod$(1) to cod$(n) as
	 * the starting key, and a code whose first character is '/' marks a level for which car1 must
	 * open a lookup page; car1 strips the slash before the loader positions on the code.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Messages returned by the £G11 verification at the end of ctf1; nak_sr clears it so a NAK
	 * call returns no stale message.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	/**
	 * Caller parameters. Element 7 equal to LIS_LOO switches every loader to list streaming,
	 * element 1 equal to LOOCUP selects B£G13L over B£G13G, element 4 is matched by £g13mx against
	 * method rows, elements 2 and 9 become JAXML2 keys, and rico reads elements 1-10 as
	 * two-character flag pairs.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * First character of each cod$ element, taken by code1Lookup; searched there for '?', '!' and
	 * '/' and tested per level in car1, which blanks it from the chosen level on after an X
	 * choice.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	/**
	 * Work copy for sig1 with 20 columns per element, so only the leftmost 20 columns of each
	 * attribute row reach £G08.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	/**
	 * Work copy for rico, 70 columns per row to match RowBuffer.ricob; rico writes it back to the
	 * path table at the end.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> scx;

	/**
	 * Function and method table with overlay name £fe0. Rows without a leading '.' are functions
	 * (INT, SIG, ACC, NAI) and the '.' rows below them are their methods; columns 2-11 hold the
	 * code, column 12 on the title, column 61 a level digit or 'A', and column 62 on a navigation
	 * title. £g13ac, £g13na, £g13fn and £g13mx read rows in this layout through £Fem.£fe0, up to
	 * the first blank row.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata", ".0L        Riga di Richiesta", ".1L        Richiesta                                        ARichiesta", ".2L        Origine                                          AOrigine", ".3L        Destinazione                                     ADestinazione", ".4L        Origine Documento,Livello                        A", ".5L        Collo Origine                                    ACollo Orig.", ".6L        Collo Destinazione                               ACollo Dest.", ".7L        Richiesta,Livello                                A", ".8L        Magazzino,Articolo                               AArticolo", ".9L        Sospese                                          A", ".AL        Numero Richiesta,Articolo                        A", ".BL        Numero Richiesta,Documento                       A", ".CL        Tipo Riga,Codice 1,2,3,4                         A", ".DL        Documento Origine                                ADocumento", ".EL        Articolo                                         ADocumento", "SIG       Significato", ".0L        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)", ".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)", ".5L        Codici (logico 5L)", ".6L        Codici (logico 6L)", ".7L        Codici (logico 7L)", ".8L        Codici (logico 8L)", ".9L        Codici (logico 9L)", ".AL        Codici (logico AL)", ".BL        Codici (logico BL)", ".CL        Codici (logico CL)", ".DL        Codici (logico DL)", ".EL        Codici (logico EL)", ".PAR       Parametri", "ACC       Accessi attivi", "NAI       Navigazioni interne" })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Page arrays of 10 slots handed to B£G13G/B£G13L: £13c the codes the loaders collect, £13d
	 * their descriptions, £13o the option legend. With maxrig 8 at most slots 1-8 are written; in
	 * list mode maxrig is 25000 but the loaders call rigloo instead of writing slots, so the
	 * 10-slot limit is never hit.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * txt(1) is the title calg13 sends when a level's type is '**'; txt(2) is the heading sig1
	 * gives to £G08.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

	/**
	 * One 80-column description per field of the record; £iniztr translates it in place with the
	 * descriptor TXT_S11,29 like the other tables.
	 */
	@DataDef(dimension = 100, length = 80, values = { "R\u00a3CDMG    Codice Magazzino             TAMAG                  3", "R\u00a3NRDM    Num.Ric.Movimentazione       DM                    10", "R\u00a3RIDM    Riga Ric.Movim.                                     4", "R\u00a3IDDM    Identif.riga                                        9", "R\u00a3TIRM    Tipo Riga Movim.             TAGMZ                  3", "R\u00a3TORI    Orig.Docum.Movim.            V2GMTMO                2", "R\u00a3LIVE    Livello                      TAB\u00a3W00                1", "R\u00a3STAT    Stato riga docum.            TAB\u00a3WDR                2", "R\u00a3ARTI    Codice articolo              AR                    15", "R\u00a3NOTA    Nota                                               30", "R\u00a3ORCA    Causale movimento            TAGMC                  4", "R\u00a3ORAR    Area giacenza                TAGMR                  2", "R\u00a3ORTG    Tipo giacenza                TAGMQ                  2", "R\u00a3ORMG    Codice Magazzino             TAMAG                  3", "R\u00a3ORC1    Ubic./Forn./Cliente          **                    15", "R\u00a3ORC2    Lotto/Ord./Agente            **                    15", "R\u00a3ORC3    Matricola/Fase               **                    15", "R\u00a3ORC4    Commessa/Data FIFO           **                    15", "R\u00a3ORCO    Numero collo                 CZ                    15", "R\u00a3DECA    Causale movimento            TAGMC                  4", "R\u00a3DEAR    Area giacenza                TAGMR                  2", "R\u00a3DETG    Tipo giacenza                TAGMQ                  2", "R\u00a3DEMG    Codice Magazzino             TAMAG                  3", "R\u00a3DEC1    Ubic./Forn./Cliente          **                    15", "R\u00a3DEC2    Lotto/Ord./Agente            **                    15", "R\u00a3DEC3    Matricola/Fase               **                    15", "R\u00a3DEC4    Commessa/Data FIFO           **                    15", "R\u00a3DECO    Numero collo                 CZ                    15", "R\u00a3TDOC    Tipo documento               TAV5D                  3", "R\u00a3NDOC    Numero documento             DO[R\u00a3TDOC]            10", "R\u00a3USR1    Riga/Sequenza 1                                     4", "R\u00a3USR2    Sequenza 2                                          4", "R\u00a3FASE    Fase/Seq.cicli               FAART                  6", "R\u00a3UMMI    Unit\u00e0 di Misura              TAUMS                  2", "R\u00a3QRUI    Quantita'richiesta                                 11", "R\u00a3QEUI    Quantita'evasa               TAUMS                 11", "R\u00a3QSUI    Quantita'sospesa             TAGMB                 11", "R\u00a3UMAQ    UM alternativa                                      2", "R\u00a3CARC    Unit\u00e0 movimentazione                                6", "R\u00a3QRUC    Qt\u00e0 Richiesta in UM alt.                           11", "R\u00a3QEUC    Qt\u00e0 Evasa in UM alt.         D8*YYMD               11", "R\u00a3QSUC    Qt\u00e0 Sospesa in UM a  lt.     I12                   11", "R\u00a3DTRI    Data richiesta               D8*YYMD                8", "R\u00a3ORRI    Ora  richiesta               I12                    6", "R\u00a3DTDP    Data disponibilit\u00e0 prevista  D8*YYMD                8", "R\u00a3ORDP    Ora  disponibilit\u00e0 prevista  I12                    6", "R\u00a3DTMO    Data movimento               [R\u00a3TIRM.T14:6.I1]      8", "R\u00a3ORMO    Ora  movimento               [R\u00a3TIRM.T14:6.I2]      6", "R\u00a3COD1    Codice                       [R\u00a3TIRM.T14:6.I3]     15", "R\u00a3COD2    Codice                       [R\u00a3TIRM.T14:6.I4]     15", "R\u00a3COD3    Codice                       [R\u00a3TIRM.T14:6.I5]     15", "R\u00a3COD4    Codice                                             15", "R\u00a3COD5    Codice                                             15", "R\u00a3NUM1    Numero                                             15", "R\u00a3NUM2    Numero                                             15", "R\u00a3NUM3    Numero                                             15", "R\u00a3NUM4    Numero                                             15", "R\u00a3NUM5    Numero                                             15", "R\u00a3FL01    Riga stampata (V2SI/NO)      FLGMRRIM0F01           1", "R\u00a3FL02    Riga assegnata               FLGMRRIM0F02           1", "R\u00a3FL03    Condizioni di assegnazione (VFLGMRRIM0F03           1", "R\u00a3FL04    Annullamento /chiusura       FLGMRRIM0F04           1", "R\u00a3FL05    Allocazione quantit\u00e0 alternatFLGMRRIM0F05           1", "R\u00a3FL06    Saldo all'applicazione del moFLGMRRIM0F06           1", "R\u00a3FL07    Riga chiusa esplicitamente (VFLGMRRIM0F07           1", "R\u00a3FL08    Saldo Su Riga Documento RichiFLGMRRIM0F08           1", "R\u00a3FL09    Riservato UTENTE / DA DEFINIRFLGMRRIM0F09           1", "R\u00a3FL10    Riservato UTENTE / DA DEFINIRFLGMRRIM0F10           1", "R\u00a3DTIN    Data Inserimento             D8*YYMD                8", "R\u00a3DTAG    Data agg. record             D8*YYMD                8", "R\u00a3ORAG    Ora Aggiornamento            I12                    6", "R\u00a3USAG    Utente ultimo agg.           OJ*USRPRF             10" })
	private QArray<QCharacter> swkgm01;

	private RECDS recds;

	private ua3MU_GMRRIM_B_1 £mu_gmrrim_b_1;

	/**
	 * Record buffer shared by all fifteen access paths: the loaders move cod$ into its key fields
	 * before positioning, every read refills it, and rigloo sends the whole buffer to JAXML2
	 * through çfunre.
	 */
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	/**
	 * Parameters of B£G13G/B£G13L, passed in this order by £g13. car1 and £inizi set £g13fu/£g13me
	 * (VIS/LIV for a page, SAL/ROT for a level that needs no choice), calg13 sets £g13te, £g13tc,
	 * £g13pa and £g13li, and the call hands back the option in £g13oz, the chosen code and
	 * description in £g13cd/£g13de, the command key in £g13cm, a reposition key in £g13ps and the
	 * key that page-down resumes after in £g13tp.
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	@DataDef(length = 30)
	private QCharacter £g13in;

	@DataDef(length = 15)
	private QCharacter £g13te;

	@DataDef(length = 2)
	private QCharacter £g13tc;

	@DataDef(length = 10)
	private QCharacter £g13pa;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	/**
	 * Row and slot counters shared by £g13ac, £g13na, £g13fn and £g13mx (£g13wx walks £fe0 rows,
	 * £g13wy counts filled slots); both are also passed to the lookup in its parameter list.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	@DataDef(length = 2)
	private QCharacter £g13oz;

	@DataDef(length = 15)
	private QCharacter £g13cd;

	@DataDef(length = 35)
	private QCharacter £g13de;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 7)
	private QCharacter £g13ms;

	@DataDef(length = 10)
	private QCharacter £g13fi;

	@DataDef(length = 01)
	private QCharacter £g1335;

	@DataDef(length = 01)
	private QCharacter £g1336;

	@DataDef(length = 02)
	private QCharacter £g13cm;

	/**
	 * Set to '1' by £g13mx so its £fe0 scan runs once; £g13 clears it again after a LOOCUP call
	 * depending on £g13tp, which makes the next call scan afresh.
	 */
	@DataDef(length = 01)
	private QCharacter £g13_mx;

	/**
	 * Counter of the block in £g13 that reports a lookup error; it starts at 1 and stops after one
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	/**
	 * Parameters of B£GGP0: the program name B£G13G, then two fields sent blank.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Save area for cod$ during £g13fn: 10 elements of 20 columns are exactly 200 characters, just
	 * as aaa350 holds the 10 × 35 characters of cod£, so movea can restore both arrays unchanged.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(length = 350)
	private QCharacter aaa350;

	/**
	 * Index of the £fe0 row where £g13fn writes its NAK header; it is then advanced once per
	 * navigation key row appended.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Level digit read from column 61 (£g13_n1) and the count of filled codes (£g13_n2), compared
	 * in £g13mx.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;

	@DataDef(length = 20)
	private QCharacter olpa04;

	/**
	 * One character taken from column 61 of an £fe0 row, tested against 'A' and the digits 1-9.
	 */
	@DataDef(length = 01)
	private QCharacter £g13_a1;

	/**
	 * Counters of the two blocks in ctf1 that each run once; z walks the 10 attribute rows looking
	 * for '&'.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrrim_b_2;

	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrrim_b_3;

	/**
	 * Current key level in car1, also the attribute row tipd scans and the level calg13 sends as
	 * £g13li; j is 20 + i, the number of the indicator that tells the loaders how many key fields
	 * to use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	/**
	 * Holds the 15 leftmost columns of the current level's code while car1 strips its leading '/'.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * First level after the one the lookup moved to; car1 blanks cod$ from this element on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	/**
	 * b is the 1-based slot in £13c and the pass counter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;

	/**
	 * Row counter in nak_sr, limited to the 10 attribute rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Entry parameters: the function (INT, SIG, ACC, NAI, NAK) and the method (access path 0L to
	 * EL, or GUI, or SCE). qfume rewrites both from £Fem's answer before _main branches on them.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * Output flags for the caller: u$in35 copies indicator 35 after the £G11 check, u$in36 is
	 * turned on when £G11 raises indicator 36 or car1 handled a '/' level. Only imp1 turns them
	 * off, at the start of each call.
	 */
	@DataDef(length = 01)
	private QCharacter u$in35;

	@DataDef(length = 01)
	private QCharacter u$in36;

	/**
	 * Level count passed by the caller; used as livmax only when £pdspr exceeds 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;

	/**
	 * Records read per page by each loader: 8 for an interactive page, 25000 when streaming a
	 * LIS_LOO list.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrrim_b_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 02)
	private QCharacter aaa002;

	@DataDef(length = 01)
	private QCharacter aaa001;

	@DataDef(length = 01)
	private QCharacter aaa101;

	@DataDef(length = 06)
	private QCharacter aaa006;

	/**
	 * 3000-character buffer sent to JAXML2 as its last parameter; rigloo fills it with the whole
	 * gmrrim record before each CAR call.
	 */
	@DataDef(length = 3000)
	private QCharacter çfunre;

	/**
	 * Open flags, one per access path: blank until _main opens that path, then '*'. They are
	 * fields of the program object, so a later INT call on the same object skips the open.
	 */
	@DataDef(length = 01)
	private QCharacter open0l;

	/**
	 * Number of key levels car1 walks. imp1 sets it from liv or to 0, and _main replaces a 0 with
	 * the selected path's default (for example 9 for 2L, 1 for 0L).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	@DataDef(length = 01)
	private QCharacter open1l;

	@DataDef(length = 01)
	private QCharacter open2l;

	@DataDef(length = 01)
	private QCharacter open3l;

	@DataDef(length = 01)
	private QCharacter open4l;

	@DataDef(length = 01)
	private QCharacter open5l;

	@DataDef(length = 01)
	private QCharacter open6l;

	@DataDef(length = 01)
	private QCharacter open7l;

	@DataDef(length = 01)
	private QCharacter open8l;

	@DataDef(length = 01)
	private QCharacter open9l;

	@DataDef(length = 01)
	private QCharacter openal;

	@DataDef(length = 01)
	private QCharacter openbl;

	@DataDef(length = 01)
	private QCharacter opencl;

	@DataDef(length = 01)
	private QCharacter opendl;

	@DataDef(length = 01)
	private QCharacter openel;
	
	/**
	 * Work row for rico; the flags written to its columns 57 and 58 land inside ricob, which is
	 * then copied back over the table row.
	 */
	private RowBuffer rowBuffer;
	
	/**
	 * Counter of the block in tipd that runs once.
	 */
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount;
	
	/**
	 * Flag pair taken from par$(k) in rico: requestFlag gets its first character through movel and
	 * labelFlag its last through move, so 'OR' yields 'O' and 'R'.
	 */
	@DataDef(length = 2)
	private QCharacter optionFlag;
	
	@DataDef(length = 1)
	private QCharacter requestFlag;
	
	@DataDef(length = 1)
	private QCharacter labelFlag;
	
	/**
	 * First six characters of £pdsnp; call_l appends '0F' to it to build £funk1.
	 */
	@DataDef(length = 6)
	private QCharacter fileKeyPrefix;

	/**
	 * Labels used with qLabel and qJump: one restart point per loader (S1CA0L to S1CAEL), S1CAR1
	 * for the level loop in car1, S1IMP1 for the retry in code1Lookup, and G9MAIN at the end of
	 * _main.
	 */
	public enum TAG {

		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL,
		S1IMP1, S1CAEL, S1CA9L;
	}

	/**
	 * Parameter list in call order: function, method, codes, descriptions, messages, parameters,
	 * the two output flags and the level count. The routines below read and rewrite these same
	 * fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36,
				liv };
	}

	@Main
	public void _main() {
		// imp1 must run first: it fixes maxrig and livmax, resets the output flags and sets
		// indicators 81 and 82 from the codes, which the INT branch tests next.
		imp1();

		// Lookup list call: initialization
		if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			// INZ goes out before any record and FIN after the last one; in between, each record
			// read by a loader goes out with CAR through rigloo.
			£Fun.£funfu.movel("INZ", true);
			call_l();
		}

		if (u$funz.eq("INT")) {
			// GUI is served by the 0L path, so the branches below and ctf1 only ever see an
			// access-path code.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}

			// Indicator 81 is on when some code starts with '?' or '!'; the codes are then checked
			// by ctf1 before anything is loaded, and checked again at the end.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 82 is on when some code starts with '/', so at least one level needs a
			// lookup page; only in that case is a file opened and car1 run.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
				// Reset the indicators of all access paths
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);

				// Open the selected access path once, load its attributes and default level
				if (u$meto.eq("0L")) {
					// The open is skipped when the flag already holds '*', so each path opens at
					// most once per program object; indicator 50 is passed to the open.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec000).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open0l.movel("*");
					}

					// atr gets the path's table so tipd and recds in car1 read this path's rows;
					// livmax keeps the value imp1 gave it unless that was 0, and 0L then has a
					// single level.
					atr.movel(atr0);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(1));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec001).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open1l.movel("*");
					}

					atr.movel(atr1);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					// 2L defaults to nine levels, one per key field ca2l positions on; indicator
					// 62 later makes car1 dispatch to ca2l.
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec002).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open2l.movel("*");
					}

					atr.movel(atr2);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(9));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec003).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open3l.movel("*");
					}

					atr.movel(atr3);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(9));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					// 4L defaults to eight levels, matching the eight key fields of ca4l;
					// indicator 64 selects ca4l in car1.
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec004).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open4l.movel("*");
					}

					atr.movel(atr4);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(8));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec005).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open5l.movel("*");
					}

					atr.movel(atr5);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) {
					if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec006).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open6l.movel("*");
					}

					atr.movel(atr6);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("7L")) {
					if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec007).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open7l.movel("*");
					}

					atr.movel(atr7);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {
					// 8L defaults to five levels, matching the five key fields of ca8l; indicator
					// 68 selects ca8l in car1.
					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec008).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open8l.movel("*");
					}

					atr.movel(atr8);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(5));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) {
					if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec009).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open9l.movel("*");
					}

					atr.movel(atr9);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(1));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("AL")) {
					if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00a).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						openal.movel("*");
					}

					atr.movel(atra);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(3));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("BL")) {
					// BL defaults to six levels, one per key field of cabl; indicator 71 selects
					// cabl in car1.
					if (openbl.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00b).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						openbl.movel("*");
					}

					atr.movel(atrb);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(6));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) {
					if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00c).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						opencl.movel("*");
					}

					atr.movel(atrc);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(6));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) {
					if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00d).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						opendl.movel("*");
					}

					atr.movel(atrd);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) {
					// EL defaults to two levels although cael positions on one field; indicator 74
					// selects cael in car1.
					if (openel.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00e).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						openel.movel("*");
					}

					atr.movel(atre);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				}

				// All path indicators were reset above and at most one was turned on, so car1
				// dispatches to a single loader; with an unknown method none is on and no loader
				// runs.
				car1();
			}

			// ctf1 always runs last for INT, so the descriptions and messages returned match the
			// codes as car1 left them.
			ctf1();
		} else if (u$funz.eq("SIG")) {
			// SIG hands the path's attribute table to £G08 to show what each code means.
			sig1();
		} else if (u$funz.eq("ACC")) {
			// ACC and NAI return title lists built from £fe0 in cod$/cod£ instead of loading
			// records.
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			// NAI keeps rows that carry a navigation title from column 62 on.
			£g13na();
		} else if (u$funz.eq("NAK")) {
			// NAK returns the navigation keys of the selected path from column 71 of its attribute
			// rows.
			nak_sr();
		}

		// Lookup list call: finalization
		if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			// Sent after the INT, SIG, ACC, NAI or NAK work, so JAXML2 gets FIN even when no
			// record was streamed.
			£Fun.£funfu.movel("FIN", true);
			call_l();
		}
		// G9MAIN closes the main flow; INRT then ends this call with a return.
		qRPJ.qLabel(TAG.G9MAIN);

		// Return rather than last-record ending; the open flags above rely on the program's fields
		// still holding their values on the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
 * Lookup and attribute-check routines around B£G13G/B£G13L and £G11; the £g13* fields are the
 * parameter lists those calls exchange.
 */
	// *****************************************************************
	// Caricamento Titoli Zona
	// *****************************************************************

	public void £g13() {
		// LOOCUP runs the multiple-selection lookup B£G13L, which also receives the caller's
		// codes, descriptions, messages and parameters (28 parameters); any other par$(1) runs the
		// single lookup B£G13G with the 24 shared parameters. Under LOOCUP nothing is called
		// unless £g13fu is VIS.
		if (par$.get(1).eq("LOOCUP")) {

			// *****************************************************************
			// Gestione Multipla
			// *****************************************************************

			if (£g13fu.eq("VIS")) {
				// £g13mx may mark the continue option before the list is shown; its £fe0 scan runs
				// only once until £g13_mx is cleared.
				£g13mx();

				// With ££b£2j equal to '1' indicator 37 is passed as the call's error indicator;
				// otherwise 37 is forced off first, so an error left from an earlier step cannot
				// trigger the message below.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// The three outputs are blanked before the call, so a value left from an
					// earlier page is never read back as a new option, reposition key or page-down
					// key.
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
							cod$, cod£, mes£, par$ }, (QIndicator) qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
							cod$, cod£, mes£, par$ });
				} // Endif

				// Clearing £g13_mx lets £g13mx scan £fe0 again on the next LOOCUP call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				} // Endif

			} // Endif

		} else {
			// *****************************************************************
			// Gestione Singola
			// *****************************************************************

			{
				// Same error-indicator rule as the multiple lookup: 37 is passed only when ££b£2j
				// is '1', otherwise it is turned off before B£G13G runs.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm },
							(QIndicator) qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
				} // Endif
			}
		} // Endif

		// *****************************************************************
		// Se errore messaggio
		// *****************************************************************
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			// Messaggio
			£mu_£g13_1.eval(1);
			// Runs once: on a lookup error the message routine B£GGP0 is called with B£G13G as the
			// program name, also after a B£G13L call.
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			} // ENDDO
		} // Endif

	}

	// *****************************************************************
	// Caricamento Titoli Zona
	// *****************************************************************

	public void £g13ac() {

		// Imposta i titoli del lookup
		£g13wy.clear();
		// Collects into cod$/cod£ the £fe0 rows whose column 61 holds 'A' or a digit 1-9, up to
		// the first blank row. cod$ gets columns 2-11 and cod£ column 12 on, so a row such as the
		// .1L entry of the table yields code '1L' with its title.
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// qScan gives the position of the column-61 character within "A123456789", so any of
			// those ten characters counts; a blank column 61 scans to 0 and the row is skipped,
			// which excludes the function rows such as INT or ACC.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// A match beyond the 10 slots of cod$ (qElem) ends the scan instead of writing
				// past the array.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				} // Endif
				// The code starts at column 2, which drops the leading '.' of a method row.
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			} // Endif
			£g13wx.plus(1);
		} // Enddo

	}

	/**
	 * Works like £g13ac, but keeps rows that carry text from column 62 on and uses that text as
	 * the description; for the .1L row of the table this gives code '1L' with the text after the
	 * 'A' in column 61.
	 */
	public void £g13na() {
		// Imposta i titoli del lookup
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			// Unlike £g13ac, the level marker in column 61 plays no part here; only the presence
			// of a navigation title decides.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				// An 11th title ends the scan, as cod$ has 10 slots.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				} // Endif
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			} // Endif
			£g13wx.plus(1);
		} // Enddo

	}

	// *****************************************************************
	// Aggiunge alla zona le chiavi di navigazione
	// *****************************************************************
	public void £g13fn() {
		// Salva i vecchi titoli per ripristinarli successivamente
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);

		£g13na(); // Costruisce la tabella dei titoli se presenti

		// Cerca la prima riga libera per inserirvi le chiavi
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13wx.plus(1);
		} // Enddo
		// nnn050 is the first blank row of £fe0; the header goes there and each key row after it,
		// so nothing already in the table is overwritten.
		nnn050.eval(£g13wx);

		// Costruisce le chiavi
		£g13wx.eval(1);
		// Stops after 10 keys or at the first empty code. If £g13na found three keys and the first
		// blank row is 37, row 37 gets the NAK header and rows 38-40 the three keys.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {

			// The header is written only before the first key, so no header is added when £g13na
			// found no titles.
			if (£g13wx.eq(1)) { // Prima chiave, inizializza la riga d' intestazione
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			} // Endif

			nnn050.plus(1);
			// Each key row begins with '.', the marker of a method row, so the keys read as
			// methods under the NAK header; the title is placed from column 12 like every other
			// row.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));
			£g13wx.plus(1);
		} // Enddo
		// cod$ and cod£ get back what the caller had, since £g13na used them as scratch space.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);

	}

	// *****************************************************************
	// Marca il titolo se il livello del lookup supera i codici presenti
	// *****************************************************************
	public void £g13mx() {
		// Skips the scan once it has run; £g13 clears £g13_mx to allow another.
		if (£g13_mx.eq("1")) {
			return;
		} // Endif
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			// Only rows whose code (columns 2-11) equals par$(4) count; their column-61 digit is
			// the level up to which codes may be filled before the continue option is marked.
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq(par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				// A 'A' marker or a blank is not a level digit, so such rows never mark the
				// option.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Counts filled codes from slot 1, at most to 9: with digit 2 and codes only
					// in slots 1 and 2, £g13_n2 ends at 3, which exceeds 2, so the second option
					// entry becomes '*'.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					} // Enddo
					// With digit 2 and just one filled code, £g13_n2 ends at 2, not above 2, and
					// the option stays as it was.
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					} // Endif
				} // Endif
			} // Endif
			£g13wx.plus(1);
		} // Enddo

		// Marks the scan as done and clears the scratch character for the next caller.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	// *****************************************************************
	// Verifica gli attributi con G11
	// *****************************************************************
	public void ctf1() {

		// atr is reloaded from the path's table because tipd may have replaced it with £G11's
		// translation during car1.
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			// Collo origine
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			// Collo destinazione
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			// Num.Ric.Movimentazione
			atr.movel(atr7);
		} else if (u$meto.eq("8L")) { // Attributi lf 8
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) { // Tipo documento
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) { // Num.Ric.Movimentazione, Codice
			atr.movel(atra);
		} else if (u$meto.eq("BL")) { // Attributi lf b
			atr.movel(atrb);
		} else if (u$meto.eq("CL")) { // Attributi lf c
			atr.movel(atrc);
		} else if (u$meto.eq("DL")) { // Attributi lf d
			atr.movel(atrd);
		} else if (u$meto.eq("EL")) { // Codice articolo
			atr.movel(atre);
		} // Endif

		// The '&' translation runs only when indicator 81 is off, that is when no code starts with
		// '?' or '!'; the two blocks around it each run once.
		if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
			£mu_gmrrim_b_2.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrrim_b_2.le(1)) {
				qRPJ.qIN.get(46).eval(Specials.OFF);
				z.eval(1);
				while (qRPJ.qRunnable() && z.le(10)) {
					// The scan stops at the first row containing '&'; one such row is enough for
					// the whole table to be translated below.
					atr.get(z).qScan("&", qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(Specials.ON)) {
						break;
					} // Endif
					z.plus(1);
				} // Enddo
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {

					// Predisposizioni per G11
					£mu_gmrrim_b_3.eval(1);
					while (qRPJ.qRunnable() && £mu_gmrrim_b_3.le(1)) {

						// Invoca G11
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						// £G11 receives the full attribute table and the codes; atr is cleared and
						// then replaced by £G11's version of £11a.
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						// From here on atr holds the translated rows, which the verification below
						// receives.
						atr.movel(£G11.£11a);

						£mu_gmrrim_b_3.plus(1);
					} // ENDDO
				} // Endif
				£mu_gmrrim_b_2.plus(1);
			} // ENDDO
		} // Endif

		// Predisposizioni per G11
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		// A blank method, unlike the TRA pass above, asks £G11 to verify: it hands back messages
		// in £11e, descriptions in £11d and codes in £11m, which are copied into mes£, cod£ and
		// cod$.
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		// These three copies overwrite the caller's arrays, so the caller sees £G11's codes even
		// where they differ from what it sent.
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// Indicator 35 is copied as it is; indicator 36 can only turn u$in36 on, so a flag raised
		// earlier in the same call survives.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && u$in36.eq(Specials.OFF)) {
			u$in36.movel(Specials.ON);
		} // Endif
	};

	// *--------------------------------------------------------------------
	public void car1() {
		// The legend is reloaded on every walk, so a blank or '*' left in element 2 by a previous
		// walk does not carry over.
		this.£13o.movel(this.opz, true);
		this.i.eval(1);

		// Level loop: each pass handles level i and ends with a jump back to this label; the walk
		// ends once i leaves 1..livmax, so a livmax of 0 skips it entirely.
		this.qRPJ.qLabel(TAG.S1CAR1);

		if (this.i.ge(1) && this.i.le(this.livmax)) {
			// On the last level the second option is blanked, since an S choice there would have
			// no next level to move to.
			if (this.i.eq(this.livmax)) {
				this.£13o.get(2).movel(Specials.BLANKS);
			}

			/*
			 * --- attivo il DSPATR livello ECL ---
			 */
			this.qRPJ.qIN.get(21).eval(Specials.OFF);
			this.qRPJ.qIN.get(22).eval(Specials.OFF);
			this.qRPJ.qIN.get(23).eval(Specials.OFF);
			this.qRPJ.qIN.get(24).eval(Specials.OFF);
			this.qRPJ.qIN.get(25).eval(Specials.OFF);
			this.qRPJ.qIN.get(26).eval(Specials.OFF);
			this.qRPJ.qIN.get(27).eval(Specials.OFF);
			this.qRPJ.qIN.get(28).eval(Specials.OFF);
			this.qRPJ.qIN.get(29).eval(Specials.OFF);
			// j = 20 + i turns on one of indicators 21-29 for this level; for example i = 3 turns
			// on 23, which makes ca2l position with three key fields and read within the first
			// two.
			this.j.eval(this.qRPJ.qBox(20).qPlus(this.i));
			this.qRPJ.qIN.get(this.j).movel(Specials.ON);
			// A code beginning with '/' marks a level that still needs a choice: the slash is
			// stripped, indicator 10 records that a page was shown, tipd translates the attribute,
			// and the active loader fills and shows pages.
			if (this.cod1.get(this.i).eq("/")) {
				// movea from element i puts the 15 leftmost columns of cod$(i) into aaa015;
				// columns 2-15 then go back into cod$(i), so '/AB' becomes 'AB' before the loader
				// positions on it.
				this.aaa015.movea(this.cod$, this.i, true);
				this.cod$.get(this.i).movel(this.aaa015.qSubst(2, 14));
				this.qRPJ.qIN.get(10).eval(Specials.ON);
				this.tipd();
				// recds splits this level's (possibly translated) attribute row into text, type
				// and parameter for calg13.
				this.recds.movel((QString) this.atr.get(this.i));
				/*
				 * --- valorizzo la prima riga dati sulla prima riga subfile ---
				 * --- valorizzo righe successive subfile incrementando chiave ---
				 */
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.ca0l();
				}

				// Exactly one of indicators 60-74 was turned on by _main, so only one of these
				// loaders runs; it returns when the lookup answers with neither page-down nor a
				// reposition key.
				if (this.qRPJ.qIN.get(61).eq(Specials.ON)) {
					this.ca1l();
				}

				if (this.qRPJ.qIN.get(62).eq(Specials.ON)) {
					this.ca2l();
				}

				if (this.qRPJ.qIN.get(63).eq(Specials.ON)) {
					this.ca3l();
				}

				if (this.qRPJ.qIN.get(64).eq(Specials.ON)) {
					this.ca4l();
				}

				if (this.qRPJ.qIN.get(65).eq(Specials.ON)) {
					this.ca5l();
				}

				if (this.qRPJ.qIN.get(66).eq(Specials.ON)) {
					this.ca6l();
				}

				if (this.qRPJ.qIN.get(67).eq(Specials.ON)) {
					this.ca7l();
				}

				if (this.qRPJ.qIN.get(68).eq(Specials.ON)) {
					this.ca8l();
				}

				if (this.qRPJ.qIN.get(69).eq(Specials.ON)) {
					this.ca9l();
				}

				if (this.qRPJ.qIN.get(70).eq(Specials.ON)) {
					this.caal();
				}

				if (this.qRPJ.qIN.get(71).eq(Specials.ON)) {
					this.cabl();
				}

				if (this.qRPJ.qIN.get(72).eq(Specials.ON)) {
					this.cacl();
				}

				if (this.qRPJ.qIN.get(73).eq(Specials.ON)) {
					this.cadl();
				}

				if (this.qRPJ.qIN.get(74).eq(Specials.ON)) {
					this.cael();
				}

				// In list mode no lookup ran, so the level is pinned to i and the level change
				// below cannot happen.
				if ((this.par$.get(7).eq("LIS_LOO"))) {
					this.£g13li.eval(this.i);
				}

				// The lookup may move to another level: i follows £g13li and cod$ is blanked from
				// the next element, so going back from level 4 to 2 gives n = 3 and discards the
				// codes of levels 3 and 4.
				if ((this.£g13li.ne(this.i))) {
					this.i.eval(this.£g13li);
					this.n.eval(this.i.qPlus(1));
					this.cod$.movea(this.n, Specials.BLANKS);
				}

				// X takes the choice: code and description go into level i, and cod1 is blanked
				// from i on, so the remaining levels take the SAL/ROT branch instead of opening
				// new pages.
				if ((this.£g13oz.eq("X"))) {
					this.cod$.get(this.i).movel(this.£g13cd, true);
					this.cod£.get(this.i).movel(this.£g13de, true);
					this.cod1.movea(this.i, Specials.BLANKS);
				} else if ((this.£g13oz.eq("S"))) {
					this.cod$.get(this.i).movel(this.£g13cd, true);
					this.cod£.get(this.i).movel(this.£g13de, true);
					this.i.plus(1);
					if (this.cod1.get(this.i).ne("/")) {
						this.cod$.get(this.i).cat("/", (QString) this.cod$.get(this.i), 0, true);
						this.cod1.get(this.i).movel("/");
					}
					// Jumping here skips the i.plus(1) below, because i was already advanced to
					// the next level.
					this.qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// A level without '/' gets no page: its current code and description go to the
				// lookup with function SAL and method ROT, and VIS/LIV is restored for the pages
				// that follow.
				this.£g13fu.movel("SAL", true);
				this.£g13me.movel("ROT", true);
				this.£g13li.eval(this.i);
				this.£g13cd.movel((QBufferedElement) this.cod$.get(this.i), true);
				this.£g13de.movel((QBufferedElement) this.cod£.get(this.i), true);
				this.£g13();
				this.£g13fu.movel("VIS", true);
				this.£g13me.movel("LIV", true);
			}
			// Any other option, including a blank one, just moves on to the next level.
			this.i.plus(1);
			this.qRPJ.qJump(TAG.S1CAR1);
		}

		// Indicator 10 means at least one level had a '/' code; the caller sees this as u$in36 on.
		if (this.qRPJ.qIN.get(10).eq(Specials.ON)
				&& this.u$in36.eq(Specials.OFF))
			this.u$in36.movel(Specials.ON);
	}

	// *--------------------------------------------------------------------
	public void ca0l() {
		// Carico pagina per r£iddm
		this.gmrrim.r£iddm.movel((QBufferedElement) this.cod$.get(1));
		// 0L has a single level, so every file step here is guarded by indicator 21 only; setll
		// places the file at the first record-line id not below cod$(1).
		if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
			rec000.setll(this.gmrrim.r£iddm);
		// Restart point for page-down and repositioning; b restarts at 1, so each page fills £13c
		// from slot 1.
		this.qRPJ.qLabel(TAG.S1CA0L);
		this.b.eval(1);

		// Reads at most maxrig records per page; after each key is stored, setgt skips every
		// record with that id, so each slot holds a different id.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec000.read(this.qRPJ.qIN.get(50));

			// End of file ends the page early, leaving fewer than maxrig slots filled.
			if ((this.qRPJ.qIN.get(50).eq(Specials.ON)))
				break;

			// In list mode every record goes to JAXML2 and no setgt is done, so records are
			// streamed one by one rather than one per distinct id.
			if ((this.par$.get(7).eq("LIS_LOO"))) {
				this.rigloo();
			} else {
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					this.£13c.get(this.b).movel(this.gmrrim.r£iddm, true);
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					rec000.setgt(this.gmrrim.r£iddm);
			}
			this.b.plus(1);
		}

		// calg13 shows the page and receives the user's answer; it also empties £13c for the next
		// page.
		this.calg13();
		// Page-down: the id resumes after £g13tp and the same page loop runs again from the label.
		if ((this.£g13cm.eq(this.£Key.£pagdn.byteValue()))) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£iddm.movel(this.£g13tp);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec000.setgt(this.gmrrim.r£iddm);
			this.qRPJ.qJump(TAG.S1CA0L);
		}

		// A nonblank £g13ps repositions with setll, so the requested id itself is the first one
		// read when the page reloads.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£iddm.movel(this.£g13ps);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec000.setll(this.gmrrim.r£iddm);
			this.qRPJ.qJump(TAG.S1CA0L);
		}
	}

	// *--------------------------------------------------------------------
	public void ca1l() {
		// Carico Pagina per nrdm / ridm
		this.gmrrim.r£nrdm.movel((QBufferedElement) this.cod$.get(1));
		// Indicator 21 works on the request number alone; 22 adds the request row, so at level 2
		// only the rows of the request chosen at level 1 are listed.
		this.gmrrim.r£ridm.movel((QBufferedElement) this.cod$.get(2));
		if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
			rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
		if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
			rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
		this.qRPJ.qLabel(TAG.S1CA1L);
		this.b.eval(1);

		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec001.read(this.qRPJ.qIN.get(50));
			// reade on the request number returns end of file at the first record of another
			// request, which ends the level-2 page.
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				rec001.reade(new QBufferedData[] { this.gmrrim.r£nrdm }, this.qRPJ.qIN.get(50));

			if ((this.qRPJ.qIN.get(50).eq(Specials.ON)))
				break;

			if ((this.par$.get(7).eq("LIS_LOO"))) {
				this.rigloo();
			} else {
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					this.£13c.get(this.b).movel(this.gmrrim.r£nrdm, true);
				if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
					this.£13c.get(this.b).movel(this.gmrrim.r£ridm, true);
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
				if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
					rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
			}
			this.b.plus(1);
		}

		this.calg13();
		// Page-down puts £g13tp only into the field of the current level, then setgt on the same
		// key fields before reading again.
		if ((this.£g13cm.eq(this.£Key.£pagdn.byteValue()))) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£nrdm.movel(this.£g13tp);
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				this.gmrrim.r£ridm.movel(this.£g13tp);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
			this.qRPJ.qJump(TAG.S1CA1L);
		}

		// A reposition puts £g13ps into the current level's field and uses setll, so the requested
		// value is listed first.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£nrdm.movel(this.£g13ps);
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				this.gmrrim.r£ridm.movel(this.£g13ps);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
			this.qRPJ.qJump(TAG.S1CA1L);
		}
	}

	public void ca2l() {
		// *si definisce la KEY nelle rispettive parti ( (x) key )
		gmrrim.r£orar.movel(cod$.get(1), true);
		gmrrim.r£ortg.movel(cod$.get(2), true);
		gmrrim.r£ormg.movel(cod$.get(3), true);
		gmrrim.r£arti.movel(cod$.get(4), true);
		gmrrim.r£orc1.movel(cod$.get(5), true);
		gmrrim.r£orc2.movel(cod$.get(6), true);
		gmrrim.r£orc3.movel(cod$.get(7), true);
		gmrrim.r£orc4.movel(cod$.get(8), true);
		gmrrim.r£orco.movel(cod$.get(9), true);

		// *Posizionamento
		if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
			rec002.setll(gmrrim.r£orar);
		// Exactly one of indicators 21-29 is on, so one positioning runs, with as many key fields
		// as the level number: level 4 positions on r£orar through r£arti.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg);
		if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
		if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
		if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
		if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
		if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
		if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
		if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);

		// *Eseguo una lettura finchè i dati non corrispondono o esce
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		// At level k, reade compares the first k-1 key fields, so the page stays inside the values
		// chosen at earlier levels; level 1 uses plain read and covers the whole file.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				rec002.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4 }, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
				break;

			// List mode streams every record of the range and skips the setgt below, so duplicate
			// keys are all sent, up to 25000 records.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// Only the field of the current level goes into the slot, since that is the value
				// offered for this level.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orar, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
					£13c.get(b).movel(gmrrim.r£ortg, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
					£13c.get(b).movel(gmrrim.r£ormg, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
					£13c.get(b).movel(gmrrim.r£arti, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc1, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc2, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc3, true);
				if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc4, true);
				if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orco, true);

				// setgt on k fields jumps past every record sharing the value just stored, so the
				// next read returns the next distinct value; a warehouse with 500 records at level
				// 3 takes one slot.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
					rec002.setgt(gmrrim.r£orar);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
				if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
				if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);
			}
			b.plus(1);
		}

		// After the lookup, £13c is empty again and £g13cm, £g13ps and £g13tp hold the user's
		// answer that the two branches below act on.
		calg13();

		// *Con pagina-giù
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Only this level's field receives £g13tp; the setgt that follows places the file
			// after that value for the next page.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				gmrrim.r£orar.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				gmrrim.r£ortg.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				gmrrim.r£ormg.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				gmrrim.r£arti.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				gmrrim.r£orc1.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				gmrrim.r£orc2.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				gmrrim.r£orc3.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				gmrrim.r£orc4.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				gmrrim.r£orco.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				rec002.setgt(gmrrim.r£orar);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);
			qRPJ.qJump(TAG.S1CA2L);
		}

		// Repositioning uses setll rather than setgt, so a value equal to £g13ps is included on
		// the reloaded page.
		if (£g13ps.ne(BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				gmrrim.r£orar.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				gmrrim.r£ortg.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				gmrrim.r£ormg.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				gmrrim.r£arti.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				gmrrim.r£orc1.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				gmrrim.r£orc2.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				gmrrim.r£orc3.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				gmrrim.r£orc4.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				gmrrim.r£orco.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				rec002.setll(gmrrim.r£orar);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);
			qRPJ.qJump(TAG.S1CA2L);
		}
	}	

	public void ca3l() {

		// *===============================================
        // *    CARICAMENTO SUBFILE
        // *===============================================

       gmrrim.r£dear.movel(cod$.get(1), true );
       gmrrim.r£detg.movel(cod$.get(2), true );
       gmrrim.r£demg.movel(cod$.get(3), true );
       gmrrim.r£arti.movel(cod$.get(4), true );
       gmrrim.r£dec1.movel(cod$.get(5), true );
       gmrrim.r£dec2.movel(cod$.get(6), true );
       gmrrim.r£dec3.movel(cod$.get(7), true );
       gmrrim.r£dec4.movel(cod$.get(8), true );
       gmrrim.r£deco.movel(cod$.get(9), true );

		// Same nine-level scheme as ca2l, applied to rec003 and its r£de* key fields with r£arti
		// in fourth place; indicator 21+n-1 selects level n.
		if(qRPJ.qIN.get(21 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear});
		}
		if(qRPJ.qIN.get(22 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
		}
		if(qRPJ.qIN.get(23 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
		}
		if(qRPJ.qIN.get(24 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
		}
		if(qRPJ.qIN.get(25 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
		}
		if(qRPJ.qIN.get(26 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2});
		}
		if(qRPJ.qIN.get(27 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2, gmrrim.r£dec3});
		}
		if(qRPJ.qIN.get(28 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
		}
		if(qRPJ.qIN.get(29 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
		}

		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);

		// Level 1 reads across the whole file; levels 2-9 stay inside the parent key through reade
		// on the earlier fields.
		while(qRPJ.qRunnable() && (b.le(maxrig))){
			if(qRPJ.qIN.get(21 ).eq(ON)){
				rec003.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(25 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1},
						qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(27 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(28 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4}, qRPJ.qIN.get(50));
			}
			
			// End of file, or the first record outside the parent key, ends this page.
			if(qRPJ.qIN.get(50 ).eq(ON)) 
				break;

			if(par$.get(7).eq("LIS_LOO")){
				rigloo();
			}
			else{
				if(qRPJ.qIN.get( 21 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dear, true);
				}
				if(qRPJ.qIN.get( 22 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£detg, true);
				}
				if(qRPJ.qIN.get( 23 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£demg, true);
				}
				if(qRPJ.qIN.get( 24 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£arti, true);
				}
				if(qRPJ.qIN.get( 25 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec1, true);
				}
				if(qRPJ.qIN.get( 26 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec2, true);
				}
				if(qRPJ.qIN.get( 27 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec3, true);
				}
				if(qRPJ.qIN.get( 28 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec4, true);
				}
				if(qRPJ.qIN.get( 29 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£deco, true);
				}
				if(qRPJ.qIN.get(21 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear});
				}
				if(qRPJ.qIN.get( 22 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
				}
				if(qRPJ.qIN.get( 23 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
				}
				if(qRPJ.qIN.get( 24 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
				}
				if(qRPJ.qIN.get( 25 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
				}
				if(qRPJ.qIN.get( 26 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2});
				}
				if(qRPJ.qIN.get( 27 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2, gmrrim.r£dec3});
				}
				if(qRPJ.qIN.get( 28 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
				}
				if(qRPJ.qIN.get( 29 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
				}
			}
		// b advances in list mode too, so 25000 caps the number of records streamed in one pass.
		b.plus(1);
		}

		// calg13 shows the page; in list mode it clears £g13cm and £g13ps instead, so neither
		// branch below fires and ca3l returns.
		calg13();

		// Page-down resumes after £g13tp at the current level, then the page loop runs again from
		// S1CA3L.
		if(£g13cm.eq(£Key.£pagdn.byteValue())){
			if(qRPJ.qIN.get( 21 ).eq(ON)){
				gmrrim.r£dear.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				gmrrim.r£detg.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				gmrrim.r£demg.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				gmrrim.r£arti.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				gmrrim.r£dec1.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				gmrrim.r£dec2.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				gmrrim.r£dec3.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				gmrrim.r£dec4.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				gmrrim.r£deco.movel(£g13tp, true);
			}

			if(qRPJ.qIN.get(21 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear});
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2});
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3});
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
			}

			qRPJ.qJump(TAG.S1CA3L);
		}

		// Reposition at £g13ps with setll and reload from S1CA3L.
		if(£g13ps.ne(BLANKS)){
			if(qRPJ.qIN.get( 21 ).eq(ON)){
				gmrrim.r£dear.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				gmrrim.r£detg.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				gmrrim.r£demg.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				gmrrim.r£arti.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				gmrrim.r£dec1.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				gmrrim.r£dec2.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				gmrrim.r£dec3.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				gmrrim.r£dec4.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				gmrrim.r£deco.movel(£g13ps, true);
			}

			if(qRPJ.qIN.get( 21 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear});
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2});
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3});
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
			}
			if(qRPJ.qIN.get( 29).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
			}

			qRPJ.qJump(TAG.S1CA3L);
		}
	}


	/** Read records */
	public void ca4l() {

		// Movimento per codici
		gmrrim.r£tori.movel(cod$.get(1), true);
		// Eight key fields from cod$(1)-(8); the level indicators stop at 28, matching livmax 8
		// for 4L.
		gmrrim.r£live.movel(cod$.get(2), true);
		gmrrim.r£tdoc.movel(cod$.get(3), true);
		gmrrim.r£ndoc.movel(cod$.get(4), true);
		gmrrim.r£usr1.movel(cod$.get(5), true);
		gmrrim.r£arti.movel(cod$.get(6), true);
		gmrrim.r£usr2.movel(cod$.get(7), true);
		gmrrim.r£fase.movel(cod$.get(8), true);

		// Leggo a partire da ...
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
					gmrrim.r£usr2 });
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
					gmrrim.r£usr2, gmrrim.r£fase });
		}
		// Read records
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		// Level k reads with reade on the first k-1 fields, so level 8 reads within seven fixed
		// values.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// In list mode rigloo sends each record and the distinct-value skip is not done.
			if (par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£tori, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£live, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£tdoc, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£ndoc, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£usr1, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£arti, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£usr2, true);
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£fase, true);
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori });
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
							gmrrim.r£usr2 });
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
							gmrrim.r£usr2, gmrrim.r£fase });
			}
			b.plus(1);
		}
		// calg13 is also where list mode clears £g13cm and £g13ps, which is what lets ca4l return
		// after a single pass of up to 25000 records.
		this.calg13();
		// Page down: position after the last key shown and read again
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tori.movel(£g13tp, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£live.movel(£g13tp, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tdoc.movel(£g13tp, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£ndoc.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr1.movel(£g13tp, true);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£arti.movel(£g13tp, true);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr2.movel(£g13tp, true);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£fase.movel(£g13tp, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2 });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2, gmrrim.r£fase });
						qRPJ.qJump(TAG.S1CA4L);
		}
		// Explicit position requested: position on it and read again
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tori.movel(£g13ps, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£live.movel(£g13ps, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tdoc.movel(£g13ps, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£ndoc.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr1.movel(£g13ps, true);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£arti.movel(£g13ps, true);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr2.movel(£g13ps, true);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£fase.movel(£g13ps, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2 });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2, gmrrim.r£fase });
						qRPJ.qJump(TAG.S1CA4L);
		}
	}

	public void ca5l() {

		// Two levels: r£orco, then r£live within the r£orco value chosen at level 1.
		gmrrim.r£orco.movel((QBufferedElement) cod$.get(1), true);
		gmrrim.r£live.movel((QBufferedElement) cod$.get(2), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { gmrrim.r£orco });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
		}
		qRPJ.qLabel(TAG.S1CA5L);
		b.eval(1);
		// Level 2 reads with reade on r£orco, so a page never mixes values of r£orco.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { gmrrim.r£orco }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£orco, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec005.setgt(new QBufferedData[] { gmrrim.r£orco });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec005.setgt(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
				}
			}
			b.plus(1);
		}
		calg13();
		// Page-down resumes after £g13tp in the field of the current level.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£orco.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { gmrrim.r£orco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA5L);
		}
		// Reposition at £g13ps with setll and reload from S1CA5L.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£orco.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { gmrrim.r£orco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA5L);
		}

	}

	public void ca6l() {

		// Same two-level walk as ca5l, over r£deco and r£live on rec006.
		gmrrim.r£deco.movel((QBufferedElement) cod$.get(1), true);
		gmrrim.r£live.movel((QBufferedElement) cod$.get(2), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmrrim.r£deco });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
		}
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmrrim.r£deco }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£deco, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmrrim.r£deco });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
				}
			}
			b.plus(1);
		}
		// calg13 shows the page or, in list mode, clears the command and position so the method
		// returns.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£deco.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmrrim.r£deco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA6L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£deco.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmrrim.r£deco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA6L);
		}

	}

	public void ca7l() {

		// Same two-level walk as ca5l, over r£nrdm and r£live on rec007.
		gmrrim.r£nrdm.movel((QBufferedElement) cod$.get(1), true);
		gmrrim.r£live.movel((QBufferedElement) cod$.get(2), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[] { gmrrim.r£nrdm });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
		}
		qRPJ.qLabel(TAG.S1CA7L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[] { gmrrim.r£nrdm }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£nrdm, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
				}
			}
			b.plus(1);
		}
		// calg13 shows the page or, in list mode, clears the command and position so the method
		// returns.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£nrdm.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£nrdm.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(new QBufferedData[] { gmrrim.r£nrdm });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA7L);
		}

	}
		

public void ca8l() {
	// load the key fields from the codes
		gmrrim.r£cdmg.movel(cod$.get(1), true);
		gmrrim.r£arti.movel(cod$.get(2), true);
		gmrrim.r£live.movel(cod$.get(3), true);
		// r£fl02 and r£dtri are the fourth and fifth keys, so a level-5 page lists distinct r£dtri
		// values within one r£cdmg, r£arti, r£live and r£fl02.
		gmrrim.r£fl02.movel(cod$.get(4), true);
		gmrrim.r£dtri.movel(cod$.get(5), true);
	
	//   *                             Position GMRRIM * * * * *
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti,
					gmrrim.r£live});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti,
					gmrrim.r£live, gmrrim.r£fl02});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti,
					gmrrim.r£live, gmrrim.r£fl02, gmrrim.r£dtri});
		}

	qRPJ.qLabel(TAG.S1CA8L);
	b.eval(1);
	// Level k reads with reade on the first k-1 fields, four of them at level 5.
	while(qRPJ.qRunnable() && b.le(maxrig)){
	// read file into pgm input data structure
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) { rec008.read(qRPJ.qIN.get(50)); }
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) { rec008.reade(new QBufferedData[]{gmrrim.r£cdmg}, qRPJ.qIN.get(50)); }
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) { rec008.reade(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti}, qRPJ.qIN.get(50)); }
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec008.reade(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live},
					qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec008.reade(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
					gmrrim.r£fl02}, qRPJ.qIN.get(50));
		}

		// stop at end of file
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
		
		// List mode streams every record and skips the distinct-value setgt.
		if (par$.get(7).eq("LIS_LOO")) {rigloo();
		} else {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£cdmg, true);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£arti, true);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£live, true);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£fl02, true);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£dtri, true);
		}

		// skip past the records with the same key
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
					gmrrim.r£fl02});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
					gmrrim.r£fl02, gmrrim.r£dtri});
		}
		}
		
	b.plus(1);
	}
     
	 // calg13 shows the page; page-down and reposition below restart the loop at S1CA8L.
	 calg13();
     // page down: reposition after the last key shown
     if(£g13cm.eq(£Key.£pagdn.byteValue())){
    	    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£cdmg.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£arti.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£live.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£fl02.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£dtri.movel(£g13tp, true);
    		}
    		
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg});
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live});
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02});
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02, gmrrim.r£dtri});
    		}
    		
    	qRPJ.qJump(TAG.S1CA8L);
     }

     // reposition at the requested key
     if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£cdmg.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£arti.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£live.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£fl02.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£dtri.movel(£g13ps, true);
    		}
    		
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg});
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live});
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02});
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02, gmrrim.r£dtri});
    		}
    	qRPJ.qJump(TAG.S1CA8L);
     }
  }




public void ca9l() {

//Position file to starting point
	gmrrim.r£tdoc.movel(cod$.get(1));
	// Single level on r£tdoc; indicator 21 guards every file step, as with 0L.
	if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
		this.rec009.setll(gmrrim.r£tdoc);
	}
//Read file sequentially at position; add rows to £13c
	qRPJ.qLabel(TAG.S1CA9L);
	b.eval(1);
	while(qRPJ.qRunnable() && b.le(maxrig)){

	// read file into pgm input data structure
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) { rec009.read(qRPJ.qIN.get(50)); }
	// stop at end of file
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
        // List mode streams every record; otherwise one slot per distinct r£tdoc.
        if (par$.get(7).eq("LIS_LOO")) {rigloo();
		} else {

        if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
        	£13c.get(b).movel(gmrrim.r£tdoc, true);
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec009.setgt(gmrrim.r£tdoc);
		}
		}
		
	b.plus(1);
	}
     
	 // calg13 shows the page; page-down resumes after £g13tp, a reposition restarts at £g13ps.
	 calg13();
     // page down: reposition after the last key shown
     if(£g13cm.eq(£Key.£pagdn.byteValue())){
    	    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    	    	gmrrim.r£tdoc.movel(£g13tp);
    		}
    	    
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec009.setgt(gmrrim.r£tdoc);
    		}
    		
    	qRPJ.qJump(TAG.S1CA9L);
     }

     // reposition at the requested key
     if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£tdoc.movel(£g13ps);
    		}
    		
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec009.setll(gmrrim.r£tdoc);
    		}
    		
    	qRPJ.qJump(TAG.S1CA9L);
     }
  };
	
	/*------------------------------------------------------*
	* LETTURA ORDINATA PER TESTATA E PESCA RIGHE INFERIORI *
	*------------------------------------------------------*/  
	public void caal() {
		/*    INITIALIZE CAMPI PWFDS                                        */
		gmrrim.r£nrdm.movel((QBufferedElement) cod$.get(1), true);
		// Three levels: r£nrdm, r£arti, r£iddm; indicators 21-23 pick how many fields are used.
		gmrrim.r£arti.movel((QBufferedElement) cod$.get(2), true);
		gmrrim.r£iddm.movel((QBufferedElement) cod$.get(3), true);
		/*    STAZIONA FILE SU CAMPI TEST                                   */
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm}); 
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti}); 
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
		/*    LEGGI IL FILE                                      */
		qRPJ.qLabel(TAG.S1CAAL);
		b.eval(1);
		// The bound on b is tested inside the body rather than in the while condition, which stops
		// the loop at the same point.
		while(qRPJ.qRunnable()) {
			if (!b.le(maxrig)) {
				break;
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.reade(new QBufferedData[]{gmrrim.r£nrdm}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.reade(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				/*    MEMORIZZA IL CODICE E SALTA ALLA CHIAVE SUCCESSIVA  */
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) £13c.get(b).movel(gmrrim.r£nrdm, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) £13c.get(b).movel(gmrrim.r£arti, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) £13c.get(b).movel(gmrrim.r£iddm, true);
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm});
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti});
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
			}		

			b.plus(1);
		}
		// calg13 shows the page; page-down and reposition below restart the loop at S1CAAL.
		calg13();
		/*    PAGDN: RIPOSIZIONA DOPO L'ULTIMO CODICE              */
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£nrdm.movel(£g13tp, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£arti.movel(£g13tp, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£iddm.movel(£g13tp, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
			/*  1     GOTO  CAAL                                      */
			qRPJ.qJump(TAG.S1CAAL);
		}
		/*    POSIZIONAMENTO NON BLANK: RIPOSIZIONA SUL CODICE     */
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£nrdm.movel(£g13ps, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£arti.movel(£g13ps, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£iddm.movel(£g13ps, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
			/*  1     GOTO  CAAL                                      */
			qRPJ.qJump(TAG.S1CAAL);
		}
	}

	public void cabl() {
		// i valori della testata servono per poter fare il setll
		this.gmrrim.r£nrdm.movel((QBufferedElement) this.cod$.get(1), true);
		// Six levels: r£nrdm, r£tdoc, r£ndoc, r£usr1, r£arti, r£iddm, selected by indicators
		// 21-26.
		this.gmrrim.r£tdoc.movel((QBufferedElement) this.cod$.get(2), true);
		this.gmrrim.r£ndoc.movel((QBufferedElement) this.cod$.get(3), true);
		this.gmrrim.r£usr1.movel((QBufferedElement) this.cod$.get(4), true);
		this.gmrrim.r£arti.movel((QBufferedElement) this.cod$.get(5), true);
		this.gmrrim.r£iddm.movel((QBufferedElement) this.cod$.get(6), true);

		// si posiziona con setll sul file sulla chiave presente in gmrrim
		if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
		}
		if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
		}
		if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(
					new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
		}
		if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
					this.gmrrim.r£usr1 });
		}
		if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
					this.gmrrim.r£usr1, this.gmrrim.r£arti });
		}
		if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
					this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
		}

		this.qRPJ.qLabel(TAG.S1CABL);
		// LOOP di lettura per riga.
		this.b.eval(1);
		// Level k reads with reade on the first k-1 fields, five of them at level 6.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			// si legge un record sul file e si movimentano i valori dei campi in gmrrim
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.read((QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(
						new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc,
						this.gmrrim.r£ndoc, this.gmrrim.r£usr1 },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc,
						this.gmrrim.r£ndoc, this.gmrrim.r£usr1, this.gmrrim.r£arti },
						(QIndicator) this.qRPJ.qIN.get(50));
			}

			// si esce dal loop di lettura se non ha trovato il record nel file.
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// se il parametro 07 ha valore "LIS_LOO" esegue la subroutine rigloo
			if (this.par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// si movimentano, in £13c, i valori delle chiavi che permettono di
				// cambiare riga
				if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£nrdm, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£tdoc, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£ndoc, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£usr1, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£arti, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£iddm, true);
				}
				// si posiziona sul prossimo record con SETGT
				if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
				}
				if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
				}
				if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(
							new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
				}
				if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
							this.gmrrim.r£usr1 });
				}
				if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
							this.gmrrim.r£usr1, this.gmrrim.r£arti });
				}
				if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
							this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
				}
			}

			this.b.plus(1);
		}

		// esegue la subroutine calg13
		calg13();

		// Page-down puts £g13tp into the current level's field and resumes after it.
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {

			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£nrdm.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£tdoc.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£ndoc.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£usr1.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£arti.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£iddm.movel(this.£g13tp, true);
			}

			// si posiziona sul prossimo record con SETGT
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b
						.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1 });
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti });
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
			}

			this.qRPJ.qJump(TAG.S1CABL);
		}

		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£nrdm.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£tdoc.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£ndoc.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£usr1.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£arti.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£iddm.movel(this.£g13ps, true);
			}

			// si posiziona sulla chiave con SETLL
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b
						.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1 });
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti });
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
			}
			this.qRPJ.qJump(TAG.S1CABL);
		}

	}
	
	public void cacl() {
		// Six levels: r£tirm, then r£cod1 to r£cod5, loaded from cod$(1)-(6).
		gmrrim.r£tirm.movel(cod$.get(1), true);
		gmrrim.r£cod1.movel(cod$.get(2), true);
		gmrrim.r£cod2.movel(cod$.get(3), true);
		gmrrim.r£cod3.movel(cod$.get(4), true);
		gmrrim.r£cod4.movel(cod$.get(5), true);
		gmrrim.r£cod5.movel(cod$.get(6), true);
		// indicators 21..26 select how many key fields are used
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
		}
		
		qRPJ.qLabel(TAG.S1CACL);
		
		b.eval(1);
		// Level 1 reads the whole file; levels 2-6 read within the values of the earlier levels
		// through reade.
		while (this.qRPJ.qRunnable() 
				&& b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00c.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£tirm, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod1, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod2, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod3, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod4, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod5, true);
				}
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm});
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
				}
			}
			this.b.plus(1);
		}
		
		calg13();
		
		// Page-down resumes after £g13tp at the current level; a nonblank £g13ps below restarts at
		// that value instead.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				gmrrim.r£tirm.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				gmrrim.r£cod1.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				gmrrim.r£cod2.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				gmrrim.r£cod3.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				gmrrim.r£cod4.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				gmrrim.r£cod5.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
			}
			qRPJ.qJump(TAG.S1CACL);
		}
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				gmrrim.r£tirm.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				gmrrim.r£cod1.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				gmrrim.r£cod2.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				gmrrim.r£cod3.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				gmrrim.r£cod4.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				gmrrim.r£cod5.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
			}
			qRPJ.qJump(TAG.S1CACL);
		}
	}

	/**
 * Program that collects, for the key level chosen by indicators 21..28, the distinct values of
 * that level's key field into the slots of £13c, then pages forward or repositions when asked.
 */
	// Indicators 21..28 select how many key fields of the record are used for positioning and reading.
	public void cadl() {
		// Eight key fields from cod$(1)-(8), with r£live last; indicators 21-28 pick how many are
		// used.
		gmrrim.r£tori.movel(cod$.get(1), true);
		gmrrim.r£tdoc.movel(cod$.get(2), true);
		gmrrim.r£ndoc.movel(cod$.get(3), true);
		gmrrim.r£usr1.movel(cod$.get(4), true);
		gmrrim.r£arti.movel(cod$.get(5), true);
		gmrrim.r£usr2.movel(cod$.get(6), true);
		gmrrim.r£fase.movel(cod$.get(7), true);
		gmrrim.r£live.movel(cod$.get(8), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti });
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti, gmrrim.r£usr2 });
		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
		}

		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
		}

		qRPJ.qLabel(TAG.S1CADL);
		b.eval(1);
		// Level k reads with reade on the first k-1 fields; end of file or a key change ends the
		// page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(
						new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(
						new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
								gmrrim.r£usr2, gmrrim.r£fase },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£tori, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£tdoc, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£ndoc, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£usr1, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£arti, true);
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£usr2, true);
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£fase, true);
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti });
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti, gmrrim.r£usr2 });
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
				}
			}

			b.plus(1);
		}

		// calg13 shows the page; page-down and reposition below restart the loop at S1CADL.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tori.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tdoc.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£ndoc.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr1.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr2.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£fase.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
			}

			qRPJ.qJump(TAG.S1CADL);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tori.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tdoc.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£ndoc.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr1.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr2.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£fase.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
			}

			qRPJ.qJump(TAG.S1CADL);
		}
	}
	
	public void cael() {
		// Single level on r£arti, taken from cod$(1); only indicator 21 is tested.
		gmrrim.r£arti.movel((QBufferedElement) cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setll(gmrrim.r£arti);
		}
		qRPJ.qLabel(TAG.S1CAEL);
		b.eval(1);
		// Reads up to maxrig records from the article position, one slot per distinct article
		// outside list mode.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00e.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£arti, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00e.setgt(gmrrim.r£arti);
				}
			}
			b.plus(1);
		}
		calg13();
		// Page-down resumes after £g13tp; a nonblank £g13ps below repositions at that article.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00e.setgt(gmrrim.r£arti);
			}
			qRPJ.qJump(TAG.S1CAEL);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00e.setll(gmrrim.r£arti);
			}
			qRPJ.qJump(TAG.S1CAEL);
		}
	}
	
	public void calg13() {
		// Interactive mode fills the title fields from recds and the current level, calls £g13,
		// then empties £13c and £13d so the next page starts with no leftover slots.
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// A type of '**' takes the title from txt(1); otherwise the title stays blank.
			if (recds.tip.eq("**")) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			£13c.clear();
			£13d.clear();
		}
		else {
			// List mode shows nothing; clearing the command and position keeps every loader from
			// paging or repositioning, so each returns after one pass.
			£g13cm.clear();
			£g13ps.clear();
		}
	}
	
	public void nak_sr() {
		// An unknown method matches no branch below and leaves atrx as an earlier call filled it.
		mes£.clear();
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atrx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atrx.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atrx.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atrx.movel(atr7);
		} else if (u$meto.eq("8L")) {
			atrx.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atrx.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atrx.movel(atra);
		} else if (u$meto.eq("BL")) {
			atrx.movel(atrb);
		} else if (u$meto.eq("CL")) {
			atrx.movel(atrc);
		} else if (u$meto.eq("DL")) {
			atrx.movel(atrd);
		} else if (u$meto.eq("EL")) {
			atrx.movel(atre);
		}
		cod$.clear();
		cod£.clear();
		// Code from column 71, description from columns 1-30, until an empty code
		$x.eval(1);
		// For 2L the first three attribute rows carry I/12, I/13 and I/14 at column 71, so cod$
		// gets those three, cod£ the texts 'Area giacenza', 'Tipo giacenza' and 'Codice
		// Magazzino', and row 4, with nothing there, ends the list.
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			cod$.get($x).eval((QString) atrx.get($x).qSubst(71));
			cod£.get($x).eval((QString) atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}
	
	public void £inizi() {
		// The tables are translated only when ££b£2i is not blank; otherwise they keep their
		// declared values.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Appends the navigation keys to £fe0 before the lookup defaults are set.
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		// The lookup's caller is £pdsnu and £g13wn is 'C'; together with VIS/LIV these are the
		// defaults car1 relies on.
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	/**
 * Program GMRRIM_B. It holds fixed option, attribute and text tables and rewrites them in place
 * through the translation routine in £iniztr.
 */
	// Passes each text and attribute array through the translation routine, replacing its contents
	public void £iniztr() {

		// Every block fills the same request: function TRA, object type OJ*PGM, program name
		// £u13mb, £a£bi_li from ££b£2i, a descriptor pair (£a£bi_dt, £a£bi_d1) naming the table,
		// the table itself in £a£bio and its element count in £a£bi_ne; after £a£b() the table is
		// copied back from £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		// qElem gives the declared dimension, 10 for opz, so every element is sent, blank ones
		// included.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);

		// Attribute tables use the descriptor £G11_A with their own name, ATR0 to ATRE.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));
		£A£b.£a£b();
		atr6.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr7));
		£A£b.£a£b();
		atr7.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr8);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr8));
		£A£b.£a£b();
		atr8.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr9));
		£A£b.£a£b();
		atr9.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atra));
		£A£b.£a£b();
		atra.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrb));
		£A£b.£a£b();
		atrb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrc));
		£A£b.£a£b();
		atrc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrd));
		£A£b.£a£b();
		atrd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atre);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atre));
		£A£b.£a£b();
		atre.eval(£A£b.£a£bio);

		// £fe0 is translated through £Fem's own array with descriptor £FEM/£FE0, so the title
		// scans in £g13ac, £g13na and £g13mx read the translated rows.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		// txt uses descriptor TXT/TXT; its two entries feed calg13 and sig1.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// swkgm01 uses descriptor TXT_S11,29 and sends all its 100 rows.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgm01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgm01));
		£A£b.£a£b();
		swkgm01.eval(£A£b.£a£bio);

	}

	public void defkey() {

	}

	public void imp1() {

				/* Maximum level */
				if(£Mub.£mu_£pds_1.£pdspr.gt(8)) {
					// With £pdspr 9 or more the caller's liv is used; otherwise livmax is 0 and
					// _main falls back to the path's default level count.
					livmax.eval(liv);
				} else {
					livmax.eval(0);	
				}

				/* Maximum number of rows */
				if(par$.get(7).eq("LIS_LOO")) {     
					// 25000 lets one loader pass stream a whole key range in list mode; 8 fills
					// one lookup page.
					maxrig.eval(25000);
				} else { 
					maxrig.eval(8);
				}     

				// Both output flags start off on every call; later steps can only turn them on.
				u$in35.movel(RPJProgramSupport.Specials.OFF);

				u$in36.movel(RPJProgramSupport.Specials.OFF);

				// code1Lookup sets indicators 81 and 82 and resolves the function and method
				// through £Fem.
				code1Lookup();
	}

	private void code1Lookup() {
				// cod1 gets the first character of each code, so the lookups below test only code
				// starts.
				cod1.movel(cod$);

				/* Look up '?' and, if not found, '!' */
				cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(81));

				// '!' is searched only when no '?' was found; either one turns indicator 81 on.
				if(qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {        
					cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(81));
				}                  

				// '/' is looked up on its own, so 81 and 82 can both be on.
				cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(82));

				// Restart point for the SCE case; the lookups above are not repeated.
				qRPJ.qLabel(TAG.S1IMP1);

				// qfume may rewrite u$funz and u$meto.
				qfume();

				/* Selection requested: repeat with method '?' */
				if(u$meto.eq("SCE")) {

					// SCE is replaced by '?' and qfume runs again with it; if £Fem hands back SCE
					// once more, the jump repeats.
					u$meto.movel("?", true);

					qRPJ.qJump(TAG.S1IMP1);
				}                  

				u$funz.eq("INT");
	}

	/* QFUME: function and method handling through £FEM */
	public void qfume() {

		// £Fem resolves the function and method: both are passed in £fem$f/£fem$m and copied back,
		// so _main branches on what £Fem returns, not on what the caller sent.
		£Fun.£funfu.movel("SEL", true);

		// Blank padding keeps a shorter code from leaving characters of an earlier one in the £Fem
		// fields.
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);

		£Fem.£fem();

		// From here on u$funz and u$meto hold £Fem's answer.
		u$funz.movel(£Fem.£fem$f, true);

		u$meto.movel(£Fem.£fem$m, true);
	}

	/* TIPD: translates the attribute when it contains '&' */
	public void tipd() {

		// Indicator 45 is reset first, so a hit from an earlier level is not reused.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		// Only the current level's row is scanned, starting at column 1; an '&' anywhere in it
		// turns 45 on.
		atr.get(i).qScan("&", 1, qRPJ.qIN.get(45));

		if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {        

			// Runs once: the whole table goes to £G11 with VER/TRA, and atr is replaced by £11a.
			loopCount.eval(1);

			while(qRPJ.qRunnable() && loopCount.le(1)) {        

				£G11.£11e.clear();

				£G11.£11a.clear();

				£G11.£11d.clear();

				£G11.£11a.movel(atr, true);

				atr.clear();

				£Fun.£funfu.movel("VER", true);

				£Fun.£funme.movel("TRA", true);

				£G11.£11m.movel(cod$, true);

				£G11.£g11();

				// car1 next splits atr(i) into recds, so the title and type sent to the lookup
				// come from the translated row.
				atr.movel(£G11.£11a);

				loopCount.plus(1);
			}                  
		}                  
	}

	/* SIG1: shows the code meanings through £G08 */
	public void sig1() {

		// cds is cleared first, so an unknown method sends an empty table to £G08.
		cds.clear();

		if(u$meto.eq("0L")) {        
			cds.movel(atr0);
		} else if(u$meto.eq("1L")) {        
			cds.movel(atr1);
		} else if(u$meto.eq("2L")) {        
			cds.movel(atr2);
		} else if(u$meto.eq("3L")) {        
			cds.movel(atr3);
		} else if(u$meto.eq("4L")) {        
			cds.movel(atr4);
		} else if(u$meto.eq("5L")) {        
			cds.movel(atr5);
		} else if(u$meto.eq("6L")) {        
			cds.movel(atr6);
		} else if(u$meto.eq("7L")) {        
			cds.movel(atr7);
		} else if(u$meto.eq("8L")) {        
			cds.movel(atr8);
		} else if(u$meto.eq("9L")) {        
			cds.movel(atr9);
		} else if(u$meto.eq("AL")) {        
			cds.movel(atra);
		} else if(u$meto.eq("BL")) {        
			cds.movel(atrb);
		} else if(u$meto.eq("CL")) {        
			cds.movel(atrc);
		} else if(u$meto.eq("DL")) {        
			cds.movel(atrd);
		} else if(u$meto.eq("EL")) {        
			cds.movel(atre);
		}                  

		// £G08 receives the table with function 01, method R, £g08mo 'A', the caller £pdsnp and
		// the heading txt(2).
		£G08.£08a.movel(cds);

		£G08.£g08fu.movel("01", true);

		£G08.£g08me.movel("R", true);

		£G08.£g08mo.movel("A", true);

		// The caller's name comes from £mu_£pds_1.£pdsnp, the same field call_l uses for the file
		// key.
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		£G08.£g08te.movel(txt.get(2), true);

		£G08.£g08();
	}

	/* RICO: sets the mandatory/required flags on the row descriptions */
	public void rico() {

		// scx is cleared first; with an unknown method it stays blank and no branch at the end
		// writes it back.
		scx.clear();

		if(u$meto.eq("0L")) {        
			scx.movel(atr0);
		} else if(u$meto.eq("1L")) {        
			scx.movel(atr1);
		} else if(u$meto.eq("2L")) {        
			scx.movel(atr2);
		} else if(u$meto.eq("3L")) {        
			scx.movel(atr3);
		} else if(u$meto.eq("4L")) {        
			scx.movel(atr4);
		} else if(u$meto.eq("5L")) {        
			scx.movel(atr5);
		} else if(u$meto.eq("6L")) {        
			scx.movel(atr6);
		} else if(u$meto.eq("7L")) {        
			scx.movel(atr7);
		} else if(u$meto.eq("8L")) {        
			scx.movel(atr8);
		} else if(u$meto.eq("9L")) {        
			scx.movel(atr9);
		} else if(u$meto.eq("AL")) {        
			scx.movel(atra);
		} else if(u$meto.eq("BL")) {        
			scx.movel(atrb);
		} else if(u$meto.eq("CL")) {        
			scx.movel(atrc);
		} else if(u$meto.eq("DL")) {        
			scx.movel(atrd);
		} else if(u$meto.eq("EL")) {        
			scx.movel(atre);
		}                  

		// Each of the 10 rows gets two flags from par$(k): par$(3) 'OR' gives row 3 'O' at column
		// 57 and 'R' at column 58; any other letters leave blanks there.
		k.eval(1);

		while(qRPJ.qRunnable() && k.le(10)) {        

			// The row is copied into the work buffer padded to 70 columns, then the flags
			// overwrite columns 57 and 58.
			rowBuffer.ricob.movel(scx.get(k), true);

			/* First character: mandatory flag, last character: required flag */
			optionFlag.movel(par$.get(k), true);

			// movel into a one-character field keeps the first character of the pair.
			requestFlag.movel(optionFlag, true);

			// move right-aligns, so the one-character field keeps the last character of the pair.
			labelFlag.move(optionFlag, true);

			// Only 'O' is kept as the first flag; anything else writes a blank to column 57.
			if(requestFlag.eq("O")) {        
				rowBuffer.obb.movel(requestFlag);
			} else {        
				rowBuffer.obb.movel(" ");
			}                  

			// Only 'R' is kept as the second flag; anything else writes a blank to column 58.
			if(labelFlag.eq("R")) {        
				rowBuffer.ric.movel(labelFlag);
			} else {        
				rowBuffer.ric.movel(" ");
			}                  

			// The rebuilt row goes back into scx padded to 70 columns.
			scx.get(k).movel(rowBuffer.ricob, true);

			k.plus(1);
		}                  

		/* Moves the work array back to the selected array */
		if(u$meto.eq("0L")) {        
			// Only the first 70 columns of each table row come from scx; movel without padding
			// leaves the rest of the 100-column row as it was.
			atr0.movel(scx);
		} else if(u$meto.eq("1L")) {        
			atr1.movel(scx);
		} else if(u$meto.eq("2L")) {        
			atr2.movel(scx);
		} else if(u$meto.eq("3L")) {        
			atr3.movel(scx);
		} else if(u$meto.eq("4L")) {        
			atr4.movel(scx);
		} else if(u$meto.eq("5L")) {        
			atr5.movel(scx);
		} else if(u$meto.eq("6L")) {        
			atr6.movel(scx);
		} else if(u$meto.eq("7L")) {        
			atr7.movel(scx);
		} else if(u$meto.eq("8L")) {        
			atr8.movel(scx);
		} else if(u$meto.eq("9L")) {        
			atr9.movel(scx);
		} else if(u$meto.eq("AL")) {        
			atra.movel(scx);
		} else if(u$meto.eq("BL")) {        
			atrb.movel(scx);
		} else if(u$meto.eq("CL")) {        
			atrc.movel(scx);
		} else if(u$meto.eq("DL")) {        
			atrd.movel(scx);
		} else if(u$meto.eq("EL")) {        
			atre.movel(scx);
		}                  
	}

	/* RIGLOO: loads the current record */
	public void rigloo() {

		// Called once per record in list mode: function CAR with the full gmrrim record in çfunre.
		£Fun.£funfu.movel("CAR", true);

		// The whole record buffer goes into çfunre, not just the key of the current level.
		çfunre.eval(gmrrim);

		this.call_l();
	}

	/* CALL_L: calls JAXML2 */
	public void call_l() {

		// £fund1 is cleared first, so keys from an earlier call do not carry into this one.
		£Fun.£fund1.clear();

		// Takes the first six characters of £pdsnp; with a prefix 'GMRRIM' the line below builds
		// 'GMRRIM0F'.
		fileKeyPrefix.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		// £funk1 is the prefix followed by '0F'; £funk2 and £funk3 come from par$(2) and par$(9).
		£Fun.£fund1.£funk1.cat(fileKeyPrefix, "0F", 0, true);

		£Fun.£fund1.£funk2.movel(par$.get(2), true);

		£Fun.£fund1.£funk3.movel(par$.get(9), true);

		// JAXML2 receives £Fun's fields and çfunre; the INZ and FIN calls from _main send çfunre
		// as rigloo last left it.
		qRPJ.qCall("JAXML2", new QData[]{£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£fund1, £Fun.£fund2, çfunre});
	}

	public void £jax_log() {	

	}
	
	/**
	 * Same 70-column row layout as ua3MU_GMRRIM_B_1: obb and ric overlay columns 57 and 58 of
	 * ricob, so rico edits the flags in place before copying the row back.
	 */
	public static class RowBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * ricob spans the whole row, so copying it out carries the two flag columns with it.
		 */
		@Overlay(position = 1)
		@DataDef(length = 70)
		public QCharacter ricob;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter obb;  

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter ric;  

	}

}
