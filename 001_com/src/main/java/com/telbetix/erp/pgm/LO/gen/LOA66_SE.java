package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {

	// Asks B£P004 for the lock state of the given message code
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter methodCode;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * Each call overwrites the four parameter fields, so they keep only the last request. They
		 * are passed by position, so their order must match the parameter list B£P004 expects.
		 */
		public QIndicator qExec(String aMessage) {

			// initialize
			this.functionCode.eval("INF");
			this.methodCode.eval("LCK");
			// The message field is a fixed 5 characters, so the code is always held at that
			// length.
			this.message.eval(aMessage);
			// Result is reset to OFF before every call. A callee that leaves it untouched then
			// yields OFF rather than the answer from the previous call.
			this.result.eval(RPJProgramSupport.Specials.OFF);

			// call
			qRPJ.qCall("B£P004",
					new QData[] { functionCode, methodCode, message, result });

			// The callee writes its answer into the same one-character field that was passed in.
			// That field is read back only after the call returns.
			return qRPJ.qCast(this.result);
		}
	}

	/**
	 * Fields marked transient, the data sets and p_£p004, are left out when the program is
	 * serialized and come back as null.
	 */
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
	private ua3AUA £Aua;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3DIB £Dib;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3C5W £C5w;

	@Inject
	private ua3SCN £Scn;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3IDR £Idr;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3IFCON £Ifcon;

	protected transient QKSDataSet<D5COSO4L> d5cosor;

	protected transient QKSDataSet<REREFE3L> rerefer;

	protected transient QKSDataSet<C5TREGBL> c5tregr;

	@FileDef(prefix = "M7:02")
	protected transient QKSDataSet<BRCOMM7L> brcomm7;

	@FileDef(prefix = "M2:02")
	protected transient QKSDataSet<BRCOMM2L> brcomm2;

	/**
	 * Both names are blank-padded to the full 10 characters, e.g. "LOA66_SE" plus two blanks, so
	 * comparisons against other 10-character fields match without trimming.
	 */
	@DataDef(length = 10, value = "LOA66_SE  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Buc7V$DS bçv$ds;
	/**
	 * The first overlay covers positions 1 to 35. The second starts at 36 = 1 + 35 and ends at 47,
	 * leaving 48 to 100 unmapped. Moving either start must keep the two from overlapping.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}

	private D5S$DS d5s$ds;
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	/**
	 * Each entry is a fixed-column line: the field name fills the first 10 characters and a number
	 * ends the line. Shifting one column misplaces every value after it. Only 10 of the 200 slots
	 * are filled; the rest start blank.
	 */
	@DataDef(dimension = 200, length = 100, values = { "T1P1      Tipo                         OG                    12",
			"K1        Codice                       [T1P1]                15",
			"DESOGG    Descrizione                                        100",
			"NM        Name                                               10",
			"ME        Metodo                                             10",
			"UsrLvl    USRLVL                                             2",
			"FltCat    Filtro                                             100",
			"Nav       Navigazione                                        3",
			"Icl       Icona|livello                J1ICO                 256",
			"STRFUN    Funzione                     J1FUN                 256" })
	private QArray<QCharacter> swklisbas;

	@DataDef(dimension = 200, length = 100, values = { "SSVI_FLT  Oggetto|Sezione                                    100",
			"SSVI_FOR  Forzatura|Sezione                                  100",
			"SSVI_MET  Metodo|Reparimento                                 100",
			"SSVI_TXT  Descrizione|Titolo                                 100",
			"SSVI_P01  Parametro|01                                       256",
			"SSVI_FLG  Flag|Specificità                                   100",
			"SSVI_ICO  Icona                                              100",
			"SSVI_LVL  Autorizzazione                                     100",
			"SSVI_CAT  Categorie|Previste                                 100",
			"SSVI_NAV  Navigazione|Fine                                   100",
			"SSVI_FUN  Funzione                     J1FUN                 256",
			"SSVI_FNA  Nome|Funzione                                      100" })
	private QArray<QCharacter> swkdbg001;

	@DataDef(dimension = 200, length = 100, values = { "$FOG      Funzione                                           100",
			"$FFU      Funzione                     J1FUN                 256",
			"$RIF      Riferimento                                        100" })
	private QArray<QCharacter> swkdbg003;

	/**
	 * The widths in this layout match the arrays $ot to $os: $OT 12, $OK 15, $ON 15, $OI 27, $OF
	 * 256, $OD 75. $OS_T and $OS_K are both 50, like $os. Changing a width on one side only breaks
	 * that match.
	 */
	@DataDef(dimension = 200, length = 100, values = { "NUM       Progressivo                  NR                     20",
			"$OT       Oggetto                      OG                     12",
			"$OK       Codici                       [$OT]                  15",
			"$ON       Name                                                15",
			"$OI       Icona                                               27",
			"$OF       Funzione                                           256",
			"$OD       Codici                                              75",
			"$OS_T     Titolo                                              50",
			"$OS_K     Titolo                                              50" })
	private QArray<QCharacter> swkdbg004;

	/**
	 * Five of the 50 slots are filled. The text and the trailing code sit at fixed columns, so
	 * padding must be kept when editing.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Navigazione                               VO;COD_VER;000010",
			"Navigazione con griglia dati              VO;COD_VER;000010",
			"Navigazione con doppio click              VO;COD_VER;000010",
			"Scelta classe                             VO;COD_VER;000011",
			"Set'n play                                VO;COD_VER;000012" })
	private QArray<QCharacter> sftx;

	@DataDef(precision = 5, packed = true)
	private QDecimal nftx;

	/**
	 * Each entry starts with a two-digit ordinal, 01 to 05, in the same order as the array. The
	 * other 45 of 50 slots stay blank.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SCPCLS) P(Met(FUN))",
			"02 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SCPCLS) P(Met(BAS))",
			"03 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SCPCLS) P(Met(GRI))",
			"04 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;ALLCLS)",
			"05 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SEP)" })
	private QArray<QCharacter> sfex;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfex;

	/**
	 * Four of the 10 slots are filled; the remaining six start blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Manuale visione", "Manuale applicativo", "Manuale operativo",
			"(Assente)" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2000)
	private QCharacter u$pari;

	@DataDef(length = 2000)
	private QCharacter u$paro;

	@DataDef(dimension = 900, length = 20)
	private QArray<QCharacter> sscpt;

	/**
	 * sscpt and sscp both have 900 entries, one 20-character and one 2560-character value per
	 * index. sscp alone holds 900 × 2560 = 2,304,000 characters.
	 */
	@DataDef(dimension = 900, length = 2560)
	private QArray<QCharacter> sscp;

	/**
	 * Packed precision 5 holds at most 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;

	@DataDef(length = 10)
	private QCharacter $$ngru;

	@DataDef(length = 10)
	private QCharacter $$nsez;

	@DataDef(length = 10)
	private QCharacter $$nsub;

	@DataDef(length = 10)
	private QCharacter lstsez;

	@DataDef(length = 15)
	private QCharacter $$sogg;

	@DataDef(length = 15)
	private QCharacter $$psci;

	@DataDef(length = 15)
	private QCharacter $$ptoa;

	@DataDef(length = 15)
	private QCharacter $$pscs;

	@DataDef(length = 15)
	private QCharacter $$pliv;

	@DataDef(length = 15)
	private QCharacter $$pmod;

	@DataDef(length = 15)
	private QCharacter $$peco;

	@DataDef(length = 15)
	private QCharacter $$poge;

	@DataDef(length = 15)
	private QCharacter $$pcod;

	@DataDef(length = 15)
	private QCharacter $$plim;

	@DataDef(length = 15)
	private QCharacter $$pfoa;

	@DataDef(length = 15)
	private QCharacter $$ptcm;

	@DataDef(length = 15)
	private QCharacter $$ptdo;

	@DataDef(length = 15)
	private QCharacter $$ptri;

	@DataDef(length = 15)
	private QCharacter $$poav;

	@DataDef(length = 15)
	private QCharacter $$pogm;

	@DataDef(length = 15)
	private QCharacter $$pfil;

	@DataDef(length = 15)
	private QCharacter $$pmem;

	@DataDef(length = 15)
	private QCharacter $$plib;

	@DataDef(length = 15)
	private QCharacter $$ptip;

	@DataDef(length = 15)
	private QCharacter $$pvar;

	@DataDef(length = 15)
	private QCharacter $$ppar;

	@DataDef(length = 10)
	private QCharacter $$pext;

	@DataDef(length = 2000)
	private QCharacter $$ppex;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ox;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ol;

	@DataDef(length = 15)
	private QCharacter $$oliv;

	/**
	 * The seven arrays $ot to $os each have 3000 entries. One entry across all seven spans
	 * 12+15+15+27+256+75+50 = 450 characters, which is 1,350,000 in all.
	 */
	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $on;

	@DataDef(dimension = 3000, length = 27)
	private QArray<QCharacter> $oi;

	@DataDef(dimension = 3000, length = 256)
	private QArray<QCharacter> $of;

	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;

	@DataDef(dimension = 3000, length = 50)
	private QArray<QCharacter> $os;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private QIndicator $$tcat;

	private QIndicator $$tnam;

	private QIndicator $$latt;

	@DataDef(length = 3)
	private QCharacter $$tnav;

	@DataDef(length = 50)
	private QCharacter $jaxic;

	@DataDef(length = 10)
	private QCharacter $vlper;

	@DataDef(length = 10)
	private QCharacter $vldev;

	@DataDef(length = 10)
	private QCharacter $vlsrc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fx;

	@DataDef(length = 50)
	private QCharacter $$fog;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $fog;

	@DataDef(dimension = 200, length = 500)
	private QArray<QCharacter> $ffu;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $rif;

	@DataDef(dimension = 999, length = 80)
	private QArray<QCharacter> g60_ext;

	@DataDef(length = 12)
	private QCharacter ssvi$flt;

	private ScreenBufferDS screenBuffer;

	/**
	 * Packed precision 7 holds at most 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $svi;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi_tit;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 2)
	private QCharacter myusrlvl;

	@DataDef(length = 100)
	private QCharacter myfltcat;

	@DataDef(length = 12)
	private QCharacter myfltnam;

	@DataDef(length = 10)
	private QCharacter myrooini;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(precision = 7, packed = true)
	private QDecimal npdf;

	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	@DataDef(length = 2)
	private QCharacter sav_£uibt1;

	@DataDef(length = 10)
	private QCharacter sav_£uibp1;

	@DataDef(length = 15)
	private QCharacter sav_£uibk1;

	@DataDef(length = 100)
	private QCharacter nav_titwrk;

	@DataDef(length = 100)
	private QCharacter nav_titico;

	@DataDef(length = 2)
	private QCharacter omatip;

	@DataDef(length = 10)
	private QCharacter omapar;

	@DataDef(length = 15)
	private QCharacter omacod;

	@DataDef(length = 100)
	private QCharacter omades;

	/**
	 * The statement text is a fixed 30000 characters; anything built beyond that length does not
	 * fit.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	@DataDef(length = 10)
	private QCharacter $fldsel;

	@DataDef(length = 15)
	private QCharacter $oggsel;

	@DataDef(length = 10)
	private QCharacter $fldflt;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum2;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum9;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum10;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum11;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum12;

	@DataDef(length = 14)
	private QCharacter $s1736;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum13;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum14;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum15;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum16;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum17;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum18;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum19;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum20;

	@DataDef(length = 12)
	private QCharacter ela_dis_as;

	@DataDef(length = 12)
	private QCharacter ela_dis_co;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum21;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum22;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum23;

	@DataDef(length = 100)
	private QCharacter sub_sch;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum24;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum25;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * This field is transient, so it is null after deserialization. p_£p004(String) binds it again
	 * on first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	@Entry
	public QData[] _params() {
		// Entry parameters match by position: the caller's first value maps to £Uib.£uibds, then
		// £Ja.jat$ds, £Uib.£uibpr and £Uib.£uibsu. Reordering this array changes which caller
		// value lands in which structure.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// Binds the P_£P004 procedure on first use
	public QIndicator p_£p004(String functionCode) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		// The argument becomes the message code passed to B£P004. Function INF and method LCK are
		// always fixed inside qExec.
		return p_£p004.qExec(functionCode);
	}
}
