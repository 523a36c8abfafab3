package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IR3 £Ir3;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3K40 £K40;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G83 £G83;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3JAX £Jax;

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
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3Cua38 £C£8;

	/**
	 * transient keeps the data set out of default Java serialization of the program object, so it
	 * is null in a deserialized copy.
	 */
	protected transient QKSDataSet<Cua3LING1L> c£ling;

	@DataDef(length = 10, value = "B£K41G    ")
	private QCharacter £u13mb; // Program name 

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each entry has three columns: 1-12 an object type, 13-22 a ten-character name, and from 23
	 * another object type. The types in the third column (CNCOL, CNCLI, CNFOR, CNNOM) also head
	 * other entries in the first column.
	 */
	@DataDef(dimension = 99, length = 100, //
			values = { //
					"AR          A§TIAR    TABRA",//
					"CM          M$CDRE    CNCOL",//
					"CNCOL       E§PROV    TAV§P",//
					"CNCLI       E§PROV    TAV§P",//
					"CNFOR       E§PROV    TAV§P",//
					"CNNOM       E§PROV    TAV§P",//
					"DOOA        T§CDCL    CNCLI",//
					"DODA        T§CDCL    CNCLI",//
					"DOOP        T§CDCL    CNFOR",//
					"DODP        T§CDCL    CNFOR",//
					"RN          R1CD01    CNNOM",//
			})
	private QArray<QCharacter> box_schval;

	@DataDef(dimension = 10, length = 100, values = {//
			"Descrizione", //$NON-NLS-S$
			"Di", //$NON-NLS-S$
			"Codice oggetto", //$NON-NLS-S$
			"E' necessario specificare un valore per", //$NON-NLS-S$
			"per il campo", //$NON-NLS-S$
			"corrispondenze multiple per", //$NON-NLS-S$
			"Da &1 a &2" //$NON-NLS-S$
	})
	private QArray<QCharacter> txt;

	/**
	 * Some entries end in a one-character flag followed by a two-character code, the same widths
	 * as keyi (1) and keyo (2). Entries without them leave those columns blank.
	 */
	@DataDef(dimension = 99, length = 100, values = {//
			"CON                            OA", //$NON-NLS-S$
			"E                             1OA", //$NON-NLS-S$
			"DI", //$NON-NLS-S$
			"DEL", //$NON-NLS-S$
			"DELLA", //$NON-NLS-S$
			"LISTA                          LI", //$NON-NLS-S$
			"O                             1", //$NON-NLS-S$
			"USA                            MD" //$NON-NLS-S$
	})
	private QArray<QCharacter> keyf;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> keyi;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> keyo;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;

	/**
	 * Each entry is laid out in columns: 1-10 an operator code, 11-15 a flag (1 on the comparison
	 * entries, blank on the others), 16 onward the phrase. keyc, keyp and keys (10, 5 and 85
	 * characters) split the same 100 characters. Where one phrase starts with another, the longer
	 * one is listed first, e.g. "DIVERSO DA" before "DIVERSO" and "UGUALE A" before "UGUALE". One
	 * code can appear on several phrases.
	 */
	@DataDef(dimension = 50, length = 100, values = {//
			"<>        1    DIVERSO DA", //$NON-NLS-S$
			"<>        1    DIVERSA DA", //$NON-NLS-S$
			"<>        1    DIVERSI DA", //$NON-NLS-S$
			"<>        1    DIVERSO", //$NON-NLS-S$
			"<>        1    DIVERSA", //$NON-NLS-S$
			"<>        1    DIVERSI", //$NON-NLS-S$
			">=        1    MAGGIORE UGUALE A", //$NON-NLS-S$
			"<=        1    MINORE UGUALE A", //$NON-NLS-S$
			">         1    MAGGIORE DI", //$NON-NLS-S$
			"<         1    MINORE DI", //$NON-NLS-S$
			"=         1    UGUALE A", //$NON-NLS-S$
			"=         1    UGUALE", //$NON-NLS-S$
			"NW             CHE NON CONTIENE", //$NON-NLS-S$
			"NW             CHE NON CONTENGONO", //$NON-NLS-S$
			"NW             NON CONTIENE", //$NON-NLS-S$
			"NW             NON CONTENGONO", //$NON-NLS-S$
			"SW             CHE CONTIENE", //$NON-NLS-S$
			"SW             CHE CONTENGONO", //$NON-NLS-S$
			"SW             CONTIENE", //$NON-NLS-S$
			"SW             CONTENGONO", //$NON-NLS-S$
			"LS             ELENCO INCLUSI", //$NON-NLS-S$
			"LN             ELENCO ESCLUSI", //$NON-NLS-S$
			"LI             LISTA INCLUSI", //$NON-NLS-S$
			"NL             LISTA ESCLUSI", //$NON-NLS-S$
			"ND             CHE NON CONTIENE", //$NON-NLS-S$
			"ND             CHE NON CONTENGONO", //$NON-NLS-S$
			"ND             NON CONTIENE", //$NON-NLS-S$
			"ND             NON CONTENGONO", //$NON-NLS-S$
			"SD             CHE CONTIENE", //$NON-NLS-S$
			"SD             CHE CONTENGONO", //$NON-NLS-S$
			"SD             CONTIENE", //$NON-NLS-S$
			"SD             CONTENGONO", //$NON-NLS-S$
			"NC             CHE NON CONTIENE", //$NON-NLS-S$
			"NC             CHE NON CONTENGONO", //$NON-NLS-S$
			"NC             NON CONTIENE", //$NON-NLS-S$
			"NC             NON CONTENGONO", //$NON-NLS-S$
			"SC             CHE CONTIENE", //$NON-NLS-S$
			"SC             CHE CONTENGONO", //$NON-NLS-S$
			"SC             CONTIENE", //$NON-NLS-S$
			"SC             CONTENGONO" //$NON-NLS-S$
	})
	private QArray<QCharacter> keye;

	/**
	 * Same column layout as keye: code in 1-10, blank 11-15, phrase from 16, matching kedc, kedp
	 * and keds (10, 5, 85). Longer phrases again come before their own prefixes, e.g. "DALLO",
	 * "DALLA" and "DAL" before "DA", and "FINO AL" before "FINO A".
	 */
	@DataDef(dimension = 20, length = 100, values = {//
			">              DOPO IL", // $NON-NLS-S$
			">              DOPO", // $NON-NLS-S$
			"<              PRIMA DI", // $NON-NLS-S$
			"<              PRIMA DEL", // $NON-NLS-S$
			"*BETWEEN       DALLO", // $NON-NLS-S$
			"*BETWEEN       DALLA", // $NON-NLS-S$
			"*BETWEEN       DAL", // $NON-NLS-S$
			"*BETWEEN       DA", // $NON-NLS-S$
			"*BETWEEN       DA", // $NON-NLS-S$
			"*AND           FINO AL", // $NON-NLS-S$
			"*AND           FINO A", // $NON-NLS-S$
			"*AND           ALLO", // $NON-NLS-S$
			"*AND           ALLA", // $NON-NLS-S$
			"*AND           AL", // $NON-NLS-S$
			"*AND           AD", // $NON-NLS-S$
			"*AND           A" }) // $NON-NLS-S$
	private QArray<QCharacter> keyd;

	@DataDef(dimension = 20, length = 100, values = {//
			"INIZIO", // $NON-NLS-S$
			"FINE", // $NON-NLS-S$
			"GIORNO", // $NON-NLS-S$
			"SETTIMANA", // $NON-NLS-S$
			"MESE", // $NON-NLS-S$
			"ANNO", // $NON-NLS-S$
			"OGGI", // $NON-NLS-S$
			"IERI", // $NON-NLS-S$
			"DOMANI" }) // $NON-NLS-S$
	private QArray<QCharacter> perd;

	/**
	 * Columns 1-35 hold the phrase and 36-39 a four-character code, the same widths as eccedes
	 * (35) and eccefld (4).
	 */
	@DataDef(dimension = 20, length = 100, values = {//
			"INSERIMENTO                        DTIN"// $NON-NLS-S$
	})
	private QArray<QCharacter> ecce;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> eccedes;

	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> eccefld;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ecce;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $gri;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $grf;

	private QIndicator noling;
	private QIndicator nolint;
	private QIndicator nolinr;
	private QIndicator inlis;
	private QIndicator inrg;
	private QIndicator inpos;
	private QIndicator memq3;
	private QIndicator memre;
	private QIndicator esemd;
	private QIndicator eserp;
	private QIndicator icod;
	private QIndicator xinap;
	private QIndicator xinee;
	private QIndicator xinvr;
	private QIndicator xinin;
	private QIndicator xinfi;
	private QIndicator xinus;
	private QIndicator xinfl;

	@DataDef(length = 1)
	private QCharacter xope;

	@DataDef(length = 3)
	private QCharacter $$ling;

	@DataDef(length = 12)
	private QCharacter k_tçtipo;

	@DataDef(length = 3)
	private QCharacter k_tçling;

	@DataDef(length = 512)
	private QCharacter zfunw2;

	@DataDef(length = 3)
	private QCharacter o$p5de;

	@DataDef(length = 2)
	private QCharacter o$p5dg;

	/**
	 * o$p5fa and o$p5fc are 3 characters, the same as t$p5fa and t$p5fc in P5F$DS.
	 */
	@DataDef(length = 3)
	private QCharacter o$p5fa;

	@DataDef(length = 3)
	private QCharacter o$p5fc;

	@DataDef(length = 12)
	private QCharacter $$tpo1;

	@DataDef(length = 12)
	private QCharacter $$tpo2;

	@DataDef(length = 12)
	private QCharacter $$tpo3;

	@DataDef(length = 12)
	private QCharacter $$tpo4;

	@DataDef(length = 12)
	private QCharacter $$tpo5;

	@DataDef(length = 12)
	private QCharacter $$tpo6;

	@DataDef(length = 15)
	private QCharacter $£tpo1;

	@DataDef(length = 15)
	private QCharacter $£tpo2;

	@DataDef(length = 15)
	private QCharacter $£tpo3;

	@DataDef(length = 15)
	private QCharacter $£tpo4;

	@DataDef(length = 15)
	private QCharacter $£tpo5;

	@DataDef(length = 15)
	private QCharacter $£tpo6;

	@DataDef(length = 15)
	private QCharacter op5d;

	@DataDef(length = 15)
	private QCharacter obsa;

	@DataDef(length = 15)
	private QCharacter obre;

	/**
	 * 99 equals the dimension of keyf, keyi, keyo and key. Keep it in step if those arrays are
	 * resized.
	 */
	@DataDef(precision = 5, packed = true, value = "99")
	private QDecimal kky;

	/**
	 * 50 equals the dimension of keye, keyc, keyp and keys. keye fills 40 of those entries.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal kke;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> keyc;

	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> keyp;

	@DataDef(dimension = 50, length = 85)
	private QArray<QCharacter> keys;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> kedc;

	@DataDef(dimension = 20, length = 5)
	private QArray<QCharacter> kedp;

	@DataDef(dimension = 20, length = 85)
	private QArray<QCharacter> keds;

	@DataDef(length = 20, varying = true)
	private QCharacter stror;

	@DataDef(length = 1, varying = true)
	private QCharacter xap;

	@DataDef(length = 100)
	private QCharacter nofndva;

	@DataDef(length = 10)
	private QCharacter sda8ia;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rpfld;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $rfld;

	@DataDef(length = 1)
	private QCharacter xnk;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> u43a;

	@DataDef(precision = 5, packed = true)
	private QDecimal sk40o_nc;

	/**
	 * sk40o_rt has precision 4 and scale 2, so it holds at most 99.99. It and the three character
	 * sub-arrays overlay each 46-character sk40o_sk entry.
	 */
	public static class ua3MU_Bua3K41G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(dimension = 100, length = 46)
		public QArray<QCharacter> sk40o_sk;

		@DataDef(dimension = 100, precision = 4, scale = 2, value = "0")
		@Overlay(name = "sk40o_sk", position = 1)
		public QArray<QDecimal> sk40o_rt;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sk40o_sk")
		public QArray<QCharacter> sk40o_st;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "sk40o_sk")
		public QArray<QCharacter> sk40o_sc;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sk40o_sk")
		public QArray<QCharacter> sk40o_so;

		// end properties group specs
	}

	private ua3MU_Bua3K41G_1 £mu_b£k41g_1;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $oavesc;

	/**
	 * Precision 3 holds at most 999, exactly the dimension of $oavesc.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $numesc;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private P5D$DS p5d$ds;

	/**
	 * Fixed layout over the first 15 of the 100 characters of p5f$ds: t$p5fa covers positions 1-3,
	 * t$p5fb 4-9, t$p5fc 10-12 and t$p5fd 13-15. Moving one position without adjusting its
	 * neighbours makes the subfields overlap or leave gaps.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;

		// end properties group specs
	}

	@DataDef(length = 100)
	private P5F$DS p5f$ds;

	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	/**
	 * The five sub-arrays overlay each 1000-character £k41sko entry. Their lengths total 546 (15 +
	 * 3 + 512 + 12 + 4), below the entry length.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;

		// end properties group specs
	}

	private ua3K41SKD £k41skd;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	/**
	 * £k41v_v and £k41v_d hold 600 entries, four times the 150 entries of £k41v_f and £k41v_p.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;

		// end properties group specs
	}

	private ua3K41SKV £k41skv;

	@DataDef(precision = 7, packed = true)
	private QDecimal num_ese;

	/**
	 * sfldcod is the first 15 characters of each 566-character sfld entry. The sfld arrays
	 * declared after this class are also dimensioned 1000, so one index reaches the same slot in
	 * all of them. Keep these dimensions equal.
	 */
	public static class ua3MU_Bua3K41G_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(dimension = 1000, length = 566)
		public QArray<QCharacter> sfld;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sfld", position = 1)
		public QArray<QCharacter> sfldcod;

		// end properties group specs
	}

	private ua3MU_Bua3K41G_2 £mu_b£k41g_2;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> sfldrfl;

	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;

	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> sfldtip;

	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;

	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;

	@DataDef(dimension = 1000, length = 1600, varying = true)
	private QArray<QCharacter> sfldsql;

	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;

	/**
	 * Same length as £k41dso (65000). sk41sko below has the same 50 x 1000 shape as £k41sko in
	 * ua3K41SKD.
	 */
	@DataDef(length = 65000)
	private QCharacter sk41dso;

	@DataDef(dimension = 50, length = 1000)
	private QArray<QCharacter> sk41sko;

	/**
	 * Precision 7 holds up to 9,999,999, far above the 1000 entries of the sfld arrays.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;

	@DataDef(precision = 7, packed = true)
	private QDecimal $fld;

	@DataDef(precision = 7, packed = true)
	private QDecimal pfld;

	@DataDef(precision = 7, packed = true)
	private QDecimal cfld;

	@DataDef(precision = 7, packed = true)
	private QDecimal tfld;

	@DataDef(precision = 7, packed = true)
	private QDecimal $liv;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st3;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st4;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st5;

	private QIndicator iliv;
	private QIndicator iall;

	@DataDef(precision = 7, packed = true)
	private QDecimal $l;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s3;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s4;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s5;

	@DataDef(length = 12)
	private QCharacter ok41o_tp;

	@DataDef(length = 1)
	private QCharacter ok41i_da;

	@DataDef(length = 1)
	private QCharacter ok41i_nl;

	@DataDef(length = 1)
	private QCharacter ok41i_an;

	@DataDef(length = 1)
	private QCharacter ok41i_mt;

	@DataDef(length = 2000)
	private QCharacter ok41i_rp;

	@DataDef(length = 30000, varying = true)
	private QCharacter $sqli;

	@DataDef(length = 20000)
	private QCharacter çk41i_st;

	@DataDef(length = 20000)
	private QCharacter $k41i_st;

	@DataDef(length = 20000)
	private QCharacter uk41i_st;

	@DataDef(length = 20000)
	private QCharacter mk41i_st;

	@DataDef(length = 20000)
	private QCharacter rk41i_rp;

	@DataDef(length = 12)
	private QCharacter fk41i_tp;

	@DataDef(length = 20000)
	private QCharacter fk41i_st;

	@DataDef(length = 15)
	private QCharacter fk41i_cd;

	@DataDef(length = 1)
	private QCharacter fk41i_da;

	@DataDef(length = 1)
	private QCharacter fk41i_nl;

	@DataDef(length = 1)
	private QCharacter fk41i_an;

	@DataDef(length = 2000)
	private QCharacter fk41i_rp;

	@DataDef(length = 1000)
	private QCharacter fk41i_wh;

	@DataDef(length = 12)
	private QCharacter tk41o_tp;

	@DataDef(length = 1)
	private QCharacter tk41i_da;

	@DataDef(length = 1)
	private QCharacter tk41i_nl;

	@DataDef(length = 1)
	private QCharacter tk41i_an;

	@DataDef(length = 15)
	private QCharacter tk41i_cd;

	@DataDef(length = 10000, varying = true)
	private QCharacter strsql_c£e;

	@DataDef(length = 10000, varying = true)
	private QCharacter inisql_c£e;

	@DataDef(length = 100, varying = true)
	private QCharacter strsql_liv;

	@DataDef(length = 10000, varying = true)
	private QCharacter inisql_des;

	@DataDef(length = 1024, varying = true)
	private QCharacter stroav;

	@DataDef(precision = 7, packed = true)
	private QDecimal $oav;

	@DataDef(length = 1)
	private QCharacter xal;

	@DataDef(length = 1)
	private QCharacter xul;

	@DataDef(length = 12)
	private QCharacter tpoctr;

	private QIndicator inogg;
	private QIndicator ikeya;
	private QIndicator nofnd;

	@DataDef(length = 30000, varying = true)
	private QCharacter varstr;

	@DataDef(length = 200, varying = true)
	private QCharacter parstr;
}
