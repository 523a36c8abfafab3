/*
 * Answers one UI request per call. _main sets the SQL options and runs imp0, then picks a handler
 * from characters 1–3 of the method code in £Uib.£uibds.£uibme and, for most groups, characters
 * 5–7 (SET, MEM, RES, VAR, FUN, GES, BOX, K41, RIT). The handler writes XML, objects or grid rows
 * through £Jax, and fin0 closes the request. The lookups share instance state: inzk41 reads
 * keywords from £uibd1 and calls K41 for the query parts, sl_k41 opens findCursor or positions a
 * £G40 scan, and re_k41 reads one accepted row into box001_ds, turning $in_pag off when rows run
 * out. Indicator 35 is the common failure or end flag of the module calls, so each caller tests it
 * right after the call that set it. The K41 test handlers time the K41 call, append its inputs,
 * outputs and selection arrays as pipe-separated fields, and patch column definitions in the swk
 * work tables before emitting them.
 */
package com.telbetix.erp.pgm.query.gen;


import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class. Handlers pass data through the instance fields below rather than through
 * parameters, so the order in which _main's handlers call helpers such as inzk41, sl_k41 and
 * re_k41 decides what those helpers see. Each injected module is used the same way: the caller
 * loads its input fields, calls its entry method and reads its outputs, usually checking indicator
 * 35 first.
 */
@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	/**
	 * Selection block passed by reference to the K41 call. It holds 50 entries of 1000 characters,
	 * and overlays starting at position 1 split each entry into parts of 15, 3, 512, 12 and 4
	 * characters. Element x of oa, oc, ov and oo is read as one selection row (attribute,
	 * condition, value, operator) by fk41tst, esek41 and strk41, and a non-blank oa(1) makes
	 * re_k41 check each row with CHK.OAV.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "\u00a3k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_oc;
		
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_ov;
		
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_oo;
		
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_of;
	}
	
	/**
	 * Fifth block handed to the K41 call. It holds 150 entries of 50 and 10 characters and 600
	 * entries of 15 and 35 characters.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	/**
	 * Fetch target for fgesval's grouped query. Its four fields take, in column order, the type
	 * literal, the code, the blank description and COUNT(*), so the select list there must keep
	 * those four columns in that order.
	 */
	public static class GESVAL_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter gesval_to;
		
		@DataDef(length = 15)
		public QCharacter gesval_cd;
		
		@DataDef(length = 50)
		public QCharacter gesval_de;
		
		@DataDef(precision = 7)
		public QDecimal gesval_nr;
	}
	
	/**
	 * Block of 999 entries of 155 characters, overlaid from position 1 by parts of 3, 12, 30 and
	 * 100 characters.
	 */
	public static class BlockDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}
	
	/**
	 * Row buffer shared by every lookup. Cursor fetches in re_k41 and fbox003_spe fill it by
	 * column position (type, code, description); the £G40 path in re_k41 sets the code and
	 * description one by one, after sl_k41 has set the type. Callers then take box001_cd as the
	 * selected code.
	 */
	public static class BOX001_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter box001_to;
		
		@DataDef(length = 15)
		public QCharacter box001_cd;
		
		@DataDef(length = 50)
		public QCharacter box001_de;
	}

	/**
	 * Table of up to 9999 elements of 62 characters each, split into type (12), code (15) and
	 * description (35). Code and description start at *HIVAL, the value that marks an unused slot.
	 */
	public static class CelDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 9999, length = 62)
		public QArray<QCharacter> çel;
  
		@DataDef(dimension = 9999, length = 12)
		@Overlay(name = "\u00e7el", position = 1)
		public QArray<QCharacter> çelt;

		@DataDef(dimension = 9999, length = 15, value = "*HIVAL")
		@Overlay(name = "\u00e7el")
		public QArray<QCharacter> çelc;
		
		@DataDef(dimension = 9999, length = 35, value = "*HIVAL")
		@Overlay(name = "\u00e7el")
		public QArray<QCharacter> çeld;
	}

	/**
	 * Three 4-character entries, each split into a one-character separator and a 3-digit position.
	 * The names match the separator table that relbspe fills through itemRecord.
	 */
	public static class ItemDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 3, length = 4)
		public QArray<QCharacter> x$p;
  
		@DataDef(dimension = 3, length = 1)
		@Overlay(name = "x$p")
		public QArray<QCharacter> x$pp;

		@DataDef(dimension = 3, precision = 3)
		@Overlay(name = "x$p")
		public QArray<QDecimal> x$pk;
	}
			
	private static final long serialVersionUID = 1L;

	// Program support
	/**
	 * Injection member variable
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Database support
	/**
	 * Injection member variable
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	/**
	 * Injection member variable
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	/**
	 * Injection member variable
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Injection member variable
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3JAX £Jax;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3K04 £K04;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G61 £G61;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private UserInterface £Ui;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3JA £Ja;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private UserInterfaceBase £Uib;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G96 £G96;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ProcedureCallModule £J15;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3DEC £Dec;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3FUN £Fun;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private OavModule £Oav;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private AuaProgram £Aua;

	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G90 £G90;

	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G91 £G91;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IR1 £Ir1;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IQR £Iqr;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IQ2 £Iq2;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private RecordInquiryModule £J18;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private UserInterfaceD £Uid;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IME £Ime;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IMP £Imp;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ProgramModuleK40 £K40;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IVD £Ivd;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G49 £G49;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G60 £G60;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G40 £G40;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G43 £G43;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3MDE £Mde;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3J03 £J03;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3Cua38 £C£8;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3DA8 £Da8;
	
	/**
	 * Single prepared statement behind c1, cursor and findCursor. Every prepare replaces its text,
	 * so callers close the cursor they use before preparing again, as sl_k41, fbox003_spe, esek41
	 * and fgesval do.
	 */
	protected transient QStatement s1;

	/**
	 * Cursor declared on s1. The handlers fetch through cursor and findCursor, which share that
	 * statement.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	
	/**
	 * Program name padded to 10 characters. £iniztr sends it as the object code of each
	 * translation request.
	 */
	@DataDef(length = 10, value = "B\u00a3FIND_03 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column table for the GES.FLD grid, one 100-character row per column. fgesfld hands it to
	 * £jaxswk before £jax_agri. Its twelve filled rows match, in order, the twelve pipe fields
	 * gesfld_emi writes: number, category, icon, object type, code, description, value object,
	 * token, operator, SQL field, values and group.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"NUMFLD    Numero                       NR                   H10",
		"ORI       Origine                                           H03",
		"ORIGRA    -                            J4ICO                 05",
		"TPF       Oggetto                      OG                   H12",
		"COF       Campo                        [TPF]                H15",
		"COFDES    Descrizione                  [TPF]|[COF]          O100",
		"TPV       Oggetto                      OG                   H12",
		"COV       Stringa                                           B256",
		"OPE       Operatore                    V2OPC02               003",
		"SQL       Campo SQL                                         H256",
		"VAL       Valori                                             256",
		"FLDGRU    Gruppo                                             100"})
	private QArray<QCharacter> swkgesfld;
	
	// Specs
	@DataDef(dimension = 200, length = 100, values = {
		"ID_TP     Tipo                         OG                   H 12",
		"ID_LI     Codice                       [ID_TP]                15   K01",
		"ID_DE     Descrizione                  [ID_TP]|[ID_LI]        35",
		"ID_FU     Funzione                     J1FUN                H999"})
	private QArray<QCharacter> swkbox001;
	
	/**
	 * Variant of swkbox001 with the description column before the code column and the code column
	 * flagged at position 61. fbox003 uses it when both xinde and xride are on, which is also when
	 * fbox003_emi writes description before code. When VisCod(1) is given, fbox003 blanks that
	 * flag on the third row, the code column.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"ID_TP     Tipo                         OG                   H 12",
			"ID_DE     Descrizione                  [ID_TP]|[ID_LI]        35",
			"ID_LI     Codice                       [ID_TP]              H 15   K01",
			"ID_FU     Funzione                     J1FUN                H999"})
		private QArray<QCharacter> swkbox001d;
	
	/**
	 * Six columns for the GES.VAL grid, matching the six pipe fields fgesval writes per value:
	 * type, code, description, count, match flag and the £C£8 text. For the OAV, PRF and PRG
	 * origins, fgesval sets an H at position 61 of row 4 (the count) and leaves that field empty
	 * in its rows.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"TPO       Tipo                         OG                   H 12",
		"COD       Codice                       [TPO]                  15",
		"DES       Descrizione                  [TPO]|[COD]            35",
		"NUM       Numero                       NR                     10",
		"VAL       -                            V2SI/NO                01",
		"ALT       Alternativa                                         70"})
	private QArray<QCharacter> swkgesval;

	/**
	 * Four columns for the GES.INP panel, matching the row fgesinp writes: description, filter
	 * text, search layout and layout. fgesinp sets the flag at 61 on row 1 every time, on row 3
	 * when StrSch is blank and on row 4 when StrLay is given. It replaces the GLUN spec from
	 * position 66 of row 2 with LunInp(...) when that keyword is present.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"OGG       Gruppo                                            B 30",
		"STR       Filtro                                            B256 G GLUN(70)",
		"SCH       Schema                       Q2[OGG]              H 20",
		"LAY       Layout                                            H 20"})
	private QArray<QCharacter> swkgesinp;

	/**
	 * Nine columns for the BOX.T01 list, matching the nine pipe fields fboxt01 writes into £jaxfl
	 * for each ::SUB line: icon, parameters, notes, parameter string, title, object type, its
	 * first two characters, the rest, and the code.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"ICO       Stato                        J4ICO                  10",
		"PAR       Parametri                                           256",
		"NOT       Note                                                256",
		"STRPAR    Parametri                                           256",
		"STRTIT    Titolo                                              256",
		"TPAOGG    Oggetto                      OG                     15",
		"TIPOGG    Tipo                         OG                     02",
		"PAROGG    Parametro                    [TIPOGG]               10",
		"CODOGG    Codice                       [TIPOGG][PAROGG]       10"})
	private QArray<QCharacter> swkboxt01;

	/**
	 * Columns for the K41.TST row. The first 15 rows match the 14 K41 output fields plus elapsed
	 * time that fk41tst writes first. Its selection columns are written into the £jaxswk copy from
	 * row 16 on, four rows per selection.
	 */
	@DataDef(dimension = 300, length = 100, values= {
			"K41O_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41O_TI   Titolo                                               50",
			"K41O_CP   Categoria|parametri          TAC\u00a3E                    3",
			"K41O_DB   File|DB                      OJ*FILE                 10",
			"K41O_TR   Tracciato                    RE                      15",
			"K41O_ID   Campo ID|Oggetto             CS[K41O_TR]            256G GLUN(70)",
			"K41O_DE   Campo|decodifica             CS[K41O_TR]            256G GLUN(70)",
			"K41O_JN   Join                                               9999G GLUN(100)",
			"K41O_WH   Where                                              9999G GLUN(100)",
			"K41O_SO   Stringa|Output                                     9999G GLUN(100)",
			"K41O_MS   Codice|Messaggio             VOM.[K41O_FI]            7",
			"K41O_FI   File|Messaggio                                       10",
			"K41O_VA   Variabili|messaggio                                 100",
			"K41O_35   Indicatore|errore            V2ONOFF                  1",
			"K41MILL   Millisecondi|\u00a341             NR                      10"
	})
	private QArray<QCharacter> swkk41tst;
	
	/**
	 * Columns for the K41.SIM and K41.STR rows. Its 28 fixed rows match the 28 leading fields
	 * written by esek41 (timings, counts, the seven saved inputs, the 14 saved outputs); strk41
	 * fills the count and scan positions with empty fields. fk41sim and fk41str write the
	 * selection column definitions into this array itself, from row 29 on.
	 */
	@DataDef(dimension = 300, length = 100, values= {
			"K41MILL   Millisecondi|\u00a341             NR                      10",
			"K41OKSQ   SQL|valido                   V2SI/NO                  1",
			"K41MIL2   Millisecondi|count SQL/G60   NR                      10",
			"K41NRSQ   Numero|record SQL/G60        NR                      10",
			"K41NROA   Numero|OAV                   NR                      10",
			"K41MIL3   Millisecondi|scansione       NR                      10",
			"K41NRSC   Numero|record validi         NR                      10",
			"K41I_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41I_CD   Codice                       [K41I_TP]               15",
			"K41I_TI   Titolo                                               50",
			"K41I_ST   Stringa                                             256G GLUN(70)",
			"K41I_WH   Where di|partenza                                   256G GLUN(70)",
			"K41I_RP   Risposte|precompilate                               256G GLUN(70)",
			"K41I_DA   Altri|Db                                              1",			
			"K41O_MS   Codice|Messaggio             VOM.[K41O_FI]            7",
			"K41O_FI   File|Messaggio                                       10",
			"K41O_VA   Variabili|messaggio                                 100",
			"K41O_35   Indicatore|errore            V2ONOFF                  1",
			"K41O_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41O_TI   Titolo                                               50",
			"K41O_CP   Categoria|parametri          TAC\u00a3E                    3",
			"K41O_DB   File|DB                      OJ*FILE                 10",
			"K41O_TR   Tracciato                    RE                      15",
			"K41O_ID   Campo ID|Oggetto             CS[K41O_TR]            256G GLUN(70)",
			"K41O_DE   Campo|decodifica             CS[K41O_TR]            256G GLUN(70)",
			"K41O_JN   Join                                               9999G GLUN(100)",
			"K41O_WH   Where                                              9999G GLUN(100)",
			"K41O_SO   Stringa|Output                                     9999G GLUN(100)"
	})
	private QArray<QCharacter> swkk41sim;
	
	/**
	 * Columns for fk41tst's OAV.LET case: its 15 fixed rows, then the ten £k41oad fields in the
	 * order that branch appends them.
	 */
	@DataDef(dimension = 300, length = 100, values= {
			"K41O_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41O_TI   Titolo                                               50",
			"K41O_CP   Categoria|parametri          TAC\u00a3E                    3",
			"K41O_DB   File|DB                      OJ*FILE                 10",
			"K41O_TR   Tracciato                    RE                      15",
			"K41O_ID   Campo ID|Oggetto             CS[K41O_TR]            256G GLUN(70)",
			"K41O_DE   Campo|decodifica             CS[K41O_TR]            256G GLUN(70)",
			"K41O_JN   Join                                               9999G GLUN(100)",
			"K41O_WH   Where                                              9999G GLUN(100)",
			"K41O_SO   Stringa|Output                                     9999G GLUN(100)",
			"K41O_MS   Codice|Messaggio             VOM.[K41O_FI]            7",
			"K41O_FI   File|Messaggio                                       10",
			"K41O_VA   Variabili|messaggio                                 100",
			"K41O_35   Indicatore|errore            V2ONOFF                  1",
			"K41MILL   Millisecondi|\u00a341             NR                      10",
			"K41OACD   Codice                       [K41OAOT]               15",
			"K41OACT   Categoria                                             3",
			"K41OAOT   Oggetto tipo                 OG                      12",
			"K41OAIN   Intestazione OAV                                     35",
			"K41OAOV   Oggetto valore               OG                      12",
			"K41OAIU   Intest.OAV maiuscolo                                 35",
			"K41OASQ   Campo SQL                                           256",
			"K41OATK   Token                                               100",
			"K41OAOP   Operatore                    V2OPC02                  3",
			"K41OAVA   Valori                       [K41OAOV]             1000"})
	private QArray<QCharacter> swkk41oal;

    /** 
	 * Column headings for the OAV columns
	 */
    //
    /**
	 * 99 elements of 30 characters, so qElem gives 99 as the element count sent with the
	 * translation request.
	 */
    // Titoli delle colonne
	@DataDef(dimension = 99, length = 30, values = {"OAV: codice","OAV: condizione","OAV: valore","OAV: oggetto"})
	private QArray<QCharacter> colhdr;

	/**
	 * 100-character buffer read through the Cua3E$DS layout. fgesval fills it from the £Rites
	 * record and takes t$c£ee from it to choose the table name suffix; it is cleared when either
	 * lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	
	// local fields
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91co;
	
	/** 
	 * Input data structure for K41
	 */
	// DS INPUT
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	
	/** 
	 * Output data structure for K41
	 */
	// DS OUTPUT
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	
	/** 
	 * K41 selection data (attribute, condition, value and operator arrays)
	 */
	private ua3K41SKD £k41skd;
	
	/**
	 * One OAV entry returned by the K41 call. gesfld_emi formats it after each OAV.LET call, and
	 * fk41tst appends its fields for OAV.LET.
	 */
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	
	/**
	 * Fifth argument of every K41 call.
	 */
	private ua3K41SKV £k41skv;

	/**
	 * Rows returned by the lookups
	 */
	@DataDef(dimension = 20000, length = 300)
	private QArray<QCharacter> smem;

	/**
	 * Index about data collected
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;

	// Indicators
	private QIndicator xinde;

	/**
	 * Turned on by elbdpu when it writes a ':' into strall; relbdpu then copies strall back into
	 * box_strall and recomputes the separators.
	 */
	private QIndicator xinpp;

	/**
	 * On after relbdpu passes an opening apostrophe. While it is on, blanks belong to the quoted
	 * text and don't end the type part; the next apostrophe ends the scan.
	 */
	private QIndicator xinap;

	private QIndicator boxpp;

	/**
	 * On when £K04 returns an rd value and neither ESLI nor ESL2 is set. Together with xinde it
	 * selects the description-first column table, the description sort in fbox003_emi and ORDER BY
	 * description in sl_k41.
	 */
	private QIndicator xride;

	// D Specs
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> slay;

	/**
	 * Whole ::G.FLD.DET lines from the layout member, one per column. fbox003_lco parses them
	 * again by keyword to build the columns.
	 */
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> slaystr;

	/**
	 * Column index used by fbox003_lco and fbox003_lri, from 1 to $lay.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nlay;

	/**
	 * Layout count
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $lay;

	// records
	private GESVAL_DS gesval_ds;

	/**
	 * Work area laid out by BlockDataStruct.
	 */
	private BlockDataStruct blockDs;

	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;

	// Sezione/sottosezione
	@DataDef(length = 12)
	private QCharacter sezogg;

	// local variables
	@DataDef(length = 256)
	private QCharacter strval;

	/**
	 * Copy of the whole £Uib.£uibds that ffuncla takes before it rewrites type, parameter, key and
	 * input for a K41 lookup, and copies back when the lookup succeeds.
	 */
	@DataDef(length = 31000)
	private QCharacter xuid;

	/**
	 * Object found by ffuncla's single-match lookup. Its first two characters become £uibt1 and
	 * the rest £uibp1.
	 */
	@DataDef(length = 12)
	private QCharacter xog;

	/**
	 * StrF04(...) text kept by freshlp so it can be passed on as HlpStr(...).
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter box_strf04;

	/**
	 * imp0 clears this on every run, so nothing from an earlier call on this object survives in
	 * it.
	 */
	// StrAll
	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;

	/**
	 * StrIni(...) text, put in front of the search text only when no object type is known.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter box_strini;

	/**
	 * StrSuf(...) text, appended after the search text.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter box_strsuf;

	/**
	 * Part of box_strall between two separators, cut out by relbsf4 before it is assigned to one
	 * of the four text parts.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter box_wrkstr;

	/**
	 * Search input
	 */
	@DataDef(length = 15)
	private QCharacter box_strsch;

	// TPaOgg
	@DataDef(length = 12)
	private QCharacter box_tpaogg;

	/**
	 * Object code. It comes from CodOgg(...) or, through rrescod, from a lookup of CodStr within
	 * the type; when it is still blank, fresf04 opens a search on the type.
	 */
	@DataDef(length = 256)
	private QCharacter box_codogg;

	/**
	 * AziOgg(...) value. rresazi passes it to £Ime with the type and code to obtain a function
	 * string.
	 */
	@DataDef(length = 15)
	private QCharacter box_aziogg;

	/**
	 * Text before the first separator when no type is given. rrestpa searches it among object
	 * types.
	 */
	@DataDef(length = 256)
	private QCharacter box_tpastr;

	/**
	 * Text after the ':' separator, or the first part when only the type is known; rrescod
	 * searches it as a code.
	 */
	@DataDef(length = 256)
	private QCharacter box_codstr;

	/**
	 * Text after the ',' separator, or the first part when type and code are known. It is
	 * upper-cased and used as menu function text.
	 */
	@DataDef(length = 256)
	private QCharacter box_azistr;

	/**
	 * Text after the '-' separator. rrescon tries it as a code of table B£A and then as a search
	 * text.
	 */
	@DataDef(length = 256)
	private QCharacter box_constr;

	/**
	 * When set, each row is prefixed with a separator
	 */
	@DataDef(length = 1)
	private QCharacter box_chk;

	@DataDef(length = 256)
	private QCharacter strcon;

	/**
	 * Title text. fk41sim and fk41str send it as K41 title, fboxt01 puts it into the row, and
	 * fgesinp reads it from StrTit(...).
	 */
	@DataDef(length = 256)
	private QCharacter box_strtit;

	/**
	 * Parameter string fboxt01 builds for each ::SUB line from the keywords present in the set
	 * record, e.g. ' StrAll(RED) StrSch(S1)'.
	 */
	@DataDef(length = 256)
	private QCharacter box_strpar;

	/**
	 * Layout input
	 */
	@DataDef(length = 15)
	private QCharacter box_strlay;

	/**
	 * StrWhe(...) with one blank appended.
	 */
	@DataDef(length = 256)
	private QCharacter box_strwhe;

	/**
	 * StrRpr(...) with one blank appended.
	 */
	@DataDef(length = 256)
	private QCharacter box_strrpr;

	/**
	 * StrDa(...) with one blank appended; being one character long it keeps only the first
	 * character.
	 */
	@DataDef(length = 1)
	private QCharacter box_strda;

	/**
	 * Function string. It is either wrapped in an RFunction element for the client or, in
	 * fbox003_emi, attached to each listed row; placeholders such as {ID_LI} are filled in before
	 * use.
	 */
	@DataDef(length = 999)
	private QCharacter box_strfun;

	/**
	 * StrLiv(...) attribute list. inzk41 turns each entry into a condition appended to box_strall.
	 */
	@DataDef(length = 256)
	private QCharacter box_strliv;

	/**
	 * VisCod(...) flag. A value of 1 makes fbox003 blank the flag of the code column in
	 * swkbox001d.
	 */
	@DataDef(length = 1)
	private QCharacter box_viscod;

	/**
	 * Copy of box_strall's attribute list handed to p_rxatp, which splits it into names and
	 * values.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter valo;

	/**
	 * Code that replaces {ID_LI} in the function string.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter box_id_li;

	/**
	 * Object type that replaces {ID_TP} in the function string.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter box_id_tp;

	//Data structure
	private BOX001_DS box001_ds;

	/**
	Execute strsql 
	*/
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	/**
	 * Select list in fgesval, reused unchanged in GROUP BY and ORDER BY, so the grouping and
	 * ordering follow exactly the selected columns.
	 */
	@DataDef(length = 10000, varying = true)
	private QCharacter strfld;

	/**
	 * Icon object for a gesfld_emi row, chosen by the entry category.
	 */
	@DataDef(length = 100)
	private QCharacter aaa100;

	/**
	 * Group label for a gesfld_emi row; entries with a token always get the first group.
	 */
	@DataDef(length = 100)
	private QCharacter bbb100;

	/**
	 * Value of one layout column in fbox003_lri, and the StrFun text in fboxt01.
	 */
	@DataDef(length = 300)
	private QCharacter aaa300;

	/**
	 * Heading text for fset's Setup element: the object description, or its code when no
	 * description is found, with the company code in parentheses when one is given.
	 */
	@DataDef(length = 70)
	private QCharacter a70;

	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Sequence number of the OAV entries read by fgesfld, written as the first field of each row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;

	private CelDataStruct celDs;

	private ItemDataStruct itemDs;

	/**
	 * Number of separators found in box_strall by relbspe, from 0 to 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xçp;

	/**
	 * Separator characters found in box_strall, in position order.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> xçpp;

	/**
	 * Positions of those separators in box_strall, in ascending order.
	 */
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> xçpk;

	@DataDef(length = 30)
	private QCharacter varcod;

	@DataDef(length = 35)
	private QCharacter vardes;

	/**
	 * start datetime of the call to the k41
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timin;

	/**
	 * end datetime of the call to the k41
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timfi;

	/**
	 * elapsed time of the operation
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $timml;

	/**
	 * Start, end and elapsed time of esek41's counting step; the elapsed value is qDiff in MS
	 * divided by 1000.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime çtimin;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime çtimfi;

	@DataDef(precision = 9, packed = true)
	private QDecimal çtimml;

	/**
	 * Start, end and elapsed time of esek41's step that checks each code with CHK.OAV.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime stimin;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime stimfi;

	@DataDef(precision = 9, packed = true)
	private QDecimal stimml;

	/**
	 * Single quote used to wrap literals in the SQL text built by sl_k41 and in the conditions
	 * inzk41 builds from StrLiv.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String ap;

	@DataDef(length = 256)
	private QCharacter x$fogg;

	/**
	 * Trimmed length of box_azistr. Above 2, the menu request uses P(FST(...)); otherwise it uses
	 * P(FUN(...)).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xlf;

	/**
	 * Number of menu entries with a function found by re_mnu.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $fog;

	/**
	 * On when re_mnu skips a menu entry whose function is blank.
	 */
	private QIndicator xinfo;
	/**
	 * On when CONAP(...) came from the parameters. fresf04 then leaves £uibpa alone, since it
	 * already contains it.
	 */
	private QIndicator xinco;

	// DS INPUT
	@DataDef(qualified = true, length = 30000)
	private ua3K41DSI sk41dsi;

	// DS OUTPUT
	@DataDef(qualified = true, length = 65000)
	private ua3K41DSO sk41dso;

	/**
	 * Object passed to the IQ2 lookup
	 */
	@DataDef(length = 12)
	private QCharacter $iq2og;

	/**
	 * Message code, file and variables saved from the last K41 call that returned any; emimsg
	 * shows them at the end of BOX.003 and GES.FLD.
	 */
	@DataDef(length = 7)
	private QCharacter $msgcd;

	@DataDef(length = 10)
	private QCharacter $msgfi;

	@DataDef(length = 100)
	private QCharacter $msgva;

	/**
	 * Target half of the upper-case translation used with min: each character of min becomes the
	 * character at the same position here, so the five accented vowels become plain capitals.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;

	/**
	 * Source half of that translation: 26 lowercase letters followed by five accented vowels.
	 */
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyz\u00e8\u00e9\u00e0\u00f2\u00f9", constant = true)
	private String min;

	/**
	 * Scratch copy of the UI structure. rrescon and rrestpa save £Uib.£uibds in it and copy it
	 * back after a search; sl_mnu, re_mnu and elpop use it to build requests for £Uid and £J03.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çex;

	/**
	 * Rows stored in the current page by fbox003_spe and fbox003_lod.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	/**
	 * Page size: when $pr_pag reaches it, loading stops with $in_pag on so a next-page key is
	 * offered.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;

	/**
	 * On while a lookup has a row or may have more: sl_k41 sets it on, and re_k41 and the page
	 * loaders turn it off at end of data or on an SQL error. It stays on when a page fills up.
	 */
	private QIndicator $in_pag;
	private QIndicator $in_tpa;
	private QIndicator $in_cod;

	/**
	 * Method of the search panel opened by fresf04: SCF when a ConStr text couldn't be resolved to
	 * a company code, otherwise SEF.
	 */
	@DataDef(length = 10)
	private QCharacter xsefsch;

	/**
	 * Method of the final object panel in fresf04: SFF with an unresolved ConStr, otherwise
	 * NAV_FU.
	 */
	@DataDef(length = 10)
	private QCharacter xfunsch;

	private QIndicator xinat;

	@DataDef(length = 1, value = "1")
	private QCharacter xat;

	/**
	 * Texts used by index: 1 the next-page key, 2 the F22 key, 3 the F17 key, 4 the F11 key and 7
	 * the watermark prefix. £iniztr may replace them with translations.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Segue", "SET'N PLAY", "Set'n play completo", "Documentazione",
			"Filtro Guidato", "Funzioni operative", "Cerca", "Contesto", "Funzioni tecniche", "in" })
	private QArray<QCharacter> txt;

	/**
	 * Element 1 is the word inzk41 puts between the search text and each condition built from
	 * StrLiv.
	 */
	@DataDef(dimension = 50, length = 80, values = "E")
	private QArray<QCharacter> key;

	/**
	 * ESLI(...) value from £uibd1. When set, imp0 starts £G40 with it, fbox003_lod keeps only the
	 * rows for which £G40 sets indicator 35, and £K04's layout flags are ignored.
	 */
	@DataDef(length = 15)
	private QCharacter $esli;

	/**
	 * ESL2(...) value, handled like ESLI but with list code B.
	 */
	@DataDef(length = 15)
	private QCharacter $esl2;

	/**
	 * Save area for £G40's fields around the per-row ESLI check in fbox003_lod.
	 */
	@DataDef(length = 10)
	private QCharacter $g40fu;

	@DataDef(length = 10)
	private QCharacter $g40me;

	@DataDef(length = 7)
	private QCharacter $g40ms;

	@DataDef(length = 10)
	private QCharacter $g40fi;

	@DataDef(length = 2)
	private QCharacter $g40cm;

	@DataDef(length = 2)
	private QCharacter $g40tp;

	@DataDef(length = 10)
	private QCharacter $g40pa;

	@DataDef(length = 15)
	private QCharacter $g40cd;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $40a;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> $40b;

	@DataDef(length = 15)
	private QCharacter $g40mv;

	@DataDef(length = 35)
	private QCharacter $g40dm;

	@DataDef(length = 1)
	private QCharacter $g4035;

	@DataDef(length = 1)
	private QCharacter $g4036;

	/**
	 * Save area for £G40's data structure during the ESLI check.
	 */
	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS $g40ds;

	@DataDef(length = 1)
	private QCharacter $g40lc;

	/**
	 * Save area for £G40's fields around the per-row ESL2 check in fbox003_lod.
	 */
	@DataDef(length = 10)
	private QCharacter xg40fu;

	@DataDef(length = 10)
	private QCharacter xg40me;

	@DataDef(length = 7)
	private QCharacter xg40ms;

	@DataDef(length = 10)
	private QCharacter xg40fi;

	@DataDef(length = 2)
	private QCharacter xg40cm;

	@DataDef(length = 2)
	private QCharacter xg40tp;

	@DataDef(length = 10)
	private QCharacter xg40pa;

	@DataDef(length = 15)
	private QCharacter xg40cd;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> x40a;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> x40b;

	@DataDef(length = 15)
	private QCharacter xg40mv;

	@DataDef(length = 35)
	private QCharacter xg40dm;

	@DataDef(length = 1)
	private QCharacter xg4035;

	@DataDef(length = 1)
	private QCharacter xg4036;

	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS xg40ds;

	@DataDef(length = 1)
	private QCharacter xg40lc;

	/**
	 * Two-character company code, from CONAP(...), from StrAll after ':' or resolved from ConStr.
	 * Any non-blank value is sent back as the CONAP variable.
	 */
	@DataDef(length = 2)
	private QCharacter conap;

	/**
	 * Copy of box_strall in which relbdpu and elbdpu write the ':' and the extra blank.
	 */
	@DataDef(length = 256)
	private QCharacter strall;

	/**
	 * Copy of box_strall that relbdpu scans; the blank after a closing apostrophe is inserted here
	 * as well, so both copies keep the same positions.
	 */
	@DataDef(length = 256)
	private QCharacter strwrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_4;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(precision = 7, packed = true)
	private QDecimal $c;

	/**
	 * Index of the last element sent by fbox003_emi. It is cleared only on the first page and
	 * reported as NrRowLoad.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $ri;

	/**
	 * Short index reused by many routines. elbdpu reads the position relbdpu leaves in it, so it
	 * must not be reset between those calls.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_6;

	/**
	 * Number of rows fbox003_lod has stored in elementList, used as the store index; with 4 digits
	 * it goes up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal count;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_7;

	/**
	 * Number of attribute entries p_rxatp found in StrLiv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;

	/**
	 * Set to '1' right after sl_k41 positions £G40, so that the first re_k41 uses the positioned
	 * entry without another LET read; re_k41 clears it after each row.
	 */
	@DataDef(length = 1)
	private QCharacter posg40;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_9;

	/**
	 * K41I_FM(...) value as function.method, e.g. 'DET.FLT': characters 1–3 give the function and
	 * characters from 5 the method.
	 */
	@DataDef(length = 10)
	private QCharacter $$fume;

	/**
	 * Column counter
	 */
	// column counter
	// Contatore colonna attuale
	@DataDef(precision = 2, packed = true)
	private QDecimal çc;

	/**
	 * Field index in the work table
	 */
	// index on swkk41sim
	// Indice nei campi sngl + mult
	@DataDef(precision = 3, packed = true)
	private QDecimal çn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_10;

	/**
	 * '1' once esek41's COUNT(*) statement has been prepared and opened without error.
	 */
	@DataDef(length = 1)
	private QCharacter oksql;

	/**
	 * Candidate rows counted by esek41, from COUNT(*) or from the £G60 load.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;

	/**
	 * Candidate codes for which CHK.OAV leaves indicator 35 off.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal valnrr;

	/**
	 * Code fetched or taken from £G60 in esek41's check loop.
	 */
	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_11;

	/**
	 * Number of selection entries, counted up to the first blank £k41sko entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numoav;

	/**
	 * Max col to test
	 */
	// Nr max di colonne/condizioni
	@DataDef(precision = 3, packed = true)
	private QDecimal maxcol;

	/**
	 * index in the selection arrays
	 */
	// Indice nelle OA,OC,OV,OO
	@DataDef(precision = 3, packed = true)
	private QDecimal x;

	// Contatore dei record letti da SCP_SET
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_13;

	/**
	 * Description shown on the GES.INP panel: StrTit(...) or, when that is blank, the description
	 * of the K41 object type.
	 */
	@DataDef(length = 35)
	private QCharacter descr;

	/**
	 * Index over £G60 results and over fgesinp's column rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_14;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_15;

	/**
	 * User level from £Aua. At '02' or above, elpop adds the F22 key on BOX.003.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Device value returned by £J18, padded into one character.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	/**
	 * Separator table filled by relbspe: x$pp holds the separator characters and x$pk their
	 * positions.
	 */
	private SeparatorDS itemRecord;
	/**
	 * Iteration counter of re_mnu's read loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal menuStep;
	/**
	 * Elements collected for BOX.003: çelt holds the type, çelc the code and çeld the description
	 * of each row. A *HIVAL or blank code ends the list in fbox003_emi.
	 */
	private ElementListDs elementList;
	@DataDef(precision=11, packed=true)
	private QDecimal layoutReadCount;
	
	/**
	 * Cursor over s1 used by fbox003_spe for SqlSpe queries.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;
	
	private MuRecordsDS muRecords;
	@DataDef(precision=11, packed=true)
	private QDecimal pageCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	/**
	 * Cursor over s1 used by sl_k41 and re_k41, esek41 and fgesval.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor findCursor;

	// Builds box rows for lookups, runs the K41 test call and writes its results into the work tables.
	@DataDef(precision = 11, packed = true)
	private QDecimal celIndex;
/**
 * Counts rows in esek41's check loop and fgesval's fetch loop.
 */
