package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	/**
	 * Injected, so the £Fun fields returned by _params come from this shared instance and not from
	 * fields of this class.
	 */
	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2000)
		public QCharacter £g25re;

		/**
		 * Thirty unpacked 21-digit values, 6 of them decimals, take 630 bytes. With the 2000-byte
		 * string and the 1-byte flag, the fields use 2631 of the 4000 bytes the struct is declared
		 * with.
		 */
		@DataDef(dimension = 30, precision = 21, scale = 6)
		public QArray<QDecimal> £g25nu;

		@DataDef(length = 1)
		public QCharacter £g25ap;

	}

	public static class Auc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields of this structure add up to 95 bytes: 9+15+9+35+1+15+1+1+1+8. Field order is
		 * the byte layout, so moving a field changes where every later field reads from.
		 */
		@DataDef(length = 9)
		public QCharacter aç01;

		@DataDef(length = 15)
		public QCharacter açtpog;

		@DataDef(length = 9)
		public QCharacter aç02;

		@DataDef(length = 35)
		public QCharacter açogge;

		@DataDef(length = 1)
		public QCharacter aç03;

		@DataDef(length = 15)
		public QCharacter açimpo;

		@DataDef(length = 1)
		public QCharacter aç04;

		@DataDef(length = 1)
		public QCharacter açdaav;

		@DataDef(length = 1)
		public QCharacter aç05;

		@DataDef(length = 8)
		public QCharacter açdcom;

	}

	/*
	 * Each d$oa element is split into object, date, amount,
	 * debit/credit flag and job id.
	 */
	public static class OaArrayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Holds 1000 elements, so any index used on these arrays has to stay within 1..1000.
		 */
		@DataDef(dimension = 1000, length = 67)
		public QArray<QCharacter> d$oa;

		/**
		 * Each d$oa element is 67 bytes, and the five overlays below tile it exactly: 27 + 8 + 21
		 * + 1 + 10 = 67. a$ogge is pinned to position 1, and each later overlay with no position
		 * starts right after the previous one. Resizing, reordering or inserting an overlay shifts
		 * every later field, so the 67-byte element length must be changed with it.
		 */
		@DataDef(dimension = 1000, length = 27)
		@Overlay(name = "d$oa", position = 1)
		public QArray<QCharacter> a$ogge;

		/**
		 * The 8-digit date is not packed, so it takes 8 bytes of the element, for bytes 28–35.
		 */
		@DataDef(dimension = 1000, precision = 8)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$dcom;

		/**
		 * Unpacked 21-digit amount with 6 decimals: 21 bytes (36–56). Up to 15 integer digits fit,
		 * for example 123456789012345.123456.
		 */
		@DataDef(dimension = 1000, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$impo;

		/**
		 * A single byte at position 57, so it holds only one character per element.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$daav;

		/**
		 * The last 10 bytes (58–67) close the element. Anything longer would run past d$oa's
		 * 67-byte length.
		 */
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$idoj;

	}

	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declared initialized, so its subfields begin at their default values rather than undefined
	 * storage before first use.
	 */
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS £g25ds;

	private K$IMPO k$impo;

	private S$IMPO s$impo;

	private P$IMPO p$impo;

	private Ruc7STRI rçstri;

	private Auc7STRI açstri;

	private OaArrayStruct oaArray;

	@DataDef(length = 400)
	private K$PARM k$parm;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 500)
	private E5PARM e5parm;

	/**
	 * The four arrays each hold 50 entries and start out blank, so unused entries hold spaces, not
	 * nulls. Indexes into them must stay within 1..50.
	 */
	@DataDef(dimension = 50, length = 132, value = "*BLANKS")
	private QArray<QCharacter> sche;

	@DataDef(dimension = 50, length = 80, value = "*BLANKS")
	private QArray<QCharacter> schc;

	@DataDef(dimension = 50, length = 512, value = "*BLANKS")
	private QArray<QCharacter> schf;

	@DataDef(dimension = 50, length = 80, value = "*BLANKS")
	private QArray<QCharacter> scha;

	/**
	 * The same length as £g25r1 and £g25r2 (198), so a whole value moves between them with no
	 * padding or truncation.
	 */
	@DataDef(length = 198)
	private QCharacter çg25r1;

	@DataDef(length = 10)
	private QCharacter MUGoto;

	@DataDef(length = 4)
	private QCharacter kou_001;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 15)
	private QCharacter decdog;

	@DataDef(length = 35)
	private QCharacter £azie;

	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 15)
	private QCharacter datinp;

	@DataDef(length = 15)
	private QCharacter datfip;

	/**
	 * Packed with precision 5 and no decimals: whole numbers in the range -99999..99999, stored in
	 * 3 bytes. The other precision-5 packed counters in this class share that range.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(length = 10)
	private QCharacter oeprog;

	@DataDef(length = 15)
	private QCharacter x$eser;

	@DataDef(length = 15)
	private QCharacter x$drei;

	@DataDef(length = 15)
	private QCharacter x$dref;

	@DataDef(length = 15)
	private QCharacter x$dtsa;

	@DataDef(length = 15)
	private QCharacter x$coni;

	@DataDef(length = 15)
	private QCharacter x$conf;

	@DataDef(length = 3)
	private QCharacter x$caus;

	@DataDef(length = 3)
	private QCharacter x$soci;

	@DataDef(length = 3)
	private QCharacter x$soco;

	/**
	 * Eight-digit packed fields, 5 bytes each, range -99,999,999..99,999,999. The same holds for
	 * the other precision-8 packed fields here.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;

	/**
	 * Eleven-digit packed integers, up to 99,999,999,999 in magnitude, stored in 6 bytes each. The
	 * same holds for the other fields in this MUNUM series.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM3;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM4;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 1)
	private QCharacter olsada;

	@DataDef(precision = 5, packed = true)
	private QDecimal $na;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM6;

	@DataDef(length = 15)
	private QCharacter çpe8di;

	@DataDef(length = 15)
	private QCharacter çpe8df;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nep;

	@DataDef(length = 1)
	private QCharacter $$rica;

	@DataDef(length = 1)
	private QCharacter xxgdoc;

	@DataDef(length = 35)
	private QCharacter u£cdog;

	@DataDef(length = 4)
	private QCharacter x$valu;

	@DataDef(length = 21)
	private QCharacter $5fsf;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 50)
	private QCharacter ç18i02;

	@DataDef(length = 39)
	private QCharacter sinwrk;

	@DataDef(length = 6)
	private QCharacter olmese;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;

	@DataDef(length = 6)
	private QCharacter $$mese;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM7;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM8;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM9;

	@DataDef(length = 35)
	private QCharacter £eser;

	@DataDef(precision = 8, packed = true)
	private QDecimal datinz;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(precision = 8, packed = true)
	private QDecimal datcon;

	@DataDef(length = 10)
	private QCharacter esecon;

	@DataDef(length = 10)
	private QCharacter indreg;

	@DataDef(length = 10)
	private QCharacter fidreg;

	@DataDef(length = 10)
	private QCharacter fidcon;

	@DataDef(length = 21)
	private QCharacter $5fsd;

	@DataDef(length = 30)
	private QCharacter $stmp;

	@DataDef(length = 3)
	private QCharacter a03;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM10;

	@DataDef(length = 1)
	private QCharacter xindo;

	@DataDef(length = 2)
	private QCharacter momento;

	@DataDef(precision = 8, packed = true)
	private QDecimal datine;

	@DataDef(length = 10)
	private QCharacter olesre;

	@DataDef(length = 1)
	private QCharacter xinpc;

	@DataDef(length = 200)
	private QCharacter xxnote;

	@DataDef(length = 8)
	private QCharacter xxdpro;

	/**
	 * Precision 3 packed: -999..999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 10)
	private QCharacter olidor;

	@DataDef(length = 10)
	private QCharacter metprz;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 2)
	private QCharacter b2;

	@DataDef(length = 4)
	private QCharacter xçeser;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdreg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdcof;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM11;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 15)
	private QCharacter savcon;

	@DataDef(length = 10)
	private QCharacter savpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM12;

	/**
	 * Twenty-one digits with 6 decimals, packed in 11 bytes. The fields of the same shape below
	 * (nn0216, nnn216, mmm216, xximva, xximpo, import_, $$imva, $$impo, impo, imva) hold the same
	 * range, so values can be copied among them without truncation.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saldo;

	@DataDef(length = 10)
	private QCharacter o£ddor;

	@DataDef(length = 50)
	private QCharacter olriff;

	@DataDef(length = 1)
	private QCharacter xinmv;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(length = 4)
	private QCharacter a4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn0216;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 38)
	private QCharacter aaa038;

	/**
	 * Only 2 decimals. A 6-decimal value moved here loses its last 4 decimals; for example
	 * 10.123456 becomes 10.12.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	/**
	 * Twelve digits with 6 decimals leaves just 6 integer digits, so values of 1,000,000 or more
	 * do not fit.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal nnn126;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 132)
	private QCharacter ç18i03;

	@DataDef(length = 132)
	private QCharacter ç18i04;

	@DataDef(length = 8)
	private QCharacter xxdreg;

	@DataDef(length = 8)
	private QCharacter x1ddor;

	@DataDef(length = 8)
	private QCharacter xxddor;

	@DataDef(length = 5)
	private QCharacter xxriga;

	@DataDef(length = 10)
	private QCharacter xxndor;

	@DataDef(length = 1)
	private QCharacter xxdaav;

	@DataDef(length = 30)
	private QCharacter x1dess;

	@DataDef(length = 30)
	private QCharacter xxdess;

	@DataDef(length = 30)
	private QCharacter xxdesp;

	@DataDef(length = 10)
	private QCharacter s£ddor;

	@DataDef(length = 35)
	private QCharacter çdecde;

	@DataDef(length = 15)
	private QCharacter ooavov;

	@DataDef(length = 2)
	private QCharacter ooavot;

	@DataDef(length = 10)
	private QCharacter ooavop;

	@DataDef(length = 51)
	private QCharacter r£copa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $posi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $posi2;

	@DataDef(length = 10)
	private QCharacter xxnpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM13;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM14;

	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(length = 15)
	private QCharacter xxcdoa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM15;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM16;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nb;

	@DataDef(length = 10)
	private QCharacter xxgior;

	@DataDef(length = 50)
	private QCharacter w£gior;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 15)
	private QCharacter w£mese;

	@DataDef(length = 15)
	private QCharacter impval;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(length = 15)
	private QCharacter impcor;

	@DataDef(length = 1)
	private QCharacter atrdav;

	@DataDef(length = 1)
	private QCharacter posdav;

	@DataDef(length = 22)
	private QCharacter impdav;

	@DataDef(length = 1)
	private QCharacter atrval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;

	@DataDef(length = 30)
	private QCharacter descte;

	@DataDef(length = 7)
	private QCharacter camed;

	/**
	 * Six digits with 4 decimals: the integer part is at most 99.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal nnn064;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private QCharacter x$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(length = 1)
	private QCharacter sxpaap;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM17;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 8, packed = true)
	private QDecimal xkddor;

	@DataDef(length = 20)
	private QCharacter xkndor;

	@DataDef(length = 5)
	private QCharacter a5;

	/**
	 * Precision 1 allows only a single digit, -9..9. A larger value cannot be stored here.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $saep;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	@DataDef(length = 1)
	private QCharacter k$prza;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM18;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM19;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM20;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM21;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM22;

	@DataDef(length = 8)
	private QCharacter ççddor;

	@DataDef(length = 20)
	private QCharacter ççndor;

	@DataDef(length = 10)
	private QCharacter ççprog;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;

	@DataDef(length = 10)
	private QCharacter uçpgm;

	/**
	 * Precision 2 limits this to -99..99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $sx;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM23;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM24;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 132)
	private QCharacter £s1132;

	@DataDef(length = 10)
	private QCharacter kidor;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(length = 2)
	private QCharacter keazi;

	@DataDef(length = 10)
	private QCharacter keese;

	@DataDef(length = 3)
	private QCharacter ketpc;

	@DataDef(length = 15)
	private QCharacter kesog;

	@DataDef(length = 15)
	private QCharacter kecon;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@DataDef(length = 1)
	private QCharacter kdaav;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal import_;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;

	@DataDef(length = 4)
	private QCharacter valuta;

	@DataDef(length = 20)
	private QCharacter olndor;

	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 12)
	private QCharacter uçtpog;

	@DataDef(length = 15)
	private QCharacter uçcdog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 4)
	private QCharacter ççvalu;

	@DataDef(length = 10)
	private QCharacter oldprg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imva;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 1)
	private QCharacter xv;

	@DataDef(length = 1)
	private QCharacter xp;

	/**
	 * Five digits with 1 decimal: at most 9999.9.
	 */
	@DataDef(precision = 5, scale = 1, packed = true)
	private QDecimal n51;

	@DataDef(length = 2)
	private QCharacter £c5pep;

	@DataDef(length = 2)
	private QCharacter £c5pec;

	@DataDef(length = 2)
	private QCharacter £c5pei;

	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	/**
	 * Precision 3 allows at most 999 in magnitude.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;
	/*
	 * Fine descrizione variabili
	 */

	@Inject
	public transient ESEua3C5F ese£c5f;

	/**
	 * Each constant is one of the program's named labels. Code that refers to a label looks it up
	 * by this name, so renaming a constant breaks that lookup.
	 */
	public enum TAG {
		G9CACM,
		G9MAIN,
		G9CTRFI,
		G9CAR1,
		G9COSR,
		S0MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

}
