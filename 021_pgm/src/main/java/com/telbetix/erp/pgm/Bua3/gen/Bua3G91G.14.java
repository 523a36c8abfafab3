package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G91G")
public class Bua3G91G {

	public static class ERR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter $en;

	}

	public static class VAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter $vc;
		@DataDef(length = 12)
		public QCharacter $vo;
		@DataDef(length = 30)
		public QCharacter $vn;
		@DataDef(length = 256)
		public QCharacter $vt;
		@DataDef(length = 35)
		public QCharacter $vd;
		@DataDef(length = 256)
		public QCharacter $va;
		@DataDef(length = 1000)
		public QCharacter $vp;
		@DataDef(length = 1000)
		public QCharacter $vpt;

	}

	public static class CON extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter $cn;
		@DataDef(length = 30)
		public QCharacter $cd;
		@DataDef(length = 1)
		public QCharacter $cm;
		@DataDef(length = 6)
		public QCharacter $orau;
		@DataDef(length = 6)
		public QCharacter $orac;
		@DataDef(length = 256)
		public QCharacter $cv;
		@DataDef(length = 1)
		public QCharacter $cr;

	}

	public static class RE1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$re1a;
		@DataDef(length = 1)
		public QCharacter t$re1b;
		@DataDef(length = 1)
		public QCharacter t$re1c;

	}

	public static class LO1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$lo1a;
		@DataDef(length = 1)
		public QCharacter t$lo1b;
		@DataDef(length = 1)
		public QCharacter t$lo1c;

	}

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb; // '1' apre il listing
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;

	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with INF and LCK for the given message id and returns the fourth parameter
		 * as an indicator.
		 */
		public QIndicator qExec(String aMsgid) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(aMsgid);
			// The flag is reset before the call so a value from a previous call is never returned.
			£p00435.eval(OFF);
			Bua3G91G.this.qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });

			return Bua3G91G.this.qRPJ.qCast(£p00435);
		}

	}

	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter t$bçv1;
		@DataDef(length = 12)
		public QCharacter t$bçv2;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G91 £G91;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter £mu_b£g91g_goto;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(length = 100)
	private LO1$DS lo1$ds;

	@DataDef(length = 100)
	private RE1$DS re1$ds;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(precision = 5, value = "500")
	private QDecimal nvarin;

	@DataDef("*Null")
	private QPointer varptr;

	@DataDef(dimension = 7, length = 80, values = { "Provvisorio", "Default", "Dopo STR.TRA", "Og.", "Ricerca",
			"Trovato", "Default" })
	private QArray<QCharacter> £çtr;

	@DataDef(dimension = 6000, based = "varptr")
	private QStroller<VAR> var;

	@DataDef("*Null")
	private QPointer conptr;

	// numero di occorrenze allocate per con (default 400)
	@DataDef(precision = 5, value = "400")
	private QDecimal nconin;

	@DataDef(dimension = 4000, based = "conptr")
	private QStroller<CON> con;

	@DataDef(precision = 5, value = "500")
	private QDecimal nimgin;

	@DataDef(dimension = 40, length = 100, values = { "Crea nuovo contesto" })
	private QArray<QCharacter> g96txt;

	@DataDef("*Null")
	private QPointer imgptr;

	@DataDef(dimension = 6000, length = 2700, based = "imgptr")
	private QArray<QCharacter> img;

	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> £fe0;

	@DataDef(length = 10, value = "B£G91G    ")
	private QCharacter £u13mb;

	/**
	 * Initialises the program: optional text translation, storage for the based arrays, the LO1,
	 * RE1 and PGM settings, the optional listing and G96 start, the £fe0 table and the default G91
	 * context.
	 */
	public void £inizi() {

		// Translation runs only when a language code is set, and before £fe0 is built from cva
		// below.
		if (this.£B£.b£2$ds.££b£2i.ne(BLANK))
			this.£iniztr();

		// Storage is sized by the count fields (500, 500, 400), not by the declared dimensions
		// (6000, 6000, 4000), so occurrences used must stay within the allocated count.
		this.imgptr.eval(qRPJ.qAlloc(this.qRPJ.qSize(this.img).i() * this.nimgin.i()));

		this.varptr.eval(qRPJ.qAlloc(this.qRPJ.qSize(this.var).i() * this.nvarin.i()));

		this.conptr.eval(qRPJ.qAlloc(this.qRPJ.qSize(this.con).i() * this.nconin.i()));

		this.£Rites.£ritst.eval("LO1");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		// Indicator 35 OFF means a record came back in £ritli; when ON the structure is cleared so
		// no earlier values remain.
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.lo1$ds.eval(this.£Rites.£ritli);

		if (this.qRPJ.qIN.get(35).eq(ON))
			this.lo1$ds.clear();

		this.£Rites.£ritst.eval("RE1");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.re1$ds.eval(this.£Rites.£ritli);

		if (this.qRPJ.qIN.get(35).eq(ON))
			this.re1$ds.clear();

		//Lettura prms del programma
		this.£Rites.£ritst.eval("PGM");
		this.£Rites.£ritel.eval("B£G91G");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.pgm$ds.eval(this.£Rites.£ritli);

		if (this.qRPJ.qIN.get(35).eq(ON))
			this.pgm$ds.clear();

		if (this.pgm$ds.t$pgmb.eq("1")) {

			this.prt198.open();

			// Setting the overflow indicator right after opening makes the first print behave as a
			// page overflow.
			this.qRPJ.qINOF.eval(ON);
		}

		// A non-blank t_pgmd starts G96 with that value as its title and £INIZI as the caller.
		if (this.pgm$ds.t_pgmd.ne(BLANKS)) {

			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("INI");

			this.£G96.£g96ds.£g96tt.eval(this.pgm$ds.t_pgmd);
			
			this.£G96.£g96ds.£g96tp.eval("PGM");
			
			this.aaa010.clear();

			this.£G96.£g96ds.£g96mo.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G96.£g96si.eval("£INIZI");
			this.£Jax.£g96();	
			
		}

		this.£dmsrl.movel("V2R2", true);
		
		this.£dmspt.movel(BLANKS, true);

		// £fe0 is overwritten from cva here, so any £FE0 translation done in £iniztr does not
		// survive.
		this.£fe0.eval(this.cva);

		this.$i.eval(1);
		
		// con elementi vuoti in £fe0, carica £fe0 dagli elementi della tabella B§V
		this.qRPJ.qIN.get(50).eval(this.qRPJ.qLookup(BLANKS, this.£fe0, this.$i.i(), null).gt(0));
		if (this.qRPJ.qIN.get(50).eq(ON)) {
			
			this.£Rites.£ritst.eval("B§V");
			this.£Rites.£ritel.eval("");
			// The first read uses mode P; each later read in the loop uses mode L.
			this.£Rites.£ritrs.eval("P");
			this.£Rites.£rites();
			// Stops at end of table (35 ON), when the job ends, or when $i reaches the element
			// count; with "lt" element 200 is never written.
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(OFF) && this.$i.lt(this.qRPJ.qElem(this.£fe0))) {

				// Records whose key is blank from position 2 are skipped and do not advance $i.
				// Example: key "A12" and description "X" give ".12X".
				if (this.£Rites.£ritel.qSubst(2).ne("")) {

					this.£fe0.get(this.$i).eval("." + this.£Rites.£ritel.qSubst(2).s()
							+ this.£Rites.£ritds.s());
					this.$i.eval(this.$i.i() + 1);

				}
				this.£Rites.£ritrs.eval("L");
				this.£Rites.£rites();

			}
		}

		// Clears the end-of-table state left by the loop so later checks on 35 start fresh.
		this.qRPJ.qIN.get(35).eval(OFF);

		// salva £g91ds, imposta il contesto di default e lo ripristina dopo RVARCRE
		this.£G91.£g91wk.eval(this.£G91.£g91ds);

		this.£G91.£g91ds.£g91co.eval("*DFT");
		// Element 7 of £çtr is "Default", or its translation when £iniztr ran.
		this.£G91.£g91ds.£g91cn.eval(this.£çtr.get(7).qTrim());
		this.£G91.£g91ds.£g91tp.eval("");
		this.£G91.£g91ds.£g91pa.eval("");
		this.£G91.£g91ds.£g91cd.eval("");

		this.rvarcre();
		
		
		// The saved context is restored only when £mu_b£g91g_goto is blank; otherwise the default
		// context set above stays in £g91ds.
		if (!(this.£mu_b£g91g_goto.ne(BLANK) && TRUE)) {
			
			this.£G91.£g91ds.eval(this.£G91.£g91wk);

		}
	}


	/**
	 * Translates five text arrays through £A£b, each passed in and read back through £a£bio.
	 */
	public void £iniztr() {

		// Every input field is set again on each call because £a£bdsi is shared by all calls.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.£çtr);

		£A£b.£a£b();

		this.£çtr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.txt);

		£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("G96TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.g96txt);

		£A£b.£a£b();
		this.g96txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("CVA");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.cva);

		£A£b.£a£b();
		this.cva.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.£fe0);

		£A£b.£a£b();
		this.£fe0.eval(£A£b.£a£bio);

	}

}