@DataDef(precision=11, packed=true)
private QDecimal rowCounter;
	/**
	 * '1' when the upper-cased code plus description contains the search string, written as the
	 * match field of the GES.VAL rows.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Entry parameters in call order: the UI structure, the JA structure and the two further £Uib
	 * fields £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Main entry, run once per request: it sets the SQL options, prepares the request with imp0,
	 * dispatches on the method code and always ends with fin0.
	 */
	@Main
	public void _main() {
		// Statements prepared later resolve names through the library list with system naming, run
		// without commitment control under the owner's profile, and keep their cursors open until
		// the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 runs before any handler because it clears box_strall and the message fields and
		// reads ESLI and ESL2, which fbox003 and fbox003_lod rely on.
		imp0();

		// * Modulo SET
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SET")) {
			fset();
			// * Modulo MEM
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MEM")) {
			fmem();

			// * Modulo RES
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RES")) {
			// For RES, a blank sub-method in characters 5–7 runs the plain lookup; F04 and HLP run
			// the guided input and its help.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq(" ")) {
				fres();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F04")) {
				fresf04();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HLP")) {
				freshlp();
			}

			// * Modulo VAR
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F04")) {
				fvarf04();
			}

			// * Modulo FUN
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				ffuncla();
			}

			// * Modulo GES
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLD")) {
				fgesfld();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INP")) {
				fgesinp();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
				fgesval();
			}

		} // * Modulo BOX
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("BOX")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("T01")) {
				fboxt01();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("003")) {
				fbox003();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("G60")) {
				fboxg60();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				fboxfun();
			}

			// * Modulo K41
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("K41")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TST")) {
				fk41tst();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIM")) {
				fk41sim();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
				fk41str();
			}

			// * Modulo RIT
		} else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIT"))
				&& (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN"))) {
			// RIT is answered only with sub-method FUN; any other combination falls through to
			// fin0 with no output.
			fritfun();

		}

		// fin0 and the qINRT setting run for every method code, including codes no branch matches,
		// so every request ends the same way.
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £Mde. When the caller left the method blank it defaults to WRI; fset sets LET before
	 * calling, fmem sets WRI.
	 */
	public void £uimde() {
		// * Impostazione modulo di riferimento
		if (this.£Mde.£mdeme.eq(" ")) {
			this.£Mde.£mdeme.eval("WRI");
		}

		// * Attivazione modulo
		this.£Mde.£mde();

	}

	/**
	 * Per-request setup: opens £Jax, clears box_strall and the saved message, treats program EXU
	 * as EXB, starts £G40 for ESLI and ESL2 when present, and hands the UI structure to £G91
	 * VAR.UIB.
	 */
	public void imp0() {
		// * Inizializzazione allocazioni
		this.£Jax.£jax_imp0();

		// * Reset stringa BOX
		box_strall.clear();

		// * Se il programma ? EXU lo imposto a EXB
		if (£Uib.£uibds.£uibpg.eq("EXU")) {
			// From here on EXU requests follow every EXB branch.
			£Uib.£uibds.£uibpg.eval("EXB");
		}
		// * Reset valori di errore
		$msgcd.clear();
		$msgfi.clear();
		$msgva.clear();

		// * Rilevo eventuali parametri di ESLI e ESL2
		$esli.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ESLI(", " ", null, null));
		$esl2.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ESL2(", " ", null, null));

		// * Se presente ESLI chiamo £G40 (CTR/INZ) con il suo valore
		if ($esli.ne("")) {
			// £G40's arrays and outputs are cleared so nothing from an earlier call reaches the
			// INZ call. List code A tags the ESLI values and B, below, the ESL2 values, and
			// fbox003_lod checks rows against them with the same codes.
			£G40.£40a.clear();
			£G40.£40b.clear();
			£G40.£g40mv.clear();
			£G40.£g40dm.clear();
			£G40.£g4035.clear();
			£G40.£g4036.clear();
			£G40.£g40ds.clear();
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("INZ");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
			£G40.£g40mv.eval($esli);
			£G40.£g40cd.eval("");
			£G40.£g40lc.eval("A");

			£G40.£g40();

		}

		// * Se presente ESL2 chiamo £G40 (CTR/INZ) con il suo valore
		if ($esl2.ne("")) {
			£G40.£40a.clear();
			£G40.£40b.clear();
			£G40.£g40mv.clear();
			£G40.£g40dm.clear();
			£G40.£g4035.clear();
			£G40.£g4036.clear();
			£G40.£g40ds.clear();
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("INZ");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
			£G40.£g40mv.eval($esl2);
			£G40.£g40cd.eval("");
			£G40.£g40lc.eval("B");

			£G40.£g40();

		}

		// * Chiamata £G91 VAR/UIB
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");

		// * Struttura UIB
		£G91.£g91si.eval(£Uib.£uibds);
		// $g91co is filled only by £inizi, from the code £G91 returned for VAR.CRE; passing it
		// here makes VAR.UIB work on that same variable set.
		£G91.£g91ds.£g91co.eval($g91co);

		£G91.£g91();

	}

	/**
	 * Closes what £jax_imp0 opened; called once at the end of _main.
	 */
	public void fin0() {
		// * Chiusura allocazioni
		this.£Jax.£jax_fin0();

	}

	// * SUB: Trasformazione della stringa £G90 tramite £G91 STR/TRA
	public void sos_var() {
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91si.eval((QString) £G90.£g90so);
		£G91.£g91();

		// * Se l'indicatore 35 ? spento riporto il risultato
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// The text is replaced only when indicator 35 stays off, so after a failed translation
			// the record is used as read.
			£G90.£g90so.eval((QString) £G91.£g91so);
		}
	}
	
	/**
	 * Builds the SET answer: a context object for STR_ plus the object type, F11 and F17 key
	 * objects, then a Setup element inside <SPL>. The Setup's DefaultText is StrAll from the
	 * request or, when absent, the StrAll saved by fmem for this type.
	 */
	public void fset() {
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder("STR_").append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		// Adds the STR_ object; the two key objects that follow are added between £jax_apop_i and
		// £jax_apop_f.
		£Jax.£jax_addo();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxk1.eval("*F11");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4));
		// F11 opens the B£FIND_03H search with the object type, a literal StrAll([Tx]) and the
		// caller's input.
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£FIND_03H) 4(;;DOC) INPUT(TPaOgg(").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString()).qTrim().s()).append(") ").append("StrAll([Tx]) ").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ").toString());
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxk1.eval("*F17");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3));
		// F17 runs this program's RES.HLP with the caller's parameters and StrF04([Tx]).
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;B£FIND_03;RES.HLP) P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(StrF04([Tx]) ").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ").toString());
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<SPL>");
		£Jax.£jax_add();
		box_strall.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null));
		if (box_strall.eq(" ")) {
			// No StrAll in the request: £Mde LET reads the text fmem saved under 'B£FIND_03\' plus
			// type and parameter. Its StrAll is used only when indicator 35 is off and something
			// came back.
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval("");
			£Mde.£mdeds.£mdeco.eval(new StringBuilder("B£FIND_03\\").append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£uimde();
			if ((!qRPJ.qIN.get(35).b()) && (£Mde.£mdeim.ne(" "))) {
				box_strall.eval(£Jax.p_rxatt(£Mde.£mdeim.s(), "StrAll(", " ", null, null));
			}
		}
		// The heading is the OG description of the object type, or the type code itself when the
		// description is blank.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("  ");
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		£Dec.£dec();
		if (£Dec.£decde.ne(" ")) {
			a70.eval(£Dec.£decde);
		} else {
			a70.eval(£Dec.£deccd);
		}
		conap.clear();
		conap.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", "", null, null));
		// A blank CONAP or '**' adds nothing. Otherwise the code £Dec holds after looking it up in
		// table B£A is appended, e.g. heading 'Items' and code AB give 'Items (AB) '.
		if ((conap.ne(" ")) && (conap.ne("**"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£A");
			£Dec.£deccd.eval(conap);
			£Dec.£dec();
			a70.eval(new StringBuilder(String.valueOf(a70.qTrim().s())).append(" (").append(£Dec.£deccd.qTrimr().s()).append(") ").toString());
		}
		// The two Setup variants differ only in DefaultText, which is written when a StrAll value
		// is known.
		if (box_strall.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup ShowImage=\"No\" ExtraLabel=\"").append(a70.qTrim().s()).append("\" ").append("Watermark=\"").append(txt.get(7).qTrim().s()).append(" ").append(a70.qTrim().s()).append("\" ").append("ShowEnter=\"Yes\" ").append("HistoryCtx=\"").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString()).qTrimr().s()).append("\" ").append("/>").toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup ShowImage=\"No\" ExtraLabel=\"").append(a70.qTrim().s()).append("\" ").append("Watermark=\"").append(txt.get(7).qTrim().s()).append(" ").append(a70.qTrim().s()).append("\" ").append("DefaultText=\"").append(box_strall.qTrim().s()).append("\" ").append("HistoryCtx=\"").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString()).qTrimr().s()).append("\" ").append("ShowEnter=\"Yes\" ").append("/>").toString());
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</SPL>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Turns F04 input step by step into an object type, a code and a function. If the request
	 * carries text, relbsf4 splits it and rinpsf4 rewrites £uibd1 as keywords. rrescon, rrestpa,
	 * rrescod and rresazi then each fill one part. While the type or the code is still blank, the
	 * answer is an RFunction that opens a search whose selection calls RES.F04 again; once both
	 * are known, it runs the final function.
	 */
	public void fresf04() {
		box_tpaogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null).qTrim());
		box_strall.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrF04(", " ", null, null).qTrim());
		// With no text at all, a bare StrF04 keyword still opens the F04 help search and stops;
		// without that keyword the resolution below works on £uibd1 as it came.
		if ((box_strall.ne("")) || (box_tpaogg.ne(""))) {
			relbsf4();
			rinpsf4();
		} else {
			if (£Uib.£uibds.£uibd1.qScan("StrF04").ne(0)) {
				box_strfun.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;F04) 4(;;HLP) ");
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
				£Jax.£jax_add();
				return;
			}
		}
		// The parts are cleared because each resolver reads its own part again from the rewritten
		// £uibd1.
		box_tpaogg.clear();
		box_codogg.clear();
		box_aziogg.clear();
		box_tpastr.clear();
		box_codstr.clear();
		box_azistr.clear();
		box_constr.clear();
		rrescon();
		// A company code found by lookup, rather than given in £uibpa, is put in front of £uibpa
		// so the searches below carry it.
		if ((conap.ne("")) && (!xinco.b())) {
			£Uib.£uibds.£uibpa.eval(new StringBuilder("CONAP(").append(conap.qTrimr().s()).append(") ").append(£Uib.£uibds.£uibpa.s()).toString());
		}
		if (conap.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("CONAP");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jaxdsvar.£jaxvarval.eval(conap);
			£Jax.£jax_bvar();
		}
		// A ConStr text that didn't resolve to a single company code leaves a {CONAP} placeholder
		// in the parameters for fritfun to fill, and switches the panels to SCF and SFF.
		if ((conap.eq(" ")) && (box_constr.ne(""))) {
			xsefsch.eval("SCF");
			£Uib.£uibds.£uibpa.eval(new StringBuilder("CONAP({CONAP}) ").append(£Uib.£uibds.£uibpa.s()).toString());
			xfunsch.eval("SFF");
		} else {
			xsefsch.eval("SEF");
			xfunsch.eval("NAV_FU");
		}
		rrestpa();
		// Type still unknown: open a search among object types whose selection calls RES.F04 with
		// TPaOgg({ID_LI}) and the current input, so the chosen type comes back here.
		if (box_tpaogg.eq(" ")) {
			box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(OG;;OG) 2(MB;SCP_SCH;B£FIND_03) 4(;;").append(xsefsch.qTrim().s()).append(") ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(StrAll(").append(box_tpastr.qTrimr().s()).append(") ").append("StrFun(").append("F(EXD;B£FIND_03;RES.F04) ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(TPaOgg({ID_LI}) ").append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").append(") ").append(") ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
			£Jax.£jax_add();
			return;
		}
		rrescod();
		// Code still unknown: open a search within the type whose selection returns with
		// CodOgg({ID_LI}).
		if (box_codogg.eq(" ")) {
			box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(OG;;").append(box_tpaogg.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;B£FIND_03) ").append("4(;;").append(xsefsch.qTrim().s()).append(") ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(StrAll(").append(box_codstr.qTrimr().s()).append(") ").append("StrFun(").append("F(EXD;B£FIND_03;RES.F04) ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(TPaOgg(").append(box_tpaogg.qTrimr().s()).append(") ").append("CodOgg({ID_LI}) ").append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").append(") ").append(") ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
			£Jax.£jax_add();
			return;
		}
		rresazi();
		// A given function gets the final code and type in place of {ID_LI} and {ID_TP}. Otherwise
		// the object is opened with the FST text, the type split into its first two characters and
		// the rest, e.g. 'ARX12' gives 1(AR;X12;code).
		if (box_strfun.ne("")) {
			box_id_li.eval(box_codogg);
			box_id_tp.eval(box_tpaogg);
			box_strfun.eval(£Jax.p_rxlate(box_strfun.s(), "{ID_LI}", box_id_li.qTrim().s(), null, null));
			box_strfun.eval(£Jax.p_rxlate(box_strfun.s(), "{ID_TP}", box_id_tp.qTrim().s(), null, null));
		} else {
			box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s()).append(";").append(box_codogg.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;B£FIND_03) ").append("4(;;").append(xfunsch.qTrim().s()).append(") ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(").append("FST(").append(box_azistr.qTrimr().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").toString());
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
		£Jax.£jax_add();
	}

	/**
	 * Resolves the company code into conap. CONAP(...) in £uibpa wins and sets xinco. Otherwise
	 * ConStr(...) is upper-cased and looked up as a code of table B£A; if that fails, a K41 search
	 * on the table with ConStr as text runs. £Uib.£uibds is saved in çex before that search
	 * rewrites it and copied back afterwards.
	 */
	public void rrescon() {
		xinco.clear();
		conap.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", "", null, null));
		if (conap.ne("")) {
			xinco.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		box_constr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ConStr(", " ", null, null));
		if (box_constr.eq(" ")) {
			return;
		}
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B£A");
		£Dec.£deccd.eval(box_constr);
		// min/mai translation upper-cases the text, since the table codes are compared in upper
		// case.
		£Dec.£deccd.xlate(min, mai, £Dec.£deccd);
		£Dec.£dec();
		if (!qRPJ.qIN.get(35).b()) {
			conap.eval(£Dec.£deccd);
			return;
		}
		çex.eval(£Uib.£uibds);
		£Uib.£uibds.£uibt1.eval("TA");
		£Uib.£uibds.£uibp1.eval("B£A");
		£Uib.£uibds.£uibd1.eval(new StringBuilder("StrAll(").append(box_constr.qTrim().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		inzk41();
		sl_k41();
		re_k41();
		// A first row was read, so its code is taken; a second read that also finds a row means
		// several matches, and conap is blanked.
		if ($in_pag.b()) {
			conap.eval(box001_ds.box001_cd);
			re_k41();
			if ($in_pag.b()) {
				conap.eval(" ");
			}
		}
		£Uib.£uibds.eval(çex);
	}

	/**
	 * Resolves box_tpaogg. TPaOgg(...) wins; otherwise TPaStr(...) is searched as text among
	 * object types (OG) with inzk41, sl_k41 and re_k41, and the code is kept only when exactly one
	 * row comes back. £Uib.£uibds is saved in çex and restored around the search.
	 */
	public void rrestpa() {
		box_tpaogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
		if (box_tpaogg.ne("")) {
			return;
		}
		box_tpastr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaStr(", " ", null, null));
		if (box_tpastr.eq("")) {
			return;
		}
		çex.eval(£Uib.£uibds);
		£Uib.£uibds.£uibt1.eval("OG");
		£Uib.£uibds.£uibp1.eval("  ");
		£Uib.£uibds.£uibd1.eval(new StringBuilder("StrAll(").append(box_tpastr.qTrim().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		inzk41();
		sl_k41();
		re_k41();
		if ($in_pag.b()) {
			box_tpaogg.eval(box001_ds.box001_cd);
			re_k41();
			if ($in_pag.b()) {
				box_tpaogg.eval(" ");
			}
		}
		£Uib.£uibds.eval(çex);
	}

	/**
	 * Resolves box_codogg. CodOgg(...) wins; otherwise CodStr(...) is searched within the type in
	 * box_tpaogg, split into £uibt1 (first two characters) and £uibp1 (the rest), keeping the code
	 * only on a single match. Only £uibd1 is saved in çex and put back afterwards.
	 */
	public void rrescod() {
		box_codogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CodOgg(", " ", null, null));
		if (box_codogg.ne("")) {
			return;
		}
		box_codstr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CodStr(", " ", null, null));
		if (box_codstr.eq("")) {
			return;
		}
		çex.eval(£Uib.£uibds.£uibd1);
		£Uib.£uibds.£uibt1.eval(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Uib.£uibds.£uibp1.eval(box_tpaogg.qSubst(Integer.valueOf(3)));
		£Uib.£uibds.£uibd1.eval(new StringBuilder("StrAll(").append(box_codstr.qTrim().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		inzk41();
		sl_k41();
		re_k41();
		if ($in_pag.b()) {
			box_codogg.eval(box001_ds.box001_cd);
			re_k41();
			if ($in_pag.b()) {
				box_codogg.eval(" ");
			}
		}
		£Uib.£uibds.£uibd1.eval(çex);
	}
	
	/**
	 * Resolves the function string. StrFun(...) wins. AziOgg(...) is expanded by £Ime FUN for the
	 * type and code, taking £imeo_fv when indicator 35 stays off. Otherwise AziStr(...),
	 * upper-cased, is looked up in the menu through sl_mnu and re_mnu.
	 */
	public void rresazi() {
		box_strfun.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null, null));
		// Both parts are blanked first so values from an earlier resolution don't survive when
		// StrFun is present.
		box_aziogg.eval("");
		box_azistr.eval("");
		if (box_strfun.ne("")) {
			return;
		}
		box_aziogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AziOgg(", " ", null, null));
		if (box_aziogg.ne("")) {
			£Ime.£imedsi.£imei_fu.eval("FUN");
			£Ime.£imedsi.£imei_me.eval("   ");
			£Ime.£imedsi.£imei_vo.eval(box_aziogg);
			£Ime.£imedsi.£imei_tp.eval(box_tpaogg);
			£Ime.£imedsi.£imei_cd.eval(box_codogg);
			£Ime.£ime();
			if (!qRPJ.qIN.get(35).b()) {
				box_strfun.eval(£Ime.£imedso.£imeo_fv);
			}
			return;
		}
		box_azistr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AziStr(", " ", null, null));
		if (box_azistr.eq("")) {
			return;
		}
		box_azistr.xlate(min, mai, box_azistr);
		// The first menu read takes the function of the first matching entry; a second read that
		// finds another one blanks it again, so only an unambiguous entry is used.
		sl_mnu();
		re_mnu();
		if (!qRPJ.qIN.get(35).b()) {
			box_strfun.eval(£Jax.£jaxdsogg.£jaxop);
		}
		re_mnu();
		if (!qRPJ.qIN.get(35).b()) {
			box_strfun.eval(" ");
		}
	}

    /**
     * Builds the F17 help request. It splits StrF04 like fresf04, resolves the type and, when a
     * type is known, the code, upper-cases the function text, and opens the B£FIND_03H search with
     * HlpTPa, HlpCod, HlpStr and HlpAzi added after the rewritten £uibd1.
     */
    public void freshlp() {

        box_strf04
                .eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrF04(", " ", null, null));
        box_strall.eval(box_strf04);
        relbsf4();

        rinpsf4();

        rrestpa();

        if (box_tpaogg.ne("")) {
            rrescod();
        }
        // ---
        // --- conversione in maiuscolo
        // ---
        box_azistr.xlate(min, mai, box_azistr);

        box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£FIND_03H) P(")
                .append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(")
                .append(£Uib.£uibds.£uibd1.qTrimr().s()).append(" ").append("HlpTPa(")
                .append(box_tpaogg.qTrimr().s()).append(") ").append("HlpCod(")
                .append(box_codogg.qTrimr().s()).append(") ").append("HlpStr(")
                .append(box_strf04.qTrimr().s()).append(") ").append("HlpAzi(")
                .append(box_azistr.qTrimr().s()).append(") ").toString());
        // The closing ') ' ends the INPUT( opened in the string above.
        box_strfun.eval(new StringBuilder(String.valueOf(box_strfun.qTrim().s())).append(") ")
                .toString());

        £Jax.£jaxdsgen.£jaxcp.eval(
                new StringBuilder("<RFunction>")
                        .append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s())
                        .append("</RFunction>").toString());

        £Jax.£jax_add();

    }

    /**
     * Splits StrF04(...) like fresf04 and returns the four text parts as client variables TPaStr,
     * CodStr, AziStr and ConStr, then adds an object with key '.'.
     */
    public void fvarf04() {

        box_strall
                .eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrF04(", " ", null, null));
        relbsf4();

        £Jax.£jax_bvar_i();

        £Jax.£jaxdsvar.£jaxvarnam.eval("TPaStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_tpastr);
        £Jax.£jax_bvar();

        £Jax.£jaxdsvar.£jaxvarnam.eval("CodStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_codstr);
        £Jax.£jax_bvar();

        £Jax.£jaxdsvar.£jaxvarnam.eval("AziStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_azistr);
        £Jax.£jax_bvar();

        £Jax.£jaxdsvar.£jaxvarnam.eval("ConStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_constr);
        £Jax.£jax_bvar();

        £Jax.£jax_bvar_f();

        £Jax.£jaxdsogg.£jaxk1.eval(".");
        £Jax.£jax_addo();

    }

    // --- sub-routine
    public void relbsf4() {

        // ---
        // --- elabora mappa f04
        // ---
        box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
        box_codogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CodOgg(", " ", null, null));
        box_aziogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AziOgg(", " ", null, null));
        conap.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", " ", null, null));

        // The four text parts are rebuilt from box_strall below: ':' starts the code part, ',' the
        // function part and '-' the company part, and the text before the first separator fills
        // the first part still missing.
        box_tpastr.clear();
        box_codstr.clear();
        box_azistr.clear();
        box_constr.clear();

        relbspe();

        // ---
        // --- se sono stati digitati dei part-separator ':' non ricalcola
        // --- i separatori
        // ---

        if ((box_strall.qScan(":").eq(Integer.valueOf(0))) && (box_tpaogg.eq(" "))) {
            // With no ':' typed and no type given, relbdpu may insert a ':' where the type text
            // ends and recompute the separators.
            relbdpu();
        }

        $x.eval(Integer.valueOf(1));
        // Each separator's part runs from the character after it to the character before the next
        // separator, or to the end for the last one. Example 'AR:X1,F': ':' at 3 and ',' at 6 give
        // 'X1' (start 4, length 6-3-1=2) as the code text and 'F' as the function text.
        while ((qRPJ.qRunnable() && ($x.le(xçp)))) {
            if ($x.eq(xçp)) {
                box_wrkstr.eval(
                        (QString) box_strall.qSubst(Integer.valueOf(((QDecimal) xçpk.get($x)).i() + 1)));
            } else {
                box_wrkstr
                        .eval((QString) box_strall.qSubst(Integer.valueOf((((QDecimal) xçpk.get($x)).i()) + 1),
                                Integer.valueOf(
                                        ((QDecimal) xçpk
                                                .get(Integer.valueOf(($x.i()) + 1))).i()
                                                - (((QDecimal) xçpk.get($x)).i()) - 1)));
            }
            if (((QCharacter) xçpp.get($x)).eq(":")) {
                box_codstr.eval(box_wrkstr);
            } else if (((QCharacter) xçpp.get($x)).eq(",")) {
                box_azistr.eval(box_wrkstr);
            } else if (((QCharacter) xçpp.get($x)).eq("-")) {
                box_constr.eval(box_wrkstr);
            }
            $x.plus(Integer.valueOf(1));
        }

        // Text before the first separator: the whole string when there is none, nothing when a
        // separator is the first character, otherwise characters 1 to position-1 ('AR' in the
        // example).
        if (((QDecimal) xçpk.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
            box_wrkstr.eval(box_strall);
        } else if (((QDecimal) xçpk.get(Integer.valueOf(1))).eq(Integer.valueOf(1))) {
            box_wrkstr.eval("");
        } else {
            box_wrkstr.eval((QString) box_strall.qSubst(Integer.valueOf(1),
                    Integer.valueOf(((QDecimal) xçpk.get(Integer.valueOf(1))).i() - 1)));
        }

        // With type and code already given, the leading text is the function; with only the type,
        // it is the code; otherwise it is the type text.
        if ((box_tpaogg.ne("")) && (box_codogg.ne(""))) {
            box_azistr.eval(box_wrkstr);
        } else if (box_tpaogg.ne("")) {
            box_codstr.eval(box_wrkstr);
        } else {
            box_tpastr.eval(box_wrkstr);
        }

    }

    /**
     * Inserts a ':' where the type text ends when the user typed none. It scans box_strall up to
     * the first ',' or '-' and stops at the first blank outside apostrophes, or at a closing
     * apostrophe, where it first adds a blank. elbdpu then writes ':' at that position. If one was
     * written, box_strall is replaced and relbspe recomputes the separators. Example: 'AR X1'
     * becomes 'AR:X1', while a single word such as 'AR' stays unchanged.
     */
    public void relbdpu() {
        strall.clear();
        strwrk.clear();
        strall.eval(box_strall);
        strwrk.eval(strall);
        xinpp.clear();
        xinap.clear();

        $x.eval(Integer.valueOf(1));
        while ((qRPJ.qRunnable() && (!strwrk.qSubst($x, Integer.valueOf(1)).eq(",")
                && !strwrk.qSubst($x, Integer.valueOf(1)).eq("-")))) {

            if (strwrk.qSubst($x, Integer.valueOf(1)).eq(" ") && !xinap.b()) {
                elbdpu();
                break;
            }

            if (strwrk.qSubst($x, Integer.valueOf(1)).eq("'")) {
                if (xinap.b()) {
                    // --- inserisce uno spazio dopo l'apice
                    if (strwrk.qSubst(Integer.valueOf(($x.i()) + 1), Integer.valueOf(1)).ne("")) {
                        // A blank is inserted after the closing apostrophe in both copies, so
                        // elbdpu can turn the position after it into the ':'.
                        strwrk
                                .eval(new StringBuilder(String
                                        .valueOf(strwrk.qSubst(Integer.valueOf(1), $x)
                                                .s()))
                                        .append(" ")
                                        .append(strwrk
                                                .qSubst(Integer.valueOf(($x.i()) + 1))
                                                .s())
                                        .toString());
                        strall.eval(new StringBuilder(String
                                .valueOf(strall.qSubst(Integer.valueOf(1), $x).s()))
                                        .append(" ").append(strall
                                                .qSubst(Integer.valueOf(($x.i()) + 1))
                                                .s())
                                        .toString());

                        // --- re-alimenta il dato di ingresso per interrogazione
                        box_strall.eval((QString) strall.qTrim());

                        // Existing separators after the insertion point move one position to the
                        // right, keeping xçpk in line with the longer text.
                        if (xçp.ne(Integer.valueOf(0))) {
                            // --- sposta di una posizione i separatori trovati
                            $p.eval(Integer.valueOf(1));
                            while ((qRPJ.qRunnable() && ($p.le(xçp)))) {
                                ((QDecimal) xçpk.get($p)).eval(
                                        Integer.valueOf((((QDecimal) xçpk.get($p)).i()) + 1));
                                $p.plus(Integer.valueOf(1));
                            }
                        }
                    }
                    elbdpu();
                    break;
                } else {
                    xinap.eval(RPJProgramSupport.Specials.ON);
                }
            }
            $x.plus(Integer.valueOf(1));
        }

        // --- se ha trovato almeno un separator
        if (xinpp.b()) {
            box_strall.eval(strall);

            relbspe();
        }
    }

    /**
     * Writes ':' at position $x of strall only when text follows that position. With no separator
     * yet it always writes; otherwise it writes only when $x lies before the first separator, so
     * the new ':' never lands after an existing one. Example: 'AR X1,F' with ',' at 6 and $x 3
     * becomes 'AR:X1,F'.
     */
    public void elbdpu() {
        if (xçp.eq(Integer.valueOf(0))
                && strall.qSubst(Integer.valueOf(($x.i()) + 1)).eq("")) {

        } else {
            if (xçp.eq(Integer.valueOf(0))) {
                // --- nessun separator già presente
                xinpp.eval(RPJProgramSupport.Specials.ON);
                strall.qSubst($x, Integer.valueOf(1)).eval(":");
            } else {
                if ($x.lt((QNumeric) xçpk.get(Integer.valueOf(1)))) {
                    xinpp.eval(RPJProgramSupport.Specials.ON);
                    strall.qSubst($x, Integer.valueOf(1)).eval(":");
                }
            }
        }
    }

    /**
     * Finds the first ':', ',' and '-' in box_strall, orders them by position, and copies those
     * present into xçpp and xçpk, with xçp as their count. Example: 'AR:X1,F' gives xçp 2,
     * characters ':' ',' and positions 3 and 6; text without separators gives xçp 0.
     */
    public void relbspe() {
        itemRecord.x$pk.clear();
        ((QCharacter) itemRecord.x$pp.get(Integer.valueOf(1))).eval(":");
        ((QCharacter) itemRecord.x$pp.get(Integer.valueOf(2))).eval(",");
        ((QCharacter) itemRecord.x$pp.get(Integer.valueOf(3))).eval("-");
        $x.eval(Integer.valueOf(1));
        while ((qRPJ.qRunnable() && ($x.le(Integer.valueOf(3))))) {
            ((QDecimal) itemRecord.x$pk.get($x)).eval(
                    box_strall.qScan((QCharacter) itemRecord.x$pp.get($x)));
            $x.plus(Integer.valueOf(1));
        }

        // The sort puts absent separators (position 0) first, so the copy loop below skips them
        // and keeps the rest left to right.
        itemRecord.x$pk.sorta();

        xçpp.clear();
        xçpk.clear();
        xçp.clear();
        $x.eval(Integer.valueOf(1));
        while ((qRPJ.qRunnable() && ($x.le(Integer.valueOf(3))))) {
            if (!((QDecimal) itemRecord.x$pk.get($x)).eq(Integer.valueOf(0))) {
                xçp.eval(Integer.valueOf((xçp.i()) + 1));
                ((QCharacter) xçpp.get(xçp))
                        .eval((QString) itemRecord.x$pp.get($x));
                ((QDecimal) xçpk.get(xçp))
                        .eval((QNumeric) itemRecord.x$pk.get($x));
            }
            $x.plus(Integer.valueOf(1));
        }

    }

    // --- sub-routine
    public void rinpsf4() {
        // ---
        // --- elabora immissione in Funzioni e variabili
        // ---
        box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null, null));

        // £uibd1 is replaced by the seven parts in keyword form, e.g. 'TPaOgg(AR) CodOgg() ...
        // ConStr() ', so the resolvers and the panels that call back read each part by keyword. A
        // caller's StrFun(...) is carried over at the end, and any other keyword is dropped.
        £Uib.£uibds.£uibd1.eval(new StringBuilder("TPaOgg(")
                .append(box_tpaogg.qTrim().s()).append(") ").append("CodOgg(")
                .append(box_codogg.qTrim().s()).append(") ").append("AziOgg(")
                .append(box_aziogg.qTrim().s()).append(") ").append("TPaStr(")
                .append(box_tpastr.qTrim().s()).append(") ").append("CodStr(")
                .append(box_codstr.qTrim().s()).append(") ").append("AziStr(")
                .append(box_azistr.qTrim().s()).append(") ").append("ConStr(")
                .append(box_constr.qTrim().s()).append(") ").toString());

        if (box_strfun.ne("")) {
            £Uib.£uibds.£uibd1.eval(new StringBuilder(String
                    .valueOf(£Uib.£uibds.£uibd1.qTrim().s()))
                            .append(" ").append("StrFun(").append(box_strfun.qTrimr().s())
                            .append(") ").toString());
        }

    }

    /**
     * Opens the positioning menu: it sends £Uid an A(EMU;LOA12_SE;SCA.POS) request for the type
     * and code with the function text and the company code, and resets xinfo and $fog for re_mnu.
     */
    public void sl_mnu() {
        // ---
        // --- visualizza menù di posizionamento
        // ---
        xlf.eval(box_azistr.qTrim().qLen());
        xinfo.eval(RPJProgramSupport.Specials.OFF);

        $fog.eval(Integer.valueOf(0));
        £Uid.£uidds.clear();
        // More than two characters of function text are sent as FST(...), shorter text as
        // FUN(...).
        if (xlf.gt(Integer.valueOf(2))) {

            çex.£uibd1
                    .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.POS) 1(")
                            .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                            .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                            .append(";").append(box_codogg.qTrimr().s()).append(") ")
                            .append("P(FST(").append(box_azistr.qTrim().s()).append(")) ")
                            .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ").toString());
        } else {

            çex.£uibd1
                    .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.POS) 1(")
                            .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                            .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                            .append(";").append(box_codogg.qTrimr().s()).append(") ")
                            .append("P(FUN(").append(box_azistr.qTrim().s()).append(")) ")
                            .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ").toString());
        }

        £Uid.£uid();
    }

    /**
     * Reads menu entries with SCA.LET until one carries a function in £jaxop. Then indicator 35 is
     * off, $fog goes up and the entry stays in £Jax.£jaxdsogg for rresazi to take. A FINE reply
     * sets 35 on and stops the loop. Entries with a blank function set xinfo and are skipped.
     */
    public void re_mnu() {
        menuStep.eval(Integer.valueOf(1));
        // ---
        // --- legge il menù LOA12_SE: con più di 2 caratteri in azis usa FST,
        // --- altrimenti FUN
        // ---
        while (qRPJ.qRunnable()) {

            if (xlf.gt(Integer.valueOf(2))) {

                çex.£uibd1
                        .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.LET) 1(")
                                .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                                .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                                .append(";").append(box_codogg.qTrimr().s()).append(") ")
                                .append("P(FST(").append(box_azistr.qTrim().s()).append(")) ")
                                .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ")
                                .toString());
            } else {
                çex.£uibd1
                        .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.LET) 1(")
                                .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                                .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                                .append(";").append(box_codogg.qTrimr().s()).append(") ")
                                .append("P(FUN(").append(box_azistr.qTrim().s()).append(")) ")
                                .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ")
                                .toString());
            }

            £Uid.£uid();
            if (çex.£uibcm.eq("FINE")) {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
                        .eval(RPJProgramSupport.Specials.ON);
                break;
            } else {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
                        .eval(RPJProgramSupport.Specials.OFF);
            }
            // ---
            // --- legge nota ogg
            // ---
            £Jax.£jaxdsogg.eval(çex.£uibd1);

            if (£Jax.£jaxdsogg.£jaxop.eq(" ")) {
                xinfo.eval(RPJProgramSupport.Specials.ON);

            } else {
                $fog.eval(Integer.valueOf(($fog.i()) + 1));
                break;
            }

            menuStep.plus(Integer.valueOf(1));
        }

    }

    /**
     * Saves StrAll(...) from the request through £Mde WRI under the key 'B£FIND_03\' plus the
     * object type, the same key fset reads back with LET.
     */
    public void fmem() {

        £Mde.£mdefu.eval("MDE");
        £Mde.£mdeme.eval("WRI");
        £Mde.£mdeds.£mdest.eval("");
        £Mde.£mdeds.£mdeco.eval(
                new StringBuilder("B£FIND_03\\").append(£Uib.£uibds.£uibt1.s())
                        .append(£Uib.£uibds.£uibp1.s()).toString());
        £Mde.£mdeim.eval(new StringBuilder("StrAll(")
                .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null)
                        .qTrim().s())
                .append(") ").toString());

        £uimde();

    }

    /**
     * Answers a plain RES request. A key already chosen runs its function at once. Otherwise
     * StrAll(...) text is looked up, and exactly one match is put into £uibk1 and run the same
     * way. In every other case the request opens the SEF search panel on the object type with the
     * caller's parameters and input.
     */
    public void fres() {
        if (£Uib.£uibds.£uibk1.ne("")) {
            fritfun();
            return;
        }
        // ---
        // --- se StrAll è valorizzata mostra la modale K41
        if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).ne(""))) {
            inzk41();
            sl_k41();
            re_k41();

            // A first row was read: its code becomes the key, and a second read that finds nothing
            // confirms the match was unique.
            if ($in_pag.b()) {

                £Uib.£uibds.£uibk1.eval(box001_ds.box001_cd);
                re_k41();

                if (!$in_pag.b()) {
                    fritfun();
                    return;
                }
            }

        }
        // ---
        // --- prepara lancio contestuale
        // ---
        box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(OG;;")
                .append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s())
                .append(") ").append("2(MB;SCP_SCH;B£FIND_03) ").append("4(;;SEF) ").append("P(")
                .append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(")
                .append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").toString());

        £Jax.£jaxdsgen.£jaxcp.eval(
                new StringBuilder("<RFunction>")
                        .append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s())
                        .append("</RFunction>").toString());

        £Jax.£jax_add();

    }


	/**
	 * Opens a class list. A CLS(...) parameter opens B£LIST_03 from that class. Without text, or
	 * with a single word, the plain list opens. With several words, the first word and then the
	 * first two words are tried as object classes; on a unique match the list opens on that class
	 * with the remaining words as its StrAll.
	 */
	public void ffuncla() {
	a12.clear();
	a12.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CLS(" , " ", null,null ) );
	if (a12.ne(" ") ) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" ).append("F(EXD;*SCO;) ")
		                            .append("2(MB;SCP_SCH;B£LIST_03) ").append("4(;;F04LIS) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append("INPUT(").append("FirstCls(").append(a12.qTrim().s()).append(") ")
		                            .append("NrRowCls(").append(1).append(") ")
		                            .append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
		return;
	}
	box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null,null ).qTrim() );
	if (box_strall.eq(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
		                            .append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;B£LIST_03) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append("INPUT(").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
		return;
	}
	// Split the StrAll values into elements
	box_strall.xlate(" " ,";" , box_strall);
	// Blanks were turned into ';' so £G43 can split the text; after the SCO.INC and SCO.ELA calls
	// the word count is read from £g43nc and the words from £43a.
	£G43.£g43rc.eval(box_strall);
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("INC");
	£G43.£g43cs.eval(";");
	£G43.£g43nc.eval(0);
	£G43.£g43();
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("ELA");
	£G43.£g43();
	if (£G43.£g43nc.eq(1)) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
		                            .append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;B£LIST_03) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append("INPUT(").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
	} else if (£G43.£g43nc.gt(1)) {
		xuid.eval(£Uib.£uibds);
		£Uib.£uibds.£uibd1.eval(new StringBuilder().append( "StrAll(" )
		                              .append(((QCharacter) £G43.£43a.get(1)).qTrim().s()).append(") ").toString() );
		£Uib.£uibds.£uibt1.eval("OG");
		£Uib.£uibds.£uibp1.eval("  ");
		£Uib.£uibds.£uibk1.eval("  ");
		inzk41();
		sl_k41();
		re_k41();
		if ($in_pag.b()) {
			xog.eval(box001_ds.box001_cd);
			re_k41();
			// Exactly one match: use its class
			if (!$in_pag.b()) {
				£Uib.£uibds.eval(xuid);
				£Uib.£uibds.£uibt1.eval((QString) xog.qSubst(1, 2) );
				£Uib.£uibds.£uibp1.eval((QString) xog.qSubst(3) );
				£Uib.£uibds.£uibk1.eval(" ");
				£Uib.£uibds.£uibpa.eval(new StringBuilder().append( "CLS(" ).append( xog.qTrim().s()).append(") ").toString() );
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" ).append("F(EXD;*SCO;) ")
				                            .append("2(MB;SCP_SCH;F4) ").append("4(;;LIS) ")
				                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
				                            .append("INPUT(").toString() );
				if (£G43.£g43nc.gt(1)) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
					                            .append("StrAll(").toString() );
					$x.eval(2);
					while (qRPJ.qRunnable() && ($x.le(£G43.£g43nc) )) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
						                            .append(" ")
						                            .append( ((QCharacter) £G43.£43a.get($x)).qTrim().s()).toString() );
						$x.plus(1);
					}
					£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() ).append(") ").toString() );
				}
				£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() )
				                            .append( £Uib.£uibds.£uibd1.qTrim().s()).append(") ")
				                            .append( "</RFunction>").toString() );
				£Jax.£jax_add();
				return;
			}
		}
		// The first word alone found no unique class, so the first two words are tried together
		// and the words from the third on become StrAll.
		xuid.eval(£Uib.£uibds);
		£Uib.£uibds.£uibd1.eval(new StringBuilder().append( "StrAll(" )
		                              .append(((QCharacter) £G43.£43a.get(1)).qTrim().s()).append(" ").append(((QCharacter) £G43.£43a.get(2)).qTrim().s()).append(") ").toString() );
		£Uib.£uibds.£uibt1.eval("OG");
		£Uib.£uibds.£uibp1.eval("  ");
		£Uib.£uibds.£uibk1.eval("  ");
		inzk41();
		sl_k41();
		re_k41();
		if ($in_pag.b()) {
			xog.eval(box001_ds.box001_cd);
			re_k41();
			if (!$in_pag.b()) {
				£Uib.£uibds.eval(xuid);
				£Uib.£uibds.£uibt1.eval((QString) xog.qSubst(1, 2) );
				£Uib.£uibds.£uibp1.eval((QString) xog.qSubst(3) );
				£Uib.£uibds.£uibk1.eval(" ");
				£Uib.£uibds.£uibpa.eval(new StringBuilder().append( "CLS(" ).append( xog.qTrim().s()).append(") ").toString() );
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" ).append("F(EXD;*SCO;) ")
				                            .append("2(MB;SCP_SCH;F4) ").append("4(;;LIS) ")
				                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
				                            .append("INPUT(").toString() );
				if (£G43.£g43nc.gt(2)) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
					                            .append("StrAll(").toString() );
					$x.eval(3);
					while (qRPJ.qRunnable() && ($x.le(£G43.£g43nc) )) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
						                            .append(" ")
						                            .append( ((QCharacter) £G43.£43a.get($x)).qTrim().s()).toString() );
						$x.plus(1);
					}
					£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() ).append(") ").toString() );
				}
				£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() )
				                            .append( £Uib.£uibds.£uibd1.qTrim().s()).append(") ")
				                            .append( "</RFunction>").toString() );
				£Jax.£jax_add();
				return;
			}
		}
		// No unique class either way: open the plain list with the caller's input.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
		                            .append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;B£LIST_03) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append("INPUT(").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
	}
	}

 /**
  * Runs the function chosen for a row: StrFun(...) with its placeholders filled, sent as an
  * RFunction element. It is sent even when StrFun is absent, giving an empty element.
  */
 public void fritfun() {
	box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null,null ) );
	conap.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", " ", null,null ) );

	// A selected key wins; without one, the ID_LI(...) and ID_TP(...) keywords in £uibd1 give the
	// code and type.
	box_id_li.eval((QString) £Uib.£uibds.£uibk1);
	box_id_tp.eval(new StringBuilder().append(  £Uib.£uibds.£uibt1.s() ).append(£Uib.£uibds.£uibp1.s()).toString() );
	if (box_id_li.eq( "" )) {
		box_id_li.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ID_LI(", " ", null,null ) );
		box_id_tp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ID_TP(", " ", null,null ) );
	}
	

	// Replace the placeholders in the function string
	if (box_strfun.ne("")) {
		// Placeholders become trimmed values, e.g. '1(OG;;{ID_LI})' with code X1 gives
		// '1(OG;;X1)'; {CONAP} takes the company code from £uibpa.
		box_strfun.eval((QString) £Jax.p_rxlate( box_strfun.s(), "{ID_LI}", box_id_li.qTrim().s(),null,null ));
		box_strfun.eval((QString) £Jax.p_rxlate( box_strfun.s(), "{ID_TP}", box_id_tp.qTrim().s(),null,null ));
		box_strfun.eval((QString) £Jax.p_rxlate( box_strfun.s(), "{CONAP}", conap.qTrim().s(),null,null ));
	}

	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
	                            .append( £Jax.p_rxsos( box_strfun.qTrim().s(),null ).s())
	                            .append( "</RFunction>").toString() );
	£Jax.£jax_add();
}

	
 /**
  * Lists the functions found for the object type: £K40 with method G40 searches with FunRic(...).
  * For each of the £k40o_nc codes it returns, one object is added whose function opens that code
  * on the type.
  */
 public void fboxfun() {
	£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
	£K40.£k40dsi.£k40i_me.eval("G40");
	£K40.£k40dsi.£k40i_tp.eval(new StringBuilder().append(  £Uib.£uibds.£uibt1.s() ).append(£Uib.£uibds.£uibp1.s()).toString() );
	£K40.£k40dsi.£k40i_de.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FunRic(", " ", null,null ));
	£K40.£k40();
	
	// One output object per element returned by £K40
	$c.clear();
	$c.eval(1);
	while (qRPJ.qRunnable() && ($c.le( £K40.£k40dso.£k40o_nc ) ) ){
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
	  £Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
	  £Jax.£jaxdsogg.£jaxk1.eval((QString) £K40.£k40dso.£k40o_sc.get($c));
		£Jax.£jaxdsogg.£jaxop.eval( new StringBuilder().append( "F(EXD;*SCO;) 1(" )
		                             .append( £Uib.£uibds.£uibt1.qTrim().s()).append(";")
		                             .append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(";")
		                             .append(((QCharacter) £K40.£k40dso.£k40o_sc.get($c)).qTrim().s())
		                             .append( ")").toString() );
		£Jax.£jax_addo();
		$c.eval($c.i() + 1);
	}
}

	/**
	 * Answers BOX.003, the element list. The first page resets $ri and the element list, inzk41
	 * prepares the lookup, and £K04 sets the sort and layout flags. In EXB mode the grid columns
	 * come from a layout, a search definition or a column table. The rows come from the chosen
	 * key, a SqlSpe query or the K41 lookup and are sent by fbox003_emi. elpop, a Setup block and
	 * the NrRowLoad, CONAP and FunSch variables complete the answer.
	 */
	public void fbox003() {
		
		// Only the first page, without Pag(*Yes), resets the row index and fills the element list
		// with *HIVAL; later pages keep both.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			$ri.clear();
			elementList.çel.movea(RPJProgramSupport.Specials.HIVAL);
		}
		box_chk.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Chk("," ",null,null));
		xinde.eval(RPJProgramSupport.Specials.OFF);
		xride.eval(RPJProgramSupport.Specials.OFF);
		inzk41();
		£K04.£k04fu.eval("DAT");
		£K04.£k04me.eval(" ");
		£K04.£k04di.£k04i_og.eval(box_tpaogg);
		£K04.£k04();
		// The ESLI and ESL2 filters leave both layout flags off, so filtered lists keep the
		// code-first order.
		if (£K04.£k04do.£k04o_od.ne("")
				&& $esli.eq("") && $esl2.eq("")) {
			xinde.eval(RPJProgramSupport.Specials.ON);
		}
		if (£K04.£k04do.£k04o_rd.ne("")
				&& $esli.eq("") && $esl2.eq("")) {
			xride.eval(RPJProgramSupport.Specials.ON);
		}
		// A StrLay layout is loaded before the columns are built, because fbox003_lco and
		// fbox003_lri read $lay and slay.
		if (box_strlay.ne(RPJProgramSupport.Specials.BLANKS)) {
			fbox003_pco();
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			if (box_strlay.ne(RPJProgramSupport.Specials.BLANKS) 
					&& $lay.gt(0)) {
				fbox003_lco();
			} else {
				// A StrSch search layout the Q2 lookup can't find for this type falls back to
				// T/CD*. £Iq2 INZ, CMP and FMI then build the column XML, which is added to the
				// grid as is.
				if (box_strsch.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jax_agri_i();
					£Dec.£dectp.eval("Q2");
					£Dec.£decpa.eval(£k41dso.£k41o_tp);
					£Dec.£deccd.eval(box_strsch);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).b()) {
						box_strsch.eval("T/CD*");
					}
					$iq2og.eval(£k41dso.£k41o_tp);
					£Iq2.£iq2fu.eval("INZ");
					£Iq2.£iq2me.eval("   ");
					£Iq2.£iq2og.eval($iq2og);
					£Iq2.£iq2sc.eval(box_strsch);
					£Iq2.£iq2in.eval("Tp(Yes) Id(Yes)");
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval("CMP");
					£Iq2.£iq2me.eval("SCH");
					£Iq2.£iq2og.eval($iq2og);
					£Iq2.£iq2sc.eval(box_strsch);
					£Iq2.£iq2in.eval("Tp(Yes) Id(Yes)");
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval("FMI");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval($iq2og);
					£Iq2.£iq2sc.eval(box_strsch);
					£Iq2.£iq2in.eval("Tp(Yes) Id(Yes)");
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					£Jax.£jax_agri_f();
				} else {
					£Jax.£jax_agri_i();
					// A Chk(...) keyword adds a yes/no $CHK column first; fbox003_emi puts an
					// empty leading field in each row to fill it.
					if (box_chk.ne("")) {
						£Jax.£jaxdscol.clear();
						£Jax.£jaxdscol.£jaxccd.eval("$CHK");
						£Jax.£jaxdscol.£jaxctx.eval("S");
						£Jax.£jaxdscol.£jaxclu.eval("1");
						£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
						£Jax.£jax_acol();
					}
					if (xinde.b() && xride.b()) {
						£Jax.£jaxswk.eval(swkbox001d);
						if (box_viscod.eq("1")) {
							£Jax.£jaxswk.get(3).qSubst(61, 1).eval(" ");
						}
					} else {
						£Jax.£jaxswk.eval(swkbox001);
					}
					// one column per work table row, up to the first blank row
					$x.eval(1);
					// Columns are added up to the first blank work-table row.
					while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
						£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
						£Jax.£jax_acol();
						$x.plus(1);
					}
					£Jax.£jax_agri_f();
				}
			}
			// Rows of the grid go between this £jax_arig_i and the £jax_arig_f after loading.
			£Jax.£jax_arig_i();
		}
		// A chosen key lists only that element, and fbox003_emi decodes its description.
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			elementList.çelt.get(1).eval(£Uib.£uibds.£uibt1.s().concat(£Uib.£uibds.£uibp1.s()));
			elementList.çelc.get(1).eval((QString) £Uib.£uibds.£uibk1);
			fbox003_emi();
		} else {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SqlSpe(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
				fbox003_spe();
			} else {
				fbox003_lod();
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			if (box_strsch.ne("")) {
				box_strfun.ne("");
			}
			£Jax.£jax_arig_f();
		}
		elpop();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A08\" Selfirst=\"Yes\" />");
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("NrRowLoad");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval((QString) qRPJ.qEditc($ri, "3").qTrimr());
		£Jax.£jax_bvar();
		if (conap.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("CONAP");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jaxdsvar.£jaxvarval.eval(conap);
			£Jax.£jax_bvar();
		}
		£Jax.£jaxdsvar.£jaxvarnam.eval("FunSch");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		// FunSch carries a function that opens the element directly only when exactly one row was
		// listed and Sch(Yes) is given; box001_ds then holds the last row read.
		if ($ri.eq(1) 
				&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Sch(", " ", null, null).eq("Yes")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("F(EXD;*SCO;) 1(" 
					+box001_ds.box001_to.qSubst(1, 2).s()+";" 
					+box001_ds.box001_to.qSubst(3).qTrimr().s()+";" 
					+box001_ds.box001_cd.qTrimr().s()+") " 
					+£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()+") " 
					+"SS(CONAP("+conap.qTrim().s()+")) " 
					+"G(NFI) ");
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval(" ");
		}
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
		// Any message saved from the K41 call is shown after the list.
		emimsg();
		box_strfun.clear();
		
	} // fbox003

	/**
	 * Fills a code list through £G60 K41 for the type in £k41dso.£k41o_tp, with the text and where
	 * clause in £k41dsi. Nothing in this method sets those fields, so they are used as the last
	 * K41 call left them.
	 */
	public void fboxg60(){
		
		boolean numElements;
		
		£Jax.£jaxswk.eval(swkbox001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G60.£g60fu.eval("K41");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
		£G60.£g60p1.eval((QString) £k41dso.£k41o_tp.qSubst(3));
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		// £g60qt goes in as the 999-entry limit, and the loop reads it back as the number of
		// entries returned.
		£G60.£g60qt.eval(999);
		£G60.£g60di.£g60i_st.eval(£k41dsi.£k41i_st);
		£G60.£g60di.£g60i_wh.eval(£k41dsi.£k41i_wh);
		£G60.£g60();
		$a.eval(1);
		numElements = true;
		while (qRPJ.qRunnable() && numElements) {
			if ($a.le(£G60.£g60qt)) {
				// Each row is type|code|description|, matching the swkbox001 column order.
				£Jax.£jaxdsgen.£jaxcp.eval(£k41dso.£k41o_tp.qTrimr().s().concat("|").concat(£G60.£60c.get($a).qTrimr().s()).concat("|").concat(£G60.£60d.get($a).qTrimr().s()).concat("|"));
				£Jax.£jax_arig();
				$a.eval($a.i() + 1);
			} else {
				numElements = false;
			}
		}
		£Jax.£jax_arig_f();
		
	} // fboxg60

	/**
	 * Shows the message saved from the last K41 call: a message code is expanded to text by £Dms,
	 * otherwise the variables text itself is shown; with both blank nothing is added.
	 */
	public void emimsg(){
		
		if ($msgcd.ne("") || $msgva.ne("")){
			if ($msgcd.ne("")) {
				£Dms.£dmsaz.eval("7");
				£Dms.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsme.eval($msgcd);
				£Dms.£dmsfi.eval($msgfi);
				£Dms.£dmsva.eval($msgva);
				£Dms.£dmsg();
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
			} else {
				£Jax.£jaxdsmsg.£jaxmtxt.eval($msgva);
			}
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}

	} // emimsg

	/**
	 * Loads layout member StrLay(...) of file SCP_LAY. Each ::G.FLD.DET line is kept whole in
	 * slaystr and as its FldOAV, FldSpe and FldOgg values in slay, and $lay counts those lines.
	 */
	public void fbox003_pco(){
		
		$lay.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL)".concat(" Fil(SCP_LAY) Mem(").concat(box_strlay.qTrim().s()).concat(")"));
		layoutReadCount.eval(1);
		// reads the layout member until indicator 35 is set
		while (qRPJ.qRunnable()) {
			£G90.£g90lc.eval("R");
			£G90.£g90();
			// The first call uses SETLL and every later one READ; indicator 35 after any call ends
			// the loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::G.FLD.DET")) {
				$lay.plus(1);
				if ($lay.lt(qRPJ.qElem(slay))) {
					slaystr.get($lay).eval((QString) £G90.£g90so);
					// slay layout: FldOAV at 1–10, FldSpe at 11–20 and FldOgg at 21–40.
					slay.get($lay).qSubst(1, 10).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FldOAV"));
					slay.get($lay).qSubst(11, 10).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FldSpe"));
					slay.get($lay).qSubst(21, 20).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FldOgg"));
				}
			}
			layoutReadCount.plus(1);
		}
		
	} // fbox003_pco

	public void fbox003_lco(){
		
		boolean numElements;
		
		£Jax.£jax_agri_i();
		nlay.eval(1);
		numElements=true;
		while (qRPJ.qRunnable() && numElements) {
			if (nlay.le($lay)) {
				£Jax.£jaxdscol.£jaxccd.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldNam"));
				if (£Jax.£jaxdscol.£jaxccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxccd.eval("FLD_".concat(qRPJ.qEditc(nlay, "X").s()));
				}
				£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldTxt"));
				if (£Jax.£jaxdscol.£jaxctx.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldOAV"));
				}
				if (£Jax.£jaxdscol.£jaxctx.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.£jaxdscol.£jaxccd);
				}
				£Jax.£jaxdscol.£jaxcog.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldOgg"));
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxdscol.£jaxclu.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldLun"));
				£Jax.£jax_acol();
				nlay.eval(nlay.i() + 1);
			} else {
				numElements=false;
			}
		}
		£Jax.£jax_agri_f();
		
	} // fbox003_lco

	/**
	 * Builds the grid row for element $ri from the layout. Each column's value comes from the
	 * element itself when FldSpe is TIP, COD, DES or IMG, or from the OAV attribute named in
	 * FldOAV. Values are joined with '|' onto £jaxcp before the row is written.
	 */
	public void fbox003_lri(){
		
		boolean numElements;
		
		nlay.eval(1);
		numElements=true;
		while (qRPJ.qRunnable() && numElements) {
			if (nlay.le($lay)) {
				if (slay.get(nlay).qSubst(11, 10).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (slay.get(nlay).qSubst(11, 10).eq("TIP")) {
						aaa300.eval((QString) elementList.çelt.get($ri));
					} else {
						if (slay.get(nlay).qSubst(11, 10).eq("COD")) {
							aaa300.eval((QString) elementList.çelc.get($ri));
						} else {
							if (slay.get(nlay).qSubst(11, 10).eq("DES")) {
								aaa300.eval((QString) elementList.çeld.get($ri));
							} else {
								// IMG gives type, parameter and code joined by ';', e.g. type
								// 'ARX12' and code C1 give 'AR;X12;C1'.
								if (slay.get(nlay).qSubst(11, 10).eq("IMG")) {
									aaa300.eval(elementList.çelt.get($ri).qSubst(1, 2).qTrim().s().concat(";")
											.concat(elementList.çelt.get($ri).qSubst(3).qTrim().s()).concat(";")
											.concat(elementList.çelc.get($ri).qTrim().s()));
								}
							}
						}
					}
				} else {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval((QString) elementList.çelt.get($ri).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) elementList.çelt.get($ri).qSubst(3));
					£Oav.£oavc1.eval((QString) elementList.çelc.get($ri));
					£Oav.£oavat.eval((QString) slay.get(nlay).qSubst(1, 10));
					£Oav.£oav();
					// Numeric attributes (object NR) are edited with code K; with no object, the
					// £oavsi text is preferred over the raw value £oavov.
					if (slay.get(nlay).qSubst(21, 2).eq("NR")) {
						aaa300.eval((QString) qRPJ.qEditc(£Oav.£oavon, "K"));
					} else {
						if (slay.get(nlay).qSubst(21, 2).eq("  ")) {
							if (£Oav.£oavsi.ne(RPJProgramSupport.Specials.BLANKS)) {
								aaa300.eval((QString) £Oav.£oavsi);
							} else {
								aaa300.eval((QString) £Oav.£oavov);
							}
						} else {
							aaa300.eval((QString) £Oav.£oavov);
						}
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(aaa300.qTrimr().s()).concat("|"));
				nlay.eval(nlay.i() + 1);
			} else {
				numElements=false;
			}
		}
		£Jax.£jax_arig();
		
	} // fbox003_lri
	
	/**
	 * Loads one page of rows from the SqlSpe(...) statement into the element list, then sends
	 * them. The first page prepares and opens the cursor; later pages keep fetching from it. Each
	 * fetched row fills box001_ds by column position: type, code, description.
	 */
	public void fbox003_spe() {
		$pr_pag.eval(0);
		$ri_pag.eval(1000);
		$in_pag.eval(Specials.ON);
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			strsql.eval(((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SqlSpe(", " ", null, null)));
			cursor.close();
			// prepare strsql 
			s1.prepare(strsql);
			// An SQL error or no data leaves $in_pag off, so elpop offers no next page and nothing
			// is sent.
			if (qSQL.sqlca.sqlcod.lt(0)
			 || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				return;
			}
			cursor.open();
			if (qSQL.sqlca.sqlcod.lt(0)
			 || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				return;
			}
		}
		pageCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// fetch cursor 
			cursor.next((QDataStruct) box001_ds);
			if (qSQL.sqlca.sqlcod.lt(0)
			 || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				cursor.close();
				break;
			}
			$pr_pag.plus(1);
			elementList.çelt.get($pr_pag).eval(box001_ds.box001_to);
			elementList.çelc.get($pr_pag).eval(box001_ds.box001_cd);
			elementList.çeld.get($pr_pag).eval(box001_ds.box001_de);
			// After 1000 rows the page stops with $in_pag on and the cursor stays open for the
			// next page; at end of data the cursor is closed and $in_pag goes off.
			if ($pr_pag.ge($ri_pag)) {
				$in_pag.eval(Specials.ON);
				break;
			}
			pageCounter.plus(1);
		}
		fbox003_emi();
	}
	
	/**
	 * Loads one page of up to 1000 accepted K41 rows into the element list, then sends them. The
	 * first page starts the source with sl_k41. Rows are read with re_k41; with ESLI or ESL2, only
	 * rows for which the matching £G40 check sets indicator 35 are kept.
	 */
	public void fbox003_lod() {
		$pr_pag.eval(0);
		$ri_pag.eval(1000);
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			count.clear();
			sl_k41();
		}
		if ($in_pag.eq(Specials.OFF)) {
			return;
		}
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_k41();
			if ($in_pag.eq(Specials.OFF)) {
				break;
			}
			// leaving this block early skips the row but still advances the loop counter
			storeRow: {
				if ($esli.ne("")) {
					// All of £G40's fields are saved before the check and restored after it,
					// because sl_k41 and re_k41 may be scanning through £G40 and depend on its
					// state.
					$g40fu.eval((QString) £G40.£g40fu);
					$g40me.eval((QString) £G40.£g40me);
					$g40ms.eval((QString) £G40.£g40ms);
					$g40fi.eval((QString) £G40.£g40fi);
					$g40cm.eval((QString) £G40.£g40cm);
					$g40tp.eval((QString) £G40.£g40tp);
					$g40pa.eval((QString) £G40.£g40pa);
					$g40cd.eval((QString) £G40.£g40cd);
					$40a.movea(£G40.£40a);
					$40b.movea(£G40.£40b);
					$g40mv.eval((QString) £G40.£g40mv);
					$g40dm.eval((QString) £G40.£g40dm);
					$g4035.eval((QString) £G40.£g4035);
					$g4036.eval((QString) £G40.£g4036);
					$g40ds.eval(£G40.£g40ds);
					$g40lc.eval((QString) £G40.£g40lc);
					£G40.£40a.clear();
					£G40.£40b.clear();
					£G40.£g40mv.clear();
					£G40.£g40dm.clear();
					£G40.£g4035.clear();
					£G40.£g4036.clear();
					£G40.£g40ds.clear();
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
					£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
					£G40.£g40mv.eval($esli);
					£G40.£g40cd.eval(box001_ds.box001_cd);
					£G40.£g40lc.eval("A");
					// call program G40 
					£G40.£g40();
					£G40.£g40fu.eval($g40fu);
					£G40.£g40me.eval($g40me);
					£G40.£g40ms.eval($g40ms);
					£G40.£g40fi.eval($g40fi);
					£G40.£g40cm.eval($g40cm);
					£G40.£g40tp.eval($g40tp);
					£G40.£g40pa.eval($g40pa);
					£G40.£g40cd.eval($g40cd);
					£G40.£40a.movea($40a);
					£G40.£40b.movea($40b);
					£G40.£g40mv.eval($g40mv);
					£G40.£g40dm.eval($g40dm);
					£G40.£g4035.eval($g4035);
					£G40.£g4036.eval($g4036);
					£G40.£g40ds.eval($g40ds);
					£G40.£g40lc.eval($g40lc);
					// Indicator 35 off after the check skips the row; when on, it is reset to off
					// before the row is kept.
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						break storeRow;
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				if ($esl2.ne("")) {
					xg40fu.eval((QString) £G40.£g40fu);
					xg40me.eval((QString) £G40.£g40me);
					xg40ms.eval((QString) £G40.£g40ms);
					xg40fi.eval((QString) £G40.£g40fi);
					xg40cm.eval((QString) £G40.£g40cm);
					xg40tp.eval((QString) £G40.£g40tp);
					xg40pa.eval((QString) £G40.£g40pa);
					xg40cd.eval((QString) £G40.£g40cd);
					x40a.movea(£G40.£40a);
					x40b.movea(£G40.£40b);
					xg40mv.eval((QString) £G40.£g40mv);
					xg40dm.eval((QString) £G40.£g40dm);
					xg4035.eval((QString) £G40.£g4035);
					xg4036.eval((QString) £G40.£g4036);
					xg40ds.eval(£G40.£g40ds);
					xg40lc.eval((QString) £G40.£g40lc);
					£G40.£40a.clear();
					£G40.£40b.clear();
					£G40.£g40mv.clear();
					£G40.£g40dm.clear();
					£G40.£g4035.clear();
					£G40.£g4036.clear();
					£G40.£g40ds.clear();
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
					£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
					£G40.£g40mv.eval($esl2);
					£G40.£g40cd.eval(box001_ds.box001_cd);
					£G40.£g40lc.eval("B");
					// call program G40 
					£G40.£g40();
					£G40.£g40fu.eval(xg40fu);
					£G40.£g40me.eval(xg40me);
					£G40.£g40ms.eval(xg40ms);
					£G40.£g40fi.eval(xg40fi);
					£G40.£g40cm.eval(xg40cm);
					£G40.£g40tp.eval(xg40tp);
					£G40.£g40pa.eval(xg40pa);
					£G40.£g40cd.eval(xg40cd);
					£G40.£40a.movea(x40a);
					£G40.£40b.movea(x40b);
					£G40.£g40mv.eval(xg40mv);
					£G40.£g40dm.eval(xg40dm);
					£G40.£g4035.eval(xg4035);
					£G40.£g4036.eval(xg4036);
					£G40.£g40ds.eval(xg40ds);
					£G40.£g40lc.eval(xg40lc);
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						break storeRow;
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				// Rows are stored at count, which continues across the loop and is cleared only on
				// the first page.
				$pr_pag.plus(1);
				count.plus(1);
				elementList.çelt.get(count).eval(box001_ds.box001_to);
				elementList.çelc.get(count).eval(box001_ds.box001_cd);
				elementList.çeld.get(count).eval(box001_ds.box001_de);
				if ($pr_pag.ge($ri_pag)) {
					$in_pag.eval(Specials.ON);
					break;
				}
			}
			loopCounter.plus(1);
		}
		fbox003_emi();
	}

	/**
	 * Prepares a lookup from the keywords in £uibd1. It builds the search text from StrAll,
	 * StrIni, StrSuf and the StrLiv conditions. It then either calls K41 DET.FLT, which returns
	 * the query parts in £k41dso, or, for NR and D8 types, calls £K40 and stores its first result
	 * as the chosen key. With a key already set, only StrSch and StrLay are read and the K41
	 * output type is set directly.
	 */
	public void inzk41() {

		// Only the first page turns $in_pag off; on later pages it keeps the value the previous
		// page left.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0))
			$in_pag.eval(RPJProgramSupport.Specials.OFF);

		// ANCHOR StrAll e StrSch

		box_strall.clear();
		box_strsuf.clear();
		box_strini.clear();
		box_viscod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VisCod(", " ", null, null));

		// Braces in StrFun become brackets here, the reverse of what fboxt01 does when it writes
		// StrFun.
		box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", xinat, xat));

		if (box_strfun.ne("")) {
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(), "{", "[", null, null));
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(), "}", "]", null, null));
		}

		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS))
			£k41dso.£k41o_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", xinat, xat));
			box_strlay.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", xinat, xat));
		} else {

			box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", xinat, xat));
			// A ':' in StrAll is followed by a two-character company code, e.g. 'RED:AB' sets
			// conap to 'AB' and blanks ':AB', leaving 'RED'.
			$x.eval(box_strall.qScan(":"));
			if ($x.gt(0)) {
				conap.eval((QString) box_strall.qSubst($x.i() + 1, 2));
				box_strall.qSubst($x, 3).eval("   ");
			}

			box_strsuf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", xinat, xat));
			box_strini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrIni(", " ", xinat, xat));
			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", xinat, xat));
			box_strlay.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", xinat, xat).s() + " ");
			box_strwhe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", xinat, xat).s() + " ");
			box_strrpr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", xinat, xat).s() + " ");
			box_strda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", xinat, xat).s() + " ");
			box_strliv.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLiv(", " ", xinat, xat));
			box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", xinat, xat));

			// valorizzazione di emergenza del subtype
			if (box_tpaogg.eq("")) {
				box_tpaogg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			}

			// With a type, the search text is StrAll plus StrSuf; without one, StrIni goes in
			// front as well.
			if (box_tpaogg.ne("")) {
				box_strall.eval(box_strall.qTrim().s() + " " + box_strsuf.s());
			} else {
				box_strall.eval(box_strini.qTrim().s() + " " + box_strall.qTrim().s() + " "
						+ box_strsuf.s());
			}

			// Each StrLiv attribute is decoded as an OAV attribute when its second character is
			// '/', otherwise as a field of the record format £Ivd returns for the type. It is
			// appended as a condition, e.g. text 'RED' with description Colour and value BLU gives
			// "RED E 'Colour' = .BLU" using the default key word.
			if (box_strliv.ne("") && box_tpaogg.ne("")) {
				£Ivd.£ivdfu.eval("");
				£Ivd.£ivdme.eval("");
				£Ivd.£ivdds.£ivdtp.eval("");
				£Ivd.£ivdds.£ivdcd.eval("_O" + box_tpaogg.s());

				£Ivd.£ivd();

				valo.eval(box_strliv);
				numatt.clear();
				£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));
				$x.eval(1);

				while (qRPJ.qRunnable() && $x.le(numatt)) {
					if (((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x)).qSubst(2, 1).eq("/")) {
						£Dec.£dectp.eval("OA");
						£Dec.£decpa.eval(box_tpaogg);
					} else {
						£Dec.£dectp.eval("CS");
						£Dec.£decpa.eval((QString) £Ivd.£ivdds.£ivdtr);
					}

					£Dec.£deccd.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x));
					£Dec.£dec();
					if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						box_strall.eval(box_strall.qTrim().s() + " " + ((QCharacter) key.get(1)).qTrim().s() + " " + ap
								+ £Dec.£decde.qTrimr().s() + ap + " = ."
								+ ((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x)).s());
					$x.eval($x.i() + 1);
				}
			}

			// NR and D8 types are handled by £K40; all others go through the K41 call.
			if (!box_tpaogg.qSubst(1, 2).eq("NR") && !box_tpaogg.qSubst(1, 2).eq("D8")) {
				// ANCHOR k41
				£k41dsi.clear();
				£k41dsi.£k41i_fu.eval("DET");
				£k41dsi.£k41i_me.eval("FLT");
				£k41dsi.£k41i_tp.eval(box_tpaogg);
				if (£Uib.£uibds.£uibk1.ne(""))
					£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());

				£k41dsi.£k41i_cd.eval((QString) £Uib.£uibds.£uibk1);
				£k41dsi.£k41i_st.eval((QString) box_strall.qTrim());
				£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", xinat, xat));
				£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null, null));
				£k41dsi.£k41i_da.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", xinat, xat));
				// sk41dsi keeps the input so re_k41 can restore it before each CHK.OAV call, which
				// overwrites £k41dsi.
				sk41dsi.eval(£k41dsi);
				£k41();

				if (£k41dso.£k41o_ms.ne("") || £k41dso.£k41o_va.ne("")) {
					$msgcd.eval(£k41dso.£k41o_ms);
					$msgfi.eval(£k41dso.£k41o_fi);
					$msgva.eval(£k41dso.£k41o_va);
				}
			} else {
				// ANCHOR k40
				£K40.£k40dsi.clear();
				£K40.£k40dsi.£k40i_fu.eval("");
				£K40.£k40dsi.£k40i_me.eval("");
				£K40.£k40dsi.£k40i_tp.eval(box_tpaogg);
				£K40.£k40dsi.£k40i_de.eval((QString) box_strall.qTrim());
				£K40.£k40();

				// When £K40 finds something, its first result becomes type, parameter and key in
				// £Uib; when it sets indicator 35 the method returns with nothing prepared.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Uib.£uibds.£uibt1.eval((QString) ((QCharacter) £K40.£k40dso.£k40o_st.get(1)).qSubst(1, 2));
					£Uib.£uibds.£uibp1.eval((QString) ((QCharacter) £K40.£k40dso.£k40o_st.get(1)).qSubst(3));
					£Uib.£uibds.£uibk1.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
					box001_ds.box001_de.clear();

				} else
					return;
			}
		}
	}

	/**
	 * Starts the row source for re_k41. When K41 returned a table name it builds 'SELECT type, id,
	 * description FROM table [join] [WHERE ...] ORDER BY ...' and opens findCursor; otherwise it
	 * positions a £G40 scan on the type. $in_pag is on unless the prepare, open or positioning
	 * fails.
	 */
	public void sl_k41() {
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		// A blank description column becomes the literal ' ', so the statement always selects
		// three columns for box001_ds.
		if (£k41dso.£k41o_de.eq(RPJProgramSupport.Specials.BLANKS))
			£k41dso.£k41o_de.eval("' '");

		if (£k41dso.£k41o_db.ne("")) {

			// For TA tables the type column is 'TA' concatenated with TTSETT; for other types it
			// is the type as a quoted literal, e.g. SELECT 'ARX', CODE, DESCR FROM FILE ORDER BY
			// CODE.
			if (£k41dso.£k41o_tp.qSubst(1, 2).eq("TA")) {
				strsql.eval("SELECT 'TA' CONCAT TTSETT,  " + £k41dso.£k41o_id.qTrim().s() + ", "
						+ £k41dso.£k41o_de.qTrim().s() + " FROM " + £k41dso.£k41o_db.qTrim().s());
			} else {
				strsql.eval("SELECT " + ap + £k41dso.£k41o_tp.qTrim().s() + ap + ", " + £k41dso.£k41o_id.qTrim().s()
						+ ", " + £k41dso.£k41o_de.qTrim().s() + " FROM " + £k41dso.£k41o_db.qTrim().s());
			}

			if (£k41dso.£k41o_jn.ne(""))
				strsql.eval(strsql.qTrim().s() + " " + £k41dso.£k41o_jn.qTrim().s());

			if (£k41dso.£k41o_wh.ne(""))
				strsql.eval(strsql.qTrim().s() + " WHERE " + £k41dso.£k41o_wh.qTrim().s());

			// The order is by description only when xinde is on and a description column exists;
			// otherwise by the id column.
			if (xinde.b() && £k41dso.£k41o_de.ne(""))
				strsql.eval(strsql.qTrim().s() + " ORDER BY " + £k41dso.£k41o_de.qTrim().s());
			else
				strsql.eval(strsql.qTrim().s() + " ORDER BY " + £k41dso.£k41o_id.qTrim().s());

			findCursor.close();
			s1.prepare(strsql);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}

			findCursor.open();
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		} else {
			£G40.£g40fu.eval("SCN");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
			£G40.£g40pa.eval((QString) £k41dso.£k41o_tp.qSubst(3));
			£G40.£g40mv.eval("*");
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");

			£G40.£g40();

			// The first re_k41 after positioning uses the entry the scan is already on.
			posg40.movel("1", true);

			// The type is set once here; re_k41's £G40 path fills only code and description.
			box001_ds.box001_to.eval(£k41dso.£k41o_tp);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}
	}

	/**
	 * Reads the next accepted row into box001_ds. With a table name, the next cursor row is
	 * fetched; otherwise the next £G40 entry is read and its description decoded. With selection
	 * rows present, each row is checked by K41 CHK.OAV and rejected rows are skipped. End of data
	 * or an error turns $in_pag off.
	 */
	public void re_k41() {
		£mu_b£find_03_8.eval(1);
		while (qRPJ.qRunnable()) {
			if (£k41dso.£k41o_db.ne("")) {
				findCursor.next((QDataStruct) box001_ds);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					findCursor.close();
					return;
				}
			} else {
				if (posg40.eq(" ")) {
					£G40.£g40me.eval("LET");
					£G40.£g40();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						$in_pag.eval(RPJProgramSupport.Specials.OFF);
						return;
					}
				}

				posg40.clear();
				box001_ds.box001_cd.eval((QString) £G40.£40a.get(1));
				£Dec.£dectp.eval((QString) box001_ds.box001_to.qSubst(1, 2));
				£Dec.£decpa.eval((QString) box001_ds.box001_to.qSubst(3));
				£Dec.£deccd.eval(box001_ds.box001_cd);
				£Dec.£dec();

				box001_ds.box001_de.eval((QString) £Dec.£decde);
			}

			// Selection rows present: the saved input is restored and the row checked; indicator
			// 35 off accepts it, on moves to the next row. Without selections the first row read
			// is accepted.
			if (((QCharacter) £k41skd.£k41s_oa.get(1)).ne("")) {
				£k41dsi.eval(sk41dsi);

				£k41dsi.£k41i_fu.eval("CHK");
				£k41dsi.£k41i_me.eval("OAV");
				£k41dsi.£k41i_tp.eval(box001_ds.box001_to);
				£k41dsi.£k41i_cd.eval(box001_ds.box001_cd);

				£k41();

				if (!((QIndicator) qRPJ.qIN.get(35)).b())
					return;
			} else
				break;
			£mu_b£find_03_8.plus(1);
		}
	}

	/**
	 * Adds the popup block. When more rows may follow, it adds a *NEXT key whose Exec text £J03
	 * builds from the request with Pag(*Yes). For BOX.003 at user level 02 or above it adds an F22
	 * key that opens the K41 simulation for the current type and text.
	 */
	public void elpop() {
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			çex.eval(£Uib.£uibds);

			// drop any existing Pag(...) parameter before appending Pag(*Yes)
			$x.eval(çex.£uibpa.qScan("Pag("));
			// An existing Pag(...) is cut out by dropping the nine characters from where it
			// starts, the length of 'Pag(*Yes)', before a fresh one is appended.
			if ($x.gt(0)) {
				çex.£uibpa.eval(çex.£uibpa.qSubst(1, $x.i() - 1).s() + çex.£uibpa.qSubst($x.i() + 9).s());
			}

			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");
			£J03.£j03di.eval(çex);
			£J03.£j03();

			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ ((QCharacter) txt.get(1)).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
		}

		if (£Uib.£uibds.£uibme.eq("BOX.003") && usrlvl.ge("02")) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("*F22");
			£Jax.£jaxdsogg.£jaxd1
					.eval("F22=" + £Jax.p_rxsos(((QCharacter) txt.get(2)).qTrim().s(), null).s() + " {01}\" ");
			£Jax.£jaxdsogg.£jaxop
					.eval("F(EXD;*SCO;) 2(MB;SCP_SCHESE;SIM_K41) 4(;;TSTK41D1) INPUT(TPaOgg(" + box_tpaogg.qTrimr().s()
							+ ") " + "StrAll(" + box_strall.qTrim().s() + ")) ");
			£Jax.£jax_addo();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();

	}

	/**
	 * Sends the elements from $ri+1 onward, up to the first unused slot. Blank descriptions are
	 * decoded first. In EXB mode each element becomes a grid row, built from the layout, the
	 * search definition or the plain pipe format; otherwise it becomes an object carrying the
	 * function string.
	 */
	public void fbox003_emi() {

	      if (xinde.eq(RPJProgramSupport.Specials.ON) 
	    		  && xride.eq(RPJProgramSupport.Specials.ON)) {
	    	  // With both layout flags on, the list is sorted by description before it is sent.
	    	  elementList.çeld.sorta();
	      }

    celIndex.eval(1);
    // A *HIVAL or blank code ends the list, and $ri steps back so it counts only rows actually
    // sent.
    while (qRPJ.qRunnable() && celIndex.le(9999)) {
      $ri.eval($ri.l() + 1);
      if (elementList.çelc.get($ri).eq(RPJProgramSupport.Specials.HIVAL) || elementList.çelc.get($ri).eq("")) {
        $ri.eval($ri.l() - 1);
        break;
      }

      if (elementList.çeld.get($ri).eq(RPJProgramSupport.Specials.BLANKS)) {
        £Dec.£dectp.eval(elementList.çelt.get($ri).qSubst(1, 2));
        £Dec.£decpa.eval(elementList.çelt.get($ri).qSubst(3));
        £Dec.£deccd.eval(elementList.çelc.get($ri));
        £Dec.£dec();
        elementList.çeld.get($ri).eval(£Dec.£decde);
      }

      if (£Uib.£uibds.£uibpg.eq("EXB")) {

	      if (box_strlay.ne(RPJProgramSupport.Specials.BLANKS) 
	    		  && $lay.gt(0)) {
	    	  fbox003_lri();
	      } else if (box_strsch.ne(RPJProgramSupport.Specials.BLANKS)) {
          fbox001_ar();

        } else {

          £Jax.£jaxdsogg.£jaxt1.eval(elementList.çelt.get($ri).qSubst(1, 2));
          £Jax.£jaxdsogg.£jaxp1.eval(elementList.çelt.get($ri).qSubst(3));
          £Jax.£jaxdsogg.£jaxk1.eval(elementList.çelc.get($ri));
          £Jax.£jaxdsogg.£jaxd1.eval(elementList.çeld.get($ri));

          // The field order follows the column table fbox003 chose: description before code with
          // both flags on, code before description otherwise.
          if (xinde.b() && xride.b()) {
            £Jax.£jaxdsgen.£jaxcp.eval(elementList.çelt.get($ri).qTrimr().s() 
            						+ "|" 
                                    + elementList.çeld.get($ri).qTrimr().s()
                                    + "|" 
                                    + elementList.çelc.get($ri).qTrimr().s() 
                                    + "|" 
                                    + box_strfun.qTrimr().s() + "|");
          } else {
            £Jax.£jaxdsgen.£jaxcp.eval(elementList.çelt.get($ri).qTrimr().s() + "|" 
            						+ elementList.çelc.get($ri).qTrimr().s() + "|"
                                    + elementList.çeld.get($ri).qTrimr().s()
                                    + "|" 
                                    + box_strfun.qTrimr().s() + "|");
          }

          // With Chk(...), a leading empty field fills the $CHK column.
          if (box_chk.ne("")) {
            £Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
          }

          £Jax.£jax_arig();
        }

      } else {
        £Jax.£jaxdsogg.£jaxt1.eval(elementList.çelt.get($ri).qSubst(1, 2));
        £Jax.£jaxdsogg.£jaxp1.eval(elementList.çelt.get($ri).qSubst(3));
        £Jax.£jaxdsogg.£jaxk1.eval(elementList.çelc.get($ri));
        £Jax.£jaxdsogg.£jaxd1.eval(elementList.çeld.get($ri));
        £Jax.£jaxdsogg.£jaxop.eval(box_strfun);
        £Jax.£jax_addo();
      }

      celIndex.plus(1);
    }

  }
  
  /**
   * Writes the search-layout text for element $ri: £Iq2 FMC.LOO with the element code returns it
   * in £iq2ou. It is added as is when indicator 35 is off and the text isn't blank, and up to
   * 20000 of these texts are also kept in smem.
   */
  public void fbox001_ar() {
	    // IQR Lookup
		£Iqr.£iqr2v.clear();
	    £Iq2.£iq2fu.eval("FMC");
	    £Iq2.£iq2me.eval("LOO");
	    £Iq2.£iq2og.eval($iq2og);
	    £Iq2.£iq2sc.eval(box_strsch);
	    £Iq2.£iq2in.eval(RPJProgramSupport.Specials.BLANKS);
	    £Iq2.£iq2id.eval(elementList.çelc.get($ri));
	    £Iq2.£iq2();
	    
	    if (!qRPJ.qIN.get(35).b() && !£Iq2.£iq2ou.eq(" ")) {
	      £Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
	      if ($mem.lt(qRPJ.qElem(smem))) {
	        $mem.plus(1);
	        smem.get($mem).eval(£Jax.£jaxdsgen.£jaxcp);
	      }
	      £Jax.£jax_add();
	    }
	  }

	/**
	 * Run K41 call
	 */
	public void fk41tst() {

	    // Runs one K41 call with inputs taken from the K41I_* keywords in £uibd1 and returns a
	    // single row. The row holds 14 output fields and the elapsed time, then either the filled
	    // selection rows (four fields each) or the OAV entry, depending on function.method. Column
	    // definitions matching that row are sent after it.
	    £Jax.£jax_arig_i(); //Open Table in input
	    £k41dsi.clear();
	
	    $$fume.clear();
	    // Function and method are split from K41I_FM
	    $$fume.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_FM(", " ", null, null));
	    
	    // Example: K41I_FM(DET.FLT) gives function DET and method FLT.
	    £k41dsi.£k41i_fu.eval($$fume.qSubst(1,3));
	    £k41dsi.£k41i_me.eval($$fume.qSubst(5));

		£k41dsi.£k41i_tp.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TP(", " ", null, null));

		£k41dsi.£k41i_cd.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CD(", " ", null, null));

		£k41dsi.£k41i_ti.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TI(", " ", null, null));

		£k41dsi.£k41i_st.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_ST(", " ", null, null));
		
		£k41dsi.£k41i_wh.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_WH(", " ", null, null));

		£k41dsi.£k41i_rp.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_RP(", " ", null, null));

		£k41dsi.£k41i_da.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_DA(", " ", null, null));

		£k41dsi.£k41i_co.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CO(", " ", null, null));

		£k41dsi.£k41i_mt.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_MT(", " ", null, null));

		£k41dsi.£k41i_an.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_AN(", " ", null, null));

		£k41dsi.£k41i_nl.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_NL(", " ", null, null));
		
		£k41dsi.£k41i_ts.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TS(", " ", null, null));

		// START TEST
		$timin.time();
		£k41();
		// END TEST
		$timfi.time();

		// Elapsed time
		$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
		// Elapsed time is qDiff's MS result divided by 1000, edited with code K in the row.
		$timml.divide(1000);
		
		£Jax.£jaxdsgen.£jaxcp.eval(
			£k41dso.£k41o_tp.qTrim().s() + "|" + 
			£k41dso.£k41o_ti.qTrim().s() + "|" + 		
			£k41dso.£k41o_cp.qTrim().s() + "|" + 		
			£k41dso.£k41o_db.qTrim().s() + "|" + 		
			£k41dso.£k41o_tr.qTrim().s() + "|" + 		
			£k41dso.£k41o_id.qTrim().s() + "|" + 		
			£k41dso.£k41o_de.qTrim().s() + "|" + 		
			£k41dso.£k41o_jn.qTrim().s() + "|" + 		
			£k41dso.£k41o_wh.qTrim().s() + "|" + 		
			£k41dso.£k41o_so.qTrim().s() + "|" + 		
			£k41dso.£k41o_ms.qTrim().s() + "|" + 		
			£k41dso.£k41o_fi.qTrim().s() + "|" + 		
			£k41dso.£k41o_va.qTrim().s() + "|" + 		
			£k41dso.£k41o_35.qTrim().s() + "|" + 		
			qRPJ.qEditc($timml, "K").qTrim().s() + "|"
		);
		
		if ($$fume.eq("DET.FLT") 
				|| $$fume.eq("CHK.OAV")
				|| $$fume.eq("DET.STR") 
				|| $$fume.eq("VET.FLT") 
				|| $$fume.eq("VET.STR")) {
			// Append the OAV selection columns
			maxcol.clear();
			x.eval(1);
			// Only filled entries are appended, and maxcol counts them to size the columns below.
			while (qRPJ.qRunnable() && x.le(qRPJ.qElem(£k41skd.£k41s_oa))) {
				if(!£k41skd.£k41s_oa.get(x).eq("")){
					maxcol.eval(maxcol.i() + 1);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ £k41skd.£k41s_oa.get(x).qTrim().s() + "|" // OA: Attribute
							+ £k41skd.£k41s_oc.get(x).qTrim().s()  + "|" // OC: Condition
							+ £k41skd.£k41s_ov.get(x).qTrim().s()  + "|" // OV: Value
							+ £k41skd.£k41s_oo.get(x).qTrim().s()  + "|"); // OO: Operator
				}
				x.eval(x.i() + 1);
			}			
		} else if ($$fume.eq("OAV.LET")) {
			// Append the OAV fields
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ £k41oad.£k41oacd.qTrim().s()  + "|"
					+ £k41oad.£k41oact.qTrim().s()  + "|"
					+ £k41oad.£k41oaot.qTrim().s()  + "|"
					+ £k41oad.£k41oain.qTrim().s()  + "|"
					+ £k41oad.£k41oaov.qTrim().s()  + "|" 
					+ £k41oad.£k41oaiu.qTrim().s()  + "|" 
					+ £k41oad.£k41oasq.qTrim().s() + "|"
					+ £k41oad.£k41oatk.qTrim().s()  + "|" 
					+ £k41oad.£k41oaop.qTrim().s()  + "|" 
					+ £k41oad.£k41oava.qTrim().s()
			);
		}
		// Write the row
		£Jax.£jax_arig();
		// Stop JA Input Array
		£Jax.£jax_arig_f();

			//FOR OAV Position
			if ($$fume.eq("DET.FLT") 
				|| $$fume.eq("CHK.OAV")
				|| $$fume.eq("DET.STR") 
				|| $$fume.eq("VET.FLT")
				|| $$fume.eq("VET.STR")) {
			// At least one set of selection columns is described even when none came back.
			if (maxcol.eq(0)) {
				maxcol.eval(1);
			}
		    çc.clear();
		    çn.clear();
		    £Jax.£jaxswk.eval(swkk41tst);
		    // Selection columns go into the £jaxswk copy after its 15 fixed rows; with maxcol 2,
		    // rows 16–23 are set, four per selection, and codes and headings end in the 2-digit
		    // selection number.
		    çn.eval(15);
		    çc.eval(1);
		    while (qRPJ.qRunnable() && çc.le(maxcol)) {
		      çn.eval(çn.i() + 1);
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OA " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(1).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxcog.eval("OA[K41I_TP]");
		      £Jax.£jaxdscol.£jaxclu.eval("15");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çn.eval(çn.i() + 1);
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OC" + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(2).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxclu.eval("03");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çn.eval(çn.i() + 1);
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OV" + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(3).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxclu.eval("300");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çn.eval(çn.i() + 1);
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OO" + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(4).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxcog.eval("OG");
		      £Jax.£jaxdscol.£jaxclu.eval("12");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çc.eval(çc.i() + 1);
		    }
			}
			else if ($$fume.eq("OAV.POS")) {
		  	    £Jax.£jaxswk.eval(swkk41tst); 
		  	}
			 else if ($$fume.eq("OAV.LET")) {
				    £Jax.£jaxswk.eval(swkk41oal);
			  }
			// Write table
			£Jax.£jax_agri();
	}
	
	/******************************************************************************/
	public void fk41sim() 
	{
		// Times K41 over the ::SUB lines of a set member when the object type is MB, or over the
		// single request built from the K41I_* keywords otherwise. Each call goes through esek41,
		// which writes one row of timings, counts and fields. The selection columns are then sized
		// by the count of the last row written and sent with swkk41sim.
		£Jax.£jax_arig_i();

		if(£Uib.£uibds.£uibt1.eq("MB")) 
		{
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			
			// The set member named by the key is read only for MB SCP_SET; other MB requests read
			// member B£FIND_03.
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET"))
			{
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem("+£Uib.£uibds.£uibk1.qTrim().s()+")");
			}
			else
			{
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£FIND_03)");
			}
			
			£mu_b£find_03_10.eval(1);
			
			while(qRPJ.qRunnable()) 
			{
				£G90.£g90lc.eval("R");
				£G90.£g90();
				if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;
				
				£G90.£g90me.eval("READ");
				sos_var();
				
				// A ::SEZ line gives the default type for the ::SUB lines that follow it.
				if (£G90.£g90ds.£g90tg.eq("::SEZ"))
				{
					sezogg.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
				}
				else if (£G90.£g90ds.£g90tg.eq("::SUB"))
				{
					box_tpaogg.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
					
					if (box_tpaogg.eq(RPJProgramSupport.Specials.BLANKS))
					{
						box_tpaogg.eval(sezogg);
					}
					
					box_strall.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrAll"));
					// With no StrAll and no CodOgg, the Txt text is used as the search text.
					if (box_strall.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxval(£G90.£g90so.s(), "CodOgg").eq(RPJProgramSupport.Specials.BLANKS))
					{
						box_strall.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "Txt"));
												
					}
					
					box_strtit.eval((QString)box_strall.qTrim());
					
					// Fill-Up downloaded fields in sql-like struct
					£k41dsi.clear();
					£k41dsi.£k41i_fu.eval("DET");
					£k41dsi.£k41i_me.eval("FLT");
					£k41dsi.£k41i_tp.eval(box_tpaogg);
					£k41dsi.£k41i_cd.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "CodOgg"));
					£k41dsi.£k41i_ti.eval(box_strtit);
					
					// free text
					£k41dsi.£k41i_st.eval((QString)box_strall.qTrim());
					
					£k41dsi.£k41i_st.eval((QString)£k41dsi.£k41i_st.qTrim());
										
					£k41dsi.£k41i_wh.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrWhe"));					
					£k41dsi.£k41i_rp.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrRpr"));					
					£k41dsi.£k41i_da.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrDa"));		
					
					esek41();						
				}
				
				£mu_b£find_03_10.plus(1);
			}
		}
		else // OAV
		{
			// Fill-Up downloaded fields in sql-like struct
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			£k41dsi.£k41i_me.eval("FLT");
			
			// construct known fields
			£k41dsi.£k41i_tp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_TP(", " ", null, null));
			£k41dsi.£k41i_cd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_CD(", " ", null, null));
			£k41dsi.£k41i_ti.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_TI(", " ", null, null));
			£k41dsi.£k41i_st.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_ST(", " ", null, null));
			£k41dsi.£k41i_wh.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_WH(", " ", null, null));
			£k41dsi.£k41i_da.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_DA(", " ", null, null));
			£k41dsi.£k41i_rp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_RP(", " ", null, null));
			£k41dsi.£k41i_da.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_DA(", " ", null, null));
			
			// extended data
			£k41dsi.£k41i_co.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_CO(", " ", null, null));
			£k41dsi.£k41i_mt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_MT(", " ", null, null));
			£k41dsi.£k41i_an.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_AN(", " ", null, null));
			£k41dsi.£k41i_nl.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_NL(", " ", null, null));
			£k41dsi.£k41i_ts.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_TS(", " ", null, null));
						
			esek41();		
		}
				
		£Jax.£jax_arig_f();
		
		// Create column header struct
		if (maxcol.eq(0))
		{
			maxcol.eval(1);
		}
		
		// Selection column definitions are written into swkk41sim itself from row 29, after its 28
		// fixed rows, four rows per selection; with maxcol 2, rows 29–36 are set.
		çc.clear();
		çn.clear();
		
		// To navigate swksim we start from K41S_OA1
		çn.eval(28);
		
		// Initialize loop index
		çc.eval(1);
		
		// Loop to put column headers on swksim arrays
		while(qRPJ.qRunnable() && çc.le(maxcol)) 
		{
			// OA
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OA" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(1)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OA[K41I_TP]");
			£Jax.£jaxdscol.£jaxclu.eval("15");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);
			
			// OC
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OC" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(2)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxclu.eval("03");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			// OV
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OV" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(3)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			// The value column's object points to the same selection's operator column, e.g.
			// [K41S_OO01].
			£Jax.£jaxdscol.£jaxcog.eval("[K41S_OO" + qRPJ.qEditc(çc,"X").s() + "]");
			£Jax.£jaxdscol.£jaxclu.eval("300");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			// OO
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OO" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(4)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OG");
			£Jax.£jaxdscol.£jaxclu.eval("12");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);
			
			çc.eval(çc.i() + 1);
		}
		
		// tiro giù swksim
		£Jax.£jaxswk.eval(swkk41sim);
					
		£Jax.£jax_agri();
	}

/**
 * Times three steps for the input in £k41dsi. They are the K41 call itself, counting the candidate
 * rows (SQL COUNT(*) or a £G60 load of up to 999 entries), and checking each candidate with
 * CHK.OAV to count the accepted codes. It then writes one row of 28 fields plus four fields per
 * selection entry.
 */
public void esek41() {
sk41dsi.eval(£k41dsi);
$timin.time();
£k41();
$timfi.time();
$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
$timml.divide(1000);
// The output is saved because every CHK.OAV call below overwrites £k41dso.
sk41dso.eval(£k41dso);
çtimin.time();
if(£k41dso.£k41o_db.ne(""))/* Finding with COUNT(*) */
{
findCursor.close();
strsql.eval("SELECT COUNT(*) FROM "+£k41dso.£k41o_db.s());
if(£k41dso.£k41o_jn.ne(""))
{
strsql.eval(strsql.qTrim().s()+" "+£k41dso.£k41o_jn.qTrim().s());
}
if(£k41dso.£k41o_wh.ne(""))
{
strsql.eval(strsql.qTrim().s()+" WHERE "+£k41dso.£k41o_wh.s());
}
s1.prepare(strsql);
oksql.clear();
numrec.clear();
// oksql becomes '1' only when prepare and open succeed; numrec stays 0 when the fetch fails or
// finds no row.
if(qSQL.sqlca.sqlcod.ge(0))
{
findCursor.open();
if(qSQL.sqlca.sqlcod.ge(0))
{
oksql.eval("1");
findCursor.next(numrec);
if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
{
numrec.clear();
}
}
}
findCursor.close();
}
else
{
oksql.clear();
// Without a table name, £G60 CAR loads up to 999 entries for the type, and the number loaded is
// taken as the count.
£G60.£g60fu.eval("CAR");
£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
£G60.£g60t1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
£G60.£g60p1.eval((QString) £k41dso.£k41o_tp.qSubst(3));
£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
£G60.£g60qt.eval(999);
£G60.£g60();
numrec.eval(£G60.£g60qt);
}
çtimfi.time();
çtimml.eval(çtimfi.qDiff(çtimin, RPJProgramSupport.Specials.MS));
çtimml.divide(1000);
valnrr.clear();
stimin.time();
if(£k41dso.£k41o_db.ne(""))/* Checking every code read from the table */
{
findCursor.close();
// The id column is selected with the same join and where clause as the count, so each counted row
// is checked once.
strsql.eval("SELECT "+£k41dso.£k41o_id.s()+" FROM "+£k41dso.£k41o_db.s());
if(£k41dso.£k41o_jn.ne(""))
{
strsql.eval(strsql.qTrim().s()+" "+£k41dso.£k41o_jn.qTrim().s());
}
if(£k41dso.£k41o_wh.ne(""))
{
strsql.eval(strsql.qTrim().s()+" WHERE "+£k41dso.£k41o_wh.s());
}
s1.prepare(strsql);
codice.clear();
if(qSQL.sqlca.sqlcod.ge(0))
{
findCursor.open();
if(qSQL.sqlca.sqlcod.ge(0))
{
rowCounter.eval(1);
while(qRPJ.qRunnable())
{
findCursor.next(codice);
if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
{
break;
}
£k41dsi.eval(sk41dsi);
£k41dsi.£k41i_fu.eval("CHK");
£k41dsi.£k41i_me.eval("OAV");
£k41dsi.£k41i_tp.eval(sk41dso.£k41o_tp);
£k41dsi.£k41i_cd.eval(codice);
£k41();
if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
{
valnrr.eval(valnrr.l()+1L);
}
rowCounter.plus(1);
}
}
}
findCursor.close();
}
else
{
// The £G60 path checks the entries already loaded by the counting step.
$a.eval(1);
while(qRPJ.qRunnable() && $a.le(£G60.£g60qt))
{
codice.eval((QString) £G60.£60c.get($a));
£k41dsi.eval(sk41dsi);
£k41dsi.£k41i_fu.eval("CHK");
£k41dsi.£k41i_me.eval("OAV");
£k41dsi.£k41i_tp.eval(£k41dso.£k41o_tp);
£k41dsi.£k41i_cd.eval(codice);
£k41();
if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
{
valnrr.eval(valnrr.l()+1L);
}
$a.eval($a.i()+1);
}
}
stimfi.time();
stimml.eval(stimfi.qDiff(stimin, RPJProgramSupport.Specials.MS));
stimml.divide(1000);
numoav.clear();
x.eval(1);
// Selection entries are counted up to the first blank £k41sko entry.
while(qRPJ.qRunnable() && x.le(qRPJ.qElem(£k41skd.£k41s_oa)) && !((QCharacter) £k41skd.£k41sko.get(x)).eq(""))
{
numoav.eval(numoav.i()+1);
x.eval(x.i()+1);
}
£Jax.£jaxdsgen.£jaxcp.eval(
qRPJ.qEditc($timml, "K").qTrim().s()+
"|"+
oksql.qTrim().s()+
"|"+
qRPJ.qEditc(çtimml, "K").qTrim().s()+
"|"+
qRPJ.qEditc(numrec, "K").qTrim().s()+
"|"+
qRPJ.qEditc(numoav, "K").qTrim().s()+
"|"+
qRPJ.qEditc(stimml, "K").qTrim().s()+
"|"+
qRPJ.qEditc(valnrr, "K").qTrim().s()+
"|"+
sk41dsi.£k41i_tp.qTrim().s()+
"|"+
sk41dsi.£k41i_cd.qTrim().s()+
"|"+
sk41dsi.£k41i_ti.qTrim().s()+
"|"+
sk41dsi.£k41i_st.qTrim().s()+
"|"+
sk41dsi.£k41i_wh.qTrim().s()+
"|"+
sk41dsi.£k41i_rp.qTrim().s()+
"|"+
sk41dsi.£k41i_da.qTrim().s()+
"|"+
sk41dso.£k41o_ms.qTrim().s()+
"|"+
sk41dso.£k41o_fi.qTrim().s()+
"|"+
sk41dso.£k41o_va.qTrim().s()+
"|"+
sk41dso.£k41o_35.qTrim().s()+
"|"+
sk41dso.£k41o_tp.qTrim().s()+
"|"+
sk41dso.£k41o_ti.qTrim().s()+
"|"+
sk41dso.£k41o_cp.qTrim().s()+
"|"+
sk41dso.£k41o_db.qTrim().s()+
"|"+
sk41dso.£k41o_tr.qTrim().s()+
"|"+
sk41dso.£k41o_id.qTrim().s()+
"|"+
sk41dso.£k41o_de.qTrim().s()+
"|"+
sk41dso.£k41o_jn.qTrim().s()+
"|"+
sk41dso.£k41o_wh.qTrim().s()+
"|"+
sk41dso.£k41o_so.qTrim().s()+
"|"
);
maxcol.clear();
x.clear();
x.eval(1);
while(qRPJ.qRunnable()&&x.le(qRPJ.qElem(£k41skd.£k41s_oa)))
{
// For MB requests every entry is written, blank or not; otherwise only filled ones. maxcol counts
// what was written.
if(!((QCharacter) £k41skd.£k41s_oa.get(x)).eq("")||!£Uib.£uibds.£uibt1.ne("MB"))
{
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+
((QCharacter) £k41skd.£k41s_oa.get(x)).qTrim().s()+
"|"+
((QCharacter) £k41skd.£k41s_oc.get(x)).qTrim().s()+
"|"+
((QCharacter) £k41skd.£k41s_ov.get(x)).qTrim().s()+
"|"+
((QCharacter) £k41skd.£k41s_oo.get(x)).qTrim().s()+
"|"
)
;
maxcol.eval(maxcol.i()+1);
}
x.eval(x.i()+1);
}
£Jax.£jax_arig();
}
	
	/**
	 * Same as fk41sim, but K41 runs with method STR through strk41, which writes no count or scan
	 * figures. For ::SUB lines the Txt text is used whenever StrAll is blank.
	 */
	public void fk41str() {
	/* %FK41STR - Struttura Key41                                        */
	/*----------------------------------------------------------------- */

		/* Prime impostazioni di jaxarr */
		£Jax.£jax_arig_i();

		if (£Uib.£uibds.£uibt1.eq("MB")) {
			// Read the scp_set
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET")) {
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ")");
			} else {
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£FIND_03)");
			}
			£mu_b£find_03_12.eval(1);
			while (qRPJ.qRunnable() && true) {
				// Chiamata in lettura al file SCP_SET
				£G90.£g90lc.eval("R");
				£G90.£g90();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;
				
				£G90.£g90me.eval("READ");
				sos_var();
				if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
					sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
				} else if (£G90.£g90ds.£g90tg.eq("::SUB")) {
					box_tpaogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
					if (box_tpaogg.eq(RPJProgramSupport.Specials.BLANKS)) box_tpaogg.eval(sezogg);
					box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrAll"));
					if (box_strall.eq(RPJProgramSupport.Specials.BLANKS)) box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
					box_strtit.eval((QString) box_strall.qTrim());
					/*   Imposta DS per k41 */
					£k41dsi.clear();
					£k41dsi.£k41i_fu.eval("DET");
					£k41dsi.£k41i_me.eval("STR");
					£k41dsi.£k41i_tp.eval(box_tpaogg);
					£k41dsi.£k41i_cd.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "CodOgg"));
					£k41dsi.£k41i_ti.eval(box_strtit);
					£k41dsi.£k41i_st.eval((QString) box_strall.qTrim());
					£k41dsi.£k41i_st.eval((QString) £k41dsi.£k41i_st.qTrim());
					£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrWhe"));
					£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrRpr"));
					£k41dsi.£k41i_da.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrDa"));
					sk41dsi.eval(£k41dsi);
					strk41();
				}
				
				£mu_b£find_03_12.plus(1);
			}
		} else {
			// Strutturato
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			£k41dsi.£k41i_me.eval("STR");
			£k41dsi.£k41i_tp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TP(", " ", null, null));
			£k41dsi.£k41i_cd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CD(", " ", null, null));
			£k41dsi.£k41i_ti.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TI(", " ", null, null));
			£k41dsi.£k41i_st.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_ST(", " ", null, null));
			£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_WH(", " ", null, null));
			£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_RP(", " ", null, null));
			£k41dsi.£k41i_da.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_DA(", " ", null, null));
			£k41dsi.£k41i_co.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CO(", " ", null, null));
			£k41dsi.£k41i_mt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_MT(", " ", null, null));
			£k41dsi.£k41i_an.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_AN(", " ", null, null));
			£k41dsi.£k41i_nl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_NL(", " ", null, null));
			£k41dsi.£k41i_ts.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TS(", " ", null, null));
			sk41dsi.eval(£k41dsi);

			strk41();
			
		}

		/* Prepara jaxdscol.namcol */
		if (maxcol.eq(0)) {
			maxcol.eval(1);
		}

		çc.clear();
		çn.clear();
		// Selection columns go into swkk41sim from row 29, as in fk41sim.
		çn.eval(28);
		çc.eval(1);
		while (qRPJ.qRunnable() && true) {
			if (çc.le(maxcol)) {
			} else {
				break;
			}
			çn.eval(çn.i()+1);
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OA" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(1)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OA[K41I_TP]");
			£Jax.£jaxdscol.£jaxclu.eval("15");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);
			
			çn.eval(çn.i()+1);
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OC" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(2)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxclu.eval("03");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			çn.eval(çn.i()+1);
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OV" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(3)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxcog.eval("[K41S_OO" + qRPJ.qEditc(çc, "X").s() + "]");
			£Jax.£jaxdscol.£jaxclu.eval("300");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			çn.eval(çn.i()+1);
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OO" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(4)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OG");
			£Jax.£jaxdscol.£jaxclu.eval("12");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			çc.eval(çc.i()+1);
		}
		
		// Aggiorna il datastruct con field ex/impliciti
		£Jax.£jaxswk.eval(swkk41sim);

		£Jax.£jax_agri();

	}
	
	
	/**
	 * Runs K41 with £k41dsi, times it and writes one row: elapsed time, six empty fields in place
	 * of the counts and timings esek41 fills, the saved input and output fields, and four fields
	 * per selection entry, with maxcol counting them.
	 */
	public void strk41() {
	/* STRK41 - Esegue £K41 e accoda il risultato in £jaxcp              */
	/*-----------------------------------------------------------------  */
		$timin.time();
		£k41();
		$timfi.time();
		$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
		$timml.divide(1000);
		
		sk41dso.eval(£k41dso);
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($timml, "K").qTrim().s() + "|" + 
				"|" + "|" + "|" + "|" + "|" + "|" +
				sk41dsi.£k41i_tp.qTrim().s() + "|" +
				sk41dsi.£k41i_cd.qTrim().s() + "|" +
				sk41dsi.£k41i_ti.qTrim().s() + "|" +
				sk41dsi.£k41i_st.qTrim().s() + "|" +
				sk41dsi.£k41i_wh.qTrim().s() + "|" +
				sk41dsi.£k41i_rp.qTrim().s() + "|" +
				sk41dsi.£k41i_da.qTrim().s() + "|" +
				sk41dso.£k41o_ms.qTrim().s() + "|" +
				sk41dso.£k41o_fi.qTrim().s() + "|" +
				sk41dso.£k41o_va.qTrim().s() + "|" +
				sk41dso.£k41o_35.qTrim().s() + "|" +
				sk41dso.£k41o_tp.qTrim().s() + "|" +
				sk41dso.£k41o_ti.qTrim().s() + "|" +
				sk41dso.£k41o_cp.qTrim().s() + "|" +
				sk41dso.£k41o_db.qTrim().s() + "|" +
				sk41dso.£k41o_tr.qTrim().s() + "|" +
				sk41dso.£k41o_id.qTrim().s() + "|" +
				sk41dso.£k41o_de.qTrim().s() + "|" +
				sk41dso.£k41o_jn.qTrim().s() + "|" +
				sk41dso.£k41o_wh.qTrim().s() + "|" +
				sk41dso.£k41o_so.qTrim().s() + "|"
		);
		
		// Aggiunge al rigo i campi di ciascun OA* in k41skd
		maxcol.clear();
		x.clear();
		x.eval(1);

		while (qRPJ.qRunnable() && true) {
			if (x.le(qRPJ.qElem(£k41skd.£k41s_oa))) {
			} else {
				break;
			}
				// Entries are written for MB requests or when filled, the same rule as in esek41.
				if (!(((QCharacter) £k41skd.£k41s_oa.get(x)).eq("") && £Uib.£uibds.£uibt1.ne("MB"))) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) £k41skd.£k41s_oa.get(x)).qTrim().s() + "|" + 
							((QCharacter) £k41skd.£k41s_oc.get(x)).qTrim().s() + "|" + 
							((QCharacter) £k41skd.£k41s_ov.get(x)).qTrim().s() + "|" + 
							((QCharacter) £k41skd.£k41s_oo.get(x)).qTrim().s() + "|"
					);
					maxcol.eval(maxcol.i()+1);
				}
			x.eval(x.i()+1);
		}
		
		£Jax.£jax_arig();
	}

	/**
	 * Lists the contents of a set member: each ::SEZ line becomes a section header object and each
	 * ::SUB line an object for the type, whose £jaxfl carries the nine fields of swkboxt01.
	 * Indicator 47 marks an open list, so each new section and the end of the member close the
	 * previous one.
	 */
	public void fboxt01() {
		sezogg.clear(); //=''
		£Jax.£jaxswk.eval(swkboxt01);
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			//Inizializzo estrazioni
			£Jax.£jax_arig_i();
		}
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF); //=*OFF
		£G90.£g90fu.eval("LET"); //='LET'
		£G90.£g90me.eval("SETLL"); //='SETLL'
		if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET")) {
			£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ")");
		} else {
			£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£FIND_03)");
		}
		£mu_b£find_03_13.eval(1); //=1
		while (qRPJ.qRunnable()) {
			£G90.£g90lc.eval("R"); //='R'
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //=*IN35
				break; //leave
			}
			£G90.£g90me.eval("READ"); //='READ'
			sos_var(); // =sos_var
			if (£G90.£g90ds.£g90tg.eq("::SEZ")) { //=£g90tg='::SEZ'
				if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) { //=*IN47
					//Chiudo list
					£Jax.£jax_cloo();
				}
				// Section header: name INI, end marker '>', and icon, parameters and notes in
				// £jaxfl.
				£Jax.£jaxdsogg.£jaxnm.eval("INI"); //='INI'
				£Jax.£jaxdsogg.£jaxen.eval(">"); //='>'
				sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg")); //=%rxval(£g90so:'TPaOgg')
				£Jax.£jaxdsogg.£jaxt1.eval("OG"); //='OG'
				£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS); //=*BLANK
				£Jax.£jaxdsogg.£jaxk1.eval(sezogg); //=sezogg
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt")); //=%rxval(£g90so:'Txt')
				£Jax.£jaxdsogg.£jaxfl.eval(
						£Jax.p_rxval(£G90.£g90so.s(), "Ico").s() + "|" + £Jax.p_rxval(£G90.£g90so.s(), "Par").s() //=%rxval(£g90so:'Par')
								+ "|" + £Jax.p_rxval(£G90.£g90so.s(), "Not").s() + "|");
				£Jax.£jax_addo();
				((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON); //=*IN47
			} else if (£G90.£g90ds.£g90tg.eq("::SUB")) {
				£Jax.£jaxdsogg.£jaxen.eval(Specials.BLANKS); //=*BLANK
				£Jax.£jaxdsogg.£jaxnm.eval("ALL"); //='ALL'
				box_tpaogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg")); //=%rxval(£g90so:'TPaOgg')
				if (box_tpaogg.eq(Specials.BLANKS)) {
					box_tpaogg.eval(sezogg); //=sezogg
				}
				£Jax.£jaxdsogg.£jaxt1.eval("OG"); //='OG'
				£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS); //=*BLANK
				£Jax.£jaxdsogg.£jaxk1.eval(box_tpaogg); //=box_tpaogg
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt")); //=%rxval(£g90so:'Txt')
				if (£Jax.£jaxdsogg.£jaxd1.eq(Specials.BLANKS)) { //*BLANK
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrSuf")); //=%rxval(£g90so:'StrSuf')
				}
				box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrAll")); //=%rxval(£g90so:'StrAll')
				// With no StrAll and either no CodOgg or an RE type, the Txt text is used as the
				// search text.
				if ((box_strall.eq(Specials.BLANKS) && (//*BLANK
				£Jax.p_rxval(£G90.£g90so.s(), "CodOgg").eq(Specials.BLANKS) || //=%rxval(£g90so:'CodOgg')
						box_tpaogg.qSubst(1, 2).eq("RE")))//=box_tpaogg
				) {
					box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt")); //=%rxval(£g90so:'Txt')
				}
				//i="I1" 
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(£G90.£g90so.s(), "Ico").s() + "\""); //='i="'+%rxval(£g90so:'Ico')+'"'
				box_strpar.eval(Specials.BLANKS); //=*BLANK
				// The parameter string collects each keyword present in the record, e.g. '
				// StrAll(RED) StrSch(S1)'.
				if (box_strall.ne(Specials.BLANKS)) { //*BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrAll(" + box_strall.qTrim().s() + ")"); //=%trim(box_strpar)+' StrAll('+%trim(StrAll)+')'
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "ForPri").ne(Specials.BLANKS)) { //=%rxval(£g90so:'ForPri') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " ForPri("
							+ £Jax.p_rxval(£G90.£g90so.s(), "ForPri").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "ForSec").ne(Specials.BLANKS)) { //=%rxval(£g90so:'ForSec') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " ForSec("
							+ £Jax.p_rxval(£G90.£g90so.s(), "ForSec").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrSuf").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrSuf') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrSuf("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrSuf").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrFlt").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrFlt') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrFlt("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrFlt").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "AppVal").ne(Specials.BLANKS)) { //=%rxval(£g90so:'AppVal') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " AppVal("
							+ £Jax.p_rxval(£G90.£g90so.s(), "AppVal").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrSch").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrSch') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrSch("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrSch").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrLay").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrLay') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrLay("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrLay").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "SqlSpe").ne(Specials.BLANKS)) { //=%rxval(£g90so:'SqlSpe') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " SqlSpe("
							+ £Jax.p_rxval(£G90.£g90so.s(), "SqlSpe").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrWhe").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrWhe') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrWhe("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrWhe").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrDa").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrDa') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrDa("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrDa").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrRpr").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrRpr') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrRpr("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrRpr").qTrim().s() + ")");
				}
				// Brackets in StrFun become braces; inzk41 turns them back when it reads StrFun.
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrFun").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrFun') *BLANK
					aaa300.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrFun")); //=%rxval(£g90so:'StrFun')
					// Square brackets become curly braces
					aaa300.eval((QString) £Jax.p_rxlate(aaa300.s(), "[", "{", null, null)); //=%rxlate('[':'{' : aaa300)
					aaa300.eval((QString) £Jax.p_rxlate(aaa300.s(), "]", "}", null, null)); //=%rxlate(']':'}' : aaa300)
					box_strpar.eval(box_strpar.qTrim().s() + " StrFun(" + aaa300.qTrim().s() + ")"); //=%trim(box_strpar)+' StrFun('+%trim(aaa300)+')'
				}
				//Estraggo il testo contestuale a quello predefinito
				box_strtit.eval(box_strall.qTrim().s() + " "); //=%trim(StrAll)+' '
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ico").s() + "|" + £Jax.p_rxval(£G90.£g90so.s(), "Par").s() //=%rxval(£g90so:'Par')
						+ "|" + £Jax.p_rxval(£G90.£g90so.s(), "Not").s() + "|" + box_strpar.qTrim().s() + "|"
						+ box_strtit.qTrim().s() + "|" + box_tpaogg.qTrim().s() + "|"
						+ box_tpaogg.qSubst(1, 2).qTrim().s() + "|" + box_tpaogg.qSubst(3).qTrim().s() + "|"
						+ £Jax.p_rxval(£G90.£g90so.s(), "CodOgg").qTrim().s() + "|");
				£Jax.£jax_addo();
			}
			£mu_b£find_03_13.plus(1); //=1
		}
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) { //=*IN47
			//Chiudo list
			£Jax.£jax_cloo();
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
	}

	/**
	 * Builds the advanced filter panel: K41 DET.FLT runs with the text parts to find the object,
	 * the four swkgesinp columns are adjusted to the request and sent, and one row carries the
	 * description, filter text, search layout and layout.
	 */
	public void fgesinp() {
		box_strall.clear(); //=''
		box_strsuf.clear(); //=''
		box_strini.clear(); //=''
		box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null));
		box_strsuf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", null, null));
		box_strini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrIni(", " ", null, null));
		box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", null, null));
		box_strlay.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", null, null).s() + " ");
		box_strwhe.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).s() + " ");
		box_strda.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", null, null).s() + " ");
		box_strrpr.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null, null).s() + " ");
		box_strtit.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrTit(", " ", null, null));
		box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
		if (box_tpaogg.eq("")) {
			box_tpaogg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()); //=£uibt1+£uibp1
		}
		//Cerco l'oggetto rappresentato
		£k41dsi.clear();
		£k41dsi.£k41i_fu.eval("DET"); //='DET'
		£k41dsi.£k41i_me.eval("FLT"); //='FLT'
		£k41dsi.£k41i_tp.eval(box_tpaogg); //=box_tpaogg
		if (£Uib.£uibds.£uibk1.ne("")) {
			£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()); //=£uibt1+£uibp1
		}
		£k41dsi.£k41i_cd.eval((QString) £Uib.£uibds.£uibk1); //=£uibk1
		if (box_tpaogg.ne("")) {
			£k41dsi.£k41i_st.eval(box_strall.qTrim().s()
					+ " " + box_strsuf.s());
		} else {
			£k41dsi.£k41i_st.eval(box_strini.qTrim().s()
					+ " " + box_strall.qTrim().s() + " "
					+ box_strsuf.s());
		}
		£k41dsi.£k41i_wh.eval(box_strwhe); //=box_strwhe
		£k41dsi.£k41i_da.eval(box_strda); //=box_strda
		£k41dsi.£k41i_rp.eval(box_strrpr); //=box_strrpr
		sk41dsi.eval(£k41dsi); //=£k41dsi
		£k41();
		//Estraggo descrizione contestuale
		descr.eval(box_strtit); //=box_strtit
		// Without StrTit, the OG description of the K41 object type is used, or nothing when it
		// can't be decoded.
		if ((descr.eq("") &&
				£k41dso.£k41o_tp.ne(Specials.BLANKS))) { //=£k41o_tp *BLANK
			£Dec.£dectp.eval("OG"); //='OG'
			£Dec.£decpa.eval(Specials.BLANKS); //=*BLANK
			£Dec.£deccd.eval(£k41dso.£k41o_tp); //=£k41o_tp
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //=*IN35
				descr.clear(); //=''
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //=*IN35
				descr.eval((QString) £Dec.£decde); //=decde
			}
		}
		//Creo un pannello per input filtro avanzato
		£Jax.£jaxswk.eval(swkgesinp); //=swkgesinp
		//Modifica layout contestuale
		((QCharacter) £Jax.£jaxswk.get(1)).qSubst(61, 1).eval("H");
		if (box_strsch.eq(Specials.BLANKS)) { // * BLANKS
			((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61, 1).eval("H");
		}
		if (box_strlay.ne(Specials.BLANKS)) {
			((QCharacter) £Jax.£jaxswk.get(4)).qSubst(61, 1).eval("H");
		}
		// Input length of the filter column
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LunInp(", " ", null, null).ne(Specials.BLANKS)) {
			((QCharacter) £Jax.£jaxswk.get(2)).qSubst(66, 12)
					.eval("G GLUN(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LunInp(", " ", null, null).s() + ")");
		}
		// On row 2, a non-blank contextual description replaces the column heading: £jaxctxe is
		// set and £jaxctx blanked.
		£Jax.£jax_agri_i();
		$a.eval(1); //=1
		while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($a)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a));
			//Metto descrizione contestuale
			if ($a.eq(2)
					&& descr.ne(Specials.BLANKS)) { // * BLANKS
				£Jax.£jaxdscol.£jaxctxe.eval(descr); //=descr
				£Jax.£jaxdscol.£jaxctx.eval(Specials.BLANKS); //=*BLANK
			}
			((QCharacter) £Jax.£jaxswk.get($a)).eval(£Jax.£jaxdscol); //=£jaxdscol
			£Jax.£jax_acol();
			$a.plus(1); //=1
		}
		£Jax.£jax_agri_f();
		// Esportazione in formato GEN
		£Jax.£jax_arig_i();
		//Inserisco dati di contesto, subito dopo apertura riga
		£Jax.£jaxdsgen.£jaxcp.eval(descr.qTrim().s() + "|" + box_strall.qTrim().s() + "|" + box_strsch.qTrim().s() + "|"
				+ box_strlay.qTrim().s() + "|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists the OAV entries for the object. Without a key, K41 DET runs first (method STR for RE
	 * types, otherwise FLT). Then OAV.POS positions on the first entry, and OAV.LET returns one
	 * entry per call in £k41oad until indicator 35 comes on; each entry becomes a numbered row
	 * through gesfld_emi.
	 */
	public void fgesfld() {
		
		£Jax.£jaxswk.eval(swkgesfld);					
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		box_strall.clear();
		box_strsuf.clear();
		box_strini.clear();
		
		box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null,null ));
		if (box_strfun.ne("")) {
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(),"{","[",null,null));
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(),"}","]",null,null));
		}

		// With a key, no DET call is made, and sk41dsi keeps whatever an earlier call stored in
		// it.
		if(£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£k41dso.£k41o_tp.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());

			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", null,null ));
			box_strlay.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", null,null ));

		} else {

			box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null,null ));
			box_strsuf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", null,null ));
			box_strini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrIni(", " ", null,null ));
			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", null,null ));
			box_strlay.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", null,null ).s()+" ");
			box_strwhe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null,null ).s()+" ");
			box_strda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", null,null ).s()+" ");
			box_strrpr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null,null ).s()+" ");

			box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null,null ));
			if(box_tpaogg.eq("")) {
				box_tpaogg.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
			}

			if(box_tpaogg.ne("")) {
				box_strall.eval(box_strall.qTrim().s() + " " +  box_strsuf.s() );
			} else {
				box_strall.eval(box_strini.qTrim().s() + " " +  box_strall.qTrim().s() + " " +  box_strsuf.s() );		
			}
