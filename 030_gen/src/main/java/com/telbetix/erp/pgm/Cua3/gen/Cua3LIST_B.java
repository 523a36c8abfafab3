package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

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

@Program(name = "C£LIST_B")
public class Cua3LIST_B extends RPJProgram {

	/**
	 * The fields overlay one 50-character record: int_ takes positions 1–30, tip 31–32 and par
	 * 33–50. Moving an offset or a length shifts every field after it.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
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

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3UIC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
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
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;

	/**
	 * userOpen means the data set is not opened automatically; it stays closed until the program
	 * opens it itself.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST7L> rec007;

	@DataDef(length = 10, value = "C£LIST_B  ")
	private QCharacter £u13mb;
	/**
	 * Padded with blanks to the full 10-character length.
	 */
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Two of the ten option slots are filled; the other eight start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {"X=Scelta",
			"S=Continua"})
	private QArray<QCharacter> opz;
	/**
	 * Each row is a 100-character layout: a 30-character label, then a 20-character code column,
	 * then a numeric column. Positions within a row must stay fixed, because the columns are read
	 * by position rather than by separator.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003               I/04",
			"Codice 1                      &H3,1,1             00015",
			"Codice 2                      &H3,1,2             00015",
			"Codice 3                      &H3,1,3             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NRQ                 000113"})
	private QArray<QCharacter> atr0;
	/**
	 * atr0 through atr6 list their Codice and Valuta/Data rows in the same key order that £fe0_mu
	 * gives for the matching .0L to .6L entry. For example, atr2 runs Codice 1, 3, 2, as ".2L
	 * Codice 1/3/2" does. Keep the two lists in step when either one changes.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 2                      &H3,1,2             00015               I/08",
			"Codice 1                      &H3,1,1             00015",
			"Codice 3                      &H3,1,3             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003               I/03",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 1                      &H3,1,1             00015",
			"Codice 3                      &H3,1,3             00015",
			"Codice 2                      &H3,1,2             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 2                      &H3,1,2             00015",
			"Codice 3                      &H3,1,3             00015",
			"Codice 1                      &H3,1,1             00015",
			"Valuta                        TAVAL               00004               I/13",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr3;
	/**
	 * Only one row is filled; the other nine of the ten slots start blank.
	 */
	@DataDef(dimension = 10, length = 100, values = "Identificativo                LS                  00002")
	private QArray<QCharacter> atr4;
	/**
	 * From atr5 on, the date and lot rows come before Valuta, which matches the "/ Data" entries
	 * in £fe0_mu.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 1                      &H3,1,1             00015               I/07",
			"Codice 2                      &H3,1,2             00015",
			"Codice 3                      &H3,1,3             00015",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113",
			"Valuta                        TAVAL               00004"})
	private QArray<QCharacter> atr5;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 2                      &H3,1,2             00015",
			"Codice 1                      &H3,1,1             00015",
			"Codice 3                      &H3,1,3             00015",
			"Data validità primaria        D8*YYMD             000080              I/10",
			"Lotto validità                NR                  000113",
			"Valuta                        TAVAL               00004"})
	private QArray<QCharacter> atr6;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 3                      &H3,1,2             00015",
			"Codice 1                      &H3,1,3             00015",
			"Codice 2                      &H3,1,1             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr7;
	/**
	 * Only 70 characters wide, narrower than the 100-character atr0–atr7 rows; a full-width row
	 * copied here loses its last 30 characters.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * Same 10 × 100 shape as atr0–atr7, so a whole table fits here unchanged.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	/**
	 * Rows at column 1 (INT, SIG, ACC, NAI) head a group, and the rows starting with "." below
	 * each head belong to that group. 22 of the 200 80-character slots are filled. The array is
	 * stored over the £fe0 area, so writes to either one are seen by the other.
	 */
	@DataDef(dimension = 200, length = 80, values = {"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Codice 1/2/3 / Valuta                            6Sezione",
			".1L        Codice 2/1/3 / Valuta                            6Codice 2",
			".2L        Codice 1/3/2 / Valuta                            6Listino",
			".3L        Codice 2/3/1 / Valuta                            6Valuta",
			".4L        Identificativo",
			".5L        Codice 1/2/3 / Data                              6Codice 1",
			".6L        Codice 2/1/3 / Data                              6Data",
			".3L        Codice 3/1/2 / Data                              6Codice 3",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)",
			".4L        Codici (logico 4L)",
			".5L        Codici (logico 5L)",
			".6L        Codici (logico 6L)",
			".7L        Codici (logico 7L)",
			".PAR       Parametri",
			"ACC       Accessi attivi",
			"NAI       Navigazioni interne"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * Two of the ten text slots are filled.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Numero",
			"Significato codici"})
	private QArray<QCharacter> txt;
	/**
	 * Each row starts with a 10-character field name padded with blanks (for example "L§IDLI" plus
	 * four spaces), followed by its label and code columns. 13 of the 120 slots are filled.
	 */
	@DataDef(dimension = 120, length = 80, values = {"L§IDLI    Identificativo               LS                   O10",
			"L§CDSS    Area                         SSC£L                O 2",
			"L§CDLI    Listino/Capitolo             TAC£L[L§CDSS]        O 3",
			"L§CDSL    Sezione                      TAC£V[L§CDLI.T1:2]   O 3",
			"L§LIVE    Livello                      TAB£W00              O 1",
			"L§STAT    Stato                        TAB£WLS              O 2",
			"L§COD1    Codice 1                     [L§CDSL.T1:3.G1]     O15",
			"L§COD2    Codice 2                     [L§CDSL.T1:3.G2]     O15",
			"L§COD3    Codice 3                     [L§CDSL.T1:3.G3]     O15",
			"L§DTVA    Data validità primaria       D8*YYMD              O 8",
			"L§DTAA    Data validità derivata       D8*YYMD              O 8",
			"L§LTVA    Lotto validità               NRQ                  O11",
			"L§CDVA    Valuta                       TAVAL                O 4"})
	private QArray<QCharacter> swkc£01;

	private RECDS recds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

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
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_1;
	/**
	 * z, n and b are 2-digit packed values, limited to ±99; a larger result does not fit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_2;
	/**
	 * Packed with 5 digits, so i, j and $x stay within ±99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Packed with 2 digits, so the level holds at most 99 either way; livmax has the same bound.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_3;
	/**
	 * One-character field per logical file. open0l through open7l pair by name with rec000 through
	 * rec007.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;
	@DataDef(length = 1)
	private QCharacter open6l;
	@DataDef(length = 1)
	private QCharacter open7l;

	/**
	 * One label per logical file, S1CA0L to S1CA7L, plus the labels G9MAIN, S1IMP1 and S1CAR1.
	 */
	public static enum TAG {
		S1CA4L, 
		S1CA3L, 
		S1CA2L, 
		S1CA1L, 
		G9MAIN, 
		S1IMP1, 
		S1CA7L, 
		S1CA6L, 
		S1CA5L, 
		S1CA0L, 
		S1CAR1};

	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so callers must pass exactly this order: two
		// 10-character fields, four 10-element arrays (20, 35, 7 and 20 characters wide), two
		// 1-character flags and a 2-digit packed level. Reordering or resizing any of them changes
		// what every caller's arguments map onto.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35,
				u$in36, liv };
	}

}
