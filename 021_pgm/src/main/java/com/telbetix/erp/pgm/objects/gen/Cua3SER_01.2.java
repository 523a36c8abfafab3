package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * The program name comes from this annotation, not from the Java class name, so renaming the class
 * leaves it unchanged.
 */
@Program(name = "C£SER_01")
public class Cua3SER_01 {

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Subfield lengths total 69 (4 × 10, 3 × 1, 3, 15, 2, 3 and 3), which fits the 100
		 * characters declared for b£u$ds.
		 */
		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	// Buffer rows split by overlays into parameter, filler, description and name parts
	public static class ua3MU_Cua3SER_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 999 rows of 155 characters each, split by the overlays below.
		 */
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;

		/**
		 * The four overlay lengths add up to 145 (3 + 12 + 30 + 100), within the 155-character row
		 * of u$b; any length change must keep the total at 155 or below.
		 */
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

	// Rows of two 15-character codes overlaid on a 30-character entry
	public static class ua3MU_Cua3SER_01_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 999 entries of 30 characters, each split into two 15-character halves.
		 */
		@DataDef(dimension = 999, length = 30)
		public QArray<QCharacter> $ogds;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "$ogds", position = 1)
		public QArray<QCharacter> $og01;

		/**
		 * Both halves are 15 characters, and 15 + 15 equals the 30 of $ogds, so the two codes fill
		 * each entry exactly.
		 */
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "$ogds")
		public QArray<QCharacter> $og02;
	}

	public static class P$PARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> p$valo;
	}

	// ------------------------------------------------------------
	// Data definitions
	// ------------------------------------------------------------

	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> tb£nv;

	/**
	 * Varying, so its current length counts only the characters assigned, up to 30000.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 2000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 300)
	private QCharacter xctx;

	/**
	 * Same 15 × 100 shape as swkc£2.
	 */
	@DataDef(dimension = 15, length = 100)
	private QArray<QCharacter> swkc£0;

	@DataDef(dimension = 15, length = 100)
	private QArray<QCharacter> swkc£2;

	@DataDef(length = 10)
	private QCharacter $pfilt;

	@DataDef(length = 10)
	private QCharacter $pgrup;

	@DataDef(length = 1)
	private QCharacter $$rpre;

	@DataDef(length = 3)
	private QCharacter $$gpar;

	@DataDef(length = 3)
	private QCharacter $$grup;

	@DataDef(length = 10)
	private QCharacter $$gmdr;

	@DataDef(length = 35)
	private QCharacter $$dgrp;

	@DataDef(length = 35)
	private QCharacter $$ico;

	@DataDef(length = 100)
	private QCharacter $$dnot;

	/**
	 * Being qualified, its subfields are reached through the structure name, and the whole
	 * structure takes 31000 characters.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Declared as 100 characters, more than the 69 its subfields use.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 15)
	private QCharacter oldc£e;

	@DataDef(length = 15)
	private QCharacter oldb£n;

	@DataDef(length = 2)
	private QCharacter ossb£n;

	@DataDef(length = 15)
	private QCharacter oldc£eu;

	@DataDef(length = 15)
	private QCharacter oldb£g;

	@DataDef(length = 50)
	private QCharacter x$oggc;

	/**
	 * Varying, with the same 30000-character ceiling as strpar.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	@DataDef(length = 8)
	private QCharacter $g88oc8;

	@DataDef(length = 100)
	private QCharacter b£nçds;

	@DataDef(length = 30)
	private QCharacter b£nçde;

	/**
	 * Scale 5 out of precision 15 leaves 10 integer digits, so the largest value is
	 * 9,999,999,999.99999.
	 */
	@DataDef(precision = 15, scale = 5)
	private QDecimal n15;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 15)
	private QCharacter a15a;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 10)
	private QCharacter xpe;

	/**
	 * Each of the 198 entries holds two digits, 0 to 99 with sign.
	 */
	@DataDef(dimension = 198, precision = 2)
	private QArray<QDecimal> u$a;

	private QIndicator xinmu;

	private QIndicator xinem;

	private QIndicator xinpa;

	@DataDef(precision = 5)
	private QDecimal xnri;

	@DataDef(length = 12)
	private QCharacter xxtpli;

	@DataDef(length = 15)
	private QCharacter xxcdli;

	@DataDef(length = 10)
	private QCharacter xxflli;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 300)
	private QCharacter $$whr;

	/**
	 * Varying and up to 30000 characters, against the fixed 300 of $$whr.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xxwhr;

	@DataDef(length = 2)
	private QCharacter $uibt1;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	@DataDef(length = 256)
	private QCharacter $uibpa;

	private ua3MU_Cua3SER_01_1 £mu_c£ser_01_1;

	/**
	 * Same 999 × 155 shape as u$b, so a row copied between the two keeps all its characters.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> p$b;

	private ua3MU_Cua3SER_01_2 £mu_c£ser_01_2;

	/**
	 * 100 occurrences of P$PARA, each holding 100 values of 15 characters, add up to 150,000
	 * characters.
	 */
	@DataDef(dimension = 100)
	private QStroller<P$PARA> p$para;

	@DataDef(precision = 2)
	private QDecimal $pe;

	@DataDef(dimension = 50, precision = 8)
	private QArray<QDecimal> $pe_di;

	@DataDef(dimension = 50, precision = 8)
	private QArray<QDecimal> $pe_df;

	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> $pe_cd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> $pe_de;

	/**
	 * Scale 6 out of precision 21 leaves 15 integer digits in each of the 50 entries.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6)
	private QArray<QDecimal> $pe_va;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $pe_cv;

	/**
	 * Same precision and scale as the $pe_va entries, so a value copied between them is neither
	 * truncated nor rounded.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal xpe_va;

	@DataDef(length = 35)
	private QCharacter x£b£nd;

	@DataDef(length = 35)
	private QCharacter x£b£na;

	@DataDef(length = 35)
	private QCharacter x£b£nb;

	@DataDef(length = 35)
	private QCharacter x£b£ne;

	@DataDef(length = 35)
	private QCharacter x£b£nf;

	@DataDef(length = 35)
	private QCharacter x£b£nj;

	@DataDef(length = 35)
	private QCharacter x£unms;

	@DataDef(length = 1)
	private QCharacter x$b£nj;

	@DataDef(length = 1)
	private QCharacter x$pres;

	@DataDef(length = 1)
	private QCharacter x$b£ne;

	@DataDef(length = 1)
	private QCharacter x$cnot;

	@DataDef(length = 5)
	private QCharacter x$b£nn;

	@DataDef(length = 4000)
	private QCharacter $ntnot;

	/**
	 * Same 999-element dimension as $60d, with 15-character entries against the 35 of $60d.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $60c;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $60d;

	/**
	 * A 3-digit value reaches at most 999, the same as the dimension of $60c and $60d.
	 */
	@DataDef(precision = 3)
	private QDecimal $g60qt;

	@DataDef(precision = 5)
	private QDecimal $cv;

	@DataDef(precision = 5)
	private QDecimal $cvx;

	/**
	 * 2000 entries of 1000 characters take 2,000,000 characters of storage.
	 */
	@DataDef(dimension = 2000, length = 1000)
	private QArray<QCharacter> $cvs;

	@DataDef(length = 1000)
	private QCharacter $$clas;

	@DataDef(precision = 5)
	private QDecimal $cd;

	@DataDef(precision = 5)
	private QDecimal $cdx;

	/**
	 * The array's sequence is descending, so sorting and sequence-dependent searches run from the
	 * highest value to the lowest.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 100)
	private QArray<QCharacter> $cds;

	@DataDef(length = 35)
	private QCharacter x£nump;

	/**
	 * Each entry has the same 3-character length as ccnump and $$nump.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> x$nump;

	/**
	 * Same 100 × 15 shape as p$valo in P$PARA.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> x$valo;

	@DataDef(precision = 5)
	private QDecimal $6;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(precision = 5)
	private QDecimal $p;

	@DataDef(precision = 5)
	private QDecimal $pa;

	@DataDef(precision = 5)
	private QDecimal $c;

	@DataDef(length = 12)
	private QCharacter xkto;

	@DataDef(length = 12)
	private QCharacter xktp;

	@DataDef(length = 15)
	private QCharacter xkcd;

	@DataDef(length = 10)
	private QCharacter u$peri;

	@DataDef(length = 10)
	private QCharacter u$perf;

	@DataDef(length = 10)
	private QCharacter olperi;

	@DataDef(length = 10)
	private QCharacter olperf;

	private QIndicator xinmo;

	/**
	 * A packed decimal of precision 1 holds a single digit, 0 to 9 with sign.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal xc£enk;

	@DataDef(length = 10)
	private QCharacter xc£eme;

	@DataDef(length = 12)
	private QCharacter c$valo;

	@DataDef(length = 12)
	private QCharacter c$unms;

	@DataDef(length = 12)
	private QCharacter c$data;

	@DataDef(length = 10)
	private QCharacter oauara;

	@DataDef(length = 40)
	private QCharacter oauaaz;

	@DataDef(length = 2)
	private QCharacter o$kyc1;

	@DataDef(length = 10)
	private QCharacter o$par1;

	@DataDef(length = 2)
	private QCharacter o$kyc2;

	@DataDef(length = 10)
	private QCharacter o$par2;

	@DataDef(precision = 8)
	private QDecimal $$dtfn;

	/**
	 * Nine packed digits allow values up to 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$urec;

	@DataDef(length = 10)
	private QCharacter $$only;

	@DataDef(length = 1)
	private QCharacter dist_giu_nump;

	@DataDef(length = 2000, varying = true)
	private QCharacter strvar2;

	@DataDef(length = 3)
	private QCharacter ccnump;

	/**
	 * Each entry has the same 3-character length as ccnump.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> giu_nump;

	@DataDef(length = 15)
	private QCharacter xxdist;

	@DataDef(length = 50)
	private QCharacter $$dist;

	@DataDef(length = 50)
	private QCharacter xxreco;

	@DataDef(length = 3)
	private QCharacter det_dist;

	@DataDef(length = 50)
	private QCharacter xxcamp;

	@DataDef(length = 12)
	private QCharacter xxtip;

	@DataDef(length = 1)
	private QCharacter cxexis;

	@DataDef(length = 1)
	private QCharacter cxnup;

	@DataDef(precision = 10)
	private QDecimal xxnume;

	@DataDef(precision = 10)
	private QDecimal $$nume;

	/**
	 * Scale 2 out of precision 10 gives a maximum of 99,999,999.99.
	 */
	@DataDef(precision = 10, scale = 2)
	private QDecimal $$rati;

	@DataDef(precision = 10)
	private QDecimal $$nrat;

	/**
	 * Same precision and scale as $$rati.
	 */
	@DataDef(precision = 10, scale = 2)
	private QDecimal $$trat;

	@DataDef(length = 3)
	private QCharacter $$nump;

	@DataDef(length = 4)
	private QCharacter $$gann;

	@DataDef(length = 10)
	private QCharacter $$gusr;

	@DataDef(length = 10)
	private QCharacter $$dusr;

	@DataDef(length = 10)
	private QCharacter $$fusr;

	@DataDef(length = 1)
	private QCharacter $$g1;

	@DataDef(length = 1)
	private QCharacter $$g2;

	@DataDef(length = 1)
	private QCharacter $$g3;

	@DataDef(length = 1)
	private QCharacter $$g4;

	@DataDef(length = 1)
	private QCharacter $$g5;

	@DataDef(length = 1)
	private QCharacter $pg1;

	@DataDef(length = 1)
	private QCharacter $pg2;

	@DataDef(length = 1)
	private QCharacter $pg3;

	@DataDef(length = 1)
	private QCharacter $pg4;

	@DataDef(length = 1)
	private QCharacter $pg5;

	/**
	 * Starts at 17; precision 4 allows up to 9999.
	 */
	@DataDef(precision = 4, value = "17")
	private QDecimal $gi;

	@DataDef(length = 1)
	private QCharacter $$pris;

	@DataDef(length = 1)
	private QCharacter $$skip;

	@DataDef(precision = 5)
	private QDecimal $$skie;

	@DataDef(precision = 5, scale = 2)
	private QDecimal $$skit;

	@DataDef(precision = 5)
	private QDecimal $$skiu;

	@DataDef(precision = 5)
	private QDecimal $$skir;

	/**
	 * The CX prefix replaces the first 2 characters of each record field name, so a field such as
	 * C£CD01 is read as CXCD01.
	 */
	@DataDef(prefix = "CX:2")
	private Cua3CONR0F cxconr;

	// Compile-time text table
	@DataDef(dimension = 63, length = 80, values = { "Utente/Modulo", "Applicazione", "Applicazione/Modulo", "Modulo",
			"Modulo/Utente", "Modulo/Domanda", "Utente", "Anno", "VO;COD_AGG;", "VO;COD_AGG;", "WHR(C£CD01 LIKE",
			"NUMP_EL(V21)", "R000G255B000;", "\\\\R255G000B000;100", "C£DTFN <> 0) OR", "C£DTFN = 0))",
			"GROUP BY C£CDVA", "C£DTFN <> 0) OR", "C£DTFN = 0))", "SUBSTR(C£CD01, 3, 2)", "CONCAT C£CD01",
			"AND C£CD01 LIKE", "AND C£CD01 LIKE", "C£DTFN <> 0) OR", "C£DTFN = 0))", "GROUP BY C£CD01,",
			"ORDER BY C£CD01,", "C£DTFN <> 0) OR", "C£DTFN = 0))", "GROUP BY C£CDVA", "GROUP BY C£CD01",
			"GROUP BY C£CD02", "C£DTFN <> 0) OR", "C£DTFN = 0))", "Modulo", "Utente", "Anno", "V2B£VAL|G01",
			"V2B£VAL|G02", "V2B£VAL|G03", "V2B£VAL|G04", "V2B£VAL|G05", "OPTIMIZE FOR", "OPTIMIZE FOR", "Tutti",
			"Parametri", "Singoli", "Parametri", "Parametri", "A(C£CON0X;PAR;GES)", "£_C£CD01=130|£_C£CD02=130\"",
			"|C£VALO|X$OGGC|C£DTIN|C£DTFN|XXNOTE\"", "£_C£CD01|£_C£CD02|£_C£NUMP\"", "£_C£CD02|£_C£NUMP\"",
			"VOCOD_VER|000101|", "OPTIMIZE FOR", "OPTIMIZE FOR", "OPTIMIZE FOR", "OPTIMIZE FOR", "OPTIMIZE FOR",
			"OPTIMIZE FOR", "OPTIMIZE FOR", "Modulo/Domanda/Utente" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 15)
	private QCharacter olcdva;

	@DataDef(length = 2)
	private QCharacter oldtip;

	@DataDef(length = 10)
	private QCharacter oldpar;

	@DataDef(length = 15)
	private QCharacter c$cdva;

	@DataDef(length = 35)
	private QCharacter £_c£cdva;

	@DataDef(length = 15)
	private QCharacter $$cdva;

	@DataDef(length = 15)
	private QCharacter $pcdva;

	@DataDef(length = 35)
	private QCharacter ççcdva;

	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 15)
	private QCharacter c$cd01;

	@DataDef(length = 35)
	private QCharacter £_c£cd01;

	@DataDef(length = 15)
	private QCharacter olcd02;

	@DataDef(length = 15)
	private QCharacter c$cd02;

	@DataDef(length = 35)
	private QCharacter £_c£cd02;

	@DataDef(length = 3)
	private QCharacter c$nump;

	@DataDef(length = 35)
	private QCharacter £_c£nump;

	@DataDef(length = 30)
	private QCharacter giu_desgru;

	@DataDef(precision = 5)
	private QDecimal giu_i;

	@DataDef(precision = 5)
	private QDecimal giu_f;

	@DataDef(precision = 5)
	private QDecimal giu_n;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_3;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_4;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_5;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_6;

	@DataDef(precision = 7)
	private QDecimal giu_pes;

	@DataDef(precision = 7)
	private QDecimal giu_val;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_7;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_8;

	@DataDef(precision = 4)
	private QDecimal $ngann;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_9;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_10;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_11;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_12;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_13;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_14;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_15;

	@DataDef(length = 1)
	private QCharacter $parerr;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_16;

	@DataDef(precision = 5)
	private QDecimal $og;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_17;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(precision = 5)
	private QDecimal $o;

	@DataDef(precision = 5)
	private QDecimal $po;

	@DataDef(precision = 5)
	private QDecimal $pr;

	@DataDef(precision = 5)
	private QDecimal $pc;

	@DataDef(length = 3)
	private QCharacter xxnump;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_18;

	@DataDef(precision = 5)
	private QDecimal $i;

	@DataDef(precision = 5)
	private QDecimal xpo;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_19;

	@DataDef(precision = 5)
	private QDecimal $l;

	@DataDef(length = 15)
	private QCharacter oldog1;

	@DataDef(length = 15)
	private QCharacter oldog2;

	@DataDef(precision = 5)
	private QDecimal $a;

	@DataDef(precision = 5)
	private QDecimal $b;

	@DataDef(precision = 5)
	private QDecimal nb£nu;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_20;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_21;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_22;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_23;

	@DataDef(precision = 4)
	private QDecimal $$nliv;

	@DataDef(length = 35)
	private QCharacter $odgrp;

	@DataDef(precision = 7)
	private QDecimal $$npro;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_24;

	@DataDef(precision = 4)
	private QDecimal $$cliv;

	@DataDef(length = 15)
	private QCharacter $ocdva;

	@DataDef(length = 35)
	private QCharacter $dcdva;

	@DataDef(precision = 7)
	private QDecimal $$nele;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_25;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_26;

}
