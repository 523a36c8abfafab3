package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under this name, which keeps the pound sign, and not under the Java
 * class name.
 */
@Program(name = "B\u00a3GI15")
public class Bua3GI15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Static Data Structures

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlaid at byte 397 as a binary integer. tabel01 names this structure through the info
		 * attribute of its FileDef, so this field sits in that file's information area rather than
		 * in ordinary program data.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$subs;
		@DataDef(length = 30)
		public QCharacter w$dsbs;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Every format structure places a one-byte field at byte 2499 by overlay, whatever fields
		 * come before it, so all of them share this offset. Each structure is therefore at least
		 * 2499 bytes long.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * With precision 4, this relative record number can be at most 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		public QCharacter c$scel;
		@DataDef(length = 3)
		public QCharacter c$elem;
		@DataDef(length = 30)
		public QCharacter w$tes1;
		@DataDef(length = 30)
		public QCharacter w$tes2;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$ele1;
		@DataDef(length = 30)
		public QCharacter w$tes100;
		@DataDef(length = 30)
		public QCharacter w$tes200;
		@DataDef(length = 10)
		public QCharacter w$npgm;
		@DataDef(length = 38)
		public QCharacter w$mes3;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 1)
		public QCharacter s$nums;
		@DataDef(length = 1)
		public QCharacter s$nugr;
		@DataDef(length = 25)
		public QCharacter s£nums;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0200;
		@DataDef(length = 2)
		public QCharacter w$subs00;
		@DataDef(length = 30)
		public QCharacter w$dsbs00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh07;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter s$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh08;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$sce3;
		@DataDef(precision = 3)
		public QDecimal s$sq0x00;
		@DataDef(length = 30)
		public QCharacter s$des1;
		@DataDef(precision = 2)
		public QDecimal s$larg00;
		@DataDef(length = 15)
		public QCharacter s$des2;
		@DataDef(length = 15)
		public QCharacter s$des3;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh09;
		@DataDef(length = 4)
		public QCharacter s$cdsc;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0300;
		@DataDef(length = 1)
		public QCharacter c$cdsc;
		@DataDef(length = 30)
		public QCharacter c£cdsc;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh10;
	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 73)
		public QCharacter s$mes3;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh11;
	}

	// Modules

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RISBS £Risbs;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G54 £G54;

	// Files

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * userOpen leaves opening this file to the program itself rather than to program start. The
	 * data sets are transient, so they stay out of the program's serialized state.
	 */
	@FileDef(info = "dsrn01", userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabel01;

	/**
	 * Like tabel01, this file is opened by the program itself.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;

	/**
	 * The info attribute binds this display file to dssf01. Unlike the data sets above, this field
	 * is not transient.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3GI150V> b£gi150v;

	// Variables

	@DataDef(length = 10, value = "B\u00a3GI15    ")
	private QCharacter £u13mb;

	/**
	 * Both this value and the program name above are blank-padded to exactly 10 characters. The
	 * name is six characters plus four blanks.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each entry is a one-character code padded to ten columns, with its description from column
	 * 11. For example, "A" is followed by nine blanks and then the text. The first entry has a
	 * blank code. Only nine of the ten elements are given, so the last one stays blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"          Nessuna editazione",
			"A         Data AAMMGG in GG/MM/AA",
			"Y         Data AAMMGG in GGMMAA",
			"H         Ora in forma HH:MM:SS",
			"P         Numero positivo",
			"+         Arrot. eccesso",
			"-         Arrot. difetto",
			"5         Arrot. H",
			"T         Arrot. trascinamento" })
	private QArray<QCharacter> tnu;

	/**
	 * Same code-then-description layout as tnu. Only four values are given for ten elements, so
	 * six stay blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"          Nessuna segnalazione", "+         Se qt\u00e0 positiva",
			"-         Se qt\u00e0 negativa", "*         Se riga segnalata" })
	private QArray<QCharacter> tom;

	/**
	 * All eleven elements are given, each coded by a digit or by a blank.
	 */
	@DataDef(dimension = 11, length = 80, values = {
			"          Nessuna autorizzazione",
			"1         Quantit\u00e0/Numeri", "2         Costi/Margini",
			"3         Prezzi", "4         Sconti/Provvigioni",
			"5         Enti/soggetti", "6         Libero", "7         Libero",
			"8         Libero", "9         Libero", "0         Libero" })
	private QArray<QCharacter> aut;

	/**
	 * Unlike the tables above, these entries have no code column. Eight values are given for ten
	 * elements, so the last two stay blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo campo",
			"Tipo totali", "Tipo", "Errore di costruzione", "Immissione",
			"Variazione", "Interrogazione", "Annullamento" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;

	/**
	 * Precision 20 with scale 6 leaves 14 integer digits, so 12345678901234.123456 is the widest
	 * value that fits. Like alf, it has 99 elements.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	/**
	 * des, cop and pos all have dimension 200, so an index that is valid in one is valid in the
	 * others.
	 */
	@DataDef(dimension = 200, length = 69)
	private QArray<QCharacter> des;

	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> a15;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> cop;

	/**
	 * Precision 2 limits each element to -99..99, the same range as ççposi.
	 */
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> pos;

	/**
	 * The t$, s$ and w$ groups each hold four five-element arrays, and arrays with the same letter
	 * (s, g, r, o) have the same type. An index from 1 to 5 therefore addresses the same slot in
	 * all twelve.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> t$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> t$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$o;

	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> s$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> s$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> s$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> s$o;

	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> w$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> w$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> w$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> w$o;

	private QIndicator insrec;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	@DataDef(length = 100)
	private INT$DS int$ds;

	private DSSF01 dssf01;

	private DESCH desch;

	@DataDef(length = 10)
	private QCharacter £mu_b£gi15_goto;

	@DataDef(length = 1)
	private QCharacter xxopen;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	/**
	 * Precision 15 with scale 5 leaves ten integer digits.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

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

	@DataDef(length = 3)
	private QCharacter kksett;

	@DataDef(length = 2)
	private QCharacter kksubs;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 2)
	private QCharacter u$subs;

	@DataDef(length = 1)
	private QCharacter u$mota;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 1)
	private QCharacter u$cdsc;

	@DataDef(length = 30)
	private QCharacter u$dssc;

	@DataDef(length = 5)
	private QCharacter ksett;

	@DataDef(length = 15)
	private QCharacter kelem;

	@DataDef(length = 1)
	private QCharacter cpnugr;

	@DataDef(length = 1)
	private QCharacter cpnums;

	@DataDef(length = 1)
	private QCharacter w$mota;

	@DataDef(length = 2)
	private QCharacter olsubs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal sav001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_3;

	/**
	 * Same length as kelem and as the £rasdi fields, 15 characters.
	 */
	@DataDef(length = 15)
	private QCharacter ççlimi;

	@DataDef(length = 15)
	private QCharacter ççlimf;

	/**
	 * Precision 1 holds -9..9, which is enough to step through the five-element arrays. i1, i2 and
	 * ii have the same limit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_4;

	/**
	 * The $$ fields have the same lengths as their u$ counterparts (funz, meto, msgc, msgf, in35,
	 * in36), so values move between the two sets without truncation.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 7)
	private QCharacter $$msgc;

	@DataDef(length = 10)
	private QCharacter $$msgf;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_5;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_8;

	/**
	 * Precision 4 reaches 9999, which is enough to index the 200-element arrays. ic and ir, at
	 * precision 3, stop at 999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_10;

	@DataDef(precision = 3, packed = true)
	private QDecimal £lung;

	@DataDef(length = 198)
	private QCharacter £txt1;

	@DataDef(length = 198)
	private QCharacter £txt2;

	@DataDef(length = 7)
	private QCharacter £retc;

	@DataDef(length = 2)
	private QCharacter £funz;

	@DataDef(length = 10)
	private QCharacter £sche;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_11;

	@DataDef(length = 1)
	private QCharacter olnums;

	@DataDef(precision = 5, packed = true)
	private QDecimal sav002;

	@DataDef(length = 15)
	private QCharacter ttt101;

	@DataDef(precision = 1, packed = true)
	private QDecimal i1;

	@DataDef(precision = 1, packed = true)
	private QDecimal i2;

	@DataDef(precision = 3, packed = true)
	private QDecimal ic;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_13;

	@DataDef(precision = 3, packed = true)
	private QDecimal ir;

	@DataDef(precision = 2, packed = true)
	private QDecimal ççposi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_14;

	@DataDef(precision = 1, packed = true)
	private QDecimal ii;

	@DataDef(precision = 5, packed = true)
	private QDecimal sav003;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 30)
	private QCharacter $$cdsc;

	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	@DataDef(length = 2)
	private QCharacter u$file;

	@DataDef(length = 1)
	private QCharacter u$grup;

	@DataDef(length = 2)
	private QCharacter $$subs;
}
