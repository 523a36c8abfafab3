package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT1L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT3L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT4L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Program name: IGREPT_B
@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for the numbered indicators (qIN), external calls, labels and jumps,
	 * file-open tests and end-of-file tests throughout the class.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Supplies £excmd, the program that £ovr and £dov call with a command string, the user data
	 * area £udlda that imp1 reads for the default member, and the values £inizi and sig1 pass to
	 * the generators.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/*
	 * Dichiarazioni contenenti metodi utility
	 */
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	/**
	 * Decodes the three key codes of a record into descriptions for the header grid that rigloo
	 * builds.
	 */
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	/**
	 * Table lookup module: tid0 to tid5 and rigloo set £ritst and £ritel, call £rites, then read
	 * £ritli and £ritds and test indicator 35.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * Array translation module that £iniztr fills and calls once for each text and attribute
	 * array.
	 */
	@Inject private ua3Aua3B £A£b;
	/**
	 * Verification module that ctf1 calls with the current attribute rows and the code list.
	 */
	@Inject private ua3G11 £G11;
	/**
	 * Called by sig1 with the level descriptions of the current method.
	 */
	@Inject private ua3G08 £G08;
	// }
	// {Key List
	@Inject private ua3KEY £Key;
	/**
	 * Holds the option table £fe0 that £g13ac, £g13na, £g13fn and £g13mx scan, and the selector
	 * £fem that scefun calls when no function or method was given.
	 */
	@Inject private ua3FEM £Fem;

	// {IO
	// Dichiarazione Files:
	// ----------------------------------------------------------
	// File
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;
	/**
	 * Like rec000, each of these files is opened by _main only when its method is chosen, and is
	 * closed by gesmbr when the member changes.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT5L> rec005;

	/**
	 * Passed as the object code in every translation request that £iniztr makes.
	 */
	@DataDef(length = 10, value = "IGREPT_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;
	/**
	 * Declared texts are defaults; £iniztr() can overwrite them.
	 */
	// Dichiarazione campi:
	@DataDef(dimension = 10, length = 80, values = "Significato Codici")
	private QArray<QCharacter> txt;
	/**
	 * Copied into £13o at the start of car1. Its second entry is blanked there when the last key
	 * level is reached.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua",
			"      **********************************" })
	private QArray<QCharacter> opz;
	/**
	 * Rows for method 0L, one per key level in the order ca0l builds the key. Columns 1 to 30 hold
	 * the label, and columns 31 to 50 are later read through recds as type and parameter.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Codice 1                      **                  00015",
			"Codice 2                      **                  00015",
			"Codice 3                      **                  00015",
			"Periodo                       TAPER               00010" })
	private QArray<QCharacter> atr0;
	/**
	 * Rows for method 1L, nine levels to match livmax 9. tid1 rewrites rows 5 to 9 from the IGR
	 * table.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Metodo di aggregazione        TAIGG               00003", "Prima sintesi                 **                  00015",
			"Seconda sintesi               **                  00015", "Terza sintesi                 **                  00015",
			"Quarta sintesi                **                  00015", "Quinta sintesi                **                  00015", })
	private QArray<QCharacter> atr1;
	/**
	 * Same as atr0 except that the code 2 and code 1 rows are swapped, which matches the key order
	 * used by ca2l.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Codice 2                      **                  00015", "Codice 1                      **                  00015",
			"Codice 3                      **                  00015", "Periodo                       TAPER               00010", })
	private QArray<QCharacter> atr2;
	/**
	 * Five rows for method 3L, which matches livmax 5 and the five keys used by ca3l.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Metodo di aggregazione        TAIGG               00003", "Periodo                       TAPER               00010" })
	private QArray<QCharacter> atr3;
	/**
	 * Rows for method 4L, where the period is the fourth key, before the three codes.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Periodo                       TAPER               00010", "Codice 1                      **                  00015",
			"Codice 2                      **                  00015", "Codice 3                      **                  00015", })
	private QArray<QCharacter> atr4;
	/**
	 * Rows for method 5L, where the period sits between code 1 and code 2.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Codice 1                      **                  00015",
			"Periodo                       TAPER               00010", "Codice 2                      **                  00015",
			"Codice 3                      **                  00015", })
	private QArray<QCharacter> atr5;
	/**
	 * Working copy of the current method's rows, cut to 70 characters. The tid methods patch
	 * columns 31 to 42 of a row, and car1 overlays row i onto recds.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * Copy of the method rows kept at the full 100 characters, so that nak_sr can read columns 71
	 * to 80.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	/**
	 * Descriptions kept in step with cod$: the same slot index names the same level.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * Slots 1 to 7 seed the seven rec000 key fields, from starea to stcod3, in that order.
	 */
	// }
	// {Variabili
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * Messages returned to the caller. ctf1 fills it from £G11 and nak_sr clears it.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	/**
	 * Caller parameter list. Slot 1 selects the lookup call in £g13, slot 2 sets the £Jax handle,
	 * slot 4 is matched in £g13mx, slot 7 turns on list mode (LIS_LOO) and slot 8 names the
	 * member.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * First character of each cod$ slot, taken by imp1. A slash marks a level that car1 must list,
	 * and a question mark or an exclamation mark makes _main call ctf1.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	/**
	 * Labels of the current method, cut to 30 characters, handed to £G08 by sig1.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;
	/**
	 * tid1 fills only the first five slots, from t$g01 to t$g05 of igg$ds.
	 */
	@DataDef(dimension = 18, length = 3)
	private QArray<QCharacter> t$g;
	/**
	 * Declared option rows. Rows that start with a dot sit under the row above, and the method
	 * rows also carry a single digit in column 61: 6 on the .0L row and 9 on the .1L row.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata",
			".0L" + "        Area/Tema/Sintesi/Cod.1/Cod.2/Cod.3/Periodo      6",
			".1L" + "        Area/Tema/Liv. di sintesi/Aggr./Sint.1,2,3,4,5   9",
			".2L" + "        Area/Tema/Sint./Cod.2/Cod.1/Cod.3/Periodo        6",
			".3L" + "        Area/Tema/Sint./Aggr./Periodo                    5",
			".4L" + "        Area/Tema/Sintesi/Periodo/Cod.1/Cod.2/Cod.3      6",
			".5L" + "        Area/Tema/Sintesi/Cod.1/Periodo/Cod.2/Cod.3      6", "SIG       Significato",
			".0L" + "        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)",
			".5L" + "        Codici (logico 5L)", ".PAR       Parametri",
			"ACC" + "        Accessi attivi", "NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/* area da inserire */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * Descriptions sent with £13c to the generator. calg13 clears both arrays after each call so
	 * that the next page starts empty.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	/**
	 * Option texts sent to the generator. car1 loads them from opz, and £g13mx may overwrite slot
	 * 2 with an asterisk.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * First two characters of the IGT lookup result. rigloo appends them to "IGI" to name the
	 * table it reads the value labels from.
	 */
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igta;
	}

	/**
	 * Filled only from a lookup made while indicator 35 is off; otherwise it keeps its previous
	 * content.
	 */
	// ---
	// Fields
	// IGS - tabelle di sistema
	private IGS$DS igs$ds;

	// IGT - codice tabelle
	private IGT$DS igt$ds;
	/**
	 * Layout of one IGR table entry as read by tid1. The 2-character t$igr3 and the 10-character
	 * t$igr4 become the type and parameter columns of an atr row.
	 */
	public static class IGR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$igr1;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$igr2;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$igr3;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$igr4;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$igr5;
		@Overlay(position = 41)
		@DataDef(length = 50)
		public QCharacter t$igr6;
	}
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	/**
	 * Refilled for each of up to five codes in tid1's loop.
	 */
	@DataDef(length = 100)
	private IGR$DS igr$ds;

	/**
	 * Filled by tid1 from the IGG lookup keyed by cod$ slot 4. Its t$igga completes the IGR table
	 * name, and t$g01 to t$g05 are the codes looked up.
	 */
	@DataDef(length = 100)
	private IGG$DS igg$ds;
	/**
	 * Translated together with the other text arrays by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> tx1;
	/**
	 * Template for the header grid of list mode. Its 19 rows follow the same order as rigloo's
	 * pipe-separated row: period, three codes, then fifteen values. rigloo copies it into swk
	 * before filling in descriptions.
	 */
	@DataDef(dimension = 50, length = 80, values = { "STPERI    Periodo                      TAPER                 10    ASSE",
			"STCOD1    Codice 1                                           15",
			"STCOD2    Codice 2                                           15",
			"STCOD3    Codice 3                                           15",
			"STCO01    Valore 1                     NR                   H20",
			"STCO02    Valore 2                     NR                   H20",
			"STCO03    Valore 3                     NR                   H20",
			"STCO04    Valore 4                     NR                   H20",
			"STCO05    Valore 5                     NR                   H20",
			"STCO06    Valore 6                     NR                   H20",
			"STCO07    Valore 7                     NR                   H20",
			"STCO08    Valore 8                     NR                   H20",
			"STCO09    Valore 9                     NR                   H20",
			"STCO10    Valore10                     NR                   H20",
			"STCO11    Valore11                     NR                   H20",
			"STCO12    Valore12                     NR                   H20",
			"STCO13    Valore13                     NR                   H20",
			"STCO14    Valore14                     NR                   H20",
			"STCO15    Valore15                     NR                   H20" })
	private QArray<QCharacter> swkori;
	/**
	 * Grid rows of 80 chars each. Rows 2 to 4 are the key columns, and rows from 5 on are the
	 * value columns read from the IGI table.
	 */
	// Buffer per wktabe
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> swk;
	/**
	 * Overlay of one atr row: int_ covers columns 1 to 30, tip columns 31 to 32 and par columns 33
	 * to 50. calg13 passes tip and par to the generator.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter int_;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter tip;
		@Overlay(position = 33)
		@DataDef(length = 18)
		public QCharacter par;
	}
	/**
	 * Loaded by car1 from atr row i just before the loader runs, so calg13 sees the type and
	 * parameter of the current level.
	 */
	private RECDS recds;
	/**
	 * Generator function. car1 sets SAL with method ROT for levels it skips, then restores VIS and
	 * LIV. £g13 runs the lookup branch only for VIS.
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	/**
	 * Set once from £Mub.£pdsnu in £inizi.
	 */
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
	/**
	 * Set to "C" by £inizi before any generator call.
	 */
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * Row index for the scans of the option table in £g13ac, £g13na, £g13fn and £g13mx. It is also
	 * passed to the generator.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	/**
	 * Number of codes collected by £g13ac and £g13na, which is also the next free slot in cod$ and
	 * cod£.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * Level passed to the generator and read back from it. car1 compares it with i to see whether
	 * the user moved to another level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	/**
	 * Option returned by the generator. It is blanked before every call, and car1 acts on X or S.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	/**
	 * Code sent to or chosen in the generator. car1 copies it into cod$ slot i after an X or S
	 * option.
	 */
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	/* Puntatore automatico */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/* Top automatico */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	/* Comando */
	// char=2
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Holds "1" once £g13mx has scanned the option table. £g13 clears it when the generator
	 * returns a blank top value, so the scan runs again on the next VIS call.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Counter of the error loop in £g13. It starts at 1 and stops after one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Exactly 10 slots of 20 characters, so £g13fn can save all of cod$ with movea and restore it
	 * unchanged.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	/**
	 * Exactly 10 slots of 35 characters, the size of cod£, for the same save and restore.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * In £g13fn, the first blank row of the option table, then the row being written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Maximum level digit read by £g13mx from column 61.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	/**
	 * In £g13mx, ends one past the last filled cod$ slot, so it equals the number of filled slots
	 * plus one.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	/**
	 * Override command text. Its length, 500, is passed in nnn155.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	/**
	 * Length of the command passed to £excmd: 500 for the override text and 60 for the delete
	 * text.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * The override inputs from here to £ovros are read by £ovr and cleared at its end, so each
	 * call must set them again.
	 */
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	/**
	 * Text of the delete-override command built by £dov.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * Files whose overrides are deleted. Blank means *ALL, and gesmbr clears it before calling
	 * £dov.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	/**
	 * Current key level in car1, from 1 to livmax. calg13 also passes it to the generator as the
	 * level.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Indicator number 20 + i in car1, and the IGI entry counter in rigloo.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	/**
	 * Takes the first 15 characters of cod$ slot i so that car1 can drop its leading slash.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	// numero righe della subfile
	/**
	 * It is the slot index into £13c and the row count compared with maxrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	/**
	 * Slot index in nak_sr, from 1 to at most 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Member for this call, from par$ slot 8 or from the user data area.
	 */
	@DataDef(length = 10)
	private QCharacter $membro;
	/**
	 * Member that the last gesmbr call was made for. It keeps its value between calls, so closing
	 * and removing overrides happens only when the member changes.
	 */
	@DataDef(length = 10)
	private QCharacter çmembro;
	/**
	 * Function requested by the caller. scefun may replace it through £fem.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Returned copy of indicator 35 as ctf1 leaves it. imp1 turns it off on each call.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	/**
	 * Returned flag. It is switched on by ctf1 or car1 and turned back off only by imp1 on the
	 * next call.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	// numero degli elementi del vettore
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	/**
	 * Set to 75 and 76 by scefun just before £fem is called.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	// Work Variable
	@DataDef(length = 42)
	private QCharacter aaa042;
	/**
	 * 2-character key prefix followed by a 10-character partial key, built by the tid methods.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * Index of the IGG code processed by tid1, from 1 to 5.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal y;
	/**
	 * Type and parameter of one IGR entry, placed in the right part of an atr row.
	 */
	@DataDef(length = 40)
	private QCharacter aaa040;
	/**
	 * atr row that receives IGR entry y, always y + 4, so rows 5 to 9.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal y0;
	/**
	 * Blank until rigloo has built and sent the header grid, then "*". _main clears it at the
	 * start of list mode and tests it to decide whether to close the output.
	 */
	@DataDef(length = 1)
	private QCharacter looint;
	/**
	 * Last key level of the chosen method: 7 for 0L, 2L, 4L and 5L, 9 for 1L and 5 for 3L.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal livmax;
	
    /**
     * Labels used with qLabel and qJump. S1CAR1 loops car1 over the levels, and each S1CAnL
     * restarts a loader from the top of its page.
     */
    public static enum TAG{S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1CA5L,G9GESMBR,S1CA0L,S1CAR1};
	/**
	 * Entry parameters in call order. They stay bound to the same fields, so values left in cod$,
	 * cod£, mes£, u$in35 and u$in36 go back to the caller.
	 */
	@Entry
	public QData[] _params() {	
		return new QData[] {u$funz,u$meto,cod$,cod£,mes£,par$,u$in35,u$in36,liv,};
	}

	@Main
	public void _main() {
		// In list mode, the output handle from par$ slot 2 is set up before any row is written.
		// looint is cleared so that the first rigloo call builds the header grid.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			looint.clear();
		}
		// imp1 must run first: it sets maxrig, the member, cod1 and indicators 71 and 72, which
		// everything below tests.
		imp1();
		if (u$funz.eq("INT")) {
			// GUI is handled as method 0L.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}
			// Indicator 71 is on when a code starts with a question mark or an exclamation mark,
			// so the list is checked by ctf1 before loading.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 72 is on when a code starts with a slash, or in list mode when no special
			// code is present. Indicators 60 to 65 are all switched off first so that exactly one
			// loader runs in car1.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// Each file is opened only on its first use. The member override must be
					// issued before the open, because the override takes effect when the file is
					// opened.
					if (!qRPJ.qOpen(rec000).b()) {
						if ($membro.ne(" ")) {
							// Only the file and the member are set, so £ovr fills in *LIBL,
							// SECURE(*NO) and OVRSCOPE(*CALLLVL).
							£ovrfo.movel("IGREPT0L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec000.open();
					}
					atr.movel(atr0);
					// Method 0L has seven key levels, so car1 stops after level 7.
					livmax.eval(7);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (!qRPJ.qOpen(rec001).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT1L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec001.open();
					}
					atr.movel(atr1);
					// Method 1L has nine levels: area, theme, synthesis, aggregation and five
					// synthesis codes.
					livmax.eval(9);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (!qRPJ.qOpen(rec002).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT2L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec002.open();
					}
					atr.movel(atr2);
					livmax.eval(7);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (!qRPJ.qOpen(rec003).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT3L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec003.open();
					}
					atr.movel(atr3);
					// Method 3L has five levels, and tid3 is not called for it in car1.
					livmax.eval(5);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					if (!qRPJ.qOpen(rec004).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT4L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec004.open();
					}
					atr.movel(atr4);
					livmax.eval(7);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (!qRPJ.qOpen(rec005).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT5L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec005.open();
					}
					atr.movel(atr5);
					livmax.eval(7);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				// Walks the levels and loads pages, using the file, the atr rows and the loader
				// indicator chosen above.
				car1();
			}
			// ctf1 runs for every INT call, after car1 when indicator 72 is on. This way the codes
			// and descriptions returned to the caller always pass through £G11.
			ctf1();
		} else if (u$funz.eq("SIG")) {
			sig1();
		} else if (u$funz.eq("ACC")) {
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			£g13na();
		} else if (u$funz.eq("NAK")) {
			nak_sr();
		}
		// Output is closed and sent only if rigloo ran at least once and set looint. A list mode
		// call that finds no records sends nothing.
		if (par$.get(7).eq("LIS_LOO") && looint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Ends the call with the return indicator instead of the last-record indicator, so fields
		// such as çmembro, looint and the open files stay in place for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the generator. B£G13L is called with the code list when par$ slot 1 is LOOCUP and the
	 * function is VIS, otherwise B£G13G is called. The option, pointer and top fields are blanked
	 * before each call, so a selection or paging value from an earlier call can never be read
	 * back. When ££b£2j is "1", indicator 37 is passed to receive the call's error state;
	 * otherwise it is forced off. If 37 ends up on, B£GGP0 is called with the generator name.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// Scans the option table once to decide whether slot 2 of £13o must become an
				// asterisk before the lookup is shown.
				£g13mx();
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336,
							£g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336,
							£g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank top value means the list was not paged, so the flag is cleared and
				// £g13mx scans again on the next VIS call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else if (£B£.paramsDs.££b£2j.eq("1")) {
			£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
					£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
					£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
		}
		// The counter starts at 1 and is raised to 2, so the body runs exactly once.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && (£mu_£g13_1.le(1))) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Collects the option-table rows whose column 61 holds A or a digit from 1 to 9. The code
	 * (columns 2 to 11) goes to cod$ and the text from column 12 goes to cod£. The scan stops at
	 * the first all-blank row, and both lists are cleared first.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// qScan returns the position of the character in the set, so A gives 1 and 3 gives 4.
			// A blank or 0 gives 0 and the row is skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// cod$ has 10 slots. An eleventh matching row makes the method return with the
				// first ten kept.
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Like £g13ac, but a row qualifies when anything is written from column 62 on, and that text
	 * becomes the description in cod£.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			// Column 62 onwards holds the navigation text. Rows where it is blank are not
			// navigation keys.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	// Saves the code lists, appends the navigation keys after the last filled row of £fe0, then restores the lists
	public void £g13fn() {
		// The code lists are saved because £g13na overwrites them, and the caller's lists must
		// come back unchanged.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		// Finds the first blank row. Navigation rows are appended from there, so existing rows are
		// never overwritten.
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// At most 10 codes are appended, and the loop stops at the first empty slot that £g13na
		// left.
		while (qRPJ.qRunnable() && (£g13wx.le(10) && !cod$.get(£g13wx).eq(""))) {
			// Before the first code a heading row with code NAK is written. Example: with rows 1
			// to 17 filled, row 18 gets the heading and rows 19 onwards get ".code" with its text
			// from column 12.
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Scans the option table once per flag setting. For each row whose columns 2 to 11 equal par$
	 * slot 4 and whose column 61 holds a digit from 1 to 9, it compares that digit with the number
	 * of filled cod$ slots. When more slots are filled than the digit allows, slot 2 of £13o
	 * becomes an asterisk. The scan is skipped while £g13_mx is "1".
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));

				// the maximum level is given as a single digit
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Counts the filled slots from the start of cod$. Example: slots 1 to 6 filled
					// gives £g13_n2 = 7. With digit 6, 7 > 6 and the asterisk is set; with only
					// five filled, 6 is not greater than 6 and slot 2 stays.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}

					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}

			£g13wx.plus(1);
		}
		// Marks the scan as done until £g13 clears the flag again.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	/**
	 * Builds an OVRDBF command from the £ovr fields and runs it through £Mub.£excmd. Example: with
	 * only the file IGREPT0L and a member set, the text is OVRDBF FILE(IGREPT0L)
	 * TOFILE(*LIBL/IGREPT0L) MBR(member) SECURE(*NO) OVRSCOPE(*CALLLVL). SHARE is added only for S
	 * or N, and LVLCHK(*NO) only for N. Every input is cleared at the end.
	 */
	public void £ovr() {
		// Either file name may be given alone; each fills the other, so both FILE and TOFILE
		// always have a name when one was set.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}

		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}

		// A blank library defaults to the library list.
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
		.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());

		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each clause is appended to the trimmed text so far, so that only single spaces
			// separate the keywords.
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s())
			.append(")").toString());
		}

		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}

		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}

		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}

		// A blank scope or CLV gives the call-level scope, AGD the activation group scope and JOB
		// the job scope. Any other value adds no scope clause.
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)")
			.toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}

		nnn155.eval(500);

		// The command runs without an error indicator, so a failing override is not reported here.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Builds and runs a DLTOVR command. With both inputs blank the text becomes DLTOVR FILE(*ALL)
	 * LVL(*): CAT with zero blanks drops the trailing blanks of the text so far, so no spaces end
	 * up inside the parentheses.
	 */
	public void £dov() {
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}

		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}

		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);

		// £dovfl was defaulted above, so the LVL clause is always added.
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}

		nnn155.eval(60);

		// Indicator 37 is passed as the error indicator of this call, and the length is 60, the
		// size of aaa060.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));

		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Picks the attribute rows of the current method and calls £G11 with function VER and the code
	 * list. It then copies back the messages into mes£, the descriptions into cod£ and the
	 * possibly changed codes into cod$. Indicator 35 as £G11 leaves it is returned in u$in35.
	 */
	public void ctf1() {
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
			atr.movel(atr5);
		}

		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		// The attribute rows must be set before the call, because £G11 checks each cod$ slot
		// against the row of the same index.
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));

		// u$in36 is only ever raised here; it is reset to off by imp1 at the start of each call.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Walks the key levels from 1 to livmax through the S1CAR1 label. A level is loaded as a list
	 * when its code starts with a slash, or in list mode at the last level when its code is not
	 * blank. Any other level is sent to the generator with SAL and ROT and then passed over. After
	 * a load, the generator's level and option decide the next level: a different level restarts
	 * there marked with a slash, X takes the chosen code, and S takes it and marks the next level
	 * for listing.
	 */
	public void car1() {

		£13o.movel(opz, true);
		i.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);

		// Leaves the loop when i passes livmax. The jumps below re-enter here with the new i.
		if (i.ge(1) && i.le(livmax)) {
			if (i.eq(livmax)) {
				// On the last level the second option from opz is blanked, since there is no
				// further level to move to.
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}

			// Indicators 21 to 30 are all cleared so that only the one for this level is on when
			// the loader runs.
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
			// indicator 20 + level marks the current level
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);

			// In list mode on the last level, the next indicator is used instead. Example: for 0L,
			// livmax 7 turns on 28 rather than 27, so ca0l reads records equal on all seven keys.
			if (cod1.get(i).ne("/") && i.eq(livmax) && par$.get(7).eq("LIS_LOO")) {
				qRPJ.qIN.get(j).move(RPJProgramSupport.Specials.OFF);
				j.plus(1);
				qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);
			}

			// The level is passed over when its first character is not a slash, unless list mode
			// is on, the level is the last one and the character is not blank. Example: cod$ slot
			// 2 holding a plain code goes through the first branch, and "/" in slot 3 goes to the
			// load.
			if (!cod1.get(i).eq("/") && (!cod1.get(i).ne(RPJProgramSupport.Specials.BLANK) || !i.eq(livmax) || !par$.get(7).eq("LIS_LOO"))) {
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			} else {

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

				if (cod1.get(i).eq("/")) {
					// movea from slot i copies the first 15 characters of cod$ slot i. Characters
					// 2 to 15 then go back into the slot, so "/ABC" becomes "ABC" before the
					// loader uses it as a key.
					aaa015.movea(cod$, i, true);
					cod$.get(i).movel(aaa015.qSubst(2, 14));
					// Indicator 10 records that at least one level was listed. It is tested after
					// the loop to raise u$in36.
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				// The tid methods patch the type and parameter columns of the atr rows for the
				// code levels before recds reads row i. tid1 runs only for 1L at level 5.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					tid0();
				}

				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					tid1();
				}

				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					tid2();
				}

				if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					tid4();
				}

				if (qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
					tid5();
				}

				// Puts the label, type and parameter of level i into recds for calg13.
				recds.movel((QString) atr.get(i));

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}

				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}

				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}

				if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}

				if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}

				if (qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}

				// In list mode there is no interaction, so the level is forced back to i and the
				// move test below never fires.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}

				// the user moved to another level: restart from there
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					// CAT with zero blanks puts the slash right before the code: "ABC" becomes
					// "/ABC". Together with cod1 this makes the jump load that level as a list.
					cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
					cod1.get(i).movel("/");
					qRPJ.qJump(TAG.S1CAR1);
				}

				// X keeps the chosen code for this level and then falls through to the next level
				// below.
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					i.plus(1);

					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
						cod1.get(i).movel("/");
					}

					qRPJ.qJump(TAG.S1CAR1);
				}
			}

			// Goes on to the next level. The loop ends at the test on the label when i exceeds
			// livmax.
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}

		// A level was listed during this call, so the caller is told through u$in36.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads one page of distinct key values from rec000 at the level set by indicators 21 to 28.
	 * The key fields are filled from cod$ slots 1 to 7 as area, theme, synthesis, code 1, code 2,
	 * code 3 and period. At level n the file is positioned on n keys, records are read equal on
	 * the first n - 1 keys, and key n is shown and then skipped past. After calg13, a page-down
	 * command or a pointer repositions the file and jumps back to S1CA0L.
	 */
	public void ca0l() {

		rec000.get().starea.movel(cod$.get(1));
		rec000.get().sttema.movel(cod$.get(2));
		rec000.get().stlisi.movel(cod$.get(3));
		rec000.get().stcod1.movel(cod$.get(4));
		rec000.get().stcod2.movel(cod$.get(5));
		rec000.get().stcod3.movel(cod$.get(6));
		rec000.get().stperi.movel(cod$.get(7));

		// Level n positions on the first n keys, taken from the codes already chosen. Example:
		// level 3 uses area, theme and synthesis from cod$ slots 1 to 3. Indicator 28, used only
		// in list mode, positions on all seven keys.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
					rec000.get().stperi);
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
					rec000.get().stperi);
		}
		qRPJ.qLabel(TAG.S1CA0L);
		// The row counter restarts at 1 each time the label is reached, including after a page
		// jump, because calg13 has cleared £13c.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			{
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Level 1 reads on without a key, so every area in the file is reachable.
					rec000.read();
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
							rec000.get().stperi);
				}
				// Stops at end of file. For a read-equal this also means no more records share the
				// leading keys.
				if (qRPJ.qEof().b()) {
					break;
				}
				/*
				 * istruzioni da eseguire solo in lista loop con valori selezionati
				 */
				if (par$.get(7).eq("LIS_LOO")) {
					// In list mode each record goes to the output. b is not advanced, so the loop
					// runs until end of file rather than stopping after maxrig records.
					rigloo();

					continue;

				}
				/* assegnazione dati all'array di visualizzazione */

				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// The displayed value is the key of the current level, taken from the record
					// just read.
					£13c.get(b).movel(rec000.get().starea, true);

				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().sttema, true);

				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stlisi, true);

				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stcod1, true);

				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stcod2, true);

				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stcod3, true);

				}

				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stperi, true);

				}

				/* Inserisco valore pointer */
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Skips every record that shares this value. Example: at level 3, after
					// synthesis S1 is shown, setgt on area, theme and S1 makes the next read
					// return the next synthesis, so each value appears once.
					rec000.setgt(rec000.get().starea);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
							rec000.get().stperi);
				}
			}
			b.plus(1);
		}
		/* richiamo subroutine calcolo pt */
		calg13();

		/* comandi non funzione standard */
		{
			// Page-down: the key of the current level takes the top value returned by the
			// generator. The file is placed after it, and the page is reloaded from S1CA0L.
			if (£g13cm.eq(£Key.£pagdn.byteValue())) {
				{
					/* Pagedown */
					{
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.get().starea.movel(£g13tp);

						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.get().sttema.movel(£g13tp);

						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.get().stlisi.movel(£g13tp);

						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.get().stcod1.movel(£g13tp);

						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.get().stcod2.movel(£g13tp);

						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.get().stcod3.movel(£g13tp);

						}

						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.get().stperi.movel(£g13tp);

						}
						/* Inserisco valore pointer */

						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
						}
						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
									rec000.get().stperi);
						}
						qRPJ.qJump(TAG.S1CA0L);

						/* fine pagedown */
					}
				}
			}
		}

		/* comandi non standard pointer */
		{
			// A non-blank pointer from the generator restarts the page after that value in the
			// same way.
			if (£g13ps.ne(Specials.BLANKS)) {
				{
					/* comandi non standard pointer */
					{
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.get().starea.movel(£g13ps);

						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.get().sttema.movel(£g13ps);

						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.get().stlisi.movel(£g13ps);

						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.get().stcod1.movel(£g13ps);

						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.get().stcod2.movel(£g13ps);

						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.get().stcod3.movel(£g13ps);

						}

						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.get().stperi.movel(£g13ps);

						}
						/* Inserisco valore pointer */

						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
						}
						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
									rec000.get().stperi);
						}
						qRPJ.qJump(TAG.S1CA0L);
					}
				}
			}
		}
	}

	/**
	 * Loads a page from rec001 at the level set by indicators 21 to 30. cod$ slots 1 to 9 give
	 * area, theme, synthesis, aggregation and the five synthesis codes. The key values are held in
	 * rec000's record fields, and the displayed value is taken from those fields after each rec001
	 * read. Paging works as in ca0l, jumping back to S1CA1L.
	 */
	public void ca1l() {
		rec000.get().starea.movel(cod$.get(1));
		rec000.get().sttema.movel(cod$.get(2));
		rec000.get().stlisi.movel(cod$.get(3));
		rec000.get().stliag.movel(cod$.get(4));
		rec000.get().stca01.movel(cod$.get(5));
		rec000.get().stca02.movel(cod$.get(6));
		rec000.get().stca03.movel(cod$.get(7));
		rec000.get().stca04.movel(cod$.get(8));
		rec000.get().stca05.movel(cod$.get(9));

		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec001.setll(rec000.get().starea);

		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema);

		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02);

		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03);

		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

		// Indicator 30, used in list mode at level 9, positions on all nine keys, the same as 29.
		// The reads below differ: with 30 every key must match.
		if (qRPJ.qIN.get(30).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

		qRPJ.qLabel(TAG.S1CA1L);

		CA1L: {
			// b restarts at 1 whenever the label is reached, including after a paging jump.
			b.eval(1);

			while (qRPJ.qRunnable()) {

				// Ends the page once maxrig values are loaded: 8 on screen or 1000 in list mode.
				if (!(b.le(maxrig)))
					break;

				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec001.read();

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec001.reade(rec000.get().starea);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

				if (qRPJ.qIN.get(30).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

				// End of file, or no more records equal on the leading keys.
				if (qRPJ.qEof().b()) {
					break;
				}

				// In list mode each record is streamed to the output and b is not advanced, so
				// only end of file ends the loop.
				if (par$.get(7).eq("LIS_LOO")) {
					rigloo();
					continue;
				}

				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().starea, true);

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().sttema, true);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stlisi, true);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stliag, true);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca01, true);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca02, true);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca03, true);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca04, true);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca05, true);

				// Places the file after every record that shares the value just shown, so the next
				// read returns the next distinct value.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec001.setgt(rec000.get().starea);

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

				b.plus(1);
			}
		}

		calg13();

		// Page-down: the current level's key takes the generator's top value, the file is placed
		// after it and the page reloads.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().starea.movel(£g13tp);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().sttema.movel(£g13tp);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().stlisi.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().stliag.movel(£g13tp);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().stca01.movel(£g13tp);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().stca02.movel(£g13tp);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().stca03.movel(£g13tp);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().stca04.movel(£g13tp);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().stca05.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec001.setgt(rec000.get().starea);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

			qRPJ.qJump(TAG.S1CA1L);
		}

		// A pointer from the generator restarts the page after that value.
		if (£g13ps.ne(Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().starea.movel(£g13ps);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().sttema.movel(£g13ps);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().stlisi.movel(£g13ps);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().stliag.movel(£g13ps);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().stca01.movel(£g13ps);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().stca02.movel(£g13ps);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().stca03.movel(£g13ps);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().stca04.movel(£g13ps);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().stca05.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec001.setgt(rec000.get().starea);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
 * Fills a page of up to maxrig codes from rec002 at the key depth chosen by indicators 21 to 27,
 * then repositions for page down or page up and jumps back to S1CA2L to load again.
 */
	// REINSERISCI IL CODICE DI RICERCA
	public void ca2l() {

		((IGREPT0L) rec000.get()).starea.movel((QBufferedElement) cod$.get(1));
		((IGREPT0L) rec000.get()).sttema.movel((QBufferedElement) cod$.get(2));
		((IGREPT0L) rec000.get()).stlisi.movel((QBufferedElement) cod$.get(3));
		((IGREPT0L) rec000.get()).stcod2.movel((QBufferedElement) cod$.get(4));
		((IGREPT0L) rec000.get()).stcod1.movel((QBufferedElement) cod$.get(5));
		((IGREPT0L) rec000.get()).stcod3.movel((QBufferedElement) cod$.get(6));
		((IGREPT0L) rec000.get()).stperi.movel((QBufferedElement) cod$.get(7));

		/** Ricerca */

		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });

		// rec002 keys have code 2 before code 1, so cod$ slot 4 fills stcod2 and slot 5 fills
		// stcod1, in the same order as the atr2 rows.
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });

		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi });

		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });

		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1 });

		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });

		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
					((IGREPT0L) rec000.get()).stperi });

		// In list mode at level 7, indicator 28 positions on all seven keys, like 27, and the read
		// below then requires all seven to match.
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
					((IGREPT0L) rec000.get()).stperi });

		// The page restarts here with b = 1 after a page-down or pointer jump.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		// Carica in £13c un codice per riga, fino a maxrig righe
		while (qRPJ.qRunnable()) {

			// At most maxrig values per page.
			if (b.le(maxrig) == false)
				break;

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.read();
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });

			// End of file, or the leading keys no longer match.
			if (qRPJ.qEof().b())
				break;

			// In list mode every record is streamed and b stays at 1, so the page limit never
			// applies.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).starea, true);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).sttema, true);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stlisi, true);
			// Level 4 shows code 2 and level 5 shows code 1, in line with the swapped key order.
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod2, true);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod1, true);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod3, true);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stperi, true);

			// Si posiziona dopo il codice appena caricato
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });
			// Next row of £13c.
			b.plus(1);
		}

		// RUTINA DI SFOGLIA ARCHIVI
		calg13();

		// PAGE DOWN
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });
			// GOTO *:S1CA2L
			qRPJ.qJump(TAG.S1CA2L);
		}

		// PAGE UP
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });
			// GOTO *:S1CA2L
			qRPJ.qJump(TAG.S1CA2L);
		}
	};

	// Loads up to maxrig codes into £13c at the key level selected by indicators 21-26
	public void ca3l() {
		// Method 3L has five keys: area, theme, synthesis, aggregation and period, from cod$ slots
		// 1 to 5.
		rec000.get().starea.movel(cod$.get(1));
		rec000.get().sttema.movel(cod$.get(2));
		rec000.get().stlisi.movel(cod$.get(3));
		rec000.get().stliag.movel(cod$.get(4));
		rec000.get().stperi.movel(cod$.get(5));

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema);
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
					rec000.get().stliag);
		}

		// Indicators 25 and 26 both position on all five keys. 26 is the list-mode case at livmax
		// 5, and its read then requires all five keys to match.
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
					rec000.get().stliag, rec000.get().stperi);
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
					rec000.get().stliag, rec000.get().stperi);
		}

		qRPJ.qLabel(TAG.S1CA3L);
		// b restarts at 1 each time the page is reloaded from the label.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.read();
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag, rec000.get().stperi);
			}

			// End of file or a change in the leading keys.
			if (qRPJ.qEof().b())
				break;

			// In list mode the record is streamed and b is not advanced, so the loop runs to end
			// of file. The setgt skip is also not done, so every record is read.
			if (par$.get(7).eq("LIS_LOO") == true) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().starea, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().sttema, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().stlisi, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().stliag, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().stperi, true);
				}

				// Places the file after all records with the value just shown.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
							rec000.get().stliag);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
							rec000.get().stliag, rec000.get().stperi);
				}

				// Counted only for rows put on screen.
				b.plus(1);

			}
		}

		calg13();
		// Page-down: take the generator's top value for the current level's key, move past it and
		// reload from S1CA3L.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().starea.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().sttema.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stlisi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stliag.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stperi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag, rec000.get().stperi);
			}

			qRPJ.qJump(TAG.S1CA3L);
		}

		// A pointer from the generator restarts the page after that value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().starea.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().sttema.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stlisi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stliag.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stperi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag, rec000.get().stperi);
			}

			qRPJ.qJump(TAG.S1CA3L);
		}

	}

	/**
	 * Loads a page from rec004, where the period is the fourth key, before the three codes: cod$
	 * slots 1 to 7 fill area, theme, synthesis, period, code 1, code 2 and code 3. Each key is
	 * filled with padding, so no old characters stay behind. The level handling, list-mode
	 * streaming and paging follow the same pattern as ca0l, with jumps back to S1CA4L.
	 */
	public void ca4l() {
		((IGREPT0L) rec000.get()).starea.movel(cod$.get(1), true);
		((IGREPT0L) rec000.get()).sttema.movel(cod$.get(2), true);
		((IGREPT0L) rec000.get()).stlisi.movel(cod$.get(3), true);
		((IGREPT0L) rec000.get()).stperi.movel(cod$.get(4), true);
		((IGREPT0L) rec000.get()).stcod1.movel(cod$.get(5), true);
		((IGREPT0L) rec000.get()).stcod2.movel(cod$.get(6), true);
		((IGREPT0L) rec000.get()).stcod3.movel(cod$.get(7), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi);

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stcod2);

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

		// Indicator 28, the list-mode case at livmax 7, positions on all seven keys like 27.
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

		qRPJ.qLabel(TAG.S1CA4L);
		// b restarts at 1 each time the page reloads from the label.
		b.eval(1);
		while (qRPJ.qRunnable() &&
				b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read();
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi,
						((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			// End of file, or the leading keys no longer match.
			if (qRPJ.qEof().b())
				break;

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				// rigloo handles the row itself; the counter is not advanced here
				continue;
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).starea, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).sttema, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stlisi, true);
				// Level 4 shows the period, in line with the key order of this file.
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stperi, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod1, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod2, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod3, true);
			}

			// Skip past the current key
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea);

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			// Advanced only after a row is placed on screen.
			b.plus(1);
		}

		// Sends the page. In list mode it clears the command and pointer instead, so neither
		// branch below runs.
		calg13();

		// ** PAGE DOWN
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page-down: take the generator's top value for the current level's key, place the
			// file after it and reload from S1CA4L.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13tp);
			// ** PRE-LOAD
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea);

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			qRPJ.qJump(TAG.S1CA4L);
		}

		// Restart from the position held in £g13ps
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The current level's key takes the pointer value before the file is repositioned.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13ps);
			// ** PRE-LOAD
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea);

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	
	// }

	// Positions rec005 on the key taken from cod$, loads up to maxrig keys into £13c
	// and repositions for paging after calg13
	public void ca5l() {
		((IGREPT0L) rec000.get()).starea.movel(cod$.get(1));
		((IGREPT0L) rec000.get()).sttema.movel(cod$.get(2));
		((IGREPT0L) rec000.get()).stlisi.movel(cod$.get(3));
		((IGREPT0L) rec000.get()).stcod1.movel(cod$.get(4));
		((IGREPT0L) rec000.get()).stperi.movel(cod$.get(5));
		((IGREPT0L) rec000.get()).stcod2.movel(cod$.get(6));
		((IGREPT0L) rec000.get()).stcod3.movel(cod$.get(7));

		// --------> *Sistema il file per la lettura
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			// Method 5L has the period as the fifth key, between code 1 and code 2: cod$ slots 1
			// to 7 fill area, theme, synthesis, code 1, period, code 2 and code 3.
			rec005.setll(((IGREPT0L) rec000.get()).starea);
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
		}

		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
		}

		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
		}

		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi);
		}

		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
		}

		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
		}

		// In list mode at level 7, indicator 28 positions on all seven keys and the read below
		// requires all seven to match.
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
		}

		qRPJ.qLabel(TAG.S1CA5L);

		// b restarts at 1 after each paging jump back to S1CA5L.
		b.eval(1);

		// At most maxrig values per page, unless list mode keeps b at 1.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.read();
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			// End of file, or no more records with the same leading keys.
			if (qRPJ.qEof().b()) {
				break;
			}

			// In list mode the record is streamed and b stays unchanged, so only end of file ends
			// the loop.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).starea, true);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).sttema, true);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stlisi, true);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod1, true);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				// Level 5 shows the period, in line with the key order of this file.
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stperi, true);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod2, true);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod3, true);
			}

			// Skips past every record sharing the value just shown.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			// Accumulatore della linea di video
			b.plus(1);
		}

		// Sends the page to the generator, or in list mode clears the command and pointer so that
		// the method returns.
		calg13();

		// Page-down: take the generator's top value for the current level's key, move past it and
		// reload from S1CA5L.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).starea.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).sttema.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stlisi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stperi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod3.movel(£g13tp);
			}

			// --------> *Sistema il file per la lettura
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			qRPJ.qJump(TAG.S1CA5L);
		}
		// A pointer from the generator restarts the page after that value.
		if (£g13ps.ne(Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).starea.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).sttema.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stlisi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stperi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod3.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			qRPJ.qJump(TAG.S1CA5L);
		}

	}

	/**
 * Sets up the parameters for the £G13 generator, translates its text and attribute arrays, and
 * builds the code list for the selected aggregation method.
 */
	//-----------------------------------------------------
	//===> initialization
	//-----------------------------------------------------
	public void £inizi() {
		//---> inizializzazione tabelle
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when a language code ££b£2i is set. Otherwise the declared
			// texts stay as they are.
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		//
		£dmsrl.movel("02.00", true);
		// Navigation rows are appended to the option table before the generator fields are set, so
		// the table is complete when £g13mx first scans it.
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		//
		//---> impostazione parametri passati al generatore
		£g13fn();
		// VIS and LIV are the starting function and method. car1 restores the same pair after each
		// SAL and ROT call.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		// Application code taken from £Mub for every generator call.
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	//---------------------------------------------------
	//===> inizializza tabelle x piano inizi
	//---------------------------------------------------
	public void £iniztr() {
		//---> tabella
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every block below fills the same request (TRA, object type OJ*PGM, this program's name
		// from £u13mb and the language), hands the array in £a£bio with its element count, calls
		// £a£b and copies the result back into the same array.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, 10 for txt, so that all slots are translated, blank
		// ones included.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		//
		//---> opzioni
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);
		//
		//---> attributi metodo 0
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The six method attribute arrays are translated under type £G11_A, told apart by ATR0 to
		// ATR5.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);
		//
		//---> attributi metodo 1
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);
		//
		//---> attributi metodo 2
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);
		//
		//---> attributi metodo 3
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);
		//
		//---> attributi metodo 4
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);
		//
		//---> attributi metodo 5
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);
		//
		//---> attributi livelli
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(£Fem.£fe0);
		// The option table is translated in place. £inizi calls this before £g13fn, so the
		// navigation rows appended later are not translated.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		//
		//---> significato codici
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TX1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(tx1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tx1));
		£A£b.£a£b();
		tx1.eval(£A£b.£a£bio);
		//
		//---> indicazione record iniziale
		//
		// - registro control table
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// The header template is translated, so rigloo's grid copies the translated labels.
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKORI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//
		//
		// - esegui operazioni su array
		//
		£A£b.£a£bio.eval(swkori);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkori));
		£A£b.£a£b();
		swkori.eval(£A£b.£a£bio);
	}

	//---------------------------------------------------
	//===> calcola dati x gen
	//---------------------------------------------------
	public void calg13() {
		// Outside list mode: the type and parameter of the current level come from recds, the
		// level from i, and after the call both display arrays are emptied so that a reload starts
		// clean.
		if (((QCharacter) par$.get(Integer.valueOf(7))).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			//
			£g13();
			//
			£13c.clear();
			£13d.clear();
		} else {
			// In list mode there is no generator call. Clearing the command and pointer keeps each
			// loader from taking either paging branch, so it returns after streaming.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	//---------------------------------------------------
	//===> array selezioni
	//---------------------------------------------------
	public void nak_sr() {
		// Turns the attribute rows of the current method into the code list: each row's columns
		// from 71 on go to cod$ and its label in columns 1 to 30 goes to cod£. Scanning stops at
		// 10 rows or at the first row whose columns 71 to 80 are blank.
		mes£.clear();
		//
		if (u$meto.eq("0L")) {
			// atrx keeps the full 100 characters, which reading from column 71 on needs.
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
		}
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		//
		while (qRPJ.qRunnable() && $x.le(10) && !((QCharacter) atrx.get($x)).qSubst(71, 10).eq("")) {
			((QCharacter) cod$.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(71));
			((QCharacter) cod£.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(1, 30));
			// Both lists were cleared first, so slots after the last row read stay blank.
			$x.plus(1);
		}
	}

	public void defkey() {
	}

	/**
	 * Prepares one call. It sets the page size, chooses the member, derives cod1 and indicators 71
	 * and 72 from the codes, lets scefun fill in a missing function, and closes files and removes
	 * overrides when the member differs from the one used before.
	 */
	public void imp1() {

		if (par$.get(7).eq("LIS_LOO")) {

			// A list-mode call streams up to 1000 rows per page pass. A screen page holds 8.
			maxrig.eval(1000);

		} else {

			maxrig.eval(8);

		}

		$membro.clear();
		// An explicit member in par$ slot 8 takes priority over the one in the user data area.
		if (par$.get(8).ne(" ")) {
			$membro.movel(par$.get(8), true);
		} else {
			$membro.movel(£Mub.£udlda.get().£udmbr, true);
		}

		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);

		// Takes the first character of each of the 10 cod$ slots.
		cod1.movel(cod$);

		// If "?" in cod1

		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));

		// An exclamation mark is looked for only when no question mark was found. Either one turns
		// on indicator 71.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {

			// If "!" in cod1

			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));

		}

		// If "/" in cod1

		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));

		// List mode with no special codes still needs a load, so indicator 72 is forced on and
		// _main calls car1.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {

			if (par$.get(7).eq("LIS_LOO")) {

				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

			}

		}

		scefun();

		£Mub.£udlda.in();

		// if member is changed and valorised
		if ($membro.ne(çmembro) && $membro.ne(" ")) {
			gesmbr();
			çmembro.movel($membro, true);
		}
	}

	/**
	 * Turns on indicator 51 when the function is blank, or when the function or the method starts
	 * with a question mark, an exclamation mark or a slash. In that case the option table selector
	 * £fem chooses the function and method, and its result replaces u$funz and u$meto.
	 */
	public void scefun() {
		if (u$funz.eq(RPJProgramSupport.Specials.BLANK)) {

			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// qScan sets indicator 51 when the first character is one of the three. The method is
			// tested only if the function did not already set it.
			qRPJ.qBox("?!/").qScan(u$funz.qSubst(1, 1), qRPJ.qIN.get(51));
		}

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(u$meto.qSubst(1, 1), qRPJ.qIN.get(51));
		}

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£fem$f.movel(u$funz, true);
			£Fem.£fem$m.movel(u$meto, true);
			// Both values are set before the selector call.
			ç1.eval(75);
			ç2.eval(76);
			£Fem.£fem();
			u$funz.movel(£Fem.£fem$f, true);
			u$meto.movel(£Fem.£fem$m, true);
		}

	}

	/**
	 * Looks up the IGS entry of the synthesis code in cod$ slot 3 and writes its three key
	 * prefixes and partial keys into atr rows 4, 5 and 6 for method 0L. Each row is changed only
	 * when its level indicator is on and the lookup left indicator 35 off.
	 */
	public void tid0() {
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				// Example for level 4: aaa042 takes the first 42 characters of row 4, and aaa012
				// becomes t$kyc1 in columns 1 and 2 plus t$par1 in columns 3 to 12. Moving it
				// right-aligned into aaa042 replaces columns 31 to 42, so the row's type becomes
				// t$kyc1 and its parameter starts with t$par1.
				aaa042.movel(atr.get(4), true);
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				// movel without padding writes back only the first 42 characters, so columns 43 to
				// 70 of the row keep their text.
				atr.get(4).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				// Level 5 is code 2, so it takes the second prefix and partial key.
				aaa042.movel(atr.get(5), true);
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(5).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				// Level 6 is code 3 and takes the third pair.
				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}
	}

	/**
	 * For method 1L at level 5, looks up the IGG entry of the aggregation code in cod$ slot 4. For
	 * each of its first five codes it reads the IGR entry and rewrites atr rows 5 to 9 with that
	 * entry's description, type and parameter. The loop stops at the first blank code.
	 */
	public void tid1() {

		£Rites.£ritst.movel("IGG  ");
		£Rites.£ritel.movel(cod$.get(4));
		£Rites.£rites();
		igg$ds.movel(£Rites.£ritli);
		t$g.get(1).movel(igg$ds.t$g01);
		t$g.get(2).movel(igg$ds.t$g02);
		t$g.get(3).movel(igg$ds.t$g03);
		t$g.get(4).movel(igg$ds.t$g04);
		t$g.get(5).movel(igg$ds.t$g05);

		// The table name is "IGR" followed directly by the two-character t$igga, with no blank
		// between them.
		£Rites.£ritst.cat("IGR", igg$ds.t$igga, 0);
		y.eval(1);

		while (qRPJ.qRunnable() && y.le(5)
				&& !t$g.get(y).eq(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritel.movel(t$g.get(y));
			£Rites.£rites();
			igr$ds.movel(£Rites.£ritli);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// aaa040 becomes t$igr3 then t$igr4 with no blank between. Moved right-aligned
				// into the 70-character row, the 40 characters land on columns 31 to 70: t$igr3 in
				// 31 and 32, t$igr4 in 33 to 42, blanks after.
				aaa040.cat(igr$ds.t$igr3, igr$ds.t$igr4, 0, true);
				// Code y fills row y + 4: the first code fills row 5 and the fifth fills row 9,
				// the five synthesis rows of atr1.
				y0.eval(y.qPlus(4));
				atr.get(y0).movel(£Rites.£ritds);
				atr.get(y0).move(aaa040);
			}

			y.plus(1);

		}
	}

	/**
	 * Same as tid0, but for method 2L. Row 4 is code 2, so it takes the second prefix and partial
	 * key, and row 5 is code 1, so it takes the first. Row 6 keeps the third pair.
	 */
	public void tid2() {
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(4), true);
				// Row 4 of atr2 is code 2, hence the second pair.
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(4).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(5), true);
				// Row 5 of atr2 is code 1, hence the first pair.
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				atr.get(5).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}

	}

	/**
	 * Same as tid0, but for method 4L, where the codes are rows 5 to 7 after the period in row 4.
	 * Levels 5, 6 and 7 take the first, second and third prefix and partial key.
	 */
	public void tid4() {

		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(5), true);
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				atr.get(5).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(7), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(7).movel(aaa042);

			}

		}

	}

	/**
	 * Same as tid0, but for method 5L. Code 1 is row 4, the period is row 5, and codes 2 and 3 are
	 * rows 6 and 7, which take the first, second and third pair.
	 */
	public void tid5() {
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(4), true);
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				atr.get(4).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(7), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(7).movel(aaa042);

			}

		}
	}

	/**
	 * Passes the labels of the method rows (columns 1 to 30) to £G08 with function 01, method R
	 * and mode A, titled with the first txt entry. Only 0L, 1L and 2L fill cds; for other methods
	 * it stays blank.
	 */
	public void sig1() {

		cds.clear();

		if (u$meto.eq("0L")) {

			cds.movel(atr0);

		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);

		} else if (u$meto.eq("2L")) {

			cds.movel(atr2);

		}

		// cds is cleared first, so for 3L, 4L and 5L an empty list is passed.
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		// The application code here comes from a different £Mub field than the one £inizi uses for
		// £g13am.
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(1), true);
		£G08.£g08();

	}

	// Closes every open file before switching to another member
	public void gesmbr() {

		// Each file is closed only if it is open. The next open in _main then picks up the
		// override for the new member.
		if (qRPJ.qOpen(rec000).b()) {
			rec000.close();
		}

		if (qRPJ.qOpen(rec001).b()) {
			rec001.close();
		}

		if (qRPJ.qOpen(rec002).b()) {
			rec002.close();
		}

		if (qRPJ.qOpen(rec003).b()) {
			rec003.close();
		}

		if (qRPJ.qOpen(rec004).b()) {
			rec004.close();
		}

		if (qRPJ.qOpen(rec005).b()) {
			rec005.close();
		}

		// Clearing the file name makes £dov default to *ALL, so every override at this level is
		// removed before the new member's override is issued.
		£dovfl.clear();
		£dov();
		qRPJ.qLabel(TAG.G9GESMBR);
	}
	/**
	 * Layout of an IGS table entry. Three pairs of a 2-character key prefix and a 10-character
	 * partial key sit at positions 1, 13 and 25. tid0 to tid5 and rigloo read these pairs.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Prefisso di chiave
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		// Chiave parziale
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		// Prefisso di chiave
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		// Chiave parziale
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		// Prefisso di chiave
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		// Chiave parziale
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		// Sistema informativo
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		// Gruppo tabelle
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		// Parte di chiave
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		// Formato dei dati in esecuzione
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		// Lunghezza del record
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		// Formato dei dati in visualizzazione
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;

	}

	/**
	 * Streams one record to the list output. On the first call, while looint is blank, it builds
	 * the header grid from swkori. It fills the value labels from the IGI table named by the theme
	 * and the key labels from the IGS entry of the synthesis, then sends the grid. Every call then
	 * adds one row: period, the three codes and the fifteen values, separated by pipes.
	 */
	public void rigloo() {
		if (looint.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The grid starts from the translated template each time a list begins.
			swk.move(swkori);
			£Rites.£ritst.movel("IGS", true);
			£Rites.£ritel.movel(rec000.get().stlisi, true);
			£Rites.£rites();
			// When the lookup fails (indicator 35 on), the structure is cleared, so every key
			// prefix below is blank and the key rows are marked with H.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				igs$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				igs$ds.movel(£Rites.£ritli);
			}
			£Rites.£ritst.movel("IGT", true);
			£Rites.£ritel.movel(rec000.get().sttema, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				igt$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				igt$ds.movel(£Rites.£ritli);
			}
			// The IGI table name is "IGI" followed by the trimmed t$igta of the theme. A failed
			// theme lookup clears igt$ds, leaving just "IGI".
			£Rites.£ritst.eval(new StringBuilder("IGI").append(igt$ds.t$igta.qTrim().s()).toString());
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The first lookup uses P with a blank key. Each later one uses L, and the loop reads
			// entries until indicator 35 comes on.
			£Rites.£ritrs.movel("P", true);
			£Rites.£rites();
			j.eval(1);
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					igt$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				// Rows 2 to 4 are taken by the three key columns, so the value columns start at
				// row j + 4. With j = 1 that is row 5. Columns 11 to 39 hold the description, and
				// column 61 is blanked to keep the column visible.
				swk.get(j.i() + 4).qSubst(11, 29).eval(£Rites.£ritds.qTrimr());
				swk.get(j.i() + 4).qSubst(61, 1).eval(RPJProgramSupport.Specials.BLANK);
				// "SERIE" is written into columns 68 to 77 of each value row.
				swk.get(j.i() + 4).qSubst(68, 10).eval("SERIE");
				£Rites.£ritrs.movel("L", true);
				£Rites.£rites();
				j.plus(1);
			}
			// A key row gets its prefix, partial key and decoded description only when the IGS
			// entry defines a prefix for that code. The record's code is decoded with £Dec.
			if (igs$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
				£Dec.£dectp.movel(igs$ds.t$kyc1, true);
				£Dec.£decpa.movel(igs$ds.t$par1, true);
				£Dec.£deccd.movel(rec000.get().stcod1, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				swk.get(2).qSubst(40, 2).eval(igs$ds.t$kyc1);
				swk.get(2).qSubst(42, 10).eval(igs$ds.t$par1);
				swk.get(2).qSubst(11, 28).eval(£Dec.£decin.qTrimr());
			} else {
				// Without a prefix the row is marked with H in column 61 instead of the blank that
				// value rows get.
				swk.get(2).qSubst(61, 1).eval("H");
			}
			if (igs$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
				£Dec.£dectp.movel(igs$ds.t$kyc2, true);
				£Dec.£decpa.movel(igs$ds.t$par2, true);
				£Dec.£deccd.movel(rec000.get().stcod2, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				swk.get(3).qSubst(40, 2).eval(igs$ds.t$kyc2);
				swk.get(3).qSubst(42, 10).eval(igs$ds.t$par2);
				swk.get(3).qSubst(11, 28).eval(£Dec.£decin.qTrimr());
			} else {
				swk.get(3).qSubst(61, 1).eval("H");
			}
			if (igs$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
				£Dec.£dectp.movel(igs$ds.t$kyc3, true);
				£Dec.£decpa.movel(igs$ds.t$par3, true);
				£Dec.£deccd.movel(rec000.get().stcod3, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				swk.get(4).qSubst(40, 2).eval(igs$ds.t$kyc3);
				swk.get(4).qSubst(42, 10).eval(igs$ds.t$par3);
				swk.get(4).qSubst(11, 28).eval(£Dec.£decin.qTrimr());
			} else {
				swk.get(4).qSubst(61, 1).eval("H");
			}
			£Jax.£jaxswk.eval(swk);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			// Marks the header as done, so later calls only add rows and _main knows to close and
			// send.
			looint.eval("*");
		}
		// Example: period P1, codes A, B and C, and fifteen values give "P1|A|B|C|" followed by
		// the fifteen values edited with code K, 19 fields with 18 pipes. The order matches the 19
		// rows of swkori.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(rec000.get().stperi.qTrim().s()).append("|").append(rec000.get().stcod1.qTrim().s()).append("|").append(rec000.get().stcod2.qTrim().s()).append("|").append(rec000.get().stcod3.qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco01, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco02, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco03, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco04, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco05, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco06, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco07, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco08, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco09, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco10, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco11, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco12, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco13, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco14, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco15, "K").qTrim().s()).toString());
		£Jax.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * Layout of an IGI table entry of 94 characters, with fields at fixed positions from 1 to 92.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;

	}

	/**
	 * Layout of an IGG table entry: the 2-character t$igga that completes the IGR table name, then
	 * eighteen 3-character codes from position 3 to 56. tid1 uses only the first five.
	 */
	public static class IGG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igga;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$g01;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$g02;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$g03;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$g04;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$g05;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$g06;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$g07;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$g08;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$g09;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$g010;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$g011;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$g012;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$g013;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$g014;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$g015;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$g016;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$g017;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$g018;

	}

}
