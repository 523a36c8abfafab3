package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEBL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEVL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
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
	private ua3G40 £G40;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3C5U £C5u;
	@Inject
	private ua3C5Z £C5z;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * These dataset handles are transient, so Java serialization of the program skips them. prt198
	 * and the record fields below are not transient.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QKSDataSet<C5RATECL> c5rater;
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	protected transient QKSDataSet<C5RATEVL> c5ratev;
	protected transient QKSDataSet<C5RATEBL> c5rateb;
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	protected transient QKSDataSet<C5RREG9L> c5rreg9;
	/**
	 * With userOpen the printer file does not open together with the program; it must be opened
	 * explicitly before any line is written.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "C5NOXS0   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	private D5COSO0F d5coso;
	private C5RATE0F c5rate;
	private Bua3WKXT0F b£wktr;

	/**
	 * Fields are placed by explicit 1-based positions with no gaps, so each one starts where the
	 * previous one ends. For example, t$c5fh starts at 16 = 1 + 15, and t$c5fn ends at 71 = 62 +
	 * 10 - 1. Changing a length means shifting every later position.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Fields have no overlay, so they are laid out in declaration order. Their lengths add up to
	 * 173 (40+6+15+35+3+1+15+8+15+35), the same as sdsban. Reordering or resizing any field breaks
	 * that match.
	 */
	public static class uc7DSBAN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter çcord;
		@DataDef(length = 6)
		public QCharacter çbanc;
		@DataDef(length = 15)
		public QCharacter çraba;
		@DataDef(length = 35)
		public QCharacter £raba;
		@DataDef(length = 3)
		public QCharacter çtrap;
		@DataDef(length = 1)
		public QCharacter çport;
		@DataDef(length = 15)
		public QCharacter çcont;
		@DataDef(length = 8)
		public QCharacter çdris;
		@DataDef(length = 15)
		public QCharacter çrcop;
		@DataDef(length = 35)
		public QCharacter £banc;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class AAA012 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Ten one-character flags. KSIMPO repeats them in the same order under an "is" prefix. KTIMPO
	 * keeps four of them (dett, ordi, valo, imge) in the same relative order.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$dett;
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$valo;
		@DataDef(length = 1)
		public QCharacter i$sims;
		@DataDef(length = 1)
		public QCharacter i$dval;
		@DataDef(length = 1)
		public QCharacter i$inte;
		@DataDef(length = 1)
		public QCharacter i$imge;
		@DataDef(length = 1)
		public QCharacter i$ssti;
		@DataDef(length = 1)
		public QCharacter i$cfro;
		@DataDef(length = 1)
		public QCharacter i$divi;
	}

	public static class KSIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter isdett;
		@DataDef(length = 1)
		public QCharacter isordi;
		@DataDef(length = 1)
		public QCharacter isvalo;
		@DataDef(length = 1)
		public QCharacter issims;
		@DataDef(length = 1)
		public QCharacter isdval;
		@DataDef(length = 1)
		public QCharacter isinte;
		@DataDef(length = 1)
		public QCharacter isimge;
		@DataDef(length = 1)
		public QCharacter isssti;
		@DataDef(length = 1)
		public QCharacter iscfro;
		@DataDef(length = 1)
		public QCharacter isdivi;
	}

	public static class KTIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter itdett;
		@DataDef(length = 1)
		public QCharacter itordi;
		@DataDef(length = 1)
		public QCharacter itvalo;
		@DataDef(length = 1)
		public QCharacter itimge;
	}

	/**
	 * Lengths add up to 127 (1+23+1+1+1+10*10), the same as xariga and xbriga. x1codi has the same
	 * length as xxcodi (23), and x1data has the same shape as çdata (10 entries of 10).
	 */
	public static class X1RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter x1a1;
		@DataDef(length = 23)
		public QCharacter x1codi;
		@DataDef(length = 1)
		public QCharacter x1a2;
		@DataDef(length = 1)
		public QCharacter x1tipo;
		@DataDef(length = 1)
		public QCharacter x1a3;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> x1data;
	}

	/**
	 * Lengths add up to 190 (1+35+3+1+10*15), the same as xcriga and xdriga.
	 */
	public static class XSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter xsa1;
		@DataDef(length = 35)
		public QCharacter xscodi;
		@DataDef(length = 3)
		public QCharacter xsa2;
		@DataDef(length = 1)
		public QCharacter xstipo;
		/**
		 * Each of the ten cells starts as " | " followed by 12 blanks, because the value is padded
		 * to the 15-character length.
		 */
		@DataDef(dimension = 10, length = 15, value = " | ")
		public QArray<QCharacter> xsdata;
	}

	/**
	 * Every array from here down to xnse has 120 entries, except xcmp, so the same index from 1 to
	 * 120 is valid in each of them.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	/**
	 * Three digits with no decimals, so up to 999.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * Only two entries, unlike the 120-entry arrays around it.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	/**
	 * A single digit, so values run from -9 to 9.
	 */
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Varying, so its current length can be anything from 0 to 132.
	 */
	@DataDef(length = 132, varying = true)
	private QCharacter strdat;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	/**
	 * Each entry is 200 long, enough for one 173-byte uc7DSBAN image with 27 bytes to spare.
	 * $dsban, $dscop, $rcop, cban, ccor and csbf all have 300 entries.
	 */
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dsban;
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dscop;
	/**
	 * Entry length 15 is the same as çrcop. cban entries (6) are the same length as çbanc.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $rcop;
	/**
	 * With 21 digits and 6 decimals, 15 integer digits are left. $num and snum have 120 entries,
	 * $ned and çned 40, and £ned 10.
	 */
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $num;
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> snum;
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $ned;
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> çned;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> £ned;
	private uc7DSBAN çdsban;
	/**
	 * Must stay equal to the total length of uc7DSBAN, which is 173.
	 */
	@DataDef(length = 173)
	private QCharacter sdsban;
	@DataDef(dimension = 300, length = 6)
	private QArray<QCharacter> cban;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> ccor;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> csbf;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal çtsat;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal çtspa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpd;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpt;
	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> çdatn;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çdata;
	/**
	 * Five digits hold up to 99999, more than enough to index the largest array here, which has
	 * 300 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	/**
	 * Only 13 of the 30 entries have text; the rest start blank.
	 */
	@DataDef(dimension = 30, length = 100, values = {" ** PROIEZIONE SALDI **",
			" ** PROIEZIONE CASTELLETTO **", "Banca/Rapporto Bancario", "T.Rap/Rapporto Bancario", "dal", "Fido/Util.",
			"Totale Banca", "Totale Tipo rapporto", "Totale Azienda", "     Fido", "Int.Cred.", " Int.Deb.", "    Oltre"})
	private QArray<QCharacter> int_;
	/**
	 * Only 4 of the 30 entries have text.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Tipo rapporto", "Rapporto bancario", "Banca", "Tipo mov."})
	private QArray<QCharacter> intpct;
	/**
	 * Only 9 of the 50 entries have text. Each filled entry begins with a two-character code
	 * followed by "=", and the spacing inside each string is part of its value.
	 */
	@DataDef(dimension = 50, length = 80, values = {"02=Modifica elem.tabella         RBES  B\u00a3TA01X   DET       02",
			"05=Interrog.elem.tabella         RBES  B\u00a3TA01X   DET       05", "22=Gestione parametri            RBSC",
			"32=Gestione condizioni           RBSC", "CS=Castelletto                   RBSC",
			"MC=Estratto conto                RBSC", "MI=Scalare interessi             RBSC",
			"MV=Proiezione in valuta          RBSC", "MT=Movimenti Stimati             RBSC"})
	private QArray<QCharacter> azi;
	/**
	 * Only 4 of the 24 entries have text.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key;
	/**
	 * Only 16 of the 30 rows have text. Each row is blank-padded so its columns start at the same
	 * offsets, so keep that spacing when editing.
	 */
	@DataDef(dimension = 30, length = 80, values = {"Tipo Rapporto                 V2C5TRB             00003",
			"Banca                         TAC5F               00003",
			"Descrizione Banca             **                  00030",
			"Rapporto bancario             TAC5J               00015",
			"Descrizione Rapporto          **                  00030",
			"Fido                          NR                  000205",
			"Utilizzo                      NR                  000205",
			"\u00a702                           NR                  000205",
			"\u00a703                           NR                  000205",
			"\u00a704                           NR                  000205",
			"\u00a705                           NR                  000205",
			"\u00a706                           NR                  000205",
			"\u00a707                           NR                  000205",
			"\u00a708                           NR                  000205",
			"\u00a709                           NR                  000205",
			"\u00a710                           NR                  000205"})
	private QArray<QCharacter> xin;
	/**
	 * Only 16 of the 20 rows have text. Each row starts with a field name padded to 10 characters,
	 * followed by fixed-offset columns.
	 */
	@DataDef(dimension = 20, length = 80, values = {"XXAZIE    Azienda                      CNAZI                H 2",
			"XXBANC    Banca                        TAC5F[XXAZIE]          3",
			"XXTRAP    Tipo Rapporto                V2C5TRB                3",
			"XXRABA    Rapporto                     TAC5J[XXAZIE]         15",
			"X\u00a3RABA    Descrizione                                        30",
			"XXPORT    Portafoglio                                         1",
			"XXFIDO    Fido                         NR                    21",
			"XXNUM2    \u00a702                          NR                    21",
			"XXNUM3    \u00a703                          NR                    21",
			"XXNUM4    \u00a704                          NR                    21",
			"XXNUM5    \u00a705                          NR                    21",
			"XXNUM6    \u00a706                          NR                    21",
			"XXNUM7    \u00a707                          NR                    21",
			"XXNUM8    \u00a708                          NR                    21",
			"XXNUM9    \u00a709                          NR                    21",
			"XXNUM0    \u00a710                          NR                    21"})
	private QArray<QCharacter> mt01;
	/**
	 * Declared 4000 long with no subfields, so it can only be handled as a single block. aaa012 is
	 * the same kind of block, 12 long.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 12)
	private AAA012 aaa012;
	private K$IMPO k$impo;
	private KSIMPO ksimpo;
	private KTIMPO ktimpo;
	@DataDef(length = 127)
	private QCharacter xariga;
	@DataDef(length = 127)
	private QCharacter xbriga;
	@DataDef(length = 190)
	private QCharacter xcriga;
	@DataDef(length = 190)
	private QCharacter xdriga;
	private X1RIGA x1riga;
	private XSRIGA xsriga;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	/**
	 * Declared 100 long, so bytes 72 to 100 fall outside every C5F$DS field.
	 */
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5noxs0_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 198)
	private QCharacter x18i05;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 3)
	private QCharacter olbanc;
	@DataDef(length = 3)
	private QCharacter xbanc;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_3;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 1)
	private QCharacter xxmatt;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 15)
	private QCharacter çantf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtsa;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_4;
	@DataDef(length = 41)
	private QCharacter aaa041;
	@DataDef(length = 1)
	private QCharacter xxtrig;
	@DataDef(length = 23)
	private QCharacter xxcodi;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
}