//Recupero la lista 
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			if (box_tpaogg.qSubst(1,2).eq("RE")) {
				£k41dsi.£k41i_me.eval("STR");
			} else {
				£k41dsi.£k41i_me.eval("FLT");
			}
			
			£k41dsi.£k41i_tp.eval(box_tpaogg);
			if (£Uib.£uibds.£uibk1.ne("")) {
				£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
			}
			£k41dsi.£k41i_cd.eval((QString) £Uib.£uibds.£uibk1);
			£k41dsi.£k41i_st.eval((QString) box_strall.qTrim());
			£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null,null ));
			£k41dsi.£k41i_da.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", null,null ));
			£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null,null ));
			
			sk41dsi.eval(£k41dsi);

			£k41();

		}
		// Posizionamento sugli OAV
		£k41dsi.eval(sk41dsi);
		£k41dsi.£k41i_fu.eval("OAV");
		£k41dsi.£k41i_me.eval("POS");

		£k41();

		if (£k41dso.£k41o_ms.ne("") || £k41dso.£k41o_va.ne("")) {
			$msgcd.eval(£k41dso.£k41o_ms);
			$msgfi.eval(£k41dso.£k41o_fi);
			$msgva.eval(£k41dso.£k41o_va);
		}

//Mi posiziono sul primo OAV ed estraggo fino a quando non esaurisco quelli dell'azione in coda proseguendo la numerazione. 
		nfld.eval(0);

		£k41dsi.eval(sk41dsi);
		£k41dsi.£k41i_fu.eval("OAV");
		£k41dsi.£k41i_me.eval("LET");

		for(
			£mu_b£find_03_14.eval(1); 
			qRPJ.qRunnable(); 
			£mu_b£find_03_14.plus(1)
		) {
			
			£k41();

			// indicatore 35: fine lettura
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			nfld.eval(nfld.i()+1);

			gesfld_emi();

			// The saved input is restored before each OAV.LET call, because the previous call may
			// have changed £k41dsi.
			£k41dsi.eval(sk41dsi);
			£k41dsi.£k41i_fu.eval("OAV");
			£k41dsi.£k41i_me.eval("LET");
		}

		£Jax.£jax_arig_f();
		
		emimsg();
	}

	/**
	 * Writes one GES.FLD row for the entry in £k41oad; a blank entry writes nothing. The icon and
	 * group label follow the category (STD, INT, PRF, PRG, FLD, PAR, OAV), with the icon of PAR as
	 * default, and any entry with a token goes to the 'A. Compilati' group.
	 */
	public void gesfld_emi() {

		if (£k41oad.eq("")) {
			return;
		}

		aaa100.eval("VO"+";COD_AGG;"+"000013");

		if (£k41oad.£k41oact.eq("STD")) {
			bbb100.eval("B. Standard");
			aaa100.eval("VO"+";COD_AGG;"+"000011");
		} else if (£k41oad.£k41oact.eq("INT")){
			bbb100.eval("C. Interni");
			aaa100.eval("VO"+";COD_AGG;"+"000010");
		} else if (£k41oad.£k41oact.eq("PRF")){
			bbb100.eval("D. I miei preferiti");
			aaa100.eval("VO"+";COD_AGG;"+"000015");
		} else if (£k41oad.£k41oact.eq("PRG")){
			bbb100.eval("E. I nostri preferiti");
			aaa100.eval("VO"+";COD_AGG;"+"000016");
		} else if (£k41oad.£k41oact.eq("FLD")){
			bbb100.eval("F. Campi");
			aaa100.eval("VO"+";COD_AGG;"+"000012");
		} else if (£k41oad.£k41oact.eq("PAR")){
			bbb100.eval("G. Parametri");
			aaa100.eval("VO"+";COD_AGG;"+"000013");

		} else if (£k41oad.£k41oact.eq("OAV")){
			bbb100.eval("H. Attributi");
			aaa100.eval("VO"+";COD_AGG;"+"000014");

		} 

		if (£k41oad.£k41oatk.ne(RPJProgramSupport.Specials.BLANKS)) {
			bbb100.eval("A. Compilati");
		}


		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(nfld,"K").qTrimr().s() + "|"+
			£k41oad.£k41oact.qTrimr().s() + "|"+
			aaa100.qTrimr().s() + "|"+
			£k41oad.£k41oaot.qTrimr().s() + "|"+
			£k41oad.£k41oacd.qTrimr().s() + "|"+
			£k41oad.£k41oain.qTrimr().s() + "|"+
			£k41oad.£k41oaov.qTrimr().s() + "|"+
			£k41oad.£k41oatk.qTrimr().s() + "|"+
			£k41oad.£k41oaop.qTrimr().s() + "|"+
			£k41oad.£k41oasq.qTrimr().s() + "|"+			
			£k41oad.£k41oava.qTrimr().s() + "|"+
			bbb100.qTrimr().s() + "|" );

		£Jax.£jax_arig();

	}

	/**
	 * Accepts a name made only of letters, digits and _ $ # @ £ § ç Ç. With qualified set, one '.'
	 * or '/' may join two such parts: 'LIB/FILE' passes, while 'A B' and 'X;Y' fail. fgesval
	 * checks the key and the file name with it before putting them into SQL text.
	 */
	private static boolean sqlName(String s, boolean qualified) {
		String part = "[A-Za-z0-9_$#@\u00a3\u00a7\u00e7\u00c7]+";
		return s.matches(qualified ? part + "([./]" + part + ")?" : part);
	}

	/**
	 * Lists the values of a field with their counts, for origin OriVal(...). PAR reads a parameter
	 * table, FLD or INT group by the field named in £uibk1 on the file in £uibp1, and OG uses the
	 * table £Ivd gives. OAV, PRF and PRG load values from £G60. Each value is decoded and flagged
	 * when it contains the upper-cased StrVal text.
	 */
	public void fgesval() {

		// The J/025 attribute of the object leads, through £Rites, to the C£E record whose t$c£ee
		// picks the parameter table suffix; either lookup failing clears it.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
		£Oav.£oavat.eval("J/025");
		£Oav.£oav();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£ritst.eval("C\u00a3E");
			£Rites.£ritel.eval((QString) £Oav.£oavov);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£e$ds.eval((QString) £Rites.£ritli);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.clear();
		}

		// A8 values are handled as D8 with format *YYMD.
		if (£Uib.£uibds.£uibt2.eq("A8")) {
			£Uib.£uibds.£uibt2.eval("D8");
			£Uib.£uibds.£uibp2.eval("*YYMD");
		}

		// search string, upper-cased through G49
		strval.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrVal(", " ", null, null));
		// StrVal may also come from the parameters.
		if (strval.eq(Specials.BLANKS)) {
			strval.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StrVal(", " ", null, null));
		}
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(strval);
		£G49.£g49();
		strval.eval(£G49.£g49si);

		£Jax.£jaxswk.eval(swkgesval);
		if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("OAV"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRF"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRG"))) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");

		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// values read with an SQL query built from the OriVal origin
		if (!((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("OAV"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRF"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRG")))) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PAR")) {
				// NR types select the numeric value as CHAR; others select the code column. Quotes
				// in the literal and in the key are doubled.
				if (£Uib.£uibds.£uibt2.eq("NR")) {
					strfld.eval(
							"'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
									+ "CHAR(C\u00a3VALO), ' '");
				} else {
					strfld.eval(
							"'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
									+ "C\u00a3CDVA, ' '");
				}
				// A blank suffix reads C£CONR0F; otherwise the name is C£CON plus the suffix plus
				// 0F.
				if (c£e$ds.t$c£ee.eq(Specials.BLANKS)) {
					strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " From C\u00a3CONR0F " + " Where"
							+ " C\u00a3NUMP='" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "' ");
				} else {
					strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " FROM C\u00a3CON" + c£e$ds.t$c£ee.s()
							+ "0F" + " Where" + " C\u00a3NUMP='" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "' ");
				}
				strsql.eval(strsql.qTrim().s() + " GROUP BY " + strfld.qTrim().s() + " " + " ORDER BY "
						+ strfld.qTrim().s() + " ");

			} else if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("FLD"))
					|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("INT"))) {
				// A key or file name that fails sqlName closes the row block and returns with no
				// rows.
				if (!sqlName(£Uib.£uibds.£uibk1.qTrim().s(), false)
						|| !sqlName(£Uib.£uibds.£uibp1.qSubst(3).qTrim().s(), true)) {
					£Jax.£jax_arig_f();
					return;
				}
				strfld.eval("'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
						+ £Uib.£uibds.£uibk1.qTrim().s() + ", ' '");
				strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " From "
						+ £Uib.£uibds.£uibp1.qSubst(3).qTrim().s());
				strsql.eval(strsql.qTrim().s() + " GROUP BY " + strfld.qTrim().s() + " " + " ORDER BY "
						+ strfld.qTrim().s() + " ");
			} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("OG")) {
				£Ivd.£ivdds.clear();
				if (£Uib.£uibds.£uibt2.ne("OG")) {
					£Ivd.£ivdfu.eval("");
					£Ivd.£ivdme.eval("");
					£Ivd.£ivdds.£ivdtp.eval("");
					£Ivd.£ivdds.£ivdcd.eval("_O" + £Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s());
					£Ivd.£ivd();
				} else {
					// For OG itself a fixed source is used: file B£FIND0F, the type and code from
					// B1TIP2 and B1COD2, restricted to OGG.STA entries of type OG.
					£Ivd.£ivdds.£ivddb.eval("B\u00a3FIND0F");
					£Ivd.£ivdds.£ivdik.eval("RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2");
					£Ivd.£ivdds.£ivdwh.eval("B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG'");
				}
				strfld.eval("'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
						+ £Ivd.£ivdds.£ivdik.qTrim().s() + ", ' '");
				strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " From " + £Ivd.£ivdds.£ivddb.qTrim().s()
						+ " " + £Ivd.£ivdds.£ivdjn.qTrim().s());
				if (£Ivd.£ivdds.£ivdwh.ne("")) {
					strsql.eval(strsql.qTrim().s() + " WHERE " + £Ivd.£ivdds.£ivdwh.qTrim().s() + " ");
				}
				strsql.eval(strsql.qTrim().s() + " GROUP BY " + strfld.qTrim().s() + " " + " ORDER BY "
						+ strfld.qTrim().s() + " ");
			}
			findCursor.close();
			s1.prepare(strsql);
			// Any non-zero SQLCODE at prepare or open, warnings included, ends the list with no
			// rows.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				£Jax.£jax_arig_f();
				return;
			}
			findCursor.open();
			if (qSQL.sqlca.sqlcod.ne(0)) {
				£Jax.£jax_arig_f();
				return;
			}
			rowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				findCursor.next((QDataStruct) gesval_ds);
				if ((qSQL.sqlca.sqlcod.lt(0)) || (qSQL.sqlca.sqlcod.eq(100))) {
					break;
				}
				// £C£8 gives the extra text for each value, in the language from Lin(...) or, when
				// that is blank, one of two defaults from £B£; a blank result clears its
				// structure.
				£C£8.£c£8fu.eval("LET");
				£C£8.£c£8me.eval("STD");
				£C£8.£c£8tp.eval((QString) gesval_ds.gesval_to.qSubst(1, 2));
				£C£8.£c£8pa.eval((QString) gesval_ds.gesval_to.qSubst(3, 10));
				£C£8.£c£8co.eval(gesval_ds.gesval_cd);
				£C£8.£c£8l1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Lin(", " ", null, null));
				if (£C£8.£c£8l1.eq("")) {
					£C£8.£c£8l1.eval((QString) £B£.paramsDs.££b£2f);
				}
				if (£C£8.£c£8l1.eq("")) {
					£C£8.£c£8l1.eval((QString) £B£.paramsDs.££b£2i);
				}
				£C£8.£c£8l2.eval(Specials.BLANKS);
				£C£8.£c£8();
				if (£C£8.£c£8lt.eq(Specials.BLANKS)) {
					£C£8.£c£8ds.clear();
				}

				£Dec.£dectp.eval((QString) gesval_ds.gesval_to.qSubst(1, 2));
				emitRow: {
					// Values of blank or NR types keep their fetched description; for others, a
					// code that can't be decoded is left out.
					if ((£Dec.£dectp.ne(" ")) && (£Dec.£dectp.ne("NR"))) {
						£Dec.£decpa.eval((QString) gesval_ds.gesval_to.qSubst(3));
						£Dec.£deccd.eval(gesval_ds.gesval_cd);
						£Dec.£dec();
						// no row when the code can't be decoded
						if (qRPJ.qIN.get(35).b()) {
							break emitRow;
						}
						gesval_ds.gesval_de.eval((QString) £Dec.£decde);
					}

					// mark the values containing the search string
					flag001.clear();
					if (strval.ne(Specials.BLANKS)) {
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(gesval_ds.gesval_cd.s() + gesval_ds.gesval_de.s());
						£G49.£g49();
						if (£G49.£g49si.qScan(strval.qTrim()).ne(0)) {
							flag001.movel("1");
						}
					}
					£Jax.£jaxdsgen.£jaxcp.eval(gesval_ds.gesval_to.qTrimr().s() + "|" + gesval_ds.gesval_cd.qTrimr().s()
							+ "|" + gesval_ds.gesval_de.qTrimr().s() + "|"
							+ qRPJ.qEditc(gesval_ds.gesval_nr, "K").qTrim().s() + "|" + flag001.qTrimr().s() + "|"
							+ £C£8.£c£8ds.qTrimr().s() + "|");
					£Jax.£jax_arig();
				}
				rowCounter.plus(1);
			}
			£Jax.£jax_arig_f();
			return;
		}

		// values loaded through G60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt2);
		£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp2);
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		// For OAV, PRF and PRG the values come from £G60 for the type in £uibt2 and £uibp2, up to
		// 999, with the count field left empty.
		£G60.£g60();
		$a.eval(1);

		while ((qRPJ.qRunnable()) && ($a.le(£G60.£g60qt))) {
			flag001.clear();
			if (strval.ne(Specials.BLANKS)) {
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£G60.£60c.get($a).s() + £G60.£60d.get($a).s());
				£G49.£g49();
				if (£G49.£g49si.qScan(strval.qTrim()).ne(0)) {
					flag001.movel("1");
				}
			}
			£Jax.£jaxdsgen.£jaxcp.eval((£G60.£g60t1.s()) + £G60.£g60p1.qTrimr().s() + "|"
					+ £G60.£60c.get($a).qTrimr().s() + "|" + £G60.£60d.get($a).qTrimr().s() + "|" + "|"
					+ flag001.qTrimr().s() + "|");

			£Jax.£jax_arig();
			$a.eval($a.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Start-up setup: translates the texts when a language is set in ££b£2i, initialises £Jax,
	 * reads the user level through £Aua USRLVL and the device through £J18, and creates a £G91
	 * variable set whose code is kept in $g91co for imp0.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();

		usrlvl.clear();
		usrlvl.eval((QString) £Aua.£au1.get(1));
		£J18.inputDs.function.eval("RIT");
		£J18.inputDs.menu.eval("");
		£J18.execute();
		xkdv.movel(£J18.outputDs.device, true);

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$g91co.eval((QString) £G91.£g91ds.£g91co);
	}

    /**
 * The program name here is the same text that £u13mb holds, padded to its 10-character length.
 */
    // Passes each work table and text array through the translation routine, one after another
    public void £iniztr() {
    	// Each request sends the program name, the language in ££b£2i, the array's name and its
    	// element count; £a£bio is copied back afterwards, so each array holds whatever that call
    	// returns.
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESFLD");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkgesfld);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgesfld));
    	£A£b.£a£b();
    	swkgesfld.eval(£A£b.£a£bio);
		
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKBOX001");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkbox001);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkbox001));
    	£A£b.£a£b();
    	swkbox001.eval(£A£b.£a£bio);
    	
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKBOX001D");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkbox001d);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkbox001d));
    	£A£b.£a£b();
    	swkbox001d.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESVAL");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkgesval);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgesval));
    	£A£b.£a£b();
    	swkgesval.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESINP");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkgesinp);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgesinp));
    	£A£b.£a£b();
    	swkgesinp.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKBOXT01");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkboxt01);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkboxt01));
    	£A£b.£a£b();
    	swkboxt01.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKK41TST");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkk41tst);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkk41tst));
    	£A£b.£a£b();
    	swkk41tst.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKK41SIM");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkk41sim);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkk41sim));
    	£A£b.£a£b();
    	swkk41sim.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKK41OAL");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkk41oal);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkk41oal));
    	£A£b.£a£b();
    	swkk41oal.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	// colhdr, txt and key are sent with type TXT instead of £JAXSWK.
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d1.eval("COLHDR");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(colhdr);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(colhdr));
    	£A£b.£a£b();
    	colhdr.eval(£A£b.£a£bio);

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
    	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(key);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
    	£A£b.£a£b();
    	key.eval(£A£b.£a£bio);
    } 
    
    /**
     * Has no body; calling it does nothing.
     */
    public void £jax_log() {
    	
    } 
    
    // Calls B£K41G and copies its indicator 35 back into the program's indicator 35
    public void £k41() {
		// Receives the five K41 blocks in this order. Callers load £k41dsi first and read £k41dso,
		// £k41skd and £k41oad afterwards.
		qRPJ.qCall("B£K41G", new QData[] {£k41dsi, £k41dso, £k41skd, £k41oad, £k41skv});
		((QIndicator) qRPJ.qIN.get(35)).eval(£k41dso.£k41o_35);
    	
    }

	/**
	 * Fixed-position view of the 100-character C£E record taken from £Rites. t$c£ee at position 63
	 * is the one-character suffix fgesval uses to build the parameter table name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}
	/**
	 * K41 input block: function, method, type, code and title, then search text of up to 20000
	 * characters, a where clause of up to 1000, flags and the preset answers.
	 */
	public static class ua3K41DSI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		@DataDef(length = 10000 + 10000)
		public QCharacter £k41i_st;
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	/**
	 * K41 output block: message code, file and variables, the error indicator copied into
	 * indicator 35, then the object type, title, category, table name, record format, id and
	 * description columns, and the where, join and output strings that sl_k41 and esek41 assemble
	 * into SQL.
	 */
	public static class ua3K41DSO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1 + 3 + 3)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		@DataDef(length = 10 + 20 + 30 + 40)
		public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * One OAV entry: code, category, object type, heading, value object, upper-case heading, SQL
	 * field, token, operator and values, plus further fields this class doesn't format.
	 */
	public static class ua3K41OAD extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £k41oacd;
		@DataDef(length = 3)
		public QCharacter £k41oact;
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		@DataDef(length = 35)
		public QCharacter £k41oain;
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		@DataDef(length = 830)
		public QCharacter £k41oaf;
		@DataDef(length = 2 * 40 * 20)
		public QCharacter £k41oava;
	}
}
