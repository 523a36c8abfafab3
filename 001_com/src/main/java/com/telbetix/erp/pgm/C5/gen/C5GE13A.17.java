/*
 * Program C5GE13A keeps three blank-padded text tables, for messages, column headings and
 * function-key labels, and `£iniztr` rewrites each one in place with what the `£A£b` module
 * returns for it. The nested procedure `PR_ARR` passes a number and two strings through
 * `amountModule.£g51` and returns that module's `£g51va` field. `PR_ABBANDONO` runs
 * `dmsModule.£dmsg` with fixed literals and returns its `£dmsrc` field. The static wrappers
 * describe fixed-width record layouts, where `@Overlay` maps each named field onto byte positions
 * of a parent buffer or array element.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Program name padded to exactly ten characters; `£iniztr` sends it as `£a£bi_co` in all three
	 * requests.
	 */
	@DataDef(length = 10, value = "C5GE13A   ")
	private QCharacter £u13mb;
	/**
	 * Only the first eight of the 100 elements of 100 characters are given initial text here.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Impossibile determ.esercizio data",
			"Impossibile determ.esercizio succ.", "Manca def.elemento tabella C5U", "Competenza fiscale",
			"Competenza gestionale", "Registrazioni Automatiche per Competenza", "Rateo", "Risconto" })
	private QArray<QCharacter> txt;
	/**
	 * Column headings, seven of 100 elements preset; the amount heading is right-aligned with
	 * leading blanks inside its text.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Dt.Ini.", "Dt.Fin.", "Conto", "         Importo", "D",
			"Dt.Reg.", "Descrizione" })
	private QArray<QCharacter> int_;
	/**
	 * Function-key labels, two of 100 elements of 80 characters preset.
	 */
	@DataDef(dimension = 100, length = 80, values = { "F06=Conferma", "F12=Annulla" })
	private QArray<QCharacter> key;

	// Translates the texts, headings and function keys through the £A£B module
	public void £iniztr() {
		// The three blocks below differ only in `£a£bi_dt`, `£a£bi_d1` and the array passed. Every
		// input field is set again before each call, so nothing left in `£a£bdsi` by the previous
		// call or its reply is reused.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// `£a£bi_li` comes from the shared `BaseModule` structure `b£2$ds`, cast to QString, so
		// every request uses the same value taken from `£B£`.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes into `£a£bio` before the call, and `£a£bi_ne` carries the element
		// count that `qElem` reports for it.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// The call must follow the loading of `£a£bio`, because its input is that field's content.
		£A£b.£a£b();
		// Copying `£a£bio` back overwrites `txt` element by element with the module's output;
		// without this step the texts would stay as declared.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Same request as the first block, but `£a£bi_d1` is "INT" and the headings array is sent
		// and received.
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		// `int_` now holds the module's output in place of its declared values.
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		// `key` now holds the returned labels; after this third call all three tables have been
		// replaced.
		key.eval(£A£b.£a£bio);
	}

	/* ***** IL  EXTERNAL PROCEDURES ***** */

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * `£g51` and its fields live on this injected module, so every field `qExec` uses is set
		 * again before each call.
		 */
		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * The amount goes in through `£g51va`, and `xarrda` and `xarrma` are moved left-justified
		 * into `£g51da` and `£g51ta`. `£g51vl` and `£g51ar` are cleared so no value from an
		 * earlier call reaches `£g51`. The method returns the `£g51va` field object itself,
		 * holding whatever `£g51` left there.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();

			return amountModule.£g51va;
		}
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Loads action "1", type "CONF", message "BAS1100" and file "MSGBA" into `dmsModule`,
		 * calls `£dmsg`, then returns the module's `£dmsrc` field object rather than a separate
		 * value.
		 */
		public QCharacter qExec() {

			// `movel` left-justifies each literal into its field, so shorter values keep the
			// field's remaining trailing positions.
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsme.movel("BAS1100");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsg();

			return dmsModule.£dmsrc;
		}
	}

	/* ***** IL  DATA STRUCTURES ***** */

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One character at byte 369 is the only named position; the bytes before it are not mapped
		 * to any field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class PostingKeyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each of the 999 elements is an 81-byte key. The overlays below start at byte 1 and
		 * follow one another: 8+8+1+10+8+10+1+35 = 81, so each eight-digit decimal takes eight
		 * bytes in the element.
		 */
		@DataDef(dimension = 999, length = 81)
		public QArray<QCharacter> k$ds;

		/**
		 * `*HIVAL` starts every element of every overlay at the highest value of its type, so an
		 * entry that is never filled never holds blanks or zero.
		 */
		@DataDef(dimension = 999, precision = 8, value = "*HIVAL")
		@Overlay(name = "k$ds", position = 1)
		public QArray<QDecimal> k$dcoi;

		@DataDef(dimension = 999, precision = 8, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QDecimal> k$dcof;

		@DataDef(dimension = 999, length = 1, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$tipo;

		@DataDef(dimension = 999, length = 10, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$eser;

		@DataDef(dimension = 999, precision = 8, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QDecimal> k$dreg;

		@DataDef(dimension = 999, length = 10, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$prog;

		@DataDef(dimension = 999, length = 1, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$dele;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$cord;
	}

	public static class TempPostingDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 19-byte element splits into an eight-digit decimal, ten characters and one
		 * character: 8+10+1 = 19.
		 */
		@DataDef(dimension = 100, length = 19)
		public QArray<QCharacter> t$ds;

		@DataDef(dimension = 100, precision = 8, value = "*HIVAL")
		@Overlay(name = "t$ds", position = 1)
		public QArray<QDecimal> t$dreg;

		@DataDef(dimension = 100, length = 10, value = "*HIVAL")
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$prog;

		@DataDef(dimension = 100, length = 1, value = "*HIVAL")
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$dele;
	}

	public static class ImportPostingDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The layout is the same as `TempPostingDs`: 100 elements of 8+10+1 = 19 bytes, all preset
		 * to `*HIVAL`.
		 */
		@DataDef(dimension = 100, length = 19)
		public QArray<QCharacter> i$ds;

		@DataDef(dimension = 100, precision = 8, value = "*HIVAL")
		@Overlay(name = "i$ds", position = 1)
		public QArray<QDecimal> i$dreg;

		@DataDef(dimension = 100, length = 10, value = "*HIVAL")
		@Overlay(name = "i$ds")
		public QArray<QCharacter> i$prog;

		@DataDef(dimension = 100, length = 1, value = "*HIVAL")
		@Overlay(name = "i$ds")
		public QArray<QCharacter> i$dele;
	}

	public static class Kuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal kçdcoi;

		@DataDef(precision = 8)
		public QDecimal kçdcof;

		@DataDef(length = 1)
		public QCharacter kçtipo;

		@DataDef(length = 15)
		public QCharacter kçtreg;

		@DataDef(length = 10)
		public QCharacter kçeser;

		@DataDef(precision = 8)
		public QDecimal kçdreg;

		@DataDef(length = 1)
		public QCharacter kçtipc;

		@DataDef(length = 1)
		public QCharacter kçnatu;

		@DataDef(length = 3)
		public QCharacter kçtpcn;

		@DataDef(length = 15)
		public QCharacter kçcont;

		@DataDef(precision = 5)
		public QDecimal kçriga;

		@DataDef(length = 1)
		public QCharacter kçrana;

		@DataDef(length = 3)
		public QCharacter kçcate;

		@DataDef(length = 1)
		public QCharacter kçctrp;

		@DataDef(length = 3)
		public QCharacter kçcaus;

		@DataDef(length = 30)
		public QCharacter kçdesc;

		@DataDef(length = 1)
		public QCharacter kçtcom;

		@DataDef(length = 10)
		public QCharacter kçtrec;
	}

	public static class FilterRowDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A 145-byte row is 124 characters of text (`kfds`) followed by a 21-digit decimal with
		 * six decimals (`kfim`) from byte 125: 124+21 = 145.
		 */
		@DataDef(dimension = 999, length = 145)
		public QArray<QCharacter> kf;

		@DataDef(dimension = 999, length = 124)
		@Overlay(name = "kf", position = 1)
		public QArray<QCharacter> kfds;

		@DataDef(dimension = 999, precision = 21, scale = 6)
		@Overlay(name = "kf")
		public QArray<QDecimal> kfim;
	}

	public static class GroupRowDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The row layout is the same as `FilterRowDs` (124 text bytes, then a 21-digit amount from
		 * byte 125), but with 900 elements.
		 */
		@DataDef(dimension = 900, length = 145)
		public QArray<QCharacter> kg;

		@DataDef(dimension = 900, length = 124)
		@Overlay(name = "kg", position = 1)
		public QArray<QCharacter> kgds;

		@DataDef(dimension = 900, precision = 21, scale = 6)
		@Overlay(name = "kg")
		public QArray<QDecimal> kgim;

	}

	public static class SelectRowDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The row layout is the same again, with 1999 elements, more than the 999 of `FilterRowDs`
		 * plus the 900 of `GroupRowDs`.
		 */
		@DataDef(dimension = 1999, length = 145)
		public QArray<QCharacter> ks;

		@DataDef(dimension = 1999, length = 124)
		@Overlay(name = "ks", position = 1)
		public QArray<QCharacter> ksds;

		@DataDef(dimension = 1999, precision = 21, scale = 6)
		@Overlay(name = "ks")
		public QArray<QDecimal> ksim;
	}

	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fixed positions give a 29-byte layout: bytes 1–10, 11–12, 13–19 and 20–29.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) // 001
		public QCharacter sç01;

		/**
		 * All fields are characters, so dates and the amount are held as text. Each data field
		 * follows a one-character `sç0n` field, and the total is 114 bytes.
		 */
		@DataDef(length = 15)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 8)
		public QCharacter sçdcoi;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 8)
		public QCharacter sçdcof;

		@DataDef(length = 1)
		public QCharacter sç04;

		/**
		 * At 50 characters this field is wider than the 35-character `k$cord` and the 15-character
		 * `kçcont`.
		 */
		@DataDef(length = 50)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 17)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 1)
		public QCharacter sçdaav;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 8)
		public QCharacter sçdreg;
	}

	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each six-digit decimal takes six bytes: positions 1, 7 and 13 are six apart, and the
		 * character fields then run from 19 to 46.
		 */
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

	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions are contiguous: 1, 2–3, 4–11, 12–19, 20–29, 30–37 and 38–43.
		 */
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

	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The fields cover bytes 1 to 90 with no gap.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		/**
		 * A five-digit decimal at byte 50 takes bytes 50–54, since the next field starts at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		/**
		 * `t$c5dh` ends at byte 28, so bytes 29–31 belong to no field here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		// space = 57

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		/**
		 * This one-character field at byte 77 is the last mapped position; its name starts `t1`
		 * rather than `t$`, and it is used as it stands.
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

}
