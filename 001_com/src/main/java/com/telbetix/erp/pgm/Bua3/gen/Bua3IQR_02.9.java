package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	/**
	 * Each binary integer takes four bytes, as the step from position 1 to 5 to 9 shows.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The initial 16 equals the full size of this structure: 4 + 4 + 7 + 1 bytes.
		 */
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		public QBinary qusbprv;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbavl;

		@Overlay(position = 9)
		@DataDef(length = 7)
		public QCharacter qusei;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter quserved;
	}

	/**
	 * Covers bytes 1 to 192: the last field starts at 151 and runs 42 bytes.
	 */
	public static class QUSH0100 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 64)
		public QCharacter qusua;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussgh;

		@Overlay(position = 69)
		@DataDef(length = 4)
		public QCharacter qussrl;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter qusfn;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter qusau;

		@Overlay(position = 91)
		@DataDef(length = 13)
		public QCharacter qusdtc;

		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter qusis;

		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussus;

		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusoip;

		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussip;

		@Overlay(position = 117)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusohs;

		@Overlay(position = 121)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusshs;

		@Overlay(position = 125)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusold;

		@Overlay(position = 129)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussld;

		@Overlay(position = 133)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrle;

		@Overlay(position = 137)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussee;

		@Overlay(position = 141)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussidle;

		@Overlay(position = 145)
		@DataDef(length = 2)
		public QCharacter quscid;

		@Overlay(position = 147)
		@DataDef(length = 3)
		public QCharacter quslid;

		@Overlay(position = 150)
		@DataDef(length = 1)
		public QCharacter qussli;

		@Overlay(position = 151)
		@DataDef(length = 42)
		public QCharacter quserved00;

	}

	/**
	 * Bytes 1 to 192 repeat QUSH0100 position for position; 256 bytes follow from 193 and 128 more
	 * from 449, so this layout ends at byte 576.
	 */
	public static class QUSH0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 64)
		public QCharacter qusua00;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussgh00;

		@Overlay(position = 69)
		@DataDef(length = 4)
		public QCharacter qussrl00;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter qusfn00;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter qusau00;

		@Overlay(position = 91)
		@DataDef(length = 13)
		public QCharacter qusdtc00;

		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter qusis00;

		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussus00;

		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusoip00;

		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussip00;

		@Overlay(position = 117)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusohs00;

		@Overlay(position = 121)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusshs00;

		@Overlay(position = 125)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusold00;

		@Overlay(position = 129)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussld00;

		@Overlay(position = 133)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrle00;

		@Overlay(position = 137)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussee00;

		@Overlay(position = 141)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussidle00;

		@Overlay(position = 145)
		@DataDef(length = 2)
		public QCharacter quscid00;

		@Overlay(position = 147)
		@DataDef(length = 3)
		public QCharacter quslid00;

		@Overlay(position = 150)
		@DataDef(length = 1)
		public QCharacter qussli00;

		@Overlay(position = 151)
		@DataDef(length = 42)
		public QCharacter qusrsv1;

		@Overlay(position = 193)
		@DataDef(length = 256)
		public QCharacter qusepn;

		@Overlay(position = 449)
		@DataDef(length = 128)
		public QCharacter qusrsv2;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "B£IQR_02  ")
	private QCharacter £u13mb;

	/**
	 * Four headings of up to 100 characters each; their order here is the order in which they are
	 * sent and read back.
	 */
	@DataDef(dimension = 4, length = 100, values = { "Codice", "Descrizione", "Tracciato file", "Tracciato completo" })
	private QArray<QCharacter> txt;

	// Passes the column headings through the text translation routine and reads them back
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		// Blanking the unused fields overwrites any value still held from an earlier use of
		// £a£bdsi.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		// The cast picks the QString form of eval; if that field is ever of another type, this
		// line throws ClassCastException at run time.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Every input is set before the call at 277 and the result is read only after it; moving a
		// step past the call would change what the call receives.
		£A£b.£a£bio.eval(txt);

		// qElem(txt) yields 4 here, the dimension of txt, so the count follows the array if
		// headings are added or removed.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		// Overwrites the default headings with whatever the call left in £a£bio, so a second call
		// of £iniztr sends already converted text, not the literals from the declaration.
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Seven 10-byte fields fill bytes 1 to 70; the record then runs without gaps to byte 94.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçoa;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçob;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçoc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçod;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$bçoe;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$bçof;

		@Overlay(position = 61)
		@DataDef(length = 10)
		public QCharacter t$bçog;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter t$bçoh;

		@Overlay(position = 73)
		@DataDef(length = 15)
		public QCharacter t$bçoi;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$bçol;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$bçom;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$bçon;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$bçoo;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$bçop;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$bçoq;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t$bçor;

	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		/**
		 * This field ends at byte 24 and the next starts at 35, so bytes 25 to 34 belong to no
		 * field.
		 */
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		/**
		 * Ends at byte 40; the next field starts at 43, leaving bytes 41 and 42 unmapped.
		 */
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

	/**
	 * Fields follow one another with no gap; the record ends at byte 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;

		/**
		 * The next field starts nine bytes later, so these nine digits take one byte each; t$b£ni
		 * and the last three decimals follow the same spacing.
		 */
		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;

		/**
		 * Ends at byte 49 while the next field starts at 53, leaving bytes 50 to 52 unmapped.
		 */
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;

		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;

	}

	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$cfqa;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$cfqb;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$cfqf;

		/**
		 * Runs from byte 6 to 20; the record ends at byte 56 with the 10-byte t$cfqd.
		 */
		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter t$cfqg;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter t$cfqh;

		@Overlay(position = 23)
		@DataDef(length = 12)
		public QCharacter t$cfqi;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$cfql;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$cfqr;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$cfqs;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$cfqt;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$cfqu;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$cfqv;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$cfqz;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$cfqq;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$cfqp;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$cfqc;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cfqw;

		@Overlay(position = 47)
		@DataDef(length = 10)
		public QCharacter t$cfqd;

	}

}
