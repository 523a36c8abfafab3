package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "M5M5H1    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 7, length = 80, values = {"AVAILABLE TO PROMISE", "Presentazione risultati",
			"    Dt/Coef Q.ris/ric", "    Data        Q.ris", "Livello Componente", "tutto coperto dal pronto"})
	private QArray<QCharacter> g18i;

	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;

	// *-------------------------------------------------------------------------
	// * Loads the program's text lists (G18I, G18D, G18K, INT)
	// *-------------------------------------------------------------------------
	public void £iniztr() {
		// All four blocks share the same £a£bdsi input structure. Each block sets every field
		// again, including the blank ones, so no value from the previous request carries over into
		// the next one.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		// £u13mb holds the program name blank-padded to 10 characters ("M5M5H1    "). It is sent
		// as the object code, so renaming the program also means changing this value.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("G18I");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is loaded into £a£bio before the call and read back right after it. Its
		// current contents therefore go in, and whatever £a£b leaves in £a£bio replaces them.
		£A£b.£a£bio.eval(g18i); // Matrice i/o
		// The element count comes from the target array itself, so the call is told the real
		// capacity of the list it fills.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18i)); // Numero di elementi
		£A£b.£a£b();
		// This copy-back must come after the call and before the next block reuses £a£bio.
		// Otherwise the result would be lost.
		g18i.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i); // Libreria
		// This list uses a different data type from the TXT used for G18I and INT. Each d1 code
		// must stay paired with its own data type.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("G18D");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g18d); // Matrice i/o
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18d)); // Numero di elementi
		£A£b.£a£b();
		g18d.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("G18K");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g18k); // Matrice i/o
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18k)); // Numero di elementi
		£A£b.£a£b();
		g18k.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_); // Matrice i/o
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_)); // Numero di elementi
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}

	// Calls B£WAIT with the wait time in £waits
	public void £wait() {
		// £waits is a packed field with 6 digits and no decimals, so the wait value passed to
		// B£WAIT ranges from 0 to 999999. It must be set before calling £wait.
		qRPJ.qCall("B£WAIT", new QData[]{£waits});
	}

	static public class M5IMPE extends M5IMPE0F {

		private static final long serialVersionUID = 1L;

		/**
		 * A packed value with 11 digits takes 6 bytes (11 digits plus a sign nibble). So the 400
		 * elements span 400 × 6 = 2400 bytes of the record, from position 294 through 2693.
		 * Changing the position, dimension or precision moves every byte after it.
		 */
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Several positions carry two views of the same bytes: a numeric one (u$...) and a character
	 * one (ua...). Writing through one view changes what the other reads.
	 */
	static public class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// * livello
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal u$live;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ualive;

		/**
		 * Like u$live, this 1-digit unpacked decimal shares its single byte with uadivq.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$divq;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter uadivq;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$form;

		/**
		 * This 1-digit unpacked decimal shares byte 5 with ualarg.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal u$larg;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter ualarg;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$visi;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$pcri;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$tcom;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$nogr;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$gesc;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$vipl;

	}

	/**
	 * The fields run back to back from position 1 to 93 with no gaps. Inserting or resizing one
	 * shifts every field that follows.
	 */
	static public class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;

		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;

		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;

	}

	/**
	 * Contiguous layout of 51 bytes: t$magb covers positions 37 to 51.
	 */
	static public class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}

	/**
	 * Contiguous layout of 86 bytes: t$m5fz covers positions 85 to 86.
	 */
	static public class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;

		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;

	}

	// *-------------------------------------------------------------------------
	// * Relative record number 00 (integer at position 397)
	// *-------------------------------------------------------------------------
	static public class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 4-byte integer covering positions 397 to 400. Positions 1 to 396 have no named field
		 * in this structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;

	}

	// *-------------------------------------------------------------------------
	// * Relative record number 03 (integer at position 397)
	// *-------------------------------------------------------------------------
	static public class DSRN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This has the same layout as DSRN00, a 4-byte integer covering 397 to 400, but it lives
		 * in a separate structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;

	}

	// *-------------------------------------------------------------------------
	// * Relative record number S03 (integer at position 397)
	// *-------------------------------------------------------------------------
	static public class DSRS03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This has the same layout as DSRN00, a 4-byte integer covering 397 to 400, but it lives
		 * in a separate structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs03;

	}

	// *-------------------------------------------------------------------------
	// * Struttura riga
	// *-------------------------------------------------------------------------
	static public class WWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The row is 128 bytes: 31 + 1 + 1 + 1 + 94. Each later field's position depends on this
		 * 31-byte width.
		 */
		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter w1inte;
		// * Attributo 1
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w1atr1;
		// * Tipo record
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w1tip1;
		// * Attributo 2
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter w1atr2;
		// * Dati della riga
		@DataDef(length = 94)
		@Overlay(position = 35)
		public QCharacter w1quan;

	}

	// *-------------------------------------------------------------------------
	// * Struttura record testata
	// *-------------------------------------------------------------------------
	static public class WWTESR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 3 and 16 have no field here, so this structure never reads or writes
		 * them.
		 */
		@DataDef(length = 11)
		@Overlay(position = 4)
		public QCharacter w2dtcf;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter w2at02;

		/**
		 * This field covers positions 17 to 24, leaving position 25 for the attribute that
		 * follows.
		 */
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter w2qtpr;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter w2at03;

	}

	// *-------------------------------------------------------------------------
	// * Struttura testata riga
	// *-------------------------------------------------------------------------
	static public class WWTEST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w3tior;

		@DataDef(length = 9)
		@Overlay(position = 6)
		public QCharacter w3coef;

		@DataDef(length = 9)
		@Overlay(position = 16)
		public QCharacter w3qtri;

	}

	// *-------------------------------------------------------------------------
	// * Struttura riga titoli 1
	// *-------------------------------------------------------------------------
	static public class WWTIT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// * Attributo della colonna
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t1at01;
		// * Descrizione 1
		@DataDef(length = 21)
		@Overlay(position = 2)
		public QCharacter t1desc;

		/**
		 * This field covers positions 24 to 31, so the structure ends at 31, the same width as
		 * w1inte. Position 23 has no field.
		 */
		@DataDef(length = 8)
		@Overlay(position = 24)
		public QCharacter t1qtri;

	}

	// *-------------------------------------------------------------------------
	// * Struttura riga titoli 2
	// *-------------------------------------------------------------------------
	static public class WWTIT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 21)
		@Overlay(position = 1)
		public QCharacter t2tito;

		/**
		 * This field covers positions 23 to 31, ending at the same width as WWTIT1. Position 22
		 * has no field.
		 */
		@DataDef(length = 9)
		@Overlay(position = 23)
		public QCharacter t2mean;

	}

}
