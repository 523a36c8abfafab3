/*
 * Lets a caller pick codes one key level at a time from several keyed record files, and returns
 * the chosen codes and their descriptions through the entry parameters. The file is chosen by the
 * method code in u$meto: 0L, 1L, 5L or 6L, or else a GMF table entry that redirects GMQUAN0X
 * through an override. _main reads the parameters listed by _params and runs imp1 to set limits
 * and flag indicators 81 and 82. It then dispatches on u$funz: INT runs car1 with the ca*l readers
 * and then ctf1 to decode, SIG runs sig1, and ACC, NAI and NAK build code lists. For each level, a
 * reader fills £13c with the distinct values found under the codes already chosen, and calg13
 * passes them to the £g13 window, whose returned command, start key and option drive paging,
 * restarts and the move to the next level. When par$ entry 7 is LIS_LOO, each record is instead
 * sent as a '|'-separated row through £Jax and no window is shown.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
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

/**
 * open0l to open6l, olmeto, oldsogc and £g13_mx are instance fields that no method here resets.
 * Files opened once and tables already loaded therefore carry over to any later call served by the
 * same instance.
 */
@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {
	/**
	 * A 50-byte overlay that car1 loads from one atr entry. int_ is the label in bytes 1-30, tip
	 * is bytes 31-32 and par is bytes 33-50. With the atr tables below, the Codice Magazzino entry
	 * gives tip TA and par MAG, and the Numero collo entry gives tip CZ and a blank par. calg13
	 * passes tip and par to the window as £g13tc and £g13pa.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	/**
	 * obb and ric lie inside the 70-byte ricob field, at its 57th and 58th bytes. Writing ricob
	 * therefore also changes both one-character fields.
	 */
	public static class RICOBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;
	}
	
private static final long serialVersionUID = 1L;	
/*
	 * Variabili di work
	 */
