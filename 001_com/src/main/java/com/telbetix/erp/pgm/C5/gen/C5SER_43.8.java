package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G00 £G00;

	// Data structure
	@DataDef(length = 100)
	private VAL$DS val$ds;

	// Costanti e altre variabili
	@DataDef(length = 10, value = "C5SER_43  ")
	private QCharacter £u13mb;

	/**
	 * These are default entries of 100 characters each: a 10-character code, a label, and a
	 * trailing number. £iniztr overwrites them when ££b£2i is set.
	 */
	@DataDef(dimension = 50, length = 100, values = {"LIN       Linea                                               15",
			"DEL       Descrizione                                         70" })
	private QArray<QCharacter> ric;

	@DataDef(dimension = 50, length = 100, values = {"VAL       Valore                                              15",
			"DES       Descrizione                                         35",
			"LIN       Linea                                               15",
			"LIN_g     Linea                                             G  6",
			"DEL       Descrizione                                         70",
			"TPA       Tipo|Valore                                       H 12" })
	private QArray<QCharacter> val;

	private QIndicator xinpa;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter xxaz;

	// Parametri per la chiamata a B£AMC8
	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	public void imp0() {
		this.£Jax.£jax_imp0();
		// xinpa starts off on every call and turns on only for page EXB with a non-blank PAG(
		// attribute.
		this.xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			// Lettura parametri di pagina
			this.a1.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PAG(", " ", null,
					null));
			// a1 is one character long, so only the first character of the PAG( value is tested.
			if (this.a1.ne(" "))
				this.xinpa.eval(RPJProgramSupport.Specials.ON);
		}
		// Lettura variabile
		this.strpar.eval(new StringBuilder().append(this.£Uib.£uibds.£uibpa.qTrim().s()).append(" ")
				.append(this.£Uib.£uibds.£uibd1.qTrim().s()).toString());
		// Context is looked up in £uibpa and £uibd1 joined by a space, so it may come from either
		// one.
		this.strvar.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Context", " ", null, null));
		// Without Context the paths end with no trailing backslash. With one, it is appended after
		// a backslash, for example np\me\t1p1 or np\me\t1p1\ctx. $ctx is the same path without the
		// £uibme segment.
		if (this.strvar.eq(" ")) {
			// £uibt1 and £uibp1 are joined with no separator between them.
			this.xctx.eval(new StringBuilder().append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
					.append("\\").append(this.£Uib.£uibds.£uibme.qTrimr().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).toString());
			this.$ctx.eval(new StringBuilder()
					.append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		} else {
			this.xctx.eval(new StringBuilder().append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
					.append("\\").append(this.£Uib.£uibds.£uibme.qTrimr().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append("\\")
					.append(this.strvar.s()).toString());
			this.$ctx.eval(new StringBuilder()
					.append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append("\\")
					.append(this.strvar.s()).toString());
		}
		// Lettura suffisso in uso
		if (this.£B£.b£2$ds.££b£2a.ne(" ")) {
			this.xxaz.eval((QString) this.£B£.b£2$ds.££b£2a);
		} else {
			// The inputs must be set before £g00() runs, and xxaz is read from £g00aa only after
			// the call.
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval("  ");
			this.£G00.£g00da.£g00te.eval(" ");
			this.£G00.£g00();
			this.xxaz.eval((QString) this.£G00.£g00st.£g00aa);
		}
	}

	public void fin0() {
		this.£Jax.£jax_fin0();
	}

	// Nessuna gestione dei log
	public void £jax_log() {
	}

	public void £nstse() {
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£ntfir.movel(this.£ntfir);
			this.£nttco.movel(this.£nttco);
			this.£ntco1.movel(this.£ntco1);
			this.£ntco2.movel(this.£ntco2);
			this.£ntco3.movel(this.£ntco3);
			this.£ntiin.movel(this.£ntiin);
			this.£ntiif.movel(this.£ntiif);
			this.£ntnot.movel(this.£ntnot);
			this.£ntflg.movel(this.£ntflg);
			this.£ntint.movel(this.£ntflg);
			this.£ntdin.movel(this.£ntflg);
			this.£ntrtc.movel(this.£ntrtc);
			this.£ntaua.movel(this.£ntaua);
		}
		// The 13 parameters are passed positionally, so their order here is the order B£AMC8
		// receives.
		this.qRPJ.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot,
				£ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank, and it must run before schdec, which reads mat
	 * and tre.
	 */
	public void £inizi() {
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		// Inizializzazione DS da copy member
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		// This reads the VAL record keyed by ££b£2d. Indicator 35 is tested only after £rites
		// returns: val$ds is cleared when it is on and filled from £ritli when it is off.
		this.£Rites.£ritst.movel("VAL", true);
		this.£Rites.£ritel.movel(this.£B£.b£2$ds.££b£2d, true);
		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();
		// *IN35 acceso
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.val$ds.clear();
		// *IN35 spento
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			this.val$ds.movel(this.£Rites.£ritli);
		// t$val4 comes from val$ds, so this test depends on the £rites result above.
		if (this.val$ds.t$val4.eq("0") || this.val$ds.t$val4.eq("3"))
			// Eseguo scheda decodifica
			this.schdec();
		// Inizializzo versione Runsys
		this.£dmsrl.movel("V2R1", true);
		// Inizializzo tipo di transfer
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Caricamento delle tabelle tramite £A£B
	public void £iniztr() {
		// Caricamento tabella TXT
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio takes the current array before the call and is copied back afterwards, and
		// £a£bi_ne passes its element count. The same three steps repeat for every table below.
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		// Caricamento tabella RIC
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("RIC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(ric);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ric));
		this.£A£b.£a£b();
		this.ric.eval(this.£A£b.£a£bio);
		// Loads table VAL into val, replacing the default entries declared on the field.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("VAL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(val);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		this.£A£b.£a£b();
		this.val.eval(this.£A£b.£a£bio);
		// Loads table RIK into rik.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("RIK");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(rik);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rik));
		this.£A£b.£a£b();
		this.rik.eval(this.£A£b.£a£bio);
		// Loads table TRE into tre, which schdec then rewrites.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TRE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(tre);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tre));
		this.£A£b.£a£b();
		this.tre.eval(this.£A£b.£a£bio);
		// Loads table MAT into mat, which schdec then rewrites.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(mat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat));
		this.£A£b.£a£b();
		this.mat.eval(this.£A£b.£a£bio);
	}

	/**
	 * This is called only from £inizi, when t$val4 is "0" or "3", so mat and tre must already be
	 * loaded by then. Both loops stop early once qRunnable turns false.
	 */
	public void schdec() {
		this.$e.eval(1);
		// Each of the 50 rows of mat whose position 65 holds "2" gets t$val4 written there. The
		// one exception is when t$val4 is "0" and positions 3-6 read "IMVA": that row keeps "2".
		// For example, with t$val4 "3" every "2" becomes "3", and with "0" only the rows other
		// than IMVA become "0".
		while ((this.qRPJ.qRunnable()) && (this.$e.le(50))) {
			if (this.mat.get(this.$e).qSubst(65, 1).eq("2")
					&& (this.val$ds.t$val4.ne("0")
							|| this.mat.get(this.$e).qSubst(3, 4).ne("IMVA"))) {
				this.mat.get(this.$e).qSubst(65, 1).eval(this.val$ds.t$val4);
			}
			this.$e.plus(1);
		}
		// $e goes back to 1 so that tre is scanned from its first row with the same rule used for
		// mat.
		this.$e.eval(1);
		while ((this.qRPJ.qRunnable()) && (this.$e.le(50))) {
			if (this.tre.get(this.$e).qSubst(65, 1).eq("2")
					&& (this.val$ds.t$val4.ne("0")
							|| this.tre.get(this.$e).qSubst(3, 4).ne("IMVA"))) {
				this.tre.get(this.$e).qSubst(65, 1).eval(this.val$ds.t$val4);
			}
			this.$e.plus(1);
		}
	}

	/**
	 * This structure is a single 2-character field at position 1.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}
	
	/**
	 * There are three outputs, each a 2-character code followed by a 10-character name, at
	 * positions 1, 13 and 25. The fields below fill positions 37 to 45.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/** Codice prima uscita */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		/** Nome prima uscita */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		/** Codice seconda uscita */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		/** Nome seconda uscita */
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		/** Codice terza uscita */
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		/** Nome terza uscita */
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		/**
		 * Positions 37-45 are held by t$d5of, t$d5od, t$d5oe, t$d5og, t$d5oh and t$d5oi, in that
		 * order.
		 */
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
		
	}

}
