package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Dichiarazioni contenenti metodi utility
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	// ----------------------------------------------------------
	// File
	// ----------------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	// ---
	// Fields
	// ---

	// IGS - tabelle di sistema
	private IGS$DS igs$ds;
	/**
	 * Layout of the IGS element, 54 bytes in all. Positions 1 to 36 hold three pairs of a 2-char
	 * key prefix and a 10-char partial key, one pair for each code column.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Prefisso di chiave
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		// Chiave parziale
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		// Prefisso di chiave
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		// Chiave parziale
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		// Prefisso di chiave
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		// Chiave parziale
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		// Sistema informativo
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		// Gruppo tabelle
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		// Parte di chiave
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		// Formato dei dati in esecuzione
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		// Lunghezza del record
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		// Formato dei dati in visualizzazione
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;

	}


	// IGT - codice tabelle
	private IGT$DS igt$ds;
	/**
	 * Only the first 2 bytes are used. They name the IGI table that lists the value columns.
	 */
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igta;

	}


	/**
	 * Grid rows of 80 chars each. Rows 2 to 4 are the key columns, and rows from 5 on are the
	 * value columns read from the IGI table.
	 */
	@DataDef(dimension = 50, length = 80)
	// Buffer per wktabe
	private QArray<QCharacter> swk;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Blank until the grid layout has been sent; "*" afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter looint;

	/**
	 * Builds the grid layout only on the first call, while looint is still blank, and then sets it
	 * to "*". Every later call only appends one data row for the current rec000 record.
	 */
	public void rigloo() {
		if (looint.eq(RPJProgramSupport.Specials.BLANKS)) {
			swk.move(swkori);
			£Rites.£ritst.movel("IGS", true);
			£Rites.£ritel.movel(rec000.get().stlisi, true);
			£Rites.£rites();
			// Indicator 35 is ON after £rites when the element is not found. The structure is then
			// cleared, so blank fields drive the hidden-column logic below.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				igs$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				igs$ds.movel(£Rites.£ritli);
			}
			£Rites.£ritst.movel("IGT", true);
			£Rites.£ritel.movel(rec000.get().sttema, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				igt$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				igt$ds.movel(£Rites.£ritli);
			}
			// The column table name is "IGI" followed by the trimmed two-character code from IGT.
			// For example, code "AB" gives "IGIAB".
			£Rites.£ritst.eval(new StringBuilder("IGI").append(igt$ds.t$igta.qTrim().s()).toString());
			// Blanked so that no element code left over from the IGT lookup is carried into this
			// read.
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The first read uses "P" and each later read in the loop uses "L". The loop stops at
			// the first read that sets indicator 35 ON.
			£Rites.£ritrs.movel("P", true);
			£Rites.£rites();
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					igt$ds.clear();
				}
				// If the first "P" read already finds nothing, no value columns are added.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				// Rows 2 to 4 are taken by the three key columns, so the value columns start at
				// row i + 4. With i = 1 that is row 5. Columns 11 to 39 hold the description, and
				// column 61 is blanked to keep the column visible.
				swk.get(i.i() + 4).qSubst(11, 29).eval(£Rites.£ritds.qTrimr());
				swk.get(i.i() + 4).qSubst(61, 1).eval(RPJProgramSupport.Specials.BLANK);
				swk.get(i.i() + 4).qSubst(68, 10).eval("SERIE");
				£Rites.£ritrs.movel("L", true);
				£Rites.£rites();
				i.plus(1);
			}
			// A blank key prefix means this key level is not used. In that case its row is marked
			// "H" in column 61 instead of being decoded.
			if (igs$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
				£Dec.£dectp.movel(igs$ds.t$kyc1, true);
				£Dec.£decpa.movel(igs$ds.t$par1, true);
				// Decodes stcod1 through £Dec using the key type and partial key from IGS. The
				// prefix goes to columns 40 to 41, the partial key to 42 to 51, and the decoded
				// text to 11 to 38.
				£Dec.£deccd.movel(rec000.get().stcod1, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				swk.get(2).qSubst(40, 2).eval(igs$ds.t$kyc1);
				swk.get(2).qSubst(42, 10).eval(igs$ds.t$par1);
				swk.get(2).qSubst(11, 28).eval(£Dec.£decin.qTrimr());
			} else {
				swk.get(2).qSubst(61, 1).eval("H");
			}
			if (igs$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
				£Dec.£dectp.movel(igs$ds.t$kyc2, true);
				£Dec.£decpa.movel(igs$ds.t$par2, true);
				£Dec.£deccd.movel(rec000.get().stcod2, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				swk.get(3).qSubst(40, 2).eval(igs$ds.t$kyc2);
				swk.get(3).qSubst(42, 10).eval(igs$ds.t$par2);
				swk.get(3).qSubst(11, 28).eval(£Dec.£decin.qTrimr());
			} else {
				swk.get(3).qSubst(61, 1).eval("H");
			}
			if (igs$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
				£Dec.£dectp.movel(igs$ds.t$kyc3, true);
				£Dec.£decpa.movel(igs$ds.t$par3, true);
				£Dec.£deccd.movel(rec000.get().stcod3, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				swk.get(4).qSubst(40, 2).eval(igs$ds.t$kyc3);
				swk.get(4).qSubst(42, 10).eval(igs$ds.t$par3);
				swk.get(4).qSubst(11, 28).eval(£Dec.£decin.qTrimr());
			} else {
				swk.get(4).qSubst(61, 1).eval("H");
			}
			// The grid must be complete before it is handed to £Jax, because the columns are
			// emitted from this copy.
			£Jax.£jaxswk.eval(swk);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			looint.eval("*");
		}
		// Data row as 19 pipe-separated fields: stperi, stcod1 to stcod3, then stco01 to stco15
		// edited with code "K". This gives 18 separators, and an empty field still keeps its
		// place.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(rec000.get().stperi.qTrim().s()).append("|").append(rec000.get().stcod1.qTrim().s()).append("|").append(rec000.get().stcod2.qTrim().s()).append("|").append(rec000.get().stcod3.qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco01, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco02, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco03, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco04, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco05, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco06, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco07, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco08, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco09, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco10, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco11, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco12, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco13, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco14, "K").qTrim().s()).append("|").append(qRPJ.qEditc(rec000.get().stco15, "K").qTrim().s()).toString());
		£Jax.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * 94-byte layout; t$igip is a 2-digit decimal at positions 79 to 80.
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

	public static class IGR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$igr1;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$igr2;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$igr3;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$igr4;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$igr5;

		@DataDef(length = 50)
		@Overlay(position = 41)
		public QCharacter t$igr6;

	}

	/**
	 * 2-char code followed by 18 three-char slots at positions 3 to 56.
	 */
	public static class IGG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igga;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$g01;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$g02;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$g03;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$g04;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$g05;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$g06;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$g07;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$g08;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$g09;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$g010;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$g011;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$g012;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$g013;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$g014;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$g015;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$g016;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$g017;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$g018;

	}

	/**
	 * 50-byte layout: 30 chars, then a 2-char part, then an 18-char part.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}

}