//Handler al Program Support
//PROGRAM'S VARIABLES

	//MODULESs
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	//Handler al modulo MU
	@Inject
	protected MuModule £Mub;
	
	//Handler al modulo BUA3
	@Inject
	private BaseModule £B£;
	
	/**
	 * Used only when par$ entry 7 is LIS_LOO. _main opens the list with the swkgm01 column layout
	 * before dispatch and sends it after dispatch. In between, rigloo adds one row per record
	 * read.
	 */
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

	//Handler al modulo Transfer
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	//Handler al modulo Fem
	@Inject
	private ua3FEM £Fem;

	//	¦--------------------------------------------
	//	¦B  Q U A N  -  PROGRAMMA BASE X P R E L
	/* File Section */
	// File declarations
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;

	/**
	 * The ca1l, ca5l and ca6l readers position and read these files with keys built from the
	 * fields of rec000.get(), filled from cod$ in each method's own field order. _main opens each
	 * file only the first time its method is used.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN6L> rec006;

	/**
	 * Opened only by gmf_cos, after an OVRDBF override points GMQUAN0X at the file named in
	 * gmf$ds.t$nrvl. When the method code changes, gmf_cos closes it, replaces the override and
	 * reopens it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0X> rec00x;

	// Identificativo del programma corrente
	@DataDef(length = 10, value = "GMQUAN_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	// Array opzioni
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Only 3 of the 10 elements have initial values. ctf1 uses this set for u$meto "0L".
	 */
	// Etichette attributi
	@DataDef(dimension = 10, length = 100, values = {"Numero collo                  CZ                  00015", 
													 "Codice articolo               AR                  00015", 
													 "Codice Magazzino              TAMAG               00003", })
	private QArray<QCharacter> atr0;

	/**
	 * Every label table entry uses the RECDS layout: label in 1-30, a type in 31-32, a parameter
	 * in 33-50 and a five-digit number from 51. atr1 lists the levels in the same order that ca1l
	 * keys rec001: gçtigc, gçsogc, gçcdmg, gçarti, gçcod1 to gçcod4, gçncol.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Area giacenza                 TAGMR               00002", 
			                                          "Tipo giacenza                 TAGMQ               00002", 
			                                          "Codice Magazzino              TAMAG               00003", 
			                                          "Codice articolo               AR                  00015", 
			                                          "Ubic./Forn./Cliente           **                  00015", 
			                                          "Lotto/Ord./Agente             **                  00015", 
			                                          "Matricola/Fase                **                  00015", 
			                                          "Commessa                      CM                  00015", 
			                                          "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr1;

	/**
	 * Same layout as atr1, in ca5l's key order: warehouse and article first, then area and type.
	 * This table has to stay in the same order as those keys, because car1 takes the label for
	 * level i from entry i.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Codice Magazzino              TAMAG               00003", 
													 "Codice articolo               AR                  00015", 
													 "Area giacenza                 TAGMR               00002", 
													 "Tipo giacenza                 TAGMQ               00002", 
													 "Ubic./Forn./Cliente           **                  00015", 
													 "Lotto/Ord./Agente             **                  00015", 
													 "Matricola/Fase                **                  00015", 
													 "Commessa                      CM                  00015", 
													 "Numero collo                  CZ                  00015", })
	private QArray<QCharacter> atr5;

	/**
	 * Same layout, in ca6l's key order: type comes before area. Only the third and fourth entries
	 * differ from atr5, matching the swap of gçsogc and gçtigc in ca6l.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003", 
													  "Codice articolo               AR                  00015", 
													  "Tipo giacenza                 TAGMQ               00002",
													  "Area giacenza                 TAGMR               00002", 
													  "Ubic./Forn./Cliente           **                  00015", 
													  "Lotto/Ord./Agente             **                  00015", 
													  "Matricola/Fase                **                  00015", 
													  "Commessa                      CM                  00015", 
													  "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr6;

	/**
	 * Source table for gmf_atr, which copies one entry per key letter: entry 1 for A, 2 for M, 3
	 * for R, 4 for T, 5 to 8 for 1 to 4, and 9 for C. nak_sr also reads its positions from 71 when
	 * no native method is active.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice articolo               AR                  00015", 
													  "Codice Magazzino              TAMAG               00015", 
													  "Area giacenza                 TAGMR               00015", 
													  "Tipo giacenza                 TAGMQ               00015", 
													  "Ubic./Forn./Cliente           **                  00015", 
													  "Lotto/Ord./Agente             **                  00015", 
													  "Matricola/Fase                **                  00015",
													  "Commessa                      **                  00015", 
													  "Collo                         CZ                  00015" })
	private QArray<QCharacter> atrx;

	/**
	 * Working labels, one per key level, for the current method. _main, ctf1 and sig1 copy a table
	 * into it. tipd and ctf1 may replace the whole array with the £G11 translation. car1 moves
	 * entry i into recds before each chosen level is read.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	
	// Nomi codici
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/* Variable Section */
	/**
	 * Entries 1..9 supply the key fields in key order, from gçcdmg to gçncol.
	 */
	// Array codici da decodificare
	// Internal declarations
	@DataDef(dimension  = 10, length = 20)
	private QArray<QCharacter> cod$;

	// Array messaggi
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	// Parametri attributo
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * One key letter per level (A, M, R, T, C or 1 to 4), filled by £kcgmf from the GMF row, with
	 * blanks after the last level. gmf_atr, gmf_rec, gmf_cos and the livmax count in _main all
	 * stop at the first blank letter.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;

	/**
	 * Per-level companion flags, copied by £kcgmf from positions 30-37 and 40 of the GMF row,
	 * alongside the letters in t$k.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$gm;
	
	/**
	 * Holds the nine gxcod fields of the current GMQUAN0X record. gmf_fil and gmf_rec can then
	 * address a field by the level index stored in xinar, xintg or xinmg, or by the loop counter.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> codx;
	
	/**
	 * imp1 fills it from cod$ so that each element holds the first character of a code, then
	 * searches it for ?, ! and /. car1 treats a level whose element is / as one to be chosen.
	 * Choosing X blanks the elements from that level on.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	
	/**
	 * Label array handed to £G08 by sig1. It is cleared first so that a method with fewer levels
	 * leaves no labels from an earlier call.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> scx;

	/**
	 * Rows without a leading dot are functions (INT, SIG, ACC, NAI). Dotted rows are the methods
	 * offered under the function above them. The rows follow the layout that £g13ac, £g13na and
	 * £g13mx read from £Fem.£fe0: code in positions 2-11, description from 12, and a level
	 * character at 61.
	 */
	@DataDef(dimension = 200, length = 80, values = {"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Collo/Articolo                                   3",
			".1L        Area/Tipo Giacenza/Articolo                      4",
			".5L        Articolo/Area/Tipo Giacenza                      4",
			".6L        Articolo/Tipo Giacenza/Area                      4",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".5L        Codici (logico 5L)",
			".6L        Codici (logico 6L)",
			".PAR       Parametri",
			"ACC        Accessi",
			"NAI       Navigazioni interne"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	// ///// CAMPI AUSILIARI PER £G13* ///////////////
	/**
	 * Receives one value per loop turn at index b, so only 10 values can be stored.
	 */
	// Codici G13
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	// Descrizioni G13
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	/**
	 * Option column for the window. car1 loads it from opz, so it starts as X=Scelta and
	 * S=Continua. Entry 2 is blanked on the last level and set to * by £g13mx.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	// Etichette dati codici
	@DataDef(dimension = 10, length = 80, values = {"Significato codici"})
	private QArray<QCharacter> txt;

	/**
	 * Column layout sent to £Jax. Its 17 rows are, in order, the values that rigloo joins with '|'
	 * for each record. A change to one of the two lists must be matched in the other, or the
	 * columns shift.
	 */
	@DataDef(dimension = 100, length = 80, values = {"G§TIGC    Area giacenza                TAGMR                O 2",
			"G§SOGC    Tipo giacenza                TAGMQ                O 2",
			"G§CDMG    Codice Magazzino             TAMAG                O 3",
			"G§ARTI    Codice articolo              AR                   O15",
			"$_COD1    Tp.ogg1                      OG                   H12",
			"G§COD1    Ubic./Forn./Cliente          [$_COD1]             O15",
			"$_COD2    Tp.ogg2                      OG                   H12",
			"G§COD2    Lotto/Ord./Agente            [$_COD2]             O15",
			"$_COD3    Tp.ogg3                      OG                   H12",
			"G§COD3    Matricola/Fase               [$_COD3]             O15",
			"$_COD4    Tp.ogg4                      OG                   H12",
			"G§COD4    Commessa                     [$_COD4]             O15",
			"G§STAT    Stato giacenza                                    O 2",
			"G§NCOL    Numero collo                                      O15",
			"G§QTGZ    Quantità giacenza            NR                   O11;3",
			"G§QTAL    Quantità allocata            NR                   O11;3",
			"G§QTAT    Quantità attesa              NR                   O11;3"})
	private QArray<QCharacter> swkgm01;

	// RECDS
	//VARIABLES		
	private RECDS recds;

	private RICOBDS muRecord;

	/**
	 * Filled by gmf_cos from £Rites.£ritli when the GMF table entry for u$meto is found. Its
	 * fields are laid out by GMF$DS.
	 */
	@DataDef(length = 100)
	private GMF$DS gmf$ds;

	/**
	 * Filled by tip_rec from the GMQ table entry for the current gçsogc. It is reloaded only when
	 * that type changes, so it can hold the row for an earlier record's type.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	// N° Movimenti
	@DataDef(dimension = 1, length = 80, values = {"N° Mov."})
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	// G13 - Function
	@DataDef(length = 10)
	private QCharacter £g13fu;
	// G13 - Menu
	@DataDef(length = 10)
	private QCharacter £g13me;
	// G13 - Area
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	// G13 - Testo
	@DataDef(length = 15)
	private QCharacter £g13te;
	// G13 - Tipo
	@DataDef(length = 2)
	private QCharacter £g13tc;
	// G13 - Parametri
	@DataDef(length = 10)
	private QCharacter £g13pa;
	// G13 - Finestra
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * Reused as the row index into £Fem.£fe0 by £g13ac, £g13na, £g13fn and £g13mx. After a scan it
	 * rests on the first blank row.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	/**
	 * Counts the entries written into cod$ and cod£ by the list builders. The ACC path in _main
	 * keeps adding to it after £g13ac, so GMF entries are placed after the menu entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	// G13 - Linea
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	/**
	 * Option returned by the window and read by car1. X keeps the chosen code and ends the
	 * continuation. S keeps it and moves straight on to the next level.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	// G13 - Posizione
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * Last code shown by the window. After the £pagdn command, each reader puts it into the
	 * current level's key field and uses setgt past it, so the next page starts after it.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	/**
	 * Start key typed in the window. When it is not blank, the reader uses setll at it and refills
	 * the page from there.
	 */
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	// G13 - Comando
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Set to 1 by £g13mx so that its scan of £Fem.£fe0 runs only once. £g13 clears it when the
	 * window comes back with a blank £g13tp, which allows one more scan.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muMeasure13;

	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * 200 bytes, exactly the 10 x 20 of cod$. aaa350 below is the 10 x 35 of cod£. £g13fn saves
	 * both arrays here while £g13na overwrites them, then restores them.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Row pointer into £Fem.£fe0 used by £g13fn. It starts at the first blank row and moves down
	 * one row for each navigation code written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	// ***************************
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * Length passed with each command to the £excmd program: 60 from £dov, matching aaa060, and
	 * 500 from £ovr, matching £ovrcmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Input fields of £dov and £ovr. The caller sets them just before the call. Both methods blank
	 * them afterwards, so each call starts from defaults.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal muField3;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal muField4;
	// Indice riga
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Indicator number computed by car1 as 20 + i. Switching it on after 21 to 29 were cleared
	 * leaves exactly one level indicator on for the reader.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
 	
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	/**
	 * C while car1 continues through levels after an S choice. While it is C, a level whose cod1
	 * element is blank is chosen rather than only shown.
	 */
	@DataDef(length = 1)
	private QCharacter ççcont;
	/**
	 * One-based slot index into £13c; it also counts loop turns against maxrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	// Counter
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Method code for which rec00x is currently overridden and open. gmf_cos does nothing while
	 * u$meto still equals it and is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(length = 10)
	private QCharacter u$funz;
	// Codifica metodo di funzionamento
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Level count from the caller. imp1 copies it into livmax only when £pdspr exceeds 8;
	 * otherwise livmax starts at 0 and a per-method default applies.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Rows per page: 8 in window mode and 25000 for LIS_LOO lists, set by imp1. In window mode it
	 * also bounds the writes to the 10-slot £13c array.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muField5;
	/**
	 * Level index (1 to 9) of key letter R when the GMF row gives both t$gmfa and t$gmfb; 0
	 * otherwise. xintg (letter T, t$gmfc and t$gmfd) and xinmg (letter M, t$gmfe and t$gmff) work
	 * the same way. gmf_key and gmf_fil read all three.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xinar;
	@DataDef(precision = 2, packed = true)
	private QDecimal xintg;
	@DataDef(precision = 2, packed = true)
	private QDecimal xinmg;
	/**
	 * Object type of gçcod1, built by tip_rec as the 2-character type followed by the 10-character
	 * parameter: 12 characters, the field's full length.
	 */
	@DataDef(length = 12)
	private QCharacter $_cod1;
	@DataDef(length = 12)
	private QCharacter $_cod2;
	@DataDef(length = 12)
	private QCharacter $_cod3;
	@DataDef(length = 12)
	private QCharacter $_cod4;
	/**
	 * gçsogc value for which gmq$ds was last loaded. tip_rec compares each record's type with it
	 * to skip repeated table reads.
	 */
	@DataDef(length = 2)
	private QCharacter oldsogc;
	/**
	 * Set to * after the first open of rec000; open1l, open5l and open6l do the same for their
	 * files. _main opens a file only while its flag is blank.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * Deepest level that car1 walks. A value of 0 after imp1 makes _main choose a default: 3 for
	 * 0L, 9 for 1L, 5L and 6L, or the number of key letters for a GMF method.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open5l;
	@DataDef(length = 1)
	private QCharacter open6l;
	@DataDef(precision = 11, packed = true)
	private QDecimal muField2;
	/**
	 * Set to G9MAIN by gmf_cos when the GMF entry is missing or rec00x does not open. _main and
	 * sig1 test it after their calls and then go to the end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_gmquan_b_goto;
	// ///// CAMPI AUSILIARI PER £GGP0 ///////////////

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmquan_b_2;

	@DataDef(length = 10)
	private QCharacter gotoMarker;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopOuter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopInner;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/* Tag Section */
	/* labels for qLabel / qJump */
	//SUBROUTINES
	public enum TAG {
		/**
		 * Restart labels for qLabel and qJump. Each reader marks the top of its read loop so that
		 * a page-down or typed start key re-enters it with b reset. imp1 marks its method prompt,
		 * car1 its level loop, and G9MAIN is the common exit of _main.
		 */
		S1CA1L, 
		G9MAIN, 
		S1CAXL, 
		S1IMP1, 
		S1CA6L, 
		S1CA5L, 
		S1CA0L,
		S1CAR1;
	}

	/**
	 * Entry parameters in call order: function, method, ten codes, ten descriptions, messages, ten
	 * parameters, two flags and the level count. The program rewrites cod$, cod£, mes£, u$meto and
	 * the two flags in place, and the caller reads them as results.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.u$funz, this.u$meto, this.cod$, this.cod£, this.mes£, this.par$, this.u$in35,
				this.u$in36, this.liv };
	}

	@Main
	public void _main() {

		// Cleared so that a G9MAIN value left by an earlier call cannot end this one early.
		£mu_gmquan_b_goto.clear();
		// imp1 has to come first: it sets livmax and maxrig, fixes the method through qfume, and
		// raises 81 or 82. Everything below branches on those values.
		imp1();
		// For LIS_LOO, the £Jax list is opened here with par$ entry 2 and the swkgm01 columns. The
		// matching close after dispatch means every row added by rigloo falls between the two.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkgm01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (u$funz.eq("INT")) {
			// **************** USER EXIT **************************
			if (u$meto.eq("GUI")) {
				// GUI is served as the 0L method, so the labels and file are those of rec000.
				u$meto.movel("0L", true);
			}
			// Indicator 81 comes from imp1 and means some code starts with ? or !. ctf1 then
			// decodes before any level is chosen, with its & translation skipped.
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				// User exit
				£mu_gmquan_b_goto.clear();
				ctf1();

				if (£mu_gmquan_b_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// *****************************************************
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				// All five view indicators are switched off before exactly one is set again below
				// (60, 61, 65 or 66, or 67 for the GMF list), so a previous call's view cannot
				// stay active.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);

				// Each branch opens its file on first use, copies its label table into atr,
				// defaults livmax only when it is still 0, and switches on the one view indicator
				// that car1 uses to pick the reader.
				if (u$meto.eq("0L")) {
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) {
					if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec006.open(qRPJ.qIN.get(50));
						open6l.movel("*");
					}
					atr.movel(atr6);
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
				// ***************************************************************************
				// LISTA PERSONALIZZATA GMF
				// ***************************************************************************
				else {
					// Any other method code is looked up in the GMF table. gmf_cos loads it and
					// opens rec00x, and a failure skips straight to the end without showing
					// anything.
					gmf_cos();
					if (£mu_gmquan_b_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					gmf_atr();
					// Without a level count, livmax becomes the number of leading non-blank key
					// letters. Example: letters A, M, R followed by blanks stop the loop at $x = 4
					// with livmax = 3.
					if (livmax.eq(0)) {
						$x.eval(1);
						// conta i campi chiave valorizzati (al massimo 9)
						while (qRPJ.qRunnable() && $x.le(9) && !t$k.get($x).eq("")) {
							livmax.plus(1);
							$x.plus(1);
						}
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				}
				// ***************************************************************************
				car1();
			}
			£mu_gmquan_b_goto.clear();
			// Decoding runs again after selection so that the descriptions and messages match the
			// codes just chosen.
			ctf1();
			if (£mu_gmquan_b_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("SIG")) {
			sig1();
			if (£mu_gmquan_b_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("ACC")) {
			// The first call lists the £fe0 entries first. When mes£ entry 1 is CONT, the call
			// resumes from the code left in cod$ entry 10 by the previous call and starts again
			// from an empty list.
			if (mes£.get(1).ne("CONT")) {
				£g13ac();
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			} else {
				£Rites.£ritel.movel((QBufferedElement) cod$.get(10), true);
				mes£.get(1).clear();
				£g13wy.clear();
				cod$.clear();
				cod£.clear();
			}
			£Rites.£ritst.movel("GMF", true);
			£Rites.£ritrs.movel("P", true);
			£mu_gmquan_b_2.eval(1);
			// Each £rites call returns one GMF table entry in £ritel and £ritds. The first request
			// uses mode P and later ones use mode L. Indicator 35 on means no further entry.
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break; //loop
				}
				£g13wy.plus(1);
				// Only ten slots exist. When an eleventh entry arrives it is not stored, CONT is
				// set in mes£ entry 1, and cod$ entry 10 holds the code from which the next call
				// restarts.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					mes£.get(1).movel("CONT", true);
					break; //loop
				}
				cod$.get(£g13wy).eval((QString) £Rites.£ritel);
				cod£.get(£g13wy).eval((QString) £Rites.£ritds);
				£Rites.£ritrs.movel("L", true);
				£mu_gmquan_b_2.plus(1);
			}
		} else if (u$funz.eq("NAI")) {
			// NAI keeps the £fe0 rows that have text after position 61, with that text as the
			// description.
			£g13na();
		} else if (u$funz.eq("NAK")) {
			nak_sr();
		}

		// Closes and sends the list opened at the start. A jump to G9MAIN skips this close, so a
		// list opened before a failure in gmf_cos is not sent.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		// G9MAIN is both the normal end and the target of every early exit, so qINRT is set on for
		// all paths.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * In LOOCUP mode with function VIS, calls B£G13L and passes cod$, cod£, mes£ and par$ as well;
	 * with any other function it calls nothing. In all other modes it calls B£G13G. Option, start
	 * key and last code are blanked before each call, so stale values cannot make a reader page or
	 * restart.
	 */
	public void £g13() {
		// ***************************************************************************
		// In lookup con funzione VIS chiama £G13MX prima di B£G13L
		// ***************************************************************************
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				£g13mx();
				// When ££b£2j is 1, the call also returns indicator 37; otherwise 37 is forced off
				// first. Either way, 37 decides whether B£GGP0 runs below.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa,
							£g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
							£g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa,
							£g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
							£g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// se non è stato restituito un tipo, azzera il flag MX
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn,
						£g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn,
						£g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm });
			}
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// ****************************************************************************
			// CHIAMATA B£GGP0 PER IL PROGRAMMA B£G13G
			// ****************************************************************************
			£mu_£g13_1.eval(1); // inizio loop A
			// A one-turn loop: the counter starts at 1 and the body raises it to 2, so B£GGP0 is
			// called once with program B£G13G and blank type and parameters.
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			} // fine loop A
				// ****************************************************************************
		}
	}

	/**
	 * ACCEPT: carica codici e descrizioni dalle righe di £FE0
	 */
	public void £g13ac() {
		// Scans £Fem.£fe0 from row 1 up to the first blank row and keeps rows whose position 61 is
		// A or a digit 1 to 9. cod$ gets positions 2-11 and cod£ the text from 12. After ten
		// entries it returns with £g13wy at 11. An empty £fe0 leaves cod$ empty and £g13wy at 0.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) { // pos 61 is 'A' or a digit 1-9
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	// Collects the codes and descriptions of the £fe0 entries that have a description
	public void £g13na() {
		// Same scan as £g13ac, but a row is kept when anything follows position 61, and cod£ takes
		// that text instead of the text from 12. At most ten rows are kept.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)).ne("")) {
				£g13wy.plus(Integer.valueOf(1));
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy))
						.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy))
						.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)));
			}
			£g13wx.plus(Integer.valueOf(1));
		}
	}

	// Appends the navigation keys after the last £fe0 entry, keeping cod$ and cod£ unchanged
	public void £g13fn() {
		// cod$ and cod£ are saved as whole 200- and 350-byte images and restored at the end. The
		// caller's codes survive, even though £g13na fills both arrays with navigation codes.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		// Finds the first blank row of £Fem.£fe0. The navigation block is written starting there,
		// over the terminator.
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(Integer.valueOf(1));
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(Integer.valueOf(1));
		// The first code writes a header row (NAK, text from column 11) at the first blank row.
		// Each code then gets its own row: a dot, the code from column 2, and its description from
		// 12. Example: first blank row 15 and two codes give the header on row 15 and codes on
		// rows 16 and 17.
		while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10)) && !((QCharacter) cod$.get(£g13wx)).eq("")) {
			if (£g13wx.eq(Integer.valueOf(1))) {
				((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true);
				((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(11)).eval("Chiavi Navigazione");
			}
			nnn050.plus(Integer.valueOf(1));
			((QCharacter) £Fem.£fe0.get(nnn050)).eval(".".concat(((QCharacter) cod$.get(£g13wx)).s()));
			((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(12)).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(Integer.valueOf(1));
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Looks for the £fe0 row whose code in 2-11 equals par$ entry 4 and whose position 61 is a
	 * digit. If the leading filled cod$ entries number at least that digit, option entry 2 becomes
	 * *. Example: digit 3 with cod$ 1 to 3 filled ends the count at 4 > 3 and marks it; with two
	 * filled, 3 is not > 3.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10))
					.eq((QString) par$.get(Integer.valueOf(4)))) {
				£g13_a1.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(Integer.valueOf(0))) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £g13_n2.le(Integer.valueOf(9)) && !((QCharacter) cod$.get(£g13_n2)).eq("")) {
						£g13_n2.plus(Integer.valueOf(1));
					}
					if (£g13_n2.gt(£g13_n1)) {
						((QCharacter) £13o.get(Integer.valueOf(2))).movel("*", true);
					}
				}
			}
			£g13wx.plus(Integer.valueOf(1));
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	// Builds and runs a DLTOVR command
	public void £dov() {
		// Builds DLTOVR FILE(name) LVL(level) in aaa060, defaulting to *ALL and *. One blank goes
		// before FILE( and before LVL(, and none before the values or closing brackets. Example:
		// £dovfl GMQUAN0X gives DLTOVR FILE(GMQUAN0X) LVL(*). The command runs through £Mub.£excmd
		// with indicator 37.
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
		aaa060.cat(aaa060, £dovfl, Integer.valueOf(0));
		aaa060.cat(aaa060, ")", Integer.valueOf(0));
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
			aaa060.cat(aaa060, £dovlc, Integer.valueOf(0));
			aaa060.cat(aaa060, ")", Integer.valueOf(0));
		}
		nnn155.eval(Integer.valueOf(60));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Builds and runs an OVRDBF command
	public void £ovr() {
		// If only one of the from-name or to-name is given, each copies the other. An empty
		// library becomes *LIBL. Options are added only as the inputs ask: MBR when a member is
		// given, SECURE always, SHARE for S or N, LVLCHK(*NO) for N, and OVRSCOPE for CLV or
		// blank, AGD, or JOB.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(".concat(£ovrfn.qTrim().s()).concat(") TOFILE(")
				.concat(£ovrli.qTrim().s()).concat("/").concat(£ovrfo.qTrim().s()).concat(")"));
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s().concat(" MBR(").concat(£ovrmb.qTrim().s()).concat(")"));
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SECURE(*YES)"));
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SECURE(*NO)"));
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SHARE(*YES)"));
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SHARE(*NO)"));
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" LVLCHK(*NO)"));
		}
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" OVRSCOPE(*CALLLVL)"));
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" OVRSCOPE(*ACTGRPDFN)"));
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" OVRSCOPE(*JOB)"));
		}
		// Example from gmf_cos, with name GMQUAN0X, share N and level check N: OVRDBF
		// FILE(GMQUAN0X) TOFILE(*LIBL/<t$nrvl>) SECURE(*NO) SHARE(*NO) LVLCHK(*NO)
		// OVRSCOPE(*CALLLVL). All inputs are then cleared, so a second override starts from
		// defaults.
		nnn155.eval(Integer.valueOf(500));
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
	 * Copies the key letters and their flags out of gmf$ds. Levels 1 to 8 come from positions 1-8
	 * and 30-37, and level 9 from positions 39 and 40. gmf$ds must already hold the GMF row, so
	 * gmf_cos calls this right after loading it.
	 */
	public void £kcgmf() {
		((QCharacter) t$k.get(Integer.valueOf(1))).movel(gmf$ds.t$k01);
		((QCharacter) t$k.get(Integer.valueOf(2))).movel(gmf$ds.t$k02);
		((QCharacter) t$k.get(Integer.valueOf(3))).movel(gmf$ds.t$k03);
		((QCharacter) t$k.get(Integer.valueOf(4))).movel(gmf$ds.t$k04);
		((QCharacter) t$k.get(Integer.valueOf(5))).movel(gmf$ds.t$k05);
		((QCharacter) t$k.get(Integer.valueOf(6))).movel(gmf$ds.t$k06);
		((QCharacter) t$k.get(Integer.valueOf(7))).movel(gmf$ds.t$k07);
		((QCharacter) t$k.get(Integer.valueOf(8))).movel(gmf$ds.t$k08);
		((QCharacter) t$gm.get(Integer.valueOf(1))).movel(gmf$ds.t$gm01);
		((QCharacter) t$gm.get(Integer.valueOf(2))).movel(gmf$ds.t$gm02);
		((QCharacter) t$gm.get(Integer.valueOf(3))).movel(gmf$ds.t$gm03);
		((QCharacter) t$gm.get(Integer.valueOf(4))).movel(gmf$ds.t$gm04);
		((QCharacter) t$gm.get(Integer.valueOf(5))).movel(gmf$ds.t$gm05);
		((QCharacter) t$gm.get(Integer.valueOf(6))).movel(gmf$ds.t$gm06);
		((QCharacter) t$gm.get(Integer.valueOf(7))).movel(gmf$ds.t$gm07);
		((QCharacter) t$gm.get(Integer.valueOf(8))).movel(gmf$ds.t$gm08);
		((QCharacter) t$k.get(Integer.valueOf(9))).movel(gmf$ds.t$k09);
		((QCharacter) t$gm.get(Integer.valueOf(9))).movel(gmf$ds.t$gm09);
	}

	/**
	 * Puts the method's labels into atr (GMF methods rebuild them through gmf_cos and gmf_atr),
	 * translates & references when 81 is off, then has £G11 check cod$ against atr. Messages,
	 * descriptions and codes come back into mes£, cod£ and cod$ for the caller.
	 */
	public void ctf1() {
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else {
			gotoMarker.clear();
			gmf_cos();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			gmf_atr();
		}
		// The translation pass is skipped when 81 is on, that is when imp1 found ? or ! in the
		// codes.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF)) {
			loopOuter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopOuter.le(Integer.valueOf(1))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
				z.eval(Integer.valueOf(1));
				// Looks at atr entries 1 to 6 only and stops at the first one containing &. One
				// hit is enough to translate the whole array.
				while (qRPJ.qRunnable() && z.le(Integer.valueOf(6))) {
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(Integer.valueOf(46)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(Integer.valueOf(1));
				}
				// Attributes containing "&" are translated first
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					loopInner.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopInner.le(Integer.valueOf(1))) {
						// £11a receives the whole label array and atr is cleared, so afterwards
						// atr holds exactly what £G11 returns for function VER with method TRA.
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						loopInner.plus(Integer.valueOf(1));
					}
				}
				loopOuter.plus(Integer.valueOf(1));
			}
		}
		// The final call uses function VER with a blank method. Its message, description and code
		// arrays replace mes£, cod£ and cod$, so codes adjusted by £G11 reach the caller.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// u$in35 mirrors indicator 35. u$in36 is only switched from off to on here, so an on set
		// earlier in the call (car1 also sets it) is kept.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}
	
	
