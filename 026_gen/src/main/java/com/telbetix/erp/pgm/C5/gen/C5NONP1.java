package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * This file is one section of the C5NONP1 program class. It declares the
 * program's nested data structures and its working fields, which hold
 * screen and print arrays, totals, key tables and date and amount values.
 * Members declared in other sections that this section uses:
 *   public static class K$LIBE extends QDataStructWrapper
 *   public static class MHPARM extends QDataStructWrapper
 *   public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper
 *   public static class C5B$DS extends QDataStructWrapper
 *   public static class MPC$DS extends QDataStructWrapper
 *   public static class C5M$DS extends QDataStructWrapper
 *   public static class C5N$DS extends QDataStructWrapper
 */
@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram{

	/**
	 * Declares no fields, so its whole 4000-byte length, set where dsreco is declared, is one
	 * undivided buffer.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Three 17-character key parts. The same width is used by olkey, nkey, okey and each ky entry,
	 * so values can move between them without being cut short.
	 */
	public static class K$KEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 17) public QCharacter key01;
		@DataDef(  length = 17) public QCharacter key02;
		@DataDef(  length = 17) public QCharacter key03;
	}
	
	/**
	 * Holds the same three 17-character key parts as K$KEY, so the current key and this one can be
	 * compared or swapped part by part.
	 */
	public static class OLKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 17) public QCharacter olkey1;
		@DataDef(  length = 17) public QCharacter olkey2;
		@DataDef(  length = 17) public QCharacter olkey3;
	}

	/**
	 * A 2-character type followed by a 10-character value, 12 characters in all. That is the
	 * length of tpog and oltpog.
	 */
	public static class TPOGDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 2) public QCharacter tipo;
		@DataDef(  length = 10) public QCharacter para;
	}

	/**
	 * Declares no fields, so its content is only the 4000 bytes given on pzreco.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Each field overlays mpp$ds at a fixed 1-based position, and each start equals the
		 * previous start plus its length: 1+3=4, 4+8=12, 12+3=15, 15+1=16, 16+10=26, 26+2=28. The
		 * fields end at position 29, well inside the 100-byte structure declared below; any change
		 * to a length must shift every later position.
		 */
		@DataDef(  length = 3) @Overlay(position = 1) public QCharacter t$impo;
		@DataDef(  length = 8) @Overlay(position = 4) public QCharacter t$daio;
		@DataDef(  length = 3) @Overlay(position = 12) public QCharacter t$maga;
		@DataDef(  length = 1) @Overlay(position = 15) public QCharacter t$pref;
		@DataDef(  length = 10) @Overlay(position = 16) public QCharacter t$csce;
		@DataDef(  length = 2) @Overlay(position = 26) public QCharacter t$mppa;
		@DataDef(  length = 2) @Overlay(position = 28) public QCharacter t$mppb;
	}

	/**
	 * Fields with no position are laid out one after another, so they fill the first 32 bytes of
	 * the 200-byte k$impo declared below. Growing or reordering a field shifts every field after
	 * it.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 3) public QCharacter i$ordi;
		@DataDef(  length = 1) public QCharacter i$live;
		@DataDef(  length = 6) public QCharacter i$budg;
		@DataDef(  length = 1) public QCharacter i$tipb;
		@DataDef(  length = 6) public QCharacter i$opge;
		@DataDef(  length = 1) public QCharacter i$tipg;
		@DataDef(  length = 1) public QCharacter i$totb;
		@DataDef(  length = 1) public QCharacter i$imge;
		@DataDef(  length = 1) public QCharacter i$deci;
		@DataDef(  length = 1) public QCharacter i$klis;
	}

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
	private ua3PCT £Pct;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3PRC £Prc;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IMH £Imh;
	
	@Inject
	private ua3IMP £Imp;
	
	@Inject
	private ua3C5P £C5p;

	/**
	 * userOpen means the file is not opened on entry, so it must be opened before any read.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	
	/**
	 * The DB name is written with a Unicode escape for the pound sign, so it matches the external
	 * file name exactly whatever the source encoding. Like the other files it is userOpen and must
	 * be opened explicitly before use.
	 */
	@FileDef(name="B\u00a3WKSM1F",userOpen=true) protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;
	
	@FileDef(userOpen=true) protected transient QKSDataSet<MPPIAN0L> mppianr;
	
	@FileDef(userOpen=true) protected transient QKSDataSet<MPPIAN1L> mppian1;
	
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198;
	
	/**
	 * Padded to exactly 10 characters so the value fills the field length with no implicit
	 * padding.
	 */
	@DataDef( length = 10, value = "C5NONP1" + "   ") private QCharacter £u13mb;
	/**
	 * Also padded with spaces to the 10-character length.
	 */
	@DataDef( length = 10, value = "C5SRC" + "     ") private QCharacter £u13fi;
	/**
	 * Only the first 6 of the 20 entries have values. The remaining entries stay blank.
	 */
	@DataDef( dimension = 20, length = 100, values = {
			" **    PROSPETTO ANALITICA    **",
			"Bud",
			"Totale",
			"Data dal",
			"al",
			"Pertinenza/Condizione"
	}) private QArray< QCharacter> txt;
	@DataDef( dimension =20, length = 65, values = {
			"Desc.",
			"Ese Pre",
			"Movimentaz",
			"%Inc"
	}) private QArray< QCharacter> int_;
	/**
	 * Each entry has a fixed layout: the option code with its label, then a type, then a program
	 * name, then the option code again in the closing columns. Entries 4 to 50 are blank.
	 */
	@DataDef( dimension = 50, length = 80, values = {
			"51=Dettaglio                       ES  C5NONP2   51",
			"52=Analisi nel tempo               ES  C5NONP2   52",
			"53=Analisi nel tempo globale       ES  C5NONP2   53"
	}) private QArray< QCharacter> azi;
	/**
	 * The trailing comma after the last value adds no eighth entry; only 7 of the 24 entries are
	 * set.
	 */
	@DataDef( dimension = 24, length = 80, values = {
			"F13=Parz.",
			"F17=Impostaz.",
			"F18=-Liv.",
			"F19=+Liv.",
			"F20=Inv.1/2 chiave",
			"F21=Inv.2/3 chiave",
			"F22=Inv.1/3 chiave",
	}) private QArray< QCharacter> key;
	/**
	 * nkey and okey have 3 entries each, one per key part, and every entry matches the
	 * 17-character width of K$KEY.
	 */
	@DataDef( dimension =3, length = 17) private QArray< QCharacter> nkey;
	@DataDef( dimension =3, length = 17) private QArray< QCharacter> okey;
	@DataDef( dimension =3, length = 35) private QArray< QCharacter> dec;
	@DataDef( dimension = 3, length = 12) private QArray< QCharacter> otip;
	@DataDef( dimension = 3, length = 12) private QArray< QCharacter> tip;
	@DataDef( dimension = 3, length = 15) private QArray< QCharacter> oogg;
	@DataDef( dimension =3, length = 35) private QArray< QCharacter> odec;
	@DataDef( dimension = 3, length = 12) private QArray< QCharacter> ogg;

	@DataDef( dimension = 10, length = 12) private QArray< QCharacter> kk1;
	@DataDef( dimension = 10, length = 12) private QArray< QCharacter> kk2;
	@DataDef( dimension = 10, length = 12) private QArray< QCharacter> kk3;
	/**
	 * Four entries of 17 characters, the same width as a K$KEY part.
	 */
	@DataDef( dimension = 4, length = 17) private QArray< QCharacter> ky;
	@DataDef( dimension = 4, length = 100) private QArray< QCharacter> str;
	/**
	 * Each total array has 5 packed entries of 21 digits with 6 decimals, so the integer part
	 * allows up to 15 digits.
	 */
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> tot;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totp;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totm;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totc;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> tote;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totr;
	private QIndicator inizio;
	/**
	 * Thirteen packed entries with the same 21,6 precision as the total arrays, so values can move
	 * between them without losing digits or scale.
	 */
	@DataDef( dimension =13, precision = 21, scale = 6, packed = true) private QArray< QDecimal> num;
	/**
	 * $ and ç arrays come in pairs, 50 entries each. The 3-character code at index i belongs with
	 * the 12-character entry at the same index in the ç array, so both must be filled and cleared
	 * together.
	 */
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $b0;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çb0;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $b1;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çb1;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $g0;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çg0;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $g1;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çg1;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $xx;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çxx;
	
	/**
	 * Sets the length of DSRECO, which declares no fields of its own.
	 */
	@DataDef( length = 4000) private DSRECO dsreco;
	/**
	 * initialized=true means the record buffer exists and starts in its initial state before the
	 * first read.
	 */
	@DataDef( initialized=true) private C5MOAN0F c5moan;
	
	/**
	 * Record buffer for b£wksmr and b£wksm1, which share the Bua3WKSM0F format.
	 */
	@DataDef( initialized=true) private Bua3WKSM0F b£wksm;
	private K$KEY k$key;
	private OLKEY olkey;
	private K$LIBE k$libe;
	private TPOGDS tpogds;
	private QIndicator noriga;
	@DataDef(  length = 4000) private PZRECO pzreco;
	@DataDef(  length = 500) private MHPARM mhparm;
	// Overlays the £udlda local data area
	@Overlay( name = "\u00a3udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * The five *$DS structures have the same 100-byte length.
	 */
	@DataDef(length = 100) private C5B$DS c5b$ds;
	@DataDef(length = 100) private MPC$DS mpc$ds;
	@DataDef(length = 100) private MPP$DS mpp$ds;	
	@DataDef(length = 100) private C5M$DS c5m$ds;
	@DataDef(length = 100) private C5N$DS c5n$ds;
	@DataDef( length = 10) private QCharacter £mu_c5nonp1_goto;
	/**
	 * The £mu_ packed fields of 11 digits and no decimals serve as working counters and indexes.
	 */
	@DataDef( precision = 11, packed = true) private QDecimal £mu_£c5_islt_1;
	/**
	 * 2000 characters, enough to hold a full copy of the local data area.
	 */
	@DataDef( length = 2000) private QCharacter $_dslda;
	@DataDef( length = 1) private QCharacter $_funof;
	@DataDef( length = 10) private QCharacter $_funpg;
	@DataDef( length = 10) private QCharacter $_funfu;
	@DataDef( length = 10) private QCharacter $_funme;
	@DataDef( length = 7) private QCharacter $_funms;
	@DataDef( length = 10) private QCharacter $_funfi;
	@DataDef( length = 2) private QCharacter $_funcm;
	@DataDef( length = 512) private QCharacter $_funw1;
	@DataDef( length = 512) private QCharacter $_funw2;
	@DataDef( length = 10) private QCharacter £dmsrl;
	@DataDef( length = 10) private QCharacter £dmspt;
	@DataDef( length = 10) private QCharacter uçfunz;
	@DataDef( length = 10) private QCharacter uçmeto;
	/**
	 * 198 characters, the same width as the PRT198 print format, so a whole print line fits.
	 */
	@DataDef( length = 198) private QCharacter £s1198;
	@DataDef( length = 15) private QCharacter aaa015;
	@DataDef( length = 1) private QCharacter aaa001;
	@DataDef( length = 100) private QCharacter aaa100;
	@DataDef( length = 20) private QCharacter atrrid;
	@DataDef( length = 12) private QCharacter oltpog;
	@DataDef( length = 15) private QCharacter olcdog;
	@DataDef( length = 12) private QCharacter tpog;
	@DataDef( length = 15) private QCharacter cdog;
	@DataDef( length = 6) private QCharacter olbudg;
	@DataDef( length = 6) private QCharacter olopge;
	@DataDef( length = 1) private QCharacter oltipg;
	@DataDef( length = 1) private QCharacter oltipb;
	@DataDef( length = 6) private QCharacter kcdpi;
	@DataDef( length = 6) private QCharacter ocdpi;
	@DataDef( length = 3) private QCharacter ktprc;
	@DataDef( length = 15) private QCharacter kcd00;
	@DataDef( length = 3) private QCharacter otprc;
	@DataDef( length = 3) private QCharacter ktipk;
	@DataDef( length = 50) private QCharacter kkey0;
	@DataDef( length = 50) private QCharacter olkey0;
	@DataDef( length = 512) private QCharacter ollibe;
	/**
	 * Dates are held as 8-digit packed numbers with no decimals.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal oldin;
	@DataDef( precision = 8, packed = true) private QDecimal oldfi;
	@DataDef( length = 20) private QCharacter key120;
	@DataDef( length = 20) private QCharacter key220;
	@DataDef( length = 20) private QCharacter key320;
	@DataDef( length = 15) private QCharacter k120;
	@DataDef( length = 15) private QCharacter k220;
	@DataDef( length = 15) private QCharacter k320;
	@DataDef( length = 35) private QCharacter d120;
	@DataDef( length = 35) private QCharacter d220;
	@DataDef( length = 35) private QCharacter d320;
	@DataDef( length = 20) private QCharacter pc£key1;
	@DataDef( length = 20) private QCharacter pc£key2;
	@DataDef( length = 20) private QCharacter pc£key3;
	@DataDef( length = 10) private QCharacter pc$key1;
	@DataDef( length = 10) private QCharacter pc$key2;
	@DataDef( length = 10) private QCharacter pc$key3;
	@DataDef( length = 10) private QCharacter k$funz;
	@DataDef( length = 1) private QCharacter opnprt;
	@DataDef( length = 12) private QCharacter oltip1;
	@DataDef( length = 8) private QCharacter $peri;
	@DataDef( length = 15) private QCharacter £peri;
	/**
	 * Each period is kept three ways: an 8-character code, a 15-character form, and an 8-digit
	 * start and end date. The same pattern repeats for $perp, $eser and $esep.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal daipe;
	@DataDef( precision = 8, packed = true) private QDecimal dafpe;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_2;
	@DataDef( length = 8) private QCharacter $perp;
	@DataDef( length = 15) private QCharacter £perp;
	@DataDef( precision = 8, packed = true) private QDecimal daipp;
	@DataDef( precision = 8, packed = true) private QDecimal dafpp;
	@DataDef( length = 8) private QCharacter $eser;
	@DataDef( length = 15) private QCharacter £eser;
	@DataDef( precision = 8, packed = true) private QDecimal daies;
	@DataDef( precision = 8, packed = true) private QDecimal dafes;
	@DataDef( length = 8) private QCharacter $esep;
	@DataDef( length = 15) private QCharacter £esep;
	@DataDef( precision = 8, packed = true) private QDecimal daiep;
	@DataDef( precision = 8, packed = true) private QDecimal dafep;
	@DataDef( precision = 8, packed = true) private QDecimal datpa;
	@DataDef( precision = 8, packed = true) private QDecimal datin;
	@DataDef( precision = 8, packed = true) private QDecimal datfi;
	@DataDef( length = 8) private QCharacter aaa008;
	@DataDef( length = 2) private QCharacter aaa002;
	/**
	 * Two digits is enough for a month number from 1 to 12.
	 */
	@DataDef( precision = 2, packed = true) private QDecimal mesin;
	@DataDef( precision = 2, packed = true) private QDecimal mesfi;
	@DataDef( length = 40) private QCharacter ç18i01;
	@DataDef( length = 40) private QCharacter ç18i02;
	@DataDef( precision = 5, packed = true) private QDecimal $l;
	@DataDef( length = 100) private QCharacter str1;
	@DataDef( length = 100) private QCharacter str2;
	@DataDef( length = 100) private QCharacter str3;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_3;
	@DataDef( length = 2) private QCharacter kkk;
	@DataDef( precision = 5, packed = true) private QDecimal total;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_4;
	@DataDef( length = 27) private QCharacter str001;
	@DataDef( length = 27) private QCharacter str002;
	@DataDef( length = 27) private QCharacter str003;
	/**
	 * The narrower edit fields have 2 decimals. A 21,6 total moved into them loses its last 4
	 * decimals, and into nnn112 it can keep only 9 integer digits.
	 */
	@DataDef( precision = 11, scale = 2, packed = true) private QDecimal nnn112;
	@DataDef( precision = 15, scale = 2, packed = true) private QDecimal nnn015;
	@DataDef( length = 2) private QCharacter budme;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_5;
	@DataDef( precision = 5, packed = true) private QDecimal $x;
	@DataDef( length = 21) private QCharacter aaa021;
	@DataDef( length = 1) private QCharacter xinbd;
	/**
	 * A single packed digit holds only 0 to 9, so these cannot index past 9.
	 */
	@DataDef( precision = 1, packed = true) private QDecimal $j;
	@DataDef( precision = 1, packed = true) private QDecimal $f;
	@DataDef( precision = 1, packed = true) private QDecimal $s;
	@DataDef( precision = 1, packed = true) private QDecimal $t;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_6;
	@DataDef( precision = 4, packed = true) private QDecimal x;
	@DataDef( length = 10) private QCharacter çfunfu;
	@DataDef( length = 10) private QCharacter çfunme;
	@DataDef( length = 7) private QCharacter çfunms;
	@DataDef( precision = 21, scale = 6, packed = true) private QDecimal xximpo;
	/**
	 * Edited output values keep 12 integer digits and 2 decimals, fewer than the 15 integer digits
	 * of the 21,6 totals.
	 */
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn1;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn2;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn3;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn4;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn5;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn6;
	/**
	 * Three integer digits and 2 decimals, so the largest value it can hold is 999.99.
	 */
	@DataDef( precision = 5, scale = 2, packed = true) private QDecimal çin;
	@DataDef( precision = 5, packed = true) private QDecimal $b;
	@DataDef( precision = 5, packed = true) private QDecimal $c;
	@DataDef( precision = 5, packed = true) private QDecimal $a;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_7;
	@DataDef( length = 35) private QCharacter aaa035;
	@DataDef( length = 1) private QCharacter aaa101;
	@DataDef( length = 1) private QCharacter aaa201;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_8;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_9;
	@DataDef( precision = 21, scale = 6, packed = true) private QDecimal nn1;
	@DataDef( precision = 21, scale = 6, packed = true) private QDecimal nn2;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_10;
	@DataDef( precision = 2, packed = true) private QDecimal $n;
	@DataDef( precision = 8, packed = true) private QDecimal nnn080;
	@DataDef( length = 35) private QCharacter deco;
	@DataDef( length = 10) private QCharacter k$meto;
	@DataDef( length = 2) private QCharacter k$cmd;
	@DataDef( length = 7) private QCharacter k$rtc;
	@DataDef( length = 1) private QCharacter k$prza;
	@DataDef( length = 8) private QCharacter k$risc;
	@DataDef( length = 25) private QCharacter k$dmdv;
	@DataDef( length = 3) private QCharacter aaa003;
	@DataDef( length = 3) private QCharacter olordi;
	@DataDef( length = 1) private QCharacter olklis;
	@DataDef( length = 10) private QCharacter k$fuim;
	@DataDef( length = 10) private QCharacter k$meim;
	/**
	 * The 200-byte length is larger than the 32 bytes the K$IMPO fields use, so bytes 33 to 200
	 * carry no named field.
	 */
	@DataDef( length = 200) private K$IMPO k$impo;
	@DataDef( length = 1) private QCharacter k$£key;
	@DataDef( length = 512) private QCharacter k$stri;
	/**
	 * One packed digit, so the level is limited to 0 through 9.
	 */
	@DataDef( precision = 1, packed = true) private QDecimal $live;
	
}
