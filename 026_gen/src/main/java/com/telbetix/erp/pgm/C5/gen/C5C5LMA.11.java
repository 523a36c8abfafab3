package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {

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
	private ua3DMS £Dms;
	
	@Inject
	private ua3C5L £C5l;
	
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3ATR £Atr;

	// * Files Declaration

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5LMAV> c5c5lmav;

	// * Data Declaration

	@DataDef(length = 10, value = "C5C5LMA   ")
	private QCharacter £u13mb;

	/**
	 * The 500 elements start with these four values and can be replaced by £iniztr.
	 */
	@DataDef(dimension = 500, length = 80, values = { "&I Indici di distribuzione", "&L Lista oggetto",
			"&P Parametri", "&U Utente" })
	private QArray<QCharacter> sk_08tp;
	@DataDef(dimension = 500, length = 80, values = { "1 Ordinamento 1", "2 Ordinamento 2" })
	private QArray<QCharacter> sk_08or;	

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// * Schiera usata per azzerare gli indicatori da 60 a 79
	@DataDef(length = 20)
	private QCharacter in20;

	// * Navigatore
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// * Salvataggio di $1 durante £riter
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	// * Indicatore 1
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	// * Indicatore 2
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	// INIZIALIZZAZIONE
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5C5LMAV", true);
		// * Compilo la data/ora
		£Uia.£uiads.£uialv.eval("22154218112016");

	
		if(£Mub.£inzds.£inzjt.eq("I")) {
			// c5c5lmav is opened by the user, and only when £inzjt is "I". In every other case it
			// stays closed after initialization.
			c5c5lmav.open();
		}

		// * b2 <> blank
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The TXT, SK_08TP and SK_08OR arrays are reloaded only when b£2 is not blank.
			// Otherwise they keep their declared initial values.
			£iniztr();
		}
		// * b2 <> blanks
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	
		// * Setto la release corrente
		£dmsrl.movel("04.00", true);

		// * Setto la patch corrente
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		£Atr.£atr();

		£Fun.£fund1.movel(£Fun.£funw1);

		£C5l.£c5lds.movel(£Fun.£funw2);

		// c6b$ds is taken from £c5lc6 only after £c5lds has been filled from £funw2 on the line
		// above.
		c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);

		// * Lettura elemento C52
		£Rites.£ritst.movel("C52", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 ON after £rites means the element was not found. c52$ds is then cleared
		// rather than left holding data from an earlier call.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52$ds.movel(£Rites.£ritli, true);
		}
		

		// * Costruisco la chiave della nota da caricare
		£Rites.£ritst.eval(new StringBuilder("C5M").append(£C5l.£c5lds.£c5laz.s()).toString());
		// If the C52 element was not found, t$c52e comes from the c52$ds cleared above.
		£Rites.£ritel.movel(c52$ds.t$c52e, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5m$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5m$ds.movel(£Rites.£ritli, true);
		}

		£usfc1.c$ricl.movel(c52$ds.t$c52e, true);

		// Indicator 35 still holds the result of the C5M lookup, not the C52 one, because nothing
		// between the two lookups resets it. When that lookup finds nothing, the description falls
		// back to element 35 of txt.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.c£ricl.movel((QBufferedElement) txt.get(35), true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.c£ricl.movel(£Rites.£ritds, true);
		}
	}

	// INIZTR
	public void £iniztr() {
		// * Carico la schiera TXT tramite £A£B
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The array's element count is passed along with the array itself. The result is copied
		// back from £a£bio after the call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// * Carico la schiera SK_08TP tramite £A£B
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_08TP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_08tp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_08tp));
		£A£b.£a£b();
		sk_08tp.eval(£A£b.£a£bio);

		// * Carico la schiera SK_08OR tramite £A£B
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_08OR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_08or);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_08or));
		£A£b.£a£b();
		sk_08or.eval(£A£b.£a£bio);
	}

	// OFV
	public void £ofv() {

		// * Azzero gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// in20 is 20 characters long, so writing it from position 60 sets indicators 60 through
		// 79.
		qRPJ.qIN.movea(60, in20);
	}

	// NAV
	public void £nav() {

		// £navaz takes its default from £pdsnp only when it is blank. A value already set is kept
		// across calls.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", B£NAV0 gets indicator 35 as its error indicator. Otherwise 35
		// is forced OFF and the call is made without it.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// RITER
	public void £riter() {

		// $1 is borrowed as the indicator index in this routine. It is saved here and restored at
		// the end, so the caller's value survives.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank element gets the generic message BAS0002. Otherwise BAS0006 is used, with
			// the table name passed as the message variable.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}

			£Dms.£dmsc2();
			// Indicator 60 is one of those cleared by £ofv, so it stays on only until the next
			// £ofv call.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// The indicator number comes from £riti1 through $1, so £riti1 must hold a valid
			// indicator index before £riter runs with 35 ON.
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		} 
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Setta un secondo indicatore se riti2 <> 0
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				// altrimenti setta 10
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}


		// * Azzero i possibili valori di ritrova
		£riti1.eval(0);
		£riti2.eval(Integer.valueOf(0));
		$1.eval(£rits1);
	}

	/**
	 * Overlay positions into the file information area of c5c5lmav, named by info = "dssf01".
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

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$cdn1;

		@DataDef(length = 15)
		public QCharacter s$cdn2;

		@DataDef(length = 15)
		public QCharacter s$cdn3;

		@DataDef(length = 15)
		public QCharacter s$cdd1;

		@DataDef(length = 15)
		public QCharacter s$cdd2;

		@DataDef(length = 15)
		public QCharacter s$cdd3;

		@DataDef(precision = 9, scale = 6)
		public QDecimal s$perc00;

		/**
		 * The overlay at position 2499 makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 5)
		public QDecimal shriga00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter s£eser;

		@DataDef(length = 15)
		public QCharacter c$ricl;

		@DataDef(length = 35)
		public QCharacter c£ricl;

		@DataDef(length = 15)
		public QCharacter c$cont;

		@DataDef(length = 35)
		public QCharacter c£cont;

		@DataDef(length = 2)
		public QCharacter c$sott;

		@DataDef(length = 30)
		public QCharacter c£sott;

		@DataDef(length = 15)
		public QCharacter c$stru;

		@DataDef(length = 35)
		public QCharacter c£stru;

		@DataDef(length = 15)
		public QCharacter c$deri;

		@DataDef(length = 30)
		public QCharacter c£deri;

		@DataDef(length = 15)
		public QCharacter c$cdn1;

		@DataDef(length = 15)
		public QCharacter c$cdn2;

		@DataDef(length = 15)
		public QCharacter c$cdn3;

		@DataDef(length = 15)
		public QCharacter c$cdd1;

		@DataDef(length = 15)
		public QCharacter c$cdd2;

		@DataDef(length = 15)
		public QCharacter c$cdd3;

		@DataDef(length = 15)
		public QCharacter £c5ls600;

		@DataDef(length = 2)
		public QCharacter £c5laz00;

		@DataDef(length = 35)
		public QCharacter s£azie;

		/**
		 * The overlay at position 2499 makes the structure at least 2499 bytes long, regardless of
		 * the fields above it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 6)
		public QDecimal c$perc00;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		/**
		 * The overlay at position 2499 makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The fields cover positions 1 through 82 in a row, with no gaps or overlaps.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

	/**
	 * The fields cover positions 1 through 93. c6b$ds is declared with length 100, so bytes 94 to
	 * 100 are not mapped to any field.
	 */
	public static class C6B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}

}
