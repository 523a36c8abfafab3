package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * These arrays, like those declared below them, have 120 elements and go to B£DIRA as
	 * parameters. Their size, precision, scale and packing must match what that program declares.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * xcmp is the only array here with 2 elements instead of 120.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * This value is padded with spaces to the full 10 characters. It is sent as the object code in
	 * every translation request.
	 */
	@DataDef(length = 10, value = "C5SER_02  ")
	private QCharacter £u13mb;
	/**
	 * Each row is a fixed-width 100-character record whose meaning depends on column position.
	 * Keep every column aligned when editing or adding rows. Only the first rows are filled; the
	 * remaining rows of the 50 are blank.
	 */
	@DataDef(dimension = 50, length = 100, //
			values = { //
					"AAA001    Periodo                      D8*YYMD               10    ASSE", //
					"AAA002    Disponibilit\u00e0                NR                    13    SERIE" //
			})
	private QArray<QCharacter> mat01;
	@DataDef(dimension = 50, length = 100, //
			values = { //
					"AAA001    Oggetto                      **                    35    ASSE", //
					"AAA002    Importo                      NR                    13    SERIE" //
			})
	private QArray<QCharacter> mat03;
	/**
	 * The value type in IMPVAL is given as [IMPTVA], which is the code of another row in this same
	 * table. Renaming IMPTVA means updating that reference.
	 */
	@DataDef(dimension = 50, length = 100, //
			values = { //
					"IMPTXT    Opzione                                            35", //
					"IMPTVA    Tipo Valore                  OG                   H12", //
					"IMPVAL    Valore                       [IMPTVA]              20", //
					"IMPDES    Descrizione                                        35", //
					"IMPCOD    Codice                                            H 4" //
			})
	private QArray<QCharacter> mat04;
	/**
	 * In the same way, SICDOG takes its object type from the row coded SITPOG.
	 */
	@DataDef(dimension = 50, length = 100, //
			values = { //
					"SIRIFF    Riferimento                                       H 3", //
					"SITPOG    Tipo Oggetto                 OG                   H12", //
					"SICDOG    Oggetto                      [SITPOG]              15", //
					"SIDEOG    Descrizione                                        35" //
			})
	private QArray<QCharacter> mat07;
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;

	public void £dirpe() {

		// The message and the two code fields are blanked first, so nothing left over from an
		// earlier call is read back as a new result.
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		// £dir35 and £dir36 are reset to "0" before every call, so indicators 35 and 36 end up off
		// unless B£DIRA sets these flags itself.
		£dir35.eval("0");
		£dir36.eval("0");

		// Parameters are positional: this list must keep the exact order, count and sizes that
		// B£DIRA expects, 29 entries from £dirfu to £dir36. Right after the call, £dir36 is copied
		// into indicator 36 and £dir35 into indicator 35, in that order.
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf, xpei,
				xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, £dirms,
				£dirfi, £dircm, £dir35, £dir36 });

		((QIndicator) qRPJ.qIN.get(36)).eval(£dir36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£dir35);

	}

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank. When it is blank, the tables keep the
		// text they were declared with.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// £jax_inzp runs before £jax_inz, and both run whether or not translation happened, so
		// they always see the tables in their final state.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	/**
	 * Runs one translation request per table: txt first, then mat01 through mat09 in order. Each
	 * block fills the same request fields and differs only in the table passed and in the names
	 * set in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {

		// Every field of £a£bdsi is set again before each call, because the previous call may have
		// left values in the shared request structure.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program is identified by the ten-character £u13mb, with £a£bi_ti set to "OJ*PGM".
		// £a£bi_li is set to the same ££b£2i value that £inizi tests.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes into £a£bio and its element count goes into £a£bi_ne. For mat01 that
		// count is 50 rows, not the 2 rows that hold text.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		// The translated content is copied back over the table, so the rows keep their fixed
		// column layout only if the callee preserves it.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT09");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat09));

		£A£b.£a£b();

		mat09.eval(£A£b.£a£bio);

	}

	public void £jax_log() {
	}

	/**
	 * The fields overlay one contiguous 97-byte buffer. Each position is the previous position
	 * plus the previous length, for example t$c6fb at 3 = 1 + 2 and t$c6f6 at 88 = 87 + 1, ending
	 * at byte 97. Changing any length means shifting every position after it.
	 */
	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets into the buffer.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;
		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;
		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;
		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;
		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;
	}

	/**
	 * With no overlay, the fields follow one another in declaration order, 98 bytes in all: 10 +
	 * 10 + 5 × 15 + 3. Reordering the fields changes the layout.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$scen;
		@DataDef(length = 10)
		public QCharacter u$data;
		@DataDef(length = 15)
		public QCharacter u$fofu;
		@DataDef(length = 15)
		public QCharacter u$foes;
		@DataDef(length = 15)
		public QCharacter u$licl;
		@DataDef(length = 15)
		public QCharacter u$lifo;
		@DataDef(length = 15)
		public QCharacter u$lico;
		@DataDef(length = 3)
		public QCharacter u$peri;
	}

}
