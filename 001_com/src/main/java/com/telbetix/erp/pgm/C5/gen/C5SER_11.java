/*
 * Answers list and attribute requests about reservations on accounting registrations. It picks the
 * work from the method code in uib.£uibds.£uibme and writes the answer through the jax module,
 * either as a table whose columns come from one of mt01 to mt05 or as a single attribute object.
 * Each table path loads its column definitions into £jaxswk, opens the rows, and feeds
 * pipe-separated rows built from the C5D and C5B tables (read through rites), the registration
 * files and the c5v module, then closes the rows. The paths and their helpers share the record
 * buffer c5rreg, the cached residual in xc5vir and indicators 35, 50 and 51, so a helper call
 * changes what the caller tests next. imp0 must run before any path, because it sets the company
 * code and primes the residual cache.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5V;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_11")
public class C5SER_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qRunnable loop guard, edit codes and the label and
	 * INRT handling used by every path.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The only label; it is set once at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Splits each 31-character ogg entry into a 4-character mod at the start, followed by a
	 * 12-character tpo and a 15-character cdo. The three widths add up to the full 31 characters.
	 */
	public static class MuWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31, dimension = 300)
		public QArray<QCharacter> ogg;
		@DataDef(length = 4, dimension = 300)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;
		@DataDef(length = 12, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;
		@DataDef(length = 15, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	/**
	 * Fixed-position view of a C5V table row as rites returns it in £ritli. tresta reads only
	 * t$c5va from it.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	/**
	 * Fixed-position view of a C5B row, the table that mt01 labels as accounts. The only field
	 * tested is t$c5bq, one character at position 70; it selects rows in contre and drops headers
	 * in regmat.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Fixed-position view of a C5D row, the registration types listed by mt02 and mt03. t$c5da
	 * selects rows in tresta, t$c5dd keys the C5V lookup, t$c5d7 is copied out, and t$c5d9 drives
	 * tretre and the month rule in regmat.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	/**
	 * Table reader: £ritst names the table plus the company, £ritel the element and £ritrs the
	 * read mode. The row comes back in £ritli, with indicator 35 ON when nothing is found.
	 */
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B transfer;
	/**
	 * Reservation service. SCA with INZ starts an iteration and each SCA with RIT returns one line
	 * in £c5vre. RES with STA returns totals such as the residual £c5vir.
	 */
	@Inject
	private ua3C5V c5v;
	@Inject
	private ua3G00 g00;
	/**
	 * Derives a fiscal year and its start and end dates from a date, a year, or a year plus a
	 * period, for the company in £pe8az.
	 */
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3DA8 da8;

	/**
	 * Keyed files over registration lines. The loops read each line's fields from c5rreg right
	 * after a read on any of these files, so every one of them fills that one record.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	protected transient QKSDataSet<C5RREG8L> c5rreg8;
	/**
	 * Reservation header files. Fields of a header read through c5treg6 are then taken from
	 * c5tregr.get(), so both names give the same header record.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;
	protected transient QKSDataSet<C5TREG6L> c5treg6;

	/**
	 * Program name, passed as the object code when texts are replaced in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_11  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	/**
	 * Fixed texts. tretre and contre copy elements 1 to 5 into their description column, and
	 * £iniztr may replace the whole array.
	 */
	@DataDef(length = 100, dimension = 20, values = { "Crea se Conto Stanziamento",
			"Crea se Mese Data Comp. <> Mese Data Reg.", "Conto Stanziamento", "Da non Stanziare",
			"Stanzio per data competenza", "Importo stanziato", "Importo utilizzato", "Importo residuo" })
	private QArray<QCharacter> tes;

	/**
	 * Column definitions for the account list in contre; jax uses them once they are moved into
	 * £jaxswk.
	 */
	@DataDef(length = 100, dimension = 20, values = { "AZIE      Azienda                      AZ                   H 2",
			"CDCO      Conto                        TAC5B[AZIE]           15",
			"DECO      Descrizione                                        30",
			"RILE      R                                                   1",
			"DRIL      Rilevanza                                          50" })
	private QArray<QCharacter> mt01;

	/**
	 * Column definitions for the five-value rows of tretre.
	 */
	@DataDef(length = 100, dimension = 20, values = { "AZIE      Azienda                      AZ                   H 2",
			"TREG      Tipo Reg.                    TAC5D[AZIE]            6",
			"DETR      Descrizione                                        30", "RILT      R                                                   1",
			"DRIT      Rilevanza                                          50" })
	private QArray<QCharacter> mt02;

	/**
	 * Column definitions for the six-value rows of tresta, in the same order as the values joined
	 * there.
	 */
	@DataDef(length = 100, dimension = 20, values = { "AZIE      Azienda                      AZ                   H 2",
			"TREG      Tipo Reg.                    TAC5D[AZIE]            6",
			"DETR      Descrizione                                        30",
			"CAUS      Causale                                             3",
			"DAAV      S                                                   1",
			"PROT      Protocollo                                          3" })
	private QArray<QCharacter> mt03;

	/**
	 * Three columns for regmat rows: company, header progressive and registration date.
	 */
	@DataDef(length = 100, dimension = 20, values = { "T5AZIE    Azienda                      AZ                   H 2",
			"T5PROG    Progressivo                  E4                    10",
			"T5DTRE    Data Registrazione           D8*YYMD               10" })
	private QArray<QCharacter> mt04;

	/**
	 * Fourteen columns shared by every line list. wr_m05 writes its values in this order, and the
	 * line lists flag columns 3 and 4 with H when the object is an account.
	 */
	@DataDef(length = 100, dimension = 20, values = { "R5AZIE    Azienda                      AZ                   H 2",
			"R5ORIG    Riga Orig.                   E5                    15",
			"R5CONT    Conto                        TAC5B[R5AZIE]         15",
			"R5DECO    Descrizione                                        35",
			"R5DREG    Data                         D8*YYMD                8", "R5CAUS    Cau                          TAC5V[R5AZIE]          2",
			"R5IMDA    Importo Dare                 NR                    17",
			"R5IMAV    Importo Avere                NR                    17",
			"R5IMPO    Importo                      NR                    17",
			"R5TPRO    Tipo Stanz.                  OG                    12", "R5NPRO    N\u00b0 Stanz.                    [R5TPRO]              15",
			"R5DPRO    Data Stanz.                  D8*YYMD                8", "R5FL23    F                            FLC5RREG0F23           1",
			"R5STAN    Stanziamento                                       50" })
	private QArray<QCharacter> mt05;

	/**
	 * Current registration line. It is filled by reads on the line files or copied from £c5vre,
	 * and wr_m05 and every filter read from it.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private MuWorkArea workArea;
	@DataDef(length = 100)
	private C5V$DS c5vStatus;
	@DataDef(length = 100)
	private C5B$DS c5bStatus;
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	/**
	 * Company code from g00, used as the table suffix for rites and as a key part in every file
	 * read.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * Type and number of the reservation whose residual is cached in xc5vir; olnpro holds the
	 * number. imp0 sets both to HIVAL so no real reservation matches them and the first ctr_ape
	 * call always queries c5v.
	 */
	@DataDef(length = 12)
	private QCharacter oltpro;
	@DataDef(length = 15)
	private QCharacter olnpro;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(length = 6)
	private QCharacter xxtreg;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	/**
	 * Fiscal year used as a key and a filter. regmat takes it from key2 or from pe8, the other
	 * paths from set_per; it is blank when no period is given.
	 */
	@DataDef(length = 4)
	private QCharacter xxeser;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 6)
	private QCharacter bbb006;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	/**
	 * Count of lines for NRA, with dataInizio and dataFine as the earliest and latest registration
	 * dates for DTI and DTF.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrat;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Period bounds from set_per. With no year given they are 0 and all nines, so no line is
	 * excluded by date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	/**
	 * Residual amount of the reservation named by oltpro and olnpro, as of datfin.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5vir;
	@DataDef(length = 8)
	private QCharacter bbb008;
	/**
	 * Debit, credit and signed amount columns built in wr_m05; lll132 is the signed one.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal negAmount132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal lll132;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 35)
	private QCharacter xxdeco;
	/**
	 * Last account whose description was decoded in wr_m05.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Key fields that are loaded before each setll and then compared by reade.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	/**
	 * Flag value that the header walks try in turn: blank, 0, 1 and 2.
	 */
	@DataDef(length = 1)
	private QCharacter kfl23;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/**
	 * Parameters in call order: the request structure holding the method and the keys, the jax
	 * table area, and two more uib structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * Runs imp0, then chooses a routine from characters 1-3 and 5-7 of the method. For example,
	 * STA.RAT has STA and RAT and goes to starat. An unknown code does no work, but fin0 and the
	 * end handling still run.
	 */
	@Main
	public void _main() {
		imp0();

		if (uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
				tresta();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				tretre();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("STO")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				stomat();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				contre();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("REG")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				regmat();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
				stadet();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAT") || uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")) {
				stamat();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("RAT") || uib.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
				starat();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("ATT")) {
			// Every ATT method goes to att_sr, which checks characters 5-7 itself.
			att_sr();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// INRT is set ON after every path, including unmatched methods.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares the jax output and reads the company code from g00 with function RIM.
	 */
	public void imp0() {
		jax.£jax_imp0();

		g00.£g00fu.movel("RIM", true);
		g00.£g00();
		xxazie.movel(g00.£g00ds.£g00az, true);

		// HIVAL in both cache keys makes the first ctr_ape comparison always differ, so no stale
		// residual is used.
		oltpro.movel(Specials.HIVAL, true);

		olnpro.movel(Specials.HIVAL, true);

	}

	/**
	 * Lists the C5D registration types whose t$c5da is 08 in the mt03 columns. Each row adds
	 * t$c5va of the C5V entry named by the type's t$c5dd, or a blank when there is no such entry.
	 */
	public void tresta() {
		jax.£jaxswk.eval(mt03);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// The scan starts from a blank element with mode P; every later read uses mode L.
		rites.£ritst.cat("C5D", xxazie, 0, true);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritrs.movel("P");

		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {

			rites.£rites();
			// Indicator 35 ON means the C5D table has no more rows.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			c5dStatus.movel(rites.£ritli, true);
			if (!c5dStatus.t$c5da.ne("08")) {
				xxtreg.movel(rites.£ritel, true);
				aaa030.movel(rites.£ritds, true);
				// This lookup reuses rites, which moves its position away from the C5D scan.
				rites.£ritst.cat("C5V", xxazie, 0, true);
				rites.£ritel.movel(c5dStatus.t$c5dd);
				rites.£rites();
				// A missing C5V entry clears c5vStatus, so the fifth column is blank rather than
				// the previous row's value.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					c5vStatus.movel(rites.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					c5vStatus.clear();
				}
				jax.£jaxdsgen.£jaxcp.eval(xxazie.qTrim().s() + "|" + xxtreg.qTrim().s() + "|" + aaa030.qTrim().s() + "|"
						+ c5dStatus.t$c5dd.qTrim().s() + "|" + c5vStatus.t$c5va.qTrim().s() + "|"
						+ c5dStatus.t$c5d7.qTrim().s());
				jax.£jax_arig();
				// reposition the table scan on the current registration type
				rites.£ritst.cat("C5D", xxazie, 0, true);
				rites.£ritel.movel(xxtreg, true);
				// Mode G reads the current type once more; mode L is then set again for the next
				// read.
				rites.£ritrs.movel("G", true);
				rites.£rites();
				rites.£ritrs.movel("L", true);
			} else {
				rites.£ritrs.movel("L", true);
			}

			loopCounter2.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Lists the C5D types whose t$c5d9 is not blank in the mt02 columns. A t$c5d9 of 1 or 2 takes
	 * tes element 1 or 2 as the text.
	 */
	public void tretre() {
		jax.£jaxswk.eval(mt02);
		jax.£jax_agri();
		jax.£jax_arig_i();
		rites.£ritst.cat("C5D", xxazie, 0, true);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritrs.movel("P");

		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Every read after the first uses mode L.
			rites.£ritrs.movel("L");
			c5dStatus.movel(rites.£ritli, true);
			if (!c5dStatus.t$c5d9.eq("")) {
				if (c5dStatus.t$c5d9.eq("1")) {
					aaa030.movel((QBufferedElement) tes.get(1), true);
				} else if (c5dStatus.t$c5d9.eq("2")) {
					aaa030.movel((QBufferedElement) tes.get(2), true);
				}
				// Row values: company, type, type description, t$c5d9 and the chosen text.
				jax.£jaxdsgen.£jaxcp.eval(xxazie.qTrim().s() + "|" + rites.£ritel.qTrim().s() + "|"
						+ rites.£ritds.qTrim().s() + "|" + c5dStatus.t$c5d9.s() + "|" + aaa030.s());
				jax.£jax_arig();
			}
			loopCounter3.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Lists the C5B accounts whose t$c5bq is 1 in the mt01 columns, with tes element 3 as the
	 * text.
	 */
	public void contre() {
		jax.£jaxswk.eval(mt01);
		jax.£jax_agri();
		jax.£jax_arig_i();
		rites.£ritst.cat("C5B", xxazie, 0, true);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritrs.movel("P");

		loopCounter4.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			rites.£ritrs.movel("L");
			// The row is copied into c5bStatus before it is tested, so the test never sees a
			// previous account's value.
			c5bStatus.movel(rites.£ritli, true);
			if (!c5bStatus.t$c5bq.ne("1")) {
				if (c5bStatus.t$c5bq.eq("1")) {
					aaa030.movel((QBufferedElement) tes.get(3), true);
				} else if (c5bStatus.t$c5bq.eq("2")) {
					aaa030.movel((QBufferedElement) tes.get(4), true);
				} else if (c5bStatus.t$c5bq.eq(" ")) {
					aaa030.movel((QBufferedElement) tes.get(5), true);
				}
				jax.£jaxdsgen.£jaxcp.eval(xxazie.qTrim().s() + "|" + rites.£ritel.qTrim().s() + "|"
						+ rites.£ritds.qTrim().s() + "|" + c5bStatus.t$c5bq.s() + "|" + aaa030.s());
				jax.£jax_arig();
			}
			loopCounter4.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Lists in mt04 columns the registration headers of type key1 in one fiscal year that pass the
	 * C5D and C5B checks. A header is dropped when any of its lines has r5fl23 set, or names an
	 * account whose C5B t$c5bq is 1 (or blank when the type's t$c5d9 is 2). When t$c5d9 is 2 and
	 * the two months differ, the header is dropped without its lines being read.
	 */
	public void regmat() {
		// A blank type gives no output at all, not even an empty row set.
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}

		// key2, when given, is the fiscal year. Otherwise pe8 with DER and ESE derives the year
		// from the date in mub.£inzds.£udsmg for this company.
		if (uib.£uibds.£uibk2.ne("")) {
			xxeser.movel(uib.£uibds.£uibk2, true);
		} else {
			pe8.£pe8fu.movel("DER", true);
			pe8.£pe8me.movel("ESE", true);
			pe8.£pe8ds.£pe8dt.movel(mub.£inzds.£udsmg, true);
			pe8.£pe8ds.£pe8az.movel(xxazie, true);
			pe8.£pe8();

			xxeser.movel(pe8.£pe8ds.£pe8eo, true);
		}

		jax.£jaxswk.eval(mt04);
		jax.£jax_agri();
		jax.£jax_arig_i();
		rites.£ritst.cat("C5D", xxazie, 0, true);
		rites.£ritel.movel(uib.£uibds.£uibk1);
		rites.£rites();

		// An unknown type clears c5dStatus, so t$c5d9 is blank and only the line checks apply.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5dStatus.movel(rites.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		kazie.movel(xxazie, true);
		keser.movel(xxeser, true);
		// Headers are read by company and year; the type filter is applied to each row below.
		c5tregr.setll(kazie, keser);

		loopCounter5.eval(1);
		while (programSupport.qRunnable()) {

			c5tregr.reade(new QBufferedData[] { kazie, keser }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			if (!c5tregr.get().t5treg.ne(uib.£uibds.£uibk1)) {
				// These take the first six characters of each date. For eight-digit year-month-day
				// values that is year and month, so 20240315 and 20240229 give 202403 and 202402,
				// which differ.
				aaa006.movel(c5tregr.get().t5dreg, true);
				bbb006.movel(c5tregr.get().t5dcoi, true);

				// 51 ON marks the header as listable until a check below turns it OFF.
				programSupport.qIN.get(51).eval(Specials.ON);

				if (!c5dStatus.t$c5d9.eq("2") || !aaa006.ne(bbb006)) {
					// Lines are read by the header's progressive alone.
					c5rregr.setll(c5tregr.get().t5prog);

					loopCounter6.eval(1);
					while (programSupport.qRunnable()) {

						c5rregr.reade(c5tregr.get().t5prog, programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}

						// Any line with r5fl23 set drops the header and ends the line scan.
						if (c5rreg.r5fl23.ne("")) {
							programSupport.qIN.get(51).eval(Specials.OFF);
							break;
						} else {
							// Lines with r5fl12 set take no part in the account check.
							if (c5rreg.r5fl12.ne("")) {
								// neutro
							} else {
								rites.£ritst.cat("C5B", xxazie, 0, true);
								rites.£ritel.movel(c5rreg.r5cont);
								rites.£rites();

								if (programSupport.qIN.get(35).eq(Specials.OFF)) {
									c5bStatus.movel(rites.£ritli, true);
								}
								if (programSupport.qIN.get(35).eq(Specials.ON)) {
									c5bStatus.clear();
								}
								// An account with t$c5bq 1 drops the header for any type. A blank
								// t$c5bq drops it only when the type's t$c5d9 is 2.
								if (c5bStatus.t$c5bq.eq("1") || (c5bStatus.t$c5bq.eq(" ") && c5dStatus.t$c5d9.eq("2"))) {
									programSupport.qIN.get(51).eval(Specials.OFF);
									break;

								}
							}
						}
						loopCounter6.plus(1);
					}
				} else {
					// t$c5d9 is 2 and the months differ, so the header is dropped with no line
					// reads.
					programSupport.qIN.get(51).eval(Specials.OFF);
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					// Row values: company, header progressive and registration date.
					aaa008.movel(c5tregr.get().t5dreg, true);
					jax.£jaxdsgen.£jaxcp.eval(xxazie.qTrim().s() + "|" + c5tregr.get().t5prog.qTrim().s() + "|"
							+ aaa008.qTrim().s());
					jax.£jax_arig();
				}
			}
			loopCounter5.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Lists in mt05 columns the lines of one registration whose r5fl23 is 2. With object type E4,
	 * key1 is the progressive and all its lines qualify. With E5, key1 holds the 10-character
	 * progressive followed by a line number from position 11, and only lines whose r5aa01
	 * positions 11 to 15 equal that number are listed.
	 */
	public void stomat() {
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}

		kprog.movel(uib.£uibds.£uibk1, true);
		if (uib.£uibds.£uibt1.eq("E5")) {
			aaa005.eval((QString) uib.£uibds.£uibk1.qSubst(11));
			kriga.movel(aaa005, true);
			// The chain only checks that the line or registration exists. If it does not, the
			// method ends before any table output.
			c5rregr.chain(new QBufferedData[] { kprog, kriga }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				return;
			}
		} else if (uib.£uibds.£uibt1.eq("E4")) {
			c5rregr.chain(kprog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				return;
			}
		}

		jax.£jaxswk.eval(mt05);
		// When the object is an account (type CO, or TA with a parameter starting C5B), columns 3
		// and 4 (account and description) get flag H. wr_m05 skips the description lookup in the
		// same case.
		if (uib.£uibds.£uibt1.eq("CO")
				|| (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B"))) {

			// Each column definition is moved into £jaxdscol, edited there and moved back; without
			// the move back the flag change would be lost.
			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(3), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(3).movel(jax.£jaxdscol, true);

			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(4), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(4).movel(jax.£jaxdscol, true);
		}

		jax.£jax_agri();
		jax.£jax_arig_i();

		// The file is positioned again by the progressive alone, so every line of the registration
		// is read and then filtered.
		c5rregr.setll(kprog);

		loopCounter7.eval(1);
		while (programSupport.qRunnable()) {

			c5rregr.reade(kprog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			if (c5rreg.r5fl23.eq("2")) {
				if (uib.£uibds.£uibt1.eq("E4")) {
					wr_m05();
				} else if (uib.£uibds.£uibt1.eq("E5")) {
					// In E5 mode, aaa005 is the five characters of key1 from position 11, compared
					// with positions 11 to 15 of r5aa01.
					if (aaa005.eq(c5rreg.r5aa01.qSubst(11, 5))) {
						wr_m05();
					}
				}
			}
			loopCounter7.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Lists every line that c5v returns for the object whose type is t1 followed by p1 and whose
	 * number is key1. INZ starts the iteration; each RIT call returns one line in £c5vre, until 35
	 * is ON or £c5vms is FINE.
	 */
	public void stadet() {
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}

		jax.£jaxswk.eval(mt05);
		if (uib.£uibds.£uibt1.eq("CO")
				|| (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B"))) {

			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(3), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(3).movel(jax.£jaxdscol, true);

			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(4), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(4).movel(jax.£jaxdscol, true);
		}

		jax.£jax_agri();
		jax.£jax_arig_i();

		c5v.£c5vfu.movel("SCA", true);
		c5v.£c5vme.movel("INZ", true);
		// The type, the number and a cleared date are the inputs for INZ; each RIT call sets type
		// and number again.
		c5v.£c5vds.£c5vtp.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, true);
		c5v.£c5vds.£c5vnp.movel(uib.£uibds.£uibk1, true);
		c5v.£c5vds.£c5vdt.clear();
		c5v.£c5v();

		loopCounter8.eval(1);
		while (programSupport.qRunnable()) {

			c5v.£c5vfu.movel("SCA", true);
			c5v.£c5vme.movel("RIT", true);
			c5v.£c5vds.£c5vtp.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, true);
			c5v.£c5vds.£c5vnp.movel(uib.£uibds.£uibk1, true);
			c5v.£c5v();

			if (programSupport.qIN.get(35).b() || c5v.£c5vms.eq("FINE")) {
				break;
			}

			// The returned line replaces c5rreg, which is what wr_m05 writes from.
			c5rreg.movel(c5v.£c5vre, true);

			wr_m05();

			loopCounter8.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Lists reservation lines in mt05 columns within the period from set_per. With no key1 it
	 * walks every reservation header of this company whose type starts with PAS. With key1 alone
	 * it reads that account's lines for the company; with key1 and key2 it reads that account in
	 * the fiscal year. MAA differs from MAT only in dropping reservations whose residual at datfin
	 * is zero.
	 */
	public void stamat() {

		jax.£jaxswk.eval(mt05);
		if (uib.£uibds.£uibt1.eq("CO")
				|| (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B"))) {

			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(3), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(3).movel(jax.£jaxdscol, true);

			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(4), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(4).movel(jax.£jaxdscol, true);
		}

		jax.£jax_agri();
		jax.£jax_arig_i();

		set_per();

		// PAS with a blank number makes the first setgt land on the first header whose key is
		// greater than that pair.
		if (uib.£uibds.£uibk1.eq("")) {
			ktpro.movel("PAS", true);
			knpro.movel(Specials.BLANKS, true);
		} else {
			if (uib.£uibds.£uibk1.ne("") && uib.£uibds.£uibk2.eq("")) {
				kazie.movel(xxazie, true);
				keser.movel(xxeser, true);
				kcont.movel(uib.£uibds.£uibk1, true);
				c5rreg6.setll(kazie, kcont);
			} else {
				if (uib.£uibds.£uibk1.ne("") && uib.£uibds.£uibk2.ne("")) {
					kazie.movel(xxazie, true);
					keser.movel(xxeser, true);
					kcont.movel(uib.£uibds.£uibk1, true);
					c5rreg2.setll(kazie, keser, kcont);
				}
			}
		}

		loopCounter9.eval(1);
		while (programSupport.qRunnable()) {

			if (uib.£uibds.£uibk1.eq("")) {

				loopCounter10.eval(1);
				while (programSupport.qRunnable()) {

					// Each pass positions after the last header seen, so headers of other
					// companies are stepped over one by one. The walk ends at end of file, or at
					// the first type not starting with PAS, with 50 ON so the outer loop stops
					// too.
					c5treg6.setgt(ktpro, knpro);
					c5treg6.read(programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b() || c5tregr.get()
							.t5tpro
							.qSubst(1, 3)
							.ne("PAS")) {
						programSupport.qIN.get(50).eval(Specials.ON);
						break;
					}
					// The keys advance to this header, so the next outer pass resumes after it.
					ktpro.movel(c5tregr.get().t5tpro, true);
					knpro.movel(c5tregr.get().t5npro, true);

					if (!c5tregr.get().t5azie.ne(xxazie)) {
						break;
					}
					loopCounter10.plus(1);
				}

				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				reservationScan: {
					if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")) {
						c5v.£c5vds.£c5vtp.movel(c5tregr.get().t5tpro, true);
						c5v.£c5vds.£c5vnp.movel(c5tregr.get().t5npro, true);
						// ctr_ape sets 50 ON when the residual is zero, and the block is left
						// before any line of this reservation is read.
						ctr_ape();
						// no residual amount: skip this reservation
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break reservationScan;
						}
					}

					// Lines are read once for each flag value (blank, 0, 1 and 2), keyed by flag,
					// type and number.
					loopIndex.eval(1);
					while (programSupport.qRunnable() && (loopIndex.le(4))) {

						if (loopIndex.eq(1)) {
							kfl23.movel(" ", true);
						} else {
							if (loopIndex.eq(2)) {
								kfl23.movel("0", true);
							} else {
								if (loopIndex.eq(3)) {
									kfl23.movel("1", true);
								} else {
									if (loopIndex.eq(4)) {
										kfl23.movel("2", true);
									}
								}
							}
						}

						// 51 starts OFF for each flag, so the first qualifying line is written.
						programSupport.qIN.get(51).eval(Specials.OFF);

						c5rreg8.setll(kfl23, ktpro, knpro);

						loopCounter11.eval(1);
						while (programSupport.qRunnable()) {

							c5rreg8.reade(new QBufferedData[] { kfl23, ktpro, knpro }, programSupport.qIN.get(50));
							// A line from another year ends this flag when a year is set; with a
							// blank year every year is kept.
							if (programSupport.qIN.get(50).eq(Specials.ON)
									|| (c5rreg.r5eser.ne(xxeser) && xxeser.ne(""))) {
								break;
							}

							// Lines before datini are skipped; the first line after datfin ends
							// this flag.
							if (c5rreg.r5dreg.lt(datini)) {
								// neutro
							} else if (c5rreg.r5dreg.gt(datfin)) {
								break;
							} else {
								// When ££b£2a is not blank, only lines of that company are
								// written.
								if (bua3.paramsDs.££b£2a.ne(Specials.BLANKS)
										&& c5rreg.r5azie.ne(bua3.paramsDs.££b£2a)) {
									// neutro
								} else {
									// 51 flips after each qualifying line, so only the first,
									// third, fifth and so on reach wri_stm. For example, three
									// qualifying lines write the first and the third.
									if (programSupport.qIN.get(51).eq(Specials.OFF)) {
										wri_stm();
									}

									if (!programSupport.qIN.get(51).b()) {
										programSupport.qIN.get(51).eval(Specials.ON);
									} else {
										programSupport.qIN.get(51).eval(Specials.OFF);
									}
								}
							}
							loopCounter11.plus(1);
						}
						loopIndex.plus(1);
					}
				}
			} else {
				if (uib.£uibds.£uibk1.ne("") && uib.£uibds.£uibk2.eq("")) {
					// Lines outside datini to datfin are skipped here without ending the read.
					c5rreg6.reade(new QBufferedData[] { kazie, kcont }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						break;
					}

					if (c5rreg.r5dreg.lt(datini) || c5rreg.r5dreg.gt(datfin)) {
						// Neutro
					} else {
						// MAA asks ctr_ape about the line's own reservation and writes only when
						// the residual is not zero.
						if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")) {

							c5v.£c5vds.£c5vtp.movel(c5rreg.r5tpro, true);
							c5v.£c5vds.£c5vnp.movel(c5rreg.r5npro, true);
							ctr_ape();
							if (!programSupport.qIN.get(50).eq(Specials.ON)) {
								wri_stm();
							}
						} else {
							wri_stm();
						}
					}
				} else {
					if (uib.£uibds.£uibk1.ne("") && uib.£uibds.£uibk2.ne("")) {

						c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}

						// In the year-keyed read, lines before datini are skipped and the first
						// line after datfin ends the list.
						if (c5rreg.r5dreg.lt(datini)) {
							// Neutro
						} else if (c5rreg.r5dreg.gt(datfin)) {
							break;
						} else {
							if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")) {

								c5v.£c5vds.£c5vtp.movel(c5rreg.r5tpro, true);
								c5v.£c5vds.£c5vnp.movel(c5rreg.r5npro, true);
								ctr_ape();
								if (!programSupport.qIN.get(50).eq(Specials.ON)) {
									wri_stm();
								}
							} else {
								wri_stm();
							}
						}
					} else {
						break;
					}
				}
			}

			loopCounter9.plus(1);
		}

		jax.£jax_arig_f();
	}

	/**
	 * Lists PAS reservation lines through wri_str. RAT keeps lines whose reservation has a
	 * positive residual at datfin, and RIS keeps those with a negative one. key2 (the year) is
	 * required. With no key1 the headers are walked as in stamat; with key1 all company lines of
	 * that account are read.
	 */
	public void starat() {
		if (uib.£uibds.£uibk2.eq("")) {
			return;
		}

		// set_per runs before the keys are built, so xxeser is already set when keser is taken
		// from it.
		set_per();

		jax.£jaxswk.eval(mt05);
		if (uib.£uibds.£uibt1.eq("CO")
				|| (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B"))) {

			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(3), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(3).movel(jax.£jaxdscol, true);

			jax.£jaxdscol.movel((QString) jax.£jaxswk.get(4), true);
			jax.£jaxdscol.£jaxcio.movel("H", true);
			jax.£jaxswk.get(4).movel(jax.£jaxdscol, true);
		}

		jax.£jax_agri();
		jax.£jax_arig_i();

		if (uib.£uibds.£uibk1.eq("")) {
			ktpro.movel("PAS", true);
			knpro.movel(Specials.BLANKS, true);
		} else {
			kazie.movel(xxazie, true);
			keser.eval((QString) xxeser.qSubst(1));
			kcont.movel(uib.£uibds.£uibk1, true);
			c5rreg6.setll(kazie, kcont);
		}

		loopCounter12.eval(1);
		while (programSupport.qRunnable()) {

			if (uib.£uibds.£uibk1.eq("")) {

				loopCounter13.eval(1);
				while (programSupport.qRunnable()) {
					c5treg6.setgt(ktpro, knpro);
					c5treg6.read(programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()
							|| c5tregr.get().t5tpro.qSubst(1, 3).ne("PAS")) {

						programSupport.qIN.get(50).eval(Specials.ON);
						break;
					}
					ktpro.movel(c5tregr.get().t5tpro, true);
					knpro.movel(c5tregr.get().t5npro, true);

					if (!c5tregr.get().t5azie.ne(xxazie)) {
						break;
					}
					loopCounter13.plus(1);
				}

				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				loopIndex.eval(1);
				while (programSupport.qRunnable() && (loopIndex.le(4))) {

					if (loopIndex.eq(1)) {
						kfl23.movel(" ", true);
					} else {
						if (loopIndex.eq(2)) {
							kfl23.movel("0", true);
						} else {
							if (loopIndex.eq(3)) {
								kfl23.movel("1", true);
							} else {
								if (loopIndex.eq(4)) {
									kfl23.movel("2", true);
								}
							}
						}
					}

					programSupport.qIN.get(51).eval(Specials.OFF);
					c5rreg8.setll(kfl23, ktpro, knpro);

					loopCounter14.eval(1);
					while (programSupport.qRunnable()) {

						c5rreg8.reade(new QBufferedData[] { kfl23, ktpro, knpro }, programSupport.qIN.get(50));

						// Unlike stamat, a year mismatch always ends the flag; key2 is required,
						// so set_per takes the year from pe8.
						if (programSupport.qIN.get(50).eq(Specials.ON) || c5rreg.r5eser.ne(xxeser)) {
							break;
						}

						if (bua3.paramsDs.££b£2a.ne(Specials.BLANKS)
								&& c5rreg.r5azie.ne(bua3.paramsDs.££b£2a)) {

							// neutro
						} else {
							// Same alternation as in stamat: only every other qualifying line
							// reaches wri_str.
							if (programSupport.qIN.get(51).eq(Specials.OFF)) {
								wri_str();
							}
							if (!programSupport.qIN.get(51).b()) {
								programSupport.qIN.get(51).eval(Specials.ON);
							} else {
								programSupport.qIN.get(51).eval(Specials.OFF);
							}
						}
						loopCounter14.plus(1);
					}
					loopIndex.plus(1);
				}
			} else {
				c5rreg6.reade(new QBufferedData[] { kazie, kcont }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// This path has no date or company filter of its own; wri_str still drops lines
				// after datfin.
				wri_str();
			}
			loopCounter12.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Returns one attribute object for reservation key1 (type t1 followed by p1), chosen by method
	 * characters 5-7. IST, IUT, IRE and VAL come from c5v RES with STA. CON and COP give an
	 * account and its description from the first line whose r5fl23 is blank, 0 or 1. NRA, DTI and
	 * DTF give the count and the earliest or latest date of lines whose r5fl23 is not 2.
	 */
	public void att_sr() {
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}

		if (uib.£uibds.£uibme.qSubst(5, 3).eq("IST") || uib.£uibds.£uibme.qSubst(5, 3).eq("IUT")
				|| uib.£uibds.£uibme.qSubst(5, 3).eq("IRE") || uib.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
			c5v.£c5vfu.movel("RES", true);
			c5v.£c5vme.movel("STA", true);
			c5v.£c5vds.£c5vtp.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, 0, true);
			c5v.£c5vds.£c5vnp.movel(uib.£uibds.£uibk1, true);
			c5v.£c5vds.£c5vdt.clear();
			c5v.£c5v();

			if (uib.£uibds.£uibme.qSubst(5, 3).eq("IST")) {
				jax.£jaxdsogg.£jaxt1.eval("");
				jax.£jaxdsogg.£jaxp1.eval("");
				jax.£jaxdsogg.£jaxk1.eval("");
				// Amounts are written through edit code K.
				jax.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(c5v.£c5vds.£c5vis, "K"));
				jax.£jaxdsogg.£jaxnm.eval("");
				jax.£jaxdsogg.£jaxen.eval("/>");
				jax.£jax_addo();
			} else {
				if (uib.£uibds.£uibme.qSubst(5, 3).eq("IUT")) {
					jax.£jaxdsogg.£jaxt1.eval("NR");
					jax.£jaxdsogg.£jaxp1.eval("");
					jax.£jaxdsogg.£jaxk1.eval("");
					// IUT differs from IST and IRE only in type NR and the total £c5viu.
					jax.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(c5v.£c5vds.£c5viu, "K"));
					jax.£jaxdsogg.£jaxnm.eval("");
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_addo();
				} else {
					if (uib.£uibds.£uibme.qSubst(5, 3).eq("IRE")) {
						jax.£jaxdsogg.£jaxt1.eval("");
						jax.£jaxdsogg.£jaxp1.eval("");
						jax.£jaxdsogg.£jaxk1.eval("");
						jax.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(c5v.£c5vds.£c5vir, "K"));
						jax.£jaxdsogg.£jaxnm.eval("");
						jax.£jaxdsogg.£jaxen.eval("/>");
						jax.£jax_addo();
					} else {
						if (uib.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
							jax.£jaxdsogg.£jaxt1.eval("TA");
							jax.£jaxdsogg.£jaxp1.eval("VAL");
							// A blank currency on the reservation falls back to ££b£2d.
							if (c5v.£c5vds.£c5vvl.ne("")) {
								jax.£jaxdsogg.£jaxk1.eval((QString) c5v.£c5vds.£c5vvl);
							} else {
								jax.£jaxdsogg.£jaxk1.eval((QString) bua3.paramsDs.££b£2d);
							}
							jax.£jaxdsogg.£jaxd1.eval("");
							jax.£jaxdsogg.£jaxnm.eval("");
							jax.£jaxdsogg.£jaxen.eval("/>");
							jax.£jax_addo();
						}
					}
				}
			}
		} else {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON") || uib.£uibds.£uibme.qSubst(5, 3).eq("COP")) {
				c5v.£c5vfu.movel("SCA", true);
				c5v.£c5vme.movel("INZ", true);
				c5v.£c5vds.£c5vtp.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, 0, true);
				c5v.£c5vds.£c5vnp.movel(uib.£uibds.£uibk1, true);
				c5v.£c5vds.£c5vdt.clear();
				c5v.£c5v();

				loopCounter15.eval(1);
				// If c5v runs out before a line with r5fl23 blank, 0 or 1 turns up, the method
				// ends with no object.
				while (true) {
					if (!(programSupport.qRunnable())) {
						return;
					}
					c5v.£c5vfu.movel("SCA", true);
					c5v.£c5vme.movel("RIT", true);
					c5v.£c5vds.£c5vtp.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, 0, true);
					c5v.£c5vds.£c5vnp.movel(uib.£uibds.£uibk1, true);
					c5v.£c5vds.£c5vdt.clear();
					c5v.£c5v();
					if (programSupport.qIN.get(35).b() || c5v.£c5vms.eq("FINE")) {
						return;
					}
					c5rreg.movel(c5v.£c5vre, true);
					if (c5rreg.r5fl23.eq("") || c5rreg.r5fl23.eq("0") || c5rreg.r5fl23.eq("1")) {
						break;
					}

					loopCounter15.plus(1);
				}

				if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
					dec.£dectp.eval("TA");
					// Descriptions are decoded from table C5B plus the line's company; company 01,
					// for example, gives C5B01.
					dec.£decpa.eval("C5B" + c5rreg.r5azie.s());
					dec.£deccd.eval((QString) c5v.£c5vds.£c5vco);
					dec.£dec();
					jax.£jaxdsogg.£jaxt1.eval("");
					jax.£jaxdsogg.£jaxp1.eval("");
					jax.£jaxdsogg.£jaxk1.eval("");
					// The value is the account code, a dash and its description.
					jax.£jaxdsogg.£jaxd1.eval(c5v.£c5vds.£c5vco.qTrim().s() + " - " + dec.£decde.s());
					jax.£jaxdsogg.£jaxnm.eval("");
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_addo();
				} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("COP")) {
					dec.£dectp.eval("TA");
					dec.£decpa.eval("C5B" + c5rreg.r5azie.s());
					dec.£deccd.eval((QString) c5v.£c5vds.£c5vcp);
					dec.£dec();
					jax.£jaxdsogg.£jaxt1.eval("");
					jax.£jaxdsogg.£jaxp1.eval("");
					jax.£jaxdsogg.£jaxk1.eval("");
					jax.£jaxdsogg.£jaxd1.eval(c5v.£c5vds.£c5vcp.qTrim().s() + " - " + dec.£decde.s());
					jax.£jaxdsogg.£jaxnm.eval("");
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_addo();
				}
			} else {
				if (uib.£uibds.£uibme.qSubst(5, 3).eq("NRA") || uib.£uibds.£uibme.qSubst(5, 3).eq("DTI")
						|| uib.£uibds.£uibme.qSubst(5, 3).eq("DTF")) {
					// These are reset so each call counts from zero; dataInizio 0 means no date
					// has been seen yet.
					xxnrat.clear();
					dataInizio.clear();
					dataFine.clear();
					c5v.£c5vfu.movel("SCA", true);
					c5v.£c5vme.movel("INZ", true);
					c5v.£c5vds.£c5vtp.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, 0, true);
					c5v.£c5vds.£c5vnp.movel(uib.£uibds.£uibk1, true);
					c5v.£c5vds.£c5vdt.clear();
					c5v.£c5v();

					loopCounter16.eval(1);
					while (programSupport.qRunnable()) {
						c5v.£c5vfu.movel("SCA", true);
						c5v.£c5vme.movel("RIT", true);
						c5v.£c5vds.£c5vtp.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, 0, true);
						c5v.£c5vds.£c5vnp.movel(uib.£uibds.£uibk1, true);
						c5v.£c5vds.£c5vdt.clear();
						c5v.£c5v();
						if (programSupport.qIN.get(35).b()) {
							break;
						} else if (c5v.£c5vms.eq("FINE")) {
							break;
						}

						c5rreg.movel(c5v.£c5vre, true);
						if (!c5rreg.r5fl23.eq("2")) {
							xxnrat.plus(1);
							// Example: dates 20240310 then 20240105 give dataInizio 20240105 and
							// dataFine 20240310.
							if (c5rreg.r5dreg.lt(dataInizio) || (dataInizio.eq(0))) {
								dataInizio.eval(c5rreg.r5dreg);
							}
							if (c5rreg.r5dreg.gt(dataFine)) {
								dataFine.eval(c5rreg.r5dreg);
							}
						}
						loopCounter16.plus(1);
					}

					if (uib.£uibds.£uibme.qSubst(5, 3).eq("NRA")) {
						jax.£jaxdsogg.£jaxt1.eval("");
						jax.£jaxdsogg.£jaxp1.eval("");
						jax.£jaxdsogg.£jaxk1.eval("");
						jax.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(xxnrat, "K"));
						jax.£jaxdsogg.£jaxnm.eval("");
						jax.£jaxdsogg.£jaxen.eval("/>");
						jax.£jax_addo();
					} else {
						if (uib.£uibds.£uibme.qSubst(5, 3).eq("DTI")) {
							// edtdta edits £da8in, and the object takes the result from £da8oa.
							da8.£da8in.eval(dataInizio);
							edtdta();
							jax.£jaxdsogg.£jaxt1.eval("");
							jax.£jaxdsogg.£jaxp1.eval("");
							jax.£jaxdsogg.£jaxk1.eval("");
							jax.£jaxdsogg.£jaxd1.eval((QString) da8.£da8oa);
							jax.£jaxdsogg.£jaxnm.eval("");
							jax.£jaxdsogg.£jaxen.eval("/>");
							jax.£jax_addo();
						} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("DTF")) {
							da8.£da8in.eval(dataFine);
							edtdta();
							jax.£jaxdsogg.£jaxt1.eval("");
							jax.£jaxdsogg.£jaxp1.eval("");
							jax.£jaxdsogg.£jaxk1.eval("");
							jax.£jaxdsogg.£jaxd1.eval((QString) da8.£da8oa);
							jax.£jaxdsogg.£jaxnm.eval("");
							jax.£jaxdsogg.£jaxen.eval("/>");
							jax.£jax_addo();
						}
					}
				}
			}
		}
	}

	/**
	 * Writes the line only when its reservation type starts with PAS.
	 */
	public void wri_stm() {
		if (!c5rreg.r5tpro.qSubst(1, 3).ne("PAS")) {
			wr_m05();
		}
	}

	/**
	 * Writes a PAS line not after datfin only when its reservation's residual matches the method.
	 * Example: RAT with a residual of 150.00 writes, while 0 or -20.00 skips; RIS is the mirror. A
	 * zero residual is never written.
	 */
	public void wri_str() {
		if (!c5rreg.r5tpro.qSubst(1, 3).ne("PAS")) {
			if (!c5rreg.r5dreg.gt(datfin)) {

				c5v.£c5vds.£c5vtp.movel(c5rreg.r5tpro, true);
				c5v.£c5vds.£c5vnp.movel(c5rreg.r5npro, true);
				ctr_ape();
				if ((xc5vir.le(0) && uib.£uibds.£uibme.qSubst(5, 3).eq("RAT"))
						|| (xc5vir.ge(0) && uib.£uibds.£uibme.qSubst(5, 3).eq("RIS"))) {
					// NEUTRO
				} else {
					wr_m05();
				}
			}
		}
	}

	/**
	 * Sets xxeser, datini and datfin from key2 and key3. With key3, pe8 DER with DAP receives the
	 * four characters of key2 followed by the two of key3, so 2024 and 03 give 202403. With key2
	 * only, DAE takes the whole year. With neither, the year is blank and the range is 0 to
	 * 99999999.
	 */
	public void set_per() {
		if (uib.£uibds.£uibk3.ne("")) {
			pe8.£pe8fu.movel("DER", true);
			pe8.£pe8me.movel("DAP", true);
			aaa004.movel(uib.£uibds.£uibk2, true);
			aaaCode002.movel(uib.£uibds.£uibk3, true);
			pe8.£pe8ds.£pe8pi.cat(aaa004, aaaCode002, 0, true);
			pe8.£pe8ds.£pe8az.movel(xxazie, true);
			pe8.£pe8();
			xxeser.movel(pe8.£pe8ds.£pe8eo, true);

			datini.eval(pe8.£pe8ds.£pe8di);
			datfin.movel(pe8.£pe8ds.£pe8df, true);
		} else {
			if (uib.£uibds.£uibk2.ne("")) {
				pe8.£pe8fu.movel("DER", true);
				pe8.£pe8me.movel("DAE", true);
				pe8.£pe8ds.£pe8ei.movel(uib.£uibds.£uibk2, true);
				pe8.£pe8ds.£pe8az.movel(xxazie, true);
				pe8.£pe8();
				xxeser.movel(pe8.£pe8ds.£pe8eo, true);

				datini.eval(pe8.£pe8ds.£pe8di);
				datfin.eval(pe8.£pe8ds.£pe8df);
			} else {
				xxeser.clear();
				datini.eval(0);
				datfin.eval(programSupport.qAll("9"));
			}
		}
	}

	/**
	 * Sets xc5vir to the reservation's residual as of datfin, and sets 50 ON when that residual is
	 * zero. c5v RES with STA is called only when type or number differ from oltpro and olnpro, so
	 * consecutive lines of one reservation cost one call. The shown paths call set_per once before
	 * listing, so datfin stays the same while the cache is in use.
	 */
	public void ctr_ape() {
		// 50 is also the read-end indicator, so callers test it right after this call and before
		// their next read.
		programSupport.qIN.get(50).eval(Specials.OFF);

		if (c5v.£c5vds.£c5vtp.ne(oltpro) || c5v.£c5vds.£c5vnp.ne(olnpro)) {
			c5v.£c5vfu.movel("RES", true);
			c5v.£c5vme.movel("STA", true);
			c5v.£c5vds.£c5vdt.movel(datfin, true);
			c5v.£c5v();

			xc5vir.eval(c5v.£c5vds.£c5vir);

			oltpro.movel(c5v.£c5vds.£c5vtp, true);
			olnpro.movel(c5v.£c5vds.£c5vnp, true);
		}

		if (xc5vir.eq(0)) {
			programSupport.qIN.get(50).eval(Specials.ON);
		}

	}

	/**
	 * Writes one mt05 row from c5rreg, splitting the amount by its debit or credit side.
	 */
	public void wr_m05() {
		aaa008.movel(c5rreg.r5dpro, true);

		bbb008.movel(c5rreg.r5dreg, true);

		posAmount132.clear();
		negAmount132.clear();
		lll132.clear();
		// Example: r5impo 100.00 with r5daav D gives 100.00 in the debit and signed columns; any
		// other r5daav puts it in credit and the signed column shows -100.00.
		if (c5rreg.r5daav.eq("D")) {
			posAmount132.eval(c5rreg.r5impo);
			lll132.eval(c5rreg.r5impo);
		} else {
			negAmount132.eval(c5rreg.r5impo);
			lll132.eval(c5rreg.r5impo.qMult(-1));
		}

		// movel puts r5prog at the left of aaa015 and move puts r5riga at the right. A
		// 10-character progressive and a 5-digit line number fill the 15 characters, the layout
		// stomat reads from key1 for E5.
		aaa015.movel(c5rreg.r5prog, true);

		aaa015.move(c5rreg.r5riga);
		// Descriptions are decoded only when the object is not an account. Otherwise xxdeco keeps
		// its last value, and that column is flagged H.
		if (uib.£uibds.£uibt1.ne("CO")
				&& (uib.£uibds.£uibt1.ne("TA") || uib.£uibds.£uibp1.qSubst(1, 3).ne("C5B"))
				&& (c5rreg.r5cont.ne("") || c5rreg.r5cont.ne(olcont))) {
			dec.£dectp.movel("CO", true);
			dec.£decpa.cat("C5B", c5rreg.r5azie, true);
			dec.£deccd.movel(c5rreg.r5cont, true);
			dec.£dec();
			xxdeco.movel(dec.£decde, true);

			olcont.movel(c5rreg.r5cont, true);
		}
		// The last column joins reservation type, number and date with spaces.
		jax.£jaxdsgen.£jaxcp.eval(c5rreg.r5azie.qTrim().s() + "|" + aaa015.qTrim().s() + "|" + c5rreg.r5cont.qTrim().s()
				+ "|" + xxdeco.qTrim().s() + "|" + bbb008.qTrim().s() + "|" + c5rreg.r5caus.qTrim().s() + "|"
				+ programSupport.qEditc(posAmount132, "K").qTrim().s() + "|"
				+ programSupport.qEditc(negAmount132, "K").qTrim().s() + "|"
				+ programSupport.qEditc(lll132, "K").qTrim().s() + "|" + c5rreg.r5tpro.qTrim().s() + "|"
				+ c5rreg.r5npro.qTrim().s() + "|" + aaa008.qTrim().s() + "|" + c5rreg.r5fl23.qTrim().s() + "|"
				+ c5rreg.r5tpro.qTrim().s() + " " + c5rreg.r5npro.qTrim().s() + " " + aaa008.qTrim().s());
		jax.£jax_arig();

	}

	/**
	 * Edits da8.£da8in from the *YYMD form into *DMY with / as the separator; callers read the
	 * result from £da8oa.
	 */
	public void edtdta() {
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8sp.movel("/", true);
		da8.£da8();
	}

	/**
	 * When ££b£2i is not blank, replaces texts and column definitions through £iniztr before jax
	 * is initialised.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		jax.£jax_inzp();

		jax.£jax_inz();

		dmsrl.movel("V2.R1", true);

		dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * Sends tes and each mt table in turn to transfer with function TRA, object type OJ*PGM,
	 * object code u13mb and ££b£2i, naming each array by a type and a name. The array and its
	 * element count go in through £a£bio and £a£bi_ne.
	 */
	public void £iniztr() {

		// tes
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TES");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(tes);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tes));
		transfer.£a£b();
		// The array is overwritten with what transfer returns in £a£bio.
		tes.eval(transfer.£a£bio);

		// mt01
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MT01");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(mt01);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt01));
		transfer.£a£b();
		// The column definitions are replaced in the same way, so they must be in place before any
		// path loads them into £jaxswk.
		mt01.eval(transfer.£a£bio);

		// mt02
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MT02");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(mt02);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt02));
		transfer.£a£b();
		mt02.eval(transfer.£a£bio);

		// mt03
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MT03");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(mt03);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt03));
		transfer.£a£b();
		mt03.eval(transfer.£a£bio);

		// mt04
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MT04");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(mt04);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt04));
		transfer.£a£b();
		mt04.eval(transfer.£a£bio);

		// mt05
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MT05");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(mt05);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt05));
		transfer.£a£b();
		mt05.eval(transfer.£a£bio);
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jax_log() {
	}

}