//	|*---------------------------------------|
//	| STREM PROCESSING LOGICO CARTELLINO     |
//	|          R I G H E                     |
//	*---------------------------------------*
	public void car1() {
		// Walks levels i = 1 to livmax through a label-and-jump loop at S1CAR1. A level is chosen
		// when its cod1 element is /, or blank while ççcont is C. Any other level is only shown
		// through £g13 with SAL/ROT. £13o is reset from opz at each entry.
		ççcont.movel(RPJProgramSupport.Specials.BLANKS);
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		// The empty branch is the loop exit. Once i leaves 1 to livmax, control falls to the end,
		// and with livmax 0 no level is handled.
		if (!(((i.ge(Integer.valueOf(1)))) && ((i.le(livmax))))) {
		} else {
			// On the last level option entry 2 is blanked, so the window offers no move to a
			// further level.
			if (i.eq(livmax)) {
				((QCharacter)£13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(28))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(29))).eval(RPJProgramSupport.Specials.OFF);
			// Exactly one of 21 to 29 is on afterwards. For i = 3, indicator 23 makes a reader
			// position on three key fields, read records equal on the first two, and list the
			// third.
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator)qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			if (!(((((cod1.get(i)).eq("/"))) || (((((cod1.get(i)).eq(RPJProgramSupport.Specials.BLANKS))) && (((ççcont.eq("C"))))))))) {
//				* CAMPO CON SOLO LIVELLI
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			} else {

//				* CAMPO CON ATTRIBUTO PERSONALIZZATO
					aaa015.movea(cod$, i, true);
					((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					// aaa015 took the 15 bytes of cod$ entry i, and writing its positions 2-15
					// back drops the leading mark, so /ABC becomes ABC. Indicator 10 records that
					// a level was chosen. tipd then translates an & in this level's label before
					// recds takes it.
					tipd();
					recds.movel((QString) atr.get(i));
					// _main left exactly one of 60, 61, 65, 66 and 67 on, so exactly one reader
					// fills and shows this level.
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						ca0l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
						ca1l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
						ca5l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
						ca6l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
						caxl();
					}
					// In LIS_LOO mode no window runs, so £g13li is forced to i and the level
					// cannot move.
					if (((par$.get(Integer.valueOf(7))).eq("LIS_LOO"))) {
						£g13li.eval(i);
					}
					// The window may return an earlier level. i then takes that level and cod$ is
					// blanked from i + 1 on, so the deeper choices are made again. Example: at
					// level 5, a return of 2 blanks cod$ entries 3 to 10.
					if (£g13li.ne(i)) {
						i.eval(£g13li);
						n.eval(i.qPlus(Integer.valueOf(1)));
						cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
					}
					// X keeps the chosen code and blanks cod1 from level i on, so later levels are
					// only shown. S keeps it, advances i and marks the new level with /. The /
					// added in front of its code is removed again by the strip above.
					if (£g13oz.eq("X")) {
						((QCharacter) cod$.get(i)).movel(£g13cd, true);
						((QCharacter) cod£.get(i)).movel(£g13de, true);
						cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
						ççcont.movel(RPJProgramSupport.Specials.BLANKS);
					} else if (£g13oz.eq("S")) {
						((QCharacter) cod$.get(i)).movel(£g13cd, true);
						((QCharacter) cod£.get(i)).movel(£g13de, true);
						i.plus(Integer.valueOf(1));
						ççcont.movel("C", true);
						if (((cod1.get(i)).ne("/"))) {
							((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
							((QCharacter) cod1.get(i)).movel("/");
						}
						// The jump skips the i.plus(1) below, because i was already advanced for
						// the S option.
						qRPJ.qJump(TAG.S1CAR1);
					}
			}
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		}
		// A chosen level (10 on) switches u$in36 on for the caller. An on value already set by
		// ctf1 stays.
		if (((((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON))) && (((u$in36.eq(RPJProgramSupport.Specials.OFF))))) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

//	|-------------------------------|
//	| SUBROUTINE LOAD RECORDS       |
//	*-------------------------------*
	public void ca0l() {
		((GMQUAN0L)(rec000.get())).gçncol.movel((QBufferedElement)cod$.get(Integer.valueOf(1)));
		((GMQUAN0L)(rec000.get())).gçarti.movel((QBufferedElement)cod$.get(Integer.valueOf(2)));
		((GMQUAN0L)(rec000.get())).gçcdmg.movel((QBufferedElement)cod$.get(Integer.valueOf(3)));
		// rec000's key is gçncol, gçarti, gçcdmg, filled from cod$ entries 1 to 3. Only 21 to 23
		// are handled, which matches the default livmax of 3 for 0L. setll positions at the first
		// record whose key is at least the known prefix.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
		}
		// Restart point. The £pagdn command and a typed start key jump back here after
		// repositioning, so b restarts at 1 and a fresh page is collected.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(Integer.valueOf(1));
		// Each turn reads the next record equal on the higher levels, and stops on end of data
		// (50) or after maxrig rows. The current level's field goes into £13c(b), then setgt skips
		// past every record sharing it. Example: keys (C1,A1,M1), (C1,A1,M1), (C1,A1,M2) with 23
		// on list M1 then M2.
		while(!(!(qRPJ.qRunnable()))) {
			if (!(((b.le(maxrig))))) {
				break;
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				// Level 1 has no higher level to match, so it uses a plain read from the setll
				// position.
				rec000.read((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode no setgt is done, so every record is sent as a list row, up to
			// maxrig (25000) records.
			if (((par$.get(Integer.valueOf(7))).eq("LIS_LOO"))) {
//				* CASO GESTIONE LISTINI IN LOOKUP
					// * CARICA ELENCO LISTINI
					tip_rec();
					// * CARICA RIGHE 13 X LISTINI IN LOOKUP
					rigloo();
			} else {

//				* CASO GESTIONE NORMALE
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) £13c.get(b)).movel(((GMQUAN0L)(rec000.get())).gçncol, true);
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) £13c.get(b)).movel(((GMQUAN0L)(rec000.get())).gçarti, true);
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) £13c.get(b)).movel(((GMQUAN0L)(rec000.get())).gçcdmg, true);
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
//						* STACCA NEXT
						rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
//						* STACCA NEXT
						rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
//						* STACCA NEXT
						rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
					}
			}
			b.plus(Integer.valueOf(1));
		}
