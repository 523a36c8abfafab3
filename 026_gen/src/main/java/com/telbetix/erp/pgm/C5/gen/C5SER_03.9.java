package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C5SER_03; the injected £B£ and £A£b modules supply the fields that £iniztr fills
 * in and reads back.
 */
@Program(name="C5SER_03")
public class C5SER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Holds the program name padded with two blanks to the full 10 characters, and is passed as
	 * the object code of every load in £iniztr.
	 */
	@DataDef(length = 10, value="C5SER_03  ")
	private QCharacter £u13mb;

	/**
	 * Only the first two of the 50 elements have initial values, and each value is laid out in
	 * fixed columns inside its 100-byte element.
	 */
	@DataDef(dimension=50, length=100, values={
			"AAA001    Data                         D8*YYMD               10      ASSE",
			"AAA002    Importo                      NR                    13      SERIE"
	})
	private QArray<QCharacter> mat02;

	@DataDef(dimension=50, length=100, values={
			"AAA001    Oggetto                      **                    35      ASSE",
			"AAA002    Importo                      NR                    13      SERIE"
	})
	private QArray<QCharacter> mat03;

	/**
	 * Three elements, so the element count passed for KTXT in £iniztr is 3.
	 */
	@DataDef(dimension=3, length=100, values={
			"Livello di Linea",
			"Dettaglio per Conto Contabile",
			"Dettaglio per Soggetto"
	})
	private QArray<QCharacter> ktxt;


	// Loads each text/table array of this program through the £A£B "TRA" call
	public void £iniztr() {

		// Every load sets every input field again instead of relying on what the previous call
		// left behind, so any block can be moved or removed on its own.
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
		// The array goes into the exchange field before the call and is copied back after it, so
		// the call both receives and rewrites the contents.
		£A£b.£a£bio.eval(txt);
		// The element count comes from the array itself, for example 50 for MAT02, so changing a
		// dimension needs no change here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Matrix arrays use this table type while TXT and KTXT use "TXT"; the name in the next
		// field must match the array moved in below.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat01));
		£A£b.£a£b();
		mat01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat02));
		£A£b.£a£b();
		mat02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat03));
		£A£b.£a£b();
		mat03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat04));
		£A£b.£a£b();
		mat04.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat05));
		£A£b.£a£b();
		mat05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat06));
		£A£b.£a£b();
		mat06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT07");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat07));
		£A£b.£a£b();
		mat07.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat08));
		£A£b.£a£b();
		mat08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// KTXT is loaded with the same type as TXT rather than the matrix type.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("KTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ktxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ktxt));
		£A£b.£a£b();
		ktxt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	
	/**
	 * Converts a text value to a number through the ua3TNU module.
	 */
	@Procedure(name = "PR_TNU")
	protected class PR_TNU {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU £Tnu;

		/**
		 * 21 digits with 6 decimals leaves 15 integer digits, so the largest value is
		 * 999999999999999.999999.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal nnn216;

		/**
		 * Returns the same nnn216 field on every call, so a caller that keeps the returned object
		 * sees it replaced by the next call.
		 */
		public QDecimal qExec(String alfa) {

			// The type code and the text must both be set before £tnu() runs, because it reads
			// them from the module's fields.
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.movea(alfa, true);

			£Tnu.£tnu();
			// The result is copied out of the module right away, so a later call on the module
			// does not change what this call returns.
			nnn216.eval(£Tnu.£tnunr);

			return nnn216;
		}
	}

	/**
	 * An 87-byte layout with fields set end to end by position; moving or resizing one field
	 * shifts every field after it.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		/**
		 * Two digits taking bytes 83 and 84, which is why the next field starts at 85.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}

	/**
	 * A 53-byte layout addressed by position.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		/**
		 * Starts at 31 although the previous field ends at 29, so byte 30 is covered by no field.
		 */
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * With no overlay positions the fields follow one another in declaration order, 42 bytes in
	 * all, so reordering them changes the layout.
	 */
	public static class K$IDAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter i$eser;

		@DataDef(length = 10)
		public QCharacter i$data;

		@DataDef(length = 15)
		public QCharacter i$crcl;

		@DataDef(length = 3)
		public QCharacter i$indi;

		@DataDef(length = 1)
		public QCharacter i$pert;

		@DataDef(length = 1)
		public QCharacter i$cond;

		@DataDef(length = 1)
		public QCharacter i$salp;

		@DataDef(length = 1)
		public QCharacter i$esep;
	}

	/**
	 * A 94-byte layout addressed by position.
	 */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;

		/**
		 * Positions, not name order, set the layout: t$igil sits at 70, before t$igih at 71.
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;

		/**
		 * Two digits taking bytes 79 and 80, so the next field starts at 81.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}
}
