package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {

	/**
	 * A fixed version id keeps serialized instances of this class compatible across builds.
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
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3C5Q £C5q;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G51 £G51;

	@Inject
	private ua3C5A £C5a;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * File handles are transient, so serialization leaves them out and they are null in a
	 * deserialized instance.
	 */
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length = 10, value = "C5C5G2    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first five of the 50 elements get an initial value.
	 */
	@DataDef(dimension = 50, length = 80, values = { " * GENERAZ. PIANO AMMORTAMENTO FINANZIAMENTO *",
			"Finanziamento", "Rata", "CONDIZIONI", "SCADENZE" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "Dt.Iniz.", "Dt.Fine", "Dt.Aper.", "Dt.In.Int.", "Dt.In.Rat.",
			"Tasso", "D", "I", "C", "Valore Fisso", "Dt.In.Cap.", "GG", "MM", "T" })
	private QArray<QCharacter> txk;

	@DataDef(dimension = 50, length = 80, values = { "Dt.Reg.", "Dt.Inizio", "Dt.Fine", "Valore Movimento", "M" })
	private QArray<QCharacter> txr;

	/**
	 * The name has a trailing underscore because int is a Java keyword. Leading spaces in the
	 * values right-align the column headings to their field widths.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Reg.", "         Tasso", "   Quota Interesse",
			"    Quota Capitale", "      Importo Rata", "  Residuo Capitale", "   GG", "Periodo", "Div" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Only the first two of the 24 slots are preset.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F12=Abbandona" })
	private QArray<QCharacter> key;

	private Suc7STRI sçstri;

	@DataDef(length = 10)
	private QCharacter çc5gfu;

	@DataDef(length = 10)
	private QCharacter çc5gme;

	@DataDef(length = 2)
	private QCharacter oc5gaz;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	@DataDef(length = 15)
	private QCharacter oc5gco;

	@DataDef(length = 15)
	private QCharacter xxconc;

	@DataDef(length = 6)
	private QCharacter xxtreg;

	@DataDef(length = 3)
	private QCharacter xxcaus;

	@DataDef(length = 6)
	private QCharacter xrtreg;

	@DataDef(length = 3)
	private QCharacter xrcaus;

	@DataDef(length = 15)
	private QCharacter xrcont;

	@DataDef(length = 6)
	private QCharacter xetreg;

	@DataDef(length = 3)
	private QCharacter xecaus;

	@DataDef(length = 15)
	private QCharacter xecont;

	@DataDef(length = 3)
	private QCharacter xscaus;

	@DataDef(length = 15)
	private QCharacter xscont;

	@DataDef(length = 10)
	private QCharacter xxidor;

	@DataDef(length = 12)
	private QCharacter xxtpro;

	@DataDef(length = 15)
	private QCharacter xxnpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdpro;

	@DataDef(length = 3)
	private QCharacter xxdivx;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$spes;

	@DataDef(length = 1)
	private QCharacter x$sepa;

	@DataDef(length = 1)
	private QCharacter x$val4;

	@DataDef(length = 1)
	private QCharacter x$val5;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdreg;

	@DataDef(length = 4)
	private QCharacter olvalu;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal n126;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal n142;

	@DataDef(precision = 5, packed = true)
	private QDecimal n050;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	/**
	 * The two 300-element lists have the same shape, so entries can be moved between them one for
	 * one.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> çprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal çe4;

	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $prog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(length = 2000)
	private QCharacter çc5gds;

	@DataDef(length = 2000)
	private QCharacter çc5gre;

	@DataDef(precision = 8)
	private QDecimal xc5gdt;

	/**
	 * Residuals are kept at nine decimals, wider than the six-decimal work fields, so copying into
	 * x$int or x$cap narrows them.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxresi;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxresv;

	@DataDef(length = 35)
	private QCharacter x£cont;

	private QIndicator xinin;

	private QIndicator xinre;

	@DataDef(initialized = true)
	private D5COSO0F d5coso;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * All c$ arrays share dimension 300 and are kept in step. An entry index must stay between 1
	 * and 300, even though this precision-5 counter can hold more.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dre;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$tas;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dai;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$daf;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$das;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$res;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$ggi;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$num;

	/**
	 * Interest and capital portions keep only two decimals, while c$res, c$val and the other
	 * nine-decimal arrays keep nine. Values moved here from those lose precision.
	 */
	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$int;

	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$cap;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$div;

	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> c$dig;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$cam;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$val;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dac;

	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> c$fix;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$man;

	/**
	 * The sk arrays share dimension 300, and an index must stay within 1..300 for every one of
	 * them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdai;

	/**
	 * Every element starts at 99999999, the largest value an 8-digit field holds, so an entry
	 * never given an end date compares later than any real 8-digit date.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true, value = "99999999")
	private QArray<QDecimal> skdaf;

	/**
	 * Same default as skdaf: an unset entry compares later than every 8-digit date.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true, value = "99999999")
	private QArray<QDecimal> skdae;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skape;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdin;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> sksca;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> sktax;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skdiv;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skrat;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skcam;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> skval;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdac;

	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> skfix;

	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> skfmx;

	@DataDef(dimension = 300, precision = 1, packed = true)
	private QArray<QDecimal> skper;

	private Kuc7STRI kçstri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ms;

	/**
	 * The scadences are held as 8-character text, matching the 8-digit dates elsewhere, with one
	 * slot per possible entry up to 300.
	 */
	@DataDef(dimension = 300, length = 8)
	private QArray<QCharacter> m$scad;

	private ua3MU_C5C5G2_1 £mu_c5c5g2_1;

	private Ruc7STRI rçstri;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	@DataDef(length = 100)
	private PER$DS per$ds;

	@DataDef(length = 7)
	private QCharacter £c5gms;

	@DataDef(length = 10)
	private QCharacter £c5gfi;

	@DataDef(length = 2)
	private QCharacter £c5gcm;

	@DataDef(length = 1)
	private QCharacter £c5g35;

	@DataDef(length = 1)
	private QCharacter £c5g36;

	@DataDef(length = 10)
	private QCharacter £mu_c5c5g2_goto;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dcon;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$int;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$cap;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$imva;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdcon;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivn;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_4;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dreg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtai;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(length = 1)
	private QCharacter xma;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_8;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dai;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_9;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cxint;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal m172;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_10;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldre;

	@DataDef(length = 10)
	private QCharacter xxesei;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfei;

	@DataDef(length = 10)
	private QCharacter xxesef;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimva;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxggtt;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxggpp;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 2)
	private QCharacter ol51az;

	@DataDef(length = 10)
	private QCharacter ol51pr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;

	/**
	 * There are no overlay positions, so the fields sit back to back in declaration order, 59
	 * characters in all: 1+8+1+8+1+8+1+19+1+1+1+9. Inserting or resizing a field moves all that
	 * follow.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rç01;

		/**
		 * Eight characters, the same digit count as the precision-8 arrays c$dai, c$daf and c$dre.
		 */
		@DataDef(length = 8)
		public QCharacter rçdai;

		@DataDef(length = 1)
		public QCharacter rç02;

		@DataDef(length = 8)
		public QCharacter rçdaf;

		@DataDef(length = 1)
		public QCharacter rç03;

		@DataDef(length = 8)
		public QCharacter rçdre;

		@DataDef(length = 1)
		public QCharacter rç06;

		@DataDef(length = 19)
		public QCharacter rçval;

		@DataDef(length = 1)
		public QCharacter rç07;

		@DataDef(length = 1)
		public QCharacter rçman;

		@DataDef(length = 1)
		public QCharacter rç08;

		@DataDef(length = 9)
		public QCharacter rçcor;
	}

	/**
	 * The overlays are contiguous and end at position 71: 1+15=16, 16+2=18, 18+20=38, 38+15=53,
	 * 53+8=61, 61+1=62, 62+10=72. The rest of the 100-byte c5f$ds has no named field. Resizing one
	 * field means moving every later position.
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
	 * The overlays run without gaps from 1 to 43: 1+1=2, 2+2=4, 4+8=12, 12+8=20, 20+10=30,
	 * 30+8=38, 38+6=44. Bytes 44-100 of b£4$ds have no named field.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * The three numeric fields are not packed and have precision 6, so each takes six positions:
	 * 1-6, 7-12 and 13-18. The character fields then follow from 19 to 46. Changing a precision or
	 * packing shifts every later overlay.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

}