//		* EMISSIONE MASCHERA 13 SELEZIONE ITEM
		calg13();
		// With the £pagdn command, the last code shown goes into the current key field and setgt
		// moves past it before the jump back, so the next page continues after that code.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçncol.movel(£g13tp);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçarti.movel(£g13tp);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçcdmg.movel(£g13tp);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
//				* STACCA NEXT
				rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
//				* STACCA NEXT
				rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
//				* STACCA NEXT
				rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A typed start key goes into the current key field and setll positions at it, so the page
		// restarts at that code. With neither command nor start key, the method returns and car1
		// reads the option.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçncol.movel(£g13ps);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçarti.movel(£g13ps);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçcdmg.movel(£g13ps);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Same pattern as ca0l over rec001, with nine levels. The key fields gçtigc, gçsogc, gçcdmg,
	 * gçarti, gçcod1 to gçcod4 and gçncol are filled in rec000.get() from cod$ entries 1 to 9, and
	 * indicator 2n tells how many of them count.
	 */
	public void ca1l () {
		rec000.get().gçtigc.movel(cod$.get(1), true);
		rec000.get().gçsogc.movel(cod$.get(2), true);
		rec000.get().gçcdmg.movel(cod$.get(3), true);
		rec000.get().gçarti.movel(cod$.get(4), true);
		rec000.get().gçcod1.movel(cod$.get(5), true);
		rec000.get().gçcod2.movel(cod$.get(6), true);
		rec000.get().gçcod3.movel(cod$.get(7), true);
		rec000.get().gçcod4.movel(cod$.get(8), true);
		rec000.get().gçncol.movel(cod$.get(9), true);
		// setll uses as many key fields as the level number: 21 uses one and 29 uses all nine.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
		}
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
		}
		// Each turn reads equal on one field fewer than setll used, so the records stay under the
		// codes chosen on higher levels. Example: 24 on reads equal on gçtigc, gçsogc and gçcdmg
		// and lists gçarti.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while(qRPJ.qRunnable() && b.le(maxrig))
		{
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// In LIS_LOO mode the record is formatted by tip_rec and rigloo, and no setgt follows,
			// so duplicates are listed too.
			if (par$.get(7).eq("LIS_LOO"))
			{
				tip_rec();
				rigloo();
			}
			else
			{
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçtigc, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçsogc, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcdmg, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçarti, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod1, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod2, true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod3, true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod4, true);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçncol, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
				}
			}
			b.plus(1);
		}
		calg13();
		// With the £pagdn command, the last code shown is put into the current key field, setgt
		// moves past it, and the loop restarts at S1CA1L.
		if (£g13cm.eq(£Key.£pagdn.byteValue()))
		{
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçtigc.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçsogc.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod4.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçncol.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
		// A typed start key goes into the current key field and setll positions there before the
		// jump back.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçtigc.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçsogc.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod4.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçncol.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Reader for 5L over rec005. The key fields are gçcdmg, gçarti, gçtigc, gçsogc, gçcod1 to
	 * gçcod4 and gçncol, taken from cod$ entries 1 to 9 in that order, the same order as atr5.
	 */
	public void ca5l() {
		rec000.get().gçcdmg.movel(cod$.get(1), true);
		rec000.get().gçarti.movel(cod$.get(2), true);
		rec000.get().gçtigc.movel(cod$.get(3), true);
		rec000.get().gçsogc.movel(cod$.get(4), true);
		rec000.get().gçcod1.movel(cod$.get(5), true);
		rec000.get().gçcod2.movel(cod$.get(6), true);
		rec000.get().gçcod3.movel(cod$.get(7), true);
		rec000.get().gçcod4.movel(cod$.get(8), true);
		rec000.get().gçncol.movel(cod$.get(9), true);
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg });
		}
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
		}
		if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
		}
		if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(
					new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc, rec000.get().gçsogc });
		}
		if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1 });
		}
		if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
		}
		if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
		}
		if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
					rec000.get().gçcod4 });
		}
		if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4,
					rec000.get().gçncol });
		}
		// Restart point for the £pagdn command and typed start keys. b starts again at 1 for each
		// page.
		this.qRPJ.qLabel(TAG.S1CA5L);
		b.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && b.le(maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.read(qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg },
						qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc }, qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1 },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2,
						rec000.get().gçcod3 }, qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2,
						rec000.get().gçcod3, rec000.get().gçcod4 }, qRPJ.qIN.get(50));
			}
			// End of data ends the page early. The rows collected so far are still shown by calg13
			// below.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO mode the record goes to the list, b is raised, and the loop continues
			// without collecting or skipping.
			if (par$.get(7).eq("LIS_LOO")) {
				this.tip_rec();
				this.rigloo();
				b.plus(Integer.valueOf(1));
				continue;
			}
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(rec000.get().gçcdmg, true);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(rec000.get().gçarti, true);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçtigc, true);
			}
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçsogc, true);
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod1, true);
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod2, true);
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod3, true);
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod4, true);
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(rec000.get().gçncol, true);
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg });
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc });
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1 });
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });
			}
			b.plus(Integer.valueOf(1));
		}
		// Shows the collected page. The £pagdn command and the start key below reposition rec005
		// and restart the loop.
		this.calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcdmg.movel(£g13tp);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçarti.movel(£g13tp);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçtigc.movel(£g13tp);
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçsogc.movel(£g13tp);
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod1.movel(£g13tp);
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod2.movel(£g13tp);
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod3.movel(£g13tp);
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod4.movel(£g13tp);
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçncol.movel(£g13tp);
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg });
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc });
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1 });
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });
			}
			this.qRPJ.qJump(TAG.S1CA5L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcdmg.movel(£g13ps);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçarti.movel(£g13ps);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçtigc.movel(£g13ps);
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçsogc.movel(£g13ps);
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod1.movel(£g13ps);
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod2.movel(£g13ps);
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod3.movel(£g13ps);
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod4.movel(£g13ps);
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçncol.movel(£g13ps);
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg });
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec005.setll(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc });
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1 });
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });
			}
			this.qRPJ.qJump(TAG.S1CA5L);
		}
	}

	/**
	 * Reader for 6L over rec006. Its key swaps the third and fourth fields compared with ca5l:
	 * gçsogc comes before gçtigc, matching atr6.
	 */
	public void ca6l() {
		// build the record key from the requested codes
		rec000.get().gçcdmg.movel(cod$.get(1), true);
		rec000.get().gçarti.movel(cod$.get(2), true);
		rec000.get().gçsogc.movel(cod$.get(3), true);
		rec000.get().gçtigc.movel(cod$.get(4), true);
		rec000.get().gçcod1.movel(cod$.get(5), true);
		rec000.get().gçcod2.movel(cod$.get(6), true);
		rec000.get().gçcod3.movel(cod$.get(7), true);
		rec000.get().gçcod4.movel(cod$.get(8), true);
		rec000.get().gçncol.movel(cod$.get(9), true);

		// indicators 21..29 select how many key fields are significant
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg });

		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc });

		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc });

		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1 });

		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
					rec000.get().gçcod4 });

		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
					rec000.get().gçcod4, rec000.get().gçncol });

		// Restart point. The jumps at the end of the method come back here with the file already
		// repositioned.
		qRPJ.qLabel(TAG.S1CA6L);

		b.eval(1);

		// Reads equal on one field fewer than the setll above, stops on end of data, and fills at
		// most maxrig slots of £13c.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec006.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc },
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 },
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) // break after read
				break;

			// LIS_LOO rows are sent whole and without setgt, so every record under the prefix is
			// listed.
			if (par$.get(7).eq("LIS_LOO")) {
				tip_rec();
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcdmg, true);

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçarti, true);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçsogc, true);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçtigc, true);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod1, true);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod2, true);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod3, true);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod4, true);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçncol, true);

				// skip past the remaining records with the same key
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg });

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
							rec000.get().gçsogc });

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc });

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1 });

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
							rec000.get().gçcod4 });

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
							rec000.get().gçcod4, rec000.get().gçncol });
			}

			b.plus(1);
		}

		calg13();

		// page down: restart after the last key shown
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().gçcdmg.movel(£g13tp);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().gçarti.movel(£g13tp);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().gçsogc.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().gçtigc.movel(£g13tp);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().gçcod1.movel(£g13tp);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().gçcod2.movel(£g13tp);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().gçcod3.movel(£g13tp);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().gçcod4.movel(£g13tp);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().gçncol.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg });

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc });

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc });

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1 });

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });

			qRPJ.qJump(TAG.S1CA6L);
		}

		// a start position was given: restart from that key
		if (£g13ps.ne(Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().gçcdmg.movel(£g13ps);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().gçarti.movel(£g13ps);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().gçsogc.movel(£g13ps);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().gçtigc.movel(£g13ps);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().gçcod1.movel(£g13ps);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().gçcod2.movel(£g13ps);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().gçcod3.movel(£g13ps);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().gçcod4.movel(£g13ps);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().gçncol.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg });

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc });

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc });

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1 });

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });

			qRPJ.qJump(TAG.S1CA6L);
		}

	}

	/**
	 * GMF reader over rec00x. Its nine generic key fields gxcod1 to gxcod9 take cod$ entries 1 to
	 * 9 directly. The meaning of each level comes from the key letters set up by gmf_cos.
	 */
	public void caxl() {
		// gmf_key must run before the key is copied, so that blank levels fixed by the GMF row
		// already hold their fixed values.
		gmf_key();

		rec00x.get().gxcod1.movel((QBufferedElement) cod$.get(1), true);
		rec00x.get().gxcod2.movel((QBufferedElement) cod$.get(2), true);
		rec00x.get().gxcod3.movel((QBufferedElement) cod$.get(3), true);
		rec00x.get().gxcod4.movel((QBufferedElement) cod$.get(4), true);
		rec00x.get().gxcod5.movel((QBufferedElement) cod$.get(5), true);

		rec00x.get().gxcod6.movel((QBufferedElement) cod$.get(6), true);
		rec00x.get().gxcod7.movel((QBufferedElement) cod$.get(7), true);
		rec00x.get().gxcod8.movel((QBufferedElement) cod$.get(8), true);
		rec00x.get().gxcod9.movel((QBufferedElement) cod$.get(9), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
					rec00x.get().gxcod7});
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
					rec00x.get().gxcod7,rec00x.get().gxcod8});
		}
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
					rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
		}
		// Restart point for the £pagdn command and typed start keys. b is reset below for each
		// page.
		qRPJ.qLabel(TAG.S1CAXL);
		/* read up to maxrig entries at the current key level */
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			// gmf_fil sets 35 when a fixed level of the record differs from the GMF row. Such a
			// record is skipped before b is raised, so it does not use a row slot.
			gmf_fil();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// For LIS_LOO, gmf_rec first copies the generic codes into the rec000 fields named by
			// the key letters. tip_rec and rigloo can then format the record like a native one.
			if (par$.get(7).eq("LIS_LOO")) {
				gmf_rec();
				tip_rec();
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod1,true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod2,true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod3,true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod4,true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod5,true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod6,true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod7,true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod8,true);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod9,true);
				}
				/*
				 * position after the current key, so the next read gets the next distinct code
				 */
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5});
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
							rec00x.get().gxcod7});
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
							rec00x.get().gxcod7,rec00x.get().gxcod8});
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
							rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
				}
			}
			b.plus(1);
		}
		// The window shows the page. Its command and start key then reposition rec00x as in the
		// other readers.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod4.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod5.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod6.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod7.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod8.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod9.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
			}
			qRPJ.qJump(TAG.S1CAXL);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod4.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod5.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod6.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod7.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod8.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod9.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
			}
			qRPJ.qJump(TAG.S1CAXL);
		}
	}


	// Impostazione e richiamo G13
	public void calg13(){

		// Se le modalità sono diverse da LIS_LOO imposto e richiamo G13 ...
		if(par$.get(7).ne("LIS_LOO")){

			// A title is set only for ** levels, using the trimmed first entry of £çtr. Other
			// levels leave it blank.
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if(recds.tip.eq("**"))
				£g13te.eval(£çtr.get(1).qTrim());

			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);

			// £g13li = i tells the window which level is shown. £13c and £13d are cleared after
			// the call, so the next page starts empty.
			£g13li.eval(i);

			£g13();

			£13c.clear();
			£13d.clear();

		//... altrimenti pulisco comando e posizione G13
		}else{
			// Without a window no command or start key comes back. Clearing them makes the reader
			// return after one pass instead of jumping back.
			£g13cm.clear();
			£g13ps.clear();
		}


	}


	// Carico codici da decodificare
	public void nak_sr(){

		// Replaces atrx with the method's label table, leaving it unchanged for other methods. It
		// then loads each entry's text from position 71 into cod$ and its label (1-30) into cod£.
		// It stops at the first entry whose positions 71-80 are blank, or after 10 entries.
		mes£.clear();

		// Se 0L ...
		if(u$meto.eq("0L"))
			atrx.movel(atr0);

		// Se 1L ...
		else if(u$meto.eq("1L"))
			atrx.movel(atr1);

		// Se 5L ...
		else if(u$meto.eq("5L"))
			atrx.movel(atr5);

		// Se 6L ...
		else if(u$meto.eq("6L"))
			atrx.movel(atr6);

		cod$.clear();
		cod£.clear();

		for($x.eval(1);qRPJ.qRunnable() && $x.le(10) && ! atrx.get($x).qSubst(71,10).eq("");$x.plus(1)){
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			cod£.get($x).eval(atrx.get($x).qSubst(1,30));
		}
	}


	/*
	 * Inizializzazione (caricamento dati e variabili iniziali)
	 */
	public void £inizi(){

		//*** Gestione modulo BUA3 ***
		// Se invocato tramite Transfer ...
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

			// Invocazione transfer
			£iniztr();

		//*** Gestione ambiente iniziale ***
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The navigation rows are added to £Fem.£fe0 before the window defaults are set. £g13fn
		// keeps cod$ and cod£ unchanged.
		£g13fn();

		// Preimpostazione G13
		£g13fu.movel("VIS",true);
		// VIS/LIV is the preset that car1 restores after each display-only level. The area comes
		// from £Mub.£pdsnu and the window type is C.
		£g13me.movel("LIV",true);
		£g13am.movel(£Mub.£pdsnu,true);
		£g13wn.movel("C",true);
	}


	// Transfer
	public void £iniztr(){

		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(opz);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		opz.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr0);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr0.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr1);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr1.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr5);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr5.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr6);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr6.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRX");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atrx);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrx));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atrx.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(£Fem.£fe0);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		£Fem.£fe0.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(txt);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		txt.eval(£A£b.£a£bio);


		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(swkgm01);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgm01));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		swkgm01.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(£çtr);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		£çtr.eval(£A£b.£a£bio);

	}

	public void defkey() {
	}

	/**
	 * When £pdspr exceeds 8, livmax takes the caller's liv; otherwise it is 0, so _main picks a
	 * default per method. maxrig is 25000 for LIS_LOO lists and 8 otherwise.
	 */
	public void imp1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);
		if (((QCharacter) par$.get(7)).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);
		// Both result flags start off on every call. ctf1 and car1 can only switch u$in36 on, so
		// the caller sees it on only if this call set it.
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// cod1 gets the first character of each code. 81 is raised when a code starts with ?, and
		// failing that with !. 82 is raised when one starts with /. Example: codes '', '/ABC', ''
		// give 81 off and 82 on, so car1 chooses level 2.
		cod1.movel(cod$);
		((QArray<QCharacter>) cod1).qLookup(qRPJ.qBox("?"), 1, (QIndicator) qRPJ.qIN.get(81));
		if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray<QCharacter>) cod1).qLookup(qRPJ.qBox("!"), 1,
					(QIndicator) qRPJ.qIN.get(81));
		}
		((QArray<QCharacter>) cod1).qLookup(qRPJ.qBox("/"), 1, (QIndicator) qRPJ.qIN.get(82));

		// When the method is SCE, it is set to ? and qfume runs again, so the method is asked for
		// once more.
		qRPJ.qLabel(TAG.S1IMP1);

		qfume();

		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

		u$funz.eq("INT");
	}

	public void qfume() {

		// Passes function and method to £Fem.£fem with £Fun function SEL, then takes back whatever
		// function and method £fem returns. _main dispatches on those returned values.
		£Fun.£funfu.movel("SEL", true);

		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);

		ç1.eval(88);
		ç2.eval(89);

		£Fem.£fem();

		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);

	}

	/**
	 * Checks only the current level's label, atr(i), for & from position 1. On a hit, the whole
	 * atr array is translated through £G11 exactly as in ctf1. The loop runs once.
	 */
	public void tipd() {
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter) atr.get(i)).qScan("&", 1, (QIndicator) qRPJ.qIN.get(45));
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£G11.£11e.clear();

				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				loopCounter.plus(1);
			}
		}
	}

	/**
	 * Chooses the labels for the method and passes them to £G08 with function 01, the program name
	 * from £pdsnp and the title from txt entry 1. For GMF methods it stops early when gmf_cos
	 * could not load the entry or open rec00x.
	 */
	public void sig1() {
		cds.clear();
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		} else if (u$meto.eq("6L")) {
			cds.movel(atr6);
		} else {
			£mu_gmquan_b_goto.clear();
			gmf_cos();
			if (£mu_gmquan_b_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gmf_atr();
			cds.movel(atr);
		}
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();
	}

	/**
	 * Joins the current rec000 record into one '|'-separated row in the column order of swkgm01.
	 * Each object code follows its type from tip_rec, and the three quantities are edited with
	 * edit code K and trimmed. Blank fields keep their separators, so every row has 16 bars.
	 */
	public void rigloo() {
		£Jax.£jaxdsgen.£jaxcp.eval(((GMQUAN0L) (Object) rec000.get()).gçtigc.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçsogc.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcdmg.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçarti.qTrim().s() + "|" + $_cod1.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod1.qTrim().s() + "|" + $_cod2.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod2.qTrim().s() + "|" + $_cod3.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod3.qTrim().s() + "|" + $_cod4.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod4.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçstat.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçncol.qTrim().s() + "|"
				+ qRPJ.qEditc(((GMQUAN0L) (Object) rec000.get()).gçqtgz, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(((GMQUAN0L) (Object) rec000.get()).gçqtal, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(((GMQUAN0L) (Object) rec000.get()).gçqtat, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void gmf_cos() {
		// Does nothing while u$meto equals the loaded method and is not blank. Otherwise it reads
		// GMF entry u$meto through £Rites, and a miss (35 on) sets G9MAIN. olmeto is updated only
		// after a successful open, so a failed method is tried again on the next call.
		if (u$meto.eq(olmeto) && u$meto.ne("")) {
			return;
		}
		£Rites.£ritst.movel("GMF", true);
		£Rites.£ritel.movel(u$meto, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmf$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmquan_b_goto.eval("G9MAIN");
			return;
		}
		// £kcgmf must follow the load of gmf$ds, because t$k and t$gm are copied from it.
		£kcgmf();
		// rec00x is closed and the old override deleted before the new OVRDBF, so the open below
		// uses the file named in t$nrvl.
		rec00x.close();
		£dovfl.movel("GMQUAN0X", true);
		£dov();
		£ovrfn.movel("GMQUAN0X", true);
		£ovrfo.movel(gmf$ds.t$nrvl, true);
		£ovrlc.movel("N", true);
		£ovrsh.movel("N", true);
		£ovr();

		((QKSDataSet<GMQUAN0X>) rec00x).open((QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmquan_b_goto.eval("G9MAIN");
			return;
		}
		olmeto.movel(u$meto, true);
		xinar.clear();
		xintg.clear();
		xinmg.clear();
		// Finds the levels of letters R, T and M whose fixed values are given in the GMF row. If a
		// letter appears twice, the later level wins. Example: letters M, A, R with t$gmfa and
		// t$gmfb set give xinar = 3 and xinmg = 0 unless t$gmfe and t$gmff are set.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (((QCharacter) t$k.get($x)).eq("R") && gmf$ds.t$gmfa.ne("")
					&& gmf$ds.t$gmfb.ne("")) {
				xinar.eval($x);
			} else if (((QCharacter) t$k.get($x)).eq("T") && gmf$ds.t$gmfc.ne("")
					&& gmf$ds.t$gmfd.ne("")) {
				xintg.eval($x);
			} else if (((QCharacter) t$k.get($x)).eq("M") && gmf$ds.t$gmfe.ne("")
					&& gmf$ds.t$gmff.ne("")) {
				xinmg.eval($x);
			}
			$x.plus(1);
		}
	}

	public void gmf_atr() {
		// Builds atr from atrx by key letter for levels 1 to 8, stopping at the first blank
		// letter. Because atr was cleared first, an unrecognised letter leaves its level's label
		// blank.
		atr.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(8)
				&& !((QCharacter) t$k.get($x)).eq("")) {
			if (((QCharacter) t$k.get($x)).eq("A")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(1), true);
			} else if (((QCharacter) t$k.get($x)).eq("M")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(2), true);
			} else if (((QCharacter) t$k.get($x)).eq("R")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(3), true);
			} else if (((QCharacter) t$k.get($x)).eq("T")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(4), true);
			} else if (((QCharacter) t$k.get($x)).eq("1")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(5), true);
			} else if (((QCharacter) t$k.get($x)).eq("2")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(6), true);
			} else if (((QCharacter) t$k.get($x)).eq("3")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(7), true);
			} else if (((QCharacter) t$k.get($x)).eq("4")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(8), true);
			} else if (((QCharacter) t$k.get($x)).eq("C")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(9), true);
			}
			$x.plus(1);
		}
	}

	/**
	 * Copies the nine gxcod fields of the current rec00x record into codx. It then writes each one
	 * into the rec000 field named by that level's letter, so rigloo can format a GMF record with
	 * the native field layout.
	 */
	public void gmf_rec() {
		((QCharacter) codx.get(1)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod1, true);
		((QCharacter) codx.get(2)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod2, true);
		((QCharacter) codx.get(3)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod3, true);
		((QCharacter) codx.get(4)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod4, true);
		((QCharacter) codx.get(5)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod5, true);
		((QCharacter) codx.get(6)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod6, true);
		((QCharacter) codx.get(7)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod7, true);
		((QCharacter) codx.get(8)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod8, true);
		((QCharacter) codx.get(9)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod9, true);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)
				&& !((QCharacter) t$k.get($x)).eq("")) {
			if (((QCharacter) t$k.get($x)).eq("A")) {
				((GMQUAN0L) (Object) rec000.get()).gçarti.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("M")) {
				((GMQUAN0L) (Object) rec000.get()).gçcdmg.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("R")) {
				((GMQUAN0L) (Object) rec000.get()).gçtigc.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("T")) {
				((GMQUAN0L) (Object) rec000.get()).gçsogc.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("C")) {
				((GMQUAN0L) (Object) rec000.get()).gçncol.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("1")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod1.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("2")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod2.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("3")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod3.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("4")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod4.movel((QBufferedElement) codx.get($x), true);
			}
			$x.plus(1);
		}
	}

	public void gmf_key() {
		// A fixed level gets its value from the GMF row only when the caller left it blank, so a
		// code already in cod$ is kept. R takes t$gmfa, T takes t$gmfc and M takes t$gmfe.
		if (xinar.ne(0)) {
			if (cod$.get(xinar).eq("")) {
				cod$.get(xinar).eval(gmf$ds.t$gmfa);
			}
		}
		if (xintg.ne(0)) {
			if (cod$.get(xintg).eq("")) {
				cod$.get(xintg).eval(gmf$ds.t$gmfc);
			}
		}
		if (xinmg.ne(0)) {
			if (cod$.get(xinmg).eq("")) {
				cod$.get(xinmg).eval(gmf$ds.t$gmfe);
			}
		}
	}

	public void gmf_fil() {
		// Indicator 35 is set on when a record code differs from the expected one
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// With no fixed level every record passes, and 35 stays off.
		if (xinar.eq(0)) {
			if (xintg.eq(0)) {
				if (xinmg.eq(0)) {
					return;
				}
			}
		}
		codx.get(1).movel(rec00x.get().gxcod1, true);
		codx.get(2).movel(rec00x.get().gxcod2, true);
		codx.get(3).movel(rec00x.get().gxcod3, true);
		codx.get(4).movel(rec00x.get().gxcod4, true);
		codx.get(5).movel(rec00x.get().gxcod5, true);
		codx.get(6).movel(rec00x.get().gxcod6, true);
		codx.get(7).movel(rec00x.get().gxcod7, true);
		codx.get(8).movel(rec00x.get().gxcod8, true);
		codx.get(9).movel(rec00x.get().gxcod9, true);
		// Each fixed level of the record is compared with its value in the GMF row. The first
		// mismatch switches 35 on and returns, and the reader skips that record.
		if (xinar.ne(0)) {
			if (codx.get(xinar).ne(gmf$ds.t$gmfa)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		if (xintg.ne(0)) {
			if (codx.get(xintg).ne(gmf$ds.t$gmfc)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		if (xinmg.ne(0)) {
			if (codx.get(xinmg).ne(gmf$ds.t$gmfe)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
	}

	public void tip_rec() {
		// Each $_codN is a 2-character type followed by a 10-character parameter from the GMQ row
		// for this record's gçsogc. The row is read only when the type differs from the last one
		// loaded, so a run of records with one type costs a single lookup.
		$_cod1.clear();
		$_cod2.clear();
		$_cod3.clear();
		$_cod4.clear();
		if (rec000.get().gçsogc.ne(oldsogc)) {
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval((QString) rec000.get().gçsogc);
			£Rites.£rites();
			gmq$ds.movel(£Rites.£ritli, true);
			oldsogc.movel(rec000.get().gçsogc, true);
		}
		$_cod1.eval(new StringBuilder().append(gmq$ds.t$t01.s()).append(gmq$ds.t$p01.s()).toString());
		$_cod2.eval(new StringBuilder().append(gmq$ds.t$t02.s()).append(gmq$ds.t$p02.s()).toString());
		$_cod3.eval(new StringBuilder().append(gmq$ds.t$t03.s()).append(gmq$ds.t$p03.s()).toString());
		$_cod4.eval(new StringBuilder().append(gmq$ds.t$t04.s()).append(gmq$ds.t$p04.s()).toString());
	}

	public void £jax_log() {
		// No execute;
	}

	/**
	 * Same layout as RICOBDS: obb and ric share bytes 57 and 58 of the 70-byte ricob.
	 */
	public static class ua3MU_GMQUAN_B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;
	}

	/**
	 * Layout of a GMF table row as gmf_cos copies it from £ritli. It holds key letters for levels
	 * 1 to 8, the target file name used by the override, three value/flag pairs for the R, T and M
	 * levels at 19-21, 22-24 and 25-28, per-level flags at 30-37, and level 9's letter and flag at
	 * 39-40.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;
	}

	/**
	 * Layout of a GMQ table row: five pairs of a 2-character type and a 10-character parameter at
	 * 12-byte steps (positions 1, 13, 25, 37, 49), then single fields from 61. tip_rec uses the
	 * first four pairs.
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

}
