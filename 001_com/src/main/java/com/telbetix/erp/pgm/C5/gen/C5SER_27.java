/*
 * Builds the XML data for two grid views of the codes collected in t$raba, chosen by the first
 * three characters of £uibme. MAT lists the single records of one selection, and TOT lists
 * balances spread over 17 date columns for every accepted code. imp0 reads the request, then
 * pp_mat and ripcf turn the XX( ... ) options held in strpar into the shared kçcf dates, and
 * set_ag derives the column end dates in t$asc. MAT rows are fetched one at a time by re_dat
 * through £C5g and written by wr_mat or wr_mas, page by page. TOT rows come from ca_tot, which
 * fills the parallel tables and the t$ag totals that ftot formats. Both paths end in cl_xml, and
 * the shared loop indexes ($x, $y, $z) and indicator 35 are fields, so each method depends on what
 * the one before left in them.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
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
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcE;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5SER_27")
public class C5SER_27 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	


	// Records
	public static class C5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Loaded by letrap from £c5gbs. t$c5fm is the only field read: EB(1) drops an entry whose
		 * t$c5fm is non-blank and EB(2) drops one where it is blank, tested in me_tot, re_dat,
		 * cal_fi and re_rap.
		 */
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$c5fa;
		
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$c5fh;
		
		@DataDef(length=20)
		@Overlay(position=18)
		public QCharacter t$c5fi;
		
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$c5fl;
		
		@DataDef(length=8)
		@Overlay(position=53)
		public QCharacter t$c5fk;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5fm;
		
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$c5fn;
	}

	public static class PER$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
	
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
	
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;
		
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;
		
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;		
	}
	
	public static class Bua34$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * ripcf fills b£4$ds from the B£4 table row for the company (key B£4 followed by xxaz) and
		 * takes t$b£4c as the start date when the clicked column is XXAS00 and the type is not e,
		 * u or T.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£4a;
	
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£4b;
	
		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$b£4c;
		
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$b£4d;
		
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$b£4e;
		
		@DataDef(length=8)
		@Overlay(position=30)
		public QCharacter t$b£4f;
		
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter t$b£4g;		
	}

	
	// *************************************************************************
	// Implementazione
	// Module 
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	/* MODULES */
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private RateCalcE £C6e;
	@Inject private ValidationModule £C5g;
	@Inject private C5WModule £C5w;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3ICF £Icf;
	@Inject private ua3G00 £G00;
	@Inject private ItemListModule £J14;
	@Inject private ua3G40 £G40;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3DA8 £Da8;
	
	
	// Variable
	
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	/* SUPPORT */
	@DataDef(length = 10, value="C5SER_27  " )
	private QCharacter £u13mb;	
	
	@DataDef(length = 10, value="JASRC     " )
	private QCharacter £u13fi;	
	
	private D5COSO0F d5coso;

	@DataDef(length=100)
	private BRE$DS bre$ds;
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }

	/* TABELLE DI LAVORO */
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Loaded by letrap from £c5gcs. cal_si reads t$c5bk: when blank, the value-currency
		 * opening amount xximva copies xximpo; otherwise it takes £c5gsx.
		 */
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

	// Data structs
	@DataDef(length=100)
	private C5J$DS c5j$ds;
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds the record text £c5grs of the entry being handled, and letrap, me_tot, ca_tot and
		 * ftot reload it. t$c5ja goes to £C6e as £c6ei_ba, and t$c5jb goes to £c5gco and r5cont.
		 * t$c5jd is the type code that me_tot prefixes for ordering, that the CST test and wr_mat
		 * check, and that re_rap looks up in k£lt.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}
	
	@DataDef(length=100)
	private C5F$DS c5f$ds;

	@DataDef(length=100)
	private PER$DS per$ds;
	
	// Variables
	@DataDef(length=100)
	private C55$DS c55$ds;
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * c55$ds is read by £inizi from the C55 table with key *. A non-blank t$c55j turns on the
		 * group handling: calfip in ca_tot, the code search for R rows in ftot, a visible FIDP
		 * column in in_mat, and the extra columns and grouping that cl_xml patches into the totals
		 * setup.
		 */
		@DataDef(length = 1)
		 @Overlay(position = 1)
		 public QCharacter t$c55a;

		 @DataDef(precision = 5, scale = 2)
		 @Overlay(position = 2)
		 public QDecimal t$c55b;

		 @DataDef(length = 3)
		 @Overlay(position = 7)
		 public QCharacter t$c55c;

		 @DataDef(precision = 3)
		 @Overlay(position = 10)
		 public QDecimal t$c55d;

		 @DataDef(precision = 3)
		 @Overlay(position = 13)
		 public QDecimal t$c55e;

		 @DataDef(length = 1)
		 @Overlay(position = 16)
		 public QCharacter t$c55f;

		 @DataDef(length = 1)
		 @Overlay(position = 17)
		 public QCharacter t$c55g;
 
		 @DataDef(length = 1)
		 @Overlay(position = 18)
		 public QCharacter t$c55h;

		 @DataDef(length = 1)
		 @Overlay(position = 19)
		 public QCharacter t$c55i;

		 @DataDef(length = 1)
		 @Overlay(position = 20)
		 public QCharacter t$c55j;

		 @DataDef(length = 1)
		 @Overlay(position = 21)
		 public QCharacter t$c55k;
		
		 @DataDef(length=1)
		 @Overlay(position = 22)
		 public QCharacter t$c55l;
	}
	
	@DataDef(length=100)
	private Bua34$DS b£4$ds;

	/* ARRAYS DI LAVORO */
	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xpei;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xpef;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xdim;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xdis;

	@DataDef(packed=true, dimension=120, precision=3)
	private QArray<QDecimal> xsng;

	@DataDef(packed=true, dimension=120, precision=6)
	private QArray<QDecimal> xpst;

	@DataDef(packed=true, dimension=120, precision=6)
	private QArray<QDecimal> xpms;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xsst;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xssf;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xsms;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xsmf;

	@DataDef(packed=true, dimension=2, precision=1)
	private QArray<QDecimal> xcmp;

	@DataDef(packed=true, dimension=120, precision=1)
	private QArray<QDecimal> xtpr;

	@DataDef(packed=true, dimension=120, precision=9, scale=2)
	private QArray<QDecimal> xpar;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xqtp;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xqts;

	@DataDef(dimension=120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xibm;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xnse;

	/**
	 * Labels read by 1-based position: 1 for the *NEXT entry, 5 and 11 as opening-row
	 * descriptions, 6, 8, 9, 10, 12, 13, 20 and 21 as IMPO labels of the totals rows, 14, 18 and
	 * 19 for the *A and *P entries, and 16 and 17 inside çcond. £iniztr can replace the whole
	 * array with a translation, so the code depends on the positions, not on the text.
	 */
	@DataDef(dimension=30, length = 100, values= {"Segue", "Configurazione", "Inserisci Filtro", "Modifica Filtro", "SALDO INIZIALE", "Fido", "Saldo C/Sbf", "Saldo Periodo", "Saldo Progressivo", "Disponibilità", "FIDO", "Stimati Periodo", "Stimati Progressivo", "Crediti", "Saldo", "Tasso A.", "Tasso P.", "Debiti", "Da Attribuire", "Stimati Entrati Periodo", "Stimati Usciti Periodo"})
	private QArray<QCharacter> txt;

	/**
	 * Title fragments chosen by co_tit, also by position: 3 and 18 precede the start and end
	 * dates, 4 to 8 describe the TOT.RAP projection and the RAP filter, 9 and 10 the periodicity,
	 * and 9, 11 to 16, 19 and 20 the MAT amount type taken from tif.
	 */
	@DataDef(dimension=30, length = 100, values= {"Estratto Conto", "Esercizio", "dal", "Proiezione", "per Operazione", "per Valuta", "Rapporto", "Castelletto", "Periodicità", "Giornaliera", "Fido", "Movimenti Periodo", "Movimenti Progressivi", "Crediti Stimati Periodo", "Crediti Stimati Progressivi", "Disponibilità", "Movimenti C/Sbf", "al", "Entrate Stimate", "Uscite Stimate", ""})
	private QArray<QCharacter> tit;

	/**
	 * Column definitions for the movement matrix. in_mat sends one element per £jax_acol call,
	 * stopping at the first blank element. wr_mat writes each row's 19 fields in this same order,
	 * so adding or moving a column here means changing the row text in wr_mat as well.
	 */
	@DataDef(dimension=30, length = 100, values= {"$OP       Op                           VOCOD_VER             001",
		"R5AZIE    Az                           AZ                   H002",
		"ID_LI     Oggetto|E5                   E5                   H015",
"R5PROG    Progressivo                  E4                    010", "R5RIGA    Riga                         E5|[ID_LI]            005",
"R5FL01    P                            V2C5COR               001", "R5FL02    C                            V2C5PER               001", "R5DDOR    Data|Ope.                    D8*YYMD               008", "R5DVAL    Data|Val.                    D8*YYMD               008", "R§RABA    Rapporto                     TAC5J[R5AZIE]         015", "R§IMDA    Dare                         NR                    21;2", "R§IMAV    Avere                        NR                    21;2", "R§IMPO    Importo                      NR                    21;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         003", "R§DESC    Descrizione                                        060", "R5NDOR    N°|Fin.                                            020", "R5VALU    Valuta                       TAVAL                 004", "R5CAMB    Cambio                       NR                    015", "R§IMVA    Importo|Valuta               NR                    21;2"})
	private QArray<QCharacter> matt;

	/**
	 * Column definitions used by in_mat when xinst is on or DtR( is CST; wr_mas writes its 24 row
	 * fields in exactly this order.
	 */
	@DataDef(dimension=30, length = 100, values= {"$OP       Op                           VOCOD_VER             001",
		"ID_LI     ID Rata                      RR                    010",
		"S5AZIE    Az                           AZ                   H002",
		"S5TPOG    Tipo|Ogg.                    OG                    012",
		"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
		"S£CDOG    Decodifica                                         035",
		"S5FL02    C                            V2C5PER               001",
		"S5FL12    S                            V2C5TSC              H001",
		"S5CAUS    Cau.                         TAC5V[S5AZIE]         003",
		"S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003",
		"S5FL24    E                            FLC5RATE0F24          001",
		"S5SCAD    Scadenza                     D8*YYMD               008",
		"S5IMPO    Importo                      NR                    21;2",
		"S5DDOR    Data|Doc.                    D8*YYMD               008",
		"S5NDOR    N° Doc.                                            020",
		"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003",
		"S5VALU    Val.                         TAVAL                 004",
		"S5IMVA    Importo|Val.                 NR                    21;2",
		"S5BANC    Banca                        TAC5F[S5AZIE]         003",
		"S5RABA    Rapporto                     TAC5J[S5AZIE]         003",
		"S5TPOC    Tipo|Resp.                   OG                    012",
		"S5CDOC    Resp.|Cred.                  [S5TPOC]              015",
		"S5TPRO    Tipo|Prat.                   OG                    012",
		"S5NPRO    N°|Prat.                     [S5TPRO]              015"})
	private QArray<QCharacter> mats;

	/**
	 * Column definitions for the totals matrix. Each ftot row carries 12 leading fields (TIP to
	 * IMPO), the 17 amounts XXAS00 to XXAS16, and then XXRAPU and FIGP. in_mat changes the COD
	 * object, the FIDP flag and the XXAS01 to XXAS15 titles before sending them.
	 */
	@DataDef(dimension=35, length = 100, values= {"TIP       Tipo                         OG                   H12",
		"COD       Codice                       [TIP]                H15",
		"DES       Descrizione                                       H35",
		"FID       Fido                         NR                    35   R",
		"TAA       Tasso|Attivo                 NR                    17   R",
		"TAP       Tasso|Passivo                NR                    17   R",
		"FIDP      P                            TAC5*AF              H 1   R",
		"TIPK      Tipo                                               50",
		"BANK      Banca                                             H45",
		"RAPP      Rapporto                                           45    ASSE",
		"TIPI      Tipo Importo                                      H 1",
		"IMPO      Importo                                            60",
		"XXAS00    Iniziale                     NR                    21;2",
		"XXAS01                                 NR                    21;2",
		"XXAS02                                 NR                    21;2",
		"XXAS03                                 NR                    21;2",
		"XXAS04                                 NR                    21;2",
		"XXAS05                                 NR                    21;2",
		"XXAS06                                 NR                    21;2",
		"XXAS07                                 NR                    21;2",
		"XXAS08                                 NR                    21;2",
		"XXAS09                                 NR                    21;2",
		"XXAS10                                 NR                    21;2",
		"XXAS11                                 NR                    21;2",
		"XXAS12                                 NR                    21;2",
		"XXAS13                                 NR                    21;2",
		"XXAS14                                 NR                    21;2",
		"XXAS15                                 NR                    21;2",
		"XXAS16    Oltre                        NR                    21;2",
		"XXRAPU    C/Unico|Fronteggiato                              H15",
		"FIGP      Gruppo Fido                                       H51"})
	private QArray<QCharacter> tott;

	/**
	 * Only the first element is used. cl_xml appends an Exec attribute and the closing to it, so
	 * it must stay an unclosed tag.
	 */
	@DataDef(dimension=30, length = 100, values= {"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""})
	private QArray<QCharacter> pop_det;

	/**
	 * Each setup is one XML text split over several elements. cl_xml takes the first element
	 * trimmed and appends the following ones right-trimmed until a blank element, so the leading
	 * space of a continuation element is what separates two attributes.
	 */
	@DataDef(dimension=30, length = 100, values= {"<Setup Parent=\"A01\" FixedLCol=\"3\"",
" DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)\"",
" Columns=\"$OP|R5PROG|R5RIGA|R5FL01|R5FL02|R5DDOR|R5DVAL|R§IMDA|R§IMAV|R§IMPO|R5CAUS|R§DESC|", "R5NDOR|R5VALU|R5CAMB|R§IMVA|R§RABA\" DftGroup=\"R§RABA,H\"", " />"})
	private QArray<QCharacter> set_mat_exb;

	@DataDef(dimension=30, length = 100, values= {"<Setup Parent=\"A01\" FixedLCol=\"2\"",
" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|", "S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5RABA|S5TPOC|S5CDOC|S5TPRO|S5NPRO\"", " Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;", "\"", " DftTotal=\"SUM(S5IMPO)\" />"})
	private QArray<QCharacter> set_mas_exb;

	/**
	 * Five grid setups for the TOT matrix; the last three filter on TIPI, the row letter ftot
	 * writes (D, S or P). With the C55 key set, cl_xml edits the joined text by substring, so
	 * FixedLCol="5" , FixedLCol="3" , DftGroup="BANK,H|RAPP,H" and TAP| must stay exactly as
	 * written.
	 */
	@DataDef(dimension=60, length = 100, values={"<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H|RAPP,H\" Name=\"Sintesi per Tipo\"",
" Columns=\"IMPO|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"3\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"BANK,H|RAPP,H\" Name=\"Sintesi per Banca\"", " Columns=\"IMPO|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"3\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\"  Name=\"Disponibiltà\" Filter=\"TIPI;EQ;D\"", " Columns=\"COD|DES|FID|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"5\"",
" DftTotal=\"SUM(XXAS00)|SUM(XXAS01)|SUM(XXAS02)|SUM(XXAS03)|SUM(XXAS04)|SUM(XXAS05)|SUM(XXAS06)|", "SUM(XXAS07)|SUM(XXAS08)|SUM(XXAS09)|SUM(XXAS10)|SUM(XXAS11)|SUM(XXAS12)|SUM(XXAS13)|SUM(XXAS14)|", "SUM(XXAS15)|SUM(XXAS16)\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\"  Name=\"Saldi Progressivi\" Filter=\"TIPI;EQ;S\"", " Columns=\"COD|DES|FID|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"5\"",
" DftTotal=\"SUM(XXAS00)|SUM(XXAS01)|SUM(XXAS02)|SUM(XXAS03)|SUM(XXAS04)|SUM(XXAS05)|SUM(XXAS06)|", "SUM(XXAS07)|SUM(XXAS08)|SUM(XXAS09)|SUM(XXAS10)|SUM(XXAS11)|SUM(XXAS12)|SUM(XXAS13)|SUM(XXAS14)|", "SUM(XXAS15)|SUM(XXAS16)\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\"  Name=\"Saldi Periodo\" Filter=\"TIPI;EQ;P\"", " Columns=\"COD|DES|FID|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"5\"",
 " DftTotal=\"SUM(XXAS00)|SUM(XXAS01)|SUM(XXAS02)|SUM(XXAS03)|SUM(XXAS04)|SUM(XXAS05)|SUM(XXAS06)|", "SUM(XXAS07)|SUM(XXAS08)|SUM(XXAS09)|SUM(XXAS10)|SUM(XXAS11)|SUM(XXAS12)|SUM(XXAS13)|SUM(XXAS14)|", "SUM(XXAS15)|SUM(XXAS16)\"", " />"})
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Chart setups that cl_xml appends inside EXA for the TOT matrix only.
	 */
	@DataDef(dimension=30, length = 100, values= {"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
" Series=\"R5IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />",
"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
" Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />"})
	private QArray<QCharacter> set_tot_exa;

	/**
	 * a2 and n2 turn the two characters after XXAS into a column number; for example XXAS07 gives
	 * 7, which ripcf and in_mat use to index t$asc.
	 */
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(precision=2,packed=true) 
	private QDecimal n2;
	// Scalari e schiere
	// 8,0 Inizio periodo
	@DataDef(precision=8,packed=true) 
	private QDecimal xdi;
	// 8,0 Fine periodo
	@DataDef(precision=8,packed=true) 
	private QDecimal xdf;
	// 5P 0
	// 5,0 Numero record su array
	@DataDef(precision=5,packed=true) 
	private QDecimal t$ra;
	// 1
	// 500 Flag nascosto
	@DataDef(dimension=500,length=1) 
	private QArray<QCharacter> t$hide;
	// 1
	@DataDef(dimension=500,length=1) 
	private QArray<QCharacter> t$fidp;
	// 15
	// 500 Codici raccolti
	@DataDef(dimension=500,length=15) 
	private QArray<QCharacter> t$raba;
	// 35
	// 500 Descrizioni
	@DataDef(dimension=500,length=35) 
	private QArray<QCharacter> t£raba;
	// 100
	// 500 Chiavi di raccolta record
	@DataDef(dimension=500,length=100) 
	private QArray<QCharacter> tçraba;
	// 3
	// 500 Codici banca
	@DataDef(dimension=500,length=3) 
	private QArray<QCharacter> t$bank;
	// 35
	// 500 Descrizioni banca
	@DataDef(dimension=500,length=35) 
	private QArray<QCharacter> t£bank;
	// 50
	// 500 Tipo con prefisso d'ordinamento
	@DataDef(dimension=500,length=50) 
	private QArray<QCharacter> t$tipk;
	/**
	 * Holds one element of totals per collected entry. It shares its index with the parallel
	 * arrays t$raba, t£raba, tçraba, t$bank, t£bank, t$tipk, t$fidp and t$hide, all counted by
	 * t$ra and sized 500. get(n) selects an element and current() returns the selected one, so
	 * every method that reads current() depends on the last get().
	 */
	@DataDef(dimension=500) 
	private QStroller<T$AG> t$ag;
	/**
	 * Scratch for the P and T rows. Only slots 1..17 are sent.
	 */
	// 17P 2
	@DataDef(dimension=18,precision=17, scale=2,packed=true) 
	private QArray<QDecimal> t$wk;
	/**
	 * Receives one of t$f1..t$f0 for the R row being built.
	 */
	// 17 2
	// 18 x 17,2
	@DataDef(dimension=18,precision=17, scale=2) 
	private QArray<QDecimal> t$fr;
	@DataDef(initialized=true) 
	private BRENTI0F brenti;
	/**
	 * The record for the rows wr_mas writes: re_dat copies it from £c5gre, cal_fi builds an
	 * opening row in it for CST, and ctrfc filters it.
	 */
	@DataDef(initialized=true) 
	private C5RATE0F c5rate;
	/**
	 * The record for the movement rows: re_dat copies it from £c5gre, cal_fi and cal_si build
	 * opening rows in it, ctrfl filters it, and wr_mat formats it and changes its amounts.
	 */
	@DataDef(initialized=true) 
	private C5RREG0F c5rreg;
	/**
	 * One-character work field: imp0 puts the PAG( value here, and wr_mat and wr_mas put the first
	 * flag column here.
	 */
	@DataDef(length=1) 
	private QCharacter a1;
	/**
	 * Rows produced in this call. in_mat resets it, wr_mat and wr_mas add one per record written,
	 * and fmat compares it with the page window in kçcf.
	 */
	@DataDef(precision=5,packed=true) 
	private QDecimal $ri;
	// 5P 0
	// 5,0 Indice generico
	@DataDef(precision=5,packed=true) 
	private QDecimal $x;
	// 5P 0
	@DataDef(precision=5,packed=true) 
	private QDecimal $y;
	// 5P 0
	@DataDef(precision=5,packed=true) 
	private QDecimal $z;
	/**
	 * Page counter: pp_mat starts it at 1, and fmat adds one each time a page fills.
	 */
	@DataDef(precision=5,packed=true) 
	private QDecimal xnpa;
	/**
	 * Set on when re_dat reports no more records; cl_xml then leaves out the *NEXT entry.
	 */
	private QIndicator xinem;
	private QIndicator xinec;
	private QIndicator xincn;
	/**
	 * On when an EXB request carries a non-blank PAG( value in £uibpa; fmat then skips pp_mat.
	 */
	private QIndicator xinpa;
	private QIndicator xinbr;
	/**
	 * On when chkq3 found an active £Iq3 filter; ctrfl, ctrfc and co_tit consult it.
	 */
	private QIndicator xinq3;
	/**
	 * On once cal_fi has run for the current entry, so the Fido opening row is produced only once
	 * per entry; re_dat turns it off when re_rap moves on.
	 */
	private QIndicator xinfi;
	/**
	 * On once cal_si has run for the entry in the CST and movement paths, or once the sti cursor
	 * was opened in the xinst path.
	 */
	private QIndicator xinsi;
	private QIndicator xindt;
	private QIndicator xinli;
	private QIndicator xinco;
	/**
	 * On when TiF( is T, t, e or u. These types read the sti cursor and write through wr_mas and
	 * mats instead of wr_mat and matt.
	 */
	private QIndicator xinst;
	private QIndicator xinsf;
	// 2
	// 2 Codice azienda
	@DataDef(length=2) 
	private QCharacter xxaz;
	@DataDef(length=12) 
	private QCharacter xxtp;
	/**
	 * kodi and kopr remember the start date and period code of the last t$asc build. Starting at
	 * *HIVAL makes the first set_ag comparison differ, so the table is filled on first use.
	 */
	@DataDef(precision=8,value="*HIVAL") 
	private QDecimal kodi;
	@DataDef(length=10,value="*HIVAL") 
	private QCharacter kopr;
	@DataDef(length=15) 
	private QCharacter xxcd;
	@DataDef(length=15) 
	private QCharacter xxcf;
	// 10
	@DataDef(length=10) 
	private QCharacter xxdr;
	@DataDef(length=5) 
	private QCharacter a5;
	@DataDef(length=15) 
	private QCharacter a15;
	@DataDef(length=20) 
	private QCharacter a20;
	@DataDef(length=60) 
	private QCharacter a60;
	// 10
	@DataDef(length=10) 
	private QCharacter xuibme;
	/**
	 * Context sent in the Program setup and to £J15. imp0 builds it from £pdsnp, £uibme and the
	 * object type and parameter, with the Context( value as a fourth part when present.
	 */
	@DataDef(length=300) 
	private QCharacter xctx;
	@DataDef(length=300) 
	private QCharacter $ctx;
	@DataDef(length=300) 
	private QCharacter xcfx;
	/**
	 * Title text built by co_tit and written into the Program setup by cl_xml.
	 */
	@DataDef(length=300) 
	private QCharacter xtit;
	/**
	 * Cover attributes: co_tit puts T01 with the title and, with a filter active, T04. cl_xml
	 * writes a Cover tag only when this is non-blank.
	 */
	@DataDef(length=3000,varying=true) 
	private QCharacter xcov;
	/**
	 * £uibpa and £uibd1, each trimmed, joined by one blank. Every option such as TpF( or DI( is
	 * read from here by p_rxatt, while PAG( is read from £uibpa alone.
	 */
	@DataDef(length=30000,varying=true) 
	private QCharacter strpar;
	@DataDef(length=30000,varying=true) 
	private QCharacter strvar;
	// 15 Codice
	@DataDef(length=15) 
	private QCharacter xxraba;
	/**
	 * Opening amounts set by cal_fi and cal_si before they are copied, as positive values with a D
	 * or A side, into the opening record.
	 */
	@DataDef(precision=17, scale=2,packed=true) 
	private QDecimal xximpo;
	@DataDef(precision=21, scale=6,packed=true) 
	private QDecimal xximva;
	/**
	 * End dates of the date columns. set_ag fills positions 1 to 15, setdac uses them as the ends
	 * of columns 2 to 16, and ripcf and in_mat index them by the XXAS number.
	 */
	@DataDef(dimension=15,precision=8,packed=true) 
	private QArray<QDecimal> t$asc;
	/**
	 * Debit and credit amounts shown in the Dare and Avere columns of a movement row; wr_mat sets
	 * one of them and leaves the other at zero.
	 */
	@DataDef(precision=21, scale=6,packed=true) 
	private QDecimal d216;
	@DataDef(precision=21, scale=6,packed=true) 
	private QDecimal a216;
	/**
	 * Values of TpF(, CdF(, PaF(, TiF(, CoF( and RaF(, which the totals popup in cl_xml passes
	 * back when a cell is opened. tif selects the amount type, paf RAP restricts the run to cdf
	 * (or raf), and cof names the clicked XXAS column.
	 */
	@DataDef(length=12) 
	private QCharacter tpf;
	@DataDef(length=15) 
	private QCharacter cdf;
	@DataDef(length=15) 
	private QCharacter paf;
	@DataDef(length=4) 
	private QCharacter vaf;
	@DataDef(length=1) 
	private QCharacter tif;
	@DataDef(length=15) 
	private QCharacter cof;
	@DataDef(length=15) 
	private QCharacter raf;
	/**
	 * Holds the run options read by ripcf and the values derived from them: the numeric dates
	 * k$di, k$df and k$dp, the page window $rv and $rp, and the type list k£lt with its count
	 * k$lt.
	 */
	private Kuc7CF kçcf;
	private CaRecordBuffer caBuffer;
	@DataDef(precision=5,packed=true) 
	private QDecimal t$ca;
	private CoRecordBuffer coBuffer;
	@DataDef(precision=5,packed=true) 
	private QDecimal t$co;
	// 12
	@DataDef(length=12) 
	private QCharacter kytipa;
	// 15
	@DataDef(length=15) 
	private QCharacter kycodi;
	// 3
	@DataDef(length=3) 
	private QCharacter kytrot;
	// 15
	@DataDef(length=15) 
	private QCharacter kycod1;
	// 15
	@DataDef(length=15) 
	private QCharacter kycod2;
	// 15
	@DataDef(length=15) 
	private QCharacter kycod3;
	// 10
	@DataDef(length=10) 
	private QCharacter kydtva;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter;
	// 17P 2
	@DataDef(precision=17, scale=2,packed=true) 
	private QDecimal xfido;
	// 12P 4
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal xtaxa;
	// 12P 4
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal xtaxp;
	// 100
	@DataDef(length=100) 
	private QCharacter çcond;
	// 51
	@DataDef(length=51) 
	private QCharacter a51;
	// 17P 2
	@DataDef(precision=17, scale=2,packed=true) 
	private QDecimal ffido;
	// 12P 4
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal ftaxa;
	// 12P 4
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal ftaxp;
	// 15
	@DataDef(length=15) 
	private QCharacter b15;
	// 15 C5trb presente
	@DataDef(length=15) 
	private QCharacter xoc5tr;
	// 35
	// 35 Descrizione C5trb
	@DataDef(length=35) 
	private QCharacter x£c5tr;
	@DataDef(precision=11,packed=true) 
	private QDecimal work4;
	@DataDef(precision=11,packed=true) 
	private QDecimal work5;
	@DataDef(precision=11,packed=true) 
	private QDecimal work6;
	@DataDef(precision=11,packed=true) 
	private QDecimal work7;
	@DataDef(precision=11,packed=true) 
	private QDecimal work8;
	/**
	 * $q walks the entries and $r the £C6e lines in calfip, so $x stays free for me_tot and
	 * setdac, which calfip can reach.
	 */
	@DataDef(precision=5,packed=true) 
	private QDecimal $q;
	@DataDef(precision=5,packed=true) 
	private QDecimal $r;
	/**
	 * A separate index for the search at 315, so $x and $z keep their positions.
	 */
	// 5P 0
	@DataDef(precision=5,packed=true) 
	private QDecimal çx;
	// 15
	@DataDef(length=15) 
	private QCharacter xxraco;
	@DataDef(precision=11,packed=true) 
	private QDecimal work9;
	/**
	 * Second flag column of a movement row, set from r5fl02 in wr_mat.
	 */
	@DataDef(length=1) 
	private QCharacter b1;
	/**
	 * oltpog and olcdog remember the last object decoded in wr_mas, and s£cdog holds its
	 * description, so consecutive rows for the same object call £Dec only once.
	 */
	@DataDef(length=12) 
	private QCharacter oltpog;
	@DataDef(length=15) 
	private QCharacter olcdog;
	@DataDef(length=35) 
	private QCharacter s£cdog;
	@DataDef(precision=11,packed=true) 
	private QDecimal work10;
	@DataDef(precision=11,packed=true) 
	private QDecimal work11;
	@DataDef(precision=11,packed=true) 
	private QDecimal work12;
	@DataDef(precision=11,packed=true) 
	private QDecimal work13;
	@DataDef(precision=11,packed=true) 
	private QDecimal work14;
	/**
	 * Parameters of the B£DIRA call in £dirpe; set_ag sets £dirim to the period code and £dirdi to
	 * the start date before calling it.
	 */
	@DataDef(length=10) 
	private QCharacter £dirfu;
	@DataDef(length=10) 
	private QCharacter £dirme;
	@DataDef(length=3) 
	private QCharacter £dirim;
	@DataDef(length=3) 
	private QCharacter £dirtr;
	@DataDef(length=15) 
	private QCharacter £dirri;
	@DataDef(precision=8,packed=true) 
	private QDecimal £dirdi;
	@DataDef(precision=8,packed=true) 
	private QDecimal £dirdp;
	@DataDef(precision=8,packed=true) 
	private QDecimal £dirdf;
	@DataDef(length=7) 
	private QCharacter £dirms;
	@DataDef(length=10) 
	private QCharacter £dirfi;
	@DataDef(length=2) 
	private QCharacter £dircm;
	@DataDef(length=1) 
	private QCharacter £dir35;
	@DataDef(length=1) 
	private QCharacter £dir36;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_4; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_5; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_6; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_7; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_8; // 11,0 Conteggio
	
	/**
	 * Count the £G00 lines read in wr_mat and wr_mas.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal matLineCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal masLineCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_27_11;

    /**
     * Counts the passes of the re_dat loop.
     */
    @DataDef(precision=11, packed=true)
    private QDecimal iterationCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rapCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal stiCount;

	public static class CaRecordBuffer extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=200,length=71) 
		public QArray<QCharacter> t$ca_ds;
		@DataDef(dimension=200,length=50,value="*HIVAL") @Overlay(name="t$ca_ds",position=1) 
		public QArray<QCharacter> t$ca_k;
		@DataDef(dimension=200,precision=21, scale=6) @Overlay(name="t$ca_ds") 
		public QArray<QDecimal> t$ca_i;
	}
	public static class CoRecordBuffer extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=30,order=SortDirection.DESCEND,length=100) 
		public QArray<QCharacter> t$co_ds;
		@DataDef(dimension=30,order=SortDirection.DESCEND,length=50,value="*HIVAL") @Overlay(name="t$co_ds",position=1) 
		public QArray<QCharacter> t$co_k;
		@DataDef(dimension=30,order=SortDirection.DESCEND,precision=21, scale=6) @Overlay(name="t$co_ds") 
		public QArray<QDecimal> t$co_i;
		@DataDef(dimension=30,order=SortDirection.DESCEND,precision=21, scale=6) @Overlay(name="t$co_ds") 
		public QArray<QDecimal> t$co_v;
	}
	
	/**
	 * Label passed to qLabel in _main.
	 */
	public enum TAG {G9MAIN}
	
	/**
	 * Entry parameters in the order the caller passes them: £uibds with the request, jat$ds,
	 * £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpr,£Uib.£uibsu};
	}

	/**
	 * Dispatches on the first three characters of £uibme: MAT goes to fmat and TOT to ftot. Any
	 * other method runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) fmat();
		else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) ftot();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Reads the request data both paths share: the PAG( flag, strpar, the context strings, the
	 * company code and the popup options. It runs before pp_mat because ripcf, chkq3, re_rap and
	 * the writers read strpar, xxaz, tif, paf, cdf, raf and xxdr set here.
	 */
	public void imp0()
	{
		£Jax.£jax_imp0();
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if(£Uib.£uibds.£uibpg.eq("EXB"))
		{
			// p_rxatt extracts the value after PAG( from £uibpa; a blank result leaves xinpa off.
			a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"PAG("," ",null,null));
			if(a1.ne(" ")) xinpa.eval(RPJProgramSupport.Specials.ON);
		}
		strpar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s())).append(" ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		strvar.eval((QString)£Jax.p_rxatt(strpar.s(),"Context("," ",null,null));
		// Without a Context( value the context is program\method\object; with one, the value is
		// added as a fourth part. For example object type TA with parameter C5J gives TAC5J as the
		// third part.
		if(strvar.eq(" "))
		{
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
		else
			
		{
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
//		 * Leggo codice azienda                                                    
		if(£B£.paramsDs.££b£2a.ne(" ")) xxaz.eval((QString)£B£.paramsDs.££b£2a);
		else
		{
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString)£G00.£g00st.£g00aa);
		}
//		 * Legge parametri                                                         
		tpf.eval((QString)£Jax.p_rxatt(strpar.s(),"TpF("," ",null,null));
		cdf.eval((QString)£Jax.p_rxatt(strpar.s(),"CdF("," ",null,null));
		paf.eval((QString)£Jax.p_rxatt(strpar.s(),"PaF("," ",null,null));
		tif.eval((QString)£Jax.p_rxatt(strpar.s(),"TiF("," ",null,null));
		cof.eval((QString)£Jax.p_rxatt(strpar.s(),"CoF("," ",null,null));
		raf.eval((QString)£Jax.p_rxatt(strpar.s(),"RaF("," ",null,null));
		xinst.eval(RPJProgramSupport.Specials.OFF);
		// T, t, e and u are the types served from the sti cursor, so they switch the MAT path to
		// wr_mas and mats.
		if(tif.eq("T") || tif.eq("t") || tif.eq("e") || tif.eq("u"))
			xinst.eval(RPJProgramSupport.Specials.ON);
		// DtR( is passed to £C5g as the method of the SAL calls, and blank means OPE. The value
		// CST also changes the records, columns and objects used throughout.
		xxdr.eval((QString)£Jax.p_rxatt(strpar.s(),"DtR("," ",null,null));
		if(xxdr.eq(" "))
			
			xxdr.eval("OPE");
	}
	
	public void fin0()
	{
		£Jax.£jax_fin0();
	}
	
	/**
	 * Produces one page of the MAT matrix. re_dat leaves the next record in c5rreg or c5rate, or
	 * sets indicator 35 at the end, and each record is written before the page check runs.
	 */
	public void fmat()
	{
		// With a PAG( value pp_mat is skipped, so ripcf, chkq3 and sl_dat do not run in that call.
		if(!xinpa.b()) pp_mat();
		in_mat();
		counter.eval(1);
		while(qRPJ.qRunnable())
		{
			re_dat();
			// Indicator 35 after re_dat marks the end of data; xinem then keeps cl_xml from
			// offering *NEXT.
			if(((QIndicator) qRPJ.qIN.get(35)).b())
			{
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// The writer must match the columns in_mat sent: wr_mas for mats and wr_mat for matt,
			// chosen by the same test on xinst and CST.
			if (xinst.b() || xxdr.eq("CST"))
				wr_mas();
			else 
				wr_mat();
			// Paged run: once the page is full, move the window forward and stop
			if(£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge((kçcf.$rp.i()-kçcf.$rv.i())))
			{
				// The window advances by the rows already returned, and the next limit is twice
				// the new start. For example, with $rv 0 and $ri 50, $rv becomes 50 and $rp
				// becomes 100. When twice the new start would no longer fit the 5-digit counters,
				// $rv restarts at 0 and $rp takes $ri, keeping the size of the page just read.
				if(kçcf.$rv.i()+$ri.i() > 99999/2)
				{
					kçcf.$rv.eval(0);
					kçcf.$rp.eval($ri.i());
				}
				else
				{
					kçcf.$rv.eval(kçcf.$rv.i()+$ri.i());
					kçcf.$rp.eval((kçcf.$rv.i()*2));
				}
				xnpa.eval(xnpa.i()+1);
				break;
			}
			counter.plus(1);
		}
		cl_xml();
	}

	/*
	 * For every visible entry, reads the D5COSO0L conditions and sends the
	 * TAC5J rows of the totals matrix through £JAX.
	 */
	public void ftot() {

		// pp_mat runs with method TOT, so it skips sl_dat. ca_tot then collects the entries and
		// totals before in_mat writes the column set.
		this.pp_mat();
		this.xuibme.eval((QString) £Uib.£uibds.£uibme);
		this.ca_tot();
		this.in_mat();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(this.t$ra)) {
			// Entries marked hidden by calfip are skipped; calfip added them only to feed £C6e.
			if (!this.t$hide.get($x).ne("")) {
				c5j$ds.eval(this.tçraba.get($x));
				xfido.clear();
				xtaxa.clear();
				xtaxp.clear();
				çcond.clear();
				d5coso.clear();
				// The D5COSO0L key is CNAZI, the company, £RB, the entry code, two blanks and
				// k$df. setgt places the cursor after that key and readpe reads backwards on the
				// first six parts, so the record found is the last one for the code that sorts at
				// or before the full key. Indicator 50 on means none was found.
				kytipa.eval("CNAZI");
				kycodi.movel(xxaz, true);
				kytrot.eval("£RB");
				kycod1.movel(t$raba.get($x), true);
				kycod2.eval(" ");
				kycod3.eval(" ");
				kydtva.movel(this.kçcf.k$df, true);
				d5cosor.setgt(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva });
				d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 },
						qRPJ.qIN.get(50));
				if (!qRPJ.qIN.get(50).b()) {
					// The active and passive rates are each the sum of two fields of the record
					// found. When indicator 50 is on, the credit value and both rates stay zero
					// from the clears above.
					xfido.eval(d5coso.d$c015);
					xtaxa.eval(d5coso.d$c021.qPlus(d5coso.d$c051));
					xtaxp.eval(d5coso.d$c031.qPlus(d5coso.d$c071));
				}

				if (t$fidp.get($x).ne("")) {
					xfido.eval(t$ag.current().t$fi.get(1));
				}

				// çcond lists the non-zero values as label and edited value, joined by blanks. A
				// rate is appended after earlier text, or starts the text when nothing came
				// before, so a lone passive rate opens it.
				if (xfido.ne(0)) {
					çcond
							.eval(this.txt.get(6).qTrim().s() + " " + qRPJ.qEditc(xfido, "K").qTrim().s());
				}

				if (xtaxa.ne(0)) {
					if (çcond.eq(" ")) {
						çcond
								.eval(this.txt.get(16).qTrim().s() + " " + qRPJ.qEditc(xtaxa, "K").qTrim().s());
					} else {
						çcond.eval(çcond.qTrim().s() + " " + this.txt.get(16).qTrim().s() + " "
								+ qRPJ.qEditc(xtaxa, "K").qTrim().s());
					}
				}

				if (xtaxp.ne(0)) {
					if (çcond.eq(" ")) {
						çcond
								.eval(this.txt.get(17).qTrim().s() + " " + qRPJ.qEditc(xtaxp, "K").qTrim().s());
					} else {
						çcond.eval(çcond.qTrim().s() + " " + this.txt.get(17).qTrim().s() + " "
								+ qRPJ.qEditc(xtaxp, "K").qTrim().s());
					}
				}

				// a51 fills the FIGP column: "* " when the entry has no group code, otherwise a
				// leading blank, the code, one blank and the description £Dec returns for it.
				if (this.t$fidp.get($x).eq(" ")) {
					a51.movel("* ", true);
				} else {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5*AF");
					£Dec.£deccd.eval(t$fidp.get($x));
					£Dec.£dec();
					a51.cat(£Dec.£deccd, £Dec.£decde, 1, true);
					a51.eval(" " + a51.s());
				}

				// Selects the entry's own t$ag element. Every row below reads current(), and the F
				// row's credit value is taken again after this positioning.
				t$ag.get($x);

				if (this.t$fidp.get($x).ne("")) {
					xfido.eval(t$ag.current().t$fi.get(1));
				}

				// The F row carries the code, description, Fido value and rates, group code, type,
				// bank and code texts, the letter F and the 17 t$fi values. The *A and *P entries
				// added by me_sta get no F, P, S or D row.
				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s() + "|"
							+ t£raba.get($x).qTrim().s() + "|" + qRPJ.qEditc(xfido, "K").qTrim().s()
							+ "|" + qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "F" + "|" + this.txt.get(6).qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(1), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(2), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(3), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(4), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(5), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(6), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(7), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(8), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(9), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(10), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(11), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(12), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(13), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(14), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(15), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(16), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(17), "K").qTrim().s()
							+ "|" + "|" + a51.s());
					this.£Jax.£jax_arig();
				}

				// One R row per fraction counted in $fr. t$fr takes t$f1 to t$f0 for fractions 1
				// to 10, and the Fido value and rates are looked up for the fraction code t$fc($z)
				// the same way as for the entry.
				$z.eval(1);
				while (qRPJ.qRunnable() && $z.le(t$ag.current().$fr)) {
					if ($z.eq(1)) {
						t$fr.eval(t$ag.current().t$f1);
					} else if ($z.eq(2)) {
						t$fr.eval(t$ag.current().t$f2);
					} else if ($z.eq(3)) {
						t$fr.eval(t$ag.current().t$f3);
					} else if ($z.eq(4)) {
						t$fr.eval(t$ag.current().t$f4);
					} else if ($z.eq(5)) {
						t$fr.eval(t$ag.current().t$f5);
					} else if ($z.eq(6)) {
						t$fr.eval(t$ag.current().t$f6);
					} else if ($z.eq(7)) {
						t$fr.eval(t$ag.current().t$f7);
					} else if ($z.eq(8)) {
						t$fr.eval(t$ag.current().t$f8);
					} else if ($z.eq(9)) {
						t$fr.eval(t$ag.current().t$f9);
					} else if ($z.eq(10)) {
						t$fr.eval(t$ag.current().t$f0);
					}
					ffido.clear();
					ftaxa.clear();
					ftaxp.clear();
					d5coso.clear();
					kytipa.eval("CNAZI");
					kycodi.movel(xxaz, true);
					kytrot.eval("£RB");
					kycod1.movel(t$ag.current().t$fc.get($z), true);
					kycod2.eval(" ");
					kycod3.eval(" ");
					kydtva.movel(this.kçcf.k$df, true);
					d5cosor.setgt(new QBufferedData[] { this.kytipa, this.kycodi, this.kytrot, kycod1, kycod2,
							kycod3, kydtva });
					d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 },
							qRPJ.qIN.get(50));
					if (!qRPJ.qIN.get(50).b()) {
						ffido.eval(d5coso.d$c015);
						ftaxa.eval(d5coso.d$c021.qPlus(d5coso.d$c051));
						ftaxp.eval(d5coso.d$c031.qPlus(d5coso.d$c071));
					}

					// With the C55 key set, the fraction takes its group code and Fido value from
					// the first entry with the same code that calfip gave a group. t$ag.get($x)
					// then reselects the current entry, which the rest of the loop reads.
					if (!this.c55$ds.t$c55j.eq("")) {
						b15.clear();
						çx.eval(1);
						// Look for an entry with the same code that has its own value
						while (qRPJ.qRunnable() && çx.le(t$ra)) {
							if (t$raba.get(çx).eq(t$ag.current().t$fc.get($z))
									&& t$fidp.get(çx).ne("")) {
								b15.movel(t$fidp.get(çx), true);
								t$ag.get(çx);
								ffido.eval(t$ag.current().t$fi.get(1));
								t$ag.get($x);
								break;
							}
							çx.plus(1);
						}

					} else {
						b15.clear();
					}

					// dectpr turns the fraction type t$ft($z) into x£c5tr, reusing the last
					// description when the code repeats.
					£Dec.£deccd.eval(t$ag.current().t$ft.get($z));
					this.dectpr();
					this.£Jax.£jaxdsgen.£jaxcp
							.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s() + "|"
									+ t£raba.get($x).qTrim().s() + "|"
									+ qRPJ.qEditc(ffido, "K").qTrim().s() + "|"
									+ qRPJ.qEditc(ftaxa, "K").qTrim().s() + "|"
									+ qRPJ.qEditc(ftaxp, "K").qTrim().s() + "|" + b15.qTrim().s()
									+ "|" + t$tipk.get($x).qTrim().s() + "|"
									+ this.t$bank.get($x).qTrim().s() + " "
									+ this.t£bank.get($x).qTrim().s() + "|"
									+ this.t$raba.get($x).qTrim().s() + " "
									+ this.t£raba.get($x).qTrim().s() + "|" + "R" + "|"
									+ this.x£c5tr.qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(1), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(2), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(3), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(4), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(5), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(6), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(7), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(8), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(9), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(10), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(11), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(12), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(13), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(14), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(15), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(16), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(17), "K").qTrim().s() + "|"
									+ t$ag.current().t$fc.get($z).s() + "|" + a51.s());
					this.£Jax.£jax_arig();
					$z.plus(1);
				}

				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					// The P row sends the change of the balance per column: t$wk(1) is t$mv(1) and
					// each later slot is t$mv(z) minus t$mv(z-1). For example balances 100, 150
					// and 120 give 100, 50 and -30.
					t$wk.clear();
					t$wk.get(1).eval(t$ag.current().t$mv.get(1));
					$z.eval(2);
					// Differences between consecutive progressive values
					while (qRPJ.qRunnable() && $z.le(17)) {
						t$wk.get($z).eval(t$ag.current().t$mv.get($z).d()
								- t$ag.current().t$mv.get($z.i() - 1).d());
						$z.plus(1);
					}
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|"
							+ qRPJ.qEditc(xfido, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "P" + "|" + this.txt.get(8).qTrim().s()
							+ "|" + qRPJ.qEditc(t$wk.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(17), "K").qTrim().s() + "|" + "|" + a51.s());
					this.£Jax.£jax_arig();
				}

				// The S row sends the balances t$mv as they are, one per column.
				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|"
							+ qRPJ.qEditc(xfido, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "S" + "|"
							+ this.txt.get(9).qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(17), "K").qTrim().s() + "|" + "|"
							+ a51.s());
					this.£Jax.£jax_arig();
				}

				// The e, T and u rows are written only when SI( is set, because only then does
				// me_tot fill t$st, t$se and t$su. The *P entry gets no e row and the *A entry no
				// u row.
				if (this.kçcf.kçsi.ne(" ")) {
					if (this.t$raba.get($x).ne("*P")) {
						this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
								+ "|" + t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
								+ t$tipk.get($x).qTrim().s() + "|"
								+ t$bank.get($x).qTrim().s() + " "
								+ t£bank.get($x).qTrim().s() + "|"
								+ t$raba.get($x).qTrim().s() + " "
								+ t£raba.get($x).qTrim().s() + "|" + "e" + "|"
								+ this.txt.get(20).qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(1), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(2), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(3), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(4), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(5), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(6), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(7), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(8), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(9), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(10), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(11), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(12), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(13), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(14), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(15), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(16), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(17), "K").qTrim().s() + "|" + "|"
								+ a51.s());
						this.£Jax.£jax_arig();
					}

					if (this.t$raba.get($x).ne("*A")) {
						this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
								+ "|" + this.t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
								+ this.t$tipk.get($x).qTrim().s() + "|"
								+ t$bank.get($x).qTrim().s() + " "
								+ this.t£bank.get($x).qTrim().s() + "|"
								+ t$raba.get($x).qTrim().s() + " "
								+ this.t£raba.get($x).qTrim().s() + "|" + "u" + "|"
								+ this.txt.get(21).qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(1), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(2), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(3), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(4), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(5), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(6), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(7), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(8), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(9), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(10), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(11), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(12), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(13), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(14), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(15), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(16), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(17), "K").qTrim().s() + "|" + "|"
								+ a51.s());
						this.£Jax.£jax_arig();
					}

					if (qRPJ.qBox("A").eq("B")) {
						this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
								+ "|" + this.t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
								+ this.t$tipk.get($x).qTrim().s() + "|"
								+ this.t$bank.get($x).qTrim().s() + " "
								+ this.t£bank.get($x).qTrim().s() + "|"
								+ this.t$raba.get($x).qTrim().s() + " "
								+ this.t£raba.get($x).qTrim().s() + "|" + "t" + "|"
								+ this.txt.get(12).qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(1), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(2), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(3), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(4), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(5), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(6), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(7), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(8), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(9), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(10), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(11), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(12), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(13), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(14), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(15), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(16), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(17), "K").qTrim().s() + "|" + "|"
								+ this.a51.s());
						this.£Jax.£jax_arig();
					}

					// The T row sends running totals of t$st: slot y is the sum of t$st(1) to
					// t$st(y). For example 10, 20 and 5 give 10, 30 and 35.
					t$wk.clear();
					$y.eval(1);
					// Running totals of t$st
					while (qRPJ.qRunnable() && $y.le(17)) {
						for ($z.eval(1); qRPJ.qRunnable() && $z.le($y); $z.plus(1)) {
							t$wk.get($y).eval(t$wk.get($y).d()
									+ t$ag.current().t$st.get($z).d());
						}

						$y.plus(1);
					}

					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
							+ t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " "
							+ t£bank.get($x).qTrim().s() + "|"
							+ t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "T" + "|"
							+ this.txt.get(13).qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(17), "K").qTrim().s() + "|" + "|" + a51.s());
					this.£Jax.£jax_arig();
				}

				// The D row sends t$di, which me_dis built from the Fido value, the balance, the
				// fractions and the running totals of t$st.
				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|"
							+ qRPJ.qEditc(xfido, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "D" + "|"
							+ this.txt.get(10).qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(17), "K").qTrim().s() + "|" + "|"
							+ this.a51.s());
					this.£Jax.£jax_arig();
				}
			}
			$x.plus(1);
		}

		this.cl_xml();
	}

  /**
   * Caches one decode. When £deccd equals the last code in xoc5tr, x£c5tr is left as it is;
   * otherwise the code is decoded with V2 and C5TRB, and both the code and the description are
   * stored. The caller sets £deccd before calling.
   */
  public void dectpr() {
    C5TRB: {

      // Se è già presente su buffer non ricalcolo
      if (£Dec.£deccd.eq(this.xoc5tr)) {
        break C5TRB;
      }
      this.xoc5tr.movel(£Dec.£deccd, true);

      £Dec.£dectp.eval("V2");
      £Dec.£decpa.eval("C5TRB");
      £Dec.£dec();

      this.x£c5tr.movel(£Dec.£decde, true);
    }
  }

  /**
   * ca_tot: Calcoli (generali)
   */

  // Carico in totali
  public void ca_tot() {

    // inizializzo il totale progressivo
    in_tot();

    // accedo al cursore progressivo
    sl_rap();
    // Each code that re_rap returns goes to me_tot, which appends an entry unless EB( or the CST
    // type test rejects it; indicator 35 from re_rap ends the loop.
    this.£mu_c5ser_27_4.eval(1);
    while (this.qRPJ.qRunnable()) {
      re_rap();
      if (((QIndicator) qRPJ.qIN.get(35)).b()) {
        break;
      }
      me_tot();

      this.£mu_c5ser_27_4.plus(1);
    }

    // Se impostata la chiave C55
    if (c55$ds.t$c55j.ne("")) {
      // calfip can append hidden entries, so it runs before the me_dis loop below, which must
      // cover every entry.
      calfip();
    }

    // Per ogni riga caricata
    this.$x.eval(1);
    // me_dis reads t$ag.current(), so the element is selected first; c5j$ds and xxraba are loaded
    // for the same entry.
    while (this.qRPJ.qRunnable() && this.$x.le(this.t$ra)) {
      c5j$ds.eval((QString) tçraba.get(this.$x));
      xxraba.eval((QString) t$raba.get(this.$x));
      t$ag.get(this.$x);
      me_dis();

      $x.plus(1);
    }

    // Se attivo il riepilogo calcolo i totali
    if (kçcf.kçsi.ne(" ")) {
      // The *A and *P summary entries are added only when SI( is set and the object is a list
      // called with key *.
      if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibk1.eq("*")) {
        me_sta();
      }
    }

  }

  /**
   * me_sta: Aggiunge le righe di totale attivo (*A) e passivo (*P).
   */
  public void me_sta() {

    // £c5grp is set to ** for both passes. The *A pass adds positive sti amounts to t$st and t$se,
    // and the *P pass adds negative ones to t$st and t$su.
    this.£C5g.£c5gds.clear();
    this.£C5g.£c5gds.£c5grp.eval("**");

    // Carico i codici
    this.t$ra.eval(t$ra.i() + 1);
    // The *A entry goes after the collected ones. Its t$tipk starts with 99, so it sorts after the
    // types me_tot prefixes 01 to 13.
    t$raba.get(this.t$ra).eval("*A");
    t£raba.get(this.t$ra).eval((QString) txt.get(14));
    tçraba.get(this.t$ra).eval(" ");
    t$bank.get(this.t$ra).eval("*A");
    t£bank.get(this.t$ra).eval((QString) txt.get(14));
    t$tipk.get(this.t$ra)
        .eval("99 " + ((QCharacter) txt.get(19)).s());
    t$ag.get(this.t$ra);

    // Per ogni colonna
    this.$x.eval(1);
    // Columns run from 1 to 17 in order, because setdac derives each start from the end left in
    // xdf by the previous column.
    while (this.qRPJ.qRunnable()
        && this.$x.le(17)) {
      this.setdac();

      //
      this.£C5g.£c5gds.£c5grr.eval(" ");
      this.£C5g.£c5gds.£c5gdi.eval(xdi);
      this.£C5g.£c5gds.£c5gdf.eval(this.xdf);

      // Precarico
      this.sl_sti();

      // Considero il cursore
      this.£mu_c5ser_27_5.eval(1);
      while (this.qRPJ.qRunnable()) {
        // No filtering by sign happens in re_sti unless the run is RAP on *A or *P, so the sign
        // test below does the selection, and zero amounts are left out by both passes.
        re_sti();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
          break;
        }

        // Solo importi positivi
        if (this.£C5g.£c5gds.£c5gim.gt(0)) {
          ((QDecimal) ((T$AG) this.t$ag.current()).t$st.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$st
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
          ((QDecimal) ((T$AG) this.t$ag.current()).t$se.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$se
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
        }

        this.£mu_c5ser_27_5.plus(1);
      }

      this.$x.plus(1);
    }

    this.£C5g.£c5gds.£c5grp.eval("**");

    // Carico i codici
    this.t$ra.eval(t$ra.i() + 1);
    // The *P entry is built the same way, with the Debiti label and negative amounts.
    t$raba.get(this.t$ra).eval("*P");
    t£raba.get(this.t$ra).eval((QString) txt.get(18));
    tçraba.get(this.t$ra).eval(" ");
    t$bank.get(this.t$ra).eval("*P");
    t£bank.get(this.t$ra).eval((QString) txt.get(18));
    t$tipk.get(this.t$ra)
        .eval("99 " + ((QCharacter) txt.get(19)).s());
    t$ag.get(this.t$ra);

    // Per ogni colonna
    this.$x.eval(1);
    while (this.qRPJ.qRunnable()
        && this.$x.le(17)) {
      this.setdac();

      // Dati
      this.£C5g.£c5gds.£c5grr.eval(" ");
      this.£C5g.£c5gds.£c5gdi.eval(xdi);
      this.£C5g.£c5gds.£c5gdf.eval(this.xdf);

      // Precaricamento
      this.sl_sti();

      // Considero il cursore
      this.£mu_c5ser_27_6.eval(1);
      while (this.qRPJ.qRunnable()) {
        this.re_sti();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
          break;
        }

        // Solo importi negativi
        if (this.£C5g.£c5gds.£c5gim.lt(0)) {
          ((QDecimal) ((T$AG) this.t$ag.current()).t$st.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$st
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
          ((QDecimal) ((T$AG) this.t$ag.current()).t$su.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$su
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
        }

        this.£mu_c5ser_27_6.plus(1);
      }

      this.$x.plus(1);
    }

  }

  /**
   * in_tot: Inizializza array per totali.
   */

  // Inizializzo l'array per totali
  public void in_tot() {

    // Per ciascuna riga
    this.$x.eval(1);
    // Clears the totals of the entries still counted by t$ra, then empties the parallel tables and
    // resets t$ra to zero, so me_tot appends from position 1. set_ag then rebuilds t$asc if the
    // start date or period changed.
    while (this.qRPJ.qRunnable()
        && this.$x.le(this.t$ra)) {
      t$ag.get(this.$x);
      ((T$AG) this.t$ag.current()).t$fi.clear();
      ((T$AG) this.t$ag.current()).t$fc.clear();
      ((T$AG) this.t$ag.current()).t$ft.clear();
      this.t$fr.clear();
      ((T$AG) this.t$ag.current()).t$f1.clear();
      ((T$AG) this.t$ag.current()).t$f2.clear();
      ((T$AG) this.t$ag.current()).t$f3.clear();
      ((T$AG) this.t$ag.current()).t$f4.clear();
      ((T$AG) this.t$ag.current()).t$f5.clear();
      ((T$AG) this.t$ag.current()).t$f6.clear();
      ((T$AG) this.t$ag.current()).t$f7.clear();
      ((T$AG) this.t$ag.current()).t$f8.clear();
      ((T$AG) this.t$ag.current()).t$f9.clear();
      ((T$AG) this.t$ag.current()).t$f0.clear();
      ((T$AG) this.t$ag.current()).t$mv.clear();
      ((T$AG) this.t$ag.current()).t$st.clear();
      ((T$AG) this.t$ag.current()).t$se.clear();
      ((T$AG) this.t$ag.current()).t$su.clear();
      ((T$AG) this.t$ag.current()).t$di
          .clear();

      this.$x.plus(1);
    }

    // Inizializzo
    this.t$ra.clear();
    this.t$hide.clear();
    this.t$fidp.clear();
    this.t$raba.clear();
    this.t£raba.clear();
    this.tçraba.clear();
    this.t$tipk.clear();
    this.t$bank.clear();
    this.t£bank.clear();

    this.set_ag();

  }

  /**
   * me_tot: Memorizzo totali e flussi.
   */

  // Carico in totali
  public void me_tot() {

    // Carico la struttura chiave di raccolta
    this.letrap();
    // letrap loads the record for xxraba, and its £c5grs, £c5grd, £c5gba and £c5gbd are copied
    // into the new entry below.
    c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);

    // Se devo escludere di riflesso i record riepilogativi e sono
    // riepilogativo
    // O se devo escludere i record di dettaglio e non sono riepilogativo
    // Abbandono
    if ((kçcf.kçeb.eq("1")
        && c5f$ds.t$c5fm.ne(" "))
        || (kçcf.kçeb.eq("2")
            && c5f$ds.t$c5fm.eq(" "))) {

      // Returning here adds nothing; calfip detects this through an unchanged t$ra.
      return;
    }

    // Con tipo CST considero solo SBF, AFT, SCO e IAM
    if (xxdr.eq("CST") && c5j$ds.t$c5jd.ne("SBF")
        && c5j$ds.t$c5jd.ne("AFT")
        && c5j$ds.t$c5jd.ne("SCO")
        && c5j$ds.t$c5jd.ne("IAM")) {

      // With DtR( CST only the types SBF, AFT, SCO and IAM are collected.
      return;
    }

    // Incremento il record count
    this.t$ra.eval(t$ra.i() + 1);

    // Carico i codici
    t$raba.get(this.t$ra).eval(xxraba);
    // Position t$ra now holds the new entry in every parallel table.
    t£raba.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5grd);
    tçraba.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5grs);
    t$bank.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5gba);
    t£bank.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5gbd);
    c5j$ds.eval((QString) tçraba.get(this.t$ra));
    t$tipk.get(this.t$ra).eval(c5j$ds.t$c5jd);
    // The type gets a two-digit prefix so the TIPK grouping sorts in a fixed order; for example
    // CCO becomes "01 CCO" and OAT "13 OAT". Other types keep no prefix.
    if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCO")) {
      t$tipk.get(this.t$ra).eval("01 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCG")) {
      t$tipk.get(this.t$ra).eval("02 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCV")) {
      t$tipk.get(this.t$ra).eval("03 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("SBF")) {
      t$tipk.get(this.t$ra).eval("04 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("SCO")) {
      t$tipk.get(this.t$ra).eval("05 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("IAM")) {
      t$tipk.get(this.t$ra).eval("06 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("AFT")) {
      t$tipk.get(this.t$ra).eval("07 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("ANT")) {
      t$tipk.get(this.t$ra).eval("08 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCA")) {
      t$tipk.get(this.t$ra).eval("09 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("ANP")) {
      t$tipk.get(this.t$ra).eval("10 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("MED")) {
      t$tipk.get(this.t$ra).eval("11 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("FIN")) {
      t$tipk.get(this.t$ra).eval("12 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("OAT")) {
      t$tipk.get(this.t$ra).eval("13 " + t$tipk.get(this.t$ra).s());
    }

    // Selects the new element so the column loop below writes into it.
    t$ag.get(this.t$ra);

    // Per ogni colonna
    this.$x.eval(1);
    while (this.qRPJ.qRunnable()
        && this.$x.le(17)) {
      this.setdac();

      // Saldo
      this.£C5g.£c5gfu.eval("SAL");
      // SAL with method DtR( and mode 1 returns, up to the column end xdf, the value shown as Fido
      // in £c5gfd and the balance in £c5gst.
      this.£C5g.£c5gme.eval(this.xxdr);
      this.£C5g.£c5gds.£c5gaz.eval(this.xxaz);
      this.£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
      this.£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
      this.£C5g.£c5gds.£c5gdf.eval(this.xdf);
      this.£C5g.£c5gds.£c5gmd.eval("1");
      this.£C5g.£c5gds.£c5grt.eval(kçcf.kçre);

      // Chiamata
      this.£C5g.£c5g();

      // Assumo valori
      ((QDecimal) ((T$AG) this.t$ag.current()).t$fi
          .get(this.$x)).eval(this.£C5g.£c5gds.£c5gfd);
      ((QDecimal) ((T$AG) this.t$ag.current()).t$mv
          .get(this.$x)).eval(this.£C5g.£c5gds.£c5gst);

      // With SI( the sti cursor for the column's range adds every amount to t$st, and also to t$se
      // when positive or to t$su otherwise, so zero goes to t$su.
      if (this.kçcf.kçsi.ne(" ")) {

        // Precarico
        £C5g.£c5gds.£c5grr.eval(" ");
        £C5g.£c5gds.£c5gdi.eval(xdi);
        £C5g.£c5gds.£c5gdf.eval(this.xdf);
        this.sl_sti();

        // Per ciascun elemento del cursore
        this.£mu_c5ser_27_7.eval(1);
        while (this.qRPJ.qRunnable()) {
          this.re_sti();
          if (((QIndicator) qRPJ.qIN.get(35)).b()) {
            break;
          }

          // Sommo l'importo al totale
          ((QDecimal) ((T$AG) this.t$ag.current()).t$st
              .get(this.$x)).eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$st.get(this.$x))
                      .d() + this.£C5g.£c5gds.£c5gim.d());

          // Sommo su t$se se positivo, altrimenti su t$su
          if (this.£C5g.£c5gds.£c5gim.gt(0)) {
            ((QDecimal) ((T$AG) this.t$ag.current()).t$se.get(this.$x))
                .eval(
                    ((QDecimal) ((T$AG) this.t$ag.current()).t$se
                        .get(this.$x)).d()
                        + this.£C5g.£c5gds.£c5gim.d());
          } else {
            ((QDecimal) ((T$AG) this.t$ag.current()).t$su.get(this.$x))
                .eval(
                    ((QDecimal) ((T$AG) this.t$ag.current()).t$su
                        .get(this.$x)).d()
                        + this.£C5g.£c5gds.£c5gim.d());
          }

          this.£mu_c5ser_27_7.plus(1);
        }
      }

      // Azzero e carico
      ((T$AG) this.t$ag.current()).$fr.clear();
      // The fractions of the entry come from the RCU cursor. Each one raises $fr, stores its code
      // and type, and gets its own balance from SAL with method OPE and mode 2 at the same column
      // end.
      this.sl_rac();
      this.£mu_c5ser_27_8.eval(1);
      while (this.qRPJ.qRunnable()) {
        this.re_rac();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
          break;
        }

        // Preparo frazioni
        ((T$AG) this.t$ag.current()).$fr
            .eval(
                ((T$AG) this.t$ag.current()).$fr
                    .i() + 1);
        // c5j$ds and the £C5g data area now hold the fraction, so after this loop letrap reloads
        // the entry before the next column's SAL call.
        c5j$ds
            .eval((QString) this.£C5g.£c5gds.£c5grs);
        ((QCharacter) ((T$AG) this.t$ag.current()).t$fc
            .get(((T$AG) this.t$ag.current()).$fr))
            .eval(this.xxraco);
        ((QCharacter) ((T$AG) this.t$ag.current()).t$ft
            .get(((T$AG) this.t$ag.current()).$fr))
            .eval(c5j$ds.t$c5jd);

        // Chiamo la c5g
        this.£C5g.£c5gfu.eval("SAL");
        this.£C5g.£c5gme.eval("OPE");
        this.£C5g.£c5gds.£c5gaz.eval(this.xxaz);
        this.£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
        this.£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
        this.£C5g.£c5gds.£c5gdf.eval(this.xdf);
        £C5g.£c5gds.£c5gmd.eval("2");
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);

        // Calcolo
        this.£C5g.£c5g();

        // Memorizzo il saldo nella colonna della frazione
        if (((T$AG) this.t$ag.current()).$fr.eq(1)) {
          // Catturo totale 1
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f1.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(2)) {
          // Catturo totale 2
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f2.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(3)) {
          // Catturo totale 3
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f3.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(4)) {
          // Catturo totale 4
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f4.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(5)) {
          // Catturo totale 5
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f5.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(6)) {
          // Catturo totale 6
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f6.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(7)) {
          // Catturo totale 7
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f7.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(8)) {
          // Catturo totale 8
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f8.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(9)) {
          // Catturo totale 9
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f9.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(10)) {
          // Catturo totale 0
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f0.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        }
        this.£mu_c5ser_27_8.plus(1);
      }

      // Rileggo il record rap
      this.letrap();

      this.$x.plus(1);
    }

  }

	/**
	 * riempie t$ag con i dati calcolati da £C6E per ciascun rapporto
	 */
	public void calfip() {
		$q.eval(1);
		// Entries that already hold a group code are skipped, including those given one by an
		// earlier entry in this same loop.
		while (qRPJ.qRunnable() && $q.le(t$ra)) {
			if (!t$fidp.get($q).ne("")) {
				c5j$ds.eval((QString) tçraba.get($q));
				xxraba.eval((QString) t$raba.get($q));

				// CHK for the code at k$di returns the group in £c6eo_ga; indicator 35 on leaves
				// the entry without a group.
				£C6e.£c6edsi.£c6ei_fu.eval("CHK");
				£C6e.£c6edsi.£c6ei_me.eval("   ");
				£C6e.£c6edsi.£c6ei_az.eval(xxaz);
				£C6e.£c6edsi.£c6ei_ra.eval((QString) t$raba.get($q));
				£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$di);
				£C6e.£c6e();

				if (!qRPJ.qIN.get(35).b()) {
					// CAR loads the group for the bank t$c5ja; the column loop runs only when more
					// than one line comes back in £c6eo_nr.
					£C6e.£c6edsi.£c6ei_fu.eval("CAR");
					£C6e.£c6edsi.£c6ei_me.eval("   ");
					£C6e.£c6edsi.£c6ei_az.eval(xxaz);
					£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
					£C6e.£c6edsi.£c6ei_ga.eval((QString) £C6e.£c6edso.£c6eo_ga);
					£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$di);
					£C6e.£c6e();

					if (!qRPJ.qIN.get(35).b() && !£C6e.£c6edso.£c6eo_nr.le(1)) {
						$z.eval(1);
						while (qRPJ.qRunnable() && $z.le(17)) {
							// For each of the 17 columns the CAL input is rebuilt from the CAR
							// output, and each line's £c6ei_sa gets that line's balance for the
							// column.
							£C6e.£c6edsi.£c6ei_fu.eval("CAL");
							£C6e.£c6edsi.£c6ei_me.eval("   ");
							£C6e.£c6edsi.£c6ei_az.eval(xxaz);
							£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
							£C6e.£c6edsi.£c6ei_ga.eval((QString) £C6e.£c6edso.£c6eo_ga);
							£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
							£C6e.£c6edsi.£c6ei_nr.eval(£C6e.£c6edso.£c6eo_nr);
							£C6e.£c6edsi.£c6ei_rb.eval(£C6e.£c6edso.£c6eo_rb);
							£C6e.£c6edsi.£c6ei_tr.eval(£C6e.£c6edso.£c6eo_tr);
							£C6e.£c6edsi.£c6ei_li.eval(£C6e.£c6edso.£c6eo_li);

							$r.eval(1);
							while (qRPJ.qRunnable() && $r.le(£C6e.£c6edsi.£c6ei_nr)) {
								// Indicator 35 serves here as a not-found flag for the search that
								// follows.
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

								çx.eval(1);
								while (qRPJ.qRunnable() && çx.le(t$ra)) {
									if (t$raba.get(çx).eq((QString) £C6e.£c6edsi.£c6ei_rb.get($r))) {
										t$ag.get(çx);
										£C6e.£c6edsi.£c6ei_sa.get($r)
												.eval((QNumeric) t$ag.current().t$mv.get($z));
										qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
										break;
									}
									çx.plus(1);
								}

								// rapporto non presente in tabella: lo calcola e lo nasconde
								if (qRPJ.qIN.get(35).b()) {
									// A code missing from the tables is collected by me_tot, which
									// leaves t$ag on the new entry, and it is marked hidden so
									// ftot does not show it. On later columns the search finds it;
									// if me_tot rejected it, the line's balance is cleared and the
									// next column tries again.
									xxraba.eval((QString) £C6e.£c6edsi.£c6ei_rb.get($r));
									work4.eval(t$ra);
									me_tot();
									if (t$ra.gt(work4)) {
										£C6e.£c6edsi.£c6ei_sa.get($r)
												.eval((QNumeric) t$ag.current().t$mv.get($z));
										t$hide.get(t$ra).eval("1");
									} else {
										£C6e.£c6edsi.£c6ei_sa.get($r).clear();
									}
								}
								$r.plus(1);
							}

							// CAL returns one value per line in £c6eo_fr. It is stored in t$fi($z)
							// of the matching entry, together with the group code in t$fidp.
							£C6e.£c6e();

							$r.eval(1);
							while (qRPJ.qRunnable() && $r.le(£C6e.£c6edso.£c6eo_nr)) {
								çx.eval(1);
								while (qRPJ.qRunnable() && çx.le(t$ra)) {
									if (t$raba.get(çx).eq((QString) £C6e.£c6edso.£c6eo_rb.get($r))) {
										t$fidp.get(çx).eval((QString) £C6e.£c6edso.£c6eo_ga);
										t$ag.get(çx);
										t$ag.current().t$fi.get($z)
												.eval((QNumeric) £C6e.£c6edso.£c6eo_fr.get($r));
										break;
									}
									çx.plus(1);
								}
								$r.plus(1);
							}
							$z.plus(1);
						}
					}
				}
			}
			$q.plus(1);
		}
	}

	/**
	 * calcola t$di per ciascuno dei 17 periodi
	 */
	public void me_dis() {
		// For each column, t$di is t$fi plus t$mv, plus the fraction balances 1 to $fr, plus t$st
		// summed up to that column. For example Fido 1000, balance -200, one fraction of 50 and
		// t$st of 30 and 20 give 900 in column 2.
		$z.eval(1);
		while (qRPJ.qRunnable() && $z.le(17)) {
			t$ag.current().t$di.get($z).eval(
					t$ag.current().t$fi.get($z).d()
							+ t$ag.current().t$mv.get($z).d());

			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le(t$ag.current().$fr)) {
				if ($y.eq(1)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f1.get($z).d());
				} else if ($y.eq(2)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f2.get($z).d());
				} else if ($y.eq(3)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f3.get($z).d());
				} else if ($y.eq(4)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f4.get($z).d());
				} else if ($y.eq(5)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f5.get($z).d());
				} else if ($y.eq(6)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f6.get($z).d());
				} else if ($y.eq(7)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f7.get($z).d());
				} else if ($y.eq(8)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f8.get($z).d());
				} else if ($y.eq(9)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f9.get($z).d());
				} else if ($y.eq(10)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f0.get($z).d());
				}
				$y.plus(1);
			}

			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le($z)) {
				t$ag.current().t$di.get($z).eval(
						t$ag.current().t$di.get($z).d()
								+ t$ag.current().t$st.get($y).d());
				$y.plus(1);
			}
			$z.plus(1);
		}
	}

	/**
	 * Opens the RCU cursor on the fractions of xxraba; xxraco is cleared first so no stale code
	 * survives.
	 */
	public void sl_rac() {
		xxraco.clear();
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("POS");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	public void re_rac() {
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("LET");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		// Each fraction code is returned in xxraco, which is blank at the end.
		if (!qRPJ.qIN.get(35).b()) {
			xxraco.eval((QString) £C5g.£c5gds.£c5grp);
		} else {
			xxraco.eval("");
		}
	}

	/**
	 * Configura le date inferiore e superiore del periodo $x
	 */
	public void setdac() {
		// Column 1 runs from 0 to k$dp. Every later column starts at the previous xdf shifted one
		// step by £Da8, so the columns must be set in order 1 to 17. Columns 2 to 16 end at
		// t$asc(1) to t$asc(15), and column 17 ends at 30001231.
		if ($x.eq(1)) {
			xdi.eval(0);
			xdf.eval(kçcf.k$dp);
		} else if ($x.eq(17)) {
			£Da8.£da8in.eval(xdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			xdi.eval(£Da8.£da8on);
			xdf.eval(30001231);
		} else {
			£Da8.£da8in.eval(xdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			xdi.eval(£Da8.£da8on);
			xdf.eval((QNumeric) t$asc.get($x.i() - 1));
		}
	}

	/**
	 * Resets the end flag and page counter, reads the options, checks the filter and, except for
	 * TOT, positions on the first entry.
	 */
	public void pp_mat() {

		// init indicators
		xinem.eval(RPJProgramSupport.Specials.OFF);

		// init vars and data structs
		xnpa.eval(1);

		// eseguo
		ripcf();
		chkq3();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
	}
	
	public void ripcf() {
		// read the XX( ... ) parameters out of strpar
		kçcf.clear();
		// Each option is read from strpar with the cleared field as the default, so a missing
		// option stays blank.
		kçcf.kçdi.eval( (QString) £Jax.p_rxatt( strpar.s(), "DI(", kçcf.kçdi.s(), null, null ) );
		kçcf.kçdf.eval( (QString) £Jax.p_rxatt( strpar.s(), "DF(", kçcf.kçdf.s(), null, null ) );
		kçcf.kçpe.eval( (QString) £Jax.p_rxatt( strpar.s(), "PE(", kçcf.kçpe.s(), null, null ) );
		kçcf.kçco.eval( (QString) £Jax.p_rxatt( strpar.s(), "CO(", kçcf.kçco.s(), null, null ) );
		kçcf.kçsc.eval( (QString) £Jax.p_rxatt( strpar.s(), "SC(", kçcf.kçsc.s(), null, null ) );
		kçcf.kçss.eval( (QString) £Jax.p_rxatt( strpar.s(), "SS(", kçcf.kçss.s(), null, null ) );
		kçcf.kçsi.eval( (QString) £Jax.p_rxatt( strpar.s(), "SI(", kçcf.kçsi.s(), null, null ) );
		kçcf.kçlt.eval( (QString) £Jax.p_rxatt( strpar.s(), "LT(", kçcf.kçlt.s(), null, null ) );
		kçcf.kçrp.eval( (QString) £Jax.p_rxatt( strpar.s(), "RP(", kçcf.kçrp.s(), null, null ) );
		kçcf.kçpr.eval( (QString) £Jax.p_rxatt( strpar.s(), "PR(", kçcf.kçpr.s(), null, null ) );
		kçcf.kçre.eval( (QString) £Jax.p_rxatt( strpar.s(), "RE(", kçcf.kçre.s(), null, null ) );
		kçcf.kçeb.eval( (QString) £Jax.p_rxatt( strpar.s(), "EB(", kçcf.kçeb.s(), null, null ) );

		// The start date comes from DI( through a CT conversion by £Da8, or from £udsmg when DI(
		// is blank.
		if (kçcf.kçdi.ne( " " ) ) {
			£Da8.£da8ia.eval( kçcf.kçdi);
		} else {
			£Da8.£da8in.eval( £Mub.£inzds.£udsmg );
		}
		£Da8.£da8if.eval( "*YYMD" );
		£Da8.£da8of.eval( "*YYMD" );
		£Da8.£da8a1.eval( "CT" );
		£Da8.£da8();
		kçcf.k$di.eval( £Da8.£da8on);

		// A CoF( naming an XXAS column narrows the dates to that column. For XXAS02 to XXAS16 the
		// bounds match setdac's column n+1; for example XXAS05 ends at t$asc(5) and, for types P,
		// t, e and u, starts one step after t$asc(4). set_ag runs first so t$asc matches the
		// current start.
		if ( cof.qSubst(1, 4).eq( "XXAS" ) ) {
			set_ag();
			a2.eval( (QString) cof.qSubst(5, 2) );
			n2.movel( a2, true );
			// XXAS00 ends one step before k$di, and type P becomes S. Types e, u and T clear the
			// start; any other type starts at t$b£4c, moved back to the end if it sorts later.
			if ( cof.eq("XXAS00") ) {
				£Da8.£da8in.eval( kçcf.k$di );
				£Da8.£da8if.eval( "*YYMD" );
				£Da8.£da8a1.eval( "SG" );
				£Da8.£da8qy.eval( -1 );
				£Da8.£da8();
				kçcf.kçdf.movel( £Da8.£da8on, true );
				if ( tif.eq("P") ) {
					tif.eval( "S" );
				}
				if ( tif.eq("e") || tif.eq("u") || tif.eq("T") ) {
					kçcf.k$di.clear();
					kçcf.kçdi.clear();
				} else {
					£Rites.£ritst.eval( "B\u00a34".concat( xxaz.s() ) );
					£Rites.£ritel.eval( "*TE" );
					£Rites.£rites();
					b£4$ds.movel( £Rites.£ritli, true );
					kçcf.k$di.movel( b£4$ds.t$b£4c, true );
					kçcf.kçdi.movel( b£4$ds.t$b£4c, true );
					if ( kçcf.kçdi.gt( kçcf.kçdf ) ) {
						kçcf.kçdi.eval( kçcf.kçdf );
					}
				}
			} else if ( cof.eq("XXAS01") ) {
				if ( tif.eq("P") || tif.eq("t") || tif.eq("e") || tif.eq("u") ) {
					if ( kçcf.kçpr.ne(" ") && kçcf.kçpr.ne("00") ) {
						£Da8.£da8in.eval( kçcf.k$di );
						£Da8.£da8if.eval( "*YYMD" );
						£Da8.£da8a1.eval( "SG" );
						£Da8.£da8qy.eval( 1 );
						£Da8.£da8();
						kçcf.k$di.eval( £Da8.£da8on);
					}
				}
				kçcf.kçdf.movel( (QBufferedElement) t$asc.get(n2), true);
			} else if ( cof.eq("XXAS16") ) {
				if ( tif.eq("P") || tif.eq("t") || tif.eq("e") || tif.eq("u") ) {
					£Da8.£da8in.eval( (QNumeric) t$asc.get(n2.i() - 1));
					£Da8.£da8if.eval( "*YYMD" );
					£Da8.£da8a1.eval( "SG" );
					£Da8.£da8qy.eval( 1 );
					£Da8.£da8();
					kçcf.k$di.eval( £Da8.£da8on);
				}
				kçcf.kçdf.eval( "30001231" );
			} else {
				if ( tif.eq("P") || tif.eq("t") || tif.eq("e") || tif.eq("u") ) {
					£Da8.£da8in.eval( (QNumeric) t$asc.get(n2.i() - 1));
					£Da8.£da8if.eval( "*YYMD" );
					£Da8.£da8a1.eval( "SG" );
					£Da8.£da8qy.eval( 1 );
					£Da8.£da8();
					kçcf.k$di.eval( £Da8.£da8on);
				}
				kçcf.kçdf.movel( (QBufferedElement) t$asc.get(n2), true );
			}
		}

		// k$dp is one step before the start; column 1 and cal_fi end there.
		£Da8.£da8in.eval( kçcf.k$di );
		£Da8.£da8if.eval( "*YYMD" );
		£Da8.£da8a1.eval( "SG" );
		£Da8.£da8qy.eval( -1 );
		£Da8.£da8();
		kçcf.k$dp.eval( £Da8.£da8on);

				
		// A blank DF( leaves the end at 30001231.
		if ( kçcf.kçdf.eq( " " ) ) {
			kçcf.k$df.eval( 30001231 );
		} else {
			£Da8.£da8ia.eval( kçcf.kçdf );
			£Da8.£da8if.eval( "*YYMD" );
			£Da8.£da8of.eval( "*YYMD" );
			£Da8.£da8a1.eval( "CT" );
			£Da8.£da8();
			kçcf.k$df.eval( £Da8.£da8on);
		}
		// For type P with CST the start moves one step back.
		if ( tif.eq( "P" ) && xxdr.eq( "CST" ) ) {
			£Da8.£da8in.eval( kçcf.k$di );
			£Da8.£da8if.movel( "*YYMD", true );
			£Da8.£da8of.movel( "*YYMD", true );
			£Da8.£da8a1.movel( "SG", true );
			£Da8.£da8qy.eval( -1 );
			£Da8.£da8();
			kçcf.k$di.eval( £Da8.£da8on);
		}

		// CO( defaults to " 9".
		if ( kçcf.kçco.eq( " " ) ) {
			kçcf.kçco.eval( " 9" );
		}

		// RP( defaults to 1000 rows per page; a given value is converted to a number by £Tnu.
		if ( kçcf.kçrp.eq( " " ) ) {
			kçcf.$rp.eval( 1000 );
		} else {
			£Tnu.£tnutp.eval( "A" );
			£Tnu.£tn.movea( kçcf.kçrp, true );
			£Tnu.£tnu();
			kçcf.$rp.eval( £Tnu.£tnunr );
		}
		// LT( names a list that £G40 expands. Its elements up to the first blank one become k£lt,
		// and re_rap then keeps only entries whose type is among them.
		if ( kçcf.kçlt.ne( " " ) ) {
			£G40.£g40fu.movel( "RIP", true );
			£G40.£g40me.movel( "   ", true );
			£G40.£g40tp.eval( "V2" );
			£G40.£g40pa.eval( "C5TRB" );
			£G40.£g40mv.movel( kçcf.kçlt, true );
			£G40.£g40();
			$x.eval( 1 );
			while ( qRPJ.qRunnable() && !((QCharacter) £G40.£40a.get($x)).eq( " " ) ) {
				kçcf.k$lt.eval( kçcf.k$lt.i() + 1 );
				((QCharacter) kçcf.k£lt.get(kçcf.k$lt)).eval( (QString) £G40.£40a.get($x) );
				$x.plus( 1 );
			}
		}
		
	} //end_of_rutine;

	/**
	 * The CAR call fills £iqr3i, and a non-blank first element marks an active filter and starts
	 * the record check with CTR RECINI. The object is RR for CST and E5 otherwise, matching the
	 * records ctrfl and ctrfc later test.
	 */
	public void chkq3() {

		xinq3.eval( RPJProgramSupport.Specials.OFF );
		£Iq3.£iq3fu.eval( "CAR" );
		£Iq3.£iq3me.eval( "VAL" );
		if (xxdr.eq("CST") )
			£Iq3.£iq3og.eval( "RR " );
		else 
			£Iq3.£iq3og.eval( "E5 " );
		
		£Iq3.£iq3fl.eval( "E/*JOB" );
		£Iq3.£iq3();
		if ( ((QCharacter) £Iqr.£iqr3i.get(1)).ne( " " ) ) {
			xinq3.eval( RPJProgramSupport.Specials.ON );
			£Iq3.£iq3fu.eval( "CTR" );
			£Iq3.£iq3me.eval( "RECINI" );
			if (xxdr.eq("CST") )
				£Iq3.£iq3og.eval( "RR " );
			else 
				£Iq3.£iq3og.eval( "E5 " );
			£Iq3.£iq3fl.eval( "E/*JOB" );
			£Iq3.£iq3();
		}
	} //end_of_rutine;

	/**
	 * Opens the column section and sends the columns that match the writer fmat will use; a
	 * non-blank SS( or SC( replaces the fixed columns with the £Iq2 output for that code. It ends
	 * with £jax_arig_i, so it must run before any row is written.
	 */
	public void in_mat() {

		$ri.eval( 0 );
		£Jax.£jax_agri_i();

		if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq( "MAT" ) ) {
			if ( xinst.b() || xxdr.eq("CST") ) {
				if ( kçcf.kçss.eq( " " ) ) {
					£Jax.£jaxswk.movea( mats, true);
					$x.eval( 1 );
					while ( qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq( " " ) ) {
						£Jax.£jaxdscol.eval( (QString) £Jax.£jaxswk.get($x) );
						£Jax.£jax_acol();
						$x.plus( 1 );
					}
				} else {
					£Iq2.£iq2fu.eval( "INZ" );
					£Iq2.£iq2me.eval( "   " );
					£Iq2.£iq2og.eval( "RR " );
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval( "FMI" );
					£Iq2.£iq2me.eval( "EXB" );
					£Iq2.£iq2og.eval( "RR " );
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval( (QString) £Iq2.£iq2ou );
					£Jax.£jax_add();
				}
			} else {
				if ( kçcf.kçsc.eq( " " ) ) {
					£Jax.£jaxswk.movea( matt, true);
					$x.eval( 1 );
					while ( qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq( " " ) ) {
						£Jax.£jaxdscol.eval( (QString) £Jax.£jaxswk.get($x) );
						£Jax.£jax_acol();
						$x.plus( 1 );
					}
				} else {
					£Iq2.£iq2fu.eval( "INZ" );
					£Iq2.£iq2me.eval( "   " );
					£Iq2.£iq2og.eval( "E5 " );
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval( "FMI" );
					£Iq2.£iq2me.eval( "EXB" );
					£Iq2.£iq2og.eval( "E5 " );
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval( (QString) £Iq2.£iq2ou );
					£Jax.£jax_add();
				}
			}

		} else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq( "TOT" ) ) {
			£Jax.£jaxswk.movea( tott, true);
			$x.eval( 1 );
			while ( qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq( " " ) ) {
				£Jax.£jaxdscol.eval( (QString) £Jax.£jaxswk.get($x) );
				// COD gets the object TAC5J followed by the company, the same prefix each ftot row
				// puts in TIP.
				if (£Jax.£jaxdscol.£jaxccd.eq( "COD" ) ) {
					£Jax.£jaxdscol.£jaxcog.eval( "TAC5J".concat( xxaz.s() ) );
				} else if (£Jax.£jaxdscol.£jaxccd.eq( "FIDP" ) ) {
					if (c55$ds.t$c55j.ne("")  )
						£Jax.£jaxdscol.£jaxcio.eval( " " );
				} else if (£Jax.£jaxdscol.£jaxccd.ge( "XXAS01" ) && £Jax.£jaxdscol.£jaxccd.le( "XXAS15" )) {
					// The titles of XXAS01 to XXAS15 become the end date t$asc(n) in *DMYY form
					// with "/", while XXAS00 and XXAS16 keep their fixed titles.
					a2.eval( (QString) £Jax.£jaxdscol.£jaxccd.qSubst(5, 2) );
					n2.movel( a2, true );
					£Da8.£da8in.eval( (QNumeric) t$asc.get(n2));
					£Da8.£da8if.eval( "*YYMD" );
					£Da8.£da8of.eval( "*DMYY" );
					£Da8.£da8sp.eval( "/" );
					£Da8.£da8a1.eval( "CTE" );
					£Da8.£da8();
					£Jax.£jaxdscol.£jaxctx.eval( (QString) £Da8.£da8oa );
				}
				£Jax.£jax_acol();
				$x.plus( 1 );
			}
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();

	} //end_of_rutine;

	/**
	 * Sets indicator 35 on for a movement to skip: always when r5fl18 is A or C, otherwise only
	 * when the active £Iq3 filter rejects it. The record id is r5prog followed by r5riga edited
	 * with X, the same id wr_mat sends to £Iq2.
	 */
	public void ctrfl() {

		qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.OFF );
		if ( c5rreg.r5fl18.eq( "A" ) || c5rreg.r5fl18.eq( "C" ) ) {
			qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.ON );
			return;
		} else if ( !xinq3.b() ) {
			return;
		} else {
			£Iq3.£iq3fu.eval( "CTR" );
			£Iq3.£iq3me.eval( "RECCHK" );
			£Iq3.£iq3id.eval( c5rreg.r5prog.s().concat( qRPJ.qEditc( c5rreg.r5riga, "X" ).s() ) );
			£Iq3.£iq3in.eval( c5rreg );
			£Iq3.£iq3og.eval( "E5 " );
			£Iq3.£iq3fl.eval( "E/*JOB" );
			£Iq3.£iq3();
			if ( qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) {
				£Iq3.£iq3fu.eval( "CHK" );
				£Iq3.£iq3me.eval( "FLT" );
				£Iq3.£iq3id.eval(c5rreg.r5prog.s().concat( qRPJ.qEditc( c5rreg.r5riga, "X" ).s() ) );
				£Iq3.£iq3in.eval( c5rreg );
				£Iq3.£iq3og.eval( "E5 " );
				£Iq3.£iq3fl.eval( "E/*JOB" );
				£Iq3.£iq3();
			}
		}

	} //end_of_rutine;

	/**
	 * Applies the same filter to c5rate with id s5idoj and object RR; there is no flag-based
	 * exclusion here.
	 */
	public void ctrfc() {

		qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.OFF );
		if ( !xinq3.b() ) {
			return;
		} else {
			£Iq3.£iq3fu.eval( "CTR" );
			£Iq3.£iq3me.eval( "RECCHK" );
			£Iq3.£iq3id.eval( (QString) c5rate.s5idoj );
			£Iq3.£iq3in.eval( c5rate );
			£Iq3.£iq3og.eval( "RR " );
			£Iq3.£iq3fl.eval( "E/*JOB" );
			£Iq3.£iq3();
			if ( qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) {
				£Iq3.£iq3fu.eval( "CHK" );
				£Iq3.£iq3me.eval( "FLT" );
				£Iq3.£iq3id.eval( (QString) c5rate.s5idoj );
				£Iq3.£iq3in.eval( c5rate );
				£Iq3.£iq3og.eval( "RR " );
				£Iq3.£iq3fl.eval( "E/*JOB" );
				£Iq3.£iq3();
			}
		}

	} //end_of_rutine;
	
	/**
	 * Scrivo i movimenti
	 */
	public void wr_mat() {
		// Solo se ho uno status diverso da blank eseguo la chiamata a IQ2
		if (kçcf.kçsc.ne(" ")) {
			// With SC( set, the row text comes from £Iq2 FMC LOO for the record. A blank output or
			// indicator 35 returns before $ri is raised, so that record does not count toward the
			// page.
			£Iq2.£iq2fu.eval("FMC"); // Function
			£Iq2.£iq2me.eval("LOO"); // Method
			£Iq2.£iq2og.eval("E5 "); // Object
			£Iq2.£iq2sc.eval(kçcf.kçsc); // SubCode
			£Iq2.£iq2id.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());	// ID
			£Iq2.£iq2in.eval(c5rreg); // Input -> data
			£Iq2.£iq2();
			if (((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) return;
			// Se l'output inizia con *G00 (possibile lista), scorro le righe e aggiungo a Jax tutto quello che trovo
			if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
				// Prima chiamata a G00 con la funzione SLR, poi lettura delle righe successive con RDE
				£G00.£g00fu.eval("SLR"); // Function
				// Output starting with *G00 holds several rows. The text after those four
				// characters goes to £G00; the first call uses SLR and each later one RDE, until
				// indicator 35.
				£G00.£g00me.eval("   "); // Method
				£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5)); // Data area -> Text
				matLineCount.eval(1);
				while(qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) break;
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval("RDE"); // Function
					matLineCount.plus(1);
				}
			// Altrimenti scrivo la singola out
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}
		// Status code blank, aggiungere riga
		} else {
			// The stored amount has its side in r5daav: D goes to Dare, and anything else goes to
			// Avere with the amount and the currency amount negated. For example an Avere of 150
			// shows Dare 0, Avere 150 and Importo -150; r5impo itself is changed.
			if (c5rreg.r5daav.eq("D")) {
				d216.eval(c5rreg.r5impo);
				a216.eval(0);
			} else {
				d216.eval(0);
				a216.eval(c5rreg.r5impo);
				c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(c5rreg.r5impo));
				c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(c5rreg.r5imva));
			}
			a60.eval(c5rreg.r5desc.s() + c5rreg.r5dess.s());
			// The row id is r5prog followed by the edited r5riga; the opening rows from cal_fi and
			// cal_si have r5riga zero and get a blank id.
			if (c5rreg.r5riga.ne(0)) {
				a15.eval(c5rreg.r5prog.qTrim().s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
			} else {
				a15.eval(" ");
				a5.eval(" ");
			}
			// The document number is shown only for the types ANT, ANP, FIN and MED.
			if (c5j$ds.t$c5jd.eq("ANT") || c5j$ds.t$c5jd.eq("ANP") || c5j$ds.t$c5jd.eq("FIN") || c5j$ds.t$c5jd.eq("MED")) {
				a20.eval((QString) c5rreg.r5ndor);
			} else {
				a20.eval(" ");
			}
			// The value 2 in r5fl01 and 6 in r5fl02 are shown blank.
			if (c5rreg.r5fl01.eq("2")) {
				a1.clear();
			} else {
				a1.eval((QString) c5rreg.r5fl01);
			}
			if (c5rreg.r5fl02.eq("6")) {
				b1.clear();
			} else {
				b1.eval((QString) c5rreg.r5fl02);
			}
			// The fields follow the matt columns one by one.
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"
					+ c5rreg.r5azie.qTrim().s() + "|"
					+ a15.qTrim().s() + "|"
					+ c5rreg.r5prog.qTrim().s() + "|"
					+ a5.qTrim().s() + "|"
					+ a1.qTrim().s() + "|"
					+ b1.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5dval, "X").qTrim().s() + "|"
					+ xxraba.qTrim().s() + "|"
					+ qRPJ.qEditc(d216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(a216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5impo, "K").qTrim().s() + "|"
					+ c5rreg.r5caus.qTrim().s() + "|"
					+ a60.qTrim().s() + "|"
					+ a20.qTrim().s() + "|"
					+ c5rreg.r5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5camb, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5imva, "K").qTrim().s());
			£Jax.£jax_arig();
		}
		$ri.eval($ri.i() + 1);
	}
	
	/**
	 * Scrivo le scadenze
	 */
	public void wr_mas() {
		// Without SS( the row is built from c5rate with the amounts re_dat left in £c5gim and
		// £c5giv, which the CST path negates for types other than P.
		if (kçcf.kçss.eq(" ")) {
			c5rate.s5impo.eval(£C5g.£c5gds.£c5gim);
			c5rate.s5impa.eval(0);
			c5rate.s5imva.eval(£C5g.£c5gds.£c5giv);
			c5rate.s5impv.eval(0);
			// Al cambio di tipo o codice oggetto ne ricavo la descrizione
			if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(olcdog)) {
				oltpog.movel(c5rate.s5tpog, true);
				olcdog.movel(c5rate.s5cdog, true);
				£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
				£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(3));
				£Dec.£deccd.eval((QString) c5rate.s5cdog);
				£Dec.£dec();
				s£cdog.movel(£Dec.£decde, true);
			}
			if (c5rate.s5fl02.eq("6")) {
				a1.clear();
			} else  {
				a1.eval((QString) c5rate.s5fl02);
			}
			// The fields follow the mats columns one by one.
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"
					+ c5rate.s5idoj.qTrim().s() + "|"
					+ c5rate.s5azie.qTrim().s() + "|"
					+ c5rate.s5tpog.qTrim().s() + "|"
					+ c5rate.s5cdog.qTrim().s() + "|"
					+ s£cdog.qTrim().s() + "|"
					+ a1.qTrim().s() + "|"
					+ c5rate.s5fl12.qTrim().s() + "|"
					+ c5rate.s5caus.qTrim().s() + "|"
					+ c5rate.s5tppa.qTrim().s() + "|"
					+ c5rate.s5fl24.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5scad, "X").s() + "|"
					+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5ddor, "X").s()  + "|"
					+ c5rate.s5ndor.qTrim().s() + "|"
					+ c5rate.s5copa.qTrim().s() + "|"
					+ c5rate.s5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
					+ c5rate.s5banc.qTrim().s() + "|"
					+ c5rate.s5raba.qTrim().s() + "|"
					+ c5rate.s5tpoc.qTrim().s() + "|"
					+ c5rate.s5cdoc.qTrim().s() + "|"
					+ c5rate.s5tpro.qTrim().s() + "|"
					+ c5rate.s5npro.qTrim().s());
			£Jax.£jax_arig();
		} else {
			// With SS( set, the row text comes from £Iq2 for object RR, handled like the SC( case
			// in wr_mat, including the early return that leaves $ri unchanged.
			£Iq2.£iq2fu.eval("FMC"); // Function
			£Iq2.£iq2me.eval("LOO"); // Method
			£Iq2.£iq2og.eval("RR "); // Object
			£Iq2.£iq2sc.eval(kçcf.kçss); // SubCode
			£Iq2.£iq2id.eval((QString) c5rate.s5idoj);	// ID
			£Iq2.£iq2in.eval(c5rate); // Input -> data
			£Iq2.£iq2();
			if (((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) return;
			
			// Se l'output inizia con *G00 (possibile lista), scorro le righe e aggiungo a Jax tutto quello che trovo
			if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
				// Prima chiamata a G00 con la funzione SLR, poi lettura delle righe successive con RDE
				£G00.£g00fu.eval("SLR"); // Function
				£G00.£g00me.eval("   "); // Method
				£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5)); // Data area -> Text
				masLineCount.eval(1);
				while(qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) break;
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval("RDE"); // Function
					masLineCount.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}
		}
		$ri.eval($ri.i() + 1);
	}

	/**
	 * Closes the rows unless the page is TRE, then writes the popup menu for EXB and EXA, the
	 * setup sections, the title and the cover. It reads xinem, xinst, xxdr and kçcf, so it runs
	 * after all rows are written.
	 */
	public void cl_xml() {
		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				// The detail popup calls this program again with the clicked cell's values in
				// TpF(, CdF(, TiF(, CoF( and RaF(, plus PaF(, the current DtR( and the input,
				// which imp0 and ripcf read back. PaF( takes characters 5 to 7 of the method, for
				// example RAP from TOT.RAP.
				£Jax.£jaxdsgen.£jaxcp.eval(
						pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
								+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
								+ "2(MB;SCP_SCH;C5SER_27) " + "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) "
								+ "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") " + "CdF([POPUP.COD]) " + "TiF([POPUP.TIPI]) "
								+ "CoF([POPUP.Column]) " + "RaF([POPUP.XXRAPU]) " + "DtR(" + xxdr.s() + ")) "
								+ "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() + ") "
								+ "G(NFIR)\" />");
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				// Option lists come from £Iq2 FMP for the object in use when SS( or SC( is set,
				// otherwise from the £J14 OPZ list, one line per re_opz until indicator 35.
				if ((xxdr.eq("CST") || xinst.b()) && kçcf.kçss.ne("")) {
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
						£Jax.£jax_add();
					}
				} else if (xxdr.ne("CST") && !xinst.b() && kçcf.kçsc.ne("")) {
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("E5");
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
						£Jax.£jax_add();
					}
				} else {
					sl_opz();
					£mu_c5ser_27_11.eval(1);
					while (qRPJ.qRunnable()) {
						re_opz();
						if (qRPJ.qIN.get(35).b())
							break;
						£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
						£Jax.£jax_add();
						£mu_c5ser_27_11.plus(1);
					}
				}
			}
			if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
				// For every method except TOT, £Iq3 POP F13 can add a filter entry to the popup.
				£Iq3.£iq3fu.eval("POP");
				£Iq3.£iq3me.eval("F13");
				if (xxdr.eq("CST"))
					£Iq3.£iq3og.eval("RR");
				else
					£Iq3.£iq3og.eval("E5");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if (£Iq3.£iq3ou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
					£Jax.£jax_add();
				}
			}
			// *NEXT requests the next page. It is offered only in EXB while data remains and the
			// method is neither STA nor TOT.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")
					&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter) txt.get(1)).qTrim().s() + "\" "
						+ " />");
				£Jax.£jax_add();
			}
			£Jax.£jax_apop_f();
		}
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA"))
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		else {
			// co_tit fills xtit and xcov, both used just below.
			co_tit();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		}
		£Jax.£jax_add();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				if (!xinst.b() && xxdr.ne("CST")) {
					// Without SC( the fixed set_mat_exb text is joined; with it a generic setup is
					// loaded first and replaced by the £Iq2 FMS output when that is non-blank.
					if (!kçcf.kçsc.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_exb.get(1)).qTrim());
						$x.eval(2);
						while (qRPJ.qRunnable() && !((QCharacter) set_mat_exb.get($x)).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mat_exb.get($x)).qTrimr().s());
							$x.plus(1);
						}
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(
								"<Setup ShowTotal=\"Yes\" ShowGroup=\"No \" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
						£Iq2.£iq2fu.eval("FMS");
						£Iq2.£iq2me.eval("EXB");
						£Iq2.£iq2og.eval("E5 ");
						£Iq2.£iq2sc.eval(kçcf.kçsc);
						£Iq2.£iq2();
						if (£Iq2.£iq2ou.ne(" "))
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					}
				} else if (!kçcf.kçss.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mas_exb.get(1)).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !((QCharacter) set_mas_exb.get($x)).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mas_exb.get($x)).qTrimr().s());
						$x.plus(1);
					}
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"<Setup ShowTotal=\"Yes\" ShowGroup=\"No \" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR ");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exb.get(1)).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !((QCharacter) set_tot_exb.get($x)).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exb.get($x)).qTrimr().s());
					$x.plus(1);
				}
				// With the C55 key the joined text is edited: one more fixed column in each setup,
				// FIGP added to the bank grouping, and FIDP after TAP. p_rxlate must find the
				// exact substrings of set_tot_exb.
				if (c55$ds.t$c55j.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"5\" ", "FixedLCol=\"6\" ", null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"3\" ", "FixedLCol=\"4\" ", null, null));
					£Jax.£jaxdsgen.£jaxcp.eval(
							(QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "DftGroup=\"BANK,H|RAPP,H\" ", "DftGroup=\"BANK,H|FIGP,H|RAPP,H\"  ", null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "TAP|", "TAP|FIDP|", null, null));
				}
				£Jax.£jax_add();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			// The £J15 status and comment are set before £jax_uset.
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval((QString) xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		// The EXA section carries the chart setups for TOT, followed by £jax_dset for any method.
		if (£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exa.get(1)).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !((QCharacter) set_tot_exa.get($x)).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exa.get($x)).qTrimr().s());
					$x.plus(1);
				}
				£Jax.£jax_add();
			}
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// The cover tag is written only when co_tit produced text.
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	/**
	 * Object RR is used for CST or the xinst types and E5 otherwise, matching the columns sent;
	 * POS opens the option list.
	 */
	public void sl_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		if (xxdr.eq("CST") || xinst.b())
			£J14.inputDs.text1.eval("RR");
		else
			£J14.inputDs.text1.eval("E5");
		£J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	/**
	 * LET reads the next option into £J14.outputDs, with the same object choice as sl_opz.
	 */
	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		if (xxdr.eq("CST") || xinst.b())
			£J14.inputDs.text1.eval("RR");
		else
			£J14.inputDs.text1.eval("E5");
		£J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

    /**
     * Builds xtit from the object type description, the object code and its description, an
     * amount-type or projection label, the periodicity, the dates and the RAP filter. It then
     * escapes the title with p_rxsos and puts it into xcov as T01, ahead of any T04 filter text.
     */
    public void co_tit()
    {
        xtit.clear();
        xcov.clear();
        £Dec.£dectp.eval("OG");
        £Dec.£decpa.eval(" ");
        £Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
        £Dec.£dec();
        xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());
        £Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
        £Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
        £Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
        £Dec.£dec();
        xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
        // For MAT the label follows tif; a tif outside the listed letters adds nothing.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
        {
            if (tif.eq("F"))
            {
                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(11)).qTrim().s());
            }
            else
            {
                if (tif.eq("P"))
                {
                    xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(12)).qTrim().s());
                }
                else
                {
                    if (tif.eq("S"))
                    {
                        xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(13)).qTrim().s());
                    }
                    else
                    {
                        if (tif.eq("t"))
                        {
                            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(14)).qTrim().s());
                        }
                        else
                        {
                            if (tif.eq("e"))
                            {
                                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(19)).qTrim().s());
                            }
                            else
                            {
                                if (tif.eq("u"))
                                {
                                    xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(20)).qTrim().s());
                                }
                                else
                                {
                                    if (tif.eq("T"))
                                    {
                                        xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(15)).qTrim().s());
                                    }
                                    else
                                    {
                                        if (tif.eq("D"))
                                        {
                                            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(16)).qTrim().s());
                                        }
                                        else
                                        {
                                            if (tif.eq("R"))
                                            {
                                                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(9)).qTrim().s());
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                }

            }

        }
        else
        {
            // Only the method TOT.RAP gets the projection label, chosen by DtR(.
            if (£Uib.£uibds.£uibme.eq("TOT.RAP"))
            {
                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(4)).qTrim().s());
                if (xxdr.eq("OPE"))
                {
                    xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(5)).qTrim().s());
                }
                else
                {
                    if (xxdr.eq("VAL"))
                    {
                        xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(6)).qTrim().s());
                    }
                    else
                    {
                        if (xxdr.eq("CST"))
                        {
                            xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(8)).qTrim().s());
                        }
                    }
                }

            }

        }

        // TOT.RAP also shows the periodicity: the fixed daily label without PR(, otherwise the
        // description of the A£Q table entry for that code.
        if (£Uib.£uibds.£uibme.eq("TOT.RAP"))
        {
            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(9)).qTrim().s());
            if (kçcf.kçpr.eq(" "))
            {
                xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(10)).qTrim().s());
            }
            else
            {
                £Rites.£ritst.eval("A£Q");
                £Rites.£ritel.eval(kçcf.kçpr);
                £Rites.£rites();
                xtit.eval(xtit.qTrim().s() + " " + £Rites.£ritds.qTrim().s());
            }
        }

        // The start date is shown in *DMYY form with "/".
        £Da8.£da8in.eval(kçcf.k$di);
        £Da8.£da8if.eval("*YYMD");
        £Da8.£da8of.eval("*DMYY");
        £Da8.£da8sp.eval("/");
        £Da8.£da8a1.eval("CTE");
        £Da8.£da8();
        xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(3)).qTrim().s() + " " + £Da8.£da8oa.s());
        // The end date is shown only when it is not 30001231 and differs from the start.
        if (kçcf.k$df.ne(30001231) && kçcf.k$df.ne(kçcf.k$di))
        {
            £Da8.£da8in.eval(kçcf.k$df);
            £Da8.£da8if.eval("*YYMD");
            £Da8.£da8of.eval("*DMYY");
            £Da8.£da8sp.eval("/");
            £Da8.£da8a1.eval("CTE");
            £Da8.£da8();
            xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(18)).qTrim().s() + " " + £Da8.£da8oa.s());
        }

        if (paf.ne(" ") && paf.eq("RAP"))
        {
            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(7)).qTrim().s() + " " + cdf.qTrim().s());
        }

        // With a filter active, its description from £Iq3 CARFMT LIN becomes the T04 cover
        // attribute.
        if (Boolean.TRUE.equals(xinq3.b()))
        {
            £Iq3.£iq3fu.eval("CARFMT");
            £Iq3.£iq3me.eval("LIN");
            if (xxdr.eq("CST"))
            {
                £Iq3.£iq3og.eval("RR");
            }
            else
            {
                £Iq3.£iq3og.eval("E5");
            }
            £Iq3.£iq3fl.eval("E/*JOB");
            £Iq3.£iq3();
            if (£Iq3.£iq3ou.ne(" "))
            {
                xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
            }

        }

        // The title is escaped before it goes into the T01 attribute.
        xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
        xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
    }

    /**
     * Resets both opening-row flags and reads the first accepted entry, so re_dat starts on it.
     */
    public void sl_dat()
    {
        xinsi.eval(Specials.OFF);
        xinfi.eval(Specials.OFF);
        sl_rap();
        re_rap();
    }

    /**
     * Returns with indicator 35 off when a record is ready in c5rreg or c5rate, or with it on at
     * the end. Leaving the retry block, by break or by falling through, reads the next record. For
     * each entry the Fido row from cal_fi and the opening row from cal_si come first, then the
     * entry's records, then re_rap moves to the next entry.
     */
    public void re_dat()
    {
        iterationCount.eval(1);
        while(qRPJ.qRunnable())
        {
            // leaving this block reads the next record
            retry:
            {
                // The xinst types read only the sti cursor of the first entry. It is opened once,
                // while xinsi is off, starting at 0 for type T and at k$di otherwise.
                if (Boolean.TRUE.equals(xinst.b()))
                {
                    if (Boolean.FALSE.equals(xinsi.b()))
                    {
                        xinsi.eval(Specials.ON);
                        letrap();
                        // An excluded entry returns with indicator 35 as letrap left it.
                        if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") || kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))
                        {
                            return;
                        }
                        £C5g.£c5gds.£c5grr.eval("1");
                        if (tif.eq("T"))
                        {
                            £C5g.£c5gds.£c5gdi.eval(0);
                        }
                        else
                        {
                            £C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
                        }
                        £C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
                        sl_sti();
                    }
                    re_sti();
                    if (((QIndicator) qRPJ.qIN.get(35)).b())
                    {
                        return;
                    }
                    // Type e keeps positive amounts and type u negative ones; a skipped record
                    // falls out of the block and the next is read. Types T and t keep every
                    // record.
                    c5rate.movel(£C5g.£c5gre, true);
                    if (!(tif.eq("e") && £C5g.£c5gds.£c5gim.le(0) || tif.eq("u") && £C5g.£c5gds.£c5gim.ge(0)))
                    {
                        return;
                    }
                }
                else
                {
                    // CST reads the c5rate cursor; the branch below reads c5rreg with the same
                    // order of steps.
                    if (xxdr.eq("CST"))
                    {
                        if (Boolean.FALSE.equals(xinfi.b()))
                        {
                            // cal_fi runs before cal_si because cal_si takes the balance £c5gst
                            // left by cal_fi's SAL call. The Fido row is returned only for types F
                            // and D, and only when non-zero.
                            cal_fi();
                            if (c5rate.s5impo.ne(0) && (tif.eq("F") || tif.eq("D")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        if (Boolean.FALSE.equals(xinsi.b()))
                        {
                            // The opening balance row is returned for types S, D and R when
                            // non-zero; with CST cal_si builds no row, so the amount stays zero.
                            cal_si();
                            if (c5rate.s5impo.ne(0) && (tif.eq("S") || tif.eq("D") || tif.eq("R")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        // SCA reads the next record of the cursor cal_si opened, with mode 2 for
                        // type R.
                        £C5g.£c5gfu.eval("SCA");
                        £C5g.£c5gme.eval(" ");
                        if (tif.eq("R"))
                        {
                            £C5g.£c5gds.£c5gmd.eval("2");
                        }
                        else
                        {
                            £C5g.£c5gds.£c5gmd.eval("1");
                        }
                        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
                        £C5g.£c5g();
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            // At the end of an entry's records re_rap moves to the next code. When
                            // one is found, both flags are reset and the next pass starts its
                            // opening rows.
                            re_rap();
                            if (!((QIndicator) qRPJ.qIN.get(35)).b())
                            {
                                xinfi.eval(Specials.OFF);
                                xinsi.eval(Specials.OFF);
                                break retry;
                            }
                        }
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            return;
                        }
                        c5rate.movel(£C5g.£c5gre, true);
                        // Type P leaves out records due after k$df.
                        if (tif.eq("P") && c5rate.s5scad.gt(kçcf.k$df))
                        {
                            break retry;
                        }
                        // A record with an id goes through the £Iq3 filter, and indicator 35 on
                        // means read the next.
                        if (c5rate.s5idoj.ne(" "))
                        {
                            ctrfc();
                            if (((QIndicator) qRPJ.qIN.get(35)).b())
                            {
                                break retry;
                            }
                        }
                        // Except for type P, the amount and currency amount are negated before
                        // wr_mas writes them.
                        if (tif.ne("P"))
                        {
                            £C5g.£c5gds.£c5gim.eval(qRPJ.qBox(0).qMinus(£C5g.£c5gds.£c5gim));
                            £C5g.£c5gds.£c5giv.eval(qRPJ.qBox(0).qMinus(£C5g.£c5gds.£c5giv));
                        }
                        return;
                    }
                    else
                    {
                        // The same opening rows and cursor reading for movements, with c5rreg in
                        // place of c5rate.
                        if (Boolean.FALSE.equals(xinfi.b()))
                        {
                            cal_fi();
                            if (c5rreg.r5impo.ne(0) && (tif.eq("F") || tif.eq("D")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        if (Boolean.FALSE.equals(xinsi.b()))
                        {
                            cal_si();
                            if (c5rreg.r5impo.ne(0) && (tif.eq("S") || tif.eq("D") || tif.eq("R")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        £C5g.£c5gfu.eval("SCA");
                        £C5g.£c5gme.eval(" ");
                        if (tif.eq("R"))
                        {
                            £C5g.£c5gds.£c5gmd.eval("2");
                        }
                        else
                        {
                            £C5g.£c5gds.£c5gmd.eval("1");
                        }
                        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
                        £C5g.£c5g();
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            re_rap();
                            if (!((QIndicator) qRPJ.qIN.get(35)).b())
                            {
                                xinfi.eval(Specials.OFF);
                                xinsi.eval(Specials.OFF);
                                break retry;
                            }
                        }
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            return;
                        }
                        // A record without r5prog is returned without the filter check; the others
                        // pass through ctrfl.
                        c5rreg.movel(£C5g.£c5gre, true);
                        if (!c5rreg.r5prog.ne(" "))
                        {
                            return;
                        }
                        // Indicator 35 on from ctrfl means the record is skipped and the next one
                        // is read.
                        ctrfl();
                        if (!((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            return;
                        }
                    }
                }
            }
            iterationCount.plus(1);
        }
    }

    /**
     * Calls SAL up to k$dp, one step before the start, and builds the Fido opening row from
     * £c5gfd: a positive amount is stored as D, otherwise it is negated and stored as A. For
     * example -500 becomes 500 with A, which wr_mat then shows as Avere 500 and Importo -500.
     */
    public void cal_fi()
    {
        c5rate.clear();
        c5rreg.clear();
        xinfi.eval(Specials.ON);
        letrap();
        // An excluded entry returns with both records cleared, so re_dat's non-zero test sends no
        // row.
        if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") || kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))
        {
            return;
        }
        £C5g.£c5gfu.eval("SAL");
        £C5g.£c5gme.eval(xxdr);
        £C5g.£c5gds.£c5gaz.eval(xxaz);
        // £c5gim and £c5giv are set to the Fido value so wr_mas finds the opening amount there.
        £C5g.£c5gds.£c5gdf.eval(kçcf.k$dp);
        £C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
        £C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
        £C5g.£c5gds.£c5gco.eval(c5j$ds.t$c5jb);
        if (tif.eq("R"))
        {
            £C5g.£c5gds.£c5gmd.eval("2");
        }
        else
        {
            £C5g.£c5gds.£c5gmd.eval("1");
        }
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
        £C5g.£c5g();
        xximpo.eval(£C5g.£c5gds.£c5gfd);
        xximva.eval(£C5g.£c5gds.£c5gfd);
        £C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gfd);
        £C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gfd);
        // The opening row goes into c5rate for CST and into c5rreg otherwise, dated k$di and
        // described with the FIDO label.
        if (xxdr.eq("CST"))
        {
            c5rate.clear();
            c5rate.s5azie.eval(xxaz);
            c5rate.s5dreg.eval(kçcf.k$di);
            c5rate.s5banc.eval(c5j$ds.t$c5ja);
            c5rate.s5raba.eval(xxraba);
            c5rate.s5desc.eval((QString) txt.get(11));
            if (xximpo.gt(0) || xximva.gt(0))
            {
                c5rate.s5impo.eval(xximpo);
                c5rate.s5imva.eval(xximva);
                c5rate.s5daav.eval("D");
            }
            else
            {
                c5rate.s5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
                c5rate.s5imva.eval(qRPJ.qBox(0).qMinus(xximva));
                c5rate.s5daav.eval("A");
            }
        }
        else
        {
            c5rreg.clear();
            c5rreg.r5azie.eval(xxaz);
            c5rreg.r5dreg.eval(kçcf.k$di);
            c5rreg.r5cont.eval(c5j$ds.t$c5jb);
            c5rreg.r5desc.eval((QString) txt.get(11));
            if (xximpo.gt(0) || xximva.gt(0))
            {
                c5rreg.r5impo.eval(xximpo);
                c5rreg.r5imva.eval(xximva);
                c5rreg.r5daav.eval("D");
            }
            else
            {
                c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
                c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
                c5rreg.r5daav.eval("A");
            }
        }
    }

    /**
     * Builds the opening balance row and then opens the record cursor that re_dat reads with SCA.
     */
    public void cal_si()
    {
        c5rate.clear();
        c5rreg.clear();
        xinsi.eval(Specials.ON);
        // Uses £c5gst as left by cal_fi's SAL call. The currency amount is the same balance unless
        // t$c5bk is set, in which case it is £c5gsx. With CST only c5rate is cleared, so no
        // opening row results.
        xximpo.eval(£C5g.£c5gds.£c5gst);
        £C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gst);
        £C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gst);
        if (c5b$ds.t$c5bk.eq(" "))
        {
            xximva.eval(xximpo);
        }
        else
        {
            xximva.eval(£C5g.£c5gds.£c5gsx);
        }
        if (xxdr.eq("CST"))
        {
            c5rate.clear();
        }
        else
        {
            c5rreg.clear();
            c5rreg.r5azie.eval(xxaz);
            c5rreg.r5dreg.eval(kçcf.k$di);
            c5rreg.r5cont.eval(c5j$ds.t$c5jb);
            c5rreg.r5desc.eval((QString) txt.get(5));
            if (xximpo.gt(0) || xximva.gt(0))
            {
                c5rreg.r5impo.eval(xximpo);
                c5rreg.r5imva.eval(xximva);
                c5rreg.r5daav.eval("D");
            }
            else
            {
                c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
                c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
                c5rreg.r5daav.eval("A");
            }
        }
        // INZ opens the record cursor for the entry. With CST and a type other than P it starts at
        // k$df with end 0; otherwise it runs from k$di, or £c5gdn when k$di is zero, to k$df.
        £C5g.£c5gfu.eval("INZ");
        £C5g.£c5gme.eval(xxdr);
        £C5g.£c5gds.£c5gaz.eval(xxaz);
        if (xxdr.eq("CST") && tif.ne("P"))
        {
            £C5g.£c5gds.£c5gdi.eval(kçcf.k$df);
            £C5g.£c5gds.£c5gdf.eval(0);
        }
        else
        {
            if (kçcf.k$di.eq(0))
            {
                £C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);
            }
            else
            {
                £C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
            }
            £C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
        }
        £C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
        £C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
        £C5g.£c5gds.£c5grr.eval("1");
        if (tif.eq("R"))
        {
            £C5g.£c5gds.£c5gmd.eval("2");
        }
        else
        {
            £C5g.£c5gds.£c5gmd.eval("1");
        }
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
        £C5g.£c5g();
    }

	/**
	 * Clears xxraba so re_rap takes the first code. For a list object it sets method POS, which
	 * sca_li's first call uses before it switches to LET.
	 */
	public void sl_rap() {
		xxraba.clear();
		if (£Uib.£uibds.£uibt1.eq("LI"))
			£G40.£g40me.eval("POS");
	}

	/**
	 * Moves xxraba to the next code and loads its record with letrap, looping until a code is
	 * accepted or indicator 35 marks the end.
	 */
	public void re_rap() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		rapCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The code comes from cdf (or raf for type R, which forces DtR OPE) when PaF( is RAP,
			// from £uibk1 for a TA C5J object, or from the list scan in sca_li. The single-code
			// sources set 35 on the second call.
			if (paf.eq("RAP"))
				if (xxraba.eq(" ")) {
					xxraba.eval(cdf);
					if (tif.eq("R")) {
						xxraba.eval(raf);
						xxdr.eval("OPE");
					}
				} else
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else if (£Uib.£uibds.£uibt1.eq("TA")
					&& £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5J")) {
				if (xxraba.eq(" "))
					xxraba.eval((QString) £Uib.£uibds.£uibk1);
				else
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else if (£Uib.£uibds.£uibt1.eq("LI"))
				sca_li();
			if (qRPJ.qIN.get(35).b())
				break;
			letrap();
			// A code is accepted when letrap found it, £c5grn is blank, EB( does not exclude it
			// and, with an LT( list, its type t$c5jd is in k£lt; otherwise the loop takes the next
			// code.
			if (!£C5g.£c5gds.£c5grn.ne("") && !qRPJ.qIN.get(35).b()
					&& !(kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" "))
					&& !(kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))
					&& !(kçcf.k$lt.gt(0) && kçcf.k£lt
							.qLookup(c5j$ds.t$c5jd, 1, kçcf.k$lt).eq(0)))
				break;
			rapCount.plus(1);
		}
	}

	/**
	 * Scans the list named by £uibk1, with the type and parameter taken from £uibp1.
	 */
	public void sca_li() {
		£G40.£g40fu.eval("SCN");
		£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
		£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
		£G40.£g40cd.eval(" ");
		£G40.£40ae.eval(" ");
		£G40.£g40();
		£G40.£g40me.eval("LET");
		// Only a TA C5J or CO result is copied into xxraba.
		if ((£G40.£g40tp.eq("TA")
				&& £G40.£g40pa.qSubst(1, 3).eq("C5J")) || £G40.£g40tp
				.eq("CO"))
			xxraba.eval((QString) £G40.£40a.get(1));
	}

	/**
	 * Rebuilds t$asc only when k$di or kçpr changed since the last build.
	 */
	public void set_ag() {
		if (kçcf.k$di.ne(kodi) || kçcf.kçpr.ne(kopr)) {
			kodi.eval(kçcf.k$di);
			kopr.eval(kçcf.kçpr);
			// Without PR( the 15 ends are k$di followed by k$di shifted 1 to 14 steps by £Da8.
			// With PR( they come from xpef after £dirpe.
			if (kçcf.kçpr.eq(" ")) {
				t$asc.get(1).eval(kçcf.k$di);
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(14)) {
					£Da8.£da8in.eval(kçcf.k$di);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("SG", true);
					£Da8.£da8qy.eval(1 * $x.i());
					£Da8.£da8();
					t$asc.get($x.i() + 1).eval(£Da8.£da8on);
					$x.plus(1);
				}
			} else {
				xpef.clear();
				£dirim.movel(kçcf.kçpr, true);
				£dirdi.eval(kçcf.k$di);
				£dirpe();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(15)) {
					t$asc.get($x).eval((QNumeric) xpef.get($x));
					$x.plus(1);
				}
			}
		}
	}

	/**
	 * Opens the sti cursor. For a RAP run on *A or *P, £c5grp and £c5grb are set to **.
	 */
	public void sl_sti() {
		c5rate.clear();
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gmd.eval("1");
		if (paf.eq("RAP") && (xxraba.eq("*A") || xxraba.eq("*P"))) {
			£C5g.£c5gds.£c5grp.eval("**");
			£C5g.£c5gds.£c5grb.eval("**");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	/**
	 * Reads the next sti record. For a RAP run on *A it skips amounts of zero or less, and on *P
	 * amounts of zero or more; for example *A reading -10, 0 and 25 returns the 25.
	 */
	public void re_sti() {
		stiCount.eval(1);
		while (qRPJ.qRunnable()) {
			£C5g.£c5gfu.eval("SCA");
			£C5g.£c5gme.eval("   ");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
			£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
			£C5g.£c5gds.£c5gmd.eval("1");
			if (paf.eq("RAP") && (xxraba.eq("*A") || xxraba.eq("*P"))) {
				£C5g.£c5gds.£c5grp.eval("**");
				£C5g.£c5gds.£c5grb.eval("**");
			}
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			if (qRPJ.qIN.get(35).b())
				break;
			// Any other run returns the first record read.
			if ((paf.eq("RAP") && xxraba.eq("*A") && £C5g.£c5gds.£c5gim.le(0))
					|| (paf.eq("RAP") && xxraba.eq("*P") && £C5g.£c5gds.£c5gim
							.ge(0)))
				stiCount.plus(1);
			else
				break;
		}
	}

	/**
	 * Clears the £C5g data area and the three record structures, then loads the entry for xxraba
	 * with BAA RAP. On indicator 35 the structures stay cleared.
	 */
	public void letrap() {
		£C5g.£c5gds.clear();
		c5j$ds.clear();
		c5b$ds.clear();
		c5f$ds.clear();
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		// *A and *P have no record: nothing is called and indicator 35 is set off, so callers
		// treat them as found.
		if (xxraba.eq("*A") || xxraba.eq("*P")) {
			c5j$ds.clear();
			c5b$ds.clear();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			if (qRPJ.qIN.get(35).b())
				return;
			c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
			c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
			c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);
		}
	}

	public void £jax_log() {

	}

	/**
	 * Clears the output fields, sets both flags to 0 and calls B£DIRA with the £dir fields and the
	 * period arrays. Its flags come back as indicators 36 and 35.
	 */
	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr,
				£dirri, £dirdi, £dirdp, £dirdf, xpei, xpef, xdim, xdis, xsng,
				xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm,
				xnse, £dirms, £dirfi, £dircm, £dir35, £dir36 });
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);
	}

	/**
	 * Translates the text tables when a language code ££b£2i is set, initialises £Jax and reads
	 * the C55 table into c55$ds, whose t$c55j turns on the group handling.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		c55$ds.movel(£Rites.£ritli, true);
	}

	/**
	 * Calls £A£b TRA once per table under this program's name £u13mb: txt and tit with TXT, and
	 * matt, mats and tott with £JAXSWK. Each array is replaced by its translated copy, so the
	 * element positions must stay the same.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mats);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mats));
		£A£b.£a£b();
		mats.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
	}
	
	
	
}
