package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Byte layouts here are fixed by position and length, so changing an Overlay position or a length
 * moves or resizes every field that shares that storage.
 */
@Program(name="C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	/**
	 * Fields without an Overlay follow one another from the start. The 1-byte filler at position
	 * 2499 makes the record at least 2499 bytes long, whatever the fields before it add up to.
	 */
	public static class SubfileControlRecord0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal savrig02;
		/**
		 * Four digits, so record numbers above 9999 cannot be held.
		 */
		@DataDef(precision = 4) public QDecimal rcdnbr02;
		@DataDef(precision = 11) public QDecimal w0impr00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler07;
	}

	/**
	 * The filler at position 2499 stretches this record to at least 2499 bytes, the same as
	 * SubfileControlRecord0.
	 */
	public static class WindowRecord0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11) public QDecimal w0impt00;
		@DataDef(length = 30) public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler08;
	}

	/**
	 * The integer at position 397 takes 4 bytes, 397 through 400. DSREC1 and DSREC2 repeat this
	 * layout exactly under other names, so change all three together.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;
	}

	/**
	 * £key is the single byte at 369. sflrrn is the 4-byte integer at 378 through 381. The other
	 * bytes are not named here.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * The four keys sit back to back at 1–40, 41–80, 81–90 and 91–100. That is 100 bytes in all,
	 * the same length as swkey0.
	 */
	public static class DWKEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter dwkey1;
		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter dwkey2;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter dwkey3;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter dwkey4;
	}

	/**
	 * Declared without overlays, so the fields lie end to end. The 1-byte fields land at 1, 37,
	 * 40, 43 and 46. They separate cçrags (2–36), cçerab (38–39), cçercc (41–42), cçerco (44–45)
	 * and cçimpo (47–64). The total is 64 bytes, and inserting or widening a field shifts
	 * everything after it.
	 */
	public static class Cuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter cç00;
		@DataDef(length = 35) public QCharacter cçrags;
		@DataDef(length = 1) public QCharacter cç01;
		@DataDef(length = 2) public QCharacter cçerab;
		@DataDef(length = 1) public QCharacter cç02;
		@DataDef(length = 2) public QCharacter cçercc;
		@DataDef(length = 1) public QCharacter cç03;
		@DataDef(length = 2) public QCharacter cçerco;
		@DataDef(length = 1) public QCharacter cç04;
		@DataDef(length = 18) public QCharacter cçimpo;
	}

	public static class X$AVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35) public QCharacter x$rags;
		@DataDef(length = 8) public QCharacter x$scad;
		/**
		 * 21 digits with 6 decimals leave 15 integer digits, up to 999,999,999,999,999.999999.
		 */
		@DataDef(precision = 21, scale = 6) public QDecimal x$impo;
		@DataDef(length = 35) public QCharacter x$navv;
		@DataDef(length = 2) public QCharacter x$tpef;
		@DataDef(length = 1) public QCharacter x$flvs;
		@DataDef(length = 90) public QCharacter x$riff;
	}

	/**
	 * The fields are contiguous from 1 to 71 (15+2+20+15+8+1+10). Bytes 72 to 100 of the 100-byte
	 * c5f$ds field carry no name here.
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
	 * A single 400-byte field covers the whole block from position 1.
	 */
	public static class DataBlock400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter x$dtag;
	}

	@DataDef(initialized=true)
	private SubfileControlRecord0 subfileControl0;
	@DataDef(initialized=true)
	private WindowRecord0 windowRecord0;
	private DSPARM dsparm;
	private C5RATE0F c5rate;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	private Bua3WKXT0F b£wkxt;
	/**
	 * This is a second BRENTI0F record. The prefix replaces the first two characters of each field
	 * name with SV, so its fields do not clash with those of brenti.
	 */
	@DataDef(prefix = "SV:2", initialized=true)
	private BRENTI0F savbre;
	@DataDef(length = 1417)
	private QCharacter savbr2;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSSF01 dssf01;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;
	private ArrayBufferRecord1 arrayBufferRecord1;
	@DataDef(length = 27)
	private QCharacter xccord;
	@DataDef(length = 39)
	private QCharacter xxcord;
	@DataDef(length = 39)
	private QCharacter xicord;
	@DataDef(length = 2)
	private QCharacter k2tipo;
	@DataDef(length = 39)
	private QCharacter k2cord;
	@DataDef(length = 39)
	private QCharacter x2cord;
	/**
	 * $si, $sc and $s hold five packed digits each, at most 99999 with sign.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $si;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 135)
	private Suc7STRI sçstri;
	private Cuc7STRI cçstri;
	@DataDef(length = 135)
	private Auc7STRI açstri;
	private Zuc7STRI zçstri;
	/**
	 * Two-byte integer, range -32768 to 32767.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;
	@DataDef(length = 512)
	private X$AVDS x$avds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private C53$DS c53$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;
	// Overlays the £udlda data area
	@Overlay(name = "£udlda")
	private DataBlock400 dataBlock400;
	/**
	 * savmas and savrec have the same length, 3312 bytes.
	 */
	@DataDef(length = 3312)
	private QCharacter savmas;
	@DataDef(length = 3312)
	private QCharacter savrec;
	@DataDef(length = 512)
	private QCharacter çfund1;
	@DataDef(length = 512)
	private QCharacter çfund2;
	@DataDef(length = 512)
	private QCharacter xfunw1;
	@DataDef(length = 512)
	private QCharacter xfunw2;
	@DataDef(length = 3)
	private QCharacter xetrag;
	@DataDef(length = 15)
	private QCharacter xecrag;
	@DataDef(length = 2)
	private QCharacter xeazie;
	private XC5 xc5;
	/**
	 * *HIVAL fills the field with the highest character value, so it compares greater than any
	 * ordinary code. olabcb starts the same way.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter olcopa;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olabcb;
	@DataDef(dimension = 1, length = 80, values = "c/c")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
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
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 15)
	private QCharacter nxnpro;
	@DataDef(length = 10)
	private QCharacter x2meto;
	@DataDef(length = 1)
	private QCharacter xxfl11;
	@DataDef(length = 5)
	private QCharacter olabi;
	@DataDef(length = 1)
	private QCharacter xg18lc;
	@DataDef(length = 1)
	private QCharacter $$prop;
	@DataDef(length = 1)
	private QCharacter $$atpa;
	@DataDef(length = 1)
	private QCharacter $$natp;
	@DataDef(length = 2)
	private QCharacter $$azie;
	/**
	 * The 21,6 amounts hold up to 15 integer digits. A 13,2 field such as $2impp holds at most
	 * 99,999,999,999.99, so only 11 integer digits and 2 decimals fit after a move.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$lipp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççlipp;
	/**
	 * The workField fields are 11 packed digits with no decimals, up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal workField3;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField4;
	@DataDef(length = 10)
	private QCharacter $$idoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpp;
	@DataDef(length = 1)
	private QCharacter ççsele;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField5;
	@DataDef(length = 10)
	private QCharacter s£paog;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nurr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impp;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nurr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impp;
	@DataDef(length = 1)
	private QCharacter t2nega;
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(length = 2)
	private QCharacter $$trre;
	@DataDef(length = 3)
	private QCharacter $$divi;
	@DataDef(length = 1)
	private QCharacter $$atri;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $$ati1;
	@DataDef(length = 1)
	private QCharacter $$ati2;
	@DataDef(length = 46)
	private QCharacter s£deri;
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * 13 digits with 3 decimals give at most 9,999,999,999.999. The $2, $0 and $3 pairs below have
	 * the same 13 digits and differ only in scale (2, 0, 3).
	 */
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$imre;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$impp;
	@DataDef(length = 1)
	private QCharacter s£fl16;
	@DataDef(length = 40)
	private QCharacter s£valo;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $2impp;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $2imre;
	@DataDef(precision = 13, packed = true)
	private QDecimal $0impp;
	@DataDef(precision = 13, packed = true)
	private QDecimal $0imre;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $3impp;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $3imre;
	@DataDef(length = 36)
	private QCharacter s£exte;
	@DataDef(length = 2)
	private QCharacter s£cumu;
	@DataDef(length = 50)
	private QCharacter $$ercu;
	@DataDef(length = 10)
	private QCharacter s£ndor;
	@DataDef(length = 8)
	private QCharacter s£ddor;
	@DataDef(length = 2)
	private QCharacter s£erac;
	@DataDef(length = 2)
	private QCharacter s£ercc;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 2)
	private QCharacter x2azie;
	@DataDef(length = 15)
	private QCharacter o2raba;
	@DataDef(length = 2)
	private QCharacter o2azie;
	@DataDef(length = 35)
	private QCharacter s£iban;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField6;
	@DataDef(length = 15)
	private QCharacter xdeccd;
	@DataDef(length = 35)
	private QCharacter xdecde;
	@DataDef(length = 35)
	private QCharacter x£cdog;
	@DataDef(length = 12)
	private QCharacter odtpog;
	@DataDef(length = 15)
	private QCharacter odcdog;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal d8;
	@DataDef(precision = 8, packed = true)
	private QDecimal d8t;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField7;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	/**
	 * 30 digits with 9 decimals is the widest numeric here, with 21 integer digits.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal m132;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal n122;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField8;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField9;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 2)
	private QCharacter onazie;
	@DataDef(length = 12)
	private QCharacter oxtpog;
	@DataDef(length = 15)
	private QCharacter oxcdog;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField10;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField11;
	@DataDef(length = 5)
	private QCharacter xxabi;
	@DataDef(length = 3)
	private QCharacter xxcirc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 2)
	private QCharacter ocazie;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(length = 15)
	private QCharacter s£cdt2;
	@DataDef(precision = 13, packed = true)
	private QDecimal n130;
	@DataDef(precision = 13, packed = true)
	private QDecimal m130;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal n133;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal m133;
	@DataDef(length = 100)
	private QCharacter xxdeco;
	@DataDef(length = 15)
	private QCharacter s£cdt1;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField13;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$posi;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField14;
	@DataDef(length = 1)
	private QCharacter olmens;
	@DataDef(length = 3)
	private QCharacter olgior;
	@DataDef(length = 1)
	private QCharacter olperi;
	@DataDef(length = 1)
	private QCharacter olcban;
	@DataDef(length = 1)
	private QCharacter olsess;
	@DataDef(length = 10)
	private QCharacter olcatt;
	@DataDef(length = 10)
	private QCharacter olcat2;
	@DataDef(length = 10)
	private QCharacter olcat3;
	@DataDef(length = 1)
	private QCharacter olccup;
	/**
	 * k$impo has the same 200-byte length as kkimpo.
	 */
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxposi;
	@DataDef(length = 10)
	private QCharacter kçfunz;
	@DataDef(length = 10)
	private QCharacter kçmeto;
	@DataDef(length = 10)
	private QCharacter kçfuim;
	@DataDef(length = 10)
	private QCharacter kçmeim;
	@DataDef(length = 200)
	private QCharacter kkimpo;
	@DataDef(length = 1)
	private QCharacter kç£key;
	@DataDef(length = 8)
	private QCharacter kçrisc;
	@DataDef(length = 25)
	private QCharacter kçdmdv;
	@DataDef(length = 512)
	private QCharacter kçstri;
	@DataDef(length = 10)
	private QCharacter k2funz;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 12)
	private QCharacter k2tpro;
	@DataDef(length = 15)
	private QCharacter k2npro;
	@DataDef(length = 10)
	private QCharacter k2prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro;
	@DataDef(length = 15)
	private QCharacter k2raba;
	@DataDef(length = 4)
	private QCharacter k2valu;
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(length = 2)
	private QCharacter k2tiog;
	@DataDef(length = 10)
	private QCharacter k2paog;
	@DataDef(length = 15)
	private QCharacter k2attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;
	@DataDef(length = 1)
	private QCharacter k2ecdi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;
	@DataDef(length = 2)
	private QCharacter k2cmd;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;
	@DataDef(length = 15)
	private QCharacter k2cdog;
	@DataDef(length = 8)
	private QCharacter k2liaz;
	@DataDef(length = 3)
	private QCharacter k2divi;
	@DataDef(length = 2)
	private QCharacter d2tipo;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField15;
	@DataDef(length = 40)
	private QCharacter ççkey1;
	@DataDef(length = 10)
	private QCharacter ççkey3;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	/**
	 * Three digits, at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag7;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 10)
	private QCharacter dxidoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField16;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimpp;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField17;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimva;
	/**
	 * 11 digits with 6 decimals, up to 99999.999999.
	 */
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal $$perc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField18;
	@DataDef(length = 100)
	private QCharacter swkey0;
	@DataDef(length = 15)
	private QCharacter swidoj;
	@DataDef(length = 15)
	private QCharacter swnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField19;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField20;
	@DataDef(length = 90)
	private QCharacter olkey0;
}
