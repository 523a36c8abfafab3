package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.transfer.gen.TransferModule;
import com.telbetix.erp.module.common.gen.CommonModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	/**
	 * Trasferimenti
	 **/

	public void £iniztr() {

		// Memorizzo l'oggetto txt
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field of the shared request is set again in each block, because the same structure
		// serves all eight transfers and any field left out would keep the previous block's value.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// This is the program's own name, padded to 10 characters.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is loaded into the exchange buffer before the call and copied back from it
		// after. Each array therefore ends up holding whatever the call leaves in that buffer, and
		// swapping these two steps would skip the transfer.
		£A£b.£a£bio.eval(txt);
		// The element count comes from the array itself, so a change to its dimension needs no
		// edit here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto int_
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkspccln
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSPCCLN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkspccln);
		// Here the count is 20, the dimension of swkspccln, although only four elements start with
		// values.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkspccln));
		£A£b.£a£b();
		swkspccln.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkdisori
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDISORI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdisori);
		// Here the count is 50, the dimension of swkdisori.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdisori));
		£A£b.£a£b();
		swkdisori.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swklisgfo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISGFO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisgfo);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisgfo));
		£A£b.£a£b();
		swklisgfo.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swklisfon
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISFON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisfon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisfon));
		£A£b.£a£b();
		swklisfon.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkdetfon
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETFON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdetfon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetfon));
		£A£b.£a£b();
		swkdetfon.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkges
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkges));
		£A£b.£a£b();
		swkges.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto updmsg
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("UPDMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(updmsg);
		// Here the count is 50, although only six elements carry message text.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(updmsg));
		£A£b.£a£b();
		updmsg.eval(£A£b.£a£bio);

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private CommonModule £B£;

	@Inject
	private TransferModule £A£b;

	@DataDef(length = 10, value = "M5SER_07  ")
	private QCharacter £u13mb;

	/**
	 * Only the first four of the 20 elements carry initial values.
	 */
	@DataDef(dimension = 20, length = 100, values = {"O01       Oggetto                                            15",
			"D01       Data                         D8*YYMD               10",
			"T01       Ora                          I11                   10",
			"V01       Valore 1                     NR                    20"})
	private QArray<QCharacter> swkspccln;

	@DataDef(dimension = 50, length = 100, values = "M5DSEL    .                            VOCOD_VER              1")
	private QArray<QCharacter> swkdisori;

	@DataDef(dimension = 50, length = 80, values = {"90Superati i 50 magazzini", "90Superate le 50 fonti presenti",
			"90Superate le 50 fonti future", "90Superate le 88 fonti memorizzabili", "90Specificare almeno una fonte",
			"90Specificare almeno un magazzino"})
	private QArray<QCharacter> updmsg;

	/**
	 * LOCKCHECK - Controllo archivi in uso
	 **/

	@Procedure(name = "P_£P004")
	protected class LockCheck {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// parametri
		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter member;
		@DataDef(length = 5)
		private QCharacter lockMessage;
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * Calls B£P004 with function INF and member LCK and returns its one-character result as an
		 * indicator.
		 */
		public QIndicator qExec(String message) {

			function.eval("INF");
			member.eval("LCK");
			// The field holds 5 characters, so a longer message does not fit whole.
			lockMessage.eval(message);
			// Result is reset before every call so that a value from an earlier call is not
			// returned if the called program leaves the field unchanged.
			result.eval(RPJProgramSupport.Specials.OFF);
			// The four parameters are passed in this order, and it must match the parameter list
			// of the called program.
			qRPJ.qCall("B£P004", new QData[]{function, member, lockMessage, result});
			return qRPJ.qCast(result);
		}
	}

	
	/**
	 * Holds up to 999 rows of 260 characters, with several views over each row.
	 */
	public static class DisplayFile extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 260)
		public QArray<QCharacter> sfon;

		/**
		 * The four overlay lengths, 15 + 15 + 30 + 200, add up to the 260 characters of each sfon
		 * element.
		 */
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sfon", position = 1)
		public QArray<QCharacter> sfonto;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfoncd;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfonde;

		@DataDef(dimension = 999, length = 200)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfonco;

		// key view over the start of each sfon element
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "sfon", position = 1)
		public QArray<QCharacter> sfonk1;

		/**
		 * Five digits allow up to 99999, well above the 999 elements of sfon.
		 */
		@DataDef(precision = 5)
		public QDecimal nrsf;
		@DataDef(precision = 5)
		public QDecimal posf;

		/**
		 * At 30 characters keysfon matches the length of sfonk1, so a full key compares against
		 * one element without truncation.
		 */
		@DataDef(length = 30)
		public QCharacter keysfon;
	}

	// -------------------------------------------------------------------
	// -----------------DECLARATION DATA STRUCTS--------------------------
	// -------------------------------------------------------------------
	public static class M5E$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		/**
		 * The fields run contiguously from position 1 to 58 with no gaps, so resizing one shifts
		 * every later field.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5ea;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5eb;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$m5ec;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5ed;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$m5ee;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$m5ef;
		
		@DataDef(length=5)
		@Overlay(position=26)
		public QCharacter t$m5eg;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$m5eh;
		
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$m5ei;
		
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$m5el;
		
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$m5em;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$m5en;
		
		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$m5eo;
		
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$m5ej;
		
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$m5ek;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$m5eu;

	}
	
	public static class M5F$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		/**
		 * The fields run contiguously from position 1 to 86. For example, t$m5ff spans 25 to 44
		 * and t$m5fg starts right after it at 45, so resizing one field shifts every later one.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5fa;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5fb;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$m5fc;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5fd;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$m5fe;
		
		@DataDef(length=20)
		@Overlay(position=25)
		public QCharacter t$m5ff;
		
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$m5fg;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$m5fh;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$m5fi;
		
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$m5fl;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$m5fm;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$m5fn;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$m5fo;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$m5fp;
		
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$m5fq;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$m5fr;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5fs;
		
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$m5ft;
		
		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter t$m5fu;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$m5fj;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$m5fk;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$m5fw;
		
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$m5fz;
											
	}
	
	public static class $JAYRESTORE extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		/**
		 * 200 elements of 50 characters make 10000 characters in all.
		 */
		@DataDef(dimension=200, length=50)
		public QArray<QCharacter> $jayvaft;																	

	}
	
	
	
	


	public static class $ORDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Precision 13 with scale 3 leaves 10 integer digits, so each of the 8 values reaches at
		 * most 9999999999.999 in magnitude.
		 */
		@DataDef(precision = 13, scale = 3, dimension = 8)
		public QArray<QDecimal> $orc;

	}
	
	public static class M6OutputStruct extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		/**
		 * The structure is two pairs of a 12-character and a 15-character field.
		 */
		@DataDef(length=12)
		public QCharacter £m6dt1; 
		
		@DataDef(length=15)
		public QCharacter £m6dc1; 
		
		@DataDef(length=12)
		public QCharacter £m6dt2; 
		
		@DataDef(length=15)
		public QCharacter £m6dc2;

	}
	
	
	public static class M6DdiDS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		

	}

}
